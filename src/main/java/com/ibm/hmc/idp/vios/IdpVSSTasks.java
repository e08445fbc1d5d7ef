package com.ibm.hmc.idp.vios;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSCommandResponse;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields.FIELD_LSDEV;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields.FIELD_LSMAP;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields.FIELD_LSSP;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields.SP_TYPES;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields.STORAGE_ATRRIBS;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields.VIOS_ATTRIBS;
import com.ibm.hsc.client.PIVIOSConstants;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * VSS (cluster) variant of the VIOS tasks. It adds cluster pools and cluster virtual disks to the
 * per-VIOS views of the parent class.
 */
public class IdpVSSTasks extends IdpVIOSTasks {

    private static final String TRM = "IdpVSSTasks :: ";

    public IdpVSSTasks(PIHSCCECClient cecClient) {
        super(cecClient);
        // Sets the inherited runCommand field, which is distinct from the runCommand(...) methods
        // called below.
        runCommand = "runVSSCommand";
    }

    /**
     * Returns the list of active Clusters to the HMC.
     *
     * @return the list of clusters.
     */
    public HashMap<String, VIOS2DHashMap> getActiveClusters() throws PIHscClientException, java.lang.Exception {
        // Runs commands for every active VIOS on each call, two per VSS-capable VIOS. Every
        // cluster-level method below calls it again.
        log("->> getActiveClusters");

        HashMap<String, VIOS2DHashMap> vssInfo = new HashMap<String, VIOS2DHashMap>(10);


        // get the list of vios servers managed by the HMC..
        VIOS2DHashMap activeViosServers = getActiveViosServers();

        // loop to look for all vios servers that are vss capable..
        Map.Entry<String, HashMap> vios = null;
        Iterator<Map.Entry<String, HashMap>> i = activeViosServers.iterator();
        while (i.hasNext()) {
            vios = i.next();
            // A missing VSS_CAPABLE value counts as not capable. A value of another type fails the
            // cast.
            final Boolean isVSSCapable = (Boolean) vios.getValue().get(VIOS_ATTRIBS.VSS_CAPABLE.toString());
            log("VIOS: " + vios.getKey() + " VSSCapable: " + isVSSCapable);
            if (isVSSCapable != null && isVSSCapable) {
                // take only the row of this vios..
                VIOS2DHashMap singleVIOS = activeViosServers.filter(VIOS_ATTRIBS.LPARID.toString(), vios.getKey());

                // get all clusters managed by the vios..
                String[] clusters = getClusters(vios.getKey());

                // save cluster info..
                for (String clusterName : clusters) {
                    // The first capable VIOS's single-row map becomes the cluster's entry; later
                    // members are merged into that same map, so its row keys end up being the
                    // member LPAR ids.
                    VIOS2DHashMap cluster = null;
                    if ((cluster = vssInfo.get(clusterName)) == null) {
                        vssInfo.put(clusterName, singleVIOS);
                    } else {
                        cluster.merge(singleVIOS);
                    }
                }
            }
        }

        log("<<- getActiveClusters vssInfo=" + vssInfo);

        return vssInfo;
    }

    /*
     * get the list of all clusters exists on the Server.
     * 
     * @Param vios_id the id of the Virtual I/O Server to be queried
     */
    public String[] getClusters(String vios_id) throws PIHscClientException, java.lang.Exception {
        // isVSSCapable runs first, so a non-numeric id fails there with a plain
        // NumberFormatException before getClustersMap's conversion to error 4000 is reached.
        if (isVSSCapable(vios_id)) {
            VIOS2DHashMap clMap = getClustersMap(vios_id);
            // The row keys of the clusters map are the cluster names.
            Set clusterSet = clMap.rowKeySet();
            return (String[]) clusterSet.toArray(new String[0]);
        } else {
            return new String[0];
        }
    }

    /**
     * get the list of all clusters exists on the associated Virtual I/O Servers.
     *
     * @param viosId the id of the Virtual I/O Server to be queried
     * @return the clusters known to the Virtual I/O Server
     */
    public VIOS2DHashMap getClustersMap(String viosId) throws PIHscClientException, java.lang.Exception {
        VIOS2DHashMap vssInfo = new VIOS2DHashMap();
        try {
            // convert String vios_id to Integer vios_id
            Integer lparId = new Integer(viosId);
            // A null response leaves the empty map, so callers never get null from here.
            VIOSCommandResponse vssCmdResp = runCommand(PIVIOSConstants.Command.GETCLUSTERS, lparId);
            if (vssCmdResp != null) {
                vssInfo = (VIOS2DHashMap) vssCmdResp.getObject();
            }
        } catch (NumberFormatException numberFormatException) {
            // A non-numeric VIOS id is reported as error 4000 rather than as
            // NumberFormatException.
            throw new PIHscClientException("4000",
                    "HSCCIMExceptionBundle",
                    "4000", new String[]{""});
        }

        return vssInfo;
    }

    /**
     * Returns whether the VIOS is vss capable.
     *
     * @param vios_id the id of the Virtual I/O Server to be queried
     * @return true if the vios is vss capable, false otherwise
     */
    public boolean isVSSCapable(String vios_id) throws PIHscClientException, java.lang.Exception {
        // convert String vios_id to Integer vios_id
        Integer lparId = new Integer(vios_id);
        VIOSCommandResponse vssCmdResp = runCommand(PIVIOSConstants.Command.ISVSSCAPABLE, lparId);
        // A null response is read as not capable.
        if (vssCmdResp != null) {
            return vssCmdResp.getBoolean();
        }

        return false;

    }

