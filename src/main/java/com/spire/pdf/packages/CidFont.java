/*
 * Builds the metrics of a CID font from a PDF font dictionary when it is constructed: a default
 * width, per-code horizontal widths, vertical defaults and per-code vertical metrics, plus a
 * CID-to-GID table read from a stream of two-byte entries. The metric lookups divide values by
 * 1000 to get text-space units and fall back to the defaults when a code has no entry. The glyph
 * lookups spr___47 and spr___33 pass codes through the CID-to-GID table before building a glyph.
 * spr___42 empties the tables but leaves them allocated.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class CidFont extends sprWVa{
// Constructor.	
public CidFont(String name,IPdfPrimitive dictionary,sprova fontEncoding){
	super(name,dictionary,fontEncoding);
	widths = null;
	verticalMetrics = null;
	defaultWidth = 1000;
	// verticalDefaults must exist before loadWidths runs, because loadWidths writes into this
	// array rather than replacing it.
	this.verticalDefaults = new int[]{880,-1000};
	loadWidths(dictionary);
	spr__(dictionary,"CIDSystemInfo");
	IPdfPrimitive cmap = spr__(dictionary,"");
	IPdfPrimitive dw;
	// nameOffset is set only when the entry is a PdfNumber; otherwise it stays 0, which turns off
	// the name-offset fallback in spr___18.
	if ((dw = spr__(dictionary,sprOka.spr__(""))) != null)
	{
		if (dw instanceof PdfNumber)
			nameOffset = PdfCasts.cast(dw, PdfNumber.class).spr___62();
	}
	// The mapping may be an indirect reference, which is dereferenced first, or an inline stream;
	// both branches parse the bytes the same way.
	if (cmap != null)
	{
		/*
		 * Each two-byte big-endian entry is the GID of the next CID.
		 */
		if (cmap instanceof PdfReference)
		{
			PdfStream stream = PdfCasts.cast(PdfObjectWriter.dereference(cmap), PdfStream.class);
			stream.spr_____135();
			spraNa input = new ByteArrayStream(stream.spr___169());
			try
			{
				sprFUa reader = new sprFUa(input);
				try
				{
					// codeCode is the CID being mapped; it starts at 0 and goes up by one for each
					// byte pair, so the n-th pair gives the GID of CID n.
					int codeCode = 0;
					while (input.getPosition() < input.getLength())
					{
						int hi = 0;
						int lo = 0;
						if (input.getPosition() < input.getLength())
							hi = reader.spr___31();
						// With an odd byte count the last entry has lo = 0, so a trailing byte
						// 0x12 maps to GID 0x1200.
						if (input.getPosition() < input.getLength())
							lo = reader.spr___31();
						// For example, the bytes 0x01 0x2C give GID (1 << 8) + 44 = 300.
						mapCid(codeCode++, ((hi & 0xff) << 8) + (lo & 0xff));
					}
				}
				finally
				{
					if (reader != null)
						reader.spr___26();
				}
			}
			finally
			{
				if (input != null)
					input.close();
			}
		}
		else if (cmap instanceof PdfStream)
		{
			PdfStream stream = PdfCasts.cast(cmap, PdfStream.class);
			stream.spr_____135();
			spraNa input = new ByteArrayStream(stream.spr___169());
			try
			{
				sprFUa reader = new sprFUa(input);
				try
				{
					int codeCode = 0;
					while (input.getPosition() < input.getLength())
					{
						int hi = 0;
						int lo = 0;
						if (input.getPosition() < input.getLength())
							hi = reader.spr___31();
						if (input.getPosition() < input.getLength())
							lo = reader.spr___31();
						mapCid(codeCode++, ((hi & 0xff) << 8) + (lo & 0xff));
					}
				}
				finally
				{
					if (reader != null)
						reader.spr___26();
				}
			}
			finally
			{
				if (input != null)
					input.close();
			}
		}
	}
	
}
// Fields
/**
 * Represents Widths of CID font.
 */ 
private Hashtable<Character,Float> widths;

/**
 * Represents Vertical Metrics of CID font.
 */ 
private Hashtable<Character,Integer[]> verticalMetrics;

/**
 * Represents a default widht.
 */	
private int defaultWidth;

/**
 * Two entries, set to {880, -1000} in the constructor: index 0 is the y of the vertical origin and
 * index 1 is the vertical advance, both in thousandths.
 */
private int[] verticalDefaults;

/**
 * Represents a name offest.
 */
private int nameOffset = 0;

