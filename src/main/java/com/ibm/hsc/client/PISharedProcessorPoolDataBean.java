package com.ibm.hsc.client;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
* Descriptive Name: Bean Class for Shared Processor Pool
*
* Description:
* This bean class holds the data members of the shared
* processor pool for HSC client
*
* Usage:
* import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
* obj = new PISharedProcessorPoolDataBean();
*
* Assumption:
* Use the appropriate method set(XXX) to set the data members
*/

public class
PISharedProcessorPoolDataBean extends PIDataBean
{
	
	 /* Default Keys for CLI */
	 public static final String KEY_SHARED_PROC_POOL_ID = "shared_proc_pool_id";
	 public static final String KEY_POOL_NAME = "name";
	 public static final String KEY_MAX_POOL_PROC_UNITS = "max_pool_proc_units";
	 /* the reserved pool proc units */
	 public static final String KEY_RESERVED_POOL_PROC_UNITS = "reserved_pool_proc_units";
	 /**
	  * Pool id 0 is treated specially: its capacity fields are neither stored by add nor printed
	  * by toString.
	  */
	 public static final short DEFAULT_SHARED_PROC_POOL_ID = 0;
	 
	 /* key added for renaming pool */
	 public static final String KEY_NEW_NAME = "new_name";
	
	 
	 /*
	  * Keys for pending/current values and extended keys.
	  */
	 public static final String KEY_PEND_RESERVED_POOL_PROC_UNITS = "pend_reserved_pool_proc_units";
	 public static final String KEY_CURR_RESERVED_POOL_PROC_UNITS = "curr_reserved_pool_proc_units";
	 public static final String KEY_POOL_ENTITLEMENT = "pool_entitled_capacity";
	 public static final String KEY_LPAR_IDS = "lpar_ids";
	 public static final String KEY_LPAR_NAMES = "lpar_names";
	 
	  /**
	   * The order of this list is the column order when it is passed to toString.
	   */
	  private static String[] s_defaultKeys = {
				KEY_POOL_NAME,
				KEY_SHARED_PROC_POOL_ID,
				KEY_MAX_POOL_PROC_UNITS, 
				KEY_CURR_RESERVED_POOL_PROC_UNITS, 
				KEY_PEND_RESERVED_POOL_PROC_UNITS,
				KEY_POOL_ENTITLEMENT,
		};
	  
	  /**
	   * These keys hold arrays and are printed as one comma-joined field each.
	   */
	  private static String[] s_extendedKeys = {
			  KEY_LPAR_NAMES,
			  KEY_LPAR_IDS,
	  };
	  private static final String[] s_constructorKeys =
		{
			KEY_POOL_NAME,
			KEY_SHARED_PROC_POOL_ID,
			KEY_MAX_POOL_PROC_UNITS,
			KEY_CURR_RESERVED_POOL_PROC_UNITS,
			KEY_PEND_RESERVED_POOL_PROC_UNITS,
			KEY_POOL_ENTITLEMENT,
			KEY_LPAR_NAMES,
			KEY_LPAR_IDS,
			KEY_NEW_NAME,
			KEY_RESERVED_POOL_PROC_UNITS
		};

	 
	 /**
	  * Constructor for a bean to hold information regarding a Shared Processor Pool.
	  */
	 public
	 PISharedProcessorPoolDataBean() {
		 // The constructor key list covers every key the setters use, including new_name and
		 // reserved_pool_proc_units, which appear in neither the default nor the extended list.
		 super(s_constructorKeys);
	 }

	 public static String[] 
	    getDefaultKeys() {
			// The array is cloned so that callers cannot reorder or overwrite the shared static
			// key list. The clone is shallow, but String elements cannot be changed.
			return s_defaultKeys.clone();
	 }
	 
	 public static String[] 
	    getExtendedKeys() {
			return s_extendedKeys.clone();
	 }
	 /**
		 * Get Shared Processor Pool ID
		 * @param vectorIndex index in internal vector, defaults to 0
		 * @return the Shared Processor Pool Id
		 */
	 public UnsignedInt8
	 	getSharedProcPoolId(int vectorIndex) {
		 // The stored value must be an UnsignedInt8, or the cast throws ClassCastException.
		 return((UnsignedInt8)getProperty(KEY_SHARED_PROC_POOL_ID,vectorIndex));
	 } /* End of getSharedProcPoolId(int) */
	 
	 /**
		 * Get Shared Processor Pool ID
		 * @return the Shared Processor Pool Id
		 */
	 public UnsignedInt8
	 	getSharedProcPoolId() {
		 return((UnsignedInt8)getProperty(KEY_SHARED_PROC_POOL_ID));
	 } /* End of getSharedProcPoolId() */
	 
	/**
	* Get Shared Processor Pool Name
	* @param vectorIndex index in internal vector, defaults to 0
	* @return the Shared Processor Pool Name
	*/
	 public String
	 	getSharedProcPoolName(int vectorIndex) {
	 	 return((String)getProperty(KEY_POOL_NAME,vectorIndex));
	 } /* End of getSharedProcPoolName(int) */
	 
	 /**
		* Get Shared Processor Pool Name
		* @return the Shared Processor Pool Name
		*/
		 public String
		 	getSharedProcPoolName() {
		 	 // The no-argument getters and setters always address row 0.
		 	 return(getSharedProcPoolName(0));
		 } /* End of getSharedProcPoolName() */
		 
	
		/**
		* Get New Shared Processor Pool Name
		* @param vectorIndex index in internal vector, defaults to 0
		* @return the New Shared Processor Pool Name
		*/
		 public String
		 	getNewPoolName(int vectorIndex) {
		 	 return((String)getProperty(KEY_NEW_NAME,vectorIndex));
		 } /* End of getNewPoolName(int) */
		 
		 /**
			* Get New Shared Processor Pool Name
			* @return the New Shared Processor Pool Name
			*/
			 public String
			 	getNewPoolName() {
			 	 return(getNewPoolName(0));
			 } /* End of getNewPoolName() */
			 
			 
	/**
	* Get Max Units of Shared Processor Pool
	* @param vectorIndex index in internal vector, defaults to 0
	* @return the Max Units of Shared Processor Pool
	*/	
	 public UnsignedInt32
	 	getMaxProcUnits(int vectorIndex) {
		 return((UnsignedInt32)getProperty(KEY_MAX_POOL_PROC_UNITS,vectorIndex));
	 } /* End of getMaxProcUnits(int) */
	 
	 /**
		* Get Max Units of Shared Processor Pool
		* @return the Max Units of Shared Processor Pool
		*/
		 public UnsignedInt32
		 	getMaxProcUnits() {
			 return getMaxProcUnits(0);
		 } /* End of getMaxProcUnits() */
		 
	
	 /**
	  * Returns the Entitled Pool Capacity of the shared pool
	  * @param vectorIndex index in internal vector, defaults to 0
	  * @return EntitledPoolCapacity
	  */
	 public UnsignedInt32
	 	getEntitledPoolCapacity(int vectorIndex) {
		 return (UnsignedInt32)getProperty(KEY_POOL_ENTITLEMENT, vectorIndex);
	 } /* End of getEntitledPoolCapacity(int) */
	 
	 /**
	  * Returns the Entitled Pool Capacity of the shared pool
	  * @return EntitledPoolCapacity
	  */
	 public UnsignedInt32
	 	getEntitledPoolCapacity() {
		 return getEntitledPoolCapacity(0);
	 } /* End of getEntitledPoolCapacity() */
	 
	 /**  
	* Get Pending Reserved Processor Units of Shared Processor Pool 
	* @param vectorIndex index in internal vector, defaults to 0
	* @return the Pending Reserved Processor Units of Shared Processor Pool
	*/
	 public UnsignedInt32
	 	getPendReservedProcUnits(int vectorIndex) {
		 return((UnsignedInt32)getProperty(KEY_PEND_RESERVED_POOL_PROC_UNITS,vectorIndex));
	 } /* End of getPendReservedProcUnits(int) */
	 
	 /**  
	* Get Pending Reserved Processor Units of Shared Processor Pool 
	* @return the Pending Reserved Processor Units of Shared Processor Pool
	*/
	 public UnsignedInt32
	 	getPendReservedProcUnits() {
		 return(getPendReservedProcUnits(0));
	 } /* End of getPendReservedProcUnits() */
	 
	 /** 
	* Get Current Reserved Processor Units of Shared Processor Pool 
	* @param vectorIndex index in internal vector, defaults to 0
	* @return the Current Reserved Processor Units of Shared Processor Pool
	*/
	 public UnsignedInt32
	 	getCurrReservedProcUnits(int vectorIndex) {
		 return((UnsignedInt32)getProperty(KEY_CURR_RESERVED_POOL_PROC_UNITS,vectorIndex));
	 } /* End of getCurrReservedProcUnits(int) */
	 
	 /** 
	* Get Current Reserved Processor Units of Shared Processor Pool 
	* @return the Current Reserved Processor Units of Shared Processor Pool
	*/
	 public UnsignedInt32
	 	getCurrReservedProcUnits() {
		 return(getCurrReservedProcUnits(0));
	 } /* End of getCurrReservedProcUnits() */
	 
	 /** 
	* Get Reserved Processor Units of Shared Processor Pool 
	* @param vectorIndex index in internal vector, defaults to 0
	* @return the Reserved Processor Units of Shared Processor Pool
	*/
	public UnsignedInt32
	 	getReservedProcUnits(int vectorIndex) {
		 return((UnsignedInt32)getProperty(KEY_RESERVED_POOL_PROC_UNITS,vectorIndex));
	 } /* End of getReservedProcUnits(int) */
	
	/** 
	* Get Reserved Processor Units of Shared Processor Pool 
	* @return the Reserved Processor Units of Shared Processor Pool
	*/
	 public UnsignedInt32
	 	getReservedProcUnits() {
		 return(getReservedProcUnits(0));
	 } /* End of getReservedProcUnits() */
	 
	 public void
	 	setSharedProcPoolId(UnsignedInt8 SpPoolId, int vectorIndex) {
	 	setProperty(KEY_SHARED_PROC_POOL_ID, SpPoolId, vectorIndex);
	 } /* End of setSharedProcPoolId(UnsignedInt8,int) */
	 
	 public void
	 	setSharedProcPoolId(UnsignedInt8 SpPoolId) {
		 setSharedProcPoolId(SpPoolId, 0);
	 } /* End of setSharedProcPoolId(UnsignedInt8) */
	 
	 public void
	 	setSharedProcPoolName(String name, int vectorIndex) {
	 	setProperty(KEY_POOL_NAME, name, vectorIndex);
	 } /* End of setSharedProcPoolName(String,int) */
	 
	 public void
	 	setSharedProcPoolName(String name) {
		 setSharedProcPoolName(name, 0);
	 } /* End of setSharedProcPoolName(String) */
	 
	 /* renaming pool */
	 
	 public void
	 	setNewPoolName(String newName, int vectorIndex) {
	 	setProperty(KEY_NEW_NAME, newName, vectorIndex);
	 } /* End of setNewPoolName(String,int) */
	 
	 public void
	 	setNewPoolName(String newName) {
		 setNewPoolName(newName, 0);
	 } /* End of setNewPoolName(String) */
	 
	 public void
	 	setPendReservedProcUnits(UnsignedInt32 reservedProcUnits, int vectorIndex) {
	 	setProperty(KEY_PEND_RESERVED_POOL_PROC_UNITS, reservedProcUnits, vectorIndex);
	 } /* End of setPendReservedProcUnits(UnsignedInt32, int) */
	 
	 public void
	 	setMaxProcUnits(UnsignedInt32 maxPoolProcUnits, int vectorIndex) {
	 	setProperty(KEY_MAX_POOL_PROC_UNITS, maxPoolProcUnits, vectorIndex);
	 } /* End of setMaxProcUnits(UnsignedInt32, int) */
	 
	
	 public void
	 	setMaxProcUnits(UnsignedInt32 maxPoolProcUnits) {
		 setMaxProcUnits(maxPoolProcUnits, 0);
	 } /* End of setMaxProcUnits(UnsignedInt32 ) */
	 
	 public void
	 	setEntitledCapacity(UnsignedInt32 poolCapacity, int vectorIndex) {
	 	setProperty(KEY_POOL_ENTITLEMENT, poolCapacity, vectorIndex);
	 } /* End of setEntitledCapacity(UnsignedInt32,int) */
	 
	 
	 public void
	 	setEntitledCapacity(UnsignedInt32 poolCapacity) {
		 setEntitledCapacity(poolCapacity, 0);
	 } /* End of setEntitledCapacity(UnsignedInt32) */
		 
	 public void
	 	setCurrReservedProcUnits(UnsignedInt32 currReservedProcUnits, int vectorIndex) {
		 setProperty(KEY_CURR_RESERVED_POOL_PROC_UNITS, currReservedProcUnits, vectorIndex);
	 } /* End of setCurrReservedProcUnits(UnsignedInt32, int) */
	 
	 public void
	 	setCurrReservedProcUnits(UnsignedInt32 currReservedProcUnits) {
		 setCurrReservedProcUnits(currReservedProcUnits, 0);
	 } /* End of setCurrReservedProcUnits(UnsignedInt32) */
		 
	/**  
	 * Set the reserved proc units of the pool
	 * @param reservedProcUnits
	 * @param vectorIndex
	 */
	 public void
	 	setReservedProcUnits(UnsignedInt32 reservedProcUnits, int vectorIndex) {
		 setProperty(KEY_RESERVED_POOL_PROC_UNITS, reservedProcUnits, vectorIndex);
	 } /* End of setReservedProcUnits(UnsignedInt32, int) */
	 
	 
	  /**  
	 * Set the pending reserved proc units of the pool at index 0
	 * @param reservedProcUnits
	 */
	 public void
	 	setPendReservedProcUnits(UnsignedInt32 reservedProcUnits) {
		 setPendReservedProcUnits(reservedProcUnits, 0);
	 } /* End of setPendReservedProcUnits(UnsignedInt32) */
	 
	 /**  
	 * Set the reserved proc units of the pool
	 * @param reservedProcUnits
	 */
	 public void
	 	setReservedProcUnits(UnsignedInt32 reservedProcUnits) {
		 // This uses the base class's setProperty without an explicit index, unlike the indexed
		 // form above.
		 setProperty(KEY_RESERVED_POOL_PROC_UNITS, reservedProcUnits);
	 } /* End of setReservedProcUnits(UnsignedInt32) */
	 
	  /**
	  * get lpar Id of the partitions which are assigned to pool
	  */
	 public UnsignedInt16[] getLparIds(int vectorIndex)
	 {
	 	return ((UnsignedInt16[])getProperty(KEY_LPAR_IDS, vectorIndex));
	 }
	 
	 /**
	  * get name of the lpars which are assigned to pool
	  */
	 public String[] getLparNames(int vectorIndex)
	 {
	 	return ((String[])getProperty(KEY_LPAR_NAMES, vectorIndex));
	 }
	 	
	 /**
	  * set lparIds of the partitions to the pool
	  */
	 public void setLparIds(UnsignedInt16[] lparIds, int vectorIndex)
	 {
	 	setProperty(KEY_LPAR_IDS, lparIds, vectorIndex);
	 }
	 
	 /**
	  * set lpar Names of the partitions added to the pool
	  */
	 public void setLparNames(String names[], int vectorIndex)
	 {
	 		setProperty(KEY_LPAR_NAMES, names, vectorIndex);
	 }
	 
	 /**
	  * print the bean as a string
	  */
	 
	 public String toString(String keys[], 
		        	boolean  printKey,
		        	String   separator,
		        	int      vectorIndex){
		
		 CSVRecord 	str;
		 int id;
		 str = new CSVRecord(true, separator); 
		
		 // Keys are written in the order given. A key not matched by any branch below, such as
		 // KEY_NEW_NAME or KEY_RESERVED_POOL_PROC_UNITS, adds nothing to the
		 // record.
		 for(int i=0; i < keys.length; i++){
             
       	  String thisKey = keys[i];
        	  // The pool id at vectorIndex must be set, because it is read and unboxed for every
        	  // key, even when only the name is requested. Id 0 selects the default-pool handling
        	  // in the branches below.
        	  id = ((UnsignedInt8)getProperty(KEY_SHARED_PROC_POOL_ID, vectorIndex)).intValue();
              if (KEY_SHARED_PROC_POOL_ID.equals(thisKey)){
            	  CSVRecord.append(str, thisKey, getProperty(KEY_SHARED_PROC_POOL_ID, 
            			  											vectorIndex),
                            printKey);
              }

              else if (KEY_POOL_NAME.equals(thisKey)){
            	  CSVRecord.append(str, thisKey, getProperty(KEY_POOL_NAME, vectorIndex),
                            printKey);

              }
              
              else if (KEY_MAX_POOL_PROC_UNITS.equals(thisKey)){
            	// For the default pool the capacity is not printed. Without key labels an empty
            	// field is still appended, so each value keeps its column position. With key
            	// labels the field is left out.
            	if(DEFAULT_SHARED_PROC_POOL_ID!= id)
            	{  
            	  CSVRecord.append(str, thisKey, PIHMCCommandUtils.convertIntToFloatString(
                   		(UnsignedInt32)getProperty(KEY_MAX_POOL_PROC_UNITS, vectorIndex)),
                            printKey);
            	}
            	else
            	{
            		if(!printKey)
            		{
                  	  CSVRecord.append(str, thisKey, (String)null,
                              printKey);
            		}
            	}
               }

              else if (KEY_CURR_RESERVED_POOL_PROC_UNITS.equals(thisKey)){
            	  if(DEFAULT_SHARED_PROC_POOL_ID!= id)
              	{ 
            	  CSVRecord.append(str, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32)getProperty(KEY_CURR_RESERVED_POOL_PROC_UNITS, 
            			  									vectorIndex)),
                            printKey);
              	}
            	else
            	{
            		if (!printKey)
            		{
                  	  CSVRecord.append(str, thisKey, (String)null,
                              printKey);

            		}
            	}
              }
              else if (KEY_PEND_RESERVED_POOL_PROC_UNITS.equals(thisKey)){
            	if(DEFAULT_SHARED_PROC_POOL_ID!= id)
            	{  
                  	CSVRecord.append(str, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32)getProperty(KEY_PEND_RESERVED_POOL_PROC_UNITS, vectorIndex)),
                            printKey);
            	}
            	else
            	{
            		if(!printKey)
            		{
                  	  CSVRecord.append(str, thisKey, (String)null,
                              printKey);

            		}
            	}
              }
              
              else if (KEY_POOL_ENTITLEMENT.equals(thisKey)){
            	UnsignedInt32 entitlement = (UnsignedInt32)getProperty(KEY_POOL_ENTITLEMENT, vectorIndex);
            	if(null != entitlement)
            	{
                  	CSVRecord.append(str, thisKey, PIHMCCommandUtils.convertIntToFloatString(entitlement),
                            printKey);
            	}
            	else
            	{
            		if(!printKey)
            		{
                  	  CSVRecord.append(str, thisKey, (String)null,
                              printKey);
            		}
            	}
              }
               else if  (KEY_LPAR_NAMES.equals(thisKey)){
        		String poolLparNames[] = (String[])getProperty(KEY_LPAR_NAMES, vectorIndex);
        		
        		// A null or empty name list prints as an empty field only when key labels are off.
        		// With labels on, the key is omitted entirely.
        		if ((poolLparNames != null) && (poolLparNames.length > 0))
              	  {
              		  // lpar name may have ',' hence need to enclose with ""
              		  CSVRecord poolLparNamesRecord = new CSVRecord(true, ",");
              		  for(int b=0 ;b < poolLparNames.length; b++ )
              		 {
              			poolLparNamesRecord.add(poolLparNames[b]);
              		 }
              		  
              		  // The nested record is built with "," as its separator so that names
              		  // containing commas stay enclosed as one field.
              		  CSVRecord.append(str, thisKey, poolLparNamesRecord.toString(), printKey);
              		 
              	  }
        		else
        		{
        			if(!printKey)
        			{
                     CSVRecord.append(str, thisKey,"",printKey);
        			}
        		}
                }
              else if (KEY_LPAR_IDS.equals(thisKey)){
          		
          		UnsignedInt16[] poolLparIds = (UnsignedInt16[])getProperty(KEY_LPAR_IDS, vectorIndex);
          		// Unlike the names, a missing or empty id list always produces the field "none",
          		// with or without key labels.
          		if ((poolLparIds != null) && (poolLparIds.length > 0))
                	  {
                		  // The ids are joined with "," whatever the outer separator is, and the
                		  // joined text is appended as a single field.
                		  CSVRecord poolLparIdRecord = new CSVRecord(true,",");
                		  for(int b=0; b< poolLparIds.length; b++)
                		  {
                			  poolLparIdRecord.add(poolLparIds[b]);
                		  }
                		  CSVRecord.append(str, thisKey,poolLparIdRecord.toString(),printKey);
                		  
                	  }
          		else
          		{
          			// no lpar ids assigned, print none
          			CSVRecord.append(str, thisKey,"none",printKey);
          		}
              }
              
               
              }
		    
		    return str.toString();
	 }
	 	            
	 @Override
	 public String
	 	toString(String [] keys, 
	        boolean  printKey,
	        String   separator) {
	 	
		 StringBuffer str;
		 // One line per stored row, joined by "\n" with no trailing newline. An empty bean yields
		 // an empty string.
		 int newLen = size();
		 str = new StringBuffer();
		 
        for(int i = 0; i < newLen; i++ )
         {
            if(0 != i) {
            	str.append("\n");
            }
            str.append(toString(keys,
            		            printKey,
            		            separator,
            		            i)); 
         }
        return str.toString();
	 } /* End of toString(String[],boolean, String)*/
	 
	 /**
	  * Fill the bean from persistence object i.e. R50SharedProcPool
	  * @param obj persistence object, R50SharedProcPool
	  *
	  */
	 
	 int add(RObject obj) throws RException {
		 
		 // A new row is always appended at index size(), and that index is returned so the caller
		 // can fill the same row. The pool id must be non-null, since its intValue() is taken
		 // below.
		 int retVal = size();
		 UnsignedInt8 spPoolId = (UnsignedInt8)obj.getProperty(R50SharedProcPool.Index_SharedProcPoolId);	 
		 setSharedProcPoolId(spPoolId,retVal);
		 setSharedProcPoolName((String)obj.getProperty(R50SharedProcPool.Index_SharedProcPoolName), retVal);
		 /* capacity values are only stored for pools other than pool id 0 */
		 if(spPoolId.intValue() !=0)
			 {
			 setMaxProcUnits((UnsignedInt32)obj.getProperty(
			              R50SharedProcPool.Index_MaxPoolCapacity), retVal);
			 
			 setCurrReservedProcUnits((UnsignedInt32)obj.getProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity),
				                       retVal);
			 setPendReservedProcUnits((UnsignedInt32)obj.getProperty(R50SharedProcPool.Index_PendReservedPoolCapacity),
			                               retVal);
			 }
		 return retVal;
		 	
	 }
	 
	 public void add(RObject obj,
			 		Vector lpars) throws RException{
		 
		 // The base row is created first, so retVal is the index where the partition lists and
		 // entitlement are stored.
		 int retVal = add(obj);
		 int poolEntitledCapacity = 0;	    
		 // The pool's entitled capacity is its pending reserved units plus the pending allocated
		 // units of every partition in lpars, with null values counted as 0. For example, reserved
		 // 50 and partitions with 100 and 150 give 300. This value is read from obj directly, so
		 // it counts even for pool 0, whose capacity fields add(obj) leaves unset.
		 UnsignedInt32 reservedProcUnits = (UnsignedInt32)obj.getProperty(R50SharedProcPool.Index_PendReservedPoolCapacity);
		
		 if(null !=reservedProcUnits )
		 {
			 poolEntitledCapacity = poolEntitledCapacity + reservedProcUnits.intValue();
		 }
		 if((lpars != null) && (!lpars.isEmpty()))
		 {
			 int lparSize = lpars.size();
			 UnsignedInt16[] lparIds = new UnsignedInt16[lparSize];
			 String[] lparNames = new String[lparSize];
			 RObject lparObj;
			 UnsignedInt32 allocatedProcUnits;
			 for(int i=0; i<lparSize; i++)
			 {
				 lparObj = (RObject)lpars.elementAt(i);
				 
				 String userDefinedName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
				 lparNames[i] = userDefinedName;
				 // The partition id is derived from the partition's Name property, not from the
				 // user-defined name. Integer.parseInt throws NumberFormatException if LparUtils
				 // returns text that is not a decimal integer.
				 String id = (String)lparObj.getProperty(R50Partition.Index_Name);
				 id = LparUtils.getPartitionId(id);
				 // Each id is boxed as UnsignedInt16 to match the type getLparIds casts to.
				 UnsignedInt16 lparId = new UnsignedInt16(Integer.parseInt(id));
				 lparIds[i] = lparId;
				 allocatedProcUnits = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_PendAllocProcUnits);
				 if(null !=allocatedProcUnits )
				 {
					 poolEntitledCapacity = poolEntitledCapacity + allocatedProcUnits.intValue();
				 }
			 }
			 // lparIds and lparNames are parallel arrays in the same order as the lpars vector, so
			 // element i of each describes the same partition.
			 setProperty(KEY_LPAR_IDS,lparIds, retVal);
			 setProperty(KEY_LPAR_NAMES,lparNames, retVal);
			 setProperty(KEY_POOL_ENTITLEMENT,new UnsignedInt32(poolEntitledCapacity), retVal);
		 }
		 else
		 {
		 // With no partitions, the id and name lists stay unset for this row, and the entitlement
		 // is just the reserved units, or 0 when they are null.
		 setEntitledCapacity(new UnsignedInt32(poolEntitledCapacity), retVal);
		 }
	 }
}
