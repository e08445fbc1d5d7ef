/*
 * Holds memory information for one query in the key/value properties inherited from PIDataBean, in
 * four groups: general memory figures, OnOff, trial and CoD pool values. A caller builds the bean
 * either with the keys it asked for, which seeds an integer mask with one bit per requested group,
 * or with no keys. Each group setter then stores its values and ORs that group's bit into the same
 * mask. The contains methods test those bits so readers can tell which groups are filled before
 * calling the typed getters, and the toString methods render chosen keys through CSVRecord.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/* ----------------------------------------------------------------
 * PICodMemInfoDataBean
 *  -- Repository class to hold information about Pool Information
 *     for Memory (PIMem)
 *
 *
 * ---------------------------------------------------------------- */


public class PICodMemInfoDataBean extends PIDataBean {
    // Bitmask keys for mask property
    private static final int MEMORY_INFO_MASK                = 0x0001;
    /**
     * Each group owns a distinct single bit, so ORing several groups loses nothing and each can be
     * tested on its own; for example, general plus trial gives 0x0001 | 0x0008 = 0x0009.
     */
    private static final int MEMORY_ONOFF_MASK               = 0x0002;
    private static final int MEMORY_TRIAL_MASK               = 0x0008;
    private static final int MEMORY_COD_POOL_MASK            = 0x0010;
    /*     -----------------------------     */
    /*             PROPERTY KEYS           
     /*     ----------------------------      */
    private static final String KEY_MASK                     = "mask";

    /**
     * These public key strings serve three purposes: they are the property names, they are the
     * names callers pass in to request data, and they are the labels toString writes when keys are
     * included.
     */
    public static final String KEY_INSTALLED_MEM             = "installed_mem";
    public static final String KEY_PERM_MEM                  = "perm_mem";
    public static final String KEY_DECONFIG_MEM              = "deconfig_mem";

    //OnOff Memory Keys
    public static final String KEY_ONOFF_MEM_ACTIVATED       = "activated_onoff_mem";
    /**
     * The hours-left key's string reads "onoff_mem_day_hours_left" rather than matching the
     * constant's name; callers must use the constant, not a guessed string.
     */
    public static final String KEY_ONOFF_MEM_DAYS_AVAIL      = "onoff_mem_days_avail";
    public static final String KEY_ONOFF_REQUEST_MEM_DAYS_LEFT ="onoff_request_mem_days_left";
    public static final String KEY_ONOFF_MEM_HOURS_LEFT      = "onoff_mem_day_hours_left";
    public static final String KEY_ONOFF_MEM_STATE           = "mem_onoff_state";
    public static final String KEY_ONOFF_MEM_AVAIL           = "avail_mem_for_onoff";
    public static final String KEY_ONOFF_MEM_UNRETURNED      = "unreturned_onoff_mem";
    public static final String KEY_ONOFF_MEM_UNIT            = "onoff_mem_unit";

    //Trial Memory Keys
    public static final String KEY_TRIAL_MEM_ACTIVATED       = "activated_trial_mem";
    public static final String KEY_TRIAL_MEM_UNRETURNED      = "unreturned_trial_mem";
    public static final String KEY_TRIAL_MEM_DAYS_LEFT       = "mem_trial_days_left";
    public static final String KEY_TRIAL_MEM_HOURS_LEFT      = "mem_trial_hours_left";
    public static final String KEY_TRIAL_MEM_STATE           = "mem_trial_state";

    //CoD Pool Memory Keys
    public static final String KEY_COD_POOL_MEM_STATE       = "KEY_COD_POOL_MEM_STATE";
    /**
     * Unlike the other groups, these keys use the constant's own name as their string value.
     */
    public static final String KEY_COD_POOL_MEM_ACTIVATED       = "KEY_COD_POOL_MEM_ACTIVATED";
    public static final String KEY_COD_POOL_MEM_UNRETURNED      = "KEY_COD_POOL_MEM_UNRETURNED";
    
