/*
 * Checks the arguments of each conversion between bytes and chars, then hands the work to the
 * object from spr___5() for decoding or from spr___48() for encoding. The array-returning variants
 * first fill an oversized scratch array, sized by spr___40 or spr___51, through spr___49 or
 * spr___50. They then return a copy trimmed to the count those methods report.
 */
package com.spire.pdf.packages;

/**
 * A set of methods that can be used to assist in
 * implementing the Encoding abstract class.
 * 
 *
 */
public abstract class AbstractByteCharCodec extends Encoding{
	
	/**
	 * Initializes a new instance of the {@link AbstractByteCharCodec} class.
	 */
	public AbstractByteCharCodec(int maxByteCount)
	{
		// maxByteCount goes straight to the Encoding constructor; this class adds no state of its
		// own.
		super(maxByteCount);
	}



	@Override
	public int spr___36(byte[] bytes, int byteIndex, int byteCount) {
		if (bytes == null)
			throw new sprBNc("bytes");
		// byteIndex may equal bytes.length, so an empty range at the end of the array is accepted.
		if (byteIndex < 0 || byteIndex > bytes.length)
			throw new sprlMc("index");
		if (byteCount < 0 || (byteIndex + byteCount) > bytes.length)
			throw new sprlMc(sprddB.spr___5(""));
        return spr___5().spr___18(bytes, byteIndex, byteCount, true);

	}

	@Override
	public char[] spr___52(byte[] bytes) {
		if (bytes == null)
			throw new sprBNc("bytes");
		return spr___47(bytes, 0, bytes.length);
	}

	@Override
	public char[] spr___47(byte[] bytes, int byteIndex, int byteCount) {
		if (bytes == null)
			throw new sprBNc("bytes");
		if (byteIndex < 0 || byteIndex > bytes.length)
			throw new sprlMc(sprguA.spr___13(""));
		if (byteCount < 0 || bytes.length < byteIndex + byteCount)
			throw new sprlMc(sprddB.spr___5(""));
		// The scratch buffer is only an upper bound; if spr___40 gives 10 and 7 chars are written,
		// the result has length 7.
		char[] chars = new char[spr___40(byteCount)];
		int charsUsed = spr___49(bytes, byteIndex, byteCount, chars, 0);
		char[] output = new char[charsUsed];
		System.arraycopy(chars, 0, output, 0, charsUsed);
		return output;
	}

	@Override
	public int spr___49(byte[] bytes, int byteIndex, int byteCount,
			char[] chars, int charIndex) {
		return spr___5().spr___7(bytes, byteIndex, byteCount, chars, charIndex, true);

	}

	@Override
	public int spr___16(char[] chars, int charIndex, int charCount) {
		if (chars == null)
			throw new sprBNc(sprddB.spr___5(""));
		if (charIndex < 0 || charIndex > chars.length)
			throw new sprlMc("index");
		// Comparing against the remaining length, chars.length - charIndex, keeps the check free
		// of int overflow from adding charIndex and charCount.
		if (charCount < 0 || charCount > (chars.length - charIndex))
			throw new sprlMc(sprguA.spr___13(""));
        return spr___48().spr___7(chars, charIndex, charCount, true);
	}

	@Override
	public byte[] spr___29(char[] chars) {
		if (chars == null)
			throw new sprBNc(sprguA.spr___13(""));
		return spr___28(chars, 0, chars.length);
	}

	@Override
	public byte[] spr___28(char[] chars, int charIndex, int charCount) {
		if (chars == null)
			throw new sprBNc(sprguA.spr___13(""));
		if (charIndex < 0 || charIndex > chars.length)
			throw new sprlMc(sprddB.spr___5(""));
		if (charCount < 0 || charCount > chars.length - charIndex)
			throw new sprlMc(sprguA.spr___13(""));
		// As in spr___47, the bytes written may be fewer than spr___51 allows, so only the first
		// bytesUsed are copied out.
		byte[] bytes = new byte[spr___51(charCount)];
		int bytesUsed = spr___50(chars, charIndex, charCount, bytes, 0);
		byte[] outBytes = new byte[bytesUsed];
		System.arraycopy(bytes, 0, outBytes, 0, bytesUsed);
		return outBytes;
	}

	@Override
	public int spr___50(char[] chars, int charIndex, int charCount,
			byte[] bytes, int byteIndex) {
		return spr___48().spr___6(chars, charIndex, charCount, bytes, byteIndex, true);
	}
}
