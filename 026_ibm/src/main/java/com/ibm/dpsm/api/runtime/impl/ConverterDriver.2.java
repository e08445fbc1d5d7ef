package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.util.PropertyBean;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Use this class to Convert Property Sets <-> PropertyBeans[DataBeans]. Repeating inner PropertySets (PropertySet arrays) and nested beans are handled.
 **/
public class ConverterDriver {
  /**
   * Gates only some messages. The entry and exit messages and logged throwables are written
   * regardless.
   */
  private static boolean LOG_ENABLED = false;

  /**
   * Maps a bean's simple class name to the name passed to loadEnumClass, and
   * getBeanNameFromPropertyInCache reads it in reverse. It is a plain HashMap shared by all
   * callers.
   */
  public static HashMap<String, String> CLASS_CACHE = new HashMap<String, String>();

  /**
   * Copies values from propSet into dataBean for every bean key that appears as a mapping value. A
   * bean property that cannot be read, or a pair whose value cannot be read, skips that mapping.
   */
  private static PropertyBean makeDataBean(Class theSetType, HashMap keyMap, PropertyBean dataBean, PropertySet propSet) {
    Vector keys = dataBean.keys();
    Set entries = keyMap.entrySet();

    for (int x = 0; x < keys.size(); x++) {
      Iterator it = entries.iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        DataBeanToEnumKeyMapping key = (DataBeanToEnumKeyMapping) entry.getKey();
        Object value = entry.getValue();
        if (keys.elementAt(x).equals(value)) {
          String dataBeanInternalKey = (String) value;
          Object obj;
          try {
            obj = dataBean.getProperty(dataBeanInternalKey);
          } catch (Exception ex) {
            continue;
          }
          PropertyPair thisPropertyPair = propSet.get(key.getDpsmkey());
          Object thisSetValue = null;
          try {
            thisSetValue = thisPropertyPair.getValue();
          } catch (Exception ex) {
            continue;
          }
          if (thisSetValue instanceof PropertySet[]) {
            PropertySet[] psarr = (PropertySet[]) thisSetValue;
            if (key.conditionaccessor != null && !key.conditionaccessor.equals("null")) {
              handleCaseWhenTargetIsSpecial(null,thisSetValue,dataBean,dataBeanInternalKey,key);
            } else {
              // Each element is merged into the same nested bean in turn, so later elements
              // overwrite values written by earlier ones.
              for (int z = 0; z < psarr.length; z++) {
                Class enumClass = null;
                String enumClassName = null;
                try {
                  // The enum class comes from the current nested bean's class. If that lookup
                  // fails or finds nothing, key.dpsmenumtype is used.
                  enumClassName = CLASS_CACHE.get(dataBean.getProperty(dataBeanInternalKey).getClass().getSimpleName());
                } catch (Throwable th) {

                }
                try {
                  if (enumClassName == null) {
                    enumClassName = key.dpsmenumtype;
                    enumClass = loadEnumClass(enumClassName);
                  } else {
                    enumClass = loadEnumClass(enumClassName);
                  }
                } catch (ClassNotFoundException e) {
                  e.printStackTrace();
                }
                if (enumClass != null) {
                  dataBean.setProperty(dataBeanInternalKey, makeDataBean((PropertyBean) dataBean.getProperty(dataBeanInternalKey), psarr[z], enumClass));
                }

              }
            }
          } else if (thisSetValue instanceof PropertySet) {
            PropertySet pset = (PropertySet) thisSetValue;
            Class enumClass = null;
            Object thisNestedBean = dataBean.getProperty(dataBeanInternalKey);
            String nestedBeanClassName = null;
            //try to construct the bean by introspecting
            //Through the dpsmenumtype
            if (thisNestedBean == null && key.dpsmenumtype != null) {
              // A missing nested bean is built from the bean class that CLASS_CACHE maps to
              // dpsmenumtype.
              String beanName = getBeanNameFromPropertyInCache(key.dpsmenumtype);
              if (beanName != null) {
                try {
                  thisNestedBean = constructBean(beanName);
                } catch (Throwable th) {
                  th.printStackTrace();
                }
              }
            }

            if (thisNestedBean instanceof PropertyBean) {
              nestedBeanClassName = thisNestedBean.getClass().getSimpleName();
              String enumClassName = CLASS_CACHE.get(nestedBeanClassName);
              try {
                enumClass = ConverterDriver.loadEnumClass(enumClassName);
              } catch (ClassNotFoundException e) {
                e.printStackTrace();
              }
              if (enumClass != null) {
                dataBean.setProperty(dataBeanInternalKey, makeDataBean((PropertyBean) dataBean.getProperty(dataBeanInternalKey), pset, enumClass));
              }
            } else if (thisNestedBean instanceof PropertyBean[]) {
              PropertyBean[] thisNestedBeanArray = (PropertyBean[]) thisNestedBean;
              // The enum class is taken from the first element, and the same pset is applied to
              // every element. The array must not be empty.
              nestedBeanClassName = thisNestedBeanArray[0].getClass().getSimpleName();
              String enumClassName = CLASS_CACHE.get(nestedBeanClassName);
              try {
                enumClass = ConverterDriver.loadEnumClass(enumClassName);
              } catch (ClassNotFoundException e) {
                e.printStackTrace();
              }
              if (enumClass != null) {
                for (int xx = 0; xx < thisNestedBeanArray.length; xx++) {
                  thisNestedBeanArray[xx] = makeDataBean(thisNestedBeanArray[xx], pset, enumClass);
                }
                dataBean.setProperty(dataBeanInternalKey, thisNestedBeanArray);
              }
            }
          } else if (thisSetValue != null) {
            if(key.databeankeyclass!=null){
            	try {
          	  // The condition is checked at index 0 against the PropertySet. Any failure while
          	  // checking or coercing sets the property to null.
          	  if(ConverterDriver.beanConditionValue(key,0,propSet)){
          		  dataBean.setProperty(dataBeanInternalKey, coerceValues2(key.databeankeyclass, thisSetValue,key));
          	  }
            	} catch(Throwable th){
          	  dataBean.setProperty(dataBeanInternalKey,null);
          	if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                log(th);  

            	}
            
            } else {
              dataBean.setProperty(dataBeanInternalKey, coerceValues3(thisSetValue));
            }
            if (LOG_ENABLED) log( dataBeanInternalKey + ":" + thisSetValue);
          } else {
            // A pair with a null value clears the bean property.
            dataBean.setProperty(dataBeanInternalKey, null);
            if (LOG_ENABLED) log(dataBeanInternalKey + ":" + "null");
          }
        }
      }
    }
    return dataBean;
  }

  /**
   * Returns null when keyMap is null or the lookup fails.
   */
  private static Class getTargetType(DataBeanToEnumKeyMapping keyMap) {
    //      Use the dpsmclass and dpsmkey to get at the type of the target field in the enum.
    Class targetType = null;
    if (keyMap != null) {
      try {
        targetType = getDpsmEnumDataType(keyMap.dpsmclass, keyMap.dpsmkey);
      } catch (Throwable th) {
      }
    }
    return targetType;

  }

  private static String getBeanNameFromPropertyInCache(String propertyClassname) {
    Iterator<String> iterNames = CLASS_CACHE.keySet().iterator();
    while (iterNames.hasNext()) {
      String dataBeanClass = iterNames.next();
      String dpsmClass = CLASS_CACHE.get(dataBeanClass);
      // If several bean classes map to the same name, which one is returned depends on HashMap
      // order. A null cache value throws here.
      if (dpsmClass.equals(propertyClassname)) {
        return dataBeanClass;
      }
    }
    return null;

  }

  private static Vector getAllbeanKeys(PropertyBean dataBean, HashMap keyMap) {
    Vector keys = dataBean.keys();
    Set entries = keyMap.entrySet();
    Iterator it = entries.iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      DataBeanToEnumKeyMapping key = (DataBeanToEnumKeyMapping) entry.getKey();
      Object value = entry.getValue();
      // Mapping values starting with a digit are never added as extra keys. An empty value throws
      // here, and makePropertySet catches that and falls back to the bean's own keys.
      if (keys.indexOf(value) < 0 && !Character.isDigit(value.toString().toCharArray()[0])) {
        keys.addElement(value);
      }
    }
    return keys;
  }

  private static PropertySet makePropertySet(Class theSetType, HashMap keyMap, PropertyBean dataBean) {
    try {
      log("-->ConverterDriver.makePropertySet[cache](" + dataBean.getClass().getSimpleName() + "->" + theSetType.getSimpleName() + ")");
    } catch (Throwable th) {
    }

    PropertySet newPs = new PropertySet();
    PropertySet multiBeanPropertySet = new PropertySet();

    Vector keys = null;
    try {
      keys = getAllbeanKeys(dataBean, keyMap);
    } catch (Throwable th) {
      keys = dataBean.keys();
    }

    boolean multiBean = false;
    // Multi-bean mode applies only when the bean holds more than one entry. Accessors then take
    // the bean index as an int argument, and otherwise they are called with no arguments.
    if (dataBean.size() > 1) multiBean = true;

    for (int beanIndex = 0; beanIndex < dataBean.size(); beanIndex++) {

      Set entries = keyMap.entrySet();
      // A fresh set is built per bean index. For a single bean the set from its only pass is
      // returned, and for an empty bean the empty set created above is returned.
      newPs = new PropertySet();
      // create a new propertyset.
      Iterator it = entries.iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        DataBeanToEnumKeyMapping key = (DataBeanToEnumKeyMapping) entry.getKey();

        // Only mappings whose dpsm key passes findInGlobalKeys contribute to the result.
        if (ConverterDriver.findInGlobalKeys(key.dpsmkey)) {
          // if keyMap consists of HMC bundle1.alias => ESM11.status
          // then value = alias is skipped , if alias is not a key in the PropertySet ps being parsed
          // .. 
          // the corresponding key in DataBean is bundle1.alias  
          // otherwise if a HMC bundle1.status => ESM11.status , when bundle1.status is not a key in the PropertySet ps being parsed
          // simply default to enum key(ESM11.status) as it is.

          Object value = entry.getValue(); // this will be the leading key in databean "bundle1.alias" or "ESM3.profile_id" , #bnd#bundle1.dns_domain_name  or #bnd#bundle1.dns_domain_name
          Object accessorValue = null;
          try {
            if(key.databeankey!=null){
              // A databeankey of the literal string "null" together with an accessor means the
              // value comes only from the accessor. The continue below skips the key scan.
              if(key.databeankey.equals("null") && key.databeanaccessormethod!=null && !key.databeanaccessormethod.equals("null")){
                // ok ,  we will use accessor.
                if (dataBean != null && dataBean.size() > 1)
                  accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, new Class[] {
                    int.class
                  }, new Object[] {
                    new Integer(beanIndex)
                  });
                else {
                  accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, null, null);
                }
                PropertyPair pp = new PropertyPair();
                pp.setName(key.getDpsmkey());
                try {
                  if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                    pp.setValue((Serializable) coerceValues(accessorValue, key));
                } catch(Throwable th){
                  pp.setValue(null);
                  if(LOG_ENABLED) log("PROCEEDING, BUT ERROR IN MAPPING"+key);
                  log(th);
                }
                newPs.add(pp);
                continue;
              }
            } else if(key.databeanaccessormethod!=null && !key.databeanaccessormethod.equals("null")){
              // ok ,  we will use accessor.
              if (dataBean != null && dataBean.size() > 1)
                accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, new Class[] {
                  int.class
                }, new Object[] {
                  new Integer(beanIndex)
                });
              else {
                accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, null, null);
              }
              PropertyPair pp = new PropertyPair();
              pp.setName(key.getDpsmkey());
              try {
                if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                  pp.setValue((Serializable) coerceValues(accessorValue, key));
              } catch(Throwable th){
                pp.setValue(null);
                if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                log(th);
              }
              newPs.add(pp);
              continue;
            }
          } catch(Throwable th){
          }

          // If an accessor threw above, that exception was swallowed and the value is looked up by
          // key here instead.
          for (int x = 0; x < keys.size(); x++) {
            if (keys.elementAt(x).equals(value)) {
              if (LOG_ENABLED) log( "FROMCACHE:"+key);

              String dataBeanInternalKey = (String) value;
              Object obj;
              try {
                // If the indexed lookup fails, the value comes from getAccessorValue and is
                // coerced under the same condition.
                obj = dataBean.getProperty(dataBeanInternalKey, beanIndex);
              } catch (Exception ex) {
                Object beanValue = null;
                beanValue = ConverterDriver.getAccessorValue(dataBean, key, beanIndex);
                  PropertyPair pp = new PropertyPair();
                  pp.setName(key.getDpsmkey());
                  try {
                    if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                      pp.setValue((Serializable) coerceValues(beanValue, key));
                  } catch(Throwable th){
                    pp.setValue(null);
                    if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                    log(th);
                  }
                  newPs.add(pp);
                  continue;
              }

              PropertyPair pp = new PropertyPair();
              pp.setName(key.getDpsmkey());
              if (obj instanceof PropertyBean) { // single value
                Class enumClass = null;
                String enumClassName = CLASS_CACHE.get(obj.getClass().getSimpleName());
                try {
                  enumClass = ConverterDriver.loadEnumClass(enumClassName);
                } catch (ClassNotFoundException e) {
                  e.printStackTrace();
                }
                if (enumClass != null)
                  pp.setValue(makePropertySet(enumClass, (PropertyBean) obj));
              } else if (obj instanceof PropertyBean[]) {

                PropertyBean[] beanArray = (PropertyBean[]) obj;
                PropertySet[] psArray = new PropertySet[beanArray.length];
                for (int y = 0; y < beanArray.length; y++) {
                  Class enumClass = null;
                  String enumClassName = CLASS_CACHE.get(beanArray[y].getClass().getSimpleName());
                  try {
                    enumClass = ConverterDriver.loadEnumClass(enumClassName);
                  } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                  }
                  if (enumClass != null)
                    psArray[y] = makePropertySet(enumClass, beanArray[y]);
                }
                pp.setValue(psArray);
              } else if (obj instanceof Map && dataBean instanceof PILPARProfileDataBean) { // a map of beans, converted to a PropertySet array
                Map mapObject = (Map) obj;
                Iterator mapIterator = mapObject.values().iterator();
                Vector vecPs = new Vector();
                while (mapIterator.hasNext()) {
                  Object nextObject = mapIterator.next();
                  Class theSubSetType = getSubPropertyFromMap(nextObject.getClass().getSimpleName());
                  PropertySet subPs = makePropertySet(theSubSetType, (PropertyBean) nextObject);
                  vecPs.addElement(subPs);
                }
                PropertySet[] psArray = new PropertySet[vecPs.size()];
                for (int arrayIndex = 0; arrayIndex < vecPs.size(); arrayIndex++) {
                  psArray[arrayIndex] = (PropertySet) (PropertySet) vecPs.elementAt(arrayIndex);
                }
                pp.setValue(psArray);
              } else {
                // When an accessor is configured and succeeds, its result replaces the raw
                // property value. If it throws, the raw value is used.
                boolean useAccessor = false;
                accessorValue = null;
                try
                {
                  if(key.databeanaccessormethod!=null && !key.databeanaccessormethod.equals("null")){
                    if (dataBean != null && dataBean.size() > 1)
                      accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, new Class[] {
                        int.class
                      }, new Object[] {
                        new Integer(beanIndex)
                      });
                    else {
                      accessorValue = ReflectionUtil.invokeMethod(dataBean, key.databeanaccessormethod, null, null);
                    }
                    useAccessor = true;
                  }
                }
                catch (Throwable ex)
                {
                  useAccessor = false;
                }
                if (useAccessor) {
                  try {
                    if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                      pp.setValue((Serializable) coerceValues(accessorValue, key));
                  } catch(Throwable th){
                    pp.setValue(null);
                    if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                    log(th);
                  }
                } else {
                  try {
                    if(ConverterDriver.beanConditionValue(key,beanIndex,dataBean))
                      pp.setValue((Serializable) coerceValues(obj, key));
                  } catch(Throwable th){
                    pp.setValue(null);
                    if(LOG_ENABLED) log("There was an error , but proceeding without this mapping:"+key);
                    log(th);
                  }
                }
                if (LOG_ENABLED) log(key.getDpsmkey() + ":" + dataBeanInternalKey + ":" + accessorValue);
              }
              newPs.add(pp);
            }
          }
        }
        // With more than one bean, each index's PropertySet is wrapped under the name "0", "1",
        // ... so a bean of size 3 yields three inner sets. isConvertedFromMultibean relies on
        // these digit-leading names.
        if (multiBean) {
          PropertyPair ppInner = new PropertyPair();
          ppInner.setName(String.valueOf(beanIndex));
          ppInner.setValue(newPs);
          multiBeanPropertySet.add(ppInner);
        }
      }
    }
    if (multiBean) {
      log("<--ConverterDriver.makePropertySet[cache]");
      return multiBeanPropertySet;
    } else {
      log("<--ConverterDriver.makePropertySet[cache]");
      return newPs;
    }

  }

  private static boolean evaluate(int comparisonType, String operator, Object lhs, Object rhs) {
    if (operator.equals("eq")) {
      // Both sides are compared by toString ignoring case, so an enum constant matches its name
      // written in any case.
      return lhs.toString().equalsIgnoreCase(rhs.toString());
    } else if (operator.equals("ne")) {
      return !lhs.toString().equalsIgnoreCase(rhs.toString());
    }
    return false;
  }

  private static boolean beanConditionValue(Object mapping , int beanIndex, Object beanObject){
	  PropertyBean dataBean=null;
	  PropertySet ps=null;
	  
	  String conditionString=null;
	  if (mapping instanceof HMCToDPSMKeyMapping)
		  conditionString=((HMCToDPSMKeyMapping)mapping).repeat;
	  else if(mapping instanceof DataBeanToEnumKeyMapping)
		  conditionString=((DataBeanToEnumKeyMapping)mapping).conditionaccessor;

	   
	    // A null condition, one without a dot, or one starting with a digit (a repeat count such
	    // as "1") always passes.
	    if(conditionString==null)return true;
	    if(conditionString.indexOf(".")<0) {
	    	return true; // its an integer string , like 1 or 2
	    }
	   
	    if(conditionString.equals("0"))return true;
	   
	    if(Character.isDigit(conditionString.charAt(0))) return true;
	    
	    if(beanObject instanceof PropertyBean)
	    	dataBean = (PropertyBean) beanObject;
	    else
	    	ps = (PropertySet) beanObject;

	    
	    int conditionType=-1; // 1 beanconditionproperty 2 PS condition property
	    int methodOrValue=-1;
	    String accessormethod=null;
	    
	 	if(conditionString.length()==1 && Character.isDigit(conditionString.charAt(0))) return true; // its an integer string , like 1 or 2
	 
	 	int comparisonType=-1;
	    String operator ="none";
	    
	    if(conditionString!=null){
	      // condition format: lhs#operator#rhs
	      String condition = conditionString;
	      // Condition format is lhs#operator#rhs, e.g. "bean.isEnabled#eq#true". Fewer than three
	      // tokens throws NoSuchElementException, and callers catch it and leave the mapped value
	      // null.
	      StringTokenizer st = new StringTokenizer(condition,"#");
	      String lhs = st.nextToken();
	      String oper = st.nextToken();
	      String rhs = st.nextToken();
	      // A "bean" condition checked against a PropertySet, or any other condition checked
	      // against a bean, passes without evaluation.
	      if(lhs.startsWith("bean")){
	    	  if(dataBean==null) return true;
	    	  conditionType=1;
	      }
	      else {
	    	  if(ps==null)return true;
	    	  conditionType=2;
	      }
	      if(lhs.indexOf(".")>0){
	    	  accessormethod = lhs.substring(lhs.indexOf(".")+1);
	    	  
	    	  // A lowercase name after the dot is invoked as a no-arg method, and an uppercase one
	    	  // is read as a property. "bean.isEnabled" calls isEnabled(), while "bean.State"
	    	  // reads property State at beanIndex.
	    	  if(!Character.isUpperCase(accessormethod.charAt(0)))
	    		  methodOrValue=1; 
	    	  else
	    		  methodOrValue=2; 
	      }
	      // A digit-leading rhs is numeric (3), true/false is boolean (1), and anything else is a
	      // symbolic value (2) that resolveRhs looks up.
	      if(Character.isDigit(rhs.charAt(0)))
	    	  comparisonType=3;
	      else if(rhs.equalsIgnoreCase("true") || rhs.equalsIgnoreCase("false"))
	    	  comparisonType=1;
	      else
	    	  comparisonType=2;
	      // Any operator other than "eq" acts as "ne".
	      if(oper.equals("eq")) operator ="eq";
	      else operator ="ne";
	      
	      Object o1=null;
	      if(conditionType==1 && methodOrValue==1){
	    	  // accessor 
	   		  try {
	   			  o1=ReflectionUtil.invokeMethod(dataBean, accessormethod , null, null);
		       } catch (Throwable th){
		          th.printStackTrace();
		          o1=null;
	         if(LOG_ENABLED)log("ACCESSOR RETURNED NULL:"+mapping);
		      }
		      // If the accessor throws or returns null, the condition falls through and passes.
		      if(o1!=null)
				  return evaluate(comparisonType,operator,o1,resolveRhs(rhs,conditionType,comparisonType));
	      }
	      
	      else if(conditionType==1 && methodOrValue==2){
	    	  Object retVal=dataBean.getProperty(accessormethod, beanIndex);
	    	  if(retVal!=null)
	    		  return evaluate(comparisonType,operator,retVal.toString(),resolveRhs(rhs,conditionType,comparisonType));
	      }
	
	      else if(conditionType==2 && methodOrValue==2){
	    	  // Against a PropertySet only uppercase property names are looked up. A lowercase
	    	  // accessor there passes.
	    	  Object retVal = ps.getValue(accessormethod);
	    	  if(retVal!=null)
	    		  return evaluate(comparisonType,operator,retVal,resolveRhs(rhs,conditionType,comparisonType));
	      }
	    }    
	    return true;
  }

  private static Enum getEnumVal(String enumClazz, Object enumValToCompare) {
    Class enumClass = java.lang.Object.class;
    try {
      // The enum class is looked up first in the keys package, then in the data package. If
      // neither exists, enumClass stays Object and null is returned.
      enumClass = Class.forName("com.ibm.dpsm.api.keys." + enumClazz);
    } catch (ClassNotFoundException e1) {
      try {
        enumClass = Class.forName("com.ibm.dpsm.api.data." + enumClazz);
      } catch (ClassNotFoundException e2) {
      }
    }

    if (enumClass.isEnum()) {
      Field[] flds = enumClass.getFields();
      for (Field f : flds) {
        // A constant is returned only on an exact, case-sensitive name match.
        if (f.isEnumConstant() && f.getName().equals(enumValToCompare))
          return Enum.valueOf(enumClass, (String) enumValToCompare);
      }
    }
    return null;
  }

  private static Object resolveRhs(String rhs,int conditionType, int comparisonType){
    // For a PropertySet condition with a symbolic rhs such as "Status.ACTIVE", the part before the
    // first dot names the enum class and the rest names the constant.
    if(conditionType==2){ // PropertySet should have enums
    	if(comparisonType==2) // and the second condition is enum comparison
    	  return getEnumVal(rhs.substring(0,rhs.indexOf(".")),rhs.substring(rhs.indexOf(".")+1));
    } 
    else if(conditionType==1){
    	 if(comparisonType==2){
    		 // The literal "null" is returned as a string, so it matches a value whose string form
    		 // is "null".
    		 if(rhs.equals("null"))
    			 return "null";
    		 Class hmcClass=null;
    		 try{
    		 hmcClass = Class.forName(rhs.substring(0,rhs.indexOf(".")-1));
    		 }catch(Throwable th){}
    		 return getFieldInternalValue(hmcClass,rhs.substring(rhs.indexOf(".")+1));
    	 }
    }
  
  return rhs;
  } 
  /**
   * A multi-bean set is unwrapped to its inner sets in order. Any other set is returned as a
   * one-element array.
   */
  public static synchronized PropertySet[] convertMultiBeanPropeSetToPropSetArray(PropertySet ps) {
    PropertySet[] psArr = null;
    if (isConvertedFromMultibean(ps)) {
      psArr = new PropertySet[ps.getProperties().length];
      for (int x = 0; x < ps.getProperties().length; x++)
        psArr[x] = (PropertySet) ps.getProperties()[x].getValue();
    } else {
      psArr = new PropertySet[1];
      psArr[0] = ps;
    }
    return psArr;
  }

  public static boolean isConvertedFromMultibean(PropertySet ps) {
    PropertyPair[] ppArr = ps.getProperties();
    if (ppArr != null && ppArr.length > 0) {
      PropertyPair pp = ps.getProperties()[0];
      // Only the first pair's name is checked. A set whose first key starts with a digit is taken
      // as multi-bean, and an empty first name throws from charAt.
      if (pp != null && pp.getName() != null && Character.isDigit(pp.getName().charAt(0)))
        return true;
      else
        return false;
    } else
      return false;
  }

  
}
