/*
 * Lets the user add, edit and remove SR-IOV logical ports of one partition, keeping every change
 * in memory and applying them all in one pass when OK is pressed. service routes each request. The
 * first request creates the CEC and LPAR clients, and the DLPAR client when the partition is
 * running. It then loads the adapters and the current ports and shows the main panel. Later events
 * open the add-port dialog or the property sheet, or update the lists. The handlers share the
 * display list logicalPorts and the pending lists for adds, changes and removals, plus a
 * separately loaded snapshot used to detect real changes. processOKButton confirms removals, drops
 * unchanged edits, then removes, modifies and adds ports through the clients before disposing the
 * task.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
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

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** SRIOVDLPARTasklet is responsible for DLPAR Logical Port Management
 */
public class SRIOVDLPARTasklet extends LoggingEnabledTasklet 
{
	/** Trace mask for this class. */
	private final String TRACE_MASKD = "ADLPRIOD";
	/**
	 * Error ID written with the microcode log entry that logException creates.
	 */
	private final short TASKLET_ERRID = 0x0101;
	
	/** This classes name. */
	private static final String CLASS_NAME = "SRIOVDLPARTasklet";
	/* Constant Strings */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	/**
	 * Main panel that processInitialRequest shows from the AUIML_FILE resource.
	 */
	private static final String PANEL_NAME = "DLPARSRIOVLogicalPorts";
	/**
	 * Action command of the main panel's OK button; service sends it to processOKButton.
	 */
	private static final String OK_BUTTON = "OKButton";

	/**
	 * Element and bean names for the property sheet frame and its General and Advanced tabs, which
	 * processConfigSRIOVLogicalPort builds; both tabs are placed in TAB_GROUP.
	 */
	private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";
	private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";
	private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
	
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
	private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";
	private static final String TAB_GROUP = "TabGroup";

	/**
	 * Bean name given to the main panel bean.
	 */
	private static final String DLPARLOGICAL_PORTS_BEAN = "DLPARLogicalPortsBean";
	
	/* Counter for free slot id */
		private int sriovSlotCounter = 0;

