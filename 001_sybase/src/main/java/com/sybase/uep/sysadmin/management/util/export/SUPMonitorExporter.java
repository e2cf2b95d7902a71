/*
 * Writes a collection of objects to an output stream as one formatted byte block per object,
 * keeping only objects that every registered filter accepts. A format name ending in "XML" wraps
 * the output in a root element. The caller keeps the stream; nothing here flushes or closes it.
 */
package com.sybase.uep.sysadmin.management.util.export;

import com.sybase.sup.admin.exception.SUPATException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public class SUPMonitorExporter {

	private String format;

	private SUPMonitorExporterFormatter formatter;

	private Collection<SUPMonitorExporterFilter> filters = new ArrayList<SUPMonitorExporterFilter>();

	public SUPMonitorExporter(String format) {
		this.format = format;
	}

	/**
	 * setFormatter must be called first whenever data is non-empty. An empty collection still
	 * yields the root tags for XML formats.
	 */
	public void export(OutputStream os, Collection<? extends Object> data) throws SUPATException {
		if (filters == null || filters.size() == 0) {
			exportWithoutFilters(os, data);
		} else {
			exportWithFilters(os, data);
		}
	}

	public void setFormatter(SUPMonitorExporterFormatter formatter) {
		this.formatter = formatter;
	}

	public void addFilter(SUPMonitorExporterFilter filter) {
		filters.add(filter);
	}

	public void removeFilter(SUPMonitorExporterFilter filter) {
		filters.remove(filter);
	}

	private void exportWithFilters(OutputStream os, Collection<? extends Object> data) throws SUPATException {
		try {
			// The test is case-sensitive: "XML" gets "<root>\n" before and "</root>" after, while
			// "xml" or "CSV" gets none. The tags use the platform default charset, not the
			// formatter's.
			if (format.endsWith("XML")) {
				os.write(getOpenRoot().getBytes());
			}
		} catch (IOException e) {
			throw new SUPATException(e);
		}

		for (Object datum : data) {
			boolean accept = true;
			for (SUPMonitorExporterFilter filter : filters) {
				// One rejecting filter drops the datum and the remaining filters are not asked.
				if (!filter.accept(datum)) {
					accept = false;
					break;
				}
			}

			if (accept) {
				try {
					os.write(formatter.format(datum));
				} catch (IOException e) {
					throw new SUPATException(e);
				}
			}
		}

		try {
			if (format.endsWith("XML")) {
				os.write(getCloseRoot().getBytes());
			}
		} catch (IOException e) {
			throw new SUPATException(e);
		}
	}

	private void exportWithoutFilters(OutputStream os, Collection<? extends Object> data) throws SUPATException {
		try {
			if (format.endsWith("XML")) {
				os.write(getOpenRoot().getBytes());
			}
		} catch (IOException e) {
			throw new SUPATException(e);
		}

		for (Object datum : data) {
			try {
				os.write(formatter.format(datum));
			} catch (IOException e) {
				throw new SUPATException(e);
			}
		}

		try {
			if (format.endsWith("XML")) {
				os.write(getCloseRoot().getBytes());
			}
		} catch (IOException e) {
			throw new SUPATException(e);
		}
	}

	private String getOpenRoot() {
		return "<root>\n";
	}

	private String getCloseRoot() {
		return "</root>";
	}
}
