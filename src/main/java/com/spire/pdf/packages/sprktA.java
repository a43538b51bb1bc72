/*
 * Has only a public no-argument constructor and no other members.
 */
package com.spire.pdf.packages;

public class sprktA {
    public sprktA() { }
}
