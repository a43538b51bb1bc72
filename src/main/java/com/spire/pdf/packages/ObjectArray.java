package com.spire.pdf.packages;

public class ObjectArray extends spreE {

    private sprJDa items;

    public ObjectArray(sprDCa item) {
        this.items = new sprfga(item);
    }

    public sprDCa getFirst() {
        if (this.items.spr___31() == 0) {
            return null;
        }
        return sprDCa.spr___4(this.items.spr___32(0));
    }

    @Override
    public sprXI spr__() {
        return this.items;
    }

    public sprDCa[] toArray() {
        sprDCa[] arr = new sprDCa[this.items.spr___31()];
        for (int i = 0; i != arr.length; i++) {
            arr[i] = sprDCa.spr___4(this.items.spr___32(i));
        }
        return arr;
    }

    public boolean hasMultiple() {
        if (this.items.spr___31() > 1) {
            return true;
        }
        return false;
    }

    private ObjectArray(sprJDa items) {
        this.items = items;
    }

    public static ObjectArray wrap(Object obj) {
        if (obj instanceof ObjectArray) {
            return (ObjectArray) obj;
        }
        if (obj != null) {
            return new ObjectArray(sprJDa.spr___25(obj));
        }
        return null;
    }

    public ObjectArray(sprIba first, spra second) {
        sprSga arr = new sprSga();
        arr.spr___2(first);
        arr.spr___2(second);
        this.items = new sprfga(new sprffa(arr));
    }

    public ObjectArray(sprDCa[] objects) {
        this.items = new sprfga(objects);
    }

	public int size() {
		return this.items.spr___31();
	}
}
