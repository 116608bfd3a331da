/*
 * Registers CommonViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to the key set, and BindsModule binds the view model into the ViewModel map under
 * that same string. Renaming or moving the class means both strings must change together.
 */
package ralretia.tech.mp3converter.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  /**
   * The private constructor keeps this a holder for the two modules only.
   */
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ralretia.tech.mp3converter.framework.presentation.common.CommonViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ralretia.tech.mp3converter.framework.presentation.common.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }
}
