package com.spire.pdf.packages;

public final class sprgNa
{
    //Summary:
    //     Constructor.
    public sprgNa()
    { }

    //Summary:
    //     Constructor.
    //
    //Parameters:
    //   width:
    //     width.
    //
    //   height:
    //     height.
    //
    //   originX:
    //     x origin.
    //
    //   originY:
    //     y origin.
    public sprgNa(double width, double height, double originX, double originY)
    {
        this.spr___12 = width;
        this.spr__ = height;
        this.spr___11 = originY;
        this.spr___3 = originX;
    }

    //Summary:
    //     Constructor.
    //
    //Parameters:
    //   width:
    //     width.
    //
    //   height:
    //     height.
    public sprgNa(double width, double height)
    {
        this.spr___12 = width;
        this.spr__ = height;
        this.spr___11 = 0;
        this.spr___3 = 0;
    }

    public static sprgNa spr___2 = new sprgNa(0, 0);
    public double spr___12, spr__, spr___11, spr___3;
}
