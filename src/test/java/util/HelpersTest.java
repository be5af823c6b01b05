/*
 * Checks three small helpers: a reflective property reference, numeric conversions, and proxies
 * that forward to a target object. The conversion cases pin down rounding at halves, the sign of
 * an int, values beyond the int range, and rejection of NaN.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.v_2;
import org.junit.Test;
import util.math.MathUtils;
import util.reflect.ReflectionUtils;

public class HelpersTest {

    public static class Box {
        public String value = "a";
    }

    @Test
    public void propertyReferenceGetsAndSetsThroughReflection() {
        Box box = new Box();
        // Built from the receiver, its class, the field name and the getter's JVM signature; reads
        // and writes go to box.value.
        v_2 ref = new v_2(box, Box.class, "value", "getValue()Ljava/lang/String;", 0);
        assertEquals("a", ref.get());
        ref.set("b");
        assertEquals("b", box.value);
        assertEquals("value", ref.getName());
    }

    @Test
    public void mathConversionsRoundAndTakeSign() {
        // toInt keeps only the sign, so -7 gives -1.
        assertEquals(-1, MathUtils.toInt(-7));
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        assertEquals(3, MathUtils.doubleToInt(2.5));
        assertEquals(-2, MathUtils.floatToInt(-2.5f));
        // The result, 5,000,000,000, is beyond the int range, so this needs the long conversion.
        assertEquals(5_000_000_000L, MathUtils.doubleToLong(4_999_999_999.6));
        assertThrows(IllegalArgumentException.class, () -> MathUtils.doubleToInt(Double.NaN));
    }

    @Test
    public void proxyForwardsToTargetAndRethrowsItsException() throws Exception {
        Callable<String> target = () -> "done";
        Callable<?> proxy = ReflectionUtils.newProxy(Callable.class, ReflectionUtils.toInvocationHandler(target));
        assertEquals("done", proxy.call());
        // unwrap returns the exact target instance behind the proxy's handler.
        assertSame(target, ReflectionUtils.unwrap(java.lang.reflect.Proxy.getInvocationHandler(proxy)));

        Callable<String> failing = () -> { throw new IllegalStateException("no"); };
        Callable<?> failingProxy = ReflectionUtils.newProxy(Callable.class, ReflectionUtils.toInvocationHandler(failing));
        // The target's own exception type reaches the caller, not a reflective wrapper.
        assertThrows(IllegalStateException.class, failingProxy::call);
    }
}
