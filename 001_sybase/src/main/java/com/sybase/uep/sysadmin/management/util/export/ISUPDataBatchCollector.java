/*
 * Supplies data in successive batches, checked with hasNextBatch before each collect.
 */
package com.sybase.uep.sysadmin.management.util.export;

import java.util.Collection;

public interface ISUPDataBatchCollector {

	boolean hasNextBatch();
	
	Collection<? extends Object> collectNextBatch() throws Exception;
}
