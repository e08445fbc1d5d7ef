/*
 * Builds the choice lists and tables for HEA configuration from adapter, physical-port and
 * logical-port data fetched through the inherited HeaUtils queries. buildPortsList produces a
 * five-column physical-port table. The port-ID cell of each port row carries an LHEAEntry, reused
 * from an assigned-adapters map keyed "heaId/portGroupId/physPortId" in lower case, or newly
 * built. configConfirmed later writes the user's logical-port choice into that map and into a row
 * of that table, so it expects rows laid out by buildPortsList. The HEA and logical-port builders
 * fill caller-supplied maps as a side effect, which the caller reads alongside the returned
 * arrays.
 */
package com.ibm.hmc.ui.common.hostethernet;

import com.ibm.hmc.common.hostethernet.HeaUtils;
import com.ibm.hmc.common.hostethernet.LHEAEntry;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 *Class for displaying HEA adapters that were found on the system. Tasks include creating panel contents and returning user supplied
 * input.
 * 
 */
public class HeaUtilsUI extends HeaUtils
{

    /**
     * Number of entries getCapsList asks for, so capability keys 0 through 4 are read.
     */
    private static final int COLUMN_COUNT = 5;

    //TABLE Constants
    private static final String PHY_PORT_LOC_CLM = "PHY_PORT_LOC_CLM"; //$NON-NLS-1$  
    /**
     * Column id prefixes; buildPortsList puts a running counter in front of each one and the port
     * id after it, so every cell id differs.
     */
    private static final String PHY_PORT_ID_CLM = "PHY_PORT_ID_CLM"; //$NON-NLS-1$  
    private static final String PORT_GROUP_CLM = "PORT_GROUP_CLM"; //$NON-NLS-1$  
    private static final String LOGICAL_PORT_CLM = "LOGICAL_PORT_CLM"; //$NON-NLS-1$  
    private static final String ALLOWED_VLAN_CLM = "ALLOWED_VLAN_CLM"; //$NON-NLS-1$  

    /**
     * Cell positions within each physical-port row; configConfirmed uses the same positions when
     * it updates a displayed row.
     */
    private static final int PHY_PORT_LOC_INDEX = 0;
    private static final int PHY_PORT_ID_INDEX = 1;
    private static final int PORT_GROUP_INDEX = 2;
    private static final int LOGICAL_PORT_INDEX = 3;
    private static final int ALLOWED_VLAN_INDEX = 4;
    
 // LOGICAL PORT TABLE CONSTANTS
    private static final String LOG_PORT_ID_CLM = "LOG_PORT_ID_CLM"; //$NON-NLS-1$    
    private static final String LPAR_NAME_CLM = "LPAR_NAME_CLM"; //$NON-NLS-1$    
    private static final String STATUS_CLM = "STATUS_CLM"; //$NON-NLS-1$ 

    /**
     * Cell positions within each three-cell row built by buildLogicalPortsList.
     */
    private static final int LOG_PORT_ID_INDEX = 0;
    private static final int LPAR_NAME_INDEX = 1;
    private static final int STATUS_INDEX = 2;
    
    /**
     * Localized text shown instead of the raw allowed-VLAN value when that value is "65535"; it is
     * looked up once when the object is created.
     */
    private String ALLOWED_ALL_VLAN_IDS_STR = HSCResourceBundleUtil.getMessage("ProfileBundle","HEA_ALLOWED_ALL_VLAN_IDS"); //$NON-NLS-1$    
     
    
    /**
     * Constructor
     *@param cecClient
     */
    public HeaUtilsUI(PIHSCCECClient cecClient)
    {
        super(cecClient);
    }
    
