package cubes66.strandedwithluna.android;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
