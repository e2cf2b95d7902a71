/*
 * Writes each datum vertically, one line per property, holding the localized property name, a
 * comma and the quoted value. No header line is written, since formatStart keeps the base no-op.
 */
package com.sybase.uep.sysadmin.management.util.export.format.monitor;

import java.nio.charset.Charset;
import java.util.Locale;

public class SUPMonitorDataCSVTransposedFormatter extends
        SUPMonitorDataFormatter {
    public SUPMonitorDataCSVTransposedFormatter(Locale locale, Charset charset) {
        super(locale, charset);

    }

    protected StringBuilder formatFieldStart(StringBuilder sb, String fieldName,
            Object field) {
        String kpiName = null;
        // If no bundle was loaded or the key is absent, the lookup throws and is caught, so the
        // raw field name is used.
        try {
            kpiName = rb.getString(fieldName);
        } catch (Exception e) {/* no key */
        }
        if (kpiName == null || kpiName.equals("")) {
            kpiName = fieldName;
        }

        sb.append(kpiName).append(",");
        return sb;
    }

    protected StringBuilder formatFieldBody(StringBuilder sb, String fieldName,
            Object field) {
        int start = sb.length();
        sb = super.formatFieldBody(sb, fieldName, field);
        return sb.replace(start, sb.length(),
                SUPMonitorDataCSVFormatter.quote(sb.substring(start)));
    }

    protected StringBuilder formatFieldEnd(StringBuilder sb, String fieldName,
            Object field) {
        // Ends each property's line, and unlike the row formatter no comma follows the value.
        sb.append("\n");
        return sb;
    }
}
