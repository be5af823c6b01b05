package c.o.ad.widget.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ad.internal.ActivityCallback;
import app.ad.internal.AdManager;
import app.ad.internal.AspectTextureView;
import app.ad.internal.MediaPlayerManager;
import java.util.Timer;

/**
 * The state flags are volatile so that a write made on one thread is visible to any other thread
 * that reads them.
 */
public class IKDVideoPlayer extends FrameLayout  {

    public static final int defaultMode;

    public String videoUrl;

    public ActivityCallback callback;

    public ProgressBar progressBar;

    public ImageView coverView;

    /**
     * Both states start at -1, the same value reset() passes to setUIState.
     */
    public volatile int currentState=-1;

    public volatile int lastState=-1;

    public AspectTextureView controlPanel;

    public volatile boolean playable=true;

    public volatile boolean paused=false;

    public volatile boolean finished=false;

    public boolean showControls=true;

    public boolean coverViewEnabled=true;

    public FrameLayout container;

    public Context context;

    public Handler handler;

    public Timer timer;

    /**
     * A static method reference captures no instance, so this listener keeps no reference to the
     * view. It forwards the raw focus-change code unchanged.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener=IKDVideoPlayer::handleAudioFocus;

    /**
     * The (Context, AttributeSet) constructor is the one the layout inflater calls. initView runs
     * after the FrameLayout itself is set up.
     */
    public IKDVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    // Resets the current player's UI, releases it and drops its pending callbacks.
    public static void reset() {
        // reset acts only on the player registered in the MediaPlayerManager singleton, never on
        // an arbitrary instance.
        IKDVideoPlayer videoPlayer=MediaPlayerManager.getInstance().videoPlayer;
        String state="\u06e5\u06e4\u06ec\u06d8\u06dc\u06dc\u06d8\u06eb\u06e1\u06dc\u06d8\u06dc\u06da\u06d6\u06e8\u06d8\u06d9\u06d6\u06e6\u06d7\u06eb\u06da";
        while(true) {
            switch (state.hashCode() ^ 0x760c35c0) {
                case -638603578:{
                    // When no player is registered, reset does nothing.
                    state=videoPlayer!=null?"\u06e7\u06e0\u06dc\u06ec\u06e2\u06e8\u06d8\u06e8\u06e6\u06e8\u06d8\u06dc\u06da\u06e5\u06d8\u06e0\u06e4\u06df\u06ec\u06df\u06da\u06e4\u06e1\u06d6\u06da\u06e5\u06d7\u06df\u06d7\u06e5":"\u06e7\u06da\u06e6\u06e4\u06e7\u06e1\u06d8\u06dc\u06ec\u06d7\u06e4\u06db\u06da\u06db\u06df\u06d8\u06d8\u06d6\u06e2\u06df\u06e1\u06d9\u06d8\u06d8";
                    continue;
                }
                case -321010042:{
                    state="\u06e6\u06e6\u06dc\u06d8\u06d6\u06d7\u06d6\u06d8\u06e0\u06d6\u06d8\u06da\u06e4\u06e5\u06d8\u06e4\u06e5\u06ec\u06eb\u06df\u06eb\u06d6\u06d7\u06da\u06e8\u06ec\u06e1\u06d8";
                    continue;
                }
                case -144827842:{
                    break;
                }
                case 1778104008:{
                    // -1 is the same value currentState and lastState start with, so the UI
                    // returns to its initial state before the player is released.
                    videoPlayer.setUIState(-1);
                    videoPlayer.release();
                    // removeCallbacksAndMessages(null) drops every pending Runnable and Message on
                    // the handler. Any exception here, such as from a null handler, is swallowed
                    // so reset still completes.
                    try{
                        videoPlayer.handler.removeCallbacksAndMessages(null);
                        break;
                    }catch (Exception e){
                        AdManager.getInstance().getClass();
                        break;
                    }
                }
                default:{
                    continue;
                }
            }
            return;
        }
    }

