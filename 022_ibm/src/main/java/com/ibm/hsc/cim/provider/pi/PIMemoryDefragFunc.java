package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PIMemoryDefragFunc implements the interface for exposing the private
 * interface methods that provide the Mirror memory defragmentor functionalities
 * to public.
 */
public class PIMemoryDefragFunc
{
    /**
     * Status codes as returned by getMemDefragStatus. Start treats any other value as no active
     * operation, and stop accepts only the running value.
     */
    private static final short DEFRAG_STATUS_RUNNING   = 1;
    private static final short DEFRAG_STATUS_CANCELING = 4;

    private OmCecMgr mCecMgr                           = null;

    /**
     * Constructor
     * 
     * @param cecMgr - CEC manager
     */
    public PIMemoryDefragFunc(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }

    /**
     * The startMirroredMemoryDefragment provide api which invokes the 
     * <code>OmCecMgr#startMirroredMemoryDefragment</code> method
     * 
     * @param inParams      - input parameter list
     * @param outParams     - output parameter list
     * 
     * @return UnsignedInt8 response code
     * 
     * @throws RException                - the object representation exception
     * @throws PIHscServerException - common exception for all provider code
     */
    protected UnsignedInt8 startMirroredMemoryDefragment(Vector inParams, Vector outParams) throws RException,
            PIHscServerException
    {
        HMCLogger.log("-> Entering PIMemoryDefragFunc::startMirroredMemoryDefragment");

        // Make sure the cec is in the running state and mirror memory has been
        // enabled..
        cecLevelCheck(mCecMgr);

        // The target size at index 0 is mandatory. An empty list throws before any lock is taken.
        UnsignedInt32 targetMirrorMem = (UnsignedInt32) inParams.elementAt(0);
        // Stays null when no timeout is given, and is passed on as null.
        UnsignedInt32 timeoutInSec = null;

        if (inParams.size() > 1) // a timeout value has been specified
        {
            timeoutInSec = (UnsignedInt32) inParams.elementAt(1);
        }

        String cecName = (String) mCecMgr.getProperty("UserDefinedName");

        // Check the current mem defrag status before taking any lock
        FspCecHvMemDefragStatus defragStatus = mCecMgr.queryPhypMirrordMemDefragStatus();
        // The status is read before locking, so a busy CEC is refused with A970 without touching
        // any lock.
        UnsignedInt8 currDefragStatus = defragStatus.getMemDefragStatus();

        // We allow only one operation at a time; a running or cancelling
        // operation blocks a new start.
        if ((currDefragStatus.shortValue() == DEFRAG_STATUS_RUNNING)
                || (currDefragStatus.shortValue() == DEFRAG_STATUS_CANCELING))
            throw new PIHscServerException("A970", new String[] { cecName }, null);



        // Write lock the mem defrag object and read lock the
        // CoD code and code update objects of this cec.
        int lockTypeWrite = 64;
        // The defrag object gets the write lock. The CoD code and code update objects get read
        // locks, so they are held while defrag starts.
        int lockTypeRead = 0;

        FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockTypeWrite);

