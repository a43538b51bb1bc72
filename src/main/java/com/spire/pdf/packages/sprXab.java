/*
 * Pairs a token passed to sprcCb with a typed value whose sprZBc type comes from the value's
 * runtime class; spr___2 formats it through a formatter for that type, else toString.
 */
package com.spire.pdf.packages;

public class sprXab<T> extends sprcCb {
    private T value;
    private sprZBc type;

    public T spr___4()
    {
        return this.value;
    }

    public sprZBc spr___5()
    {
        return this.type;
    }

    public String spr___2()
    {
        sprLF formetter = null;
        if((formetter = sprVkb.spr__(this.type)) != null)
            return formetter.spr___40(this.spr___4());

        return this.spr___4().toString();
    }

    public void spr___6(T value)
    {
        this.value = value;
    }

    public sprXab(sprTCb token, T value)
    {
        super(token);

        // value must be non-null, since its class is read here.
        this.type = PdfCasts.spr___5(value.getClass());
        this.value = value;
    }
}
