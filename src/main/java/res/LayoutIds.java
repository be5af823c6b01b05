package res;

/** Layout ids of the app's resources (c.o.R). */
public final class LayoutIds {
    public static final int stayDialog = c.o.R.layout.mx_stay_dialog;
    public static final int webActivity = c.o.R.layout.mx_web_activity;
}
