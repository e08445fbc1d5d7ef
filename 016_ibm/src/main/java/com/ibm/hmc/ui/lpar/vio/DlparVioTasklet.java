/*
 * Drives a panel tasklet that changes the virtual I/O adapters of one partition through DLPAR
 * client calls. service hands every request to the superclass vioService, and on the initial
 * request processInitialRequest loads the managed system and partition data, marks slots that the
 * active profile requires, fills the shared adapter table and shows the main panel. On save, the
 * overriding updateVIO confirms removals and checks the RMC connection. It then removes slots,
 * adds each adapter category in a fixed order and applies edited Ethernet VLANs, logging a system
 * event for each outcome. Data gathered on the initial request (lparBean, m_cecBean,
 * managedObjectIds and the capability flags) is read later by updateVIO and createRules, and the
 * DLPAR client is created once and reused.
 */
package com.ibm.hmc.ui.lpar.vio;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.common.vio.VIOTasklet;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * @see com.ibm.hmc.ui.common.vio.VIOTasklet
 * 
 */
public final class DlparVioTasklet extends VIOTasklet {
	/**
	 * Error id given to the microcode log, together with the wrapped exception, in logException.
	 */
	private static final short TASKLET_ERRID = 0x0101;
	/**
	 * Created on first use by getDlparClient for the first target partition and reused afterwards;
	 * updateVIO also uses it directly once isRMCConnectionPresent or getDlparClient has assigned
	 * it.
	 */
	private PIHSCDlparClient m_dlparClient;

	/**
	 * Fully qualified tasklet name that createAdapter and createSRIOVEthernetPort redirect to when
	 * an add returns a release bean.
	 */
	private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";
	/**
	 * Location value passed to populateAdapters and to every VIORule that createRules builds.
	 */
	private static final byte MY_LOCATION = 2;

	/**
	 * Partition snapshot loaded with extended keys in processInitialRequest; updateVIO reads its
	 * power state and name from this snapshot, and it is not reloaded in this class.
	 */
	private PILPARDataBean lparBean;
	/**
	 * Managed system bean set in processInitialRequest; createRules, getLparSRIOVList and the
	 * SR-IOV steps of updateVIO dereference it, so they depend on the initial request having run
	 * first.
	 */
	private PICECDataBean m_cecBean;
	private String m_cecUserDefinedName;
	private boolean m_iSeriesBox;
	private boolean m_isHibernatable = false;
	
	/**
	 * Holds the result of m_cecClient.sysFamilyComp(1, 3); when true, createRules adds the extra
	 * rules for partition types 65 and 129.
	 */
	public boolean	m_isEclipz = false;
	
	/**
	 * Target ids of the task; only element 0 is used, both as the partition itself and to find its
	 * managed system.
	 */
	private ObjectId[]			managedObjectIds = null;
	
	/**
	 * When true, createRules adds rule type 23 for this partition's type.
	 */
	public boolean isVsnCapable = false;

	/** Constructor */
	public DlparVioTasklet() {
		super("DLPAR_COMMAND_FAILED");
	}

	/** checks the request type and calls vioService */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

