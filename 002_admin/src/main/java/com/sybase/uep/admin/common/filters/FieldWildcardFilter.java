/*
 * Turns a wildcard pattern, where * stands for any run of characters and ? for exactly one, into
 * an anchored regular expression and passes it to the regular-expression filter this class
 * extends.
 */
package com.sybase.uep.admin.common.filters;

import java.sql.SQLException;

import javax.sql.RowSetMetaData;

public class FieldWildcardFilter extends FieldRegexpFilter
{

    private static final long serialVersionUID = -4697703130631602479L;
    
    
    public FieldWildcardFilter(int column, String wildcardExpression) 
    {
        super(column, convertExpression(wildcardExpression));
    }
    
    
    public FieldWildcardFilter(
        RowSetMetaData metadata, 
        String columnName, 
        String wildcardExpression) 
        throws SQLException 
    {
        super(metadata, columnName, convertExpression(wildcardExpression));
    }
    
    
    protected static String convertExpression(String expression)
    {
        StringBuilder built = new StringBuilder();
       
        built.append("^");
        
        // Each character other than a letter, digit, * or ? is backslash-escaped so it matches
        // literally; letters and digits stay bare because a backslash before them can form a regex
        // escape.
        for (char c : expression.toCharArray()) 
        {
            if (shouldEscape(c)) {
                built.append("\\");
                built.append(c);
            } else {
                built.append(c);
            }
        }
        
        built.append("$");
        
        String newStr = built.toString();
        
        // Replacing after escaping works because * and ? are never escaped; for example a.b*
        // becomes ^a\.b*$ and then ^a\.b.*$, and f?o ends as ^f.o$.
        newStr = newStr.replace("*", ".*");
        newStr = newStr.replace("?", ".");
        return newStr;
    }
   
    
    protected static boolean shouldEscape(char c) 
    {
        return !(Character.isDigit(c) || 
                 Character.isLetter(c) ||
                 c == '*' || 
                 c == '?');
    }
}
