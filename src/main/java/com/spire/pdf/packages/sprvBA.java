package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.util.ArrayList;

public class sprvBA {
    public sprvBA(ArrayList a0) { }
    public sprvBA() { }
    public int spr___10() { return 0; }
    public float spr___15() { return 0f; }
    public Object spr___18() { return null; }
    public float spr___24() { return 0f; }
    public ArrayList spr___38() { return null; }
    public sprHcA spr___46(int a0) { return null; }
}
