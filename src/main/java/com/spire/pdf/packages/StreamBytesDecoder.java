package com.spire.pdf.packages;

// decoder of a PDF stream filter that works on the whole encoded data at once (spr___2)
public abstract class StreamBytesDecoder {
    // decodes the whole stream (from its start) into a new memory stream positioned at its start
    public spraNa spr___11(spraNa input) {
        // Rewinds first, so a stream already read is still decoded whole.
        input.setPosition(0);
        byte[] data = new byte[(int) input.getLength()];
        int done = 0;
        while (done < data.length) {
            int r = input.read(data, done, data.length - done);
            // A stream that ends early stops the loop, leaving the unread tail of data as zeros.
            if (r <= 0) {
                break;
            }
            done += r;
        }
        ByteArrayStream result = new ByteArrayStream(spr___2(data));
        result.setPosition(0);
        return result;
    }

    public abstract byte[] spr___2(byte[] data);
}
