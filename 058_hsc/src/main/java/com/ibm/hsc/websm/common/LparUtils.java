/*
 * Static helpers that read logical partition data through the PIHSC and HSC client factories, and
 * that build '~'-separated key strings for partitions and profiles. Property tables come either
 * from one CEC's PILPARDataBean list or from a list of partition keys, and each entry is wrapped
 * in LparAttributes. The key builders read named key properties from a CIMObjectPath in the fixed
 * order set by three static lists. Profile lookups pick one of two CIM namespaces based on the
 * partition key. The MOXContainerObj helpers walk the managed-object tree along "parent_child"
 * links.
 */
package com.ibm.hsc.websm.common;

import com.ibm.hsc.cim.client.HSCCltObjCache;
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

public class LparUtils {
	private final static String DONE = " ######## DONE DEBUG ######## ";
	private final static String DB_STRING = "LparUtils>>>>> ";

	/**
	 * Key property names for getLparKey, listed in the order their values are joined. Reordering
	 * them changes every key string built from them.
	 */
	private static Vector LPAR_KEY_LIST = new Vector();

	static {
		LPAR_KEY_LIST.addElement("Name");
		LPAR_KEY_LIST.addElement("CreationClassName");
	}

	/**
	 * Key property names for getProfileKey, so a profile key reads partition name, then partition
	 * class, then setting ID.
	 */
	private static final Vector PROFILE_KEY_LIST;
	static { 
			PROFILE_KEY_LIST = new Vector();
			PROFILE_KEY_LIST.addElement("PartitionName");
			PROFILE_KEY_LIST.addElement("PartitionCreationClassName");
			PROFILE_KEY_LIST.addElement("SettingID");
	}

	/**
	 * Key property names for getSysProfileKey, joined in this order.
	 */
	private static final Vector SYSPROFILE_KEY_LIST;
	static {
			SYSPROFILE_KEY_LIST = new Vector();
			SYSPROFILE_KEY_LIST.addElement("SystemName");
			SYSPROFILE_KEY_LIST.addElement("SystemCreationClassName");
			SYSPROFILE_KEY_LIST.addElement("CreationClassName");
			SYSPROFILE_KEY_LIST.addElement("Name");
	}

	/**
	 * Builds one property table per LPAR on the CEC and returns them as a Vector. Any exception
	 * thrown along the way discards partial results, and the method returns an empty Vector
	 * instead.
	 */
	public static Vector  getLparPropTables( String cecName, String[] propList,
	                                        String hscName ) throws PIHscClientException {
			Iterator itrLPARDBs = null;
			HSCCltObjCache objCache = null;
			String cecId = null;
			int extnIndex = 0;

			// The CEC id is the text before the first '~', so "cec1~x" gives "cec1". A name with
			// no '~', or one starting with '~', is used whole.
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

				PIHSCClientObjectFactory pihscFactory = PIHSCClientObjectFactory.getInstance(hscName,"root/ibmhscS1_0" );
				// CEC Client
				PIHSCCECClient iCECClient = pihscFactory.createCECClient( cecId, true );
				// Get the PILPARDataBean
				Vector lparDataBeans = iCECClient.getLPARDataBeans( null, true );

				// Get the GUI info ...
				debug( " '"+lparDataBeans.size()+"' Vector size returned" );

				itrLPARDBs = lparDataBeans.iterator();

				objCache = HSCCltObjCache.getInstance();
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
						// Each LPAR's internal name is registered in the shared client object
						// cache before its table is built.
						if ( objCache != null ) 
						{
							objCache.addObject(tmpLPARDB.getInternalName());
						}
						LparAttributes lpAttributes = new LparAttributes( tmpLPARDB);
						BeanInfo = lpAttributes.getBeanInfo(propList);

						// When a table exists, "Name" is replaced by a partition key of the form
						// internalName~IBMHSC_Partition~, and the S1_0 namespace is recorded
						// alongside it.
						if ((BeanInfo != null)) 
						{
							String temp = tmpLPARDB.getInternalName() + "~" + "IBMHSC_Partition" + "~";

							BeanInfo.put("Name", temp);
							BeanInfo.put("nameSpace_Prop", "root/ibmhscS1_0" );
						}			


						// A null table is still added, so the list keeps one slot per data bean.
						lparList.add(BeanInfo);	

					}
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

