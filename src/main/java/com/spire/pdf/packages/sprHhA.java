/*
 * Identity override: spr___22 returns its argument unchanged, null included.
 */
package com.spire.pdf.packages;

public class sprHhA extends sprEIA{

    public sprEIA spr___22(sprEIA value) {
        return value;
    }
}
