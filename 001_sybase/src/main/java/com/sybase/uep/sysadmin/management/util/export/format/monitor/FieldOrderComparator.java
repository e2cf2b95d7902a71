/*
 * Sorts field names so that names with a FieldFormat entry come first, in ascending index order,
 * and names without one come last, alphabetically.
 */
package com.sybase.uep.sysadmin.management.util.export.format.monitor;

import com.sybase.uep.sysadmin.management.util.export.format.FieldFormat;

import java.util.Comparator;
import java.util.Map;

public class FieldOrderComparator implements Comparator<String> {
    private Map<String, FieldFormat> fieldFormats;

    public FieldOrderComparator(Map<String, FieldFormat> fieldFormats) {
        this.fieldFormats = fieldFormats;
    }

    public int compare(String o1, String o2) {
        FieldFormat ff1 = fieldFormats.get(o1);
        FieldFormat ff2 = fieldFormats.get(o2);
        if (ff1 == null && ff2 == null)
            return o1.compareTo(o2);
        else if (ff1 != null && ff2 == null)
            return -1;
        else if (ff1 == null && ff2 != null)
            return 1;
        else {
            // Equal indexes, such as two that keep the default of -1, compare as 0.
            return ff1.index() - ff2.index();
        }
    };
}
