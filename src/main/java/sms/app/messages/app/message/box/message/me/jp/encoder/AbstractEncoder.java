/*
 * Provides default behaviour for encoders, along with static helpers that decode multi-byte UTF-8
 * sequences into chars and render byte strings as escaped text. Every element method first calls
 * beginElement, a hook that here only checks the descriptor, and then forwards to the matching
 * single-value method. beginStructure, beginCollection and encodeInline return the same object, so
 * composite and plain encoding share its state. Value types a subclass does not handle fall
 * through to reportUnsupported, which throws a SerializationException, and decodeMetadata
 * validates its input buffer before handing it to the abstract decodeMetadataPayload.
 */
package sms.app.messages.app.message.box.message.me.jp.encoder;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

import sms.app.messages.app.message.box.message.me.jp.receiver.ObjectWrapper;
import sms.app.messages.app.message.box.message.me.jp.protobuf.ByteString;
import sms.app.messages.app.message.box.message.me.jp.protobuf.MalformedDataException;
import sms.app.messages.app.message.box.message.me.jp.imageload.CursorColumns;
import sms.app.messages.app.message.box.message.me.jp.metadata.MetadataDecoder;
import sms.app.messages.app.message.box.message.me.jp.metadata.MetadataInputBuffer;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.reflect.ClassNames;
import sms.app.messages.app.message.box.message.me.jp.serialization.SerializationException;
import sms.app.messages.app.message.box.message.me.jp.serialization.SerializationStrategy;
import sms.app.messages.app.message.box.message.me.jp.descriptors.SerialDescriptor;
import sms.app.messages.app.message.box.message.me.jp.encoding.CompositeEncoder;
import sms.app.messages.app.message.box.message.me.jp.encoding.Encoder;
import sms.app.messages.app.message.box.message.me.jp.support.DelayKt;

/**
 * Subclasses must implement encodeInt, encodeLong, encodeShort, encodeByte and
 * decodeMetadataPayload; the double, float, boolean, char, string, enum and null encoders throw
 * unless overridden.
 */
