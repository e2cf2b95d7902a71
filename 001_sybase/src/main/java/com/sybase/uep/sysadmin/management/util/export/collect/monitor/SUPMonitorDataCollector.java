package com.sybase.uep.sysadmin.management.util.export.collect.monitor;

import com.sybase.sup.admin.exception.SUPATException;
import com.sybase.uep.sysadmin.management.util.export.ISUPDataBatchCollector;

import java.util.Collection;

/**
 * Base for paged collectors. Each batch moves both read and offset forward by its size, so
 * doCollect can use getOffset as the start of the next page.
 */
public abstract class SUPMonitorDataCollector implements
        ISUPDataBatchCollector {
    private Long limit = null;
    private Long read = 0l;
    private Long offset = 0l;

    public SUPMonitorDataCollector(Long offset) {
        this.offset = offset == null ? 0l : offset;
    }

    public Collection<? extends Object> collectNextBatch() throws Exception {
        Collection<? extends Object> batchResult = doCollect();
        updateRead(batchResult.size());
        updateOffset(batchResult.size());

        return batchResult;
    }

    /**
     * With no limit, batches never stop. With a limit, they stop once read reaches it. Read can
     * overshoot: limit 100 and batches of 40 give true at 40 and 80, then false at 120.
     */
    public boolean hasNextBatch() {
        if (limit == null)
            return true;
        if (limit > read)
            return true;
        return false;
    }

    protected abstract Collection<? extends Object> doCollect()
            throws SUPATException;

    /**
     * sets the maximum number of items to read; a null limit is stored as 0L
     */
    public void setLimit(Long limit) {
        this.limit = limit == null ? 0l : limit;
    }

    /**
     * update the read counter based on the current read
     */
    private void updateRead(Integer read) {
        this.read += read == null ? 0 : read;
    }

    /**
     * advance the offset by the number of items just read
     */
    private void updateOffset(Integer read) {
        this.offset += read == null ? 0 : read;
    }

    public Long getLimit() {
        return limit;
    }

    public Long getOffset() {
        return offset;
    }

    public Long getRead() {
        return read;
    }

}
