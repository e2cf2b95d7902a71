/*
 * Turns one exported value into a string according to the type in its FieldFormat annotation. At
 * class load, a static block scans this class's own methods for the annotation and maps each
 * declared type to the handler carrying it. format looks up that handler and calls it reflectively
 * with the annotation, the value and the locale. DATE has no handler, so it falls back to
 * toString, or a single space for null.
 */
package com.sybase.uep.sysadmin.management.util.export.format;

import com.sybase.uep.sysadmin.management.util.export.format.FieldFormat.Type;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class FieldFormatter {
    /**
     * Filled once in the static block and read-only afterwards; keyed by type, so a second handler
     * for the same type would replace the first.
     */
    private static final HashMap<Type, Method> fieldFormatMethodMap = new HashMap<Type, Method>();

    static {
        FieldFormat ff;
        for (Method m : FieldFormatter.class.getDeclaredMethods()) {
            ff = m.getAnnotation(FieldFormat.class);
            if (ff != null)
                fieldFormatMethodMap.put(ff.type(), m);
        }
    }

    public static String format(FieldFormat ff, Object field, Locale locale) {
        Method m = fieldFormatMethodMap.get(ff.type());
        if (m == null)
            return field == null ? " " : field.toString();
        try {
            // The handlers are static, so the receiver argument is ignored. A null value passed to
            // formatDateTime reaches datum.toString(), and that failure comes back here as an
            // InvocationTargetException.
            Object obj = m.invoke(FieldFormatter.class, ff, field, locale);
            return obj.toString();
        } catch (IllegalArgumentException e) {
            return "";
        } catch (IllegalAccessException e) {
            return "";
        } catch (InvocationTargetException e) {
            return "";
        }
    }

    @FieldFormat(type = Type.DATE_TIME)
    private static String formatDateTime(FieldFormat ff, Object datum,
            Locale locale) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",
                locale);

        if (datum instanceof java.util.Date) {
            return sdf.format((Date) datum);
        } else if (datum instanceof Long) {
            // Epoch millis of zero or less give an empty cell rather than a 1970 date.
            if ((Long) datum > 0)
                return sdf.format(new Date((Long) datum));
            else
                return "";
        } else if (datum instanceof String) {
            try {
                // Numeric strings are treated as epoch millis; "1700000000000" is formatted as a
                // date, while "n/a" is returned unchanged.
                Long dateTime = Long.parseLong((String) datum);
                if (dateTime <= 0)
                    return "";
                return sdf.format(new Date(dateTime));
            } catch (NumberFormatException e) {
                return datum.toString();
            }
        } else
            return datum.toString();
    }

    @FieldFormat(type = Type.TEXT)
    private static String formatText(FieldFormat ff, Object datum, Locale locale) {
        return datum == null ? "" : datum.toString();
    }

    @FieldFormat(type = Type.BOOLEAN)
    private static String formatBoolean(FieldFormat ff, Object datum,
            Locale locale) {
        // Only a real Boolean.TRUE selects trueValue; null or the string "true" both give
        // falseValue.
        return Boolean.TRUE.equals(datum) ? ff.trueValue() : ff.falseValue();
    }

}
