/*
 * Derives grid boundaries from a list of sprLNb items and packages them as an sprumb holding two
 * dictionaries of sprMLb spans. A caller passes the items to the constructor (or spr__), sets or
 * defaults the options through spr___16, then calls spr___6 to build the layout and reads it back
 * with spr___11. createLayout chooses one of three builder pairs by the options' runtime type. In
 * each pair the first dictionary comes from spr___15-based boundaries, numbered from 1 with an
 * extra trailing span, and the second from spr___14-based boundaries, numbered from 0. The
 * builders share a pattern: collect distinct coordinates from spruMb, sprTnb and spryMb items,
 * sort them, thin values lying too close to the last kept one, and turn consecutive boundaries
 * into (start, end, end minus start) spans beginning at 0.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.conversion.XlsxTextLayoutOptions;

/**
 * Holds mutable state that spr___6 reads at call time, so replacing contents through spr__ only
 * affects layouts built afterwards.
 */
public class sprcNb {

    /**
     * Items that every builder scans; shouldUseLineLayout also reads them when spr___16 has to
     * choose default options.
     */
    private com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> contents;
    /**
     * Null until spr___16 runs; while null, createLayout matches neither options type and spr___6
     * stores a null layout.
     */
    private com.spire.pdf.conversion.XlsxOptions options;
    /**
     * Result of the most recent spr___6 call, null before the first one.
     */
    private com.spire.pdf.packages.sprumb layout;

    /**
     * Only stores the list; options stay null, so spr___16 must run before spr___6 for a non-null
     * layout.
     */
    public sprcNb(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> con) {
        contents = null;
        options = null;
        layout = null;
        contents = con;
    }

    /**
     * Returns options as last set by spr___16, possibly a default created there, or null before
     * that call.
     */
    public com.spire.pdf.conversion.XlsxOptions spr___5() {
        return options;
    }

    /**
     * Rebuilds and replaces the layout from the current contents and options on every call;
     * nothing is cached between calls.
     */
    public void spr___6() {
        layout = createLayout();
    }

    /**
     * Returns the layout from the last spr___6 call without rebuilding; null before that call or
     * when options matched neither layout type.
     */
    public com.spire.pdf.packages.sprumb spr___11() {
        return layout;
    }

    /**
     * Replaces the item list without rebuilding; spr___6 must run again for the layout to reflect
     * it.
     */
    public void spr__(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> value) {
        contents = value;
    }

    /**
     * Returns the largest spr___10 among spruMb items whose spr___15 is at or beyond ys, or 0 when
     * none qualify; other item types are ignored. Because the maximum starts at 0, negative
     * spr___10 values never push the result below 0.
     */
    private float maxWidthFrom(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> contentsValue, float ys) {
        float maxWidth = 0.0f;
        for (com.spire.pdf.packages.sprLNb c : contentsValue) {
            if (c instanceof com.spire.pdf.packages.spruMb && c.spr___15() >= ys) {
                if (PdfCasts.<com.spire.pdf.packages.spruMb>cast(c, com.spire.pdf.packages.spruMb.class).spr___10() > maxWidth) {
                    maxWidth = PdfCasts.<com.spire.pdf.packages.spruMb>cast(c, com.spire.pdf.packages.spruMb.class).spr___10();
                }
            }
        }
        return maxWidth;
    }

    /**
     * The spr___3 flag of XlsxLineLayoutOptions selects between the cell-based and the row-based
     * pairing. The text check runs second, so it would replace a line choice if options matched
     * both types; any other options type leaves the result null.
     */
    private com.spire.pdf.packages.sprumb createLayout() {
        com.spire.pdf.packages.sprumb layout = null;
        if (options instanceof com.spire.pdf.conversion.XlsxLineLayoutOptions) {
            if (PdfCasts.<com.spire.pdf.conversion.XlsxLineLayoutOptions>cast(options, com.spire.pdf.conversion.XlsxLineLayoutOptions.class).spr___3() == true) {
				layout = new sprumb(this.buildCellLayout(contents), this.buildLineRowLayout(contents));
			}
			else {
				layout = new sprumb(this.buildRowLayout(contents), this.buildLineColumnLayout(contents));
			}
		}

		if (options instanceof XlsxTextLayoutOptions) {
			layout = new sprumb(this.buildTextRowLayout(contents), this.buildTextColumnLayout(contents));
		}
		return layout;
	}

    /**
     * Stores value and, when it is null, replaces it with a default chosen by shouldUseLineLayout
     * from the current contents, so contents must be set first. The returned options are the ones
     * createLayout will use.
     */
    public com.spire.pdf.conversion.XlsxOptions spr___16(com.spire.pdf.conversion.XlsxOptions value) {
        options = value;

        if (options == null) {
            if (shouldUseLineLayout()) {
                options = new com.spire.pdf.conversion.XlsxLineLayoutOptions();
            } else {
                options = new XlsxTextLayoutOptions();
            }
        }
        return options;
    }

