/*
 * Holds one user role's data as named properties in the PIDataBean superclass, each keyed by a
 * private constant, with typed setters and getters that cast the stored value. The constructor
 * seeds those keys with empty strings, empty tables and a zero return code, so a fresh bean's
 * getters find values of the expected type.
 */
package com.ibm.hsc.access.api;

import com.ibm.hsc.client.PIDataBean;

import java.util.Hashtable;

/**
* PI data bean class for a User Role
*
*/
public class AcaRoleBean extends PIDataBean
{
	private static final String ROLE_NAME = "_NAME";
	private static final String ROLE_TYPE = "_RTYPE";
	private static final String ROLE_DESC = "_DESCRIPTION";
	private static final String ROLE_PARENT = "_PARENT";
	private static final String TSTAMP = "_TSTAMP";
	private static final String RSRCTBL = "_RSRCTBL";
	private static final String TASKTBL = "_TASKTBL";
	private static final String RC = "_RC";
	private static final String MSG = "_MSG";

    /**
     * Passed to the superclass as the property key list; "cec", "lpar" and "frame" have no
     * constant and get no default in the constructor.
     */
    public static final String[] ROLE_PROPERTY = new String[]
    {
	    ROLE_NAME, ROLE_TYPE, ROLE_DESC, ROLE_PARENT, "cec", "lpar", "frame", TSTAMP, RSRCTBL, TASKTBL, RC, MSG
    };

	public AcaRoleBean()
	{
		super(ROLE_PROPERTY);
		setProperty(ROLE_NAME, "");
		setProperty(ROLE_TYPE, "");
		setProperty(ROLE_DESC, "");
		setProperty(ROLE_PARENT, "");
		setProperty(TSTAMP, "");
		setProperty(RSRCTBL, new Hashtable());
		setProperty(TASKTBL, new Hashtable());
		setProperty(MSG, "");
		setProperty(RC, new Integer(0));
	}

	public void setName(String rName)
	{
		setProperty(ROLE_NAME, rName);
	}

	public String getName()
	{
	    return (String)getProperty(ROLE_NAME);
	}


	public void setType (String data)
	{
	   	setProperty(ROLE_TYPE, data);
	}

	public String getType()
	{
	    return (String)getProperty(ROLE_TYPE);
	}

	public void setDescription(String desc)
	{
		setProperty(ROLE_DESC, desc);
	}

	public String getDescription()
	{
	    return (String)getProperty(ROLE_DESC);
	}

	/**
	 * The caller's string is the property key, so setResources("lpar", data) is read back by
	 * getResources("lpar").
	 */
	public void setResources(String subsys, String data)
	{
		setProperty(subsys, data);
	}

	public String getResources(String sub)
	{
	    return (String)getProperty(sub);
	}

	public void setRc(int data)
	{
	    setProperty(RC, new Integer(data));
	}

	/**
	 * Unlike the int overload, this stores the object as given, so a null here makes getRc return
	 * null.
	 */
	public void setRc(Integer data)
	{
	   setProperty(RC, data);
	}

	public Integer getRc()
	{
	    return (Integer)getProperty(RC);
	}


	public void setMessages(String msg)
	{
		setProperty(MSG, msg);
	}

	public String getMessages()
	{
	    return (String)getProperty(MSG);
	}

    public void setParent(String data)
    {
    	setProperty(ROLE_PARENT, data);
    }

    public String getParent()
    {
        return (String)getProperty(ROLE_PARENT);
    }

	public void setTimestamp(String tstamp)
	{
		setProperty(TSTAMP, tstamp);
	}

	public String getTimestamp()
	{
	    return (String)getProperty(TSTAMP);
	}

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public String toString(String[] formatKeys, boolean includeKeys ,String delimiter)
	{
		return "";
	}
}
