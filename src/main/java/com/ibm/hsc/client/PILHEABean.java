/*
 * Describes one logical HEA assignment: adapter and LHEA IDs, DRC index and name, partition ID,
 * name and internal name, an easy-setting value and five resource counts, all stored in the
 * PIDataBean under the KEY_ constants. Beans are built from CIM-style values with a resource
 * Vector, from a partition internal name alone, or from a delimited command-line string whose
 * fields are picked by the *_FIELD positions. The String setters parse text into unsigned CIM
 * number types and throw PIHscClientException with a message key and arguments when parsing fails.
 * toString(String[], boolean, String) writes the requested keys in the caller's order as one
 * CSVRecord, using a placeholder for values that were never set.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Data bean contain information of LHEA attributes.
 *
 *
 */
public class PILHEABean extends PIDataBean {
	
	/**
	 * These strings are both the property keys and the names written by toString when includeKeys
	 * is true.
	 */
	public static final String KEY_HEA_ID = "adapter_id";
	public static final String KEY_LHEA_ID = "lhea_id";	
	public static final String KEY_DRC_INDEX = "drc_index";
	public static final String KEY_DRC_NAME = "drc_name";
	public static final String KEY_LPAR_ID = "lpar_id";
	public static final String KEY_LPAR_NAME = "lpar_name";
	public static final String KEY_LPAR_INTERNAL_NAME = "lpar_internal_name";
	public static final String KEY_EASY_SETTING = "capability";
	public static final String KEY_ASSIGN_NUM_INTEQS = "ieq";
	public static final String KEY_ASSIGN_NUM_NON_INTEQS = "nieq";
	public static final String KEY_ASSIGN_NUM_QPS = "qp";
	public static final String KEY_ASSIGN_NUM_CQS = "cq";
	public static final String KEY_ASSIGN_NUM_MRS = "mr";
	public static final int CUSTOM = 5;
	public static final int BASE_MINIMUM = 0;

	// positions of the fields within a CLI LHEA attribute string
	public final int HEA_ID_FIELD = 0;
	/**
	 * Index into the array made by splitting a command-line LHEA string; for "1/x/lp1/3/5" split
	 * on "/", the HEA ID is "1", partition name "lp1", partition ID "3" and easy setting "5".
	 */
	public final int LHEA_ID_FIELD = 1;
	public final int LPAR_NAME_FIELD = 2;
	public final int LPAR_ID_FIELD = 3;
	public final int EASY_SETTING_FIELD = 4;
	public final int ASSIGN_NUM_INTEQS_FIELD = 5;
	public final int ASSIGN_NUM_NON_INTEQS_FIELD = 6;
	public final int ASSIGN_NUM_QPS_FIELD = 7;
	public final int ASSIGN_NUM_CQS_FIELD = 8;
	public final int ASSIGN_NUM_MRS_FIELD = 9;
		
	/**
	 * Every key the bean can hold; getAllKeys hands out this same array.
	 */
	private static String[] s_defaultKeys = {
		KEY_HEA_ID, KEY_LHEA_ID, KEY_DRC_INDEX, KEY_DRC_NAME, KEY_LPAR_ID, KEY_LPAR_NAME, KEY_LPAR_INTERNAL_NAME,KEY_EASY_SETTING, KEY_ASSIGN_NUM_INTEQS, 
		KEY_ASSIGN_NUM_NON_INTEQS, KEY_ASSIGN_NUM_QPS, KEY_ASSIGN_NUM_CQS, KEY_ASSIGN_NUM_MRS
										
	};
	
	/**
	 * Leaves out lhea_id and lpar_internal_name, which toString has no branch for anyway.
	 */
	private static String[] s_CLIKeys = {
		KEY_HEA_ID, KEY_DRC_INDEX, KEY_DRC_NAME, KEY_LPAR_ID, KEY_LPAR_NAME, KEY_EASY_SETTING, KEY_ASSIGN_NUM_INTEQS, 
		KEY_ASSIGN_NUM_NON_INTEQS, KEY_ASSIGN_NUM_QPS, KEY_ASSIGN_NUM_CQS, KEY_ASSIGN_NUM_MRS										
	};

