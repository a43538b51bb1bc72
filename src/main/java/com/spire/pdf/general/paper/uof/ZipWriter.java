package com.spire.pdf.general.paper.uof;
// gen-skel

public class ZipWriter {
    public ZipWriter() { }
    public void addEntry(String a0) {  }
    public void close() {  }
    public void dispose() {  }
}
