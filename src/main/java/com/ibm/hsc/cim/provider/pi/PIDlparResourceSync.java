package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Synchronizes the partitions' dynamic partitioning resources with the hypervisor, for the
 * providers that work with object paths: a thin form over PIDlparResourceSync2.
 */
public class PIDlparResourceSync
{
  /** Memory recovery after a system dump was read (see PIDlparResourceSync2). */
  public static void memoryRecoveryForDump(OmCecMgr cecMgr, CIMObjectPath cecPath, ProviderCIMOMHandle cimHandle)
  {
    PIDlparResourceSync2.memoryRecoveryForDump(cecMgr, new RClientObjectId(cecPath));
  }
}
