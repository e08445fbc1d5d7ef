/*
 * Runs the delete-partition panel task: the initial request loads the selected partitions' data
 * and the managed system's client, then shows a DeleteLparPanelBean panel. When that panel's OK
 * button event arrives, the chosen virtual disks are deleted first, then each eligible partition,
 * with busy dialogs, system events and warnings along the way. State is shared through fields:
 * m_cecClient and m_panelBean are set while the initial request is handled and are read later by
 * the deletion methods. So processInitialRequest must run before any OK event reaches
 * deleteActCommitted.
 */
package com.ibm.hmc.ui.lpar.deletelpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCVSSClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Passes itself to DeleteLparPanelBean as the second constructor argument, along with the
 * partition beans and CEC client.
 */
public class DeleteLparTasklet extends LparBaseTasklet implements DeleteCommitListener {
	
	protected static final String TRACE_MASKT = "AGLPDTLT"; // Delete partition tasklet events
    protected static final String TRACE_MASKF = "AGLPDTLF"; // Delete partition tasklet failures
    protected static final String TRACE_MASKD = "AGLDATLD"; // Delete partition internal diagnostics
    private static final String OK_BUTTON = "Button1" ;
    protected static final String DELETE_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.deletelpar.res.DeletePartition"; //$NON-NLS-1$
    
    /**
     * Set in processInitialRequest when partition data cannot be loaded; while it is true, service
     * stops answering unrecognized non-initial requests with noAction.
     */
    protected boolean m_taskTerminated = false; // Set once the task has been terminated
    /**
     * Filled by getLparDataBeans; deleteVirtualDisks builds the VSS client from its internal name,
     * and deleteActCommitted puts its user-defined name into system-event text.
     */
    private PIHSCCECClient m_cecClient = null;
    private  PIHSCVSSClient m_VIOSClient ;
    
    private PIHSCLPARClient[] m_lparClients = null;
    private PILPARDataBean[] m_lparBeans = null;
    private LocalizableText mTitleText = null;
    private MessageText mMsgText = null;
    private DeleteLparPanelBean m_panelBean = null;
    /**
     * Stays null until a virtual-disk deletion fails; deleteActCommitted's finally block shows it
     * as one warning box when it is not null.
     */
    private String deleteVdiskWarMsgs = null ;
    
   
    public DeleteLparTasklet() {
    	
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }
    

