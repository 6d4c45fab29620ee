package app.requests

import request.RequestParams

/** Stand-in for the privacy sandbox's TopicsManagerFutures: handler is the topics service it calls. */
abstract class RequestOwner {
    abstract val handler: Handler

    /** Stand-in for the device's topics service. */
    interface Handler {
        suspend fun fetch(request: RequestParams): Any?
    }
}
