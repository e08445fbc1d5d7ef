/*
 * Panel bean holding reserve CoD status strings and a processor table. Unlike the manage bean, the
 * whole table is supplied at once through setProcTableList instead of being built in a prepare
 * step. The row count is read from the array length, so it tracks whatever table was last set and
 * is 0 while none is.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class CoDProcessorReserveBean extends CecBasePanelBean implements CecTaskConstants {
	/**
	 * Protected, so subclasses can read or replace the table directly. Rows may also be swapped
	 * one at a time through setProcTableRowAt.
	 */
	protected ItemDescriptor[][] m_idProcTable;
	protected int[] m_iProcTableSelection;
	
	private String m_sReserveCoDProcStatus;
	private String m_sReserveCoDProcsInUse;
	private String m_sReserveCoDProcsAvailableForUse;
	private String m_sReserveProcDaysRemainingLabel;
	
	public String getReserveCoDProcStatus() {
		return m_sReserveCoDProcStatus;
	}
	public void setReserveCoDProcStatus(String reserveCoDProcStatus)
			throws IllegalUserDataException {
		m_sReserveCoDProcStatus = reserveCoDProcStatus;
	}
	public String getReserveCoDProcsInUse() {
		return m_sReserveCoDProcsInUse;
	}
	public void setReserveCoDProcsInUse(String reserveCoDProcsInUse)
			throws IllegalUserDataException {
		m_sReserveCoDProcsInUse = reserveCoDProcsInUse;
	}
	public String getReserveCoDProcsAvailableForUse() {
		return m_sReserveCoDProcsAvailableForUse;
	}
	public void setReserveCoDProcsAvailableForUse(
			String reserveCoDProcsAvailableForUse)
			throws IllegalUserDataException {
		m_sReserveCoDProcsAvailableForUse = reserveCoDProcsAvailableForUse;
	}
	public String getReserveProcDaysRemainingLabel() {
		return m_sReserveProcDaysRemainingLabel;
	}
	public void setReserveProcDaysRemainingLabel(
			String reserveProcDaysRemainingLabel) {
		m_sReserveProcDaysRemainingLabel = reserveProcDaysRemainingLabel;
	}
	public void setProcTableList(ItemDescriptor[][] it)
	{
		m_idProcTable = it;
	}
	
	public int[] getProcTableSelection()
	{
		int[] selected = m_iProcTableSelection;
		return selected;
	}
	
	public void setProcTableSelection(int[] selected)
			throws IllegalUserDataException
	{
		m_iProcTableSelection = selected;
	}

	/**
	 * Requires a table to have been set; with none, this throws a NullPointerException, and an
	 * index out of range throws as usual.
	 */
	public ItemDescriptor[] getProcTableRowAt(int index)
	{
		return m_idProcTable[index];
	}
	
	public void setProcTableRowAt(int index,
			ItemDescriptor[] items)
	{
		m_idProcTable[index] = items;
	}
	
	/**
	 * Null-safe: it returns 0 before setProcTableList has been called or after a null table was
	 * passed in.
	 */
	public int getProcTableRowCount()
	{
		int count=0;
		if (m_idProcTable != null)
			count = m_idProcTable.length;
		return count;
	}
	
	/**
	 * Returns the same fixed value for every row, whatever the table holds.
	 */
	public int getProcTableRowStatus()
	{
		return 3;
	}	

}
