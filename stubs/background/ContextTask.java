package background;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

/** Stand-in for ProfileInstallerInitializer's delayed task: writes the app's profile. */
public final class ContextTask implements Runnable {
    public final Context context;

    public ContextTask(Context context, int kind) { this.context = context; }

    @Override
    public void run() { ProfileInstaller.writeProfile(context); }
}
