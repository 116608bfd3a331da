/*
 * Registers IapViewModel with Hilt's view-model lookup in two parts: BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds that same name to
 * the key set.
 */
package ralretia.tech.mp3converter.framework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IapViewModel_HiltModules {
  private IapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ralretia.tech.mp3converter.framework.IapViewModel")
    public abstract ViewModel binds(IapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key set and map would
      // disagree.
      return "ralretia.tech.mp3converter.framework.IapViewModel";
    }
  }
}
