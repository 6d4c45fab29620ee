/*
 * Wraps submitting a URI through the owner's actions as a suspend coroutine block.
 */
package app.actions2

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

fun ActionOwner.suspendUriAction(uri: Uri): suspend CoroutineScope.() -> Unit =
    { actions.submitUri(uri) }
