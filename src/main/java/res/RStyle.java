/*
 * Exposes a single style id under a short name.
 */
package res;

/** Style ids of the app's resources (c.o.R). */
public final class RStyle {
    public static final int stayDialog = c.o.R.style.mx_stay_dialog;
}
