package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.CECStateInformation;
import com.ibm.hsc.auiml.databeans.sfp.data.SFPSettingsInformation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * SFPSettingsBean encapsulates the data and business logic that supports
 * the Service Focal Point Settings window.
 */
public class SFPSettingsBean extends AuimlDataBeanAdapter implements com.ibm.ui.framework.DataBean,
            com.ibm.ui.framework.TaskActionListener {
              
    ///////////////////////////////////////////////////////////////////////////
    //
    // Constant Declarations
    // 
    ///////////////////////////////////////////////////////////////////////////
	
	/** Public String constant used to identify the Call Home CEC table */
    public final static String CALL_HOME_CEC_TABLE_NAME =
        "SFPCallHome.CallHomeCECTable";
	
	/** Public String constant used to identify the Surveillance CEC table */
    public final static String SURVEILLANCE_CEC_TABLE_NAME =  
        "SFPLanSurveillance.SurveillanceCECTable";
    
	/** Public String constant used to identify the Surveillance Notification CEC table */
    public final static String SURVEILLANCE_NOTIFICATION_CEC_TABLE_NAME =  
        "SFPLanSurveillanceNotification.SurveillanceNotificationCECTable";
    
    /** Public String constant used to identify the Call Home combo box. */
    public final static String CALL_HOME_COMBOBOX_NAME =
        "SFPCallHome.CallHomeSortByComboBox";
    
    /** Public String constant used to identify the Surveillance combo box. */
    public final static String SURVEILLANCE_COMBOBOX_NAME =  
        "SFPLanSurveillance.SurveillanceSortByComboBox";
    
    /** Public String constant used to identify the Surveillance Notification combo box. */
    public final static String SURVEILLANCE_NOTIFICATION_COMBOBOX_NAME =  
        "SFPLanSurveillanceNotification.SurveillanceNotificationSortByComboBox";
    
    /** Public String constant used to identify the Connected timer. */
    public final static String SURVEILLANCE_CONNECTED_NAME =  
        "SFPLanSurveillance.SurveillanceConnectedTimer";
    
    /** Public String constant used to identify the Disconnected timer. */
    public final static String SURVEILLANCE_DISCONNECTED_NAME =  
        "SFPLanSurveillance.SurveillanceDisconnectedTimer";
    
    /** Public String constant used to identify the Outage Interval timer. */
    public final static String SURVEILLANCE_INTERVAL_NAME =  
        "SFPLanSurveillance.SurveillanceOutageIntervalTimer";
    
    /** Public String constant used to identify the OK button. */
    public final static String OK_BUTTON =    
    	"OK";
 
    /** Public String constant used to identify the "Enable Call Home" button */
    public final static String CALL_HOME_ENABLE_BUTTON =
        "SFPCallHome.CallHomeEnableButton";

    /** Public String constant used to identify the "Disable Call Home" button */
    public final static String CALL_HOME_DISABLE_BUTTON =
        "SFPCallHome.CallHomeDisableButton";

    /** Public String constant used to identify the "Enable Surveillance" button */
    public final static String SURVEILLANCE_ENABLE_BUTTON =
        "SFPLanSurveillance.SurveillanceEnableButton";
    
    /** Public String constant used to identify the "Disable Surveillance" button */
    public final static String SURVEILLANCE_DISABLE_BUTTON =
        "SFPLanSurveillance.SurveillanceDisableButton";
    
    /** Public String constant used to identify the "Enable Surveillance Notification" button */
    public final static String SURVEILLANCE_NOTIFICATION_ENABLE_BUTTON =
        "SFPLanSurveillanceNotification.EnableSurveillanceNotificationButton";
    
    /** Public String constant used to identify the "Disable Surveillance Notification" button */
    public final static String SURVEILLANCE_NOTIFICATION_DISABLE_BUTTON =
        "SFPLanSurveillanceNotification.DisableSurveillanceNotificationButton";

    /** Public String constant used to identify the toggle button choice. */
    public final static String CALL_HOME_TOGGLE = "SFPCallHome.CallHomeContextMenu.CallHomeToggle";
    
    /** Public String constant used to identify the toggle button choice. */
    public final static String SURVEILLANCE_TOGGLE = "SFPLanSurveillance.SurveillanceContextMenu.SurveillanceToggle";
    
    /** Public String constant used to identify the toggle button choice. */
    public final static String SURVEILLANCE_NOTIFICATION_TOGGLE = "SFPLanSurveillanceNotification.SurveillanceNotificationContextMenu.SurveillanceNotificationToggle";

	/** Public String constant used as the label for the Enabled state */
    public final static String ENABLED_LABEL =
        HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                         "ENABLED_LBL", "Enabled");
	
	/** Public String constant used as the label for the Disabled state */
    public final static String DISABLED_LABEL =
        HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                         "DISABLED_LBL", "Disabled");
	
    /** Public String constant used as the label for the Unknown state */
   public final static String UNKNOWN_LABEL =
        HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                         "UNKNOWN_LBL", "Unknown");
    
    /** Public int constant for Machine Name column number */
    public final static int MACHINE_NAME_COLUMN = 0;
    
    /** Public int constant for State column number */
    public final static int STATE_COLUMN = 1;
    
    /** Public int constant for Machine Id column number */
    public final static int MACHINE_ID_COLUMN = 2;
    
    ///////////////////////////////////////////////////////////////////////////
    //
    // Member Variable(s)
    //
    ///////////////////////////////////////////////////////////////////////////
    private ActionDescriptor[] m_adSurveillanceNotificationMenu;
    private ActionDescriptor[] m_adCallHomeMenu;
    private ActionDescriptor[] m_adSurveillanceMenu;

    private ItemDescriptor[]   m_idSurveillanceNotificationCECTable;
    private ColumnDescriptor[] m_cdSurveillanceNotificationCECTableStructure;
    private int[]              m_iSurveillanceNotificationCECTableSelection;
    private String             m_sSurveillanceNotificationSortByComboBox;
    private ValueDescriptor[]  m_cdSurveillanceNotificationSortByComboBox;
    
    private ItemDescriptor[]   m_idCallHomeCECTable;
    private ColumnDescriptor[] m_cdCallHomeCECTableStructure;
    private int[]              m_iCallHomeCECTableSelection;
    private String             m_sCallHomeSortByComboBox;
    private ValueDescriptor[]  m_cdCallHomeSortByComboBox;
    
    private double             m_dSurveillanceDisconnectedTimer;
    private double             m_dSurveillanceConnectedTimer;
    private double             m_dSurveillanceOutageIntervalTimer;
    
    private ItemDescriptor[]   m_idSurveillanceCECTable;
    private ColumnDescriptor[] m_cdSurveillanceCECTableStructure;
    private int[]              m_iSurveillanceCECTableSelection;
    private String             m_sSurveillanceSortByComboBox;
    private ValueDescriptor[]  m_cdSurveillanceSortByComboBox;
    
    private MOClass targetClass = null;
    private boolean writeAccess = false;         // assume no write access
    /**
     * Set only by populateChoices. saveChoices and sortAlpha read exactly this many rows from
     * every table, so all three tables must hold exactly machineCount rows.
     */
    private int		machineCount = 0;			 // count of rows in tables

    private static final String TRACE_MASKD = "JSFPSETD";
    private static final String TRACE_MASKF = "JSFPSETF";
    private static final String TRACE_MASKT = "JSFPSETT";
    
    /**
     * Each map links a sort-choice label from the resource bundle to a table column index.
     * ALL_CHOICES links each table name to its own map, and sortTable uses it to turn a combo box
     * selection into a column to sort on.
     */
    private static HashMap CALL_HOME_CHOICES = new HashMap(3);
    private static HashMap SURVEILLANCE_CHOICES = new HashMap(3);
    private static HashMap SURVEILLANCE_NOTIFICATION_CHOICES = new HashMap(3);
    private static HashMap ALL_CHOICES = new HashMap(3);
    
    static {
        // These are column indexes and must stay in step with MACHINE_NAME_COLUMN, STATE_COLUMN
        // and MACHINE_ID_COLUMN (0, 1 and 2).
        java.lang.Integer ZERO = new java.lang.Integer(0);
        java.lang.Integer ONE = new java.lang.Integer(1);
        java.lang.Integer TWO = new java.lang.Integer(2);
        
        String bundleName = "com.ibm.hsc.auiml.databeans.sfp.SFPSettings";
        try {
            // get a ResourceBundle object for managing the localized string resources
            ResourceBundle resourceBundle = ResourceBundle.getBundle(bundleName);
            
            // The keys are the localized pulldown labels, so sortTable only finds a match when the
            // selection string is exactly that text. If two choices share a label, the later put
            // replaces the earlier one. Call Home uses Value1, Value2 and Value4 for columns 0, 1
            // and 2.
            CALL_HOME_CHOICES.put(resourceBundle.getString("SFPCallHome.Value1.VALUE"), ZERO);
            CALL_HOME_CHOICES.put(resourceBundle.getString("SFPCallHome.Value2.VALUE"), ONE);
            CALL_HOME_CHOICES.put(resourceBundle.getString("SFPCallHome.Value4.VALUE"), TWO);
            
            SURVEILLANCE_CHOICES.put(resourceBundle.getString("SFPLanSurveillance.Value1.VALUE"), ZERO);
            SURVEILLANCE_CHOICES.put(resourceBundle.getString("SFPLanSurveillance.Value2.VALUE"), ONE);
            SURVEILLANCE_CHOICES.put(resourceBundle.getString("SFPLanSurveillance.Value3.VALUE"), TWO);
            
            SURVEILLANCE_NOTIFICATION_CHOICES.put(resourceBundle.getString("SFPLanSurveillanceNotification.Value1.VALUE"), ZERO);
            SURVEILLANCE_NOTIFICATION_CHOICES.put(resourceBundle.getString("SFPLanSurveillanceNotification.Value2.VALUE"), ONE);
            SURVEILLANCE_NOTIFICATION_CHOICES.put(resourceBundle.getString("SFPLanSurveillanceNotification.Value3.VALUE"), TWO);
            
            // These puts come last. Any missing key throws before this point and leaves
            // ALL_CHOICES empty, so every sortTable call is only traced and no table gets sorted.
            ALL_CHOICES.put(CALL_HOME_CEC_TABLE_NAME, CALL_HOME_CHOICES);
            ALL_CHOICES.put(SURVEILLANCE_CEC_TABLE_NAME, SURVEILLANCE_CHOICES);
            ALL_CHOICES.put(SURVEILLANCE_NOTIFICATION_CEC_TABLE_NAME, SURVEILLANCE_NOTIFICATION_CHOICES);
        
        } catch(MissingResourceException e) {
            // A missing bundle or key is only traced, so the class still loads and the sort
            // pulldowns simply have no effect.
            Trace.trace(TRACE_MASKF, 
                "SFPSettingsBean unable to retrieve sort pulldown labels from ResourceBundle " + bundleName);
        }
    }
    
    /**
     * Constructor
     * @param className The class containing the management server method
     *                  to call to obtain the value of the model data attributes.
     */
    public SFPSettingsBean(MOClass className) {
        // Write authorization is checked once, here. hasWriteAccess returns this stored value and
        // never checks again.
        targetClass = className; 
        
        // detect write access to SFP
        writeAccess = SFPUtil.determineWriteAuthorization(className);
        
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Business Logic Specific to SFPSettingsBean
    //
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * Return an array of ColumnDescriptors which supply labels and display
     * characteristics for Surveillance Notification CEC table.
     *
     * This implementation returns null since the CEC table is read only.
     * @return null (since this template table is read only).
     */
    public com.ibm.ui.framework.ColumnDescriptor[] getSurveillanceNotificationCECTableRowStructure() {
        return m_cdSurveillanceNotificationCECTableStructure;
    }

    /** 
     * @return row status 3
    */
    public int getSurveillanceNotificationCECTableRowStatus() {
        return 3;
    }

    /**
     * @return int value of 0
     */
    public int getSurveillanceNotificationCECTableRowCount() {
        // The table rows are added through getUTM().addRow in populateChoices, and this method
        // always returns 0.
        return 0;
    }
    
    /**
     * Return a row of CEC Table information.
     * @return ItemDescriptor[] of Machine Name, Service Focal Point state, and Machine Id
     */
    public com.ibm.ui.framework.ItemDescriptor[] 
    getSurveillanceNotificationCECTableRowAt(int rowIndex) {
        // The rowIndex is ignored; this returns whatever array
        // setSurveillanceNotificationCECTableRowAt stored last.
        return m_idSurveillanceNotificationCECTable;
    }
    
    /**
     * Stores the row descriptors.
     * @param rowIndex
     * @param itemDescriptors
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setSurveillanceNotificationCECTableRowAt(int rowIndex,
                                 com.ibm.ui.framework.ItemDescriptor[] itemDescriptors)
        throws com.ibm.ui.framework.IllegalUserDataException {
            m_idSurveillanceNotificationCECTable = itemDescriptors;
    }

    /**
     * Returns an int array containing  row number of the currently selected row.
     * @return int[]
     */
    public int[] getSurveillanceNotificationCECTableSelection() {
        return m_iSurveillanceNotificationCECTableSelection;
    }

    /**
     * Set the value of the current selected row.
     * @param selections
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setSurveillanceNotificationCECTableSelection(int[] selections) 
        throws com.ibm.ui.framework.IllegalUserDataException { 

            m_iSurveillanceNotificationCECTableSelection = selections;
    }

    /**
     * Returns the currently selected value.
     * 
     * @return String
     */
    public String getSurveillanceNotificationSortByComboBox() {
        return m_sSurveillanceNotificationSortByComboBox; 
    }

    /**
     * Set the value when an item in the pulldown is clicked on.
     * 
     * @param value
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setSurveillanceNotificationSortByComboBox(String value) 
        throws com.ibm.ui.framework.IllegalUserDataException { 
        
            m_sSurveillanceNotificationSortByComboBox = value;
    }
    
    /**
     * Returns ValueDescriptor Array of values in the pulldown
     * @return ValueDescriptor[]
     */
    public com.ibm.ui.framework.ValueDescriptor[] getSurveillanceNotificationSortByComboBoxList() {  
        return m_cdSurveillanceNotificationSortByComboBox;
    }
    
    ///////////////////////////////////////////////////////////////
	//
    //  DATA BEANS FOR THE CALL HOME MACHINE TABLE
	//
    ///////////////////////////////////////////////////////////////
    
    
    /**
     * Return an array of ColumnDescriptors which supply labels and display
     * characteristics for table.
     *
     * This implementation returns null since the CEC table is read only.
     * @return null (since this template table is read only).
     */
    public com.ibm.ui.framework.ColumnDescriptor[] getCallHomeCECTableRowStructure() {
        return m_cdCallHomeCECTableStructure;
    } 

    /** 
     * @return row status 3
    */
    public int getCallHomeCECTableRowStatus() {
        return 3;
    }
     
    /**
     * @return int value of 0
     */
    public int getCallHomeCECTableRowCount() {
        return 0;
    }
    
    /**
     * Return a row of CEC information.
     * @return ItemDescriptor[]
     */
    public com.ibm.ui.framework.ItemDescriptor[] 
    getCallHomeCECTableRowAt(int rowIndex) {
        return m_idCallHomeCECTable;
    }
    
    /**
     * Stores the row descriptors.
     * @param rowIndex
     * @param itemDescriptors
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void 
     setCallHomeCECTableRowAt(int rowIndex,
                                 com.ibm.ui.framework.ItemDescriptor[] itemDescriptors)
        throws com.ibm.ui.framework.IllegalUserDataException {
            m_idCallHomeCECTable = itemDescriptors;
    }

    /**
     * Returns an int array containing  row number of the currently selected row.
     * @return int[]
     */
    public int[] getCallHomeCECTableSelection() {
        return m_iCallHomeCECTableSelection;
    }

    /**
     * Set the value of the current selected row.
     * @param selections
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setCallHomeCECTableSelection(int[] selections) 
        throws com.ibm.ui.framework.IllegalUserDataException { 

            m_iCallHomeCECTableSelection = selections;
    }

    /**
     * Returns the currently selected value.
     * 
     * @return String
     */
    public String getCallHomeSortByComboBox() {
        return m_sCallHomeSortByComboBox; 
    }

    /**
     * Set the value when an item in the pulldown is clicked on.
     * 
     * @param value
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setCallHomeSortByComboBox(String value) 
        throws com.ibm.ui.framework.IllegalUserDataException { 
        
            m_sCallHomeSortByComboBox = value;
    }
    
    /**
     * Returns ValueDescriptor Array of values in the pulldown
     * @return ValueDescriptor[]
     */
    public com.ibm.ui.framework.ValueDescriptor[] getCallHomeSortByComboBoxList() {  
        return m_cdCallHomeSortByComboBox;
    }
    
    
    //////////////////////////////////////////////////////////////////
	//
    //  DATA BEANS FOR THE LAN SURVEILLANCE TABLE
	//
    //////////////////////////////////////////////////////////////////
    
    
    /**
     * Returns the value of the disconnected field.
     * @return double
     */
    public double getSurveillanceDisconnectedTimer() {
        return m_dSurveillanceDisconnectedTimer;
    }

    /**
     * Sets the value of the disconnected field.
     * @param value
     * @throws IllegalUserDataException
     */
    public void setSurveillanceDisconnectedTimer(double value) 
        throws IllegalUserDataException { 
            m_dSurveillanceDisconnectedTimer = value;
    }

    
    /**
     * Returns the value of the connected field.
     * @return double
     */
    public double getSurveillanceConnectedTimer() {
        return m_dSurveillanceConnectedTimer;
    }

    /**
     * Sets the value of the connected field.
     * @param value
     * @throws IllegalUserDataException
     */
    public void setSurveillanceConnectedTimer(double value) 
        throws IllegalUserDataException { 
            m_dSurveillanceConnectedTimer = value;
    }
    
    /**
     * Returns the value of the outage interval field.
     * @return double
     */
    public double getSurveillanceOutageIntervalTimer() {
        return m_dSurveillanceOutageIntervalTimer;
    }

    /**
     * Sets the value of the outage interval field.
     * @param value
     * @throws IllegalUserDataException
     */
    public void setSurveillanceOutageIntervalTimer(double value) 
        throws IllegalUserDataException { 
            m_dSurveillanceOutageIntervalTimer = value;
    }

    /**
     * Return an array of ColumnDescriptors which supply labels and display
     * characteristics for Surveillance CEC table.
     *
     * This implementation returns null since the CEC table is read only.
     * @return null (since this template table is read only).
     */
    public com.ibm.ui.framework.ColumnDescriptor[] getSurveillanceCECTableRowStructure() {
        return m_cdSurveillanceCECTableStructure;
    }

    /** 
     * @return row status 3
    */
    public int getSurveillanceCECTableRowStatus() {
        return 3;
    }

    /**
     * @return int value of 0
     */
    public int getSurveillanceCECTableRowCount() {
        return 0;
    }
    
    /**
     * Return a row of CEC information.
     * @return ItemDescriptor[] of Machine Name, Service Focal Point state, and Machine Id
     */
    public com.ibm.ui.framework.ItemDescriptor[] 
    getSurveillanceCECTableRowAt(int rowIndex) {
        return m_idSurveillanceCECTable;
    }
    
    /**
     * Stores the row descriptors.
     * @param rowIndex
     * @param itemDescriptors
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setSurveillanceCECTableRowAt(int rowIndex,
                                 com.ibm.ui.framework.ItemDescriptor[] itemDescriptors)
        throws com.ibm.ui.framework.IllegalUserDataException {
            m_idSurveillanceCECTable = itemDescriptors;
    }

    /**
     * Returns an int array containing  row number of the currently selected row.
     * @return int[]
     */
    public int[] getSurveillanceCECTableSelection() {
        return m_iSurveillanceCECTableSelection;
    }

    /**
     * Set the value of the current selected row.
     * @param selections
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setSurveillanceCECTableSelection(int[] selections) 
        throws com.ibm.ui.framework.IllegalUserDataException { 

            m_iSurveillanceCECTableSelection = selections;
    }

    /**
     * Returns the currently selected value.
     * 
     * @return String
     */
    public String getSurveillanceSortByComboBox() {
        return m_sSurveillanceSortByComboBox; 
    }

    /**
     * Set the value when an item in the pulldown is clicked on.
     * 
     * @param value
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setSurveillanceSortByComboBox(String value) 
        throws com.ibm.ui.framework.IllegalUserDataException { 
        
            m_sSurveillanceSortByComboBox = value;
    }
    
    /**
     * @return Array of Surveillance sort by combo box values
     */
    public com.ibm.ui.framework.ValueDescriptor[] getSurveillanceSortByComboBoxList() {  
        return m_cdSurveillanceSortByComboBox;
    }
    
    
    /**
     * Return SurveillanceMenu descriptors for toggle button
     */
    public com.ibm.ui.framework.ActionDescriptor[] getSurveillanceMenuList() {
        return m_adSurveillanceMenu;
    }
    
    /**
     * Return CallHomeMenu descriptors for toggle button
     */
    public com.ibm.ui.framework.ActionDescriptor[] getCallHomeMenuList() {
        return m_adCallHomeMenu;
    }
    
    /**
     * Return SurveillanceNotificationMenu descriptors for toggle button
     */
    
    public com.ibm.ui.framework.ActionDescriptor[] getSurveillanceNotificationMenuList() {
        return m_adSurveillanceNotificationMenu;
    }
    
    public com.ibm.ui.framework.Capabilities getCapabilities() {
        return null;
    }

    /**
     * No validation is done, so the timer values and table states reach save() unchecked.
     */
    public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
    	Trace.trace(TRACE_MASKT, "->SFPSettingsBean.verifyChanges()");
    	Trace.trace(TRACE_MASKT, "<-SFPSettingsBean.verifyChanges()");
    }

    public void save() {
    	Trace.trace(TRACE_MASKT, "->SFPSettingsBean.save()");
    	
    	saveChoices();
    	
    	Trace.trace(TRACE_MASKT, "<-SFPSettingsBean.save()");
    }

    /**
     * Builds an SFPSettingsInformation from the three timers and the three tables and sends it
     * with setSettingsInformation. The outcome is shown in a modal success or error window, and
     * nothing is thrown to the caller.
     */
    private void saveChoices() {
    	Trace.trace(TRACE_MASKT, "->SFPSettingsBean.saveChoices()");
    
    	// The outer try catches only SFPException. The inner handlers turn every failure into an
    	// SFPException with key 0022, so every error reaches the single error-window path below.
    	try {
    	try {
    		// This must come first so the values currently on screen (timers and table cells) are
    		// stored into the bean before the getters below read them.
    		getUTM().storeAllElements();
    		
    		SFPSettingsInformation info = new SFPSettingsInformation();
    		// Casting to int truncates toward zero: a timer of 2.9 is sent as 2.
    		info.connected = (int) getSurveillanceConnectedTimer();
    		info.disconnected = (int) getSurveillanceDisconnectedTimer();
    		info.interval = (int) getSurveillanceOutageIntervalTimer();
    		

    		// retrieve 4-tuples from tables into array of CECStateInformation
    		CECStateInformation[] cecStateInfoArray = new CECStateInformation[machineCount];
    		// If populateChoices has not run, machineCount is 0 and an empty state list is saved.
    		info.stateInformation = cecStateInfoArray;
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKF,
    			"SFPSettingsBean.saveChoices() about to build CECStateInformation objects");
			for (int rowInt = 0; rowInt < cecStateInfoArray.length; rowInt++) {
    			CECStateInformation ci = new CECStateInformation();
    			cecStateInfoArray[rowInt] = ci;
    			com.ibm.hsc.common.util.Trace.trace(TRACE_MASKF,
					"SFPSettingsBean.saveChoices() about to fetch row " + rowInt);
        		// The Call Home table sets the order of the saved entries and supplies the name,
        		// model type, serial and Call Home state. The other two tables are matched to it
        		// by machine id below.
        		ItemDescriptor[] rowData = getUTM().getRow(CALL_HOME_CEC_TABLE_NAME, rowInt);
				
        		// machine id is "modelType/serial"
        		String machineId = rowData[MACHINE_ID_COLUMN].getTitle();
				// The split is at the first slash: "abc/12/3" gives model type "abc" and serial
				// "12/3". With no slash, indexOf returns -1 and substring throws. The catch below
				// reports that as error 0022.
				int slashIndex = machineId.indexOf('/');
				String modelType = machineId.substring(0,slashIndex);
				String serial = machineId.substring(slashIndex+1);
				
        		ci.machineModelType = modelType;
        		ci.machineSerial = serial;
        		
        		ci.machineName = rowData[MACHINE_NAME_COLUMN].getTitle();
        		ci.callHomeState = rowData[STATE_COLUMN].getTitle();
        	}
    		
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKF,
				"SFPSettingsBean.saveChoices() about to set surveillance states");
			// Each table is sorted on its own by the user, so row i of one table need not be the
			// same machine as row i of another. The match is made by comparing the machine id text
			// instead.
			for (int interiorIndex = 0; interiorIndex < cecStateInfoArray.length; interiorIndex++) {
    			CECStateInformation anInfoObject = cecStateInfoArray[interiorIndex];
    			String mId = anInfoObject.getMachineId();

    			// If no row has a matching id, surveillanceState keeps whatever value
    			// CECStateInformation starts with. The same holds for the notification loop below.
    			for (int rowInt = 0; rowInt < machineCount; rowInt++) {
    				ItemDescriptor[] rowData = getUTM().getRow(SURVEILLANCE_CEC_TABLE_NAME, rowInt);
    				if (rowData[MACHINE_ID_COLUMN].getTitle().equals(mId)) {
    					// found right row in surveillance table
    					anInfoObject.surveillanceState = rowData[STATE_COLUMN].getTitle();
    					break;
    				}
    			}
    			for (int rowInt = 0; rowInt < machineCount; rowInt++) {
    				ItemDescriptor[] rowData = getUTM().getRow(SURVEILLANCE_NOTIFICATION_CEC_TABLE_NAME, rowInt);
    				if (rowData[MACHINE_ID_COLUMN].getTitle().equals(mId)) {
    					// found right row in surveillance notification table
    					anInfoObject.surveillanceNotificationState = rowData[STATE_COLUMN].getTitle();
    					break;
    				}
    			}
    		}
    		
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKF,
				"SFPSettingsBean.saveChoices() about to save: " + info.toString());
    		    		
    		Object[] setSettingsArguments = new Object[] {info};
    		// A failure on the management server side arrives as RemoteSourceException and is
    		// handled below. The success window appears only after this call returns. If the
    		// localized message cannot be fetched, the window falls back to key 0000 and a fixed
    		// English text.
    		getTargetClass().invokeStaticMethod("setSettingsInformation", setSettingsArguments);
           
    		// successful ending
    		try {
    			// attempt to fetch most descriptive message
    			SFPUtil.showSFPInfoWindowMessageModal("0026",
    				HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0026",
    					"Service Focal Point settings have been saved successfully."), getUTM());
    		} catch(Exception e) {
    			// use default message if any trouble
    			SFPUtil.showSFPInfoWindowMessageModal("0000",
                    "Service Focal Point settings have been saved successfully.", getUTM());
    		}
    		
    	} catch(RemoteSourceException rse) {
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKF,
				"SFPSettingsBean.saveChoices() caught RemoteSourceException: " + rse);
    		
    		// The server-side cause is unwrapped. An SFPException is rethrown unchanged to keep
    		// its message key, and any other cause is wrapped with key 0022. Exceptions thrown
    		// from this handler are not caught by the catch(Exception) just below; they go to the
    		// outer catch.
    		if (rse.getSourceException() != null) {
    			if (rse.getSourceException() instanceof SFPException) {
					// let outer catch clause deal with it
    				com.ibm.hsc.common.util.Trace.trace(TRACE_MASKT, 
    					"SFPSettingsBean.saveChoices() throwing SFPException");
    				throw (SFPException) rse.getSourceException();
    			} else {
					// convert to SFPException to unify case
    				com.ibm.hsc.common.util.Trace.trace(TRACE_MASKT, 
						"SFPSettingsBean.saveChoices() throwing SFPException");
    				throw new SFPException("0022", rse.getSourceException());
    			}
    		} else {
    			com.ibm.hsc.common.util.Trace.trace(TRACE_MASKT, 
					"SFPSettingsBean.saveChoices() throwing SFPException");
    			throw new SFPException("0022", rse);
    		}
    		
    	} catch(Exception ex) {
    		// Any other failure in the body is wrapped with key 0022. This covers a malformed
    		// machine id, a missing row, or a failing storeAllElements.
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKT, 
				"SFPSettingsBean.saveChoices() caught Exception");
			com.ibm.hsc.common.util.Trace.trace(TRACE_MASKT, 
				"SFPSettingsBean.saveChoices() throwing SFPException");
            throw new SFPException("0022", ex); 
        }
    	} catch(SFPException e) {
        	// Errors end here. save() returns normally after the modal error window has been
        	// shown.
        	Trace.trace(TRACE_MASKD, 
				"SFPSettingsBean.saveChoices() caught SFPException: " + e.toString());
            
            try {
                // The message text is looked up by the exception key. If the lookup or the window
                // itself fails, the Throwable handler retries with key 0000 and a fixed English
                // text.
                SFPUtil.showSFPErrorWindowMessageModal(e.getKey(),
                    HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", e.getKey(),
                                                     "An error occurred when changing the state.  Can not display message " + e.getKey()),
                                                             HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE",
                                                            "Service Focal Point Error"), getUTM());
                        
            } catch(Throwable t) {
                SFPUtil.showSFPErrorWindowMessageModal("0000",
                    "An error occurred when changing the state.  Can not display message " + e.getKey(),
                    HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE",
                        "Service Focal Point Error"), getUTM());
            }
                      
        }

    	Trace.trace(TRACE_MASKT, "<-SFPSettingsBean.saveChoices()");
    }

	/**
	 * The data is loaded by populateChoices, which the caller must invoke. Without it,
	 * machineCount stays 0 and the tables stay empty.
	 */
	public void load() {
		// this is a noop for this databean
	}

	/**
	 * Fetches the settings from the management server and fills all three tables and the three
	 * timers. Each table is then sorted by machine name. Any failure comes out as an SFPException,
	 * and key 0021 is used unless the server already sent an SFPException.
	 */
	public void populateChoices() throws SFPException {
		Trace.trace(TRACE_MASKT, "-> SFPSettingsBean.populateChoices()");
    	try {

    		// A null result or a null stateInformation causes a NullPointerException. The
    		// catch(Exception) below reports it as 0021.
    		SFPSettingsInformation info = (SFPSettingsInformation) getTargetClass().
        		invokeStaticMethod("getSettingsInformation");

    		CECStateInformation[] cecStateInfoArray = info.stateInformation;
    		// This count sets the size of every later table operation in sortAlpha and
    		// saveChoices.
    		machineCount = cecStateInfoArray.length;	// set global machine count
    		Trace.trace(TRACE_MASKD, 
				"SFPSettingsBean.populateChoices() Number of entries in CEC table is "
				+ machineCount);
    		
			for (int rowInt = 0; rowInt < machineCount; rowInt++) {
				// Every row has three cells indexed by the column constants. Each cell is named
				// "table.row.column", e.g. "SFPCallHome.CallHomeCECTable.2.1" for the state cell
				// of row 2. The same machine goes to the same row index in all three tables before
				// sorting.
				ItemDescriptor[] cht_row = new ItemDescriptor[3];
				cht_row[MACHINE_NAME_COLUMN] = new ItemDescriptor(CALL_HOME_CEC_TABLE_NAME + "."
						+ rowInt + "." + MACHINE_NAME_COLUMN, cecStateInfoArray[rowInt].machineName);

				cht_row[STATE_COLUMN] = new ItemDescriptor(CALL_HOME_CEC_TABLE_NAME + "."
					+ rowInt + "." + STATE_COLUMN, cecStateInfoArray[rowInt].callHomeState);
				
				cht_row[MACHINE_ID_COLUMN] = new ItemDescriptor(CALL_HOME_CEC_TABLE_NAME + "."
						+ rowInt + "." + MACHINE_ID_COLUMN, cecStateInfoArray[rowInt].getMachineId());
				getUTM().addRow(CALL_HOME_CEC_TABLE_NAME, rowInt, cht_row);
				
				ItemDescriptor[] surv_row = new ItemDescriptor[3];
				surv_row[MACHINE_NAME_COLUMN] = new ItemDescriptor(SURVEILLANCE_CEC_TABLE_NAME + "."
						+ rowInt + "." + MACHINE_NAME_COLUMN, cecStateInfoArray[rowInt].machineName);

				surv_row[STATE_COLUMN] = new ItemDescriptor(SURVEILLANCE_CEC_TABLE_NAME + "."
					+ rowInt + "." + STATE_COLUMN, cecStateInfoArray[rowInt].surveillanceState);
				
				surv_row[MACHINE_ID_COLUMN] = new ItemDescriptor(SURVEILLANCE_CEC_TABLE_NAME + "."
						+ rowInt + "." + MACHINE_ID_COLUMN, cecStateInfoArray[rowInt].getMachineId());
				getUTM().addRow(SURVEILLANCE_CEC_TABLE_NAME, rowInt, surv_row);
	
				ItemDescriptor[] notif_row = new ItemDescriptor[3];
				notif_row[MACHINE_NAME_COLUMN] = new ItemDescriptor(SURVEILLANCE_NOTIFICATION_CEC_TABLE_NAME + "."
						+ rowInt + "." + MACHINE_NAME_COLUMN, cecStateInfoArray[rowInt].machineName);
	
				notif_row[STATE_COLUMN] = new ItemDescriptor(SURVEILLANCE_NOTIFICATION_CEC_TABLE_NAME + "."
					+ rowInt + "." + STATE_COLUMN, cecStateInfoArray[rowInt].surveillanceNotificationState);
				
				notif_row[MACHINE_ID_COLUMN] = new ItemDescriptor(SURVEILLANCE_NOTIFICATION_CEC_TABLE_NAME + "."
						+ rowInt + "." + MACHINE_ID_COLUMN, cecStateInfoArray[rowInt].getMachineId());
				getUTM().addRow(SURVEILLANCE_NOTIFICATION_CEC_TABLE_NAME, rowInt, notif_row);
    		}
			
    		// The setter only updates the bean, and refreshElement then pushes the new value to
    		// the matching field on screen.
    		setSurveillanceDisconnectedTimer(info.disconnected);
    		getUTM().refreshElement(SURVEILLANCE_DISCONNECTED_NAME);

    		setSurveillanceConnectedTimer(info.connected);
    		getUTM().refreshElement(SURVEILLANCE_CONNECTED_NAME);
    		
    		setSurveillanceOutageIntervalTimer(info.interval);
    		getUTM().refreshElement(SURVEILLANCE_INTERVAL_NAME);
    		
    		// The first display is ordered by machine name. After this the three tables may be
    		// re-sorted on their own, which is why saveChoices matches rows by id.
    		sortAlpha(CALL_HOME_CEC_TABLE_NAME, MACHINE_NAME_COLUMN);
    		sortAlpha(SURVEILLANCE_CEC_TABLE_NAME, MACHINE_NAME_COLUMN);
    		sortAlpha(SURVEILLANCE_NOTIFICATION_CEC_TABLE_NAME, MACHINE_NAME_COLUMN);
    		
    		
    	} catch(RemoteSourceException rse) {
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKF, 
				"<-SFPSettingsBean.populateChoices() caught RemoteSourceException: " + rse);
    		
    		// This follows the same unwrap rule as saveChoices, but uses key 0021 for a load
    		// failure.
    		if (rse.getSourceException() != null) {
    			if (rse.getSourceException() instanceof SFPException) {
					// just rethrow it
					throw (SFPException) rse.getSourceException();
    			} else {
					// convert to SFPException to unify case
    				throw new SFPException("0021", rse.getSourceException());
    			}
    		} else {
    			throw new SFPException("0021", rse);
    		}
    		
    	} catch(Exception ex) {
            Trace.trace(TRACE_MASKT, 
				"<-SFPSettingsBean.populateChoices() caught Exception: " + ex);
            throw new SFPException("0021", ex);
            
        }
		Trace.trace(TRACE_MASKT, "<- SFPSettingsBean.populateChoices()");
	}
		
	public void actionPerformed(TaskActionEvent taskActionEvent) {
	}
		
	public MOClass getTargetClass() {
		return targetClass;
	}
		
	/**
	 * @return  Returns if we have write access.
	 */
	public synchronized boolean hasWriteAccess() {
		// This is the write authorization found in the constructor.
		Trace.trace(TRACE_MASKT,
    		"-> SFPSettingsBean.hasWriteAccess(), writeAccess is " + writeAccess);
		Trace.trace(TRACE_MASKT, "<- SFPSettingsBean.hasWriteAccess()");
		return writeAccess;
	}
	
    /*
     * Sort the rows of the named table by the column mapped to the selected choice.
     */
    public void sortTable(String tableName, String selection) {
        Trace.trace(TRACE_MASKT, 
            "-> SFPSettingsBean.sortTable() with tableName(" + tableName
            + ") selection(" + selection + ")");
        
        // A table name or selection that is not in the maps is only traced, and the table is left
        // as it is.
        HashMap choiceMap = (HashMap) ALL_CHOICES.get(tableName);
        if (choiceMap != null) {
            Integer columnInt = (Integer) choiceMap.get(selection);
            if (columnInt != null) {
                Trace.trace(TRACE_MASKD, 
                    "SFPSettingsBean.sortTable() sorting by column "
                    + columnInt);
                sortAlpha(tableName, columnInt.intValue());
            } else {
                Trace.trace(TRACE_MASKD, 
                    "SFPSettingsBean.sortTable() unable to find column number for choice "
                    + selection);
            }
        } else {
            Trace.trace(TRACE_MASKD, 
                "SFPSettingsBean.sortTable() unable to find choices for table "
                + tableName);
        }
        Trace.trace(TRACE_MASKT, 
			"<- SFPSettingsBean.sortTable()");
    }
    
    /*
     * Perform one alpha sort of table.
     */
    private void sortAlpha(String tableName, int sortBy) {
        Trace.trace(TRACE_MASKT, 
			"-> SFPSettingsBean.sortAlpha()");
		
		// PRIMARY strength ignores case and accent differences, so "abc", "ABC" and "àbc" compare
		// as equal and keep no fixed order among themselves.
		java.text.Collator collator = java.text.Collator.getInstance();
		collator.setStrength(java.text.Collator.PRIMARY);
		
		// keep a copy of the entire table and sort it.
		// items are the ItemDescriptor arrays of the rows
    	ArrayList items = new ArrayList(machineCount);	// size of collection set exactly
    	// This copies the current rows in display order. It assumes the table holds exactly
    	// machineCount rows, and a shorter table makes getRow fail.
    	for (int rowInt = 0; rowInt < machineCount; rowInt++) {
    		items.add(getUTM().getRow(tableName, rowInt));
    	}
    	
    	// one alpha sort
    	// Selection Sort -- sorts by finding smallest, repeat on remaining
    	boolean needsRefresh = false;
    	// This is a selection sort, O(n²) in comparisons. It is not stable, because a swap can
    	// move an equal-keyed row past others.
    	for (int arrayIndex=0; arrayIndex < machineCount; arrayIndex++) {
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKD, 
    			"SFPSettingsBean.sortAlpha() Sorting at array element " + arrayIndex);
    		ItemDescriptor[] currentItem = (ItemDescriptor[]) items.get(arrayIndex);
    		ItemDescriptor[] leastItem = currentItem;
    		String leastTitle = leastItem[sortBy].getTitle();
    		int leastElement = arrayIndex;
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKD, 
    			"SFPSettingsBean.sortAlpha() leastItem is " + leastTitle);
    		
    		// find least value in remaining collection -- start one to right of arrayIndex
    		for (int newArrayIndex = arrayIndex+1; newArrayIndex < machineCount; newArrayIndex++) {
    			ItemDescriptor[] newItem = (ItemDescriptor[]) items.get(newArrayIndex);
    			String newTitle = newItem[sortBy].getTitle();
    			// Strict greater-than means a later row only replaces the current least when it
    			// sorts strictly before it. Equal titles do not cause a swap.
    			if (collator.compare(leastTitle,newTitle) > 0) {
	    			com.ibm.hsc.common.util.Trace.trace(TRACE_MASKD, 
	        			"SFPSettingsBean.sortAlpha() " + leastTitle + " is out of order from " + newTitle);
    				leastTitle = newTitle;
    				leastItem = newItem;
    				leastElement = newArrayIndex;
    			}
    		}
    		
    		// A swap is needed only when a smaller title was found to the right.
    		if (leastElement != arrayIndex) {
    			// at least one.. let's swap.
    			needsRefresh = true;
    			com.ibm.hsc.common.util.Trace.trace(TRACE_MASKD, 
					"SFPSettingsBean.sortAlpha() Swapping elements at indexes " 
						+ arrayIndex + " and " + leastElement);
    	    	items.set(arrayIndex, leastItem);
    	    	items.set(leastElement, currentItem);
    		}
    	}  // end of for #1
    	    	
    	// If the table is already in order, the rows are left as they are and no GUI rebuild
    	// happens.
    	if (needsRefresh) {
        	// at least one swap was made
			com.ibm.hsc.common.util.Trace.trace(TRACE_MASKD,
				"SFPSettingsBean.sortAlpha() table " + tableName + " being repopulated with sorted rows");
    		try {
    			// remove each row of the table
    			while(true) {
    				// Row 0 is removed over and over until removeRow throws, and that exception
    				// marks the end of the table. Any other failure here is swallowed as well.
    				getUTM().removeRow(tableName, 0);
    				com.ibm.hsc.common.util.Trace.trace(TRACE_MASKD, 
    					"SFPSettingsBean.sortAlpha() removed a row");
    			}
    		} catch(Exception e) {
    			// acceptable ending
    		}
    		
    		// add rows back to GUI, sorted
        	for (int rowInt = 0; rowInt < machineCount; rowInt++) {
        		// The sorted rows are added back at indexes 0 to machineCount-1. Their
        		// ItemDescriptors keep the names built for their original row index.
        		getUTM().addRow(tableName, rowInt, (ItemDescriptor[]) items.get(rowInt));
    			com.ibm.hsc.common.util.Trace.trace(TRACE_MASKD, 
					"SFPSettingsBean.sortAlpha() added a row");
        	}
    	} else {
    		com.ibm.hsc.common.util.Trace.trace(TRACE_MASKD, 
				"SFPSettingsBean.sortAlpha() table " + tableName + " already sorted");
    	}
    	
    	Trace.trace(TRACE_MASKT, 
			"<- SFPSettingsBean.sortAlpha()");
    }
 }
