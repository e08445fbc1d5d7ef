/*
 * Releases memory and SR-IOV logical ports held by partitions, using a ReleasePartitionBean passed
 * in as redirect data. The initial request wraps that shared bean in a memory panel bean and a
 * logical-port panel bean. It shows the memory panel when the bean reports a required memory
 * amount, and the SR-IOV panel otherwise. service then routes button events: the memory OK marks
 * each selected partition's releasable memory, recovers its releasable ports and asks a CEC client
 * to free the memory. The SR-IOV OK groups the chosen table rows by partition and recovers each
 * group.
 */
package com.ibm.hmc.ui.common.lpar.releaseres;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.common.sriov.ReleaseLogicalPortBean;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

public class ReleaseResourceTasklet extends LparBaseTasklet {
    
    /**
     * Bundle key for the error box title, looked up in PIHSCCommonBundle by showError.
     */
    private static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
    
    /*********** buttons ****************/
    public final static String OK_BUTTON = "OkButton";
    public final static String CANCEL_BUTTON = "CANCEL";
    public final static String CLOSE_BUTTON = "CloseButton";
    
    public static final String EVENT_KEY = "HmcTaskletData_Event";
    public static final String BEAN_KEY = "HmcTaskletData_Bean";
    public static final String RELEASE_LPAR_BEAN_KEY = "Release_Lpar_Bean";
    public static final String SRIOV_RELEASE_OK_BUTTON = "SRIOVReleaseOkButton";
    
    public static final String RELEASE_LPAR_RESOURCES_AUIML_SOURCE = "com.ibm.hmc.ui.common.lpar.releaseres.res.ReleaseLPARResources";
    private static final String SRIOV_AUIML = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
    private final static String SRIOV_AUIML_RELEASE_DATAGROUP = "ReleaseLogicalPort";
    public final static String RELEASE_LPAR_RESOURCES_AUIML_DATAGROUP = "ReleaseMemory";
    
    /**
     * Shared with both panel beans; processOKButton writes the memory-to-release values into its
     * partition data beans before handing the whole bean to the memory release call.
     */
    private ReleasePartitionBean m_releasePartitionBean;
    private ReleaseMemoryPanelBean m_memoryReleaseBean;
    private ReleaseLogicalPortBean m_sriovReleaseBean;
    
    /**
     * Used to create the inherited m_cecClient lazily, only when there are ports to recover.
     */
    PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
    
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        // The launching task must redirect with a ReleasePartitionBean, or this cast fails.
        m_releasePartitionBean = (ReleasePartitionBean) getRedirectData();
        m_memoryReleaseBean = new ReleaseMemoryPanelBean(m_releasePartitionBean);
        m_sriovReleaseBean = new ReleaseLogicalPortBean(m_releasePartitionBean);
        
        log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_releasePartitionBean = " + m_releasePartitionBean);
        log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_memoryReleaseBean = " + m_memoryReleaseBean);
        log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_sriovReleaseBean = " + m_sriovReleaseBean);
        