    /**
     * Populate HEA choice on profile page
     * @throws PIHscClientException
     */
    public ValueDescriptor[] buildHeaList(HashMap m_heaInfoMap, HashMap m_heaStateMap) throws PIHscClientException
    {
    	// If the query returns null or an empty list, heaCount stays 0 and an empty array is
    	// returned.
    	ValueDescriptor[] heaList = new ValueDescriptor[0];
    	String heaPhyLocCode = ""; //$NON-NLS-1$
        ArrayList hea = getHEAPhyDeviceInfo(); 
        int heaCount = 0;
        if (hea != null && hea.size() > 0)
        {
            heaCount = hea.size();
        }

        PIHEABean heaDB = null;
        //Create the list of Choices
       	heaList = new ValueDescriptor[heaCount];
        for (int i=0; i < heaCount; i++)
        {
            heaDB = (PIHEABean) hea.get(i);
            heaPhyLocCode = heaDB.getHeaPhyLoc();
            // The location code is both the value and the shown text, so the selected value can be
            // used directly as a key into both maps.
            heaList[i] = new ValueDescriptor(heaPhyLocCode, heaPhyLocCode);
            // Lower-casing the id matches the lower-cased HEA ids used in the assigned-adapters
            // keys.
            m_heaInfoMap.put(heaPhyLocCode, heaDB.getHeaId().toLowerCase());
            m_heaStateMap.put(heaPhyLocCode, heaDB.getHeaStateString());
        }      
       
        return heaList;
    }
    

    public ItemDescriptor[][] buildLogicalPortsList(String heaId, String portGroupId, Map info, Map drcInfo) throws PIHscClientException
    {
        ArrayList lp = null;
        // Returned as is, with no rows, when the query gives back null.
        ItemDescriptor[][] m_idLPTable = new ItemDescriptor[0][3];
        debug("calling getHEALogicalPortInfo with " + heaId + " and " + portGroupId);
        // Asks about a single HEA and a single port group, each wrapped in a one-element array.
        lp = getHEALogicalPortInfo(new String[] {heaId}, 
							                          new String[] {portGroupId});          
        if (lp != null)
        {
            debug("lp.size()=" + lp.size());
            m_idLPTable = new ItemDescriptor[lp.size()][3];
            for (int k=0; k<lp.size(); k++)
            {
                ItemDescriptor[] idRow = new ItemDescriptor[3];
                ItemDescriptor item = null;
                PIHEALogPortBean lpDB = (PIHEALogPortBean)lp.get(k);
                debug("lpDB[" + k + "]=" + lpDB);
                String lpId = lpDB.getLogicalPortId();
                // Both maps are keyed by logical port id, so a repeated id overwrites the earlier
                // DRC index and name.
                info.put(lpId, lpDB.getLogicalPortDrcIndex());
                drcInfo.put(lpId, lpDB.getLogicalPortDrcName());
                // Cell ids append the row index, so the third row's first cell is
                // "LOG_PORT_ID_CLM2".
                item = new ItemDescriptor(LOG_PORT_ID_CLM+k, lpId);
                idRow[LOG_PORT_ID_INDEX]=item;
                String lpName = lpDB.getLparName();
                // A missing LPAR name or state is shown as a blank cell rather than null.
                if (lpName==null) lpName = "";
                item = new ItemDescriptor(LPAR_NAME_CLM+k, lpName);
                idRow[LPAR_NAME_INDEX]=item;
                String lpState = lpDB.getLogicalPortState();
                if (lpState==null) lpState = "";
                item = new ItemDescriptor(STATUS_CLM+k, lpState); 
                idRow[STATUS_INDEX]=item;
                m_idLPTable[k]=idRow;
                debug("m_idLPTable[" + k + "]=" + m_idLPTable[k]);
            }
        }
        return m_idLPTable;
    }

    
    
