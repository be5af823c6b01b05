/*
 * Drives an AdView's sweep angle from the animation's progress and asks the view to redraw on each
 * frame.
 */
package app.ad.internal;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SweepAnimation extends Animation {
  public final AdView view;
  
  public SweepAnimation(AdView view) {
    this.view = view;
  }
  
  @Override
  public void applyTransformation(float interpolatedTime, Transformation transformation) {
    // The hash of this state string, XORed with two constants, picks the next case. Each case
    // either does one step and sets the next state string, or returns, which ends the loop.
    String s = "\u06d6\u06e1\u06df\u06d7\u06e6\u06eb\u06ec\u06da\u06e7\u06df\u06e5\u06e7\u06d7\u06e7\u06e7\u06eb\u06d8\u06e6\u06d7\u06d6\u06e8\u06d8\u06df\u06e1\u06da\u06df\u06d9\u06d8";
    AdView view = null;
    
    while (true) {
      switch (s.hashCode() ^ 0x2BF ^ 0x3427DEB) {
        case -1835747465:
          // Makes the view redraw with the angle just set.
          view.invalidate();
          s = "\u06ec\u06df\u06d6\u06e5\u06dc\u06e2\u06da\u06d6\u06e1\u06eb\u06e5\u06d8\u06d8\u06e4\u06e5\u06eb\u06d6\u06eb\u06e8\u06df\u06df\u06e1\u06e7\u06e7\u06d7\u06e6\u06eb\u06df";
          break;
        case -1743487234:
          s = "\u06db\u06d9\u06e7\u06db\u06e2\u06d8\u06e8\u06e7\u06e1\u06dc\u06e2\u06e5\u06e8\u06e4\u06ec";
          break;
        case -883915440:
          return;
        case 1382655647:
          s = "\u06df\u06d7\u06da\u06da\u06e8\u06e6\u06df\u06df\u06eb\u06e7\u06e8\u06df\u06e7\u06e5\u06eb";
          break;
        case 1540032816:
          // view starts null, so this case must run before the cases that use it, or they throw
          // NullPointerException.
          view = this.view;
          s = "\u06db\u06db\u06e1\u06e8\u06db\u06e4\u06d9\u06e6\u06e8\u06e0\u06e1\u06d8\u06e6\u06e6\u06e8\u06dc\u06eb\u06db\u06e2\u06e0\u06d7";
          break;
        case 1628646227:
          s = "\u06e5\u06e0\u06d6\u06e7\u06d7\u06dc\u06d8\u06db\u06e5\u06d8\u06dc\u06d6\u06e5\u06e2\u06e8";
          break;
        case 1714316605:
          // Maps progress 0..1 to 0..359 degrees, truncated: 0.5 gives 179.5, stored as 179; 1.0
          // gives 359.
          view.sweepAngle = (int) (359.0F * interpolatedTime);
          s = "\u06d7\u06e0\u06e8\u06d8\u06e8\u06d8\u06e5\u06df\u06e4\u06db\u06e6\u06e1\u06d6\u06e6\u06da\u06d8";
          break;
      }
    }
  }
}
