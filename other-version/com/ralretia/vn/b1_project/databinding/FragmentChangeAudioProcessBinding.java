/*
 * Declares typed view handles for the file-conversion progress layout, a bindable
 * ChangeFileTypeProcessViewModel slot, and static inflate and bind entry points. Callers inflate
 * or bind first, then call setViewModel. The concrete subclass implements setViewModel to store
 * mViewModel and schedule a rebind, and getViewModel reads back that same field. Every inflate
 * path ends in inflateInternal with R.layout.fragment_change_audio_process, and overloads without
 * a component use DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.change_file_format.change_file_process.ChangeFileTypeProcessViewModel;
import com.ralretia.vn.common.view.LoadingView;

public abstract class FragmentChangeAudioProcessBinding extends ViewDataBinding {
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
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final LottieAnimationView lottieDone;

  @NonNull
  public final LottieAnimationView lottieDown;

  @NonNull
  public final LoadingView progressBarLoading;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewNameMp3;

  @NonNull
  public final TextView textViewOke;

  @NonNull
  public final TextView textViewPercent;

  @NonNull
  public final TextView textViewPleaseWaiting;

  @NonNull
  public final TextView tvFileName;

  /**
   * Written only by the subclass's setViewModel and null until then. With null, the subclass reads
   * no LiveData, and every derived value falls back to false or 0f.
   */
  @Bindable
  protected ChangeFileTypeProcessViewModel mViewModel;

  /**
   * Views are assigned by position. Two ConstraintLayouts, two LottieAnimationViews and six
   * TextViews share types, so the subclass must pass them in this exact order or fields get the
   * wrong views with no cast error.
   */
  protected FragmentChangeAudioProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgBgBorder, ImageView imgBgPreview,
      FrameLayout layoutAds, ConstraintLayout layoutPlay, ConstraintLayout layoutProgress,
      LottieAnimationView lottieDone, LottieAnimationView lottieDown, LoadingView progressBarLoading,
      TextView textViewLoading, TextView textViewNameMp3, TextView textViewOke,
      TextView textViewPercent, TextView textViewPleaseWaiting, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBgBorder = imgBgBorder;
    this.imgBgPreview = imgBgPreview;
    this.layoutAds = layoutAds;
    this.layoutPlay = layoutPlay;
    this.layoutProgress = layoutProgress;
    this.lottieDone = lottieDone;
    this.lottieDown = lottieDown;
    this.progressBarLoading = progressBarLoading;
    this.textViewLoading = textViewLoading;
    this.textViewNameMp3 = textViewNameMp3;
    this.textViewOke = textViewOke;
    this.textViewPercent = textViewPercent;
    this.textViewPleaseWaiting = textViewPleaseWaiting;
    this.tvFileName = tvFileName;
  }

  /**
   * FragmentChangeAudioProcessBindingImpl stores the model, ORs dirty bit 0x8, notifies property
   * 14 and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChangeFileTypeProcessViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public ChangeFileTypeProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeAudioProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAudioProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentChangeAudioProcessBinding>inflateInternal(inflater, R.layout.fragment_change_audio_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAudioProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAudioProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAudioProcessBinding>inflateInternal(inflater, R.layout.fragment_change_audio_process, null, false, component);
  }

  /**
   * For a view that already holds this layout; the cast relies on ViewDataBinding.bind returning
   * the binding for fragment_change_audio_process.
   */
  public static FragmentChangeAudioProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAudioProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeAudioProcessBinding)bind(component, view, R.layout.fragment_change_audio_process);
  }
}
