package com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.MemPoolDataBean;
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
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Bean class for the AddRemoveMem Panel.
 */
public class AddRemoveMemBean extends PanelBean {

	// LevelOneId's
	private static final String ENTITLED_MEMORY = "EntitledMemory";
	private static final String MEMORY_CAPACITY_WEIGHT = "MemoryCapacityWeight";
	private static final String AUTO_MODE = "AutoMode";
	private static final String AVAILABLE_POOL_MEM = "AvailablePoolMemory";
	private static final String LOGICAL_MEMORY_TEXT = "LogicalMemoryGroup";
	private static final String ADD_REMOVE_MEM_PANEL = "AddRemoveMemPanel.";
	private static final String AVAILABLE_MEMORY_TEXT = "AvailableMemoryText";
	private static final String AME_GROUP = "AMEGroup";
	private static final String AME_FACTOR = "AMEFactor";

	/** Serial version */
	private static final long serialVersionUID = -6807660497824028241L;

	/**
	 * The cancel button is also recognised by its "CANCEL" action command.
	 */
	private static final String CANCEL_BUTTON = "Button2";
	private static final String CURRENT_MB = "CurrentMB";
	private static final String CURRENT_GB = "CurrentGB";
	private static final String TIMEOUT_VALUE = "TimeoutValue";
	private static final String RMC_MESSAGE = "RMCMsgGrp1";

	private static final String INVALID_ADD_ARGUMENT = "Invalid add argument";

	
	//Localized Strings
	private  String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR;
	private  String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE;
	private  String DLPAR_ENT_MEM_ERROR_TITLE;
	private  String DLPAR_ENT_MEM_ERROR;


	/** The currently increased or decreased memory range  */
	private int m_currentGB;
	private int m_currentMB;
	
	private int m_minGB;
	private int m_minMB;
	private int m_maxGB;
	private int m_maxMB;	
	private int m_availableGB;
	private int m_availableMB;
	private int m_availableGBWithStealing;	// do not set for MFG, not used.
	private int m_availableMBWithStealing;	// do not set for MFG, not used.

	private int m_timeoutValue;
	private short m_detailLevelValue;
	
	// LMB size of this cec
	private int m_lmbSize;
	
	// Name of the lpar to be dlpar'ed
	private String m_lparName; 
	
	// message string for various status update
	private String m_message;

	// Source RPA
	private boolean m_isSourceRPA;

	// Source RMC connection status if source is RPA.
	private boolean m_SourceRMCconnected;

	//combobox of detail level
	private ValueDescriptor[] m_detailLevelListBox;    

	// OS Type of the source lpar.
	private int osType;

	/** The intial values */
	private int m_initialGB;
	private int m_initialMB;
	private int m_minMemory;
	private int m_maxMemory;
	private int m_pinnedMemory;


	// To make sure the VRM fields are shown only for shared memory
	private boolean isSharedMem = false;
	
	private PILPARDataBean m_lparDataBean;


	private int m_initialEntGB;
	private int m_initialEntMB;
	private int m_initialMemCapacity;
	private int m_AvailablePoolMemoryGB;         
	private int m_AvailablePoolMemoryMB;       

	private int m_ameFactorMax;
	private int m_ameFactorMin;   
	//current Value               
	private double m_initialAmeFactor;
	//pending Value
	private double m_iAMEFactor = 0.0;
	//States for checkboxes
	private boolean m_initialAutoMode;


	//variables for the fields in panel
	private int m_MemoryCapacityWeight;
	private int m_EntitledMemoryGB;
	private int m_EntitledMemoryMB;
	private boolean m_bAutoMode;

	private MemPoolDataBean m_memPoolDataBean = null;
 
	private PICECDataBean m_cecDataBean = null;

