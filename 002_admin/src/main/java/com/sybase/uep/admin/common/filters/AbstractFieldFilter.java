/*
 * Base for filters that test one column of the current row; the column is held as a 1-based index,
 * given directly or found by name in row set metadata.
 */
package com.sybase.uep.admin.common.filters;

import com.sybase.uep.admin.common.LogFilter;

import java.sql.SQLException;

import javax.sql.RowSetMetaData;

public abstract class AbstractFieldFilter implements LogFilter
{

    private static final long serialVersionUID = 8366461503849335621L;

    
    protected final int _column;
    
    protected AbstractFieldFilter(int column) 
    {
        _column = column;
    }
    
    
    protected AbstractFieldFilter(RowSetMetaData metadata, String columnName) 
        throws SQLException 
    {
        // Lookup is exact and case-sensitive and stops at the first matching name; an unknown name
        // throws IllegalArgumentException with no message.
        int column = -1;
        for (int i = 1; i <= metadata.getColumnCount(); i++) {
            String name = metadata.getColumnName(i);
            if (name.equals(columnName)) {
                column = i;
                break;
            }
        }
        if (column == -1) {
            throw new IllegalArgumentException();
        }
        _column = column;
    }
    
    
    public int getColumn() 
    {
        return _column;
    }
    
}
