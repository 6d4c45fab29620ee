package compat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;

/** Stand-in name for AppCompatActivity; registerResultLauncher is registerForActivityResult. */
public class CompatActivity extends AppCompatActivity {
    public results.ResultLauncher registerResultLauncher(contracts.ResultContract contract, ActivityResultCallback<Object> callback) {
        return new results.ResultLauncher(registerForActivityResult(
                (ActivityResultContract<Intent, Object>) contract, callback));
    }
}
