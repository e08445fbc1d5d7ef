package com.ibm.hmc.ui.common.lpar.releaseres;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean for Release Memory panel.
 */
public class ReleaseMemoryPanelBean extends LparBasePanelBean
{
	/**
	 * Mount-relative names of the panel groups whose visibility refreshDisplay sets.
	 */
	private static final String SRIOV_DEDICATED_GROUP = "SRIOVDedicatedGroup";
	private static final String SRIOV_ACTIVATION_GROUP = "SRIOVActivationGroup";
	private static final String MEMORY_GROUP = "MemoryGroup";
	private static final String RELEASE_SRIOV_PORTS_ACTIVATION = "RELEASE_SRIOV_PORTS_ACTIVATION";
	private static final String RELEASE_SRIOV_PORTS_DEDICATED  = "RELEASE_SRIOV_PORTS_DEDICATED";
	private static final String TRACE_MASKD = "RELEASE ";
	private static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
	private static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";


	private String m_sAvailableMem;
	private String m_sRequestedMem;

	/**
	 * One row per ReleasePartitionBean entry: [LparName, AvailableMemory, SRIOVLogicalPorts]. The
	 * LparName cell carries the PILPARDataBean as its user object.
	 */
	private List<List<ItemDescriptor>> m_idPartitionTable;
	private int[]                      m_iPartitionTableSelection;
	
	private String messageText;
	private String memoryText;
	private String sriovDedicatedText;
	private String sriovActivationText;
	private ReleasePartitionBean releaseBean;
	private ArrayList<PILPARDataBean> lpars;
	
	boolean showMemoryText = false;
	boolean showSRIOVDedicatedText = false;
	boolean showSRIOVActivationText = false;
	/**
	 * Constructor
	 */
	public ReleaseMemoryPanelBean(ReleasePartitionBean releaseBean)
	{
		this.releaseBean = releaseBean;
	}

	/**
	 * Sets the display text of the memory that can be released.
	 *
	 * @param sValue
	 *        the display text
	 */
	public void setAvailableMem(String sValue) throws IllegalUserDataException
	{
		m_sAvailableMem = sValue;
	}

	/**
	 * Returns the display text of the memory that can be released.
	 *
	 * @return a String that contains the display text
	 */
	public String getAvailableMem()
	{
		return m_sAvailableMem;
	}

	/**
	 * Sets the display text of the memory that is required.
	 *
	 * @param sValue
	 *        the display text
	 */
	public void setRequestedMem(String sValue) throws IllegalUserDataException
	{
		m_sRequestedMem = sValue;
	}

	/**
	 * Returns the display text of the memory that is required.
	 *
	 * @return a String that contains the display text
	 */
	public String getRequestedMem()
	{
		return m_sRequestedMem;
	}
	
	/**
	 * Returns the list of LPAR beans corresponding to the table selection
	 * 
	 * @return The List<PILPARDataBean> with the relevant selection
	 */
	public List<PILPARDataBean> getSelectedLpars()
	{
		ArrayList<PILPARDataBean> result = new ArrayList<PILPARDataBean>();
		// Each selection index points into m_idPartitionTable. load resets the selection to an
		// empty array, so before any rows are picked this returns an empty list.
		for(int i = 0; i < m_iPartitionTableSelection.length; i++)
		{
			ItemDescriptor[] row = getPartitionTableRowAt(m_iPartitionTableSelection[i]);
			// Only the LparName cell holds the bean. A row built for a null LPAR has no user
			// object set by buildTable.
			PILPARDataBean lpar = (PILPARDataBean)row[0].getUserObject();
			result.add(lpar);		
		}
		return result;
	}
	
	/**
	 * Used to set the row indices for the current selection of rows from the PartitionTable that has focus.
	 *
	 * @param iValue
	 *        an integer array containing a set of integers that represent the rows from
	 *        the PartitionTable
	 */
	public void setPartitionTableSelection(int[] iValue) throws IllegalUserDataException
	{
		m_iPartitionTableSelection = iValue;
	}

	/**
	 * Returns the row indices for the current set of highlighted rows from the PartitionTable that has focus.
	 */
	public int[] getPartitionTableSelection()
	{
		return m_iPartitionTableSelection;
	}

	public void setPartitionTableRowAt(int iIndex, ItemDescriptor[] idValue) throws IllegalUserDataException
	{
	}

