/*
 * Pass STYLEABLE to obtainStyledAttributes; BORDER_COLOR and BORDER_WIDTH are indexes into the
 * TypedArray it returns.
 */
package resources;

import c.o.R;

/** CircleImageView's attributes (res/values/ikd_video.xml). */
public final class CircleImageViewAttrs {
    public static final int[] STYLEABLE = R.styleable.CircleImageView;
    public static final int BORDER_COLOR = R.styleable.CircleImageView_civ_border_color;
    public static final int BORDER_WIDTH = R.styleable.CircleImageView_civ_border_width;
}
