/*
 * Panel bean for the manage-reserve screen. The tasklet fills its status and count strings and the
 * per-processor hours-left list. prepare() then derives two things from them: the spin box upper
 * limit, which is the in-use count plus the available count, and a two-column table of row number
 * and hours left. When OK is pressed, the tasklet reads the spin box value and the in-use count
 * back from this bean to decide whether a change was requested.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class CoDProcManageReserveCoDBean extends CecBasePanelBean implements CecTaskConstants {

	// Number of requested CoD Proc for reserve CoD
	private String m_sReserveCoDNewProcsRequested;
	/**
	 * Kept as a double because it mirrors the spin box; the tasklet truncates it with an (int)
	 * cast before comparing it with the in-use count or applying it.
	 */
	private double m_dReservedCoDNewProcsRequestedSpinBox;
	private String m_sReserveCoDProcStatus;
	// Number of reserve CoD procs in use
	private String m_sReserveCoDProcsInUse;
	// Number of requested CoD Proc inactive
	private String m_sReserveCoDProcsCurAvaialbleForUse;
	// Days remaining in the current enablement
	private String m_sReserveCoDDaysRemainingInCurEnablement;
	private String m_sManageReserveLabel;
	

	/**
	 * One entry per table row, in the order received. If this is null when prepare() runs, no
	 * table is built and the row count stays 0.
	 */
	private String[] m_sMeteredProcsHoursLeft;
	/**
	 * Sized rows by 2 columns and created only in prepare(). Until then it is null, so the row
	 * accessors would throw a NullPointerException.
	 */
	private ItemDescriptor[][] m_idProcTable;
	private ColumnDescriptor[] m_cdProcTableStructure;
	private int[] m_iProcTableSelection;

	/**
	 * Set from the hours list length in prepare(), so it reports 0 until a table has actually been
	 * built.
	 */
	private int m_iProcTableRowCount = 0;


	public void setReserveCoDNewProcsRequested(String reserveCoDNewProcsRequested)
			throws IllegalUserDataException {
		m_sReserveCoDNewProcsRequested = reserveCoDNewProcsRequested;
	}

	public String getReserveCoDNewProcsRequested() {
		return m_sReserveCoDNewProcsRequested;
	}

	public void setReservedCoDNewProcsRequestedSpinBox(
			double spinBoxValue)
			throws IllegalUserDataException {
		m_dReservedCoDNewProcsRequestedSpinBox = spinBoxValue;
	}

	public double getReservedCoDNewProcsRequestedSpinBox() {
		return m_dReservedCoDNewProcsRequestedSpinBox;
	}

	public void setReserveCoDProcStatus(String reserveCoDProcStatus)
			throws IllegalUserDataException {
		m_sReserveCoDProcStatus = reserveCoDProcStatus;
	}

	public String getReserveCoDProcStatus() {
		return m_sReserveCoDProcStatus;
	}

	public void setReserveCoDProcsInUse(String reserveCoDProcsInUse)
			throws IllegalUserDataException {
		m_sReserveCoDProcsInUse = reserveCoDProcsInUse;
	}

	public String getReserveCoDProcsInUse() {
		return m_sReserveCoDProcsInUse;
	}

	public void setReserveCoDProcsCurAvaialbleForUse(
			String reserveCoDProcsCurAvaialbleForUse)
			throws IllegalUserDataException {
		m_sReserveCoDProcsCurAvaialbleForUse = reserveCoDProcsCurAvaialbleForUse;
	}

	public String getReserveCoDProcsCurAvaialbleForUse() {
		return m_sReserveCoDProcsCurAvaialbleForUse;
	}

	public void setReserveCoDDaysRemainingInCurEnablement(
			String reserveCoDDaysRemainingInCurEnablement)
			throws IllegalUserDataException {
		m_sReserveCoDDaysRemainingInCurEnablement = reserveCoDDaysRemainingInCurEnablement;
	}

	public String getReserveCoDDaysRemainingInCurEnablement() {
		return m_sReserveCoDDaysRemainingInCurEnablement;
	}

	public void setMeteredProcsHoursLeftList(String[] hoursList) {
		m_sMeteredProcsHoursLeft = hoursList;
	}

	public void setProcTableSelection(int[] selected)
			throws IllegalUserDataException {
		m_iProcTableSelection = selected;
	}

	public int[] getProcTableSelection() {
		return m_iProcTableSelection;
	}

	/**
	 * The index must fall inside the table that prepare() built; an index out of range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setProcTableRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException {
		m_idProcTable[index] = items;
	}

	public ItemDescriptor[] getProcTableRowAt(int index) {
		return m_idProcTable[index];
	}

	public int getProcTableRowCount() {
		return m_iProcTableRowCount;
	}

	/**
	 * Returns the same fixed value for every row; nothing in this bean varies it.
	 */
	public int getProcTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getProcTableRowStructure() {
		return m_cdProcTableStructure;
	}

	/**
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	@Override
	public void prepare() {
		// Both counts come from the strings the tasklet stored. The limit below is set only when
		// both parse to non-negative values; otherwise the attribute is left untouched.
		int activeProcs = CoDTaskAssistant.getIntValue(getReserveCoDProcsInUse());
		int inactiveProcs = CoDTaskAssistant.getIntValue(getReserveCoDProcsCurAvaialbleForUse());
		if (activeProcs >= 0 && inactiveProcs >= 0)	{
			// Spin box upper bound: active plus available procs
			userTaskManager.setAttribute("NewRequestedSpinBox", 29, activeProcs + inactiveProcs + "");
		}
		if (m_sMeteredProcsHoursLeft != null) {
			// Rebuilt from scratch on each call, so a repeated prepare() replaces any rows set
			// earlier through setProcTableRowAt.
			m_idProcTable = new ItemDescriptor[m_sMeteredProcsHoursLeft.length][2];
			for (int i = 0; i < m_sMeteredProcsHoursLeft.length; i++) {
				// Example: hours {"10","0"} give rows ("1","10") and ("2","0"), with element names
				// IDCol0/HourCol0 and IDCol1/HourCol1. The displayed number is 1-based while the
				// element-name suffix is 0-based.
				m_idProcTable[i][0] = new ItemDescriptor("IDCol" + i, (Integer.valueOf(i + 1))
						+ "");
				m_idProcTable[i][1] = new ItemDescriptor("HourCol" + i, m_sMeteredProcsHoursLeft[i]);
			}
			m_iProcTableRowCount = m_sMeteredProcsHoursLeft.length;
		}
	}

}
