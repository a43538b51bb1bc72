/*
 * Holds a flag set limited to bits 0–7 and bit 15, together with an OID, a critical marker and raw
 * encoded bytes, and converts between the flags and a bit-string encoding. The flag constructor
 * masks the value with spr___5 and encodes it with spr___7. The source constructor and copyFrom
 * take raw bytes and decode them with spr___13, which stores a status in state. spr___6 and
 * toString then read flags and state, and state stays 0 unless spr___13 sets it.
 */
package com.spire.pdf.packages;

public final class sprIzB extends sprFxB {
    public static final String spr___3 = "";
    // Decoding status: 0 = decoded, 1 = missing or undecodable, 2 = not a bit string, 3 and 4 = too short
    private int state;
    public static final String spr___4 = "";
    /**
     * Mask of bits 0–7 and bit 15; spr___5 turns any value with other bits set into 0.
     */
    public static final int spr___11 = 0x80FF;
    /**
     * Masked flag value, set by the flag constructor or by a successful spr___13 decode.
     */
    private int flags;

    /**
     * Returns flags for state 0 and also for state 4, where spr___13 returned before decoding, so
     * flags then keeps its previous value; any other state throws.
     */
    public int spr___6() {
        if (this.state != 0 && this.state != 4) {
            throw new sprlzB(sprjwB.spr___6(spr___4));
        } else {
            return this.flags;
        }
    }

    public sprIzB() {
        this._oid = new sprGZB(spr___3, spr___4);
    }

    /**
     * The raw data is rebuilt from the masked flags, so 0x0180 masks to 0 and encodes as an empty
     * bit string.
     */
    public sprIzB(int flags, boolean critical) {
        this._oid = new sprGZB(spr___3, spr___4);
        super.spr___4(critical);
        this.flags = this.spr___5(flags);
        this.setRawData(this.spr___7());
    }

    /**
     * Keeps the source's raw bytes and derives flags and state from them; a bad encoding gives a
     * nonzero state instead of an exception.
     */
    public sprIzB(sproZB source, boolean critical) {
        if (source == null) {
            throw new sprccc();
        } else {
            this._oid = new sprGZB(spr___3, spr___4);
            this._raw = source.getRawData();
            super.spr___4(critical);
            this.state = this.spr___13(this.getRawData());
        }
    }

    public void copyFrom(sproZB source) {
        if (source == null) {
            throw new sprBNc(sprbQ.spr__(spr___4));
        } else {
            sprFxB other = PdfCasts.cast(source, sprFxB.class);
            if (other == null) {
                throw new sprezB(sprmYB.spr___94(sprjwB.spr___6(spr___4)), sprbQ.spr__(spr___4));
            } else {
                if (other._oid == null) {
                    this._oid = new sprGZB(spr___3, spr___4);
                } else {
                    this._oid = new sprGZB(other._oid);
                }

                this.setRawData(other.getRawData());
                super.spr___4(other.spr__());
                this.state = this.spr___13(this.getRawData());
            }
        }
    }

    /**
     * Checks the tag, then the length, then decodes; the result is the status kept in state, and
     * flags is assigned only on success.
     */
    public int spr___13(byte[] rawData) {
        if (rawData != null && rawData.length != 0) {
            // The first byte must convert to 3, the tag that spr___7 writes.
            if (PdfCasts.spr___30(Byte.valueOf(rawData[0]), 6) != 3) {
                return 2;
            } else if (rawData.length < 3) {
                return 3;
            } else if (rawData.length < 4) {
                return 4;
            } else {
                try {
                    spreyb encoded = new spreyb(rawData);
                    int bits = 0;

                    // Reads the bytes of encoded.spr___4() from the last down to index 1, skipping
                    // index 0, so the last byte becomes the high byte: {7, 0x00, 0x80} gives
                    // 0x8000 and {7, 0x80} gives 0x80.
                    for (int index = encoded.spr___4().length - 1; index >= 1; --index) {
                        byte current = encoded.spr___4()[index];
                        bits <<= 8;
                        bits += PdfCasts.spr___30(Byte.valueOf(current), 6);
                    }

                    this.flags = this.spr___5(bits);
                } catch (RuntimeException e) {
                    return 1;
                }

                return 0;
            }
        } else {
            return 1;
        }
    }