    /*     -----------------------------     */
    /*       DEFAULT & EXTENDED KEY LIST     
     /*     ----------------------------      */
    private static String[]         s_extendedKeys    =        {  
                                                                KEY_MASK,
                                                                KEY_INSTALLED_MEM,
                                                                KEY_PERM_MEM,
                                                                KEY_DECONFIG_MEM,

                                                                KEY_ONOFF_MEM_ACTIVATED,
                                                                KEY_ONOFF_MEM_DAYS_AVAIL,
                                                                KEY_ONOFF_REQUEST_MEM_DAYS_LEFT,
                                                                KEY_ONOFF_MEM_HOURS_LEFT,
                                                                KEY_ONOFF_MEM_STATE,
                                                                KEY_ONOFF_MEM_AVAIL,
                                                                KEY_ONOFF_MEM_UNRETURNED,
                                                                KEY_ONOFF_MEM_UNIT,
                                                                
                                                                KEY_TRIAL_MEM_ACTIVATED,
                                                                KEY_TRIAL_MEM_UNRETURNED,
                                                                KEY_TRIAL_MEM_DAYS_LEFT,
                                                                KEY_TRIAL_MEM_HOURS_LEFT,
                                                                KEY_TRIAL_MEM_STATE,
                                                                
                                                                KEY_COD_POOL_MEM_STATE,
                                                                KEY_COD_POOL_MEM_ACTIVATED,
                                                                KEY_COD_POOL_MEM_UNRETURNED
                                                                    
    };

    /**
     * Without requested keys no mask property is written, so every contains method answers false
     * until a group setter runs.
     */
    public PICodMemInfoDataBean()
    {
        super(s_extendedKeys);
    }


    /***************************************************************
     * Constructor: PICodMemInfoDataBean
     * 
     * This constructor also creates the "mask" value, denoting what kind 
     * of memory information has been retrieved (Generic, OnOff, ...)
     * 
     * @param String[]  List of keys requested
     **************************************************************/
    public PICodMemInfoDataBean( String[] keys )
    {
        // The full key list goes to the superclass whatever subset was requested; the requested
        // keys only shape the mask.
        super(s_extendedKeys);
        
        /*
         *  Create a memory information mask, 
         *    to denote what information has been set
         */
        int mask = getKeyMask(keys);
        // The mask is seeded from the requested keys, so a contains method can be true for a group
        // that was requested but whose setter has not yet run.
        setProperty( KEY_MASK, new Integer(mask) );

    }
    
    /**
     * The licensed amount is stored under the perm_mem key, so getPermMem returns it.
     */
    public void setGenericMemInfo(UnsignedInt32 _installedMem, UnsignedInt32 _licensedMem, UnsignedInt32 _deconfigMem){
    	setProperty(KEY_INSTALLED_MEM, _installedMem);
    	setProperty(KEY_PERM_MEM, _licensedMem);
    	setProperty(KEY_DECONFIG_MEM, _deconfigMem);
    	
    	// Setting the values and then the bit lets containsMemInfoMask report that this group now
    	// holds data.
    	setMask(MEMORY_INFO_MASK);
    }
    
    /**
     * The parameters map onto keys by position, not by name: _inUse goes to activated, _unlicensed
     * to the available key, _enabledDaysLeft to days available and _activeDaysLeft to the
     * request-days-left key.
     */
    public void setOnOffMemoryInfo(UnsignedInt8 _onCodState, UnsignedInt32 _inUse, UnsignedInt32 _unlicensed,
    		UnsignedInt32 _unreturned, UnsignedInt32 _enabledDaysLeft, UnsignedInt32 _activeDaysLeft,
    		UnsignedInt8 _hoursLeft, UnsignedInt16 _memoryUnit){
    	setProperty(KEY_ONOFF_MEM_STATE, _onCodState);
    	setProperty(KEY_ONOFF_MEM_ACTIVATED, _inUse);
    	setProperty(KEY_ONOFF_MEM_AVAIL, _unlicensed);
    	setProperty(KEY_ONOFF_MEM_UNRETURNED, _unreturned);
    	setProperty(KEY_ONOFF_MEM_DAYS_AVAIL, _enabledDaysLeft);
    	setProperty(KEY_ONOFF_REQUEST_MEM_DAYS_LEFT, _activeDaysLeft);
    	setProperty(KEY_ONOFF_MEM_HOURS_LEFT, _hoursLeft);
    	setProperty(KEY_ONOFF_MEM_UNIT, _memoryUnit);
    	
    	setMask(MEMORY_ONOFF_MASK);
    }
    
