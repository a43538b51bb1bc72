package com.spire.pdf;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class Italic {
}
