/*
 * Displays one file in a WebView, under an action card labelled with the convert_to_pdf string.
 * onCreate looks up the required views, builds the binding, logs a screen event and reads the
 * optional source and path extras. It then picks three event keys from the source and either loads
 * a banner or hides the ad area. Finally it queues a DispatchRunnable on a single worker thread
 * and wires the card and toolbar buttons to FileActionListener and XmlViewerClickListener. The
 * event keys, source and path are kept in public fields, and onDestroy shuts down the worker.
 */
package xml.viewer.xml.editor.file.reader;

import androidx.appcompat.app.AppCompatActivity;
import app.actions.FileActionListener;
import app.actions.XmlViewerClickListener;
import app.tasks.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import widgets.ItemDao;

import bars.ToolbarBinding;

import adlayout.AdLayoutBinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.AdHelper;

import tracking.AnalyticsProvider;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import viewer.ViewerBinding;

import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;

public final class XmlViewerActivity extends AppCompatActivity {

    public ViewerBinding binding;
    public FirebaseAnalytics analytics;
    public J1_2 sharedPrefs;
    /**
     * Each of the three event keys starts empty and is replaced in onCreate according to the
     * source value.
     */
    public String buttonEvent = "";
    public String convertEvent = "";
    public String editEvent = "";

    public final ExecutorService executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Compared against the recent_files and pick strings; any other value, including the empty
     * default, selects the plain event keys.
     */
    public String source = "";
    /**
     * Empty unless the intent carries the path extra; the File that is displayed and passed to the
     * listeners is built from this value.
     */
    public String filePath = "";

    public XmlViewerActivity() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        this.executor = executorService;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the root becomes the content view only once all four lookups
        // succeed.
        View root = getLayoutInflater().inflate(R.layout.activity_xml_viewer, null, false);
        // missingId tracks the ID of the view being looked up, so the exception at the end names the
        // first one that is missing.
        int missingId = R.id.ad_layout;
        View adLayoutView = a_2.k(root, R.id.ad_layout);
        if (adLayoutView != null) {
            AdLayoutBinding adLayout = AdLayoutBinding.bind(adLayoutView);
            missingId = R.id.convert_card;
            // The convert card is bound through ItemDao, which exposes the icon, label and card
            // views used further down.
            View actionCardView = a_2.k(root, R.id.convert_card);
            if (actionCardView != null) {
                ItemDao actionCard = ItemDao.bind(actionCardView);
                missingId = R.id.toolbar;
                View toolbarView = a_2.k(root, R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    missingId = R.id.web_view;
                    WebView webView = (WebView) a_2.k(root, R.id.web_view);
                    if (webView != null) {
                        // Built field by field; the four assignments must all happen before
                        // binding is published, because the code below reads each of them through
                        // the binding.
                        ViewerBinding viewerBinding = new ViewerBinding();
                        viewerBinding.adLayout = adLayout;
                        viewerBinding.actionCard = actionCard;
                        viewerBinding.toolbar = toolbar;
                        viewerBinding.webView = webView;
                        binding = viewerBinding;
                        setContentView((RelativeLayout) root);
                        // The analytics instance is fetched and a screen event is logged each time
                        // onCreate runs.
                        analytics = AnalyticsProvider.get();
                        AdHelper.logEvent(this.analytics, "XmlviewActivity");

                        ((ToolbarBinding) binding.toolbar).endButton.setVisibility(View.VISIBLE);
                        ((AppCompatImageView) ((ItemDao) binding.actionCard).icon).setImageResource(R.drawable.ic_convert);
                        ((AppCompatTextView) ((ItemDao) binding.actionCard).label).setText(getResources().getString(R.string.convert_to_pdf));

                        // The extra keys are themselves string resources; a missing extra leaves
                        // the field at its empty default.
                        if (getIntent().hasExtra(getString(R.string.source))) {
                            String sourceExtra = getIntent().getStringExtra(getString(R.string.source));
                            Intrinsics.checkNotNull(sourceExtra);
                            source = sourceExtra;
                        }
                        if (getIntent().hasExtra(getString(R.string.path))) {
                            String pathExtra = getIntent().getStringExtra(getString(R.string.path));
                            Intrinsics.checkNotNull(pathExtra);
                            filePath = pathExtra;
                        }

                        // Initialize File directly
                        File file = new File(filePath);

                        // Example: a source equal to the recent_files string gives
                        // B_RecentXmlViewer, Int_convertBtnRecent and Int_EditBtnRecent; an empty
                        // source reaches the last branch and gets B_XmlViewer, Int_convertBtn and
                        // Int_EditBtn.
                        if (Intrinsics.areEqual(source, getString(R.string.recent_files))) {
                            buttonEvent = "B_RecentXmlViewer";
                            convertEvent = "Int_convertBtnRecent";
                            editEvent = "Int_EditBtnRecent";
                        } else if (Intrinsics.areEqual(source, getString(R.string.pick))) {
                            buttonEvent = "B_PickXmlViewer";
                            convertEvent = "Int_convertBtnPick";
                            editEvent = "Int_EditBtnPick";
                        } else {
                            buttonEvent = "B_XmlViewer";
                            convertEvent = "Int_convertBtn";
                            editEvent = "Int_EditBtn";
                        }

                        // Only buttonEvent keys the banner check. convertEvent and editEvent stay
                        // in fields for the click handlers to read.
                        // This follows the same banner rule as XmlActivity.showAd, but the key is
                        // buttonEvent, so it depends on where the request came from.
                        sharedPrefs = new J1_2(this);
                        if (sharedPrefs.isEnabled(buttonEvent) && AppOpenManager.adsEnabled) {
                            FrameLayout adFrame = (FrameLayout) adLayout.adFrame;
                            AppCompatTextView loadingText = (AppCompatTextView) adLayout.loadingText;
                            String adUnitId = getResources().getString(R.string.banner_ad_unit);
                            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                            // Loads the banner into the ad frame, with the loading text shown
                            // beside it.
                            AdHelper.loadBanner(this, adFrame, loadingText, adUnitId);
                        } else {
                            ((RelativeLayout) ((AdLayoutBinding) binding.adLayout).container).setVisibility(View.GONE);
                        }

                        // Queued after the path and event keys are set; the task receives the same
                        // File object that the card listener and the WebView use.
                        executor.execute(new DispatchRunnable(this, 9, file));

                        ((ToolbarBinding) binding.toolbar).titleView.setText(file.getName());
                        ((CardView) ((ItemDao) binding.actionCard).card).setOnClickListener(new FileActionListener(this, 4, file));

                        WebSettings webSettings = ((WebView) binding.webView).getSettings();
                        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
                        webSettings.setAllowFileAccess(true);
                        webSettings.setAllowContentAccess(true);

                        ((WebView) binding.webView).loadUrl("file:///" + file.getAbsolutePath());

                        ((ToolbarBinding) binding.toolbar).endButton.setOnClickListener(new XmlViewerClickListener(this, 0));
                        ((ToolbarBinding) binding.toolbar).startButton.setOnClickListener(new XmlViewerClickListener(this, 1));

                        // Returning here skips the throw below, which only runs when a view is
                        // missing.
                        return;
                    }
                }
            }
        }
        // This is reached only when a required view is missing. missingId holds that view's ID for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The worker thread ends once the tasks already queued have run.
        executor.shutdown();
    }
}
