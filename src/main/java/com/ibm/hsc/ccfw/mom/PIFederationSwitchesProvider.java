package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;

/**
 * The PIFederationSwitchesProvider class provides the PIFederationSwitches object: its inventory
 * holds the one object while a managed frame holds a federation switch cage (a cage whose type
 * has both switch bits 0x30 set, as CageInfo.isFederationSwitchCage tests), and is empty otherwise.
 */
public class PIFederationSwitchesProvider extends PICimObjectProvider {

	private static final String TRACE_MASKF = "JMOMFSPF";

	/** Both switch bits of a cage type. */
	private static final int SWITCH_CAGE_BITS = 0x30;

	private static PIFederationSwitchesProvider provider;

	protected PIFederationSwitchesProvider() {
		super(PIFederationSwitches.class, "IBMHSC_Frame");
	}

	/** @return the only instance of this provider class */
	public static synchronized PIFederationSwitchesProvider getPIFederationSwitchesProvider() {
		if (provider == null) {
			provider = new PIFederationSwitchesProvider();
		}
		return provider;
	}

	/** @return whether any managed frame holds a federation switch cage */
	private boolean hasSwitchCage() {
		Iterator frames = getInstancePaths().iterator();
		while (frames.hasNext()) {
			try {
				Enumeration cages = PIHscUtil.getCIMAssociationInst("localhost", (CIMObjectPath) frames.next(), "IBMHSC_FrameCage", "IBMHSC_Cage", null, null, false, false, null);
				while (cages != null && cages.hasMoreElements()) {
					Number cageType = (Number) getValue((org.snia.wbem.cim.CIMInstance) cages.nextElement(), "CageType");
					if (cageType != null && (cageType.intValue() & SWITCH_CAGE_BITS) == SWITCH_CAGE_BITS)
						return true;
				}
			} catch (CIMException cimex) {
				Trace.trace(TRACE_MASKF, cimex);
			}
		}
		return false;
	}

	@Override
	public Set getInventoryObjectIds(ClassId[] classIds) {
		Set oids = new HashSet();
		ClassId switchesClassId = new ClassId(PIFederationSwitches.class);
		for (int i = 0; i < classIds.length; i++) {
			if (classIds[i].equals(switchesClassId) && oids.isEmpty() && hasSwitchCage()) {
				ObjectId oid = new ObjectId(PIFederationSwitches.class.getPackage().getName(), "PIFederationSwitches");
				oid.setKeyProperty("Name", PIFederationSwitches.NAME);
				oids.add(oid);
			}
		}
		return oids;
	}
}
