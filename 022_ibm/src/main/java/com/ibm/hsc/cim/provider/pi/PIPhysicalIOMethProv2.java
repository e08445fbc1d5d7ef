/*
 * Serves GetIoPoolDataBeans for a provider whose in parameters arrive as plain vectors and whose
 * out parameters are Hashtables. The method takes three filter vectors by position and passes them
 * to getIoPoolData. getIoPoolData builds one PIIOPoolDataBean per selected I/O failover pool,
 * holding filtered partition IDs and names and all slot IDs. The method then stores the bean
 * vector under the key EncodedDataBeans.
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

    private void debug(String message) {
        HMCLogger.log(CLASS_NAME + ": " + message);
    }

    public UnsignedInt8 GetIoPoolDataBeans(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws RException {
        debug("GetIoPoolDataBeans ->");

        // Filters by position: 0 is pool IDs, 1 is partition IDs, 2 is partition names. Each is a
        // Vector, where empty means no filtering, and fewer than three elements makes elementAt
        // throw.
        Vector ioPoolFilter;
        Vector lparIds;
        Vector lparNames;

        // get in parameters

        ioPoolFilter = (Vector) inParams.elementAt(0);
        lparIds = (Vector) inParams.elementAt(1);
        lparNames = (Vector) inParams.elementAt(2);

        // get data

        Vector ioPoolBeans = getIoPoolData(cecMgr, ioPoolFilter, lparIds, lparNames);

        // All out values go into one Hashtable keyed by parameter name, which is appended to
        // outParams.
        Hashtable outHash = new Hashtable();
        outHash.put("EncodedDataBeans", ioPoolBeans);
        outParams.add(outHash);

        debug("GetIoPoolDataBeans <-");
        return goodResponse();
    }

    protected Vector getIoPoolData(OmCecMgr cecMgr, Vector ioPoolFilter, Vector lparIdFilter, Vector lparNameFilter)
            throws RException {
        debug("getIoPoolDataBeans ->");
        LinkedList encodedBeans = new LinkedList();
        Vector poolRObjs = cecMgr.getIOFailOverPoolObjects();
        for (int p = 0; p < poolRObjs.size(); p++) {
            RObject poolObj = (RObject) poolRObjs.get(p);
            String poolId = (String) poolObj.getProperty("CollectionID");

            // An empty pool filter selects every pool; otherwise only pools whose CollectionID is
            // listed are kept.
            if (0 >= ioPoolFilter.size() || ioPoolFilter.contains(poolId)) {
                LinkedList lparIds = new LinkedList();
                LinkedList userDefNames = new LinkedList();

                // associated logical partitions
                Vector lparRObjs = poolObj.associators(134);
                if (lparRObjs != null) {
                    for (int l = 0; l < lparRObjs.size(); l++) {
                        RObject lpar = ((RObject) lparRObjs.get(l));

                        HMCLogger.log(lpar);
                        String userName = (String) lpar.getProperty("UserDefinedName");
                        String internalName = (String) lpar.getProperty("Name");
                        String lparId = LparUtils.getPartitionId(internalName);

                        // A non-empty partition ID filter overrides the name filter entirely. Only
                        // when no IDs are given is the name filter applied, and an empty name
                        // filter keeps all partitions.
                        if ((0 < lparIdFilter.size()) ? lparIdFilter.contains(lparId)
                                : (0 >= lparNameFilter.size() || lparNameFilter.contains(userName))) {

                            lparIds.add(lparId);
                            userDefNames.add(userName);
                        }
                    }
                }

                // Every selected pool yields a bean, so a pool with no matching partitions still
                // appears with empty ID and name arrays.
                PIIOPoolDataBean bean = new PIIOPoolDataBean(poolId);

                bean.setLparIDs((String[]) ((String[]) lparIds.toArray(new String[lparIds.size()])));
                bean.setLparNames((String[]) ((String[]) userDefNames.toArray(new String[userDefNames.size()])));

                // associated I/O slots
                Vector slotRObjs = poolObj.associators(156);

                // All slots of the pool are listed unfiltered; a null associator result leaves the
                // bean's slot IDs unset.
                if (null != slotRObjs) {
                    LinkedList slotIds = new LinkedList();
                    for (int s = 0; s < slotRObjs.size(); s++) {
                        RObject slotObj = (RObject) slotRObjs.get(s);
                        String slotId = (String) slotObj.getProperty("DeviceID");
                        slotIds.add(slotId);
                    }
                    bean.setSlotIDs((String[]) ((String[]) slotIds.toArray(new String[slotIds.size()])));
                }
                debug("add new IO Pool Bean\n" + bean);

                // The bean object itself is stored, not its encoded string, so the vector under
                // EncodedDataBeans holds PIIOPoolDataBean instances.
                encodedBeans.add(bean);
            }
        }
        debug("getIoPoolDataBeans <-");
        return new Vector(encodedBeans);
    }

}
