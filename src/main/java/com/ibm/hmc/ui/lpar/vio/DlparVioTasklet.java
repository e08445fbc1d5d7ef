/*
 * Builds and saves a dynamic virtual I/O adapter panel for one partition. On the first request,
 * processInitialRequest gathers the partition's virtual Ethernet, SCSI, serial, VASI and Fibre
 * Channel slots and the host-system flags, and marks slots as required from the active profile. It
 * then hands everything to the inherited populateAdapters. updateVIO applies the user's edits: it
 * confirms and performs removals, creates added adapters by category, and pushes edited Ethernet
 * VLAN settings through a DLPAR client that is created lazily. The fields set by
 * processInitialRequest (managedObjectIds, lparBean, m_cecBean, m_cecClient and the capability
 * flags) are read later by updateVIO, createAdapter, getDlparClient and createRules, so that
 * method has to run first.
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

public final class DlparVioTasklet extends VIOTasklet
{
	/**
	 * Class name of the tasklet that createAdapter redirects to when the client returns a
	 * ReleasePartitionBean instead of null.
	 */
	private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet"; //$NON-NLS-1$
	/**
	 * Error id passed to AusMicrocodeLog by logException.
	 */
	private static final short TASKLET_ERRID = (short) 0x0101;
	/**
	 * Location value passed both to populateAdapters and to every VIORule built in createRules, so
	 * the panel and its rules carry the same location.
	 */
	private static final byte MY_LOCATION = 2;

	/**
	 * Filled only by getDlparClient. updateVIO calls it directly in the remove and edit branches,
	 * which depends on isRMCConnectionPresent or getDlparClient having run earlier in the same
	 * save.
	 */
	private PIHSCDlparClient m_dlparClient;
	/**
	 * Partition bean fetched with extended keys in processInitialRequest. It is read later for the
	 * power state, names, the vTPM state and the maximum virtual slot count.
	 */
	private PILPARDataBean lparBean;
	/**
	 * Host-system bean that supplies the SR-IOV support, the slot range and the newer VIO range
	 * flag used in updateVIO, setSlotRangeInMainBean and createRules.
	 */
	private PICECDataBean m_cecBean;
	/**
	 * Cached host-system name appended to every system-event text logged by updateVIO and
	 * createAdapter.
	 */
	private String m_cecUserDefinedName;
	/**
	 * Set from isOS400IoServerCapable; createRules combines it with the hibernate and
	 * remote-restart flags to decide on one extra rule.
	 */
	private boolean m_iSeriesBox;
	private boolean m_isHibernatable = false;
    /**
     * Result of sysFamilyComp(1,3); createRules adds a different group of rules depending on it.
     */
    public boolean m_isEclipz = false;
    /**
     * Target ids from the presentation task parms; only element 0 is ever used, both as the
     * partition and to find its host system.
     */
    private ObjectId managedObjectIds[] = null;
    /**
     * When true, createRules adds one more rule keyed to the partition type.
     */
    public boolean isVsnCapable = false;
    private boolean m_isRemoteRestartCapable = false;
	
	public DlparVioTasklet()
	{
		// Hands the base class this message key at construction.
		super("ERR_SLOT_OP_FAILED");
    }

	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException
	{
		// vioService runs first on every request, so UI events are processed before the dispose,
		// cancel and initial-request checks. On the initial request the event may be whatever
		// getData returns for that key.
		log("-> service()"); //$NON-NLS-1$

		try {
			TaskActionEvent event = (TaskActionEvent) request
			.getData("HMCTaskletData_Event");

			// Call the vioService... processes the Events created by the UI/Tree
			vioService(event, request, response);

			// A disposed or canceled request is ended here, which skips building the main panel
			// even when it is also the initial request.
			if ((request.isDisposed()) || (request.isCanceled()))
			{
				log("  disposing"); //$NON-NLS-1$
				response.dispose();
				return;
			}

			if (request.isInitialRequest())
			{
				processInitialRequest(response);
				return;
			}
		} catch (PIHscClientException e) {
			// Only client exceptions are caught: the error is shown and the response is
			// terminated. Other exceptions leave the method after the finally block runs.
			showErrorBox(e);
			response.terminate();
			log("   DLPARTasklet() Exception:" + e.getMessage()); //$NON-NLS-1$
		} finally {
			// Guarantees a response on every path; noAction is used only when none of replace,
			// dispose or terminate set one.
			if (!response.isResponseSet())
				response.noAction();
			log("<- service()"); //$NON-NLS-1$
		}
	}

	private void processInitialRequest(PanelTaskletResponse response)
	throws PIHscClientException
	{
		log("-> processInitialRequest()");

		// Target ids are stored in a field because getDlparClient and updateVIO reuse element 0
		// later.
		PresentationTaskParms parms = this.getPresentationTaskParms();
		managedObjectIds = parms.getTargetIds();

		CvObjectAdapter obAdapter = CvObjectAdapter.getInstance();
		// The host system is found from the first target partition, and its client is stored in
		// the inherited m_cecClient for later DLPAR and LPAR client creation.
		ObjectId cecObjectId = obAdapter.getCecObjectIdFromPartition(managedObjectIds[0]);
		m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecObjectId);
		m_cecUserDefinedName = m_cecClient.getUserDefinedName();

		// Only one key is requested for the host-system bean. The capability getters below are
		// read from that same bean.
		m_cecBean = m_cecClient.getCECDataBean(new String[] { "is_eclipz_system"});
		m_isEclipz = m_cecClient.sysFamilyComp(1,3);
		m_iSeriesBox = m_cecBean.isOS400IoServerCapable();
		isVsnCapable = m_cecBean.isVirtualServerNetworkCapable();

        PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], null);
		// Each adapter type comes back in a different container (Enumeration, Iterator or Vector),
		// so convertToList turns each into a plain list of slot beans for populateAdapters.
		Enumeration vEtherEn = lparClient.getVirtualEthernetDataBeans(PIVirtualEthernetDataBean.getDefaultKeys());
		Iterator vScsiIt = lparClient.getVirtualSCSIDataBeans(new String[0]);
		Vector vSerialVec = lparClient.getVirtualSerialDataBeans(new String[0]);
		Iterator vVasiIt = lparClient.getVirtualVASIDataBeans(PIVirtualVASIDataBean.getDefaultKeys());
                Iterator vFCIt = lparClient.getVFCDataBeans(new String[0]);
		// Extended keys are requested because later steps read the active profile, hibernate and
		// remote-restart flags, the maximum virtual slots, the vTPM state and the partition id.
		lparBean = lparClient.getLPARDataBean(PILPARDataBean.getExtendedKeys());
		m_isHibernatable = lparBean.isHibernatable();
		m_isRemoteRestartCapable = lparBean.isRemoteRestartCapable();
		List<PIVirtualSlotDataBean> vEtherList = convertToList(vEtherEn);
		List<PIVirtualSlotDataBean> vScsiList = convertToList(vScsiIt);
		List<PIVirtualSlotDataBean> vSerialList = convertToList(vSerialVec);
		List<PIVirtualSlotDataBean> vVasiList = convertToList(vVasiIt);
		List<PIVirtualSlotDataBean> vFCList = convertToList(vFCIt);

	
        	// The active profile name is wrapped in a one-element vector so getProfileDataBeans
        	// returns just that profile.
        	Vector<String> activeProfile = new Vector<String>();
		String activeProfileString = lparBean.getActiveProfile();
        	activeProfile.add(activeProfileString);
		log("Active Profile: " + activeProfileString);
        	Vector<PILPARProfileDataBean> profileDataBeans = lparClient.getProfileDataBeans(PILPARProfileDataBean.getDefaultKeys(), activeProfile);
		PILPARProfileDataBean activeProfileDataBean = null;
        	// With no matching profile, no slot gets a required flag here, and
        	// activeProfileDataBean stays null unless the empty-name fallback below fills it.
        	if (profileDataBeans.isEmpty() == false) {
        		activeProfileDataBean = profileDataBeans.firstElement();
        		// Live slots are matched to profile adapters by slot number. For example, if live
        		// slot 5 is in the profile map with isRequiredSlot true, it gets
        		// setRequired(TRUE); live slot 9, absent from the map, keeps its current value.
        		Map<UnsignedInt16,PIVirtualEthernetDataBean> vEtherProfileMap = activeProfileDataBean.getVirtualEthernetAdapters();
        		Iterator<PIVirtualSlotDataBean> iterator = vEtherList.iterator();
        		PIVirtualSlotDataBean bean;
        		PIVirtualEthernetDataBean profileBean;
 
        		while(iterator.hasNext()) {
            			bean = iterator.next();
	    			profileBean = vEtherProfileMap.get(bean.getSlotNumber());
            			if (profileBean != null)
                			bean.setRequired(Boolean.valueOf(profileBean.isRequiredSlot()));
        		}
			// The same slot-number match is repeated for SCSI, serial, VASI and Fibre Channel.
			// Each list is checked only against its own type's profile map.
			Map<UnsignedInt16,PIVirtualSCSIDataBean> vScsiProfileMap = activeProfileDataBean.getVirtualSCSIAdapters();
			iterator = vScsiList.iterator();
                        PIVirtualSlotDataBean scsiBean;
                        PIVirtualSCSIDataBean scsiProfileBean;
 
                        while(iterator.hasNext()) {
                                scsiBean = iterator.next();
                                scsiProfileBean = vScsiProfileMap.get(scsiBean.getSlotNumber());
                                if (scsiProfileBean != null)
                                        scsiBean.setRequired(Boolean.valueOf(scsiProfileBean.isRequiredSlot()));
                        }
			Map<UnsignedInt16,PIVirtualSerialDataBean> vSerialProfileMap = activeProfileDataBean.getVirtualSerialAdapters();
                        iterator = vSerialList.iterator();
                        PIVirtualSlotDataBean serialBean;
                        PIVirtualSerialDataBean serialProfileBean;
 
                        while(iterator.hasNext()) {
                                serialBean = iterator.next();
                                serialProfileBean = vSerialProfileMap.get(serialBean.getSlotNumber());
                                if (serialProfileBean != null)
                                        serialBean.setRequired(Boolean.valueOf(serialProfileBean.isRequiredSlot()));
                        }
        		Map<UnsignedInt16,PIVirtualVASIDataBean> vVasiProfileMap = activeProfileDataBean.getVirtualVASIAdapters();
			iterator = vVasiList.iterator();
                        PIVirtualSlotDataBean vasiBean;
                        PIVirtualVASIDataBean vasiProfileBean;
 
                        while(iterator.hasNext()) {
                                vasiBean = iterator.next();
                                vasiProfileBean = vVasiProfileMap.get(vasiBean.getSlotNumber());
                                if (vasiProfileBean != null)
                                        vasiBean.setRequired(Boolean.valueOf(vasiProfileBean.isRequiredSlot()));
                        }
		
        		Map<UnsignedInt16,PIVirtualFCDataBean> vFCProfileMap = activeProfileDataBean.getVirtualFCAdapters();
			iterator = vFCList.iterator();
                        PIVirtualSlotDataBean fcBean;
                        PIVirtualFCDataBean fcProfileBean;
                        while(iterator.hasNext()) {
                                fcBean = iterator.next();
                                fcProfileBean = vFCProfileMap.get(fcBean.getSlotNumber());
                                if (fcProfileBean != null)
                                        fcBean.setRequired(Boolean.valueOf(fcProfileBean.isRequiredSlot()));
                        }	
        	}

		// Stays -1 when the partition bean has no maximum virtual slot value, and is passed to
		// populateAdapters as is.
		int currentMax = -1;

		UnsignedInt16 maxSlots = lparBean.getCurMaxVirtualIO();
		
		log("DlparVIOTasklet max: " + maxSlots);

		if (maxSlots != null)
		{
			currentMax = maxSlots.intValue();
		}
		else
		{
			// The max slot value may be null; keep the default and go on.
			log("DlparVIOTasklet::processInitialRequest(), can't retreive max slots from lpar data bean.");
		}

		// Intialize the main UI panel with the data (Create all the tabs and tables, populate data)
		populateAdapters(vScsiList, vEtherList, vSerialList, vVasiList, vFCList, currentMax, 
                        LparTypeUtils.getOsType(lparBean.getDefinitionState()),
                        Integer.parseInt(lparBean.getPartitionId(lparBean.getInternalName())),
                        MY_LOCATION,
		        null, /* No partition validator */
		        lparBean.getUserDefinedName(),
		        lparBean.isRunning());

        	// An empty active profile name leads to fetching all profiles with extended keys and
        	// taking the first. This branch depends on at least one profile being returned.
        	if (activeProfileString.equals(""))
        	{
                	profileDataBeans = lparClient.getProfileDataBeans(PILPARProfileDataBean.getExtendedKeys(), new Vector<String>());
                	activeProfileDataBean = profileDataBeans.get(0);
        	}

         	// Read once; only a state value of 1 leads to loading TCC adapters below.
         	UnsignedInt16 vtpmState = lparBean.getVTPMState();

                /* Setting the slot range has no effect on VIOTablePanel 
                 * before populateAdapters, 
                 * so set slot range after populateAdapters
                 */

         	VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();
	        setSlotRangeInMainBean(m_cecBean, viotpb);
                // The profile bean and any vTPM adapters are attached to the panel bean only when
                // a profile was found by one of the two lookups above.
                if (activeProfileDataBean != null)
                {
                        viotpb.setLPARProfileDataBean(activeProfileDataBean);
                        log(" DlparVIOTasklet::processInitialRequest() <--> vtpm State " + vtpmState);
                        if (vtpmState!=null && vtpmState.intValue() == 1)
                        {
                                log("DlparVIOTasklet::processInitialRequest() lpar Name " + lparClient.getUserDefinedName());

                                // The TCC lookup is limited to this partition by passing its
                                // user-defined name as the only entry.
                                String[] lpars = {lparClient.getUserDefinedName()};
                                try
                                {

                                        Vector<PIVirtualTCCDataBean> tccBeans = m_cecClient.getVirtualTCCDataBean(null, lpars, false);
                                        log("DlparVIOTasklet::processInitialRequest() tccBeans vector size " + tccBeans.size());

                                        // Every returned TCC bean is both set as the vTPM adapter
                                        // and added to the panel's TCC list.
                                        for (Iterator iterator = tccBeans.iterator(); iterator.hasNext();)
                                        {
                                                PIVirtualTCCDataBean virtualTCCDataBean = (PIVirtualTCCDataBean) iterator.next();
                                                viotpb.setVtpmAdapter(true, virtualTCCDataBean);
                                                viotpb.addTccAdapter(virtualTCCDataBean);
                                        }
                                }
                                catch (PIHscClientException e)
                                {
                                        // A TCC lookup failure is only logged, so the panel is
                                        // still shown, just without vTPM entries.
                                        log(e.getMessage() + "\n" + e.getStackTraceString());
                                }
                        }
                }

		// Sets the response to the main panel with no extra display areas, so the finally block in
		// service does not fall back to noAction.
		response.replace(getMainPanel(), new DisplayAreaDescriptor[0]);
		log("<- processInitialRequest()");
	}

	private PIHSCDlparClient getDlparClient() throws PIHscClientException
	{
            // The client is created on first use, from the first target partition and the
            // host-system client set in processInitialRequest, then reused for the rest of the
            // tasklet's life.
            if (m_dlparClient == null) 
				m_dlparClient = PIHSCClientObjectFactory.getInstance().createDLPARClient(managedObjectIds[0], m_cecClient);
            return m_dlparClient;
	}

	public void logException(Throwable t)
	{
		log("-> logException()");
		// The throwable is wrapped in an HException and written to the microcode log under
		// TASKLET_ERRID, then also logged and printed to standard error.
		HException hexc = new HException(t);
		AusMicrocodeLog logVIO = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
		logVIO.log();
		log("<- logException() "+ t.getMessage());
		t.printStackTrace();
	}

	protected void updateVIO(PanelTaskletResponse response)
	{
		log("->  updateVIO() "); //$NON-NLS-1$

		// Slot numbers the user removed. Clearing this list after a "No" answer cancels only the
		// removals; additions and Ethernet edits are still applied.
		List<UnsignedInt16> removed = this.getRemovedSlots();
		// prompt for confirmation for removed slots
		if (!removed.isEmpty())
		{
			// The original adapters are keyed by Integer slot number, so each UnsignedInt16 is
			// converted with intValue. Slots not found in the map are left out of the confirmation
			// text.
			Map adapters = getOriginalAdapters();

			StringBuffer formattedList = new StringBuffer();
			// Builds one HTML line per slot. For removed slots 3 and 7 the list reads "<br>" +
			// label + "3<br>" + label + "7<br>".
			String label = HSCResourceBundleUtil.getMessage("LPARBundle", "VIRTUAL_ADAPTER") + " "
			+ HSCResourceBundleUtil.getMessage("DLPARBundle", "SLOT_LABEL") + " ";

			formattedList.append("<br>");
			for (Iterator iterator = removed.iterator(); iterator.hasNext();)
			{
				UnsignedInt16 slot = (UnsignedInt16) iterator.next();
				PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) adapters.get(new Integer(slot.intValue()));
				if (bean != null)
				{
					formattedList.append(label + bean.getSlotNumber().toString() + "<br>");
				}
			}
			log("   updateVIO() removed " + formattedList);

			String title = HSCResourceBundleUtil.getMessage("DLPARBundle", "DLPARLogInfo");
			String message = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "COMFIRM_DELETE", "",
					new String[] { formattedList.toString() });
			try
			{
				LocalizableText ret = showMessageBox(true, new LocalizableText(
						title), new MessageText("          " + message,
								"          " + message), MsgType.QUESTION_MESSAGE, new LocalizableText[]
								                                                             { CommonMsgInterface.YES_BUTTON, CommonMsgInterface.NO_BUTTON });
				// Only an explicit No cancels the removals. If the dialog cannot be shown, the
				// removals go ahead unconfirmed.
				if (ret.equals(CommonMsgInterface.NO_BUTTON))
				{
					removed.clear();
				}
			} catch (TaskletException e)
			{
				e.printStackTrace();
				log("   updateVIO() Could not show comfirmation dialog: " + e.getMessage());
			}
		}

		// show a busy dialog
		String message = HSCResourceBundleUtil.getMessage("PlatformBundle", "TASK_LAUNCH_WAIT_TITLE");
		try
		{
			// The busy dialog stays up through every client call and is closed by
			// destroyBusyDialog at the end of the main try block.
			showBusyDialog(new LocalizableText(message), new LocalizableText(message));
		} catch (TaskletException e)
		{
			e.printStackTrace();
			log("   updateVIO() Could not show busy dialog: " + e.getMessage());
		}

		// Added adapters are grouped by Short type keys; the calls below read 2 as SCSI, 1 as
		// Ethernet, 3 as serial, 4 as VASI and 7 as Fibre Channel.
		Map added = getCatagorizedAddedAdapters();
		getVirtualAdapterMap();
		log("   updateVIO() added: " + added + "   removed: " + removed);
		Vector edited = getEditedEthernetAdapters();
		log(" updateVIO() edited : " + edited.toString());

   	// The current user id is attached to every system event logged during this save.
   	String userName = UserContext.getCurrentUserContext().getUserid(); 

		try
		{
			int timeout = getTimeOut();
			short detailLevel = getDetail();

			// Holds isRMCConnectionPresent's result. When it is false, forceNoRmcComfirm decides
			// whether saving continues, and its negation is passed as the last argument of each
			// DLPAR call.
			boolean noRMCConnection = isRMCConnectionPresent();
			log("updateVIO no RMC connection " + noRMCConnection);
			boolean continueSave = true;
			if (!noRMCConnection)
			{
				continueSave = forceNoRmcComfirm();
			}
			if (continueSave)
			{
				//remove
				if (!removed.isEmpty())
				{
					log("   updateVIO() removing slots: " + removed);
					// Virtual slots are removed through DLPAR only while the partition is powered
					// on. The success event 2223 is logged only after that call returns.
					if(lparBean.isStatePowerOn()){
					m_dlparClient.removeVirtualSlots(new Vector<UnsignedInt16>(removed), timeout, detailLevel, !noRMCConnection);
					String defaultStr = "DLPAR Remove Virtual I/O resources succeeded " + m_cecUserDefinedName;
					HSCLogUtils.logSystemEvent((short) 2223, defaultStr, new String[] { m_dlparClient.getUserDefinedName(), m_cecUserDefinedName }, userName);
					}
					
					//SRIOV
					if (m_cecBean.isSRIOVSupported()) {
						UnsignedInt16[] args = new UnsignedInt16[removed.size()];
						args = removed.toArray(args);
						log("Removing SRIOV VFs");
						// A separate LPAR client is built here for the SR-IOV call, bound to the
						// same partition and host-system client.
						PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);
						lparClient.removeSRIOVEthernetLogicalPort(args);
						String defaultStr = "DLPAR Remove SRIOV I/O resources succeeded " + m_cecUserDefinedName;
						HSCLogUtils.logSystemEvent((short) 2223, defaultStr, new String[] { lparBean.getUserDefinedName(), m_cecUserDefinedName }, userName);
					}
				}

				//add SCSI
				log("   updateVIO() adding scsi");
				// Adapters are created in the order SCSI, Ethernet, serial, VASI, Fibre Channel.
				// createAdapter returns at once for a missing or empty category, and an exception
				// in one category stops the later ones.
				createAdapter((List) added.get(new Short((short) 2)), timeout, detailLevel, !noRMCConnection, "scsi", response);
				//add Ethernet
				log("   updateVIO() adding ethernet");
				createAdapter((List) added.get(new Short((short) 1)), timeout, detailLevel, !noRMCConnection, "eth", response);
				//add Serial
				log("   updateVIO() adding serial");
				createAdapter((List) added.get(new Short((short) 3)), timeout, detailLevel, !noRMCConnection, "serial", response);
				//add VASI
				log("   updateVIO() adding vasi");
				createAdapter((List) added.get(new Short((short) 4)), timeout, detailLevel, !noRMCConnection, "vasi", response);
				//Add FC
				log(" updateVIO() adding FC");
				createAdapter((List) added.get(new Short((short) 7)), timeout, detailLevel, !noRMCConnection, "fc", response);
				//Edit
				if (null != edited && !edited.isEmpty())
				{
					// A fresh partition bean is fetched through the DLPAR client's object id. This
					// call also ensures m_dlparClient exists before the VLAN update below.
					PILPARDataBean m_lparBean = PIHSCClientObjectFactory.getInstance().createLPARClient(getDlparClient().getObjectId(),null).getLPARDataBean();
					//check if the edited adapter is a trunk adapter and ask a warning.
					if(m_lparBean.isRPAIOServer()) {
						// One warning is shown if any edited Ethernet adapter is a trunk adapter.
						// It has only an OK button, so the edit always continues.
						boolean seaFlag = false;
						for(int i=0; i<edited.size(); i++) {
							PIVirtualEthernetDataBean editedBean  = (PIVirtualEthernetDataBean)edited.elementAt(i);
							if(editedBean.isTrunkAdapter())
							{
								seaFlag = true;
								break;
							}
						}
						if(seaFlag) {
										String title = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "SEA_WARNING_TITLE");
										String seaMessage = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "SEA_WARNING", "",	null);
										try {
											showMessageBox(true, new LocalizableText(title), new MessageText("          " + seaMessage, "          " + seaMessage), MsgType.WARNING_MESSAGE, new LocalizableText[] { CommonMsgInterface.OK_BUTTON });
											
										}  
										catch (TaskletException e)
										{
											e.printStackTrace();
											log("   updateVIO() Could not show comfirmation dialog: " + e.getMessage());
										}
						}
					}
					// Copies the edited Vector into the array form that
					// setVirtualEthernetAdapterVlans takes.
					PIVirtualEthernetDataBean[] editedBean  = new PIVirtualEthernetDataBean[edited.size()];
				        for(int i=0; i<edited.size(); i++) {
					editedBean[i]  = (PIVirtualEthernetDataBean)edited.elementAt(i);
				        }
				m_dlparClient.setVirtualEthernetAdapterVlans(editedBean, timeout, detailLevel, !noRMCConnection);
				}
			}
			try
			{
				destroyBusyDialog();
			} catch (TaskletException e)
			{
				e.printStackTrace();
				log("   updateVIO() Could not destroy busy dialog: " + e.getMessage());
			}
		} catch (PIHscClientException e)
		{
			try
			{
				// Any client failure is written to the server log. Failure event 2224 is logged
				// only when removals were pending, then the error box is shown.
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				if (!removed.isEmpty())
				{
					String defaultStr = "DLPAR Remove Virtual I/O resources failed " + m_cecUserDefinedName;
					HSCLogUtils.logSystemEvent((short) 2224, defaultStr, new String[] { lparBean.getUserDefinedName(), m_cecUserDefinedName }, userName);
				}	
				showErrorBox(e);
				e.printStackTrace();
				log("   updateVIO() Exception:" + e.getMessage());
			} catch (TaskletException e1)
			{
				// If the error box itself fails, that failure is logged as well, and the original
				// client exception is still logged afterwards.
				logException(e1);
				e1.printStackTrace();
				log("   updateVIO() Exception:" + e1.getMessage());
			}
			logException(e);
		}

		log("<- updateVIO()");
	}

	private boolean isRMCConnectionPresent() throws PIHscClientException
	{
		// A powered-off partition reports false without creating or contacting the DLPAR client.
		if (lparBean.isStatePowerOff())
		{
			return false;
		} else
		{
			// Stores the client in the field so later calls in updateVIO can use m_dlparClient
			// directly.
			m_dlparClient = getDlparClient();
			return m_dlparClient.isRMCConnectionExist();
		}
	}

	private void createAdapter(List beans, int timeout, short detailLevel, boolean noRMCConnection, String subtype, PanelTaskletResponse response) throws PIHscClientException {
		// A null or empty category is skipped with no client call and no event logged.
		if (beans != null && !beans.isEmpty()){
			 	ReleasePartitionBean releaseBean = null;
			 	String userName = UserContext.getCurrentUserContext().getUserid(); 
			    try{
			    log("-> In Create Adapter Method"); 
			    m_dlparClient = getDlparClient();
			    // A null ReleasePartitionBean means the adapters were created; success event 2221
			    // is then logged with the partition and host-system names.
			    releaseBean = m_dlparClient.createVirtualAdapter(new Vector<PIVirtualSlotDataBean>(beans), timeout, detailLevel, noRMCConnection, subtype);
			    if(releaseBean == null) {
			    	log("DLPAR Add Virtual I/O resources succeeded"); 
	        	    	String defaultStr = "DLPAR Add Virtual I/O resources succeeded " + m_cecUserDefinedName;
					HSCLogUtils.logSystemEvent((short) 2221, defaultStr, new String[] {m_dlparClient.getUserDefinedName(), m_cecUserDefinedName }, userName);
			    }
			    else {
			    	log("Redirecting to Release Resource Tasklet");
                                // A non-null bean sends the user to the release-resource tasklet
                                // with that bean instead of logging success.
                                response.redirect(RELEASE_RESOURCE_TASKLET, releaseBean);
			    }
			    } catch(PIHscClientException pe){
			    	String defaultStr = "DLPAR Add Virtual I/O resources failed " + m_cecUserDefinedName;
				// A failure logs event 2222 with the inherited m_partitionName and is rethrown
				// wrapped, so updateVIO's catch block handles it.
				HSCLogUtils.logSystemEvent((short) 2222, defaultStr, new String[] {m_partitionName, m_cecUserDefinedName }, userName);
			   	throw new PIHscClientException(pe);
			   
			    }
		}
	}

	private List convertToList(Object container)
	{
		// Always returns a new list. A null container or any type other than Iterator, Enumeration
		// or Vector gives an empty list; for example, an Enumeration over beans A and B gives [A,
		// B].
		List ret = new ArrayList();
		if (container != null)
		{
			if (container instanceof Iterator)
			{
				Iterator it = (Iterator) container;
				while (it.hasNext())
					ret.add(it.next());
			} else if (container instanceof Enumeration)
			{
				Enumeration enumeration = (Enumeration) container;
				while (enumeration.hasMoreElements())
					ret.add(enumeration.nextElement());
			} else if (container instanceof Vector)
			{
				Vector vector = (Vector) container;
				ret.addAll(vector);
			}
		}
		return ret;
	}

	/**
	 * Define rules for this panel
	 */
	protected void createRules()
	{
		log("-> createRules()");
		// The partition type from the base class is used for every rule that is not given a fixed
		// second value.
		int myPartitionType = getPartitionType();
		m_rules = new ArrayList<VIORule>();
		m_rules.add(new VIORule((byte) 11,1,MY_LOCATION));
        m_rules.add(new VIORule((byte) 11,65,MY_LOCATION));

		m_rules.add(new VIORule((byte) 127,myPartitionType,MY_LOCATION));
		m_rules.add(new VIORule((byte) 7,myPartitionType,MY_LOCATION));

 		m_rules.add(new VIORule((byte) 8,1,MY_LOCATION));
 		m_rules.add(new VIORule((byte) 8,65,MY_LOCATION));
 		m_rules.add(new VIORule((byte) 8,4,MY_LOCATION));

		m_rules.add(new VIORule((byte) 6,myPartitionType,MY_LOCATION));

		m_rules.add(new VIORule((byte) 4,myPartitionType,MY_LOCATION));

		m_rules.add(new VIORule((byte) 3,1,MY_LOCATION));
		m_rules.add(new VIORule((byte) 3,129,MY_LOCATION));
		m_rules.add(new VIORule((byte) 3,65,MY_LOCATION));
		m_rules.add(new VIORule((byte) 2,myPartitionType,MY_LOCATION));
		// This rule is added only when m_iSeriesBox is set and the partition is neither
		// hibernatable nor remote-restart capable.
		if (m_iSeriesBox && !(m_isHibernatable || m_isRemoteRestartCapable))
		{
			m_rules.add(new VIORule((byte) 0,129,MY_LOCATION));
		}
		m_rules.add(new VIORule((byte) 0,65,MY_LOCATION));
		m_rules.add(new VIORule((byte) 1,1,MY_LOCATION));

		m_rules.add(new VIORule((byte) 22,65,MY_LOCATION));

		m_rules.add(new VIORule((byte) 21,1,MY_LOCATION));

		// The CECs use a new VIO slot range
		if (m_cecBean.isNewVioRangeSupported())
		{
			// Added only when the host system supports the newer VIO range.
			m_rules.add(new VIORule((byte) 14,65,MY_LOCATION));
		}
		m_rules.add(new VIORule((byte) 14,1,MY_LOCATION));
		m_rules.add(new VIORule((byte) 14,129,MY_LOCATION));

		// When m_isEclipz is set, this block adds its own group of rules; rules 16 and 15 are
		// added only when the newer VIO range is unsupported. Otherwise the single rule in the
		// else branch is added.
		if (m_isEclipz)
		{
        	        log("JDOE: dlpar is a eclipz cec");

				m_rules.add(new VIORule((byte) 17,65,MY_LOCATION));
			if (!m_cecBean.isNewVioRangeSupported())
			{
				m_rules.add(new VIORule((byte) 16,65,MY_LOCATION));
				m_rules.add(new VIORule((byte) 15,65,MY_LOCATION));
			}
			m_rules.add(new VIORule((byte) 18,65,MY_LOCATION));
			m_rules.add(new VIORule((byte) 1,129,MY_LOCATION));
			m_rules.add(new VIORule((byte) 21,129,MY_LOCATION));
		} else
		{
			m_rules.add(new VIORule((byte) 14,65,MY_LOCATION));
		}
		// if the CEC is vsn capable
		if (isVsnCapable)
		{
			// Added only when the host-system bean reports virtual server network capability,
			// using the partition type as its second value.
			m_rules.add(new VIORule((byte) 23,myPartitionType,MY_LOCATION));
		}
		// Logs the finished list; m_rules is rebuilt from scratch on every call.
		log("<- createRules() rules: " + m_rules);
	}
}
