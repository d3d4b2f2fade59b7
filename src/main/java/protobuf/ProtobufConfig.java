/*
 * Acts as a runtime instance of the Protobuf annotation that carries only a field tag, so it can
 * be stored in a field descriptor's property map and read back by the encoder.
 */
package protobuf;

public final class ProtobufConfig implements Protobuf {

    public final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        // Reports Protobuf as its type, which matches the Protobuf.class key that instances are
        // stored under in property maps.
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Protobuf) {
                Protobuf protobuf = (Protobuf) obj;
                // Equality depends on the tag alone, because the encoding comparison always
                // compares the same constant with itself.
                if (this.tag == ((ProtobufConfig) protobuf).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant encoding's hash with the tag, so equal tags give equal hashes, as
        // equals requires.
        return (IntEncoding.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
