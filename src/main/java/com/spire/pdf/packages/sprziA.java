/*
 * Holds one fixed-layout binary record as a flat set of fields and moves it between a sprFUa
 * reader and a sprEwa writer. spr___20 reads a prefix, three ints interleaved with block B and a
 * header table, then a 186-long block D, then up to three more long blocks and a 152-byte tail.
 * Those last four pieces are each gated by a threshold on spr_______416, which the prefix supplies
 * before any gate is tested. spr___40 writes the same pieces in the same order, and each private
 * write helper mirrors one read helper. spr___5 shifts 44 of the block-D values that lie above a
 * threshold, while spr___4 and spr___6 test and change bit 0x200 of flags, so an object read once
 * can be adjusted and then written back.
 */
package com.spire.pdf.packages;

/**
 * Overrides spr___20 and spr___40 from its supertype chain, so code holding a sprUEA reference
 * reaches this record layout through those two calls.
 */
public class sprziA extends sprUEA {
	    public long spr_______236;
	    public long spr_______126;
	    public long spr_______123;
	    public long spr_______157;
	    public long spr_______249;
	    public long spr______54;
	    public long spr_______161;
	    public long spr______25;
	    /**
	     * Private block-D value with no accessor: only readBlockD sets it and only writeBlockD
	     * emits it, so it passes unchanged from a read to the next write.
	     */
	    private long mainEntry76;
	    private long mainEntry68;
	    public long spr_______131;
	    public long spr_______114;
	    /**
	     * The first of the eight header-table ints; these are read with reader.spr___62 and
	     * written with writer.spr___24, not with the sprhiA int helpers used for most prefix ints.
	     */
	    public int spr_______298;
	    public long spr_______128;
	    public long spr_______283;
	    public long spr_______227;
	    public long spr_______194;
	    public long spr______95;
	    public long spr_______215;
	    public long spr_______412;
	    private long mainEntry71;
	    public long spr______72;
	    /**
	     * Private value in block E, set only by readBlockE and written only by writeBlockE, so it
	     * stays zero on an object whose spr_______416 was below 0x10C when it was read.
	     */
	    private long ext2Entry18;
	    public long spr______79;
	    public long spr_______195;
	    public long spr_______231;
	    public long spr______60;
	    public long spr______113;
	    public long spr_______165;
	    /**
	     * The second of the two single prefix bytes; reader.spr___31 reads it right after
	     * prefixByte1, and writeHeader writes it back in that same order with writer.spr___5.
	     */
	    private byte prefixByte2;
	    public long spr_______141;
	    public long spr______26;
	    public long spr_______140;
	    public long spr______83;
	    public long spr_______226;
	    public long spr_______151;
	    public long spr_______200;
	    public long spr_______150;
	    public long spr______93;
	    /**
	     * Int read with sprhiA.spr___7 between the prefix and block B; spr___40 writes it at the
	     * same spot with sprhiA.spr___16.
	     */
	    public int spr_______136;
	    public long spr_______138;
	    public long spr_______168;
	    private long mainEntry77;
	    public long spr_______413;
	    public long spr_______214;
	    public long spr_______160;
	    public long spr_______193;
	    public long spr_______106;
	    public long spr______31;
	    public int spr_______127;
	    public long spr_______255;
	    public long spr_______101;
	    /**
	     * One of the four private block-D fields that spr___5 can shift; apart from readBlockD,
	     * that method is the only code shown that changes it.
	     */
	    private long mainEntry40;
	    public long spr_______293;
	    public long spr_______232;
	    public long spr_______281;
	    public long spr_______209;
	    public long spr______117;
	    public int spr_______245;
	    public long spr_______122;
	    public long spr_______294;
	    public long spr_______119;
	    public int spr______140;
	    public int spr_______97;
	    public long spr_______177;
	    public long spr_______282;
	    public long spr_______90;
	    /**
	     * Private value in the block that readBlockF reads and writeBlockC writes; both helpers
	     * run only when spr_______416 is at least 0x101.
	     */
	    private long extEntry0;
	    public long spr_______115;
	    public long spr_______199;
	    public long spr_______99;
	    public long spr______142;
	    public long spr_______414;
	    public long spr_______219;
	    public long spr_______276;
	    public long spr_______275;
	    public long spr_______191;
	    public long spr_______159;
	    public long spr_______405;
	    public long spr_______385;
	    public long spr_______233;
	    public long spr_______110;
	    public int spr_______143;
	    public long spr_______299;
	    public long spr_______183;
	    public long spr______119;
	    public long spr_______142;
	    public long spr_______107;
	    public long spr_______264;
	    private long mainEntry90;
	    private long mainEntry1;
	    public long spr______61;
	    public long spr_______207;
	    public long spr_______297;
	    public long spr______66;
	    public long spr_______172;
	    /**
	     * Set only by readTail, to the 152 bytes present when spr_______416 is at least 0x112.
	     * writeTail passes this array to the writer as held, so on an object no such read has
	     * filled it is still null.
	     */
	    private byte[] tailData;
	    public long spr______20;
	    /**
	     * The last 44 bytes of the header table, kept as read so that writeHeaderTable can emit
	     * them unchanged after the eight ints.
	     */
	    private byte[] headerPadding;
	    private long mainEntry28;
	    /**
	     * Long read first in readHeader and written first in writeHeaderTable, ahead of
	     * headerBytes.
	     */
	    public long spr_______265;
	    public long spr______87;
	    public long spr______90;
	    public long spr_______125;
	    public long spr_______288;
	    public long spr_______188;
	    public long spr_______169;
	    public long spr_______179;
	    public long spr______70;
	    public long spr_______113;
	    public long spr_______197;
	    public long spr_______118;
	    public long spr_______212;
	    public long spr_______263;
	    public long spr_______166;
	    public long spr_______225;
	    public long spr_______217;
	    public long spr______104;
	    public long spr_______229;
	    public long spr_______139;
	    public long spr_______135;
	    public long spr_______228;
	    public long spr_______182;
	    public long spr_______218;
	    public long spr_______198;
	    public long spr_______120;
	    public long spr_______280;
	    private long mainEntry50;
	    public long spr_______222;
	    private long mainEntry52;
	    public long spr______21;
	    private long mainEntry91;
	    private byte prefixByte1;
	    public long spr_______92;
	    public int spr_______133;
	    public long spr_______291;
	    public long spr_______103;
	    private long mainEntry53;
	    /**
	     * Prefix int read and written with the sprhiA int helpers. Bit 0x200 is the bit that
	     * spr___4 tests and spr___6 sets or clears; a plain read followed by a write carries every
	     * bit through as it was.
	     */
	    private int flags;
	    private long mainEntry69;
	    public long spr_______149;
	    public long spr_______270;
	    public long spr______141;
	    public long spr_______230;
	    /**
	     * Prefix int read second in readFlagFields, before any block that depends on it. spr___20
	     * and spr___40 compare it with 0xD9, 0x101, 0x10C and 0x112. For example, 0x105 passes the
	     * first two tests, so block A and the block of readBlockF are present, but block E and the
	     * tail are not.
	     */
	    public int spr_______416;
	    public long spr_______417;
	    private long mainEntry139;
	    public long spr_______418;
	    public long spr_______419;
	    public long spr_______284;
	    public long spr_______220;
	    public long spr_______196;
	    public long spr_______234;
	    public long spr_______292;
	    public long spr______89;
	    public long spr_______155;
	    public long spr_______154;
	    public long spr_______137;
	    public long spr______28;
	    public long spr_______253;
	    public long spr_______134;
	    public long spr_______239;
	    /**
	     * First int of the prefix; readFlagFields reads it with sprhiA.spr___7 and writeHeader
	     * writes it first with sprhiA.spr___16.
	     */
	    public int spr_______269;
	    public long spr______32;
	    private long extEntry47;
	    public int spr______15;
	    public long spr_______243;
	    private long extEntry46;
	    public long spr______77;
	    public long spr_______420;
	    public long spr______121;
	    public long spr______105;
	    public long spr______106;
	    public long spr_______117;
	    public long spr_______190;
	    public long spr_______100;
	    public long spr_______152;
	    public long spr_______244;
	    public long spr_______96;
	    public long spr______57;
	    public long spr_______289;
	    public long spr_______221;
	    public long spr_______286;
	    public long spr_______240;
	    public long spr_______89;
	    public long spr_______109;
	    public long spr______24;
	    public long spr_______71;
	    public long spr_______72;
	    public long spr_______73;
	    public long spr_______77;
	    public long spr_______86;
	    public int spr_______65;
	    private long mainEntry98;
	    public long spr_______55;
	    public long spr______14;
	    public long spr_______56;
	    public long spr_______57;
	    public long spr_______58;
	    private long ext2Entry19;
	    /**
	     * The 26 raw bytes at the start of block B; they are read before blockBValue and written
	     * back before it.
	     */
	    private byte[] blockBData;
	    public long spr_______60;
	    public long spr_______61;
	    public long spr_______62;
	    public long spr_______63;
	    private long mainEntry29;
	    public long spr______19;
	    public long spr_______76;
	    public long spr_______66;
	    /**
	     * Int read with sprhiA.spr___7 between the header table and block D, and written at the
	     * same position by spr___40.
	     */
	    public int spr_______40;
	    public long spr_______67;
	    public long spr______16;
	    public long spr_______68;
	    public long spr_______69;
	    public long spr_______53;
	    public long spr______;
	    public long spr_______2;
	    public int spr_______41;
	    public long spr_______3;
	    public long spr_______4;
	    public long spr_______5;
	    public long spr_______6;
	    public long spr_____;
	    public int spr_______8;
	    public int spr______12;
	    public long spr_______7;
	    public long spr_______387;
	    public long spr_______9;
	    public long spr______2;
	    public long spr______3;
	    public long spr_______10;
	    private long mainEntry0;
	    public long spr______4;
	    public long spr_______13;
	    public long spr______5;
	    public long spr_______14;
	    public long spr_______15;
	    public long spr_______16;
	    public long spr______6;
	    public long spr______7;
	    private long mainEntry70;
	    public int spr_______39;
	    public long spr_______17;
	    public long spr_______18;
	    public long spr______9;
	    public long spr_______19;
	    public long spr_______20;
	    public long spr_______21;
	    public long spr_______22;
	    public long spr_______23;
	    public int spr_______12;
	    public long spr_______24;
	    public long spr_______25;
	    public long spr_______26;
	    private long mainEntry78;
	    private long mainEntry138;
	    public long spr_______29;
	    public long spr______10;
	    private long extEntry1;
	    public long spr_______31;
	    public long spr_______32;
	    public long spr_______33;
	    public long spr_______34;
	    public long spr_______35;
	    public long spr______11;
	    private long mainEntry15;
	    public long spr_______37;
	    public long spr_______38;
	    public long spr_______393;
	    public long spr______17;
	    public long spr_______411;
	    public long spr_______421;
	    public long spr_______42;
	    public long spr_______43;
	    public long spr_______44;
	    public long spr_______45;
	    public long spr______13;
	    public long spr_______46;
	    public long spr_______47;
	    public long spr_______48;
	    public long spr_______49;
	    public long spr_______50;
	    public long spr_______51;
	    public long spr_____49;
	    /**
	     * The one prefix int read with reader.spr___62 instead of sprhiA.spr___7; writeHeader
	     * matches this by writing it with writer.spr___24.
	     */
	    public int spr_____15;
	    public int spr_____13;
	    public long spr_____50;
	    public long spr____6;
	    /**
	     * Int that sits between block B and the header table in both the read and the write
	     * sequence.
	     */
	    public int spr_____55;
	    public long spr_____51;
	    private long mainEntry79;
	    public long spr_____53;
	    public long spr_____54;
	    public long spr_____115;
	    public long spr_____56;
	    public long spr_____57;
	    public long spr_____58;
	    private long mainEntry99;
	    public long spr_____59;
	    /**
	     * The final 12 bytes of the prefix, kept as read and written back unchanged by
	     * writeHeader.
	     */
	    private byte[] prefixReserved;
	    public long spr____8;
	    /**
	     * Third prefix int, read and written with the same sprhiA helpers as its neighbours; no
	     * other method here reads or changes it.
	     */
	    private int prefixInt;
	    public long spr_____60;
	    public long spr_____61;
	    public long spr____9;
	    public long spr_____62;
	    public long spr____10;
	    private long mainEntry41;
	    public long spr____12;
	    public long spr____13;
	    public long spr_____63;
	    public long spr_____64;
	    public long spr_____65;
	    public long spr_____66;
	    public long spr_____67;
	    public long spr____14;
	    /**
	     * The int that closes block B; it is read with sprhiA.spr___7 after blockBData and written
	     * with sprhiA.spr___16 after it.
	     */
	    private int blockBValue;
	    public long spr_____68;
	    public long spr_____69;
	    public long spr_____70;
	    public long spr_____71;
	    public long spr_____72;
	    private long mainEntry51;
	    public long spr_____73;
	    public long spr_____74;
	    public long spr_____75;
	    public long spr_____76;
	    public long spr_____77;
	    public long spr_____78;
	    public long spr_____79;
	    public int spr_____9;
	    public long spr___;
	    public long spr_____4;
	    public long spr_____5;
	    public long spr_____7;
	    /**
	     * Eight raw bytes that follow spr_______265 in the header table and are written back at
	     * the same position.
	     */
	    private byte[] headerBytes;
	    public long spr_____6;
	    public long spr_____17;
	    public long spr_____18;
	    public long spr_____19;
	    public int spr_____16;
	    public long spr_____12;
	    public long spr_____22;
	    public long spr____2;
	    public long spr_____24;
	    public long spr_____25;
	    public long spr_____26;
	    public long spr_____20;
	    public long spr____4;
	    public long spr_____28;
	    public long spr_____29;
	    public long spr_____30;
	    public long spr____;
	    public long spr___8;
	    private long mainEntry14;
	    public long spr_____2;
	    public long spr_;
	    public long spr___10;
	    public long spr___11;
	    public long spr___12;
	    public long spr___3;
	    public long spr___2;
	    /**
	     * Reads the header table in this order: one long through sprhiA.spr___18, 8 raw bytes,
	     * eight ints through reader.spr___62, then 44 raw bytes. writeHeaderTable writes the same
	     * sequence, so the two must change together or every later block shifts in the stream.
	     * spr___20 calls this after spr_____55 and before spr_______40.
	     */
	    private void readHeader(sprFUa reader) throws Exception {
	        this.spr_______265 = sprhiA.spr___18(reader);
	        // The byte counts here, 8 and later 44, fix where each following value starts; a
	        // different count would misalign every field read after it.
	        this.headerBytes = reader.spr___7(8);
	        this.spr_______298 = reader.spr___62();
	        this.spr_______8 = reader.spr___62();
	        this.spr_____13 = reader.spr___62();
	        this.spr_____16 = reader.spr___62();
	        this.spr_______133 = reader.spr___62();
	        this.spr______15 = reader.spr___62();
	        this.spr_______39 = reader.spr___62();
	        this.spr_______97 = reader.spr___62();
	        this.headerPadding = reader.spr___7(44);
	    }
	    	/**
	    	 * Reports whether bit 0x200 of flags is set: flags 0x0201 gives true and 0x0001 gives
	    	 * false. The answer reflects the last readFlagFields or spr___6 call, so on a new
	    	 * object it is false.
	    	 */
	    	public boolean spr___4() {
	    		// Masking first isolates the one bit, so no other bit of flags affects the result.
	    		if ((flags & 0x200) == 0x200) {
	    			return true;
	    		}
	    		return false;
	        }
	    	
	    	
	    	/**
	    	 * Adds delta to each of 44 block-D longs whose value is strictly greater than
	    	 * threshold. The other block-D fields, and every field of blocks A and E and of the
	    	 * block read by readBlockF, are left as they were. With threshold 100 and delta 20, a
	    	 * field holding 150 becomes 170, while fields holding 100 or 0 stay the same. Each
	    	 * test uses the field's own old value, so the order of the tests does not change the
	    	 * outcome. A negative delta also works, and the long addition wraps silently on
	    	 * overflow.
	    	 */
	    	public void spr___5(long threshold, long delta) {

	        	// The comparison is strict, so a value equal to threshold is not moved.
	        	if (this.spr______72 > threshold) {
	                this.spr______72 += delta;
	            }
	        	if (this.spr_____49 > threshold) {
	                this.spr_____49 += delta;
	            }
	        	if (this.spr______60 > threshold) {
	                this.spr______60 += delta;
	            }
	        	if (this.spr_____64 > threshold) {
	                this.spr_____64 += delta;
	            }
	        	if (this.spr_______420 > threshold) {
	                this.spr_______420 += delta;
	            }
	        	if (this.spr_______101 > threshold) {
	                this.spr_______101 += delta;
	            }
	        	if (this.spr_______199 > threshold) {
	                this.spr_______199 += delta;
	            }
	        	// mainEntry40 is private, yet it is shifted like the public fields; the same holds
	        	// for mainEntry138, mainEntry52 and mainEntry50 further down.
	        	if (this.mainEntry40 > threshold) {
	                this.mainEntry40 += delta;
	            }
	        	if (this.spr______106 > threshold) {
	                this.spr______106 += delta;
	            }
	        	if (this.spr______11 > threshold) {
	                this.spr______11 += delta;
	            }
	        	if (this.spr______21 > threshold) {
	                this.spr______21 += delta;
	            }
	        	if (this.spr_______72 > threshold) {
	                this.spr_______72 += delta;
	            }
	        	if (this.spr______20 > threshold) {
	                this.spr______20 += delta;
	            }
	        	if (this.spr_______281 > threshold) {
	                this.spr_______281 += delta;
	            }
	        	if (this.spr_______22 > threshold) {
	                this.spr_______22 += delta;
	            }
	        	if (this.spr______28 > threshold) {
	                this.spr______28 += delta;
	            }
	        	if (this.spr______95 > threshold) {
	                this.spr______95 += delta;
	            }
	        	if (this.spr_______292 > threshold) {
	                this.spr_______292 += delta;
	            }
	        	if (this.spr_______195 > threshold) {
	                this.spr_______195 += delta;
	            }
	        	if (this.spr______14 > threshold) {
	                this.spr______14 += delta;
	            }
	        	// mainEntry138 is shifted, but mainEntry139, read right after it in block D, is
	        	// not in this list and so never moves.
	        	if (this.mainEntry138 > threshold) {
	                this.mainEntry138 += delta;
	            }
	        	if (this.spr_______10 > threshold) {
	                this.spr_______10 += delta;
	            }
	        	if (this.spr_______233 > threshold) {
	                this.spr_______233 += delta;
	            }
	        	if (this.spr_____73 > threshold) {
	                this.spr_____73 += delta;
	            }
	        	if (this.spr_______200 > threshold) {
	                this.spr_______200 += delta;
	            }
	        	if (this.spr_______240 > threshold) {
	                this.spr_______240 += delta;
	            }
	        	if (this.spr_______92 > threshold) {
	                this.spr_______92 += delta;
	            }
	        	if (this.spr_______48 > threshold) {
	                this.spr_______48 += delta;
	            }
	        	if (this.spr______141 > threshold) {
	                this.spr______141 += delta;
	            }
	        	if (this.spr_______123 > threshold) {
	                this.spr_______123 += delta;
	            }
	        	if (this.spr_______198 > threshold) {
	                this.spr_______198 += delta;
	            }
	        	if (this.spr______66 > threshold) {
	                this.spr______66 += delta;
	            }
	        	if (this.spr_______405 > threshold) {
	                this.spr_______405 += delta;
	            }
	        	if (this.spr_______69 > threshold) {
	                this.spr_______69 += delta;
	            }
	        	if (this.spr_____26 > threshold) {
	                this.spr_____26 += delta;
	            }
	        	if (this.mainEntry52 > threshold) {
	                this.mainEntry52 += delta;
	            }
	        	if (this.spr_______120 > threshold) {
	                this.spr_______120 += delta;
	            }
	        	if (this.spr_______219 > threshold) {
	                this.spr_______219 += delta;
	            }
	        	if (this.spr______25 > threshold) {
	                this.spr______25 += delta;
	            }
	        	if (this.spr_____22 > threshold) {
	                this.spr_____22 += delta;
	            }
	        	if (this.spr____6 > threshold) {
	                this.spr____6 += delta;
	            }
	        	if (this.spr_______263 > threshold) {
	                this.spr_______263 += delta;
	            }
	        	if (this.spr_____25 > threshold) {
	                this.spr_____25 += delta;
	            }
	        	// The last of the 44 shifted fields; any block-D field missing from this list
	        	// keeps its read value whatever threshold and delta are.
	        	if (this.mainEntry50 > threshold) {
	                this.mainEntry50 += delta;
	            }	
	        }

