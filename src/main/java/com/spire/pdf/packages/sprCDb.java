package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprCDb {
    public sprCDb(Object a0, IGenericList a1) { }
    public sprCDb() { }
    public static sprkab spr___33() { return null; }
}
