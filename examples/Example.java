/*
 * Runs the core helpers in turn. It builds an insertion-ordered map, chains list helpers, stores
 * rows through an in-memory storer and then stops a spinning worker thread with a cancellation
 * token.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.peldeto.core.CancellationToken;
import com.peldeto.core.ListUtils;
import com.peldeto.core.MapBuilder;
import com.peldeto.core.storage.IResult;
import com.peldeto.core.storage.IStorer;
import com.peldeto.core.storage.Result;

public class Example {
	/** A caller's storer: keeps the rows in memory. */
	static class MemoryStorer implements IStorer {
		/**
		 * Arrays are kept in the order add received them, and main reads this list directly after
		 * flush.
		 */
		final List<Object[]> rows = new ArrayList<Object[]>();
		public void add(Object[] values) { rows.add(values); }
		/**
		 * Nothing is written anywhere, so flush always reports an ok result with no exception.
		 */
		public IResult flush() { return new Result(); }
	}
	
	public static void main(String[] args) throws Exception {
		// The owner value is null, so appendIfNotNull stores nothing and the map holds only name
		// then size.
		Map<String,Object> map = new MapBuilder<String,Object>(true).append("name", "disk").append("size", 512).appendIfNotNull("owner", null).build();
		System.out.println("map: " + map);
		
		// Insert puts "a" before ["b"] and append adds "c" after it, giving [a, b, c].
		List<String> list = ListUtils.append(ListUtils.insert(Arrays.asList("b"), "a"), "c");
		System.out.println("list: " + list + ", has b: " + ListUtils.in("b", list.toArray(new String[0])) + ", first non-null: " + ListUtils.firstNonNull(Arrays.asList(null, "x")));
		// Index 2 moves up by swapping with its neighbour, so [a, b, c] becomes [a, c, b].
		ListUtils.moveItem(list, 2, true);
		System.out.println("c moved up: " + list);
		
		MemoryStorer storer = new MemoryStorer();
		storer.add(new Object[] { 1, "one" });
		storer.add(new Object[] { 2, "two" });
		IResult result = storer.flush();
		for (Object[] row : storer.rows)
			System.out.println("row: " + Arrays.toString(row));
		System.out.println("flush: " + result);
		
		CancellationToken token = new CancellationToken();
		// The worker spins until it sees the flag that setCancelled sets, and join waits for that.
		Thread worker = new Thread(() -> { while (!token.getCancelled()) Thread.yield(); });
		worker.start();
		token.setCancelled();
		worker.join();
		System.out.println("worker stopped: " + !worker.isAlive());
	}
}
