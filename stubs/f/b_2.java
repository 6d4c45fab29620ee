package f;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in for ActivityResultCallback under its obfuscated name: h() receives the result. */
public interface b_2 extends ActivityResultCallback<Object> {
    void h(Object result);

    @Override
    default void onActivityResult(Object result) { h(result); }
}
