package com.spire.ms.System.Collections.ObjectModel;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprlBc;
import com.spire.pdf.packages.spruE;

@spruE
public class ReadOnlyCollection<T> implements IGenericList<T> {
    private IGenericList<T> list;

    public ReadOnlyCollection(IGenericList<T> list){
        if (list == null) {
            throw new sprBNc("list");
        } else {
            this.list = list;
        }
    }

    /**
     * @throws NotSupportedException始终引发。
     */
    @Override
    public void clear(){
        throw new sprlBc();
    }

    /**
     * 获取实际包含在 List 中的元素数。
     *
     * @return 实际包含在 List 中的元素数。
     */
    @Override
    public int size(){
        return this.list.size();
    }

    /**
     * 获取指定索引处的元素。
     *
     * @param index 要获得的元素从零开始的索引
     * @return 指定索引处的元素
     */
    @Override
    public T get_Item(int index) {
        return this.list.get_Item(index);
    }

    /**
     * 搜索指定对象并返回整个 List 中第一个匹配项的从零开始的索引。
     *
     * @param item 要在 List 中定位的对象。 对于引用类型，该值可以为 null
     * @return 整个 List 中 item 的第一个匹配项的从零开始的索引（如果找到）；否则为 -1。
     */
    @Override
    public int indexOfItem(T item) {
        return list.indexOfItem(item);
    }

    public boolean isFixedSize() {
        return true;
    }

    /**
     * @param item 要添加到 List 的对象。 对于引用类型，该值可以为 null
     * @throws NotSupportedException始终引发。
     */
    @Override
    public void addItem(T item) {
        throw new sprlBc();
    }

    /**
     * 确定 List 是否包含特定值。
     *
     * @param item 要在 List 中定位的对象。 对于引用类型，该值可以为 null。
     * @return 如果item 在 List 中找到，则为 true；否则为 false。
     */
    @Override
    public boolean containsItem(T item) {
        return this.list.containsItem(item);
    }

    /**
     * 从特定索引处开始，将 List 的元素复制到一个数组中。
     *
     * @param array 从 List 复制的元素的目标位置。 array 必须具有从零开始的索引。
     * @param index array 中的从零开始的索引，将在该索引处插入已复制的项。
     * @throws RuntimeException 源集合中的项类型不能自动强制转换为目标数组的类型。
     * @throws IndexOutOfBoundsException array 不够大，无法容纳源集合中的项数，自索引 index 开始到目标 array 的末尾处为止。
     */
    @Override
    public void copyToTArray(T[] array, int index){
        list.copyToTArray(array,index);
    }

    /**
     * 返回循环访问集合的枚举数。
     *
     * @return IEnumerator，可用于循环访问集合。
     */
    @Override
    public IGenericEnumerator<T> iterator() {
        return list.iterator();
    }

    /**
     * 返回可用于同步对 IList 的访问的对象。
     *
     * @return 可用于同步对 IList 的访问的对象。
     */
    public Object getSyncRoot(){
        return this;
    }

    public boolean isSynchronized() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    /**
     * @throws NotSupportedException始终引发。
     */
    public boolean add(Object item) {
        throw new sprlBc();
    }

    /**
     * @throws NotSupportedException始终引发。
     */
    public void insert(int index, Object item) {
        throw new sprlBc();
    }

    @Override
    public void insertItem(int index, T item) {
        throw new sprlBc();
    }

    /**
     * @throws NotSupportedException始终引发。
     */
    @Override
    public boolean removeItem(T item){
        throw new sprlBc();
    }

    /**
     * @throws NotSupportedException始终引发。
     */
    public void remove(Object item) {
        throw new sprlBc();
    }

    /**
     * @throws NotSupportedException始终引发。
     */
    @Override
    public void removeAt(int index) {
        throw new sprlBc();
    }

    public IGenericList<T> getList() {
        return this.list;
    }

    public void set_Item(int index, T value) {
        throw new sprlBc();
    }
}
