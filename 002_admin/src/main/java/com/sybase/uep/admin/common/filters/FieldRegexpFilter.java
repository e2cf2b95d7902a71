/*
 * Accepts a rowset row when the string in the configured column matches a regular expression in
 * full. The pattern is compiled once during construction through init, so a malformed expression
 * fails there with PatternSyntaxException rather than at match time.
 */
package com.sybase.uep.admin.common.filters;

import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.RowSetMetaData;
import javax.sql.rowset.CachedRowSet;

public class FieldRegexpFilter extends AbstractFieldFilter
{

    private static final long serialVersionUID = -4697703130631602479L;
    
    
    protected Pattern _expression;
    
    public FieldRegexpFilter(int column, String expression) 
    {
        super(column);
        init(expression);
    }
    
    
    public FieldRegexpFilter(
        RowSetMetaData metadata, 
        String columnName, 
        String expression) 
        throws SQLException 
    {
        super(metadata, columnName);
        init(expression);
    }
    
    
    protected void init(String expression) 
    {
        _expression = Pattern.compile(expression);
    }
    
    
    public boolean matches(CachedRowSet rowset) throws SQLException 
    {
        String value = rowset.getString(_column);
        if (value == null) {
            // A null column value never matches, even for a pattern like ".*".
            return false;
        }
        
        Matcher matcher = _expression.matcher(value);
        
        // The whole value must match: the pattern "err" rejects "error", while "err.*" accepts it.
        return matcher.matches();
        
    }
    
}
