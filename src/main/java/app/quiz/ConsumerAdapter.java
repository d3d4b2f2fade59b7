/*
 * Adapts several callback targets to a single Consumer, choosing by kind. Kinds 0 and 1 hand each
 * element to an EntryCopier. Kind 2 replaces a NestedSpliterator's current spliterator with the
 * one its mapper builds from the element. Any other kind splits a Map.Entry into key and value for
 * a BiConsumer. The target is cast on every call, so kind and target type must match.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizVipLockCardActivity;
import streams.NestedSpliterator;

import java.util.Spliterator;


import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((EntryCopier) target).invoke(obj);
                return;
            case 1: {
                int resultUnset = QuizVipLockCardActivity.RESULT_UNSET;
                ((EntryCopier) target).invoke(obj);
                return;
            }
            case 2: {
                NestedSpliterator spliterator = (NestedSpliterator) target;
                spliterator.current = (Spliterator) spliterator.mapper.apply(obj);
                return;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                ((BiConsumer) target).accept(key, value);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        int i = kind;
        // Chaining uses the standard default: this consumer runs first, then the given one.
        return Consumer.super.andThen(consumer);
    }
}
