package com.ibm.hsc.objmgr.console;

import java.util.Map;

/**
 * The work on one entry (key: the system or partition it is about, value: the data) taken from
 * one of the console manager's blocking maps. A consumer (OmConsoleNvramConsumer) creates a new
 * instance of the processor class for each entry, hands it the entry and runs it on its pool.
 */
public abstract class DataProcessorTask implements Runnable {

	protected Map.Entry<String, Object> entry;

	public void setEntry(Map.Entry<String, Object> entry) {
		this.entry = entry;
	}

	public Map.Entry<String, Object> getEntry() {
		return entry;
	}
}
