package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

/**
 * A Bean to represent the data to be shown on the main Capacity on Demand processor overview panel.
 */
public class CoDProcessorOverviewBean extends CecBasePanelBean implements CecTaskConstants {

    /**
     * Each row is one CoD type and each cell is one column. setProcTableList reads cell 0 of every
     * row, so every row needs a non-null first cell.
     */
    protected ItemDescriptor m_idProcTable[][];

    /**
     * Row indices exactly as set. The same array reference is stored and handed back, with no
     * copy.
     */
    protected int m_iProcTableSelection[];

    private String m_sInstalledProcessors;

    private String m_sDeconfiguredProcessors;

    private String m_sPermanentlyInUseProcs;

    private String m_sInactiveProcessors;

    private String m_sTemporaryProcessors;

    private boolean m_onoffProcCapable = false;

    private boolean m_trialProcCapable = false;

    private boolean m_reserveProcCapable = false;

    private boolean m_utilityProcCapable = false;

    /**
     * Null until setProcBean is called.
     */
    private PICodProcInfoDataBean m_procBean = null;

    private int m_utilityProcStatus = -1;

    private int m_utilityProcExcStatus = -1;

    private final static String TRACE_MASKT = "CODPROVT";

    /**
     * @return Returns the m_procBean.
     */
    public PICodProcInfoDataBean getProcBean() {
        return m_procBean;
    }

    /**
     * @param bean The m_procBean to set.
     */
    public void setProcBean(PICodProcInfoDataBean bean) {
        this.m_procBean = bean;
    }

    /**
     * Get the value of installed Processors
     * 
     * @return The value of installed Processors
     */
    public String getInstalledProcessors() {
        return m_sInstalledProcessors;
    }

    /**
     * Set the value of installed Processors
     * 
     * @param installed The value of installed Processors
     * @throws IllegalUserDataException
     */
    public void setInstalledProcessors(String installed) throws IllegalUserDataException {
        m_sInstalledProcessors = installed;
    }

    /**
     * Get the value of the 'Deconfigured Processors: ' display field
     * 
     * @return The value of the 'Deconfigured Processors: ' display field
     */
    public String getDeconfiguredProcessors() {
        return m_sDeconfiguredProcessors;
    }

    /**
     * Set the value of the 'Deconfigured Processors: ' display field
     * 
     * @param deconfigured The value of the 'Deconfigured Processors: ' display field
     * @throws IllegalUserDataException
     */
    public void setDeconfiguredProcessors(String deconfigured) throws IllegalUserDataException {
        m_sDeconfiguredProcessors = deconfigured;
    }

    /**
     * Gets the permanently activated processors.
     * 
     * @return The permanently activated processors.
     */
    public String getPermanentlyInUseProcs() {
        return m_sPermanentlyInUseProcs;
    }

    /**
     * Sets the permanently activated processors.
     * 
     * @param permanentlyInUse The permanently activated processors.
     * @throws IllegalUserDataException
     */
    public void setPermanentlyInUseProcs(String permanentlyInUse) throws IllegalUserDataException {
        m_sPermanentlyInUseProcs = permanentlyInUse;
    }

    /**
     * Get the number of inactive processors
     * 
     * @return The number of inactive processors
     */
    public String getInactiveProcessors() {
        return m_sInactiveProcessors;
    }

    /**
     * Set the number of inactive processors
     * 
     * @param inactive The number of inactive processors
     * @throws IllegalUserDataException
     */
    public void setInactiveProcessors(String inactive) throws IllegalUserDataException {
        m_sInactiveProcessors = inactive;
    }

    /**
     * Get the number of active, temporary processors.
     * 
     * @return The number of active, temporary processors.
     */
    public String getTemporaryProcessors() {
        return m_sTemporaryProcessors;
    }

    /**
     * Set the number of active, temporary processors.
     * 
     * @param temporary The number of active, temporary processors.
     * @throws IllegalUserDataException
     */
    public void setTemporaryProcessors(String temporary) throws IllegalUserDataException {
        m_sTemporaryProcessors = temporary;
    }

