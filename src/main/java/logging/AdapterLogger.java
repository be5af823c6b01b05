/*
 * A single-method interface; callers pass one non-null message per call.
 */
package logging;

import androidx.annotation.NonNull;

/**
 * Where the adapter's listeners and forwarders send their log lines.
 */
public interface AdapterLogger {
    void logInfo(@NonNull String msg);
}
