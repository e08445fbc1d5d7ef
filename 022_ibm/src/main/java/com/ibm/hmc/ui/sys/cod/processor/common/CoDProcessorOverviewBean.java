/*
 * Panel bean that holds the processor counts (kept as text) and the rows of the processor table,
 * which the panel framework reads and writes through getter and setter pairs. Before display,
 * prepare parses the deconfigured count and hides the deconfigured label unless that count is a
 * positive integer.
 */
package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

public class CoDProcessorOverviewBean extends CecBasePanelBean implements CecTaskConstants
{
	/**
	 * Rows of the processor table, one array of cells per row; the field stays null until
	 * setProcTableList is called.
	 */
	protected ItemDescriptor[][] m_idProcTable;
	/**
	 * Indices of the selected table rows. The getter returns this same array, not a copy.
	 */
	protected int[] m_iProcTableSelection;
	
	/**
	 * Counts are stored as the text the panel supplies, and only the deconfigured count is ever
	 * parsed, in prepare.
	 */
	private String m_sInstalledProcessors;
	private String m_sDeconfiguredProcessors;
	private String m_sPermanentlyInUseProcs;
	private String m_sInactiveProcessors;
	private String m_sTemporaryProcessors;
	private boolean m_onoffProcCapable=false;
	private boolean m_trialProcCapable=false;
	private boolean m_reserveProcCapable=false;
	private boolean m_utilityProcCapable=false;
	private PICodProcInfoDataBean m_procBean = null;
	private int m_utilityProcStatus = -1;
	private int m_utilityProcExcStatus = -1;
	private static final String TRACE_MASKT = "CODPROVT";
	
	public PICodProcInfoDataBean getProcBean(){
		return m_procBean;
	}
	
	public void setProcBean(PICodProcInfoDataBean bean)	{
		m_procBean = bean;
	}
	
	public String getInstalledProcessors()
	{
		return m_sInstalledProcessors;
	}

	public void setInstalledProcessors(String s) throws IllegalUserDataException
	{
		m_sInstalledProcessors = s;
	}

	public String getDeconfiguredProcessors()
	{
		return m_sDeconfiguredProcessors;
	}

	public void setDeconfiguredProcessors(String s) throws IllegalUserDataException
	{
		m_sDeconfiguredProcessors = s;
	}
	
	public String getPermanentlyInUseProcs()
	{
		return m_sPermanentlyInUseProcs;
	}

	public void setPermanentlyInUseProcs(String s) throws IllegalUserDataException
	{
		m_sPermanentlyInUseProcs = s;
	}

	public String getInactiveProcessors()
	{
		return m_sInactiveProcessors;
	}

	public void setInactiveProcessors(String s) throws IllegalUserDataException
	{
		m_sInactiveProcessors = s;
	}

	public String getTemporaryProcessors()
	{
		return m_sTemporaryProcessors;
	}

	public void setTemporaryProcessors(String s) throws IllegalUserDataException
	{
		m_sTemporaryProcessors = s;
	}
	
	public void setProcTableList(ItemDescriptor[][] it) throws IllegalUserDataException
	{
		m_idProcTable = it;
	}
	
	public int[] getProcTableSelection()
	{
		int[] selected = m_iProcTableSelection;
		return selected;
	}
	
	public void setProcTableSelection(int[] selected) throws IllegalUserDataException
	{
		m_iProcTableSelection = selected;
	}

	/**
	 * Precondition: the table must have been set and index must lie in 0 to getProcTableRowCount()
	 * - 1. Otherwise the array access throws NullPointerException or
	 * ArrayIndexOutOfBoundsException.
	 */
	public ItemDescriptor[] getProcTableRowAt(int index)
	{
		return m_idProcTable[index];
	}

	/**
	 * Replaces the row array in place. The same bounds and non-null precondition as
	 * getProcTableRowAt applies.
	 */
	public void setProcTableRowAt(int index, ItemDescriptor[] items)
	{
		m_idProcTable[index] = items;
	}

	/**
	 * Returns 0 instead of failing when no table has been set, so callers can loop over the rows
	 * without a null check.
	 */
	public int getProcTableRowCount()
	{
		int count = 0;
		if(m_idProcTable != null)
		{
			count = m_idProcTable.length;
		}
		return count;
	}

	public int getProcTableRowStatus()
	{
		return 3;
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, and such
	 * text leaves the count at 0. For example, "2" keeps the label, while "0", "-1", "" or null
	 * hide it.
	 */
	@Override
	public void prepare()
	{
		//If there are no deconfigured procs, do not display Deconfig info
		int deconfProcs = 0;
		try
		{
			deconfProcs = Integer.parseInt(getDeconfiguredProcessors());
		} catch (NumberFormatException ne) {}
		
		if(deconfProcs <= 0)
		{
			removeDeconfigLabel();
		}
	}
	
	/**
	 * Hides the panel element "ProcessorDeconfiguredLabel". If the task definition rejects the
	 * call, the exception is only logged and the panel is still shown with the label visible.
	 */
	private void removeDeconfigLabel()
	{
		logInfo(TRACE_MASKT, "removeDeconfigLabel", "->");
		try
		{
	  		userTaskManager.setShown("ProcessorDeconfiguredLabel", false);
		} 
		catch (TaskDefinitionException e)
		{
			logException(TRACE_MASKT, "removeDeconfigLabel", "Failed removeDeconfigLabel.", e);
		}
		logInfo(TRACE_MASKT, "removeDeconfigLabel", "<-");
	}
	
    private void debug(String s)
    {
    	logInfo(TRACE_MASKT, "alex-cp-Aug27-Tasklet", s);
    }
}
