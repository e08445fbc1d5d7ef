/*
 * Reads and writes a system's platform IPL settings through an FspCmdHelper, in the
 * Vector-of-Hashtable form used for CIM method parameters. The get methods ask the helper for an
 * FspCecPlatformIplParms and append each value to outParams as its own single-key Hashtable, in a
 * fixed order. The set methods fill a fresh FspCecPlatformIplParms from the inputs and send it
 * with a 32-bit change mask. For the typed overloads, that mask is built from which arguments are
 * non-null; for the Vector forms, the caller supplies it. A boolean SPPL-capability flag chooses
 * between paired variants, and GetOriginalPlatformIplSide reports the original IPL side only when
 * the FSP advertises that capability.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformIplParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.propertybean.PIIplPropertyBean;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Every member is static, and the only fields are two constants fixed at class load, so calls
 * share no state beyond the helper and manager objects passed in.
 */
public class PIPlatformIplFunctions2
{

	/**
	 * Mask string that each trace call in this class passes to Trace.trace.
	 */
	private static final String TRACE_MASK = "apcshscT";

	/**
	 * Copied from GlobalConfig once, when this class is initialized; later changes to
	 * GlobalConfig.callMethodsWithValues are not seen through this field.
	 */
	private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;

	    /**
	     * Gives the same data as the Vector form below, but as a property bean; iplSide and the
	     * SPPL flag go straight to the helper, and the returned FspCecPlatformIplParms does the
	     * conversion.
	     */
	    protected static PIIplPropertyBean getPlatformIplParameters(FspCmdHelper cmdHelper,
	    		String iplSide, boolean isDynmcSPPLCapable)
	    throws PIHscServerException
	    {
	        FspCecPlatformIplParms platformIplParms =  
	        	cmdHelper.getPlatformIplParameters(iplSide, isDynmcSPPLCapable);

	        return platformIplParms.convertToPropertyBean();
	    }

