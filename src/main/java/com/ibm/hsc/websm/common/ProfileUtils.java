/*
 * Helper methods that fetch partition profile and managed-system data through the HSC client
 * factory for a given host and return it as Hashtables, Vectors or data beans. Most methods start
 * from a '~'-separated key and split it with HscUtilBase.decodeKey or WSMCommonUtil. They look up
 * the CIM namespace recorded for the owning system, then create a CEC, I/O or attribute client for
 * that namespace. getAllProfilesPropTables builds two linked tables in one pass: partition path to
 * profile paths, and profile path to property table. Client exceptions are mostly logged and
 * rethrown, while the bulk-load method falls back to an empty Vector instead.
 */
package com.ibm.hsc.websm.common;

import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class ProfileUtils 
{
	private static final String DONE = " ######## DONE ######## ";
	private static final String DB_STRING = "ProfileUtils>>>>> ";

	/**
	 * Default list of system properties requested by the three-argument getCecDataBean overload;
	 * the names are passed unchanged to PIHSCCECClient.getCECDataBean.
	 */
	private static final String[] CEC_KEYS = new String[] {
		"name",  "type_model",  "serial_num",  "max_lpars",
		"hyp_capabilities",  "mem_region_size", "max_power_ctrl_lpars",  
		"min_proc_units_per_virtual_proc",  "max_shared_proc_pools",  "max_vlans_per_port",  
		"mac_prefix",  "configurable_sys_mem",  "configurable_sys_proc_units",  
		"max_os400_proc_units",  "assign_5250_cpw_percent",  "max_io_pools",  
		"sys_firmware_mem",  "installed_sys_mem",  "installed_sys_proc_units",  
		"max_virtual_procs_per_lpar",  "capability",
		"sni_devices", "hca_devices"};


	/**
	 * Treats cecName as a display name, so it is converted to the internal id before use.
	 */
	public static Vector getAllProfilesPropTables( String cecName, String[] cimKeys, String host )
	throws PIHscClientException {
		return getAllProfilesPropTables(cecName, cimKeys, host, false);
	}

	/**
	 * Loads all profiles of one managed system in a single request and returns a two-element
	 * Vector. Returns null when no CEC client is created or no profile Vector comes back, and an
	 * empty Vector when any exception is caught.
	 */
	public static Vector getAllProfilesPropTables( String cecName, String[] cimKeys, String host, boolean isIntName )
	throws PIHscClientException
	{
		Vector retVec = null;
		Hashtable[] retTblArr = null;
		Vector order = null;
		String cecId;
		if (!isIntName)
			cecId = GeneralUtil.getCecIntName(cecName);
		else
			cecId = cecName;
		if(IDebug.enabled) System.err.println(" getAllProfilesPropTables: CEC ID "+ cecId);
		PIHSCCECClient cecClient = null;
		PIHSCClientObjectFactory factory = null;
		try
		{
			// The R5 namespace is used directly here rather than looked up from a key.
			factory = PIHSCClientObjectFactory.getInstance(host, WSMCommonUtil.R5_NAMESPACE);
			cecClient = factory.createCECClient(cecId, true);
			if (cecClient==null) return null;
			// The profile name argument is the fixed '%GET_ALL_PROF%' value and the Vector
			// argument is passed empty.
			Vector vecGetAllProfiles = cecClient.getLPARProfileDataBeans("%GET_ALL_PROF%", true, new Vector());
			if(vecGetAllProfiles == null)
			{
				if(IDebug.enabled) System.err.println("Returned profile vector is null");
				return null;
			}
			if(IDebug.enabled) System.err.println(" '"+vecGetAllProfiles.size()+"' Vector size returned");
			Iterator iter = vecGetAllProfiles.iterator();
			int i = 0;
			try
			{
				Hashtable complete = null;
				Vector instNames = new Vector();
				retVec = new Vector();
				Hashtable attrsTbl = new Hashtable();
				Hashtable profsTbl = new Hashtable();
				while(iter.hasNext())
				{
					PILPARProfileDataBean bean = (PILPARProfileDataBean)iter.next();
					if(IDebug.enabled)
					{
						System.err.println(" >>> Prof Name "+bean.getName());
						System.err.println(" >>> Prof int name "+bean.getLparName());
					}
					ProfileAttributes attrs = new ProfileAttributes(bean);
					// getBeanInfo may return null, and such profiles are left out of both tables.
					Hashtable table = attrs.getBeanInfo(cimKeys);
	
					if (table!=null) {
						// Builds partition and profile paths; for lpar id 'A*B' and setting id
						// 'p1' this gives 'A*B~IBMHSC_Partition~' and 'A*B~IBMHSC_Partition~p1~'.
						String lparPathStr = bean.getLparId()+"~"+"IBMHSC_Partition"+"~";
						String profPathStr = lparPathStr + bean.getSettingId()+"~";
						if(IDebug.enabled) System.err.println("Key "+profPathStr);
						table.put("Name", profPathStr);
						table.put(WSMCommonUtil.NAME_SPACE, WSMCommonUtil.R5_NAMESPACE);
						table.put("ProfPartitionName", bean.getLparName());
						// A later bean with the same path replaces the earlier table, and its path
						// is appended to the partition's list again.
						profsTbl.put(profPathStr, table);
						
						//add profPathStr to tbl of lpar2profileNames
						Vector profNames = (Vector)attrsTbl.get(lparPathStr);
						if (profNames == null)
							profNames = new Vector();
						profNames.add(profPathStr);
						attrsTbl.put(lparPathStr,profNames);
					}
				}
				// Partition index goes in first and profile tables second, so callers read them by
				// position.
				retVec.add(attrsTbl);
				retVec.add(profsTbl);
				return retVec;
			} 
			catch(Throwable p)
			{
				if(IDebug.enabled) 
				{
					System.err.println("GOT Exception "+p.getMessage());
					p.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			System.err.println(DB_STRING +" getAllProfilesPropTables()>>>>> : CIMException caught ....");
			e.printStackTrace();
			e.printStackTrace(System.out);
		}

		return new Vector();
	}

		
	//...Return the properties for processor element requested.
	public static Vector getPropTables(Vector mobKeys,String[] cimKeys, String host ) throws PIHscClientException 
	{
		Vector retVec = null;
		Hashtable retTbl = null;
		Vector profiles = new Vector(0);
		ProfileAttributes attrs = null;

		Iterator iter = mobKeys.iterator();
		String profKey;
		try 
		{
			while (iter.hasNext()) 
			{
				profKey = (String)iter.next(); 
				attrs = new ProfileAttributes(profKey, host);
				profiles.add(attrs.getAttributes(cimKeys));
			}
		}
		catch (PIHscClientException e) 
		{
			if (IDebug.enabled()) 
			{
				System.err.println (DB_STRING +" getPropTables()>>>>> :Exception caught!!!!");
				e.printStackTrace();
			}
			throw e; //send the exception back to the caller.
		}
		return profiles;
	}

	/**
	 * Returns properties of the partition that owns the given profile, read through a partition
	 * key rebuilt from the profile key.
	 */
	public static Hashtable getProfileParentsProperties(String profKey, String[] cimKeys, String host)
	throws PIHscClientException {

		Hashtable table = null; 
		Vector profiles = null;
		LparAttributes attrs = null;
		Hashtable retTbl = new Hashtable(0);
		Vector keys;
		Vector a = null;
		String lparKey = null;
		String prefix;
		String lparId;
		String cecId = null;

		// The first two decoded elements are rejoined with '~' separators to form the parent
		// partition key.
		keys = HscUtilBase.decodeKey(profKey);
		lparId = (String)keys.elementAt(0);
		prefix = lparId;
		int index;
		index = lparId.indexOf("*");
		cecId = prefix.substring(0,index+1);
		lparKey = lparId+"~"+(String)keys.elementAt(1)+"~";


		if (IDebug.enabled()) 
			System.err.println(DB_STRING +"getProfileParentsProperties>>>>>  lparId : "+lparId+" cecId: "+cecId+
					" lparKey : "+lparKey+" profKey : "+profKey);

		// A partition whose system has no recorded namespace is rejected with error 1970 before
		// any client is created.
		String nameSpace = WSMCommonUtil.getLparNameSpace(lparKey);
		if(nameSpace == null )
		{
			String[] args = {nameSpace};
			throw new PIHscClientException("1970","PIHscClienBundle","1970", args, null);
		}
		try {
			attrs = new LparAttributes(lparKey,nameSpace, host);
			retTbl = attrs.getAttributes(cimKeys);
		}
		catch (PIHscClientException e) 
		{
			if (IDebug.enabled()) 
			{
				System.err.println (DB_STRING +"getParentOfProfile()>>>>>");
				e.printStackTrace();
			}
			throw e; //send the exception back to the caller.
		}
		return retTbl;
	}

	/***
	 * Loads the attributes of the given profile and returns its data bean.
	 */
	public static PILPARProfileDataBean getDataBean( String profKey, String host )
	throws PIHscClientException 
	{

		// A null key array is passed to getAttributes below.
		String[] cimKeys = null;
		PILPARProfileDataBean bean = null;
		ProfileAttributes profileAttrs = null;
		try
		{
			profileAttrs = new ProfileAttributes( profKey, host );
			profileAttrs.getAttributes(cimKeys); //load all attributes before reading the data bean
			bean = profileAttrs.getDataBean();
			if (IDebug.enabled()) System.err.println (DB_STRING+" getDataBean()>>>>> : bean = "+bean);
		}
		catch (PIHscClientException e) 
		{
			if (IDebug.enabled()) 
			{
				System.err.println (DB_STRING +" getDataBean()>>>>> :Exception caught!!!!");
				e.printStackTrace();
			}
			throw e; //send the exception back to the caller.
		}
		catch (Throwable e)
		{
			// Any other failure is only printed, and the method still returns bean, which is null
			// if the failure came before getDataBean.
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * Uses the default CEC_KEYS property list.
	 */
	public static PICECDataBean getCecDataBean( String profKey, String host )
	throws PIHscClientException 
	{

		return getCecDataBean( profKey, CEC_KEYS, host );
	}

	// CECKeys selects which CEC properties are fetched
	public static PICECDataBean getCecDataBean( String profKey, String[] CECKeys, String host )
	throws PIHscClientException 
	{
		// Resolves the owning system from the profile key and returns its data bean holding only
		// the CECKeys properties. The result is null when no CEC client can be created or the
		// client returns no bean.
		Hashtable retTbl = null;
		Vector keys;
		String keyProfId = null;
		String lparId = null;
		String lparKey = null;
		String cecName = null;
		String cecId = null;
		String nameSpace = null;
		Vector a =null;
		PILPARProfileDataBean prfDataBean = null;
		PICECDataBean cecDataBean = null;		

		keys = HscUtilBase.decodeKey(profKey);
		lparId = (String)keys.elementAt(0);
		// System id is the text after the first '*' of the partition id, so 'X*Y' gives 'Y';
		// without '*' indexOf returns -1 and the whole id is used.
		cecId = lparId.substring(lparId.indexOf("*")+1);
		// This key has no trailing '~', which getLparNameSpace tolerates because it only reads the
		// part before the first '~'.
		lparKey = lparId+"~"+(String)keys.elementAt(1);

		if (IDebug.enabled()) 
			System.err.println(DB_STRING +"getProfileParentsProperties>>>>>  lparId : "+lparId+" cecId: "+cecId+
					" lparKey : "+lparKey+" profKey : "+profKey);		

		nameSpace = WSMCommonUtil.getLparNameSpace(lparKey);
		if(nameSpace == null )
		{
			String[] args = {nameSpace};
			throw new PIHscClientException("1970","PIHscClienBundle","1970", args, null);
		}
		try {

			PIHSCCECClient cecClient = null;
			PIHSCClientObjectFactory factory = null;

			factory = PIHSCClientObjectFactory.getInstance(host, nameSpace);
			cecClient = factory.createCECClient(cecId, true);

			if (cecClient != null)
				cecDataBean = cecClient.getCECDataBean( CECKeys);
			if( cecDataBean == null )
			{
				if(IDebug.enabled)IDebug.println("@@@@@@@ERROR: ProfileUtils->getCecDataBean(),the CECDataBean from CIM Client is null.");
			}
			
		}
		catch (PIHscClientException e) 
		{
			if (IDebug.enabled()) 
			{
				System.err.println (DB_STRING +"getCecDataBean()>>>>>");
				e.printStackTrace();
			}
			throw e; //send the exception back to the caller.
		}
		return cecDataBean;
	}


	/**
	 * Returns the first 'parent_child' parent; firstElement throws NoSuchElementException on an
	 * empty Vector.
	 */
	public static MOXContainerObj getLPARMOXContainerObj( MOXContainerObj mox )
	{
		Vector parentVect = null;
		MOXContainerObj parentObj = null;
		parentVect = mox.getParents("parent_child");
		parentObj = (MOXContainerObj)parentVect.firstElement();
		return parentObj;
	}

	/**
	 * Returns an empty map when there is no parent; otherwise it delegates to LparUtils with the
	 * first parent.
	 */
	public static HashMap getLparMoxObjects( MOXContainerObj mobj)
	{
		HashMap list = new HashMap();
		Vector tmp = mobj.getParents("parent_child");
		if( tmp == null || tmp.size()==0 ) return list;
		list = LparUtils.getLparMoxObjects((MOXContainerObj)tmp.elementAt(0));
		return list;
	}

	//return hashtable of all I/O drawers for a CEC
	public static Hashtable getCecIoInfo(MOXContainerObj cec)
	throws PIHscClientException, Throwable
	{
		//get CEC's ID.
		String cecNameVal = null;

		// Element 2 exists only when the key's first token has '*' after position 0; otherwise the
		// Vector is too short and elementAt throws.
		cecNameVal = (String)WSMCommonUtil.parseProfileKey(cec.getKey()).elementAt(2);

		// A null namespace is passed to the factory for the I/O client.
		PIHSCClientObjectFactory fact = com.ibm.hsc.client.PIHSCClientObjectFactory.getInstance(cec.getHost().getName(), null);
		PIHSCIOCIMClient client = null; 
		Hashtable ioHash = null;
		try
		{
			client = fact.createIOClient(cecNameVal, (String[])null, (String[])null, (String[])null, false);
			if ( client!=null )
			{ 
				// ioHash stays null when the I/O client could not be created.
				ioHash = client.getIODrawerDataBeanHash(true); 	
			}			
		}
		catch (PIHscClientException e) 
		{	
			e.printStackTrace();		
			throw e;
		}
		return ioHash;
	}



	/**
	 * Prints only while IDebug.enabled is set.
	 */
	private static void debug(String s)
	{
		if(IDebug.enabled)System.err.println("ProfileUtils: " + s);
	}
}
