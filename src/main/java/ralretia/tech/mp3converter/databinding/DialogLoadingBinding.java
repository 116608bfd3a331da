/*
 * Wraps the dialog_loading layout, whose LinearLayout root has no child views referenced here. The
 * binding only holds and returns that root.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class DialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogLoadingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingBinding bind(View rootView) {
    // With no child lookups, nothing else would dereference rootView, and casting null succeeds.
    // This check is therefore what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root view to be a LinearLayout; otherwise ClassCastException is
    // thrown.
    return new DialogLoadingBinding((LinearLayout) rootView);
  }
}
