/*
 * Pins the comparator's column order: names with the prefixes domain, package, MBO, operation,
 * publication, cache, user and device come first, in that order, then the rest by name.
 */
package com.sybase.uep.sysadmin.management.util.export.format.monitor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ColumnNameComparatorTest {

    @Test
    public void ordersByPrefixThenByName() {
        List<String> names = Arrays.asList("zeta", "deviceId", "userName", "cacheHits", "publication",
                "operationName", "MBOName", "packageName", "domainName", "alpha", "DomainAdmin");

        names.sort(ColumnNameComparator.instance);

        assertEquals(Arrays.asList("DomainAdmin", "domainName", "packageName", "MBOName", "operationName",
                "publication", "cacheHits", "userName", "deviceId", "alpha", "zeta"), names);
    }
}
