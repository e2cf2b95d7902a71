/*
 * Drives SUPDataExporter with CSV, transposed CSV and XML formatters over a paged in-memory
 * collector, checking row layout, quoting, range and batch requests, filtering, file output and
 * failures. UserVO's FieldFormat annotations set column order, value type and hiding; roles
 * carries no annotation and still comes out last. Every batch request is recorded in calls, so the
 * tests assert both the output and the paging.
 */
package com.sybase.uep.sysadmin.management.util.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sybase.sup.admin.exception.SUPATException;
import com.sybase.uep.sysadmin.management.util.export.format.FieldFormat;
import com.sybase.uep.sysadmin.management.util.export.format.FieldFormat.Type;
import com.sybase.uep.sysadmin.management.util.export.format.monitor.SUPMonitorDataCSVFormatter;
import com.sybase.uep.sysadmin.management.util.export.format.monitor.SUPMonitorDataCSVTransposedFormatter;
import com.sybase.uep.sysadmin.management.util.export.format.monitor.SUPMonitorDataXMLFormatter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SUPDataExporterTest {

	public static class UserVO {
		@FieldFormat(index = 0)
		private String name;
		@FieldFormat(index = 1, type = Type.BOOLEAN)
		private boolean active;
		@FieldFormat(index = 2, type = Type.DATE_TIME)
		private long lastSeen;
		/**
		 * Hidden, so it never appears in any expected output even though it has a getter.
		 */
		@FieldFormat(hidden = true)
		private String password = "secret";
		private List<String> roles;

		public UserVO(String name, boolean active, long lastSeen, String... roles) {
			this.name = name;
			this.active = active;
			this.lastSeen = lastSeen;
			this.roles = Arrays.asList(roles);
		}

		public String getName() {
			return name;
		}

		public boolean isActive() {
			return active;
		}

		public long getLastSeen() {
			return lastSeen;
		}

		public String getPassword() {
			return password;
		}

		public List<String> getRoles() {
			return roles;
		}
	}

	/**
	 * Its only getter throws, which makes the exporter fail partway through.
	 */
	public static class BrokenVO {
		public String getName() {
			throw new IllegalStateException("broken getter");
		}
	}

	private static final String LS = System.lineSeparator();

	private static final long SEEN = 1700000000000L;

	/**
	 * Formatted in the default time zone, as the formatter is expected to print DATE_TIME values;
	 * a lastSeen of 0 prints as an empty field instead.
	 */
	private static final String SEEN_TEXT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(SEEN));

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<? extends Object> users = Arrays.asList(new UserVO("ann", true, 0, "admin", "ops"),
			new UserVO("b<o>&b", false, SEEN), new UserVO("cy", true, SEEN, "ops"));

	/**
	 * JUnit builds a new test instance for each test, so this starts empty each time; a test that
	 * exports twice clears it itself.
	 */
	private final List<String> calls = new ArrayList<String>();

	/** serves at most two rows a call, as a paged source would */
	private SUPDataCollectorWithRange collector(final List<? extends Object> rows, Long offset, Long toTake) {
		return new SUPDataCollectorWithRange(offset, toTake) {
			protected Collection<? extends Object> doCollectNextBatch(Long offset, Integer batchSize) {
				// Records "offset/batchSize" for each request; replies are capped at two rows, so
				// a request can return fewer rows than asked for and the collector must ask again.
				calls.add(offset + "/" + batchSize);
				int from = offset.intValue();
				// Past the end of the list this yields an empty list, which ends collection.
				return rows.subList(from, Math.min(rows.size(), from + Math.min(batchSize, 2)));
			}
		};
	}

	private static String export(SUPDataExporter exporter) throws SUPATException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		exporter.export(out);
		return out.toString();
	}

	@Test
	public void csvHasHeaderThenOneLineABeanInFieldOrderWithHiddenFieldLeftOut() throws Exception {
		SUPDataExporter exporter = new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null),
				collector(users, 0L, 3L));

		// The header ends in "\n" while each row ends in the platform line separator; booleans
		// print as Yes/No, roles are joined with ";", and an empty role list leaves the last field
		// empty.
		assertEquals("name,active,lastSeen,roles\n" + "ann,Yes,,admin;ops" + LS + "b<o>&b,No," + SEEN_TEXT + "," + LS
				+ "cy,Yes," + SEEN_TEXT + ",ops" + LS, export(exporter));
		// Range 0 to 3: the first request returns 2 rows, so the next one asks for the remaining 1
		// from offset 2.
		assertEquals(Arrays.asList("0/3", "2/1"), calls);
	}

	@Test
	public void collectorTakesItsRangeAndFiltersDropData() throws Exception {
		SUPDataExporter exporter = new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null),
				collector(users, 1L, 2L));
		exporter.addFilter(new ISUPExporterDatumFilter() {
			public boolean accept(Object obj) {
				return ((UserVO) obj).isActive();
			}
		});

		// Offset 1, take 2 fetches rows 1 and 2 in one request; the filter then drops the inactive
		// "b<o>&b".
		assertEquals("name,active,lastSeen,roles\n" + "cy,Yes," + SEEN_TEXT + ",ops" + LS, export(exporter));
		assertEquals(Arrays.asList("1/2"), calls);
	}

	@Test(timeout = 10000)
	public void collectorStopsWhenTheSourceRunsDryWithOrWithoutATakeCount() throws Exception {
		assertEquals("name,active,lastSeen,roles\n" + "b<o>&b,No," + SEEN_TEXT + "," + LS + "cy,Yes," + SEEN_TEXT + ",ops"
				+ LS, export(new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null), collector(users, 1L, null))));
		// With no take count the batch size is 500; rows 1 and 2 come back, then the request at
		// offset 3 returns nothing and collection stops.
		assertEquals(Arrays.asList("1/500", "3/500"), calls);

		calls.clear();
		export(new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null), collector(users, 2L, 5L)));
		// Take 5 from offset 2: one row comes back, the next request asks for the remaining 4 at
		// offset 3, gets none, and stops short of the count; the timeout catches a collector that
		// keeps asking.
		assertEquals(Arrays.asList("2/5", "3/4"), calls);
	}

	@Test
	public void csvQuotesAValueWithACommaAQuoteOrALineBreak() throws Exception {
		List<UserVO> smith = Arrays.asList(new UserVO("Smith, John", true, 0, "say \"hi\"", "two\nlines"));

		// A field holding a comma, a quote or a line break is wrapped in quotes with inner quotes
		// doubled, and the embedded newline stays raw.
		assertEquals("name,active,lastSeen,roles\n" + "\"Smith, John\",Yes,,\"say \"\"hi\"\";two\nlines\"" + LS,
				export(new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null), collector(smith, 0L, 1L))));
		// Transposed output writes one "name,value" line per field, each ending in "\n", then a
		// line separator after the bean.
		assertEquals("name,\"Smith, John\"\nactive,Yes\nlastSeen,\nroles,\"say \"\"hi\"\";two\nlines\"\n" + LS,
				export(new SUPDataExporter(new SUPMonitorDataCSVTransposedFormatter(Locale.US, null),
						collector(smith, 0L, 1L))));
	}

	@Test
	public void transposedWritesALineAField() throws Exception {
		SUPDataExporter exporter = new SUPDataExporter(new SUPMonitorDataCSVTransposedFormatter(Locale.US, null),
				collector(users, 0L, 1L));

		assertEquals("name,ann\nactive,Yes\nlastSeen,\nroles,admin;ops\n" + LS, export(exporter));
	}

	@Test
	public void xmlWrapsBeansInRootAndEscapesText() throws Exception {
		SUPDataExporter exporter = new SUPDataExporter(new SUPMonitorDataXMLFormatter(Locale.US, null),
				collector(users, 1L, 1L));

		// XML escapes <, > and &, and prints the boolean as false, lastSeen as the raw long and
		// the empty role list as "[]".
		assertEquals("<root>\n<User><name>b&lt;o&gt;&amp;b</name><active>false</active><lastSeen>" + SEEN
				+ "</lastSeen><roles>[]</roles></User>\n" + LS + "</root>", export(exporter));
	}

	@Test
	public void exportToFileWritesTheSameBytes() throws Exception {
		File file = folder.newFile("users.csv");
		new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null), collector(users, 0L, 3L))
				.exportToFile(file, true);

		assertEquals(export(new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null),
				collector(users, 0L, 3L))), new String(Files.readAllBytes(file.toPath())));
	}

	@Test
	public void exportToFileThatFailsClosesTheFileWithWhatWasWritten() throws Exception {
		File file = folder.newFile("broken.csv");
		try {
			new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null),
					collector(Arrays.asList(users.get(0), new BrokenVO()), 0L, 2L)).exportToFile(file, true);
			fail();
		} catch (SUPATException expected) {
		}
		// The header and the first row stay in the file after BrokenVO fails.
		assertEquals("name,active,lastSeen,roles\n" + "ann,Yes,,admin;ops" + LS, new String(Files.readAllBytes(file.toPath())));
	}

	@Test
	public void aFailingGetterEndsTheExportWithAComposedMessage() throws Exception {
		SUPDataExporter exporter = new SUPDataExporter(new SUPMonitorDataCSVFormatter(Locale.US, null),
				collector(Arrays.asList(new BrokenVO()), 0L, 1L));
		try {
			export(exporter);
			fail();
		} catch (SUPATException e) {
			// The failure arrives as a SUPATException whose composed message also carries the
			// getter's own message.
			assertTrue(e.getMessage(), e.getMessage().contains("monitoring data exporting failed."));
			assertTrue(e.getMessage(), e.getMessage().contains("broken getter"));
		}
	}
}
