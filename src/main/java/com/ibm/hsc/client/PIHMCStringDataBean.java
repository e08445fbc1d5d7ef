package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import java.util.HashMap;

/**
 * Base bean used for containing a set of keys and associated values, all strings.
 * This class can be leveraged in areas throughout the PI API and its clients. 
 */
public class PIHMCStringDataBean extends PIDataBean {
  
  /** All of the valid keys for this instance */
  public String[] ALL_KEYS = null;
	
  private String[] overrideKeys = null; // to toString
  private HashMap<String, String> keyValues = null;
	private boolean m_displayNull=true;

	/**
	 * Creates this bean with the defined keys for this instance. Each key starts with an empty value.
	 * @param theKeys The keys for this bean.
	 */
	public PIHMCStringDataBean(String[] theKeys){
		super(theKeys);
		ALL_KEYS = new String[theKeys.length];
		// Every key starts mapped to "", so getKeyValue returns null only for keys not in theKeys
		// or for keys later set to null. A capacity of 2n+1 at load factor 0.5 keeps the initial
		// fill from rehashing. For example, 10 keys give capacity 21, rounded up to 32, with a
		// threshold of 16.
		keyValues = new HashMap<String, String>(theKeys.length * 2 + 1, 0.5F); //Add initial capacity with a load factor of 0.5
		for(int j=0; j<theKeys.length; j++){
			ALL_KEYS[j] = theKeys[j];
			keyValues.put(ALL_KEYS[j], "");
		}
		 
	}

	/**
   * Creates this bean with the defined keys for this instance. 
   * @param theKeys The keys for this bean.
   * @param displayNull display cells with no value
   */
  public PIHMCStringDataBean(String[] theKeys, boolean displayNull){
    this(theKeys);
	  m_displayNull = displayNull;
  }
  
  /**
   * Get all the keys/attributes defined in {@link PIHMCStringDataBean}.
   * @return String[] The keys for this data bean.
   */
	public String[] getAllKeys(){
    return ALL_KEYS;
  }

	/**
	 * Sets this bean's key to the value given. 
	 * @param key
	 * @param value
	 */
  public void setKeyValue(String key, String value){
    // Keys outside ALL_KEYS are accepted. They print only if named in formatKeys or in the
    // override keys.
    keyValues.put(key, value);
  }
  
  /**
	 * This method returns the value corresponding to the given key in this bean.
	 * @param key
	 * @return the value of the key
	 */
  public String getKeyValue(String key) {
  	return keyValues.get(key);
  }
  
  /**
   * Returns a delimited string of keys and associated values within this instance. The delimited results are output in the order
   * in which the keys were given in the 'formatKeys' argument, unless override keys have been set.
   * 
   * @param formatKeys Array of keys indicating in which order to display the values.
   * @param includeKeys Boolean indicating whether to include the key or not.
   * @param delimiter String character used in between elements and between keys and values. 
   * @return String of delimited values.
   */
  @Override
  public String toString(String[] formatKeys, boolean includeKeys, String delimiter){
    CSVRecord csvRecord = new CSVRecord(false,delimiter); 
		String[] keys = formatKeys;
		String thisKey;
		// Once set, the override keys replace formatKeys on every call, not only in toString().
		if (overrideKeys != null) {
		  keys = overrideKeys;
		} // end of if (used to provide default keys to other method call signature)
    for( int i = 0; i < keys.length; i++ ){
       thisKey = keys[i];
       String value = getKeyValue(keys[i]);
       // With m_displayNull false, a null value is dropped when keys are shown. Without keys it is
       // still appended as null so the columns stay aligned. The String cast selects the String
       // overload of append.
       if (m_displayNull || null != value) {
         CSVRecord.append(csvRecord, thisKey, value, includeKeys );
       } else if(!m_displayNull && !includeKeys){	
         CSVRecord.append(csvRecord, thisKey, (String)null, includeKeys);
       } // end of if
     }
     return csvRecord.toString(); 
  }
  
  /**
   * Returns a string of keys and values (in brackets) using default delimiter.
   * @return String 
   */
  @Override
  public String toString(){
  	return "["+toString(ALL_KEYS, true, ",")+"]";
  }
  
  /**
   * Overrides the keys and their ordering to the values of this array to be used in 
   * the {@link #toString()} without arguments.
   * @param keys String[]
   */
  public void overrideToStringKeys(String[] keys) {
    // The array is copied, so later changes to the caller's array do not change the output order.
    overrideKeys = new String[keys.length];
    for (int j=0; j<keys.length; j++) {
      overrideKeys[j] = keys[j];
    } // end of for
  } // end of overrideToStringKeys(String[])
  
  /**
   * 
   * @param comparator
   * @return boolean
   */
  @Override
  public boolean equals(Object comparator){
  	if(comparator == null) return false;
  	if(!(comparator instanceof PIHMCStringDataBean)) return false;
  	// Compares map identity. keyValues is private and each constructor makes a fresh one, so
  	// distinct beans never compare equal. hashCode uses the same map, so equal beans always share
  	// a hash code.
  	return ((keyValues==((PIHMCStringDataBean)comparator).keyValues));
  }

  /**
   * 
   * @return int
   */
  @Override
  public int hashCode(){
  	return keyValues.hashCode();
  }
  
}