    public void configConfirmed(HashMap m_assignedAdapters, LHEAEntry currLP,String logPortId, String logPortDrcIndex, String logPortLocCode, String[] allowedVlanIds, ItemDescriptor[] currRow)
    {
        
        // Built the same way as in buildPortsList, so heaId "A", group "1", port "0" give "a/1/0".
        // Lower-casing each part lets differently cased ids match.
        String key = currLP.getHeaId().toLowerCase()+"/"+currLP.getPortGroupId().toLowerCase()+"/"+currLP.getPhysicalPortId().toLowerCase();
        LHEAEntry lheaEntry = null;
        // An entry already stored keeps its earlier settings and is updated in place; on the first
        // confirm, currLP itself becomes the stored entry.
        if (m_assignedAdapters.containsKey(key)) {
            lheaEntry = (LHEAEntry)m_assignedAdapters.get(key);
        }
        else
        {
            lheaEntry = currLP;
        }
        lheaEntry.setLogicalPortId(logPortId);
        lheaEntry.setLogicalPortDrcIndex(logPortDrcIndex);
        lheaEntry.setLogicalPortLocCode(logPortLocCode);
        lheaEntry.setAllowedVlanIds(allowedVlanIds);
        debug("configConfirmed().lheaEntry=" + lheaEntry);
        m_assignedAdapters.put(key, lheaEntry);
        // The port-ID cell carries the entry as its user object, as buildPortsList sets it, so the
        // row and the map share one object.
        ItemDescriptor currItem = currRow[PHY_PORT_ID_INDEX];
        currItem.setUserObject(lheaEntry);
        currRow[LOGICAL_PORT_INDEX].setTitle(lheaEntry.getLogicalPortId());
        String titleText = lheaEntry.getAllowedVlanIds();
        // Whitespace is trimmed before the compare, so " 65535 " also shows the all-VLANs text.
        if (titleText.trim().equals("65535"))
        {
            titleText = ALLOWED_ALL_VLAN_IDS_STR;
        }
        currRow[ALLOWED_VLAN_INDEX].setTitle(titleText);  
    }

    public void configConfirmed(HashMap m_assignedAdapters, LHEAEntry currLP,String logPortId, String logPortDrcIndex, String logPortLocCode, String[] allowedVlanIds, String macAddressRestrict, String[] macAddressFilters, ItemDescriptor[] currRow)
    {
        // The delegate call stores the entry under the same key, so the lookup below finds the
        // object just updated.
        configConfirmed(m_assignedAdapters, currLP, logPortId, logPortDrcIndex, logPortLocCode, allowedVlanIds, currRow);
        String key = currLP.getHeaId().toLowerCase()+"/"+currLP.getPortGroupId().toLowerCase()+"/"+currLP.getPhysicalPortId().toLowerCase();
        LHEAEntry lheaEntry = null;
        if (m_assignedAdapters.containsKey(key)) {
            lheaEntry = (LHEAEntry)m_assignedAdapters.get(key);
        }
        else
        {
            lheaEntry = currLP;
        }
        // MAC settings are stored on the entry only; no row title changes for them.
        lheaEntry.setMacAddressRestrict(macAddressRestrict);
        lheaEntry.setMacAddressFilters(macAddressFilters);
    }

    
    public ValueDescriptor[] getCapsList()
    {
        ValueDescriptor[] capList = new ValueDescriptor[COLUMN_COUNT];
        
        for (int i=0; i<capList.length; i++)
        {
            // Capability text is keyed by Integer 0 to 4; each choice's value is the index as a
            // string, e.g. "3".
            String capValue = (String)getCapStringMap().get(new Integer(i));
            capList[i] = new ValueDescriptor(""+i, capValue);
        }
        return capList;
    }

	public ItemDescriptor[][] buildPortsList(String adapterId) throws PIHscClientException {
		// The single id is passed both as the adapter to query and as the only nonfunctional id,
		// so the table ends with one extra non-functional row. The fresh empty maps mean no port
		// is treated as assigned.
		return buildPortsList(new String[] {adapterId}, new String[] {adapterId}, new HashMap(), new HashMap(), new HashMap());
	}
    
