package ralretia.tech.mp3converter;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.mp3converter.videoconverter.videotomp3.videotoaudio";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 8;

  public static final String VERSION_NAME = "1.0.6";
}
