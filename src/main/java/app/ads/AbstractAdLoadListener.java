/*
 * Logs each stage of an ad load and keeps the latest failure or loaded ad in public fields for
 * callers to read afterwards, with subclasses supplying only the log prefix.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import errors.AdError;
import logging.AdapterLogger;
import listeners.AdCallbacks;

public abstract class AbstractAdLoadListener<T> implements AdCallbacks<T> {
    @NonNull protected final AdapterLogger logger;
    @Nullable public AdError lastError = null;
    @Nullable public T lastAd = null;

    public AbstractAdLoadListener(@NonNull AdapterLogger logger) {
        this.logger = logger;
    }

    @Override
    public void onAdLoadFailed(@Nullable String trackId, @NonNull AdError error) {
        logger.logInfo(getLogTag() + " onAdLoadFailed trackId = " + trackId +
                " code = " + error.getCode() +
                " msg = " + error.getMessage());
        // A later success does not clear this, and a failure does not clear lastAd, so after mixed
        // outcomes both fields can be set at once.
        lastError = error;
    }

    @Override
    public void onAdLoadStart(@Nullable String trackId) {
        logger.logInfo(getLogTag() + " onAdLoadStart trackId = " + trackId);
    }

    @Override
    public void onAdLoadSuccess(@Nullable String trackId, @NonNull T ad) {
        logger.logInfo(getLogTag() + " onAdLoadSuccess trackId = " + trackId);
        lastAd = ad;
    }

    // for logging
    @NonNull protected abstract String getLogTag();
}
