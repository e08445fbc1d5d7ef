/*
 * Builds the table of HCA adapters that belong to one LPAR. The constructor maps numeric
 * capability codes to localized labels. load asks getHCADevLparInfo to group the CEC's whole HCA
 * device list by a "name*id" key, takes this LPAR's group, sorts it, and turns each device into a
 * five-cell row of ItemDescriptors. The row accessors then expose that table to the UI framework.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.ui.profile.createprofile.HCADevEntry;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HCAPropsPanelBean extends AbstractLparPanelBean
{

    /**
     * Each cell's item name is one of these prefixes followed by the device ID, so cells in
     * different columns of the same device get distinct names.
     */
    private static final String PHYLOC = "PHYLOC-";
    private static final String INDEX = "INDEX-";
    private static final String GUID = "GUID-";
    private static final String CAPABILITY = "CAPABILITY-";    
    private static final String MANAGED = "MANAGED-";
    
    /**
     * Cell positions within a row; COLUMN_COUNT must stay equal to the number of positions, and to
     * the row size of 5 used in load.
     */
    private static final int PHYLOC_COLUMN = 0; 
    private static final int INDEX_COLUMN = 1; 
    private static final int GUID_COLUMN = 2;
    private static final int CAPABILITY_COLUMN = 3;    
    private static final int MANAGED_COLUMN = 4;
    private static final int COLUMN_COUNT = 5;
    
    public final String HIGH_CAP;
    public final String LOW_CAP;
    public final String MEDIUM_CAP;
    public final String DEDICATED_CAP;
    
    /**
     * Keys are capability codes 1 to 4; any other code looks up to null, and that device then
     * shows no capability.
     */
    protected final Map m_capabilityStrMap;
    
    
	private PICECDataBean			m_cecDataBean	 = null;
	/**
	 * Holds one row per HCA device of this LPAR; it stays null until load finds at least one
	 * device for it.
	 */
	private ItemDescriptor[][]      m_idLparAdapterTable = null;

	protected final String YES;
	protected final String NO;
   /**
    * Constructor. 
    * @param cecDataBean  The CEC Data bean for the cec which contains the lpar to query.
    * @param lparDataBean  The Lpar Data Bean that has the fully instantiated contents of one lpar.
    */
   public HCAPropsPanelBean(PICECDataBean cecDataBean, PILPARDataBean lparDataBean)
   {
      super( lparDataBean);
      
      m_cecDataBean = cecDataBean;
      YES = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
      NO = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
      
      HIGH_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "HIGH");
      LOW_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "LOW");
      MEDIUM_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "MEDIUM");
      DEDICATED_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "DEDICATED");
      m_capabilityStrMap = new HashMap();
      // For example, a device reporting capability "3" for an LPAR is labelled HIGH_CAP.
      m_capabilityStrMap.put(new Integer(3), HIGH_CAP);
      m_capabilityStrMap.put(new Integer(1), LOW_CAP);
      m_capabilityStrMap.put(new Integer(2), MEDIUM_CAP);
      m_capabilityStrMap.put(new Integer(4), DEDICATED_CAP);     
   }

	public void load()
	{
		String lparKey = null;
		ArrayList devList = null;
                
		int numDev = 0;
		
		ItemDescriptor[] row = null;
		ItemDescriptor item = null;
		HCADevEntry dev = null;
		String devId = null;
                String isAllowed = null;
                String guidName = null;
    
        HashMap lparMap = getHCADevLparInfo(m_cecDataBean.getHCADevList());
        // Must match the key format built in getHCADevLparInfo; an LPAR named "web1" with ID 5
        // yields "web1*5".
        lparKey = m_lparDataBean.getUserDefinedName() + "*" + m_lparDataBean.getLparID();
		
        //store the devs to the idLparAdapterTable
        devList = (ArrayList) lparMap.get(lparKey);
        // When no device lists this LPAR, the table is left as it was.
        if (devList != null) {
    		HCADevEntry[] devArray = (HCADevEntry[])devList.toArray(new HCADevEntry[0]);
    		// Sorting by HCADevEntry's natural ordering makes the row order independent of the
    		// order of the CEC's device list.
    		Arrays.sort(devArray);
    		numDev = devArray.length;
    			
    		int columnCount = getColumnCount();
    		m_idLparAdapterTable = new ItemDescriptor[numDev][columnCount];
    	   
    			//put them on the table
    		for(int i=0; i<numDev ; i++)
    		{
    		    dev = devArray[i];
    		    devId = dev.getDeviceID();
    		    // Fixed at five cells, one per column index above.
    		    row = new ItemDescriptor[5];
    		    
    
    		    item = new ItemDescriptor(PHYLOC+devId, dev.getLocCode());
    		    item.setUserObject(dev);
    		    row[PHYLOC_COLUMN] = item;
    
    		    guidName = dev.getGuid();
        		item = new ItemDescriptor(INDEX+devId, dev.getGUIDMap(guidName));
        	    row[INDEX_COLUMN] = item;

    		    item = new ItemDescriptor(GUID+devId, dev.displayGuid(guidName));
    		    row[GUID_COLUMN] = item;

    		    item = new ItemDescriptor(CAPABILITY+devId, dev.getCapability());
    		    row[CAPABILITY_COLUMN] = item;

    		    // Show the allowed state as a localized yes/no
    		    isAllowed = dev.getAllowed();
    		    // Any allowed value other than "1" or "0", including null, leaves the managed cell
    		    // blank.
    		    String title = "";
    		    if(isAllowed != null){
    		        if(isAllowed.equals("1"))
    		            title = YES;
    		        else if(isAllowed.equals("0"))
    		            title = NO;
    		    }//if(isAllowed != null

    		    item = new ItemDescriptor(MANAGED+devId, title);
    		    row[MANAGED_COLUMN] = item;

    		    m_idLparAdapterTable[i] = row;
    		}
		}
	}

	/**
	 * The per-LPAR arrays of each device are read in parallel by position, so the IDs, GUIDs and
	 * capabilities must be at least as long as the names. A device shared by several LPARs yields
	 * a separate HCADevEntry for each of them, carrying that LPAR's own GUID and capability. A
	 * device without LPAR names adds nothing.
	 */
	private HashMap getHCADevLparInfo(Collection devList){
	    Iterator itr = devList.iterator();
        HashMap lparMap = new HashMap();    //to hold the LPAR name*id key & list of HCADevEntry
        HCADevEntry entry = null;
        PIHCADevice hcaDev = null;
        int numLpars = 0;
        String lparKey = null;
        String[] lparIds = null;
        String[] guids = null;
        String[] lparNames = null;
        String[] caps = null;
        
        while(itr.hasNext()){
            hcaDev = (PIHCADevice)itr.next();
            lparIds = hcaDev.getLparIDs();
            lparNames = hcaDev.getLparNames();
            guids = hcaDev.getLparGUIDs();
            caps = hcaDev.getLparCaps();

            if(lparNames != null && lparNames.length > 0){
                numLpars = lparNames.length;
                for(int i=0; i< numLpars; i++){
                    entry = new HCADevEntry(hcaDev);
                    // A capability entry that is not a number makes parseInt throw
                    // NumberFormatException; "2" becomes MEDIUM_CAP.
                    entry.setCapability((String)m_capabilityStrMap.get(new Integer(Integer.parseInt(caps[i]))));
                    entry.setGUID(guids[i]);
                    lparKey = lparNames[i] + "*" + lparIds[i];
                    ArrayList entryList;
                    // The put below is only needed for a new list, since an existing list is
                    // changed in place, but it is harmless for both.
                    if(lparMap.containsKey(lparKey)){
                        entryList = (ArrayList)lparMap.get(lparKey);
                    }
                    else{
                        entryList = new ArrayList();
                    }
                    entryList.add(entry);
                    lparMap.put(lparKey, entryList);
                }
            }

        }
        
        return lparMap;
        
    }
	
   private int getColumnCount(){
       return COLUMN_COUNT;
   }
   
   public int getLparAdapterTableRowCount()
   {
   	// No table is built when the LPAR has no HCA devices
   	if (m_idLparAdapterTable == null)
   	    return 0;
   	return m_idLparAdapterTable.length;
   }
	
   public ItemDescriptor[] getLparAdapterTableRowAt(int index)
   {
   	// The index must run from 0 to the row count minus one; with no table built, any call throws
   	// NullPointerException.
   	return m_idLparAdapterTable[index];
   }
		
   public void setLparAdapterTableRowAt(int index, ItemDescriptor[] row)
   {
   	// Replaces a whole row in place; it needs a built table and an index in range, just as the
   	// getter does.
   	m_idLparAdapterTable[index] = row;
   }
	

    /**
     * Action taken when user interacts with the panel
     * @param evt the UI framework event that specifies the action and the item on the panel
     * that this action is associated with.
     */
    public void panelAction(TaskActionEvent evt)
    {
		log("called??");
    }
}
