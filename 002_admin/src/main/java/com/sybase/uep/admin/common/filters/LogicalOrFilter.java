/*
 * Matches a row when any of several filters matches it, checking them in list order.
 */
package com.sybase.uep.admin.common.filters;

import com.sybase.uep.admin.common.LogFilter;

import java.sql.SQLException;
import java.util.List;

import javax.sql.rowset.CachedRowSet;

public class LogicalOrFilter implements LogFilter
{
    private static final long serialVersionUID = -5659318224515904400L;

    
    private final List<LogFilter> _filters;
    
    public LogicalOrFilter(List<LogFilter> filters) 
    {
        // An empty list throws IllegalArgumentException; a non-empty list is kept by reference
        // rather than copied.
        if (filters.isEmpty()) {
            throw new IllegalArgumentException("require at least one filter");
        }
        _filters = filters;
    }
    
    
    public boolean matches(CachedRowSet rowset) throws SQLException 
    {
        for (LogFilter f : _filters) {
            // Stops at the first match, so later filters are not evaluated for that row.
            if (f.matches(rowset)) {
                return true;
            }
        }        
        return false;
    }
    
}
