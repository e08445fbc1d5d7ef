/*
 * Three conversions share one rule: key i of a repository id is the property at the class schema's
 * key position i. createHscResourceId either resolves namespace and class names from a repository
 * id, or copies the name/value pairs of a CIM object path. createRObjectId maps back by looking up
 * each schema key by its property name.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.rep.RClassSchema;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;

/**
 *
 * This class converts between repository, CIM and HscResourceId representations of a CIM object identifier.
 */
public class HscIdUtils
{
	/**
	 * Created by the first getInstance call and returned by each later one.
	 */
	private static HscIdUtils mInst = null;

	public static HscIdUtils getInstance()
	{
		if (mInst == null)
			mInst = new HscIdUtils();
		return mInst;
	}

	public HscResourceId createHscResourceId(RObjectId rid,
		int identifier) throws RException
	{
		int nsId = rid.getNameSpaceId();
		RClassSchema classSchema = RUtils.getClassSchema(nsId, rid.getClassId());
		String nameSpace = RUtils.getNameSpaceString(nsId);
		String className = classSchema.getClassName();
		HscResourceId id = new HscResourceId(nameSpace, className, identifier);
		for (int i = 0, len = rid.getNumOfKeys(); i < len; i++) {
			/*
			 * key properties are required to map 1-to-1 with properties
			 */
			id.setKeyValue(
				classSchema.getPropName(classSchema.getKeyPos(i)),
				rid.getKeyValue(i));
		}
		return id;
	}

	public HscResourceId createHscResourceId(CIMObjectPath cimId,
		int identifier)
	{
		String nameSpace = cimId.getNameSpace();
		String className = cimId.getObjectName();
		HscResourceId id = new HscResourceId(nameSpace, className, identifier);
		Vector keys = cimId.getKeys();
		// A path with no key list yields an id with no key values. The identifier passed in is
		// stored unchanged.
		if (keys != null) {
			for (Enumeration e = keys.elements(); e.hasMoreElements(); ) {
				CIMProperty key = (CIMProperty)e.nextElement();
				id.setKeyValue(key.getName(), key.getValue().getValue());
			}
		}
		return id;
	}

	public RObjectId createRObjectId(HscResourceId id) throws RException
	{
		int nsId = RUtils.getNameSpaceId(id.getNameSpace());
		int classId = RUtils.getClassId(nsId, id.getClassName());
		RClassSchema classSchema = RUtils.getClassSchema(nsId, classId);
		RObjectId rid = new RObjectId(nsId, classId);
		// Keys are filled in schema order, whatever order they were set in the HscResourceId.
		for (int i = 0, len = classSchema.getNumOfKeys(); i < len; i++) {
			rid.setKeyValue(i, id.getKeyValue(classSchema.getPropName(classSchema.getKeyPos(i))));
		}
		return rid;
	}
}
