package com.spire.ms.System.Collections.Generic;

public class LinkedListNode<T>
{

private LinkedList<T> list;
public LinkedList<T> getList()
{
	return list;
}

/**
 Gets the next node in the linked list.

 @return the next node, or null if this is the last node or the node is not in a list.

*/
public LinkedListNode<T> getNext()
{
	if (list != null && next != list.spr___2)
	{
		return next;
	}
	return null;
}

public LinkedListNode<T> next;

public LinkedListNode<T> previous;

public LinkedListNode<T> getPrevious()
{
	if (list != null && this != list.spr___2)
	{
		return previous;
	}
	return null;
}
private T value;
public T getValue()
{
	return value;
}
public void setValue(T value)
{
	this.value = value;
}


public LinkedListNode(LinkedList<T> list, T value, LinkedListNode<T> previous, LinkedListNode<T> next)
{
	this.list = list;
	this.value = value;
	this.previous = previous;
	this.next = next;
	previous.next = this;
	next.previous = this;
}
public LinkedListNode(LinkedList<T> list, T value)
{
	this.list = list;
	this.value = value;
	next = this;
	previous = this;
}

public LinkedListNode(T value)
{
	this.value = value;
}

public void initialize(LinkedList<T> list)
{
	this.next = this;
	this.previous = this;
	this.list = list;
}
public void insertBetween(LinkedListNode<T> prev, LinkedListNode<T> nxt, LinkedList<T> list)
{
	prev.next = this;
	nxt.previous = this;
	this.next = nxt;
	this.previous = prev;
	this.list = list;
}

public void remove()
{
	previous.next = next;
	next.previous = previous;
	previous = null;
	next = null;
	list = null;
}
/** Hidden text: returns its argument unchanged. */
public static String spr__(String s)
{
	return s;
}
// Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
public static String xorAlternate(String data)
{
	char[] charArr2 = new char[data.length()];
	int key = 13;
	int left = key;
	key = 24;
	int right = key;
	for (int i = data.length() - 1; i >= 0; i -= 2)
	{
		charArr2[i] = (char)(data.charAt(i) ^ left);
		if (i - 1 >= 0)
		{
			charArr2[i - 1] = (char)(data.charAt(i - 1) ^ right);
		}
	}
	return new String(charArr2);
}
}
