/*
 * Runs one of three jobs, chosen by kind, in run(). Kind 0 copies the picked content into a temp
 * file in the cache directory and posts a kind 1 task to MainActivity's mainHandler, carrying that
 * file, or null if the copy failed. Kind 1 accepts only .xml or .pdf paths, records each path once
 * through ItemDao and starts XmlViewerActivity or PDFViewer with it, finishing MainActivity if
 * asked. Kind 2 writes a preference and calls one of two delegate methods, but only when the
 * calling uid is the app's own.
 */
package app.actions;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.util.Log;
import android.widget.Toast;

import androidx.room.RoomDatabase;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

import favourites.ItemDao;
import favourites.ItemEntity;
import files.UriUtils;
import helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import streams.StreamUtils;
import xml.viewer.xml.editor.file.reader.MainActivity;
import xml.viewer.xml.editor.file.reader.PDFViewer;
import xml.viewer.xml.editor.file.reader.XmlViewerActivity;
import xml.viewer.xml.editor.file.reader.db.AppDatabase;

/** Copies a picked Uri into the cache and opens the copy in the XML or PDF
 * viewer, or configures the notification delegate. */
public final class FileOpenTask implements Runnable {
    /**
     * Holds the Uri for kind 0, the File (or null) for kind 1, and the t2.h_2 task source for kind
     * 2.
     */
    public final Object payload;
    /**
     * MainActivity for kinds 0 and 1; any Context for kind 2.
     */
    public final Context context;
    /**
     * For kinds 0 and 1, whether MainActivity finishes after the open attempt; kind 2 reuses it as
     * the enable flag.
     */
    public final boolean finishAfter;
    /**
     * The constructors set only 0, 1 or 2; run() sends any value above 1 to the kind 2 branch.
     */
    public final int kind;

    public FileOpenTask(Context context, boolean finishAfter, t2.h_2 payload) {
        this.kind = 2;
        this.context = context;
        this.finishAfter = finishAfter;
        this.payload = payload;
    }

    /**
     * Kind 1 is built by kind 0 after the copy and carries kind 0's finish flag forward.
     */
    public FileOpenTask(File file, MainActivity activity, boolean finishAfter) {
        this.kind = 1;
        this.payload = file;
        this.context = activity;
        this.finishAfter = finishAfter;
    }

    /**
     * Kind 0; MainResultHandler queues it on MainActivity's executor with finishAfter false.
     */
    public FileOpenTask(MainActivity activity, Uri uri, boolean finishAfter) {
        this.kind = 0;
        this.context = activity;
        this.payload = uri;
        this.finishAfter = finishAfter;
    }

