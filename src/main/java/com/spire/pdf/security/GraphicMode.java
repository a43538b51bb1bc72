package com.spire.pdf.security;

/**
 * What the signature appearance draws.
 */
public enum GraphicMode {
    Sign_Detail,
    Sign_Image_Only,
    Sign_Name_Only,
    Sign_Image_And_Sign_Detail,
    Sign_Name_And_Sign_Detail
}
