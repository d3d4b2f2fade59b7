/*
 * Immutable value key that pairs a MIME type with secure and hardware flags, with matching equals
 * and hashCode so it can serve as a hash key.
 */
package app.media.codec;

import android.text.TextUtils;

import text.StringUtils;

public final class CodecKey {
    public final String mimeType;

    public final boolean isSecure;

    public final boolean isHardware;

    public CodecKey(String mimeType, boolean isSecure, boolean isHardware) {
        this.mimeType = mimeType;
        this.isSecure = isSecure;
        this.isHardware = isHardware;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CodecKey.class != obj.getClass()) {
            return false;
        }
        CodecKey codecKey = (CodecKey) obj;
        // TextUtils.equals counts two null MIME types as equal, so keys that have no type still
        // match each other.
        return TextUtils.equals(this.mimeType, codecKey.mimeType) && this.isSecure == codecKey.isSecure && this.isHardware == codecKey.isHardware;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each flag is
        // folded in with a multiplier of 31.
        return (StringUtils.combineHash(31, 31, this.mimeType) + (this.isSecure ? 1231 : 1237)) * 31 + (this.isHardware ? 1231 : 1237);
    }
}
