/*
 * Answers the CIM method GetIoPoolDataBeans for a CEC. GetIoPoolDataBeans unpacks three filter
 * vectors from the call and passes them to getIoPoolData. That method builds one PIIOPoolDataBean
 * per kept I/O failover pool, holding the pool's partitions and slot ids. The encoded beans are
 * returned as a string-array output property named EncodedDataBeans.
 */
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

public class PIPhysicalIOMethProv extends PIHscMProviderBase {

	private static final String CLASS_NAME = "PIPhysicalIOMethProv";


	private void debug(String s) {
		HMCLogger.log(CLASS_NAME+": "+s);
	}

	// string array data type for the encoded beans output parameter
	private static final CIMDataType CIMDATA_STRING_ARRAY = new CIMDataType(29);

	/**
	 * inParams holds pool ids, partition ids and partition names, in that order.
	 * GlobalConfig.callMethodsWithValues decides whether each element arrives as a CIMValue or as
	 * a CIMProperty wrapping one.
	 */
	public CIMValue GetIoPoolDataBeans(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException {
		debug("GetIoPoolDataBeans ->");

        // filter parameters
        Vector ioPoolFilter, lparIds, lparNames;

        if (GlobalConfig.callMethodsWithValues) {
            ioPoolFilter = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
            lparIds = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
            lparNames = (Vector)((CIMValue)inParams.elementAt(2)).getValue();
        } else {
            ioPoolFilter = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            lparIds = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
            lparNames = (Vector)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
        }
        Vector ioPoolBeans = getIoPoolData(cecMgr, ioPoolFilter, lparIds, lparNames);

        // The encoded bean strings keep the pool order produced by getIoPoolData.
        outParams.add(new CIMProperty("EncodedDataBeans", new CIMValue(ioPoolBeans, CIMDATA_STRING_ARRAY)));

		debug("GetIoPoolDataBeans <-");
		return goodResponse();
	}



	/**
	 * Pools are visited in the order cecMgr returns them. A pool that passes the pool filter
	 * always yields a bean, even when none of its partitions pass the partition filters, in which
	 * case its id and name arrays are empty.
	 */
	protected Vector getIoPoolData(OmCecMgr cecMgr, Vector ioPoolFilter, Vector lparIdFilter, Vector lparNameFilter) throws RException {
        debug("getIoPoolDataBeans ->");

        LinkedList encodedBeans = new LinkedList();

        Vector poolRObjs = cecMgr.getIOFailOverPoolObjects();
        for(int p=0; p<poolRObjs.size(); p++) {
            RObject poolObj = (RObject)poolRObjs.get(p);

            String poolId = (String)poolObj.getProperty("CollectionID");
            // An empty pool filter keeps every pool; a non-empty one keeps only pools whose
            // CollectionID it contains.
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
                    // Ids and names are added together, so the two arrays stay index-aligned per
                    // partition.
                    lparIds.add(lparId);
                    userDefNames.add(userName);
                }               
            }
           
            PIIOPoolDataBean bean = new PIIOPoolDataBean(poolId);
            bean.setLparIDs((String[])lparIds.toArray(new String[lparIds.size()]));
            bean.setLparNames((String[])userDefNames.toArray(new String[userDefNames.size()]));
            
            // Slot ids are set only when associators returns a non-null vector; otherwise the bean
            // is left without a setSlotIDs call.
            Vector slotRObjs = poolObj.associators(173);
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
            // Only the encoded form of each bean is kept for output.
            encodedBeans.add(bean.encode());
        }



        debug("getIoPoolDataBeans <-");
        return new Vector(encodedBeans);
    }
}
