/*
 * Wraps the request handler's fetch of the given params as a suspend block.
 */
package app.requests

import kotlinx.coroutines.CoroutineScope
import request.RequestParams

fun RequestOwner.suspendRequestAction(params: RequestParams): suspend CoroutineScope.() -> Any? =
    { handler.fetch(params) }
