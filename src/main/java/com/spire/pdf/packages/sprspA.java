/*
 * Holds a font description read from a binary record and turns it into a font object through
 * sprDyA. spr___4 and spr___5 fill the fields from two reader types in one fixed order. The name
 * is read last because setFontName may rescale the size read earlier, and spr___4 needs the
 * charset to choose the name's encoding. getFlags packs the weight and style into bits on first
 * use, and resolveSize supplies 12 when no size was read.
 */
package com.spire.pdf.packages;

@sprSe
public class sprspA implements sprHc
{
    public static final float spr__ = 12.0f;
    public static final String spr___12 = "Microsoft Sans Serif";
    private int index;
    private String fontName;
    private int fontSize = 0;
    private int width = 0;
    private int fontWeight;
    private boolean italic;
    private boolean underline;
    private boolean strikeOut;
    private int charset;
    private int flagsCache;

    @Override
    public int spr___11()
    {
        return 6;
    }

    /**
     * The reads whose values are discarded keep the reader aligned with the record layout;
     * dropping any of them shifts every later field.
     */
    @sprSe
    public void spr___4( sprqQA reader )
    {
        this.fontSize = reader.spr___17();
        reader.spr___17();
        this.width = reader.spr___17();
        reader.spr___17();
        this.fontWeight = reader.spr___17();
        this.italic = reader.spr___19();
        this.underline = reader.spr___19();
        this.strikeOut = reader.spr___19();
        this.charset = ( reader.spr___31() & 255 );
        reader.spr___31();
        reader.spr___31();
        reader.spr___31();
        reader.spr___31();
        setFontName( reader.spr___36( 32, spr___16( ) ) );
    }

    /**
     * Same layout as spr___4 but preceded by the index, with the name read through spr___29(32)
     * and no encoding.
     */
    @sprSe
    public void spr___5( sprtrA reader )
    {
        this.index = reader.spr___62();
        this.fontSize = reader.spr___62();
        reader.spr___62();
        this.width = reader.spr___62();
        reader.spr___62();
        this.fontWeight = reader.spr___62();
        this.italic = reader.spr___19();
        this.underline = reader.spr___19();
        this.strikeOut = reader.spr___19();
        this.charset = ( reader.spr___31() & 255 );
        reader.spr___31();
        reader.spr___31();
        reader.spr___31();
        reader.spr___31();
        setFontName( reader.spr___29( 32 ) );
    }

    /**
     * Sets fontName as given, skipping the normalization and size scaling that setFontName
     * applies.
     */
    @sprSe
    public void spr___20( String value )
    {
        this.fontName = value;
    }

    @Override
    public void spr___2( int value )
    {
        this.index = value;
    }

    /**
     * Negative sizes are made positive, so -16 gives 16, and 0 gives 12.
     */
    private float resolveSize()
    {
        if ( this.fontSize != 0 )
        {
            return (float) Math.abs( this.fontSize );
        }
        else
        {
            return 12.0f;
        }
    }

    // whether the font is bold
    public boolean spr___19()
    {
        return (getFlags() & 1) != 0;
    }

    // the height of the font, in logical units
    public float spr___21()
    {
        return resolveSize();
    }

    /**
     * Treats the stored width as tenths: 120 gives 12.0.
     */
    @sprSe
    public float spr___6()
    {
        return (float) this.width / 10.0f;
    }

    private void setFontName( String name )
    {
        name = sprwnb.spr___24( name );
        name = sprynb.spr___4( name );
        this.fontName = name;
        stripStyleMarker();
    }

    /**
     * Bit 1 is weight 700 or more, 2 italic, 4 underline and 8 strike-out; weight 700 with italic
     * gives 3. A nonzero result is kept and is not recomputed if the fields change later.
     */
    private int getFlags()
    {
        if ( this.flagsCache != 0 )
        {
            return this.flagsCache;
        }
        else
        {
            if ( this.fontWeight >= 700 )
            {
                this.flagsCache |= 1;
            }
            if ( this.italic )
            {
                this.flagsCache |= 2;
            }
            if ( this.underline )
            {
                this.flagsCache |= 4;
            }
            if ( this.strikeOut )
            {
                this.flagsCache |= 8;
            }
            return this.flagsCache;
        }
    }

    /**
     * When the name begins with the sprnYa.spr__ prefix, the size becomes sprbMb.spr___20 of 0.8
     * times itself, and only the first character is removed, because the end index works out to
     * the length: Xabc becomes abc.
     */
    private void stripStyleMarker()
    {
        if ( this.fontName.startsWith( sprnYa.spr__( "" ) ) )
        {
            this.fontSize = sprbMb.spr___20( (double) this.fontSize * 0.8d );
            this.fontName = this.fontName.substring( 1, 1 + ( this.fontName.length() - 1 ) - 1 + 1 );
        }
    }

    @sprSe
    public Encoding spr___16()
    {
        return spreMb.spr___4( spreMb.spr___2( spr___10(), 1252 ) );
    }

    @Override
    public int spr__()
    {
        return this.index;
    }

    @sprSe
    public sprspA()
    {
        this.fontWeight = 0;
        this.flagsCache = 0;
        this.italic = false;
        this.underline = false;
        this.strikeOut = false;
        this.fontName = "Microsoft Sans Serif";
    }

    @sprSe
    public int spr___10()
    {
        return this.charset;
    }

    @sprSe
    public sprSzA spr___17()
    {
        return sprDyA.spr___34().spr___2( this.fontName, resolveSize(), getFlags(), "Microsoft Sans Serif" );
    }

    @sprSe
    public String spr___18()
    {
        return this.fontName;
    }

}
