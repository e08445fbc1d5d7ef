/*
 * Shows the partitions held by a ReleasePartitionBean as a two-column selection table and reports
 * the user's choice back through a tasklet request. load() resets the rows, column structure and
 * selection to empty arrays and then builds the rows, one per entry of the release bean. Each row
 * holds the partition name, or a placeholder when the entry is null, and a fixed second column. A
 * list of partitions is kept in parallel with the rows, so getSelectedLpars can map selected row
 * indices straight back to partition objects. panelAction stores the panel elements on OK, marks
 * the request disposed on CANCEL, and always posts a request that carries the event and this bean.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

public class ReleaseLogicalPortBean extends PanelBean implements DataBean {

    private ItemDescriptor [][] m_idLPARTable;
    private ColumnDescriptor [] m_cdLPARTableStructure;
    /**
     * Row indices chosen in the table. They also index the lpars list.
     */
    private int [] m_iLPARTableSelection;
    private ReleasePartitionBean releaseBean;
    /**
     * Parallel to the table rows. Row i comes from element i, and null entries are kept so the
     * indices stay aligned.
     */
    private ArrayList<PILPARDataBean> lpars;

    /**
     * ReleaseLogicalPortBean
     * @param _releaseBean
     */
    public ReleaseLogicalPortBean(ReleasePartitionBean _releaseBean) {
        // A null release bean is accepted. load() then leaves the table empty.
        this.releaseBean = _releaseBean;
    }

    
    public void setLPARTableSelection(int[] _selected) throws IllegalUserDataException {
        this.m_iLPARTableSelection = _selected;
    }

    public int[] getLPARTableSelection() {
        return this.m_iLPARTableSelection;
    }

    public void setLPARTableRowAt(int _index, ItemDescriptor[] _items) throws IllegalUserDataException {
        m_idLPARTable[_index] = _items;
    }

    public ItemDescriptor[] getLPARTableRowAt(int _index) {
        return m_idLPARTable[_index];
    }

    public int getLPARTableRowCount() {
        if (m_idLPARTable != null)
            return m_idLPARTable.length;
        else
            return 0;
    }

    public int getLPARTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getLPARTableRowStructure() {
        return this.m_cdLPARTableStructure;
    }


    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }


    @Override
    public void load() {
        // The arrays start empty so that the getters return non-null values even when there is no
        // release bean.
        m_idLPARTable = new ItemDescriptor[0][0];
        m_cdLPARTableStructure = new ColumnDescriptor[0];
        m_iLPARTableSelection = new int[0];
        try {
            if (releaseBean != null) {
                // The rows are built here and rebuilt once more by refreshDisplay below. Each pass
                // replaces both the table and lpars from the same bean, so the second pass yields
                // the same rows.
                buildTable();
            } else {
                lpars = new ArrayList<>();
            }
            refreshDisplay();
        } catch (Exception e) {
            // Any exception during building is reported with the generic error box instead of
            // being passed on.
            displayGenericErrorMessage(e);
        }
    }


    /**
     * Prints the trace and shows the localized UNKNOWN message from the common bundle, whatever
     * the exception was.
     */
    protected final void displayGenericErrorMessage(final Throwable e) {
        e.printStackTrace();
        final String errMessage = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
        displayErrorMessage(errMessage);
    }

    /**
     * Shows an error box titled with the LPARBundle CREATE_LPAR text, with a single close button.
     * An HException raised while showing the box is only printed.
     */
    protected final void displayErrorMessage(final String errMessage) {
        try {
            CommonMsgApp.showMessageBox(this.userTaskManager,
                                        new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR")),
                                        new MessageText("          " + errMessage, "          " + errMessage),
                                        MsgType.ERROR_MESSAGE, new LocalizableText[] { CommonMsgInterface.CLOSE_BUTTON });
        } catch (HException e) {
            e.printStackTrace();
        }
    }


    /**
     * A refresh rebuilds the whole table from the release bean.
     */
    public void refreshDisplay() {
        buildTable();
    }
    

    /**
     * Builds the LPAR table rows from the release bean, visiting every entry.
     */
    protected void buildTable() {
        if (releaseBean != null) {
            System.out.println("[FNORD] Processing size" + releaseBean.size());
            // Two columns per entry. The table and lpars are both recreated, so rows from an
            // earlier build are dropped.
            m_idLPARTable = new ItemDescriptor[releaseBean.size()][2];
            lpars = new ArrayList<>();
            for (int i = 0; i < releaseBean.size(); i++) {
                System.out.println("[FNORD] Processing ReleaseBean[" + i + "]");
                int col = 0;
                PILPARDataBean lpar = releaseBean.getLparDataBean(i);
                // The partition is added before the null check, which keeps lpars index-aligned
                // with the rows.
                lpars.add(lpar);
                if (lpar != null) {
                    // Column 0, holds the partition name
                    String lparName = lpar.getUserDefinedName();                  
                    m_idLPARTable[i][col++] = new ItemDescriptor("String15"+i, lparName);
                    System.out.println("[FNORD] ReleaseBean[" + i + "].lparName: " + lparName);
                } else {
                    // A null LPAR still gets a placeholder row entry
                    String lparName = "LPAR WAS NULL!";
                    m_idLPARTable[i][col++] = new ItemDescriptor("String15"+i, lparName);
                    System.out.println("[FNORD] ReleaseBean[" + i + "].lparName: " + lparName);
                }
                // Column 1
                m_idLPARTable[i][col++] = new ItemDescriptor("String16"+i, "unknown");
            }
            System.out.println("ReleaseMemoryPanelBean.m_idPartitionTable.size(): " + getLPARTableRowCount());
        }
    }
    
    
    @Override
    public void save() {
    }


    public void panelAction(TaskActionEvent event) {
        PanelTaskletRequest request = new PanelTaskletRequest();
        String actionCommand = event.getActionCommand();
        // OK stores all panel elements before the request is posted. CANCEL marks the request
        // disposed. Any other command posts the request without either step.
        if ("OkButton".equals(actionCommand)) {
            getUserTaskManager().storeAllElements();
        } else if ("CANCEL".equals(actionCommand)) {
            request.setDisposed();
        }        
        // The event and this bean are attached so the receiver can read the choice through
        // getSelectedLpars.
        request.setData("HmcTaskletData_Event", event);
        request.setData("HmcTaskletData_Bean", this);
        postTaskletRequest(request);   
    }


    /**
     * Maps each selected row index to its partition in selection order, and returns an empty list
     * for an empty selection. It needs load() to have run, because the selection and lpars are
     * only set there.
     */
    public List<PILPARDataBean> getSelectedLpars() {
        ArrayList<PILPARDataBean> result = new ArrayList<>();
        for (int i = 0; i < m_iLPARTableSelection.length; i++) {
            PILPARDataBean lpar = lpars.get(m_iLPARTableSelection[i]);
            result.add(lpar);
        }
        return result;
    }
    

}
