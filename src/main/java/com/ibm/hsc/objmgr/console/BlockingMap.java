/*
 * Contract for a key-value store whose put and head take declare InterruptedException and so may
 * wait, while the keyed take, the peeks and containsKey do not.
 */
package com.ibm.hsc.objmgr.console;

import java.util.Map;

public interface BlockingMap<K,V> {
	void put(K key,V value)throws InterruptedException;
	
	public Map.Entry<K,V> take() throws InterruptedException;
	
	public V take(K key);
	
	public Map.Entry<K,V> peek();
	
	public V peek(K key);
	
	public boolean containsKey(K key);
}
