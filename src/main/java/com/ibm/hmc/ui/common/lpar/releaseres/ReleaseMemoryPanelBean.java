/*
 * Holds the data for the release memory dialog: the partitions offered for release, the memory
 * each can release, and the available and requested totals, all taken from the
 * ReleasePartitionBean given at construction. load copies the partitions into a list, builds the
 * lead-in text and clears the selection, then refreshDisplay turns the amounts into display
 * strings and table rows. On OK, panelAction stores the panel values and posts the event and this
 * bean to ReleaseResourceTasklet, whose OK handling reads getSelectedLpars. Table rows, selection
 * indexes and the lpars list line up because all three follow the release bean's order.
 */
package com.ibm.hmc.ui.common.lpar.releaseres;

import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * This ReleaseMemoryPanelBean holds the data of the release memory panel.
 */
public class ReleaseMemoryPanelBean extends LparBasePanelBean {
    /* Localized text for the Release Resources text message */
    private static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
    private static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";

    private String leadInText;

    /*************************************************************** text ***/
    private String m_sAvailableMem;
    private String m_sRequestedMem;

    /************************************************************** tables ***/
    // these are the currently displayed partitions in the dialog table
    private ItemDescriptor[][] m_idPartitionTable;
    private ColumnDescriptor[] m_cdPartitionTableStructure;
    private int[] m_iPartitionTableSelection;
    private ReleasePartitionBean releaseBean;
    /**
     * Partitions in the release bean's order. Table row i and selection index i both refer to
     * lpars.get(i).
     */
    private ArrayList<PILPARDataBean> lpars;

    /**
     * Constructor.
     * 
     */
    public ReleaseMemoryPanelBean(ReleasePartitionBean releaseBean) {

        // Only the reference is kept here. lpars, the table and the texts stay unset until load
        // runs.
        this.releaseBean = releaseBean;

    } // end of constructor

    // 'Available Memory' input field.
    public void setAvailableMem(String availableMem) throws IllegalUserDataException {
        m_sAvailableMem = availableMem;
    }

    public String getAvailableMem() {
        return m_sAvailableMem;
    }

    // 'Requested Memory' input field.
    public void setRequestedMem(String requestedMem) throws IllegalUserDataException {
        m_sRequestedMem = requestedMem;
    }

    public String getRequestedMem() {
        return m_sRequestedMem;
    }

    public List<PILPARDataBean> getSelectedLpars() {

        // Maps each selected row index to its partition. For example, selection {0, 2} returns the
        // first and third partitions. This needs load to have set lpars and the selection first.
        ArrayList<PILPARDataBean> result = new ArrayList<>();
        for (int i = 0; i < m_iPartitionTableSelection.length; i++) {
            PILPARDataBean lpar = lpars.get(m_iPartitionTableSelection[i]);
            result.add(lpar);
        }
        return result;
    }

    // Table 1: Available Partitions.
    public void setPartitionTableSelection(int[] selected) throws IllegalUserDataException {
        this.m_iPartitionTableSelection = selected;
    }

    public int[] getPartitionTableSelection() {
        return this.m_iPartitionTableSelection;
    }