	public PILHEABean( ) {
		super(s_defaultKeys);
	}

	
	/**
	 * Uses the DRC index string as the HEA ID. resVec, when given, must hold at least five String
	 * elements in the order ieq, nieq, qp, cq, mr, or elementAt or the cast throws.
	 */
	public PILHEABean(
		String heaDrcIndexStr,
		String lparInternalName,
		String userDefinedLParName,
		String lHeaDrcIndex,
		String lHeaDrcName,
		UnsignedInt8 easySetting,
		Vector resVec, 
		UnsignedInt16 LparId) {

		super(s_defaultKeys);
		
		// The HEA ID is set first because the String resource setters put getHeaId() into their
		// error arguments.
		setHeaId(heaDrcIndexStr);
		setLHeaDrcIndex(lHeaDrcIndex);
		setLHeaDrcName(lHeaDrcName);		
		setLparInternalName(lparInternalName);
		setLparId(LparId);		
		setLparName(userDefinedLParName);
		if (resVec != null) {
			
			// resource vector order: ieq, nieq, qp, cq, mr
			setAssignNumIntEqs(new UnsignedInt16((String)resVec.elementAt(0)));
			setAssignNumNonintEqs(new UnsignedInt16((String)resVec.elementAt(1)));
			setAssignNumQps(new UnsignedInt32((String)resVec.elementAt(2)));
			setAssignNumCqs(new UnsignedInt32((String)resVec.elementAt(3)));
			setAssignNumMrs(new UnsignedInt32((String)resVec.elementAt(4)));
		}
		
		// Prints to standard output and then stores easySetting even when it is null, in which
		// case getEasySetting returns null.
		System.out.println("easySetting---."+easySetting);
		setEasySetting(easySetting);
	}

	/**
	 * Sets only the internal name, so every other getter returns null until a setter is called.
	 */
	public PILHEABean(String partitionIntName) {
		super(s_defaultKeys);
		setLparInternalName(partitionIntName);
	}
		
	/**
	 * This is a constructor for cli which use LHEA attributes <br>
	 * 
	 * @param argLHEA
	 * @param delimiter
	 * @param isCustomSetting
	 * @param isCapability
	 * @throws PIHscClientException
	 */
	public PILHEABean(String argLHEA, String delimiter,
			           boolean isCustomSetting, boolean isCapability)
			                                 throws PIHscClientException {
		
		super(s_defaultKeys);
		
		// String.split treats the delimiter as a regular expression, so a delimiter such as "|" or
		// "." must be escaped by the caller; trailing empty fields are dropped, which can shorten
		// the array.
		String[] LHEAarr = argLHEA.split(delimiter);
		
		// The HEA ID goes in before any parsing setter runs, so a parse error can name the
		// adapter.
		setHeaId(LHEAarr[HEA_ID_FIELD]);		
		
		// Only with both flags set are the five resource counts read, which needs at least ten
		// fields; otherwise fields 5 to 9 are ignored and five fields are enough.
		if (isCustomSetting && isCapability) {
			
			setAssignNumCqs(LHEAarr[ASSIGN_NUM_CQS_FIELD]);
			setAssignNumIntEqs(LHEAarr[ASSIGN_NUM_INTEQS_FIELD]);
			setAssignNumMrs(LHEAarr[ASSIGN_NUM_MRS_FIELD]);
		    setAssignNumNonintEqs(LHEAarr[ASSIGN_NUM_NON_INTEQS_FIELD]);
			setAssignNumQps(LHEAarr[ASSIGN_NUM_QPS_FIELD]);			
			
		}
		// This calls setEasySetting(String), so a bad value raises INVALID_LHEA_EASY_SETTING here.
		setEasySetting(LHEAarr[EASY_SETTING_FIELD]);
				
		
		// The literal text "null" counts as a missing partition ID, so "1/x/lp1/null/5" stores the
		// name "lp1" and no ID, while a real ID stores only the ID and skips the name.
		if( (LHEAarr[LPAR_ID_FIELD] != null) && ! LHEAarr[LPAR_ID_FIELD].equals("null")){
			
			setLparId(LHEAarr[LPAR_ID_FIELD]);
		    
		}
		else
			setLparName(LHEAarr[LPAR_NAME_FIELD]);
		
	}

	
	public static String[] getAllKeys() { return s_defaultKeys; }
	
	public static String[] getCLIKeys() { return s_CLIKeys; }

	public String getDrcIndex() { return (String) getProperty(KEY_DRC_INDEX); }
	public String getDrcName() { return (String)getProperty(KEY_DRC_NAME); }
	public String getLheaId() { return (String) getProperty(KEY_LHEA_ID); }	

