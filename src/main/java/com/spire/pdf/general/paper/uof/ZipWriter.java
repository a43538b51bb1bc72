package com.spire.pdf.general.paper.uof;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class ZipWriter {
    public ZipWriter() { }
    public void addEntry(String a0) {  }
    public void close() {  }
    public void dispose() {  }
}
