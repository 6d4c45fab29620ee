package activity;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for ActivityResultContracts.StartActivityForResult; results arrive as ActivityResult. */
public class ResultContract extends ActivityResultContract<Intent, Object> {
    /**
     * kind is ignored, while the public contract's constructor takes no argument.
     */
    public ResultContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Intent input) { return input; }

    @Override
    public Object parseResult(int resultCode, Intent intent) { return new ActivityResult(resultCode, intent); }
}