	/**
	 * Each resource getter returns the stored unsigned value's toString text, or null when the
	 * count was never set, and toString replaces that null with STRING_NONE.
	 */
	public String getAssignNumCqs() {
		if (getProperty(KEY_ASSIGN_NUM_CQS) != null)
			return ((UnsignedInt32) getProperty(KEY_ASSIGN_NUM_CQS)).toString();
		else
			return null;
	}
	public String getAssignNumIntEqs() {
		if (getProperty(KEY_ASSIGN_NUM_INTEQS) != null)
			return ((UnsignedInt16) getProperty(KEY_ASSIGN_NUM_INTEQS)).toString();
		else
			return null;
	}
	public String getAssignNumMrs() {
		if (getProperty(KEY_ASSIGN_NUM_MRS) != null)
			return ((UnsignedInt32) getProperty(KEY_ASSIGN_NUM_MRS)).toString();
		else
			return null;
	}
	public String getAssignNumNonintEqs() {
		if (getProperty(KEY_ASSIGN_NUM_NON_INTEQS) != null)
			return ((UnsignedInt16) getProperty(KEY_ASSIGN_NUM_NON_INTEQS)).toString();
		else
			return null;
	}
	public String getAssignNumQps() {
		if (getProperty(KEY_ASSIGN_NUM_QPS) != null)
			return ((UnsignedInt32) getProperty(KEY_ASSIGN_NUM_QPS)).toString();
		else
			return null;
	}
	public String getHeaId() { return (String) getProperty(KEY_HEA_ID); }

	/**
	 * Returns the partition ID as text, or null if neither form of setLparId has run.
	 */
	public String getLparId()
	{
		UnsignedInt16 lparid = 	(UnsignedInt16) getProperty(KEY_LPAR_ID);
		
		if(lparid == null)
			return null;
				
		return lparid.toString(); 
	}

	public String getEasySetting() { 
		UnsignedInt8 easysettings = (UnsignedInt8) getProperty(KEY_EASY_SETTING);
		
		if (easysettings == null)
			return null;
		else
			return easysettings.toString(); 
	}

	public String getLparName() { return (String) getProperty(KEY_LPAR_NAME); }

	public String getLparInternalName() { 
		return (String) getProperty(KEY_LPAR_INTERNAL_NAME);}
	
	public void setLheaId(String lheaid) { setProperty(KEY_LHEA_ID, lheaid);}
	
	public void setLparInternalName(String lParName) 
	{
		setProperty(KEY_LPAR_INTERNAL_NAME, lParName);
	}
	
	public void setAssignNumCqs(UnsignedInt32 assignnumcqs) {setProperty(KEY_ASSIGN_NUM_CQS, assignnumcqs);}
	
	/**
	 * Parses with Long.parseLong, so the count can go above the int range, unlike the other 32-bit
	 * counts; a non-numeric value throws with the HEA ID, key and raw text as message arguments.
	 */
	public void setAssignNumCqs(String assignnumcqs) throws PIHscClientException { 
		UnsignedInt32 value = null;
		try {
			value = new UnsignedInt32(Long.parseLong(assignnumcqs));			
		} catch( NumberFormatException error ) {
			String msgArgs[] = {getHeaId(), KEY_ASSIGN_NUM_CQS, assignnumcqs};
			throw new PIHscClientException(
			"8000",
			 "PIHscCmdLineBundle",
			 "INVALID_LHEA_CAPABILITY_VALUE",
			 msgArgs,
			 null);
		}
 		setProperty(KEY_ASSIGN_NUM_CQS, value);		
	}
	
	public void setAssignNumIntEqs(UnsignedInt16 assignnumintqs) {
		setProperty(KEY_ASSIGN_NUM_INTEQS, assignnumintqs);
	}
	
	public void setAssignNumIntEqs(String assignnumintqs) throws
	PIHscClientException { 
		
		UnsignedInt16 value = null;
		try {
			// A value that is empty, null or not a decimal integer makes parseInt throw
			// NumberFormatException, which is turned into INVALID_LHEA_CAPABILITY_VALUE.
			value = new UnsignedInt16(Integer.parseInt(assignnumintqs));			
		} catch( NumberFormatException error ) {
			String msgArgs[] = {getHeaId(), KEY_ASSIGN_NUM_INTEQS, assignnumintqs};
			throw new PIHscClientException(
			"8000",
			"PIHscCmdLineBundle",
			"INVALID_LHEA_CAPABILITY_VALUE",
			msgArgs,
			null);
		}
		setProperty(KEY_ASSIGN_NUM_INTEQS, value);
	}
	public void setAssignNumMrs(UnsignedInt32 assignnummrs) {setProperty(KEY_ASSIGN_NUM_MRS, assignnummrs);}
	
