package app.ad.internal;

import app.ad.core.ReportTemplate;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.TimerTask;

// 定时任务
public final class TrackingTask extends TimerTask {
  public final ReportTemplate tracker;
  public final long startTime;

  public TrackingTask(ReportTemplate tracker,  long startTime) {
    this.tracker = tracker;
    this.startTime = startTime;
  }

  /**
   * Reports when both advertising id and channel are non-empty, or once 15000 ms have passed since
   * startTime. Otherwise a run does nothing.
   */
  @Override
  public void run() {
    AdLog.getInstance();
    boolean isOk = !TextUtils.isEmpty(DeviceInfo.INSTANCE.getAdvertisingId()) && !TextUtils.isEmpty(AdLog.getInstance().channel);
    if (isOk || System.currentTimeMillis() - startTime >= 15000L) {
      // 上报
      tracker.finished = true;
      tracker.timer.cancel();
      tracker.timer = null;
      ArrayList urls = tracker.urls;
      if (urls != null && !urls.isEmpty()) {
        for (String url : tracker.urls) {
          // 替换链接中的占位符
          String channelValue = AdLog.getInstance().channel;
          String paramValue = ConfigHolder.instance.token;
          // Macros are replaced in the order advertising id, channel, param. A null channel or param
          // becomes "".
          String withAdvertisingId = url.replace(ReportTemplate.advertisingIdMacro, DeviceInfo.INSTANCE.getAdvertisingId());
          if (channelValue == null) {
            channelValue = "";
          }
          String withChannel = withAdvertisingId.replace(ReportTemplate.channelMacro, channelValue);
          if (paramValue == null) {
            paramValue = "";
          }
          tracker.reportUrl(withChannel.replace(ReportTemplate.paramMacro, paramValue));
        }
      }
    }
  }
}
