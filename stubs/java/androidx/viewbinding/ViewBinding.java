/*
 * Stand-in for androidx.viewbinding:viewbinding (part of the data-binding runtime, which is not
 * served as a usable artifact here): the one interface the generated bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
