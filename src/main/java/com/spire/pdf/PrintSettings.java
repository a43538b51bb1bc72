package com.spire.pdf;

import com.spire.pdf.exporting.xps.schema.Transform;
import com.spire.pdf.packages.PrintMessages;
import com.spire.pdf.packages.PrintSettingsException;
import com.spire.pdf.packages.PrintUtils;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.PrintService;

public class PrintSettings
{

	private PrinterJob printerJob;

	private Paper paper;

	private PageFormat pageFormat;

	private PrintService printService;

	private PrintService[] printServices;

	/** 
	 <summary>
	 Sets the printer.
	 </summary>
	 <param name = "value">Printer name.</param>
	 */
	public void setPrinter(String value) throws PrinterException
	{
		if (PrintUtils.isNullOrEmpty(value))
		{
			throw new PrintSettingsException(PrintMessages.getString(""));
		}
		PrintService[] allPrinterName = getAllPrinters();
		for (PrintService printer :allPrinterName  )
		{
			if (value.equals(printer.getName()))
			{
				printerJob.setPrintService(printer);
				return;
			}
		}
		throw new PrintSettingsException(Transform.getString(""));
	}

	/** 
	 <summary>
	 Gets the paper.
	 </summary>
	 <value>The paper.</value>
	 <remarks>
	 The paper dimensions and width for printing.
	 </remarks>
	 */
	public Paper getPaper()
	{
		return paper;
	}

	/** 
	 <summary>
	 Gets the page format.
	 </summary>
	 <value>The page format.</value>
	 <remarks>
	 The paper dimensions and width for printing.
	 </remarks>
	 */
	public PageFormat getPageFormat()
	{
		return pageFormat;
	}

	/** 
	 <summary>
	 Initializes a new instance of the <see cref="PrintSettings"/> class.
	 </summary>
	 */
	public  PrintSettings()
	{
		printerJob = PrinterJob.getPrinterJob();
		pageFormat = printerJob.defaultPage();
		paper = pageFormat.getPaper();
	}

	/* 
	 <summary>
	 Gets the name of the current printer.
	 </summary>
	 <returns>The printer name.</returns>
	 */
	public String getPrinter()
	{
		printService = printerJob.getPrintService();
		return printService != null ? printService.getName() : null;
	}

	/** 
	 <summary>
	 Gets the printer job.
	 </summary>
	 <returns>The printer job.</returns>
	 */
	public PrinterJob getPrinterJob()
	{

		return printerJob;
	}

	/** 
	 <summary>
	 Gets all available print services.
	 </summary>
	  <returns>All print services.</returns>
	 */
	public PrintService[] getAllPrinters()
	{
		if (printServices == null)
		{
			printServices = PrinterJob.lookupPrintServices();
		}
		return printServices;
	}

	/** The printer job. */
	public PrinterJob spr___4()
	{
		return getPrinterJob();
	}

	/** The page format. */
	public PageFormat spr___2()
	{
		return getPageFormat();
	}

	/** The paper. */
	public Paper spr__()
	{
		return getPaper();
	}
}
