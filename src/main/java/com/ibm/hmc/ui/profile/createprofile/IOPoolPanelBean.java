package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Panel bean for the IO pool IDs of an LPAR. Entries in m_ioPoolsList are flagged as not
 * removable, and entries in m_lparIOPoolsList are flagged as removable.
 */
public class IOPoolPanelBean extends ProfAbstractPanelBean {

	// Trace masks
	private static final String TRACE_MASKT = "AGLPIOPT"; // trace all methods on entry/exit

	private static final String TRACE_MASKF = "AGLPIOPF"; // trace method flow

	private static final String TRACE_MASKD = "AGLPIOPD"; // trace method data

  // Action types
  public static final String ACTION_CREATE = "CREATE";
  public static final String ACTION_PROPERTIES = "PROPERTIES";

  private static final String IOPOOLS_CLM = "IOPOOLS_CLM";
  
  private static final int MINIMUM_ROW_COUNT = 6;
    
  private static final String PIHSCCLIENT_NLS_FILE = "PIHSCCommonBundle";
	/**
	 * The range 0 to 65534 in this message must match the bounds checked in parsePoolId.
	 */
	private String m_RANGE_ERROR = HSCResourceBundleUtil.getMessage(PIHSCCLIENT_NLS_FILE, "INVALID_POOL", null, new Object[] { "0", "65534"});


	//CEC data used by this panel bean
        private PICECDataBean m_cecBean = null;

  //Maximum number of IO Pool IDs for the SYSTEM
	private String m_sMaxIOPool;


	//Current Value entered on the IO Pool List Field
	private String m_sIOPools;

	//Value Descriptor for the IO Pool List
	private ValueDescriptor[] m_vdIOPools;

	//Values entered on the IO Pool List
	private String[] m_sLparPools;

	//Items shown in the LPAR IO Pool table
	private ItemDescriptor[] m_idLparPools;

	//IO Pool IDs of the system
	private String[] m_systemPools = new String[0];


	//Selection array for the IO Pool table
	private int[] m_iPoolListSelection;

	//Array with values displayed on the IO Pool table
	private ItemDescriptor[][] m_idPoolList;
	
        private String m_actionType = "";
	private ArrayList m_lparIOPoolsList = new ArrayList();
        private ArrayList m_ioPoolsList = new ArrayList();

	// set when the pool list was changed
	private boolean m_isModified = false;

	
	/**
	 * Count of filled rows in m_idPoolList. The next Add writes at the first empty row.
	 */
	private int m_ioPoolCount = 0; 
	/**
	 * Element names are set in init from the action type. panelAction matches them by suffix.
	 */
	private String ADD_BUTTON = "";
	private String REMOVE_BUTTON = "";
	private String IO_TABLE = "";
        private String IO_POOL_LIST = "";

  // The constructor for the IoPoolPanelBean Class, using the PROPERTIES action type.
  //
  // Input: 
  //  panelBeans – references to all the other panel beans that have
  //                 already been constructed, so this new one can refer to
  //                 other panel beans. May be null.
  //  beanGroup – name of a group of beans this may belong to
  //
  //    stateMachine – a state machine for managing this panel bean’s state
  //    readonly – whether or not this is viewable only
  //    m_cecBean pointer to the cec data to use for this param bean 
  //
  //Output: None 
	public IOPoolPanelBean(HashMap panelBeans, String beanName, String beanGroup, StateMachine stateMachine, boolean readonly, PICECDataBean cecBean) {
    this (panelBeans, beanName, beanGroup, stateMachine, readonly, cecBean, ACTION_PROPERTIES);
  }


