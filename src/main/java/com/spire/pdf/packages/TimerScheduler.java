/*
 * Wraps java.util.Timer with a daemon thread to call a callback after a delay and then either once
 * or every period. A delay equal to sprdvB.spr__ schedules nothing, and a period equal to
 * sprdvB.spr__ or 0 gives one run. reschedule validates the new values, cancels the current timer
 * and task, and schedules a clone on a new Timer. Once dispose has run, reschedule returns false,
 * but invalid values still throw.
 */
package com.spire.pdf.packages;

import java.util.Timer;

public   final class TimerScheduler   implements sprVb
{
	
	/**
	 * Upper bound for delay and period; larger values throw sprlMc.
	 */
	private static   final   long   MAX_TIME = 4294967294L ;
	public boolean spr__(int newDelay,int newPeriod
			){
		return reschedule (newDelay,newPeriod);
	}
	
	private long delay;
	private long period;
	private Timer timer;
	private TimerSchedulerTask task; 
	
	private boolean disposed;
	
	public boolean spr___2(sprnUB newDelay,sprnUB newPeriod
			){
		return reschedule ((long)newDelay.spr___64(),(long)newPeriod.spr___64());
	}
	
	
	/**
	 * Rejects null, disposes this scheduler, and then signals the handle through
	 * SyncFlag.spr___40. Any handle that is not a SyncFlag fails at the cast.
	 */
	public boolean spr___6(WaitHandle timer)
	{
		if ( timer == null  ) 
		{
			throw new sprBNc ( sprxpA.spr___22("") );
		}
		
		this.dispose (); 
		
		SyncFlag timerScheduler = (SyncFlag)timer;
		timerScheduler.spr___40();
		
		return true ;
	}
	
/**
 * Uses the scheduler itself as the state, with both times at sprdvB.spr__, so nothing runs until
 * rescheduled.
 */
public TimerScheduler (sprtzb callback)
	{
		initialize(callback, this, sprdvB.spr__, sprdvB.spr__);
	}
	
public TimerScheduler (sprtzb callback, Object state, long delay, long period)
	{
		initialize(callback, state, delay, period);
	}
	
public TimerScheduler (sprtzb callback, Object state, int delay, int period)
{
		initialize(callback, state, delay, period);
	}
	
public   boolean   spr___11 (   long   newDelay ,   long   newPeriod )   
	{
		return  reschedule ( newDelay , newPeriod ) ;
	}
	
public TimerScheduler (sprtzb callback, Object state, sprnUB delay, sprnUB period)
	{
		initialize( callback, state,(long) delay.spr___64(),(long) period.spr___64());
	}
	
private boolean reschedule( long newDelay, long newPeriod)
	{
		// Range checks come before the disposed check, so bad values throw even on a disposed
		// scheduler.
		if(newDelay > MAX_TIME) throw new sprlMc(sprHPb.spr__(""), sprxpA.spr___22(""));
		if(newPeriod > MAX_TIME) throw new sprlMc(sprHPb.spr__(""), sprxpA.spr___22(""));

		if(newDelay < sprdvB.spr__) throw new sprlMc(sprHPb.spr__(""));
		if(newPeriod < sprdvB.spr__) throw new sprlMc(sprxpA.spr___22(""));
		
		if(disposed)
			return false;
		
		
		
		delay = newDelay;
		period = newPeriod;

		
		// A cancelled Timer and a cancelled TimerTask cannot be scheduled again, so a new daemon
		// Timer is made and a clone of the task is scheduled.
		timer.cancel();
		task.cancel();
		timer = new Timer( true);

		if(delay!=sprdvB.spr__  ) 
		{
			if(period == sprdvB.spr__ || period == 0)
				timer.schedule(task.clone(), delay );
			else
				timer.schedule(task.clone(), delay, period );
		}

		return true;
	}

private void initialize( sprtzb callback,Object state, long delay, long period)
	{
		if(callback == null) throw new sprBNc(sprHPb.spr__(""));
		if(delay < sprdvB.spr__) throw new sprlMc(sprxpA.spr___22(""));
		if(period < sprdvB.spr__) throw new sprlMc(sprHPb.spr__(""));

		// Save the fields
		this.delay = delay;
		this.period = period;

		// Create the timer and task
		timer = new Timer( true);
		task = new TimerSchedulerTask (this, callback,state);

		// Schedule the timer's task
		if(this.delay!= sprdvB.spr__)
		{
			if(this.period == sprdvB.spr__ || this.period == 0)
				timer.schedule(task, delay );
			else
				timer.schedule(task, delay, period );
		}
	}

/**
 * Calling it a second time does nothing. The fields are cleared so that later reschedule calls
 * stop at the disposed flag.
 */
@Override
public   void   dispose ()   
	{
		if(disposed)
			return;

		disposed=true;
  
		// Turn off the timer
		timer.cancel();

		// Free resources and disable the timer
		task = null;
		timer = null;
		delay = sprdvB.spr__;
		period = sprdvB.spr__;
	}

}
