package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.ICollection;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprFcc;
import com.spire.pdf.packages.sprHMa;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprVb;
import com.spire.pdf.packages.sprXrb;
import com.spire.pdf.packages.sprYJc;
import com.spire.pdf.packages.sprZVA;
import com.spire.pdf.packages.sprcNA;
import com.spire.pdf.packages.sprcrB;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.sprlBc;
import com.spire.pdf.packages.sprlMc;
import com.spire.pdf.packages.sprllc;
import com.spire.pdf.packages.sprtOB;
import com.spire.pdf.packages.spruE;

import java.util.Arrays;
import java.util.Iterator;

@spruE
public class Queue<T> implements IGenericEnumerable<T>, ICollection<T>
{

@spruE
public static class Enumerator<T>
extends sprHMa<Enumerator> implements IGenericEnumerator<T>, sprVb
{
	private Queue<T> queue;
	private int index;
	private int version;
	private static final int BEFORE_START = -2;
	private static final int FINISHED = -1;

	public Enumerator(Queue<T> tq)
	{
		queue = tq;
		index = BEFORE_START;
		version = tq.version;
	}

	@Override
    public boolean hasNext()
    {

		if (this.version != queue.version)
		{
			throw new sprXrb();
		}
		if (this.index == BEFORE_START)
		{
			this.index = queue.count;
		}
		return this.index != FINISHED && --this.index != FINISHED;
	}

	@Override
    public T next()
	{
		if (this.index < 0)
		{
			throw new sprXrb();
		}
		int num = this.queue.count - 1 - this.index + this.queue.head;
		int index = num % this.queue.array.length;
		return this.queue.array[index];
	}

	@Override
	public boolean equals(Object obj)
	{
		 assert (obj != null);
		 if (sprFcc.spr___11(null, obj))
		 {
			return false;
		 }
		 if (sprFcc.spr___11(this, obj))
		 {
			 return true;
		 }
		 if (!(obj instanceof Enumerator))
		 {
			 return false;
		 }
		 return equalsState((Enumerator)obj);
	}

	public static boolean equals(Enumerator first,
	                                      Enumerator second)
	{
		return first.equals(second);
	}

	@Override
	public int hashCode(){
		final int prime = 31;
		int result = 0;
		result = prime * result
				+ ((queue == null) ? 0 : queue.hashCode());
		result = prime * result + index;
		result = prime * result + version;
		return result;
	}

	private boolean equalsState(Enumerator other){
		return sprFcc.spr___13(other.queue, this.queue) &&
				other.index == this.index && other.version == this.version;
	}

	@Override
	public void remove() {
		throw new sprlBc();
	}

	@sprSe
	@Override
    public void reset()
	{
		if (this.version != this.queue.version)
		{
			throw new sprXrb();
		}
		this.index = BEFORE_START;
	}

	@Override
	public Object clone() {
		return Clone();
	}

	@Override
	public void CloneTo(Enumerator ret) {
		ret.queue = queue;
		ret.index = index;
		ret.version = version;
	}

	@Override
	public Enumerator Clone() {
		Enumerator ret = new Enumerator();
		CloneTo(ret);
		return ret;
	}

	@Override
	public void dispose() {
		index = BEFORE_START;
	}


	public Enumerator(){

	}
}

    private T[] array;
	private int head;       // First valid element in the queue
	private int tail;       // Next free slot in the queue
	private int count;      // Number of elements.
	private int version;
	private Object syncRoot;

	private void setCapacity(int capacity)
	{
		if (capacity == this.array.length)
			return;
		if (capacity < this.count)
		{
			throw new sprXrb(sprcNA.spr___2(""));
		}
		T[] newarray = (T[]) new Object[capacity];
		if (this.count > 0)
		{
			copyTo(sprYJc.spr___59(newarray), 0);
		}
		this.array = newarray;
		this.tail = this.count;
		this.head = 0;
		this.version += 1;
	}
	/**
	 Gets the number of elements contained in the Queue.
	*/
    @Override
	public int size()
	{
	    return this.count;
	}


	/**
	 Initializes a new instance of the Queue class that is empty, has
	 the default initial capacity, and uses the default growth factor.
	*/
	public Queue()
	{
		this(0);
	}

