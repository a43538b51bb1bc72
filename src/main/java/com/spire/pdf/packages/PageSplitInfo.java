/*
 * Holds two page flags and three float measures, set directly or through the five-argument
 * constructor. It also has a static string-decoding helper that uses none of these fields.
 */
package com.spire.pdf.packages;

public class PageSplitInfo {
	public boolean isStartPage = false;
	public boolean isEndPage = false;

	public float totalPageHeight = 0;
	public float pageOffset = 0;

	public float startPageHeight = 0;

	public PageSplitInfo() {
	}

	/**
	 * The start page height comes before the total height here, though the fields are declared the
	 * other way round.
	 */
	public PageSplitInfo(boolean plIsStartPage, boolean plIsEndPage, float pfStartPageheight,
			float pfTotalPageHeight, float pageOffset) {
		this.isStartPage = plIsStartPage;
		this.isEndPage = plIsEndPage;
		this.startPageHeight = pfStartPageheight;
		this.totalPageHeight = pfTotalPageHeight;
		this.pageOffset = pageOffset;
	}

	// Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
	public static String decode(String s) {
		int unusedKey = 1 << 3 ^ 4;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 4 << 3 ^ 1;
		int firstKey = (3 ^ 5) << 4 ^ 1;
		// Counting starts from the end, so a key depends on the distance from the last character;
		// for length 3, indexes 2 and 0 use firstKey and index 1 uses secondKey.
		int index = length - 1;
		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ firstKey);
			index--;
			// For odd lengths this stops before index -1 is read.
			if (index < 0) {
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}
}