    // Audio focus changes: a transient loss pauses a playing video, a full loss releases the player.
    public static void handleAudioFocus(int n) {
        String state="\u06df\u06e4\u06ec\u06d7\u06dc\u06d8\u06d8\u06d6\u06e5\u06d8\u06e2\u06dc\u06eb\u06d7\u06d7\u06e0\u06df\u06e1\u06e7\u06db\u06e8\u06d8\u06db\u06eb\u06e5\u06e8\u06e0\u06d9";
        while(true) {
            switch (state.hashCode() ^ 0xee0af065) {
                case -1636947749:{
                    // -2 is AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, the focus code this branch
                    // tests against.
                    state=n==-2?"\u06d6\u06e8\u06ec\u06e0\u06e7\u06e6\u06da\u06d7\u06db\u06d8\u06e5\u06e8\u06d8\u06e5\u06d8\u06d7\u06d6\u06e1\u06e6\u06e2\u06da\u06e8\u06eb\u06ec\u06e6\u06d7\u06e6\u06eb":"\u06ec\u06e1\u06d8\u06da\u06e6\u06e6\u06d8\u06e0\u06e6\u06da\u06d8\u06df\u06dc\u06dc\u06d8\u06e5\u06d8\u06da\u06d8\u06e8\u06d8\u06d7\u06e7\u06e8\u06d7\u06dc\u06db\u06dc\u06ec\u06df";
                    continue;
                }
                case -1563092982:{
                    MediaPlayerManager mediaPlayerManager;
                    try{
                        // If the manager lookup throws, the break leads to the trailing return
                        // below without touching any player.
                        mediaPlayerManager=MediaPlayerManager.getInstance();
                        mediaPlayerManager.getClass();
                    }catch (Exception e){
                        break;
                    }
                    boolean isPlaying;
                    // isPlaying ends up true only through the labelled break out of this block.
                    // Every other exit, including an exception from the player, falls through to
                    // the assignment that sets it false.
                    playingCheck: {
                        try{
                            MediaPlayer mediaPlayer=mediaPlayerManager.mediaPlayer;
                            String playerState="\u06d8\u06e5\u06e7\u06e7\u06e5\u06e6\u06d8\u06e4\u06ec\u06e0\u06dc\u06d9\u06e6\u06d7\u06eb";
                            playerLoop: while(true) {
                                switch (playerState.hashCode() ^ 0xe28d98c2) {
                                    case -1007346899:{
                                        playerState=mediaPlayer!=null?"\u06da\u06e8\u06da\u06d7\u06e7\u06e7\u06d9\u06e0\u06e6\u06da\u06d7\u06eb\u06e2\u06d7\u06d6\u06d8":"\u06e7\u06e8\u06e8\u06d8\u06e2\u06eb\u06e8\u06d7\u06dc\u06da\u06d7\u06eb\u06e5\u06e7\u06e5\u06e8\u06d7\u06ec\u06d7\u06d8\u06d6\u06d8";
                                        continue;
                                    }
                                    case -626894279:{
                                        // MediaPlayer.isPlaying() throws IllegalStateException
                                        // when the player is in an invalid state. The surrounding
                                        // catch turns that into "not playing" instead of letting
                                        // it escape the focus callback.
                                        boolean playing=mediaPlayer.isPlaying();
                                        String playingState="\u06dc\u06eb\u06d9\u06e4\u06d6\u06e0\u06e1\u06e5\u06e1\u06d8\u06e1\u06eb\u06d9\u06d6\u06e0\u06dc\u06d9\u06d7\u06e1";
                                        while(true) {
                                            switch (playingState.hashCode() ^ 0xa5e05036) {
                                                case -1875661207:{
                                                    break playerLoop;
                                                }
                                                case -1615623262:{
                                                    isPlaying=true;
                                                    break playingCheck;
                                                }
                                                case -1579200457:{
                                                    playingState=playing?"\u06da\u06d8\u06df\u06db\u06da\u06e8\u06e0\u06d7\u06da\u06d8\u06db\u06d6\u06dc\u06ec\u06e6\u06d8\u06dc\u06dc\u06e2":"\u06e2\u06e6\u06e1\u06d8\u06e4\u06e2\u06e2\u06da\u06e4\u06d7\u06d8\u06e4\u06d9\u06e1\u06df\u06e6";
                                                    continue;
                                                }
                                                case 850328286:{
                                                    playingState="\u06eb\u06df\u06d9\u06ec\u06e4\u06e6\u06d8\u06df\u06eb\u06e6\u06d8\u06e5\u06d7\u06e2\u06e7\u06e7\u06d7\u06da\u06e0\u06d6\u06dc\u06d8\u06db\u06eb\u06dc";
                                                    continue;
                                                }
                                                default:{
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    case -206784717:{
                                        playerState="\u06e1\u06d8\u06d8\u06e5\u06e6\u06e2\u06e5\u06ec\u06d8\u06d8\u06e6\u06d6\u06e0\u06d7\u06d6\u06e5\u06d8";
                                        continue;
                                    }
                                    case 1933227866:{
                                        break;
                                    }
                                    default:{
                                        continue;
                                    }
                                }
                                break;
                            }
                        }catch (Exception e){
                            // a failing player counts as not playing
                        }
                        // This is reached by every path out of the check except a confirmed
                        // playing player.
                        isPlaying=false;
                    }
                    String resultState="\u06e8\u06df\u06d8\u06dc\u06d9\u06d7\u06e2\u06e6\u06d6\u06d8\u06e0\u06d7\u06e6\u06d8\u06da\u06d7\u06d6\u06eb\u06e6\u06e2\u06d6\u06d9\u06e5";
                    while(true) {
                        switch (resultState.hashCode() ^ 0x7715082e) {
                            case -393130848:{
                                return;
                            }
                            case 227473410:{
                                // Only a video that is actually playing gets paused; any other
                                // result leads to a plain return.
                                resultState=isPlaying?"\u06da\u06da\u06ec\u06d7\u06db\u06e7\u06e1\u06df\u06eb\u06e0\u06e6\u06d9\u06e7\u06ec\u06e5\u06eb\u06e1\u06e6":"\u06dc\u06ec\u06e2\u06e7\u06db\u06e6\u06e7\u06db\u06eb\u06d8\u06dc\u06e2\u06d8\u06dc\u06d8\u06e8\u06e5\u06e2\u06e0\u06e0\u06e6\u06d8\u06eb\u06d9\u06e6";
                                continue;
                            }
                            case 243785155:{
                                resultState="\u06e7\u06d7\u06e8\u06eb\u06e2\u06d8\u06e7\u06e6\u06e8\u06d9\u06d9\u06e1\u06d8\u06e5\u06d6\u06e8\u06da\u06d9\u06e4";
                                continue;
                            }
                            case 320093579:{
                                try{
                                    String pauseState="\u06df\u06ec\u06ec\u06d8\u06e1\u06e8\u06e7\u06e0\u06df\u06e6\u06e8\u06dc\u06dc\u06d9\u06d6\u06ec\u06d6\u06e7\u06d8\u06db\u06dc\u06da";
                                    while(true) {
                                        switch (pauseState.hashCode() ^ 0x2c4084d2) {
                                            case -1011726804:{
                                                pauseState="\u06e2\u06db\u06e1\u06d8\u06d9\u06d8\u06d8\u06d8\u06d7\u06dc\u06ec\u06e0\u06df\u06e6\u06e2\u06ec\u06e2\u06df\u06e5\u06e1\u06d8\u06d8\u06e6\u06e0\u06e2\u06e2\u06d6\u06d8";
                                                continue;
                                            }
                                            case -636942436:{
                                                MediaPlayerManager.getInstance().videoPlayer.pausePlayback();
                                                return;
                                            }
                                            case -576518264:{
                                                return;
                                            }
                                            case 1225133963:{
                                                MediaPlayerManager mediaPlayerManager2=MediaPlayerManager.getInstance();
                                                // The shared videoPlayer is checked again here
                                                // because the full-loss branch sets it to null. A
                                                // focus change arriving after that must not
                                                // dereference it.
                                                pauseState=mediaPlayerManager2.videoPlayer!=null?"\u06eb\u06da\u06e4\u06d8\u06dc\u06e5\u06eb\u06e1\u06d6\u06d8\u06e8\u06dc\u06e5\u06e1\u06e1\u06e7\u06d8":"\u06e7\u06e7\u06e4\u06df\u06dc\u06e7\u06d8\u06e8\u06dc\u06e7\u06e7\u06d8\u06e2\u06eb\u06d6\u06e6\u06d8\u06e7\u06db\u06db";
                                                continue;
                                            }
                                            default:{
                                                continue;
                                            }
                                        }
                                    }
                                }catch (Exception e){
                                    AdManager.getInstance().getClass();
                                    return;
                                }
                            }
                            default:{
                                continue;
                            }
                        }
                    }
                }
                case 34703447:{
                    String releaseState="\u06e7\u06df\u06e4\u06e8\u06e6\u06ec\u06d7\u06df\u06e1\u06d8\u06e8\u06d9\u06d8\u06d8\u06e0\u06e5\u06e6\u06d8\u06ec\u06d6\u06d6\u06d8\u06e6\u06e4\u06e1\u06d8\u06eb\u06e7\u06e6";
                    while(true) {
                        switch (releaseState.hashCode() ^ 0xc70ad351) {
                            case -94479884:{
                                releaseState="\u06df\u06da\u06e4\u06d6\u06db\u06eb\u06da\u06e6\u06d8\u06e1\u06e0\u06e6\u06d8\u06d7\u06d6\u06e6";
                                continue;
                            }
                            case 205099345:{
                                // -1 is AudioManager.AUDIOFOCUS_LOSS, a permanent loss of focus,
                                // which leads to the release steps rather than a pause.
                                releaseState=n==-1?"\u06e0\u06e5\u06d9\u06d8\u06e1\u06d9\u06d6\u06d9\u06e4\u06e7\u06e5\u06db\u06e8\u06ec\u06e8\u06d8\u06df\u06d7\u06d6\u06d8\u06e2\u06e0\u06e8\u06eb\u06e4\u06e2":"\u06e4\u06d7\u06e7\u06d8\u06e5\u06e7\u06d8\u06dc\u06d7\u06d6\u06e6\u06e0\u06e2\u06d6\u06d9\u06e1\u06ec\u06e7\u06dc\u06d8";
                                continue;
                            }
                            case 1285547847:{
                                return;
                            }
                            case 1817886582:{
                                try{
                                    MediaPlayerManager mediaPlayerManager=MediaPlayerManager.getInstance();
                                    // The manager is released first, then the view still
                                    // registered on it is reset. Clearing the shared references
                                    // afterwards means no later call reaches this player or its
                                    // surface.
                                    mediaPlayerManager.release();
                                    IKDVideoPlayer videoPlayer=MediaPlayerManager.getInstance().videoPlayer;
                                    String playerState="\u06d7\u06e4\u06e1\u06d8\u06ec\u06d7\u06d7\u06da\u06d9\u06db\u06ec\u06e1\u06d6\u06e2\u06ec\u06d7\u06db\u06dc\u06d7\u06eb\u06eb\u06da\u06eb\u06d7\u06dc\u06d9\u06d7\u06da";
                                    while(true) {
                                        switch (playerState.hashCode() ^ 0xe5863d76) {
                                            case -1686054458:{
                                                playerState=videoPlayer!=null?"\u06d7\u06e1\u06e7\u06dc\u06e8\u06e0\u06db\u06d6\u06e5\u06e5\u06eb\u06e1\u06e7\u06df\u06e0\u06d9\u06df":"\u06ec\u06da\u06df\u06df\u06d8\u06df\u06e1\u06df\u06e7\u06db\u06ec\u06e1\u06e5\u06eb\u06e1";
                                                continue;
                                            }
                                            case -550314160:{
                                                playerState="\u06e5\u06df\u06db\u06e8\u06e7\u06e8\u06d8\u06eb\u06dc\u06d8\u06d8\u06e2\u06e4\u06e8\u06e8\u06da\u06d8\u06d9\u06db\u06db\u06e5\u06d7\u06df";
                                                continue;
                                            }
                                            case 980631107:{
                                                videoPlayer.resetPlayer();
                                                break;
                                            }
                                            case 1144415241:{
                                                break;
                                            }
                                            default:{
                                                continue;
                                            }
                                        }
                                        // The surface texture and player references are cleared
                                        // even when no view was registered.
                                        MediaPlayerManager.getInstance().surfaceTexture=null;
                                        MediaPlayerManager.getInstance().videoPlayer=null;
                                        return;
                                    }
                                }catch (Exception e){
                                    AdManager.getInstance().getClass();
                                    return;
                                }
                            }
                            default:{
                                continue;
                            }
                        }
                    }
                }
                case 720765503:{
                    state="\u06e7\u06e2\u06d9\u06e8\u06e1\u06d7\u06e0\u06d7\u06e8\u06df\u06e7\u06d8\u06db\u06d9\u06e6\u06d8";
                    continue;
                }
                default:{
                    continue;
                }
            }
            // This is reached only when the manager lookup at the start of the pause branch fails.
            AdManager.getInstance().getClass();
            return;
        }
    }

    /**
     * This is a static entry point that applies the given UI state to the given player; the player
     * must be non-null.
     */
    public static void applyUIState(IKDVideoPlayer iKDVideoPlayer, int n) {
        String state="\u06eb\u06d8\u06e6\u06e7\u06ec\u06d6\u06e7\u06d7\u06d6\u06d8\u06da\u06e6\u06e7\u06eb\u06e8\u06e2\u06db\u06eb\u06e6\u06d8\u06e4\u06db\u06e7\u06e5\u06e1\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0xe3 ^ 0x7afbe3c9) {
                case -2028045944:
                    return;
                case -1570865934:
                    state="\u06e7\u06e0\u06e0\u06e2\u06e5\u06df\u06e7\u06e7\u06ec\u06d9\u06dc\u06d9\u06d6\u06e5\u06e2\u06e7\u06d7\u06e5\u06e1\u06d8\u06d8\u06e8\u06e6\u06e7\u06d8\u06da\u06e5\u06d9";
                    break;
                case 47596771:
                    iKDVideoPlayer.setUIState(n);
                    state="\u06e8\u06da\u06d8\u06d7\u06df\u06d9\u06e1\u06d8\u06d6\u06d8\u06df\u06d8\u06eb\u06e7\u06da\u06dc\u06e8\u06e2\u06d7";
                    break;
                case 2061843541:
                    state="\u06e7\u06e7\u06e8\u06e5\u06dc\u06d9\u06d6\u06eb\u06d6\u06d7\u06e1\u06df\u06d8\u06da\u06d9";
                    break;
            }
        }
    }

    static {
        // defaultMode is final and assigned only here, so it is always 0.
        defaultMode=0;
    }
}
