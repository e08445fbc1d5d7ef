/*
 * Backs the history log panel with a table of item descriptors, one row per log entry, plus the
 * selected row indices and a label that is filled in when the log has wrapped.
 */
package com.ibm.hmc.ui.sys.cod.logcode;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class CoDShowLogEntryBean extends CecBasePanelBean implements CecTaskConstants {
	protected ItemDescriptor[][] 		m_idLogTable;
	protected int[]						m_iLogTableSelection;
	private String 						m_sWrappedLabel = "";
	private ColumnDescriptor[]			m_cdLogTableStructure;
	
	public void setLogTableList(ItemDescriptor[][] _idLogTable) {
		m_idLogTable = _idLogTable;
	}
	
	public int[] getLogTableSelection() {
		int[] selected = m_iLogTableSelection;
		return selected;
	}

	public void setLogTableSelection(int[] _iLogTableSelection) throws IllegalUserDataException {
		m_iLogTableSelection = _iLogTableSelection;
	}
	
	public ItemDescriptor[] getLogTableRowAt(int _iIndex) {
		// Indexes the table directly, so the table must already be set and the index in range.
		return m_idLogTable[_iIndex];
	}
	
	public void setLogTableRowAt(int _iIndex, ItemDescriptor[] _idDescArray) {
		m_idLogTable[_iIndex] = _idDescArray;
	}
	
	/**
	 * Returns zero when no table was set, which is the case when the history log is empty.
	 */
	public int getLogTableRowCount() {
		int count = 0;
		
		if(m_idLogTable != null) {
			count = m_idLogTable.length;
		}
		return count;
	}
	
	public ColumnDescriptor[] getLogTableRowStructure() {
		return m_cdLogTableStructure;
	}
	
	public int getLogTableRowStatus() {
		// Reports status 3 for every row, whatever the table holds.
		return 3;
	}
	
	public void setWrappedLabel(String label) {
		m_sWrappedLabel = label;
	}
	
	public String getWrappedLabel() {
		return m_sWrappedLabel;
	}
	
}
