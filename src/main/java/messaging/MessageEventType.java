/*
 * Lists message event kinds, each with a fixed integer code, equal to its declaration position,
 * that a() returns.
 */
package messaging;

public enum MessageEventType implements com.google.firebase.encoders.proto.ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int code;

    private MessageEventType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
