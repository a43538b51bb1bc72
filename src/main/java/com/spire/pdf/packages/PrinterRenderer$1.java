/*
 * Print job listener that marks its PrinterRenderer as failed through
 * PrinterRenderer.setPrintFailed when a job fails or needs attention; cancellation, completion and
 * the remaining events are ignored.
 */
package com.spire.pdf.packages;

import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

public class PrinterRenderer$1 implements PrintJobListener
{
	public final PrinterRenderer renderer;

	private PrinterRenderer$1(PrinterRenderer renderer)
	{
		this.renderer = renderer;
	}

	public void printJobCanceled(PrintJobEvent pje)
	{
	}

	public void printJobCompleted(PrintJobEvent pje)
	{
	}

	public void printJobFailed(PrintJobEvent pje)
	{
		PrinterRenderer.setPrintFailed(renderer, true);
	}

	/**
	 * A job that needs attention is treated the same as an outright failure.
	 */
	public void printJobRequiresAttention(PrintJobEvent pje)
	{
		PrinterRenderer.setPrintFailed(renderer, true);
	}

	public void printDataTransferCompleted(PrintJobEvent printjobevent)
	{
	}

	public void printJobNoMoreEvents(PrintJobEvent printjobevent)
	{
	}
}
