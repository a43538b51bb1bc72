package com.spire.pdf.packages;

/**
 * Holds five optional tagged elements (tags 0 to 4) and one required final element, and converts
 * to and from a sequence in that order. spr___19 returns an existing instance, parses anything
 * else non-null, and maps null to null.
 */
public class sprsDa extends spreE {
	private sprJea element0;
	private sprJea element1;
	private sprJh element2;
	private sprJea element3;
	private sprFFa element4;
	private sprJh element5;

	public static sprsDa spr___19(Object value) {
		if (value instanceof sprsDa) {
			return (sprsDa) value;
		} else {
			return value != null ? new sprsDa(sprREa.spr___31(value)) : null;
		}
	}

	public sprJea spr___20() {
		return this.element0;
	}

	public sprJea spr___24() {
		return this.element1;
	}

	public com.spire.pdf.packages.sprJh spr___11() {
		return this.element2;
	}

	public sprJea spr___18() {
		return this.element3;
	}

	public sprFFa spr___17() {
		return this.element4;
	}

	public com.spire.pdf.packages.sprJh spr___2() {
		return this.element5;
	}

	@Override
	public sprXI spr__() {
		sprSga sequence = new sprSga();
		this.addIfPresent(sequence, 0, this.element0);
		this.addIfPresent(sequence, 1, this.element1);
		this.addIfPresent(sequence, 2, this.element2);
		this.addIfPresent(sequence, 3, this.element3);
		this.addIfPresent(sequence, 4, this.element4);
		// The final element is added untagged after every tagged element that is present.
		sequence.spr___2(this.element5);
		return new sprffa(sequence);
	}

	private void addIfPresent(sprSga sequence, int tag, spra element) {
		if (element != null) {
			sequence.spr___2(new sprJFa(false, tag, element));
		}

	}

	private sprsDa(sprREa sequence) {
		int index = 0;

		// Leading tagged entries are read until the first untagged entry; tags outside 0 to 4 are
		// ignored, and a repeated tag overwrites the earlier value.
		for (; sequence.spr___32(index) instanceof sprZda; ++index) {
			sprZda tagged = (sprZda) sequence.spr___32(index);
			switch (tagged.spr___4()) {
			case 0:
				this.element0 = sprJea.spr___17(tagged, false);
				break;
			case 1:
				this.element1 = sprJea.spr___17(tagged, false);
				break;
			case 2:
				this.element2 = sprJh.spr___25(tagged, false);
				break;
			case 3:
				this.element3 = sprJea.spr___17(tagged, false);
				break;
			case 4:
				this.element4 = sprFFa.spr___25(tagged, false);
			}
		}

		// The first entry that is not a tagged entry becomes the required final element.
		this.element5 = sprJh.spr___29(sequence.spr___32(index));
	}

	public sprsDa(sprJea first, sprJea second, sprJh third, sprJea fourth,
			sprFFa fifth, sprJh last) {
		// Only the final element is required; any of the first five may be null and is then left
		// out of the output of spr__.
		if (last == null) {
			throw new IllegalArgumentException(sprNSB.spr___18(""));
		} else {
			this.element0 = first;
			this.element1 = second;
			this.element2 = third;
			this.element3 = fourth;
			this.element4 = fifth;
			this.element5 = last;
		}
	}
}
