/*
 * Backs the panel for adding a logical HEA to one partition. The constructor reads the partition's
 * data and its RMC connection state, and builds a four-entry detail list. load reads the physical
 * HEA devices and records their ids and locations, and sets m_bhea when every device is non
 * functional. prepare reads that flag, so it only acts on it if load ran first; it then cancels or
 * shapes the panel and calls buildTable. Button events reach panelAction, which routes them to
 * methods that post a PanelTaskletRequest carrying the event and this bean under the keys
 * "HMCTaskletData_Event" and "HMCTaskletData_Bean".
 */
package com.ibm.hmc.ui.lpar.dlpar.AddLHEA;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.LogicalHEACreatePanelBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;

public class AddLHEABean extends LogicalHEACreatePanelBean {

    /* constants */
    private final String TRACE_MASKT = "DLARHEAT"; // Trace in new methods

    /* panel fields */
    private int m_timeoutValue;
    /**
     * Detail level, 1 by default; getDetail returns it as text and setDetail parses the panel's
     * text back into it.
     */
    private short m_detailLevelValue;
    private String m_lparName;
    private String m_message = "";
    private boolean m_isSourceRPA;
    private boolean m_SourceRMCconnected;

    private PILPARDataBean m_lparDataBean = null;

    /* value descriptors for listboxes */
    private ValueDescriptor[] m_detailLevelListBox;
    /**
     * Maps each HEA id to its easy setting; buildTable fills it, so it is empty until then.
     */
    private HashMap m_heaEasySettingsMap = new HashMap();

    /**
     * Maps each HEA id to its physical location; load fills it for every device it reads.
     */
    HashMap m_hea_id_loc_map = new HashMap();
    /**
     * Set by load when the non-functional count equals the device count, which includes an empty
     * device list; prepare then cancels the panel.
     */
    private boolean m_bhea = false;
    private static final String CANCEL_BUTTON = "CancelButton";
    private static final String DETAIL = "Detail";
    private static final String OPT_GROUP = "OptionsGroup";
    /**
     * Group shown only when the partition is RPA and has no RMC connection.
     */
    private static final String RMC_GRP = "Group3";

    /**
     * Ids of non-functional HEAs in device order; stays null until load gets a device list.
     */
    private String[] m_nonfunchea = null;

