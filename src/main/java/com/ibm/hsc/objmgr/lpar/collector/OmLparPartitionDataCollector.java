package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigHash;

/**
 * Collects the source partition data of a migration/suspend into the property bean: the partition's
 * properties and profiles as OmLparMigHash (a PIMigSrcPartitionData) builds them for the operation type.
 * Collection failures are recorded in the bean by OmLparMigHash itself.
 */
public class OmLparPartitionDataCollector {

	private OmLparMgr mLparMgr;
	private PIMigPropBean mMigPropBean;

	public OmLparPartitionDataCollector(OmLparMgr lm, PIMigPropBean migPropBean) {
		mLparMgr = lm;
		mMigPropBean = migPropBean;
	}

	public void collectLparPartitionData(int collectionType) {
		HMCLogger.log("OmLparPartitionDataCollector.collectLparPartitionData(" + collectionType + ") for " + mLparMgr.getLparName());
		mMigPropBean.setSrcLparData(new OmLparMigHash(mLparMgr, collectionType, mMigPropBean));
	}
}
