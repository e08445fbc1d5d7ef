/*
 * Wraps a CEC client to query and update Host Ethernet Adapter data, and turns the results into
 * table rows and choice lists for partition profile screens. The query wrappers forward to
 * m_cecClient with optional adapter, port group and partition filters. Builders such as
 * buildPortsList and buildLogicalPortsList call those wrappers and lay each result bean out as a
 * row of ItemDescriptor cells, placed by the index constants. Profile assignments travel in a
 * caller-owned map keyed by lowercased heaId/portGroupId/physicalPortId: buildPortsList reads it
 * to fill rows, and configConfirmed writes to it and refreshes the matching row. The constructor
 * fills the static capability maps from localized strings, and getCapsList reads them.
 */
package com.ibm.hmc.ui.common.hostethernet;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.profile.createprofile.LHEAEntry;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This is a convenience class for HEA.
 *
 */
public class HeaUtils
{
    //Capability name to capability level
	private static HashMap  m_capabilityMap = null;
	
	//Reverse HashMap of K,V   
	private static HashMap  m_capabilityStrMap = null;

    // Number of table columns
	private static final int COLUMN_COUNT = 5;
	
	/**
	 * Allowed-VLAN value that the port tables replace with the localized ALLOWED_ALL_VLAN_IDS_STR
	 * text instead of showing it as is; it is compared after trimming.
	 */
	public static final String ALLOWED_ALL_VLAN_IDS = "65535";
	
	/**
	 * Resource bundle names the constructor uses to load the capability labels and the all-VLANs
	 * label.
	 */
	private static final String LPAR_BUNDLE = "LPARBundle";
	private static final String PROF_BUNDLE = "ProfileBundle";
	
	/**
	 * Item id prefixes for port table cells; buildPortsList appends the physical port id, so port
	 * "0" gets the cell id "PHY_PORT_ID_CLM0".
	 */
	private static final String PHY_PORT_LOC_CLM = "PHY_PORT_LOC_CLM";
	private static final String PHY_PORT_ID_CLM = "PHY_PORT_ID_CLM";
	private static final String PORT_GROUP_CLM = "PORT_GROUP_CLM";
	private static final String LOGICAL_PORT_CLM = "LOGICAL_PORT_CLM";	
	private static final String ALLOWED_VLAN_CLM = "ALLOWED_VLAN_CLM";
	
	// Fields
	private static final int PHY_PORT_LOC_INDEX     = 0;
	/**
	 * Cell positions in a row of the COLUMN_COUNT-wide port table; buildPortsList fills rows by
	 * these and configConfirmed later updates cells by the same positions, so both must agree.
	 */
	private static final int PHY_PORT_ID_INDEX      = 1;
	private static final int PORT_GROUP_INDEX       = 2;
	private static final int LOGICAL_PORT_INDEX     = 3;
	private static final int ALLOWED_VLAN_INDEX     = 4;
	
	/**
	 * Item id prefixes for the logical port table; buildLogicalPortsList appends the row number,
	 * giving ids such as "STATUS_CLM2" for the third row.
	 */
	private static final String LOG_PORT_ID_CLM = "LOG_PORT_ID_CLM";
	private static final String LPAR_NAME_CLM = "LPAR_NAME_CLM";
	private static final String STATUS_CLM = "STATUS_CLM";

	// Fields
	private static final int LOG_PORT_ID_INDEX      = 0;
	/**
	 * Cell positions in the three-cell rows built by buildLogicalPortsList.
	 */
	private static final int LPAR_NAME_INDEX        = 1;
	private static final int STATUS_INDEX           = 2;

	/**
	 * Separator for the composite adapter/group keys; configConfirmed and buildPortsList write the
	 * same character as a literal "/".
	 */
	public static final String DELIMETER                = "/";
	
	/**
	 * Localized capability labels and the localized all-VLANs label, loaded per instance by the
	 * constructor.
	 */
	private String BASE_MIN_CAP;
	private String HIGH_CAP;
	private String LOW_CAP ;
	private String MEDIUM_CAP;
	private String DEDICATED_CAP;
	private String ALLOWED_ALL_VLAN_IDS_STR;
	/**
	 * Client behind all the query and update wrappers and getLHEAPortsForFullSystemProfile.
	 */
	protected PIHSCCECClient m_cecClient;

