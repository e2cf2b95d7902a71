/*
 * Turns monitoring value objects into bytes by reading their bean properties through reflection,
 * as a template that subclasses shape by overriding empty start, body and end hooks. On the first
 * datum, init finds the property names and loads a localized bundle named after the class. It also
 * collects FieldFormat annotations, drops hidden fields, sorts the rest and lets formatStart emit
 * any header. Each later datum reuses that state: formatDatum walks the stored keys, reads each
 * property and renders it through formatFieldStart, formatFieldBody and formatFieldEnd, then
 * encodes the text in the chosen charset.
 */
package com.sybase.uep.sysadmin.management.util.export.format.monitor;

import com.sybase.sup.admin.exception.SUPATException;
import com.sybase.sup.admin.resource.ResourceLoader;
import com.sybase.sup.admin.scc.enumeration.STATE;
import com.sybase.sup.admin.scc.enumeration.SUBJECT;
import com.sybase.sup.admin.scc.enumeration.TRANSITION;
import com.sybase.uep.sysadmin.management.util.export.ISUPExporterDataFormatter;
import com.sybase.uep.sysadmin.management.util.export.format.FieldFormat;
import com.sybase.uep.sysadmin.management.util.export.format.FieldFormat.Type;
import com.sybase.uep.sysadmin.management.util.export.format.FieldFormatter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;

public class SUPMonitorDataFormatter implements ISUPExporterDataFormatter {
    /**
     * Set once init has run. The key list, bundle and formats of the first datum are then reused
     * for every later one, so later data must expose the same properties.
     */
    private boolean initialized = false;

    /** the transformation locale */
    protected Locale locale;
    /** the output charset */
    protected Charset charset;

    /**
     * Passed as the class loader for both bundle lookups, the per-class one and the FieldFormat
     * one.
     */
    private ResourceLoader rl;
    /**
     * Stays null when no bundle for the datum's class could be loaded. Subclasses read it for
     * localized names.
     */
    protected ResourceBundle rb;
    /**
     * Maps a property name to its FieldFormat annotation, and holds only annotated fields.
     */
    private HashMap<String, FieldFormat> fieldFormatMap;
    /**
     * Visible property names in output order, fixed by init.
     */
    private List<String> keys;

    /**
     * Null arguments fall back to en_US and UTF-8.
     */
    public SUPMonitorDataFormatter(Locale locale, Charset charset) {
        this.locale = locale == null ? new Locale("en", "US") : locale;
        this.charset = charset == null ? Charset.forName("UTF-8") : charset;
        rl = new ResourceLoader(null, "vo/monitor");
        fieldFormatMap = new HashMap<String, FieldFormat>();
    }

    public byte[] formatDatum(Object datum) throws SUPATException {
        StringBuilder sb = new StringBuilder();
        // After the first call init returns sb unchanged, so the header from formatStart lands
        // only in the first datum's bytes.
        sb = init(sb,datum);
        sb = formatDatumStart(sb, datum);
        sb = formatDatumBody(sb, datum);
        sb = formatDatumEnd(sb, datum);
        return sb.toString().getBytes(charset);

    }

    /**
     * No separate header or footer bytes are produced here. Header text travels inside the first
     * formatDatum result instead.
     */
    public byte[] getFormatedEnd() throws SUPATException {
        return null;
    }

    public byte[] getFormatedHeader(Object datum) throws SUPATException {
        return null;
    }

    protected StringBuilder init(StringBuilder sb, Object datum)
            throws SUPATException {
        if (initialized)
            return sb;
        Map map = describeDatum(datum);

        try {
            // A missing bundle is swallowed, leaving rb null so that subclasses fall back to raw
            // names.
            rb = ResourceBundle.getBundle(datum.getClass().getSimpleName(),
                    locale, rl);
        } catch (Exception e) {}

        getFieldFormats(datum);
        keys = new ArrayList<String>();
        // Keys come from BeanUtils.describe with the class entry already removed.
        keys.addAll(Arrays.asList((String[]) map.keySet()
                .toArray(new String[0])));
        removeHiddenFields(keys);
        // FieldOrderComparator receives the annotation map, so the ordering can draw on each
        // field's FieldFormat.
        Collections.sort(keys, new FieldOrderComparator(fieldFormatMap));

        sb = formatStart(sb, keys);
        initialized = true;
        return sb;
    }

    protected StringBuilder formatStart(StringBuilder sb, List<String> start) {
        return sb;
    }

    protected StringBuilder formatEnd(StringBuilder sb, List<String> end) {
        return sb;
    }

    protected StringBuilder formatDatumStart(StringBuilder sb, Object datum) {
        return sb;
    }

