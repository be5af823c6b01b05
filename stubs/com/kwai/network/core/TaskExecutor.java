// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The SDK's background thread and its media cache directory; enabled once init gave it one.
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "kwai-task");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile File cacheDirectory;

    private TaskExecutor() {
    }

    public static void init(File cacheDir) {
        cacheDirectory = cacheDir;
    }

    public static boolean isEnabled() {
        return cacheDirectory != null;
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static File getCacheDirectory() {
        return cacheDirectory;
    }
}