	public ItemDescriptor[] getPartitionTableRowAt(int iIndex)
	{
		System.out.println("[FNORD] ReleaseMemoryPanelBean.getPartitionTableRowAt("+iIndex+")");
		List<ItemDescriptor> row = m_idPartitionTable.get(iIndex);
		// Returns a new array built from the row list, so callers get an array rather than the
		// list itself.
		return row.toArray(new ItemDescriptor[row.size()]);
	}

	public int getPartitionTableRowCount()
	{
		return m_idPartitionTable.size();
	}

	public int getPartitionTableRowStatus()
	{
		return 3;
	}

	/**
	 * Called when data is changed by a user. This panel performs no checks.
	 */
	public void verifyChanges()
		throws IllegalUserDataException
	{
	}

	/**
	 * Loads the memory and SR-IOV data from the release bean and builds the
	 * partition table.
	 */
	public void load()
	{
		// Any failure during loading is reported through the generic error box rather than thrown
		// to the panel controller.
		try
		{
		    if(releaseBean != null)
		    {
		    	// Build up the mem fields
				m_sAvailableMem = convertMemoryAmountToDisplay(releaseBean.getTotalMemoryCanBeReleased());
				m_sRequestedMem = convertMemoryAmountToDisplay(releaseBean.getMemoryRequired());
				loadMemoryText();
				loadSRIOVActivationText();
				loadSRIOVDedicatedText();
				// The memory and SR-IOV texts are loaded before the table so every display field
				// is set before refreshDisplay runs.
				buildTable();
			}
			else
			{
			    lpars = new ArrayList();
			    m_idPartitionTable = new ArrayList<List<ItemDescriptor>>();
			}

			// The table is rebuilt below, so old row indices are dropped. An empty array keeps
			// getSelectedLpars from iterating over null.
			m_iPartitionTableSelection = new int[0];
			refreshDisplay();
		}
		catch(Exception e)
		{
			displayGenericErrorMessage(e);

		}
	}

	protected void loadMemoryText()
	{
		Object[] memText = new Object[1];
		// The required amount is the only argument substituted into the lead-in message.
		memText[0] = releaseBean.getMemoryRequired();
		memoryText = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", RELEASE_MEMORY_RESOURCE_LEADIN, "", memText);
	}
	
	protected void loadSRIOVDedicatedText()
	{
		Object[] text = new Object[1];
		text[0] = "";
		sriovDedicatedText = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", RELEASE_SRIOV_PORTS_DEDICATED, "", text);
	}
	
	
	protected void loadSRIOVActivationText()
	{
		// The activation message is formatted with four empty arguments.
		Object[] text = new Object[4];
		text[0] = "";
		text[1] = "";
		text[2] = "";
		text[3] = "";
		sriovActivationText = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", RELEASE_SRIOV_PORTS_ACTIVATION, "", text);
	}
	
