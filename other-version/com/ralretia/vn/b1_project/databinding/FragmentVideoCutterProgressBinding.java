/*
 * Declares typed handles for the id-bearing views of fragment_video_cutter_progress and the
 * viewModel variable, plus static helpers that inflate that layout or wrap an existing view. The
 * inflate and bind overloads all end in ViewDataBinding helpers keyed by the layout id. The object
 * they return implements setViewModel, which stores the model in mViewModel and schedules a
 * rebind. Views that binding expressions write to but that carry no id are not listed here;
 * FragmentVideoCutterProgressBindingImpl keeps them itself.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.video_cut.cutter_progress.VideoCutterProgressViewModel;

/**
 * Abstract, so that setViewModel and the binding hooks are supplied by
 * FragmentVideoCutterProgressBindingImpl.
 */
public abstract class FragmentVideoCutterProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupOk;

  @NonNull
  public final FrameLayout groupProgress;

  @NonNull
  public final LinearLayout groupVideoName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LottieAnimationView lottieDone;

  @NonNull
  public final LottieAnimationView lottieDown;

  @NonNull
  public final TextView tvNameFile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the setViewModel implementation and read by getViewModel. A null value means no
   * model is attached, and the views then show default values.
   */
  @Bindable
  protected VideoCutterProgressViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; FragmentVideoCutterProgressBindingImpl
   * passes 3, one slot per LiveData registration it makes.
   */
  protected FragmentVideoCutterProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout groupOk, FrameLayout groupProgress,
      LinearLayout groupVideoName, ImageView imgBack, ImageView imgThumb, FrameLayout layoutAds,
      LottieAnimationView lottieDone, LottieAnimationView lottieDown, TextView tvNameFile,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOk = groupOk;
    this.groupProgress = groupProgress;
    this.groupVideoName = groupVideoName;
    this.imgBack = imgBack;
    this.imgThumb = imgThumb;
    this.layoutAds = layoutAds;
    this.lottieDone = lottieDone;
    this.lottieDown = lottieDown;
    this.tvNameFile = tvNameFile;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views
   * refresh on a later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable VideoCutterProgressViewModel viewModel);

  @Nullable
  public VideoCutterProgressViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoCutterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCutterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentVideoCutterProgressBinding>inflateInternal(inflater, R.layout.fragment_video_cutter_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCutterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCutterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentVideoCutterProgressBinding>inflateInternal(inflater, R.layout.fragment_video_cutter_progress, null, false, component);
  }

  public static FragmentVideoCutterProgressBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCutterProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build; the cast holds only for this layout.
    return (FragmentVideoCutterProgressBinding)bind(component, view, R.layout.fragment_video_cutter_progress);
  }
}
