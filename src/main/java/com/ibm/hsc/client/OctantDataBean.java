/*
 * Keeps each octant's configuration and memory-interleaving values in a current and a pending
 * form. It also keeps one current and one pending pump mode for the whole bean. add copies octant
 * properties from a repository object into the indexed property store inherited from PIDataBean,
 * using the octant id as the index. The attribute setters check input against the pump mode and
 * value ranges before writing to that same store, so a pump mode should be set before octant
 * attributes. Readers either format each octant as one delimited line or collect the pending
 * values into a map keyed by position.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Octant;

import java.util.HashMap;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * OctantDataBean holds the current and pending attributes of each octant.
 *
 */
public class OctantDataBean extends PIDataBean {



	/**
	 * Thrown by the setters when a value fails validation. Because it is an inner class, each
	 * instance is tied to an enclosing OctantDataBean.
	 */
	public class InvalidParamException
		extends Exception {
		/**
		 * When built by the attribute setters, holds octant id, pump mode, config and
		 * interleaving, in that order. With the message-only constructor it stays null.
		 */
		private int[] args;
		public InvalidParamException(String message, int[] _args) {
			super(message);
			args = _args;
		}

		public InvalidParamException(String message) {
			super(message);
		}
	}




	/**
	 * While false, every setter enforces its check. Each check ends with ||
	 * IS_PARAM_CHECK_DISABLED, so true would let any value through.
	 */
	private static final boolean IS_PARAM_CHECK_DISABLED = false; // change to true to *disable* param checks
	
	public static final byte MEM_INTERLEAVED		= 1;
	public static final byte MEM_NON_INTERLEAVED	= 2;
	public static final byte PUMP_MODE_NODE			= 1;
	public static final byte PUMP_MODE_CHIP			= 2;
	
	private static final String INTERLEAVED = "Interleaved";
	private static final String NON_INTERLEAVED = "Non-interleaved";
	private static final String UNKNOWN = "Unknown";
	private static final String NOT_APPLICABLE = "NotApplicable";
	/**
	 * Indexed by interleaving code: 0 NotApplicable, 1 Interleaved, 2 Non-interleaved, 3 Unknown.
	 * Codes 1 and 2 match MEM_INTERLEAVED and MEM_NON_INTERLEAVED.
	 */
	private static final String MEM_INT_VALUES[] = {
		NOT_APPLICABLE, INTERLEAVED, NON_INTERLEAVED, UNKNOWN,
	};

	private static final long serialVersionUID = -2050464915227594321L;

	public static final String KEY_CURR_PUMP_MODE			= "curr_pump_mode";
	public static final String KEY_PEND_PUMP_MODE			= "pend_pump_mode";
	public static final String KEY_OCTANT_ID				= "octant_id";
	public static final String KEY_CURR_OCTANT_CONFIG		= "curr_octant_config";
	public static final String KEY_CURR_MEMORY_INTERLEAVING = "curr_memory_interleaving";
	public static final String KEY_PEND_OCTANT_CONFIG		= "pend_octant_config";
	public static final String KEY_PEND_MEMORY_INTERLEAVING = "pend_memory_interleaving";
	
	private static String[] defaultKeys = new String[] {
		KEY_CURR_PUMP_MODE, 
		KEY_PEND_PUMP_MODE, 
		KEY_OCTANT_ID, 
		KEY_CURR_OCTANT_CONFIG, 
		KEY_CURR_MEMORY_INTERLEAVING, 
		KEY_PEND_OCTANT_CONFIG, 
		KEY_PEND_MEMORY_INTERLEAVING,
	};
	
	/**
	 * Refers to the same array object as defaultKeys, not a copy. The public key getters return
	 * clones, so callers cannot change the array the constructor uses.
	 */
	private static String[] constructorKeys = defaultKeys;
	
	private static String[] extendedKeys = new String[] {
	};

