/*
 * Runs the stored callback's spr___63 with the stored state each time the timer fires. clone gives
 * a fresh task with the same values, because java.util.Timer cannot schedule one task twice.
 */
package com.spire.pdf.packages;

import java.util.TimerTask;

public class TimerSchedulerTask   extends TimerTask 
{
	public final TimerScheduler outer;
	private Object state;
	private sprtzb callback;
	public   TimerSchedulerTask( TimerScheduler o,sprtzb callback,Object state){
		super();
		outer=o;		
		// Save timer callback and state
		this.callback = callback;
		this.state = state;
	}
	
	@Override
	public void run () 
	{ 
		// Fire the timer callback
		callback.spr___63(state);
	}

	@Override
	public TimerSchedulerTask clone()   
	{
		return new TimerSchedulerTask(outer, callback, state);
	}
	
}
