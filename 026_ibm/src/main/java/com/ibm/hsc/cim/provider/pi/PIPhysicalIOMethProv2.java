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

/**
 * PIPhysicalIOMethProv2
 * 
 * CIM method provider - returns IO Pool Data Beans to the client.
 **/
public class PIPhysicalIOMethProv2 extends PIHscMProviderBase2 {
    private static final String CLASS_NAME = "PIPhysicalIOMethProv2";
    
    private void debug(String s) {
        HMCLogger.log(CLASS_NAME + ": " + s);
    }

    /**
     * Implements the "GetIoPoolDataBeans" method of the PIPhysicalIO class.
     * 
     * Obtains a list of IO pool definitions that match the given parameters (or all if filters are empty)
     * as a list of PIIOPoolDataBean objects, via the "EncodedDataBeans" output parameter.
     */
    public UnsignedInt8 GetIoPoolDataBeans(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException {

        // The three filters arrive as plain Vectors at positions 0, 1 and 2. The result goes out
        // as a Hashtable entry rather than a CIM property.
        debug("GetIoPoolDataBeans ->");

        Vector ioPoolFilter;
        Vector lparIds;
        Vector lparNames;

        // input params

        ioPoolFilter = (Vector) inParams.elementAt(0);
        lparIds      = (Vector) inParams.elementAt(1);
        lparNames    = (Vector) inParams.elementAt(2);

        Vector ioPoolBeans = getIoPoolData(cecMgr, ioPoolFilter, lparIds, lparNames);

        Hashtable outHash = new Hashtable();
        // The value is a Vector of PIIOPoolDataBean objects, not encoded strings.
        outHash.put("EncodedDataBeans", ioPoolBeans);
        outParams.add(outHash);

        debug("GetIoPoolDataBeans <-");
        return goodResponse();
    }


    /**
     * Returns the list of pool data beans that match the given lists of filters, or an empty
     * list if no matching pools were found.
     * 
     * @param cecMgr ManagedSystem to retrieve the I/O Pools
     * @param ioPoolFilter list of I/O pool IDs for the filter
     * @param lparIdFilter list of LPAR IDs for the filter
     * @param lparNameFilter list of LPAR names for the filter
     * @throws RException 
     */
    protected Vector getIoPoolData(OmCecMgr cecMgr, Vector ioPoolFilter, Vector lparIdFilter, Vector lparNameFilter) throws RException {

        debug("getIoPoolDataBeans ->");

        LinkedList encodedBeans = new LinkedList();

        Vector poolRObjs = cecMgr.getIOFailOverPoolObjects();

        for (int p=0; p<poolRObjs.size(); p++) {
            RObject poolObj = (RObject) poolRObjs.get(p);

            String poolId = (String) poolObj.getProperty("CollectionID");

            // only process the poolId if it matches the filter
            if (0 < ioPoolFilter.size() && !ioPoolFilter.contains(poolId)) {
                continue;
            }

            // get the associated LPARs
            LinkedList lparIds = new LinkedList();
            LinkedList userDefNames = new LinkedList();
            Vector lparRObjs = poolObj.associators(142);

            if (lparRObjs != null) {
                for (int l=0; l<lparRObjs.size(); l++) {
                    RObject lpar = (RObject) lparRObjs.get(l);

                    HMCLogger.log(lpar);

                    String userName = (String) lpar.getProperty("UserDefinedName");
                    String internalName = (String) lpar.getProperty("Name");
                    String lparId = LparUtils.getPartitionId(internalName);

                    // A non-empty ID filter wins over the name filter. When both are empty, every
                    // partition is kept.
                    if (0 < lparIdFilter.size()) {
                        if (!lparIdFilter.contains(lparId)) {
                            continue;
                        }
                    }
                    else if (0 < lparNameFilter.size()) {
                        if (!lparNameFilter.contains(userName)) {
                            continue;
                        }
                    }

                    // Added in pairs, so index i of the ID and name arrays describes the same
                    // partition.
                    lparIds.add(lparId);
                    userDefNames.add(userName);
                }
            }

            // get info from pool itself
            PIIOPoolDataBean bean = new PIIOPoolDataBean(poolId);
            // A pool is still returned when no partition passes the filters, with empty arrays.
            bean.setLparIDs((String[]) lparIds.toArray(new String[lparIds.size()]));
            bean.setLparNames((String[]) userDefNames.toArray(new String[userDefNames.size()]));

            // get slotIds
            Vector slotRObjs = poolObj.associators(169);

            // With a null association list the slot IDs are left at the bean's default.
            if (null != slotRObjs) {
                LinkedList slotIds = new LinkedList();

                for (int s=0; s<slotRObjs.size(); s++) {
                    RObject slotObj = (RObject) slotRObjs.get(s);
                    String slotId = (String) slotObj.getProperty("DeviceID");
                    slotIds.add(slotId);
                }

                bean.setSlotIDs((String[]) slotIds.toArray(new String[slotIds.size()]));
            }

            // add new bean to list
            debug("add new IO Pool Bean\n" + bean);
            // The bean itself is stored, unencoded, so the caller receives the objects directly.
            encodedBeans.add(bean);

        }

        debug("getIoPoolDataBeans <-");
        return new Vector(encodedBeans);
    }


}
