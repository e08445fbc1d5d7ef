/*
 * Collects the attributes of one logical partition into a Hashtable, reading them either from a
 * CIM object server or from a partition data bean. getAttributes picks the source by name space.
 * The legacy name space builds the partition's CIM path and reads its instance, activated profile,
 * allocated slots, drawers, processors and memory through getLPARAttribute, getAttributeValues,
 * getActivatedProfile and getResourcesInfo. The other known name space fetches a PILPARDataBean
 * through a client object and converts it with _getBeanInfo, which getBeanInfo also uses for
 * objects built straight from a bean. The key passed to the constructors is split at "*" and "~"
 * for the partition id and system name, and decoded positionally into the CIM path keys.
 */
package com.ibm.hsc.websm.common;

import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.DrawerInfo;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.SlotInfo;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance serves one partition and keeps its last result in _lparProps, so calling
 * getAttributes again on the same object replaces or reuses that map. The static key tables and
 * PARTITION_TYPE_MAP are shared by every instance.
 */
public class LparAttributes
{
    // WSM HSC object's property names
    public static final String USER_DEFINED_NAME = "UserDefinedName";
    public static final String PARTITION_STATE = "PartitionState";
    public static final String PARTITION_TYPE = "PartitionType";
    public static final String PHYSICAL_LOCATION = "PhysLocCode";
    public static final String VIRTUAL_TTY_WINDOW_COUNT = "VirtualTTYWindowCount";
    public static final String OP_PANEL_WINDOW_COUNT = "OpPanelWindowCount";
    public static final String OP_PANEL_VALUE = "OpPanelValue";
    public static final String EDITABLE = "Editable";
    public static final String ALLOCATED_MEMORY = "AllocatedMemory";
    public static final String PAGE_TABLE_MEMORY = "PageTableMemory";
    public static final String DLPAR_CAPABILITIES = "DLPARCapabilities";
    public static final String SYS_CMD_CAPABILITIES = "SysCmdCapabilities";
    public static final String RUNTIME_RMO_SIZE = "RuntimeRMOSize";
    public static final String VP_FUNCS = "VirtualPanelFunctions";
    
    // lpar bean's property names
    public static final String PARTITION_STATE_PROP = "state_PROP";
    public static final String PARTITION_TYPE_PROP = "partitionType_PROP";
    public static final String PHYSICAL_LOCATION_PROP = "physicalLocation";
    public static final String VIRTUAL_TTY_WINDOW_COUNT_PROP = "virtualTTYWindowCount";
    public static final String OP_PANEL_WINDOW_COUNT_PROP = "opPanelWindowCount_PROP";
    public static final String OP_PANEL_VALUE_PROP = "opPanelValue_PROP";
    public static final String EDITABLE_PROP = "editable";
    public static final String ALLOCATED_MEMORY_PROP = "allocatedMemory";
    public static final String PAGE_TABLE_MEMORY_PROP = "pageTableMemory";
    public static final String CIM_OBJECT_PATH_PROP = "cimObjectPath_PROP";
    public static final String ACTIVATED_PROFILE_PROP = "activatedProfile_PROP";
    public static final String RESOURCES_INFO_PROP = "resourcesInfo_PROP";
    public static final String PARTITIONID_PROP = "partitionID_PROP";
    public static final String UPDATE_CIMOM_PROP = "updateCIMOM";
    public static final String DLPAR_CAPABILITIES_PROP = "dlparCapabilities_PROP";
    /**
     * Holds the same string as SYS_CMD_CAPABILITIES, so the CIM property read in
     * getAttributeValues, the default from _initAttrValues and the key tested in _getBeanInfo all
     * land on the single map key "SysCmdCapabilities".
     */
    public static final String SYS_CMD_CAPABILITIES_PROP = "SysCmdCapabilities";
    public static final String RUNTIME_RMO_SIZE_PROP = "rmoSize";
    public static final String SMA_INFO_PROP = "smaInfo_PROP";
    public static final String USER_DEFINED_NAME_PROP = "lpar_name";
    /**
     * Holds the same string as VP_FUNCS, so either constant names the same entry in a result map.
     */
    public static final String SUPP_VP_FUNCS_PROP = "VirtualPanelFunctions";

    // object names to be mapped to CIM OBJECT PATH
    public static final String ALLOCATED_PROCESSOR = "IBMHSC_AllocatedProcessor";
    public static final String ALLOCATED_SLOT = "IBMHSC_AllocatedSlot";
    public static final String COLLECTION = "Collection";
    public static final String CREATION_CLASS_NAME = "CreationClassName";
    public static final String DEVICE_ID = "DeviceID";
    public static final String HSC_ACTIVATED_PROFILE = "IBMHSC_ActivatedLparProfile";
    public static final String HSC_COMPUTER_SYSTEM = "IBMHSC_ComputerSystem";
    public static final String HSC_PARTITION = "IBMHSC_Partition";
    public static final String HSC_PROCESSOR = "IBMHSC_Processor";
    public static final String IO_DRAWER = "IBMHSC_IODrawer";
    public static final String IO_DRAWER_ID = "IODrawerDeviceID";
    /**
     * Passed to every slot and processor association query in getResourcesInfo, and to no other
     * queries, as the two reference role names, in this order.
     */
    public static final String LPAR_REF_NAME1 = "GroupComponent";
    public static final String LPAR_REF_NAME2 = "PartComponent";
    public static final String MEMBER = "Member";
    public static final String PCI_SLOT = "IBMHSC_PCISlot";
    /**
     * Result key in the resources map under which getResourcesInfo stores the processor table; it
     * is absent when no processor is associated.
     */
    public static final String PROCESSORS = "PROCESSORS";
    public static final String SLOT_GROUP = "IBMHSC_SlotGroup";
    public static final String SLOT_ID = "SlotID";
    
    // additional lpar key name
    public static final String KEY = "Name";
    /**
     * Result key for the user-defined partition name, kept apart from KEY ("Name"), which is both
     * the first CIM key property of the partition path and the result key that carries the full
     * partition key.
     */
    public static final String NAME = "name";
    
    /**
     * Default key set used when a caller asks for no keys. It mixes bean property names with
     * SYS_CMD_CAPABILITIES and VP_FUNCS, whose strings equal their _PROP twins, so every entry is
     * a key that getAttributeValues or _getBeanInfo can produce. Keys such as curr_mem are not
     * here and come back only when named.
     */
    public static final String[] ALL_KEYS = {
    		ACTIVATED_PROFILE_PROP,
    		ALLOCATED_MEMORY_PROP, 
    		CIM_OBJECT_PATH_PROP,
    		DLPAR_CAPABILITIES_PROP,
    		EDITABLE_PROP,
    		NAME,
    		OP_PANEL_VALUE_PROP,
    		OP_PANEL_WINDOW_COUNT_PROP,
    		PAGE_TABLE_MEMORY_PROP,
    		PARTITIONID_PROP,
    		PARTITION_STATE_PROP,
    		PARTITION_TYPE_PROP,
    		PHYSICAL_LOCATION_PROP,
    		RESOURCES_INFO_PROP,
    		RUNTIME_RMO_SIZE_PROP,
    		SMA_INFO_PROP,
    		SYS_CMD_CAPABILITIES,
    		VIRTUAL_TTY_WINDOW_COUNT_PROP,
    		VP_FUNCS
    };

    
    /**
     * The order matters: getLPARAttribute and getLparPath pair these names by position with the
     * values PIHscUtil.decodeKey returns, so the first decoded value becomes "Name" and the second
     * becomes "CreationClassName".
     */
    public static Vector KEY_LIST = new Vector();
    
    static{
        KEY_LIST.addElement(KEY);
        KEY_LIST.addElement(CREATION_CLASS_NAME);
    }    
    
    /**
     * Looked up in getAttributeValues by the decimal string of the CIM partition type number; a
     * CIM value of 2, for example, is looked up under the key "2". A miss leaves the default type
     * "LPAR".
     */
    public static Hashtable PARTITION_TYPE_MAP;  
    
