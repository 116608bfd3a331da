/*
 * Supplies DummyDtoMapper objects through Dagger's Factory interface: create() returns one shared
 * factory, and get() builds a new mapper each time.
 */
package ralretia.tech.mp3converter.framework.datasource.network.mappers;

import dagger.internal.Factory;

public final class DummyDtoMapper_Factory implements Factory<DummyDtoMapper> {
  @Override
  public DummyDtoMapper get() {
    return newInstance();
  }

  public static DummyDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DummyDtoMapper newInstance() {
    return new DummyDtoMapper();
  }

  /**
   * The factory is built once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final DummyDtoMapper_Factory INSTANCE = new DummyDtoMapper_Factory();
  }
}
