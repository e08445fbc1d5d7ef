package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils{


  public static class LparMemValuePair{
    int lparID = 0;
    long memAmount = 0;
    long minMemAmount = 0;

    public String toString(){
      String str = "";
      str = str + "lparID = " + lparID + "; ";
      str = str + "memAmount = " + memAmount;
      str = str +  "minMemAmount = " + minMemAmount;
      str = str + "\n";
      return str;
    }
  }


  // checkMemForSteal
  // lparID: the receiver (only traced)
  // amountNeeded: amount of memory to steal
  // _lparMemPairList: lparID, memMB, minMemMB of each lpar
  // minimum: return what was collected even if the memory above the minimums is not enough
  // unit: MB
  // The function first takes the memory above the minimum of each lpar; if that is not
  // enough, it also takes the minimum memory of the lpars.
  // return AllocMemAndLparInfo (allocatedMem+the changed parameters);
  public static AllocMemAndLparInfo checkMemForSteal(
    int lparID,
    long amountNeeded,
    LparMemValuePair[] _lparMemPairList,
    boolean minimum)
  throws CIMException{
    System.out.println("checkMemForSteal ->");
    Trace.trace("appahscT","->PIResourcesAllocationUtils.checkMemForSteal");
    Trace.trace("appahscF","lparID = " + String.valueOf(lparID));
    Trace.trace("appahscF","amountNeeded = " + String.valueOf(amountNeeded));
    Trace.trace("appahscF","lparMemPairList = " + _lparMemPairList);
    Vector allocatedMemVec = new Vector();//the same order with vecLparIDs
    LparMemValuePair[] lparMemPairList = null;//minimum memory of each lpar, filled in the first pass
    try{
      if(_lparMemPairList==null){
        return null;
      }
      lparMemPairList = new LparMemValuePair[_lparMemPairList.length];
      //sort lpar mems
      Arrays.sort(_lparMemPairList, new PIMemoryComparator());
      int k = 0;
      int l = _lparMemPairList.length;
      int total = 0;
      boolean firstTime = true;
      long accumulatedMem = 0;
      long tmpMemAdder = 0;
      boolean foundLpar = false;
      Vector vecLparIDs = new Vector();
      AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
        while(0 != l && !foundLpar){
          for(k=0; k<l; k++){
            if(firstTime){
              lparMemPairList[k]= new LparMemValuePair();
              lparMemPairList[k].memAmount = _lparMemPairList[(k)].minMemAmount;
              lparMemPairList[k].lparID = _lparMemPairList[(k)].lparID;
            }

            tmpMemAdder = accumulatedMem+ (_lparMemPairList[k].memAmount-_lparMemPairList[k].minMemAmount);
            Trace.trace("appahscF","tmpMemAdder = " + String.valueOf(tmpMemAdder));
            if(tmpMemAdder < amountNeeded){
              continue;
            }
            vecLparIDs.add(new UnsignedInt16(_lparMemPairList[k].lparID));
            allocatedMemVec.add(new UnsignedInt32((tmpMemAdder-amountNeeded)+_lparMemPairList[k].minMemAmount));
            accumulatedMem = amountNeeded;
            foundLpar = true;
            break;
          }
          firstTime = false;
          if(!foundLpar){
            accumulatedMem= tmpMemAdder;
            if(Trace.LEVEL >= 2)
              Trace.trace("appahscF","accumulatedMem = " + String.valueOf(accumulatedMem));
            vecLparIDs.add(new UnsignedInt16(_lparMemPairList[k-1].lparID));
            allocatedMemVec.add(new UnsignedInt32((_lparMemPairList[k-1].minMemAmount)));
            l--;
          }
        }
        if(Trace.LEVEL >= 3)
          Trace.trace("appahscD","accumulatedMem =" + accumulatedMem);

        if(foundLpar || minimum){
          retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
          retVal.lparIDs = new UnsignedInt16[vecLparIDs.size()];
          retVal.lparIDs = (UnsignedInt16[]) vecLparIDs.toArray(new UnsignedInt16[0]);
          retVal.lparMem = new UnsignedInt32[vecLparIDs.size()];
          retVal.lparMem = (UnsignedInt32[]) allocatedMemVec.toArray(new UnsignedInt32[0]);
          System.out.println("retVal = " + retVal);
          return retVal;
        }

        // If still can not allocate the amount desired.
        // add the minmum of each lpar the the accumulated memory
        Arrays.sort(lparMemPairList, new PIMemoryComparator());
        int g = 0;
        int count = lparMemPairList.length;
        int i = 0;
        firstTime = true;
        tmpMemAdder = 0;
        while(0 != count && !foundLpar){

          for(g=0; g<count; g++){
            tmpMemAdder = accumulatedMem+lparMemPairList[(g)].memAmount;
            Trace.trace("appahscF","tmpMemAdder = " + String.valueOf(tmpMemAdder));
            if(tmpMemAdder < amountNeeded){
              continue;
            }
            int index = vecLparIDs.indexOf(new UnsignedInt16(lparMemPairList[g].lparID));
            if(index != -1){
              allocatedMemVec.setElementAt(new UnsignedInt32(0), index);
            }
            else{
              vecLparIDs.add(new UnsignedInt16(lparMemPairList[g].lparID));
              allocatedMemVec.add(new UnsignedInt32(0));
            }

            accumulatedMem = amountNeeded;
            foundLpar = true;
            break;
          }
          if(!foundLpar){
            accumulatedMem= tmpMemAdder;
            if(Trace.LEVEL >= 2)
              Trace.trace("appahscF","accumulatedMem = " + String.valueOf(accumulatedMem));
            int index = vecLparIDs.indexOf(new UnsignedInt16((lparMemPairList[g-1].lparID)));
            if(index != -1){
              allocatedMemVec.setElementAt(new UnsignedInt32(0), index);
            }
            else{
              vecLparIDs.add(new UnsignedInt16((lparMemPairList[g-1].lparID)));
              allocatedMemVec.add(new UnsignedInt32(0));
            }
            count--;
          }
        }
        retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
        retVal.lparIDs = new UnsignedInt16[vecLparIDs.size()];
        retVal.lparIDs = (UnsignedInt16[]) vecLparIDs.toArray(new UnsignedInt16[0]);
        retVal.lparMem = new UnsignedInt32[vecLparIDs.size()];
        retVal.lparMem = (UnsignedInt32[]) allocatedMemVec.toArray(new UnsignedInt32[0]);
        System.out.println("retVal = " + retVal);
      return retVal;
    }

    finally{
      Trace.trace("appahscT", "PIResourcesAllocationUtils.checkMemForSteal <-");
    }
  }

  /**
   * Contains IO information for an LPAR,
   * including the slots that are already allocated, their priority flags
   * and pools, the LPAR ids and the free slots
   *
   */
  public static class AllocIOAndLparInfo{
    UnsignedInt32[] allocatedIOs;  //slots on the LPAR
    UnsignedInt8[] priorityFlags;  //priority for the slot on that LPAR
    UnsignedInt16[] allocatedIOPools;//pools for the slot on that LPAR
    UnsignedInt16[] lparIDs;       //LPAR ids
    UnsignedInt32 [] freeIOs;      //available slots

    public String toString(){
      String str = "";
      str = str + "allocatedIOs = ";
      if(null != allocatedIOs){
        for(int i=0; i<allocatedIOs.length; i++){
          str = str + allocatedIOs[i] + ", ";
        }
      }
      str = str + "; ";
      str = str + "priorityFlags = ";
      if(null != priorityFlags){
        for(int i=0; i<priorityFlags.length; i++){
          str = str + priorityFlags[i] + ", ";
        }
      }
      str = str + "; ";
      str = str + "allocatedIOPools = ";
      if(null != allocatedIOPools){
        for(int i=0; i<allocatedIOPools.length; i++){
          str = str + allocatedIOPools[i] + ", ";
        }
      }
      str = str + "; ";
      str = str + "lparIDs = ";
      if(null != lparIDs){
        for(int i=0; i<lparIDs.length; i++){
          str = str + lparIDs[i] + ", ";
        }
      }
      str = str + "; ";
      str = str + "freeIOs = ";
      if(null != freeIOs){
        for(int i=0; i<freeIOs.length; i++){
          str = str + freeIOs[i] + ", ";
        }
      }
      str = str + "\n";
      return str;
    }
  }

  public static class SlotInstLparIDPair{
    CIMInstance ioSlotInst; //slot instance
    UnsignedInt16 ownerLpar; //owner LPAR

    public String toString(){
      String str = "";
      str = str + "ioSlotInst = ";
      if(null != ioSlotInst){
        str = str + ioSlotInst;
      }
      str = str + "; ";
      str = str + "ownerLpar = ";
      if(null != ownerLpar){
        str = str + ownerLpar;
      }
      str = str + "\n";
      return str;
    }
  }

  public static class IOInfo{
    Hashtable ioSlotInfoTable = null; //key: UnsignedInt32 device id; value: SlotInstLparIDPair: (slot instance, lpar ID)
    Vector drcIndices = null;

    public String toString(){
      String str = "";
      str = str + "ioSlotInfoTable = ";
      if(null != ioSlotInfoTable){
        str = str + ioSlotInfoTable;
      }
      str = str + "; ";
      str = str + "drcIndices = ";
      if(null != drcIndices){
        str = str + drcIndices;
      }
      str = str + "\n";
      return str;
    }
  }

  /**
   * Builds list of slots and owner information for the given 'lparID' on the given 'objectPath' (CEC)
   * @param objectPath path of the CEC for the LPAR in question
   * @param lparID LPAR to build the list for
   * @param _cimHandle CIMOM handle
   * @return slot and owner information
   * @throws PIHscServerException
   */
  public static IOInfo buildIOInfo(CIMObjectPath objectPath, UnsignedInt16 lparID, ProviderCIMOMHandle _cimHandle)
      throws PIHscServerException{

    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.buildIOInfo");
    Trace.trace("appahscF", "cecPath = " + objectPath);
    Trace.trace("appahscF", "lparID = " + lparID);
    Trace.trace("appahscF", "cimHandle = " + _cimHandle);

    CIMInstance cecInst = null;
    IOInfo retVal = null;
    String tmpNsOfOm = objectPath.getNameSpace();
    String allocatedIDs = "";
    String logicaldeviceID = null;
    String lparName = null;

    try{
      cecInst = CimomWrapper.getInstance(_cimHandle, objectPath, ((CIMOMHandle)_cimHandle).getClass(objectPath, false), false);
    }catch(Throwable t){
      cecInst = null;
    }
    if(cecInst == null){
      throw new PIHscServerException("0228",null);
    }
    if(Trace.LEVEL >= 3)
      Trace.trace("appahscD","cecInst =" + cecInst);

    try{
     lparName = (String) cecInst.getProperty("Name").getValue().getValue();
    }
    catch(NullPointerException nullE){
        try
        {
          HSCLogUtils.serverLog(nullE, HSCLogUtils._LPARClassLogInfo);

        }catch(Throwable ee){}
        throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"}, nullE);
    }

    Vector ioUnitPathVec = null;
    try{
      ioUnitPathVec = CimomWrapper.associatorNames(_cimHandle, new CIMObjectPath("IBMHSC_UsingIODrawer",tmpNsOfOm), objectPath, "IBMHSC_IODrawer", "Antecedent", "Dependent");
    }
    catch(CIMException cime){
      try
      {
        HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

      }catch(Throwable ee){}
      ioUnitPathVec = null;
    }
    if(null!=ioUnitPathVec && ioUnitPathVec.size()>0){
      if(Trace.LEVEL >= 3)
        Trace.trace("appahscD","ioUnitPathVec =" + ioUnitPathVec);
      retVal = new IOInfo();
      Enumeration eeUnits = ioUnitPathVec.elements();

      while(eeUnits.hasMoreElements()){
        CIMObjectPath ioUnitPath = (CIMObjectPath)eeUnits.nextElement();

        Vector ioSlotPathVec = null;
        CIMInstance ioSlotInst = null;
        try{
          ioSlotPathVec = CimomWrapper.associatorNames(_cimHandle, new CIMObjectPath("IBMHSC_IODrawerSlot",tmpNsOfOm), ioUnitPath, "IBMHSC_PCISlot", "GroupComponent", "PartComponent");
        }
        catch(CIMException cime){
          try
          {
            HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

          }catch(Throwable ee){}
          ioSlotPathVec = null;
        }
        if(null!=ioSlotPathVec && ioSlotPathVec.size()>0){
          if(Trace.LEVEL >= 3)
            Trace.trace("appahscD","ioSlotPathVec =" + ioSlotPathVec);
          Enumeration ee = ioSlotPathVec.elements();
          while(ee.hasMoreElements()){
            CIMObjectPath cOP = (CIMObjectPath)ee.nextElement();
            ioSlotInst = null;
            try{
              ioSlotInst = CimomWrapper.getInstance(_cimHandle, cOP, ((CIMOMHandle)_cimHandle).getClass(cOP, false), false);
            }
            catch(CIMException cime){
              try
              {
                HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

              }catch(Throwable ee1){}
              continue;
            }
      //for debug
            if(Trace.LEVEL >= 3)
              Trace.trace("appahscD","ioSlotInst =" + ioSlotInst);
            CIMValue val = ioSlotInst.getProperty("DeviceID").getValue();
            logicaldeviceID = (String)val.getValue();

            UnsignedInt32 ioIndex = new UnsignedInt32(Long.parseLong(logicaldeviceID));

            Vector slotOwnVec = null;
            try{
              slotOwnVec = CimomWrapper.associators(_cimHandle,new CIMObjectPath("IBMHSC_AllocatedSlot",tmpNsOfOm), cOP, "IBMHSC_Partition", "PartComponent", "GroupComponent", false, false, null);
            }
            catch(CIMException cime){
              try
              {
                HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

              }catch(Throwable ee1){}
              slotOwnVec = null;
            }
            UnsignedInt16 ownerLparID = null;
            if(Trace.LEVEL >= 3)
              Trace.trace("appahscD", "slotOwnVec =" + slotOwnVec);
            if(null!=slotOwnVec && slotOwnVec.size()>0){
              CIMObjectPath cOP1 = null;
              String partName = "";
              int heoLparID = 65535;
              for(int j=0; j<slotOwnVec.size(); j++){
                CIMInstance lparInstance = (CIMInstance)slotOwnVec.elementAt(j);  // LPAR instance for one partition of the slot
                String hsPartName = "";
                try{
                  hsPartName= (String)lparInstance.getProperty("Name").getValue().getValue();
                }
                catch(NullPointerException nullE){
                  throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, nullE);
                }
                // partition names have the form "<lpar id>*<system name>"
                String tmpPartName = hsPartName.substring(hsPartName.indexOf('*')+1);
                if(!tmpPartName.equals(lparName)){
                  ownerLparID = new UnsignedInt16(65535);
                }
                else{
                  int k=Integer.parseInt(hsPartName.substring(0,hsPartName.indexOf('*')));
                  ownerLparID = new UnsignedInt16(k);
                  if( k == lparID.intValue()){//for the lpar
                    if(null == retVal.drcIndices){
                      retVal.drcIndices = new Vector();
                    }
                    retVal.drcIndices.add(ioIndex);
                  }
                }
              }
            }
            else{
              ownerLparID = new UnsignedInt16(65535);
            }
            SlotInstLparIDPair pair = new SlotInstLparIDPair();
            pair.ioSlotInst = ioSlotInst;
            pair.ownerLpar = ownerLparID;
            if(null == retVal.ioSlotInfoTable){
              retVal.ioSlotInfoTable = new Hashtable();
            }
            retVal.ioSlotInfoTable.put(ioIndex, pair);
          }
        }
      }
    }
    Trace.trace("appahscT","PIResourcesAllocationUtils.buildIOInfo <-");
    return retVal;
  }

  public static boolean checkIOSlotStateStatus(CIMInstance ioSlotInst){
    // the slot state is not checked
    return true;
  }

