/*
 * Typed access to the four id'd views of fragment_choose_video_cut: a back image, an ad container,
 * an Epoxy list and a suggestion text. The static inflate overloads create the tree, and bind
 * wraps an existing one. Both go through ViewDataBinding keyed by the layout id. The overloads
 * without a component forward DataBindingUtil's default component. The binding has no variables
 * and only holds view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentChooseVideoCutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final EpoxyRecyclerView rvVideo;

  @NonNull
  public final TextView tvSuggest;

  /**
   * The subclass passes the views it resolved from the mapped tree. _localFieldCount is how many
   * observable values it registers.
   */
  protected FragmentChooseVideoCutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, FrameLayout layoutAds, EpoxyRecyclerView rvVideo,
      TextView tvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutAds = layoutAds;
    this.rvVideo = rvVideo;
    this.tvSuggest = tvSuggest;
  }

  @NonNull
  public static FragmentChooseVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChooseVideoCutBinding>inflateInternal(inflater, R.layout.fragment_choose_video_cut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentChooseVideoCutBinding>inflateInternal(inflater, R.layout.fragment_choose_video_cut, null, false, component);
  }

  public static FragmentChooseVideoCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseVideoCutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding from the layout id, and the result is cast back to this
    // abstract type.
    return (FragmentChooseVideoCutBinding)bind(component, view, R.layout.fragment_choose_video_cut);
  }
}
