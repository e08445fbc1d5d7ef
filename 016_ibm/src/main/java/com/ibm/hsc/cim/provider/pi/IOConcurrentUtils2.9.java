package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

// Static helpers for I/O concurrent maintenance: listing virtual SCSI clients, merging OS/400
// return codes, looking up slot location codes, checking for active partitions, updating
// maintenance capability values, and collecting RPA results for SR-IOV operations.
@SuppressWarnings("rawtypes")
public class IOConcurrentUtils2 {

  //this method lists the vscsi  clients of the input VIO server lpar id

  public static Vector listVSCSIClients(int lparID,UnsignedInt32 drcIndex,OmCecMgr cecMgr){

    HMCLogger.log("--> IOConcurrentUtils2.listVIOClients lparID="+lparID+" drcIndex="+drcIndex);
    Vector vSCSIClientLpars=new Vector();
    OmLparMgr mLparMgr=null;
    String lparIntName=null;
    try{
      mLparMgr=cecMgr.getLparMgr(lparID);
      lparIntName=mLparMgr.getLparName();
    }
    catch(RException e){
      HMCLogger.log("<!- IOConcurrentUtils2.listVSCSIClients e="+e);
      return vSCSIClientLpars;
    }

    try{
      Vector vscsiObjVec=mLparMgr.getVirtualSCSIRObjects();
      if(vscsiObjVec!=null){
        Enumeration vscsiEnum=vscsiObjVec.elements();
        while(vscsiEnum.hasMoreElements()){
          RObject vscsiObj=(RObject)vscsiEnum.nextElement();
     
          UnsignedInt32 myDrcIndex=(UnsignedInt32)vscsiObj.getProperty("DrcIndex");
          HMCLogger.log("-- IOConcurrentUtils2.listVSCSIClients myDrcIndex="+myDrcIndex);
          if(drcIndex==myDrcIndex) {
            cecMgr.getClientAdaptersTable();
            Hashtable serverAdaptersTable=cecMgr.getServerAdaptersTable();
            String slotID=(String)vscsiObj.getProperty("Name");
            //to see if the server adapters table lists clients for this slot
            String key=String.valueOf(mLparMgr.getLparIndex());
            key +="*"+slotID;
            Vector clientList=(Vector)serverAdaptersTable.get(key);

            if(clientList!=null){
              // The server's internal name must contain '*', or substring(-1) throws. The suffix
              // keeps that '*', so client names are built as "<clientId>*" plus the server's
              // suffix.
              String sufix=lparIntName.substring(lparIntName.indexOf('*'));
              String lparName=null;

              Enumeration clients=clientList.elements();
              while(clients.hasMoreElements()){
                String clientKey=(String)clients.nextElement();
                // Each client key must contain '*', or substring(0, -1) throws.
                int delimIndex=clientKey.indexOf('*');
                String lparId=clientKey.substring(0, delimIndex);
                lparName=lparId+"*"+sufix;
                 if(!vSCSIClientLpars.contains(lparName)) {
                   vSCSIClientLpars.add(lparName);
                 }
              }
            }
          }
        }
      }
    }
    catch(RException e){
      // An RException here keeps any clients already collected.
      HMCLogger.log("<!- IOConcurrentUtils2.listVSCSIClients e="+e);
    }

    HMCLogger.log("<-- IOConcurrentUtils2.listVSCSIClients");
    return vSCSIClientLpars;
  }

  /**
   * Merges each bean of the second list into the first by partition ID. Null or empty second list
   * leaves the first unchanged.
   */
  public static void updateOs400List(ArrayList os400RCsList1, ArrayList  os400RCsList2) {
    if(os400RCsList2==null || os400RCsList2.isEmpty()) {
      return ;
    }

    for(int i=0;i< os400RCsList2.size();i++) {
      PIIOOS400RetCodes os400RCs=(PIIOOS400RetCodes) os400RCsList2.get(i);
      updateOs400List(os400RCsList1,os400RCs);
    }
  }

  /**
   * Beans are matched by partition ID and at most one existing bean absorbs the new one. A bean
   * with no match is appended as is, and a null bean is ignored.
   */
  public static void updateOs400List(List<PIIOOS400RetCodes> os400RCsList,PIIOOS400RetCodes os400RCs) {
    if(os400RCs==null) {
      return ;
    }

    if(os400RCsList==null) {
      // This new list exists only inside this method, so the caller's reference stays null.
      os400RCsList=new ArrayList <PIIOOS400RetCodes>();
    }

    boolean addedbeantoList=false;
    for (int i=0;i<os400RCsList.size();i++) {
      PIIOOS400RetCodes targetBean=(PIIOOS400RetCodes) os400RCsList.get(i);
      if(targetBean.getPartitionID()==os400RCs.getPartitionID()) {
        List rC1 = targetBean.getReturnCodesVec();
        List rD1 = targetBean.getResponseDataVec();
        Long targetCaps=(Long)targetBean.getProperty("Capabilities");

        String locationCode = targetBean.getUnitLocCode();
        List rc = os400RCs.getReturnCodesVec();
        List rd = os400RCs.getResponseDataVec();
        Long caps=(Long)os400RCs.getProperty("Capabilities");
        String UlocationCode = os400RCs.getUnitLocCode();

        if (caps!=null) {
          targetCaps=caps;
        }

        //prefer the unit location code of the new bean
        if (UlocationCode !=null) {
          locationCode = UlocationCode;
        }

        //append the new bean's return codes and response data to the matching bean
        for (int k = 0; k < rc.size(); k ++) {
          rC1.add(rc.get(k));
          rD1.add(rd.get(k));
        }

        // Stop at the first match so the bean is merged once and not also appended below.
        addedbeantoList=true;
        break;
      }
    }//for

    if(!addedbeantoList) {
      os400RCsList.add(os400RCs);
    }
  }

