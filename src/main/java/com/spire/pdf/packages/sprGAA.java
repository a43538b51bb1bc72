package com.spire.pdf.packages;

// handles the request for the data of an image being decoded: the handler may hand in the image's data
public interface sprGAA {
    void spr___26(Object sender, sprWbA args);
}