    /**
     * The name space that selects the direct CIM branch of getAttributes; getResourcesInfo also
     * uses it for every drawer path, whatever the partition's own name space.
     */
    private static final String LEGACY = "root/ibmhscV3_2";
    /**
     * The name space that selects the client and bean branch of getAttributes.
     */
    private static final String SQUADRONS = "root/ibmhscS1_0";
    /**
     * Set by the bean constructor or replaced by each call in the SQUADRONS branch; _getBeanInfo
     * reads only this field and returns an empty map while it is null.
     */
    private PILPARDataBean _lparBean = null;    
    /**
     * Result of the latest getAttributes call. A branch that builds no new map (a null client, a
     * swallowed error, an unknown name space) hands back whatever this held before, which starts
     * as an empty table.
     */
    private Hashtable      _lparProps = new Hashtable(0);
    private String         _nameSpace = null;
    /**
     * Text of the key before its first "*", used as the partition id when a partition client is
     * created.
     */
    private String         _lparId = null;
    private String         _lparName = null;
    private String   	   _hostName = null;
    /**
     * Full key as passed in; it stays null for the bean constructor, which makes getLparPath
     * return null and drops the CIM path and resources from bean results.
     */
    private String	   _lparKey = null;
    
    private static final String DB_STRING = "@@@@@@@@ LparAttributes @@@@@@@@ ";  
    
    // constructor for a partition already read (LparUtils.getLparPropTables)
    public LparAttributes (PILPARDataBean lparBean)
    {
        // Only the bean is kept; the name space stays null, so this object must be read through
        // getBeanInfo, because getAttributes calls equals on the name space.
        _lparBean = lparBean;
    }

    /** The attributes of the partition given to the constructor, for the keys asked for. */
    public Hashtable getBeanInfo(String[] props)
    {
        // A null or empty array means ALL_KEYS. With no key stored, the CIM path and resource
        // entries never appear in this result.
        return _getBeanInfo((props == null || props.length == 0) ? ALL_KEYS : props);
    }

    // constructor that looks up the name space from the lpar key
    public LparAttributes (String lparKey, String hostName) throws PIHscClientException
    {
        // The key must contain both "~" and "*", otherwise substring gets -1 and throws
        // StringIndexOutOfBoundsException. For a key "3*cecA~x", _lparName becomes "3*cecA" and
        // _lparId becomes "3".
        _hostName = hostName; 
		_lparKey = lparKey;
		_lparName = lparKey.substring(0, lparKey.indexOf("~"));
		_lparId = _lparKey.substring(0,_lparKey.indexOf("*"));
        // The name space is derived from the key; when none is found, a PIHscClientException with
        // message 1970 and the key as its argument stops construction.
        _nameSpace = WSMCommonUtil.getLparNameSpace(_lparKey);
        if (_nameSpace == null)
        {
            String arg[] = {_lparKey};
            throw new PIHscClientException("1970", "PIHscClienBundle", "1970", arg, null);
        }
         _lparId = _lparKey.substring(0,_lparKey.indexOf("*"));
    }
    
    // constructor with the name space given by the caller
    public LparAttributes (String lparKey, String nameSpace,String hostName) throws PIHscClientException
    {
        // The name space is taken as given with no check; a value that is neither LEGACY nor
        // SQUADRONS makes getAttributes return _lparProps unchanged, an empty table on a new
        // object. The key needs "~" and "*" as in the other key constructor.
        _nameSpace = nameSpace;
        _hostName = hostName;
        _lparKey = lparKey;
		_lparName = lparKey.substring(0, lparKey.indexOf("~"));
		_lparId = _lparKey.substring(0,_lparKey.indexOf("*"));        
    }


    /**
     * Chooses the source by comparing the stored name space with LEGACY and SQUADRONS; it needs a
     * non-null name space, so it works only on objects made from a key. Both branches finish in a
     * finally block that adds "nameSpace_Prop" and "Name" and returns _lparProps.
     */
    public Hashtable getAttributes (String[] props) throws PIHscClientException
    {
        if(_nameSpace.equals(LEGACY))
        {
            // read the CIM object directly; the result is always returned,
            // tagged with the name space and key, even when the lookup fails
            try
            {
	        try
	        {    
                // Debug output, printed only while IDebug is enabled; the props line prints the
                // array reference, and the loop that follows prints each requested name.
                if(IDebug.enabled()) {
	            	System.err.println(DB_STRING+"getAttributes()>>>>> nameSpace is : " + _nameSpace);
	            	System.err.println("Properties queried : " + props);
	            	if(props != null){
			for (int i=0 ; i < props.length; i++)
				System.err.println(props[i]);}
	            	System.err.println("_lparKey : " + _lparKey);
	            	System.err.println(" hostName : " + _hostName);
	            }
	            // A null or empty request is widened to ALL_KEYS before getLPARAttribute filters
	            // the CIM values.
	            if (props != null && props.length != 0)
	            // the selected(s) attribute(s)
	            {
	                _lparProps = getLPARAttribute(props, _hostName,  _lparKey );
	            }
	            else
	            {
	                _lparProps
	                    = getLPARAttribute(ALL_KEYS,_hostName,  _lparKey );
	            }	            	            	   
	        }
	        catch (CIMException cEx)
	        {
	        	if(IDebug.enabled())
	        	{
	        		System.err.println(DB_STRING+" Exception in getAttributes....");
	        		cEx.printStackTrace();
	        	}
	        	// The CIM error is converted to a client exception; when the converter gives none,
	        	// a message 7000 exception carrying the CIM error's ID and the CIM error itself as
	        	// cause is built instead.
	        	PIHscClientException clExp = PIHscExceptionUtils.convert(cEx);
	        	if(clExp == null)
	        	{
	        		clExp = new PIHscClientException("7000", "CIMExceptionBundle", cEx.getID(), null, cEx);
	        	}
	        	throw clExp;
	        }
            }
            finally
            {
                // "Name" is set to the key as given, replacing any "Name" value from the lookup,
                // so callers can always match the result to the key they used.
                _lparProps.put("nameSpace_Prop", _nameSpace);
                _lparProps.put("Name",_lparKey);
                return _lparProps;
            }
		}
		else if(_nameSpace.equals(SQUADRONS))
        {	
			if(IDebug.enabled())
			System.err.println(DB_STRING+"getAttributes() : NameSpace == " + _nameSpace);
			PIHSCClientObjectFactory LparClientFactory = PIHSCClientObjectFactory.getInstance(_hostName,_nameSpace);
			String CEC_Name;
			// The system name is the text after the first "*" in _lparName; for the key "3*cecA~x"
			// it is "cecA".
			CEC_Name = _lparName.substring( _lparName.indexOf("*")+1);			
			// The request is widened here, before the client call, so the client and _getBeanInfo
			// both work from the same key list.
			if (props == null || props.length == 0){
				props = ALL_KEYS;
			}			
            try
            {
	            	try{
	            	if(IDebug.enabled())
	            	{
	            		System.err.println(DB_STRING+"getAttributes() : ");
				System.err.println("Propetys queried : ");
	            		for(int i = 0 ; i < props.length; i++)
	            			System.err.println(props[i]);
	            		System.err.println("lparId : " + _lparId + "cecName : " + CEC_Name);
	            	}
	            	
				PIHSCLPARClient LparClient = LparClientFactory.createLPARClient(CEC_Name,_lparId, true);
				if (LparClient != null){				
					// The fetched bean replaces _lparBean, and _getBeanInfo reads its fields from
					// there; the null check and the two prints that follow only write to standard
					// output.
					_lparBean = LparClient.getLPARDataBean(props);
					UnsignedInt8[] check = _lparBean.getM_suppVirtualpanelFuncs();
					if ( check == null )
					  System.out.println("\n\n 5555555 VirtualPanelFunc is null: ");
					else
					  System.out.println("\n\n 5555555 VirtualPanelFunc is NOT null: ");
					
                    _lparProps = _getBeanInfo(props);
				}
	            }
        		catch (PIHscClientException clientException)
        		{
				System.err.println(DB_STRING+"getAttributes() Exception.....");
				clientException.printStackTrace();	    
        			throw clientException;	        		
        		}
        		catch (Throwable e)
        		{	
				e.printStackTrace();	          		
        		}
            }
            finally
            {
                _lparProps.put("nameSpace_Prop", _nameSpace);
                _lparProps.put("Name",_lparKey);
                return _lparProps;
            }
        	}
	// Reached only when the name space matches neither known value; the map from any earlier call,
	// or the initial empty table, is returned untouched.
	return _lparProps;
    }
    
    
    
