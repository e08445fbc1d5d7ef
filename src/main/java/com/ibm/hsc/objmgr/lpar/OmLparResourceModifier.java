package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

/**
 * What the pending resource modifiers share: the partition, its pending values (a value the change
 * leaves out keeps the partition's pending value), and the errors of the repository (7004, as the
 * partition provider reports them) and of the hypervisor commands.
 */
public abstract class OmLparResourceModifier implements IOmLparResourceModifier {

    protected final OmLparMgr mLparMgr;

    protected OmLparResourceModifier(OmLparMgr lparMgr) {
        mLparMgr = lparMgr;
    }

    /** the changed value, else the partition's property propIndex */
    protected Object pend(Object changed, int propIndex) throws PIHscServerException {
        if (changed != null)
            return changed;
        try {
            return mLparMgr.getProperty(propIndex);
        } catch (RException e) {
            throw repoError(e);
        }
    }

    protected static long longOf(Object value) {
        return value == null ? 0 : ((Number) value).longValue();
    }

    protected static PIHscServerException repoError(RException e) {
        e.printStackTrace();
        return new PIHscServerException("7004", null, e);
    }

    protected static PIHscServerException cmdError(PIHscCmdMgrException e) {
        HMCLogger.log("OmLparResourceModifier: command failed: " + e);
        return new PIHscServerException(e.getHscExId(), e);
    }
}