    /**
     * Uses the non-SPPL query. inParams element 0 must be the IPL side String and the other
     * elements are ignored. Twenty maps are appended to outParams without clearing it, so anything
     * already there keeps its lower indexes.
     */
    protected static void getPlatformIplParameters(FspCmdHelper cmdHelper,
        Vector outParams, Vector inParams)
        throws PIHscServerException
    {
        // tracing(Trace.LEVEL) compares Trace.LEVEL with itself, so this guard passes and the
        // entry line goes to Trace.trace on every call.
        if (tracing(Trace.LEVEL))
        {
            trace(TRACE_MASK, "-> PIPlatformIplParmsMethProv.getPlatformIplParameters");
        }
        
        // Get platform and next IPL side input parameter.
        String side = (String) inParams.elementAt(0);
            
        // Passing false asks the helper for the form without SPPL values; none are read from the
        // result here.
        FspCecPlatformIplParms platformIplParms = 
        	cmdHelper.getPlatformIplParameters(side, false);

        // These four values are held in locals only to be placed in maps below; the others go into
        // their maps straight from the getters.
        UnsignedInt8 currSide = platformIplParms.getCurrIplSide();
        UnsignedInt8 nextSide = platformIplParms.getNextIplSide();
        UnsignedInt16 currCecIplAttr = platformIplParms.getCurrCecIplAttributes();
        UnsignedInt16 currFspBootAttr = platformIplParms.getCurrFspBootAttributes();
        
        // Each value gets its own one-key Hashtable, keyed by the property name, so each element
        // of outParams carries both the name and the value.
        Hashtable currKeylockPosMap = new Hashtable();
        Hashtable nextKeylockPosMap = new Hashtable();
        Hashtable currIplSideMap = new Hashtable();
        Hashtable nextIplSideMap = new Hashtable();
        Hashtable currFspmOsIplModeMap = new Hashtable();
        Hashtable nextFspmOsIplModeMap = new Hashtable();
        Hashtable currIplSpeedMap = new Hashtable();
        Hashtable currIplSpeedOverrideMap = new Hashtable();
        Hashtable nextIplSpeedMap = new Hashtable();
        Hashtable nextIplSpeedOverrideMap = new Hashtable();
        Hashtable currCecIplAttributesMap = new Hashtable();
        Hashtable currCecIplMajorTypeMap = new Hashtable();
        Hashtable currCecIplMinorTypeMap = new Hashtable();
        Hashtable currHypervisorIplStateMap = new Hashtable();
        Hashtable nextHypervisorIplStateMap = new Hashtable();
        Hashtable currFspmLparBootModeMap = new Hashtable();
        Hashtable nextFspmLparBootModeMap = new Hashtable();
        Hashtable currFspBootAttributesMap = new Hashtable();
        Hashtable currFspBootMajorTypeMap = new Hashtable();
        Hashtable currFspBootMinorTypeMap = new Hashtable();

        currKeylockPosMap.put("CurrKeylockPos", platformIplParms.getCurrKeylockPos());
        nextKeylockPosMap.put("NextKeylockPos", platformIplParms.getNextKeylockPos());
        currIplSideMap.put("CurrIplSide", currSide);
        nextIplSideMap.put("NextIplSide", nextSide);
        currFspmOsIplModeMap.put("CurrFspmOsIplMode", platformIplParms.getCurrFspmOsIplMode());    		
        nextFspmOsIplModeMap.put("NextFspmOsIplMode", platformIplParms.getNextFspmOsIplMode());    		
        currIplSpeedMap.put("CurrIplSpeed", platformIplParms.getCurrIplSpeed()); 
        currIplSpeedOverrideMap.put("CurrIplSpeedOverride", platformIplParms.getCurrIplSpeedOverride());
        nextIplSpeedMap.put("NextIplSpeed", platformIplParms.getNextIplSpeed());
        nextIplSpeedOverrideMap.put("NextIplSpeedOverride", platformIplParms.getNextIplSpeedOverride());
        currCecIplAttributesMap.put("CurrCecIplAttributes", currCecIplAttr);
        currCecIplMajorTypeMap.put("CurrCecIplMajorType", platformIplParms.getCurrCecIplMajorType());
        currCecIplMinorTypeMap.put("CurrCecIplMinorType", platformIplParms.getCurrCecIplMinorType());
        currHypervisorIplStateMap.put("CurrHypervisorIplState", platformIplParms.getCurrHypervisorIplState());
        nextHypervisorIplStateMap.put("NextHypervisorIplState", platformIplParms.getNextHypervisorIplState());
        currFspmLparBootModeMap.put("CurrFspmLparBootMode", platformIplParms.getCurrFspmLparBootMode());
        nextFspmLparBootModeMap.put("NextFspmLparBootMode", platformIplParms.getNextFspmLparBootMode());
        currFspBootAttributesMap.put("CurrFspBootAttributes", currFspBootAttr);
        currFspBootMajorTypeMap.put("CurrFspBootMajorType", platformIplParms.getCurrFspBootMajorType());
        currFspBootMinorTypeMap.put("CurrFspBootMinorType", platformIplParms.getCurrFspBootMinorType());        
        
        // The order of these adds fixes each value's position: element 0 of the appended block is
        // the current keylock position and element 19 is the current FSP boot minor type;
        // reordering changes what every later index holds.
        outParams.add(currKeylockPosMap);
        outParams.add(nextKeylockPosMap);
        outParams.add(currIplSideMap);
        outParams.add(nextIplSideMap);
        outParams.add(currFspmOsIplModeMap);
        outParams.add(nextFspmOsIplModeMap);
        outParams.add(currIplSpeedMap);
        outParams.add(currIplSpeedOverrideMap);
        outParams.add(nextIplSpeedMap);
        outParams.add(nextIplSpeedOverrideMap);
        outParams.add(currCecIplAttributesMap);
        outParams.add(currCecIplMajorTypeMap);
        outParams.add(currCecIplMinorTypeMap);
        outParams.add(currHypervisorIplStateMap);
        outParams.add(nextHypervisorIplStateMap);
        outParams.add(currFspmLparBootModeMap);
        outParams.add(nextFspmLparBootModeMap);
        outParams.add(currFspBootAttributesMap);
        outParams.add(currFspBootMajorTypeMap);
        outParams.add(currFspBootMinorTypeMap);
    }
    
