/*
 * Registers SelectVideoViewModel with Hilt's view-model factory in two halves: BindsModule puts
 * the instance into the map under its class-name key, and KeyModule adds that same key to the key
 * set.
 */
package ralretia.tech.mp3converter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectVideoViewModel_HiltModules {
  private SelectVideoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ralretia.tech.mp3converter.SelectVideoViewModel")
    public abstract ViewModel binds(SelectVideoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds exactly, since this key selects the map entry.
      return "ralretia.tech.mp3converter.SelectVideoViewModel";
    }
  }
}