    /**
     * Only a total hour count comes in; it is split into whole days and leftover hours and stored
     * under two keys. _hoursLeft must be non-null, because intValue is called on it
     * unconditionally.
     */
    public void setTrialMemoryInfo(UnsignedInt8 _trialCodState, UnsignedInt32 _activated, UnsignedInt32 _unreturned, UnsignedInt16 _hoursLeft){
    	setProperty(KEY_TRIAL_MEM_STATE, _trialCodState);
    	setProperty(KEY_TRIAL_MEM_ACTIVATED, _activated);
    	setProperty(KEY_TRIAL_MEM_UNRETURNED, _unreturned);
    	//get hours left, convert to days and hours
    	int hours = _hoursLeft.intValue();
    	// Integer division and remainder give the split: 50 hours becomes 2 days (50/24) and 2
    	// hours (50%24), and 23 hours becomes 0 days and 23 hours.
    	setProperty(KEY_TRIAL_MEM_DAYS_LEFT, new UnsignedInt16(hours/24));
    	setProperty(KEY_TRIAL_MEM_HOURS_LEFT, new UnsignedInt16(hours%24));
    	
    	// The trial bit is 0x0008, so after this call isMaskSet tests value & 0x0008.
    	setMask(MEMORY_TRIAL_MASK);
    }
    
    /**
     * The state may arrive null, in which case it is derived from the activated amount. _activated
     * must then be non-null, because longValue is called on it.
     */
    public void setCoDPoolMemoryInfo(UnsignedInt8 _state, UnsignedInt32 _activated, UnsignedInt32 _unreturned){
    	setProperty(KEY_COD_POOL_MEM_ACTIVATED, _activated);
    	setProperty(KEY_COD_POOL_MEM_UNRETURNED, _unreturned);
    	if (_state == null){
    		// if cod is null and activated is 0, then it's been turned off
    		if (_activated.longValue() == 0){
    			// Example: a null state with activated 0 stores 2, while a null state with
    			// activated 4 falls to the else branch and stores 1. A non-null state is stored
    			// unchanged.
    			_state = new UnsignedInt8((short)2);
    		}
    		else{
    			// if activated > 0, then enabled
    			_state = new UnsignedInt8((short)1);
    		}
    	}
    	// The state is written last because it may have been derived from the activated value
    	// stored just above.
    	setProperty(KEY_COD_POOL_MEM_STATE, _state);
    	
    	setMask(MEMORY_COD_POOL_MASK);
    }

    /***************************************************************
     * Static public method: getDefaultKeys
     *
     * Returns a list of all default property keys
     * @return  String[] 
     ***************************************************************/
    public static String[] getDefaultKeys()
    {
        // A clone is returned so callers cannot change the shared static array that every instance
        // hands to the superclass. This list is the same one getExtendedKeys returns.
        return (String[]) s_extendedKeys.clone();
    }

    /***************************************************************
     * Static public method: getExtendedKeys
     *
     * Returns a list of all extended property keys
     * 
     * @return  String[] 
     ***************************************************************/
    public static String[] getExtendedKeys()
    {
        // A fresh copy is returned on each call, and it includes the internal mask key.
        return (String[]) s_extendedKeys.clone();
    }
    
    
    /*     ================================   */
    /*             Mask Accessors
     /*     ==================================   */
    public boolean containsMemInfoMask(){
    	// This is true if the general group was requested in the constructor or if
    	// setGenericMemInfo has run.
    	return isMaskSet(MEMORY_INFO_MASK);
    }
    public boolean containsOnOffMask(){
    	return isMaskSet(MEMORY_ONOFF_MASK);
    }
    public boolean containsTrialMask(){
    	return isMaskSet(MEMORY_TRIAL_MASK);
    }
    public boolean containsCoDPoolMask(){
    	return isMaskSet(MEMORY_COD_POOL_MASK);
    }
    /**
     * The mask is read at every call rather than cached, so it reflects each setter that has run
     * so far. It must be stored as an Integer, which is the only type the constructor and setMask
     * write.
     */
    private boolean isMaskSet(int b){
    	Integer u32Mask = ( Integer ) getProperty( KEY_MASK );
		
		// A missing mask, as with the no-argument constructor before any setter, counts as no bits
		// set.
		if (null != u32Mask){
			int value = u32Mask.intValue();
			// Example: a mask of 9 (0x0009) tested with 0x0008 gives 8, which is non-zero, so the
			// answer is true; tested with 0x0002 it gives 0, so the answer is false.
			return (0 != (value & b));
		}

		return false;
    }
    /**
     * Read, OR and write back, so bits set earlier, whether from requested keys or from other
     * setters, are kept.
     */
    private void setMask(int b){
    	Integer maskObj = (Integer) getProperty(KEY_MASK);
		// If no mask is stored yet, the mask starts from zero, so the first setter on a
		// no-argument bean creates the property.
		int mask = 0;
		if (null != maskObj)
			mask = maskObj.intValue();

		// Example: a stored 0x0001 ORed with 0x0010 gives 0x0011, which is 17. Setting the same
		// bit twice leaves the mask unchanged.
		mask |= b;
		setProperty(KEY_MASK, new Integer(mask));
    }

