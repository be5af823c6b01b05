/*
 * Keeps the advertising id in one shared instance. The field is volatile, so an id that
 * deliverAdvertisingId writes on one thread is seen by readers on others; a null id is stored as
 * "".
 */
package app.ad.internal;

/** Holds the advertising id once AdIdFetcher has read it; "" until then. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private volatile String advertisingId = "";

    public String getAdvertisingId() {
        return advertisingId;
    }

    public static void deliverAdvertisingId(DeviceInfo target, String id) {
        target.advertisingId = id == null ? "" : id;
    }
}
