/*
 * Typed view holder for fragment_change_format_try_again that also carries a
 * ChangeFormatTryAgainViewModel for the layout's expressions. Callers inflate the layout, or bind
 * an existing tree, through the static methods and then pass a view model to setViewModel. The
 * concrete subclass stores the model in mViewModel, schedules a rebind and uses its isVideo value
 * to update some of these views. The no-component overloads forward DataBindingUtil's default
 * component, so inflation always runs through inflateInternal and binding through
 * ViewDataBinding's static bind, both keyed by the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.change_file_format.change_format_try_again.ChangeFormatTryAgainViewModel;

public abstract class FragmentChangeFormatTryAgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHome;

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
  public final LinearLayout layoutTitleHome;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView textViewNameMp3;

  @NonNull
  public final TextView tvConvertMp3;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCutAudio;

  @NonNull
  public final TextView tvCutVideo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewTryAgain;

  @Bindable
  protected ChangeFormatTryAgainViewModel mViewModel;

  /**
   * Receives the views the subclass resolved from the mapped tree. _localFieldCount is the number
   * of observable values the subclass registers, which is one in the concrete binding.
   */
  protected FragmentChangeFormatTryAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewHome, ImageView imageViewPlayOrPause, ImageView imgBack,
      ImageView imgBgBorder, ImageView imgBgPreview, FrameLayout layoutAds,
      ConstraintLayout layoutPlay, LinearLayout layoutTitleCut, LinearLayout layoutTitleHome,
      SeekBar sbTime, TextView textViewNameMp3, TextView tvConvertMp3, TextView tvCurrent,
      TextView tvCutAudio, TextView tvCutVideo, TextView tvDuration, TextView tvFileName,
      TextView tvHome, StyledPlayerView videoView, View viewHome, View viewTryAgain) {
    // The base class must be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHome = imageViewHome;
    this.imageViewPlayOrPause = imageViewPlayOrPause;
    this.imgBack = imgBack;
    this.imgBgBorder = imgBgBorder;
    this.imgBgPreview = imgBgPreview;
    this.layoutAds = layoutAds;
    this.layoutPlay = layoutPlay;
    this.layoutTitleCut = layoutTitleCut;
    this.layoutTitleHome = layoutTitleHome;
    this.sbTime = sbTime;
    this.textViewNameMp3 = textViewNameMp3;
    this.tvConvertMp3 = tvConvertMp3;
    this.tvCurrent = tvCurrent;
    this.tvCutAudio = tvCutAudio;
    this.tvCutVideo = tvCutVideo;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvHome = tvHome;
    this.videoView = videoView;
    this.viewHome = viewHome;
    this.viewTryAgain = viewTryAgain;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind. Null is accepted;
   * with null the bound views fall back to the not-video state.
   */
  public abstract void setViewModel(@Nullable ChangeFormatTryAgainViewModel viewModel);

  @Nullable
  public ChangeFormatTryAgainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeFormatTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeFormatTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChangeFormatTryAgainBinding>inflateInternal(inflater, R.layout.fragment_change_format_try_again, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeFormatTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeFormatTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentChangeFormatTryAgainBinding>inflateInternal(inflater, R.layout.fragment_change_format_try_again, null, false, component);
  }

  public static FragmentChangeFormatTryAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeFormatTryAgainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id, and the result is cast to this
    // abstract type.
    return (FragmentChangeFormatTryAgainBinding)bind(component, view, R.layout.fragment_change_format_try_again);
  }
}
