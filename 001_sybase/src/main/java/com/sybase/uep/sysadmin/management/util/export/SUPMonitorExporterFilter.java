/*
 * Decides whether one object is written by the monitor exporter.
 */
package com.sybase.uep.sysadmin.management.util.export;

public interface SUPMonitorExporterFilter {
	
		public boolean accept(Object o);

}
