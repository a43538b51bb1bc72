package com.spire.pdf.packages;

/**
 * A Hex encoding and decoding.
 */
public final class HexCodec
{
	/**
	 * Hex encodes the given data and return a newly allocated byte array with
     * the result.
     * 
     * @param data the data.
     * @return The encoded result.
	 */
	public static byte[] spr___11(byte[] data)
	{
		return spr__(data, 0, data.length);
	}
	/**
	 * Hex encodes the given data and return a newly allocated byte array with
     * the result.
     * 
     * @param data the data.
     * @param offset the offset.
     * @param len the length.
     * @return The encoded result.
	 */
	public static byte[] spr__(byte[] data, int offset, int len)
	{
		ByteArrayStream aHc = new ByteArrayStream(len * 2);
		codec.spr___11(data, offset, len, aHc);
		return aHc.spr___64();
	}
	/**
	 * Hex encodes the given data.
     * 
     * @param data the data.
     * @param out the output.
     * @return The length of the encoded data.
	 */
	public static int encode(byte[] data, spraNa out)
	{
		return encode(data, 0, data.length, out);
	}
	/**
	 * Hex encodes the given data.
     * 
     * @param data the data.
     * @param offset the offset.
     * @param len the length.
     * @param out the output.
     * @return The length of the encoded data.
	 */
	public static int encode(byte[] data, int offset, int len, spraNa out)
	{
		return codec.spr___11(data, offset, len, out);
	}
	/**
	 * Hex encodes the given data and return a newly allocated String with the
     * result.
     * 
     * @param data the data.
     * @return The encoded result.
	 */
	public static String encodeToString(byte[] data)
	{
		return sprfRb.spr___20(spr__(data, 0, data.length));
	}
	/**
	 * Hex encodes the given data and return a newly allocated String with the
     * result.
     * 
     * @param data the data.
     * @param offset the offset.
     * @param len the length.
     * @return The encoded result.
	 */
	public static String encodeToString(byte[] data, int offset, int len)
	{
		return sprfRb.spr___20(spr__(data, offset, len));
	}
	/**
	 * Hex decodes the given data and return a newly allocated byte array with the
     * result.
     * 
     * @param data the data.
     * @return The decoded result.
	 */
	public static byte[] decode(byte[] data)
	{
		ByteArrayStream aHc = new ByteArrayStream((data.length + 1) / 2);
		codec.spr___2(data, 0, data.length, aHc);
		return aHc.spr___64();
	}
	/**
	 * Hex decodes the given data and return a newly allocated byte array with the
     * result.
     * 
     * @param data the data.
     * @return The decoded result.
	 */
	public static byte[] spr___4(String data)
	{
		ByteArrayStream aHc = new ByteArrayStream((data.length() + 1) / 2);
		codec.spr__(data, aHc);
		return aHc.spr___64();
	}
	/**
	 * Hex decodes the given data.
     * 
     * @param data the data.
     * @param out the output.
     * @return The length of the decoded data.
	 */
	public static int decode(String data, spraNa out)
	{
		return codec.spr__(data, out);
	}
	private static final sprEE codec = new sprNtb();
	private HexCodec()
    {
    }
}
