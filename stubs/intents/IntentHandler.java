package intents;

import android.content.Intent;

/** Stand-in for a library's handler of delivered intents. */
public interface IntentHandler {
    void handle(Intent intent);
}
