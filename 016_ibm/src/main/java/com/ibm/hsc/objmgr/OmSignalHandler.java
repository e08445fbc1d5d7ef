/*
 * Checks a Directory file read from the FSP, rebuilds damaged Directory objects from live CEC
 * data, and offers helpers for remote restart partition data, partition deletion, repository dumps
 * and fill tests. validateDir reads the header at a fixed offset, checks the eye catcher and the
 * header checksum, then checks each object's checksum and deserializes it, returning the objects
 * it finds damaged. clearCorruptedObjects takes such a table, opens the file in mode 2, rebuilds
 * each named object through a matching update helper, syncs, and closes with commit code 1, or 255
 * after a failure. Where the file is only read it is opened in mode 1 and closed with 128; writes
 * use mode 2 and close with the commit code.
 */
package com.ibm.hsc.objmgr;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.impl.LparData;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.SRIOVAdapterData;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSIProfileData;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.fe.DirectoryHeader;
import com.ibm.hsc.dir.fe.DirectoryPath;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import java.nio.ByteBuffer;
import com.ibm.hsc.client.rmc.RmcCmdList;
import com.ibm.hsc.dir.be.InMemPersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.impl.DummyObject;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.cmdhelpers.LparVspData;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Has only static methods and no fields, so every call works on the Directory, file or CEC manager
 * passed to it.
 */
public class OmSignalHandler {

  /**
   * Refresh the local Directory FSP file from the CEC for the provided entries.
   * 
   * @param cecMgr
   * @param corruptedObjects
   * @throws DirectoryException
   */
  private static void clearCorruptedObjects(OmCecMgr cecMgr, Hashtable<String, DirectoryObject> corruptedObjects) throws DirectoryException {
    // The Directory comes from the DirectoryManager of this CEC. Its backing file must be open in
    // mode 2 for the rebuild and its writes, and it is closed in the finally block with the commit
    // code.
    DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
    Directory directory = dirMgr.getDirectory();
    PersistentBuffer fspFile = directory.getFile();
    // Commit code 1 is passed to close when every step succeeds; a Throwable in the try block
    // changes it to 255, so close is told the update failed.
    Short commit = (short) 1;
    boolean isOpen = false;
    try {
      // isOpen is set only after open returns, so the finally block never closes a file that
      // failed to open.
      fspFile.open((short) 2);
      isOpen = true;
      /*
       * Flush any changes to the Directory.
       */
      try {
        // Pending writes are dropped and the directory synced before any object is rebuilt, so the
        // rebuilt objects don't mix with older queued changes. A failure here is only printed, and
        // the rebuild still runs.
        directory.clearWriteQueue();
        directory.sync();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      // Fetch updated objects from FSP via command mgr and update persistent
      // storage with these objects.
      Set<String> objectNames = corruptedObjects.keySet();
      // Names are compared literally with the known object names; a name with no branch is skipped
      // with no action. Most branches remove the old object and store a new one, and the SR-IOV
      // branch only stores, so the final sync below is what writes the results to the file.
      Iterator objName = objectNames.iterator();
      // The isEmpty test only matters for an empty table, where hasNext is already false and the
      // loop doesn't run.
      while (!objectNames.isEmpty() && objName.hasNext()) {
        String name = (String)objName.next();
        if (name.equals("ms.registry")) {
          updateRegistryDirObject(cecMgr, directory);
        }
        else if (name.equals("ms.cec.vio.vnet.VSwitch")) {
          updateVswitchDirObject(cecMgr, directory);
        }
        else if (name.equals("ms.cec.lpar.lparData")) {
          updateLparDirObject(cecMgr, directory);
        }
        else if (name.equals("ms.cec.proc.physicalPool")) {
          updatePhysicalProcPoolDirObject(cecMgr, directory);
        }
        else if (name.equals("ms.cec.mem.vrm.VMemPool")) {
          updateVirtMemPoolDirObject(cecMgr, directory);
        }
        else if (name.equals("ms.cec.lpar.vsiprofData")) {
          updateVsiProfDirObject(cecMgr, directory);
        }
        else if (name.equals("ms.cec.io.sriov.SRIOVAdapter")) {
          updateSriovDirObject(cecMgr, directory);
        }
      } // while objects to be fetched from FSP
      /*
       * Flush any changes to the Directory.
       */
      directory.sync();
    }
    catch (Throwable e) {
      // An exception from any rebuild helper stops the loop, so the names after it are not
      // rebuilt, and the file is then closed with 255 instead of 1.
      e.printStackTrace();
      commit = (short) 255;
    }
    finally {
      try {
        if (isOpen) {
          // The file is closed only if open succeeded; a failed close is printed and doesn't hide
          // the earlier result.
          fspFile.close(commit); // close the fsp file
        }
      }
      catch (DirectoryException e) {
        e.printStackTrace();
      }
      finally {
        if (directory != null) {
          // The write queue is cleared even when close fails, so writes queued by a failed rebuild
          // aren't carried into a later sync.
          directory.clearWriteQueue();
        }
      }
    } // finally
  }

  /**
   * Does nothing unless the CEC reports SR-IOV support, and then the stored object is kept as it
   * is. Otherwise it builds a map from adapter group id to adapter details, stores it as version 1
   * data of a new SRIOVAdapterData, and places it with setObject without removing the old one
   * first.
   */
  private static void updateSriovDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException,
      PIHscServerException {
    if (cecMgr.isSRIOVSupported()) {

      SRIOVAdapterData sriovData = new SRIOVAdapterData();
      HMCLogger.log("CEC is SR-IOV capable, loading the contents to Directory during Directory update/first time connection");
      /*
       * Get the SRIOV Adapters that are in configured state and not in
       * dumping, powering off or initializing status
       */
      HashMap<UnsignedInt16, HashMap> sriovAdapters = new HashMap<UnsignedInt16, HashMap>();
      // The list gives only the state, status and DRC index of each adapter; the full details,
      // including ports, need one more command per adapter, keyed by its DRC index.
      List<FspSRIOVAdapterList> sriovList = cecMgr.getCmdHelper().getSRIOVAdapterList();
      for (int i = 0; i < sriovList.size(); i++) {
        FspSRIOVAdapterList adapter = (FspSRIOVAdapterList)sriovList.get(i);
        // Only adapters in the configured state and not dumping, powering off or initializing are
        // queried. Any other adapter is left out of the stored map.
        if (adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED && 
            adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING && 
            adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF &&
            adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING
            ) {
          UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
          FspSRIOVAdapter sriovAdapter = cecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex);
          if (sriovAdapter != null) {
          // The DRC index and config state from the list entry are copied onto the detailed
          // adapter, the config state going in as its mode.
          sriovAdapter.setDRCIndex(adapter.getDRCIndex());
          sriovAdapter.setMode(adapter.getSRIOVConfigState());
          }

          HashMap<String, Object> adapterMap = retrieveAdapterDetails(sriovAdapter);
          // retrieveAdapterDetails returns an empty map when the adapter is null, so an adapter
          // whose detail query returned nothing never reaches the put below.
          if (adapterMap .size() > 0 ) {
          UnsignedInt16 adapterGroupId = sriovAdapter.getGroup();
          // Adapters with the same group id overwrite each other, so the one later in list order
          // is kept.
          sriovAdapters.put(adapterGroupId, adapterMap);
          }
        }
      }
      // Data version 1 holds the group-keyed map. If no adapter qualifies, an empty map is still
      // stored.
      sriovData.setData((byte) 1, sriovAdapters);
      directory.setObject(sriovData);
    }
  }

