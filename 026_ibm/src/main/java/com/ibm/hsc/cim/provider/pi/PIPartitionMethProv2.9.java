package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask
{

    // Tells the CEC manager that the partition named by the given object path has changed.
    //     Returns a good response also when the partition name or its LPAR manager cannot be found.
    public UnsignedInt8 invokeLparChangeUpdate (RClientObjectId pathToLparClientObj, 
            int reqFor,
            OmCecMgr cecMgr ) 
    throws CIMException, RException
    {
        HMCLogger.log("Entering PIPartitionMethProv2::invokeLparChangeUpdate()");
        String partName = PIDlparFunctions2.getNameFromKeys(pathToLparClientObj);
        // A path without a usable name is treated as nothing to update, so the caller cannot tell
        // it from success.
        if (null == partName)
        {
            HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate(), partName is null");
            return goodResponse();
        }
        
        HMCLogger.log("The partition name is :" + partName );

        OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
        // A name that this CEC manager does not know also ends quietly, with no notification sent.
        if (null == lparMgr)
        {
            HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate(), lparMgr is null");
            return goodResponse();
        }
   
        // Notify the CEC manager of the change
        int lparId = lparMgr.getLparIndex();
        // The CEC manager is told by LPAR index, not by name, so the name from the path keys is
        // first resolved to its LPAR manager. reqFor is passed through unchanged.
        cecMgr.lparChanged(lparId, reqFor); 
       
        HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate()");
        return goodResponse();
    }


}
