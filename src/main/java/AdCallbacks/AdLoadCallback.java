package AdCallbacks;

/** The result of one ad load: loaded or not, and the error message. */
public interface AdLoadCallback {
    void onResult(boolean isLoadSuccess, String msg);
}
