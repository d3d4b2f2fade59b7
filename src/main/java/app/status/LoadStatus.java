package app.status;

/** A load state: 2 loading, 3 loaded, 4 or 6 failed (status and state are the same value). */
public final class LoadStatus {
    public final int status;
    public final int state;

    public LoadStatus(int status) {
        this.status = status;
        this.state = status;
    }
}
