/*
 * BlockingMap over an insertion-ordered LinkedHashMap guarded by a read-write lock: put and both
 * takes hold the write lock, while the peeks and containsKey share the read lock. Each put signals
 * the condition once, so one waiting take() wakes and removes the oldest entry.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class OmConsoleNvramBlockingMap<K,V> implements BlockingMap<K,V> {
	
	private static final String CLASS_NAME_PREFIX = "OmConsoleNvramBlockingMap";

	private ReadWriteLock blockingMapLock = new ReentrantReadWriteLock();
	
	private Lock blockingMapWriteLock = blockingMapLock.writeLock();
	
	/**
	 * The condition is made on the write lock because ReentrantReadWriteLock read locks do not
	 * support conditions; await releases the lock so put can proceed.
	 */
	private Condition mapEmpty = blockingMapWriteLock.newCondition();
	
	private Lock blockingMapReadLock = blockingMapLock.readLock();
	
	Map<K, V> dataMap = new LinkedHashMap<K,V>();
	
	
	public void put(K key, V value) throws InterruptedException {
		
		blockingMapWriteLock.lock();
		
		try {
			// Replacing an existing key keeps its original place in the order, so pending values
			// for one key collapse to the latest.
			dataMap.put(key, value);
		
			mapEmpty.signal();
		}finally {
			blockingMapWriteLock.unlock();
		}
	}

	public Map.Entry<K, V> take() throws InterruptedException {
		
		blockingMapWriteLock.lock();
		
		try {
			
			// The loop rechecks emptiness after every wakeup, covering spurious wakeups and a
			// keyed take that races ahead.
			while(dataMap.isEmpty()) {
				HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+"OmConsoleNvramConsumer Will wait here========>");
				mapEmpty.await();
			}
			
			Iterator<Map.Entry<K, V>> itr = dataMap.entrySet().iterator();
			
			Map.Entry<K, V> entry = itr.next();
			
			itr.remove();
			
			return entry;
		}finally {
			blockingMapWriteLock.unlock();
		}
	}

	public V take(K key) {
		blockingMapWriteLock.lock();
		
		try {
			return dataMap.remove(key);
		}finally {
			blockingMapWriteLock.unlock();
		}
	}

	/**
	 * On an empty map the iterator throws NoSuchElementException instead of returning null.
	 */
	public Map.Entry<K, V> peek() {
		blockingMapReadLock.lock();
		
		try {
			
			Iterator<Map.Entry<K, V>> itr = dataMap.entrySet().iterator();
			
			return itr.next();
		}finally {
			blockingMapReadLock.unlock();
		}
	}

	public boolean containsKey(K key) {
		blockingMapReadLock.lock();
		
		try {
			return dataMap.containsKey(key);
		}finally {
			blockingMapReadLock.unlock();
		}
	}
	
	public V peek(K key) {
		blockingMapReadLock.lock();
		
		try {
			return dataMap.get(key);
		}finally {
			blockingMapReadLock.unlock();
		}
	}
}
