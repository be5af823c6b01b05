package util.math;

/**
 * Each method passes its argument unchanged to the matching static method of BannerAdListener.
 */
public final class MathUtils extends BannerAdListener {

    public static int toInt(int value) {
        return BannerAdListener.toInt(value);
    }

    public static int doubleToInt(double value) {
        return BannerAdListener.doubleToInt(value);
    }

    public static int floatToInt(float value) {
        return BannerAdListener.floatToInt(value);
    }

    public static long doubleToLong(double value) {
        return BannerAdListener.doubleToLong(value);
    }
}
