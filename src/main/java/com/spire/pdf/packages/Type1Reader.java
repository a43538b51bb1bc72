/*
 * Reads tokens and encrypted binary runs from a Type 1 font byte buffer at a movable position and
 * decrypts through its Type1Font. text is indexed with the same positions as data, so token
 * boundaries found in bytes cut the string directly.
 */
package com.spire.pdf.packages;

public class Type1Reader
{
    public byte[] data;
    public int position;
    public String text;
    private Type1Font font;

    public int getPosition()
    {
        return position;
    }
    public void setPosition(int value)
    {
        position = value;
    }

    public byte[] readEncrypted(int n, int key, int skipBytes)
    {
        byte[] bin = font.decrypt(data, position, position + n, key, skipBytes);
        position += n;
        return bin;
    }

    public Type1Reader(Type1Font font, byte[] data, int offset)
    {
        this.font = font;
        this.data = data;
        position = offset;
        text = sprdta.spr___36(data);
    }

    public String readToken()
    {
        // Skips bytes for which sprdta.spr___10 holds, then takes at least one byte and stops
        // before the next separator, which is left unconsumed.
        while (sprdta.spr___10(data[position] & 0xff))
        {
            position++;
        }

        int startPos = position;
        do
        {
            position++;
        } while (sprdta.spr___32(data[position] & 0xff) && !sprdta.spr___10(data[position] & 0xff));
        return text.substring(startPos, startPos + (position - startPos));
    }

    public float[] readFloats(int n)
    {
        float[] base = new float[n];
        // Bracket characters are stripped and tokens that become empty are skipped, so [0.001 0 0
        // 0.001 0 0] yields six values.
        for (int i = 0; i < n;)
        {
            String t = readToken();
            if (t.charAt(0) == '[')
                t = t.substring(1);
            if (t.endsWith("]"))
                t = t.substring(0, t.length() - 1);
            if (t.length() > 0)
            {
                base[i++] = sprXyB.spr___2(t, CultureInfo.spr___40());
            }
        }
        return base;
    }
}
