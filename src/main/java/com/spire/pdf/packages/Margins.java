/*
 * Holds four non-negative integer margins (left, right, top, bottom) with value equality. Every
 * setter and the four-argument constructor share one negative check, which throws sprezB naming
 * the bad side, so stored values stay at or above zero. The no-argument constructor starts all
 * four at 100. equals, isEqual and isNotEqual all compare through sameAs, and deepClone builds its
 * copy through the validating constructor.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.uof.ZipFactory;

@spruE
public class Margins implements sprnB
{
    private int left;

    private int right;

    private int top;

    private int bottom;

    @Override
    public int hashCode()
    {
        // Rotates right, top and bottom by 8, 16 and 24 bits and ORs them into left, so equal
        // margins hash alike. With all sides 100 (0x64) the result is 0x64646464. Values are never
        // negative, so >> shifts in zero bits.
        int hash = this.left;
        hash |= this.right << 8 | this.right >> 24;
        hash |= this.top << 16 | this.top >> 16;
        hash |= this.bottom << 24 | this.bottom >> 8;
        return hash;
    }

    @Override
    public boolean equals( Object obj )
    {
        // A null or non-Margins argument becomes null, which sameAs reports as unequal.
        Margins rhs = obj instanceof Margins
                ? (Margins) obj : null;
        return this.sameAs( rhs );
    }

    @Override
    public String toString()
    {
        return sprmYB.spr___94(
            ZipFactory.spr__( "" ), this.left, this.right, this.top, this.bottom );
    }

    public void setBottom( int bottomValue )
    {
        if ( bottomValue < 0 )
        {
            throwInvalid( "bottom" );
        }

        this.bottom = bottomValue;
    }

    public int getRight()
    {
        return this.right;
    }

    private boolean sameAs( Margins rhs )
    {
        // Null never matches; otherwise all four sides must be equal.
        if ( rhs == null || ( rhs.getLeft() != this.left
                || rhs.getRight() != this.right
                || rhs.getTop() != this.top
                || rhs.getBottom() != this.bottom ) )
        {
            return false;
        }

        return true;
    }

    public Margins( int left, int right, int top, int bottom )
    {
        // Each value goes through its setter in this order, so the first negative side stops
        // construction with that side's name.
        setLeft( left );
        setRight( right );
        setTop( top );
        setBottom( bottom );
    }

    public int getBottom()
    {
        return this.bottom;
    }

    public void setTop( int topValue )
    {
        if ( topValue < 0 )
        {
            throwInvalid( "top" );
        }

        this.top = topValue;
    }

    public static boolean isNotEqual( Margins lhs, Margins rhs )
    {
        // Two nulls count as equal and give false; null against non-null gives true.
        if ( lhs == null )
        {
            return rhs != null;
        }

        boolean result = lhs.sameAs( rhs );
        return !result;
    }

    private void throwInvalid( String name )
    {
        throw new sprezB( spriPA.spr___5( "" ), name );
    }

    public int getTop()
    {
        return this.top;
    }

    public Margins()
    {
        this.left = 100;
        this.right = 100;
        this.top = 100;
        this.bottom = 100;
    }

    public int getLeft()
    {
        return this.left;
    }

    public void setLeft( int leftValue )
    {
        if ( leftValue < 0 )
        {
            throwInvalid( "left" );
        }

        this.left = leftValue;
    }

    @Override
    public Object deepClone()
    {
        Margins newCopy = new Margins(
            this.left, this.right, this.top, this.bottom );
        return newCopy;
    }

    public static boolean isEqual( Margins lhs, Margins rhs )
    {
        if ( lhs == null )
        {
            return rhs == null;
        }

        return lhs.sameAs( rhs );
    }

    public void setRight( int rightValue )
    {
        if ( rightValue < 0 )
        {
            throwInvalid( "right" );
        }

        this.right = rightValue;
    }

    /** Left margin (hundredths of an inch). */
    public int spr___4()
    {
        return getLeft();
    }

    /** Right margin. */
    public int spr___15()
    {
        return getRight();
    }

    /** Top margin. */
    public int spr___10()
    {
        return getTop();
    }

    /** Bottom margin. */
    public int spr___20()
    {
        return getBottom();
    }
}
