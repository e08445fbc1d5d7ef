/*
 * Serves two CIM method calls for releasing memory on a managed system. invokeMethodImpl resolves
 * the system manager from the object id's name and dispatches on the method name, ignoring case.
 * It wraps any RException as server error 1585, and an unrecognised name raises error 1581
 * carrying that name. Each handler reads its inputs by position from inParams, calls the matching
 * OmCecMgr method, appends one Hashtable holding its result to outParams and returns 0; failures
 * surface only as exceptions.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class ReleaseResourceMethProv2 extends PIHscMProviderBase2 {
    // The trace class name
    private static final String CLASS = "ReleaseResourceMethProv2";

    @Override
    public UnsignedInt8 invokeMethodImpl(RClientObjectId  rid,
                                            String          methodName, 
                                            Vector          inParams,
                                            Vector          outParams) 
        throws PIHscServerException
    {
        HMCLogger.log("ReleaseResourceMethProv2 : invokeMethodImpl : methodName = " 
                      + methodName);

        // The manager is looked up by name before the method name is checked, so the lookup also
        // happens for unknown methods.
        String cecName = _getObjectName(rid);

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        try
        {
            if ("ListMemoryReleasablePartitions".equalsIgnoreCase(methodName))
            {
                return listMemoryReleasablePartitions(cecMgr, inParams, outParams);
            }
            else if ("ReleaseMemoryResource".equalsIgnoreCase(methodName))
            {
                return releaseMemoryResource(cecMgr, inParams, outParams);
            }
            else
            {
                HMCLogger.log("Unknown method invoked");
                throw new PIHscServerException("1581", new String[]
                { methodName }, null);

            }
        }
        catch (RException re)
        {
            throw new PIHscServerException("1585", re);
        }
        finally
        {
            // Logged on every exit path, including after a thrown exception.
            HMCLogger.log("ReleaseResourceMethProv2 : invokeMethodImpl : methodName = " 
                    + methodName + " done");
        }
    }

    /**
     * Method to list the partitions whose memory can be released from the given pool
     */
    private UnsignedInt8 listMemoryReleasablePartitions(OmCecMgr cecMgr, Vector inParams,
                                                        Vector outParams) throws PIHscServerException, RException
    {


        UnsignedInt8 poolId = null ;
        ReleasePartitionBean releaseBean = null;
        // Expects the pool id as an UnsignedInt8 at index 0; another type throws
        // ClassCastException, and an empty vector throws ArrayIndexOutOfBoundsException.
        poolId 		= (UnsignedInt8)inParams.elementAt(0);
        releaseBean = cecMgr.listMemoryReleasablePartitions(poolId , null );

        Hashtable outHash1 = new Hashtable();
        // Hashtable rejects null values, so a null bean from the manager makes this put throw
        // NullPointerException.
        outHash1.put("ReleasePartitionBean", releaseBean);
        outParams.add(outHash1);


        return new UnsignedInt8((short) 0);

    }

    /**
     * Method to release the memory from the partitions with the given ReleasePartitionBean
     */
    private UnsignedInt8 releaseMemoryResource(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, RException
    {

       
        Boolean stopOnErr = Boolean.FALSE;
        long totalMemReleased = 0;

        ReleasePartitionBean releaseBean = (ReleasePartitionBean)inParams.elementAt(0);
        // Index 0 holds the bean and index 1 a Boolean flag, both cast without checks, so a
        // missing or mistyped entry throws before the manager is called.
        stopOnErr = (Boolean)inParams.elementAt(1);


        totalMemReleased = cecMgr.releaseMemoryResource(releaseBean, stopOnErr );
        // The long total from the manager is wrapped as the CIM unsigned 32-bit type for the
        // reply.
        UnsignedInt32 totalReleased = new UnsignedInt32(totalMemReleased);

        Hashtable outHash1 = new Hashtable();
        outHash1.put("TotalMemoryReleased", totalReleased);
        outParams.add(outHash1);


        return new UnsignedInt8((short) 0);

    }
}
