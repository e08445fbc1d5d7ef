/*
 * Gathers keys and attribute tables for partitions and their profiles from an HSC host, choosing
 * between two CIM namespaces. For root/ibmhscV3_2 it walks object paths from the classic CIM
 * clients and turns each path into a '~'-joined key with getLparKey or getProfileKey. For
 * root/ibmhscS1_0 it asks the PI client factory for keys directly. The namespace is resolved
 * through WSMCommonUtil from the key passed in, and a null namespace raises message 1970. Other
 * helpers walk MOXContainerObj parent_child trees to reach a partition's CEC, its profile names or
 * its sibling partitions.
 */
package com.ibm.hsc.websm.common;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class LparUtils
{
	/**
	 * Key properties whose values make up an LPAR key in getLparKey; the order of this list, not
	 * the order in the object path, sets the order of the parts.
	 */
	private static Vector LPAR_KEY_LIST = new Vector();
	static
	{
		LPAR_KEY_LIST.addElement("Name");
		LPAR_KEY_LIST.addElement("CreationClassName");
	}

	/**
	 * Key properties joined by getProfileKey into a profile key, with the partition name first.
	 */
	private static final Vector PROFILE_KEY_LIST = new Vector();
	static
	{
		PROFILE_KEY_LIST.addElement("PartitionName");
		PROFILE_KEY_LIST.addElement("PartitionCreationClassName");
		PROFILE_KEY_LIST.addElement("SettingID");
	}

	/**
	 * Key properties joined by getSysProfileKey; a property missing from the path is skipped, so
	 * the key just gets shorter.
	 */
	private static final Vector SYSPROFILE_KEY_LIST = new Vector();
	static
	{
		SYSPROFILE_KEY_LIST.addElement("SystemName");
		SYSPROFILE_KEY_LIST.addElement("SystemCreationClassName");
		SYSPROFILE_KEY_LIST.addElement("CreationClassName");
		SYSPROFILE_KEY_LIST.addElement("Name");
	}

	private static final String DB_STRING = 
		"LparUtils>>>>> " ;

	private static final String DONE = " ######## DONE DEBUG ######## ";


	/**
	 * Get the Partition Keys associated with a CEC based on the NameSpace
	 * of that CEC...
	 */
	public static Vector getMachineLparKeys(String inCecKey, String inHostName)
		throws PIHscClientException
	{
		Vector lparKeys = null;
		Vector cecsMachineKeys = null;
		Vector Lparkeys = new Vector(0);
		HSCClientObjectFactory fact = null;
		PIHSCClientObjectFactory fact1 = null;
		// Prepare the CEC ID for search
		int index = inCecKey.indexOf("~");
		String cecId = "";
		if (index > 0)
			cecId = inCecKey.substring(0, index);
		else
			cecId = inCecKey;
		if (IDebug.enabled())
		{
			System.err.println(
				DB_STRING + "getMachineLparKeys(): cecId = " + cecId);
		}
		// Find the NameSpace of the CEC

		String nameSpace = WSMCommonUtil.getCecNameSpace(inCecKey);

		// The namespace lookup uses the full key, not the trimmed ID; a null result is reported as
		// message 1970 rather than reaching the equals calls below.
		if (nameSpace == null)
		{
			String[] msgArgs = { nameSpace };
			PIHscClientException hex =
				new PIHscClientException(
					"1970",
					"PIHscClienBundle",
					"1970",
					msgArgs,
					null);
			throw hex;
		}

		// Only these two namespaces are handled; any other leaves Lparkeys as the empty vector
		// built above, while either helper may return null when no CEC client is made or a failure
		// is caught.
		if (nameSpace.equals("root/ibmhscV3_2"))
		{
			try
			{
				Lparkeys = getLegacyLparObjKeys(cecId, inHostName);
			}
			catch (PIHscClientException pihe)
			{
				System.err.println(
					DB_STRING + "getMachineLparKeys(): "
						+ "Throwable caught in R4 space.");
				pihe.printStackTrace();
				throw pihe;
			}

		}
		else if (nameSpace.equals("root/ibmhscS1_0"))
		{
			try
			{
				Lparkeys = getSquadronLparObjKeys(cecId, inHostName);
			}
			catch (PIHscClientException pihe)
			{
				System.err.println(
					DB_STRING + "getMachineLparKeys(): "
						+ "Throwable caught in R5 space.");
				pihe.printStackTrace();
				throw pihe;
			}
		}

		// Check validity of the vector to return..
		if (Lparkeys == null)
		{
			if (IDebug.enabled())
				System.err.println(
					DB_STRING + "getMachineLparKeys(): "
						+ "Error: No lpars found in NameSpace: "
						+ nameSpace
						+ " ......");
		}

		// List out the contents if debug is on..
		if (IDebug.enabled() && Lparkeys != null)
		{
			System.err.println(
				DB_STRING + "getMachineLparKeys(): "
					+ "The following Lpar keys were found...");
			ListIterator li = Lparkeys.listIterator();

			while (li.hasNext())
			{
				Object o = li.next();
				System.err.println(o);

			}
			System.err.println(DB_STRING + DONE);
		}

		return Lparkeys;
	}

	/**
	 * Find the partition object keys under HSC NameSpace...
	 */
	private static Vector getLegacyLparObjKeys(
		String cecIdStr,
		String inHostName)
		throws PIHscClientException
	{
		HSCClientObjectFactory fact = null;
		HSCCECClient cecClient = null;
		Vector lparKeys = null;

		// Any Exception, including a ClassCastException if the client is not the CIM
		// implementation, is logged and swallowed, so the caller gets null or a vector filled up
		// to the failing path.
		try
		{
			fact =
				HSCClientObjectFactory.getInstance(
					inHostName,
					"root/ibmhscV3_2");
			cecClient = fact.createCECClient(cecIdStr, true);
			if (cecClient != null) {
				// the keys of the partition paths the classic CIM client finds (as the PI client makes them)
				lparKeys = new Vector();
				for (Enumeration e = ((com.ibm.hsc.cim.client.HSCCECCIMClient) cecClient).getPartitionObjectPathes(); e.hasMoreElements();)
					lparKeys.add(getLparKey((CIMObjectPath) e.nextElement()));
			}
		}
		catch (Exception e)
		{
			System.err.println(
				DB_STRING + " getLegacyLparObjPaths()>>>>> " + ": CIMException caught ....");
			e.printStackTrace();
		}

		return lparKeys;
	}

	/**
	 * Find the partition object keys under PIHSC NameSpace...
	 */
	private static Vector getSquadronLparObjKeys(
		String cecIdStr,
		String inHostName)
		throws PIHscClientException
	{
		Vector lparKeys = null;
		PIHSCClientObjectFactory fact = null;
		PIHSCCECClient cecClient = null;
		// Unlike the legacy path, keys come ready-made from the PI client; a caught
		// PIHscClientException is logged and swallowed, and null is returned when no CEC client is
		// created or the call fails before assignment.
		try
		{
			fact =
				PIHSCClientObjectFactory.getInstance(
					inHostName,
					"root/ibmhscS1_0");
			cecClient = fact.createCECClient(cecIdStr, true);
			if (cecClient != null)
			{
				lparKeys = cecClient.getPartitionObjectKeys(true);
			}
		}
		catch (PIHscClientException pie)
		{
			System.err.println(
				DB_STRING + " getSquadronsLparObjPaths()>>>>> "
					+ ": PIHscClientException caught..........");
			pie.printStackTrace();
		}
		return lparKeys;
	}

	/** 
	 * Get the properties of the partition objects under the HSC or 
	 * the PIHSC NameSpace...
	 */
	public static Vector getPropTables(
		Vector keys,
		String[] reqProps,
		String inHostName)
		throws PIHscClientException
	{
		Vector propList = null;
		Object propTable = null;
		propList = new Vector(0);
		LparAttributes obj = null;

		// A null key list yields an empty vector rather than null.
		if (keys == null)
			return propList;

		Iterator it = keys.iterator();
		try
		{
			try
			{
				while (it.hasNext())
				{
					String objKey = (String) it.next();
					// Each key gets its own LparAttributes against the same host and its result is
					// appended, so output order matches key order.
					obj = new LparAttributes(objKey, inHostName);
					propTable = obj.getAttributes(reqProps);
					propList.add(propTable);
				} // END while(it.hasNext())
			}
			catch (PIHscClientException pex)
			{
				// The exception is rethrown only while debugging is on, and even then the outer
				// Throwable catch absorbs it; either way the tables gathered before the failing
				// key are returned.
				if (IDebug.enabled())
				{
					System.err.println(
						DB_STRING + "getPropTables()>>>>> " + ":Exception caught!!!!");
					pex.printStackTrace();
					throw pex;
				}
			}
		}
		catch (Throwable thw)
		{
			// Swallowed; the properties gathered so far are returned
		}

		return propList;
	}

	/**
	 * Get a Key for a lpar based on a COP of the lpar..
	 */
	public static String getLparKey(CIMObjectPath cop)
	{
		// Values of the listed key properties are appended in LPAR_KEY_LIST order, each followed
		// by '~'; e.g. Name=P1 and CreationClassName=C gives "P1~C~". Listed properties absent
		// from the path are skipped, and only the first match for each name is used.
		String lparKey = "";
		CIMProperty prop;
		Vector cimPropList = cop.getKeys();
		if (cimPropList != null)
		{
			Enumeration e = LPAR_KEY_LIST.elements();
			while (e.hasMoreElements())
			{
				String propName = (String) e.nextElement();
				Enumeration e1 = cimPropList.elements();
				while (e1.hasMoreElements())
				{
					prop = (CIMProperty) e1.nextElement();
					if (propName.equals(prop.getName()))
					{
						CIMValue propVal = prop.getValue();
						lparKey =
							lparKey + propVal.getValue() + "~";
						break;
					}
				}
			}
		}
		else // Return toString() of CIMObjectPath as key
		{
			lparKey = cop.toString();
		}
		return lparKey;
	}

	/**
	 * Get the keys of the profile objects associated with a lpar...
	 */
	public static String getProfileKey(CIMObjectPath cop)
	{
		// Same joining as getLparKey but over PROFILE_KEY_LIST, e.g. PartitionName=P,
		// PartitionCreationClassName=C, SettingID=S gives "P~C~S~"; a path without a key list
		// falls back to its toString.
		String lparProfKey = "";
		CIMProperty prop;
		Vector cimPropList = cop.getKeys();

		if (IDebug.enabled())
		{
			System.err.println(
				DB_STRING + "getProfileKeys() >>>>> cop : " + cop +
				" cimPropList : " + cimPropList);
		}

		if (cimPropList != null)
		{
			Enumeration e = PROFILE_KEY_LIST.elements();
			while (e.hasMoreElements())
			{
				String propName = (String) e.nextElement();
				Enumeration e1 = cimPropList.elements();
				while (e1.hasMoreElements())
				{
					prop = (CIMProperty) e1.nextElement();
					if (propName.equals(prop.getName()))
					{
						CIMValue propVal = prop.getValue();
						lparProfKey =
							lparProfKey + propVal.getValue() + "~";
						break;
					}
				}

			}
		}
		else
		{
			lparProfKey = cop.toString();
		}
		return lparProfKey;
	}

	/**
	 * Get a System Profile Key for a COP representing an HW_System..
	 */
	public static String getSysProfileKey(CIMObjectPath cop)
	{
		// Built like getLparKey from SYSPROFILE_KEY_LIST, but with no fallback: a path without a
		// key list yields the empty string.
		String sysProfKey = "";
		CIMProperty prop;
		Vector cimPropList = cop.getKeys();

		if (cimPropList != null)
		{
			Enumeration e = SYSPROFILE_KEY_LIST.elements();
			while (e.hasMoreElements())
			{
				String propName = (String) e.nextElement();
				Enumeration e1 = cimPropList.elements();
				while (e1.hasMoreElements())
				{
					prop = (CIMProperty) e1.nextElement();
					if (propName.equals(prop.getName()))
					{
						CIMValue propVal = prop.getValue();
						sysProfKey =
							sysProfKey + propVal.getValue() + "~";
						break;
					}
				}
			}
		}

		return sysProfKey;
	}

	/**
	 * Get the profile ids associated with a lpar.
	 */
	public static Vector getLparProfileKeys(
		String inProfKey,
		String inHostName)
		throws PIHscClientException
	{
		Vector lparProfileKeys = null;
		Vector Profilekeys = new Vector(0);
		// Prepare the CEC ID for search
		String nameSpace = WSMCommonUtil.getLparNameSpace(inProfKey);

		// lparId is everything before the first '~' and cecId is the text between the first '*'
		// and that '~'; e.g. "L1*C1~rest" gives lparId "L1*C1" and cecId "C1". Without a '*',
		// cecId equals lparId; without a '~', substring throws StringIndexOutOfBoundsException.
		String lparId = inProfKey.substring(0, inProfKey.indexOf("~"));
		String cecId =
			inProfKey.substring(
				inProfKey.indexOf("*") + 1,
				inProfKey.indexOf("~"));
		if (IDebug.enabled())
		{
			System.err.println(
				DB_STRING + "getLparProfileKeys(): cecId = " + cecId
					+ "nameSpace: "
					+ nameSpace
					+ "lparKey: "
					+ inProfKey
					+ "lparId : "
					+ lparId);
		}
		// Find the NameSpace of the lpar

		if (nameSpace == null)
		{
			String[] msgArgs = { nameSpace };
			PIHscClientException hex =
				new PIHscClientException(
					"1970",
					"PIHscClienBundle",
					"1970",
					msgArgs,
					null);
			throw hex;
		}

		// An unrecognised namespace returns the initial empty vector; exceptions from either
		// helper propagate unchanged.
		if (nameSpace.equals("root/ibmhscV3_2"))
		{
			try
			{
				Profilekeys = getLegacyProfileObjKeys(cecId, lparId, inHostName);

			}
			catch (PIHscClientException pihe)
			{
				throw pihe;
			}
		}
		else if (nameSpace.equals("root/ibmhscS1_0"))
		{
			try
			{
				Profilekeys =
					getSquadronsProfileObjKeys(cecId, lparId, inHostName);
			}
			catch (PIHscClientException pihe)
			{
				throw pihe;
			}
		}

		if (IDebug.enabled())
		{
			System.err.println(
				DB_STRING
					+ "getLparProfileKeys>>>>>"
					+ "The following Profile Keys were found for partition "
					+ inProfKey);
			ListIterator li = Profilekeys.listIterator();

			while (li.hasNext())
				System.err.println(li.next());

			System.err.println(" ######## DONE DEBUG ######## ");
		}

		return Profilekeys;
	}

	/**
	 * Get the Profile Keys underneath a HSC classic lpar ... 
	 */
	public static Vector getLegacyProfileObjKeys(
		String cecIdStr,
		String lparIdStr,
		String inHostName)
		throws PIHscClientException
	{
		HSCClientObjectFactory fact;
		// Starts empty, so a caught exception (HSCException, CIMException) yields an empty vector rather than null.
		Vector lparProfKeys = new Vector(0);

		try
		{
			fact =
				HSCClientObjectFactory.getInstance(
					inHostName,
					"root/ibmhscV3_2");
			Enumeration paths = ((com.ibm.hsc.cim.client.HSCLPARCIMClient) fact.createLPARClient(cecIdStr, lparIdStr, true))
				.getProfileObjectPathes();
			// Each classic profile path is converted with getProfileKey; a failure part-way leaves
			// the keys gathered so far in the returned vector.
			while (paths.hasMoreElements())
				lparProfKeys.add(getProfileKey((CIMObjectPath) paths.nextElement()));
		}
		catch (Exception hsce)
		{
		    if (IDebug.enabled()) {
			    System.err.println(
				    DB_STRING
					    + "getLegacyLparProfileIds()>>>>>"
                        + "Exception caught from lparClient....");
		        hsce.printStackTrace();
		    }
		}

		return lparProfKeys;
	}

	/**
	 * Get the Profile Keys underneath a PIHSC lpar ...
	 */
	public static Vector getSquadronsProfileObjKeys(
		String cecIdStr,
		String lparIdStr,
		String inHostName)
		throws PIHscClientException
	{
		PIHSCClientObjectFactory fact;
		PIHSCLPARClient lparClient;
		Vector lparProfKeys = new Vector(0);

		// A missing LPAR client leaves the empty vector; a PIHscClientException is rethrown only
		// while debugging is enabled, otherwise the empty vector is returned.
		try
		{
			fact =
				PIHSCClientObjectFactory.getInstance(
					inHostName,
					"root/ibmhscS1_0");
			lparClient = fact.createLPARClient(cecIdStr, lparIdStr, true);
			if (lparClient != null)
				lparProfKeys = lparClient.getProfileObjectKeys();
		}
		catch (PIHscClientException pie)
		{
		    if (IDebug.enabled()) {
			    System.err.println(
				    DB_STRING
					    + "getSquadronLparKeys()>>>>>"
                        + "Exception caught from cecClient....");
		        pie.printStackTrace();		        
			    throw pie;
		    }
		}

		return lparProfKeys;
	}

	/**
	 * This routine returns the MOXContainerObj two levels up the
	 * parent_child hierarchy, i.e. the CEC of an LPAR.
	 */
	public static MOXContainerObj getCECMOXContainerObj(MOXContainerObj obj) {
		// Takes the first parent_child parent and then that object's first parent; an object
		// without two levels of parents makes firstElement throw NoSuchElementException.
		return (MOXContainerObj) ((MOXContainerObj) 
				obj.getParents("parent_child").firstElement()).
				getParents("parent_child").firstElement();
	}

	/**
	 * This code returns a vector of strings that represent the names of the
	 * configuration profiles for an LPAR.
	 */
	public static Vector getLparProfNames(MOXContainerObj obj) {
		// Collects the names of the direct parent_child children in list order; with no children
		// the vector is empty rather than null.
		Vector profList = obj.getChildren("parent_child");
		Vector profNameList = new Vector();
		MOXContainerObj obj2;
		if (profList != null) {
			for (Iterator i=profList.iterator(); i.hasNext();) {
				obj2 = (MOXContainerObj) i.next();
				profNameList.add(obj2.getName());
			}
		}
		System.out.println ("profNameList = " + profNameList);

		return profNameList;
	}


	/**
	 * Prints with the class prefix only while debugging is enabled; getLparPropTables uses it for
	 * trace output.
	 */
	private static void debug(String message){
		if(IDebug.enabled){
			System.err.println(DB_STRING + message);
		}
	}

	public static Vector  getLparPropTables( String cecName, String[] propList,
	                                        String hscName ) throws PIHscClientException {
			Iterator itrLPARDBs = null;
			String cecId = null;
			int extnIndex = 0;

			// Same CEC ID trimming as getMachineLparKeys: the text before the first '~', unless
			// the '~' is absent or at index 0.
			extnIndex = cecName.indexOf( "~" );
			if(extnIndex > 0)
				cecId = cecName.substring( 0, extnIndex );
			else
			{
				cecId = cecName;
			}
			debug( " getLparPropTables: CEC ID "+cecId );
			Hashtable BeanInfo = null;
			PILPARDataBean tmpLPARDB = null;
			try 
			{

				// Always uses the root/ibmhscS1_0 namespace; there is no classic branch in this
				// method.
				PIHSCClientObjectFactory pihscFactory = PIHSCClientObjectFactory.getInstance(hscName,"root/ibmhscS1_0" );
				// CEC Client
				PIHSCCECClient iCECClient = pihscFactory.createCECClient( cecId, true );
				// Get the PILPARDataBean
				Vector lparDataBeans = iCECClient.getLPARDataBeans( null, true );

				// Get the GUI info ...
				debug( " '"+lparDataBeans.size()+"' Vector size returned" );

				itrLPARDBs = lparDataBeans.iterator();

				try
				{
					BeanInfo = null;
					// Get all the LPARs
					Vector lparList = new Vector();
					while( itrLPARDBs.hasNext() )
					{
						tmpLPARDB = (PILPARDataBean) itrLPARDBs.next( );
						debug( " >>> LPAR Name "+tmpLPARDB.getUserDefinedName() );
						debug( " >>> LPAR int name "+tmpLPARDB.getInternalName() );
						LparAttributes lpAttributes = new LparAttributes( tmpLPARDB);
						BeanInfo = lpAttributes.getBeanInfo(propList);

						if ((BeanInfo != null)) 
						{
							// The Name entry becomes "<internal name>~IBMHSC_Partition~", the same
							// value-then-class, '~'-terminated shape getLparKey builds, and the
							// namespace is stored alongside it.
							String temp = tmpLPARDB.getInternalName() + "~" + "IBMHSC_Partition" + "~";

							BeanInfo.put("Name", temp);
							BeanInfo.put("nameSpace_Prop", "root/ibmhscS1_0" );
						}			


						// A null BeanInfo is still added, so the result keeps one entry per data
						// bean.
						lparList.add(BeanInfo);	

					}
					// Returned from inside the try; any Throwable in the loop, or any Exception
					// while getting the client or beans, discards partial results and falls
					// through to the empty vector below.
					return lparList;
				}
				catch ( java.lang.Throwable tt ) 
				{
					if ( IDebug.enabled )
					{
						System.err.println("GOT Exception "+tt.getMessage() );
						tt.printStackTrace( );
					}
				}
			}
			catch( Exception e )
			{
				 if(IDebug.enabled)
				  {
				   System.err.println(DB_STRING + " getLparPropTables()>>>>> : CIMException caught ....");
				   e.printStackTrace();
				  }
			}

			return new Vector(0);
	}

	public static HashMap getLparMoxObjects(MOXContainerObj cecTree) {
		HashMap topMostObjs = new HashMap();
        // Uses only the first parent_child parent and maps all of that parent's children, so the
        // given object and its siblings; no parent yields an empty map.
        Vector systemGroups = cecTree.getParents("parent_child");
        if ((null == systemGroups)||(0 == systemGroups.size()))
               return topMostObjs;

        Vector lparList = ((MOXContainerObj)systemGroups.elementAt(0)).getChildren("parent_child");
        if((null != lparList)&&(0 != lparList.size())){
                String objKey = null;
                MOXContainerObj mox = null;
                Iterator iterator = lparList.iterator();
                while (iterator.hasNext()) {
                        mox = (MOXContainerObj)iterator.next();
                        objKey = mox.getKey();
                        // Keys are cut before the first '*', e.g. "P1*CEC1~x" is stored under
                        // "P1"; a key without '*' makes substring(0, -1) throw, and children
                        // sharing a prefix keep only the last one seen.
                        topMostObjs.put(objKey.substring(0, objKey.indexOf("*")), mox);
                }
        }else{
                        return topMostObjs;
                }
         return topMostObjs;
}
}
