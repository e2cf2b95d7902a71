package com.sybase.uep.admin.common.filters;

import com.sybase.uep.admin.common.LogFilter;

import java.sql.SQLException;
import java.util.List;

import javax.sql.rowset.CachedRowSet;

public class LogicalAndFilter implements LogFilter
{

    private static final long serialVersionUID = 6249500014465784743L;
    
    private final List<LogFilter> _filters;
    
    public LogicalAndFilter(List<LogFilter> filters) 
    {
        if (filters.isEmpty()) {
            throw new IllegalArgumentException("require at least one filter");
        }
        _filters = filters;
    }
    
    
    public boolean matches(CachedRowSet rowset) throws SQLException 
    {        
        for (LogFilter f : _filters) {
            if (!f.matches(rowset)) {
                return false;
            }
        }        
        return true;
    }
    
    
    /**
     * Gets all filters that make-up this logical "AND" filter
     * @return A list containing all of the filters that make-up this logical
     * "AND" filter. 
     */
    public List<LogFilter> getFilters()
    {
        return _filters;
    }
    
}
