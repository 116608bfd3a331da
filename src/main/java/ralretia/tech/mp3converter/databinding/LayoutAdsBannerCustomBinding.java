/*
 * Gives typed access to the views of the layout_ads_banner_custom layout, so callers read fields
 * instead of repeating lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child and builds the binding, or throws when a child is absent.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class LayoutAdsBannerCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded; no
   * field is ever null.
   */
  private LayoutAdsBannerCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull RelativeLayout rlAds, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.rlAds = rlAds;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsBannerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsBannerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false stops the
    // inflater from attaching; attaching is done by the next step.
    View root = inflater.inflate(R.layout.layout_ads_banner_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsBannerCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ad_view_group;
      FrameLayout adViewGroup = rootView.findViewById(id);
      if (adViewGroup == null) {
        break missingId;
      }

      // rlAds is the root itself, not a lookup, so it cannot be the missing view; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlAds = (RelativeLayout) rootView;

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LayoutAdsBannerCustomBinding((RelativeLayout) rootView, adViewGroup, rlAds,
          tvLoading);
    }
    // Reached only through a break, with id still set to the lookup that failed, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
