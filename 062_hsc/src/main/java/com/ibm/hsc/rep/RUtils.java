package com.ibm.hsc.rep;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.rep.v40.R40Define;
import com.ibm.hsc.rep.v40.R40SchemaDefine;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50SchemaDefine;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * This class is a collection for RSC internal utilities
 */

public class RUtils {
	private RUtils() {
	}

	// Root space IDs
	public static final String IBMHSC_NAME_SPACE_V4_0 = "root/ibmhscV3_2";
	public static final String IBMHSC_NAME_SPACE_V5_0 = "root/ibmhscS1_0";
	public static final int NSID_IBMHSC_NAME_SPACE_V4_0 = 0;
	public static final int NSID_IBMHSC_NAME_SPACE_V5_0 = 1;

	// Boundaries of the single value data types
	public static final int ENUM_DT_SINGLE_FIRST = 1; // included
	public static final int ENUM_DT_SINGLE_LAST = 14; // included

	/*
	 * Array data types: ENUM_DT_ARRAY_BASE - 1 + single type + 1 = array type.
	 * ENUM_DT_ARRAY_BASE itself stands for an array or vector whose element
	 * type is unknown.
	 */
	public static final int ENUM_DT_ARRAY_BASE = 20; // add (+1) to get
														// the first supported
														// array type.
	public static final int ENUM_DT_ARRAY_FIRST = ENUM_DT_ARRAY_BASE + 1; // included
	public static final int ENUM_DT_ARRAY_LAST = ENUM_DT_ARRAY_BASE
			+ ENUM_DT_SINGLE_LAST; // included

	/**
	 * Get the namespace id according to namespace path.
	 * 
	 * @return int namespace id
	 */

