/*
 * Refreshes the frame's repository object from a BpaFrameInfo and from live command-helper
 * queries, reporting whether any property changed. A frame whose stored State is 253 first has its
 * interface capability updated. A result of 1 ends update early with true; otherwise bpcIsReady is
 * called before the normal refresh. Frame type, frame number, state and user-defined name are then
 * each set.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Frame;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmFrameInstUpdater 
{
    private OmFrameMgr mFrameMgr = null;

    OmFrameInstUpdater(OmFrameMgr frameMgr)
    {
        mFrameMgr = frameMgr;
    }

    boolean update(BpaFrameInfo frameInfo) 
        throws PIHscServerException, RException
    {
        boolean bUpdate = false;

        // frame in state 253: refresh the interface capability first
        if(((UnsignedInt8)(mFrameMgr.getObject().getProperty(R50Frame.Index_State))).intValue() == 253)
        {
            // Runs only for stored state 253; the returned value decides between the early return
            // and bpcIsReady.
            int state = mFrameMgr.updateInterfaceCapability();

            if(state == 1)
            {
                return true;
            }
            else 
            {
                mFrameMgr.bpcIsReady();
            }
        }

        // Each update is called in its own if, so all four run even after an earlier one reports a
        // change.
        if(updateFrameInfo(frameInfo))
        {
            bUpdate = true;
        }
        if(updateFrameNum())
        {
            bUpdate = true;
        }

        if(updateFrameState())
        {
            bUpdate = true;
        }

        if(updateUserDefName())
        {
            bUpdate = true;
        }

        return bUpdate;
    }

    boolean updateFrameInfo(BpaFrameInfo frameInfo)
        throws RException
    {
        return mFrameMgr.getObject().setProperty(R50Frame.Index_FrameType, frameInfo.getFrameType()); 
    }

    boolean updateFrameNum()
        throws PIHscServerException, RException
    {
        UnsignedInt16 frameNum = null;
        try
        {
            // A failure reading the frame number is printed and replaced by 0, so this update
            // never aborts on that query.
            frameNum = mFrameMgr.getCmdHelper().getFrameNumber();
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            frameNum = new UnsignedInt16(0);
        }
        return mFrameMgr.getObject().setProperty(R50Frame.Index_FrameNumber, frameNum); 
    }

    boolean updateFrameState()
        throws PIHscServerException, RException
    {
        // The BPC state stored here is what the next call to update compares against 253.
        return mFrameMgr.getObject().setProperty(R50Frame.Index_State, 
            mFrameMgr.getCmdHelper().getBpcState());
    }

    boolean updateUserDefName()
        throws PIHscServerException, RException
    {
        // Exceptions from getCecName propagate out of update, skipping nothing already set but
        // ending the refresh.
        String name = mFrameMgr.getCmdHelper().getCecName(); 
        return mFrameMgr.getObject().setProperty(R50Frame.Index_UserDefinedName,
            name);
    }
}
