/*
 * Backs a panel that assigns a virtual disk to a client partition through a server virtual SCSI
 * adapter. The constructor stores the disk record and cluster map, reads the adapter mappings
 * (cluster-wide for VSS disks, one VIOS otherwise), merges them into the partition choice list and
 * records whether the client partition is powered on. load preselects an entry and empties the
 * tables, so the table getters need it to have run first. prepare builds the one-row
 * current-assignment table and, through setPartitions, the VIOS table of a VSS disk. panelAction
 * posts a cancel request, or on OK checks the force box and posts the chosen targets with the disk
 * record.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.idp.vios.IdpVSSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VirtualDiskAssignmentPanelBean extends PanelBean
{
    /*                     States                     */
    private String TRM = "WAKA VirtualDiskAssignmentPanelBean - ";

    /**
     * Index into m_vdPartitions of the chosen entry; 0 until internalSetPartitions or
     * setPartitions finds a match.
     */
    private int m_iPartitions;
    /**
     * Each entry's name is an adapter identifier (read by getSelectedSVSA) and its title a
     * partition name (read by getSelectedLPAR); stays empty when no mappings were read.
     */
    private SortingValueDescriptor[] m_vdPartitions = new SortingValueDescriptor[0];

    private ItemDescriptor[][] m_idCurrentAssignment;
	private ColumnDescriptor[] m_cdCurrentAssignmentStructure;
	private int[] m_iCurrentAssignmentSelection;
    
    /**
     * Bound to the force check box; OK is refused while the partition runs and this is false.
     */
    private boolean m_bForce;
    
    /**
     * False when the disk record has no client bean or the bean reports power off.
     */
    private boolean lpar_running;
    
    /**
     * Disk record; read for storage type, cluster, client bean and adapter location, and on OK
     * given target fields and sent as the request payload.
     */
    private HashMap<String, Object> vd_data;
    /**
     * Columns shown in the current-assignment table.
     */
    private static final String[] FNAMES = { VIOSlscmdFields.FIELD_LSSP.NAME.toString(),
            VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(),
            VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString() };
    private static final String[] FNAMES2 = { VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString() };
    
    /**
     * Rows of the VIOS table; column 0's name is the VIOS id that OK uses as a key into
     * svsaMappings.
     */
    private ItemDescriptor[][] m_idVIOSMapTable;
    private int[] m_iVIOSMapTableSelection;

    private String legacyVIOS;
    private HashMap<String, VIOS2DHashMap> clusterMap;
    private VIOS2DHashMap singleClusterMap;

    /**
     * Keyed by VIOS id for VSS disks or by legacyVIOS otherwise; each value holds rows keyed by
     * partition id with the formatted partition name and adapter columns.
     */
    private HashMap<String, VIOS2DHashMap> svsaMappings;

    private IdpVSSTasks vssClient;
    private boolean isVSS = false;
    

    private String clusterName = "";

    public boolean getForceCheckBox()
    {
        return m_bForce;
    }

    public void setForceCheckBox(boolean force)
    {
        m_bForce = force;
    }
    
    public VirtualDiskAssignmentPanelBean(String legacyVIOS,
    		HashMap<String, Object> vd_data,
    		HashMap<String, VIOS2DHashMap> clusterMap,
    		IdpVSSTasks vssClient)
    {
    	String METH_NAME = "VirtualDiskAssignmentPanelBean ";
		
		log( "-> VirtualDiskAssignmentPanelBean ");
		
                this.legacyVIOS = legacyVIOS;
                this.clusterMap = clusterMap;
                this.vssClient = vssClient;
                // Created before initConstructor, which clears and fills it.
                svsaMappings = new HashMap<String, VIOS2DHashMap>();
		
		this.initConstructor(vd_data);
		
		log( "<- VirtualDiskAssignmentPanelBean ");

	}

    /**
     * Treats a missing or non-VSS storage type as a legacy disk.
     */
    private void initConstructor(HashMap<String, Object> vd_data)
    {
        String METH_NAME = "initConstructor ";
        log("-> initConstructor ");

        this.vd_data = vd_data;

	String storageType = (String) this.vd_data.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString());
	isVSS = ((storageType != null) 
            && (storageType.equals(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString())));
        
        if(isVSS) {
            this.clusterName = (String)this.vd_data.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString());
            log("ClusterName for VD: " + this.clusterName);
            this.singleClusterMap = clusterMap.get(clusterName);
            svsaMappings.clear();
            // Failures are only logged; the map then stays empty, so no partitions become
            // selectable.
            try {
                svsaMappings = vssClient.getClusterVSCSIMappings(clusterName);
            } catch (PIHscClientException ex) {
                Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
            } catch (Exception ex) {
                Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            svsaMappings.clear();
                try {
                    // Legacy disks keep exactly one entry, keyed by the VIOS passed to the
                    // constructor.
                    svsaMappings.put(legacyVIOS, vssClient.getVSCSIMappings(legacyVIOS));
                } catch (PIHscClientException ex) {
                    Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
                } catch (Exception ex) {
                    Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
                }
        }

        if(svsaMappings.size() > 0)
        {
            log("svsaMappings size:" + svsaMappings.size());
            VIOS2DHashMap svsaMergedMap = new VIOS2DHashMap();
           // While the merged map is still empty the next map is cloned rather than merged into
           // it, so the first one read is used as the base and is not merged into.
           for (String viosid : svsaMappings.keySet()) {
                VIOS2DHashMap svsaMap = svsaMappings.get(viosid);
                if(svsaMergedMap.isEmpty()){
                    svsaMergedMap = svsaMap.clone();
                } else {
                    svsaMergedMap.merge(svsaMap);
                }
            }
            this.m_vdPartitions = VIOSCommon.buildPartitionsList(svsaMergedMap);
            log("Assignable partitions: " + this.m_vdPartitions.length);
        }
        this.m_iPartitions = 0;
        
        // Power state is taken once here; later changes are not seen by this panel.
        PILPARDataBean lpar_bean = (PILPARDataBean) vd_data.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString());
        if (lpar_bean == null)
        {
            log("initConstructor  lpar bean was null. Assuming lpar is off.");
            lpar_running = false;
        }
        else
        {
            lpar_running = !lpar_bean.isStatePowerOff();
            if (lpar_running)
                log("initConstructor  lpar bean says partition is on.");
            else
                log("initConstructor  lpar bean says partition is off.");
        }

        log("<- initConstructor ");
    }
    
    /* ------------------------------------------- */
	/* Partitions Parameters Management Methods */
	/* ------------------------------------------- */
    
    public ValueDescriptor[] getPartitionsList()
    {
        return m_vdPartitions;
    }
    
    /**
     * Matches on entry name (the adapter), unlike setPartitions, which matches on title; with no
     * match the index is unchanged, and with several the last one wins.
     */
    public void internalSetPartitions(String partitionName)
    {
        String METH_NAME = "internalSetPartitions";
        log("-> internalSetPartitions");

        for (int i = 0; i < m_vdPartitions.length; i++)
        {
            if (partitionName != null && partitionName.equals(m_vdPartitions[i].getName()))
            {
                m_iPartitions = i;
                log("internalSetPartitions svsa set in list to " + partitionName);
            }
        }
    }

    /**
     * Matches the partition name against entry titles, keeping the last match. For VSS disks it
     * then lists every VIOS whose mappings serve that partition, taking each VIOS's own rows from
     * the cluster map by filtering on its partition id; legacy disks never show the VIOS table.
     */
    public void setPartitions(String partitionName) throws IllegalUserDataException
    {
        String METH_NAME = "setPartitions";
        log("-> setPartitions");

        for (int i = 0; i < m_vdPartitions.length; i++)
        {
            if (partitionName.equals(m_vdPartitions[i].getTitle()))
            {
                m_iPartitions = i;
                log("setPartitions lpar is now " + partitionName);
            }
        }
        
        String lparName = partitionName;
        if (isVSS)
        {
            VIOS2DHashMap filteredVIOS = new VIOS2DHashMap();
            for(String vios : this.svsaMappings.keySet())
            {
                VIOS2DHashMap viosSvsaMappings = svsaMappings.get(vios);
                log("VIOS: " + vios + " svsaMappings Size: " + svsaMappings.size());
                for(String lparid : viosSvsaMappings.rowKeySet())
                {
                    String viosMapToLparName = (String) viosSvsaMappings.get(lparid,
                            VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
                    // Example: if VIOS ids 1 and 2 both map to the chosen partition, rows for VIOS
                    // 1 and 2 are merged and both rows are preselected below.
                    if(lparName.equals(viosMapToLparName))
                    {
                        VIOS2DHashMap singleVIOSHashMap =
                                this.singleClusterMap.filter(
                                VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(), vios);
                        filteredVIOS.merge(singleVIOSHashMap);
                    }
                }
            }
            log("Filtered VIOS List Size: " + filteredVIOS.data.size());
            m_idVIOSMapTable = VIOSCommon.buildVIOSTable(filteredVIOS);
            log("VIOSTableRowCount: " + this.getVIOSMapTableRowCount());
            // Preselects no row when there is none, one row when there is one, and the first two
            // rows when there are more.
            this.m_iVIOSMapTableSelection = new int[0];
            if (this.getVIOSMapTableRowCount() == 1)
                this.m_iVIOSMapTableSelection = new int[] { 0 };
            if (this.getVIOSMapTableRowCount() > 1)
                this.m_iVIOSMapTableSelection = new int[] { 0, 1 };
        	
            // The task manager may be absent, in which case only the table data is rebuilt.
            if (userTaskManager != null)
            {
                if (this.getVIOSMapTableRowCount() > 0)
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
            if (userTaskManager != null)
                userTaskManager.setShown(getMountPrefix() + "VIOSMapTable", false);
        }

        log("<- setPartitions");
    }

    /**
     * Returns the title at the current index, so it assumes the list is not empty.
     */
    public String getPartitions()
    {
        String METH_NAME = "getPartitions";
        String name = m_vdPartitions[m_iPartitions].getTitle();
        log("<-> getPartitions responded with " + name);
        return name;
    }

    /* ----------------------------------------------- */
    /* Current Assignment Table Parameters Management */
    /* ----------------------------------------------- */

    public void setCurrentAssignmentSelection(int[] selected) throws IllegalUserDataException
    {
        m_iCurrentAssignmentSelection = selected;
    }

    public int[] getCurrentAssignmentSelection()
    {
        return m_iCurrentAssignmentSelection;
    }
	
	/**
	 * Edits to this table are ignored.
	 */
	public void setCurrentAssignmentRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
	{
		//*** Read-only ***
	}

    public ItemDescriptor[] getCurrentAssignmentRowAt(int index)
    {
        final String METH_NAME = "getCurrentAssignmentRowAt";
        log("<-> " + METH_NAME + " returning data at index " + index);
        return m_idCurrentAssignment[index];
    }

    public int getCurrentAssignmentRowCount()
    {
        final String METH_NAME = "getCurrentAssignmentRowCount";
        log("<-> " + METH_NAME + " returning row count as " + m_idCurrentAssignment.length);
        return m_idCurrentAssignment.length;
    }

    public int getCurrentAssignmentRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getCurrentAssignmentRowStructure()
    {
        return m_cdCurrentAssignmentStructure;
    }

	/* ----------------------------------------------- */
	/* Button Management Methods */
	/* ----------------------------------------------- */

	public Capabilities getCapabilities()
	{
		return( null );
	}

    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
    }

	/*------------------------------------------------------------*/
	/* Build VIOS-map table data. 								*/
	/*------------------------------------------------------------*/
	
	public void setVIOSMapTableSelection(int[] selected) throws IllegalUserDataException
	{
		m_iVIOSMapTableSelection = selected;
	}
	
	public int[] getVIOSMapTableSelection()
	{
		return m_iVIOSMapTableSelection;
	}
	
	/**
	 * Replaces the row in place; the index must lie within the table built by setPartitions.
	 */
	public void setVIOSMapTableRowAt( int index, ItemDescriptor[] items ) throws IllegalUserDataException
	{
		m_idVIOSMapTable[ index ] = items;
	}

	public ItemDescriptor[] getVIOSMapTableRowAt(int index)
	{
		return(m_idVIOSMapTable[index]);
	}

	public int getVIOSMapTableRowCount()
	{
		return(m_idVIOSMapTable.length);
	}

	public int getVIOSMapTableRowStatus()
	{
		return(3);
	}
    

	/**
	 * Preselects the entry whose adapter matches the disk record's adapter location, then empties
	 * both tables and their selections so the row counts read zero until prepare builds them.
	 */
	@Override
	public void load()
	{
		internalSetPartitions( (String) vd_data.get(VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString()));
		
		this.m_iCurrentAssignmentSelection = new int[]{};
		this.m_idCurrentAssignment = new ItemDescriptor[0][0];
		this.m_idVIOSMapTable  = new ItemDescriptor[0][0];
		this.m_iVIOSMapTableSelection = new int[]{};
	}
	
	@Override
	public void save() 
		{}
	
	/**
	 * Wraps the disk record as a single row and formats a clone of that row map for display.
	 */
	@Override
	public void prepare()
	{
		VIOS2DHashMap map = new VIOS2DHashMap();
		map.insert( "row", vd_data);
		VIOS2DHashMap forDisplayOnly = map.clone();
		VIOSCommon.makeDisplayableVIOSWithAssignment(
			forDisplayOnly,
			this.clusterMap );
		m_idCurrentAssignment = VIOSCommon.buildTable(FNAMES, forDisplayOnly);
		// The confirmation group holding the force box is shown only when the partition is
		// running.
		userTaskManager.setShown("ConfirmationGrp", lpar_running);

        // Selecting the current entry also builds the VIOS table and sets its visibility.
        if (m_vdPartitions.length > 0)
        {
            this.setPartitions(m_vdPartitions[m_iPartitions].getTitle());
        }
	}
	
	public void update(Object newData)
	{
		
	}

    private String getSelectedSVSA()
    {
        return m_vdPartitions[m_iPartitions].getName();
    }
    private String getSelectedLPAR()
    {
        return m_vdPartitions[m_iPartitions].getTitle();
    }
    
    /**
     * Any command ending in CANCEL or CancelBtn posts a cancel request at once; one ending in
     * OKBtn validates and posts the assignment; others do nothing.
     */
    public void panelAction(TaskActionEvent event) throws IllegalUserDataException
    {
        String METH_NAME = "panelAction";
        log("-> " + METH_NAME);
        String evt = event.getActionCommand();
        if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn"))
        {// cancel pressed. near instantaneous bailout.
            log(METH_NAME + " cancel event detected, requesting bean disposal.");
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION", "CancelBtn");
            request.setData("SourcePanel", "VirtualDiskAssignmentPanelBean");
            this.postTaskletRequest(request);

        }
        else if (evt.endsWith("OKBtn"))
        {
            log(METH_NAME + " ok event detected,  packaging data");
            // Stores all elements before the check so m_bForce and the table selection reflect
            // what the user entered.
            userTaskManager.storeAllElements();
            if (lpar_running && !m_bForce)
            {
                log(METH_NAME + " lpar running but force not selected. bailing.");
                LocalizableText errortext = new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_FORCE");
                IllegalUserDataException ex = new IllegalUserDataException(errortext.toString());
                // Points the error at the force box so the panel can mark it.
                ex.setFailingElement("ForceCheckBox");
                throw ex;
            }
            
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION", "OKBtn");
            request.setData("SourcePanel", "VirtualDiskAssignmentPanelBean");
            if(isVSS) {
                log("VSS Disk");
                vd_data.put(VIOSCommon.FIELD_STORAGETYPE, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString());
                vd_data.put(VIOSCommon.FIELD_CLUSTER_2, (String)this.vd_data.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString()));

                String  lparName = this.getSelectedLPAR();
                log("LPAR Name:" + lparName);
                HashMap<String,String> viosVAdapterMap = new HashMap<String,String>();
                // For each selected VIOS row, looks up that VIOS's mappings and keeps the adapter
                // of the row whose formatted name equals the chosen partition; if several match
                // the last wins. A VIOS with no mappings or no match is left out, so the map can
                // end up with fewer entries than rows selected.
                for(int index : this.m_iVIOSMapTableSelection)
                {
                    String viosID = m_idVIOSMapTable[index][0].getName();
                    VIOS2DHashMap viosSVSAMap = svsaMappings.get(viosID);
                    if(viosSVSAMap != null) {
                        //Find the svsa for the lparName in the viosID
                        String svsa = null;
                        
                        for (HashMap<String,String> svsaLocation : viosSVSAMap.getAll().values())
                        {
                            String searchName = svsaLocation.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
                            if(searchName.equals(lparName))
                                svsa = svsaLocation.get(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString());
                        }

                        if(svsa != null) {
                            viosVAdapterMap.put(viosID, svsa);
                        }
                    }
                }
                request.setData("VIOS_map", viosVAdapterMap);
            } else {
                log("Legacy Disk");
                // Legacy disks carry the chosen adapter in the record itself; VSS disks send it
                // per VIOS in VIOS_map instead.
                vd_data.put("VIOS_targets", this.getSelectedSVSA());
                vd_data.put(VIOSCommon.FIELD_STORAGETYPE, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.LEGACY.toString());
            }
            // The whole disk record, now including the target fields, travels under this key.
            request.setData("VIOS_targets", vd_data);
            
            
            this.postTaskletRequest(request);
            log(METH_NAME + " request posted.");
        } 
        log("<- " + METH_NAME);
    }
    
    /**
     * Every message carries the TRM prefix under the GUI_SERVER component.
     */
    protected void log( String message )
	{
		HMCLogger.info( "GUI_SERVER", TRM, message );
	}

}
