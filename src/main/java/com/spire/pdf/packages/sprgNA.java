/*
 * Wraps another spruoA and answers most font queries by forwarding them to it. It also registers
 * itself with a sprYoA handler set, so three callbacks receive code points and turn them into
 * strings for a sprWMA guard. Each callback brackets its work between guard.spr___2 and
 * guard.spr___11. spr___32 defers to the base lookup only for keys the handler set accepts.
 */
package com.spire.pdf.packages;

public class sprgNA extends spruoA implements sprpd, sprDB, sprKb, sprcb
{
    private spruoA font;
    private boolean fontReady;

    private Object lockObj = new Object();

    /**
     * Stores the wrapped font and raises the flag that getFont checks. The constructor calls this,
     * so an instance built through it has fontReady set.
     */
    public void spr___38(spruoA font)
    {
        this.font = font;
        fontReady = true;
    }

    /**
     * Returns the stored font once spr___38 has run; otherwise it rechecks the flag under lockObj
     * and throws UnsupportedOperationException.
     */
    private sprGb getFont()
    {
        if(!fontReady)
        {
            synchronized(lockObj)
            {
                if(!fontReady) //Double check
                {
                    throw new UnsupportedOperationException();
                }
            }
        }
        return font;
    }

    private sprWMA guard;
    private sprYoA handlers;

    public sprgNA(spruoA font)
    {
        super(font.spr___25());
        spr___38(font);
        handlers = new sprYoA();
        handlers.spr___6.spr___13(this);
        handlers.spr___4.spr___62(this);
        handlers.spr__.spr___62(this);
        guard = new sprWMA();
        // Starts the guard in the same spr___11 state that every callback restores in its finally
        // block.
        guard.spr___11();
    }

    public sprWMA spr___41()
    {
        return guard;
    }

    @Override
    public sprYoA spr___34()
    {
        return handlers;
    }

    /**
     * A spromA is resolved through spr___7().spr___29 using its spr___5 value cast to char, so
     * values above 0xFFFF wrap, and it yields null when no sprDnA comes back. A plain sprDnA gives
     * its own spr___4, and any other type falls back to sprDnA.spr__.
     */
    public String spr___31(spraOA codePoint)
    {
        spromA glyph = PdfCasts.cast(codePoint, spromA.class);
        if(glyph != null)
        {
            sprDnA uni = PdfCasts.cast(spr___7().spr___29((char)glyph.spr___5()), sprDnA.class);
            return (uni != null) ? uni.spr___4() : null;

        }
        sprDnA uni = PdfCasts.cast(codePoint, sprDnA.class);
        return (uni != null) ? uni.spr___4() : sprDnA.spr__.spr___4();
    }

    @Override
    public void spr___62(Object sender, sprNpA args)
    {
        try
        {
            // The finally block runs guard.spr___11 even if the string lookup or spr___20 throws,
            // so the guard never stays in the spr___2 state.
            guard.spr___2();
            guard.spr___20(spr___31(args.spr___2));

        }
        finally
        {
            guard.spr___11();
        }
    }

    @Override
    public void spr___35(Object sender, sprNpA args)
    {
        try
        {
            guard.spr___2();
            guard.spr___6(spr___31(args.spr___2));

        }
        finally
        {
            guard.spr___11();
        }
    }

    @Override
    public void spr___33(Object sender)
    {
        try
        {
            guard.spr___2();
            guard.spr___10();
        }
        finally
        {
            guard.spr___11();
        }
    }

    @Override
    public String spr___20()
    {
        return font.spr___20();
    }

    @Override
    public String spr___10()
    {
        return font.spr___10();
    }

    @Override
    public String spr___22()
    {
        return font.spr___22();
    }

    @Override
    public spruB spr___7()
    {
        return font.spr___7();
    }

    @Override
    public sprGOA spr___32(spraOA key)
    {
        return spr___34().spr___5(key) ? super.spr___32(key) : null;
    }

    @Override
    public int spr___5()
    {
        return font.spr___5();
    }

    @Override
    public spreOA spr___13()
    {
        return font.spr___13();
    }

    @Override
    public sprGb spr___26()
    {
        return this.getFont();
    }

}
