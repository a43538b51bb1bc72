/*
 * Parses a token list into a value for sprChb ids. It runs an sprylb parser over the tokens and
 * stores what the parser returns. It accepts only when the current token's kind is 97 or 180, and
 * then returns a sprXab pairing that token with a position from a second parse. Any other kind
 * prints a stack trace and yields null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMeb extends sprMCb<sprChb>
{
    public sprMeb(sprChb id) {
        super(sprYGb.spr_____79, id);
    }
    
    @Override
    public sprXab<sprChb> spr___32(IGenericList<sprTCb> tokens) {
        final sprylb parser = new sprylb(this.spr___16(), tokens);
        parser.spr__();
        this.spr___22(parser.spr___2());
        // Only token kinds 97 and 180 reach the position parse; every other kind falls to the
        // default branch.
        switch (parser.spr___4().spr___7()) {
            case 97:
            case 180: {
                int pos = 0;
                // the parse call reports the position through a one-element array
                final Integer[] posOut = { pos };
                // done is true when the position parse fails. In that case the exception is only
                // printed, and a result is still returned with whatever position was written back,
                // which starts at 0.
                boolean done = !new sprtab<>().spr___2(parser.spr___4(), posOut);
                pos = posOut[0];
                if (done) {
                    try {
                        throw new sprlbb(parser.spr___4());
                    }
                    catch (sprlbb err2) {
                        err2.printStackTrace();
                    }
                }
                return (sprXab<sprChb>)new sprXab(parser.spr___4(), pos);
            }
            default: {
                try {
                    throw new sprlbb(parser.spr___4());
                }
                catch (sprlbb err) {
                    err.printStackTrace();
                    // Callers receive null for an unsupported token kind.
                    return null;
                }
            }
        }
    }
    
    public static sprMeb spr___34() {
        return new sprMeb(sprChb.spr___3);
    }
    
    private sprMeb() {
    }
    
    @Override
    public sprGHb<sprChb> spr___33() {
        return new sprBkb();
    }
    
    public sprMeb(final sprTCb rule, final IGenericList<sprTCb> children) {
        super(sprYGb.spr_____79, rule, children);
    }
    
    @Override
    public sprBBb<sprXab<sprChb>> spr___36() {
        // A fresh blank instance built by the private constructor.
        return new sprMeb();
    }
}