			// Reached only after an exception, because the loop's normal exit returns lparList.
			return new Vector(0);
	}

	/**
	 * Returns the partition object keys for the CEC named before the first '~' in cecName, using
	 * the same id rule as getLparPropTables. The result is null when no CEC client is created or
	 * when the key lookup fails.
	 */
	public static Vector  getMachineLparKeys( String cecName, 
	                                         String hscName )
			                                                      throws PIHscClientException {

			Vector lparKeys           = null;
			String cecId              = null;
			String nameSpace          = null;
			int extnIndex             = 0;

			extnIndex = cecName.indexOf( "~" );
			if(extnIndex > 0)
				cecId = cecName.substring( 0, extnIndex );
			else
				cecId = cecName;

			if(IDebug.enabled())
			{
				System.err.println(DB_STRING + "getMachineLparKeys(): cecId = " + cecId );
			}

			try {


				// Only the S1_0 namespace lookup is used here.
				lparKeys = getSquadronLparObjKeys( cecId, hscName );
			} 

			catch (PIHscClientException ex) 
			{

				System.err.println(DB_STRING+"getMachineLparKeys(): Throwable caught in R5 space.");
				ex.printStackTrace();
				throw ex;
			}


			if(IDebug.enabled() && lparKeys == null)
			{
				System.err.println( DB_STRING + "getMachineLparKeys(): Error: No lpars found in NameSpace: " + nameSpace + " ......");
			}

			if(IDebug.enabled() && lparKeys != null)
			{
				System.err.println( DB_STRING + "getMachineLparKeys(): The following Lpar keys were found...");
				ListIterator li = (lparKeys.listIterator());
				while(li.hasNext())
				{
					System.err.println( li.next() );
				}
				System.err.println( DB_STRING + DONE );
			}

			// Callers must handle a null result as well as an empty Vector.
			return lparKeys;

	}

	/**
	 * Lists partition keys through the V3_2 namespace client. Any exception is printed and turned
	 * into a null result, so it never reaches the caller.
	 */
	private static Vector getLegacyLparObjKeys( String cecId, String hscName ) 
			throws PIHscClientException {
			Vector  vLparKeys  = null;
			HSCCECClient      lparClient = null;	
			try {
				HSCClientObjectFactory hscFactory = HSCClientObjectFactory.getInstance(hscName,"root/ibmhscV3_2" );	  
				lparClient = hscFactory.createCECClient( cecId, true );
				if(lparClient != null)
				{
					vLparKeys  = lparClient.getPartitionObjectKeys();

				}

			}catch( Exception e )
			{
				System.err.println( DB_STRING + " getLegacyLparObjPaths()>>>>> : CIMException caught ....");
				e.printStackTrace();
			}
			return vLparKeys;
	}

	/**
	 * Lists partition keys through the S1_0 namespace client. A client exception is printed and
	 * gives a null result rather than being thrown.
	 */
	private static Vector getSquadronLparObjKeys( String cecId, String hscName ) 
			throws PIHscClientException {
			Vector  vLparKeys = null;  
			PIHSCCECClient      lparClient = null;

			try 
			{
				PIHSCClientObjectFactory hscFactory =  PIHSCClientObjectFactory.getInstance(hscName, "root/ibmhscS1_0" );
				lparClient = hscFactory.createCECClient( cecId, true );

				if(lparClient != null)
				{
					vLparKeys = lparClient.getPartitionObjectKeys( true );
				}

			} catch( PIHscClientException e ) 
			{
				System.err.println(DB_STRING + 
						" getSquadronsLparObjPaths()>>>>> " + 
				": PIHscClientException caught..........");
				e.printStackTrace();
			}
			return vLparKeys;
	}

	/**
	 * Builds one attribute table per partition key, in key order, by creating an LparAttributes
	 * for each key and asking it for the properties in propList.
	 */
	public static Vector  getPropTables( Vector keys, String[] propList,
	                                    String hscName ) throws PIHscClientException {

	  Vector LPARkeyProps   = new Vector(0);
	  LparAttributes lparAttr = null;

	  // A null key list gives an empty Vector, not null.
	  if( keys == null ) {
	    return LPARkeyProps;
	  }

	  Iterator LPARiterator = keys.iterator();


	  try {
	    String aLPARKey =  null;
	    while( LPARiterator.hasNext( ) ) {
	      aLPARKey = (String )LPARiterator.next();

	      // Each element of keys must be a String partition key; any other type fails the cast.
	      lparAttr = new LparAttributes(aLPARKey,hscName);
	      // create a table of properties and values
	      LPARkeyProps.add(lparAttr.getAttributes(propList));
	    }
	  } catch(PIHscClientException e4) {
	    // The exception is rethrown only while debugging is enabled. Otherwise the loop stops and
	    // the tables gathered so far are returned.
	    if( IDebug.enabled() ) {
	      System.err.println(DB_STRING + " getPropTables()>>>>> " + 
	            ":Exception caught!!!!");
	      e4.printStackTrace();
	      throw e4;
	    }
	  }
	  return LPARkeyProps;
	}

	/**
	 * Generates the partition key from the partition name property and the partition 
	 * creation class name property.
	 *
	 */	
	public static String getLparKey(CIMObjectPath cop){
		// Looks up each LPAR_KEY_LIST name in the path's key properties. For Name=lp1 and
		// CreationClassName=IBMHSC_Partition it returns "lp1~IBMHSC_Partition~". A missing
		// property is skipped with no separator added.
		Vector cimPropList = cop.getKeys();
		Enumeration lparKeyProps = null;
		Enumeration keys = null;
		String lparKey = "";
		if(cimPropList != null){
			lparKeyProps = LPAR_KEY_LIST.elements();
			while(lparKeyProps.hasMoreElements()){
				String prop = (String)lparKeyProps.nextElement();
				keys = cimPropList.elements();
				while(keys.hasMoreElements()){
					CIMProperty cimProp = (CIMProperty)keys.nextElement();
					// Only the first key property with a matching name contributes its value.
					if(prop.equals(cimProp.getName())){
						CIMValue value = cimProp.getValue();
						lparKey += value.getValue();
						lparKey += "~";
						break;
					}
				}
			}
		} else {
			// A path with no key list falls back to its full string form, which does not follow
			// the '~' format.
			lparKey = cop.toString();
		}
		return lparKey;
	}


	/**
	 * Builds the same kind of key from PROFILE_KEY_LIST, giving
	 * "PartitionName~PartitionCreationClassName~SettingID~" values in list order. A path with no
	 * key list falls back to its string form.
	 */
	public static String getProfileKey( CIMObjectPath cop ) {
		Vector cimPropList = cop.getKeys();
		if(IDebug.enabled())
			System.err.println(DB_STRING + "getProfileKeys() >>>>> cop : "+cop+" cimPropList : "+cimPropList);
		Enumeration lparKeyProps = null;
		Enumeration keys = null;

		String lparKey = "";

		if(cimPropList != null){

			lparKeyProps = PROFILE_KEY_LIST.elements();
			String prop = null;
			while(lparKeyProps.hasMoreElements()){
				prop = (String)lparKeyProps.nextElement();

				keys = cimPropList.elements();
				CIMProperty cimProp;
				while(keys.hasMoreElements()){
					cimProp = (CIMProperty)keys.nextElement();
					if(prop.equals(cimProp.getName())){


						CIMValue value = cimProp.getValue();
						lparKey += value.getValue();


						lparKey += "~";
						break;
					}
				}
			}

		} else {
			lparKey = cop.toString();
		}  

		return lparKey;
	}

	/**
	 * Builds a key from SYSPROFILE_KEY_LIST in the same way as getLparKey.
	 */
	public static String getSysProfileKey(CIMObjectPath cop){
		Vector cimPropList = cop.getKeys();
		Enumeration lparKeyProps = null;
		Enumeration keys = null;
		String lparKey = "";
		if(cimPropList != null){
			lparKeyProps = SYSPROFILE_KEY_LIST.elements();
			while(lparKeyProps.hasMoreElements()){
				String prop = (String)lparKeyProps.nextElement();
				keys = cimPropList.elements();
				while(keys.hasMoreElements()){
					CIMProperty cimProp = (CIMProperty)keys.nextElement();
					if(prop.equals(cimProp.getName())){
						CIMValue value = cimProp.getValue();
						lparKey += value.getValue();
						lparKey += "~";
						break;
					}
				}
			}
		}
		// When the path has no key list, this returns an empty string rather than the path's
		// string form.
		return lparKey;
	}

	/**
	 * Returns the profile keys of the partition identified by lparKey, choosing the client family
	 * by the namespace that WSMCommonUtil derives from the key.
	 */
	public static Vector getLparProfileKeys( String lparKey, String hscName )
			throws PIHscClientException 
	{

			Vector vLparProfileKeys = new Vector(0);
			String lparNameSpace = WSMCommonUtil.getLparNameSpace(lparKey);
			// lparKey must contain '~'. For "lp1*cec1~x", lparId is "lp1*cec1" and cecId is
			// "cec1". Without a '*', cecId equals lparId.
			String lparId = lparKey.substring(0,lparKey.indexOf("~"));
			String cecId = lparKey.substring(lparKey.indexOf("*") + 1, lparKey.indexOf("~"));

			if(IDebug.enabled())
			{
				System.err.println( DB_STRING + "getLparProfileKeys(): cecId = "+cecId+"nameSpace: "+lparNameSpace+"lparKey: "+lparKey+"lparId : "+lparId);
			}

			// A missing namespace raises message 1970 instead of picking a client.
			if ( lparNameSpace == null )
			{
				String [] strArgs = new String [] { lparNameSpace } ;
				throw new PIHscClientException("1970", "PIHscClienBundle", "1970", strArgs, null );
			}

			// A namespace other than these two leaves the result an empty Vector.
			if(lparNameSpace.equals("root/ibmhscV3_2"))
			{
				try
				{
					vLparProfileKeys = getLegacyProfileObjKeys( cecId, lparId, hscName );
				}catch (PIHscClientException lfe) 
				{throw lfe;} 
			}
			else if(lparNameSpace.equals("root/ibmhscS1_0"))
			{
				try 
				{
					vLparProfileKeys = getSquadronsProfileObjKeys( cecId, lparId, hscName );
				} catch(PIHscClientException pc_ex) 
				{throw pc_ex;  }
			}

			if( IDebug.enabled() ) {
				System.err.println(DB_STRING + 
						"getLparProfileKeys>>>>>The following Profile Keys were found for partition "+lparKey);
				ListIterator itrNames = vLparProfileKeys.listIterator();
				while ( itrNames.hasNext() )
					System.err.println(itrNames.next());

				System.err.println( DONE );
			}

	  return vLparProfileKeys;
	}

	/**
	 * Reads profile keys through the V3_2 LPAR client. An HSCException is logged only in debug
	 * mode and gives an empty Vector.
	 */
	public static Vector getLegacyProfileObjKeys( String cecId, 
	                                             String lparId,
	                                             String hscName ) throws PIHscClientException 
	{
	  Vector vLparProfileKeys = new Vector(0);
	  try {

	    HSCClientObjectFactory hscFactory = HSCClientObjectFactory.getInstance(hscName, "root/ibmhscV3_2" );
	    vLparProfileKeys = hscFactory.createLPARClient(cecId, lparId, true).getProfileObjectKeys(); 
	  } catch(HSCException hscE) {
	    if(IDebug.enabled()){
	      System.err.println( DB_STRING + 
	            "getLegacyLparProfileIds()>>>>>" + 
	            "Exception caught from lparClient....");
	      hscE.printStackTrace();
	    }
	  }

	  return vLparProfileKeys;
	}


	/**
	 * Reads profile keys through the S1_0 LPAR client. A null client gives an empty Vector.
	 */
	public static Vector getSquadronsProfileObjKeys( String cecId, 
	    String lparId,
	    String hscName ) throws PIHscClientException {
	  PIHSCLPARClient lparClient = null;
	  Vector vLparProfileKeys = new Vector(0);
	  try 
	  {
	    PIHSCClientObjectFactory hscFactory = PIHSCClientObjectFactory.getInstance(hscName, "root/ibmhscS1_0" );
	    lparClient = hscFactory.createLPARClient( cecId, lparId, true );
	    if(lparClient != null)	  
		vLparProfileKeys = lparClient.getProfileObjectKeys();

	  } 
	  catch (PIHscClientException hscE) 
	  {
		  // The exception is rethrown only while debugging is enabled. Otherwise an empty Vector
		  // is returned.
		  if(IDebug.enabled())
		  {
		    System.err.println(DB_STRING + "getSquadronLparKeys()>>>>>" + 
			    "Exception caught from cecClient....");
		    hscE.printStackTrace();
		    throw hscE;
		  }
	  }

	  return vLparProfileKeys;
	}

	 /**
	  * Climbs two "parent_child" levels, from partition to its first parent group and then to that
	  * group's first parent, the CEC. Each level must have at least one parent, because
	  * Vector.firstElement throws NoSuchElementException on an empty Vector.
	  */
	 public static MOXContainerObj getCECMOXContainerObj (MOXContainerObj partitionContainer ){  
	                              Vector iopsParent =  partitionContainer.getParents("parent_child");
	                              MOXContainerObj partitionGroupParent = (MOXContainerObj)iopsParent.firstElement();
	                              Vector cecParent = partitionGroupParent.getParents("parent_child");
	                              MOXContainerObj returnMoxObject = (MOXContainerObj)cecParent.firstElement();
	                              return returnMoxObject;
	  }
	
	 /**
	  * Collects the names of the partition's "parent_child" children in child order. It returns an
	  * empty Vector when there are no children.
	  */
	 public static  Vector getLparProfNames(MOXContainerObj hscPartition){
	    Vector profList = new Vector();
		    Vector profileObjs = hscPartition.getChildren("parent_child");
			if(profileObjs != null){
			  Enumeration Enu = profileObjs.elements();
			  MOXContainerObj profile = null;
			  while(Enu.hasMoreElements()){
				  profile = (MOXContainerObj)Enu.nextElement();
				  profList.add(profile.getName());
		      }
			}  
		    return profList;
		}

	/**
	 * Goes through IDebug.Print with the class prefix only while debugging is enabled.
	 */
	private static void debug(String message){
		if(IDebug.enabled){
			IDebug.Print(message,null,DB_STRING);
		}
	}
	
	/**
	 * Maps the children of cecTree's first "parent_child" parent by key prefix. It returns an
	 * empty map when that parent or its children are missing.
	 */
	public static HashMap getLparMoxObjects(MOXContainerObj cecTree) {
		HashMap topMostObjs = new HashMap();
        Vector systemGroups = cecTree.getParents("parent_child");
        if ((null == systemGroups)||(0 == systemGroups.size()))
               return topMostObjs;

        // Only the first parent is searched, and any other parents are ignored.
        Vector lparList = ((MOXContainerObj)systemGroups.elementAt(0)).getChildren("parent_child");
        if((null != lparList)&&(0 != lparList.size())){
                String objKey = null;
                MOXContainerObj mox = null;
                Iterator iterator = lparList.iterator();
                while (iterator.hasNext()) {
                        mox = (MOXContainerObj)iterator.next();
                        objKey = mox.getKey();
                        // The map key is the text before the first '*' in the object key, so
                        // "lp1*cec1" maps to "lp1". A later object with the same prefix replaces
                        // an earlier one.
                        topMostObjs.put(objKey.substring(0, objKey.indexOf("*")), mox);
                }
        }else{
                        return topMostObjs;
                }
         return topMostObjs;
}
}
