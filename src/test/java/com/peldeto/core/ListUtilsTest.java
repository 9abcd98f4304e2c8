/*
 * Pins down the behaviour of the ListUtils helpers. Membership tests match by equals, including
 * null. Insert and append leave their input unchanged. moveItem swaps an item with a neighbour and
 * does nothing at either end.
 */
package com.peldeto.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ListUtilsTest
{
    @Test
    public void inComparesWithEqualsAndMatchesNull()
    {
        // A separately created "b" still matches, so the match is by equals rather than identity.
        assertTrue(ListUtils.in(new String("b"), "a", "b"));
        assertFalse(ListUtils.in("c", "a", "b"));
        assertTrue(ListUtils.in(null, "a", null));
        // With no candidates at all, nothing can match, so the result is false.
        assertFalse(ListUtils.in("a"));
    }

    @Test
    public void insertAndAppendReturnNewListsAndLeaveInputUnchanged()
    {
        List<String> list = Arrays.asList("x", "y");
        assertEquals(Arrays.asList("a", "b", "x", "y"), ListUtils.insert(list, "a", "b"));
        assertEquals(Arrays.asList("x", "y", "a", "b"), ListUtils.append(list, "a", "b"));
        // The fixed-size input list is unchanged after both calls, which proves the results are
        // new lists.
        assertEquals(Arrays.asList("x", "y"), list);
    }

    @Test
    public void firstNonNullGivesFirstValueOrNull()
    {
        assertEquals("a", ListUtils.firstNonNull(Arrays.asList(null, "a", "b")));
        assertNull(ListUtils.firstNonNull(Arrays.asList(null, null)));
        assertEquals("a", ListUtils.firstNonNullValue(null, "a", "b"));
        assertNull(ListUtils.firstNonNullValue(null, null));
    }

    @Test
    public void moveItemSwapsWithNeighbourAndIgnoresEnds()
    {
        List<String> items = new ArrayList<String>(Arrays.asList("a", "b", "c"));
        // Moving index 2 up swaps it with index 1, so [a, b, c] becomes [a, c, b].
        ListUtils.moveItem(items, 2, true);
        assertEquals(Arrays.asList("a", "c", "b"), items);
        // Moving index 0 down swaps it with index 1, giving [c, a, b].
        ListUtils.moveItem(items, 0, false);
        assertEquals(Arrays.asList("c", "a", "b"), items);
        // Moving the first item up or the last item down has no neighbour to swap with, so the
        // order stays put.
        ListUtils.moveItem(items, 0, true);
        ListUtils.moveItem(items, 2, false);
        assertEquals(Arrays.asList("c", "a", "b"), items);
        List<String> empty = new ArrayList<String>();
        // Index 0 of an empty list is out of range in both directions, yet the calls neither fail
        // nor add items.
        ListUtils.moveItem(empty, 0, true);
        ListUtils.moveItem(empty, 0, false);
        assertTrue(empty.isEmpty());
    }
}