    public void setPartitionTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        m_idPartitionTable[index] = items;
    }

    public ItemDescriptor[] getPartitionTableRowAt(int index) {
        return m_idPartitionTable[index];
    }

    public int getPartitionTableRowCount() {
        // Counts from lpars rather than from the row array. refreshDisplay sizes both from lpars,
        // and without a release bean lpars is empty, so no row is requested.
        return lpars.size();
    }

    public int getPartitionTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getPartitionTableRowStructure() {
        return m_cdPartitionTableStructure;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }

    /*************************************************************************
     * Load() method.
     ************************************************************************/
    @Override
    public void load() {

        if (releaseBean != null) {

            String cecName = null;

            // Copied in the release bean's index order, so a table row index matches the index
            // that getSelectedLpars uses.
            lpars = new ArrayList<>(releaseBean.size());

            // load list of partitions to show in dialog
            for (int i = 0; i < releaseBean.size(); i++) {
                PILPARDataBean lpar = releaseBean.getLparDataBean(i);
                lpars.add(lpar);
            }

            /* set lead in text */
            Object[] substitution = { releaseBean.getMemoryRequired() };
            // The required memory amount fills the message's placeholder. Without a release bean
            // the lead-in text stays null.
            this.leadInText = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
                    RELEASE_MEMORY_RESOURCE_LEADIN, "", substitution);

        } else {
            lpars = new ArrayList<>();
        }

        // Each load clears the selection, so a reload starts with no partition chosen.
        m_iPartitionTableSelection = new int[0];
        m_cdPartitionTableStructure = new ColumnDescriptor[2];
        m_cdPartitionTableStructure[0] = new ColumnDescriptor("one", "one");
        m_cdPartitionTableStructure[1] = new ColumnDescriptor("two", "two");

        // refresh display
        refreshDisplay();
    }// end of load

    /*************************************************************************
     * Refresh display.
     ************************************************************************/
    public void refreshDisplay() {

        // Without a release bean nothing is built here. The table array stays null and the texts
        // keep their previous values.
        if (releaseBean != null) {

            // 'Available Memory' input field (on dialog).
            m_sAvailableMem = convertMemoryAmountToDisplay(releaseBean.getTotalMemoryCanBeReleased());

            // 'Requested Memory' input field (on dialog).
            m_sRequestedMem = convertMemoryAmountToDisplay(releaseBean.getMemoryRequired());

            // 'Partition Table' - column #1: List of available partition.
            // 'Partition Table' - column #2: Memory available for release
            m_idPartitionTable = new ItemDescriptor[lpars.size()][2];

            for (int i = 0; i < lpars.size(); i++) {

                PILPARDataBean lparBean = lpars.get(i);
                String lparName = lparBean.getUserDefinedName();
                String availableMemory = convertMemoryAmountToDisplay(lparBean.getMemoryCanBeReleased());

                m_idPartitionTable[i][0] = new ItemDescriptor(lparName, lparName);
                m_idPartitionTable[i][1] = new ItemDescriptor(availableMemory, availableMemory);

            } // end of for ( int i = 0; i < lpars.size(); i++ )
        } // end of if ( releaseBean != null )
    } // end of refreshDisplay() method

    private String convertMemoryAmountToDisplay(UnsignedInt32 totalMemoryCanBeReleased) {
        if (totalMemoryCanBeReleased != null) {
            String suffix = " MB";

            // Shows the count as is, with no unit conversion. For example, 2048 becomes "2048 MB".
            int result = totalMemoryCanBeReleased.intValue();

            return Integer.toString(result) + suffix;
        }

        // A null amount is shown as Unknown instead of failing.
        return "Unknown";
    }

    @Override
    public void save() {
    } // end of save method

    @Override
    public void panelAction(TaskActionEvent event) {

        PanelTaskletRequest request = new PanelTaskletRequest();
        String actionCommand = event.getActionCommand();

        if (ReleaseResourceTasklet.OK_BUTTON.equals(actionCommand)) {

            // Copies the panel's current values into this bean through its setters before the
            // request is posted, so the tasklet sees the user's row selection.
            getUserTaskManager().storeAllElements();

        } else if (ReleaseResourceTasklet.CANCEL_BUTTON.equals(actionCommand))
            request.setDisposed();

        // The tasklet's service reads these two keys. On cancel, the disposed flag makes it
        // dispose the panel, and any other command, such as Close, is passed on unchanged.
        request.setData(ReleaseResourceTasklet.EVENT_KEY, event);
        request.setData(ReleaseResourceTasklet.BEAN_KEY, this);

        postTaskletRequest(request);

    } // end of panelAction() method

    public String getLeadInText() {
        return leadInText;
    }

    public void setLeadInText(String leadInText) {
        this.leadInText = leadInText;
    }

}
