/*
 * Writes monitoring data as comma-separated rows. The first datum's bytes begin with a header line
 * of localized column names, and each datum then gives one row of its property values. It uses the
 * base formatter's hooks to add a comma after each field, quote values that need it and trim the
 * last comma.
 */
package com.sybase.uep.sysadmin.management.util.export.format.monitor;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

public class SUPMonitorDataCSVFormatter extends SUPMonitorDataFormatter {
    public SUPMonitorDataCSVFormatter(Locale locale, Charset charset) {
        super(locale, charset);
    }

    /**
     * Column titles come from the bundle when one was loaded. A missing or empty key falls back to
     * the raw property name.
     */
    protected StringBuilder formatStart(StringBuilder sb, List<String> start) {
        for (String column : start) {
            String value = null;
            try {
                value = rb != null ? rb.getString(column) : column;
            } catch (Exception e) {/* no key */
            }

            if (value == null || value.equals("")) {
                // not localized
                value = column;
            }
            sb.append(value.toString()).append(",");
        }
        // Drops the comma left after the last column.
        sb.deleteCharAt(sb.length() - 1);
        sb.append("\n");
        return sb;
    }

    protected StringBuilder formatDatumEnd(StringBuilder sb, Object datum) {
        sb = super.formatDatumEnd(sb, datum);
        // Removes the trailing comma that formatFieldEnd appended after the row's last field.
        sb.deleteCharAt(sb.length() - 1);
        return sb;
    }

    protected StringBuilder formatFieldEnd(StringBuilder sb, String fieldName,
            Object field) {
        sb = super.formatFieldEnd(sb, fieldName, field);
        sb.append(",");
        return sb;
    }

    protected StringBuilder formatFieldBody(StringBuilder sb, String fieldName,
            Object field) {
        // Only the text this field appended, from start onward, is passed to quote, so earlier
        // fields in the row stay untouched.
        int start = sb.length();
        sb = super.formatFieldBody(sb, fieldName, field);
        return sb.replace(start, sb.length(), quote(sb.substring(start)));
    }

    /** encloses a value that holds a comma, a quote or a line break in quotes */
    public static String quote(String value) {
        // Plain text is returned unchanged. For example, a,"b" becomes "a,""b""", with the inner
        // quotes doubled and the whole value wrapped.
        if (value.indexOf(',') < 0 && value.indexOf('"') < 0
                && value.indexOf('\n') < 0 && value.indexOf('\r') < 0)
            return value;
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }
}
