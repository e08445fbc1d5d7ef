package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.LocaleToCharSetUtil;
import com.ibm.inventory.SystemUtilities;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
This class has some common methods used to print the results of list and report commands.
*/
public class PICmdOutputUtils {
    protected static final String TRACE_MASKT = "CCTCLITT";
    protected static final String TRACE_MASKF = "CCTCLITF";
    protected static final String TRACE_MASKD = "CCTCLITD";

    ///////////////////////////////////////////////////////////////////////
    // CONSTANTS
    ///////////////////////////////////////////////////////////////////////
    protected static final int TYPE_FINISH_STDOUT          = 1;
    protected static final int TYPE_FINISH_STDERR          = 2;
    /**
     * writeMessage(PrintStream, String, boolean) passes the literal 3, so that call must stay in
     * step with this value.
     */
    protected static final int TYPE_DISPLAY_STDOUT         = 3;
    protected static final int TYPE_DISPLAY_STDERR         = 4;
    protected static final int TYPE_DISPLAY_WAIT_INPUT_ECHO= 5;
    protected static final int TYPE_DISPLAY_WAIT_INPUT_NOECHO = 6;
    
	private static Hashtable encodingTable = new Hashtable();
    static {
    	// This replaces the empty table from the field initializer. Keys are locale strings in
    	// Locale.toString form.
    	encodingTable = LocaleToCharSetUtil.getEncodingTable();
    }
    
    public static void printResults (Enumeration queryResults, 
                                     String [] theKeys, 
                                     String delimiter,
                                     boolean printHeader,
                                     boolean includeKeys)
    {
        printResults(System.out, false, queryResults, theKeys, delimiter,
            printHeader, includeKeys);
    }
    
    public static void printResults (PrintStream out, boolean status, 
        Enumeration queryResults, 
        String [] theKeys, 
        String delimiter,
        boolean printHeader,
        boolean includeKeys)
    {
      StringBuffer theResults = new StringBuffer("");
      if (status){
          // The status byte is written even when only the no-results message follows.
          out.print('\0');
      }
      if (queryResults != null && queryResults.hasMoreElements())
      {
          boolean isFirstRecord = true;
          while (queryResults.hasMoreElements())
          {
              PIDataBean theDB = (PIDataBean)queryResults.nextElement();
              if (isFirstRecord){
                  // The header is written once, before the first record, with no trailing
                  // delimiter, and only when at least one record exists.
                  if (printHeader){
                      for (int a=0;a<theKeys.length;a++){
                          theResults.append(theKeys[a]);
                          if (a<(theKeys.length-1))
                          {
                              theResults.append(delimiter);
                          }
                      }
                    theResults.append("\n");
                  }
                  isFirstRecord = false;
              }
              
              theResults.append(theDB.toString(theKeys, includeKeys, delimiter));
              theResults.append("\n");
          }
      }
      else
      {
          out.println(HSCResourceBundleUtil.
              getMessage("PIHscCmdLineBundle", "NO_RESULTS_FOUND"));
      }
      out.print(theResults.toString());
    }
    
    public static void printResults(Collection databeans, String[] keys,
        String delimiter, boolean printHeader, boolean includeKeys) {
        printResults(System.out, false, databeans, keys, delimiter, 
            printHeader, includeKeys);
        
    }
    
	public static void printResults(PrintStream out, boolean status, 
	    Collection databeans, String[] keys, String delimiter,
        boolean printHeader, boolean includeKeys){
        
        if (status){
            out.print('\0');
        }
        if (null == databeans || databeans.isEmpty()){
            out.println(HSCResourceBundleUtil.
                    getMessage("PIHscCmdLineBundle", "NO_RESULTS_FOUND"));
        } else {
            StringBuffer theResults = new StringBuffer();
            Iterator iter = databeans.iterator();
            boolean isFirstRecord = true;
            while (iter.hasNext()){
                PIDataBean theDB = (PIDataBean)iter.next();
                if (isFirstRecord){
                    if (printHeader){
                        for (int a=0;a<keys.length;a++){
                            theResults.append(keys[a]);
                            if (a<(keys.length-1))
                            {
                                theResults.append(delimiter);
                            }
                        }
                      theResults.append("\n");
                    }
                    isFirstRecord = false;
                }
                // Exact class equality, so subclasses use the generic toString. includeKeys is
                // passed for both boolean parameters.
                if (theDB.getClass().equals(PILPARProfileDataBean.class)){
                    theResults.append(((PILPARProfileDataBean)theDB).toString(keys, includeKeys, delimiter, includeKeys));
                } else {
                    theResults.append(theDB.toString(keys,includeKeys,delimiter));
                }
                theResults.append("\n");
            }
            out.print(theResults.toString());
        }
    }
	
