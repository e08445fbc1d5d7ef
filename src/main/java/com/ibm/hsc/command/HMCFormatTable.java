package com.ibm.hsc.command;

import java.io.Serializable;
import java.util.Vector;

/**
 * A text table of the older commands' output (lshmc, lssvcevents, lshmcusr, lscod, updlic):
 * rows of a fixed number of columns, printed with each column left-aligned to its widest
 * entry. A row is copied when added, so callers may reuse their array.
 */
public class HMCFormatTable implements Serializable {

	/** Blanks between two columns (no file gives the width: chosen). */
	private static final String COLUMN_GAP = "  ";

	private final int columns;
	private final Vector rows = new Vector();

	public HMCFormatTable(int columns) {
		this.columns = columns;
	}

	public void addEntry(String[] line) {
		String[] row = new String[columns];
		for (int i = 0; i < columns; i++) {
			row[i] = (line != null && i < line.length && line[i] != null) ? line[i] : "";
		}
		rows.addElement(row);
	}

	/** The table's lines, in the order the rows were added. */
	public String[] getTable() {
		int[] width = new int[columns];
		for (int r = 0; r < rows.size(); r++) {
			String[] row = (String[]) rows.elementAt(r);
			for (int c = 0; c < columns; c++) {
				width[c] = Math.max(width[c], row[c].length());
			}
		}
		String[] lines = new String[rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			String[] row = (String[]) rows.elementAt(r);
			StringBuffer sb = new StringBuffer();
			for (int c = 0; c < columns; c++) {
				sb.append(row[c]);
				if (c < columns - 1) {
					for (int p = row[c].length(); p < width[c]; p++) {
						sb.append(' ');
					}
					sb.append(COLUMN_GAP);
				}
			}
			lines[r] = sb.toString().replaceAll("\\s+$", "");
		}
		return lines;
	}
}
