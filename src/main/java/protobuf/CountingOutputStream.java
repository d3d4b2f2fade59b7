/*
 * An output stream that discards every byte and only adds up how many were written, so a caller
 * can learn an encoded size without buffering the bytes.
 */
package protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    /**
     * Running byte total; the caller resets it before use and reads it afterwards.
     */
    public long count;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // The last check catches offset plus length overflowing int, for example offset 1 with
        // length Integer.MAX_VALUE.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
