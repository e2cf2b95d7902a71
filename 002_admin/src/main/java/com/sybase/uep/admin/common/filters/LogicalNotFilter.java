/*
 * Inverts another filter, matching exactly the rows the wrapped filter rejects; any SQLException
 * from the wrapped filter passes through unchanged.
 */
package com.sybase.uep.admin.common.filters;

import com.sybase.uep.admin.common.LogFilter;

import java.sql.SQLException;

import javax.sql.rowset.CachedRowSet;

public class LogicalNotFilter implements LogFilter 
{
    private static final long serialVersionUID = -4178706880998390318L;

    
    private final LogFilter _filter;
    
    
    public LogicalNotFilter(LogFilter filter) 
    {
        _filter = filter;
    }
    
    
    public boolean matches(CachedRowSet rowset) throws SQLException 
    {
        return !_filter.matches(rowset);
    }

}
