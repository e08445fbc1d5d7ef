/*
 * Backs a panel that moves memory from one partition to another partition of the same managed
 * system, with amounts held as MB counts and split into whole GB and leftover MB. The constructor
 * reads the source partition's figures and builds the destination choice list. prepare shows any
 * constructor failure, or an empty list, and then sets up the panel. The framework moves values
 * through the getters and setters, choosing a destination re-reads its figures through
 * updatePartitionSelection, and verifyChanges rejects a zero amount. panelAction passes each
 * event, with this bean, on in a tasklet request.
 */
package com.ibm.hmc.ui.lpar.dlpar.MoveMem;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

public class MoveMemBean extends PanelBean {
	/**
	 * Message of the IllegalUserDataException that verifyChanges throws when the amount to move is
	 * zero.
	 */
	private String INVALID_MOVE_ARGUMENT = "Invalid move argument";
	// NLS Text
	private String DLPAR_MEM_INVALID_INPUT_TITLE = null;
	private String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = null;

	private int m_sourceCurrentGB;
	private int m_sourceCurrentMB;
	private int m_sourceMovableGB;

	/**
	 * Current allocation minus current minimum; getActualMovableMemory caps the amount at this.
	 */
	private int m_sourceMovableMemory;
	private int m_sourceMovableMB;

	/**
	 * Set only for RPA or VIO sources; otherwise it stays 0, so pendingIsLessThanPinned is true
	 * only when the pending amount is negative.
	 */
	private int m_sourcePinnedMemory;

	// this is what the UI displays as current memory
	private int m_sourceCurrentMem;
	private String m_sourceLparName;
	private int m_destinationCurrentGB;

	private int m_destinationCurrentMB;
	private int m_destinationCurrentMemory;

	private int m_destinationMaximumGB;

	private int m_destinationMaximumMB;
	private int m_destinationCurrentMemoryMax;

	private boolean m_DestinationRMCconnected;
	private boolean m_SourceRMCconnected;
	/**
	 * Filled in prepare from the system's memory region size and used to build the ToMoveMB
	 * attributes.
	 */
	private int m_lmbSize;
	private int m_toMoveGB;
	private int m_toMoveMB;
	private int m_timeoutValue = 5;
	private short m_detailLevelValue = 1;

	private boolean m_isSourceRPA;
	private boolean m_isDestinationRPA;

	private ValueDescriptor[]	m_destinationPartitionListBox;
	private String				m_destinationPartitionList;
	
	private PIHSCLPARClient			m_lparClient = null;
	private PIHSCCECClient		    m_cecClient  = null;
	private PIHSCDlparClient		m_dlparClient = null;
	private PICECDataBean			m_cecDataBean = null;
	private PILPARDataBean			m_lparDataBean = null;
	private String                  SOURCE_CAPTION = null;
	private String                  DESTINATION_CAPTION = null;
	private PILPARDataBean			m_destinationLparDataBean = null;
	/**
	 * Maps each candidate's user-defined name to its data bean, including the source itself; a
	 * later bean with the same name replaces an earlier one.
	 */
	private HashMap  m_lparDataBeansHashMap = new HashMap();
    private UserTaskManager m_utm = null;
    private boolean m_NoSuitablePartitions = false;
    /**
     * Set when the constructor fails; prepare then shows it and disposes the panel instead of
     * using the data beans.
     */
    private PIHscClientException m_constructorException = null;
    

	/**
	 * The four entries "1" to "4" are filled at the end of the constructor's try block, so they
	 * stay null if it fails earlier.
	 */
	private ValueDescriptor[] m_detailLevelListBox = new ValueDescriptor[4];
	private final String TRACE_MASKT = "DLMVMEMT";
	private final String TRACE_MASKF = "DLMVMEMF";
	private final String TRACE_MASKD = "DLMVMEMD";