    /**
     * return all virtual disks exported by any VIOS in a particular Cluster.
     *
     * @param clusterName the name of the cluster
     * @return all the virtual disks found on the cluster
     */
    public VIOS2DHashMap getClusterVirtualDisks(String clusterName) throws PIHscClientException, java.lang.Exception {
        // get 'active' clusters from HMC unfiltered
        HashMap<String, VIOS2DHashMap> clusterMap = getActiveClusters();
        // An unknown or inactive cluster yields an empty map, not an error.
        VIOS2DHashMap clusterVIOSMembers = clusterMap.get(clusterName);
        if (clusterVIOSMembers != null && !clusterVIOSMembers.isEmpty()) {
            Iterator memberIterator = clusterVIOSMembers.rowKeySet().iterator();
            // Only the first member is queried. Its getVirtualDisks result holds legacy and
            // cluster disks, so the filter keeps only rows tagged VSS.
            if (memberIterator.hasNext()) {
                // select one actively registered VIOS for cluster and populate correct subset of storage
                String vios_id = (String) memberIterator.next();
                VIOS2DHashMap virtualDisks = getVirtualDisks(vios_id);
                return virtualDisks.filter(STORAGE_ATRRIBS.STORAGETYPE.toString(),
                        STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString());
            }
        }

        return new VIOS2DHashMap(); // empty map - no Virtual Disks
    }

    /**
     * return all legacy virtual disks exported by the Virtual I/O Server
     *
     * @param vios_id the id of the Virtual I/O Server to be queried
     * @return all the legacy virtual disks found on the Virtual I/O Server
     */
    public VIOS2DHashMap getLegacyVirtualDisks(String vios_id) throws PIHscClientException, java.lang.Exception {
        String METH_NAME = "getVirtualDisks"; // NON-NLS


        log("-> getVirtualDisks");

        VIOS2DHashMap vds = new VIOS2DHashMap();

        // Legacy pools only, from the parent class. Rows here get no storage type tag, unlike
        // getVirtualDisks.
        VIOS2DHashMap sps = getLegacyStoragePools(vios_id);
        VIOS2DHashMap devs = getDeviceInfo(vios_id);
        VIOS2DHashMap bean_data = getVSCSIMappings(vios_id);

        /*
         * For each row of $lssp, get the relevant device info from $devs and the relevant V- SCSI mapping info from $bean_data.
         */

        // iterate over each storage pool from the 'lssp' data
        Iterator sps_i = sps.iterator();
        while (sps_i.hasNext()) {
            Map.Entry<String, HashMap> sp = (Map.Entry<String, HashMap>) sps_i.next();

            HashMap<String, String> sp_map = sp.getValue();

            // get virtual disks for the current storage pool
            VIOS2DHashMap bds = getStoragePoolBackingDevices(vios_id, sp.getKey());

            // iterate over each virtual disk from current 'lssp' results
            Iterator bds_i = bds.iterator();
            while (bds_i.hasNext()) {
                Map.Entry<String, HashMap> bd = (Map.Entry<String, HashMap>) bds_i.next();
                HashMap<String, String> map = bd.getValue();

                // insert storage pool name into virtual disk info map
                map.put(FIELD_LSSP.POOL.toString(), sp.getKey());

                // use the derived VTD to lookup the physloc data
                String vtd = map.get(FIELD_LSSP.VTD.toString());
                // devs rows are keyed by device name; the VTD name selects the row holding its
                // physical location.
                String vtd_physloc = (String) devs.get(vtd, FIELD_LSDEV.PHYSLOC.toString());

                // add the vtd physloc to this map row
                map.put(FIELD_LSSP.VTD_PHYSLOC.toString(), vtd_physloc);

                // derive the SVSA from the storage map row
                String svsa = map.get(FIELD_LSSP.SVSA.toString());
                String svsa_physloc = (String) devs.get(svsa, FIELD_LSDEV.PHYSLOC.toString());

                // add the svsa physloc to this map row
                map.put(FIELD_LSMAP.SVSA_PHYSLOC.toString(), svsa_physloc);

                // extract the relevant info from the V-SCSI mapping info using the svsa physloc
                // use the svsa physloc as the index into the V-SCSI mapping info
                HashMap<String, String> scsi_map = getVSCSIDeviceMapping(vios_id, bean_data, svsa_physloc);

                // merge the V-SCSI mapping info into the current storage row
                map.putAll(scsi_map);

                // add the current vd row to the vds result(s)
                vds.insert(bd.getKey(), map);
            }
        }

        log("<- getVirtualDisks");

        return vds;
    }