    private com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> buildRowLayout(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> contentsValue) {
        // Keys are spr___15 positions and the value type marks the source: sprMMb for spryMb and
        // sprTnb items, sprFnb for spruMb items.
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object> borderYDic = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object>();
        com.spire.pdf.packages.sprTnb t = null;
        com.spire.pdf.packages.spruMb b = null;
        com.spire.pdf.packages.spryMb l = null;
        for (com.spire.pdf.packages.sprLNb c : contentsValue) {
            if (c instanceof com.spire.pdf.packages.spryMb) {
                l = PdfCasts.<com.spire.pdf.packages.spryMb>cast(c, com.spire.pdf.packages.spryMb.class);
                // Only spryMb items whose spr___10 does not exceed spr___20 contribute; the first
                // item at a given key wins.
                if ((l.spr___10() <= l.spr___20()) && !borderYDic.containsKey(l.spr___15())) {
                    borderYDic.addItem(l.spr___15(), new com.spire.pdf.packages.sprMMb(l.spr___15()));
                }
            }
            if (c instanceof com.spire.pdf.packages.sprTnb) {
                t = PdfCasts.<com.spire.pdf.packages.sprTnb>cast(c, com.spire.pdf.packages.sprTnb.class);
                if (!borderYDic.containsKey(t.spr___15())) {
                    borderYDic.addItem(t.spr___15(), new com.spire.pdf.packages.sprMMb(t.spr___15()));
                }
                // Each sprTnb adds both its spr___15 and its spr___15 plus spr___10 as sprMMb
                // boundaries.
                if (!borderYDic.containsKey(t.spr___15() + t.spr___10())) {
                    borderYDic.addItem(t.spr___15() + t.spr___10(), new com.spire.pdf.packages.sprMMb(t.spr___15() + t.spr___10()));
                }
            }
        }
        // spruMb items are scanned in a second pass so that a key already taken by an sprMMb stays
        // sprMMb; an sprFnb is only added at keys still free.
        for (com.spire.pdf.packages.sprLNb c : contentsValue) {
            if (c instanceof com.spire.pdf.packages.spruMb) {
                b = PdfCasts.<com.spire.pdf.packages.spruMb>cast(c, com.spire.pdf.packages.spruMb.class);
                if (!borderYDic.containsKey(b.spr___15())) {
                    borderYDic.addItem(b.spr___15(), new com.spire.pdf.packages.sprFnb(b.spr___15(), b.spr___10()));
                }
            }
        }
        com.spire.ms.System.Collections.ArrayList borderYL = new com.spire.ms.System.Collections.ArrayList();
        for (Float k : borderYDic.getKeys()) {
            borderYL.add(k);
        }
        // Entries are re-inserted in ascending key order so the filter pass below walks the
        // boundaries from low to high.
        java.util.Collections.sort(borderYL);
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object> borderYDicS = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object>();
        for (Object k : borderYL) {
            borderYDicS.addItem((Float) k, borderYDic.get_Item((Float) k));
        }
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object> borderYDicF = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object>();
        float lastY = 0.0f;
        boolean visitFlag = false;
        // Every sprFnb survives and resets visitFlag; after a reset the next sprMMb is always
        // kept, while within a run of sprMMb any key exactly 1 or 2 above the last kept one is
        // dropped. For sprMMb keys 100, 101, 103: 100 is kept, 101 equals 100 + 1 and is dropped,
        // and 103 is kept because lastY is still 100.
        for (KeyValuePair<java.lang.Float, java.lang.Object> kv : borderYDicS) {
            if (kv.getValue() instanceof com.spire.pdf.packages.sprFnb) {
                borderYDicF.addItem(kv.getKey(), kv.getValue());
                visitFlag = false;
            }
            if (kv.getValue() instanceof com.spire.pdf.packages.sprMMb) {
                if (visitFlag) {
                    if ((lastY + 1 != kv.getKey()) && (lastY + 2 != kv.getKey())) {
                        borderYDicF.addItem(kv.getKey(), kv.getValue());
                        visitFlag = true;
                        lastY = kv.getKey();
                    }
                } else {
                    borderYDicF.addItem(kv.getKey(), kv.getValue());
                    visitFlag = true;
                    lastY = kv.getKey();
                }
            }
        }
        // borderYL is rebuilt from the filtered keys and sorted again; all later steps index
        // borderYDicF through it.
        borderYL = new com.spire.ms.System.Collections.ArrayList();
        for (Float k : borderYDicF.getKeys()) {
            borderYL.add(k);
        }
        java.util.Collections.sort(borderYL);
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> Y = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> farYList = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        // Collects the sprFnb keys lying below the first sprMMb key; the loop stops at the first
        // sprMMb it meets.
        for (int k = 0; k < borderYL.size(); k++) {
            if (borderYDicF.get_Item((Float) borderYL.get(k)) instanceof com.spire.pdf.packages.sprFnb) {
                if (!farYList.contains((Float) borderYL.get(k))) {
                    farYList.add((Float) borderYL.get(k));
                }
            }
            if (borderYDicF.get_Item((Float) borderYL.get(k)) instanceof com.spire.pdf.packages.sprMMb) {
                break;
            }
        }
        farYList.sort();

        
        // With exactly one leading sprFnb key and a first sprMMb key above it by at most 5, the
        // two merge into one sprMMb at the lower key. For sprFnb at 50 and sprMMb at 53, 53 is
        // removed and 50 becomes sprMMb; farYList is then emptied, so the leading thinning step
        // adds nothing.
        if (farYList.size() == 1) {
        	float le = 0.0f;
        	for (int k = 0; k < borderYL.size(); k++){
        		if (borderYDicF.get_Item((Float) borderYL.get(k)) instanceof com.spire.pdf.packages.sprMMb) {
        			le = (Float) borderYL.get(k);
        			break;
        		}
        	} 
        	if (le > farYList.get(0) && le - farYList.get(0) <= 5.0f){
        		borderYDicF.removeItemByKey(le);
                borderYDicF.removeItemByKey(farYList.get(0));
                com.spire.pdf.packages.sprMMb mm = new com.spire.pdf.packages.sprMMb(farYList.get(0));
                borderYDicF.addItem(farYList.get(0), mm);
                // borderYL must be rebuilt because the keys changed, and the loops below index
                // borderYDicF through it.
                borderYL = new com.spire.ms.System.Collections.ArrayList();
                for (Float k : borderYDicF.getKeys()) {
                	borderYL.add(k);
                }
                java.util.Collections.sort(borderYL);
                farYList.clear();
        	}
        }
        
        

        // Thins the leading keys: the first is kept, and each later one only when it lies at least
        // sprKMb.spr___2 beyond the anchor, which then becomes the last element of Y. With a gap
        // of 5, keys 10, 12, 18, 20 keep 10 and 18.
        if (farYList.size() > 0) {
            Y.add(farYList.get(0));
            float tempY = farYList.get(0);
            for (int i = 1; i < farYList.size(); i++) {
                if (farYList.get(i) - tempY >= sprKMb.spr___2) {
                    if (!Y.contains(farYList.get(i))) {
                        Y.add(farYList.get(i));
                    }
                    tempY = Y.get(Y.size() - 1);
                }
            }
        }
        farYList.clear();

        Y.sort();
        // Every surviving sprMMb key becomes a boundary regardless of spacing; only the sprFnb
        // keys outside the sprMMb range are thinned.
        for (int k = 0; k < borderYL.size(); k++){
        	if (borderYDicF.get_Item((Float) borderYL.get(k)) instanceof com.spire.pdf.packages.sprMMb){
        		if (!Y.contains((Float) borderYL.get(k)))
        		{
        			Y.add((Float) borderYL.get(k));
        		}
        	}
        }
        Y.sort();

        com.spire.ms.System.Collections.Generic.List<java.lang.Float> farYList2 = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        // Mirrors the leading step from the top: collects sprFnb keys above the last sprMMb key,
        // walking downward until the first sprMMb, then thins them in ascending order by the same
        // gap.
        for (int k = borderYL.size() - 1; k >= 0; k--) {
            if (borderYDicF.get_Item((Float) borderYL.get(k)) instanceof com.spire.pdf.packages.sprFnb) {
                if (!farYList2.contains((Float) borderYL.get(k))) {
                    farYList2.add((Float) borderYL.get(k));
                }
            }
            if (borderYDicF.get_Item((Float) borderYL.get(k)) instanceof com.spire.pdf.packages.sprMMb) {
                break;
            }
        }
        farYList2.sort();
        if (farYList2.size() > 0) {
            Y.add(farYList2.get(0));
            float tempX = farYList2.get(0);
            for (int i = 1; i < farYList2.size(); i++) {
                if (farYList2.get(i) - tempX >= sprKMb.spr___2) {
                    if (!Y.contains(farYList2.get(i))) {
                        Y.add(farYList2.get(i));
                    }
                    tempX = Y.get(Y.size() - 1);
                }
            }
        }
        farYList2.clear();

        Y.sort();
        float lastx = 0.0f;
        int Yi = 1;
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> nd = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb>();
        com.spire.pdf.packages.sprMLb newM = null;

        // Spans start at 0, so a 0 boundary would give a zero-length first span; it is removed.
        if (Y.size() > 0 && Y.get(0) == 0.0f) {
            Y.removeAt(0);
        }

        // Consecutive boundaries become spans numbered from 1, each (previous, current, current
        // minus previous). Boundaries 20 and 35 give 1:(0,20,20) and 2:(20,35,15).
        for (Float i : Y) {
            newM = new com.spire.pdf.packages.sprMLb(lastx, i, i - lastx);
            nd.addItem(Yi++, newM);
            lastx = i;
        }
        // trailing row sized by the tallest text at or below the last boundary
        float samelinew;
        // maxWidthFrom returns at least 0, so samelinew is at least 4 and this span is added
        // whenever Y is non-empty. With a last boundary of 35 and a largest qualifying spr___10 of
        // 12, the span is (35, 51, 16).
        if (Y.size() > 0 && (samelinew = maxWidthFrom(contentsValue, lastx) + 4.0f) > 0.0f) {
            nd.addItem(Yi, new com.spire.pdf.packages.sprMLb(lastx, lastx + samelinew, samelinew));
        }
        Y.clear();
        return nd;
    }

