/* Stand-in for the data-binding viewbinding library (com.android.databinding:viewbinding, not served by any registry here): only the interface ViewDataBinding implements. */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
