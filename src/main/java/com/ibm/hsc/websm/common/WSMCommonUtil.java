/*
 * Shared constants and static helpers for building and parsing the '~'-separated object keys of
 * systems, partitions and profiles, and for finding a system's CIM namespace. Namespace lookups
 * derive a system key, such as id~IBMHSC_ComputerSystem~ or a prefix of a system profile key, and
 * read it from CECMObject.ID_NAMESPACE. They return null until that table holds the system. The
 * convertUint overloads widen CIM unsigned integers into a larger Java wrapper type, and timeStamp
 * formats the current time for log lines.
 */
package com.ibm.hsc.websm.common;

import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class WSMCommonUtil
{
	public static final String R4_NAMESPACE = "root/ibmhscV3_2";
	public static final String R5_NAMESPACE = "root/ibmhscS1_0";
	/**
	 * Property-table key under which a namespace value is stored, for example by
	 * ProfileUtils.getAllProfilesPropTables.
	 */
	public static final String NAME_SPACE = "nameSpace_Prop";


	public static final String ERROR_PREFIX = "@@@@@@@ERROR: ";
	public static final String DEBUG_PREFIX = "#######Info: ";
	public static final String STAR  = "*";
	public static final String SLASH = "/";

	private static final String  WEBSM_CLASS                = "com.ibm.hsc.websm.";
	public static final String   CEC_MO_CLASS_NAME          = WEBSM_CLASS + "cec.CECMObject";
	public static final String   FRAME_MO_CLASS_NAME        = WEBSM_CLASS + "frame.FrameMObject";
	public static final String   LPAR_MO_CLASS_NAME         = WEBSM_CLASS + "lpar.LPARMObject";
	public static final String   LPAR_GROUP_MO_CLASS_NAME   = WEBSM_CLASS + "grouping.PartitionGroup";
	public static final String   PROFILE_MO_CLASS_NAME      = WEBSM_CLASS + "profile.ProfileMObject";
	public static final String   SYS_PROFILE_MO_CLASS_NAME  = WEBSM_CLASS + "sysprofile.SysProfileMObject";

	public static final String   SYS_PROFILE_GROUP_MO_CLASS_NAME = WEBSM_CLASS + "grouping.SysProfileGroup";

	private static final String DB_STRING = "WSMCommonUtil>>";

	/**
	 * Only the R5 namespace is reported as supported, though isR4 still recognises the R4 one.
	 */
	public static String[] getSupportedNameSpaces()
	{
		return new String[]{R5_NAMESPACE};
	}

	public static boolean isR5(String nameSpace)
	{
		boolean R5 = false;
		if(nameSpace != null )
			if(nameSpace.equals(R5_NAMESPACE)) R5 = true;
		return R5;
	}

	public static boolean isR4(String nameSpace)
	{
		return R4_NAMESPACE.equals(nameSpace);
	}

	/**
	 * @returns CIM name space for selected partition
	 */
	public static String getLparNameSpace (String lparKey) 
	{
		// Takes the text before the first '~' as partition id, or the whole key if '~' is absent
		// or at position 0. The text after its first '*' is the system id, so
		// 'A*B~IBMHSC_Partition~' gives system key 'B~IBMHSC_ComputerSystem~'.
		int index;
		String lparId = null;
		index = lparKey.indexOf("~");
		String cecName;
		if(index > 0 )
			lparId = lparKey.substring(0,index);
		else
			lparId = lparKey;
		String prefix = lparId;
		index = lparId.indexOf("*");
		cecName = prefix.substring(index+1);

		cecName = cecName + "~"+"IBMHSC_ComputerSystem"+"~";
		if (IDebug.enabled()) 
		{
			System.err.println(DB_STRING+"getLparNameSpace: "+
					"\nlparId = "+lparId+
					" cecName = "+cecName+
					"\nCECMObject Hashtable contents are: "+CECMObject.ID_NAMESPACE.toString());
		}

		// Null when the table has no entry for this system.
		return (String) CECMObject.ID_NAMESPACE.get(cecName);

	}

	public static String getCecNameSpace( String cecKey )
	{
		if (IDebug.enabled()) 
			System.err.println(DB_STRING+"getCecNameSpace()>>>>> cecKey : "+cecKey+
					"CECMObject ID_NAMESPACE : \n"+CECMObject.ID_NAMESPACE.toString());
		// The key is used as given, so it must match the table's key format exactly.
		return (String) CECMObject.ID_NAMESPACE.get(cecKey);
	}


	public static String getSysProfNameSpace( String profKey )
	{
		if (IDebug.enabled()) 
			System.err.println(DB_STRING+"getSysProfNameSpace()>>>>> profKey : "+profKey+
					"CECMObject ID_NAMESPACE : \n"+CECMObject.ID_NAMESPACE.toString());
		String cecKey = "";
		StringTokenizer strTkn = null;
		try 
		{
			// Delimiters are returned as tokens, so the kept prefix retains its '~' characters;
			// 'a~b~c~d~' has eight tokens and yields 'a~b~'.
			strTkn = new StringTokenizer(profKey,"~",true);
			if (strTkn!=null)
			{
				while (strTkn.countTokens()>4) // keep all but the last four tokens.
				{
					cecKey += strTkn.nextToken();
				}
			}
		}
		catch (Throwable t) 
		{
			if(IDebug.enabled())
			{
				System.err.println(DB_STRING+"getSysProfNameSpace()>>> : Throwable caught...");
				t.printStackTrace();
			}
		}

		return (String) CECMObject.ID_NAMESPACE.get(cecKey);
	}

	/**
	 * Each overload widens to a larger signed type so the full unsigned range fits, and maps null
	 * to null.
	 */
	public static Short convertUint(UnsignedInt8 re) {
		if(re == null)return null;
		else return new Short(re.shortValue());
	}

	public static Integer convertUint(UnsignedInt16 re) {
		if(re == null)return null;
		else return new Integer(re.intValue());
	}

	public static Long convertUint(UnsignedInt32 re) {
		if(re == null)return null;
		else return new Long(re.longValue());
	}

	/**
	 * Converts element by element, keeping length and order, and null elements become null
	 * entries.
	 */
	public static Integer[] convertUint(UnsignedInt16 [] re){
		if(re == null)return null;
		else {
			Integer ret[] = new Integer[re.length];
			for(int i=0; i<re.length;i++){
				ret[i] = convertUint(re[i]);
			}
			return ret;
		}
	}	
	public static Short[] convertUint(UnsignedInt8[] re) {
		if(re == null)return null;
		else {
			Short ret[] = new Short[re.length];
			for(int i=0; i<re.length;i++){
				ret[i] = convertUint(re[i]);
			}
			return ret;
		}
	}

	public static Long[] convertUint(UnsignedInt32 [] re){
		if(re == null)return null;
		else {
			Long ret[] = new Long[re.length];
			for(int i=0; i<re.length;i++){
				ret[i] = convertUint(re[i]);
			}
			return ret;
		}
	}			


	/**
	 * Splits on '~' and returns the first token, its parts before and after the first '*', then
	 * the third token. 'A*B~IBMHSC_Partition~P1' gives [A*B, A, B, P1]. Without '*' after position
	 * 0 only the third token is returned, and fewer than three tokens throws
	 * NoSuchElementException.
	 */
	public static Vector parseProfileKey(String mobKey)
	{
		StringTokenizer st = new StringTokenizer(mobKey, "~", false);
		Vector retVec = new Vector(0);
		String xx = st.nextToken();
		int index = xx.indexOf("*");
		if(index >0) 
		{
			retVec.add(xx);
			retVec.add(xx.substring(0,index));
			retVec.add(xx.substring(index+1));
		}
		st.nextToken();
		retVec.add(st.nextToken()); //reads profId
		return retVec;
	}

	public final static String getCECKeyFromProfileKey( String profKey)
	{
		String cecKey = null;
		Vector vTok = WSMCommonUtil.parseProfileKey( profKey );
		// Uses element 2, so the profile key's first token must contain '*' after position 0.
		cecKey = vTok.elementAt(2)+"~"+"IBMHSC_ComputerSystem"+"~";
		return cecKey;
	}

	public static String getLparKey(String mobKey)
	{
		String retVal = "";
		Vector key = parseProfileKey(mobKey);
		// Element 0 is the first token only when it contains '*'; otherwise it is the third token.
		retVal = (String)key.elementAt(0)+"~"+"IBMHSC_Partition" +"~";
		return retVal;
	}

	public static String getSysProfId( String mobKey )
	{
		String profId =  null;
		StringTokenizer strTkn = null;
		try 
		{
			strTkn = new StringTokenizer(mobKey,"~",false);
			if (strTkn!=null)
			{
				// Skips to the last '~'-separated token, so 'a~b~c' gives 'c'. A key with no
				// tokens throws inside the try and yields null.
				while (strTkn.countTokens()>1) // ignore initial part.
				{
					strTkn.nextToken();
				}
				profId = strTkn.nextToken();
			}
		}
		catch (Throwable t) 
		{
			if(IDebug.enabled())
			{
				System.err.println(DB_STRING+"getSysProfId()>>>>> : Throwable caught.....");
				t.printStackTrace();

			}
		}
		return profId;
	}
	
	/**
	 * For a system key it returns the part before IBMHSC_ComputerSystem. For a partition key it
	 * returns the second and third '*'-pieces of the preceding part, so 'x*y*z~IBMHSC_Partition~'
	 * gives 'y*z'. More than three pieces, or no marker at all, yields null.
	 */
	public static String getCecName(String key) {
		String[] keyparts = key.split("~");
		for (int i = 0; i < keyparts.length; i++) {
			String typeofkey = keyparts[i];
			if ("IBMHSC_ComputerSystem".equals(typeofkey)) {
				return keyparts[i - 1];
			}
			else if ("IBMHSC_Partition".equals(typeofkey)) {
				String[] key_value = keyparts[i - 1].split("\\*");
				if (3 < key_value.length) {
					return null;
				}
				return key_value[1] + "*" + key_value[2];
			}
		}
		if (IDebug.enabled) {
			System.err.println(WSMCommonUtil.timeStamp() + ": unknown key: " + key);
		}
		return null;
	}

	/**
	 *  Utility method to get time in milli sec for log entry
	 */
	public static final String timeStamp() {

		Calendar c = Calendar.getInstance ();
		int j = c.get(Calendar.MILLISECOND);
		// Milliseconds are left-padded to three digits, so 7 becomes '007'. Other fields are not
		// padded, and MONTH gets one added because Calendar counts months from 0.
		String m = new Integer(c.get(Calendar.MILLISECOND)).toString();
		if (1 == m.length())
			m = new StringBuffer().append("00").append(m).toString();
		else if (2 == m.length())
			m = new StringBuffer().append("0").append(m).toString();
		return new StringBuffer().append(c.get (Calendar.YEAR)).append("-").append(c.get (Calendar.MONTH) + 1).append("-").append(c .get (Calendar.DATE) )
		.append(" ").append(c.get (Calendar.HOUR_OF_DAY) ).append(":")
		.append(c.get (Calendar.MINUTE) ).append(":").append(c .get (Calendar.SECOND) )
		.append(".").append(m).toString();
	}
}
