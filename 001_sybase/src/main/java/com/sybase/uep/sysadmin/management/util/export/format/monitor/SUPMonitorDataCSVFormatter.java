package com.sybase.uep.sysadmin.management.util.export.format.monitor;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

public class SUPMonitorDataCSVFormatter extends SUPMonitorDataFormatter {
    public SUPMonitorDataCSVFormatter(Locale locale, Charset charset) {
        super(locale, charset);
    }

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
        sb.deleteCharAt(sb.length() - 1);
        sb.append("\n");
        return sb;
    }

    protected StringBuilder formatDatumEnd(StringBuilder sb, Object datum) {
        sb = super.formatDatumEnd(sb, datum);
        sb.deleteCharAt(sb.length() - 1);
        return sb;
    }

    protected StringBuilder formatFieldEnd(StringBuilder sb, String fieldName,
            Object field) {
        sb = super.formatFieldEnd(sb, fieldName, field);
        sb.append(",");
        return sb;
    }
}
