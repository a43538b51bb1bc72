package com.spire.pdf.packages;

/** Unicode encoder base: joins surrogate pairs and sends lone surrogates to the fallback. */
public abstract class sprvUb extends sprwwb {

    /** Fallback buffer for characters that cannot be encoded. */
    public sprxXB spr___2;

    public sprvUb(sprdyB fallback) {
        super(fallback);
        // A null fallback is replaced by sprdyB.spr___11().
        this.spr___2 = (fallback == null ? sprdyB.spr___11() : fallback).spr___4();
    }

    /** Encodes a surrogate pair. */
    public abstract void spr___25(spryUb ctx, char high, char low);

    /** Encodes one replacement character. */
    public abstract void spr___22(spryUb ctx, int ch);

    /** Handles a character the plain path cannot encode: a surrogate pair or a fallback. */
    public void spr___3(spryUb ctx, char ch) {
        // A high surrogate pairs with the next char only if one remains before end and it is a low
        // surrogate. spr___11 then steps past that char.
        if (Character.isHighSurrogate(ch) && ctx.spr___11 < ctx.end
                && Character.isLowSurrogate(ctx.spr___4[ctx.spr___11])) {
            spr___25(ctx, ch, ctx.spr___4[ctx.spr___11++]);
            return;
        }
        // Anything else goes to the fallback with the index of ch itself, one before the read
        // position.
        if (spr___2.spr___6(ch, ctx.spr___11 - 1)) {
            // Each character the fallback yields is encoded in turn until none remain.
            while (spr___2.spr___4() > 0) {
                spr___22(ctx, spr___2.spr___2());
            }
        }
    }

    @Override
    public void spr___5() {
        spr___2.spr___5();
    }
}
