/*
 * Computes four file paths once, during class initialization, from the app context's external
 * cache, files and cache directories. The context from ReadUtils.getAppContext must therefore be
 * available before this class is first touched.
 */
package app.subscription;

import drasavo.bible.holybible.BibleApp;

import java.io.File;

import app.reader.ReadUtilsApp.ReadUtils;


public abstract class CachePaths {

	// 分享图片临时路径
	public static final String shareImageTempPath;

	// 圣经音频下载目录
	public static final String bibleAudioDownloadDir;

	// 反馈图片目录
	public static final String feedbackImageDir;

	// 听书音频下载目录
	public static final String listenAudioDownloadDir;

	static {

		// 初始化分享图片临时路径
		BibleApp.contextHolder.getClass();
		// getExternalCacheDir can return null, for example when shared storage is unavailable. In
		// that case the internal cache directory is used instead. For getFilesDir below, null is
		// passed to Z_2.j in place of a directory path.
		File externalCacheDir = ReadUtils.getAppContext().getExternalCacheDir();
		if (externalCacheDir == null) {
			externalCacheDir = ReadUtils.getAppContext().getCacheDir();
		}
		shareImageTempPath = (externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/ShareImage/share_bible_image_temp.png";

		// 初始化圣经音频下载目录
		File filesDir = ReadUtils.getAppContext().getFilesDir();
		bibleAudioDownloadDir = (filesDir != null ? filesDir.getAbsolutePath() : null) + "/Download/BibleAudio/";

		// 初始化反馈图片目录
		File cacheDir = ReadUtils.getAppContext().getCacheDir();
		feedbackImageDir = cacheDir.getAbsolutePath() + "/Feedback/Image/";

		// 初始化听书音频下载目录
		File filesDir1 = ReadUtils.getAppContext().getFilesDir();
		listenAudioDownloadDir = (filesDir1 != null ? filesDir1.getAbsolutePath() : null) + "/Download/ListenAudio/";
	}
}
