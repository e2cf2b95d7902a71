/*
 * Orders column names by prefix group: domain, package, mbo, operation, publication, cache, user,
 * device, then every other name. Each group test ignores case, and names in the same group are
 * ordered by case-sensitive String.compareTo. For example, "userName" against "deviceId" ties on
 * every group up to cache, then wins on user and sorts first.
 */
package com.sybase.uep.sysadmin.management.util.export.format.monitor;

import java.util.Comparator;

public class ColumnNameComparator implements Comparator<String> {
    /**
     * Shared single instance; the class has no state, so it can be reused across sorts.
     */
    public static final ColumnNameComparator instance = new ColumnNameComparator();

    private ColumnNameComparator() {
    }

    /**
     * Group checks run from highest to lowest priority. A name is placed by the first prefix it
     * matches, so "packageUser" sorts with package, not user.
     */
    public int compare(String s1, String s2) {
        int result = compareDomain(s1, s2);
        if (result != 0)
            return result;
        result = comparePackage(s1, s2);
        if (result != 0)
            return result;
        result = compareMBO(s1, s2);
        if (result != 0)
            return result;
        result = compareOperation(s1, s2);
        if (result != 0)
            return result;
        result = compareSyncGroup(s1, s2);
        if (result != 0)
            return result;
        result = compareCacheGroup(s1, s2);
        if (result != 0)
            return result;
        result = compareUser(s1, s2);
        if (result != 0)
            return result;
        result = compareDevice(s1, s2);
        if (result != 0)
            return result;
        return s1.compareTo(s2);
    }

    int compareDomain(String s1, String s2) {
        return compare(s1, s2, "domain");
    }

    int comparePackage(String s1, String s2) {
        return compare(s1, s2, "package");
    }

    int compareMBO(String s1, String s2) {
        return compare(s1, s2, "mbo");
    }

    int compareOperation(String s1, String s2) {
        return compare(s1, s2, "operation");
    }

    int compareSyncGroup(String s1, String s2) {
        return compare(s1, s2, "publication");
    }

    int compareCacheGroup(String s1, String s2) {
        return compare(s1, s2, "cache");
    }

    int compareUser(String s1, String s2) {
        return compare(s1, s2, "user");
    }

    int compareDevice(String s1, String s2) {
        return compare(s1, s2, "device");
    }

    /**
     * Returns -1 when only s1 has the prefix, 1 when only s2 has it, and 0 when both or neither
     * do, so the next group decides.
     */
    int compare(String s1, String s2, String prefix) {
        if (s1.toLowerCase().startsWith(prefix)) {
            if (!s2.toLowerCase().startsWith(prefix)) {
                return -1;
            }
            return 0;
        } else {
            if (!s2.toLowerCase().startsWith(prefix)) {
                return 0;
            }
            return 1;
        }
    }

}
