/*
 * Translates print settings into a javax.print attribute set for one print service. The
 * constructor captures the service's supported attribute categories once, and most add methods
 * skip attributes whose category is not listed. spr___4 applies the standard group in a fixed
 * order and returns this. spr___2 hands out the set, and resolution, orientation and media tray
 * are added by separate public methods. Because an attribute set keeps one value per category, a
 * later add in the same category replaces the earlier one.
 */
package com.spire.pdf.packages;

import java.io.File;
import java.net.URI;

import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrintQuality;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.Sides;

public class sprRIB {

	// PrintRequestAttributeSet object represents the attributes for a given
	// print job.
	private PrintRequestAttributeSet attributes;

	// PrintService can be used for finding a specific type of print services
	// available to a client application.
	private PrintService printService;
	private PrintSettings settings;
	private sprZnc pageSettings;
	/**
	 * Snapshot taken in the constructor; supports scans it for an exact class match.
	 */
	private Class[] supportedCategories;

	private void addDestination() {
		// Added only when the settings flag is set, and with no category check; the path string
		// becomes a file URI.
		if (settings.spr___21()) {
			URI uri = new File(settings.spr___63()).toURI();
			attributes.add(new Destination(uri));
		}
	}

	private void addSides() {
		if (!supports(Sides.class)) {
			return;
		}
		// Any value other than -1 selects two-sided printing along the long edge.
		if (settings.spr_() != -1) {
			attributes.add(Sides.DUPLEX);
		} else {
			attributes.add(Sides.ONE_SIDED);
		}
	}

	public void spr___11(sprZnc pageSettings) {
		if (!supports(PrinterResolution.class)) {
			return;
		}

		sprZMc printerResolution = pageSettings.spr___26();
		// The 100 is PrinterResolution.DPI, so both values are in dots per inch.
		attributes.add(new PrinterResolution(printerResolution.spr___10(),
				printerResolution.spr__(), 100));
	}

	private void addCopies() {
		if (!supports(Copies.class)) {
			return;
		}

		int copies = settings.spr___5();
		int maxCopies = settings.spr___25();
		// Example: 5 requested with a maximum of 3 yields 3. Copies rejects values below 1.
		if (copies > maxCopies) {
			copies = maxCopies;
		}

		attributes.add(new Copies(copies));
	}

	/**
	 * Tray and media size share the Media category, so calling this after spr___4 replaces the
	 * media size. A null tray leaves the set unchanged.
	 */
	public void spr___3() {
		if (!supports(Media.class)) {
			return;
		}

		MediaTray mediaTray = sprrjB.spr___2(pageSettings
				.spr___25().spr___11());
		if (mediaTray == null) {
			return;
		}

		attributes.add(mediaTray);
	}

	public void spr__(sprZnc pageSettings) {
		if (!supports(OrientationRequested.class)) {
			return;
		}

		if (pageSettings.spr___40()) {
			attributes.add(OrientationRequested.LANDSCAPE);
		} else {
			attributes.add(OrientationRequested.PORTRAIT);
		}
	}

	private void addMediaSize() {
		if (!supports(Media.class)) {
			return;
		}

		MediaSizeName mediaSize = sprGkB.spr__(
				pageSettings.spr___16().spr___4())
				.getMediaSizeName();
		attributes.add(mediaSize);
	}

	private void addPrintableArea() {
		if (!supports(MediaPrintableArea.class)) {
			return;
		}

		// The area starts at the origin; dividing both size values by 100 with INCH units treats
		// them as hundredths of an inch.
		attributes.add(new MediaPrintableArea(0, 0, pageSettings
				.spr___4().spr___12() / 100,
				pageSettings.spr___4().spr_() / 100,
				MediaPrintableArea.INCH));
	}

	public PrintRequestAttributeSet spr___2() {
		return attributes;
	}

	public sprRIB(PrintSettings settings) {
		this.settings = settings;
		this.pageSettings = settings.spr___13();
		this.printService = this.settings.spr___31();
		this.supportedCategories = printService
				.getSupportedAttributeCategories();
		this.attributes = new HashPrintRequestAttributeSet();
	}

	public sprRIB spr___4() {
		addChromaticity();
		addMediaSize();
		addPrintableArea();
		addCopies();
		addSides();
		addDestination();
		// All three qualities share one category, so only HIGH remains; none of them is checked
		// against the service.
		attributes.add(PrintQuality.NORMAL);
		attributes.add(PrintQuality.DRAFT);
		attributes.add(PrintQuality.HIGH);
		return this;
	}

	private boolean supports(Class clazz) {
		for (Class attributeclass : supportedCategories) {
			if (clazz.equals(attributeclass)) {
				return true;
			}
		}

		return false;
	}

	private void addChromaticity() {
		if (!supports(Chromaticity.class)) {
			return;
		}

		if (pageSettings.spr___29()) {
			attributes.add(Chromaticity.COLOR);
		} else {
			attributes.add(Chromaticity.MONOCHROME);
		}
	}
}
