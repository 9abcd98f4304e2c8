package com.peldeto.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListUtils
{
    /**
    * Check if an element is in a list
    *
    * @param element The element that will be searched for in the list
    * @param elements The elements that will be searched through
    * @return true if the element is in the list of elements
    */
    @SafeVarargs
    public static <E> boolean in(E element, E... elements)
    {
        // A null element matches a null entry because Objects.equals is used; no elements gives
        // false.
        for (E el : elements)
        {
            if (Objects.equals(element, el))
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
    * Insert a element at the top of a list
    *
    * @param list The input list that will have elements inserted at top
    * @param elements The elements that should be inserted at top
    * @return a new list with elements at top
    */
    @SafeVarargs
    public static final <E> List<E> insert(List<E> list, E... elements)
    {
        // The result starts with elements in argument order, then list; the input list is left
        // unchanged.
        List<E> l = new ArrayList<E>();
        
        for (E e : elements)
        {
            l.add(e);
        }
        
        l.addAll(list);
        return l;
    }

    /**
    * Append a element at the end of a list
    *
    * @param list The input list that will have elements appended at the end
    * @param elements The elements that should be appended at the end
    * @return a new list with elements at end
    */
    @SafeVarargs
    public static final <E> List<E> append(List<E> list, E... elements)
    {
        // A new list, so the caller's list is not modified.
        List<E> l = new ArrayList<E>();
        l.addAll(list);
        
        for (E e : elements)
        {
            l.add(e);
        }
        
        return l;
    }
    
    /**
    * Find first non-null in the list and return the value
    *
    * @param es The list of elements that will be searched through
    * @return the found value or null
    */
    public static <E> E firstNonNull(List<E> es)
    {
        for (E e : es)
        {
            if (e != null)
            {
                return e;
            }
        }
        
        return null;
    }

    /**
    * Find first non-null value in the array and return the value
    *
    * @param objects The array of elements that will be searched through
    * @return the found value or null
    */
    public static <E> E firstNonNullValue(E... objects)
    {
        for (E o : objects)
        {
            if (o != null)
            {
                return o;
            }
        }
        
        return null;
    }

    /**
    * Move item in a list
    *
    * @param items The item list that should get modified
    * @param index The index of the item that should move
    * @param up If the item should move up
    */
    public static <E> void moveItem(List<E> items, int index, boolean up)
    {
        // Moving up from index 0 or down from the last index does nothing. Otherwise index must be
        // within 0..size-1.
        if (items.size() == 0 || (up && index <= 0) || (!up && index + 1 >= items.size()))
        {
            return;
        }
        
        int newIndex = up ? index - 1 : index + 1;
        // Remove, then reinsert at the neighbour index. For [a,b,c] with index 2 up: removing c
        // gives [a,b], and adding at 1 gives [a,c,b].
        E item = items.remove(index);
        items.add(newIndex, item);
    }
}
