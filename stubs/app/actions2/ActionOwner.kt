package app.actions2

import android.net.Uri
import android.view.InputEvent

/** Stand-in for the privacy sandbox's MeasurementManagerFutures: actions is the measurement service it calls. */
abstract class ActionOwner {
    abstract val actions: Actions

    /** Stand-in for the device's measurement service (attribution reporting). */
    interface Actions {
        suspend fun fetchData(): Any?

        suspend fun submitUri(uri: Uri)

        suspend fun submitUriEvent(uri: Uri, event: InputEvent)
    }
}
