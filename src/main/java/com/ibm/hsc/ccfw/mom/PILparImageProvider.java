package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Enumeration;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;

/**
 * The PILparImageProvider class provides the LPAR image objects (IBMHSC_Partition) and their
 * property values: the keys from the identity, DefinitionState and the other properties from
 * the partition's instance, Cec from the partition's system.
 */
public class PILparImageProvider extends PICimObjectProvider implements PILparImageProperties {

	private static final String TRACE_MASKF = "JMOMLPVF";

	/** The only instance of this provider class */
	private static PILparImageProvider provider;

	protected PILparImageProvider() {
		super(PILparImage.class, "IBMHSC_Partition");
	}

	/** @return the only instance of this provider class */
	public static synchronized PILparImageProvider getPILparImageProvider() {
		if (provider == null) {
			provider = new PILparImageProvider();
		}
		return provider;
	}

	@Override
	CIMObjectPath toPath(ObjectId oId) {
		return PILparImage.objectIdToPath(oId);
	}

	@Override
	ObjectId toId(CIMObjectPath path) {
		return PILparImage.objectPathToId(path);
	}

	@Override
	boolean isProviderProperty(String pName) {
		return pName.equals("Cec") || pName.equals("DefinitionState");
	}

	@Override
	Object getProviderProperty(ObjectId oid, String pName) {
		if (pName.equals("DefinitionState")) {
			// The repository keeps it as an unsigned integer; PILparImage reads a Short.
			Number state = (Number) getValue(getInstance(oid), "DefinitionState");
			return (state == null) ? null : Short.valueOf(state.shortValue());
		}
		// Cec: the system the partition belongs to.
		try {
			Enumeration e = PIHscUtil.getCIMAssociation("localhost", toPath(oid), "IBMHSC_CompSysPartition", "IBMHSC_ComputerSystem", null, null);
			if (e != null && e.hasMoreElements()) {
				return new PICec((CIMObjectPath) e.nextElement());
			}
		} catch (CIMException cimex) {
			Trace.trace(TRACE_MASKF, cimex);
		}
		return null;
	}
}
