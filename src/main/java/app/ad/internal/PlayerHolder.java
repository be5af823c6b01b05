/*
 * Wraps an IKDVideoPlayer as a PlayerCallback. The player reference is fixed at construction.
 */
package app.ad.internal;

import c.o.ad.widget.video.IKDVideoPlayer;

/**
 * Holds the player view that MediaPlayerManager's listeners update.
 */
public final class PlayerHolder implements PlayerCallback {
    public final IKDVideoPlayer player;

    public PlayerHolder(IKDVideoPlayer player) {
        this.player = player;
    }
}
