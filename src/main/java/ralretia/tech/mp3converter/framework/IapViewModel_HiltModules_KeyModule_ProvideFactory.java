package ralretia.tech.mp3converter.framework;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() returns one shared instance. It is built lazily and thread-safely when
 * InstanceHolder is first loaded.
 */
public final class IapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