	/**
	 * @param status:	indicator for sending to HMC commandline  
	 * @param databeans:collection on utils events	included recordId info
	 * @param out:		printStream
	 * @param keys:		fields names in a pre-determined order
	 * @param delimiter: field separator
	 * @param printHeader
	 * @param includeKeys
	 * @return the recordId used as cursor
	 */
	//if no events recordId will be set to zero.
	public static int printResults(PrintStream out, 
								   boolean status,
	                           	   Collection databeans, 
	                           	   String[] keys, 
	                           	   String delimiter,
	                           	   boolean printHeader, 
	                           	   boolean includeKeys,
	                           	   boolean isFirstRecord)
	{  
		Integer recId = 0;
		// The '\0' status prefix and the no-results message come only on the first batch, so
		// repeated paged calls emit them once.
		if (status && isFirstRecord)
			out.print('\0');
			
		PIDataBean theDB = null;
		
		if (null == databeans || databeans.isEmpty())
		{
			if (isFirstRecord)
				out.println(HSCResourceBundleUtil.
						getMessage("PIHscCmdLineBundle", "NO_RESULTS_FOUND"));
		} 
		else 
		{
			StringBuffer theResults = new StringBuffer();
			Iterator iter = databeans.iterator();
			
			while (iter.hasNext())
			{
				theDB = (PIDataBean)iter.next();
				if (isFirstRecord)
				{
		        	if (printHeader)
		        	{
		                for (int a=0;a<keys.length;a++)
		                {
		                    theResults.append(keys[a]);
		                    if (a<(keys.length-1))
		                    {
		                        theResults.append(delimiter);
		                    }
		                }
		              theResults.append("\n");
		        	}
		        	// This is a local copy of the caller's flag. It only suppresses the header
		        	// within this call.
		        	isFirstRecord = false;
				}
				theResults.append(theDB.toString(keys,includeKeys,delimiter));
				theResults.append("\n");
			}
			if (theDB instanceof PIUtilEventDataBean) //account for failed getEvents()
			{
				// Only the last bean in the batch is checked. Its record id minus one is returned,
				// so a last id of 42 gives 41. An empty or null collection, or a last bean of
				// another type, gives 0.
				recId = ((PIUtilEventDataBean) theDB).getRecordId()-1;
			}
			out.print(theResults.toString());
		}
		
		return recId;
	}    
	
	/**
	 * This method parses and validates the user supplied delimiter
	 * @param fmtList The user supplied delimiter
	 * @param validFmts The valid formats
	 * @param numValid The number of valid formats
	 * @return Returns the delimiter, "" for space delimited
	 * @throws PIHscClientException Exception if format list empty or valid format list empty or numValid less than or
	 * equal to 0
	 */
	public static String getFormatDelimiter(String fmtList, String[] validFmts, int numValid)
	throws PIHscClientException
	{
		//Null, zero or empty length lists or empty valid format lists are invalid
		if (fmtList == null || fmtList.equals("") || validFmts == null || numValid <= 0)
		{
			// numValid drives the loop below and must not exceed validFmts.length.
			throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
		}
		String delimiter = null;
		// Two searches run together: the longest valid format at position 0, and the longest at
		// position 1, which allows for a leading delimiter.
		int longestMatch = 0, longestMatchSkip = 0;
		//Trim any leading or trailing space
		fmtList = fmtList.trim();
		//Check format list
		for (int j = 0; j < numValid; j++)
		{
			//Look for the longest match
			if (fmtList.startsWith(validFmts[j]) == true && validFmts[j].length() > longestMatch)
			{
				longestMatch = validFmts[j].length();
			}
			//Look for the longest match when we skip the delimiter
			if (fmtList.startsWith(validFmts[j], 1) == true && validFmts[j].length() > longestMatchSkip)
			{
				longestMatchSkip = validFmts[j].length();
			}
		}
		//Did we find a match?
		if (longestMatch != 0)
		{
			if (longestMatch == fmtList.length())
			{
				delimiter = "";
			}
			else
			{
				// The delimiter is the single character right after the matched format, so "abc,x"
				// with "abc" valid gives ",".
				delimiter = fmtList.substring(longestMatch, (longestMatch + 1));
			}
		}
		//Did we find a match when we skip the delimiter?
		else if (longestMatchSkip != 0)
		{
			// This is reached only when nothing matched at position 0, so the first character is
			// taken as the delimiter, e.g. ",abc" gives ",".
			delimiter = fmtList.substring(0, 1);
		}
		else
		{
			delimiter = "";
		}
		return delimiter;
	}
	
