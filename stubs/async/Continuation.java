package async;

/** Stand-in for Play services' Continuation: the next step, given the task it follows. */
public interface Continuation {
    Object then(Promise source) throws Exception;
}
