/*
 * Robolectric tests for viewing an XML file and editing it. viewer() starts XmlViewerActivity with
 * a path extra and a Saved Files source, then waits until the action card is visible. xml() writes
 * a file into the external files directory. The first test follows the viewer into EditActivity
 * and saves under a new name through the save dialog. The second checks that an empty or
 * unwritable name keeps the editor open.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adserrors.AdFailure;
import bars.ToolbarBinding;
import interstitial.LoadedInterstitialAd;
import widgets.ItemDao;
import xml.viewer.xml.editor.file.reader.utils.BigEditText;

@RunWith(RobolectricTestRunner.class)
public class ViewerEditTest {
    static XmlViewerActivity viewer(File file) {
        // The source extra decides the editor's event name: Saved Files gives B_XmlEdit here, and
        // Recent Files gives B_RecentXmlEdit below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XmlViewerActivity.class)
                .putExtra("path", file.getPath()).putExtra("source", "Saved Files");
        XmlViewerActivity screen = Robolectric.buildActivity(XmlViewerActivity.class, intent).setup().get();
        // The card becomes visible only after the viewer's load finishes, so other tests that use
        // this helper start from a loaded screen.
        Screens.await(() -> ((View) ((ItemDao) screen.binding.actionCard).card).getVisibility() == View.VISIBLE);
        return screen;
    }

    static File xml(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void theViewerShowsTheFileAndEditSavesItUnderANewName() throws Exception {
        File file = xml("doc.xml", "<a>\n</a>");
        XmlViewerActivity screen = viewer(file);
        ToolbarBinding toolbar = (ToolbarBinding) screen.binding.toolbar;
        assertEquals("doc.xml", toolbar.titleView.getText().toString());
        assertEquals("file:///" + file.getAbsolutePath(), shadowOf((WebView) screen.binding.webView).getLastLoadedUrl());

        toolbar.endButton.performClick();
        // Robolectric does not launch started screens, so Screens.start builds the editor from the
        // intent the viewer sent.
        EditActivity editor = Screens.start(shadowOf(screen).getNextStartedActivity());
        BigEditText text = (BigEditText) editor.getBinding().editText;
        // The text loads in the background and comes back with a newline after the last line:
        // <a>\n</a> is shown as <a>\n</a>\n.
        Screens.await(() -> text.getText().equals("<a>\n</a>\n"));
        assertEquals("B_XmlEdit", editor.buttonEventName);

        text.setText("<b/>");
        ((View) ((ItemDao) editor.getBinding().saveButton).card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edt_filename);
        // The save dialog is prefilled with the current file name.
        assertEquals("doc.xml", name.getText().toString());
        name.setText("copy.xml");
        // The save placement is on and its interstitial cannot be shown: the save still runs.
        editor.getSharedPreferences("SHARED_PREF_FILE_NAME", 0).edit().putBoolean("Int_EditSave", true).commit();
        // The static ad holder is replaced with one whose show() reports a failure through its
        // callback.
        SplashActivity.adHolder = new LoadedInterstitialAd() {
            @Override
            public void show(android.app.Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdFailure("not shown"));
            }
        };
        dialog.findViewById(R.id.saveCard).performClick();

        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        // The copy is written beside the original and holds exactly the edited text, with no
        // newline added.
        assertEquals("<b/>", new String(Files.readAllBytes(new File(file.getParentFile(), "copy.xml").toPath()), StandardCharsets.UTF_8));
        assertTrue(editor.isFinishing());

        // The viewer's start button closes it.
        toolbar.startButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyOrUnwritableNameKeepsTheEditorOpen() throws Exception {
        // No component is set because buildActivity supplies the class.
        Intent intent = new Intent().putExtra("path", xml("doc.xml", "x").getPath()).putExtra("source", "Recent Files");
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        assertEquals("B_RecentXmlEdit", editor.buttonEventName);
        ((View) ((ItemDao) editor.getBinding().saveButton).card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edt_filename);
        name.setText("");

        dialog.findViewById(R.id.saveCard).performClick();
        // An empty name is turned away before any write is attempted.
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        // The name points into folders that do not exist under the files directory, so the write
        // fails.
        name.setText("no/such/dir.xml");
        dialog.findViewById(R.id.saveCard).performClick();
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());

        // Neither failure closes the editor, and Cancel only dismisses the dialog.
        assertFalse(editor.isFinishing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
