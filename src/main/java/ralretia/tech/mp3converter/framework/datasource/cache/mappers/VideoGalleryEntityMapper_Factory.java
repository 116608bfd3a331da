/*
 * Supplies VideoGalleryEntityMapper objects through Dagger's Factory interface: create() always
 * returns the same factory object, while get() and newInstance() build a new mapper on each call.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.mappers;

import dagger.internal.Factory;

public final class VideoGalleryEntityMapper_Factory implements Factory<VideoGalleryEntityMapper> {
  @Override
  public VideoGalleryEntityMapper get() {
    return newInstance();
  }

  public static VideoGalleryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoGalleryEntityMapper newInstance() {
    return new VideoGalleryEntityMapper();
  }

  /**
   * The holder class delays building the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VideoGalleryEntityMapper_Factory INSTANCE = new VideoGalleryEntityMapper_Factory();
  }
}