    /* Method to get the CIMInstance for the specified LPAR Instance and     
	   get the specific properties asked for      */
	
    private Hashtable getLPARAttribute( String[] props, String hostName, String newProp_KEY ) throws CIMException
    {
	// Builds the partition's CIM path from the encoded key, fetches the instance and merges in its
	// activated profile and I/O resources. It returns only the requested keys, or null when the
	// server has no instance for the path.
	Hashtable pValues = null;
	
	CIMInstance cInst    = null;

	// Path keys pair by position: if decodeKey returns [a, b], the path gets Name=a and
	// CreationClassName=b. The decoded key must have at least as many values as KEY_LIST has
	// names, or nextElement throws NoSuchElementException.
	CIMObjectPath keyPath = new CIMObjectPath(HSC_PARTITION);
	Vector objectName = PIHscUtil.decodeKey(newProp_KEY);
	if (KEY_LIST != null)
	{
	    Enumeration objectNameList = objectName.elements();
	    Enumeration aKeyList   = KEY_LIST.elements();
	    while (aKeyList.hasMoreElements()) // find the names of properties
	                    // needed to construct the
	                    // CIMObject path
	    {
		keyPath.addKey((String)aKeyList.nextElement(),
			       new CIMValue((String)objectNameList.nextElement())) ;
	    }	  
	}
	// Exceptions from the server propagate to getAttributes, which converts them; a null instance
	// makes the method return null.
	cInst = PIHscUtil.getCIMInstance (hostName, keyPath, false);
	if (cInst != null)
	{
	    
	    Hashtable attrValues = getAttributeValues(cInst);
	    // The profile is added only when one is found, otherwise the empty default from
	    // _initAttrValues stays.
	    String activatedProfile = getActivatedProfile(hostName, keyPath);
	    if (activatedProfile != null)
	    {
		attrValues.put(ACTIVATED_PROFILE_PROP , activatedProfile);
	    }
	    // A CIMException from the resource lookup propagates and loses the attributes already read
	    // for this call.
	    Hashtable IOInfo = getResourcesInfo(hostName,keyPath);
	    if (IOInfo == null){
		if (IDebug.enabled())
		System.out.println("LPARInof getLPARAttributeValues()>>>>>>>>>>>>>>>> IOInfo is null\n\n");
		// Thread.dumpStack prints the current call stack to standard error for diagnosis; the
		// result then simply lacks RESOURCES_INFO_PROP.
		Thread t1  = Thread.currentThread();
		t1.dumpStack();
	    }
	    if (IOInfo != null){
	    	attrValues.put(RESOURCES_INFO_PROP, IOInfo);
	    }		  
	    pValues = null;
	    // Only the requested names are copied, so extra entries such as KEY are dropped from the
	    // returned map; getAttributes adds "Name" back afterwards.
	    if (props != null && attrValues != null)
	    {
		pValues = new Hashtable();
		for(int i=0; i<props.length; i++){
		  String j = props[i];
		  pValues.put(j, attrValues.get(j));
		}
		System.out.println("pValues = " + pValues);
		return pValues;	
	    }
	    else
	    {
		System.out.println("attrValues = " + attrValues);
		return attrValues;	
	    }
	}
	return null;	
	
    }
    
    
    /**
     * Starts from the defaults of _initAttrValues and overwrites an entry only when the instance
     * has that property with a non-null value, so missing properties keep their defaults. Values
     * are converted to Java wrappers: numbers to Short or Long, strings as they are.
     */
    private Hashtable getAttributeValues(CIMInstance cInst){
    
   	CIMProperty pValue = null;
	CIMValue cValue = null;
	Short powerState = new Short((short)0);
   	short srtVal = 0;
   	long resCapabilities = 0; 
   	String partVal;
   	long SysCmdVal = 0;
   	short valI8 = 0;
   	String partitionType = "UNDEFINED";
	String opVal = new String();
	
	CIMObjectPath objPath = null;
	Short rmoSize = new Short((short)1);
	Hashtable attributeValues = _initAttrValues();
	// Get object path
	   objPath = PIHscUtil.constructPath(cInst);
	   // The partition id is the text of the key before the first "*", or the whole key without
	   // one: "5*sysA" gives "5", and "5" stays "5".
	   String LPName = LparUtils.getLparKey(objPath);
	   int star = LPName.indexOf('*');
	   if(star < 0)
	   {
	       star = LPName.length();
	   }
	   partVal = LPName.substring(0, star);
	   attributeValues.put(CIM_OBJECT_PATH_PROP, objPath);
	   attributeValues.put(KEY, LPName);
	   attributeValues.put(PARTITIONID_PROP, partVal);
    
      
    // Reads the CIM property named by USER_DEFINED_NAME_PROP and stores its value under NAME.
    pValue = cInst.getProperty(USER_DEFINED_NAME_PROP);
	   if (pValue != null)
	   {
	       cValue = pValue.getValue();
	       if (cValue != null)
	       {
		   attributeValues.put(NAME, cValue.getValue());
	       }
      }
      
   	 pValue   = cInst.getProperty(PARTITION_STATE_PROP);
	   powerState = new Short((short)0);
	   if (pValue != null)
	   {
	       cValue = pValue.getValue();
	       if (cValue != null)
	       {
		   // Going through Number accepts any numeric CIM type for the state and narrows it to a
		   // short.
		   srtVal = ((Number)cValue.getValue()).shortValue();
		   powerState = new Short(srtVal);
		   attributeValues.put(PARTITION_STATE_PROP, powerState);
	       }		    
	   }	
	   
	   pValue   = cInst.getProperty(VP_FUNCS);
	   UnsignedInt8[] vSuppFuncs;
	   if (pValue != null)
	   {
		   cValue = pValue.getValue();
		   if (cValue != null)
		   {
		     // The property value must be an UnsignedInt8 array, or the cast throws
		     // ClassCastException.
		     vSuppFuncs = (UnsignedInt8[])cValue.getValue();
		     attributeValues.put(VP_FUNCS,vSuppFuncs);
		   }		    
	   }
	   
	   pValue   = cInst.getProperty(PARTITION_TYPE_PROP);
	   String partTypeName = null;   
	   
	   if (pValue != null)
	   {
	       cValue = pValue.getValue();
	       if (cValue != null)
	       {
		   srtVal = ((Number)cValue.getValue()).shortValue();
		   partitionType = "UNDEFINED";
		   // Only a type found in PARTITION_TYPE_MAP is stored; the local "UNDEFINED" is never put
		   // in the map, so an unknown type number keeps the default "LPAR".
		   partTypeName = (String) PARTITION_TYPE_MAP.get(Short.toString(srtVal));
		   if (partTypeName != null)
		   {
		       partitionType = partTypeName;
		       attributeValues.put("partitionType_PROP", partitionType);
		   }
	       }
	   }
      
      pValue   = cInst.getProperty(DLPAR_CAPABILITIES_PROP);
      resCapabilities = 0;		    
      if (pValue != null)
	   {
	       cValue = pValue.getValue();
	       if (cValue != null)
	       {
		   // The UnsignedInt32 is widened to long so values above Integer.MAX_VALUE, up to
		   // 4294967295, survive intact.
		   resCapabilities =
		       ((UnsignedInt32)cValue.getValue()).longValue();
		   attributeValues.put(DLPAR_CAPABILITIES_PROP, new Long(resCapabilities));
	       }
	   }
	   
	   pValue = cInst.getProperty(SYS_CMD_CAPABILITIES_PROP); 
	   SysCmdVal = 0;
	   if (pValue != null)
	   {	   
	       cValue = pValue.getValue();
	       if (cValue != null)
	       {
		   SysCmdVal = ((UnsignedInt32)cValue.getValue()).longValue();
		   attributeValues.put(SYS_CMD_CAPABILITIES_PROP, new Long(SysCmdVal));
	       }    
	   }
	   
	   pValue = cInst.getProperty(RUNTIME_RMO_SIZE_PROP);
	   rmoSize = new Short((short)1);
	   if (pValue != null)
	   {
	       cValue = pValue.getValue();		    
	       if (cValue != null)
	       {
		   // An UnsignedInt8 spans 0 to 255 and fits a short; without the property the default
		   // size 1 from _initAttrValues stays.
		   valI8 = (((UnsignedInt8)cValue.getValue()).shortValue());
		   rmoSize = new Short(valI8);		 
		   attributeValues.put(RUNTIME_RMO_SIZE_PROP, rmoSize);
	       }
	   }
	   
	   pValue = cInst.getProperty(PHYSICAL_LOCATION_PROP);
	   if (pValue != null)
	   {
	       cValue = pValue.getValue();		    
	       if (cValue != null)
	       {
		   attributeValues.put(PHYSICAL_LOCATION_PROP, (String)cValue.getValue());
	       }
	   }		    
	   
	
	   // Reads the CIM property "OpPanelValue"; the marker "CANNOT_GET_LED" is swapped for the
	   // localized HSCCommonBundle message, with "Can not get LED" as fallback text, before
	   // storing.
	   pValue = cInst.getProperty(OP_PANEL_VALUE);
	   if (pValue != null)
	   {
	       cValue = pValue.getValue();
	       if (cValue != null)
	       {
		   opVal = (String)cValue.getValue();
		   if (opVal != null)
		   {
		       if (opVal.equals("CANNOT_GET_LED"))
		       {
			   opVal = HSCResourceBundleUtil.getMessage(
			    "HSCCommonBundle", "CANNOT_GET_LED",
			    "Can not get LED");
		       }
		       attributeValues.put(OP_PANEL_VALUE_PROP,opVal);
		   }
	       }
	   } 
	   System.out.println("attrValues = " + attributeValues);

	   
	   return attributeValues;
    }

    
    /* Get the LPAR's I/O Resources */
    /** The partition's CIM path from the key this object was made for (as getLPARAttribute builds it); null without a key. */
    private CIMObjectPath getLparPath()
    {
	// Builds the same path as getLPARAttribute but stops when either the names or the decoded
	// values run out, so a short key gives a path with fewer keys instead of an exception.
	if (_lparKey == null) return null;
	CIMObjectPath keyPath = new CIMObjectPath(HSC_PARTITION);
	Enumeration values = PIHscUtil.decodeKey(_lparKey).elements();
	for (Enumeration names = KEY_LIST.elements(); names.hasMoreElements() && values.hasMoreElements();)
	    keyPath.addKey((String) names.nextElement(), new CIMValue((String) values.nextElement()));
	return keyPath;
    }

