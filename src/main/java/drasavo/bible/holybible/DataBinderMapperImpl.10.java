/*
 * Turns a layout resource id plus its inflated root views into a generated binding object, and
 * turns a layout tag string into a layout id. Method c maps the layout id to an internal index
 * through layoutIds, then checks the first root view's tag against the tag expected for that index
 * before building the binding. Method d resolves a tag through LayoutIdMap.layoutIds.
 */
package drasavo.bible.holybible;

import android.util.SparseIntArray;
import android.view.View;
import app.binding.ImageTextItemBinding;
import app.binding.MarqueeItemBinding;
import app.binding.QuizCardFullBinding;
import app.binding.QuizMedalBinding;
import app.binding.ShapeButtonBinding2;
import app.binding.ProgressRowBinding;
import app.binding.QuizCardBinding5;
import app.binding.QuizResultBinding;
import app.databinding.LayoutIdMap;
import X.b_2;
import X.j;

public class DataBinderMapperImpl extends b_2 {

    /**
     * Keys are layout resource ids and values are internal indices. SparseIntArray.get returns 0
     * for a missing key, which c treats as an unregistered layout. 405 is only the initial
     * capacity.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(405);

    @Override
    public final j c(final View[] array, final int layoutId) {
        // With no views there is no root tag to check, so the result is null rather than an
        // exception.
        if (array.length == 0) {
            return null;
        }
        final int n;
        // A zero or negative index means the id is not registered here, so the result is null.
        if ((n = layoutIds.get(layoutId)) <= 0) {
            return null;
        }
        final Object tag;
        if ((tag = array[0].getTag()) == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Internal layout indices as stored in layoutIds
        switch (n) {
            // Indices with no case here yield null, while a known index with the wrong tag throws.
            default: {
                return null;
            }
            case 368: {
                // The tag must match exactly, including the "_0" suffix. An id mapped to 368 with
                // this tag builds QuizResultBinding from the whole view array, and any other tag
                // throws.
                if ("layout/merge_quiz_card_0".equals(tag)) {
                    return new QuizResultBinding(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_card is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/merge_quiz_medal_0".equals(tag)) {
                    return new QuizCardFullBinding(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_medal is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/merge_quiz_question_item_0".equals(tag)) {
                    return new ProgressRowBinding(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_question_item is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/merge_quiz_question_progress_0".equals(tag)) {
                    return new QuizMedalBinding(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_question_progress is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/merge_quiz_vip_lock_card_0".equals(tag)) {
                    return new ShapeButtonBinding2(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_vip_lock_card is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/merge_quiz_vip_lock_medal_0".equals(tag)) {
                    return new QuizCardBinding5(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_vip_lock_medal is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_me_card_child_0".equals(tag)) {
                    return new ImageTextItemBinding(array);
                }
                throw new IllegalArgumentException("The tag for item_me_card_child is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/layout_listen_player_bar_0".equals(tag)) {
                    return new MarqueeItemBinding(array);
                }
                throw new IllegalArgumentException("The tag for layout_listen_player_bar is invalid. Received: " + tag);
            }
        }
    }

    @Override
    public final int d(final String s) {
        // A null tag and an unknown tag both return 0, so callers cannot tell them apart.
        if (s == null) {
            return 0;
        }
        final Integer n;
        if ((n = (Integer) LayoutIdMap.layoutIds.get(s)) == null) {
            return 0;
        }
        return n;
    }

}