	        /** Reads the record from the reader (as spr___20). */
	        public void spr___2(sprFUa reader) {
	            spr___20(reader);
	        }

	        /**
	         * Reads the whole record in the fixed order that spr___40 writes it. Each step has its
	         * own try block, and a failing step stops the read with an unchecked exception that
	         * carries the cause. Fields read before the failure keep their new values.
	         */
	        @Override
	        public void spr___20(sprFUa reader) {
	            try {
	                // The prefix must be read first, because it sets spr_______416, which every
	                // gate below tests, and also flags.
	                this.readFlagFields(reader);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                this.spr_______136 = sprhiA.spr___7(reader);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                // Block B: 26 raw bytes followed by one int, see readBlockB.
	                this.readBlockB(reader);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                this.spr_____55 = sprhiA.spr___7(reader);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                // The header table has a fixed layout regardless of spr_______416; see
	                // readHeader.
	                this.readHeader(reader);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                this.spr_______40 = sprhiA.spr___7(reader);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                // Block D is read for every spr_______416 value, so it is the last block that
	                // every record contains.
	                this.readBlockD(reader);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            // the remaining blocks exist only from the given format version on
	            if (this.spr_______416 >= 0xD9) {
	                try {
	                    // When spr_______416 is below 0xD9, block A and everything after it are
	                    // skipped, and those fields keep whatever they held before this call:
	                    // zeros and nulls on a new object, or values from an earlier read.
	                    this.readBlockA(reader);
	                } catch (Exception e) {
	                    throw new RuntimeException(e);
	                }
	            }
	            if (this.spr_______416 >= 0x101) {
	                try {
	                    // readBlockF fills the 56 longs that writeBlockC later writes back.
	                    this.readBlockF(reader);
	                } catch (Exception e) {
	                    throw new RuntimeException(e);
	                }
	            }
	            if (this.spr_______416 >= 0x10C) {
	                try {
	                    // Block E holds 56 longs and is present only from 0x10C on.
	                    this.readBlockE(reader);
	                } catch (Exception e) {
	                    throw new RuntimeException(e);
	                }
	            }
	            if (this.spr_______416 >= 0x112) {
	                try {
	                    // The tail is raw bytes, present only from 0x112 on and stored as read.
	                    this.readTail(reader);
	                } catch (Exception e) {
	                    throw new RuntimeException(e);
	                }
	            }
	        }

	    	
	    	
	    	/**
	    	 * Writes the prefix exactly as readFlagFields reads it: seven ints with
	    	 * sprhiA.spr___16, then spr_____15 with writer.spr___24, the two single bytes, and the
	    	 * 12 reserved bytes.
	    	 */
	    	private void writeHeader(sprEwa writer) throws Exception {
	            sprhiA.spr___16(writer, this.spr_______269);
	            // spr_______416 is written as it is now held, so changing it before spr___40 also
	            // changes which gated blocks follow in the output.
	            sprhiA.spr___16(writer, this.spr_______416);
	            sprhiA.spr___16(writer, this.prefixInt);
	            sprhiA.spr___16(writer, this.spr_____9);
	            sprhiA.spr___16(writer, this.spr_______143);
	            sprhiA.spr___16(writer, this.flags);
	            sprhiA.spr___16(writer, this.spr______140);
	            writer.spr___24(this.spr_____15);
	            writer.spr___5(this.prefixByte1);
	            writer.spr___5(this.prefixByte2);
	            // prefixReserved is written as held; only readFlagFields sets it, so it holds the
	            // read bytes or stays null on an object never read.
	            writer.spr___22(this.prefixReserved);
	        }
	        /**
	         * Reads block A, 30 longs through sprhiA.spr___18. writeBlockA writes the same 30
	         * fields in the same order, so the two lists must stay aligned.
	         */
	        private void readBlockA(sprFUa reader) throws Exception {
	            this.spr_______57 = sprhiA.spr___18(reader);
	            this.spr_______86 = sprhiA.spr___18(reader);
	            this.spr_______150 = sprhiA.spr___18(reader);
	            this.spr______104 = sprhiA.spr___18(reader);
	            this.spr_______243 = sprhiA.spr___18(reader);
	            this.spr_______234 = sprhiA.spr___18(reader);
	            this.spr_______151 = sprhiA.spr___18(reader);
	            this.spr_______67 = sprhiA.spr___18(reader);
	            this.spr_____67 = sprhiA.spr___18(reader);
	            this.spr______142 = sprhiA.spr___18(reader);
	            this.spr_______18 = sprhiA.spr___18(reader);
	            this.spr_____60 = sprhiA.spr___18(reader);
	            this.spr_______26 = sprhiA.spr___18(reader);
	            this.spr_____76 = sprhiA.spr___18(reader);
	            this.spr_______134 = sprhiA.spr___18(reader);
	            this.spr____14 = sprhiA.spr___18(reader);
	            this.spr_______414 = sprhiA.spr___18(reader);
	            this.spr______113 = sprhiA.spr___18(reader);
	            this.spr______13 = sprhiA.spr___18(reader);
	            this.spr___8 = sprhiA.spr___18(reader);
	            this.spr_____63 = sprhiA.spr___18(reader);
	            this.spr______32 = sprhiA.spr___18(reader);
	            this.spr_______34 = sprhiA.spr___18(reader);
	            this.spr_______222 = sprhiA.spr___18(reader);
	            this.spr_______283 = sprhiA.spr___18(reader);
	            this.spr_______191 = sprhiA.spr___18(reader);
	            this.spr_______214 = sprhiA.spr___18(reader);
	            this.spr_______117 = sprhiA.spr___18(reader);
	            this.spr_______196 = sprhiA.spr___18(reader);
	            this.spr_____18 = sprhiA.spr___18(reader);
	        }
	        /**
	         * Reads the final 152 raw bytes; no code here interprets them, and writeTail returns
	         * them as they are.
	         */
	        private void readTail(sprFUa reader) throws Exception {
	            this.tailData = reader.spr___7(152);
	        }
	        	
	        /**
	         * Writes the record in the same order spr___20 reads it, using the spr_______416 value
	         * now held in the object. Each step has its own try block, and a failing step stops
	         * the write with an unchecked exception that carries the cause.
	         */
	        @Override
	        public void spr___40(sprEwa writer) {
	            try {
	                // From here the write order mirrors spr___20 step for step: prefix, int, block
	                // B, int, header table, int, block D, then the gated blocks.
	                this.writeHeader(writer);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	        	
	        	
	            try {
	                sprhiA.spr___16(writer, this.spr_______136);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                // writeBlockB pairs with readBlockB.
	                this.writeBlockB(writer);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                sprhiA.spr___16(writer, this.spr_____55);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                // writeHeaderTable is the counterpart of readHeader and follows its layout
	                // value for value.
	                this.writeHeaderTable(writer);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                sprhiA.spr___16(writer, this.spr_______40);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            try {
	                // Block D is written unconditionally, matching the unconditional read.
	                this.writeBlockD(writer);
	            } catch (Exception e) {
	                throw new RuntimeException(e);
	            }
	            // the remaining blocks exist only from the given format version on
	            if (this.spr_______416 >= 0xD9) {
	                // If spr_______416 was raised after a read done at a lower value, the gated
	                // blocks are still written from whatever their fields hold, such as zeros on a
	                // fresh object, because no read filled them.
	                try {
	                    this.writeBlockA(writer);
	                } catch (Exception e) {
	                    throw new RuntimeException(e);
	                }
	            }
	            if (this.spr_______416 >= 0x101) {
	                try {
	                    // writeBlockC is the writer for the fields that readBlockF reads, and it
	                    // is gated by the same 0x101 threshold.
	                    this.writeBlockC(writer);
	                } catch (Exception e) {
	                    throw new RuntimeException(e);
	                }
	            }
	            if (this.spr_______416 >= 0x10C) {
	                try {
	                    // Uses the same 0x10C gate as the readBlockE call in spr___20.
	                    this.writeBlockE(writer);
	                } catch (Exception e) {
	                    throw new RuntimeException(e);
	                }
	            }
	            if (this.spr_______416 >= 0x112) {
	                try {
	                    // writeTail hands tailData to the writer as held, and only readTail sets
	                    // that array.
	                    this.writeTail(writer);
	                } catch (Exception e) {
	                    throw new RuntimeException(e);
	                }
	            }
	        }

	        /**
	         * Writes the header table exactly as readHeader reads it: spr_______265 through
	         * sprhiA.spr___2, headerBytes, the eight ints through writer.spr___24, and
	         * headerPadding.
	         */
	        private void writeHeaderTable(sprEwa writer) throws Exception {
	            sprhiA.spr___2(writer, this.spr_______265);
	            writer.spr___22(this.headerBytes);
	            writer.spr___24(this.spr_______298);
	            writer.spr___24(this.spr_______8);
	            writer.spr___24(this.spr_____13);
	            writer.spr___24(this.spr_____16);
	            writer.spr___24(this.spr_______133);
	            writer.spr___24(this.spr______15);
	            writer.spr___24(this.spr_______39);
	            writer.spr___24(this.spr_______97);
	            // headerPadding is written as held; it comes from readHeader, and on an object
	            // never read it is null.
	            writer.spr___22(this.headerPadding);
	        }

	        /**
	         * Writes block A's 30 longs through sprhiA.spr___2 in the same order that readBlockA
	         * reads them; spr___40 calls it only when spr_______416 is at least 0xD9.
	         */
	        private void writeBlockA(sprEwa writer) throws Exception {
	            sprhiA.spr___2(writer, this.spr_______57);
	            sprhiA.spr___2(writer, this.spr_______86);
	            sprhiA.spr___2(writer, this.spr_______150);
	            sprhiA.spr___2(writer, this.spr______104);
	            sprhiA.spr___2(writer, this.spr_______243);
	            sprhiA.spr___2(writer, this.spr_______234);
	            sprhiA.spr___2(writer, this.spr_______151);
	            sprhiA.spr___2(writer, this.spr_______67);
	            sprhiA.spr___2(writer, this.spr_____67);
	            sprhiA.spr___2(writer, this.spr______142);
	            sprhiA.spr___2(writer, this.spr_______18);
	            sprhiA.spr___2(writer, this.spr_____60);
	            sprhiA.spr___2(writer, this.spr_______26);
	            sprhiA.spr___2(writer, this.spr_____76);
	            sprhiA.spr___2(writer, this.spr_______134);
	            sprhiA.spr___2(writer, this.spr____14);
	            sprhiA.spr___2(writer, this.spr_______414);
	            sprhiA.spr___2(writer, this.spr______113);
	            sprhiA.spr___2(writer, this.spr______13);
	            sprhiA.spr___2(writer, this.spr___8);
	            sprhiA.spr___2(writer, this.spr_____63);
	            sprhiA.spr___2(writer, this.spr______32);
	            sprhiA.spr___2(writer, this.spr_______34);
	            sprhiA.spr___2(writer, this.spr_______222);
	            sprhiA.spr___2(writer, this.spr_______283);
	            sprhiA.spr___2(writer, this.spr_______191);
	            sprhiA.spr___2(writer, this.spr_______214);
	            sprhiA.spr___2(writer, this.spr_______117);
	            sprhiA.spr___2(writer, this.spr_______196);
	            sprhiA.spr___2(writer, this.spr_____18);
	        }
	        
	    	/**
	    	 * Sets bit 0x200 of flags when value is true and clears it when false. The clearing
	    	 * mask 0xFDFF is an int literal whose upper 16 bits are zero, so clearing also zeroes
	    	 * bits 16 to 31: flags 0x10201 becomes 0x0001. Setting leaves every other bit as it
	    	 * was.
	    	 */
	    	public void spr___6(boolean value) {
	    		if (value) {
	    			flags |= 0x200;
	    		} else {
	    			flags &= 0xFDFF;
	    		}
	        }

	    	/**
	    	 * Reads block B: 26 raw bytes into blockBData, then one int into blockBValue through
	    	 * sprhiA.spr___7. writeBlockB writes them in that order.
	    	 */
	    	private void readBlockB(sprFUa reader) throws Exception {
	            this.blockBData = reader.spr___7(26);
	            this.blockBValue = sprhiA.spr___7(reader);
	        }
	    	

			/**
			 * Writes the 56 longs that readBlockF reads, in that same order, through
			 * sprhiA.spr___2; spr___40 runs it only when spr_______416 is at least 0x101.
			 */
			private void writeBlockC(sprEwa writer) throws Exception {
			    sprhiA.spr___2(writer, this.extEntry0);
			    sprhiA.spr___2(writer, this.extEntry1);
			    sprhiA.spr___2(writer, this.spr______4);
			    sprhiA.spr___2(writer, this.spr______61);
			    sprhiA.spr___2(writer, this.spr_______71);
			    sprhiA.spr___2(writer, this.spr_______51);
			    sprhiA.spr___2(writer, this.spr_______35);
			    sprhiA.spr___2(writer, this.spr_______100);
			    sprhiA.spr___2(writer, this.spr_______154);
			    sprhiA.spr___2(writer, this.spr_______77);
			    sprhiA.spr___2(writer, this.spr_______137);
			    sprhiA.spr___2(writer, this.spr_____56);
			    sprhiA.spr___2(writer, this.spr_______13);
			    sprhiA.spr___2(writer, this.spr_______284);
			    sprhiA.spr___2(writer, this.spr_____53);
			    sprhiA.spr___2(writer, this.spr_______218);
			    sprhiA.spr___2(writer, this.spr______24);
			    sprhiA.spr___2(writer, this.spr_______32);
			    sprhiA.spr___2(writer, this.spr______87);
			    sprhiA.spr___2(writer, this.spr_______220);
			    sprhiA.spr___2(writer, this.spr_______275);
			    sprhiA.spr___2(writer, this.spr_______412);
			    sprhiA.spr___2(writer, this.spr_______393);
			    sprhiA.spr___2(writer, this.spr_______418);
			    sprhiA.spr___2(writer, this.spr_______229);
			    sprhiA.spr___2(writer, this.spr_______255);
			    sprhiA.spr___2(writer, this.spr_______46);
			    sprhiA.spr___2(writer, this.spr_______228);
			    sprhiA.spr___2(writer, this.spr_______9);
			    sprhiA.spr___2(writer, this.spr_______161);
			    sprhiA.spr___2(writer, this.spr_______16);
			    sprhiA.spr___2(writer, this.spr_______53);
			    sprhiA.spr___2(writer, this.spr_______421);
			    sprhiA.spr___2(writer, this.spr_______135);
			    sprhiA.spr___2(writer, this.spr_______286);
			    sprhiA.spr___2(writer, this.spr_______138);
			    sprhiA.spr___2(writer, this.spr_______63);
			    sprhiA.spr___2(writer, this.spr______90);
			    sprhiA.spr___2(writer, this.spr_______4);
			    sprhiA.spr___2(writer, this.spr_____17);
			    sprhiA.spr___2(writer, this.spr_______155);
			    sprhiA.spr___2(writer, this.spr_______33);
			    sprhiA.spr___2(writer, this.spr______26);
			    sprhiA.spr___2(writer, this.spr_____66);
			    sprhiA.spr___2(writer, this.spr_______227);
			    sprhiA.spr___2(writer, this.spr_______55);
			    sprhiA.spr___2(writer, this.extEntry46);
			    sprhiA.spr___2(writer, this.extEntry47);
			    sprhiA.spr___2(writer, this.spr_______159);
			    sprhiA.spr___2(writer, this.spr_______413);
			    sprhiA.spr___2(writer, this.spr_____77);
			    sprhiA.spr___2(writer, this.spr_______166);
			    sprhiA.spr___2(writer, this.spr_______3);
			    sprhiA.spr___2(writer, this.spr____);
			    sprhiA.spr___2(writer, this.spr_______152);
			    sprhiA.spr___2(writer, this.spr_______282);
			}

			 /**
			  * Reads block D, 186 longs through sprhiA.spr___18. It is the largest block and the
			  * one present for every spr_______416 value. writeBlockD writes the same fields in
			  * the same order, and 44 of these fields are also the ones spr___5 shifts.
			  */
			 private void readBlockD(sprFUa reader) throws Exception {
		            this.mainEntry0 = sprhiA.spr___18(reader);
		            this.mainEntry1 = sprhiA.spr___18(reader);
		            this.spr_______114 = sprhiA.spr___18(reader);
		            this.spr____10 = sprhiA.spr___18(reader);
		            this.spr_______291 = sprhiA.spr___18(reader);
		            this.spr_______47 = sprhiA.spr___18(reader);
		            this.spr______31 = sprhiA.spr___18(reader);
		            this.spr_______6 = sprhiA.spr___18(reader);
		            this.spr_______160 = sprhiA.spr___18(reader);
		            this.spr_____51 = sprhiA.spr___18(reader);
		            this.spr_____54 = sprhiA.spr___18(reader);
		            this.spr______79 = sprhiA.spr___18(reader);
		            this.spr_____2 = sprhiA.spr___18(reader);
		            this.spr_______126 = sprhiA.spr___18(reader);
		            this.mainEntry14 = sprhiA.spr___18(reader);
		            this.mainEntry15 = sprhiA.spr___18(reader);
		            this.spr_______142 = sprhiA.spr___18(reader);
		            this.spr____13 = sprhiA.spr___18(reader);
		            this.spr_______236 = sprhiA.spr___18(reader);
		            this.spr_____20 = sprhiA.spr___18(reader);
		            this.spr_______31 = sprhiA.spr___18(reader);
		            this.spr_______29 = sprhiA.spr___18(reader);
		            this.spr_______225 = sprhiA.spr___18(reader);
		            this.spr_______249 = sprhiA.spr___18(reader);
		            this.spr_____7 = sprhiA.spr___18(reader);
		            this.spr_______37 = sprhiA.spr___18(reader);
		            // spr______72 is the first field in read order that spr___5 can shift;
		            // neighbours such as spr_____74 and mainEntry28 are never shifted.
		            this.spr______72 = sprhiA.spr___18(reader);
		            this.spr_____74 = sprhiA.spr___18(reader);
		            this.mainEntry28 = sprhiA.spr___18(reader);
		            this.mainEntry29 = sprhiA.spr___18(reader);
		            this.spr____6 = sprhiA.spr___18(reader);
		            this.spr______19 = sprhiA.spr___18(reader);
		            this.spr______106 = sprhiA.spr___18(reader);
		            this.spr___10 = sprhiA.spr___18(reader);
		            this.spr_______101 = sprhiA.spr___18(reader);
		            this.spr_______5 = sprhiA.spr___18(reader);
		            this.spr_______420 = sprhiA.spr___18(reader);
		            this.spr_______209 = sprhiA.spr___18(reader);
		            this.spr______60 = sprhiA.spr___18(reader);
		            this.spr_____19 = sprhiA.spr___18(reader);
		            this.mainEntry40 = sprhiA.spr___18(reader);
		            this.mainEntry41 = sprhiA.spr___18(reader);
		            this.spr______14 = sprhiA.spr___18(reader);
		            this.spr_____70 = sprhiA.spr___18(reader);
		            this.spr_______281 = sprhiA.spr___18(reader);
		            this.spr_______21 = sprhiA.spr___18(reader);
		            this.spr_______22 = sprhiA.spr___18(reader);
		            this.spr_______231 = sprhiA.spr___18(reader);
		            this.spr_______123 = sprhiA.spr___18(reader);
		            this.spr_______113 = sprhiA.spr___18(reader);
		            this.mainEntry50 = sprhiA.spr___18(reader);
		            this.mainEntry51 = sprhiA.spr___18(reader);
		            this.mainEntry52 = sprhiA.spr___18(reader);
		            this.mainEntry53 = sprhiA.spr___18(reader);
		            this.spr_______405 = sprhiA.spr___18(reader);
		            this.spr_______14 = sprhiA.spr___18(reader);
		            this.spr_____26 = sprhiA.spr___18(reader);
		            this.spr_______76 = sprhiA.spr___18(reader);
		            this.spr_______69 = sprhiA.spr___18(reader);
		            this.spr_______7 = sprhiA.spr___18(reader);
		            this.spr_______120 = sprhiA.spr___18(reader);
		            this.spr_______253 = sprhiA.spr___18(reader);
		            this.spr_______263 = sprhiA.spr___18(reader);
		            this.spr_______177 = sprhiA.spr___18(reader);
		            this.spr_____25 = sprhiA.spr___18(reader);
		            this.spr_______385 = sprhiA.spr___18(reader);
		            this.spr_______219 = sprhiA.spr___18(reader);
		            this.spr_______288 = sprhiA.spr___18(reader);
		            this.mainEntry68 = sprhiA.spr___18(reader);
		            this.mainEntry69 = sprhiA.spr___18(reader);
		            this.mainEntry70 = sprhiA.spr___18(reader);
		            this.mainEntry71 = sprhiA.spr___18(reader);
		            this.spr_______276 = sprhiA.spr___18(reader);
		            this.spr_______107 = sprhiA.spr___18(reader);
		            this.spr_______195 = sprhiA.spr___18(reader);
		            this.spr_______139 = sprhiA.spr___18(reader);
		            this.mainEntry76 = sprhiA.spr___18(reader);
		            this.mainEntry77 = sprhiA.spr___18(reader);
		            this.mainEntry78 = sprhiA.spr___18(reader);
		            this.mainEntry79 = sprhiA.spr___18(reader);
		            this.spr_______292 = sprhiA.spr___18(reader);
		            this.spr_______230 = sprhiA.spr___18(reader);
		            this.spr______95 = sprhiA.spr___18(reader);
		            this.spr_______193 = sprhiA.spr___18(reader);
		            this.spr_______72 = sprhiA.spr___18(reader);
		            this.spr_______45 = sprhiA.spr___18(reader);
		            this.spr______20 = sprhiA.spr___18(reader);
		            this.spr_______197 = sprhiA.spr___18(reader);
		            this.spr______25 = sprhiA.spr___18(reader);
		            this.spr_______299 = sprhiA.spr___18(reader);
		            this.mainEntry90 = sprhiA.spr___18(reader);
		            this.mainEntry91 = sprhiA.spr___18(reader);
		            this.spr______7 = sprhiA.spr___18(reader);
		            this.spr_______62 = sprhiA.spr___18(reader);
		            this.spr______77 = sprhiA.spr___18(reader);
		            this.spr_______89 = sprhiA.spr___18(reader);
		            this.spr_____64 = sprhiA.spr___18(reader);
		            this.spr_____50 = sprhiA.spr___18(reader);
		            this.mainEntry98 = sprhiA.spr___18(reader);
		            this.mainEntry99 = sprhiA.spr___18(reader);
		            this.spr_____49 = sprhiA.spr___18(reader);
		            this.spr______54 = sprhiA.spr___18(reader);
		            this.spr_____22 = sprhiA.spr___18(reader);
		            this.spr______6 = sprhiA.spr___18(reader);
		            this.spr_______92 = sprhiA.spr___18(reader);
		            this.spr______105 = sprhiA.spr___18(reader);
		            this.spr_______240 = sprhiA.spr___18(reader);
		            this.spr_______125 = sprhiA.spr___18(reader);
		            this.spr_______233 = sprhiA.spr___18(reader);
		            this.spr_______215 = sprhiA.spr___18(reader);
		            this.spr______28 = sprhiA.spr___18(reader);
		            this.spr_____69 = sprhiA.spr___18(reader);
		            this.spr____12 = sprhiA.spr___18(reader);
		            this.spr_____62 = sprhiA.spr___18(reader);
		            this.spr______11 = sprhiA.spr___18(reader);
		            this.spr_______270 = sprhiA.spr___18(reader);
		            this.spr_______417 = sprhiA.spr___18(reader);
		            this.spr_______24 = sprhiA.spr___18(reader);
		            this.spr_______199 = sprhiA.spr___18(reader);
		            this.spr_______207 = sprhiA.spr___18(reader);
		            this.spr______66 = sprhiA.spr___18(reader);
		            this.spr_______239 = sprhiA.spr___18(reader);
		            this.spr_______42 = sprhiA.spr___18(reader);
		            this.spr_______168 = sprhiA.spr___18(reader);
		            this.spr_______10 = sprhiA.spr___18(reader);
		            this.spr_______115 = sprhiA.spr___18(reader);
		            this.spr_______90 = sprhiA.spr___18(reader);
		            this.spr_______2 = sprhiA.spr___18(reader);
		            this.spr_______217 = sprhiA.spr___18(reader);
		            this.spr_____57 = sprhiA.spr___18(reader);
		            this.spr_____72 = sprhiA.spr___18(reader);
		            this.spr_______109 = sprhiA.spr___18(reader);
		            this.spr______117 = sprhiA.spr___18(reader);
		            this.spr_______226 = sprhiA.spr___18(reader);
		            this.spr_____78 = sprhiA.spr___18(reader);
		            this.spr_______25 = sprhiA.spr___18(reader);
		            this.spr_______131 = sprhiA.spr___18(reader);
		            this.spr_______38 = sprhiA.spr___18(reader);
		            // mainEntry138 and mainEntry139 are private and are read back to back, but
		            // only the first is among the fields spr___5 shifts.
		            this.mainEntry138 = sprhiA.spr___18(reader);
		            this.mainEntry139 = sprhiA.spr___18(reader);
		            this.spr_______198 = sprhiA.spr___18(reader);
		            this.spr______121 = sprhiA.spr___18(reader);
		            this.spr_______60 = sprhiA.spr___18(reader);
		            this.spr_______169 = sprhiA.spr___18(reader);
		            this.spr_______48 = sprhiA.spr___18(reader);
		            this.spr_____61 = sprhiA.spr___18(reader);
		            this.spr_______99 = sprhiA.spr___18(reader);
		            this.spr_______411 = sprhiA.spr___18(reader);
		            this.spr_____73 = sprhiA.spr___18(reader);
		            this.spr_ = sprhiA.spr___18(reader);
		            this.spr_______165 = sprhiA.spr___18(reader);
		            this.spr_____6 = sprhiA.spr___18(reader);
		            this.spr_______122 = sprhiA.spr___18(reader);
		            this.spr______3 = sprhiA.spr___18(reader);
		            this.spr_______128 = sprhiA.spr___18(reader);
		            this.spr_____71 = sprhiA.spr___18(reader);
		            this.spr___2 = sprhiA.spr___18(reader);
		            this.spr_______289 = sprhiA.spr___18(reader);
		            this.spr____4 = sprhiA.spr___18(reader);
		            this.spr_______56 = sprhiA.spr___18(reader);
		            this.spr_______419 = sprhiA.spr___18(reader);
		            this.spr______57 = sprhiA.spr___18(reader);
		            this.spr_______149 = sprhiA.spr___18(reader);
		            this.spr_______140 = sprhiA.spr___18(reader);
		            this.spr____2 = sprhiA.spr___18(reader);
		            this.spr______2 = sprhiA.spr___18(reader);
		            this.spr_______141 = sprhiA.spr___18(reader);
		            this.spr_______387 = sprhiA.spr___18(reader);
		            this.spr_______200 = sprhiA.spr___18(reader);
		            this.spr_______110 = sprhiA.spr___18(reader);
		            this.spr______21 = sprhiA.spr___18(reader);
		            this.spr_____24 = sprhiA.spr___18(reader);
		            this.spr_____58 = sprhiA.spr___18(reader);
		            this.spr_____59 = sprhiA.spr___18(reader);
		            this.spr______83 = sprhiA.spr___18(reader);
		            this.spr_______15 = sprhiA.spr___18(reader);
		            this.spr____8 = sprhiA.spr___18(reader);
		            this.spr______10 = sprhiA.spr___18(reader);
		            this.spr___11 = sprhiA.spr___18(reader);
		            this.spr______119 = sprhiA.spr___18(reader);
		            this.spr_______103 = sprhiA.spr___18(reader);
		            this.spr_______50 = sprhiA.spr___18(reader);
		            this.spr______141 = sprhiA.spr___18(reader);
		            this.spr_____29 = sprhiA.spr___18(reader);
		            this.spr_______294 = sprhiA.spr___18(reader);
		            // Last field of block D; the gated block A, if present, starts right after it
		            // in the stream.
		            this.spr_______68 = sprhiA.spr___18(reader);
		        }
			
			/**
			 * Writes the 56 longs that readBlockE reads, in the same order; spr___40 calls it only
			 * when spr_______416 is at least 0x10C.
			 */
			private void writeBlockE(sprEwa writer) throws Exception {
			    sprhiA.spr___2(writer, this.spr____9);
			    sprhiA.spr___2(writer, this.spr_______20);
			    sprhiA.spr___2(writer, this.spr_____65);
			    sprhiA.spr___2(writer, this.spr_______264);
			    sprhiA.spr___2(writer, this.spr_____12);
			    sprhiA.spr___2(writer, this.spr______16);
			    sprhiA.spr___2(writer, this.spr_______172);
			    sprhiA.spr___2(writer, this.spr_____68);
			    sprhiA.spr___2(writer, this.spr______93);
			    sprhiA.spr___2(writer, this.spr_____79);
			    sprhiA.spr___2(writer, this.spr___12);
			    sprhiA.spr___2(writer, this.spr_____);
			    sprhiA.spr___2(writer, this.spr_____75);
			    sprhiA.spr___2(writer, this.spr_____28);
			    sprhiA.spr___2(writer, this.spr_____115);
			    sprhiA.spr___2(writer, this.spr_______293);
			    sprhiA.spr___2(writer, this.spr_______96);
			    sprhiA.spr___2(writer, this.spr_______221);
			    sprhiA.spr___2(writer, this.ext2Entry18);
			    sprhiA.spr___2(writer, this.ext2Entry19);
			    sprhiA.spr___2(writer, this.spr_______232);
			    sprhiA.spr___2(writer, this.spr_______61);
			    sprhiA.spr___2(writer, this.spr_______19);
			    sprhiA.spr___2(writer, this.spr_______194);
			    sprhiA.spr___2(writer, this.spr_______297);
			    sprhiA.spr___2(writer, this.spr_______157);
			    sprhiA.spr___2(writer, this.spr_______188);
			    sprhiA.spr___2(writer, this.spr_______244);
			    sprhiA.spr___2(writer, this.spr______17);
			    sprhiA.spr___2(writer, this.spr______70);
			    sprhiA.spr___2(writer, this.spr_______190);
			    sprhiA.spr___2(writer, this.spr_______212);
			    sprhiA.spr___2(writer, this.spr_______182);
			    sprhiA.spr___2(writer, this.spr_____4);
			    sprhiA.spr___2(writer, this.spr______);
			    sprhiA.spr___2(writer, this.spr___3);
			    sprhiA.spr___2(writer, this.spr_______44);
			    sprhiA.spr___2(writer, this.spr_______179);
			    sprhiA.spr___2(writer, this.spr_______23);
			    sprhiA.spr___2(writer, this.spr_______183);
			    sprhiA.spr___2(writer, this.spr______89);
			    sprhiA.spr___2(writer, this.spr_____30);
			    sprhiA.spr___2(writer, this.spr_______73);
			    sprhiA.spr___2(writer, this.spr_______280);
			    sprhiA.spr___2(writer, this.spr______5);
			    sprhiA.spr___2(writer, this.spr_______106);
			    sprhiA.spr___2(writer, this.spr___);
			    sprhiA.spr___2(writer, this.spr_______118);
			    sprhiA.spr___2(writer, this.spr_____5);
			    sprhiA.spr___2(writer, this.spr_______119);
			    sprhiA.spr___2(writer, this.spr_______66);
			    sprhiA.spr___2(writer, this.spr_______17);
			    sprhiA.spr___2(writer, this.spr_______49);
			    sprhiA.spr___2(writer, this.spr_______43);
			    sprhiA.spr___2(writer, this.spr_______58);
			    sprhiA.spr___2(writer, this.spr______9);
			}
			
			 
				
	        /**
	         * Reads the 56-long block that follows block A, through sprhiA.spr___18. Its write
	         * counterpart is writeBlockC, whose field list must stay in this same order.
	         */
	        private void readBlockF(sprFUa reader) throws Exception {
	            this.extEntry0 = sprhiA.spr___18(reader);
	            this.extEntry1 = sprhiA.spr___18(reader);
	            this.spr______4 = sprhiA.spr___18(reader);
	            this.spr______61 = sprhiA.spr___18(reader);
	            this.spr_______71 = sprhiA.spr___18(reader);
	            this.spr_______51 = sprhiA.spr___18(reader);
	            this.spr_______35 = sprhiA.spr___18(reader);
	            this.spr_______100 = sprhiA.spr___18(reader);
	            this.spr_______154 = sprhiA.spr___18(reader);
	            this.spr_______77 = sprhiA.spr___18(reader);
	            this.spr_______137 = sprhiA.spr___18(reader);
	            this.spr_____56 = sprhiA.spr___18(reader);
	            this.spr_______13 = sprhiA.spr___18(reader);
	            this.spr_______284 = sprhiA.spr___18(reader);
	            this.spr_____53 = sprhiA.spr___18(reader);
	            this.spr_______218 = sprhiA.spr___18(reader);
	            this.spr______24 = sprhiA.spr___18(reader);
	            this.spr_______32 = sprhiA.spr___18(reader);
	            this.spr______87 = sprhiA.spr___18(reader);
	            this.spr_______220 = sprhiA.spr___18(reader);
	            this.spr_______275 = sprhiA.spr___18(reader);
	            this.spr_______412 = sprhiA.spr___18(reader);
	            this.spr_______393 = sprhiA.spr___18(reader);
	            this.spr_______418 = sprhiA.spr___18(reader);
	            this.spr_______229 = sprhiA.spr___18(reader);
	            this.spr_______255 = sprhiA.spr___18(reader);
	            this.spr_______46 = sprhiA.spr___18(reader);
	            this.spr_______228 = sprhiA.spr___18(reader);
	            this.spr_______9 = sprhiA.spr___18(reader);
	            this.spr_______161 = sprhiA.spr___18(reader);
	            this.spr_______16 = sprhiA.spr___18(reader);
	            this.spr_______53 = sprhiA.spr___18(reader);
	            this.spr_______421 = sprhiA.spr___18(reader);
	            this.spr_______135 = sprhiA.spr___18(reader);
	            this.spr_______286 = sprhiA.spr___18(reader);
	            this.spr_______138 = sprhiA.spr___18(reader);
	            this.spr_______63 = sprhiA.spr___18(reader);
	            this.spr______90 = sprhiA.spr___18(reader);
	            this.spr_______4 = sprhiA.spr___18(reader);
	            this.spr_____17 = sprhiA.spr___18(reader);
	            this.spr_______155 = sprhiA.spr___18(reader);
	            this.spr_______33 = sprhiA.spr___18(reader);
	            this.spr______26 = sprhiA.spr___18(reader);
	            this.spr_____66 = sprhiA.spr___18(reader);
	            this.spr_______227 = sprhiA.spr___18(reader);
	            this.spr_______55 = sprhiA.spr___18(reader);
	            this.extEntry46 = sprhiA.spr___18(reader);
	            this.extEntry47 = sprhiA.spr___18(reader);
	            this.spr_______159 = sprhiA.spr___18(reader);
	            this.spr_______413 = sprhiA.spr___18(reader);
	            this.spr_____77 = sprhiA.spr___18(reader);
	            this.spr_______166 = sprhiA.spr___18(reader);
	            this.spr_______3 = sprhiA.spr___18(reader);
	            this.spr____ = sprhiA.spr___18(reader);
	            this.spr_______152 = sprhiA.spr___18(reader);
	            this.spr_______282 = sprhiA.spr___18(reader);
	        }

	        /**
	         * Reads the prefix: seven ints through sprhiA.spr___7, one through reader.spr___62,
	         * two single bytes through reader.spr___31 and 12 raw bytes. It runs first in spr___20
	         * because spr_______416, read second here, decides which trailing blocks follow.
	         */
	        private void readFlagFields(sprFUa reader) throws Exception {
	            this.spr_______269 = sprhiA.spr___7(reader);
	            this.spr_______416 = sprhiA.spr___7(reader);
	            this.prefixInt = sprhiA.spr___7(reader);
	            this.spr_____9 = sprhiA.spr___7(reader);
	            this.spr_______143 = sprhiA.spr___7(reader);
	            // flags takes its value here, and spr___4 and spr___6 work on the value stored by
	            // this line.
	            this.flags = sprhiA.spr___7(reader);
	            this.spr______140 = sprhiA.spr___7(reader);
	            // This int uses a different reader call from the seven before it, so writeHeader
	            // also uses a different writer call for it.
	            this.spr_____15 = reader.spr___62();
	            this.prefixByte1 = reader.spr___31();
	            this.prefixByte2 = reader.spr___31();
	            // The 12 reserved bytes end the prefix; spr___20 reads spr_______136 next.
	            this.prefixReserved = reader.spr___7(12);
	        }
	        	
	        /**
	         * Writes the 152-byte tail kept by readTail, unchanged; spr___40 calls it only when
	         * spr_______416 is at least 0x112.
	         */
	        private void writeTail(sprEwa writer) throws Exception {
	            writer.spr___22(this.tailData);
	        }	
			/**
			 * Writes block D's 186 longs through sprhiA.spr___2 in readBlockD's order, including
			 * any values spr___5 has shifted since the read.
			 */
			private void writeBlockD(sprEwa writer) throws Exception {
			    sprhiA.spr___2(writer, this.mainEntry0);
			    sprhiA.spr___2(writer, this.mainEntry1);
			    sprhiA.spr___2(writer, this.spr_______114);
			    sprhiA.spr___2(writer, this.spr____10);
			    sprhiA.spr___2(writer, this.spr_______291);
			    sprhiA.spr___2(writer, this.spr_______47);
			    sprhiA.spr___2(writer, this.spr______31);
			    sprhiA.spr___2(writer, this.spr_______6);
			    sprhiA.spr___2(writer, this.spr_______160);
			    sprhiA.spr___2(writer, this.spr_____51);
			    sprhiA.spr___2(writer, this.spr_____54);
			    sprhiA.spr___2(writer, this.spr______79);
			    sprhiA.spr___2(writer, this.spr_____2);
			    sprhiA.spr___2(writer, this.spr_______126);
			    sprhiA.spr___2(writer, this.mainEntry14);
			    sprhiA.spr___2(writer, this.mainEntry15);
			    sprhiA.spr___2(writer, this.spr_______142);
			    sprhiA.spr___2(writer, this.spr____13);
			    sprhiA.spr___2(writer, this.spr_______236);
			    sprhiA.spr___2(writer, this.spr_____20);
			    sprhiA.spr___2(writer, this.spr_______31);
			    sprhiA.spr___2(writer, this.spr_______29);
			    sprhiA.spr___2(writer, this.spr_______225);
			    sprhiA.spr___2(writer, this.spr_______249);
			    sprhiA.spr___2(writer, this.spr_____7);
			    sprhiA.spr___2(writer, this.spr_______37);
			    sprhiA.spr___2(writer, this.spr______72);
			    sprhiA.spr___2(writer, this.spr_____74);
			    sprhiA.spr___2(writer, this.mainEntry28);
			    sprhiA.spr___2(writer, this.mainEntry29);
			    sprhiA.spr___2(writer, this.spr____6);
			    sprhiA.spr___2(writer, this.spr______19);
			    sprhiA.spr___2(writer, this.spr______106);
			    sprhiA.spr___2(writer, this.spr___10);
			    sprhiA.spr___2(writer, this.spr_______101);
			    sprhiA.spr___2(writer, this.spr_______5);
			    sprhiA.spr___2(writer, this.spr_______420);
			    sprhiA.spr___2(writer, this.spr_______209);
			    sprhiA.spr___2(writer, this.spr______60);
			    sprhiA.spr___2(writer, this.spr_____19);
			    sprhiA.spr___2(writer, this.mainEntry40);
			    sprhiA.spr___2(writer, this.mainEntry41);
			    sprhiA.spr___2(writer, this.spr______14);
			    sprhiA.spr___2(writer, this.spr_____70);
			    sprhiA.spr___2(writer, this.spr_______281);
			    sprhiA.spr___2(writer, this.spr_______21);
			    sprhiA.spr___2(writer, this.spr_______22);
			    sprhiA.spr___2(writer, this.spr_______231);
			    sprhiA.spr___2(writer, this.spr_______123);
			    sprhiA.spr___2(writer, this.spr_______113);
			    sprhiA.spr___2(writer, this.mainEntry50);
			    sprhiA.spr___2(writer, this.mainEntry51);
			    sprhiA.spr___2(writer, this.mainEntry52);
			    sprhiA.spr___2(writer, this.mainEntry53);
			    sprhiA.spr___2(writer, this.spr_______405);
			    sprhiA.spr___2(writer, this.spr_______14);
			    sprhiA.spr___2(writer, this.spr_____26);
			    sprhiA.spr___2(writer, this.spr_______76);
			    sprhiA.spr___2(writer, this.spr_______69);
			    sprhiA.spr___2(writer, this.spr_______7);
			    sprhiA.spr___2(writer, this.spr_______120);
			    sprhiA.spr___2(writer, this.spr_______253);
			    sprhiA.spr___2(writer, this.spr_______263);
			    sprhiA.spr___2(writer, this.spr_______177);
			    sprhiA.spr___2(writer, this.spr_____25);
			    sprhiA.spr___2(writer, this.spr_______385);
			    sprhiA.spr___2(writer, this.spr_______219);
			    sprhiA.spr___2(writer, this.spr_______288);
			    sprhiA.spr___2(writer, this.mainEntry68);
			    sprhiA.spr___2(writer, this.mainEntry69);
			    sprhiA.spr___2(writer, this.mainEntry70);
			    sprhiA.spr___2(writer, this.mainEntry71);
			    sprhiA.spr___2(writer, this.spr_______276);
			    sprhiA.spr___2(writer, this.spr_______107);
			    sprhiA.spr___2(writer, this.spr_______195);
			    sprhiA.spr___2(writer, this.spr_______139);
			    sprhiA.spr___2(writer, this.mainEntry76);
			    sprhiA.spr___2(writer, this.mainEntry77);
			    sprhiA.spr___2(writer, this.mainEntry78);
			    sprhiA.spr___2(writer, this.mainEntry79);
			    sprhiA.spr___2(writer, this.spr_______292);
			    sprhiA.spr___2(writer, this.spr_______230);
			    sprhiA.spr___2(writer, this.spr______95);
			    sprhiA.spr___2(writer, this.spr_______193);
			    sprhiA.spr___2(writer, this.spr_______72);
			    sprhiA.spr___2(writer, this.spr_______45);
			    sprhiA.spr___2(writer, this.spr______20);
			    sprhiA.spr___2(writer, this.spr_______197);
			    sprhiA.spr___2(writer, this.spr______25);
			    sprhiA.spr___2(writer, this.spr_______299);
			    sprhiA.spr___2(writer, this.mainEntry90);
			    sprhiA.spr___2(writer, this.mainEntry91);
			    sprhiA.spr___2(writer, this.spr______7);
			    sprhiA.spr___2(writer, this.spr_______62);
			    sprhiA.spr___2(writer, this.spr______77);
			    sprhiA.spr___2(writer, this.spr_______89);
			    sprhiA.spr___2(writer, this.spr_____64);
			    sprhiA.spr___2(writer, this.spr_____50);
			    sprhiA.spr___2(writer, this.mainEntry98);
			    sprhiA.spr___2(writer, this.mainEntry99);
			    sprhiA.spr___2(writer, this.spr_____49);
			    sprhiA.spr___2(writer, this.spr______54);
			    sprhiA.spr___2(writer, this.spr_____22);
			    sprhiA.spr___2(writer, this.spr______6);
			    sprhiA.spr___2(writer, this.spr_______92);
			    sprhiA.spr___2(writer, this.spr______105);
			    sprhiA.spr___2(writer, this.spr_______240);
			    sprhiA.spr___2(writer, this.spr_______125);
			    sprhiA.spr___2(writer, this.spr_______233);
			    sprhiA.spr___2(writer, this.spr_______215);
			    sprhiA.spr___2(writer, this.spr______28);
			    sprhiA.spr___2(writer, this.spr_____69);
			    sprhiA.spr___2(writer, this.spr____12);
			    sprhiA.spr___2(writer, this.spr_____62);
			    sprhiA.spr___2(writer, this.spr______11);
			    sprhiA.spr___2(writer, this.spr_______270);
			    sprhiA.spr___2(writer, this.spr_______417);
			    sprhiA.spr___2(writer, this.spr_______24);
			    sprhiA.spr___2(writer, this.spr_______199);
			    sprhiA.spr___2(writer, this.spr_______207);
			    sprhiA.spr___2(writer, this.spr______66);
			    sprhiA.spr___2(writer, this.spr_______239);
			    sprhiA.spr___2(writer, this.spr_______42);
			    sprhiA.spr___2(writer, this.spr_______168);
			    sprhiA.spr___2(writer, this.spr_______10);
			    sprhiA.spr___2(writer, this.spr_______115);
			    sprhiA.spr___2(writer, this.spr_______90);
			    sprhiA.spr___2(writer, this.spr_______2);
			    sprhiA.spr___2(writer, this.spr_______217);
			    sprhiA.spr___2(writer, this.spr_____57);
			    sprhiA.spr___2(writer, this.spr_____72);
			    sprhiA.spr___2(writer, this.spr_______109);
			    sprhiA.spr___2(writer, this.spr______117);
			    sprhiA.spr___2(writer, this.spr_______226);
			    sprhiA.spr___2(writer, this.spr_____78);
			    sprhiA.spr___2(writer, this.spr_______25);
			    sprhiA.spr___2(writer, this.spr_______131);
			    sprhiA.spr___2(writer, this.spr_______38);
			    sprhiA.spr___2(writer, this.mainEntry138);
			    sprhiA.spr___2(writer, this.mainEntry139);
			    sprhiA.spr___2(writer, this.spr_______198);
			    sprhiA.spr___2(writer, this.spr______121);
			    sprhiA.spr___2(writer, this.spr_______60);
			    sprhiA.spr___2(writer, this.spr_______169);
			    sprhiA.spr___2(writer, this.spr_______48);
			    sprhiA.spr___2(writer, this.spr_____61);
			    sprhiA.spr___2(writer, this.spr_______99);
			    sprhiA.spr___2(writer, this.spr_______411);
			    sprhiA.spr___2(writer, this.spr_____73);
			    sprhiA.spr___2(writer, this.spr_);
			    sprhiA.spr___2(writer, this.spr_______165);
			    sprhiA.spr___2(writer, this.spr_____6);
			    sprhiA.spr___2(writer, this.spr_______122);
			    sprhiA.spr___2(writer, this.spr______3);
			    sprhiA.spr___2(writer, this.spr_______128);
			    sprhiA.spr___2(writer, this.spr_____71);
			    sprhiA.spr___2(writer, this.spr___2);
			    sprhiA.spr___2(writer, this.spr_______289);
			    sprhiA.spr___2(writer, this.spr____4);
			    sprhiA.spr___2(writer, this.spr_______56);
			    sprhiA.spr___2(writer, this.spr_______419);
			    sprhiA.spr___2(writer, this.spr______57);
			    sprhiA.spr___2(writer, this.spr_______149);
			    sprhiA.spr___2(writer, this.spr_______140);
			    sprhiA.spr___2(writer, this.spr____2);
			    sprhiA.spr___2(writer, this.spr______2);
			    sprhiA.spr___2(writer, this.spr_______141);
			    sprhiA.spr___2(writer, this.spr_______387);
			    sprhiA.spr___2(writer, this.spr_______200);
			    sprhiA.spr___2(writer, this.spr_______110);
			    sprhiA.spr___2(writer, this.spr______21);
			    sprhiA.spr___2(writer, this.spr_____24);
			    sprhiA.spr___2(writer, this.spr_____58);
			    sprhiA.spr___2(writer, this.spr_____59);
			    sprhiA.spr___2(writer, this.spr______83);
			    sprhiA.spr___2(writer, this.spr_______15);
			    sprhiA.spr___2(writer, this.spr____8);
			    sprhiA.spr___2(writer, this.spr______10);
			    sprhiA.spr___2(writer, this.spr___11);
			    sprhiA.spr___2(writer, this.spr______119);
			    sprhiA.spr___2(writer, this.spr_______103);
			    sprhiA.spr___2(writer, this.spr_______50);
			    sprhiA.spr___2(writer, this.spr______141);
			    sprhiA.spr___2(writer, this.spr_____29);
			    sprhiA.spr___2(writer, this.spr_______294);
			    sprhiA.spr___2(writer, this.spr_______68);
			}
			/**
			 * Reads block E, 56 longs through sprhiA.spr___18. writeBlockE writes them back in the
			 * same order, and none of them is shifted by spr___5.
			 */
			private void readBlockE(sprFUa reader) throws Exception {
	            this.spr____9 = sprhiA.spr___18(reader);
	            this.spr_______20 = sprhiA.spr___18(reader);
	            this.spr_____65 = sprhiA.spr___18(reader);
	            this.spr_______264 = sprhiA.spr___18(reader);
	            this.spr_____12 = sprhiA.spr___18(reader);
	            this.spr______16 = sprhiA.spr___18(reader);
	            this.spr_______172 = sprhiA.spr___18(reader);
	            this.spr_____68 = sprhiA.spr___18(reader);
	            this.spr______93 = sprhiA.spr___18(reader);
	            this.spr_____79 = sprhiA.spr___18(reader);
	            this.spr___12 = sprhiA.spr___18(reader);
	            this.spr_____ = sprhiA.spr___18(reader);
	            this.spr_____75 = sprhiA.spr___18(reader);
	            this.spr_____28 = sprhiA.spr___18(reader);
	            this.spr_____115 = sprhiA.spr___18(reader);
	            this.spr_______293 = sprhiA.spr___18(reader);
	            this.spr_______96 = sprhiA.spr___18(reader);
	            this.spr_______221 = sprhiA.spr___18(reader);
	            this.ext2Entry18 = sprhiA.spr___18(reader);
	            this.ext2Entry19 = sprhiA.spr___18(reader);
	            this.spr_______232 = sprhiA.spr___18(reader);
	            this.spr_______61 = sprhiA.spr___18(reader);
	            this.spr_______19 = sprhiA.spr___18(reader);
	            this.spr_______194 = sprhiA.spr___18(reader);
	            this.spr_______297 = sprhiA.spr___18(reader);
	            this.spr_______157 = sprhiA.spr___18(reader);
	            this.spr_______188 = sprhiA.spr___18(reader);
	            this.spr_______244 = sprhiA.spr___18(reader);
	            this.spr______17 = sprhiA.spr___18(reader);
	            this.spr______70 = sprhiA.spr___18(reader);
	            this.spr_______190 = sprhiA.spr___18(reader);
	            this.spr_______212 = sprhiA.spr___18(reader);
	            this.spr_______182 = sprhiA.spr___18(reader);
	            this.spr_____4 = sprhiA.spr___18(reader);
	            this.spr______ = sprhiA.spr___18(reader);
	            this.spr___3 = sprhiA.spr___18(reader);
	            this.spr_______44 = sprhiA.spr___18(reader);
	            this.spr_______179 = sprhiA.spr___18(reader);
	            this.spr_______23 = sprhiA.spr___18(reader);
	            this.spr_______183 = sprhiA.spr___18(reader);
	            this.spr______89 = sprhiA.spr___18(reader);
	            this.spr_____30 = sprhiA.spr___18(reader);
	            this.spr_______73 = sprhiA.spr___18(reader);
	            this.spr_______280 = sprhiA.spr___18(reader);
	            this.spr______5 = sprhiA.spr___18(reader);
	            this.spr_______106 = sprhiA.spr___18(reader);
	            this.spr___ = sprhiA.spr___18(reader);
	            this.spr_______118 = sprhiA.spr___18(reader);
	            this.spr_____5 = sprhiA.spr___18(reader);
	            this.spr_______119 = sprhiA.spr___18(reader);
	            this.spr_______66 = sprhiA.spr___18(reader);
	            this.spr_______17 = sprhiA.spr___18(reader);
	            this.spr_______49 = sprhiA.spr___18(reader);
	            this.spr_______43 = sprhiA.spr___18(reader);
	            this.spr_______58 = sprhiA.spr___18(reader);
	            this.spr______9 = sprhiA.spr___18(reader);
	        }
			
			/**
			 * Writes block B as readBlockB reads it: the stored 26-byte array, then blockBValue
			 * through sprhiA.spr___16.
			 */
			private void writeBlockB(sprEwa writer) throws Exception {
			    writer.spr___22(this.blockBData);
			    sprhiA.spr___16(writer, this.blockBValue);
			}
	    
}
