package com.spire.pdf.packages;

// a 3D vector given by three angles or lengths (x, y, z)
public class sprNSA {
    private sprIvA x = new sprIvA();
    private sprIvA y = new sprIvA();
    private sprIvA z = new sprIvA();

    public sprNSA() { }

    // sets z
    public void spr___11(sprIvA a0) { z = a0; }

    // sets x
    public void spr___2(sprIvA a0) { x = a0; }

    // sets y
    public void spr___24(sprIvA a0) { y = a0; }
}