    protected StringBuilder formatDatumBody(StringBuilder sb, Object datum)
            throws SUPATException {
        describeDatum(datum);

        for (Iterator<String> iter = keys.iterator(); iter.hasNext();) {
            String key = iter.next();
            Object item;
            try {
                // Each of the three reflection failures below is wrapped the same way, with a
                // reason naming the property and the datum's class. A later datum with no getter
                // for a stored key fails here with NoSuchMethodException.
                item = PropertyUtils.getProperty(datum, key);
            } catch (IllegalAccessException e) {
                SUPATException f = new SUPATException(SUBJECT.MONITORING_DATA,
                        TRANSITION.EXPORTING, STATE.FAILED, e);
                f.addReason(SUBJECT.FIELD, STATE.ACCESS_DENIED, key + " of "
                        + datum.getClass().getName());
                throw f;
            } catch (InvocationTargetException e) {
                SUPATException f = new SUPATException(SUBJECT.MONITORING_DATA,
                        TRANSITION.EXPORTING, STATE.FAILED, e);
                f.addReason(SUBJECT.FIELD, STATE.ACCESS_DENIED, key + " of "
                        + datum.getClass().getName());
                throw f;
            } catch (NoSuchMethodException e) {
                SUPATException f = new SUPATException(SUBJECT.MONITORING_DATA,
                        TRANSITION.EXPORTING, STATE.FAILED, e);
                f.addReason(SUBJECT.FIELD, STATE.ACCESS_DENIED, key + " of "
                        + datum.getClass().getName());
                throw f;
            }
            // The three hooks run in this order for each key, so a subclass can prefix, transform
            // and suffix each value.
            sb = formatFieldStart(sb, key, item);
            sb = formatFieldBody(sb, key, item);
            sb = formatFieldEnd(sb, key, item);
        }
        return sb;
    }

    protected StringBuilder formatDatumEnd(StringBuilder sb, Object datum) {
        return sb;
    }

    protected StringBuilder formatFieldStart(StringBuilder sb,
            String fieldName, Object field) {
        return sb;
    }

    protected StringBuilder formatFieldBody(StringBuilder sb, String fieldName,
            Object field) {
        // A null value is written as a single space so the column still holds text.
        if (field == null)
            sb.append(" ");
        else {
            // collections are written as their elements joined by ';'
            if (field instanceof java.util.Collection<?>) {
                // Collections skip any FieldFormat, and their elements are joined with ';'. For
                // example, a list of a and b gives a;b, and an empty list gives nothing. The
                // trailing separator is removed only when there was at least one element.
                for (Object obj : (Collection<?>) field) {
                    sb.append(obj.toString()).append(";");
                }
                if (((Collection<?>) field).size() > 0)
                    sb.deleteCharAt(sb.length() - 1);
                return sb;
            }

            // Values of unannotated fields use toString, while annotated ones go through
            // FieldFormatter with the locale.
            FieldFormat ff = fieldFormatMap.get(fieldName);
            if (ff == null) {
                sb.append(field.toString());
            } else {
                String value = FieldFormatter.format(ff, field, locale);
                // For boolean formats the formatted text is used as a key in the FieldFormat
                // bundle. It is replaced by the translation only when a non-empty entry exists.
                if (ff.type().equals(Type.BOOLEAN)) {
                    ResourceBundle rb_ff = ResourceBundle.getBundle(
                            FieldFormat.class.getSimpleName(), locale, rl);
                    String s = null;
                    try {
                        s = rb_ff.getString(value);
                    } catch (Exception e) {/* no key */
                    }
                    if (s != null && !s.equals(""))
                        value = s;
                }
                sb.append(value);
            }
        }
        return sb;
    }

    protected StringBuilder formatFieldEnd(StringBuilder sb, String fieldName,
            Object field) {
        return sb;
    }

    private void getFieldFormats(Object datum) {
        FieldFormat ff;
        // Only fields declared on the datum's own class are scanned, so annotations on inherited
        // fields are not seen. The map is keyed by field name, which must match the property name.
        for (Field field : datum.getClass().getDeclaredFields()) {
            ff = field.getAnnotation(FieldFormat.class);
            if (ff != null)
                fieldFormatMap.put(field.getName(), ff);
        }
    }

    private void removeHiddenFields(List<String> fieldNames) {
        ListIterator<String> iter = fieldNames.listIterator();

        while (iter.hasNext()) {
            String fieldName = iter.next();
            FieldFormat ff = fieldFormatMap.get(fieldName);
            // Keys with no annotation are kept, and only an annotation marking the field hidden
            // removes a key.
            if (ff != null && ff.hidden())
                iter.remove();
        }
    }

    /**
     * Reads every property into a map keyed by name. Any reflection failure becomes a
     * SUPATException.
     */
    private Map describeDatum(Object datum) throws SUPATException {
        Map map = null;
        try {
            map = BeanUtils.describe(datum);
            // remove the class this is there by default ;-(
            map.remove("class");
        } catch (IllegalAccessException e) {
            throw new SUPATException(SUBJECT.MONITORING_DATA,
                    TRANSITION.EXPORTING, STATE.FAILED, e);
        } catch (InvocationTargetException e) {
            throw new SUPATException(SUBJECT.MONITORING_DATA,
                    TRANSITION.EXPORTING, STATE.FAILED, e);
        } catch (NoSuchMethodException e) {
            throw new SUPATException(SUBJECT.MONITORING_DATA,
                    TRANSITION.EXPORTING, STATE.FAILED, e);
        }
        return map;
    }
}
