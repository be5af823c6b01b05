package c.o;

/** The app's build constants. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "c.o";
    public static final String BUILD_TYPE = "release";
}
