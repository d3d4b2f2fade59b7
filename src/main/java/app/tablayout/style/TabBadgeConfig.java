/*
 * Holds the style of a badge drawn on a tab as a plain value class. equals, hashCode and toString
 * cover all 21 fields in constructor order. The no-argument constructor fills pixel sizes from the
 * screen density.
 */
package app.tablayout.style;

import app.analytics.Analytics;
import text.StringUtils;
import app.util.RequestBodyFactory;

public final class TabBadgeConfig {
    /**
     * This is the only final field. Changing any other field after construction changes equals and
     * hashCode, so a config used as a map key must not be mutated.
     */
    public final String badgeText;
    public int badgeGravity;
    public int badgeSolidColor;
    public int badgeStrokeColor;
    public int badgeStrokeWidth;
    public int badgeTextColor;
    public float badgeTextSize;
    public int badgeCircleRadius;
    public int badgeRadius;
    public int badgeOffsetX;
    public int badgeOffsetY;
    public int badgeCircleOffsetX;
    public int badgeCircleOffsetY;
    public int badgePaddingLeft;
    public int badgePaddingRight;
    public int badgePaddingTop;
    public int badgePaddingBottom;
    public int badgeAnchorChildIndex;
    public boolean badgeIgnoreChildPadding;
    public int badgeMinHeight;
    public int badgeMinWidth;

