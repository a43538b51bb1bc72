package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public interface sprNB {
    sprYBA[] getEntries();
    sprlcA[] getItems();
    String spr__();
    sprYBA[] spr___2();
    sprlcA[] spr___4();
}