	/**
	 * This method checks for valid keys within the key list
	 * @param allValidKeys All of the valid keys
	 * @param suppliedKeys The user supplied keys
	 * @param delimiter The delimiter NOTE: Use only single character, multiple delimitiers are not supported
	 * @return Returns the valid key list
	 * @throws PIHscClientException Exception if key list is invalid
	 */
	public static String[] checkKeys(String[] allValidKeys, String suppliedKeys, String delimiter)
	throws PIHscClientException
	{
		// Every character of delimiter acts as a separator, and consecutive separators produce no
		// empty tokens. Tokens are not trimmed, so " a" does not match "a".
		StringTokenizer theST = new StringTokenizer(suppliedKeys, delimiter);
		String[] theFormatKeys = new String[theST.countTokens()];
		
		//Compare the valid keys against the supplied keys
		for (int a=0;a<theFormatKeys.length;a++)
		{
			boolean keyIsValid = false;
			
			theFormatKeys[a] = theST.nextToken();
			
			for (int b=0;b<allValidKeys.length;b++)
			{
				if (theFormatKeys[a].equals(allValidKeys[b]))
				{
					keyIsValid = true;
					break;
				}
			}
			
			if (keyIsValid == false)
			{
				String[] msgArgs = {theFormatKeys[a]};
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE", msgArgs, null);
			}
		}
		
		return theFormatKeys;
	}
	
	public static void writeMessage(PrintStream out, String message,
									boolean isCLITask)
	throws PIHscClientException
	{
		SystemUtilities.pushTrace(message);
        SystemUtilities.addParamTrace("isCLITask", "" + isCLITask);
		
		if (isCLITask)
			writeMessage(3, out, message);
		else 
			out.println(message);
		
		SystemUtilities.popTrace();		
	}
	
	/**
	 * This method prefixes the message with its type indicator and sends it to the UI
	 * @param msgType The type of information request message
	 * @param out The PrintStream to use for output
	 * @param message The message to send to the UI
	 * @throws PIHscClientException Exception indicating a confirmation IO error
	 */
	public static void writeMessage(int msgType, PrintStream out, String message)
	throws PIHscClientException
	{
		String methodName = "writeMessage";
		logInfo(TRACE_MASKF, null, methodName, "-> msgType = " + msgType + ", out = " + out + ", message = " + message);
		String msgIndicator = PICmdOutputUtils.getMessageIndicator(msgType);
		String msg = msgIndicator + message;
		writeMessage(out, msg);
        logInfo(TRACE_MASKF, null, methodName, "<-");
	}

