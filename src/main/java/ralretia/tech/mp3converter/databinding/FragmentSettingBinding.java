/*
 * Binds the fragment_setting layout into a holder of fifteen required views plus the root,
 * inflating the layout first when asked. Both inflate overloads lead into bind, which checks each
 * id in a fixed order. It returns the holder only when all ids are found and otherwise throws with
 * the resource name of the first missing id. The root is exposed through getRoot as its concrete
 * ConstraintLayout type, and five ConstraintLayout children are bound alongside it.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.mp3converter.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clIap;

  @NonNull
  public final ConstraintLayout clNewFeature;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final ConstraintLayout clUpdate;

  /**
   * The layout must declare this rounded image class, or a subclass of it, under imvRemoveAds, or
   * the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imvRemoveAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconFeature;

  @NonNull
  public final ImageView ivIconFeedback;

  @NonNull
  public final ImageView ivIconPolicy;

  @NonNull
  public final ImageView ivIconUpdate;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRemoveAds;

  @NonNull
  public final TextView tvTryNow;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clIap,
      @NonNull ConstraintLayout clNewFeature, @NonNull ConstraintLayout clPolicy,
      @NonNull ConstraintLayout clUpdate, @NonNull RoundedImageView imvRemoveAds,
      @NonNull ImageView ivBack, @NonNull ImageView ivIconFeature, @NonNull ImageView ivIconFeedback,
      @NonNull ImageView ivIconPolicy, @NonNull ImageView ivIconUpdate, @NonNull Toolbar toolBar,
      @NonNull TextView tvInfo, @NonNull TextView tvRemoveAds, @NonNull TextView tvTryNow) {
    this.rootView = rootView;
    this.clFeedback = clFeedback;
    this.clIap = clIap;
    this.clNewFeature = clNewFeature;
    this.clPolicy = clPolicy;
    this.clUpdate = clUpdate;
    this.imvRemoveAds = imvRemoveAds;
    this.ivBack = ivBack;
    this.ivIconFeature = ivIconFeature;
    this.ivIconFeedback = ivIconFeedback;
    this.ivIconPolicy = ivIconPolicy;
    this.ivIconUpdate = ivIconUpdate;
    this.toolBar = toolBar;
    this.tvInfo = tvInfo;
    this.tvRemoveAds = tvRemoveAds;
    this.tvTryNow = tvTryNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from that parent, while attaching stays under this method's control. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order, so when several ids are missing only the first one in this
      // order is reported.
      id = R.id.clFeedback;
      ConstraintLayout clFeedback = rootView.findViewById(id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clIap;
      ConstraintLayout clIap = rootView.findViewById(id);
      if (clIap == null) {
        break missingId;
      }

      id = R.id.clNewFeature;
      ConstraintLayout clNewFeature = rootView.findViewById(id);
      if (clNewFeature == null) {
        break missingId;
      }

      id = R.id.clPolicy;
      ConstraintLayout clPolicy = rootView.findViewById(id);
      if (clPolicy == null) {
        break missingId;
      }

      id = R.id.clUpdate;
      ConstraintLayout clUpdate = rootView.findViewById(id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.imvRemoveAds;
      RoundedImageView imvRemoveAds = rootView.findViewById(id);
      if (imvRemoveAds == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIconFeature;
      ImageView ivIconFeature = rootView.findViewById(id);
      if (ivIconFeature == null) {
        break missingId;
      }

      id = R.id.ivIconFeedback;
      ImageView ivIconFeedback = rootView.findViewById(id);
      if (ivIconFeedback == null) {
        break missingId;
      }

      id = R.id.ivIconPolicy;
      ImageView ivIconPolicy = rootView.findViewById(id);
      if (ivIconPolicy == null) {
        break missingId;
      }

      id = R.id.ivIconUpdate;
      ImageView ivIconUpdate = rootView.findViewById(id);
      if (ivIconUpdate == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRemoveAds;
      TextView tvRemoveAds = rootView.findViewById(id);
      if (tvRemoveAds == null) {
        break missingId;
      }

      id = R.id.tvTryNow;
      TextView tvTryNow = rootView.findViewById(id);
      if (tvTryNow == null) {
        break missingId;
      }

      // Every local is non-null here, because each null check above breaks out before
      // construction.
      return new FragmentSettingBinding((ConstraintLayout) rootView, clFeedback, clIap,
          clNewFeature, clPolicy, clUpdate, imvRemoveAds, ivBack, ivIconFeature, ivIconFeedback,
          ivIconPolicy, ivIconUpdate, toolBar, tvInfo, tvRemoveAds, tvTryNow);
    }
    // Example: if clNewFeature and tvInfo are both absent, the block breaks at clNewFeature, and
    // the message ends in :id/clNewFeature because getResourceName yields package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
