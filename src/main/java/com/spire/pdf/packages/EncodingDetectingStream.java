/*
 * Reads the first bytes of an inner stream at construction to pick a text encoding, then serves
 * those bytes from an internal buffer before reading the inner stream directly. init looks for
 * byte-order marks, zero bytes and an XML-style declaration. It grows the buffer through readByte
 * and peek as far as the declaration needs, and leaves position at 0 or just past a recognised
 * byte-order mark so that only content follows. buffer, bufferLength and position are shared by
 * every read method: bytes below bufferLength are handed out first, and once position reaches
 * bufferLength calls go to inner. The stream is read-only and reports that it cannot seek.
 */
package com.spire.pdf.packages;

/// <summary>
/// A stream that selects a proper encoding by analysing it's content
/// </summary>
/** Stream that finds the text encoding of its content. */
public class EncodingDetectingStream extends spraNa
{

    /**
     * Shared by all instances; init assigns this field, not spr_____2, as each stream's starting
     * encoding and keeps it when nothing is recognised.
     */
    public static Encoding defaultEncoding = new sprFVB(false, true);
    /** Encoding used when the content shows none. */
    public static Encoding spr_____2 = defaultEncoding;
    public static Encoding utf32BeEncoding = new sprtvB(true, false, true);
    public static Encoding utf16BeEncoding = new sprAVB(true, false, true);
    public static Encoding utf16LeEncoding = new sprAVB(false, false, true);
    /**
     * One shared instance, created when the class loads, is thrown for every malformed
     * declaration.
     */
    public static sprGTB invalidFormat = new sprGTB(sprGHa.spr___6(""));
    /**
     * Looks ahead without consuming: reads bytes until the buffer holds offset + length of them,
     * then restores position and decodes that slice of buffer with Encoding.spr____(). Returns
     * null if the inner stream ends first.
     */
    private String peek(int offset, int length)
    {
        int oldPosition = position;
        while (position < offset + length)
        {
            if (readByte() < 0)
            {
                return null;
            }
        }

        position = oldPosition;
        return Encoding.spr____().spr___35(buffer, offset, length);
    }

    /**
     * Length of the inner stream, so it includes any bytes skipped as a byte-order mark.
     */
    public long getLength()
    {
        return inner.getLength();
    }

    /**
     * Chosen once in init; no later read changes it.
     */
    private Encoding encoding;

    public Encoding getEncoding()
    {
        return encoding;
    }

    /**
     * The inner stream is bufferLength bytes ahead of the buffer start. Example, if inner started
     * at 0: init read 6 bytes and skipped a 3-byte mark, so 6 - 6 + 3 = 3.
     */
    public long getPosition()
    {
        return inner.getPosition() - bufferLength + position;
    }

    public boolean canWrite()
    {
        return false;
    }

    /**
     * The parameter shadows the field, hence this.buffer for the internal array. Example: with 2
     * bytes left in the buffer and count 10, 2 bytes are copied and inner is asked for 8 at offset
     * + 2. If inner is at its end the result is 2, and -1 only when nothing was buffered either.
     */
    public int read(byte[] buffer, int offset, int count)
    {
        if (count <= bufferLength - position)
        {
            sprqKc.spr___2(sprYJc.spr___59(this.buffer), position, sprYJc.spr___59(buffer), offset, count);
            position += count;
            return count;
        }
        else
        {
            int read = bufferLength - position;
            if (bufferLength > position)
            {
                sprqKc.spr___2(sprYJc.spr___59(this.buffer), position, sprYJc.spr___59(buffer), offset, read);
                position += read;
            }

            int innerRead = inner.read(buffer, offset + read, count - read);
            if (innerRead < 0)
            {
                return read > 0 ? read : -1;
            }
            return read + innerRead;
        }
    }


    /// <summary>
    /// Reads the byte and increments <see cref="position"/>
    /// </summary>
    /// <returns>The byte or -1 for EOF</returns>
    private int readByte()
    {
        if (bufferLength > position)
        {
            return buffer[position++] & 0xFF;
        }
        else
        {
            // Buffer exhausted: double the array, keep the existing bytes and append up to the old
            // length from inner, which always fits even when bufferLength is below buffer.length.
            // Example: a full 6-byte buffer grows to 12 and asks inner for 6 more.
            byte[] newBuffer = new byte[buffer.length * 2];
            sprqKc.spr___2(sprYJc.spr___59(buffer), 0, sprYJc.spr___59(newBuffer), 0, bufferLength);

            int readNow = inner.read(newBuffer, bufferLength, buffer.length);
            // At end of stream the old array is kept and position does not move.
            if (readNow == -1 || readNow == 0)
            {
                return -1;
            }
            bufferLength += readNow;

            this.buffer = newBuffer;
            return buffer[position++] & 0xFF;
        }
    }

