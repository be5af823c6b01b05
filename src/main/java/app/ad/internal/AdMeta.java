package app.ad.internal;

public interface AdMeta {
    int getCode();

    String getTitle();

    String getUrl();

    int getFlags();
}
