/*
 * Wraps the cut-screen toolbar layout, whose root is an AppBarLayout, and exposes its back button
 * and two text views as typed fields. inflate builds the view tree from
 * R.layout.toolbar_cut_fragment and passes it to bind, which resolves the children and throws with
 * the resource name of the first one missing.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ralretia.tech.mp3converter.R;

public final class ToolbarCutFragmentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * clCanvas is the root AppBarLayout itself, not a separate child, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final AppBarLayout clCanvas;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvNameFile;

  private ToolbarCutFragmentBinding(@NonNull AppBarLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppBarLayout clCanvas, @NonNull TextView tvCut, @NonNull TextView tvNameFile) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clCanvas = clCanvas;
    this.tvCut = tvCut;
    this.tvNameFile = tvNameFile;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_cut_fragment, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; the inflate call above always passes false, so
      // this is the only place the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCutFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so it can never be reported missing; the
      // cast fails with ClassCastException when the root is not an AppBarLayout.
      AppBarLayout clCanvas = (AppBarLayout) rootView;

      id = R.id.tvCut;
      TextView tvCut = rootView.findViewById(R.id.tvCut);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tvNameFile;
      TextView tvNameFile = rootView.findViewById(R.id.tvNameFile);
      if (tvNameFile == null) {
        break missingId;
      }

      return new ToolbarCutFragmentBinding((AppBarLayout) rootView, btnBack, clCanvas, tvCut,
          tvNameFile);
    }
    // Converts the int left in id into its full resource name for the message; for example, if
    // btnBack and tvCut are found but tvNameFile is not, the message names the tvNameFile entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
