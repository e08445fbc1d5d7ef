package com.ibm.hsc.rep;

import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;

/**
 * The repository for the providers that work with client ids and objects (RClientObjectId,
 * RClientObject) instead of CIM paths and instances. Enumeration modes: 4 objects, 5 ids.
 */
public class RCimUtils2 {

	public static final int MODE_INSTANCES = 4;
	public static final int MODE_NAMES = 5;

	private static RCimUtils2 sInstance = null;

	protected RCimUtils2() {
	}

	public static synchronized RCimUtils2 getInstance() {
		if (sInstance == null) {
			sInstance = new RCimUtils2();
		}
		return sInstance;
	}

	/** The client id of the managed system (IBMHSC_ComputerSystem) of that name. */
	public static RClientObjectId constructCecClientId(String nameSpace, String cecName) {
		RClientObjectId rid = new RClientObjectId(nameSpace, "IBMHSC_ComputerSystem");
		rid.setKey("CreationClassName", "IBMHSC_ComputerSystem");
		rid.setKey("Name", cecName);
		return rid;
	}

	/** true if the repository holds the class of that name. */
	public boolean isRObject(String className) {
		return RCimUtils.getInstance().isRObject(className);
	}

	private static String nameSpace(RClientObjectId rid) {
		return (rid.getNameSpace() == null) ? RUtils.IBMHSC_NAME_SPACE_V5_0 : rid.getNameSpace();
	}

