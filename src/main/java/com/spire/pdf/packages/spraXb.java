/*
 * Reads a type-2 message into fields, then applies them to the shared context. spr___21 parses the
 * message: it checks permission flags, then reads a seed, optional extra data, a cipher spec
 * looked up by id, and a count. An unknown cipher id throws sprlWb with code 71. spr___14 must run
 * after parsing, because it copies those fields into the context and derives both keys.
 */
package com.spire.pdf.packages;

public class spraXb extends sprpZb { 
	
	private byte[] seed;
	private byte[] extra;
	private sprFvb cipherSpec;
	private int count;
	
    public spraXb(sprixb context, byte[] bytes) {
        
        super(context, (byte)2, bytes);
    }
    
    public void spr___14() {
        super.spr___14();
        spr___35().spr___39(extra);
        spr___35().spr_(seed);
        spr___35().spr___15().spr___4(cipherSpec);
        spr___35().spr___37(this.count);
        spr___35().spr___14(true);

        // The decryption key is spr___70() followed by spr___9(), and the encryption key below
        // uses the opposite order, so with two 16-byte halves each key is 32 bytes with the halves
        // swapped.
        int position = 0;
        byte[] deKey = new byte[spr___35().spr___70().length + spr___35().spr___9().length];
        sprqKc.spr___2(sprYJc.spr___59(spr___35().spr___70()), 0, sprYJc.spr___59(deKey), position, spr___35().spr___70().length);
        position += spr___35().spr___70().length;
        sprqKc.spr___2(sprYJc.spr___59(spr___35().spr___9()), 0, sprYJc.spr___59(deKey), position, spr___35().spr___9().length);
		spr___35().spr___77(deKey);
		
        byte[] enKey = new byte[spr___35().spr___70().length + spr___35().spr___9().length];

        sprqKc.spr___2(sprYJc.spr___59(spr___35().spr___9()), 0, sprYJc.spr___59(enKey), 0, spr___35().spr___9().length);
        sprqKc.spr___2(sprYJc.spr___59(spr___35().spr___70()), 0, sprYJc.spr___59(enKey), spr___35().spr___9().length, spr___35().spr___70().length);
		spr___35().spr___69(enKey);

    }
    
    public void spr___21() {
    	spr___67();

    }





    public void spr___67() {
        // Fields are read in stream order: flags, a 32-byte seed, extra length and data, cipher
        // id, then count, so reordering these calls misreads every later field.
        checkFlags(spr___28());
        this.seed = spr___32(32);

        int extraLen = PdfCasts.spr___30(spr___33(),6);
        if (extraLen > 0) {
            this.extra = spr___32(extraLen);
            sprozb.spr___5(spr___35().spr___19().spr___13(), extra);
            spr___35().spr___60(spr___36(extra, spr___35().spr_____135()));
        } else {
            spr___35().spr___60(false);
        }

        short cfId = spr___28();
        if (spr___35().spr___6().spr___2(cfId) == -1) {
            throw new sprlWb((byte)71, spraOA.spr___2(""));
        }

        this.cipherSpec = spr___35().spr___6().spr___7(cfId);

        count = PdfCasts.spr___30(spr___33(),6);
    }
    
	private void checkFlags(short flags) {

		int permissions = spr___35().spr___18(flags);
		// Rejected only when the permissions carry a bit missing from spr___76() and spr___76()
		// lacks either of its two highest bits.
		if ((permissions & spr___35().spr___76()) != permissions && (spr___35().spr___76() & -1073741824) != -1073741824) {
			throw new sprlWb((byte)70, sprcWA.spr___31(""));

		}
		spr___35().spr___62(permissions);
		spr___35().spr___7(sprjyb.spr__(false, permissions));
	}

}