    /**
     * Gathers the partition's hardware into one map: "IO" maps each drawer id to a DrawerInfo
     * holding that drawer's allocated slots and slot groups, "PROCESSORS" holds the processor ids
     * when there are any, and "MEMORY" holds the allocated memory when reported. Every lookup
     * error is rethrown.
     */
    private Hashtable getResourcesInfo(String hostName, CIMObjectPath lparCIMPath)
    throws CIMException
    {
	Hashtable result = new Hashtable();
	Hashtable drawers = new Hashtable();
    Vector tempVec = null;
	
	CIMInstance lparInst = null;
	try
	{
	    // The partition instance is fetched here for its Name property; a CIMException is logged
	    // under debug and rethrown.
	    lparInst = PIHscUtil.getCIMInstance (hostName, lparCIMPath, false);
	}
	catch (CIMException e)
	{
	    if (IDebug.enabled())
	    {
		System.out.println("LPARInfo: getResourceInof()>>>>>>>CIM Exception for lpar\n");
		System.out.println(e.getMessage());
		e.printStackTrace(System.out);
	    }
	    throw e;
	}
	CIMProperty lNameProp = lparInst.getProperty(LparAttributes.KEY);
	CIMValue lNameVal = lNameProp.getValue();
	String lName = (String)(lNameVal.getValue());
	int star = lName.indexOf("*");
	// The system name is the text after the first "*": "5*sysA" gives "sysA". With no "*", indexOf
	// returns -1 and the whole name is used.
	String sysName = lName.substring(star+1);               //system name
	String sysClass = LparAttributes.HSC_COMPUTER_SYSTEM;   // computer system
	String dID = LparAttributes.IO_DRAWER;
	Enumeration allocatedRef = null;

	//build the vector of drawers that have slots allocated to the partition
	try
	{
	    // Lists the slot instances allocated to the partition through IBMHSC_AllocatedSlot; this
	    // same slot association query runs again as part of each resource lookup.
	    allocatedRef =  PIHscUtil.getCIMAssociationInst(hostName, lparCIMPath, 
		   LparAttributes.ALLOCATED_SLOT, 
		   LparAttributes.PCI_SLOT, LparAttributes.LPAR_REF_NAME1, LparAttributes.LPAR_REF_NAME2, 
	    	   true, false, null);
	  }
	  catch (CIMException e)
	  {
	    if (IDebug.enabled())
	    {
		System.out.println("LPARInfo: getResourceInof()>>>>>>>CIM Exception for allocatedRef\n");
		System.out.println(e.getMessage());
		e.printStackTrace(System.out);
	    }
	    throw e;
	}
	int num = 0;
    tempVec = new Vector(0); 
    // First pass: every slot instance is saved in tempVec, because the enumeration can be walked
    // only once, and a DrawerInfo is built for each distinct drawer id.
    while (allocatedRef.hasMoreElements())				// iterate through them
	{
	    CIMInstance allLpar = (CIMInstance)allocatedRef.nextElement();
	    tempVec.add(allLpar);   // put it in the array
	    CIMProperty iod = allLpar.getProperty(LparAttributes.IO_DRAWER_ID);
	    CIMValue iodVal = iod.getValue();
	    String drawerID = (String)iodVal.getValue();
	    //need to get the IO Drawer information                
	    if (!drawers.containsKey(drawerID))
	    { //if we have not added the drawer, get info
		if (IDebug.enabled())
		    System.out.println("LPARInof:getResoucesInof()>>>>>>>Building new drawer: " + drawerID);
		String physicalLocation = null;
		CIMObjectPath drawerCIM = null;
		CIMInstance drawerInst = null;
		String classCodeStr = null;
		DrawerInfo dInfo = null;
		try
		{		    
		    // The drawer path always uses the LEGACY name space and four keys: the drawer id, the
		    // system name, the computer-system class and the drawer class.
		    drawerCIM = new CIMObjectPath(LparAttributes.IO_DRAWER, LEGACY);   
		    drawerCIM.addKey(LparAttributes.DEVICE_ID, new CIMValue(drawerID));
		    drawerCIM.addKey("SystemName", new CIMValue(sysName));
		    drawerCIM.addKey("SystemCreationClassName", new CIMValue(sysClass));
		    drawerCIM.addKey(CREATION_CLASS_NAME, new CIMValue(dID));
		    
		    drawerInst = PIHscUtil.getCIMInstance(hostName, drawerCIM, false);
		    CIMProperty prop = drawerInst.getProperty("PhysicalLocation");
		    CIMValue value = prop.getValue();
		    physicalLocation = (String)value.getValue();        //gets the "physical location"
		    prop = drawerInst.getProperty("ClassCode");           //gets class code
                    value = prop.getValue();
		    // The UnsignedInt16 class code is kept as its decimal string.
		    classCodeStr = ((UnsignedInt16)value.getValue()).toString();   
		    dInfo = new DrawerInfo(drawerID, physicalLocation, classCodeStr);
		}
		catch (CIMException e)
		{
		    if (IDebug.enabled())
		    {
			System.out.println("LPARInof:getResoucesInof()>>>>>>>Building new drawer: CIMExcep block\n\n");
			System.out.println(e.getMessage());
			e.printStackTrace(System.out);
		    }
			    
		    throw e;
		}		    
		if (IDebug.enabled())
		{
		    System.out.println("LPARInfo:getResourcesInfo()>>>>>>>>Drawer Debug\n\n");
		    dInfo.dbprintInfo();
		}
		drawers.put(drawerID, dInfo);
	    }       
	    num++;
	}
	//build the slot list
	allocatedRef = tempVec.elements();
	if (allocatedRef != null)
	{
	    while (allocatedRef.hasMoreElements())
	    {
		CIMInstance allRef = (CIMInstance)allocatedRef.nextElement();
		SlotInfo slot = null;
		CIMProperty iod = allRef.getProperty(LparAttributes.IO_DRAWER_ID);
		CIMValue iodVal = iod.getValue();
		String drawerID = (String)iodVal.getValue();   	    	
		CIMProperty pinfo = allRef.getProperty(SLOT_ID);
		CIMValue pinfoVal = pinfo.getValue();
		// Slot ids arrive as UnsignedInt8 and PCI bus numbers are also read as UnsignedInt8, both
		// narrowed to short.
		short slotID = ((UnsignedInt8)pinfoVal.getValue()).shortValue();
		pinfo = allRef.getProperty("SlotLocation");
		pinfoVal = pinfo.getValue();
		String slotLocation = (String)pinfoVal.getValue();
		pinfo = allRef.getProperty("ClassCodeInfo");
		pinfoVal = pinfo.getValue();
		String classCodeInfo = (String)pinfoVal.getValue();
		pinfo = allRef.getProperty("PCIBus");
		pinfoVal = pinfo.getValue();
		UnsignedInt8 bus_UInt8 = (UnsignedInt8)pinfoVal.getValue();
		pinfo = allRef.getProperty("ClassCode");
		pinfoVal = pinfo.getValue();
		String classCode = (String)pinfoVal.getValue();
		short pciBus = bus_UInt8.shortValue();
		slot = new SlotInfo(slotID, slotLocation, classCode, classCodeInfo, pciBus, drawerID);
		// Bus numbers 0 to 127 are plain slots and 128 to 255 are slot groups: bus 3 goes to
		// putSlots, bus 130 is flagged as a group and goes to putGroup.
		if( pciBus < 128) // not a group
		{
		    DrawerInfo dr = (DrawerInfo)drawers.get(drawerID);
		    dr.putSlots(slot);
		}
		else           // is a group
		{
		    slot.setGroup(true);
		    DrawerInfo dr = (DrawerInfo)drawers.get(drawerID);
		    dr.putGroup(slot);
		}
	    }
	    
		if (IDebug.enabled())
	    {
			Enumeration keys = drawers.keys();
			Object key = null;
			DrawerInfo drInfo = null;
			while(keys.hasMoreElements())
			{
		    	key = keys.nextElement();
		    	drInfo = (DrawerInfo)drawers.get(key);
	    		drInfo.dbprintInfo();
			}
			System.out.println("Done>>>>>>>>>>>>>>>>>>>>\n\n");
	    }
	    result.put("IO", drawers);
		
	    // Processor Information
	    CIMInstance procInst = null;
	    
	    Hashtable processors = new Hashtable();
	    // The processor part runs only inside this block; its association query can fail with a
	    // CIMException that ends the whole method.
	    Enumeration  procsenum = PIHscUtil.getCIMAssociationInst(hostName, lparCIMPath, 
	    	   LparAttributes.ALLOCATED_PROCESSOR, "CIM_Processor", LparAttributes.LPAR_REF_NAME1, LparAttributes.LPAR_REF_NAME2, 
    	           true, false, null);   
	    if(procsenum != null){
    	    while(procsenum.hasMoreElements()){
    	    	CIMInstance procs = (CIMInstance)procsenum.nextElement();
    	    	procInst =    procs;
    	    	CIMProperty pinfo = procInst.getProperty(DEVICE_ID);
    	    	CIMValue pinfoVal = pinfo.getValue();
    	    	UnsignedInt8 procVendor = (UnsignedInt8)pinfoVal.getValue();
    	    	// The id string is both key and value, so the table works as a set and a processor
    	    	// reported twice is kept once.
    	    	processors.put(procVendor.toString(), procVendor.toString());
    	    }
	    		
	    if (processors.size() > 0)
	    {
		result.put(PROCESSORS, processors);
	    }
	    }
	}// end outer if
	
	//Memory Information				   
	lparInst = PIHscUtil.getCIMInstance (hostName, lparCIMPath, false);
	if (lparInst != null)
	{
	    CIMProperty pinfo = lparInst.getProperty(ALLOCATED_MEMORY);
	    CIMValue pinfoVal = null;
	    if (pinfo != null)
	    {
		pinfoVal = pinfo.getValue();
		if(pinfoVal != null)
		    result.put("MEMORY", ((Number)pinfoVal.getValue()));	    		  
	    }
	}	    	
	return result;	    
    }
    
    
    /**
     * Defaults for the CIM branch, overwritten by getAttributeValues where the instance has a
     * value. The state, the virtual panel functions and the resources get no default, so they
     * appear only when read.
     */
    private Hashtable _initAttrValues() {
		Hashtable attrValues = new Hashtable();
        attrValues.put(KEY, "");
        attrValues.put(NAME, "");
		attrValues.put(PARTITIONID_PROP, "");
			attrValues.put(PARTITION_TYPE_PROP, "LPAR");
			attrValues.put(DLPAR_CAPABILITIES_PROP, new Long(0));
			// SYS_CMD_CAPABILITIES equals SYS_CMD_CAPABILITIES_PROP, so this default is the entry
			// getAttributeValues replaces.
			attrValues.put(SYS_CMD_CAPABILITIES, new Long(0));
			attrValues.put(PHYSICAL_LOCATION_PROP, "");
			// A placeholder path of the computer-system class; getAttributeValues always replaces
			// it with the partition's own path.
			attrValues.put(CIM_OBJECT_PATH_PROP, new CIMObjectPath(HSC_COMPUTER_SYSTEM));
			attrValues.put(ACTIVATED_PROFILE_PROP, "");
			attrValues.put(VIRTUAL_TTY_WINDOW_COUNT_PROP, new Short((short)0));
			attrValues.put(OP_PANEL_WINDOW_COUNT_PROP, new Short((short)0));
			attrValues.put(OP_PANEL_VALUE_PROP, "");
			attrValues.put(EDITABLE_PROP, new Boolean(false));
			attrValues.put(ALLOCATED_MEMORY_PROP , new Long(0));
			attrValues.put(PAGE_TABLE_MEMORY_PROP, new Long(0));
			attrValues.put(RUNTIME_RMO_SIZE_PROP, new Short((short)1));
			attrValues.put(SMA_INFO_PROP, new Hashtable());
	return attrValues;	
    }    
    
