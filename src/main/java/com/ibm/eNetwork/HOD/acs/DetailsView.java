package com.ibm.eNetwork.HOD.acs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.ActionMap;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * The detailed view for session icons, using a <code>JTable</code> with one
 * sortable row per session icon and one column per session detail.
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class DetailsView {
	// Global session icon details
	private static final int DETAIL_FILE_NAME = 0;
	/**
	 * These are model column indexes and must stay 0..DETAIL_COUNT-1. Adding a detail means
	 * updating assignColumnNames, getDefaultColumnWidth and getValueAt as well.
	 */
	private static final int DETAIL_TYPE = 1;
	private static final int DETAIL_SESSION_TYPE = 2;
	private static final int DETAIL_SESSION_NAME = 3;
	private static final int DETAIL_HOST_NAME = 4;
	private static final int DETAIL_PROTOCOL = 5;
	private static final int DETAIL_DATE_MODIFIED = 6;
	private static final int DETAIL_COUNT = 7; // Total number of details

	private DetailsTableModel dtm;
	private JTable table;
	private String[] columnNames;
	private Vector<SessionIcon> files;
	private String columnWidth;

	/**
	 * Constructs the <code>DetailsView</code> type.
	 */
	protected DetailsView(Vector<SessionIcon> files, String columnWidth) {
		try {
			// The vector is kept, not copied: addRow and removeRow change the caller's vector
			// directly.
			this.files = files;
			this.columnWidth = columnWidth;
			dtm = new DetailsTableModel();
			table = new JTable(dtm);
			// Names must exist before assignColumnModel reads them.
			assignColumnNames();
			assignColumnModel();
			table.setColumnSelectionAllowed(false); // Row selection only
			table.setRowSelectionAllowed(true);
			// Once sorted, view order differs from the order of files. Row indexes from the table
			// must go through convertRowIndexToModel.
			table.setRowSorter(new TableRowSorter<DetailsTableModel>(dtm));
			// Keeps the assigned column model from being rebuilt when the model reports a
			// structure change.
			table.setAutoCreateColumnsFromModel(false); // Columns come from the assigned column model
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			table.setShowGrid(false);
			table.setIntercellSpacing(new Dimension(0, 0));
			table.setDefaultRenderer(String.class, new DefaultTableCellRenderer());
			// This only limits column selection. Row selection keeps its default mode, so
			// getSelectedRows can return several rows.
			table.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Stretch the table to fill the viewport height
			table.setFillsViewportHeight(true);
			// Disable column reordering
			if (table.getTableHeader() != null) {
				table.getTableHeader().setReorderingAllowed(false);
			}
			// Adjust the table column widths if requested
			if (columnWidth.equals("autoSize")) {
				// Measures only the rows present now; rows added later do not resize columns.
				setAutoSizeColumnWidths();
			}
			// Remove the cell-to-cell navigation actions from the detail view
			ActionMap am = SwingUtilities.getUIActionMap(table);
			am.remove("selectNextRowCell");
			am.remove("selectPreviousRowCell");
			am.remove("selectNextColumnCell");
			am.remove("selectPreviousColumnCell");

			// Use the default focus traversal keys
			table.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
			table.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Returns the table component.
	 */
	protected JTable getTable() {
		return table;
	}

	/**
	 * Returns the session icon at the given row.
	 */
	protected SessionIcon getSessionIcon(int row) {
		// Row is a model index into files.
		return files.elementAt(row);
	}

	/**
	 * Returns the session icon at the given file and returns <code>null</code> if not found.
	 */
	protected SessionIcon getSessionIcon(File file) {
		for (int i = 0; i < files.size(); i++) {
			// Matches by File.equals, which compares abstract paths.
			if (files.elementAt(i).getFile().equals(file)) {
				return files.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * Adds the given session icon to the detail view.
	 */
	protected void addSessionIcon(SessionIcon sessionIcon) {
		dtm.addRow(sessionIcon);
	}

	/**
	 * Removes the given session icon from the detail view.
	 */
	protected void removeSessionIcon(SessionIcon sessionIcon) {
		dtm.removeRow(sessionIcon);
	}

	/**
	 * Returns the <code>File</code>s that are selected.
	 */
	protected List<File> getSelectedFiles() {
		List<File> files = new ArrayList<File>();
		int[] rows = table.getSelectedRows();
		for (int i = 0; i < rows.length; i++) {
			// Selected rows are view indices; map them to the model when sorted
			files.add(getSessionIcon(table.convertRowIndexToModel(rows[i])).getFile());
		}
		return files;
	}

	// Assigns the column names based on the columnNames array
	private void assignColumnNames() {
		columnNames = new String[DETAIL_COUNT];
		columnNames[DETAIL_DATE_MODIFIED] = AcsHod.getMessage("KEY_DATE_MODIFIED");
		columnNames[DETAIL_FILE_NAME] = AcsHod.getMessage("KEY_FILE_NAME");
		columnNames[DETAIL_HOST_NAME] = AcsHod.getMessage("KEY_CREDENTIALS_HOST");
		columnNames[DETAIL_PROTOCOL] = AcsHod.getMessage("KEY_PROTOCOL");
		columnNames[DETAIL_SESSION_NAME] = AcsHod.getMessage("KEY_SESSION_NAME");
		columnNames[DETAIL_SESSION_TYPE] = AcsHod.getMessage("KEY_SESSION_TYPE");
		columnNames[DETAIL_TYPE] = AcsHod.getMessage("KEY_MACGUI_LBL_TYPE");
	}

	private int getDefaultColumnWidth(int column) {
		switch (column) {
		case DETAIL_FILE_NAME:
			return 125;
		case DETAIL_TYPE:
			return 40;
		case DETAIL_SESSION_TYPE:
			return 80;
		case DETAIL_SESSION_NAME:
			return 90;
		case DETAIL_HOST_NAME:
			return 90;
		case DETAIL_PROTOCOL:
			return 70;
		case DETAIL_DATE_MODIFIED:
			return 220;
		default:
			return 10;
		}
	}

	/**
	 * Assigns the column model to the table.
	 */
	private void assignColumnModel() {
		TableColumnModel tcm = new DefaultTableColumnModel();
		for (int i = 0; i < columnNames.length; i++) {
			TableColumn column = new TableColumn(i);
			column.setHeaderValue(columnNames[i]); // Store column names as header values
			// Set the column width based on the default settings
			if (columnWidth.equals("default")) {
				column.setPreferredWidth(getDefaultColumnWidth(i));
			}
			tcm.addColumn(column);
		}
		table.setColumnModel(tcm);
	}

	/**
	 * Sizes each column to fit its header and its data.
	 */
	private void setAutoSizeColumnWidths() {
		TableColumnModel tcm = table.getColumnModel();
		boolean success = true;

		// Get a suitable default renderer
		TableCellRenderer defaultTCR = null;
		if (table.getTableHeader() != null) {
			defaultTCR = table.getTableHeader().getDefaultRenderer();
		}

		for (int i = 0; i < tcm.getColumnCount(); i++) {
			TableColumn column = tcm.getColumn(i);
			int columnIndex = column.getModelIndex();
			int width = 0;

			// Get the column title width
			TableCellRenderer tcr = column.getHeaderRenderer();
			if (tcr == null)
				tcr = defaultTCR;
			if (tcr != null) {
				Component cell = tcr.getTableCellRendererComponent(table,
						column.getHeaderValue(), false, false, -1, i);
				width = cell.getPreferredSize().width;
			}

			// Get the column data width
			TableModel tm = table.getModel();
			for (int j = 0; j < tm.getRowCount(); j++) {
				// Columns were created in model order and reordering is disabled, so view column i
				// and columnIndex are the same column.
				tcr = table.getCellRenderer(j, i);
				if (tcr == null)
					tcr = defaultTCR;
				if (tcr != null) {
					Component cell = tcr.getTableCellRendererComponent(table, tm.getValueAt(j, columnIndex), false,
							false, j, i);
					width = Math.max(width, cell.getPreferredSize().width);
				}
			}

			// Set the column width
			if (width > 0) {
				// For example, a 90-pixel widest cell gives a 100-pixel column.
				column.setPreferredWidth(width + 10); // Add 10 to give more room
			} else {
				// Width stays 0 only when no renderer produced a size.
				success = false;
			}
		}
		if (!success) {
			LogUtility.logWarning("Failure to auto-size the column width.");
		}
	}

	/**
	 * The default <code>TableModel</code> for the detail view.
	 */
	@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	class DetailsTableModel extends AbstractTableModel {
		/**
		 * Adds a new session icon (row) to the table.
		 */
		public void addRow(SessionIcon sessionIcon) {
			files.addElement(sessionIcon);
			int index = files.indexOf(sessionIcon);
			// The icon is appended last, and that index is reported as inserted.
			fireTableRowsInserted(index, index);
		}

		/**
		 * Removes the session icon (row) from the table.
		 */
		public void removeRow(SessionIcon sessionIcon) {
			for (int i = 0; i < files.size(); i++) {
				if (files.elementAt(i).equals(sessionIcon)) {
					files.removeElementAt(i);
					// Each removal fires its own event at the index the row held before it was
					// removed.
					fireTableRowsDeleted(i, i);
					i--;
				}
			}
		}

		/**
		 * Returns the number of rows in the table.
		 */
		@Override
		public int getRowCount() {
			return files.size();
		}

		/**
		 * Returns the <code>int</code> value of DETAIL_COUNT.
		 */
		@Override
		public int getColumnCount() {
			return DETAIL_COUNT;
		}

		/**
		 * Returns the value of the cell at the given row and column.
		 */
		@Override
		public Object getValueAt(int rowIndex, int columnIndex) {
			SessionIcon sessionIcon = files.elementAt(rowIndex);
			switch (columnIndex) {
			case DETAIL_FILE_NAME:
				return sessionIcon.getNameWithoutExtension();
			case DETAIL_TYPE:
				return sessionIcon.getExtension();
			case DETAIL_SESSION_TYPE:
				return sessionIcon.getSessionType();
			case DETAIL_SESSION_NAME:
				return sessionIcon.getSessionName();
			case DETAIL_HOST_NAME:
				return sessionIcon.getHostName();
			case DETAIL_PROTOCOL:
				return sessionIcon.getProtocol();
			case DETAIL_DATE_MODIFIED:
				return sessionIcon.getLastModified();
			default:
				// Unknown column indexes yield an empty cell.
				return null;
			}
		}
	}
}
