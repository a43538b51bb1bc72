/*
 * A last-in-first-out store that keeps its elements in a growable Object array, with count marking
 * how many leading slots are live and the top at index count - 1. Push, pop, clear and trimExcess
 * each increment version. The nested Enumerator saves that version when created and checks it in
 * hasNext and reset, so any of those calls during an enumeration makes it throw
 * IllegalStateException. The enumerator walks the backing array from the top down, while copyTo
 * and copyToTArray copy slots 0 through count - 1 through sprYJc.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.ICollection;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprFcc;
import com.spire.pdf.packages.sprHMa;
import com.spire.pdf.packages.sprHvA;
import com.spire.pdf.packages.sprIIB;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprVb;
import com.spire.pdf.packages.sprXAc;
import com.spire.pdf.packages.sprXrb;
import com.spire.pdf.packages.sprYJc;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.sprlMc;
import com.spire.pdf.packages.sprllc;
import com.spire.pdf.packages.sprtOB;
import com.spire.pdf.packages.spruE;

import java.util.Arrays;
import java.util.Iterator;

@spruE
public class Stack<T>  implements IGenericEnumerable<T>, ICollection<T> {

    /**
     * Incremented by every mutating call; enumerators compare their saved copy against it to
     * detect changes made after they were created.
     */
    private int version;
    /**
     * Slots at or beyond count are unused. The array stays null after the no-argument constructor
     * until the first push allocates it, which is why clear, trimExcess, copyTo, copyToTArray,
     * push and contains check for null.
     */
    private Object[] items;
    /**
     * Number of live elements, which is also the index the next push writes to.
     */
    private int count;

    /**
     * Capacity used when growing from an empty or unallocated array; later growth doubles the
     * count instead.
     */
    private static final int DEFAULT_CAPACITY = 16;

    /**
     *
     * @param capacity
     * @throws ArgumentOutOfRangeException“capacity”小于0。
     */
    public Stack(int capacity){
        // A negative capacity throws sprlMc; zero is allowed and gives an empty array that the
        // first push grows to DEFAULT_CAPACITY.
        if(capacity < 0){
            throw new sprlMc(sprHvA.spr___4(""));
        }
        this.items = new Object[capacity];
    }

    /**
     * 
     * @param collection 要复制到新集合中的集合。
     * @throws ArgumentNullException collection是null。
     */
    public Stack(IGenericCollection<T> collection){
        if (collection == null){
            throw new sprBNc(sprIIB.spr___2(""));
        }
        if (collection != null){
            // The array is sized exactly to the source, so the first push afterwards doubles it;
            // whatever the source copies into the last slot becomes the top.
            int num = collection.size();
            this.items = new Object[num];
            collection.copyToTArray((T[]) items, 0);
            this.count = num;
        }
    }

    /**
     * 从 Stack 中移除所有对象。
     */
    public void clear() {
        // sprtOB.spr___44 is applied over the whole array length rather than only the first count
        // slots; the array keeps its capacity for later pushes.
        if (items != null) {
            sprtOB.spr___44(items, 0, items.length);
        }
        count = 0;
        version++;
    }

    /**
     * 将容量设置为非空 Stack中的实际元素数，前提是该数目小于某个阈值。小于某个阈值，将会很消耗时间和内存，不值得被重新调整大小。
     */
    public void trimExcess() {
        // Shrinks only when less than 90% of capacity is in use: with 20 slots, count 17 (below
        // 18) trims to 17 while count 18 keeps all 20. The version changes either way, so open
        // enumerators fail even when nothing was copied.
        if (items != null && count < items.length * 0.9) {
            items = Arrays.copyOf(items, count);
        }
        version++;
    }

    /**
     * 从特定的数组索引开始，将 ICollection 的元素复制到一个 Array中。
     *
     * @param array 新 Array中从中复制元素的复制目标。
     * @param index 从其中开始复制的 array 的索引。
     * @throws ArgumentNullException array 为 null。
     * @throws ArgumentOutOfRangeException index 小于零。
     * @throws ArgumentException count 大于目标数组中从 index 到数组结尾的可用空间。
     * RuntimeException 源数组类型不能自动强制转换为目标数组类型 - 或者 - 类型 T 不能自动强制转换为目标数组类型。
     */
    @Override
    public void copyTo(sprYJc array, int index) {
        try {
            // Checks run in order: null target, unallocated stack (returns with nothing copied),
            // negative index, index past the target's length, then too little room. For a target
            // of length 10 and 4 elements, index 6 passes and index 7 throws sprezB.
            if (array == null) {
                throw new  sprBNc();
            } else if (this.items == null) {
                return;
            } else if (index < 0) {
                throw new sprlMc(sprHvA.spr___4(""));
            } else if (index > array.spr___40()) {
                throw new sprlMc(sprIIB.spr___2(""));
            } else if (this.count > array.spr___40() - index) {
                throw new sprezB(sprHvA.spr___4(""));
            } else {
                sprYJc.spr___171(sprYJc.spr___59(this.items), 0, array, index, this.count);
                sprYJc.spr___80(array, index, this.count);
            }
        }catch (sprllc ignored) {
            // Any sprllc raised by the copy steps is rethrown as sprezB.
            throw new sprezB();
        }

    }

    /**
     * 返回一个枚举数，该枚举数可以循环访问 Stack。
     */
    @Override
    public Enumerator<T> iterator() {
        return new Enumerator(this);
    }

    /**
     * 移除并返回位于 Stack开始处的对象。
     *
     * @return 从 Stack 移除的对象。
     * @throws InvalidOperationException 该Stack为空。
     */
    public T pop(){
        // The empty check comes before version is touched, so a failed pop leaves open enumerators
        // valid.
        if (count == 0) {
            throw new sprXrb();
        }
        version++;
        // The pre-decrement turns count into the index of the old top; that slot is then nulled so
        // the array no longer refers to the removed element.
        Object obj = items[--count];
        items[count] = null;
        return (T)obj;
    }

    /**
     * 将对象插入 Stack 的顶部。
     *
     * @param obj 推入 Stack的对象。
     */
    public void push(T obj) {
        // Growth happens only when the array is full: a full 16-slot stack is copied into 32
        // slots, and a stack built with capacity 0 (count 0) goes straight to 16.
        if (items==null || count == items.length) {
            if (items == null) {
                items = new Object[DEFAULT_CAPACITY];
            }
            Object[] newArray = Arrays.copyOf(items, count == 0 ? DEFAULT_CAPACITY : 2 * count);
            items = newArray;
        }
        version++;
        items[count++] = obj;
    }

    public Stack() {
    }

    /**
     * Items are pushed in enumeration order, so the last item enumerated ends up on top and is
     * popped first.
     */
    public Stack(IGenericEnumerable<T> collection){
        if (collection == null){
            throw new sprBNc(sprIIB.spr___2(""));
        }

        Iterator<T> iterator = collection.iterator();
        Iterator<T> source = iterator;
        while(iterator.hasNext()) {
            iterator = source;
            T item = iterator.next();
            this.push(item);
        }
    }

    @Override
    public Object getSyncRoot(){
        return this;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    public <T> T[] toArray(T[] array) {
        // When the given array has room, the elements are copied into it from index 0 and that
        // same array is returned.
        if (array.length >= count) {
            copyTo(sprYJc.spr___59(array),0);
            return (T[])array;
        } else {
            // Otherwise a new count-sized target is created from the given array's component type,
            // filled by copyTo and turned back into an array.
            sprYJc target = sprYJc.spr___38(PdfCasts.spr___5(array.getClass().getComponentType()), count);
            copyTo(target, 0);
            return (T[]) sprYJc.spr___30(target);
        }
    }

    /**
     * 返回位于 Stack 的开始处的对象但不将其移除。
     *
     * @return 位于 Stack 的开始处的对象。
     * @throws InvalidOperationException 该Stack为空。
     */
    @SuppressWarnings("unchecked")
    public T peek() {
        // Same empty check as pop, but count and version are left unchanged.
        if (count == 0){
            throw new sprXrb();
        }
        return (T) items[count - 1];
    }

    /**
     * 复制到一个一维数组中。 数组必须具有从零开始的索引。
     *
     * @param items 一维数组，作为从 System.collection.Generic.Stack复制元素的目标位置。
     * @param index items 中从零开始的索引，从此索引开始复制。
     * @throws ArgumentNullException items为空引用。
     * @throws ArgumentOutOfRangeException index小于零。
     * @throws IllegalArgumentException index等于或大于 items 的长度。 -或者- Stack 中的项目数大于从 index到 items 末尾之间的可用空间。
     */
    public void copyToTArray(T[] items, int index){
        // For a target of length 5, index 5 throws sprlMc here even if the stack is empty; the
        // room check compares count - index with the target length.
        if (items == null)
            throw new sprBNc(sprHvA.spr___4(""));
        if (index < 0)
            throw new sprlMc(sprIIB.spr___2(""));
        if (index >= items.length)
            throw new sprlMc(sprHvA.spr___4(""));
        if (count - index > items.length)
            throw new sprezB(sprIIB.spr___2(""));
        if(this.items!=null){
            sprYJc.spr___171(sprYJc.spr___59(this.items),0,sprYJc.spr___59(items),index,count);
            sprtOB.spr___64(items,index,count);
        }
    }

    public Object[] getInnerData(){
        // Returns the live backing array, not a copy, including unused slots from count on; writes
        // through it change the stack without incrementing version.
        return this.items;
    }

    /**
     * 获取 Stack 中包含的元素数。
     *
     * @return Stack 中包含的元素数。
     */
    @Override
    public int size() {
        return count;
    }

    /**
     * 确定某元素是否在 Stack 中。
     *
     * @param obj 要在  Stack 中定位的对象。 该值可以为 null。
     * @return 如果在 Stack 中找到 item，则为 true；否则为 false。
     */
    public boolean contains(T obj){
        // The search covers only the first count slots, and a result of -1 is treated as not
        // found.
        if(this.items!=null&&sprtOB.spr___20(items,obj,0,count)!=-1)
            return true;
        return false;
    }

    /**
     * hasNext both checks the version and moves the cursor down one slot, while next only reads
     * the current slot, so exactly one hasNext call must come before each next.
     */
    @spruE
    public static class Enumerator<T> extends sprHMa<Enumerator> implements IGenericEnumerator<T> ,sprVb {

        private int version;

        private Stack<T> stack;

        private static final int BEFORE_FIRST = -2;

        private int index;

        private static final int FINISHED = -1;

        @Override
        public void dispose(){
            // Setting the finished marker makes later hasNext calls return false and next throw.
            this.index = -1;
        }

        @Override
        public int hashCode() {
            int stackHash = this.stack != null ? this.stack.hashCode() : 0;
            // Mixes stack hash, position and version: stackHash 1, index 2 and version 3 give 31 *
            // (31 + 2) + 3 = 1026.
            int result = 31 * (31 * stackHash + this.index) + this.version;
            return result;
        }

        private boolean isEqualTo(Enumerator other) {
            if (sprFcc.spr___13(other.stack, this.stack) && other.index == this.index && other.version == this.version) {
                return true;
            }
            return false;
        }

        @Override
        public Object clone() {
            return this.Clone();
        }


        // 从栈顶向栈底遍历：-2 表示尚未开始，-1 表示已结束
        @Override
        public boolean hasNext() {
            if (this.version != this.stack.version) {
                throw new IllegalStateException();
            }
            if (this.index == -2) {
                // The first call places the cursor at count, one past the top.
                this.index = this.stack.count;
            }
            // With count 3, successive calls leave the cursor at 2, 1 and 0 and return true; the
            // fourth takes it to -1 and returns false. An empty stack returns false on the first
            // call.
            if (this.index != -1 && --this.index != -1) {
                return true;
            }
            return false;
        }

        @Override
        public T next() {
            // Throws before the first hasNext (index -2) and after the end (index -1).
            if (this.index < 0) {
                throw new sprXrb();
            }
            return (T)stack.items[this.index];
        }

        public static boolean equals(Enumerator left, Enumerator right) {
            return left.equals(right);
        }

        @Override
        public void reset() {
            if (this.version != this.stack.version) {
                throw new IllegalStateException();
            }
            this.index = -2;
        }


        @Override
        public void CloneTo(Enumerator target) {
            // Copies the stack reference, so clones walk the same stack.
            target.stack = stack;
            target.index = index;
            target.version = version;

        }

        @Override
        public void remove(){
            throw new sprXAc();
        }

        public Enumerator(Stack<T> stack) {
            this.stack = stack;
            index = -2;
            version = stack.version;
        }

        @Override
        public Enumerator Clone() {
            Enumerator copy = new Enumerator();
            this.CloneTo(copy);
            return copy;
        }

        public Enumerator() {
        }

        @Override
        public boolean equals(Object obj) {
            assert obj != null;
            if (sprFcc.spr___11((Object) null, obj)) {
                return false;
            } else if (sprFcc.spr___11((Object) this, obj)) {
                return true;
            } else if (!(obj instanceof Enumerator)) {
                return false;
            } else {
                return this.isEqualTo((Enumerator)obj);
            }
        }
    }

}