	/**
	 * Shows a busy dialog, deletes the selected virtual disks, then deletes the partitions one at
	 * a time, logging a success event and pausing two seconds after each. The first exception ends
	 * the loop, so later partitions are not attempted; a failure event and error box follow.
	 * Whatever happens, the busy dialog is closed, any disk warnings are shown and the response is
	 * disposed.
	 */
	public void deleteActCommitted(PILPARDataBean[] eligibleLparBeans, PanelTaskletResponse response) {
		String methodName = "deleteActCommitted";
		logInfo(TRACE_MASKT,methodName,"->") ;

		String userName = UserContext.getCurrentUserContext().getUserid();
    	mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DELETE_LPAR");
		
    	String lparName = null;
    	String lparInternalName = null;
    	String LparId = null;
    	
		try {
            showBusyDialog(mTitleText, mTitleText);
            Thread.sleep(1000);
            
            //delete vdisk selected by user
            deleteVirtualDisks() ;
            
            for (int iter = 0; iter < eligibleLparBeans.length; iter++) {
            	lparName = (String) eligibleLparBeans[iter].getUserDefinedName();
				lparInternalName = eligibleLparBeans[iter].getInternalName();
				LparId = eligibleLparBeans[iter].getLparID().toString();
				logInfo(TRACE_MASKT,methodName,"Start to delete the partition: "+lparInternalName+" ...");
				// Each partition's CEC client is looked up from its own internal name rather than
				// reusing m_cecClient.
				PIHSCCECClient cecClient = LparTaskAssistant.obtainCecClientfromLparInternalName(eligibleLparBeans[iter].getInternalName());
				cecClient.deletePartition(lparInternalName);

				// The default text goes with the substitution values partition name, ID and
				// managed-system name, plus the current user id.
				String defaultStr = "Logical Partition " + lparName + "with ID "
						+ eligibleLparBeans[iter].getLparID().toString() + " has been deleted in managed system"
						+ m_cecClient.getUserDefinedName();
				HSCLogUtils
						.logSystemEvent(
								(short) 0x07da, defaultStr, new String[] {
										lparName, LparId, m_cecClient.getUserDefinedName() }, userName);
				
				Thread.sleep(2000);
			}
            
        } catch (Exception t) {
            logException(TRACE_MASKT, methodName, "Faile to delete the lpar(s)", t);
            t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			String defaultStr = "Logical Partition " + lparName + "with ID "
					+ LparId
					+ " failed to be deleted in managed system"
					+ m_cecClient.getUserDefinedName();
			HSCLogUtils.logSystemEvent(
					(short) 0x07db, defaultStr, new String[] { lparName,
							LparId, m_cecClient.getUserDefinedName() },
							userName);
            
            // Only a PIHscClientException produces a dialog here; any other exception is only
            // logged.
            showErrorBox(t, lparName);   
        } finally {
            // A TaskletException from closing the busy dialog or building the warning is swallowed
            // here, so response.dispose still runs.
            try {
                destroyBusyDialog();
                if(deleteVdiskWarMsgs != null) {
	                MessageText msgText = new MessageText(null, deleteVdiskWarMsgs, null, MsgType.WARNING_MESSAGE, " ");
	                String title = HSCResourceBundleUtil.getMessage("LPARBundle", 
	                		"DELETE_VDISK_WARN_TITLE", "Delete Virtual Disks Failed" , null) ;
	                LocalizableText titleText = new LocalizableText(title);
	                try {
	                    showMessageBox(true, titleText, msgText, MsgType.WARNING_MESSAGE, null);
	                } catch (TaskletException e) {
	                    logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
	                    e.printStackTrace();
	                }
                }
            } catch (TaskletException e) {
                
            }
            response.dispose();
        }
        logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * Returns at once when the panel's delete-disk option is off. Otherwise each selected disk map
	 * gives its VIOS id, disk name, pool and storage type. A single try wraps the whole loop, so
	 * the first failure skips the remaining disks and appends one message naming the disk in
	 * progress.
	 */
	private void deleteVirtualDisks() {
		String methodName = "deleteVirtualDisks" ;
		logInfo(TRACE_MASKT, methodName, "-> " + methodName);
		
		if(!m_panelBean.isDeleteVdisk()) {
			logInfo(TRACE_MASKT, methodName, "delete vdisk not selected");
            return ;
		}
		ArrayList<HashMap<String, String>> vdisks = m_panelBean.getSelectedVdisks();
		Iterator vdisksList = vdisks.iterator();
		String vios_id = null ;
		String vd_name = null ;
		String sp_name = null ;
		String cluster_name = null ;
		
		try {
			m_VIOSClient = PIHSCClientObjectFactory.getInstance()
					.createVSSClient(m_cecClient.getIntName(), true);
			HashMap<String, String> vdisk = new HashMap<String, String>() ;
			while(vdisksList.hasNext()) {
				vdisk = (HashMap<String, String>)vdisksList.next() ;
				logInfo(TRACE_MASKT, methodName, "Vdisk to be be deleted " + vdisk);
				vios_id = (String) vdisk.get("vioserverid");
				vd_name = (String) vdisk.get(VIOSlscmdFields.FIELD_LSSP.BDNAME.toString());
				sp_name = (String) vdisk.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
				String storageType = (String) vdisk.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString());
				logInfo(TRACE_MASKT, methodName,vios_id+" "+vd_name+" "+sp_name+" "+storageType);
				// The constant is on the left, so a map with no storage type (null) takes the
				// non-cluster branch.
				if((VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString()).equals(storageType)) {
					cluster_name = (String) vdisk.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString());
					logInfo(TRACE_MASKT, methodName,"Cluster name : "+cluster_name);
					// Cluster disks are reassigned and removed by cluster name instead of by VIOS
					// id.
					m_VIOSClient.reassignClusterVirtualDisk
					(cluster_name, vd_name, sp_name, new HashMap(), "");
					m_VIOSClient.removeClusterVirtualDisk(vd_name, sp_name, cluster_name);
				}
				else {
					// reassign the vdisk before removing it
					m_VIOSClient.reassignVirtualDisk(vios_id, vd_name, sp_name, "None", "");
					m_VIOSClient.removeVirtualDisk(vios_id, vd_name, sp_name);
				}
			}
			
		} catch (Exception e) {
			logInfo(TRACE_MASKT, methodName,"Exception caught while deleting vdisk" + vd_name);
			e.printStackTrace();
			String msg = HSCResourceBundleUtil.getMessage
					("LPARBundle", "DELETE_VDISK_WARN_MSG", 
							"Failed to delete Virtual Disk " + vd_name, new String[]{vd_name});
			// If deleteVdiskWarMsgs is null and the message is M, it becomes "M\n"; a failure in a
			// later call appends another line.
			deleteVdiskWarMsgs = (deleteVdiskWarMsgs == null ? "" : deleteVdiskWarMsgs) + msg + "\n";
		}
	}
	
	/**
	 * Runs the base tasklet's service first, then routes the request. A panel event or panel bean
	 * goes to handleInternalPanelEvent. Otherwise, unless the task was terminated, a non-initial
	 * request is traced as unrecognized and answered with noAction; initial requests get no action
	 * here.
	 */
	@SuppressWarnings("deprecation")
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) 
	throws TaskletException {
        String methodName = "service";
        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT,methodName,"->") ;
        super.service(request, response);
        TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");    
        if (intEvent != null || intPanelBean != null) {
            // Handle our internal panel request
            handleInternalPanelEvent(request, response);  
        } else {
            if (!m_taskTerminated) {
                if (!request.isInitialRequest()) {
    		    	Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString() );
                    response.noAction();
                }
            }
        }
        logInfo(TRACE_MASKT,methodName,"<-") ;
    }
    
    protected void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response) 
													throws TaskletException {
    	String methodName = "handleInternalPanelEvent" ;
    	logInfo(TRACE_MASKT,methodName,"->") ;
    	
    	TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");
        // An element name such as "x.Button1" triggers deletion only when the bean is a
        // DeleteLparPanelBean; every other event is ignored.
        if (intEvent != null && intEvent.getElementName().endsWith(OK_BUTTON) 
        		&& (panelBean instanceof DeleteLparPanelBean)) {
        	 performOKBtnAction(panelBean, response);
        }
        logInfo(TRACE_MASKT,methodName,"<-");
        
    }
    
    /**
     * When partition data cannot be loaded, shows the client error, marks the task terminated and
     * ends the response without building a panel. Otherwise builds the panel bean from the beans,
     * this tasklet and the CEC client, and replaces the panel with the delete-partition AUIML
     * source.
     */
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
    	String methodName = "processInitialRequest" ;
    	logInfo(TRACE_MASKT,methodName,"->") ;
        try {
            m_lparBeans = getLparDataBeans();
        } catch (PIHscClientException exc) {
            Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Lpar data) " + exc.getMessage() );
            logInfo(TRACE_MASKT,methodName,"<- (could not obtain Lpar data) " + exc.getMessage()) ;
            mMsgText = createErrorMessageText(exc.getMessage());
            mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DELETE_LPAR_ERROR");
            showMessageBox(true, mTitleText, mMsgText, null, null);
            m_taskTerminated = true;
            response.terminate();
            logInfo(TRACE_MASKT,methodName,"<-") ;
            return;
        }
        
        String dataGroup =  "DeletePartitionPanel";
        m_panelBean = new DeleteLparPanelBean(m_lparBeans, this, m_cecClient);
        response.replace(DELETE_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);
        logInfo(TRACE_MASKT,methodName,"<-") ;
    }
    
    /**
     * Sets m_cecClient and m_lparClients as side effects and returns one bean per partition client
     * in the same order, each fetched with only the five listed keys. No clients gives an empty
     * array.
     */
    private PILPARDataBean[ ] getLparDataBeans() throws PIHscClientException {
        
        m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
        m_lparClients = LparTaskAssistant.obtainLparClients(getPresentationTaskParms());
        PILPARDataBean[] lparBeans = new PILPARDataBean[m_lparClients.length];
        PILPARDataBean lparBean = null;
        String[] keysWeNeed = {"state",
				"lpar_name",
				"internal_name",
				"resource_config",
				"SysCmdCapabilities"};
        
        for (int iter = 0; iter < m_lparClients.length; iter++) {
        	lparBean = m_lparClients[iter].getLPARDataBean(keysWeNeed);
            lparBeans[iter] = lparBean;
        }
        return lparBeans;
    }
    
    /**
     * The instanceof check in handleInternalPanelEvent guarantees this cast holds.
     */
    private void performOKBtnAction(PanelBean panelBean, PanelTaskletResponse response)
    { 
    	PILPARDataBean[] eligibleLparBeans = ((DeleteLparPanelBean)panelBean).getEligibleLparBeans();
    	deleteActCommitted(eligibleLparBeans, response);
    }

    /**
     * Builds a dialog only for PIHscClientException, using its message and a title from
     * HSCExceptionBundle key "0589" with an empty string and the partition name as arguments. A
     * failure to show the dialog is only logged.
     */
    private void showErrorBox(Exception t, String lparName) {
        String methodName = "showErrorBox";
        PIHscClientException exc = null;
        if ( t instanceof PIHscClientException ) {
            exc = (PIHscClientException) t;
        }
        
        if(exc == null)
    	   return;
        String msg = exc.getMessage() ;
        MessageText msgText = createErrorMessageText(msg);
    	String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0589", null, new Object[]{"", lparName});
    	LocalizableText titleText = new LocalizableText(title);
    	try {
    		showMessageBox(true, titleText, msgText, null, null);
    	} catch (TaskletException e) {
    		logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
    		e.printStackTrace();
    	}
    }
}
