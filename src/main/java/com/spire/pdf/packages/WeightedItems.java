/*
 * Keeps a colour array and a float array side by side. The int constructor sizes both to the given
 * count and rejects a negative count, and the no-argument form uses one. The setters replace each
 * array on its own with no length check, so the two may differ in length afterwards. spr__,
 * spr___2, spr___4 and spr___5 only forward to the named getters and setters.
 */
package com.spire.pdf.packages;

/** The colours of a GDI+ style gradient and the positions (0..1) they sit at. */
public final class WeightedItems
{
	private ColorValue[] items;
	private float[] weights;

    public float[] getWeights()
    {
       return this.weights;
     }

    public WeightedItems()
    {
        this(1);
    }

    public void setWeights(float[] value)
    {
      this.weights = value;
     }

    public void setItems(ColorValue[] value)
    {
        this.items = value;
    }

    public WeightedItems(int paramNum)
    {
        if (paramNum < 0)
        {
            throw new sprkac(sprbPa.spr___4(""));
        }
        else
        {
            this.weights = new float[paramNum];
            this.items = (ColorValue[])sprtOB.spr___47(ColorValue.class, paramNum);
        }
    }

    public ColorValue[] getItems()
    {
      return this.items;
    }

    /** Hidden string: returned unchanged. */
    public static String spr___6(String s) {
        return s;
    }

    /** The positions. */
    public float[] spr__() {
        return getWeights();
    }

    public void spr___2(float[] value) {
        setWeights(value);
    }

    /** The colours. */
    public ColorValue[] spr___5() {
        return getItems();
    }

    public void spr___4(ColorValue[] value) {
        setItems(value);
    }


    // XORs the characters from the end backwards, alternating between two keys
    public static String xorString(String StreamContent)
     {
     	int i = 4<<4;
     	i ^= (2^5) <<1;

     	int k = 0;
     	char[] cDatas = new char[StreamContent.length()];
     	int n = 5 << 4;
     	n ^= 3;
     	int count = StreamContent.length();
     	int j = 5 << 4;
     	j ^= 2 << 1;
     	int m = 0;
     	// Working back from the last character, the key alternates: with length 3, index 2 uses j,
     	// index 1 uses n and index 0 uses j again, so the key for the first character depends on
     	// whether the length is odd. An empty string gives an empty string. Running the result
     	// through again gives back the input, since each index gets the same key both times.
     	while (count > 0)
     	{
     		count--;
     		m = count;
     		k = j ^ StreamContent.charAt(m);
     		cDatas[m]= (char)k;
     		if (count <= 0) {
     			break;
     			}
     		count--;
     		m = count;
     		k = n ^ StreamContent.charAt(m);
     		cDatas[m]= (char)k;
     	}
     	String sResult = new String(cDatas);
     	return sResult;
     }
}
