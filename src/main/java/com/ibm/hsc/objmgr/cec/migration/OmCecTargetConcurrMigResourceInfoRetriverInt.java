package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

/*
 * Retrieves the concurrent migration resource info of a target CEC (its hypervisor's limit of
 * active migrations, the migrations in progress and its mover service partitions' limits).
 */
public interface OmCecTargetConcurrMigResourceInfoRetriverInt
{
	public PIMigPropBean getTargetCecResourceInfo() throws PIHscServerException, RException;
}
