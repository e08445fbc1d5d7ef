package com.ibm.hsc.rep;

import com.ibm.hsc.cim.provider.pi.PISysProfileUtils2;
import com.ibm.hsc.cim.provider.pi.PISystemProfUpdater2;
import com.ibm.hsc.cim.provider.pi.PISystemProfileInstProv2;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;

/**
 * The CIM face of the repository for the providers: object paths and instances of the classes
 * that the repository holds are answered from the repository objects of this process.
 * Enumeration modes: 4 instances, 5 object paths.
 */
public class RCimUtils {

	public static final int MODE_INSTANCES = 4;
	public static final int MODE_NAMES = 5;

	private static RCimUtils sInstance = null;

	protected RCimUtils() {
	}

	public static synchronized RCimUtils getInstance() {
		if (sInstance == null) {
			sInstance = new RCimUtils();
		}
		return sInstance;
	}

	/** true if the repository holds the class of that name. */
	public boolean isRObject(String className) {
		return className != null && RUtils.hasClass(RUtils.IBMHSC_NAME_SPACE_V5_0, className);
	}

	public boolean isRObject(CIMObjectPath cop) {
		return cop != null && isRObject(cop.getObjectName());
	}

	public RObjectId getRObjectId(CIMObjectPath cop) throws CIMException {
		try {
			// the older GUI's name space root/ibmhscV3_0, which RUtils does not know, finds this repository's objects;
			// a path of the older name spaces that holds only some of an object's keys (a system profile's Name) too
			boolean someKeys = cop.getKeys() != null && cop.getKeys().size() > 0 && cop.getKeys().size()
					< RNameSpace.getInstance(RUtils.IBMHSC_NAME_SPACE_V5_0).getRClass(cop.getObjectName()).getNumOfKeys();
			if (cop.getNameSpace() == null || cop.getNameSpace().length() == 0
					|| HscConstants.NAME_SPACE.equals(cop.getNameSpace())
					|| (someKeys && RUtils.IBMHSC_NAME_SPACE_V4_0.equals(cop.getNameSpace()))) {
				cop.setNameSpace(RUtils.IBMHSC_NAME_SPACE_V5_0);
				if (someKeys) {
					cop = getOlderClientPath(cop);
				}
			}
			// the older GUI's drawer path names its UnitID too, which this repository's drawer holds as no key
			RClassSchema sch = RUtils.getClassSchema(cop.getNameSpace(), RUtils.getClassId(cop.getNameSpace(), cop.getObjectName()));
			for (int k = cop.getKeys().size() - 1; k >= 0; k--) {
				if (sch.getKeyIndex(sch.getIndex(((org.snia.wbem.cim.CIMProperty) cop.getKeys().elementAt(k)).getName())) < 0) {
					cop.getKeys().removeElementAt(k);
				}
			}
			RObjectId oid = new RObjectId(cop);
			// a key naming another object (an association's end) is that object's id, as the repository keeps it
			for (int k = 0; k < oid.getNumOfKeys(); k++) {
				if (oid.getKeyValue(k) instanceof CIMObjectPath) oid.setKeyValue(k, getRObjectId((CIMObjectPath) oid.getKeyValue(k)));
			}
			return oid;
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	/** The object path of an object id: its class in its name space, with its keys. */
	public CIMObjectPath getCIMObjectPath(RObjectId oid) throws CIMException {
		try {
			RClassSchema sch = RUtils.getClassSchema(oid.getNameSpaceId(), oid.getClassId());
			CIMObjectPath cop = new CIMObjectPath(sch.getClassName(),
				RUtils.getNameSpaceString(oid.getNameSpaceId()));
			for (int k = 0; k < oid.getNumOfKeys(); k++) {
				cop.addKey(sch.getPropName(sch.getKeyPos(k)), new CIMValue(oid.getKeyValue(k)));
			}
			return cop;
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	private RObject getObject(CIMObjectPath cop) throws CIMException {
		try {
			return getRObjectId(cop).getObject();
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	/** The object whose associations are asked for: they stand in this name space only (RUtils.getAssoId). */
	private RObject getAssociatedObject(CIMObjectPath cop) throws CIMException {
		if (RUtils.IBMHSC_NAME_SPACE_V4_0.equals(cop.getNameSpace())) {
			cop.setNameSpace(RUtils.IBMHSC_NAME_SPACE_V5_0);
		}
		return getObject(cop);
	}

	/**
	 * The path in this name space of the object an older client's path (root/ibmhscV3_2) names: it
	 * may hold only some of the object's keys (a system profile's Name).
	 */
	public CIMObjectPath getOlderClientPath(CIMObjectPath cop) throws CIMException {
		cop.setNameSpace(RUtils.IBMHSC_NAME_SPACE_V5_0);
		Vector paths = enumInstances(null, cop, false, MODE_NAMES);
		for (int i = 0; i < paths.size(); i++) {
			if (((CIMObjectPath) paths.elementAt(i)).getKeys().containsAll(cop.getKeys())) {
				return (CIMObjectPath) paths.elementAt(i);
			}
		}
		return cop;
	}

	private RObject getExistingObject(CIMObjectPath cop) throws CIMException {
		RObject obj = getObject(cop);
		if (obj == null) {
			throw new CIMException(CIMException.CIM_ERR_NOT_FOUND);
		}
		return obj;
	}

	/** The instance that the path names; null if the repository has no such object. */
	public CIMInstance getInstance(CIMOMHandle ch, CIMObjectPath cop) throws CIMException {
		RObject obj = getObject(cop);
		return (obj == null) ? null : obj.cimGetInstance(ch);
	}

	/** A repository object (not added to the repository) with the properties of the instance. */
	public RObject createRObject(String nameSpace, CIMInstance inst) throws CIMException {
		return (inst == null) ? null : new RObject(nameSpace, inst);
	}

	public CIMObjectPath createInstance(CIMOMHandle ch, CIMObjectPath cop, CIMInstance inst)
			throws CIMException {
		// the older client's system profile and its partition profiles' links, in its name space and names
		if (HscConstants.NAME_SPACE.equals(cop.getNameSpace()) && "IBMHSC_SystemProfile".equalsIgnoreCase(inst.getClassName())) {
			return createOlderClientSysProfile(inst);
		}
		if (HscConstants.NAME_SPACE.equals(cop.getNameSpace()) && "IBMHSC_InSysProfile".equalsIgnoreCase(inst.getClassName())) {
			addOlderClientInSysProfile(inst);
			return cop;
		}
		if (RUtils.hasAsso(RUtils.IBMHSC_NAME_SPACE_V5_0, inst.getClassName())) {
			// an association: the link between the objects its references name, as RCimUtils2 makes it
			com.ibm.hsc.rep.client.RClientObject ro = new com.ibm.hsc.rep.client.RClientObject(RUtils.IBMHSC_NAME_SPACE_V5_0, inst);
			for (Enumeration e = inst.getProperties().elements(); e.hasMoreElements();) {
				org.snia.wbem.cim.CIMProperty p = (org.snia.wbem.cim.CIMProperty) e.nextElement();
				if (p.getValue() != null && p.getValue().getValue() instanceof CIMObjectPath) {
					ro.setProperty(p.getName(), new com.ibm.hsc.rep.client.RClientObjectId((CIMObjectPath) p.getValue().getValue()));
				}
			}
			RCimUtils2.getInstance().createInstance(new com.ibm.hsc.rep.client.RClientObjectId(cop), ro);
			return cop;
		}
		RObject obj = createRObject(cop.getNameSpace() == null ? RUtils.IBMHSC_NAME_SPACE_V5_0
			: cop.getNameSpace(), inst);
		try {
			obj.addInstance();
			return getCIMObjectPath(obj.getObjectId());
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	private static Object value(CIMInstance inst, String name) {
		return inst.getProperty(name).getValue().getValue();
	}

	/** The older client's system profile (ComputerSystemName, ...), saved as the console saves one of its own. */
	private CIMObjectPath createOlderClientSysProfile(CIMInstance inst) throws CIMException {
		String cecName = (String) value(inst, "ComputerSystemName");
		RClientObject sysProf = new RClientObject(RUtils.IBMHSC_NAME_SPACE_V5_0, "IBMHSC_SystemProfile");
		sysProf.setProperty("SystemCreationClassName", value(inst, "ComputerSystemCreationClassName"));
		sysProf.setProperty("SystemName", cecName);
		sysProf.setProperty("CreationClassName", "IBMHSC_SystemProfile");
		sysProf.setProperty("Name", value(inst, "Name"));
		sysProf.setProperty("UserDefinedName", value(inst, "UserDefinedName"));
		try {
			RClass cls = RNameSpace.getInstance(RUtils.IBMHSC_NAME_SPACE_V5_0).getRClass("IBMHSC_SystemProfile");
			for (int i = 0; i < cls.getNumOfKeys(); i++) {
				sysProf.addKeyName(cls.getPropName(cls.getKeyPos(i)));
			}
			return PISystemProfileInstProv2.saveSystemProfile(sysProf.getObjectId(), sysProf, cecName, true)
				.getCIMObjectPath();
		} catch (PIHscServerException e) {
			throw new CIMException(PIHscExceptionUtils.mapID(e.getHscExId()), e.toString());
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	/**
	 * The older client's link (Context: the system profile, Setting: a partition profile, ActivateOrder): the profile
	 * joins the system profile's list in the save area at that place, and the links follow the list.
	 */
	private void addOlderClientInSysProfile(CIMInstance link) throws CIMException {
		RClientObjectId sysProfRid = new RClientObjectId(getCIMObjectPath(getRObjectId((CIMObjectPath) value(link, "Context"))));
		Object settingId = getRObjectId((CIMObjectPath) value(link, "Setting")).getKeyValue(R50LparProfile.Key_SettingID);
		try {
			RClientObject sysProf = CimomWrapper2.getInstance(sysProfRid);
			String cecName = (String) sysProf.getProperty("SystemName");
			int id = Integer.parseInt((String) sysProf.getProperty("Name"));
			PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
			Hashtable props = saveArea.getSysProfile(id);
			Vector profileIDs = new Vector((Vector) props.get("ProfileList"));
			int order = ((Number) value(link, "ActivateOrder")).intValue();
			profileIDs.add(Math.min(order, profileIDs.size()), Integer.valueOf(String.valueOf(settingId)));
			PISysProfileUtils2.updateSysProfInSaveArea(cecName, saveArea, id, (String) props.get("UserDefinedName"), profileIDs);
			new PISystemProfUpdater2(sysProfRid, sysProf).updateInSysProfiles(saveArea.getSysProfile(id), sysProfRid);
		} catch (PIHscServerException e) {
			throw new CIMException(PIHscExceptionUtils.mapID(e.getHscExId()), e.toString());
		}
	}

	public void setInstance(CIMOMHandle ch, CIMObjectPath cop, CIMInstance inst) throws CIMException {
		getExistingObject(cop).cimSetInstance(ch, inst);
	}

	public void deleteInstance(CIMOMHandle ch, CIMObjectPath cop) throws CIMException {
		if ("IBMHSC_SystemProfile".equalsIgnoreCase(cop.getObjectName())) {
			// the older client's system profile: deleted as the console deletes one (its save area entry, its links)
			try {
				new PISystemProfileInstProv2().deleteInstanceImpl(new RClientObjectId(getCIMObjectPath(getRObjectId(cop))));
				return;
			} catch (PIHscServerException e) {
				throw new CIMException(PIHscExceptionUtils.mapID(e.getHscExId()), e.toString());
			}
		}
		try {
			getExistingObject(cop).deleteInstance();
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	/** The objects of the path's class (and of its subclasses if deep), as instances or paths. */
	public Vector enumInstances(CIMOMHandle ch, CIMObjectPath cop, boolean deep, int mode)
			throws CIMException {
		Vector result = new Vector();
		try {
			RNameSpace ns = RNameSpace.getInstance(cop.getNameSpace() == null
				? RUtils.IBMHSC_NAME_SPACE_V5_0 : cop.getNameSpace());
			Vector objs = enumObjects(ns, ns.getClassId(cop.getObjectName()), deep);
			for (int i = 0; i < objs.size(); i++) {
				RObject obj = (RObject) objs.elementAt(i);
				result.add((mode == MODE_NAMES) ? (Object) getCIMObjectPath(obj.getObjectId())
					: obj.cimGetInstance(ch));
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	/** The objects of class cid, and of all its subclasses when deep. */
	static Vector enumObjects(RNameSpace ns, int cid, boolean deep) {
		Vector result = new Vector();
		RClass rclass = ns.getRClass(cid);
		for (Enumeration e = rclass.enumObjects(); e.hasMoreElements();) {
			result.add(e.nextElement());
		}
		int[] subs = rclass.getSubClassIds();
		if (deep && subs != null) {
			for (int i = 0; i < subs.length; i++) {
				result.addAll(enumObjects(ns, subs[i], true));
			}
		}
		return result;
	}

	private int getAssoId(CIMObjectPath assoc) throws RException {
		return RUtils.getClassId(RUtils.IBMHSC_NAME_SPACE_V5_0, assoc.getObjectName());
	}

	public Vector associatorNames(CIMOMHandle ch, CIMObjectPath assoc, CIMObjectPath cop)
			throws CIMException {
		Vector result = new Vector();
		try {
			RObject obj = getAssociatedObject(cop);
			Vector v = (obj == null) ? null : obj.associatorNames(getAssoId(assoc));
			for (int i = 0; v != null && i < v.size(); i++) {
				result.add(getCIMObjectPath((RObjectId) v.elementAt(i)));
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	public Vector associators(CIMOMHandle ch, CIMObjectPath assoc, CIMObjectPath cop)
			throws CIMException {
		Vector result = new Vector();
		try {
			RObject obj = getAssociatedObject(cop);
			Vector v = (obj == null) ? null : obj.associators(getAssoId(assoc));
			for (int i = 0; v != null && i < v.size(); i++) {
				result.add(((RObject) v.elementAt(i)).cimGetInstance(ch));
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	public Vector references(CIMOMHandle ch, CIMObjectPath assoc, CIMObjectPath cop)
			throws CIMException {
		Vector result = new Vector();
		try {
			RObject obj = getAssociatedObject(cop);
			Vector v = (obj == null) ? null : obj.references(getAssoId(assoc));
			for (int i = 0; v != null && i < v.size(); i++) {
				result.add(((RObject) v.elementAt(i)).cimGetInstance(ch));
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	/** The paths of the associations: the association class with both references as keys. */
	public Vector referenceNames(CIMOMHandle ch, CIMObjectPath assoc, CIMObjectPath cop)
			throws CIMException {
		Vector result = new Vector();
		try {
			RObject obj = getAssociatedObject(cop);
			Vector v = (obj == null) ? null : obj.references(getAssoId(assoc));
			for (int i = 0; v != null && i < v.size(); i++) {
				RAssoObject ao = (RAssoObject) v.elementAt(i);
				RAssoKey key = ao.getAssoKey();
				RAssoSchema as = RUtils.getAssoSchema(key.getNameSpaceId(), key.getAssoId());
				CIMObjectPath ap = new CIMObjectPath(as.getClassName(), cop.getNameSpace());
				ap.addKey(as.getRef1PropName(), new CIMValue(getCIMObjectPath(key.getRef1ObjectId())));
				ap.addKey(as.getRef2PropName(), new CIMValue(getCIMObjectPath(key.getRef2ObjectId())));
				result.add(ap);
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	public void validateDataType(CIMDataType type, Object value, String propName) {
		RUtils.validateDataType(type, value, propName);
	}

	/** Writes every object of the name space to pw. */
	public void printObjects(String nameSpace, PrintWriter pw, boolean timeStamp) throws RException {
		RNameSpace.getInstance(nameSpace).printObjects(pw, timeStamp);
	}
}