	/**
	 * Each pump mode is one value for the whole bean, not per octant. Both start at 0, and only
	 * setPendPumpMode and setCurrPumpMode change them; add never does.
	 */
	private byte pendPumpMode;
	private byte currPumpMode;
	
	protected OctantDataBean(String[] newKeys) {
		super(newKeys);
	}

	/**
	 * Creates a bean with the default keys and no octant values; slots are filled later by add or
	 * the attribute setters.
	 */
	public OctantDataBean() {
		super(constructorKeys);
	}
	
	/**
	 * Reads five octant properties and stores each at the index given by the octant's own id, so
	 * octant 3 lands in slot 3 whatever the call order. Adding the same id again overwrites that
	 * slot. A property of another type than UnsignedInt8 fails the cast.
	 */
	public void add(RObject octantRObject)
	    throws RException
	{
		UnsignedInt8 octantId = (UnsignedInt8)
				octantRObject.getProperty(R50Octant.Index_octantId);
		UnsignedInt8 currOctantConfig = (UnsignedInt8)
				octantRObject.getProperty(R50Octant.Index_currOctantConfig);
		UnsignedInt8 pendOctantConfig = (UnsignedInt8)
				octantRObject.getProperty(R50Octant.Index_pendOctantConfig);
		UnsignedInt8 currMemoryInterleaving = (UnsignedInt8)
				octantRObject.getProperty(R50Octant.Index_currMemoryInterleaving);
		if (currMemoryInterleaving.shortValue()==0) {
			// 0 means 'none'; substitute non-interleaved so the value
			// stays a valid index into MEM_INT_VALUES
			currMemoryInterleaving = new UnsignedInt8((short)MEM_NON_INTERLEAVED);
		}
		UnsignedInt8 pendMemoryInterleaving = (UnsignedInt8)
				octantRObject.getProperty(R50Octant.Index_pendMemoryInterleaving);
		if (pendMemoryInterleaving.shortValue()==0) {
			// see above (for currMemoryInterleaving)
			pendMemoryInterleaving = new UnsignedInt8((short)MEM_NON_INTERLEAVED);
		}
		
		int octantIdInt = octantId.intValue();
		
		setProperty(KEY_OCTANT_ID, octantId, octantIdInt);
		setProperty(KEY_CURR_OCTANT_CONFIG, currOctantConfig, octantIdInt);
		setProperty(KEY_PEND_OCTANT_CONFIG, pendOctantConfig, octantIdInt);
		setProperty(KEY_CURR_MEMORY_INTERLEAVING, currMemoryInterleaving, octantIdInt);
		setProperty(KEY_PEND_MEMORY_INTERLEAVING, pendMemoryInterleaving, octantIdInt);
	}
	
