// Stand-in for androidx.viewbinding:viewbinding (not served by the registries reached here).
package androidx.viewbinding;

import android.view.View;

/** A class generated for a layout: its root view and the views in it that have ids. */
public interface ViewBinding {
    View getRoot();
}
