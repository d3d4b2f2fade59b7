/*
 * Gives access to the device codec list: a count with lookup by index, checks of format and
 * profile support, and a hardware-codec flag.
 */
package app.media.codec;

import android.media.MediaCodecInfo;

public interface CodecListProvider {
    
    MediaCodecInfo getCodecInfoAt(int index);

    boolean isFormatSupported(String name, String type, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isProfileSupported(String name, MediaCodecInfo.CodecCapabilities codecCapabilities);
    
    int getCodecCount();

    boolean hasHardwareCodec();
}