    /**
     * Builds the same spr___15 boundaries as buildRowLayout, but without the single-leading merge
     * step, and also keeps sprFnb keys lying between two sprMMb keys when collectSpacedValues
     * finds them far enough apart. Numbering from 1 and the trailing span are the same.
     */
    private com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> buildCellLayout(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> c) {
		com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object> borderYDic = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object>();
		com.spire.pdf.packages.sprTnb t = null;
		com.spire.pdf.packages.spruMb b = null;
		com.spire.pdf.packages.spryMb l = null;

		for (com.spire.pdf.packages.sprLNb i : c) {
			if (i instanceof com.spire.pdf.packages.spryMb) {
				l = PdfCasts.<com.spire.pdf.packages.spryMb>cast(i, com.spire.pdf.packages.spryMb.class);
				if ((l.spr___10() <= l.spr___20()) && !borderYDic.containsKey(l.spr___15())) {
					borderYDic.addItem(l.spr___15(), new com.spire.pdf.packages.sprMMb(l.spr___15()));
				}
			}

			if (i instanceof com.spire.pdf.packages.sprTnb) {
				t = PdfCasts.<com.spire.pdf.packages.sprTnb>cast(i, com.spire.pdf.packages.sprTnb.class);
				if (!borderYDic.containsKey(t.spr___15())) {
					borderYDic.addItem(t.spr___15(), new com.spire.pdf.packages.sprMMb(t.spr___15()));
				}

				if (!borderYDic.containsKey(t.spr___15() + t.spr___10())) {
					borderYDic.addItem(t.spr___15() + t.spr___10(), new com.spire.pdf.packages.sprMMb(t.spr___15() + t.spr___10()));
				}
			}
		}
		for (com.spire.pdf.packages.sprLNb i : c) {
			if (i instanceof com.spire.pdf.packages.spruMb) {
				b = PdfCasts.<com.spire.pdf.packages.spruMb>cast(i, com.spire.pdf.packages.spruMb.class);
				if (!borderYDic.containsKey(b.spr___15())) {
					borderYDic.addItem(b.spr___15(), new com.spire.pdf.packages.sprFnb(b.spr___15(), b.spr___10()));
				}
			}
		}
		com.spire.ms.System.Collections.ArrayList borderYL = new com.spire.ms.System.Collections.ArrayList();
		for (java.lang.Float k : borderYDic.getKeys()) {
			borderYL.add(k);
		}
		java.util.Collections.sort(borderYL);
		com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object> borderYDicS = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object>();
		for (java.lang.Object k : borderYL) {
			borderYDicS.addItem((java.lang.Float) k, borderYDic.get_Item((java.lang.Float) k));
		}
		com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object> borderYDicF = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object>();
		float lastY = 0;
		boolean visitFlag = false;
		// Same filter as in buildRowLayout: every sprFnb is kept, and within a run of sprMMb a key
		// exactly 1 or 2 above the last kept one is dropped.
		for (KeyValuePair<java.lang.Float, java.lang.Object> kv : borderYDicS) {
			if (kv.getValue() instanceof com.spire.pdf.packages.sprFnb) {
				borderYDicF.addItem(kv.getKey(), kv.getValue());
				visitFlag = false;
			}
			if (kv.getValue() instanceof com.spire.pdf.packages.sprMMb) {
				if (visitFlag == true) {
					if ((lastY + 1 != kv.getKey()) && (lastY + 2 != kv.getKey())) {
						borderYDicF.addItem(kv.getKey(), kv.getValue());
						visitFlag = true;
						lastY = kv.getKey();
					}
				} else {
					borderYDicF.addItem(kv.getKey(), kv.getValue());
					visitFlag = true;
					lastY = kv.getKey();
				}
			}
		}

		borderYL = new com.spire.ms.System.Collections.ArrayList();
		for (java.lang.Float k : borderYDicF.getKeys()) {
			borderYL.add(k);
		}
		java.util.Collections.sort(borderYL);
		com.spire.ms.System.Collections.Generic.List<java.lang.Float> Y = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
		com.spire.ms.System.Collections.Generic.List<java.lang.Float> farYList = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
		// Leading sprFnb keys below the first sprMMb key, thinned by the sprKMb.spr___2 gap
		// against the last kept value.
		for (int i = 0; i < borderYL.size(); i++) {
			if (borderYDicF.get_Item((java.lang.Float) borderYL.get(i)) instanceof com.spire.pdf.packages.sprFnb) {
				if (!farYList.contains((java.lang.Float) borderYL.get(i))) {
					farYList.add((java.lang.Float) borderYL.get(i));
				}
			}
			if (borderYDicF.get_Item((java.lang.Float) borderYL.get(i)) instanceof com.spire.pdf.packages.sprMMb) {
				break;
			}
		}
		farYList.sort();
		if (farYList.size() > 0) {
			Y.add(farYList.get(0));
			float tempY = farYList.get(0);
			for (int i = 1; i < farYList.size(); i++) {
				if (farYList.get(i) - tempY >= sprKMb.spr___2) {
					if (!Y.contains(farYList.get(i))) {
						Y.add(farYList.get(i));
					}
					tempY = Y.get(Y.size() - 1);
				}
			}
		}
		farYList.clear();


		Y.sort();
		int MMstart = 0;
		boolean MMflag = false;
		// Walks the sprMMb keys in order; the first is added directly, and for each later one the
		// keys strictly between it and the previous sprMMb go to collectSpacedValues before the
		// sprMMb itself is added. borderYDicF holds only sprMMb and sprFnb values, so every index
		// in that open range maps to an sprFnb, which collectSpacedValues casts to.
		for (int i = 0; i < borderYL.size(); i++) {
			if (borderYDicF.get_Item((java.lang.Float) borderYL.get(i)) instanceof com.spire.pdf.packages.sprMMb) {
				if (MMflag == false) {
					MMflag = true;
					MMstart = i;
					if (!Y.contains((java.lang.Float) borderYL.get(i))) {
						Y.add((java.lang.Float) borderYL.get(i));
					}
				} else {
					// Y already holds the first sprMMb key at this point, so the last-element read
					// inside collectSpacedValues always has a value to compare against.
					collectSpacedValues(borderYDicF, borderYL, Y, MMstart + 1, i);

					if (!Y.contains((java.lang.Float) borderYL.get(i))) {
						Y.add((java.lang.Float) borderYL.get(i));
					}
					MMstart = i;
				}
			}
		}
		Y.sort();

		com.spire.ms.System.Collections.Generic.List<java.lang.Float> farYList2 = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
		// Trailing sprFnb keys above the last sprMMb key, collected walking downward and then
		// thinned in ascending order.
		for (int i = borderYL.size() - 1; i >= 0; i--) {
			if (borderYDicF.get_Item((java.lang.Float) borderYL.get(i)) instanceof com.spire.pdf.packages.sprFnb) {
				if (!farYList2.contains((java.lang.Float) borderYL.get(i))) {
					farYList2.add((java.lang.Float) borderYL.get(i));
				}
			}
			if (borderYDicF.get_Item((java.lang.Float) borderYL.get(i)) instanceof com.spire.pdf.packages.sprMMb) {
				break;
			}
		}
		farYList2.sort();
		if (farYList2.size() > 0) {
			Y.add(farYList2.get(0));
			float tempX = farYList2.get(0);
			for (int i = 1; i < farYList2.size(); i++) {
				if (farYList2.get(i) - tempX >= sprKMb.spr___2) {
					if (!Y.contains(farYList2.get(i))) {
						Y.add(farYList2.get(i));
					}
					tempX = Y.get(Y.size() - 1);
				}
			}
		}
		farYList2.clear();

		Y.sort();
		float lastx = 0.0f;
		int Yi = 1;
		com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> nd = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb>();
		com.spire.pdf.packages.sprMLb newM = null;

		// Removing a 0 boundary avoids a (0,0,0) first span.
		if (Y.size() > 0 && Y.get(0) == 0.0f) {
			Y.removeAt(0);
		}

		for (java.lang.Float i : Y) {
			newM = new com.spire.pdf.packages.sprMLb(lastx, i, i - lastx);
			nd.addItem(Yi++, newM);
			lastx = i;
		}
		// trailing row sized by the tallest text at or below the last boundary
		float samelinew;
		// Because samelinew is at least 4, a last span from the final boundary is added whenever Y
		// is non-empty.
		if (Y.size() > 0 && (samelinew = maxWidthFrom(c, lastx) + 4.0f) > 0.0f) {
			nd.addItem(Yi, new com.spire.pdf.packages.sprMLb(lastx, lastx + samelinew, samelinew));
		}
		Y.clear();
		return nd;
	}

