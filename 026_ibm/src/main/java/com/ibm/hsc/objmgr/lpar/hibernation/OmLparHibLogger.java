/*
 * Tracks one LPAR hibernation or resume operation in two places: a transaction file held in a
 * PIMigProgressBean, and migration correlation bytes passed to OmCecMgr. The constructor picks the
 * path from the hibernation type (14 for the hibernation file, 16 or 21 for the resumption file),
 * takes the LPAR id from the name prefix, and builds and writes a new progress bean when the
 * caller passes none. Callers then report progress through setHibState or hibernationLog, both of
 * which may rewrite the file. clearCorrelationData ends the cycle by deleting the file and
 * clearing the CEC correlation data.
 */
package com.ibm.hsc.objmgr.lpar.hibernation;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

public class OmLparHibLogger 
{
    private UnsignedInt64 mStreamId;
    private byte[] mStreamIdBytes;
    private int mLparId;
    private PIMigVfcBean mVscsiBean;
    private PIMigProgressBean mProgressBean;
    private OmCecMgr mCecMgr = null;
    /**
     * Stays null until the first status at or above zero reaches setCorrelationData; after that it
     * is built once and reused.
     */
    private byte[] mCorrelationData = null;

    private String mCecName = null;
    private String mLparName = null;
    private int mHibType;
    /**
     * Stays 0 unless the hibernation type is 14, 16 or 21; it is passed as the first argument when
     * the correlation bytes are built.
     */
    private byte mOperationType;
    @SuppressWarnings("unused")
    private OmLparMgr       mLparMgr;

