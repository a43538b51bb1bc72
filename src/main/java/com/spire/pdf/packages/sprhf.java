package com.spire.pdf.packages;

/** Owner of name matchers. */
public interface sprhf {
}
