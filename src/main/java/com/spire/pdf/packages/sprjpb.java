package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

// decodes ASCII base-85 data (PDF ASCII85Decode) up to the end marker
public class sprjpb {
    // decodes the whole stream (from its start) into a new memory stream positioned at its start
    public spraNa spr___11(spraNa input) {
        input.setPosition(0);
        byte[] data = new byte[(int) input.getLength()];
        int done = 0;
        while (done < data.length) {
            int r = input.read(data, done, data.length - done);
            if (r <= 0) {
                break;
            }
            done += r;
        }
        sprAHc result = new sprAHc(spr___2(data));
        result.setPosition(0);
        return result;
    }

    public byte[] spr___2(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        int start = 0;
        if (data.length > 1 && data[0] == '<' && data[1] == '~') {
            start = 2;
        }
        long tuple = 0;
        int count = 0;
        for (int i = start; i < data.length; i++) {
            int c = data[i] & 0xFF;
            if (c == '~') {
                break;
            }
            if (c <= ' ') {
                continue;
            }
            if (c == 'z' && count == 0) {
                out.write(0);
                out.write(0);
                out.write(0);
                out.write(0);
                continue;
            }
            if (c < '!' || c > 'u') {
                throw new IllegalArgumentException("bad ASCII85 character");
            }
            tuple = tuple * 85 + (c - '!');
            if (++count == 5) {
                out.write((int) (tuple >> 24));
                out.write((int) (tuple >> 16));
                out.write((int) (tuple >> 8));
                out.write((int) tuple);
                tuple = 0;
                count = 0;
            }
        }
        if (count > 1) {
            for (int i = count; i < 5; i++) {
                tuple = tuple * 85 + 84;
            }
            for (int i = 0; i < count - 1; i++) {
                out.write((int) (tuple >> (24 - 8 * i)));
            }
        }
        return out.toByteArray();
    }
}
