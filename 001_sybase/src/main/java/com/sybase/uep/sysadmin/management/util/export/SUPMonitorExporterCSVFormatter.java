/*
 * Turns a bean into one CSV row from its readable properties, sorted by name, with the "class"
 * property removed. The first call on an instance also emits a header row of the property names.
 * headFormatted is per-instance state, so a fresh instance is needed to get a header again.
 */
package com.sybase.uep.sysadmin.management.util.export;

import com.sybase.sup.admin.exception.SUPATException;
import com.sybase.uep.sysadmin.management.util.export.format.monitor.SUPMonitorDataCSVFormatter;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.beanutils.BeanUtils;

public class SUPMonitorExporterCSVFormatter extends SUPMonitorExporterFormatter {

	private boolean headFormatted = false;

	public SUPMonitorExporterCSVFormatter(Charset charset) {
		super(charset);
	}

	@Override
	public byte[] format(Object datum) throws SUPATException {
		Map map = null;
		try {
			map = BeanUtils.describe(datum);
			map.remove("class");
		} catch (IllegalAccessException e) {
			throw new SUPATException(e);
		} catch (InvocationTargetException e) {
			// The cause is unwrapped so that the exception thrown by the getter itself is
			// reported.
			throw new SUPATException(e.getCause());
		} catch (NoSuchMethodException e) {
			throw new SUPATException(e);
		}

		// Sorting the names keeps header and row columns in the same order; for example,
		// properties size and count become the columns count,size.
		Set keySet = new TreeSet(map.keySet());

		StringBuilder sb = new StringBuilder();

		if (headFormatted == false) {

			for (Object key : keySet) {
				sb.append(key.toString()).append(",");
			}

			sb.deleteCharAt(sb.length() - 1);

			sb.append("\n");

			headFormatted = true;
		}

		for (Iterator iter = keySet.iterator(); iter.hasNext();) {
			Object item = map.get(iter.next());

			// A null property value is written as a single space; all other values pass through
			// quote.
			sb.append(item != null ? SUPMonitorDataCSVFormatter.quote(item.toString()) : " ").append(",");
		}

		sb.deleteCharAt(sb.length() - 1);

		sb.append("\n");

		// Without a charset, the platform default encoding is used.
		if (charset != null) {
			return sb.toString().getBytes(charset);
		}

		return sb.toString().getBytes();
	}
}
