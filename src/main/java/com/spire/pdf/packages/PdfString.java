/*
 * Holds one PDF string object in two forms: `content`, the decoded bytes, and `rawBytes`, the
 * serialized bytes (an escaped literal or hexadecimal digits, possibly encrypted). Each form is
 * rebuilt from the other when needed. `getBytes` decodes `rawBytes` lazily with the stored
 * encryptor and object number. `spr___2` rebuilds `rawBytes` from `content` on every write, and
 * first adopts the writer's encryptor unless the string is marked as written plain. Text is stored
 * with an optional 0xFE 0xFF byte-order mark, which `decodeText` looks for when reading it back,
 * and `parseDate` reads date fields from that text at fixed positions. The static helpers do the
 * hex and literal escaping, unescaping, encryption and decryption, and are usable on their own.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.security.PdfSecurity;

public class PdfString implements IPdfPrimitive, sprSB {
	//#region fields
	/**
	 * <> - hex string delimiters in PDF
	 */
	public static final String DICT_DELIMITERS = "<>";
	/**
	 * () - literal string delimiters in PDF
	 */
	public static final String LITERAL_DELIMITERS = "()";

	/**
	 * Serialized form, stored without the parentheses or angle brackets for literal input and with
	 * them after a write; null until `fromHexText` or a write fills it.
	 */
	private byte[] rawBytes = null;

	/**
	 * Decoded bytes; when this is null, `getBytes` rebuilds it from `rawBytes` using `encryptor`
	 * and `objNumber`.
	 */
	private byte[] content;
	private boolean flag;
	/**
	 * Set at most once by `spr___17`, or replaced during `spr___2`; it decrypts `rawBytes` on read
	 * and encrypts `content` on write.
	 */
	private sprcLa encryptor;
	private long objNumber;
	private sprpla owner;

	/**
	 * Chooses hex digits over an escaped literal, both when decoding `rawBytes` and when encoding
	 * on write.
	 */
	private boolean hexadecimalWriting = false;
	//#endregion

	public static String bytesToHexString(byte[] bytes, boolean addStringDictionary) {
		// A null array gives an empty string, with no delimiters even when they are asked for; for
		// example, bytes 0x0A and 0xFF with delimiters give "<0AFF>".
		if (null == bytes)
			return "";

		StringBuilder sb = new StringBuilder();

		if (addStringDictionary)
			sb.append('<');

		for (byte b : bytes)
			appendHex(sb, b);
		if (addStringDictionary)
			sb.append('>');

		String strRet = sb.toString();
		sb = null;

		return strRet;
	}

	/** Appends the byte as two upper-case hexadecimal digits. */
	private static void appendHex(StringBuilder sb, byte b) {
		// Masking after the shift drops the sign bits of negative bytes, so the byte -1 gives F
		// and then F; `Character.forDigit` returns lower case, hence `toUpperCase`.
		sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16)));
		sb.append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
	}

	/**
	 * Keeps only the low eight bits of each char, so U+00E9 becomes 0xE9 and anything above 255 is
	 * cut down to its low byte; a null value throws on `length()`.
	 */
	public static byte[] stringToBytes(String value) {
		byte[] bytes = new byte[value.length()];
		int index = 0;
		for (char c : value.toCharArray())
			bytes[index++] = (byte)c;

		return bytes;
	}

	/**
	 * The bytes become decoded content, because `setRawBytes` stores them in `content`, and they
	 * are written as an escaped literal.
	 */
	public PdfString(byte[] rawBytes) {
		setRawBytes(rawBytes, false);
	}

	/**
	 * Gives the same result as `bytesToHexString`, but as bytes; a null array gives an empty
	 * array, not empty delimiters.
	 */
	public static byte[] toHexBytes(byte[] bytes, boolean addStringDictionary) {
		if (null == bytes)
			return new byte[0];

		List<Byte> list = new List<Byte>();
		if (addStringDictionary)
			list.add((byte)'<');
		for (byte b : bytes) {
			StringBuilder sb = new StringBuilder();
			appendHex(sb, b);
			String s = sb.toString();
			list.add((byte)s.charAt(0));
			list.add((byte)s.charAt(1));
		}
		if (addStringDictionary)
			list.add((byte)'>');

		byte[] bytes2 = sprvLB.spr___32(list.toArray(new Byte[0]), null);
		list.clear();
		list = null;
		return bytes2;
	}

	/**
	 * Encrypts first and then hex-encodes, so the digits describe the ciphertext; the decoding
	 * helpers call the same `spr___6` with false in place of true.
	 */
	public static byte[] encryptToHex(byte[] bytes, sprcLa encryptor, long objNumber, boolean addStringDictionary) {
		byte[] buf = null;
		if (null != encryptor) {
			buf = encryptor.spr___6(objNumber, bytes, true);
			bytes = toHexBytes(buf, addStringDictionary);
		}
		else
			bytes = toHexBytes(bytes, addStringDictionary);

		return bytes;
	}

	public String getText() {
		String strText = decodeText();
		return strText;
	}

	public PdfString(String value, String encoding) {
		setText(value, encoding);
	}

	/**
	 * A leading 0xFE 0xFF or 0xFF 0xFE mark is stripped and the rest goes to one of the two
	 * Encoding decoders; shorter data, or data with no mark, goes to `sprXob.spr__` whole.
	 */
	private String decodeText() {
		byte[] data = getContentBytes();

		if (data.length >= 2) {
			// As signed Java bytes, 0xFE is -2 and 0xFF is -1.
			if (data[0] == -2 && data[1] == -1) {
				byte[] buffer = new byte[data.length - 2];
				System.arraycopy(data, 2, buffer, 0, buffer.length);
				return Encoding.spr___10().spr___61(buffer);
			}
			if (data[0] == -1 && data[1] == -2) {
				byte[] buffer = new byte[data.length - 2];
				System.arraycopy(data, 2, buffer, 0, buffer.length);
				return Encoding.spr___9().spr___61(buffer);
			}
		}

		return sprXob.spr__(data);
	}

	/**
	 * Decodes the text first, so encrypted or hex-stored dates are parsed from their plain
	 * characters; an empty or blank text gives null.
	 */
	public DateTime parseDate() {
		String dateTimeText;
		int hour, minute, second, month, day, year, year_offset_sign, hour_offset, minutes_offset;

		dateTimeText = decodeText();
		try {
			if ((dateTimeText == null) || ("".equals(dateTimeText.trim())))
				return null;

			hour_offset = 0;
			minutes_offset = 0;
			hour = 0;
			minute = 0;
			second = 0;
			year_offset_sign = 0;
			month = 1;
			day = 1;

			// The first and last characters are dropped only when both marker tests match.
			if (dateTimeText.startsWith(spriPA.spr___5("")) && dateTimeText.endsWith(sprrja.spr__("")))
				dateTimeText = dateTimeText.substring(1, dateTimeText.length() - 1);

			// remove the prefix
			if (dateTimeText.startsWith(spriPA.spr___5("")))
					dateTimeText = dateTimeText.substring(2);

			// Fields sit at fixed positions: year 0–3, month 4–5, day 6–7, hour 8–9, minute 10–11,
			// second 12–13. Each later field is read only if the text reaches it, so a missing
			// part keeps the default set above: month and day 1, time 0.
			year = Integer.parseInt(dateTimeText.substring(0, 4));

			if (dateTimeText.length() >= 6) {
					month = Integer.parseInt(dateTimeText.substring(4, 6));
					if (dateTimeText.length() >= 8) {
							day = Integer.parseInt(dateTimeText.substring(6, 8));
							if (dateTimeText.length() >= 10) {
									hour = Integer.parseInt(dateTimeText.substring(8, 10));
									if (dateTimeText.length() >= 12) {
											minute = Integer.parseInt(dateTimeText.substring(10, 12));
											if (dateTimeText.length() >= 14)
													second = Integer.parseInt(dateTimeText.substring(12, 14));
									}
							}
					}
			}

			// without an offset part the kind stays unspecified
			if (dateTimeText.length() <= 14){
					return new DateTime(year, month, day, hour, minute, second, 0L);
			}

			// Position 14 holds the offset sign, 'Z', '+' or '-', stored as its char code.
			year_offset_sign = dateTimeText.charAt(14);
			if (year_offset_sign == 'Z'){
					// A 'Z' sign yields kind 1 at once, and any offset digits after it are not
					// read.
					return new DateTime(year, month, day, hour, minute, second, 1L);
			}

				if (dateTimeText.length() >= 17) {
					// Hours come from positions 15–16 and minutes from 18–19. Position 17 is
					// skipped, the apostrophe in +HH'mm', so "+05'30'" gives an offset of 5 hours
					// and 30 minutes.
					hour_offset = Integer.parseInt(dateTimeText.substring(15, 17));
					if (dateTimeText.length() >= 20)
						minutes_offset = Integer.parseInt(dateTimeText.substring(18, 20));
			}
			// Only '-' negates, and it negates both parts, so -05'30' becomes (-5, -30, 0); any
			// other sign character counts as positive.
			sprnUB utcOffset = year_offset_sign == '-' ? new sprnUB(-hour_offset, -minutes_offset, 0) : new sprnUB(hour_offset, minutes_offset, 0);

			// local kind when the offset matches the local time zone
			DateTime dateA,dateB;

			dateA = DateTime.getNow().toLocalTime();
			// The test is made at the current instant, so it uses the local zone's offset today
			// rather than its offset on the parsed date.
			dateB = DateTime.op_Addition(dateA.toUniversalTime(), utcOffset);
			return new DateTime(year, month, day, hour, minute, second, DateTime.equals(dateA, dateB) ? 2L : 0L);

		} catch (com.spire.ms.System.Exception e) {
		}
		// Reached only through the caught exception path.
		return null;
	}

	/**
	 * Stores the characters as raw bytes and clears `content`, so the first `getBytes` decodes
	 * them. With `hexadecimalWriting` false, the same characters would instead be unescaped as a
	 * literal.
	 */
	public static PdfString fromHexText(String hexString, boolean hexadecimalWriting) {
		PdfString objString = new PdfString();
		objString.content = null;
		objString.rawBytes = stringToBytes(hexString);
		objString.hexadecimalWriting = hexadecimalWriting;
		return objString;
	}

	@Override
	public void spr___2(sprbC writer) {
		if (writer == null)
			throw new NullPointerException(sprrja.spr__(""));

			// Content must be decoded with the old encryptor before it can be replaced below; in
			// the other order, existing bytes would be decrypted with the writer's key.
			if (null == content) {
					if (!hexadecimalWriting)
							content = unescapeAndDecrypt(rawBytes, encryptor, objNumber);
					else
							content = decryptHex(rawBytes, encryptor, objNumber);
			}

			PdfSecurity s = null;
			if (writer.spr___17() !=null)
				s = PdfCasts.cast(writer.spr___17().getSecurity(), PdfSecurity.class);
			// The writer's security replaces the stored encryptor only when its `spr___5` is true
			// and the string is not `writtenPlain`; the object number then comes from the writer
			// too.
			if (null != s && s.spr___5() && !writtenPlain) {
				encryptor = writer.spr___17().getSecurity().spr___18();
				objNumber = writer.spr___17().spr___41().spr___2;
			}

			// Rebuilt from plain content on every write, with delimiters, so writing again never
			// encrypts bytes that are already encrypted.
			if (!hexadecimalWriting)
				rawBytes = escapeAndEncrypt(content, encryptor, objNumber, true);
			else
				rawBytes = encryptToHex(content, encryptor, objNumber, true);
			writer.spr___5(rawBytes);
		}

	public byte[] getContentBytes() {
		return getBytes();
	}

	/**
	 * Returns the cached array itself, so a caller that changes it changes this string.
	 */
	public byte[] getBytes() {
		if (null != content)
			return content;
		if (!hexadecimalWriting)
			content = unescapeAndDecrypt(rawBytes, encryptor, objNumber);
		else
			content = decryptHex(rawBytes, encryptor, objNumber);
		return content;
	}

	public boolean isHexadecimalWriting() {
		return hexadecimalWriting;
	}

	public static String bytesToString(byte[] stream) {
		if (stream == null)
			throw new NullPointerException("stream");

		return bytesToString(stream, stream.length);
	}

	/**
	 * Becomes true only in `spr___17`.
	 */
	private boolean encrypted;

	/** True for strings that are never encrypted when written (those of the encryption dictionary). */
	private boolean writtenPlain;

	/**
	 * Must be set before `spr___2` runs to keep the writer's encryptor from being adopted.
	 */
	public void setWrittenPlain(boolean value) {
		writtenPlain = value;
	}

	/**
	 * Used only by `fromHexText`, which then overwrites both forms.
	 */
	private PdfString() {
		setRawBytes(new byte[0], false);
	}

	@Override
	public void spr___17(sprcLa pdfEncryptor, long objId) {
		// Only the first non-null encryptor is kept; a null one changes nothing, and later calls
		// are ignored once `encryptionSet` is true.
		if (null != pdfEncryptor && !encryptionSet) {
			encryptor = pdfEncryptor;
			objNumber = objId;
			encrypted = true;
			encryptionSet = true;
		}
	}

	public PdfString(DateTime date) {
		setDate(date);
	}

	public void setDate(DateTime date) {
		// The date is converted to universal time before formatting and stored as ASCII text.
		String sdate = date.toUniversalTime().toString(spriPA.spr___5(""));
		setText(sdate, ASCII_ENCODING);
	}

	public PdfString(byte[] rawBytes, boolean hexadecimalWriting) {
		setRawBytes(rawBytes, hexadecimalWriting);
	}

	/**
	 * Escapes newline, CR, tab, backspace, form feed, parentheses and backslash; for example, a(b
	 * followed by a newline becomes "(a\(b\n)". Bytes above 0x7F appear as chars 128–255.
	 */
	public static String escapeLiteralString(byte[] stream, boolean addStringDictionary) {
		if (null == stream)
			return "";

		StringBuilder objReturn = new StringBuilder();
		if (addStringDictionary)
			objReturn.append('(');
		int index = 0;
		for (int i = 0; i < stream.length; i++) {
			index = i;

			if ('\n' == stream[index])
				objReturn.append('\\').append('n');
			else if ('\r' == stream[index])
				objReturn.append('\\').append('r');
			else if ('\t' == stream[index])
				objReturn.append('\\').append('t');
			else if ('\b' == stream[index])
				objReturn.append('\\').append('b');
			else if ('\f' == stream[index])
				objReturn.append('\\').append('f');
			else if ('(' == stream[index] || ')' == stream[index] || '\\' == stream[index])
				objReturn.append('\\').append((char)stream[index]);
			else
				objReturn.append((char)(stream[index] & 0xff));
		}
		if (addStringDictionary)
			objReturn.append(')');

		String strRet = objReturn.toString();
		objReturn = null;

		return strRet;
	}

	/**
	 * Works like `escapeLiteralString` but yields bytes, copying unlisted bytes unchanged; a null
	 * array gives an empty array.
	 */
	public static byte[] escapeLiteralBytes(byte[] stream, boolean addStringDictionary) {
		if (null == stream)
			return new byte[0];

		List<Byte> list = new List<Byte>();
		if (addStringDictionary)
			list.add((byte)'(');
		int index = 0;
		for (int i = 0; i < stream.length; i++) {
			index = i;

			if ('\n' == stream[index]) {
				list.add((byte)'\\');
				list.add((byte)'n');
			}
			else if ('\r' == stream[index]) {
				list.add((byte)'\\');
				list.add((byte)'r');
			}
			else if ('\t' == stream[index]) {
				list.add((byte)'\\');
				list.add((byte)'t');
			}
			else if ('\b' == stream[index]) {
				list.add((byte)'\\');
				list.add((byte)'b');
			}
			else if ('\f' == stream[index]) {
				list.add((byte)'\\');
				list.add((byte)'f');
			}
			else if ('(' == stream[index] || ')' == stream[index] || '\\' == stream[index]) {
				list.add((byte)'\\');
				list.add((byte)stream[index]);
			}
			else
				list.add((byte)stream[index]);
		}
		if (addStringDictionary)
			list.add((byte)')');

		byte[] buffer = sprvLB.spr___32(list.toArray(new Byte[0]), null);
		list.clear();
		list = null;
		return buffer;
	}

	/**
	 * Encrypts before escaping, because ciphertext can contain parentheses or backslashes that
	 * must then be escaped.
	 */
	public static byte[] escapeAndEncrypt(byte[] bytes, sprcLa encryptor, long objNumber, boolean addStringDictionary) {
		byte[] buffer = null;
		if (null != encryptor) {
			buffer = encryptor.spr___6(objNumber, bytes, true);
			buffer = escapeLiteralBytes(buffer, addStringDictionary);
		}
		else
			buffer = escapeLiteralBytes(bytes, addStringDictionary);
		return buffer;
	}

	/**
	 * The array is sized from `spr___22` plus the prefix length, the prefix bytes from `spr___32`
	 * go first, and the text is encoded right after them.
	 */
	public static byte[] encodeTextBytes(String value, boolean bAddPrefix) {
		if (value == null)
			throw new NullPointerException("value");
		int length = Encoding.spr___10().spr___22(value);

		int dataOffset = 0;
		byte[] prefix = null;

		if (bAddPrefix) {
			prefix = Encoding.spr___10().spr___32();
			dataOffset = prefix.length;
			length += prefix.length;
		}

		byte[] data = new byte[length];

		if (bAddPrefix)
			System.arraycopy(prefix, 0, data, 0, prefix.length);

		Encoding.spr___10().spr___44(value, 0, value.length(), data, dataOffset);

		return data;
	}

	/**
	 * Compares decoded bytes as unsigned values: 0x41 against 0xC1 gives 65 - 193 = -128. When one
	 * array is a prefix of the other, the length difference decides, so "ab" against "abc" gives
	 * -1.
	 */
	public static int compare(PdfString elem1, PdfString elem2) {
		byte[] b1, b2;
		b1 = elem1.getContentBytes();
		b2 = elem2.getContentBytes();
		int minLenth;
		minLenth = Math.min(b1.length, b2.length);
		int index = 0;
		for (int i = index; i < minLenth; i = index) {
			int c1, c2, diff;

			c1 = b1[index];
			c2 = b2[index];
			index++;

			// bytes are unsigned, so make their signed value positive
			diff = ((c1) & 0xff) - ((c2) & 0xff);
			if (diff != 0)
				return diff;
		}

		return b1.length - b2.length;
	}

	/**
	 * Reverses literal escaping: "\101" gives 'A', an unknown escape such as "\q" keeps just 'q',
	 * and a backslash before a line end produces nothing.
	 */
	public static byte[] unescapeLiteral(byte[] stream) {
		if (null == stream)
			return new byte[0];

		List<Byte> result = new List<Byte>();

		int i = 0;
		int limit = stream.length;

		while (i < limit) {
			char ch = (char)stream[i];
			if ('\\' == ch) {
				i += 1;
				char ch2 = (char)stream[i];
				if ('n' == ch2) {
					result.add((byte)('\n'));
					i += 1;
					continue;
				}
				else if ('r' == ch2) {
					result.add((byte)'\r');
					i += 1;
					continue;
				}
				else if ('t' == ch2) {
					result.add((byte)'\t');
					i += 1;
					continue;
				}
				else if ('b' == ch2) {
					result.add((byte)('\b'));
					i += 1;
					continue;
				}
				else if ('f' == ch2) {
					result.add((byte)('\f'));
					i += 1;
					continue;
				}
				else if ('0' <= ch2 && ch2 <= '7') {
					// octal escape of up to three digits
					StringBuilder buf = new StringBuilder(3);
					// Reads at most three octal digits, so "\0123" gives 0x0A followed by '3', and
					// "\777" (511) keeps its low byte, 0xFF.
					do {
						ch2 = (char)stream[i];
						buf.append(ch2);
						i += 1;
					} while (i < limit && '0' <= (char)stream[i] && (char)stream[i] <= '7' && buf.length() < 3);
					result.add((byte)Integer.parseInt(buf.toString(), 8));
					continue;
				}
				else if ('\r' == ch2) {
					i += 1;
					if (i < limit && '\n' == (char)stream[i])
						i += 1;
					continue;
				}
				else if ('\n' == ch2) {
					i += 1;
					continue;
				}
				else if ('(' == ch2 || ')' == ch2 || '\\' == ch2) {
					result.add((byte)ch2);
					i += 1;
					continue;
				}
				else {
					result.add((byte)ch2);
					i += 1;
					continue;
				}
			}
			else {
				result.add((byte)ch);
				i += 1;
			}
		}
		return sprvLB.spr___32(result.toArray(new Byte[0]), null);
	}

	/**
	 * Works in the reverse order of `escapeAndEncrypt`: it unescapes first, then decrypts. It
	 * never returns null.
	 */
	public static byte[] unescapeAndDecrypt(byte[] bytes, sprcLa encryptor, long objNumber) {
		byte[] buffer = null;
		buffer = unescapeLiteral(bytes);
		if (null != encryptor) {
			byte[] decrypted = encryptor.spr___6(objNumber, buffer, false);
			// keep the plain bytes when decryption yields nothing
			if (null != decrypted && decrypted.length > 0 && null != buffer && buffer.length > 0)
				buffer = decrypted;
			decrypted = null;
		}

		if (null == buffer)
			buffer = new byte[0];

		return buffer;
	}

	/**
	 * Works like `unescapeAndDecrypt`, but decodes hex digits in place of literal escapes.
	 */
	public static byte[] decryptHex(byte[] bytes, sprcLa encryptor, long objNumber) {
		byte[] buffer = null;
		buffer = hexToBytes(bytes);
		if (null != encryptor) {
			byte[] decrypted = encryptor.spr___6(objNumber, buffer, false);
			// keep the plain bytes when decryption yields nothing
			if (null != decrypted && decrypted.length > 0 && null != buffer && buffer.length > 0)
				buffer = decrypted;
			decrypted = null;
		}

		if (null == buffer)
			buffer = new byte[0];

		return buffer;
	}

	/**
	 * Skips every non-hex character, so whitespace and angle brackets are ignored. An odd digit
	 * count gets a trailing '0', so "<4 1F>" gives 0x41 and 0xF0.
	 */
	public static byte[] hexToBytes(byte[] bytes) {
		if (null == bytes)
			return new byte[0];

		char c;
		List<Character> result = new List<Character>();
		int i = 0;
		int limit = bytes.length;
		while (i < limit) {
			c = (char)(bytes[i]);
			if ((('0' <= c) && (c <= '9')) || (('A' <= c) && (c <= 'F')) || (('a' <= c) && (c <= 'f')))
				result.add(c);
			i++;
		}

		byte[] buffer;
		if (0 == result.size() % 2)
			buffer = new byte[result.size() / 2];
		else {
			buffer = new byte[(result.size() + 1) / 2];
			result.add('0');
		}

		i = 0;
		limit = buffer.length;
		char ch1, ch2;
		while (i < limit) {
			ch1 = result.get(i * 2);
			ch2 = result.get((i * 2) + 1);
			buffer[i++] = (byte)(Integer.parseInt(new StringBuilder().append(ch1).append(ch2).toString(), 16));
		}

		return buffer;
	}

	/**
	 * A count larger than the array throws; each byte becomes the char 0–255 with the same
	 * unsigned value.
	 */
	public static String bytesToString(byte[] stream, int count) {
		if (stream == null)
			throw new NullPointerException("stream");

		if (count > stream.length)
			throw new IllegalArgumentException(sprrja.spr__(""));

		char[] chars = new char[count];
		int i = 0;
		int limit = count;
		while (i < limit) {
			chars[i] = (char)(stream[i++] & 0xff);
		}

		return new String(chars);
	}

	// True when the encoded byte count differs from the character count
	public static boolean needsUnicode(String value) {
		if (value == null)
			throw new NullPointerException("value");

		int c1 = Encoding.spr___41().spr___22(value), c2 = value.length();

		return c1 != c2;
	}

	@Override
	public void spr___6(int gen) {
		generation = gen;
	}

	@Override
	public void spr___7(boolean value) {
		flag = value;
	}

	@Override
	public void spr___4(sprpla doc) {
		owner = doc;
	}

	/**
	 * Despite its name, this stores the bytes as decoded content without copying them and clears
	 * `rawBytes`, so the next write re-encodes them; null becomes an empty array.
	 */
	public void setRawBytes(byte[] bytes, boolean hexadecimalWriting) {
		this.content = null == bytes ? new byte[0] : bytes;
		this.rawBytes = null;
		this.hexadecimalWriting = hexadecimalWriting;
	}

	public void setBytes(byte[] bytes) {
		setRawBytes(bytes, false);
	}

	public boolean isEncrypted() {
		return encrypted;
	}

	public void setText(String value, String encoding) {
		// The encodings are compared by reference, so only this class's constants or identical
		// interned literals match a branch; an equal string built at run time falls through to the
		// exception.
		if (encoding == PdfString.AUTO_ENCODING)
			encoding = sprXob.spr___5(value) ? PdfString.ENCODING_B : PdfString.ENCODING_A;

		if (encoding == PdfString.ASCII_ENCODING || encoding == PdfString.ENCODING_A) {
			byte[] bytes = sprXob.spr___2(value);
			setBytes(bytes);
		} else if (encoding == PdfString.ENCODING_B) {
			byte[] data = Encoding.spr___10().spr___42(value);
			byte[] buffer = new byte[data.length + 2];
			// The 0xFE 0xFF mark goes first so that `decodeText` picks the matching decoder when
			// the text is read back.
			buffer[0] = (byte)(-2);
			buffer[1] = (byte)(-1);
			System.arraycopy(data, 0, buffer, 2, data.length);
			setBytes(buffer);
		} else
			throw new IllegalArgumentException(spriPA.spr___5(""));
	}

	/**
	 * Guards `spr___17`, so the first encryptor assigned there stays until a write replaces it.
	 */
	private boolean encryptionSet = false;

	@Override
	public boolean spr___10() {
		return encryptionSet;
	}

	private int generation;

	@Override
	public boolean spr___13() {
		return flag;
	}

	@Override
	public sprpla spr___16() {
		return owner;
	}

	@Override
	public int spr___5() {
		return generation;
	}

	/**
	 * Makes `setText` choose between the two encodings below by testing the text with
	 * `sprXob.spr___5`.
	 */
	public static final String AUTO_ENCODING = "Auto";

	/**
	 * ASCII encoding will be used to convert string to PDF bytes.
	 */
	public static final String ASCII_ENCODING = "ASCII";

	/**
	 * Encoding used for strings that require Unicode.
	 */
	public static final String ENCODING_B = "";

	/**
	 * Encoding used for strings that need no Unicode (one byte a character).
	 */
	public static final String ENCODING_A = "";

	// ---- names the callers use ----

	public PdfString(String value) {
		// Lets the text choose its encoding, as `PdfDictionary` does when it sets string values.
		this(value, AUTO_ENCODING);
	}

	/** Gets the text. */
	public String spr___40() {
		return getText();
	}

	@Override
	public String getValue() {
		return getText();
	}

	/** Gets the content bytes. */
	public byte[] spr___68() {
		return getBytes();
	}

	/** Whether the string is written in hexadecimal form. */
	public boolean spr___69() {
		return isHexadecimalWriting();
	}

	/** Sets the text in the given encoding. */
	public void spr___38(String value, String encoding) {
		setText(value, encoding);
	}

	/** One byte a character. */
	public static byte[] spr___18(String value) {
		return stringToBytes(value);
	}

	/** One character a byte. */
	public static String spr___36(byte[] bytes) {
		return bytesToString(bytes);
	}

	/**
	 * Builds a string from hex or literal source text; it is the same as `fromHexText`.
	 */
	public static PdfString spr___25(String hexString, boolean hexadecimalWriting) {
		return fromHexText(hexString, hexadecimalWriting);
	}

	/**
	 * Gives the same ordering as `compare`: unsigned bytes first, then length.
	 */
	public static int spr___30(PdfString a, PdfString b) {
		return compare(a, b);
	}

	public static String spr___11(byte[] bytes, boolean addStringDictionary) {
		return bytesToHexString(bytes, addStringDictionary);
	}

	public static byte[] spr___62(byte[] bytes, boolean addStringDictionary) {
		return toHexBytes(bytes, addStringDictionary);
	}

	public static boolean spr___41(String value) {
		return needsUnicode(value);
	}

	/** Unescapes the bytes of a literal string (without its parentheses). */
	public static byte[] spr___37(byte[] bytes) {
		return unescapeLiteral(bytes);
	}

	/** Decodes the hexadecimal digits of a hex string (without its brackets). */
	public static byte[] spr___64(byte[] bytes) {
		return hexToBytes(bytes);
	}

	/** Escapes the bytes as a literal string, with parentheses when asked. */
	public static byte[] spr___26(byte[] bytes, boolean addDelimiters) {
		return escapeLiteralBytes(bytes, addDelimiters);
	}

	/** Encrypts the bytes and writes them as hexadecimal digits, with brackets when asked. */
	public static byte[] spr___20(byte[] bytes, sprcLa encryptor, long objNumber, boolean addDelimiters) {
		return encryptToHex(bytes, encryptor, objNumber, addDelimiters);
	}
}
