/*
 * Reads a source in batches, starting at an offset and optionally capped at toTake items in total.
 * Each collectNextBatch call asks the subclass's doCollectNextBatch for currentBatchSize items at
 * currentOffset. It then moves the offset and the running total forward by the count returned, and
 * shrinks the next request so that it never goes past the cap. hasNextBatch stops after an empty
 * batch or once the cap is reached.
 */
package com.sybase.uep.sysadmin.management.util.export;

import java.util.Collection;

public abstract class SUPDataCollectorWithRange implements ISUPDataBatchCollector {
	
	private Long toTake;
	
	private Long currentOffset;
	
	private Integer currentBatchSize = 500;
	
	private Long totalRead = 0l;

	private boolean sourceEmpty = false;

	public SUPDataCollectorWithRange(Long offset, Long toTake) {
		// A null offset means reading starts at 0; a null toTake means no cap.
		this.currentOffset = offset == null ? 0l : offset;
		this.toTake = toTake;
		
		if( toTake != null) {
			// A cap below 500 sets the first request to that size; for example, toTake 120 gives
			// one request of 120.
			if( toTake < currentBatchSize) {
				currentBatchSize = toTake.intValue();
			}
		}
	}

	@Override
	public Collection<? extends Object> collectNextBatch() throws Exception {
		Collection<? extends Object> data = doCollectNextBatch(currentOffset, currentBatchSize);
		int currentRead = data.size();
		// An empty result ends iteration, even when the cap has not been reached.
		sourceEmpty = currentRead == 0;
		
		updateCurrentOffset(currentRead);
		
		updateTotalRead(currentRead);
		
		updateCurrentBatchSize(toTake, totalRead);
		
		return data;
	}
	
	private void updateCurrentBatchSize(Long toTake, Long totalRead) {
		if( toTake == null) return;
		// For example, with toTake 1200, two full batches bring totalRead to 1000, so left is 200
		// and the third request asks for 200; after it, left is 0 and hasNextBatch returns false.
		Long left = toTake - totalRead;
		if( currentBatchSize > left) {
			currentBatchSize = left.intValue();
		}
	}

	private void updateTotalRead(Integer currentRead) {
		totalRead += (currentRead == null ? 0 : currentRead);
	}

	private void updateCurrentOffset(Integer currentRead) {
		currentOffset += (currentRead == null ? 0: currentRead);
	}

	@Override
	public boolean hasNextBatch() {
		if( sourceEmpty) return false;
		if( toTake == null) return true;
		
		if( toTake > totalRead) {
			return true;
		}
		
		return false;
	}
	
	protected abstract Collection<? extends Object> doCollectNextBatch(Long offset, Integer batchSize) throws Exception;

}
