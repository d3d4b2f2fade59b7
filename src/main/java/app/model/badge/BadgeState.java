/*
 * Holds the display settings of a badge and carries them across a Parcel. The boxed fields
 * (Integer, Boolean) can be null to mean "not set", and writeToParcel writes them with
 * writeSerializable so that null survives the round trip. The plain int fields always carry a
 * value. The order of writes in writeToParcel is the wire format, so whatever reads the parcel
 * back must read the fields in exactly that order.
 */
package app.model.badge;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.Locale;

public final class BadgeState implements Parcelable {

    /**
     * Android finds this factory by the name CREATOR when it rebuilds the object, so its read side
     * and writeToParcel must agree field for field.
     */
    public static final Creator<BadgeState> CREATOR = new ParcelCreator(27);
    public int alpha;
    public Integer backgroundColor;
    public Integer badgeAlpha;
    public Integer badgeHeight;
    public Integer badgeHorizontalPadding;
    public Integer badgeVerticalPadding;
    public Integer badgeWidth;
    public Integer badgeWidthWithText;
    public Integer badgeTextColor;
    public Boolean autoVisible;
    public Integer borderColor;
    public CharSequence contentDescription;
    public int contentDescriptionQuantityStrings;
    public int contentDescriptionRes;
    public String contentDescriptionText;
    public int horizontalOffset;
    public Integer horizontalOffsetNoText;
    public Integer horizontalOffsetWithText;
    public int iconRes;
    public Integer iconColor;
    public Locale locale;
    public int numberWidth;
    public Integer strokeColor;
    public String text;
    public Integer textAppearanceRes;
    public Integer textColorRes;
    public int verticalOffset;
    public Integer verticalOffsetNoText;
    public Integer verticalOffsetWithText;
    public Boolean visible;

    /**
     * Starts from usable defaults: alpha 255 (fully opaque), offsets and numberWidth of -2, and
     * visible set. The boxed fields stay null, which means unset.
     */
    public BadgeState() {
        this.alpha = 255;
        this.horizontalOffset = -2;
        this.verticalOffset = -2;
        this.numberWidth = -2;
        this.visible = Boolean.TRUE;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Adding, removing or reordering any write here shifts every later field for the reader,
        // so each change must be mirrored on the read side.
        parcel.writeInt(this.iconRes);
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.badgeTextColor);
        parcel.writeSerializable(this.borderColor);
        parcel.writeSerializable(this.strokeColor);
        parcel.writeSerializable(this.iconColor);
        parcel.writeSerializable(this.textAppearanceRes);
        parcel.writeSerializable(this.textColorRes);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.text);
        parcel.writeInt(this.horizontalOffset);
        parcel.writeInt(this.verticalOffset);
        parcel.writeInt(this.numberWidth);
        String str = this.contentDescriptionText;
        // Both descriptions are written as plain strings, so any styling in the CharSequence is
        // lost, and a null value is written as null.
        parcel.writeString(str != null ? str.toString() : null);
        CharSequence charSequence = this.contentDescription;
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        parcel.writeInt(this.contentDescriptionQuantityStrings);
        parcel.writeSerializable(this.horizontalOffsetWithText);
        parcel.writeSerializable(this.verticalOffsetWithText);
        parcel.writeSerializable(this.horizontalOffsetNoText);
        parcel.writeSerializable(this.verticalOffsetNoText);
        parcel.writeSerializable(this.badgeWidth);
        parcel.writeSerializable(this.badgeHeight);
        parcel.writeSerializable(this.badgeVerticalPadding);
        parcel.writeSerializable(this.badgeAlpha);
        parcel.writeSerializable(this.badgeHorizontalPadding);
        parcel.writeSerializable(this.badgeWidthWithText);
        parcel.writeSerializable(this.visible);
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.autoVisible);
    }

    // Leaves every field at its Java default, unlike the no-argument constructor.
    public BadgeState(int i) {
    }
}
