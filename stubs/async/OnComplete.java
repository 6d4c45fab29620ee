package async;

/** Stand-in for Play services' OnCompleteListener. */
public interface OnComplete {
    void onComplete(Promise task);
}
