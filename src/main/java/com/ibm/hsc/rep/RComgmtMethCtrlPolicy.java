/*
 * Keeps two static tables, read and write, mapping "className:methodName" keys to a policy info
 * string, and answers whether a method is listed and what info it has. Two-argument forms build
 * the key with delimitor and delegate to the one-key forms. The tables are created empty in the
 * static block and no method here adds entries, so until they are filled each check answers 0 and
 * each info lookup null.
 */
package com.ibm.hsc.rep;

import java.util.Enumeration;
import java.util.Hashtable;

public class RComgmtMethCtrlPolicy {
	public static final String delimitor = ":";
	public static final String CMCP_TYPE = "CmcpType";
	public static final String CMCP_INFO = "CmcpInfo";
	public static final String CMCP_UNKNOWN = "CmcpUnknown"; 
    public static final String CMCP_AUTO_REG = "CMCP_AUTO_REG";
    public static final String CMCP_MANUAL_REG = "CMCP_MANUAL_REG";
    
	protected static Hashtable<String, String> sReadMethPolicy;
    protected static Hashtable<String, String> sWriteMethPolicy;
	static {
			sReadMethPolicy = new Hashtable<String, String>();
			sWriteMethPolicy = new Hashtable<String, String>();
	}
	
	/**
	 * Returns 1 if the built key is in the read table, else 0; a null class or method name gives 0
	 * without a lookup. Example: ("Foo", "bar") checks "Foo:bar".
	 */
	public static int inReadMethPolicy(String className, String methodName)
	{
		if(null != className && null != methodName) {
		    String key = className + delimitor + methodName;
		    System.out.println(" inReadMethPolicy(): build classMethodKey = " + key);
		    return inReadMethPolicy(key);
		}
		return 0;
	}
	
	/**
	 * An empty table returns 0 at once; otherwise only the presence of a value counts, not its
	 * content, and a null key makes Hashtable.get throw.
	 */
	public static int inReadMethPolicy(String classMethodKey)
	{
		int ret = 0;
		if(sReadMethPolicy==null || sReadMethPolicy.size()<=0) 
			return ret;
		
        String val = sReadMethPolicy.get(classMethodKey);
        if(null != val)
        	return 1;
        
		return ret;
	}
	
	/**
	 * Write-table counterpart of inReadMethPolicy, with the same null and empty handling.
	 */
	public static int inWriteMethPolicy(String className, String methodName)
	{
		if(null != className && null != methodName) {
		    String key =  className + delimitor + methodName;
		    System.out.println(" inWriteMethPolicy(): build classMethodKey = " + key);
		    return inWriteMethPolicy(key);
		}
		
		return 0;
	}
	
	public static int inWriteMethPolicy(String classMethodKey)
	{
		int ret = 0;
		if(sWriteMethPolicy==null || sWriteMethPolicy.size()<=0) 
			return ret;
		
        String val = sWriteMethPolicy.get(classMethodKey);
        if(null != val)
        	return 1;
        
		return ret;
	}
	
	/**
	 * No null check here: a null part is concatenated as "null", so ("Foo", null) looks up
	 * "Foo:null".
	 */
	public static String getReadMethInfo(String className, String methodName) {
		String key = className + delimitor + methodName;
	    return sReadMethPolicy.get(key);
	}

    public static String getReadMethInfo(String classMethodKey) {
		return sReadMethPolicy.get(classMethodKey);
	}
	
    public static String getWriteMethInfo(String className, String methodName) {
		// The literal ":" equals delimitor, so keys agree with those built by inWriteMethPolicy.
		String key = className + ":" + methodName;
	    return sWriteMethPolicy.get(key);
	}
	
	public static String getWriteMethInfo(String classMethodKey) {
		return sWriteMethPolicy.get(classMethodKey);
	}
	
	/**
	 * Prints each non-empty table as quoted key,value pairs in Hashtable enumeration order, which
	 * need not be insertion order.
	 */
	public static void dumpPolicyTable(String[] args) {
		if(sReadMethPolicy.size()>0) {
		   System.out.println("sReadMethPolicy {");
		   Enumeration keys = sReadMethPolicy.keys();
           while (keys.hasMoreElements()) {
        	  String k = (String)keys.nextElement();
        	  String v = sReadMethPolicy.get(k);
        	  System.out.println("    \"" + k + "\",\"" + v + "\"");
           }
           System.out.println("}");
		}
		
		if(sWriteMethPolicy.size()>0) {
		   System.out.println("sWriteMethPolicy {");
		   Enumeration keys = sWriteMethPolicy.keys();
           while (keys.hasMoreElements()) {
        	  String k = (String)keys.nextElement();
        	  String v = sWriteMethPolicy.get(k);
        	  System.out.println("    \"" + k + "\",\"" + v + "\"");
           }
           System.out.println("}");
		}		
	}
}
