/*
 * Base for converting one exported object to bytes, holding the charset that subclasses encode
 * text with.
 */
package com.sybase.uep.sysadmin.management.util.export;

import com.sybase.sup.admin.exception.SUPATException;

import java.nio.charset.Charset;

public abstract class SUPMonitorExporterFormatter {

	protected Charset charset;

	public SUPMonitorExporterFormatter(Charset charset) {
		this.charset = charset;
	}

	public abstract byte[] format(Object datum) throws SUPATException;

}
