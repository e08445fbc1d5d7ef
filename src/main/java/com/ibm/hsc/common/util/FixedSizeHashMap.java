package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A HashMap that offers strict control over its maximum size.
 * Once the maximum size is exceeded, the eldest entry is removed.
 */
public class FixedSizeHashMap<K,V> extends LinkedHashMap<K,V> {

	private static final long serialVersionUID = 1L;
	private int maxSize = 0;
	private final Object UPDATE_LOCK = new Object();

	/**
	 * Any maxSize below 1, including 0, is logged and rejected with NegativeArraySizeException.
	 */
	public FixedSizeHashMap(int maxSize) {
		// sizes below 1 are rejected
		if (maxSize >= 1) this.maxSize = maxSize;
		else {
			HMCLogger.log("Attempting to construct FixedSizeHashMap with -ve maxSize:" + maxSize);
			throw new NegativeArraySizeException();
		}
	}
	
	/**
	 * LinkedHashMap calls this after each insertion, and returning true evicts the eldest entry in
	 * insertion order. With maxSize 2, the third put makes the size 3 and evicts the first key.
	 */
	@Override
	protected boolean removeEldestEntry(Map.Entry<K,V> eldest) {
		boolean sizeMoreThanMax = false;
		int currentSize = -1;

		// When reached from put, this thread already holds UPDATE_LOCK, and the lock is
		// re-entrant.
		synchronized(UPDATE_LOCK) {
			currentSize = size(); // entries stored till now, current size 
			sizeMoreThanMax =  (currentSize > maxSize);
		}
		if (sizeMoreThanMax) {
			HMCLogger.log("FixedSizeHashMap is removing eldest entry. currentSize:" + currentSize + " maxSize:" + maxSize);
		}
		return sizeMoreThanMax;
	}

	
	@Override
	public void clear() {
		synchronized(UPDATE_LOCK) {
			super.clear();
		}
	}
	
	@Override
	public V put(K key, V value) {
		synchronized(UPDATE_LOCK) {
			return super.put(key, value);
		}
	}
	
	@Override
	public V remove(Object key) {
		synchronized(UPDATE_LOCK) {
			return super.remove(key);
		}
	}
}
