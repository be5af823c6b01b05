/*
 * Writes an info line to Logcat under the tag IKDSDK, only when AdLog has logging enabled. The
 * line starts with the thread id, an empty time field, and the caller's simple class and method
 * name, as in "[12][][Foo.bar]:msg".
 */
package app.ad.internal;

import android.text.TextUtils;
import android.util.Log;

public final class IkdLog {

    public static void log(String msg) {
        if (!AdLog.getInstance().logEnabled) return;

        // Frame 0 is log itself. The search starts at index 3, and "<unknown>" is used if the
        // stack is shorter than that.
        StackTraceElement[] elements = new Throwable().fillInStackTrace().getStackTrace();
        String traceName = null;
        String clsName;
        String method;

        // Finds the calling frame and shortens its class name to the simple name.
        for (int i = 3; i < elements.length; i++) {
            if (elements[i].getClass().equals(IkdLog.class)) continue;

            // Strips the package and then any enclosing class, so "a.b.Outer$Inner" becomes
            // "Inner".
            String cls = elements[i].getClassName();
            clsName = cls.substring(cls.lastIndexOf('.') + 1);
            clsName = clsName.substring(clsName.lastIndexOf('$') + 1);

            if (!TextUtils.isEmpty(traceName)) {
                clsName = traceName;
            }
            method = elements[i].getMethodName();

            traceName = String.format("%s.%s", clsName, method);
            break;
        }
        StringBuilder sb = new StringBuilder();
        final String traceableElement = traceName == null ? "<unknown>" : traceName;
        final String threadName = String.valueOf(Thread.currentThread().getId());
        final String nowDateTime = "";
        // A null message is logged as empty text.
        final String message = msg == null ? "" : msg;
        sb.append("[").append(threadName).append("]");
        sb.append("[").append(nowDateTime).append("]");
        sb.append("[").append(traceableElement).append("]:");
        sb.append(message);
        Log.i("IKDSDK", sb.toString(), null);
    }
}
