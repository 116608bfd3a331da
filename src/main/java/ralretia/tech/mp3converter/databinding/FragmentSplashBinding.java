/*
 * Creates a typed view holder for the fragment_splash layout, either by inflating it or by binding
 * an existing root. bind resolves three children by id, one of them of the app's own
 * ProgressCustom class, and throws with the resource name of the first missing id. Otherwise the
 * private constructor stores the three children in final public fields.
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
import ralretia.tech.mp3converter.util.ProgressCustom;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvLogo;

  /**
   * Declared with the app's own view class, so the layout must use that class under
   * progressCustoom, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressCustom progressCustoom;

  @NonNull
  public final TextView tvLoading;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvLogo,
      @NonNull ProgressCustom progressCustoom, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.progressCustoom = progressCustoom;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here for layout params only; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvLogo;
      ImageView imvLogo = rootView.findViewById(id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.progressCustoom;
      ProgressCustom progressCustoom = rootView.findViewById(id);
      if (progressCustoom == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, imvLogo, progressCustoom,
          tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
