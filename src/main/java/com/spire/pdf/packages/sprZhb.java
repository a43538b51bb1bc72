/*
 * Converts the three-valued enum sprXGb to and from the keywords normal, break-all and keep-all,
 * working from plain strings or from parsed tokens identified by a numeric id. spr___40 gives the
 * keyword for a value. The token methods map ids 302 and 303 to the break-all and keep-all values,
 * and the string methods look the lower-cased text up in the keyword list.
 */
package com.spire.pdf.packages;

public class sprZhb extends sprGHb<sprXGb>
{
   private static final sprGub spr__ = new sprGub(
        "normal",
        "break-all",
        "keep-all");

    @Override
    public String spr___40(sprXGb value)
    {
        switch (value)
        {
            case spr___3:
                return "keep-all";

            case spr__:
                return "break-all";

            case spr___12:
                return "normal";

            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public sprXGb spr___62(sprTCb token)
    {
        // Any other id, known or not, yields normal.
        switch (token.spr___7())
        {
            case 302:
                return sprXGb.spr__;

            case 303:
                return sprXGb.spr___3;

            case 103:
            default:
                return sprXGb.spr___12;
        }
    }

    @Override
    public sprXGb spr___20( String token )
    {
        // Lookup results 1 and 2 give the values spr___40 turns into break-all and keep-all, and
        // any other result gives normal.
        switch ( spr__.spr__( token.toLowerCase() ) )
        {
            case 1:
                return sprXGb.spr__;

            case 2:
                return sprXGb.spr___3;

            case 0:
            default:
                return sprXGb.spr___12;
        }
    }

    @Override
    public boolean spr___11(sprTCb token, sprXGb[] value)
    {
        // Same mapping as spr___62, but returns false for ids other than 302, 303 and 103 while
        // still writing normal into value[0].
        switch (token.spr___7())
        {
            case 302:
                value[0] = sprXGb.spr__;
                return true;

            case 303:
                value[0] = sprXGb.spr___3;
                return true;

            case 103:
                value[0] = sprXGb.spr___12;
                return true;

            default:
                value[0] = sprXGb.spr___12;
                return false;
        }
    }

    @Override
    public boolean spr__( String token, sprXGb[] value )
    {
        // Unlike spr___20, a lookup result other than 0, 1 or 2 throws IllegalArgumentException
        // instead of falling back to normal.
        switch ( spr__.spr__( token.toLowerCase() ) )
        {
            case 1:
                value[0] = sprXGb.spr__;
                return true;

            case 2:
                value[0] = sprXGb.spr___3;
                return true;

            case 0:
                value[0] = sprXGb.spr___12;
                return true;

            default:
                throw new IllegalArgumentException( "value" );
        }
    }
}
