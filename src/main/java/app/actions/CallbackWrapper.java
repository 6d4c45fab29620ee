/*
 * Wraps a zero-argument function so that invoking the wrapper runs it and always yields Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class CallbackWrapper extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final Function0<Object> wrapped;

    /**
     * super(0) declares arity zero to match Function0. Both switch branches store the callback
     * unchanged, so the mode has no effect here.
     */
    public CallbackWrapper(Function0<Object> callback, int mode) {
        super(0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.wrapped = callback;
                break;
            default:
                this.wrapped = callback;
                break;
        }
    }

    // Every mode forwards to the wrapped function.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.wrapped.invoke();
                // The wrapped result is discarded; Unit.INSTANCE is always returned.
                return Unit.INSTANCE;
            default:
                this.wrapped.invoke();
                return Unit.INSTANCE;
        }
    }
}
