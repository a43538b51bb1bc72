package com.spire.pdf.packages;

public interface CharMapper
{

	/**
	 * 原字符映射目标字符（单个）
	 * Maps a given char to another char
	 * @param originalChar 原字符
	 * @return 目标字符
	 */
	public char map(char originalChar);

	/**
	 * 映射中所有的原字符
	 * Returns an array that represents all of the chars used in the map
	 * @return 原字符表示的chars数组
	 */
	public char[] getChars();

	/**
	 * 获取映射的名称
	 * Returns the name of the map
	 *
	 * @return 映射的名称
	 */
	public String getName();

	/**
	 * 返回所有映射字符的名称
	 * Returns an array of the names that describe the mapped letters
	 *
	 * @return 映射字符的名称数组
	 */
	public String[] getNames();
}