        UnsignedInt32 memoryReuired = m_releasePartitionBean.getMemoryRequired();
        log("[TJ] memoryReuired = " + m_releasePartitionBean.getMemoryRequired());
        // A non-null required amount selects the memory panel; null falls through to the SR-IOV
        // release panel.
        if (memoryReuired != null) {
            log("[TJ] CALL RELEASE MEMORY BEAN ");
            response.replace(RELEASE_LPAR_RESOURCES_AUIML_SOURCE,
                    RELEASE_LPAR_RESOURCES_AUIML_DATAGROUP,
                    m_memoryReleaseBean);
        } else {
            log("[TJ] CALL RELEASE SRIOV BEAN ");
            response.replace(SRIOV_AUIML,
                    SRIOV_AUIML_RELEASE_DATAGROUP,
                    m_sriovReleaseBean);
        }
    }

    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        try {
            log("[ReleaseResourceTasklet] ReleaseResourceTasklet.service()");
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            PanelBean panelBean = (PanelBean) request.getData(BEAN_KEY);        
            log("[ReleaseResourceTasklet]  event = " + event);
            log("[ReleaseResourceTasklet]  panelBean = " + panelBean);
            // Dispose and cancel are checked before anything else, so a closed task never runs
            // initial setup or a button action.
            if (request.isDisposed() || request.isCanceled()) {
                response.dispose();
            } else if (request.isInitialRequest()) {
                processInitialRequest(request, response);
            } else if (event != null) {
                String actionCommand = event.getActionCommand();
                log("[ReleaseResourceTasklet] actionCommand = " + actionCommand);
                if (CLOSE_BUTTON.equals(actionCommand) || CANCEL_BUTTON.equals(actionCommand)) {
                    response.dispose();
                } else if (OK_BUTTON.equals(actionCommand) ) {
                    // If processOKButton throws, the dispose below is skipped; the catch shows the
                    // error and the finally block leaves the panel up with noAction.
                    processOKButton();
                    response.dispose();
                } else if (SRIOV_RELEASE_OK_BUTTON.equals(actionCommand)) {
                    log("[TJ] ReleaseResourceTasklet:: Process to Release SRIOV Logical Port");
                    // This path disposes the response in its own finally block, so no dispose
                    // follows here.
                    processReleaseSRIOVLogicalPort(request, response);
                    log("[TJ] <<-- end ");
                }
            }
        } catch (PIHscClientException e) {
            log("Exception caught by release resource tasklet");
            e.printStackTrace();
            showError(e);
            return;
        } finally {
            // Guarantees a response is always set, including for unknown action commands or a null
            // event.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }
    }
    
    /**
     * Walks every partition in the shared bean, not just the selected ones, so each one ends with
     * an explicit release amount.
     */
    private void processOKButton() throws PIHscClientException {
        String cecName = null;
        boolean releaseMemory = false, stoponerr;
        List<PILPARDataBean> selected = m_memoryReleaseBean.getSelectedLpars();

        // Set memory to release
        for (int i = 0; i < m_releasePartitionBean.size(); i++) {
            PILPARDataBean lparBean = m_releasePartitionBean.getLparDataBean(i);
            // Membership relies on equals of PILPARDataBean between the panel's selected list and
            // the shared bean's entries.
            if (selected.contains(lparBean)) {
                // The CEC name comes from the first selected partition only and is used for every
                // later client call in this pass.
                if (cecName == null) {
                    log("[ReleaseResourceTasklet] lparBean for cecName: " + lparBean);
                    String internalName = lparBean.getInternalName();
                    cecName = LparUtils.getPartitionCecName(internalName);
                    log("[ReleaseResourceTasklet] Setting cecName: " + cecName);
                }
                try {
                    UnsignedInt32 amount = lparBean.getMemoryCanBeReleased(); // UNSIGNED INT
                    // Only a positive releasable amount is recorded, and only then is the memory
                    // release call made after the loop.
                    if (amount != null && amount.intValue() > 0) {
                        lparBean.setMemoryToBeReleased(amount);
                        releaseMemory = true;
                        log("[ReleaseResource] Setting memory to be released for lpar " + lparBean.getUserDefinedName() + ": " + amount);
                    }
                } catch (Exception e) {
                    // Failures reading or setting memory are swallowed, so the port recovery below
                    // and the remaining partitions still run.
                    e.printStackTrace();
                }
                
                /* Release SRIOV logical ports */
                List<SRIOVLogicalPort2> logicalPorts = m_releasePartitionBean.getReleasableSRIOVLPs(i);
                if (logicalPorts != null && logicalPorts.size() > 0) {
                    // Created once with the first CEC name and kept on the field, so the SR-IOV
                    // path later reuses it instead of building its own.
                    if (m_cecClient == null)
                        m_cecClient = factory.createCECClient(cecName, false);
                    m_cecClient.recoverSRIOVResources2(logicalPorts);
                }
            } else {
                // Unselected partitions carry an explicit zero, because ReleaseMemoryResource
                // receives the whole shared bean.
                lparBean.setMemoryToBeReleased(new UnsignedInt32(0L));
                log("[ReleaseResourceTasklet] Setting memory to be released for lpar " + lparBean.getUserDefinedName() + ": 0");
            }
        }
        
        if (releaseMemory) {
            // Stops on the first error only for a single selection; for example, one selected
            // partition gives true and three give false.
            stoponerr = (selected.size() == 1) ? true : false;
            if (m_releasePartitionBean.size() > 0 && cecName != null) {
                log("[ReleaseResourceTasklet] Calling ReleaseMemoryResource");
                // A separate IdpCecClient, distinct from m_cecClient, performs the memory release
                // and returns the amount freed.
                IdpCecClient cecClient = IdpCecClient.getInstance(cecName, true);
                long released = cecClient.ReleaseMemoryResource(m_releasePartitionBean, stoponerr);
                log("[ReleaseResourceTasklet] ReleaseMemoryResource called; " + released + " memory freed.");
            }
        }
        
    }

    public void showError(PIHscClientException e) throws TaskletException {
        showError(e.getMessage());
    }

    /**
     * The message doubles as bundle key and default, so text that is not a key is shown unchanged.
     */
    public void showError(String msg) throws TaskletException {
    	msg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", msg, msg);
        String title = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", RELEASE_MEMORY_ERROR_TITLE);
        // Wraps the resolved message as an error-type message for the modal box below.
        MessageText mMsgText = new MessageText(null, msg, null, MsgType.ERROR_MESSAGE, " ");
        LocalizableText eTitleText = new LocalizableText("Release Resources Error", title);
        showMessageBox(true, eTitleText, mMsgText, MsgType.ERROR_MESSAGE, null);
    }
    
    /**
     * Reads the logical-port panel bean and recovers the ports of the selected table rows, grouped
     * by owning partition.
     */
    private void processReleaseSRIOVLogicalPort(PanelTaskletRequest request,
            PanelTaskletResponse response) throws TaskletException {

        log("--> ReleaseResourceTasklet: processReleaseSRIOVLogicalPort");

        ReleaseLogicalPortBean releasebean = (ReleaseLogicalPortBean) request.getData("HMCTaskletData_Bean");

        try {
            log("processReleaseSRIOVLogicalPort: releasebean = " + releasebean);
            if (releasebean != null) {
                // Holds table row indexes; each row has the partition in column 0 and the port in
                // column 1 as user objects.
                int[] selection = releasebean.getLPARTableSelection();
                log("processReleaseSRIOVLogicalPort: selection.length = " + selection.length);
                if (selection.length > 0) {
                    PILPARDataBean lpar = null;
                    List<SRIOVLogicalPort2> releaseList = new ArrayList<SRIOVLogicalPort2>();
                    HashMap<String, List<SRIOVLogicalPort2>> releaseLportList2 = new HashMap<String, List<SRIOVLogicalPort2>>();
                    String clparname = "";
                    boolean isfirst = true;
                    int cnt = 0;
                    // Consecutive rows for the same partition (compared ignoring case) share one
                    // list; for example, rows for A, A, B give A with two ports and B with one.
                    for (int selected : selection) {
                        ItemDescriptor[] row = releasebean.getLPARTableRowAt(selected);
                        SRIOVLogicalPort2 port = (SRIOVLogicalPort2) row[1].getUserObject();
                        lpar = (PILPARDataBean) row[0].getUserObject();
                        log("[TJ] Adding Logical Port Location code = " + port.getLocation() + " to list of released ports");
                        log("[TJ] lpar InternalName = " + lpar.getInternalName());
                        
                        // Group ports per partition: close the previous partition's list on a change
                        if ( (isfirst == false) && (clparname.equalsIgnoreCase(lpar.getInternalName()) == false)) {
                            // On a partition change, the finished list is stored under the
                            // previous partition name and a new list is started.
                            releaseLportList2.put(clparname, releaseList);
                            releaseList = new ArrayList<SRIOVLogicalPort2>();
                        }

                        releaseList.add(port);
                        cnt++;

                        isfirst = false;
                        clparname = lpar.getInternalName();
                       
                    }
                    // Stores the last group; lpar is set here because the selection was checked to
                    // be non-empty.
                    releaseLportList2.put(lpar.getInternalName(), releaseList);

                    if (releaseLportList2.size() > 0) {
                        log("[TJ] Preparing to release " + cnt + " nonfunctional logical ports.");

                        for (String lparname : releaseLportList2.keySet()) {
                            boolean emptycecclient = false;
                            List<SRIOVLogicalPort2> releaseList3 = releaseLportList2.get(lparname);
                            // With no existing client, one is made from this group's CEC name and
                            // cleared after use, so each group gets a client for its own CEC.
                            if (m_cecClient == null) {
                                log("m_cecClient is null ");

                                String cecName = LparUtils.getPartitionCecName(lparname);
                                log("[ReleaseResourceTasklet] Setting cecName: " + cecName);
                                m_cecClient = factory.createCECClient(cecName, false);
                                emptycecclient = true;
                            }

                            // An existing client (for example one left by processOKButton) is
                            // reused for every group.
                            if (m_cecClient != null) {
                                log("[ReleaseResourceTasklet] start process recoverSRIOVResources2 ");
                                log("[ReleaseResourceTasklet] m_cecClient: " + m_cecClient);
                                log("[ReleaseResourceTasklet] releaseList3.size = " + releaseList3.size());
                                m_cecClient.recoverSRIOVResources2(releaseList3);
                                if (emptycecclient == true) {
                                    m_cecClient = null;
                                }
                            } else {
                                log(" cecClient IS NULL");
                            }

                        }
                    }
                    else {
                        log("[FNORD] No selected ports!");
                    }

                } else {
                    log("[TJ] No selection");
                }
            } else {
                log("[TJ] relasebean is null ");
            }

        } catch (PIHscClientException e) {
            log("[TJ] Exception Release SRIOV Logical Port");
            e.printStackTrace();
            // Shown before the finally block disposes the panel.
            showErrorBox(e);
        } finally {
            // A failure closing the busy dialog is ignored so that the dispose below still runs.
            try {
                destroyBusyDialog();
            } catch (Exception e) {

            }
            // Always closes the panel, whether ports were recovered, nothing was selected, or an
            // error was shown.
            response.dispose();
        }

    }

}
