package com.spire.pdf.packages;

public enum sprLrb {
    spr_____12, spr_____2, spr_____4, spr___, spr_____19, spr____2, spr___9, spr_____77, spr_____24, spr_, spr_____78, spr___12, spr_____29, spr_____28, spr_____5, spr___10, spr_____30, spr_____26, spr_____6, spr__, spr_____11, spr____4, spr_____13;
}
