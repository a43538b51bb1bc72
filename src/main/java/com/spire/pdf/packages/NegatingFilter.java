package com.spire.pdf.packages;

/**
 * A filter negating the result of a base filter.
 */
public class NegatingFilter
    extends sprkDb
{

    private sprWe _baseCertSel;


    /**
     * Construct a filter negating a base filter's matches method.
     *
     * @param baseCertSelect Base filter/expression.
     */
    public NegatingFilter(sprWe baseCertSelect)
    {
        _baseCertSel = baseCertSelect;
    }

    @Override
    public boolean spr__(sprpKb device)
    {
        return !_baseCertSel.spr__(device);
    }

    @Override
    public String toString()
    {
        return sprqMA.spr___6("") + _baseCertSel;
    }

}
