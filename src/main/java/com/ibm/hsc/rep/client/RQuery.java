package com.ibm.hsc.rep.client;

import java.util.Hashtable;

/**
 * A query on the repository. Query types, as the server (RxWorker) runs them:
 * 0 the ids and 1 the objects of a class whose properties equal the ones added with addProp;
 * 4 an object by id; 5 one property of an object; 6 associator names, 7 associators,
 * 8 reference names and 9 references of an object through an association.
 */
public class RQuery extends RRequest {

	private static final long serialVersionUID = 1L;

	public static final int QUERY_MATCHED_IDS = 0;
	public static final int QUERY_MATCHED_OBJS = 1;
	public static final int QUERY_ASSOCIATORS = 7;

	private int mQueryType;
	private String mNameSpace;
	private String mClassName;
	private Hashtable mPropHash = null;
	private Object mObjectId = null;
	private String mPropName = null;
	private String mAssoName = null;
	private String mRole = null;
	private String mResultRole = null;

	private RQuery(int queryType, String nameSpace, String className) {
		super(REQ_QUERY);
		mQueryType = queryType;
		mNameSpace = nameSpace;
		mClassName = className;
	}

	/** The ids (RClientObjectId) of the objects of a class that match the added properties. */
	public static RQuery newQueryMatchedIds(String nameSpace, String className) {
		return new RQuery(QUERY_MATCHED_IDS, nameSpace, className);
	}

	/** The objects (RClientObject) of a class that match the added properties. */
	public static RQuery newQueryMatchedObjs(String nameSpace, String className) {
		return new RQuery(QUERY_MATCHED_OBJS, nameSpace, className);
	}

	/**
	 * The objects (RClientObject) associated to the object objectId through association class
	 * assoName; role and resultRole, when given, name the reference properties of the object's
	 * end and of the result's end.
	 */
	public static RQuery newQueryAssociators(String nameSpace, String assoName,
			RClientObjectId objectId, String role, String resultRole) {
		RQuery q = new RQuery(QUERY_ASSOCIATORS, nameSpace, objectId.getClassName());
		q.mAssoName = assoName;
		q.mObjectId = objectId;
		q.mRole = role;
		q.mResultRole = resultRole;
		return q;
	}

	/** Only objects whose property name equals value match. */
	public void addProp(String name, Object value) {
		if (mPropHash == null) {
			mPropHash = new Hashtable();
		}
		mPropHash.put(name, value);
	}

	public int getQueryType() {
		return mQueryType;
	}

	public String getNameSpace() {
		return mNameSpace;
	}

	public String getClassName() {
		return mClassName;
	}

	public Hashtable getPropHash() {
		return mPropHash;
	}

	public Object getObjectId() {
		return mObjectId;
	}

	public String getPropName() {
		return mPropName;
	}

	public String getAssoName() {
		return mAssoName;
	}

	public String getRole() {
		return mRole;
	}

	public String getResultRole() {
		return mResultRole;
	}

	public String toString() {
		return "RQuery type=" + mQueryType + " ns=" + mNameSpace + " class=" + mClassName
			+ " props=" + mPropHash + " oid=" + mObjectId + " seq=" + getSeqNum();
	}
}