        // All three locks are added with isUserAdd false.
        boolean isUserAdd = false;
        lockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(),
            lockTypeWrite,
            isUserAdd);
        lockHelper.addCecCoDCodeLock(mCecMgr.getObject().getObjectId(),
            lockTypeRead,
            isUserAdd);
        lockHelper.addCecCodeUpdateLock(mCecMgr.getObject().getObjectId(),
            lockTypeRead,
            isUserAdd);

        HMCLogger.log("Obtain FSP mem defrag write lock ...");

        // let's get the lock now, will throw an exception if failed.
        lockHelper.lock();

        HMCLogger.log("Got FSP mem defrag write lock successfull :-)");

        // Registered with the CEC manager after lock() succeeds. memDefragFinished in the catch
        // blocks below is the call that releases these locks, so this must come before the start
        // call.
        mCecMgr.setMemDefragLockHelper(lockHelper);

        UnsignedInt16 defragId;

        try
        {
            HMCLogger.log("Calling startMirroredMemoryDefragment with" + " targetMirrorMem = "
                    + targetMirrorMem + ", timeoutInSec = " + timeoutInSec);

            defragId = mCecMgr.startMirroredMemoryDefragment(targetMirrorMem, timeoutInSec);

            HMCLogger.log("After calling startMirroredMemoryDefragment with defragId = " + defragId);
        }
        catch (PIHscCmdMgrException e)
        {
            // release the lock.
            HMCLogger.log("Got exception, release the lock now.");
            // Releases the locks taken above. Both catch blocks do this, so a failed start never
            // leaves the defrag lock held.
            mCecMgr.memDefragFinished(new UnsignedInt8((short) 255));

            HMCLogger.log("Failed to start mirror mem defrag operation, e: " + e);
            e.printStackTrace();

            // A command manager failure with status 33006 is rethrown unchanged. Any other status
            // becomes A971.
            if (e.getStatus() == 33006)
            {
                throw e;
            }

            throw new PIHscServerException("A971", new String[] { cecName }, null);
        }
        catch (Exception e)
        {
            // release the lock.
            HMCLogger.log("Got exception, release the lock now.");
            mCecMgr.memDefragFinished(new UnsignedInt8((short) 255));

            HMCLogger.log("Failed to start mirror mem defrag operation, e: " + e);
            e.printStackTrace();

            // Server exceptions keep their own message. Every other exception, including runtime
            // ones, becomes A971.
            if (e instanceof PIHscServerException)
                throw (PIHscServerException) e;

            e.printStackTrace();
            throw new PIHscServerException("A971", new String[] { cecName }, null);
        }

        // The result is one Hashtable in outParams, with the id under the key "defragID".
        Hashtable outHash = new Hashtable(); // Named Parameter 

        outHash.put("defragID", defragId); // output parameter [0]
        outParams.add(outHash);

        HMCLogger.log("-> Exiting PIMemoryDefragFunc::startMirroredMemoryDefragment");

        return goodResponse();
    }

    /**
     * The stopMirroredMemoryDefragment provide api which invokes the 
     * <code>OmCecMgr#stopMirroredMemoryDefragment</code> method
     * 
     * @param inParams      - input parameter list
     * 
     * @return UnsignedInt8 response code
     * 
     * @throws RException           - the object representation exception
     * @throws PIHscServerException - common exception for all provider code
     */
    protected UnsignedInt8 stopMirroredMemoryDefragment(Vector inParams) throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering PIMemoryDefragFunc::stopMirroredMemoryDefragment");

        // Make sure the cec is in the running state and mirror memory has been
        // enabled..
        cecLevelCheck(mCecMgr);

        UnsignedInt16 defragId = null;
        // The id is optional. With none given, the current operation is the one stopped.
        if (inParams.size() > 0)
        {
            defragId = (UnsignedInt16) inParams.elementAt(0);
        }

        HMCLogger.log("stopMirroredMemoryDefragment() <> defragId = " + defragId);

        // check if we have a mem defrag operation is running 

        FspCecHvMemDefragStatus defragStatus = mCecMgr.queryPhypMirrordMemDefragStatus();
        UnsignedInt16 currDefragId = defragStatus.getMemDefragId();
        UnsignedInt8 currDefragStatus = defragStatus.getMemDefragStatus();

        HMCLogger.log("stopMirroredMemoryDefragment() <> currDefragId"
                + " = " + currDefragId + ", currDefragStatus = " + currDefragStatus);

        // A missing id, or 65535 (the largest UnsignedInt16), skips the match check below and
        // targets the current operation. Any other id must equal the current one, or A973 is
        // thrown.
        String cecName = (String) mCecMgr.getProperty("UserDefinedName");

        // If there is an id passed in and is not the same as one we have, error out.
        if ((defragId != null) && (defragId.intValue() != 65535) && (defragId.intValue() != currDefragId.intValue()))
            throw new PIHscServerException("A973", new String[] { cecName, defragId.toString() }, null);

        // Only a running operation can be stopped. Every other status is refused with A974.
        if (currDefragStatus.shortValue() != DEFRAG_STATUS_RUNNING)
            throw new PIHscServerException("A974", new String[] { cecName }, null);

        if (currDefragStatus.shortValue() == DEFRAG_STATUS_CANCELING)
            return goodResponse();

        try
        {
            HMCLogger.log("Calling stopMirroredMemoryDefragment with" + " currDefragId = " + currDefragId);

            // always pass in the current defrag id to cancel it
            mCecMgr.stopMirroredMemoryDefragment(currDefragId);
        }
        catch (PIHscServerException e)
        {
            HMCLogger.log("Failed to cancel mirror mem defrag operation, e: " + e);
            e.printStackTrace();
            // The cause is logged but not attached. Callers see only A975.
            throw new PIHscServerException("A975", new String[] { cecName }, null);
        }

        HMCLogger.log("<- Exiting PIMemoryDefragFunc::stopMirroredMemoryDefragment");

        return goodResponse();
    }

    /**
     * The queryMemoryDefragProgress provide api which invokes the 
     * <code>OmCecMgr#queryPhypMirrordMemDefragStatus</code> method
     * 
     * @param outParams - output parameter list
     * 
     * @return UnsignedInt8 response code
     * 
     * @throws RException           - the object representation exception
     * @throws PIHscServerException - common exception for all provider code
     */
    protected UnsignedInt8 queryMemoryDefragProgress(Vector outParams) throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering PIMemoryDefragFunc::queryMemoryDefragProgress");

        // Make sure the cec is in the running state and mirror memory has been
        // enabled..
        cecLevelCheck(mCecMgr);

        FspCecHvMemDefragStatus defragStatus = mCecMgr.queryPhypMirrordMemDefragStatus();

        // The bean is built from the raw status together with this CEC's LMB size.
        int lmbSize = mCecMgr.getLMBSize();

        MemDefragProgressBean memDefragProgBean = new MemDefragProgressBean(defragStatus, lmbSize);

        Hashtable outHash = new Hashtable(); // Named Parameter 

        // Callers must look up the bean under this exact key spelling.
        outHash.put("defragProgessBean", memDefragProgBean);

        outParams.add(outHash);

        HMCLogger.log("<- Exiting PIMemoryDefragFunc::queryMemoryDefragProgress");

        return goodResponse();
    }

    /*
     * Check if machine state and current level meets the prerequisite for level-sensitive ct
     * methods
     */
    private void cecLevelCheck(OmCecMgr cecMgr) throws RException, PIHscServerException
    {
        // State is checked first, so a CEC in the wrong state reports 3421 before any mirror
        // memory error (02AD or 02AE).
        checkCecState(cecMgr);
        checkCecMirrorMemSupport(cecMgr);
    }

    /*
     * Check if cec machine supports mirrored memory is cec current mirror memory is on.
     */
    private void checkCecMirrorMemSupport(OmCecMgr mCecMgr) throws RException, PIHscServerException
    {
        if (!mCecMgr.isPhypMirroringMemorySupported())
        {
            HMCLogger.log("phyp is not mirrored memory supported.");
            throw new PIHscServerException("02AD", null);
        }
        // An enable state of zero means mirroring is off. Any nonzero value passes.
        if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0)
        {
            HMCLogger.log("phyp's mirrored memory has not been turned on yet.");
            throw new PIHscServerException("02AE", null);
        }
    }

    /*
     * Check if cec machine is in the correct status for ct method execution
     */
    private void checkCecState(OmCecMgr cecMgr) throws RException, PIHscServerException
    {
        // The State property must be an UnsignedInt8, or the cast throws.
        int cecState = ((UnsignedInt8) cecMgr.getProperty("State")).intValue();

        HMCLogger.log(" cec " + cecMgr.getSysName() + " state:" + cecState);

        // Only states 1 and 17 are accepted
        if (cecState != 1 && cecState != 17)
        {
        	HMCLogger.log("phyp is not up, stop checking");
        	  
        	throw new PIHscServerException("3421", null);
        }
    }

    /*
     * Method to return a "good" response 
     */
    private static UnsignedInt8 goodResponse()
    {
        // Zero is the success code returned by all three public methods.
        return new UnsignedInt8((short) 0);
    }
}
