/*
 * Stand-in for androidx.viewbinding (part of the Android Gradle plugin's view binding, not served
 * here): the interface the project's binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
