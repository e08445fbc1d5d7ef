package com.ibm.hsc.fsp;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Converts command parameters of a managed system into the names users know, for the messages
 * of converted hypervisor errors (see PhypExtErrHelper).
 */
public interface ParamConvertor
{
    /** Location code of the I/O slot with the given DRC index, or null when unknown. */
    String drcIndexToLocationCode(UnsignedInt32 drcNdx);
}
