package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50VLAN;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Resource allocation helpers for virtual NIC slots, trunk adapters on a VLAN,
 * MAC address strings and pending memory of an LPAR.
 */
public class PIResourcesAllocationUtils2 {

	/**
	 * Clears the SR-IOV VF configuration of the first VF of this LPAR whose VNICSlotId matches,
	 * and returns true. Later matches are left alone. When the association is null, empty or has
	 * no match, false is returned.
	 */
	private static boolean clearVNICSlot(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 slotToClear)
		throws com.ibm.hsc.rep.RException, PIHscCmdMgrException{
		boolean cleared = false;
		RObject lparObj = lparMgr.getObject();
		Vector<RObject> sriovVFs = lparObj.associators((short)163);

            System.out.println("Old VFs associated with this LPARs are: "+sriovVFs);
		if(sriovVFs!=null && sriovVFs.size()>0){
			for(int i=0; i<sriovVFs.size(); i++){
				UnsignedInt16 slotID =((UnsignedInt16)sriovVFs.get(i).getProperty("VNICSlotId"));
				if(slotID.equals(slotToClear)){
					UnsignedInt32 vfDRCindx =new UnsignedInt32((String)sriovVFs.get(i).getProperty("DeviceID"));
					System.out.println("Clearing VF with drc index "+vfDRCindx+" with lpar "+lparMgr.getLparIndex());
					cecMgr.getCmdHelper().clearSRIOVVFConfig(vfDRCindx);
					return true;
				}
			}
		}
		return cleared;
	}



