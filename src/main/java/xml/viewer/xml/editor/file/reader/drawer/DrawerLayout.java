/*
 * Drawer view that adds only a non-null check on context, which runs after the DrawerBase
 * constructor.
 */
package xml.viewer.xml.editor.file.reader.drawer;

import android.content.Context;
import android.util.AttributeSet;

import drawerbase.DrawerBase;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerLayout extends DrawerBase {
    public DrawerLayout(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
