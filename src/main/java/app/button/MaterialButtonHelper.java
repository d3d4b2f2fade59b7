/*
 * Builds and maintains the layered background of a MaterialButton. createBackground puts two shape
 * drawables into a LayerDrawable, insets it, wraps it in a RippleDrawable with a third shape as
 * the mask, and gives the result to the button. The getters walk back into that exact structure.
 * Until createBackground has run, rippleDrawable is null, the getters return null, and
 * updateShapeAppearance and updateColors change no drawable.
 */
package app.button;

import compat.ContentCompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import ripple.RippleUtils;

import theme.ApiClient;

import vectorpath.MaterialShapeDrawable;
import vectorpath.MaterialShapeDrawableState;
import vectorpath.MaterialShapeLayer;
import vectorpath.ShapeAppearanceModel;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public int bottomInset;
    public int leftInset;
    public ShapeAppearanceModel materialShapeAppearance;
    public int rightInset;
    public RippleDrawable rippleDrawable;
    public int strokeWidth;
    public int topInset;
    /**
     * Mask of the RippleDrawable, tinted opaque in createBackground so the ripple covers the whole
     * shape.
     */
    public MaterialShapeDrawable transparentShapeDrawableHolder;
    /**
     * When false, the second layer's stroke color is 0, which is fully transparent.
     */
    public boolean useMaterialThemeColors = false;
    public boolean checkable;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    /**
     * Both createBackground and updateColors use this as the stroke width of the two shape layers,
     * not as a radius.
     */
    public int cornerRadius;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.materialShapeAppearance = shapeAppearanceModel;
    }

    /**
     * The model is stored first so a later createBackground picks it up; the null checks cover
     * calls made before any background exists.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.materialShapeAppearance = shapeAppearanceModel;
        if (getButtonDrawable(false) != null) {
            getButtonDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getButtonDrawable(true) != null) {
            getButtonDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShapeDrawable() != null) {
            getMaterialShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * When true, updatePadding keeps the current background instead of rebuilding it with the new
     * insets.
     */
    public boolean backgroundSet = false;
    public boolean toggled = false;
    public boolean enabled = true;

    public int elevation;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;

    /**
     * Keeps the content in place while the background inset changes: each vertical padding becomes
     * current padding minus old inset plus new inset. For example, paddingTop 20 with old topInset
     * 6 and new topInset 10 gives 24.
     */
    public final void updatePadding(int topInset, int bottomInset) {
        WeakHashMap tags = ContentCompat.tags;
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets must be read before the fields are overwritten, or the subtraction below
        // would cancel out and leave the padding unchanged.
        int oldTopInset = this.topInset;
        int oldBottomInset = this.bottomInset;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
        // The rebuild must follow the field update because createBackground reads topInset and
        // bottomInset into its InsetDrawable.
        if (!this.backgroundSet) {
            createBackground();
        }
        this.button.setPaddingRelative(paddingStart, (topInset + paddingTop) - oldTopInset, paddingEnd, (paddingBottom + bottomInset) - oldBottomInset);
    }

    public final void createBackground() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.materialShapeAppearance);
        materialShapeDrawable.initializeElevationOverlay(this.button.getContext());
        materialShapeDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        // A null mode leaves the drawable's own tint mode in effect.
        if (mode != null) {
            materialShapeDrawable.setTintMode(mode);
        }
        float width = this.cornerRadius;
        ColorStateList colorStateList = this.rippleColor;
        // The width is written straight into the drawable state, so invalidateSelf is called by
        // hand to redraw.
        materialShapeDrawable.drawableState.strokeWidth = width;
        materialShapeDrawable.invalidateSelf();
        MaterialShapeDrawableState state = materialShapeDrawable.drawableState;
        // Colors are compared by reference, so onStateChange runs only when a different
        // ColorStateList object is supplied, even one with equal content.
        if (state.strokeColor != colorStateList) {
            state.strokeColor = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.materialShapeAppearance);
        // Tint 0 leaves this layer's fill transparent, so only its stroke shows.
        materialShapeDrawable2.setTint(0);
        float width2 = this.cornerRadius;
        // 2130968900 is a theme color attribute id
        int themeColor = this.useMaterialThemeColors ? ApiClient.getThemeColor(this.button, 2130968900) : 0;
        materialShapeDrawable2.drawableState.strokeWidth = width2;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList themeColors = ColorStateList.valueOf(themeColor);
        MaterialShapeDrawableState state2 = materialShapeDrawable2.drawableState;
        if (state2.strokeColor != themeColors) {
            state2.strokeColor = themeColors;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        this.transparentShapeDrawableHolder = new MaterialShapeDrawable(this.materialShapeAppearance);
        this.transparentShapeDrawableHolder.setTint(-1);
        // The ripple color is derived from the strokeColor field, not from rippleColor.
        ColorStateList sanitizeRippleDrawableColor = RippleUtils.sanitizeRippleDrawableColor(this.strokeColor);
        // This order fixes the indices that getButtonDrawable relies on: index 0 is the
        // transparent stroked shape and index 1 is the tinted background.
        Drawable[] drawableArr = {materialShapeDrawable2, materialShapeDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int left = this.leftInset;
        int top = this.topInset;
        int right = this.rightInset;
        int bottom = this.bottomInset;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        MaterialButton materialButton = this.button;
        // Built with a mask, the RippleDrawable holds two layers, the content at index 0 and the
        // mask at index 1.
        RippleDrawable rippleDrawable = new RippleDrawable(sanitizeRippleDrawableColor, insetDrawable, this.transparentShapeDrawableHolder);
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        // Layer 1 is the tinted shape built above; its stroke width is replaced by the strokeWidth
        // field, and it takes the button's current drawable state.
        MaterialShapeDrawable buttonDrawable = getButtonDrawable(false);
        if (buttonDrawable != null) {
            buttonDrawable.setStrokeWidth(this.strokeWidth);
            buttonDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Reapplies the stroke width and colors from createBackground to the existing layers without
     * rebuilding. The theme-stroke layer is updated only when the background layer exists.
     */
    public final void updateColors() {
        MaterialShapeDrawable buttonDrawable = getButtonDrawable(false);
        MaterialShapeDrawable buttonDrawable2 = getButtonDrawable(true);
        if (buttonDrawable != null) {
            float width = this.cornerRadius;
            ColorStateList colorStateList = this.rippleColor;
            buttonDrawable.drawableState.strokeWidth = width;
            buttonDrawable.invalidateSelf();
            MaterialShapeDrawableState state = buttonDrawable.drawableState;
            if (state.strokeColor != colorStateList) {
                state.strokeColor = colorStateList;
                buttonDrawable.onStateChange(buttonDrawable.getState());
            }
            if (buttonDrawable2 != null) {
                float width2 = this.cornerRadius;
                int themeColor = this.useMaterialThemeColors ? ApiClient.getThemeColor(this.button, 2130968900) : 0;
                buttonDrawable2.drawableState.strokeWidth = width2;
                buttonDrawable2.invalidateSelf();
                ColorStateList themeColors = ColorStateList.valueOf(themeColor);
                MaterialShapeDrawableState state2 = buttonDrawable2.drawableState;
                if (state2.strokeColor != themeColors) {
                    state2.strokeColor = themeColors;
                    buttonDrawable2.onStateChange(buttonDrawable2.getState());
                }
            }
        }
    }

    /**
     * Returns index 2 when more than two layers exist, otherwise index 1, which for the background
     * built here is the mask.
     */
    public final MaterialShapeLayer getMaterialShapeDrawable() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (MaterialShapeLayer) this.rippleDrawable.getDrawable(2);
        }
        return (MaterialShapeLayer) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Assumes layer 0 is an InsetDrawable around a LayerDrawable, as createBackground builds it; a
     * background built any other way would fail these casts.
     */
    public final MaterialShapeDrawable getButtonDrawable(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // inner layer 1 is the background shape, layer 0 the theme-colored stroke under it
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }


}