  /**
   * Looks up the VLAN by its four keys on this CEC. Returns null when the VLAN does not exist or
   * the lookup throws RException; otherwise returns the associated objects, which may be empty.
   */
  private static Vector getTrunkAdapterList( OmCecMgr CECMgr, UnsignedInt16 VLANID )
  {
    // See if we can find a VLAN that corresponds to this ID on the CEC
    try
    {
      RObjectId VLANObjID = new RObjectId( CECMgr.getObject().getNameSpaceId(), 66 );
      VLANObjID.setKeyValue( R50VLAN.Key_CreationClassName, "IBMHSC_VLAN" );
      VLANObjID.setKeyValue( R50VLAN.Key_Name, VLANID.toString() );
      VLANObjID.setKeyValue( R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem" );
      VLANObjID.setKeyValue( R50VLAN.Key_SystemName, CECMgr. getCecName() );

      RObject VLANObj = VLANObjID.getObject();
      if( VLANObj == null )
      {
        return null;
      }

      HMCLogger.log( "\nPIResourcesAllocationUtils2.getTrunkAdapterList() - Found a VLAN " + VLANObj + "\n" );

      return VLANObj.associators( (short) 174 );
    }
    catch( RException trash )
    {
    }

    return null;
  } // getTrunkAdapterList

  /*
   * Returns true if a virtual switch with the supplied ID exists
   * on the CEC, false otherwise.
   */
    private static boolean checkForSwitch(OmCecMgr CECMgr, UnsignedInt8 switchID, UnsignedInt16 vLanID) throws RException, DirectoryException, CIMException {
        // True only when the switch ID maps to a non-null name.
        HMCLogger.log("switchID for activation is: " + switchID);
        VSwitchProv2 vSwitch = new VSwitchProv2(CECMgr);
        if (vSwitch.getVSwitchId2Name(switchID) != null) {
            return true;
        }
        return false;
    }

    /**
     * stealTrunkAdapters
     *
     * This function will check for trunk adapters serving the VLANID
     * specified, which may need to be deleted, due to the LPAR which
     * serves those trunk adapters being inactive
     *
     * @param UnsignedInt16  lparIDVal - The LPAR ID to which this network
     * resource is associated with. Used to verify we are not fighting
     * against this lpar
     * @param UnsignedInt16  VLANSlotID - This is a slot (adapter) ID that
     * contains the trunk adapter information. This is used for tracing and
     * exception purposes. NOTE: this function does NOT build trunk
     * adapters for this slot.
     *
     * @param UnsignedInt8 trunkPriority - the trunk priority for the trunk
     * adapters we desire to build
     *
     * @param UnsignedInt8 vSwitchId - the vSwitchId that contains this VLAN
     *
     * @param UnsignedInt16 VLANID - the VLANID that serves
     * this trunk adapter
     *
     * @param int reqOrDes - indicates if the trunk adapter we
     * are building is either a required trunk adapter, or desired. NOTE
     * that both are supported
     *
     * @param ArrayList vlans - a list of vlans that serve the trunk adapter
     *
     * @param Hashtable vioToClear - maps an LPAR ID to the VIO slots
     * whose existing trunk adapters are to be cleared
     *
     * @param Vector notBootableLpars - format is vector of UnsignedInt16.
     * This is used to track any LPARS that may have trunk adapters deleted/removed
     *
     * @param OmCecMgr CECMgr - used to build object paths and physical network
     * connections
     *
     * @param boolean skipDuplicateTrunkAdapterValidation - when true, no
     * checks are made against the existing trunk adapter
     *
     *  NO RETURN VALUES.... This method has side effects -
     *    a: vioToClear will be updated with VIOSlots which need
     *    to be deleted
     *
     *    b: notBootableLpars will be updated with any LPARs that
     *    will have a deleted required trunk adapter
     *
     *    c: specific PI exceptions will be thrown in invalid conditions
     */
    private static void stealTrunkAdapters( UnsignedInt16 lparIDVal,
                                            UnsignedInt16 VLANSlotID,
                                            UnsignedInt8 vSwitchId,
                                            UnsignedInt16 VLANID,
                                            UnsignedInt8 trunkPriority,
                                            int reqOrDes,
                                            ArrayList vlans,
                                            Hashtable vioToClear,
                                            java.util.Vector notBootableLpars,
                                            OmCecMgr CECMgr,
                                            boolean skipDuplicateTrunkAdapterValidation )
      throws PIHscServerException
    {
      // This will contain a list of VEthernetAdapters that are
      // trunk adapters on this VLAN
      java.util.Vector VEthernetObjs = null;
      RObject  VEthernetObj = null;

      java.util.Vector slotsToClear = null;

      java.util.ArrayList definedVLANs = null;

      java.util.Vector vlanVec = null;

      int     LPARState = 0;
      String  LPARName = "";
      UnsignedInt16   lparID = null;
      String          VIOSlot = "";
      UnsignedInt8 priority = new UnsignedInt8((short)0);
      UnsignedInt8 vSwitch = new UnsignedInt8((short)0);
      int otherTrunkReq = 1;
      UnsignedInt16 vioSlotID = null;

      HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - Checking for trunk adapters on VLAN " + VLANID + "\n" );

      // Build a list of VEthernetAdapters who serve this VLAN (trunk adapters)
      VEthernetObjs = getTrunkAdapterList( CECMgr, VLANID );

      // A null list and an empty list both mean no trunk adapter serves this VLAN, and then
      // nothing is changed.
      if(( VEthernetObjs != null ) &&
         ( VEthernetObjs.size() > 0 ))
      {
        // Only the first trunk adapter is checked
        VEthernetObj = (RObject) VEthernetObjs.firstElement();

        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - VEthernetObj = " + VEthernetObj + "\n" );

        try
        {
          LPARState = ((UnsignedInt8) ((RObject) VEthernetObj.associators( (short) 150 ).firstElement() ).getProperty( "PartitionState" )).intValue();
          // The text of SystemName before the first '*' is parsed as the LPAR ID, so "5*x" gives
          // 5. A LPARState of 0 is treated below as inactive.
          LPARName  = (String) VEthernetObj.getProperty( "SystemName" );

          // Calc the LPARID from the name
          lparID = new UnsignedInt16( Integer.parseInt( LPARName.substring( 0, LPARName.indexOf( "*" ))));

          //get the current vios slotID of the vlan we care about
          VIOSlot = (String) VEthernetObj.getProperty( "Name" );

          // Get and normalize the VEthernet properties- Trunk priority
          // required / desired, vlans
          priority = (UnsignedInt8) VEthernetObj.getProperty( "TrunkPriority" );
          // Without virtual switch support, vSwitch stays 0 and so matches only a requested
          // vSwitchId of 0.
          if(CECMgr.isVirtualEthernetSwitchSupported()){
        	  vSwitch = (UnsignedInt8) VEthernetObj.getProperty( "vSwitchID" );
          }
          boolean isReq = ((Boolean) VEthernetObj.getProperty("Required")).booleanValue();
          // 2 marks a required adapter, the same value reqOrDes uses for a required request.
          if(isReq) {otherTrunkReq = 2;}
          else{otherTrunkReq = 1;}

          // create a list of VLANs that serve this adapter
          definedVLANs = new java.util.ArrayList();

          vlanVec = (java.util.Vector) VEthernetObj.associators( (short) 173 );

          if( vlanVec != null )
          {
            for( java.util.Enumeration e = vlanVec.elements(); e.hasMoreElements(); )
            {
              definedVLANs.add( new UnsignedInt16((String) ((RObject) e.nextElement()).getProperty( "Name" )));
            }
          }

          HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - LPAR " + lparID + "'s slot "  + VIOSlot + " serves VLANs " + definedVLANs + "\n" );
        }
        catch( RException tmp )
        {
          tmp.printStackTrace();
        }

        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - priority is "   + trunkPriority + ", existing adapter's priority is "   + priority    + "\n" );
        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - vlans is "      + vlans         + ", existing adapter's vlans are "       + definedVLANs + "\n" );
        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - LPARState is " + LPARState      + "\n" );
        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - reqOrDes is "  + reqOrDes       + "\n" );
        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - vSwitch is "  + vSwitch.shortValue() + " vSwitchId is " + vSwitchId.shortValue() );

        // now, determine what sort of action is required
        if (!skipDuplicateTrunkAdapterValidation) {
        // These are copies because retainAll changes the list it is called on, so the caller's
        // vlans list stays untouched. retainAll returns true when some requested VLAN is not among
        // the existing adapter's VLANs.
        Vector vlansSave = null;
        Vector vlansSaveTest = null;
        if (vlans != null) {
            vlansSave = new Vector(vlans);
            vlansSaveTest = new Vector(vlans);
        }
        // An adapter on the same LPAR is never stolen. Without VIO failover, every adapter on
        // another LPAR is a conflict. With failover, only an adapter on the same vSwitch is a
        // conflict, and only when its VLAN set differs or its priority equals the requested one.
        // An adapter with the same VLANs and a different priority is left in place.
        if(lparID.shortValue() != lparIDVal.shortValue()){
            // Only one existing trunk adapter is checked at a time
            if(!CECMgr.isVIOFailoverSupported() || (CECMgr.isVIOFailoverSupported() && (vlans.size() != definedVLANs.size() || vlansSaveTest.retainAll(definedVLANs) || trunkPriority.shortValue() == priority.intValue()) && vSwitch.shortValue() == vSwitchId.shortValue())){
            // they are not the same LPAR
            // ------------------------------
            // if LPAR is activated, alert to conditions
		if((LPARState != 0) && (reqOrDes == 2)){
                    // Only a required request against an active LPAR fails. The checks run in
                    // order: equal priority gives A330 before a VLAN count difference gives A333,
                    // then different contents give A334, and otherwise 0282 is thrown. A desired
                    // request against an active LPAR changes nothing.
                    boolean vlanContentsDifferent = false; // assume it is the same
		    if(vlansSave != null){
                        vlanContentsDifferent = vlansSave.retainAll(definedVLANs); // vlans is now matchedVlans or emptyset
                    }
                    vlansSave = null;
		    if(trunkPriority.shortValue() == priority.intValue()){
                        throw new PIHscServerException("A330", new String[]{VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
		    }
                    else if(vlans.size() != definedVLANs.size()){
                        throw new PIHscServerException("A333", new String[]{VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
		    }
                    else if(vlanContentsDifferent){
                        throw new PIHscServerException("A334", new String[]{VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
		    }
		    else{
                        throw new PIHscServerException("0282", new String[]{VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
		    }
                }
                // the lpar is inactive- update the list
                // of adapters to delete
                if(LPARState == 0){
                    // Add existing trunk adapter to the list of adapters to clear.
                    // The new trunk adapter should overwrite this one
                    slotsToClear = (java.util.Vector) vioToClear.get( lparID );
                    // Slots are kept per LPAR ID without duplicates. The vector is put back so
                    // that a newly created one is stored.
                    if( slotsToClear == null )
                    {
                        slotsToClear = new java.util.Vector();
                    }
		    // zero is a valid slot ID
                    vioSlotID = new UnsignedInt16(Integer.parseInt(VIOSlot));
                    if( slotsToClear.contains( vioSlotID ) == false )
                    {
                        slotsToClear.add( vioSlotID );
                    }
                    vioToClear.put( lparID, slotsToClear );
                    // If the existing trunk adapter is required, the
                    // LPAR serving it is added to the list of LPARs
                    // that are not bootable
                    if (otherTrunkReq == 2) {
                        notBootableLpars.add(lparID);
		    }
				}
			}
		}
		}
      } // if we found a VEthernetObject

      return;
    } // stealTrunkAdapters

    /*
     * buildMacAddressStr - build the MacAddress property
     *    The string built is exactly 12 characters long:
     *    a 5 character prefix, the low 4 hex digits of the
     *    LPAR ID and the low 3 hex digits of the slot ID
     */
  private static String buildMacAddressStr( String prefix, UnsignedInt16 lparId, UnsignedInt16 slotId )
  {
    // A hex string longer than its field keeps its last digits, so a 6-digit 01A2B3 becomes A2B3.
    // A shorter string is not padded here.
    String  lpHex   = ByteUtilities.toHexString( lparId, 4 );
    int     lpHexLen = lpHex.length();

    if( lpHexLen > 4 )
    {
      lpHex = lpHex.substring( lpHexLen - 4 );
    }

    String  slotHex = ByteUtilities.toHexString( slotId, 3 );
    int     slotHexLen = slotHex.length();

    if( slotHexLen > 3 )
    {
      slotHex = slotHex.substring( slotHexLen - 3 );
    }

    // A short prefix is padded with zeros and then cut to 5 characters, so C2A becomes C2A00. A
    // longer prefix keeps its first 5 characters.
    if( prefix.length() < 5 )
    {
      prefix += "00000";
    }

    prefix = prefix.substring( 0, 5 );
    return prefix + lpHex + slotHex;
  }

  // Sets the pending memory of an LPAR, retrying with less desired memory
  // when the hypervisor needs additional memory
  public static void setPendingMemory( UnsignedInt16 actLparID,
        UnsignedInt32 minMem, UnsignedInt32 allocMem,
        UnsignedInt32 maxMem, UnsignedInt8 hptRatio, OmCecMgr cecMgr)
            throws PIHscServerException {

        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();

        UnsignedInt16 lmbSize = null;
        //track the adjusted allocated memory in case we make an additional call for setPendingMemory
        UnsignedInt32 adjustedMem = allocMem;
        //track the max and min memory in LMBs
        UnsignedInt32 maxMemLmb = new UnsignedInt32(-1);
        UnsignedInt32 minMemLmb = new UnsignedInt32(-1);

        try {
            lmbSize = (UnsignedInt16) cecObj
                    .getProperty(R50ComputerSystem.Index_LMBSize);
        } catch (RException rx) {
            throw new PIHscServerException("2523",
                    new String[] { "R50ComputerSystem.LMBSize" }, rx);
        }
        try {
            //convert maxMem and minMem to be in LMBs if they are not -1
            if (!maxMem.equals(maxMemLmb)) {
                // Sizes go to the command in LMBs by integer division, so any remainder is
                // dropped: 1000 with an LMB size of 256 is sent as 3. The -1 sentinel is passed on
                // as is rather than divided.
                maxMemLmb = new UnsignedInt32(maxMem.longValue() / lmbSize.longValue());
            }
            if (!minMem.equals(minMemLmb)) {
                minMemLmb = new UnsignedInt32(minMem.longValue() / lmbSize.longValue());
            }
            cmdHelper.setLparPendingMemory(actLparID, hptRatio,
                    minMemLmb,
                    new UnsignedInt32(allocMem.longValue()
                            / lmbSize.longValue()), maxMemLmb);

            // update the pending memory of the LPAR and the CEC
            // and send modify indications for both
            try {
                OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*"
                        + cecMgr.getCecName());
                // The LPAR object records the sizes as given, not the rounded LMB counts. A -1
                // minimum or maximum keeps the LPAR's current pending value.
                UnsignedInt32 curPendMax = (UnsignedInt32) lparMgr.getObject()
                        .getProperty("PendMaxMem");
                if (!maxMem.equals(new UnsignedInt32(-1))) {
                    curPendMax = maxMem;
                }
                UnsignedInt32 curPendMin = (UnsignedInt32) lparMgr.getObject()
                        .getProperty("PendMinMem");
                if (!minMem.equals(new UnsignedInt32(-1))) {
                    curPendMin = minMem;
                }
                // The copies are taken before the updates so each modify indication carries the
                // old and the new state. Cloning after the update would send two equal objects.
                RObject oldLparObj = (RObject) lparMgr.getObject().clone();
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
                        .getInstance();

                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                resUpdater.updateLparPendMem(curPendMin,adjustedMem,curPendMax);

                /** Update the CEC obj */
                RObject oldObj = (RObject) cecMgr.getObject().clone();
                OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                cecUpdater.updatePhypAvailMemData();

                mIndMgr.sendIndication(4, lparMgr
                        .getObject(), oldLparObj);
                mIndMgr.sendIndication(4, cecMgr
                        .getObject(), oldObj);
            } catch (Throwable e) {
                // The command has already succeeded, so a bookkeeping failure is only printed and
                // the method returns normally.
                e.printStackTrace();
            }

        } catch (PIHscCmdMgrException t) {
            if (t.isExtendedError() == false) {
                throw new PIHscServerException("061C",
                        t);
            } else {
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                // Only the first entry of the extended error list decides the outcome.
                if ((extErrArray != null) && (extErrArray.length > 0)) {
                    CmdExtendedError err = extErrArray[0];
                    long errCode = err.extractErrorCode();
                    HMCLogger.log("errCode = " + errCode);
                    HMCLogger
                            .log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
                    HMCLogger
                            .log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0x0052 = 1073741906");

                    if (errCode == 1073741906L) {
                        // error 0x40000052 is for "maximum memory can not be
                        // less than minimum memory"
                        byte[] mErrParm = err.getErrorParms();
                        long mMaxMinMemNeeded = -1;
                        if ((mErrParm != null) && (mErrParm.length > 0)
                                && (mErrParm.length == 8)) {
                            // The needed amount is the unsigned 32-bit value at byte offset 4 of a
                            // parameter block of exactly 8 bytes, counted in LMBs. For example, 12
                            // LMBs with an LMB size of 256 reports 3072. Any other length, or a
                            // failed LMB size read, leaves -1 and gives AA32 without an amount.
                            mMaxMinMemNeeded = ByteUtilities.byteArrayToInt(
                                    mErrParm, 4) & 0xFFFFFFFFL;
                            try {
                                mMaxMinMemNeeded = mMaxMinMemNeeded
                                        * cecMgr.getLMBSize();
                            } catch (RException re) {
                                mMaxMinMemNeeded = -1;
                            }
                        }

                        if (mMaxMinMemNeeded == -1)
                            throw new PIHscServerException(
                                    "AA32", null, null);
                        else
                            throw new PIHscServerException(
                                    "AA33",
                                    new String[] { Long
                                            .toString(mMaxMinMemNeeded) }, null);
                    } else if (errCode == 1073799170L) {
                        //create the e002 error handler to access the error data
                        OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(
                                cecMgr, t);
                        HMCLogger.log("extraMemNeededInLmb = "
                                + errHandler.getExtraMemNeededInLmb());
                        // Mirror-memory recovery is tried only when the handler confirms an E002
                        // error that needs extra mirrored memory. The retry sends the same LMB
                        // amounts as the first call.
                        if (errHandler.isE002Error()
                                && errHandler.needExtraMirrorMem()) {
                            HMCLogger
                                    .log("Calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: "
                                            + actLparID);
                            //try to recover the cec by calling FSPs to mirror memory in order to
                            //reserve enough memory to satisfy the requested minMem
                            errHandler.handleMirrorMemErrorForLparActivation(actLparID);
                            HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparActivation()");

                            // set pending memory again, the amount of memory is the
                            // same as the previous run
                            try {
                                if (errHandler.setLparPendingMemory(actLparID, hptRatio,
                                    minMemLmb,
                                    new UnsignedInt32(allocMem.longValue()
                                    / lmbSize.longValue()), maxMemLmb)) {
                                    HMCLogger.log("errHandler.setLparPendingMemory() return true.");
                                    // A successful retry ends the method here, without the LPAR
                                    // and CEC updates and indications made after the first call.
                                    return;
                                }
                            } catch (Exception exc) {
                                if (exc instanceof PIHscCmdMgrException) {
                                    if (((PIHscCmdMgrException) exc)
                                            .isExtendedError()) {
                                        CmdExtendedErrorList extErrs2 = ((PIHscCmdMgrException) exc)
                                                .getExtendedError();
                                        CmdExtendedError[] extErrArray2 = extErrs2
                                                .getErrorArray();
                                        if ((extErrArray2 != null)
                                                && (extErrArray2.length > 0)) {
                                            // On an extended failure of the retry, err and errCode
                                            // now hold the retry's first error, so the reduction
                                            // below reads that error's parameters. A false return,
                                            // or a retry failure without extended data, keeps the
                                            // original E002 error.
                                            err = extErrArray2[0];
                                            errCode = err.extractErrorCode();
                                            HMCLogger.log("errCode = "
                                                    + errCode);
                                        } //end if extErrArray2
                                    } //end if exc.isExtendedError
                                } else {
                                    //If there is any other exception thrown
                                    //here, throw 061C error
                                    throw new PIHscServerException(
                                            "061C", null);
                                }
                            } //end catch
                        } //end if e002 error
                        // This is reached for every E002 error unless the retry above returned
                        // true. The target value in the error data is turned into an amount to
                        // take off the desired memory.
                        byte[] errParm = err.getErrorParms();
                        if ((errParm != null) && (errParm.length > 0)) {
                            //create a BigInteger for memVal
                            BigInteger memVal = OmCecE002ErrorHandler
                                    .getPhypTargetMemValue(errParm);
                            HMCLogger.log("memVal = " + memVal);
                            long lessAmount = getAdditionPhypMemNeeded(memVal
                                    .longValue()
                                    * lmbSize.longValue(), lmbSize.longValue(),
                                    cmdHelper);

                            // With allocMem 4096, an LMB size of 256 and a lessAmount of 512,
                            // newDesAmount is 3584 and 14 LMBs are requested. minMemLmb and
                            // maxMemLmb are sent unchanged. If lessAmount exceeds allocMem the
                            // result is negative, and the minimum check below rejects it.
                            long newDesAmount = allocMem.longValue()
                                    - lessAmount;
                            adjustedMem = new UnsignedInt32(newDesAmount);
                            HMCLogger.log("newDesAmount = " + newDesAmount);

                            // now verify the new desired is not less than the current pending minimum memory before retry
                            // else, fail with error 0402
                            OmLparMgr lparMgr = null;
                            UnsignedInt32 curPendMin = null;
                            try {
                                lparMgr = cecMgr.getLparMgr(actLparID + "*"+ cecMgr.getCecName());
                                curPendMin = (UnsignedInt32) lparMgr.getObject().getProperty("PendMinMem");
                            } catch (Throwable exp) {
                                exp.printStackTrace();
                            }
                            if (!minMem.equals(new UnsignedInt32(-1))) {
                                curPendMin = minMem;
                            }
                            // The retry is refused when it would go below the pending minimum. The
                            // 0402 error reports the reduction that was needed, not the new
                            // desired value.
                            if (newDesAmount < curPendMin.longValue()) {
                                throw new PIHscServerException("0402",new String[] { Long.toString(lessAmount) }, null);
                            }

                            try {
                                cmdHelper.setLparPendingMemory(actLparID, hptRatio,
                                        minMemLmb, new UnsignedInt32(newDesAmount
                                        / lmbSize.longValue()), maxMemLmb);
                                // update the pending memory of the LPAR and the CEC
                                // and send modify indications for both
                                try {
                                    UnsignedInt32 curPendMax = (UnsignedInt32) lparMgr
                                            .getObject().getProperty(
                                                    "PendMaxMem");
                                    if (!maxMem.equals(new UnsignedInt32(-1))) {
                                        curPendMax = maxMem;
                                    }
                                    RObject oldLparObj = (RObject) lparMgr
                                            .getObject().clone();
                                    HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
                                            .getInstance();

                                    OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                                    resUpdater.updateLparPendMem(curPendMin, new UnsignedInt32(newDesAmount), curPendMax);

                                    /** Update the CEC obj */
                                    RObject oldObj = (RObject) cecMgr.getObject().clone();
                                    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                                    cecUpdater.updatePhypAvailMemData();

                                    mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
                                    mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }

                            } catch (PIHscCmdMgrException t2) {
                                if (t2.isExtendedError()) {
                                    CmdExtendedError[] extErrArray2 = t2
                                            .getExtendedError().getErrorArray();
                                    if ((extErrArray2 != null)
                                            && (extErrArray2.length > 0)) {
                                        CmdExtendedError err2 = extErrArray2[0];
                                        // 1073741896 is mapped to 1589 here, as it is for the
                                        // first call. Any other failure of the reduced retry
                                        // becomes 061C.
                                        if (err2.extractErrorCode() == 1073741896L) {
                                            throw new PIHscServerException(
                                                    "1589",
                                                    t2);
                                        }
                                    }
                                }
                                throw new PIHscServerException(
                                        "061C", t2);
                            } catch (Throwable memEx) {
                                throw new PIHscServerException(
                                        "061C", memEx);
                            }
                        } else {
                            //if no error data is retrieved, throw error 061C
                            throw new PIHscServerException(
                                    "061C", t);
                        }
                    } else if (errCode == 1073741896L) {
                        throw new PIHscServerException(
                                "1589", t);
                    } else {
                        throw new PIHscServerException(
                                "061C", t);
                    }
                } else {
                    throw new PIHscServerException("061C", t);
                }
            } //end catch PIHscCmdMgrException
        } //end catch the cmdhelper exceptions
        catch (Throwable t) {
            // This covers failures in the main block outside the command error handling, such as a
            // missing LMB size or an LMB size of zero in the divisions; they become 061C without a
            // cause. Exceptions thrown inside the PIHscCmdMgrException handler above do not pass
            // through here.
            t.printStackTrace();
            if (!(t instanceof PIHscServerException))
                throw new PIHscServerException("061C",
                        null);
            else
                throw (PIHscServerException) t;
        }
    }

}
