package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Batches partition slot commands on a managed system: start a batch of up to a number of commands,
 * then apply or drop the queued commands.
 */
public class BatchCommand
{
    private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short)0x00);
    private static final UnsignedInt8 COMMIT    = new UnsignedInt8((short)0x01);

    /**
     * @return the batch size the hypervisor grants, which callers use in place of the one asked for
     */
    public static UnsignedInt16 startBatchCmd(OmCecMgr cecMgr, int numberOfCmd) throws PIHscServerException
    {
        return cecMgr.getCmdHelper().startLparBatchMode(new UnsignedInt16(numberOfCmd));
    }

    /** Applies the queued commands. */
    public static void commitBatchCmd(OmCecMgr cecMgr) throws PIHscServerException
    {
        cecMgr.getCmdHelper().commitLparBatch(COMMIT);
    }

    /** Drops the queued commands. */
    public static void no_commitBatchCmd(OmCecMgr cecMgr) throws PIHscServerException
    {
        cecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);
    }
}
