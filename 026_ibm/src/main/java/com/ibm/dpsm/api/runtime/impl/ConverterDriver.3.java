package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.FrameProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.util.PropertyBean;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Converts databeans and RObject key tables into PropertySets through the static mapping
 * databases, caching the key model per databean and set type.
 */
public class ConverterDriver {
	
	/**
	 * Gates the detailed per-mapping traces; entry and exit traces and exception logs go through
	 * log regardless.
	 */
	private static boolean LOG_ENABLED = false;
	
	/**
	 * Returns true for every key when no filter is set; otherwise it does a linear scan for an
	 * exact match.
	 */
	private static boolean findInGlobalKeys(String key)
	{
		boolean found = false;
		if (globalFilter != null)
		{
		 for (int x=0; x < globalFilter.length; x++)
		 {
			 found = globalFilter[x].equals(key);
			 if (found) break;
		 }
		}
		else
		{
			return true;
		}
		return found;
	}

	/*
	 * Cache of databean key to dpsm key mappings. This caching mechanism
	 * avoids repeatedly scanning the mapping database for databean
	 * key to dpsm key mappings. When a particular destination set type
	 * is encountered, the available key mappings are identified,
	 * reflection operations performed, and the resulting key model
	 * is then stored, keyed by the databean and dpsm class names.
	 */
	protected static HashMap<HMCToDPSMNameMapping,HashMap> KEY_CACHE =
		new HashMap<HMCToDPSMNameMapping, HashMap>();
	
	/**
	 * Name mappings between databean and dpsm classes,
	 * populated with any mapping encountered in the flow.
	 */
	public static HashMap<String,String> CLASS_CACHE =
		new HashMap<String,String>();

	/**
	 * Because this is a HashSet, the order of pairs in a built set follows its unspecified
	 * iteration order. It is scanned in full for every bean index on a cache miss.
	 */
	public static HashSet<HMCToDPSMKeyMapping> MAPPING_DATABASE;
	public static HashSet<RObjectToDPSMKeyMapping> MAPPING_DATABASE_ROBJECT;
	
	static {
		MAPPING_DATABASE = new HashSet<HMCToDPSMKeyMapping>();
		MAPPING_DATABASE_ROBJECT = new HashSet<RObjectToDPSMKeyMapping>();
	}
	
	/*
	 * The dpsm keys the caller is interested in; when null,
	 * every mapping is accepted.
	 */
	protected static String[] globalFilter = null;

	/**
	 * The entry point for translating a collection of known keys
	 * @param theSetType the destination set type
	 * @param keys the dpsm keys to keep, or null for all of them
	 * @param dataBean the databean to translate
	 * @return the resulting property set
	 */
	public static synchronized PropertySet
	makePropertySet(Class theSetType,String[] keys,PropertyBean dataBean)
	{	
	  // Null keys leave the filter off, so every mapping is accepted.
	  if (keys == null)
	  {
		return makePropertySet(theSetType,dataBean);
	  }

	  // This variable will instruct the system to only return
	  // mappings that match the global set.
	  globalFilter = keys;

	  // The filter is a static field and every entry point is synchronized on the class. So it
	  // stays in force for nested sub-bean conversions made during this call, and no other thread
	  // can start a conversion until it is reset.
	  PropertySet ps = makePropertySet(theSetType,dataBean);

	  // Turn off the global keys filter for future uses
	  globalFilter = null;

	  // The cache updater starts only after the filter is reset. A failure to start it is printed
	  // and the converted set is still returned.
	  try
      {
        /*
         * Update the key cache for this databean and set type
         * on a background thread.
         */
        ConverterDriverCacheUpdater ce = new ConverterDriverCacheUpdater("makeps");
        ce.setTheSetType(new Class[]{theSetType});
        ce.setDataBean(new PropertyBean[]{dataBean});
        ce.setMapping(new HMCToDPSMNameMapping[]{
        		new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName())});
        Thread th = new Thread(ce);
        th.start();
      }
      catch (Throwable th)
      {	 
       th.printStackTrace();	 	 
      }

