/*
 * Declares typed view handles for the audio cutter layout, plus static entry points that build a
 * binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_audio_cutter, and each bind overload hands an existing view to
 * ViewDataBinding.bind with the same layout id. The concrete subclass those calls produce fills
 * the final fields through the protected constructor. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.custom_view.AudioCutterView;

public abstract class FragmentAudioCutterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewPlayOrPause;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBgBorder;

  @NonNull
  public final ImageView imgBgPreview;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutPlay;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvStartToCut;

  @NonNull
  public final AudioCutterView videoCutter;

  /**
   * Views are assigned by position. The subclass's super call must list them in exactly this
   * order, since the five ImageViews and three TextViews share types and a reordering would swap
   * fields without any cast error.
   */
  protected FragmentAudioCutterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewEdit, ImageView imageViewPlayOrPause, ImageView imgBack, ImageView imgBgBorder,
      ImageView imgBgPreview, FrameLayout layoutAds, ConstraintLayout layoutPlay, TextView tvFileName,
      TextView tvStartEnd, TextView tvStartToCut, AudioCutterView videoCutter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEdit = imageViewEdit;
    this.imageViewPlayOrPause = imageViewPlayOrPause;
    this.imgBack = imgBack;
    this.imgBgBorder = imgBgBorder;
    this.imgBgPreview = imgBgPreview;
    this.layoutAds = layoutAds;
    this.layoutPlay = layoutPlay;
    this.tvFileName = tvFileName;
    this.tvStartEnd = tvStartEnd;
    this.tvStartToCut = tvStartToCut;
    this.videoCutter = videoCutter;
  }

  /**
   * Root may be null; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragmentAudioCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCutterBinding>inflateInternal(inflater, R.layout.fragment_audio_cutter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentAudioCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentAudioCutterBinding>inflateInternal(inflater, R.layout.fragment_audio_cutter, null, false, component);
  }

  /**
   * For a view that already holds this layout; the cast relies on ViewDataBinding.bind returning
   * the binding for fragment_audio_cutter.
   */
  public static FragmentAudioCutterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCutterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioCutterBinding)bind(component, view, R.layout.fragment_audio_cutter);
  }
}
