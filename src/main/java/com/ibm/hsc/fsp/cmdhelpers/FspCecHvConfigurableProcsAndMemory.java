/*
 * Queries the hypervisor's configurable processing and memory figures with one of four command
 * versions and keeps the values in this object's fields. Each getHvConfigurableProcsAndMemoryCmd
 * method sends its command with no arguments, copies the keys its version returns into fields and
 * returns this. Each version reads every key of the one before it and adds more: version 2 adds
 * mirroring and LMB counts, version 3 the two virtual processor counts, and version 4 the
 * Linux-only and VIOS processor counts. Fields a version does not read keep whatever they held
 * before, null on a new object; the public getters and setters read and override single fields.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspCecHvConfigurableProcsAndMemory 
{
	// HV commands
	private static final String GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY = "GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY";
	/**
	 * Command names for versions 2 to 4; the version 1 name is the constant just above.
	 */
	private static final String GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V2 = "GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V2";
	private static final String GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V3 = "GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V3";
	private static final String GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V4 = "GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V4";
	private static final String PROC_UNITS = "PROC_UNITS";
	private static final String MEMORY = "MEMORY";
	private static final String MIRRORING_STATE = "MIRRORING_STATE";
	private static final String NUM_OF_LMBS_RSVD_FOR_PHYP = "NUM_OF_LMBS_RSVD_FOR_PHYP";
	private static final String NUM_OF_LMBS_IN_USE_BY_PHYP = "NUM_OF_LMBS_IN_USE_BY_PHYP";
	private static final String MIRRORABLE_LMBS_WITH_DEFRAG = "MIRRORABLE_LMBS_WITH_DEFRAG";
	private static final String MIRRORABLE_LMBS_WITHOUT_DEFRAG = "MIRRORABLE_LMBS_WITHOUT_DEFRAG";
	private static final String MAX_LMBS_FOR_DEFRAG = "MAX_LMBS_FOR_DEFRAG";
	private static final String CURRENT_NUM_VIRT_PROCS = "CURRENT_NUM_VIRT_PROCS"; 
	private static final String MAX_SUPPORTED_VIRT_PROCS = "MAX_SUPPORTED_VIRT_PROCS"; 
	private static final String NUM_OF_LINUX_ONLY_PROCS = "NUM_OF_LINUX_ONLY_PROCS";
	private static final String NUM_OF_VIOS_PROCS = "NUM_OF_VIOS_PROCS";
	
	/**
	 * This and mCrtVIOSProcs are filled only by the version 4 command.
	 */
	private UnsignedInt32 mCrtLinuxOnlyProcs;
	private UnsignedInt32 mCrtVIOSProcs;
	/**
	 * Memory figure from the MEMORY key, read by all four commands and returned by
	 * getConfigurableMem.
	 */
	private UnsignedInt32 mMemoryRegions;
	private UnsignedInt32 mProcUnits;
	/**
	 * The mirroring and LMB fields from here through mMaxLMBsForDefrag are read by versions 2, 3
	 * and 4.
	 */
	private UnsignedInt8 mMirrorState;
	private UnsignedInt32 mLmbsRsvdForPhyp;
	private UnsignedInt32 mLmbsUsedByPhyp; 
	private UnsignedInt32 mMirrorableLMBsWithDefrag; 
	private UnsignedInt32 mMirrorableLMBsWithoutDefrag; 
	private UnsignedInt32 mMaxLMBsForDefrag;
	/**
	 * Both 16-bit virtual processor fields are read by versions 3 and 4 only.
	 */
	private UnsignedInt16 mMaxSupportedVirt; 
	private UnsignedInt16 mCurrentNumVirtProcs;

	
	
	/**
	 * Reports only memory and processor units, and a null field leaves its label bare; with memory
	 * unset, the result starts "memoryRegion=; procUnits=" followed by the processor units' own
	 * string.
	 */
	public String toString()
	{
		String memRegStr = "memoryRegion=";
		String procsStr = "procUnits=";
		if (mMemoryRegions != null)
		{
			memRegStr = memRegStr + mMemoryRegions.toString();
		}
		if (mProcUnits != null)
		{
			procsStr = procsStr + mProcUnits.toString();
		}
		return memRegStr + "; " + procsStr;
	}
	
	/**
	 * Package-private, so instances are created inside this package and then filled by one of the
	 * command methods.
	 */
	FspCecHvConfigurableProcsAndMemory()
	{		
	}
			
	/**
	 * Reads only MEMORY and PROC_UNITS, and other fields stay as they were, so calling this after
	 * a later version leaves that version's extra values in place. A key missing from the response
	 * stores null.
	 */
	FspCecHvConfigurableProcsAndMemory getHvConfigurableProcsAndMemoryCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY, null);
		
		this.mMemoryRegions = (UnsignedInt32) response.get(MEMORY);
		this.mProcUnits = (UnsignedInt32) response.get(PROC_UNITS);
		
		return this;
	}
	
	/**
	 * Adds the mirroring state and the four LMB counts to the version 1 fields, each read from its
	 * own key of the response.
	 */
	FspCecHvConfigurableProcsAndMemory getHvConfigurableProcsAndMemoryCmdV2(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V2, null);
		
		this.mMemoryRegions = (UnsignedInt32) response.get(MEMORY);
		this.mProcUnits = (UnsignedInt32) response.get(PROC_UNITS);
		this.mMirrorState = (UnsignedInt8) response.get(MIRRORING_STATE);
		this.mLmbsRsvdForPhyp = (UnsignedInt32) response.get(NUM_OF_LMBS_RSVD_FOR_PHYP);
		this.mLmbsUsedByPhyp = (UnsignedInt32) response.get(NUM_OF_LMBS_IN_USE_BY_PHYP);
		this.mMirrorableLMBsWithDefrag = (UnsignedInt32) response.get(MIRRORABLE_LMBS_WITH_DEFRAG);
		this.mMirrorableLMBsWithoutDefrag = (UnsignedInt32) response.get(MIRRORABLE_LMBS_WITHOUT_DEFRAG);
		this.mMaxLMBsForDefrag = (UnsignedInt32) response.get(MAX_LMBS_FOR_DEFRAG);
		
		return this;
	}
	
    /**
     * Repeats the version 2 reads and adds MAX_SUPPORTED_VIRT_PROCS and CURRENT_NUM_VIRT_PROCS as
     * 16-bit values.
     */
    FspCecHvConfigurableProcsAndMemory getHvConfigurableProcsAndMemoryCmdV3(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V3, null);
            
        this.mMemoryRegions = (UnsignedInt32) response.get(MEMORY);
        this.mProcUnits = (UnsignedInt32) response.get(PROC_UNITS);
        this.mMirrorState = (UnsignedInt8) response.get(MIRRORING_STATE);
        this.mLmbsRsvdForPhyp = (UnsignedInt32) response.get(NUM_OF_LMBS_RSVD_FOR_PHYP);
        this.mLmbsUsedByPhyp = (UnsignedInt32) response.get(NUM_OF_LMBS_IN_USE_BY_PHYP);
        this.mMirrorableLMBsWithDefrag = (UnsignedInt32) response.get(MIRRORABLE_LMBS_WITH_DEFRAG);
        this.mMirrorableLMBsWithoutDefrag = (UnsignedInt32) response.get(MIRRORABLE_LMBS_WITHOUT_DEFRAG);
        this.mMaxLMBsForDefrag = (UnsignedInt32) response.get(MAX_LMBS_FOR_DEFRAG);
        this.mMaxSupportedVirt = (UnsignedInt16) response.get(MAX_SUPPORTED_VIRT_PROCS);
        this.mCurrentNumVirtProcs = (UnsignedInt16) response.get(CURRENT_NUM_VIRT_PROCS);
        
        return this;
    }
    
    /**
     * Repeats the version 3 reads and adds the Linux-only and VIOS processor counts as 32-bit
     * values, so this is the only command that sets all twelve fields.
     */
    FspCecHvConfigurableProcsAndMemory getHvConfigurableProcsAndMemoryCmdV4(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V4, null);
            
        this.mMemoryRegions = (UnsignedInt32) response.get(MEMORY);
        this.mProcUnits = (UnsignedInt32) response.get(PROC_UNITS);
        this.mMirrorState = (UnsignedInt8) response.get(MIRRORING_STATE);
        this.mLmbsRsvdForPhyp = (UnsignedInt32) response.get(NUM_OF_LMBS_RSVD_FOR_PHYP);
        this.mLmbsUsedByPhyp = (UnsignedInt32) response.get(NUM_OF_LMBS_IN_USE_BY_PHYP);
        this.mMirrorableLMBsWithDefrag = (UnsignedInt32) response.get(MIRRORABLE_LMBS_WITH_DEFRAG);
        this.mMirrorableLMBsWithoutDefrag = (UnsignedInt32) response.get(MIRRORABLE_LMBS_WITHOUT_DEFRAG);
        this.mMaxLMBsForDefrag = (UnsignedInt32) response.get(MAX_LMBS_FOR_DEFRAG);
        this.mMaxSupportedVirt = (UnsignedInt16) response.get(MAX_SUPPORTED_VIRT_PROCS);
        this.mCurrentNumVirtProcs = (UnsignedInt16) response.get(CURRENT_NUM_VIRT_PROCS);
        this.mCrtLinuxOnlyProcs = (UnsignedInt32)response.get(NUM_OF_LINUX_ONLY_PROCS);
        this.mCrtVIOSProcs = (UnsignedInt32)response.get(NUM_OF_VIOS_PROCS);
        
        return this;
    }

    /**
     * @return the crtLinuxOnlyProcs
     */
    public UnsignedInt32 getCrtLinuxOnlyProcs()
    {
        // Null unless version 4 has run or the setter was called.
        return mCrtLinuxOnlyProcs;
    }

    /**
     * @param crtLinuxOnlyProcs the crtLinuxOnlyProcs to set
     */
    public void setCrtLinuxOnlyProcs(UnsignedInt32 crtLinuxOnlyProcs)
    {
        // Holds until the next version 4 query replaces it with the hypervisor's value.
        this.mCrtLinuxOnlyProcs = crtLinuxOnlyProcs;
    }

    /**
     * @return the crtVIOSProcs
     */
    public UnsignedInt32 getCrtVIOSProcs()
    {
        // Null unless version 4 has run or setCrtVIOSProcs was called.
        return mCrtVIOSProcs;
    }

    /**
     * @param crtVIOSProcs the crtVIOSProcs to set
     */
    public void setCrtVIOSProcs(UnsignedInt32 crtVIOSProcs)
    {
        this.mCrtVIOSProcs = crtVIOSProcs;
    }

	public UnsignedInt32 getConfigurableMem()
	{
		// Set by every command version; null before any command has run.
		return mMemoryRegions;
	}
	
	public UnsignedInt32 getConfigurableProcUnits()
	{
		// Processor units from PROC_UNITS, set by every command version.
		return mProcUnits;
	}

	/**
	 * @return the mMirrorState
	 */
	public UnsignedInt8 getMMirrorState()
	{
		// Null if only version 1 has run on a new object.
		return mMirrorState;
	}

	/**
	 * @param mirrorState the mMirrorState to set
	 */
	public void setMMirrorState(UnsignedInt8 mirrorState)
	{
		// Replaced by the next version 2, 3 or 4 query.
		mMirrorState = mirrorState;
	}

	/**
	 * @return the mLmbsRsvdForPhyp
	 */
	public UnsignedInt32 getMLmbsRsvdForPhyp()
	{
		// Set by versions 2 to 4 from NUM_OF_LMBS_RSVD_FOR_PHYP.
		return mLmbsRsvdForPhyp;
	}

	/**
	 * @param lmbsRsvdForPhyp the mLmbsRsvdForPhyp to set
	 */
	public void setMLmbsRsvdForPhyp(UnsignedInt32 lmbsRsvdForPhyp)
	{
		mLmbsRsvdForPhyp = lmbsRsvdForPhyp;
	}

	/**
	 * @return the mLmbsUsedByPhyp
	 */
	public UnsignedInt32 getMLmbsUsedByPhyp()
	{
		// Set by versions 2 to 4 from NUM_OF_LMBS_IN_USE_BY_PHYP.
		return mLmbsUsedByPhyp;
	}

	/**
	 * @param lmbsUsedByPhyp the mLmbsUsedByPhyp to set
	 */
	public void setMLmbsUsedByPhyp(UnsignedInt32 lmbsUsedByPhyp)
	{
		mLmbsUsedByPhyp = lmbsUsedByPhyp;
	}
	
	/**
	 * @return the mMirrorableLMBsWithDefrag
	 */
	public UnsignedInt32 getMMirrorableLMBsWithDefrag()
	{
		// Set by versions 2 to 4; null after version 1 alone.
		return mMirrorableLMBsWithDefrag;
	}

	/**
	 * @param mirrorableLMBsWithDefrag the mMirrorableLMBsWithDefrag to set
	 */
	public void setMMirrorableLMBsWithDefrag(UnsignedInt32 mirrorableLMBsWithDefrag)
	{
		mMirrorableLMBsWithDefrag = mirrorableLMBsWithDefrag;
	}

	/**
	 * @return the mMirrorableLMBsWithoutDefrag
	 */
	public UnsignedInt32 getMMirrorableLMBsWithoutDefrag()
	{
		// Set by versions 2 to 4; null after version 1 alone.
		return mMirrorableLMBsWithoutDefrag;
	}

	/**
	 * @param mirrorableLMBsWithoutDefrag
	 *            the mMirrorableLMBsWithoutDefrag to set
	 */
	public void setMMirrorableLMBsWithoutDefrag(UnsignedInt32 mirrorableLMBsWithoutDefrag)
	{
		mMirrorableLMBsWithoutDefrag = mirrorableLMBsWithoutDefrag;
	}

	/**
	 * @return the mMaxLMBsForDefrag
	 */
	public UnsignedInt32 getMaxLMBsForDefrag()
	{
		// Read from MAX_LMBS_FOR_DEFRAG by versions 2 to 4.
		return mMaxLMBsForDefrag;
	}

	/**
	 * @param maxLMBsForDefrag the mMaxLMBsForDefrag to set
	 */
	public void setMaxLMBsForDefrag(UnsignedInt32 maxLMBsForDefrag)
	{
		mMaxLMBsForDefrag = maxLMBsForDefrag;
	}

    /**
     * @return the mMaxSupportedVirt
     */
    public UnsignedInt16 getMaxSupportedVirt()
    {
        // Null unless version 3 or 4 has run or the setter was called.
        return mMaxSupportedVirt;
    }

    /**
     * @param maxSupportedVirt the mMaxSupportedVirt to set
     */
    public void setMaxSupportedVirt(UnsignedInt16 maxSupportedVirt)
    {
        this.mMaxSupportedVirt = maxSupportedVirt;
    }

    /**
     * @return the mCurrentNumVirtProcs
     */
    public UnsignedInt16 getCurrentNumVirtProcs()
    {
        // Null unless version 3 or 4 has run or the setter was called.
        return mCurrentNumVirtProcs;
    }

    /**
     * @param currentNumVirtProcs the mCurrentNumVirtProcs to set
     */
    public void setCurrentNumVirtProcs(UnsignedInt16 currentNumVirtProcs)
    {
        // Overwritten by the next version 3 or 4 query.
        this.mCurrentNumVirtProcs = currentNumVirtProcs;
    }

}
