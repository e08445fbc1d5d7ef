/*
 * Turns the router's positional inputs into ExtendedFunction constants and delegates the work.
 * Activation and console checks go straight to the OmCecMgr given at construction. The warning
 * flags are handled as a single long that is read and rewritten through a new
 * ExtendedFunctionFacade on each call. Every public method returns SUCCESS; failures come out only
 * as PIHscServerException or runtime exceptions. Bit positions follow enum ordinals, so the
 * meaning of the stored flags depends on the declaration order of ExtendedFunction.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIEFConsoleDataBean;
import com.ibm.hsc.client.PIExtendedFunctionDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.dir.impl.ExtendedFunctionFacade;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Extended functions of a managed system (the adapter methods activateExtendedFunction,
 * deactivateExtendedFunction, setIncompWarnForEF(s), isExtendedFunctionActive, getExtendedFunctions,
 * getEFConsolesData). Inputs are the router's positional values: ExtendedFunction (the function's
 * name), then Force (Boolean) or IncompWarn (UnsignedInt8); ListOfEFData for setIncompWarnForEFs.
 * Each output is a one-value Hashtable named as the client reads it. Activation and the console
 * data go through OmCecMgr; the "warn of incompatible consoles" flags are the DISABLED_WARNING bits
 * of the managed system's extended function data (ExtendedFunctionFacade), one bit a function
 * (1 << ordinal), set = warning disabled.
 */
public class ExtendedFunctionProvider {

    public static final String KEY_CONSOLE_ID = "ConsoleId";
    public static final String KEY_INCOMPATIBLE = "Incompatible";

    /**
     * Returned by every public method; errors are thrown rather than reported as a return code.
     */
    private static final UnsignedInt8 SUCCESS = new UnsignedInt8((short) 0);

    private final OmCecMgr cecMgr;

    public ExtendedFunctionProvider(OmCecMgr cecMgr) {
        this.cecMgr = cecMgr;
    }

    private static ExtendedFunction function(Object name) throws PIHscServerException {
        try {
            // The lookup ignores case by upper-casing the input, so "abc" looks up ABC. A null
            // name is looked up as "NULL". An unmatched name becomes INVALID_EXTENDED_FUNCTION
            // carrying the original name.
            return ExtendedFunction.valueOf(String.valueOf(name).toUpperCase());
        } catch (IllegalArgumentException e) {
            throw new PIHscServerException("INVALID_EXTENDED_FUNCTION", new Object[] { name }, e);
        }
    }

    private static Hashtable out(String name, Object value) {
        Hashtable h = new Hashtable();
        h.put(name, value);
        return h;
    }

    private static long bit(ExtendedFunction ef) {
        // Gives each function one bit by its ordinal: ordinal 0 gives 1 and ordinal 3 gives 8.
        return 1L << ef.ordinal();
    }

    public UnsignedInt8 activateExtendedFunction(Vector inParams) throws PIHscServerException {
        ExtendedFunction ef = function(inParams.elementAt(0));
        // Force is optional. If it is missing, null, or anything other than Boolean.TRUE, force is
        // false.
        boolean force = inParams.size() > 1 && Boolean.TRUE.equals(inParams.elementAt(1));
        cecMgr.activateExtendedFunction(ef, force, true);
        return SUCCESS;
    }

    public UnsignedInt8 deactivateExtendedFunction(Vector inParams) throws PIHscServerException {
        cecMgr.deactivateExtendedFunction(function(inParams.elementAt(0)), true);
        return SUCCESS;
    }

    public UnsignedInt8 setIncompWarnForEF(Vector inParams) throws PIHscServerException {
        HashMap<ExtendedFunction, Boolean> warn = new HashMap<ExtendedFunction, Boolean>();
        // Element 1 must be present. isOn accepts either a Boolean or a numeric IncompWarn.
        warn.put(function(inParams.elementAt(0)), isOn(inParams.elementAt(1)));
        setWarnings(warn);
        return SUCCESS;
    }

    public UnsignedInt8 setIncompWarnForEFs(Vector inParams) throws PIHscServerException {
        // the router hands array inputs on as Vectors
        Object in = inParams.elementAt(0);
        // A Vector holding something other than PIExtendedFunctionDataBean makes toArray throw
        // ArrayStoreException.
        PIExtendedFunctionDataBean[] beans = (in instanceof Vector)
                ? (PIExtendedFunctionDataBean[]) ((Vector) in).toArray(new PIExtendedFunctionDataBean[0])
                : (PIExtendedFunctionDataBean[]) in;
        HashMap<ExtendedFunction, Boolean> warn = new HashMap<ExtendedFunction, Boolean>();
        // A null or empty array still reaches setWarnings, which then writes back the value it
        // read, unchanged.
        for (int i = 0; beans != null && i < beans.length; i++) {
            // If two beans name the same function, the later bean overwrites the earlier one in
            // the map.
            warn.put(function(beans[i].getProperty(R50Define.ExtendedFunction)),
                    isOn(beans[i].getProperty(R50Define.incompWarnInd)));
        }
        setWarnings(warn);
        return SUCCESS;
    }

