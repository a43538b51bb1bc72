package com.spire.pdf.packages;
// gen-skel

public abstract class sprGHb<T> {
    public sprGHb() { }
    public boolean spr__(String a0, sprXhb[] a1) { return false; }
    public boolean spr__(String a0, sprVGb[] a1) { return false; }
    public boolean spr__(String a0, sprRib[] a1) { return false; }
    public boolean spr__(String a0, sprqib[] a1) { return false; }
    public boolean spr__(String a0, sprQib[] a1) { return false; }
    public boolean spr__(String a0, sprXGb[] a1) { return false; }
    public boolean spr__(String a0, sprlHb[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprXhb[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprVGb[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprRib[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprqib[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprQib[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprXGb[] a1) { return false; }
    public boolean spr___11(sprTCb a0, sprlHb[] a1) { return false; }
    public sprXhb spr___20(String a0) { return null; }
    public String spr___40(sprXhb a0) { return null; }
    public String spr___40(sprVGb a0) { return null; }
    public String spr___40(sprRib a0) { return null; }
    public String spr___40(sprqib a0) { return null; }
    public String spr___40(sprQib a0) { return null; }
    public String spr___40(sprXGb a0) { return null; }
    public String spr___40(sprlHb a0) { return null; }
    public sprXhb spr___62(sprTCb a0) { return null; }
}