    public OmLparHibLogger(UnsignedInt64 streamId, byte[] streamIdBytes, PIMigPropBean propBean,  OmCecMgr cecMgr, PIMigProgressBean progBean)
            throws PIHscServerException
    {
        HMCLogger.log("OmLparHibLogger() -> ");
        HMCLogger.log("Input Params: ");
        HMCLogger.log("streamId = " + streamId);
        HMCLogger.log("streamIdBytes = " + streamIdBytes);
        HMCLogger.log("propBean = " + propBean);
        HMCLogger.log("progBean = " + progBean);
        mCecMgr = cecMgr;
        mCecName = propBean.getSrcCecMtms();
        mStreamIdBytes = streamIdBytes;
        mStreamId = streamId;
        mLparName = propBean.getMigratingLparName();
        if (mLparName != null)
            mLparId = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));

        mHibType = propBean.getHibernationType();
        if (mHibType == 14)
            mOperationType = 0x02;
        else if (mHibType == 16 || mHibType == 21)
            mOperationType = 0x03;
        mVscsiBean = propBean.getVscsiBean();
        mProgressBean = progBean;

        HMCLogger.log("mHibType = " + mHibType);
        HMCLogger.log("mCecName = " + mCecName);
        HMCLogger.log("mLparName = " + mLparName);

        // build new PIMigProgressBean if needed

        if (null == mProgressBean)
        {
            // Only a new bean is filled in and written at once; a bean passed by the caller is
            // used as it is, with no write here.
            mProgressBean = new PIMigProgressBean();
            if (14 == mHibType)
            {
                HMCLogger.log("Hibernation transaction file");
                mProgressBean.setSrcCecMtms(mCecName);
                // Type 14 stores the LPAR as the source with an empty destination, and 16 or 21 do
                // the reverse; clearCorrelationData relies on the same split when it deletes the
                // file.
                mProgressBean.setSrcLparId(Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*"))));
                mProgressBean.setDestCecMtms("");
                mProgressBean.setDestLparId(0);
                HMCLogger.log("SrcCecMtms = " + mProgressBean.getSrcCecMtms());
                HMCLogger.log("SrcLparId = " + mProgressBean.getSrcLparId());
            }
            else if (16 == mHibType
                     || mHibType == 21)
            {
                HMCLogger.log("Resumption transaction file");
                mProgressBean.setSrcCecMtms("");
                mProgressBean.setSrcLparId(0);
                mProgressBean.setDestCecMtms(mCecName);
                mProgressBean.setDestLparId(Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*"))));
                HMCLogger.log("DestCecMtms = " + mProgressBean.getDestCecMtms());
                HMCLogger.log("DestLparId = " + mProgressBean.getDestLparId());
            }
            // The stream id is stored as text, so the file matches the key later given to
            // PIMigProgressBean.delete.
            mProgressBean.setStreamId(mStreamId.toString());

            mProgressBean.setVscsiBean(mVscsiBean);
            mProgressBean.setMigrationType(mHibType);
            saveFile();
        }
    }

    // save transaction file
    public void saveFile() throws PIHscServerException
    {
        try {
            HMCLogger.log("saving transaction file");
            // Any exception from write is turned into PIHscServerException "A936", so callers
            // handle a single checked type.
            mProgressBean.write();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new PIHscServerException("A936");
        }
    }

    // set the hibernation state
    public void setHibState(int state) throws PIHscServerException
    {
        // The file is rewritten only when setSrcMigState returns true; otherwise the bean and the
        // disk copy are left as they were.
        if (mProgressBean.setSrcMigState(state))
            saveFile();
    }

    // The logging facility of hibernation lpar migration
    public void hibernationLog(int state) throws PIHscServerException
    {
        // This delegates to setCorrelationData, so each call writes the transaction file and may
        // also update the CEC correlation data.
        setCorrelationData(state);
    }

    // clear the correlation data and delete the transaction file
    public void clearCorrelationData(UnsignedInt16 lparId) throws PIHscServerException
    {
        HMCLogger.log("OmLparHibLogger.clearCorrelationData() ->");

        try {
            HMCLogger.log("Remove transaction file on HMC");
            // The name goes in the second argument for hibernation and in the third for
            // resumption, matching the source or destination slot set in the constructor.
            if (14 == mHibType)
                PIMigProgressBean.delete(mStreamId.toString(), mLparName, null);
            else
                PIMigProgressBean.delete(mStreamId.toString(), null, mLparName);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw new PIHscServerException("A936", ex);
        }

        // The file is deleted first, so a failed delete throws before the correlation data is
        // cleared; without a CEC manager only the file is removed.
        if (null != mCecMgr)
            mCecMgr.getCmdHelper().clearMigCorrelationData(lparId);

        HMCLogger.log("OmLparHibLogger.clearCorrelationData() <-");
    }

    // set correlation data
    private void setCorrelationData(int status) throws PIHscServerException
    {
        HMCLogger.log("OmLparHibLogger.setCorrelationData() ->");

        // The status is saved to the file before the early return, so the file records negative
        // statuses even though no correlation data is sent for them.
        mProgressBean.setStatus(status);

        saveFile();

        // no correlation data is written for a negative status
        if ((status < 0) && (status < 15)) {
            HMCLogger.log("OmLparHibLogger.setCorrelationData() <-");
            return;
        }

        // build new correlation data if needed
        if (null == mCorrelationData) {
            HMCLogger.log("mCorrelationData = " + mCorrelationData);
            buildCorrelationData();
        }

        // setStatus returns the array that is kept, so the next call starts from the updated bytes
        // rather than from a fresh build.
        mCorrelationData = FspMigCorrelation.setStatus(status, mCorrelationData);
        // With no CEC manager, the bytes are still built and kept, but nothing is sent.
        if (null != mCecMgr)
            mCecMgr.setMigCorrelationData(new UnsignedInt16(mLparId), mCorrelationData);
        HMCLogger.log("OmLparHibLogger.setCorrelationData() <-");
    }

    // build the correlation data
    private void buildCorrelationData()
    {
        HMCLogger.log("OmLparHibLogger.buildCorrelationData() ->");

        HMCLogger.log("mHibType = " + mHibType);
        // Only the second argument differs between the two paths: true for type 14, false for 16
        // or 21; for any other type the field stays null.
        if (14 == mHibType)
            mCorrelationData = FspMigCorrelation.buildCorrelationData(mOperationType,
                    true, true, mStreamIdBytes, null, 0, null);
        else if (16 == mHibType
                 || 21 == mHibType)
            mCorrelationData = FspMigCorrelation.buildCorrelationData(mOperationType,
                    false, true, mStreamIdBytes, null, 0, null);
        HMCLogger.log("mCorrelationData = " + mCorrelationData);
        HMCLogger.log("OmLparHibLogger.buildCorrelationData() <-");
    }

    public PIMigProgressBean getProgressBean() {
        return mProgressBean;
    }

    /**
     * Only the bean's VSCSI data changes; mVscsiBean is left as it was, and the file keeps the old
     * value until the next saveFile.
     */
    public void setVscsiBean(PIMigPropBean hibPropBean) {
        mProgressBean.setVscsiBean(hibPropBean.getVscsiBean());
    }

    /**
     * Step numbers passed as statuses; values 0 to 9 cover the hibernation steps named here.
     */
    public static final int HIB_STEP_BEGIN_HIBERNATION = 0;
    public static final int HIB_STEP_VALIDATE = 1;
    public static final int HIB_STEP_ALLOCATE_DEVICE = 2;
    public static final int HIB_STEP_WRITE_DATA = 3;
    public static final int HIB_STEP_PREPARE_HIB = 4;
    public static final int HIB_STATE_START_SUSP = 5;
    public static final int HIB_STATE_BEFORE_CLEANUP = 6;
    public static final int HIB_STEP_WAIT_FOR_VIOS_TO_FINISH = 7;
    public static final int HIB_STEP_UPDATE_VIOS_PROFILES_FOR_HIB = 8;
    public static final int HIB_STEP_DLPAR_RM_VIOS_SERVER_ADAPTERS = 9;

    /**
     * Values 10 to 21 cover the read and resume steps named here.
     */
    public static final int HIB_STEP_READ_DATA = 10;
    public static final int HIB_STEP_SET_ADAPTER = 11;
    public static final int HIB_STEP_DLPAR_ADD_SERVER_ADAPTERS = 12;
    public static final int HIB_STEP_VALIDATE_DATA = 13;
    public static final int HIB_STEP_CFG_VSCSI_ADAPTER = 14;
    public static final int HIB_STEP_BEGIN_RESUME = 15;

    public static final int HIB_STEP_CFG_VLAN_ADAPTER = 16;
    public static final int HIB_STEP_READY_TO_RESUME = 17;

    public static final int HIB_STATE_BEFORE_CLEANUP_RESUME = 18;
    public static final int HIB_STEP_WAIT_FOR_VIOS_TO_RESUME = 19;
    public static final int HIB_STEP_UPDATE_VIOS_PROFILES_FOR_RESUME = 20;
    public static final int HIB_STEP_AFTER_WRITE_DATA_IN_RESUME = 21;


    /**
     * These reuse existing numbers: HIB_STEP_START_RESUME equals HIB_STEP_BEGIN_RESUME (15), and
     * HIB_STEP_START_READ_DATA equals HIB_STEP_UPDATE_VIOS_PROFILES_FOR_RESUME (20), so the values
     * alone cannot tell the two names apart.
     */
    public static final int HIB_STEP_START_RESUME = 15;
    public static final int HIB_STEP_START_READ_DATA = 20;
    public static final int HIB_STEP_END_HIBERNATION = 22;


}
