/*
 * Holds seven numeric values read once from an sprClB and exposes them through getters and
 * setters. A static routine XORs a string with two alternating keys, working from its last
 * character backwards.
 */
package com.spire.pdf.packages;

public final class SignatureMetadata {

    private short type;
    private short count;
    private int offset;
    private short index;
    private int position;
    private short mode;
    private short length;

    public void setMode(short value) {
        this.mode = value;
    }

    /**
     * Each field takes the value of its own reader method, read in the order type, count, offset,
     * index, position, mode, length.
     */
    public SignatureMetadata(sprClB reader) {
        this.type = reader.spr___24();
        this.count = reader.spr___15();
        this.offset = reader.spr___3();
        this.index = reader.spr___20();
        this.position = reader.spr___10();
        this.mode = reader.spr___12();
        this.length = reader.spr___4();
    }

    public void setIndex(short value) {
        this.index = value;
    }

    public int getOffset() {
        return this.offset;
    }

    public short getLength() {
        return this.length;
    }

    public int getPosition() {
        return this.position;
    }

    public void setCount(short value) {
        this.count = value;
    }

    public short getIndex() {
        return this.index;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    // XORs the characters from the end with two alternating keys
    public static String decodeString(String value) {
        // For a 3-character value, the last and first characters are XORed with 95 and the middle
        // one with 56, because parity is counted from the end. An empty value gives an empty
        // string.
        int saltOuter = 95;
        int saltInner = 56;
        int length = value.length();
        char[] buffer = new char[length];

        int i = length - 1;

        while (i >= 0) {
            buffer[i] = (char) (value.charAt(i) ^ saltOuter);
            i--;

            // For an odd-length value, the loop stops after the first character so that index -1
            // is never read.
            if (i < 0) {
                break;
            }

            buffer[i] = (char) (value.charAt(i) ^ saltInner);
            i--;
        }

        return new String(buffer);
    }

    public void setLength(short value) {
        this.length = value;
    }

    public short getType() {
        return this.type;
    }

    public short getMode() {
        return this.mode;
    }

    public void setType(short value) {
        this.type = value;
    }

    public short getCount() {
        return this.count;
    }
}
