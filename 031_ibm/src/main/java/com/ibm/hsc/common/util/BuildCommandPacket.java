/*
 * Turns a named command plus string parameter values into a length-prefixed byte packet. The
 * command name is looked up in a Properties object from BuildCommandPacketUtils, whose value is a
 * comma-separated definition: a hex command code, then two hex property-id bytes when the code
 * token is "1" or "2", then a '+'-separated list of parameter types. The method clears a shared
 * static vector and fills it with the default packet bytes. It then appends the command bytes and
 * one encoding per parameter, and finally copies everything behind a two-byte length header.
 */
package com.ibm.hsc.common.util;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class BuildCommandPacket {
	
	/**
	 * Maps each command name to its definition string; it stays null if the static load failed and
	 * is reloaded lazily in buildCommand.
	 */
	private static Properties configValuesPropObj = null;
	/**
	 * Scratch buffer of Byte objects reused by every call; its contents are valid only until the
	 * next call clears it.
	 */
	private static Vector byteVec = null;
	
	/**
	 * Compared as text against the command-code token, so only a token written exactly as 1 or 2
	 * gets the property-id bytes; a token like 01 parses to the same code but skips them.
	 */
	private static final String GET_COMMAND = "1";
	private static final String SET_COMMAND = "2";
	
	static {
		byteVec = new Vector();
		try {
			// If loading fails, only "Error.." is printed and configValuesPropObj stays null, so
			// buildCommand loads it again and reports any error.
			configValuesPropObj = BuildCommandPacketUtils.initializePropertyFile(); // initialize the property contents
		} catch (Exception e) {
			 System.out.println(" Error..");
		}
	}
	
	/**
	 * Returns the header plus the defaults, command code, optional property id and encoded
	 * parameters; a null or empty name, an unknown name or a bad parameter ends in an exception.
	 */
	public static byte[] buildCommand(String commandName , String[] parameterValues)throws Exception {
		
		String      commandDefinition = null;
		String      command = null;
		
		 if (commandName == null || commandName.equals("")) {
		 	throw new Exception(" CommandName can not be null");
		 } 		 
	       
		if (configValuesPropObj == null) {
			configValuesPropObj = BuildCommandPacketUtils.initializePropertyFile();
		}
		commandDefinition   = (String) configValuesPropObj.get(commandName); 
		
		// The vector is cleared and refilled with defaults before the definition is checked, so
		// the header later counts the default bytes too.
		byteVec.clear();
		BuildCommandPacketUtils.getDefaultCommandPacket(byteVec); // set the command defaults to the vector
		
		if (commandDefinition == null) {
		  command = " Invalid CommandName : " + commandName;
		  throw new Exception(command);
		} 
			
		 StringTokenizer commandStringTk = new StringTokenizer(commandDefinition , ",");
		 
		 // A definition holding only commas yields no tokens; then just a message is printed and
		 // the packet carries the defaults alone.
		 if( commandStringTk.countTokens() == 0 ) {
		   System.out.println(" Error in the Command String ..." + commandDefinition);
		 }
		 else {
		 	String commandStr = commandStringTk.nextToken().trim();
		 	
		 	// The code token is hex, so "1A" becomes 26; a token that is not hex throws
		 	// NumberFormatException.
		 	int intValue = Integer.valueOf(commandStr, 16).intValue();
		 	
		 	byte byteValue = (byte) intValue;
		 	byteVec.addElement(new Byte(byteValue)); // command code
		 	
		 	if(commandStr.equalsIgnoreCase(GET_COMMAND)||commandStr.equalsIgnoreCase(SET_COMMAND)) {
		 	 	 		
		 		// The two id tokens must be present, otherwise nextToken throws
		 		// NoSuchElementException.
		 		intValue = Integer.valueOf(commandStringTk.nextToken() , 16).intValue();		 		
			 	byteValue = (byte) intValue;            	
	            byteVec.addElement(new Byte(byteValue));// first byte of the property id
	            
	            intValue = Integer.valueOf(commandStringTk.nextToken() , 16).intValue();		 		
			 	byteValue = (byte) intValue;
	            byteVec.addElement(new Byte(byteValue)); // second byte of the property id
		 	}
		 	
			/*
			 * Without parameter values the command ends here; no parameter list is read.
			 */
							
			if(parameterValues != null) {
			
			// Whenever parameterValues is non-null, even as an empty array, the definition must
			// hold a parameter-list token; tokens after it are ignored.
			String commParamList = commandStringTk.nextToken(); //process the params
            
            StringTokenizer paramListST = new StringTokenizer(commParamList , "+");
            
            int numberOfParams = paramListST.countTokens();
            
            // Type count and value count must agree; "BYTE+INT" needs exactly two values.
            if( parameterValues.length != numberOfParams ){
              System.out.println(" In valid numnber of params..." );
              throw new Exception(" In Valid number of Parameters send.");  
            }
            
            for(int i = 0; i < numberOfParams ; i++) {
                String paramRawValue = null;
                String paramValue   = null;
                String paramType = null;

                paramType = (String) paramListST.nextToken();
                paramType = paramType.trim();
                paramRawValue = parameterValues[i];
            
                paramValue = paramRawValue;
                paramValue = paramValue.trim();
            
                if(paramType.equalsIgnoreCase("BYTE")){
                	
                    // BYTE values are hex and may run from -128 to 0xFF; "FF" gives 255, stored as
                    // the byte 0xFF.
                    intValue = Integer.valueOf(paramValue,16);
                    
                    if( intValue < Byte.MIN_VALUE || intValue > 0xFF ) // check whether the byte value is in range
                    	throw new Exception(" In Valid byte value parameter " +intValue);
                    
                    byteValue = (byte) intValue;
                    byteVec.addElement(new Byte(byteValue));
                    continue;
                }
                else if(paramType.equalsIgnoreCase("CHAR") || paramType.equalsIgnoreCase("DATA")) {
                    byte [] byteArray = null;
                
                    if(paramType.equalsIgnoreCase("DATA"))
                       byteArray = paramRawValue.getBytes();
                    else      
                        byteArray = paramValue.getBytes();
                    
                    for(int j = 0; j < byteArray.length ; j++)
                    { 
                    	byteValue = byteArray[j] ;
                    	byteVec.addElement(new Byte(byteValue));
                    }
                    
                    if(paramType.equalsIgnoreCase("CHAR")) //for char type String , add 0 at the end
                    {
                    	byteValue = 0x00 ;
                    	byteVec.addElement(new Byte(byteValue));
                    }
                    
                    continue;
                } 
                else if(paramType.equalsIgnoreCase("TWO_STRING_ID_WITH_NULL")) {
                	byte [] byteArray = null;
                	System.out.println(" the PARAM VALUE IN TWO_STR_ID is .." + paramValue);
                	StringTokenizer stringSt = new StringTokenizer(paramValue,"*");
                	String str = stringSt.nextToken();
                	
                	System.out.println(" the first ID.." + str);
                	byteArray = str.getBytes();
                	
                	for(int j = 0; j < byteArray.length ; j++)
                    { 
                    	byteValue = byteArray[j] ;
                    	byteVec.addElement(new Byte(byteValue));
                    }
                	byteValue = 0x00 ;
                    byteVec.addElement(new Byte(byteValue));
                    
                	str = stringSt.nextToken();
                	System.out.println(" the second ID.." + str);
                	
                	byteArray = str.getBytes();
                	for(int j = 0; j < byteArray.length ; j++)
                    { 
                    	byteValue = byteArray[j] ;
                    	byteVec.addElement(new Byte(byteValue));
                    }
                	byteValue = 0x00 ;
                    byteVec.addElement(new Byte(byteValue));
                	
                    
                	
                	continue;
                }
                else if(paramType.equalsIgnoreCase("INT")) {
                	                
                	
                	// INT values are decimal and accept -2147483648 to 4294967295, so unsigned
                	// 32-bit values fit as well.
                	long longLocalValue = Long.parseLong(paramValue);

                	/*
                	 * checks whether the long value is in the Integer range. allowed Range is  -2147483648 to 0xFFFFFFFF
                	 */
                	if( longLocalValue < Integer.MIN_VALUE || longLocalValue > 0xFFFFFFFFL)
                		throw new Exception(" In Valid int value parameter " +longLocalValue);

                	// 4294967295 casts to -1 and is written as FF FF FF FF; 258 becomes 00 00 01
                	// 02, high byte first.
                	int intLocalValue = (int)longLocalValue;
                
                	// split the int value to 4 bytes of data.
                	byteValue = (byte) ((intLocalValue & 0xff000000) >>> 24) ;        	            
                	byteVec.addElement(new Byte(byteValue));
                
                	byteValue = (byte) ((intLocalValue & 0x00ff0000) >>> 16) ;            	            
                	byteVec.addElement(new Byte(byteValue));
                
                	byteValue = (byte) ((intLocalValue & 0x0000ff00) >>> 8) ;            	            
                	byteVec.addElement(new Byte(byteValue));

                	byteValue = (byte) ((intLocalValue & 0x000000ff)) ;            	            
                	byteVec.addElement(new Byte(byteValue));
                }
                else if(paramType.equalsIgnoreCase("SHORT")) {
                	/*
                	 * short parameters accept int values from -32768 to 0xFFFF
                	 */            	
                	int intLocalValue = Integer.parseInt(paramValue);
 
                	/*
                	 * checks whether the value is in the short range. allowed Range is  -32768 to 0xFFFF
                	 */
                	if( intLocalValue < Short.MIN_VALUE || intLocalValue > 0xFFFF )
                		throw new Exception(" In Valid short value parameter " +intLocalValue);
                
                	// SHORT values are decimal; 65535 casts to -1 and is written as FF FF, while
                	// 300 becomes 01 2C.
                	short shortLocalValue = (short)intLocalValue;
                
                	byteValue = (byte) ((shortLocalValue & 0x0000ff00) >>> 8) ;            	            
                	byteVec.addElement(new Byte(byteValue));
                
                	byteValue = (byte) ((shortLocalValue & 0x000000ff)) ;            	            
                	byteVec.addElement(new Byte(byteValue));
                }
            } //end of For loop ....
		 }
        } //end of if loop .
        
 		  // The header holds the vector size, which excludes the two header bytes themselves: five
 		  // payload bytes give 00 05 and a seven-byte array. Only the low 16 bits of the size are
 		  // kept.
 		  int byteVectorLen = byteVec.size();
 		  byte[] outArray = new byte[byteVectorLen + 2];
 		  
 		  
 		  outArray[0] = (byte) ((byteVectorLen & 0xff00) >>> 8) ;// first 2 bytes of the command header
 		  outArray[1] = (byte) ((byteVectorLen & 0x00ff));		
 		  
 		  for(int i = 2; i < outArray.length;i++) {
 		  	byte tempByteValue = ((Byte)byteVec.elementAt(i - 2)).byteValue();
 		  	outArray[i] = tempByteValue;
 		  }
 		 
	   return outArray; 	
	}
}