	public void setAssignNumMrs(String assignnummrs) throws PIHscClientException { 
		UnsignedInt32 value = null;
		try {
			// Parses with Integer.parseInt before widening, so text above 2147483647, such as
			// "3000000000", fails parsing and raises INVALID_LHEA_CAPABILITY_VALUE even though the
			// stored type is 32-bit unsigned.
			value = new UnsignedInt32(Integer.parseInt(assignnummrs));			
		} catch( NumberFormatException error ) {
			String msgArgs[] =  { getHeaId(), KEY_ASSIGN_NUM_MRS, assignnummrs };
			throw new PIHscClientException(
			"8000" ,
			"PIHscCmdLineBundle",
			"INVALID_LHEA_CAPABILITY_VALUE" ,
			msgArgs,
			null );
		}
 		setProperty(KEY_ASSIGN_NUM_MRS, value);		
	}
	
	public void setAssignNumNonintEqs(UnsignedInt16 assignnumnoninteqs) {
		setProperty(KEY_ASSIGN_NUM_NON_INTEQS, assignnumnoninteqs);
	}
	
	public void setAssignNumNonintEqs(String assignnumnoninteqs) throws 
	                        PIHscClientException { 
		
		UnsignedInt16 value = null;
		try {
			value = new UnsignedInt16(Integer.parseInt(assignnumnoninteqs));
		} catch( NumberFormatException error ) {
			String msgArgs[] =  { getHeaId(), KEY_ASSIGN_NUM_NON_INTEQS, 
					              assignnumnoninteqs };
			throw new PIHscClientException( 
			"8000" ,
			"PIHscCmdLineBundle",
			"INVALID_LHEA_CAPABILITY_VALUE" ,
			msgArgs,
			null );
		}
		setProperty(KEY_ASSIGN_NUM_NON_INTEQS, value);
	}
	
	public void setAssignNumQps(UnsignedInt32 assignnumqps) {setProperty(KEY_ASSIGN_NUM_QPS, assignnumqps);}

	public void setAssignNumQps(String assignnumqps) throws PIHscClientException { 
		
		UnsignedInt32 value = null;
		try {
			// Same parse rule as setAssignNumMrs: the text must fit in an int.
			value = new UnsignedInt32(Integer.parseInt(assignnumqps));			
		} catch( NumberFormatException error ) {
			String msgArgs[] =  { getHeaId(), KEY_ASSIGN_NUM_QPS, 
					              assignnumqps };
			throw new PIHscClientException( 
			"8000" ,
			"PIHscCmdLineBundle",
			"INVALID_LHEA_CAPABILITY_VALUE" ,
			msgArgs,
			null );
		}
		setProperty(KEY_ASSIGN_NUM_QPS, value);
	}
	
	public void setHeaId(String heaid) {setProperty(KEY_HEA_ID, heaid);}
	
	public void setLHeaDrcIndex(String lheaDrcIndex) { 
		setProperty(KEY_DRC_INDEX, lheaDrcIndex); }
	
	public void setLHeaDrcName(String lheaDrcName) { 
		setProperty(KEY_DRC_NAME, lheaDrcName); }

	public void setLparId(UnsignedInt16 lparid) {setProperty(KEY_LPAR_ID, lparid);}
	
	/**
	 * Unlike the resource setters, the error uses INVALID_ATTRIBUTE_VALUE and its arguments are
	 * only the key and the raw text, without the HEA ID.
	 */
	public void setLparId(String lparid) throws PIHscClientException
	{ 
		UnsignedInt16 value = null;
		try {
			value = new UnsignedInt16(Integer.parseInt(lparid));			
		} catch( NumberFormatException error ) {
			
			String msgArgs[] = {KEY_LPAR_ID, lparid};
			throw new PIHscClientException(
			"8000",
			"PIHscCmdLineBundle",
			"INVALID_ATTRIBUTE_VALUE",
			msgArgs,
			null);
		}
 		setProperty(KEY_LPAR_ID, value);		
	}

	public void setLparName(String lparname) {setProperty(KEY_LPAR_NAME, lparname);}
	
	public void setEasySetting(UnsignedInt8 easysetting) {	setProperty(KEY_EASY_SETTING, easysetting);  }
	