    /**
     * return all virtual disks exported by the Virtual I/O Server
     *
     * @param vios_id the id of the Virtual I/O Server to be queried
     * @return all the virtual disks found on the Virtual I/O Server
     */
    @Override
    public VIOS2DHashMap getVirtualDisks(String vios_id) throws PIHscClientException, java.lang.Exception {
        String METH_NAME = "getVirtualDisks"; // NON-NLS
        log("-> getVirtualDisks");

        // remember the queried VIOS; cluster rows may point to other member VIOSes
        String legacy_vios_id = vios_id;

        VIOS2DHashMap vds = new VIOS2DHashMap();

        // Returns legacy pools plus the pools of every cluster this VIOS belongs to.
        VIOS2DHashMap sps = getStoragePools(vios_id);

        // Per-VIOS caches, seeded with the queried VIOS, so device info and V-SCSI mappings are
        // fetched at most once per VIOS in this call, however many cluster rows point to it.
        HashMap<String, VIOS2DHashMap> viosDevsMaps = new HashMap<String, VIOS2DHashMap>();
        VIOS2DHashMap legacy_devs = getDeviceInfo(legacy_vios_id);
        viosDevsMaps.put(legacy_vios_id, legacy_devs);

        HashMap<String, VIOS2DHashMap> viosBeanDataMaps = new HashMap<String, VIOS2DHashMap>();
        VIOS2DHashMap legacy_bean_data = getVSCSIMappings(legacy_vios_id);
        viosBeanDataMaps.put(legacy_vios_id, legacy_bean_data);


        /*
         * For each row of $lssp, get the relevant device info from $devs and the relevant V- SCSI mapping info from $bean_data.
         */

        // iterate over each storage pool from the 'lssp' data
        Iterator sps_i = sps.iterator();
        while (sps_i.hasNext()) {
            Map.Entry<String, HashMap> sp = (Map.Entry<String, HashMap>) sps_i.next();
            HashMap<String, String> sp_map = sp.getValue();

            // Every pool row must carry a TYPE value; a missing TYPE makes this line throw a
            // NullPointerException. Only CLPOOL pools are treated as cluster pools.
            boolean isVSS = sp_map.get(FIELD_LSSP.TYPE.toString()).equals(SP_TYPES.CLPOOL.toString());

            // get virtual disks for the current storage pool
            VIOS2DHashMap bds;
            if (isVSS) {
                // Cluster pools use the three-argument overload, which also attaches per-member
                // VTD/SVSA data and an LPAR id to each row.
                bds = getStoragePoolBackingDevices(vios_id, sp.getKey(),
                        sp_map.get(FIELD_LSSP.CLUSTER.toString()));
            } else {
                bds = getStoragePoolBackingDevices(vios_id, sp.getKey());
            }

            // Reset to the queried VIOS at the start of every pool, because the rows of an earlier
            // cluster pool may have switched vios_id, devs and bean_data to another member.
            vios_id = legacy_vios_id;
            VIOS2DHashMap devs = viosDevsMaps.get(legacy_vios_id);
            VIOS2DHashMap bean_data = viosBeanDataMaps.get(legacy_vios_id);

            // iterate over each virtual disk from current 'lssp' results
            Iterator bds_i = bds.iterator();
            while (bds_i.hasNext()) {
                Map.Entry<String, HashMap> bd = (Map.Entry<String, HashMap>) bds_i.next();
                HashMap<String, String> map = bd.getValue();

                if (isVSS) {
                    // Get the server where the VTD is exposed by using the lparid in the row of data
                    vios_id = map.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString());
                    if (viosDevsMaps.containsKey(vios_id)) {
                        devs = viosDevsMaps.get(vios_id);
                    } else {
                        devs = getDeviceInfo(vios_id);
                        viosDevsMaps.put(vios_id, devs);
                    }
                    if (viosBeanDataMaps.containsKey(vios_id)) {
                        bean_data = viosBeanDataMaps.get(vios_id);
                    } else {
                        bean_data = getVSCSIMappings(vios_id);
                        viosBeanDataMaps.put(vios_id, bean_data);
                    }
                }

                // insert storage pool name into virtual disk info map
                map.put(FIELD_LSSP.POOL.toString(), sp.getKey());

                // use the derived VTD to lookup the physloc data
                String vtd = map.get(FIELD_LSSP.VTD.toString());
                String vtd_physloc = (String) devs.get(vtd, FIELD_LSDEV.PHYSLOC.toString());

                // add the vtd physloc to this map row
                map.put(FIELD_LSSP.VTD_PHYSLOC.toString(), vtd_physloc);

                // derive the SVSA from the storage map row
                String svsa = map.get(FIELD_LSSP.SVSA.toString());
                String svsa_physloc = (String) devs.get(svsa, FIELD_LSDEV.PHYSLOC.toString());

                // add the svsa physloc to this map row
                map.put(FIELD_LSMAP.SVSA_PHYSLOC.toString(), svsa_physloc);

                // extract the relevant info from the V-SCSI mapping info using the svsa physloc
                // use the svsa physloc as the index into the V-SCSI mapping info
                HashMap<String, String> scsi_map = getVSCSIDeviceMapping(vios_id, bean_data, svsa_physloc);

                // merge the V-SCSI mapping info into the current storage row
                map.putAll(scsi_map);

                if (isVSS) {
                    // set legacy compatible/consistent "bdname"
                    map.put(FIELD_LSSP.BDNAME.toString(), map.get(FIELD_LSSP.LUNAME.toString()));
                    // getClusterVirtualDisks filters on this tag; legacy rows get LEGACY below.
                    map.put(STORAGE_ATRRIBS.STORAGETYPE.toString(), STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString());
                } else {
                    map.put(STORAGE_ATRRIBS.STORAGETYPE.toString(), STORAGE_ATRRIBS.STORAGE_TYPES.LEGACY.toString());
                }

                // add the current vd row to the vds result(s)
                vds.insert(bd.getKey(), map);
            }
        }

