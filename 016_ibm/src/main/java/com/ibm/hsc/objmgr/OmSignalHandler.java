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

public class OmSignalHandler {

  /**
   * Refresh the local Directory FSP file from the CEC for the provided entries.
   * 
   * @param cecMgr
   * @param corruptedObjects
   * @throws DirectoryException
   */
  private static void clearCorruptedObjects(OmCecMgr cecMgr, Hashtable<String, DirectoryObject> corruptedObjects) throws DirectoryException {
    // Reopens the directory's FSP file and rebuilds each named object from the CEC. The file is
    // closed with commit code 1 only if every step succeeds; any Throwable switches the code to
    // 255.
    DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
    Directory directory = dirMgr.getDirectory();
    PersistentBuffer fspFile = directory.getFile();
    Short commit = (short) 1;
    boolean isOpen = false;
    try {
      fspFile.open((short) 2);
      // Set only after open succeeds, so the finally block never closes a file that was not
      // opened.
      isOpen = true;
      /*
       * Flush any changes to the Directory.
       */
      try {
        directory.clearWriteQueue();
        directory.sync();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      // Fetch updated objects from FSP via command mgr and update persistent
      // storage with these objects.
      Set<String> objectNames = corruptedObjects.keySet();
      Iterator objName = objectNames.iterator();
      // Hashtable key order is not fixed, so the refresh order can vary between calls. The mem
      // pool refresh also rewrites ms.registry, so its result and the registry refresh can
      // overwrite each other in either order. Names not listed below are skipped without error.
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
      e.printStackTrace();
      commit = (short) 255;
    }
    finally {
      try {
        if (isOpen) {
          // Runs even after a failure, so a partial refresh is ended with code 255 rather than
          // left open.
          fspFile.close(commit); // close the fsp file
        }
      }
      catch (DirectoryException e) {
        e.printStackTrace();
      }
      finally {
        if (directory != null) {
          // Runs even if close throws, so no queued writes outlive the refresh.
          directory.clearWriteQueue();
        }
      }
    } // finally
  }

  private static void updateSriovDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException,
      PIHscServerException {
    // Without SR-IOV support no SR-IOV object is written, and the directory keeps whatever it
    // already held.
    if (cecMgr.isSRIOVSupported()) {

      SRIOVAdapterData sriovData = new SRIOVAdapterData();
      HMCLogger.log("CEC is SR-IOV capable, loading the contents to Directory during Directory update/first time connection");
      /*
       * Get the SRIOV Adapters that are in configured state and not in
       * dumping, powering off or initializing status
       */
      HashMap<UnsignedInt16, HashMap> sriovAdapters = new HashMap<UnsignedInt16, HashMap>();
      List<FspSRIOVAdapterList> sriovList = cecMgr.getCmdHelper().getSRIOVAdapterList();
      for (int i = 0; i < sriovList.size(); i++) {
        FspSRIOVAdapterList adapter = (FspSRIOVAdapterList)sriovList.get(i);
        // Only configured adapters are loaded; those dumping, powering off or initializing are
        // left out.
        if (adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED && 
            adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING && 
            adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF &&
            adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING
            ) {
          UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
          FspSRIOVAdapter sriovAdapter = cecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex);
          sriovAdapter.setDRCIndex(adapter.getDRCIndex());
          // The mode is taken from the list entry's config state, not from the detail query.
          sriovAdapter.setMode(adapter.getSRIOVConfigState());

          HashMap<String, Object> adapterMap = retrieveAdapterDetails(sriovAdapter);
          // An empty map means the detail query returned null; such adapters are not stored.
          if (adapterMap .size() > 0 ) {
          UnsignedInt16 adapterGroupId = sriovAdapter.getGroup();
          // Keyed by group ID, so an adapter that shares a group with an earlier one replaces it.
          sriovAdapters.put(adapterGroupId, adapterMap);
          }
        }
      }
      sriovData.setData((byte) 1, sriovAdapters);
      directory.setObject(sriovData);
    }
  }

  private static void updateVsiProfDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException {
    VSIProfileData objVsiProfData = new VSIProfileData();
    // Replaces the stored object with a newly constructed VSIProfileData.
    directory.removeObject(objVsiProfData.getObjectName());
    directory.setObject(objVsiProfData);
  }

