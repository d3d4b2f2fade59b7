/*
 * Raw Future plus a method taking a Runnable and an Executor.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
  void addListener(Runnable runnable, Executor executor);
}
