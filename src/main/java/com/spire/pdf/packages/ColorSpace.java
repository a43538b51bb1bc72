package com.spire.pdf.packages;

public enum ColorSpace {
	CMYK,
	CS_LINEAR_RGB,
	CS_sRGB,
	GRAYSCALE,
	RGB,
	YCBCR,
	YCCK;
}
