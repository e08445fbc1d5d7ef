package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscServerException;

/**
 * A change of the pending resources of an inactive partition (OmLparMgr.setMemoryResources,
 * setPendingProcessorResources, ...): validateChanges checks it, then commitChanges sends it to the
 * hypervisor.
 */
public interface IOmLparResourceModifier {

    public void validateChanges() throws PIHscServerException;

    public void commitChanges() throws PIHscServerException;
}
