/*
 * Exposes the views of the fragment_video_cutter_done layout as typed final fields, and offers
 * static helpers that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_video_cutter_done. Because this type is abstract, the object that helper
 * returns is a subclass whose constructor hands the located views to the protected constructor
 * here. No bindable variable is declared, so the class carries only view references: a player
 * view, a seek bar with time labels, play controls, and several layout and plain View handles.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.R;

/**
 * Abstract; inflate and bind return a subclass that implements the ViewDataBinding hooks such as
 * executeBindings.
 */
public abstract class FragmentVideoCutterDoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupPlay;

  @NonNull
  public final ImageView imgBgPreview;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutChangeFormat;

  @NonNull
  public final LinearLayout layoutConvertMp3;

  @NonNull
  public final LinearLayout layoutVideoName;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameFile;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final View viewCtrBackground;

  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewTryAgain;

  /**
   * Assigns each of the fifteen views once, and the final fields cannot be repointed afterwards.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Several arguments share a type, so a swapped order would compile but bind the wrong view.
   */
  protected FragmentVideoCutterDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupPlay, ImageView imgBgPreview, ImageView imgPlayPause, FrameLayout layoutAds,
      LinearLayout layoutChangeFormat, LinearLayout layoutConvertMp3, LinearLayout layoutVideoName,
      SeekBar sbTime, TextView tvCurrent, TextView tvDuration, TextView tvNameFile,
      StyledPlayerView videoView, View viewCtrBackground, View viewHome, View viewTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPlay = groupPlay;
    this.imgBgPreview = imgBgPreview;
    this.imgPlayPause = imgPlayPause;
    this.layoutAds = layoutAds;
    this.layoutChangeFormat = layoutChangeFormat;
    this.layoutConvertMp3 = layoutConvertMp3;
    this.layoutVideoName = layoutVideoName;
    this.sbTime = sbTime;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvNameFile = tvNameFile;
    this.videoView = videoView;
    this.viewCtrBackground = viewCtrBackground;
    this.viewHome = viewHome;
    this.viewTryAgain = viewTryAgain;
  }

  /**
   * Uses the default DataBindingComponent and otherwise follows the four-argument path. With
   * attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentVideoCutterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCutterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<FragmentVideoCutterDoneBinding>inflateInternal(inflater, R.layout.fragment_video_cutter_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCutterDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCutterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload called with root null and attachToRoot false.
    return ViewDataBinding.<FragmentVideoCutterDoneBinding>inflateInternal(inflater, R.layout.fragment_video_cutter_done, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must come from this layout.
   */
  public static FragmentVideoCutterDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCutterDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for view; the cast holds only for this
    // layout.
    return (FragmentVideoCutterDoneBinding)bind(component, view, R.layout.fragment_video_cutter_done);
  }
}