  /**
   * Returns the DrcName of the first slot whose DeviceID equals drcIndex, or null if none matches
   * or the lookup fails.
   */
  public static String getLocationCode(int drcIndex,int lparId,OmCecMgr cecMgr) {
    String locationCode=null;

    try{
      OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
      RObject lparObj=lparMgr.getObject();
      Vector slotObjVec=lparObj.associators(107);

      if(slotObjVec!=null){
        Enumeration slotEnum=slotObjVec.elements();
        while(slotEnum.hasMoreElements()){
          RObject slotObj=(RObject)slotEnum.nextElement();
          String sdrcIndex=(String)slotObj.getProperty("DeviceID");
          // DeviceID is parsed as a decimal int; a non-numeric value throws NumberFormatException,
          // which is not caught here.
          UnsignedInt32 drcIndexSlot=new UnsignedInt32 (Integer.parseInt(sdrcIndex));
          //to check if slot has the requested drc index
          if(drcIndex==drcIndexSlot.intValue()){
            locationCode=(String)slotObj.getProperty("DrcName");
            break;
          }
        }
      }

    }
    catch(RException e){
      HMCLogger.log(e);
    }

    HMCLogger.log("-- IOConcurrentUtils2.getLocationCode drcIndex="+drcIndex+
        " lparId="+lparId+
        " returns "+locationCode);

    return locationCode;
  }
  /**
   * True as soon as one partition has both states matching; false when there are no partitions or
   * an RException occurs first.
   */
  public static boolean cecContainsActiveOS400Lpars(OmCecMgr cecMgr)
      throws PIHscServerException {

    HMCLogger.log("--> IOConcurrentUtils2.cecContainsActiveOS400Lpars");
    boolean result = false;
    try{
      Vector lparInsts = cecMgr.getObject().associators(
          119);
      if (lparInsts == null || lparInsts.isEmpty()) {
        HMCLogger
        .log("<-- IOConcurrentUtils2.cecContainsActiveOS400Lpars returns "
            + result);
        return result;
      }
      for (int i = 0; i < lparInsts.size(); i++) {
        RObject lparObj = (RObject) lparInsts.elementAt(i);
        int definitionState = ((UnsignedInt8) lparObj
            .getProperty("DefinitionState")).intValue();
        int partState = ((UnsignedInt8) lparObj
            .getProperty("PartitionState"))
            .intValue();
        if (definitionState == 130
            && partState == 2) {
          result = true;
          break;
        }
      }
    }catch(RException e){
      HMCLogger.log(e);
    }
    HMCLogger.log("<-- IOConcurrentUtils2.cecContainsActiveOS400Lpars returns "
        + result);
    return result;
  }

  /**
   * Writes each bean's capabilities to its partition. Partition ID 0 is skipped. An RException
   * stops the remaining beans.
   */
  public static void updateConcMaintCapability(OmCecMgr cecMgr,List<PIIOOS400RetCodes> os400RCsList) {

    HMCLogger.log("--> IOConcurrentUtils2.updateConcMaintCapability");
    if (os400RCsList == null || os400RCsList.isEmpty()) {
      HMCLogger.log("<-- IOConcurrentUtils2.updateConcMaintCapability");
      return;
    }
    try {
      for (int i = 0; i < os400RCsList.size(); i++) {
        PIIOOS400RetCodes os400Bean = os400RCsList.get(i);
        int lparId = os400Bean.getPartitionID();

        if (lparId == 0) {
          HMCLogger
              .log("-- IOConcurrentUtils2.updateConcMaintCapability skipping lparId="
                  + lparId);
          continue;
        }
        long lparCaps = os400Bean.getLparCapabilities();
        // Masking clears the sign bit so the value is non-negative for UnsignedInt64, e.g. -1
        // becomes 9223372036854775807.
        if (lparCaps >= Long.MIN_VALUE) {
          lparCaps &= Long.MAX_VALUE;
        }

        OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
        RObject lparObject = lparMgr.getObject();

        lparObject.setProperty(R50Partition.Index_ConcMaintCaps,new UnsignedInt64(Long.toString(lparCaps)));
        HMCLogger
            .log("-- IOConcurrentUtils2.updateConcMaintCapability lparId= "
                + lparId + " lparCaps=" + lparCaps);
      }
    } catch (RException e) {
      HMCLogger.log(e);
    }
    HMCLogger.log("<-- IOConcurrentUtils2.updateConcMaintCapability");

  }