	/**
	 * Constructor.
	 * @param cecBean	PICECDataBean
	 * @param lparBean	PILPARDataBean
	 * @param dlparClient PIHSCDlparClient This provides all the memory data of an LPAR
	 * @param memPoolClient MemPoolClient This provides the memory pool data
	 */
	public AddRemoveMemBean(PICECDataBean cecBean, PILPARDataBean lparBean, PIHSCDlparClient dlparClient, MemPoolClient memPoolClient)
	{
		super();
		setBeanName("AddRemoveMemBean");
		m_cecDataBean = cecBean;
		m_lparDataBean = lparBean;
		m_detailLevelListBox = new ValueDescriptor[4];
		// Default timeout and detail level until the user changes them.
		m_timeoutValue = 5;
		m_detailLevelValue = 1;

		// The message texts are loaded before the try block, so they exist even when reading
		// partition data fails.
		DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = HSCResourceBundleUtil.getMessage(
				"PIDLPARBundle", "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR");
		DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = HSCResourceBundleUtil.getMessage(
				"PIDLPARBundle", "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE");
		DLPAR_ENT_MEM_ERROR_TITLE = HSCResourceBundleUtil.getMessage(
				"PIDLPARBundle", "DLPAR_ENTITLED_MEM_ERROR_TITLE");
		DLPAR_ENT_MEM_ERROR = HSCResourceBundleUtil.getMessage(
				"PIDLPARBundle", "DLPAR_ENTITLED_MEM_ERROR");

		try 
		{
			// Any exception in this block leaves the remaining fields at their defaults, and the
			// panel is still created.
			m_lparName = lparBean.getUserDefinedName();
			osType = lparBean.getOsType();
			m_lmbSize = cecBean.getMemoryRegionSize().intValue();
				 
			int currentMem = 0;
			long systemAvailableMem = 0;
			long systemAvailableMemWithStealing = 0;
			int currentEntMem = 0;
			int currentMemCapacity = 0;
			boolean m_sharedMemMode = false ;

			boolean vrmSupported = cecBean.isMemPoolCapable();
			m_sharedMemMode  = lparBean.isMemModeShared();
			
			if( cecBean.isMfgDefaultConfig())
			{
				currentMem = lparBean.getRuntimeMem().intValue();
				long hypervisorMemory = cecBean.getHypervisorMemory().intValue();	
				// In a manufacturing default config the free memory is derived as configurable
				// memory minus hypervisor memory minus the partition's runtime memory, floored at
				// 0. For example, 65536 - 2048 - 8192 gives 55296 MB.
				systemAvailableMem = cecBean.getConfigurableMemory().intValue() - hypervisorMemory - currentMem;
				if(systemAvailableMem < 0)
					systemAvailableMem = 0;
			}
			else
			{
				currentMem = lparBean.getCurAllocMem().intValue();
				UnsignedInt32 availMem = cecBean.getCurAvailableMemory();
				if(availMem != null)
				{
					systemAvailableMem = availMem.longValue();
				}
				else
				{
					systemAvailableMem = 0;
				}

				// The map value is unboxed to a long, so a missing "availMem" entry throws
				// NullPointerException, which lands in the catch below and shows the
				// command-failed error.
				systemAvailableMemWithStealing = (Long) dlparClient.getMemoryData().get("availMem");
			}

			// The memory is split into whole GB and leftover MB by integer division; 5376 MB gives
			// 5 GB and 256 MB.
			m_currentGB = (int)Math.floor(currentMem/1024);
			m_currentMB = currentMem%1024;
			m_initialGB = m_currentGB;
			m_initialMB = m_currentMB;
			
			// Use LPAR min/max for both MFG and other configurations
			m_maxMemory = lparBean.getCurMaxMem().intValue();
			m_minMemory = lparBean.getCurMinMem().intValue();
			m_availableGB = (int)Math.floor(systemAvailableMem/1024);
			m_availableMB = (int)(systemAvailableMem%1024);
			// In a manufacturing default config the stealing amount is never read, so both parts
			// stay 0.
			m_availableGBWithStealing = (int)Math.floor(systemAvailableMemWithStealing/1024);
			m_availableMBWithStealing = (int)(systemAvailableMemWithStealing%1024);
			m_minGB = (int)Math.floor(m_minMemory/1024);
			m_minMB = m_minMemory%1024;
			m_maxGB = (int)Math.floor(m_maxMemory/1024);
			m_maxMB = m_maxMemory%1024;

			// If source RPA lpar and if source RMC is connected
			m_SourceRMCconnected = dlparClient.isRMCConnectionExist();
			// Only RPA and VIOS partitions count as RPA here and get pinned memory.
			m_isSourceRPA = false;
			if(lparBean.isRPA() || lparBean.isRPAIOServer())
			{
				m_isSourceRPA = true;
				// if it is rpa, use runtime min mem to set pinned memory
				m_pinnedMemory = lparBean.getRuntimeMinMem().intValue();  
			}

			if(vrmSupported)
			{
				if(lparBean.isRPAIOServer())
				{
					vrmSupported = false;
				}
			}
			// Shared-memory fields are used only when the system is pool capable, the partition is
			// in shared mode and it is not a VIOS partition.
			if(vrmSupported & m_sharedMemMode){
				
				if(null != memPoolClient)
				{
					// This must run before fillVrmFields, because that method reads the available
					// pool memory from m_memPoolDataBean; without a pool client the pool memory
					// shows as 0.
					m_memPoolDataBean = memPoolClient.getMemPoolInfo();
				}
				// Show the VRM fields only for shared memory
				isSharedMem = true;
				fillVrmFields(lparBean);
				currentMemCapacity = getMemoryCapacityWeight();
				currentEntMem = lparBean.getCurrEntitledMem().intValue();
				// The starting entitled memory is kept in GB and MB to match the panel fields; for
				// example, 2560 MB gives 2 GB and 512 MB.
				m_initialEntGB = (int)Math.floor(currentEntMem/1024);
				m_initialEntMB = currentEntMem%1024;
				m_initialMemCapacity = currentMemCapacity;
				// Taken after fillVrmFields has set m_bAutoMode, so verifyChanges compares later
				// edits against the partition's own starting mode.
				m_initialAutoMode = m_bAutoMode;
			}
			else
			{
				log("VRM NOT Supported...");
			}
			// The pending expansion factor is held in hundredths; 150 becomes 1.5. If AME is off,
			// the initial factor stays 0.0.
			if(m_lparDataBean.isAMEEnabled())
			{
				UnsignedInt16 ameFactor = m_lparDataBean.getPendMemExpansion();
				if (ameFactor != null)
				{
					double val = ameFactor.intValue();
					val = val/ 100.0;
					this.m_initialAmeFactor = val;
				}	
			}
			else
			{
				log("AME not supported");
			}
		} 
		catch (PIHscClientException ce)
		{
			ce.printStackTrace();
			AddRemoveMemTasklet.log("Exception in constructor", ce);
			showErrorBox(ce);
		}
		catch(NullPointerException ne)
		{
			
			// The data beans or their values can be null
			PIHscClientException exc = new PIHscClientException("2931", "DLPARBundle", "DLPAR_COMMAND_FAILED", null, ne);
			ne.printStackTrace();
			AddRemoveMemTasklet.log("Exception in constructor", ne);
			showErrorBox(exc);
		}
		
		AddRemoveMemTasklet.log("AddRemoveMemBean Created");
	}

