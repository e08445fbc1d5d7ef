/*
 * Shows a delete panel for the partitions targeted by the task, then deletes the ones the user
 * confirms through their managed-system clients. On the initial request it maps each targeted
 * partition client to a managed-system client and hands that map, with the partitions' data beans,
 * to the panel bean. An OK-button event for that panel bean starts the commit: selected virtual
 * disks are removed first, then each eligible partition is matched by internal name in the map and
 * deleted, with a system event and a log record for each attempt. A failure on one partition is
 * reported and the loop moves on. Virtual-disk failures are gathered and shown as one warning
 * after the busy dialog closes.
 */
package com.ibm.hmc.ui.lpar.deletelpar;

import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.vios.IdpVSSTasks;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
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
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A tasklet which presents the Lpar Delete panel.
 */
public class DeleteLparTasklet extends LparBaseTasklet implements DeleteCommitListener {

	protected static final String TRACE_MASKT = "AGLPDTLT";
	protected static final String TRACE_MASKF = "AGLPDTLF";
	protected static final String TRACE_MASKD = "AGLDATLD";
	/**
	 * Matched as a suffix of the event element name, so any element whose name ends with this text
	 * triggers the delete.
	 */
	private static final String OK_BUTTON = "Button1";

	/**
	 * Passed to response.replace with the data group "DeletePartitionPanel" to render the panel.
	 */
	protected static final String DELETE_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.deletelpar.res.DeletePartition";

	/**
	 * Set only when the initial data could not be obtained; after that, service does not answer
	 * plain requests with noAction.
	 */
	protected boolean m_taskTerminated = false;
	private LocalizableText mTitleText = null;
	private MessageText mMsgText = null;
	private DeleteLparPanelBean m_panelBean = null;
	/**
	 * Stays null until a disk deletion fails; each failure then appends one localized line ending
	 * in a newline.
	 */
	private String deleteVdiskWarMsgs = null;

	/**
	 * Keys are partition clients and values are their managed-system clients. It is replaced in
	 * processInitialRequest and read by the deletion loop and by findCECClientByInternalName.
	 */
	private Map<PIHSCLPARClient, PIHSCCECClient> cecmap = new HashMap<PIHSCLPARClient, PIHSCCECClient>();

	/** Construct an Instance
	*/
	public DeleteLparTasklet() {
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}


	/** Callback called when committing Deleting Lpar Action.
	 */
	@Override
	public void deleteActCommitted(PILPARDataBean[] eligibleLparBeans, PanelTaskletResponse response) {
		// Copies the array into a list of the same size and delegates. An empty array still shows
		// the busy dialog, runs the disk step and disposes the response.
		ArrayList<PILPARDataBean> lpars = new ArrayList<PILPARDataBean>(eligibleLparBeans.length);
		for (PILPARDataBean lpar : eligibleLparBeans) {
			lpars.add(lpar);
		}
		deleteActCommitted(lpars, response);
	}
	
