package app.actions;

import functions.NoArgFunction;

import kotlin.Unit;
import runtime.BaseLambda;


public final class CallbackWrapper extends BaseLambda implements NoArgFunction {
    public final int mode;
    public final BaseLambda wrapped;

    /**
     * Both modes store the same callback; mode only selects an invoke branch, and the branches are
     * identical.
     */
    public CallbackWrapper(NoArgFunction callback, int i) {
        super(0);
        this.mode = i;
        switch (i) {
            case 1:
                this.wrapped = (BaseLambda) callback;
                break;
            default:
                this.wrapped = (BaseLambda) callback;
                break;
        }
    }

    // Every mode forwards to the wrapped function.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((NoArgFunction) this.wrapped).invoke();
                // The wrapped result is discarded; Unit.INSTANCE is always returned.
                return Unit.INSTANCE;
            default:
                ((NoArgFunction) this.wrapped).invoke();
                return Unit.INSTANCE;
        }
    }
}
