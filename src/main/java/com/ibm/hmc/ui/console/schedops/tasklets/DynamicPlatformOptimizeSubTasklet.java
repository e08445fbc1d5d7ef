/*
 * Gathers and shows the parameters of a scheduled dynamic platform optimization operation. On the
 * initial request, service keeps the request type, target and any existing parameter map in
 * fields. It then builds a bean through setupInitialDPO, which fills in the system name, partition
 * lists and current and predicted affinity scores queried behind a busy dialog. A create request
 * gets an editable panel; a display request gets a read-only panel filled from the stored map.
 * Later panel events open a modal child for "RedirectTask", or store the panel's data map on save,
 * which getOperationParameters then returns. An exception inside service is traced, shown in an
 * error box, and ends the task.
 */
package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.console.schedops.beans.DynamicPlatformOptimizeBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.SysAffinityScoreBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 *
 * This is a subtasklet that determines the operation parameters for
 * the DynamicPlatformOptimize task.
 *        
 *
 */
public class DynamicPlatformOptimizeSubTasklet
        extends OperationParametersTasklet
{    
    // Class name
    private static final String CLASS_NAME = "[DynamicPlatformOptimizeSubTasklet] ";    
    
    //
    // Define the trace masks for this class
    //
    // Entry and Exits
    private static final String TRACE_MASKF = "XTIMDPOF";
    // AUIML Resource file
    private static final String AUIML_FILE =
        "com.ibm.hmc.ui.console.schedops.res.DynamicPlatformOptimize";

    /**
     * The display bean name is the same string, so the source.endsWith(CREATE_BEAN) checks below
     * match events from either panel.
     */
    private static final String CREATE_BEAN = "DynamicPlatformOptimizeBean";
    private static final String CREATE_PANEL = "DynamicPlatformOptimizePanel";
    
    //
    // Bean and Panel names for display panel    
    //
    private static final String DISPLAY_BEAN = "DynamicPlatformOptimizeBean";
    /**
     * Also the same panel as for create; the display form differs only by setReadOnly and the
     * values copied from parameters.
     */
    private static final String DISPLAY_PANEL = "DynamicPlatformOptimizePanel";    
    
    //
    // The names of the AUIML buttons
    //
    private static final String SAVE_BUTTON = "SaveButton";    

    //
    // Fields
    //
    private Object requestType;
    /**
     * Set only on the initial request and kept for later calls of service, which read it through
     * setupInitialDPO.
     */
    private OperationTarget target;
    /**
     * Null until the initial request supplies PARAMETERS or a save stores DATA;
     * getOperationParameters throws while it is null.
     */
    private Map parameters;   

    /**
     * Used both as the busy dialog title and as the first insert of the error message in service.
     */
    private LocalizableText titleText = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
                                                          "DYNAMIC_PLATFORM_OPTIMIZE.DISPLAY");
       
    public void service(
            PanelTaskletRequest request,
            PanelTaskletResponse response
            ) throws TaskletException
    {   
        // Read before branching but unused on the initial request; on later requests a null source
        // throws NullPointerException, which the catch below reports as an error.
        String source = (String) request.getData("SOURCE");
        String action = (String) request.getData("ACTION");
        
        try 
        {
            if (request.isInitialRequest()) {
                //
                // Need the request type
                //
                requestType = request.getData("REQUEST");

                //
                // Let's also grab the system target which is a ComputerSystem
                //
                target = (OperationTarget) request.getData("TARGET");

                //
                // Also get the existing parameter set if this is a display
                // request.
                //
                parameters = (Map) request.getData("PARAMETERS");

                //
                // Debug
                //
                if (Trace.LEVEL >= 2)
                {
                    Trace.trace(TRACE_MASKF, CLASS_NAME + "   request    = "
                                + requestType);
                    Trace.trace(TRACE_MASKF, CLASS_NAME + "   target     = "
                                + target);
                    Trace.trace(TRACE_MASKF, CLASS_NAME + "   parameters = "
                                + parameters);
                }
                // A missing REQUEST value makes this throw NullPointerException, so the task shows
                // the error box and terminates.
                if (requestType.equals("REQUEST_CREATE"))
                {
                    DynamicPlatformOptimizeBean bean = new DynamicPlatformOptimizeBean();
                    bean.setBeanName(CREATE_BEAN);
                    // The cast needs the target to be a CvComputerSystem; any other target throws
                    // ClassCastException into the catch.
                    CvComputerSystem cec = (CvComputerSystem) target;
                    setupInitialDPO(bean, cec);
                    response.replace(AUIML_FILE, CREATE_PANEL, bean);
                }
                else if (requestType.equals("REQUEST_DISPLAY"))
                {
                    DynamicPlatformOptimizeBean bean = new DynamicPlatformOptimizeBean();
                    bean.setBeanName(DISPLAY_BEAN);
                    CvComputerSystem cec = (CvComputerSystem) target;
                    setupInitialDPO(bean, cec);
                    // The casts below need the map to hold Integer, Boolean and Set values under
                    // these keys; a null map throws NullPointerException.
                    bean.setReadOnly();
                    bean.setServerThreshold((Integer)parameters.get("DPO_KEY_SERVER_THRESHOLD"));
                    bean.setServerDeltaThreshold((Integer)parameters.get("DPO_KEY_SERVER_DELTA_THRESHOLD"));
                    bean.setSendEmail((Boolean)parameters.get("DPO_KEY_EMAIL_NOTIFY"));
                    bean.setPerformDPO((Boolean)parameters.get("DPO_KEY_PERFORM_DPO"));
                    bean.setPartitionPrioritySet((Set)parameters.get("DPO_KEY_PARTITION_PRIORITY_SET"));
                    bean.setPartitionExcludeSet((Set)parameters.get("DPO_KEY_PARTITION_EXCLUDE_SET"));
                    response.replace(AUIML_FILE, DISPLAY_PANEL, bean);
                }
                else
                    response.noAction();
            } // end if (request.isInitialRequest())
            else if (source.equals("RedirectTask"))
            {
                // open modal child...
                DisplayAreaDescriptorDelegate dadd = new DisplayAreaDescriptorDelegate(action,null);
                // The action string itself names the child opened by the descriptor.
                response.openModalChild(dadd);
            }
            else if (source.endsWith(CREATE_BEAN) && action.endsWith(SAVE_BUTTON))
            {
                // Replaces any parameters from the initial request with the panel's data.
                saveParameters(request);
                response.noAction();
            }        
            else if (source.endsWith(CREATE_BEAN) && action.endsWith("DATA_NOT_VALID"))
            {
                // Invalid panel data leaves the stored parameters unchanged.
                response.noAction();
            }
            else
            {
                response.noAction();
            }
        }
        catch ( Exception ex) {
            // The exception is traced, then the error box is shown and the task ends.
            logException(ex);
            {
                MessageText mt;            
                // The common bundle text gets two inserts: the task title and the exception's
                // localized message.
                mt = CecTaskAssistant.createErrorMessageText(
                        "com.ibm.hsc.common.bundles.PIHSCCommonBundle",
                        "FOLLOWING_ERRORS_OCCURRED",
                        new String[] {
                        titleText.toString(),
                        ex.getLocalizedMessage() });
                showMessageBox(true,new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                "SCHEDOPS_EVENT_TITLE_KEY"),
                mt,MsgType.ERROR_MESSAGE,null);
                // The error box is shown before the task is ended.
                response.terminate();
            }
        }
    }    

    /*
     *  Set up the Initial DPO data
     */
    private void setupInitialDPO(DynamicPlatformOptimizeBean bean, CvComputerSystem cec) throws PIHscClientException, TaskletException{
        // The client is created before the busy dialog opens, so a failure here propagates without
        // a dialog to close.
        final PIHSCCECClient cecClient =  PIHSCClientObjectFactory.getInstance().createCECClient(cec.getObjectId());
        
        // Reads the target field rather than the cec argument; both callers pass that same field
        // cast to CvComputerSystem.
        bean.setSystemName(((CvComputerSystem)target).getUserDefinedName());
        // All partitions of the system are offered for the priority and exclude lists.
        Set<CvPartition> lparImages = cec.getLparImages();
        bean.setAddPriortiyExcludePartitionLists(lparImages);
        LocalizableText queryText = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
                "DYNAMIC_PLATFORM_OPTIMIZE.QUERY");
        
        // Shown before the two affinity queries. It is closed once both scores are set on
        // the bean, or when a query fails.
        showBusyDialog(titleText, queryText);
        // The finally block closes the busy dialog even when a query throws; the exception still
        // reaches the catch in service.
        try {
             
        // query current Affinity score
        Vector<SysAffinityScoreBean> queryCurrAffinityScore =
                cecClient.queryAffinityScore((short)1,null,null);        
        // query predicted Affinity Score 
        Vector<SysAffinityScoreBean> queryPredAffinityScore =
                cecClient.queryAffinityScore((short)2,null,null);
        
       // Only the first element is used; a null or empty result gives "-1". A current score of 7
       // becomes "7" through string concatenation.
       if (queryCurrAffinityScore != null && queryCurrAffinityScore.size() > 0) {
            bean.setCurrentAffinity(queryCurrAffinityScore.firstElement().getCurrSysScore() + "");
        }
        else {
            bean.setCurrentAffinity("-1");
        }
        // The predicted value comes from the second query's first element, read with
        // getPredSysScore.
        if (queryPredAffinityScore != null && queryPredAffinityScore.size() > 0) {
            bean.setPotentialAffinity(queryPredAffinityScore.firstElement().getPredSysScore() + "");
        }
        else {
            bean.setPotentialAffinity("-1");
        }

        } finally {
        // close the busy dialog
        destroyBusyDialog();       
        }
    }
    
    /**
     * Returns the stored map itself; before PARAMETERS or a save has set it, this throws
     * IllegalStateException.
     */
    public Object getOperationParameters()
    {
        if (parameters == null)
            throw new IllegalStateException("parameters not set");
        return parameters;
    }

    /**
     * Save the operation parameters.
     */
    private void saveParameters(PanelTaskletRequest request)
    {
        // A DATA value that is not a HashMap throws ClassCastException; a null DATA sets
        // parameters back to null.
        HashMap data = (HashMap) request.getData("DATA");
        parameters = data;
    }
    
    /**
     * Only traces when the trace level is at least 2; at lower levels nothing is recorded.
     */
    public void logException(Throwable throwable)
    {
        if (Trace.LEVEL >= 2){
            Trace.trace(TRACE_MASKF, CLASS_NAME + "<> logException()");
            Trace.trace(TRACE_MASKF, throwable);
        }
    }
}
