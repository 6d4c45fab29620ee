package e2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import adsapi.FullScreenCallback;
import adserrors.AdFailure;
import services.AdHolderCallback;
import xml.viewer.xml.editor.file.reader.SplashActivity;
import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;

/**
 * Two roles under one name: Room's database builder and the splash's app-open ad steps
 * (showAppOpenAd shows a loaded ad, skipAppOpenAd skips the step when there is none to wait for).
 */
public final class f_2 {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return Room.databaseBuilder(context, type, name);
    }

    /** Shows the loaded app-open ad over the splash, if there is one; closing it ends the step. */
    public static void showAppOpenAd(SplashActivity activity) {
        AppOpenManager application = (AppOpenManager) activity.getApplication();
        if (application.appOpenAd == null || application.isShowingAd || activity.isFinishing()) {
            return;
        }
        application.isShowingAd = true;
        application.appOpenAd.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                done();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdFailure error) {
                done();
            }

            private void done() {
                application.appOpenAd = null;
                application.isShowingAd = false;
                activity.onShowAdComplete();
            }
        });
        application.appOpenAd.show(activity);
    }

    public static void skipAppOpenAd(SplashActivity activity, AdHolderCallback callback) {
        callback.onShowAdComplete();
    }
}
