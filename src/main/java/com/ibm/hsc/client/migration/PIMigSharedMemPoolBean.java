/*
 * Keeps a table of candidate shared memory pools on the migration destination, one row per pool,
 * on top of an indexed PropertyBean keyed by MIG_SMP_KEYS. addSharedMemPool appends a row holding
 * the pool id, the internal and user-defined names of its two PSPs and an empty
 * PIMigSharedMemDevBean. Stream ids, VASI slot ids, stream counts and selection indexes are filled
 * in later through the per-index setters. The int getters return -1 for an unset cell, while the
 * String and bean getters return the stored object. The two OmLparMigViosActs values are stored
 * without an index, so the whole bean holds one value for each rather than one per pool.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.common.util.PropertyBean;

public class PIMigSharedMemPoolBean extends PropertyBean
{

    public static final String MIG_SHARED_MEM_POOL_ID = "MIG_SHARED_MEM_POOL_ID";
    public static final String MIG_DEST_PSP1_INT_NAME = "MIG_DEST_PSP1_INT_NAME";
    public static final String MIG_DEST_PSP2_INT_NAME = "MIG_DEST_PSP2_INT_NAME";
    public static final String MIG_DEST_PSP1_USER_DEF_NAME = "MIG_DEST_PSP1_USER_DEF_NAME";
    public static final String MIG_DEST_PSP2_USER_DEF_NAME = "MIG_DEST_PSP2_USER_DEF_NAME";
    public static final String MIG_DEST_PSP1_SEL_STREAM_ID = "MIG_DEST_PSP1_SEL_STREAM_ID";
    public static final String MIG_DEST_PSP2_SEL_STREAM_ID = "MIG_DEST_PSP2_SEL_STREAM_ID";
    public static final String MIG_DEST_PSP1_SEL_VASI_SLOT_ID = "MIG_DEST_PSP1_SEL_VASI_SLOT_ID";
    public static final String MIG_DEST_PSP2_SEL_VASI_SLOT_ID = "MIG_DEST_PSP2_SEL_VASI_SLOT_ID";
    public static final String MIG_DEST_PSP1_STREAM_CNT = "MIG_DEST_PSP1_STREAM_CNT";
    public static final String MIG_DEST_PSP2_STREAM_CNT = "MIG_DEST_PSP2_STREAM_CNT";
    public static final String MIG_DEST_AVAILABLE_DEV_BEAN = "MIG_DEST_AVAILABLE_DEV_BEAN";

    /**
     * Declares every key used below, both the MIG_* constants and the lowercase keys reached by
     * the raw accessors; the array is passed to the PropertyBean constructor.
     */
    protected static final String[] MIG_SMP_KEYS =
    {
        MIG_SHARED_MEM_POOL_ID,
        MIG_DEST_PSP1_INT_NAME,
        MIG_DEST_PSP2_INT_NAME,
        MIG_DEST_PSP1_USER_DEF_NAME,
        MIG_DEST_PSP2_USER_DEF_NAME,
        MIG_DEST_PSP1_SEL_STREAM_ID,
        MIG_DEST_PSP2_SEL_STREAM_ID,
        MIG_DEST_PSP1_SEL_VASI_SLOT_ID,
        MIG_DEST_PSP2_SEL_VASI_SLOT_ID,
        MIG_DEST_AVAILABLE_DEV_BEAN,
        MIG_DEST_PSP1_STREAM_CNT,
        MIG_DEST_PSP2_STREAM_CNT,
		"dest_psp1_sel_dev_ndx", "dest_psp1_vios_acts", "dest_psp2_vios_acts", "match_ndx", "sel_pool_bean_ndx", "dest_psp2_sel_dev_ndx"
    };

    public PIMigSharedMemPoolBean()
    {
        super(MIG_SMP_KEYS);
    }

    /**
     * poolIndex is read once, before any setter runs, so all six values land in the same row even
     * if the first write changes size(). With two pools already stored, the new pool goes to index
     * 2. Each pool gets its own empty device bean, which getDestAvailableDevBean returns.
     */
    public void addSharedMemPool(int poolId, String psp1IntName, String psp2IntName, String psp1UserDefName, String psp2UserDefName)
    {
        int poolIndex = this.size();
        setSharedMemPoolId(poolId, poolIndex);
        setDestPsp1IntName(psp1IntName, poolIndex);
        setDestPsp2IntName(psp2IntName, poolIndex);
        setDestPsp1UsrDefName(psp1UserDefName, poolIndex);
        setDestPsp2UsrDefName(psp2UserDefName, poolIndex);
        setDestAvailableDevBean(new PIMigSharedMemDevBean(), poolIndex);
    }

    public int getPsp1AvailableStreamCnt(int poolIndex)
    {
        // addSharedMemPool never sets the stream counts, so this returns -1 until
        // setPsp1AvailableStreamCnt is called for that row.
        Integer psp1AvailableStreamCnt = (Integer) getProperty(MIG_DEST_PSP1_STREAM_CNT, poolIndex);
        if (psp1AvailableStreamCnt == null)
        {
            return -1;
        }
        return psp1AvailableStreamCnt.intValue();
    }

    /**
     * A count of -1 stored here cannot be told apart from an unset count when it is read back.
     */
    public void setPsp1AvailableStreamCnt(int psp1AvailableStreamCnt, int poolIndex)
    {
        setProperty(MIG_DEST_PSP1_STREAM_CNT, new Integer(psp1AvailableStreamCnt), poolIndex);
    }

    public int getPsp2AvailableStreamCnt(int poolIndex)
    {
        Integer psp2AvailableStreamCnt = (Integer) getProperty(MIG_DEST_PSP2_STREAM_CNT, poolIndex);
        if (psp2AvailableStreamCnt == null)
        {
            return -1;
        }
        return psp2AvailableStreamCnt.intValue();
    }

    public void setPsp2AvailableStreamCnt(int psp2AvailableStreamCnt, int poolIndex)
    {
        setProperty(MIG_DEST_PSP2_STREAM_CNT, new Integer(psp2AvailableStreamCnt), poolIndex);
    }

    public int getSharedMemPoolId(int poolIndex)
    {
        // Returns -1 for a row whose pool id was never written.
        Integer sharedMemPoolId = (Integer) getProperty(MIG_SHARED_MEM_POOL_ID, poolIndex);
        if (sharedMemPoolId == null)
        {
            return -1;
        }
        return sharedMemPoolId.intValue();
    }

    public void setSharedMemPoolId(int sharedMemPoolId, int poolIndex)
    {
        setProperty(MIG_SHARED_MEM_POOL_ID, new Integer(sharedMemPoolId), poolIndex);
    }

    public String getDestPsp1IntName(int poolIndex)
    {
        return (String)getProperty(MIG_DEST_PSP1_INT_NAME, poolIndex);
    }

    public void setDestPsp1IntName(String destPsp1IntName, int poolIndex)
    {
        setProperty(MIG_DEST_PSP1_INT_NAME, destPsp1IntName, poolIndex);
    }

    public String getDestPsp2IntName(int poolIndex)
    {
        return (String)getProperty(MIG_DEST_PSP2_INT_NAME, poolIndex);
    }

    public void setDestPsp2IntName(String destPsp2IntName, int poolIndex)
    {
        setProperty(MIG_DEST_PSP2_INT_NAME, destPsp2IntName, poolIndex);
    }

    public String getDestPsp1UsrDefName(int poolIndex)
    {
        return (String)getProperty(MIG_DEST_PSP1_USER_DEF_NAME, poolIndex);
    }

    public void setDestPsp1UsrDefName(String destPsp1UsrDefName, int poolIndex)
    {
        setProperty(MIG_DEST_PSP1_USER_DEF_NAME, destPsp1UsrDefName, poolIndex);
    }

    public String getDestPsp2UsrDefName(int poolIndex)
    {
        return (String)getProperty(MIG_DEST_PSP2_USER_DEF_NAME, poolIndex);
    }

    public void setDestPsp2UsrDefName(String destPsp2UsrDefName, int poolIndex)
    {
        setProperty(MIG_DEST_PSP2_USER_DEF_NAME, destPsp2UsrDefName, poolIndex);
    }

    /**
     * Stream ids are kept as Strings and read back as null when unset, unlike the VASI slot ids,
     * which are ints with -1 as the unset value.
     */
    public String getDestPsp1SelStreamId(int poolIndex)
    {
        return (String)getProperty(MIG_DEST_PSP1_SEL_STREAM_ID, poolIndex);
    }

    public void setDestPsp1SelStreamId(String destPsp1SelStreamId, int poolIndex)
    {
        setProperty(MIG_DEST_PSP1_SEL_STREAM_ID, destPsp1SelStreamId, poolIndex);
    }

    public String getDestPsp2SelStreamId(int poolIndex)
    {
        return (String)getProperty(MIG_DEST_PSP2_SEL_STREAM_ID, poolIndex);
    }

    public void setDestPsp2SelStreamId(String destPsp2SelStreamId, int poolIndex)
    {
        setProperty(MIG_DEST_PSP2_SEL_STREAM_ID, destPsp2SelStreamId, poolIndex);
    }

    public int getDestPsp1SelVasiSlotId(int poolIndex)
    {
        Integer destPsp1SelVasiSlotId = (Integer) getProperty(MIG_DEST_PSP1_SEL_VASI_SLOT_ID, poolIndex);
        if (destPsp1SelVasiSlotId == null)
        {
            return -1;
        }
        return destPsp1SelVasiSlotId.intValue();
    }

    /**
     * Storing -1 reads back the same as never setting the slot.
     */
    public void setDestPsp1SelVasiSlotId(int destPsp1SelVasiSlotId, int poolIndex)
    {
        setProperty(MIG_DEST_PSP1_SEL_VASI_SLOT_ID, new Integer(destPsp1SelVasiSlotId), poolIndex);
    }

    public int getDestPsp2SelVasiSlotId(int poolIndex)
    {
        Integer destPsp2SelVasiSlotId = (Integer) getProperty(MIG_DEST_PSP2_SEL_VASI_SLOT_ID, poolIndex);
        if (destPsp2SelVasiSlotId == null)
        {
            return -1;
        }
        return destPsp2SelVasiSlotId.intValue();
    }

    public void setDestPsp2SelVasiSlotId(int destPsp2SelVasiSlotId, int poolIndex)
    {
        setProperty(MIG_DEST_PSP2_SEL_VASI_SLOT_ID, new Integer(destPsp2SelVasiSlotId), poolIndex);
    }

    /**
     * Returns the device bean that addSharedMemPool created for that row.
     */
    public PIMigSharedMemDevBean getDestAvailableDevBean(int poolIndex)
    {
        return (PIMigSharedMemDevBean)getProperty(MIG_DEST_AVAILABLE_DEV_BEAN, poolIndex);
    }

    public void setDestAvailableDevBean(PIMigSharedMemDevBean destAvailableDevBean, int poolIndex)
    {
        setProperty(MIG_DEST_AVAILABLE_DEV_BEAN, destAvailableDevBean, poolIndex);
    }

    /**
     * Starts with the pool count, then appends each row as produced by toString(int), followed by
     * a newline.
     */
    public String toString()
    {
        String ret = "Number Of Available Shared Mem pools: " + this.size();
        for (int i=0; i<this.size(); i++)
        {
            ret += toString(i) + "\n";
        }

        return ret;
    }

    /**
     * Covers the pool id, the names, the stream ids, the slot ids and the device bean of one row,
     * but not the stream counts or the lowercase index keys.
     */
    public String toString(int i)
    {
        return "SharedMemPoolId: " + getSharedMemPoolId(i) + "\n" +
               "Psp1 Internal Name: " + getDestPsp1IntName(i) + "\n" +
               "Psp2 Internal Name: " + getDestPsp2IntName(i) + "\n" +
               "Psp1 User Def Name: " + getDestPsp1UsrDefName(i) + "\n" +
               "Psp2 User Def Name: " + getDestPsp2UsrDefName(i) + "\n" +
               "Psp1 sel Stream Id: " + getDestPsp1SelStreamId(i) + "\n" +
               "Psp2 sel Stream Id: " + getDestPsp2SelStreamId(i) + "\n" +
               "Psp1 Sel Vasi Slot Id: " + getDestPsp1SelVasiSlotId(i) + "\n" +
               "Psp2 Sel Vasi Slot Id: " + getDestPsp2SelVasiSlotId(i) + "\n" +
               "Avaliable Dev Bean : " + getDestAvailableDevBean(i) + "\n";
    }

	/**
	 * These indexed accessors return the stored Integer as is, so an unset cell reads as null
	 * rather than -1.
	 */
	public Integer getDestPsp1SelDevNdx(int index) {
		return (Integer) getProperty("dest_psp1_sel_dev_ndx", index);
	}

	/**
	 * The VIOS action objects take no index, so there is one value per PSP for the whole bean
	 * regardless of which pool row is selected.
	 */
	public OmLparMigViosActs getDestPsp1ViosActs() {
		return (OmLparMigViosActs) getProperty("dest_psp1_vios_acts");
	}

	public OmLparMigViosActs getDestPsp2ViosActs() {
		return (OmLparMigViosActs) getProperty("dest_psp2_vios_acts");
	}

	/**
	 * "match_ndx" and "sel_pool_bean_ndx" only have readers in this class.
	 */
	public Integer getMatchNdx(int index) {
		return (Integer) getProperty("match_ndx", index);
	}

	public Integer getSelPoolBeanNdx(int index) {
		return (Integer) getProperty("sel_pool_bean_ndx", index);
	}

	/**
	 * The int is autoboxed to Integer, matching the cast in getDestPsp1SelDevNdx.
	 * "dest_psp2_sel_dev_ndx" is written by setDestPsp2SelDevNdx but has no reader here.
	 */
	public void setDestPsp1SelDevNdx(int value, int index) {
		setProperty("dest_psp1_sel_dev_ndx", value, index);
	}

	public void setDestPsp1ViosActs(OmLparMigViosActs value) {
		setProperty("dest_psp1_vios_acts", value);
	}

	public void setDestPsp2SelDevNdx(int value, int index) {
		setProperty("dest_psp2_sel_dev_ndx", value, index);
	}

	public void setDestPsp2ViosActs(OmLparMigViosActs value) {
		setProperty("dest_psp2_vios_acts", value);
	}
}
