/*
 * Fills an index object from an input: a count, an offset size, count+1 offsets and the data bytes
 * that follow them. It also offers a static two-key xor on strings.
 */
package com.spire.pdf.packages;

/** 
 Reads index structures from an input.
*/
public class sprGPA
{
	private sprvPA input;
	public sprGPA(sprvPA input)
	{
		this.input = input;
	}

	/** 
	 Reads the index.
	 
	 @param index The index.
	*/
	public void spr__(spryrA index) throws Exception {
		index.spr___11(input.spr___40());
		index.spr___6(input.spr___17());
		if (index.spr___18() > 0)
		{
 		index.spr___5(input.spr___20());
 	 	// There is one offset more than the count, because the last offset marks the end of the
 	 	// data.
 	 	index.spr___7(new int[index.spr___18() + 1]);
		for (int i = 0; i<= index.spr___18(); i++) {
				index.spr___2()[i] =input.spr___7(index.spr___13() & 0xff);
	      	}

			// Offsets start at 1, so the data length is the last offset minus one; e.g. a last
			// offset of 11 gives 10 bytes.
			int dataLength = index.spr___2()[index.spr___2().length - 1] - 1;
			if (dataLength < 0)
			{
				throw new Exception("Invalid index offset: " + (dataLength + 1));
			}
			index.spr___17(new byte[dataLength]);
			for (int j = 0; j<index.spr___22().length; j++) {
				index.spr___22()[j] = input.spr___16();
	      	}
		}
		index.spr___4(input.spr___40() - 1);
	}

	/** 
	 Xor.
	 
	 @param text Text.
	 
	  @return The result of xor.
	*/
	public static String spr___2(String text)
	{
		// Walking from the end, characters alternate between the two keys, with the last character
		// always using keyChar; applying the method twice gives back the input.
		final int keyLo = (3 ^ 5) << 4 ^ 1 << 1;
		final int keyChar = 3 << 3 ^ (3 ^ 5);

		int len = text.length();
		char[] buf = new char[len];

		for (int i = len - 1; i >= 0; i--)
		{
			buf[i] = (char)(text.charAt(i) ^ keyChar);
			i--;
			if (i < 0)
			{
				break;
			}
			buf[i] = (char)(text.charAt(i) ^ keyLo);

 		}

	   return new String(buf);
	}
}
