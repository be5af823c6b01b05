/*
 * Exposes the Play Core AssetPackManager through the d_2 interface as one process-wide instance,
 * delegating fetch, cancel, remove, location and state queries to it. Each listener records the
 * Looper of the thread that builds it and posts its results through a Handler on that Looper, so
 * callbacks run on the requesting thread rather than on Play Core's thread. Per-pack state queries
 * go through DownloadQueryListener, which starts download only for packs that are still in
 * progress without error. Those downloads share one StatusUpdateListener. Pack names are kept in
 * downloadingPacks until each reaches COMPLETED, FAILED or UNKNOWN, and the shared listener is
 * then unregistered.
 */
package com.unity3d.player;

final class AssetPackManagerWrapper implements com.unity3d.player.d_2 {

    /**
     * Obtained once in the constructor; every operation on this class delegates to it.
     */
    private com.google.android.play.core.assetpacks.AssetPackManager assetPackManager;
    /**
     * Names of packs fetched through download that have not yet reached a final status; guarded by
     * synchronizing on instance. When it empties, the shared listener is unregistered.
     */
    private java.util.HashSet downloadingPacks;
    // 保存第一个下载监听对象，以便后续添加的下载任务复用同一个监听对象
    private Object sharedListener;
    private static AssetPackManagerWrapper instance;

    private AssetPackManagerWrapper(android.content.Context context) {
        // Creation is meant to go through getInstance; once instance is set, a second construction
        // throws.
        if (instance != null) {
            throw new java.lang.RuntimeException("AssetPackManagerWrapper should be created only once. Use getInstance() instead.");
        }
        assetPackManager = com.google.android.play.core.assetpacks.AssetPackManagerFactory.getInstance(context);
        downloadingPacks = new java.util.HashSet();
    }