	/**
	 Initializes a new instance of the Queue class that contains elements
	 copied from the specified collection and has the same initial capacity as the number of elements copied.
	@param collection
	*/
	public Queue(IGenericEnumerable<T> collection)
	{
		if (collection == null)
		{
			throw new sprBNc(sprcNA.spr___2(""));
		}

		IGenericCollection<T> c = (collection instanceof IGenericCollection) ?
				(IGenericCollection<T>)collection : null;

		array = (T[]) new Object[c != null?c.size() : 0];
		for (Iterator<T> it = collection.iterator(); it.hasNext();){
			T t = it.next();
			this.enqueue(t);
		}
		this.syncRoot=this;
	}

	public Queue(int capacity)
	{
		if (capacity < 0)
		{
			throw new sprlMc(sprZVA.spr___2(""));
		}
		this.array = (T[]) new Object[capacity];
		this.syncRoot=this;
	}

	/**
	 Gets a value indicating whether access to the ICollection is
	 synchronized (thread-safe).
	*/
	@Override
	public boolean isSynchronized()
	{
		return false;
	}
	/**
	  Gets an object that can be used to synchronize access to the
	 ICollection.
	*/
	@Override
	public Object getSyncRoot()
	{
		return this.syncRoot;
	}

	/**
	 Copies the Queue elements to an existing one-dimensional Array, starting at the specified array index.
	@param array
	@param index
	*/
	@Override
	public void copyTo(sprYJc array, int index)
	{
		if (array == null)
		{
			throw new sprBNc();
		}
			if ((index & 0xffffffffL) > (array.spr___40() & 0xffffffffL))
			{
				throw new sprlMc();
			}
		if (array.spr___40() - index < this.count)
		{
		    throw new sprezB();
		}
		if (this.count == 0) {
			return;
		}
		try
		{
			int endIndex = this.array.length - this.head;
			sprYJc.spr___171(sprYJc.spr___59(this.array), this.head, array, index, sprcrB.spr___26(this.count, endIndex));
		    if (this.count > endIndex) {
				sprYJc.spr___171(sprYJc.spr___59(this.array), 0, array, index + endIndex, this.count - endIndex);
			}
		}catch(sprllc exc)
		{
			throw new sprezB();
		}
	}

	public T[] toArray(T[] dest)
	{
		T[] array = dest;
		if (array.length < this.count)
		{
			array = Arrays.copyOf(dest, this.count);
		}
		// Copy the elements in queue order, starting at the head of the circular buffer.
		for (int i = 0; i < this.count; i++) {
			array[i] = this.array[(this.head + i) % this.array.length];
		}
		if (array.length > this.count) {
			array[this.count] = null;
		}
		return array;
	}

	/**
	 Removes all objects from the Queue.
	*/
	public void clear()
	{
		sprtOB.spr___44(this.array, 0, this.array.length);
		this.count = 0;
		this.tail = 0;
		this.head = 0;
		this.version += 1;
	}

	@Override
	public Enumerator<T> iterator()
	{
		return new Enumerator<T>(this);
	}

	public boolean contains(T x)
	{
		if(x == null){
			for (Iterator<T> it = iterator(); it.hasNext();){
				T t = it.next();
				if (t == null)
				{
					return true;
				}
			}
		}
		else{
			for (Iterator<T> it = iterator(); it.hasNext();){
				T t = it.next();
				if (x.equals(t))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 Removes and returns the object at the beginning of the Queue.
	 @return
	*/
	public T dequeue()
	{
		T removed = peek();
		this.array[this.head] = null;
		this.head = (this.head + 1) % this.array.length;
		this.count--;
		this.version++;
		return removed;
	}

	/**
	 Returns the object at the beginning of the Queue without removing it.
	 @return
	*/
	public T peek()
	{
		if (this.count == 0)
		{
			throw new sprXrb();
		}
		return this.array[this.head];
	}

	/**
	 Adds an object to the end of the Queue.
	@param item
	*/
	public void enqueue(T item)
	{
		if (this.count == this.array.length || this.tail == this.array.length)
		{
			int newCapacity = sprcrB.spr___24(sprcrB.spr___24(this.count, this.tail) * 2, 4);
			setCapacity(newCapacity);
		}
		this.array[this.tail] = item;
		this.tail = (this.tail + 1) % this.array.length;
		this.count++;
		this.version++;
	}

	public void trimExcess()
	{
		double threshold = this.array.length * 0.9;
		if (this.count < threshold) {
			setCapacity(this.count);
		}
	}
}
