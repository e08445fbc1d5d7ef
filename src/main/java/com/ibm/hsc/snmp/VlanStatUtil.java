/*
 * Collects the partition indexes of one CEC's LPARs whose PartitionState equals 2 by reading each
 * LPAR manager's repository object in turn. An RException while walking the managers is logged and
 * the indexes gathered so far are returned, so a caller can get a partial or empty vector.
 */
package com.ibm.hsc.snmp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class VlanStatUtil {

    public static Vector<Integer> getRunningLparIds(OmCecMgr cecMgr) throws RException {

        HMCLogger.log("SNMP 27L --> getLparIds() ");
        Vector lparIdVec = new Vector();
        try {

            Vector lparMgrs = cecMgr.getLPARObjects(null, null, false);
            
            for (int i = 0; i < lparMgrs.size(); i++) {

                OmLparMgr lparMgr = (OmLparMgr)lparMgrs.get(i);
                RObject lparRObj = lparMgr.getObject();
                // The cast expects a CIM UnsignedInt8; a property of another type throws
                // ClassCastException, which is not caught here.
                int lparState = ((UnsignedInt8)lparRObj.getProperty("PartitionState")).intValue();

                // State 2 marks a running partition
                if (2 == lparState) {
                    lparIdVec.add(new Integer(lparMgr.getLparIndex()));
                }
            }
            HMCLogger.log("SNMP 27L lparIdVec " + lparIdVec);
        } catch (RException e) {
        	HMCLogger.log("SNMP Caught RException " + e);
        }
        HMCLogger.log("SNMP 27L <-- getLparIds() : " + lparIdVec.size() );

        return lparIdVec;
    }
}
