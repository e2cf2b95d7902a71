/*
 * Checks LogLevel lookups by number and by name; any unknown number or name falls back to CONSOLE
 * instead of failing.
 */
package com.sybase.uep.admin.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogLevelTest {

    @Test
    public void fromIntValueFindsTheLevelOrFallsBackToConsole() {
        assertEquals(LogLevel.ERROR, LogLevel.fromIntValue(5000));
        assertEquals(LogLevel.ALL, LogLevel.fromIntValue(0));
        assertEquals(LogLevel.CONSOLE, LogLevel.fromIntValue(42));
    }

    @Test
    public void fromStringValueTakesOwnAndJavaLoggingNames() {
        // Name matching ignores case and also accepts java.util.logging names: SEVERE gives ERROR,
        // WARNING gives WARN, FINE and FINER give DEBUG, FINEST and CONFIG give TRACE.
        assertEquals(LogLevel.INFO, LogLevel.fromStringValue("INFO"));
        assertEquals(LogLevel.INFO, LogLevel.fromStringValue("info"));
        assertEquals(LogLevel.ERROR, LogLevel.fromStringValue("SEVERE"));
        assertEquals(LogLevel.WARN, LogLevel.fromStringValue("warning"));
        assertEquals(LogLevel.DEBUG, LogLevel.fromStringValue("FINE"));
        assertEquals(LogLevel.DEBUG, LogLevel.fromStringValue("FINER"));
        assertEquals(LogLevel.TRACE, LogLevel.fromStringValue("FINEST"));
        assertEquals(LogLevel.TRACE, LogLevel.fromStringValue("CONFIG"));
        assertEquals(LogLevel.CONSOLE, LogLevel.fromStringValue("bogus"));
    }
}
