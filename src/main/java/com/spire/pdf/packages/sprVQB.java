package com.spire.pdf.packages;

/** Part of a four-part value record (sprqTB); the record only stores it. */
public final class sprVQB {
}