    // Adds the keys between start and end that lie at least the stored text height beyond the last collected value
    private void collectSpacedValues(
            com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Object> borderYarr,
            com.spire.ms.System.Collections.ArrayList borderYArr,
            com.spire.ms.System.Collections.Generic.List<java.lang.Float> yArr,
            int start, int end) {

        float value = 0;
        float lastValue = 0;
        // Each key from start up to end minus 1 is compared with the current last element of yArr,
        // so a key that is added becomes the anchor for the next. yArr must not be empty, and
        // every key in the range must map to an sprFnb. With a last value of 100 and an spr__() of
        // 10 on each entry, key 112 is added and key 118 is then skipped, since 6 is below 10.
        for (int p = start; p < end; p++) {
            value = (java.lang.Float) borderYArr.get(p);
            lastValue = yArr.get(yArr.size() - 1);
            if (value - lastValue >=
                    PdfCasts.<sprFnb>cast(borderYarr.get_Item(value), sprFnb.class).spr__()) {

                if (!yArr.contains(value)) {
                    yArr.add(value);
                }
            }
        }
    }

    /**
     * Counts distinct coordinates of spryMb and sprTnb items split by orientation. Num_X and
     * Num_tX count spr___15 values of items whose spr___20 is at least spr___10, while Num_Y and
     * Num_tY count spr___14 values of items whose spr___10 is at least spr___20. An item with
     * equal values counts in both groups.
     */
    private boolean shouldUseLineLayout() {
        boolean isLiner = false;
        com.spire.pdf.packages.sprTnb t = null;
        com.spire.pdf.packages.spryMb l = null;
        int Num_X = 0;
        com.spire.ms.System.Collections.Generic.List<Float> checkX = new com.spire.ms.System.Collections.Generic.List<Float>();
        int Num_Y = 0;
        com.spire.ms.System.Collections.Generic.List<Float> checkY = new com.spire.ms.System.Collections.Generic.List<Float>();
        int Num_tX = 0;
        com.spire.ms.System.Collections.Generic.List<Float> checkTX = new com.spire.ms.System.Collections.Generic.List<Float>();
        int Num_tY = 0;
        com.spire.ms.System.Collections.Generic.List<Float> checkTY = new com.spire.ms.System.Collections.Generic.List<Float>();
        for (sprLNb c : contents) {
            if (c instanceof spryMb) {
                l = PdfCasts.<spryMb>cast(c, spryMb.class);
                if (l.spr___20() >= l.spr___10() && !checkX.contains(l.spr___15())) {
                    Num_X++;
                    checkX.add(l.spr___15());
                }
                if (l.spr___10() >= l.spr___20() && !checkY.contains(l.spr___14())) {
                    Num_Y++;
                    checkY.add(l.spr___14());
                }
            }
            if (c instanceof sprTnb) {
                t = PdfCasts.<sprTnb>cast(c, sprTnb.class);
                if (t.spr___20() >= t.spr___10() && !checkTX.contains(t.spr___15())) {
                    Num_tX++;
                    checkTX.add(t.spr___15());
                }
                if (t.spr___10() >= t.spr___20() && !checkTY.contains(t.spr___14())) {
                    Num_tY++;
                    checkTY.add(t.spr___14());
                }
            }
        }
        checkX.clear();
        checkY.clear();
        checkTX.clear();
        checkTY.clear();

        // Three or more of each spryMb group selects line layout outright.
        if (Num_X >= 3 && Num_Y >= 3) {
            isLiner = true;
        } else if (Num_X >= 3 && Num_Y < 3) {
            if (Num_tX >= 3 && Num_tY <= 3) {
                isLiner = false;
            } else if (Num_tX <= 3 && Num_tY >= 3) {
                isLiner = true;
            } else if (Num_tX <= 3 && Num_tY <= 3) {
                isLiner = false;
            } else if (Num_tX >= 3 && Num_tY >= 3) {
                isLiner = true;
            }
        } else if (Num_X > 0 && Num_X < 3) {
            if (Num_X == 1) {
                isLiner = false;
            }
            if (Num_X == 2) {
                if (Num_Y > 3) {
                    isLiner = true;
                } else {
                    isLiner = false;
                }
            }
        }
        return isLiner;
    }

