package com.ibm.sfp.p.pa.problem.history;

import com.ibm.hwmca.base.pa.util.HistoryEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * The service history of a problem: its history entries in the order they were added.
 */
public class ServiceHistory implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List entries = new ArrayList();

	public void addHistory(HistoryEntry entry) {
		entries.add(entry);
	}

	public List getHistory() {
		return entries;
	}

	public ListIterator listIterator() {
		return entries.listIterator();
	}
}
