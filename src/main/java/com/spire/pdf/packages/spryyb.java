/*
 * Holds the payload of a parsed sequence: spr___6 requires the outer tag to be 0x30 and keeps the
 * contents of an element tagged 0x80, spr___62 returns a copy, and toString prints it as spaced
 * byte pairs.
 */
package com.spire.pdf.packages;

public class spryyb extends sprSzb {

    
    private byte[] data;


    public byte[] spr___62() {
        return null == data ? null : data.clone();
    }

    
    public spryyb() {
        spr___4 = "";
    }

    
    public spryyb(sprSzb alg) {
        super(alg);
    }

    
    public spryyb(spreyb value) {
        super(value);
    }


    @Override
    public void spr___6() {
        spreyb seq = new spreyb(spr__.spr___4());
        if (PdfCasts.spr___30(seq.spr___16(), 6) != 0x30) {
            throw new sprezB(sprdQA.spr__(
                ""));
        }
        for (int i = 0; i < seq.spr___17(); i++) {
            spreyb obj = seq.spr___18(i);
            // Later matches overwrite earlier ones, so the last 0x80 element wins; with none, data
            // keeps its prior value.
            if (obj.spr___16() == (byte) 0x80) {
                data = obj.spr___4();
            }
        }
    }
    
    @Override
    public String spr___40() {
        return sprKga.spr___6("");
    }

    @Override
    public String toString() {
        sprKuB sb = new sprKuB();
        if (null != data) {
            sb.spr___88(sprdQA.spr__(
                ""));
            for (int i = 0; i < data.length; i++) {
                sb.spr___88(sprNlc.spr___26(
                    data[i], sprKga.spr___6(""), CultureInfo.spr___40()));
                // A space follows each odd index, so four bytes print as two pairs.
                if (i % 2 == 1) {
                    sb.spr___88(" ");
                }
            }
        }
        return sb.toString();
    }

}