    /**
     * This method send a message to the UI.
     * @param out The PrintStream to use for output
     * @param message The message to send to the UI
     * @throws PIHscClientException Exception indicating a confirmation IO error
     */
    static void writeMessage(PrintStream out, String message)
		throws PIHscClientException
	{        
		String methodName = "writeMessage";
		logInfo(TRACE_MASKF, null, methodName, "-> out = " + out + ", message = " + message);
		
		byte[] msgBytes = null;
		try {
			// The encoding is looked up by the current locale's toString form. An unmapped locale
			// yields null, and getBytes(null) throws NullPointerException, which falls through to
			// the platform default encoding.
			String getEncoding = (String)encodingTable.get(HSCResourceBundleUtil.getLocale().toString());
			msgBytes = message.getBytes(getEncoding);
		} catch(Throwable t) {
			// If we did not get a valid string for the code page or
			//    the code page has not been coded to the translation table,
			// get the default.
			msgBytes = message.getBytes();
		}

		// Frame is the byte 127, then a two-byte big-endian length, then the message bytes. The
		// short cast keeps only the low 16 bits of the byte count, so a 300-byte message is sent
		// as 0x01 0x2C.
		short length = (short)msgBytes.length;
        logInfo(TRACE_MASKF, null, methodName, "length = " + length);
		try {
			out.write(127);
			out.write(length >>> 8 & 0xFF);
			out.write(length >>> 0 & 0xFF);
			out.write(msgBytes);
			out.flush();
		} catch (IOException e) {
	        logException(TRACE_MASKT, null, methodName, "Failed to send message: " + message, e);
			throw new PIHscClientException(
	                "8000",
	                "PIHscCmdLineBundle",
	                "CONFIRMATION_IO_EXCEPTION", null, null);
		}
        logInfo(TRACE_MASKF, null, methodName, "<-");
	}
    
    static void logInfo(String traceMask, String traceId, String methodName, String message) {
        String msg = methodName + "() " + message;
        // Each log line is also echoed to System.err.
        System.err.println(msg);
        final String categoryName = "CMD_CONTROLLER";
        HMCLogger.info(categoryName, traceMask, msg);
    }
    
    static void logException(String traceMask, String traceId, String methodName, String message, Exception exc) {
        String msg = methodName + "() " + message;
        System.err.println(msg + ", exc: " + exc);
        final String categoryName = "CMD_CONTROLLER";
        HMCLogger.info(categoryName, traceMask, msg, exc);
    }
	
	static String getMessageIndicator(int msgType)
	{
		// The indicator is the type number followed by "xxx", so type 3 gives the prefix "3xxx".
		return String.valueOf(msgType) + "xxx";
	}
	
	public static String appendPropertiesToKey(String key, HashMap<String, String[]> validSets){
		if(key!=null && validSets!=null){
			String[] properties = validSets.get(key);
			if(properties!=null && properties.length>0){
				// For example, "a" with properties {"p","q"} becomes "a=p:q". A key with no entry,
				// or an empty entry, is returned unchanged.
				key = key+"=";
				for(String prop:properties){
					key = key+prop;
					key = key+":";
				}
				// This drops the trailing ':' left by the loop.
				key = key.substring(0, key.length()-1);
			}
		}
		return key;
	}

	/**
	 * This method checks for valid keys within the key list
	 * @param validKeys All of the valid keys
	 * @param suppliedKeys The user supplied keys
	 * @param delimiter The delimiter NOTE: Use only single character, multiple delimitiers are not supported
	 * @param defaultSets The default properties for each key
	 * @param validSets The valid properties for each key
	 * @return Returns the valid key list
	 * @throws PIHscClientException Exception if key list is invalid
	 */
	public static String[] checkKeys(String[] validKeys, String suppliedKeys, String delimiter, HashMap<String, String[]> defaultSets, HashMap<String, String[]> validSets)
	throws PIHscClientException
	{
		//null, empty, or length 0 input not allowed
		if(validKeys==null || validKeys.length==0 || 
				suppliedKeys==null || suppliedKeys.length()==0 ||
				delimiter==null || delimiter.length()==0 ||
				defaultSets==null || validSets==null){
			// Any null or empty argument gives an empty array rather than an exception.
			return new String[]{};
		}
		
		StringTokenizer theST = new StringTokenizer(suppliedKeys, delimiter);
		ArrayList<String> theFormatKeys = new ArrayList<String>();
		
		String lastKeyWithProperties = "";
		//Compare the valid keys against the supplied keys
		while(theST.hasMoreTokens()){
			String token = theST.nextToken();
			String key = token;
			// indexOf > 0 means a token starting with '=' is not split and is checked whole.
			if(key.indexOf("=")>0){
				key = key.substring(0,key.indexOf("=")).trim();
				// This is remembered so that later ':'-split tokens can be matched against this
				// key's valid properties.
				lastKeyWithProperties = key;
			}
			
			if(isValidElementInSet(key, validKeys)){
				//Default properties when none have been supplied
				theFormatKeys.add(appendPropertiesToKey(token, defaultSets));
			//If the property is invalid but is supplied by property delimiter then classify it the property
			} else if(delimiter.equals(":") && isValidElementInSet(key, validSets.get(lastKeyWithProperties))) {
					// With ':' as the list delimiter, "a=p:q" arrives as tokens "a=p" and "q". The
					// "q" is joined back onto the previous entry, giving "a=p:q".
					key = theFormatKeys.get(theFormatKeys.size()-1);
					key = key + ":" + token;
					theFormatKeys.set(theFormatKeys.size()-1, key);
					
			} else {				
				throwException("INVALID_ATTRIBUTE", new String[]{key});
			}
		}

		String[] theKeys = new String[theFormatKeys.size()];
		theKeys = theFormatKeys.toArray(theKeys);
		
		return theKeys;
	}
	
