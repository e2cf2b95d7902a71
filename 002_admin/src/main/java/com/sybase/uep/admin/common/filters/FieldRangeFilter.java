/*
 * Accepts a rowset row when its value in the configured column lies inside an inclusive range. The
 * column index comes from the superclass constructor, either given directly or resolved from
 * metadata by column name. matches reads the current row's object from that column and compares
 * both bounds against it.
 */
package com.sybase.uep.admin.common.filters;

import java.sql.SQLException;

import javax.sql.RowSetMetaData;
import javax.sql.rowset.CachedRowSet;

public class FieldRangeFilter<T> extends AbstractFieldFilter {

    private static final long serialVersionUID = 5475538957330313946L;
 
    
    private final Comparable<T> _lowerBound;
    
    private final Comparable<T> _upperBound;
    
    public FieldRangeFilter(
        int column,
        Comparable<T> lowerBound,
        Comparable<T> upperBound) 
    {
        super(column);
        _lowerBound = lowerBound;
        _upperBound = upperBound;
    }
    
    
    public FieldRangeFilter(
        RowSetMetaData metadata,
        String columnName,
        Comparable<T> lowerBound,
        Comparable<T> upperBound) 
        throws SQLException
    {
        super(metadata, columnName);
        _lowerBound = lowerBound;
        _upperBound = upperBound;
    }
    
    
    @SuppressWarnings("unchecked")
    public boolean matches(CachedRowSet rowset) throws SQLException 
    {
        // The cast is unchecked, so a value of an unexpected type only fails later, with
        // ClassCastException, inside compareTo.
        T val = (T)rowset.getObject(_column);
        if (val == null) {
            // A null column value never matches, whatever the bounds are.
            return false;
        }
        int v1 = _lowerBound.compareTo(val);
        int v2 = _upperBound.compareTo(val);
        // Both ends are inclusive: with bounds 10 and 20, values 10, 15 and 20 match, while 9 and
        // 21 do not. Neither bound may be null, or compareTo throws NullPointerException.
        return (v1 < 0 || v1 == 0) && (v2 == 0 || v2 > 0);
    }
    
    
    public Comparable<T> getLowerBound() 
    {
        return _lowerBound;
    }

    
    public Comparable<T> getUpperBound()
    {
        return _upperBound;
    }
    
}
