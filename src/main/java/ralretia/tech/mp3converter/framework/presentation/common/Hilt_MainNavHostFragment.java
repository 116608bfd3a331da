/*
 * Gives MainNavHostFragment its fragment-scoped Dagger component from FragmentComponentManager,
 * cast to MainNavHostFragment_GeneratedInjector for injection. It also supplies a context wrapper
 * that carries that component and a layout inflater built on it. The wrapper and the manager are
 * each made at most once per instance.
 */
package ralretia.tech.mp3converter.framework.presentation.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's fragment glue for MainNavHostFragment, written by hand in the form Hilt generates (its
 * processor does not run here): injects once on attach, so fragmentFactory is set before
 * MainNavHostFragment.onAttach reads it.
 */
public abstract class Hilt_MainNavHostFragment extends NavHostFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private FragmentComponentManager componentManager;
  private boolean injected = false;

  Hilt_MainNavHostFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // NavHostFragment's own onAttach runs before injection, so nothing in it can use injected
    // fields.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      // Before attach or after detach the base context is missing, so null is returned rather than
      // a wrapper.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that reaches this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Made on first use and kept.
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Repeated onAttach calls on the same instance inject only once.
      injected = true;
      ((MainNavHostFragment_GeneratedInjector) generatedComponent())
          .injectMainNavHostFragment(UnsafeCasts.<MainNavHostFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated ViewModels scoped to the nav host get injected arguments; any other falls
    // back to the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
