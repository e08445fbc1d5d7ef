package com.ibm.hsc.rep;

import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.rep.v50.R50Define;

import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A name space of the repository: its classes by id (classArray) and by lower-cased name
 * (classIdHash), and the names of its data type codes (mDataType). The subclass of each name
 * space fills them; getInstance finds the name space by its path or by its id (RUtils).
 */
public abstract class RNameSpace {

	protected RClass[] classArray;
	protected Hashtable classIdHash = new Hashtable();
	protected String[] mDataType;

	/**
	 * The name space of that path, e.g. R50Define.NAME_SPACE; the older clients' name spaces
	 * (HscConstants.NAME_SPACE, RUtils.IBMHSC_NAME_SPACE_V4_0) find the same repository.
	 */
	public static RNameSpace getInstance(String nameSpace) throws RException {
		if (R50Define.NAME_SPACE.equals(nameSpace) || HscConstants.NAME_SPACE.equals(nameSpace)
				|| RUtils.IBMHSC_NAME_SPACE_V4_0.equals(nameSpace)) {
			return R50Define.getInstance();
		}
		throw new RException("R_ERR_INVALID_NAMESPACE");
	}

	/** The name space of that id (RUtils.NSID_...). */
	public static RNameSpace getInstance(int nameSpaceId) throws RException {
		return getInstance(RUtils.getNameSpaceString(nameSpaceId));
	}

	/** The class of that name (any case). */
	public RClass getRClass(String className) throws RException {
		return getRClass(getClassId(className));
	}

	public abstract int getNumOfClasses();

	public abstract Vector getClassNames();

	public abstract String getDataTypeString(int dataType);

	public abstract RClass getRClass(int classId);

	public abstract boolean hasClass(String className);

	public abstract int getClassId(String className) throws RException;

	public abstract String getNameSpaceId();

	public abstract void printObjects(boolean hasTime);

	public abstract void printObjectIds();

	public abstract void printObjects(PrintWriter pw, boolean hasTime);

	public abstract void printObjectIds(PrintWriter pw);
}
