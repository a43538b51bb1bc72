package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.ArrayList;

/**
 * The cross sections of a 3D view.
 */
public class sprDPb extends ArrayList<IPdfWrapper> {
}