	/**
	 * Null or empty input gives 0, and an all-whitespace string gives its full length.
	 */
	public static int countLeadingWhitespace(String element){
		int count = 0;
		if(element!=null){
			char[] chars = element.toCharArray();
			for(char ch:chars){
				if(Character.isWhitespace(ch)){
					count++;
				} else {
					return count;
				}
			}
		}
		return count;
	}
	
	public static String getElementDelimiter(String elemList, String delim, String[] primarySet, String[] secondarySet){
		if(elemList==null || elemList.length()==0 || 
				delim==null || delim.length()==0 || 
				primarySet==null || secondarySet==null){
			return "";
		}
		
		String delimiter = null;
		
		int totalLength = 0;
		boolean addDelimiter = false;
		boolean invalidProp = false;
		
		// String.split treats delim as a regular expression and drops trailing empty strings.
		String[] elements = elemList.split(delim);
		for (String elem:elements){
			String element = elem.trim();
			
			if(isValidElementInSet(element, primarySet)){
				// The untrimmed length is used so that totalLength stays an offset into elemList.
				totalLength += elem.length();
				if(addDelimiter){
					totalLength++;
				}
				addDelimiter = true;
			} else {
				//If the value is in neither the primary set nor the secondary set then ...
				if(!isValidElementInSet(element, secondarySet)){
					// An element that is neither a property nor a key but starts with a property
					// is where the list delimiter sits. For "p:q,b" with properties {p,q}, the
					// count reaches 3 and "," is returned.
					int longestMatch = getLongestMatch(element, primarySet);
					if(longestMatch!=0){
						//If the value begins with a primary set element then increment the total length by the length of any
						//leading whitespace plus the length of the primary set element
						totalLength += countLeadingWhitespace(elem);
						totalLength += longestMatch;
						if(addDelimiter){
							totalLength++;
						}
						
					} else {
						//If the value begins with neither a primary set element nor a secondary set element then it must 
						//possess invalid properties, thereby classifying the delimiter as not a space.
						invalidProp = true;
					}
				}
				// Scanning stops at the first element that is not a property. For "p:b", where b
				// is a key, this returns ":".
				break;
			}
		}
		if(totalLength==elemList.length()){
			delimiter = "";
		} else if(invalidProp){
			delimiter = "";
		} else {
			// The delimiter is the character just past the run of properties and their separators.
			delimiter = elemList.substring(totalLength, totalLength+1);
		}
		return delimiter;
	}

