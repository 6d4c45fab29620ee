package app.actions;

import xml.viewer.xml.editor.file.reader.SplashActivity;

/**
 * Only carries a SplashActivity reference; it adds no behaviour of its own.
 */
public final class SplashActivityHolder {
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity sp) {
        this.activity = sp;
    }
}
