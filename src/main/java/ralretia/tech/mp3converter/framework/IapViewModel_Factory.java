/*
 * Builds IapViewModel objects for Dagger: get delegates to newInstance, so every call yields a new
 * view model with no dependencies.
 */
package ralretia.tech.mp3converter.framework;

import dagger.internal.Factory;

public final class IapViewModel_Factory implements Factory<IapViewModel> {
  @Override
  public IapViewModel get() {
    return newInstance();
  }

  public static IapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IapViewModel newInstance() {
    return new IapViewModel();
  }

  /**
   * The holder class delays creating the one shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final IapViewModel_Factory INSTANCE = new IapViewModel_Factory();
  }
}
