package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hsc.common.util.PropertyBean;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * This class is the driver for key mapping, it uses object reflection to introspect the
 * underlying DataBeans.
 */
public class ConverterDriver {

	static private boolean LOG_ENABLED = false;
	
	/**
	 * This is keyed by bean and set simple names. Each value maps a DataBeanToEnumKeyMapping to
	 * the bean's internal key. It is written only at the end of the PropertyBean makeDataBean
	 * overload.
	 */
	protected static HashMap<HMCToDPSMNameMapping,HashMap> KEY_CACHE = new HashMap<HMCToDPSMNameMapping,HashMap>(); 

	/**
	 * Class name cache
	 */
	public static HashMap<String,String> CLASS_CACHE = new HashMap<String,String>();
	
	/**
	 * A mapping applies when its databean class contains the bean's simple name and its dpsm class
	 * starts with the set's simple name. These substring tests can match several related class
	 * names. HashSet order is unspecified, so when several mappings hit one key, the last one
	 * visited wins.
	 */
	public  static HashSet<HMCToDPSMKeyMapping> MAPPING_DATABASE = new HashSet<HMCToDPSMKeyMapping>();  
	
	public  static HashSet<RObjectToDPSMKeyMapping> MAPPING_DATABASE_ROBJECT = new HashSet<RObjectToDPSMKeyMapping>(); 

	/**
	 * Fetches the bean's internal key that correspondes to the public API key passed. Internal keys
	 * are the ones used to set/get values after getting property beans from PropertyBean object. Public key
	 * API is the one the field publicly in the DataBean. Since the internal keys are reused between
	 * different instances of DataBeans, this method returns the internal key associated with an
	 * instance of a DataBean based on DPSM's defined Public key
	 * 
	 * If the object passed is not a PropertyBean, it is taken to be the Class of the bean.
	 * 
	 * @param dataBean
	 * @param publicKey
	 * @return the internal key, or null if none was found
	 */

	private static String fetchBeanInternalKeyForPublicKey(Object dataBean, String publicKey) {
		String dataBeanInternalKey = null;
	       
		Vector<String> allKeys = new Vector<String>();
		Class beanClass  = null;
		
		// A Class argument only resolves static fields. An instance field makes Field.get throw,
		// and that is swallowed, so the result stays null. Any argument that is neither a
		// PropertyBean nor a Class fails this cast.
		if(dataBean instanceof PropertyBean){
			beanClass= dataBean.getClass();
		} else { 
			beanClass = (Class) dataBean;
		}
		
		Field flds [] = getAllFields(beanClass);
	       
	       for(int y=0;y<flds.length;y++){
	    	   if(flds[y].getName().equals(publicKey)){
	    		   try{
	    			   // A field whose value is null comes back as the text "null", not as null.
	    			   dataBeanInternalKey=String.valueOf(flds[y].get(dataBean));
	    			   break;
	    		   } catch(Throwable th) {
	    			   
	    		   }
	   	   
	    	   }
	       }
		// This is null when no field has that name or its value could not be read.
		return dataBeanInternalKey;
		

	}
	
	/**
	 * Gets the public key (the field name) whose value is the given internal bean key.
	 * Only used by printPropertyBean for debugging.
	 * @param dataBean
	 * @param dataBeanInternalKey
	 * @return the public key, or null if none was found
	 */
	private static String fetchPublicKeyForBeanInternalKey(PropertyBean dataBean, String dataBeanInternalKey) {
      
       String dataBeanPublicKey = null;
	       Field flds [] = getAllFields(dataBean.getClass());
	       
	       String reflectInternalName = null;
	       
	       for(int y=0;y<flds.length;y++){
	    	   try {
				if(!(flds[y].get(dataBean) instanceof String)){
					continue;
				}
				 reflectInternalName = (String) flds[y].get(dataBean);
			} catch (IllegalArgumentException e1) {
				e1.printStackTrace();
				continue;
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
				continue;
			}
	    	   // dataBeanInternalKey must not be null. The first String field holding it gives the
	    	   // name.
	    	   if(dataBeanInternalKey.equals(reflectInternalName)){
	    		   try{
	    			    dataBeanPublicKey = String.valueOf(flds[y].getName());
	    			   return dataBeanPublicKey;
	    		   } catch(IllegalArgumentException e) {
	    			   e.printStackTrace();
	    		   }
	   	   
	    	   }
	       }
		
		return null;
	
	}

