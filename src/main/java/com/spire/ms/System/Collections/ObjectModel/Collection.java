/*
 * A list wrapper that keeps its elements in an inner IGenericList, either a new List or one passed
 * by the caller. Adds, inserts, removals, index writes and clears go through the overridable
 * addItem, insertItem, removeItem, setItem, removeAt and clear, so a subclass overriding them sees
 * each such change, including those made through the IList view from getIList. Reads such as
 * get_Item, indexOfItem, containsItem and iterator go straight to the inner list, as do the views'
 * reads. The sync root comes from the inner list when it can be cast to ICollection; otherwise one
 * is created on first request.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprYJc;
import com.spire.pdf.packages.spruE;

/**
 * 为泛型集合提供基类。
 *
 * @param <T>集合中的元素类型。
 */
@spruE
public class Collection<T> implements IGenericList<T> {

    /**
     * Never null after either constructor.
     */
    private IGenericList<T> list;
    /**
     * Guards the creation of the fallback sync root in resolveSyncRoot.
     */
    private Object lockObject;
    /**
     * Set at once by the no-argument constructor from the new List; for a caller-supplied list it
     * is filled on first request by resolveSyncRoot.
     */
    private Object syncRoot;


    /**
     * 移除所有元素。
     */
    @Override
    public void clear(){
        list.clear();
    }

    /**
     *获取实际包含在 List<T>中的元素数。
     * @return int 获取实际包含在 List<T>中的元素数
     */
    @Override
    public int size(){
        return list.size();
    }

    /**
     * 获取指定索引处的元素。
     * @param index 要获得的元素从零开始的索引
     * @return 指定索引处的元素
     * @throws ArgumentOutOfRangeException index 小于零。-或- index 大于或等于 List<T>。
     */
    @Override
    public T get_Item(int index){
        return this.list.get_Item(index);
    }

    /**
     * 搜索指定的对象，并返回整个 List<T>中第一个匹配项的从零开始的索引。
     * @param item 要在 List<T> 中定位的对象。对于引用类型，该值可以为 null
     * @return 整个 List<T> 中 item 的第一个匹配项的从零开始的索引（如果找到）；否则为 -1。
     */
    @Override
    public int indexOfItem(T item){
        return this.list.indexOfItem(item);
    }

    /**
     * 将一个对象添加到 List<T>末尾。
     * @param item 要添加到 List<T> 的结尾处的对象。对于引用类型，该值可以为 null。
     */
    @Override
    public void addItem(T item){
        // Appends by inserting at the current size, so an overriding insertItem also handles plain
        // adds.
        this.insertItem(this.list.size(), item);
    }

    /**
     * 将集合中的项元素复制到从指定的数组索引开始的现有数组中。
     * @param array 从 List<T>复制的元素的目标位置。 该数组必须具有从零开始的索引。
     * @param index array 内从零开始的索引，将在此位置插入新项元素。
     * @throws RuntimeException 源集合中的项类型不能自动强制转换为目标数组的类型。
     * @throws IndexOutOfBoundsException array 不够大，无法容纳源集合中的项数，自索引 index 开始到目标 array 的末尾处为止。
     */
    @Override
    public void copyToTArray(T[] array, int index){
        this.list.copyToTArray(array, index);
    }

    /**
     * 移除 List<T> 的指定索引处的元素。
     * @param index 要移除的元素从零开始的索引。
     * @throws ArgumentOutOfRangeException index 小于零。-或- index 大于或等于 List<T>。
     */
    @Override
    public void removeAt(int index){
        this.list.removeAt(index);
    }

    public void set_Item(int index, T item) {
        // Routed through setItem so a subclass override also sees index writes.
        this.setItem(index, item);
    }


    public void setItem(int index, T item) {
        this.list.set_Item(index, item);
    }


    public boolean containsItem(T item){
        return this.list.containsItem(item);
    }

    /**
     * 返回枚举数，该枚举数可用于遍历集合。
     * @return IEnumerator<T>，可用于循环访问集合。
     */
    @Override
    public IGenericEnumerator<T> iterator(){
        return this.list.iterator();
    }

    public boolean removeItem(T item) {
        int index;
        // Only the first match is removed, through removeAt so overrides run; an absent item
        // returns false and changes nothing.
        if ((index = this.indexOfItem(item)) == -1) {
            return false;
        } else {
            this.removeAt(index);
            return true;
        }
    }


