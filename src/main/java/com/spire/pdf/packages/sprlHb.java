package com.spire.pdf.packages;
// gen-skel

public class sprlHb {
    public sprlHb() { }
    public static sprlHb spr__;
    public static sprlHb spr___10;
    public static sprlHb spr___11;
    public static sprlHb spr___12;
    public static sprlHb spr___3;
}
