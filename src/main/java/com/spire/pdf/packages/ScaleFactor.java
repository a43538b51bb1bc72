package com.spire.pdf.packages;

@sprSe
public class ScaleFactor 
{

	private int yDenom; // the y scaling denominator
    private int yNum;   // the y scaling numerator
    private int xDenom; // the x scaling denominator
    private int xNum;   // the x scaling numerator
    
	public int getYDenom() {
		return yDenom;
	}

	public ScaleFactor(int yDenom, int yNum, int 
			xDenom, int xNum) {
		this.yDenom = yDenom;
		this.yNum = yNum;
		this.xDenom = xDenom;
		this.xNum = xNum;
	}

	// XOR-decodes the string from its end, alternating between two keys
	public static String decodeText(String p)
    {
        char[] array2 = new char[p.length()];
        int num2 = (3 ^ 5) << 4 ^ 2 << 1;
        int key = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        for (int i = p.length() - 1; i >= 0; i--)
        {
            array2[i] = (char)(p.charAt(i) ^ key);
            i--;
            if (i < 0)
            {
                break;
            }
            array2[i] = (char)(p.charAt(i) ^ num2);
        }
        return new String(array2);
    }
    // <summary>
    // Scales the specified size, according to the scaling factor.
    // </summary>
    // <param name="oldSize">The old size.</param>
    // <returns>
    // The resulting size, after scaling.
    // </returns>
	public sprPHc scale(sprPHc oldSize) {
		int n = getYDenom();
        int n2 = getXDenom();
        if (n != 0 && n2 != 0) {
            return new sprPHc(oldSize.spr___20() * this.getXNum() / this.getXDenom(), oldSize.spr___16() * this.getYNum() / this.getYDenom());
        }
        throw new IllegalStateException(sprSXa.spr__(""));
	}

	/**
	 * @return the xNum
	 */
	public int getXNum() {
		return xNum;
	}

	/**
	 * @return the xDenom
	 */
	public int getXDenom() {
		return xDenom;
	}

	/**
	 * @return the yNum
	 */
	public int getYNum() {
		return yNum;
	}

}
