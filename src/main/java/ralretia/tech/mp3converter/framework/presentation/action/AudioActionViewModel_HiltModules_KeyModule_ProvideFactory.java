package ralretia.tech.mp3converter.framework.presentation.action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The wrapped method returns a string literal, so this null check always passes; it only
    // guards later edits to provide().
    return Preconditions.checkNotNullFromProvides(AudioActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AudioActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
