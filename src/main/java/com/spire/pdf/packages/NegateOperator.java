/*
 * Replaces the top value of an operand stack with its negation.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class NegateOperator extends sprkra {
	@Override
	public void spr__(Stack<Object> stack) {
		stack.push(-spr___4(stack.pop()));
	}
}
