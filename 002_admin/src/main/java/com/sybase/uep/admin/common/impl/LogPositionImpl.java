package com.sybase.uep.admin.common.impl;

import com.sybase.uep.admin.common.LogPosition;

/**
 * The start and the end of a log, as held in the POSITION column of its rows.
 */
public enum LogPositionImpl implements LogPosition
{
    START_IMPL,
    END_IMPL;
}