public abstract class AbstractEncoder implements MetadataDecoder, Encoder, CompositeEncoder {
    public static boolean isAscii(byte b) {
        // True when the high bit is clear, which marks a one-byte UTF-8 sequence; bytes 0x80 to
        // 0xFF are negative as Java bytes.
        return b >= 0;
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeUtf8FourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] out, int index) throws MalformedDataException {
        // Rejects non-continuation bytes and, through the shift test, lead and second byte pairs
        // whose code point falls below U+10000 or above U+10FFFF: F0 8F gives -1 after the shift
        // and F4 90 gives 1, while F0 90 and F4 8F give 0.
        if (isNotTrailingByte(byte2) || (byte2 + 112) + (byte1 << 28) >> 30 != 0 || isNotTrailingByte(byte3) || isNotTrailingByte(byte4)) {
            throw MalformedDataException.invalidUtf8();
        }
        // Assembles the 21-bit code point and subtracts 0x10000; for F0 9F 98 80 (U+1F600) this
        // gives 0xF600, so the high surrogate is 0xD83D and the low one is 0xDE00.
        int surrogateBits = ((byte4 & 63) | (((byte2 & 63) << 12) | ((byte1 & 7) << 18) | ((byte3 & 63) << 6))) - 65536;
        // Two chars are written, so out needs room at both index and index + 1.
        out[index] = (char) ((surrogateBits >>> 10) + 55296);
        out[index + 1] = (char) ((surrogateBits & 1023) + 56320);
    }

    public static void decodeUtf8TwoBytes(byte byte1, byte byte2, char[] out, int index) throws MalformedDataException {
        // Lead bytes below -62 (0xC0 and 0xC1) could only encode values under 0x80 in two bytes,
        // so they are rejected as overlong.
        if (byte1 < -62 || isNotTrailingByte(byte2)) {
            throw MalformedDataException.invalidUtf8();
        }
        // For C3 A9 this gives (3 << 6) | 0x29 = 0xE9.
        out[index] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
    }

    public static void decodeUtf8ThreeBytes(byte byte1, byte byte2, byte byte3, char[] out, int index) throws MalformedDataException {
        // After E0 the second byte must be at least A0, which avoids an overlong form, and after
        // ED it must be below A0, so the result is never a surrogate.
        if (isNotTrailingByte(byte2) || (byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isNotTrailingByte(byte3))) {
            throw MalformedDataException.invalidUtf8();
        }
        // For E2 82 AC: (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
        out[index] = (char) ((byte3 & 63) | ((byte1 & 15) << 12) | ((byte2 & 63) << 6));
    }

    // Escapes quotes, backslashes and control bytes; non-printable bytes become octal escapes.
    public static String toEscapedString(ByteString bytes) {
        ObjectWrapper wrapper = new ObjectWrapper(bytes, 13);
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < ((ByteString) wrapper.wrapped).size(); i++) {
            byte b = ((ByteString) wrapper.wrapped).byteAt(i);
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b == 92) {
                builder.append("\\\\");
            } else if (b == 7) {
                builder.append("\\a");
            } else {
                if (b == 8) {
                    builder.append("\\b");
                } else if (b == 9) {
                    builder.append("\\t");
                } else if (b == 10) {
                    builder.append("\\n");
                } else if (b == 11) {
                    builder.append("\\v");
                } else if (b == 12) {
                    builder.append("\\f");
                } else if (b == 13) {
                    builder.append("\\r");
                } else {
                    // Other bytes below 32 or above 126 become a backslash followed by three octal
                    // digits, so 0x01 gives \001.
                    if (b < 32 || b > 126) {
                        builder.append('\\');
                        // Masking after the shift keeps only the low eight bits of the
                        // sign-extended byte, so -1 (0xFF) becomes \377 rather than a longer
                        // value.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    } else {
                        builder.append((char) b);
                    }
                }
            }
        }
        return builder.toString();
    }

    public static boolean isNotTrailingByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any greater value is
        // not one.
        return b > -65;
    }

    @Override
    public void encodeDouble(double value) {
        reportUnsupported(Double.valueOf(value));
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returns itself, so nested structures are written by this same encoder with no separate
        // state.
        return this;
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        beginElement(descriptor, index);
        // Unlike the non-null variant, the value goes through this helper rather than directly
        // through encodeSerializableValue.
        DelayKt.encodeNullableSerializableValue(this, serializer, value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // The serializer drives the encoding, calling back into this encoder's methods for each
        // part of the value.
        serializer.serialize(this, value);
    }

    @Override
    public abstract void encodeLong(long value);

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        beginElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNull() {
        // Null is refused by default; a subclass that accepts null has to override this.
        throw new SerializationException("'null' is not supported by default");
    }

    @Override
    public abstract void encodeShort(short value);

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeFloat(float value) {
        reportUnsupported(Float.valueOf(value));
    }

    @Override
    public void encodeBoolean(boolean value) {
        reportUnsupported(Boolean.valueOf(value));
    }

    @Override
    public void encodeChar(char value) {
        reportUnsupported(Character.valueOf(value));
    }

    @Override
    public void encodeNotNullMark() {
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        // Only the index is passed on, so the error reports an Integer rather than the enum type.
        reportUnsupported(Integer.valueOf(index));
    }

    @Override
    public abstract void encodeInt(int value);

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Elements that hold default values are always written unless a subclass returns false
        // here.
        return true;
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        // The element's own descriptor, not the enclosing one, is passed to encodeInline.
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        reportUnsupported(value);
    }

    public Metadata decodeMetadata(MetadataInputBuffer inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.data;
        // Calling getClass throws NullPointerException if the input buffer has no data.
        byteBuffer.getClass();
        boolean arrayBacked = true;
        boolean atStart = byteBuffer.position() == 0;
        if (!byteBuffer.hasArray() || byteBuffer.arrayOffset() != 0) {
            arrayBacked = false;
        }
        // Requires the buffer to be at position 0 and backed by an accessible array with zero
        // offset; the non-short-circuit & combines both flags.
        CursorColumns.checkArgument(atStart & arrayBacked);
        // When the Integer.MIN_VALUE flag bit is set, null is returned without calling the payload
        // decoder.
        if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
            return null;
        }
        return decodeMetadataPayload(inputBuffer, byteBuffer);
    }

    public abstract Metadata decodeMetadataPayload(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer);

    /**
     * Called before each element is written; a subclass can override it to record or emit the
     * element's index.
     */
    public void beginElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    public void reportUnsupported(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The message names the value's simple class and this encoder's class, so a Double passed
        // to a subclass yields "Non-serializable Double is not supported by" followed by that
        // subclass's name and "encoder".
        throw new SerializationException("Non-serializable " + ClassNames.simpleNameOf(value.getClass()) + " is not supported by " + ClassNames.simpleNameOf(getClass()) + " encoder");
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeStringElement(int index, String value, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        beginElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Only checks the descriptor; by default no closing output is written.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public abstract void encodeByte(byte value);
}
