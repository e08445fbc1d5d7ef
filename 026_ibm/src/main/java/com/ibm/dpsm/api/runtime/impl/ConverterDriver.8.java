package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.ManagedSystemCapability;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.PropertyBean;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class ConverterDriver
{
	/**
	 * Maps an array class to the element type used to rebuild its items from strings when an array
	 * is coerced into a collection.
	 */
	static HashMap<Class, Class> TYPE_MAP = new HashMap<Class, Class>();
	private static boolean LOG_ENABLED = false;

	/**
	 * Both mapping sets are public, static and unsynchronized, and every lookup scans them
	 * linearly.
	 */
	public static HashSet<EnumToHMCConstantMapping> MAPPING_DATABASE_ENUM = new HashSet<EnumToHMCConstantMapping>();

	public static HashSet<PropToHMCConstantMapping> MAPPING_DATABASE_CONSTANT = new HashSet<PropToHMCConstantMapping>();

	/**
	 * Matches when the mapping's enum class contains enumKey as a substring. The first hit in
	 * HashSet iteration order is returned, or null.
	 */
	private static PropToHMCConstantMapping fetchMappingConstantForEnum(String enumKey)
	{
		PropToHMCConstantMapping thisMapping;
		
		Set allKeyss = MAPPING_DATABASE_CONSTANT;
		Iterator iter = allKeyss.iterator();
		while(iter.hasNext())
		{
			thisMapping = (PropToHMCConstantMapping) iter.next();
			if(thisMapping.getenumclass().contains(enumKey))
			{
				return thisMapping;
				
			}
			
		}
		return null;		
	}
	/**
	 * With nulls set, only mappings whose hmcclass is enumclass plus "#null" or "#any" match;
	 * without it, exactly those are excluded. The first match in HashSet iteration order is
	 * returned, so the result among duplicate keys is not fixed.
	 */
	private static EnumToHMCConstantMapping fetchHMCConstantForEnum(String enumKey,boolean nulls)
	{
		
		EnumToHMCConstantMapping thisMapping;
		
		Set allKeyss = MAPPING_DATABASE_ENUM;
		Iterator iter = allKeyss.iterator();
		while(iter.hasNext())
		{
			thisMapping = (EnumToHMCConstantMapping) iter.next();
			if(nulls)
			{//if searching for NULL keys then only return "#null" or "#any" mappings
				if( thisMapping.getenumkey().equals(enumKey) &&
						(thisMapping.hmcclass.equals(thisMapping.enumclass+"#null")|| thisMapping.hmcclass.equals(thisMapping.enumclass+"#any")))
				{
					return thisMapping;	
				}
			}
			else
			{
				if( thisMapping.getenumkey().equals(enumKey) &&
						!(thisMapping.hmcclass.equals(thisMapping.enumclass+"#null"))&&
						!(thisMapping.hmcclass.equals(thisMapping.enumclass+"#any")))
				{
					return thisMapping;	
				}
			}
		}
		return null;		
	}

	/**
	 * Copies each capability flag into a boxed Boolean, one property per capability.
	 */
	private static PropertySet convertSysCapabilitiesToPropSet(com.ibm.hmc.common.sys.SysCapabilities capabilities)
	{
		PropertySet<ManagedSystemCapability> propertyset = new PropertySet<ManagedSystemCapability>();
		propertyset.add(ManagedSystemCapability.CEC_STATE_V3_SUPPORTED, Boolean.valueOf(capabilities.isGetCecStateV3Supported()));
		propertyset.add(ManagedSystemCapability.MESSAGE_PASSING_CAPABLE, Boolean.valueOf(capabilities.isMessagePassingCapable()));
		propertyset.add(ManagedSystemCapability.STORAGE_CLUSTER_VPD_CAPABLE, Boolean.valueOf(capabilities.isGetStorageClusterVPDCapable()));
		propertyset.add(ManagedSystemCapability.FEDERATION_D1_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isFederationD1CommandSupported()));
		propertyset.add(ManagedSystemCapability.FEDERATION_D2_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isFederationD2CommandSupported()));
		propertyset.add(ManagedSystemCapability.FEDERATION_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isFederationCommandSupported()));
		propertyset.add(ManagedSystemCapability.FSP_CONCURRENT_MAINTENANCE_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isFspCmCommandSupported()));
		propertyset.add(ManagedSystemCapability.STATIC_PASSWORD_REQUIRED_BY_BPC, Boolean.valueOf(capabilities.isStaticPasswdReqByBPC()));
		propertyset.add(ManagedSystemCapability.INFINIBAND_SUPPORTED, Boolean.valueOf(capabilities.isInfinibandSupported()));
		propertyset.add(ManagedSystemCapability.EFW24_VERSION_CHANGE, Boolean.valueOf(capabilities.eFW24VersionChange()));
		propertyset.add(ManagedSystemCapability.CLICK_TO_ACCEPT_CAPABLE, Boolean.valueOf(capabilities.clickToAcceptCapable()));
		propertyset.add(ManagedSystemCapability.GET_FRAME_INFO_V2_SUPPORTED, Boolean.valueOf(capabilities.isGetFrameInfoV2Supported()));
		propertyset.add(ManagedSystemCapability.SQUADRON_DYNAMIC_FSP_FAILOVER_SUPPORTED, Boolean.valueOf(capabilities.isSquadronDynamicFSPFailoverSupported()));
		propertyset.add(ManagedSystemCapability.P1_MARKER_CAPABLE, Boolean.valueOf(capabilities.isP1MarkerCapable()));
		propertyset.add(ManagedSystemCapability.HUGE_PAGE_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isHugePageCommandSupported()));
		propertyset.add(ManagedSystemCapability.FEDERATION_SMA_INSTALLABLE, Boolean.valueOf(capabilities.isFederationSMAInstallable()));
		propertyset.add(ManagedSystemCapability.SNI_MESSAGE_PASSING_CAPABLE, Boolean.valueOf(capabilities.isSNIMsgPassingCapableBitSupported()));
		propertyset.add(ManagedSystemCapability.LONG_START_CODE_UPDATE_SUPPORTED, Boolean.valueOf(capabilities.isLongStartCodeUpdateSupported()));
		propertyset.add(ManagedSystemCapability.DUMP_EFW41_CAPABLE, Boolean.valueOf(capabilities.isDumpeFW31Capable()));
		propertyset.add(ManagedSystemCapability.GET_REDUNDANT_FSP_INFO_V2_SUPPORTED, Boolean.valueOf(capabilities.isGetRedundentFspInfoV2Supported()));
		propertyset.add(ManagedSystemCapability.GET_REDUNDANT_FSP_INFO_SUPPORTED, Boolean.valueOf(capabilities.isGetRedundentFspInfoSupported()));
		propertyset.add(ManagedSystemCapability.GET_REDUNDANT_FSP_INFO_V4_SUPPORTED, Boolean.valueOf(capabilities.isGetRedundentFspInfoV4Supported()));
		propertyset.add(ManagedSystemCapability.NON_CONCURRENT_OPERATION_SUPPORTED, Boolean.valueOf(capabilities.isNonConcurrentOperationSupported()));
		propertyset.add(ManagedSystemCapability.BIT64_EVENT_SUPPORTED, Boolean.valueOf(capabilities.is64BitEventSupported()));
		propertyset.add(ManagedSystemCapability.IOR_SAVEAREA_SUPPORTED, Boolean.valueOf(capabilities.isIORSaveAreaSupported()));
		propertyset.add(ManagedSystemCapability.ADMINISTRATIVE_FAILOVER_SUPPORTED, Boolean.valueOf(capabilities.isAdministrativeFailoverSupported()));
		propertyset.add(ManagedSystemCapability.CODE_UPDATE_FAILOVER_SUPPORTED, Boolean.valueOf(capabilities.isCodeUpdateFailoverSupported()));
		propertyset.add(ManagedSystemCapability.SET_REDUNDANT_FSP_POLICIES_V2_SUPPORTED, Boolean.valueOf(capabilities.isSetRedundantFspPoliciesV2Supported()));
		propertyset.add(ManagedSystemCapability.PASSTHRU_IPMI_COMMAND_SUPPORTED, Boolean.valueOf(capabilities.isPassThruIPMICmdSupported()));
		propertyset.add(ManagedSystemCapability.POWER_SAVING_MODE_SUPPORTED, Boolean.valueOf(capabilities.isPowerSavingModeSupported()));
		propertyset.add(ManagedSystemCapability.SPCN_LOOP_STATUS_SUPPORTED, Boolean.valueOf(capabilities.isSPCNLoopStatusSupported()));
		propertyset.add(ManagedSystemCapability.BPC_CAPABILITY_SUPPORTED, Boolean.valueOf(capabilities.isBPCCapabilitySupported()));
		propertyset.add(ManagedSystemCapability.PERF_POLICIES_SUPPORTED, Boolean.valueOf(capabilities.isPerfPoliciesSupported()));
		propertyset.add(ManagedSystemCapability.NODE_CONTROLLER_DUMP_SUPPORTED, Boolean.valueOf(capabilities.isNodeControllerDumpSupported()));
		propertyset.add(ManagedSystemCapability.NETV_SUPPORTED, Boolean.valueOf(capabilities.isNETVSupported()));
		propertyset.add(ManagedSystemCapability.NETV_V2_SUPPORTED, Boolean.valueOf(capabilities.isNETV2Supported()));
		propertyset.add(ManagedSystemCapability.GET_CEC_OS_SUPPORTED, Boolean.valueOf(capabilities.isGetCecOSSupported()));
		propertyset.add(ManagedSystemCapability.GET_NODES_WITH_ELIGIBLE_DCA_SUPPORTED, Boolean.valueOf(capabilities.isGetNodesWithEligibleDCAsSupported()));
		propertyset.add(ManagedSystemCapability.SET_FRAME_SERVICE_POWER_SUPPORTED, Boolean.valueOf(capabilities.isSetFrameServicePowerSaveModeSupported()));
		propertyset.add(ManagedSystemCapability.QUERY_SYSTEM_PROPERTIES_SUPPORTED, Boolean.valueOf(capabilities.isQuerySysPropertiesSupported()));
		propertyset.add(ManagedSystemCapability.ENHANCED_DUMP_READ_ERROR_HANDLING_SUPPORTED, Boolean.valueOf(capabilities.isEnhancedDumpReadErrorHandlingSupported()));

		return propertyset;
	}
	

	/**
	 * Coerces a property value into targetClass. Enum and constant mappings are applied first,
	 * then the value is matched against the CIM unsigned types, their arrays, boxed numbers and
	 * collections; anything else ends up as its toString().
	 */
	private static Object coerceValues2(Class targetClass,Object pSetProp, DataBeanToEnumKeyMapping keyMap)
	{
		if(LOG_ENABLED)log("coerceValues2" +pSetProp);
		// A failed type lookup is swallowed and leaves targetType null.
		Class targetType = null;
		try{
			if(keyMap != null)
				targetType = getDpsmEnumDataType(keyMap.dpsmclass, keyMap.dpsmkey);
		}
		catch(Throwable error)
		{//do nothing
		}

		// The enum-to-constant conversion runs before the numeric coercion below, so the numeric
		// branches receive the converted constant rather than the raw enum value.
		if(keyMap.dpsmenumtype != null ) 
	   {//This property is an enumerated type and we have determined it should be converted...
		// Check the HSC data type of this enum and make sure we need to convert and we are not already converted to a dpsm type object
			if(!targetType.equals(com.ibm.dpsm.api.data.PropertySet.class) &&
			   !targetType.equals(com.ibm.dpsm.api.data.PropertySet[].class))
			{
		      pSetProp = convertEnumToHmcConstantStrict(keyMap, pSetProp);
			}
	   }
		else if(targetType.equals(com.ibm.dpsm.api.data.PropertySet.class))
		{// check whether the enum class has a constant mapping
			if(fetchMappingConstantForEnum(keyMap.dpsmclass)!=null)
			{//we found that it is a constant
				pSetProp = convertEnumValueToHmcConstant(keyMap, keyMap);
			}

		}
		
		// The string parse is tried first and the Integer cast second; if both fail, the first
		// error is printed and null is returned.
		if (targetClass.equals(org.snia.wbem.cim.UnsignedInt16.class))
		{
			UnsignedInt16 targetVal = null;
			try {
				targetVal = new UnsignedInt16(pSetProp.toString());
			} catch (Throwable error)
			{
				try {
					targetVal = new UnsignedInt16(((Integer) pSetProp).intValue());
				} catch (Throwable innerError)
				{
					error.printStackTrace();
				}
			}

			return targetVal;

		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt32.class))
		{
			return new UnsignedInt32(pSetProp.toString());
		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt64.class))
		{
			return new UnsignedInt64(pSetProp.toString());
		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt8.class))
		{
			UnsignedInt8 targetVal = null;
			try {
				// Booleans are accepted in any case as "true"/"false" and become 1/0, so
				// Boolean.TRUE yields UnsignedInt8 1.
				if(pSetProp.toString().equalsIgnoreCase("true"))
				{
					pSetProp = "1";
				}else if(pSetProp.toString().equalsIgnoreCase("false"))
				{
					pSetProp = "0";
				}

				targetVal = new UnsignedInt8(pSetProp.toString());
			} catch (Throwable error)
			{
				try {
					targetVal = new UnsignedInt8(((Short) pSetProp).shortValue());
				} catch (Throwable innerError)
				{
					error.printStackTrace();
				}
			}

			return targetVal;
		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt16[].class))
		{
			// Integer[] is tried before String[]; if neither cast fits, control falls through to
			// the collection handling and finally to toString().
			try
			{
				Integer[] arr = (Integer[]) pSetProp;
				UnsignedInt16[] retArr = new UnsignedInt16[arr.length];
				for (int x = 0; x < arr.length; x++)
				{
					retArr[x] = new UnsignedInt16(arr[x].intValue());

				}
				return retArr;
			}catch(Throwable error)
			{
				try {
					String[] arr = (String[]) pSetProp;
					UnsignedInt16[] retArr = new UnsignedInt16[arr.length];
					for (int x = 0; x < arr.length; x++)
					{
						retArr[x] = new UnsignedInt16(arr[x]);

					}
					return retArr;
				}catch(Throwable innerError)
				{
					//do nothing
				}	
			}
		} else if (targetClass.equals(java.lang.String[].class))
		{
			return pSetProp;
		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt32[].class))
		{
			// Only Long[] is accepted here, and likewise only BigInteger[] and Short[] in the next
			// two branches; any other array type throws out of this method.
			Long[] arr = (Long[]) pSetProp;
			UnsignedInt32[] retArr = new UnsignedInt32[arr.length];
			for (int x = 0; x < arr.length; x++)
			{
				retArr[x] = new UnsignedInt32(arr[x].longValue());

			}
			return retArr;

		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt64[].class))
		{
			java.math.BigInteger[] arr = (java.math.BigInteger[]) pSetProp;
			UnsignedInt64[] retArr = new UnsignedInt64[arr.length];
			for (int x = 0; x < arr.length; x++)
			{
				retArr[x] = new UnsignedInt64(arr[x].toString());

			}
			return retArr;

		} else if (targetClass.equals(org.snia.wbem.cim.UnsignedInt8[].class))
		{
			Short[] arr = (Short[]) pSetProp;
			UnsignedInt8[] retArr = new UnsignedInt8[arr.length];
			for (int x = 0; x < arr.length; x++)
			{
				retArr[x] = new UnsignedInt8(arr[x].shortValue());

			}
			return retArr;
		}else if (targetClass.equals(java.lang.Integer.class))
		{
			return new java.lang.Integer(pSetProp.toString());
		} else if (targetClass.equals(java.lang.Short.class))
		{
			return new java.lang.Short(pSetProp.toString());
		} else if (targetClass.equals(java.lang.Long.class))
		{
			return new java.lang.Long(pSetProp.toString());
		} else if (targetClass.equals(java.math.BigInteger.class))
		{
			return new java.math.BigInteger(pSetProp.toString());
		}
		try{
			// Turns an array into the requested collection type. targetClass must have a
			// no-argument constructor, and each element is rebuilt through a String constructor of
			// the element type that TYPE_MAP gives for the array class.
			if (java.util.Collection.class.isAssignableFrom(targetClass) && pSetProp.getClass().isArray())
			{
				Object[] arr = (Object[]) pSetProp;
				Object collectionObject = null;
				collectionObject = ReflectionUtil.invokeConstructor(targetClass, new Class[]{}, new Object[]{});
				Class arrayItemType = TYPE_MAP.get(pSetProp.getClass());
				for(int x = 0; x < arr.length; x++)
				{
					Method add = java.util.Collection.class.getDeclaredMethod("add", new Class[]{Object.class});
					Object collectionItem = null;
					// Null elements are added as null instead of being constructed.
					if(arr[x] != null)
					{
						collectionItem = ReflectionUtil.invokeConstructor(arrayItemType, new Class[]{java.lang.String.class}, new Object[]{arr[x].toString()});
					}
					else
					{
						collectionItem = null;
					}
					add.invoke(collectionObject, collectionItem);
				}
				return collectionObject;
			}

		}catch(Throwable e)
		{
			// Any reflection failure hands back the input unchanged rather than a collection.
			e.printStackTrace();
			return pSetProp;
		}
		return pSetProp.toString();
	}

	/**
	 * Copies one archive entry from the jar holding this class into dest. Errors are logged and
	 * printed, never rethrown.
	 */
	public void extractFromJAR(String dest,String jarentry)
    {
        try
        {
        	
        	java.util.zip.ZipEntry ze;
        	log("Converter:extractFromJAR_1");
        	// The code source location is a URL such as "file:/opt/app/x.jar"; dropping its first
        	// 6 characters removes "file:/", giving "opt/app/x.jar" here or "C:/app/x.jar" on
        	// Windows.
        	String home =getClass().getProtectionDomain().getCodeSource().getLocation().toString().substring(6);
        	// Outside Windows the stripped path lost its root slash, so it is put back:
        	// "opt/app/x.jar" becomes "/opt/app/x.jar".
        	if(!(System.getProperty("os.name").toLowerCase().indexOf("win")>=0))
        	{
        		home = "/"+home;
        	}
        	log("Converter:extractFromJAR:"+ home );
        	FileInputStream fis = new FileInputStream(home );
        	java.util.zip.ZipInputStream zis =
        	   new java.util.zip.ZipInputStream(
        	      fis );       	 
        	String actualEntry = null;
        	// The whole archive is scanned and the last entry whose name contains jarentry wins,
        	// so a loose substring can select a later, unintended entry.
        	while( (ze=zis.getNextEntry()) != null )
        	{
        	   if(ze.getName().contains(jarentry))
        	   {
        		   actualEntry = ze.getName();
        		   
        	   }
        	}
        	
            JarFile jar = new JarFile(home);
     	    ZipEntry entry = jar.getEntry( actualEntry );
     	    // Only the part after the final '/' is kept, so the file lands directly in dest
     	    // whatever folder it had inside the archive.
     	    String actualFile = entry.getName().substring(entry.getName().lastIndexOf("/") + 1);
            File efile = new File(dest, actualFile);
            InputStream in = new BufferedInputStream(jar.getInputStream(entry));
            OutputStream out = new BufferedOutputStream( new FileOutputStream(efile));
            log("DEST FILE :"+ efile.getAbsolutePath());
            byte[] buffer = new byte[2048];
            // A read of 0 or -1 bytes ends the copy.
            for (;;)  {
               int nBytes = in.read(buffer);
               if (nBytes <= 0) break;
               out.write(buffer, 0, nBytes);
            }
            out.flush();
            out.close();
            in.close();
           
        } catch (Throwable e)
        {  log("Exception extracting " +e.getMessage());
            e.printStackTrace();
        } 
        log("Converter:extractFromJAR_3 EXIT");
    }

	/**
	 * Failures are only logged; the caller cannot tell whether the copy happened.
	 */
	private static void copyfile(String srFile, String dtFile)
	{
		try
		{
			File f1 = new File(srFile);
			File f2 = new File(dtFile);
			InputStream in = new FileInputStream(f1);
			OutputStream out = new FileOutputStream(f2);

			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0)
			{
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			if(LOG_ENABLED)log("File copied.");
		} catch (FileNotFoundException ex)
		{
			log(ex.getMessage() + " in the specified directory.");

		} catch (IOException e)
		{
			log(e.getMessage());
		}
	}

	/**
	 * Returns declared fields of the class and its qualifying ancestors, subclass fields first,
	 * each made accessible.
	 */
	private static Field[] getAllFields(Class class_)
	{
		Vector<Field> allFields = new Vector<Field>();
		ArrayList ancestors = new ArrayList();
		boolean quit = false;
		int i = 0;
		Class child = class_;
		ancestors.add(child);
		while (!quit)
		{
			Class parent = child.getSuperclass();
			// The walk stops before Object and before any parent that is PropertyBean, PIDataBean
			// or a supertype of either, so fields from those classes are never included.
			if (parent == null || parent.getSimpleName().equals("Object")
					|| parent.isAssignableFrom(PropertyBean.class) || parent.isAssignableFrom(PIDataBean.class))
			{
				quit = true;
			} else
			{
				ancestors.add(parent);
				child = parent;
			}
			i++;
		}
		for (int i1 = 0; i1 < ancestors.size(); i1++)
		{
			Field[] flds = ((Class) ancestors.get(i1)).getDeclaredFields();
			for (int y = 0; y < flds.length; y++)
			{
				if (!flds[y].isAccessible())
				{
					flds[y].setAccessible(true);
				}
				allFields.add(flds[y]);
			}
		}
		Field[] flds = new Field[allFields.size()];
		for (int x = 0; x < allFields.size(); x++)
		{
			flds[x] = (Field) allFields.elementAt(x);
		}
		return flds;
	}
	/**
	 * Returns null, after printing the trace, when the bean has no method of that name.
	 */
	private static Class getAccessorType(Object bean, String methodName)
	{
		Class returnType = null;
		try
		{
			Method method = ReflectionUtil.getMethod(bean.getClass(), methodName);
			returnType = method.getReturnType();
		} catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}

		return returnType;
	}
	/**
	 * Builds one pair per enum constant of enumClass. A non-enum class gives an empty set, and a
	 * constant with no entry still gets a pair with a null value.
	 */
	public static synchronized PropertySet makePropertySet(Hashtable hashtable, Class enumClass, Class refClass)
	{
		PropertySet ps = new PropertySet();

		if (enumClass.isEnum())
		{

			Field[] flds = enumClass.getFields();

			for(Field f: flds)
			{
				PropertyPair pp = new PropertyPair();
				if(f.isEnumConstant())
				{
					pp.setName(f.getName());
					// Without refClass, the hashtable is keyed by the constant name itself.
					if (refClass == null)
					{
						pp.setValue((java.io.Serializable) hashtable.get(f.getName()));
						ps.add(pp);
						if(LOG_ENABLED)log(f.getName()+ ":"+pp.getValue());
					} else
					{
						try {
							// With refClass, the key is that constant's internal value in
							// refClass; a NullPointerException from the lookup drops this constant
							// from the set.
							pp.setValue((java.io.Serializable) hashtable.get(getFieldInternalValue(refClass, f.getName())));
							ps.add(pp);
						}catch (java.lang.NullPointerException npe) {
							//do nothing
						}
						if(LOG_ENABLED)log(f.getName()+ ":"+pp.getValue());
					}
				}				
			}
		}
		return ps;
	}
	/**
	 * Same logic as the Hashtable overload, for a HashMap source.
	 */
	public static synchronized PropertySet makePropertySet(HashMap hashtable, Class enumClass, Class refClass)
	{
		PropertySet ps = new PropertySet();
		
		if (enumClass.isEnum())
		{
			
			Field[] flds = enumClass.getFields();
			
			for(Field f: flds)
			{
				PropertyPair pp = new PropertyPair();
				if(f.isEnumConstant())
				{
					pp.setName(f.getName());
					if (refClass == null)
					{
						pp.setValue((java.io.Serializable) hashtable.get(f.getName()));
						ps.add(pp);
						if(LOG_ENABLED)log(f.getName()+ ":"+pp.getValue());
						
					} else
					{
						try {
							pp.setValue((java.io.Serializable) hashtable.get(getFieldInternalValue(refClass, f.getName())));
							ps.add(pp);
						}catch (java.lang.NullPointerException npe) {
							//do nothing
						}
						if(LOG_ENABLED)log(f.getName()+ ":"+pp.getValue());
					}
				}		
			}
			
		}
		return ps;
	}

}