		log("-> service()");
		try {
			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
			// The superclass handles the event before the request state is checked, so disposal
			// and initial-panel setup both come after any event processing.
			vioService(event, request, response);
			// A disposed or canceled request takes precedence over an initial one, and no panel is
			// built for it.
			if (request.isDisposed() || request.isCanceled()) {
				log("  disposing");
				response.dispose();
			} else if (request.isInitialRequest()) {
				processInitialRequest(response);
			}

		} catch (PIHscClientException e) {
			// Any client failure during setup shows the error and then terminates the task instead
			// of showing a partial panel.
			showErrorBox(e);
			response.terminate();
			log("   DLPARTasklet() Exception:" + e.getMessage());
		} finally {
			// Makes sure every request gets a response: if no branch above set one, noAction is
			// sent.
			if (!response.isResponseSet())
				response.noAction();
			log("<- service()");
		}
	}

	/**
	 * Processes a tasklet request by initializing the return panel
	 * 
	 * @param response
	 *            the tasklet response
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException {
		log("-> processInitialRequest()");

		PresentationTaskParms parms = getPresentationTaskParms();
		// Stored in the field because getDlparClient and updateVIO read element 0 again later.
		managedObjectIds = parms.getTargetIds();
		CvObjectAdapter obAdapter = CvObjectAdapter.getInstance();
		ObjectId cecObjectId = obAdapter.getCecObjectIdFromPartition(managedObjectIds[0]);
		// m_cecClient is inherited and shared with getLparSRIOVList, getDlparClient and updateVIO.
		m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecObjectId);
		m_cecUserDefinedName = m_cecClient.getUserDefinedName();
		m_cecBean = m_cecClient.getCECDataBean(new String[] { "is_eclipz_system" });
		m_isEclipz = m_cecClient.sysFamilyComp(1, 3);
		m_iSeriesBox = m_cecBean.isOS400IoServerCapable();
		isVsnCapable = m_cecBean.isVirtualServerNetworkCapable();

		// Create a client for the lpar
		PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], null);

		// Get the Data Beans
		Enumeration vEtherEn = lparClient.getVirtualEthernetDataBeans(PIVirtualEthernetDataBean
				.getDefaultKeys());
		Iterator vScsiIt = lparClient.getVirtualSCSIDataBeans(new String[0]);
		Vector vSerialVec   = lparClient.getVirtualSerialDataBeans(new String []{});
		Iterator vVasiIt = lparClient.getVirtualVASIDataBeans(PIVirtualVASIDataBean.getDefaultKeys());
		Iterator vFCIt = lparClient.getVFCDataBeans (new String []{});
		// Kept in lparBean so that updateVIO, isRMCConnectionPresent and createSRIOVEthernetPort
		// can read it after this method returns.
		lparBean = lparClient.getLPARDataBean(PILPARDataBean.getExtendedKeys());
		m_isHibernatable = lparBean.isHibernatable();
		// Convert Iterators, Enumerations and Vectors to Lists
		List<PIVirtualSlotDataBean> vEtherList = convertToList(vEtherEn);
		List<PIVirtualSlotDataBean> vScsiList = convertToList(vScsiIt);
		List<PIVirtualSlotDataBean> vSerialList = convertToList(vSerialVec);
		List<PIVirtualSlotDataBean> vVasiList = convertToList(vVasiIt);
		List<PIVirtualSlotDataBean> vFCList = convertToList(vFCIt);
		// get sriov vfs
		List<SRIOVLogicalPort> vSriovList = getLparSRIOVList(lparBean);
		
		Vector<String> activeProfile = new Vector<String>();
		// we know the active profile id, so get only that profile
		// instead of all children
		String activeProfileString = (String)lparBean.getActiveProfile();
		// The profile lookup below is filtered to this single profile name.
		activeProfile.add(activeProfileString);
		log("Active Profile: "+activeProfileString);
		Vector<PILPARProfileDataBean> profileDataBeans = 
			lparClient.getProfileDataBeans(PILPARProfileDataBean.getDefaultKeys(), activeProfile);
		PILPARProfileDataBean activeProfileDataBean = null;
		
		// When no profile matches, no required flags are set and every slot keeps whatever flag it
		// was loaded with.
		if( ! profileDataBeans.isEmpty() ){
			activeProfileDataBean = profileDataBeans.firstElement();
			
 			// the active profile holds the required slots, so set the
 			// "isRequired" flag in each list
 			Map<UnsignedInt16, PIVirtualEthernetDataBean> vEtherProfileMap = activeProfileDataBean.getVirtualEthernetAdapters();
 			// Each live adapter is matched to the profile map by slot number, and only matched
 			// slots take the profile's required flag. For example, a live Ethernet adapter in slot
 			// 2 with a profile entry for slot 2 marked required becomes required, while a live
 			// slot 7 missing from the profile stays unchanged.
 			Iterator<PIVirtualSlotDataBean> iterator = vEtherList.iterator();
 			while( iterator.hasNext() ){
 				PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean)iterator.next();
 				PIVirtualEthernetDataBean profileBean = (PIVirtualEthernetDataBean)vEtherProfileMap.get(bean.getSlotNumber());
 				if( profileBean != null ){
 					bean.setRequired(profileBean.isRequiredSlot());
 				}
 			}
 			// Same slot-number matching for SCSI, and below it for serial, VASI and Fibre Channel,
 			// each against its own profile map.
 			Map<UnsignedInt16, PIVirtualSCSIDataBean> vScsiProfileMap = activeProfileDataBean.getVirtualSCSIAdapters();
 			iterator = vScsiList.iterator();
 			while( iterator.hasNext() ){
 				PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean)iterator.next();
 				PIVirtualSCSIDataBean profileBean = (PIVirtualSCSIDataBean)vScsiProfileMap.get(bean.getSlotNumber());
 				if( profileBean != null ){
 					bean.setRequired(profileBean.isRequiredSlot());
 				}
 			}
 			Map<UnsignedInt16, PIVirtualSerialDataBean> vSerialProfileMap = activeProfileDataBean.getVirtualSerialAdapters();
 			iterator = vSerialList.iterator();
 			while( iterator.hasNext() ){
 				PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean)iterator.next();
 				PIVirtualSerialDataBean profileBean = (PIVirtualSerialDataBean)vSerialProfileMap.get(bean.getSlotNumber());
 				if( profileBean != null ){
 					bean.setRequired(profileBean.isRequiredSlot());
 				}
 			}
 			Map<UnsignedInt16, PIVirtualVASIDataBean> vVasiProfileMap = activeProfileDataBean.getVirtualVASIAdapters();
 			iterator = vVasiList.iterator();
 			while( iterator.hasNext() ){
 				PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean)iterator.next();
 				PIVirtualVASIDataBean profileBean = (PIVirtualVASIDataBean)vVasiProfileMap.get(bean.getSlotNumber());
 				if( profileBean != null ){
 					bean.setRequired(profileBean.isRequiredSlot());
 				}
 			}
 			Map<UnsignedInt16, PIVirtualFCDataBean> vFCProfileMap = activeProfileDataBean.getVirtualFCAdapters();
 			iterator = vFCList.iterator();
 			while( iterator.hasNext() ){
 				PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean)iterator.next();
 				PIVirtualFCDataBean profileBean = (PIVirtualFCDataBean)vFCProfileMap.get(bean.getSlotNumber());
 				if( profileBean != null ){
 					bean.setRequired(profileBean.isRequiredSlot());
 				}
 			}
		}
		
		// -1 is what populateAdapters receives when the bean has no maximum; a bean value of 20 is
		// passed as 20.
		int currentMax = -1;
		UnsignedInt16 maxSlots = (lparBean.getCurMaxVirtualIO());
		log("DlparVIOTasklet max: " + maxSlots);
		if (maxSlots != null) {
			currentMax = maxSlots.intValue();
		} else {
			log("DlparVIOTasklet::processInitialRequest(), can't retreive max slots from lpar data bean.");
		}
		short type = LparTypeUtils.getOsType(lparBean.getDefinitionState());
		// The partition id string must parse as a decimal integer, or a NumberFormatException
		// escapes service, which catches only PIHscClientException.
		populateAdapters(vScsiList, vEtherList, vSerialList, vVasiList, vFCList, vSriovList, currentMax, type,
				Integer.parseInt(lparBean.getPartitionId(lparBean.getInternalName())), MY_LOCATION, null,
				lparBean.getUserDefinedName(), lparBean.isRunning());

		// without an active profile, retrieve the profile attributes manually
		if( activeProfileString.equals("") ){
			profileDataBeans = 
				lparClient.getProfileDataBeans(PILPARProfileDataBean.getExtendedKeys(), new Vector());
			activeProfileDataBean = (PILPARProfileDataBean) profileDataBeans.get(0);
		}

		// Get the vTPM state from the lpar and if it's active set it on the viotpb
		UnsignedInt16 vtpmState = lparBean.getVTPMState();
		VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();
		// vTPM adapters are loaded only when some profile bean was found.
		if (activeProfileDataBean != null) {

			viotpb.setLPARProfileDataBean(activeProfileDataBean);

			log(" DlparVIOTasklet::processInitialRequest() <--> vtpm State " + vtpmState);
			// Only state value 1 loads TCC adapters; null or any other value leaves the table
			// without them.
			if (vtpmState != null && vtpmState.intValue() == 1) {
				log( "DlparVIOTasklet::processInitialRequest() lpar Name " + lparClient.getUserDefinedName());
				String[] lpars = { lparClient.getUserDefinedName() };
				try {
					// TCC beans are looked up by the partition's user-defined name, and a failure
					// here is only logged, so the panel still opens.
					Vector<PIVirtualTCCDataBean> tccBeans = m_cecClient.getVirtualTCCDataBean(null, lpars, false);
					log("DlparVIOTasklet::processInitialRequest() tccBeans vector size " + tccBeans.size());
					for (Iterator iterator = tccBeans.iterator(); iterator.hasNext();) {
						PIVirtualTCCDataBean virtualTCCDataBean = (PIVirtualTCCDataBean) iterator.next();
						viotpb.setVtpmAdapter(true, virtualTCCDataBean);
						viotpb.addTccAdapter (virtualTCCDataBean);
					}
				} catch (PIHscClientException e) {
					log(e.getMessage() + "\n" + e.getStackTraceString());
				}
			}
		}	

		// The main panel replaces the current content with no extra display areas.
		response.replace(getMainPanel(), new DisplayAreaDescriptor[0]);
		log("<- processInitialRequest()");
	}

	/**
	 * Returns an empty list when the managed system does not support SR-IOV. Otherwise it asks for
	 * Ethernet logical ports, passing a one-element array with this partition's id and empty
	 * arrays for the other filters. It reads m_cecBean and m_cecClient, so it must run after both
	 * are set.
	 */
	private List<SRIOVLogicalPort> getLparSRIOVList(PILPARDataBean lparBean) throws PIHscClientException {
		List<SRIOVLogicalPort> result = new ArrayList<SRIOVLogicalPort>();
		if (m_cecBean.isSRIOVSupported()) {
			UnsignedInt16 lparid = lparBean.getLparID();
			UnsignedInt16[] lparids = new UnsignedInt16[1];
			lparids[0] = lparid;

			List<SRIOVEthernetLogicalPort> lports = m_cecClient.getSRIOVEthernetLogicalPorts(
					new UnsignedInt32[0], new UnsignedInt8[0], new UnsignedInt32[0], lparids,
					new String[0]);
			result.addAll(lports);
		}
		return result;
	}

	/**
	 * Creates the client only on the first call and returns the same one afterwards. It needs
	 * managedObjectIds and m_cecClient from processInitialRequest, and calling it earlier throws
	 * NullPointerException on the null id array.
	 */
	private PIHSCDlparClient getDlparClient() throws PIHscClientException {
		if (m_dlparClient == null) {
			m_dlparClient = PIHSCClientObjectFactory.getInstance().createDLPARClient(managedObjectIds[0],m_cecClient);
		}
		return m_dlparClient;
	}

	/**
	 * Prints the exception and logs it to the audit logs
	 * 
	 * @param t
	 *            the exception to log
	 */
	@Override
	public void logException(Throwable t) {
		log("-> logException()");
		// Wraps the Throwable in HException for the microcode log with TASKLET_ERRID, and also
		// prints the stack trace to standard error.
		HException hexc = new HException(t);
		AusMicrocodeLog microcodeLog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
		microcodeLog.log();

		log("<- logException() " + t.getMessage());
		t.printStackTrace();
	}

	/** Removes and adds virtual adapters from the lpar */
	@Override
	protected void updateVIO(PanelTaskletResponse response) {
		log("->  updateVIO() ");
		// The removal list is confirmed first, before the busy dialog is shown and before any
		// client call is made.
		List<UnsignedInt16> removed = getRemovedSlots();
		// show warning if there will be adapters removed
		if (!removed.isEmpty()) {
			// Original adapters are keyed by Integer slot number, so each UnsignedInt16 slot is
			// converted to an Integer for the lookup. Removed slots with no original bean are left
			// out of the message; with removed [5, 9] and only 5 known, the list shows a single
			// line for slot 5.
			Map adapters = getOriginalAdapters();
			StringBuffer formattedList = new StringBuffer();
			String label = HSCResourceBundleUtil.getMessage("LPARBundle", "VIRTUAL_ADAPTER") 
											+ " " + HSCResourceBundleUtil.getMessage("DLPARBundle", "SLOT_LABEL") + " ";
			formattedList.append("<br>");
			for (Iterator iterator = removed.iterator(); iterator.hasNext();) {
				UnsignedInt16 slot = (UnsignedInt16) iterator.next();
				PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) adapters.get(new Integer(slot.intValue()));
				if (bean != null) {
					formattedList.append(label + bean.getSlotNumber().toString() + "<br>");
				}
			}

			log("   updateVIO() removed " + formattedList);
			String title = HSCResourceBundleUtil.getMessage("DLPARBundle", "DLPARLogInfo");
			// The HTML line list is the message's only argument.
			String message = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "COMFIRM_DELETE",
					"", new String[] { formattedList.toString() });

			try {
				LocalizableText ret = showMessageBox(true, new LocalizableText(title), new MessageText("          "
						+ message, "          " + message), MsgType.QUESTION_MESSAGE,
						new LocalizableText[] { CommonMsgInterface.YES_BUTTON, CommonMsgInterface.NO_BUTTON });
				// Answering No clears the removal list, so both removal steps below are skipped
				// while adds and VLAN edits still run. If the dialog cannot be shown, removal goes
				// ahead without confirmation.
				if (ret.equals(CommonMsgInterface.NO_BUTTON)) {
					// Clear list of removed vios
					removed.clear();
				}
			} catch (TaskletException e) {
				e.printStackTrace();
				log("   updateVIO() Could not show comfirmation dialog: " + e.getMessage());
			}
		}

		String message = HSCResourceBundleUtil.getMessage("PlatformBundle", "TASK_LAUNCH_WAIT_TITLE");
		try {
			// The busy dialog stays up until destroyBusyDialog after the save; failing to show it
			// is only logged.
			showBusyDialog(new LocalizableText(message), new LocalizableText(message));
		} catch (TaskletException e) {
			e.printStackTrace();
			log("   updateVIO() Could not show busy dialog: " + e.getMessage());
		}
		// Lists of added adapters are keyed by a Short category and read by key in the add steps
		// below.
		Map added = getCatagorizedAddedAdapters();
		getVirtualAdapterMap();
		log("   updateVIO() added: " + added + "   removed: " + removed);

		// check if any adapters vlan ids need to be changed
		Vector edited = getEditedEthernetAdapters();
		log(" updateVIO() edited : " + edited.toString());

		String userName = UserContext.getCurrentUserContext().getUserid();
		try {
			int timeout = getTimeOut();
			short detailLevel = getDetail();

			// Holds isRMCConnectionPresent's result: false for a powered-off partition, otherwise
			// the DLPAR client's answer. When it is false, forceNoRmcComfirm must return true
			// before anything is saved, and every client call below receives the negated value.
			boolean noRMCConnection = isRMCConnectionPresent();
			log("updateVIO no RMC connection "+ noRMCConnection);
			
			boolean continueSave = true;
			if( !noRMCConnection ){
				continueSave = forceNoRmcComfirm();
			}
			
			if( continueSave ){

				if (!removed.isEmpty()) {
					log("   updateVIO() removing slots: " + removed);
					
					// Virtual slot removal runs only for a powered-on partition, through
					// m_dlparClient, which isRMCConnectionPresent assigns whenever the partition
					// is not powered off. Event 2223 is logged after the call returns.
					if( lparBean.isStatePowerOn() ){
						m_dlparClient.removeVirtualSlots(new Vector(removed), timeout, detailLevel, !noRMCConnection);
						
						String defaultStr = "DLPAR Remove Virtual I/O resources succeeded " + m_cecUserDefinedName;
						
						HSCLogUtils.logSystemEvent((short) 2223, defaultStr,
								new String[] { m_dlparClient.getUserDefinedName(), m_cecUserDefinedName }, userName);
					}
					
					// remove the sriov vfs as well
					if (m_cecBean.isSRIOVSupported()) {
						// removed is list of UnsignedInt16
						UnsignedInt16[] args = new UnsignedInt16[removed.size()];
						args = (UnsignedInt16[]) removed.toArray(args);
						log("Removing SRIOV VFs");
						PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);
						lparClient.removeSRIOVEthernetLogicalPort(args);
						String defaultStr = "DLPAR Remove SRIOV I/O resources succeeded " + m_cecUserDefinedName;
						HSCLogUtils.logSystemEvent((short) 2223, defaultStr,
								new String[] { lparBean.getUserDefinedName(), m_cecUserDefinedName }, userName);
					}
				}

				// add scsi
				log("   updateVIO() adding scsi");
				// Adds run in a fixed order: scsi (key 2), eth (1), serial (3), vasi (4), fc (7).
				// A missing key yields null, which createAdapter skips, and a failed add throws to
				// the outer catch, so no later category is attempted.
				createAdapter((List)added.get(new Short((short) 2)), timeout, detailLevel, !noRMCConnection, "scsi",response);

				// add Ethernet
				log("   updateVIO() adding ethernet");
				createAdapter((List)added.get(new Short((short) 1)), timeout, detailLevel, !noRMCConnection, "eth", response);

				// add Serial
				log("   updateVIO() adding serial");
				createAdapter((List)added.get(new Short((short) 3)), timeout, detailLevel, !noRMCConnection, "serial", response);

				// add VASI
				log("   updateVIO() adding vasi");
				createAdapter((List)added.get(new Short((short) 4)), timeout, detailLevel, !noRMCConnection, "vasi", response);
				
				// add FC
				log(" updateVIO() adding FC");
				createAdapter ((List)added.get(new Short ((short) 7)), timeout, detailLevel, !noRMCConnection, "fc", response);
				
				//add SRIOV vfs
				if(m_cecBean.isSRIOVSupported()) {
					log(" updateVIO() adding SRIOV");
					// SR-IOV ports under key 8 are added only when the managed system supports
					// SR-IOV.
					createSRIOVEthernetPort((List)added.get(new Short((short) 8)),timeout, detailLevel, !noRMCConnection, response);
				}
				
				// VLAN edits are applied only after every add has succeeded.
				if (edited != null && edited.isEmpty() != true) {
					 // A separate LPAR client for the DLPAR client's object id reloads the
					 // partition data to check isRPAIOServer.
					 PIHSCLPARClient m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(
							 getDlparClient().getObjectId(), null);
					 PILPARDataBean m_lparBean = m_lparClient.getLPARDataBean();
					 if(m_lparBean.isRPAIOServer()){
						 boolean seaFlag = false;
						 // One trunk adapter among the edits is enough. The warning is shown once
						 // with only an OK button, and the VLAN update goes ahead afterwards.
						 for(int i = 0; i<edited.size(); i++){
							 PIVirtualEthernetDataBean editedBean = (PIVirtualEthernetDataBean) edited.elementAt(i);
							 if(editedBean.isTrunkAdapter()){
								 seaFlag = true;
								 break;
							 }
						 }
						 if(seaFlag){
							 String title = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "SEA_WARNING_TITLE");
							 String seaMessage = HSCResourceBundleUtil.getMessage("PIDLPARBundle","SEA_WARNING","",null);

							 try{
								 showMessageBox(true, new LocalizableText(title),new MessageText("          "
										 + seaMessage, "          " + seaMessage),
										 MsgType.WARNING_MESSAGE, new LocalizableText[] { CommonMsgInterface.OK_BUTTON });
							 }catch (TaskletException e){
								 e.printStackTrace();
								 log("   updateVIO() Could not show comfirmation dialog: " + e.getMessage());
							 }
						 }
					 }
					// setVirtualEthernetAdapterVlans takes a typed array, so the Vector is copied
					// element by element.
					PIVirtualEthernetDataBean[] editedBean = new PIVirtualEthernetDataBean[edited.size()];
					for (int i = 0; i < edited.size(); i++) {
						editedBean[i] = (PIVirtualEthernetDataBean) edited.elementAt(i);
					}

					m_dlparClient.setVirtualEthernetAdapterVlans(editedBean, timeout, detailLevel, !noRMCConnection);

				}
			}

			try {
				// Reached only when no PIHscClientException escaped the steps above.
				destroyBusyDialog();
			} catch (TaskletException e) {
				e.printStackTrace();
				log("   updateVIO() Could not destroy busy dialog: " + e.getMessage());
			}
		} catch (PIHscClientException e) {
			try {
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				// Failure event 2224 is logged whenever the removal list is non-empty, whichever
				// step threw, including an add or a VLAN change.
				if (!removed.isEmpty()) {
					String defaultStr = "DLPAR Remove Virtual I/O resources failed " + m_cecUserDefinedName;
					
					HSCLogUtils.logSystemEvent((short) 2224, defaultStr,
							new String[] { lparBean.getUserDefinedName(), m_cecUserDefinedName }, userName);
				}
				showErrorBox(e);
				e.printStackTrace();
				log("   updateVIO() Exception:" + e.getMessage());
			} catch (TaskletException e1) {
				// this should never happen
				logException(e1);
				e1.printStackTrace();
				log("   updateVIO() Exception:" + e1.getMessage());
			}
			// Every client failure also reaches the microcode log, after the error box.
			logException(e);
		}

		log("<- updateVIO()");
	}

	private boolean isRMCConnectionPresent() throws PIHscClientException {
		// A powered-off partition is reported without contacting it, and m_dlparClient is left as
		// it was.
		if (lparBean.isStatePowerOff() == true) {
			return false;
		}
		
		// Assigns the shared field so that the later calls in updateVIO can use the client
		// directly.
		m_dlparClient = getDlparClient();
		return m_dlparClient.isRMCConnectionExist();
	}
	
	private void createSRIOVEthernetPort(List ports,
			int timeout, short detailLevel, boolean noRMCConnection, PanelTaskletResponse response) throws PIHscClientException {
		log("-> In Create Adapter Method");
		String userName = UserContext.getCurrentUserContext().getUserid();
		try {
			List<SRIOVEthernetLogicalPort> sriovPorts= new ArrayList<SRIOVEthernetLogicalPort>();	
			// A null list returns before the DLPAR client is created or any event is logged.
			if (ports == null) {
				return;
			}
			Iterator i = ports.iterator();
			while(i.hasNext()) {
				Object current = i.next();
				// Only SRIOVEthernetLogicalPort entries are kept and others are dropped, so a list
				// with none of them returns without a client call.
				if (current instanceof SRIOVEthernetLogicalPort) {
					sriovPorts.add((SRIOVEthernetLogicalPort)current);
				}
			}
			if (sriovPorts.isEmpty()) {
				return;
			}
			
			m_dlparClient = getDlparClient();
			// Argument order differs from createVirtualAdapter: the RMC flag comes before the
			// timeout and detail level here.
			ReleasePartitionBean releaseBean = m_dlparClient.addSRIOVEthernetLogicalPort(sriovPorts, noRMCConnection, timeout, detailLevel);
			
			// A null release bean means success and logs event 2221. Otherwise the response is
			// redirected to the release-resource tasklet with that bean, and updateVIO still
			// carries on with its VLAN step.
			if (releaseBean == null) {
				log("DLPAR Add Virtual I/O resources succeeded");
				// the source is the partition name & the managed system name
				String defaultStr = "DLPAR Add Virtual I/O resources succeeded " + m_cecUserDefinedName;
				HSCLogUtils.logSystemEvent((short) 2221, defaultStr,
						new String[] { m_dlparClient.getUserDefinedName(), m_cecUserDefinedName }, userName);
			} else {
				log("Redirecting to Release Resource Tasklet");
				response.redirect(RELEASE_RESOURCE_TASKLET, releaseBean);
			}
			
		} catch (PIHscClientException pe) {
			// the source is the partition name & the managed system name
			String defaultStr = "DLPAR Add Virtual I/O resources failed " + m_cecUserDefinedName;
			
			// Failure event 2222 names the partition from lparBean, and the exception is rethrown
			// wrapped so the catch in updateVIO reports it.
			HSCLogUtils.logSystemEvent((short) 2222, defaultStr,
                new String[] { lparBean.getUserDefinedName(), m_cecUserDefinedName }, userName);
			
			// throw PIHscClientException to updateVIO()
			throw new PIHscClientException(pe);
		}

	}

	/**
	 * Adds an adapter of given type to the LPAR
	 * 
	 * @param beans
	 *            the list of PIVirtualSlotDataBeans to add to the lpar
	 * @param timeout
	 *            the timeout to use
	 * @param detailLevel
	 *            the level of detail to use
	 * @param noRMCConnection
	 *            if no rmc connection exists
	 * @param subtype
	 *            the type of adapters to add
	 * @throws PIHscClientException
	 */
	private void createAdapter(List beans, int timeout, short detailLevel, boolean noRMCConnection, String subtype,PanelTaskletResponse response)
			throws PIHscClientException {
		// A null or empty list does nothing: no client is created and no event is logged.
		if (beans != null && beans.isEmpty() != true) {
			String userName = UserContext.getCurrentUserContext().getUserid();
			try {
				log("-> In Create Adapter Method");
				m_dlparClient = getDlparClient();

				// The list is copied into a new Vector, and subtype is passed through unchanged to
				// the client call.
				ReleasePartitionBean releaseBean = m_dlparClient.createVirtualAdapter(new Vector(beans), timeout, detailLevel,
						noRMCConnection, subtype);

				if (releaseBean == null) {
					log("DLPAR Add Virtual I/O resources succeeded");
					// the source is the partition name & the managed system name
					String defaultStr = "DLPAR Add Virtual I/O resources succeeded " + m_cecUserDefinedName;
					HSCLogUtils.logSystemEvent((short) 2221, defaultStr,
							new String[] { m_dlparClient.getUserDefinedName(), m_cecUserDefinedName }, userName);
					
				} else {
					log("Redirecting to Release Resource Tasklet");
					// After the redirect is set, updateVIO still goes on to the next adapter
					// category.
					response.redirect(RELEASE_RESOURCE_TASKLET, releaseBean);
				}

			} catch (PIHscClientException pe) {
				// the source is the partition name & the managed system name
				String defaultStr = "DLPAR Add Virtual I/O resources failed " + m_cecUserDefinedName;
				// Names the partition from the inherited m_partitionName, whereas
				// createSRIOVEthernetPort uses lparBean's name.
				HSCLogUtils.logSystemEvent((short) 2222, defaultStr,
                    new String[] { m_partitionName, m_cecUserDefinedName },
                    userName);

				// throw PIHscClientException to updateVIO()
				throw new PIHscClientException(pe);
			}
		}
	}

	/**
	 * Converts the given object to a list
	 * 
	 * @param container
	 *            an iterator, enumeration or vector to convert
	 * @return a list containing all the elements of the container
	 */
	private List convertToList(Object container) {
		// Handles Iterator, Enumeration and Vector; null or any other type gives an empty list.
		// Iterators and Enumerations are used up by the copy, while a Vector's elements are copied
		// without changing it.
		List ret = new ArrayList();

		if (container != null) {
			if (container instanceof Iterator) {
				Iterator it = ((Iterator) container);
				while (it.hasNext()) {
					ret.add(it.next());
				}
			} else if (container instanceof Enumeration) {
				Enumeration enumeration = (Enumeration) container;
				while (enumeration.hasMoreElements()) {
					ret.add(enumeration.nextElement());
				}
			} else if (container instanceof Vector) {
				Vector vector = (Vector) container;
				ret.addAll(vector);
			}
		}

		return ret;
	}

	/**
	 * Creates the rules appropriate to this tasklet instance.
	 */
	@Override
	protected void createRules()

	{
		log("-> createRules()");

		int myPartitionType = getPartitionType();
		// Each call replaces the list, so rules from an earlier call never build up.
		m_rules = new ArrayList();
		
		// Rules for each type of adapter, as (rule type, partition type, location)
		m_rules.add(new VIORule((byte) 11, 1, MY_LOCATION));
		m_rules.add(new VIORule((byte) 11, 65, MY_LOCATION));
		m_rules.add(new VIORule((byte) 127, myPartitionType, MY_LOCATION));

		m_rules.add(new VIORule((byte) 7, myPartitionType, MY_LOCATION));
		
		m_rules.add(new VIORule((byte) 8, 1, MY_LOCATION));
		m_rules.add(new VIORule((byte) 8, 65, MY_LOCATION));
		m_rules.add(new VIORule((byte) 8, 4, MY_LOCATION));

		m_rules.add(new VIORule((byte) 6, myPartitionType, MY_LOCATION));
		
		m_rules.add(new VIORule((byte) 4, myPartitionType, MY_LOCATION));
		
		m_rules.add(new VIORule((byte) 3, 1, MY_LOCATION));
		m_rules.add(new VIORule((byte) 3, 129, MY_LOCATION));
		m_rules.add(new VIORule((byte) 3, 65, MY_LOCATION));

		m_rules.add(new VIORule((byte) 2, myPartitionType, MY_LOCATION));

		// Reads flags set in processInitialRequest, so this method must run after it; a null
		// m_cecBean would throw at the isNewVioRangeSupported check.
		if (m_iSeriesBox && !m_isHibernatable) {
			m_rules.add(new VIORule((byte) 0, 129, MY_LOCATION));
		}
		
		m_rules.add(new VIORule((byte) 0, 65, MY_LOCATION)); 
		m_rules.add(new VIORule((byte) 1, 1, MY_LOCATION));

		m_rules.add(new VIORule((byte) 22, 65, MY_LOCATION));
		m_rules.add(new VIORule((byte) 21, 1, MY_LOCATION));
				
		// On a system with new-range support, type 14 for partition type 65 is added here; on a
		// system that is not eclipz, it is also added in the else branch below.
		if (m_cecBean.isNewVioRangeSupported()){		
			m_rules.add(new VIORule ((byte) 14, 65, MY_LOCATION));
		}
		m_rules.add(new VIORule ((byte) 14, 1, MY_LOCATION));
		m_rules.add(new VIORule ((byte) 14, 129, MY_LOCATION));

		// Eclipz systems gain rule types 17 and 18 for partition type 65, and types 1 and 21 for
		// 129. Types 16 and 15 are added only without new-range support, so an eclipz system with
		// that support gets 14, 17 and 18 for type 65 but not 16 or 15.
		if (m_isEclipz) {
			log("JDOE: dlpar is a eclipz cec");
			m_rules.add(new VIORule((byte) 17, 65, MY_LOCATION));
			if (!m_cecBean.isNewVioRangeSupported()) {
				m_rules.add(new VIORule((byte) 16, 65, MY_LOCATION));
				m_rules.add(new VIORule((byte) 15, 65, MY_LOCATION));
			}
			
			m_rules.add(new VIORule((byte) 18, 65, MY_LOCATION));

			m_rules.add(new VIORule((byte) 1, 129, MY_LOCATION));
			m_rules.add(new VIORule((byte) 21, 129, MY_LOCATION));
		} else {
			m_rules.add(new VIORule((byte) 14, 65, MY_LOCATION));
		}
		
		if(isVsnCapable) {
			m_rules.add(new VIORule((byte) 23, myPartitionType, MY_LOCATION));  
		}

		log("<- createRules() rules: " + m_rules);
	}

}
