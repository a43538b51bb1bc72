/*
 * Pops one operand, converts it through spr___4, and pushes e raised to it.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class sprxOa extends sprkra
{
    @Override
    public void spr__(final Stack<Object> stack) {
        stack.push(Math.exp(this.spr___4(stack.pop())));
    }
}
