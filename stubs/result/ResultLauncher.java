package result;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for ActivityResultLauncher under a renamed name: W() launches. */
public class ResultLauncher {
    public final ActivityResultLauncher<Intent> launcher;

    public ResultLauncher(ActivityResultLauncher<Intent> launcher) { this.launcher = launcher; }

    public void W(Intent input) { launcher.launch(input); }
}