    /**
     * Set the rows of the CoD processor table
     * 
     * @param tableRows The table data to set
     * @throws IllegalUserDataException
     */
    public void setProcTableList(ItemDescriptor tableRows[][]) throws IllegalUserDataException {
        // The array is kept by reference, so setProcTableRowAt also changes the caller's array.
        m_idProcTable = tableRows;
        System.out
                .println("[FNORD] CoDProcessorOverview.m_idProcTable.length: " + m_idProcTable.length);
        // Traces each row title. A null table, a null row or an empty row throws here.
        for (int i = 0; i < m_idProcTable.length; i++) {
            System.out.println("[FNORD] CoDProcessorOverviewBean.m_idProcTable[" + i + "]: "
                    + m_idProcTable[i][0].getTitle());
        }
    }

    /**
     * Get the selections from the CoD processor table
     * 
     * @return The processor table rows that are selected
     */
    public int[] getProcTableSelection() {
        // Returns the stored array itself. It is null until setProcTableSelection is called, and
        // callers that change it change the bean's selection.
        int selected[] = m_iProcTableSelection;
        return selected;
    }

    /**
     * Set the selections for the CoD processor table
     * 
     * @param selected The selected rows
     * @throws IllegalUserDataException
     */
    public void setProcTableSelection(int selected[]) throws IllegalUserDataException {
        m_iProcTableSelection = selected;
    }

    /**
     * Get a row of the CoD processor table
     * 
     * @param index The index of the table row
     * @return The table row
     */
    public ItemDescriptor[] getProcTableRowAt(int index) {
        // index must lie in 0..getProcTableRowCount()-1, otherwise ArrayIndexOutOfBoundsException
        // is thrown. A table that was never set throws NullPointerException.
        return m_idProcTable[index];
    }

    /**
     * Replace a row of the CoD processor table
     * 
     * @param index The index of the table row
     * @param items The new row contents
     */
    public void setProcTableRowAt(int index, ItemDescriptor[] items) {
        // Replaces a row in place. The table never grows, so the index must already exist.
        m_idProcTable[index] = items;
    }

    /**
     * Returns the number of rows in the CoD processor table
     */
    public int getProcTableRowCount() {
        int count = 0;
        // Reports 0 before setProcTableList has been called, rather than failing.
        if (m_idProcTable != null) {
            count = m_idProcTable.length;
        }
        return count;
    }

    /**
     * Get the status of the CoD processor table rows
     */
    public int getProcTableRowStatus() {
        return 3;
    }

    /*
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare() {
        int deconfProcs = 0;
        try {
            // parseInt also throws NumberFormatException for null, so an unset field counts as 0,
            // just like text that is not a number.
            deconfProcs = Integer.parseInt(getDeconfiguredProcessors());
        } catch (NumberFormatException nfe) {
            // Do Nothing, an unparsable value is treated as 0.
        }
        // The tasklet stores the raw count, which can be "-1". Any value of 0 or less hides the
        // label.
        if (deconfProcs <= 0) {
            removeDeconfigLabel();
        }
    }

    /*
     * Hides the deconfigured processors label.
     */
    private void removeDeconfigLabel() {
        logInfo(TRACE_MASKT, "removeDeconfigLabel", "->");

        try {
            // A failure here is only logged, so the label stays shown.
            userTaskManager.setShown("ProcessorDeconfiguredLabel", false);
        } catch (TaskDefinitionException tde) {
            logException(TRACE_MASKT, "removeDeconfigLabel",
                    "Failed removeDeconfigLabel.", tde);
        }

        logInfo(TRACE_MASKT, "removeDeconfigLabel", "<-");

    } // End removeDeconfigLabel

    /*
     * Writes a debug trace message.
     */
    private void debug(String s) {
        logInfo(TRACE_MASKT, "devuser-cp-Aug27-Tasklet", s);
    }

} // End CoDProcessorOverviewBean
