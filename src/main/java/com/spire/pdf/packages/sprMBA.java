package com.spire.pdf.packages;

// kind of a list in tagged content: bulleted or numbered
public enum sprMBA {
    spr___2,
    spr___3
}
