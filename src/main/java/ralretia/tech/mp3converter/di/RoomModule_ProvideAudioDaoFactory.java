package ralretia.tech.mp3converter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralretia.tech.mp3converter.framework.datasource.cache.database.AppDatabase;
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.AudioDao;

/**
 * Takes AudioDao from AppDatabase. The database comes from its provider on each get(), so this
 * factory keeps no DAO of its own.
 */
public final class RoomModule_ProvideAudioDaoFactory implements Factory<AudioDao> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideAudioDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AudioDao get() {
    return provideAudioDao(dbProvider.get());
  }

  public static RoomModule_ProvideAudioDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideAudioDaoFactory(dbProvider);
  }

  public static AudioDao provideAudioDao(AppDatabase db) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAudioDao(db));
  }
}
