package com.spire.pdf.packages;

// tests on scene nodes: whether a node carries a transform or a clip, and whether the graphics state
// must be saved around it
public class sprDqA {
    public sprDqA() { }

    // whether the node has a transform
    public static boolean spr___10(sprDb a0) {
        return a0 != null && a0.spr__() != null;
    }

    // whether the node has a clip path
    public static boolean spr___11(sprDb a0) {
        return a0 != null && a0.spr___2() != null;
    }

    // whether the graphics state is saved around the node: when asked to, or when it has a transform or clip
    public static boolean spr___2(sprDb a0, boolean a1) {
        // When a1 is true the node is not examined at all. A null node without a1 gives false.
        return a1 || spr___10(a0) || spr___11(a0);
    }
}
