/*
 * Filters the XML activity's file list each time the search text changes.
 */
package app.actions;

import android.text.Editable;
import android.text.TextWatcher;

import app.filelist.FileListAdapter;

import kotlin.jvm.internal.Intrinsics;
import xml.viewer.xml.editor.file.reader.XmlActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final XmlActivity activity;

    public SearchTextWatcher(XmlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The activity's filesAdapter must be initialised before typing starts. Otherwise Kotlin's
        // UninitializedPropertyAccessException is thrown, and the throw null after it is never
        // reached.
        FileListAdapter adapter = activity.filesAdapter;
        if (adapter != null) {
            // Android's Filter.filter runs the filtering on a worker thread, so the list updates
            // after this returns.
            adapter.searchFilter.filter(s);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("filesAdapter");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Neither of the other two callbacks does anything beyond the Kotlin null check.
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
