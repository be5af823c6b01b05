package util.math;

/**
 * Each method passes its argument unchanged to the matching static method of KotlinMath.
 */
public final class MathUtils extends KotlinMath {

    public static int toInt(int value) {
        return KotlinMath.toInt(value);
    }

    public static int doubleToInt(double value) {
        return KotlinMath.doubleToInt(value);
    }

    public static int floatToInt(float value) {
        return KotlinMath.floatToInt(value);
    }

    public static long doubleToLong(double value) {
        return KotlinMath.doubleToLong(value);
    }
}