	/**
	 * This large log statement is only used for debugging. Since the maps are for
	 * external keys to bean keys, this  method inverses this and pretty prints the
	 * mapping between the internal and external keys by printing the field names
	 * @param bean
	 */
	public static synchronized void printPropertyBean(PropertyBean bean){
		// Nested beans and bean arrays are printed recursively through the same guard.
		if (! LOG_ENABLED)return;
		Vector keys = bean.keys();
		for(int x=0;x<keys.size();x++){
			String key = (String) keys.elementAt(x);
			String publicKey = fetchPublicKeyForBeanInternalKey(bean,key);
			Object thisBean = null;
			try{
				thisBean = bean.getProperty(key);
			} catch(Exception ex) {
				//key does not exist in this bean
				continue; 
			}
			if(thisBean!=null) {
				if(thisBean instanceof PropertyBean){
					printPropertyBean((PropertyBean)thisBean);
				} else if(thisBean instanceof PropertyBean[]){
					PropertyBean [] beanArray = (PropertyBean[]) thisBean;
					for(int y=0;y<beanArray.length;y++){
						printPropertyBean(beanArray[y]);
					}
				} else {
					try{
					Object val=null;
					val = bean.getProperty(key);
					log("PrintBean:"+publicKey+":"+val+":"+val.getClass().getName());
					} catch(Exception ex) {
						log("PrintBean:"+publicKey+" not defined");
						continue;
					}
				}
			}
		}
	}
	
	
	public static synchronized String [] makeBeanKeysFromEnumKeys(Class theSetType, Class theBeanType,  Enum keys[]){
		Vector<String> stringArrayVec = new Vector<String>();
		Iterator<HMCToDPSMKeyMapping> iter = MAPPING_DATABASE.iterator();
		while(iter.hasNext()){
			HMCToDPSMKeyMapping mapping = iter.next();
			// This returns public field names (databeankey), not internal keys. The result has no
			// duplicates, and its order follows MAPPING_DATABASE iteration, not the order of keys.
			if(!(mapping.getDatabeanclass().contains(theBeanType.getSimpleName()))|| !(mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))) continue;
			for(int x=0;x<keys.length;x++){
				if((keys[x].name().equals(mapping.dpsmkey)) && !stringArrayVec.contains(mapping.databeankey)){
					stringArrayVec.addElement(mapping.databeankey);
				}
			}
		}
		return (String [])  stringArrayVec.toArray(new String[stringArrayVec.size()]);
	}
	
	
	
	private static boolean findInAKeyInArray(String key, String[] allKeys){
		boolean found = false;
		// A null entry inside allKeys throws.
		if(allKeys!=null){
			for(int x=0;x<allKeys.length;x++){
				found = allKeys[x].equals(key);
				if (found) break;
			}
			return found;
		} else return true; //if the all keys array is null, assume that the user wants everything
	}
	
	/**
	 * The result has the same length as ps, and a null element of ps throws. A name already in
	 * newOne is skipped, so for keys {"A"} the pairs A=1, B=2, A=3 give just A=1.
	 */
	public static synchronized PropertySet [] filterPropertySetForKeys(PropertySet ps [], String  [] keys ) {
		if(ps == null) return null;
		if(keys == null) return ps;
		PropertySet [] finalArr = new PropertySet [ps.length];
		for(int x=0;x<ps.length;x++) {
			PropertySet thisPs = ps[x];
			PropertySet newOne = new PropertySet();
			PropertyPair [] ppArr = thisPs.getProperties();
			for(int y=0;y<ppArr.length;y++) {
				PropertyPair thisPP = ppArr[y];
				if(findInAKeyInArray(thisPP.getName(), keys) && newOne.get(thisPP.getName())==null) {
					newOne.add(thisPP);
				}
			}
			finalArr[x]=newOne;
		}
		return finalArr;
	}

	public static synchronized String [] makeBeanKeysFromEnumKeys(Class theSetType, Class theBeanType,  String keys []){
		log("---------->makeBeanKeysFromEnumKeys");
		// Null keys give null, not an empty array.
		if(keys == null) {
			log("makeBeanKeysFromEnumKeys<----------");
			return null;
		}
		OperationProfiler op = new OperationProfiler("ConverterDriver.makeBeanKeysFromEnumKeys:"+theSetType.getClass().getSimpleName(), "CNV");
		op.startRecording();
		// The result is aligned with keys by index. Unmapped keys stay null, so {"X","Y"} with
		// only X mapped gives {internalX, null}.
		String [] internalKeys = new String[keys.length];
		Iterator<HMCToDPSMKeyMapping> iter = MAPPING_DATABASE.iterator();
		while(iter.hasNext()){
			HMCToDPSMKeyMapping mapping =	 iter.next();
			if(!(mapping.getDatabeanclass().contains(theBeanType.getSimpleName()))|| !(mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))) continue;
			for(int x=0;x<keys.length;x++){
				if(keys[x].equals(mapping.dpsmkey)){
					internalKeys[x]=fetchBeanInternalKeyForPublicKey(theBeanType,mapping.databeankey);
					if(LOG_ENABLED) log("makeBeanKeysFromEnumKeys:"+mapping.databeankey+internalKeys[x]);
				}
			}
		}
		log("makeBeanKeysFromEnumKeys<----------");
		op.stopRecording();
		return internalKeys;
	}
	
	

      public static synchronized String [] makeDataBeanKeysOnly(Class theSetType, Class theBeanType,  String keys []){
             return null;
      }
      
      /**
       * This mirrors the String overload of makeBeanKeysFromEnumKeys, but uses
       * MAPPING_DATABASE_ROBJECT and robjectkey.
       */
      public static synchronized String [] makeRObjectKeysFromEnumKeys(Class theSetType, Class theBeanType,  String keys []){
 		log("---------->makeRObjectKeysFromEnumKeys");
 		if(keys == null) {
 			log("makeRObjectKeysFromEnumKeys<----------");
 			return null;
 		}
 		OperationProfiler op = new OperationProfiler("ConverterDriver.makeRObjectKeysFromEnumKeys:"+theSetType.getClass().getSimpleName(), "CNV");
 		op.startRecording();
 		String [] internalKeys = new String[keys.length];
 		Iterator<RObjectToDPSMKeyMapping> iter = MAPPING_DATABASE_ROBJECT.iterator();
 		while(iter.hasNext()){
 			RObjectToDPSMKeyMapping mapping =	 iter.next();
 			if(!(mapping.getrobjectclass().contains(theBeanType.getSimpleName())) || !(mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))) continue;
 			for(int x=0;x<keys.length;x++){
 				if(keys[x].equals(mapping.dpsmkey)){
 					internalKeys[x]=fetchBeanInternalKeyForPublicKey(theBeanType,mapping.robjectkey);
 					if(LOG_ENABLED) log("makeRObjectKeysFromEnumKeys:"+mapping.robjectkey+internalKeys[x]);
 				}
 			}
 		}
 		log("makeRObjectKeysFromEnumKeys<----------");
 		op.stopRecording();
 		return internalKeys;
 	}
	
	/**
	 * Each set is made into its own bean, and its values are copied into the outer bean at index
	 * x.
	 */
	public static synchronized PropertyBean makeDataBean(Class theBeanType, PropertySet propSet [], Class theSetType){
		Object dataBean=null;
		try {
			dataBean = theBeanType.newInstance();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		
		for(int x=0;x<propSet.length;x++) {
			PropertyBean thisBean = makeDataBean(theBeanType, propSet[x], theSetType);
			String keys []  = getExtendedKeys(theBeanType,thisBean.keys());
			for(int y =0;y<keys.length;y++) {
				((PropertyBean)dataBean).setProperty(keys[y], thisBean.getProperty(keys[y]),x);
			}
		}
		return ( PropertyBean) dataBean;
	}
	
	
	
/**
 * This map the entire  PropertySet from DPSM to a DataBean in HMC
 * @param theBeanType Class object of target DataBean which should be derived from PropertyBean
 * @param propSet Incoming PropertySet
 * @param theSetType This is the enum type that will exactly map to the incoming PropertySet
 * @return PropertyBean that contains the DataBean
 */
	public static synchronized PropertyBean makeDataBean(Class theBeanType, PropertySet propSet, Class theSetType){
		Object dataBean=null;
		try {
			dataBean = theBeanType.newInstance();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		return makeDataBean((PropertyBean) dataBean, propSet, theSetType);
	}
	
	/**
	 * This method doesn't modify the bean passed; it fills and returns a copy of it
	 * (or a newly constructed bean when none is passed).
	 * @param dataBeanOrig
	 * @param propSet
	 * @param theSetType
	 * @return the filled bean, or null if no bean could be obtained
	 */
	public static synchronized PropertyBean makeDataBean(PropertyBean dataBeanOrig, PropertySet propSet, Class theSetType){
		PropertyBean dataBean = null;
        // With no bean passed, the bean name comes from the set type's cache entry, and the new
        // bean is filled directly. A passed bean is copied by an encode/decode round trip. Nested
        // calls below pass the current nested value, so nested beans are copied too.
        if(dataBeanOrig==null) {
        	try{
        		String beanName =getBeanNameFromPropertyInCache(theSetType.getSimpleName());
        		if(beanName==null) return null;
        		dataBeanOrig= constructBean(beanName);
        	} catch(Throwable th){
        		th.printStackTrace();
        	}
        	
		if(dataBeanOrig==null) return null;
		dataBean = dataBeanOrig;
         } else {
        String dataBeanEncoded = dataBeanOrig.encode();
		dataBean = PropertyBean.decode(dataBeanEncoded); 
         }
		if(dataBean==null) return null;
		// Once a bean and set pair has been walked, later calls take its cached key map and skip
		// the MAPPING_DATABASE walk below.
		HashMap fromCache = (HashMap) KEY_CACHE.get(new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName()));
		if(fromCache!=null) return ConverterDriver.makeDataBean(theSetType, fromCache, dataBean, propSet);
		Iterator<HMCToDPSMKeyMapping> iter = MAPPING_DATABASE.iterator();
		PropertySet cached_nestedSet = new PropertySet();
		HashMap keyMapping = new HashMap(); 
		while(iter.hasNext()){
             HMCToDPSMKeyMapping mapping = iter.next(); 
             if(!(mapping.getDatabeanclass().contains(dataBean.getClass().getSimpleName()))|| !(mapping.getDpsmclass().startsWith(theSetType.getSimpleName()))) continue;			

             
             if(CLASS_CACHE.get(dataBean.getClass())==null){
            	 CLASS_CACHE.put(dataBean.getClass().getSimpleName(),theSetType.getSimpleName());
             }
             runDiagnostics(mapping, theSetType, dataBean);
             
             
             DataBeanToEnumKeyMapping map = null;
             if(LOG_ENABLED)log(mapping);
             if(mapping.databeankeytype!=null) {
            	try {
            		Class keyType;
					// Plain names load directly, while array and generic types go through
					// getArrayType. On ClassNotFoundException, map stays null.
					if(mapping.databeankeytype.indexOf("[")<0 && mapping.databeankeytype.indexOf("<")<0){
						keyType = Class.forName(mapping.databeankeytype);
					} else {
						keyType = getArrayType(mapping.databeankeytype, mapping);
					}
					map = new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(), keyType, mapping.databeanaccessormethod, mapping.dpsmclass, mapping.databeanclass, mapping.dpsmenumtype, mapping.repeat);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
            	
             } else {
            	 map = new DataBeanToEnumKeyMapping(mapping.getDatabeankey(),mapping.getDpsmkey(), null, mapping.databeanaccessormethod, mapping.dpsmclass, mapping.databeanclass, mapping.dpsmenumtype, mapping.repeat);
             }
             // The internal key is read per bean, and a mapping whose key makes getProperty throw
             // is skipped.
             String dataBeanInternalKey = fetchBeanInternalKeyForPublicKey(dataBean,mapping.getDatabeankey());
             if(LOG_ENABLED) log("Processing"+dataBeanInternalKey);
             try{
            	 dataBean.getProperty(dataBeanInternalKey);
             } catch(Exception ex){
            	 //bean internal key does not exist in this bean
            	continue; 
             }
             
             // The first internal key seen for a mapping is kept. It is recorded before the
             // incoming value is read, so the cache also holds keys the incoming set lacked.
             if(keyMapping.get(map)==null) keyMapping.put(map, dataBeanInternalKey);
             
             PropertyPair thisPropertyPair = propSet.get(mapping.getDpsmkey());
             Object thisSetValue = null;
             // A null pair throws here, so a key absent from the set leaves the bean's current
             // value untouched.
             try{
               thisSetValue= thisPropertyPair.getValue();
             } catch(Exception ex){
            	 //the key is not present in the incoming property set
            	continue; 
             }
             if(thisSetValue instanceof PropertySet[]){
                 
            	 PropertySet psetarr [] = (PropertySet []) thisSetValue;
            	
            	 // A repeat value other than null or the text "null" sends the array into a Map,
            	 // Vector or Hashtable instead of nested beans.
            	 if(mapping.repeat!=null && !(mapping.repeat.equals("null"))){
            		handleCaseWhenTargetIsSpecial(mapping, thisSetValue, dataBean, dataBeanInternalKey, map); 
            	 } else{
            		            	 
              	for (int z=0;z<psetarr.length;z++){
              		Class enumClass = null;
            		String enumClassName = null;
            		
                    // The enum class comes from CLASS_CACHE for the current nested bean's class.
                    // It falls back to the mapping's dpsmenumtype, and an element whose class
                    // cannot be loaded is skipped.
                    try{
                    	 enumClassName = CLASS_CACHE.get(dataBean.getProperty(dataBeanInternalKey).getClass().getSimpleName());
            			} catch(Throwable th) {
            				
            				
            			}
                    
                    try {
            		if(enumClassName==null){ 
            			enumClassName = map.dpsmenumtype;
            			enumClass = loadEnumClass(enumClassName);
            		} else {
            			enumClass = loadEnumClass(enumClassName);
            		}
            		} catch (ClassNotFoundException e){
            			e.printStackTrace();
            			
          
            		}
                    
                    
                    if(enumClass==null) continue;
                    
                    dataBean.setProperty(dataBeanInternalKey, makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), psetarr[z], enumClass));
              	  
               }
              }  
           } else if(thisSetValue instanceof PropertySet){
        	   PropertySet pset = (PropertySet) thisSetValue;
        	   Class enumClass = null;
        	   Object thisNestedBean = dataBean.getProperty(dataBeanInternalKey);
        	   String nestedBeanClassName = null;
        	   
        	   if(thisNestedBean instanceof PropertyBean){
            		nestedBeanClassName = thisNestedBean.getClass().getSimpleName();
            		String enumClassName = CLASS_CACHE.get(nestedBeanClassName);
            		try {
						enumClass = loadEnumClass(enumClassName);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					if(enumClass==null) continue;
            		
            		dataBean.setProperty(dataBeanInternalKey, makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), pset, enumClass));
            		
        	  } else if (thisNestedBean instanceof PropertyBean[]){
        		  PropertyBean[] thisNestedBeanArray = (PropertyBean[]) thisNestedBean;
        		  // Element 0 picks the enum class for every element, so the array must be
        		  // non-empty and of one bean class.
        		  nestedBeanClassName = thisNestedBeanArray[0].getClass().getSimpleName();
        		  String enumClassName = CLASS_CACHE.get(nestedBeanClassName);
        		try {
						enumClass = loadEnumClass(enumClassName);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					if(enumClass==null) continue;
					
					
          		  for(int xx1=0;xx1<thisNestedBeanArray.length;xx1++){
          			// Every element is refilled from the same single set, in place, before the
          			// array is stored back.
          			thisNestedBeanArray[xx1]=makeDataBean(thisNestedBeanArray[xx1], pset, enumClass);
          		  }
        		  dataBean.setProperty(dataBeanInternalKey, thisNestedBeanArray);
        	   }
           
        		  
           } else {
            
	            if(thisSetValue!=null){
	            	if(mapping.databeankeytype!=null){
	            		// If the type text is "null", nothing is written and the bean keeps its
	            		// value. A null type stores the raw value (495), and a null incoming value
	            		// clears the property (499).
	            		if(!mapping.databeankeytype.trim().equals("null")) {
	            		
	            	  try {
	            		// This test differs from the one at 354. A "[" only counts past position
	            		// 0, while "<" counts anywhere.
	            		if(mapping.databeankeytype.indexOf("[")>0 || mapping.databeankeytype.indexOf("<")>=0){
		            		  try{

		            		  Class arrayType = getArrayType(mapping.databeankeytype, mapping);
		            		// When beanConditionValue is false the property keeps its current
		            		// value. A coercion error clears it and processing continues.
		            		if(beanConditionValue(mapping, 0, propSet))  dataBean.setProperty(dataBeanInternalKey, coerceValues2(arrayType, thisSetValue, map));
		            		
		            		  } catch(Throwable th) {
		            			  dataBean.setProperty(dataBeanInternalKey, null);
		            			  if(LOG_ENABLED)log("There was an error, but proceeding without this mapping:"+map);
		            			  log(th);
		            		  }
		            	} else {
		            		try {
		            		if(beanConditionValue(mapping, 0, propSet)) dataBean.setProperty(dataBeanInternalKey, coerceValues2(Class.forName(mapping.databeankeytype), thisSetValue, map));
		            		} catch(Throwable th) {
		            			  dataBean.setProperty(dataBeanInternalKey, null);
		            			  if(LOG_ENABLED)log("There was an error, but proceeding without this mapping:"+map);
		            			  log(th);
		            		  } 
		            	}
            		  		} catch(Throwable e){
	            		// This is reached only if the inner handlers themselves throw; the
	            		// uncoerced value is stored.
	            		dataBean.setProperty(dataBeanInternalKey, thisSetValue);
	            		  e.printStackTrace();
	            	}
	            		}
	            	} else {
	            		dataBean.setProperty(dataBeanInternalKey, thisSetValue);
	            	}
	            	if(LOG_ENABLED)log(dataBeanInternalKey+":"+thisSetValue);
	            } else {
	                     dataBean.setProperty(dataBeanInternalKey, null);
	                     if(LOG_ENABLED)log(dataBeanInternalKey+":"+"null");
	            }
            
        
         }
         
         }
              // The cache is written after the full walk and replaces any earlier entry for the
              // pair.
              KEY_CACHE.put(new HMCToDPSMNameMapping(dataBean.getClass().getSimpleName(),theSetType.getSimpleName()), keyMapping);
		return (PropertyBean) dataBean;
	}
	
	
	private static Class loadEnumClass(String classSimpleName) throws ClassNotFoundException{
		Class loadedClass = null;
		try{
		 // The keys package is tried first, then data. A failure in the second propagates. A null
		 // name becomes "...keys.null" and ends as ClassNotFoundException, so callers' null checks
		 // on enumClass rely on that catch.
		 loadedClass = Class.forName("com.ibm.dpsm.api.keys."+classSimpleName);
		} catch(ClassNotFoundException e){
		  try{
			 loadedClass = Class.forName("com.ibm.dpsm.api.data."+classSimpleName);
		  } catch(ClassNotFoundException ex){
			  throw ex;
		  }
		}
		return loadedClass;
	}
	
	/**
	 * Fills a Map, Vector or Hashtable target property with beans made from each
	 * PropertySet of the incoming array.
	 */
	private static void handleCaseWhenTargetIsSpecial(HMCToDPSMKeyMapping mapping, Object pSetProp, PropertyBean dataBean, String dataBeanInternalKey, DataBeanToEnumKeyMapping map){
		// Only exactly Map, Vector or Hashtable is handled, and subclasses are not. Any other type
		// writes nothing.
		Class targetClass = map.databeankeyclass;
		
		if (targetClass.equals(Map.class) || targetClass.equals(Vector.class) | targetClass.equals(Hashtable.class)) {
			 Map hashmap = new HashMap();
			 Hashtable hashtable = new Hashtable();
			 Vector innerBeans = new Vector();
			
           	 if(pSetProp!=null){
           		 if(pSetProp instanceof PropertySet[]){
           			 PropertySet psetarr [] = (PropertySet []) pSetProp;
                	 for(int z=0;z<psetarr.length;z++){
                		 	Class enumClass = null;
                    		String enumClassName = null;
                    		
                            try{
                            	 enumClassName = CLASS_CACHE.get(dataBean.getProperty(dataBeanInternalKey).getClass().getSimpleName());
                    			} catch(Throwable th) {
                    				
                    				
                    			}
                            
                            try {
                    		if(enumClassName==null){ 
                    			enumClassName = map.dpsmenumtype;
                    			enumClass = loadEnumClass(enumClassName);
                    		} else {
                    			enumClass = loadEnumClass(enumClassName);
                    		}
                    		} catch (ClassNotFoundException e){
                    			e.printStackTrace();
                    			
                  
                    		}
                            
                            
                            if(enumClass==null) continue;
                           if (mapping ==null){
           	        		mapping = getKeyMapping(map.databeanclass, map.databeankey);
           	        	}

                    		if(targetClass.equals(Map.class)){
                               Object keyinner = null;
                        	   // Map and Hashtable entries are keyed by each set's
                        	   // conditionaccessor value after coerceValues3. A later set with an
                        	   // equal key replaces an earlier one. Hashtable throws on a null key
                        	   // or value.
                        	   Object keyinnervalue = psetarr[z].getValue(map.conditionaccessor);
                        	   keyinnervalue = coerceValues3(keyinnervalue);
                        	   hashmap.put(keyinnervalue, makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), psetarr[z], enumClass))	;
                        	
                           } else if(targetClass.equals(Vector.class)){
                        	   PropertyBean innerBean = makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), psetarr[z], enumClass);
                        	   innerBeans.add(innerBean);
                              
                        } else if(targetClass.equals(Hashtable.class)){
                        	 Object keyinner = null;
                     	   Object keyinnervalue = psetarr[z].getValue(map.conditionaccessor);
                     	   keyinnervalue = coerceValues3(keyinnervalue);
                     	   hashtable.put(keyinnervalue, makeDataBean((PropertyBean)dataBean.getProperty(dataBeanInternalKey), psetarr[z], enumClass));
                           
                     }
                   }	
                    
                    	// The collection is written once after the loop. An empty array, or one
                    	// whose elements were all skipped, stores an empty collection.
                    	if(targetClass.equals(Map.class)){
               			 dataBean.setProperty(dataBeanInternalKey,hashmap);
               			} else if(targetClass.equals(Vector.class)){
               				dataBean.setProperty(dataBeanInternalKey, innerBeans);
               			
               			} else if(targetClass.equals(Hashtable.class)){
               			dataBean.setProperty(dataBeanInternalKey,hashtable);
               
               	}
                 }
               }
           }
		
	}
	
	
	
	
	/**
	 * "Vector<String>" gives "String". "Map<A,Vector<B>>" gives "A,Vector<B", since the cut stops
	 * at the first ">". Text without "<" or ">" makes substring throw, which gives null.
	 */
	private static String extractCollectionType(String type){
		String type_= null;
		try{
		 type_ = type.substring(type.indexOf("<")+1);
		type_ = type_.substring(0,type_.indexOf(">"));
		
		} catch (Throwable th){
			type_= null;
		}
		
		return type_;
		
	}
	
	
	
}
