/*
 * Pairs an integer kind with an algorithm object built from parameter data by a switch on that
 * kind. Instances come either from a tagged object through spr___4, which uses the private
 * constructor, or from the public constructor; both pass through createAlgorithm, so a kind
 * outside 0 to 26 raises IllegalArgumentException at construction. spr__ turns the pair back into
 * a sprJFa carrying the flag true, the kind and the built algorithm.
 */
package com.spire.pdf.packages;

/**
 * Pairs a kind number with the algorithm object that is built for that kind.
 */
public class CipherSelector 
           extends spreE implements sprEc
{
	/**
	  * Builds the selector from a tagged object.
	  * @param seq the tagged object holding the kind and the algorithm data.
	  */
	private CipherSelector(
		sprZda seq) {
		// The kind must be read first because createAlgorithm uses it to choose which factory call
		// handles the inner object.
		kind = seq.spr___4();
		
		algorithm = CipherSelector.createAlgorithm(
			kind, seq.spr____());
		
	}

	private static spra createAlgorithm(
		int kind, 
		spra param) {
		// Every kind from 0 to 26 has a case, and several share a factory: kinds 0, 2, 7, 9 and 13
		// all go to sprwFa.spr___2, and kinds 1, 3, 8 and 14 all go to sprKDa.spr___18, so kind 9
		// and kind 0 are built by the same call.
		switch(kind) {
			case 23:
				return sprtFa.spr___17(param);
			case 17:
				return sprQFa.spr___17(param);
			case 18:
				return sprgea.spr___2(param);
			case 16:
				return sprVDa.spr___18(param);
			case 4:
				return sprgm.spr___18(param);
			case 3:
				return sprKDa.spr___18(param);
			case 19:
				return sprRDa.spr___2(param);
			case 5:
				return sprVea.spr___17(param);
			case 21:
				return sprQda.spr___17(param);
			case 0:
				return sprwFa.spr___2(param);
			case 1:
				return sprKDa.spr___18(param);
			case 12:
				return sprEga.spr___18(param);
			case 14:
				return sprKDa.spr___18(param);
			case 9:
				return sprwFa.spr___2(param);
			case 10:
				return sprUDa.spr___17(param);
			case 20:
				return sprsea.spr___4(param);
			case 15:
				return sprGfa.spr___17(param);
			case 24:
				return sprzDa.spr___2(param);
			case 25:
				return sprZDa.spr___17(param);
			case 6:
				return sprFga.spr___17(param);
			case 11:
				return sprWea.spr___17(param);
			case 7:
				return sprwFa.spr___2(param);
			case 2:
				return sprwFa.spr___2(param);
			case 13:
				return sprwFa.spr___2(param);
			case 8:
				return sprKDa.spr___18(param);
			case 22:
				return sprYEa.spr___17(param);
			case 26:
				// Any other kind, such as 27 or -1, throws, with the kind appended to the message.
				return EntryList.spr___17(param);			default:
				throw new IllegalArgumentException(sprnl.spr__("") + kind);
		}
	}
	
	/**
	  * Return a CipherSelector object from the given object.
	  * @param obj the object we want converted.
	  * @exception IllegalArgumentException if the object can not be converted.
	  */
	public static CipherSelector spr___4(
		Object obj) {
		// A null input gives null back, and an existing CipherSelector is returned as is rather
		// than rebuilt.
		if (obj == null || obj instanceof CipherSelector) {
			return (CipherSelector)obj;
		}
	
		if (obj instanceof sprZda) {
			return new CipherSelector((sprZda)obj);
		}
		// Any other type is rejected, and the message names its class.
		throw new IllegalArgumentException(sprsIB.spr__("") + obj.getClass().getName());	
	}
	
	private spra algorithm;
	
	public spra getAlgorithm() {
		return algorithm;
	}
	
	@Override
	public sprXI spr__() {
		// The reverse of the private constructor: the stored kind and the already built algorithm
		// go back into a tagged form.
		return new sprJFa(true, kind, algorithm);
	}
	
	private int kind;
	
	public int getKind() {
		return kind;
	}
	
	public CipherSelector(
		int kind,
		spra algorithm) {
		this.kind = kind;
		// The given object is not stored directly; it goes through the kind's factory call, so an
		// unknown kind throws here too.
		this.algorithm = CipherSelector.createAlgorithm(
			kind, algorithm);
	}
	
	/**
	 * Each TYPE_n equals n and matches the switch case for kind n.
	 */
	public static final int TYPE_0 = 0;
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;
	public static final int TYPE_5 = 5;
	public static final int TYPE_6 = 6;
	public static final int TYPE_7 = 7;
	public static final int TYPE_8 = 8;
	public static final int TYPE_9 = 9;
	public static final int TYPE_10 = 10; 
	public static final int TYPE_11 = 11;
	public static final int TYPE_12 = 12;
	public static final int TYPE_13 = 13;
	public static final int TYPE_14 = 14;
	public static final int TYPE_15 = 15; 
	public static final int TYPE_16 = 16; 
	public static final int TYPE_17 = 17; 
	public static final int TYPE_18 = 18; 
	public static final int TYPE_19 = 19; 
	public static final int TYPE_20 = 20;
	public static final int TYPE_21 = 21; 
	public static final int TYPE_22 = 22; 
	public static final int TYPE_23 = 23; 
	public static final int TYPE_24 = 24;
	public static final int TYPE_25 = 25; 
	public static final int TYPE_26 = 26;
}
