/*
 * Describes the fixed set of log row columns, pairing each column's name with a java.sql.Types
 * code and, for the two JAVA_OBJECT columns, the class name of the object stored there.
 */
package com.sybase.uep.admin.common;

import java.sql.Types;

public enum LogColumn
{
    /**
     * JAVA_OBJECT columns hold application objects rather than plain SQL values, so the third
     * argument names their class; columnTypeName() returns null for every VARCHAR and TIMESTAMP
     * column.
     */
    POSITION("logPosition", Types.JAVA_OBJECT, LogPosition.class.getName()),
    MESSAGE("logMessage", Types.VARCHAR, null),
    TIMESTAMP("logTimestamp", Types.TIMESTAMP, null),
    LEVEL("logLevel", Types.JAVA_OBJECT, LogLevel.class.getName()),
    LOGGERNAME("loggerName", Types.VARCHAR, null),
    THREADNAME("threadName", Types.VARCHAR, null),
    BUCKET("loggerBucket", Types.VARCHAR, null),
    COMPONENTNAME("componentName", Types.VARCHAR, null),
    DOMAINNAME("domainName", Types.VARCHAR, null),
    DEVICEID("deviceId", Types.VARCHAR, null),
    PACKAGENAME("packageName", Types.VARCHAR, null),
    USERNAME("userName", Types.VARCHAR, null),
    HOSTNAME("hostName", Types.VARCHAR, null);
    
    
    private final String _columnName;
    private final int _type;
    private final String _columnTypeName;
    
    private LogColumn(String columnName, int type, String columnTypeName) {
        _columnName = columnName;
        _type = type;
        _columnTypeName = columnTypeName;
    }
    
    public String columnName() {
        return _columnName;
    }
    
    public int type() {
        return _type;
    }
    
    public String columnTypeName() {
        return _columnTypeName;
    }
    
}
