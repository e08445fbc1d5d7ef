/*
 * Backs a panel for editing the list of IO pool ids that belong to one partition. The constructor
 * loads the system's pools, the pool ids that slots are assigned to, and the partition's sorted
 * pool ids. prepare builds a two-column table (pool id, whether adapters use it) and takes a copy
 * of the list, which cancel restores and hasChanged compares against. The add and remove buttons
 * call storeAllElements before addIOPool or removeIOPool read the entered id or the table
 * selection. OK passes the event and this bean on to the tasklet without checking anything here.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.snia.wbem.cim.UnsignedInt16;

public class PIIOPoolPanelBean extends PanelBean {
	
	private final String TRACE_MASKD = "PIIOPoolPanelBean>>";
	/** Fields used for form data */
	private String m_sMaxIOPool;
	private String m_sPoolList;
	/** Fields used for tables */
	private ValueDescriptor[] m_vdPoolList;
	private ItemDescriptor[][] m_idPoolTable;
	private ColumnDescriptor[] m_cdPoolTableStructure;
	private int[] m_iPoolTableSelection;
	private boolean m_readOnly = false;
	/**
	 * Working list of the partition's pool id strings, changed by add and remove.
	 * getLparIOPoolList returns this same list object, not a copy.
	 */
	private ArrayList m_lparIOPoolsList = new ArrayList();
	private ArrayList m_systemIOPoolsList=new ArrayList();
	/**
	 * Trimmed pool id strings taken from the slots that have a pool. It is filled once in the
	 * constructor, and buildIoPoolTable marks a row YES when its id is in it.
	 */
	private ArrayList m_ioSlotPoolIds = new ArrayList();
	/**
	 * Copy of the pool list taken in prepare. Cancel puts it back and hasChanged compares the
	 * working list against it.
	 */
	private ArrayList m_savePoolsList = new ArrayList(); 

	// Buttons
	private static final String CANCEL_BUTTON = "IOPoolCancelButton";
	private static final String OK_BUTTON = "IOPoolOkButton";
	
	private static final String IO_POOL_TABLE = "IOPoolTable";
	private static final String POOL_LIST = "IOPools";
	private static final String MAX_POOLS = "MaxIOPool";
	
	private final String YES = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
	private final String NO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","NO");
	private static final String SEPARATOR = "*";
	private static final String UNSIGNEDINT = "65535";
	
	/**
	 * Highest id addIOPool accepts. 65535, one above it, is the value setIOSlots treats as a slot
	 * with no pool.
	 */
	private static final int MAXID = 65534;
	
	protected String BUNDLE_FILE = "HSCExceptionBundle";
	
	protected String ioPoolWithAdapter = HSCResourceBundleUtil.getMessage("ProfileBundle",
			"EMPTY_SYS_PROFILE_MSG");
	private static final String ADD_BUTTON = "AddBtn";
	private static final String REMOVE_BUTTON = "RemoveBtn";
	/**
	 * Maps each pool id to a Boolean that says whether any slot uses it. buildIoPoolTable fills it
	 * and removeIOPool reads it to refuse removal.
	 */
	private HashMap lparPoolMap = new HashMap();
	protected static final String TITLE_MSG = "IOPools Error";
	
	private static final String RANGE_ERROR = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
			"INVALID_POOL", null, new Object[]{"0", "65534"});
	private static final String LPAR_PROPS = "com.ibm.hmc.ui.lpar.lparproperties.res.LparProperties";
	
	private static final String CANCEL_ACTION = "CANCEL";
	

	private LocalizableText titleText;
	private MessageText msgText;
	private String m_captionText;

	/**
	 * Constructor 
	 *   m_readOnly - Is the data editable or read only 
	 *   String[] lparPools - an array of LPARs pool ids
	 *   List sysPools - a list of PIIOPoolPropertyBean objects
	 *   Hashtable ioSlotData - a hashtable of PIIOSlotDataBeans
	 */
	public PIIOPoolPanelBean(boolean m_readOnly, String[] lparPools, List sysPools, Hashtable ioSlotData) {
		// Starts the table arrays as empty, non-null arrays before the lists are loaded.
		init();
		// set Local vars for editability and data display
		this.m_readOnly = m_readOnly;
		
		setSystemIOPoolList(sysPools);
		setIOSlots(ioSlotData);
		setLparIOPoolList(lparPools);
	}

	/*
	 * Handle the panel action. This method is called automatically any time an
	 * action occurs on the task panel.
	 */
	public void panelAction(TaskActionEvent event) {

		String elementName = event.getElementName();
		String actionCommand = event.getActionCommand();
		String currentElement = event.getCurrentElement();
		logInfo("MYIOPOOL PIIOPoolPanelBean :panelAction  =  elementName =>" + elementName + ", actionCommand =>" + actionCommand
						+ " and currentElement =>" + currentElement + "<");
		PanelTaskletRequest req = new PanelTaskletRequest();
		// if we have an elementName
		if (elementName != null) {
			// if the action applies to CANCEL button
			if (elementName.equals(CANCEL_BUTTON) || actionCommand.equals(CANCEL_ACTION)) {
				m_lparIOPoolsList = (ArrayList)m_savePoolsList.clone();
				// set the task to disposed so we can move to the next task
				req.setDisposed();
				// tell the UserTaskManager to handle the task and do whatever is
				// next
				postTaskletRequest(req);
			} else if (elementName.equals(ADD_BUTTON)){
				// Pushes the panel's current values into the bean first, so getPoolList holds the
				// id just typed.
				getUserTaskManager().storeAllElements();
				addIOPool();
				
			} else if (elementName.equals(REMOVE_BUTTON)){
				// Pushes the current selection in before removeIOPool reads m_iPoolTableSelection.
				getUserTaskManager().storeAllElements();
				removeIOPool();
			} else if (elementName.equals(OK_BUTTON)) {
				// delegate to tasklet

				req.setData("HMCTaskletData_Event", event);
				req.setData("HMCTaskletData_Bean", this);

				postTaskletRequest(req);
			}
		}
	}
	
	public void setMaxIOPool( String sMax) throws IllegalUserDataException {
		m_sMaxIOPool = sMax;
	}
	
	public String getMaxIOPool() {
		return m_sMaxIOPool;
	}
	
	public void setPoolList( String sPoolList ) throws IllegalUserDataException {
		
		m_sPoolList = sPoolList;
	}

	public String getPoolList() {
		return m_sPoolList;
		
	}

	public void setPoolTableSelection( int[] selected ) throws IllegalUserDataException {
		logInfo("PIIOPoolPanelBean.setPoolTableSelection called: ");
		for(int i = 0; i < selected.length; i++) {
			logInfo("selected[" + i + "] = " + selected[i]);
		}
		m_iPoolTableSelection = selected;
	}

	public int[] getPoolTableSelection() {
		return m_iPoolTableSelection;
		
	}

	public void setPoolTableRowAt( int row, ItemDescriptor[] selected ) throws IllegalUserDataException {
		m_idPoolTable[row] = selected;
		
	}
	
	public ItemDescriptor[] getPoolTableRowAt( int row ) {
		return m_idPoolTable[row];
	}

	public int getPoolTableRowCount() {
		return m_idPoolTable.length;
		
	}
	
	public int getPoolTableRowStatus() {
		return 3;
		
	}
	
	public ColumnDescriptor[] getPoolTableRowStructure() {
		return m_cdPoolTableStructure;
		
	}

	public Capabilities getCapabilities() {
		return null;
		
	}

	public void verifyChanges() throws IllegalUserDataException {
		
	}

	/*
	 * Initialize the bean
	 */
	public void init() {
		m_sMaxIOPool = "";
		m_sPoolList = "";
		m_vdPoolList = new ValueDescriptor[0];
		m_idPoolTable = new ItemDescriptor[0][0];
		m_cdPoolTableStructure = new ColumnDescriptor[0];
		m_iPoolTableSelection = new int[0];
		
	} // end init()

	/*
	 *  Prepare the bean
	 */
	public void prepare() {

		super.prepare();
		if(getUserTaskManager() != null) {
			ResourceBundle rb = ResourceBundle.getBundle(LPAR_PROPS, UserContext.getCurrentUserContext().getLocale());
			// The caption combines localized text with m_captionText, so setCaptionText must be
			// called before prepare or the caption ends in "null".
			getUserTaskManager().setCaptionText("LparIOPool",rb.getString("LparIOPool.TEXT") + " : " + m_captionText);
		}

		// The table rows come from the list in its current order. buildIoPoolTable also fills
		// lparPoolMap, which removeIOPool depends on.
		buildIoPoolTable();
		
		// The copy is taken after the table is built. It is a shallow clone, which is enough
		// because the elements are immutable Strings.
		m_savePoolsList = (ArrayList)m_lparIOPoolsList.clone();
		
		// Clears any selection left over from an earlier display of the panel.
		setPoolTableSelection(new int[0]);
		
	}  // end prepare

	public void save() {
    }
	
	private void setLparIOPoolList(String[] lparPools){
		if (lparPools != null){
			// Sorts the caller's array in place as strings, so "10" comes before "9".
			Arrays.sort(lparPools);
			for(int i = 0; i < lparPools.length; i++) {
				m_lparIOPoolsList.add(lparPools[i]);
			}
		}

	}
	
	public ArrayList getLparIOPoolList(){
		return m_lparIOPoolsList;

	}
	
	private void buildIoPoolTable(){
		if (m_lparIOPoolsList != null){
			// Rebuilds the whole table on every call. Row i matches list index i, which
			// removeIOPool relies on when it maps a selected row back to the list.
			m_idPoolTable = new ItemDescriptor[m_lparIOPoolsList.size()][2];	
			for (int i=0; i <m_lparIOPoolsList.size(); i++){
				String adaptAvail = NO;
				String poolId = (String)m_lparIOPoolsList.get(i);
				//determine if a pool id has any adapters or not
				if (m_ioSlotPoolIds.contains(poolId.trim())) {
					adaptAvail = YES;
					lparPoolMap.put(poolId, new Boolean(true));
				} else {
					adaptAvail = NO;
					lparPoolMap.put(poolId, new Boolean(false));
				}

				m_idPoolTable[i][0] = new ItemDescriptor(i + "poolIdStr", poolId );
				m_idPoolTable[i][1] = new ItemDescriptor(i + "adapters", adaptAvail );
				
			}
			
		}
		
	}
	
	public ValueDescriptor[] getPoolListList() {
		
		String separator = SEPARATOR;
		// Use the system PIIOPoolPropertyBeans to build the pool id values
		m_vdPoolList = new ValueDescriptor[m_systemIOPoolsList.size()];
		String poolIdText = "";

		for (int i = 0; i < m_systemIOPoolsList.size(); i++) {
			PIIOPoolPropertyBean poolProp = (PIIOPoolPropertyBean) m_systemIOPoolsList.get(i); 
			poolIdText = new Integer(poolProp.getPoolId()).toString(); 
			// The value key joins the pool id, "*" and the index, so pool 5 at index 2 gives "5*2"
			// and keys stay unique, while the text shown is just "5".
			m_vdPoolList[i] = new ValueDescriptor(poolIdText + separator + i, poolIdText + "");
		}

		
		return m_vdPoolList;
	}

	public void setSystemIOPoolList(List systemIOPools) {
		// Copies the given list, so later changes the caller makes to it are not seen here.
		m_systemIOPoolsList = new ArrayList(systemIOPools);
	}
	
	public void addIOPool()throws IllegalUserDataException {
		String newPoolId = getPoolList().trim();
		IllegalUserDataException ex = null;

		// Empty input, a non-number and an out-of-range number all end in the same RANGE_ERROR on
		// the pool list field.
		if (!newPoolId.equals("")) {   
			int newPoolInt = 0;
			
			try {
				newPoolInt = Integer.parseInt(newPoolId);
			} catch (NumberFormatException e) { 
				ex = new IllegalUserDataException(RANGE_ERROR);
				ex.setFailingElement(POOL_LIST);
				throw ex;
			}

			// Accepts 0 to 65534. For example, "-1" and "65535" both fail here.
			if ((newPoolInt <= MAXID) && (newPoolInt >= 0)) {  
				
				// The limit check runs before the duplicate check. With a max of "4" and four
				// pools already present, the error reports 4, even for an id already in the list.
				// A max that is not numeric throws NumberFormatException from here.
				if (m_lparIOPoolsList.size() >= new Integer(getMaxIOPool()).intValue()){
					String maxnum = Integer.toString(m_lparIOPoolsList.size());
					String errorText = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
							"MAX_NUM_IO_POOLS", null, new Object[]{maxnum});
					ex = new IllegalUserDataException(errorText);
					ex.setFailingElement(MAX_POOLS);
					throw ex;
				}
					// a duplicate pool id is not added again
					if (m_lparIOPoolsList.contains(newPoolId)){
						String  errorText = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
								"DUPLICATE_POOL_ID", null, new Object[]{newPoolId});
						ex = new IllegalUserDataException(errorText);
						ex.setFailingElement(POOL_LIST);
						throw ex;
					} else {
						m_lparIOPoolsList.add(newPoolId);
						buildIoPoolTable();
						// Makes the panel redraw the table from the rebuilt m_idPoolTable.
						userTaskManager.refreshElement(IO_POOL_TABLE);
					}
			} else {
				ex = new IllegalUserDataException(RANGE_ERROR);	
				ex.setFailingElement(POOL_LIST);
				throw ex;
			}  
		} else {
			ex = new IllegalUserDataException(RANGE_ERROR);	
			ex.setFailingElement(POOL_LIST);
			throw ex;
		}
	}
	
	/**
	 * Remove the selected entry from the IO pool list
	 */
	public void removeIOPool() throws IllegalUserDataException {
		IllegalUserDataException ex = null;
		int delIndex = 0;
		
		for (int i = 0; i < m_iPoolTableSelection.length; i++) {
			//removing value at index
			logInfo("remove IO Pool index: " + m_iPoolTableSelection[i]);
		}
		
		// remove only when the table has entries & user has made a selection
		if ( (m_iPoolTableSelection.length > 0) && (m_idPoolTable.length > 0) ) {
			// Only the first selected row is removed, even if more rows are selected.
			delIndex = m_iPoolTableSelection[0];
			String poolId = (String) m_lparIOPoolsList.get(delIndex);
			// The map lookup uses the trimmed id, while buildIoPoolTable stored it under the
			// untrimmed id. The two only agree when ids have no surrounding spaces.
			boolean hasAdapters = ((Boolean) lparPoolMap.get(poolId.trim())).booleanValue();
			
			// A pool that slots still use can't be removed: the user sees a message box, and the
			// exception is also thrown to the caller.
			if (hasAdapters == true) {
				String  errorText = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
						"CANNOT_REMOVE_POOL_ID", null, new Object[]{poolId});
				displayError(TITLE_MSG, errorText);
				ex = new IllegalUserDataException(errorText);
				throw ex;
			} else {
				// Removes by index, not by value, since delIndex is an int.
				m_lparIOPoolsList.remove(delIndex);
				buildIoPoolTable();
				// The selection is cleared because the rows after the removed one have moved up by
				// one index.
				setPoolTableSelection(new int[0]);
				userTaskManager.refreshElement(IO_POOL_TABLE);
			}
		}
			
	}
	
	private String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage("CECBundle", key);
	}
	
	private void setIOSlots(Hashtable ioSlots){
		if (ioSlots != null){
			Iterator slotKeys = ioSlots.keySet().iterator();
			while (slotKeys.hasNext()){
				  String slotId = (String)slotKeys.next();
				  PIIOSlotDataBean slotbean = (PIIOSlotDataBean)ioSlots.get(slotId);
				  UnsignedInt16 uint16 = slotbean.getIoPool();
				  String ioPoolId = uint16.toString();
				  // 65535 marks a slot that is not in any IO pool
				  if (!ioPoolId.equals(UNSIGNEDINT)){
					  m_ioSlotPoolIds.add(ioPoolId.toString().trim());
				  } 
			}
		}
	}
	
	/**
	 * Display an error message to the user.
	 * @param title a title
	 * @param errorMsgCode the error message
	 */
	private void displayError(String title, String errorMsgCode) {
		titleText = new LocalizableText(BUNDLE_FILE, title);
		msgText = new MessageText(BUNDLE_FILE, errorMsgCode, null, MsgType.ERROR_MESSAGE, "      ");

		try {
			CommonMsgApp.showMessageBox(userTaskManager, titleText, msgText);
		} catch (Throwable t) {
			System.out.println("TESTING Failed to call CommonMsgApp.showMessageBox() method, t: " + t);
			t.printStackTrace();
		}
	}
	
	/**
	 * Set the caption text on the page
	 * @param caption
	 */
	public void setCaptionText(String caption) {
		m_captionText = caption;
	}
	
	/**
	 * Log Information
	 * @param message
	 */
	private void logInfo( String message ) {
		HMCLogger.info( "GUI_SERVER", TRACE_MASKD, message );
	} 
	
	public boolean hasChanged(){
		// ArrayList.equals compares element by element, in order. Adding an id and then removing
		// it reports no change, but removing a middle id and adding it back moves it to the end,
		// so that reports a change.
		if (m_savePoolsList.equals(m_lparIOPoolsList)){
			return false;
		}else{
			return true;
		}
	}
}