    /***************************************************************
     * Static public method: getKeyMask
     * 
     * This method returns an int representation of which keys are
     * 	being requested for this MemoryInfo object.
     * 
     * @param String[]   Keys being requested.
     * @return  int		Integer value with bits set to denote requested keys
     ***************************************************************/
    public static int getKeyMask( String[] keys )
    {
        // The key mask is built only from string comparisons against this class's key constants;
        // no instance state is read.
        int mask = 0;
        // A null array yields 0, meaning no group was requested.
        if ( null == keys )
            return mask;

        // Elements must be non-null, since equals is called on each one. Unknown keys match no
        // branch and add nothing, and repeated keys are harmless because OR is idempotent.
        for ( int k = 0; k < keys.length; ++k )
        {
        	//if asking for generic memory info
            if ( keys[ k ].equals(KEY_INSTALLED_MEM) 
                    || keys[ k ].equals(KEY_DECONFIG_MEM)
                    || keys[k].equals(KEY_PERM_MEM)
                )
            {
               	//or in Generic Memory Mask
            	mask |= MEMORY_INFO_MASK;
            }
            else if ( keys[ k ].equals(KEY_ONOFF_MEM_ACTIVATED) 
                    || keys[ k ].equals(KEY_ONOFF_MEM_DAYS_AVAIL)
                    || keys[ k ].equals(KEY_ONOFF_REQUEST_MEM_DAYS_LEFT)
                    || keys[ k ].equals(KEY_ONOFF_MEM_HOURS_LEFT)
                    || keys[ k ].equals(KEY_ONOFF_MEM_STATE)
                    || keys[ k ].equals(KEY_ONOFF_MEM_AVAIL)
                    || keys[k].equals(KEY_ONOFF_MEM_UNIT)
                    || keys[k].equals(KEY_ONOFF_MEM_UNRETURNED)
                )
            {
            	// or in OnOff Memory Mask
                mask |= MEMORY_ONOFF_MASK;
            }
            else if ( keys[ k ].equals(KEY_TRIAL_MEM_ACTIVATED) 
                       || keys[ k ].equals(KEY_TRIAL_MEM_UNRETURNED)
                       || keys[ k ].equals(KEY_TRIAL_MEM_STATE)
                       || keys[k].equals(KEY_TRIAL_MEM_DAYS_LEFT)
                       || keys[k].equals(KEY_TRIAL_MEM_HOURS_LEFT)
                     )
            {
                // Example: {"installed_mem", "mem_trial_state", "installed_mem"} gives 0x0001 |
                // 0x0008 = 0x0009.
                mask |= MEMORY_TRIAL_MASK;
            } else if ( keys[k].equals(KEY_COD_POOL_MEM_ACTIVATED) 
                    || keys[k].equals(KEY_COD_POOL_MEM_UNRETURNED)
                    || keys[k].equals(KEY_COD_POOL_MEM_STATE)
            		)
            {
            	// The CoD pool keys are compared by their constant values, which equal the
            	// constant names.
            	mask |= MEMORY_COD_POOL_MASK;
            }
        }
        // An empty array, or one holding only unrecognised keys or the mask key, returns 0.
        return mask;
    }// END getKeyMask

    
    /*     ==================================   */
    /*             Attribute Accessors
     /*     ==================================   */
    // Generic Memory Attribute Accessors
    public UnsignedInt32 getInstalledMem()
    {
        // Each getter casts whatever is stored under its key, so the stored type must match the
        // type its setter writes.
        return (UnsignedInt32) getProperty(KEY_INSTALLED_MEM);
    }