        log("<- getVirtualDisks");
        return vds;
    }

    @Override
    public VIOS2DHashMap getStoragePools(String vios_id) throws PIHscClientException, java.lang.Exception {

        log("-> getStoragePools");
        VIOS2DHashMap storagePools = null;

        storagePools = super.getStoragePools(vios_id);
        // A null from the parent is replaced so cluster pools can be merged into it.
        if (storagePools == null) {
            storagePools = new VIOS2DHashMap();
        }
        log("VIOS storagePools=" + storagePools);
        
        // With a null id the cluster pools are skipped and only the parent result is returned.
        if (vios_id != null) {
            // One LSSPCLUSTER query per cluster of this VIOS, merged into the legacy pool list.
            String[] clusters = getClusters(vios_id);
            for (String clusterName : clusters) {
                VIOS2DHashMap sp = getClusterStoragePools(vios_id, clusterName);
                storagePools.merge(sp);
            }
        }
        log("<- getStoragePools" + " =" + storagePools);
 
        return storagePools;
    }

    /**
     * Returns the list of all of the unfiltered Legacy storage pools on a given Virtual I/O Server.
     *
     * @param vios_id the id of the Virtual I/O Server being queried
     * @return the list of storage pools for vios being queried
     */
    public VIOS2DHashMap getLegacyStoragePools(String vios_id) throws PIHscClientException, java.lang.Exception {
        // Calls the parent directly, bypassing the override, so no cluster pools are added and a
        // null result is passed on as is.
        return super.getStoragePools(vios_id);
    }

    /**
     * Returns the list of the storage pools of a cluster, queried on a given Virtual I/O Server.
     *
     * @param vios_id the id of the Virtual I/O Server being queried
     * @param clusterName the name of the cluster
     * @return the list of storage pools for vios being queried
     */
    public VIOS2DHashMap getClusterStoragePools(String vios_id, String clusterName) throws PIHscClientException, java.lang.Exception {
        log("-> getClusterStoragePools clusterName=" + clusterName);
 
        VIOS2DHashMap storagePools = new VIOS2DHashMap();

        // A null id or a null response yields an empty map without error.
        if (vios_id != null) {
            VIOSCommandResponse viosCmdResponse = null;
            // With only the cluster name, LSSPCLUSTER lists pools; with a pool name as well it
            // lists backing devices.
            viosCmdResponse = runCommand(PIVIOSConstants.Command.LSSPCLUSTER, new Integer(vios_id), clusterName);
            if (viosCmdResponse != null) {
                storagePools = (VIOS2DHashMap) viosCmdResponse.getObject();
                log("cluster Pools =" + storagePools);
            }
        }
        log("<- getClusterStoragePools" + " storagePools" +  storagePools);
        return storagePools;
    }


    /**
     * Returns the storage pools of a cluster, queried on one of its active member Virtual I/O Servers.
     *
     * @param clusterName the name of the cluster
     * @return the storage pools of the cluster
     */
    public VIOS2DHashMap getClusterStoragePools(String clusterName) throws PIHscClientException, java.lang.Exception {
        
        
        HashMap<String, VIOS2DHashMap> clusterMap = getActiveClusters();
        VIOS2DHashMap clusterVIOSMembers = clusterMap.get(clusterName);
        if (clusterVIOSMembers != null && !clusterVIOSMembers.isEmpty()) {

            Iterator memberIterator = clusterVIOSMembers.rowKeySet().iterator();
            // The first active member is used to run the query for the whole cluster.
            if (memberIterator.hasNext()) {
                String vios_id = (String) memberIterator.next();
                return getClusterStoragePools(vios_id, clusterName);
            }
        }
        return new VIOS2DHashMap();
    }

    /**
     * return all storage elements allocated from the specified storage pool
     *
     * @param vios_id the id of the Virtual I/O Server to be queried
     * @param sp_name the name of the storage pool to use on the Virtual I/O Server
     * @param cluster_name the name of the cluster pertaining to the storage pool
     * @return all the storage elements found on the Virtual I/O Server
     */
    public VIOS2DHashMap getStoragePoolBackingDevices(String vios_id, String sp_name, String cluster_name)
            throws PIHscClientException, java.lang.Exception {
        String METH_NAME = "getStoragePoolBackingDevices(" + vios_id + ", " + sp_name + "," + cluster_name + ")";

        log("-> " + METH_NAME);

        // Both the pool and the cluster name are required; a null vios_id instead fails in the
        // Integer conversion below with NumberFormatException.
        if (sp_name == null) {
            throw new PIHscClientException("4001",
                    "HSCCIMExceptionBundle",
                    "4001");
        }

        if (cluster_name == null) {
            throw new PIHscClientException("4001",
                    "HSCCIMExceptionBundle",
                    "4001");
        }

        VIOSCommandResponse viosCmdResponse = null;
        int int_vios_id = new Integer(vios_id);
        viosCmdResponse = runCommand(PIVIOSConstants.Command.LSSPCLUSTER, int_vios_id, sp_name, cluster_name);
        // The response is used without a null check.
        VIOS2DHashMap lsspBackingMap = (VIOS2DHashMap) viosCmdResponse.getObject();
        HashMap tempBackingDevicesArray[] = lsspBackingMap.getAll().values().toArray(new HashMap[0]);

        // merge the vtds of every cluster member into the lssp rows ...
        HashMap<String, VIOS2DHashMap> clusterMap = getActiveClusters();
        VIOS2DHashMap clusterVIOSMembers = clusterMap.get(cluster_name);
        if (clusterVIOSMembers != null && !clusterVIOSMembers.isEmpty()) {

            Iterator memberIterator = clusterVIOSMembers.rowKeySet().iterator();
            while (memberIterator.hasNext()) {
                String viosid = (String) memberIterator.next();

                // One SVSA/VTD query per active member.
                VIOS2DHashMap viosSVSAVTDs = getSVSAVTDs(viosid);
                log("svsa vtds for vios(" + viosid + ") :" + viosSVSAVTDs);
                for (HashMap singleDisk : lsspBackingMap.getAll().values()) {
                    // Each member pass first resets LPARID to the queried VIOS; a match below then
                    // overwrites it with that member's id, so after the loop LPARID names the last
                    // member only if that member maps the LU.
                    singleDisk.put(VIOS_ATTRIBS.LPARID.toString(), vios_id);

                    String luName = (String) singleDisk.get(FIELD_LSSP.LUNAME.toString());
                    String luUdid = (String) singleDisk.get(FIELD_LSSP.LUID.toString());
                    // The lsmap backing name is the LU name and its UDID joined by a dot, e.g. LU
                    // "lu1" with UDID "abc" is matched as "lu1.abc".
                    String formatedBackingDevice = luName + "." + luUdid;
                    // "None" is kept for members that do not map this LU, so every member still
                    // gets a row in VIOSSVSAVTDMAP.
                    String VTD = "None".toString();
                    String SVSA = "None".toString();
                    boolean found = false;
                    // Only the first lsmap row whose backing name matches is used for a member
                    // (break below), so each member records at most one VTD/SVSA per LU.
                    for (HashMap<String, String> singleSVSAVTD : viosSVSAVTDs.getAll().values()) {
                        String lsmapBackingDevice = singleSVSAVTD.get(FIELD_LSMAP.BACKING.toString());
                        if ((lsmapBackingDevice != null && !lsmapBackingDevice.isEmpty()) && lsmapBackingDevice.equals(formatedBackingDevice)) {
                            // store the backing devices assoicted to the vios they were matched to..
                            VTD = singleSVSAVTD.get(FIELD_LSMAP.VTD.toString());
                            SVSA = singleSVSAVTD.get(FIELD_LSMAP.SVSA.toString());
                           
                            // VIOSSVSAVTDMAP holds one row per active member, keyed by member LPAR
                            // id, with that member's VTD and SVSA. reassignClusterVirtualDisk
                            // iterates these rows.
                            VIOS2DHashMap svsaVtdVIOSMap = (VIOS2DHashMap) singleDisk.get(FIELD_LSSP.VIOSSVSAVTDMAP.toString());
                            if (svsaVtdVIOSMap == null) {
                                svsaVtdVIOSMap = new VIOS2DHashMap();
                                svsaVtdVIOSMap.put(viosid, FIELD_LSMAP.VTD.toString(), VTD);
                                svsaVtdVIOSMap.put(viosid, FIELD_LSMAP.SVSA.toString(), SVSA);
                                singleDisk.put(FIELD_LSSP.VIOSSVSAVTDMAP.toString(), svsaVtdVIOSMap);
                            } else {
                                svsaVtdVIOSMap.put(viosid, FIELD_LSMAP.VTD.toString(), VTD);
                                svsaVtdVIOSMap.put(viosid, FIELD_LSMAP.SVSA.toString(), SVSA);
                            }
                            // keep a copy of the last set VTD and SVSA in the list
                            singleDisk.put(FIELD_LSSP.VTD.toString(), VTD);
                            singleDisk.put(FIELD_LSSP.SVSA.toString(), SVSA);
                            singleDisk.put(VIOS_ATTRIBS.LPARID.toString(), viosid);

                            log("found match for " + luName + " VTD:" + VTD + " SVSA:" + SVSA);
                            found = true;
                            break;
                        }
                    } //lsmap loop

                    // if no match was made to the backing dev set the device as no-associations...
                    if (!found) {
                        log("no match found for " + luName + " VTD:" + VTD + " SVSA:" + SVSA);
                        VIOS2DHashMap svsaVtdVIOSMap = (VIOS2DHashMap) singleDisk.get(FIELD_LSSP.VIOSSVSAVTDMAP.toString());
                        if (svsaVtdVIOSMap == null) {
                            svsaVtdVIOSMap = new VIOS2DHashMap();
                            svsaVtdVIOSMap.put(viosid, FIELD_LSMAP.VTD.toString(), VTD);
                            svsaVtdVIOSMap.put(viosid, FIELD_LSMAP.SVSA.toString(), SVSA);
                            singleDisk.put(FIELD_LSSP.VIOSSVSAVTDMAP.toString(), svsaVtdVIOSMap);

                        } else {
                            svsaVtdVIOSMap.put(viosid, FIELD_LSMAP.VTD.toString(), VTD);
                            svsaVtdVIOSMap.put(viosid, FIELD_LSMAP.SVSA.toString(), SVSA);
                        }
                    }//if not found
                }// lssp disk info loop
            }// viosid loop
        }

        log("<- " + METH_NAME);
        // The returned map holds the same row objects that were changed above.
        return lsspBackingMap;
    }

    public void reassignClusterVirtualDisk(String clusterName, String vdName, String spName,
            HashMap<String, String> viosIDDestSvsaPairArray)
            throws PIHscClientException, java.lang.Exception {
        reassignClusterVirtualDisk(clusterName, vdName, spName, viosIDDestSvsaPairArray, null);
    }

    /**
     * re-assign a cluster virtual disk from one Virtual I/O Server to a set of other cluster member Virtual I/O Servers.
     *
     * @param clusterName the name of the cluster to reassign the vdisk to
     * @param vdName the name of the virtual disk to reassign
     * @param spName the name of the storage pool of the vdisk
     * @param viosIDDestSvsaPairArray map of viosID to destination svsa
     * @param vtdName the name of the VTD to use for reassigning
     */
    public void reassignClusterVirtualDisk(String clusterName, String vdName, String spName,
            HashMap<String, String> viosIDDestSvsaPairArray, String vtdName)
            throws PIHscClientException, java.lang.Exception {
        // get 'active' clusters from HMC unfiltered
        HashMap<String, VIOS2DHashMap> clusterMap = getActiveClusters();
        VIOS2DHashMap clusterVIOSMembers = clusterMap.get(clusterName);
        // Empty means the VTD is named implicitly.
        if(vtdName == null){
            vtdName="";
        }
        
        if (clusterVIOSMembers != null && !clusterVIOSMembers.isEmpty()) {
            Iterator memberIterator = clusterVIOSMembers.rowKeySet().iterator();
            // Only the first member is passed along, to read the current mappings; commands then
            // run on every member listed in VIOSSVSAVTDMAP.
            if (memberIterator.hasNext()) {
                // select one actively registered VIOS to query the VTD for the vdisk
                String vios_id = (String) memberIterator.next();
                reassignClusterVirtualDisk(vios_id, clusterName, vdName, spName, viosIDDestSvsaPairArray, vtdName);            }
        }
    }

    /**
     * re-assign a cluster virtual disk from one Virtual I/O Server to a set of other cluster member Virtual I/O Servers.
     *
     * @param viosID the id of a Virtual I/O Server being queried for its vdisks
     * @param clusterName the name of the cluster to reassign the vdisk to
     * @param vdName the name of the virtual disk to reassign
     * @param spName the name of the storage pool of the vdisk
     * @param viosDestSvsaMap map of viosID to destination svsa
     */
    public void reassignClusterVirtualDisk(String viosID, String clusterName, String vdName, String spName,
            HashMap<String, String> viosDestSvsaMap)
            throws PIHscClientException, java.lang.Exception {
        reassignClusterVirtualDisk(viosID, clusterName, vdName, spName, viosDestSvsaMap, null);

    }
 
    /**
     * re-assign a cluster virtual disk from one Virtual I/O Server to a set of other cluster member Virtual I/O Servers.
     *
     * @param viosID the id of a Virtual I/O Server being queried for its vdisks
     * @param clusterName the name of the cluster to reassign the vdisk to
     * @param vdName the name of the virtual disk to reassign
     * @param spName the name of the storage pool of the vdisk
     * @param viosDestSvsaMap map of viosID to destination svsa
     * @param vtdName the name of the VTD  to use for reassigning 
     */
    public void reassignClusterVirtualDisk(String viosID, String clusterName, String vdName, String spName,
            HashMap<String, String> viosDestSvsaMap, String vtdName)
            throws PIHscClientException, java.lang.Exception {
        String METH_NAME =
                "reassignClusterVirtualDisk(" + clusterName + ", " + vdName + ", " + spName + ", " + vtdName + ", " + viosDestSvsaMap + ")"; // NON-NLS

        if(vtdName == null){
            vtdName="";
        }       
        log("-> " + METH_NAME);

        // id, svsa
        VIOS2DHashMap bd_data = getStoragePoolBackingDevices(viosID, spName, clusterName);
                
        // Null if the cluster had no active members or vdName is not a row of the pool; the loop
        // below then cannot run.
        VIOS2DHashMap viosSVSAVTDMap =  (VIOS2DHashMap) bd_data.get(vdName, FIELD_LSSP.VIOSSVSAVTDMAP.toString());

        for (String viosid : viosSVSAVTDMap.getAll().keySet()) {
            String vtd = (String) viosSVSAVTDMap.get(viosid, FIELD_LSSP.VTD.toString());
            String oldsvsa = (String) viosSVSAVTDMap.get(viosid, FIELD_LSSP.SVSA.toString());
            // Null when the caller gave no destination for this member, which counts as a request
            // to unmap it here.
            String svsa = viosDestSvsaMap.get(viosid);

            int int_vios_id = new Integer(viosid);
            VIOSCommandResponse viosCmdResponse = null;

            // remove the current assignment if the vdisk is assigned and the destination svsa differs
            if (vtd != null && !vtd.equals("None".toString())
                    && (svsa == null || !svsa.equals(oldsvsa) || svsa.equals("None".toString()))) {
                log(METH_NAME + "for vios:" + viosid + ", " + vdName + " is being removed from associated with vtd " + vtd); // NON-NLS
                // remove the VTD from the vios..

                viosCmdResponse =
                        runCommand(PIVIOSConstants.Command.RMVDEV, int_vios_id, false, vtd);
                checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
            } else {
                log(METH_NAME + "for vios:" + viosid + ", " + vdName + " is associated with vtd " + vtd); // NON-NLS
            }
            // Assignment depends only on the destination, not on whether the removal above ran.
            // Members are changed one at a time, and nothing here undoes commands already run on
            // earlier members.
            if (svsa != null && !"None".equals(svsa)) {
                // asscoiate the vdisk with the destination SVSA..
                log(METH_NAME + "for vios" + viosid + ", " + vdName + " will assign to vhost " + svsa);
                viosCmdResponse =
                        runCommand(PIVIOSConstants.Command.MKBDSPCLUSTER, int_vios_id, clusterName, spName, vdName, svsa, vtdName);
                checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
            }
        }

        log("<- " + METH_NAME); // NON-NLS

    }

    public HashMap<String, VIOS2DHashMap> getClusterVSCSIMappings(String clusterName)
            throws PIHscClientException, java.lang.Exception {
        // get 'active' clusters from HMC unfiltered
        HashMap<String, VIOS2DHashMap> clusterMap = getActiveClusters();
        VIOS2DHashMap clusterVIOSMembers = clusterMap.get(clusterName);
        HashMap<String, VIOS2DHashMap> clusterVSCSIMap = new HashMap<String, VIOS2DHashMap>();

        if (clusterVIOSMembers != null && !clusterVIOSMembers.isEmpty()) {
            // One V-SCSI mapping query per active member. An unknown cluster gives an empty map.
            for (String vios_id : clusterVIOSMembers.rowKeySet()) {
                clusterVSCSIMap.put(vios_id, getVSCSIMappings(vios_id));
            }
        }

        return clusterVSCSIMap;
    }

    /**
     * Create a new Cluster Virtual Disk element on the Virtual I/O Server with default non-explicit VTD naming
     *
     * @param clusterName the name of the cluster to allocate from
     * @param vd_name the name of the virtual disk element being modified
     * @param vd_size the size in MB of the new element being created
     * @param sp_name the name of the storage pool to allocate from
     * @param diskType the type of disk [cd | disk]
     * @param viosIDVAdapterMap map of viosID to the svsa the disk gets assigned to
     */
    public void makeClusterVirtualDisk(String clusterName, String vd_name, String vd_size,
            String sp_name, String diskType, HashMap<String, String> viosIDVAdapterMap)
            throws PIHscClientException, java.lang.Exception {
        makeClusterVirtualDisk(clusterName, vd_name, vd_size, sp_name, diskType, viosIDVAdapterMap, null);
    }

    /**
     * Create a new Cluster Virtual Disk element on the Virtual I/O Server with explicit VTD naming
     *
     * @param clusterName the name of the cluster to allocate from
     * @param vd_name the name of the virtual disk element being modified
     * @param vd_size the size in MB of the new element being created
     * @param sp_name the name of the storage pool to allocate from
     * @param diskType the type of disk [cd | disk]
     * @param viosIDVAdapterMap map of viosID to the svsa the disk gets assigned to
     * @param vtdName the name of the VTD to be used [if null or empty, use non-explicit naming]
     */
    public void makeClusterVirtualDisk(String clusterName, String vd_name, String vd_size,
            String sp_name, String diskType, HashMap<String, String> viosIDVAdapterMap, String vtdName)
            throws PIHscClientException, java.lang.Exception {

        // get 'active' clusters from HMC unfiltered
        HashMap<String, VIOS2DHashMap> clusterMap = getActiveClusters();
        VIOS2DHashMap clusterVIOSMembers = clusterMap.get(clusterName);
        if(vtdName == null){
            vtdName="";
        }
        
        if (clusterVIOSMembers != null && !clusterVIOSMembers.isEmpty()) {
            Iterator memberIterator = clusterVIOSMembers.rowKeySet().iterator();
            if (memberIterator.hasNext()) {
                // select one actively registered VIOS for cluster and populate correct subset of storage
                String vios_id = (String) memberIterator.next();
                makeClusterVirtualDisk(vios_id, clusterName, vd_name, vd_size,
                            sp_name, diskType, viosIDVAdapterMap, vtdName);
            }
        }
    }


    /**
     * Create a new Cluster Virtual Disk element on the Virtual I/O Server with default non-explicit VTD naming
     * 
     * @param vios_id the id of the Virtual I/O Server being queried
     * @param clusterName the name of the cluster to allocate from
     * @param vd_name the name of the virtual disk element being modified
     * @param vd_size the size in MB of the new element being created
     * @param sp_name the name of the storage pool to allocate from
     * @param diskType the type of disk [cd | disk]
     * @param viosIDVAdapterMap map of viosID to the svsa the disk gets assigned to
     */
    public void makeClusterVirtualDisk(String vios_id, String clusterName, String vd_name, String vd_size,
            String sp_name, String diskType, HashMap<String, String> viosIDVAdapterMap)
            throws PIHscClientException, java.lang.Exception {
        makeClusterVirtualDisk(vios_id, clusterName, vd_name, vd_size, sp_name, diskType, viosIDVAdapterMap, null);
    }

    /**
     * Create a new Cluster Virtual Disk element on the Virtual I/O Server with explicit VTD naming
     * 
     * @param vios_id the id of the Virtual I/O Server being queried
     * @param clusterName the name of the cluster to allocate from
     * @param vd_name the name of the virtual disk element being modified
     * @param vd_size the size in MB of the new element being created
     * @param sp_name the name of the storage pool to allocate from
     * @param diskType the type of disk [cd | disk]
     * @param viosIDVAdapterMap map of viosID to the svsa the disk gets assigned to
     * @param vtdName the name of the VTD to be used [if null or empty, use non-explicit naming]
     */
    public void makeClusterVirtualDisk(String vios_id, String clusterName, String vd_name, String vd_size,
            String sp_name, String diskType, HashMap<String, String> viosIDVAdapterMap, String vtdName)
            throws PIHscClientException, java.lang.Exception {
        String METH_NAME = "makeVirtualDisk"; // NON-NLS
        log("-> makeVirtualDisk"); // NON-NLS


        // vios_id, clusterName, vd_name, sp_name and vd_size are required; diskType, the adapter
        // map and vtdName may be null.
        if (vios_id == null) {
            throw new PIHscClientException("4000",
                    "HSCCIMExceptionBundle",
                    "4000");
        }

        if (clusterName == null) {
            throw new PIHscClientException("4001",
                    "HSCCIMExceptionBundle",
                    "4000");
        }

        if (vd_name == null) {
            throw new PIHscClientException("400B",
                    "HSCCIMExceptionBundle",
                    "400B");
        }

        if (sp_name == null) {
            throw new PIHscClientException("4001",
                    "HSCCIMExceptionBundle",
                    "4001");
        }

        if (vd_size == null) {
            throw new PIHscClientException("4004",
                    "HSCCIMExceptionBundle",
                    "4004");
        }

        // A non-numeric vios_id fails here with NumberFormatException.
        int int_vios_id = new Integer(vios_id);

        // The name is checked only against the disks this VIOS reports, legacy and cluster alike.
        VIOS2DHashMap vds = getVirtualDisks(vios_id);

        if (vds.contains(vd_name)) {
            throw new PIHscClientException("400F",
                    "HSCCIMExceptionBundle",
                    "400F", new String[]{vd_name});
        }

        // The caller passes a plain number of MB; e.g. "512" is sent as "512M".
        vd_size = vd_size + "M";

        VIOSCommandResponse viosCmdResponse = null;

        // make sure the vtdName is non-null
        if(vtdName == null){
            vtdName="";
        }
        
        // Creates the LU through vios_id. Mapping it to other members' adapters follows.
        viosCmdResponse = runCommand(PIVIOSConstants.Command.MKBDSPCLUSTER, int_vios_id,
                clusterName, sp_name, vd_name, vd_size, diskType, vtdName);
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());

        // if associated viosids are passed in, assign to additional vioses..
        if (viosIDVAdapterMap != null && !viosIDVAdapterMap.isEmpty()) {
            for (String vios : viosIDVAdapterMap.keySet()) {
                int viosInteger = new Integer(vios);
                String svsa = viosIDVAdapterMap.get(vios);

                log("makeVirtualDiskfor vios: " + vios + " assigning vdisk " + vd_name + " to svsa " + svsa); // NON-NLS
                viosCmdResponse =
                        runCommand(PIVIOSConstants.Command.MKBDSPCLUSTER, viosInteger, clusterName, sp_name, vd_name, svsa, vtdName);
                try {
                    // A mapping failure is rewrapped as 401F with the disk name and the original
                    // message. The LU created above and any earlier mappings remain in place.
                    checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
                } catch (PIHscClientException e) {
                    throw new PIHscClientException("401F",
                            "HSCCIMExceptionBundle",
                            "401F", new String[]{vd_name, e.getMessage()});
                }
            }
        }

        // Logs the stderr of the last command run, which is the last mapping if any were made.
        log("makeVirtualDiskstderr: " + viosCmdResponse.getStdErr()); // NON-NLS
        log("<- makeVirtualDisk"); // NON-NLS
    }

    /**
     * Remove a Cluster Virtual Disk element on the Virtual I/O Server
     * 
     * @param vd_name the name of the virtual disk element being removed
     * @param sp_name the name of the storage pool of the element
     * @param cluster_name the name of the cluster of the element
     */
    public void removeClusterVirtualDisk(String vd_name, String sp_name, String cluster_name)
            throws PIHscClientException, java.lang.Exception {
        removeClusterVirtualDisk(vd_name, sp_name, cluster_name, false);
    }

    /** As above; islst_UDID: vd_name is the UDID of the logical unit, not its name. */
    public void removeClusterVirtualDisk(String vd_name, String sp_name, String cluster_name, boolean islst_UDID)
            throws PIHscClientException, java.lang.Exception {
        
        // get 'active' clusters from HMC unfiltered
        HashMap<String, VIOS2DHashMap> clusterMap = getActiveClusters();
        VIOS2DHashMap clusterVIOSMembers = clusterMap.get(cluster_name);

        if (clusterVIOSMembers != null && !clusterVIOSMembers.isEmpty()) {
            Iterator memberIterator = clusterVIOSMembers.rowKeySet().iterator();
            if (memberIterator.hasNext()) {
                // select one actively registered VIOS for cluster and populate correct subset of storage
                String vios_id = (String) memberIterator.next();
                // The removal runs once, through the first active member. An inactive cluster
                // makes this a silent no-op.
                removeClusterVirtualDisk(vios_id, vd_name, sp_name, cluster_name, islst_UDID);
            }
        }
    }

    /**
     * Remove a Cluster Virtual Disk element on the Virtual I/O Server
     * 
     * @param vios_id the id of the Virtual I/O Server used for the removal
     * @param vd_name the name of the virtual disk element being removed
     * @param sp_name the name of the storage pool of the element
     * @param cluster_name the name of the cluster of the element
     */
    public void removeClusterVirtualDisk(String vios_id, String vd_name, String sp_name, String cluster_name)
            throws PIHscClientException, java.lang.Exception {
        removeClusterVirtualDisk(vios_id, vd_name, sp_name, cluster_name, false);
    }

    /** As above; islst_UDID: vd_name is the UDID of the logical unit, not its name. */
    public void removeClusterVirtualDisk(String vios_id, String vd_name, String sp_name, String cluster_name, boolean islst_UDID)
            throws PIHscClientException, java.lang.Exception {


        if (vios_id == null) {
            throw new PIHscClientException("4000",
                    "HSCCIMExceptionBundle",
                    "4000");
        }

        if (cluster_name == null) {
            throw new PIHscClientException("4001",
                    "HSCCIMExceptionBundle",
                    "4000");
        }

        if (vd_name == null) {
            throw new PIHscClientException("400B",
                    "HSCCIMExceptionBundle",
                    "400B");
        }

        if (sp_name == null) {
            throw new PIHscClientException("4001",
                    "HSCCIMExceptionBundle",
                    "4001");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse = null;
        // Removes the LU from the cluster pool through this VIOS.
        viosCmdResponse = runCommand(PIVIOSConstants.Command.RMBDSPCLUSTER, int_vios_id, cluster_name, sp_name, vd_name, Boolean.valueOf(islst_UDID));

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    /**
     * Returns the VSS capable Virtual I/O Servers known to the HMC
     */
    public VIOS2DHashMap getVSSCapableServers()
            throws PIHscClientException, java.lang.Exception {

        log("-> getVSSCapableServers");

        VIOS2DHashMap vssInfo = new VIOS2DHashMap();
        // Any failure is logged and swallowed, so callers get the empty map instead of an
        // exception.
        try {
            VIOSCommandResponse vssCmdResp = runCommand(
                    PIVIOSConstants.Command.GETVSSSERVERS);
            if (vssCmdResp != null) {
                vssInfo = (VIOS2DHashMap) vssCmdResp.getObject();
            }
        } catch (Exception ex) {
            Logger.getLogger(IdpVSSTasks.class.getName()).log(Level.SEVERE, null, ex);
        }
        log("<- getVSSCapableServers" + " vssInfo=" + vssInfo);

        return vssInfo;
    }

}