    public void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Uri uri = (Uri) payload;
                boolean finish = finishAfter;
                File file = null;
                try {
                    InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                    ContentResolver contentResolver = activity.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    // The temp file takes the Uri's extension from UriUtils, so a picked XML
                    // becomes e.g. File<digits>.xml, which passes kind 1's suffix check.
                    // createTempFile picks a fresh name on each call.
                    File tempFile = File.createTempFile("File", "." + UriUtils.getExtension(contentResolver, uri), activity.getCacheDir());
                    try {
                        StreamUtils.copyToFile(tempFile, inputStream);
                    } catch (Throwable th) {
                        // On a copy failure the stream is closed, and any close error is attached
                        // as suppressed before the rethrow. The outer catch then leaves file null.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                        }
                        throw th;
                    }
                    inputStream.close();
                    file = tempFile;
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                }
                // Posting the result moves kind 1's toast, database and startActivity work to the
                // thread mainHandler serves, off this executor thread.
                activity.mainHandler.post(new FileOpenTask(file, activity, finish));
                return;
            }
            case 1: {
                File file = (File) payload;
                MainActivity activity = (MainActivity) context;
                boolean finish = finishAfter;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // After a failed copy nothing opens, and MainActivity finishes only when finish is
                // set.
                if (file == null) {
                    if (finish) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // Lowercasing with Locale.ROOT makes the check case-insensitive on any device
                // locale, so FILE.XML passes; any other suffix gets a toast.
                if (!path.toLowerCase(Locale.ROOT).endsWith(".xml") && !path.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                    Toast.makeText(activity, "Only Xml and Pdf Supported", Toast.LENGTH_SHORT).show();
                    if (finish) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                v0.k_2 database = AppDatabase.INSTANCE;
                // isOpen stays null when the instance or its inner field is missing, and the next
                // check treats null the same as closed.
                Boolean isOpen = database == null ? null : database.a == null ? null : Boolean.valueOf(database.a.v.isOpen());
                if (database == null || isOpen == null || !isOpen.booleanValue()) {
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The database is rebuilt from the application context whenever the shared
                    // INSTANCE is absent or closed. allowMainThreadQueries keeps Room from
                    // rejecting the DAO calls below if they run on the main thread.
                    RoomDatabase.Builder builder = AppHelpers.databaseBuilder(applicationContext, AppDatabase.class, "favourite_files.db");
                    builder.allowMainThreadQueries();
                    AppDatabase.INSTANCE = (AppDatabase) builder.build();
                }
                AppDatabase appDatabase = AppDatabase.INSTANCE;
                Intrinsics.checkNotNull(appDatabase);
                ItemDao userDao = appDatabase.getUserDao();
                String dbPath = file.getPath();
                Intrinsics.checkNotNullExpressionValue(dbPath, "getPath(...)");
                // A row is inserted only when none has this path, so reopening the same path adds
                // no duplicate. Temp copies from kind 0 get fresh names, so each pick adds a row.
                if (userDao.findByPath(dbPath).isEmpty()) {
                    userDao.insert(new ItemEntity(0, file.getPath()));
                }
                String openPath = file.getPath();
                Intrinsics.checkNotNullExpressionValue(openPath, "getPath(...)");
                // The suffix check above already limited the path to .xml or .pdf, so the non-XML
                // branch below always opens a PDF.
                if (openPath.toLowerCase(Locale.ROOT).endsWith(".xml")) {
                    Intent intent = new Intent(activity, XmlViewerActivity.class);
                    // Both viewers get the same two extras, keyed by string resources: a fixed
                    // pair of resource strings and the file path.
                    intent.putExtra(activity.getString(xml.viewer.xml.editor.file.reader.R.string.intent_arg_one), activity.getString(xml.viewer.xml.editor.file.reader.R.string.intent_arg_two));
                    intent.putExtra(activity.getString(xml.viewer.xml.editor.file.reader.R.string.arg_filepath), file.getPath());
                    activity.startActivity(intent);
                    if (finish) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                Intent pdfIntent = new Intent(activity, PDFViewer.class);
                pdfIntent.putExtra(activity.getString(xml.viewer.xml.editor.file.reader.R.string.intent_arg_one), activity.getString(xml.viewer.xml.editor.file.reader.R.string.intent_arg_two));
                pdfIntent.putExtra(activity.getString(xml.viewer.xml.editor.file.reader.R.string.arg_filepath), file.getPath());
                activity.startActivity(pdfIntent);
                if (finish) {
                    activity.finish();
                    return;
                }
                return;
            }
            default: {
                Context appContext = context;
                t2.h_2 taskSource = (t2.h_2) payload;
                boolean enable = finishAfter;
                try {
                    // Settings change only when the Binder calling uid equals this app's uid; any
                    // other caller is logged and left alone.
                    if (Binder.getCallingUid() == appContext.getApplicationInfo().uid) {
                        SharedPreferences.Editor editor = android.support.v4.media.session.a_2.s(appContext).edit();
                        // Stores proxy_notification_initialized as true before the delegate call.
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
                        // enable chooses R.e_2.m. Without it, R.e_2.z runs only when
                        // getNotificationDelegate returns com.google.android.gms.
                        if (enable) {
                            R.e_2.m(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            R.e_2.z(notificationManager);
                        }
                        return;
                    }
                    Log.e("FirebaseMessaging", "error configuring notification delegate for package " + appContext.getPackageName());
                    return;
                } finally {
                    // Because this is in finally, taskSource.c(null) runs on every exit: success,
                    // a uid mismatch, or an exception, which still propagates.
                    taskSource.c(null);
                }
            }
        }
    }
}
