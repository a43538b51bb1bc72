package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprlcA {
    public sprlcA(String a0, String a1, String a2, String a3) { }
    public sprlcA(Object a0, sprSeA a1) { }
    public sprlcA(String a0, sprVEA a1) { }
    public sprlcA(String a0, String a1) { }
    public sprlcA(String a0, spreEA a1) { }
    public sprlcA(String a0, sprjfA a1) { }
    public sprlcA(Object a0, spreEA a1) { }
    public sprlcA(String a0, sprPBA a1) { }
    public sprlcA(String a0, Object a1) { }
    public sprlcA() { }
    public static String spr__(String a0) { return a0; }
}
