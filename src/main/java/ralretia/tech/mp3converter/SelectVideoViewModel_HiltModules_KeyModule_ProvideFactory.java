package ralretia.tech.mp3converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One shared instance, created on the first create() call through the holder class.
 */
public final class SelectVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, since provides methods may not yield null.
    return Preconditions.checkNotNullFromProvides(SelectVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
