package posting;

import android.view.View;

import androidx.cardview.widget.CardView;

import widgets.ItemDao;
import xml.viewer.xml.editor.file.reader.XmlViewerActivity;

/**
 * Posted once the viewer's file has been read: the file is readable, so its conversion card is
 * offered.
 */
public final class ActivityTask implements Runnable {
    public final XmlViewerActivity activity;
    public final int kind;

    public ActivityTask(XmlViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CardView) ((ItemDao) activity.binding.actionCard).card).setVisibility(View.VISIBLE);
    }
}
