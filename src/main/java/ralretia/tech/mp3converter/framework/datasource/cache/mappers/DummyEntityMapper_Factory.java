/*
 * Supplies DummyEntityMapper objects through Dagger's Factory interface: create() returns one
 * shared factory, while get() builds a new mapper each time.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.mappers;

import dagger.internal.Factory;

public final class DummyEntityMapper_Factory implements Factory<DummyEntityMapper> {
  @Override
  public DummyEntityMapper get() {
    return newInstance();
  }

  public static DummyEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DummyEntityMapper newInstance() {
    return new DummyEntityMapper();
  }

  /**
   * The single factory is created the first time create() touches this holder, because class
   * initialization runs then.
   */
  private static final class InstanceHolder {
    private static final DummyEntityMapper_Factory INSTANCE = new DummyEntityMapper_Factory();
  }
}
