/*
 * Creates the app-wide Dagger component on first demand and injects MyApplication's fields from it
 * at the start of onCreate. The component's supplier hands this application to
 * ApplicationContextModule, so bindings qualified with @ApplicationContext resolve to this object.
 * The component is cast to MyApplication_GeneratedInjector to reach the inject call.
 */
package ralretia.tech.mp3converter;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's application glue for MyApplication, written by hand in the form Hilt generates (its
 * processor does not run here): builds the app-wide component and injects MyApplication in
 * onCreate.
 */
public abstract class Hilt_MyApplication extends Application
    implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Final and made with the object, so every call to componentManager returns this one manager
   * and, through it, one component.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerMyApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes first, so injected fields are already set when the rest of onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent())
          .injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    }
  }
}