	/**
	 * Builds one record for the octant at index. Pump-mode keys print the bean-wide fields, so
	 * every octant's line shows the same pump values. Octant id is appended without a null check,
	 * while config and interleaving are skipped when absent. Unrecognised keys are ignored, and
	 * interleaving prints the stored number, not its MEM_INT_VALUES name.
	 */
	public String toString(String []formatKeys, boolean bIncludeKeys, String delimiter, int index) {
		CSVRecord result = new CSVRecord(true, delimiter);
		for (int i=0; i<formatKeys.length; i++) {
			String thisKey = formatKeys[i];
			if (KEY_CURR_PUMP_MODE.equals(thisKey)) {
				UnsignedInt8 currPumpMode1 = new UnsignedInt8((short) currPumpMode);
				CSVRecord.append(result, thisKey, currPumpMode1, bIncludeKeys);
			} else if (KEY_PEND_PUMP_MODE.equals(thisKey)) {
				UnsignedInt8 pendPumpMode1 = new UnsignedInt8((short) pendPumpMode);
				CSVRecord.append(result, thisKey, pendPumpMode1, bIncludeKeys);
			} else if (KEY_OCTANT_ID.equals(thisKey)) {
				UnsignedInt8 octantId = (UnsignedInt8) getProperty(KEY_OCTANT_ID, index);
				CSVRecord.append(result,  thisKey, octantId, bIncludeKeys);
			} else if (KEY_CURR_OCTANT_CONFIG.equals(thisKey)) {
				UnsignedInt8 octantConfig = (UnsignedInt8) getProperty(KEY_CURR_OCTANT_CONFIG, index);
				if (null != octantConfig) {
					CSVRecord.append(result, thisKey, octantConfig, bIncludeKeys);
				}
			} else if (KEY_CURR_MEMORY_INTERLEAVING.equals(thisKey)) {
				UnsignedInt8 currMemoryInterleaving = (UnsignedInt8) getProperty(KEY_CURR_MEMORY_INTERLEAVING, index);
				if (null != currMemoryInterleaving) {
					String memoryInterleaving = currMemoryInterleaving.toString();
					CSVRecord.append(result, KEY_CURR_MEMORY_INTERLEAVING, memoryInterleaving, bIncludeKeys);
				}
			} else if (KEY_PEND_OCTANT_CONFIG.equals(thisKey)) {
					UnsignedInt8 octantConfig = (UnsignedInt8) getProperty(KEY_PEND_OCTANT_CONFIG, index);
					if (null != octantConfig) {
						CSVRecord.append(result, thisKey, octantConfig, bIncludeKeys);
					}			} else if (KEY_PEND_MEMORY_INTERLEAVING.equals(thisKey)) {
					UnsignedInt8 pendMemoryInterleaving = (UnsignedInt8) getProperty(KEY_PEND_MEMORY_INTERLEAVING, index);
					if (null != pendMemoryInterleaving) {
						String memoryInterleaving = pendMemoryInterleaving.toString();
						CSVRecord.append(result, KEY_PEND_MEMORY_INTERLEAVING, memoryInterleaving, bIncludeKeys);
					}			}
		}
		return result.toString();
	}
	
	/**
	 * Returns the contents of this bean formatted as one or more newline-delimited
	 * comma-separated strings.  All keys for the bean are printed in each line to show
	 * octant-specific attributes for each line/each octant.
	 *
	 * @param keys is the list of keys to use in formatting.
	 * @param bIncludeKeys is true to prepend a list of keys, followed by the corresponding
	 * values.  Otherwise, only values are returned an a comma-delimited string.
	 * @param delimiter is the delimiter to use.
	 *
	 * @return the bean formatted as a comma-delimited string.
	 */
	public String toString(
		String []keys,
		boolean bIncludeKeys,
		String delimiter) {
		// Visits indices 0 to size()-1 and puts '\n' only between lines, so there is no trailing
		// newline. A size of zero gives an empty string.
		StringBuffer buf = new StringBuffer();
		int numOctants = size();

		for (int i=0; i<numOctants; i++) {
			if (0!=i){
				buf.append('\n');
			}
			String beanAsString = toString(keys, bIncludeKeys, delimiter, i);
			buf.append(beanAsString);
		}
		return buf.toString();
	}

	protected String getMemoryInterleavingString(UnsignedInt8 memoryInterleaving) {
		// Uses the code directly as an array index, so only 0 to 3 are valid; any other value
		// throws ArrayIndexOutOfBoundsException.
		return MEM_INT_VALUES[memoryInterleaving.intValue()];
	}

	/**
	 * Returns a copy, so changing the result leaves the keys used by new beans unchanged.
	 */
	public static String[] getDefaultKeys() {
		return defaultKeys.clone();
	}
	
	public static String[] getExtendedKeys() {
		return extendedKeys.clone();
	}