    /**
     * Stores the client, loads the localized labels and rebuilds both capability maps; because the
     * maps are static, each new instance replaces them for every other instance as well.
     */
    public HeaUtils(PIHSCCECClient cecClient)
    {
    	m_cecClient = cecClient;
    	BASE_MIN_CAP  = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "BASE_MIN");
    	HIGH_CAP  = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "HIGH");
    	LOW_CAP  = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "LOW");
    	MEDIUM_CAP  = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "MEDIUM");
    	DEDICATED_CAP  = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "DEDICATED");
    	ALLOWED_ALL_VLAN_IDS_STR  = HSCResourceBundleUtil.getMessage(PROF_BUNDLE,"HEA_ALLOWED_ALL_VLAN_IDS");

    		
    	//Capability name to capability level
    	m_capabilityMap = new HashMap();
    	// Levels run 0 to 4 in the order base minimum, low, medium, high, dedicated; the keys are
    	// the localized labels, so lookups must use the same localized text.
    	m_capabilityMap.put(BASE_MIN_CAP,  new Integer(0));
    	m_capabilityMap.put(LOW_CAP,  new Integer(1));
    	m_capabilityMap.put(MEDIUM_CAP,  new Integer(2));
    	m_capabilityMap.put(HIGH_CAP,  new Integer(3));
    	m_capabilityMap.put(DEDICATED_CAP,  new Integer(4));

    		//Reverse HashMap of K,V   
    	m_capabilityStrMap = new HashMap();
    	// The same pairs reversed so getCapsList can fetch a label by level; it reads keys 0 to 4,
    	// so all five must be present.
    	m_capabilityStrMap.put(new Integer(0),  BASE_MIN_CAP);
    	m_capabilityStrMap.put(new Integer(3),  HIGH_CAP);
    	m_capabilityStrMap.put(new Integer(1),  LOW_CAP);
    	m_capabilityStrMap.put(new Integer(2),  MEDIUM_CAP);
    	m_capabilityStrMap.put(new Integer(4),  DEDICATED_CAP);
    }

	/**
	 * getCapMap
	 */
	public HashMap getCapMap()
	{
		// Returns the shared static map itself, so a change made by a caller is seen through every
		// instance.
		return m_capabilityMap;
	}
	
	/**
	 * getCapStringMap
	 */
	public HashMap getCapStringMap()
	{
		return m_capabilityStrMap;
	}

	/**
	 * buildHeaList
	 * @param m_heaInfoMap HashMap  Update by this method.
	 * @param m_heaStateMap HashMap Update by this method.
	 * @return ValueDescriptor[] list of all the HEA Physical hardware in this managed
	 * system.  Contains <physical location, physical location>
	 */
	public ValueDescriptor[] buildHeaList(HashMap m_heaInfoMap, HashMap m_heaStateMap)
	throws PIHscClientException
	{
		//Build HEA ValueDescriptors
		ValueDescriptor[] heaList = new ValueDescriptor[0]; //if HEA is not present, return an empty array
		String heaPhyLocCode = "";
		//get physical Hea devices
		ArrayList hea   = getHEAPhyDeviceInfo();
		int heaCount = 0;
		// A null or empty result gives a zero-length array and leaves both maps untouched.
		if( hea != null && hea.size() > 0)
			heaCount = hea.size();
		PIHEABean heaDB = null;
		
		heaList = new ValueDescriptor[heaCount];  
		for( int i = 0;  i < heaCount; i++ )
		{
			heaDB = (PIHEABean)hea.get(i);
			heaPhyLocCode = heaDB.getHeaPhyLoc();
			heaList[i] = new ValueDescriptor(heaPhyLocCode, heaPhyLocCode);
			// Both maps are keyed by physical location code, so an adapter picked from the list
			// can be resolved to its id and state; the id is lowercased to match the profile keys
			// used elsewhere. A repeated location code overwrites the earlier map entries.
			m_heaInfoMap.put(heaPhyLocCode, heaDB.getHeaId().toLowerCase());
			m_heaStateMap.put(heaPhyLocCode, heaDB.getHeaStateString());
		}

		return heaList;
	}
	
	/**
	 * getLogicalPortsFromProfile
	 */
	public Vector getLogicalPortsFromProfile(String[] lpEntries) throws
			PIHscClientException
	{
		// heaIds and pgIds only decide whether any query runs; the pairs list drives the actual
		// queries.
		Vector heaIds = new Vector();
		Vector pgIds = new Vector();
		Vector pairs = new Vector();
		Vector lps = new Vector();
		if(lpEntries == null)
			return lps;
				
		for(int i = 0; i < lpEntries.length; i++)
		{
			// Each entry must contain at least adapter id and port group separated by "/",
			// otherwise indexing the split result throws ArrayIndexOutOfBoundsException.
			String[] lpSplitted = lpEntries[i].split("/");
			if(!heaIds.contains(lpSplitted[0].toLowerCase()))
			{
				heaIds.addElement(lpSplitted[0].toLowerCase());
			}
			if(!pgIds.contains(lpSplitted[1]))
			{
				pgIds.addElement(lpSplitted[1]);
			}
			// Lowercasing the adapter id merges spellings, e.g. entries "AB/1/0" and "ab/1/1" both
			// give the pair "ab/1", so that group is queried only once.
			String pair = lpSplitted[0].toLowerCase() + DELIMETER + lpSplitted[1];
			if(!pairs.contains(pair))
			{
				pairs.addElement(pair);
			}
		}
		
		String[] heaId = (String[])heaIds.toArray(new String[heaIds.size()]);
		String[] pgId = (String[])pgIds.toArray(new String[pgIds.size()]);
		if(heaId.length > 0 && pgId.length > 0)
		{
			// One query per adapter and port group pair of the profile, so a group is only
			// looked up on the adapter it was given for.
			for(int p = 0; p < pairs.size(); p++)
			{
				// Splitting the pair again gives back adapter id and group id; ports from all
				// pairs are appended in the order each pair first appeared.
				String[] pairParts = ((String)pairs.get(p)).split(DELIMETER);
				ArrayList lpArr = getHEALogicalPortInfo(new String[]{pairParts[0]}, new String[]{pairParts[1]});
				for(int m = 0; m < lpArr.size(); m++)
	              lps.addElement(((PIHEALogPortBean)lpArr.get(m)));
			}
		}
		
		debug("Logical ports for profile are " + lps);	
		
		return lps;
		
	}

	/**
	 * buildLogicalPortsList
	 * @param heaId String physical adapter id
	 * @param portGroupId String
	 * @param info Map  Returns the LP drc indices for these Logical Ports. Key to ID
	 * @param drcInfo Map  Returns the LP drc Names for these Logical Ports. Key to ID
	 * @return ItemDescriptor[][] structure for the LPAR logical port information 
	 */
	public ItemDescriptor[][] buildLogicalPortsList(String heaId, String portGroupId, Map info, Map drcInfo)
	throws PIHscClientException
	{
		ArrayList lp = null;
		// Returned unchanged when the query yields null, giving an empty table.
		ItemDescriptor[][] m_idLPTable = new ItemDescriptor[0][3];
		int k=0;
		debug("calling getHEALogicalPortInfo with " + heaId + " and " + portGroupId);
		
		lp = getHEALogicalPortInfo( new String[]{heaId}   ///physical ids
						, new String[]{portGroupId} );
		
		if( lp != null)
		{
			debug("lp.size()=" + lp.size());
			m_idLPTable = new ItemDescriptor[ lp.size()][3 ];

			for( k = 0; k < lp.size(); k++)
			{
				ItemDescriptor[] idRow = new ItemDescriptor[3 ];
				ItemDescriptor item = null;

				PIHEALogPortBean lpDB = (PIHEALogPortBean)lp.get(k);
				debug("lpDB[" + k + "]=" + lpDB);
				String lpId = lpDB.getLogicalPortId();
				
				    //put the drc index values and drc names into lookup maps
				info.put(lpId, lpDB.getLogicalPortDrcIndex());
				drcInfo.put(lpId, lpDB.getLogicalPortDrcName());
				
				item = new ItemDescriptor( LOG_PORT_ID_CLM  + k
                                                         , lpId);
				idRow[LOG_PORT_ID_INDEX] = item;

								   //can be null
				String lpName = lpDB.getLparName();
				 // A missing partition name or state becomes an empty string so every cell has a
				 // title.
				 if ( lpName == null )
					 lpName = "";

				item = new ItemDescriptor( LPAR_NAME_CLM  + k
                                                         , lpName);
				idRow[LPAR_NAME_INDEX] = item;

				String lpState = lpDB.getLogicalPortState();
                   if ( lpState == null )
                		  lpState= "";
				item = new ItemDescriptor(  STATUS_CLM  + k
                                                        , lpState);
				idRow[STATUS_INDEX] = item;
				m_idLPTable[k] = idRow;
				debug("m_idLPTable[" + k + "]=" + m_idLPTable[k]);
			}

		}
     	return m_idLPTable;	
		}

     /**
      * configConfirmed
      * @param m_assignedAdapters HashMap  Keeps tabloe up to date when configuring new adapters
      * @param currLP LHEAEntry
      * @param logPortId String
      * @param logPortDrcIndex String
      * @param logPortLocCode String
      * @param allowedVlanIds String[]
      * @param currRow ItemDescriptor[]
      */
     public void configConfirmed(HashMap m_assignedAdapters, LHEAEntry currLP, String logPortId, String logPortDrcIndex, String logPortLocCode, String[] allowedVlanIds, ItemDescriptor[] currRow)
     {
    	  // Same key form that buildPortsList looks up, e.g. adapter "AB", group "1", port "0"
    	  // gives "ab/1/0".
    	  String key = currLP.getHeaId().toLowerCase() + "/" + currLP.getPortGroupId().toLowerCase() + "/" + currLP.getPhysicalPortId().toLowerCase();
    	  LHEAEntry lheaEntry = null;
    	  // An entry already in the map is updated in place rather than replaced by currLP, so a
    	  // row already holding that entry as its user object sees the new values.
    	  if(m_assignedAdapters.containsKey(key))
    	  {
    		  lheaEntry = (LHEAEntry)m_assignedAdapters.get(key);
    	  }
    	  else
    		  lheaEntry = currLP;

    	  	
    	  lheaEntry.setLogicalPortId(logPortId);
    	  lheaEntry.setLogicalPortDrcIndex(logPortDrcIndex);
    	  lheaEntry.setLogicalPortLocCode(logPortLocCode);
    	  lheaEntry.setAllowedVlanIds(allowedVlanIds);
     
    	  debug("configConfirmed().lheaEntry=" + lheaEntry);
    	  // Putting the entry after the updates ensures a port configured for the first time lands
    	  // in the map.
    	  m_assignedAdapters.put(key, lheaEntry);
    	  
    	  // The entry is attached to the physical port id cell, the same cell buildPortsList uses,
    	  // so later reads of the row find the updated entry.
    	  ItemDescriptor currItem = currRow[PHY_PORT_ID_INDEX];
    	  currItem.setUserObject(lheaEntry);


     	  currRow[LOGICAL_PORT_INDEX].setTitle(lheaEntry.getLogicalPortId());
     	  // Allowed VLAN ids come back as one string; the all-VLANs value is shown with its
     	  // localized label instead.
     	  String titleText = lheaEntry.getAllowedVlanIds();
	      if(titleText.trim().equals(ALLOWED_ALL_VLAN_IDS))
	    	  titleText = ALLOWED_ALL_VLAN_IDS_STR;
     	  currRow[ALLOWED_VLAN_INDEX].setTitle(titleText);

     }
     
     /**
      * configConfirmed
      * @param m_assignedAdapters HashMap  Keeps tabloe up to date when configuring new adapters
      * @param currLP LHEAEntry
      * @param logPortId String
      * @param logPortDrcIndex String
      * @param logPortLocCode String
      * @param allowedVlanIds String[]
      * @param macAddressRestrict String
      * @param macAddressFilters String[]
      * @param currRow ItemDescriptor[]
      */
     public void configConfirmed(HashMap m_assignedAdapters, LHEAEntry currLP, String logPortId, String logPortDrcIndex, String logPortLocCode, String[] allowedVlanIds, String macAddressRestrict, String[] macAddressFilters, ItemDescriptor[] currRow)
     {
     	// The base overload runs first and always leaves an entry stored under the key, so the
     	// lookup below finds that same object, and the MAC settings land on the entry held by both
     	// the map and the row. No row title changes for the MAC fields.
     	configConfirmed( m_assignedAdapters, currLP, logPortId, logPortDrcIndex, logPortLocCode, allowedVlanIds, currRow);
    	  String key = currLP.getHeaId().toLowerCase() + "/" + currLP.getPortGroupId().toLowerCase() + "/" + currLP.getPhysicalPortId().toLowerCase();
    	  LHEAEntry lheaEntry = null;
    	  if(m_assignedAdapters.containsKey(key))
    	  {
    		  lheaEntry = (LHEAEntry)m_assignedAdapters.get(key);
    	  }
    	  else
    		  lheaEntry = currLP;
    	  
    	  lheaEntry.setMacAddressRestrict(macAddressRestrict);
    	  lheaEntry.setMacAddressFilters(macAddressFilters);
     }
     
     /**
      * Builds one choice per capability level, with the level as text for the value and the
      * localized label as the title, e.g. level 2 gives value "2" with the MEDIUM label; the
      * length reuses COLUMN_COUNT, which equals the five levels 0 to 4.
      */
     public ValueDescriptor[] getCapsList()
     {
            //Capabilities  0=BASE_MIN, 1=LOW, 2=MEDIUM, 3=HIGH, 4=DEDICATED
            ValueDescriptor[] capList = new ValueDescriptor[COLUMN_COUNT];
            int i=0;

            for (i = 0; i < capList.length; i++)
            {
                   String capValue = (String)m_capabilityStrMap.get(new Integer(i));   

                   capList[i] = new ValueDescriptor( i+"", capValue); 
            }
            return capList;
     }


	/**
	 * buildPortsList method
	 * @param adapterId
	 * @return the list of all the ports for a given adapter.
	 */
	public ItemDescriptor[][] buildPortsList(String adapterId) throws PIHscClientException   //Port list for Single HEA Adapter
    {
		// Passes no non-functional adapters and empty maps, so no port shows as assigned and
		// locCodeMap supplies no adapter location for the location cell.
		return buildPortsList(new String[] {adapterId}, new String[0] ,new HashMap(),new HashMap(),new HashMap());
    }
    
    
    /* buildPortsList
     * @param id String list physical ids.
     * @param nonfunc String list physical ids that are in an non-functional state.
     * @param m_assignedAdapters HashMap The profile, keyed by heaId/portGroupId/phyPortId
     * @param heaRow HashMap   Filled with row index to HEA id.
     * @param locCodeMap HashMap   ID, LocCode lookup of all the LOCATION codes of HEA.
     * @return the list of all the ports for a given adapter.
    */

    public ItemDescriptor[][] buildPortsList(String[] id, String[] nonfunc, HashMap m_assignedAdapters,HashMap heaRow,  HashMap locCodeMap)
    throws PIHscClientException
    {
    	LHEAEntry lheaEntry = null;
    	
        //build the physical port table structure from live data
    	PIHEAPhyPortBean ppDB = null;
    	ItemDescriptor[] idRow = null;
    	ItemDescriptor item = null;
    	ArrayList ppList = null;
    	String titleText = "";
    	int totalRows = 0;  
    	String heaId = null;
    	
    	// Non-functional adapters get rows appended after all physical port rows; e.g. 4 ports and
    	// 1 non-functional id give 5 rows, with row 4 built from nonfunc[0].
    	int count =nonfunc.length;
    	debug("nonfunctional count-->>"+count);
    			
        // Only the adapters in id are queried; a null result leaves only the non-functional rows.
        ppList = getHEAPhysicalPortInfo(id);

        ItemDescriptor[][] m_idProfHeaTbl = new ItemDescriptor[0][COLUMN_COUNT ];

        if( ppList != null )
        {
            totalRows = ppList.size();
        }
        
        debug("building ports table...");

        m_idProfHeaTbl = new ItemDescriptor[totalRows+count][COLUMN_COUNT ];
        debug("total rows + count--->>"+totalRows+count);
        for( int j = 0; j < (totalRows+count); j++)
        {
        	if(j<totalRows)
        	{	
	            ppDB = (PIHEAPhyPortBean)ppList.get(j);
				debug("ppDB[" + j + "]=" + ppDB);
	            boolean isAssigned = false;
	
	            String phyPortId = ppDB.getPhyPortId();
	            idRow = new ItemDescriptor[COLUMN_COUNT ];
	            item = new ItemDescriptor( PHY_PORT_ID_CLM + phyPortId, phyPortId);
	            heaId = ppDB.getHeaId();
	        	debug("Tring to find matching entries="+m_assignedAdapters);
	            debug(ppDB.getHeaId().toLowerCase() +"/"+ ppDB.getPortGroupId().toLowerCase()+"/"+phyPortId.toLowerCase());
	            // Records which adapter each functional row belongs to, keyed by row index, so a
	            // caller can map a selected row back to its adapter; non-functional rows get no
	            // entry.
	            heaRow.put(new Integer(j), heaId);
	            
	            // A port already in the profile keeps its stored entry; otherwise a fresh
	            // LHEAEntry is built from the bean. Either way it becomes the user object of the
	            // port id cell, which configConfirmed later replaces.
	            if(m_assignedAdapters.containsKey(ppDB.getHeaId().toLowerCase() + "/" + ppDB.getPortGroupId().toLowerCase() + "/" + phyPortId.toLowerCase()))
	            {
	            	debug("entry is found is m_assignedAdapters list");
	            	isAssigned = true;
	            	lheaEntry = (LHEAEntry)m_assignedAdapters.get(ppDB.getHeaId().toLowerCase() + "/" + ppDB.getPortGroupId().toLowerCase() + "/" + phyPortId.toLowerCase() );
	            	debug("LHEAEntry is " + lheaEntry);
	            	item.setUserObject(lheaEntry);
	            }
	            else
	            {
	            	debug("entry is NOT found is m_assignedAdapters list");
	            	lheaEntry = new LHEAEntry(ppDB);
	            	item.setUserObject(lheaEntry);
	            }
	
	            idRow[PHY_PORT_ID_INDEX] = item;
	
	            // This also writes into a stored profile entry, so assigned entries pick up the
	            // live physical port location.
	            lheaEntry.setPhysicalPortLocation(ppDB.getPhyPortLocCode());
	            
	            // The location cell joins the adapter location from locCodeMap, looked up by the
	            // adapter id exactly as the bean returns it, with the port location, separated by
	            // " - ".
	            item = new ItemDescriptor(PHY_PORT_LOC_CLM + phyPortId,(String)locCodeMap.get(heaId)+ " - "+ ppDB.getPhyPortLocCode() );
	            idRow[PHY_PORT_LOC_INDEX] = item;
	           
	            item = new ItemDescriptor(PORT_GROUP_CLM + phyPortId, ppDB.getPortGroupId());
	            idRow[PORT_GROUP_INDEX] = item;
	
	            // Logical port and VLAN cells stay empty for unassigned ports; for assigned ones
	            // the all-VLANs value is shown with its localized label.
	            if(isAssigned)
	            	titleText = lheaEntry.getLogicalPortId();
	            else
	            	titleText = "";
	            item = new ItemDescriptor(LOGICAL_PORT_CLM + phyPortId,titleText);
	            idRow[LOGICAL_PORT_INDEX] = item;
	
	            if(isAssigned)
	            {
	            	titleText = lheaEntry.getAllowedVlanIds();
	    	        if(titleText.trim().equals(ALLOWED_ALL_VLAN_IDS))
	    		        titleText = ALLOWED_ALL_VLAN_IDS_STR;
	    	    }
	            else
	            	titleText = "";
	            item = new ItemDescriptor(ALLOWED_VLAN_CLM + phyPortId,titleText);
	            idRow[ALLOWED_VLAN_INDEX] = item;
	            
	            m_idProfHeaTbl[j] = idRow;
	        }
            else  //add the non-fucntional physical adapters
            {
              // Non-functional rows carry the adapter location and a fixed "non-functional" id and
              // title; the group, logical port and VLAN cells are left null.
              String nonfunc_id = nonfunc [j-totalRows];

            idRow = new ItemDescriptor[COLUMN_COUNT];
            item = new ItemDescriptor( PHY_PORT_LOC_CLM, (String)locCodeMap.get(nonfunc_id) );
            idRow[PHY_PORT_LOC_INDEX] = item;
               	
            item = new ItemDescriptor( "non-functional", "non-functional" );
            idRow[PHY_PORT_ID_INDEX] = item;
            idRow[PORT_GROUP_INDEX] = null;
            idRow[LOGICAL_PORT_INDEX] = null;
            idRow[ALLOWED_VLAN_INDEX] = null;
                	
        	m_idProfHeaTbl[j] = idRow;
        	debug("value of j-->>"+j);
            }
        }
        return m_idProfHeaTbl; 
    }
    
    /**
     * Replaces row 1 of the given table in place with a four-cell row whose first cell holds the
     * localized non-functional text and whose other cells are empty; unlike buildPortsList rows it
     * has no location cell, so each cell sits one position earlier. The table must have at least
     * two rows, and the same array is returned.
     */
    public ItemDescriptor[][] heaNonFunctional(String nonfunc, ItemDescriptor[][] itemDesc)
    {
    	debug("in heaStateCheck for "+ nonfunc);
    	
        ItemDescriptor[] idRow = null;
        ItemDescriptor item = null;
        
    	
    	idRow = new ItemDescriptor[COLUMN_COUNT-1];
    	item = new ItemDescriptor( PHY_PORT_ID_CLM, HSCResourceBundleUtil.getMessage (
    	"CECBundle","NON_FUNCTIONAL"));
    	idRow[0] = item;
    	item = new ItemDescriptor( PORT_GROUP_CLM, "");
    	idRow[1] = item;
    	item = new ItemDescriptor( LOGICAL_PORT_CLM, "");
    	idRow[2] = item;
    	item = new ItemDescriptor( ALLOWED_VLAN_CLM, "");
    	idRow[3] = item;
    	itemDesc[1] = idRow;
    	
    	
    	return itemDesc;
    }

    
    /**
     * Wrapper API for the HEA methods of m_cecClient.
     */
     public ArrayList getHEAPhyDeviceInfo() throws PIHscClientException
    {
 	   // Passes null as the adapter filter; buildHeaList uses this form to list adapters.
 	   return getHEAPhyDeviceInfo( null );
    }	


     public ArrayList getHEAPhyDeviceInfo(String[] adapterId) throws PIHscClientException
    {
 	   debug("calling m_cecClient.getHEAPhyDeviceInfo...");
     	return m_cecClient.getHEAPhyDeviceInfo(adapterId);
    }

     /**
      * Port group overloads fill omitted filters with null and all end in a single client call.
      */
     public ArrayList getHEAPortGroupInfo() throws PIHscClientException
     {
 	   return getHEAPortGroupInfo( null, null );
     }	
     
     public ArrayList getHEAPortGroupInfo(String[] adapterId) throws PIHscClientException
     {
 	   return getHEAPortGroupInfo( adapterId, null );
     }

     public ArrayList getHEAPortGroupInfo(String[] adapterId, String[] portGroupId)
    throws PIHscClientException
    {
		debug("calling m_cecClient.getHEAPortGroupInfo...");
		return m_cecClient.getHEAPortGroupInfo(adapterId, portGroupId);
    }

     public ArrayList getHEAPhysicalPortInfo() throws PIHscClientException
     {
 	   return getHEAPhysicalPortInfo( null, null );
     }

     public ArrayList getHEAPhysicalPortInfo(String[] adapterId) throws PIHscClientException
     {
 	   return getHEAPhysicalPortInfo( adapterId, null );
     }
     
     public ArrayList getHEAPhysicalPortInfo(String[] adapterId, String[] portGroupId)
     throws PIHscClientException
    {
 	   debug("calling m_cecClient.getHEAPhysicalPortInfo...");
 	   return m_cecClient.getHEAPhysicalPortInfo(adapterId, portGroupId);
    }

     /**
      * Fills the partition filter with null and isId with false.
      */
     public ArrayList getLHEALogicalInfo(String[] adapterId )
   	throws PIHscClientException
     {
   	    return getLHEALogicalInfo(adapterId,null,false);
     }
    
     public ArrayList getLHEALogicalInfo(String[] adapterId,  String[] partitionName_Id, boolean isId)
   	        throws PIHscClientException
     {
   	    // isId is true when partitionName_Id holds partition ids rather than names
		debug("calling m_cecClient.getLHEALogicalInfo...");
   	    return m_cecClient.getLHEALogicalInfo(adapterId, partitionName_Id, isId);
     } 
     
     /**
      * Logical port overloads fill the partition filter with null and isId with false before
      * calling the client.
      */
     public ArrayList getHEALogicalPortInfo(String[] adapterId) throws PIHscClientException
     {
 	   return getHEALogicalPortInfo( adapterId, null, null, false );
     }

        public ArrayList getHEALogicalPortInfo(String[] adapterId, String[] portGroupId) throws PIHscClientException
     {
 	   return getHEALogicalPortInfo( adapterId, null, portGroupId, false );
     }

        public ArrayList getHEALogicalPortInfo(String[] adapterId, String[] lparName_Id, String[] portGroupId, boolean isId)
     throws PIHscClientException
    {
 	   debug("calling m_cecClient.getHEALogicalPortInfo...");
 	   return m_cecClient.getHEALogicalPortInfo(adapterId, lparName_Id, portGroupId, isId);
    }

    
   /**
    * Update wrappers pass the bean straight to the client; any failure surfaces as
    * PIHscClientException.
    */
   public void setHEAPhysicalPortInfo(PIHEAPhyPortBean pb) throws PIHscClientException
    {
        debug("calling m_cecClient.setHEAPhysicalPortInfo...");
        m_cecClient.setHEAPhysicalPortInfo(pb);
    }
   
   public void setHEAPortGroupInfo(PIHEAPortGroupBean pg) throws PIHscClientException
   {
       debug("calling m_cecClient.setHEAPortGroupInfo...");
       m_cecClient.setHEAPortGroupInfo(pg);
   }
    
  
   /**
    * Returns a list of Logical ports of Functional State to be assigned for a full system Profile
    * @return - List of LHEAEntry s
    * @throws PIHscClientException
    */
   public List<LHEAEntry> getLHEAPortsForFullSystemProfile() throws PIHscClientException {
	   debug("getLHEAPortsForFullSystemProfile -->");
	   List<LHEAEntry> lheaEntries = new ArrayList<LHEAEntry>();
	   // Empty filter arrays are passed here rather than null; the resulting port list is walked
	   // once.
	   List<PIHEAPhyPortBean> hea = m_cecClient.getHEAPhysicalPortInfo(new String[0], new String[0]);  
	   HashMap<String, List<PIHEALogPortBean>> logicalPortsOfPhyPorts = new HashMap<String, List<PIHEALogPortBean>>();
	   Iterator<PIHEAPhyPortBean> phyPortsIter = hea.iterator();
	   while (phyPortsIter.hasNext())
	   {
		   PIHEAPhyPortBean heaBean = phyPortsIter.next();
		   debug(heaBean.toString());
		   // Logical ports are fetched per qualifying physical port, filtered to that port's
		   // adapter and port group; a port failing either string test contributes nothing.
		   if (heaBean.getState().equals("1") && heaBean.getPhyPortId().equals("0") ) {
			   final List<PIHEALogPortBean> logPorts = m_cecClient.getHEALogicalPortInfo(new String[] {heaBean.getHeaId()}, new String[0], new String[] {heaBean.getPortGroupId()}, false);
			   Iterator<PIHEALogPortBean> logPortsIter = logPorts.iterator();
			   while (logPortsIter.hasNext())
			   {					   
				   PIHEALogPortBean lPortBean = logPortsIter.next();
				   debug(lPortBean.toString());
				   // only functional
				   if (lPortBean.getLogicalPortStateString().equals("1"))
				   {
					   // Each kept logical port becomes an entry tied to the physical port that
					   // led to it, carrying ids, DRC index, VLAN ids as one string and the
					   // physical location, with the port location code set next.
					   LHEAEntry entry = new LHEAEntry(heaBean.getHeaId(), heaBean.getPortGroupId(), heaBean.getPhyPortId(), lPortBean.getLogicalPortId(), lPortBean.getLogicalPortDrcIndex(),lPortBean.getVlanIdString(new String[0]), heaBean.getPhysicalLocation());
					   entry.setPhysicalPortLocation(heaBean.getPhyPortLocCode());
					   lheaEntries.add(entry);
				   }
			   }
		   }			  
		   
	   }
	   
	   debug("getLHEAPortsForFullSystemProfile <--");
	   return lheaEntries;
   }
   
   
   /**
    * Writes to standard output with a "HEA.HeaUtils." prefix on every call, not through a logger.
    */
   private void debug(String s)
     {	
         System.out.println("HEA.HeaUtils." + s);
    	 
     }
}
