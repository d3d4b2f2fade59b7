package download

import status.QuizDataDownloadStatus

/** Holds the state of the weekly quiz data download for the whole process. */
class DownloadStatusManager private constructor() {
    @Volatile
    var status: QuizDataDownloadStatus = QuizDataDownloadStatus.IDLE

    companion object {
        private val instance = DownloadStatusManager()

        @JvmStatic
        fun getInstance(): DownloadStatusManager = instance
    }
}
