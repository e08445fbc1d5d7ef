/*
 * Backs InfiniBand host channel adapter views with three tables (adapters, partitions, profiles),
 * kept as descriptor arrays that the UI framework reads and writes row by row. When a row is
 * selected, selectionChanged takes the HCADevEntry stored in the row's first cell, fills the GUID
 * range, GUID index and capability from it, and enables the configure and clear buttons.
 * PIInfiniBandCommitListener then reads getCurrHCAEntry to open the configuration dialog. Static
 * maps, filled once at class load, turn localized capability labels into numeric codes and back,
 * and supply zero padding for GUID display. getHCADevLparInfo regroups physical adapters into
 * per-partition entries.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Abstract class for the PIInfiniBandBeans */
public abstract class PIInfiniBandBean
                                        extends AuimlDataBeanAdapter
                                        implements TaskActionListener, TaskSelectionListener {
	
	/**
	 * These localized labels are assigned in the static block below, and the capability maps use
	 * them as keys or values.
	 */
	protected static String UNASSIGNED = null;
	protected static String HIGH_CAP = null;
	protected static String LOW_CAP = null;
	protected static String MEDIUM_CAP = null;
	protected static String DEDICATED_CAP = null;
	protected static String CREATE_PROF_TITLE = null;
	protected static String PROF_PROPS_TITLE = null;	
	/**
	 * The keys are the localized labels, not fixed strings: LOW maps to 1, MEDIUM to 2, HIGH to 3
	 * and DEDICATED to 4. getCapabilityValue reads this map to build the numeric part of a profile
	 * entry.
	 */
	public static HashMap m_capabilityMap = null; // Maps capability (string) to an int.
	/**
	 * getHCADevLparInfo uses this reverse map to turn the numeric capability codes reported per
	 * partition into display labels; a code outside 1 to 4 yields null.
	 */
	public static HashMap m_capabilityStrMap = null;
	/**
	 * For a GUID string of length n from 1 to 15, the value is 16 minus n zeros, so padding brings
	 * it to 16 digits. For example, length 4 maps to twelve zeros.
	 */
	public static HashMap m_guidStrMap = null;
	
	//variables for the bundle
	static {
		// The labels must be read before the maps are filled because they are the map keys and
		// values. If the bundle returned the same text for two labels, the later put would
		// overwrite the earlier one.
		UNASSIGNED = HSCResourceBundleUtil.getMessage("LPARBundle", "UNASSIGNED");
		HIGH_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "HIGH");		
		LOW_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "LOW");   
		MEDIUM_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "MEDIUM"); 
		DEDICATED_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "DEDICATED");		
		CREATE_PROF_TITLE = HSCResourceBundleUtil.getMessage("ProfileBundle", "HCA_CREATE_PROF_TITLE");
		PROF_PROPS_TITLE = HSCResourceBundleUtil.getMessage("ProfileBundle", "HCA_TITLE");
	
		
		// Populate the capability map. Used for referencing 
		m_capabilityMap = new HashMap();
		m_capabilityMap.put(HIGH_CAP, new Integer(3));
	    m_capabilityMap.put(LOW_CAP, new Integer(1));
	    m_capabilityMap.put(MEDIUM_CAP, new Integer(2));
	    m_capabilityMap.put(DEDICATED_CAP, new Integer(4));		
		
		// Populate the reverse capability map (int to string)
		m_capabilityStrMap = new HashMap();
		m_capabilityStrMap.put(new Integer(3), HIGH_CAP);
	    m_capabilityStrMap.put(new Integer(1), LOW_CAP);
	    m_capabilityStrMap.put(new Integer(2), MEDIUM_CAP);
	    m_capabilityStrMap.put(new Integer(4), DEDICATED_CAP);		
	    
	    // Populate the GUID strings
	    m_guidStrMap = new HashMap();
	    m_guidStrMap.put(new Integer(15), "0");
	    m_guidStrMap.put(new Integer(14), "00");
	    m_guidStrMap.put(new Integer(13), "000");
	    m_guidStrMap.put(new Integer(12), "0000");
	    m_guidStrMap.put(new Integer(11), "00000");
	    m_guidStrMap.put(new Integer(10), "000000");
	    m_guidStrMap.put(new Integer(9), "0000000");
	    m_guidStrMap.put(new Integer(8), "00000000");
	    m_guidStrMap.put(new Integer(7), "000000000");
	    m_guidStrMap.put(new Integer(6), "0000000000");
	    m_guidStrMap.put(new Integer(5), "00000000000");
	    m_guidStrMap.put(new Integer(4), "000000000000");
	    m_guidStrMap.put(new Integer(3), "0000000000000");
	    m_guidStrMap.put(new Integer(2), "00000000000000");		
	    m_guidStrMap.put(new Integer(1), "000000000000000");				
	    
		
	} // end static
    	
    // parent master table    
	protected ItemDescriptor[][] m_idAdapterTbl;            // What will be displayed in the table
	protected ColumnDescriptor[] m_cdAdapterTblStructure;   // Columns in the table
	/**
	 * Holds the row indices exactly as the framework passes them; the array is stored, not copied.
	 */
	protected int[] m_iAdapterTblSelection;                 // Row selected in the table
     
    // parent attributes
	protected String m_sGUIDRange;
	/**
	 * Holds the GUID's index taken from the entry's GUID map, not the GUID itself.
	 */
	protected double m_dGUID;    
	/**
	 * Holds a localized capability label such as LOW_CAP, not the numeric code; load sets LOW_CAP
	 * as the default.
	 */
	protected String m_sCapability;
	protected ValueDescriptor[] m_vdCapability;
	
	// lpar table	
	protected ItemDescriptor[][] m_idLparAdapterTbl;            // What will be displayed in the table
	/**
	 * load does not allocate the partition or profile arrays, so their row accessors and row
	 * counts need these arrays assigned first.
	 */
	protected ColumnDescriptor[] m_cdLparAdapterTblStructure;   // Columns in the table		
	protected int[] m_iLparAdapterTblSelection;                 // Row selected in the table
	
	// profile table
	protected ItemDescriptor[][] m_idProfAdapterTbl;             // What will be displayed in the table
	protected ColumnDescriptor[] m_cdProfAdapterTblStructure;    // Columns in the table		
	protected int[] m_iProfAdapterTblSelection;                  // Row selected in the table	
		
	
	
	/**
	 * Names the table that selectionChanged queries through m_utm; it stays null unless it is
	 * assigned.
	 */
	protected String m_tableName = null;
    /**
     * The row, first cell and range buffer left by the most recent selectionChanged call.
     */
    protected ItemDescriptor[] m_currRow = null;
    protected ItemDescriptor m_currItem = null;
    protected StringBuffer m_rangeBuffer = null;
    /**
     * The element names of the configure and clear buttons. selectionChanged enables them, and
     * PIInfiniBandCommitListener compares an event's element name with getConfigBtnName.
     */
    protected String m_configureButton = null;
    protected String m_clearButton = null;
    /**
     * The entry of the last selected row, null before any selection. PIInfiniBandCommitListener
     * reads it through getCurrHCAEntry.
     */
    protected HCADevEntry m_currHCADev = null;
    /**
     * True for a full system partition. It makes DEDICATED_CAP the fallback capability, and the
     * commit listener disables the capability field when it is set.
     */
    protected boolean m_partitionType;
    
       
    /*************************************************************************
     * The default constructor.
     **************************************************************************/
    public PIInfiniBandBean() {
        super();
        
    }


