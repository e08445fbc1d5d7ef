package com.ibm.hsc.rep;

import java.io.Serializable;
import java.util.Hashtable;

/** The key for an RAssociatinObject.
 * For an association, the object key is a combobation of one id of the first ref and one id of the second
 */
public class RAssoKey implements Serializable {
	/** an unique id for the namespace */ 
	private int nameSpaceId;
	/** an unique id for the association class */
	private int assoId;
	/**
	 * Both stay null after the two-argument constructor. equals, hashCode and toString dereference
	 * them, so set both before using the key in a hash.
	 */
	private RObjectId ref1_oid = null;
	private RObjectId ref2_oid = null;
	
	/** constructs an object key
	 * @param nameSpaceId id number of the namespace the associtaion class residents
	 * @param assoId id number of the association class
	 */
	public RAssoKey(int nameSpaceId, int assoId) {
		this.nameSpaceId = nameSpaceId;
		this.assoId = assoId;
	}

	/** constructs an object key
	 * @param nameSpaceId id number of the association class resident
	 * @param assoId id number of the association class
	 * @param ref1_oid the first ref's object key
	 * @param ref2_oid  the second ref's object key
	 */
	public RAssoKey(int nameSpaceId, int assoId, RObjectId ref1_oid, RObjectId ref2_oid) {
		this.nameSpaceId = nameSpaceId;
		this.assoId = assoId;
		this.ref1_oid = ref1_oid;
		this.ref2_oid = ref2_oid;
	}

	/** get the id of the association class
	 */
	public int getAssoId() {
		return assoId;
	} 

	/** get the id of the namespace the association class resides in
	 */
	public int getNameSpaceId() {
		return nameSpaceId;
	}
	
	/** sets the first ref's object key
	   * @param ref1_oid the first ref object id
	 */
        public void setRef1ObjectId(RObjectId ref1_oid) {
		this.ref1_oid = ref1_oid;
	}

	/** sets the second ref's object key
	   * @param ref2_oid the second ref object id
	 */
        public void setRef2ObjectId(RObjectId ref2_oid) {
		this.ref2_oid = ref2_oid;
	}

	/** gets the first ref's object key
	 */
	public RObjectId getRef1ObjectId() {
		return ref1_oid;
	}

	/** gets the second ref's object key
	 */
	public RObjectId getRef2ObjectId() {
		return ref2_oid;
	}
    
    /**
     * All four fields must match; the two ref ids are compared with RObjectId.equals.
     */
    public boolean equals(Object obj) {    
    	if(   (!( this.ref1_oid.equals( ( (RAssoKey)obj).ref1_oid ) )) 
    	   || (!( this.ref2_oid.equals( ( (RAssoKey)obj).ref2_oid ) ))
    	   || (assoId != ( (RAssoKey) obj).assoId )
    	   || (nameSpaceId != ( (RAssoKey) obj).nameSpaceId ) ) return false;
    		
    	return true;    
    }

    public int hashCode() {
    	// Follows toString, which leaves out nameSpaceId. Keys differing only in namespace share a
    	// hash code, and equals still tells them apart. For example, assoId 3 hashes the text "3%"
    	// + ref1 + "%" + ref2.
    	return this.toString().hashCode();
    }

                                                                                                                                                             
    public String toString() {
        StringBuffer sb = new StringBuffer();
	sb.append(assoId);
	sb.append("%");
	sb.append(ref1_oid.toString());
	sb.append("%");
	sb.append(ref2_oid.toString());
	return sb.toString();
    }                                                                                                                                                             
    
    /** 
     * Sets a property value in the property table kept for this key in the
     * association object hash. If no table exists yet, a new one is used.
     *
     * @param name name of the property
     * @param val value of the property. It can be a single value or an array value. 
     * It should be in a Java supported type.
     * @exception RException if the association schema cannot be looked up
     */
     
    public void setProperty(String name, Object val) throws RException {
        // Called for its RException when the schema lookup fails; the returned schema is not used
        // here.
        RUtils.getAssoSchema(nameSpaceId, assoId);
        Hashtable obj = (Hashtable)(RAssoSchema.getAssoObjHash().get(this));
        if(obj==null){
           obj = new Hashtable();
           RAssoSchema.getAssoObjHash().put(this, obj);
        }
        obj.put(name,val);
    }

    /** 
     * Gets a property value from the property table kept for this key in the
     * association object hash.
     *
     * @param name name of the property
     * @return value of the property, or null if no table exists for this key.
     * @exception RException if the association class has no such property
     */     
    public Object getProperty(String name) throws RException {
	// The name is checked against the association's schema first, so an unknown name throws even
	// when no table exists for this key.
	if((RUtils.getAssoSchema(nameSpaceId, assoId).getAssoPropHash()).get(name)==null)
	    throw new RException(RException.R_ERR_NO_SUCH_PROPERTY);
	
	// The table is found by this key, so its refs must not change while it is held in the hash.
	Hashtable obj = (Hashtable)(RAssoSchema.getAssoObjHash().get(this));
	if(obj != null){
           return obj.get(name);
	}else{
	   return null;
	}
    }
}
