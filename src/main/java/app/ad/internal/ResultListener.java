/*
 * Callback pair: a non-null list on success, or an int code with a message on failure.
 */
package app.ad.internal;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public interface ResultListener {
  void onSuccess(@NonNull ArrayList contents);

  void onError(int code, String message);
}