	/**
	 * This method is added for logging
	 * @param msg msg to be logged
	 */
	private  void log(String msg)
	{
		AddRemoveMemTasklet.log("AddRemoveMemBean:"+msg);
	}
	
	/**
	 * Fetch and fill the value for the VRM fields MemoryCapacityWeight and Entitled Memory
	 * These fields maybe set to non-interactive
	 *
	 * @param lparDataBean the PILPARDataBean
	 */	
	protected void fillVrmFields(PILPARDataBean lparDataBean)
	{

		log("-> AddRemoveMemBean.fillVrmFields");
		int availablePoolMemory = 0;
		UnsignedInt32 entitledMemory = lparDataBean.getCurrEntitledMem();
		UnsignedInt8 memoryWeight = lparDataBean.getCurrMemWeight();
		UnsignedInt8 autoMode = lparDataBean.getEntUsage();
		String[] auto  = new String[2];
		log("The Value of Auto Mode is" + autoMode);
		if(autoMode != null)
		{
		// Auto mode comes from the partition's entitlement usage value, and false is used when
		// that value is absent.
		setAutoMode(LparMem.isEntitledModeDefault(autoMode.intValue()));
		}
		else
		{
			setAutoMode(false);
		}
		if( memoryWeight == null)
		{
			// A missing weight defaults to 128.
			memoryWeight = new UnsignedInt8((short) 128);
		}

		setEntitledMemory(entitledMemory.intValue());
		setMemoryCapacityWeight(memoryWeight.intValue());
		if(null != m_memPoolDataBean)
		{
			availablePoolMemory = m_memPoolDataBean.getCurrAvailPoolMem(0).intValue();
		}
		log("-> The Available Pool memory is"+availablePoolMemory);
		setAvailablePoolMemory(availablePoolMemory);
	}

