/*
 * Holds four integer insets with non-zero defaults, compares and hashes them by value, and shrinks
 * a RectF by them in inset.
 */
package com.spire.pdf.packages;

public class TextInsets
{


    /**
     * Defaults are left and right 91440, top and bottom 45720 (91440 / 2); the no-argument
     * constructor keeps them.
     */
    private int right = 91440;

    @Override
    public int hashCode()
    {
        // Folds the fields in the order bottom, left, right, top with multiplier 397, and int
        // overflow wraps. The setters change the result, so an instance must not be mutated while
        // it is a hash key.
        int hashCode = bottom;
        hashCode = (hashCode * 397) ^ left;
        hashCode = (hashCode * 397) ^ right;
        hashCode = (hashCode * 397) ^ this.top;
        return hashCode;
    }

    /**
     * Sets left; spr___4, spr___10 and spr___3 set right, bottom and top.
     */
    public void spr___11(int value)
    {
        this.left = value;
    }

    public int getRight()
    {

        return right;
    }

    public void spr___4(int value)
    {
        this.right = value;
    }

    public boolean sameAs(TextInsets other)
    {
        if (sprFcc.spr___11(null, other))
        {
            return false;
        }
        if (sprFcc.spr___11(this, other))
        {
            return true;
        }
        return  other.bottom == bottom && other.left == left && other.right == right && other.top == top;
    }

    public TextInsets()
    {
    }

    public RectF inset(RectF input)
    {
        // Adds left and top to the first two values of input and subtracts right and bottom from
        // the last two. Example with defaults: a first value of 0 becomes 91440.
        return RectF.spr___22(
                input.spr_____2() + getLeft(),
                input.spr_() + getTop(),
                input.spr___71() - getRight(),
                input.spr___15() - getBottom()
        );
    }

    private int top = 45720;

    public int getTop()
    {
        return top;
    }

    public void spr___10(int value)
    {
        bottom = value;
    }

    private int bottom = 91440 / 2;

    public int getBottom()
    {
        return bottom;
    }


    private int left = 91440;

    public TextInsets(int left, int top, int right, int bottom)
    {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }

    public boolean equals(Object obj)
    {
        if (sprFcc.spr___11(null, obj))
        {
            return false;
        }
        if (sprFcc.spr___11(this, obj))
        {
            return true;
        }
        // Exact class check: an instance of a subclass is never equal to a TextInsets.
        if (obj.getClass() != TextInsets.class)
        {
            return false;
        }
        return sameAs((TextInsets) obj);
    }

    public void spr___3(int value)
    {
        this.top = value;
    }

    public int getLeft()
    {
        return left;
    }
}
