package com.ibm.hmc.ui.common.lpar.releaseres;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

/**
 *
 * Panel bean for releasing memory from partitions
 */
public class ReleaseMemoryPanelBean extends LparBasePanelBean {
    
    /**
     * Used as the logger category for every message written through log().
     */
    private static final String TRACE_MASKD = "RELEASE ";

    private static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";

    private static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";

	private String memoryText;

	private String m_sAvailableMem;
	private String m_sRequestedMem;
	private List<List<ItemDescriptor>> m_idPartitionTable;		// Partition table list of list
	private int[] m_iPartitionTableSelection;	// Array of Selected row indices
	private ReleasePartitionBean releaseBean;
	private ArrayList<PILPARDataBean> lpars;
	private String m_sSRIOVActivationText;
	private ColumnDescriptor[] m_cdPartitionTableStructure;
	private String m_sSRIOVDedicatedText;
	
	/**
	 * Construct the release memory panel bean
	 * 
	 * @param releaseBean 		the bean holding the partitions and their releasable memory
	 */
	public ReleaseMemoryPanelBean(ReleasePartitionBean releaseBean) {
		this.releaseBean = releaseBean;
	}

    /**
     * @param amem the available memory text
     */
    public void setAvailableMem( String amem )throws IllegalUserDataException {
        this.m_sAvailableMem = amem;
    }

    /**
     * @return the available memory text
     */
    public String getAvailableMem()
    {
        return this.m_sAvailableMem;
    }
    
	/**
	 * @param rmem the requested memory text
	 */
	public void setRequestedMem( String rmem )throws IllegalUserDataException {
		this.m_sRequestedMem = rmem;
	}

	/**
	 * @return the requested memory text
	 */
	public String getRequestedMem()
	{
		return this.m_sRequestedMem;
	}

	/**
	 * Get the selected lpars
	 * @return 
	 * 		An ArrayList of the selected lpars
	 */
	public List<PILPARDataBean> getSelectedLpars() {
		ArrayList<PILPARDataBean> result = new ArrayList<PILPARDataBean>();
		// Each selected index is a row of m_idPartitionTable. It maps onto lpars because
		// buildTable appends to both lists once per partition, in the same order. load() sets the
		// selection to an empty array, so nothing is selected until the panel sets one.
		for(int i = 0; i < m_iPartitionTableSelection.length; i++) {
			// lpars can hold null entries for partitions the release bean returned as null, so the
			// result can contain nulls.
			PILPARDataBean lpar = lpars.get(m_iPartitionTableSelection[i]);
			
			result.add(lpar);
		}
		return result;
	}
	
	/**
	 * Set the array of partition table selections<br>
	 * <b>Read/Write Field</b>
	 * 
	 * @param iSelection Partition table selection array
	 */
	public void setPartitionTableSelection(int[] iSelection) 
	throws IllegalUserDataException
	{
		m_iPartitionTableSelection = iSelection;
	}
	
	/**
	 * Get the array of partition table selections<br>
	 * <b>Read/Write Field</b>
	 * 
	 * @return Partition table selection array
	 */
	public int[] getPartitionTableSelection()
	{
		return m_iPartitionTableSelection;
	}

	/**
	 * Set a row in the partition table from the GUI widgets into the bean.
	 * 
	 * Note this routine does nothing: the table is read-only and is built
	 * when the bean is loaded, so no action is needed.
	 * 
	 * <b>Read/Write Field</b>
	 * 
	 * @param iRow 				Row number
	 * @param idRowItem Row data
	 */
	public void setPartitionTableRowAt(int iRow, ItemDescriptor[] idRowItem) 
		throws IllegalUserDataException {
		// The table is readonly, so we don't expect to get called for this.
	}

	/**
	 * Retrieve a row from the partition table for insertion into the GUI widgets
	 * <b>Read Only Field</b>
	 * 
	 * @param iRow Current row number
	 * @return Row data in ItemDescriptors
	 */
	public ItemDescriptor[] getPartitionTableRowAt(int iRow)
	{
		log("ReleaseMemoryPanelBean.getPartitionTableRowAt(" + iRow + ")");
		
		// iRow is a row of the table built by buildTable, so load() has to run first.
		List<ItemDescriptor> table = m_idPartitionTable.get(iRow);
		
		return  (ItemDescriptor[])table.toArray(new ItemDescriptor[table.size()]);
	}

	/**
	 * Return the number of rows in the bean.
	 * <b>Read Only Field</b>
	 * 
	 * @return  the row count of the partition table grid
	 */
	public int getPartitionTableRowCount()
	{
		return m_idPartitionTable.size();
	}

	/**
	 * Return the true structure of the table
	 * <b>Read Only Field</b>
	 * 
	 * @return  the true structure of the partition table grid
	 */
	public ColumnDescriptor[] getPartitionTableRowStructure()
	{
		return m_cdPartitionTableStructure;
	}