    // Keeps the first value and each later value lying more than 5 beyond the previously kept one
    private com.spire.ms.System.Collections.Generic.List<java.lang.Float> filterSparseValues(com.spire.ms.System.Collections.Generic.List<java.lang.Float> tableTextXList) {
        for (int i = 0; i < tableTextXList.size(); ) {
            tableTextXList.set(i, tableTextXList.get(i++));
        }
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> groupTableTextXList = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        int i = 0;
        int j;
        // The list must be non-empty and ascending. The caller sorts it and passes only distinct
        // values, so each added value is new and i always indexes the last kept value. For 10, 13,
        // 16, 30: 13 is within 5 of 10, 16 is kept, then 30 is kept, giving 10, 16, 30.
        groupTableTextXList.add(tableTextXList.get(0));
        for (j = i + 1; j < tableTextXList.size(); j++) {
            if (tableTextXList.get(j) - groupTableTextXList.get(i) > 5.0f) {
                if (!groupTableTextXList.contains(tableTextXList.get(j))) {
                    groupTableTextXList.add(tableTextXList.get(j));
                }
                i++;
            }
        }
        return groupTableTextXList;
    }

    

    /**
     * Builds spr___14 boundaries numbered from 0. spruMb start positions outside the span of the
     * spryMb and sprTnb spr___14 coordinates are thinned, the rightmost spruMb end is used as a
     * closing edge, and the line coordinates themselves are merged in.
     */
    private com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> buildLineColumnLayout(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> c) {
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> checkX = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> checkY = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> checkTY = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.pdf.packages.spruMb b = null;
        com.spire.pdf.packages.sprTnb t = null;
        com.spire.pdf.packages.spryMb l = null;
        // Largest spruMb spr___14 plus spr___20, or 0 when there are no spruMb items.
        float boxPageWidth = 0.0f;

        for (com.spire.pdf.packages.sprLNb j : c) {
            if (j instanceof com.spire.pdf.packages.spryMb) {
                l = PdfCasts.<com.spire.pdf.packages.spryMb>cast(j, com.spire.pdf.packages.spryMb.class);
                if (!checkY.contains(l.spr___14())) {
                    checkY.add(l.spr___14());
                }

                if (!checkTY.contains(l.spr___15())) {
                    checkTY.add(l.spr___15());
                }
            }
            if (j instanceof com.spire.pdf.packages.sprTnb) {
                t = PdfCasts.<com.spire.pdf.packages.sprTnb>cast(j, com.spire.pdf.packages.sprTnb.class);
                // Each sprTnb contributes both edges, spr___14 and spr___14 plus spr___20.
                if (!checkY.contains(t.spr___14())) {
                    checkY.add(t.spr___14());
                }
                if (!checkY.contains(t.spr___14() + t.spr___20())) {
                    checkY.add(t.spr___14() + t.spr___20());
                }
                if (!checkTY.contains(t.spr___15())) {
                    checkTY.add(t.spr___15());
                }
                if (!checkTY.contains(t.spr___15() + t.spr___10())) {
                    checkTY.add(t.spr___15() + t.spr___10());
                }
            }
        }
        // Sorting lets the trim and the bound lookups below read the first and last elements as
        // minimum and maximum.
        checkY.sort();
        checkTY.sort();
        for (com.spire.pdf.packages.sprLNb j : c) {
            if (j instanceof com.spire.pdf.packages.spruMb) {
                b = PdfCasts.<com.spire.pdf.packages.spruMb>cast(j, com.spire.pdf.packages.spruMb.class);
                if (!checkX.contains(b.spr___14())) {
                    checkX.add(b.spr___14());
                }
                if (b.spr___14() + b.spr___20() > boxPageWidth) {
                    boxPageWidth = b.spr___14() + b.spr___20();
                }
            }
        }
        checkX.sort();

        // drop the last vertical position when it nearly coincides with the previous one
        if (checkY.size() > 1 && (checkY.get(checkY.size() - 1) - checkY.get(checkY.size() - 2) <= 3.0f)) {
            checkY.removeAt(checkY.size() - 1);
        }

        com.spire.ms.System.Collections.Generic.List<java.lang.Float> farXList = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> farXList2 = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();


        // checkX values at or below the lowest checkY go to farXList and those at or above the
        // highest go to farXList2; values strictly between are dropped. With no checkY, all values
        // go to farXList.
        if (checkY.size() > 0) {
            for (java.lang.Float i : checkX) {
                if (i <= checkY.get(0)) { //最小值
                    if (!farXList.contains(i)) {
                        farXList.add(i);
                    }
                } else if (i >= checkY.get(checkY.size() - 1)) { //最大值
                    if (!farXList2.contains(i)) {
                        farXList2.add(i);
                    }
                }
            }
        } else {
            for (java.lang.Float k : checkX) {
                if (!farXList.contains(k)) {
                    farXList.add(k);
                }
            }
        }

        farXList.sort();
        farXList2.sort();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> tempXs = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        // Leading values are thinned by the sprKMb.spr___2 gap. boxPageWidth closes the list here
        // only when there are no trailing values, because the trailing block adds it otherwise.
        if (farXList.size() > 0) {
            tempXs.add(farXList.get(0));
            float tempx = farXList.get(0);
            for (int i = 1; i < farXList.size(); i++) {
                if (farXList.get(i) - tempx >= sprKMb.spr___2) {
                    if (!tempXs.contains(farXList.get(i))) {
                        tempXs.add(farXList.get(i));
                    }
                    tempx = tempXs.get(tempXs.size() - 1);
                }
            }
            if (farXList2.size() == 0) {
                if (!tempXs.contains(boxPageWidth)) {
                    tempXs.add(boxPageWidth);
                }
            }
        }

        tempXs.sort();
        // The first trailing value is always taken, later ones are thinned against the last kept
        // value, and boxPageWidth is then added as the outer edge.
        if (farXList2.size() > 0) {
            if (!tempXs.contains(farXList2.get(0))) {
                tempXs.add(farXList2.get(0));
            }
            float tempy = farXList2.get(0);
            for (int i = 1; i < farXList2.size(); i++) {
                if (farXList2.get(i) - tempy >= sprKMb.spr___2) {
                    if (!tempXs.contains(farXList2.get(i))) {
                        tempXs.add(farXList2.get(i));
                    }
                    tempy = tempXs.get(tempXs.size() - 1);
                }
            }

            if (!tempXs.contains(boxPageWidth)) {
                tempXs.add(boxPageWidth);
            }
        }
        tempXs.sort();

        boolean checkflag = false;
        // The lowest checkY joins unless the current largest boundary is exactly one below it.
        if (checkY.size() > 0) {
            float lastc = checkY.get(0);
            if (!tempXs.contains(checkY.get(0))) {
                if (tempXs.size() > 0 && (tempXs.get(tempXs.size() - 1) + 1 == checkY.get(0))) {
                } else {
                    tempXs.add(checkY.get(0));
                }
            }

            // Later checkY values join only when more than 1 above the previous checkY value, and
            // not when some boundary already equals the value plus 1. lastc advances on every
            // value, so spacing is measured between neighbours in checkY rather than against kept
            // boundaries.
            for (java.lang.Float i : checkY) {
                if (i - lastc > 1) {
                    if (!tempXs.contains(i)) {
                        for (int x = 0; x < tempXs.size(); x++) {
                            if (i + 1 == tempXs.get(x)) {
                                checkflag = true;
                            }
                        }
                        if (!checkflag) {
                            tempXs.add(i);
                            tempXs.sort();
                        }
                    }
                }
                lastc = i;
            }
        }
        checkTY.clear();

        tempXs.sort();
        int Yi = 0;
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> nd = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb>();
        com.spire.pdf.packages.sprMLb newM = null;
        float lastY = 0.0f;
        // Spans are numbered from 0 and start at 0, and no 0 boundary is removed. Boundaries 30,
        // 80, 200 give 0:(0,30,30), 1:(30,80,50) and 2:(80,200,120).
        for (java.lang.Float i : tempXs) {
            newM = new com.spire.pdf.packages.sprMLb(lastY, i, i - lastY);
            nd.addItem(Yi++, newM);
            lastY = i;
        }
        tempXs.clear();
        return nd;
    }

