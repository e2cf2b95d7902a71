/*
 * Decides whether a single object should be included in an export.
 */
package com.sybase.uep.sysadmin.management.util.export;

public interface ISUPExporterDatumFilter {
	
	boolean accept(Object obj);

}
