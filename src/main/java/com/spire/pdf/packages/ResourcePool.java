/*
 * Hands out sprHfc items from a first-in, first-out free list and queues requests that arrive
 * while the list is empty. release gives an item straight to the oldest waiting request or returns
 * it to the free list. createRequest and acquire take from the free list first, and complete
 * blocks until a queued request is filled. The pool must be started before it accepts requests,
 * and shutdown passes true to spr___22 on held, cached and free items and fails every pending
 * request. Every setter and getItems throw once the pool is disposed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public final class ResourcePool implements sprVb
{
	public void addToCache(sprYdc entry)
	{
		cache.set_Item(entry, entry);
	}
	
	private Hashtable activeHandles;
	private Hashtable cache;
	private sprJDc items = new sprJDc(this);
	private ArrayList freeHandles;
	private ArrayList pendingRequests;
	private boolean flag;
	private boolean enabled;
	private sprbDc handler;

	private int capacity;
	private String name;
	private boolean started;
	private boolean disposed;

	public void setFlag(boolean flag)
	{
		checkNotDisposed();
		this.flag = flag;
	}

	/**
	 * When closeResources is false, as from stop, activeHandles is left untouched, but the cache
	 * and free list are still emptied and pending requests are still failed.
	 */
	private void releaseAll(boolean closeResources)
	{
		synchronized (activeHandles)
		{
			if (closeResources)
			{
				ICollection keys = activeHandles.getKeys();
				sprHfc[] activeResources = new sprHfc[keys.size()];
				keys.copyTo(sprYJc.spr___59(activeResources), 0);
				activeHandles.clear();
				// Each collection is emptied before its entries are processed, and entries are
				// handled from last to first.
				for (int i = activeResources.length - 1; i>= 0; i--)
				{
					activeResources[i].spr___4().spr___22(true);
				}
			}

			synchronized (cache.getSyncRoot())
			{
				ICollection keys = cache.getKeys();
				sprYdc[] cached = new sprYdc[keys.size()];
				keys.copyTo(sprYJc.spr___59(cached), 0);
				cache.clear();
				for (int i = cached.length-1; i >= 0; i--)
				{
					cached[i].spr___22(true);
				}
			}

			synchronized (freeHandles)
			{
				sprHfc[] resources = PdfCasts.spr___62(freeHandles.toArray(PdfCasts.spr___5(sprHfc.class)), sprHfc[].class);
				freeHandles.clear();
				for (int i = resources.length-1; i >= 0; i--)
				{
					resources[i].spr___4().spr___22(true);
				}
			}

			synchronized (pendingRequests)
			{
				// One exception object is handed to every waiting request, so each waiter receives
				// the same failure.
				sprKac exception = new sprKac(sprMgA.spr___24(""));
				Iterator iterator = pendingRequests.iterator();
				while (iterator.hasNext())
				{
					sprjDc request = (sprjDc)iterator.next();
					request.spr___5(exception);
				}

				pendingRequests.clear();
			}
		}
	}

	public int getCapacity()
	{
		return capacity;
	}

	public void removeFromCache(sprYdc entry)
	{
		cache.removeItem(entry);
	}
	
	public void close()
	{
		if (disposed)
		{
			return;
		}

		// A pool that never started only gets marked disposed, with no shutdown.
		if (!started)
		{
			disposed = true;
			return;
		}

		shutdown(true);
		disposed = true;
	}

	public ResourcePool()
	{
		this.activeHandles	= new Hashtable();
		this.cache			= Hashtable.sync(new Hashtable());
		this.freeHandles	= new ArrayList();
		this.pendingRequests = new ArrayList();

		this.capacity = 32768;
	}

	public sprxD createRequest(sprVUb onComplete, Object state)
	{
		checkNotDisposed();

		if (!started)
		{
			throw new sprXrb(sprknA.spr___16(""));
		}

		sprjDc request = new sprjDc(onComplete, state);

		sprHfc result = null;

		synchronized (pendingRequests)
		{
			// With a free item, the request is filled at once and never queued; otherwise it waits
			// in pendingRequests until release serves it.
			synchronized (freeHandles)
			{
				result = pollFreeHandle();
				if (result != null)
				{
					request.spr___16(result, true);
					return request;
				}
			}

			pendingRequests.addItem(request);
		}

		return request;
	}

	public sprHfc acquire()
	{
		// acquire throws when items is empty instead of creating a request; otherwise it waits in
		// complete until an item is assigned.
		if (items.size() == 0)
		{
			throw new sprXrb(sprMgA.spr___24(""));
		}

		 sprjDc request = (sprjDc)createRequest(null, null);
		request.spr___3 = true;
		return complete(request);
	}

	@Override
	public void dispose()
	{
		if (disposed)
		{
			return;
		}

		shutdown(true);
		disposed = true;
	}

	public sprJDc getItems()
	{
		checkNotDisposed();
		return this.items;
	}

	public void stop()
	{
		checkNotDisposed();

		started = false;
		shutdown(false);
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Without a handler, every item gets capacity, which is 32768 unless setCapacity changed it.
	 */
	public int getSize(sprHfc item)
	{
		if (getHandler() != null)
		{
			return getHandler().spr___29(item.spr___5());
		}

		return capacity;
	}

	public String getName()
	{
		return name;
	}

	public void checkNotDisposed()
	{
		if (disposed)
		{
			throw new sprKac(sprFcc.spr___17(this).toString());
		}
	}

	public void setHandler(sprbDc handler)
	{
		checkNotDisposed();
		this.handler = handler;
	}

	public void release(sprHfc item)
	{
		synchronized (activeHandles)
		{
			// The item is recorded here even when it goes straight to a waiting request.
			activeHandles.set_Item(item, item);
		}

		sprjDc request = null;
		synchronized (pendingRequests)
		{
			// With no one waiting, the item joins the end of the free list; otherwise the oldest
			// request, at index 0, receives it after the lock is released.
			if (pendingRequests.size() == 0)
			{
				synchronized (freeHandles)
				{
					freeHandles.addItem(item);
				}
				return;
			}

			request = (sprjDc)pendingRequests.get_Item(0);
			pendingRequests.removeAt(0);
		}

		request.spr___6(item);
	}

	public void setName(String name)
	{
		checkNotDisposed();
		this.name = name;
	}

	public void untrack(sprHfc item)
	{
		synchronized (activeHandles)
		{
			activeHandles.removeItem(item);
		}

		synchronized (freeHandles)
		{
			int index = freeHandles.indexOf(item);
			if (index >= 0)
			{
				freeHandles.removeAt(index);
			}
		}
	}

	public void start()
	{
		checkNotDisposed();

		if (started)
		{
			return;
		}

		sprcDc.spr___11(this);
		started = true;
	}

	public boolean isStarted()
	{
		return started;
	}

	private sprHfc pollFreeHandle()
	{
		if (freeHandles.size() == 0)
		{
			return null;
		}

		sprHfc result = (sprHfc)freeHandles.get_Item(0);
		freeHandles.removeAt(0);
		return result;
	}

	public sprHfc complete(sprxD request)
	{
		checkNotDisposed();

		if (request ==  null)
		{
			throw new sprBNc(sprknA.spr___16(""));
		}

		sprjDc r = PdfCasts.cast(request, sprjDc.class);
		if (r == null)
		{
			throw new sprezB(sprMgA.spr___24(""), sprknA.spr___16(""));
		}

		// A request can be completed only once; a second call throws.
		if (r.spr___11)
		{
			throw new sprezB(sprMgA.spr___24(""));
		}

		r.spr___11 = true;
		if (!r.spr___11())
		{
			// wait until the request is fulfilled
			r.spr___4().spr___17();
		}

		// Removal is skipped when the request is no longer queued, as after release has taken it.
		synchronized (pendingRequests)
		{
			int index = pendingRequests.indexOf(r);
			if (index >= 0)
			{
				pendingRequests.removeAt(index);
			}
		}

		sprHfc result = r.spr___13();
		// The returned item is given its size from getSize before the caller sees it.
		result.spr___19(getSize(result));

		return result;
	}

	private void shutdown(boolean closeResources)
	{
		checkNotDisposed();

		sprcDc.spr___4(this);
		releaseAll(closeResources);
	}

	public void setCapacity(int capacity)
	{
		checkNotDisposed();
		this.capacity = capacity;
	}

	public boolean getFlag()
	{
		return flag;
	}

	public static boolean isSupported()
	{
		return true;
	}

	public void setEnabled(boolean enabled)
	{
		checkNotDisposed();

		this.enabled = enabled;
	}

	public sprbDc getHandler()
	{
		return this.handler;
	}

	/**
	 * Unlike close and dispose, this method leaves disposed false, so the setters still work
	 * afterwards.
	 */
	public void stopIfStarted()
	{
		if (disposed)
		{
			return;
		}

		if (!started)
		{
			return;
		}

		shutdown(true);
	}

	// the names the request results call the members above by
	public int spr___6(sprHfc context)
	{
		return getSize(context);
	}

	public int spr__()
	{
		return getCapacity();
	}

	public String spr___7()
	{
		return getName();
	}

	public sprxD spr___4(sprVUb onComplete, Object state)
	{
		return createRequest(onComplete, state);
	}
}