    /**
     * Same boundary scheme as buildLineColumnLayout, with the line coordinates split by
     * orientation. It also adds boundaries at spr___14 positions where at least five spruMb items
     * start inside the range covered by both coordinate lists.
     */
    private com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> buildLineRowLayout(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> c) {
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> checkY = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> checkX = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> tempYs = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Integer> checkXDic = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Float, java.lang.Integer>();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> checkX2 = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.pdf.packages.spruMb b = null;
        com.spire.pdf.packages.sprTnb t = null;
        com.spire.pdf.packages.spryMb l = null;
        float boxPageWidth = 0.0f;

        for (com.spire.pdf.packages.sprLNb j : c) {
            if (j instanceof com.spire.pdf.packages.spryMb) {
                l = PdfCasts.<com.spire.pdf.packages.spryMb>cast(j, com.spire.pdf.packages.spryMb.class);
                // spryMb items with spr___10 at least spr___20 give spr___14 values, and those
                // with spr___10 at most spr___20 give spr___15 values; sprTnb items give both
                // edges on each axis.
                if (l.spr___10() >= l.spr___20() && !tempYs.contains(l.spr___14())) {
                    tempYs.add(l.spr___14());
                }
                if (l.spr___10() <= l.spr___20() && !checkY.contains(l.spr___15())) {
                    checkY.add(l.spr___15());
                }
            }
            if (j instanceof com.spire.pdf.packages.sprTnb) {
                t = PdfCasts.<com.spire.pdf.packages.sprTnb>cast(j, com.spire.pdf.packages.sprTnb.class);
                if (!tempYs.contains(t.spr___14())) {
                    tempYs.add(t.spr___14());
                }
                if (!tempYs.contains(t.spr___14() + t.spr___20())) {
                    tempYs.add(t.spr___14() + t.spr___20());
                }
                if (!checkY.contains(t.spr___15())) {
                    checkY.add(t.spr___15());
                }
                if (!checkY.contains(t.spr___15() + t.spr___10())) {
                    checkY.add(t.spr___15() + t.spr___10());
                }
            }
        }
        // tempYs is sorted here because the counting loop below reads its first and last elements
        // as bounds.
        tempYs.sort();
        checkY.sort();

        for (com.spire.pdf.packages.sprLNb j : c) {
            if (j instanceof com.spire.pdf.packages.spruMb) {
                b = PdfCasts.<com.spire.pdf.packages.spruMb>cast(j, com.spire.pdf.packages.spruMb.class);
                if (!checkX.contains(b.spr___14())) {
                    checkX.add(b.spr___14());
                }
                if (b.spr___14() + b.spr___20() > boxPageWidth) {
                    boxPageWidth = b.spr___14() + b.spr___20();
                }
                // count text items per X position inside the ruled area
                if (checkY.size() > 1 && (b.spr___15() >= checkY.get(0)
                        && b.spr___15() <= checkY.get(checkY.size() - 1))) {
                    if (tempYs.size() > 1 && (b.spr___14() >= tempYs.get(0)
                            && b.spr___14() <= tempYs.get(tempYs.size() - 1))) {
                        // Counts are keyed by exact spr___14, so items at 100 and 100.5 count
                        // separately; both lists need at least two entries, or nothing is counted.
                        if (checkXDic.containsKey(b.spr___14())) {
                            checkXDic.set_Item(b.spr___14(), checkXDic.get_Item(b.spr___14()) + 1);
                        } else {
                            checkXDic.addItem(b.spr___14(), 1);
                        }
                    }
                }
            }
        }
        // Only positions reached by five or more spruMb items become candidates.
        for (KeyValuePair<java.lang.Float, java.lang.Integer> kv : checkXDic) {
            if (kv.getValue() >= 5) {
                checkX2.add(kv.getKey());
            }
        }
        checkX.sort();
        checkX2.sort();
        // drop the last vertical position when it nearly coincides with the previous one
        if (tempYs.size() > 1 && (tempYs.get(tempYs.size() - 1) - tempYs.get(tempYs.size() - 2) <= 3.0f)) {
            tempYs.removeAt(tempYs.size() - 1);
        }

        com.spire.ms.System.Collections.Generic.List<java.lang.Float> farYList = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> farYList2 = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();


        // Splits checkX by the trimmed tempYs bounds, which can differ from the bounds used in the
        // counting loop because the trim ran after it.
        if (tempYs.size() > 0) {
            for (java.lang.Float i : checkX) {
                if (i <= tempYs.get(0)) { //最小值
                    if (!farYList.contains(i)) {
                        farYList.add(i);
                    }
                } else if (i >= tempYs.get(tempYs.size() - 1)) { //最大值
                    if (!farYList2.contains(i)) {
                        farYList2.add(i);
                    }
                }
            }
        } else {
            for (java.lang.Float k : checkX) {
                if (!farYList.contains(k)) {
                    farYList.add(k);
                }
            }
        }

        // frequent text X positions lying more than 5 inside a pair of vertical positions
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> tableTextXList = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        if (tempYs.size() > 1) {
            tempYs.sort();
            for (java.lang.Float x : checkX2) {
                for (int k = 0; k < tempYs.size() - 1; k++) {
                    // A candidate needs a consecutive tempYs pair that contains it with more than
                    // 5 above the lower value. With the pair 100 and 200, 103 is rejected and 150
                    // is accepted.
                    if (x >= tempYs.get(k) && x <= tempYs.get(k + 1) && x - tempYs.get(k) > 5.0f
                            && !tableTextXList.contains(x)) {
                        tableTextXList.add(x);
                    }
                }
            }
        }

        farYList.sort();
        farYList2.sort();
        tableTextXList.sort();
        checkX2.sort();

        com.spire.ms.System.Collections.Generic.List<java.lang.Float> tempXs = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        // Same leading thinning and boxPageWidth rule as in buildLineColumnLayout.
        if (farYList.size() > 0) {
            tempXs.add(farYList.get(0));
            float tempY = farYList.get(0);
            for (int i = 1; i < farYList.size(); i++) {
                if (farYList.get(i) - tempY >= sprKMb.spr___2) {
                    if (!tempXs.contains(farYList.get(i))) {
                        tempXs.add(farYList.get(i));
                    }
                    tempY = tempXs.get(tempXs.size() - 1);
                }
            }
            if (farYList2.size() == 0 && !tempXs.contains(boxPageWidth)) {
                tempXs.add(boxPageWidth);
            }
        }

        tempXs.sort();
        if (farYList2.size() > 0) {
            if (!tempXs.contains(farYList2.get(0))) {
                tempXs.add(farYList2.get(0));
            }
            float tempy = farYList2.get(0);
            for (int i = 1; i < farYList2.size(); i++) {
                if (farYList2.get(i) - tempy >= sprKMb.spr___2) {
                    if (!tempXs.contains(farYList2.get(i))) {
                        tempXs.add(farYList2.get(i));
                    }
                    tempy = tempXs.get(tempXs.size() - 1);
                }
            }

            if (!tempXs.contains(boxPageWidth)) {
                tempXs.add(boxPageWidth);
            }
        }
        tempXs.sort();


        boolean checkflag = false;
        // Merges tempYs values into the boundaries with the same one-unit adjacency rules as
        // buildLineColumnLayout.
        if (tempYs.size() > 0) {
            float lastc = tempYs.get(0);
            if (!tempXs.contains(tempYs.get(0))) {
                if (tempXs.size() > 0 && (tempXs.get(tempXs.size() - 1) + 1 == tempYs.get(0))) {
                } else {
                    tempXs.add(tempYs.get(0));
                }
            }

            for (java.lang.Float i : tempYs) {
                if (i - lastc > 1) {
                    if (!tempXs.contains(i)) {
                        for (int x = 0; x < tempXs.size(); x++) {
                            if (i + 1 == tempXs.get(x)) {
                                checkflag = true;
                            }
                        }

                        if (!checkflag) {
                            tempXs.add(i);
                            tempXs.sort();
                        }

                    }
                }
                lastc = i;
            }
        }

        // Candidates are thinned by filterSparseValues and are not checked against the
        // sprKMb.spr___2 gap; the final sort places them among the other boundaries.
        if (tableTextXList.size() > 0) {
            tableTextXList = filterSparseValues(tableTextXList);
            for (java.lang.Float x : tableTextXList) {
                if (!tempXs.contains(x)) {
                    tempXs.add(x);
                }
            }
        }
        tableTextXList.clear();
        checkY.clear();

        tempXs.sort();

        int Yi = 0;
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> nd = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb>();
        com.spire.pdf.packages.sprMLb newM = null;
        float lastX = 0.0f;
        // Spans are numbered from 0, each starting at the previous boundary and the first starting
        // at 0.
        for (java.lang.Float i : tempXs) {
            newM = new com.spire.pdf.packages.sprMLb(lastX, i, i - lastX);
            nd.addItem(Yi++, newM);
            lastX = i;
        }
        tempXs.clear();
        return nd;
    }

