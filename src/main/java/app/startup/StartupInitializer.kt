/*
 * Runs one of five deferred tasks when invoked, and each task casts payload to its own type. The
 * tasks open an SQLite helper, get a view model from a store, drive the splash screen's app-open
 * ad, launch the editor, or look a key up through a database statement. Branches with no value
 * return Unit, so every call yields something. Nothing is cached, so each invoke repeats the work.
 */
package app.startup

import C1.o_2

import W1.z_2

import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper

import androidx.lifecycle.F_2
import androidx.lifecycle.I_2
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.ads.AppOpenAdLoadCallback
import com.google.android.gms.internal.ads.K7
import com.google.android.gms.internal.ads.h8
import com.google.android.gms.internal.ads.s6

import java.io.File
import java.util.Date
import kotlin.jvm.internal.Lambda

import xml.viewer.xml.editor.file.reader.EditActivity
import xml.viewer.xml.editor.file.reader.R
import xml.viewer.xml.editor.file.reader.SplashActivity
import xml.viewer.xml.editor.file.reader.XmlViewerActivity
import xml.viewer.xml.editor.file.reader.ads.AppOpenManager

import z1.r_2

/**
 * The kind passed in selects which branch of invoke() runs and what payload must be: 0 takes an i_2
 * config, 1 a ViewModelStoreOwner, 2 a SplashActivity, 3 an XmlViewerActivity, and any other
 * value a t.k_2. A mismatched payload fails its cast.
 */
class StartupInitializer(@JvmField val payload: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // When a name is given and config.y is true, the database goes in noBackupFilesDir
                // under that name, which keeps it out of Android backup. Otherwise the name is
                // passed unchanged, null included. Example: name "app.db" with y true becomes the
                // absolute path of noBackupFilesDir/app.db.
                val config = payload as i_2
                val name = config.w
                val callback = config.x
                val context = config.v
                val file: File
                val helper: SQLiteOpenHelper
                if (name != null && config.y) {
                    file = File(context.noBackupFilesDir, name)
                    helper = g(
                        context,
                        file.absolutePath,
                        d_2(),
                        callback
                    )
                } else {
                    helper = g(
                        context,
                        name,
                        d_2(),
                        callback
                    )
                }
                // Write-ahead logging is set from config.A on the finished helper, before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(config.A)
                return helper
            }

            1 -> {
                val owner = payload as ViewModelStoreOwner
                val factory = F_2()
                val store = owner.viewModelStore
                // Owners that are androidx.lifecycle.i_2 supply their own creation extras through
                // c(); all others fall back to j0.a_2.w. The view model is requested as I_2 under
                // the fixed SavedStateHandlesVM key.
                val extras: o_2 = if (owner is androidx.lifecycle.i_2) owner.c() else j0.a_2.w
                return r4.b_2(store, factory, extras).p(
                    I_2::class, "androidx.lifecycle.internal.SavedStateHandlesVM"
                ) as I_2
            }

            2 -> {
                val splashActivity = payload as SplashActivity
                // With "AppOpenConfig" off, no ad is loaded and skipAppOpenAd runs instead. A load
                // starts only when none is in progress and the age rule below holds. isLoadingAd
                // is set first, so a second call made meanwhile does not start another load.
                if (splashActivity.prefs.isEnabled("AppOpenConfig")) {
                    val application = splashActivity.application as AppOpenManager
                    application.currentActivity = splashActivity
                    // a loaded ad is reused for up to four hours
                    if (!application.isLoadingAd &&
                        (application.appOpenAd == null || Date().time - application.loadTime >= 14400000L)
                    ) {
                        application.isLoadingAd = true
                        val request = t1.e_2(U0.f_2(28))
                        val string = splashActivity.getString(R.string.app_open_ad_unit)
                        val loadCallback = AppOpenAdLoadCallback(application, splashActivity, splashActivity)
                        // Both checks come before any loading; their messages require a non-null
                        // ad unit id and the main UI thread.
                        z_2.j(string, "adUnitId cannot be null.")
                        z_2.d("#008 Must be called on the main UI thread.")
                        K7.a(splashActivity)
                        // When h8.d.p() and the K7.za flag are both true, loading runs on the
                        // D1.c_2.b executor and this branch returns early. Otherwise s6 is built
                        // with request.a and 3, and a() is called on it directly.
                        if ((h8.d.p() as Boolean) && (r_2.d.c.a(K7.za) as Boolean)) {
                            D1.c_2.b.execute(E1.c_2(splashActivity, string, request, loadCallback, 12))
                            e2.f_2.showAppOpenAd(splashActivity)
                            AppOpenManager.splashHandled = true
                            return Unit
                        }
                        s6(
                            splashActivity,
                            string,
                            request.a,
                            3,
                            loadCallback
                        ).a()
                    }
                } else {
                    e2.f_2.skipAppOpenAd(splashActivity, splashActivity)
                }
                // Every path ends by calling e2.f_2.showAppOpenAd and setting splashHandled, whether
                // or not an ad was requested.
                e2.f_2.showAppOpenAd(splashActivity)
                AppOpenManager.splashHandled = true
                return Unit
            }

            3 -> {
                val xmlViewerActivity = payload as XmlViewerActivity
                val intent = Intent(xmlViewerActivity, EditActivity::class.java)
                // The path and source extras use keys read from string resources. The receiving
                // activity must read them with the same keys.
                intent.putExtra(xmlViewerActivity.getString(R.string.path), xmlViewerActivity.filePath)
                intent.putExtra(xmlViewerActivity.getString(R.string.source), xmlViewerActivity.source)
                xmlViewerActivity.startActivity(intent)
                return Unit
            }

            else -> {
                val statement = payload as t.k_2
                // The key is read from the statement before database.a() and b() run. The value
                // returned is what d(key) gives on the result of the database's g().
                val key = statement.k()
                val database = statement.a as v0.k_2
                database.a()
                database.b()
                return (database.g() as i_2).b().d(key)
            }
        }
    }
}
