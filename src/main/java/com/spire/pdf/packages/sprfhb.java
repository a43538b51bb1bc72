package com.spire.pdf.packages;
// gen-skel

public enum sprfhb {
    spr_____11
}