    // Decodes a string whose characters were XOR-ed alternately with two keys, starting from the end
    public static String spr___2(String s) {
        int length = s.length();
        char[] charArray = new char[length];
        int xor = ((2 ^ 5) << 3) ^ (3 ^ 5);
        // Walks from the last index down two at a time: the last character and every second one
        // before it take key 5, and those in between take xor. With an odd length index 0 takes
        // key 5 and the break ends the loop; with an even length index 0 takes xor and the loop
        // condition ends it.
        for (int i = length - 1; i >= 0; i--) {
            charArray[i] = (char) (s.charAt(i) ^ 5);
            if (i - 1 < 0) {
                break;
            }
            i--;
            charArray[i] = (char) (s.charAt(i) ^ xor);
        }
        return new String(charArray);
    }

    /**
     * Builds spr___15 boundaries for text layout from every item kind without distinguishing them:
     * spruMb starts, plus both edges of sprTnb and spryMb items (spr___15 and spr___15 plus
     * spr___10).
     */
    private com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> buildTextRowLayout(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> c) {
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> checkY = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.pdf.packages.spruMb b = null;
        com.spire.pdf.packages.sprTnb t = null;
        com.spire.pdf.packages.spryMb l = null;

        for (com.spire.pdf.packages.sprLNb i : c) {
            if (i instanceof com.spire.pdf.packages.spruMb) {
                b = PdfCasts.<com.spire.pdf.packages.spruMb>cast(i, com.spire.pdf.packages.spruMb.class);
                if (!checkY.contains(b.spr___15())) {
                    checkY.add(b.spr___15());
                }
            }
            if (i instanceof com.spire.pdf.packages.sprTnb) {
                t = PdfCasts.<com.spire.pdf.packages.sprTnb>cast(i, com.spire.pdf.packages.sprTnb.class);
                if (!checkY.contains(t.spr___15())) {
                    checkY.add(t.spr___15());
                }
                if (!checkY.contains(t.spr___15() + t.spr___10())) {
                    checkY.add(t.spr___15() + t.spr___10());
                }
            }
            if (i instanceof com.spire.pdf.packages.spryMb) {
                l = PdfCasts.<com.spire.pdf.packages.spryMb>cast(i, com.spire.pdf.packages.spryMb.class);
                if (!checkY.contains(l.spr___15())) {
                    checkY.add(l.spr___15());
                }

                if (!checkY.contains(l.spr___15() + l.spr___10())) {
                    checkY.add(l.spr___15() + l.spr___10());
                }
            }
        }

        // With no items the method returns an empty dictionary before get(0) could fail.
        if (checkY.size() == 0) {
            return new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb>();
        }
        checkY.sort();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> tempYs = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        tempYs.add(checkY.get(0));
        float tempY = checkY.get(0);
        // Thins by the sprKMb.spr___2 gap against the last kept value, as in the other builders.
        for (int i = 1; i < checkY.size(); i++) {
            if (checkY.get(i) - tempY >= sprKMb.spr___2) {
                if (!tempYs.contains(checkY.get(i))) {
                    tempYs.add(checkY.get(i));
                }
                tempY = tempYs.get(tempYs.size() - 1);
            }
        }

        tempYs.sort();
        float lastY = 0.0f;
        int Yi = 1;
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> nd = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb>();
        com.spire.pdf.packages.sprMLb newM = null;

        // A leading 0 is removed; if it was the only boundary, tempYs becomes empty and neither
        // spans nor the trailing span are produced.
        if (tempYs.size() > 0 && (tempYs.get(0) == 0))
        {
            tempYs.removeAt(0);
        }

        for (java.lang.Float i : tempYs) {
            newM = new com.spire.pdf.packages.sprMLb(lastY, i, i - lastY);
            nd.addItem(Yi++, newM);
            lastY = i;
        }

        // trailing row sized by the tallest text at or below the last boundary
        float samelinew;
        if (tempYs.size() > 0 && (samelinew = maxWidthFrom(c, lastY) + 4.0f) > 0.0f) {
            newM = new com.spire.pdf.packages.sprMLb(lastY, lastY + samelinew, samelinew);
            nd.addItem(Yi, newM);
        }

        tempYs.clear();
        return nd;
    }
    
    
    /**
     * Builds spr___14 boundaries numbered from 0 from spruMb starts and both edges of sprTnb and
     * spryMb items; boxPageWidth comes from spruMb items only.
     */
    private com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> buildTextColumnLayout(com.spire.ms.System.Collections.Generic.List<com.spire.pdf.packages.sprLNb> c) {
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> checkX = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        com.spire.pdf.packages.spruMb b = null;
        com.spire.pdf.packages.sprTnb t = null;
        com.spire.pdf.packages.spryMb l = null;
        float boxPageWidth = 0.0f;

        for (com.spire.pdf.packages.sprLNb i : c) {
            if (i instanceof com.spire.pdf.packages.spruMb) {
                b = PdfCasts.<com.spire.pdf.packages.spruMb>cast(i, com.spire.pdf.packages.spruMb.class);
                if (!checkX.contains(b.spr___14())) {
                    checkX.add(b.spr___14());
                }
                if (b.spr___14() + b.spr___20() > boxPageWidth) {
                    boxPageWidth = b.spr___14() + b.spr___20();
                }
            }
            if (i instanceof com.spire.pdf.packages.sprTnb) {
                t = PdfCasts.<com.spire.pdf.packages.sprTnb>cast(i, com.spire.pdf.packages.sprTnb.class);
                if (!checkX.contains(t.spr___14())) {
                    checkX.add(t.spr___14());
                }
                if (!checkX.contains(t.spr___14() + t.spr___20())) {
                    checkX.add(t.spr___14() + t.spr___20());
                }
            }
            if (i instanceof com.spire.pdf.packages.spryMb) {
                l = PdfCasts.<com.spire.pdf.packages.spryMb>cast(i, com.spire.pdf.packages.spryMb.class);
                if (!checkX.contains(l.spr___14())) {
                    checkX.add(l.spr___14());
                }
                if (!checkX.contains(l.spr___14() + l.spr___20())) {
                    checkX.add(l.spr___14() + l.spr___20());
                }
            }
        }

        // With no items the method returns an empty dictionary before get(0) could fail.
        if (checkX.size() == 0) {
            return new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb>();
        }

        checkX.sort();
        com.spire.ms.System.Collections.Generic.List<java.lang.Float> tempXs = new com.spire.ms.System.Collections.Generic.List<java.lang.Float>();
        tempXs.add(checkX.get(0));
        float tempx = checkX.get(0);
        for (int i = 1; i < checkX.size(); i++) {
            if (checkX.get(i) - tempx >= sprKMb.spr___2) {
                if (!tempXs.contains(checkX.get(i))) {
                    tempXs.add(checkX.get(i));
                }
                tempx = tempXs.get(tempXs.size() - 1);
            }
        }

        // The rightmost spruMb end is added without thinning, so it can sit closer than the gap to
        // the last kept value. It is skipped when there are no spruMb items and the width stays 0.
        if (boxPageWidth > 0 && !tempXs.contains(boxPageWidth)) {
            tempXs.add(boxPageWidth);
        }
        tempXs.sort();

        int Xi = 0;
        float lastX = 0.0f;
        com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb> nd = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.Integer, com.spire.pdf.packages.sprMLb>();
        // No 0 boundary is removed here, so a leading 0 yields a (0,0,0) span at key 0.
        for (java.lang.Float i : tempXs) {
            nd.addItem(Xi++, new com.spire.pdf.packages.sprMLb(lastX, i, i - lastX));
            lastX = i;
        }
        tempXs.clear();

        return nd;
    }
}
