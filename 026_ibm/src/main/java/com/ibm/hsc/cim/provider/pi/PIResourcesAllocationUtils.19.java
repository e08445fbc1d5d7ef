package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils {
    /**
     * Result of checkVLANConfig. notBootableLpars holds partition IDs, and vethToClear holds the
     * virtual adapters whose slots must be cleared.
     */
    public static class AllocVethAndLparInfo {
        // The LPARs to be shut down in order to provide the movement of a trunk adapter:
        UnsignedInt16[] notBootableLpars;
        // A list of virtual adapters whose slots should be cleared as part of provide movement of
        // a trunk adapter:
        Hashtable vethToClear = new Hashtable();

        @Override
        public String toString() {
            String notBootableLparsStr = "notBootableLpars = ";

            if (null != notBootableLpars) {
                for (int i = 0; i < notBootableLpars.length; i++) {
                    notBootableLparsStr += notBootableLpars[i] + ", ";
                }
            }

            // The partition list keeps a trailing ", " after the last ID.
            return "AllocVethAndLparInfo -> " + notBootableLparsStr + " \n" + vethToClear;
        }
    }

    /**
     * Walks the profile's virtual Ethernet slots and, for each trunk adapter, collects the
     * partitions that must be shut down and the adapters whose slots must be cleared. Non-trunk
     * slots are skipped.
     */
    public static AllocVethAndLparInfo checkVLANConfig(UnsignedInt16 lparIDVal,
            VirtualIOInfo profVIOData, OmCecMgr CECMgr, boolean skipDuplicateTrunkAdapterValidation)
    throws PIHscServerException, RException, DirectoryException, CIMException {
 
        //CheckStyle:MagicNumber OFF
        // Unpack profile virtual I/O subset
        UnsignedInt16[] VLANSlotIDs = profVIOData.virtualLanSlotIDs;
        UnsignedInt8[] isTrunk = profVIOData.trunk;
        UnsignedInt8[] vSwitchId = null;
        if (CECMgr.isVirtualEthernetSwitchSupported()) {
            vSwitchId = profVIOData.vSwitchID;
        }
        
        UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
        UnsignedInt16[] portVLANIDs = profVIOData.pVLANID;
        UnsignedInt16[] additionalVLANNum = profVIOData.addVlanNum;
        UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
        UnsignedInt8[] reqList = profVIOData.vEthernetRequired;
        AllocVethAndLparInfo retVal = new AllocVethAndLparInfo();
        // Vector of uns16, List of LPARs to be shut down
        Vector notBootableLpars = new Vector();
        Hashtable vioToClear = new Hashtable();
           
        ArrayList vlans = null;

        // If VLAN Ethernet adapters are defined in the selected profile then perform checks
        if (VLANSlotIDs != null && VLANSlotIDs.length > 0) {
            // Without switch support the array starts all null, and each trunk's entry is set to 0
            // below.
            if (!CECMgr.isVirtualEthernetSwitchSupported()) {
                vSwitchId = new UnsignedInt8[VLANSlotIDs.length];
            }
            HMCLogger.log("\nPIResourcesAllocationUtils.checkVLANConfig() - VLAN adapters exist\n");
            
            // portVLANIDs must be non-null and at least as long as VLANSlotIDs whenever slots
            // exist. This first value is replaced for each trunk.
            UnsignedInt16 VLANID = portVLANIDs[0];
            
            int additionalVLANItr = 0;
            int reqOrDes = 1;

            // Iterate through virtual slots to find a trunk adapter and check if there is such which will be created
            for (int i = 0; i < VLANSlotIDs.length; i++) {
                if (isTrunk[i].intValue() == 1) {
                	HMCLogger.log("\nPIResourcesAllocationUtils.checkVLANConfig() - Checking VIO slot " + VLANSlotIDs[i] + "\n");
                    // Save port VLAN ID from the profile for the trunk to allocate new one
                    VLANID = portVLANIDs[i];

                    // If a referenced switch is absent, the method fails with 3642 before anything
                    // is collected for that trunk.
                    if (CECMgr.isVirtualEthernetSwitchSupported() && vSwitchId != null) {
                    	boolean isSwitchPresent = checkForSwitch(CECMgr, vSwitchId[i], VLANID);
                    	if (!isSwitchPresent) {
                    		// Switch is not installed
                    		throw new PIHscServerException("3642");
                    	}
                    }

                    vlans = new ArrayList();
                    vlans.add(VLANID);
                    
                    // If there are also additional VLANs, for this trunk, save their values
                    if (additionalVLANIDs != null && additionalVLANNum != null) {
                        // The cursor into additionalVLANIDs only moves in the loop below, so this
                        // trunk's additional VLANs start where the previous trunk's ended. For
                        // example, trunks with addVlanNum 2 and then 1 use entries [0..1] and then
                        // [2]. The counts of non-trunk slots never move the cursor.
                        for (int k = additionalVLANItr; k < additionalVLANItr + additionalVLANNum[i].intValue(); k++) {
                        	vlans.add(additionalVLANIDs[k]);
                        }
                    }
                    HMCLogger.log("\nPIResourcesAllocationUtils.checkVLANConfig() - veth participates on VLANs " + vlans + "\n");
                    // A missing or too short required list treats the adapter as value 1.
                    if (reqList != null && reqList.length > i) {
                      reqOrDes = reqList[i].intValue();
                    } else {
                      reqOrDes = 1;
                    }
                    
                    if (!CECMgr.isVirtualEthernetSwitchSupported() || vSwitchId[i] == null) {
                        // Old server deals with non-templated profiles. Thus vSwitch ID is set to 0.
                        vSwitchId[i] = new UnsignedInt8((short)0);
                    }
                    // The port VLAN is passed first, then each additional VLAN in turn. Every call
                    // gets the full vlans list and adds to the same vioToClear and
                    // notBootableLpars.
                    stealTrunkAdapters(lparIDVal, VLANSlotIDs[i], vSwitchId[i], VLANID,
                                       trunkPriority[i], reqOrDes, vlans,vioToClear, notBootableLpars, CECMgr, skipDuplicateTrunkAdapterValidation);

                    // This runs after the vlans list above has been built, so the list reads the
                    // same entries that this loop then consumes. Swapping the two steps would
                    // shift every later trunk's VLANs.
                    for (int j = 0; additionalVLANNum != null && j < additionalVLANNum[i].intValue(); j++) {
                        if (additionalVLANIDs != null && additionalVLANItr < additionalVLANIDs.length) {
                            stealTrunkAdapters(lparIDVal, VLANSlotIDs[i], vSwitchId[i], additionalVLANIDs[additionalVLANItr++],
                                               trunkPriority[i], reqOrDes, vlans,vioToClear, notBootableLpars, CECMgr, skipDuplicateTrunkAdapterValidation);
                        }
                    }
                }
            }
        }

        // Finally assign the two return values
        if (notBootableLpars != null && notBootableLpars.size() > 0) {
            retVal.notBootableLpars = new UnsignedInt16[notBootableLpars.size()];
            retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
        }
        
        if (!vioToClear.isEmpty()) {
            retVal.vethToClear = vioToClear;
        }

        HMCLogger.log("retVal = " + retVal);
        return retVal;
    }
    
    //CheckStyle:MagicNumber OFF
    public String convertMem(long memAmount) {
    	String memStr = "";
    	long gb = 0L; 
    	
    	if (memAmount == 0) {
    	  memStr = "0 MB";
    	} else {
    	  gb = memAmount / 1024;
    	  
    	  // Below 1024, only MB are shown.
    	  if (gb == 0) {
    	    memStr = memAmount + " MB";
    	  } else {
    	    memStr = gb + " GB " + (memAmount % 1024) + " MB";
    	  }
    	}
    	
    	return memStr;
    }
    
    /**
     * Builds an IBMHSC_ComputerSystem path keyed by CreationClassName and the CEC name.
     */
    public static CIMObjectPath constructCecPath(String cecName, String nameSpace)
    {
        CIMObjectPath ret = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
        ret.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        ret.addKey("Name", new CIMValue(cecName));
        
        return ret;
    }

    /**
     * Names have the form "<id>*<cecName>", as built in this class, so "5*cecA" gives 5. A name
     * without '*' throws StringIndexOutOfBoundsException, and a non-numeric ID throws
     * NumberFormatException.
     */
    public static int parseLparID(String lparName) {
        return Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
    }
    
    /**
     * Allocates and frees I/O slots for one partition, updating the platform first and the CEC
     * object manager after each slot. For OS400 partitions it then pushes tagged I/O indexes when
     * they differ from the current ones.
     */
    public static void doSetPendingIO(UnsignedInt16 actLparID, UnsignedInt32[] slotsToAlloc,
            UnsignedInt8[] priorityFlags, UnsignedInt16[] poolIDOfSlotsToAlloc, UnsignedInt32[] slotsToFree,
            UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex,
            UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex, UnsignedInt32 ecsDrcIndex,
            OmCecMgr cecMgr) throws PIHscServerException {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(cecMgr);

        try {
            int lparID = actLparID.intValue();
    		String cecName = cecMgr.getCecName();
    		String lparName = String.valueOf(lparID) + "*" + cecName;
            HMCLogger.log("lparName: " + lparName);

            // Check if any slots to allocate
            if (null != slotsToAlloc) {
                if (poolIDOfSlotsToAlloc != null) {
                for (int i = 0; i < slotsToAlloc.length; i++) {
	  	    			// The location code is looked up before the command so the 063B message
	  	    			// can name the slot. priorityFlags and poolIDOfSlotsToAlloc must be at
	  	    			// least as long as slotsToAlloc.
	  	    			String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);

	  	    			try
	  	    			{
	                		// When priorityFlags[i] is 1, a command failure is swallowed and the
	                		// object manager is still updated below. Otherwise error ids 1552 and
	                		// 1400 become 063B with the slot's location code, and any other
	                		// failure is rethrown.
	                		cmdHelper.setIoSlotOwnerAndPoolId(slotsToAlloc[i], actLparID, poolIDOfSlotsToAlloc[i], priorityFlags[i]);
	  	    			}
	  	                catch (PIHscCmdMgrException t)
	                    {
	                        if (priorityFlags[i].intValue() != 1)
	                        {
	        	                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
	        	                {
	                                throw new PIHscServerException("063B", new String[] {fullLocCode}, t);
	        	                }
	        	                else
	        	                {
	        	                    throw t;
	        	                }
	                        }
	                    }

	                    cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slotsToAlloc[i], poolIDOfSlotsToAlloc[i]);
                	}
                }
                else
                {
                    for (int i = 0; i < slotsToAlloc.length; i++) {
	  	    			String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);

	  	    			try
	  	    			{
	                        // With no pool IDs given, every slot goes to pool 0xFFFF and the
	                        // object manager records a null pool.
	                        cmdHelper.setIoSlotOwnerAndPoolId(slotsToAlloc[i], actLparID, 
	                            new UnsignedInt16( 0xFFFF ), priorityFlags[ i ] );
	  	    			}
	  	    			catch (PIHscCmdMgrException t)
	  	                {
	                        if (priorityFlags[i].intValue() != 1)
	                        {
	        	                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
	        	                {
	                                throw new PIHscServerException("063B", new String[] {fullLocCode}, t);
	        	                }
	        	                else
	        	                {
	        	                    throw t;
	        	                }
	                        }
	                    }

	                    cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slotsToAlloc[i], null);
                	}
                }
            }

            if (null != slotsToFree) {
                for (int i = 0; i < slotsToFree.length; i++) {
	  	    			String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToFree[i]);

	  	    			try
	  	    			{
	        	                // Freeing a slot sets both the owner and the pool to 0xffff with
	        	                // priority flag 1.
	        	                cmdHelper.setIoSlotOwnerAndPoolId(slotsToFree[i], new UnsignedInt16(0xffff), new UnsignedInt16(0xffff), new UnsignedInt8((short)1));
	  	    			}
                	  catch (PIHscCmdMgrException cmdEx)
                      {
                          // A plain error is remapped or rethrown at once. An extended error is
                          // judged by its first entry only.
                          if (!cmdEx.isExtendedError()) {
              	            if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
        	                {
            	                throw new PIHscServerException("063B", new String[] {fullLocCode}, cmdEx);
        	                }
        	                else
        	                {
        	                    throw cmdEx;
        	                }
                          }

                          CmdExtendedErrorList extErrs = cmdEx.getExtendedError();
                          CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                          if (extErrArray != null && extErrArray.length > 0) {
                              // Should process just the first
                              CmdExtendedError err = extErrArray[0];
                              long errCode = err.extractErrorCode();
                              // Only this code is tolerated. The slot is still removed from the
                              // object manager below.
                              if (errCode == 0x40000144) { // switchale towers
                                  // eat the exception
                                  HMCLogger.log("switchale towers");
                              } else {
        	                    if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
        	                    {
                                    throw new PIHscServerException("063B", new String[] {fullLocCode}, cmdEx);
        	                    }
        	                    else
        	                    {
        	                        throw cmdEx;
        	                    }
                              }
                          } else {
          	                if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
        	                {
                                throw new PIHscServerException("063B", new String[] {fullLocCode}, cmdEx);
        	                }
        	                else
        	                {
        	                    throw cmdEx;
        	                }
                          }
                      } // catch
              	      
              	      cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(slotsToFree[i]);
                } // for
            }

            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
            // Load source, console and ECS tagged I/Os are handled only for OS400 partitions.
            if (lparMgr.isThisOs400Lpar()) {
                RObject lparObj = lparMgr.getObject( );
                // All ten values share this zero instance until they are replaced.
                UnsignedInt32 zeroVal = new UnsignedInt32( 0x00L );
                UnsignedInt32 curLoadSrc = zeroVal;
                UnsignedInt32 curAltLoadSrc = zeroVal;
                UnsignedInt32 curConsole = zeroVal;
                UnsignedInt32 curAltConsole = zeroVal;
                UnsignedInt32 curEcs = zeroVal;
                UnsignedInt32 curLoadSrcDrcIndex = zeroVal;
                UnsignedInt32 curAltLoadSrcDrcIndex = zeroVal;
                UnsignedInt32 curConsoleDrcIndex = zeroVal;
                UnsignedInt32 curAltConsoleDrcIndex = zeroVal;
                UnsignedInt32 curEcsDrcIndex = zeroVal;
                
                // Any failure while reading properties is printed and dropped. Values read so far
                // are kept, and the comparison below still runs.
                try {
                    // Setting loadsource, console and ecs  to tagged IOs is only for OS400 partitions.
                    curLoadSrc       = (UnsignedInt32) lparObj.getProperty( "LoadSourceDRCIndex" );
                    curAltLoadSrc    = (UnsignedInt32) lparObj.getProperty( "AltLoadSourceDRCIndex" );
                    curConsole       = (UnsignedInt32) lparObj.getProperty( "ConsoleDRCIndex" );
                    curAltConsole    = (UnsignedInt32) lparObj.getProperty( "AltConsoleDRCIndex" );
                    curEcs           = (UnsignedInt32) lparObj.getProperty( "ECSDRCIndex" );
                    Vector taggedIOInfo = (Vector)lparObj.getProperty( "TaggedIOInfo" );
                    //check for IO Devices in TaggedIOInfo
                    if ((taggedIOInfo != null) && (taggedIOInfo.size() > 0)){
                        int arraySize = taggedIOInfo.size();
                        // Only the load source entry also requires a requested index. When
                        // loadSrcDrcIndex is null, the property value is used.
                        if (arraySize > 0 && null != loadSrcDrcIndex) {
                            if (taggedIOInfo.elementAt(0) != null && ((Boolean)taggedIOInfo.elementAt(0)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curLoadSrcDrcIndex.intValue()) );
                                curLoadSrcDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curLoadSrcDrcIndex  = curLoadSrc;
                            }
                        } else {
                            curLoadSrcDrcIndex  = curLoadSrc;
                        }
                        
                        if (arraySize > 1) {
                            if (taggedIOInfo.elementAt(1) != null && ((Boolean)taggedIOInfo.elementAt(1)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curAltLoadSrcDrcIndex.intValue()) );
                                curAltLoadSrcDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curAltLoadSrcDrcIndex  = curAltLoadSrc;
                            }
                        } else {
                            curAltLoadSrcDrcIndex  = curAltLoadSrc;
                        }
                        
                        if (arraySize > 2) {
                            if (taggedIOInfo.elementAt(2) != null && ((Boolean)taggedIOInfo.elementAt(2)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curConsoleDrcIndex.intValue()) );
                                curConsoleDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curConsoleDrcIndex  = curConsole;
                            }
                        } else {
                            curConsoleDrcIndex  = curConsole;
                        }
                        
                        if (arraySize > 3) {
                            if (taggedIOInfo.elementAt(3) != null && ((Boolean)taggedIOInfo.elementAt(3)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curAltConsoleDrcIndex.intValue()) );
                                curAltConsoleDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curAltConsoleDrcIndex  = curAltConsole;
                            }
                        } else {
                            curAltConsoleDrcIndex  = curAltConsole;
                        }
                        
                        if (arraySize > 4) {
                            if (taggedIOInfo.elementAt(4) != null && ((Boolean)taggedIOInfo.elementAt(4)).booleanValue()) {
                                //get the DRC Index for the virtual IO Tagged IO Drc in order to compare it with the new DRC Index passed
                                Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName( actLparID, new UnsignedInt16(curEcsDrcIndex.intValue()) );
                                curEcsDrcIndex     = (UnsignedInt32)resp.get( "DRC_INDEX" );
                            } else { 
                                curEcsDrcIndex  = curEcs;
                            }
                        } else {
                            curEcsDrcIndex  = curEcs;
                        }
                    }
                } // try
                catch ( Throwable t ) {
                    t.printStackTrace();
                }
                
                HMCLogger.log("curLoadSrcDrcIndex = " + curLoadSrcDrcIndex);
                HMCLogger.log("loadSrcDrcIndex = " + loadSrcDrcIndex);
                HMCLogger.log("curAltLoadSrcDrcIndex = " + curAltLoadSrcDrcIndex);
                HMCLogger.log("altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
                HMCLogger.log("curConsoleDrcIndex = " + curConsoleDrcIndex);
                HMCLogger.log("consoleDrcIndex = " + consoleDrcIndex);
                HMCLogger.log(" curAltConsoleDrcIndex= " + curAltConsoleDrcIndex);
                HMCLogger.log(" altConsoleDrcIndex= " + altConsoleDrcIndex);
                HMCLogger.log("curEcsDrcIndex = " + curEcsDrcIndex);
                HMCLogger.log("ecsDrcIndex = " + ecsDrcIndex);                

                // If any one of the five differs, all five requested values are sent, including
                // nulls.
                if (!compareObjectAllowingNull(curLoadSrcDrcIndex, loadSrcDrcIndex) ||
                    !compareObjectAllowingNull(curAltLoadSrcDrcIndex, altLoadSrcDrcIndex) ||
                    !compareObjectAllowingNull(curConsoleDrcIndex, consoleDrcIndex) ||
                    !compareObjectAllowingNull(curAltConsoleDrcIndex, altConsoleDrcIndex) || 
                    !compareObjectAllowingNull(curEcsDrcIndex, ecsDrcIndex)) {
                    FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
                    taggedData.setLoadSrcDrcIndex(loadSrcDrcIndex);
                    taggedData.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
                    taggedData.setConsoleDrcIndex(consoleDrcIndex);
                    taggedData.setAltConsoleDrcIndex(altConsoleDrcIndex);
                    taggedData.setEcsDrcIndex(ecsDrcIndex);
                    try {
                        cmdHelper.setTaggedIosForOs400(actLparID, taggedData);
                    }
                    catch (PIHscCmdMgrException t) {
                        if (t.isExtendedError()) {
                            CmdExtendedErrorList extErrs =
                                t.getExtendedError();
                            CmdExtendedError[] extErrArray =
                                extErrs.getErrorArray();
                            if (extErrArray != null &&
                                    extErrArray.length > 0) {
                                // Should process just the first error
                                CmdExtendedError err = extErrArray[0];
                                long errCode = err.extractErrorCode();
                                // This is the only extended code the command may return without
                                // failing the method.
                                if (errCode == 0x20000126) {
                                    // NOT OWNED BY PARTITION: only logged, the operation does not fail
                                    
                                    HMCLogger.log("WARNING --> NOT OWNED BY PARTITION");
                                } else {
        	                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
        	                        {
                                        throw new PIHscServerException("063C", t);
        	                        }
        	                        else
        	                        {
        	                            throw t;
        	                        }
                                }
                            } else {
                                // An extended error with no entries is always reported as 063C.
                                throw new PIHscServerException("063C", t);
                            }
                        }

                        // Update OS-internal obj mgr info (for tagged I/Os)
                        OmLparActResourceUpdater resUpdater =
                            new OmLparActResourceUpdater(lparMgr);
                        resUpdater.updateTaggedIoForOS400();
                    }
                }
            }
        } // try
        catch (Throwable t)
        {
            try
            {
                HSCLogUtils.serverLog(t,
                        HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable ignore)
            {
                // Do nothing
            }

            t.printStackTrace();

            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("0620",
                        null);
            }
            else
            {
                throw (PIHscServerException)t;
            }
        } // catch
        finally
        {
            // The exit trace is written on both success and failure.
            Trace.trace("appahscT",
                "PIResourcesAllocationUtils.doSetPendingIO <-");
        }
    } // end doSetPendingIO
    
    //---------------------------------------------------------------------
    private static boolean compareObjectAllowingNull (
            Object obj1,
            Object obj2)
    {
        if (null == obj1 && null == obj2)
        {
            return true;
        }
        else if (null == obj1 && null != obj2)
        {
            return false;
        }
        else if (null != obj1 && null == obj2)
        {
            return false;
        }
        else
        {
            return obj1.equals(obj2);
        }
    }
    
    /**
     * Sets the partition's I/O pools on the platform, then records them in the LPAR object
     * manager. A failure from the platform call propagates.
     */
    public static void setLparIOPools(UnsignedInt16 actLparID, Vector lparIOPools, OmCecMgr cecMgr) throws PIHscServerException {
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setLparIOPools");
        Trace.trace("appahscF", "actLparID = " + actLparID);
        Trace.trace("appahscF", "lparIOPools = " + lparIOPools);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
    
        UnsignedInt16[] poolsArray = new UnsignedInt16[0];
        HMCLogger.log(")))))))))))))))))))))))))))))))))");
        HMCLogger.log("lparIOPools = " + lparIOPools);
    
        // A null or empty vector sends an empty pool list. Every element must be an UnsignedInt16
        // for toArray to succeed.
        if (lparIOPools != null && lparIOPools.size() > 0) {
            poolsArray = (UnsignedInt16[])lparIOPools.toArray(new UnsignedInt16[lparIOPools.size()]);
        }
    
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    
        cmdHelper.setLparIoPoolConfiguration(actLparID, poolsArray);
        String lparName = actLparID + "*" + cecMgr.getCecName();
        OmLparMgr lparMgr = null;
    
        // Make update to LPAR objmgr
        try {
            lparMgr = cecMgr.getLparMgr(lparName);
            OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
            // This receives the caller's vector as given, which may be null.
            resUpdater.setLparIOPools(lparIOPools);
        }
        catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable ignore) {
                // Do nothing
            }
    
            t.printStackTrace();
        } // catch
    }

}
