/*
 * Base formatter that joins per-item text with commas and gives subclasses string-resource lookup
 * through the stored Resources.
 */
package unnamed;

import android.content.res.Resources;

abstract class ResourceListFormatter<TItem> implements ListFormatter<TItem> {
    private Resources resources;

    public ResourceListFormatter(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String format(Iterable<TItem> items) {
        // A null input gives an empty string, and items a, b, c give "a, b, c".
        if (items == null) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();

            for (TItem tariffOption : items) {
                // The separator depends on the builder's length, so a first item that formats as
                // empty text is not followed by a comma.
                if (builder.length() > 0) {
                    builder.append(", ");
                }

                builder.append(format(tariffOption));
            }

            return builder.toString();
        }
    }

    protected String getString(int resId) {
        return resources.getString(resId);
    }
}
