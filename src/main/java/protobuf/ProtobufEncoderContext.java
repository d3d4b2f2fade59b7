/*
 * Writes objects to an output stream in the protobuf wire format. Each field becomes a key, the
 * tag shifted left by three and OR'ed with a wire type, followed by a varint, a fixed-width
 * little-endian number or length-prefixed bytes. The typed add methods and encodeValue choose the
 * wire form, and encodeValue dispatches on runtime type, handing other objects to registered
 * object or value encoders that call back into this context. Nested messages are encoded twice:
 * first into a counting stream to learn their length by swapping the shared out field, then for
 * real. Tags come from each descriptor's Protobuf property.
 */
package protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import encoderdefaults.ConstantEncoder;
import encoders.DataEncoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;

import helpers.StringUtils;

public final class ProtobufEncoderContext implements DataEncoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value, with tags 1 and 2.
     */
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;

    /**
     * Target of all writes. It is temporarily replaced by a counting stream while a nested message
     * is measured, so it must not be cached across a call to encodeNestedMessage.
     */
    public OutputStream out;
    /**
     * Keyed by exact runtime class, so a subclass does not find its parent's encoder.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ConstantEncoder fallbackEncoder;
    /**
     * One context is reused for every value-encoder call, and encodeValue resets its fields before
     * each use.
     */
    public final EncoderContext encoderContext = new EncoderContext(this);

    static {
        HashMap keyProperties = StringUtils.mapOf(Protobuf.class, new ProtobufConfig(1));
        keyDescriptor = new FieldDescriptor("key", StringUtils.toPropertyMap(keyProperties));
        HashMap valueProperties = StringUtils.mapOf(Protobuf.class, new ProtobufConfig(2));
        valueDescriptor = new FieldDescriptor("value", StringUtils.toPropertyMap(valueProperties));
    }

    public ProtobufEncoderContext(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, ConstantEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public final DataEncoder addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final DataEncoder addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        encodeInt(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final DataEncoder addInt(FieldDescriptor fieldDescriptor, int value) throws IOException {
        encodeInt(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final DataEncoder addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // Zero is always omitted here, since this method has no skipDefault choice; any other
        // value is written as wire type 0 with a 64-bit varint.
        if (value == 0) {
            return this;
        }
        writeInt32(getTag(fieldDescriptor) << 3);
        writeVarint(value);
        return this;
    }

    @Override
    public final DataEncoder addDouble(FieldDescriptor fieldDescriptor, double value) throws IOException {
        encodeDouble(fieldDescriptor, value, true);
        return this;
    }

    public final void encodeDouble(FieldDescriptor fieldDescriptor, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0d) {
            return;
        }
        // Wire type 1, eight bytes little-endian; for tag 3 the key is (3 << 3) | 1 = 25.
        writeInt32((getTag(fieldDescriptor) << 3) | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        // Wire type 0. A negative value goes through writeInt32's unsigned shift and takes five
        // bytes; for example, -1 becomes four 0xFF bytes followed by 0x0F.
        if (skipDefault && value == 0) {
            return;
        }
        writeInt32(getTag(fieldDescriptor) << 3);
        writeInt32(value);
    }

    public final void encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // Null is never written, whether or not defaults are skipped.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2: the key, the UTF-8 byte length as a varint, then the bytes, so tag 2
            // with "hi" gives 18, 2, 'h', 'i'. The length counts bytes, not chars, so non-ASCII
            // text is longer than length().
            writeInt32((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeInt32(bytes.length);
            out.write(bytes);
            return;
        } else if (obj instanceof Collection) {
            // Each element is written as a repeated field under the same tag with skipDefault
            // false, so zero or empty elements keep their place; an empty collection writes
            // nothing.
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeValue(fieldDescriptor, it.next(), false);
            }
            return;
        } else if (obj instanceof Map) {
            // Each entry becomes its own nested message under the map's tag, written by
            // defaultEncoder, and entries are never skipped even when they encode to zero bytes.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNestedMessage(ProtobufEncoderContext.defaultEncoder, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        } else if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), skipDefault);
            return;
        } else if (obj instanceof Float) {
            Float f = (Float) obj;
            float floatValue = f.floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5, four bytes little-endian.
            writeInt32((getTag(fieldDescriptor) << 3) | 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f.floatValue()).array());
            return;
        } else if (obj instanceof Number) {
            // Any other Number, such as Integer, Long or Short, is widened to long and written as
            // a varint, so a negative value takes ten bytes.
            long longValue = ((Number) obj).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            writeInt32(getTag(fieldDescriptor) << 3);
            writeVarint(longValue);
            return;
        } else if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        } else if (obj instanceof byte[]) {
            byte[] value = (byte[]) obj;
            if (skipDefault && value.length == 0) {
                return;
            }
            writeInt32((getTag(fieldDescriptor) << 3) | 2);
            writeInt32(value.length);
            out.write(value);
            return;
        } else {
            // The built-in types above are matched first, so an encoder registered for String or
            // Integer is never consulted. Only after them are object encoders, value encoders,
            // enums and the fallback tried, in that order.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeNestedMessage(objectEncoder, fieldDescriptor, obj, skipDefault);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // The shared context is reset before each call, so the value encoder writes under
                // this field with this call's skipDefault.
                EncoderContext context = this.encoderContext;
                context.encoded = false;
                context.field = fieldDescriptor;
                context.skipDefault = skipDefault;
                valueEncoder.encode(obj, context);
                return;
            } else if (obj instanceof CodeEnum) {
                // Both enum branches pass true, so a code or ordinal of 0 is dropped even inside a
                // collection.
                encodeInt(fieldDescriptor, ((CodeEnum) obj).getCode(), true);
                return;
            } else if (obj instanceof Enum) {
                encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return;
            } else {
                // An object with no registered encoder is encoded as a nested message by the
                // fallback encoder.
                encodeNestedMessage(fallbackEncoder, fieldDescriptor, obj, skipDefault);
                return;
            }
        }
    }

    /**
     * Writes a length-delimited nested field. The encoder runs twice and must produce the same
     * bytes both times, or the written length will not match the payload. Example: a message
     * holding int 5 at tag 1 encodes as 8, 5, so under tag 3 the output is 26, 2, 8, 5.
     */
    public final void encodeNestedMessage(ObjectEncoder encoder, FieldDescriptor descriptor, Object message, boolean skipDefault) throws IOException {
        // First pass only measures the encoded size, which is written before the message itself.
        CountingOutputStream countingStream = new CountingOutputStream();
        countingStream.count = 0L;
        long count;
        try (CountingOutputStream ignored1 = countingStream) {
            OutputStream oldOut = out;
            out = countingStream;
            try {
                encoder.encode(message, this);
            } finally {
                // Restored in finally, so a throwing encoder leaves later writes going to the real
                // stream.
                out = oldOut;
            }
            count = countingStream.count;
        }

        // A message that writes nothing is dropped only when defaults are skipped; map entries and
        // collection elements still get an entry of length 0.
        if (skipDefault && count == 0L) {
            return;
        }
        writeInt32(getTag(descriptor) << 3 | 2);
        writeVarint(count);
        encoder.encode(message, this);
    }

    public static int getTag(FieldDescriptor fieldDescriptor) {
        // The tag is read from the descriptor's property stored under Protobuf.class; a descriptor
        // without one raises EncodingException.
        Annotation annotation = (Annotation) fieldDescriptor.properties.get(Protobuf.class);
        if (annotation != null) {
            return ((ProtobufConfig) ((Protobuf) annotation)).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    // Writes the value as a base-128 varint, low 7 bits first.
    public final void writeInt32(int value) throws IOException {
        // The test (value & -128) != 0 checks for any bit above the low seven. Because >>> shifts
        // in zeros, a negative value finishes after five bytes instead of looping. Example: 300
        // writes 172 (44 | 128) and then 2.
        while ((value & -128) != 0) {
            out.write((value & 127) | 128);
            value >>>= 7;
        }
        out.write(value & 127);
    }

    public final void writeVarint(long value) throws IOException {
        // Same scheme for 64 bits; a negative long always takes ten bytes.
        while (((-128) & value) != 0) {
            out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        out.write(((int) value) & 127);
    }

    /**
     * Encoder handed each map entry in encodeValue.
     */
    public static final ConstantEncoder defaultEncoder = new ConstantEncoder(1);
}
