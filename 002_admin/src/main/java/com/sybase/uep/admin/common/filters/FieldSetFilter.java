/*
 * Matches a row when one column's value is a member of a given collection, with the column chosen
 * by index or by name.
 */
package com.sybase.uep.admin.common.filters;

import java.sql.SQLException;
import java.util.Collection;

import javax.sql.RowSetMetaData;
import javax.sql.rowset.CachedRowSet;

public class FieldSetFilter<T> extends AbstractFieldFilter
{

    private static final long serialVersionUID = 4356551199720639193L;
    
    
    /**
     * The caller's collection is kept by reference, so later changes to it change which rows
     * match.
     */
    private Collection<? extends T> _collection;
    
    
    public FieldSetFilter(
        int column,
        Collection<? extends T> collection) 
    {
        super(column);
        _collection = collection;
    }
    
    
    public FieldSetFilter(
        RowSetMetaData metadata,
        String columnName,
        Collection<? extends T> collection) 
        throws SQLException
    {
        super(metadata, columnName);
        _collection = collection;
    }
    
    
    @SuppressWarnings("unchecked")
    public boolean matches(CachedRowSet rowset) throws SQLException 
    {
        // The cast is not checked at runtime; membership follows the collection's contains, so
        // element types must agree as with equals.
        T val = (T)rowset.getObject(_column);
        return _collection.contains(val);
    }

}
