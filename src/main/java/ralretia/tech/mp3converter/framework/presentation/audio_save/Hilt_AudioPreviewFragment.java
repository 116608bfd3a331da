/*
 * Makes AudioPreviewFragment's context and layout inflater carry its fragment-scoped Dagger
 * component, which FragmentComponentManager builds on the host activity's component. The component
 * is cast to AudioPreviewFragment_GeneratedInjector to reach the inject call. The binding type B
 * and the inflate function pass unchanged to BaseFragment.
 */
package ralretia.tech.mp3converter.framework.presentation.audio_save;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function3;
import ralretia.tech.mp3converter.framework.presentation.common.BaseFragment;

/**
 * Hilt's fragment glue for AudioPreviewFragment, written by hand in the form Hilt generates (its processor does
 * not run here): injects once on attach, wraps context and inflater, supplies Hilt's ViewModel
 * factory.
 */
public abstract class Hilt_AudioPreviewFragment<B extends ViewBinding> extends BaseFragment<B>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private FragmentComponentManager componentManager;
  private boolean injected = false;

  Hilt_AudioPreviewFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
    super(inflate);
  }

  @Override
  public void onAttach(Context context) {
    // super runs first so the base context exists for the wrapper, and injection follows so fields
    // are ready before onCreate.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Made once per instance from the attached context; later attaches reuse it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach there is no base context, so null is returned instead of the
    // wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Created on first use and kept for this instance.
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  protected void inject() {
    // The flag stops a second onAttach on the same instance from injecting again.
    if (!injected) {
      injected = true;
      ((AudioPreviewFragment_GeneratedInjector) generatedComponent())
          .injectAudioPreviewFragment(UnsafeCasts.<AudioPreviewFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated ViewModels obtained in this fragment get injected constructor arguments;
    // others use the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