    // Encodes the flags as a bit string (tag 3): unused-bit count, then the low and, if needed, the high flag byte
    public byte[] spr___7() {
        spreyb encoded;
        if (this.flags == 0) {
            encoded = new spreyb((byte) 3, new byte[]{0});
        } else {
            // The unused-bit count comes from the last encoded byte: the flags when they fit in
            // one byte, else the high byte.
            int lastByte = this.flags <= 255 ? this.flags : this.flags >> 8;

            byte unusedBits;
            // Counts trailing zero bits of that byte, which is nonzero here, so the loop stops
            // before 8; 0x8000 gives last byte 0x80, seven unused bits and bytes {7, 0x00, 0x80}.
            for (unusedBits = 0; (lastByte & 1) == 0 && PdfCasts.spr___30(unusedBits, 6) < 8; lastByte >>= 1) {
                ++unusedBits;
            }

            if (this.flags <= 255) {
                encoded = new spreyb((byte) 3, new byte[]{unusedBits, PdfCasts.spr___6(Integer.valueOf(this.flags), 9)});
            } else {
                encoded = new spreyb((byte) 3, new byte[]{unusedBits, PdfCasts.spr___6(Integer.valueOf(this.flags), 9), PdfCasts.spr___6(Integer.valueOf(this.flags >> 8), 9)});
            }
        }

        return encoded.spr___11();
    }

    /**
     * State 1 and state 4 give fixed texts, states 2 and 3 format the raw bytes, and any other
     * state describes the flags, adding a line ending in that case only when appendNewLine is
     * true.
     */
    public String toString(boolean appendNewLine) {
        switch(this.state) {
            case 1:
                return sprmYB.spr___2;
            case 2:
            case 3:
                return this.spr___2(this._raw);
            case 4:
                return sprjwB.spr___6(spr___4);
            default:
                if (!spr___3.equals(this._oid.spr___40())) {
                    return sprmYB.spr___94(sprbQ.spr__(spr___4), this._oid.spr___40());
                } else if (this.flags == 0) {
                    return sprjwB.spr___6(spr___4);
                } else {
                    sprKuB builder = new sprKuB();
                    // Bits are listed from 128 down to 1, then bit 15; every check except the one
                    // for 128 first appends a separator when builder.spr___63() is positive.
                    if ((this.flags & 128) != 0) {
                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    if ((this.flags & 64) != 0) {
                        if (builder.spr___63() > 0) {
                            builder.spr___88(sprjwB.spr___6(spr___4));
                        }

                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    if ((this.flags & 32) != 0) {
                        if (builder.spr___63() > 0) {
                            builder.spr___88(sprjwB.spr___6(spr___4));
                        }

                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    if ((this.flags & 16) != 0) {
                        if (builder.spr___63() > 0) {
                            builder.spr___88(sprjwB.spr___6(spr___4));
                        }

                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    if ((this.flags & 8) != 0) {
                        if (builder.spr___63() > 0) {
                            builder.spr___88(sprjwB.spr___6(spr___4));
                        }

                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    if ((this.flags & 4) != 0) {
                        if (builder.spr___63() > 0) {
                            builder.spr___88(sprjwB.spr___6(spr___4));
                        }

                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    if ((this.flags & 2) != 0) {
                        if (builder.spr___63() > 0) {
                            builder.spr___88(sprjwB.spr___6(spr___4));
                        }

                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    if ((this.flags & 1) != 0) {
                        if (builder.spr___63() > 0) {
                            builder.spr___88(sprjwB.spr___6(spr___4));
                        }

                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    if ((this.flags & 0x8000) != 0) {
                        if (builder.spr___63() > 0) {
                            builder.spr___88(sprjwB.spr___6(spr___4));
                        }

                        builder.spr___88(sprbQ.spr__(spr___4));
                    }

                    // After the names the low byte is formatted, and the high byte follows a space
                    // only when the value exceeds 255, so 0x8080 shows both bytes.
                    int value = this.flags;
                    builder.spr___88(sprjwB.spr___6(spr___4));
                    builder.spr___88(sprNlc.spr___30(PdfCasts.spr___6(value, 9), sprbQ.spr__(spr___4)));
                    if (value > 255) {
                        builder.spr___88(" ");
                        builder.spr___88(sprNlc.spr___30(PdfCasts.spr___6(value >> 8, 9), sprjwB.spr___6(spr___4)));
                    }

                    builder.spr___88(sprbQ.spr__(spr___4));
                    if (appendNewLine) {
                        builder.spr___88(sprgHc.spr____());
                    }

                    return builder.toString();
                }
        }
    }

    // Keeps the value only if it has no bits outside the known flag mask
    public int spr___5(int value) {
        // Example: 0x8001 passes unchanged, while 0x0100 has bit 8 outside the mask and becomes 0.
        int masked = value & spr___11;
        return masked != value ? 0 : value;
    }
}
