package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.File;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**

 * VSP attributes are partition attributes set at the HMC level that affect
 * VSP partition availability, autopowerup, allowed boot modes;
 * essentially partition "behavioral" characteristics. These "behavioral"
 * characteristics are also known as "partition's next run, startup,
 * or start-state attributes." <br>
 * 
 * Specifically the VSP attributes include:<br>
 * <li/> Partition next state for this IPL (boot mode), <br>
 * <li/> Partition next runtime Power-On-&gt;Hypervisor state (critical/ permanent failure boot action), <br>
 * <li/> Partition next IPL source (boot/startup action), <br>
 * <li/> Partition "Virtual Service Attention LED" state, or hardware indicator (startup action), and <br>
 * <li/> Partition Power State, the currently running state of the partition. <br>
 *
 * <p>
 * This class is intended to be used internally from
 * within other classes in the fsp.cmdhelpers package.
 * </p>
 */
public class FspVspAttr
{
    // Partition next state for this IPL
    private UnsignedInt8 mBootMode;
    // Partition next IPL source
    private UnsignedInt8 mIplSource;
    // Partition next Power-On->Hypervisor state (critical failure action)
    private UnsignedInt8 mAutoIpl;
    // Partition "Virtual Service Attention LED" state
    private UnsignedInt8 mVirServAttention;
    // Partition Power State, currently running runtime state of the partition
    private UnsignedInt8 mPowerState;
	private UnsignedInt8 mKeylock;
	private UnsignedInt8 mPowerOnMode;
	
    private static final String GET_PARTITION_VSP_ATTRIBUTES_2 = "GET_PARTITION_VSP_ATTRIBUTES_2";
    private static final String GET_PARTITION_VSP_ATTRIBUTES = "GET_PARTITION_VSP_ATTRIBUTES";
    private static final String SET_PARTITION_VSP_ATTRIBUTES = "SET_PARTITION_VSP_ATTRIBUTES";
    private static final String GET_PARTITION_VSP_ATTRIBUTES_OLD = "GET_PARTITION_VSP_ATTRIBUTES_OLD";
    private static final String SET_PARTITION_VSP_ATTRIBUTES_OLD = "SET_PARTITION_VSP_ATTRIBUTES_OLD";
    private static final String LPAR_BOOT_STRING = "SET_LPAR_BOOT_STRING";

    private static final String BOOT_MODE = "BOOT_MODE";
    private static final String IPL_SOURCE = "IPL_SOURCE";
    private static final String AUTO_IPL = "AUTO_IPL";
    private static final String ATT_LED = "ATT_LED";
    private static final String POWER_STATE = "POWER_STATE";
    
    private static final String KEYLOCK = "KEYLOCK";
    private static final String POWERON_MODE = "POWERON_MODE";

    /**
     * Constructor
     */
    public FspVspAttr()
    {
    }

    /**
     * Constructor
     * 
     */
    public FspVspAttr(UnsignedInt8 bootMode, UnsignedInt8 iplSource, UnsignedInt8 autoIpl,
    					UnsignedInt8 virServAttention, UnsignedInt8 powerState, UnsignedInt8 keylock)
    {
        // Power-on mode is left null here. setLparVSPAttributesCmd never sends it in either
        // format.
        this(bootMode, iplSource, autoIpl, virServAttention,powerState, keylock, null);
    }

    
    /**
     * Constructor
     * 
     */
    public FspVspAttr(UnsignedInt8 bootMode, UnsignedInt8 iplSource, UnsignedInt8 autoIpl,
			UnsignedInt8 virServAttention, UnsignedInt8 powerState, UnsignedInt8 keylock, UnsignedInt8 power_on_mode)
	{
		mBootMode = bootMode;
		mIplSource = iplSource;
		mAutoIpl = autoIpl;
		mVirServAttention = virServAttention;
		mPowerState = powerState;
		mKeylock = keylock;
		mPowerOnMode = power_on_mode;
	}

    /**
     * 
     * Get Partition VSP Attributes Version 2 
     * Includes the power-on mode attribute that is not otherwise returned
     * 
     */
    FspVspAttr getLparVspAttributesVer2Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr
						        .doPhypCommand(GET_PARTITION_VSP_ATTRIBUTES_2,
										        new String[]
										        {
										            lparId.toString(),
										        });