	public static int getNameSpaceId(String nameSpace) throws RException {
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0))
			return NSID_IBMHSC_NAME_SPACE_V4_0;
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0))
			return NSID_IBMHSC_NAME_SPACE_V5_0;
		throw new RException("R_ERR_NOT_SUPPORTED");
	}

	/**
	 * Get the string of the namespace according to namespace id.
	 * 
	 * @return String namespace
	 */

	public static String getNameSpaceString(int nameSpaceId)
			throws RException {
		if (nameSpaceId == NSID_IBMHSC_NAME_SPACE_V4_0)
			return IBMHSC_NAME_SPACE_V4_0;
		if (nameSpaceId == NSID_IBMHSC_NAME_SPACE_V5_0)
			return IBMHSC_NAME_SPACE_V5_0;
		throw new RException("R_ERR_NOT_SUPPORTED");
	}

	/**
	 * Gets the class schema of the specific class id and namespace id.
	 * 
	 * @return RClassSchema class schema
	 */
	public static RClassSchema getClassSchema(int nameSpaceId, int classId)
			throws RException {
		switch (nameSpaceId) {
		case RUtils.NSID_IBMHSC_NAME_SPACE_V4_0:
			return (R40SchemaDefine.getClassSchema(classId));
		case RUtils.NSID_IBMHSC_NAME_SPACE_V5_0:
			return (R50SchemaDefine.getClassSchema(classId));
		default:
			throw new RException("R_ERR_NOT_SUPPORTED");
		}

	}

	/**
	 * Gets the class schema of the specific namespace.
	 * 
	 * @return RClassSchema class schema
	 */
	public static RClassSchema getClassSchema(String nameSpace,
			int classId) throws RException {
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0))
			return (R40SchemaDefine.getClassSchema(classId));
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0))
			return (R50SchemaDefine.getClassSchema(classId));
		throw new RException("R_ERR_NOT_SUPPORTED");
	}

	/**
	 * Gets the schema of an association.
	 * 
	 * @return RAssoSchema association schema
	 */
	public static RAssoSchema getAssoSchema(int nameSpaceId, int assoId)
			throws RException {
		switch (nameSpaceId) {
		case RUtils.NSID_IBMHSC_NAME_SPACE_V4_0:
			return (R40SchemaDefine.getAssoSchema(assoId));
		case RUtils.NSID_IBMHSC_NAME_SPACE_V5_0:
			return (R50SchemaDefine.getAssoSchema(assoId));
		default:
			throw new RException("R_ERR_NOT_SUPPORTED");
		}
	}

	/**
	 * Gets the schema of an association.
	 * 
	 * @return RAssoSchema association schema
	 */
	public static RAssoSchema getAssoSchema(String nameSpace, int assoId)
			throws RException {
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0))
			return (R40SchemaDefine.getAssoSchema(assoId));
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0))
			return (R50SchemaDefine.getAssoSchema(assoId));
		throw new RException("R_ERR_NOT_SUPPORTED");
	}

	public static boolean hasClass(int nameSpaceId, String classname) {
		classname = classname.toLowerCase();
		switch (nameSpaceId) {
		case RUtils.NSID_IBMHSC_NAME_SPACE_V4_0:
			return R40Define.hmcClassHash.containsKey(classname);

		case RUtils.NSID_IBMHSC_NAME_SPACE_V5_0:
			return R50Define.hmcClassHash.containsKey(classname);
		default:
			return false;
		}
	}

	public static boolean hasClass(String nameSpace, String classname)
			{
		classname = classname.toLowerCase();
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0))
			return R40Define.hmcClassHash.containsKey(classname);

		if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0))
			return R50Define.hmcClassHash.containsKey(classname);

		return false;
	}

	/**
	 * Gets the class id or class index (position) of a specific class name.
	 * 
	 * @return int class id or class index
	 */
	public static int getClassId(int nameSpaceId, String classname)
			throws RException {
		classname = classname.toLowerCase();
		switch (nameSpaceId) {
		case RUtils.NSID_IBMHSC_NAME_SPACE_V4_0:
			return toClassId(R40Define.hmcClassHash.get(classname));

		case RUtils.NSID_IBMHSC_NAME_SPACE_V5_0:
			return toClassId(R50Define.hmcClassHash.get(classname));
		default:
			throw new RException("R_ERR_NOT_SUPPORTED");
		}
	}

	private static int toClassId(Object id) throws RException {
		if (id == null)
			throw new RException("R_ERR_NOT_SUPPORTED");
		return ((Integer) id).intValue();
	}

	/**
	 * Gets the class id or class index (position) of a specific namespace.
	 * 
	 * @return int class id or class index
	 */
	public static int getClassId(String nameSpace, String classname)
			throws RException {
		classname = classname.toLowerCase();
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0))
			return toClassId(R40Define.hmcClassHash.get(classname));

		if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0))
			return toClassId(R50Define.hmcClassHash.get(classname));

		throw new RException("R_ERR_NOT_SUPPORTED");
	}

	public static boolean hasAsso(int nameSpaceId, String assoName) {
		assoName = assoName.toLowerCase();
		switch (nameSpaceId) {
		case RUtils.NSID_IBMHSC_NAME_SPACE_V4_0:
			return R40Define.hmcAssoHash.containsKey(assoName);

		case RUtils.NSID_IBMHSC_NAME_SPACE_V5_0:
			return R50Define.hmcAssoHash.containsKey(assoName);
		default:
			return false;
		}
	}

	public static boolean hasAsso(String nameSpace, String assoName)
			{
		assoName = assoName.toLowerCase();
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0))
			return R40Define.hmcAssoHash.containsKey(assoName);

		if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0))
			return R50Define.hmcAssoHash.containsKey(assoName);

		return false;
	}

	/**
	 * Gets the association id or association index (position) of a specific
	 * namespace.
	 * 
	 * @return int association id or association index
	 */
	public static int getAssoId(int nameSpaceId, String assoName)
			throws RException {
		assoName = assoName.toLowerCase();
		switch (nameSpaceId) {
		case RUtils.NSID_IBMHSC_NAME_SPACE_V4_0:
			return ((Integer) R40Define.hmcAssoHash.get(assoName)).intValue();
		case RUtils.NSID_IBMHSC_NAME_SPACE_V5_0:
			return ((Integer) R50Define.hmcAssoHash.get(assoName)).intValue();
		default:
			return -1;
		}
	}

	/**
	 * Gets the association id or association index (position) of a specific
	 * namespace.
	 * 
	 * @return int association id or association index
	 */
	public static int getAssoId(String nameSpace, String assoName)
			throws RException {
		assoName = assoName.toLowerCase();
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0))
			return ((Integer) R40Define.hmcAssoHash.get(assoName)).intValue();
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0))
			return ((Integer) R50Define.hmcAssoHash.get(assoName)).intValue();
		throw new RException("R_ERR_NOT_SUPPORTED");
	}

	public static void dumpObjs(int nameSpaceId, int classId, PrintWriter out)
			throws RException {
		if (nameSpaceId != RUtils.NSID_IBMHSC_NAME_SPACE_V4_0
				&& nameSpaceId != RUtils.NSID_IBMHSC_NAME_SPACE_V5_0) {
			throw new RException("R_ERR_NOT_SUPPORTED");

		}
		RClassSchema sch = getClassSchema(nameSpaceId, classId);
		Hashtable objHash = (sch.getObjHash());
		Enumeration objs = objHash.elements();
		out.println("########## " + sch.getClassName() + " instances "
				+ "##########");
		out.println();
		while (objs.hasMoreElements()) {
			out.println((RObject) objs.nextElement());
		}

		out.println("########## The number of " + sch.getClassName()
				+ " instances " + "is " + objHash.size() + " ##########");
		out.println();
	}

	public static void dumpAllObjs(int nameSpaceId, PrintWriter out)
			throws RException {
		if (nameSpaceId == RUtils.NSID_IBMHSC_NAME_SPACE_V4_0) {
			for (int i = 0; i < 11; i++) {
				dumpObjs(nameSpaceId, i, out);
			}
		}

		else if (nameSpaceId == RUtils.NSID_IBMHSC_NAME_SPACE_V5_0) {
			for (int i = 0; i < R50Define.NumOfClasses; i++) {
				dumpObjs(nameSpaceId, i, out);
			}
		} else {
			throw new RException("R_ERR_NOT_SUPPORTED");
		}
	}

	public static void dumpAllObjs(String nameSpace, PrintWriter out)
			throws RException {
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0)) {
			int nameSpaceId = getNameSpaceId(nameSpace);
			for (int i = 0; i < 11; i++) {
				dumpObjs(nameSpaceId, i, out);
			}
		}

		else if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0)) {
			int nameSpaceId = getNameSpaceId(nameSpace);
			for (int i = 0; i < R50Define.NumOfClasses; i++) {
				dumpObjs(nameSpaceId, i, out);
			}
		}

		else {
			throw new RException("R_ERR_NOT_SUPPORTED");
		}
	}

	public static void dumpAssos(int nameSpaceId, int assoId, PrintWriter out)
			throws RException {
		if (nameSpaceId != RUtils.NSID_IBMHSC_NAME_SPACE_V4_0
				&& nameSpaceId != RUtils.NSID_IBMHSC_NAME_SPACE_V5_0) {
			throw new RException("R_ERR_NOT_SUPPORTED");

		}
		RAssoSchema schAsso = getAssoSchema(nameSpaceId, assoId);

		RClassSchema schClass = getClassSchema(nameSpaceId, schAsso
				.getRef1ClassId());
		String title = new String("");
		int num = 0;
		String ref1Prop = schAsso.getRef1PropName();
		String ref2Prop = schAsso.getRef2PropName();
		int link = schAsso.getRef1LinkId();
		int base = schClass.getLinkBase(); // not used

		title = schAsso.getClassName();
		out.println("########## " + title + " ##########");
		out.println();

		Hashtable objHash = schClass.getObjHash();
		Enumeration objs = objHash.elements();
		while (objs.hasMoreElements()) {
			RObject obj1 = (RObject) objs.nextElement();
			RObjectId objId1 = obj1.getObjectId();
			Vector vectRLSToObj2Id = obj1.enumLinks(link);
			int num_of_rels = 0;
			if (vectRLSToObj2Id != null) {
				num_of_rels = vectRLSToObj2Id.size();
			}
			for (int k = 0; k < num_of_rels; k++) {
				RObjectId objId2 = (RObjectId) vectRLSToObj2Id.elementAt(k);
				out.println("instance of " + schAsso.getClassName() + " {");
				out.print(ref1Prop + " = ");

				out.println(objId1);
				out.print(ref2Prop + " = ");

				out.println(objId2);
				if (schAsso.hasProperty()) {
					Hashtable hsMap = schAsso.getAssoPropHash();

					RAssoKey key = new RAssoKey(nameSpaceId, assoId, objId1,
							objId2);
					Hashtable<String, Object> hsData = (Hashtable<String, Object>) RAssoSchema
							.getAssoObjHash().get(key);

					Enumeration propNames = hsMap.keys();
					while (propNames.hasMoreElements()) {
						String key1 = (String) propNames.nextElement();
						out.print(key1 + " = ");
						Object value = null;
						if (hsData != null) {
							value = hsData.get(key1);
						}
						out.print(value);
						out.println(";");
					}
				}
				out.println("}");
				out.println();

				num++;
			}
		}
		out.println();
		out.println("########## The number of " + title + " instances "
				+ "is " + num + " ##########");
		out.println();
	}

	public static void dumpAllAssos(String nameSpace, PrintWriter out)
			throws RException {
		if (nameSpace.equals(IBMHSC_NAME_SPACE_V4_0)) {
			int nameSpaceId = getNameSpaceId(nameSpace);
			for (int i = 0; i < 15; i++) {
				dumpAssos(nameSpaceId, i, out);
			}
		}

		else if (nameSpace.equals(IBMHSC_NAME_SPACE_V5_0)) {
			int nameSpaceId = getNameSpaceId(nameSpace);
			for (int i = 0; i < R50Define.NumOfAssos; i++) {
				dumpAssos(nameSpaceId, i, out);
			}
		}

		else {
			throw new RException("R_ERR_NOT_SUPPORTED");
		}
	}

	/**
	 * This method finds instances of given class who matched the criteria and
	 * return Vector of ObjectPath or Vector of object.
	 * 
	 * @param queryType
	 *            =1 means return v of RObject, =0 means return v of ObjectPath
	 * @param nameSpaceId
	 *            namespace id
	 * @param classId
	 *            class id (class index or order)
	 * @param criteria
	 *            specific attributes to be matched ( key-value pairs
	 *            correspondingly)
	 * @return Vector matched instances according to queryType
	 */
	public static Vector queryMatched(int queryType, int nameSpaceId,
			int classId, Hashtable criteria) throws RException {
		if (queryType != 1 && queryType != 0) {
			System.out.println("[TX-REP]RUtils.queryMatched: Wrong query type");

			return null;
		}

		RClassSchema sch = getClassSchema(nameSpaceId, classId);
		Hashtable objHash = (sch.getObjHash());
		Vector retVect = null;
		for (Enumeration objIDs = objHash.keys(); objIDs.hasMoreElements();) {
			RObjectId key = (RObjectId) objIDs.nextElement();
			RObject item = (RObject) objHash.get(key);
			boolean matched = true;
			if (criteria != null) {

				for (Enumeration keys = criteria.keys(); keys
						.hasMoreElements();) {

					String keyString = (String) keys.nextElement();
					Object valueObject = criteria.get(keyString);

					if (item.getProperty(keyString) == null
							|| item.getProperty(keyString).equals(valueObject) != true) {
						// not matched
						matched = false;
						// stop checking the criteria
						break;
					}
				}
			}

			if (matched) {

				if (retVect == null) {
					retVect = new Vector();
				}
				if (queryType == 1) {
					retVect.add(item);
				} else if (queryType == 0) {
					retVect.add(key);
				}
			}
		}
		return retVect;
	}

	/**
	 * Get the references according to the query type, the namespaceid, the
	 * association id and rObjectId together.
	 * 
	 * @param queryType
	 *            6 associator names, 7 associators, 8 references,
	 *            9 reference names
	 * @param nameSpaceId
	 *            namespace id
	 * @param assoId
	 *            association id
	 * @param rObjectId
	 *            RObjectId
	 * @return the references
	 * @throws RException
	 *             The namespace is not supported
	 */
	public static Vector queryRefs(int queryType, int nameSpaceId,
			int assoId, RObjectId rObjectId) throws RException {

		if (queryType != 6
				&& queryType != 7
				&& queryType != 8
				&& queryType != 9) {
			System.out.println("[TX-REP]RUtils.queryRefs: Wrong query type: "
					+ queryType);

			return null;
		}

		// instancing Association Schema
		RAssoSchema schAsso = getAssoSchema(nameSpaceId, assoId);
		RObject rObject = null;

		if (rObjectId != null) {
			rObject = rObjectId.getObject();

		}
		Vector vectRet = new Vector();

		if (rObject != null) {

			int linkId = -1;
			String objClassName = rObject.getSchema().getClassName();

			if (schAsso.getRef1ClassName().equalsIgnoreCase(objClassName)) {
				linkId = schAsso.getRef1LinkId();

			} else if (schAsso.getRef2ClassName().equalsIgnoreCase(
					objClassName)) {
				linkId = schAsso.getRef2LinkId();
			}

			if (linkId != -1) {
				switch (queryType) {
				case 6:
					vectRet = rObject.associatorNamesByLink(linkId);
					break;
				case 7:
					vectRet = rObject.associatorsByLink(linkId);
					break;
				case 8:
					vectRet = rObject.referencesByLink(linkId);
					break;
				case 9:
					vectRet = rObject.referencesByLink(linkId);
					break;

				default:
					break;
				}

			}

		}
		return vectRet;
	}

	/**
	 * Validate input cim property of RSC server with validation date type and
	 * output message when error occurs.
	 * 
	 * @param cimProperty
	 *            CIMProperty
	 */
	public static void validateDataType(CIMProperty cimProperty)
			throws HSCCIMException {
		CIMDataType cimDataType = cimProperty.getType();
		CIMValue value = (CIMValue) cimProperty.getValue();
		Object propValue = null;
		if (value != null) {
			propValue = value.getValue();
		}

		if (propValue == null) {
			return;
		} else {
			validateDataType(cimDataType, propValue, cimProperty.getName());
			return;
		}
	}

	/**
	 * Validate input property value/name of RSC server with validation data
	 * type and output message when error occurs.
	 * 
	 * @param cimDataType
	 *            The property type
	 * @param propValue
	 *            The property value
	 * @param propName
	 *            The property name
	 */
	public static void validateDataType(CIMDataType cimDataType,
			Object propValue, String propName) {
		if (propValue == null)
			return;

		// Array values may be given as a vector or an array; only the type of
		// the first element is checked.
		try {
			final int OBJECT_TYPE = ENUM_DT_ARRAY_BASE;
			int objArrSize = OBJECT_TYPE;
			int propType = -1;
			Vector objV = null;
			Object[] objA = null;

			int requiredType = cimDataType.getType();

			if ((ENUM_DT_SINGLE_FIRST <= requiredType)
					&& (requiredType <= ENUM_DT_SINGLE_LAST)) {
				// Single
				propType = CIMDataType.findType(propValue);
			} else if ((ENUM_DT_ARRAY_FIRST <= requiredType)
					&& (requiredType <= ENUM_DT_ARRAY_LAST)) {
				// Array
				if (propValue instanceof Vector) {
					objV = (Vector) propValue;
					propType = objArrSize;
					// The array is assumed to consist of the same object type.
					if (objV.size() > 0) {
						// Check if the first element is null.
						if (objV.elementAt(0) != null) {
							propType = CIMDataType.findType(objV
									.elementAt(0))
									+ ENUM_DT_ARRAY_FIRST - 1;
						}
					}
				} else {
					boolean propValueIsArray = propValue.getClass().isArray();
					if (propValueIsArray) {
						objA = (Object[]) propValue;
						propType = objArrSize;
						if (objA.length > 0) {
							// Check if the first element is null.
							if (objA[0] != null) {
								propType = CIMDataType.findType(objA[0])
										+ ENUM_DT_ARRAY_FIRST - 1;
							}
						}
					} else {
						// we expect the value to be a vector or an array.
						System.out
								.println("[TX-REP] propName="
										+ propName
										+ " requiredType="
										+ CIMDataType
												.getPredefinedType(requiredType)
										+ " but propValue is not an array or a vector");
						System.out
								.println("[TX-REP] type mismatch found.");

						throw new HSCCIMException(
								"CIM_ERR_TYPE_MISMATCH");
					}
				}
			} else {
				// Others not supported yet
				System.out.println("[TX-REP] type not supported.");
				throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
			}

			if (propType == objArrSize) {

				// the array/vector has no typed first element
				if (requiredType < ENUM_DT_ARRAY_FIRST
						|| requiredType > ENUM_DT_ARRAY_LAST) {
					System.out
							.println("[TX-REP] type mismatch found.");
					System.out.println("[TX-REP] propName="
							+ propName + " does not expect array type");
				}
			} else {
				if (propType != requiredType) {
					System.out
							.println("[TX-REP] type mismatch found.");
					System.out.println("[TX-REP] propName="
							+ propName + " propValue=" + propValue
							+ " propType="
							+ CIMDataType.getPredefinedType(propType)
							+ " requiredType="
							+ CIMDataType.getPredefinedType(requiredType));
					throw new HSCCIMException(
							"CIM_ERR_TYPE_MISMATCH");

				}

			}
		} catch (Throwable t) {
			System.out.println("[TX-REP] Error in RUtils.validateDataType: ");
			System.out.println("[TX-REP] propType=" + cimDataType);
			System.out.println("[TX-REP] propValue=" + propValue);
			System.out.println("[TX-REP] propName=" + propName);
			t.printStackTrace();

		}

	}

}
