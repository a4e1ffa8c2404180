/*
 * Checks that year-month-day submission dates become month-day-year display dates, that an
 * impossible or empty date throws ParseException after adding exactly one message naming the field
 * and carrying the exception text, and that one shared formatter gives each of four threads its
 * own correct result.
 */
package com.eldano.qutf.topic.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class SubmissionSpecificationToDisplayDateFormatTest {
	private final SubmissionSpecificationToDisplayDateFormat format = new SubmissionSpecificationToDisplayDateFormat();

	@Test
	public void convertsSubmissionDateToDisplayDate() throws ParseException {
		List<String> errors = new ArrayList<String>();
		assertEquals("07-15-2023", format.format("20230715", "Service date", errors));
		assertTrue(errors.isEmpty());
	}

	@Test
	public void unreadableDateAddsMessageAndRethrows() {
		for (String date : new String[] { "20230231", "" }) {
			List<String> errors = new ArrayList<String>();
			try {
				format.format(date, "Service date", errors);
				// Reaching here means the date was accepted, so the test fails with the offending
				// input quoted.
				fail("no ParseException for \"" + date + "\"");
			} catch (ParseException e) {
				assertEquals(1, errors.size());
				String message = errors.get(0);
				assertTrue(message, message.contains("Service date"));
				assertTrue(message, message.contains(e.getMessage()));
				assertFalse(message, message.contains("NLS missing message"));
			}
		}
	}

	@Test
	public void concurrentCallsKeepTheirOwnResults() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(4);
		try {
			List<Future<?>> results = new ArrayList<Future<?>>();
			for (int thread = 1; thread <= 4; thread++) {
				// Each thread uses a different day, 11 to 14, so a result leaking from another
				// thread shows up as a wrong day.
				final String day = "1" + thread;
				results.add(pool.submit(() -> {
					for (int i = 0; i < 5000; i++)
						assertEquals("03-" + day + "-2023",
								format.format("202303" + day, "Service date", new ArrayList<String>()));
					return null;
				}));
			}
			// get rethrows an assertion failure from a worker wrapped in ExecutionException,
			// failing this test.
			for (Future<?> result : results)
				result.get();
		} finally {
			pool.shutdownNow();
		}
	}
}
