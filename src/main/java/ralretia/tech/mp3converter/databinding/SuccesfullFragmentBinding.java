/*
 * Gives typed access to the four child views of the success layout, which bind looks up in order
 * and wraps together with the ConstraintLayout root. inflate creates the layout from
 * R.layout.succesfull_fragment and delegates to bind, and a missing child makes bind throw with
 * that child's resource name.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class SuccesfullFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final View view;

  /**
   * Reached only from bind, once all four lookups have returned non-null.
   */
  private SuccesfullFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvView,
      @NonNull TextView tvOk, @NonNull TextView tvView, @NonNull View view) {
    this.rootView = rootView;
    this.imvView = imvView;
    this.tvOk = tvOk;
    this.tvView = tvView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccesfullFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccesfullFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so that attachment depends solely on
    // attachToParent below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.succesfull_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccesfullFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imvView;
      ImageView imvView = rootView.findViewById(R.id.imvView);
      if (imvView == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = rootView.findViewById(R.id.tvView);
      if (tvView == null) {
        break missingId;
      }

      // This is the last lookup; if only this one fails, id is R.id.view when the throw below
      // resolves its name.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new SuccesfullFragmentBinding((ConstraintLayout) rootView, imvView, tvOk, tvView,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
