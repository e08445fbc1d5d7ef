package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.LparCmdRMSessionMgrTimed;
import com.ibm.hsc.client.rmc.RmcUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private String mLparName;
    
    public boolean isSharedProcMode()
    {
        UnsignedInt8 procMode = null;
        try {
            procMode  = (UnsignedInt8) mLparObj.getProperty (R50Partition.Index_CurProcMode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Any value other than 255 counts as shared; an unreadable or null mode counts as not
        // shared.
        if (procMode != null) {
            // 255 means dedicated processors
            if (procMode.intValue() != 255)
                return true;
        }
        else {
            HMCLogger.log("Error: procMode=null " + mLparName);
        }
        return false;
    }

    
    public boolean isSharedProcModeForMigration() throws RException
    {
        // assume return value, until we amend it if necessary
        boolean retValue = true;

        // get procMode of current Lpar
        UnsignedInt8 procMode;
        procMode = (UnsignedInt8) mLparObj.getProperty( R50Partition.Index_CurProcMode );

        // && binds tighter than ||, so the profile is consulted in two cases: the partition is
        // powered off under inactive profile policy 1, or the current mode is missing or dedicated
        // (255) and isNotBootable() holds.
        if( isThisLparPoweredOff() && mCecMgr.getInactiveProfPolicy().intValue() == 1 ||         // get last def
        ((procMode == null || procMode.intValue() == 255) && isNotBootable()))              // no act profiles defined, so take def
        {
            // get lpar profile Object
            RObject lparProfObj = getActiveProfileObject();

            // no profile extracted, just return false
            if( lparProfObj == null )
            {
                HMCLogger.log( "no actLparProfile was found, just return false" );
                return false;
            }

            // From here the profile's mode replaces the partition's mode for the decision below,
            // so a null profile mode also yields false.
            procMode = (UnsignedInt8) lparProfObj.getProperty( R50LparProfile.Index_ProcMode );
        }

        // evaluate procMode
        if( procMode == null || procMode.intValue() == 255 ) {
            retValue = false;
        }

        // log procMode and return
        HMCLogger.log( "isSharedProcModeForMigration() <> procMode = " + procMode + ", retValue = " + retValue );
        return retValue;
    }

    public boolean isSharedDedicatedProcMode() {
        // isSharedProcMode() returns false when the mode cannot be read, so that case also reaches
        // the CEC support check.
        if (!isSharedProcMode() && mCecMgr.isLPARSharedDedicatedProcSupported()) {
            return true;
        }
        return false;
    }
    
    public boolean isElectErrReportingSupported() {
        try {
            // A repository failure while checking either condition gives false.
            if (!isThisOs400Lpar())
                return false;
            if (!mCecMgr.isLPARElectErrReportingSupported())
                return false;
        } catch (RException re) {
            re.printStackTrace();
            return false;
        }
        return true;
    }
    
    public String getUserDefinedName() {
    	String userDefName = null;
        try {
        	userDefName = (String) mLparObj.getProperty(R50Partition.Index_UserDefinedName);
        } catch (RException re) {
        	re.printStackTrace();
        }
        return userDefName;
    }
    
    public boolean isRpaIoServer() throws RException {
        UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
        int defState = state.intValue();
        return LparTypeUtils.isRPAIoServerPartition (defState);
    }
    
    public boolean isThisRpaLpar() throws RException {
        UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
        int defState = state.intValue();
        // Includes 3 and 4, which isVios() treats as VIOS, so a VIOS also counts as RPA here.
        return ((defState == 2) 
                || (defState == 1) 
                || (defState == 4) 
                || (defState == 3) 
                || (defState == 66) 
                || (defState == 65) 
                || (defState == 18) 
                || (defState == 17));
    }

    public static boolean isOs400Partition (int state) {
        return (state == 129) || (state == 130);
    }
    public boolean isThisOs400Lpar() throws RException {
        UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
        int defState = state.intValue();
        return isOs400Partition (defState);
    }

    public int getOsType() throws PIHscServerException {
        int defState = 0;
    	try
        {
            UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
            defState = state.intValue();
        }
        catch (RException re)
        {
        	re.printStackTrace();
        	// A repository failure surfaces as a server exception with message 2521 instead of
        	// RException.
        	throw new PIHscServerException("2521",null);
        }
    	return getOsType(defState);
    }
    
    public boolean isNotBootable () throws RException {
        UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
        int defState = state.intValue();
        return ((defState == 1) 
                || (defState == 129) 
                || (defState == 3) 
                || (defState == 65) 
                || (defState == 17));
    }

	public boolean checkAndWaitForRmcReadiness() {
		// The wait is read in seconds, defaults to 90 and is clamped to 0..120. A value of 0 skips
		// the loop and reports not ready without checking once.
		int waitTime = LparCmdRMSessionMgrTimed.getTimeoutProperty("RmcReadinessWaitTime", 90);
        waitTime = ( (waitTime < 0) ? 0 : waitTime );
        waitTime = ( (waitTime > 120) ? 120 : waitTime);

        // poll every 5 seconds until ready or the wait time has passed
        for(int i = 0; i < waitTime; i+=5){
        	// Checks run at i = 0, 5, ... below waitTime, so the default 90 gives 18 checks, with
        	// a 5 s sleep after each failed one.
        	if(hasRmcConnection() && hasDLPARCapabilitiesSet()){
        		System.out.println("<<- checkAndWaitForRmcReadiness ready - waited(s) " + i);
        		return true;
            }
        	try {
        		Thread.sleep(5000);
        	} catch (InterruptedException ie) {
        		// Restore the interrupt flag and stop waiting; the method then reports not ready.
        		Thread.currentThread().interrupt();
        		break;
        	}
        }

		System.out.println("<<- checkAndWaitForRmcReadiness not ready.");
        return false;
	}
	
	public boolean hasDLPARCapabilitiesSet(){
		boolean ret = false;
		try{
                     OmLparMgr lm = this;
                     UnsignedInt8 lparState = null;
                     // Capabilities only count while PartitionState is 2. In any other state this
                     // returns false without reading DLPARCapabilities.
                     lparState = (UnsignedInt8) lm.getObject().getProperty( R50Partition.Index_PartitionState );
                     short state = lparState.shortValue();
                     // 2 means running
                     if(state != 2) 
                             return ret;
			// A null or zero capability word leaves the result false; a repository failure is
			// logged and also yields false.
			UnsignedInt32 dlparCap  = (UnsignedInt32) mLparObj.getProperty ("DLPARCapabilities");
            if (null != dlparCap)
            	if (0 != dlparCap.intValue())
            		ret = true;
        }
        catch (RException re)
        {
                re.printStackTrace();
        }
		return ret;
	}	

	public boolean supportMigmgrHeartBeat() {
		boolean mmHb = false;
		try {
            UnsignedInt32 sysCmdCaps = (UnsignedInt32) mLparObj
                    .getProperty("SysCmdCapabilities");
            if (null == sysCmdCaps) {
            	HMCLogger.log("lpar SysCmdCapabilities: null");
            	return mmHb;
            }

            long capValue = sysCmdCaps.longValue();
            HMCLogger.log("lpar capabilites: " + Long.toHexString(capValue));
            // Tests bit 0x20 of SysCmdCapabilities; null capabilities or a repository failure give
            // false.
            mmHb = ((capValue & 0x20L) == 0x20L);

		} catch (RException re) {
			HMCLogger.log("repository exception: SysCmdCapabilities msg: " + re.getMessage());
			re.printStackTrace();
		}
		return mmHb;
	}
	

    public boolean hasRmcConnection()
    {
        boolean ret = false;
        UnsignedInt8 nodeStat = null;

        try {
            nodeStat = (UnsignedInt8) mLparObj.getProperty("MNodeStatus");
            if (nodeStat != null) {
                if (nodeStat.intValue() == 1)
                    ret = true;
            }
        }
        catch (Throwable th) {
            DBG("WARN: hasRmcConnection get Exception!");
            th.printStackTrace();
        }
        DBG ("RMC: <<- hasRmcConnection " + ret);
        return ret;
    }
    /**
     * Success is signalled only by returning normally. The second, throwing check raises the
     * no-RMC exception if the resync did not help.
     */
    public void verifyAndWaitForUsableRmc() throws PIHscServerException
    {
        // First probe without throwing; a resync is attempted only when it fails.
        if (!hasUsableRmcConnection(false)) {
            DBG ("RMC_RETRY: verifyAndWaitForUsableRmc");
            RmcUtils.syncRmcConnection(this);
        }
        // one more time, throw out with NoRMCConnection msg
        hasUsableRmcConnection(true);
    }
    public boolean hasUsableRmcConnection()
    {
        try {
            return hasUsableRmcConnection(false);
        }
        catch (PIHscServerException e) { /* won't throw if false */}
        return false;
    }
    /**
     * Usable means MNodeStatus is 1 and hasDLPARCapabilitiesSet() holds. With throwExp false this
     * returns false instead of throwing; with it true every failure path goes through
     * RmcUtils.throwNoRmcConnection.
     */
    public boolean hasUsableRmcConnection(boolean throwExp) throws PIHscServerException
    {
        boolean ret = false;
        String params[] = new String[1];
        params[0] = getConcatName();
        UnsignedInt8 nodeStat = null;
        
        try {
            if (!this.hasRmcConnection()) {
                    if (throwExp)
                        RmcUtils.throwNoRmcConnection(this);
                }
                else
                {
                    ret = this.hasDLPARCapabilitiesSet();
                    if (!ret && throwExp) {
                        RmcUtils.throwNoRmcConnection(this);
                    }
                }
        } catch (PIHscServerException e) {
            e.printStackTrace(); 
            throw e;
        } catch (Throwable th) {
            DBG("RMC_WARN: hasUsableRmcConnection get unknown Exception!");
            th.printStackTrace();
            if (throwExp)
                RmcUtils.throwNoRmcConnection(this);
        }
        DBG ("hasUsableRmcConnection(" + throwExp + ")? " + ret + " " + getConcatName());
        return ret;
    }

    public boolean isDlparCapable()
    {
        HMCLogger.log("PAKNDLPAR: Enter OmLparMgr.isDlparCapable");
        boolean dlparCapable = false;

        try
        {
            RObject lParObj = getObject ();

            // Unlike hasDLPARCapabilitiesSet(), the partition state is not checked here; any
            // non-zero capability word counts.
            UnsignedInt32 rmc = (UnsignedInt32) lParObj.getProperty (R50Partition.Index_DLPARCapabilities);
            HMCLogger.log("PAKNDLPAR: rmc value = " + rmc);

            if (rmc != null && rmc.intValue() != 0)
            {
        dlparCapable = true;
            }
            else
            {
        dlparCapable = false;
    }
    }
    catch (Exception ex)
    {
     HMCLogger.log("PAKNDLPAR: Caught exception trying to get dlpar capabilities: " + ex);
     ex.printStackTrace();
     dlparCapable = false;
    }
        HMCLogger.log("PAKNDLPAR: Exit OmLparMgr.isDlparCapable");
        return dlparCapable;
    }

    /* this is for checking capability if it is RPA LPAR */
    public boolean isRpaOSCapable(int capBitMask) throws PIHscServerException{
    	return isRpaOSCapable(capBitMask, true);
    }
    
    /**
     * With throwExp true the RMC connection must be usable first, so a missing connection is
     * reported before any capability bit.
     */
    public boolean isRpaOSCapable(int capBitMask, boolean throwExp) throws PIHscServerException
    {
        if(throwExp) {
            hasUsableRmcConnection(true);
        }
        int dlparCap;
        try {
            dlparCap = ((UnsignedInt32) mLparObj.getProperty ("DLPARCapabilities")).intValue();
        } catch (RException e) {
            e.printStackTrace();
            String[] args = { getConcatName() };
            throw new PIHscServerException ("251D", args, null);
        }
        HMCLogger.log("<-> isRpaOSCapable capBit=" + capBitMask + " dlparCaps=" +dlparCap);
        boolean ret = false;
        // A mask with several bits passes if any one of them is set: mask 6 against capabilities 2
        // gives 2 > 0, so true.
        if ((dlparCap & capBitMask) > 0) {
            ret = true;
        }
        else if (throwExp) {
            /* ok.  fetch capability bit string */
            String lparName = getConcatName();
            String args[] = { lparName };
            String capString = null;
            // Known single-bit masks get a readable name for message 2541. Masks 64, 128, 256 and
            // 8192 raise their own messages instead, and unknown masks are shown as their decimal
            // value.
            switch (capBitMask) {
            case 1:
                capString="DLPAR_PROCESSOR";
                break;
            case 2:
                capString="DLPAR_MEMORY";
                break;
            case 4:
                capString="DLPAR_IO";
                break;
            case 512:
                capString="DLPAR_VMGR";
                break;
            case 1024:
                capString="DLPAR_VRME";
                break;
            case 16384:
            	capString="DLPAR_VLAN";
            	break;
            case 64:
            	throw new PIHscServerException ("A299", args, null);
            case 128:
            	throw new PIHscServerException ("A298", args, null);
            case 256:
            	throw new PIHscServerException ("A297", args, null);
            case 8192:
            	throw new PIHscServerException ("A362", args, null);
            default:
                capString = (new Integer(capBitMask)).toString();
                break;
            }
            String[] params = { lparName, capString };
            throw new PIHscServerException ("2541", params, null);
        }
        return ret;
    }
    public boolean hasIoCapability() throws PIHscServerException {
        return isRpaOSCapable (4);
    }
    
    // check if OS Shutdown and reboot operation is supported on this lpar
    public boolean isOSShutdownCapable()
    {
        try
        {   
        UnsignedInt32 sysCmdCaps = (UnsignedInt32)mLparObj.getProperty( "SysCmdCapabilities" );
        if (null == sysCmdCaps)
        {   
            HMCLogger.log("lpar SysCmdCapabilities: null");
            return false;
           }   
           else
        {
               long capValue = sysCmdCaps.longValue();
               HMCLogger.log( "lpar capabilites: " + Long.toHexString( capValue ));
            // Tests bit 1 of SysCmdCapabilities; null or unreadable capabilities give false.
            return ((capValue & 1L) == 1L);
            }
        }
        catch (RException re)
        {
        HMCLogger.log( "repository exception: SysCmdCapabilities msg: " + re.getMessage());
        re.printStackTrace();
       return false;
        }
    }   
    
    public String getRmcConnectionIPAddr()
    {
        try {
            String ip = (String) mLparObj.getProperty("MNodeIpInfo");
            // Never null: an unset property and a failure both give "".
            return (ip == null ? "" : ip);
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        return "";
    }
    public String getConcatName()
    {
        String lparName = getUserDefinedName();
        String ip = getRmcConnectionIPAddr();
        // Produces "name (lpar)" or "name (lpar, ip)"; a null user-defined name shows up as the
        // text "null".
        if (ip == null || ip.isEmpty())
            lparName = lparName + " (" + getLparName() + ")";
        else
            lparName = lparName + " (" + getLparName() + ", " + ip + ")";
        return lparName;
    }

    public boolean hasRmcErrCode()
    {
        String err = getRmcErrCode();
        // An empty code or "0" means no RMC error.
        if (err.isEmpty() || "0".equals(err))
            return false;
        return true;
    }
    
    public String getRmcErrCode()
    {
        try {
            String err = (String) mLparObj.getProperty("MNodeErrDetail");
            // An unset property gives "", while a failure returns null.
            return (err == null ? "" : err);
        }
        catch(Throwable th) {
            th.printStackTrace();
        }
        return null;
    }
    
    public UnsignedInt8 getRmcConnection() {
        try {
            return (UnsignedInt8) mLparObj.getProperty("MNodeStatus");
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    public boolean isVios2CmdCapable()
    {
        boolean ret = false;
        int capVal = 0;
        try {
        UnsignedInt32 sysCmdCaps = (UnsignedInt32)mLparObj.getProperty( "SysCmdCapabilities" );

        if (sysCmdCaps != null) {
            capVal = sysCmdCaps.intValue();
            ret = (capVal & 0x10) > 0;
        }
    }
    catch(Throwable th) {
        th.printStackTrace();
    }
    DBG ("<-> isVios2CmdCapable? val=" + capVal + " cap=" + ret);
        return ret;
    }
    private boolean isSysCmdCapable(int capMask)
    {
        boolean ret = false;
        int capVal = 0;
        try {
            UnsignedInt32 sysCmdCaps = (UnsignedInt32)mLparObj.getProperty( "SysCmdCapabilities" );
            DBG ("cmdCapMask=" + sysCmdCaps);

            if (sysCmdCaps != null) {
                capVal = sysCmdCaps.intValue();
                // Any overlap with capMask counts; null capabilities or any failure give false.
                ret = (capVal & capMask) > 0;
            }
        }
        catch(Throwable th) {
            th.printStackTrace();
        }
        return ret;
    }
    
    public boolean isViosClientCapable()
    {
    	boolean ret = isSysCmdCapable(8);
    	DBG ("<-> isViosClientCapable ? ret=" + ret);
    	return ret;
    }
    
    /**
     * Check if VIOS Version 2 CLI is supported.
     * @return true if VIOS Version 2 CLI is supported by this partition.
     */
    public boolean isVIOSVersion2Capable( )
    {
        try {
            final UnsignedInt64 caps = (UnsignedInt64) getProperty (R50Partition.Index_VIOSCapabilities64);
            System.out.println ("->> isVIOSVersion2Capable = " + caps);
            if (caps == null) return false;
            return (caps.intValue() & 0x10000) != 0;
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    /**
     * Check if AIX VSS is supported by this partition.
     * @return true if AIX VSS is supported by this partition.
     * 
     */
    public boolean isVSSCapable( )
    {
        try {
            final UnsignedInt64 caps = (UnsignedInt64) getProperty (R50Partition.Index_VIOSCapabilities64);
            System.out.println ("->> isVSSCapable = " + caps);
            if (caps == null) return false;
            return (caps.intValue() & 0x8000) != 0;
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }
    
	public void validVirtualSlots(int slotType, int maxVioSlot, Vector slotIds)
			throws PIHscServerException, RException {
		// A null or empty list means nothing to check.
		if (slotIds == null || slotIds.size() < 1)
			return;
		for (int i = 0; i < slotIds.size(); i++) {
			UnsignedInt16 slotId = (UnsignedInt16) slotIds.elementAt(i);
			if (slotId != null) {
				// Each id is validated in throwing mode, so the first bad id aborts the whole
				// list; null entries are only logged.
				validVirtualSlot(slotType, maxVioSlot, slotId.intValue(), false);
			} else {
				HMCLogger.log("run into a null vio slot for slotType "
						+ slotType);
			}
		}
	}
    
	public boolean validVirtualSlot(int slotType, int maxVioSlot, int slotId,
			boolean needReturn) throws PIHscServerException, RException {
		// Valid ids run 0..maxVioSlot-1, so an id equal to maxVioSlot is already out of range. For
		// every check below, needReturn chooses between returning false and throwing.
		if (slotId >= maxVioSlot) {
			HMCLogger.log("vslot id " + slotId
					+ " is bigger than max vio slot num " + maxVioSlot
					+ " the slot type is " + slotType);
			if (!needReturn) {
				throw new PIHscServerException("1515", null);
			} else {
				return false;
			}
		}

		/*
		 * Only a slot of type 0 may reside at slot id 0 or 1
		 */
		if (slotType != 0
				&& slotId <= 1) {
			HMCLogger.log("vslot id " + slotId
					+ " is smaller than 2 the slot type is " + slotType);
			if (!needReturn) {
				throw new PIHscServerException("07DF", null);
			} else {
				return false;
			}
		}

		// no need to limit vios slot range if the CEC could support new vio
		// range
		// or it is not an eClipz vios
		if (getCecMgr().isNewVioRangeSupported())
			return true;
		// Outside an eClipz VIOS no reserved range applies.
		if (getCecMgr().isSquadronsCec() || !isVios()) {
			HMCLogger.log("Either a Squadrons CEC or not a VIOS");
			return true;
		}

		// run into an eClipz vios partition
		// reserve 2 <= slot <= 10
		int reserved_slot_max = 10;
		int reserved_slot_min = 2;

		// For IVM systems, the reserved vio slot values are different, so use them
		
		HMCLogger.log("checking for eClipz vios");
		UnsignedInt16 lparId = getLparIndexUint16();
		// The IVM range replaces the default only for LPAR id 1; other partitions keep 2..10
		// inclusive.
		if (isIVMVasiSlotRangeDefined() && lparId.intValue() == 1) {
			HMCLogger
					.log("checking isIVMVasiSlotRangeDefined and lpar id 1");
			reserved_slot_max = getIVMAMSVasiSlotMax();
			reserved_slot_min = getIVMMigVasiSlot();
			HMCLogger.log("reserved_slot_max : " + reserved_slot_max);
			HMCLogger.log("reserved_slot_min : " + reserved_slot_min);
		}

		// Non-VASI slots (any type but 3) must avoid the reserved range, and VASI slots must lie
		// inside it. With the default range, id 5 of type 1 is refused with A2EB and id 11 of type
		// 3 with A2EC.
		if (slotType != 3) {
			HMCLogger.log("ivm-hmc-transition: Not VASI ");
			if (slotId >= reserved_slot_min && slotId <= reserved_slot_max) {
				HMCLogger.log("vslot id " + slotId
						+ " is fall in the reserved VASI range. the slot type is "
						+ slotType);
				if (!needReturn) {
					throw new PIHscServerException("A2EB", new String[] {
							"" + slotId, "" + (reserved_slot_min),
							"" + reserved_slot_max }, null);

				} else {
					return false;
				}
			}
		}
		if (slotType == 3) {
			if (slotId < reserved_slot_min || slotId > reserved_slot_max) {
				HMCLogger.log("ivm-hmc-transition: vasi slot id " + slotId
						+ " is not " + (reserved_slot_min + 1));
				if (!needReturn) {
					throw new PIHscServerException("A2EC", new String[] { ""
							+ slotId }, null);

				} else {
					return false;
				}
			}
		}
		return true;
	}
    
    public int getDefaultMaxVioSlotNum() throws PIHscServerException, RException {
    	// Defaults are 6 for a non-VIOS, 20 for a VIOS on a non-Squadrons CEC and 10 for a VIOS on
    	// a Squadrons CEC.
    	if (!isVios())
    		return 6;
    	if (!mCecMgr.isSquadronsCec())
    		return 20;
    	return 10;
    }
    
    public void checkMaxVioSlotNum(int maxVioSlots) throws PIHscServerException, RException {
    	// no need to check vios max slot range if the CEC could support new vio range
    	if (getCecMgr().isNewVioRangeSupported()) {
    		// With the new VIO range only the lower bound of 2 applies, the same bound as the
    		// final check below.
    		if(maxVioSlots<2) {
    			HMCLogger.log("for any lpar, the max vio slot num "+maxVioSlots+" is smaller than 2");
    			throw new PIHscServerException("A2EE",new String[]{""+maxVioSlots},null);
    		} 
    		return;
    	}
    	// Ids run below maxVioSlots, so the default 11 is the smallest value whose ids 0..10 cover
    	// the reserved range 2..10.
    	int max_reserved_vasi_slot_id = 11;
    	if(isIVMVasiSlotRangeDefined()) {
    		max_reserved_vasi_slot_id = getIVMAMSVasiSlotMax();
    	}

    	if(!getCecMgr().isSquadronsCec() && isVios() && maxVioSlots<max_reserved_vasi_slot_id) {
    		HMCLogger.log("for eClipz vios, the max vio slot num "+maxVioSlots+" is smaller than the reservered vasi max");
    		throw new PIHscServerException("A2ED",new String[]{""+maxVioSlots},null);
    	}
    	if(maxVioSlots<2) {
    		HMCLogger.log("for any lpar, the max vio slot num "+maxVioSlots+" is smaller than 2");
            throw new PIHscServerException("A2EE",new String[]{""+maxVioSlots},null);
    	}
    }
    // Masks the DLPAR capability flags of a Linux VIOS with the LINUX_VIOS_DISABLE_MASKS property.
    private void unsetLinuxViosDlparCaps() {
        final String methodName = "unsetLinuxViosDlparCaps";
        try {
            // Null or zero capabilities are left untouched.
            UnsignedInt32 capValue = (UnsignedInt32)getProperty( "DLPARCapabilities" );
            if (capValue == null || capValue.intValue() == 0) {
            	DBG("<<- " + methodName + " skips based on capValu=" + capValue);
                return;
            }
            int usableMasks = 0;
            String prop = RmcUtils.getHmcProperty ("LINUX_VIOS_DISABLE_MASKS");
            // Without the property the mask is -1, which keeps every bit. The property is parsed
            // as a decimal int, so capabilities 7 with mask 5 become 5. An unparseable value ends
            // in the catch below and leaves the capabilities unchanged.
            if (prop == null) {
                usableMasks = -1; 
            } else {
                usableMasks = new Integer (prop);
            }
            int resultMasks = capValue.intValue() & usableMasks;
            setProperty ("DLPARCapabilities", new UnsignedInt32 (resultMasks));
            DBG (methodName + " capValue=" + capValue + " resultMasks=" + resultMasks);
        }
        catch (Throwable th) {
            DBG ("Failing reset Linux VIOS capabilities " + th.getMessage());
            th.printStackTrace();
        }
        DBG ("<<- " + methodName);
    }

    // true: Linux Vios;
    // false: AIX Vios or other managed lpar
    // exception: we don't know
    private boolean isLinuxVios() throws RException {
    	// A partition that is not a VIOS returns false before the capability word is read.
    	if (!isVios()) return false;
        boolean retVal = false; 
        UnsignedInt32 cmdValue = (UnsignedInt32)getProperty ("SysCmdCapabilities");
        if (cmdValue == null || cmdValue.intValue() == 0) {
        	HMCLogger.log("isLinuxVios? Exception");
           throw new RException();
        }
        
        // Bit 0x40000000 set means not Linux. Null or zero capabilities cannot be classified, so
        // RException is raised instead of a guess.
        if ((cmdValue.intValue() & 0x40000000) > 0)
        {
        	retVal = false;
        }
        else 
        {
        	retVal = true;
        }
        HMCLogger.log ("isLinuxVios " + retVal + " cmdValue=" + cmdValue);
    	return retVal;
    }

    /**
     * Returns whether this partition is a VIOS on an eClipz CEC.
     * @throws RException
     */
    public boolean isEClipzVios( ) throws RException {
    	if (!isVios()) return false;
    	return ( mCecMgr.isEclipzCec() );
    }
    /**
     * Check if this partition is a vios based on it Definition State.
     */
    public boolean isVios() throws RException
    {
        UnsignedInt8 lparTypeUint8 = (UnsignedInt8) mLparObj.getProperty (R50Partition.Index_DefinitionState);
        final int lparType = lparTypeUint8.intValue();
        // Only DefinitionState 3 or 4 counts as VIOS.
        if (lparType != 3 &&
        	lparType != 4) return false;
        else 
        	return true;
    }
}
