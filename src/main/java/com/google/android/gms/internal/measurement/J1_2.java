package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import app.callback.CallbackAdapter;

/**
 * Two roles under one name: the reader of the remote ad flags, which the splash stores in the
 * preferences SHARED_PREF_FILE_NAME (isEnabled), and the PDF view's configurator, whose load()
 * shows the file held by its document source.
 */
public final class J1_2 {
    private final SharedPreferences prefs;
    private final PDFView pdfView;
    private final CallbackAdapter source;

    public J1_2(Context context) {
        this.prefs = context.getSharedPreferences("SHARED_PREF_FILE_NAME", Context.MODE_PRIVATE);
        this.pdfView = null;
        this.source = null;
    }

    public J1_2(PDFView pdfView, CallbackAdapter source, int kind, boolean password) {
        this.prefs = null;
        this.pdfView = pdfView;
        this.source = source;
    }

    /** A flag not stored yet reads as off. */
    public boolean isEnabled(String key) {
        return prefs.getBoolean(key, false);
    }

    public void load() {
        pdfView.load((File) source.object);
    }
}
