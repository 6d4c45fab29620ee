/*
 * Shows a searchable list of files. onCreate looks up every required view, builds the binding,
 * reads an optional "filesList" extra into a field, queues an XmlActivityRunnable on a single
 * worker thread, and wires the toolbar and icon buttons to XmlActivityClickListener objects. The
 * state lives in public fields: the binding, filesList, items, the main-thread handler and the
 * executor. showAd must run before readPrefThen, because showAd is the only method in this class
 * that assigns sharedPrefs, and readPrefThen throws while it is unset. onDestroy stops the worker
 * thread.
 */
package xml.viewer.xml.editor.file.reader;

import androidx.appcompat.app.AppCompatActivity;
import app.actions.CallbackWrapper;
import app.actions.XmlActivityClickListener;
import app.actions.XmlActivityRunnable;
import app.filelist.FileListAdapter;

import bars.ToolbarBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import xmllist.XmlListBinding;

import adlayout.AdLayoutBinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.J1_2;

import helpers.AdHelper;

import java.util.ArrayList;

import model.FileEntry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;

public final class XmlActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate, only after every required view was found; other code reads it
     * through getBinding, which throws while it is still unset.
     */
    public XmlListBinding binding;
    public FileListAdapter filesAdapter;
    /**
     * Stays empty unless the starting intent carries a "filesList" extra; onCreate sets it before
     * queuing the background task, so that task sees the final value.
     */
    public String filesList = "";
    /**
     * Null until showAd creates it; readPrefThen fails without it.
     */
    public J1_2 sharedPrefs;

    /**
     * One worker thread, so queued tasks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<FileEntry> items = new ArrayList<>();

    public XmlActivity() {
        // Created in the constructor so the executor already exists when onCreate queues work on
        // it.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        this.executor = executorService;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; it only becomes the content view once every lookup below has
        // succeeded.
        View root = getLayoutInflater().inflate(R.layout.activity_xml, null, false);
        // missingId always holds the ID of the view being looked up. If that lookup returns null,
        // the exception at the end names exactly that view.
        int missingId = R.id.ad_layout;
        // Each lookup is nested inside the success of the previous one, so the first missing view
        // ends the chain and control drops to the throw.
        View adLayoutView = a_2.k(root, R.id.ad_layout);
        if (adLayoutView != null) {
            AdLayoutBinding adLayout = AdLayoutBinding.bind(adLayoutView);
            missingId = R.id.empty_image;
            AppCompatImageView emptyImage = (AppCompatImageView) a_2.k(root, R.id.empty_image);
            if (emptyImage != null) {
                missingId = R.id.empty_text;
                AppCompatTextView emptyText = (AppCompatTextView) a_2.k(root, R.id.empty_text);
                if (emptyText != null) {
                    missingId = R.id.search_close;
                    AppCompatImageView searchClose = (AppCompatImageView) a_2.k(root, R.id.search_close);
                    if (searchClose != null) {
                        missingId = R.id.empty_layout;
                        View emptyLayoutView = a_2.k(root, R.id.empty_layout);
                        if (emptyLayoutView != null) {
                            LinearLayoutCompat emptyLayout = (LinearLayoutCompat) emptyLayoutView;
                            missingId = R.id.files_recycler;
                            RecyclerView fileRecyclerView = (RecyclerView) a_2.k(root, R.id.files_recycler);
                            if (fileRecyclerView != null) {
                                missingId = R.id.search_layout;
                                LinearLayoutCompat searchLayout = (LinearLayoutCompat) a_2.k(root, R.id.search_layout);
                                if (searchLayout != null) {
                                    missingId = R.id.search_field;
                                    AppCompatEditText searchEditText = (AppCompatEditText) a_2.k(root, R.id.search_field);
                                    if (searchEditText != null) {
                                        missingId = R.id.toolbar;
                                        View toolbarView = a_2.k(root, R.id.toolbar);
                                        if (toolbarView != null) {
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                            missingId = R.id.toolbar_holder;
                                            // toolbar_holder is only checked for presence; the
                                            // binding built next does not keep a reference to it.
                                            if (((RelativeLayout) a_2.k(root, R.id.toolbar_holder)) != null) {
                                                binding = new XmlListBinding((RelativeLayout) root, adLayout, emptyImage, emptyText, searchClose, fileRecyclerView, searchLayout, searchEditText, toolbarBinding);
                                                setContentView(getBinding().root);
                                                // The extra is optional; with none, filesList keeps
                                                // its empty default.
                                                if (getIntent().getStringExtra("filesList") != null) {
                                                    String listExtra = getIntent().getStringExtra("filesList");
                                                    Intrinsics.checkNotNull(listExtra);
                                                    filesList = listExtra;
                                                }

                                                // Queued only after filesList is assigned, so the
                                                // task on the worker thread reads the value from the
                                                // intent rather than the empty default.
                                                Runnable runnable = new XmlActivityRunnable(XmlActivity.this, 0);
                                                executor.execute(runnable);

                                                AppCompatEditText searchField = getBinding().searchField;
                                                // Clears the field's default background so it blends
                                                // into the search layout.
                                                searchField.setBackgroundResource(android.R.color.transparent);

                                                ToolbarBinding toolbar = getBinding().toolbar;
                                                AppCompatImageView searchButton = toolbar.endButton;
                                                XmlActivityClickListener searchClick = new XmlActivityClickListener(XmlActivity.this, 0);
                                                searchButton.setOnClickListener(searchClick);

                                                getBinding().iconButton.setOnClickListener(new XmlActivityClickListener(this, 1));

                                                getBinding().toolbar.endButton.setImageResource(R.drawable.ic_search);

                                                getBinding().toolbar.startButton.setOnClickListener(new XmlActivityClickListener(this, 2));

                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view is missing. missingId still holds that view's
        // ID, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The worker thread ends once the tasks already queued have run.
        executor.shutdown();
    }

    /**
     * Reads whether preferenceKey is enabled and hands that flag, with the callback wrapped in a
     * CallbackWrapper, to AdHelper.showInterstitial, which decides what runs and when. Call showAd
     * first; otherwise sharedPrefs is null and this throws an uninitialized-property error.
     */
    public final void readPrefThen(String preferenceKey, Function0<Object> callback) {
        J1_2 prefs = this.sharedPrefs;
        if (prefs != null) {
            AdHelper.showInterstitial(this, prefs.isEnabled(preferenceKey), new CallbackWrapper(callback, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharePrefnce");
            // The call above always throws; this line only marks that the branch never falls
            // through.
            throw null;
        }
    }

    /**
     * Creates a new preference reader on every call and stores it for readPrefThen, then either
     * loads a banner or hides the whole ad container. For example, an enabled key with
     * AppOpenManager.adsEnabled false hides the container.
     */
    public final void showAd(String preferenceKey) {
        this.sharedPrefs = new J1_2(this);
        AppCompatTextView loadingText;
        FrameLayout adFrame;
        // The banner is shown only when enabled for this key and ads are on
        if (sharedPrefs.isEnabled(preferenceKey) && AppOpenManager.adsEnabled) {
            AdLayoutBinding adLayout = getBinding().adLayout;
            adFrame = (FrameLayout) adLayout.adFrame;
            loadingText = (AppCompatTextView) adLayout.loadingText;
            // The banner unit ID comes from a string resource, so it can change without touching
            // this code.
            String adUnitId = getResources().getString(R.string.banner_ad_unit);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
            AdHelper.loadBanner(this, adFrame, loadingText, adUnitId);
            return;
        } else {
            ((RelativeLayout) getBinding().adLayout.container).setVisibility(View.GONE);
            return;
        }
    }

    /**
     * Returns the binding or throws an uninitialized-property error, for example when called
     * before onCreate or after onCreate stopped on a missing view.
     */
    public final XmlListBinding getBinding() {
        XmlListBinding listBinding = this.binding;
        if (listBinding != null) {
            return listBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
