package com.spire.pdf.packages;

/**
 * ASN.1-encoded data with the object identifier that tells what it is.
 */
public class sproZB {

    protected sprGZB _oid;
    protected byte[] _raw;

    public sproZB() {
    }

    public sproZB(sprGZB oid, byte[] rawData) {
        this._oid = oid;
        setRawData(rawData);
    }

    public sproZB(sproZB source) {
        copyFrom(source);
    }

    public sprGZB getOid() {
        return _oid;
    }

    public void setOid(sprGZB value) {
        this._oid = value == null ? null : new sprGZB(value);
    }

    public byte[] getRawData() {
        return _raw;
    }

    public void setRawData(byte[] value) {
        if (value == null) {
            throw new sprBNc("RawData");
        }
        // The bytes are cloned, so the caller can change its array without affecting this object;
        // null is refused.
        this._raw = value.clone();
    }

    /** Takes the identifier and data of the source. */
    public void copyFrom(sproZB source) {
        if (source == null) {
            throw new sprBNc("asnEncodedData");
        }
        this._oid = source._oid == null ? null : new sprGZB(source._oid);
        // Cloned, so the two objects never share a byte array; a null field in the source stays
        // null.
        this._raw = source._raw == null ? null : source._raw.clone();
    }

    /** Hexadecimal text of the bytes, two digits and a space each. */
    public String spr___2(byte[] rawData) {
        if (rawData == null) {
            // Null gives empty text.
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rawData.length; i++) {
            // Masking to 0..255 makes a negative byte print as two digits: -1 gives ff, not
            // ffffffff. So the bytes {1, -1} give "01 ff".
            sb.append(String.format("%02x", rawData[i] & 0xff));
            if (i != rawData.length - 1) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /** Text of the data. */
    public String toString(boolean multiLine) {
        return spr___2(_raw);
    }
}
