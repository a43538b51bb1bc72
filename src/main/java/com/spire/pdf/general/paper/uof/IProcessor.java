package com.spire.pdf.general.paper.uof;

/** One step of a document conversion: transforms the input file into the output file. */
public interface IProcessor {
    String getOutputFilename();
    void setInputFilename(String inputFilename);
    void setOriginalFilename(String originalFilename);
    void setOutputFilename(String outputFilename);
    /**
     * Reads the input file and writes the output file named by the setters.
     */
    void transform();
}
