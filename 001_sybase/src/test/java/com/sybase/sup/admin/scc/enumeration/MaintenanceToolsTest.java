/*
 * Runs the main method of STATE, TRANSITION and SUBJECT with standard output captured, then checks
 * the listing: one "NAME=text" line per constant, then a marker line, and for SUBJECT a second
 * part that maps each code to its name.
 */
package com.sybase.sup.admin.scc.enumeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MaintenanceToolsTest {

	private interface Tool {
		void run() throws Exception;
	}

	/**
	 * Restores System.out in finally so that a failing tool cannot leave later output going into
	 * the buffer; split drops trailing empty strings, so a final line separator adds no extra
	 * line.
	 */
	private static List<String> print(final Tool tool) throws Exception {

		final PrintStream stdout = System.out;
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			tool.run();
		} finally {
			System.setOut(stdout);
		}
		return Arrays.asList(out.toString().split(System.lineSeparator()));
	}

	/**
	 * Line i must start with the i-th constant's name and "=" and have at least one character
	 * after it, and the marker must come right after the last constant.
	 */
	private static void assertListsEveryConstantThenNoNewEntry(final List<String> lines, final Enum<?>[] constants) {

		for (int i = 0; i < constants.length; i++) {
			final String line = lines.get(i);
			assertTrue(line, line.startsWith(constants[i].name() + "="));
			assertTrue(line, line.length() > constants[i].name().length() + 1);
		}
		assertEquals("===========new entries===========", lines.get(constants.length));
	}

	@Test
	public void stateListsEveryStateWithItsText() throws Exception {

		final List<String> lines = print(() -> STATE.main(new String[0]));

		assertEquals("ACCESS_DENIED=access denied", lines.get(STATE.ACCESS_DENIED.ordinal()));
		assertListsEveryConstantThenNoNewEntry(lines, STATE.values());
		assertEquals(STATE.values().length + 1, lines.size());
	}

	@Test
	public void transitionListsEveryTransitionWithItsText() throws Exception {

		final List<String> lines = print(() -> TRANSITION.main(new String[0]));

		assertEquals("EXPORTING=exporting", lines.get(TRANSITION.EXPORTING.ordinal()));
		assertListsEveryConstantThenNoNewEntry(lines, TRANSITION.values());
		assertEquals(TRANSITION.values().length + 1, lines.size());
	}

	@Test
	public void subjectListsEverySubjectInCodeOrderThenItsCodes() throws Exception {

		final List<String> lines = print(() -> SUBJECT.main(new String[0]));
		final SUBJECT[] byCode = SUBJECT.values();
		// SUBJECT prints in ascending code order, not in declaration order, so the expected
		// sequence is sorted with the same comparator.
		Arrays.sort(byCode, new SUBJECTClosure());

		assertEquals("CLUSTER=cluster", lines.get(0));
		assertEquals("LICENSE=license", lines.get(8));
		assertListsEveryConstantThenNoNewEntry(lines, byCode);
		assertEquals("3-->CLUSTER", lines.get(byCode.length + 1));
		assertEquals("52942-->DOEC_SUBSCRIPTION_LOGLEVEL", lines.get(lines.size() - 1));
		// n name lines, one marker and n code lines give 2n+1.
		assertEquals(2 * byCode.length + 1, lines.size());
	}
}
