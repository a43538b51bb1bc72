/*
 * Pops two stack values and pushes a Boolean telling whether the top one equals the one beneath
 * it.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class EqualsOperator 
extends sprkra
{
	public EqualsOperator()
	{
	}
	@Override
	public void spr__(Stack<Object> stack)
	{
		stack.push(((Object) (stack.pop())).equals(stack.pop()));
	}
}