/**
 * Checks if an IO slot owned by ownerLparID may be used for lparID.
 *
 * @param ownerLparID
 * @param lparID
 * @param systemName
 * @param _cimHandle
 * @param tmpNsOfOm
 * @return true if they are the same, the slot has no owner or checkIOSlotOwnerWithAccess allows it
 * @throws CIMException
 */
  public static boolean checkIOSlotOwner(UnsignedInt16 ownerLparID,UnsignedInt16 lparID, String systemName, ProviderCIMOMHandle _cimHandle,String tmpNsOfOm)
  throws CIMException{
    if(ownerLparID.equals(lparID))
    	return true;
    if((ownerLparID.intValue()==0) || (ownerLparID.intValue()==65535))
    	return true;

    return checkIOSlotOwnerWithAccess(
              ownerLparID,
              lparID,
              systemName,
              _cimHandle,
              tmpNsOfOm,
              getAccessibleLparIds(systemName,tmpNsOfOm,_cimHandle));
  }

  //return Vector with lparIDs of accessible lpars by the logged user
  public static Vector getAccessibleLparIds(String systemName, String tmpNsOfOm,ProviderCIMOMHandle _cimHandle)
    throws CIMException{

    Vector accessibleLpars =
      PIHmcAccessUtils.getLparObjWithAuthFromCec(
        constructCecPath(systemName, tmpNsOfOm),
        "ActivateLparProfile",
        _cimHandle,
        false);

    System.out.println("accessibleLpars = " + accessibleLpars);

    Vector accessibleLparsIDs = new Vector();

    if(accessibleLpars!=null && accessibleLpars.size()>0){
      for(int i=0;i<accessibleLpars.size();i++){
        int lparID = parseLparID(((String)((CIMInstance)accessibleLpars.elementAt(i)).getProperty("Name").getValue().getValue()));
        accessibleLparsIDs.add(new UnsignedInt16(lparID));
      }
    }

    return accessibleLparsIDs;
  }

  public static boolean checkIOSlotOwnerWithAccess(
      UnsignedInt16 ownerLparID,
      UnsignedInt16 lparID,
      String systemName,
      ProviderCIMOMHandle _cimHandle,
      String tmpNsOfOm,
      Vector accessibleLparsIDs)
  {

    	if(ownerLparID.equals(lparID))
    		return true;
    	if((ownerLparID.intValue()==0) || (ownerLparID.intValue()==65535))
    		return true;

    	if(accessibleLparsIDs == null)//not set
    		return false;

    	//Verify if owner of IO Slot is accessible
    	if(!accessibleLparsIDs.contains(ownerLparID))
    		return false;

      //get the owner lpar state and check it
      String ownerPartObjStr = ownerLparID.intValue() + "*" + systemName;
      CIMObjectPath ownerPartPath = new CIMObjectPath("IBMHSC_Partition", tmpNsOfOm);
      ownerPartPath.addKey("Name", new CIMValue(ownerPartObjStr));
      ownerPartPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

      CIMInstance ownerPartInst = null;

      try{
        ownerPartInst = CimomWrapper.getInstance(_cimHandle, ownerPartPath, ((CIMOMHandle)_cimHandle).getClass(ownerPartPath, false), false);
      }
      catch(CIMException cime){
        try
        {
          HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

        }catch(Throwable ee1){}
        ownerPartInst = null;
      }

      if(null == ownerPartInst){
        //Unable to verify status, allow owner
        return true;
      }

    if(Trace.LEVEL >= 3)
     Trace.trace("appahscD","lparInst =" + ownerPartInst);

    int defState = ((UnsignedInt8)ownerPartInst.getProperty("DefinitionState").getValue().getValue()).intValue();
    if((0 == defState)||(1 == defState)||(3 == defState)||(129 == defState)){
          return true;
    }
    else if((2 == defState)||(4 == defState)||(130 == defState)||(66 == defState)){
      //allowed only while PartitionState is 0
      int pState = 0;
      try{
       pState = ((UnsignedInt8)ownerPartInst.getProperty("PartitionState").getValue().getValue()).intValue();
      }
      catch(NullPointerException nullE){
      }
      if(0 == pState){
        return true;
      }
      return false;
    }
    return true;
  }



}
