/*
 * Mutable settings holding a percentage with a scale derived from it, primary and secondary sprHCB
 * values, a mode, a label, a border, options and an integer state. Only spr___10 changes the
 * scale, and it always sets it together with the percentage, so the two stay in step. The copy
 * constructor copies every field by reference.
 */
package com.spire.pdf.packages;


public class sprfFB extends sprbEB
{
    private int percent;
    private int scale;
    private sprHCB secondary;
    private sprHCB primary;
    private int mode;
    private String label;
    private spraiB border;
    private sprKiB options;
	private int state = 0;


    /**
     * Clamps n to 1..100. Below 50 it returns 5000/n, and from 50 up it returns 200-2n, so the
     * scale falls as n rises. Examples: 1 gives 5000, 25 gives 200, 49 gives 102, 50 gives 100, 75
     * gives 50 and 100 gives 0. spr___10 rejects out-of-range values first, so the clamp is never
     * reached through that path.
     */
    private static int scaleFor(int n) {
    	if (n <= 0) n = 1;
		if (n > 100) n = 100;
		if (n < 50)
			return (int)(5000 / n);
		else
			return (200 - 2 * n);
	}

	public int spr___3() {
		return mode;
	}

	public void spr___11(sprHCB secondary) {
		this.secondary = secondary;
	}

	public void spr___10(int n) {
		// Values outside 1..100 throw before percent or scale changes.
		if (n > 100 || n < 1)
			throw new sprlMc(sprVna.spr__(""));
		percent = n;
		scale = scaleFor(n);
	}

	public int spr___24() {
		return state;
	}

	public sprHCB spr___20() {
		return primary;
	}


	public sprKiB spr___18() {
		return options;
	}

	public int spr___40() {
		return percent;
	}

	public void spr___19(String label) {
		this.label = label;
	}

	public sprfFB(sprfFB copy) {
		super(copy);
		percent = copy.percent;
		scale = copy.scale;
		state = copy.state;
		secondary = copy.secondary;
		primary = copy.primary;
		mode = copy.mode;
		label = copy.label;
		border = copy.border;
		options = copy.options;
	}

	public int spr___22() {
		return scale;
	}

	public void spr___62(int state) {
		this.state = state;
	}

	public sprHCB spr___25() {
		return secondary;
	}

	public void spr___26(int mode) {
		this.mode = mode;
	}

	public void spr___28(sprKiB options) {
		this.options = options;
	}

	public void spr___29(spraiB border) {
		this.border = border;
	}

	public spraiB spr___30() {
		return border;
	}

	public String spr___31() {
		return label;
	}

    public sprfFB()
    {
    	// The defaults are mode 1 and percent 75, which gives a scale of 50.
    	mode = 1;
		spr___10(75);
    }

	public void spr___32(sprHCB primary) {
		this.primary = primary;
	}
}
