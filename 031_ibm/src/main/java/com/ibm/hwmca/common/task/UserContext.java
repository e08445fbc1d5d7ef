package com.ibm.hwmca.common.task;

import com.ibm.hwmca.common.system.CommonSystem;

import java.io.Serializable;
import java.net.InetAddress;

public class UserContext
implements Serializable
{
	// Static constants.

	/**
	* Unknown context type.
	*/
	public static final int TYPE_UNKNOWN = 0;

	/**
	* User interface - context type.
	*/
	public static final int TYPE_USER_INTERFACE = 1;

	/**
	* Web API interface - context type.
	*/
	public static final int TYPE_API_INTERFACE = 2;

	/**
	* Schedule task interface - context type.
	*/
	public static final int TYPE_SCHEDULED_INTERFACE = 3;

	/**
	* Code interface - context type.
	*/
	public static final int TYPE_CODE_INTERFACE = 4;

	// Variables.

	/**
	* User identifier.
	*/
	private String userid = null;

	/**
	* Client key.
	*/
	private String clientKey = null;

	/**
	* Internet address.
	*/
	private InetAddress address = null;

	/**
	* Type.
	*/
	private int type = TYPE_UNKNOWN;

	// Constructors.

	/**
	* Constructor.
	*
	* @param userid
	* @param address
	* @param type
	*/
	public UserContext(String userid, InetAddress address, int type)
	{
		// Record values from parameters.
		this.userid = userid;
		// The address and type are stored as given. A null userid or address is allowed, and
		// toString prints such a value as "null".
		this.address = address;
		// The type is not checked against the TYPE_ constants, so any int is kept as is.
		this.type = type;

		// Determine client key.
		this.clientKey = null;
		if(CommonSystem.getCommonSystem().isLocationClient())
		{
		}
	} // All constructor.

	// Methods.

	/** 
	* Returns the user identifier handle.
	*
	* @return	user identifier handle
	*/
	public String getUserid()
	{
		return userid;
	}

	/** 
	* Returns the client key.
	*
	* @return	client key
	*/
	public String getClientKey()
	{
		return clientKey;
	}

	/** 
	* Returns the internet address handle.
	*
	* @return	internet address handle
	*/
	public InetAddress getAddress()
	{
		return address;
	}

	/** 
	* Returns the type.
	*
	* @return	type
	*/
	public int getType()
	{
		return type;
	}

	/**
	* Returns the String representation of this UserContext.
	*/
	public String toString()
	{
		// Declare local variables.
		String temp = null;

		// Initialize string.
		temp = "[" + this.getClass().getName() + ";";

		// Each field is wrapped in brackets and followed by "; ". For example, userid "u1",
		// address null and type 1 give "[...UserContext;userid=[u1]; address=[null]; type=[1]]".
		temp += "userid=[";
		if(userid != null)
		{
			temp += userid + "]; ";
		}
		else
		{
			temp += "null" + "]; ";
		}

		temp += "address=[";
		if(address != null)
		{
			temp += address + "]; ";
		}
		else
		{
			temp += "null" + "]; ";
		}

		temp += "type=[";
		temp += type + "]";

		temp += "]";

		// Return string.
		return temp;
	} // public String toString()
} // public class UserContext
