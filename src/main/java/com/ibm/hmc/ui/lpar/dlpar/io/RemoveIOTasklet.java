/*
 * Removes or moves a partition's physical I/O slots, or removes its SR-IOV logical ports. The
 * first request loads the system and partition, rejects partitions that cannot use physical I/O
 * DLPAR, and shows a panel of removable slots and candidate destinations. A later OK request reads
 * the selected rows and calls the DLPAR client to move or remove them, or the LPAR client to
 * remove SR-IOV ports. The OK path reads m_cecClient, m_cecDataBean, m_lparBean, m_panelBean,
 * m_lparDataBeans and managedObjectIds, which the first request sets. Success and failure are both
 * recorded as system events.
 */
package com.ibm.hmc.ui.lpar.dlpar.io;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class RemoveIOTasklet extends LoggingEnabledTasklet {
	/**
	 * Trace mask that log() passes to both HMCLogger and Trace.
	 */
	private final String TRACE_MASKD = "ADLPRIOD";
	/**
	 * Error id that logException passes to AusMicrocodeLog.
	 */
	private final short TASKLET_ERRID = 257;

	private static final String CLASS_NAME = "RemoveIOTasklet";
	/**
	 * Resource file and panel that processInitialRequest shows, and the element name that service
	 * matches to start the operation.
	 */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.dlpar.io.res.DlparIO";
	private static final String PANEL_NAME = "RemoveIOTablePanel";
	private static final String OK_BUTTON = "OkBtn";
	PIHSCCECClient m_cecClient = null;
	private PIHSCDlparClient m_dlparClient = null;
	private PILPARDataBean m_lparBean = null;
	PICECDataBean m_cecDataBean = null;
	private RemoveIOPanelBean m_panelBean = null;
	/**
	 * Every partition on the system except the source, which is removed after loading;
	 * showRMCConnectionMessage searches it by user-defined name.
	 */
	Vector m_lparDataBeans = null;
	/**
	 * Set when the system reports manufacturing default configuration; then every slot from the
	 * I/O client is offered for removal without a profile check.
	 */
	boolean m_isMfgDefaultConfig = false; // MFG default Config

	/**
	 * Target ids from the task parameters; only element 0, the source partition, is used, so at
	 * least one id is required.
	 */
	ObjectId[] managedObjectIds = null;
	
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		log("-> service()");

		// get the taskaction event
		TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");
		/*
		 * if dispose or cancel is sent just close down. Don't need to check for panel specific request.
		 */
		if (request.isDisposed() || request.isCanceled()) {
			response.dispose();
		} else if (request.isInitialRequest()) {
			processInitialRequest(response);
		} else {
			// Only the OK button starts an operation; any other event leaves the panel open unless
			// a response was already set.
			if (event != null && event.getElementName().equals(OK_BUTTON)) {
				processRemoveOperation(response);
			} else {
				if (!response.isResponseSet())
					response.noAction();
			}
		}

		log("<- service()");
	}

	/**
	 * @param response
	 * @throws TaskletException
	 */
	private void processRemoveOperation(PanelTaskletResponse response) throws TaskletException {
		String userName = UserContext.getCurrentUserContext().getUserid();

		// With no selected rows the task closes without touching any slot.
		int[] selected = m_panelBean.getIOTableSelection();
		if (selected == null || selected.length == 0) {
			response.dispose();
			return;
		}
		
		// When the source or destination lacks an RMC connection the user is warned first; a
		// return of 0 keeps the panel open with nothing done.
		if (showRMCConnectionMessage()) {
			int forceMsg = DlparIoUtils.showRMCMessage(this);
			if (forceMsg == 0) {
				response.noAction();
				return;
			}
		}
		
		showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "DYN_CONFIG"),
				new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle", "INFO_DLPAR_PROGRESS"));

		ItemDescriptor[] row = null;
		ItemDescriptor item = null;
		PIIOSlotDataBean slotBean = null;
		String[] slotIds = new String[selected.length];
		Integer[] poolIds = new Integer[selected.length];
		Integer poolId = null;
		// Every selected slot gets the same pool id; 0xffff marks that no pool is assigned.
		if (m_panelBean.isPoolIdAssigned()) {
			poolId = new Integer(m_panelBean.getPoolID());
		} else {
			poolId = new Integer(0xffff); // No Pool Assigned
		}

		// Column 0 of each selected row holds the slot bean, and its DRC index becomes the slot
		// id. For example, selection {2, 5} gives two slot ids from rows 2 and 5, each paired with
		// the same pool id.
		for (int i = 0; i < selected.length; i++) {
			row = m_panelBean.getIOTableRowAt(selected[i]);
			item = row[0];
			slotBean = (PIIOSlotDataBean) item.getUserObject();
			slotIds[i] = slotBean.getDrcIndex();
			poolIds[i] = poolId;

		}

		String destName = "";
		try {
									
			/*
			 * Dynamic move/remove for a powered-on partition (or a powered-off one on PERCS),
			 * otherwise remove the SR-IOV logical ports
			 */
			if (m_lparBean.isStatePowerOn() || (m_cecDataBean.isPercsSystem() && m_lparBean.isStatePowerOff())) {
				// Powered-on partitions, and powered-off ones on PERCS systems, take the DLPAR
				// path. Any other state reaches the SR-IOV removal.
				boolean force = false;
				m_dlparClient = getDlparClient();

				// IBM i partitions take force from the panel checkbox; other partitions are forced
				// only when no RMC connection exists.
				if (m_lparBean.isOS400()) {
					force = m_panelBean.isForce();
				} else {
					force = !m_dlparClient.isRMCConnectionExist();
				}

				/*
				 * Check which operation to perform
				 */
				if (m_panelBean.hasDestination()) {
					moveIO(userName, slotIds, poolIds, force);
				} else {
					removeIO(userName, slotIds, poolIds, force);
				}
			} else {
				// Slot ids are passed as SR-IOV logical port numbers here, which matches the first
				// request offering only SR-IOV capable adapters for powered-off non-PERCS
				// partitions.
				removeSRIOV(userName, slotIds);				
			}
		} catch (PIHscClientException clexp) {
			// A failure records event 2220 for a move or 2218 for a remove, then shows the error;
			// the return still runs the finally block.
			clexp.printStackTrace();
			HSCLogUtils.serverLog(clexp, HSCLogUtils._CECClassLogInfo);

			String cecName = m_cecClient.getUserDefinedName();
			String defaultStr;

			if (m_panelBean.hasDestination()) {
				defaultStr = "User name " + userName + " : Move IO Failed" + cecName;
				destName = m_panelBean.getDestLparName();
				HSCLogUtils.logSystemEvent((short) 2220, defaultStr,
						new String[] { m_lparBean.getUserDefinedName(), destName, cecName }, userName);
			} else {
				defaultStr = "User name " + userName + " : Remove IO Failed" + cecName;
				HSCLogUtils.logSystemEvent((short) 2218, defaultStr,
						new String[] { m_lparBean.getUserDefinedName(), cecName }, userName);
			}
			showErrorBox(clexp);
			return;

		} finally {
			// Errors closing the busy dialog are ignored so the response is still completed below.
			try {
				destroyBusyDialog();
			} catch (TaskletException exc) {
			}

			// Closes the task after success, and after failure unless showing the error already
			// set a response.
			if (!response.isResponseSet())
				response.dispose();
		}
	} // end OK button handling

	private void removeSRIOV(String userName, String[] slotIds) throws PIHscClientException {

		// Each slot id string is converted into an unsigned 16-bit value for the SR-IOV call.
		UnsignedInt16[] args = new UnsignedInt16[slotIds.length];
		for (int i = 0; i < args.length; i++) {
			args[i] = new UnsignedInt16(slotIds[i]);
		}
		// A fresh LPAR client is built for the source partition on each call instead of reusing
		// one.
		PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(
				managedObjectIds[0], m_cecClient);

		lparClient.removeSRIOVEthernetLogicalPort(args);

	}

	/**
	 * @param userName
	 * @param slotIds
	 * @param poolIds
	 * @param force
	 * @throws PIHscClientException
	 */
	private void moveIO(String userName, String[] slotIds, Integer[] poolIds, boolean force)
			throws PIHscClientException {
		String destName = m_panelBean.getDestLparName();

		log("RemoveIOTaskletMove operation >> destination " + destName);
		// The detail level is unboxed to int and narrowed to short; timeout and force come from
		// the panel and the caller.
		m_dlparClient.moveIo(slotIds, poolIds, destName, false, m_panelBean.getTimeout(), (short) (int) m_panelBean
				.getDetail(), force);
		String cecName = m_cecClient.getUserDefinedName();
		String defaultStr = "User name " + userName + " : Move IO Successful " + cecName;

		// Success is recorded as event 2219 with the source, destination and system names.
		HSCLogUtils.logSystemEvent((short) 2219, defaultStr, new String[] {
				m_dlparClient.getUserDefinedName(), destName, cecName }, userName);
	}

	/**
	 * @param userName
	 * @param slotIds
	 * @param poolIds
	 * @throws PIHscClientException
	 */
	private void removeIO(String userName, String[] slotIds, Integer[] poolIds, boolean force)
			throws PIHscClientException {

		log("RemoveIOTaskletRemove operation >> ");
		// Event 2217 is recorded only after removeIo returns without throwing.
		m_dlparClient.removeIo(slotIds, poolIds, m_panelBean.getTimeout(), (short) (int) m_panelBean.getDetail(), force);

		String cecName = m_cecClient.getUserDefinedName();
		String defaultStr = "User name " + userName + " : Remove IO Successful " + cecName;
		HSCLogUtils.logSystemEvent((short) 2217, defaultStr, new String[] {
				m_dlparClient.getUserDefinedName(), cecName }, userName);
	}

	/**
	 * Creates the DLPAR client for the source partition once and reuses it for later OK requests.
	 */
	private PIHSCDlparClient getDlparClient() throws PIHscClientException {

		if (m_dlparClient == null) {
			m_dlparClient = PIHSCClientObjectFactory.getInstance().createDLPARClient(
					managedObjectIds[0], m_cecClient);
		}
		return m_dlparClient;
	}

	@Override
	public void logException(Throwable t) {
		log("-> logException()");
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();

		log("<- logException()");
	}

	/**
	 * Loads the partition and system, rejects partitions that cannot use physical I/O DLPAR, and
	 * builds the panel. Each rejection shows an error and returns without building the panel. A
	 * client exception is logged and shown, and the task closes.
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
		log("-> processInitialRequest()");
		
		PresentationTaskParms parms = getPresentationTaskParms();
		managedObjectIds = parms.getTargetIds();
		try {
			// The partition name comes from the target id's Name key, and the owning system's name
			// is derived from it.
			String lparName = (String) managedObjectIds[0].getKeyProperty("Name");
			String cecName = LparUtils.getPartitionCecName(lparName);

			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
			PIHSCLPARClient m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(
					managedObjectIds[0], m_cecClient);

			m_cecDataBean = m_cecClient.getCECDataBean();
			if (m_cecDataBean.isMfgDefaultConfig()) {
				m_isMfgDefaultConfig = true;
			}

			// Only the curr_profile attribute is requested for the partition bean.
			m_lparBean = m_lparClient.getLPARDataBean(new String[] { "curr_profile" });

			boolean m_vrmSupported = m_cecDataBean.isMemPoolCapable();
			boolean m_memMode = m_lparBean.isMemModeShared();
			boolean m_isRpaIOServer = m_lparBean.isRPAIOServer();
			// Shared-memory partitions on memory-pool capable systems are rejected unless they are
			// I/O servers.
			if (m_vrmSupported && m_memMode && !m_isRpaIOServer) {
				MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
						"PHYSICAL_IO_DLPAR_NOT_SUPPORTED", null, MsgType.ERROR_MESSAGE, "        ");
				LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
				showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
				response.noAction();
				return;
			}

			// A partition that is not running is rejected except on PERCS systems.
			if (!m_lparBean.isRunning() && !m_cecDataBean.isPercsSystem()) {
				MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", "DLPAR_NOT_SUPPORTED",
						null, MsgType.ERROR_MESSAGE, "        ");
				LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
				showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
				response.noAction();
				return;
			}
			
			if(m_lparBean.isRemoteRestartCapable()) {
				MessageText messageText = new MessageText("com.ibm.hsc.common.bundles.DLPARBundle",
	                    "PHYSICAL_IO_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION", null, MsgType.ERROR_MESSAGE, "");
				LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle", "ERR_SLOT_OP_FAILED");
				showMessageBox(true, titleText, messageText, MsgType.ERROR_MESSAGE, null);
				response.noAction();
				return;
			}
			
			if(m_lparBean.isHibernatable())
			{
					MessageText messageText = new MessageText("com.ibm.hsc.common.bundles.DLPARBundle",
		                    "PHYSICAL_IO_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION", null, MsgType.ERROR_MESSAGE, "");
				LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle", "ERR_SLOT_OP_FAILED");
				showMessageBox(true, titleText, messageText, MsgType.ERROR_MESSAGE, null);
				response.noAction();
				return;
			}
			
			List lparList = new ArrayList();
			lparList.add(m_lparBean.getLparID().toString());
			// The I/O client is filtered to this partition's id, so only its own slots are
			// returned.
			PIHSCIOClient ioClient = m_cecClient.getIOClient(new ArrayList(), new ArrayList(), new ArrayList(),
					new ArrayList(), lparList, new ArrayList());

			Vector ioSlots = ioClient.getIOSlotDataBeans();

			m_lparDataBeans = m_cecClient.getLPARDataBeans((String[]) null, false);

			Collection removableSlots = null;
			// On PERCS every slot is offered, copied into a new list.
			if (m_cecDataBean.isPercsSystem()) {
				log("This is PERCS system.  Skipping checks for profile");

				removableSlots = new ArrayList();
				for (Iterator i = ioSlots.iterator(); i.hasNext();) {
					PIIOSlotDataBean slot = (PIIOSlotDataBean) i.next();					
					removableSlots.add(slot);
				}
			} else {
				
				if (m_isMfgDefaultConfig) {
					removableSlots = (Collection) ioSlots;
				} else {
	
					// For a powered-on partition only slots listed in the active profile's
					// io_slots are offered; if no profile bean comes back, none are.
					if (m_lparBean.isStatePowerOn()) {
						Vector profList = new Vector();
						profList.add(m_lparBean.getActiveProfile());
						Vector profileList = m_lparClient.getProfileDataBeans(new String[] { "io_slots" }, profList);
						if (!profileList.isEmpty()) {
							PILPARProfileDataBean profBean = (PILPARProfileDataBean) profileList.elementAt(0);
							Map profileSlotMap = profBean.getIoSlots();
							removableSlots = DlparIoUtils.getDesiredSlots(ioSlots, profileSlotMap.values());
						} else {
							removableSlots = new ArrayList();
						}
					} else {
						// Otherwise only SR-IOV capable adapters are offered, matching the SR-IOV
						// removal done on OK.
						removableSlots = new ArrayList();
						for (Iterator i = ioSlots.iterator(); i.hasNext();) {
							PIIOSlotDataBean slot = (PIIOSlotDataBean) i.next();
							if (slot.isSRIOVCapableAdapter()) {
								removableSlots.add(slot);
							}
						}
						
					}
				}
			}

			
			// The source is dropped so it can neither be chosen as a destination nor matched in
			// showRMCConnectionMessage.
			m_lparDataBeans.remove(m_lparBean);

			Collection destinationLpars = null;
			// Running partitions can move slots to the partitions DlparIoUtils picks as
			// destinations; powered-off PERCS partitions can move them to inactive ones; otherwise
			// no destination is offered.
			if (m_lparBean.isRunning()) {
				destinationLpars = DlparIoUtils.getDestinationLpars(m_lparDataBeans);
			} else if (m_cecDataBean.isPercsSystem()) {
				destinationLpars = DlparIoUtils.getNotActiveLpars(m_lparDataBeans);
			} else {
				destinationLpars = new ArrayList();
			}

			m_panelBean = new RemoveIOPanelBean(removableSlots, destinationLpars);
			m_panelBean.setSystemIOPoolList(m_cecClient.getSystemIOPoolMembers());
			// check for OS400
			if (m_lparBean.isOS400()) {
				m_panelBean.showTimeOut(true);
				m_panelBean.showDetails(false);
				m_panelBean.showForce(true);
				m_panelBean.showRMCMessage(false);
			} else {
				boolean rmc = m_lparBean.isRMCEnabled();
				m_panelBean.showDetails(rmc);
				m_panelBean.showTimeOut(rmc);
				m_panelBean.showForce(false);
				m_panelBean.showRMCMessage(!m_lparBean.isRMCEnabled());
			}
			m_panelBean.setBeanName("RemoveIOPanelBean");
			response.replace(AUIML_FILE, PANEL_NAME, m_panelBean);
		} catch (PIHscClientException clexp) {
			// A client failure while loading is shown to the user and the task closes.
			log("RemoveIOTasklet >> processInitialRequest");
			log(clexp.getMessage());
			clexp.printStackTrace();
			showErrorBox(clexp);
			response.dispose();
		}

		log("<- processInitialRequest()");
	}

	
	
	/**
	 * Returns true when the source is neither IBM i nor RMC-enabled. Otherwise it is true only
	 * when a destination is chosen and the partition with that name is neither; no destination, or
	 * a name not found, gives false. For example, an RMC-enabled source moving to a partition
	 * without RMC returns true.
	 */
	private boolean showRMCConnectionMessage() {
		if (m_lparBean.isOS400() || m_lparBean.isRMCEnabled()) {
			String destName = null;
			if (m_panelBean.hasDestination()) {
				destName = m_panelBean.getDestLparName();

				Iterator itr = m_lparDataBeans.iterator();
				PILPARDataBean bean = null;
				while (itr.hasNext()) {
					bean = (PILPARDataBean) itr.next();
					if (bean.getUserDefinedName().equals(destName)) {
						return !(bean.isOS400() || bean.isRMCEnabled());
					}
				}
			}
		} else {
			return true;
		}
		return false;
	}
	private void showErrorBox(PIHscClientException ce) throws TaskletException {

		log("<- showErrorBox()" + ce.getMessage());
		// The message text is built from the exception's own bundle, message id and arguments.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DYN_CONFIG");

		log("showErrorBox() error message: " + msgText.getMsgText());
		showMessageBox(true, titleText, msgText, null, null);
	}

	private void log(String message) {
		// Every message goes to both the HMC log and the trace under the same mask.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		Trace.trace( TRACE_MASKD, message);
	}
}