    /**
     * True while buffered bytes remain, even if inner can no longer read.
     */
    public boolean canRead()
    {
        if (bufferLength > position)
        {
            return true;
        }
        return inner.canRead();
    }

    /**
     * All detection happens here, so construction may read part of inner and can throw
     * invalidFormat.
     */
    public EncodingDetectingStream(spraNa inner)
    {
        init(inner);
    }


    public void flush()
    {
        inner.flush();
    }


    public void close()
    {
        inner.close();
    }

    private int bufferLength;
    private int position;
    private byte[] buffer;
    private spraNa inner;

    /**
     * Starts with a 6-byte buffer; a first read of 0 or -1 bytes ends detection with the default
     * encoding.
     */
    private void init(spraNa inner)
    {
        buffer = new byte[6];

        this.inner = inner;

        encoding = defaultEncoding;

        bufferLength = inner.read(buffer, 0, buffer.length);

        if (bufferLength == -1 || bufferLength == 0)
        {
            return;
        }

        int b0 = readByte();

        switch (b0)
        {
            // xml: UCS-2
            case (char) 0:
            {
                // The second byte decides between utf32BeEncoding (zero) and utf16BeEncoding
                // (anything else, including end of stream). The loop body runs once and position
                // returns to 0, so nothing is skipped. Example: 00 00 00 3C gives utf32BeEncoding
                // and 00 3C gives utf16BeEncoding.
                while (true)
                {
                    int b = readByte();
                    position = 0;
                    if (b == 0)
                    {
                        encoding = utf32BeEncoding;
                        return;
                    }
                    encoding = utf16BeEncoding;
                    return;
                }
            }

            // xml: UTF-16BE with BOM preamble
            case 0xFE:
                // Only the full FE FF pair counts; position then stays at 2 so the mark is not
                // returned by later reads, otherwise rewinding to 0 keeps both bytes as content.
                int b1 = readByte();
                if (b1 == 0xFF)
                {
                    encoding = Encoding.spr___10();
                }
                else
                {
                    position = 0;
                }
                return;
            // xml: UTF-16LE with BOM preamble
            case 0xFF:
            {
                // Same as the FE case for the FF FE pair, choosing Encoding.spr___9().
                int b = readByte();
                if (b == 0xFE)
                {
                    encoding = Encoding.spr___9();
                }
                else
                {
                    position = 0;
                }
                return;
            }
            // xml: UCS-2LE
            // Following code detects xml header in either UCS-2LE or detects UTF-8 preamble
            case 0x3C:
            {
                // A non-zero second byte allows a single-byte declaration; a zero second byte
                // means a two-byte layout.
                int b = readByte();
                if (b != 0)
                {
                    // xml declaration?
                    if (bufferLength >= 4 && spreFc.spr___19("").equals(peek(1, 4)))
                    {
                        // position goes from 2 to 6, past the four compared bytes and the one byte
                        // after them.
                        position += 4;
                        int c = readNonWhitespace();
                        if (c == 'v')
                        {
                            // skip the version value up to its '0' and the closing quote
                            while (c >= 0)
                            {
                                // If no '0' byte appears, readByte returns -1 at end of stream and
                                // the loop stops there.
                                c = readByte();
                                if (c == '0')
                                {
                                    readByte();
                                    break;
                                }
                            }
                            c = readNonWhitespace();
                        }

                        if (c == 'e' && sprGHa.spr___6("").equals(peek(position, 7)))
                        {
                            // peek checked the seven bytes after the 'e' that readNonWhitespace
                            // consumed; '=' must follow, possibly after whitespace, or
                            // invalidFormat is thrown.
                            position += 7;

                            if (readNonWhitespace() != '=')
                            {
                                throw invalidFormat;
                            }

                            int next;
                            // The first non-whitespace byte after '=' is the delimiter, and the
                            // bytes up to the next identical byte form the name, each cast
                            // directly to char. End of stream before the delimiter throws
                            // invalidFormat.
                            int term = next = readNonWhitespace();
                            sprKuB builder = new sprKuB();
                            while ((next = readByte()) != term)
                            {
                                if (next < 0)
                                {
                                    throw invalidFormat;
                                }
                                builder.spr___35((char) next);
                            }

                            String encName = builder.toString();

                            // Names rejected by sprdSB.spr___5 throw invalidFormat; accepted names
                            // go to Encoding.spr___30.
                            if (!sprdSB.spr___5(encName))
                            {
                                throw invalidFormat;
                            }
                            encoding = Encoding.spr___30(encName);
                        }
                    }
                    //no
                    else if (bufferLength >= 10 && spreFc.spr___19("")
                        .equals(Encoding.spr___9().spr___35(this.buffer, 2, 8)))
                    {
                        // Reached when bytes 1 to 4 don't match: with at least 10 buffered bytes,
                        // bytes 2 to 9 decoded by Encoding.spr___9() are compared with the
                        // expected text.
                        encoding = Encoding.spr___9();
                    }
                }
                else
                {
                    //next byte is zero
                    if (readByte() == 0)
                    {
                        // A third zero byte (3C 00 00) selects Encoding.spr___8(); any other third
                        // byte, including end of stream, selects Encoding.spr___9().
                        encoding = Encoding.spr___8();
                    }
                    else
                    {
                        encoding = Encoding.spr___9();
                    }
                }
                // The declaration is only inspected, never consumed: whatever was chosen, reads
                // start again at byte 0.
                position = 0;
                return;
            }
            // xml: UTF-8 with BOM preamble
            case 0xEF:
                // EF must be followed by BB and then BF. On a full match the break leaves position
                // at 3, so the three-byte mark is skipped and the default encoding stays; any
                // partial match rewinds to 0.
                int b2 = readByte();
                if (b2 != 0xBB)
                {
                    position = 0;
                    return;
                }
                int b3 = readByte();
                if (b3 != 0xBF)
                {
                    position = 0;
                    return;
                }
                break;
            default:
                // let's asssume this is utf-8 (default)
                // reset pointer
                if (b0 == 0)
                {
                    encoding = utf16LeEncoding;
                }
                // Any other first byte keeps the default encoding and rewinds so the byte is
                // delivered as content.
                position = 0;
                break;
        }


    }

