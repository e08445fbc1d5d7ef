/*
 * Gathers data about managed servers for callers: lists of serialized server objects, and
 * per-server property beans filled according to a bit mask. The input vectors carry server names,
 * and for getCecListData also a mask. OmCecAuth.getAuthCecList turns the names into the list of
 * managers that are then read. getExtendedCecData tests each mask bit in turn, reads that piece of
 * data from the server or its manager, stores it on the bean and then sets the same bit on the
 * bean, so the bean's own mask records which parts were actually filled. Most reads that need the
 * FSP are skipped when it is not ready, and most failures are printed and leave their bit clear
 * instead of failing the whole call.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPerformancePolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PISysInfo
{
  /**
   * The handle is passed to PICECInfoRetriever for the SNI and HCA device lookups.
   */
  private ProviderCIMOMHandle m_cimomHandle;
  private static final String CLASS_NAME = "PISysInfo";

  protected PISysInfo(ProviderCIMOMHandle handle)
  {
    m_cimomHandle = handle;
  }
 
  protected static void debug(String s) {
    HMCLogger.log("PISysInfo: " + s);
  }
  /**
   * Delegates to getCECList and returns 0. Its body is the same as that of getCECsTimeout and
   * getCECs.
   */
  protected CIMValue getCECsNonBlocking(Vector inParams, Vector outParams)
  {
    getCECList(inParams, outParams);
    return new CIMValue(new UnsignedInt8((short)0));
  }

  /**
   * Delegates to getCECList and returns 0, like getCECs.
   */
  protected CIMValue getCECsTimeout(Vector inParams, Vector outParams)
  {
    getCECList(inParams, outParams);
    return new CIMValue(new UnsignedInt8((short)0));
  }

  protected CIMValue getCECs(Vector inParams, Vector outParams)
  {
    getCECList(inParams, outParams);
    return new CIMValue(new UnsignedInt8((short)0));
  }

  /**
   * inParams[0] must be a CIMProperty whose value is a Vector of server names. The output holds
   * one serialized object for each manager that getAuthCecList places in authList, not one for
   * each name given. The strings are added to outParams as the cecRObjects property.
   */
  private void getCECList(Vector inParams, Vector outParams)
  {
    // Create the output parameter vector
    Vector vOut = new Vector();
    CIMProperty prop;
    LinkedList authList = new LinkedList();

    prop = (CIMProperty)inParams.elementAt(0);
    Vector cecNames = (Vector)prop.getValue().getValue();

    OmCecAuth.getAuthCecList(cecNames, authList);

    for (int c = 0; c < authList.size(); c++) {
      OmCecMgr cecMgr = (OmCecMgr)authList.get(c);
      RObject cecRObj = cecMgr.getObject();
      String str = cecRObj.serialize();
      vOut.add(str);
    }

    outParams.add(new CIMProperty("cecRObjects", 
                                  new CIMValue(vOut, new CIMDataType(29))));
  }

  /**
   * Each input parameter may arrive either as a bare CIMValue or wrapped in a CIMProperty, and
   * both forms are unwrapped the same way. Parameter 0 is the Vector of names and parameter 1 is
   * the UnsignedInt32 mask passed to getExtendedCecData.
   */
  protected CIMValue getCecListData(Vector inParams, Vector outParams)
  {
    HMCLogger.log("BMW: start list data");
    Object prop;
    Vector cecNames;
    int mask = 0;
    CIMValue cimVal;

    prop = inParams.elementAt(0);
    if (prop instanceof CIMValue) {
      cecNames = (Vector)((CIMValue) prop).getValue();
    }
    else {
      cimVal = ((CIMProperty)prop).getValue();
      cecNames = (Vector) cimVal.getValue();
    }

    prop = inParams.elementAt(1);
    if (prop instanceof CIMValue) {
      mask = ((UnsignedInt32)((CIMValue) prop).getValue()).intValue();
    }
    else {
      cimVal = ((CIMProperty)prop).getValue();
      mask = ((UnsignedInt32)cimVal.getValue()).intValue();
    }

    Vector vOut = new Vector();

    // With an empty name list no propBeans output is added at all, but the method still returns 0.
    if (0 < cecNames.size()) {
      LinkedList authList = new LinkedList();
      OmCecAuth.getAuthCecList(cecNames, authList);
      for (int c = 0; c < authList.size(); c++) {
        OmCecMgr cecMgr = (OmCecMgr)authList.get(c);
        PICecPropertyBean bean = getExtendedCecData(cecMgr, mask);
        // Each bean is encoded, so propBeans holds one encoded bean per manager in authList.
        vOut.add(bean.encode());
      }

      outParams.add(new CIMProperty("propBeans", new CIMValue(vOut, new CIMDataType(29))));
    }
    return new CIMValue(new UnsignedInt8((short)0));
  }

  /**
   * Returns a PICecPropertyBean for the specified CEC, filled with the data
   * selected by the mask bits.
   */
  protected PICecPropertyBean getExtendedCecData(OmCecMgr cecMgr, int inMask)
  {
    // Readiness is checked once, and a result of zero or above counts as ready. The later blocks
    // guarded by cecReady all use this single result.
    boolean cecReady = (0 <= cecMgr.isReadyForFSPCmd(2, true));

    if( !cecReady ) {
      HMCLogger.log("FSP is not available\n");
    }
    HMCLogger.log("getExtendedCecData: mask: " + Integer.toHexString(inMask));
    PICecPropertyBean bean = new PICecPropertyBean(cecMgr.getCecName());
    FspCmdHelper cmdHelper;
    cmdHelper = cecMgr.getCmdHelper();
    Vector outVec = new Vector();

    /**
     * Get LED data if the LED mask bit is set
     */
    if ( cecReady && PICecPropertyBean.isMaskSet(inMask, 1)) {
      try {
        UnsignedInt8 ledID = new UnsignedInt8((short)1);
        UnsignedInt8 ledState;
        ledState = PILedFunctions.getPlatformSALedFromFSP(cecMgr, ledID);
        // The LED state and bit 1 are set only after the FSP read succeeds, so a failed read
        // leaves bit 1 clear.
        bean.setProperty("attn_led", ledState);
	bean.setMask(1);
      }
      catch (PIHscServerException cmdEx) {
        HMCLogger.log("ERROR: " + cmdEx.getMessage());
        cmdEx.printStackTrace();
      }
    }

    /**
     * Get Service LPAR data if the service LPAR mask bit is set
     */
    if ( PICecPropertyBean.isMaskSet(inMask, 1024)) { 
      // The service partition name comes from the manager without checking FSP readiness, and a
      // null name leaves bit 1024 clear.
      String serviceLpar = cecMgr.getServiceLparName();
      if (null != serviceLpar) {
	bean.setProperty("service_lpar_name", serviceLpar); 
	bean.setMask(1024);
      }
    }

    /**
     * Get SRC data if the SRC mask bit is set
     */
    if ( cecReady && PICecPropertyBean.isMaskSet(inMask, 2)) {
      try {
	String[] srcData = PIMasterMethProv2.getCurrentSRC(cecMgr, true);
	// The bean gets the SRC array from getCurrentSRC, and bit 2 is set only if that call does not
	// throw.
	bean.setSrcData(srcData);
        bean.setMask(2);
      }
      catch (PIHscServerException cmdEx ) {
        cmdEx.printStackTrace();
      }
    }

    /**
     * Get Memory COD data if the memory COD mask bit is set
     */
    if ( cecReady && PICecPropertyBean.isMaskSet(inMask, 8)) {
      PICodMethProcessor codMeth = new PICodMethProcessor(cecMgr);
      try {
        codMeth.getCodMemoryInfo(cmdHelper, outVec);
        CIMProperty memProp;
	// The memory COD query fills outVec. The entry at index 2 is read as the deconfigured system
	// memory value.
	memProp = (CIMProperty)outVec.get(2);
	UnsignedInt32 memVal;     
	memVal = (UnsignedInt32)memProp.getValue().getValue();
	bean.setProperty("deconfig_sys_mem", memVal);
	bean.setMask(8);
      }
      catch (PIHscServerException cmdEx) {
        cmdEx.printStackTrace();
      }
    }

    /**
     * Get Processor COD data if the processor COD mask bit is set
     */
    if ( cecReady && PICecPropertyBean.isMaskSet(inMask, 4)) {
      PICodMethProcessor codMeth = new PICodMethProcessor(cecMgr);
      try {
        PICodProcInfoDataBean codDB = new PICodProcInfoDataBean();
        // The processor COD data goes into a fresh data bean, and only its deconfigured processor
        // count is copied onto the property bean.
        codMeth.getCodProcessorInfo(cmdHelper, codDB);
        bean.setProperty("deconfig_sys_proc_units", codDB.getDeconfigProcs());
	bean.setMask(4);
      }
      catch (PIHscServerException cmdEx) {
        cmdEx.printStackTrace();
      }
    }

    /**
     * Get ipaddr property if the CEC IP mask bit is set
     */
    if ( PICecPropertyBean.isMaskSet(inMask, 32)) {
      try {
        // The addresses come from the manager's associated objects rather than from the FSP, so
        // this block ignores cecReady. Both properties are set even when a slot is null.
        String[] ipAddrs = getIpAddrs(cecMgr);
        bean.setProperty("ipaddr",ipAddrs[0]);
        bean.setProperty("ipaddr_secondary",ipAddrs[1]);
        bean.setMask(32);
      }
      catch (RException re) {
        re.printStackTrace();
      }
    }

    /**
     * Get the hardware time on the server iff the CEC time mask bit is set.
     */
    if (cecReady && PICecPropertyBean.isMaskSet(inMask, 64)) {
      UnsignedInt64 cecTime = null; 
      cecTime = PICommonMethProv.getCecTime(cecMgr);
      if (null != cecTime) {
        bean.setMask(64);
        bean.setProperty("sys_time", cecTime);
      }
    }

    /**
     * Get Firmware's IPL parameters if the CEC IPL mask bit is set
     */
    if ( PICecPropertyBean.isMaskSet(inMask, 16)) {
      PIIplPropertyBean iplBean;
      try {
        // When bits 16 and 8192 are both requested, the SECONDARY IPL parameters are read even if
        // the FSP is not ready. Otherwise the PRIMARY parameters are read only when cecReady is
        // true, and if neither read happens bit 16 stays clear.
        if ( PICecPropertyBean.isMaskSet(inMask, 8192)) {
          iplBean = PIPlatformIplFunctions2.getPlatformIplParameters(cecMgr.getCmdHelper(), "SECONDARY", cecMgr.isPlatformDynamicSPPLCapable());
          bean.setIplParameters(iplBean);
          bean.setMask(16);
        }
        else if( cecReady ) {
          iplBean = PIPlatformIplFunctions2.getPlatformIplParameters(cecMgr.getCmdHelper(), "PRIMARY", cecMgr.isPlatformDynamicSPPLCapable());
          bean.setIplParameters(iplBean);
          bean.setMask(16);
        }
      }
      catch (PIHscServerException cmdEx) {
        cmdEx.printStackTrace();
      }
    }

    /*
     * Get SNI Devices
     */
    if ( PICecPropertyBean.isMaskSet(inMask, 128) ) {
      try {
        // A separate retriever is built for each of the SNI and HCA bits. Either a repository or a
        // CIM exception is printed and leaves bit 128 clear.
        PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr, null, m_cimomHandle);
        ArrayList sniList = cecInfo.getSNIList();
        bean.setProperty("sni_devices", sniList);
        bean.setMask(128);
      }
      catch (RException re) {
        re.printStackTrace();
      }
      catch (CIMException ce) {
        ce.printStackTrace();
      }  
    }

    /*
     * Get HCA Devices
     */
    if ( PICecPropertyBean.isMaskSet(inMask, 256) ) {
      try {
        PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr, null, m_cimomHandle);
        ArrayList hcaList = cecInfo.getHCAList();
        bean.setProperty("hca_devices", hcaList);
        bean.setMask(256);
      }
      catch (RException re) {
        re.printStackTrace();
      }
      catch (CIMException ce) {
        ce.printStackTrace();
      }
    }

    /*
     * Get HEA Devices
     */
    if ( PICecPropertyBean.isMaskSet(inMask, 2048) ) {
        // The HEA entry records only whether the manager's HEA DRC index table is non-empty. Bit
        // 2048 is set whenever it is requested.
        Hashtable heaHash = cecMgr.getHEADrcIndexTable();
        boolean isHEA = !heaHash.isEmpty();
        Boolean isHEABool = new Boolean(isHEA);
        bean.setProperty("hea_devices", isHEABool);
        bean.setMask(2048);
    }

    /**
     * Get Redundant Failover data if the failover mask bit is set
     */
    if (cecReady && PICecPropertyBean.isMaskSet(inMask, 512)) {
      try {
        // When the server is not failover capable, a default-constructed FspRedundantFspInfo
        // supplies the three failover values, and bit 512 is still set.
        FspRedundantFspInfo fspInfo = new FspRedundantFspInfo();
        if (cecMgr.isFailoverCapable()) {
          fspInfo  = cecMgr.getRedundantFspInfo(true /*allowRefetchOnError*/);
        }
        bean.setProperty("sp_failover_enabled", fspInfo.getEnable());
        bean.setProperty("sp_failover_state", fspInfo.getReadiness());
        bean.setProperty("sp_failover_reason", fspInfo.getReason());
        bean.setMask(512);
      }
      catch (PIHscServerException cmdEx) {
        cmdEx.printStackTrace();
      }
    }

    /*
     * Get BSR Capability
     */
    if (cecReady && PICecPropertyBean.isMaskSet(inMask, 4096)) {
      // BSR support comes from the manager, and bit 4096 is set whenever the FSP is ready and the
      // bit is requested.
      bean.setBsrCapability(cecMgr.isBsrSupported());
      bean.setMask(4096);
    }

    /*
     * Get the system brand
     */
    if(PICecPropertyBean.isMaskSet(inMask, 32768)) {
      try{
        // Both brand flags come from the manager. Any exception here is caught and leaves bit
        // 32768 clear.
        Boolean isEclipz = new Boolean(cecMgr.isEclipzCec());
        Boolean isSquadrons = new Boolean(cecMgr.isSquadronsCec());
        bean.setProperty("is_eclipz_system", isEclipz);
        bean.setProperty("is_squadrons_system", isSquadrons);
        bean.setMask(32768);
      }
      catch(Exception ex) {
        HMCLogger.log("failed in getting system brand");
        ex.printStackTrace();
      }
    }

    /*
     * Get the address broadcast performance policy info
     */
    if (cecReady && PICecPropertyBean.isMaskSet(inMask, 16384)) {
      // If the server lacks this capability, bit 16384 stays clear and no query is made.
      if (cecMgr.isAddressBroadcastPerfPolicyCapable() ) {
        try{
          FspCecPerformancePolicy  perfPolicy = cmdHelper.queryPerformancePolicies();
          bean.setProperty("curr_addr_broadcast_perf_policy", perfPolicy.getCurrentAddressBroadcastPolicy());
          bean.setProperty("pend_addr_broadcast_perf_policy", perfPolicy.getNextAddressBroadcastPolicy());
          bean.setMask(16384);
        }
        catch(PIHscServerException ex) {
          HMCLogger.log("failed in getting performance policies" + ex.getStackTraceString());
        }
      }
    } 

    return bean;
  }

  /**
   * Returns a two-slot array of primary then secondary address, built from the LocationCode and
   * IPAddress of each object associated with the manager's object. PRIMARY fills slot 0, while
   * SECONDARY or FAIL_OVER_PRIMARY fills slot 1, and a later match overwrites an earlier one.
   * Codes starting with UNKNOWN are held back, and any other code is ignored. With no associated
   * objects both slots are null.
   */
  private String[] getIpAddrs(OmCecMgr cecMgr) throws RException
  {
    int MAX_CEC_IP_ADDRS = 2;
    String[] ipAddrs= new String[MAX_CEC_IP_ADDRS];
    String primary = null;
    String secondary = null;
    String addr, locCode;

    Vector connections = new Vector();
    Vector unknowns = new Vector();
    // connections will contain objects of the HSC_Connection class
    connections =
            cecMgr.getObject().associators(112); 
    if (connections != null && connections.size() > 0)
    {
      for (int i = 0; i < connections.size(); i++) {
        RObject connInst = (RObject)connections.elementAt(i);
        locCode = (String)connInst.getProperty("LocationCode");
        addr = (String)connInst.getProperty("IPAddress");
        if ("PRIMARY".equals(locCode)) {
          primary = addr;
        } else if ("SECONDARY".equals(locCode)) {
          secondary = addr;
        } else if ("FAIL_OVER_PRIMARY".equals(locCode)) {
          secondary = addr;
        }
        // unknown locations are collected here and used below
        // for whichever of primary and secondary is still unset
        else if (locCode.startsWith("UNKNOWN")) {
          unknowns.add(addr);
        }
      }
      // Held-back addresses fill whichever slot is still empty, in the order they were found. For
      // example, with UNKNOWN_A at address a and SECONDARY at address b, primary becomes a and
      // secondary stays b. A third unknown address is dropped once both slots are set.
      for (int i = 0; i < unknowns.size(); i++) {
        addr = (String)unknowns.get(i);
        if (primary == null) {
          primary = addr;
        } else if (secondary == null) {
          secondary = addr;
        }
      }
    }
    ipAddrs[0] = primary;
    ipAddrs[1] = secondary;
    return ipAddrs;
  }
}
