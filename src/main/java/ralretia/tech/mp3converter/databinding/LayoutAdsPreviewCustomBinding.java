/*
 * Binds the layout_ads_preview_custom layout, whose only required child is the TextView adMedia
 * inside a ConstraintLayout root. inflate creates the tree and calls bind, which returns the
 * binding or throws when ad_media is absent.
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

public final class LayoutAdsPreviewCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adMedia;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Reached only from bind after ad_media is found, so both fields are non-null; rootView and
   * clContainer are one view.
   */
  private LayoutAdsPreviewCustomBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAdsPreviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and attaches nothing; placing getRoot() is
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsPreviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads_preview_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsPreviewCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ad_media;
      TextView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      // Reusing the root means only ad_media can fail; a root that is not a ConstraintLayout
      // throws ClassCastException here instead.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      return new LayoutAdsPreviewCustomBinding((ConstraintLayout) rootView, adMedia, clContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
