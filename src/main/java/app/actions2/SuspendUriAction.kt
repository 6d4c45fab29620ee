package app.actions2

import android.net.Uri
import e4.p_2

/**
 * The uri is captured now, and submitUri runs only when the returned block is invoked.
 */
fun ActionOwner.suspendUriAction(u: Uri): suspend p_2.() -> Unit =
    { actions.submitUri(u) }
