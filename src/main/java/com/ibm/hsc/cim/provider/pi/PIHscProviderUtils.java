package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbemcfg.GlobalConfig;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Utility functions of the providers that work with object paths. The state checks and state names
 * are those of PIHscProviderUtils2; the CEC is the one the object manager names.
 */
public abstract class PIHscProviderUtils {

	/** The value of the key "Name" of the object path, or null if it has none. */
	public static String getObjName(CIMObjectPath op) {
		CIMProperty key = op.getKey("Name");
		return key == null || key.getValue() == null ? null : (String) key.getValue().getValue();
	}

	public static boolean checkPermission(Vector resInst, String task) {
		return PIHmcAccessUtils.checkPermission(resInst, task);
	}

	/**
	 * The encoded CECBundle message of a CEC state code, or "" for a code with no name.
	 */
	public static String mapStateStr(int cecState) {
		return PIHscProviderUtils2.mapStateStr(cecState);
	}

	/**
	 * Throws PIHscServerException when the name is not a valid user-defined name.
	 */
	public static void validateUserDefName(String name) throws PIHscServerException {
		PIUserUtils.validateUserDefName(name);
	}

	public static void checkAndTransitProperState(OmCecMgr cecMgr, CIMObjectPath cecPath, ProviderCIMOMHandle cimHandle,
			FspLockHelper fspLockHelper) throws PIHscServerException, CIMException {
		checkAndTransitProperState(cecMgr, cecPath, cimHandle, fspLockHelper, true);
	}

	public static void checkAndTransitProperState(OmCecMgr cecMgr, CIMObjectPath cecPath, ProviderCIMOMHandle cimHandle,
			FspLockHelper fspLockHelper, boolean needPending) throws PIHscServerException, CIMException {
		new PICheckTransCecState2().checkAndTransitProperState(cecMgr, fspLockHelper, needPending);
	}

	/**
	 * The values of the CIM parameters the object-path route hands a method (CIMProperty or, with
	 * callMethodsWithValues, CIMValue), as the repository-id providers take them.
	 */
	public static Vector toValues(Vector cimParams) {
		Vector values = new Vector();
		for (int i = 0; cimParams != null && i < cimParams.size(); i++) {
			Object p = cimParams.elementAt(i);
			CIMValue v = (p instanceof CIMProperty) ? ((CIMProperty) p).getValue() : (p instanceof CIMValue) ? (CIMValue) p : null;
			values.add((v == null) ? p : v.getValue());
		}
		return values;
	}

	/**
	 * The outputs of a repository-id provider (one-value Hashtables) as the object-path route's
	 * CIM outputs: a named CIMProperty each, or its CIMValue with callMethodsWithValues.
	 */
	public static void toCimOutputs(Vector outputs, Vector cimOut) {
		for (int i = 0; outputs != null && i < outputs.size(); i++) {
			Object o = outputs.elementAt(i);
			if (!(o instanceof Hashtable)) {
				cimOut.add(o);
				continue;
			}
			for (Iterator it = ((Hashtable) o).entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				CIMValue v = new CIMValue(e.getValue());
				cimOut.add(GlobalConfig.callMethodsWithValues ? (Object) v : new CIMProperty((String) e.getKey(), v));
			}
		}
	}

	/** A repository object as a CIM instance of the same class and (non-null) properties. */
	public static CIMInstance toCIMInstance(com.ibm.hsc.rep.client.RClientObject object) {
		CIMInstance ci = new CIMInstance(object.getClassName());
		for (Enumeration e = object.getAllPropertyNames(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			Object value = object.getProperty(name);
			if (value != null) {
				ci.setProperty(name, new CIMValue(value));
			}
		}
		return ci;
	}
}
