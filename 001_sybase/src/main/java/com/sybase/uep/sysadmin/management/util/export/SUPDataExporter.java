/*
 * Streams collected data to an output stream. It writes the formatter's header, then pulls batches
 * from the collector for as long as the collector reports more. Each datum that every registered
 * filter accepts is formatted and written, followed by the platform line separator. The
 * formatter's end block is written last. exportToFile wraps a buffered file stream around export.
 * Any failure during export is rethrown as SUPATException.
 */
package com.sybase.uep.sysadmin.management.util.export;

import com.sybase.sup.admin.exception.SUPATException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public class SUPDataExporter {

	private ISUPExporterDataFormatter formatter;

	private Collection<ISUPExporterDatumFilter> filters = new ArrayList<ISUPExporterDatumFilter>();

	private ISUPDataBatchCollector dataCollector;

	public SUPDataExporter(ISUPExporterDataFormatter formatter, ISUPDataBatchCollector dataCollector) {
		this.formatter = formatter;
		this.dataCollector = dataCollector;
	}

	public void export(OutputStream os) throws SUPATException {
		if (os == null) {
			throw new IllegalArgumentException("the output stream and data should not be null");
		}

		doExport(os);
	}

	public void exportToFile(File file, boolean deleteWhenExit) throws SUPATException {
		try {
			if (deleteWhenExit == true) {
				// The file is marked for deletion when the JVM exits, before anything is written
				// to it.
				file.deleteOnExit();
			}

			OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
			try {
				// export checks the stream for null, but here the stream is always freshly
				// created.
				export(os);

				os.flush();
			} finally {
				// Closing in finally releases the file handle even when export throws; an
				// IOException from close is also wrapped as SUPATException.
				os.close();
			}

		} catch (IOException e) {
			throw new SUPATException(e);
		}
	}

	public void setFormatter(ISUPExporterDataFormatter formatter) {
		this.formatter = formatter;
	}

	public void addFilter(ISUPExporterDatumFilter filter) {
		filters.add(filter);
	}

	public void removeFilter(ISUPExporterDatumFilter filter) {
		filters.remove(filter);
	}

	private void doExport(OutputStream os) throws SUPATException {

		try {
			// The header is requested with a null argument, and a null result means no header is
			// written.
			byte[] header = formatter.getFormatedHeader(null);
			
			if( header != null) {
				os.write(header);
			}

			while (dataCollector.hasNextBatch()) {
				Collection<? extends Object> data = dataCollector.collectNextBatch();
				
				// Each batch is written as soon as it is collected, so the whole data set is never
				// held at once.
				for (Object datum : data) {
					if (datumAccept(datum)) {
						byte[] buf = formatter.formatDatum(datum);
						
						os.write(buf);
						
						// The separator follows every accepted datum, including the last one,
						// before the end block.
						os.write(System.getProperty("line.separator").getBytes());
					}
				}
			}
			
			byte[] end = formatter.getFormatedEnd();
			
			if( end != null) {
				os.write(end);
			}
		} catch (IOException e) {
			throw new SUPATException(e);
		} catch (SUPExportDataFormatException e) {
			throw new SUPATException(e);
		} catch (Exception e) {
			throw new SUPATException(e);
		}
	}

	private boolean datumAccept(Object datum) {
		if (filters == null) {
			return true;
		}

		// Filters run in the order they were added, and the first rejection drops the datum. With
		// no filters registered, every datum is accepted.
		for (ISUPExporterDatumFilter filter : filters) {
			if (!filter.accept(datum)) {
				return false;
			}
		}

		return true;
	}

}
