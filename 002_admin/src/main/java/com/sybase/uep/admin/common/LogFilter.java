/*
 * Contract for a serializable test applied to the current row of a cached row set.
 */
package com.sybase.uep.admin.common;

import java.io.Serializable;
import java.sql.SQLException;

import javax.sql.rowset.CachedRowSet;

public interface LogFilter extends Serializable
{

    
    boolean matches(CachedRowSet rowset) throws SQLException;

}