//	=======================    parent table   =======================	
	public void setAdapterTblSelection(int[] p_adapterIDs) 
                                          throws IllegalUserDataException {
		m_iAdapterTblSelection = p_adapterIDs;
		
	  
	} 

	public int[] getAdapterTblSelection() {
		return m_iAdapterTblSelection;
	}
	
	public void setAdapterTblRowAt(int p_row, ItemDescriptor[] p_adapterInfo) 
                                          throws IllegalUserDataException {
		// Assigns into the existing array, so p_row must be within its length. After load the
		// array has zero rows, so any index is out of range until a larger array is assigned.
		m_idAdapterTbl[p_row] = p_adapterInfo;	  
	} 
	
	public ItemDescriptor[] getAdapterTblRowAt(int p_row) {
		return m_idAdapterTbl[p_row];
	}	
	
	public int getAdapterTblRowCount() {
		return 0;
	}
	
	public int getAdapterTblRowStatus() {
		return 3;
	}
	

	public ColumnDescriptor[] getAdapterTblRowStructure() {
		return m_cdAdapterTblStructure;
	}
	
	public Capabilities getCapabilities() {
		return null;
	}	
	
//	=====================    end parent table   =======================	
	
	
	
//	=======================   parent attributes   =======================		
	
	

	public void verifyChanges() throws IllegalUserDataException {
	}
		
    public void setGUIDRange(String p_range) throws IllegalUserDataException {
		// selectionChanged also sets this field directly, in the form "min - max" built from the
		// entry's GUID indexes.
		m_sGUIDRange = p_range;
	}
	public String getGUIDRange() {
		return m_sGUIDRange;
	}
	
    public void setGUID(double p_guid) throws IllegalUserDataException {
		m_dGUID = p_guid;
	}
	public double getGUID() {
		return m_dGUID;
	}
	
	public ValueDescriptor[] getCapabilityList() {
		return m_vdCapability;
	}	
	public void setCapability(String p_capability) throws IllegalUserDataException {
		m_sCapability = p_capability;
	}
	public String getCapability() {
		return m_sCapability;
	}	

