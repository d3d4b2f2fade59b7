package app.callback;

/** Told when a sync pass has finished writing the server data (implemented by the login flow). */
public interface SyncCallback {
    void invoke();
}
