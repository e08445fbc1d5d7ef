package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

/*
 * Retrieves the concurrent migration resource info of a CEC managed by this HMC: the hypervisor's
 * limit of active migrations and the active migrations in progress (its capability values), and the
 * summed limits of its running mover service partitions, as last cached (static) and as queried now
 * (dynamic).
 */
public class OmCecTargetConcurrMigResourceInfoLclRetriver
		implements OmCecTargetConcurrMigResourceInfoRetriverInt
{
	private String mCecName = null;

	protected OmCecTargetConcurrMigResourceInfoLclRetriver(String cecName)
	{
		mCecName = cecName;
	}

	@Override
	public PIMigPropBean getTargetCecResourceInfo() throws PIHscServerException, RException
	{
		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(mCecName);
		if (cecMgr == null)
		{
			HMCLogger.log("OmCecTargetConcurrMigResourceInfoLclRetriver: no CEC " + mCecName);
			throw new PIHscServerException("9010");
		}
		FspCecHvCapabilityValues capValues = cecMgr.getHypervisorCapabilityValues();
		PIMigPropBean propBean = new PIMigPropBean();
		propBean.setDestCecMtms(mCecName);
		propBean.setPhypMaxConcurMigLimitDest(capValues.getMaxActiveMigSupported().intValue());
		propBean.setConcurrMigInProgDest(capValues.getCurNumOfActMigs().intValue());
		propBean.setMspMaxConcurMigLimitStaticDest(cecMgr.getMspsActiveMaxMigLimit(true));
		propBean.setMspMaxConcurMigLimitDynamicDest(cecMgr.getMspsActiveMaxMigLimit(false));
		HMCLogger.log("OmCecTargetConcurrMigResourceInfoLclRetriver.getTargetCecResourceInfo() <- " + mCecName
				+ ": phyp limit " + propBean.getPhypMaxConcurMigLimitDest() + ", in progress "
				+ propBean.getConcurrMigInProgDest() + ", msp static " + propBean.getMspMaxConcurMigLimitStaticDest()
				+ ", msp dynamic " + propBean.getMspMaxConcurMigLimitDynamicDest());
		return propBean;
	}
}
