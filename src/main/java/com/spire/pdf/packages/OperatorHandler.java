/*
 * Runs one step of an sprWPA token reader by dispatching on its current kind. It then copies the
 * tokens consumed in that step into the current sprTA path, when a path exists and its spr___22()
 * is false.
 */
package com.spire.pdf.packages;

public class OperatorHandler extends sprZKA {

public OperatorHandler() {
}

@Override
public sprOKA spr___17(sprcNA program) {
	return new sprWPA(program);
}

@Override
public void spr___25(sprOKA reader) {
	sprWPA r = (sprWPA) reader;

	sprTA path = PdfCasts.cast(spr___19(), sprTA.class);

	// Reader positions before and after dispatch bound the tokens copied below.
	int startIndex = r.spr__();

	if (path != null) {
		path.spr___25(false);
	}

	switch (r.spr___13()) {
	case spr__:
		String operator = r.spr___16();
		if (operator == null) {
			spr___18(operator);
		} else {
			spr___19().spr___19(operator);
		}
		break;
	case spr___3:
		spr___5.spr___4(r.spr___11());
		break;
	case spr___11:
		spr___5.spr___4(r.spr___17());
		break;
	default:
		break;
	}

	int endIndex = r.spr__();

	if (path != null && !path.spr___22()) {
		// Copy the tokens consumed by this call into the current path.
		for (int i = startIndex; i < endIndex; i++) {
			path.spr___18().spr___4(r.spr___4().spr___5(i));
		}
	}
}

}
