/*
 * Provides a managed object keyed by the string given to its constructor. It also offers static
 * helpers that hand a ManagedSystemInfo to iscvpdB, either to save its data or to run its command.
 * The listing helper builds one ordered set of display entries, first from CEC info and then from
 * switch MTMS data. It keeps whatever each source yields, so a failure in one source does not stop
 * the other. The helpers share no mutable state; only the trace constants are common.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.auiml.databeans.invscout.ManagedSystemInfo;
import com.ibm.hsc.auiml.databeans.invscout.iscvpdB;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.SwitchVPDService;
import com.ibm.hsc.common.util.SwitchVPDServiceException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

public class InvScoutOverview extends MObjectImpl
{
    /**
     *  Note: The following constants dictate the trace categories to be set
     *  to see the corresponding level of tracing in the code that is specific
     *  to this class.
     */
    private static final String TRACE_MASKD = "JINSCOVD";
    private static final String TRACE_MASKF = "JINSCOVF";
    private static final String TRACE_MASKT = "JINSCOVT";
    private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();

    private static final String MTMS_DESCRIPTION_FORMAT = "{0}-{1}_{2}          {3}";
    
    // Constructor
    public InvScoutOverview(String key) throws Throwable
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> InvScoutOverview.InvScoutOverview()");

        // The key is the only state this object keeps, and getInstance takes it from a
        // MOXReference.
        setKey(key);

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- InvScoutOverview.InvScoutOverview()");
    }

    public static String getClassName()
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> InvScoutOverview.getClassName()");
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- InvScoutOverview.getClassName()");
        return "InventoryScoutOverview";
    }

    /**
     * Builds a new object on each call from the reference's key and does no caching, so two calls
     * with the same key give two distinct instances.
     */
    public static MObjectImpl getInstance(MOXReference mox) throws Throwable
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> InvScoutOverview.getInstance()");
        String key = mox.getKey();
        InvScoutOverview obj = new InvScoutOverview(key);
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- InvScoutOverview.getInstance()");
        return obj;
    }

    /**
     * Thin wrapper that hands saving straight to iscvpdB and lets any Throwable propagate to the
     * caller.
     */
    public static void iscvpdSaveDataW(ManagedSystemInfo msiObject) throws Throwable
    {
        iscvpdB.saveData(msiObject);
    }

    /**
     * Returns whatever Vector iscvpdB produces for the given system info, without checking or
     * copying it.
     */
    public static Vector iscvpdCommandW(ManagedSystemInfo msiObject) throws Throwable
    {
        return iscvpdB.iscvpdCommand(msiObject);
    }

    //
    //  Lists all of the managed systems and switches known to the HMC.
    //
    public static Set listAllManagedSystemsW()
    {
        TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "InvScoutOverview", "listAllManagedSystemsW", TraceUtilVoid.INSTANCE);
        //  This is the set that we return
        Set echoElements = new LinkedHashSet();
        //  Get the CEC Info
        Vector cecInfos = null;
        // A failure here is traced only at level 2 and otherwise swallowed, so cecInfos stays null
        // and the result simply has no CEC entries.
        try
        {
            cecInfos = CIMUtils.getCECsInfo();
        }
        catch (Exception caughtt)
        {
            if (Trace.LEVEL >= 2)
            {
                StringBuffer msgBuffer = new StringBuffer("-- caught ").append(caughtt.toString());
                msgBuffer.append(") getting CEC info from CIMUtils:  msg=");
                msgBuffer.append(caughtt.getMessage());
                Trace.trace(TRACE_MASKF, msgBuffer.toString());
                Trace.trace(TRACE_MASKF, caughtt);
            }
        }
        if (cecInfos != null)
        {
            // The Vector is copied into a CECInfo array sized to match it, so three CECs give a
            // three-slot array. The LinkedHashSet keeps insertion order, so CEC entries come
            // before switch entries and equal entries appear once.
            echoElements.addAll(ManagedSystemInfo.getManagedSystemDisplayInfoSet( (CECInfo[]) cecInfos.toArray(new CECInfo[cecInfos.size()])));
        }
        //  Now the switches
        try
        {
            // getService may return null, in which case switches are skipped and the set keeps
            // only the CEC entries.
            SwitchVPDService switchSvc = SwitchVPDService.getService();
            if (switchSvc != null)
            {
                echoElements.addAll(ManagedSystemInfo.getManagedSystemDisplayInfoSet(switchSvc.getSwitchMTMS()));
            }
        }
        catch (SwitchVPDServiceException ecaught)
        {
            if (Trace.LEVEL >= 2)
            {
                StringBuffer msgBuffer = new StringBuffer("-- caught ").append(ecaught.toString());
                msgBuffer.append(") dumping switch VPD:  msg=");
                msgBuffer.append(ecaught.getMessage());
                Trace.trace(TRACE_MASKF, msgBuffer.toString());
                Trace.trace(TRACE_MASKF, ecaught);
            }
        }
        TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "InvScoutOverview", "listAllManagedSystemsW", echoElements);
        // The result is never null, but it is empty when both sources fail or yield nothing.
        return echoElements;
    }

}
