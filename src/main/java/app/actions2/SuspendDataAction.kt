package app.actions2

import e4.p_2

/**
 * Nothing is fetched when this is called; fetchData runs only when the returned block is invoked.
 */
fun ActionOwner.suspendDataAction(): suspend p_2.() -> Any? =
    { actions.fetchData() }