	/**
	 * Return the status of the partition table
	 * 
	 * <b>Read Only Field</b>
	 * 
	 * @return  the status of the partition table grid
	 */
	public int getPartitionTableRowStatus()
	{
		return 3;
	}
	
	/**
	 * This method is used to return the capabilities of the release memory panel
	 * 
	 * @return	Capabilities	 
	 * 		always null
	 */
	public Capabilities getCapabilities()
	{
            return null;
	}
	
	/**
	 * Verify that the data is consistent with itself
	 *
	 * @exception 		IllegalUserDataException 
	 * 		inserted data is not valid
	 */
        @Override
	public void verifyChanges() throws IllegalUserDataException { }
	
	/**
	 *  
	 * Set the SRIOV Activation Text
	 * <b>Read/Write Field</b>
	 * 
	 * @param sSRIOVActivationText The text to enable a device for SRIOV
	 */
	public void setSRIOVActivationText(String sSRIOVActivationText)
		throws IllegalUserDataException
	{
		this.m_sSRIOVActivationText = sSRIOVActivationText;
	}

	/**
	 * Get the SRIOV Activation Text
	 * <b>Read Only Field</b>
	 * 
	 * @return SRIOV activation text (which may be empty)
	 */
	public String getSRIOVActivationText()
	{
		return this.m_sSRIOVActivationText;
	}

	/**
	 *  
	 * Set the SRIOV Dedicated Resource Text
	 * <b>Read/Write Field</b>
	 * 
	 * @param sSRIOVDedicatedText The text to inform user that a device is held dedicated
	 */
	public void setSRIOVDedicatedText(String sSRIOVDedicatedText)
		throws IllegalUserDataException
	{
		this.m_sSRIOVDedicatedText = sSRIOVDedicatedText;
	}

	/**
	 * Get the SRIOV Dedicated Resource Text
	 * <b>Read Only Field</b>
	 * 
	 * @return SRIOV dedicated resource text (which may be empty)
	 */
	public String getSRIOVDedicatedText()
	{
		return this.m_sSRIOVDedicatedText;
	}

	/**
	 * Load the bean from the persistent resource
	 * 
	 */
	@Override
	public void load()
	{
            try
            {
                // Without a release bean only an empty partition list is set up, and no table is
                // built.
                if (releaseBean != null) {
                    // Put the resources information into the beans
                    m_sAvailableMem = convertMemoryAmountToDisplay(releaseBean.getTotalMemoryCanBeReleased());
                    // Put the resources information into the beans
                    m_sRequestedMem = convertMemoryAmountToDisplay(releaseBean.getMemoryRequired());
                    // The lead-in text is built from the raw required amount, not from the MB text
                    // computed above.
                    loadMemoryText();
                    buildTable();
                            
                } else {
                	lpars = new ArrayList<PILPARDataBean>();
                	m_idPartitionTable = new ArrayList<List<ItemDescriptor>>();
                }

                // Starting with an empty selection makes getSelectedLpars return an empty list
                // until the user picks rows.
                m_iPartitionTableSelection = new int[0];
                // This runs buildTable a second time. Each call replaces both the table and lpars
                // with new lists, so rows are not duplicated.
                refreshDisplay();

            }
            catch(Exception e)
            {
            	// Any failure while loading is reported with the generic message and is not
            	// rethrown.
            	displayGenericErrorMessage(e);
            }
	}

	
	protected void loadMemoryText()
	{
		//get the memory required from bean
		Object[] args2 = new Object[1];
		args2[0] = releaseBean.getMemoryRequired();
		memoryText = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", RELEASE_MEMORY_RESOURCE_LEADIN, "", args2);

	}
	
