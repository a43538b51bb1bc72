package com.spire.pdf.packages;

public class sprwlA extends sprBLA
{

    /**
     * <p> Sets the file location.
     * </p>
     *
     * @param fileLoc file location
     */
    public sprwlA spr___52(sprskA fileLoc)
    {
        if(fileLoc == null)
        {
            throw new IllegalArgumentException( spruWA.spr___5(""));
        }
        spr___69(sprsRb.spr___18(""), fileLoc);
        return this;
    }

    /**
     * <p> Gets the page id.</p>
     *
     * @return page id
     */
    public sprRlA spr___53()
    {
        return sprRlA.spr___7(spr___42(spruWA.spr___5("")));
    }

    /**
     * <p> Sets the page id.</p>
     *
     * @param pageId page id
     */
    public sprwlA spr___54(spryIA pageId)
    {
        return spr___56(pageId.spr___4());
    }

    /**
     * <p> Sets the page id.</p>
     *
     * @param pageId page id
     */
    public sprwlA spr___56(sprRlA pageId)
    {
        if(pageId == null)
        {
            throw new IllegalArgumentException(spruWA.spr___5(""));
        }
        spr___44(sprsRb.spr___18(""), pageId.toString());
        return this;
    }

    public sprwlA()
    {
        super(""); //$NON-NLS-1$
    }

    public sprwlA(sprXjA dictionary)
    {
        super(dictionary);
    }

    /**
     * <p> Gets the file location.</p>
     *
     * @return file location, or null if there is none
     */
    public sprskA spr___55()
    {
        sprXjA fileLocDic;
        if( (fileLocDic = (sprXjA) this.spr___7(sprsRb.spr___18( //$NON-NLS-1$
        ""))) == null) //$NON-NLS-1$
        {
            return null;
        }
        return new sprskA(fileLocDic.spr___24());
    }
}