        // Every field, including keylock and power-on mode, is overwritten; a key absent from the
        // response sets that field to null.
        mBootMode = (UnsignedInt8) response.get(BOOT_MODE);
        mIplSource = (UnsignedInt8) response.get(IPL_SOURCE);
        mAutoIpl = (UnsignedInt8) response.get(AUTO_IPL);
        mVirServAttention = (UnsignedInt8) response.get(ATT_LED);
        mPowerState = (UnsignedInt8) response.get(POWER_STATE);
		mKeylock = (UnsignedInt8) response.get(KEYLOCK);
		mPowerOnMode = (UnsignedInt8) response.get(POWERON_MODE);
        
        // Returns this same instance, so a call on a new FspVspAttr() both fetches and holds the
        // values.
        return this;
    }    

    /**
     * 
     * Get Partition VSP Attributes
     * Uses the older command format when the phyp360 marker file exists,
     * otherwise the current format, which also returns the keylock.
     * 
     */
    FspVspAttr getLparVspAttributesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
			    throws PIHscServerException, PIHscCmdMgrException {
    	
    	// The marker file is checked on every call, so creating or removing it switches the
    	// command format without a restart.
    	String phypVersion = "/opt/hsc/data/phyp360";
    	File tempFile = new File(phypVersion);
    	if(tempFile.exists()) {
    	Hashtable response = cmdMgr.doPhypCommand(GET_PARTITION_VSP_ATTRIBUTES_OLD, new String[] { lparId.toString() });
	
	        // This branch leaves mKeylock and mPowerOnMode as they were before the call.
	        mBootMode = (UnsignedInt8) response.get(BOOT_MODE);
	        mIplSource = (UnsignedInt8) response.get(IPL_SOURCE);
	        mAutoIpl = (UnsignedInt8) response.get(AUTO_IPL);
	        mVirServAttention = (UnsignedInt8) response.get(ATT_LED);
	        // the old function does not return keylock data
	        mPowerState = (UnsignedInt8) response.get(POWER_STATE);
    	}else
    	{
    		Hashtable response = cmdMgr
    	        .doPhypCommand(GET_PARTITION_VSP_ATTRIBUTES, new String[] { lparId .toString(), });
    	
    		// Power-on mode is not read by either branch; only the version 2 command fills it.
    		mBootMode = (UnsignedInt8) response.get(BOOT_MODE);
    		mIplSource = (UnsignedInt8) response.get(IPL_SOURCE);
    		mAutoIpl = (UnsignedInt8) response.get(AUTO_IPL);
    		mVirServAttention = (UnsignedInt8) response.get(ATT_LED);
    		mPowerState = (UnsignedInt8) response.get(POWER_STATE);
    		mKeylock = (UnsignedInt8) response.get(KEYLOCK);
    	}
    	
    	return this;
	}
    
    
    static UnsignedInt8 getLparPowerState(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // This goes through the marker-file dependent command rather than version 2, so the
        // temporary instance never holds a power-on mode.
        FspVspAttr vspAttr = (new FspVspAttr()).getLparVspAttributesCmd(cmdMgr, lparId);

        if (null != vspAttr) {
            return vspAttr.getPowerState();
        }
        return null;
    }
    

    /**
     * 
     * Set Partition VSP Attributes
     * Uses the older command format when the phyp360 marker file exists,
     * otherwise the current format, which also sets the keylock.
     * Attributes left null are sent as 255.
     * 
     */
    static void setLparVSPAttributesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, FspVspAttr attributes)
	    throws PIHscServerException, PIHscCmdMgrException
	{
	    // attributes must not be null, since its getters are called in both branches. Its power
	    // state and power-on mode are never sent.
	    String phypVersion = "/opt/hsc/data/phyp360";
	    File tempFile = new File(phypVersion);
	    if(tempFile.exists()) {
	        // Each attribute defaults to 255 and is replaced only when the caller supplied a
	        // value. Keylock is ignored in this format, even if set.
	        UnsignedInt8 newBootMode = new UnsignedInt8((short)255);
	        UnsignedInt8 newIplSource  = new UnsignedInt8((short)255);
	        UnsignedInt8 newAutoIpl = new UnsignedInt8((short)255);
	        UnsignedInt8 newArtLed = new UnsignedInt8((short)255);

	        if ( null != attributes.getBootMode() ) {
	            newBootMode = attributes.getBootMode();
	        }
	        if ( null != attributes.getIplSource() ) {
	            newIplSource = attributes.getIplSource();
	        }
	        if ( null != attributes.getAutoIpl() ) {
	            newAutoIpl = attributes.getAutoIpl();
	        }
	        if ( null != attributes.getVirServAttention() ) {
	            newArtLed = attributes.getVirServAttention();
	        }
	        
	//        BYTE1	LPARNumber
	//        BYTE1	Boot mode code
	//        BYTE1	IPL source
	//        BYTE1	Autostart
	//        BYTE1	Service Attention LED state
		       
	
	        cmdMgr.doPhypCommand(SET_PARTITION_VSP_ATTRIBUTES_OLD, new String[] {
	                    lparId.toString(),
	                    newBootMode.toString(),
	                    newIplSource.toString(),
	                    newAutoIpl.toString(),
	                    newArtLed.toString()});
	    }else
	    {
	        // Same defaulting as above, plus keylock. The argument order differs from the old
	        // format: keylock comes second and boot mode last, matching the byte layout listed
	        // below. Reordering the array would send values into the wrong fields.
	        UnsignedInt8 newBootMode = new UnsignedInt8((short)255);
	        UnsignedInt8 newIplSource  = new UnsignedInt8((short)255);
	        UnsignedInt8 newAutoIpl = new UnsignedInt8((short)255);
	        UnsignedInt8 newArtLed = new UnsignedInt8((short)255);
	        UnsignedInt8 newkeyLock = new UnsignedInt8((short)255);
	
	        if ( null != attributes.getBootMode() ) {
	            newBootMode = attributes.getBootMode();
	        }
	        if ( null != attributes.getIplSource() ) {
	            newIplSource = attributes.getIplSource();
	        }
	        if ( null != attributes.getAutoIpl() ) {
	            newAutoIpl = attributes.getAutoIpl();
	        }
	        if ( null != attributes.getVirServAttention() ) {
	            newArtLed = attributes.getVirServAttention();
	        }
	        if( null != attributes.getKeylock()) {
	        	newkeyLock = attributes.getKeylock();
	        }
	        
	        //        BYTE1	LPARNumber
	        //        BYTE1	New keylock
	        //        BYTE1	New IPL source
	        //        BYTE1	New autostart
	        //        BYTE1	New Service Attention LED state
	        //        BYTE1	New Boot Mode
	
	        cmdMgr.doPhypCommand(SET_PARTITION_VSP_ATTRIBUTES, new String[] {
	                    lparId.toString(),
	                    newkeyLock.toString(),
	                    newIplSource.toString(),
	                    newAutoIpl.toString(),
	                    newArtLed.toString(),
	                    newBootMode.toString()   
	            });
	    }
	}

    /**
     * 
     * This only sets the partition boot string as separate property.
     * 
     */
    static void setLparBootString(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, String lparBootString)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // The length argument is one more than the string's character count: "disk" is sent with
        // length 5. A null string throws NullPointerException.
        cmdMgr
        .doPhypCommand(LPAR_BOOT_STRING, new String[]
                 {
                     lparId.toString(),
                     String.valueOf(lparBootString.length()+1),
                     lparBootString
                 });
    }
    
    
    public UnsignedInt8 getBootMode()
    {
        return mBootMode;
    }
    
    public void setBootMode(UnsignedInt8 newVal)
    {
        mBootMode = newVal;
    }
    
    public UnsignedInt8 getIplSource()
    {
        return mIplSource;
    }

    public void setIplSource(UnsignedInt8 newVal)
	{
		mIplSource = newVal;
	}

    /**
     * Same field as getAutoIpl; both names return mAutoIpl.
     */
    public UnsignedInt8 getPowerOnWithHypervisor()
    {
        return mAutoIpl;
    }

    public UnsignedInt8 getAutoIpl()
    {
        return mAutoIpl;
    }
    
    public void setAutoIpl(UnsignedInt8 newVal)
    {
        mAutoIpl = newVal;
    }
    
    /**
     * Same field as getVirServAttention.
     */
    public UnsignedInt8 getVirtualServiceAttLed()
    {
        return mVirServAttention;
    }

    public UnsignedInt8 getVirServAttention()
    {
        return mVirServAttention;
    }

    public void setVirServAttention(UnsignedInt8 newVal)
	{
		mVirServAttention = newVal;
	}

    public UnsignedInt8 getPowerState()
    {
        return mPowerState;
    }

    public void setPowerState(UnsignedInt8 newVal)
	{
		mPowerState = newVal;
	}
    
    public UnsignedInt8 getKeylock()
    {
    	return mKeylock;
    }
    
    public void setKeylock(UnsignedInt8 keylock)
	{
    	mKeylock = keylock;
	}
    
    /**
     * Stays null unless set by the version 2 command or the seven-argument constructor; there is
     * no setter.
     */
    public UnsignedInt8 getPowerOnMode()
    {
    	return mPowerOnMode;
    }

}
