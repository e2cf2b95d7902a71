/*
 * Marker type for a place in a log, exposing shared START and END constants.
 */
package com.sybase.uep.admin.common;

import com.sybase.uep.admin.common.impl.LogPositionImpl;

public interface LogPosition 
{
    
    public static final LogPosition START = LogPositionImpl.START_IMPL;
    public static final LogPosition END = LogPositionImpl.END_IMPL;

}
