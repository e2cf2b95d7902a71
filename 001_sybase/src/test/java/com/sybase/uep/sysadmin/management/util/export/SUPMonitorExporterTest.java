/*
 * Checks SUPMonitorExporter with its CSV formatter over QueueVO beans, and the offset, read and
 * limit bookkeeping of SUPMonitorDataCollector. The format string decides whether the output is
 * wrapped in a root element, while the formatter decides the row layout.
 */
package com.sybase.uep.sysadmin.management.util.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybase.sup.admin.exception.SUPATException;
import com.sybase.uep.sysadmin.management.util.export.collect.monitor.SUPMonitorDataCollector;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;

public class SUPMonitorExporterTest {

	public static class QueueVO {
		private final String queue;
		private final int pending;

		public QueueVO(String queue, int pending) {
			this.queue = queue;
			this.pending = pending;
		}

		public String getQueue() {
			return queue;
		}

		public int getPending() {
			return pending;
		}
	}

	private final Collection<QueueVO> queues = Arrays.asList(new QueueVO("in", 3), new QueueVO(null, 0),
			new QueueVO("out", 7));

	private String export(String format, SUPMonitorExporterFilter filter) throws SUPATException {
		SUPMonitorExporter exporter = new SUPMonitorExporter(format);
		exporter.setFormatter(new SUPMonitorExporterCSVFormatter(StandardCharsets.UTF_8));
		if (filter != null) {
			exporter.addFilter(filter);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		exporter.export(out, queues);
		return out.toString();
	}

	@Test
	public void csvHasSortedHeaderOnceAndABlankForNull() throws Exception {
		// Columns are sorted by name (pending before queue), the header is written once, and a
		// null value prints as a single space.
		assertEquals("pending,queue\n3,in\n0, \n7,out\n", export("CSV", null));
	}

	@Test
	public void csvQuotesAValueWithACommaAQuoteOrALineBreak() throws Exception {
		SUPMonitorExporter exporter = new SUPMonitorExporter("CSV");
		exporter.setFormatter(new SUPMonitorExporterCSVFormatter(StandardCharsets.UTF_8));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		exporter.export(out, Arrays.asList(new QueueVO("in, \"high\"\nlow", 1)));

		assertEquals("pending,queue\n1,\"in, \"\"high\"\"\nlow\"\n", out.toString());
	}

	@Test
	public void filterDropsDataAndXmlFormatGetsARoot() throws Exception {
		SUPMonitorExporterFilter busy = new SUPMonitorExporterFilter() {
			public boolean accept(Object o) {
				return ((QueueVO) o).getPending() > 0;
			}
		};

		assertEquals("pending,queue\n3,in\n7,out\n", export("CSV", busy));
		// CSV_XML and XML both put "<root>\n" before the CSV text and "</root>" after it; nothing
		// inside becomes XML, because the formatter is CSV.
		assertEquals("<root>\npending,queue\n3,in\n7,out\n</root>", export("CSV_XML", busy));
		assertEquals("<root>\npending,queue\n3,in\n0, \n7,out\n</root>", export("XML", null));
	}

	@Test
	public void monitorCollectorCountsReadAndOffsetAgainstItsLimit() throws Exception {
		// The constructor argument acts as the starting offset, as the final offset of 16 after 6
		// reads shows; each doCollect call returns 2 rows.
		SUPMonitorDataCollector collector = new SUPMonitorDataCollector(10L) {
			protected Collection<? extends Object> doCollect() {
				return Arrays.asList("a", "b");
			}
		};
		assertTrue(collector.hasNextBatch());

		collector.setLimit(5L);
		int batches = 0;
		while (collector.hasNextBatch()) {
			collector.collectNextBatch();
			batches++;
		}

		// With a limit of 5 and 2 rows a batch, read goes to 2, 4 and then 6; batches continue
		// until read reaches the limit, so the last batch overshoots it.
		assertEquals(3, batches);
		assertEquals(Long.valueOf(6), collector.getRead());
		assertEquals(Long.valueOf(16), collector.getOffset());

		collector.setLimit(null);
		// A null limit is stored as 0, and a zero limit reports no further batch.
		assertEquals(Long.valueOf(0), collector.getLimit());
		assertFalse(collector.hasNextBatch());
	}
}
