/*
 * Static entry points that forward initialization and settings to two shared objects,
 * AbstractAdSdk.getInstance() and UnityBridge.instance. The class holds no state of its own, and
 * each method passes its argument through unchanged. setLogDebug is the only method that reaches
 * both targets; init reaches only UnityBridge, and the other setters reach only AbstractAdSdk.
 * Every method runs the same kind of loop over string-hash states and ends at a return case.
 */
package c.o.max.adapter;

import ad.reward.AbstractAdSdk;

import app.unity.UnityBridge;

/**
 * 广告 SDK 的静态调用入口。
 */
public class IKDUnity{


    /**
     * 初始化广告 SDK。
     * @param gid 广告标识。
     */
    public static void init(final String gid){
        String option = "\u06e5\u06e2\u06df\u06e2\u06eb\u06d6\u06d8\u06db\u06d9\u06e1\u06d7\u06d6\u06e2\u06eb\u06d7\u06e1\u06d8\u06ec\u06e6\u06e6\u06d7\u06eb\u06e6\u06e8\u06d9\u06e6";
        while (true) {
            // Case labels match the hash after both XORs; the loop ends only at the return case.
            switch (option.hashCode() ^ 0x3c0 ^ 0x13fc933d){
                case 1464725596:
                    // The identifier goes to UnityBridge only; this method does not touch
                    // AbstractAdSdk.
                    UnityBridge.instance.initAfterDelay(gid);
                    option = "\u06da\u06df\u06df\u06d6\u06e2\u06df\u06d8\u06e5\u06d6\u06d8\u06ec\u06dc\u06e6\u06d8\u06e1\u06e1\u06e1\u06d8\u06d6\u06d8\u06da";
                    break;
                case -2278270:
                    option = "\u06e5\u06db\u06e5\u06e1\u06da\u06e6\u06d8\u06e7\u06d9\u06e4\u06eb\u06e1\u06d8\u06e0\u06eb\u06d6";
                    break;
                case 630551242:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * 设置是否打印广告调试日志。
     * @param debug 调试标志，true-打印，false-不打印。
     */
    public static void setAdDebug(final boolean debug){
        String option = "\u06db\u06e1\u06e2\u06d6\u06e7\u06e5\u06e6\u06e2\u06da\u06d8\u06db\u06eb\u06e8\u06eb\u06db\u06d8\u06df\u06dc\u06d8\u06e5\u06df\u06e5\u06eb\u06e6\u06e6\u06d8\u06dc\u06d8";
        while (true) {
            switch (option.hashCode() ^ 0x1eb ^ 0x6533e869){
                case -1905714470:
                    // Only the ad SDK flag changes here; UnityBridge's debug mode is set by
                    // setLogDebug, not by this method.
                    AbstractAdSdk.getInstance().setAdDebug(debug);
                    option = "\u06e2\u06e2\u06e2\u06d6\u06dc\u06da\u06db\u06db\u06e2\u06e7\u06e0\u06ec\u06d7\u06e7\u06e6\u06d9\u06d8\u06d6";
                    break;
                case -534430439:
                    option = "\u06e1\u06df\u06ec\u06e2\u06e1\u06da\u06da\u06d7\u06d6\u06d6\u06dc\u06e7\u06d7\u06e8\u06e6\u06d8";
                    break;
                case 1943128582:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * 设置广告 SDK 调试日志开关。
     * @param debug 调试标志，true-打印，false-不打印。
     */
    public static void setLogDebug(final boolean debug){
        String option = "\u06d8\u06e1\u06e0\u06e6\u06df\u06d9\u06dc\u06e7\u06e8\u06df\u06dc\u06d6\u06d8\u06dc\u06db\u06e6\u06d8\u06e2\u06eb\u06d8";
        while (true) {
            switch (option.hashCode() ^ 0x288 ^ 0x129ee5b4){
                case -1109010823:
                    return;
                case 614619315:
                    // The same flag also goes to UnityBridge's debug mode in a separate state. A
                    // call that runs to its return therefore leaves the ad SDK log switch and
                    // UnityBridge in step.
                    AbstractAdSdk.getInstance().setLogDebug(debug);
                    option = "\u06ec\u06eb\u06e0\u06df\u06df\u06eb\u06d9\u06eb\u06e2\u06d8\u06eb\u06db\u06e1\u06e0\u06d9\u06dc\u06d8\u06e7\u06e5\u06d7";
                    break;
                case -474768745:
                    option = "\u06e5\u06e0\u06d8\u06d8\u06db\u06e2\u06d8\u06d8\u06db\u06e0\u06d8\u06d8\u06da\u06e7\u06d9\u06d9\u06e5\u06d8\u06df\u06e8\u06e8\u06d8\u06d8\u06ec\u06e8\u06d9\u06d7\u06df\u06eb\u06e2\u06e0";
                    break;
                case -276526816:
                    UnityBridge.instance.setDebugMode(debug);
                    option = "\u06e7\u06d8\u06e1\u06d8\u06e2\u06d9\u06e5\u06e0\u06e6\u06d8\u06d7\u06e8\u06df\u06d8\u06d7\u06e4\u06da\u06d6\u06e8\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置渠道信息。
     * @param channel 渠道标志。
     */
    public static void setChannel(final String channel){
        String option = "\u06e5\u06e8\u06e8\u06d9\u06dc\u06e8\u06e5\u06dc\u06d6\u06d8\u06da\u06e0\u06d8\u06e0\u06db\u06e5\u06d8\u06ec\u06e7\u06dc";
        while (true) {
            switch (option.hashCode() ^ 0x185 ^ 0x43af77e2){
                case -1969469635:
                    option = "\u06da\u06d7\u06e7\u06df\u06eb\u06e1\u06d8\u06e8\u06e8\u06e2\u06ec\u06dc\u06e8\u06e8\u06e7\u06df";
                    break;
                case -1400380262:
                    // The channel is passed through without checks, so handling of null or empty
                    // values is left to AbstractAdSdk.setChannel.
                    AbstractAdSdk.getInstance().setChannel(channel);
                    option = "\u06e4\u06d6\u06df\u06e7\u06d7\u06d8\u06d8\u06da\u06e6\u06e7\u06d6\u06e5\u06e5\u06d8\u06da\u06db\u06e1";
                    break;
                case -630942905:
                    return;
                default:
                    break;
            }
        }
    }

}