    /**
     * Same steps as the non-SPPL getter, except that the helper is asked for the SPPL-capable form
     * and two more maps are returned, so 22 maps are appended.
     */
    protected static void getPlatformIplParametersSPPL(FspCmdHelper cmdHelper,
            Vector outParams, Vector inParams)
            throws PIHscServerException
        {
    		// Writes the current call stack to standard output before anything else; starting at
    		// index 1 skips the Thread.getStackTrace frame, so the first printed line is this
    		// method.
    		System.out.println("4AB: Printing stack trace:");
    		StackTraceElement[] elements = Thread.currentThread().getStackTrace();
    		for (int i = 1; i < elements.length; i++) {
    			StackTraceElement s = elements[i];
    			System.out.println("\tat " + s.getClassName() + "." + s.getMethodName()
    					+ "(" + s.getFileName() + ":" + s.getLineNumber() + ")");
    		}
            if (tracing(Trace.LEVEL))
            {
                trace(TRACE_MASK, "-> PIPlatformIplParmsMethProv.getPlatformIplParameters");
            }
            
            // Get platform and next IPL side input parameter.
            String side = (String) inParams.elementAt(0);
                
            // Passing true asks the helper for the SPPL-capable form, whose result supplies the
            // current and next SPPL values read below.
            FspCecPlatformIplParms platformIplParms = 
            	cmdHelper.getPlatformIplParameters(side, true);

            UnsignedInt8 currSide = platformIplParms.getCurrIplSide();
            UnsignedInt8 nextSide = platformIplParms.getNextIplSide();
            UnsignedInt16 currCecIplAttr = platformIplParms.getCurrCecIplAttributes();
            UnsignedInt16 currFspBootAttr = platformIplParms.getCurrFspBootAttributes();
            
            Hashtable currKeylockPosMap = new Hashtable();
            Hashtable nextKeylockPosMap = new Hashtable();
            Hashtable currIplSideMap = new Hashtable();
            Hashtable nextIplSideMap = new Hashtable();
            Hashtable currFspmOsIplModeMap = new Hashtable();
            Hashtable nextFspmOsIplModeMap = new Hashtable();
            Hashtable currIplSpeedMap = new Hashtable();
            Hashtable currIplSpeedOverrideMap = new Hashtable();
            Hashtable nextIplSpeedMap = new Hashtable();
            Hashtable nextIplSpeedOverrideMap = new Hashtable();
            Hashtable currCecIplAttributesMap = new Hashtable();
            Hashtable currCecIplMajorTypeMap = new Hashtable();
            Hashtable currCecIplMinorTypeMap = new Hashtable();
            Hashtable currHypervisorIplStateMap = new Hashtable();
            Hashtable nextHypervisorIplStateMap = new Hashtable();
            Hashtable currFspmLparBootModeMap = new Hashtable();
            Hashtable nextFspmLparBootModeMap = new Hashtable();
            Hashtable currFspBootAttributesMap = new Hashtable();
            Hashtable currFspBootMajorTypeMap = new Hashtable();
            Hashtable currFspBootMinorTypeMap = new Hashtable();
            // The two extra maps hold the current and next SPPL values, under the keys
            // CurrSPPLValue and NextSPPLValue.
            Hashtable currSpplValueMap = new Hashtable();
            Hashtable nextSpplValueMap = new Hashtable();

            currKeylockPosMap.put("CurrKeylockPos", platformIplParms.getCurrKeylockPos());
            nextKeylockPosMap.put("NextKeylockPos", platformIplParms.getNextKeylockPos());
            currIplSideMap.put("CurrIplSide", currSide);
            nextIplSideMap.put("NextIplSide", nextSide);
            currFspmOsIplModeMap.put("CurrFspmOsIplMode", platformIplParms.getCurrFspmOsIplMode());    		
            nextFspmOsIplModeMap.put("NextFspmOsIplMode", platformIplParms.getNextFspmOsIplMode());    		
            currIplSpeedMap.put("CurrIplSpeed", platformIplParms.getCurrIplSpeed()); 
            currIplSpeedOverrideMap.put("CurrIplSpeedOverride", platformIplParms.getCurrIplSpeedOverride());
            nextIplSpeedMap.put("NextIplSpeed", platformIplParms.getNextIplSpeed());
            nextIplSpeedOverrideMap.put("NextIplSpeedOverride", platformIplParms.getNextIplSpeedOverride());
            currCecIplAttributesMap.put("CurrCecIplAttributes", currCecIplAttr);
            currCecIplMajorTypeMap.put("CurrCecIplMajorType", platformIplParms.getCurrCecIplMajorType());
            currCecIplMinorTypeMap.put("CurrCecIplMinorType", platformIplParms.getCurrCecIplMinorType());
            currHypervisorIplStateMap.put("CurrHypervisorIplState", platformIplParms.getCurrHypervisorIplState());
            nextHypervisorIplStateMap.put("NextHypervisorIplState", platformIplParms.getNextHypervisorIplState());
            currFspmLparBootModeMap.put("CurrFspmLparBootMode", platformIplParms.getCurrFspmLparBootMode());
            nextFspmLparBootModeMap.put("NextFspmLparBootMode", platformIplParms.getNextFspmLparBootMode());
            currFspBootAttributesMap.put("CurrFspBootAttributes", currFspBootAttr);
            currFspBootMajorTypeMap.put("CurrFspBootMajorType", platformIplParms.getCurrFspBootMajorType());
            currFspBootMinorTypeMap.put("CurrFspBootMinorType", platformIplParms.getCurrFspBootMinorType());        
            currSpplValueMap.put("CurrSPPLValue", platformIplParms.getCurrSPPLValue());
            nextSpplValueMap.put("NextSPPLValue", platformIplParms.getNextSPPLValue());            

            // The first twenty adds repeat the non-SPPL order exactly, and the SPPL maps land at
            // positions 20 and 21, so the shared values sit at the same indexes in both layouts.
            outParams.add(currKeylockPosMap);
            outParams.add(nextKeylockPosMap);
            outParams.add(currIplSideMap);
            outParams.add(nextIplSideMap);
            outParams.add(currFspmOsIplModeMap);
            outParams.add(nextFspmOsIplModeMap);
            outParams.add(currIplSpeedMap);
            outParams.add(currIplSpeedOverrideMap);
            outParams.add(nextIplSpeedMap);
            outParams.add(nextIplSpeedOverrideMap);
            outParams.add(currCecIplAttributesMap);
            outParams.add(currCecIplMajorTypeMap);
            outParams.add(currCecIplMinorTypeMap);
            outParams.add(currHypervisorIplStateMap);
            outParams.add(nextHypervisorIplStateMap);
            outParams.add(currFspmLparBootModeMap);
            outParams.add(nextFspmLparBootModeMap);
            outParams.add(currFspBootAttributesMap);
            outParams.add(currFspBootMajorTypeMap);
            outParams.add(currFspBootMinorTypeMap);
            outParams.add(currSpplValueMap);
            outParams.add(nextSpplValueMap);
        }

