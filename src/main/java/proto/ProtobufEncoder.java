/*
 * Writes objects in protocol buffer wire format to an output stream. encodeValue dispatches on
 * runtime type. Strings, bytes, numbers, booleans and enums become tagged fields, and collections
 * repeat the field. Other objects go to a registered ObjectEncoder, to a ValueEncoder through the
 * shared ValueEncoderContext, or to the fallback. Nested messages are encoded twice by
 * encodeNested: first into a counting stream to learn their length, then for real. out is swapped
 * out and restored around the first pass.
 */
package proto;

import com.google.android.gms.internal.measurement.x0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements encoders.ObjectEncoderContext {
  public static final Charset UTF8 = Charset.forName("UTF-8");
  public static final encoders.FieldDescriptor keyDescriptor =
      new encoders.FieldDescriptor(
          "key",
          x0_2.o(
              x0_2.n(Protobuf.class, new ProtobufImpl(1))) );

  public static final encoders.FieldDescriptor valueDescriptor =
      new encoders.FieldDescriptor(
          "value",
          x0_2.o(
              x0_2.n(Protobuf.class, new ProtobufImpl(2))) );
  public static final builtin.BuiltInEncoder defaultEncoder = new builtin.BuiltInEncoder(1);

  /**
   * Not final because encodeNested points it at a counting stream while measuring and restores the
   * original in a finally block.
   */
  public OutputStream out;
  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  public final builtin.BuiltInEncoder fallbackEncoder;
  /**
   * A single context is reused for every ValueEncoder call; encodeValue resets its fields before
   * each one.
   */
  public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

  public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, builtin.BuiltInEncoder fallbackEncoder) {
    this.out = byteArrayOutputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Reads the field number from the descriptor's Protobuf property; a descriptor without one
   * raises EncodingException.
   */
  public static int fieldNumber(encoders.FieldDescriptor fieldDescriptor) {
    Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if (protobuf != null) {
        return ((ProtobufImpl) protobuf).tag;
    }
    throw new encoders.EncodingException("Field has no @Protobuf config");
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor fieldDescriptor, Object obj) throws IOException {
    encodeValue(fieldDescriptor, obj, true);
    return this;
  }

  @Override
  public final encoders.ObjectEncoderContext addInt(encoders.FieldDescriptor fieldDescriptor, int value) throws IOException {
    encodeVarintField(fieldDescriptor, value, true);
    return this;
  }

  /**
   * Writes a wire-type-0 field: the key tag << 3, then the value. With skipDefault, zero writes
   * nothing. A negative int takes five bytes because writeVarint32 shifts unsigned.
   */
  public final void encodeVarintField(encoders.FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if(protobuf != null) {
      writeVarint32(((ProtobufImpl) protobuf).tag << 3);
      writeVarint32(value);
      return;
    }
    throw new encoders.EncodingException("Field has no @Protobuf config");
  }

  @Override
  public final encoders.ObjectEncoderContext addLong(encoders.FieldDescriptor fieldDescriptor, long value) throws IOException {
    // Zero is always skipped here, whereas encodeValue lets the caller decide.
    if (value == 0) {
      return this;
    } else{
      Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
      if (protobuf != null) {
        writeVarint32(((ProtobufImpl) protobuf).tag << 3);
        writeVarint64(value);
        return this;
      }
      throw new encoders.EncodingException("Field has no @Protobuf config");
    }
  }

  public final void encodeValue(encoders.FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
    if (obj == null) {
      return;
    }
    if (obj instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) obj;
      if (!skipDefault || charSequence.length() != 0) {
        // The key is tag << 3 | 2, meaning length-delimited. For example, tag 2 with "hi" gives
        // 18, then 2, then the two UTF-8 bytes.
        writeVarint32(fieldNumber(fieldDescriptor) << 3 | 2);
        byte[] bytes = charSequence.toString().getBytes(UTF8);
        writeVarint32(bytes.length);
        this.out.write(bytes);
        return;
      }
      return;
    }
    if (obj instanceof Collection) {
      for (Object item : (Collection) obj) {
        // Each element is written under the same field with skipDefault false, so zeros and empty
        // strings inside a collection are kept. For example, [0, 5] on tag 3 gives 24 0 24 5.
        encodeValue(fieldDescriptor, item, false);
      }
    } else {
      if (obj instanceof Map) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
          // Each map entry becomes its own nested message through defaultEncoder. skipDefault is
          // false, so an entry that encodes to no bytes still appears.
          this.encodeNested(defaultEncoder, fieldDescriptor, entry, false);
        }
      } else {
        if (obj instanceof Double) {
          double doubleValue = (Double) obj;
          if (!skipDefault || doubleValue != 0.0d) {
            writeVarint32(fieldNumber(fieldDescriptor) << 3 | 1);
            // A Double uses wire type 1 and eight little-endian bytes; a Float below uses wire
            // type 5 and four.
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
          }
          return;
        }
        if (obj instanceof Float) {
          float floatValue = (Float) obj;
          if (!skipDefault || floatValue != 0.0f) {
            writeVarint32(fieldNumber(fieldDescriptor) << 3 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
          }
          return;
        }
        if (obj instanceof Number) {
          // Every other Number, including Integer, goes through longValue, so a negative int is
          // sign-extended and written as ten bytes.
          long longValue = ((Number) obj).longValue();
          if (!skipDefault || longValue != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf != null) {
              writeVarint32(((ProtobufImpl) protobuf).tag << 3);
              writeVarint64(longValue);
              return;
            }
            throw new encoders.EncodingException("Field has no @Protobuf config");
          }
          return;
        }
        if (obj instanceof Boolean) {
          encodeVarintField(fieldDescriptor, (Boolean) obj ? 1 : 0, skipDefault);
          return;
        }
        if (obj instanceof byte[]) {
          byte[] byteArray = (byte[]) obj;
          if (skipDefault && byteArray.length == 0) {
            return;
          }
          writeVarint32(fieldNumber(fieldDescriptor) << 3 | 2);
          writeVarint32(byteArray.length);
          this.out.write(byteArray);
          return;
        }
        // Registered encoders are looked up by exact runtime class and are reached only for types
        // not handled above.
        Class cls = obj.getClass();
        encoders.ObjectEncoder objectEncoder = (encoders.ObjectEncoder) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
          encodeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
          return;
        }
        encoders.Encoder valueEncoder = (encoders.ValueEncoder) this.valueEncoders.get(cls);
        if (valueEncoder != null) {
          ValueEncoderContext valueEncoderContext = this.valueContext;
          // Reset before each call so the context accepts exactly one value for this field.
          valueEncoderContext.written = false;
          valueEncoderContext.key = fieldDescriptor;
          valueEncoderContext.skipDefault = skipDefault;
          valueEncoder.encode(obj, valueEncoderContext);
          return;
        }
        if (obj instanceof ProtoEnum) {
          // Enums pass skipDefault true whatever the caller's flag, so a number or ordinal of 0
          // writes nothing.
          encodeVarintField(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
          return;
        } else {
          if (obj instanceof Enum) {
            encodeVarintField(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return;
          }
          encodeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
          return;
        }
      }
    }
  }

  public final void encodeNested(encoders.ObjectEncoder objectEncoder, encoders.FieldDescriptor fieldDescriptor, Object value, boolean skipDefault) throws IOException {
    // First pass: the counting stream only measures the length.
    LengthCountingOutputStream lengthCountingOutputStream = new LengthCountingOutputStream();
    lengthCountingOutputStream.length = 0L;
    long length;
    try {
      OutputStream outputStream = this.out;
      this.out = lengthCountingOutputStream;
      try {
        objectEncoder.encode(value, this);
      } finally {
        this.out = outputStream;
      }
      length = lengthCountingOutputStream.length;
    } catch (Throwable th) {
      try {
        lengthCountingOutputStream.close();
      } catch (Throwable suppressed) {
        th.addSuppressed(suppressed);
      }
      throw th;
    }
    lengthCountingOutputStream.close();
    // With skipDefault, a nested message that produces no bytes is left out entirely, tag
    // included.
    if (skipDefault && length == 0) {
      return;
    }
    writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
    writeVarint64(length);
    // The second pass writes the real bytes, so objectEncoder must produce identical output both
    // times for the written length to match.
    objectEncoder.encode(value, this);
  }

  public final void writeVarint32(int value) throws IOException {
    // Emits seven bits per byte, low bits first, and sets 128 on every byte but the last. For
    // example, 300 gives 172 then 2.
    while ((value & -128) != 0) {
      this.out.write((value & 127) | 128);
      value >>>= 7;
    }
    this.out.write(value & 127);
  }

  public final void writeVarint64(long value) throws IOException {
    // Uses the same scheme over 64 bits, so a negative long takes ten bytes.
    while ((value & -128) != 0) {
      this.out.write((((int) value) & 127) | 128);
      value >>>= 7;
    }
    this.out.write(((int) value) & 127);
  }
}
