package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spryqA {
    public spryqA() { }
    public Object spr__;
    public Object spr___11;
    public Object spr___12;
    public boolean spr___2;
    public boolean spr___3;
}
