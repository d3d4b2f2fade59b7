/*
 * Holds four-argument callbacks picked by kind. They only cast their arguments and pass one of
 * them to Intrinsics.checkNotNullParameter, and none changes a view or list.
 */
package app.tablayout.style;

import android.view.View;

import java.util.List;

/**
 * Four-argument callbacks; {@link #kind} selects which one runs.
 * The last kind returns {@code false}, the others return Unit.
 */
public final class SelectionHandler implements kotlin.jvm.functions.Function4 {

    /**
     * Values 0 and 1 pick their cases; every other value uses the default.
     */
    public final int kind;
    public SelectionHandler(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            // Unboxing p3 and calling getClass on p4 make a null or non-Boolean argument fail at
            // once.
            case 0: {
                View view = (View) p1;
                List<?> selectList = (List<?>) p2;
                boolean checked = ((Boolean) p3).booleanValue();
                ((Boolean) p4).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectList, "<unused var>");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Integer position = (Integer) p1;
                List<?> selectList = (List<?>) p2;
                ((Boolean) p3).getClass();
                ((Boolean) p4).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectList, "selectList");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                View holder = (View) p1;
                // The position is unboxed to int, so a null second argument throws; otherwise the
                // result is always FALSE, whatever the flags say.
                int pos = (Integer) p2;
                boolean isChanged = ((Boolean) p3).booleanValue();
                boolean checked = ((Boolean) p4).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<unused var>");
                return Boolean.FALSE;
            }
        }
    }
}
