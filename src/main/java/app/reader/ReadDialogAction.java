/*
 * Runs as the button callback of a ConfirmDialog shown by ReadPlayerFragment. Action 0 deletes the
 * current chapter's downloaded file and refreshes the download icon; any other action cancels the
 * fragment's download task. Both paths dismiss the dialog and return Unit.
 */
package app.reader;

import android.app.Dialog;

import drasavo.bible.holybible.logic.bean.bible.Chapter;

import java.io.File;

import app.bible.holybible.ui.custom.ConfirmDialog;

import app.download2.DownloadTask2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 阅读播放器对话框操作
 * 封装确认对话框点击事件
 */
public final class ReadDialogAction implements Function1 {

	public final int action;
	public final ReadPlayerFragment owner;

	/**
	 * @param owner  拥有者Fragment
	 * @param action 操作类型：0-删除已下载文件，其他-取消下载任务
	 */
	public ReadDialogAction(ReadPlayerFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj) {
		int action = this.action;
		// The argument must be a ConfirmDialog; any other type fails this cast before a branch is
		// chosen.
		Dialog dialog = (ConfirmDialog) obj;
		switch (action) {
			case 0: {
				Intrinsics.checkNotNullParameter(dialog, "it");
				ReadPlayerFragment fragment = this.owner;
				Chapter chapter = fragment.chapter;
				String downloadFilePath;
				if (chapter != null) {
					downloadFilePath = chapter.getDownloadFilePath();
				} else {
					downloadFilePath = null;
				}
				// A null chapter or an empty path skips the delete. The boolean from delete is not
				// checked, so the icon below is refreshed whether or not a file was removed.
				if (downloadFilePath != null && downloadFilePath.length() != 0) {
					new File(downloadFilePath).delete();
				}
				fragment.updateDownloadIcon();
				dialog.dismiss();
				return Unit.INSTANCE;
			} default: {
				Intrinsics.checkNotNullParameter(dialog, "it");
				ReadPlayerFragment fragment = this.owner;
				// Cancel runs only when both a chapter and a download task exist; otherwise the
				// dialog is simply dismissed.
				if (fragment.chapter != null) {
					DownloadTask2 downloadTask = fragment.downloadTask;
					if (downloadTask != null) {
						downloadTask.cancel();
					}
				}
				dialog.dismiss();
				return Unit.INSTANCE;
			}
		}
	}
}
