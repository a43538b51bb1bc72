/*
 * Holds an algorithm identifier plus up to seven tagged fields, parsed from a sequence or supplied
 * directly, and encodes them back into a sequence. Each tag n from 1 to 7 sets bit 1<<(n-1) in
 * presentFlags when stored, and a setter refuses a tag already present. Every constructor leaves
 * presentFlags at exactly 32 (only tag 6) or 127 (all seven), and the getters return null for any
 * tag whose bit is clear. spr__ uses that flag value to choose between encoding everything and
 * encoding only tag 6.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class ProtectedKeyInfo extends sprvda
{

    /**
     * First element of the parsed sequence; toAsn1 writes it first and spr___4 returns it.
     */
    private sprIba algorithm;
    private BigInteger value1;
    private BigInteger value2;
    private BigInteger value3;
    private byte[] bytes4;
    private BigInteger value5;
    private byte[] bytes6;
    private BigInteger value7;
    /**
     * Bit for tag n is 1<<(n-1), so tags 1 to 7 map to 1, 2, 4, 8, 16, 32 and 64; a flag value of
     * exactly 32 means only tag 6 was stored.
     */
    private static final int TAG1_BIT = 1;
    private static final int TAG2_BIT = 2;
    private static final int TAG3_BIT = 4;
    private static final int TAG4_BIT = 8;
    private static final int TAG5_BIT = 16;
    private static final int ONLY_TAG6_STATE = 32;
    private static final int TAG7_BIT = 64;
    /**
     * Bitmask of stored tags; the getters test it rather than the fields, so a tag counts as
     * absent until its setter has run.
     */
    private int presentFlags;

    public BigInteger getValue5() {

        //within an SEQUENCE, but not as first, optional
        if ((this.presentFlags & TAG5_BIT) != 0) {
            return value5;
        }
        else {
            return null;
        }
    }

    public byte[] getBytes4() {

        //within an SEQUENCE, but not as first, optional
        if ((this.presentFlags & TAG4_BIT) != 0) {
            return bytes4;
        }
        else {
            return null;
        }
    }

    /**
     * Output order is algId, tags 1 to 5, tag 6, then tag 7; with onlyPublicParameters true only
     * algId and tag 6 are written.
     */
    public sprSga toAsn1(sprIba algId, boolean onlyPublicParameters) {
        sprSga seq;

        seq = new sprSga();
        seq.spr___2(algId);

        // With only public parameters, Tag6 is the only tag encoded
        if (!onlyPublicParameters)
        {
            seq.spr___2(new sprYDa(1, getValue1()));
            seq.spr___2(new sprYDa(2, getValue2()));
            seq.spr___2(new sprYDa(3, getValue3()));
            // Byte-array tags 4 and 6 are written as sprJFa(false, tag, sprTfa(bytes)), while the
            // integer tags use sprYDa(tag, value).
            seq.spr___2(new sprJFa(false, 4, new sprTfa(getBytes4())));
            seq.spr___2(new sprYDa(5, getValue5()));
        }

        seq.spr___2(new sprJFa(false, 6, new sprTfa(getBytes6())));

        if (!onlyPublicParameters)
        {
            seq.spr___2(new sprYDa(7, getValue7()));
        }

        return seq;
    }

    @Override
    public sprIba spr___4() {

        return algorithm;
    }

    @Override
    public sprXI spr__() {

        // Public-only encoding is chosen exactly when presentFlags is 32; with all seven tags
        // (127) every field is written.
        return new sprffa(toAsn1(algorithm, presentFlags == ONLY_TAG6_STATE));
    }

    /**
     * The first element becomes the algorithm, and every later element must be a sprZda tagged
     * object whose tag number selects the setter. Example: tags {6} give 32 and are accepted, tags
     * 1 to 7 give 127 and are accepted, tags {1, 6} give 33 and are rejected by the final check.
     */
    public ProtectedKeyInfo(sprREa seq) throws IllegalArgumentException {
        super();

        Enumeration   en = seq.spr___29();

        this.algorithm = sprIba.spr___29(en.nextElement());
        // Counting starts from zero so the final check sees only the tags found in this sequence.
        this.presentFlags = 0;

        while (en.hasMoreElements())
        {
            Object obj = en.nextElement();

            if (!(obj instanceof sprZda))
            {
                throw new IllegalArgumentException(sproS.spr___5(""));
            }

            sprZda tagged = (sprZda)obj;

            switch (tagged.spr___4())
            {
                case 1:
                    // Integer tags read the tagged object through sprYDa.spr___18 and take its
                    // BigInteger via spr___2().
                    setValue1(sprYDa.spr___18(tagged).spr___2());
                    break;

                case 2:
                    setValue2(sprYDa.spr___18(tagged).spr___2());
                    break;

                case 3:
                    setValue3(sprYDa.spr___18(tagged).spr___2());
                    break;

                case 4:
                    // Byte-array tags are read non-explicitly through sprFFa.spr___25(tagged,
                    // false); the setter pulls the bytes out with spr___20().
                    setBytes4(sprFFa.spr___25(tagged, false));
                    break;

                case 5:
                    setValue5(sprYDa.spr___18(tagged).spr___2());
                    break;

                case 6:
                    setBytes6(sprFFa.spr___25(tagged, false));
                    break;

                case 7:
                    setValue7(sprYDa.spr___18(tagged).spr___2());
                    break;

                default:
                    // Flags are cleared before throwing on a tag number outside 1 to 7.
                    this.presentFlags = 0;
                    throw new IllegalArgumentException(sprwga.spr___2(""));
            }
        }

        //Either only Tag6 or all tags must be present
        if ((this.presentFlags ==32) || (this.presentFlags ==1+2+4+8+16+32+64)) {
            return;
        }
        else {
            throw new IllegalArgumentException(sprwga.spr___2(""));
        }

    }

    /**
     * Each setter marks its bit and stores the value only on first use; a second value for the
     * same tag throws, which is how a repeated tag in the input is rejected.
     */
    private void setValue3(BigInteger value)
    {
        if ((this.presentFlags & TAG3_BIT) == 0)
        {
            this.presentFlags |= TAG3_BIT;
            this.value3 = value;
        }
        else
        {
            throw new IllegalArgumentException(sproS.spr___5(""));
        }
    }

    private void setValue5(BigInteger value)
    {
        if ((this.presentFlags & TAG5_BIT) == 0)
        {
            this.presentFlags |= TAG5_BIT;
            this.value5 = value;
        }
        else
        {
            throw new IllegalArgumentException(sprwga.spr___2(""));
        }
    }

    private void setBytes4(sprFFa seq)
    {
        if ((this.presentFlags & TAG4_BIT) == 0)
        {
            this.presentFlags |= TAG4_BIT;
            this.bytes4 = seq.spr___20();
        }
        else
        {
            throw new IllegalArgumentException(sproS.spr___5(""));
        }
    }

    private void setValue7(BigInteger value)
    {
        if ((this.presentFlags & TAG7_BIT) == 0)
        {
            this.presentFlags |= TAG7_BIT;
            this.value7 = value;
        }
        else
        {
            throw new IllegalArgumentException(sprwga.spr___2(""));
        }
    }

    private void setBytes6(sprFFa seq)
    {
        if ((this.presentFlags & ONLY_TAG6_STATE) == 0)
        {
            this.presentFlags |= ONLY_TAG6_STATE;
            this.bytes6 = seq.spr___20();
        }
        else
        {
            throw new IllegalArgumentException(sproS.spr___5(""));
        }
    }

    public BigInteger getValue1() {

        //within an SEQUENCE, but not as first, optional
        if ((this.presentFlags & TAG1_BIT) != 0) {
            return this.value1;
        }
        else {
            return null;
        }
    }

    /**
     * Tests the field itself rather than the flag; in the tag-6-only state value1 stays null, so
     * this returns false.
     */
    public boolean hasValue1() {

        if (this.value1 != null) {
            return true;
        }
        else {
            return false;
        }
    }

    private void setValue1(BigInteger value) {
        if ((this.presentFlags & TAG1_BIT) == 0) {
            this.presentFlags |= TAG1_BIT;
            this.value1 = value;
        }
        else {
            throw new IllegalArgumentException(sprwga.spr___2(""));
        }
    }

    public BigInteger getValue3() {

        if ((this.presentFlags & TAG3_BIT) != 0) {
            return this.value3;
        }
        else {
            return null;
        }
    }

    /**
     * Stores all seven tags, leaving presentFlags at 127; iterations becomes tag 7 via
     * BigInteger.valueOf, and the byte arrays are wrapped in sprTfa so the shared setters can
     * unwrap them with spr___20().
     */
    public ProtectedKeyInfo(sprIba algId, BigInteger value1, BigInteger value2, BigInteger value3, byte[] bytes4, BigInteger value5, byte[] bytes6, int iterations) {
        super();

        this.algorithm = algId;

        setValue1(value1);
        setValue2(value2);
        setValue3(value3);
        setBytes4(new sprTfa(bytes4));
        setValue5(value5);
        setBytes6(new sprTfa(bytes6));
        setValue7(BigInteger.valueOf(iterations));

    }

    public BigInteger getValue2()
    {
        if ((this.presentFlags & TAG2_BIT) != 0) {
            return this.value2;
        }
        else {
            return null;
        }
    }

    private void setValue2(BigInteger value)
    {
        if ((this.presentFlags & TAG2_BIT) == 0)
        {
            this.presentFlags |= TAG2_BIT;
            this.value2 = value;
        }
        else
        {
            throw new IllegalArgumentException(sproS.spr___5(""));
        }
    }

    public BigInteger getValue7()
    {
        if ((this.presentFlags & TAG7_BIT) != 0) {
            return this.value7;
        }
        else {
            return null;
        }

    }

    public byte[] getBytes6() {

        if ((this.presentFlags & ONLY_TAG6_STATE) != 0) {
            return bytes6;
        }
        else {
            return null;
        }

    }

    /**
     * Only tag 6 is stored, so presentFlags ends at 32 and spr__ encodes just algId and tag 6.
     */
    public ProtectedKeyInfo(sprIba algId, byte[] bytes6) throws IllegalArgumentException {
        super();

        this.algorithm = algId;

        // Only Tag6 is set in this state.
        setBytes6(new sprTfa(bytes6));

    }
}
