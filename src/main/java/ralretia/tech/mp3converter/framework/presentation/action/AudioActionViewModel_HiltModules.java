/*
 * Registers AudioActionViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule puts the view model into the
 * ViewModel map under the same string key. Both strings must match for the key to reach the
 * binding.
 */
package ralretia.tech.mp3converter.framework.presentation.action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AudioActionViewModel_HiltModules {
  /**
   * The private constructor prevents instances, so the class only groups the two modules.
   */
  private AudioActionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ralretia.tech.mp3converter.framework.presentation.action.AudioActionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ralretia.tech.mp3converter.framework.presentation.action.AudioActionViewModel")
    public abstract ViewModel binds(AudioActionViewModel vm);
  }
}
