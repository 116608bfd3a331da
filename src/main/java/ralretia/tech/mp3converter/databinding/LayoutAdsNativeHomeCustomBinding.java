/*
 * Binds the layout_ads_native_home_custom layout, which requires a single child, the TextView
 * adMedia, under a ConstraintLayout root. Both inflate forms funnel into bind, which returns the
 * binding or throws, naming the absent view.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class LayoutAdsNativeHomeCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adMedia;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Called only from bind once ad_media is found, so the fields are never null; rootView and
   * clContainer refer to one view.
   */
  private LayoutAdsNativeHomeCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adMedia, @NonNull ConstraintLayout clContainer) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeHomeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeHomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, but attaching is left to the caller's flag, so the
    // returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.layout_ads_native_home_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeHomeCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ad_media;
      TextView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      // The root doubles as clContainer; the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      return new LayoutAdsNativeHomeCustomBinding((ConstraintLayout) rootView, adMedia,
          clContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
