/*
 * Holds typed references to the views of the fragment_video_to_audio layout and offers static
 * helpers that inflate that layout or wrap a view already inflated from it. Each inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.fragment_video_to_audio. Because
 * this type is abstract, the helper returns a subclass whose constructor passes the located views
 * to the protected constructor here. The fields cover a player view with a seek bar and time
 * labels, back and name-edit images, labels for audio type, bitrate and length with their
 * containers, a trim container and an ad container. No bindable variable is declared, so the
 * binding adds nothing beyond these view handles.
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
 * Abstract; inflate and bind return a subclass that implements the ViewDataBinding hooks.
 */
public abstract class FragmentVideoToAudioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupPlay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEditName;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutAudiType;

  @NonNull
  public final LinearLayout layoutAudioTime;

  @NonNull
  public final LinearLayout layoutBitrate;

  @NonNull
  public final FrameLayout layoutTrim;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvAudioLength;

  @NonNull
  public final TextView tvAudioType;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvStartToCut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final View viewCtrBackground;

  /**
   * Assigns each of the twenty views once. Many arguments share the TextView or LinearLayout type,
   * so a swapped order would still compile but wire a field to the wrong view. _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentVideoToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupPlay, ImageView imgBack, ImageView imgEditName, ImageView imgPlayPause,
      FrameLayout layoutAds, LinearLayout layoutAudiType, LinearLayout layoutAudioTime,
      LinearLayout layoutBitrate, FrameLayout layoutTrim, SeekBar sbTime, TextView tvAudioLength,
      TextView tvAudioType, TextView tvBitrate, TextView tvCurrent, TextView tvDuration,
      TextView tvFileName, TextView tvStartToCut, TextView tvTitle, StyledPlayerView videoView,
      View viewCtrBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPlay = groupPlay;
    this.imgBack = imgBack;
    this.imgEditName = imgEditName;
    this.imgPlayPause = imgPlayPause;
    this.layoutAds = layoutAds;
    this.layoutAudiType = layoutAudiType;
    this.layoutAudioTime = layoutAudioTime;
    this.layoutBitrate = layoutBitrate;
    this.layoutTrim = layoutTrim;
    this.sbTime = sbTime;
    this.tvAudioLength = tvAudioLength;
    this.tvAudioType = tvAudioType;
    this.tvBitrate = tvBitrate;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvStartToCut = tvStartToCut;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewCtrBackground = viewCtrBackground;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_to_audio and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<FragmentVideoToAudioBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no layout parameters until a container adopts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the root-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentVideoToAudioBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from fragment_video_to_audio.
   */
  public static FragmentVideoToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the helper builds for view; the cast holds only for this
    // layout.
    return (FragmentVideoToAudioBinding)bind(component, view, R.layout.fragment_video_to_audio);
  }
}
