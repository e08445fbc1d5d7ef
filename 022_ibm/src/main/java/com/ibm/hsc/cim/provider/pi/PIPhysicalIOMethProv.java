/*
 * Serves a CIM method that reports a managed system's I/O failover pools as encoded data beans.
 * GetIoPoolDataBeans reads three filter vectors from inParams and passes them to getIoPoolData. It
 * reads them as raw CIMValue objects or as CIMProperty wrappers, depending on
 * GlobalConfig.callMethodsWithValues. It then puts the result into outParams as a string-array
 * property. getIoPoolData walks the pools returned by the CEC manager and keeps those that pass
 * the pool filter. For each kept pool it gathers filtered partition IDs and names and all slot IDs
 * from the pool's associators, then encodes one bean.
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

	  private void debug(String message) {
	    HMCLogger.log(CLASS_NAME + ": " + message);
	  }

	  // string array data type
	  private static final CIMDataType CIMDATA_STRING_ARRAY = new CIMDataType(29);

	  // ///////////////////////////////////////////////////////////////
	  // CIM method
	  // ///////////////////////////////////////////////////////////////

	  public CIMValue GetIoPoolDataBeans(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	      throws RException {
	    debug("GetIoPoolDataBeans ->");

	    Vector ioPoolFilter;
	    Vector lparIds;
	    Vector lparNames;

	    // get in parameters

	    if (GlobalConfig.callMethodsWithValues) {
	      // The parameters are positional: pool IDs, partition IDs, then partition names. Each
	      // must be a Vector, and an empty vector means that filter is off.
	      ioPoolFilter = (Vector) ((CIMValue) inParams.elementAt(0)).getValue();
	      lparIds = (Vector) ((CIMValue) inParams.elementAt(1)).getValue();
	      lparNames = (Vector) ((CIMValue) inParams.elementAt(2)).getValue();
	    }
	    else {
	      ioPoolFilter = (Vector) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
	      lparIds = (Vector) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
	      lparNames = (Vector) ((CIMProperty) inParams.elementAt(2)).getValue().getValue();
	    }

	    // get data

	    Vector ioPoolBeans = getIoPoolData(cecMgr, ioPoolFilter, lparIds, lparNames);

	    // The result is named EncodedDataBeans and is added as a property rather than returned;
	    // the return value carries only the status.
	    outParams.add(new CIMProperty("EncodedDataBeans", new CIMValue(ioPoolBeans, CIMDATA_STRING_ARRAY)));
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

	      // An empty pool filter keeps every pool. For example, a filter of {"1"} keeps only the
	      // pool whose CollectionID is "1".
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

	            // When the partition ID filter is non-empty it decides alone and the name filter
	            // is ignored. For example, IDs {"3"} with names {"web"} keep partition 3 whatever
	            // its name. Otherwise the name filter applies, and an empty one keeps every
	            // partition.
	            if ((0 < lparIdFilter.size()) ? lparIdFilter.contains(lparId)
	                : (0 >= lparNameFilter.size() || lparNameFilter.contains(userName))) {

	              // Both lists grow together, so position i in the ID array and the name array
	              // describe the same partition.
	              lparIds.add(lparId);
	              userDefNames.add(userName);
	            }
	          }
	        }

	        // A bean is built for every pool that passed the pool filter, even when no partition
	        // matched, so such a pool still appears with empty partition arrays.
	        PIIOPoolDataBean bean = new PIIOPoolDataBean(poolId);

	        bean.setLparIDs((String[]) ((String[]) lparIds.toArray(new String[lparIds.size()])));
	        bean.setLparNames((String[]) ((String[]) userDefNames.toArray(new String[userDefNames.size()])));

	        // associated I/O slots
	        Vector slotRObjs = poolObj.associators(156);

	        // Slots are not filtered. When the associator call returns null, setSlotIDs is skipped
	        // and the bean keeps whatever slot value it started with.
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

	        // Only the encoded form is kept, which matches the string-array type used for the out
	        // parameter.
	        encodedBeans.add(bean.encode());
	      }
	    }
	    debug("getIoPoolDataBeans <-");
	    // Results follow the order in which getIOFailOverPoolObjects returned the pools.
	    return new Vector(encodedBeans);
	  }
}