	public void deleteActCommitted(Collection<PILPARDataBean> eligibleLparBeans, PanelTaskletResponse response) {
		final String methodName = "deleteActCommitted";
		logInfo(TRACE_MASKT, methodName, "->");	//$NON-NLS-1$
		// The user id is read once and stamped on every system event and log record of this
		// commit.
		final String userName = UserContext.getCurrentUserContext().getUserid();
	
		mTitleText   = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DELETE_LPAR"); 
			String lparName = null;
			String lparInternalName = null;
			String LparId = null;
		try {
			showBusyDialog(mTitleText, mTitleText);
			Thread.sleep(1000);
			// Disks are removed before any partition. A disk failure is recorded as a warning and
			// does not stop partition deletion.
			deleteVirtualDisks();
				for (PILPARDataBean lparBean : eligibleLparBeans) {
					lparName = lparBean.getUserDefinedName();
					lparInternalName = lparBean.getInternalName();
					LparId = lparBean.getLparID().toString();
					logInfo(TRACE_MASKT, methodName, "Start to delete the partition: " + lparInternalName + " ...");
					// Linear scan of the map keys by internal name. A bean with no matching client
					// is skipped with no event and no log record.
					for (PIHSCLPARClient lparClient : cecmap.keySet()) {
						if (lparInternalName.equals(lparClient.getIntName())) {
							PIHSCCECClient cecClient = cecmap.get(lparClient);
							
							// Default values kept on success. The start time is taken before the
							// delete call so the end time set later measures the attempt.
							String errId = "NA";
							boolean success = true;
							LPMLogDataBean logDataBean = new LPMLogDataBean();
							logDataBean.setStartTime(Calendar.getInstance().getTimeInMillis());
							logDataBean.setUser(userName);
							final String hmcIPAddr = lparClient.getCurrHMCIp();
							try {
								cecClient.deletePartition(lparInternalName);
								//Post a log to system log
								String defaultStr = "Logical Partition " + lparName + "with ID " + 
										lparBean.getLparID().toString() + " has been deleted in managed system" +
								cecClient.getUserDefinedName();
								
								HSCLogUtils.logSystemEvent((short) 2010, defaultStr, 
										new String[] { lparName,  LparId, cecClient.getUserDefinedName() }, userName);
								
								// Two-second pause after each successful delete, so three
								// partitions add at least six seconds.
								Thread.sleep(2000);
							} catch (Exception t) {
								// Any exception counts as a failure. Only a PIHscClientException
								// supplies an error id; other exceptions keep "NA".
								success = false;
								if (t instanceof PIHscClientException) {
									errId	= ((PIHscClientException)t).getHscExId();
								}else{
									errId = "NA";
								}
								logException(TRACE_MASKT, methodName, "Faile to delete the lpar(s)", t);
								t.printStackTrace();
								HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
								//Post a log to system log
								String defaultStr = "Logical Partition " + lparName + "with ID " +  
										LparId + " failed to be deleted in managed system" +
										cecClient.getUserDefinedName();
								
								HSCLogUtils.logSystemEvent((short) 2011, defaultStr, 
										new String[] { lparName,  LparId.toString(), cecClient.getUserDefinedName()}, userName);
								//Post a log to log panel
								showErrorBox(t, lparName);
								// Resumes the scan over the remaining map keys instead of leaving
								// it. The finally block still writes the log record first.
								continue;
							} finally {
								// Runs on both success and failure, so each matched attempt yields
								// exactly one log record.
								updateLogInsight(errId, success, logDataBean, lparBean, hmcIPAddr);
							}
							// A successful delete ends the scan for this bean.
							break;
						}
					}
				}
				
		} catch ( Exception t )
		{
			// Reached for failures outside the per-partition try, such as the busy dialog, an
			// interrupted sleep or reading bean fields. lparName and LparId hold the last bean
			// reached, or null if the failure came before the loop.
			logException(TRACE_MASKT, methodName, "Faile to delete the lpar(s)", t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			//Post a log to system log
			String defaultStr = "Logical Partition " + lparName + "with ID " +  
					LparId + " failed to be deleted!";
			
			HSCLogUtils.logSystemEvent((short) 2011, defaultStr, 
					new String[] { lparName,  LparId}, userName);
			//Post a log to log panel
			showErrorBox(t, lparName);
		}finally{
			// The busy dialog is closed first. Then the gathered disk warnings, if any, are shown
			// in a single warning box. A failure to show it is only logged.
			try {
				destroyBusyDialog();
				if(deleteVdiskWarMsgs != null){
					MessageText msgText = new MessageText(null, deleteVdiskWarMsgs,
							null, MsgType.WARNING_MESSAGE, " ");
					String title = HSCResourceBundleUtil.getMessage("LPARBundle",
							"DELETE_VDISK_WARN_TITLE","Delete Virtual Disks Failed", null);

					LocalizableText titleText = new LocalizableText(title);
					try
					{	
						showMessageBox(true, titleText, msgText, MsgType.WARNING_MESSAGE, null);
					} catch (TaskletException e) {
						logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
						e.printStackTrace();
					}         
				}
			} catch (TaskletException te) {
				te.printStackTrace();
				logException(TRACE_MASKT, methodName, "Caught exception in finally clause", te);
			}				
			// Disposed in the finally block, so the panel is released after the commit whether
			// deletes succeeded or not.
			response.dispose();
		}
		logInfo(TRACE_MASKT, methodName, "<-");	//$NON-NLS-1$
	}
	
	/**
	 * Completes and submits one log record for a single delete. The result is 0 for success and 1
	 * for failure. The source system is the internal name after its first '*': "p1*8286*ABC" gives
	 * "8286*ABC", and a name without '*' is used whole because indexOf returns -1. Any Throwable
	 * is printed and swallowed so logging cannot abort the loop.
	 */
	private void updateLogInsight(String errId, boolean success,
			LPMLogDataBean logDataBean, PILPARDataBean lparDataBean, final String hmcIPAddr) {
		try {
			logDataBean.setEndTime(Calendar.getInstance().getTimeInMillis());
			logDataBean.setLparName(lparDataBean.getUserDefinedName());
			logDataBean.setLparUUID(lparDataBean.getUuid());
			logDataBean.setNumberOfConcurrentLpars(1);
			logDataBean.setDestHMC("NA");
			logDataBean.setDestCecMtMs("NA");
			logDataBean.setOperationType("Delete");
			logDataBean.setIsRemoteOp(false);
			
			logDataBean.setSrcHMC(hmcIPAddr);
			String lparInternalName = lparDataBean.getInternalName();
			logDataBean.setSrcCecMtMs(lparInternalName.substring(lparInternalName.indexOf('*') + 1));
			if (errId != null) {
				logDataBean.setErrCode(errId);
			}
			if (success) {
				logDataBean.setResult(0);
			} else {
				logDataBean.setResult(1);
			}
			LPMLogger.getLPMLogger().log(logDataBean);
		} catch ( Throwable e ) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns at once unless the panel bean's delete-disk flag is set. Each selected disk is a map
	 * of string fields, and entries without "CECNAME" are skipped. Each disk is reassigned and
	 * then removed. Exceptions are caught per disk, so one failure does not stop the rest.
	 */
	private void deleteVirtualDisks() {

		final String methodName = "deleteVirtualDisks";
		if(!this.m_panelBean.isDeleteVdisk()){
			return;
		}
		ArrayList<HashMap<String,String>> vdisks = m_panelBean.getSelectedVdisks();

		@SuppressWarnings("rawtypes")
		Iterator vdisksList = vdisks.iterator();
		String vios_id= null, vd_name = null, vd_udid = null, sp_name = null;
		String cluster_name = null;
		HashMap<String, String> vdisk = new HashMap<String, String>();
		while(vdisksList.hasNext()){

			// The cast is unchecked because the iterator is raw, and the elements are assumed to
			// be HashMap<String,String>.
			vdisk = (HashMap<String, String>)vdisksList.next();

			String cecName = vdisk.get("CECNAME");
			if(cecName != null){
				PIHSCCECClient cecClient = this.findCECClientByInternalName(cecName);
				IdpVSSTasks vssTasks = new IdpVSSTasks(cecClient);
				logInfo(TRACE_MASKT, methodName, "Vdisk to be be deleted " + vdisk);
				vios_id = vdisk.get("vioserverid");
				vd_name = vdisk.get(VIOSlscmdFields.FIELD_LSSP.BDNAME.toString());
				vd_udid = vdisk.get(VIOSlscmdFields.FIELD_LSSP.LUID.toString());
				sp_name = vdisk.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());

				String storageType = vdisk.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString());

				logInfo(TRACE_MASKT, methodName, vios_id +" "+ vd_name + " "+ sp_name + " "+ storageType + " "+ vd_udid);
				
	
				try {
					// Cluster storage (VSS) uses the cluster calls. Any other type is reassigned
					// to "None" and then removed by VIOS id, name and pool.
					if(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString().equals(storageType)){
	
						cluster_name = vdisk.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString());
						logInfo(TRACE_MASKT, methodName, "Cluster name : " + cluster_name);
						vssTasks.reassignClusterVirtualDisk(cluster_name, vd_udid, sp_name, new HashMap<String, String>());
						
						// Removes by unique id when one is present, otherwise by disk name. The
						// boolean argument tells the call which one it was given.
						if(null != vd_udid){
							vssTasks.removeClusterVirtualDisk(vd_udid, sp_name, cluster_name, true);
						} else{
							vssTasks.removeClusterVirtualDisk(vd_name, sp_name, cluster_name, false);
						}		                      
					}else{
						vssTasks.reassignVirtualDisk(vios_id, vd_name, sp_name, "None");
						vssTasks.removeVirtualDisk(vios_id, vd_name, sp_name);
					}
				} catch (Exception e) {
					logInfo(TRACE_MASKT, methodName , "Exception caught while deleting vdisk" + vd_name);
					e.printStackTrace();
					String msg = HSCResourceBundleUtil.getMessage("LPARBundle",
							"DELETE_VDISK_WARN_MSG","Failed to delete Virtual Disk " + vd_name,new String[]{vd_name});
					// The first failure starts from an empty string, so two failures give
					// "msg1\nmsg2\n".
					deleteVdiskWarMsgs = (deleteVdiskWarMsgs == null ? "" : deleteVdiskWarMsgs) + msg + "\n";
				}
			}
		}
	}

	/**
	 * Returns the first map value whose internal name equals cecName, or null when cecName is null
	 * or nothing matches. Several partitions of one system give several values, and the first hit
	 * in iteration order wins.
	 */
	private PIHSCCECClient findCECClientByInternalName(String cecName) {

		if(cecName != null){
			for(PIHSCCECClient client : this.cecmap.values()){
				String mapname = client.getIntName();
				if(cecName.equals(mapname)){
					return client;         			
				}
			}
		}
		return null;
	}

	/** Standard open-ended request entry point.
	 * @param request the request object
	 * @param response the response object
	 * @exception TaskletException if a problem arises fielding the request
	 */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
	throws TaskletException {
		final String methodName = "service";
		Trace.trace(TRACE_MASKT, "-> service()");	//$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "->");	//$NON-NLS-1$

		// The base class processes the request first; this method then decides only on panel
		// events.
		super.service(request, response);

		TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
		TaskActionEvent intEvent = (TaskActionEvent)request.getData("Panel_Event");
		PanelBean intPanelBean = (PanelBean)request.getData("Panel_Bean");

		// A request with neither a panel event nor a panel bean is not acted on here if the task
		// is terminated or the request is initial. Any other such request gets noAction.
		if (intEvent == null && intPanelBean == null) {
			if (m_taskTerminated || request.isInitialRequest()) {
				// ignore
			} else {
				Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());	//$NON-NLS-1$
				response.noAction();
			}
		} else {
			handleInternalPanelEvent(request, response);
		}
		logInfo(TRACE_MASKT, methodName, "<-");	//$NON-NLS-1$
	}

	protected void handleInternalPanelEvent(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		final String methodName = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, methodName, "->");	//$NON-NLS-1$
		TaskActionEvent intEvent = (TaskActionEvent)request.getData("Panel_Event");
		PanelBean panelBean = (PanelBean)request.getData("Panel_Bean");
		// Requires both an element name ending in OK_BUTTON and a DeleteLparPanelBean. Other
		// events are ignored without any response action.
		if (intEvent != null && intEvent.getElementName().endsWith(OK_BUTTON)
				&& panelBean instanceof DeleteLparPanelBean) {
			performOKBtnAction(panelBean, response);
		} else {
			//ignore
		}
		logInfo(TRACE_MASKT, methodName, "<-");	//$NON-NLS-1$
	}

	@Override
	protected void processInitialRequest(PanelTaskletRequest request, 
			PanelTaskletResponse response)
	throws TaskletException {
		final String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");	//$NON-NLS-1$
		try {
			// Building the map, or reading a partition's data bean, can throw
			// PIHscClientException. That path shows an error box, sets the terminated flag and
			// terminates the response.
			cecmap = obtainCECClientMap();
			// fill the panel with data.
			String dataGroup = "DeletePartitionPanel"; //$NON-NLS-1$

			
			 List<PILPARDataBean> lpars = new ArrayList<PILPARDataBean>();
		        // The list follows HashMap key order, not the order of the task targets.
		        for (PIHSCLPARClient client : cecmap.keySet()) {
		            lpars.add(client.getLPARDataBean());
		        }

			// The panel bean receives this tasklet as its commit listener and the same map used
			// for deletion.
			m_panelBean = new DeleteLparPanelBean(lpars, this, cecmap);
			response.replace(DELETE_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);
			logInfo(TRACE_MASKT, methodName, "<-");	//$NON-NLS-1$
			return;
		} catch (PIHscClientException exc) {
			Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Lpar data) " + exc.getMessage());	//$NON-NLS-1$
			logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());	//$NON-NLS-1$
			mMsgText = createErrorMessageText(exc.getMessage());
			mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DELETE_LPAR_ERROR");

			showMessageBox(true, mTitleText, mMsgText, null, null);                
			m_taskTerminated = true;
			response.terminate();
		}
		logInfo(TRACE_MASKT, methodName, "<-");	//$NON-NLS-1$
	}

	/**
	 * For each target id, finds the owning managed-system object, creates a client for it, and
	 * creates a partition client bound to that system client. Each target gets its own system
	 * client instance.
	 */
	private Map<PIHSCLPARClient, PIHSCCECClient> obtainCECClientMap() throws PIHscClientException {

		Map<PIHSCLPARClient, PIHSCCECClient> result = 
			new HashMap<PIHSCLPARClient, PIHSCCECClient>();
		PresentationTaskParms params = getPresentationTaskParms();
		ObjectId[] managedObjectIds = params.getTargetIds();
		CvObjectAdapter adapter = CvObjectAdapter.getInstance();
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		for (int i = 0; i < managedObjectIds.length; i++) {
			ObjectId cecid = adapter.getCecObjectIdFromPartition(managedObjectIds[i]);
			PIHSCCECClient cecclient = clientFactory.createCECClient(cecid);
			PIHSCLPARClient lparclient = clientFactory.createLPARClient(managedObjectIds[i], cecclient);

			result.put(lparclient, cecclient);
		}
		return result;
	}

	private void performOKBtnAction(PanelBean panelBean, PanelTaskletResponse response) {
		// The cast holds because handleInternalPanelEvent checked the bean type before calling.
		Collection<PILPARDataBean> eligibleLparBeans = ((DeleteLparPanelBean)panelBean).getEligibleLparBeans();
		deleteActCommitted(eligibleLparBeans, response);
	}

	/**
	 * Shows an error box for a client exception raised while deleting the given partition.
	 */
	private void showErrorBox(Exception t, String lparName) {
		// Only a PIHscClientException is shown. Other exceptions return silently because the
		// caller has already logged them. The title comes from bundle message "0589" with an empty
		// insert and the partition name.
		final String methodName = "showErrorBox";
		PIHscClientException exc = null;
		if (t instanceof PIHscClientException) exc = (PIHscClientException)t;
		if (exc == null) return;
		String msg = exc.getMessage();
		MessageText msgText = createErrorMessageText(msg);
		
		String title = HSCResourceBundleUtil.getMessage(
				"HSCExceptionBundle", "0589", null, new Object[] {"",lparName } );
		
		LocalizableText titleText = new LocalizableText(title);
		try
		{	
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
			e.printStackTrace();
		}         
	}
}
