/*
 * Huffman-codes the quantized coefficient blocks of a JPEG scan, either with tables taken from the
 * model or with tables built from counted symbol frequencies. In the counting path, spr___20
 * creates the per-selector frequency arrays. spr___7 or spr___24 then tally each block's DC size
 * categories and AC run/size symbols, and spr___6 turns those counts into one DC and one AC table
 * per selector. In the coding path, spr___10 picks the scan's tables and resets state, spr___11
 * writes each unit of blocks, and spr___5 ends through the writer. spr___2 holds the previous DC
 * value per component, while spr___14 and spr___15 count units to the next restart marker and hold
 * its index.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.FixedPage;

public class sprZgB extends sproGB{
	/**
	 * Last DC coefficient per component index; each block's DC is coded as the difference from it,
	 * and it is cleared through sprFlB.spr__ at the start of coding and at each restart.
	 */
	private final int[] spr___2 = new int[sprmGB.spr_];
    
    /**
     * DC frequency arrays indexed by DC table selector, filled by spr___13 and read by spr___6.
     */
    private final long[][] spr___5;
    /**
     * AC Huffman tables indexed by AC selector, chosen in spr___10 and used by spr___11.
     */
    private final sprEiB[] spr___4;
    /**
     * AC frequency arrays indexed by AC selector; the entry index is the zero run times 16 plus
     * the size.
     */
    private final long[][] spr___11;
    /**
     * DC Huffman tables indexed by DC selector.
     */
    private final sprEiB[] spr___10;
    
    /**
     * Units left before the next restart marker; used only when spr__().spr_____47() is nonzero.
     */
    private int spr___14 ;
    /**
     * Index of the next restart marker, cycling through 0 to 7.
     */
    private int spr___15;
    
    @Override
    public void spr___7(sprcGB[] blocks) {
        // Mirrors the restart timing of spr___11, so the predictors are reset at the same units
        // where markers will be written and the counted DC differences match the coded ones.
        if (spr__().spr_____47() != 0)
        {
            if (spr___14 == 0)
            {
                sprFlB.spr__(spr___2,0,spr___2.length);
                spr___14 = spr__().spr_____47();
            }
            spr___14--;
        }
        for (int i = 0; i < blocks.length; i++)
        {
            // The scan's component list maps block i to its component, whose two selectors pick
            // the frequency arrays; the block's DC then becomes that component's predictor.
            int currentIndex = this.spr__().spr___26().spr___2()[i];
            this.spr___13(blocks[i].spr___4(), this.spr___2[currentIndex], 
                    this.spr___5[this.spr__().spr___18().spr___5()[currentIndex].spr___6() & 0xFF], 
                    this.spr___11[this.spr__().spr___18().spr___5()[currentIndex].spr___70() & 0xFF]);
            this.spr___2[currentIndex] = blocks[i].spr___4()[0];
        }
    }

    // counts the DC and AC symbol frequencies of one block
    public void spr___13(short[] coefficients, int lastDC, long[] acTemp, long[] dcTemp) {
        // The DC size category is the bit length of the absolute difference: for a difference of 5
        // the loop shifts 5, 2, 1 down to 0 and bumps entry 3. The first array (acTemp) receives
        // these DC counts and the second (dcTemp) the AC symbols.
        int d = coefficients[0] - lastDC;
        int acAddressH, dcAddress;
        if (d < 0)
        {
            d = -d;
        }

        if (d == 0)
        {

            acTemp[0]++;
        }
        else
        {
            for (int i = 0; i < 32; i++)
            {
                if (d == 0)
                {
                    acTemp[i]++;
                    break;
                }
                d = d >> 1;
            }
        }

        // acAddressH counts the zero run before the next nonzero coefficient, walking indices 1
        // onward in the order given by sprpGB.spr___2.
        acAddressH = 0;

        for (int i = 1; i < sprmGB.spr_____29; i++)
        {
            int q = coefficients[sprpGB.spr___2[i]];

            if (q == 0)
            {
                acAddressH++;
                continue;
            }
            // Runs longer than 15 are split off as ZRL symbols (entry 240, 0xF0), one per 16
            // zeros.
            while (acAddressH > 15)
            {
                dcTemp[240]++;
                acAddressH -= 16;
            }
            if (q < 0)
            {
                q = -q;
            }

            dcAddress = 1;
            while ((q = q >> 1) != 0)
            {
                dcAddress++;
            }
            // Run in the high nibble, size in the low: a run of 2 before a value of -3 (size 2)
            // bumps entry 0x22.
            dcTemp[dcAddress + (acAddressH << 4)]++;

            acAddressH = 0;
        }

        // Trailing zeros count as one end-of-block symbol 0 rather than as ZRLs.
        if (acAddressH > 0)
        {
            dcTemp[0]++;
        }
    } 
	
    public sprZgB(spragB model) {
		super(model);
		// Frequency arrays are created in spr___20, only for the selectors a scan uses.
		spr___5 = new long[sprmGB.spr__][];
        spr___4 = new sprEiB[sprmGB.spr__];
        spr___11 = new long[sprmGB.spr__][];
        spr___10 = new sprEiB[sprmGB.spr__];
	}

	@Override
	public void spr___10() {
        // For each scan component, a class-1 table whose id equals the AC selector becomes its AC
        // table, and a table of any other class whose id equals the DC selector becomes its DC
        // table; a later match overwrites an earlier one.
        for (int i = 0; i < this.spr__().spr___14(); i++)
        {
            int dc = this.spr__().spr___26().spr___2()[i];
            sprHiB info = this.spr__().spr___18().spr___5()[dc];
            for (sprEiB table : this.spr__().spr___6().getValues())
            {
                if ((table.spr___58() & 0xFF) == 1)
                {
                    if ((table.spr___22() & 0xFF) == (info.spr___70() & 0xFF))
                    {
                        this.spr___4[info.spr___70() & 0xFF] = table;
                    }
                }
                else if ((table.spr___22() & 0xFF) == (info.spr___6() & 0xFF))
                {
                	this.spr___10[info.spr___6() & 0xFF] = table;
                }
            }
        }      


        sprFlB.spr__(spr___2,0,spr___2.length);

        // With a restart interval, the countdown is reloaded and the marker index starts at 0.
        if (this.spr__().spr_____47() > 0)
        {
            spr___14 = this.spr__().spr_____47();
            spr___15 = 0;
        }
	}

	@Override
	public sprEiB[] spr___6() {
        // Tables are listed in scan order, DC before AC per component; the two flag arrays give
        // components that share a selector a single table.
        List<sprEiB> tables = new List<sprEiB>();

        boolean[] valid = new boolean[sprmGB.spr__];
        boolean[] accepted = new boolean[sprmGB.spr__];

        sprwhB sos = this.spr__().spr___26();
 
        for (int i = 0; i < sos.spr___12.length; i++)
        {
        	byte dc = this.spr__().spr___18().spr___5()[sos.spr___12[i]].spr___6();
        	byte ac = this.spr__().spr___18().spr___5()[sos.spr___12[i]].spr___70();
            
            if (!valid[dc & 0xFF])
            {
                // spr___2 returns class and id 0, so the class (0 for DC, 1 for AC) and the
                // selector id are set here.
                sprEiB table = spr___2(spr___5[dc & 0xFF]);
                table.spr___18( (byte)0 );
                table.spr___40( dc );
                tables.addItem(table);
                valid[dc & 0xFF]= true;
            }
            if (!accepted[ac & 0xFF])
            {
                sprEiB table = spr___2(spr___11[ac & 0xFF]);
                table.spr___40(ac);
                table.spr___18((byte)1);
                tables.addItem(table);
                accepted[ac & 0xFF] = true;
            }
        }
        return tables.toArray(new sprEiB[0]);
	}

	// encodes one block with the given DC and AC tables
	private void spr___16(short[] coefficients, int lastDC, sprEiB huffmanDC, sprEiB huffmanAC) {
        int d = coefficients[0] - lastDC;
        // nVal holds the extra bits: for a negative d it becomes d-1, whose low bits are the JPEG
        // form of a negative value, so d=-3 gives nVal=-4, size 2, bits 00.
        int dc = 0, nVal = d, acHigh = 0;
        int Length = 0;
        if (d < 0)
        {
            nVal--;
            d = -d;
        }

        while (d != 0)
        {
            d >>= 1;
            Length++;
        }
        // DC differences may need one bit more than the AC limit spr__.
        if (Length > spr__ + 1)
        {
            throw new com.spire.ms.System.Exception(sprQg.spr__(""));
        }

        // Writes the Huffman code for the size category, taking the code and its bit length from
        // the table's two arrays at that index; the extra bits follow unless the category is 0.
        spr__().spr___17().spr___4(huffmanDC.spr_____47()[Length], huffmanDC.spr_____3()[Length]);
        if (Length != 0)
        {
        	spr__().spr___17().spr___4(nVal, Length);
        }
        
        for (int i = 1; i < sprmGB.spr_____29; i++)
        {
            int q = coefficients[sprpGB.spr___2[i]];

            if (q == 0)
            {
                acHigh++;
                continue;
            }

            // Uses the same ZRL, run/size and end-of-block scheme as spr___13, so every symbol
            // written here was counted there when tables come from counts.
            while (acHigh > 15)
            {
                spr__().spr___17().spr___4(huffmanAC.spr_____47()[0xf0], huffmanAC.spr_____3()[0xf0]);
                acHigh -= 16;
            }
            nVal = q;
            if (q < 0)
            {
                nVal--;
                q = -q;
            }

            Length = 1;
            while ((q = q >> 1) != 0)
            {
                Length++;
            }
            if (Length > spr__)
            {
                throw new com.spire.ms.System.Exception(FixedPage.spr__(""));
            }

            // Run/size index, e.g. a run of 1 before a size-3 value gives 0x13.
            dc = (acHigh << 4) + Length;
            spr__().spr___17().spr___4(huffmanAC.spr_____47()[dc], huffmanAC.spr_____3()[dc]);
            spr__().spr___17().spr___4(nVal, Length);

            acHigh = 0;
        }

        if (acHigh > 0)
        {
        	spr__().spr___17().spr___4(huffmanAC.spr_____47()[0x00], huffmanAC.spr_____3()[0x00]);
        }
    }

	@Override
	public void spr___5() {
		// Ends the scan with the same writer call spr___17 makes before a restart marker.
		this.spr__().spr___17().spr___2();
	}

	@Override
	public void spr___20() {
		sprwhB sos = this.spr__().spr___26();
       
        for (int i = 0; i < sos.spr___12.length; i++)
        {
            // Frequency arrays have 257 entries: 0 to 255 for symbols and 256 for the slot spr___2
            // reserves. Arrays that already exist keep their counts.
            if (spr___5[this.spr__().spr___18().spr___5()[sos.spr___12[i]].spr___6() & 0xFF] == null)
            {
                spr___5[this.spr__().spr___18().spr___5()[sos.spr___12[i]].spr___6() & 0xFF] = new long[256 + 1];
            }
            if (spr___11[this.spr__().spr___18().spr___5()[sos.spr___12[i]].spr___70() & 0xFF] == null)
            {
                spr___11[this.spr__().spr___18().spr___5()[sos.spr___12[i]].spr___70() & 0xFF] = new long[256 + 1];
            }
            this.spr___2[sos.spr___12[i]] = 0;
        }
        // Countdown for the counting pass, matching the one spr___10 sets for coding.
        spr___14 = this.spr__().spr_____47();
	}

	public void spr___24(sprcGB[] blocks)
    {
        // Counts like spr___7 but without restart handling, looping over the scan's component
        // count instead of blocks.length.
        for (int i = 0; i < this.spr__().spr___14(); i++)
        {
            int currentIndex = this.spr__().spr___26().spr___2()[i];
            sprHiB info = this.spr__().spr___18().spr___5()[currentIndex];
            this.spr___13(blocks[i].spr___4(), this.spr___2[currentIndex], this.spr___5[info.spr___6() & 0xFF], this.spr___11[info.spr___70() & 0xFF]);
            this.spr___2[currentIndex] = blocks[i].spr___4()[0];
        }
    }

	@Override
	public void spr___11(sprcGB[] blocks) {
		// A marker goes before the unit once the countdown has run out. With interval 2, units 1
		// and 2 take it from 2 to 0, unit 3 gets marker index 0 and a reload, and unit 5 gets
		// index 1.
		if (spr__().spr_____47() != 0 && spr___14 == 0)
        {
            spr___17(spr___15);
        }
        for (int i = 0; i < this.spr__().spr___14(); i++)
        {
            int currentIndex = this.spr__().spr___26().spr___2()[i];
            sprHiB info = this.spr__().spr___18().spr___5()[currentIndex];
            this.spr___16(blocks[i].spr___4(), this.spr___2[currentIndex], this.spr___10[info.spr___6() & 0xFF], this.spr___4[info.spr___70() & 0xFF]);
            this.spr___2[currentIndex] = blocks[i].spr___4()[0];
        }
        // The countdown is still 0 only when a marker was just written, so it is reloaded here and
        // the decrement below counts this unit.
        if (spr__().spr_____47() != 0 && spr___14 == 0)
        {
            spr___14 = spr__().spr_____47();
            spr___15++;
            // Keeps the index in 0 to 7, so 0xD0 plus the index stays within the restart markers
            // D0 to D7.
            spr___15 &= 7;
        }
        if (spr__().spr_____47() != 0)
        {
            spr___14--;
        }
	}

	// largest number of magnitude bits of a quantized coefficient (8-bit samples)
	private static final int spr__ = 10;

	// builds the optimal Huffman table for the symbol frequencies (ITU-T T.81 annex K.2); freq has 257 entries
	static sprEiB spr___2(long[] freq) {
		// Code lengths may reach 32 before the 16-bit limit is applied; a longer one throws.
		final int maxLen = 32;
		long[] f = freq.clone();
		byte[] bits = new byte[maxLen + 1];
		int[] codesize = new int[257];
		int[] others = new int[257];
		java.util.Arrays.fill(others, -1);
		// reserve one code point so that no real symbol gets the all-ones code
		f[256] = 1;
		// Each round merges the two least frequent live entries, ties going to the higher index,
		// adds one to the code size of every symbol on both chains, and links the chains through
		// others. Example: symbol 3 (count 1), symbol 5 (count 2) and reserved 256 (count 1) first
		// merge 256 with 3, then that pair with 5, giving sizes 5=1, 3=2, 256=2.
		for (;;) {
			int c1 = -1;
			long v = Long.MAX_VALUE;
			for (int i = 0; i <= 256; i++) {
				if (f[i] != 0 && f[i] <= v) {
					v = f[i];
					c1 = i;
				}
			}
			int c2 = -1;
			v = Long.MAX_VALUE;
			for (int i = 0; i <= 256; i++) {
				if (f[i] != 0 && f[i] <= v && i != c1) {
					v = f[i];
					c2 = i;
				}
			}
			// Stops when only one live entry remains.
			if (c2 < 0) {
				break;
			}
			f[c1] += f[c2];
			f[c2] = 0;
			codesize[c1]++;
			while (others[c1] >= 0) {
				c1 = others[c1];
				codesize[c1]++;
			}
			others[c1] = c2;
			codesize[c2]++;
			while (others[c2] >= 0) {
				c2 = others[c2];
				codesize[c2]++;
			}
		}
		// count[n] is the number of symbols with code size n; in the example count[1]=1 and
		// count[2]=2.
		int[] count = new int[maxLen + 1];
		for (int i = 0; i <= 256; i++) {
			if (codesize[i] != 0) {
				if (codesize[i] > maxLen) {
					throw new com.spire.ms.System.Exception(FixedPage.spr__(""));
				}
				count[codesize[i]]++;
			}
		}
		// limit the code lengths to 16 bits
		for (int i = maxLen; i > 16; i--) {
			// Two symbols at length i become one at i-1, and one symbol at the longest shorter
			// used length j becomes two at j+1. For example, count[17]=2 with count[15]>0 leaves
			// count[16] three higher and count[15] one lower.
			while (count[i] > 0) {
				int j = i - 2;
				while (count[j] == 0) {
					j--;
				}
				count[i] -= 2;
				count[i - 1]++;
				count[j + 1] += 2;
				count[j]--;
			}
		}
		// Finds the longest used length of at most 16; in the example this is 2, leaving counts 1
		// and 1.
		int i = 16;
		while (count[i] == 0) {
			i--;
		}
		// drop the reserved code point
		count[i]--;
		byte[] lengths = new byte[16];
		int total = 0;
		for (int k = 1; k <= 16; k++) {
			lengths[k - 1] = (byte) count[k];
			total += count[k];
		}
		byte[] values = new byte[total];
		int p = 0;
		// Symbols are listed by code size, then by value, and the bound of 255 skips the reserved
		// 256; the example yields 5 then 3.
		for (int len = 1; len <= maxLen && p < total; len++) {
			for (int sym = 0; sym <= 255 && p < total; sym++) {
				if (codesize[sym] == len) {
					values[p++] = (byte) sym;
				}
			}
		}
		// Class and id are left 0 for spr___6 to set.
		return new sprEiB((byte) 0, (byte) 0, lengths, values);
	}

	// writes a restart marker and resets the DC predictors
	private void spr___17(int i) {
		this.spr__().spr___17().spr___2();
		// The caller keeps i within 0 to 7, so the byte is one of 0xD0 to 0xD7.
		this.spr__().spr___17().spr___5((byte)( 0xd0 + i));
		sprFlB.spr__(spr___2,0,spr___2.length);
	}
	
}
