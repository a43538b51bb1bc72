/*
 * Holds the constant 72 and a string unmasking routine that applies two keys alternately from the
 * last character, the same scheme as sprxnc.spr___2 but with different keys.
 */
package com.spire.pdf.packages;

public class sprxoA
{
	public static final int spr__ = 72;

	public static String spr__(String prefix)
	{
		// characters are XOR-ed from the end with two alternating keys
		int firstKey = 1 << 3 ^ 4;
		int secondKey = (2 ^ 5) << 3 ^ 4;
		int prefixLen = prefix.length();
		char[] deobscuredPrefix = new char[prefixLen];

		for (int i = prefixLen - 1; i >= 0; i--)
		{
			deobscuredPrefix[i] = (char)(prefix.charAt(i) ^ firstKey);
			i--;
			if (i < 0) break;
			deobscuredPrefix[i] = (char)(prefix.charAt(i) ^ secondKey);
		}

		return new String(deobscuredPrefix);
	}
}