  // Overloaded IO Pool Constructor that is used by the AddLPar Wizard.
  //
  // Input: 
  //  panelBeans – references to all the other panel beans that have
  //                 already been constructed, so this new one can refer to
  //                 other panel beans. May be null.
  //  beanGroup – name of a group of beans this may belong to
  //
  //    stateMachine – a state machine for managing this panel bean’s state
  //    readonly – whether or not this is viewable only
  //    m_cecBean pointer to the cec data to use for this param bean 
  //    actionType the type of action, selects the names of the panel elements
  //
  //Output: None 
  public IOPoolPanelBean(HashMap panelBeans, String beanName, String beanGroup, StateMachine stateMachine, boolean readonly, PICECDataBean cecBean,            
	  String actionType) {
    // m_cecBean and m_actionType are assigned before init() because init reads both of them.
    super(null);
    
    m_cecBean = cecBean;
    m_actionType = actionType;
    init();
  }
  
  
  // Method called whenever the user clicks on one of the buttons.
  //
  // Input: 
  //   evt the event that trigger the action
  //Output: None 
	@Override
	public void panelAction(TaskActionEvent evt) {
	String methodName = "panelAction";
	  log(TRACE_MASKT, methodName, "-> evt = " + evt);
    // The match is by suffix, so element names carrying a prefix still match. In PROPERTIES mode
    // any element name ending in "Add" or "Remove" triggers the action.
    if (evt.getElementName().endsWith(ADD_BUTTON)) {
	    performAddBtnAction();
    } else if (evt.getElementName().endsWith(REMOVE_BUTTON)) {
      performRemoveBtnAction();
    }

  	log(TRACE_MASKT, methodName, "<-");
    return;
  }
  
  
	@Override
	public void save(){
	String methodName = "save";
	  log(TRACE_MASKT, methodName, "->");
	  log(TRACE_MASKT, methodName, "<-");
	}	


  // Method that returns the IO Pool IDs associates with the LPar
  //
  // Input: None
	//Output: 
  //   pools[] an array of ID pools related with the selected LPAR.
	public String[] getLparIOPoolList() {
	String methodName = "getLparIOPoolList";
	  log(TRACE_MASKT, methodName, "->");

    // Union of both lists. The HashSet drops duplicates, so the returned order is not defined.
    HashSet ioSet = new HashSet();
    Iterator itr = m_ioPoolsList.iterator();
    while(itr.hasNext()) {
        ioSet.add((String) itr.next());
    }
 
    itr = m_lparIOPoolsList.iterator();
    while(itr.hasNext()) {
        ioSet.add((String) itr.next());
    }
    String[] pools = (String[]) ioSet.toArray(new String[0]);
 
    for (int i = 0; i < pools.length; i++) {
       log(TRACE_MASKT, methodName, "<> pools[" + i + "] = " + pools[i]);
    }

    return (String[]) ioSet.toArray(new String[0]);

	}
	
	
  // Method that set the Lpar IO Pool List with the current values from the LPAR.
  //
  // Input: 
  //   lparPools[] an array of ID pools associated with the selected LPAR
	//Output: None
	public void setLparIOPoolList(String[] lparPools) {
      if (lparPools != null) {
          // This sorts the caller's array in place, as text, so "10" comes before "9". Duplicates
          // are kept.
          Arrays.sort(lparPools);
          for (int i=0; i<lparPools.length; i++) {
              m_lparIOPoolsList.add(lparPools[i]);
          }
      }
  }

  // Method that returns the current selected rows of the IO Pool List.
  //
  // Input: None
  //Output: 
  //   m_iPoolListSelection an array with the selected rows of the IO Pool List.
	public int[] getPoolListSelection() {
    return m_iPoolListSelection;
  }
  
	/**
	 * A null argument throws at selected.length.
	 */
	public void setPoolListSelection(int[] selected) throws IllegalUserDataException {
		int count = selected.length;
		StringBuffer strBuffer = new StringBuffer("GUI-CHY :: selected = {");
		for (int iter = 0; iter < count; iter++) {
			strBuffer.append(selected[iter]);
			if (iter < count - 1) {
				strBuffer.append(", ");
			}
		}
		strBuffer.append("}");
		m_iPoolListSelection = selected;
  }
	
  // Method that returns the row information for a determine row.
  //
  // Input: 
  //   Index – Selected row
  //Output: 
  //   m_idPoolList[index] – Row data
  //                                 m_idPoolList[row][0] = Pool ID
	public ItemDescriptor[] getPoolListRowAt(int index) {
	// No bounds check is done. The index must be below getPoolListRowCount().
	return m_idPoolList[index];
  }


  // Method used to set the row data of the IO Pool table.
  //
  // Input: 
  //   index – Row number
  //   items – new row elements
  //
	//Output: None
	public void setPoolListRowAt(int index, ItemDescriptor[] items) {
	m_idPoolList[index] = items;
	}
	
	
  /**
   * returns number of rows and 0 if there is no table data.
   * @return the number of rows for this panel bean
   */
	public int getPoolListRowCount() {
	int count = 0;
    if (m_idPoolList!= null) {
    	count = m_idPoolList.length;
	}
    return count;
  }


  // Method used to determine if the rows are selectable.
  //
  // Input: None
	//Output: 
  //   status – the status of the rows
	public int getPoolListRowStatus() {
    return 3;
  }