    public UnsignedInt32 getPermMem()
    {
        return (UnsignedInt32) getProperty(KEY_PERM_MEM);
    }

    public UnsignedInt32 getDeconfigMem()
    {
        return (UnsignedInt32) getProperty(KEY_DECONFIG_MEM);
    }
    
    // OnOff Memory Attribute Accessors
    public UnsignedInt32 getOnoffMemActivated()
    {
        return (UnsignedInt32) getProperty(KEY_ONOFF_MEM_ACTIVATED);
    }

    public UnsignedInt32 getOnoffMemDaysAvail()
    {
        return (UnsignedInt32) getProperty(KEY_ONOFF_MEM_DAYS_AVAIL);
    }

    public UnsignedInt32 getOnoffRequestMemDaysLeft()
    {
        return (UnsignedInt32) getProperty(KEY_ONOFF_REQUEST_MEM_DAYS_LEFT);
    }

    public UnsignedInt8 getOnoffMemHoursLeft()
    {
        // This casts to UnsignedInt8 to match the _hoursLeft type that setOnOffMemoryInfo stores.
        return (UnsignedInt8) getProperty(KEY_ONOFF_MEM_HOURS_LEFT);
    }
    
    public UnsignedInt8 getOnoffMemState()
    {
        return (UnsignedInt8) getProperty(KEY_ONOFF_MEM_STATE);
    }
    
    public UnsignedInt32 getOnoffMemAvail()
    {
        return (UnsignedInt32) getProperty(KEY_ONOFF_MEM_AVAIL);
    }
    
    public UnsignedInt32 getOnoffMemUnreturned()
    {
        return (UnsignedInt32) getProperty(KEY_ONOFF_MEM_UNRETURNED);
    }
    
    public UnsignedInt16 getOnoffMemoryUnit()
    {
        // This casts to UnsignedInt16, the _memoryUnit type stored by setOnOffMemoryInfo.
        return (UnsignedInt16) getProperty(KEY_ONOFF_MEM_UNIT);
    }

    // Trial Memory Attribute Accessors
    public UnsignedInt32 getTrialMemActivated()
    {
        return (UnsignedInt32) getProperty(KEY_TRIAL_MEM_ACTIVATED);
    }
    
    public UnsignedInt32 getTrialMemUnreturned()
    {
        return (UnsignedInt32) getProperty(KEY_TRIAL_MEM_UNRETURNED);
    }

    public UnsignedInt8 getTrialMemState()
    {
        return (UnsignedInt8) getProperty(KEY_TRIAL_MEM_STATE);
    }

    public UnsignedInt16 getTrialMemDaysLeft()
    {
        // The value is the whole-days part computed from the total hours in setTrialMemoryInfo,
        // not a figure that was passed in.
        return (UnsignedInt16) getProperty(KEY_TRIAL_MEM_DAYS_LEFT);
    }
    
    public UnsignedInt16 getTrialMemHoursLeft()
    {
        return (UnsignedInt16) getProperty(KEY_TRIAL_MEM_HOURS_LEFT);
    }
    
    public UnsignedInt8 getCoDPoolMemState()
    {
        // The value may be the derived 1 or 2 when setCoDPoolMemoryInfo received a null state.
        return (UnsignedInt8) getProperty(KEY_COD_POOL_MEM_STATE);
    }
    
    public UnsignedInt32 getCoDPoolMemActivated()
    {
        return (UnsignedInt32) getProperty(KEY_COD_POOL_MEM_ACTIVATED);
    }

    public UnsignedInt32 getCoDPoolMemUnreturned()
    {
        return (UnsignedInt32) getProperty(KEY_COD_POOL_MEM_UNRETURNED);
    }
    
    

