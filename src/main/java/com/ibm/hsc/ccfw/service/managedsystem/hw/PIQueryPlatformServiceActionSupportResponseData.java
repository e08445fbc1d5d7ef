/*
 * Holds the capability masks returned by the platform service-action support query and answers
 * yes/no questions by testing single bits in them. The constructor copies the return code from the
 * data bean and, only when that code is zero, the interface mask, the protocol mask and six FRU
 * add/repair/remove masks. On any other code the masks stay null, so the capability and FRU
 * queries depend on a zero return code. Interface and protocol queries read fixed bit indexes
 * counted down from 31, while the FRU queries pick a bit from the device role.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.DeviceSupportRole;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponseData;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class PIQueryPlatformServiceActionSupportResponseData
    implements QueryPlatformServiceActionSupportResponseData
{
    /**
     * Return code of the query; the constructor overwrites the default with the bean's value, and
     * only a value of 0 causes the masks to be loaded.
     */
    private short rc = 0;
    private BitSet bsPlatformProtocolSupport;
    private BitSet bsPlatformInterfaceSupport;
    private BitSet bsConcAddFruSupport;
    private BitSet bsConcRepairFruSupport;
    private BitSet bsConcRemoveFruSupport;
    private BitSet bsNonConcAddFruSupport;
    private BitSet bsNonConcRepairFruSupport;
    private BitSet bsNonConcRemoveFruSupport;

    /**
     * Set by every call to parse, so it holds only the most recently parsed response and is shared
     * by all callers of the class.
     */
    private static PIQueryPlatformServiceActionSupportResponseData serviceActionSupportResp;
	private static int CONCURRENT_ADD = 0;
	private static int CONCURRENT_REPAIR = 1;
	private static int CONCURRENT_REMOVE = 2;
	private static int NON_CONCURRENT_ADD = 16;
	private static int NON_CONCURRENT_REPAIR = 17;
	private static int NON_CONCURRENT_REMOVE = 18;
	/**
	 * Parse the data bean to create the object
	 * @param piCmdA, PICmDataBean
	 * @return PIQueryPlatformServiceActionSupportResponseData
	 */
	static final PIQueryPlatformServiceActionSupportResponseData parse( PICmDataBean piCmdA )
	{
	    serviceActionSupportResp = new PIQueryPlatformServiceActionSupportResponseData( piCmdA );
		return serviceActionSupportResp;
	}

    public PIQueryPlatformServiceActionSupportResponseData( PICmDataBean piCmdA )
    {
    	// The bean's return code must be non-null here, since shortValue is called on it directly.
    	rc = (piCmdA.getRc()).shortValue();
    	// The masks are copied only on success; any nonzero rc leaves all eight BitSet fields
    	// null.
    	if(rc == 0)
    	{
    		bsPlatformInterfaceSupport = piCmdA.getInterfaceSupportMask();
    		bsPlatformProtocolSupport = piCmdA.getProtocolSupportMask();
    		
    		bsConcAddFruSupport = piCmdA.getConcAddFruSupportMask();
    		bsConcRemoveFruSupport = piCmdA.getConcRemoveFruSupportMask();
    		bsConcRepairFruSupport = piCmdA.getConcRepairFruSupportMask();
    		
    		bsNonConcAddFruSupport = piCmdA.getNonConcAddFruSupportMask();
    		bsNonConcRepairFruSupport = piCmdA.getNonConcRepairFruSupportMask();
    		bsNonConcRemoveFruSupport = piCmdA.getNonConcRemoveFruSupportMask();
    	}
    }

	public boolean isConcurrentMaintenanceSupported() {
		// The protocol mask is tested only at bit 31; a bit that was never set reads as false.
		return bsPlatformProtocolSupport.get(31);
	}

	public boolean isServiceActionReadinessSupported() {
		// Interface capabilities use one bit each, counting down from 31: 31 readiness, 30 node
		// config V2, 29 GX plus config V2, 28 FRU dependencies, 27 to 25 the three service lock V2
		// commands, 24 activate power domain V3 and 23 deactivate power domain V2.
		return bsPlatformInterfaceSupport.get(31);
	}

	public boolean isGetNodeConfigV2Supported() {
		return bsPlatformInterfaceSupport.get(30);
	}

	public boolean isGetGXPlusConfigV2Supported() {
		return bsPlatformInterfaceSupport.get(29);
	}

	public boolean isQueryServiceActionFruDependenciesSupported() {
		return bsPlatformInterfaceSupport.get(28);
	}
	
	public boolean isQueryFSPServiceLockV2Supported(){
		return bsPlatformInterfaceSupport.get(27);
	}

	public boolean isAcquireFSPServiceLockV2Supported() {
		return bsPlatformInterfaceSupport.get(26);
	}

	public boolean isReleaseFSPServiceLockV2Supported() {
		return bsPlatformInterfaceSupport.get(25);
	}

	public  boolean isActivatePowerDomainV3Supported() {
		return bsPlatformInterfaceSupport.get(24);
	}

	public boolean isDeactivatePowerDomainV2Supported() {
		return bsPlatformInterfaceSupport.get(23);
	}
	/**
	 * Returns the stored mask itself, so a caller sees the same BitSet the queries test; it is
	 * null when rc was nonzero.
	 */
	public BitSet getPlatformInterfaceSupportBitMask() {
		return bsPlatformInterfaceSupport;
	}

	public BitSet getPlatformProtocolSupportBitMask() {
		return bsPlatformProtocolSupport;
	}

	/**
	 * The role id maps to a bit counted down from 32: role id 1 tests bit 31 and role id 32 tests
	 * bit 0. An id above 32 gives a negative index, which BitSet.get rejects with
	 * IndexOutOfBoundsException. The other five FRU getters use the same mapping on their own
	 * masks.
	 */
	public boolean getConcAddFruSupport(DeviceSupportRole deviceSupportRole) {
		return bsConcAddFruSupport.get(32 - deviceSupportRole.getRoleId());
	}

	public boolean getConcRemoveFruSupport(DeviceSupportRole deviceSupportRole) {
		return bsConcRemoveFruSupport.get(32 - deviceSupportRole.getRoleId());
	}

	public boolean getConcRepairFruSupport(DeviceSupportRole deviceSupportRole) {
		return bsConcRepairFruSupport.get(32 - deviceSupportRole.getRoleId());
	}

	public boolean getNonConcAddFruSupport(DeviceSupportRole deviceSupportRole) {
		return bsNonConcAddFruSupport.get(32 - deviceSupportRole.getRoleId());
	}

	public boolean getNonConcRemoveFruSupport(DeviceSupportRole deviceSupportRole) {
		return bsNonConcRemoveFruSupport.get(32 - deviceSupportRole.getRoleId());
	}

	public boolean getNonConcRepairFruSupport(DeviceSupportRole deviceSupportRole) {
		return bsNonConcRepairFruSupport.get(32 - deviceSupportRole.getRoleId());
	}

	@Override
	public FspCommandName getCommandName() {
		return COMMAND_NAME;
	}

	/**
	 * Lists rc and all eight masks in insertion order; each mask appears as null when rc was
	 * nonzero.
	 */
	public Map traceObjectAttributes()
	{
		LinkedHashMap attrs = new LinkedHashMap();
		attrs.put("rc", new Short(rc));
		attrs.put("PlatformProtocolSupport", bsPlatformProtocolSupport );
		attrs.put("PlatformInterfaceSupport", bsPlatformInterfaceSupport );
		attrs.put("ConcAddFruSupport", bsConcAddFruSupport );
		attrs.put("ConcRepairFruSupport", bsConcRepairFruSupport );
		attrs.put("ConcRemoveFruSupport", bsConcRemoveFruSupport );
		attrs.put("NonConcAddFruSupport", bsNonConcAddFruSupport );
		attrs.put("NonConcRepairFruSupport", bsNonConcRepairFruSupport );
		attrs.put("NonConcRemoveFruSupport", bsNonConcRemoveFruSupport );
		return attrs;
    }
}
