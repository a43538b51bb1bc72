package com.spire.pdf.packages;

/** Owner set of the schema tables (sprNvB); the tables only keep it. */
public final class sprkqB {
}