/**
 * Mapping of CID to GID.
 */
private Hashtable<Integer,Integer> cidToGid = new Hashtable<Integer,Integer>();

/**
 * Represents max CID code.
 */
private int maxCid = 0;
/**
 *  Returns the width of the space character.
 */
@Override
public float spr___30()
{	
	// Widths are stored in thousandths, so a space width of 250 returns 0.25; without a table or
	// an entry for ' ' the default width is used.
	if (widths == null)
		return spr___46()/ 1000.0f;
	float width = 0;
	boolean b = !widths.containsKey(' ');
	if (b)
		return spr___46()/ 1000.0f;
	width = widths.get(' ');
	return width/ 1000.0f;
}

/**
 * Returns the vertical advance for the given character.
 */
public PointF getVerticalAdvance(char charCode)
{	
	// x is always 0; y comes from the first metric of the code's entry, or else from
	// verticalDefaults[1], so the default of -1000 gives -1.0.
	float x = 0.0f;
	float y = 0.0f;
	if (verticalMetrics != null)
	{
		Integer[] table = null;
		boolean b = verticalMetrics.containsKey(charCode);
		if (b && verticalMetrics.containsKey(charCode))
		{
			table = verticalMetrics.get(charCode);
			y = (float)table[0]/ 1000.0f;
			return new PointF(x,y);
		}
	}
	y = (float)verticalDefaults[1]/ 1000.0f;
	return new PointF(x,y);
}

/**
 * Tries three sources in order: the code's vertical metrics (vx, vy), then half its horizontal
 * width with y from verticalDefaults[0], then half the default width. A width of 600 gives (0.3,
 * 0.88) under the default vertical values.
 */
public PointF getVerticalOrigin(char charCode)
{
	float x = 0.0f;
	float y = 0.0f;
	if (verticalMetrics != null)
	{
		Integer[] table = null;
		boolean b = verticalMetrics.containsKey(charCode);
		if (b && verticalMetrics.containsKey(charCode))
		{
			table = verticalMetrics.get(charCode);
			x = (float)table[1]/ 1000.0f;
			y = (float)table[2]/ 1000.0f;
			return new PointF(x,y);
		}
	}
	if (widths != null)
	{
		float width = 0.0f;
		boolean b = widths.containsKey(charCode);
		if (b && widths.containsKey(charCode))
		{
			width = widths.get(charCode);
			x = width/ 2.0f/ 1000.0f;
			y = (float)verticalDefaults[0]/ 1000.0f;
			return new PointF(x,y);
		}
	}
	x = spr___46()/ 2.0f/ 1000.0f;
	y = (float)verticalDefaults[0]/ 1000.0f;
	return new PointF(x,y);
}

/**
 * Loads and parses W and DW arrays
 */
