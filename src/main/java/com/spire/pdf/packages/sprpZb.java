package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

/**
 * A TLS handshake message: read from the body received, or written and then encoded with its type and 24-bit
 * length into the connection's handshake messages.
 */
public abstract class sprpZb {

    private final sprixb context;

    /**
     * Written into the first header byte of a written message.
     */
    private final byte handshakeType;

    /**
     * Null for a message to write; reads on it throw.
     */
    private final byte[] data;

    private int position;

    /**
     * Null for a message read; writes on it throw, and spr___22 gives null.
     */
    private ByteArrayOutputStream output;

    /** A message to write. */
    public sprpZb(sprixb context, byte handshakeType) {
        this.context = context;
        this.handshakeType = handshakeType;
        this.data = null;
        this.output = new ByteArrayOutputStream();
    }

    /** A message read from its body. */
    public sprpZb(sprixb context, byte handshakeType, byte[] data) {
        this.context = context;
        this.handshakeType = handshakeType;
        this.data = data;
    }

    /** The connection. */
    public sprixb spr___35() {
        return context;
    }

    /** The handshake type. */
    public byte spr___3() {
        return handshakeType;
    }

    /** Reads or writes the body as SSL 3.0 does. */
    public abstract void spr___21();

    /** Reads or writes the body as TLS does. */
    public abstract void spr___67();

    /** Reads or writes the body for the protocol of the connection. */
    public void spr__() {
        // Any protocol but TLS and SSL3 throws before the body is touched.
        switch (context.spr___11()) {
        case sprixb.TLS:
            spr___67();
            break;
        case sprixb.SSL3:
            spr___21();
            break;
        default:
            throw new UnsupportedOperationException("unsupported security protocol type");
        }
    }

    /** Passes what the message says to the connection; a written message is added to the handshake messages. */
    public void spr___14() {
        // A read message passes nothing on here.
        if (output != null) {
            byte[] message = spr___22();
            context.spr___20().write(message, 0, message.length);
            // Reset after passing, so a second call sends only what was written since.
            output.reset();
        }
    }

    /** The message written so far with its 4-byte header (type, 24-bit length). */
    public byte[] spr___22() {
        if (output == null) {
            return null;
        }
        byte[] body = output.toByteArray();
        byte[] result = new byte[4 + body.length];
        result[0] = handshakeType;
        // The length goes big-endian into three bytes: a 300-byte body gives 0x00, 0x01, 0x2C.
        result[1] = (byte) (body.length >> 16);
        result[2] = (byte) (body.length >> 8);
        result[3] = (byte) body.length;
        System.arraycopy(body, 0, result, 4, body.length);
        return result;
    }

    /** Reads a byte. */
    public byte spr___33() {
        need(1);
        // The position moves only after need succeeds, so a failed read leaves it where it was.
        return data[position++];
    }

    /** Reads a 16-bit big-endian integer. */
    public short spr___28() {
        need(2);
        // Masking with 0xff stops sign extension; values above 32767 come back as negative shorts.
        short v = (short) (((data[position] & 0xff) << 8) | (data[position + 1] & 0xff));
        position += 2;
        return v;
    }

    /** Reads the given number of bytes. */
    public byte[] spr___32(int count) {
        need(count);
        byte[] result = new byte[count];
        System.arraycopy(data, position, result, 0, count);
        position += count;
        return result;
    }

    /** Writes a byte. */
    public void spr___4(byte value) {
        writable().write(value);
    }

    /** Writes a value 0..255 as one byte. */
    public void spr___4(int value) {
        // Unlike the byte overload, this rejects anything outside 0..255 rather than keeping the
        // low eight bits.
        if (value < 0 || value > 255) {
            throw new IllegalArgumentException("value does not fit a byte: " + value);
        }
        writable().write(value);
    }

    /** Writes a 16-bit big-endian integer. */
    public void spr___31(short value) {
        ByteArrayOutputStream out = writable();
        // write keeps only the low eight bits, so these two calls give the high then the low byte.
        out.write(value >> 8);
        out.write(value);
    }

    /** Whether two byte arrays are both present and equal. */
    public boolean spr___36(byte[] buffer1, byte[] buffer2) {
        // A null array is never equal, not even to another null.
        if (buffer1 == null || buffer2 == null || buffer1.length != buffer2.length) {
            return false;
        }
        for (int i = 0; i < buffer1.length; i++) {
            if (buffer1[i] != buffer2[i]) {
                return false;
            }
        }
        return true;
    }

    private void need(int count) {
        if (data == null) {
            throw new IllegalStateException("message is not readable");
        }
        // A negative count or one that runs past the end of the body throws the same as a short
        // body.
        if (count < 0 || position + count > data.length) {
            throw new sprlWb((byte) 50, "handshake message too short");
        }
    }

    private ByteArrayOutputStream writable() {
        if (output == null) {
            throw new IllegalStateException("message is not writable");
        }
        return output;
    }
}