	/* Localizable Strings */
	private static final LocalizableText TITLE = new LocalizableText(AUIML_FILE, "TITLE_TEXT");
	/**
	 * Busy text used when no changed or added port has diagnostic mode enabled;
	 * BUSY_CONTEN_WITH_DIAG_WARNING replaces it when at least one does.
	 */
	private static final LocalizableText BUSY_CONTENT = new LocalizableText(AUIML_FILE, "BUSY_CONTENT_TEXT");
	private static final LocalizableText BUSY_CONTEN_WITH_DIAG_WARNING = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "DLPAR_SRIOV_LOGICAL_PORT_DIAG_WARNING");


	/* Client Objects */
	PIHSCCECClient m_cecClient = null; 
	/**
	 * Data for the target partition, read once on the initial request; its running state, OS 400
	 * flag, OS type, name and ID steer the later steps.
	 */
	private PILPARDataBean m_lparBean = null;
	private PIHSCLPARClient m_lparClient = null;
	/**
	 * Created only when the partition is running at start and null otherwise; processOKButton uses
	 * it only inside its running-partition branch.
	 */
	private PIHSCDlparClient m_dlparClient = null;
	PICECDataBean m_cecDataBean = null;
	
	/**
	 * Task targets; only the first entry is used, as the partition.
	 */
	ObjectId[] managedObjectIds = null;
	/* Panel Bean */
	private DLPARLogicalPortsBean m_panelBean = null;

	/* Logical Port List */
	private List<SRIOVAdapter2> sriovAdapters;
	/**
	 * Ports shown in the table. It starts with the ports loaded from the CEC, gains newly created
	 * ports and has edited entries replaced by config ID.
	 */
	private List<SRIOVLogicalPort2> logicalPorts;
	/**
	 * New ports not yet on the partition; removing one before OK only drops it from this list.
	 */
	private List<SRIOVLogicalPort2> addLogicalPorts;
	/**
	 * Ports that already exist on the partition and are removed when OK is pressed, after the user
	 * confirms.
	 */
	private List<SRIOVLogicalPort2> removeLogicalPorts;
	/**
	 * Existing ports opened for edit; processOKButton keeps only those whose properties differ
	 * from the snapshot.
	 */
	private List<SRIOVLogicalPort2> changedLogicalPorts;
	/**
	 * Filled by a second call to getSRIOVLogicalPorts, not from logicalPorts, and never edited;
	 * changed ports are compared against it by config ID.
	 */
	private List<SRIOVLogicalPort2> originalLogicalPortList;

	
	/**
	 * True while the property sheet shows a port opened for edit. It decides whether a save
	 * replaces an entry or appends a new port, and whether the sheet opens as a modal child or
	 * replaces the add dialog.
	 */
	private boolean processedit = false;
	/**
	 * Set only on the initial request and only for a running partition, so it stays false
	 * otherwise.
	 */
	private boolean isRMCConnectionExist = false;
	
	/**
	 * True when the port in the sheet is newly created or still pending in addLogicalPorts; both
	 * tab beans receive it.
	 */
	private boolean isNewSRIOV = false;
	
	/**
	 * Replaced by a fresh instance each time the property sheet opens; the General and Advanced
	 * tab beans share that instance.
	 */
	protected LogicalPortConfigurationRestrictions lpConfigRestrictions;
	
	/**
	 * Constructor.
	 */
	public SRIOVDLPARTasklet() 
	{
		// sriovAdapters is left null here and is filled on the initial request.
		this.logicalPorts = new ArrayList<SRIOVLogicalPort2>();
		this.addLogicalPorts = new ArrayList<SRIOVLogicalPort2>();
		this.removeLogicalPorts = new ArrayList<SRIOVLogicalPort2>();
		this.changedLogicalPorts = new ArrayList<SRIOVLogicalPort2>();
		this.lpConfigRestrictions = new LogicalPortConfigurationRestrictions();
		originalLogicalPortList = new ArrayList<SRIOVLogicalPort2>();
	}

	/**
	 * Handles every panel request. A canceled or disposed request disposes the task, and the
	 * initial request builds the main panel. Later events are dispatched by action command, and a
	 * null or unknown command gets noAction. A client exception thrown by a handler is shown in a
	 * message box, while a TaskletException propagates to the caller.
	 */
	@SuppressWarnings("unchecked")
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		try
		{
			log("-> service()");
			
			// The event is null when a request carries no user action; that case falls through to
			// the no-response branch below.
			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
			log("[FNORD] SRIOVDLPARTasklet.event: "+event);
			if (!request.isDisposed() && !request.isCanceled())
			{
				// ////initial request
				if (request.isInitialRequest())
				{// this is the initial HMC Window execution ////////////////////
					processInitialRequest(response);
				}// end of first request ////////////////////////////////////////////
				// ///// Process user actions ///////////////////////
				else if (event != null)
				{
					/** Determine the event action command. */
					String action = event.getActionCommand();					
					
					log("[FNORD] SRIOVDLPARTasklet.action: "+action);
					log("[FNORD] SRIOVDLPARTasklet: ElementName   = "+event.getElementName());
					log("[FNORD] SRIOVDLPARTasklet: CurrentElement= "+event.getCurrentElement());
					
					
					if (action != null)
					{
						
						// /////Add and Configure Ethernet Logical Port/////////
						if ("DLPARSRIOVAddLogicalPort.DLPARSRIOVAddEthernetLogicalPort".equals(action))
						{
							processAddEthernetLogicalPort(request, response);
						}
						else if ("DLPARSRIOVAddLogicalPort.DLPARSRIOVAddRoCELogicalPort".equals(action)) 
						{
							processAddRoCELogicalPort(request, response);
						}
						else if ("DLPARSRIOVAddLogicalPort.DLPARSRIOVAddFibrechannelLogicalPort".equals(action))
						{
							processAddFibrechannelLogicalPort(request, response);
						}
						else if ("DLPARSRIOVLogicalPortMenu.DLPARSRIOVEditLogicalPort".equals(action))
						{
							processEditLogicalPort(request, response);
						}
						else if ("DLPARSRIOVLogicalPortMenu.DLPARSRIOVRemoveLogicalPort".equals(action))
						{
							processRemoveLogicalPort(request, response);
						}
						else if ("ConfigSRIOVLogicalPort".equals(action))
						{
							// Sent by the add-port dialog once an adapter and physical port are
							// chosen; it creates the new port and opens its property sheet.
							processConfigSRIOVLogicalPort(request, response);	
						}
						else if ("SRIOVLogicalPortOKButton".equals(action))
						{
							// Save from the property sheet, for both new and edited ports.
							processAddSRIOVLogicalPort(request, response);
						}
						else if (OK_BUTTON.equals(action))
						{
							processOKButton(request, response);
						}
						else if ("EditViewLink".equals(action))
						{
							// The element name of the clicked link carries the config ID of the
							// port to open.
							processEditLogicalPortFromLink(request, response, event.getElementName());
						}
						else
							response.noAction();
					}
					else
						response.noAction();
					
				}// end event processing //////////////////////////////////////////
				else if (!response.isResponseSet())
				{// if no event was generated then get out ///////////////////
					// Gives a request with no event and no response set a reply so that it does
					// not stay unanswered.
					log(" service() = !response.isResponseSet() ");
					response.noAction();
				}
			} 
			else
			{// Task was canceled or disposed, stop it now
				response.dispose();
			}
			log("<- service()");
		} 
		catch (PIHscClientException e) 
		{
			log("<- service() caught exception!" + e.getMessage());
			// The error text is built from the exception's own bundle, message ID and arguments.
			MessageText msgText = new MessageText(e.getBundleName(), e.getMsgId(),e.getArgs(), MsgType.ERROR_MESSAGE,"HSC" + e.getArgs() + e.getMessage());
			LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "LPARProfileClassLogInfo");
			showMessageBox(true, titleText, msgText, null, null);
		}
	}

	/**
	 * Applies the pending remove, change and add operations to the partition.
	 * 
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processOKButton(PanelTaskletRequest request,PanelTaskletResponse response)throws TaskletException
	{
		// Runs only when OK is pressed. Every early return still passes through the finally block,
		// which disposes the task, so cancelling a confirmation also closes the whole dialog
		// without changes.
		log("--> processOKButton");
		try
		{
			log("processOKButton CURRENT logicalPorts.size = "+logicalPorts.size());
			log("processOKButton CURRENT addLogicalPorts.size = "+addLogicalPorts.size());
			log("processOKButton CURRENT changedLogicalPorts.size = "+changedLogicalPorts.size());
			log("processOKButton CURRENT removeLogicalPorts.size = "+removeLogicalPorts.size());
			
			// Timeout and detail level come from the main panel and are passed unchanged to every
			// remove, modify and add call below.
			int timeout = m_panelBean.getTimeout();
			short detail = (short) m_panelBean.getDetail();
			
			// Passed to the client calls as the no-RMC flag; it is forced to false for OS 400
			// partitions whatever the connection state.
			boolean noRMCConnection = (!isRMCConnectionExist);
			
			if(m_lparBean.isOS400())
				noRMCConnection = false;
			
			boolean processremovesriov = false;
			// Removal needs a Yes first. processremovesriov is set only after that answer, so the
			// remove call below cannot run unconfirmed.
			if(removeLogicalPorts != null && removeLogicalPorts.size() > 0)
			{
				if(showRemoveMessage(response) == false)
				{
					log("Cancel removeLogicalPorts = " + removeLogicalPorts);
					return;
				}
				processremovesriov = true;
			}
			else
				log("No logical ports to remove");
			
			//SRIOV need to filter out ports that don't have anything changed
			boolean hasDiagLPs = false;
			// Drops edits that changed nothing. A port is dropped when its change mask is null,
			// its VLAN ID, QoS priority and configured options equal the original's, and its
			// allowed VLAN and MAC filter counts match or the original has none.
			if(changedLogicalPorts != null && changedLogicalPorts.size() > 0)
			{
				log("[PWANG] changed logical ports size > 0");
				log("[PWANG] check if the properties are actually changed");
				
				for(int i=0; i < changedLogicalPorts.size() ; i++)
				{
					SRIOVLogicalPort2 lp = (SRIOVLogicalPort2)changedLogicalPorts.get(i);
					log("[PWANG] lp: " + lp );
					
					// Only the first original with the same config ID is checked, because of the
					// break below.
					for(int j=0; j< originalLogicalPortList.size(); j++)
					{
						SRIOVLogicalPort2 originalLP = (SRIOVLogicalPort2)originalLogicalPortList.get(j);
						if(originalLP.getConfigId().intValue() == lp.getConfigId().intValue())
						{
							log("[PWANG] originalLP: " + originalLP);
							if((lp.getConfigOptionsChangeMask() == null) && (originalLP.getPortVlanId().intValue() == lp.getPortVlanId().intValue()) &&
									(originalLP.getQoSPriority().byteValue() == lp.getQoSPriority().byteValue()) && 
									(originalLP.getConfiguredOptions().intValue() == lp.getConfiguredOptions().intValue()) &&
									(	originalLP.getAllowedVlanIds() == null ||
											(  originalLP.getAllowedVlanIds() != null && lp.getAllowedVlanIds() != null && lp.getAllowedVlanIds().size() == originalLP.getAllowedVlanIds().size())) &&
									(  originalLP.getMacAddrFilters() == null ||
											(originalLP.getMacAddrFilters() != null && lp.getMacAddrFilters() != null && originalLP.getMacAddrFilters().length == lp.getMacAddrFilters().length)  )
							)
							{
								log("[PWANG] LP with config ID: " + lp.getConfigId() + " didn't change any thing.");
								// Removing at index i shifts the next port into slot i. For
								// example, with [A, B] and A unchanged, i drops to -1 and the loop
								// increment brings it back to 0, so B is still checked.
								changedLogicalPorts.remove(lp);
								//don't forget to decrement!!!
								i--;
							}
							break;
						}
					}
				}

				log("[PWANG] now process the really changed LPs");
				// The busy dialog shows a diagnostic warning if any remaining changed port has
				// diagnostic mode enabled; the scan stops at the first one.
				for (int i=0; i < changedLogicalPorts.size(); i++)
				{
					SRIOVLogicalPort2 lp = (SRIOVLogicalPort2) changedLogicalPorts.get(i);
					log("[PWANG] configured options:" + lp.getConfiguredOptions());
					log("[PWANG] option mask" + lp.getConfigOptionsChangeMask());
					if((lp.getConfiguredOptions() != null) && (SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lp.getConfiguredOptions())))
					{
						log("[PWANG] hasDiagLP is true");
						hasDiagLPs = true;
						break;
					}
				}
			}
			
			// Added ports are scanned only when no changed port already set the flag.
			if(!hasDiagLPs)
			{
				if(addLogicalPorts != null && addLogicalPorts.size() > 0)
				{
					for (int i=0; i < addLogicalPorts.size(); i++)
					{
						SRIOVLogicalPort2 lp = (SRIOVLogicalPort2) addLogicalPorts.get(i);
						if((lp.getConfiguredOptions() != null) && (SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lp.getConfiguredOptions())))
						{
							hasDiagLPs = true;
							break;
						}
					}
				}
			}
			
			// With nothing left to do after filtering, the method returns without a busy dialog or
			// client call, and the finally block disposes the task.
			if((addLogicalPorts == null || addLogicalPorts.size() == 0) &&
					( removeLogicalPorts == null || removeLogicalPorts.size() == 0) &&
					( changedLogicalPorts == null || changedLogicalPorts.size() == 0))
			{
				log("[PWANG]: don't need to do any thing, return");
				return;
			}
			
			// The RMC warning is shown only when ports are added or removed; modify-only runs skip
			// it. Cancel returns before any client call.
			if( ( (addLogicalPorts!= null && addLogicalPorts.size() > 0) ||
					 (removeLogicalPorts != null && removeLogicalPorts.size() > 0)  ) && 
					 noRMCConnection && !(m_lparBean.isOS400()))
			{
				if(showRMCMessage(response) == false)
				{
					log(" no RMC connection and click CANCEL");
					return;
				}
			}
			
			if(!hasDiagLPs)
				showBusyDialog(TITLE, BUSY_CONTENT);		
			else
				showBusyDialog(TITLE, BUSY_CONTEN_WITH_DIAG_WARNING);

			try 
			{
				// Waits one second after the busy dialog opens; an interrupt ends the wait early
				// and the flow goes on.
				Thread.sleep(1000);
			}
			catch (InterruptedException ie) 
			{
				
			}
			
			// Fixed order: remove, then modify, then add. A failure in one step throws and skips
			// the steps after it.
			if(processremovesriov)
			{
				log("Removing " + removeLogicalPorts.size() + " logical ports from " + m_lparBean.getLparID());
				
				m_lparClient.removeSRIOVLogicalPort(removeLogicalPorts, noRMCConnection, timeout, detail);
				log("Remove successful");
			}
			
			if(changedLogicalPorts != null && changedLogicalPorts.size() > 0)
			{
				log("Modifying " + changedLogicalPorts.size() + " logical ports on " + m_lparBean.getLparID());
				m_lparClient.setSRIOVLogicalPort(changedLogicalPorts, noRMCConnection, timeout, detail);
				log("Modify successful");
			}
			else
				log("No logical ports to modify");
			
			// Adds run only on a running partition. On a stopped one the pending adds are not
			// sent, and the task is still disposed.
			if(m_lparBean.isRunning())
			{
				if(addLogicalPorts != null && addLogicalPorts.size() > 0)
				{
					log("Adding " + addLogicalPorts.size() + " logical ports to " + m_lparBean.getLparID());
					ReleasePartitionBean rpartitionbean = m_dlparClient.addSRIOVLogicalPort(addLogicalPorts, noRMCConnection, timeout, detail);
					
					// A non-null result is treated as a failure: its message becomes the argument
					// of a new client exception, which the catch below shows in the error box.
					if(rpartitionbean != null)
					{
						log(" rpartitionbean.getMessage() = " + rpartitionbean.getMessage());
						String[] msgArgs = {String.valueOf(rpartitionbean.getMessage())};
						throw new PIHscClientException("8000","HSCExceptionBundle", "8025", msgArgs, null);

					}	
					log("Add successful");
				}
				else
						log("No logical ports to add");
				
			}
			else
			{
				log(" LPAR is not running; No Process Add logical Ports");

			}
		
		}
		catch (PIHscClientException ex) 
		{
			log("Exception process add,edit or remove Logical Port.");
			ex.printStackTrace();
			showErrorBox(ex);
		}
		finally
		{
			// destroyBusyDialog is called even on paths that never opened one; a failure there is
			// only logged, so dispose is always reached.
			try {
				log("Process DestroyBusyDialog!!!");
				destroyBusyDialog();
			} catch (Exception te) {
				log("SRIOVDLPARTasklet.processOKButton : Failed to destroy the busy dialog." + te.getMessage());
			}
			response.dispose();
		}

		log("<-- processOKButton");
	}
	

	/**
	 * Process Add throught the AddLogicalPort Panel
	 * 
	 * @param request
	 * @param response
	 */
	private void processAddSRIOVLogicalPort(PanelTaskletRequest request,PanelTaskletResponse response)throws PIHscClientException,TaskletException 
	{
		// Saves the port from the property sheet. New ports go to both the display and add lists;
		// an edited port replaces its table entry. The sheet is closed and the main panel
		// refreshed in every case.
		log("--> processAddSRIOVLogicalPort");

		// The property sheet's bean holds the port object with the user's edits applied.
		LogicalPortPropertiesBean portBean = (LogicalPortPropertiesBean) request.getData("HMCTaskletData_Bean");
		SRIOVLogicalPort2 logicalPort = portBean.getSRIOVLogicalPort();
		boolean processAdd = true;
		//check for remote fc target ports, if it is zero, give warning
		if(SRIOVLogicalPortHelper2.isLogicalPortTypeFCoE(logicalPort.getLogicalPortType()))
		{
			int remotefctarget = logicalPort.getMaxRemoteTargets().intValue();
			log(" remotefctarget = " + remotefctarget);
			if(remotefctarget < 1)
				processAdd = showRemoteFCWarning(response);
		}
		
		if(processAdd)
		{
			// For an edit, changedLogicalPorts already holds this object from the edit handler, so
			// only the display list is updated here.
			if(processedit == false)
			{
				log("[FNORD] Adding new logical port to display list");
				logicalPorts.add(logicalPort);
				log("[FNORD] Adding new logical port to add list");
				addLogicalPorts.add(logicalPort);
			}
			else
			{	
				log("logicalports list size = "+logicalPorts.size());	
				int currindex = 0;
				// The last entry whose config ID string matches gives the index to overwrite.
				for(SRIOVLogicalPort2 cport : logicalPorts)
				{
					String id = cport.getConfigId().toString();
					if((logicalPort.getConfigId().toString()).equals(id))
					{
						currindex = logicalPorts.indexOf(cport);
					}
				}
				logicalPorts.set(currindex, logicalPort);
			}
			m_panelBean.setLogicalPorts(logicalPorts);
		}
		else
			log("Cancel add SRIOV Logical Port, Cause by Remote FC Value");
		
		// Disposes the property sheet, then refreshes the main panel so the table shows the
		// updated list.
		response.dispose();
		m_panelBean.refresh();
		
		log("<-- processAddSRIOVLogicalPort");
	}

	
	
	/**
	 * Creates a new logical port for the adapter and physical port chosen
	 * on the Add Logical Port panel and opens its property sheet
	 * 
	 * @param request
	 * @param response
	 */
	private void processConfigSRIOVLogicalPort(PanelTaskletRequest request,PanelTaskletResponse response)
	{
		// Builds a new port from the add-port dialog's selection. It takes the adapter ID, the
		// physical port ID and the chosen type, then opens the property sheet over that dialog.
		System.out.println("-> [FNORD] processConfigSRIOVLogicalPort");
		System.out.println("-> processEdit = "+ processedit);
		
		SRIOVPhysicalPort2 pport = null;
		SRIOVAdapter2 adapter = null;
		SRIOVLogicalPort2 newlport = null;

		// The add-port dialog's bean holds the selected adapter, physical port and port type.
		AddLogicalPortBean addPortBean = (AddLogicalPortBean) request.getData("Panel_Bean");
		
		adapter = addPortBean.getSRIOVAdapter();
		pport = addPortBean.getSRIOVPhysicalPort();
			
		newlport = new SRIOVLogicalPort2();
		newlport.setAdapterId(adapter.getAdapterId());
		newlport.setPhysicalPortId(pport.getPhysicalPortId());
		newlport.setLogicalPortType(addPortBean.getPortType());
		// Slot numbers come from the per-tasklet counter: 0, 1, 2 in order of creation. The
		// counter also advances when the user later cancels the sheet.
		newlport.setSlotNumber(getNextAvailableSRIOV());
		// processedit was cleared by the add menu handler, so the sheet replaces the add dialog
		// and a save appends the port.
		isNewSRIOV = true;
		
		processConfigSRIOVLogicalPort(adapter, pport, newlport, response);
		
		System.out.println("<- [FNORD] processConfigSRIOVLogicalPort");
	}
	
	/**
	 * Removes the ports selected in the table. Pending new ports are simply forgotten, while
	 * existing ports are queued for removal on OK. The main panel stays open.
	 */
	@SuppressWarnings("unchecked")
	private void processRemoveLogicalPort(PanelTaskletRequest request,PanelTaskletResponse response)
	{
		log("--> processRemoveLogicalPort ");
		// SELECTION holds the ports selected in the table; when it is null, only the table is
		// rebuilt.
		List<SRIOVLogicalPort2> portsToRemove = (List<SRIOVLogicalPort2>) request.getData("SELECTION");
		log(" portsToRemove = " + portsToRemove);
		if (portsToRemove != null)
		{
			logicalPorts.removeAll(portsToRemove);
			// When every selected port is still a pending add, the ports are dropped from the add
			// list and, if present, from the changed list. Nothing is sent to the partition for
			// them.
			if(addLogicalPorts.containsAll(portsToRemove) )//need to remove from the addlist
			{
				log("addLogicalPorts = " + addLogicalPorts);
				addLogicalPorts.removeAll(portsToRemove);
				//check changed logical port
				if(changedLogicalPorts.containsAll(portsToRemove))
				{
					log("remove from changedLogicalPorts list");	
					changedLogicalPorts.removeAll(portsToRemove);
				}	
			}
			else
			{//not a newly added logical port, need to add to remove list
				log(" addLogicalPorts DO NOT contains portToRemove ");
				// Existing ports go to the remove list and leave the changed list, so OK does not
				// both modify and remove them.
				removeLogicalPorts.addAll(portsToRemove);
				changedLogicalPorts.removeAll(portsToRemove);
			}
			
			m_panelBean.setLogicalPorts(logicalPorts);
		}
		m_panelBean.rebuildTable();
		// noAction keeps the main panel open after the table rebuild.
		response.noAction();
		log("<-- processRemoveLogicalPort ");
	}
	
	/**
	 * Opens the property sheet for the first selected port. It records the port in
	 * changedLogicalPorts by config ID, unless the port is still a pending add.
	 */
	@SuppressWarnings("unchecked")
	private void processEditLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response)
	{
			log("--> processEditLogicalPort ");
			
			SRIOVAdapter2 adapter = null;
			SRIOVPhysicalPort2 pport = null;
			
			// Finds the adapter and physical port of the port among the adapters loaded on the
			// initial request.
			SRIOVUtility sriovUtility = new SRIOVUtility(sriovAdapters);
			List<SRIOVLogicalPort2> portsToEdit = (List<SRIOVLogicalPort2>) request.getData("SELECTION");
			log("portsToEdit = " + portsToEdit);
			isNewSRIOV = false;
			
			if (portsToEdit != null)
			{
				SRIOVLogicalPort2 lport = (SRIOVLogicalPort2)portsToEdit.get(0);
				SRIOVLogicalPort2 editport = null;
				int currindex = -1;
				// Looks for an earlier edit of the same config ID; the last match wins. Without
				// one, the port is appended; with one, that entry is replaced by the selected
				// object.
				for(SRIOVLogicalPort2 currenteditport : changedLogicalPorts)
				{
					String id = currenteditport.getConfigId().toString();
					if((lport.getConfigId().toString()).equals(id))
					{
						currindex = changedLogicalPorts.indexOf(currenteditport);
						editport = currenteditport;
					}
				}
				adapter = sriovUtility.getAdapter(lport);
				pport = sriovUtility.getPhysicalPort(lport);
				
				if(editport == null)
					changedLogicalPorts.add(lport);
				else
				{	
					if(currindex > -1)
						changedLogicalPorts.set(currindex, lport);
				}
				
				// Edit mode makes the sheet open as a modal child and makes a save replace the
				// table entry instead of appending.
				processedit = true;
				//if it's a new SRIOV
				for(SRIOVLogicalPort2 currentaddlport : addLogicalPorts)
				{
					if((currentaddlport.getConfigId().toString()).equals(lport.getConfigId().toString()))
					{	
						isNewSRIOV = true;
						//don't need to add it to changed Logical port
						changedLogicalPorts.remove(lport);
					}	
				}
			
				processConfigSRIOVLogicalPort(adapter, pport, lport, response);
			}
			else
				log("SRIOVDLPARTasklet : selected port was null!");
			
			log("<-- processEditLogicalPort");
	}
	
	/**
	 * Opens the property sheet of the logical port whose config ID is
	 * encoded in the clicked link's element name.
	 * 
	 * @param request
	 * @param response
	 * @param elementName
	 * @throws PIHscClientException
	 */
	private void processEditLogicalPortFromLink(PanelTaskletRequest request, PanelTaskletResponse response, String elementName) throws PIHscClientException
	{
			log("--> processEditLogicalPortFromLink ");
			
			log("elementName = " + elementName);
			
			// Strips the prefix from the element name; for example "EditLink.ConfigId.12" gives
			// "12", which is then compared with config ID strings.
			String configId = elementName.replace("EditLink.ConfigId.", "");
			
			log("configId = " + configId);
			
			isNewSRIOV = false;
			
			if (configId != null)
			{
				SRIOVLogicalPort2 lport = null;
				//first check changed logical ports list
				for(SRIOVLogicalPort2 currenteditport : changedLogicalPorts)
				{
					String id = currenteditport.getConfigId().toString();
					if(configId.equals(id))
					{
						log("it's already in changed logical port list");
						lport = currenteditport;
						log("lport = " + lport);
					}
				}
					
				if(lport == null)
				{
					//so it's not in the changed ports list
					for(SRIOVLogicalPort2 currentlport : logicalPorts)
					{
						String id = currentlport.getConfigId().toString();
						if(configId.equals(id))
						{
							lport = currentlport;
						}
					}
					// A VNIC backing device is not put in the changed list;
					// processConfigSRIOVLogicalPort opens it read-only.
					if(lport.isVNICBackingDevice() == false)
						changedLogicalPorts.add(lport);
				}
				
				//if it's a new SRIOV
				for(SRIOVLogicalPort2 currentaddlport : addLogicalPorts)
				{
					if((currentaddlport.getConfigId().toString()).equals(lport.getConfigId().toString()))
					{	
						isNewSRIOV = true;
						//don't need to add it to changed Logical port
						changedLogicalPorts.remove(lport);
					}	
				}
				
				//now we have the logical port
				log("lport = " + lport);
				// Finds the adapter and physical port of the port among the loaded adapters.
				SRIOVUtility sriovUtility = new SRIOVUtility(sriovAdapters);
				SRIOVAdapter2 adapter = sriovUtility.getAdapter(lport);
				SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(lport);
		
				processedit = true;
				processConfigSRIOVLogicalPort(adapter, pport, lport, response);
			}
			else
				log("SRIOVDLPARTasklet : selected port was null!");
				
			log("<- processEditLogicalPortFromLink");

	}
	/**
	 * Invocates the Add Logical Port Task when selecting Configure
	 * FCoE Logical Port on the Main SRIOV Panel
	 * 
	 * @param request
	 * @param response
	 */
	private void processAddFibrechannelLogicalPort(PanelTaskletRequest request,PanelTaskletResponse response)
	{
		// Cleared so the sheet that follows replaces the add dialog and a save appends a new port.
		processedit = false;
		
		log("-> [FNORD] processSRIOVFCOEConfigTask");
		
		// Unlike the Ethernet and RoCE handlers, this passes a physical port type from
		// SRIOVPhysicalPortHelper2 to the add-port dialog.
		UnsignedInt8 type = SRIOVPhysicalPortHelper2.getPhysicalPortType("ethc");
		PanelBean sriovBean = new AddLogicalPortBean( sriovAdapters, type);
		response.openModalChild(AUIML_FILE, "AddLogicalPort", sriovBean);	
		
		log("<- [FNORD] processSRIOVFCOEConfigTask");
	}
	
	/**
	 * Invocates the Add Logical Port Task when selecting AddEthernet
	 * Logical Port on the Main SRIOV Panel
	 * 
	 * @param request
	 * @param response
	 */
	private void processAddEthernetLogicalPort(PanelTaskletRequest request,PanelTaskletResponse response)
	{
		processedit = false;
		
		log("-> [FNORD] processSRIOVEthernetConfigTask");
		
		// The add-port dialog is limited to the "eth" logical port type.
		UnsignedInt8 type = SRIOVLogicalPortHelper2.getLogicalPortType("eth");
		PanelBean sriovBean = new AddLogicalPortBean( sriovAdapters, type);
		response.openModalChild(AUIML_FILE, "AddLogicalPort", sriovBean);
		
		log("<- [FNORD] processSRIOVEthernetConfigTask");
	}
	
	
	/**
	 * Invocates the Add Logical Port Task when selecting Add RoCE
	 * Logical Port on the Main SRIOV Panel
	 * 
	 * @param request
	 * @param response
	 */

	private void processAddRoCELogicalPort(PanelTaskletRequest request,PanelTaskletResponse response)
	{
		processedit = false;
		
		log("-> [FNORD] processAddRoCELogicalPort");
		
		// The add-port dialog is limited to the "roce" logical port type.
		UnsignedInt8 type = SRIOVLogicalPortHelper2.getLogicalPortType("roce");
		PanelBean sriovBean = new AddLogicalPortBean( sriovAdapters, type);
		response.openModalChild(AUIML_FILE, "AddLogicalPort", sriovBean);
		
		log("<- [FNORD] processAddRoCELogicalPort");
	}
	//	Get next available SRIOV Numeric slot ID
	protected final UnsignedInt16 getNextAvailableSRIOV() throws IllegalUserDataException
	{
			// Returns the current counter value and then increments it, so the first call in a
			// tasklet yields 0.
			return new UnsignedInt16(this.sriovSlotCounter++);
			
	} //end getNextAvailableSRIOV()

	/**
	 * Opens the property sheet (General and Advanced tabs) for the given logical port.
	 * 
	 * @param adapter
	 * @param pport
	 * @param newlport
	 * @param response
	 */
	private void processConfigSRIOVLogicalPort(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 pport,SRIOVLogicalPort2 newlport,PanelTaskletResponse response)
	{
		// Builds the property sheet from a frame bean plus General and Advanced tab beans that
		// share one restrictions object. In edit mode it opens as a modal child; otherwise it
		// replaces the add dialog.
		log("-> [FNORD] processConfigSRIOVLogicalPort");
		try
		{	
			log(" processConfigSRIOVLogicalPort | m_panelBean.getListConfigId() = " + m_panelBean.getListConfigId());
			// A fresh restrictions object for each sheet, so limits from a previously opened port
			// do not carry over.
			lpConfigRestrictions = new LogicalPortConfigurationRestrictions();
			
			// This bean type is the one processAddSRIOVLogicalPort reads back from the request on
			// save.
			LogicalPortPropertiesBean propertySheet = new LogicalPortPropertiesBean(adapter, pport, newlport);
			propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
			LocalizableText frameName = new LocalizableText("Logical Port Properties"); 
			DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(AUIML_FILE, LOGICAL_PORT_PROPERTIES,propertySheet, frameName, LOGICAL_PORT_PROPERTIES);
			
			ArrayList<DisplayAreaDescriptorData> page= new ArrayList<DisplayAreaDescriptorData>();
			

			LogicalPortGeneralPropertiesBean generalBean = new LogicalPortGeneralPropertiesBean(adapter, pport, newlport, lpConfigRestrictions);
			generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
			generalBean.setLparVIOS(this.isLParVIOS());
			generalBean.setLparName(m_lparBean.getUserDefinedName());
			generalBean.setLparID(m_lparBean.getLparID().intValue());
			generalBean.setEditMode(processedit);
			generalBean.setisNewSRIOV(isNewSRIOV);
			// A VNIC backing device is shown read-only on the frame and on both tabs.
			if(newlport.isVNICBackingDevice())
			{
				log("if it's a backing device, don't allow edit");
				generalBean.setisDisplayOnly(true);
				propertySheet.setReadOnly(true);
			}
		
			LocalizableText generalName= new LocalizableText("General");
			page.add(new DisplayAreaDescriptorData(AUIML_FILE, LOGICAL_PORT_GENERAL_PROPERTIES,generalBean,generalName , LOGICAL_PORT_GENERAL_PROPERTIES, TAB_GROUP));
	
			// The Advanced tab receives the config ID list held by the main panel bean, together
			// with the edit flag.
			LogicalPortAdvPropertiesBean advancedBean = new LogicalPortAdvPropertiesBean(newlport, pport,m_panelBean.getListConfigId(),processedit, lpConfigRestrictions);
			advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);
			advancedBean.setisNewSRIOV(isNewSRIOV);
			if(newlport.isVNICBackingDevice())
			{
				log("if it's a backing device, don't allow edit advanced");
				advancedBean.setisDisplayOnly(true);
			}
			LocalizableText advancedName = new LocalizableText("Advanced");
			page.add(new DisplayAreaDescriptorData(AUIML_FILE, LOGICAL_PORT_ADVANCED_PROPERTIES,advancedBean,advancedName , LOGICAL_PORT_ADVANCED_PROPERTIES, TAB_GROUP));
			
			
			// processedit picks the opening mode: a modal child over the main panel for edits, or
			// a replacement of the add-port dialog for new ports.
			if(processedit)
			{
				log(" processedit = " + processedit + " response.openmodalchild newpanel");
				response.openModalChild(sheetFrame,page.toArray(new DisplayAreaDescriptorData[page.size()]));
			}
			else
			{
				log(" processedit = " + processedit + " response.replace panel");
				response.replace(sheetFrame, page.toArray(new DisplayAreaDescriptorData[page.size()]));
			}

		}
		catch (Throwable t)
		{
			// Any failure while building the sheet is only printed; the user sees no message, and
			// no other response is set here.
			System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
			t.printStackTrace();
		}
		
		log("<- [FNORD] processConfigSRIOVLogicalPort");
	}

	/**
	 * Process the Initial Request ...
	 * 
	 * @param response
	 * @throws TaskletException
	 */
	@SuppressWarnings("unchecked")
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException 
	{
		log("-> processInitialRequest()");
		
		PresentationTaskParms parms = getPresentationTaskParms();
		managedObjectIds = parms.getTargetIds();	
		
		try
		{
			processedit = false;
			
			// The partition name comes from the first target's "Name" key property, and the CEC
			// name is derived from it.
			String lparName = (String) managedObjectIds[0].getKeyProperty("Name");
			System.out.println("[FNORD] SRIOVDLPARTasklet.lparName: "+lparName);
			
			String cecName = LparUtils.getPartitionCecName(lparName);
			System.out.println("[FNORD] SRIOVDLPARTasklet.cecName: "+cecName);
	
			// Create the session and CEC and LPAR client objects.
			PIHSCClientObjectFactory factory;

			factory = PIHSCClientObjectFactory.getInstance();
			
			log("processInitialRequest() creating CEC client");
			// The CEC client is created first because the LPAR and DLPAR clients are built against
			// it.
			m_cecClient = factory.createCECClient(cecName, true);
			
			log("processInitialRequest() creating LPAR client");
			m_lparClient = factory.createLPARClient(managedObjectIds[0],m_cecClient);
			
			log("processInitialRequest() creating LPAR data bean");
			m_lparBean = m_lparClient.getLPARDataBean();
			// The DLPAR client and the RMC check exist only for a running partition; otherwise
			// isRMCConnectionExist stays false.
			if(m_lparBean.isRunning())
			{
				log("processInitialRequest() creating DLPAR client");
				m_dlparClient = factory.createDLPARClient(managedObjectIds[0],m_cecClient);
				isRMCConnectionExist= m_dlparClient.isRMCConnectionExist();
				log("Init() isRMCConnectionExist = " + isRMCConnectionExist );
			}
			else
			{	
				log("processInitialRequest() LPAR is not running, not creating DLPAR client");
			}

			log("processInitialRequest() creating CEC data bean");
			m_cecDataBean = m_cecClient.getCECDataBean();
			
			log("processInitialRequest() collecting SRIOV adapters");
			// Adapters are loaded before the ports because getSRIOVLogicalPorts returns an empty
			// list while sriovAdapters is null.
			sriovAdapters = getSRIOVAdapters();	

			List<SRIOVLogicalPort2> currentLogicalPorts = getSRIOVLogicalPorts(lparName);
			if (currentLogicalPorts != null)
				logicalPorts.addAll(currentLogicalPorts);
			
			// A second load fills the snapshot that processOKButton compares edited ports against.
			List<SRIOVLogicalPort2> currentLogicalPorts2 = getSRIOVLogicalPorts(lparName);
			if (currentLogicalPorts2 != null)
				originalLogicalPortList.addAll(currentLogicalPorts2);

			m_panelBean = new DLPARLogicalPortsBean(m_lparBean, sriovAdapters, logicalPorts,isRMCConnectionExist,m_cecDataBean);
			
			m_panelBean.setBeanName(DLPARLOGICAL_PORTS_BEAN);
			m_panelBean.setlparIsRuning(m_lparBean.isRunning());
			m_panelBean.setisOS400(m_lparBean.isOS400());
			//Set Panel
			response.replace(AUIML_FILE, PANEL_NAME, m_panelBean);

		} 
		catch (PIHscClientException ex) 
		{
			log("SRIOVDLPARTasklet >> processInitialRequest");
			log(ex.getMessage());
			ex.printStackTrace();
			// A client exception with ID "7006" is only logged, with no error box and no dispose;
			// any other client exception shows the error box and disposes the task.
			if(!ex.getHscExId().equals("7006"))
			{
				showErrorBox(ex);
				response.dispose();
			}
		}
		catch (Exception clexp) 
		{
			log("SRIOVDLPARTasklet >>TJDEBUG: processInitialRequest");
			log(clexp.getMessage());
			System.out.println("[FNORD] SRIOVDLPARTasklet caught exception!");
			clexp.printStackTrace();
		}
		log("<- processInitialRequest()");
	}
	
	//Loads the configured logical ports of this partition
	private List<SRIOVLogicalPort2> getSRIOVLogicalPorts(String name) throws PIHscClientException 
	{
		// Returns an empty list when adapters or the name are null. Otherwise every filter is null
		// except the partition ID, so the query is narrowed by ID only, not by name. The client
		// result can be null, so callers check it.
		List<SRIOVLogicalPort2> result = new ArrayList<SRIOVLogicalPort2> ();
	
		if (sriovAdapters != null && name != null)
		{
			String[] lparNames = null;
			UnsignedInt16[] adapterIds = null;
			UnsignedInt8 logPortType = null;
			UnsignedInt8[] physPortIds = null;
			UnsignedInt32[] logPortIds = null;
			UnsignedInt16[] lparIds = new UnsignedInt16[1];
			lparIds[0] = m_lparBean.getLparID();
			System.out.println("[FNORD] SRIOVDLPARTasklet.getSRIOVLogicalPorts(): Loading logical ports for lpar: "+lparIds[0]);

			result = m_cecClient.getSRIOVConfiguredLogicalPorts(adapterIds, logPortType, physPortIds, logPortIds, lparIds, lparNames);
			
			System.out.println("[FNORD] SRIOVDLPARTasklet.getSRIOVLogicalPorts(): Loaded "+ (result != null ? result.size() : 0)+" logical ports for lpar: "+lparIds[0]);
		}
		return result;
	}
	
	private List<SRIOVAdapter2> getSRIOVAdapters() throws PIHscClientException 
	{
		// Loads the adapters through SRIOVUtility only when none are cached yet, including when
		// the cached list is empty.
		if((this.sriovAdapters == null) || (this.sriovAdapters.size() == 0))
			this.sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
		
		return this.sriovAdapters;
	}
	
	/**
	 * Creates MessageText and LocalizableText out of the 
	 * given PIHscClientException and shows it.
	 * 
	 * @param ce Exception to display.
	 * @throws TaskletException
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException 
	{
		log("--> showErrorBox()"+ce.getMessage());
		//create error message from bundlename and msg id from exception
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "ERR_HMC_EXCEPTION");

		log("showErrorBox() error message: " + msgText.getMsgText());
		
		showMessageBox(true, titleText, msgText, null, null);
	}

	//Log to the HMC logger, trace and standard output
	private void log(String message)
	{
		// Each message goes to the logger, the trace under TRACE_MASKD and standard output.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "-->>" + message);
		Trace.trace(TRACE_MASKD, message);
		System.out.println("-->> " + message);
	}
	
	//Log Serious Exception to the microcode log
	public void logException(Throwable t)
	{
		log("-> logException()");
		// Wraps the throwable so it can be written to the microcode log with TASKLET_ERRID.
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		log("<- logException()");
	}

	private boolean isLParVIOS()
	{
		log("SRIOVDLPARTASKLET m_lparBean.getOsType() = " + m_lparBean.getOsType());
		boolean value = false;
		
		// True only when the partition's OS type equals 0x41; the result is passed to the General
		// tab.
		if(0x41 == m_lparBean.getOsType())
			value = true;
			
		return value;
	}
	
	private boolean showRMCMessage(PanelTaskletResponse res) throws TaskletException
	{
		LocalizableText no_rmc_title = new LocalizableText(AUIML_FILE, "NO_RMC_TITLE_TEXT");
		
		MessageText msgText = new MessageText(AUIML_FILE, "NO_RMC_TEXT", null, MsgType.INFORMATION_MESSAGE, "        ");
		LocalizableText[] buttons = { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON };
		// Shows OK and Cancel; only OK returns true.
		LocalizableText returnText = showMessageBox(true, no_rmc_title, msgText, MsgType.WARNING_MESSAGE, buttons);
		
		if (returnText.equals(CommonMsgApp.OK_BUTTON))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	private boolean showRemoveMessage(PanelTaskletResponse res) throws TaskletException
	{
		// Lists each port to remove as location, type and config ID, one per "<br>"-separated
		// line, inside the confirmation text.
		StringBuffer formattedList = new StringBuffer();
		formattedList.append("<br>");
		for (final SRIOVLogicalPort2 port : removeLogicalPorts) 
		{
			formattedList.append(	port.getLocation() + 
									" - Type: " + SRIOVUtility.createTypeItem(port) + 
									" - Config ID: " + port.getConfigId().toString() + "<br>");
		}
		
		LocalizableText title = new LocalizableText(AUIML_FILE, "SRIOV_TITLE_TEXT");
		MessageText msgText = new MessageText(AUIML_FILE, "COMFIRM_DELETE", new String[] { formattedList.toString() }, MsgType.INFORMATION_MESSAGE, "        ");
		LocalizableText[] buttons = { CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON };
		// Only Yes returns true; No or any other answer cancels the OK run.
		LocalizableText returnText = showMessageBox(true, title, msgText, MsgType.QUESTION_MESSAGE, buttons);
		
		if (returnText.equals(CommonMsgApp.YES_BUTTON))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	private boolean showRemoteFCWarning(PanelTaskletResponse res) throws TaskletException
	{
		LocalizableText title = new LocalizableText(AUIML_FILE, "TITLE_TEXT");
		MessageText msgText = new MessageText(AUIML_FILE, "REMOTE_FC_WARNING", null, MsgType.INFORMATION_MESSAGE, "        ");
		// Only Yes returns true and lets the FCoE port be saved with fewer than one remote target.
		LocalizableText[] buttons = { CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON };
		LocalizableText returnText = showMessageBox(true, title, msgText, MsgType.WARNING_MESSAGE, buttons);
		
		if (returnText.equals(CommonMsgApp.YES_BUTTON))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
