package helpers;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;

/**
 * The ad and analytics steps under the names the Java screens use, and the database builder.
 */
public final class AppHelpers {
    public static void logEvent(FirebaseAnalytics analytics, String eventName) {
        AdHelper.logEvent(analytics, eventName);
    }

    public static void showInterstitial(Activity activity, boolean enabled, Function0<Object> action) {
        AdHelper.showInterstitial(activity, enabled, action);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return e2.f_2.databaseBuilder(context, type, name);
    }
}
