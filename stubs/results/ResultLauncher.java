package results;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/** Stand-in name for ActivityResultLauncher. */
public class ResultLauncher extends result.ResultLauncher {
    public ResultLauncher(ActivityResultLauncher<Intent> launcher) { super(launcher); }
}
