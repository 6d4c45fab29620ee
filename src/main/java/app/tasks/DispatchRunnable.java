/*
 * Packs many small deferred jobs into one Runnable: the constructor stores a kind code, a target
 * and a payload, and run() casts both objects to the types that kind expects before doing that
 * job. The jobs include delivering a typeface, filling a provider or a collection, running a queue
 * step or a thread-factory task, and completing futures. Others read a file off the UI thread,
 * load remote config defaults and start a fetch, finish a scheduled job, and post a delayed
 * ContextTask. Kinds 6 and 7 chain: 6 reads a file and posts a new kind 7 runnable with the text
 * to the activity's main handler. Any throwable from a job is rethrown unchanged.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import anim.FadeController;
import async.CompleteListener;
import async.Dispatchers;
import async.PendingResult;
import async.Promise;
import background.ContextTask;
import background.SerialQueue;
import core.AppRegistry;
import core.TaskUtils;
import exec.MainExecutor;
import fetch.CompletionStep;
import fetch.ConfigBundle;
import fetch.ConfigBundleBuilder;
import fetch.FetchHandler;
import fetch.FetchMetadata;
import fetch.FetchStep;
import futures.ResultFuture;
import handlers.TaskHandler;
import holders.FutureRef;
import intents.IntentHandler;
import posting.ActivityTask;
import remote.ActivationStep;
import remote.ConfigComponent;
import remote.ConfigSettings;
import remote.FetchListener;
import remote.RemoteConfig;
import remote.SettingsTask;
import splash.SplashHelper;
import supply.ValueProvider;
import threading.InlineExecutor;
import threading.PriorityThreadFactory;
import threading.TaskFuture;
import viewutil.ViewChecks;
import wiring.DeferredProvider;
import wiring.LazyCollection;
import work.ResultSource;

import xml.viewer.xml.editor.file.reader.EditActivity;
import xml.viewer.xml.editor.file.reader.R;
import xml.viewer.xml.editor.file.reader.SplashActivity;
import xml.viewer.xml.editor.file.reader.XmlViewerActivity;
import xml.viewer.xml.editor.file.reader.utils.BigEditText;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 13 have their own case, and any other value runs
     * the default ResultSource branch.
     */
    public final int kind;
    /**
     * Object the job acts on; its runtime type must match what the kind casts it to, or run()
     * fails with a ClassCastException.
     */
    public final Object target;
    /**
     * Second argument for the job, such as a Typeface, File, Intent or Runnable; its type is also
     * fixed by kind.
     */
    public final Object payload;

    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The catch at the end wraps the whole switch, so checked exceptions from file reading and
        // XML parsing can leave run(), which cannot declare them.
        try {
            switch (kind) {
                case 0: {
                    TypefaceCallback callback = (TypefaceCallback) target;
                    Typeface typeface = (Typeface) payload;
                    callback.deliverTypeface(typeface);
                    break;
                }
                case 1: {
                    DeferredProvider provider = (DeferredProvider) target;
                    ValueProvider source = (ValueProvider) payload;
                    // A second call finds the delegate already replaced and throws, so a source is
                    // installed at most once.
                    if (provider.delegate != DeferredProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    TaskHandler handler = null;
                    // Handler and delegate are swapped under the provider's lock, so no thread
                    // sees the new delegate while the old handler is still stored.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = source;
                    }
                    // getClass() works as a null check here: it throws if no handler was stored
                    // before the swap.
                    handler.getClass();
                    break;
                }
                case 2: {
                    LazyCollection collection = (LazyCollection) target;
                    ValueProvider source = (ValueProvider) payload;
                    // Until the collection is resolved, sources are queued in pending; after that,
                    // each new source is evaluated at once and its value is added to resolved.
                    synchronized (collection) {
                        if (collection.resolved == null) {
                            collection.pending.add(source);
                        } else {
                            collection.resolved.add(source.get());
                        }
                    }
                    break;
                }
                case 3: {
                    Runnable runnable = (Runnable) payload;
                    SerialQueue queue = (SerialQueue) target;
                    // Null check on the queue, so a null queue fails before the task runs.
                    queue.getClass();
                    try {
                        runnable.run();
                        break;
                    } finally {
                        queue.runNext();
                    }
                }
                case 4: {
                    PriorityThreadFactory factory = (PriorityThreadFactory) target;
                    // Priority and strict-mode policy are set on the current thread before the
                    // task runs, so they apply to the task and to anything later run on that
                    // thread.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    ((Runnable) payload).run();
                    break;
                }
                case 5: {
                    Callable callable = (Callable) target;
                    // The FutureRef holds the future; the cast fails if it holds something other
                    // than a TaskFuture.
                    ResultFuture future = (TaskFuture) ((FutureRef) payload).future;
                    try {
                        // A value from call() completes the future, and an Exception fails it
                        // instead; an Error is not caught here and reaches the outer catch.
                        future.complete(callable.call());
                        break;
                    } catch (Exception e) {
                        future.fail(e);
                        break;
                    }
                }
                case 6: {
                    EditActivity activity = (EditActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    File file = (File) payload;
                    // The read happens on whichever thread runs this kind; only the finished text
                    // is posted to the main handler, where kind 7 puts it into the editor.
                    StringBuilder sb = readLines(activity, file);
                    activity.mainHandler.post(new DispatchRunnable(activity, 7, sb));
                    break;
                }
                case 7: {
                    EditActivity activity = (EditActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    StringBuilder fileContent = (StringBuilder) payload;
                    Intrinsics.checkNotNullParameter(fileContent, "$fileContent");
                    try {
                        BigEditText bigEditText = (BigEditText) activity.getBinding().editText;
                        String text = fileContent.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        bigEditText.setText(text);
                        break;
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Try with another file", Toast.LENGTH_SHORT).show();
                        activity.finish();
                        break;
                    }
                }
                case 8: {
                    SplashActivity activity = (SplashActivity) target;
                    SplashHelper holder = SplashActivity.adHolder;
                    InlineExecutor direct = InlineExecutor.INSTANCE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Function0<Object> callback = (Function0<Object>) payload;
                    ConfigComponent component = (ConfigComponent) AppRegistry.instance().component(ConfigComponent.class);
                    RemoteConfig remoteConfig = component.defaultConfig();
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                    // A minimum fetch interval of 0 is copied into a fresh ConfigSettings and
                    // applied through a SettingsTask on the config's executor.
                    ConfigSettings settings = new ConfigSettings();
                    int[] backoff = FetchHandler.RETRY_BACKOFF;
                    settings.intervalSeconds = 0L;
                    ConfigSettings settingsCopy = new ConfigSettings();
                    settingsCopy.intervalSeconds = settings.intervalSeconds;
                    SettingsTask settingsTask = new SettingsTask(remoteConfig, 0, settingsCopy);
                    TaskUtils.callOn(remoteConfig.executor, settingsTask);
                    Context context = remoteConfig.context;
                    // Collects key-to-value pairs read from the defaults XML resource.
                    HashMap hashMap = new HashMap();
                    try {
                        Resources resources = context.getResources();
                        if (resources == null) {
                            Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                        } else {
                            XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                            String value = null;
                            String tagName = null;
                            String key = null;
                            // Walks the XML events: a start tag records its name, text under a key
                            // or value tag is kept, and the end of an entry element stores the
                            // pair; for example, an entry with key a and value b adds a→b.
                            for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                                if (eventType == XmlPullParser.START_TAG) {
                                    tagName = parser.getName();
                                } else if (eventType != XmlPullParser.END_TAG) {
                                    if (eventType == XmlPullParser.TEXT && tagName != null) {
                                        // Starts at a value that matches neither case below, so
                                        // text under any other tag logs a warning.
                                        char tagKind = 65535;
                                        int hashCode = tagName.hashCode();
                                        // Each hash comparison is confirmed with equals(), so a
                                        // hash collision cannot misread another tag.
                                        if (hashCode != 106079) {
                                            if (hashCode == 111972721 && tagName.equals("value")) {
                                                tagKind = 1;
                                            }
                                        } else if (tagName.equals("key")) {
                                            tagKind = 0;
                                        }
                                        if (tagKind != 0) {
                                            if (tagKind != 1) {
                                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                            } else {
                                                value = parser.getText();
                                            }
                                        } else {
                                            key = parser.getText();
                                        }
                                    }
                                } else {
                                    // key and value are cleared at every entry end, so an entry
                                    // missing one of them is logged and skipped rather than
                                    // reusing a value from the previous entry.
                                    if (parser.getName().equals("entry")) {
                                        if (key == null || value == null) {
                                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                        } else {
                                            hashMap.put(key, value);
                                        }
                                        value = null;
                                        key = null;
                                    }
                                    // tagName is cleared at each end tag, so text after a closing
                                    // tag is not taken as a key or value.
                                    tagName = null;
                                }
                            }
                        }
                    } catch (XmlPullParserException | IOException e) {
                        // A parse error is only logged; the pairs collected so far are still
                        // stored and the fetch still starts.
                        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                    }
                    try {
                        ConfigBundleBuilder builder = ConfigBundle.builder();
                        builder.configs = new JSONObject(hashMap);
                        ConfigBundle defaults = builder.build();
                        // The defaults are stored asynchronously; the follow-up step runs inline
                        // on whichever thread completes the store.
                        remoteConfig.defaultsStore.put(defaults).then(direct, new TaskHandler(1));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        TaskUtils.completed(null);
                    }
                    FetchHandler fetchHandler = remoteConfig.fetchHandler;
                    FetchMetadata metadata = fetchHandler.metadata;
                    // The fetch uses the saved minimum interval, or FetchHandler's default when
                    // none is saved.
                    long interval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MIN_INTERVAL);
                    // The custom headers are copied, so adding the fetch-type header leaves the
                    // handler's own map unchanged.
                    HashMap headers = new HashMap(fetchHandler.customHeaders);
                    headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                    // The chain runs as token, then fetch on the handler's executor, then inline
                    // processing, then activation on the config's executor.
                    Promise fetched = fetchHandler.idSource.token().chain(fetchHandler.executor, new FetchStep(fetchHandler, interval, headers));
                    Promise processed = fetched.then(direct, new TaskHandler(2));
                    Executor executor = remoteConfig.executor;
                    Promise activated = processed.then(executor, new ActivationStep(remoteConfig));
                    FetchListener fetchListener = new FetchListener(activity, remoteConfig, callback);
                    MainExecutor mainExecutor = Dispatchers.MAIN;
                    CompleteListener completeListener = new CompleteListener(mainExecutor, fetchListener);
                    // The listener is queued and flush() runs it if activation has already
                    // finished; the completion step for the callback is also registered on the
                    // main executor.
                    activated.listeners.enqueue(completeListener);
                    activated.flush();
                    activated.onDone(mainExecutor, new CompletionStep(callback, 6));
                    break;
                }
                case 9: {
                    XmlViewerActivity activity = (XmlViewerActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    File file = (File) payload;
                    StringBuilder sb = readLines(activity, file);
                    String content = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
                    // After the read, an ActivityTask of kind 14 is posted to the activity's main
                    // handler.
                    activity.mainHandler.post(new ActivityTask(activity, 14));
                    break;
                }
                case 10: {
                    ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false);
                    break;
                }
                case 11: {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                    initializer.getClass();
                    // From API 28 the handler is created asynchronous, so its messages are not
                    // held back by sync barriers; older versions get an ordinary main-looper
                    // handler.
                    Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                    // Delay is 5000 plus a random value from 0 to 999 ms, which gives 5000 to 5999
                    // ms; Math.max(1000, 1) always yields 1000.
                    handler.postDelayed(new ContextTask((Context) payload, 1), new Random().nextInt(Math.max(1000, 1)) + 5000);
                    break;
                }
                case 12: {
                    FadeController controller = (FadeController) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    View view = (View) payload;
                    // Alpha snaps to 1 for a visible view and to 0 otherwise.
                    controller.applyAlpha(view, ViewChecks.isVisible(view) ? 1.0f : 0.0f);
                    break;
                }
                case 13:
                    ((IntentHandler) target).handle((Intent) payload);
                    break;
                // Any unmatched kind produces a value from the ResultSource; an Exception from
                // produce() fails the pending result's target instead of resolving it.
                default:
                    PendingResult pending = (PendingResult) payload;
                    ResultSource source = (ResultSource) target;
                    try {
                        pending.resolve(source.produce());
                        break;
                    } catch (Exception e) {
                        pending.target.fail(e);
                        break;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, so callers see its real type rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the file line by line and appends '\n' after every line, including the last. For
     * example, "a\r\nb" becomes "a\nb\n". An empty file gives "".
     */
    private static StringBuilder readLines(Context context, File file) throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = context.getContentResolver().openInputStream(Uri.fromFile(file));
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        try {
            String readLine = bufferedReader.readLine();
            while (readLine != null) {
                sb.append(readLine);
                readLine = bufferedReader.readLine();
                sb.append('\n');
            }
        } finally {
            // Only the raw stream is closed, and this happens even when reading throws.
            Intrinsics.checkNotNull(inputStream);
            inputStream.close();
        }
        return sb;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
