/*
 * Renders monitor data as XML by filling in the formatter hooks. The whole output sits inside a
 * root element. Each datum becomes an element named after its class's simple name, and each field
 * becomes an element named after its localized label. The start and end hooks each write one tag,
 * so output is only well formed when they are called in matching nested pairs.
 */
package com.sybase.uep.sysadmin.management.util.export.format.monitor;

import com.sybase.sup.admin.exception.SUPATException;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

public class SUPMonitorDataXMLFormatter extends SUPMonitorDataFormatter {
    public SUPMonitorDataXMLFormatter(Locale locale, Charset charset) {
        super(locale, charset);
    }

    protected StringBuilder formatStart(StringBuilder sb, List<String> start) {
        // The start list is not used; only the root tag is written.
        sb.append("<root>").append("\n");
        return sb;
    }

    protected StringBuilder formatDatumStart(StringBuilder sb, Object datum) {
        // remove VO if exists
        String clazzName = datum.getClass().getSimpleName();
        // Strips a trailing "VO", so a DeviceVO datum opens a Device element; formatDatumEnd must
        // strip it the same way to close the same tag.
        if (clazzName.endsWith("VO")) {
            clazzName = clazzName.substring(0, clazzName.length() - 2);
        }

        getOpen(sb, clazzName);
        return sb;
    }

    protected StringBuilder formatDatumEnd(StringBuilder sb, Object datum) {
        // remove VO if exists
        String clazzName = datum.getClass().getSimpleName();
        if (clazzName.endsWith("VO")) {
            clazzName = clazzName.substring(0, clazzName.length() - 2);
        }
        getClose(sb, clazzName);
        // One newline after each closed datum puts each record on its own line.
        sb.append("\n");
        return sb;
    }

    private String getOpen(StringBuilder sb, String localName) {
        sb.append("<").append(localName).append(">");
        // The returned string is the whole buffer; callers ignore it and rely on the append.
        return sb.toString();
    }

    private String getClose(StringBuilder sb, String localName) {
        sb.append("</").append(localName).append(">");
        return sb.toString();
    }

    protected StringBuilder formatFieldBody(StringBuilder sb, String fieldName,
            Object field) {
        // A null field leaves an empty element.
        sb.append(field == null ? "" : escapeText(field.toString()));
        return sb;
    }

    // escapes characters that are not allowed in XML element content
    private static String escapeText(String text) {
        // The ampersand is replaced first so the entities added for the angle brackets are not
        // escaped a second time.
        return text.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;");
    }

    protected StringBuilder formatFieldEnd(StringBuilder sb, String fieldName,
            Object field) {
        // If the rb lookup throws or returns null, the raw field name is used as the label.
        String localizedFiledName = null;
        try {
            localizedFiledName = rb != null ? rb.getString(fieldName)
                    : fieldName;
        } catch (Exception e) {}
        if (localizedFiledName == null) {
            localizedFiledName = fieldName;
        }
        // Element names cannot hold spaces, so "Last Sync" becomes "Last_Sync"; this must stay
        // identical to formatFieldStart or the tags will not match.
        localizedFiledName = localizedFiledName.replace(" ", "_");
        getClose(sb, localizedFiledName);
        return sb;
    }

    protected StringBuilder formatFieldStart(StringBuilder sb,
            String fieldName, Object field) {
        String localizedFiledName = null;
        try {
            localizedFiledName = rb != null ? rb.getString(fieldName)
                    : fieldName;
        } catch (Exception e) {}
        if (localizedFiledName == null) {
            localizedFiledName = fieldName;
        }
        localizedFiledName = localizedFiledName.replace(" ", "_");
        getOpen(sb, localizedFiledName);
        return sb;
    }

    public byte[] getFormatedEnd() throws SUPATException {
        // With no charset the platform default encoding is used.
        return charset == null ? "</root>".getBytes() : "</root>".getBytes(charset);
    }
}
