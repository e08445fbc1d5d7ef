package com.ibm.hsc.rep;

/** 
 * This class represents a general repository exception and it
 * can be used to report repository-specific error. Exceptions
 * that normally don't require internationalized messages are
 * also (without parameters) defined here.
 */
 
public class RException extends Exception {

    // repository-specific error messages

    /** default error mesage (no localized message) */
    public static final String DEFAULT		 	    = "DEFAULT";
    /** denotes an unsupported operation */
    public static final String R_ERR_NOT_SUPPORTED 	    = "R_ERR_NOT_SUPPORTED";
    /** indicates an invalid parameter used for the operation */
    public static final String R_ERR_INVALID_PARAMETER 	    = "R_ERR_INVALID_PARAMETER";
    /** indicates an invalid namespace name used for the operation */
    public static final String R_ERR_INVALID_NAMESPACE 	    = "R_ERR_INVALID_NAMESPACE";
    /** indicates an invalid class name used for the operation */
    public static final String R_ERR_INVALID_CLASS 	    = "R_ERR_INVALID_CLASS";
    /** can't delete a class with children */
    public static final String R_ERR_CLASS_HAS_CHILDREN     = "R_ERR_CLASS_HAS_CHILDREN";
    /** can't delete a class with instances */
    public static final String R_ERR_CLASS_HAS_INSTANCES    = "R_ERR_CLASS_HAS_INSTANCES";
    /** invalid query */
    public static final String R_ERR_INVALID_QUERY 	    = "R_ERR_INVALID_QUERY";
    /** insufficient memory */
    public static final String R_ERR_LOW_ON_MEMORY	    = "R_ERR_LOW_ON_MEMORY";
    /** access denied */
    public static final String R_ERR_ACCESS_DENIED 	    = "R_ERR_ACCESS_DENIED";
    /** invalid superclass */
    public static final String R_ERR_INVALID_SUPERCLASS	    = "R_ERR_INVALID_SUPERCLASS";   

    /** no such property */
    public static final String R_ERR_NO_SUCH_PROPERTY	    = "R_ERR_NO_SUCH_PROPERTY";   
    /** object property type mismatch */
    public static final String R_ERR_TYPE_MISMATCH	    = "R_ERR_TYPE_MISMATCH";   
    /** query language not supported */
    public static final String R_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "R_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";   
    /** method not available */
    public static final String R_ERR_METHOD_NOT_AVAILABLE   = "R_ERR_METHOD_NOT_AVAILABLE";   
    /** method not found */
    public static final String R_ERR_METHOD_NOT_FOUND	    = "R_ERR_METHOD_NOT_FOUND";   
    /** the method invocation failed */
    public static final String R_ERR_FAILED = "R_ERR_FAILED";
    /** cannot find an object */
    public static final String R_ERR_NOT_FOUND = "R_ERR_NOT_FOUND";
    /** another object with the same key already existed */
    public static final String R_ERR_ALREADY_EXISTS = "R_ERR_ALREADY_EXISTS";
    /** key property cannot be null */
    public static final String R_ERR_KEY_PROPERTY_NULL = "R_ERR_KEY_PROPERTY_NULL";
    /** invalid class id */
    public static final String R_ERR_INVALID_CLASS_ID = "R_ERR_INVALID_CLASS_ID";
	
    /** the string identifier of this error
     */
    String localId = null;

    /** the error message may contain additional information that are carried
     * as error params (arguments) associated with the error.
     */
    Object[] param = null;
    
    /**
     * constructs a repository-specific error (default).
     */
    public RException() { localId = DEFAULT; }
    
    /** 
     * constructs a repository-specific error (no params).
     * @param id errro ID defined in this class
     */
    public RException(String id) {
	// localId is assigned before the check, but the constructor then throws NullPointerException,
	// so no RException is ever built with a null id.
	localId = id;
	if(id == null)  
	    throw new NullPointerException();
    }
    
    /**
     * constructs a repository-specific error (1 param).
     * @param id errro ID defined in this class
     * @param x1 the 1st param
     */
    public RException(String id, Object x1) {
	// The array holds exactly the given params, so getParams returns one entry per argument. A
	// null argument still takes a slot.
	param = new Object[1];
	localId = id;
	param[0] = x1;
	if(id == null)  
	    throw new NullPointerException();
    }
    
    /** 
     * constructs a repository-specific error (2 params).
     * @param id errro ID defined in this class
     * @param x1 the 1st param
     * @param x2 the 2nd param
     */
    public RException(String id, Object x1, Object x2) {
	param = new Object[2];
	localId = id;
	param[0] = x1;
	param[1] = x2;
	if(id == null)  
	    throw new NullPointerException();
    }
    
    /** 
     * constructs a repository-specific error (3 params).
     * @param id errro ID defined in this class
     * @param x1 the 1st param
     * @param x2 the 2nd param
     * @param x3 the 3rd param
     */
    public RException(String id, Object x1, Object x2, Object x3) {
	param = new Object[3];
	localId = id;
	param[0] = x1;
	param[1] = x2;
	param[2] = x3;
	if(id == null)  
	    throw new NullPointerException();
    }

    /** 
     * constructs a repository-specific error (n params).
     * @param id errro ID defined in this class
     * @param param the param list
     */
    public RException(String id, Object param[]) {
	localId = id;
	// The caller's array is stored, not copied; later changes to it show in getParams and
	// toString. A null array means no params.
	this.param = param;
	if(id == null)  
	    throw new NullPointerException();
    }
    
    /** 
     * get the string ID of this error
     */
    public String getID() { return localId; }
    
    /** 
     * get the error params (if any)
     */
    public Object[] getParams() { return param; }
    
    /** 
     * sets the error params 
     */
    public void setParams(Object param[]) { this.param = param; }
    
    /**
     * returns a string representation of the error.
     */
    public String toString() {
    	// The id comes first, then any params in parentheses. For example, R_ERR_NOT_FOUND with
    	// params "a" and 2 gives "R_ERR_NOT_FOUND(a,2)".
    	String rc = localId;
    	// A null param array gives just the id; an empty array gives the id followed by "()".
    	if (param != null) {
            rc = rc.concat("(");
	    for(int i = 0; i < param.length; i++) {
		// The comma goes before every param but the first, so there is no trailing comma.
		// String.valueOf prints a null param as "null".
		if(i > 0) rc = rc.concat(",");
		rc = rc.concat(String.valueOf(param[i]));
	    }
	    rc = rc.concat(")");
    	}
	return rc;
    }
}
