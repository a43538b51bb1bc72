package com.spire.pdf.packages;

// image metadata property item; images here carry none, so the callers only name the type
public class sprqlc {
}
