/*
 * Combines two tasks into one result task: a single callback instance is attached to both inputs,
 * and the task of a freshly created completion source is returned for callers to wait on.
 */
package tasks;

import async.Task;
import async.TaskCompletionSource;

import calendar.CalendarSelectListener;

import callbacks.CompletionCallback;

import concurrent.DirectExecutor;

import control.Reference2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskUtils {

    public static final DirectExecutor directExecutor = new DirectExecutor(0);

    /**
     * 在任务1和任务2上注册同一个回调，并返回新建完成源的任务。
     *
     * @param t1 任务1
     * @param t2 任务2
     * @return 完成源的任务
     */
    public static Task whenAll(Task t1, Task t2) {
        CalendarSelectListener listener = new CalendarSelectListener(11);
        TaskCompletionSource source = new TaskCompletionSource((Reference2) listener.reference);

        // The flag and the callback are created once and shared by both continuations, so any
        // state the callback keeps is common to t1 and t2.
        AtomicBoolean finished = new AtomicBoolean(false);

        CompletionCallback callback = new CompletionCallback(source, finished, listener, 6);

        DirectExecutor executor = TaskUtils.directExecutor;
        t1.continueWith(executor, callback);
        t2.continueWith(executor, callback);
        // The returned task belongs to the source, not to t1 or t2, and settles only when that
        // source is completed.
        return source.task;
    }
}