    /**
     * Constructor reads the partition data and builds the detail level list.
     *
     * @param cecClient
     *            managed system client
     * @param lparClient
     *            partition client
     * @param dlparClient
     *            DLPAR client
     */
    public AddLHEABean(PIHSCCECClient cecClient, PIHSCLPARClient lparClient, PIHSCDlparClient dlparClient) {
        // Only the managed system client reaches the superclass; the partition and DLPAR clients
        // are used here and not kept.
        super(cecClient);

        // default timeout and detail level
        m_timeoutValue = 5;
        m_detailLevelValue = 1;

        try {
            m_lparDataBean = lparClient.getLPARDataBean();
            m_lparName = m_lparDataBean.getUserDefinedName();

            m_SourceRMCconnected = dlparClient.isRMCConnectionExist();

            m_isSourceRPA = false;
            // Either the RPA flag or the RPA I/O server flag marks the partition as RPA.
            if (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer())
                m_isSourceRPA = true;

            // The message is non-empty only when an RPA partition lacks RMC; in every other case
            // it is the empty string.
            if (m_isSourceRPA && !m_SourceRMCconnected)
                m_message = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                                                             "NO_RMC_TITLE");
            else
                m_message = "";

            // Four entries whose second values run one above the index: K=0 gives "DetailList0"
            // with "1", and K=3 gives "DetailList3" with "4". The default detail level of 1
            // matches the first entry.
            m_detailLevelListBox = new ValueDescriptor[4];
            for (int K = 0; K < m_detailLevelListBox.length; K++) {
                m_detailLevelListBox[K] = new ValueDescriptor("DetailList" + K, (K + 1) + "");
            }
        }
        catch (PIHscClientException ce) {
            // On a failure, fields not yet set keep their defaults; for example, the detail list
            // stays null if the RMC query throws.
            ce.printStackTrace();
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ce);
            showErrorBox(ce);
        }
        catch (java.lang.NullPointerException ne) {
            // A null value, such as a missing data bean, is wrapped as a client exception with
            // DLPAR_COMMAND_FAILED so showErrorBox can show it. m_lparDataBean may then be null,
            // which prepare checks.
            PIHscClientException exc = new PIHscClientException("2931",
                                                                "PIDLPARBundle",
                                                                "DLPAR_COMMAND_FAILED",
                                                                null,
                                                                ne);
            ne.printStackTrace();
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ne);
            showErrorBox(exc);
        }
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "AddLHEABean Created");
    }

    /**
     * Sets default values for the panel.
     */
    public void prepare() {
        super.prepare();

        // A synthetic CANCEL event closes the panel at once when load has found no functional HEA
        // or the partition data could not be read.
        if (m_bhea || m_lparDataBean == null) {
            TaskActionEvent et = new TaskActionEvent(getUserTaskManager(), CANCEL_BUTTON, "CANCEL");
            panelAction(et);
            // The method returns only when the partition data is missing, because the lines below
            // dereference it. With m_bhea alone, the panel is still built after the cancel is
            // posted.
            if (m_lparDataBean == null)
                return;
        }

        // RMC not connected for RPA
        getUserTaskManager().setShown(RMC_GRP, false);
        // For RPA without RMC, the options group is swapped for the RMC group.
        if (getIsSourceRPA() && !getSourceRMCconnected()) {
            getUserTaskManager().setShown(OPT_GROUP, false);
            getUserTaskManager().setShown(RMC_GRP, true);
        }
        // An OS/400 partition hides the detail group.
        if (m_lparDataBean.isOS400()) // for iSeries
            getUserTaskManager().setShown(DETAIL, false);

        String cap = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                                                      "ADD_LHEA");
        // The caption becomes the ADD_LHEA text, a colon and the partition's name.
        getUserTaskManager().setCaptionText("AddLHEAPanel", cap + ": " + m_lparDataBean.getUserDefinedName());
        buildTable();
    }

    /**
     * Builds the superclass port table, then queries logical HEA info for the HEA ids from load,
     * limited to this partition's id. It records each HEA's easy setting; a repeated HEA id keeps
     * the last value.
     */
    public void buildTable() {
        super.buildPortTable();
        ArrayList lhea = null;
        try {
            lhea = heaUtils.getLHEALogicalInfo(m_heaids, new String[]{m_lparDataBean.getLparID().toString()}, true);
        }
        catch (PIHscClientException t) {
            // On a query failure the port table stays built but the easy-settings map is left as
            // it was.
            t.printStackTrace();
            showErrorBox(t);
            return;
        }
        debug("1210 lheasize " + lhea.size());
        for (int i = 0; i < lhea.size(); i++) {
            PILHEABean lheaDB = (PILHEABean) lhea.get(i);
            m_heaEasySettingsMap.put(lheaDB.getHeaId(), lheaDB.getEasySetting());
        }
    }

    /**
     * Each message goes to both standard output and the GUI_SERVER log with the "HEA DLPAR:"
     * prefix.
     */
    private void debug(String s) {
        String str = "HEA DLPAR:" + s;
        System.out.println("HEA DLPAR:" + s);
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, str);
    }

    /**
     * Returns value of timeout field.
     *
     * @return int
     */
    public int getTimeout() {
        return m_timeoutValue;
    }

    /**
     * Sets value for timeout field.
     *
     * @param val
     *            the timeout
     */
    public void setTimeout(int val) {
        m_timeoutValue = val;
    }

    /**
     * Sets value for detail field.
     *
     * @param val
     *            the detail level
     */
    public void setDetail(String val) {
        // The value must parse as a short; for example, "3" sets 3, and non-numeric text throws
        // NumberFormatException.
        m_detailLevelValue = Short.parseShort(val);
    }

    /**
     * Returns the entries of the detail level list.
     *
     * @return ValueDescriptor[]
     */
    public ValueDescriptor[] getDetailList() {
        return m_detailLevelListBox;
    }

    /**
     * Returns value of detail field.
     *
     * @return String
     */
    public String getDetail() {
        return Short.toString(m_detailLevelValue);
    }

    /**
     * Returns value of detail field.
     *
     * @return short
     */
    public short getDetailValue() {
        return m_detailLevelValue;
    }

    /**
     * Method invoked when onOKBtnAction is generated.
     *
     * @param evt
     *            TaskActionEvent
     * @exception IllegalUserDataException
     *                error exception
     */
    protected void performOkBtnAction(TaskActionEvent evt) throws IllegalUserDataException {
        // Posts the event and this bean so the receiver can read the values stored from the panel.
        PanelTaskletRequest req = new PanelTaskletRequest();

        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);

        super.postTaskletRequest(req);
    }

    /**
     * Method invoked when onCancelBtnAction is generated.
     *
     * @param evt
     *            TaskActionEvent
     * @exception IllegalUserDataException
     *                error exception
     */
    protected void performCancelBtnAction(TaskActionEvent evt) throws IllegalUserDataException {
        PanelTaskletRequest req = new PanelTaskletRequest();

        // Differs from the OK request only in being marked disposed.
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);

        super.postTaskletRequest(req);
    }

    /**
     * Method invoked when onConfigBtnAction is generated.
     *
     * @param evt
     *            TaskActionEvent
     * @exception IllegalUserDataException
     *                error exception
     */
    protected void performConfigBtnAction(TaskActionEvent evt) throws IllegalUserDataException {
        // Only the first selected row is used, and nothing happens with no selection.
        int[] ppSelected = getProfHeaTblSelection();
        if (ppSelected == null || ppSelected.length == 0) {
            return;
        }
        ArrayList logList;
        try {
            // The HEA id comes from m_heaRowMap for that row, and column 2's title is passed as a
            // further filter for this partition's logical ports.
            logList = heaUtils.getHEALogicalPortInfo(new String[]{(String) m_heaRowMap.get(new Integer(ppSelected[0]))},
                                                     new String[]{m_lparDataBean.getLparID().toString()},
                                                     new String[]{m_idProfHeaTbl[ppSelected[0]][2].getTitle()},
                                                     true);
        }
        catch (PIHscClientException ex) {
            showErrorBox(ex);
            return;
        }
        debug("1210 loglistlen " + logList.size());
        if (logList.size() > 0) {
            boolean islog = false;
            for (int i = 0; i < logList.size(); i++) {
                PIHEALogPortBean logDB = (PIHEALogPortBean) logList.get(i);
                debug("1210 ppid[]" + m_idProfHeaTbl[ppSelected[0]][1].getTitle());
                debug("1210 ppid" + logDB.getPhysicalPortId());
                // A match means this partition already has a logical port on the selected physical
                // port, which is taken from column 1's title.
                if (logDB.getPhysicalPortId().equals(m_idProfHeaTbl[ppSelected[0]][1].getTitle())) {
                    islog = true;
                    break;
                }
            }
            // On a match, the CONFIGURE_LHEA error is shown and no request is posted.
            if (islog) {
                try {
                    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                                                                    "HEA_TITLE");
                    MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                                          "CONFIGURE_LHEA",
                                                          null,
                                                          MsgType.ERROR_MESSAGE,
                                                          "        ");
                    CommonMsgApp.showMessageBox(getUserTaskManager(), titleText, msgText, null, null);
                }
                catch (HException he) {
                    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", he);
                }
                return;
            }
        }
        if (ppSelected != null && ppSelected.length > 0) {
            debug("posting request...");
            // Reached only when the partition has no logical port on the selected physical port.
            PanelTaskletRequest req = new PanelTaskletRequest();
            req.setData("HMCTaskletData_Event", evt);
            req.setData("HMCTaskletData_Bean", this);
            postTaskletRequest(req);
        }
    }

    /**
     * This method handles callbacks from within the panel. Specifically user actions such as ok, cancel,
     * etc.
     *
     * @param e
     *            TaskActionEvent
     */
    public void panelAction(TaskActionEvent e) {

        String evtName = e.getElementName();

        // Cancel is matched by element name or by the "CANCEL" action command, so the synthetic
        // event built in prepare takes this branch.
        if (evtName.equals(CANCEL_BUTTON) || e.getActionCommand().equals("CANCEL")) {
            performCancelBtnAction(e);
        }
        else if (evtName != null && evtName.endsWith("HEAClearButton")) {
            performClearBtnAction();
        }
        else if (evtName != null && evtName.endsWith("HEAConfigButton")) {
            // Panel values are stored before the config and OK handlers read the selection and
            // fields.
            getUserTaskManager().storeAllElements();
            performConfigBtnAction(e);
        }
        else if (evtName.equals("OkButton")) {
            getUserTaskManager().storeAllElements();
            performOkBtnAction(e);
        }

    }

    public void load() {
        super.load();

        ArrayList hea = null;
        // Any failure leaves the device list null, so m_heaids, m_nonfunchea and m_bhea keep their
        // prior values.
        try {
            hea = heaUtils.getHEAPhyDeviceInfo();
        }
        catch (Throwable t) {
            debug("exception when getHEAPhyDeviceInfo()");
            t.printStackTrace();
        }

        int heaCount = 0;
        HashMap nonf = new HashMap();
        if (hea != null) {
            heaCount = hea.size();
            m_heaids = new String[heaCount];
            PIHEABean heaDB = null;
            int nonfunc = 0;
            for (int i = 0; i < heaCount; i++) {
                heaDB = (PIHEABean) hea.get(i);
                debug("heaDB[" + i + "]=" + heaDB);
                m_heaids[i] = heaDB.getHeaId();
                m_hea_id_loc_map.put(heaDB.getHeaId(), heaDB.getHeaPhyLoc()); // with phy_loc-id

                // The state text must match "non functional" exactly.
                if (heaDB.getHeaStateString().equals("non functional")) {
                    // Keys run 0 to nonfunc-1 in device order and are copied into the array below.
                    // For example, with three HEAs where only the second is non functional, the
                    // array is {id of the second}.
                    nonf.put(new Integer(nonfunc), m_heaids[i]);
                    nonfunc++;
                }
            }
            m_nonfunchea = new String[nonfunc];
            for (int c = 0; c < nonfunc; c++) {
                m_nonfunchea[c] = (String) nonf.get(new Integer(c));
            }
            // With an empty device list, both counts are 0, so the message is shown and m_bhea is
            // set.
            if (nonfunc == heaCount) {
                try {
                    String msg = HSCResourceBundleUtil.getMessage("CECBundle",
                                                                  "ALL_HEA_NON_FUNCTIONAL");
                    MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
                                                          "ALL_HEA_NON_FUNCTIONAL",
                                                          null,
                                                          MsgType.ERROR_MESSAGE,
                                                          "        ");
                    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                                    "ADAPTERS");
                    CommonMsgApp.showMessageBox(getUserTaskManager(), titleText, msgText, null, null);
                }
                catch (HException he) {
                    debug("showMessagebox failed");
                    he.printStackTrace();
                }
                m_bhea = true;
            }
        }
    }

    /**
     * Returns the easy settings per HEA id.
     *
     * @return HashMap
     */
    public HashMap getEasySettings() {
        // Holds the easy settings that buildTable recorded; it is empty until buildTable has run.
        return m_heaEasySettingsMap;
    }

    /**
     * Returns whether the partition is an RPA partition.
     *
     * @return boolean
     */
    public boolean getIsSourceRPA() {
        return m_isSourceRPA;
    }

    /**
     * Returns whether the partition has an RMC connection.
     *
     * @return boolean
     */
    public boolean getSourceRMCconnected() {
        return m_SourceRMCconnected;
    }

    /**
     * Returns value of lpar name field.
     *
     * @return String
     */
    public String getLparName() {
        return m_lparName;
    }

    public String getMessage() {
        // Empty unless the constructor found an RPA partition without RMC.
        return m_message;
    }

}
