/*
 * Holds the fields of a font header record and moves them between three forms: a byte stream read
 * by spr___20, a byte stream written by spr___40, and an sprPLA table whose raw bytes, weight,
 * range words, charset and names fill a new instance. spr___40 writes the header size, panose,
 * weight, charset, a name-count short, os2Info, a Unicode range bitmap, then zero-terminated
 * names. spr___20 reads those fields back in the same order and uses the name-count value to
 * decide whether a second name follows. getHeaderSize derives the size word from the names at the
 * moment of writing. addUnicodeRanges sets range bits from sample text and allocates the bitmap on
 * first use.
 */
package com.spire.pdf.packages;

import java.util.Locale;

/**
 * Besides the serialized fields, styleName is filled only by the table constructor and is never
 * written by spr___40.
 */
public class EotHeader extends sprUEA {
	private sprSIA os2Info;
	/**
	 * Null until set by the table constructor, a setter or addUnicodeRanges; while null, spr___40
	 * writes 24 zero bytes in its place.
	 */
	private byte[] unicodeRangeBits;
	private String familyName;
	/**
	 * An empty value means there is no second name: getHeaderSize adds nothing for it, and
	 * spr___40 writes a zero name-count short and no second string.
	 */
	private String secondaryName;
	private String styleName;
	/**
	 * Starts at 1 in both constructors; the table constructor then overwrites it from the table.
	 */
	private byte charset;
	private sprYgA panose;
	/**
	 * Stays 0 after the no-argument constructor; createDefault sets it to 400 and the table
	 * constructor takes it from the table.
	 */
	private int weight;

