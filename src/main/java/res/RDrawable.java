/*
 * Aliases two drawable ids, so other code need not use c.o.R.
 */
package res;

/** Drawable ids of the app's resources (c.o.R). */
public final class RDrawable {
    public static final int defaultIcon = c.o.R.drawable.mx_default_icon;
    public static final int rewardIcon = c.o.R.drawable.mx_reward_icon;
}
