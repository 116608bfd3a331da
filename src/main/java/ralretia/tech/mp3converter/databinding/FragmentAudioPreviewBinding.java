/*
 * Binds the fragment_audio_preview layout, which holds eighteen named children of several widget
 * types under a ConstraintLayout root: a Button, seven ImageViews, a FrameLayout, three
 * LinearLayouts, a SeekBar, an androidx Toolbar and four TextViews. inflate builds the tree and
 * passes its root to bind. bind resolves each child in the order the fields are declared, then
 * hands them to the private constructor in the same order. If any ID is absent, bind throws a
 * NullPointerException that names it, so no binding is ever created with an empty field. The
 * fields are final and public, so a fragment reads them directly for the lifetime of that view
 * tree.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class FragmentAudioPreviewBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a ConstraintLayout, so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetas;

  @NonNull
  public final ImageView imvHome;

  @NonNull
  public final ImageView imvIap;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final ImageView imvPrevious;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final LinearLayout lnDetail;

  @NonNull
  public final LinearLayout lnIap;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final SeekBar seekTime;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvNameFragment;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeDuration;

  /**
   * Private, so instances are created only by bind after all eighteen lookups have returned
   * non-null views.
   */
  private FragmentAudioPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetas, @NonNull ImageView imvHome, @NonNull ImageView imvIap,
      @NonNull ImageView imvNext, @NonNull ImageView imvPrevious, @NonNull ImageView ivAudio,
      @NonNull ImageView ivBack, @NonNull ImageView ivPlay, @NonNull FrameLayout layoutAd,
      @NonNull LinearLayout lnDetail, @NonNull LinearLayout lnIap, @NonNull LinearLayout lnShare,
      @NonNull SeekBar seekTime, @NonNull Toolbar toolBar, @NonNull TextView tvAudioName,
      @NonNull TextView tvNameFragment, @NonNull TextView tvTimeCurrent,
      @NonNull TextView tvTimeDuration) {
    this.rootView = rootView;
    this.btnSetas = btnSetas;
    this.imvHome = imvHome;
    this.imvIap = imvIap;
    this.imvNext = imvNext;
    this.imvPrevious = imvPrevious;
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.layoutAd = layoutAd;
    this.lnDetail = lnDetail;
    this.lnIap = lnIap;
    this.lnShare = lnShare;
    this.seekTime = seekTime;
    this.toolBar = toolBar;
    this.tvAudioName = tvAudioName;
    this.tvNameFragment = tvNameFragment;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeDuration = tvTimeDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams and the view stays
    // detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not the parent, and
    // bind searches the layout's own tree. A non-null parent only supplies LayoutParams. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Labeled block: the return inside it runs only when every lookup succeeds, so the statements
    // after it are reached only through a break, with id naming the failed view.
    missingId: {
      id = R.id.btnSetas;
      // Each result is assigned to a typed local, so the view found for an ID must be an instance
      // of that type; otherwise ClassCastException is thrown instead of the missing-ID error.
      Button btnSetas = rootView.findViewById(id);
      if (btnSetas == null) {
        break missingId;
      }

      id = R.id.imvHome;
      ImageView imvHome = rootView.findViewById(id);
      if (imvHome == null) {
        break missingId;
      }

      id = R.id.imvIap;
      ImageView imvIap = rootView.findViewById(id);
      if (imvIap == null) {
        break missingId;
      }

      id = R.id.imvNext;
      ImageView imvNext = rootView.findViewById(id);
      if (imvNext == null) {
        break missingId;
      }

      id = R.id.imvPrevious;
      ImageView imvPrevious = rootView.findViewById(id);
      if (imvPrevious == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      // Typed as FrameLayout, so the view with this ID must be a FrameLayout or one of its
      // subclasses.
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.lnDetail;
      LinearLayout lnDetail = rootView.findViewById(id);
      if (lnDetail == null) {
        break missingId;
      }

      id = R.id.lnIap;
      LinearLayout lnIap = rootView.findViewById(id);
      if (lnIap == null) {
        break missingId;
      }

      id = R.id.lnShare;
      LinearLayout lnShare = rootView.findViewById(id);
      if (lnShare == null) {
        break missingId;
      }

      id = R.id.seekTime;
      // findViewById also searches nested descendants, so seekTime is found at any depth below
      // rootView.
      SeekBar seekTime = rootView.findViewById(id);
      if (seekTime == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Uses the androidx Toolbar class, so a layout element of the platform
      // android.widget.Toolbar type with this ID fails the cast.
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAudioName;
      TextView tvAudioName = rootView.findViewById(id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tvNameFragment;
      TextView tvNameFragment = rootView.findViewById(id);
      if (tvNameFragment == null) {
        break missingId;
      }

      id = R.id.tvTimeCurrent;
      TextView tvTimeCurrent = rootView.findViewById(id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tvTimeDuration;
      // The last lookup: reaching the return below means all eighteen IDs resolved.
      TextView tvTimeDuration = rootView.findViewById(id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters one to one. Several parameters share
      // a type, such as the seven ImageViews, so swapping two of them would still compile but
      // would fill the wrong fields. The root cast requires a ConstraintLayout.
      return new FragmentAudioPreviewBinding((ConstraintLayout) rootView, btnSetas, imvHome, imvIap,
          imvNext, imvPrevious, ivAudio, ivBack, ivPlay, layoutAd, lnDetail, lnIap, lnShare,
          seekTime, toolBar, tvAudioName, tvNameFragment, tvTimeCurrent, tvTimeDuration);
    }
    // Example: if every lookup through lnShare succeeds but seekTime is missing, id equals
    // R.id.seekTime, and the message ends with its package:id/seekTime resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