private void loadWidths(IPdfPrimitive dictionary)
{
	// A default width of 0 is replaced by 1000, so later divisions by 1000 never turn the fallback
	// width into 0.
	IPdfPrimitive dw;
	if ((dw = spr__(dictionary,"")) != null)
	{
		defaultWidth = PdfCasts.cast(dw, PdfNumber.class).spr___62();
		if (defaultWidth == 0)
			defaultWidth = 1000;
	}
	IPdfPrimitive wObj;
	if ((wObj = spr__(dictionary,"")) != null)
	{
		// The loop is a state machine. State 0 reads the first code; state 1 reads either an array
		// (form 1) or the last code (form 2); state 2 reads the shared width. Setting state to -1
		// makes the following state++ restart at 0.
		widths = new Hashtable<Character,Float>();
		PdfArray w = PdfCasts.cast(PdfObjectWriter.dereference(wObj), PdfArray.class);
		int index = 0;
		int cid = 0;
		int firstCode = 0;
		int state = 0;
		/*
		 * Form 1: c [w1 w2 ...]
		 */
		/*
		 * Form 2: cFirst cLast w
		 */
		for (index = 0; index < w.spr___62(); index++) {
			if (state == 0) {
				firstCode = PdfCasts.cast(w.spr___18(index), PdfNumber.class).spr___62();
			} else if (state == 1) {
				IPdfPrimitive wGroup = PdfObjectWriter.dereference(w.spr___18(index));
				if (wGroup instanceof PdfArray) {
					// Form 1;
					PdfArray a = PdfCasts.cast(wGroup, PdfArray.class);
					for (cid = 0; cid < a.spr___62(); cid++) {
						// For example, 10 [500 600] maps code 10 to 500 and code 11 to 600.
						char code = (char)(cid + firstCode);
						int width = PdfCasts.cast(a.spr___18(cid), PdfNumber.class).spr___62();
						widths.put(code,(float) width);
					}
					state = -1;
				} else {
					// Form 2;
					// cLast
					cid = PdfCasts.cast(wGroup, PdfNumber.class).spr___62();
				}
			} else {
				int width = PdfCasts.cast(PdfObjectWriter.dereference(w.spr___18(index)), PdfNumber.class).spr___62();
				// The range is inclusive: 20 25 700 gives width 700 to codes 20 through 25.
				for (int i2 = firstCode; i2 <= cid; i2++) {
					widths.put((char)i2,(float) width);
				}
				state = -1;
			}
			state++;
		}
	}
	if ((dw = spr__(dictionary,"")) != null)
	{
		// Only the first two elements are read, into verticalDefaults[0] and verticalDefaults[1].
		PdfArray descendantWidthsMetricsArray = PdfCasts.cast(dw, PdfArray.class);
		if (descendantWidthsMetricsArray != null)
		{
			verticalDefaults[0] = PdfCasts.cast(descendantWidthsMetricsArray.spr___18(0), PdfNumber.class).spr___62();
			verticalDefaults[1] = PdfCasts.cast(descendantWidthsMetricsArray.spr___18(1), PdfNumber.class).spr___62();
		}
	}
	if ((wObj = spr__(dictionary,"")) != null)
	{
		verticalMetrics = new Hashtable<Character,Integer[]>();
		PdfArray w = PdfCasts.cast(wObj, PdfArray.class);
		int index = 0;
        int cid = 0;
		int firstCode = 0;
        int state = 0;
        
        /*
         * Form 1: c [w1y vx vy ...]
         */

        /*
         * Form 2: cFirst cLast w1y vx vy
         */
        for (index = 0; index < w.spr___62(); index++)
        {
        	// Here state only takes 0 or 1, and form 2 reads its remaining values directly instead
        	// of passing through extra states.
        	IPdfPrimitive wGroup = PdfObjectWriter.dereference(w.spr___18(index));           
            switch (state)
            {
                case 0:
                    firstCode = PdfCasts.cast(wGroup,PdfNumber.class).spr___62();
                    state++;
                    break;

                default:
                    if (wGroup instanceof PdfArray)
                    {
                        // Form 1;
                        PdfArray a = PdfCasts.cast(wGroup,PdfArray.class);
                        for (cid = 0; cid < a.spr___62(); cid++)
                        {
                            // Each triple goes to the next code, and cid moves three places per
                            // pass: two in-body increments plus the loop's. So 5 [-1000 500 880
                            // -900 400 800] gives code 5 {-1000,500,880} and code 6
                            // {-900,400,800}.
                            char charCode = (char)(firstCode++);
                            Integer[] theTable = new Integer[3];
                            theTable[0] = PdfCasts.cast(a.spr___18(cid++),PdfNumber.class).spr___62();
                            theTable[1] = PdfCasts.cast(a.spr___18(cid++),PdfNumber.class).spr___62();
                            theTable[2] = PdfCasts.cast(a.spr___18(cid),PdfNumber.class).spr___62();
                            verticalMetrics.put(charCode,theTable);
                        }
                        state = 0;
                    }
                    else
                    {
                        // Form 2;
                        // cFirst cLast w1y vx vy
                        int cFirst = firstCode;
                        int cLast = 0;
                       
						cLast = PdfCasts.cast(wGroup,PdfNumber.class).spr___62();
                        // Form 2 consumes the three elements after cLast by moving index itself;
                        // the loop's increment then steps past them to the next group.
                        int theW1Y = PdfCasts.cast(w.spr___18(++index),PdfNumber.class).spr___62();
						int theVox = PdfCasts.cast(w.spr___18(++index),PdfNumber.class).spr___62();
                        int theVoy = PdfCasts.cast(w.spr___18(++index),PdfNumber.class).spr___62();
                        for (int i2 = cFirst; i2 <= cLast; i2++)
                        {
                            char charCode = (char)i2;
                            Integer[] theTable = new Integer[3];
                            theTable[0] = theW1Y;
                            theTable[1] = theVox;
                            theTable[2] = theVoy;
                            verticalMetrics.put(charCode,theTable);
                        }
                        state = 0;
                    }
                    break;
            }
        }
	}
}

/**
 * Returns the table itself, which is null when the dictionary had no width array.
 */
