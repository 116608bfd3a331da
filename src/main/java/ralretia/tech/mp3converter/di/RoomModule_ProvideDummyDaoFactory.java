package ralretia.tech.mp3converter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralretia.tech.mp3converter.framework.datasource.cache.database.AppDatabase;
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.DummyDao;

/**
 * Takes DummyDao from AppDatabase. The database comes from its provider on each get(), so this
 * factory keeps no DAO of its own.
 */
public final class RoomModule_ProvideDummyDaoFactory implements Factory<DummyDao> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideDummyDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DummyDao get() {
    return provideDummyDao(dbProvider.get());
  }

  public static RoomModule_ProvideDummyDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideDummyDaoFactory(dbProvider);
  }

  public static DummyDao provideDummyDao(AppDatabase db) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideDummyDao(db));
  }
}
