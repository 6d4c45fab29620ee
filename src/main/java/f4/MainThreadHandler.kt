/*
 * Builds a main-looper Handler whose messages are asynchronous, with a version-specific strategy,
 * and stores it in asyncHandler. If building fails with an exception, asyncHandler is left null.
 */
package f4

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    private val asyncHandler: MainThreadHandlerHolder? =
        runCatching { MainThreadHandlerHolder(createAsync(Looper.getMainLooper())) }.getOrNull()

    // Handler.createAsync exists from API 28; older versions fall back to the hidden async constructor
    @JvmStatic
    fun createAsync(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked reflectively with a null receiver.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // If the three-argument constructor is absent, a plain synchronous Handler is returned
            // instead.
            return Handler(looper)
        }
        return declaredConstructor.newInstance(looper, null, true)
    }
}