    /**
     * Creates the instance on the first call; later calls ignore the context and return the
     * existing object.
     */
    public static com.unity3d.player.d_2 getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new AssetPackManagerWrapper(context);
        }
        return instance;
    }

    /**
     * The first call registers a new StatusUpdateListener bound to the given callback and looper.
     * Later calls, while that listener is still registered, only add their callback to it, so
     * every report keeps using the first caller's looper. The listener is registered before fetch
     * so that updates from this fetch reach it.
     */
    private void download(java.lang.String packName, com.unity3d.player.IAssetPackManagerDownloadStatusCallback callback, android.os.Looper looper) {
        synchronized (instance) {
            if (sharedListener == null) {
                StatusUpdateListener listener = new StatusUpdateListener(callback, looper);
                assetPackManager.registerListener(listener);
                sharedListener = listener;
            } else {
                ((StatusUpdateListener) sharedListener).addCallback(callback);
            }
            // The name is recorded before fetching so that the final-status cleanup in
            // StatusUpdateListener.report finds it and can tell when all downloads are done.
            downloadingPacks.add(packName);
            assetPackManager.fetch(java.util.Collections.singletonList(packName));
        }
    }

    @Override
    public java.lang.Object a(com.unity3d.player.IAssetPackManagerDownloadStatusCallback callback) {
        StatusUpdateListener listener = new StatusUpdateListener(callback);
        assetPackManager.registerListener(listener);
        return listener;
    }

    @Override
    public java.lang.String a(java.lang.String packName) {
        com.google.android.play.core.assetpacks.AssetPackLocation assetPackLocation = assetPackManager.getPackLocation(packName);
        // Returns an empty string when Play Core reports no location for the pack.
        if (assetPackLocation == null)
            return "";
        return assetPackLocation.assetsPath();
    }

    @Override
    public void a(android.app.Activity activity, com.unity3d.player.IAssetPackManagerMobileDataConfirmationCallback callback) {
        // Only the success result is observed; MobileDataConfirmationListener turns the returned
        // activity result into a boolean for the callback.
        assetPackManager.showCellularDataConfirmation(activity).addOnSuccessListener(new MobileDataConfirmationListener(callback));
    }

    @Override
    public void a(java.lang.Object obj) {
        // Objects not created as StatusUpdateListener, including null, are ignored without error.
        if (!(obj instanceof StatusUpdateListener)) {
            return;
        }
        assetPackManager.unregisterListener((StatusUpdateListener) obj);
    }

    @Override
    public void a(java.lang.String[] packNames) {
        // Requests cancellation of all named packs in one call; the returned result is not
        // observed.
        assetPackManager.cancel(java.util.Arrays.asList(packNames));
    }

    @Override
    public void a(java.lang.String[] packNames, com.unity3d.player.IAssetPackManagerDownloadStatusCallback callback) {
        // 逐个获取AssetPack状态传递给callback实现批量查询
        for (java.lang.String packName : packNames) {
            // Each pack's result goes through DownloadQueryListener. There, a pack that is still in
            // progress with no error is fetched through the singleton instead of reported, so this
            // query can start downloads.
            assetPackManager.getPackStates(java.util.Collections.singletonList(packName)).addOnCompleteListener(new DownloadQueryListener(callback, packName));
        }
    }

    @Override
    public void a(java.lang.String[] packNames, com.unity3d.player.IAssetPackManagerStatusQueryCallback callback) {
        // One combined query for all packs. On failure, StatusQueryListener works out which pack to
        // blame from the exception text.
        assetPackManager.getPackStates(java.util.Arrays.asList(packNames)).addOnCompleteListener(new StatusQueryListener(callback, packNames));
    }

    @Override
    public void b(java.lang.String packName) {
        // Removal result is not observed; callers get no completion signal from here.
        assetPackManager.removePack(packName);
    }
    /**
     * Captures the constructing thread's Looper so the confirmation result is delivered back on
     * that thread.
     */
    private static final class MobileDataConfirmationListener implements com.google.android.play.core.tasks.OnSuccessListener {

        private com.unity3d.player.IAssetPackManagerMobileDataConfirmationCallback a;
        private android.os.Looper b;

        public MobileDataConfirmationListener(com.unity3d.player.IAssetPackManagerMobileDataConfirmationCallback callback) {
            a = callback;
            b = android.os.Looper.myLooper();
        }

        private void postResult(Integer activityResult) {
            if (a == null) {
                return;
            }
            (new android.os.Handler(b)).post(new com.unity3d.player.AssetPackManagerWrapper.MobileDataConfirmationListener.ConfirmationResultTask(a, activityResult.intValue() == android.app.Activity.RESULT_OK));
        }

        @Override
        public void onSuccess(java.lang.Object result/* Integer */) {
            postResult((Integer) result);
        }
        /**
         * Carries the callback and the boolean to the looper thread and invokes the callback there
         * once.
         */
        private static final class ConfirmationResultTask implements Runnable {

            private com.unity3d.player.IAssetPackManagerMobileDataConfirmationCallback a;
            private boolean b;

            ConfirmationResultTask(com.unity3d.player.IAssetPackManagerMobileDataConfirmationCallback callback, boolean confirmed) {
                a = callback;
                b = confirmed;
            }

            @Override
            public void run() {
                a.onMobileDataConfirmationResult(b);
            }
        }

    }
    /**
     * Non-static so it can reach the wrapper's downloadingPacks and sharedListener. Each state
     * update is forwarded to every callback in b, on looper c.
     */
    private final class StatusUpdateListener implements com.google.android.play.core.assetpacks.AssetPackStateUpdateListener {

        private java.util.HashSet b = new java.util.HashSet();
        // 设置监听器的线程，用他来向外报告下载状态
        private android.os.Looper c;

        public StatusUpdateListener(com.unity3d.player.IAssetPackManagerDownloadStatusCallback initialCallback) {
            this(initialCallback, android.os.Looper.myLooper());
        }

        public StatusUpdateListener(com.unity3d.player.IAssetPackManagerDownloadStatusCallback initialCallback, android.os.Looper looper) {
            b.add(initialCallback);
            c = looper;
        }

        // 复制一份回调集合，供Handler所在线程遍历
        private static java.util.Set snapshot(java.util.HashSet callbacks) {
            // Because a copy is posted, callbacks added later by addCallback do not change the set
            // being iterated on the looper thread.
            return (java.util.Set) callbacks.clone();
        }

        /**
         * Synchronized on this listener, the same lock as addCallback, so the callback set is not
         * modified while it is copied.
         */
        private synchronized void report(com.google.android.play.core.assetpacks.AssetPackState state) {
            // 下载结束的包移出待下载集合，全部结束后注销共享的监听对象
            if (state.status() == com.google.android.play.core.assetpacks.model.AssetPackStatus.COMPLETED || state.status() == com.google.android.play.core.assetpacks.model.AssetPackStatus.FAILED || state.status() == com.google.android.play.core.assetpacks.model.AssetPackStatus.UNKNOWN)
                synchronized (AssetPackManagerWrapper.instance) {
                    AssetPackManagerWrapper.this.downloadingPacks.remove(state.name());
                    if (AssetPackManagerWrapper.this.downloadingPacks.isEmpty()) {
                        // Example: with {"x","y"} pending, COMPLETED for x leaves {y}; FAILED for
                        // y empties the set, and the shared listener is unregistered and cleared,
                        // so the next download registers a fresh one.
                        AssetPackManagerWrapper.this.a(AssetPackManagerWrapper.this.sharedListener);
                        AssetPackManagerWrapper.this.sharedListener = null;
                    }
                }
            // With no callbacks nothing is posted; the final-status cleanup above has already run
            // regardless.
            if (b.size() == 0)
                return;
            (new android.os.Handler(c)).post(new com.unity3d.player.AssetPackManagerWrapper.StatusUpdateTask(snapshot(b), state.name(), state.status(), state.totalBytesToDownload(), state.bytesDownloaded(), state.transferProgressPercentage(), state.errorCode()));
        }

        public synchronized void addCallback(com.unity3d.player.IAssetPackManagerDownloadStatusCallback callback) {
            b.add(callback);
        }

        @Override
        public void onStateUpdate(com.google.android.play.core.assetpacks.AssetPackState state) {
            report(state);
        }

    }
    /**
     * Runs on the target looper and calls onStatusUpdate with the same values on each callback in
     * the set; progress is passed through as received.
     */
    private static final class StatusUpdateTask implements Runnable {

        private java.util.Set a;
        private java.lang.String b;
        private int c;
        private long d;
        private long e;
        private int f;
        private int g;

        StatusUpdateTask(java.util.Set callbacks, java.lang.String packName, int status, long totalBytes, long bytesDownloaded, int transferProgress, int errorCode) {
            a = callbacks;
            b = packName;
            c = status;
            d = totalBytes;
            e = bytesDownloaded;
            f = transferProgress;
            g = errorCode;
        }

        @Override
        public void run() {
            for (Object elementObj : a) {
                com.unity3d.player.IAssetPackManagerDownloadStatusCallback downloadStatusCallback = (com.unity3d.player.IAssetPackManagerDownloadStatusCallback) elementObj;
                downloadStatusCallback.onStatusUpdate(b, c, d, e, f, g);
            }
        }

    }
    /**
     * Handles one combined getPackStates query and delivers a single onStatusResult on the Looper
     * of the thread that created it.
     */
    private static final class StatusQueryListener implements com.google.android.play.core.tasks.OnCompleteListener {

        private com.unity3d.player.IAssetPackManagerStatusQueryCallback a;
        private android.os.Looper b;
        private java.lang.String[] c;

        public StatusQueryListener(com.unity3d.player.IAssetPackManagerStatusQueryCallback callback, java.lang.String[] packNames) {
            a = callback;
            b = android.os.Looper.myLooper();
            c = packNames;
        }

        @Override
        public void onComplete(com.google.android.play.core.tasks.Task task) {
            // With no callback, the query result is dropped.
            if (a == null)
                return;
            com.google.android.play.core.assetpacks.AssetPackStates assetPackStates;
            try {
                assetPackStates = (com.google.android.play.core.assetpacks.AssetPackStates) task.getResult();
            } catch (com.google.android.play.core.tasks.RuntimeExecutionException e) {
                java.lang.String exceptionMessage = e.getMessage();
                // getPackStates将所有失败请求throw成一个异常，下面尝试判断失败请求。若异常中找不到失败请求名，则以该错误码返回所有包的状态。
                for (int i = 0; i < c.length; i++) {
                    // The first requested name found in the message wins, and only that pack is
                    // reported, with total bytes 0. Other packs in the query get no result.
                    // Example: for names {"a","ab"} and a message naming "ab", "a" matches first
                    // because the message contains it.
                    if (exceptionMessage.contains(c[i])) {
                        (new android.os.Handler(b)).post(new com.unity3d.player.AssetPackManagerWrapper.StatusQueryListener.StatusResultTask(a, 0, new java.lang.String[] {
                            c[i] }, new int[] { com.google.android.play.core.assetpacks.model.AssetPackStatus.UNKNOWN }, new int[] { e.getErrorCode() }));
                        return;
                    }
                }
                // Response exception doesn't contain any package name, so report the states of all packages.
                int[] status = new int[c.length];
                int[] errorCode = new int[c.length];
                for (int j = 0; j < c.length; j++) {
                    status[j] = com.google.android.play.core.assetpacks.model.AssetPackStatus.UNKNOWN;
                    errorCode[j] = e.getErrorCode();
                }
                (new android.os.Handler(b)).post(new com.unity3d.player.AssetPackManagerWrapper.StatusQueryListener.StatusResultTask(a, 0, c, status, errorCode));
                return;
            }
            java.util.Map packStates = assetPackStates.packStates();
            // 拆解AssetPackState数据传递给callback
            String[] packNames = new java.lang.String[packStates.size()];
            int[] status = new int[packStates.size()];
            int[] errorCode = new int[packStates.size()];


            int count = 0;
            for (Object stateObj : packStates.values()) {
                com.google.android.play.core.assetpacks.AssetPackState state = (com.google.android.play.core.assetpacks.AssetPackState) stateObj;
                packNames[count] = state.name();
                status[count] = state.status();
                errorCode[count] = state.errorCode();
                count++;
            }


            (new android.os.Handler(b)).post(new com.unity3d.player.AssetPackManagerWrapper.StatusQueryListener.StatusResultTask(a, assetPackStates.totalBytes(), packNames, status, errorCode));
        }
        /**
         * Passes the parallel name, status and error-code arrays to the callback on the looper
         * thread.
         */
        private static final class StatusResultTask implements Runnable {

            private com.unity3d.player.IAssetPackManagerStatusQueryCallback a;
            private long b;
            private java.lang.String[] c;
            private int[] d;
            private int[] e;

            StatusResultTask(com.unity3d.player.IAssetPackManagerStatusQueryCallback callback, long totalBytes, java.lang.String[] packNames, int[] statuses, int[] errorCodes) {
                a = callback;
                b = totalBytes;
                c = packNames;
                d = statuses;
                e = errorCodes;
            }

            @Override
            public void run() {
                a.onStatusResult(b, c, d, e);
            }
        }
    }
    /**
     * One instance per pack from the batch download query. It either reports that pack's state
     * once or hands the pack to download.
     */
    private static final class DownloadQueryListener implements com.google.android.play.core.tasks.OnCompleteListener {

        private com.unity3d.player.IAssetPackManagerDownloadStatusCallback a;
        private java.lang.String c;
        private android.os.Looper b;

        public DownloadQueryListener(com.unity3d.player.IAssetPackManagerDownloadStatusCallback callback, java.lang.String packName) {
            a = callback;
            b = android.os.Looper.myLooper();
            c = packName;
        }

        /**
         * Reported bytes equal totalBytes only for COMPLETED and are 0 otherwise, with progress
         * always 0. Example: total 5000 gives 5000/5000 when COMPLETED and 0/5000 when FAILED.
         */
        private void report(java.lang.String packName, int status, int errorCode, long totalBytes) {
            long bytesDownloaded = status == com.google.android.play.core.assetpacks.model.AssetPackStatus.COMPLETED ? totalBytes : 0;
            (new android.os.Handler(b)).post(new com.unity3d.player.AssetPackManagerWrapper.StatusUpdateTask(java.util.Collections.singleton(a), packName, status, totalBytes, bytesDownloaded, 0, errorCode));
        }

        @Override
        public void onComplete(com.google.android.play.core.tasks.Task task) {
            com.google.android.play.core.assetpacks.AssetPackStates assetPackStates;
            try {
                assetPackStates = (com.google.android.play.core.assetpacks.AssetPackStates) task.getResult();
            } catch (com.google.android.play.core.tasks.RuntimeExecutionException e) {
                int errorCode = e.getErrorCode();
                // 查询失败时以错误码回调该包的状态
                report(c, com.google.android.play.core.assetpacks.model.AssetPackStatus.UNKNOWN, errorCode, 0);
                return;
            }
            // 拆解AssetPackState数据传递给callback
            java.util.Map packStates = assetPackStates.packStates();
            // An empty result produces no callback at all for this pack.
            if (packStates.size() == 0) {
                return;
            }
            for (Object stateObj : packStates.values()) {
                com.google.android.play.core.assetpacks.AssetPackState state = (com.google.android.play.core.assetpacks.AssetPackState) stateObj;
                // 查询无错误且尚未结束的包继续下载，其余直接回调状态
                if (state.errorCode() == com.google.android.play.core.assetpacks.model.AssetPackErrorCode.NO_ERROR && state.status() != com.google.android.play.core.assetpacks.model.AssetPackStatus.COMPLETED && state.status() != com.google.android.play.core.assetpacks.model.AssetPackStatus.FAILED && state.status() != com.google.android.play.core.assetpacks.model.AssetPackStatus.UNKNOWN) {
                    // Passes this query's callback and looper. They are used for reports only if
                    // no shared listener exists yet; otherwise only the callback is added, and the
                    // existing looper is kept.
                    AssetPackManagerWrapper.instance.download(state.name(), a, b);
                    continue;
                }
                // Packs that are finished, failed, unknown or carry an error are reported directly
                // once and not fetched.
                report(state.name(), state.status(), state.errorCode(), assetPackStates.totalBytes());
            }
        }
    }

}
