package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Shared processor pools of a migration, between PIMigProcPoolPropBean and the ivm hash.
 * Layout (chosen, as the other mapping converters): ivmHash "SharedProcPoolMappings" -> Hashtable with
 * "ProcPoolInfo" -> Vector of Hashtable {"pool_id", "pool_name", "selected" ("1"/"0")}, one a pool.
 */
public class PIMigProcPoolsConverter extends PIMigObjectConverter {

	/** The pools of the hash, or null when it holds no SharedProcPoolMappings. */
	public static PIMigProcPoolPropBean getProcPoolsMappings(Hashtable ivmHash) throws PIHscServerException {
		Hashtable mappingsHash = (Hashtable) ivmHash.get("SharedProcPoolMappings");
		if (mappingsHash == null) {
			return null;
		}
		PIMigProcPoolPropBean sppBean = new PIMigProcPoolPropBean();
		Vector poolsVec = (Vector) mappingsHash.get("ProcPoolInfo");
		int count = (poolsVec == null) ? 0 : poolsVec.size();
		for (int i = 0; i < count; i++) {
			Hashtable poolHash = (Hashtable) poolsVec.elementAt(i);
			String poolIdStr = (String) poolHash.get("pool_id");
			if (isNull(poolIdStr) || !isInt(poolIdStr)) {
				continue;
			}
			sppBean.addProcPool(toInt(poolIdStr), (String) poolHash.get("pool_name"), "1".equals(poolHash.get("selected")));
		}
		return sppBean;
	}

	/** Replaces any SharedProcPoolMappings entry of ivmHash with the pools of the bean. */
	public static void updateIVMHash(Hashtable ivmHash, PIMigProcPoolPropBean sppBean) throws PIHscServerException {
		Hashtable mappingsHash = new Hashtable();
		Vector poolsVec = new Vector();
		for (int i = 0; i < sppBean.size(); i++) {
			Hashtable poolHash = new Hashtable();
			poolHash.put("pool_id", String.valueOf(sppBean.getProcPoolId(i)));
			String poolName = sppBean.getProcPoolName(i);
			if (!isNull(poolName)) {
				poolHash.put("pool_name", poolName);
			}
			poolHash.put("selected", sppBean.isSelected(i) ? "1" : "0");
			poolsVec.add(poolHash);
		}
		mappingsHash.put("ProcPoolInfo", poolsVec);
		ivmHash.put("SharedProcPoolMappings", mappingsHash);
	}
}