    /**
     * Single-byte read: a buffered byte first, otherwise straight from inner without refilling the
     * buffer.
     */
    @Override
    public int spr___20()
    {
        if (bufferLength > position)
        {
            return buffer[position++] & 0xFF;
        }
        else
        {
            return inner.spr___20();
        }
    }

    public boolean canSeek()
    {
        return false;
    }

    /**
     * Targets inside the buffered range only move position; larger targets go to inner reduced by
     * bufferLength. Example: with 6 bytes buffered, 4 sets position to 4 and 10 becomes
     * inner.setPosition(4).
     */
    public void setPosition(long value)
    {
        if (value < bufferLength)
        {
            position = (int) value;
            return;
        }
        else
        {
            inner.setPosition(value - bufferLength);
        }
    }


    /**
     * Always rejected with sprlBc, in line with canWrite.
     */
    public void write(byte[] buffer, int offset, int count)
    {
        throw new sprlBc();
    }

    public void setLength(long value)
    {
        inner.setLength(value);
    }

    public long seek(long offset, int origin)
    {
        // Only origin 1 looks at the buffer; other origins go straight to inner.
        int buffered = bufferLength - position;
        // origin 1: relative to the current position
        if (origin == 1)
        {
            if (offset < buffered)
            {
                return buffer[(int) (position + offset)] & 0xFF;
            }
            else
            {
                // Offsets past the buffered bytes are reduced by the buffered count before going
                // to inner.
                return inner.seek(offset - buffered, origin);
            }
        }
        else
        {
            return inner.seek(offset, origin);
        }
    }

    /**
     * Skips space, CR, LF and tab. End of stream yields -1, because (char) -1 matches none of the
     * cases, so callers see -1 instead of looping forever.
     */
    private int readNonWhitespace()
    {
        int ret;
        while (true)
        {
            int b = readByte();
            switch ((char) b)
            {
                case ' ':
                case '\r':
                case '\n':
                case '\t':
                    continue;
                default:
                    ret = b;
                    break;
            }
            break;
        }
        return ret;
    }

    /** Encoding found in the content, or null. */
    public Encoding spr___28() {
        return getEncoding();
    }
}
