package status

/** States of the weekly quiz data download. */
enum class QuizDataDownloadStatus { IDLE, DOWNLOADING, SUCCESS, FAILED }