    /**
     * Takes every field positionally in declaration order; the boolean sits between
     * badgeAnchorChildIndex and badgeMinHeight.
     */
    public TabBadgeConfig(String str, int i, int i2, int i3, int i4, int i5, float f, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14, int i15, int i16, boolean z, int i17, int i18) {
        this.badgeText = str;
        this.badgeGravity = i;
        this.badgeSolidColor = i2;
        this.badgeStrokeColor = i3;
        this.badgeStrokeWidth = i4;
        this.badgeTextColor = i5;
        this.badgeTextSize = f;
        this.badgeCircleRadius = i6;
        this.badgeRadius = i7;
        this.badgeOffsetX = i8;
        this.badgeOffsetY = i9;
        this.badgeCircleOffsetX = i10;
        this.badgeCircleOffsetY = i11;
        this.badgePaddingLeft = i12;
        this.badgePaddingRight = i13;
        this.badgePaddingTop = i14;
        this.badgePaddingBottom = i15;
        this.badgeAnchorChildIndex = i16;
        this.badgeIgnoreChildPadding = z;
        this.badgeMinHeight = i17;
        this.badgeMinWidth = i18;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuits, and any object that is not a TabBadgeConfig, including null, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBadgeConfig)) {
            return false;
        }
        TabBadgeConfig tabBadgeConfig = (TabBadgeConfig) obj;
        // The first six fields are checked here and the remaining fifteen in the return, so a
        // mismatch in the text, gravity or colors returns false early.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.badgeText, tabBadgeConfig.badgeText) && this.badgeGravity == tabBadgeConfig.badgeGravity && this.badgeSolidColor == tabBadgeConfig.badgeSolidColor && this.badgeStrokeColor == tabBadgeConfig.badgeStrokeColor && this.badgeStrokeWidth == tabBadgeConfig.badgeStrokeWidth && this.badgeTextColor == tabBadgeConfig.badgeTextColor) {
            // Float.compare treats two NaN sizes as equal and 0.0 and -0.0 as different, matching
            // the floatToIntBits used in hashCode.
            return Float.compare(this.badgeTextSize, tabBadgeConfig.badgeTextSize) == 0 && this.badgeCircleRadius == tabBadgeConfig.badgeCircleRadius && this.badgeRadius == tabBadgeConfig.badgeRadius && this.badgeOffsetX == tabBadgeConfig.badgeOffsetX && this.badgeOffsetY == tabBadgeConfig.badgeOffsetY && this.badgeCircleOffsetX == tabBadgeConfig.badgeCircleOffsetX && this.badgeCircleOffsetY == tabBadgeConfig.badgeCircleOffsetY && this.badgePaddingLeft == tabBadgeConfig.badgePaddingLeft && this.badgePaddingRight == tabBadgeConfig.badgePaddingRight && this.badgePaddingTop == tabBadgeConfig.badgePaddingTop && this.badgePaddingBottom == tabBadgeConfig.badgePaddingBottom && this.badgeAnchorChildIndex == tabBadgeConfig.badgeAnchorChildIndex && this.badgeIgnoreChildPadding == tabBadgeConfig.badgeIgnoreChildPadding && this.badgeMinHeight == tabBadgeConfig.badgeMinHeight && this.badgeMinWidth == tabBadgeConfig.badgeMinWidth;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. A null text contributes 0, the
        // text size goes through Float.floatToIntBits, and the boolean counts as 1231 or 1237, so
        // equal configs always hash equal. Int overflow wraps silently.
        String str = this.badgeText;
        int i = ((((((str == null ? 0 : str.hashCode()) * 31 + this.badgeGravity) * 31 + this.badgeSolidColor) * 31 + this.badgeStrokeColor) * 31 + this.badgeStrokeWidth) * 31 + this.badgeTextColor) * 31;
        return ((((((((((((((Float.floatToIntBits(this.badgeTextSize) + i) * 31 + this.badgeCircleRadius) * 31 + this.badgeRadius) * 31 + this.badgeOffsetX) * 31 + this.badgeOffsetY) * 31 + this.badgeCircleOffsetX) * 31
                + this.badgeCircleOffsetY) * 31 + this.badgePaddingLeft) * 31 + this.badgePaddingRight) * 31 + this.badgePaddingTop) * 31 + this.badgePaddingBottom) * 31 + this.badgeAnchorChildIndex) * 31 + (this.badgeIgnoreChildPadding ? 1231 : 1237)) * 31 + this.badgeMinHeight) * 31 + this.badgeMinWidth;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Copies every field to a local, then builds one line of name=value pairs in declaration
        // order, closed by a right parenthesis.
        String str = this.badgeText;
        int i = this.badgeGravity;
        int i2 = this.badgeSolidColor;
        int i3 = this.badgeStrokeColor;
        int i4 = this.badgeStrokeWidth;
        int i5 = this.badgeTextColor;
        float f = this.badgeTextSize;
        int i6 = this.badgeCircleRadius;
        int i7 = this.badgeRadius;
        int i8 = this.badgeOffsetX;
        int i9 = this.badgeOffsetY;
        int i10 = this.badgeCircleOffsetX;
        int i11 = this.badgeCircleOffsetY;
        int i12 = this.badgePaddingLeft;
        int i13 = this.badgePaddingRight;
        int i14 = this.badgePaddingTop;
        int i15 = this.badgePaddingBottom;
        int i16 = this.badgeAnchorChildIndex;
        boolean z = this.badgeIgnoreChildPadding;
        int i17 = this.badgeMinHeight;
        int i18 = this.badgeMinWidth;
        StringBuilder sb = new StringBuilder("TabBadgeConfig(badgeText=");
        sb.append(str);
        sb.append(", badgeGravity=");
        sb.append(i);
        sb.append(", badgeSolidColor=");
        // Each appendPairs call receives a value, the next label, a value and the following label,
        // so labels and values alternate in the output.
        Analytics.appendPairs(sb, i2, ", badgeStrokeColor=", i3, ", badgeStrokeWidth=");
        Analytics.appendPairs(sb, i4, ", badgeTextColor=", i5, ", badgeTextSize=");
        sb.append(f);
        sb.append(", badgeCircleRadius=");
        sb.append(i6);
        sb.append(", badgeRadius=");
        Analytics.appendPairs(sb, i7, ", badgeOffsetX=", i8, ", badgeOffsetY=");
        Analytics.appendPairs(sb, i9, ", badgeCircleOffsetX=", i10, ", badgeCircleOffsetY=");
        Analytics.appendPairs(sb, i11, ", badgePaddingLeft=", i12, ", badgePaddingRight=");
        Analytics.appendPairs(sb, i13, ", badgePaddingTop=", i14, ", badgePaddingBottom=");
        Analytics.appendPairs(sb, i15, ", badgeAnchorChildIndex=", i16, ", badgeIgnoreChildPadding=");
        sb.append(z);
        sb.append(", badgeMinHeight=");
        sb.append(i17);
        sb.append(", badgeMinWidth=");
        return StringUtils.appendAndClose(sb, i18, ")");
    }

    /**
     * Sizes scale with density: at density 3.0 the text size is 36.0 px, the circle radius 12, the
     * corner radius 30, and the left and right padding 12 each. The int cast applies to the
     * product, so at 2.75 the circle radius is 11 while the text size is
     * 33.0. Other fields keep fixed values such as an anchor index of -1 and ignored child
     * padding.
     */
    public TabBadgeConfig() {
        this(null, 17, -65536, 0, 0, -1, RequestBodyFactory.density() * 12, (int) (RequestBodyFactory.density() * 4), (int) (RequestBodyFactory.density() * 10), 0, 0, 0, 0, (int) (RequestBodyFactory.density() * 4), (int) (RequestBodyFactory.density() * 4), 0, 0, -1, true, -2, -1);
    }
}
