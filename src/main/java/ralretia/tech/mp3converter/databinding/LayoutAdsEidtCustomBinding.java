/*
 * Binds the layout_ads_eidt_custom layout, whose one required child, adMedia, is a TextView under
 * a ConstraintLayout root. The inflate overloads build the tree and defer to bind, which either
 * returns a binding or throws, naming the absent view.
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

public final class LayoutAdsEidtCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adMedia;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Only bind calls this, after adMedia was found, so neither field is null; rootView and
   * clContainer are the same object.
   */
  private LayoutAdsEidtCustomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adMedia,
      @NonNull ConstraintLayout clContainer) {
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
  public static LayoutAdsEidtCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsEidtCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under the caller's control, while a non-null parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_ads_eidt_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsEidtCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ad_media;
      TextView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      // clContainer reuses the root instead of a lookup, so only ad_media can lead to the
      // exception below.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      return new LayoutAdsEidtCustomBinding((ConstraintLayout) rootView, adMedia, clContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
