/*
 * Builds a DownloadTask2 from a URL, a file name and a target folder. A request for a file that
 * is still downloading gets the running task, so its listeners and state are shared.
 */
package app.downloader;

import app.download2.DownloadState;
import app.download2.DownloadTask2;
import app.download2.DownloadTaskRegistry;

import java.util.Iterator;

public final class DownloadRequestBuilder {
    public final String url;
    public String fileName = "";
    public String directory = "";
    public String content;

    public DownloadRequestBuilder(String url) {
        this.url = url;
    }

    public DownloadRequestBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DownloadRequestBuilder setDirectory(String directory) {
        this.directory = directory;
        return this;
    }

    public DownloadRequestBuilder setSaveDir(String directory) {
        return setDirectory(directory);
    }

    /** Text kept with the task, such as the JSON of the listen item being downloaded. */
    public DownloadRequestBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    /** The listen player's name for setContent. */
    public DownloadRequestBuilder setProxyUrl(String content) {
        return setContent(content);
    }

    public DownloadTask2 build() {
        synchronized (DownloadTaskRegistry.tasks) {
            Iterator<DownloadTask2> it = DownloadTaskRegistry.tasks.iterator();
            while (it.hasNext()) {
                DownloadTask2 task = it.next();
                if (task.fileName.equals(fileName) && task.dirPath.equals(directory)) {
                    if (task.state == DownloadState.DOWNLOADING) {
                        return task;
                    }
                    it.remove();
                }
            }
            DownloadTask2 task = new DownloadTask2(url, fileName, directory, content, 0L);
            DownloadTaskRegistry.tasks.add(task);
            return task;
        }
    }
}
