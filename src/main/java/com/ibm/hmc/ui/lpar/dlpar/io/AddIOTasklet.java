/*
 * Runs the add-I/O dynamic reconfiguration task for one partition. On the initial request it finds
 * the target partition and its managed system and creates the clients. It refuses partitions that
 * cannot take I/O slots dynamically, and otherwise shows an AddIOPanelBean filled with the free
 * slots and the partition's pool IDs. When the OK button is pressed, it may ask whether to force
 * RMC, then calls addIo with each selected slot's DRC index and one pool ID, and logs a system
 * event on success or failure. The clients and the panel bean are kept in fields between requests,
 * so an OK request works only after a successful initial request.
 */
package com.ibm.hmc.ui.lpar.dlpar.io;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.cec.IdpCecIo;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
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
import java.util.Vector;

/**
 * Tasklet for the AddIO panel
 * 
 */

public class AddIOTasklet extends PanelTasklet
{

	/**
	 * TRACE_MASKT traces method entry and exit, and TRACE_MASKD is passed to DlparIoUtils.log for
	 * error details.
	 */
	private final String TRACE_MASKT = "ADLPAIOT";
	private final String TRACE_MASKF = "ADLPAIOF";
	private final String TRACE_MASKD = "ADLPAIOD";

	/**
	 * Cleared on each service call; the methods below declare local variables with the same names,
	 * which hide these fields.
	 */
	LocalizableText titleText = null;
	MessageText msgText = null;
	PIHSCCECClient m_cecClient = null;
	PIHSCLPARClient m_lparClient = null;
	PIHSCDlparClient m_dlparClient = null;
	PILPARDataBean m_lparBean = null;
	PICECDataBean m_cecDataBean = null;
	IdpCecIo m_ioClient = null;
	/**
	 * Created on the initial request and read on every later request; null until then.
	 */
	private AddIOPanelBean m_panelBean = null;


	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		Trace.trace(TRACE_MASKT, "-> service()");
		String userName = UserContext.getCurrentUserContext().getUserid();
		TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");
		msgText = null;
		titleText = null;
		// Requests that are disposed (such as Cancel from panelAction) or canceled end the task.
		if (!request.isDisposed() && !request.isCanceled())
		{
			if (request.isInitialRequest())
			{
				processInitialRequest(request, response);
			}
			else
			{
				// This is an exact match. The panel posts any event whose name ends with OkBtn,
				// and any other name goes to the noAction branch.
				if (event != null && event.getElementName().equals("OkBtn"))
				{
					int[] selected = m_panelBean.getIOTableSelection();
					// If no row is selected, the panel closes without changing anything.
					if (selected == null || selected.length == 0)
					{
						response.dispose();
						return;
					}

					// IBM i partitions skip this check. Other partitions without RMC get a prompt,
					// and a result of 0 keeps the panel open through noAction.
					if (!m_lparBean.isOS400() && !m_lparBean.isRMCEnabled())
					{
						int forceRMC = DlparIoUtils.showRMCMessage(this);
		
						/* if user elects not to force RMC */
						if (forceRMC == 0)
						{
							response.noAction();
							return;
						}
					}

					showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "DYN_CONFIG"), new LocalizableText(
							"com.ibm.hsc.common.bundles.DLPARBundle", "INFO_DLPAR_PROGRESS"));

					ItemDescriptor[] row = null;
					ItemDescriptor item = null;
					PIIOSlotDataBean slotBean = null;
					String[] slotIds = new String[selected.length];
					// Every entry gets the same pool ID.
					Integer [] poolIds = new Integer[selected.length];
					Integer poolId = null;
					// The chosen pool text is parsed as a decimal integer and throws
					// NumberFormatException if it is not one; 0xFFFF is sent when the unassigned
					// label is selected.
					if (m_panelBean.isPoolIdAssigned())
						poolId = new Integer (m_panelBean.getPoolID());
					else
						poolId = new Integer (0xFFFF);
					
					for (int i = 0; i < selected.length; i++)
					{
						// The selected indexes point into the table built by populateSlotTable,
						// and the slot bean comes from the location-code item.
						row = m_panelBean.getIOTableRowAt(selected[i]);
						item = row[AddIOPanelBean.LOCCODE_INDEX];
						slotBean = (PIIOSlotDataBean) item.getUserObject();
						slotIds[i] = slotBean.getDrcIndex();
						poolIds[i] = poolId;
					}
					try
					{
						// The detail level is narrowed to a short, so 1.0 becomes 1. The last
						// argument is true when no RMC connection exists.
						m_dlparClient.addIo(slotIds, poolIds, m_panelBean.getTimeout(), (short) m_panelBean
								.getDetail(), !m_dlparClient.isRMCConnectionExist());
						
						String cecName = m_cecClient.getUserDefinedName();			  
				  		String defaultStr = "User name " + userName + " : Add IO Successful " + cecName;
						
				  		// The event carries the partition name and the system name as arguments,
				  		// along with defaultStr and the user.
				  		HSCLogUtils.logSystemEvent(
								(short) 2215, 
								defaultStr, new String[] {m_dlparClient.getUserDefinedName(), cecName},
								userName);
					}
					catch (PIHscClientException clexp)
					{
						clexp.printStackTrace();
						HSCLogUtils.serverLog(clexp, HSCLogUtils._CECClassLogInfo);
			
						String cecName = m_cecClient.getUserDefinedName();			  
				  		String defaultStr = "User name " + userName + " : Add IO Failed" + cecName;
				  				
				  		HSCLogUtils.logSystemEvent(
				  				(short) 2216, 
				  				defaultStr, new String[] {m_dlparClient.getUserDefinedName(), cecName},
				  				userName);
				  		
						// The error is shown here, and the finally block still closes the busy
						// dialog and sets the response.
						showErrorBox(clexp);
					}
					finally
					{
						// The busy dialog is removed whether addIo succeeded or failed; a failure
						// to remove it is ignored, so the response below is still set.
						try
						{
							destroyBusyDialog();
						}
						catch (TaskletException exc)
						{
						}

						// Closes the panel after the attempt unless a response has already been
						// set.
						if (!response.isResponseSet())
						{
							response.dispose();
						}
					}
				}
				else
				{
					if (!response.isResponseSet())
					{
						response.noAction();
					}
				}
			}

		}
		else
		{
			response.dispose();
		}
		Trace.trace(TRACE_MASKT, "<- service()");
	}

	@Override
	public void logException(Throwable t)
	{
		Trace.trace(TRACE_MASKT, "-> logException()");
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 257, hexc).log();
		Trace.trace(TRACE_MASKT, "<- logException()");
	}

	
	private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		Trace.trace(TRACE_MASKT, "-> processInitialRequest()");
		PresentationTaskParms parms = getPresentationTaskParms();

		ObjectId[] managedObjectIds = parms.getTargetIds();

		try
		{
			// Only the first target is used; its Name key is the partition name, which is used to
			// look up its managed system.
			String lparName = (String) managedObjectIds[0].getKeyProperty("Name");
			String cecName = LparUtils.getPartitionCecName(lparName);
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
			m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);
			m_dlparClient = PIHSCClientObjectFactory.getInstance().createDLPARClient(managedObjectIds[0], m_cecClient);
			m_lparBean = m_lparClient.getLPARDataBean();
			m_cecDataBean = m_cecClient.getCECDataBean();		
			boolean m_vrmSupported = m_cecDataBean.isMemPoolCapable();		
			boolean m_memMode = m_lparBean.isMemModeShared();
			boolean m_isRpaIOServer = m_lparBean.isRPAIOServer();

			// if the system supports shared memory mode (pool memory) and the partition uses it,
			// then only rpa-io-server type of lpars can do dlpar		
			if ((m_vrmSupported && m_memMode) && !m_isRpaIOServer)
			{
				MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", 
												"PHYSICAL_IO_DLPAR_NOT_SUPPORTED", null,
												MsgType.ERROR_MESSAGE, "        ");
		
				LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
		
				showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
				response.noAction();
				return;
			}

			if (m_lparBean.isRemoteRestartCapable())
			{
				// Remote restart capable partitions does not support adding I/O slot
				// dynamically.
				MessageText messageText = new MessageText("com.ibm.hsc.common.bundles.DLPARBundle",
						"PHYSICAL_IO_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION", null, 
						MsgType.ERROR_MESSAGE, "");

				LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle", "ERR_SLOT_OP_FAILED");

				showMessageBox(true, titleText, messageText, MsgType.ERROR_MESSAGE, null);
				response.noAction();
				return;
			}

			// Each refusal shows an error box and uses noAction instead of showing the panel.
			if (m_lparBean.isHibernatable() || (m_lparBean.isOS400() && m_lparBean.isIBMiRestrIOMode())) 
			{
				// Suspendable partitions and IBM i partitions in restricted I/O mode
				// do not support adding I/O slots dynamically
				MessageText messageText = new MessageText("com.ibm.hsc.common.bundles.DLPARBundle", 
						"ERROR_PHYSICAL_IO_NOT_SUPPORTED_WHEN_SUSPENDABLE", null,
						MsgType.ERROR_MESSAGE, "");

				LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle", 
						"ERR_SLOT_OP_FAILED");

				showMessageBox(true, titleText, messageText, MsgType.ERROR_MESSAGE, null);
				response.noAction();
				return;
			}

			/* Only the free IO slots are needed here, so empty filter lists are passed in */
			m_ioClient = new IdpCecIo(m_cecClient, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList());
			
			Vector systemSlots = m_ioClient.getIOSlotDataBeans();
			Vector lparDataBeans = m_cecClient.getLPARDataBeans((String[]) null, false);

			// The free slots come from all system slots and all partition beans, and they become
			// the table rows.
			Collection freeSlots = DlparIoUtils.getFreeSlots(systemSlots, lparDataBeans);
			
			//Need to send down the list of IOPools from Lpar
			String [] ioPools = m_lparClient.getLparIOPools(); 
				
			m_panelBean = new AddIOPanelBean(freeSlots);
			m_panelBean.setBeanName("AddIOPanelBean");
			// Must be set before the bean's load runs, because load builds the pool choices from
			// this list.
			m_panelBean.setLparPoolIdList(ioPools);
			
			// IBM i partitions show only the timeout. Other partitions show detail and timeout
			// only when RMC is enabled, and show the RMC message when it is not.
			if (m_lparBean.isOS400())
			{
				m_panelBean.showTimeOut(true);
				m_panelBean.showDetails(false);
				m_panelBean.showRMCMessage(false);
			}
			else
			{
				boolean rmc = m_lparBean.isRMCEnabled();
				m_panelBean.showDetails(rmc);
				m_panelBean.showTimeOut(rmc);
				m_panelBean.showRMCMessage(!m_lparBean.isRMCEnabled());
			}

			// Shows the panel backed by m_panelBean; its load then builds the table and the pool
			// list.
			response.replace("com.ibm.hmc.ui.lpar.dlpar.io.res.DlparIO", "AddIOTablePanel", m_panelBean);
		}
		catch (PIHscClientException clexp)
		{
			clexp.printStackTrace();
			// On a client failure the error is shown and no panel is sent, so m_panelBean stays
			// null.
			showErrorBox(clexp);
			response.noAction();
		}


		Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
	}


	/**
	 * Builds the message from the exception's bundle name, message ID and arguments, under a fixed
	 * dynamic-configuration title.
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException
	{
		DlparIoUtils.log("<- showErrorBox()" + ce.getMessage(), TRACE_MASKD);

		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DYN_CONFIG");
		
		DlparIoUtils.log("showErrorBox() error message: " + msgText.getMsgText(), TRACE_MASKD);
		
		showMessageBox(true, titleText, msgText, null, null);
	}

	
}