    /***************************************************************
     * Public method: toString
     * 
     * @param   String[] keys to translate to String 
     * @param   boolean 	whether to show "key=" string
     * @return  String      comma delimited list of memory info
     ***************************************************************/
    @Override
    public String toString( 
            String[] formatKeys,
            boolean includeKeys,
            String delimiter
    )
    {
        // Fields are appended in the order of formatKeys, not the order of s_extendedKeys.
        // formatKeys must be non-null, because its length is read.
        CSVRecord csvRecord = new CSVRecord( true, delimiter );
        // A key that matches no branch below, such as the mask key, adds nothing to the record.
        for ( int i = 0; i < formatKeys.length; ++i )
        {
            String thisKey = formatKeys[i];
            
            /* ---------------------------------   */
            /*          MEMORY INFO KEYS    
             /* ---------------------------------  */ 
            if ( KEY_INSTALLED_MEM.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_INSTALLED_MEM), includeKeys );
            }
    
            else if ( KEY_PERM_MEM.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_PERM_MEM), includeKeys );
            }
    
            else if ( KEY_DECONFIG_MEM.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_DECONFIG_MEM), includeKeys);
            }
    
            /* ---------------------------------   */
            /*          ONOFF MEM INFO KEYS    
             /* ---------------------------------  */ 
            else if ( KEY_ONOFF_MEM_ACTIVATED.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_ONOFF_MEM_ACTIVATED), includeKeys);
            }
    
            else if ( KEY_ONOFF_MEM_DAYS_AVAIL.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_ONOFF_MEM_DAYS_AVAIL), includeKeys);
            }
    
            else if ( KEY_ONOFF_REQUEST_MEM_DAYS_LEFT.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_ONOFF_REQUEST_MEM_DAYS_LEFT), includeKeys);
            }        
    
            else if ( KEY_ONOFF_MEM_HOURS_LEFT.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_ONOFF_MEM_HOURS_LEFT), includeKeys);
            }        
    
            else if ( KEY_ONOFF_MEM_STATE.equals(thisKey) )
            {
                // State codes are not appended raw; they are first turned into text by a static
                // helper on PICodProcInfoDataBean.
                CSVRecord.append( 
                        csvRecord, thisKey, 
                    PICodProcInfoDataBean.getOnoffCodStateString((UnsignedInt8) getProperty(KEY_ONOFF_MEM_STATE)), includeKeys);
            }
            
            else if ( KEY_ONOFF_MEM_AVAIL.equals(thisKey) ) 
            {
                CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_MEM_AVAIL), includeKeys);
            }
            
            else if ( KEY_ONOFF_MEM_UNRETURNED.equals(thisKey) ){
            	CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_MEM_UNRETURNED), includeKeys);
            }
            
            else if ( KEY_ONOFF_MEM_UNIT.equals(thisKey) ){
            	CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_MEM_UNIT), includeKeys);
            }
            
            /* ---------------------------------   */
            /*          TRIAL MEM INFO KEYS    
             /* ---------------------------------  */ 
            else if ( KEY_TRIAL_MEM_ACTIVATED.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_TRIAL_MEM_ACTIVATED), includeKeys);
            }
    
            else if ( KEY_TRIAL_MEM_UNRETURNED.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_TRIAL_MEM_UNRETURNED), includeKeys);
            }
    
            else if ( KEY_TRIAL_MEM_DAYS_LEFT.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_TRIAL_MEM_DAYS_LEFT), includeKeys);
            }        
    
            else if ( KEY_TRIAL_MEM_HOURS_LEFT.equals(thisKey) ) 
            {
                CSVRecord.append( 
                    csvRecord, thisKey, getProperty(KEY_TRIAL_MEM_HOURS_LEFT), includeKeys);
            }        
    
            else if ( KEY_TRIAL_MEM_STATE.equals(thisKey) ) 
            {
                // The trial state uses PICodProcInfoDataBean's trial-specific converter, not the
                // OnOff one used above.
                CSVRecord.append( 
                    csvRecord, thisKey, 
                    PICodProcInfoDataBean.getTrialCodStateString((UnsignedInt8)getProperty(KEY_TRIAL_MEM_STATE)), includeKeys);
            }        
        } // for all keys

        // The delimiter given to the CSVRecord constructor separates the appended fields.
        return csvRecord.toString(); 
    }
    
    /***************************************************************
     * Public method: toString
     * 
     * @return  String 	for all keys formatted as comma delimited list
     ***************************************************************/
    @Override
    public String toString()
    {
        // This renders every key in the full list, with keys shown, comma-separated and wrapped in
        // brackets.
        return "[" + toString(s_extendedKeys, true, ",") + "]";
    }


}