	/**
	 * Builds the change mask from whichever arguments are non-null. Only those fields are set on a
	 * new FspCecPlatformIplParms, which is sent for iplSide. A null argument leaves its field as
	 * constructed and its bit clear.
	 */
	protected static void setPlatformIplParameters(FspCmdHelper cmdHelper,
			FSPCmdMgr cmdMgr, String iplSide, UnsignedInt8 keyLock,
			UnsignedInt8 state, UnsignedInt8 side, UnsignedInt8 speed,
			UnsignedInt8 speedOverride, UnsignedInt8 fspmOsMode,
			UnsignedInt8 fspmBootMode, UnsignedInt16 nextSppl, boolean isDynamicSPPLSupported)
			throws PIHscServerException {

		// Masks keep flags in the high 16 bits: 0x8000<<16 is 0x80000000 (bit 31, the int sign
		// bit), then 0x20000000 (bit 29), 0x10000000 (28), 0x08000000 (27), 0x04000000 (26),
		// 0x02000000 (25), 0x01000000 (24), and SPPL 0x00400000 (22). No setter here uses bit 30.
		final int MASK_KEYLOCK_POS = 0x8000 << 16;
		final int MASK_SIDE = 0x2000 << 16;
		final int MASK_OS_MODE = 0x1000 << 16;
		final int MASK_SPEED = 0x800 << 16;
		final int MASK_SPEED_OVERRIDE = 0x400 << 16;
		final int MASK_PHYP_STATE = 0x200 << 16;
		final int MASK_BOOT_MODE = 0x100 << 16;
		final int MASK_SPPL = 0x40 << 16;

		// Starts empty, and each non-null argument ORs in its bit. For example, keyLock and speed
		// alone give 0x80000000 | 0x08000000 = 0x88000000, logged as "mask: 0x88000000".
		int mask = 0x00000000;

		HMCLogger.log("setPlatformIplParameters ->");
		FspCecPlatformIplParms iplParams = new FspCecPlatformIplParms(cmdMgr);

		if (null != keyLock) {
			iplParams.setNextKeylockPos(keyLock);
			mask |= MASK_KEYLOCK_POS;
		}
		if (null != state) {
			iplParams.setNextHypervisorIplState(state);
			mask |= MASK_PHYP_STATE;
		}
		if (null != side) {
			iplParams.setNextIplSide(side);
			mask |= MASK_SIDE;
		}
		if (null != speed) {
			iplParams.setNextIplSpeed(speed);
			mask |= MASK_SPEED;
		}
		if (null != speedOverride) {
			iplParams.setNextIplSpeedOverride(speedOverride);
			mask |= MASK_SPEED_OVERRIDE;
		}
		if (null != fspmOsMode) {
			iplParams.setNextFspmOsIplMode(fspmOsMode);
			mask |= MASK_OS_MODE;
		}
		if (null != fspmBootMode) {
			iplParams.setNextFspmLparBootMode(fspmBootMode);
			mask |= MASK_BOOT_MODE;
		}
		// SPPL needs both a value and support. A nextSppl passed while isDynamicSPPLSupported is
		// false is dropped, and its bit stays clear.
		if (null != nextSppl && isDynamicSPPLSupported) {
			iplParams.setNextSPPLValue(nextSppl);
			mask |= MASK_SPPL;
		}

		HMCLogger.log("mask: 0x" + Integer.toHexString(mask));
		// When nothing was set, including the case where only an unsupported nextSppl was given,
		// the method returns without calling the helper and without the closing log line.
		if (0 == mask) {
			return;
		}
		HMCLogger.log("ipl: " + iplParams.toString());
		// The bit pattern logged above is what the helper receives, together with iplSide and the
		// support flag.
		UnsignedInt32 changeMask = new UnsignedInt32(mask);

		cmdHelper.setPlatformIplParameters(iplParams, changeMask, iplSide,
				isDynamicSPPLSupported);
		HMCLogger.log("setPlatformIplParameters <-");
	}

