package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PIIOConcurrentMasterMethProv2 provides concurrent maintenance extrinsic methods
 * for I/O devices.
 * <p>
 * This class extends PIHscMProviderBase2.
 * <p>
 *
 *@see PIHscMProviderBase2
 *@see OmCecMgr
 *
 */
public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2 {

  //////////////////////////////////////////////////////////////////////////////
  //protected void displayServiceEffectV2()
  //////////////////////////////////////////////////////////////////////////////
  /**
   * displayServiceEffectV2 collects the concurrent maintenance failure
   * data for a specific location code or component type.
   * <p>
   * @param rid - The client object id passed on to the partition checks.
   * @param cecMgr - A reference to an OmCecMgr instance that can be used
   *                to access the configuration which has been previously initialized.
   * @param inParams - A reference to a Vector class used to get operation
   *                   parameters.
   * @param outParams - A reference to a Vector class used to return the
   *                    the method's data.
   *
   * @exception PIHscServerException
   *
   */
  protected void displayServiceEffectV2(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
    HMCLogger.log("--> PIIOConcurrentMasterMethProv2.displayServiceEffectV2");
    
    // inParams order is serviceType, domainType, locationCode, ioType. A wrong type throws
    // ClassCastException, and a short vector throws ArrayIndexOutOfBoundsException.
    UnsignedInt32 serviceTypeObj = (UnsignedInt32)inParams.elementAt(0);
    UnsignedInt32 domainTypeObj = (UnsignedInt32)inParams.elementAt(1);
    String locationCode = (String)inParams.elementAt(2);
    UnsignedInt8 ioTypeObj = (UnsignedInt8)inParams.elementAt(3);
  
    int serviceType = serviceTypeObj.intValue();
    int domainType = domainTypeObj.intValue();
    int ioType = ioTypeObj.intValue();
    
    OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
    
    // Three forms of the same location: long, short, and an RPA form derived from both.
    String longLocationCode = getAlternateLocationCode(locationCode, false);
    String shortLocationCode = getAlternateLocationCode(locationCode, true);
    String rpaLocationCode = getRpaLocationCode(locationCode, shortLocationCode, longLocationCode);
    
    // The override comes after rpaLocationCode is derived, so the RPA form still uses the
    // converted short code. The plain location code reaches only the comparisons, the platform
    // check and the final partition check.
    if (12==domainType) {
      HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 PCIe Connection special handling.");
      shortLocationCode = locationCode; //PCIe Connection: use the location code as is
    }
    
    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 serviceType=" + serviceType
    						+ " domainType=" + domainType + " locationCode=" + locationCode
    						+ " ioType=" + ioType + " longLocationCode=" + longLocationCode
    						+ " shortLocationCode=" + shortLocationCode + " rpaLocationCode=" + rpaLocationCode);
        
    CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr, "Q");  
    List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 initial rpaRCsList="+fmtRpaRCsList(rpaRCsList));
   
    ArrayList notActivatedList = new ArrayList();
    List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

    Set<String> vnicLocationCodeSet = new HashSet<String>();
    Map<String, PIIORpaRetCodes> vnicRpaRetCodesMap = new HashMap<String, PIIORpaRetCodes>();
    List<PIIORpaRetCodes> canVaryOffRpaRCsList = new ArrayList<PIIORpaRetCodes>();
    // When ioType is 1, no RPA or partition query is made. canVaryOffRpaRCsList stays empty and
    // notActivatedList stays an empty list.
    if (1!=ioType) {
			canVaryOffRpaRCsList = rmcOpCanRemove.sendRpaCommands(rpaLocationCode, ioType);
			rpaRCsList.addAll(canVaryOffRpaRCsList);
			notActivatedList = rmcOpCanRemove.GetNotActivatedList();
			List<PIIOOS400RetCodes> canVaryOffPartitionRCsList = 
				IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, serviceType, getDomainType(locationCode), locationCode, ioType);
			os400RCsList.addAll(canVaryOffPartitionRCsList);
    }
    // Each distinct form of the location code is registered, so a VNIC is found whichever form it
    // was recorded under. The equality checks avoid repeat calls for identical forms.
    rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, longLocationCode, ioType, canVaryOffRpaRCsList);

    if (!longLocationCode.equals(shortLocationCode)) {
			rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, shortLocationCode, ioType, canVaryOffRpaRCsList);
    }
    if (!longLocationCode.equals(rpaLocationCode)) {
			rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, rpaLocationCode, ioType, canVaryOffRpaRCsList);
    }
        
    // This check uses shortLocationCode, which for domain type 12 is the code as given.
    PIIOOS400RetCodes canVaryOffPlatformRCs = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, serviceType, domainType, shortLocationCode);
    os400RCsList.add(canVaryOffPlatformRCs);
    
    List canVaryOffPlatformReturnCodeList = canVaryOffPlatformRCs.getReturnCodesVec();
    List canVaryOffPlatformResponseDataList = canVaryOffPlatformRCs.getResponseDataVec();
    
    // Computed once from the whole return-code list before the loop, so it governs every 515 entry
    // regardless of where that entry sits in the list.
    boolean needIBMiIOModuleHandling = needIBMiMEXIOModuleHandling(canVaryOffPlatformReturnCodeList);
    
    // Return codes and response data are parallel lists read by the same index. The response list
    // must be at least as long as the return-code list.
    for (int i=0; i<canVaryOffPlatformReturnCodeList.size(); i++) {
      Integer returnCode = (Integer)canVaryOffPlatformReturnCodeList.get(i);
      byte[] responseData = (byte[])canVaryOffPlatformResponseDataList.get(i);
      
      HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 canVaryOffPlatform returnCode=0x"+
                    Integer.toHexString(returnCode.intValue()));
      
      if (515 == returnCode.intValue()) {
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 needIBMiIOModuleHandling="+needIBMiIOModuleHandling);
        //Response data holds a slot DRC index
        int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);
        RObject slotObject = ioUtils.getSlotByIndex(slotDrcIndex+"");
        if (null==slotObject) {
          HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 canVaryOffPlatform " +
                        "slot not found drcIndex=0x" + Integer.toHexString(slotDrcIndex));
          // A missing slot here aborts the whole method before anything is added to outParams.
          throw new PIHscServerException("040A");
        }
        
        String slotLocationCode = null;
        // If the property read fails, slotLocationCode stays null and the slot checks below are
        // skipped.
        try {
           slotLocationCode = (String)slotObject.getProperty("DrcName");
        } catch (RException e) {
        	  HMCLogger.log(e);
        }
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 "+
                      "canVaryOffPlatform slotDrcIndex=0x" + Integer.toHexString(slotDrcIndex)+
                      " slotLocationCode="+slotLocationCode);
        
        if (null!=slotLocationCode) {
          String shortSlotLocationCode = getAlternateLocationCode(slotLocationCode, true);

          // Here the override comes before the RPA form is derived, so getRpaLocationCode receives
          // the unchanged slot code as its short form. The comparison below then matches the form
          // used for the requested location.
          if (12==domainType) {
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 PCIe Connection special handling.");
            shortSlotLocationCode = slotLocationCode; //PCIe Connection: use the location code as is
          }
          
          String longSlotLocationCode = getAlternateLocationCode(slotLocationCode, false);
          String rpaSlotLocationCode = getRpaLocationCode(slotLocationCode, shortSlotLocationCode, longSlotLocationCode);
          
          int shortSlotDomainType = getDomainType(shortSlotLocationCode);
          
          HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 slotLocationCode="+
                        slotLocationCode+" shortSlotLocationCode="+shortSlotLocationCode+
                        " shortSlotDomainType="+shortSlotDomainType+
                        " needIBMiIOModuleHandling="+needIBMiIOModuleHandling);
          
          // A slot equal to the requested location is not checked again; its results were gathered
          // above.
          if (!shortSlotLocationCode.equals(shortLocationCode)) {
            PIIOOS400RetCodes shortSlotCanVaryOffPlatformRCs = null;
            // Under IBM i I/O module handling the per-slot partition check is skipped. A single
            // partition check on the requested location is made after the loop instead.
            if (!needIBMiIOModuleHandling) {
              // Separate try blocks let the RPA query below still run when the partition check
              // fails; either failure is only logged.
              try {
                List<PIIOOS400RetCodes> slotCanVaryOffPartitionRCsList = 
                  IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, serviceType, shortSlotDomainType, shortSlotLocationCode, 3);
                os400RCsList.addAll(slotCanVaryOffPartitionRCsList);
              } catch (Exception e) {
                HMCLogger.log(e.toString());
              }
            }

            try {
              List<PIIORpaRetCodes> rpaSlotCanVaryOffRpaRCsList = rmcOpCanRemove.sendRpaCommands(rpaSlotLocationCode, 3);
              rpaRCsList.addAll(rpaSlotCanVaryOffRpaRCsList);
              notActivatedList = rmcOpCanRemove.GetNotActivatedList();
            } catch (Exception e) {
              HMCLogger.log(e.toString());
            }

            rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, slotLocationCode, 3, rpaRCsList);
        
            if (!slotLocationCode.equals(shortSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, shortSlotLocationCode, 3, rpaRCsList);
            }
            if (!slotLocationCode.equals(longSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, longSlotLocationCode, 3, rpaRCsList);
            }
            if (!slotLocationCode.equals(rpaSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, rpaSlotLocationCode, 3, rpaRCsList);
            }
          }
        } else {
          HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 slotLocationCode == null");
        }
      } else if (513 == returnCode.intValue()) {
        //Response data holds a unit location code after a two-byte prefix
        byte[] unitLocationCodeArray = new byte[responseData.length-2];
        // Copies bytes 2 onward, dropping the two-byte prefix; adding onto the zero-filled new
        // array is the same as assigning. For example, a 10-byte response gives an 8-byte code
        // from bytes 2 to 9. The response must hold at least two bytes, or the allocation above
        // throws outside any try.
        for (int j=0; j<responseData.length; j++) {
          if (j > 1) {
            unitLocationCodeArray[j-2] += responseData[j];
          }
        }
        String unitLocationCode = "";
        try {
          unitLocationCode = new String(unitLocationCodeArray, "UTF-8");
        } catch (Exception e) {
          HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 e="+e);
        }
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 unitLocationCode="+unitLocationCode);

        try {
          Collection unitSlotList = ioUtils.getSlotList(unitLocationCode);
          Iterator unitSlotListIter = unitSlotList.iterator();
          while (unitSlotListIter.hasNext()) {
            RObject unitSlotObject = (RObject)unitSlotListIter.next();
            String unitSlotDrcIndexString = (String)unitSlotObject.getProperty("DeviceID");
            // DeviceID must be a decimal string. A non-numeric value throws NumberFormatException,
            // which is caught below like any other failure, abandoning the remaining unit slots.
            int unitSlotDrcIndex = Integer.parseInt(unitSlotDrcIndexString);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 unitSlotDrcIndex=0x"+
                          Integer.toHexString(unitSlotDrcIndex));

            // Look the slot up again by its DRC index
            RObject unitSlotObject2 = ioUtils.getSlotByIndex(unitSlotDrcIndex+"");
            
            // This throw is inside the try opened above, so it does not leave the method. It is
            // caught and logged below, which ends the unit-slot loop and skips the unit partition
            // check; the results collected so far are kept.
            if (null==unitSlotObject2) {
              HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 "+
                            "slot not found unitSlotDrcIndex=0x" + Integer.toHexString(unitSlotDrcIndex));
              throw new PIHscServerException("040A");
            }
            
            if (unitSlotObject2.equals(unitSlotObject)) {
              HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 unitSlotObject2 == unitSlotObject");
            }
            String unitSlotLocationCode = null;
            try {
               unitSlotLocationCode = (String)unitSlotObject2.getProperty("DrcName");
            } catch (RException e) {
            	  HMCLogger.log(e);
            }
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 "+
                          "unitSlotDrcIndex=0x" + Integer.toHexString(unitSlotDrcIndex)+
                          " unitSlotLocationCode="+unitSlotLocationCode);
            PIIOOS400RetCodes unitCanVaryOffPlatformRCs = null;
            String shortUnitSlotLocationCode = getAlternateLocationCode(unitSlotLocationCode, true);
            int shortUnitSlotDomainType = getDomainType(unitSlotLocationCode);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 shortUnitSlotLocationCode="+
                          shortUnitSlotLocationCode+" shortUnitSlotDomainType="+shortUnitSlotDomainType);
            String longUnitSlotLocationCode = getAlternateLocationCode(unitSlotLocationCode, false);
            String rpaUnitSlotLocationCode = getRpaLocationCode(unitSlotLocationCode, 
                                                shortUnitSlotLocationCode, longUnitSlotLocationCode);
            //For Unit Slot, always do CmRpa canRemove
            List<PIIORpaRetCodes> unitSlotCanVaryOffRpaRCsList = rmcOpCanRemove.sendRpaCommands(shortUnitSlotLocationCode, 3);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 unitSlotCanVaryOffRpaRCsList="+unitSlotCanVaryOffRpaRCsList);
            rpaRCsList.addAll(unitSlotCanVaryOffRpaRCsList);
            ArrayList unitSlotNotActivatedRpaList = rmcOpCanRemove.GetNotActivatedList();
            notActivatedList.addAll(unitSlotNotActivatedRpaList);
            
            rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, unitSlotLocationCode, 3, rpaRCsList);

            if (!unitSlotLocationCode.equals(shortUnitSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, shortUnitSlotLocationCode, 3, rpaRCsList);
            }
            if (!unitSlotLocationCode.equals(longUnitSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, longUnitSlotLocationCode, 3, rpaRCsList);
            }
            if (!unitSlotLocationCode.equals(rpaUnitSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, rpaUnitSlotLocationCode, 3, rpaRCsList);
            }
          }

          // Runs once after all unit slots, with the unit's own location code. It is skipped if
          // any step of the loop throws.
          List<PIIOOS400RetCodes> unitCanVaryOffPartitionRCsList = 
            IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, serviceType, getDomainType(unitLocationCode), unitLocationCode, 1);
          os400RCsList.addAll(unitCanVaryOffPartitionRCsList);
        } catch (Exception e) {
          HMCLogger.log(e.toString());
        }
      } else {
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 canVaryOffPlatform returnCode=0x"+
                      Integer.toHexString(returnCode.intValue()));
      }
    }
    
    if (needIBMiIOModuleHandling) {//needIBMiIOModuleHandling special handling
      List<PIIOOS400RetCodes> slotCanVaryOffPartitionRCsList = 
        IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, serviceType, domainType, shortLocationCode, 1);
      os400RCsList.addAll(slotCanVaryOffPartitionRCsList);
    }
    
    // HashSet order is unspecified, so VNIC entries are appended in no fixed order, after all
    // other RPA results.
    Iterator<String> vnicLocationCodeSetInterator = vnicLocationCodeSet.iterator();
    List<PIIORpaRetCodes> vnicRpaRCsList = new ArrayList<PIIORpaRetCodes>();
    while (vnicLocationCodeSetInterator.hasNext()) {
    	String vnicLocationCode = vnicLocationCodeSetInterator.next();
    	PIIORpaRetCodes vnicRpaRCs = vnicRpaRetCodesMap.get(vnicLocationCode);
      HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 vnicLocationCode="+vnicLocationCode+
                    " vnicRpaRCs="+vnicRpaRCs);
      vnicRpaRCsList.add(vnicRpaRCs);
    }
    if ((null!=vnicRpaRCsList) && (!vnicRpaRCsList.isEmpty())) {
      HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 vnicRpaRCsList="+vnicRpaRCsList);
    	rpaRCsList.addAll(vnicRpaRCsList);
    }

    // Array order follows accumulation: requested-location results, then slot and unit-slot
    // results, then VNIC entries.
    PIIORpaRetCodes[] rpaRCsArray = (PIIORpaRetCodes[]) rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 rpaRCsArray="+fmtRpaRCsArray(rpaRCsArray));

    PIIOOS400RetCodes[] os400RCsArray = (PIIOOS400RetCodes[]) os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 os400RCsArray="+fmtOs400RCsArray(os400RCsArray));
    
    PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);
    // Without RPA queries this is the empty list created above.
    ioCMDataBean.setLparInIntermediateState(notActivatedList);
        
    // Callers read the result as a single Hashtable under the key "ConcMaintBean", appended to
    // outParams.
    Hashtable outHash = new Hashtable();
    outHash.put("ConcMaintBean", ioCMDataBean);
    outParams.add(outHash);
    
    HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2");
  }

  //////////////////////////////////////////////////////////////////////////////
  //protected void isSRIOVManaged()
  //////////////////////////////////////////////////////////////////////////////
  /**
   * isSRIOVManaged tests whether the device specified by the parameters is an
   * SRIOV Adapter Managed by the HMC.
   * <p>
   * @param rid - The client object id of the request.
   * @param cecMgr - A reference to an OmCecMgr instance that can be used
   *                to access the configuration which has been previously initialized.
   * @param inParams - A reference to a Vector class used to get operation
   *                   parameters.
   * @param outParams - A reference to a Vector class used to return the
   *                    the method's data.
   *
   * @exception PIHscServerException
   *
   */

  protected void isSRIOVManaged(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
                HMCLogger.log("--> PIIOConcurrentMasterMethProv2.isSRIOVManaged");
                // inParams order is location code, then an UnsignedInt8 I/O type; a wrong type
                // throws ClassCastException.
                String locationCode = (String)inParams.elementAt(0);
                UnsignedInt8 ioTypeObj = (UnsignedInt8)inParams.elementAt(1);
                int ioType = ioTypeObj.intValue();

                Boolean isSRIOV = false;
                CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
                isSRIOV = cmSriovUtils.isSRIOVManaged(locationCode, ioType);
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.isSRIOVManaged locationCode="+locationCode
				+" isSRIOV="+isSRIOV);
                Hashtable outHash = new Hashtable();
                // Callers read the answer under the key "isSRIOVManaged" in a single Hashtable
                // appended to outParams.
                outHash.put("isSRIOVManaged", isSRIOV);
                outParams.add(outHash);
    }
  }
