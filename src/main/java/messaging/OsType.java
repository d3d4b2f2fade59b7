/*
 * Lists operating system kinds, each with a fixed integer code that a() returns, 0 meaning
 * unknown.
 */
package messaging;

public enum OsType implements com.google.firebase.encoders.proto.ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int code;

    private OsType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