	/**
	 * Maps each position i to a two-element array {pending config, pending interleaving}. The key
	 * is built from the loop index, not from the stored octant id, and either element is whatever
	 * getProperty returns for that slot.
	 */
	public Map<UnsignedInt8, UnsignedInt8[]> toMap() {
		Map<UnsignedInt8, UnsignedInt8[]> result = new HashMap<UnsignedInt8, UnsignedInt8[]>();
		log("ALEX: toMap: ");
		int barSize = size();
		for (byte i=0; i<barSize; i++) {
			UnsignedInt8 octantId = new UnsignedInt8((short) i);
			UnsignedInt8 pendOctantConfig = (UnsignedInt8) getProperty(KEY_PEND_OCTANT_CONFIG, i);
			UnsignedInt8 pendMemoryInterleaving = (UnsignedInt8) getProperty(KEY_PEND_MEMORY_INTERLEAVING, i);
			log("ALEX: toMap: octantId=" + octantId + "; pendOctantConfig=" + pendOctantConfig + "; pendMemoryInterleaving=" + pendMemoryInterleaving);
			UnsignedInt8[] map = new UnsignedInt8[]{pendOctantConfig,pendMemoryInterleaving};
			result.put(octantId, map);
		}
		return result;
	}

	private void log(String msg) {
		HMCLogger.log(msg);
	}

	/**
	 * Formats every octant with the default keys, values only, comma-separated.
	 */
	public String toString() {
		return toString(getDefaultKeys(), false, ",");
	}
	
	public void setPendOctantAttributes(
		int octantId,
		byte octantConfig,
		byte memoryInterleaving) throws InvalidParamException {
		log("setPendOctantAttributes(" + octantId + ", " + octantConfig + ", " + memoryInterleaving + "): Enter");
		// Accepts when the pending pump mode is node and the config equals 1 (the MEM_INTERLEAVED
		// value), or when the interleaving is non-interleaved. Example: pump mode 2, config 3 and
		// interleaving 1 fail both tests and throw; the same call with interleaving 2 passes.
		// Config is stored before interleaving is checked, so if setPendMemoryInterleaving throws,
		// the new config stays stored.
		if (((pendPumpMode == PUMP_MODE_NODE) && (octantConfig == MEM_INTERLEAVED)) || (memoryInterleaving == MEM_NON_INTERLEAVED) || IS_PARAM_CHECK_DISABLED) {
			setPendOctantConfig(octantConfig, octantId);
			setPendMemoryInterleaving(memoryInterleaving, octantId);
		} else {
			throw new InvalidParamException("pumpMode=" + pendPumpMode + "; index=" + octantId + "; octantConfig=" + octantConfig + "; memoryInterleaving=" + memoryInterleaving, new int[]{octantId, pendPumpMode, octantConfig, memoryInterleaving});
		}
	}

	public void setCurrOctantAttributes(
		int octantId,
		byte octantConfig,
		byte memoryInterleaving) throws InvalidParamException {
		log("setCurrOctantAttributes(): " + octantId + ", " + octantConfig + ", " + memoryInterleaving);
		// Uses the same acceptance rule as setPendOctantAttributes, but tests the current pump
		// mode and writes the current keys. With the pump mode still at its initial 0, only
		// interleaving 2 passes.
		if (((currPumpMode == PUMP_MODE_NODE) && (octantConfig == MEM_INTERLEAVED)) || (memoryInterleaving == MEM_NON_INTERLEAVED) || IS_PARAM_CHECK_DISABLED) {
			setCurrOctantConfig(octantConfig, octantId);
			setCurrMemoryInterleaving(memoryInterleaving, octantId);
		} else {
			throw new InvalidParamException("index=" + octantId + "; octantConfig=" + octantConfig + "; memoryInterleaving=" + memoryInterleaving, new int[]{octantId, currPumpMode, octantConfig, memoryInterleaving});
		}
	}
	public byte getPendPumpMode(){
		return pendPumpMode;
	}

	public byte getCurrPumpMode(){
		return currPumpMode;
	}

