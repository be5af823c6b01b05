/*
 * Runs doWork and passes any Throwable, Errors included, to onError. onFinish then runs in every
 * case, so no failure leaves run.
 */
package app.ad.internal;

import java.io.IOException;

// 捕获线程任务的异常，防止crash
public abstract class SafeRunnable implements Runnable {
  @Override
  public final void run() {
    try {
      doWork();
    } catch (Throwable e) {
      AdLog.getInstance();
      onError(e);
    } finally {
      onFinish();
    }
  }

  public abstract void doWork() throws IOException;

  public abstract void onError(Throwable e);

  public abstract void onFinish();
}