	  return ps;
	}

	public static synchronized PropertySet
	makePropertySet(Class theSetType,PropertyBean dataBean)
	{	
	  // A failure while building the trace message is ignored; a null dataBean still fails at
	  // size() below.
	  try {	  
	  log("-->ConverterDriver.makePropertySet("+dataBean.getClass().getSimpleName()+"->"+theSetType.getSimpleName()+")");
	  }
	  catch (Throwable th)
	  {
	  }
      boolean multiBean = false;
	  if (dataBean.size() > 1)
	  {
		  multiBean = true;
	  }
	  /*
	   *  Flag diagnostics as in progress while the
	   *  key model is being built.
	   */	 
	  ConverterDriverDiagnosticThread.setDiagnosisInProgress(true);
	  
	  // The cache key is built from simple class names only, so equally named classes in different
	  // packages share one entry.
	  HashMap fromCache =
		  KEY_CACHE.get(new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName()));
	  
	  PropertySet returnedPs = null;
	  if (fromCache != null)
	  {
		ConverterDriverDiagnosticThread.setDiagnosisInProgress(false);
		OperationProfiler op = null;
		// The profiler stays null if its construction fails; the catch around stopRecording
		// absorbs that.
		try
		{
	  op = new OperationProfiler("ConverterDriver.makePropertySet#cache("+dataBean.getClass().getSimpleName()+"->"+theSetType.getSimpleName()+")","CNV");
	  op.startRecording();
		}
		catch (Throwable th)
		{
		}
	    returnedPs = makePropertySet(theSetType,fromCache,dataBean);
	    try
		{
		if (returnedPs != null)
		{
			if (returnedPs.getProperties() != null)
			{
	    op.stopRecording(new Integer(returnedPs.getProperties().length).toString());			    
			}
			else
			{
	    op.stopRecording();			    
			}
		}
		else
		{
	    op.stopRecording();
		}
		}
		catch (Throwable th)
		{
		}
		log("<--ConverterDriver.makePropertySet");
	    return returnedPs;
	  }
	  else
	  {
	    OperationProfiler op = new OperationProfiler("ConverterDriver.makePropertySet("+dataBean.getClass().getSimpleName()+"->"+theSetType.getSimpleName()+")","CNV");
	    op.startRecording();
		Iterator<HMCToDPSMKeyMapping> iter = null;
		PropertySet ps = null;
		HashMap keyMapping = new HashMap();
		
		PropertySet multiBeanPropertySet = new PropertySet();
	    
		// When size() is zero the loop never runs, ps stays null and null is returned without
		// writing the key cache.
		for (int beanIndex=0; beanIndex < dataBean.size(); beanIndex++)
		{
		ps = new PropertySet();
		
		iter = MAPPING_DATABASE.iterator();		
		while (iter.hasNext())
		{					
	    HMCToDPSMKeyMapping mapping = iter.next();
	
	    // The dpsm class test is a prefix match and the databean class test a substring match. A
	    // set type whose simple name is a prefix of another dpsm class therefore also picks up
	    // that class's mappings.
	    if (findInGlobalKeys(mapping.dpsmkey) &&
	    	mapping.getDatabeanclass().contains(dataBean.getClass().getSimpleName()) &&
	    	mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))
	    {	 
	     /*
	      * Run a diagnostics for this mapping first-this will
	      * let the user know of any potential problems.
	      */
	     runDiagnostics(mapping,theSetType,dataBean);

	     /*
	      *  populate the classmap cache if this is un-initialized
	      *  or we have a new mapping.
	      */
	     if (CLASS_CACHE.get(dataBean.getClass()) == null)
	     {
	    	 CLASS_CACHE.put(dataBean.getClass().getSimpleName(), theSetType.getSimpleName());
	     }

	     String val = new String();
	     try
	     {
	      Object accessorValue = null;  
	      if (mapping.databeankey != null)
	      {
	      // The literal string "null" marks a mapping with no databean field, read only through
	      // its accessor. Several beans get the indexed accessor and a single bean the no-argument
	      // one. A failing accessor gives a null value rather than dropping the pair.
	      if (mapping.databeankey.equals("null") && mapping.databeanaccessormethod != null && 
	    		  !mapping.databeanaccessormethod.equals("null"))
		  {
	    	  try
	    	  {
	    		if (dataBean != null && dataBean.size() > 1)
	    		{
	    			accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
	    		}
	    		else
	    		{
	    			accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, null, null);
	    		}	    		
	    	  }
	    	  catch (Throwable th)
	    	  {
	    		accessorValue = null;  
	    	    if (LOG_ENABLED) log("ACCESSOR RETURNED NULL:"+mapping);
	    	  }
	    	  DataBeanToEnumKeyMapping map =
		    	 new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(),null,mapping.databeanaccessormethod,mapping.dpsmclass,mapping.databeanclass,mapping.dpsmenumtype,mapping.repeat);
	    	  if (keyMapping.get(map) == null)
	    	  {
	         keyMapping.put(map,val);
	    	  }
	    	  PropertyPair pp = new PropertyPair();
			  pp.setName(mapping.getDpsmkey());  		
			  try
			  {
			    if (beanConditionValue(mapping,beanIndex,dataBean))
			    {
				  pp.setValue((Serializable) coerceValues(accessorValue,map));
			    }
			  }
			  catch (Throwable th)
			  {
				pp.setValue(null);
				if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
				log(th);
			  }
			  ps.add(pp);
			  // The pair is added even when the condition is false, with its value left unset.
			  // continue skips both the field scan and the key-cache write below.
			  continue;
		  }
	      }
	      /**
	       * Accessor method support
	       */
	      else
	      if (mapping.databeanaccessormethod != null )
		  {	    	  
	    	  if (!mapping.databeanaccessormethod.equals("null"))
	    	  {
	          accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
	      	  DataBeanToEnumKeyMapping map =
	        	 new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(),null,mapping.databeanaccessormethod,mapping.dpsmclass,mapping.databeanclass,mapping.dpsmenumtype,mapping.repeat);
	          if (keyMapping.get(map) == null)
	          {
        	   keyMapping.put(map,val);
	          }
	          PropertyPair pp = new PropertyPair();
		      pp.setName(mapping.getDpsmkey());  	  		
	      	  try
	      	  {
		        if (beanConditionValue(mapping,beanIndex,dataBean))
		        {
			      pp.setValue((Serializable) coerceValues(accessorValue,map));
		        }
	      	  }
	      	  catch (Throwable th)
	      	  {
		    	pp.setValue(null);
				if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
				log(th);
	      	  }  	  			  
	      	  ps.add(pp);
	      	  continue;
	    	  }
		  }	      

	    Field[] flds = getAllFields(dataBean.getClass());

	    for (int x=0; x < flds.length; x++)
	    {
	     if (mapping.getDatabeankey().equals(flds[x].getName()))
	     {
	      try
	      {
   	      try
	      {	    	  
	       // val holds the field's value, not its name, and is used below as the property name
	       // passed to getProperty. A null field yields the text "null" through String.valueOf. A
	       // failed read leaves val unchanged, which is empty at first, so the length check skips
	       // the mapping.
	       val =
	    	String.valueOf(flds[x].get(dataBean));
	      }
	      catch (Throwable ex)
	      {
	    	  ex.printStackTrace();
	      }
	      PropertyPair pp = new PropertyPair();
    	  pp.setName(mapping.getDpsmkey());	
		  if (val != null && val.length() != 0)
	      {	       
		   DataBeanToEnumKeyMapping map = null;
		   if (mapping.databeankeytype != null)
		   {
		       Class keyType = String.class;
		       // Class.forName accepts only binary names, so source-style names such as "int[]" or
		       // "List<String>" go through getArrayType instead. A ClassNotFoundException lands in
		       // the outer catch and drops this mapping for this bean index.
		       if ((mapping.databeankeytype.indexOf("[") < 0) &&
		    	   (mapping.databeankeytype.indexOf("<") < 0))
		       {
		    	 keyType = Class.forName(mapping.databeankeytype);   
		       }
		       else
		       {
		    	 keyType = getArrayType(mapping.databeankeytype,mapping);
		       }
		       map =
		    	 new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(),keyType,mapping.databeanaccessormethod,mapping.dpsmclass,mapping.databeanclass,mapping.dpsmenumtype,mapping.repeat);
		   }
		   else
		   {
		     map =
		    	new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(),null,mapping.databeanaccessormethod,mapping.dpsmclass,mapping.databeanclass,mapping.dpsmenumtype,mapping.repeat);
		   }

		   // An existing entry for an equal mapping is kept, so with several beans the first
		   // bean's val is the one cached.
		   if (keyMapping.get(map) == null)
		   {
		    keyMapping.put(map,val);
		   }

	       /*
	        * If this thing is subclass of PropertyBean, or
	        * if it is an array, break the array down to a set of propertyvalues
	        * This is similar to a construct where A leads to B and B leads
		    * to C.
		    * Catch here is we will have to get the property value from the databean
		    * and then pass it to the new property value.
	        */
	       
	       Object beanValue = null;
	       try
	       {
	      	 // When the property name cannot be resolved, the accessor is used instead. Unlike the
	      	 // other branches, the pair is added only when the condition holds, and continue moves
	      	 // on to the next field.
	      	 beanValue = dataBean.getProperty(val,beanIndex);
	       }
	       catch (Throwable th)
	       {
	    	 //this key is unreferenceable,use the accessor
	    	beanValue = getAccessorValue(dataBean,mapping,beanIndex);
	  	    if (LOG_ENABLED) log("Processing:"+mapping);
	  	    try
	  	    {
  	       if (beanConditionValue(mapping,beanIndex,dataBean))
  	       {
	    	 pp.setValue((Serializable) coerceValues(beanValue,map));
	         ps.add(pp);	       
  	       }
	  	    }
	    	catch (Throwable th1)
	    	{
	    	  pp.setValue(null);
	  		  if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
	  		  log(th1);
	    	}
	    	continue;
	       }

   	  	   if (LOG_ENABLED) log("Processing:"+mapping);	

	       // Sub beans are converted recursively with the set type from getSubPropertyFromMap. The
	       // recursion re-enters the class lock and keeps the active key filter.
	       if (dataBean.getProperty(val,beanIndex) instanceof PropertyBean)
   	       {
   	  	    // Find out the set type for this sub property
   	  	    Class theSubSetType = getSubPropertyFromMap(dataBean.getProperty(val,beanIndex).getClass().getSimpleName());
               
               PropertySet subPs =
                 makePropertySet(theSubSetType,(PropertyBean) dataBean.getProperty(val,beanIndex));
               pp.setValue(subPs);
               ps.add(pp);
   	       }
	       /*
	        * If this is a array,we have to package all subproperties into
	        * another propertyset.
	        */
	       else
	       if (dataBean.getProperty(val,beanIndex) instanceof PropertyBean[])
	       {
	    	 // The result keeps the order and length of the bean array, so an empty array yields
	    	 // an empty set array.
	    	 PropertyBean[] beanArray = (PropertyBean[]) dataBean.getProperty(val,beanIndex);
	    	 PropertySet[] psArray  = new PropertySet[beanArray.length];
   	  	    	 
	    	 for (int arrayIndex=0; arrayIndex < beanArray.length; arrayIndex++)
	    	 {
	    	  Class theSubSetType = getSubPropertyFromMap(beanArray[arrayIndex].getClass().getSimpleName());	    	  
	    	  PropertySet subPs =
	    	    makePropertySet(theSubSetType,beanArray[arrayIndex]);
	    	  psArray[arrayIndex] = subPs;
	    	 }
	    	 
	    	 pp.setValue(psArray);
	         ps.add(pp);
	       }
	       /*
	        * Profile beans may carry a map of sub beans
	        */
	       else
	       if (dataBean.getProperty(val,beanIndex) instanceof java.util.Map
	    	   && (dataBean instanceof com.ibm.hsc.client.PILPARProfileDataBean))
	       {
	    	 // Only profile beans take this branch. Values are converted in the map's iteration
	    	 // order, and each must be a PropertyBean; a failed cast drops the mapping in the
	    	 // outer catch.
	    	 Map mapObject = 
	    		 (Map) dataBean.getProperty(val,beanIndex);
	    	 Iterator mapIterator = mapObject.values().iterator();
	    	 Vector<PropertySet> vecPs = new Vector<PropertySet>();
	    	 while (mapIterator.hasNext())
	    	 {
	    		 Object nextObject = mapIterator.next();
	    		 Class theSubSetType = 
	    			 getSubPropertyFromMap(nextObject.getClass().getSimpleName());
	    			  
	    			PropertySet subPs =
	    			  makePropertySet(theSubSetType,(PropertyBean) nextObject);	    		
	    			vecPs.addElement(subPs);
	    	 }
	    	 PropertySet[] psArray  = new PropertySet[vecPs.size()];
	    	 for (int arrayIndex=0; arrayIndex < vecPs.size(); arrayIndex++)
	    	 {
	    		psArray[arrayIndex] = 
	    	     (PropertySet) vecPs.elementAt(arrayIndex);
	    	 }
	    	 
	    	 pp.setValue(psArray);
	         ps.add(pp);
	       }
	       else
	       {
	        // A named accessor takes precedence over the property value, and if invoking it
	        // throws, the property value is used. The pair is added whether or not the condition
	        // holds.
	        boolean useAccessor = false;
	        accessorValue = null;
	        
	        try
	        {
	         if (mapping.databeanaccessormethod != null && !mapping.databeanaccessormethod.equals("null"))
	         {
	          if (dataBean != null && dataBean.size() > 1)
	       	   {
	        	accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
	       	   }
	       	   else
	       	   {
	       	    accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, null, null);
	       	   }
          	  useAccessor = true;
             }
	        }
	        catch (Throwable ex)
	        {
	    	  ex.printStackTrace();
	    	  useAccessor = false;
	        }
	      
	        if (useAccessor)
	        {
	      	  try
	      	  {	
		        // Is there a condition ?	     
		        if (beanConditionValue(mapping,beanIndex,dataBean))
		        {
		          pp.setValue((Serializable) coerceValues(accessorValue,map));
		        }
   	      	  }
   	      	  catch (Throwable th)
   	      	  {
   	    	    pp.setValue(null);
   	    		if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
   	    		log(th);
   	      	  }   	    
	        }
	        else
	        {
	      	  try
	      	  {	
		        // Is there a condition ?
		        if (beanConditionValue(mapping,beanIndex,dataBean))
		        {
		          pp.setValue((Serializable) coerceValues(dataBean.getProperty(val,beanIndex),map));
		        }
		        
	      	  }
	      	  catch (Throwable th)
	      	  {
	    	    pp.setValue(null);
	    		if (LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+map);
	    		log(th);
	      	  }
	      	  
	         }		    			    
		     if (LOG_ENABLED) log(mapping.getDpsmkey()+":"+val+":"+dataBean.getProperty(val,beanIndex));  	  
		     ps.add(pp);	       
	       }
	      }
	     }
	      catch (IllegalArgumentException iae)
	      {	    	  
	       iae.printStackTrace();
	      }

	     }
	    }
	   }
	   catch (Exception ex)
	   {
	    ex.printStackTrace();
	   }
	
	   /*
	    *  Store the key model built for this databean
	    *  and set type pair.
	    */
	   KEY_CACHE.put(new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName()),keyMapping);
	    }
		}
	  
	  // With more than one bean, each bean's set is nested under a pair named by its index, so
	  // three beans give pairs "0", "1" and "2". A single bean's set is returned flat.
	  if (multiBean)
	  {
	    PropertyPair ppInner = new PropertyPair();
	    ppInner.setName(String.valueOf(beanIndex));
	    ppInner.setValue(ps);
	    multiBeanPropertySet.add(ppInner);
	  }
	  
		}		    
	    if (ps != null)
	    {
	    if (ps.getProperties() != null)
	    {
	      op.stopRecording(new Integer(ps.getProperties().length).toString());
	    }
	    else
	    {
	      op.stopRecording();		    
	    }
	    }
	    else
	    {
	      op.stopRecording();		    	 
	    }
	    ConverterDriverDiagnosticThread.setDiagnosisInProgress(false);
	    if (multiBean)
	    {
	    	log("<--ConverterDriver.makePropertySet");
	    	return multiBeanPropertySet;
	    }
	    log("<--ConverterDriver.makePropertySet");
	    return ps;
	  }
	}
	
	
	
	
	/**
	 * Tries the accessor with the bean index first and falls back to the no-argument form only
	 * when no indexed method exists. Any other failure, or a missing or "null" accessor name,
	 * returns null.
	 */
	private static Object getAccessorValue(PropertyBean dataBean,HMCToDPSMKeyMapping mapping,int beanIndex)
	{
		Object accessorValue = null;
	      if (mapping.databeanaccessormethod != null && !mapping.databeanaccessormethod.equals("null"))
		  {
		   try
		   {
		    accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
		    return accessorValue;
		   }
		   catch (InvocationTargetException e)
		   {
			   e.printStackTrace();
			   return null;
		   }
		   catch (IllegalAccessException e)
		   {		 
			e.printStackTrace();
			   return null;
		   }
		   catch (NoSuchMethodException e)
		   {
			// No indexed accessor, fall back to the no-argument one
			try
			{
			  accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, null,null);
			  return accessorValue;
			}
			catch (InvocationTargetException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {							
				e1.printStackTrace();
			} catch (NoSuchMethodException e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
		    return null;
		   } 
		  }	      		
		  return null;
	}
	
	
	/**
	 * Same lookup as above, for a DataBeanToEnumKeyMapping.
	 */
	private static Object getAccessorValue(PropertyBean dataBean,DataBeanToEnumKeyMapping mapping,int beanIndex)
	{
		Object accessorValue = null;
	      if (mapping.databeanaccessormethod != null && !mapping.databeanaccessormethod.equals("null"))
		  {
		   try
		   {
		    accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, new Class[]{int.class}, new Object[]{new Integer(beanIndex)});
		    return accessorValue;
		   }
		   catch (InvocationTargetException e)
		   {
			   e.printStackTrace();
			   return null;
		   }
		   catch (IllegalAccessException e)
		   {		 
			e.printStackTrace();
			   return null;
		   }
		   catch (NoSuchMethodException e)
		   {
			// No indexed accessor, fall back to the no-argument one
			try
			{
			  accessorValue = ReflectionUtil.invokeMethod( dataBean, mapping.databeanaccessormethod, null,null);
			  return accessorValue;
			}
			catch (InvocationTargetException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {							
				e1.printStackTrace();
			} catch (NoSuchMethodException e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
		    return null;
		   } 
		  }	      		
		  return null;
	}
	


	
    private static PropertySet populateStates(PropertyBean dataBean,PropertySet ps)
    {
    	// The checks are independent, so a bean matching several types gets each state. A null
    	// "state" property adds nothing for that type.
    	if (dataBean instanceof PILPARDataBean)
    	{
    		Object state = ((PILPARDataBean) dataBean).getProperty("state");
    		if (state != null)
    		{
        	ps.add(LPARProperty.PARTITION_STATE,
        		   getPartitionState((PILPARDataBean) dataBean));
    		}
    	}

    	if (dataBean instanceof PICECDataBean)
    	{
    		Object state = ((PICECDataBean) dataBean).getProperty("state");
    		if (state != null)
    		{
        	ps.add(CECProperty.CEC_STATE,
        		   getCecState((PICECDataBean) dataBean));
    		}
    	}

    	if (dataBean instanceof PIFrameDataBean)
    	{
    		Object state = ((PIFrameDataBean) dataBean).getProperty("state");
    		if (state != null)
    		{
        	ps.add(FrameProperty.FRAME_STATE,
        		   getFrameState((PIFrameDataBean) dataBean));
    		}
    	}

    	return ps;
    }

    /**
     * The entry point for an RObject to a PropertySet conversion
     * @param theSetType the destination set type
     * @param RObjectClass the RObject class whose key constants are mapped
     * @param rObjectKeysHash the RObject values by internal key
     * @return the resulting property set
     */
    public static synchronized PropertySet
    makePropertySet(Class theSetType,Class RObjectClass,Hashtable rObjectKeysHash)
    {
      OperationProfiler op = null;
      try {
      op = new OperationProfiler("ConverterDriver.makePropertySet#"+theSetType.getSimpleName()+"#"+RObjectClass.getSimpleName()+"#Size:"+rObjectKeysHash.size(),"CNV");
      op.startRecording();
      }
      catch (Throwable th)
      {    	  
      }
      PropertySet ps = new PropertySet();
  	  Field[] flds = RObjectClass.getFields();
  	  for (Field f : flds)
  	  {
  		// isAssignableFrom(String.class) admits String fields and fields of any supertype such as
  		// Object. Only public static final fields are considered, since getFields returns public
  		// members only.
  		if (f.getType().isAssignableFrom(String.class) && 
  			(Modifier.isStatic(f.getModifiers()) && 
  			(Modifier.isFinal(f.getModifiers()))))
  		{ 
  		 Iterator<RObjectToDPSMKeyMapping> iter = MAPPING_DATABASE_ROBJECT.iterator();
  		 while (iter.hasNext())
  		 {
  	  	  RObjectToDPSMKeyMapping mapping = iter.next();
  	  	  if (mapping.robjectclass.equals(RObjectClass.getSimpleName()) &&
  	  	      mapping.robjectkey.equals(f.getName()))
  	  	  {
  	  		Object internalKey = null; 
  		  	try {
  		  	  // The constant's value, not its name, is the key into rObjectKeysHash.
  		  	  internalKey = ReflectionUtil.getStaticFieldValue(RObjectClass,f.getName());
  		  	} 
  		  	catch (NoSuchFieldException e) 
  		  	{
  		  		e.printStackTrace();
  		  	} 
  		  	catch (IllegalAccessException e)
  		  	{
  		  		e.printStackTrace();
  		  	}
  	  	    // a null value adds nothing
  	  	    if (internalKey != null && (Serializable) rObjectKeysHash.get(internalKey) != null)
  	  	    {
  	  	      if (LOG_ENABLED) log("COERCEVALUES:PROCESSING:"+f.getName()+":"+
  		  		  (Serializable) rObjectKeysHash.get(internalKey));
  		  	    try
  		  	    {
  	             ps.add(new PropertyPair(mapping.dpsmkey,
		        	           (Serializable)coerceValues(rObjectKeysHash.get(internalKey),null)));	    	
  		  	    }
  		  	    catch (Throwable th)
  		  	    {
  	    	      // A coercion failure still adds the key with a null value, unlike an absent key.
  	    	      ps.add(new PropertyPair(mapping.dpsmkey,null));
  	    	      if (LOG_ENABLED)
  	    	      {
  		  		   log("There was an error , but proceeding without this mapping:"+mapping);
  		  		   log(th);
  	    	      }
  		  	    }
  	  	    }
  	  	  }
  		 }
  		} 		
  	  }
	 printPropertySet(ps);
     try
     {
  	  if (op != null)
  	  {
       op.stopRecording();
  	  }
     }
     catch (Throwable th)
     {
     }
     
     return ps;
    }

    /**
     * Delegates to the two-argument conversion inside a profiler. On any failure the profiler is
     * marked failed and an empty set is returned.
     */
    public static synchronized PropertySet
    makePropertySet(Class theSetType,PropertyBean dataBean,HashMap keys)
    {
        PropertySet ps = new PropertySet();
        OperationProfiler op = new OperationProfiler("ConverterDriver.makePropertySet:"+theSetType.getClass().getSimpleName(),"CNV");
        op.startRecording();

	    try
	    {
	      ps = makePropertySet(theSetType,dataBean);
	    }
	    catch (Throwable th)
	    {
	      op.failed();
	    }
	    op.stopRecording();
       return ps;
    }
}