    public UnsignedInt8 isExtendedFunctionActive(Vector inParams, Vector outParams)
            throws PIHscServerException {
        boolean active = cecMgr.isExtendedFunctionActive(function(inParams.elementAt(0)));
        outParams.addElement(out("IsActive", Boolean.valueOf(active)));
        return SUCCESS;
    }

    public UnsignedInt8 getExtendedFunctions(Vector outParams) throws PIHscServerException {
        // The flags are read once, before the loop, so every bean reflects the same snapshot.
        long disabled = disabledWarnings(readData());
        ExtendedFunction[] all = ExtendedFunction.values();
        PIExtendedFunctionDataBean[] beans = new PIExtendedFunctionDataBean[all.length];
        for (int i = 0; i < all.length; i++) {
            beans[i] = new PIExtendedFunctionDataBean();
            beans[i].setProperty(R50Define.ExtendedFunction, all[i].name());
            beans[i].setProperty(R50Define.isActive, Boolean.valueOf(cecMgr.isExtendedFunctionActive(all[i])));
            // incompWarnInd is the inverse of the stored bit: a clear bit gives 1 (warning on) and
            // a set bit gives 0. For example, disabled = 4 gives ordinal 2 a 0 and the others 1.
            beans[i].setProperty(R50Define.incompWarnInd,
                    new UnsignedInt8((short) ((disabled & bit(all[i])) == 0 ? 1 : 0)));
        }
        outParams.addElement(out("ListOfEFData", beans));
        return SUCCESS;
    }

    public UnsignedInt8 getEFConsolesData(Vector outParams) throws PIHscServerException {
        String[] consoles = cecMgr.getListOfConnectedConsoles();
        // A null console list produces an empty array rather than a null output.
        int n = consoles == null ? 0 : consoles.length;
        PIEFConsoleDataBean[] beans = new PIEFConsoleDataBean[n];
        for (int i = 0; i < n; i++) {
            beans[i] = new PIEFConsoleDataBean();
            beans[i].setProperty(KEY_CONSOLE_ID, consoles[i]);
            beans[i].setProperty(KEY_INCOMPATIBLE,
                    Boolean.valueOf(cecMgr.isServerIncompatibleWithConsole(consoles[i], true)));
        }
        outParams.addElement(out(R50Define.ListOfEFConsoleData, beans));
        return SUCCESS;
    }

    private static boolean isOn(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        // Any value other than a Boolean must be a Number, or a ClassCastException is thrown. Zero
        // means off, any other number means on, and null means off.
        return value != null && ((Number) value).intValue() != 0;
    }

    private static long disabledWarnings(HashMap<String, Long> data) {
        Long value = data.get(ExtendedFunctionFacade.DISABLED_WARNING);
        // A missing key counts as no warnings disabled, so every function reads as warning on.
        return value == null ? 0L : value.longValue();
    }

    private HashMap<String, Long> readData() throws PIHscServerException {
        try {
            return new ExtendedFunctionFacade(cecMgr).getExtendedFunctionData();
        } catch (Exception e) {
            throw new PIHscServerException("EXTENDED_FUNCTION_DATA_READ_FAILED", e);
        }
    }

    /** Sets (warning on) or clears (warning off) each function's DISABLED_WARNING bit. */
    private void setWarnings(HashMap<ExtendedFunction, Boolean> warn) throws PIHscServerException {
        // This is a read-modify-write: functions absent from warn keep their current bits.
        long disabled = disabledWarnings(readData());
        for (ExtendedFunction ef : warn.keySet()) {
            // true (warn) clears the bit and false sets it. For example, disabled = 5 with ordinal
            // 0 set to warn gives 4.
            disabled = warn.get(ef).booleanValue() ? (disabled & ~bit(ef)) : (disabled | bit(ef));
        }
        HashMap<String, Long> update = new HashMap<String, Long>();
        // Only DISABLED_WARNING is written back, as a one-entry map; no other extended function
        // data is touched.
        update.put(ExtendedFunctionFacade.DISABLED_WARNING, Long.valueOf(disabled));
        HMCLogger.log("ExtendedFunctionProvider.setWarnings: " + ExtendedFunctionFacade.DISABLED_WARNING + "=" + disabled);
        try {
            new ExtendedFunctionFacade(cecMgr).setExtendedFunctionData(update);
        } catch (Exception e) {
            throw new PIHscServerException("EXTENDED_FUNCTION_DATA_WRITE_FAILED", e);
        }
    }
}