  /**
   * Replaces the VSI profile object with a newly built VSIProfileData. No CEC data is read, so the
   * stored object holds only what its constructor sets.
   */
  private static void updateVsiProfDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException {
    VSIProfileData objVsiProfData = new VSIProfileData();
    directory.removeObject(objVsiProfData.getObjectName());
    directory.setObject(objVsiProfData);
  }

  /**
   * Flattens one adapter into a map with the keys AdapterDrcIndex, AdapterMode, AdapterGroupId and
   * PhysicalPortMap, where AdapterMode takes the directives value. A null adapter gives an empty
   * map, which the caller uses to skip it.
   */
  private static HashMap retrieveAdapterDetails(FspSRIOVAdapter sriovAdapter) {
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
      // The port map is keyed by port id, and each value is the per-port map built by
      // retrievePhysicalPortMap.
      HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = retrievePhysicalPorts(sriovAdapter);
      System.out.println("PhysicalPortMap: " + ppMap);
      sriovMap.put("PhysicalPortMap", ppMap);
    }
    return sriovMap;
  }

  /**
   * Builds a map from port id to port details. A null port list gives an empty map, and two ports
   * with the same id leave only the later one.
   */
  private static HashMap retrievePhysicalPorts(FspSRIOVAdapter sriovAdapter) {
    HashMap<UnsignedInt8, HashMap<String, Object>> ppmap = new HashMap<UnsignedInt8, HashMap<String, Object>>();
    List<FspSRIOVPhysicalPort> pports = sriovAdapter.getPhysicalPorts();
    System.out.println("Physicalports from Adapter: " + pports);

    if (pports != null) {
      System.out.println("Physical ports size: " + pports.size());
      for (int i = 0; i < pports.size(); i++) {
        FspSRIOVPhysicalPort port = (FspSRIOVPhysicalPort)pports.get(i);
        HashMap<String, Object> pp = retrievePhysicalPortMap(port);
        ppmap.put(port.getPortID(), pp);
      }
    }
    return ppmap;
  }

  /**
   * Ethernet and converged Ethernet ports fill the same nine keys. For any other port type an
   * empty map is returned, and the caller still stores it under that port's id.
   */
  private static HashMap<String, Object> retrievePhysicalPortMap(FspSRIOVPhysicalPort port) {
    HashMap<String, Object> pp = new HashMap<String, Object>();
    System.out.println("--->> Retrieve PhysicalportMap");
    // The port type byte decides which subclass the port is cast to, so the type field and the
    // object's class must agree.
    if (port.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE) {
      FspSRIOVEthernetPhysicalPort pport = (FspSRIOVEthernetPhysicalPort)port;
      pp.put("PPId", pport.getPortID());
      pp.put("PPType", pport.getPortType());
      pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
      pp.put("PPConfiguredConnectionSpeed", pport.getConfiguredConnectionSpeed());
      pp.put("PPOptionsFlag", pport.getConfiguredOptions());
      pp.put("PPConfiguredNICVFLimit", pport.getConfiguredPortNICVFLimit());
      // Plain Ethernet ports carry no FCoE limit, so 0 is stored to keep the key present for both
      // port types.
      pp.put("PPConfiguredFCoEVFLimit", new UnsignedInt16(0));
      // A null or empty label is stored as the placeholder "*****", so each Ethernet or converged
      // entry always has PPLabel and PPSubLabel values. The sublabel below follows the same rule.
      if (pport.getPortLabel() != null && pport.getPortLabel().length() != 0) {
        pp.put("PPLabel", pport.getPortLabel());
      }
      else {
        pp.put("PPLabel", "*****");
      }
      if (pport.getPortSublabel() != null && pport.getPortSublabel().length() != 0) {
        pp.put("PPSubLabel", pport.getPortSublabel());
      }
      else {
        pp.put("PPSubLabel", "*****");
      }
    }
    else if (port.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE) {
      FspSRIOVCNAPhysicalPort pport = (FspSRIOVCNAPhysicalPort)port;
      pp.put("PPId", pport.getPortID());
      pp.put("PPType", pport.getPortType());
      pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
      pp.put("PPConfiguredConnectionSpeed", pport.getConfiguredConnectionSpeed());
      pp.put("PPOptionsFlag", pport.getConfiguredOptions());
      pp.put("PPConfiguredNICVFLimit", pport.getConfiguredPortNICVFLimit());
      // Only converged ports supply a real FCoE VF limit.
      pp.put("PPConfiguredFCoEVFLimit", pport.getConfiguredPortFCoEVFLimit());
      if (pport.getPortLabel() != null && pport.getPortLabel().length() != 0) {
        pp.put("PPLabel", pport.getPortLabel());
      }
      else {
        pp.put("PPLabel", "*****");
      }
      if (pport.getPortSublabel() != null && pport.getPortSublabel().length() != 0) {
        pp.put("PPSubLabel", pport.getPortSublabel());
      }
      else {
        pp.put("PPSubLabel", "*****");
      }
    }
    System.out.println("PhysicalportMap returned: " + pp);
    System.out.println("<<--- Retrieve PhysicalportMap");
    return pp;
  }

  /**
   * Rebuilds VMemPoolData for memory pool 0 and writes the HCT ratio into the registry object.
   * Unlike most helpers here it is package-visible and not private.
   */
  static void updateVirtMemPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException, PIHscCmdMgrException,
      NumberFormatException, RException {
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    System.out.println("Getting mempoolphyp values on first time...");
    /* Get MemPool Info from FSP */
    MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
    HashMap<UnsignedInt8, ArrayList> memPoolHash = new HashMap<UnsignedInt8, ArrayList>();
    /*
     * Get VRM Pool Info from FSP if Shared Pool support/ Hibernation Code are
     * supported
     */
    if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()) {
      // Only pool id 0 is queried, so the stored map holds at most one pool.
      memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));

    }
    if (memPoolDataBean != null && memPoolDataBean.size() > 0) {

      UnsignedInt8 PoolId = memPoolDataBean.getMemPoolID();
      UnsignedInt32 pendPoolSize = memPoolDataBean.getPendMemPoolSize();
      UnsignedInt32 pendMaxPoolSize = memPoolDataBean.getPendMemPoolMaxSize();
      UnsignedInt16 psp1Id = memPoolDataBean.getPsp1ID();
      // A missing paging service partition id is stored as 65535 so that the list has no null
      // entries; the second id below gets the same treatment.
      if (psp1Id == null) {
        psp1Id = new UnsignedInt16(65535);
      }
      UnsignedInt16 psp2Id = memPoolDataBean.getPsp2ID();
      if (psp2Id == null) {
        psp2Id = new UnsignedInt16(65535);
      }
      String poolName = memPoolDataBean.getMemPoolName();
      // The list is positional: pool id, pending size, pending maximum size, first PSP id, second
      // PSP id, then pool name. It is keyed by the pool id.
      ArrayList memPoolList = new ArrayList();
      memPoolList.add(PoolId);
      memPoolList.add(pendPoolSize);
      memPoolList.add(pendMaxPoolSize);
      memPoolList.add(psp1Id);
      memPoolList.add(psp2Id);
      memPoolList.add(poolName);
      memPoolHash.put(PoolId, memPoolList);
    }
    // store the data in DIRECTORY
    VMemPoolData vmd = new VMemPoolData();
    vmd.setData((byte) 1, memPoolHash);
    // Removing before setting replaces the stored object instead of keeping both.
    directory.removeObject(vmd.getObjectName());
    directory.setObject(vmd);
    // Store the HCT Ratio in the registry
    Registry reg = (Registry)directory.getObject("ms.registry");
    // The stored registry is reused, so its other keys survive this update; a new Registry is made
    // only when none is stored.
    if (reg == null) {
      reg = new Registry();
    }

    // test.key.long is reset to 0 on each update, the same value updateRegistryDirObject writes.
    reg.put("test.key.long", new Long(0L));
    // Without pool data the HCT ratio key is still written, as 0, so readers always find it after
    // this update.
    if (memPoolDataBean != null && memPoolDataBean.size() > 0) {
      reg.put("ms.cec.mempool.hct", memPoolDataBean.getHCTRatio());
    }
    else {
      reg.put("ms.cec.mempool.hct", new UnsignedInt8("0"));
    }

    /*
     * put the modified Registry Object in Directory
     */

    directory.removeObject(reg.getObjectName());
    // The registry is removed and stored again, so the new HCT value goes out with the next sync.
    directory.setObject(reg);
  }

  /**
   * Reads the power management mode of the physical processor pool and stores it as the only map
   * entry, under the default pool id, in a new PhysicalProcPoolData that replaces the old one.
   */
  private static void updatePhysicalProcPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException,
      PIHscCmdMgrException, PIHscServerException {

    System.out.println("CEC is LparPowerManagement Capable");
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
    System.out.println("Invoking get Power Mangement Mode from PHYP");
    UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
    HashMap<UnsignedInt8, UnsignedInt8> procPoolHash = new HashMap<UnsignedInt8, UnsignedInt8>();
    // Only the default pool is recorded; no other pool ids are read.
    procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID, pwrMgntMode);
    PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
    procPoolData.setData((byte) 1, procPoolHash);
    directory.removeObject(procPoolData.getObjectName());
    directory.setObject(procPoolData);

  }

  /**
   * Replaces the LPAR data object with a newly built LparData, dropping any per-partition entries
   * that were stored before.
   */
  private static void updateLparDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException {
    LparData objLparData = new LparData();
    directory.removeObject(objLparData.getObjectName());
    directory.setObject(objLparData);
  }

    /**
     * For each remote restart capable partition named in the save area, writes a DeviceDesc and an
     * RRStatus entry into the stored LparData object, then writes that object back. The file is
     * opened for read only long enough to fetch LparData, and it is opened again for write only
     * after all CEC and save area calls are done, so it is not held open during them.
     */
    private static void updateLparRRDataObject(OmCecMgr cecMgr) throws DirectoryException, PIHscBaseException {

        // Obtain the Directory Manager and Directory instance
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        Directory directory = dirMgr.getDirectory();
        PersistentBuffer fspFile = directory.getFile();
        Short commit = (short) 1;
        boolean isOpenForRead = false;
        boolean isOpenForWrite = false;
        try {
            // A failed open is only printed; getObject is still tried, and the read close below
            // runs only if the open succeeded.
            fspFile.open((short) 1);
            isOpenForRead = true;
            System.out.println("Opening  the file for read ...");
        } catch (Exception e) {
            e.printStackTrace();
        }
        DirectoryObject objLparData = (LparData) directory.getObject("ms.cec.lpar.lparData");
        // Without a stored LparData there is nothing to update, so the read handle is closed with
        // 128 and error 3670 is thrown.
        if (null == objLparData) {
            System.out.println("Can not get LparData object from the directory , hence returning from here...");
            if (isOpenForRead) {
                fspFile.close((short) 128);
                isOpenForRead = false;
            }
            throw new PIHscServerException("3670",null);
        }
        // The read handle is released before the save area and CEC are queried; the flag is
        // cleared so the finally block won't close it again.
        if (isOpenForRead) {
            System.out.println("Closing  the file for read ...");
            if (isOpenForRead) {
                fspFile.close((short) 128);
                isOpenForRead = false;
            }
        }
        PIHMCSaveArea saveArea = cecMgr.getSaveArea();
        // A CEC without a save area can't list its partitions, so error 0005 is thrown before any
        // change is made.
        if (saveArea == null) {
            throw new PIHscServerException("0005",null);
        }
        try {
            String lparnames[] = saveArea.getAllPartitionNames();
            String deviceDescription = null;
            Hashtable properties = new Hashtable();
            for (String lparname : lparnames) {
                // Blank partition slots in the save area are skipped.
                if (lparname.trim().length() == 0)
                    continue;
                // Need to get lpar manager here:
                System.out.println("Getting the lpar manager for " + lparname);
                
                // The partition id from the LPAR manager is used three ways: as the save-area
                // profile index, for the hypervisor state lookup, and as the key in the LparData
                // map.
                OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparname);
                UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
                System.out.println("LparName = " + lparname + "  lparId =" + lparID);
                properties = saveArea.getPartitionInfoProfile(lparID.intValue());
                System.out.println("LPAR Properties = " + properties);
                
                // The 4 bit of HbrCapabilities marks a remote restart capable partition. For
                // example, values 5 and 6 pass the test and 3 does not; partitions that fail it,
                // or lack the key, are left unchanged.
                if(properties.containsKey("HbrCapabilities")){
                	  UnsignedInt8 hbrCap= (UnsignedInt8) properties.get("HbrCapabilities");
                	  System.out.println("getLparData(): HbrCapabilities from SaveArea ="+ hbrCap );
                	  if((hbrCap.intValue() & 4)!=0 )
                	  {
                		// remote restart capable.
                        deviceDescription = getDeviceDescription(cecMgr, lparMgr);
                        System.out.println("Device description = " + deviceDescription);
                
                        // The table contains this id only when the slot has a non-zero definition
                        // state, so an undefined slot skips the update.
                        Hashtable fspLparList = getPHYPPartitionsState(cecMgr, lparID.intValue());
                        System.out.println("fspLparList" + fspLparList + " LPAR ID = " + lparID.intValue() );
                        if (fspLparList.containsKey(lparID.intValue())) {
                            System.out.println("Partition " + lparID + " exists in PHYP :");
                
                            Object objLparState[] = (Object[]) (fspLparList.get(lparID.intValue()));
                            // Index 0 of the state array is the power state, and index 2 is the OS
                            // type that getOsType derived from the definition state.
                            int lparPowerState = ((Integer) objLparState[0]).intValue();
                            int osType = ((Integer) objLparState[2]).intValue();
                
                            UnsignedInt8 defState = new UnsignedInt8((short) 0);
                
                            // Need to get the lpar data from the object list.
                            HashMap<UnsignedInt16, HashMap> lparDataMap;
                
                            System.out.println("lpar power state :" + lparPowerState);
                            // rrStatus starts at 1 and is changed only in the resync branch below.
                            short rrStatus = 1;
                            // Setup the definition state based on OS type.
                            if (lparPowerState == 0) {
                                // The stored map is changed in place. The entry for this id is
                                // replaced, not merged, so any keys it held before are dropped.
                                lparDataMap = (HashMap) (objLparData.getData((byte) 1));
                                HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
                                newLparDataMap.put("DeviceDesc", deviceDescription);
                                newLparDataMap.put("RRStatus", new UnsignedInt8((short) 5));
                                lparDataMap.put(lparID, newLparDataMap);
                                objLparData.setData((byte) 1, lparDataMap);
                
                                // getOsType maps definition states in pairs (1 or 2 to 1, 17 or 18
                                // to 2, 65 or 66 to 4, 3 or 4 to 65, 129 or 130 to 129). This
                                // switch maps back to the first state of each pair, so a slot at
                                // state 2 is set to 1 and one at 18 is set to 17; any other type
                                // sets 0.
                                switch (osType) {
                                    case 1:
                                        defState = new UnsignedInt8((short) 1);
                                        break;
                                    case 2:
                                        defState = new UnsignedInt8((short) 17);
                                        break;
                                    case 4:
                                        defState = new UnsignedInt8((short) 65);
                                        break;
                                    case 65:
                                        defState = new UnsignedInt8((short) 3);
                                        break;
                                    case 129:
                                        defState = new UnsignedInt8((short) 129);
                                        break;
                                    default:
                                        break;
                                }
                                // Set the definition state.
                                cecMgr.setLparSlotDefinitionState(lparID, defState);
                            } else if (lparPowerState == 2
                                    || lparPowerState == 8) {
                
                                // Power states 2 and 8 start a data resync; any other non-zero
                                // power state leaves the partition's entry unchanged.
                                try {
                                    // The status stays at the failure value unless the data collection completes
                                    rrStatus = 6;
                                    System.out.println("  :: Doesn't require save area lock ...");
                                    OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
                                    dataCollector.collectLparData(-1, 1, true, true, false);
                                    rrStatus = 1;
                                } catch (Throwable t) {
                                    HMCLogger.log(" Remote restart Lpar. Data resync failed");
                                    t.printStackTrace();
                                } finally {
                                    // The finally block writes the entry whether or not collection
                                    // succeeded, so a failed resync is recorded with RRStatus 6
                                    // and a successful one with 1.
                                    lparDataMap = (HashMap)(objLparData.getData((byte) 1));
                                    HashMap<String,Object> newLparDataMap = new HashMap<String,Object>();
                                    newLparDataMap.put("DeviceDesc", deviceDescription);
                                    newLparDataMap.put("RRStatus", new UnsignedInt8(rrStatus));
                                    lparDataMap.put(lparID, newLparDataMap);
                                    objLparData.setData((byte) 1, lparDataMap);
                                }
                            }
                        }
                  }
                }
            }

            System.out.println("Opening the file for write ...");
            try {
                // The write open follows all the CEC calls. An open failure is only printed, and
                // setObject and sync are still tried.
                fspFile.open((short) 2);
                isOpenForWrite = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            System.out.println(" --->>> Syncing the directory data ");
            directory.setObject(objLparData);
            directory.sync();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the loop or in the write sync sets the commit code to 255 for the
            // write close.
            commit = (short) 255;
        }
        finally {
            try {
                // The read handle was already closed above, so on the normal path the write branch
                // runs and uses the commit code.
                if (isOpenForRead) {
                    System.out.println("Closing the file for read in finally  ...");
                    fspFile.close((short) 128);
                } else if (isOpenForWrite) {
                    System.out.println("Closing the file for write in finally ...");
                    fspFile.close(commit.shortValue());
                }
            } catch (DirectoryException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the PHYP state of the given partition.
     *    
     * @return a hashtable keyed by the LPAR id, whose value is an Object[] holding the power state,
     *     the slot definition state and the OS type. It is empty if the slot has no definition state.
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */
    private static Hashtable getPHYPPartitionsState(OmCecMgr cecMgr,int lparId) throws PIHscCmdMgrException, PIHscServerException {
        Hashtable fspLparList = new Hashtable();
        Object objLparState[] = null;
        int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId)).intValue();
        System.out.println("lpar " + lparId + " slot definition state = " + defState);
        // If there is a definition state then "some" sort of OS is installed
        if (defState != 0) {
            int lparPowerState = 0; 
            FspVspAttr vspAttr = null;
            try {
                // A failed VSP query is printed, not thrown, and the default attributes below are
                // used.
                vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparId));
            } catch (PIHscServerException se) {
            	se.printStackTrace();
            }
            // Fixed default attributes replace missing VSP data, so getPowerState below never runs
            // on null.
            if(vspAttr == null)
                vspAttr = new FspVspAttr(new UnsignedInt8((short)1),new UnsignedInt8((short)8),new UnsignedInt8((short)0),new UnsignedInt8((short)0),new UnsignedInt8((short)0),new UnsignedInt8((short)4));

            lparPowerState = vspAttr.getPowerState().intValue();
            HMCLogger.log("lparPowerState = " + lparPowerState);
            objLparState = new Object[3];
            objLparState[0] = new Integer(lparPowerState);
            objLparState[1] = new Integer(defState);
            // An unknown non-zero definition state makes getOsType throw error 0601, which passes
            // on to the caller.
            objLparState[2] = getOsType(new Integer(defState));
            
            // The key is an Integer, and the caller looks it up with an int that autoboxes to an
            // equal Integer, so the keys match.
            fspLparList.put(new Integer(lparId), objLparState);
        }
        System.out.println(fspLparList);
        return fspLparList;
    }

    /**
     * Maps each pair of slot definition states to one OS type: 1 or 2 to 1, 17 or 18 to 2, 65 or
     * 66 to 4, 3 or 4 to 65, and 129 or 130 to 129. Any other value throws error 0601, and the int
     * result is unboxed from the Integer built at the end.
     */
    private static int getOsType(Integer defState) throws PIHscServerException {
        int osType = 0;
        if (defState.intValue() == 1
                || defState.intValue() == 2) {
            osType = 1;
        } else if (defState.intValue() == 129 || defState.intValue() == 130) {
            osType = 129;
        } else if (defState.intValue() == 65
                || defState.intValue() == 66) {
            osType = 4;
        } else if (defState.intValue() == 3
                || defState.intValue() == 4) {
            osType = 65;
        } else if (defState.intValue() == 17
                || defState.intValue() == 18) {
            osType = 2;
        } else {
            throw new PIHscServerException("0601",null);
        }
        return new Integer(osType);
    }

    /**
     * Replaces the registry with a new Registry holding test.key.long = 0 plus whatever its
     * constructor sets, so other keys, such as the HCT ratio, are gone until they are written
     * again.
     */
    private static void updateRegistryDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException {
        Registry reg = new Registry();
        reg.put("test.key.long", new Long(0L));
        directory.removeObject(reg.getObjectName());
        directory.setObject(reg);
        
    }
	/**
	 * Update virtual switch object in directory
	 * 
	 * @param cecMgr
	 * @param directory
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 */
    private static void updateVswitchDirObject(OmCecMgr cecMgr, Directory directory) throws PIHscServerException,
            DirectoryException {
        // Read phyp
        Hashtable phypResponse = new Hashtable();
        // getVSwitchInfo returns a table whose VIRTUAL_ETHERNET_SWITCH_LIST entry is an array of
        // per-switch tables, each holding at least an id and a name.
        phypResponse = cecMgr.getVSwitchInfo();
        Object[] phypData = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
        // With VSN phase 2 support, each switch id maps to a map of its name and DES switch mode,
        // stored as VSwitchDataV1; otherwise each id maps only to its name, stored as VSwitchData.
        // Both forms replace the stored object.
        String VSWITCH_ID = "VSWITCH_ID"; 
        String VSWITCH_NAME = "VSWITCH_NAME";
        // Get the attributes for all switches
        if (cecMgr.isVSNPhase2Supported()) {
        	// New Data Format for multiple switch support.
        	// Prepare the map for each switch
        	HMCLogger.log("Inside the isVSNPhase2Supported");
        	HashMap vSwitchHash = new HashMap();
        	HMCLogger.log("phypData.length..........:"+phypData.length);
        	for (int i =0; i< phypData.length; i++) {
        	    // Get the Switch ID (Also Key ), name 
        		Hashtable phypVSwitchHash = (Hashtable) phypData[i];
        		UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash.get(VSWITCH_ID);
        		String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME);
        		// The DES value is stored under DES_SWITCH_MODE next to the switch name.
        		UnsignedInt8 desVSwitchMode = (UnsignedInt8) phypVSwitchHash.get("DES");
        		HashMap data = new HashMap();
        		data.put(VSWITCH_NAME, vSwitchName);
        		data.put("DES_SWITCH_MODE", desVSwitchMode);
        		
        		HMCLogger.log("vSwitchName.........:"+vSwitchName);
        		HMCLogger.log("vSwitchId           :"+vSwitchId);
        		HMCLogger.log("desVSwitchMode......:"+desVSwitchMode);
        		// Switches with the same id overwrite each other, so the later one in the array is
        		// kept.
        		vSwitchHash.put(vSwitchId, data);
        	}
        	DirectoryObject vsd = new VSwitchDataV1();
        	vsd.setData((byte) 1, vSwitchHash);
            directory.removeObject(vsd.getObjectName());
            directory.setObject(vsd);
        } else {
        	HMCLogger.log("It is not isVSNPhase2Supported");
        	// In the older format the map value is the switch name itself, not a nested map.
        	HashMap vSwitchHash = new HashMap();
        	for (int i =0; i< phypData.length; i++) {
        		Hashtable phypVSwitchHash = (Hashtable) phypData[i];
        		UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash.get(VSWITCH_ID);
        		String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME);
        		vSwitchHash.put(vSwitchId, vSwitchName);
        	}
        	DirectoryObject vsd = new VSwitchData();
        	vsd.setData((byte) 1, vSwitchHash);
        	directory.removeObject(vsd.getObjectName());
        	directory.setObject(vsd);
        }
    }
    
    /**
     * Returns null when the file is null, when the eye catcher is zero or wrong, when the header
     * checksum fails, or when any read throws. A table of damaged objects, possibly empty, is
     * returned only after the header checksum matches; that table is what clearCorruptedObjects
     * takes.
     */
    public static Hashtable<String, DirectoryObject> validateDir(PersistentBuffer file) {
        System.out.println("validateDir() <--");
        boolean success = true;
        Hashtable<String, DirectoryObject> corruptedObjects = null;
        if (file != null) {
            int tempHeaderLength = 0;
            int pathSecLength = 0;
            try {
                // The Directory is built from the given file through its DirectoryManager, and the
                // header and objects are read through the Directory's own file.
                Directory dir = DirectoryManager.getDirectoryManager(file).getDirectory();
                
                PersistentBuffer fspFile = dir.getFile();
                // The header is read from the fixed offset 308224, the same offset
                // validateChecksum reads from, with the current header length.
                ByteBuffer headerBuffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH);
                System.out.println("validateDir(): bytes read till only header..." + new HexDump(headerBuffer.array(), true));
                // The hex dump reads the backing array. rewind sets the position back to 0 so that
                // validateEyeCatcher reads the first int.
                headerBuffer.rewind();
                int result = validateEyeCatcher(headerBuffer);
                // An all-zero eye catcher counts as an empty file. No object check runs and null
                // is returned, the same as for a damaged file.
                if (result == 0) {
                    success = true;
                } else if (result == 2) {
                    success = false;
                } else if (result == 1) {
                    // The header length is read from absolute byte 12, after the eye catcher and
                    // the checksum. The path section length is then taken from absolute byte 20
                    // of the header.
                    tempHeaderLength = headerBuffer.getInt(12);
                    headerBuffer.position(20);
                    pathSecLength = headerBuffer.getInt();
                    // The objects themselves are checked only after the header checksum matches.
                    success = validateChecksum(fspFile, pathSecLength, tempHeaderLength);
                    if (success)
                        corruptedObjects = validateDataObject(dir);

                }
            } catch (Exception de) {
                // Any exception, such as a failed read, leaves corruptedObjects null, so the
                // caller can't tell it from an empty or rejected file.
                de.printStackTrace();
                if (de instanceof DirectoryException)
                    System.out.println("validateDir(): FSP-DIR-CORRUPTED Directory Error while reading FSP file data");
                success = false;

            } finally {
                System.out.println("corruptedObjects :" + corruptedObjects);
            }

        }
        return corruptedObjects;
    }

    
    /**
     * Syncs first, then, for each entry in the header's temp path map, reads the object's bytes at
     * its offset and length and checks them against the stored checksum. Objects whose checksum
     * matches are also deserialized, and a failure there counts as damage too. The result is keyed
     * by the object name of an empty instance of the stored class.
     */
    private static Hashtable<String, DirectoryObject> validateDataObject(Directory dir) throws DirectoryException {
        dir.sync();
        int offset;
        int length;
        long checksum;
        Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();
        String className = null;
        HashMap<String, DirectoryPath> pathEntries = dir.getDirectoryHeader().getTempPathMap();
        for (String objName : pathEntries.keySet()) {
            DirectoryPath entry = pathEntries.get(objName);
            System.out.println("validateDataObject(): Validating for " + objName);
            // The class name stored in the path entry is used to create an empty instance by
            // reflection, and that instance's object name becomes the key in the result.
            className = entry.getClassName();

            offset = entry.getOffset();
            length = entry.getLength();
            checksum = entry.getChecksum();
            System.out.println("validateDataObject(): offset= " + offset + " length= " + length + " checksum= " + checksum);
            PersistentBuffer fspFileData = dir.getFile();
            ByteBuffer objectData = fspFileData.read(offset, length);
            long calculatedChecksum = DirectoryUtil.checksum(objectData.array());
            System.out.println("validateDataObject(): calculatedChecksum= " + calculatedChecksum);

            DirectoryObject object = null;
            Class c = null;
            try {
                // If the class can't be loaded or created, object stays null; such an entry is not
                // reported even when its checksum fails.
                c = Class.forName(className);
                object = (DirectoryObject) c.newInstance();

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
                System.out.println("Can not create an instance for " + className);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // On a checksum mismatch the empty instance is reported without reading its bytes.
            if (checksum != calculatedChecksum) {
                System.out.println("validateDataObject(): FSP-DIR-CORRUPTED Calculated checksum is not equal to path entry checksum");
                if (null != object) {
                    corruptedObjects.put(object.getObjectName(), object);
                }
            } else {
                System.out.println("validateDataObject(): checksum is matched");
                try {
                    if (null != object) {
                        // rewind makes readBytes start at byte 0 of the object data.
                        objectData.rewind();
                        object.readBytes(objectData);
                    }

                } catch (Exception e) {
                    System.out.println("*****!!!!ATTENTION!!!!*****");
                    e.printStackTrace();
                    // A matching checksum followed by a failed readBytes still marks the object as
                    // damaged.
                    corruptedObjects.put(object.getObjectName(), object);
                }
            }

        }
        return corruptedObjects;
    }

  /**
   * Read Directory Buffer From FSP
   * @param cecMgr
   * @return InMemPersistentBuffer
   * @throws DirectoryException
   */
  private static InMemPersistentBuffer getFspFileBuffer(OmCecMgr cecMgr)
    throws DirectoryException
  {
    // Copies the FSP file, from offset 0 up to its maximum size, into an in-memory buffer opened
    // in read mode 1. It returns null if any step fails, since failures are only printed.
    DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
    boolean fspFileOpened = false;
    PersistentBuffer fspFile = null;
    InMemPersistentBuffer tempFspFile = null;
    try {
      TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
      PersistentBuffer[] files = tpb.getPersistentBuffers();
      // The tee buffer holds several buffers; only the FSP one, at INDEX_FSP_PERSISTENT_BUFFER, is
      // read.
      fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
      int fpbSize = (int)fspFile.getMaxFileSize();
      fspFile.open((short)1);
      fspFileOpened = true;
      System.out.println(" Reading FSP file data");
      // The whole file is read in one call, so the in-memory copy is as large as the file's
      // maximum size.
      ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);
      tempFspFile = new InMemPersistentBuffer(fspFileBuffer);
      // Closing here and clearing the flag keeps the finally block from closing a second time; the
      // finally close runs only when the read or the copy failed.
      if (fspFileOpened) {
        fspFile.close((short)128);
        fspFileOpened = false;
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      try {
        if (fspFileOpened) {
          fspFile.close((short)128);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return tempFspFile;
  }

  /**
   * Validation for EyeCatcher Of Directory Buffer Read From FSP
   * @param bytes
   * @return
   * @throws DirectoryException
   */
  private static int validateEyeCatcher(ByteBuffer bytes)
    throws DirectoryException
  {
    // Reads one int at the buffer's current position, so the caller must place the buffer at the
    // header start. It returns 0 for a zero value, 1 for the fixed marker value, and 2 for
    // anything else.
    int result = 1;//0 - empty; 1 - eye catcher present; 2 - corrupted
    int eyeCatcher = bytes.getInt();
    System.out
        .println("validateEyeCatcher(): directoryIdentifier ="
            + Integer.toHexString(eyeCatcher));
    if (eyeCatcher == 0) {
      result = 0;
    } else if (eyeCatcher != -17970434) {
      System.out
          .println("validateEyeCatcher(): FSP-DIR-CORRUPTED Directory Eyecather Not Found");
      result = 2;
    }
    System.out.println(" EyeCatcher : Returning the result =" + result);
    return result;
  }

  /**
   * Validation for Checksum Of Directory Buffer Read From FSP
   * @param fspFile
   * @param pathSecLen
   * @param headerLen
   * @return
   * @throws DirectoryException
   */
  private static boolean validateChecksum(PersistentBuffer fspFile,
      int pathSecLen, int headerLen) throws DirectoryException
  {
    boolean success = true;
    ByteBuffer buffer = null;
    // The header length read earlier chooses the old or the current header size, and the read
    // covers that header plus the path section.
    if (DirectoryHeader.V1_HEADER_LENGTH_OLD == headerLen) {
      buffer =
          fspFile
              .read(308224,
                  DirectoryHeader.V1_HEADER_LENGTH_OLD + pathSecLen);
    } else {
      buffer =
          fspFile
              .read(308224,
                  DirectoryHeader.V1_HEADER_LENGTH + pathSecLen);
    }
    buffer.rewind();
    System.out.println(" -->>> Buffer read =" + new HexDump(buffer.array()));
    System.out.println(" -->> Buffer capacity == " + buffer.capacity());
    buffer.rewind();
    // Called only to move past the 4-byte eye catcher so the reads below line up; validateDir has
    // already checked its value.
    OmSignalHandler.validateEyeCatcher(buffer);
    int DIRECTORY_VERSION_INFO = 1;
    // Header layout: a 4-byte eye catcher, an 8-byte checksum, then header length at byte 12, path
    // entry count at 16 and path section length at 20. These are the same offsets validateDir
    // reads.
    long checkSum = buffer.getLong();
    int headerLength = buffer.getInt();
    int numPathEnteries = buffer.getInt();
    int dirPathSecLength = buffer.getInt();
    System.out.println("validateChecksum(): checksum ="
        + Long.toString(checkSum, 16) + "; headerLength= " + headerLength
        + "; pathSize=" + numPathEnteries + "; pathLength=" + dirPathSecLength);
    /* put the header fields and the version into the checksum buffer */
    buffer.position(headerLength);
    // The checksum covers a 16-byte record of the three header ints and version 1, not the path
    // section bytes. For example, a header length L, count N and section length S give the
    // big-endian bytes of L, N, S and 1.
    ByteBuffer bufferForCheckSum = ByteBuffer.allocate(16);
    bufferForCheckSum.putInt(headerLength);
    bufferForCheckSum.putInt(numPathEnteries);
    bufferForCheckSum.putInt(dirPathSecLength);
    bufferForCheckSum.putInt(DIRECTORY_VERSION_INFO);
    bufferForCheckSum.rewind();
    System.out.println("validateChecksum(): bufferForCheckSum = "
        + new HexDump(bufferForCheckSum.array(), true));
    // A stored checksum that differs from the computed one marks the header as damaged, and
    // validateDir then skips the object checks.
    long checkSumCalculated = DirectoryUtil.checksum(bufferForCheckSum.array());
    if (checkSum != checkSumCalculated) {
      System.out.println("validateChecksum(): FSP-DIR-CORRUPTED Checksum: "
          + "read = " + checkSum + "; calculated = " + checkSumCalculated);
      success = false;
    }
    return success;
  }

  /**
   * Builds a nested table, with SharedProcPool mapping to a table from pool id to details. The
   * details hold SharedProcPoolName, MaxProcUnits from the maximum capacity and ResProcUnits from
   * the pending reserved capacity, each added only when it is non-null.
   */
  private static Hashtable fspSharedProcPool2Hashtable(
      FspSharedProcPool pool, String sharedProcPoolName)
  {
    Hashtable result = new Hashtable();
    Hashtable poolEntry = new Hashtable();
    result.put("SharedProcPool", poolEntry);
    Hashtable poolDetails = new Hashtable();
    // The null checks are needed because Hashtable rejects null values with an exception.
    if (null != sharedProcPoolName) {
      poolDetails.put("SharedProcPoolName", sharedProcPoolName);
    }
    if (null != pool) {
      if (null != pool.getMaxCapacity()) {
        poolDetails.put("MaxProcUnits", pool.getMaxCapacity());
      }
      if (null != pool.getPendReservedCapacity()) {
        poolDetails.put("ResProcUnits", pool.getPendReservedCapacity());
      }
    }
    poolEntry.put(pool.getSharedProcPoolId(), poolDetails);
    return result;
  }

  /**
   * Replays a list of opcode and object id pairs against the directory. Opcode 11111 adds a
   * DummyObject named after the id, sized by testData[objectId], and reads it back at once. Opcode
   * 22222 removes it. After a final sync, every object still expected is read and compared, and a
   * mismatch throws DirectoryException.
   */
  private static void runFillTest(Directory dir, int[] testData,
      int[] testCommandSet) throws DirectoryException
  {
    DummyObject readBack = null;
    HashMap<String, DirectoryObject> objects =
        new HashMap<>();
    // Only length / 2 whole pairs are read, so an odd-length command set drops its last element; a
    // length of 5 gives 2 commands.
    for (int i = 0; i < testCommandSet.length / 2; i++) { // testCommandSet ={ opCode1, objectId1, opCode2, objectId2, ... }
      int opcode = testCommandSet[(i * 2) + 0];
      int objectId = testCommandSet[(i * 2) + 1];
      String objectName = "DumyObject" + objectId;
      // objectId indexes testData directly, so each id in the command set must be a valid index
      // into testData.
      int objectLength = testData[objectId];

      switch (opcode) {
        case 11111:
          DirectoryUtil.log("SIGNAL TEST: Adding: IP=" + i + ": (" + objectId
              + ", " + objectName + ", " + objectLength + "...");
          DummyObject object =
              OmSignalHandler.addDummyObject(dir, objectId, objectLength,
                  objectName);
          // objects tracks what should remain in the directory; a removal drops the name, so the
          // final check skips removed objects.
          objects.put(objectName, object);

          // Read the object back for data verification
          readBack = (DummyObject)dir.getObject(objectName);
          if (!objects.get(objectName).equals(readBack)) {
            throw new DirectoryException(
                "Unexpected situation: Can't read object immediately after writing.");
          }
          break;
        case 22222:
          DirectoryUtil.log("SIGNAL TEST: Removing: IP=" + i + ": (" + objectId
              + ", " + objectName + ", " + objectLength + "...");
          dir.removeObject(objectName);
          objects.remove(objectName);
          break;
        default:
          // An unknown opcode fails here only when assertions are enabled; otherwise the command
          // is ignored.
          assert (false) : "SIGNAL TEST: Unreachable code; opcode = " + opcode;
          break;
      }
    }
    // The sync before verifying makes sure the objects are read back after everything has been
    // written, not just from the pending queue.
    dir.sync();
    // Verify that we can read objects OK.
    Iterator<String> i = objects.keySet().iterator();
    while (i.hasNext()) {
      String objectName = i.next();
      DirectoryUtil.log("SIGNAL TEST: Verifying object " + objectName + "...");
      DirectoryObject expected = objects.get(objectName);
      DummyObject actual = (DummyObject)dir.getObject(objectName);
      if (!expected.equals(actual)) {
        throw new DirectoryException(
            "SIGNAL TEST: Can't read objects properly...looks like objects are overwriting each other");
      }
    }
  }

  /**
   * Each add syncs at once, so an object is written before the next command runs, and the
   * read-back in runFillTest checks the written copy.
   */
  private static DummyObject addDummyObject(Directory dir, int id, int size,
      String objectName) throws DirectoryException
  {
    DummyObject object = new DummyObject(id, size, objectName);
    dir.setObject(object);
    dir.sync();
    return object;
  }

  /*
   * Dumps the repository objects of a name space to a file.
   * 
   * @param  nameSpace
   */
  public static void dumpRep(String nameSpace, boolean timeStamp)
  {
    // Writes a timestamped dump of the repository objects of nameSpace to a fixed file under the
    // HMC log directory, replacing its previous contents. It then asks the RMC command list to
    // dump its outstanding commands; timeStamp is passed on to printObjects.
    PrintWriter pw = null;
    try {
      FileOutputStream fos = new FileOutputStream("/var/hsc/log/hmcdump.dat");
      pw = new PrintWriter(fos);
      long currentTime = System.currentTimeMillis();
      Timestamp ts = new Timestamp(currentTime);
      pw.println(ts + ": HMC repository dump for name space " + nameSpace);
      pw.println();
      // The repository objects are printed straight into the writer, between the heading and the
      // end marker.
      RCimUtils.getInstance().printObjects(nameSpace, pw, timeStamp);
      pw.println("===== end of dump =====");
      pw.close();
      HMCLogger.log("print outstanding rmc commands");
      RmcCmdList.getRmcCmdList().dumpList();
    } catch (java.lang.Throwable t) {
      // On failure the writer, if it was created, is closed before the trace is printed; nothing
      // is thrown to the caller.
      if (pw != null) {
        pw.close();
      }
      t.printStackTrace();
    }
  }

  //--------------------------------------------------------------------------
  // private helper methods.
  private static void deleteLparFromSaveArea(OmCecMgr cecMgr, int lparId)
    throws PIHscServerException
  {
    // Deletes the partition's profiles first, then removes the partition from the save area. A
    // string made from a new 32-byte array is passed as the name argument.
    PIHMCSaveArea saveArea = cecMgr.getSaveArea();
    saveArea.deleteProfilesAtPartition(lparId);
    saveArea.removeLPARFromSaveArea(lparId, 0, new String(new byte[32]),
        (short)1);
  }

  /**
   * Removes the partition's definition from the hypervisor only when it is powered off (power
   * state 0). It first clears the service partition setting if this partition held it. If the slot
   * was defined, it sets cluster id 32768 + id and resets the slot definition state to 0; any
   * other power state leaves everything unchanged.
   */
  private static void deleteLparFromPYHP(OmCecMgr cecMgr, int lparId)
    throws PIHscServerException, RException
  {
    System.out.println("jdoe: Entered in delete LPAR from Pyhp");
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    UnsignedInt16 serviceLpar = cmdHelper.getServiceLparId();
    boolean hasServiceLpar = false;
    // 0xFFFF means no service partition; hasServiceLpar is set only for a non-null id other than
    // 0xFFFF.
    int serviceLparID = 0xFFFF;
    HashMap lparVspMap = null;
    Map lparMap = null;
    UnsignedInt8 defState = null;
    int defStateVal = 0;
    UnsignedInt8 undefined = new UnsignedInt8((short)0);

    // The definition states are read before the CEC object refresh. A slot missing from the map
    // counts as state 0, which skips the cluster id and definition steps.
    lparMap = cecMgr.getDefinedSlotStates();
    cecMgr.getObject(); //refresh the cec object
    defState =
        (UnsignedInt8)lparMap.get(new UnsignedInt16(lparId));
    if (defState == null) {
      defState = undefined;
    }
    defStateVal = defState.intValue();
    if ((null != serviceLpar) && (serviceLpar.intValue() != 0xFFFF)) {
      //valid service lpar is set
      hasServiceLpar = true;
      serviceLparID = serviceLpar.intValue();
    }

    // Check if UBER is supported before querying the VSP
    if (cecMgr.isVspUberSupported()) {

      // When bulk VSP data is supported, the data for all partitions comes in one call. Any
      // failure leaves the map null and falls back to the single-partition query below.
      try {
        lparVspMap = cmdHelper.getAllLparVspData();
      } catch (java.lang.Throwable e) {}
    }
    int lparPowerState = 0;
    FspVspAttr vspAttr = null;

    // A bulk map without an entry for this id leaves vspAttr null, and the default attributes are
    // used; the single-partition query is not tried then.
    if (lparVspMap != null) {

      LparVspData lparVspData =
          (LparVspData)lparVspMap.get(new UnsignedInt16(lparId));
      if (lparVspData != null) {

        vspAttr = lparVspData.getVspAttr();

      }
    } else {

      try {
        vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparId));
      } catch (PIHscServerException se) {

      }

    }

    // The same fixed default attributes as in getPHYPPartitionsState are used when none could be
    // read.
    if (vspAttr == null) {
      vspAttr =
          new FspVspAttr(new UnsignedInt8((short)1),
              new UnsignedInt8((short)8),
              new UnsignedInt8((short)0), new UnsignedInt8((short)0),
              new UnsignedInt8((short)0),
              new UnsignedInt8((short)4));
    }

    lparPowerState = vspAttr.getPowerState().intValue();
    // Only a powered-off partition is changed. The service partition id is reset to 0xFFFF first,
    // when this partition held it.
    if (lparPowerState == 0) {
      if (hasServiceLpar && (serviceLparID == lparId)) {
        cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16(0xFFFF));
      }
      // The partition manager is looked up by the key made of the id, "*" and the CEC name; the
      // return value is not used.
      cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());

      if (defStateVal != 0) {

        // The cluster id is 32768 plus the partition id, so partition 5 gets 32773.
        UnsignedInt16 lparUInt16 =
            new UnsignedInt16(32768 + lparId);
        cecMgr.getCmdHelper().setLparClusterId(new UnsignedInt16(lparId),
            lparUInt16);

        cecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId),
            new UnsignedInt8((short)0));
      }
    }
  }

  /**
   * @param cecMgr
   * @param lparMgr
   * @throws RException
   * @throws PIHscServerException
   */
  private static String getDeviceDescription(OmCecMgr cecMgr, OmLparMgr lparMgr)
    throws RException, PIHscServerException
  {
    // Returns the collapsed paging device description from the primary paging service partition
    // when that partition has an RMC connection, and otherwise from the secondary one with the
    // secondary stream id. It returns null when the partition info, the VRM memory data, the
    // primary PSP id, a PSP manager or a connected PSP is missing.
    String devDesc = null;
    FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
    UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();
    FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
    OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);
    // Partitions with no partition info or no VRM memory data get a null description.
    if (null != uberData) {

      FspLparVRMMemory vrmAttr = uberData.getVRMMemory();

      if (null != vrmAttr) {
        UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
        UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();

        sharedMemPoolMgr= new OmSharedMemPoolMgr(cecMgr);
        String pspIntName = null;
        UnsignedInt64 streamId = null;
        // The primary PSP id decides everything after it: with no primary id, the secondary is not
        // tried.
        if (priPspId != null) {
          // Primary pspId is specified.
          OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
          if (priPspMgr != null) {

            if (priPspMgr.hasRmcConnection()) {
              pspIntName = priPspMgr.getLparName();
              streamId = priStreamId;
              devDesc =
                  sharedMemPoolMgr.getCollapsedPagingDeviceDescription(
                      pspIntName, streamId, new UnsignedInt8((short)0));
            } else {

              // The secondary is tried only when the primary's manager exists but has no RMC
              // connection; a missing primary manager returns null.
              streamId = vrmAttr.getSecondaryStreamId();
              UnsignedInt16 pspId = vrmAttr.getSecondaryPsp();

              if (pspId != null) {

                OmLparMgr pspMgr = cecMgr.getLparMgr(pspId.intValue());

                if (pspMgr != null) {

                  if (pspMgr.hasRmcConnection()) {
                    pspIntName = pspMgr.getLparName();
                    devDesc =
                        sharedMemPoolMgr
                            .getCollapsedPagingDeviceDescription(pspIntName,
                                streamId, new UnsignedInt8((short)0));

                  }
                }
              }
            }
          }
        }
      }
    }
    return devDesc;
  }

  /**
   * Executes script as root user
   * 
   * @param script
   */
  private static void executeScriptAsRoot(String script)
  {
    // Runs the script with root rights and command tracing off, then prints its exit value, stdout
    // and stderr as a JSON-like string. Failures are printed and logged, never thrown, so the
    // caller can't see whether the script ran.
    try {
      CommandSettings settings = new CommandSettings();
      // Avoid writing out to the logs
      settings.setTraceCmd(false);
      settings.setAsRoot(true); // run the script as root
      // exec runs the command to completion and returns its exit value and output.
      CommandResult cmdResult = new Command(script, settings).exec();
      // The output is printed only; nothing from the command is returned to the caller.
      StringBuffer returnDataBuff = new StringBuffer("{");
      returnDataBuff.append("\"returnCode\":").append(
          cmdResult.getExitValue()).append(",");
      returnDataBuff.append("\"stdOut\":").append("\"").append(
          cmdResult.getStdOut()).append("\",");
      returnDataBuff.append("\"stdError\":").append("\"").append(
          cmdResult.getStdErr()).append("\"");
      returnDataBuff.append("}");
      System.out.println("Command exited with Data: "
          + returnDataBuff.toString());
    } catch (java.lang.Throwable t) {
      // Both the console and the HMC log get the exception message.
      System.out.println("Exception while running script as root."
          + t.getMessage());
      t.printStackTrace();
      HMCLogger.log("Exception while running script as root."
          + t.getMessage());
    }
  }
}