    // returns the user defined name of the lpar's activated profile, or null
    public static String getActivatedProfile(String hostName,
					     CIMObjectPath CIMObject) 
    throws CIMException 
    {
	// Follows IBMHSC_ActivatedLparProfile from the partition to its IBMHSC_LparProfile instances.
	// The first instance whose UserDefinedName has a non-null value gives the result; null comes
	// back when the enumeration is null, empty or has no usable name.
	Enumeration activatedProfileInst = PIHscUtil.getCIMAssociationInst(hostName,
			  CIMObject, 
			  HSC_ACTIVATED_PROFILE, "IBMHSC_LparProfile",
			  "Element", "Setting", 
			  false, false, null);
	
	if (activatedProfileInst != null)
	{
	    CIMInstance profileInst = null;	    
	    CIMProperty profileName = null;
	    CIMValue profileNameValue = null;
	    String profile = null;
	    while (activatedProfileInst.hasMoreElements())
	    {			
		profileInst = (CIMInstance)activatedProfileInst.nextElement();
		if (profileInst == null)
		{
		    continue;
		}
		profileName = profileInst.getProperty(USER_DEFINED_NAME);
		if (profileName == null)
		{
		    continue;
		}
		profileNameValue = profileName.getValue();
		if (profileNameValue == null)
		{
		    continue;
		}
		profile = (String)profileNameValue.getValue();		
		break;
	    }
	    return profile;
	    
	}
	return null;
    } 
     /**
      * Copies only the requested keys whose bean getter returns non-null. Unlike the legacy path,
      * there are no defaults, so absent values are simply missing from the map. The exceptions are
      * the op panel value, which becomes "", and the DLPAR capabilities, 0. Keys such as curr_mem
      * are not in ALL_KEYS and are returned only when asked for by name.
      */
     private Hashtable _getBeanInfo(String[] props)
    	{
    		// A missing bean gives an empty map, not an error, so callers only see absent entries.
    		Hashtable attributeValues = new Hashtable(0);

		if(_lparBean == null)
		{
			System.err.println(DB_STRING + "_getBeanInfo() : _lparBean is null....");
			return attributeValues;
		}
		// Requested names go into a set, so a duplicate is handled once and a name no branch knows
		// is ignored.
		HashSet keys = new HashSet(props.length * 2);
		for (int i = 0; i < props.length; i++)
		{
			keys.add(props[i]);
		}
		// Any Throwable from a bean getter ends the copying; the entries gathered so far are
		// returned and the error is printed only under debug.
		try
		{
			if(keys.contains(NAME))
			{
				String name = _lparBean.getUserDefinedName();
				if(name != null)
				{
					attributeValues.put(NAME, name);
				}
			}
			if(keys.contains(PARTITIONID_PROP))
			{
				UnsignedInt16 lparID = _lparBean.getLparID();
				if(lparID != null)
				{
					// The id is stored as its decimal string, the same form the CIM branch uses
					// for PARTITIONID_PROP.
					attributeValues.put(PARTITIONID_PROP, lparID.toString());
				}
			}
			if(keys.contains(PARTITION_STATE_PROP))
			{    
				UnsignedInt8 ltrState = _lparBean.getState();
				if(ltrState != null)
				{
					// Unsigned bean values are narrowed to Short here, as the CIM branch stores
					// the state.
					attributeValues.put(PARTITION_STATE_PROP, new Short(ltrState.shortValue()));
				}
			}    	
			if(keys.contains(OP_PANEL_WINDOW_COUNT_PROP))
			{
				UnsignedInt8 wndCount = _lparBean.getOpPanelWindowCount();
				if(wndCount != null)
				{
					attributeValues.put(OP_PANEL_WINDOW_COUNT_PROP, new Short(wndCount.shortValue()));
				}
			}	

	// Supported Virtual Panel Functions
			if(keys.contains(VP_FUNCS))
			{
				UnsignedInt8[] SuppVPFuncs = _lparBean.getM_suppVirtualpanelFuncs();
				if(SuppVPFuncs != null)
				{
					attributeValues.put(VP_FUNCS, SuppVPFuncs); 
				}
			}

			// dlpar cap
			if(keys.contains(DLPAR_CAPABILITIES_PROP))
			{
				UnsignedInt32 dlpar = _lparBean.getDlparCapabilities();
				// none until the partition's RMC connection reports them: 0, as the legacy path gives
				attributeValues.put(DLPAR_CAPABILITIES_PROP, new Long(dlpar != null ? dlpar.longValue() : 0));
			}
			// SysCmdCapabilities
			if(keys.contains(SYS_CMD_CAPABILITIES))
			{
				UnsignedInt32 sysCmdCap = _lparBean.getSysCmdCapabilities();
                System.out.println("sysCmdCap = "+sysCmdCap);
				if(sysCmdCap != null)
				{
					attributeValues.put(SYS_CMD_CAPABILITIES, new Long(sysCmdCap.longValue()));	
				}

			}			
			// The active profile name
            if(keys.contains(ACTIVATED_PROFILE_PROP))
            {
                String activeProfile = _lparBean.getActiveProfile();
                if(activeProfile != null)
                {
                    attributeValues.put(ACTIVATED_PROFILE_PROP, activeProfile);
                }
            }
            // SMA Info
            if(keys.contains(SMA_INFO_PROP))
            {
                // The local stays null, so SMA_INFO_PROP never appears in a bean result.
                Hashtable smaInfo = null; // no SMA information in the PI partition bean (nor in the legacy attributes)
                if(smaInfo != null)
                {
                	attributeValues.put(SMA_INFO_PROP, smaInfo); 
                }
            }
            // CIM Object
			if(keys.contains(CIM_OBJECT_PATH_PROP))
			{
		    	// The path is derived from the stored key alone, with no server call; objects
		    	// built from a bean have no key and get no entry.
		    	CIMObjectPath lparCIMPath = getLparPath();
				if (lparCIMPath != null)
				{
					attributeValues.put(CIM_OBJECT_PATH_PROP, lparCIMPath);
				}
			}
			// Virtual IO Resources
			if(keys.contains(RESOURCES_INFO_PROP))
			{
		    	Hashtable IOInfo = null;
		    	// A resource lookup failure is dropped, printed only under debug, and the entry is
		    	// left out; the path is built twice, once for the test and once for the call.
		    	try { if (getLparPath() != null) IOInfo = getResourcesInfo(_hostName, getLparPath()); }
		    	catch (CIMException e) { if (IDebug.enabled()) e.printStackTrace(); }
				if(IOInfo != null)
				{
		    		attributeValues.put(RESOURCES_INFO_PROP, IOInfo);
				}
			}
			
			if (keys.contains("partitionType_PROP")) 
			{
				
				// The bean supplies the type as a string, so PARTITION_TYPE_MAP is not consulted
				// on this branch.
				String strType = _lparBean.getPartitionType();
				if(strType != null)
				{
					attributeValues.put("partitionType_PROP", strType);
				}
			}
			if(keys.contains(OP_PANEL_VALUE_PROP))
			{	
		    	String opValue = _lparBean.getOpPanelValue();
System.out.println("_lparBean.getOpPanelValue() = "+_lparBean.getOpPanelValue());
				if (opValue != null){
					attributeValues.put(OP_PANEL_VALUE_PROP, opValue);
			
				} else {
					attributeValues.put(OP_PANEL_VALUE_PROP, "");
				}
			}    		
    		// From here on the keys are not in ALL_KEYS and are filled only when requested by
    		// name.
    		if(keys.contains("resource_config"))
    		{
    			UnsignedInt8 resConfig = _lparBean.getDefinitionState();
    			if(resConfig != null)
    			{
    				attributeValues.put("resource_config", new Short(resConfig.shortValue()));
    			}
    		}

    		if(keys.contains("logical_serial_num"))
    		{    
    			String logicalNum = _lparBean.getLogicalSerial();
    			if(logicalNum != null)
    			{
    				attributeValues.put("logical_serial_num", logicalNum);
    			}
    		}
    		
    		if(keys.contains("os_version"))
    		{    
			String osVersion = _lparBean.getOSVersion();
    			if(osVersion != null) {
    				attributeValues.put("os_version", osVersion);
    			}
    		}
    		if(keys.contains("tcp_ip_info"))
    		{    
			String IPAdd = _lparBean.getTcpIpInfo();
    			if(IPAdd != null) {
    				attributeValues.put("tcp_ip_info", IPAdd);
    			}
    		}
    		if(keys.contains("power_ctrl_lpar_ids"))
    		{    
			UnsignedInt16[] PowerCtrlLPARids = _lparBean.getHostingPartitions();
    			if(PowerCtrlLPARids != null) {
    				// The array of hosting partition ids is converted by WSMCommonUtil.convertUint
    				// before storing.
    				attributeValues.put("power_ctrl_lpar_ids", WSMCommonUtil.convertUint(PowerCtrlLPARids));
    			}
    		}
    		
    		if(keys.contains("bootMode_PROP"))
    		{
    			UnsignedInt8 bootMode = _lparBean.getBootMode();
    			if(bootMode != null)
    			{
    				attributeValues.put("bootMode_PROP", new Short(bootMode.shortValue()));
    			}
    		}    	
    		if(keys.contains("ipl_source"))
    		{    
    			UnsignedInt8 iplSrc = _lparBean.getIplSource();
    			if(iplSrc != null)
    			{
    				attributeValues.put("ipl_source", new Short(iplSrc.shortValue()));
    			}
    		}
    		if(keys.contains("auto_start"))
    		{    
    			UnsignedInt8 powerOnWHyp = _lparBean.getPowerOnWithHyp();
    			if(powerOnWHyp != null)
    			{
    				attributeValues.put("auto_start", new Short(powerOnWHyp.shortValue()));
    			}
    		}    	
    		if(keys.contains("virtual_service_led"))
    		{    
    			UnsignedInt8 virtServLed = _lparBean.getVirtualServiceLED();
    			if(virtServLed != null)
    			{
    				attributeValues.put("virtual_service_led", Boolean.valueOf(virtServLed.intValue() != 0)); // read as the light on or off
    			}
    		}    	
    		if(keys.contains("work_group_id"))
    		{    
    			UnsignedInt16 clusterID = _lparBean.getClusterID();
    			if(clusterID != null)
    			{
    				attributeValues.put("work_group_id", new Integer(clusterID.intValue()));
    			}
    		}    	

    		if(keys.contains("functional_config"))
    		{    
    			UnsignedInt8 funcConfig = _lparBean.getFunctionalConfig();
    			if(funcConfig != null)
    			{
    				attributeValues.put("functional_config", new Short(funcConfig.shortValue()));
    			}
    		}
    		if(keys.contains("service_authority"))
    		{   
    			Boolean servAuth = _lparBean.getServiceAuthority();
    			if(servAuth != null)
    			{
    				attributeValues.put("service_authority", servAuth);
    			}
    		}    
    		// Memory values, whether current, pending or runtime, come as UnsignedInt32 and are
    		// stored as Long so values above Integer.MAX_VALUE keep their magnitude.
    		if(keys.contains("curr_min_mem"))
    		{   
    			UnsignedInt32 minMem = _lparBean.getCurMinMem();
				if(minMem != null)
				{
					attributeValues.put("curr_min_mem", new Long(minMem.longValue()));
				}
    		}    
    		if(keys.contains("curr_mem"))
    		{   
    			UnsignedInt32 mem = _lparBean.getCurAllocMem();
				if(mem != null)
				{
					attributeValues.put("curr_mem", new Long(mem.longValue()));
				}
    		}    
    		if(keys.contains("curr_max_mem"))
    		{   
    			UnsignedInt32 maxMem = _lparBean.getCurMaxMem();
				if(maxMem != null)
				{
					attributeValues.put("curr_max_mem", new Long(maxMem.longValue()));
				}
    		}    
    		if(keys.contains("pend_min_mem"))
    		{   
    			UnsignedInt32 pendMinMem = _lparBean.getPendMinMem();
				if(pendMinMem != null)
				{
					attributeValues.put("pend_min_mem", new Long(pendMinMem.longValue()));
				}
    		}    
    		if(keys.contains("pend_mem"))
    		{   
    			UnsignedInt32 pendMem = _lparBean.getPendAllocMem();
				if(pendMem != null)
				{
					attributeValues.put("pend_mem", new Long(pendMem.longValue()));
				}
    		}   
    		if(keys.contains("pend_max_mem"))
    		{   
    			UnsignedInt32 pendMaxMem = _lparBean.getPendMaxMem();
				if(pendMaxMem != null)
				{					  		
					attributeValues.put("pend_max_mem", new Long(pendMaxMem.longValue()));
				}
    		}    
    		if(keys.contains("run_mem"))
    		{   
    			UnsignedInt32 runMem = _lparBean.getRuntimeMem();
				if(runMem != null)
				{
					attributeValues.put("run_mem", new Long(runMem.longValue()));
				}
    		}      
    		if(keys.contains("run_min_mem"))
    		{   
    			UnsignedInt32 runMinMem = _lparBean.getRuntimeMinMem();
				if(runMinMem != null)
				{
					attributeValues.put("run_min_mem", new Long(runMinMem.longValue()));
				}
    		}      
    		if(keys.contains("req_min_for_max"))
    		{   
    			UnsignedInt32 reqMinForMax = _lparBean.getReqMinForMax();
				if(reqMinForMax != null)
				{
					attributeValues.put("req_min_for_max", new Long(reqMinForMax.longValue()));
				}
    		}      
    		// Processor modes become Short, while counts and weights from UnsignedInt16 become
    		// Integer and processing units from UnsignedInt32 become Long; each entry is set only
    		// when its getter returns non-null.
    		if(keys.contains("curr_proc_mode"))
    		{   
    			UnsignedInt8 curPMode = _lparBean.getCurProcType();
				if(curPMode != null)
				{
					attributeValues.put("curr_proc_mode", new Short(curPMode.shortValue()));
				}
    		}      

			if(keys.contains("curr_sharing_mode"))
			{
    			UnsignedInt8 curSMode = _lparBean.getCurSharingMode();
				if(curSMode != null)
				{
					attributeValues.put("curr_sharing_mode", new Short(curSMode.shortValue()));
				}
    		}
			if(keys.contains("curr_uncap_weight"))
			{
    			UnsignedInt16 curUWeight = _lparBean.getCurUncappedWeight();
				if(curUWeight != null)
				{
					attributeValues.put("curr_uncap_weight", new Integer(curUWeight.intValue()));
				}
    		}
			if(keys.contains("curr_min_procs"))
			{
    			UnsignedInt16 curMinProcs = _lparBean.getCurMinProcs();
				if(curMinProcs != null)
				{
					attributeValues.put("curr_min_procs", new Integer(curMinProcs.intValue()));
				}
    		}
			if(keys.contains("curr_procs"))
			{
    			UnsignedInt16 curProcs = _lparBean.getCurAllocProcs();
				if(curProcs != null)
				{
					attributeValues.put("curr_procs", new Integer(curProcs.intValue()));
				}
    		}

			if(keys.contains("curr_max_procs"))
			{
    			UnsignedInt16 curMaxProcs = _lparBean.getCurMaxProcs();
				if(curMaxProcs != null)
				{
					attributeValues.put("curr_max_procs", new Integer(curMaxProcs.intValue()));
				}
    		}
			if(keys.contains("curr_min_proc_units"))
			{
    			UnsignedInt32 curMinProcU = _lparBean.getCurMinProcUnits();
				if(curMinProcU != null)
				{
					attributeValues.put("curr_min_proc_units", new Long(curMinProcU.longValue()));
				}
    		}
			if(keys.contains("curr_proc_units"))
			{
    			UnsignedInt32 curProcU = _lparBean.getCurAllocProcUnits();
				if(curProcU != null)
				{
					attributeValues.put("curr_proc_units", new Long(curProcU.longValue()));
				}
    		}
			if(keys.contains("curr_max_proc_units"))
			{
    			UnsignedInt32 curMaxProcU = _lparBean.getCurMaxProcUnits();
				if(curMaxProcU != null)
				{
					attributeValues.put("curr_max_proc_units", new Long(curMaxProcU.longValue()));
				}
    		}

			if(keys.contains("pend_proc_mode"))
			{
    			UnsignedInt8 pendPMode = _lparBean.getPendProcType();
				if(pendPMode != null)
				{
					attributeValues.put("pend_proc_mode", new Short(pendPMode.shortValue()));
				}
    		}

			if(keys.contains("pend_sharing_mode"))
			{
    			UnsignedInt8 pendSMode = _lparBean.getPendSharingMode();
				if(pendSMode != null)
				{
					attributeValues.put("pend_sharing_mode", new Short(pendSMode.shortValue()));
				}
    		}
			if(keys.contains("pend_min_procs"))
			{
    			UnsignedInt16 pendMinProcs = _lparBean.getPendMinProcs();
				if(pendMinProcs != null)
				{
					attributeValues.put("pend_min_procs", new Integer(pendMinProcs.intValue()));
				}
    		}
			if(keys.contains("pend_procs"))
			{
    			UnsignedInt16 pendProcs = _lparBean.getPendAllocProcs();
				if(pendProcs != null)
				{
					attributeValues.put("pend_procs", new Integer(pendProcs.intValue()));
				}
    		}

			if(keys.contains("pend_max_procs"))
			{
    			UnsignedInt16 pendMaxProcs = _lparBean.getPendMaxProcs();
				if(pendMaxProcs != null)
				{
					attributeValues.put("pend_max_procs", new Integer(pendMaxProcs.intValue()));
				}
    		}
			if(keys.contains("pend_min_proc_units"))
			{
    			UnsignedInt32 pendMinProcU = _lparBean.getPendMinProcUnits();
				if(pendMinProcU != null)
				{
					attributeValues.put("pend_min_proc_units", new Long(pendMinProcU.longValue()));
				}
    		}
			if(keys.contains("pend_proc_units"))
			{
    			UnsignedInt32 pendProcU = _lparBean.getPendAllocProcUnits();
				if(pendProcU != null)
				{
					attributeValues.put("pend_proc_units", new Long(pendProcU.longValue()));
				}
    		}
			if(keys.contains("pend_max_proc_units"))
			{
    			UnsignedInt32 pendMaxProcU = _lparBean.getPendMaxProcUnits();
				if(pendMaxProcU != null)
				{
					attributeValues.put("pend_max_proc_units", new Long(pendMaxProcU.longValue()));
				}
    		}						
			if(keys.contains("pend_uncap_weight"))
			{
    			UnsignedInt16 pendUCapW = _lparBean.getPendUncappedWeight();
				if(pendUCapW != null)
				{
					attributeValues.put("pend_uncap_weight", new Integer(pendUCapW.intValue()));
				}
    		}

			if(keys.contains("runtime_proc_mode"))
			{
    			UnsignedInt8 runPMode = _lparBean.getRuntimeProcType();
				if(runPMode != null)
				{
					attributeValues.put("runtime_proc_mode", new Short(runPMode.shortValue()));
				}
    		}

			if(keys.contains("runtime_sharing_mode"))
			{
    			UnsignedInt8 runSMode = _lparBean.getRuntimeSharingMode();
				if(runSMode != null)
				{
					attributeValues.put("runtime_sharing_mode", new Short(runSMode.shortValue()));
				}
    		}
			if(keys.contains("run_uncap_weight"))
			{
    			UnsignedInt16 runUncapWeight = _lparBean.getRuntimeUncappedWeight();
				if(runUncapWeight != null)
				{
					attributeValues.put("run_uncap_weight", new Integer(runUncapWeight.intValue()));
				}
    		}
			if(keys.contains("run_procs"))
			{
    			UnsignedInt16 runProcs = _lparBean.getRuntimeProcs();
				if(runProcs != null)
				{
					attributeValues.put("run_procs", new Integer(runProcs.intValue()));
				}
    		}
			if(keys.contains("run_proc_units"))
			{
    			UnsignedInt32 runProcU = _lparBean.getRuntimeProcUnits();
				if(runProcU != null)
				{
					attributeValues.put("run_proc_units", new Long(runProcU.longValue()));
				}
    		}


			// The 5250 CPW percentages and the valid interactive performance bounds are
			// UnsignedInt16 values stored as Integer.
			if(keys.contains("curr_min_5250_cpw_percent"))
			{
    			UnsignedInt16 curMin5250 = _lparBean.getCurMinIntPerf();
				if(curMin5250 != null)
				{
					attributeValues.put("curr_min_5250_cpw_percent", new Integer(curMin5250.intValue()));
				}
    		}
			if(keys.contains("curr_5250_cpw_percent"))
			{
    			UnsignedInt16 cur5250 = _lparBean.getCurAllocIntPerf();
				if(cur5250 != null)
				{
					attributeValues.put("curr_5250_cpw_percent", new Integer(cur5250.intValue()));
				}
    		}
			if(keys.contains("curr_max_5250_cpw_percent"))
			{
    			UnsignedInt16 curMax5250 = _lparBean.getCurMaxIntPerf();
				if(curMax5250 != null)
				{
					attributeValues.put("curr_max_5250_cpw_percent", new Integer(curMax5250.intValue()));
				}
    		}
			if(keys.contains("pend_min_5250_cpw_percent"))
			{
    			UnsignedInt16 pendMin5250 = _lparBean.getPendMinIntPerf();
				if(pendMin5250 != null)
				{
					attributeValues.put("pend_min_5250_cpw_percent", new Integer(pendMin5250.intValue()));
				}
    		}
			if(keys.contains("pend_5250_cpw_percent"))
			{
    			UnsignedInt16 pend5250 = _lparBean.getPendAllocIntPerf();
				if(pend5250 != null)
				{
					attributeValues.put("pend_5250_cpw_percent", new Integer(pend5250.intValue()));
				}
    		}
			if(keys.contains("pend_max_5250_cpw_percent"))
			{
    			UnsignedInt16 pendMax5250 = _lparBean.getPendMaxIntPerf();
				if(pendMax5250 != null)
				{
					attributeValues.put("pend_max_5250_cpw_percent", new Integer(pendMax5250.intValue()));
				}
    		}
			if(keys.contains("run_5250_cpw_percent"))
			{
    			UnsignedInt16 run5250 = _lparBean.getRuntimeIntPerf();
				if(run5250 != null)
				{
					attributeValues.put("run_5250_cpw_percent", new Integer(run5250.intValue()));
				}
    		}
			if(keys.contains("valid_interactive_perf_min"))
			{
    			UnsignedInt16 validIPMin = _lparBean.getValidIntPerfMin();
				if(validIPMin != null)
				{
					attributeValues.put("valid_interactive_perf_min", new Integer(validIPMin.intValue()));
				}
    		}
			if(keys.contains("valid_interactive_perf_max"))
			{
    			UnsignedInt16 validIPMax = _lparBean.getValidIntPerfMax();
				if(validIPMax != null)
				{
					attributeValues.put("valid_interactive_perf_max", new Integer(validIPMax.intValue()));
				}
    		}
			if(keys.contains("virtual_opticonnect"))
			{
    			UnsignedInt8 virtOpti = _lparBean.getVirtualOptiConnect();
				if(virtOpti != null)
				{
					attributeValues.put("virtual_opticonnect", new Short(virtOpti.shortValue()));
				}
    		}
			if(keys.contains("hsl_opticonnect"))
			{
    			UnsignedInt8 hslOpti = _lparBean.getHSLOptiConnect();
				if(hslOpti != null)
				{
					attributeValues.put("hsl_opticonnect", new Short(hslOpti.shortValue()));
				}
    		}
			// Load source, console and ECS DRC indexes are UnsignedInt32 values stored as Long.
			if(keys.contains("loadsource_index"))
			{
    			UnsignedInt32 loadSrcIndx = _lparBean.getLoadSourceDRCIndex();
				if(loadSrcIndx != null)
				{
					attributeValues.put("loadsource_index", new Long(loadSrcIndx.longValue()));
				}
    		}
			if(keys.contains("alt_loadsource_index"))
			{
    			UnsignedInt32 altLoadSrcIndx = _lparBean.getAltLoadSourceDRCIndex();
				if(altLoadSrcIndx != null)
				{
					attributeValues.put("alt_loadsource_index", new Long(altLoadSrcIndx.longValue()));
				}
    		}
			if(keys.contains("old_alt_loadsource_index"))
			{
    			UnsignedInt32 oldAltLoadSrcIndx = _lparBean.getOldAltLoadSourceDRCIndex();
				if(oldAltLoadSrcIndx != null)
				{
					attributeValues.put("old_alt_loadsource_index", new Long(oldAltLoadSrcIndx.longValue()));
				}
    		}
			if(keys.contains("console_index"))
			{
    			UnsignedInt32 consoleIndx = _lparBean.getConsoleDRCIndex();
				if(consoleIndx != null)
				{
					attributeValues.put("console_index", new Long(consoleIndx.longValue()));
				}
    		}
			if(keys.contains("alt_console_index"))
			{
    			UnsignedInt32 altConsIndx = _lparBean.getAltConsoleDRCIndex();
				if(altConsIndx != null)
				{
					attributeValues.put("alt_console_index", new Long(altConsIndx.longValue()));
				}
    		}
			if(keys.contains("ecs_index"))
			{
    			UnsignedInt32 ecsIndx = _lparBean.getECSDRCIndex();
				if(ecsIndx != null)
				{
					attributeValues.put("ecs_index", new Long(ecsIndx.longValue()));
				}
    		}
			// Virtual slot limits are UnsignedInt16 values stored as Integer.
			if(keys.contains("curr_max_virtual_slots"))
			{
    			UnsignedInt16 curMaxVigus = _lparBean.getCurMaxVirtualIO();
				if(curMaxVigus != null)
				{
					attributeValues.put("curr_max_virtual_slots", new Integer(curMaxVigus.intValue()));
				}
    		}
			if(keys.contains("pend_max_virtual_slots"))
			{
    			UnsignedInt16 pendMaxVigus = _lparBean.getPendMaxVirtualIO();
				if(pendMaxVigus != null)
				{
					attributeValues.put("pend_max_virtual_slots", new Integer(pendMaxVigus.intValue()));
				}
    		}
	    }
		catch (Throwable bEx){
	    	if (IDebug.enabled()) {
				System.err.println(DB_STRING + "_getBeanInfo()>>>>> Throwable caught!!! ");
				bEx.printStackTrace();
	    	}
		}
		// The map holds only keys that were asked for and had values, plus the op panel value and
		// DLPAR capabilities, which are filled even without one.
		return attributeValues;
    }    
}