	/** The repository id of a client id: its keys are matched to the class's keys by name. */
	public RObjectId getRObjectId(RClientObjectId rid) throws CIMException {
		try {
			int nsid = RUtils.getNameSpaceId(nameSpace(rid));
			int cid = RUtils.getClassId(nsid, rid.getClassName());
			RObjectId oid = new RObjectId(nsid, cid);
			RClassSchema sch = RUtils.getClassSchema(nsid, cid);
			for (int k = 0; k < sch.getNumOfKeys(); k++) {
				String keyName = sch.getPropName(sch.getKeyPos(k));
				for (Enumeration e = rid.getKeys(); e.hasMoreElements();) {
					String name = (String) e.nextElement();
					if (name.equalsIgnoreCase(keyName)) {
						// an association's key names an object: its repository id
						Object key = rid.getKey(name);
						oid.setKeyValue(k, (key instanceof RClientObjectId) ? getRObjectId((RClientObjectId) key) : key);
					}
				}
			}
			return oid;
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	/** The CIM object path of an object id (as RCimUtils gives it). */
	public CIMObjectPath getCIMObjectPath(RObjectId oid) throws CIMException {
		return RCimUtils.getInstance().getCIMObjectPath(oid);
	}

	private RObject getObject(RClientObjectId rid) throws CIMException {
		try {
			return getRObjectId(rid).getObject();
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	private RObject getExistingObject(RClientObjectId rid) throws CIMException {
		RObject obj = getObject(rid);
		if (obj == null) {
			throw new CIMException(CIMException.CIM_ERR_NOT_FOUND);
		}
		return obj;
	}

	private static RClientObjectId toClientId(RObjectId oid) throws RException {
		return oid.toRClientObjectId();
	}

	/** The object that the id names; null if the repository has no such object. */
	public RClientObject getInstance(RClientObjectId rid) throws CIMException {
		RObject obj = getObject(rid);
		try {
			return (obj == null) ? null : obj.toRClientObject();
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	/** A repository object (not added to the repository) with the properties of ro. */
	public RObject createRObject(String nameSpace, RClientObject ro) throws CIMException {
		if (ro == null) {
			return null;
		}
		try {
			RObject obj = new RObject(nameSpace, RUtils.getClassId(nameSpace, ro.getClassName()));
			Hashtable props = ro.getAllProperties();
			for (Enumeration e = props.keys(); e.hasMoreElements();) {
				String name = (String) e.nextElement();
				obj.setProperty(name, props.get(name));
			}
			return obj;
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	public RClientObjectId createInstance(RClientObjectId rid, RClientObject ro) throws CIMException {
		if (ro != null && RUtils.hasAsso(nameSpace(rid), ro.getClassName()) && isAssociation(rid, ro.getClassName())) {
			// an association instance is the link between the objects its two references name;
			// its other properties are kept with the link
			try {
				int aid = RUtils.getAssoId(nameSpace(rid), ro.getClassName());
				RAssoSchema asso = RUtils.getAssoSchema(nameSpace(rid), aid);
				RObject ref1 = getExistingObject((RClientObjectId) ro.getProperty(asso.getRef1PropName()));
				RObject ref2 = getExistingObject((RClientObjectId) ro.getProperty(asso.getRef2PropName()));
				ref1.addAssociation(aid, ref2.getObjectId());
				RAssoKey key = new RAssoKey(RUtils.getNameSpaceId(nameSpace(rid)), aid, ref1.getObjectId(), ref2.getObjectId());
				Hashtable props = ro.getAllProperties();
				for (Enumeration e = props.keys(); e.hasMoreElements();) {
					String name = (String) e.nextElement();
					if (!name.equals(asso.getRef1PropName()) && !name.equals(asso.getRef2PropName())) {
						key.setProperty(name, props.get(name));
					}
				}
			} catch (RException e) {
				throw new CIMException(e.getID());
			}
			return rid;
		}
		RObject obj = createRObject(nameSpace(rid), ro);
		try {
			obj.addInstance();
			return toClientId(obj.getObjectId());
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	private static boolean isAssociation(RClientObjectId rid, String className) throws CIMException {
		try {
			RNameSpace ns = RNameSpace.getInstance(nameSpace(rid));
			return ns.getRClass(ns.getClassId(className)).isAssociation();
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	/** Replaces the properties of the object that rid names by those of ro. */
	public void setInstance(RClientObjectId rid, RClientObject ro) throws CIMException {
		RObject obj = getExistingObject(rid);
		Hashtable props = ro.getAllProperties();
		try {
			for (Enumeration e = props.keys(); e.hasMoreElements();) {
				String name = (String) e.nextElement();
				obj.setProperty(name, props.get(name));
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	public void deleteInstance(RClientObjectId rid) throws CIMException {
		try {
			if (RUtils.hasAsso(nameSpace(rid), rid.getClassName()) && isAssociation(rid, rid.getClassName())) {
				// an association: the link between the objects its two keys name goes
				int aid = RUtils.getAssoId(nameSpace(rid), rid.getClassName());
				RAssoSchema asso = RUtils.getAssoSchema(nameSpace(rid), aid);
				getExistingObject((RClientObjectId) rid.getKey(asso.getRef1PropName())).deleteAssociation(aid,
					getExistingObject((RClientObjectId) rid.getKey(asso.getRef2PropName())).getObjectId());
				return;
			}
			getExistingObject(rid).deleteInstance();
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	public Object getProperty(RClientObjectId rid, String propName) throws CIMException {
		try {
			return getExistingObject(rid).getProperty(propName);
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	public void setProperty(RClientObjectId rid, String propName, Object value) throws CIMException {
		try {
			getExistingObject(rid).setProperty(propName, value);
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
	}

	/** The objects of rid's class (and of its subclasses if deep), as objects or ids. */
	public Vector enumInstances(RClientObjectId rid, boolean deep, int mode) throws CIMException {
		Vector result = new Vector();
		try {
			RNameSpace ns = RNameSpace.getInstance(nameSpace(rid));
			Vector objs = RCimUtils.enumObjects(ns, ns.getClassId(rid.getClassName()), deep);
			for (int i = 0; i < objs.size(); i++) {
				RObject obj = (RObject) objs.elementAt(i);
				result.add((mode == MODE_NAMES) ? (Object) toClientId(obj.getObjectId())
					: obj.toRClientObject());
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	private int getAssoId(RClientObjectId obj, String assocClass) throws RException {
		return RUtils.getClassId(nameSpace(obj), assocClass);
	}

	/** The ids of the objects associated to objectName through the association class of assoc. */
	public Vector associatorNames(RClientObjectId assoc, RClientObjectId objectName) throws CIMException {
		return associatorNames(objectName, assoc.getClassName());
	}

	/**
	 * The ids of the objects associated to objectName through association class assocClass,
	 * or through every association of its class when assocClass is null.
	 */
	public Vector associatorNames(RClientObjectId objectName, String assocClass) throws CIMException {
		Vector result = new Vector();
		Vector objs = associated(objectName, assocClass);
		try {
			for (int i = 0; i < objs.size(); i++) {
				result.add(toClientId(((RObject) objs.elementAt(i)).getObjectId()));
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	public Vector associators(RClientObjectId assoc, RClientObjectId objectName) throws CIMException {
		return associators(objectName, assoc.getClassName());
	}

	public Vector associators(RClientObjectId objectName, String assocClass) throws CIMException {
		Vector result = new Vector();
		Vector objs = associated(objectName, assocClass);
		try {
			for (int i = 0; i < objs.size(); i++) {
				result.add(((RObject) objs.elementAt(i)).toRClientObject());
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	private Vector associated(RClientObjectId objectName, String assocClass) throws CIMException {
		Vector result = new Vector();
		RObject obj = getObject(objectName);
		if (obj == null) {
			return result;
		}
		try {
			if (assocClass != null) {
				Vector v = obj.associators(getAssoId(objectName, assocClass));
				if (v != null) {
					result.addAll(v);
				}
			} else {
				RClass rclass = obj.getRClass();
				for (int linkId = rclass.getLinkBase(); linkId < rclass.getLinkBase()
					+ rclass.getNumOfLinks(); linkId++) {
					Vector v = obj.associatorsByLink(linkId);
					if (v != null) {
						result.addAll(v);
					}
				}
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	/** The associations (objects of the association class) that refer to objectName. */
	public Vector references(RClientObjectId assoc, RClientObjectId objectName) throws CIMException {
		Vector result = new Vector();
		RObject obj = getObject(objectName);
		try {
			Vector v = (obj == null) ? null : obj.references(getAssoId(objectName, assoc.getClassName()));
			for (int i = 0; v != null && i < v.size(); i++) {
				result.add(((RObject) v.elementAt(i)).toRClientObject());
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}

	/** The ids of the associations that refer to objectName: both references are the keys. */
	public Vector referenceNames(RClientObjectId assoc, RClientObjectId objectName) throws CIMException {
		Vector result = new Vector();
		RObject obj = getObject(objectName);
		try {
			Vector v = (obj == null) ? null : obj.references(getAssoId(objectName, assoc.getClassName()));
			for (int i = 0; v != null && i < v.size(); i++) {
				RAssoKey key = ((RAssoObject) v.elementAt(i)).getAssoKey();
				RAssoSchema as = RUtils.getAssoSchema(key.getNameSpaceId(), key.getAssoId());
				RClientObjectId aid = new RClientObjectId(nameSpace(objectName), as.getClassName());
				aid.setKey(as.getRef1PropName(), toClientId(key.getRef1ObjectId()));
				aid.setKey(as.getRef2PropName(), toClientId(key.getRef2ObjectId()));
				result.add(aid);
			}
		} catch (RException e) {
			throw new CIMException(e.getID());
		}
		return result;
	}
}
