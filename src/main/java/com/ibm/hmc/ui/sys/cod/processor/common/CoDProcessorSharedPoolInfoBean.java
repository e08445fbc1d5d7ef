/*
 * Panel bean that holds a table of ItemDescriptor rows and the indices of the selected rows;
 * CoDProcessorSharedPoolInfoTasklet sets the whole table through setProcTableList, and the panel
 * reads it back row by row.
 */
package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class CoDProcessorSharedPoolInfoBean extends CecBasePanelBean implements CecTaskConstants {
	
	protected ItemDescriptor[][] m_idProcTable;	
	protected int[] m_iProcTableSelection;// used for storing the selected row of the shared proc utility table
	private static final int COLUMN_COUNT = 3;
	
	public int[] getProcTableSelection() {
		int[] selected =m_iProcTableSelection;
		return selected;
	}
	
	public void setProcTableSelection(int[] selected) throws IllegalUserDataException {
		m_iProcTableSelection = selected;
	}
	

	/**
	 * Needs setProcTableList to have run first, because before that the table is null and this
	 * call throws.
	 */
	public ItemDescriptor[] getProcTableRowAt(int index) {
		return m_idProcTable[index];
	}

	public void setProcTableRowAt(int index, ItemDescriptor[] id) {
		m_idProcTable[index] = id;
	}

	
	/**
	 * Returns 0 until a table is set; with the tasklet's two-row table it returns 2.
	 */
	public int getProcTableRowCount() {
		int row = 0;
		if (this.m_idProcTable != null) {
			row = this.m_idProcTable.length;
		}
		return row;
	}

	/**
	 * Returns the fixed column count, 3, which matches the three-cell rows the tasklet builds.
	 */
	public int getProcTableRowStatus() {
		return COLUMN_COUNT;
	}

	
	
	public void setProcTableList(ItemDescriptor[][] id) {
		this.m_idProcTable = id;
	}


}
