/*
 * Wraps the owner's data fetch as a suspend block run in a coroutine scope.
 */
package app.actions2

import kotlinx.coroutines.CoroutineScope

fun ActionOwner.suspendDataAction(): suspend CoroutineScope.() -> Any? =
    { actions.fetchData() }