	 protected final void log(String m)
		{
		    HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + ":  " + m);
		}
	 
		
	 
	 protected final void displayErrorMessage(String errMessage)
		{		
		    log("-> displayErrorMessage "+errMessage);
			try {
			    // The dialog title comes from the release memory error title key of PIHSCCommonBundle. Both forms of the
			    // message are indented by ten spaces.
			    LocalizableText ret = CommonMsgApp.showMessageBox(userTaskManager, new LocalizableText(HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "RELEASE_MEMORY_ERROR_TITLE")),
	                new MessageText( "          " + errMessage, "          " + errMessage),
	                MsgType.ERROR_MESSAGE,
	                new LocalizableText[] {CommonMsgInterface.CLOSE_BUTTON});
				log("   displayErrorMessage return: " + ret);
			} catch (HException e) {
				e.printStackTrace();
				log("   displayErrorMessage " + e.getMessage());
			}
			log("<- displayErrorMessage");
		}

	 
	 protected final void displayGenericErrorMessage(Throwable e)
		{
		        log("-> Caught generic exception "+e.getMessage());
			e.printStackTrace();
			// The exception's own message goes only to the log. The user sees the bundle's UNKNOWN
			// text.
			String errMessage = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
			
			displayErrorMessage(errMessage);
		}
   	
	
	/**
	 * Builds one row per partition in the release bean, with two columns: LparName and
	 * AvailableMemory. lpars is rebuilt alongside so row indexes and partitions stay aligned.
	 */
	protected void buildTable() {
		if (releaseBean != null) {
			m_idPartitionTable = new ArrayList<List<ItemDescriptor>>();
			// Keep the partitions in table row order for the selection lookup
			lpars = new ArrayList<PILPARDataBean>();
			
			for (int i = 0; i < releaseBean.size(); i++) {
				System.out.println("[FNORD] Processing ReleaseBean[" + i + "]");
				List<ItemDescriptor> rowItems = new ArrayList<ItemDescriptor>();
				
				//Name
				PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);
				// A null partition is still added, so later rows keep the same index as their
				// table row.
				lpars.add(lparDataBean);
				if (lparDataBean != null) {
					String lparName = lparDataBean.getUserDefinedName();
					ItemDescriptor item = new ItemDescriptor("LparName", lparName); 
					rowItems.add(item);
					System.out.println("[FNORD] ReleaseBean[" + i + "].lparName: " + lparName);
				} else {
					// this should never happen
					String lparName = "LPAR WAS NULL!";
					ItemDescriptor item = new ItemDescriptor("LparName", lparName); 
					rowItems.add(item);
					System.out.println("[FNORD] ReleaseBean[" + i + "].lparName: " + lparName);
				}
				
				// For a null partition the call below throws. The catch then fills the column with
				// "None", so every row keeps two items.
				try {
					//Available Memory
					UnsignedInt32 memory = lparDataBean.getMemoryCanBeReleased();
					System.out.println("[FNORD] ReleaseBean[" + i + "].availableMemory: " + memory);
					// A null or non-positive releasable amount is shown as "None" instead of "0
					// MB".
					if (!(memory == null || memory.intValue() <= 0)) {
						String availableMemory = convertMemoryAmountToDisplay(memory);
						ItemDescriptor item1 = new ItemDescriptor("AvailableMemory", availableMemory); 
						rowItems.add(item1);
					} else {
						String availableMemory = "None";
						ItemDescriptor item1 = new ItemDescriptor("AvailableMemory", availableMemory); 
						rowItems.add(item1);
					}
				} catch (Exception e) {
					log("Exception caught from PILPARDataBean.getMemoryCanBeReleased()");
					String availableMemory = "None";
					ItemDescriptor item1 = new ItemDescriptor("AvailableMemory", availableMemory); 
					rowItems.add(item1);
				}
				
				// Add each new row to the partition table
				m_idPartitionTable.add(rowItems);
			}
			log("ReleaseMemoryPanelBean.m_idPartitionTable.size(): " + m_idPartitionTable.size());
		}
	}

	public void refreshDisplay() {
		buildTable();
	}

	/**
	 * A null amount gives "0 MB". Otherwise the value is taken as megabytes without scaling, so
	 * 2048 gives "2048 MB".
	 */
	private String convertMemoryAmountToDisplay(UnsignedInt32 totalMemoryCanBeReleased) {
		String result = "0 MB";
		if (totalMemoryCanBeReleased != null) {
			String suffix = " MB";
			int amount = totalMemoryCanBeReleased.intValue();
			
			result = Integer.toString(amount) + suffix;
		}
		return result;
	}

	/**
	 * Save the persistent data for the panel. 
	 * 
	 */
        @Override
	public void save()
	{
		// No need to save.
	}
	
	/**
	 * Handle the OK and Cancel operations on the panel
	 * 
	 * @param 		taskActionEvent Information about the operation that was selected
	 */
	@Override
	public void panelAction(TaskActionEvent taskActionEvent)
	{
		PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
		String sAction = taskActionEvent.getActionCommand();

		// Pushes the current widget values into this bean, including the row selection, before the
		// tasklet reads it.
		if(ReleaseResourceTasklet.OK_BUTTON.equals(sAction)) {
			getUserTaskManager().storeAllElements();

		} else if (ReleaseResourceTasklet.CANCEL_BUTTON.equals(sAction)) {
			// Cancel the tasklet
			taskletRequest.setDisposed();
		}

		// Every action, including OK and Cancel, sends the event and this bean to the tasklet.
		// Cancel also marks the request disposed.
		taskletRequest.setData(ReleaseResourceTasklet.EVENT_KEY, taskActionEvent);
		taskletRequest.setData(ReleaseResourceTasklet.BEAN_KEY, this);
		
		postTaskletRequest(taskletRequest);
	}

	public String getMemoryText() {
		return memoryText;
	}

	/**
	 * Ignored on purpose, because the text is fixed by loadMemoryText during load.
	 */
	public void setMemoryText(String leadInText) {
		// This field is read only since it's determined when
		// the panel is loaded.
	}

}
