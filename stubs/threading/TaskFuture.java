package threading;

/** Stand-in for the future a queued callable completes. */
public final class TaskFuture extends futures.ResultFuture {
}
