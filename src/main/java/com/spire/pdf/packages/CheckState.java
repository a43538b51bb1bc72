package com.spire.pdf.packages;

/**
 * State of a check box or radio button appearance: checked, unchecked, pressed checked, pressed unchecked.
 */
public enum CheckState {
    spr___11, spr___12, spr__, spr___3;
}
