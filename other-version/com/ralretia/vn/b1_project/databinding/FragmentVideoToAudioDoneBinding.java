/*
 * Exposes the views of the fragment_video_to_audio_done layout as typed final fields, with static
 * helpers that inflate that layout or wrap a view already inflated from it. All inflate and bind
 * overloads end in a ViewDataBinding helper keyed by R.layout.fragment_video_to_audio_done.
 * Because this type is abstract, that helper returns a subclass whose constructor passes the
 * located views to the protected constructor here. The fields cover a play/pause image with a seek
 * bar and time labels, background and border images, home and back controls, a conversion
 * container and an ad container. There are no bindable variables, so only view references are
 * held.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Abstract; the object returned by inflate or bind is a subclass that implements the
 * ViewDataBinding hooks.
 */
public abstract class FragmentVideoToAudioDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPlayOrPause;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackHome;

  @NonNull
  public final ImageView imgBgBorder;

  @NonNull
  public final ImageView imgBgPreview;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutConvertMp3;

  @NonNull
  public final LinearLayout layoutHome;

  /**
   * The only ConstraintLayout field, which is why that import is needed.
   */
  @NonNull
  public final ConstraintLayout layoutPlay;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView textViewNameMp3;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvStartToCut;

  /**
   * Assigns each of the sixteen views once. Many arguments share the ImageView or TextView type,
   * so swapping two of them would compile but bind the wrong view. _localFieldCount goes to
   * ViewDataBinding to size its observed-field table.
   */
  protected FragmentVideoToAudioDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewPlayOrPause, ImageView imgBack, ImageView imgBackHome,
      ImageView imgBgBorder, ImageView imgBgPreview, FrameLayout layoutAds,
      LinearLayout layoutConvertMp3, LinearLayout layoutHome, ConstraintLayout layoutPlay,
      SeekBar sbTime, TextView textViewNameMp3, TextView tvCurrent, TextView tvDuration,
      TextView tvFileName, TextView tvHome, TextView tvStartToCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlayOrPause = imageViewPlayOrPause;
    this.imgBack = imgBack;
    this.imgBackHome = imgBackHome;
    this.imgBgBorder = imgBgBorder;
    this.imgBgPreview = imgBgPreview;
    this.layoutAds = layoutAds;
    this.layoutConvertMp3 = layoutConvertMp3;
    this.layoutHome = layoutHome;
    this.layoutPlay = layoutPlay;
    this.sbTime = sbTime;
    this.textViewNameMp3 = textViewNameMp3;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvHome = tvHome;
    this.tvStartToCut = tvStartToCut;
  }

  @NonNull
  public static FragmentVideoToAudioDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoToAudioDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<FragmentVideoToAudioDoneBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoToAudioDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoToAudioDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the root-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentVideoToAudioDoneBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio_done, null, false, component);
  }

  public static FragmentVideoToAudioDoneBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one; the view must come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoToAudioDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to create; the cast holds only for
    // fragment_video_to_audio_done.
    return (FragmentVideoToAudioDoneBinding)bind(component, view, R.layout.fragment_video_to_audio_done);
  }
}
