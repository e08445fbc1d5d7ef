/*
 * Backs a panel for creating a virtual disk in a storage pool and assigning it to a partition
 * through a Virtual I/O Server. The constructor builds the pool list, load sets defaults, and
 * prepare selects the first pool. Choosing a pool fetches the SCSI adapter mappings (all cluster
 * servers for a cluster pool, otherwise the single legacy server), rebuilds the partition list and
 * selects its first entry. For cluster pools, choosing a partition rebuilds the table of servers
 * that can reach it. On OK, panelAction validates name, pool and size, then posts a tasklet
 * request whose data depends on whether the pool is a cluster pool.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.idp.vios.IdpVSSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ParanoidNameFormat;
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
import java.util.logging.Logger;

public class CreateVirtualDiskPanelBean extends PanelBean {

    /**
     * Disk name as entered; set to an empty string by load and checked by ParanoidNameFormat on
     * OK.
     */
    private String m_sDiskName;
    /**
     * Index into m_vdStoragePools of the chosen pool; it keeps its old value when setStoragePools
     * gets a title that matches no entry.
     */
    private int m_iStoragePools;
    private SortingValueDescriptor[] m_vdStoragePools;
    private double m_dSize;
    private String m_sUnits;
    private SortingValueDescriptor[] m_vdUnits;
    private int m_iAssignedPartitions;
    private SortingValueDescriptor[] m_vdAssignedPartitions;
    /**
     * Pool details from the constructor, read as row = pool name and column = lssp field (type,
     * cluster, size).
     */
    private VIOS2DHashMap sp_info;
    /**
     * Prefix passed to HMCLogger with every message from log.
     */
    private String TRM = "WAKA CreateVirtualDiskPanelBean - ";
    private String m_sDiskProvType;
    private ValueDescriptor[] m_vdDiskProvType;
    private ItemDescriptor[][] m_idVIOSMapTable;
    private int[] m_iVIOSMapTableSelection;
    /**
     * Identifier of the server whose mappings are fetched and used as the only key in svsaMappings
     * when the chosen pool is not a cluster pool.
     */
    private String legacyVIOS;
    /**
     * Server tables keyed by cluster name; setAssignedPartitions filters the table of the chosen
     * pool's cluster by LPAR id.
     */
    private HashMap<String, VIOS2DHashMap> clusterMap;
    /**
     * SCSI mappings keyed by server id, each a table whose rows carry a formatted partition name
     * and an SVSA; it is replaced every time a pool is chosen.
     */
    private HashMap<String, VIOS2DHashMap> svsaMappings;
    private IdpVSSTasks vssClient;
    private String spName;
    /**
     * Physical location taken from the chosen partition's descriptor name in the legacy OK path.
     */
    private String svsa_physloc;
    /**
     * True when the current pool's lssp type equals the cluster pool type; set in setStoragePools
     * and it decides which branch setAssignedPartitions and panelAction take.
     */
    private boolean isVSS;
    /**
     * Localized THIN and THICK labels serve both as value and title of the provisioning choices,
     * and panelAction compares the chosen value against THICK_DISK.
     */
    private String THIN_DISK;
    private String THICK_DISK;

    private static final String[] FNAMES = { VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString() };

    /**
     * The pool list is built once here from spInfo, while svsaMappings stays empty until
     * setStoragePools fills it.
     */
    public CreateVirtualDiskPanelBean(VIOS2DHashMap spInfo, String legacyVIOS, HashMap<String, VIOS2DHashMap> clusterMap, IdpVSSTasks vssClient) {
        this.sp_info = spInfo;
        this.legacyVIOS = legacyVIOS;
        m_vdStoragePools = VIOSCommon.buildStoragePoolList(spInfo);
        this.clusterMap = clusterMap;
        this.vssClient = vssClient;
        this.svsaMappings = new HashMap<>();
        this.THIN_DISK = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "THIN").toString();
        this.THICK_DISK = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "THICK").toString();
    }

    /**
     * Merges every server's mapping table into one, builds the partition choices from it and
     * selects the first one, which in the cluster case also rebuilds the server table.
     */
    private void buildAssignedPartitions() {
        final String METH_NAME = "initAssignedPartitions";
        log("-> initAssignedPartitions");
        // When svsaMappings is empty, the partition list is rebuilt from an empty map.
        if (this.svsaMappings.size() > 0) {
            log("svsaMappings size:" + this.svsaMappings.size());
            VIOS2DHashMap svsaMergedMap = new VIOS2DHashMap();

            for (String viosid : this.svsaMappings.keySet()) {
                VIOS2DHashMap svsaMap = this.svsaMappings.get(viosid);
                // The first table is cloned so that later merges change the copy and not the table
                // held in svsaMappings.
                if (svsaMergedMap.isEmpty()) {
                    svsaMergedMap = svsaMap.clone();
                } else {
                    svsaMergedMap.merge(svsaMap);
                }
            }
            m_vdAssignedPartitions = VIOSCommon.buildPartitionsList(svsaMergedMap);
            log("Assignable partitions: " + m_vdAssignedPartitions.length);
        } else {
            m_vdAssignedPartitions = VIOSCommon.buildPartitionsList(new VIOS2DHashMap());
        }

        // With no partitions nothing is selected, so the previous index and server table remain.
        if (m_vdAssignedPartitions.length > 0) {
            setAssignedPartitions(m_vdAssignedPartitions[0].getTitle());
        }

        // The UI refresh is skipped when no task manager is attached yet, for example while
        // prepare runs before display.
        if (this.userTaskManager != null) {
            this.userTaskManager.refreshElement((getMountPrefix() + "AssingedPartition"));
        }

        log("<- initAssignedPartitions");
    }

    public void setDiskName(String diskName) throws IllegalUserDataException {
        this.m_sDiskName = diskName;
    }

    public String getDiskName() {
        return this.m_sDiskName;
    }

    public ValueDescriptor[] getStoragePoolsList() {
        return this.m_vdStoragePools;
    }

    /**
     * Looks up the pool by its display title, then reloads the mappings for that pool and rebuilds
     * the partition list. It needs a non-empty pool list, because the index is used without a
     * bounds check. If titles repeat, the last match wins.
     */
    public void setStoragePools(String poolTitle) throws IllegalUserDataException {
        final String METH_NAME = "setStoragePools";
        log("-> setStoragePools");

        for (int i = 0; i < this.m_vdStoragePools.length; i++) {
            if (poolTitle.equals(this.m_vdStoragePools[i].getTitle())) {
                this.m_iStoragePools = i;
                log("setStoragePools pool is now " + poolTitle);
            }
        }
        spName = this.m_vdStoragePools[this.m_iStoragePools].getName();
        String storageType = (String) this.sp_info.get(spName, VIOSlscmdFields.FIELD_LSSP.TYPE.toString());
        log("StorageType: " + storageType);
        // A null type counts as not a cluster pool.
        isVSS = (storageType != null) && storageType.equals(VIOSlscmdFields.SP_TYPES.CLPOOL.toString());
        log("isVSS: " + isVSS);
        if (isVSS) {
            // Get vscsi map
            String clusterName = (String) this.sp_info.get(spName, VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString());
            // Clearing first means that when the cluster fetch throws, the map stays empty and the
            // partition list comes out empty, not stale.
            this.svsaMappings.clear();
            try {
                svsaMappings = vssClient.getClusterVSCSIMappings(clusterName);
            } catch (PIHscClientException ex) {
                Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
            } catch (Exception ex) {
                Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (this.userTaskManager != null) {
                // The thin or thick choice is shown only for cluster pools.
                this.userTaskManager.setShown((this.getMountPrefix() + "DiskProvType"), true);
            }
        } else {
            // Get vscsi map
            this.svsaMappings.clear();
            try {
                // For a plain pool, only the legacy server's mappings are kept, under its own id.
                this.svsaMappings.put(legacyVIOS, vssClient.getVSCSIMappings(legacyVIOS));
            } catch (PIHscClientException ex) {
                Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
            } catch (Exception ex) {
                Logger.getLogger(CreateVirtualDiskPanelBean.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (this.userTaskManager != null) {
                this.userTaskManager.setShown((getMountPrefix() + "DiskProvType"), false);
            }
        }

        buildAssignedPartitions();

        log("<- setStoragePools");
    }

    public String getStoragePools() {
        return this.m_vdStoragePools[this.m_iStoragePools].getTitle();
    }

    public void setSize(double size) throws IllegalUserDataException {
        this.m_dSize = size;
    }

    public double getSize() {
        return this.m_dSize;
    }

    public ValueDescriptor[] getUnitsList() {
        return this.m_vdUnits;
    }

    public void setUnits(String units) throws IllegalUserDataException {
        this.m_sUnits = units;
    }

    public String getUnits() {
        return this.m_sUnits;
    }

    public ValueDescriptor[] getAssignedPartitionsList() {
        return this.m_vdAssignedPartitions;
    }

    /**
     * Records the chosen partition by title. For a cluster pool it keeps each cluster server that
     * has a mapping whose formatted name equals that title. Example: svsaMappings {"1": lparA,
     * "2": lparB} and title lparA give a table of server 1 only, with row 0 selected.
     */
    public void setAssignedPartitions(String partitionTitle) throws IllegalUserDataException {
        final String METH_NAME = "setAssignedPartitions";
        log("-> setAssignedPartitions");

        for (int i = 0; i < this.m_vdAssignedPartitions.length; i++) {
            if (partitionTitle.equals(this.m_vdAssignedPartitions[i].getTitle())) {
                this.m_iAssignedPartitions = i;
                log("setAssignedPartitions lpar is now " + partitionTitle);
            }

        }
        // The raw title is used for matching even when it matches no list entry.
        String lparName = partitionTitle;
        if (isVSS) {
            //Get Cluster from current storage Pool
            String clusterName = (String) this.sp_info.get(spName, VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString());
            log("Storage Pool Cluster Name: " + clusterName);
            VIOS2DHashMap singleClusterMap = this.clusterMap.get(clusterName);
            VIOS2DHashMap filteredVIOS = new VIOS2DHashMap();
            for (String vios : this.svsaMappings.keySet()) {
                VIOS2DHashMap viosSvsaMappings = this.svsaMappings.get(vios);
                log("VIOS: " + vios + " svsaMappings Size: " + this.svsaMappings.size());
                for (String lparid : viosSvsaMappings.rowKeySet()) {
                    String viosMapToLparName = (String) viosSvsaMappings.get(lparid, VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
                    if (lparName.equals(viosMapToLparName)) {
                        // Rows of the cluster table whose LPAR id equals the server key are added
                        // to the result.
                        VIOS2DHashMap singleVIOSHashMap = singleClusterMap.filter(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(), vios);
                        filteredVIOS.merge(singleVIOSHashMap);
                    }
                }
            }
            log("Filtered VIOS List Size: " + filteredVIOS.data.size());
            this.m_idVIOSMapTable = VIOSCommon.buildVIOSTable(filteredVIOS);
            log("VIOSTableRowCount: " + this.getVIOSMapTableRowCount());
            // Default selection is none when no VIOS qualifies, the first row, or the first two
            // rows when more than one VIOS qualifies.
            this.m_iVIOSMapTableSelection = new int[0];
            if (getVIOSMapTableRowCount() == 1) {
                this.m_iVIOSMapTableSelection = new int[]{0};
            }
            if (getVIOSMapTableRowCount() > 1) {
                this.m_iVIOSMapTableSelection = new int[]{0, 1};
            }

            if (this.userTaskManager != null) {
                if (this.getVIOSMapTableRowCount() > 0) {
                    this.userTaskManager.setShown((this.getMountPrefix() + "VIOSMapTable"), true);
                    this.userTaskManager.refreshElement((this.getMountPrefix() + "VIOSMapTable"));
                } else {
                    this.userTaskManager.setShown((this.getMountPrefix() + "VIOSMapTable"), false);
                }
            }

        } else if (this.userTaskManager != null) {
                this.userTaskManager.setShown((this.getMountPrefix() + "VIOSMapTable"), false);

            }

        log("<- setAssignedPartitions");
    }

    public String getAssignedPartitions() {
        final String METH_NAME = "getAssignedPartitions";
        String name = this.m_vdAssignedPartitions[this.m_iAssignedPartitions].getTitle();
        log("<- getAssignedPartitions responded with " + name);
        return name;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }

    public ValueDescriptor[] getDiskProvTypeList() {
        return this.m_vdDiskProvType;
    }

    public void setDiskProvType(String provType) throws IllegalUserDataException {
        this.m_sDiskProvType = provType;
    }

    public String getDiskProvType() {
        return this.m_sDiskProvType;
    }

    public void setVIOSMapTableSelection(int[] selected) throws IllegalUserDataException {
        this.m_iVIOSMapTableSelection = selected;
    }

    public int[] getVIOSMapTableSelection() {
        return this.m_iVIOSMapTableSelection;
    }

    public void setVIOSMapTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        this.m_idVIOSMapTable[index] = items;
    }

    public ItemDescriptor[] getVIOSMapTableRowAt(int index) {
        return this.m_idVIOSMapTable[index];
    }

    /**
     * Throws if called before load or setAssignedPartitions has set the table, since the
     * constructor leaves it null.
     */
    public int getVIOSMapTableRowCount() {
        return this.m_idVIOSMapTable.length;
    }

    public int getVIOSMapTableRowStatus() {
        return 3;
    }

    /**
     * Resets the entry fields to defaults. The empty table and selection arrays let the table
     * report zero rows before any partition is chosen.
     */
    @Override
    public void load() {
        //Create Virtual Disk Tab
        this.m_sDiskName = "";
        this.m_dSize = 0.0;
        // Megabytes is the default unit; getSizeInMB also treats any unit other than GB or TB as
        // megabytes.
        this.m_sUnits = VIOSCommon.MB;
        m_vdUnits = new SortingValueDescriptor[3];
        m_vdUnits[0] = new SortingValueDescriptor(VIOSCommon.MB, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "MEGABYTE").toString());
        m_vdUnits[1] = new SortingValueDescriptor(VIOSCommon.GB, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "GIGABYTE").toString());
        m_vdUnits[2] = new SortingValueDescriptor(VIOSCommon.TB, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "TERABYTE").toString());
        this.m_iStoragePools = 0;
        this.m_iVIOSMapTableSelection = new int[0];
        this.m_idVIOSMapTable = new ItemDescriptor[0][0];
        m_vdDiskProvType = new ValueDescriptor[2];
        m_vdDiskProvType[0] = new ValueDescriptor(this.THIN_DISK, this.THIN_DISK);
        m_vdDiskProvType[1] = new ValueDescriptor(this.THICK_DISK, this.THICK_DISK);
    }

    @Override
    public void save() {
        // do nothing
    }

    /**
     * Selecting the first pool starts the chain that loads mappings, builds partitions and fills
     * the server table; with no pools nothing is selected.
     */
    @Override
    public void prepare() {
        if (m_vdStoragePools.length > 0) {
            setStoragePools(m_vdStoragePools[0].getTitle());
        }
    }

    public void update(Object newData) {
        // do nothing
    }

    /**
     * Converts the entered size to whole megabytes, rounding up. Examples: 1.5 GB gives 1536, 2 TB
     * gives 2097152, 0.0001 MB gives 1. A result of zero or less, including a negative entry,
     * throws with VirtualDiskSize as the failing element.
     */
    private String getSizeInMB() {
        double multiplier = 1.0;
        if (this.m_sUnits.equals(VIOSCommon.GB)) {
            multiplier = 1024.0;
        } else if (this.m_sUnits.equals(VIOSCommon.TB)) {
            multiplier = 1024.0 * 1024.0;
        }
        double d_size = Math.ceil(this.m_dSize * multiplier);
        if (d_size <= 0.0) {
            LocalizableText lt =
                            new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_SPECIFY_SIZE");
            IllegalUserDataException ex =new IllegalUserDataException(lt.toString());
            ex.setFailingElement("VirtualDiskSize");
            throw ex;
        }
        // Math.round turns the value into a long so that the string has no decimal part.
        return String.valueOf( Math.round(d_size) );
    }

    /**
     * Handles cancel and OK; other event names are only logged. Cancel posts a request for the
     * panel to be disposed. OK stores the UI values, validates them and posts a create request, or
     * throws IllegalUserDataException naming the field to fix.
     */
    public void panelAction(TaskActionEvent event) throws IllegalUserDataException {
        final String METH_NAME = "panelAction";

        log("-> " + METH_NAME);

        String evt = event.getElementName();

        if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn")) {
            // cancel button
            log(METH_NAME + " cancel event detected, requesting bean disposal.");
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION", "CancelBtn");
            request.setData("SourcePanel", "CreateVirtualDiskPanelBean");
            postTaskletRequest(request);
        } else if (evt.endsWith("OKBtn")) {
            log(METH_NAME + " Caught OK button.");
            // The setters must run first, so that the checks below see what the user entered
            // rather than defaults.
            getUserTaskManager().storeAllElements();
            log(METH_NAME + " Supposedly all elements were saved...");

            log(METH_NAME + "[FNORD] modified logging is present!");
            // check for bad name
            ParanoidNameFormat pf = new ParanoidNameFormat();
            try {
                // A rejected name is thrown again with the disk name field as the failing element
                // so the UI can point to it.
                pf.parse(m_sDiskName);
            } catch ( IllegalUserDataException ex ) {
                ex.setFailingElement((this.getMountPrefix() + "VirtualDiskName"));
                throw ex;
            }
            log(METH_NAME + "[FNORD] Past the paranoid name check!  About to check size...");

            log(METH_NAME + "[FNORD] m_iStoragePools: " + this.m_iStoragePools);
            log(METH_NAME + "[FNORD] m_vdStoragePools.length: " + this.m_vdStoragePools.length);
            // This guards the index before the pool is read, because an empty pool list or an
            // index out of range would otherwise fail on the array access.
            if ( (m_vdStoragePools.length == 0) || (this.m_iStoragePools < 0) || (this.m_iStoragePools >= this.m_vdStoragePools.length) ) {
                log(METH_NAME + "[FNORD] Error check successful!  Should throw error inside this check");
                LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","VIOS_ERROR_VD_NO_SELECTION");
                IllegalUserDataException ex =new IllegalUserDataException(lt.toString());
                ex.setFailingElement(this.getMountPrefix() + "VirtualDiskName");
                throw ex;
            }

            PanelTaskletRequest request = new PanelTaskletRequest();

            // Get Storage Pool Size Info
            spName = m_vdStoragePools[m_iStoragePools].getName();
            // The pool size from lssp and the computed megabyte size go to checkForSpace, with
            // VirtualDiskSize as the element to report.
            String spSize = (String)this.sp_info.get(spName, VIOSlscmdFields.FIELD_LSSP.SIZE.toString());
            String vdSize = getSizeInMB();
            VIOSCommon.checkForSpace(vdSize, spSize, "VirtualDiskSize");

            log(METH_NAME + "[FNORD] Size check passed, about to populate request!");
            request.setData("ACTION", "OKBtn");
            request.setData("SourcePanel", "CreateVirtualDiskPanelBean");
            request.setData("VIOS_name", m_sDiskName );
            request.setData("VIOS_sp", spName );
            request.setData("VIOS_size", vdSize );
            log("[FNORD] FIELD_SP: " + spName);
            log("[FNORD] FIELD_SIZE: " + vdSize);
            log("[FNORD] FIELD_NAME: " + m_sDiskName);
            // Cluster disks send the cluster name, provisioning type and a server id to SVSA map;
            // legacy disks send one physical location.
            if (isVSS) {
                log("VSS Disk");
                request.setData(VIOSCommon.FIELD_STORAGETYPE, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString());
                request.setData(VIOSCommon.FIELD_CLUSTER_2, (String)sp_info.get(spName, VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString()));

                String lparName = m_vdAssignedPartitions[m_iAssignedPartitions].getTitle();
                log("LPAR Name:" + lparName);

                HashMap<String, String> viosVAdapterMap = new HashMap<>();
                log("[FNORD] m_iVIOSMapTableSelection.length: " + this.m_iVIOSMapTableSelection.length);
                // At least one server row must be selected for a cluster disk.
                if ( this.m_iVIOSMapTableSelection.length < 1 ) {
                    // no VIOS selected, don't send request.
                    log(METH_NAME + "no data in map, NOT sending request.");
                    LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","VIOS_ERROR_VD_NO_SELECTION");
                    IllegalUserDataException ex =new IllegalUserDataException(lt.toString());
                    ex.setFailingElement(VIOSCommon.FIELD_CLUSTER_2);
                    throw ex;
                }

                // Column 0 of each selected row names the server id. For each server, the SVSA of
                // a mapping whose formatted name equals the partition is kept, the last one if
                // several match. A server with no mapping or no match is left out of VIOS_map.
                for (int index : this.m_iVIOSMapTableSelection) {
                    String viosID = this.m_idVIOSMapTable[index][0].getName();
                    // Lookup SVSA
                    VIOS2DHashMap viosSVSAMap = this.svsaMappings.get(viosID);
                    if (viosSVSAMap != null) {
                        String svsa = null;
                        for (HashMap<String, String> svsaLocation : viosSVSAMap.getAll().values()) {
                            String searchName = svsaLocation.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
                            if (searchName.equals(lparName)) {
                                svsa = svsaLocation.get(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString());
                            }
                        }
                        if (svsa != null) {
                            viosVAdapterMap.put(viosID, svsa);
                        }
                    }
                }

                // Only an exact match with the localized THICK label gives thick provisioning; any
                // other value is sent as thin.
                if (this.getDiskProvType().equals(THICK_DISK)) {
                    request.setData("VIOS_diskprov", VIOSlscmdFields.DISK_TYPES.THICK.toString());
                } else {
                    request.setData("VIOS_diskprov", VIOSlscmdFields.DISK_TYPES.THIN.toString());
                }
                request.setData("VIOS_map", viosVAdapterMap);
            } else {
                log("Legacy Disk");
                // In the legacy path the partition descriptor's name holds the adapter's physical
                // location.
                this.svsa_physloc = this.m_vdAssignedPartitions[this.m_iAssignedPartitions].getName();
                request.setData("VIOS_svsa_physloc", this.svsa_physloc);
                request.setData(VIOSCommon.FIELD_STORAGETYPE, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.LEGACY.toString());
            }

            this.postTaskletRequest(request);
        } else {
            // not really interested
            log(METH_NAME + "Unknown action detected.");
        }

        log("<- " + METH_NAME);
    }

    /*
     * write a message to debug output.
     *
     * @param message The message to output
     */
    protected void log(String message) {
        HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
