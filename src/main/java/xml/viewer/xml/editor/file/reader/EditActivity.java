/*
 * Opens one file for editing: onCreate binds the banner, editor, save button and toolbar views,
 * reads the file path and launch source from intent extras, picks the analytics event names from
 * the source, then shows or hides the banner. A DispatchRunnable built with the activity and the
 * file goes to a single-thread executor, while the toolbar shows the file name, the save card gets
 * a FileActionListener for the same file and the back icon finishes the activity. onDestroy shuts
 * the executor down, so tasks must be submitted before that.
 */
package xml.viewer.xml.editor.file.reader;

import app.tasks.DispatchRunnable;

import app.actions.FileActionListener;

import kotlin.jvm.internal.Intrinsics;
import toolbars.ToolbarBinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.J1_2;

import advertising.BannerAds;

import banners.BannerBinding;

import compat.CompatActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import buttons.ItemDao;

import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;
import xml.viewer.xml.editor.file.reader.utils.BigEditText;

import layouts.EditActivityBinding;

public final class EditActivity extends CompatActivity {

    /**
     * One worker thread, so submitted tasks run one at a time in submission order, off the UI
     * thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public EditActivityBinding binding;
    /**
     * Stays empty when the launching intent has no path extra.
     */
    public String filePath = "";

    /**
     * Chosen in onCreate from source; buttonEventName is also the key checked before loading the
     * banner.
     */
    public String buttonEventName = "";
    public String interstitialEventName = "";
    /**
     * Built with this activity in onCreate; its isEnabled answer for buttonEventName gates the
     * banner.
     */
    public J1_2 featureFlags;

    public String source = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is later cast to RelativeLayout and made the content
        // view.
        View view = getLayoutInflater().inflate(R.layout.edit_activity, null, false);
        // Binds the required child views; the id of the first missing one is reported.
        int missingId = R.id.ad_layout;
        View bannerView = a_2.k(view, R.id.ad_layout);
        if (bannerView != null) {
            BannerBinding banner = BannerBinding.bind(bannerView);
            missingId = R.id.edit_text;
            BigEditText editText = (BigEditText) a_2.k(view, R.id.edit_text);
            if (editText != null) {
                missingId = R.id.save_button;
                View saveView = a_2.k(view, R.id.save_button);
                if (saveView != null) {
                    ItemDao saveButton = ItemDao.bind(saveView);
                    missingId = R.id.toolbar;
                    View toolbarView = a_2.k(view, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        binding = new EditActivityBinding(
                                (RelativeLayout) view, banner, editText, saveButton, toolbar, 19);
                        setContentView((RelativeLayout) binding.root);

                        // Each extra is read only if present, so a missing one keeps the empty
                        // default; a present key with a null value makes checkNotNull throw
                        // NullPointerException.
                        if (getIntent().hasExtra(getString(R.string.path))) {
                            filePath = getIntent().getStringExtra(getString(R.string.path));
                            Intrinsics.checkNotNull(filePath);
                        }
                        if (getIntent().hasExtra(getString(R.string.source))) {
                            source = getIntent().getStringExtra(getString(R.string.source));
                            Intrinsics.checkNotNull(source);
                        }

                        final var recentSource = getString(R.string.view_recent);
                        final var pickSource = getString(R.string.pick);

                        // areEqual compares null-safely; a source that is neither the recent nor
                        // the pick string falls through to the generic names.
                        if (Intrinsics.areEqual(source, recentSource)) {
                            buttonEventName = "B_RecentXmlEdit";
                            interstitialEventName = "Int_EditSaveRecent";
                        } else if (Intrinsics.areEqual(source, pickSource)) {
                            buttonEventName = "B_PickXmlEdit";
                            interstitialEventName = "Int_EditSavePick";
                        } else {
                            buttonEventName = "B_XmlEdit";
                            interstitialEventName = "Int_EditSave";
                        }
                        featureFlags = new J1_2(this);

                        // The banner loads only when the flag check and AppOpenManager.adsEnabled
                        // are both true; otherwise its container is set to GONE.
                        if (!featureFlags.isEnabled(buttonEventName) || !AppOpenManager.adsEnabled) {
                            ((RelativeLayout) ((BannerBinding) binding.banner).container).setVisibility(View.GONE);
                        } else {
                            BannerAds.loadBanner(
                                    this,
                                    (FrameLayout) ((BannerBinding) binding.banner).frame,
                                    (AppCompatTextView) ((BannerBinding) binding.banner).label,
                                    getResources().getString(R.string.banner_ad_unit));
                        }

                        // The same File feeds the background task, the toolbar title and the save
                        // listener.
                        final var inFile = new File(filePath);

                        this.executor.execute(new DispatchRunnable(this, 6, inFile));

                        ((AppCompatImageView) ((ToolbarBinding) binding.toolbar).actionIcon).setVisibility(View.GONE);
                        ((AppCompatTextView) ((ToolbarBinding) binding.toolbar).title).setText(inFile.getName());
                        ((AppCompatTextView) ((ItemDao) binding.saveButton).label).setText("Save");
                        ((AppCompatImageView) ((ItemDao) binding.saveButton).icon)
                                .setImageResource(R.drawable.save_button_icon);
                        ((CardView) ((ItemDao) binding.saveButton).card)
                                .setOnClickListener(new FileActionListener(this, 0, inFile));
                        ((AppCompatImageView) ((ToolbarBinding) binding.toolbar).backButton)
                                .setOnClickListener(v -> finish());
                        // Returning here skips the missing-view exception below.
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that lookup's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The worker thread ends once the tasks already queued have run.
        executor.shutdown();
    }

    /**
     * Null until onCreate has bound every required view.
     */
    public final EditActivityBinding getBinding() {
        return binding;
    }
}
