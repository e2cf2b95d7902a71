/*
 * Turns export input into bytes: a header built from an object, each datum, and a closing part.
 */
package com.sybase.uep.sysadmin.management.util.export;

import com.sybase.sup.admin.exception.SUPATException;

public interface ISUPExporterDataFormatter {
	
	byte[] getFormatedHeader(Object obj) throws SUPATException;
	
	byte[] getFormatedEnd() throws SUPATException;

	byte[] formatDatum(Object obj) throws SUPATException;
}