	/**
	 * Controls the shown state of the VRM fields.
	 *
	 * @param userTaskManager UserTaskManager
	 * @param vrm boolean If TRUE VRM is supported. if FALSE it is not. 
	 */
	protected void enableVrmFields(UserTaskManager userTaskManager, boolean vrm) {
		// Visibility follows isSharedMem. Shared memory shows the entitled and pool fields, and
		// dedicated memory shows the system available fields instead.
		userTaskManager.setShown(MEMORY_CAPACITY_WEIGHT, isSharedMem);
		userTaskManager.setShown(ENTITLED_MEMORY+"GB", isSharedMem);
		userTaskManager.setShown(ENTITLED_MEMORY+"MB", isSharedMem);
		userTaskManager.setShown(getMountPrefix()+AUTO_MODE, isSharedMem); 
		userTaskManager.setShown(LOGICAL_MEMORY_TEXT, isSharedMem);
		userTaskManager.setShown(AVAILABLE_POOL_MEM+"Text", isSharedMem);
		userTaskManager.setShown(AVAILABLE_POOL_MEM+"GB", isSharedMem);
		userTaskManager.setShown(AVAILABLE_POOL_MEM+"MB", isSharedMem);
		userTaskManager.setShown("EntitledMemoryGroup", isSharedMem);
		userTaskManager.setShown(AVAILABLE_MEMORY_TEXT, !isSharedMem);
		userTaskManager.setShown("AvailableGB", !isSharedMem);
		userTaskManager.setShown("AvailableMB", !isSharedMem);
		userTaskManager.setShown("AvailableMemoryWithStealingText", !isSharedMem);
		userTaskManager.setShown("AvailableGBWithStealing", !isSharedMem);
		userTaskManager.setShown("AvailableMBWithStealing", !isSharedMem);
	}

	/**
	 * Panel action listener for the button events
	 */
	public void panelAction(TaskActionEvent e) {
		AddRemoveMemTasklet.log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();
		
		// Cancel is recognised by either the button name or the action command.
		if (e.getElementName().equals(CANCEL_BUTTON) || e.getActionCommand().equals("CANCEL")) {
			AddRemoveMemTasklet.log("-> panelAction() CANCEL Button.");
			// close the panel
			request.setDisposed();
		} else if (e.getElementName().equals("OKButton")) {
			// This is the handler for the ok button
				AddRemoveMemTasklet.log("-> panelAction() OK Button.");
				// The panel field values are stored into the bean before the event is posted to
				// the tasklet.
				getUserTaskManager().storeAllElements();
		}
		
		// The event is posted for every action; for cancel, the request also carries the dispose
		// flag.
		request.setData("HMCTaskletData_Event", e);
		postTaskletRequest(request);
		AddRemoveMemTasklet.log("<- panelAction() for " + getBeanName());
	}

