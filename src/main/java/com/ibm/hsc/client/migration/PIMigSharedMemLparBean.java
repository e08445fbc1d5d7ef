/*
 * Holds the shared-memory settings of a partition being migrated as named properties of a
 * PropertyBean, keyed by MIG_SML_KEYS. Typed getters unwrap the stored objects and substitute a
 * default when a property is unset, and the setters box their values before storing them. setData
 * fills the four core settings at once, and updateSelPriPsp derives the primary PSP choice from
 * the selected paging devices. A PIMigSharedMemPoolBean describing the destination pools can be
 * attached. The lowercase keys at the end of the key list are reached through untyped accessors
 * that hand back the stored object directly.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.util.PropertyBean;

public class PIMigSharedMemLparBean extends PropertyBean
{

    public static final String MIG_ENTITLED_MEM_SIZE = "MIG_ENTITLED_MEM_SIZE";
    public static final String MIG_VRM_WEIGHT = "MIG_VRM_WEIGHT";
    public static final String MIG_ENTITLED_MODE = "MIG_ENTITLED_MODE";
    public static final String MIG_USE_REDUNDANT_PSP = "MIG_USE_REDUNDANT_PSP";
    public static final String MIG_DEST_SHARED_MEM_POOL_BEAN = "MIG_DEST_SHARED_MEM_POOL_BEAN";
    public static final String MIG_DEST_SEL_POOL_ID = "MIG_DEST_SEL_POOL_ID";
    public static final String MIG_DEST_PSP1_SEL_DEV_NAME = "MIG_DEST_PSP1_SEL_DEV_NAME";
    public static final String MIG_DEST_PSP2_SEL_DEV_NAME = "MIG_DEST_PSP2_SEL_DEV_NAME";
    public static final String MIG_DEST_SEL_PRI_PSP = "MIG_DEST_SEL_PRI_PSP";

    /**
     * Values for MIG_DEST_SEL_PRI_PSP; 0 is also what getSelPriPsp returns when nothing is stored,
     * so unset and "not set" read the same.
     */
    public static final int MIG_PRI_PSP_SEL_NOT_SET = 0;
    public static final int MIG_PRI_PSP_USE_PSP1 = 1;
    public static final int MIG_PRI_PSP_USE_PSP2 = 2;

    /**
     * Values for MIG_USE_REDUNDANT_PSP; 0 matches the default that getUseRedundantPsp returns when
     * the property is unset.
     */
    public static final int MIG_REDUNDANCY_USAGE_NOT_SET = 0;
    public static final int MIG_NOT_USE_REDUNDANCY = 1;
    public static final int MIG_USE_REDUNDANCY = 2;

    /**
     * Lists every key that the accessors below read or write, covering both the MIG_* constants
     * and the lowercase keys; the array is handed to the PropertyBean constructor.
     */
    protected static final String[] MIG_SML_KEYS =
    {
        MIG_ENTITLED_MEM_SIZE,
        MIG_VRM_WEIGHT,
        MIG_ENTITLED_MODE,
        MIG_USE_REDUNDANT_PSP,
        MIG_DEST_SHARED_MEM_POOL_BEAN,
        MIG_DEST_SEL_PRI_PSP,
        MIG_DEST_SEL_POOL_ID,
        MIG_DEST_PSP1_SEL_DEV_NAME,
        MIG_DEST_PSP2_SEL_DEV_NAME,
		"sel_pri_psp_id", "sel_pri_psp_usr_def_name", "src_psp_usage", "dest_to_src", "paging_only"
    };

    public PIMigSharedMemLparBean()
    {
        super(MIG_SML_KEYS);
    }

    /**
     * Sets the four core values in order; the memory size passes through the same 32-bit clamp as
     * in setEntitledMemSize.
     */
    public void setData(long entitledMemSize, int vrmWeight, boolean useDefEntitledMem, int useRedundantPsp)
    {
        this.setEntitledMemSize(entitledMemSize);
        this.setVrmWeight(vrmWeight);
        this.setUseDefEntitledMem(useDefEntitledMem);
        this.setUseRedundantPsp(useRedundantPsp);
    }

    public String getSelPsp1DevName()
    {
        return (String)getProperty(MIG_DEST_PSP1_SEL_DEV_NAME);
    }

    public void setSelPsp1DevName(String selPsp1DevName)
    {
        setProperty(MIG_DEST_PSP1_SEL_DEV_NAME, selPsp1DevName);
    }

    public String getSelPsp2DevName()
    {
        return (String)getProperty(MIG_DEST_PSP2_SEL_DEV_NAME);
    }

    public void setSelPsp2DevName(String selPsp2DevName)
    {
        setProperty(MIG_DEST_PSP2_SEL_DEV_NAME, selPsp2DevName);
    }

    public int getSelPoolId()
    {
        // Returns -1 until a pool is chosen. A -1 stored through setSelPoolId reads back the same
        // as no selection at all.
        Integer selPoolId = (Integer)getProperty(MIG_DEST_SEL_POOL_ID);
        if (selPoolId == null)
        {
            return -1;
        }
        return selPoolId.intValue();
    }

    public void setSelPoolId(int selPoolId)
    {
        setProperty(MIG_DEST_SEL_POOL_ID, new Integer(selPoolId));
    }

    public long getEntitledMemSize()
    {
        // Returns 0 when no size has been stored yet.
        Long entitledMemSize = (Long)getProperty(MIG_ENTITLED_MEM_SIZE);
        if (entitledMemSize == null)
        {
            return 0;
        }
        return entitledMemSize.longValue();
    }

    public void setEntitledMemSize(long entitledMemSize)
    {
        // clamp values that do not fit into 32 bits
        if ((entitledMemSize & 0xFFFFFFFF00000000L) != 0L)
        {
            // Negative values also have their upper bits set, so both -1 and 5,000,000,000 are
            // stored as 4294967295.
            entitledMemSize = 0xFFFFFFFFL;
        }
        setProperty(MIG_ENTITLED_MEM_SIZE, new Long(entitledMemSize));
    }

    public int getVrmWeight()
    {
        Integer vrmWeight = (Integer)getProperty(MIG_VRM_WEIGHT);
        if (vrmWeight == null)
        {
            return 0;
        }
        return vrmWeight.intValue();
    }

    public void setVrmWeight(int vrmWeight)
    {
        setProperty(MIG_VRM_WEIGHT, new Integer(vrmWeight));
    }

    public boolean getUseDefEntitledMem()
    {
        // An unset mode reads as true, unlike the zero defaults of the other getters, so the
        // default entitled memory is assumed until it is set explicitly.
        Boolean useDefEntitledMem = (Boolean)getProperty(MIG_ENTITLED_MODE);
        if (useDefEntitledMem == null)
        {
            return true;
        }
        return useDefEntitledMem.booleanValue();
    }

    public void setUseDefEntitledMem(boolean useDefEntitledMem)
    {
        setProperty(MIG_ENTITLED_MODE, Boolean.valueOf(useDefEntitledMem));
    }

    public int getUseRedundantPsp()
    {
        // Returns 0, MIG_REDUNDANCY_USAGE_NOT_SET, when no value has been stored.
        Integer useRedundantPsp = (Integer)getProperty(MIG_USE_REDUNDANT_PSP);
        if (useRedundantPsp == null)
        {
            return 0;
        }
        return useRedundantPsp.intValue();
    }

    public void setUseRedundantPsp(int useRedundantPsp)
    {
        setProperty(MIG_USE_REDUNDANT_PSP, new Integer(useRedundantPsp));
    }

    public int getSelPriPsp()
    {
        Integer selPriPsp = (Integer)getProperty(MIG_DEST_SEL_PRI_PSP);
        if (selPriPsp == null)
        {
            return 0;
        }
        return selPriPsp.intValue();
    }

    public void setSelPriPsp(int selPriPsp)
    {
        setProperty(MIG_DEST_SEL_PRI_PSP, new Integer(selPriPsp));
    }

    /**
     * Makes the selected primary paging VIOS follow the paging devices selected on the
     * destination, when none was chosen: PSP1 when a PSP1 device is selected, else PSP2 when a
     * PSP2 device is.
     */
    public void updateSelPriPsp()
    {
        // An explicit earlier choice is kept. If neither device name is set, the value stays
        // MIG_PRI_PSP_SEL_NOT_SET.
        if (getSelPriPsp() != MIG_PRI_PSP_SEL_NOT_SET)
            return;
        if (getSelPsp1DevName() != null)
            setSelPriPsp(MIG_PRI_PSP_USE_PSP1);
        else if (getSelPsp2DevName() != null)
            setSelPriPsp(MIG_PRI_PSP_USE_PSP2);
    }

    public PIMigSharedMemPoolBean getDestSharedMemPoolBean()
    {
        return (PIMigSharedMemPoolBean)getProperty(MIG_DEST_SHARED_MEM_POOL_BEAN);
    }

    public void setDestSharedMemPoolBean(PIMigSharedMemPoolBean poolBean)
    {
        setProperty(MIG_DEST_SHARED_MEM_POOL_BEAN, poolBean);
    }

    /**
     * Prints only the MIG_* properties, not the lowercase keys; the pool bean appears through
     * string concatenation, which prints "null" when no pool bean is attached.
     */
    public String toString()
    {
        return "PIMigSharedMemLparBean: \n" +
               "Entitled MemSize: " + getEntitledMemSize() + "\n" +
               "VRM Weight: " + getVrmWeight() + "\n" +
               "Use Def Ent Mem: " + getUseDefEntitledMem() + "\n" +
               "Use Redundant PSP: " + getUseRedundantPsp() + "\n" +
               // sel Pri Psp
               "Sel Pri Psp: " + getSelPriPsp() + "\n" +
               // PIMigSharedMemPoolBean
               "Shared Mem Pool Bean: " + getDestSharedMemPoolBean() + "\n" +
               "SelPoolId: " + getSelPoolId() + "\n" +
               "SelPsp1DevName: " + getSelPsp1DevName() + "\n" +
               "SelPsp2DevName: " + getSelPsp2DevName() + "\n";
    }

	/**
	 * Unlike the int getters above, these return the stored object as is, so an unset key yields
	 * null rather than a default.
	 */
	public Integer getSelPriPspId() {
		return (Integer) getProperty("sel_pri_psp_id");
	}

	public String getSelPriPspUsrDefName() {
		return (String) getProperty("sel_pri_psp_usr_def_name");
	}

	public Integer getSrcPspUsage() {
		return (Integer) getProperty("src_psp_usage");
	}

	/**
	 * Stores another bean of this same class as a property value; no reader for "dest_to_src"
	 * exists in this class.
	 */
	public void setDestToSrc(PIMigSharedMemLparBean value) {
		setProperty("dest_to_src", value);
	}

	/**
	 * The int arguments of these setters are autoboxed to Integer, which is the type that
	 * getSelPriPspId and getSrcPspUsage cast back to.
	 */
	public void setPagingOnly(int value) {
		setProperty("paging_only", value);
	}

	public void setSelPriPspId(int value) {
		setProperty("sel_pri_psp_id", value);
	}

	public void setSelPriPspUsrDefName(String value) {
		setProperty("sel_pri_psp_usr_def_name", value);
	}

	public void setSrcPspUsage(int value) {
		setProperty("src_psp_usage", value);
	}
}
