package com.sybase.uep.admin.common.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sybase.uep.admin.common.LogColumn;
import com.sybase.uep.admin.common.LogFilter;
import com.sybase.uep.admin.common.LogLevel;
import com.sybase.uep.admin.common.LogPosition;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.sql.RowSetMetaData;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import org.junit.Before;
import org.junit.Test;

public class LogFilterTest
{

    /**
     * Rowset columns are 1-based, so each index is the LogColumn ordinal plus one. fillRows builds
     * the metadata with the same mapping.
     */
    private static final int POSITION = LogColumn.POSITION.ordinal() + 1;
    private static final int MESSAGE = LogColumn.MESSAGE.ordinal() + 1;
    private static final int TIMESTAMP = LogColumn.TIMESTAMP.ordinal() + 1;
    private static final int LEVEL = LogColumn.LEVEL.ordinal() + 1;

    private RowSetMetaData metadata;
    private CachedRowSet rowset;

    @Before
    public void fillRows() throws SQLException
    {
        // One nullable column per LogColumn, so rows can leave position, message or timestamp
        // empty.
        metadata = new RowSetMetaDataImpl();
        metadata.setColumnCount(LogColumn.values().length);
        for (LogColumn column : LogColumn.values()) {
            int i = column.ordinal() + 1;
            metadata.setColumnName(i, column.columnName());
            metadata.setColumnType(i, column.type());
            metadata.setColumnTypeName(i, column.columnTypeName());
            metadata.setNullable(i, ResultSetMetaData.columnNullable);
        }
        rowset = RowSetProvider.newFactory().createCachedRowSet();
        rowset.setMetaData(metadata);
        addRow(LogPosition.START, LogLevel.INFO, "server started", 1000);
        // These two messages differ only in the characters around sda1. That tells literal
        // parentheses apart from wildcard or pattern characters.
        addRow(null, LogLevel.WARN, "disk full (sda1)", 2000);
        addRow(null, LogLevel.ERROR, "disk full Xsda1X", 3000);
        addRow(LogPosition.END, LogLevel.DEBUG, "server stopped", 4000);
    }

    private void addRow(LogPosition position, LogLevel level, String message, long time) throws SQLException
    {
        // After insertRow the cursor goes back to the current row so that later reads and inserts
        // work.
        rowset.moveToInsertRow();
        rowset.updateObject(POSITION, position);
        rowset.updateObject(LEVEL, level);
        rowset.updateString(MESSAGE, message);
        rowset.updateTimestamp(TIMESTAMP, new Timestamp(time));
        rowset.insertRow();
        rowset.moveToCurrentRow();
    }

    /** the messages of the rows that the filter matches, sorted */
    private List<String> matching(LogFilter filter) throws SQLException
    {
        List<String> messages = new ArrayList<String>();
        // Rewinds first, because a test runs several filters over the same rowset.
        rowset.beforeFirst();
        while (rowset.next()) {
            if (filter.matches(rowset)) {
                messages.add(rowset.getString(MESSAGE));
            }
        }
        Collections.sort(messages);
        return messages;
    }

    @Test
    public void fieldFiltersMatchTheirRows() throws SQLException
    {
        assertEquals(Arrays.asList("server started"),
            matching(new FieldEqualityFilter<LogPosition>(POSITION, LogPosition.START)));
        assertEquals(Arrays.asList("disk full Xsda1X"),
            matching(new FieldEqualityFilter<LogLevel>(LEVEL, LogLevel.ERROR)));
        assertEquals(Arrays.asList("disk full (sda1)", "disk full Xsda1X"),
            matching(new FieldRangeFilter<Date>(TIMESTAMP, new Timestamp(2000), new Timestamp(3000))));
        assertEquals(Arrays.asList("server started", "server stopped"),
            matching(new FieldRegexpFilter(MESSAGE, "server (started|stopped)")));
        assertEquals(Arrays.asList("disk full (sda1)", "disk full Xsda1X", "server stopped"),
            matching(new FieldSetFilter<LogLevel>(LEVEL,
                Arrays.asList(LogLevel.WARN, LogLevel.ERROR, LogLevel.DEBUG))));
    }

    @Test
    public void aNullFieldMatchesNoRegexpNorRange() throws SQLException
    {
        rowset.moveToInsertRow();
        rowset.updateObject(LEVEL, LogLevel.INFO);
        // The new row has a null message and timestamp. Filters must skip it rather than throw,
        // and the expected lists show it is left out.
        rowset.updateNull(MESSAGE);
        rowset.updateNull(TIMESTAMP);
        rowset.insertRow();
        rowset.moveToCurrentRow();

        assertEquals(Arrays.asList("server started", "server stopped"),
            matching(new FieldWildcardFilter(MESSAGE, "server*")));
        assertEquals(Arrays.asList("disk full (sda1)", "disk full Xsda1X"),
            matching(new FieldRangeFilter<Date>(TIMESTAMP, new Timestamp(2000), new Timestamp(3000))));
    }

    @Test
    public void wildcardTakesStarAndQuestionMarkAndAllElseLiterally() throws SQLException
    {
        // Only "?" and "*" are special. Parentheses and "." match literally, so the X row and
        // "disk.full*" find nothing.
        assertEquals(Arrays.asList("disk full (sda1)"),
            matching(new FieldWildcardFilter(MESSAGE, "disk full (sda?)")));
        assertEquals(Arrays.asList("server started", "server stopped"),
            matching(new FieldWildcardFilter(MESSAGE, "s*ed")));
        assertEquals(Collections.emptyList(), matching(new FieldWildcardFilter(MESSAGE, "disk.full*")));
    }

    @Test
    public void logicalFiltersCombine() throws SQLException
    {
        LogFilter disk = new FieldWildcardFilter(MESSAGE, "disk*");
        LogFilter error = new FieldEqualityFilter<LogLevel>(LEVEL, LogLevel.ERROR);
        LogFilter start = new FieldEqualityFilter<LogPosition>(POSITION, LogPosition.START);

        assertEquals(Arrays.asList("disk full Xsda1X"), matching(new LogicalAndFilter(Arrays.asList(disk, error))));
        assertEquals(Arrays.asList("disk full Xsda1X", "server started"),
            matching(new LogicalOrFilter(Arrays.asList(start, error))));
        assertEquals(Arrays.asList("server started", "server stopped"), matching(new LogicalNotFilter(disk)));
    }

    @Test
    public void logicalFiltersRefuseAnEmptyList()
    {
        // Both combining filters refuse an empty list at construction.
        try {
            new LogicalAndFilter(new ArrayList<LogFilter>());
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            new LogicalOrFilter(new ArrayList<LogFilter>());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void filterFindsItsColumnByName() throws SQLException
    {
        // A column looked up by name resolves to the same 1-based index. An unknown name fails at
        // construction with IllegalArgumentException.
        FieldEqualityFilter<LogLevel> byName =
            new FieldEqualityFilter<LogLevel>(metadata, LogColumn.LEVEL.columnName(), LogLevel.ERROR);

        assertEquals(LEVEL, byName.getColumn());
        assertEquals(Arrays.asList("disk full Xsda1X"), matching(byName));
        try {
            new FieldRegexpFilter(metadata, "noSuchColumn", ".*");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
