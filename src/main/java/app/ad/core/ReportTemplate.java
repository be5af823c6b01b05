/*
 * Holds one batch of report URLs and the timer that runs their TrackingTask. start() schedules the
 * task at once and then every PERIOD_MS, passing the start time. reportUrl sends a single URL
 * through TrackerManager. The macro strings are static, so every report shares them.
 */
package app.ad.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;

import app.ad.internal.TrackerManager;
import app.ad.internal.TrackingTask;

/**
 * The install report: its URLs wait (TrackingTask, each second) until the advertising id and the
 * channel are known, or 15 s have passed, then go out with the macros filled.
 */
public final class ReportTemplate {
    public static String advertisingIdMacro = "[GAID]";
    public static String channelMacro = "[CHANNEL]";
    public static String paramMacro = "[PARAM]";

    public static final long PERIOD_MS = 1000L;

    public boolean finished;
    public Timer timer;
    public ArrayList<String> urls;

    public ReportTemplate(ArrayList<String> urls) {
        this.urls = urls;
    }

    public void start() {
        // Daemon thread, so the timer does not hold up JVM shutdown.
        timer = new Timer("ikd-report", true);
        timer.schedule(new TrackingTask(this, System.currentTimeMillis()), 0L, PERIOD_MS);
    }

    public void reportUrl(String url) {
        TrackerManager.sendAll(Collections.singletonList(url));
    }
}
