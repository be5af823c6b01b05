/*
 * Short names for generic view ids. Unlike those in RId, these come straight from c.o.R names that
 * have no prefix.
 */
package res;

import c.o.R;

/** View ids of the banner and native ad layouts. */
public final class ResourceIds {
    public static final int background = R.id.background;
    public static final int icon = R.id.icon;
    public static final int title = R.id.title;
    public static final int description = R.id.description;
    public static final int action = R.id.action;
}