	public static String getFormatDelimiter(String fmtList, String[] validKeys, HashMap<String, String[]> validSets){
		//null input not allowed
		if(fmtList==null || validKeys==null || validSets==null){
			return "";
		}
				
		String delimiter = null;
		//Trim any leading or trailing space
		fmtList = fmtList.trim();
		
		//Find the first instance of any of the valid keys
		int firstIndex = fmtList.length();
		for(String key:validKeys){
			// indexOf matches keys as substrings, so a key inside a longer word also counts.
			int i = fmtList.indexOf(key);
			if(i!=-1 && i<firstIndex){
				firstIndex = i;
			}
		}
		
		// With no key found this examines an empty string and returns 0.
		int longestMatch = getLongestMatch(fmtList.substring(firstIndex, fmtList.length()), validKeys); 
		int endIndex = firstIndex+longestMatch;

		//If there are no valid keys
		if(firstIndex==fmtList.length()){
			delimiter = "";
			//If there is extra information to the left of the leftmost key
		} else if(firstIndex>0){
			// Text before the leftmost key means the character immediately before it is the
			// delimiter.
			delimiter = fmtList.substring(firstIndex-1,firstIndex);
			//If the first instance of a key is the longest match
		} else if(fmtList.substring(firstIndex, endIndex).length()==fmtList.length()){
			delimiter = "";
			//If the next character after the key is not = then the character immediately following must be the delimiter
		} else if(!fmtList.substring(endIndex, endIndex+1).equals("=")){
			delimiter = fmtList.substring(endIndex,endIndex+1);
			//If there are no invalid keys or extra information surrounding a valid key then
			//check to see if the element immediately following the key is the delimiter
		} else {
			String attribute = fmtList.substring(firstIndex, endIndex);
			String[] validPropNames = validSets.get(attribute);
			String properties = fmtList.substring(endIndex+1, fmtList.length());
			// After "key=", the delimiter is found from the property list, using the valid keys to
			// detect where the next key starts.
			delimiter = getElementDelimiter(properties, ":", validPropNames, validKeys);
		}
		
		//Delimiter should not be a letter or _
		if(delimiter.length()>0 && (Character.isLetter(delimiter.charAt(0)) || delimiter.equals("_"))){
			delimiter="";
		}
		return delimiter;
	}
	
	/**
	 * This returns a length, not an index; 0 means no member is a prefix.
	 */
	public static int getLongestMatch(String element, String[] validSet){
		int longestMatch = 0;
		if(element!=null && validSet!=null){
			for(String member:validSet){
				if(element.startsWith(member) && member.length()>longestMatch){
					longestMatch = member.length();
				}
			}
		}
		return longestMatch;
	}
	
	public static boolean isValidElementInSet(String element, String[] validSet){
		boolean isValid = false;
		if(element!=null && validSet!=null){
			for(String member:validSet){
				if(member.equals(element)){
					isValid=true;
					break;
				}
			}
		}
		return isValid;
	}
	
	public static void throwException(String msgId, String[] msgArgs) throws PIHscClientException{
		throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				msgId, msgArgs, null);
	}
	
	public static void validatePropertyNames(String[] actualKeys, HashMap<String, String[]> validSets) throws PIHscClientException{
		if(actualKeys==null || validSets==null || actualKeys.length==0){
			return;
		}
		//Make sure that the property names supplied by user are valid
		for(String key:actualKeys){
			int index = key.indexOf("=");
			if(index!=-1){
				String attribute = key.substring(0,index);
				// "a=" with nothing after the '=' is reported with "\"\"" as the property.
				if(index+1 < key.length()){
					// An attribute with no entry in validSets has a null set, so every one of its
					// properties is rejected.
					String[] validProperties = validSets.get(attribute);
					String propertyList = key.substring(index+1, key.length());
					String[] properties = PIHMCCommandUtils.parseList(propertyList, ":");
					for(String property:properties){
						if(!isValidElementInSet(property, validProperties)){
							String[] msgArgs = {attribute, property};
							throwException("INVALID_ATTRIBUTE_PROPERTY", msgArgs);
						}
					}
				} else {
					String[] msgArgs = {attribute, "\"\""};
					throwException("INVALID_ATTRIBUTE_PROPERTY", msgArgs);
				}
			}
		}
	}
	
	/**
	 * Determines whether user has requested an attribute
	 * by searching the user supplied attributes for the
	 * desired attribute, independent of characters that
	 * delimit the list of attributes.
	 * @param suppliedKeys User supplied keys
	 * @param delimiter Delimiter NOTE: Use only single character, multiple delimitiers are not supported
	 * @param key The desired attribute
	 * @return Returns true if the desired attribute was
	 * 			supplied by user
	 * @throws PIHscClientException
	 */
	public static boolean hasKey(String suppliedKeys, String delimiter, String key) 
		throws PIHscClientException{
		boolean found = false;
		// Unlike checkKeys, tokens here are trimmed before the case-sensitive comparison.
		StringTokenizer theST = new StringTokenizer(suppliedKeys, delimiter);
		
		while (theST.hasMoreTokens() && found == false)
		{
			String token = theST.nextToken().trim();
			if (key.equals(token))
			{
				found = true;
			}
		}
		
		return found;
	}
}
