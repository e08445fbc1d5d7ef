/*
 * Persists SR-IOV adapter and physical port settings in the directory object fetched under
 * "ms.cec.io.sriov.SRIOVAdapter", whose data slot 1 maps each adapter group id to an adapter map.
 * Each public write method follows the same cycle: open the persistent buffer in mode 2, sync,
 * read the object or start a new one, edit the group map, store it, sync again, then close with
 * code 1. Any throwable instead closes with code 255 and is rethrown wrapped in a
 * DirectoryException, and the write queue is cleared at the end either way. Private helpers
 * flatten adapters and ports into string-keyed maps, and each port map sits under its port id
 * inside the adapter's "PhysicalPortMap" entry.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVRoCEPhysicalPort;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;

import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVAdapterFacade {
    
    /**
     * Shared by all three write methods, which each open, edit and close its persistent buffer in
     * turn.
     */
    Directory directory = null;
    /**
     * Read only by retrievePhysicalPortMap, which asks it whether RoCE is supported before
     * choosing a sub-label format.
     */
    OmCecMgr mCecMgr = null;
    
    public SRIOVAdapterFacade(OmCecMgr cecMgr) throws DirectoryException{
        HMCLogger.log("SRIOVAdapterFacade constructor");
        
        this.mCecMgr = cecMgr;
        
        // A failed directory lookup is logged and rethrown, so directory is never left null
        // after construction.
        try {
            DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
            this.directory = dirMgr.getDirectory();

        } catch (Throwable t) {
            HMCLogger.log("Exception in memPoolFacade constructor");
            t.printStackTrace();
            if (t instanceof DirectoryException) {
                throw (DirectoryException) t;
            }
            // A DirectoryException is rethrown as is above; any other throwable is wrapped under
            // the same code that the write methods use, with the original kept as the cause.
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        }
    }
    
    // Used for test purpose. DO NOT USE
    public SRIOVAdapterFacade() throws DirectoryException {
        // Skips the manager lookup, so mCecMgr keeps its null default.
        this.directory = DirectoryManager.getTestDirectory(null);
    }
    
    /**
     * The adapter is flattened before the buffer is opened, so a failure while building the map
     * leaves the directory untouched.
     */
    public void setAdapter(FspSRIOVAdapter sriovAdapter) throws DirectoryException, PIHscCmdMgrException, PIHscServerException{
        // Get map for SRIOVAdapter class member variables
        HashMap<String, Object> adapterMap = retrieveAdapterDetails(sriovAdapter);
        
        // isOpen becomes true only after open returns, so the finally block never tries to close a
        // buffer whose open threw.
        boolean isOpen = false;
        // Whatever value commit holds when the finally block runs is passed to close there, so the
        // catch must set 255 before it throws.
        short commit = 1; // Assume success, changed on error
        try {
            // Every read and write of the object below depends on this open succeeding first.
            directory.getFile().open((short) 2);
            isOpen = true;
            
            directory.sync();
            
            // A null result means no adapter has been stored yet, so a new data object is created
            // and written back below.
            SRIOVAdapterData sriovData = (SRIOVAdapterData) directory.getObject("ms.cec.io.sriov.SRIOVAdapter");
            
            if(null == sriovData){
                sriovData = new SRIOVAdapterData();
            }
            
            HashMap<UnsignedInt16, HashMap> sriovAdapters =  (HashMap<UnsignedInt16, HashMap>)sriovData.getData((byte) 1);
            // The map is empty only when a null adapter was passed; in that case no entry is
            // added, but the object is still written back and synced.
            if(adapterMap.size()>0){
                UnsignedInt16 adapterGroupId = sriovAdapter.getGroup();
                // put replaces any earlier entry for this group, including its whole port map,
                // with the ports taken from this adapter.
                sriovAdapters.put(adapterGroupId, adapterMap);
            }
            
            sriovData.setData((byte) 1, sriovAdapters);
            
            directory.setObject(sriovData);
            
            directory.sync();
            
            // On a normal finish the buffer closes with 1 and isOpen is cleared, so the finally
            // block does not close it a second time.
            directory.getFile().close((short) 1);
            isOpen = false;  

            
        } catch (Throwable t) {
            log("setAdapter(): Unsuccessful Operation");
            // If close(1) above was the call that threw, isOpen is still true, so the finally
            // block retries the close with 255.
            commit = 255;
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } finally {
            try {
                if (isOpen && directory != null) {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (tempBuff != null) {
                        // Runs only when the try block did not reach its own close, so a failure
                        // partway through closes the buffer with 255.
                        tempBuff.close(commit);
                    }
                }
            } finally {
                // Sits in an inner finally so the queue is cleared even if the close above throws.
                if (directory != null)
                    directory.clearWriteQueue();
            }
        }
    }
    
    /**
     * Uses the same open, sync, edit, sync, close cycle as setAdapter, but deletes the entry for
     * one group id.
     */
    public void removeAdapter(UnsignedInt16 groupId) throws DirectoryException{
        boolean isOpen = false;
        short commit = 1; // Assume success, changed on error
        try {
            directory.getFile().open((short) 2);
            isOpen = true;
            
            directory.sync();
            
            SRIOVAdapterData sriovData = (SRIOVAdapterData) directory.getObject("ms.cec.io.sriov.SRIOVAdapter");
            
            if(null == sriovData){
                sriovData = new SRIOVAdapterData();
            }
            
            HashMap<UnsignedInt16, HashMap> sriovAdapters =  (HashMap<UnsignedInt16, HashMap>)sriovData.getData((byte) 1);
            // Removing a group id that has no entry leaves the map unchanged, and the object is
            // still written back and synced.
            sriovAdapters.remove(groupId);
            
            sriovData.setData((byte) 1, sriovAdapters);
            
            directory.setObject(sriovData);

            directory.sync();
            
            directory.getFile().close((short) 1);
            isOpen = false;  
        } catch (Throwable t) {
            log("removeAdapter(): Unsuccessful Operation");
            commit = 255;
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } finally {
            try {
                if (isOpen && directory != null) {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (tempBuff != null) {
                        tempBuff.close(commit);
                    }
                }
            } finally {
                if (directory != null)
                    directory.clearWriteQueue();
            }
        }
    }
    
    /**
     * Builds the port map before opening, then puts it under the port's id inside the stored
     * adapter entry for adapterGroupId.
     */
    public void setSRIOVPhysicalPort(UnsignedInt16 adapterGroupId, FspSRIOVPhysicalPort sriovPhysPort) throws DirectoryException{
        // Get map for SRIOVPhysicalPort class member variables
        HashMap<String, Object> pportMap = retrievePhysicalPortMap(sriovPhysPort);
        
        short commit = 1; // Assume success, changed on error
        boolean isOpen = false;
        try {
            directory.getFile().open((short) 2);
            isOpen = true;
            
            directory.sync();
            
            SRIOVAdapterData sriovData = (SRIOVAdapterData) directory.getObject("ms.cec.io.sriov.SRIOVAdapter");
            
            if(null == sriovData){
                // Returning here still runs the finally block with isOpen true and commit 1, so
                // the buffer is closed as a success even though nothing was written.
                return;
            }
            
            HashMap<UnsignedInt16, HashMap> sriovAdapters =  (HashMap<UnsignedInt16, HashMap>)sriovData.getData((byte) 1);
            // If no adapter was stored for this group, adapter is null and the next call throws;
            // the catch then closes with 255 and wraps the error.
            HashMap<String, Object> adapter = sriovAdapters.get(adapterGroupId);
            HashMap<UnsignedInt8, Object> physPort = (HashMap<UnsignedInt8, Object>) adapter.get("PhysicalPortMap");
            System.out.println("Port ID setting: " + sriovPhysPort.getPortID());
            // Overwrites any stored port with the same id, so calling this again for one port
            // replaces its settings rather than adding a second entry.
            physPort.put(sriovPhysPort.getPortID(), pportMap);
            adapter.put("PhysicalPortMap", physPort);
            
            // Putting the same adapter object back leaves its entry in place; it keeps the map
            // consistent before the object is stored.
            sriovAdapters.put(adapterGroupId, adapter);
            
            sriovData.setData((byte) 1, sriovAdapters);
            
            directory.setObject(sriovData);
            
            directory.sync();
            
            directory.getFile().close((short) 1);
            isOpen = false;  

            
        } catch (Throwable t) {
            log("setAdapter(): Unsuccessful Operation");
            commit = 255;
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } finally {
            try {
                if (isOpen && directory != null) {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (tempBuff != null) {
                        tempBuff.close(commit);
                    }
                }
            } finally {
                if (directory != null)
                    directory.clearWriteQueue();
            }
        }
    }
    
    
    /**
     * For a null adapter this returns an empty map, which setAdapter treats as nothing to store.
     */
    private HashMap retrieveAdapterDetails(FspSRIOVAdapter sriovAdapter) {
        HashMap<String, Object> sriovMap = new HashMap<String, Object>();

        if (sriovAdapter != null) {
            UnsignedInt32 drcIndex = sriovAdapter.getDRCIndex();
            UnsignedInt8 directives = sriovAdapter.getDirectives();
            UnsignedInt16 groupId = sriovAdapter.getGroup();

            System.out.println("AdapterDrcIndex: " + drcIndex);
            sriovMap.put("AdapterDrcIndex", drcIndex);
            System.out.println("AdapterMode: " + directives);
            sriovMap.put("AdapterMode", directives);                
            System.out.println("AdapterGroupId: " + groupId);
            sriovMap.put("AdapterGroupId", groupId);             

            // The nested port map is built in full here, so the adapter map carries every port as
            // it stands now.
            HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = this.retrievePhysicalPorts(sriovAdapter);
            System.out.println("PhysicalPortMap: " + ppMap);
            sriovMap.put("PhysicalPortMap", ppMap);
        }

        return sriovMap;
    }

    /**
     * Keyed by port id; if two ports share an id, the later one in the list overwrites the
     * earlier, and a null list gives an empty map.
     */
    private HashMap retrievePhysicalPorts(FspSRIOVAdapter sriovAdapter) {
        HashMap<UnsignedInt8, HashMap<String, Object>> ppmap = new HashMap();
        
        List<FspSRIOVPhysicalPort> pports = sriovAdapter.getPhysicalPorts();
        System.out.println("Physicalports from Adapter: " + pports);

        if (pports != null) {
            System.out.println("Physical ports size: " + pports.size());
            for (int i = 0; i < pports.size(); i++) {
                FspSRIOVPhysicalPort port = pports.get(i);

                HashMap<String, Object> pp = retrievePhysicalPortMap(port);
                ppmap.put(port.getPortID(), pp);
            }
        }

        return ppmap;
    }
    
    /**
     * Chooses one of three branches by port type byte and casts the port to the matching subclass;
     * any other type returns an empty map. Null or empty labels become "*****".
     */
    private HashMap<String, Object> retrievePhysicalPortMap(FspSRIOVPhysicalPort port) {
        HashMap<String, Object> pp = new HashMap();
        // Assigned in every path that reads it, since only the capability branch below uses it.
        byte selectedVFConfigOption = (byte) 0;
        String ppSubLevelDefault = "*****";

        System.out.println("--->> Retrieve PhysicalportMap");
        // Ethernet ports store the configured NIC limit, with 0 when it is null, and always store
        // 0 as the FCoE limit.
        if (FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE == port.getPortType()
                .byteValue()) {
            FspSRIOVEthernetPhysicalPort pport = (FspSRIOVEthernetPhysicalPort) port;
            
            pp.put("PPId", pport.getPortID());
            pp.put("PPType", pport.getPortType());
            pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
            pp.put("PPConfiguredConnectionSpeed",
                    pport.getConfiguredConnectionSpeed());
            pp.put("PPOptionsFlag", pport.getConfiguredOptions());
            
            UnsignedInt16 PPConfiguredNICVFLimit = null;
            // A null limit is stored as 0, so readers of PPConfiguredNICVFLimit always find a
            // value.
            if (pport.getConfiguredPortNICVFLimit() == null) {
                PPConfiguredNICVFLimit = new UnsignedInt16(0);
            } else {
                PPConfiguredNICVFLimit = pport.getConfiguredPortNICVFLimit();
            }
            
            pp.put("PPConfiguredNICVFLimit", PPConfiguredNICVFLimit);
            pp.put("PPConfiguredFCoEVFLimit", new UnsignedInt16(0));

            if (pport.getPortLabel() != null
                    && pport.getPortLabel().length() != 0) {
                pp.put("PPLabel", pport.getPortLabel());
            } else {
                pp.put("PPLabel", "*****");
            }

            // Read once here and used only in the capability branch; the other branch calls the
            // getter again.
            String ppsubLevel = pport.getPortSublabel();

            System.out.println("Physical Port capabilities :"
                    + pport.getPortCapabilities());
            // Append = Port Sub-Label + ":::::" + SelectedLimitOption
            if (mCecMgr.isSriovROCESupported()
                    && (pport.getPortCapabilities().intValue() & OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST) 
                    == OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST) {
                // The combined sub-label is used only when RoCE is supported and every bit of
                // PHYS_PORT_CAP_LIMITS_OPTIONS_LIST is set in the port's capabilities; a port with
                // only some of those bits falls to the plain sub-label.
                UnsignedInt8 vfConfigOption = pport
                        .getSelectedVFConfigOption();

                if (vfConfigOption != null) {
                    // The selected option wins, and the default option is used only when none was
                    // selected.
                    selectedVFConfigOption = vfConfigOption.byteValue();
                } else {
                    selectedVFConfigOption = pport
                            .getDefaultVFConfigOption().byteValue();
                }

                if (ppsubLevel == null || ppsubLevel.length() == 0)
                    ppsubLevel = ppSubLevelDefault;

                log("ppsubLevel :" + ppsubLevel
                        + " : selectedVFConfigOption :"
                        + selectedVFConfigOption);

                // Example: sub-label "abc" with option 3 stores "abc:::::3"; an empty sub-label
                // with option 3 stores "*****:::::3".
                pp.put("PPSubLabel", ppsubLevel + ":::::"
                        + selectedVFConfigOption);

            } else {
                if (pport.getPortSublabel() == null
                        || pport.getPortSublabel().length() == 0) {
                    pp.put("PPSubLabel", ppSubLevelDefault);
                } else {
                    pp.put("PPSubLabel", pport.getPortSublabel());
                }

            }
        } else if (FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE == port
                .getPortType().byteValue()) {
            // Converged ports differ from Ethernet only in storing the FCoE limit from the port,
            // with 0 when it is null.
            FspSRIOVCNAPhysicalPort pport = (FspSRIOVCNAPhysicalPort) port;
            
            pp.put("PPId", pport.getPortID());
            pp.put("PPType", pport.getPortType());
            pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
            pp.put("PPConfiguredConnectionSpeed",
                    pport.getConfiguredConnectionSpeed());
            pp.put("PPOptionsFlag", pport.getConfiguredOptions());
            
            UnsignedInt16 PPConfiguredNICVFLimit = null;
            if (pport.getConfiguredPortNICVFLimit() == null) {
                PPConfiguredNICVFLimit = new UnsignedInt16(0);
            } else {
                PPConfiguredNICVFLimit = pport.getConfiguredPortNICVFLimit();
            }
            
            pp.put("PPConfiguredNICVFLimit", PPConfiguredNICVFLimit);
            
            UnsignedInt16 PPConfiguredFCoEVFLimit = null;
            
            // The same null-to-0 rule as the NIC limit keeps both limit keys filled for these
            // ports.
            if (pport.getConfiguredPortFCoEVFLimit() == null) {
                PPConfiguredFCoEVFLimit = new UnsignedInt16(0);
            } else {
                PPConfiguredFCoEVFLimit = pport.getConfiguredPortFCoEVFLimit();
            }
            
            pp.put("PPConfiguredFCoEVFLimit", PPConfiguredFCoEVFLimit);

            if (pport.getPortLabel() != null
                    && pport.getPortLabel().length() != 0) {
                pp.put("PPLabel", pport.getPortLabel());
            } else {
                pp.put("PPLabel", "*****");
            }

            String ppsubLevel = pport.getPortSublabel();

            System.out.println("Physical Port capabilities :"
                    + pport.getPortCapabilities());
            // Append = Port Sub-Label + ":::::" + SelectedLimitOption
            if (mCecMgr.isSriovROCESupported()
                    && (pport.getPortCapabilities().intValue() & OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST) 
                    == OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST) {
                // Same selection as the Ethernet branch: the selected option if set, otherwise the
                // port's default.
                UnsignedInt8 vfConfigOption = pport
                        .getSelectedVFConfigOption();

                if (vfConfigOption != null) {
                    selectedVFConfigOption = vfConfigOption.byteValue();
                } else {
                    selectedVFConfigOption = pport
                            .getDefaultVFConfigOption().byteValue();
                }

                if (ppsubLevel == null || ppsubLevel.length() == 0)
                    ppsubLevel = ppSubLevelDefault;

                log("ppsubLevel :" + ppsubLevel
                        + " : selectedVFConfigOption :"
                        + selectedVFConfigOption);

                pp.put("PPSubLabel", ppsubLevel + ":::::"
                        + selectedVFConfigOption);

            } else {
                if (pport.getPortSublabel() == null
                        || pport.getPortSublabel().length() == 0) {
                    pp.put("PPSubLabel", ppSubLevelDefault);
                } else {
                    pp.put("PPSubLabel", pport.getPortSublabel());
                }

            }
        } else if (FspSRIOVPhysicalPort.ROCE_PORT_TYPE == port.getPortType()
                .byteValue()) {
            // RoCE ports store 0 for both VF limits whatever the port holds; label and sub-label
            // follow the same rules as the other types.
            FspSRIOVRoCEPhysicalPort pport = (FspSRIOVRoCEPhysicalPort) port;
            
            pp.put("PPId", pport.getPortID());
            pp.put("PPType", pport.getPortType());
            pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
            pp.put("PPConfiguredConnectionSpeed",
                    pport.getConfiguredConnectionSpeed());
            pp.put("PPOptionsFlag", pport.getConfiguredOptions());
            pp.put("PPConfiguredNICVFLimit", new UnsignedInt16(0));
            pp.put("PPConfiguredFCoEVFLimit", new UnsignedInt16(0));

            if (pport.getPortLabel() != null
                    && pport.getPortLabel().length() != 0) {
                pp.put("PPLabel", pport.getPortLabel());
            } else {
                pp.put("PPLabel", "*****");
            }

            String ppsubLevel = pport.getPortSublabel();
            System.out.println("Physical Port capabilities :"
                    + pport.getPortCapabilities());
            // Append = Port Sub-Label + ":::::" + SelectedLimitOption
            if (mCecMgr.isSriovROCESupported()
                    && (pport.getPortCapabilities().intValue() & OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST) 
                    == OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST) {
                // The selected option is preferred here too, with the default used only when it is
                // null.
                UnsignedInt8 vfConfigOption = pport
                        .getSelectedVFConfigOption();

                if (vfConfigOption != null) {
                    selectedVFConfigOption = vfConfigOption.byteValue();
                } else {
                    selectedVFConfigOption = pport
                            .getDefaultVFConfigOption().byteValue();
                }

                if (ppsubLevel == null || ppsubLevel.length() == 0)
                    ppsubLevel = ppSubLevelDefault;

                log("ppsubLevel :" + ppsubLevel
                        + " : selectedVFConfigOption :"
                        + selectedVFConfigOption);

                // Same combined format as the other branches, with "*****" standing in for an
                // empty sub-label before the ":::::" separator.
                pp.put("PPSubLabel", ppsubLevel + ":::::"
                        + selectedVFConfigOption);

            } else {
                if (pport.getPortSublabel() == null
                        || pport.getPortSublabel().length() == 0) {
                    pp.put("PPSubLabel", ppSubLevelDefault);
                } else {
                    pp.put("PPSubLabel", pport.getPortSublabel());
                }

            }
        }

        // The map returned here is placed directly into the adapter's port map or under one port
        // id, so its keys must match those the other branches write.
        System.out.println("PhysicalportMap returned: " + pp);
        System.out.println("<<--- Retrieve PhysicalportMap");

        return pp;
    }

    /**
     * Prefixes each message with the class name and passes it to the shared directory logger.
     */
    private static void log(String string) {
       DirectoryUtil.log("SRIOVAdapterFacade :" + string);
    }
}
