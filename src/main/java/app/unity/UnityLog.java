/*
 * Writes one Android info log line under the tag "Unity" that names the current thread and the
 * method that called logCaller. The body is a loop that switches on a number derived from the
 * state string's hash. Each case does one step, stores its result in a local, and assigns a new
 * state that selects the next step; nested loops handle the branching tests. The steps capture a
 * stack trace and walk it from a fixed offset. They turn a frame's class and method names into a
 * short "Class.method" label, pick the text to log, and read the debugMode flag of
 * UnityBridge.instance before writing the line.
 */
package app.unity;

import android.text.TextUtils;
import android.util.Log;

public final class UnityLog {
    /** Logs the message under the "Unity" tag, prefixed with the thread id and the calling class and method. */
    public static void logCaller(String message) {
        // Every working value is declared here with a placeholder because each step runs in a
        // separate pass of the dispatch loop, and a value set in one pass has to survive until a
        // later pass reads it.
        StackTraceElement[] stackTrace = null;
        int startIndex = 0;
        String className = null;
        String simpleName = null;
        String innerName = null;
        String methodRef = null;
        int nextIndex = 0;
        int index = 0;
        String fallbackCaller = null;
        String caller = null;
        long threadId = 0L;
        String emptyMessage = null;
        String text = null;
        // Starting key for the dispatch loop; only its hash matters, after the XOR at the switch
        // below.
        String state = "\u06e8\u06e1\u06e1\u06e1\u06d6\u06e8\u06eb\u06e1\u06d8\u06d8\u06db\u06d6\u06e0\u06e4\u06d6\u06d6\u06d8\u06d8\u06d9\u06da";
        dispatch: while (true) {
            // The hash of the current state, XORed with two constants, selects the case; a state
            // value with no matching case falls to default, which re-enters the loop with state
            // unchanged.
            switch (state.hashCode() ^ 453 ^ 0xea9789e0) {
                case -2101746532:
                    // The only return in the method, so this case is where every normal call ends.
                    return;
                case -2076953748:
                    {
                        // Each nested loop like this one runs its own hash switch on innerState:
                        // some cases set innerState and loop again, while others set the outer
                        // state and jump back to dispatch with continue dispatch.
                        String innerState = "\u06e2\u06da\u06d8\u06e8\u06d8\u06e5\u06d8\u06df\u06eb\u06d9\u06dc\u06e6\u06e8\u06d8\u06d6\u06d7\u06d6\u06d8\u06db\u06d9\u06e6\u06d8";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xf3205001) {
                                case -903518958:
                                    state = "\u06e5\u06d9\u06d6\u06e6\u06e8\u06d7\u06d6\u06da\u06e2\u06d6\u06e8\u06d6\u06e6\u06dc\u06e5\u06e7\u06eb\u06e2\u06e4\u06db\u06e2\u06dc\u06d7\u06d6\u06d8\u06e2\u06dc\u06eb";
                                    continue dispatch;
                                case -516744923:
                                    state = "\u06e6\u06e2\u06ec\u06db\u06d6\u06d8\u06d8\u06ec\u06db\u06d6\u06d8\u06e4\u06dc\u06dc\u06e7\u06d6\u06e5\u06d6\u06d6\u06db";
                                    continue dispatch;
                                case 306413494:
                                    // Bounds test for the frame scan. A step that reads
                                    // stackTrace[index] is only in range while index <
                                    // stackTrace.length, so this test decides between reading the
                                    // frame at index and ending the scan.
                                    innerState = index < stackTrace.length
                                            ? "\u06df\u06dc\u06da\u06e4\u06eb\u06eb\u06d6\u06d8\u06e7\u06d8\u06dc\u06d8\u06e4\u06e4\u06db\u06d6\u06d8\u06e4\u06ec\u06e5\u06d6\u06e8\u06e8\u06d8\u06d9\u06df\u06d6"
                                            : "\u06e0\u06e6\u06dc\u06d8\u06ec\u06db\u06eb\u06df\u06dc\u06e6\u06d8\u06d7\u06eb\u06e4\u06da\u06da\u06e1\u06d8\u06d9\u06da\u06e1\u06d7\u06d7\u06e1\u06d8\u06e4\u06d6\u06db\u06e1\u06e6\u06d9";
                                    continue;
                                case 1813745465:
                                    innerState = "\u06d9\u06da\u06d8\u06da\u06e7\u06d6\u06d8\u06db\u06e7\u06e0\u06d9\u06e7\u06e1\u06e7\u06e6\u06d7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -2056807374:
                    throw null;
                case -1969967576:
                    // Label that the step at 148 copies into caller, for use in the log line when
                    // no frame label is assigned.
                    fallbackCaller = "<unknown>";
                    state = "\u06e1\u06eb\u06e1\u06e7\u06e5\u06db\u06e6\u06d7\u06d8\u06e8\u06d8\u06e8\u06d8\u06dc\u06df\u06e5\u06e0\u06e2\u06e5\u06d8\u06e6\u06df\u06e0";
                    continue;
                case -1903040008:
                    // Fully qualified class name of the frame at index, for example
                    // "com.example.Outer$Inner"; this needs index to have passed the length test
                    // at 40.
                    className = stackTrace[index].getClassName();
                    state = "\u06e1\u06e0\u06e6\u06d8\u06da\u06e0\u06e7\u06e6\u06df\u06dc\u06e6\u06ec\u06d6\u06ec\u06d8\u06d8\u06d8\u06d7\u06e1\u06e1\u06e6\u06d6\u06d6\u06d8\u06e1\u06e1\u06e5\u06d8";
                    continue;
                case -1861512780:
                    state = "\u06d8\u06dc\u06dc\u06e0\u06e5\u06eb\u06eb\u06d6\u06d9\u06ec\u06e5\u06eb\u06d8\u06e5\u06e6\u06e6\u06eb\u06dc\u06d8\u06e6\u06d8\u06eb\u06df\u06e0\u06eb\u06e1\u06dc\u06da";
                    // Puts emptyMessage, the empty string set at 67, in place of the caller's
                    // message, so the log line's text field holds no text.
                    text = emptyMessage;
                    continue;
                case -1743674191:
                    emptyMessage = "";
                    state = "\u06e0\u06d7\u06e8\u06d8\u06e5\u06d7\u06d6\u06d8\u06e5\u06da\u06e5\u06da\u06e4\u06e8\u06ec\u06da\u06dc\u06d8\u06e6\u06e7\u06d8\u06d8\u06e0\u06d6\u06d6\u06d8\u06e2\u06e5\u06e7\u06d8\u06d6\u06e7\u06e2";
                    continue;
                case -1667291960:
                    // Joins the short class name and the frame's method name with a dot; for
                    // example, "Inner" and "run" give "Inner.run".
                    methodRef = String.format("%s.%s", innerName, stackTrace[index].getMethodName());
                    state = "\u06d7\u06e8\u06d6\u06d8\u06d6\u06d6\u06e5\u06da\u06e4\u06dc\u06e1\u06e5\u06e2\u06e6\u06ec\u06d6\u06d8\u06ec\u06e4\u06d8\u06d8\u06dc\u06e5\u06e4";
                    continue;
                case -1587076521:
                    {
                        String innerState = "\u06e4\u06d7\u06e6\u06e6\u06e2\u06d8\u06e8\u06dc\u06d8\u06d9\u06db\u06d8\u06d8\u06d9\u06e8\u06dc\u06d8";
                        while (true) {
                            switch (innerState.hashCode() ^ 0x38ba1900) {
                                case -1880290983:
                                    state = "\u06e5\u06d8\u06df\u06eb\u06db\u06e6\u06e2\u06d7\u06e6\u06d8\u06d8\u06eb\u06d9\u06d9\u06d9\u06df\u06df\u06e2\u06dc\u06e8\u06d7\u06e0\u06e8\u06df\u06d8\u06d8";
                                    continue dispatch;
                                case -1808774808:
                                    // Reads the debugMode flag on the static UnityBridge.instance;
                                    // the two results lead to different next states, so whether
                                    // the log step runs can depend on that flag.
                                    innerState = UnityBridge.instance.debugMode
                                            ? "\u06d8\u06e2\u06d6\u06d8\u06e0\u06db\u06e1\u06d8\u06d9\u06eb\u06ec\u06db\u06e0\u06db\u06d8\u06e5\u06d6\u06eb\u06e6\u06df\u06d6\u06ec\u06db\u06e6\u06df\u06d8\u06d7\u06d9\u06e0"
                                            : "\u06d7\u06e0\u06e2\u06d7\u06eb\u06d8\u06e8\u06e4\u06d6\u06e0\u06e5\u06e1\u06e7\u06e1\u06e5\u06d8\u06e1\u06e0";
                                    continue;
                                case -489482001:
                                    innerState = "\u06ec\u06e5\u06db\u06e2\u06ec\u06dc\u06d8\u06dc\u06ec\u06d8\u06e8\u06d7\u06dc\u06d8\u06eb\u06ec\u06e5\u06d8\u06df\u06df\u06ec\u06e7\u06e5\u06ec\u06e1\u06e2\u06d8\u06d8";
                                    continue;
                                case 1568282562:
                                    state = "\u06d6\u06e0\u06dc\u06dc\u06d9\u06dc\u06dc\u06e0\u06e7\u06d9\u06df\u06e5\u06d9\u06d7\u06e1\u06e6\u06d9\u06e5\u06e4\u06d6\u06e8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1391250731:
                    // The scan starts three frames into the trace. Frame 0 is logCaller itself,
                    // because the Throwable at 220 is created and filled in here.
                    startIndex = 3;
                    state = "\u06e7\u06d6\u06e7\u06d8\u06ec\u06e2\u06ec\u06e7\u06e4\u06db\u06df\u06dc\u06e8\u06ec\u06d6\u06d8\u06e0\u06e0\u06eb\u06dc\u06df\u06e8";
                    continue;
                case -1244953870:
                    {
                        String innerState = "\u06d8\u06e0\u06e5\u06d8\u06ec\u06e1\u06e8\u06dc\u06e7\u06e8\u06e8\u06ec\u06e6\u06d8\u06e4\u06e0\u06d6\u06d8\u06e1\u06e2\u06df\u06e1\u06df\u06e5\u06d8";
                        while (true) {
                            switch (innerState.hashCode() ^ 0x7b9db217) {
                                case 264219449:
                                    innerState = "\u06eb\u06d8\u06df\u06eb\u06db\u06e6\u06d7\u06e0\u06e4\u06d7\u06df\u06df\u06db\u06d7\u06df";
                                    continue;
                                case 1066303220:
                                    state = "\u06da\u06d7\u06e0\u06e8\u06e8\u06df\u06da\u06dc\u06d6\u06d8\u06d9\u06d6\u06ec\u06e0\u06e6\u06eb\u06e8\u06e6";
                                    continue dispatch;
                                case 1083891393:
                                    // Null test on the incoming message; the two results lead to
                                    // different next states.
                                    innerState = message == null
                                            ? "\u06e1\u06eb\u06ec\u06d6\u06d7\u06dc\u06d8\u06da\u06df\u06e1\u06e8\u06e0\u06df\u06e5\u06d6\u06d6\u06d8\u06d9\u06e6\u06d8"
                                            : "\u06d8\u06e4\u06dc\u06d8\u06df\u06e4\u06da\u06d9\u06e7\u06db\u06d8\u06e1\u06e7\u06da\u06d8\u06e0";
                                    continue;
                                case 1534231283:
                                    state = "\u06d8\u06dc\u06dc\u06e0\u06e5\u06eb\u06eb\u06d6\u06d9\u06ec\u06e5\u06eb\u06d8\u06e5\u06e6\u06e6\u06eb\u06dc\u06d8\u06e6\u06d8\u06eb\u06df\u06e0\u06eb\u06e1\u06dc\u06da";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -951235709:
                    // The next index is computed in one step and stored in index in another (144),
                    // so the scan moves forward one frame per round.
                    nextIndex = index + 1;
                    state = "\u06e7\u06dc\u06d6\u06d8\u06e2\u06ec\u06db\u06db\u06d8\u06db\u06d7\u06d6\u06dc\u06d8\u06df\u06d9\u06df\u06e1\u06e6\u06e8\u06eb\u06d6\u06d8\u06e0\u06dc\u06e6\u06ec\u06e8\u06d8";
                    continue;
                case -884824498:
                    // Id of the thread that called logCaller; the step at 135 prints it as the
                    // first bracketed field.
                    threadId = Thread.currentThread().getId();
                    state = "\u06db\u06ec\u06e5\u06d8\u06d6\u06e5\u06e7\u06d8\u06da\u06e1\u06e8\u06d8\u06df\u06da\u06ec\u06e1\u06e1\u06e5\u06d8\u06df\u06e2\u06d9\u06da\u06e4\u06e1\u06dc\u06e8\u06dc\u06d8";
                    continue;
                case -857872797:
                    // Writes the line at info level with tag "Unity". With thread id 1, caller
                    // "Inner.run" and text "hi", the format "[%d][%s][%s]:%s" gives
                    // "[1][][Inner.run]:hi". The second field is always empty because the literal
                    // "" is passed for it.
                    Log.i("Unity", String.format("[%d][%s][%s]:%s", Long.valueOf(threadId), "", caller, text), null);
                    state = "\u06e5\u06d8\u06df\u06eb\u06db\u06e6\u06e2\u06d7\u06e6\u06d8\u06d8\u06eb\u06d9\u06d9\u06d9\u06df\u06df\u06e2\u06dc\u06e8\u06d7\u06e0\u06e8\u06df\u06d8\u06d8";
                    continue;
                case -710717929:
                    state = "\u06eb\u06e4\u06d9\u06e1\u06d8\u06e1\u06e2\u06d6\u06d9\u06ec\u06d7\u06d6\u06d8\u06e0\u06e6\u06e5";
                    // The caller's message becomes the logged text unchanged.
                    text = message;
                    continue;
                case -593450809:
                    state = "\u06df\u06e1\u06eb\u06e5\u06e0\u06e0\u06e5\u06d8\u06e4\u06e8\u06da\u06ec\u06d6\u06dc\u06da\u06e7\u06da\u06d8\u06e7\u06dc\u06e0\u06e7\u06ec\u06d9\u06e2\u06ec\u06d6\u06d8";
                    // Moves the scan to the frame stored in nextIndex at 127.
                    index = nextIndex;
                    continue;
                case -523533452:
                    state = "\u06eb\u06da\u06db\u06dc\u06db\u06da\u06da\u06db\u06e4\u06da\u06e6\u06e6\u06e2\u06eb\u06da";
                    // Uses the "<unknown>" label set at 55 as the caller.
                    caller = fallbackCaller;
                    continue;
                case 95359284:
                    {
                        String innerState = "\u06da\u06e4\u06db\u06e8\u06d7\u06e5\u06d9\u06ec\u06e6\u06d8\u06d6\u06e1\u06e7\u06d8\u06db\u06d8\u06e7\u06d8\u06dc\u06e7\u06d8";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xb9e988fc) {
                                case -597056094:
                                    state = "\u06e4\u06d9\u06da\u06e7\u06eb\u06d9\u06d9\u06e7\u06e2\u06e4\u06e4\u06e8\u06d8\u06d7\u06d7\u06df\u06e2\u06e0\u06d8\u06dc\u06d7\u06e7";
                                    continue dispatch;
                                case 282568701:
                                    innerState = "\u06ec\u06d7\u06d8\u06e1\u06d6\u06e4\u06eb\u06e4\u06e6\u06ec\u06e5\u06dc\u06d8\u06e1\u06e1\u06dc\u06d8\u06d6\u06da\u06da\u06df\u06e1\u06d7\u06dc\u06df";
                                    continue;
                                case 687000720:
                                    state = "\u06e1\u06df\u06d8\u06e0\u06da\u06e5\u06d8\u06e8\u06e2\u06e8\u06df\u06e4\u06e6\u06d8\u06ec\u06e7\u06dc\u06eb\u06e6\u06db\u06dc\u06d8\u06df";
                                    continue dispatch;
                                case 1659884709:
                                    innerState = !stackTrace[index].getClass().equals(UnityLog.class)
                                            ? "\u06e8\u06e0\u06d6\u06d8\u06d7\u06d9\u06dc\u06eb\u06d7\u06d6\u06da\u06ec\u06e1\u06e6\u06dc\u06e1\u06d8\u06e2\u06df\u06d7\u06e1\u06db\u06dc\u06d8\u06e0\u06db\u06da"
                                            : "\u06d7\u06ec\u06d6\u06d6\u06dc\u06e1\u06da\u06db\u06d6\u06e1\u06d9\u06e8\u06e4\u06df\u06dc";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 242563753:
                    {
                        String innerState = "\u06e8\u06e8\u06e7\u06eb\u06db\u06e1\u06e1\u06d8\u06da\u06eb\u06ec\u06d8\u06e8\u06da\u06dc\u06dc\u06d9\u06dc";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xe7528b8f) {
                                case -2111784569:
                                    innerState = "\u06e4\u06e7\u06df\u06e1\u06dc\u06e2\u06dc\u06dc\u06e6\u06dc\u06ec\u06d6\u06d8\u06e6\u06e8\u06e7\u06d8\u06e7\u06e0\u06e5\u06d8";
                                    continue;
                                case -1481191990:
                                    state = "\u06eb\u06e7\u06e1\u06e8\u06df\u06e1\u06d8\u06d6\u06ec\u06d8\u06d8\u06db\u06e2\u06df\u06dc\u06e5\u06d6\u06d8\u06db\u06e5\u06e5\u06d8";
                                    continue dispatch;
                                case 279032444:
                                    innerState = TextUtils.isEmpty(null)
                                            ? "\u06e8\u06e5\u06e8\u06d8\u06da\u06d9\u06e5\u06e8\u06d8\u06eb\u06d7\u06e1\u06d8\u06d8\u06d8\u06e4\u06e8\u06e1\u06d8\u06ec\u06d6\u06ec\u06da\u06e7"
                                            : "\u06e2\u06e1\u06e8\u06d8\u06e4\u06e8\u06e8\u06d6\u06e8\u06d8\u06d8\u06df\u06e1\u06db\u06db\u06e7\u06e5\u06db\u06d9\u06e8\u06e8\u06da\u06d6\u06d8\u06e5\u06df\u06d6";
                                    continue;
                                case 296150947:
                                    state = "\u06ec\u06db\u06e5\u06e1\u06e1\u06dc\u06da\u06e2\u06e7\u06db\u06eb\u06dc\u06df\u06e6\u06e5\u06e1\u06e1\u06e8\u06d8\u06e8\u06d9\u06dc\u06d8\u06e6\u06d7\u06d6\u06d8\u06d6\u06e8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 415812068:
                    state = "\u06db\u06e1\u06e1\u06dc\u06e1\u06e7\u06d8\u06e1\u06e7\u06d6\u06d8\u06e7\u06d6\u06e7\u06d8\u06ec\u06e6\u06dc\u06e4\u06e1\u06e7\u06d8\u06e7\u06e2\u06e6\u06e6\u06d9\u06d8\u06d8\u06d9\u06d6\u06d6";
                    continue;
                case 475637308:
                    state = "\u06eb\u06da\u06db\u06dc\u06db\u06da\u06da\u06db\u06e4\u06da\u06e6\u06e6\u06e2\u06eb\u06da";
                    continue;
                case 782117784:
                    state = "\u06e0\u06d7\u06df\u06e2\u06d7\u06e2\u06d8\u06d8\u06e2\u06e6\u06e2\u06e6\u06dc\u06db\u06da\u06d6\u06e1";
                    // Uses the "Class.method" label built at 71 as the caller shown in the log
                    // line.
                    caller = methodRef;
                    continue;
                case 1425429598:
                    // 36 is the code of '$', so this keeps only the part after the last '$' in a
                    // nested class name; for example, "Outer$Inner" becomes "Inner". With no '$',
                    // lastIndexOf gives -1, the start is 0, and the whole name is kept.
                    innerName = simpleName.substring(simpleName.lastIndexOf(36) + 1);
                    state = "\u06e1\u06db\u06eb\u06e5\u06e8\u06dc\u06d8\u06db\u06e6\u06ec\u06e2\u06e0\u06d7\u06e7\u06eb\u06df\u06df";
                    continue;
                case 1516935744:
                    state = "\u06d8\u06d9\u06e5\u06e5\u06df\u06d8\u06d8\u06e5\u06e7\u06d7\u06db\u06e2\u06e1\u06d8\u06d6\u06e8\u06d6\u06d8\u06e0\u06e4\u06d6";
                    // Resets the scan to the offset chosen at 99, so the frame walk starts at
                    // index 3.
                    index = startIndex;
                    continue;
                case 1930384558:
                    state = "\u06d8\u06d9\u06e5\u06e5\u06df\u06d8\u06d8\u06e5\u06e7\u06d7\u06db\u06e2\u06e1\u06d8\u06d6\u06e8\u06d6\u06d8\u06e0\u06e4\u06d6";
                    continue;
                case 1963567611:
                    // Captures the current call stack. fillInStackTrace records the frames at this
                    // point and returns the same Throwable, so getStackTrace lists logCaller
                    // first, then its callers.
                    stackTrace = new Throwable().fillInStackTrace().getStackTrace();
                    state = "\u06dc\u06d7\u06eb\u06e5\u06d7\u06e0\u06dc\u06db\u06dc\u06d7\u06da\u06e5\u06ec\u06d9\u06e0";
                    continue;
                case 2027502166:
                    // 46 is the code of '.', so this drops the package prefix; for example,
                    // "com.example.Outer$Inner" becomes "Outer$Inner". A name without '.' is kept
                    // whole, since -1 + 1 is 0.
                    simpleName = className.substring(className.lastIndexOf(46) + 1);
                    state = "\u06ec\u06d7\u06e8\u06dc\u06e0\u06e1\u06d6\u06d7\u06d6\u06e0\u06e8\u06e2\u06df\u06d7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