	public void setPendPumpMode(byte pumpMode) throws InvalidParamException {
		// Accepts only 1 (node) or 2 (chip); when it throws, the field keeps its previous value.
		if ((pumpMode == PUMP_MODE_NODE) || (pumpMode == PUMP_MODE_CHIP) || IS_PARAM_CHECK_DISABLED) {
			this.pendPumpMode = pumpMode;
		} else {
			throw new InvalidParamException("pump mode must be 1 or 2; it was " + pumpMode);
		}
	}
	public void setCurrPumpMode(byte pumpMode) throws InvalidParamException {
		if ((pumpMode == PUMP_MODE_NODE) || (pumpMode == PUMP_MODE_CHIP) || IS_PARAM_CHECK_DISABLED) {
			this.currPumpMode = pumpMode;
		} else {
			throw new InvalidParamException("pump mode must be 1 or 2; it was " + pumpMode);
		}
	}

	private void setPendMemoryInterleaving(byte memoryInterleaving, int octantId) throws InvalidParamException {
    	// Stores only 1 or 2, widening the byte into an UnsignedInt8 for the property store.
    	if ((memoryInterleaving == MEM_INTERLEAVED)  || (memoryInterleaving == MEM_NON_INTERLEAVED) || IS_PARAM_CHECK_DISABLED) {
    		setProperty(KEY_PEND_MEMORY_INTERLEAVING, new UnsignedInt8((short)memoryInterleaving), octantId);
    	} else {
    		throw new InvalidParamException("memory interleaving must be 1 or 2; it was " + memoryInterleaving);
    	}
   }

	private void setCurrMemoryInterleaving(byte memoryInterleaving, int octantId) throws InvalidParamException {
    	if ((memoryInterleaving == MEM_INTERLEAVED)  || (memoryInterleaving == MEM_NON_INTERLEAVED) || IS_PARAM_CHECK_DISABLED) {
    		setProperty(KEY_CURR_MEMORY_INTERLEAVING, new UnsignedInt8((short)memoryInterleaving), octantId);
    	} else {
    		throw new InvalidParamException("memory interleaving must be 1 or 2; it was " + memoryInterleaving);
    	}
	}

	private void setPendOctantConfig(byte octantConfig, int octantId) throws InvalidParamException {
    	// Because && binds tighter than ||, this reads (config is 1 to 5) or checks disabled. A
    	// negative byte such as -1 and a value of 6 are both rejected.
    	if ((octantConfig > 0) && (octantConfig <6) || IS_PARAM_CHECK_DISABLED) {
    		setProperty(KEY_PEND_OCTANT_CONFIG, new UnsignedInt8((short)octantConfig), octantId);
    	} else {
    		throw new InvalidParamException("Octant Config must be in [1..5]; it was " + octantConfig);
    	}
	}

	private void setCurrOctantConfig(byte octantConfig, int octantId) throws InvalidParamException {
    	if ((octantConfig > 0) && (octantConfig <6) || IS_PARAM_CHECK_DISABLED) {
    		setProperty(KEY_CURR_OCTANT_CONFIG, new UnsignedInt8((short)octantConfig), octantId);
    	} else {
    		throw new InvalidParamException("Octant config must be in [1..5]; it was " + octantConfig);
    	}
	}

	/**
	 * Reads the slot written by add or setCurrOctantAttributes; the cast assumes that slot holds
	 * an UnsignedInt8.
	 */
	public UnsignedInt8 getCurrOctantConfig(int octantId) {
		return  (UnsignedInt8) getProperty(KEY_CURR_OCTANT_CONFIG, octantId);
	}

	public UnsignedInt8 getPendOctantConfig(int octantId) {
		return  (UnsignedInt8) getProperty(KEY_PEND_OCTANT_CONFIG, octantId);
	}

	public UnsignedInt8 getCurrMemoryInterleaving(int octantId) {
		return  (UnsignedInt8) getProperty(KEY_CURR_MEMORY_INTERLEAVING, octantId);
	}

	public UnsignedInt8 getPendMemoryInterleaving(int octantId) {
		return  (UnsignedInt8) getProperty(KEY_PEND_MEMORY_INTERLEAVING, octantId);
	}
	
}
