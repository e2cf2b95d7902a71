/*
 * Maps log severity names and numeric values onto a fixed set of levels whose integer values rise
 * with severity. Numeric lookup needs an exact match, name lookup tries the constant name first
 * and then a table of alternate names, and any input that matches neither falls back to CONSOLE.
 */
package com.sybase.uep.admin.common;

import java.util.HashMap;
import java.util.Map;

public enum LogLevel {

    ALL(0),
    TRACE(1000),
    DEBUG(2000),
    INFO(3000),
    WARN(4000),
    ERROR(5000),
    OFF(6000),
    CONSOLE(6001);
    
    /**
     * Keys are stored in uppercase because lookups upper-case their input, so "fine" and "FINER"
     * both resolve to DEBUG.
     */
    private final static Map<String, LogLevel> ALTERNATE_MAPPINGS = 
        new HashMap<String, LogLevel>();
    static {
        ALTERNATE_MAPPINGS.put("FINEST", TRACE);
        ALTERNATE_MAPPINGS.put("FINER", DEBUG);
        ALTERNATE_MAPPINGS.put("FINE", DEBUG);
        ALTERNATE_MAPPINGS.put("WARNING", WARN);
        ALTERNATE_MAPPINGS.put("SEVERE", ERROR);
        ALTERNATE_MAPPINGS.put("CONFIG", TRACE);
    }
    
    public static LogLevel fromIntValue(int intValue) {
        for (LogLevel level : LogLevel.values()) {
            if (level._intValue == intValue) {
                return level;
            }
        }
        // There is no nearest-level rounding: 2500 lies between DEBUG and INFO but still returns
        // CONSOLE.
        return CONSOLE;
    }
    
    public static LogLevel fromStringValue(String strValue) {
        LogLevel retval;
        
        try {
            // A null strValue throws NullPointerException from toUpperCase, which is not caught;
            // upper-casing lets "warn" resolve to WARN.
            retval = LogLevel.valueOf(LogLevel.class, strValue.toUpperCase());
        } catch(IllegalArgumentException e) {
            LogLevel alt = 
                ALTERNATE_MAPPINGS.get(strValue.toUpperCase());
            retval = (alt == null) ? CONSOLE : alt;
        }
        
       return retval;
    }
    
    private final int _intValue;
    
    private LogLevel(int intValue) {
        _intValue = intValue;
    }
    
    public int getIntValue() {
        return _intValue;
    }

}