	/**
	 * Catches IllegalArgumentException, the parent of NumberFormatException, so bad text and any
	 * IllegalArgumentException thrown by the UnsignedInt8 constructor both become
	 * INVALID_LHEA_EASY_SETTING; final keeps subclasses from changing this check, which the
	 * command-line constructor calls.
	 */
	public final void setEasySetting(String easysetting) throws PIHscClientException { 
		UnsignedInt8 value = null;
		try {
			value = new UnsignedInt8(Short.parseShort(easysetting));			
		} catch( IllegalArgumentException error ) {
			String msgArgs[] = {KEY_EASY_SETTING, easysetting};
			throw new PIHscClientException(
			"8000" ,
			"PIHscCmdLineBundle",
			"INVALID_LHEA_EASY_SETTING" ,
			msgArgs,
			null );
		}
		
		setProperty(KEY_EASY_SETTING, value);		
	}

	/**
	 * <P>Method : toString ()</P>
	 *
	 *  This method retrieves the cim output for LHEA data elements in a
	 * formatted string. <br>
	 *
	 * @return String.
	 *
	 */
	@Override
	public final String toString(
		String[] formatKeys,
		boolean includeKeys,
		String delimiter) {

		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		String thisKey;

		// Output follows the order of formatKeys; a key with no branch below, such as lhea_id or
		// lpar_internal_name, adds nothing, and a repeated key is written again.
		for (int i = 0; i < formatKeys.length; i++) {

			thisKey = formatKeys[i];

			// Missing identity fields (HEA ID, DRC index and name, partition ID and name) print as
			// UNAVAILABLE.
			if (KEY_HEA_ID.equals(thisKey)) {
				CSVRecord.append(
					csvRecord,
					thisKey,
					getHeaId() == null ? UNAVAILABLE : getHeaId(),
					includeKeys);
			} else if (KEY_DRC_INDEX.equals(thisKey)) {
				CSVRecord.append(
					csvRecord,
					thisKey,
					getDrcIndex() == null ? UNAVAILABLE : getDrcIndex(),
					includeKeys);
			} else if (KEY_DRC_NAME.equals(thisKey)) {
				CSVRecord.append(
					csvRecord,
					thisKey,
					getDrcName() == null ? UNAVAILABLE : getDrcName(),
					includeKeys);
			} else if (KEY_LPAR_ID.equals(thisKey)) {
				CSVRecord.append(
						csvRecord,
						thisKey,
						getLparId() == null ? UNAVAILABLE : getLparId(),
						includeKeys);
			} else if (KEY_LPAR_NAME.equals(thisKey)) {
				CSVRecord.append(
						csvRecord,
						thisKey,
						getLparName() == null ? UNAVAILABLE : getLparName(),
						includeKeys);
			} else if (KEY_EASY_SETTING.equals(thisKey)) {
				// Missing easy-setting and resource counts print as STRING_NONE instead of
				// UNAVAILABLE.
				CSVRecord.append(
						csvRecord,
						thisKey,
						getEasySetting() == null ? STRING_NONE : getEasySetting(),
						includeKeys);					
				} else if (KEY_ASSIGN_NUM_INTEQS.equals(thisKey)) {
					CSVRecord.append(
							csvRecord,
							thisKey,
							getAssignNumIntEqs() == null ? STRING_NONE : getAssignNumIntEqs(),
							includeKeys);
					} else if (KEY_ASSIGN_NUM_NON_INTEQS.equals(thisKey)) {
						CSVRecord.append(
								csvRecord,
								thisKey,
								getAssignNumNonintEqs() == null ? STRING_NONE : getAssignNumNonintEqs(),
								includeKeys);
						} else if (KEY_ASSIGN_NUM_QPS.equals(thisKey)) {
							CSVRecord.append(
									csvRecord,
									thisKey,
									getAssignNumQps() == null ? STRING_NONE : getAssignNumQps(),
									includeKeys);
							} else if (KEY_ASSIGN_NUM_CQS.equals(thisKey)) {
								CSVRecord.append(
										csvRecord,
										thisKey,
										getAssignNumCqs() == null ? STRING_NONE : getAssignNumCqs(),
										includeKeys);
								} else if (KEY_ASSIGN_NUM_MRS.equals(thisKey)) {
									CSVRecord.append(
											csvRecord,
											thisKey,
											getAssignNumMrs() == null ? STRING_NONE : getAssignNumMrs(),
											includeKeys);
									}
		}

		return csvRecord.toString();  
	}
}