  // Method that returns the maximum number of pools allowed to be entered. This
  // attribute is taken from the CEC data.
  //
  // Input: none 
	//Output: 
  //   m_sMaxIOPool the maximum number of entries
	public String getMaxIOPool() {
    return m_sMaxIOPool;
  }
  
 
	public void setMaxIOPool(String maxIOPool)  throws IllegalUserDataException {
    m_sMaxIOPool = maxIOPool;
  }


  // Method that returns the list of IO Pools associated with the SYSTEM
  //
  // Input: none 
	//Output: 
  //   m_vdIOPools an array of values constructed from the array of IO Pools.
	public ValueDescriptor[] getIOPoolsList() {
	
    String separator = "*";

    // The descriptors are rebuilt on every call from the current m_systemPools.
    m_vdIOPools = new ValueDescriptor[m_systemPools.length];
    
    for(int i=0;i<m_systemPools.length;i++){
      // The value is "<id>*<index>", for example "5*2" for ID "5" at index 2, so repeated IDs
      // still get distinct values.
      m_vdIOPools[i] = new ValueDescriptor(m_systemPools[i] + separator + i, m_systemPools[i]);
    }

    return m_vdIOPools;
  }


  //Returns the current value entered in the IO Pool field.
	public String getIOPools() {
    return m_sIOPools;
  }
  

	public void setIOPools(String ioPools) throws IllegalUserDataException {
    m_sIOPools = ioPools;
  }


  // Method used to set the IO Pool List of the system.
  //
  // Input list
  //Output None
	public void setSystemIOPools(String[] poolIds) {
      // A null argument keeps the previous list, which is empty at first.
      if (poolIds != null) {
          m_systemPools = poolIds;
      }
  }

    
  //This method populates the list of items displayed in the "IO Pool ID's for LPAR" table.
	public ItemDescriptor[] getLparPoolsList() {
	ItemDescriptor item = null;
	Iterator itr = null;
	String poolId = null;
	// Keyed by Integer so that sorting is numeric. new Integer throws NumberFormatException for a
	// non-numeric ID, and a later put with the same number replaces the earlier item.
	HashMap poolMap = new HashMap();

      if (m_ioPoolsList.size() > 0) {
        itr = m_ioPoolsList.iterator();
        while(itr.hasNext()) {
          poolId = (String) itr.next();
          //This is needed for checking Remove is allowed (unapplied)
          item = new ItemDescriptor(poolId,  poolId, "images/D_adapter.t.gif");
          // false means the pool cannot be removed. getUserObject reads this flag during Remove.
          item.setUserObject(new Boolean(false));
          poolMap.put(new Integer(poolId), item);
        }
      }
    
      if (m_lparIOPoolsList.size() > 0) {
        itr = m_lparIOPoolsList.iterator();
        while(itr.hasNext()) {
          poolId = (String) itr.next();
          // IDs already in m_ioPoolsList are skipped so that they keep their not-removable flag.
          if (m_ioPoolsList.contains(poolId)) {
            continue;
          }
          //This is needed for checking Remove is allowed (unapplied)
          item = new ItemDescriptor(poolId,  poolId);
          // true means the pool was added here and may be removed.
          item.setUserObject(new Boolean(true));
          poolMap.put(new Integer(poolId), item);
        }
      }

      if (poolMap.size() > 0) {
        Set keySet = poolMap.keySet();
        Object[] objArray = keySet.toArray(new Object[0]);
        // Integer keys sort numerically, so 9 comes before 10.
        Arrays.sort(objArray);
        
        m_idLparPools = new ItemDescriptor[objArray.length];
        for (int i=0; i<m_idLparPools.length; i++) {
          m_idLparPools[i] = (ItemDescriptor) poolMap.get((Integer) objArray[i]);
        }
      } else {
        m_idLparPools = new ItemDescriptor[0];
      }
      
  	return m_idLparPools;
  }

