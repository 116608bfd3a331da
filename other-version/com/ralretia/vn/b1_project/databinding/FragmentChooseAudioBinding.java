/*
 * Typed access to the four id'd views of fragment_choose_audio: a back image, an ad container, an
 * Epoxy list and a suggestion text. The static inflate and bind overloads turn the layout, or an
 * existing view tree, into this binding through ViewDataBinding, keyed by the layout id. The
 * no-component versions forward DataBindingUtil's default component. There are no variables, so
 * the binding only holds view references.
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

public abstract class FragmentChooseAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final EpoxyRecyclerView rvAudio;

  @NonNull
  public final TextView tvSuggest;

  /**
   * The subclass passes the four views it resolved. _localFieldCount is zero in the concrete
   * binding.
   */
  protected FragmentChooseAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, FrameLayout layoutAds, EpoxyRecyclerView rvAudio, TextView tvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutAds = layoutAds;
    this.rvAudio = rvAudio;
    this.tvSuggest = tvSuggest;
  }

  @NonNull
  public static FragmentChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChooseAudioBinding>inflateInternal(inflater, R.layout.fragment_choose_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentChooseAudioBinding>inflateInternal(inflater, R.layout.fragment_choose_audio, null, false, component);
  }

  public static FragmentChooseAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id, and the result is cast to this type.
    return (FragmentChooseAudioBinding)bind(component, view, R.layout.fragment_choose_audio);
  }
}
