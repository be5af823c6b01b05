/*
 * Static wrappers over kotlin.math for callers in this package. The rounding wrappers round ties
 * toward positive infinity, so 2.5 gives 3 and -2.5 gives -2, and NaN throws
 * IllegalArgumentException.
 */
package util.math;

import kotlin.math.MathKt;

/**
 * kotlin-stdlib's math conversions under the names that MathUtils passes on.
 */
class KotlinMath {

    static int toInt(int value) {
        return MathKt.getSign(value);
    }

    static int doubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    static int floatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    static long doubleToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