  private static HashMap retrieveAdapterDetails(FspSRIOVAdapter sriovAdapter) {
    HashMap<String, Object> sriovMap = new HashMap<String, Object>();
    // A null adapter gives an empty map, which the caller treats as "skip".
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
      HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = retrievePhysicalPorts(sriovAdapter);
      System.out.println("PhysicalPortMap: " + ppMap);
      sriovMap.put("PhysicalPortMap", ppMap);
    }
    return sriovMap;
  }

  private static HashMap retrievePhysicalPorts(FspSRIOVAdapter sriovAdapter) {
    HashMap<UnsignedInt8, HashMap<String, Object>> ppmap = new HashMap<UnsignedInt8, HashMap<String, Object>>();
    List<FspSRIOVPhysicalPort> pports = sriovAdapter.getPhysicalPorts();
    System.out.println("Physicalports from Adapter: " + pports);

    // A null port list gives an empty port map.
    if (pports != null) {
      System.out.println("Physical ports size: " + pports.size());
      for (int i = 0; i < pports.size(); i++) {
        FspSRIOVPhysicalPort port = (FspSRIOVPhysicalPort)pports.get(i);
        HashMap<String, Object> pp = retrievePhysicalPortMap(port);
        // Keyed by port ID; a duplicate ID keeps the last port.
        ppmap.put(port.getPortID(), pp);
      }
    }
    return ppmap;
  }

  private static HashMap<String, Object> retrievePhysicalPortMap(FspSRIOVPhysicalPort port) {
    HashMap<String, Object> pp = new HashMap<String, Object>();
    System.out.println("--->> Retrieve PhysicalportMap");
    // Port types other than Ethernet and converged Ethernet give an empty map, which is still
    // stored under the port ID.
    if (port.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE) {
      FspSRIOVEthernetPhysicalPort pport = (FspSRIOVEthernetPhysicalPort)port;
      pp.put("PPId", pport.getPortID());
      pp.put("PPType", pport.getPortType());
      pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
      pp.put("PPConfiguredConnectionSpeed", pport.getConfiguredConnectionSpeed());
      pp.put("PPOptionsFlag", pport.getConfiguredOptions());
      pp.put("PPConfiguredNICVFLimit", pport.getConfiguredPortNICVFLimit());
      // Plain Ethernet ports have no FCoE limit, so 0 is stored to keep the same keys as converged
      // ports.
      pp.put("PPConfiguredFCoEVFLimit", new UnsignedInt16(0));
      if (pport.getPortLabel() != null && pport.getPortLabel().length() != 0) {
        pp.put("PPLabel", pport.getPortLabel());
      }
      else {
        // A null or empty label is stored as "*****"; the sublabel below follows the same rule.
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
      memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));

    }
    if (memPoolDataBean != null && memPoolDataBean.size() > 0) {

      UnsignedInt8 PoolId = memPoolDataBean.getMemPoolID();
      UnsignedInt32 pendPoolSize = memPoolDataBean.getPendMemPoolSize();
      UnsignedInt32 pendMaxPoolSize = memPoolDataBean.getPendMemPoolMaxSize();
      UnsignedInt16 psp1Id = memPoolDataBean.getPsp1ID();
      if (psp1Id == null) {
        // A missing paging space partition ID is stored as 65535, the largest UnsignedInt16.
        psp1Id = new UnsignedInt16(65535);
      }
      UnsignedInt16 psp2Id = memPoolDataBean.getPsp2ID();
      if (psp2Id == null) {
        psp2Id = new UnsignedInt16(65535);
      }
      String poolName = memPoolDataBean.getMemPoolName();
      ArrayList memPoolList = new ArrayList();
      // Readers take these entries by position: ID, pending size, pending max size, PSP1, PSP2,
      // name.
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
    directory.removeObject(vmd.getObjectName());
    directory.setObject(vmd);
    // Store the HCT Ratio in the registry
    Registry reg = (Registry)directory.getObject("ms.registry");
    if (reg == null) {
      // If there is no registry yet, a new one is created so the HCT ratio is still recorded.
      reg = new Registry();
    }

    reg.put("test.key.long", new Long(0L));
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
    directory.setObject(reg);
  }

  private static void updatePhysicalProcPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException,
      PIHscCmdMgrException, PIHscServerException {

    System.out.println("CEC is LparPowerManagement Capable");
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
    System.out.println("Invoking get Power Mangement Mode from PHYP");
    UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
    HashMap<UnsignedInt8, UnsignedInt8> procPoolHash = new HashMap<UnsignedInt8, UnsignedInt8>();
    // A single entry, under the default pool ID, holds the power management mode.
    procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID, pwrMgntMode);
    PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
    procPoolData.setData((byte) 1, procPoolHash);
    directory.removeObject(procPoolData.getObjectName());
    directory.setObject(procPoolData);

  }

  private static void updateLparDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException {
    LparData objLparData = new LparData();
    // Replaces the stored object with a newly constructed LparData.
    directory.removeObject(objLparData.getObjectName());
    directory.setObject(objLparData);
  }
}
