/*
 * Builds dynamic proxies whose calls are forwarded reflectively to a target object, resolving each
 * method again through the target's own class loader. toInvocationHandler wraps a target, newProxy
 * turns a handler into a proxy of an interface, and unwrap returns the target from a handler made
 * by toInvocationHandler. Null inputs give null results. It also checks an event collection for a
 * name or, on eng and userdebug builds, its ":dev" variant.
 */
package util.reflect;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class ReflectionUtils {

    @Nullable
    public static <T> T newProxy(@NonNull Class<T> clazz, @Nullable InvocationHandler handler) {
        if (handler == null) return null;

        Object obj = Proxy.newProxyInstance(
                ReflectionUtils.class.getClassLoader(),
                new Class<?>[]{clazz},
                handler
        );
        return clazz.cast(obj);
    }

    public static boolean containsOrDevVariant(Collection<String> events, String identifier) {
        // For example, identifier "purchase" matches an entry "purchase:dev" only on an eng or
        // userdebug build.
        return events.contains(identifier) || (isDebugBuild() && events.contains(identifier + ":dev"));
    }

    private static boolean isDebugBuild() {
        String buildType = Build.TYPE;
        return "eng".equals(buildType) || "userdebug".equals(buildType);
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @Nullable
    public static InvocationHandler toInvocationHandler(@Nullable Object obj) {
        if (obj == null) return null;
        return new DelegatingInvocationHandler(obj);
    }

    // Get the underlying object from InvocationHandler
    @Nullable
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static Object unwrap(@Nullable InvocationHandler handler) {
        if (handler == null) return null;
        // Only handlers made by toInvocationHandler can be passed; any other handler throws
        // ClassCastException here.
        DelegatingInvocationHandler wrapped = (DelegatingInvocationHandler) handler;
        return wrapped.getTarget();
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private static class DelegatingInvocationHandler implements InvocationHandler {
        private final Object target;

        public DelegatingInvocationHandler(@NonNull Object target) {
            this.target = target;
        }

        @NonNull
        public Object getTarget() {
            return target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader classLoader = target.getClass().getClassLoader();
            try {
                // The method is found again by declaring class name, method name and parameter
                // types in the target's loader, so the proxied interface may come from a different
                // loader than the target.
                Method m = resolveMethod(method, classLoader);
                return m.invoke(target, args);
            } catch (InvocationTargetException e) {
                // The target's own exception is rethrown unwrapped, so proxy callers see it as if
                // they had called the target directly.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }

    // Resolve method reflectively from classLoader
    public static Method resolveMethod(Method original, ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> clazz = Class.forName(original.getDeclaringClass().getName(), true, classLoader);
        Class<?>[] paramTypes = original.getParameterTypes();
        return clazz.getDeclaredMethod(original.getName(), paramTypes);
    }
}