  /*
  * This method  updates the rpaList with phb command responses for each logical port
  * of the running SR-IOV adapters in the unit of the given location code, whose
  * partition is a powered-on RPA partition.
  */
  @SuppressWarnings("unchecked")
  public static void updateRpaListForSRIOVOp(ArrayList rpaList, String unitLocationCode,
      OmCecMgr cecMgr, String oper) throws PIHscServerException {

    HMCLogger.log("--> IOConcurrentUtils2.updateRpaListForSRIOVOp rpaList="+rpaList+
        " unitLocationCode="+unitLocationCode+
        " oper="+oper);
    Vector sriovObjs=null;
    int index=0;
    // The unit part is everything before the first '-', or the whole string if there is none. For
    // example, "U78C9.001.WZS0001-P1-C2" gives "U78C9.001.WZS0001". The unit location code must
    // not be null.
    index=unitLocationCode.indexOf("-");
    HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp index="+index);
    if(index==-1){
      index=unitLocationCode.length();
      HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp index="+index);
    }
    String tempUnitLocationCode=unitLocationCode.substring(0,index);

    HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp tempUnitLocationCode="
        +tempUnitLocationCode);

    String tempSriovLocationCode=null;
    String vfDrcName=null;
    String lparIntName=null;
    UnsignedInt8 partitionState=null;
    PIIORpaRetCodes rpaRCs=null;
    OmLparMgr lparMgr=null;
    UnsignedInt8 adapterState=null;
    CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, oper);

    try{
      sriovObjs = cecMgr.getObject().associators
          (122);
      if(sriovObjs==null||sriovObjs.isEmpty()){
        HMCLogger.log("<-- IOConcurrentUtils2.updateRpaListForSRIOVOp sriovObjs null or empty");
        return;
      }
      HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp sriovObjs size="+
          sriovObjs.size());

      for(int i=0;i<sriovObjs.size();i++){
        RObject SRIOVInst=(RObject)sriovObjs.elementAt(i);
        adapterState=(UnsignedInt8)SRIOVInst.getProperty("SRIOVStatus");
        String sriovPhysLoc=(String)SRIOVInst.getProperty(R50SRIOVAdapter.Index_locationCode);
        HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp adapterState="+
            adapterState+" sriovPhysLoc="+sriovPhysLoc);

        //only for running ones
        if(adapterState.intValue()!=2){
          HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp sriovPhysLoc="+
              sriovPhysLoc+" is not running");
          continue;
        }

        // Adapters match when their location code has the same unit prefix, cut the same way as
        // the unit location code.
        index=sriovPhysLoc.indexOf("-");
        HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp index="+index);
        if(index==-1) {
          index=sriovPhysLoc.length();
        }
        tempSriovLocationCode=sriovPhysLoc.substring(0,index);
        HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp tempSriovLocationCode="
            +tempSriovLocationCode+
            " tempUnitLocationCode="
            +tempUnitLocationCode);

        if(tempSriovLocationCode.equals(tempUnitLocationCode))  {
          HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp tempSriovLocationCode="+
              tempSriovLocationCode+" == tempUnitLocationCode="+tempUnitLocationCode);
          Vector vfVec=SRIOVInst.associators(163);
          RObject vfObj=null;
          if(vfVec!=null){
            HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp vfVec size="+vfVec.size());

            for(int j=0;j<vfVec.size();j++){
              vfObj=(RObject)vfVec.elementAt(j);
              HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp vfObj="+vfObj);

              UnsignedInt16 lparId=(UnsignedInt16)vfObj.getProperty
                  (R50SRIOVLogicalPort.Index_LparID);
              // Logical ports without a partition ID are skipped.
              if(lparId!=null){
                lparMgr=cecMgr.getLparMgr(lparId.intValue());
                partitionState=lparMgr.getLparState();

                HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp lparId="+
                    lparId.intValue()+" partitionState="+partitionState);

                // Only powered-on RPA partitions get the command.
                if(!LparState.isLparPowerOn(partitionState.intValue()) || !lparMgr.isThisRpaLpar()) {
                  continue;
                }

                vfDrcName=(String)vfObj.getProperty
                    (R50SRIOVLogicalPort.Index_DRCName);

                lparIntName=lparMgr.getLparName();

                HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp vfDrcName="+
                    vfDrcName+" lparIntName="+lparIntName);

                // The DRC name is wrapped in double quotes so it is passed as one quoted argument.
                rpaRCs=rpaCommand.doRmcCmd("\"" + vfDrcName + "\"", lparIntName, "phb");
                rpaList.add(rpaRCs);
              }
            }
          }
        }
      }
    }catch(RException e){
      // Results added before the exception stay in rpaList.
      HMCLogger.log("<!- IOConcurrentUtils2.updateRpaListForSRIOVOp e="+e);
      HMCLogger.log(e);
    }
    HMCLogger.log("<-- IOConcurrentUtils2.updateRpaListForSRIOVOp");
  }
}
