package app.config;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.example.ktvsaas";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 70;

  public static final String VERSION_NAME = "1.4.37";
}