//	========================   end parent attributes   ======================	
	
	
	
	
	
//	=======================    lpar table info   ===========================	
	public void setLparAdapterTblSelection(int[] p_adapterIDs) 
                                          throws IllegalUserDataException {
		m_iLparAdapterTblSelection = p_adapterIDs;
		
	  
	} 

	public int[] getLparAdapterTblSelection() {
		return m_iLparAdapterTblSelection;
	}
	
	public void setLparAdapterTblRowAt(int p_row, ItemDescriptor[] p_adapterInfo) 
                                          throws IllegalUserDataException {
		m_idLparAdapterTbl[p_row] = p_adapterInfo;	  
	} 
	
	public ItemDescriptor[] getLparAdapterTblRowAt(int p_row) {
		return m_idLparAdapterTbl[p_row];
	}	
	
	public int getLparAdapterTblRowCount() {
		return m_idLparAdapterTbl.length;
	}
	
	public int getLparAdapterTblRowStatus() {
		return 3;
	}
	

    public ColumnDescriptor[] getLparAdapterTblRowStructure() {
		return m_cdLparAdapterTblStructure;
	}	
//	=====================    end lpar table info  =======================

	

    
	
//	=====================    profile table   =======================
	
	public void setProfAdapterTblSelection(int[] p_adapterIDs)
                                           throws IllegalUserDataException {
		m_iProfAdapterTblSelection = p_adapterIDs;    
	} 	
	
	public int[] getProfAdapterTblSelection() {
		return m_iProfAdapterTblSelection;
	}

	
	public void setProfAdapterTblRowAt(int p_row, ItemDescriptor[] p_adapterInfo) 
                                           throws IllegalUserDataException {
		m_idProfAdapterTbl[p_row] = p_adapterInfo;	  
	}
	
	public ItemDescriptor[] getProfAdapterTblRowAt(int p_row) {
		return m_idProfAdapterTbl[p_row];
	}
	
	public int getProfAdapterTblRowCount(){
		return m_idProfAdapterTbl.length;
	}
	public int getProfAdapterTblRowStatus(){
		return 3;
	}
	public ColumnDescriptor[] getProfAdapterTblRowStructure(){
		return m_cdProfAdapterTblStructure;
	}
	//	=====================    end profile table   =======================	
	
	public String getConfigBtnName(){
		return m_configureButton;
	}
	
	public String getClearBtnName(){
		return m_clearButton;
	}	
	
	public HCADevEntry getCurrHCAEntry() {
		return m_currHCADev;
	}
	
	/**
	 * Despite its name this is a setter: it records whether the partition is a full system
	 * partition.
	 */
	public void isFullSystemPartition(boolean p_isFull) {
		m_partitionType = p_isFull;
	}  
		
	public boolean getPartitionType() {
		return m_partitionType;
	}
	
	/********************************************************************************
     * Initializes the adapter table and the default capability.
     *
     ********************************************************************************/
    public void load(){

        // Zero-length arrays, rather than null, give the framework an empty table with no columns
        // and no selection.
        m_idAdapterTbl = new ItemDescriptor[0][0];
        m_cdAdapterTblStructure =  new ColumnDescriptor[0];
        m_iAdapterTblSelection = new int[0];
        // The default capability until a selected entry supplies its own.
        m_sCapability = LOW_CAP;

    }
    
	
	/********************************************************************************
     * The commit method.
     *
     ********************************************************************************/							
	public void save() {	
	}	

	/********************************************************************************
     * selectionChanged method.
     *
     ********************************************************************************/		
	public void selectionChanged(TaskSelectionEvent p_event) {
		 if (IDebug.enabled) System.err.println("| PIInfiniBandBean.selectionChanged() <<<");
		 int[] selectedRows = null;
		 
		 // A null result means no row is selected, and then nothing below runs, buttons included.
		 selectedRows = m_utm.getSelectedRows(m_tableName);
		 if (selectedRows != null) {
			 
			 // Only the first selected index is used; any other selected rows are ignored.
			 m_currRow = m_utm.getRow(m_tableName, selectedRows[0]);
			 // The first cell's user object must be an HCADevEntry, or the cast below throws
			 // ClassCastException.
			 m_currItem = m_currRow[0]; // get the user object
			 m_currHCADev = (HCADevEntry)m_currItem.getUserObject();
			 
			 // For a non-functional entry, the range, GUID and capability keep their previous
			 // values. The buttons are still enabled, and the commit listener's devError reports
			 // the device when configure is pressed.
			 if (m_currHCADev.isFunctional()) {
				 m_rangeBuffer = new StringBuffer();
				 m_rangeBuffer.append(m_currHCADev.getMinIndex().toString());
				 m_rangeBuffer.append(" - ");
				 m_rangeBuffer.append(m_currHCADev.getMaxIndex().toString());
				 // For example, a minimum index of 3 and a maximum index of 7 give "3 - 7".
				 m_sGUIDRange = m_rangeBuffer.toString();
				 
				 // The GUID is null for entries built from a device without a later setGUID, and
				 // then the previous m_dGUID stays.
				 if (m_currHCADev.getGuid() != null) {
					 String outOfMap = null;
					 String guid = m_currHCADev.getGuid();
						
					 outOfMap = m_currHCADev.getGUIDMap(guid);
					 System.err.println("Class "+outOfMap.getClass());
					 
					 System.err.println("guid should be |"+guid);
					 System.err.println("out of map should be |"+m_currHCADev.getGUIDMap(guid));
					 // The GUID must be a key of the entry's GUID map, because getGUIDMap returns
					 // an empty string for an unknown GUID and Long.parseLong rejects it with
					 // NumberFormatException.
					 m_dGUID = Long.parseLong(m_currHCADev.getGUIDMap(guid));

				 }
				 if (m_currHCADev.getCapability() != null) {
					 m_sCapability = m_currHCADev.getCapability();
				 }
				 else {
					 // With no capability on the entry, a full system partition falls back to
					 // dedicated and any other partition to low.
					 if (m_partitionType) {
				 		m_sCapability = PIInfiniBandBean.DEDICATED_CAP;
				 		}
					 else { 
							 m_sCapability = PIInfiniBandBean.LOW_CAP;
						}

				 }
							
			}
			
			m_utm.setEnabled(m_configureButton, true);
			m_utm.setEnabled(m_clearButton, true);
			
		}	 
	 	
	}

	// ======================= ABSTRACT METHODS =============================

	public abstract void actionPerformed(TaskActionEvent p_event);

    /********************************************************************************
     * Gets all of the info for host channel adapters for the logical partitions. 
     * Returns a map keyed by "partition name*partition id". Each value is a list
     * of HCA entries assigned to that partition, each carrying the partition's
     * GUID and capability on the physical adapter.
     *
     ********************************************************************************/   	
	protected HashMap getHCADevLparInfo(Collection p_hcaDevs) {   	
   		// Every element of p_hcaDevs must be a PIHCADevice, or the cast in the loop throws
   		// ClassCastException. An empty collection gives an empty map.
   		Iterator iterator = p_hcaDevs.iterator();
   		HashMap physLparMap = new HashMap();
   		String[] lparIDs = null; 
   		String[] lparNames = null; 
   		String[] lpar_guids = null; 
   		String[] lparCaps = null; 
   		
		/* Iterate through all the physical adapters. */
   		while (iterator.hasNext()) {	   			
			PIHCADevice hcadev = (PIHCADevice)iterator.next();
			HCADevEntry profHCADev = null;
				
			// Get all the lpars.
			lparIDs = hcadev.getLparIDs();
			lparNames = hcadev.getLparNames();
			lpar_guids = hcadev.getLparGUIDs();
			lparCaps = hcadev.getLparCaps();
			
            // The four arrays are read with the same index, so the ID, GUID and capability arrays
            // must be at least as long as the names array. An adapter with no partition names adds
            // nothing.
            if ( (lparNames != null) && (lparNames.length > 0) ) {
                int numLpars = lparNames.length;
				for (int i = 0; i < numLpars; i++) {
					// Each partition gets its own entry, so it can carry its own GUID and
					// capability. The location code, adapter ID, GUID maps and range are taken
					// from the physical adapter.
					profHCADev = new HCADevEntry(hcadev);
					
					// Map the capability to a string
					Integer cap = new Integer(Integer.parseInt(lparCaps[i]));
					String capStr = (String)m_capabilityStrMap.get(cap);
					profHCADev.setCapability(capStr);

					// Set the LPAR's GUID
					profHCADev.setGUID(lpar_guids[i]);

					
					/* Map name to hca device. */
					StringBuffer sb = new StringBuffer();
					// The key joins name and ID with "*", so a partition named lp1 with ID 3 is
					// stored under "lp1*3".
					sb.append(lparNames[i]); 
					sb.append("*");
					sb.append(lparIDs[i]);
										
					String lparName = sb.toString();
					ArrayList hcaDevList = null;
					
					// A partition that appears on several adapters builds up one list, with one
					// entry per adapter.
					if (physLparMap.containsKey(lparName)) {
						hcaDevList = (ArrayList)physLparMap.get(lparName);
					} 
					else {
						hcaDevList = new ArrayList();
					}
					hcaDevList.add(profHCADev);										 					
					
					physLparMap.put(lparName, hcaDevList);
					
				} // end for each partition
				   				            	
			} // end if there is > 0 partitions   			
			   			
		} // end iterating over physical adapters
   	
   		return physLparMap;
   }// end getHCADevLparInfo   

	
	/**
	 * A non-static inner class, so each instance belongs to a PIInfiniBandBean, and its methods
	 * read the bean's static capability and padding maps.
	 */
	public class HCADevEntry
	implements Comparable
   {   	
		String m_guid = null;
		String m_devId = null;
		String m_capability = null;
		String m_maxGuid = null;
		String m_minGuid = null;
		String m_locCode = null;
		// determines whether the server allows us to manage the adapter
		String m_allowed = null;
		boolean m_isFunctional = false;		

        // map GUID to index, and index back to GUID
        Map m_guidMap = new HashMap();
        /**
         * m_guidMap maps a GUID string to its Integer index, as getMinIndex and getGUIDMap read
         * it. m_guidNumMap maps an Integer back to the GUID string.
         */
        Map m_guidNumMap = new HashMap();  		
		
		
		public HCADevEntry(String p_guid, String p_devId, String p_cap, String p_maxGuid, String p_minGuid)
		{
			m_guid = p_guid;
			m_devId =  p_devId;
			m_capability = p_cap;
			m_minGuid = p_minGuid;
			m_maxGuid = p_maxGuid;
		}
		
		public HCADevEntry(String p_guid, String p_devId, String p_cap)
		{
			m_guid = p_guid;
			m_devId =  p_devId;
			m_capability = p_cap;	  
		}
		
		/**
		 * Takes the adapter-wide data from the device but leaves m_guid and m_capability null;
		 * getHCADevLparInfo then sets them per partition.
		 */
		public HCADevEntry(PIHCADevice hcaDev) {
			m_locCode = hcaDev.getLocCode();
            m_devId = hcaDev.getAdapterID();
            m_allowed = hcaDev.getAllowed();                         
            m_guidMap = hcaDev.getGUIDMap();
            m_guidNumMap = hcaDev.getGUIDNumMap();
            m_minGuid = hcaDev.getMinGUID();
            m_maxGuid = hcaDev.getMaxGUID();
		    m_isFunctional = hcaDev.isFunctional();
		}
		

		/********************************************************************************
         * Returns the location code associated with this hca device entry.
         ********************************************************************************/        		
		public String getLocCode() {
			return m_locCode;
		}
		
		/********************************************************************************
         * Accessor and set methods to determine if the server allows us to manage the 
         * adapter.
         ********************************************************************************/
		public String getAllowed()
		{
			return m_allowed;
		}
		
		public void setAllowed(String p_allowed)
		{
			m_allowed = p_allowed;
		}
		
		public String getGuid()
		{
			return m_guid;
		}
		
		public void setGUID(String p_guid)
		{
			m_guid = p_guid;
		}
		
		public String getDeviceID()
		{
			return m_devId;
		}

		public void setFunctional(boolean p_isFunctional)
        {
			m_isFunctional = p_isFunctional;
        }
		public boolean isFunctional()
		{
			return m_isFunctional;
		}			

		
		public String getCapability()
		{
			return m_capability;
		}
		
		public void setCapability(String p_cap)
		{
			m_capability = p_cap;
		}

	    /********************************************************************************
         * Accessors for the min and max GUIDs of this device.
         ********************************************************************************/
		public String getMinGUID()
		{
			return m_minGuid;
		}
		public String getMaxGUID()
		{
			return m_maxGuid;
		}
		
		public String getMinIndex() {
			Integer index = null;
			
			index = (Integer)m_guidMap.get(m_minGuid);
			// The minimum GUID must be a key of m_guidMap; otherwise index is null and toString
			// throws NullPointerException. getMaxIndex has the same requirement for the maximum
			// GUID.
			return index.toString();
		}
		
		public String getMaxIndex() {
			Integer index = null;
			
			index = (Integer)m_guidMap.get(m_maxGuid);
			return index.toString();
		}		
		
		public void setMinGUID(String guid) {
			m_minGuid = guid;
		}
		public void setMaxGUID(String guid) {
			m_maxGuid = guid;
		}
		
	    /********************************************************************************
         * getGUIDMap and setGUIDMap methods map the adapter guid to its index string.
         ********************************************************************************/		
	    public String getGUIDMap(String guid) {
	        
        	String index = null;
	        
        	try {
        		// An absent GUID falls through to the empty-string return below instead of
        		// failing.
        		if (m_guidMap.containsKey(guid)) {
        			Integer i = (Integer)m_guidMap.get(guid);
        			index = i.toString();
                    
         			if (index == null) {
        				index = "";
        			}   			
        			return index;
        		}
        	} // end try
            
            catch (Throwable t) {
            	// A failure, such as a map value that is not an Integer, is printed and the method
            	// returns an empty string.
            	t.printStackTrace();
            }
            
        	return "";

        } // end getGUIDMap   	   

        /********************************************************************************
         * getGUIDNumMap and setGUIDNumMap methods map the guid number to the adapter 
         * guid.
         ********************************************************************************/				
        public String getGUIDNumMap(Integer guidNum) {
            String guid = null;
            
        	try {
        		// As with getGUIDMap, an absent number, a null value or a failure all give an
        		// empty string.
        		if (m_guidNumMap.containsKey(guidNum)) {  
        			guid = (String)m_guidNumMap.get(guidNum);
	        			
        			if (guid == null) {
        				guid = "";
        			}
        			return guid;
        		}
        	} // end try
            
            catch (Throwable t) {
            	t.printStackTrace();
            }
            
        	return "";
        } // end getGUIDNumMap		
		
        public void setGUIDMap(Map guidMap) {
            m_guidMap = guidMap;
        }
        
        
        public void setGUIDNumMap(Map guidNumMap) {
            m_guidNumMap = guidNumMap;
        }

        
        /********************************************************************************
         * getCapabilityValue determines the capability in int format from a string
         * e.g. "dedicated" --> int
         ********************************************************************************/			
        public String getCapabilityValue() {
            Integer value = null;
            String cap = "";
            // A null or unknown label gives an empty string; for example, HIGH_CAP gives "3".
            if (m_capability != null) {
                value = (Integer)m_capabilityMap.get(m_capability);
                if (value != null)
                	cap = value.toString();
            }
            return cap;
        } // end getCapabilityValue
		
		/********************************************************************************
         * Converts the GUID to a human readable format.
         ********************************************************************************/		
		public String displayGuid(String guid) {		       
			// Trace for "1A2B": the length is 4, so twelve zeros make "0000000000001A2B", and the
			// colon loop then gives "00:00:00:00:00:00:1A:2B".
			StringBuffer guidBuff = new StringBuffer(guid);

			// pad with leading zeros up to 16 digits
			String padding = (String)m_guidStrMap.get(new Integer(guidBuff.length()));
			// Padding exists only for lengths 1 to 15, so a 16-digit or longer GUID gets colons
			// only. An empty GUID comes back empty.
			if (padding != null) {
				guidBuff.insert(0, padding);
			}

			// insert a colon after every pair of digits
	        for ( int i = 2; i < guidBuff.length(); i++, i += 2) {	
	        		// Each pass inserts a colon and then moves i ahead by three, past the colon
	        		// and the next pair: first at 2, then 5, 8 and on. For 16 digits this adds
	        		// seven colons and stops when i reaches the length of 23.
	        		guidBuff.insert(i, ":");
	        }
	        
	        return guidBuff.toString();
		}	
		
		/********************************************************************************
	     * toString method. 
		 ********************************************************************************/   	
		public String toString() {
			StringBuffer results = new StringBuffer();
			
			results.append("adapterId = ");
			results.append(m_devId);
			results.append(" locCode = ");
			results.append(m_locCode);
			results.append("  guid = ");
			results.append(m_guid);
			results.append("  minGuid = ");
			results.append(m_minGuid);
			results.append("  maxGuid = ");
			results.append(m_maxGuid);
			results.append("  capability = ");
			results.append(m_capability);
									
			return results.toString();
		}   
		
		/********************************************************************************
         * compareTo - compare the location codes of two physical adapters		
		 ********************************************************************************/		
	    public int compareTo(Object p_obj) throws ClassCastException {
	        // check for a self compare
	    	if (p_obj == this) return 0;
	         
	    	try { 

		        // A non-entry compares as equal instead of throwing ClassCastException.
		        if (! (p_obj instanceof HCADevEntry))
		        	return 0;
	    			        
		    	HCADevEntry g = (HCADevEntry)p_obj;
		    	// Location codes decide the order when both entries have one; otherwise GUIDs
		    	// decide when both have one.
		    	if ((m_locCode != null) && (g.m_locCode != null))
		    		return m_locCode.compareTo(g.m_locCode);
		    	else
		    	{
			    	if ((m_guid != null) && (g.m_guid != null))
			    		return m_guid.compareTo(g.m_guid);
		    	}
		    	    	
		    	// When neither key is present on both sides, the entries compare as equal.
		    	return 0;
	    	}
	    	catch (Throwable t) {
	    		t.printStackTrace();
	    	}
	    	
	    	return 0;
	    }	   		
		
		/********************************************************************************
         * Gets the profile entry.
		 ********************************************************************************/			
		public String getProfileEntry() {
			StringBuffer profEntryBuff = null;
			
			profEntryBuff = new StringBuffer();
					
			// The result has the form "device/guid/code". For example, device "A1" with GUID "5"
			// and HIGH_CAP gives "A1/5/3", and an unknown capability leaves the last part empty.
			profEntryBuff.append(m_devId);
			profEntryBuff.append("/");
			profEntryBuff.append(m_guid);
			profEntryBuff.append("/");
			profEntryBuff.append(getCapabilityValue());
						
			return profEntryBuff.toString();
		}  	
		
		

	}
    
}
