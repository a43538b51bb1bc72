/*
 * Holds text that can come from three sources: a string set directly, a sprdwA whose items supply
 * text, or a sprhSA of paragraphs. state shows the last setter used: spr___2 sets 0 and spr___13
 * sets 1. spr___7 reads from the sprhSA when one is set and otherwise falls back to spr___11.
 */
package com.spire.pdf.packages;

public class sprBWA {
	private sprdwA content;

	public sprdwA spr__() {
		return content;
	}

	private String text;

	public void spr___2(String text) {
		this.state = 0;
		this.text = text;
	}

	public void spr___4(sprdwA content) {
		this.content = content;
	}

	public String spr___11() {
		// Rebuilds from content only when the sprwnb.spr____ check on text is false and content is
		// set; the result is stored, so a later call rebuilds only if the check still fails.
		if (!sprwnb.spr____(this.text) && this.content != null) {
			final StringBuilder builder = new StringBuilder();
			int i = 0;
			while (i < this.content.spr___4().spr__().spr___28()) {
				final sprTwA o = (sprTwA) this.content.spr___4().spr__().spr___7
						(i);
				if (o != null) {
					final sprexA item = PdfCasts.cast(o,
							sprexA.class);
					// An item castable to sprexA with a non-null spr___3 adds that value; any
					// other non-null item adds its spr___7.
					if (item != null && item.spr___3() != null) {
						sprKuB.spr___99(builder, item.spr___3());
					} else {
						sprKuB.spr___99(builder, o.spr___7());
					}

				}
				i++;
			}
			this.text = builder.toString();
		}
		return text;
	}

	private int state;

	public int spr___5() {
		return state;
	}

	private sprhSA node;

	public sprhSA spr___6() {
		return node;
	}

	public String spr___7() {
		if (this.spr___6() != null) {
			final StringBuilder builder = new StringBuilder();
			for (final sprGtA paragraph : this.spr___6().spr__()) {
				for (final sprmf value : paragraph.spr___6()) {
					// Only sprATA values add text; other paragraph values are skipped.
					if (value instanceof sprATA) {
						sprKuB.spr___99(builder,
								((sprATA) value).spr___6());
					}
				}
			}
			return builder.toString();
		}
		return this.spr___11();

	}

	public void spr___13(final sprhSA value) {
		this.state = 1;
		this.node = value;
	}
}
