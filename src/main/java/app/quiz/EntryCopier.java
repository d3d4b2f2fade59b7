/*
 * Copies one map entry at a time into the held LinkedHashMap, taking the key and value from the
 * passed Map.Entry. Both modes behave the same. A repeated key overwrites the earlier value but
 * keeps its original insertion position.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizVipLockCardActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryCopier implements Function1 {
    public final int mode;
    public final LinkedHashMap map;

    public EntryCopier(LinkedHashMap linkedHashMap, int mode) {
        this.mode = mode;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                this.map.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                return Unit.INSTANCE;
            default:
                int resultUnset = QuizVipLockCardActivity.RESULT_UNSET;
                this.map.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                return Unit.INSTANCE;
        }
    }
}
