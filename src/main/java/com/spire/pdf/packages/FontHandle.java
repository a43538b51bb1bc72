package com.spire.pdf.packages;

/**
 *  Wraps a font and selects the bitmap strike closest to a requested size.
 */
@spruE
public final class FontHandle
        implements sprnB, sprVb
{
    private sprsJc  font;




    /***************************************************************************************************
     *
     * Wrapper API.
     *
     **************************************************************************************************/

    /**
     *  Parses a font file.
     *
     *  @param aname   Font file name.
     *
     **/
    public FontHandle(String aname)
    {
        this(aname, 0, 0);
    }


    /*****************************************************************
     *
     *  sprnB,sprVb methods.
     *
     ****************************************************************/

    /**
     *  Handles deep cloning.
     **/
    public Object deepClone()
    {
        FontHandle  out;


        // construction
        out             = new FontHandle();
        out.font        = (sprsJc)font.deepClone();

        return out;
    }


    /**
     *  Frees resources.
     **/
    public void dispose()
    {
        // do nothing
    }




    /***************************************************************************************************
     *
     * Truetype library methods.
     *
     **************************************************************************************************/

    /**
     *  Parses a font file.
     *
     *  @param ain      Input stream.
     *  @param awidth   Width in pixels (truetype).
     *  @param aheight  Height in pixels (truetype).
     **/
    public FontHandle(spraNa ain, int awidth, int aheight)
    {
        font            = new sprsJc(ain, false, sprYKc.spr___3());
        selectStrike(awidth, aheight);
    }


    /**
     *  Parses a font file.
     *
     *  @param aname    Font file name.
     *  @param awidth   Width in pixels (truetype).
     *  @param aheight  Height in pixels (truetype).
     **/
    public FontHandle(String aname, int awidth, int aheight)
    {
        this(new sprGFc(checkName(aname), false, false), awidth, aheight);
    }


    /**
     *  Shares the font of another handle and selects the strike given by the font information.
     *
     *  @param ahandle  Handle whose font is shared.
     *  @param afont    Font information giving the size.
     **/
    public FontHandle(FontHandle ahandle, sprlic afont)
    {
        this(ahandle, afont.spr___62(), afont.spr___6());
    }


    /**
     *  Shares the font of another handle and selects a strike.
     *
     *  @param ahandle  Handle whose font is shared.
     *  @param awidth   Width in pixels (truetype).
     *  @param aheight  Height in pixels (truetype).
     **/
    public FontHandle(FontHandle ahandle, int awidth, int aheight)
    {
        font            = ahandle.font;
        selectStrike(awidth, aheight);
    }


    /**
     *  Wraps a loaded font.
     *
     *  @param afont  Font to wrap.
     **/
    public FontHandle(sprsJc afont)
    {
        font            = afont;
    }


    /**
     *  Parses a font file.
     *
     *  @param ain  Input stream.
     **/
    public FontHandle(spraNa ain)
    {
        this(ain, 0, 0);
    }


    /**
     *  Parses a font file as a resource of a class.
     *
     *  @param acls     Class.
     *  @param aname    Font file name.
     **/
    public FontHandle(sprZBc acls, String aname)
    {
        ByteArrayStream  in;


        // preconditions
        if(acls == null)
            throw new sprBNc("");


        // open the resource
        if((in = sprUSb.spr___5(acls.getJavaClass().getResourceAsStream(aname))) == null)
            throw new sprzhc(sprRt.spr__("") + aname + "");


        // parsing the font file
        font            = new sprsJc(in, false, sprYKc.spr___3());


    }


    /**
     *  Loads values into the font.
     *
     *  @param ain    Input stream.
     **/
    public void load(spraNa ain)
    {
        font.spr___86(ain, sprYKc.spr___3());
    }


    /**
     *  Selects a bitmap strike (truetype...).
     **/
    private void selectStrike(int awidth, int aheight)
    {
        int       strikes   = font.spr___35(spraIc.spr___10());
        boolean   found     = false;
        boolean   exactMatch = false;
        int       index     = 0;

        for(int i = 0; (i < strikes) && !found; i++) {
            font.spr___13(spraIc.spr___10(), i);

            if((font.spr____() == aheight) && (font.spr___21() == awidth))
                exactMatch  = found = true;
        }

        if(!exactMatch) {
            int  testsize     = (aheight + awidth) / 2;
            int  diffsize     = Integer.MAX_VALUE;
            int  minssize     = 0;
            int  imins        = 0;
            int  minidiff     = 0;
            int  iminidiff    = 0;

            for(int i = 0; i < strikes; i++) {
                font.spr___13(spraIc.spr___10(), i);

                int  strikesize   = (font.spr____() + font.spr___21()) / 2;
                int  minside      = Math.min(font.spr___21(), font.spr____());

                if( minside > minssize && (awidth >= minside || aheight >= minside) ) {
                    minssize  = minside;
                    imins     = i;
                }

                if( (Math.abs(testsize - strikesize) < Math.abs(testsize - diffsize)) ||
                    (minidiff < minside &&
                     Math.abs(testsize - strikesize) == Math.abs(testsize - diffsize))) {
                    diffsize  = strikesize;
                    minidiff  = minside;
                    iminidiff = i;
                }
            }

            index                       = (minidiff > minssize) ?
                                            iminidiff : imins;

            font.spr___13(spraIc.spr___10(), index);
        }
    }


    /**
     *  Return the wrapped font.
     *
     *  @return Wrapped font.
     **/
    public sprsJc getFont()
    {
        return font;
    }


    /**
     *  Gets information on the font.
     *
     *  @return Font information.
     **/
    public sprlic getFontInfo()
    {
        return font.spr___53();
    }


    /**
     *  Gets the horizontal resolution
     **/
    @sprjD(spr__=false)
    public int getPpemX()
    {
        return font.spr___21();
    }


    /**
     *  Gets the vertical resolution
     **/
    @sprjD(spr__=false)
    public int getPpemY()
    {
        return font.spr____();
    }




    /***************************************************************************************************
     *
     * Utilities.
     *
     **************************************************************************************************/

    /**
     *  The Java class must not be instantiated from the outside.
     **/
    private FontHandle()
    {
    }


    /**
     *  Returns a verbose description of the obect.
     **/
    public String toString()
    {
        return sprPvA.spr___33("");
    }


    /**
     *  Checks the presence of a file name parameter.
     **/
    private static String checkName(String aname)
    {
        if (aname == null)
            throw new sprezB(sprPvA.spr___33(""));


        return aname;
    }
}
