/*
 * Answers GetIoPoolDataBeans for a CEC by passing three plain filter vectors to getIoPoolData.
 * That method builds one PIIOPoolDataBean per kept I/O failover pool, holding its partitions and
 * slot ids. The bean objects themselves, not encoded strings, are returned under the key
 * EncodedDataBeans in a Hashtable added to outParams.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class PIPhysicalIOMethProv2 extends PIHscMProviderBase2 {

	private static final String CLASS_NAME = "PIPhysicalIOMethProv2";

	private void debug(String s) {
		HMCLogger.log(CLASS_NAME+": "+s);
	}

	/**
	 * inParams must hold, in order, a Vector of pool ids, a Vector of partition ids and a Vector
	 * of partition names. An empty Vector turns that filter off, while a missing element raises an
	 * exception from elementAt.
	 */
	public UnsignedInt8 GetIoPoolDataBeans(RClientObjectId rid,
            OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException {
		debug("GetIoPoolDataBeans ->");

        // filter parameters
        Vector ioPoolFilter = (Vector)inParams.elementAt(0);
        Vector lparIds = (Vector)inParams.elementAt(1);
        Vector lparNames = (Vector)inParams.elementAt(2);

        Vector ioPoolBeans = getIoPoolData(cecMgr, ioPoolFilter, lparIds, lparNames);

        Hashtable outHash = new Hashtable();
        // Although the key says encoded, the vector holds PIIOPoolDataBean objects as built by
        // getIoPoolData.
        outHash.put("EncodedDataBeans", ioPoolBeans);
        outParams.add(outHash);

		debug("GetIoPoolDataBeans <-");
		return goodResponse();
	}



	/**
	 * Pools are visited in cecMgr order. A pool that passes the pool filter always yields a bean,
	 * even with empty partition arrays when no partition matches.
	 */
	protected Vector getIoPoolData(OmCecMgr cecMgr, Vector ioPoolFilter, Vector lparIdFilter, Vector lparNameFilter) throws RException {
		debug("getIoPoolDataBeans ->");

		LinkedList encodedBeans = new LinkedList();

		Vector poolRObjs = cecMgr.getIOFailOverPoolObjects();
		for(int p=0; p<poolRObjs.size(); p++) {
            RObject poolObj = (RObject)poolRObjs.get(p);

            String poolId = (String)poolObj.getProperty("CollectionID");
            // An empty pool filter keeps every pool.
            if (0 < ioPoolFilter.size() && !ioPoolFilter.contains(poolId))
                continue;

            LinkedList lparIds = new LinkedList();
            LinkedList userDefNames = new LinkedList();
            Vector lparRObjs = poolObj.associators(146);
            if (lparRObjs != null) {
                for (int l=0; l<lparRObjs.size(); l++) {
                    RObject lpar = (RObject)lparRObjs.get(l);
                    // Lpar names
                    HMCLogger.log(lpar);
                    String userName = (String) lpar.getProperty("UserDefinedName");
                    String internalName = (String) lpar.getProperty("Name");
                    String lparId = LparUtils.getPartitionId(internalName);

                    // filter on lparIds & lparNames
                    if (0 < lparIdFilter.size() ){
                        if (!lparIdFilter.contains(lparId))
                            continue;
                    } else if (0 < lparNameFilter.size() && !lparNameFilter.contains(userName)) {
                        continue;
                    }
                    // Both lists grow together, so the id and name arrays line up by index.
                    lparIds.add(lparId);
                    userDefNames.add(userName);
                }
            }

            PIIOPoolDataBean bean = new PIIOPoolDataBean(poolId);
            bean.setLparIDs((String[])lparIds.toArray(new String[lparIds.size()]));
            bean.setLparNames((String[])userDefNames.toArray(new String[userDefNames.size()]));

            Vector slotRObjs = poolObj.associators(173);
            // setSlotIDs is called only when associators returns a non-null vector.
            if(null != slotRObjs){
            	LinkedList slotIds = new LinkedList();
                for(int s=0; s<slotRObjs.size(); s++) {
                    RObject slotObj = (RObject)slotRObjs.get(s);
                    String slotId = (String)slotObj.getProperty("DeviceID");
                    slotIds.add(slotId);
                }
                bean.setSlotIDs((String[])slotIds.toArray(new String[slotIds.size()]));
            }
            debug("add new IO Pool Bean\n"+bean);
            encodedBeans.add(bean);
        }



        debug("getIoPoolDataBeans <-");
        return new Vector(encodedBeans);
    }
}
