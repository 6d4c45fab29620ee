package appbase;

import activity.ResultContract;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import result.ResultLauncher;

/** Stand-in name for AppCompatActivity, with the Activity Result API under the types the app names. */
public class BaseActivity extends AppCompatActivity {
    public ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback<Object> callback) {
        return new ResultLauncher(super.registerForActivityResult(
                (ActivityResultContract<Intent, Object>) contract, callback));
    }
}