public Hashtable<Character,Float> getWidths()
{
	return this.widths;
}

public int[] getVerticalDefaults()
{
	return this.verticalDefaults;
}

/**
 * Returns a three-element int copy of the code's metrics, or otherwise the two-element
 * verticalDefaults array itself, so callers must not assume a fixed length.
 */
public int[] getVerticalMetrics(char charCode, String[] glyphName)
{
	
	if (verticalMetrics == null)
		return verticalDefaults;
	Integer[] widthValue = verticalMetrics.get(charCode);
	if (widthValue == null)
		return verticalDefaults;
	int[] result = new int[widthValue.length];
	for(int i = 0;i < result.length;i++){
		result[i] = widthValue[i];
	}
	if (result == null)
		return verticalDefaults;
	return result;
}

/**
 * The code is masked to 16 bits and, if the CID-to-GID table has an entry for it, replaced by that
 * GID before spr___53 builds the result with sr.
 */
@Override
public sprPIc spr___47(char code, float sr)
{
    int realCode;

    realCode = (int)code & 0xffff;

    if (cidToGid != null)
    {
        if (cidToGid.containsKey(realCode))
            realCode = (int)cidToGid.get(realCode);
    }

    return spr___53(realCode, sr);
}

/**
 * Without a CID mapping: if spr___18 is null and spr___17 is set, spr___17.spr___21 supplies the
 * GID, and -1 means fall back to spr___76 on sprgVa.spr___11(code). If spr___18 is set, the code
 * itself is used. With a mapping, GID 0, which is also what gap entries hold, defers to the
 * superclass.
 */
@Override
public spraOA spr___33(char code)
{
    int realCode;

    realCode = (int)code & 0xffff;
    if (cidToGid == null || cidToGid.size() == 0)
    {
        if (spr___18== null)
        {
            if (spr___17!= null)
            {
                int gid = spr___17.spr___21(realCode);
                if (gid == -1)
                    realCode = spr___17.spr___76(sprgVa.spr___11(code));
                else
                    realCode = gid;
            }
        }
        else
        {
            realCode = code;
        }
    }
    else
    {
        if (cidToGid.containsKey(realCode))
            realCode = (int)cidToGid.get(realCode);
        if (realCode == 0)
        {
            return super.spr___33(code);
        }
    }
    return new spromA(realCode);
}

/**
 * Raising maxCid fills every CID in between with 0 without overwriting existing entries. With
 * maxCid 3, mapCid(6, 40) sets 4 and 5 to 0 and 6 to 40, and maxCid becomes 6.
 */
public void mapCid(int cid, int gid)
{
	if (cid > maxCid)
	{
		for (int i = maxCid + 1; i <= cid; i++)
		{

			if (!cidToGid.containsKey(i))
				cidToGid.put(i,0);
		}
		maxCid = cid;
	}
	cidToGid.put(cid,gid);
}

/**
 * The width tables are cleared, not set to null, so spr___3 still returns true and lookups fall
 * back to the default width.
 */
@Override
public void spr___42() {
    super.spr___42();
    cidToGid.clear();
    if(this.widths != null)
    	this.widths.clear();
    if(this.verticalMetrics != null)
    	this.verticalMetrics.clear();

}
/**
 * If the code has no width and str is one printable ASCII char (32 to 126), its char value plus
 * nameOffset is tried. With nameOffset 29 and "A" (65), the width of code 94 is used; otherwise
 * the default width applies.
 */
@Override
public float spr___18(char code, String str)
{
    if (widths == null)
        return (float)spr___46()/ 1000.0f;
    float width = 0.0f;
    boolean b = !widths.containsKey(code);
    if (b)
    {
        // Fall back to the width of the name's character shifted by the name offset.
        if (str != null && str.length() == 1)
        {
            int index = str.charAt(0);
            if (nameOffset > 0 && index < 127 && index >= 32)
            {
                int altIndex = nameOffset + index;
                b = widths.containsKey((char)altIndex);
                if (b)
                {
                    width = widths.get((char)altIndex);
                    return (float)width/ 1000.0f;
                }
            }
        }
        return (float)spr___46()/ 1000.0f;
    }
    width = widths.get(code);
    return (float)width/ 1000.0f;
}

@Override
public int spr___46()
{
	return defaultWidth;
}
/**
 * True whenever the dictionary had a width array, even an empty one.
 */
@Override
public boolean spr___3() {
	if(widths == null)
		return false;
	return true;
}
}
