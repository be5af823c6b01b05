/*
 * Holds what a full-screen video ad test shares: the server, a host activity for show(), the event
 * list filled by ad callbacks, and the MediaInfo the MediaPlayer shadow plays for the served
 * video. A test builds it, loads and shows an ad from host, then calls open. open registers the
 * media, starts the requested activity and gives its player a surface. Video time moves only
 * through idle, which advances the paused main looper's clock.
 */
package app.ad.internal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import c.o.ad.activity.IKDVideoActivity;
import ikdserver.AdServer;

/**
 * Test helper doing the hosts' part for the full-screen ads: the ad server stand-in, the video's
 * details for the MediaPlayer shadow, the started ad activity and its video surface.
 */
public final class VideoAdHost {
    public final AdServer server;
    public final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Copy-on-write, so callbacks may append while waitFor reads the list.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * 10000 ms long with no preparation delay; a test may add errors to it before open registers
     * it.
     */
    public ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(10000, 0);

    public VideoAdHost(String placementId, int adType) throws Exception {
        // Starting the server this way also initialises the SDK with app id app1.
        this(IkdTestServer.startWithSdk("app1"));
        server.addPlacement(placementId, adType);
    }

    /** For a host that starts the SDK itself: the SDK is only pointed at the given stand-in. */
    public VideoAdHost(AdServer server) {
        // Clears the MediaPlayerManager singleton so a player left by an earlier test is not
        // reused.
        MediaPlayerManager.instance = null;
        this.server = server;
        media.scheduleInfoAtOffset(1, 3, 0);
    }

    public boolean await(String event) throws InterruptedException {
        return IkdTestServer.waitFor(() -> events.contains(event));
    }

    /** Starts the activity that show() asked for, and gives its player a surface. */
    public <T extends IKDVideoActivity> ActivityController<T> open(Class<T> cls) {
        // Registered before the activity is built, so the shadow knows the served video URL by the
        // time the player opens it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "/media/video.mp4"), media);
        // Takes the intent that show() started from host, so open must follow show.
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        // Robolectric never makes the surface available on its own, so the listener is told of a
        // 640x360 one directly; activities without a texture view skip this.
        if (controller.get().player.textureView != null) {
            controller.get().player.textureView.getSurfaceTextureListener()
                    .onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        }
        // 100 ms of looper time lets playback start, and tests count it into their timings.
        idle(100);
        return controller;
    }

    public static void idle(long ms) {
        // Runs every task due within ms of looper time while advancing the clock; 0 runs only what
        // is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
