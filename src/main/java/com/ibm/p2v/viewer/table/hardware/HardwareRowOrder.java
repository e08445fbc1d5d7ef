package com.ibm.p2v.viewer.table.hardware;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of the rows (slot and location names) of a hardware table, as a unit's template lists
 * them.
 */
public class HardwareRowOrder {

	private final List<String> rows = new ArrayList<String>();

	public void addRow(String row) {
		rows.add(row);
	}

	/**
	 * Position of the row in the template, or -1 when the template does not list it.
	 */
	public int indexOf(String row) {
		return rows.indexOf(row);
	}
}