	public void setLparPoolsList(ItemDescriptor[] items)  throws IllegalUserDataException {
    m_idLparPools = items;
  }

	
  //Helper method used to format and display a private error message
	private void displayError(String failingElement, String errMessage, MessageText msgText) {
	LocalizableText msg = new LocalizableText(errMessage);

	// With no message text given, the details fall back to MAX_NUM_IO_POOLS with an empty
	// argument.
	if (msgText == null) {
        Object[] args = new Object[1];
        args[0] = "";
            
        msgText = new MessageText(PIHSCCLIENT_NLS_FILE, "MAX_NUM_IO_POOLS", args);
    }

    // A failure to show the box is only printed, so the caller carries on as if the message was
    // shown.
    try {
    	CommonMsgApp.showMessageBox(getUserTaskManager(), msg, msgText);
    } catch (Exception exc) {
    	exc.printStackTrace();
    }
  }

	
  /**
   * Finds the flag by title in m_idLparPools, which only getLparPoolsList rebuilds. Returns null
   * when no title matches, for example for an empty row.
   */
  private Object getUserObject(String poolId)  {
  Object userObj = null;
  int poolCount = 0;

  if (m_idLparPools !=null) {
    poolCount = m_idLparPools.length;		  
  }

  ItemDescriptor item = null;
  String title = null;

  for (int iter = 0; iter < poolCount; iter++) {
    item = m_idLparPools[iter];
    title = item.getTitle();
    if (title!=null && title.equals(poolId)) {
      userObj = item.getUserObject();
      break;
    }		  
  }
  
  return userObj;
}
  
  
  @Override
  protected void init() {
  String methodName = "init";
      log(TRACE_MASKT, methodName, "->");
      
      // Without a CEC maximum the value is "0", and every Add is then refused by the limit check.
      if (m_cecBean != null && m_cecBean.getMaxIOPools() != null) {
          m_sMaxIOPool = m_cecBean.getMaxIOPools().toString();
      } else {
          m_sMaxIOPool = "0"; // 0 so no pools can be added
      }          
      
      if (ACTION_PROPERTIES.equals(m_actionType)) {
        ADD_BUTTON = "Add";    
        REMOVE_BUTTON = "Remove";  
        IO_TABLE = "IOPoolTable"; 
        IO_POOL_LIST = "IOPools";
      } else {
        ADD_BUTTON = "LparIOPool.Add";    
        REMOVE_BUTTON = "LparIOPool.Remove";  
        IO_TABLE = "LparIOPool.IOPoolTable"; 
        IO_POOL_LIST = "LparIOPool.IOPools";  
      }
      
    //Initialize variables
    m_sIOPools = "";
    m_vdIOPools = new ValueDescriptor[0];
    m_sLparPools = new String[0];
    m_idLparPools = new ItemDescriptor[0];
    
    // parseInt throws if the maximum is not an integer. The table has at least 6 rows: a maximum
    // of 4 gives 6 rows, and a maximum of 10 gives 10.
    int rowCount = Integer.parseInt(m_sMaxIOPool);
    if (rowCount < MINIMUM_ROW_COUNT) {
    	rowCount = MINIMUM_ROW_COUNT;	
    }
    m_idPoolList = new ItemDescriptor[rowCount][1];
    ItemDescriptor[] currRow = null;
    ItemDescriptor currItem = null;
    for (int iter = 0; iter < rowCount; iter++) {
        currRow = new ItemDescriptor[1];
        // Each row is created up front with the ID IOPOOLS_CLM<n> and an empty title. Add fills
        // the first empty title.
        currItem = new ItemDescriptor(IOPOOLS_CLM+iter,  "");
        currRow[0] = currItem;
        m_idPoolList[iter] = currRow;
    }
   
  log(TRACE_MASKT, methodName, "<-");
  return;
 }

  /**
   * Returns 0 for a valid ID. Returns 1 after showing the range error and clearing the field.
   * poolId must not be null.
   */
  private int parsePoolId(String poolId) {
  String failingElement  = "PartProfWiz.LparIOPool.MaxIOPool";  
  
      // Any non-digit fails here, including a sign or a space, so "-1" and " 5" are rejected.
      if (poolId.matches(".*[^0-9].*")) {
        displayError(failingElement, m_RANGE_ERROR, null);
        setIOPools("");
        return 1;
      } 
    
      try {
        // Empty text, or digits too large for an int such as "99999999999", throw and are handled
        // below.
        Integer intValue = new Integer(poolId);
        if (intValue.intValue() < 0 || intValue.intValue() > 65534) {
          displayError(failingElement, m_RANGE_ERROR, null);
          setIOPools("");
          return 1;
        } 
      } catch (NumberFormatException exp) {
          displayError(failingElement, m_RANGE_ERROR, null);
          setIOPools("");
          return 1;
      } 
     return 0;
  }
  
