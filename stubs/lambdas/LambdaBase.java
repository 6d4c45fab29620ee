package lambdas;

/** Stand-in for Kotlin's Lambda base under a renamed name, whose body is written as run(). */
public abstract class LambdaBase extends runtime.BaseLambda {
    public LambdaBase(int arity) { super(arity); }

    public abstract Object run();

    public Object invoke() { return run(); }
}