	/**
	 * Tasks to be invoked after the panel fields are loaded. But before visible.
	 * Invoked after TaskActionEvent.
	 */
	@Override
	public void prepare() {
		AddRemoveMemTasklet.log(" prepare()");
		//set the values for the different fields

		if (m_lparDataBean.isOS400())
		{
							// IBM i partitions do not show the detail level controls.
							userTaskManager.setShown("DetailLevelValue", false);
			userTaskManager.setShown("DetailLevelText", false);
		}
		
		// The RMC warning appears only for an RPA or VIOS partition without an RMC connection, and
		// the advanced group is then hidden.
		if (m_isSourceRPA) 
		{
			if(!m_SourceRMCconnected)
			{
				//Show dlpar will not work
				userTaskManager.setShown(RMC_MESSAGE, true);
				userTaskManager.setShown("AdvancedGroup", false);
			}
			else
			{
				
				userTaskManager.setShown(RMC_MESSAGE, false);
			}
		}
		else
		{
			userTaskManager.setShown(RMC_MESSAGE, false);
		}

		if (userTaskManager != null) 
		{
			try
			{
				log("UTM OF PREPARE");
				enableVrmFields(userTaskManager, isSharedMem);
				//If a manufacturing config remove the available memory field for stealing.
				if( m_cecDataBean.isMfgDefaultConfig()){
					userTaskManager.setShown("AvailableMemoryWithStealingText", false);
					userTaskManager.setShown("AvailableGBWithStealing", false);
					userTaskManager.setShown("AvailableMBWithStealing", false);
				}

				//set the attributes of the memory and timeout fields
				String lmbSizeString = String.valueOf(m_lmbSize);
				// The MB field gets the LMB size and 1024 minus it; for an LMB of 256 these are
				// 256 and 768.
				String lmbMaxString = String.valueOf(1024 - m_lmbSize);
				userTaskManager.setAttribute(CURRENT_MB, 30, lmbSizeString);
				userTaskManager.setAttribute(CURRENT_MB, 29, lmbMaxString);
				userTaskManager.setAttribute(TIMEOUT_VALUE, 29, "1092");
				userTaskManager.setAttribute(TIMEOUT_VALUE, 28, "0");
				userTaskManager.setAttribute(TIMEOUT_VALUE, 30, "1");
					
				//show or hide the AME info
				setAMEInfo();
			}
			catch (TaskDefinitionException tde) 
			{
				AddRemoveMemTasklet.log(" prepare(): " + tde.getMessage());
				AddRemoveMemTasklet.log("Exception in prepare", tde);
			}
		} 
		else 
		{
			AddRemoveMemTasklet.log("prepare(): UserTaskManager is null!)"); 
		}
	}
	
	/**
	 * Set the AME Info
	 */
	protected void setAMEInfo(){
		log("-> setAMEInfo");	
		boolean ameEnabled;
		
		UnsignedInt16 ameFactor = m_lparDataBean.getPendMemExpansion();
		ameEnabled = m_lparDataBean.isAMEEnabled();
		log("ameFactor = "+ameFactor);
		log("ameEnabled = " + ameEnabled);
		try{
			// With AME enabled but no pending factor, the exception is caught below and only
			// logged, so the factor stays at its last value.
			if(ameEnabled) {
				double val = ameFactor.intValue();
				val = val / 100.0;
				log("val: "+val);
				setAMEFactor(val);
			}
			else {
				// With AME off, the whole AME group is hidden.
				userTaskManager.setShown(getMountPrefix() + AME_GROUP, false);
			}
		}
		catch(Exception e) {
			log("Unable to set AME Info "+e.getMessage());
			e.printStackTrace();
			
		
		}
		log("<- setAMEInfo");
	}

	/**
	 * Tasks to be invoked before the panel fields are loaded. But before visible.
	 *
	 */
	@Override
	public void load() {
		AddRemoveMemTasklet.log("<- load()");
	}