	@Override
	public void spr___20(sprFUa reader) {
		// Runs before the field reads, which then follow spr___40's order after its leading
		// header-size value.
		reader.spr___31();
		getPanose().spr___2(reader);
		// Checked exceptions from the helper reads are rethrown unchecked because this override
		// declares none; each try block below does the same.
		try {
			setWeight(sprhiA.spr___7(reader));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Read with the same helper as the name count and narrowed to a byte, so only the low
		// eight bits are kept.
		setCharset((byte) sprhiA.spr___19(reader));
		// Holds the value spr___40 writes as family-name length plus one when a second name
		// exists, or 0 otherwise; only whether it is zero matters here.
		int numNames = 0;
		try {
			numNames = sprhiA.spr___19(reader);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		getOs2Info().spr___2(reader);
		// The argument 24 matches the 24 zero bytes spr___40 writes when no bitmap is set.
		setUnicodeRangeBits(reader.spr___7(24));
		try {
			setFamilyName(readString(reader));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// When the count is zero the secondary name keeps its prior value, which is empty after
		// construction.
		if (numNames != 0) {
			try {
				setSecondaryName(readString(reader));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Leaves weight at 0 and the range bitmap null; createDefault is the path that also sets a
	 * weight.
	 */
	public EotHeader() {
		this.panose = new sprYgA();
		charset = 1;
		os2Info = sprSIA.spr___13();
		unicodeRangeBits = null;
		familyName = "";
		secondaryName = "";
		styleName = "";
	}

	/**
	 * Fills the header from a parsed table: the raw bytes in spr_____20 feed both os2Info and
	 * classifyPanose, the two long arrays become the range bitmap, and the names come from the
	 * table.
	 */
	public EotHeader(sprPLA table) throws Exception {
		this.panose = new sprYgA();
		charset = 1;
		os2Info = sprSIA.spr___13();
		unicodeRangeBits = null;
		familyName = "";
		secondaryName = "";
		styleName = "";
		// The reader is closed in the finally block even if parsing os2Info throws.
		sprFUa os2Reader = new sprFUa(new ByteArrayStream(table.spr_____20));
		try {
			os2Info.spr___2(os2Reader);
		} finally {
			if (os2Reader != null)
				os2Reader.spr___26();
		}
		// Masking keeps the low 32 bits of the long before the int cast; a table value of 400
		// gives a weight of 400.
		weight = (int) (table.spr_____30 & 4294967295L);
		// This local shares the field's name, so the field has to be reached as
		// this.unicodeRangeBits below.
		ByteArrayStream unicodeRangeBits = null;
		try {
			unicodeRangeBits = new ByteArrayStream();
			sprEwa rangeWriter = new sprEwa(unicodeRangeBits);
			try {
				// Every value of spr_____2 is written first, then every value of spr_____16, each
				// narrowed to int. The bitmap's length therefore depends on how many values the
				// two arrays hold.
				for (long v : table.spr_____2)
					rangeWriter.spr___24((int) v);
				for (long v : table.spr_____16)
					rangeWriter.spr___24((int) v);
				// The bytes are taken before the writer and the stream are closed in the finally
				// blocks.
				this.unicodeRangeBits = unicodeRangeBits.spr___64();
			} finally {
				if (rangeWriter != null)
					rangeWriter.spr___30();
			}
		} finally {
			if (unicodeRangeBits != null)
				unicodeRangeBits.close();
		}
		charset = table.spr_____3;
		// Decoded through the same Encoding instance that spr___40 uses to encode names.
		familyName = Encoding.spr___9().spr___61(table.spr___9);
		styleName = table.spr___5();
		// The name is passed to localizeFontName only when the table's spr___4 flag is false.
		if (!table.spr___4())
			familyName = localizeFontName(familyName);
		// The classification reads the same bytes that os2Info was parsed from above.
		panose.spr___6(true);
		panose.spr___5(classifyPanose(table.spr_____20));
		panose.spr___4(sprWDA$1.spr___3);
	}

	/**
	 * Counts 39 fixed bytes, two bytes per family-name char plus a two-byte terminator, and the
	 * same again for a non-empty secondary name. A 5-char family name and no secondary name give
	 * 39 + 10 + 2 = 51; adding a 4-char secondary name gives 51 + 8 + 2 = 61. The sum is narrowed
	 * to short.
	 */
	public short getHeaderSize() {
		return (short) (39 + familyName.length() * 2 + 2 + ((secondaryName.length() == 0) ? 0
				: (secondaryName.length() * 2 + 2)));
	}

	/**
	 * The size word comes from getHeaderSize at call time, so it reflects whatever names are set
	 * when writing starts.
	 */
	@Override
	public void spr___40(sprEwa writer) {
		try {
			sprhiA.spr___4(writer, getHeaderSize());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		getPanose().spr__(writer);
		try {
			sprhiA.spr___16(writer, getWeight());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		writer.spr___5(getCharset());
		// The fourth field is family-name length plus one when a secondary name exists, else 0;
		// spr___20 reads it back as its name count. A 5-char family name with a secondary name
		// gives 6.
		try {
			sprhiA.spr___4(
					writer,
					(short) ((getSecondaryName() != null && !"".equals(getSecondaryName())) ? (getFamilyName().length() + 1)
							: 0));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		getOs2Info().spr__(writer);
		// A null bitmap becomes 24 zero bytes; a set bitmap is written at whatever length it has.
		writer.spr___22(getUnicodeRangeBits() != null ? getUnicodeRangeBits() : new byte[24]);
		// Each name is written with an appended NUL char, which readString uses as its stop marker
		// when spr___20 reads the header back.
		writer.spr___22(Encoding.spr___9().spr___42(getFamilyName() + '\000'));
		// Uses the same condition as the non-zero fourth field, so reader and writer agree on
		// whether a second name follows.
		if (getSecondaryName() != null && !"".equals(getSecondaryName())) {
			writer.spr___22(Encoding.spr___9().spr___42(getSecondaryName() + '\000'));
		}
	}

	// Reads characters until a terminating zero.
	private String readString(sprFUa reader) throws Exception {
		// Each char comes from sprhiA.spr___7, the read also used for weight, cast to char. The
		// terminating zero is consumed but not appended, so an immediate zero yields an empty
		// string.
		String s = "";
		char c;
		while ((c = (char) sprhiA.spr___7(reader)) != '\000') {
			s = sprmYB.spr___54(s, c);
		}
		return s;
	}

	/**
	 * Returns the input unchanged unless the default locale's country and the given name both
	 * match, ignoring case, the strings returned by the two helper calls; in that case it returns
	 * the first helper's string instead. The result therefore varies with the default locale of
	 * the running JVM.
	 */
	private String localizeFontName(String name) {
		String localizedName = name;
		if (Locale.getDefault().getCountry().equalsIgnoreCase(spryBa.spr___2("")) && name.equalsIgnoreCase(spritA.spr___2(""))) {
			localizedName = spryBa.spr___2("");
		}
		return localizedName;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public byte getCharset() {
		return charset;
	}

	public void setCharset(byte charset) {
		this.charset = charset;
	}

	public sprYgA getPanose() {
		return panose;
	}

	public sprSIA getOs2Info() {
		return os2Info;
	}

	public String getStyleName() {
		return styleName;
	}

	public String getSecondaryName() {
		return secondaryName;
	}

	public void setSecondaryName(String secondaryName) {
		this.secondaryName = secondaryName;
	}

	/**
	 * Returns the array itself, so addUnicodeRanges and any caller that changes it alter this
	 * header's bitmap.
	 */
	public byte[] getUnicodeRangeBits() {
		return unicodeRangeBits;
	}

	/**
	 * Picks a category from bytes 3, 0 and 1 of data. Byte 3 equal to 9 is checked first and wins.
	 * Otherwise a byte 0 of 3 or 4 maps directly; a byte 0 of 2 defers to byte 1 (2 to 5, or 11 to
	 * 13); anything else gives spr_. Every path returns, so the do-while body runs once. For data
	 * starting {2, 11, x, 0}, the result is spr___3. Data shorter than four bytes throws.
	 */
	private sprWDA$3 classifyPanose(byte[] data) {
		sprWDA$3 result = sprWDA$3.spr_;
		do {
			boolean caseFlagInt = true;
			int switchInt = data[3];

			switch (switchInt) {
			case 9:
				break;
			default:
				caseFlagInt = false;
				break;
			}
			if (caseFlagInt) {
				result = sprWDA$3.spr___10;
				return result;
			}

			caseFlagInt = true;
			switchInt = data[0];

			sprWDA$3 value = result;

			switch (switchInt) {
			// Byte 0 equal to 2 is the only case that consults byte 1; an unmatched byte 1 leaves
			// caseFlagInt false, so spr_ is returned.
			case 2:
				caseFlagInt = false;
				switchInt = data[1];

				value = result;
	
				switch (switchInt) {
				case 2:
				case 3:
				case 4:
				case 5:
					caseFlagInt = true;
					value = sprWDA$3.spr___11;
					break;
				case 11:
				case 12:
				case 13:
					caseFlagInt = true;
					value = sprWDA$3.spr___3;
					break;
				default:
					caseFlagInt = false;
					break;
				}
				break;
			case 3:
				caseFlagInt = true;
				value = sprWDA$3.spr___9;
				break;
			case 4:
				caseFlagInt = true;
				value = sprWDA$3.spr__;
				break;
			default:
				caseFlagInt = false;
				break;
			}
			if (caseFlagInt) {
				result = value;
				return result;
			}

			// Reached when neither byte 3 nor the byte 0 and byte 1 cases matched.
			return sprWDA$3.spr_;
		} while (true);
	}

	public void setUnicodeRangeBits(byte[] unicodeRangeBits) {
		this.unicodeRangeBits = unicodeRangeBits;
	}

	// Sets the Unicode range bits for each UTF-16 code unit of the text.
	public void addUnicodeRanges(String value) {
		// The bitmap is allocated zeroed, 24 bytes long, on first use. Later calls OR into the
		// existing array, so bits from earlier text stay set and are never cleared.
		if (getUnicodeRangeBits() == null) {
			byte[] rangeBits = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
			setUnicodeRangeBits(rangeBits);
		}
		// The loop reads the encoded bytes in pairs, low byte first, so it relies on this encoding
		// yielding two bytes per code unit.
		byte[] bytes = Encoding.spr___9().spr___42(value);
		for (int i = 0; i < bytes.length; i += 2) {
			// Rebuilds the unit as the high byte shifted left 8 OR the low byte, each masked to
			// 0..255 to undo sign extension; bytes {0x16, 0x04} give 0x0416 = 1046.
			int charValue = bytes[i + 1] & 255;
			charValue <<= 8;
			charValue |= bytes[i] & 255;
			// Each test maps a range to one bit: byte j with mask 2^k is bit 8j + k of the bitmap.
			// The tests are independent, so several disjoint ranges may share a bit. For 'A' (65)
			// only byte 0 mask 1 is set.
			if ((charValue >= 0) && (charValue <= 127)) {
				getUnicodeRangeBits()[0] |= 1;
			}

			if ((charValue >= 128) && (charValue <= 255)) {
				getUnicodeRangeBits()[0] |= 2;
			}

			if ((charValue >= 256) && (charValue <= 383)) {
				getUnicodeRangeBits()[0] |= 4;
			}
			if ((charValue >= 384) && (charValue <= 591)) {
				getUnicodeRangeBits()[0] |= 8;
			}
			if ((charValue >= 592) && (charValue <= 687)) {
				getUnicodeRangeBits()[0] |= 16;
			}
			// This range and the next set the same byte 0 mask 16 as the range 592 to 687.
			if ((charValue >= 7424) && (charValue <= 7551)) {
				getUnicodeRangeBits()[0] |= 16;
			}
			if ((charValue >= 7552) && (charValue <= 7615)) {
				getUnicodeRangeBits()[0] |= 16;
			}
			if ((charValue >= 688) && (charValue <= 767)) {
				getUnicodeRangeBits()[0] |= 32;
			}
			if ((charValue >= 42752) && (charValue <= 42783)) {
				getUnicodeRangeBits()[0] |= 32;
			}
			if ((charValue >= 768) && (charValue <= 879)) {
				getUnicodeRangeBits()[0] |= 64;
			}
			if ((charValue >= 7616) && (charValue <= 7679)) {
				getUnicodeRangeBits()[0] |= 64;
			}
			if ((charValue >= 880) && (charValue <= 1023)) {
				getUnicodeRangeBits()[0] |= 128;
			}
			if ((charValue >= 11392) && (charValue <= 11519)) {
				getUnicodeRangeBits()[1] |= 1;
			}
			// A unit of 1046 from the example above lands here, setting byte 1 mask 2, which is
			// bit 9 overall.
			if ((charValue >= 1024) && (charValue <= 1279)) {
				getUnicodeRangeBits()[1] |= 2;
			}
			if ((charValue >= 1280) && (charValue <= 1327)) {
				getUnicodeRangeBits()[1] |= 2;
			}
			if ((charValue >= 11744) && (charValue <= 11775)) {
				getUnicodeRangeBits()[1] |= 2;
			}
			if ((charValue >= 42560) && (charValue <= 42655)) {
				getUnicodeRangeBits()[1] |= 2;
			}
			if ((charValue >= 1328) && (charValue <= 1423)) {
				getUnicodeRangeBits()[1] |= 4;
			}
			if ((charValue >= 1424) && (charValue <= 1535)) {
				getUnicodeRangeBits()[1] |= 8;
			}
			if ((charValue >= 42240) && (charValue <= 42559)) {
				getUnicodeRangeBits()[1] |= 16;
			}
			if ((charValue >= 1536) && (charValue <= 1791)) {
				getUnicodeRangeBits()[1] |= 32;
			}
			if ((charValue >= 1872) && (charValue <= 1919)) {
				getUnicodeRangeBits()[1] |= 32;
			}
			if ((charValue >= 1984) && (charValue <= 2047)) {
				getUnicodeRangeBits()[1] |= 64;
			}
			if ((charValue >= 2304) && (charValue <= 2431)) {
				getUnicodeRangeBits()[1] |= 128;
			}
			if ((charValue >= 2432) && (charValue <= 2559)) {
				getUnicodeRangeBits()[2] |= 1;
			}
			if ((charValue >= 2560) && (charValue <= 2687)) {
				getUnicodeRangeBits()[2] |= 2;
			}
			if ((charValue >= 2688) && (charValue <= 2815)) {
				getUnicodeRangeBits()[2] |= 4;
			}
			if ((charValue >= 2816) && (charValue <= 2943)) {
				getUnicodeRangeBits()[2] |= 8;
			}
			if ((charValue >= 2944) && (charValue <= 3071)) {
				getUnicodeRangeBits()[2] |= 16;
			}
			if ((charValue >= 3072) && (charValue <= 3199)) {
				getUnicodeRangeBits()[2] |= 32;
			}
			if ((charValue >= 3200) && (charValue <= 3327)) {
				getUnicodeRangeBits()[2] |= 64;
			}
			if ((charValue >= 3328) && (charValue <= 3455)) {
				getUnicodeRangeBits()[2] |= 128;
			}
			if ((charValue >= 3584) && (charValue <= 3711)) {
				getUnicodeRangeBits()[3] |= 1;
			}
			if ((charValue >= 3712) && (charValue <= 3839)) {
				getUnicodeRangeBits()[3] |= 2;
			}
			if ((charValue >= 4256) && (charValue <= 4351)) {
				getUnicodeRangeBits()[3] |= 4;
			}
			if ((charValue >= 11520) && (charValue <= 11567)) {
				getUnicodeRangeBits()[3] |= 4;
			}
			if ((charValue >= 6912) && (charValue <= 7039)) {
				getUnicodeRangeBits()[3] |= 8;
			}
			if ((charValue >= 4352) && (charValue <= 4607)) {
				getUnicodeRangeBits()[3] |= 16;
			}
			if ((charValue >= 7680) && (charValue <= 7935)) {
				getUnicodeRangeBits()[3] |= 32;
			}
			if ((charValue >= 11360) && (charValue <= 11391)) {
				getUnicodeRangeBits()[3] |= 32;
			}
			if ((charValue >= 42784) && (charValue <= 43007)) {
				getUnicodeRangeBits()[3] |= 32;
			}
			if ((charValue >= 7936) && (charValue <= 8191)) {
				getUnicodeRangeBits()[3] |= 64;
			}
			if ((charValue >= 8192) && (charValue <= 8303)) {
				getUnicodeRangeBits()[3] |= 128;
			}
			if ((charValue >= 11776) && (charValue <= 11903)) {
				getUnicodeRangeBits()[3] |= 128;
			}
			if ((charValue >= 8304) && (charValue <= 8351)) {
				getUnicodeRangeBits()[4] |= 1;
			}
			if ((charValue >= 8352) && (charValue <= 8399)) {
				getUnicodeRangeBits()[4] |= 2;
			}
			if ((charValue >= 8400) && (charValue <= 8447)) {
				getUnicodeRangeBits()[4] |= 4;
			}
			if ((charValue >= 8448) && (charValue <= 8527)) {
				getUnicodeRangeBits()[4] |= 8;
			}
			if ((charValue >= 8528) && (charValue <= 8591)) {
				getUnicodeRangeBits()[4] |= 16;
			}
			if ((charValue >= 8592) && (charValue <= 8703)) {
				getUnicodeRangeBits()[4] |= 32;
			}
			if ((charValue >= 10224) && (charValue <= 10239)) {
				getUnicodeRangeBits()[4] |= 32;
			}
			if ((charValue >= 10496) && (charValue <= 10623)) {
				getUnicodeRangeBits()[4] |= 32;
			}
			if ((charValue >= 11008) && (charValue <= 11263)) {
				getUnicodeRangeBits()[4] |= 32;
			}
			if ((charValue >= 8704) && (charValue <= 8959)) {
				getUnicodeRangeBits()[4] |= 64;
			}
			if ((charValue >= 10176) && (charValue <= 10223)) {
				getUnicodeRangeBits()[4] |= 64;
			}
			if ((charValue >= 10624) && (charValue <= 10751)) {
				getUnicodeRangeBits()[4] |= 64;
			}
			if ((charValue >= 10752) && (charValue <= 11007)) {
				getUnicodeRangeBits()[4] |= 64;
			}
			if ((charValue >= 8960) && (charValue <= 9215)) {
				getUnicodeRangeBits()[4] |= 128;
			}
			if ((charValue >= 9216) && (charValue <= 9279)) {
				getUnicodeRangeBits()[5] |= 1;
			}
			if ((charValue >= 9280) && (charValue <= 9311)) {
				getUnicodeRangeBits()[5] |= 2;
			}
			if ((charValue >= 9312) && (charValue <= 9471)) {
				getUnicodeRangeBits()[5] |= 4;
			}
			if ((charValue >= 9472) && (charValue <= 9599)) {
				getUnicodeRangeBits()[5] |= 8;
			}
			if ((charValue >= 9600) && (charValue <= 9631)) {
				getUnicodeRangeBits()[5] |= 16;
			}
			if ((charValue >= 9632) && (charValue <= 9727)) {
				getUnicodeRangeBits()[5] |= 32;
			}
			if ((charValue >= 9728) && (charValue <= 9983)) {
				getUnicodeRangeBits()[5] |= 64;
			}
			if ((charValue >= 9984) && (charValue <= 10175)) {
				getUnicodeRangeBits()[5] |= 128;
			}
			if ((charValue >= 12288) && (charValue <= 12351)) {
				getUnicodeRangeBits()[6] |= 1;
			}
			if ((charValue >= 12352) && (charValue <= 12447)) {
				getUnicodeRangeBits()[6] |= 2;
			}
			if ((charValue >= 12448) && (charValue <= 12543)) {
				getUnicodeRangeBits()[6] |= 4;
			}
			if ((charValue >= 12784) && (charValue <= 12799)) {
				getUnicodeRangeBits()[6] |= 4;
			}
			if ((charValue >= 12544) && (charValue <= 12591)) {
				getUnicodeRangeBits()[6] |= 8;
			}
			if ((charValue >= 12704) && (charValue <= 12735)) {
				getUnicodeRangeBits()[6] |= 8;
			}
			if ((charValue >= 12592) && (charValue <= 12687)) {
				getUnicodeRangeBits()[6] |= 16;
			}
			if ((charValue >= 43072) && (charValue <= 43135)) {
				getUnicodeRangeBits()[6] |= 32;
			}
			if ((charValue >= 12800) && (charValue <= 13055)) {
				getUnicodeRangeBits()[6] |= 64;
			}
			if ((charValue >= 13056) && (charValue <= 13311)) {
				getUnicodeRangeBits()[6] |= 128;
			}
			if ((charValue >= 44032) && (charValue <= 55215)) {
				getUnicodeRangeBits()[7] |= 1;
			}
			// When the encoding yields a surrogate pair, both of its units fall in 55296 to 57343,
			// so such a character sets byte 7 mask 2.
			if ((charValue >= 55296) && (charValue <= 57343)) {
				getUnicodeRangeBits()[7] |= 2;
			}
			if ((charValue >= 67840) && (charValue <= 67871)) {
				getUnicodeRangeBits()[7] |= 4;
			}
			if ((charValue >= 11904) && (charValue <= 12031)) {
				getUnicodeRangeBits()[7] |= 8;
			}
			if ((charValue >= 12032) && (charValue <= 12255)) {
				getUnicodeRangeBits()[7] |= 8;
			}
			if ((charValue >= 12272) && (charValue <= 12287)) {
				getUnicodeRangeBits()[7] |= 8;
			}
			if ((charValue >= 12688) && (charValue <= 12703)) {
				getUnicodeRangeBits()[7] |= 8;
			}
			if ((charValue >= 13312) && (charValue <= 19903)) {
				getUnicodeRangeBits()[7] |= 8;
			}
			if ((charValue >= 19968) && (charValue <= 40959)) {
				getUnicodeRangeBits()[7] |= 8;
			}
			if ((charValue >= 131072) && (charValue <= 173791)) {
				getUnicodeRangeBits()[7] |= 8;
			}
			if ((charValue >= 57344) && (charValue <= 63743)) {
				getUnicodeRangeBits()[7] |= 16;
			}
			if ((charValue >= 12736) && (charValue <= 12783)) {
				getUnicodeRangeBits()[7] |= 32;
			}
			if ((charValue >= 63744) && (charValue <= 64255)) {
				getUnicodeRangeBits()[7] |= 32;
			}
			if ((charValue >= 194560) && (charValue <= 195103)) {
				getUnicodeRangeBits()[7] |= 32;
			}
			if ((charValue >= 64256) && (charValue <= 64335)) {
				getUnicodeRangeBits()[7] |= 64;
			}
			if ((charValue >= 64336) && (charValue <= 65023)) {
				getUnicodeRangeBits()[7] |= 64;
			}
			if ((charValue >= 65056) && (charValue <= 65071)) {
				getUnicodeRangeBits()[8] |= 1;
			}
			if ((charValue >= 65040) && (charValue <= 65055)) {
				getUnicodeRangeBits()[8] |= 2;
			}
			if ((charValue >= 65072) && (charValue <= 65103)) {
				getUnicodeRangeBits()[8] |= 2;
			}
			if ((charValue >= 65104) && (charValue <= 65135)) {
				getUnicodeRangeBits()[8] |= 4;
			}
			if ((charValue >= 65136) && (charValue <= 65279)) {
				getUnicodeRangeBits()[8] |= 8;
			}
			if ((charValue >= 65280) && (charValue <= 65519)) {
				getUnicodeRangeBits()[8] |= 16;
			}
			// Values from 65520 to 65535 set byte 8 mask 32.
			if ((charValue >= 65520) && (charValue <= 65535)) {
				getUnicodeRangeBits()[8] |= 32;
			}
			if ((charValue >= 3840) && (charValue <= 4095)) {
				getUnicodeRangeBits()[8] |= 64;
			}
			if ((charValue >= 1792) && (charValue <= 1871)) {
				getUnicodeRangeBits()[8] |= 128;
			}
			if ((charValue >= 1920) && (charValue <= 1983)) {
				getUnicodeRangeBits()[9] |= 1;
			}
			if ((charValue >= 3456) && (charValue <= 3583)) {
				getUnicodeRangeBits()[9] |= 2;
			}
			if ((charValue >= 4096) && (charValue <= 4255)) {
				getUnicodeRangeBits()[9] |= 4;
			}
			if ((charValue >= 4608) && (charValue <= 4991)) {
				getUnicodeRangeBits()[9] |= 8;
			}
			if ((charValue >= 4992) && (charValue <= 5023)) {
				getUnicodeRangeBits()[9] |= 8;
			}
			if ((charValue >= 11648) && (charValue <= 11743)) {
				getUnicodeRangeBits()[9] |= 8;
			}
			if ((charValue >= 5024) && (charValue <= 5119)) {
				getUnicodeRangeBits()[9] |= 16;
			}
			if ((charValue >= 5120) && (charValue <= 5759)) {
				getUnicodeRangeBits()[9] |= 32;
			}
			if ((charValue >= 5760) && (charValue <= 5791)) {
				getUnicodeRangeBits()[9] |= 64;
			}
			if ((charValue >= 5792) && (charValue <= 5887)) {
				getUnicodeRangeBits()[9] |= 128;
			}
			if ((charValue >= 6016) && (charValue <= 6143)) {
				getUnicodeRangeBits()[10] |= 1;
			}
			if ((charValue >= 6624) && (charValue <= 6655)) {
				getUnicodeRangeBits()[10] |= 1;
			}
			if ((charValue >= 6144) && (charValue <= 6319)) {
				getUnicodeRangeBits()[10] |= 2;
			}
			if ((charValue >= 10240) && (charValue <= 10495)) {
				getUnicodeRangeBits()[10] |= 4;
			}
			if ((charValue >= 40960) && (charValue <= 42127)) {
				getUnicodeRangeBits()[10] |= 8;
			}
			if ((charValue >= 42128) && (charValue <= 42191)) {
				getUnicodeRangeBits()[10] |= 8;
			}
			if ((charValue >= 5888) && (charValue <= 5919)) {
				getUnicodeRangeBits()[10] |= 16;
			}
			if ((charValue >= 5920) && (charValue <= 5951)) {
				getUnicodeRangeBits()[10] |= 16;
			}
			if ((charValue >= 5952) && (charValue <= 5983)) {
				getUnicodeRangeBits()[10] |= 16;
			}
			if ((charValue >= 5984) && (charValue <= 6015)) {
				getUnicodeRangeBits()[10] |= 16;
			}
			if ((charValue >= 66304) && (charValue <= 66351)) {
				getUnicodeRangeBits()[10] |= 32;
			}
			if ((charValue >= 66352) && (charValue <= 66383)) {
				getUnicodeRangeBits()[10] |= 64;
			}
			if ((charValue >= 66560) && (charValue <= 66639)) {
				getUnicodeRangeBits()[10] |= 128;
			}
			if ((charValue >= 118784) && (charValue <= 119039)) {
				getUnicodeRangeBits()[11] |= 1;
			}
			if ((charValue >= 119040) && (charValue <= 119295)) {
				getUnicodeRangeBits()[11] |= 1;
			}
			if ((charValue >= 119296) && (charValue <= 119375)) {
				getUnicodeRangeBits()[11] |= 1;
			}
			if ((charValue >= 119808) && (charValue <= 120831)) {
				getUnicodeRangeBits()[11] |= 2;
			}
			if ((charValue >= 1044480) && (charValue <= 1048573)) {
				getUnicodeRangeBits()[11] |= 4;
			}
			if ((charValue >= 1048576) && (charValue <= 1114109)) {
				getUnicodeRangeBits()[11] |= 4;
			}
			if ((charValue >= 65024) && (charValue <= 65039)) {
				getUnicodeRangeBits()[11] |= 8;
			}
			if ((charValue >= 917760) && (charValue <= 917999)) {
				getUnicodeRangeBits()[11] |= 8;
			}
			if ((charValue >= 917504) && (charValue <= 917631)) {
				getUnicodeRangeBits()[11] |= 16;
			}
			if ((charValue >= 6400) && (charValue <= 6479)) {
				getUnicodeRangeBits()[11] |= 32;
			}
			if ((charValue >= 6480) && (charValue <= 6527)) {
				getUnicodeRangeBits()[11] |= 64;
			}
			if ((charValue >= 6528) && (charValue <= 6623)) {
				getUnicodeRangeBits()[11] |= 128;
			}
			if ((charValue >= 6656) && (charValue <= 6687)) {
				getUnicodeRangeBits()[12] |= 1;
			}
			if ((charValue >= 11264) && (charValue <= 11359)) {
				getUnicodeRangeBits()[12] |= 2;
			}
			if ((charValue >= 11568) && (charValue <= 11647)) {
				getUnicodeRangeBits()[12] |= 4;
			}
			if ((charValue >= 19904) && (charValue <= 19967)) {
				getUnicodeRangeBits()[12] |= 8;
			}
			if ((charValue >= 43008) && (charValue <= 43055)) {
				getUnicodeRangeBits()[12] |= 16;
			}
			if ((charValue >= 65536) && (charValue <= 65663)) {
				getUnicodeRangeBits()[12] |= 32;
			}
			if ((charValue >= 65664) && (charValue <= 65791)) {
				getUnicodeRangeBits()[12] |= 32;
			}
			if ((charValue >= 65792) && (charValue <= 65855)) {
				getUnicodeRangeBits()[12] |= 32;
			}
			if ((charValue >= 65856) && (charValue <= 65935)) {
				getUnicodeRangeBits()[12] |= 64;
			}
			if ((charValue >= 66432) && (charValue <= 66463)) {
				getUnicodeRangeBits()[12] |= 128;
			}
			if ((charValue >= 66464) && (charValue <= 66527)) {
				getUnicodeRangeBits()[13] |= 1;
			}
			if ((charValue >= 66640) && (charValue <= 66687)) {
				getUnicodeRangeBits()[13] |= 2;
			}
			if ((charValue >= 66688) && (charValue <= 66735)) {
				getUnicodeRangeBits()[13] |= 4;
			}
			if ((charValue >= 67584) && (charValue <= 67647)) {
				getUnicodeRangeBits()[13] |= 8;
			}
			if ((charValue >= 68096) && (charValue <= 68191)) {
				getUnicodeRangeBits()[13] |= 16;
			}
			if ((charValue >= 119552) && (charValue <= 119647)) {
				getUnicodeRangeBits()[13] |= 32;
			}
			if ((charValue >= 73728) && (charValue <= 74751)) {
				getUnicodeRangeBits()[13] |= 64;
			}
			if ((charValue >= 74752) && (charValue <= 74879)) {
				getUnicodeRangeBits()[13] |= 64;
			}
			if ((charValue >= 119648) && (charValue <= 119679)) {
				getUnicodeRangeBits()[13] |= 128;
			}
			if ((charValue >= 7040) && (charValue <= 7103)) {
				getUnicodeRangeBits()[14] |= 1;
			}
			if ((charValue >= 7168) && (charValue <= 7247)) {
				getUnicodeRangeBits()[14] |= 2;
			}
			if ((charValue >= 7248) && (charValue <= 7295)) {
				getUnicodeRangeBits()[14] |= 4;
			}
			if ((charValue >= 43136) && (charValue <= 43231)) {
				getUnicodeRangeBits()[14] |= 8;
			}
			if ((charValue >= 43264) && (charValue <= 43311)) {
				getUnicodeRangeBits()[14] |= 16;
			}
			if ((charValue >= 43312) && (charValue <= 43359)) {
				getUnicodeRangeBits()[14] |= 32;
			}
			if ((charValue >= 43520) && (charValue <= 43615)) {
				getUnicodeRangeBits()[14] |= 64;
			}
			if ((charValue >= 65936) && (charValue <= 65999)) {
				getUnicodeRangeBits()[14] |= 128;
			}
			if ((charValue >= 66000) && (charValue <= 66047)) {
				getUnicodeRangeBits()[15] |= 1;
			}
			if ((charValue >= 66176) && (charValue <= 66207)) {
				getUnicodeRangeBits()[15] |= 2;
			}
			if ((charValue >= 66208) && (charValue <= 66271)) {
				getUnicodeRangeBits()[15] |= 2;
			}
			if ((charValue >= 67872) && (charValue <= 67903)) {
				getUnicodeRangeBits()[15] |= 2;
			}
			// Byte 15 is the highest index any test here sets, so bytes 16 to 23 keep whatever
			// they held, which is zero for a freshly allocated array.
			if ((charValue >= 126976) && (charValue <= 127023)) {
				getUnicodeRangeBits()[15] |= 4;
			}
			if ((charValue >= 127024) && (charValue <= 127135)) {
				getUnicodeRangeBits()[15] |= 4;
			}
		}
	}

	/**
	 * Builds a header through the no-argument constructor, then sets a weight of 400, which that
	 * constructor leaves at 0.
	 */
	public static EotHeader createDefault() {
		EotHeader eh = new EotHeader();

		eh.setWeight(400);
		return eh;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}
}
