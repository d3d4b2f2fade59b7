package app.download2;

import java.util.ArrayList;
import java.util.List;

/** The download tasks in progress, so a second request for the same file joins the running one. */
public final class DownloadTaskRegistry {
    public static final List<DownloadTask2> tasks = new ArrayList<>();

    private DownloadTaskRegistry() {
    }
}
