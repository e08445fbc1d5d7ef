/*
 * Carries one query from client to server as a serialized object. Each static factory fills only
 * the fields its query type uses (namespace id, class id, association id, object id or property
 * name) and leaves the rest at 0 or null. addProp adds criteria that map a property id to a value,
 * and the server passes them on for matched queries. RxWorker reads the fields through the getters
 * and switches on the query type.
 */
package com.ibm.hsc.rep.server;

import com.ibm.hsc.rep.RObjectId;

import java.io.Serializable;
import java.util.Hashtable;

public class RxRequest implements Serializable
{
	public static int ReqSeqNum = 0;
	
	/**
	 * QUERY_TYPE_ID and QUERY_TYPE_OBJECT share the values 0 and 1 with the matched-ids and
	 * matched-objects types, so a switch on the type cannot tell them apart. RxResponse uses
	 * QUERY_TYPE_ID as its default type.
	 */
	public static final int QUERY_TYPE_ID=0;
	public static final int QUERY_TYPE_OBJECT=1;
	public static final int QUERY_TYPE_MATCHED_IDS=0;
	public static final int QUERY_TYPE_MATCHED_OBJS=1;
	public static final int QUERY_TYPE_ENUM_IDS=2;
	public static final int QUERY_TYPE_ENUM_OBJS=3;
	public static final int QUERY_TYPE_GET_OBJ=4;
	public static final int QUERY_TYPE_GET_PROP=5;
	public static final int QUERY_TYPE_ASSOCIATOR_NAMES=6;
	public static final int QUERY_TYPE_ASSOCIATORS=7;
	public static final int QUERY_TYPE_REFERENCE_NAMES=8;
	public static final int QUERY_TYPE_REFERENCES=9;

	private int m_type;
	private int m_seq;
	private int m_nsid;
	private int m_cid;
	private int m_aid;
	/**
	 * Stays null until the first addProp, so a request with no criteria sends a null table.
	 */
	private Hashtable m_propHash=null;
	private RObjectId m_oid=null;
	private String m_propName = null;
	
	/**
	 * The class id chooses which objects are matched, and the type tells the server to return
	 * whole objects rather than their ids.
	 */
	public static RxRequest createRequestQueryMatchedObjs(int ns, int cid)
	{
		RxRequest retObj = new RxRequest();
		
		retObj.m_type = QUERY_TYPE_MATCHED_OBJS;
		retObj.m_nsid = ns;
		retObj.m_cid = cid;
		
		return retObj;
	}
	
	public static RxRequest createRequestQueryMatchedIds(int ns, int cid)
	{
		RxRequest retObj = new RxRequest();
		
		retObj.m_type = QUERY_TYPE_MATCHED_IDS;
		retObj.m_nsid = ns;
		retObj.m_cid = cid;
		
		return retObj;		
	}
	
	/**
	 * Only the namespace and object id are set; the server answers with the object that the id
	 * resolves to.
	 */
	public static RxRequest createRequestQueryGetObj(int ns , RObjectId oid)
	{
		RxRequest retObj = new RxRequest();
		
		retObj.m_type = QUERY_TYPE_GET_OBJ;
		retObj.m_nsid = ns;
		retObj.m_oid = oid;
		
		return retObj;		
	}
	
	/**
	 * The server returns this property's value from the object the id resolves to, or null when
	 * the id or the name is missing.
	 */
	public static RxRequest createRequestQueryGetProp(int ns , 
													  RObjectId oid,
													  String propName)
	{
		RxRequest retObj = new RxRequest();
		
		retObj.m_type = QUERY_TYPE_GET_PROP;
		retObj.m_nsid = ns;
		retObj.m_oid = oid;
		retObj.m_propName = propName;
		
		return retObj;		
	}
	
	/**
	 * The four association factories differ only in query type. Each sends the association id and
	 * the object id that the server passes to RUtils.queryRefs.
	 */
	public static RxRequest createRequestQueryAssociatorNames(int ns , 
													  		  int aid,
													  		  RObjectId oid)
	{
		RxRequest retObj = new RxRequest();
		
		retObj.m_type = QUERY_TYPE_ASSOCIATOR_NAMES;
		retObj.m_nsid = ns;
		retObj.m_aid = aid;
		retObj.m_oid = oid;
		
		return retObj;		
	}
	
	public static RxRequest createRequestQueryAssociators(int ns , 
													int aid,
													RObjectId oid)
	{
		RxRequest retObj = new RxRequest();
		
		retObj.m_type = QUERY_TYPE_ASSOCIATORS;
		retObj.m_nsid = ns;
		retObj.m_aid = aid;
		retObj.m_oid = oid;
		
		return retObj;		
	}
	
	public static RxRequest createRequestQueryReferenceNames(int ns , 
													    	int aid,
													    	RObjectId oid)
	{
		RxRequest retObj = new RxRequest();
		
		retObj.m_type = QUERY_TYPE_REFERENCE_NAMES;
		retObj.m_nsid = ns;
		retObj.m_aid = aid;
		retObj.m_oid = oid;
		
		return retObj;		
	}

	public static RxRequest createRequestQueryReferences(int ns , 
													    int aid,
													    RObjectId oid)
	{
		RxRequest retObj = new RxRequest();
		
		retObj.m_type = QUERY_TYPE_REFERENCES;
		retObj.m_nsid = ns;
		retObj.m_aid = aid;
		retObj.m_oid = oid;
		
		return retObj;		
	}


	/**
	 * Keys are boxed as Integer so getProp can look them up by the same int. Adding the same pid
	 * twice replaces the earlier value.
	 */
	public void addProp(int pid , Object o)
	{
		if (m_propHash==null)
			m_propHash = new Hashtable();
			
		m_propHash.put(new Integer(pid),o);
	}
	
	/**
	 * The key is used exactly as given, so to undo addProp(5, v) the caller passes an Integer of
	 * 5, not the value v.
	 */
	public void removeProp(Object o)
	{
		if (m_propHash!=null)
			m_propHash.remove(o);
	}
	
	/**
	 * Returns null both when no property was ever added and when pid has no entry.
	 */
	public Object getProp(int pid)
	{
		Object retObj = null;
		if (m_propHash!=null)
			retObj = m_propHash.get(new Integer(pid));
		return retObj;
	}
	
	/**
	 * Returns the table itself, or null when addProp was never called.
	 */
	public Hashtable getPropHash()
	{
		return m_propHash;
	}
	
	public int getQueryType()
	{
		return m_type;
	}
	
	public int getNameSpaceId()
	{
		return m_nsid;
	}
	
	public int getClassId()
	{
		return m_cid;
	}
	
	public int getAssoId()
	{
		return m_aid;
	}
	
	public RObjectId getObjectId()
	{
		return m_oid;
	}
	
	public String getPropName()
	{
		return m_propName;
	}
	
	public int getSeqNum()
	{
		return m_seq;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("RxRequest: ");
		sb.append("seq=");
		sb.append(m_seq);
		sb.append(" type=");
		sb.append(m_type);
		sb.append(" nsid=");
		sb.append(m_nsid);
		sb.append(" cid=");
		sb.append(m_cid);
		sb.append(" aid=");
		sb.append(m_aid);
		sb.append(" oid=");
		sb.append(m_oid);
		sb.append(" propName=");
		sb.append(m_propName);
		
		return sb.toString();
	}
}
