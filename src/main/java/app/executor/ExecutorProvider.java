/*
 * Resolves an Executor from the container passed to c, using a qualifier class picked by index,
 * and hands the result to x_2.j. One class serves four registrations because index fixes the
 * qualifier for the object's whole life. The four static instances cover indexes 0 to 3.
 */
package app.executor;

import D5.a_2;
import D5.b_2;
import D5.c_2;
import D5.d_2;

import E5.f_2;
import E5.v_2;

import V3.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import ua.x_2;

public final class ExecutorProvider implements f_2 {

	public static final ExecutorProvider LIGHTWEIGHT_EXECUTOR = new ExecutorProvider(0);
	public static final ExecutorProvider BLOCKING_EXECUTOR = new ExecutorProvider(1);
	public static final ExecutorProvider BACKGROUND_EXECUTOR = new ExecutorProvider(2);
	public static final ExecutorProvider UI_EXECUTOR = new ExecutorProvider(3);
	/**
	 * Picks the branch in c: 0 uses a_2, 1 uses c_2, 2 uses b_2, and any other value, 3 included,
	 * falls to d_2. BLOCKING_EXECUTOR and BACKGROUND_EXECUTOR therefore do not follow the letter
	 * order.
	 */
	public final int index;

	public ExecutorProvider(int i) {
		this.index = i;
	}

	@Override
	public Object c(n_2 container) {
		switch (index) {
			case 0 -> {
				// The key pairs a qualifier class with Executor.class, so the lookup gets the
				// executor registered under that qualifier rather than any Executor.
				Object executor = container.d(new v_2(a_2.class, Executor.class));
				// Throws if the container returned null, so a null never reaches the cast or
				// x_2.j.
				Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
				return x_2.j((Executor) executor);
			}
			case 1 -> {
				Object executor = container.d(new v_2(c_2.class, Executor.class));
				Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
				return x_2.j((Executor) executor);
			}
			case 2 -> {
				Object executor = container.d(new v_2(b_2.class, Executor.class));
				Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
				return x_2.j((Executor) executor);
			}
			default -> {
				Object executor = container.d(new v_2(d_2.class, Executor.class));
				Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
				return x_2.j((Executor) executor);
			}
		}
	}
}
