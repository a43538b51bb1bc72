/*
 * Tracks an asynchronous call until it completes, holding its result or exception, a lazily made
 * wait handle and a scheduler callback queued through sprMwB. When a result calls for a retry, a
 * new instance is obtained and stored in forward. From then on each public method delegates to it,
 * so callers holding the first object see the retried outcome.
 */
package com.spire.pdf.packages;

public class sprjDc implements sprxD
{
	private WaitHandle waiter;
	public boolean spr___11;
	private boolean completed;
	private boolean ready;
	private Object state;
	private Object lock = new Object();
	private sprVUb scheduler;
	private com.spire.ms.System.Exception exception;
	public boolean spr___3;
	private sprHfc result;
	private sprjDc forward;
	
	
	/**
	 * Created lazily under the lock from the current completed flag, then signalled by spr___5 or
	 * spr___16.
	 */
	public WaitHandle spr___4()
	{
		if (forward != null)
			return forward.spr___4();
		synchronized(lock)
		{
			if (waiter == null)
			{
				waiter = new sprJuB(completed);
			}
		}
		return waiter;
	}

	public void spr___5(com.spire.ms.System.Exception value)
	{
		if (forward != null)
		{
			forward.spr___5(value);
			return;
		}
		exception = value;
		// With spr___3 set, a sprKac exception is replaced by a sprTCc with status 500 before the
		// call completes.
		if ((spr___3 && PdfCasts.spr___11(exception, sprKac.class)))
		{
			exception = new sprTCc(500, sprRya.spr__(""));
		}
		synchronized(lock)
		{
			completed = true;
			if (waiter != null)
				waiter.spr___40();
			if (scheduler != null)
             sprMwB.spr___40(spr__, this);
		}
	}

	public boolean spr___11()
	{
		if (forward != null)
			return forward.spr___11();
		boolean s;
		synchronized(lock)
		{
			s = completed;
		}
		return s;
	}

	public void spr___6(sprHfc result)
	{
		spr___16(result, false);
	}

	public Object spr___2()
	{
		if (forward != null)
			return forward.spr___2();
		return state;
	}

	public boolean spr__()
	{
		if (forward != null)
			return forward.spr__();
		return ready;
	}
	
	public sprjDc(sprVUb scheduler, Object state)
	{
		this.scheduler = scheduler;
		this.state = state;
	}

	public static sprHYb spr__ = new sprHYb()
	{
	public void spr___63(Object state)
		{
		 sprjDc.spr___7(state);
		}
	};
	
	/**
	 * Follows forward links to the last instance and hands it to its scheduler; a RuntimeException
	 * thrown there is caught, so the queued callback ends quietly.
	 */
	public static void spr___7(Object state)
	{
		sprjDc call = (sprjDc)state;
		if (call.forward != null)
		{
			spr___7(call.forward);
			return;
		}
		try
		{
			call.scheduler.spr___28(call);
		}
		catch (RuntimeException ex)
		{

		}
	}

	/**
	 * Rethrows the stored exception, if any, instead of returning the result.
	 */
	public sprHfc spr___13()
	{
		if (forward != null)
			return forward.spr___13();
		if (exception != null)
			throw exception;
		return result;
	}

	public void spr___16(sprHfc result, boolean ready)
	{
		if (forward != null)
		{
			forward.spr___16(result, ready);
			return;
		}
		this.ready = ready;
		this.result = result;
		synchronized(lock)
		{
			int statusCode = 0;
			// The call completes unless the code from spr___6 is 8, spr__() is 2 and the looked-up
			// header entry is absent; only that combination takes the retry path.
			if (((statusCode = result.spr___6.spr___6(result)) != 8 && result.spr___6.spr__() != 2) || result.spr___5().spr___11().get_Item(sprCpA.spr___7("")) != null)
			{
				completed = true;
				this.ready = false;
				if (waiter != null)
					waiter.spr___40();
				if (scheduler != null)
             sprMwB.spr___40(spr__, this);
			}
			else
			{
				// Answer with status 401 and hand the call on to a new async result
				result.spr___7().spr___18(401);
				result.spr___7().spr___33().set_Item(sprRya.spr__(""), sprmYB.spr___88(sprCRb.getName(sprqCc.class, statusCode), sprCpA.spr___7(""), result.spr___6.spr___7(), ""));
				result.spr___7().spr___7().close();
				forward = (sprjDc)result.spr___6.spr___4(scheduler, state);
				// The existing wait handle is moved to the new instance, so threads already
				// waiting are released when that instance completes.
				synchronized(forward.lock)
				{
					if (waiter != null)
						forward.waiter = waiter;
				}
				// Walk the forward chain and fail once it grows too long
				sprjDc curr = forward;
				int nloops = 0;
				// After 21 links past forward have been followed, each further link reports a 400
				// error through spr___5, which is itself passed along the forward chain.
				while (curr.forward != null)
				{
					if (nloops > 20)
					{
						spr___5(new sprTCc(400, sprRya.spr__("")));
					}
					nloops++;
					curr = curr.forward;
				}
			}
		}
	}
}
