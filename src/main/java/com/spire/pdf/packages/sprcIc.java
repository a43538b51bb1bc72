package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprcIc {
    public static sprcIc spr___5;
    public Object spr___2;
    public int spr___3;
    public Object spr___6;
    public static sprcIc spr_______5() { return null; }
    public static sprcIc spr_____25() { return null; }
    public static sprcIc spr_______2() { return null; }
    public static sprcIc spr___16(java.awt.Color a0) { return null; }
    public static java.awt.Paint spr__(sprcIc a0) { return null; }
    public int spr___24() { return 0; }
    public int spr___17() { return 0; }
    public int spr___20() { return 0; }
    public int spr___3() { return 0; }
    public static sprcIc spr___40(int a0) { return null; }
    public static sprcIc spr___28(int a0, int a1, int a2, int a3) { return null; }
    public static sprcIc spr___25(int a0, int a1, int a2) { return null; }
    public sprcIc Clone() { return null; }
    public int spr___26() { return 0; }
    public static Object spr___62(byte a0, byte a1, byte a2, int a3) { return null; }
    public static sprcIc spr_____66() { return null; }
    public static sprcIc spr___28(int a0, byte a1, byte a2, byte a3) { return null; }
    public static sprcIc spr___34(int a0, sprcIc a1) { return null; }
    public int spr___58() { return 0; }
    public static sprcIc spr_______28() { return null; }
    public int spr___22() { return 0; }
    public java.awt.Color spr___6() { return null; }
    public float spr___11() { return 0; }
    public Object CloneTo(sprcIc a0) { return null; }
    public static sprcIc spr___19(int a0, int a1, int a2, int a3, String a4, int a5) { return null; }
    public static sprcIc spr___68(int a0, int a1, int a2, int a3, String a4, int a5) { return null; }
    public Object spr___63() { return null; }
    public Object spr___64() { return null; }
    public Object spr____() { return null; }
    public Object spr___12() { return null; }
    public static sprcIc spr___35(int a0) { return null; }
    public static Object spr_______22() { return null; }
    public static Object spr_______14() { return null; }
    public static sprcIc spr_______69() { return null; }
    public static Object spr_____13() { return null; }
    public static Object spr_() { return null; }
    public static Object spr_______35() { return null; }
    public static Object spr_______10() { return null; }
    public static Object spr_______46() { return null; }
    public static Object spr_______38() { return null; }
    public static Object spr_______39() { return null; }
    public static Object spr_____30() { return null; }
    public static Object spr_____7() { return null; }
    public static Object spr______6() { return null; }
    public static Object spr______4() { return null; }
    public static Object spr_______41() { return null; }
    public static Object spr_______9() { return null; }
    public static Object spr___36() { return null; }
    public static Object spr_______4() { return null; }
    public static Object spr_____4() { return null; }
    public static Object spr_______50() { return null; }
    public static Object spr_______23() { return null; }
    public static Object spr_____77() { return null; }
    public static Object spr____6() { return null; }
    public static Object spr_____78() { return null; }
    public static Object spr_____67() { return null; }
    public static Object spr______5() { return null; }
    public static Object spr_______20() { return null; }
    public static Object spr_____2() { return null; }
    public static Object spr_____61() { return null; }
    public static Object spr_______12() { return null; }
    public static Object spr_______6() { return null; }
    public static Object spr_____29() { return null; }
    public static Object spr_______34() { return null; }
    public static Object spr______2() { return null; }
    public static Object spr_______27() { return null; }
    public static Object spr_____28() { return null; }
    public static Object spr_____55() { return null; }
    public static Object spr_______19() { return null; }
    public static Object spr_____49() { return null; }
    public static Object spr_____75() { return null; }
    public static Object spr_____11() { return null; }
    public static sprcIc spr____4() { return null; }
    public static Object spr_____15() { return null; }
    public static Object spr_______51() { return null; }
    public static Object spr___9() { return null; }
    public static Object spr___76() { return null; }
    public static Object spr_____12() { return null; }
    public static sprcIc spr______() { return null; }
    public static Object spr_____5() { return null; }
    public static Object spr_____72() { return null; }
    public static Object spr_______64() { return null; }
    public static Object spr______8() { return null; }
    public static Object spr_____9() { return null; }
    public static Object spr______16() { return null; }
    public static Object spr_______49() { return null; }
    public static Object spr____11() { return null; }
    public static Object spr____10() { return null; }
    public static Object spr_____70() { return null; }
    public static Object spr_______37() { return null; }
    public static Object spr_____79() { return null; }
    public static Object spr_______18() { return null; }
    public static Object spr_____() { return null; }
    public static Object spr_______21() { return null; }
    public static Object spr_______33() { return null; }
    public static Object spr____7() { return null; }
    public static Object spr_______47() { return null; }
    public static Object spr_______67() { return null; }
    public static Object spr_______3() { return null; }
    public static Object spr_______8() { return null; }
    public static Object spr_____59() { return null; }
    public static Object spr___() { return null; }
    public static Object spr____9() { return null; }
    public static Object spr______11() { return null; }
    public static Object spr_____26() { return null; }
    public static Object spr_____56() { return null; }
    public static Object spr____8() { return null; }
    public static Object spr___71() { return null; }
    public static Object spr_______40() { return null; }
    public static Object spr____14() { return null; }
    public static Object spr_______16() { return null; }
    public static Object spr_______24() { return null; }
    public static Object spr_____51() { return null; }
    public static Object spr_______42() { return null; }
    public static Object spr_____65() { return null; }
    public static Object spr_______13() { return null; }
    public static Object spr____2() { return null; }
    public static Object spr_______60() { return null; }
    public static Object spr_____6() { return null; }
    public static Object spr_______45() { return null; }
    public static Object spr_____73() { return null; }
    public static Object spr_____71() { return null; }
    public static Object spr______13() { return null; }
    public static Object spr___14() { return null; }
    public static Object spr_______30() { return null; }
    public static Object spr_____63() { return null; }
    public static Object spr_______65() { return null; }
    public static Object spr_____53() { return null; }
    public static Object spr_____50() { return null; }
    public static Object spr_______48() { return null; }
    public static Object spr_______26() { return null; }
    public static Object spr_____24() { return null; }
    public static Object spr_____68() { return null; }
    public static Object spr_______31() { return null; }
    public static Object spr_______17() { return null; }
    public static Object spr_______66() { return null; }
    public static Object spr______9() { return null; }
    public static Object spr_______68() { return null; }
    public static Object spr_______36() { return null; }
    public static Object spr_______29() { return null; }
    public static Object spr_____57() { return null; }
    public static Object spr_____62() { return null; }
    public static Object spr_____54() { return null; }
    public static Object spr______12() { return null; }
    public static Object spr_____76() { return null; }
    public static Object spr_____52() { return null; }
    public static Object spr_____64() { return null; }
    public static Object spr_____69() { return null; }
    public static Object spr_____47() { return null; }
    public static Object spr____15() { return null; }
    public static Object spr_____60() { return null; }
    public static Object spr_______43() { return null; }
    public static Object spr_____58() { return null; }
    public static Object spr______3() { return null; }
    public static Object spr____13() { return null; }
    public static Object spr_______32() { return null; }
    public static Object spr______7() { return null; }
    public static Object spr_______53() { return null; }
    public static Object spr____12() { return null; }
    public static Object spr_____74() { return null; }
    public static Object spr_______25() { return null; }
    public static Object spr_______11() { return null; }
    public static sprcIc spr______10() { return null; }
    public static Object spr_______7() { return null; }
}