	/**
	 * Same as the overload above, plus pend_mem_region_size, which goes to setNextCecLmbSize under
	 * its own mask bit.
	 */
	protected static void setPlatformIplParameters(FspCmdHelper cmdHelper,
			FSPCmdMgr cmdMgr, String iplSide, UnsignedInt8 keyLock,
			UnsignedInt8 state, UnsignedInt8 side, UnsignedInt8 speed,
			UnsignedInt8 speedOverride, UnsignedInt8 fspmOsMode,
			UnsignedInt8 fspmBootMode, UnsignedInt8 pend_mem_region_size, UnsignedInt16 nextSppl, boolean isDynamicSPPLSupported)
			throws PIHscServerException {

		final int MASK_KEYLOCK_POS = 0x8000 << 16;
		final int MASK_SIDE = 0x2000 << 16;
		final int MASK_OS_MODE = 0x1000 << 16;
		final int MASK_SPEED = 0x800 << 16;
		final int MASK_SPEED_OVERRIDE = 0x400 << 16;
		final int MASK_PHYP_STATE = 0x200 << 16;
		final int MASK_BOOT_MODE = 0x100 << 16;
		final int MASK_SPPL = 0x40 << 16;
		// 0x80<<16 is 0x00800000, bit 23, which falls between the boot-mode bit (24) and the SPPL
		// bit (22).
		final int MASK_PEND_MEM_REGION_SIZE = 0x80 << 16;

		int mask = 0x00000000;

		HMCLogger.log("setPlatformIplParameters ->");
		FspCecPlatformIplParms iplParams = new FspCecPlatformIplParms(cmdMgr);

		if (null != keyLock) {
			iplParams.setNextKeylockPos(keyLock);
			mask |= MASK_KEYLOCK_POS;
		}
		if (null != state) {
			iplParams.setNextHypervisorIplState(state);
			mask |= MASK_PHYP_STATE;
		}
		if (null != side) {
			iplParams.setNextIplSide(side);
			mask |= MASK_SIDE;
		}
		if (null != speed) {
			iplParams.setNextIplSpeed(speed);
			mask |= MASK_SPEED;
		}
		if (null != speedOverride) {
			iplParams.setNextIplSpeedOverride(speedOverride);
			mask |= MASK_SPEED_OVERRIDE;
		}
		if (null != fspmOsMode) {
			iplParams.setNextFspmOsIplMode(fspmOsMode);
			mask |= MASK_OS_MODE;
		}
		if (null != fspmBootMode) {
			iplParams.setNextFspmLparBootMode(fspmBootMode);
			mask |= MASK_BOOT_MODE;
		}
		// For example, with only this argument set, mask is 0x00800000 and the log shows "mask:
		// 0x800000", since toHexString drops leading zeros.
		if (null != pend_mem_region_size) {
			iplParams.setNextCecLmbSize(pend_mem_region_size);
			mask |= MASK_PEND_MEM_REGION_SIZE;
		}
		if (null != nextSppl && isDynamicSPPLSupported) {
			iplParams.setNextSPPLValue(nextSppl);
			mask |= MASK_SPPL;
		}

		HMCLogger.log("mask: 0x" + Integer.toHexString(mask));
		if (0 == mask) {
			return;
		}
		HMCLogger.log("ipl: " + iplParams.toString());
		UnsignedInt32 changeMask = new UnsignedInt32(mask);

		cmdHelper.setPlatformIplParameters(iplParams, changeMask, iplSide,
				isDynamicSPPLSupported);
		HMCLogger.log("setPlatformIplParameters <-");
	}
       
