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

    protected StringBuilder formatFieldEnd(StringBuilder sb, String fieldName,
            Object field) {
        sb.append("\n");
        return sb;
    }
}
