/*
 * Wraps submitting a URI together with its input event as a suspend coroutine block.
 */
package app.actions2

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

fun ActionOwner.suspendUriEventAction(uri: Uri, event: InputEvent): suspend CoroutineScope.() -> Unit =
    { actions.submitUriEvent(uri, event) }
