/*
 * Adapts PIFrameUtils2's frame operations to callers that pass and expect CIM values. Each method
 * first converts the inputs with PIHscProviderUtils.toValues and runs the matching PIFrameUtils2
 * method into a scratch vector. result() then converts those outputs into outParams and wraps the
 * return code in a CIMValue. Outputs are converted only when the operation returns normally; an
 * exception leaves outParams as it was.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.objmgr.frame.OmFrameMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The frame operations for the object-path route (PIFrameMethProv): the work is PIFrameUtils2's,
 * with the parameters and outputs in the CIM form (PIHscProviderUtils.toValues, toCimOutputs) and
 * the return code as a CIM value.
 */
public class PIFrameUtils {

    public static CIMValue bpaLockAction(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        return result(PIFrameUtils2.bpaLockAction(frameMgr, PIHscProviderUtils.toValues(inParams), out), out, outParams);
    }

    public static CIMValue queryFruRedundancy(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        return result(PIFrameUtils2.queryFruRedundancy(frameMgr, PIHscProviderUtils.toValues(inParams), out), out, outParams);
    }

    public static CIMValue deactivateFru(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        // bySide is false, so only the first input, the FRU, is read, and the side passed on is
        // null.
        return result(PIFrameUtils2.deactivateFru(frameMgr, PIHscProviderUtils.toValues(inParams), out, false), out, outParams);
    }

    public static CIMValue activateFru(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        return result(PIFrameUtils2.activateFru(frameMgr, PIHscProviderUtils.toValues(inParams), out), out, outParams);
    }

    public static CIMValue getEnvironmentalInfo(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        return result(PIFrameUtils2.getEnvironmentalInfo(frameMgr, PIHscProviderUtils.toValues(inParams), out), out, outParams);
    }

    public static CIMValue setFrameNumber(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        return result(PIFrameUtils2.setFrameNumber(frameMgr, PIHscProviderUtils.toValues(inParams), out), out, outParams);
    }

    public static CIMValue addDrawer(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        return result(PIFrameUtils2.addDrawer(frameMgr, PIHscProviderUtils.toValues(inParams), out), out, outParams);
    }

    public static CIMValue powerOnCage(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        return result(PIFrameUtils2.powerOnCage(frameMgr, PIHscProviderUtils.toValues(inParams), out), out, outParams);
    }

    public static CIMValue removeDrawer(OmFrameMgr frameMgr, Vector inParams, Vector outParams) throws Exception {
        Vector out = new Vector();
        return result(PIFrameUtils2.removeDrawer(frameMgr, PIHscProviderUtils.toValues(inParams), out), out, outParams);
    }

    /**
     * Converts the scratch outputs before building the return value; it runs only when the
     * operation did not throw.
     */
    private static CIMValue result(UnsignedInt8 rc, Vector out, Vector outParams) {
        PIHscProviderUtils.toCimOutputs(out, outParams);
        return new CIMValue(rc);
    }
}
