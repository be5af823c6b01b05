/*
 * Gives short names to view ids: the mx-prefixed ones and the web-prefixed ones.
 * MXWebActivity.onCreate passes the web-prefixed ones to findViewById.
 */
package res;

/** View ids of the app's resources (c.o.R). */
public final class RId {
    public static final int mxTitleTv = c.o.R.id.mx_title_tv;
    public static final int mxContentTv = c.o.R.id.mx_content_tv;
    public static final int mxClickIv = c.o.R.id.mx_click_iv;
    public static final int mxIconIv = c.o.R.id.mx_icon_iv;
    public static final int mxCloseIv = c.o.R.id.mx_close_iv;
    public static final int mxCoinTv = c.o.R.id.mx_coin_tv;
    /**
     * Looked up only when MXWebSDK.iconSmall is set.
     */
    public static final int webIconIv = c.o.R.id.mx_web_icon_iv;
    public static final int webTitleTv = c.o.R.id.mx_web_title_tv;
    public static final int webCountDownTv = c.o.R.id.mx_web_count_down_tv;
    public static final int webCloseIv = c.o.R.id.mx_web_close_iv;
    public static final int webView = c.o.R.id.mx_web_view;
}
