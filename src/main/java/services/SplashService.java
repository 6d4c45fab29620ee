package services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the splash; stops itself once the app's task is removed from the recent tasks.
 */
public final class SplashService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopSelf();
    }
}
