package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

/**
 * Resolves the partition names of a migration request on a managed system.
 */
public interface PIMigLparNameResolver {

	public void resolveLparNames(String[] lparNames) throws PIHscServerException, RException;
}
