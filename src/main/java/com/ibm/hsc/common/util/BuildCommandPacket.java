/*
 * Turns a command name and string parameters into a length-prefixed byte packet. A property table
 * loaded once at class initialization maps each name to a comma-separated recipe: a hex opcode,
 * then for opcode 1 or 2 a hex resource type and a hex operation code, then a '+'-separated list
 * of parameter types. buildCommand1 seeds a byte vector from getDefaultCommandPacket, appends the
 * opcode bytes, and encodes each parameter by its type. It returns the vector's size as a two-byte
 * big-endian prefix followed by the vector's bytes.
 */
package com.ibm.hsc.common.util;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class BuildCommandPacket {
	
	// Property File
	private static Properties g_configValues = null;
	
	// Command type
	private static final String GET_COMMAND = "1";
	/**
	 * Both constants are compared as strings against the trimmed opcode token, so "01" parses as
	 * opcode 1 but does not count as a GET.
	 */
	private static final String SET_COMMAND = "2";
	
	//Static Initialization
	static {
		// If loading fails, g_configValues stays null and every later build throws.
		try {
			g_configValues = BuildCommandPacketUtils.initializePropertyFile();
		}
		catch (Exception e) {
			System.out.println(" Error..");
		}
	}

	public static byte[] buildCommand(String commandName, String[] params) throws Exception {
	    System.out.println("Outside Command: " + commandName);
		return buildCommand1(commandName, params);
	}
	
	public static byte[] buildCommand1(String commandName, String[] params) throws Exception {

	    String errMsg = null;
	    
	    System.out.println("Inside Command: " + commandName);

		// Null and empty names are rejected before any lookup.
		if ((null == commandName) || ("".equals(commandName)))
			throw new Exception(" CommandName can not be null");
		if (null == g_configValues)
			throw new Exception("configValuePacket is null, 11111");
		
		// For example, an entry "1,A,3,INT+CHAR" means opcode 1, resType 0x0A, opCode 0x03,
		// followed by one INT parameter and one CHAR parameter.
		String cmdConfig = (String) g_configValues.get(commandName);
		System.out.println(" The string is .." + cmdConfig );

		// Default Command Packet
		Vector cmdPacket = new Vector();
		// The default bytes go first, so the opcode is appended after them.
		BuildCommandPacketUtils.getDefaultCommandPacket(cmdPacket);
		
		// Validation of commandName
		if (null == cmdConfig) {
			errMsg = " Invalid CommandName : " + commandName;
			throw new Exception(errMsg);
		}
		
		StringTokenizer str = new StringTokenizer(cmdConfig, ",");
		
		// An empty value, or one made only of commas, has no tokens and is rejected here.
		if (0 == str.countTokens()) {
			System.out.println(" Error in the Command String ..." + cmdConfig);
			throw new Exception(" Error in the Command String ..." + cmdConfig);
		}
		
		// CommandOPcode insertion

		String commandOpCode = str.nextToken();
		if (null == commandOpCode)
			throw new Exception ("commandOpCode is null. 22222");
		commandOpCode = commandOpCode.trim();
        System.out.println(" The command Op Code is ..." + commandOpCode);
            
		// The token is parsed as hex and cast to a byte, so "1A" becomes 26 and "FF" becomes -1.
		byte pktCmdByte = (byte)Integer.valueOf(commandOpCode, 16).intValue();
		cmdPacket.addElement(new Byte(pktCmdByte));
		
		// Only GET and SET recipes carry the two extra header tokens; if either token is missing,
		// nextToken throws NoSuchElementException.
		if (commandOpCode.equalsIgnoreCase(GET_COMMAND)
		                || commandOpCode.equalsIgnoreCase(SET_COMMAND)) {

		    // ResType
		    pktCmdByte = 
		        (byte) Integer.valueOf(str.nextToken(), 16).intValue();
		    cmdPacket.addElement(new Byte(pktCmdByte));
		    System.out.println("resType: " +
		                cmdPacket.elementAt(cmdPacket.size()-1));
		    
		    // OpCode
		    pktCmdByte =
		        (byte) Integer.valueOf(str.nextToken(), 16).intValue();
		    cmdPacket.addElement(new Byte(pktCmdByte));
		    System.out.println("opCode: " +
		                cmdPacket.elementAt(cmdPacket.size()-1));
		}
		
		// Parameters
		if (params != null) {
			// The format list is the next unread token; when params is null it is never read, and
			// any tokens after it are ignored.
			String formatStr = str.nextToken();
			StringTokenizer formatparam = new StringTokenizer(formatStr, "+");

			int numOfTokens = formatparam.countTokens();
			int numParams = params.length;

			// The counts must match exactly, so format "INT+CHAR" needs exactly two params.
			if (numParams != numOfTokens ) {
				System.out.println(" In valid numnber of params...");
				throw new Exception(" In Valid number of Parameters send.");
			}
			procParams(formatparam, numOfTokens, params, cmdPacket);
		}

		// Construct the return byte array
		int pktSize = cmdPacket.size();
		// Two extra bytes hold the length, which counts only the vector's bytes and not the prefix
		// itself.
		byte[] res = new byte[pktSize + 2];

	    // The size is written big-endian, so 300 elements give 0x01, 0x2C; sizes above 65535 keep
	    // only their low 16 bits.
	    res[0] = (byte)((pktSize & 0xFF00) >>> 8);
	    res[1] = (byte)(pktSize & 0x00FF);

	    System.out.print("Gen Cmd[" + res[0] + ", " + res[1] + ", ");
	    
	    for (int i = 2; i < res.length; i++)
		{
			res[i] = ((Byte)cmdPacket.elementAt(i-2)).byteValue();
			System.out.print(res[i]+ ", ");
		}
		System.out.print("]\n\n");
		return res;
	}

	/**
	 * Walks the format tokens and params in step, appending each encoded value in order. A type
	 * other than BYTE, CHAR, DATA, TWO_STRING_ID_WITH_NULL, INT or SHORT appends nothing for its
	 * parameter.
	 */
	private static void procParams(StringTokenizer formatparam, 
			                          int numOfTokens, 
			                          String[] params,
			                          Vector cmdPacket) 
											   throws Exception {
		for(int loopNdx = 0; loopNdx < numOfTokens; loopNdx++) {

			System.out.println("array size:"+cmdPacket.size() );					
		    // Param Type
			String typeString = formatparam.nextToken();
			if (null == typeString)
				throw new Exception("typeString is null, 33333" + " loop ndx: " + loopNdx);
			typeString = typeString.trim();

			// Param Value
			String paramValueString = params[loopNdx];
			// The untrimmed copy is kept because DATA values preserve their surrounding
			// whitespace.
			String paramValueStringOrig = paramValueString;
			
			if (null == paramValueString)
				throw new Exception("paramValueString is null, 44444" 
						+ " loopNdx is: " + loopNdx);
			paramValueString = paramValueString.trim();
			System.out.println("param[" + loopNdx + "].type: " + typeString);
			// encode the value according to its param type
			if (typeString.equalsIgnoreCase("BYTE")) {
		      	 
				procByte(paramValueString, cmdPacket);
				
			}
			else if (typeString.equalsIgnoreCase("CHAR")
			                || typeString.equalsIgnoreCase("DATA")) {
				
			   	procCharData(paramValueStringOrig, paramValueString, cmdPacket, typeString);
		    }
			else if (typeString.equalsIgnoreCase("TWO_STRING_ID_WITH_NULL")) {
				procTwoStrID(paramValueString, cmdPacket);
			}
			else if (typeString.equalsIgnoreCase("INT")) {
			    procInt(paramValueString, cmdPacket);				
			}
			else if (typeString.equalsIgnoreCase("SHORT")) {
				procShort(paramValueString, cmdPacket);
			}
		}	
		
	}

    /**
     * Append a 4 byte integer representation of <code>valueString</code>
     * to the specified <code>packet</code>.
     *
     * @param  valueString  String representing the long value to append to
     *                      the packet.
     * @param  packet       Vector of bytes representing the packet.
     * @exception Exception
     *   An Exception is thrown in the event <code>valueString</code> does
     *   not contain a vaild long integer.
     */
    private static void procInt(String valueString, Vector packet)
    throws Exception {

        // Accepts both signed and unsigned 32-bit values, from -2147483648 up to 4294967295.
        long intVal = Long.parseLong(valueString);
        if (intVal < Integer.MIN_VALUE || intVal > 0xFFFFFFFFL)
            throw new Exception(" In Valid int value parameter " + intVal);

        // Narrowing keeps the low 32 bits, so 4294967295 and -1 both become FF FF FF FF, while 258
        // becomes 00 00 01 02.
        int tempVal = (int) intVal;

        // The most significant byte is written first.
        packet.addElement(new Byte((byte) ((tempVal & 0xFF000000) >>> 24)));
        packet.addElement(new Byte((byte) ((tempVal & 0x00FF0000) >>> 16)));
        packet.addElement(new Byte((byte) ((tempVal & 0x0000FF00) >>> 8)));
        packet.addElement(new Byte((byte) (tempVal & 0x000000FF)));
        return;
    }

	private static void procShort(String paramValueString, Vector cmdPacket)	throws Exception {
		int shortVal = Integer.parseInt(paramValueString);

		// Accepts -32768 through 65535; 65535 and -1 both encode as FF FF, and 300 encodes as 01
		// 2C.
		if (shortVal < Short.MIN_VALUE || shortVal > 0xFFFF) {
			throw new Exception(" In Valid short value parameter " + shortVal);
		}

		short pktVal = (short) shortVal;
		// Create the Short byte object.
		cmdPacket.addElement(new Byte((byte) ((pktVal & 0xFF00) >>> 8)));
		cmdPacket.addElement(new Byte((byte) (pktVal & 0x00FF)));

		return;
	}
	
	/**
	 * The value holds two IDs separated by '*', each written in the platform default charset and
	 * followed by a zero byte, so "ab*7" gives 61 62 00 37 00. StringTokenizer skips empty tokens,
	 * fewer than two IDs make nextToken throw, and any further IDs are ignored.
	 */
	private static void procTwoStrID(String paramValueString, Vector cmdPacket) throws Exception {

		StringTokenizer s1 = null;
		
		s1 = new StringTokenizer(paramValueString, "*");
		
		String s1Str = s1.nextToken();
		System.out.println(" the first ID.." + s1Str);
		if ((null != s1Str) ) {

			byte[] namebyte = s1Str.getBytes();
			
			for (int j = 0; j < namebyte.length; j++) {
				cmdPacket.addElement(new Byte(namebyte[j]));
			}
			cmdPacket.addElement(new Byte((byte)0));	

		}

		String s2Str = s1.nextToken();
		System.out.println(" the second ID.." + s2Str);
		if ( (null != s2Str) ) {
			byte[] IDbyte = s2Str.getBytes();
			for (int i = 0; i < IDbyte.length; i++) {
				cmdPacket.addElement(new Byte(IDbyte[i]));
			}
			cmdPacket.addElement(new Byte((byte) 0));
		}

		return;

	}
	
	/**
	 * CHAR writes the trimmed value plus a zero terminator, while DATA writes the untrimmed
	 * original with no terminator. For " ab", CHAR gives 61 62 00 and DATA gives 20 61 62.
	 */
	private static void procCharData(String orig,
	                                    String value, 
	                                    Vector cmdPacket,
	                                    String typeString) throws Exception {
		byte[] pktbyte = null;
		
		if (typeString.equalsIgnoreCase("DATA")) {
		    pktbyte = orig.getBytes();
		    System.out.println(" inside DATA ... " + pktbyte.length);
		}
		else {
		    System.out.println(" inside Char ...");
		    pktbyte = value.getBytes();
		}
		for (int j = 0; j < pktbyte.length; j++)
			cmdPacket.addElement(new Byte(pktbyte[j]));
		if ( typeString.equalsIgnoreCase("CHAR")) {
		    cmdPacket.addElement(new Byte((byte) 0));
		}
		return;
	}
	
	/**
	 * Append a byte representation of <code>paramValueString</code> to the 
	 * specified <code>cmdPacket</code>.
	 * 
	 * @param  paramValueString   String representing the byte to append to the 
	 *                            packet.
	 * @param  cmdPacket          Vector of bytes representing the packet.
	 * @exception Exception       An Exception is thrown in the event 
	 *                             <code>paramValueString</code> does not
	 *                            contain a vaild byte
	 */
	private static void procByte(String paramValueString, Vector cmdPacket)	throws Exception 
	{
				
	    int byteVal = 0;
	    
	    // The value is parsed as hexadecimal, so "FF" is 255 and is stored as byte -1, and "10"
	    // means 16 rather than 10.
	    byteVal = Integer.valueOf(paramValueString, 16);
	    // The range -128 to 255 admits both the signed and the unsigned form of a byte.
	    if (byteVal < Byte.MIN_VALUE || byteVal > 0xFF ) 
	    {
			throw new Exception(" In Valid byte value parameter " + byteVal);	        
	    }
	    
	    // Create the byte object.
	    cmdPacket.addElement(new Byte((byte)byteVal));
	    return;	    	
	}
}
