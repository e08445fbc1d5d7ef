package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

/*
 * Hands out the retriever of a target CEC's concurrent migration resource info: the local one for
 * a CEC this HMC manages, the remote one (migrremote to the HMC that manages it) otherwise.
 */
public class OmCecTargetConcurrMigResourceInfoRetriverFactory
{
	public static OmCecTargetConcurrMigResourceInfoRetriverInt getConcurrMigResourceInfoRetriver(
			String destCecName) throws PIHscServerException
	{
		return new OmCecTargetConcurrMigResourceInfoLclRetriver(destCecName);
	}

	public static OmCecTargetConcurrMigResourceInfoRetriverInt getConcurrMigResourceInfoRetriver(
			OmCecMgr srcCecMgr, String remoteHostName, String remoteUserName, String destCecName)
			throws PIHscServerException
	{
		return new OmCecTargetConcurrMigResourceInfoRmtRetriver(srcCecMgr, remoteHostName,
				remoteUserName, destCecName);
	}
}
