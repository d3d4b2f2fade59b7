package M4

/** The download request builder under the name the listen player uses. */
typealias DownloadRequestBuilder = app.downloader.DownloadRequestBuilder
