package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbemcfg.GlobalConfig;

/**
 * CIM method provider that returns IO pool data beans, each encoded as a String.
 */
public class PIPhysicalIOMethProv extends PIHscMProviderBase {
    private static final String CLASS_NAME = "PIPhysicalIOMethProv";
    
    private void debug(String s) {
        HMCLogger.log(CLASS_NAME + ": " + s);
    }

    /**
     * Output type used for the EncodedDataBeans string array.
     */
    private static final CIMDataType CIMDATA_STRING_ARRAY = new CIMDataType(29);


    /**
     * Implements the "GetIoPoolDataBeans" method of the PIPhysicalIO class.
     * 
     * Obtains a list of IO pool definitions that match the given parameters (or all if filters are empty)
     * as an array of PIIOPoolDataBean objects encoded as strings, via the "EncodedDataBeans" output parameter.
     */
    public CIMValue GetIoPoolDataBeans(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException {
        debug("GetIoPoolDataBeans ->");

        Vector ioPoolFilter;
        Vector lparIds;
        Vector lparNames;

        // input params
        if (GlobalConfig.callMethodsWithValues) {
            ioPoolFilter = (Vector) ((CIMValue) inParams.elementAt(0)).getValue();
            lparIds      = (Vector) ((CIMValue) inParams.elementAt(1)).getValue();
            lparNames    = (Vector) ((CIMValue) inParams.elementAt(2)).getValue();
        }
        else {
            ioPoolFilter = (Vector) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            lparIds      = (Vector) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
            lparNames    = (Vector) ((CIMProperty) inParams.elementAt(2)).getValue().getValue();
        }

        Vector ioPoolBeans = getIoPoolData(cecMgr, ioPoolFilter, lparIds, lparNames);

        outParams.add(new CIMProperty("EncodedDataBeans", new CIMValue(ioPoolBeans, CIMDATA_STRING_ARRAY)));
        debug("GetIoPoolDataBeans <-");
        return goodResponse();
    }


    /**
     * Returns the list of pool data beans that match the given lists of filters, or an empty
     * list if no matching pools were found.
     * 
     * The returned list is encoded as Strings.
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

                    // A non-empty ID filter takes precedence, and the name filter is then ignored.
                    // For example, IDs ["2"] with names ["x"] keeps only partition 2. Both empty
                    // keeps every partition.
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

                    // IDs and names are added in pairs, so index i of both arrays refers to the
                    // same partition.
                    lparIds.add(lparId);
                    userDefNames.add(userName);
                }
            }
            
            // get info from pool itself
            PIIOPoolDataBean bean = new PIIOPoolDataBean(poolId);
            // A pool passing the pool filter is returned even when no partition passes, with empty
            // ID and name arrays.
            bean.setLparIDs((String[]) lparIds.toArray(new String[lparIds.size()]));
            bean.setLparNames((String[]) userDefNames.toArray(new String[userDefNames.size()]));

            // get slotIds
            Vector slotRObjs = poolObj.associators(169);
            
            // With a null association list setSlotIDs is not called, and the bean keeps its own
            // default.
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
            // The encoded String is stored, not the bean, to fit the string array output type.
            encodedBeans.add(bean.encode());
            
        }

        debug("getIoPoolDataBeans <-");
        return new Vector(encodedBeans);
    }


}
