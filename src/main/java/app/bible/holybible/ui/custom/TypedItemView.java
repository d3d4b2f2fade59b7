/*
 * A clickable framed item whose label background, text colour and side images follow an
 * OptionState. The constructor inflates a ShapeButtonBinding2 layout into the view itself, applies
 * the NORMAL state, enables clicks and installs a DialogDismissListener built with code 2 and this
 * view. setItemType recolours the label's shape drawable and toggles leftImage and rightImage.
 * setOnItemClickListener stores a Factory in onItemClickListener.
 */
package app.bible.holybible.ui.custom;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.activity.BaseActivity;
import app.binding.ShapeButtonBinding2;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class TypedItemView extends FrameLayout {
    /**
     * Null until setOnItemClickListener stores a Factory; that setter rejects null.
     */
    public Function0 onItemClickListener;
    public final ShapeButtonBinding2 binding;

    public TypedItemView(BaseActivity baseActivity) {
        super(baseActivity, null, 0);
        LayoutInflater from = LayoutInflater.from(baseActivity);
        // attachToRoot is true, so the inflated views become children of this FrameLayout rather
        // than a detached tree.
        this.binding = (ShapeButtonBinding2) DataBindingUtil.inflate(from, 2131558887, this, true);
        // Applying NORMAL here means the item already has colours and image visibility before any
        // caller sets a type.
        setItemType(OptionState.NORMAL);
        setClickEnable(true);
        setOnClickListener(new DialogDismissListener(2, this));
    }

    public final void setClickEnable(boolean z) {
        setClickable(z);
    }

    public final void setItemText(String str) {
        this.binding.actionText.setText(str);
    }

    /**
     * Branches on the enum ordinal, each with its own background and text colour. Ordinal 0 hides
     * both images, 1 shows only leftImage and 2 shows only rightImage; any other ordinal throws
     * ExhaustiveException. Example: ordinal 1 ends with leftImage VISIBLE and rightImage GONE.
     */
    public final void setItemType(OptionState optionState) {
        Intrinsics.checkNotNullParameter(optionState, "itemType");
        int ordinal = optionState.ordinal();
        ShapeButtonBinding2 shapeButtonBinding2 = this.binding;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    shapeButtonBinding2.actionText.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE79243"));
                    shapeButtonBinding2.actionText.setTextColor(Color.parseColor("#FFFFFFFF"));
                    shapeButtonBinding2.leftImage.setVisibility(View.GONE);
                    shapeButtonBinding2.rightImage.setVisibility(View.VISIBLE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                shapeButtonBinding2.actionText.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF1BA694"));
                shapeButtonBinding2.actionText.setTextColor(Color.parseColor("#FFFFFFFF"));
                shapeButtonBinding2.leftImage.setVisibility(View.VISIBLE);
                shapeButtonBinding2.rightImage.setVisibility(View.GONE);
            }
        } else {
            shapeButtonBinding2.actionText.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A946C3A"));
            shapeButtonBinding2.actionText.setTextColor(Color.parseColor("#DE000000"));
            shapeButtonBinding2.leftImage.setVisibility(View.GONE);
            shapeButtonBinding2.rightImage.setVisibility(View.GONE);
        }
        // Runs once after whichever branch set the fill colour through d, so every state ends with
        // the same builder call.
        shapeButtonBinding2.actionText.getShapeDrawableBuilder().intoBackground();
    }

    public final void setOnItemClickListener(Function0 factory) {
        Intrinsics.checkNotNullParameter(factory, "onClick");
        this.onItemClickListener = factory;
    }
}
