/*
 * Node contract: build a result from context, model and parents; copy; add children.
 */
package com.spire.pdf.packages;

public abstract interface ComponentNode {

	sprGg build(sprZBc context, sprxAc model, ComponentNode[] parents);

	ComponentNode copy();

	void addChild(ComponentNode child);
	
}
