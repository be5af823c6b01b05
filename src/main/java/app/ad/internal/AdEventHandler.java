/*
 * Handles ad callbacks. On error, stores the new suuid as the session config's appKey, starts an
 * image request for that key and loads the configured image URL; on success it only touches the
 * log.
 */
package app.ad.internal;

import app.ad.core.AdSession;

import android.content.Context;
import android.text.TextUtils;

/**
 * 广告回调监听：更新配置中的appKey，随后发起请求并加载图片
 */
public final class AdEventHandler implements AdListener {
  public final AdSession session;
  
  public AdEventHandler(AdSession session) {
    this.session = session;
  }

  @Override
  public void onSuccess() {
    AdLog.getInstance();
  }

  @Override
  public void onError(String newSuuid, String oldSuuid) {
    if (session.config != null) {
      // The new key is used whether or not it differs from the old one.
      AdLog.getInstance();
      session.config.appKey = newSuuid;

      try {
        String appKey = session.config.appKey;
        if (!TextUtils.isEmpty(appKey)) {
          Context context = session.context;
          // 懒加载单例
          if (DataStore.instance == null) {
            synchronized (DataStore.class) {
              if (DataStore.instance == null) {
                DataStore.instance = new DataStore(context);
              }
            }
          }
          // Skipped when the new appKey is empty or null.
          NetworkClient.execute(new ImageRequest(DataStore.instance.context, session.config.appKey, false));
        }
        if (session.config.image != null && !TextUtils.isEmpty(session.config.image.url)) {
          ImageLoader.with(session.context).load(session.config.image.url).into(null);
        }
      } catch (Exception e) {
        // Any exception from the request or the image load is swallowed here after touching the
        // log.
        AdLog.getInstance();
      }
    }
  }
}
