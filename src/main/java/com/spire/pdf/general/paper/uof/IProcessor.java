package com.spire.pdf.general.paper.uof;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class IProcessor {
    public IProcessor() { }
    public String getOutputFilename() { return null; }
    public void setInputFilename(String a0) {  }
    public void setOriginalFilename(String a0) {  }
    public void setOutputFilename(String a0) {  }
    public void transform() {  }
}
