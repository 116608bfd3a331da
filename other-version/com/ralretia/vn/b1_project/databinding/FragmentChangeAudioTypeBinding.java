/*
 * Gives typed access to the views of the fragment_change_audio_type layout and turns that layout
 * into a binding object. The inflate overloads create the view tree fresh, and bind wraps a tree
 * that already exists. Both routes pass the layout id to ViewDataBinding, which builds the
 * concrete binding and fills the final view fields through the protected constructor. The
 * overloads without a component argument forward DataBindingUtil's default component, so every
 * path ends in inflateInternal or the static bind. The class holds no variables, only view
 * references.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentChangeAudioTypeBinding extends ViewDataBinding {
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
  public final LinearLayout layoutTitleCut;

  @NonNull
  public final EpoxyRecyclerView rvFormatAudio;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Subclasses pass in the views they resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable values this binding tracks.
   */
  protected FragmentChangeAudioTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPlayOrPause, ImageView imgBack, ImageView imgBgBorder,
      ImageView imgBgPreview, FrameLayout layoutAds, ConstraintLayout layoutPlay,
      LinearLayout layoutTitleCut, EpoxyRecyclerView rvFormatAudio, SeekBar sbTime,
      TextView textViewTitle, TextView tvApply, TextView tvCurrent, TextView tvDuration,
      TextView tvFileName, StyledPlayerView videoView) {
    // The base class is set up with the component and root first, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlayOrPause = imageViewPlayOrPause;
    this.imgBack = imgBack;
    this.imgBgBorder = imgBgBorder;
    this.imgBgPreview = imgBgPreview;
    this.layoutAds = layoutAds;
    this.layoutPlay = layoutPlay;
    this.layoutTitleCut = layoutTitleCut;
    this.rvFormatAudio = rvFormatAudio;
    this.sbTime = sbTime;
    this.textViewTitle = textViewTitle;
    this.tvApply = tvApply;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentChangeAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component, which may be null when none was set, to the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentChangeAudioTypeBinding>inflateInternal(inflater, R.layout.fragment_change_audio_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAudioTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentChangeAudioTypeBinding>inflateInternal(inflater, R.layout.fragment_change_audio_type, null, false, component);
  }

  public static FragmentChangeAudioTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAudioTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // back to this abstract type.
    return (FragmentChangeAudioTypeBinding)bind(component, view, R.layout.fragment_change_audio_type);
  }
}
