/*
 * Backs a form that creates a virtual disk in a storage pool and assigns it to a partition, either
 * through cluster-wide adapter mappings or through one VIOS. The constructor stores the pool data,
 * the cluster map and the client, and load sets the defaults and the unit and provisioning lists.
 * prepare selects the first pool, and from there one chain runs: setStoragePools fetches adapter
 * mappings, buildAssignedPartitions rebuilds the partition list, and setAssignedPartitions fills
 * the VIOS table for cluster pools. On OK, panelAction converts the size to MB, checks pool space
 * and posts one request carrying either the VIOS-to-adapter map or a single adapter location.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.idp.vios.IdpVSSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.logging.Level;

public class CreateVirtualDiskPanelBean extends PanelBean
{
    /**
     * Name typed by the user, passed as VIOS_name on OK; load resets it to an empty string.
     */
    private String m_sDiskName;
    /**
     * Index into m_vdStoragePools; getStoragePools and panelAction read the pool at this index, so
     * it must stay within the list.
     */
    private int m_iStoragePools;
    /**
     * Built once in the constructor from the pool info, so prepare can select from it without load
     * having run first.
     */
    private SortingValueDescriptor[] m_vdStoragePools;
    /**
     * Size in the unit held by m_sUnits; getSizeInMB converts it before it is sent.
     */
    private double m_dSize;
    private String m_sUnits;
    private SortingValueDescriptor[] m_vdUnits;
    /**
     * Index into m_vdAssignedPartitions of the chosen partition; getAssignedPartitions and
     * panelAction read the entry at it.
     */
    private int m_iAssignedPartitions;
    private SortingValueDescriptor[] m_vdAssignedPartitions;
    /**
     * Pool data looked up by pool name and then by an lssp field name, such as type, cluster or
     * size.
     */
    private VIOS2DHashMap sp_info;
    /**
     * Prefix put on every message written by log.
     */
    private String TRM = "WAKA CreateVirtualDiskPanelBean - ";
    
    // vss specific
    private String m_sDiskProvType;
    /**
     * Two choices filled in load, each using the localized thin or thick label as both name and
     * title.
     */
    private ValueDescriptor[] m_vdDiskProvType;
    /**
     * Rows of the VIOS table; panelAction takes the name of a row's first item as the VIOS id and
     * uses it as a key into svsaMappings.
     */
    private ItemDescriptor[][] m_idVIOSMapTable;
    /**
     * Row indices the user picked in the VIOS table; panelAction maps only these VIOSes.
     */
    private int[] m_iVIOSMapTableSelection;
    
    /**
     * VIOS id used as the single key in svsaMappings when the selected pool is not a cluster pool.
     */
    private String legacyVIOS;
    
    /**
     * VIOS data per cluster name; setAssignedPartitions looks up the selected pool's cluster here.
     */
    private HashMap<String, VIOS2DHashMap> clusterMap;
    /**
     * Adapter mapping rows per VIOS id; replaced each time a pool is selected.
     */
    private HashMap<String, VIOS2DHashMap> svsaMappings;
    private IdpVSSTasks vssClient;
    private String spName;
    private String svsa_physloc;
    /**
     * True when the selected pool's type is the cluster pool type; this decides which controls are
     * shown and what the OK request carries.
     */
    private boolean isVSS;
    
    /**
     * Localized labels kept so panelAction can tell which provisioning choice the user made.
     */
    private String THIN_DISK;
    private String THICK_DISK;
    
    private static final String[] FNAMES = {VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString()};
    
    /**
     * Stores the collaborators and builds the pool list; partitions stay unset until a pool is
     * selected.
     */
    public CreateVirtualDiskPanelBean(VIOS2DHashMap spInfo, String legacyVIOS,
    		HashMap<String, VIOS2DHashMap> clusterMap, IdpVSSTasks vssClient) 
    {
        super();
                
        sp_info = spInfo;
        this.legacyVIOS = legacyVIOS;
        m_vdStoragePools = VIOSCommon.buildStoragePoolList(spInfo);
        this.clusterMap = clusterMap;
        this.vssClient = vssClient;
        this.svsaMappings = new HashMap<String, VIOS2DHashMap>();
        
        // Resolved here because load needs both labels to build the provisioning list.
        THIN_DISK = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "THIN").toString();
        THICK_DISK = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "THICK").toString();
    }
    
    /**
     * Merges the adapter mappings of every VIOS into one partition list and selects its first
     * entry. When svsaMappings is empty, the list is cleared.
     */
    private void buildAssignedPartitions()
    {
    	String METH_NAME = "initAssignedPartitions";
        log("-> initAssignedPartitions");
        if(this.svsaMappings.size() > 0)
        {
        	log("svsaMappings size:" + svsaMappings.size());
    		VIOS2DHashMap svsaMergedMap = new VIOS2DHashMap();
        	for(String viosid : svsaMappings.keySet())
        	{
        		VIOS2DHashMap svsaMap = svsaMappings.get(viosid);
        		// The first VIOS map seeds the merged map and every later one is merged into it,
        		// so each partition appears once in the list.
        		if(svsaMergedMap.isEmpty())
        			svsaMergedMap = svsaMap.clone();
        		else
        			svsaMergedMap.merge(svsaMap);
        	}
            m_vdAssignedPartitions = VIOSCommon.buildPartitionsList(svsaMergedMap);
            log("Assignable partitions: " + m_vdAssignedPartitions.length);
        }
        else
        {
            m_vdAssignedPartitions = new SortingValueDescriptor[0];
        }
        
        // Choosing the first title runs setAssignedPartitions, which for cluster pools rebuilds
        // and preselects the VIOS table; an empty list skips this call.
        if (m_vdAssignedPartitions.length > 0)
            setAssignedPartitions(m_vdAssignedPartitions[0].getTitle());
        // The refresh is skipped when no userTaskManager is set.
        if (userTaskManager != null) {
            userTaskManager.refreshElement(getMountPrefix() + "AssingedPartition");
        }
        log("<- initAssignedPartitions");
    }
    
    public void setDiskName(String diskName) throws IllegalUserDataException {
        m_sDiskName = diskName;
    }
    
    public String getDiskName() {
        return m_sDiskName;
    }
    
    public ValueDescriptor[] getStoragePoolsList() {
        return m_vdStoragePools;
    }
    
    /**
     * Matches the argument against titles, so with duplicate titles the last match wins, and with
     * no match the earlier index is kept; spName is then taken from that entry's name, not its
     * title.
     */
    public void setStoragePools(String storagePool) throws IllegalUserDataException {
        String METH_NAME = "setStoragePools";
        log("-> setStoragePools");
        for (int i = 0; i < m_vdStoragePools.length; i++) {
            if (storagePool.equals(m_vdStoragePools[i].getTitle())) {
                m_iStoragePools = i;
                log("setStoragePools pool is now " + storagePool);
            }
        }
        spName = m_vdStoragePools[m_iStoragePools].getName();
        String storageType = (String)sp_info.get(spName, VIOSlscmdFields.FIELD_LSSP.TYPE.toString());
        log("StorageType: " + storageType);
        
        // A missing type counts as a non-cluster pool.
        this.isVSS = storageType != null && storageType.equals(VIOSlscmdFields.SP_TYPES.CLPOOL.toString());
        log("isVSS: " + isVSS);
        
        if(this.isVSS)
        {
        	String clusterName = (String)sp_info.get(spName,VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString());
        	// Failures below are only logged; in that case svsaMappings holds no entries and the
        	// partition list comes out empty.
        	this.svsaMappings.clear();
			try {
				svsaMappings = this.vssClient.getClusterVSCSIMappings(clusterName);
			} catch (PIHscClientException ex) {
				java.util.logging.Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
			} catch (Exception ex) {
				java.util.logging.Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
			}
	        // The thin or thick choice applies only to cluster pools, so it is shown only here.
	        if (userTaskManager != null) {
	            userTaskManager.setShown(getMountPrefix() + "DiskProvType", true);
	        }
        }
        else
        {
        	// For a non-cluster pool, only the mappings of legacyVIOS are loaded, under its id.
        	this.svsaMappings.clear();
			try {
				this.svsaMappings.put(this.legacyVIOS, this.vssClient.getVSCSIMappings(legacyVIOS));
			} catch (PIHscClientException ex) {
				java.util.logging.Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
			} catch (Exception ex) {
				java.util.logging.Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
			}
	        if (userTaskManager != null) {
	            userTaskManager.setShown(getMountPrefix() + "DiskProvType", false);
	        }
        }
        
        // Runs last so it sees the isVSS and svsaMappings values this call has just set.
        buildAssignedPartitions();
        
        log("<- setStoragePools");
    }
    
    public String getStoragePools() {
        return m_vdStoragePools[m_iStoragePools].getTitle();
    }
    
    public void setSize(double size) throws IllegalUserDataException {
        m_dSize = size;
    }
    
    public double getSize() {
        return m_dSize;
    }
        
    public ValueDescriptor[] getUnitsList() {
        return m_vdUnits;
    }
    
    public void setUnits(String units) throws IllegalUserDataException {
        m_sUnits = units;
    }
    
    public String getUnits() {
        return m_sUnits;
    }
    
    public ValueDescriptor[] getAssignedPartitionsList() {
        return m_vdAssignedPartitions;
    }
    
    /**
     * Selects by title as setStoragePools does; the filtering below uses the argument itself, not
     * the matched entry.
     */
    public void setAssignedPartitions(String assignedPartition) throws IllegalUserDataException {
    	String METH_NAME = "setAssignedPartitions";
    	log("-> setAssignedPartitions");
        for (int i = 0; i < m_vdAssignedPartitions.length; i++) {
            if (assignedPartition.equals(m_vdAssignedPartitions[i].getTitle())) {
                m_iAssignedPartitions = i;
                log("setAssignedPartitions lpar is now " + assignedPartition);
            }
        }
        
        String lparName = assignedPartition;
        
        if(this.isVSS)
        {
        	// Filter VIOS LIST (CLUSTER)
            String clusterName = (String)sp_info.get(spName,VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString());
            log("Storage Pool Cluster Name: " + clusterName);
            
        	VIOS2DHashMap singleClusterMap = clusterMap.get(clusterName);            	
        	VIOS2DHashMap filteredVIOS = new VIOS2DHashMap();
            
        	for(String vios : svsaMappings.keySet())
        	{
        		VIOS2DHashMap viosSvsaMappings = svsaMappings.get(vios);
        		log("VIOS: " + vios + " svsaMappings Size: " + svsaMappings.size());
	        	// A VIOS is kept when any of its mapping rows has a formatted name equal to the
	        	// partition name. Its rows are pulled from the cluster map by LPARID, so
	        	// svsaMappings keys are VIOS partition ids. For example, if VIOS 1 and VIOS 2 both
	        	// map partition p1, the table gets two rows and both are preselected.
	        	for(String lparid : viosSvsaMappings.rowKeySet())
	        	{
	        		String viosMapToLparName = (String)viosSvsaMappings.get(lparid, VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
	        		if(lparName.equals(viosMapToLparName))
	        		{
	        			VIOS2DHashMap singleVIOSHashMap = singleClusterMap.filter(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(), vios);
	        			filteredVIOS.merge(singleVIOSHashMap);
	        		}
	        	}
        	}
            
            log("Filtered VIOS List Size: " + filteredVIOS.data.size());
            m_idVIOSMapTable = VIOSCommon.buildVIOSTable(filteredVIOS);
            log("VIOSTableRowCount: " + getVIOSMapTableRowCount());
            // Preselects the first row, or the first two rows, so the disk is mapped without the
            // user having to pick. An empty table clears the selection.
            if (getVIOSMapTableRowCount() == 0) {
                m_iVIOSMapTableSelection = new int[0];
            }
            if (getVIOSMapTableRowCount() == 1) {
                m_iVIOSMapTableSelection = new int[] {
                        0
                };
            }
            if (getVIOSMapTableRowCount() > 1) {
                m_iVIOSMapTableSelection = new int[] {
                        0, 1
                };
            }
            // The table is shown only when it has rows, so an empty list is never displayed.
            if (userTaskManager != null) {
                if (getVIOSMapTableRowCount() > 0)
                {
                    userTaskManager.setShown(getMountPrefix() + "VIOSMapTable", true);
                    userTaskManager.refreshElement(getMountPrefix() + "VIOSMapTable");
                }
                else
                {	
                    userTaskManager.setShown(getMountPrefix() + "VIOSMapTable", false);
                }

            }
        }
        else
        {
        	// Disks in non-cluster pools go through one adapter, so the VIOS table is hidden.
        	if (userTaskManager != null) {
        		userTaskManager.setShown(getMountPrefix() + "VIOSMapTable", false);
        	}
        }

    	log("<- setAssignedPartitions");
    }
    
    /**
     * Reads the entry at the selected index, so the partition list must not be empty.
     */
    public String getAssignedPartitions() {
        String METH_NAME = "getAssignedPartitions";
        String name = m_vdAssignedPartitions[m_iAssignedPartitions].getTitle();
        log("<- getAssignedPartitions responded with " + name);
        return name;
    }
    
    public Capabilities getCapabilities() {
        return null;
    }
    
    /**
     * Left empty; input is checked in panelAction through getSizeInMB and checkForSpace.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {

    }
    
    public ValueDescriptor[] getDiskProvTypeList() {
        return m_vdDiskProvType;
    }
    
    public void setDiskProvType(String diskProvType) throws IllegalUserDataException {
        m_sDiskProvType = diskProvType;
    }
    
    public String getDiskProvType() {
        return m_sDiskProvType;
    }
    
    public void setVIOSMapTableSelection(int[] selected) throws IllegalUserDataException {
        m_iVIOSMapTableSelection = selected;
    }
    
    public int[] getVIOSMapTableSelection() {
        return m_iVIOSMapTableSelection;
    }
    
    /**
     * Replaces a row in place; the index must lie within the current table.
     */
    public void setVIOSMapTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        m_idVIOSMapTable[index] = items;
    }
    
    public ItemDescriptor[] getVIOSMapTableRowAt(int index) {
        return m_idVIOSMapTable[index];
    }
    
    public int getVIOSMapTableRowCount() {
        return m_idVIOSMapTable.length;
    }
    
    public int getVIOSMapTableRowStatus() {
        return 3;
    }
    
    /**
     * Sets defaults: MB unit, first pool index, and an empty VIOS table and selection. The unit
     * values are VIOSCommon constants and the titles are localized.
     */
    @Override
    public void load() {
              
        m_sDiskName = "";
        m_dSize = 0.0;
        m_sUnits = VIOSCommon.MB;
        m_vdUnits = new SortingValueDescriptor[3];
        m_vdUnits[0] = new SortingValueDescriptor(VIOSCommon.MB, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "MEGABYTE").toString());
        m_vdUnits[1] = new SortingValueDescriptor(VIOSCommon.GB, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "GIGABYTE").toString());
        m_vdUnits[2] = new SortingValueDescriptor(VIOSCommon.TB, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "TERABYTE").toString());
        m_iStoragePools = 0;
        m_iVIOSMapTableSelection = new int[0];
        m_idVIOSMapTable = new ItemDescriptor[0][0];
        
        m_vdDiskProvType = new ValueDescriptor[2];
        m_vdDiskProvType[0] = new ValueDescriptor(THIN_DISK, THIN_DISK);
        m_vdDiskProvType[1] = new ValueDescriptor(THICK_DISK, THICK_DISK);
    }
    
    @Override
    public void save() {
    }
    
    /**
     * Selecting the first pool starts the whole chain that fills partitions and the VIOS table;
     * with no pools nothing is selected.
     */
    @Override
    public void prepare() {
        if (m_vdStoragePools.length > 0)
            setStoragePools(m_vdStoragePools[0].getTitle());
    }
    
    public void update(Object newData) {
    }
    
    /**
     * Any unit other than GB or TB counts as MB. The result is rounded up to a whole MB: 1.5 GB
     * gives 1536, 2 TB gives 2097152, and 0.0001 MB gives 1. Zero or negative sizes throw with
     * VirtualDiskSize as the failing element, and the result is sent as a string with no decimal
     * part.
     */
    private String getSizeInMB()
    {
        double multiplier = 1;
        if(m_sUnits.equals(VIOSCommon.GB)) {
            multiplier = 1024;
        } else if(m_sUnits.equals(VIOSCommon.TB)) {
            multiplier = 1024 * 1024;
        }
        
        double d_size = Math.ceil(m_dSize * multiplier);
        if(d_size <= 0)
        {
            LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_SPECIFY_SIZE");
            IllegalUserDataException ex = new IllegalUserDataException(lt.toString());
            ex.setFailingElement("VirtualDiskSize");
            throw ex;
        }
        String size = String.valueOf(Math.round(d_size));
                
        return size;
    }

    /**
     * Dispatches on the suffix of the element name; names that end in neither cancel nor OK are
     * only logged.
     */
    public void panelAction(TaskActionEvent event) throws IllegalUserDataException
    {
        String METH_NAME = "panelAction";
        log("-> " + METH_NAME);
        String evt = event.getElementName();
        if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn"))
        {
            log(METH_NAME + " cancel event detected, requesting bean disposal.");
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION", "CancelBtn");
            request.setData("SourcePanel", "CreateVirtualDiskPanelBean");
            postTaskletRequest(request);
        }
        else if (evt.endsWith("OKBtn"))
        {
            log(METH_NAME + " Caught OK button.");
            // Pushes the form values through the setters first, so the fields read below hold what
            // the user entered.
            this.getUserTaskManager().storeAllElements();
            log(METH_NAME + " Supposedly all elements were saved...");
            PanelTaskletRequest request = new PanelTaskletRequest();
            
            // Taken again from the selected index so the request names the pool now shown.
            spName = m_vdStoragePools[m_iStoragePools].getName();
            String spSize = ((String) sp_info.get(spName, VIOSlscmdFields.FIELD_LSSP.SIZE.toString()));
            // Runs before the space check so a missing or zero size is reported first.
            String vdSize = getSizeInMB();
            // Check that the storage pool has room for the disk
            VIOSCommon.checkForSpace(vdSize, spSize, "VirtualDiskSize");
            request.setData("ACTION", "OKBtn");
            request.setData("SourcePanel", "CreateVirtualDiskPanelBean");
            
            request.setData("VIOS_name", m_sDiskName);
            request.setData("VIOS_sp", this.spName);
            request.setData("VIOS_size", vdSize);
            
            if(this.isVSS)
            {
                log("VSS Disk");
                //create VSS disk            
                request.setData(VIOSCommon.FIELD_STORAGETYPE, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString());
                request.setData(VIOSCommon.FIELD_CLUSTER_2, (String)sp_info.get(spName,VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString()));
                //for each selected vios, map it to its server adapter for the lpar
                
                String lparName = m_vdAssignedPartitions[m_iAssignedPartitions].getTitle();
                log("LPAR Name:" + lparName);                   
                HashMap<String,String> viosVAdapterMap = new HashMap<String, String>();
                
                // For each selected row, the VIOS's mappings are searched for the chosen
                // partition; with several matches the last adapter found is kept, and VIOSes with
                // no match are left out of the map.
                for(int index : m_iVIOSMapTableSelection)
                {
                	String viosID = m_idVIOSMapTable[index][0].getName();
                	VIOS2DHashMap viosSVSAMap = this.svsaMappings.get(viosID);
                	String svsa = null;
                	if(viosSVSAMap != null)
                	{
	                	for(HashMap<String, String> svsaLocation : viosSVSAMap.getAll().values())
	                	{
	                		String searchName = svsaLocation.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
	                		if(searchName.equals(lparName))
	                			svsa = svsaLocation.get(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString());
	                	}
                	}
                	if(svsa != null)
                		viosVAdapterMap.put(viosID,svsa);
                }   
                    
                // Any value other than the thick label is sent as thin.
                if(getDiskProvType().equals(THICK_DISK))
                    request.setData("VIOS_diskprov", VIOSlscmdFields.DISK_TYPES.THICK.toString());
                else
                    request.setData("VIOS_diskprov", VIOSlscmdFields.DISK_TYPES.THIN.toString());

                request.setData("VIOS_map", viosVAdapterMap);                
            }
            else
            {
            	log("Legacy Disk");
            	// For non-cluster pools, the name of the selected partition entry serves as the
            	// adapter location sent with the request.
            	this.svsa_physloc = m_vdAssignedPartitions[m_iAssignedPartitions].getName();
            	request.setData("VIOS_svsa_physloc", svsa_physloc);
                request.setData(VIOSCommon.FIELD_STORAGETYPE, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.LEGACY.toString());
                
            }
                
            postTaskletRequest(request);
        }
        else{
            log(METH_NAME + "Unknown action detected.");
        }
                
        log("<- " + METH_NAME);

    }
    

    /**
     * Writes at info level under the GUI_SERVER component with the TRM prefix.
     */
    protected void log(String message)
    {
        
        HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
