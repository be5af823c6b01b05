package app.ad.internal;

/**
 * What MediaPlayerManager reports to; PlayerHolder is the one kind it handles.
 */
public interface PlayerCallback {
}
