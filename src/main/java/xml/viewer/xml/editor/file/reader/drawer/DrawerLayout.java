package xml.viewer.xml.editor.file.reader.drawer;

import checks.Checks;

import android.content.Context;
import android.util.AttributeSet;

import drawerbase.DrawerBase;

public final class DrawerLayout extends DrawerBase {
    public DrawerLayout(Context context, AttributeSet set) {
        super(context, set);
        // The null check runs only after super has already received the context.
        Checks.requireParam(context, "context");
    }
}
