package app.requests

import e4.p_2
import request.RequestParams

/**
 * The params are captured now, and the block returns whatever handler.fetch yields when invoked.
 */
fun RequestOwner.suspendRequestAction(r: RequestParams): suspend p_2.() -> Any? =
    { handler.fetch(r) }