        /**
         * Vector form without SPPL. Element 0 is a Hashtable whose ChangeMask entry is an
         * UnsignedInt32. Elements 1 to 7 are one-key Hashtables for keylock, side, OS IPL mode,
         * speed, speed override, hypervisor state and LPAR boot mode, in that order. Element 8 is
         * an optional side String.
         */
        protected static void setPlatformIplParameters( FspCmdHelper cmdHelper, FSPCmdMgr cmdMgr, Vector inParams)
                throws PIHscServerException
            {
                HMCLogger.log("setPlatformIplParameters(),inParams=" + inParams.toString());
                if (tracing(Trace.LEVEL))
                {
                    trace(TRACE_MASK, "-> PIPlatformIplParmsMethProv.setPlatformIplParameters");
                }

                // Get the change mask and extract each bit to construct
                // each byte of data.
                UnsignedInt32 iplParmChangeMask = (UnsignedInt32) ((Hashtable) inParams.elementAt(0)).get("ChangeMask");
                HMCLogger.log("-> PIPlatformIplParmsMethProv.setPlatformIplParameters");
                // ChangeMask is read and dereferenced here, outside the try, so an absent or null
                // entry raises a runtime exception that the catch below does not translate.
                HMCLogger.log("4AB-SPPL iplParmChangeMask : " + iplParmChangeMask.intValue());
                 try
                {
                    FspCecPlatformIplParms platformIplParms = 
                        new FspCecPlatformIplParms(cmdMgr);

                    int changeMask = iplParmChangeMask.intValue();
                    // The int is split into bytes and then into a BitSet; the indexes tested below
                    // are whatever positions ByteUtilities.byteArrayToBitSet assigns to the bytes
                    // from intToByteArray.
                    byte[] barray = ByteUtilities.intToByteArray(changeMask);
                    BitSet changeMaskBitSet = ByteUtilities.byteArrayToBitSet(barray);                    
                    // Each value element is read only when its bit is set, and always from its
                    // fixed index. With bit 29 clear, element 2 is never touched, but the keylock
                    // value must still be at index 1.
                    if (changeMaskBitSet.get(31))
                     {
                        UnsignedInt8 nextKeylockPos = (UnsignedInt8) ((Hashtable) inParams.elementAt(1)).get("NextKeylockPos");
                        platformIplParms.setNextKeylockPos(nextKeylockPos);
                    }
                    if (changeMaskBitSet.get(29))
                    {
                        UnsignedInt8 nextIplSide = (UnsignedInt8) ((Hashtable) inParams.elementAt(2)).get("NextIplSide");
                        platformIplParms.setNextIplSide(nextIplSide);
                    }
                    if (changeMaskBitSet.get(28))
                    {
                        UnsignedInt8 nextFspmOsIplMode = (UnsignedInt8) ((Hashtable) inParams.elementAt(3)).get("NextFspmOsIplMode");
                        platformIplParms.setNextFspmOsIplMode(nextFspmOsIplMode);                        
                    }
                    if (changeMaskBitSet.get(27))
                    {
                        UnsignedInt8 nextIplSpeed = (UnsignedInt8) ((Hashtable) inParams.elementAt(4)).get("NextIplSpeed");
                        platformIplParms.setNextIplSpeed(nextIplSpeed);
                    }
                    if (changeMaskBitSet.get(26))
                    {
                        UnsignedInt8 nextIplSpeedOverride = (UnsignedInt8) ((Hashtable) inParams.elementAt(5)).get("NextIplSpeedOverride");
                        platformIplParms.setNextIplSpeedOverride(nextIplSpeedOverride);
                    }
                    
                    // Bit 30 and the bits below 24 are never tested here, so no memory-region or
                    // SPPL value is read even if the caller sets those bits.
                    if (changeMaskBitSet.get(25))
                    {                        
                        UnsignedInt8 nextHypervisorIplState = (UnsignedInt8) ((Hashtable) inParams.elementAt(6)).get("NextHypervisorIplState");
                        platformIplParms.setNextHypervisorIplState(nextHypervisorIplState);
                    }
                    if (changeMaskBitSet.get(24))
                    {
                        UnsignedInt8 nextFspmLparBootMode = (UnsignedInt8) ((Hashtable) inParams.elementAt(7)).get("NextFspmLparBootMode");
                        platformIplParms.setNextFspmLparBootMode(nextFspmLparBootMode);
                    }
                    // The default applies unless inParams has exactly nine elements; a vector of
                    // eight, or of ten or more, uses PRIMARY.
                    String side = "PRIMARY";
                    if (inParams.size() == 9)
                    {
                    	side = (String)inParams.elementAt(8);
                    }
                    HMCLogger.log("side="+side);

                    // The caller's own UnsignedInt32 is sent unchanged, not a mask rebuilt from
                    // the values read above, with the SPPL flag false.
                    cmdHelper.setPlatformIplParameters(platformIplParms, iplParmChangeMask, side, false);
                }
                catch (PIHscCmdMgrException cme)
                {
                    // tracing() uses a fixed threshold of 3, so the stack trace prints only when
                    // Trace.LEVEL is at least 3.
                    if (tracing())
                    {
                        HMCLogger.log("PIPlatformIplParmsMethProv.setPlatformIplParameters *** Error ***");
                        cme.printStackTrace();
                    }

                    // The flag is set after the server log entry, so any later handler that checks
                    // alreadyLogged on this same exception skips a second entry.
                    if (!cme.alreadyLogged())
                    {
                        HSCLogUtils.serverLog(cme, (HSCLogUtils._CECClassLogInfo));
                        cme.setAlreadyLogged(true);
                    }

                    // Rethrown as message id 0203, with the command status as its only
                    // substitution string and the original exception as the cause.
                    throw new PIHscServerException("0203", 
                        new String[]{Integer.toString(cme.getStatus())}, cme);
                }       		
            }

