/*
 * Reports true only when the id that DeviceInfo currently holds equals ZERO_ID exactly.
 */
package app.ad.internal;

/** Whether the user limits ad tracking: Android hands out a zeroed advertising id then. */
public final class TrackingState {
    public static final String ZERO_ID = "00000000-0000-0000-0000-000000000000";

    public static boolean getLimitAdTracking() {
        return ZERO_ID.equals(DeviceInfo.INSTANCE.getAdvertisingId());
    }
}