    /**
     * Populates the physical ports list information.
     * 
     * @return a table with physical ports data
     * @throws PIHscClientException
     */
    public ItemDescriptor[][] buildPortsList(String[] id, String[] nonfunc, HashMap m_assignedAdapters, HashMap heaRow, HashMap locCodeMap) throws PIHscClientException{
    	LHEAEntry lheaEntry = null;
    	PIHEAPhyPortBean ppDB = null;
        ItemDescriptor[] idRow = null;
        ItemDescriptor item = null;
        ArrayList ppList = null;
		String titleText = ""; //$NON-NLS-1$
    	int totalRows = 0;
    	String heaId = null;
    	int uniqueID = 0;
    	 // Each nonfunctional id adds one trailing row after the port rows.
    	 int count = nonfunc.length;
    	 debug("nonfunctional count-->>"+count);
    	 
    	 ppList = getHEAPhysicalPortInfo(id);  
        
        ItemDescriptor[][] m_idProfHeaTbl = new ItemDescriptor[0][5];
        
        if (ppList != null) {
        	totalRows = ppList.size();
        }
        
 
        debug("building ports table...");
        
        // Port rows come first, then one row per nonfunctional id: 4 ports and 1 id give 5 rows,
        // rows 0 to 3 for ports and row 4 non-functional.
        m_idProfHeaTbl = new ItemDescriptor[totalRows + count][5];
        debug("total rows + count--->>"+(totalRows + count));
        for (int j = 0; j < totalRows+count; j++) {
            if (j<totalRows){ 
            	ppDB = (PIHEAPhyPortBean)ppList.get(j);
            debug("ppDB[" + j + "]=" + ppDB);
            boolean isAssigned = false;
            String phyPortId = ppDB.getPhyPortId();
            idRow = new ItemDescriptor[5];
            // uniqueID rises for every cell in the table, so ids stay distinct even when two
            // adapters report the same port id; the first cell is "0PHY_PORT_ID_CLM" followed by
            // the port id.
            item = new ItemDescriptor(uniqueID++ + PHY_PORT_ID_CLM+phyPortId, phyPortId);
            heaId = ppDB.getHeaId();
            debug("Tring to find matching entries="+m_assignedAdapters);
            debug(ppDB.getHeaId().toLowerCase()+"/"+ppDB.getPortGroupId().toLowerCase()+"/"+phyPortId.toLowerCase());
            // Records which HEA each port row came from; non-functional rows get no entry.
            heaRow.put(new Integer(j), heaId);   
            // A port counts as assigned when its lower-cased key is in the map; the stored entry
            // is reused so its logical port and VLAN settings appear in the row.
            if (m_assignedAdapters.containsKey(ppDB.getHeaId().toLowerCase()+"/"+ppDB.getPortGroupId().toLowerCase()+"/"+phyPortId.toLowerCase())) {
            	debug("entry is found is m_assignedAdapters list");
                isAssigned = true;
                //initialize entry based on previously stored entry
                lheaEntry = (LHEAEntry)m_assignedAdapters.get(ppDB.getHeaId().toLowerCase()+"/"+ppDB.getPortGroupId().toLowerCase()+"/"+phyPortId.toLowerCase());
                debug("LHEAEntry is " + lheaEntry);
                item.setUserObject(lheaEntry);
            }
            else
            {
            	debug("entry is NOT found is m_assignedAdapters list");
                // The new entry is not put into the map here; configConfirmed adds it when the
                // user confirms a choice.
                lheaEntry = new LHEAEntry(ppDB);            
                item.setUserObject(lheaEntry);
            }
            idRow[PHY_PORT_ID_INDEX]=item;


            //we initialize physical port location with just port location
            lheaEntry.setPhysicalPortLocation(ppDB.getPhyPortLocCode());
            // The entry's location was just set to the bare port location code, even for a reused
            // entry, while the shown cell puts the adapter location from locCodeMap in front, as
            // "adapterLoc - portLoc".
            item = new ItemDescriptor(uniqueID++ + PHY_PORT_LOC_CLM+phyPortId, (String)locCodeMap.get(heaId) + " - " +  ppDB.getPhyPortLocCode());
            
            idRow[PHY_PORT_LOC_INDEX]=item;
            item = new ItemDescriptor(uniqueID++ + PORT_GROUP_CLM+phyPortId, ppDB.getPortGroupId());
            idRow[PORT_GROUP_INDEX]=item;
            // Logical-port and VLAN cells are filled only for assigned ports; unassigned ports
            // show blank text.
            if (isAssigned)
            {
                titleText = lheaEntry.getLogicalPortId();
            }
            else
            {
                titleText = "";
            }
            item = new ItemDescriptor(uniqueID++ + LOGICAL_PORT_CLM+phyPortId, titleText);
            idRow[LOGICAL_PORT_INDEX]=item;

            if (isAssigned)
            {
                titleText = lheaEntry.getAllowedVlanIds();
                if (titleText.trim().equals("65535"))
                {
                    titleText = ALLOWED_ALL_VLAN_IDS_STR;
                }
            }
            else
            {
                titleText = ""; //$NON-NLS-1$
            }
            item = new ItemDescriptor(uniqueID++ + ALLOWED_VLAN_CLM+phyPortId, titleText); 
            idRow[ALLOWED_VLAN_INDEX]=item;
            m_idProfHeaTbl[j] =idRow;
            }
            else{
            	// j minus totalRows indexes nonfunc, so with 4 ports row 4 uses nonfunc[0].
            	String nonfunc_id = nonfunc[j-totalRows];
            	idRow = new ItemDescriptor[5];
            	// The location text is looked up in locCodeMap by the nonfunctional id.
            	item = new ItemDescriptor(uniqueID++ + PHY_PORT_LOC_CLM, (String)locCodeMap.get(nonfunc_id));
            	idRow[PHY_PORT_LOC_INDEX]=item;
            	item = new ItemDescriptor(uniqueID++ + "non-functional", "non-functional");
            	idRow[PHY_PORT_ID_INDEX]=item;
            	// The last three cells of a non-functional row are left null, so code reading the
            	// table must allow null cells.
            	idRow[PORT_GROUP_INDEX]=null;
            	idRow[LOGICAL_PORT_INDEX]=null;
            	idRow[ALLOWED_VLAN_INDEX]=null;
            	m_idProfHeaTbl[j] =idRow;
            	debug("value of j-->>"+j);
            }
        }
        
      return m_idProfHeaTbl;
   }

	/**
	 * Builds a four-cell row, not the five-cell layout of buildPortsList, and writes it into
	 * itemDesc[1] in place, so the array needs at least two rows. The same array is returned, and
	 * its cell ids are the bare column constants without a counter.
	 */
	public ItemDescriptor[][] heaNonFunctional(String heaId, ItemDescriptor[][] itemDesc){
		
		debug("in heaStateCheck for "+heaId);
			ItemDescriptor[] idRow = null;
			ItemDescriptor item = null;
			idRow = new ItemDescriptor[4];
			// The port-ID position holds the localized non-functional label; the other cells are
			// empty strings.
			item = new ItemDescriptor(PHY_PORT_ID_CLM, HSCResourceBundleUtil.getMessage("CECBundle","NON_FUNCTIONAL"));
			idRow[0]=item;
			item = new ItemDescriptor(PORT_GROUP_CLM, "");
			idRow[1]=item;
			item = new ItemDescriptor(LOGICAL_PORT_CLM, "");
			idRow[2]=item;
			item = new ItemDescriptor(ALLOWED_VLAN_CLM, "");
			idRow[3]=item;
			
			itemDesc[1]=idRow;
		
		return itemDesc;
	}

}
