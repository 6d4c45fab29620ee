/*
 * Shows a PDF file whose path arrives in an intent extra, with a header that has a back-style
 * button, a share button and the file name, plus an optional banner. onCreate inflates the layout,
 * confirms that the ad layout, the PDF view and the toolbar exist, builds the binding, and reads
 * the path and source extras. The source decides which saved flag controls whether the banner
 * loads; when it does not load, the ad layout is hidden. The PDFView is then configured, and a
 * task built from the file is posted to it to run after that setup.
 */
package xml.viewer.xml.editor.file.reader;

import adbinding.AdBannerBinding;

import analytics.AnalyticsProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import appbase.BaseActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.measurement.J1_2;

import gesture.ScrollGestureHandler;

import app.actions.FileActionListener;

import helpers.AdHelper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import layouts.PdfViewerBinding;

import listeners.ActivityClickListener;

import app.callback.CallbackAdapter;

import runnables.PostedTask;

import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;

public final class PDFViewer extends BaseActivity {
    public PdfViewerBinding binding;
    /**
     * Stays empty when the intent has no path extra; path and source are only replaced when their
     * extras are present.
     */
    public String filePath = "";
    public String source = "";
    public String prefKey = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_pdf_viewer, null, false);
        // Updated before each lookup so that the exception at the end names the first view that is
        // absent.
        int missingId = R.id.ad_layout;
        View adView = a_2.k(view, R.id.ad_layout);
        if (adView != null) {
            AdBannerBinding adBanner = AdBannerBinding.bind(adView);
            missingId = R.id.pdf_view;
            PDFView pdfView = (PDFView) a_2.k(view, R.id.pdf_view);
            if (pdfView != null) {
                missingId = R.id.toolbar;
                View toolbarView = a_2.k(view, R.id.toolbar);
                if (toolbarView != null) {
                    PdfViewerBinding toolbarBinding = PdfViewerBinding.bind(toolbarView);
                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                    // firstChild holds the ad banner binding and thirdChild holds the toolbar
                    // binding; the casts below rely on that order.
                    binding = new PdfViewerBinding(rootLayout, adBanner, pdfView, toolbarBinding);
                    setContentView((LinearLayoutCompat) getBinding().root);

                    AdHelper.logEvent(AnalyticsProvider.getAnalytics(), "PdfviewActivity");
                    if (getIntent().hasExtra(getString(R.string.path))) {
                        String pathExtra = getIntent().getStringExtra(getString(R.string.path));
                        // An extra that is present but null fails checkNotNull here instead of
                        // keeping the empty default.
                        Intrinsics.checkNotNull(pathExtra);
                        this.filePath = pathExtra;
                    }

                    if (getIntent().hasExtra(getString(R.string.source))) {
                        String sourceExtra = getIntent().getStringExtra(getString(R.string.source));
                        Intrinsics.checkNotNull(sourceExtra);
                        this.source = sourceExtra;
                    }

                    // recent_files maps to B_RecentPdfViewer and pick maps to B_PickPdfViewer. Any
                    // other source, including none at all, maps to B_PdfViewer.
                    this.prefKey = this.source.equals(getString(R.string.recent_files)) ? "B_RecentPdfViewer" : this.source.equals(getString(R.string.pick)) ? "B_PickPdfViewer" : "B_PdfViewer";
                    SharedPreferences sharedPref =
                            getSharedPreferences("SHARED_PREF_FILE_NAME", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
                    sharedPref.edit();
                    // The flag defaults to false, so the banner loads only after this key has been
                    // stored as true and ads are enabled.
                    if (sharedPref.getBoolean(this.prefKey, false) && AppOpenManager.adsEnabled) {
                        FrameLayout adFrame = (FrameLayout) ((AdBannerBinding) getBinding().firstChild).adFrame;
                        AppCompatTextView loadingText = (AppCompatTextView) ((AdBannerBinding) getBinding().firstChild).loadingText;

                        String adUnitId = getResources().getString(R.string.banner_ad_unit);
                        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                        AdHelper.loadBanner(this, adFrame, loadingText, adUnitId);
                    } else {
                        ((RelativeLayout) ((AdBannerBinding) getBinding().firstChild).rootLayout).setVisibility(View.GONE);
                    }

                    ((AppCompatImageView) ((PdfViewerBinding) getBinding().thirdChild).firstChild).setOnClickListener(new ActivityClickListener(this, 7));

                    ((AppCompatImageView) ((PdfViewerBinding) getBinding().thirdChild).secondChild).setImageResource(R.drawable.ic_share);
                    // Example: a path ending in report.pdf shows report.pdf as the title. The same
                    // File is handed to the loader callback and to the share listener.
                    File file = new File(this.filePath);

                    ((AppCompatTextView) ((PdfViewerBinding) getBinding().thirdChild).thirdChild).setText(file.getName());

                    CallbackAdapter callback = new CallbackAdapter(11);
                    callback.object = file;
                    J1_2 loader = new J1_2(
                            pdfView,
                            callback,
                            26,
                            false
                    );

                    pdfView.s();
                    PDFView.a(pdfView);
                    PDFView.d(pdfView);
                    PDFView.e(pdfView);
                    PDFView.f(pdfView);
                    PDFView.g(pdfView);
                    PDFView.h(pdfView);
                    PDFView.i(pdfView);
                    ScrollGestureHandler gestureHandler = pdfView.B;
                    // Double taps are enabled and the handler is registered as the detector's
                    // double-tap listener, so those taps reach it.
                    gestureHandler.doubleTapEnabled = true;
                    gestureHandler.gestureDetector.setOnDoubleTapListener(gestureHandler);
                    PDFView.j(pdfView);
                    pdfView.setSwipeVertical(true);
                    PDFView.k(pdfView);
                    pdfView.b0 = true;
                    PDFView.b(pdfView);
                    PDFView.c(pdfView);
                    // post queues the task on the view's message queue. It therefore runs on the
                    // UI thread after onCreate returns, once the settings above are in place.
                    pdfView.post(new PostedTask(loader, 14));

                    ((AppCompatImageView) ((PdfViewerBinding) getBinding().thirdChild).secondChild).setOnClickListener(new FileActionListener(this, 3, file));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; missingId names that view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Returns the binding set in onCreate, or throws UninitializedPropertyAccessException if
     * onCreate has not yet built it.
     */
    public final PdfViewerBinding getBinding() {
        PdfViewerBinding binding1 = binding;
        if (binding1 != null) {
            return binding1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