	/**
	 * Tasks to be invoked after the panel fields are unloaded. But before saved.
	 */
	@Override
	public void save() {
		AddRemoveMemTasklet.log("<- save()");
	}

	
	/**
	 * Show an error box for display.
	 * 
	 * @param ce
	 */
	private void showErrorBox(PIHscClientException ce) 
	{
		AddRemoveMemTasklet.log("<- showErrorBox()" + ce.getMessage());
		MessageText msgText;
		try
		{
			// The message is built from the exception's own bundle, id and arguments; if the box
			// cannot be shown, the failure is only logged.
			msgText = CecTaskAssistant.createErrorMessageText( ce.getBundleName(), ce.getMsgId(), ce.getArgs());
			LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "ERR_HMC_EXCEPTION" );
			CommonMsgApp.showMessageBox(getUserTaskManager(), titleText, msgText, null, null);
		} 
		catch (HException e1) 
		{
			AddRemoveMemTasklet.log("showErrorBox failed", e1);
		}
	}
	
	/**
	 * Verify the user changes on the fields
	 * @throw IllegalUserDataException.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException 
	{
		log("-> verifyChanges()");
		int check = 0;
		boolean GBChanged = getCurrentGB() != this.m_initialGB;
		boolean MBChanged = getCurrentMB() != this.m_initialMB;
		 // Entitled memory changes
		boolean entGBchanged = getEntitledMemoryGB()!= this.m_initialEntGB;
		boolean entMBchanged = getEntitledMemoryMB()!= this.m_initialEntMB;
		boolean memCapChanged = getMemoryCapacityWeight() != this.m_initialMemCapacity;
        boolean autoModeChanged = isAutoMode() != this.m_initialAutoMode;
        
        //AME changes
        boolean ameChanged = false;
        if(m_lparDataBean.isAMEEnabled())
        {
        	// The factor is compared only when AME is enabled; otherwise a change in the AME field
        	// never counts.
        	ameChanged = getAMEFactor() != this.m_initialAmeFactor;
        } 
		log("entGBChanged:"+entGBchanged);
		log("entMBChanged:"+entMBchanged);
		log("MemCapacityChanged:"+memCapChanged);
		log("Auto Mode Changed"+autoModeChanged);
		
		System.out.println("JDOE:GBChagned:"+GBChanged);
		System.out.println("JDOE:MBChanged:"+MBChanged);
		log("ameChanged:"+ameChanged);
	
		// In auto mode the entitled memory changes are ignored
		if((!autoModeChanged) && (m_bAutoMode)){
			if((entGBchanged)||(entMBchanged)){
				entGBchanged = false;
                entMBchanged = false;
                check = 1;
			}
		}
		// Nothing changed, so the user is asked what to do. OK closes the panel, while Cancel, or
		// a failed message box, throws IllegalUserDataException and keeps the panel open.
		if( (!GBChanged) &&  (!MBChanged) && (!entGBchanged) && (!entMBchanged) && (!memCapChanged) && (!autoModeChanged) && (!ameChanged) )
		{
			LocalizableText close=null;
			try{
				String title;
				String message;
				if(1 == check)
				{
					title = DLPAR_ENT_MEM_ERROR_TITLE;
					message = DLPAR_ENT_MEM_ERROR;
				} else {
					title = DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE;
					message = DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR;
				}
				close = CommonMsgApp.showMessageBox(userTaskManager,
						new LocalizableText(title),
						new MessageText
						("         " + message,
						 "          " + message),
						 MsgType.ERROR_MESSAGE, new LocalizableText[]{
							CommonMsgApp.OK_BUTTON,
							CommonMsgApp.CANCEL_BUTTON});
			}catch(HException e)
			{
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: "+e.getMessage());
			}
			if(CommonMsgApp.OK_BUTTON.equals(close))
			{
				PanelTaskletRequest request = new PanelTaskletRequest();
						request.setDisposed();
						postTaskletRequest(request);
			}
			else
				throw new IllegalUserDataException(INVALID_ADD_ARGUMENT);	
		}		
	}


	
	public int getCurrentGB() {
		return m_currentGB;
	}
	public void setCurrentGB(int mem) {
		this.m_currentGB = mem;
	}
	
	
	
	public int getCurrentMB() {
		return m_currentMB;
	}
	public void setCurrentMB(int mem) {
		this.m_currentMB = mem;
	}

	public int getTimeoutValue() {
		return m_timeoutValue;
	}
	public short getDetailLevelValue() {
		return m_detailLevelValue;
	}

	
	 public void setDetailLevelSelection(short value)
	{
		System.out.println("AddRemoveMem setDetailLevelSelection");
		m_detailLevelValue = value;
	}
	 public void setDetailLevelValue(String val)
		{
			// A value that is not numeric throws NumberFormatException.
			m_detailLevelValue = Short.parseShort(val);
		}
	 
	public ValueDescriptor[] getDetailLevelList()
	{
		return m_detailLevelListBox;
	}
	public String getDetailLevelCombobox()
	{
		return String.valueOf(m_detailLevelValue);
	}

	public void setTimeoutValue(int val) {
		this.m_timeoutValue = val;
	}
	public int getLMB(){
		return m_lmbSize;
	}

	public String getLparName() {
		return m_lparName;
	}

	public String getMessage() {
		return m_message;
	}

	/**
	 * Ignores the value.
	 */
	public void setMessage(String msg) {
	}

	public boolean getIsSourceRPA() {
		return m_isSourceRPA;
	}
	
	public boolean getSourceRMCconnected() {
		return m_SourceRMCconnected;
	}

	public int getPinnedMemory() {
		return m_pinnedMemory;
	}
	
	/** 
	 * Returns the min memory of the currently selected lpar.
	 * 
	 * @return the current min memory
	 */
	public int getMinMemory() {
		return m_minMemory;
	}
	
	
	/** 
	 * Returns the max memory of the currently selected lpar.
	 * 
	 * @return the current max memory
	 */
	public int getMaxMemory() {
		return m_maxMemory;
	}
	
	public int getPendingMem() {
		// This rebuilds the total in MB from the two fields; 5 GB and 256 MB give 5376.
		return getCurrentGB()*1024 + getCurrentMB();
	}

	public int getPinnedMemGB() {
		return (int)Math.floor(getPinnedMemory()/1024);
	}
	
	public int getPinnedMemMB() {
		return getPinnedMemory()%1024;
	}


	/**
	 * Pinned memory is set only for RPA and VIOS partitions, so for any other partition this is
	 * false whenever the pending amount is not negative.
	 */
	public boolean pendingIsLessThanPinned() {
		if (getPendingMem() < getPinnedMemory())
		{
			return true;
		}
		return false;
	}

	/**
	 * Ignores the value; the min GB comes from the lpar.
	 * @param mem the min GB number
	 */
	public void setMinGB(int mem) {
	}

	/**
	 * Returns the current minGB number of the min GB textfield.
	 * @return the minGB number
	 */
	public int getMinGB() {
		return m_minGB;
	}
	
	/**
	 * Ignores the value; the min MB comes from the lpar.
	 */
	public void setMinMB(int mem) {
	}
	
	public int getMinMB() {
		return m_minMB;
	}


	/**
	 * Ignores the value; the max GB comes from the lpar.
	 * @param mem the max GB number
	 */
	public void setMaxGB(int mem) {
	}

	/**
	 * Returns the current maxGB number of the max GB textfield.
	 * @return the maxGB number
	 */
	public int getMaxGB() {
		return m_maxGB;
	}

	/**
	 * Ignores the value; the max MB comes from the lpar.
	 */
	public void setMaxMB(int mem) {
	}
	
	public int getMaxMB() {
		return m_maxMB;
	}

	/**
	 * Sets the availableGB number of the available GB textfield.
	 * @param gb the available GB number
	 */
	public void setAvailableGB(int gb) {
		this.m_availableGB = gb;
	}

	/**
	 * Returns the current availableGB number of the available GB textfield.
	 * @return the available GB number
	 */
	public int getAvailableGB() {
		return m_availableGB;
	}
	
	/**
	 * Ignores the value; the available MB is set in the constructor.
	 */
	public void setAvailableMB(int mem) {
	}
	
	public int getAvailableMB() {
		return m_availableMB;
	}
	
	public void setAvailableGBWithStealing(int gb) {
		this.m_availableGBWithStealing = gb;
	}
	
	public int getAvailableGBWithStealing() {
		return m_availableGBWithStealing;
	}
	
	public void setAvailableMBWithStealing(int mem) {
		this.m_availableMBWithStealing = mem;
	}

	public int getAvailableMBWithStealing() {
		return m_availableMBWithStealing;
	}

	/**
	 * Returns the memory capacity weight of the currently selected lpar.
	 * @return the current memory capacity weight
	 */
	public int getMemoryCapacityWeight() {
		return m_MemoryCapacityWeight;
	}
	/**
	 * Set memory capacity weight of the currently selected lpar.
	 * @param memoryCapacityWeight current memory capacity weight
	 */
	public void setMemoryCapacityWeight(int memoryCapacityWeight) {
		m_MemoryCapacityWeight = memoryCapacityWeight;
	}
	/**
	 * Returns the entitled memory in GB of the currently selected lpar.
	 * @return the current entitled memory
	 */
	public int getEntitledMemoryGB() {
		return m_EntitledMemoryGB;
	}
	/**
	 * Set entitled memory in GB of the currently selected lpar.
	 * @param entitledMemoryGB current entitled memory
	 */
	public void setEntitledMemoryGB(int entitledMemoryGB) {
		m_EntitledMemoryGB = entitledMemoryGB;
	}

	/**
	 * Returns the entitled memory in MB of the currently selected lpar.
	 * @return the current entitled memory
	 */
	public int getEntitledMemoryMB() {
		return m_EntitledMemoryMB;
	}
	/**
	 * Set entitled memory in MB of the currently selected lpar.
	 * @param entitledMemoryMB current entitled memory
	 */
	public void setEntitledMemoryMB(int entitledMemoryMB) {
		m_EntitledMemoryMB = entitledMemoryMB;
	}


	/**
	 * Returns the entitled memory of the currently selected lpar.
	 * @return the current entitled memory
	 */

	public int getEntitledMemory() {
		int entitledMemory = 0;
		// This rebuilds the total in MB; 2 GB and 512 MB give 2560.
		entitledMemory = (m_EntitledMemoryGB * 1024) + m_EntitledMemoryMB;
		return entitledMemory;
	}
	/**
	 * Set entitled memory of the currently selected lpar.
	 * @param entitledMemory current entitled memory
	 */
	public void setEntitledMemory(int entitledMemory) {
		//set gb and mb set also
        setEntitledMemoryGB(entitledMemory / 1024);
        // The remainder keeps the part below a full GB; 2560 MB becomes 2 GB and 512 MB.
        setEntitledMemoryMB(entitledMemory % 1024);
	}
	/**
	 * Set the auto mode
	 * @param autoMode the auto mode
	 */
	public void setAutoMode(boolean autoMode) {
		log("-> Set Auto Mode");
		this.m_bAutoMode = autoMode;
	}
	/**
	 * Returns the auto mode.
	 * @return the auto mode.
	 */
	public boolean isAutoMode() {
		return m_bAutoMode;
	}
	/**
	 * @param availPoolMemGB the m_AvailablePoolMemoryGB to set
	 */
	public void setAvailablePoolMemoryGB(int availPoolMemGB) {
		m_AvailablePoolMemoryGB = availPoolMemGB;
	}
	/**
	 * 
	 * @return m_AvailablePoolMemoryGB
	 */
	public int getAvailablePoolMemoryGB() {
		return m_AvailablePoolMemoryGB;
	}

	/**
	 * @param availPoolMemMB the m_AvailablePoolMemoryMB to set
	 */
	public void setAvailablePoolMemoryMB(int availPoolMemMB) {
		m_AvailablePoolMemoryMB = availPoolMemMB;
	}
	/**
	 * 
	 * @return the m_AvailablePoolMemoryMB
	 */
	public int getAvailablePoolMemoryMB() {
		return m_AvailablePoolMemoryMB;
	}

	/**
	 * Set the Available Pool memory
	 * @param availPoolMem Available Pool memory
	 */
	public void setAvailablePoolMemory(int availPoolMem) {
		//set gb and mb set also
        setAvailablePoolMemoryGB(availPoolMem / 1024);
        // For example, 10752 MB of pool memory becomes 10 GB and 512 MB.
        setAvailablePoolMemoryMB(availPoolMem % 1024);
		}
	
	/**
	 * Returns the Available Pool memory.
	 * @return the Available Pool memory.
	 */
	public int getAvailablePoolMemory() {
		int availablePoolMemory = 0;
		// This rebuilds the total in MB; 10 GB and 512 MB give 10752.
		availablePoolMemory = (m_AvailablePoolMemoryGB * 1024) + m_AvailablePoolMemoryMB;
		return availablePoolMemory;
	}

	/**
	 * Sets AME_FACTOR
	 * @param factor value of the FACTOR
	 */
	public void setAMEFactor(double factor) throws IllegalUserDataException
	{
		// Set during prepare from the pending factor and later from the panel field; verifyChanges
		// compares it with the initial factor.
		m_iAMEFactor = factor;
	}
	
	/**
	 * Returns AME_FACTOR
	 * @return the factor weight 
	 */
	public double getAMEFactor()
	{
		return m_iAMEFactor;
	}

	
}
