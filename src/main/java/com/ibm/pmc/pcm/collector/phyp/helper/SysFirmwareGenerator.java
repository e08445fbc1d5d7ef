/*
 * Builds a firmware usage record from processor cycles and assigned memory, converting the CIM
 * unsigned 64-bit and 32-bit values through PCMUtil helpers.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtil;
import com.ibm.pmc.pcm.json.ltm.phyp.SystemFirmwareLtm;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class SysFirmwareGenerator {

	public static SystemFirmwareLtm getSystemFirmware(UnsignedInt64 utilizedProcCycles, UnsignedInt32 assignedMem, short metricType) {
		// firmware data is only built for metric type 1 (long-term metrics)
		if (metricType == 1){
			SystemFirmwareLtm sysFirmware = new SystemFirmwareLtm();
			sysFirmware.setUtilizedProcCycles(PCMUtil.getBigInteger(utilizedProcCycles));
			sysFirmware.setAssignedMem(PCMUtil.getUint32ToBigInt(assignedMem));
			return sysFirmware;
		}
		// Every other metric type gets null, so callers must check the result before use.
		return null;
	}
}
