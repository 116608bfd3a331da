/*
 * Injects MainActivity from its activity-scoped Dagger component and routes ViewModel creation
 * through Hilt. The component is cast to MainActivity_GeneratedInjector to reach
 * injectMainActivity.
 */
package ralretia.tech.mp3converter.framework;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's activity glue for MainActivity, written by hand in the form Hilt generates (its processor
 * does not run here): injects once when the context is available, before onCreate, and supplies
 * Hilt's ViewModel factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    // ComponentActivity fires this listener inside its onCreate, before the rest of it runs, so
    // MainActivity's fields are set once super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Created on first use and kept, so every generatedComponent call reaches the same component.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
          .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated ViewModels get injected constructor arguments;
    // other ViewModels fall back to the wrapped default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