    public void insertItem(int index, T item) {
        this.list.insertItem(index, item);
    }


    public boolean isReadOnly(){
        return this.list.isReadOnly();
    }



    public Collection() {
        this.lockObject = new Object();
        List newList;
        this.list = newList = new List();
        this.syncRoot = newList.getSyncRoot();
    }

    /**
     * @param list 要包装的列表。
     * @throws ArgumentNullException list 为 null。
     */
    public Collection(IGenericList<T> list) {
        this.lockObject = new Object();
        if (list == null) {
            // A null list throws sprBNc; otherwise syncRoot stays null until first requested.
            throw new sprBNc("list");
        } else {
            this.list = list;
        }
    }

    public ICollection getICollection() {
        return new ICollection() {

            @Override
            public void copyTo(sprYJc array, int index) {
                // The sprYJc target is turned into an array by sprYJc.spr___30 before the inner
                // list copies into it.
                Collection.this.list.copyToTArray((T[])sprYJc.spr___30(array),index);
            }

            @Override
            public IEnumerator iterator(){
                return Collection.this.list.iterator();
            }

            @Override
            public boolean isSynchronized() {
                return false;
            }

            @Override
            public Object getSyncRoot() {
                return Collection.this.resolveSyncRoot();
            }

            @Override
            public int size() {
                return Collection.this.list.size();
            }
        };
    }

    public Object getSyncRoot(){
        return this.resolveSyncRoot();
    }

    // 优先使用被包装列表的同步对象，否则延迟创建一个
    private Object resolveSyncRoot() {
        // An inner list that casts to ICollection supplies the sync root; a null cast result
        // selects the fallback. Only the fallback is created under lockObject, with a second null
        // check so callers racing here end up sharing one object.
        if (this.syncRoot == null) {
            ICollection collection;
            if ((collection = (ICollection)PdfCasts.cast(this.list, ICollection.class)) != null) {
                this.syncRoot = collection.getSyncRoot();
            } else {
                synchronized(this.lockObject) {
                    if (this.syncRoot == null) {
                        this.syncRoot = new Object();
                    }
                }
            }
        }

        return this.syncRoot;
    }



    public IList getIList() {
        // Each call returns a new non-generic view; its writes go through this collection's
        // overridable methods and its reads through the inner list.
        return new IList() {

            @Override
            public boolean isFixedSize() {
                return false;
            }

            @Override
            public void removeAt(int index) {
                Collection.this.removeAt(index);
            }

            @Override
            public void insertItem(int index, Object item) {
                Collection.this.insertItem(index, (T)item);
            }

            @Override
            public Object getSyncRoot() {
                return Collection.this.resolveSyncRoot();
            }

            @Override
            public Object get_Item(int index) {
                // Reads the inner list directly, so an overridden get_Item(int) in a subclass is
                // not consulted here.
                return Collection.this.list.get_Item(index);
            }

            @Override
            public void removeItem(Object item) {
                Collection.this.removeItem((T)item);
            }

            @Override
            public IEnumerator iterator() {
                return Collection.this.list.iterator();
            }

            @Override
            public boolean isSynchronized() {
                return false;
            }

            @Override
            public int size() {
                return Collection.this.list.size();
            }

            @Override
            public boolean contains(Object item) {
                return Collection.this.list.containsItem((T)item);
            }

            @Override
            public void set_Item(int index, Object item) {
                Collection.this.setItem(index, (T)item);
            }

            @Override
            public void copyTo(sprYJc array, int index) {
                Collection.this.copyToTArray((T[])sprYJc.spr___30(array),index);
            }

            @Override
            public int indexOf(Object item) {
                return Collection.this.list.indexOfItem((T)item);
            }

            @Override
            public boolean isReadOnly() {
                return Collection.this.list.isReadOnly();
            }

            @Override
            public int addItem(Object item) {
                // The size is read before the add, so it is the index an appended item lands at: a
                // view over 4 items returns 4.
                int position = Collection.this.list.size();
                Collection.this.addItem((T)item);
                return position;
            }

            @Override
            public void clear() {
                Collection.this.clear();
            }
        };
    }

    public IGenericList<T> getList() {
        // Exposes the inner list itself; changes made through it bypass this class's overridable
        // methods.
        return this.list;
    }

}
