/*
 * Matches a row when one column's value equals a fixed value, with the column chosen by index or
 * by name.
 */
package com.sybase.uep.admin.common.filters;

import java.sql.SQLException;

import javax.sql.RowSetMetaData;
import javax.sql.rowset.CachedRowSet;

public class FieldEqualityFilter<T> extends AbstractFieldFilter
{

    private static final long serialVersionUID = -5437680306338247426L;

    
    protected final T _value;
    
    public FieldEqualityFilter(int column, T value) 
    {
        super(column);
        _value = value;
    }

    
    public FieldEqualityFilter(
        RowSetMetaData metadata, 
        String columnName, 
        T value) 
        throws SQLException 
    {
        super(metadata, columnName);
        _value = value;
    }
    
    
    public boolean matches(CachedRowSet rowset) throws SQLException 
    {
        
        Object o = rowset.getObject(_column);
        
        // Equality is decided by the stored value's equals, so its type must match what getObject
        // returns: an Integer 5 does not equal a Long 5.
        return _value.equals(o);
    }
    
}
