/*
 * Holds a sprWEa taken from settings, a sprfB that starts null, a list of sprbB items appended
 * through spr___4, and a second list. Its string constants are resolved once, when the class
 * loads.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

public class spraY {

	public sprWEa spr___4;
	public sprfB spr__;
	public final List spr_____11;
	public final List spr___9 = new ArrayList();

	/**
	 * These constants are set in the static block below from the spr___18() results of members of
	 * sprcC, sprlb, sprEB, spre and sprVC, except two that are empty strings.
	 */
	public static final String spr_____19;
	public static final String spr_____12;
	public static final String spr_____13;
	public static final String spr____2;
	public static final String spr_____24;
	public static final String spr_____25;
	public static final String spr_____26;
	public static final String spr_____16;
	public static final String spr____4;
	public static final String spr_____28;
	public static final String spr_____29;
	public static final String spr_____30;
	public static final String spr____;
	public static final String spr___8;
	public static final String spr_____2 = "";
	public static final String spr_;
	public static final String spr___10 = "";
	public static final String spr___11 = spre.spr____.spr___18();
	public static final String spr___12;
	public static final String spr___3;
	public static final String spr___2 = spre.spr_______4.spr___18();

	/**
	 * Keeps only the sprWEa that settings.spr___2() returns, not the settings object.
	 */
	public void spr___2(sprty settings) {
		this.spr___4 = settings.spr___2();
	}

	public void spr__(sprfB value) {
		this.spr__ = value;
	}

	static {

		spr_____19 = sprcC.spr_____78.spr___18();
		spr_____13 = sprcC.spr___12.spr___18();
		spr___3 = sprcC.spr_____24.spr___18();
		spr_____12 = sprlb.spr___3.spr___18();
		spr____2 = sprlb.spr___11.spr___18();
		spr___8 = sprlb.spr__.spr___18();
		spr_____24 = sprEB.spr___10.spr___18();
		spr_____29 = spre.spr_____26.spr___18();
		spr_____30 = sprcC.spr_____77.spr___18();
		spr____ = sprcC.spr___10.spr___18();
		spr_ = sprcC.spr_____2.spr___18();
		spr_____25 = sprlb.spr___10.spr___18();
		spr_____16 = sprlb.spr_.spr___18();
		spr_____26 = sprlb.spr___12.spr___18();
		spr____4 = sprEB.spr___3.spr___18();
		spr___12 = sprVC.spr____14.spr___18();
		spr_____28 = sprVC.spr__.spr___18();
	}

	public void spr___4(sprbB item) {
		this.spr_____11.add(item);
	}

	/**
	 * spr_____11 is assigned here because it is final with no initializer, while spr___9 already
	 * has one.
	 */
	public spraY() {
		this.spr_____11 = new ArrayList();
		this.spr__ = null;
	}
}
