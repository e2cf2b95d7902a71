/*
 * Checked exception that wraps the cause of an export data formatting failure, with an optional
 * message.
 */
package com.sybase.uep.sysadmin.management.util.export;

public class SUPExportDataFormatException extends Exception {

	private static final long serialVersionUID = -7337520577181143248L;

	public SUPExportDataFormatException(Throwable e) {
		super(e);
	}

	public SUPExportDataFormatException(String msg, Throwable e) {
		super(msg, e);
	}
}
