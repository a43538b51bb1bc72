package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.ArrayList;

/**
 * The node settings of a 3D view.
 */
public class sprHrb extends ArrayList<IPdfWrapper> {
}
