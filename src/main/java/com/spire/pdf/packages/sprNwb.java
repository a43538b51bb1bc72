/*
 * Encodes chars as bytes in the UTF-7 manner. Characters in SAFE_CHARS are written as themselves
 * and '+' alone becomes "+-". Any other char opens a run begun with '+', where its 16 bits are
 * packed into spr_ and written as base64 digits six bits at a time. A safe char closes an open
 * run, and so does spr___7 when ctx.spr___12 is set. Closing writes any leftover bits, zero-padded
 * into one more digit, and then '-'.
 */
package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataRow;

public class sprNwb extends sprwwb
{
    // pending bits not yet written as base64 digits
    public int spr_;
    // number of pending bits, -1 outside a shifted (base64) run
    public int spr___11;

    private final int noValue = -1;

    public static final String spr___7 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    private byte[] encodeTable;
    private static final String SAFE_CHARS = "\t\n\r '(),-./0123456789:?ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String EXTRA_SAFE_CHARS = "";

    private final int pad;
    private boolean[] safeChars;
    private boolean urlSafe;

    public sprNwb(boolean urlSafe, sprdyB next)
    {
        super(next);
        pad = 0;
        spr_ = 0;
        spr___11 = -1;
        this.urlSafe = urlSafe;
        initTables();
    }

    private boolean isSafeChar(char ch)
    {
        // The ch < 128 test keeps the index inside safeChars; every non-ASCII char therefore goes
        // through the base64 path.
        if ((ch < 128) && safeChars[ch])
        {
            return true;
        }
        return false;
    }

    private void flushPending(spryUb ctx)
    {
        if ((spr___11 >= 0) && ctx.spr___12)
        {
            finishBits(ctx);
            spr_ = 0;
        }
    }

    private void writePlus(spryUb ctx)
    {
        ctx.spr__((byte) '+');
        spr___11 = 0;
    }

    private void writeEnd(spryUb ctx)
    {
        ctx.spr__((byte) '-');
        spr___11 = noValue;
    }

    private void writeSafe(spryUb ctx, char ch)
    {
        if (spr___11 >= 0)
        {
            finishBits(ctx);
        }

        ctx.spr__((byte) ch);
    }

    private void writeBase64Digit(spryUb ctx)
    {
        // Takes the six bits that sit just above the spr___11 bits still pending.
        ctx.spr__(encodeTable[(spr_ >> spr___11) & 0x3f]);
    }

    private void flushBits(spryUb ctx)
    {
        // Shifts the few remaining bits to the top of a six-bit group, so the low bits of the last
        // digit are zeros.
        ctx.spr__(encodeTable[(spr_ << (6 - spr___11)) & 0x3f]);

        spr___11 = 0;
    }

    private void finishBits(spryUb ctx)
    {
        if (spr___11 > 0)
        {
            flushBits(ctx);
        }
        writeEnd(ctx);
    }

    @Override
	public int spr___16(int n)
    {
        if (n < 0)
        {
            throw new sprlMc(sprzw.spr__(""), 
	            DataRow.spr___13(""));
        }

        // A negative count throws; otherwise the result is 3n+2, for example 5 for one char, which
        // fits the five bytes "+AOk-".
        return 3 * n + 2;
    }

    private void encodeChar(spryUb ctx, char ch)
    {

        // Outside a run, '+' is written as the two bytes "+-" and no run is left open.
        if ((spr___11 < 0) && (ch == '+'))
        {
            writePlus(ctx);
            writeEnd(ctx);
            return;
        }
        if (spr___11 < 0)
        {
            writePlus(ctx);
        }

        // spr___11 is at most 5 before this step, so at most 21 bits matter; bits shifted out of
        // the top of the int are never read. Example: 0xE9 after '+' gives 16 pending bits, then
        // the digits 'A' (bits 10 to 15) and 'O' (value 14), leaving 4 bits that finishBits turns
        // into 'k' followed by '-'.
        spr_ = (spr_ << 16) | ch;
        spr___11 += 16;
        while (spr___11 >= 6)
        {
            spr___11 -= 6;
            writeBase64Digit(ctx);
        }
    }

    private void initTables()
    {
        int i = 0;

        encodeTable = new byte[64];

        for (; i < 64; ++i)
        {
            encodeTable[i] = (byte) spr___7.charAt(i);
        }

        safeChars = new boolean[128];
        int len = SAFE_CHARS.length();

        for (i = 0; i < len; ++i)
        {
            safeChars[SAFE_CHARS.charAt(i)] = true;
        }

        if (urlSafe)
        {
            len = EXTRA_SAFE_CHARS.length();
            for (i = 0; i < len; ++i)
            {
                safeChars[EXTRA_SAFE_CHARS.charAt(i)] = true;
            }
        }
    }

    @Override
	public int spr___4(char[] inChars, int i, int chunkLen, boolean finish)
    {
        // Sizes the output buffer with the spr___16 bound for chunkLen and lets spr___6 do the
        // encoding.
        return spr___6(inChars, i, chunkLen, new byte[spr___16(chunkLen)],
            0, finish);
    }

    @Override
	public void spr___5()
    {
        spr_ = 0;
        spr___11 = noValue;
    }

    @Override
	public void spr___7(spryUb ctx)
    {
        flushPending(ctx);
    }

    @Override
	public void spr___20(spryUb ctx)
    {
        // Takes the next char from ctx and moves ctx's read index past it.
        char ch = ctx.spr___4[ctx.spr___11++];
        if (isSafeChar(ch))
        {
            writeSafe(ctx, ch);
        }
        else
        {
            encodeChar(ctx, ch);
        }
    }
}