  // Method used to add an IO Pool ID into the array of IO Pools.
  // The user can only add as many IO Pool IDs as the maximum number
  // of IO Pools allows.
  //
  // Input: None
  //Output None
	private void performAddBtnAction() {
  String methodName = "performAddBtnAction";
	  
	  log(TRACE_MASKT, methodName, "->");

    // Pulls the values in the panel into the model so that getIOPools returns the text just typed.
    getUserTaskManager().storeAllElements();
    
    //retrieve data from model
    String ioPools = getIOPools();
    String ID_ALREADY_ADDED = null;
    
    log(TRACE_MASKT, methodName, "<> m_idLparPools.length = " + m_idLparPools.length + ", m_sMaxIOPool = " + m_sMaxIOPool);
    
    
    // The current list will have the same numbers or less than
    // the number of IDs indicated
    if (getLparIOPoolList().length >= (Integer.parseInt(m_sMaxIOPool))) {
        Object[] args = {m_sMaxIOPool};
        ID_ALREADY_ADDED = HSCResourceBundleUtil.getMessage(PIHSCCLIENT_NLS_FILE, "MAX_NUM_IO_POOLS", null, args);
        
        String failingElement  = "PartProfWiz.LparIOPool.MaxIOPool";
        
        MessageText msgText = new MessageText(PIHSCCLIENT_NLS_FILE, "MAX_NUM_IO_POOLS", args);
        
        displayError(failingElement, ID_ALREADY_ADDED, msgText);
        
        return;
    } 
    
    int retVal = parsePoolId(ioPools);
    if (retVal > 0) {
        return;
      
    }
    ioPools = String.valueOf(Integer.parseInt(ioPools));
        
    // Duplicates are compared as exact text against both lists.
    if (m_ioPoolsList.contains(ioPools) || m_lparIOPoolsList.contains(ioPools)) {
        Object[] args = {ioPools};
        ID_ALREADY_ADDED = HSCResourceBundleUtil.getMessage(PIHSCCLIENT_NLS_FILE, "DUPLICATE_POOL_ID", null, args);

        String failingElement  = "PartProfWiz.LparIOPool.MaxIOPool"; 
        
        displayError(failingElement, ID_ALREADY_ADDED, null);
        
        return;
    } 
    
    // add to list
    m_lparIOPoolsList.add(ioPools);
    m_isModified = true;

    // add to table
    ItemDescriptor currItem;
    int rowIndex = 0;
    while (!"".equals(m_idPoolList[rowIndex][0].getTitle())) {
        rowIndex++;
    }
    ItemDescriptor[] currRow = m_idPoolList[rowIndex];   
    currItem = currRow[0];    
    
    String currTitle = currItem.getTitle();
    
    currItem.setTitle(ioPools);
    currTitle = currItem.getTitle();
    
    m_ioPoolCount ++;
    
    // Rebuilds m_idLparPools so that getUserObject finds the new ID with its removable flag.
    getLparPoolsList();

    getUserTaskManager().refreshAllElements();
    
	log(TRACE_MASKT, methodName, "<-");
 }
  
  private void performRemoveBtnAction(){
  String methodName = "performRemoveBtnAction";
	log(TRACE_MASKT, methodName, "->");
    
	int[] index = getPoolListSelection();
    String poolId = null;
    ItemDescriptor registedItem = null;

    if (index!=null && index.length>0) {
      ItemDescriptor[] row = null;
      ItemDescriptor item = null;
	    
      for (int i=0; i<index.length; i++) {
        row = m_idPoolList[index[i]];
        item = row[0];
        poolId = item.getTitle();
        Object userObj = getUserObject(poolId);
        log(TRACE_MASKT, methodName, "<> userObj = " + userObj + " for the item: " + poolId);
        // A row with no matching table entry, such as an empty row, is passed over without a
        // message.
        if (userObj != null) {
          if (!((Boolean) userObj).booleanValue()) {
            Object[] args = {item.getTitle()};
            String CANNOT_REMOVE_ID = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CANNOT_REMOVE_POOL_ID", null, args);
            
            displayError(null, CANNOT_REMOVE_ID, null);
          } else {
            // remove item
            m_lparIOPoolsList.remove(item.getTitle());
            // The row is kept in place with an empty title rather than being removed from the
            // table.
            item.setTitle("");
            m_isModified = true;
        
            m_ioPoolCount--;
            
            // The selection is cleared after each removal. The loop goes on using its local copy
            // of the selected indexes.
            int[] selected = new int[0];
            setPoolListSelection(selected);
            
            getUserTaskManager().refreshAllElements();  
          } 
        }
      }
    }
    
	log(TRACE_MASKT, methodName, "<-");
 	return;
  }
  
  
  //Logging Method
  private void log(String traceMask, String methodName, String message) {
     // Only the message is logged. The trace mask and the method name are not used.
     log(message);
   }
}
