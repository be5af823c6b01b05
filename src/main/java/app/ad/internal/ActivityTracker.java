/*
 * Keeps a list of started activity class names in start order, and sends an "appToBack" event when
 * a stop empties that list. The event is skipped when the stopped activity's name contains the
 * video or interstitial ad activity name. Only the start and stop callbacks use the shared public
 * list; the other callbacks do nothing.
 */
package app.ad.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.o.ad.activity.IKDInterstitialActivity;
import c.o.ad.activity.IKDVideoActivity;

import java.util.ArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  public final ArrayList<String> activityStack = new ArrayList<>();
  
  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
  
  @Override
  public void onActivityStarted(@NonNull Activity a) {
    // An empty list gives "" so the comparison needs no null check; the same name is never added
    // twice in a row, so restarting the top activity keeps one entry.
    String top = this.activityStack.size() > 0 ? activityStack.get(this.activityStack.size() - 1) : "";
    if (!top.equals(a.getComponentName().getClassName()))
      this.activityStack.add(a.getComponentName().getClassName()); 
  }
  
  @Override
  public void onActivityResumed(@NonNull Activity activity) {}
  
  @Override
  public void onActivityPaused(@NonNull Activity activity) {}
  
  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    // remove(Object) drops only the first matching name, and a name never added leaves the list
    // unchanged.
    this.activityStack.remove(activity.getComponentName().getClassName());
    if (this.activityStack.size() == 0) {
      AdLog.getInstance();
      // The check uses contains on the class name rather than equality, so any name containing
      // either ad activity's canonical name counts as an ad screen.
      if (!activity.getComponentName().getClassName().contains(IKDVideoActivity.class.getCanonicalName()) && 
        !activity.getComponentName().getClassName().contains(IKDInterstitialActivity.class.getCanonicalName())) {
        EventLogger.EventSender.send(activity, "appToBack");
      } else {
        AdLog.getInstance();
      } 
    } 
  }
  
  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
  
  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {}
}
