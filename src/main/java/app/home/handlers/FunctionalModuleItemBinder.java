/*
 * Fills a DrawableTextBinding row for one TabItem in FunctionalModuleActivity, and kind selects
 * only the secondary icon. The three untyped arguments arrive as the binding, the item and an
 * Integer that is cast but never read. The call always returns Unit.INSTANCE. Icon, description
 * and name all come from TabLabels for the item, so every kind shows the same primary content.
 */
package app.home.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;

import app.binding.DrawableTextBinding;
import app.prefs.TabItem;
import app.prefs.TabLabels;

import kotlin.jvm.functions.Function3;

import drasavo.bible.holybible.ui.home.FunctionalModuleActivity;


public final class FunctionalModuleItemBinder implements Function3 {

    public final FunctionalModuleActivity activity;
    public final int kind;
    public FunctionalModuleItemBinder(FunctionalModuleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Context context = this.activity;
        int kind = this.kind;
        DrawableTextBinding binding = (DrawableTextBinding) obj;
        TabItem item = (TabItem) obj2;
        Integer num = (Integer) obj3;
        int defaultCode = FunctionalModuleActivity.defaultCode;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                // In kind 0, HOME and ME get a different secondary icon from all other items.
                // These are the same two tabs that FunctionalModuleChildClickListener refuses to
                // move.
                if (item == TabItem.HOME || item == TabItem.ME) {
                    binding.setSecondaryIcon(context.getDrawable(2131231458));
                } else {
                    binding.setSecondaryIcon(context.getDrawable(2131231093));
                }
                TabLabels.INSTANCE.getClass();
                binding.setPrimaryIcon(context.getDrawable(TabLabels.getLabelIconRes(item)));
                binding.setSecondaryText(TabLabels.getLabelDescription(context, item));
                binding.setPrimaryText(TabLabels.getLabelName(context, item));
                break;
            default:
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                // Other kinds use one secondary icon for every item, with no HOME or ME exception.
                binding.setSecondaryIcon(context.getDrawable(2131231068));
                TabLabels.INSTANCE.getClass();
                binding.setPrimaryIcon(context.getDrawable(TabLabels.getLabelIconRes(item)));
                binding.setSecondaryText(TabLabels.getLabelDescription(context, item));
                binding.setPrimaryText(TabLabels.getLabelName(context, item));
                break;
        }
        return unit;
    }
}
