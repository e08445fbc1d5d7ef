/*
 * Runs the virtual network management task for one managed system and drives its panels. Each
 * service call builds a system client, data bean and virtual network client for the first target.
 * It also sets a read-only flag from the ManageVirtualNetwork permission and checks switch
 * capability. handleService then routes the request: an initial request loads the switch and VLAN
 * view models into the main panel, action-menu events open switch name dialogs or delete a switch,
 * and button actions from child dialogs apply a rename and rebuild the switch list.
 * displayMainPanel fills vSwitchMap and vLanMap, and menu handling and getVSwitchId read them
 * later, so the initial request must come before any menu action.
 */
package com.ibm.hmc.ui.sys.vnet;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.network.VirtualNetworkRemoveBean;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class VirtualNetworkManagementTasklet extends LoggingEnabledTasklet
{
	private static final String REMOVE_VLAN_BUTTON = "RemoveVLanButton";

	private static final String OK_BUTTON = "OkButton";

	private static final String ACTION_CANCEL = "CANCEL";

	private static final String ACTION_COMPLETE = "COMPLETE";

	private static final String CLOSE_BUTTON = "CloseButton";

	private static final String ACTION_MENU_CREATE_VSWITCH = "ActionMenu.createVSwitch";

	private static final String ACTION_MENU_MODIFY_VSWITCH = "ActionMenu.modifyVSwitch";

	private static final String ACTION_MENU_REMOVE_VSWITCH = "ActionMenu.removeVSwitch";

	/**
	 * Serves as the trace key for both HMCLogger and Trace output in this class.
	 */
	private static final String TRACE_MASKT = "VSWHTASL";

	// The string indicating the button pressed is OKAY/COMPLETE
	private static final String ACTION_OK_BUTTON = "COMPLETE";

	// The string indicating the Cancel button
	private static final String ACTION_CANCEL_BUTTON = "CANCEL";

	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.vnet.res.VirtualNetworkManagement";

	private static final String MAIN_PANEL = "VirtualNetworkManagementPanel";

	private static final String ERROR_VSWITCH = "ErrorRemovingVSwitchPanel";

	private static final String VLAN_DETAILS_PANEL = "DetailsPanel";

	private static final String QUERY_ERROR = "qError";

	private static final String MODIFICATION_ERROR = "modError";

	private static final String MOVE_ERROR = "moveError";

	/**
	 * Rebuilt on every service call from the first target id, together with the two fields below.
	 */
	private PIHSCCECClient m_cecClient = null;

	private PICECDataBean m_cecBean = null;

	private VNetwork m_vNetworkClient = null;

	/**
	 * Maps switch id (UnsignedInt8) to switch name, taken from key 4 of the switch view model;
	 * passed to VSwitchBean and searched by getVSwitchId.
	 */
	private HashMap vSwitchMap;

	/**
	 * VLAN map taken from key 16 inside key 8 of the VLAN view model; handed to the main view
	 * bean.
	 */
	private HashMap vLanMap;

	/**
	 * Set to true when the permission check returns nonzero; it blocks menu actions and switch
	 * renames.
	 */
	private Boolean readonly = false;

	/**
	 * Cleared when the system is not switch capable; passed to the main view bean.
	 */
	private Boolean fspcap = true;

	/**
	 * Both titles are read from CECBundle once, when the class is loaded.
	 */
	private static final String TITLE_MODIFY_VSWITCH = HSCResourceBundleUtil.getMessage("CECBundle", "TITLE_MODIFY_VSWITCH");

	private static final String TITLE_CREATING_NEW_VSWITCH = HSCResourceBundleUtil.getMessage("CECBundle", "TITLE_CREATING_NEW_VSWITCH");

	@Override
	public void logException(Throwable e)
	{
		// Something does not look right, so at this point we shall
		// log it and print a stack trace.
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + e);
		// Unlike the four-argument overload below, this one also prints the stack trace to
		// standard error.
		e.printStackTrace();
	}

	/*
	 * The service method is the main method invoked when the task must carry out some action. The request
	 * parameter allows access to any data in the request from the client. This can be either user input or
	 * direct information, in the case of an initial request. The response support methods allow the Tasklet
	 * to direct panel changes for the client. These methods enable things like creating, disposing and
	 * replacing various panels, as well as enabling and disabling field selection within a panel. If a
	 * response is not set, then a noaction is assumed. Invoking more than one of the response methods will
	 * cause an error.
	 */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		debug("i m inside service-->>");
		try
		{
			// Only the first target id is used, so the task always works on a single managed
			// system.
			ObjectId[] cecObjNames = getPresentationTaskParms().getTargetIds();
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecObjNames[0]);
			m_cecBean = m_cecClient.getCECDataBean();

			m_vNetworkClient = m_cecClient.getVNetwork();

			/* users without the manage permission get a read-only view */
			if (HscLoginModule.getAcaClientHandle().CheckAccess(UserContext.getCurrentUserContext().getUserid(),
					"WUIPermission", "cec:",
					"ManageVirtualNetwork") != 0){
				// CheckAccess returns 0 when access is granted, so any other value means the user
				// only gets a view.
				readonly = true;
			}
			debug("is readonly ==" + readonly);

			/* the CEC should be capable for us to view this panel */
			if (!isCapable())
			{
				// isCapable has already shown a warning box; the panel is disposed and the
				// capability flag cleared.
				response.dispose();
				fspcap = false;
			}

			try
			{
				// A request may carry a client exception under "Exception"; if so, the error box
				// replaces normal handling.
				PIHscClientException ex = (PIHscClientException) request.getData("Exception");
				if (null != ex)
				{
					showErrorBox(ex);

				}
				else
				{
					handleService(request, response);
				}
			}
			catch (TaskManagerException e)
			{
				e.printStackTrace();
				throw new TaskletException(e);
			}

		}
		catch (PIHscClientException e)
		{
			// A failure while building the clients is logged, shown to the user, and ends the
			// panel.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			showErrorBox(e);
			response.dispose();
		}
		finally
		{
			// Guarantees exactly one response is set, because leaving it unset or setting more
			// than one is not allowed.
			if (!response.isResponseSet())
				response.noAction();

		}
	}

	/**
	 * Grants access only when CheckAccess returns 0, the inverse of the read-only test in service.
	 */
	private boolean userHasAccess()
	{
		return (0 == HscLoginModule.getAcaClientHandle().CheckAccess(
				UserContext.getCurrentUserContext().getUserid(),
				"WUIPermission",
				"cec:",
				"ManageVirtualNetwork"));
	}

	/**
	 * Returns the bean's switch capability and, when it is false, shows a warning box as a side
	 * effect.
	 */
	private boolean isCapable() throws TaskletException
	{

		if (m_cecBean.isVSwitchCapable())
		{
			return true;
		}
		else
		{

			MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
					"NOT_VIRTUAL_NETWORK_CAPABLE", null,
					MsgType.ERROR_MESSAGE, "\t\t  ");

			showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
					"VIRTUAL_NETWORK_MANAGEMENT"), msgText,
					MsgType.WARNING_MESSAGE, null);
			return false;
		}
	}

	/**
	 * Sends each message both to the GUI server log with a "vnet: " prefix and to the trace
	 * facility.
	 */
	private void debug(String debugMessage)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "vnet: " + debugMessage);
		Trace.trace(TRACE_MASKT, debugMessage);
	}

	private void displayMainPanel(PanelTaskletResponse response) throws PIHscClientException,
			TaskManagerException
	{
		HashMap vSwitchInfo = null;

		debug("inside diaplay mainpanel");
		try
		{
			// The result maps switch names to Vectors of adapter beans and may hold an
			// "EXCEPTIONS" entry keyed by partition id.
			vSwitchInfo = m_vNetworkClient.getVirtualSwitchInfo();
			if (vSwitchInfo.containsKey("EXCEPTIONS"))
			{
				ObjectId[] cecObjNames = null;
				cecObjNames = getPresentationTaskParms().getTargetIds();
				// The client is built again here to read the system's user-defined name, which the
				// per-partition client needs.
				m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecObjNames[0]);
				String machineName = m_cecClient.getUserDefinedName();
				HashMap exnMap = (HashMap) vSwitchInfo.get("EXCEPTIONS");
				if ((exnMap != null) && (exnMap.size() > 0))
				{
					Iterator itr = exnMap.keySet().iterator();
					while (itr.hasNext())
					{
						String lpar_id = (String) itr.next();
						debug("Obtained exception for lparid : " + lpar_id);
						// For each partition listed under EXCEPTIONS, its adapters are read
						// directly and merged into the switch lists.
						List lpar_virt_eth_adapts = convertToList(PIHSCClientObjectFactory.getInstance()
								.createLPARClient(machineName, lpar_id, true).getVirtualEthernetDataBeans(null));
						Iterator eIter = lpar_virt_eth_adapts.iterator();
						while (eIter.hasNext())
						{
							Vector sList = new Vector();
							PIVirtualEthernetDataBean data = (PIVirtualEthernetDataBean) eIter.next();
							String vswitch = data.getVSwitchName();
							assert vswitch != null;

							// We do not expect a NULL vswitchName. So in the pseudo situation where we get
							// a NULL we will set it to "ETHERNET0" ONLY if the vswitchId is 0. Note that all
							// default VSwitch ids can possibly be "0" i.e. more than one default VSwitch is
							// possible.
							UnsignedInt8 vswitchId = data.getVSwitchId();
							// A null switch name gets the default name only when its id is 0; a
							// null name with any other id stays null and is used as the map key.
							if (null == vswitch && null != vswitchId && 0 == vswitchId.intValue())
							{
								vswitch = "ETHERNET0";
								debug("set default vswitch name for id : "+vswitchId.intValue()
										+ ": " + vswitch);
							}

							// Appends to the existing list for that switch, or starts a new one;
							// for example, "ETHERNET0" holding [a] plus adapter b yields [a, b].
							if (vSwitchInfo.containsKey(vswitch))
								sList = (Vector) vSwitchInfo.get(vswitch);
							sList.add(data);
							// Stores a new Vector copy of the merged list under the switch name.
							vSwitchInfo.put(vswitch, new Vector(sList));
						}
					}
				}
			}
		}
		catch (RuntimeException e)
		{
			// A runtime failure while merging is only printed, and the main panel is still built
			// with whatever was gathered.
			e.printStackTrace();
		}

		try
		{
			HashMap vLanViewType = null;
			HashMap vSwitchView = null;
			byte CEC_VIEWTYPE_VIRTUAL_SWITCH = 4;
			byte CEC_VIEWTYPE_VLANS = 24;
			// Calling isCapable again shows the warning box a second time when the system is not
			// capable.
			if (isCapable())
			{
				vLanViewType = m_vNetworkClient.getVLanViewModel(null, null,
						CEC_VIEWTYPE_VIRTUAL_SWITCH);
			}
			else
			{
				vLanViewType = new HashMap();
				vLanViewType.put(new UnsignedInt8((short) 0x00),
						"ETHERNET0");
			}

			debug("the vswitch map is" + vLanViewType);
			// The switch view model nests the id-to-name map under key 4.
			this.vSwitchMap = (HashMap) vLanViewType.get(new UnsignedInt8((short) 0x04));

			vSwitchView = m_vNetworkClient.getVLanViewModel(null, null, CEC_VIEWTYPE_VLANS);

			debug("the MAP before the Vlanmap" + vSwitchView);

			// The VLAN view model is nested two levels deep: key 8 holds a map whose key 16 entry
			// becomes vLanMap.
			HashMap view = (HashMap) vSwitchView.get(new UnsignedInt8((short) 0x08));
			debug("the vLanMap the new one is here dude" + view);
			this.vLanMap = (HashMap) view.get(new UnsignedInt8((short) 0x10));
			debug("this is my final map" + vLanMap);

			// Replaces the current panel with the main panel, carrying the merged adapter lists,
			// both maps and both flags.
			response.replace(AUIML_FILE, MAIN_PANEL, new VirtualNetworkManagementViewBean(
					m_vNetworkClient, MAIN_PANEL, vSwitchInfo, this.vSwitchMap, this.vLanMap,
					this.readonly, this.fspcap));
		}
		catch (TaskletException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Copies an Iterator, an Enumeration or a Vector into a new list; null or any other type gives
	 * an empty list. Iterators and Enumerations are used up by the copy.
	 */
	private List convertToList(Object data)
	{
		List resbeans = new ArrayList();
		if (data != null)
		{
			if (data instanceof Iterator)
			{
				for (Iterator itr = (Iterator) data; itr.hasNext();)
					resbeans.add(itr.next());

			}
			else if (data instanceof Enumeration)
			{
				for (Enumeration itr = (Enumeration) data; itr.hasMoreElements();)
					resbeans.add(itr.nextElement());

			}
			else if (data instanceof Vector)
				resbeans.addAll((Vector) data);
		}
		return resbeans;
	}

	private void handleActions(PanelTaskletRequest request, PanelTaskletResponse response,
			PanelBean viewBean, String action) throws PIHscClientException, TaskletException,
			TaskManagerException
	{
		// A VSwitchBean arrives here when its name dialog closes; the main view bean is read from
		// the request under its simple class name.
		debug("handleButtonEvents(): " + viewBean);
		if (viewBean instanceof VSwitchBean)
		{
			Boolean vSwitchMapWasChanged = (Boolean) request.getData("Changed_vSwitchMap");
			debug("changed-->>" + vSwitchMapWasChanged);
			if (vSwitchMapWasChanged != null && vSwitchMapWasChanged.booleanValue() && !readonly)
			{
				VirtualNetworkManagementViewBean pBean = (VirtualNetworkManagementViewBean) request
						.getData(VirtualNetworkManagementViewBean.class.getSimpleName());
				assert null != pBean;

				VSwitchBean bean = (VSwitchBean) viewBean;
				String oldName = bean.getOldVSwitchName();
				String newName = bean.getVSwitchName();

				// A rename is sent only in modify mode, where an old name was set, and only when
				// the name actually changed. The list is rebuilt in either case.
				if (null != oldName && !newName.equals(oldName))
				{
					debug("MODIFY operation on vswitch");
					pBean.modifyVSwitch(oldName, newName);
				}
				pBean.buildVSwitchList();
			}
			// The child dialog is disposed whether or not anything changed; other bean types get
			// no response here.
			response.dispose();
		}
		else if (viewBean instanceof VirtualNetworkRemoveBean)
		{
			response.dispose();
		}
	}

	/**
	 * Looks up both the title key and the message key in CECBundle and shows a modal box of the
	 * given type.
	 */
	private void showMessage(String messageTitle, String messageBundle, MsgType msgType)
			throws TaskletException
	{
		MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", messageBundle, null,
				msgType, "\t\t  ");

		showMessageBox(true,
				new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", messageTitle), msgText, msgType,
				null);
	}

	private void handleMenuActions(PanelTaskletResponse response, PanelBean viewBean,
			VirtualNetworkManagementViewBean mpBean, String eventSrc)
			throws IllegalUserDataException, PIHscClientException
	{
		debug("handleMenuActions(): " + viewBean + "; eventSource" + eventSrc);
		if (ACTION_MENU_CREATE_VSWITCH.equals(eventSrc))
		{
			debug("i m inside action-> view");
			// Mode byte 2 is used for create and mode byte 1 for modify; both open the same
			// VSwitchNamePanel dialog.
			popupChildPanel(response, "VSwitchNamePanel", new VSwitchBean(m_vNetworkClient,
					(byte) 2, TITLE_CREATING_NEW_VSWITCH, vSwitchMap,
					mpBean, m_cecBean));
		}
		else if (ACTION_MENU_REMOVE_VSWITCH.equals(eventSrc))
		{
			// The current user's id is stored here and used in the system event text and
			// parameters.
			String cecIdentifier = UserContext.getCurrentUserContext().getUserid();
			String vSwitchName = null;
			String machinename = m_cecBean.getUserDefinedName();
			try
			{
				debug("i m inside action-> remove VSwitch");
				vSwitchName = mpBean.getVSwitch();
				debug("VSwitch name-->>" + vSwitchName);

				int optionToRemove = 1;
				debug("option to remove is -->>" + optionToRemove);
				// Deletion uses option 1; a non-empty result lists what still references the
				// switch.
				HashMap references = m_vNetworkClient.deleteVSwitch(vSwitchName,
						(byte) optionToRemove);
				debug("the references to VSwitch are-->>" + references);
				assert null != references;
				if (0 != references.size())
				{
					debug("references.size()-->" + references.size());
					VirtualNetworkRemoveBean bean = new VirtualNetworkRemoveBean(m_vNetworkClient,
							vSwitchName, null, references);
					debug("vnm constructor over");
					String button = bean.getPanelName();
					debug("panelName-->>" + button);
					if (null != button)
					{
						// When references remain, the remove bean picks the next dialog; no dialog
						// opens if it names no panel.
						popupChildPanel(response, button, bean);
					}
				}
				else
				{
					// With no references, the switch is dropped from the local map, the id 0
					// switch becomes the selection, and the list is rebuilt.
					UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);

					vSwitchMap.remove(vSwitchId);

					mpBean.setVSwitch((String) vSwitchMap
							.get(new UnsignedInt8((short) 0x0)));
					mpBean.buildVSwitchList();
				}
				// Event 2363 is logged after both branches, including when the references dialog
				// was opened.
				HSCLogUtils.logSystemEvent((short) 2363,
						"User name " + cecIdentifier + ": Virtual Switch " + vSwitchName
								+ " has been deleted from managed system  " + machinename + ".",
						new String[]
						{ vSwitchName, machinename }, cecIdentifier);
			}
			catch (PIHscClientException e)
			{
				// On a client failure, event 2364 is logged and the exception is rethrown to the
				// caller.
				HSCLogUtils.logSystemEvent((short) 2364,
						"User name " + cecIdentifier + ": Virtual Switch " + vSwitchName
								+ " failed to be deleted from managed system " + machinename + ".",
						new String[]
						{ vSwitchName, machinename }, cecIdentifier);

				throw e;
			}

		}
		else if (ACTION_MENU_MODIFY_VSWITCH.equals(eventSrc))
		{
			debug("inside the modify thingy");
			String vSwitch = mpBean.getVSwitch();
			VSwitchBean bean = new VSwitchBean(m_vNetworkClient, (byte) 1,
					TITLE_MODIFY_VSWITCH + " : " + vSwitch, vSwitchMap, mpBean, m_cecBean);
			bean.setOldVSwitchName(vSwitch);
			debug("going to openthe panel now");
			popupChildPanel(response, "VSwitchNamePanel", bean);
		}
	}

	/**
	 * Scans the map for the first id whose name matches; with {0:"ETHERNET0", 1:"SW1"}, "SW1"
	 * returns 1. If nothing matches, the last key visited is returned, or null for an empty map.
	 */
	private UnsignedInt8 getVSwitchId(String vSwitchName)
	{
		UnsignedInt8 vSwitchId = null;
		boolean completed = false;
		Iterator itr = this.vSwitchMap.keySet().iterator();
		while (itr.hasNext())
		{
			vSwitchId = (UnsignedInt8) itr.next();
			completed = vSwitchName.equals((String) this.vSwitchMap.get(vSwitchId));
			if (completed)
			{
				break;
			}
		}
		assert completed;
		return vSwitchId;
	}

	/*
	 * Dispatches a request to the initial panel setup, the action menu handling or the button
	 * handling, depending on the event and panel bean carried by the request.
	 */
	private void handleService(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException, PIHscClientException, TaskManagerException
	{
		debug("request=" + request);
		String srcName = null;
		String action = null;
		VirtualNetworkManagementViewBean pMngViewBean = null;
		// The event and the panel bean travel in the request under the HMCTaskletData keys.
		TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
		PanelBean panelBean = (PanelBean) request.getData("HMCTaskletData_Bean");
		if (null != panelBean)
		{
			debug("panelBean.class = " + panelBean.getClass());
		}
		if (panelBean instanceof VirtualNetworkManagementViewBean)
		{
			pMngViewBean = (VirtualNetworkManagementViewBean) panelBean;
		}
		else if (panelBean instanceof VirtualNetworkRemoveBean)
		{
			// A returning remove bean reopens whichever dialog it names next.
			VirtualNetworkRemoveBean bean = (VirtualNetworkRemoveBean) panelBean;
			String panlName = bean.getPanelName();
			debug("in handle service panelname==" + panlName);
			if (null != panlName)
			{
				popupChildPanel(response, panlName, bean);
			}
		}
		else
		{
			assert false : "vnet: This instance of panelBean is not being handled";
		}
		if (null != event)
		{
			srcName = event.getElementName();
			action = event.getActionCommand();
		}
		debug("eventSource: " + srcName + "; action: " + action);

		// A disposed or cancelled request closes the panel before any other handling.
		boolean isResponseDisposedOrCancel = (request.isDisposed() || request.isCanceled());
		if ((isResponseDisposedOrCancel))
		{
			response.dispose();
		}
		else if (request.isInitialRequest())
		{
			// initInallization tasks
			processInitialRequest(response);
		}
		else
		{
			try
			{
				// Menu events are ignored in read-only mode, and any error they raise is printed
				// and swallowed.
				if ((null != srcName) && srcName.startsWith("ActionMenu") && !readonly)
					handleMenuActions(response, panelBean, pMngViewBean, srcName);
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}
		}
		if (null != action)
		{
			if (ACTION_CANCEL.equals(action))
			{
				// Cancel disposes the panel only when no response has been set yet, since a second
				// response method would fail.
				if (!response.isResponseSet()) response.dispose();
			}
			else
			{
				handleActions(request, response, panelBean, action);
			}
		}
	}

	private void popupChildPanel(PanelTaskletResponse response, String panelName, PanelBean viewBean)
	{
		debug("popupChildPanel panelName: " + panelName + "; panelBean: " + viewBean);
		// Every child dialog is opened as a modal from the same AUIML resource as the main panel.
		response.openModalChild(AUIML_FILE, panelName, viewBean);
	}

	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
	{
		try
		{
			// When the system is not capable, no panel is built here; service has already disposed
			// the response.
			if (!m_cecBean.isVSwitchCapable())
				return;
			displayMainPanel(response);
		}
		catch (PIHscClientException e)
		{
			// Failures are printed only; service's finally block then sets noAction if no response
			// was set.
			e.printStackTrace();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	private void showErrorBox(PIHscClientException ex) throws TaskletException
	{
		debug("showErrorBox" + ex.getMessage());
		// The message text is built from the bundle, message id and arguments carried by the
		// exception.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ex.getBundleName(),
				ex.getMsgId(), ex.getArgs());
		showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
				"VIRTUAL_NETWORK_MANAGEMENT"), msgText, null, null);
	}

	public MessageText createErrorMessageText(String msg)
	{
		// Passes a null bundle, so msg is used directly as the message key or text.
		return new MessageText(null, msg, null, MsgType.ERROR_MESSAGE, " ");
	}

	protected void logException(String traceKey, String functionName, String methodName, Throwable e)
	{
		// Logs at info level with the message class name, then function name with "() ", then
		// method name.
		HMCLogger.info("GUI_SERVER", traceKey, this.getClass().getName() + "." + functionName
				+ "() " + methodName, e);
	}

}
