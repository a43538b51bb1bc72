/*
 * Decodes ASCII85 text into bytes. A leading <~ is skipped, bytes up to space are ignored, and
 * decoding stops at the first ~. Each group of five characters from ! to u forms a base-85 number
 * written as four big-endian bytes, and z stands for four zero bytes.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

// decodes ASCII base-85 data (PDF ASCII85Decode) up to the end marker
public class sprjpb extends StreamBytesDecoder {
    @Override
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
            // z counts only at a group boundary. Inside a group it fails the range check below and
            // throws.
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
            // Example: the group !!!!# gives 0*85^4 + ... + 2 = 2, written as the bytes 00 00 00
            // 02.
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
        // A final partial group of n characters (2 to 4) is padded with u (84) and yields n-1
        // bytes. A single leftover character is dropped.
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
