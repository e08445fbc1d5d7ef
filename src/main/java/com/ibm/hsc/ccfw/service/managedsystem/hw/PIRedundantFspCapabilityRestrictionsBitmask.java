/*
 * Turns the redundant FSP info bean into three capability flags and answers queries about them,
 * tracing each step. valueOf compares each of the bean's three capability fields with 1 and passes
 * the results to the constructor, which stores them. Each query method traces its value and then
 * returns it without changing state. Every trace call uses level 1 with the same mask.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.p.service.managedsystem.hw.RedundantFspCapabilityRestrictionsBitmask;

import java.util.HashMap;
import java.util.Map;

public class PIRedundantFspCapabilityRestrictionsBitmask  implements RedundantFspCapabilityRestrictionsBitmask {

	private boolean redundantFspsAndFailoverSupported;
	private boolean redundancyEnablementSupported;
	private boolean redundantFspPoliciesCapabilitiesBitSettable;
    /**
     * The trace mask passed to every trace call in this class.
     */
    private static final String TRACE_MASKT = "XHWRFSPT";
    private static final String TRACE_MASKF = "XHWRFSPF";
    private static final String TRACE_MASKD = "XHWRFSPD";
	/**
	 * A bean field counts as set only when it equals 1 exactly, so 0, 2 or any other value gives
	 * false.
	 */
	public static final PIRedundantFspCapabilityRestrictionsBitmask valueOf(PIRedundantFspInfoBean rfspInfoBean ) {

        //trace entry of method
        TraceUtil.getTraceUtil().traceMethod( 1, TRACE_MASKT,
                "--> ", TraceUtilFormat.SINGLE_LINE, "PIRedundantFspCapabilityRestrictionsBitmask", "valueOf",
                new String[]{"rfspInfoBean"},
                new Object[]{  rfspInfoBean },
                        TraceUtilVoid.INSTANCE );
        
        // Argument order matters because the constructor takes enablement first and failover
        // second. Swapping the first two bean getters would swap those two flags.
        PIRedundantFspCapabilityRestrictionsBitmask rtnVal = new PIRedundantFspCapabilityRestrictionsBitmask(
        		(1 == rfspInfoBean.getHardwareCapable()), //redundancyEnablementSupported
        		(1 == rfspInfoBean.getFirmwareCapable()), //redundantFspsAndFailoverSupported
        		(1 == rfspInfoBean.getAllowSetRestriction()) //redundantFspPoliciesCapabilitiesBitSettable
        		);

        //trace exit of method
        TraceUtil.getTraceUtil().traceMethod( 1, TRACE_MASKT,
                "<-- ", TraceUtilFormat.SINGLE_LINE, "PIRedundantFspCapabilityRestrictionsBitmask", "valueOf",
                rtnVal );

        return rtnVal;

	}
	/**
	 * Stores the flags as given. The parameter order differs from the field declaration order, so
	 * callers must follow the parameter list.
	 */
	public PIRedundantFspCapabilityRestrictionsBitmask(boolean inRedundancyEnablementSupported,
	    boolean inRedundantFspsAndFailoverSupported, boolean inRedundantFspPoliciesCapabilitiesBitSettable) {

        //trace entry of method
        TraceUtil.getTraceUtil().traceMethod( 1, TRACE_MASKT,
                "--> ", TraceUtilFormat.SINGLE_LINE, "PIRedundantFspCapabilityRestrictionsBitmask", "ctor",
                new String[]{"inRedundancyEnablementSupported", "inRedundantFspsAndFailoverSupported", "inRedundantFspPoliciesCapabilitiesBitSettable"},
                new Object[]{ inRedundancyEnablementSupported, inRedundantFspsAndFailoverSupported, inRedundantFspPoliciesCapabilitiesBitSettable },
                        TraceUtilVoid.INSTANCE );

		this.redundancyEnablementSupported = inRedundancyEnablementSupported;
		this.redundantFspsAndFailoverSupported = inRedundantFspsAndFailoverSupported;
		this.redundantFspPoliciesCapabilitiesBitSettable = inRedundantFspPoliciesCapabilitiesBitSettable;

        //trace exit of method
        TraceUtil.getTraceUtil().traceMethod( 1, TRACE_MASKT,
                "<-- ", TraceUtilFormat.SINGLE_LINE, "PIRedundantFspCapabilityRestrictionsBitmask", "ctor",
                TraceUtilVoid.INSTANCE );

	}
	/**
	 * Each query traces a single "<>" line carrying its value, then returns the field.
	 */
	public boolean areRedundantFspsAndFailoverSupported() {

        //trace exit of method
        TraceUtil.getTraceUtil().traceMethod( 1, TRACE_MASKT,
                "<> ", TraceUtilFormat.SINGLE_LINE, "PIRedundantFspCapabilityRestrictionsBitmask", "areRedundantFspsAndFailoverSupported",
                redundantFspsAndFailoverSupported);

		return( redundantFspsAndFailoverSupported );
	}

	public boolean isRedundancyEnablementSupported() {

        //trace exit of method
        TraceUtil.getTraceUtil().traceMethod( 1, TRACE_MASKT,
                "<> ", TraceUtilFormat.SINGLE_LINE, "PIRedundantFspCapabilityRestrictionsBitmask", "isRedundancyEnablementSupported",
                redundancyEnablementSupported);

		return( redundancyEnablementSupported );
	}

	public boolean canSetRedundantFspPoliciesCapabilitiesBit() {

        //trace exit of method
        TraceUtil.getTraceUtil().traceMethod( 1, TRACE_MASKT,
                "<> ", TraceUtilFormat.SINGLE_LINE, "PIRedundantFspCapabilityRestrictionsBitmask", "canSetRedundantFspPoliciesCapabilitiesBit",
                redundantFspPoliciesCapabilitiesBitSettable);

		return(redundantFspPoliciesCapabilitiesBitSettable);
	}

	/**
	 * Uses a HashMap, so unlike the response classes the trace attributes have no fixed order; the
	 * booleans are autoboxed into the map.
	 */
	public Map traceObjectAttributes() {
		Map attrs = new HashMap();
		attrs.put("redundantFspsAndFailoverSupported", redundantFspsAndFailoverSupported );
		attrs.put("redundancyEnablementSupported", redundancyEnablementSupported );
		attrs.put("redundantFspPoliciesCapabilitiesBitSettable", redundantFspPoliciesCapabilitiesBitSettable );
		return attrs;
	}

}