	/**
	 * Same input layout, bit tests and error handling as the non-SPPL Vector form. The differences
	 * are the log text and the true SPPL flag passed to the helper; no SPPL value is read from
	 * inParams here.
	 */
	protected static void setPlatformIplParametersSPPL(FspCmdHelper cmdHelper,
			FSPCmdMgr cmdMgr, Vector inParams) throws PIHscServerException {
		HMCLogger.log("setPlatformIplParametersSPPL(),inParams="
				+ inParams.toString());
		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,
					"-> PIPlatformIplParmsMethProv.setPlatformIplParameters");
		}

		// Get the change mask and extract each bit to construct
		// each byte of data.
		UnsignedInt32 iplParmChangeMask = (UnsignedInt32) ((Hashtable) inParams
				.elementAt(0)).get("ChangeMask");
		HMCLogger
				.log("-> PIPlatformIplParmsMethProv.setPlatformIplParametersSPPL");
		HMCLogger.log("4AB-SPPL iplParmChangeMask : "
				+ iplParmChangeMask.intValue());

		try {
			FspCecPlatformIplParms platformIplParms = new FspCecPlatformIplParms(
					cmdMgr);

			int changeMask = iplParmChangeMask.intValue();
			byte[] barray = ByteUtilities.intToByteArray(changeMask);
			BitSet changeMaskBitSet = ByteUtilities.byteArrayToBitSet(barray);
			if (changeMaskBitSet.get(31)) {
				UnsignedInt8 nextKeylockPos = (UnsignedInt8) ((Hashtable) inParams
						.elementAt(1)).get("NextKeylockPos");
				platformIplParms.setNextKeylockPos(nextKeylockPos);
			}
			if (changeMaskBitSet.get(29)) {
				UnsignedInt8 nextIplSide = (UnsignedInt8) ((Hashtable) inParams
						.elementAt(2)).get("NextIplSide");
				platformIplParms.setNextIplSide(nextIplSide);
			}
			if (changeMaskBitSet.get(28)) {
				UnsignedInt8 nextFspmOsIplMode = (UnsignedInt8) ((Hashtable) inParams
						.elementAt(3)).get("NextFspmOsIplMode");
				platformIplParms.setNextFspmOsIplMode(nextFspmOsIplMode);
			}
			if (changeMaskBitSet.get(27)) {
				UnsignedInt8 nextIplSpeed = (UnsignedInt8) ((Hashtable) inParams
						.elementAt(4)).get("NextIplSpeed");
				platformIplParms.setNextIplSpeed(nextIplSpeed);
			}
			if (changeMaskBitSet.get(26)) {
				UnsignedInt8 nextIplSpeedOverride = (UnsignedInt8) ((Hashtable) inParams
						.elementAt(5)).get("NextIplSpeedOverride");
				platformIplParms.setNextIplSpeedOverride(nextIplSpeedOverride);
			}

			if (changeMaskBitSet.get(25)) {
				UnsignedInt8 nextHypervisorIplState = (UnsignedInt8) ((Hashtable) inParams
						.elementAt(6)).get("NextHypervisorIplState");
				platformIplParms
						.setNextHypervisorIplState(nextHypervisorIplState);
			}
			if (changeMaskBitSet.get(24)) {
				UnsignedInt8 nextFspmLparBootMode = (UnsignedInt8) ((Hashtable) inParams
						.elementAt(7)).get("NextFspmLparBootMode");
				platformIplParms.setNextFspmLparBootMode(nextFspmLparBootMode);
			}
			String side = "PRIMARY";
			if (inParams.size() == 9) {
				side = (String) inParams.elementAt(8);
			}
			HMCLogger.log("side=" + side);

			// The caller's mask again goes through unchanged, now with the SPPL flag true.
			cmdHelper.setPlatformIplParameters(platformIplParms,
					iplParmChangeMask, side, true);
		} catch (PIHscCmdMgrException cme) {
			if (tracing()) {
				HMCLogger
						.log("PIPlatformIplParmsMethProv.setPlatformIplParameters *** Error ***");
				cme.printStackTrace();
			}

			if (!cme.alreadyLogged()) {
				HSCLogUtils.serverLog(cme,
						(HSCLogUtils._CECClassLogInfo));
				cme.setAlreadyLogged(true);
			}

			throw new PIHscServerException("0203", new String[] { Integer
					.toString(cme.getStatus()) }, cme);
		}
	}		
                
    /**
     * Thin wrapper so every trace call goes through Trace.trace with the mask the caller gives.
     */
    private static void trace(String mask, String output)
    {
        Trace.trace(mask, output);
    }

    /**
     * Fixed threshold of 3, used by the error paths to decide whether to print stack traces.
     */
    private static boolean tracing()
    {
        return((3 <= Trace.LEVEL) ? true : false);
    }

    /**
     * True when the given level is at or below the current Trace.LEVEL.
     */
    private static boolean tracing(int level)
    {
        return((level <= Trace.LEVEL) ? true : false);
    }
    
    /**
     * Reports the FSP's original IPL side as one map keyed fspSide. The value is 255 whenever the
     * capability is absent or any step fails.
     */
    protected static void GetOriginalPlatformIplSide(OmSysMgr sysMgr,
			Vector outParams, Vector inParams) throws PIHscServerException {
		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,
					"-> PIPlatformIplParmsMethProv.GetOriginalPlatformIplSide");
		}
		// inParams element 0 must be the FSP target String; it is used only to look up a location
		// code.
		String fspTarget = null;
		fspTarget = (String) inParams.elementAt(0);

		String locCode = null;
		// The location-code lookup depends on the manager type. Any type other than OmCecMgr or
		// OmFrameMgr leaves locCode null, and the null is passed on to the helper as is.
		if (sysMgr instanceof OmCecMgr) {
			HMCLogger.log("Is a CEC object ");
			locCode = FlashUtils2.sendLocCode(fspTarget);
		} else if (sysMgr instanceof OmFrameMgr) {
			HMCLogger.log("Is a Frame object ");
			locCode = FlashUtils2.getBpaLocCode(fspTarget);
		}
		HMCLogger.log("The locCode is :" + locCode);

		FspCmdHelper cmdHelper = sysMgr.getCmdHelper();
		// Default result kept whenever the side is not actually queried.
		UnsignedInt8 fspSide = new UnsignedInt8((short) 255);

		try {
			UnsignedInt8[] caps = cmdHelper.getInterfaceCapabilities(locCode);
			// Tests the lowest bit of capability byte 7, which is bit 63 when bits count from the
			// high bit of byte 0 (7 × 8 + 7). For example, caps[7] = 0x03 leads to the query,
			// while 0x02, a null array or fewer than eight entries keep 255.
			if (caps == null || caps.length <= 7
					|| (caps[7].intValue() & 0x01) == 0) {
				HMCLogger
						.log("bit 63 is not set, FSP does not support getOriginalPlatformIplSide");

			} else {

				fspSide = cmdHelper.getOriginalPlatformIplSide(locCode);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Exactly one map is always appended, whether or not the query ran.
		Hashtable fspSideMap = new Hashtable();
		fspSideMap.put("fspSide", fspSide);

		outParams.add(fspSideMap);

	}

    /**
     * Public entry for the Vector-based set: the platform's SPPL capability selects the variant,
     * which changes only the flag that variant passes to the helper.
     */
    public static void setPlatformIplParameters(FspCmdHelper cmdHelper,
                        FSPCmdMgr cmdMgr, Vector inForIpl, boolean platformDynamicSPPLCapable)
        throws PIHscServerException
    {
    	HMCLogger.log("4AB-SPPL platformDynamicSPPLCapable : " + platformDynamicSPPLCapable);
    	if (!platformDynamicSPPLCapable) {
			setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl);
		} else {
			setPlatformIplParametersSPPL(cmdHelper, cmdMgr, inForIpl);
		}
    }
}
