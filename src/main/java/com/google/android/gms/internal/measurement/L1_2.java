package com.google.android.gms.internal.measurement;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import adclient.RemoteResponseInfo;
import callbacks.ActivityCallback;
import xml.viewer.xml.editor.file.reader.XmlViewerActivity;

/**
 * Three roles under one name: the save dialog's binding (w the name field, x the title),
 * the PDF print job's host (w the result callback, x the viewer) and the ad listener's forwarding
 * of response info (onResponseInfo).
 */
public final class L1_2 {
    public final Object w;
    public final Object x;
    public RemoteResponseInfo responseInfo;

    public L1_2(CardView root, CardView btnCancel, AppCompatEditText edtFilename, CardView saveCard, TextView textView3) {
        this.w = edtFilename;
        this.x = textView3;
    }

    public L1_2(ActivityCallback callback, int kind, XmlViewerActivity activity) {
        this.w = callback;
        this.x = activity;
    }

    public void onResponseInfo(RemoteResponseInfo info) {
        this.responseInfo = info;
    }
}
