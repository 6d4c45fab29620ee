/*
 * Starts XmlActivity from MainActivity with a filesList extra naming the list to show: xml for
 * kind 0, converted for kind 1 and recent for any other kind. MainMenuListener hands instances to
 * AppHelpers.showInterstitial. invoke() always returns Unit, and a failure to start is printed
 * rather than thrown.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xml.viewer.xml.editor.file.reader.MainActivity;
import xml.viewer.xml.editor.file.reader.XmlActivity;

/** MainActivity button actions that open an XmlActivity list. */
public final class XmlListLauncher extends Lambda<Object> implements Function0<Object> {
    public final MainActivity activity;
    /**
     * Selects the filesList value; anything other than 0 or 1 means recent.
     */
    public final int kind;

    public XmlListLauncher(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // XML Viewer: opens the xml files list
                new XmlActivity();
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "c");
                try {
                    Intent intent = new Intent(context, XmlActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The three branches differ only in this extra's value.
                    intent.putExtra("filesList", "xml");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Save and Convert: opens the converted files list
                new XmlActivity();
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "c");
                try {
                    Intent intent = new Intent(context, XmlActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("filesList", "converted");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Recent: opens the recent files list
                new XmlActivity();
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "c");
                try {
                    Intent intent = new Intent(context, XmlActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Any kind other than 0 or 1 ends up here.
                    intent.putExtra("filesList", "recent");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
