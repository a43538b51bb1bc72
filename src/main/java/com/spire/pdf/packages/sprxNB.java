/*
 * Defines a Charset whose decoder and encoder are both built on one spranB table, made from the
 * constructor's string, and share the substitute flag. Subclasses supply the per-character test
 * and the two byte values.
 */
package com.spire.pdf.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.List;

public abstract class sprxNB extends Charset
{
    public final boolean spr__;
    public spranB spr___2;
    private static final List ALIASES;
    
    public sprxNB(final String canonical, final String[] aliases, final String table, final boolean substitute) {
        super(canonical, aliases);
        this.spr___2 = new spranB(table);
        this.spr__ = substitute;
    }
    
    public abstract boolean spr__(final char p0);
    
    public abstract byte spr___11();
    
    public abstract byte spr___2();
    
    /**
     * Answers by name from a fixed static list, not from this charset's own name or aliases.
     */
    public boolean contains(final Charset cs) {
        return sprxNB.ALIASES.contains(cs.name());
    }
    
    public CharsetDecoder newDecoder() {
        return new sprYNB(this, this.spr___2, this.spr__);
    }
    
    public CharsetEncoder newEncoder() {
        return new sprULB(this, this.spr___2, this.spr__);
    }
    
    static {
        ALIASES = Arrays.asList(sprPra.spr__(""), "", "", sprrvA.spr__(""), sprPra.spr__(""), sprrvA.spr__(""));
    }
}
