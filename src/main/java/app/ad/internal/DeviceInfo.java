package app.ad.internal;

/** Holds the advertising id once AdIdFetcher has read it; "" until then. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private volatile String referrer = "";

    public String getReferrer() {
        return referrer;
    }

    public static void deliverReferrer(DeviceInfo target, String id) {
        target.referrer = id == null ? "" : id;
    }
}