	public MoveMemBean(PIHSCCECClient cecClient, PIHSCLPARClient lparClient, PIHSCDlparClient dlparClient) {
		// Retrieve data from the selected managed object
		m_cecClient = cecClient;
		m_lparClient = lparClient;
		m_dlparClient = dlparClient;
		try
		{
			 SOURCE_CAPTION = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "SOURCE_PARTITION");
			 DESTINATION_CAPTION = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DESTINATION_PARTITION");
			 // Initialize NLS Text
			 DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = HSCResourceBundleUtil.getMessage("PIDLPARBundle","DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR");
			 DLPAR_MEM_INVALID_INPUT_TITLE = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_MEM_INVALID_INPUT_TITLE");
			 // Get the CEC server grid to find out the necessary source info
			 m_cecDataBean 			= m_cecClient.getCECDataBean();
			 m_lparDataBean         = m_lparClient.getLPARDataBean();
			//set up the source partition values
			 m_sourceLparName = m_lparDataBean.getUserDefinedName();
			 m_sourceCurrentMem = m_lparDataBean.getCurAllocMem().intValue();
			 //separate out the memory amounts in source partition
			 m_sourceCurrentGB = (int) Math.floor(m_sourceCurrentMem / 1024);
			 m_sourceCurrentMB = m_sourceCurrentMem % 1024;
			 int currentMin = m_lparDataBean.getCurMinMem().intValue();
				// E.g. 5632 MB allocated with a 2048 MB minimum leaves 3584 MB movable, shown as 3
				// GB and 512 MB.
				m_sourceMovableMemory = m_sourceCurrentMem - currentMin;
				m_sourceMovableGB = (int) Math.floor(m_sourceMovableMemory / 1024);
				m_sourceMovableMB = m_sourceMovableMemory % 1024;
				m_lparDataBean.getOsType();
				m_isSourceRPA = false;
				if (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer())
				{
					m_isSourceRPA  = true;     
					 m_sourcePinnedMemory = m_lparDataBean.getRuntimeMinMem().intValue();
				}  
		    
			// Now get the target partition values
			String lparName = m_lparDataBean.getUserDefinedName();
			 
				Vector lparDataBeans 	   = m_cecClient.getLPARDataBeans(null, false);
				String tempLparName;
				PILPARDataBean tempBean = null;
				LinkedList valueDescriptorList = new LinkedList();
				String firstLparInList = "";
				for (int j = 0; j < lparDataBeans.size(); j++)
				{
					tempBean = (PILPARDataBean)lparDataBeans.get(j);
					tempLparName = tempBean.getUserDefinedName();
					tempBean.getOsType();
					tempBean.getDlparCapabilities(); 
					//RPA and VIO partitions must be DLPAR memory capable
					 if ((tempBean.isRPA() || tempBean.isRPAIOServer()) && ((!tempBean.isDlparCapable()) || (!tempBean.isDlparMemCapable())))					
						continue;
					if ((tempBean.isRunning()) && (!tempBean.isMemModeShared()))	
					{
						m_lparDataBeansHashMap.put(tempLparName, tempBean);
						if(!tempLparName.equals(lparName)){
   						     // The first name added becomes the default destination selection
   						     // below.
   						     if (valueDescriptorList.isEmpty())
							firstLparInList = tempLparName;
							valueDescriptorList.add(new ValueDescriptor(tempLparName, tempLparName));
						}		
					}
					
					
				}
				 m_destinationPartitionListBox = (ValueDescriptor[])valueDescriptorList.toArray(new ValueDescriptor[0]);
				  // With no candidates the destination fields keep their defaults, and prepare
				  // reports the empty list.
				  if (0 ==  m_destinationPartitionListBox.length)
				  {
					  m_NoSuitablePartitions = true;
				  }
				  else
				  {
					  m_destinationPartitionList = firstLparInList;
					  m_destinationLparDataBean = (PILPARDataBean)m_lparDataBeansHashMap.get(firstLparInList);
					  m_destinationCurrentMemory = m_destinationLparDataBean.getCurAllocMem().intValue();
					  m_destinationCurrentGB = (int) Math.floor(m_destinationCurrentMemory / 1024);
					  m_destinationCurrentMB = m_destinationCurrentMemory % 1024;
					  m_destinationCurrentMemoryMax = m_destinationLparDataBean.getCurMaxMem().intValue();
					  m_destinationMaximumGB = (int) Math.floor(m_destinationCurrentMemoryMax / 1024);
					  m_destinationMaximumMB = m_destinationCurrentMemoryMax % 1024;	
					  m_toMoveGB = 0;
					  m_toMoveMB = 0;
				  }
				  
					m_detailLevelListBox[0] = new ValueDescriptor("1", "1");
					m_detailLevelListBox[1] = new ValueDescriptor("2", "2");
					m_detailLevelListBox[2] = new ValueDescriptor("3", "3");
					m_detailLevelListBox[3] = new ValueDescriptor("4", "4");
		} catch (PIHscClientException ce) {
			ce.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ce);
			m_constructorException = ce;
		} catch (NullPointerException ne) {
			PIHscClientException exc = new PIHscClientException("2931",
					"PIDLPARBundle", "DLPAR_COMMAND_FAILED",
					null, ne);
			ne.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ne);
			m_constructorException = exc;
		}
		// Logged even when one of the catch blocks ran.
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "MoveMemBean Created");
		 
	}


	/*
	 * override the panelAction() method. Every time an event comes in,
	 * pass it to the HMCTaskletPanel and post a request to the server which
	 * forces the server to resolve the new state of the elements and refresh
	 * the controls in the GUI. If the OK button is clicked, than do some actual
	 * work besides just posting the request.
	 * (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void panelAction(TaskActionEvent e) {
		Trace.trace(TRACE_MASKD, " panelAction() eltName is "+ e.getElementName() + " and cmd is " + e.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();
		// Cancel marks the request disposed, but the event is still posted below like any other.
		if (e.getElementName().equals("CancelButton")) {
			request.setDisposed();
	   } else if (e.getElementName().equals("OKButton")) {
			Trace.trace(TRACE_MASKT, "-> panelAction() OK Button.");
			// Pushes the panel's values into this bean's setters before the request carries the
			// bean on.
			getUserTaskManager().storeAllElements();
		}
		// Setup the tasklet request
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean",  this);
		postTaskletRequest(request);
		Trace.trace(TRACE_MASKT, "<- panelAction() for " + getBeanName());
	}
	/**
	 * Caller must have run prepare, since it uses m_utm, and m_destinationPartitionList must be a
	 * key of m_lparDataBeansHashMap, or the lookup returns null and the next line throws.
	 */
	private void updatePartitionSelection() {
		// redo the dest screen when the combobox is changed
    	//in the dest section grid refresh gb/mb values
    	m_utm.setCaptionText("DestinationPartitionGroup", DESTINATION_CAPTION+" - " + m_destinationPartitionList);
		m_destinationLparDataBean = (PILPARDataBean)m_lparDataBeansHashMap.get(m_destinationPartitionList);
		m_destinationCurrentMemory = m_destinationLparDataBean.getCurAllocMem().intValue();
		m_destinationCurrentGB = (int) Math.floor(m_destinationCurrentMemory / 1024);
		m_destinationCurrentMB = m_destinationCurrentMemory % 1024;
		m_utm.setValue("DestinationCurrentGB", Integer.toString(m_destinationCurrentGB));
		m_utm.setValue("DestinationCurrentMB", Integer.toString(m_destinationCurrentMB));
		m_destinationCurrentMemoryMax = m_destinationLparDataBean.getCurMaxMem().intValue();
		m_destinationMaximumGB = (int) Math.floor(m_destinationCurrentMemoryMax / 1024);
		m_destinationMaximumMB = m_destinationCurrentMemoryMax % 1024;	
		m_utm.setValue("DestinationMaximumGB", Integer.toString(m_destinationMaximumGB));
		
		m_utm.setValue("DestinationMaximumMB", Integer.toString(m_destinationMaximumMB));
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	@Override
	public void prepare() {
		Trace.trace(TRACE_MASKD, " prepare()");
		// Kept here for use by updatePartitionSelection and the message boxes.
		m_utm = getUserTaskManager();
		// Returns before any use of m_lparDataBean, which may be null after a constructor failure.
		if (m_constructorException != null)
		{
			showErrorBox(m_constructorException);
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setDisposed();
			postTaskletRequest(request);
			return;
		}
		// For OS400 sources the detail level and the RMC message are hidden and
		// m_SourceRMCconnected keeps its default false.
		if(m_lparDataBean.isOS400())
		{
			m_utm.setShown("DetailLevelValue", false);
			m_utm.setShown("DetailLevelText", false);
			m_utm.setShown("RMCMsgGrp1", false);
		}
		else
		{
			// Without RMC the advanced group is hidden and the RMC message shown; with it only the
			// message is hidden.
			if (!m_lparDataBean.isRMCEnabled())
			{ 
				// disable advanced stuff
				m_utm.setShown("AdvancedGroup", false);
				// show the error msg
				m_utm.setShown("RMCMsgGrp1", true);
				m_SourceRMCconnected = false;
			}else
			{ // RMC connected
				// don't show the error msg
				m_utm.setShown("RMCMsgGrp1", false);
				m_SourceRMCconnected = true;
			}
		}
		try{
			// Work goes on after the dispose request, so the captions and attributes below are
			// still set.
			if (m_NoSuitablePartitions)
			{
			    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "MOVE_MEM");
			    MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle", "DEST_DLPAR_MOVE_ERR", null, MsgType.INFORMATION_MESSAGE, "         ");
			    LocalizableText[] buttons={CommonMsgApp.OK_BUTTON};
			    CommonMsgApp.showMessageBox(m_utm, titleText, msgText, MsgType.ERROR_MESSAGE);
			    PanelTaskletRequest request = new PanelTaskletRequest();
			    request.setDisposed();
			    postTaskletRequest(request);
			}
			// Read here, not in the constructor, so a failure is caught by the HException handler
			// below.
			m_lmbSize = m_cecDataBean.getMemoryRegionSize().intValue();
			String lparName = m_lparDataBean.getUserDefinedName();
			m_utm.setCaptionText("SourcePartitionGroup", SOURCE_CAPTION+" - " + lparName);  
			m_utm.setCaptionText("DestinationPartitionGroup", DESTINATION_CAPTION+" - " + m_destinationPartitionList);
			String lmbSizeString = Integer.toString(m_lmbSize);
	   	    // E.g. a region size of 256 gives "256" and "768" for the ToMoveMB attributes.
	   	    String lmbMaxString = Integer.toString(1024-m_lmbSize);
			m_utm.setAttribute("ToMoveMB", 30, lmbSizeString);
			m_utm.setAttribute("ToMoveMB", 29, lmbMaxString);
			m_utm.setAttribute("ToMoveMB", 28, "0");
			m_utm.setAttribute("ToMoveGB", 28, "0");
			Trace.trace(TRACE_MASKD, " prepare(): set radio to ");
		} catch (TaskDefinitionException tde) {
			Trace.trace(TRACE_MASKD, " prepare(): " + tde.getMessage());
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in prepare", tde);
		} catch (HException he) {
			Trace.trace(TRACE_MASKD, " prepare(): " + he.getMessage());
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in prepare", he);
		}
  	    		
		}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#load()
	 */
	@Override
	public void load() {
		Trace.trace(TRACE_MASKD, "<- load()");
	   }

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
	 */
	@Override
	public void save() {
		Trace.trace(TRACE_MASKD, "<- save()");
	}
   public int getSourceCurrentGB() {
      return m_sourceCurrentGB;
   }
   public int getSourceCurrentMB() {
      return m_sourceCurrentMB;
   }
   public int getSourceMovableGB() {
      return m_sourceMovableGB;
   }
   public int getSourceMovableMB() {
      return m_sourceMovableMB;
   }
   public int getDestinationCurrentGB() {
      return m_destinationCurrentGB;
   }
   public int getDestinationCurrentMB() {
      return m_destinationCurrentMB;
   }
   public int getDestinationMaximumGB() {
      return m_destinationMaximumGB;
   }
   public int getDestinationMaximumMB() {
      return m_destinationMaximumMB;
   }
   public int getToMoveGB() {
      return m_toMoveGB;
   }
   public void setToMoveGB(int value) {
      m_toMoveGB = value;
   }
   public int getToMoveMB() {
      return m_toMoveMB;
   }
   public void setToMoveMB(int value) {
      m_toMoveMB = value;
   }
   /**
    * E.g. 2 GB and 512 MB give 2560 MB.
    */
   public int getToMoveMemory() {
       return getToMoveGB()*1024 + getToMoveMB();
   }
   public int getTimeoutValue() {
       return m_timeoutValue;
    }
   public void setTimeoutValue(int val) {
       m_timeoutValue = val;
  }   
   public short getDetailLevelValue()
   {
   	return m_detailLevelValue;
   }
   public void setDetailLevelValue(String val)
   {
   	// Short.parseShort throws NumberFormatException on text that isn't a number; the list itself
   	// only offers "1" to "4".
   	m_detailLevelValue = Short.parseShort(val);
   }
   public ValueDescriptor[] getDetailLevelComboboxList()
   {
   	return m_detailLevelListBox;
   }
   public String getDetailLevelCombobox()
   {
   	return Short.toString(m_detailLevelValue);
   }
   public ValueDescriptor[] getDestinationPartitionComboboxList()
   {
   	return m_destinationPartitionListBox;
   }
   public String getDestinationPartitionCombobox()
   {
   	return m_destinationPartitionList;
   }
   /**
    * Each new selection also refreshes the destination figures on the panel.
    */
   public void setDestinationPartitionCombobox(String value)
   {
   	m_destinationPartitionList = value;
   	updatePartitionSelection();
   }
   public boolean getIsDestinationRPA()
   {
   	return m_isDestinationRPA;
   }
   public boolean getIsSourceRPA()
   {
   	return m_isSourceRPA;
   }
   public boolean getDestinationRMCconnected()
   {
   	return m_DestinationRMCconnected;
   }
   public boolean getSourceRMCconnected()
   {
   	return m_SourceRMCconnected;
   }
   public int getSourcePinnedMemory() {
	  return m_sourcePinnedMemory;
   }
   /**
    * Equals current memory minus the amount to move, e.g. 5632 MB less 1 GB 768 MB gives
    * (5-1)*1024 + (512-768) = 3840 MB; the MB part may go negative.
    */
   public int getSourcePendingMem()
   {
   	return ((getSourceCurrentGB() - getToMoveGB())*1024) + 
   	(getSourceCurrentMB() - getToMoveMB());
   	
   }
   public int getSourcePinnedMemGB() {
      return (int) Math.floor(getSourcePinnedMemory()/1024);
   }
   public int getSourcePinnedMemMB() {
      return getSourcePinnedMemory() % 1024;
   }
   /**
    * True when the move would leave less memory than the pinned amount.
    */
   public boolean pendingIsLessThanPinned()
   {
   	if (getSourcePendingMem() < getSourcePinnedMemory())
   	{
   		return true;
   	}
   	return false;
   }
   public int getSourceCurrentMemory() {
       return m_sourceCurrentMem;
    }
   /**
    * Current memory minus pinned memory; for non-RPA sources this is all current memory, as pinned
    * stays 0.
    */
   public int getSourceReleaseableMemory() {
      return getSourceCurrentMemory() - getSourcePinnedMemory();
   }
   public int getSourceReleaseableMemoryGB() {
      return (int) Math.floor(getSourceReleaseableMemory()/1024);
   }
   public int getSourceReleaseableMemoryMB() {
      return getSourceReleaseableMemory() % 1024;
   }
   /**
    * Smallest of the room left in the destination and what the source can give, e.g. max 8192 and
    * current 6144 leave 2048, which beats 3584 movable; a tie returns the destination room.
    */
   public int getActualMovableMemory() {
   	
   	int destMaxAddableMemory = m_destinationCurrentMemoryMax - m_destinationCurrentMemory;
	   if (destMaxAddableMemory > m_sourceMovableMemory)
	   {
		   return m_sourceMovableMemory;
	   }
   return destMaxAddableMemory;
   }
   
   public int getActualMovableMemoryGB() {
      return (int) Math.floor(getActualMovableMemory()/1024);
    }
    public int getActualMovableMemoryMB() {
       return getActualMovableMemory() % 1024;
    }
   public String getSourceLparName() {
      return m_sourceLparName;
   }
   
   /**
    * This setter and the ones below ignore their value, so these figures change only in the
    * constructor and updatePartitionSelection.
    */
   public void setSourceCurrentGB(int value) {
   }
   public void setSourceCurrentMB(int value) {
      }
   public void setSourceCurrentMemory(String value) {
   }
   public void setSourceMovableGB(int value) {
      }

   public void setSourceMovableMB(int value) {
   }
   public void setSourceMovableMemory(String value) {
   }
   public void setDestinationCurrentGB(int value) {
      }
   public void setDestinationCurrentMB(int value) {
   }
   public void setDestinationCurrentMemory(String value) {
   }
   public void setDestinationMaximumGB(int value) {
      }
   public void setDestinationMaximumMB(int value) {
      }
   public void setDestinationMaximumMemory(String value) {
   }
   public void setDestinationPartitionListBoxList(ValueDescriptor[] value) {
   }

   
   /**
    * Creates and displays an error message box for the given client exception.
    */
   private void showErrorBox(PIHscClientException ce) {

   	Trace.trace(TRACE_MASKT, "<- showErrorBox()" + ce.getMessage());
   	try {
   		// The message comes from the exception's own bundle, id and arguments, so wrapped
   		// exceptions show their own text.
   		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs() );
   		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "ERR_HMC_EXCEPTION");
   		 
   		CommonMsgApp.showMessageBox(m_utm, titleText, msgText, null, null);
   	} catch (HException he){
   		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "showErrorBox failed", he);
   	}

}
  


   /*
    * @see com.ibm.hwmca.fw.tasklet.PanelBean#verifyChanges()
    */
   @Override
   public void verifyChanges() throws IllegalUserDataException {

   	// A zero amount shows an error box and then throws even if the box failed, which keeps the
   	// move from starting.
   	if (getToMoveGB() == 0 && getToMoveMB() == 0){
   		//Create error box
   		try {
   	         // Uses the inherited userTaskManager, not m_utm.
   	         CommonMsgApp.showMessageBox(userTaskManager,
   	        		 new LocalizableText(DLPAR_MEM_INVALID_INPUT_TITLE),
   			     	new MessageText("         " + DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR , "          " + DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR),
   			     	MsgType.ERROR_MESSAGE, new LocalizableText[] {CommonMsgApp.CLOSE_BUTTON});
   		   } catch (HException e) {
   		         e.printStackTrace();
   		         System.out.println("Got an exception for messageBox: " + e.getMessage());
   		      }
   		throw new IllegalUserDataException(INVALID_MOVE_ARGUMENT);
   	}
     }
}
