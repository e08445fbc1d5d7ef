/*
 * Static helpers over the object repository: converting namespace strings to ids and back, looking
 * up class and association schemas and ids, dumping stored objects and associations to a
 * PrintWriter, querying objects by property values or along association links, and checking a CIM
 * value against its declared data type. Of the two known namespaces only V5_0 is served; V4_0 and
 * unknown namespaces throw R_ERR_NOT_SUPPORTED or report false. Dumps and queries reach objects
 * through getClassSchema or getAssoSchema and so inherit that rule, except queryRefs with a role,
 * which asks the object directly. Type checking works only on CIMDataType ids.
 */
package com.ibm.hsc.rep;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.rep.v50.R50Define;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class RUtils {
    /**
     * Each namespace string is paired with the id below it; getNameSpaceId and getNameSpaceString
     * convert within these two pairs and throw for anything else.
     */
    public static final String IBMHSC_NAME_SPACE_V4_0 = "root/ibmhscV3_2";
    public static final String IBMHSC_NAME_SPACE_V5_0 = "root/ibmhscS1_0";
    public static final int NSID_IBMHSC_NAME_SPACE_V4_0 = 0;
    public static final int NSID_IBMHSC_NAME_SPACE_V5_0 = 1;

    /**
     * CIMDataType ids used by checkDataType: single types run 1 to 14 and arrays 21 to 34, so an
     * array id is its element's single id plus 20 (single 3 gives 3 - 1 + 21 = 23);
     * ENUM_DT_ARRAY_BASE marks an array whose element type cannot be told.
     */
    public static final int ENUM_DT_SINGLE_FIRST = 1;
    public static final int ENUM_DT_SINGLE_LAST = 14;
    public static final int ENUM_DT_ARRAY_BASE = 20;
    public static final int ENUM_DT_ARRAY_FIRST = 21;
    public static final int ENUM_DT_ARRAY_LAST = 34;

    /**
     * No instances; every member is static.
     */
    private RUtils() {}
        
    /**
     * Matching is exact and case-sensitive, and a null string throws NullPointerException from
     * equals.
     */
    public static int getNameSpaceId(String nsStr) throws RException {
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0))
            return NSID_IBMHSC_NAME_SPACE_V4_0;
        else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0))
            return NSID_IBMHSC_NAME_SPACE_V5_0;
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    public static String getNameSpaceString(int nsId) throws RException {
        if (nsId == RUtils.NSID_IBMHSC_NAME_SPACE_V4_0)
            return RUtils.IBMHSC_NAME_SPACE_V4_0;
        else if (nsId == RUtils.NSID_IBMHSC_NAME_SPACE_V5_0)
            return RUtils.IBMHSC_NAME_SPACE_V5_0;
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    /**
     * Only V5_0 resolves, through the namespace singleton to the class for cid and then its
     * schema; V4_0 and unknown ids throw R_ERR_NOT_SUPPORTED.
     */
    public static RClassSchema getClassSchema(int nsId, int cid) throws RException {
        switch (nsId) {
        case NSID_IBMHSC_NAME_SPACE_V4_0:
            throw new RException("R_ERR_NOT_SUPPORTED");
        case NSID_IBMHSC_NAME_SPACE_V5_0:
            return RNameSpace.getInstance(nsId).getRClass(cid).getSchema();
        }
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    /**
     * Same rule keyed by the namespace string, which is passed as is to RNameSpace.getInstance.
     */
    public static RClassSchema getClassSchema(String nsStr, int cid) throws RException {
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0))
            throw new RException("R_ERR_NOT_SUPPORTED");
        else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0))
            return RNameSpace.getInstance(nsStr).getRClass(cid).getSchema();
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    /**
     * Resolved through RAssoSchema.getAssoSchema with the V5_0 namespace; every other id throws.
     */
    public static RAssoSchema getAssoSchema(int nsId, int aid) throws RException {
        switch (nsId) {
        case NSID_IBMHSC_NAME_SPACE_V4_0:
            throw new RException("R_ERR_NOT_SUPPORTED");
        case NSID_IBMHSC_NAME_SPACE_V5_0:
            return RAssoSchema.getAssoSchema(RNameSpace.getInstance(nsId), aid);
        }
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    public static RAssoSchema getAssoSchema(String nsStr, int aid) throws RException {
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0))
            throw new RException("R_ERR_NOT_SUPPORTED");
        else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0))
            return RAssoSchema.getAssoSchema(RNameSpace.getInstance(nsStr), aid);
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    // check if the specified class is getting support in this name space
    public static boolean hasClass(int nsId, String className) {
        // The name is lowercased before the R50Define lookup, and V4_0 or an unknown namespace
        // answers false instead of throwing.
        className = className.toLowerCase();
        switch (nsId) {
        case NSID_IBMHSC_NAME_SPACE_V4_0:
            return false;
        case NSID_IBMHSC_NAME_SPACE_V5_0:
            return R50Define.getInstance().hasClass(className);
        }
        return false;
    }

    // check if the specified class is getting support in this name space
    public static boolean hasClass(String nsStr, String className) {
        className = className.toLowerCase();
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0))
            return false;
        else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0))
            return R50Define.getInstance().hasClass(className);
        return false;
    }

    // get the class id for the specified class
    public static int getClassId(int nsId, String className) throws RException {
        // The id comes from R50Define for V5_0; every other namespace throws.
        className = className.toLowerCase();
        switch (nsId) {
        case NSID_IBMHSC_NAME_SPACE_V4_0:
            throw new RException("R_ERR_NOT_SUPPORTED");
        case NSID_IBMHSC_NAME_SPACE_V5_0:
            return R50Define.getInstance().getClassId(className);
        }
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    // get the class id for the specified class
    public static int getClassId(String nsStr, String className) throws RException {
        className = className.toLowerCase();
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0))
            throw new RException("R_ERR_NOT_SUPPORTED");
        else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0))
            return R50Define.getInstance().getClassId(className);
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    // check if the specified association is getting support in this name space
    public static boolean hasAsso(int nsId, String assoName) {
        // Association names are checked in the same R50Define table through hasClass, after
        // lowercasing.
        assoName = assoName.toLowerCase();
        switch (nsId) {
        case NSID_IBMHSC_NAME_SPACE_V4_0:
            return false;
        case NSID_IBMHSC_NAME_SPACE_V5_0:
            return R50Define.getInstance().hasClass(assoName);
        }
        return false;
    }

    // check if the specified association is getting support in this name space
    public static boolean hasAsso(String nsStr, String assoName) {
        assoName = assoName.toLowerCase();
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0))
            return false;
        else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0))
            return R50Define.getInstance().hasClass(assoName);
        return false;
    }

    // get the association id for the specified association
    public static int getAssoId(int nsId, String assoName) throws RException {
        // The id comes from R50Define.getClassId; an unknown namespace id returns -1 here rather
        // than throwing, so callers must allow for it.
        assoName = assoName.toLowerCase();
        switch (nsId) {
        case NSID_IBMHSC_NAME_SPACE_V4_0:
            throw new RException("R_ERR_NOT_SUPPORTED");
        case NSID_IBMHSC_NAME_SPACE_V5_0:
            return R50Define.getInstance().getClassId(assoName);
        }
        return -1;
    }

    // get the association id for the specified association
    public static int getAssoId(String nsStr, String assoName) throws RException {
        // Unlike the int variant, an unknown namespace string throws.
        assoName = assoName.toLowerCase();
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0))
            throw new RException("R_ERR_NOT_SUPPORTED");
        else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0))
            return R50Define.getInstance().getClassId(assoName);
        throw new RException("R_ERR_NOT_SUPPORTED");
    }

    // Dump all the objects of a specified class in a name space
    public static void dumpObjs(int nsId, int cid, PrintWriter pw) throws RException {
        // Only the two known ids pass this guard, and getClassSchema then throws for V4_0 as well.
        if (nsId != NSID_IBMHSC_NAME_SPACE_V4_0 &&
            nsId != NSID_IBMHSC_NAME_SPACE_V5_0)
            throw new RException("R_ERR_NOT_SUPPORTED");

        RClassSchema cls = RUtils.getClassSchema(nsId, cid);
        // Objects print in Hashtable enumeration order, which is unspecified, between a header and
        // a count taken from the same table.
        Hashtable objHash = cls.getObjHash();
        Enumeration objEnum = objHash.elements();
        pw.println("########## " + cls.getClassName() + " instances ##########");
        pw.println();
        while (objEnum.hasMoreElements()) {
            RObject obj = (RObject)objEnum.nextElement();
            pw.println(obj);
        }
        pw.println("########## The number of " + cls.getClassName() +
                   " instances is " + objHash.size() + " ##########");
        pw.println();
    }

    // Dump all the objects in a name space
    public static void dumpAllObjs(int nsId, PrintWriter pw) throws RException {
        if (nsId == NSID_IBMHSC_NAME_SPACE_V4_0) {
            // The 4.0 name space is dumped for class ids 0 through 10. The 5.0 name space dumps
            // every class of R50Define.
            for (int i = 0; i < 11; i++)
                dumpObjs(nsId, i, pw);
        } else if (nsId == NSID_IBMHSC_NAME_SPACE_V5_0) {
            // Class ids run from 0 to one less than getNumOfClasses(); an exception for any id
            // stops the remaining dumps.
            for (int i = 0; i < R50Define.getInstance().getNumOfClasses(); i++)
                dumpObjs(nsId, i, pw);
        } else
            throw new RException("R_ERR_NOT_SUPPORTED");
    }

    // Dump all the objects in a name space
    public static void dumpAllObjs(String nsStr, PrintWriter pw) throws RException {
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0)) {
            // The string is turned into its id so the int-keyed dumpObjs can be reused.
            int nsId = RUtils.getNameSpaceId(nsStr);
            for (int i = 0; i < 11; i++)
                dumpObjs(nsId, i, pw);
        } else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0)) {
            int nsId = RUtils.getNameSpaceId(nsStr);
            for (int i = 0; i < R50Define.getInstance().getNumOfClasses(); i++)
                dumpObjs(nsId, i, pw);
        } else
            throw new RException("R_ERR_NOT_SUPPORTED");
    }

    // Dump all the associations of a specified association in a name space
    public static void dumpAssos(int nsId, int aid, PrintWriter pw) throws RException {
        // Every association instance is printed from its ref1 side: each object of the ref1 class
        // is walked, and each of its links under the ref1 link id becomes one instance showing
        // both end ids.
        if (nsId != NSID_IBMHSC_NAME_SPACE_V4_0 &&
            nsId != NSID_IBMHSC_NAME_SPACE_V5_0)
            throw new RException("R_ERR_NOT_SUPPORTED");

        RAssoSchema aho = RUtils.getAssoSchema(nsId, aid);
        String ref1 = aho.getRef1PropName();
        String ref2 = aho.getRef2PropName();
        int    linkId  = aho.getRef1LinkId();
        int    cid     = aho.getRef1ClassId();
        RClassSchema cls = RUtils.getClassSchema(nsId, cid);
        pw.println("########## " + aho.getClassName() + " ##########");
        pw.println();
        cls.getLinkBase();
        Hashtable objHash = cls.getObjHash();
        Enumeration objEnum = objHash.elements();
        int total = 0;
        while (objEnum.hasMoreElements()) {
            RObject obj = (RObject)objEnum.nextElement();
            RObjectId objId = obj.getObjectId();
            // enumLinks may give null, which is treated as zero links.
            Vector linkVect = obj.enumLinks(linkId);
            int linkNum = 0;
            if (linkVect != null)
                linkNum = linkVect.size();
            for (int i = 0; i < linkNum; i++) {
                RObjectId toObjId = (RObjectId)linkVect.elementAt(i);
                pw.println("instance of " + aho.getClassName() + " {");
                pw.print(ref1 + " = ");
                pw.println(objId);
                pw.print(ref2 + " = ");
                pw.println(toObjId);
                // Property names come from the schema and values from the shared association table
                // keyed by RAssoKey of namespace, association id and both ends; with no entry
                // every property prints as null.
                if (aho.hasProperty()) {
                    Hashtable assoPropHash = aho.getAssoPropHash();
                    Hashtable assoObj = (Hashtable)RAssoSchema.getAssoObjHash().get(
                            new RAssoKey(nsId, aid, objId, toObjId));
                    Enumeration assoEnum = assoPropHash.keys();
                    while (assoEnum.hasMoreElements()) {
                        String pn = (String)assoEnum.nextElement();
                        pw.print(pn + " = ");
                        Object pv = null;
                        if (assoObj != null)
                            pv = assoObj.get(pn);
                        pw.print(pv);
                        pw.println(";");
                    }
                }
                pw.println("}");
                pw.println();
            }
            // The total counts links, not ref1 objects, so an object with three links adds 3.
            total += linkNum;
        }
        pw.println();

        pw.println("########## The number of " + aho.getClassName() +
                   " instances is " + total + " ##########");
        pw.println();
    }

    // Dump all the associations in a name space
    public static void dumpAllAssos(String nsStr, PrintWriter pw) throws RException {
        if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V4_0)) {
            int ns = RUtils.getNameSpaceId(nsStr);
            for (int i = 0; i < 15; i++)
                dumpAssos(ns, i, pw);
        } else if (nsStr.equals(RUtils.IBMHSC_NAME_SPACE_V5_0)) {
            int ns = RUtils.getNameSpaceId(nsStr);
            // Association ids are walked from R50Define.AID_CIM_CollectedMSEs to one less than
            // getNumOfClasses(); an exception for any id ends the loop.
            for (int i = R50Define.AID_CIM_CollectedMSEs; i < R50Define.getInstance().getNumOfClasses(); i++)
                dumpAssos(ns, i, pw);
        } else
            throw new RException("R_ERR_NOT_SUPPORTED");
    }

    /** queryMatched with the namespace by name. */
    public static Vector queryMatched(int qryId, String nameSpace, int cid, Hashtable criterion) throws RException {
        // getNameSpaceId throws for an unknown namespace string before any query runs.
        return queryMatched(qryId, getNameSpaceId(nameSpace), cid, criterion);
    }

    // query on matched objects (qryId 0: object ids, 1: objects)
    public static Vector queryMatched(int qryId, int nsId, int cid, Hashtable criterion) throws RException {
        // A wrong qryId returns null, and null is also returned when nothing matches, because the
        // Vector is created only on the first match.
        Vector queryResult = null;
        if (qryId != 0 &&
            qryId != 1) {
            System.out.println("[TX-REP]RUtils.queryMatched: Wrong query type");
            return queryResult;
        }
        RClassSchema baseCls = RUtils.getClassSchema(nsId, cid);
        Hashtable objHash = baseCls.getObjHash();
        Enumeration objEnum = objHash.keys();
        while (objEnum.hasMoreElements()) {
            RObjectId objId = (RObjectId)objEnum.nextElement();
            RObject   obj   = (RObject)objHash.get(objId);
            // An object matches when every criterion property equals its actual value; a null
            // actual value never matches, and a null or empty criterion matches every object.
            // Example: criterion {Name="a"} keeps only objects whose Name property equals "a".
            boolean   match = true;
            if (criterion != null) {
                Enumeration keyEnum = criterion.keys();
                while (keyEnum.hasMoreElements()) {
                    String pn = (String)keyEnum.nextElement();
                    Object pv = criterion.get(pn); // keyProp value
                    Object pv2 = obj.getProperty(pn); // actual value
                    if (pv2 != null && pv2.equals(pv))
                        continue;
                    match = false;
                    break;
                }
            }
            if (!match) continue;

            if (queryResult == null)
                queryResult = new Vector();
            // qryId 1 collects the objects themselves, qryId 0 their ids.
            if (qryId == 1) {
                queryResult.add(obj);
            } else if (qryId == 0) {
                queryResult.add(objId);
            }
        }
        return queryResult;
    }

    /**
     * queryRefs with the namespace by name; role (this object's end) or resultRole (the other
     * end) pick the end when the association joins a class to itself; both null: as above.
     */
    public static Vector queryRefs(int qryId, String nameSpace, int aid, RObjectId objId, String role, String resultRole) throws RException {
        // With neither role given the schema-based variant below is used; otherwise the object
        // resolves the ends itself from role and resultRole.
        if (role == null && resultRole == null)
            return queryRefs(qryId, getNameSpaceId(nameSpace), aid, objId);
        // A null id, or an id with no stored object, gives an empty Vector.
        RObject obj = (objId == null) ? null : objId.getObject();
        if (obj == null)
            return new Vector();
        // 6 asks associatorNames, 7 associators, and 8 and 9 both ask references; any other value
        // logs and returns null.
        switch (qryId) {
        case 6:
            return obj.associatorNames(aid, role, resultRole);
        case 7:
            return obj.associators(aid, role, resultRole);
        case 8:
        case 9:
            return obj.references(aid, role, resultRole);
        default:
            System.out.println("[TX-REP]RUtils.queryRefs: Wrong query type: " + qryId);
            return null;
        }
    }

    // query on references
    public static Vector queryRefs(int qryId, int nsId, int aid, RObjectId objId) throws RException {
        // A query type other than 6 to 9 yields null, while a missing object or a class at neither
        // end yields an empty Vector.
        Vector queryResult = null;
        if (qryId != 6 &&
            qryId != 7 &&
            qryId != 8 &&
            qryId != 9) {
            System.out.println("[TX-REP]RUtils.queryRefs: Wrong query type: " + qryId);
            return queryResult;
        }

        RAssoSchema aso = RUtils.getAssoSchema(nsId, aid);
        RObject obj = null;
        if (objId != null)
            obj = objId.getObject();
        queryResult = new Vector();
        if (obj == null) return queryResult;

        int linkId = -1;
        // The link id is chosen by comparing the object's class name with the ref1 and then the
        // ref2 class name, ignoring case; ref1 is tried first, so when both ends are the same
        // class the ref1 link is always used.
        String actCls = obj.getSchema().getClassName();
        if (aso.getRef1ClassName().equalsIgnoreCase(actCls))
            linkId = aso.getRef1LinkId();
        else if (aso.getRef2ClassName().equalsIgnoreCase(actCls))
            linkId = aso.getRef2LinkId();
        if (linkId == -1) return queryResult;

        // Each case asks the object for its links under the chosen link id, and 8 and 9 give the
        // same result.
        switch (qryId) {
        case 6:
            queryResult = obj.associatorNamesByLink(linkId);
            break;
        case 7:
            queryResult = obj.associatorsByLink(linkId);
            break;
        case 8:
        case 9:
            queryResult = obj.referencesByLink(linkId);
            break;
        }
        return queryResult;
    }

    /**
     * A property with no value, or a value wrapping null, is accepted without a check; otherwise a
     * mismatch throws HSCCIMException from checkDataType.
     */
    public static void validateDataType(CIMProperty cp) throws HSCCIMException {
        CIMDataType propType = cp.getType();
        CIMValue propValue = cp.getValue();
        Object obj = null;
        if (propValue != null) {
            obj = propValue.getValue(); 
        }
        if (obj == null) {
            // Correct? Should we check if the property is key?
            return;
        }
        checkDataType(propType, obj, cp.getName());
    }

    /**
     * Non-throwing form: a mismatch is only logged, and the caller gets nothing to test.
     */
    public static void validateDataType(CIMDataType requiredType,
                                        Object propValue,
                                        String  propName) {
        try {
            checkDataType(requiredType, propValue, propName);
        } catch (HSCCIMException e) {
            // the mismatch has already been reported by checkDataType
        }
    }

    private static void checkDataType(CIMDataType requiredType,
                                      Object propValue,
                                      String  propName) throws HSCCIMException {
        if (propValue == null) {
            // Correct? Should we check if the property is key?
            return;
        }

        try {
            int requiredTypeId = requiredType.getType();
            int propTypeId = 0;

            // For a single type, the value's own type id must equal the required id exactly.
            if (requiredTypeId >= ENUM_DT_SINGLE_FIRST &&
                requiredTypeId <= ENUM_DT_SINGLE_LAST) {
                propTypeId = CIMDataType.findType(propValue);

            } else if (requiredTypeId >= ENUM_DT_ARRAY_FIRST &&
                       requiredTypeId <= ENUM_DT_ARRAY_LAST) {
                // For a Vector the element type is taken from the first element only: a first
                // element of single type 2 gives 2 - 1 + 21 = 22, and an empty Vector or a null
                // first element gives ENUM_DT_ARRAY_BASE.
                if (propValue instanceof Vector) {
                    propTypeId = ENUM_DT_ARRAY_BASE;
                    if (((Vector)propValue).size() > 0) {
                        Object elem = ((Vector)propValue).elementAt(0);
                        if (elem != null) {
                            propTypeId = (CIMDataType.findType(elem) -
                                          ENUM_DT_SINGLE_FIRST + ENUM_DT_ARRAY_FIRST);
                        }
                    }
                } else if (propValue.getClass().isArray()) {
                    // Object arrays follow the same first-element rule as Vectors.
                    propTypeId = ENUM_DT_ARRAY_BASE;
                    if (((Object[])propValue).length > 0 &&
                        ((Object[])propValue)[0] != null) {
                        propTypeId = (CIMDataType.findType(((Object[])propValue)[0]) -
                                      ENUM_DT_SINGLE_FIRST + ENUM_DT_ARRAY_FIRST);
                    }
                } else {
                    // A required array type given a scalar value is a mismatch.
                    System.out.println("[TX-REP] propName=" + propName +
                            " requiredType=" +
                            CIMDataType.getPredefinedType(requiredTypeId) +
                            " but propValue is not an array or a vector");
                    System.out.println("[TX-REP] type mismatch found.");
                    throw new HSCCIMException("CIM_ERR_TYPE_MISMATCH");
                }

            } else {
                // Required ids outside both ranges, such as 0 or 20, are not supported.
                System.out.println("[TX-REP] type not supported.");
                throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
            }

            // type validation
            if (propTypeId == ENUM_DT_ARRAY_BASE) {
                // An array whose element type is unknown is only logged here and does not throw.
                if (requiredTypeId < ENUM_DT_ARRAY_FIRST ||
                    requiredTypeId > ENUM_DT_ARRAY_LAST) {
                    System.out.println("[TX-REP] type mismatch found.");
                    System.out.println("[TX-REP] propName=" + propName +
                                " does not expect array type");
                }

            } else if (propTypeId != requiredTypeId) {
                System.out.println("[TX-REP] type mismatch found.");
                System.out.println("[TX-REP] propName=" + propName +
                            " propValue=" + propValue +
                            " propType=" +
                            CIMDataType.getPredefinedType(propTypeId) +
                            " requiredType=" +
                            CIMDataType.getPredefinedType(requiredTypeId));
                throw new HSCCIMException("CIM_ERR_TYPE_MISMATCH");
            }

        } catch(Throwable t) {
            // Every failure is logged with its context; only HSCCIMException is rethrown, and any
            // other Throwable ends the check normally.
            System.out.println("[TX-REP] Error in RUtils.validateDataType: ");
            System.out.println("[TX-REP] propType=" + requiredType);
            System.out.println("[TX-REP] propValue=" + propValue);
            System.out.println("[TX-REP] propName=" + propName);
            t.printStackTrace();
            if (t instanceof HSCCIMException)
                throw (HSCCIMException)t;
        }
    }

}
