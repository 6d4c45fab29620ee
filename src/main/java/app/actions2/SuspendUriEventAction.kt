package app.actions2

import android.net.Uri
import android.view.InputEvent
import e4.p_2

/**
 * The uri and event are captured now, and submission happens only when the block runs.
 */
fun ActionOwner.suspendUriEventAction(u: Uri, e: InputEvent): suspend p_2.() -> Unit =
    { actions.submitUriEvent(u, e) }
