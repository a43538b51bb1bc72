/*
 * Gives typed read access to an sprHgb element. Most getters call the inherited spr___2 with a key
 * from sprYGb and a value from a sprXxx.spr___33()/spr___34() call, then unwrap the result with
 * spr___2(). Two getters instead wrap spr___4() in a new object on every call. The class holds no
 * state of its own.
 */
package com.spire.pdf.packages;

public class sprygb extends sprahb {

    public sprygb(sprHgb pdfElement)
    {
        super(pdfElement);
    }

    public sprqbb spr___20()
    {
        return spr___2(sprYGb.spr_____28, sprJDb.spr___33()).spr___2();
    }

    public sprqbb spr___18()
    {
        return spr___2(sprYGb.spr______89, sprZeb.spr___33()).spr___2();
    }

    public sprZab spr___11()
    {
        return spr___2(sprYGb.spr_____74, sprFeb.spr___33()).spr___2();
    }

    public sprZab spr___13()
    {
        return spr___2(sprYGb.spr_______92, sprpDb.spr___33()).spr___2();
    }

    public sprPhb spr___6()
    {
        return new sprPhb(spr___4());
    }

    public sprwhb spr___17()
    {
        // Goes two levels further into the unwrapped result and converts it through
        // sprwhb.spr___4.
        return sprwhb.spr___4(spr___2(sprYGb.spr______106, sprkdb.spr___34()).spr___2().spr___4().spr__());
    }

    public sprobb spr___16()
    {
        return spr___2(sprYGb.spr_______239, spriEb.spr___33()).spr___2();
    }

    public sprPab spr___19()
    {
        return spr___2(sprYGb.spr______11, sprGeb.spr___33()).spr___2();
    }

    public sprHHb spr___7()
    {
        return new sprHHb(spr___4());
    }
}
