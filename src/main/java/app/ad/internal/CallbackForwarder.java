/*
 * Passes an advertising ID from AdIdFetcher straight to the DeviceInfo given at construction,
 * through that class's static delivery method.
 */
package app.ad.internal;

public final class CallbackForwarder implements AdIdFetcher.IdCallback {

    public final DeviceInfo target;

    public CallbackForwarder(DeviceInfo deviceInfo) {
        this.target = deviceInfo;
    }

    @Override
    public final void onResult(String id) {
        DeviceInfo.deliverAdvertisingId(target, id);
    }
}