	protected final void log(String message)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + ":  " + message);
	}


	protected final void displayErrorMessage(String errMessage)
	{
		// Errors are logged and shown in a modal box with a Close button. The title comes from the
		// RELEASE_MEMORY_ERROR_TITLE key in PIHSCCommonBundle, and the text is indented by ten spaces.
		log("-> displayErrorMessage " + errMessage);		
		try
		{
			LocalizableText ret = CommonMsgApp.showMessageBox(userTaskManager,
					 new LocalizableText(HSCResourceBundleUtil.getMessage(
			                 "PIHSCCommonBundle", "RELEASE_MEMORY_ERROR_TITLE")),
			                 new MessageText("          " + errMessage,
			                		 "          " + errMessage),
			         MsgType.ERROR_MESSAGE,
			         new LocalizableText[] { CommonMsgInterface.CLOSE_BUTTON});
			log("   displayErrorMessage return: " + ret);
		}
		catch (HException e)
		{
			e.printStackTrace();
			log("   displayErrorMessage " + e.getMessage());
		}
		log("<- displayErrorMessage");
	}

	// Generic error handler for any uncaught/unhandled exceptions
	protected final void displayGenericErrorMessage(Throwable e)
	{
		log("-> Caught generic exception " + e.getMessage());
		e.printStackTrace();
		String errMessage = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
		displayErrorMessage(errMessage);
	} 
	
	/**
	 * The prepare method gets called by the PanelController so that a bean can influence the behavior of the panel
	 * before the display is built.
	 */
	public void prepare() {
		refreshDisplay();
	}
	
	protected void buildTable()
	{
		// Replaces the whole table on every call. refreshDisplay calls this, so each prepare
		// rebuilds the rows from the release bean.
		if(releaseBean != null)
		{
			m_idPartitionTable = new ArrayList<List<ItemDescriptor>>();
			showMemoryText = false;
			for(int i = 0; i < releaseBean.size(); i++)
			{
				System.out.println("[FNORD] Processing ReleaseBean["+i+"]");
				List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
				ItemDescriptor item = null;
				PILPARDataBean lpar = releaseBean.getLparDataBean(i);
				// A null LPAR still gets a row so that row indices stay aligned with the release
				// bean indices.
				if(lpar != null)
				{
					String lparName = lpar.getUserDefinedName();
					item = new ItemDescriptor("LparName", lparName);
					item.setUserObject(lpar);
				}
				else
				{
					String lparName = "LPAR WAS NULL!";
					item = new ItemDescriptor("LparName", lparName);
				}
				row.add(item);
				
				System.out.println("[FNORD] ReleaseBean["+i+"].lparName: "+item);
				
				// For a null LPAR the call below throws and lands in the catch, which shows
				// "None".
				try
				{
					//Get the amount of memory that can be released
					UnsignedInt32 memory = lpar.getMemoryCanBeReleased();
					System.out.println("[FNORD] ReleaseBean["+i+"].availableMemory: "+memory);
					// A null or zero amount shows "None". showMemoryText is set when any row can
					// release memory.
					if (memory != null && memory.intValue() > 0)
					{
						String availableMemory = convertMemoryAmountToDisplay(memory);
						row.add(new ItemDescriptor("AvailableMemory", availableMemory));
						showMemoryText = true;
					}
					else
					{
						row.add(new ItemDescriptor("AvailableMemory", "None"));
					}
				}
				catch(Exception e)
				{
					log("Exception caught from PILPARDataBean.getMemoryCanBeReleased()");
					row.add(new ItemDescriptor("AvailableMemory", "None"));
				}
				
				//Get the names of the releasable SR-IOV logical ports
				boolean first = true;
				StringBuilder portstring = new StringBuilder();
				
				List<SRIOVLogicalPort2> ports = releaseBean.getReleasableSRIOVLPs(i);
				if(ports != null)
				{
					System.out.println("[FNORD] ReleaseBean["+i+"].ports.size(): " + ports.size());
					for(SRIOVLogicalPort2 port : ports)
					{
						// Locations are joined with "<br>" so each port shows on its own line. For
						// example, two ports give "loc1<br>loc2". A null or empty list gives an
						// empty cell.
						if(first) first = false;
						else portstring.append("<br>");
						portstring.append(port.getLocation());
						// Set when any row has at least one port. Nothing in this class clears it.
						showSRIOVActivationText = true;
					}
				}
				else
				{
					System.out.println("[FNORD] ReleaseBean["+i+"].ports: null");
				}
				System.out.println("[FNORD] Adding release row: "+portstring.toString());
				row.add(new ItemDescriptor("SRIOVLogicalPorts", portstring.toString()));
				
				m_idPartitionTable.add(row);
			}
		}
	}
	
	public void refreshDisplay()
	{
		// The table is rebuilt first because the show flags used below are set while building it.
		buildTable();
		if (userTaskManager != null)
		{
			// When the release is active, the table is hidden, the running group is shown, and the
			// three groups are forced hidden regardless of their flags. The printed flag values
			// are not what gets applied in this branch.
			if(isReleaseBeanStateActive()) //release state is active
			{
				//Hide the table
				System.out.println("[FNORD] setShown(\"PartitionTable\", false)");
				userTaskManager.setShown(getMountPrefix()+"PartitionTable", false);
				//Always show the informational for SR-IOV
				System.out.println("[FNORD] setShown(\"SRIOVRunningGroup\", true)");
				userTaskManager.setShown(getMountPrefix()+"SRIOVRunningGroup", true);
				//Memory and SR-IOV activation/recovery messages should never show in this case.
				System.out.println("[FNORD] setShown(MemoryGroup, "+showMemoryText);
				userTaskManager.setShown(getMountPrefix() + MEMORY_GROUP, false);
				System.out.println("[FNORD] setShown(SRIOVActivationGroup, "+showSRIOVActivationText);
				userTaskManager.setShown(getMountPrefix() + SRIOV_ACTIVATION_GROUP, false);
				System.out.println("[FNORD] setShown(SRIOVDedicatedGroup, "+showSRIOVDedicatedText);
				userTaskManager.setShown(getMountPrefix() + SRIOV_DEDICATED_GROUP, false);
			
			}
			else
			{
				
				System.out.println("[FNORD] setShown(MemoryGroup, "+showMemoryText);
				userTaskManager.setShown(getMountPrefix() + MEMORY_GROUP, showMemoryText);
				System.out.println("[FNORD] setShown(SRIOVActivationGroup, "+showSRIOVActivationText);
				userTaskManager.setShown(getMountPrefix() + SRIOV_ACTIVATION_GROUP, showSRIOVActivationText);
				System.out.println("[FNORD] setShown(SRIOVDedicatedGroup, "+showSRIOVDedicatedText);
				userTaskManager.setShown(getMountPrefix() + SRIOV_DEDICATED_GROUP, showSRIOVDedicatedText);
			}
		}
	}
	private boolean isReleaseBeanStateActive()
	{
		UnsignedInt8 state = releaseBean.getReleaseState();
		System.out.println("[FNORD] ReleaseMemoryPanelBean.isReleaseBeanStateActive(): " + state);
		// Only a state value of 1 counts as active. A null state, or any other value, is treated
		// as not active.
		if (state != null && state.intValue() == 1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Create human readable string from the UnsignedInt32 value passed in
	 * @param totalMemoryCanBeReleased
	 * @return the amount followed by " MB", or "0 MB" if no amount is given
	 */
	private String convertMemoryAmountToDisplay(UnsignedInt32 totalMemoryCanBeReleased)
	{
		// The number is shown as megabytes without conversion, so 2048 becomes "2048 MB" and null
		// becomes "0 MB".
		if (totalMemoryCanBeReleased != null)
		{
			String suffix = " MB";
			int result = totalMemoryCanBeReleased.intValue();
			return Integer.toString(result) + suffix;
		}
		else
		{
			return "0 MB";
		}
	}

	public void save()
	{
	}

	/**
	 * @param event
	 *            A <code>TaskActionEvent</code>, normally generated by a control through the
	 *            taskengine.
	 */
	public void panelAction(TaskActionEvent event)
	{
		// Create a panel tasklet request.
		PanelTaskletRequest request = new PanelTaskletRequest();
		String actionCommand = event.getActionCommand();
		// OK stores all panel elements first, so the selection is written into this bean before
		// the tasklet reads it.
		if (ReleaseResourceTasklet.OK_BUTTON.equals(actionCommand)) 
		{
			getUserTaskManager().storeAllElements();
		} 
		else if (ReleaseResourceTasklet.CANCEL_BUTTON.equals(actionCommand)) 
		{
			// Cancel marks the request disposed, which makes the tasklet dispose the panel.
			request.setDisposed();
		}

		// Every action, including unrecognised ones, is posted with the event and this bean.
		request.setData(ReleaseResourceTasklet.EVENT_KEY, event);
		request.setData(ReleaseResourceTasklet.BEAN_KEY, this);
		postTaskletRequest(request);

	}

	/**
	 * @return Returns the messageText.
	 */
	public String getMessage()
	{
		return this.messageText;
	}
	public void setMessage(String msg){
		
	}
	
	/**
	 * @return Returns the memoryText.
	 */
	public String getMemoryText()
	{
		return this.memoryText;
	}
	
	/**
	 * The panel texts are produced by load, so writes from the panel are ignored.
	 */
	public void setMemoryText( String leadInText){
		return;
	}
	
	/**
	 * @return Returns the sriovActivationText.
	 */
	public String getSRIOVActivationText()
	{
		return this.sriovActivationText;
	}
	
	public void setSRIOVActivationText( String value){
		return;
	}
	
	/**
	 * @return Returns the sriovDedicatedText.
	 */
	public String getSRIOVDedicatedText()
	{
		return this.sriovDedicatedText;
	}
	
	public void setSRIOVDedicatedText( String value){
		return;
	}

}
