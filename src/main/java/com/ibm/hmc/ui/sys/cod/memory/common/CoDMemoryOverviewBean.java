/*
 * Holds what the memory overview panel shows: preformatted text values set by the tasklet and a
 * two-dimensional table served to the panel one row at a time. prepare hides the deconfigured
 * memory label when the stored raw deconfigured value is 0 or less.
 */
package com.ibm.hmc.ui.sys.cod.memory.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

/**
 * 
 * This class implements CodMemoryOverviewBean.
 */
public class CoDMemoryOverviewBean extends CecBasePanelBean implements CecTaskConstants
{
    /**
     * Table rows, each an array of descriptors for title, amount and state. It stays null until
     * setMemTableList is called.
     */
    protected ItemDescriptor[][] m_idMemTable;
    protected int[] m_iMemTableSelection;
    private String m_sInstalledMemory;
    private String m_sDeconfiguredMemory;
    private String m_sMemPermInUse;
    private String m_sInactiveMemory;
    private String m_sTemporaryMemory;
    /**
     * Starts at 0, so if setDeconfigMemVal is never called, prepare hides the deconfigured label.
     */
    private int m_deconfMem = 0;
    
    private final static String TRACE_MASKT = "CODPROVT"; 


    /**
     * @return the sInstalledMemory
     */
    public String getInstalledMemory() {
        return m_sInstalledMemory;
    }

    /**
     * @param installedMemory the m_sInstalledMemory to set
     * @throws IllegalUserDataException 
     */
    public void setInstalledMemory(String installedMemory) throws IllegalUserDataException {
        m_sInstalledMemory = installedMemory;
    }

    /**
     * @return the sDeconfiguredMemory
     */
    public String getDeconfiguredMemory() {
        return m_sDeconfiguredMemory;
    }

    /**
     * @param deconfiguredMemory the m_sDeconfiguredMemory to set
     * @throws IllegalUserDataException 
     */
    public void setDeconfiguredMemory(String deconfiguredMemory) throws IllegalUserDataException {
        m_sDeconfiguredMemory = deconfiguredMemory;
    }

    /**
     * @return the sInactiveMemory
     */
    public String getInactiveMemory() {
        return m_sInactiveMemory;
    }

    /**
     * @param inactiveMemory the m_sInactiveMemory to set
     * @throws IllegalUserDataException 
     */
    public void setInactiveMemory(String inactiveMemory) throws IllegalUserDataException {
        m_sInactiveMemory = inactiveMemory;
    }

    /**
     * @return the sTemporaryMemory
     */
    public String getTemporaryMemory() {
        return m_sTemporaryMemory;
    }

    /**
     * @param temporaryMemory the m_sTemporaryMemory to set
     * @throws IllegalUserDataException 
     */
    public void setTemporaryMemory(String temporaryMemory) throws IllegalUserDataException {
        m_sTemporaryMemory = temporaryMemory;
    }
    
    public String getMemPermInUse()
    {
        return m_sMemPermInUse;
    }

    public void setMemPermInUse(String memPermInUse) throws IllegalUserDataException
    {
    	m_sMemPermInUse = memPermInUse;
    }

    /**
     * Stores the given array itself, so setMemTableRowAt later changes the same rows.
     */
    public void setMemTableList(ItemDescriptor[][] table) throws IllegalUserDataException
    {
        m_idMemTable = table;        
    }

    public int[] getMemTableSelection()
    {
        int[] selected  = m_iMemTableSelection;
        return selected;
    }
    
    public void setMemTableSelection(int[] selected)
        throws IllegalUserDataException
    {
        m_iMemTableSelection = selected;        
    }

    /**
     * Throws an exception if the table has not been set or the index is outside the row range.
     */
    public ItemDescriptor[] getMemTableRowAt(int index)
    {
        return m_idMemTable[index];
    }
    
    public void setMemTableRowAt(int index, ItemDescriptor[] items)
    {
        m_idMemTable[index] = items; 
    }
    
    /**
     * Returns 0 rather than failing when no table has been set.
     */
    public int getMemTableRowCount()
    {
        int count = 0;
        if (m_idMemTable != null)
        {
            count = m_idMemTable.length;    
        }
        return count;
    }
    
    public int getMemTableRowStatus()
    {
        return 3;
    }
    
    public void setDeconfigMemVal(int deconfMem) {
    	this.m_deconfMem = deconfMem;
    }
    
    /**
     * Hides the deconfigured memory label when there is no deconfigured memory.
     */
    @Override
    public void prepare() {
    	if (m_deconfMem <= 0){
    		removeDeconfigLabel();
    	}
    }
    
    /**
     * A failure to hide the label is logged and swallowed, so the panel still opens with the label
     * visible.
     */
    private void removeDeconfigLabel() {
		logInfo(TRACE_MASKT, "removeDeconfigLabel", "->");
		try{
			userTaskManager.setShown("DeconfiguredMemoryLabel", false);
		}catch(TaskDefinitionException e){
			logException(TRACE_MASKT,"removeDeconfigLabel", "Failed removeDeconfigLabel.",e);
		}
		logInfo(TRACE_MASKT, "removeDeconfigLabel", "<-");
	} 
}
