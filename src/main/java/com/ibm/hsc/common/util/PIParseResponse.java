package com.ibm.hsc.common.util;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIParseResponse
{
	private DataInputStream m_responseData;
	/**
	 * Stays null if the load below fails; the class still loads.
	 */
	private static Properties m_configValuesPropObj=null;
	
	static{
		  try {
	       m_configValuesPropObj=PropertiesLoader.openPropFile("/opt/hsc/data/PIHSCResponsePropFile");
        } catch (IOException e) {			
	        System.out.println("PIParseResponse: Error loading /opt/hsc/data/PIHSCResponsePropFile");
    	    e.printStackTrace();
        }
    }

    /** Hash table the maps between names and type codes */
    private final static Hashtable m_mapTable = new Hashtable();

    /*
     *  All of the pre-defined types
     */

    // List of known data types
    private final static int PAD = 0;		// Padding--Skip specified number of bytes
    /**
     * These codes are only compared in switch statements and never read from the stream, so they
     * just need to stay distinct.
     */
    private final static int INT8 = 10;
    private final static int UINT8 = 11;
    private final static int INT16 = 12;
    private final static int UINT16 = 13;
    private final static int LUINT16 = 18;
    private final static int INT32 = 14;
    private final static int UINT32 = 15;
    private final static int LUINT32 = 19;
    private final static int INT64 = 16;
    private final static int UINT64 = 17;
    private final static int LUINT64 = 22;
    private final static int STRING = 20;
    private final static int FIXED_STRING = 21;
    private final static int DATA = 30;
    private final static int VARBIN = 31;
    private final static int FIXED_BIN = 32;
    private final static int STRUCT = 50;
    private final static int STRUCT_DIV = 52;
    private final static int STRUCT_OPTIONAL_DATA = 53;
    private final static int STRUCT_PADDING_HACK = 54;
    private final static int IF = 51;
    private final static int BUS_PAD = 55;

    // Strings for data types.
    private final static String PAD_S = "PAD";
    private final static String INT8_S = "INT8";
    private final static String UINT8_S = "UINT8";
    private final static String INT16_S = "INT16";
    private final static String UINT16_S = "UINT16";
    private final static String LUINT16_S = "LUINT16";
    private final static String INT32_S = "INT32";
    private final static String UINT32_S = "UINT32";
    private final static String LUINT32_S = "LUINT32";
    private final static String INT64_S = "INT64";
    private final static String UINT64_S = "UINT64";
    private final static String LUINT64_S = "LUINT64";
    private final static String STRING_S = "STRING";
    private final static String FIXED_STRING_S = "FIXED_STRING";
    private final static String DATA_S = "DATA";
    private final static String VARBIN_S = "VARBIN";
    private final static String FIXED_BIN_S = "FIXED_BIN";
    private final static String STRUCT_S = "STRUCT";
    private final static String STRUCT_D = "STRUCT_DIV";
    private final static String STRUCT_P = "STRUCT_PADDING_HACK";
    private final static String STRUCT_O = "STRUCT_OPTIONAL_DATA";
    private final static String IF_S = "IF";
    private final static String BUS_PAD_S = "BUS_PAD";   
    
    /** Used as a default length for a string if no length is specified */
    private final static int MAX_STRING_LEN = 1024;
    
    

    public static final String ERROR_TYPE = "ERROR_TYPE";
    public static final String ERROR_DATA = "ERROR_DATA";

    /**
     * This block must stay below the m_mapTable declaration, because static initializers run in
     * textual order.
     */
    static
    {
        // Map the names of the data types to their type code
        m_mapTable.put(PAD_S, new Integer(PAD));

        m_mapTable.put(STRING_S, new Integer(STRING));
        m_mapTable.put(FIXED_STRING_S, new Integer(FIXED_STRING));

        m_mapTable.put(UINT8_S, new Integer(UINT8));
        m_mapTable.put(INT8_S, new Integer(INT8));

        m_mapTable.put(UINT16_S, new Integer(UINT16));
        m_mapTable.put(LUINT16_S, new Integer(LUINT16));
        m_mapTable.put(INT16_S, new Integer(INT16));

        m_mapTable.put(UINT32_S, new Integer(UINT32));
        m_mapTable.put(LUINT32_S, new Integer(LUINT32));
        m_mapTable.put(INT32_S, new Integer(INT32));

        m_mapTable.put(UINT64_S, new Integer(UINT64));
        m_mapTable.put(LUINT64_S, new Integer(LUINT64));
        m_mapTable.put(INT64_S, new Integer(INT64));

        m_mapTable.put(DATA_S, new Integer(DATA));
        m_mapTable.put(VARBIN_S, new Integer(VARBIN));
        m_mapTable.put(FIXED_BIN_S, new Integer(FIXED_BIN));

        m_mapTable.put(STRUCT_S, new Integer(STRUCT));
        m_mapTable.put(STRUCT_D, new Integer(STRUCT_DIV));
        m_mapTable.put(STRUCT_P, new Integer(STRUCT_PADDING_HACK));
        m_mapTable.put(STRUCT_O, new Integer(STRUCT_OPTIONAL_DATA));
        m_mapTable.put(IF_S, new Integer(IF));
        
        m_mapTable.put(BUS_PAD_S, new Integer(BUS_PAD));
    }

    /** The primary/secondary address of the originator */
    private int m_primary = -1, m_secondary = -1, m_flags = -1, m_oc1 = -1, m_oc2 = -1, m_status = -1;

    private PIParseResponse()
    {
    }

    /**
     *  This parses the command and data passed to it and returns the result in a hash table
     */
	public static Hashtable parseByCmd(String cmd, byte[] data) throws IOException
	{
		PIParseResponse pr = new PIParseResponse();
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		pr.m_responseData = new DataInputStream(bais);			
		// isTopLevel is false because no header was read and m_status is still -1. A top-level
		// parse would fail the status check and skip four format tokens.
		return pr.getParsedData(cmd, false);
	}

    /** Constructs and parses a response packet.
        @param byte[] data_buf - data returned.
        @exception IOException on parse errors or invalid structures.
     */
    public PIParseResponse(byte[] data_buf) throws IOException
    {
        ByteArrayInputStream bais = new ByteArrayInputStream(data_buf);
        m_responseData = new DataInputStream(bais );

        // Check the eye catcher, then read the construct length
        long eyeCatcher = m_responseData.readInt();
        // readInt returns a signed int that widens to long with its sign, and the int literal
        // widens the same way, so the two match. A long literal here would never equal a negative
        // read.
        if(eyeCatcher != 0xDECAFF00)
            throw new IOException("Bad eyecatcher");

        int constructLen = m_responseData.readInt();
        // Read only to advance past it.
        int responseID = m_responseData.readInt();

        m_primary = m_responseData.readUnsignedByte();
        m_secondary = m_responseData.readUnsignedByte();
        m_flags = m_responseData.readUnsignedByte();
        int resultLen = m_responseData.readUnsignedByte();
        m_responseData.skipBytes(4);

        m_oc1 = m_responseData.readUnsignedByte();
        m_oc2 = m_responseData.readUnsignedByte();
        m_status = m_responseData.readUnsignedShort();

        // For short constructs with a result length, the stream is cut down to the first
        // constructLen - resultLen bytes. For example, constructLen 40 and resultLen 8 leave 32
        // bytes, with 8 after the header. Otherwise the stream runs over the rest of data_buf.
        if(constructLen <= 40 && resultLen > 0)
        {
            if(constructLen - resultLen < 0 || constructLen - resultLen > data_buf.length)
                throw new IOException("Bad construct length");
            byte[] data = new byte[constructLen - resultLen];

            for(int i = 0; i < (constructLen - resultLen); i++)
                data[i] = data_buf[i];
            bais.close();
            m_responseData.close();

            bais = new ByteArrayInputStream(data);
            m_responseData = new DataInputStream(bais );
            // The copy starts at the front of data_buf, so the header is read again. 24 is the
            // header just consumed: 4+4+4 bytes of ints, four single bytes, 4 skipped bytes, two
            // opcode bytes and a 2-byte status.
            m_responseData.skipBytes(24);

        }
    }

    public int getStatus()
    {
    	Trace.trace("apulhscD","The Value of Status in PIParseResponse ", (new Integer(m_status)));
    	return m_status;
    }
    
    public int getTarget()
    {
        // Primary is the high byte: 0x12 and 0x34 give 0x1234. This is -1 for instances built by
        // parseByCmd.
        return (m_primary << 8) + m_secondary;
    }

    public int getOpCode()
    {
        // oc1 is the high byte of the opcode.
        return (m_oc1 << 8) + m_oc2;
    }

    /** Whether this is the reply of a file open command (target 0x05, op code 0x0204 or 0x120B). */
    public boolean isOpenFileCmd()
    {
        return getTarget() == 0x05 && (getOpCode() == 0x0204 || getOpCode() == 0x120B);
    }

    /** Whether this is the reply of a set HMC locks (V2) command (target 0x05, op code 0x16). */
    public boolean isSetHmcLocksV2Cmd()
    {
        return getTarget() == 0x05 && getOpCode() == 0x16;
    }

    public boolean isNoErrorStatusResponse()
    {
    	Trace.trace("apulhscD","The Value of Status in PIParseResponse ", (new Integer(m_status)));
    	// Only status 0 counts as success.
    	if(m_status == 0x0000) //command is success
    		return true;
    	else
    		return false;
    }
    
    // Fuction is for a command that returns a hash table, not a BIN_0 respnse
    public Hashtable getParsedData(String cmd)throws IOException
    {
    	Trace.trace("apulhscT", "HSC Testing", "->getParsedData");
    	return getParsedData(cmd, true);
    }

    private Hashtable getParsedData(String cmd, boolean isTopLevel)throws IOException
	{
    	Trace.trace("apulhscT", "HSC Testing", "->getParsedData");
		Hashtable data = new Hashtable();
    	getParsedData(cmd, data, isTopLevel);
		return data;
	}
    private void getParsedData(String cmd, Hashtable data, boolean isTopLevel)throws IOException
	{
		System.out.println("parsing resp for cmd: " + cmd);
		System.out.println("top level: " + isTopLevel);
		Trace.trace("apulhscT", "HSC Testing", "->getParsedData");
        // The format comes from the file loaded at class init. If that load failed, the field is
        // null.
        String format = (String) m_configValuesPropObj.get(cmd);
		Trace.trace("apulhscD","The Response Format in PIParseResponse",format);
        if (format==null){
        	System.out.println("Debug: command \"" + cmd +"\"" + " is not found in the text file");
        }
        else if (format != null)
        {
            StringTokenizer cst = new StringTokenizer(format, ",");

            if ( cst.countTokens() != 0 )
            {
			if (isTopLevel == true) {
  	    		if(isNoErrorStatusResponse() == false){
  	    			System.out.println("PIParseResponse.getParsedData(): Top level error.");
				// Returns before ERROR_TYPE is written, so a failed status gives an empty table.
				return;
  	    		}

            	//Flush out the PI HEADER
            	// <!-- PI Data to be stripped off --> 
    		    cst.nextToken();	// Indicator         
            	// These four tokens are dropped from the format only; no bytes are read. A
            	// top-level format needs at least four entries here.
            	cst.nextToken();	// Name from configuration file
            	cst.nextToken();    // Calls Primary
            	cst.nextToken();	// CMD Seq number
			}
        
		String compare = null;
		String key = null;
		int count = 0;
		int s = 0;
		String divchar = null;
		Object conditional = null;
		boolean ok = false;
		boolean not = false;
		Integer type = null;
		int ntokens = cst.countTokens();

            for(int j = 0; j < ntokens; j++)
            {
                String stoken = cst.nextToken().trim(); // Remove leading/trailing spaces

				StringTokenizer dct = new StringTokenizer(stoken, "+");

                String primative = dct.nextToken();     // Pull off name/type
                // A token with '+' is TYPE+args+...; a bare token other than PAD names another
                // format entry, whose fields go into this same table.
                if (dct.hasMoreTokens() || PAD_S.equals(primative) == true)
                {
                // Lookup up type code based on the name
                type = (Integer) m_mapTable.get(primative);
                // The name before the first '+' must be registered in m_mapTable.
                Trace.trace("apulhscD","Primative type",type.toString());
				// Make decision based on type
				switch (type.intValue()){

				case IF:
//					Start by grabbing the stuff from the dct enumeration
					key = dct.nextToken();            //Lookup
					compare = dct.nextToken();        //Compare
					String tag = dct.nextToken();     //tag
					not = false;            

					// See if conditional is in the data array.
					if (compare.startsWith("!") ){
						compare = compare.substring(1);    // Strip !
						not = true;                        // Set NOT flag
					}

					// Layout IF+key+compare+tag. The key must already be parsed into this table.
					// For example, IF+KIND+!2+MORE parses MORE into the same table when KIND is
					// not 2.
					if (data.containsKey(key) == true){

						conditional = data.get(key);

//						Do the compare
//						if it is true, process the tag
						if ( evaluateConditional(conditional, compare, not) == true){
							getParsedData(tag, data, false);
						}
					}
					else{
						throw new IOException("Conditional id does not exist.");
					}
					break;

				// Layout STRUCT+countKey+subcmd+name. Each repeat gets its own table, and the
				// result is stored as an Object array of those tables.
				case STRUCT:
					key = dct.nextToken();            //Cond
					ok = true;            

					if (data.containsKey(key) == true){

						conditional = data.get(key);   //Get the value of conditional length

						if (conditional instanceof Number == false){
							throw new IOException("Struct repeats value is not a Number.");
						}
						count = ((Number)conditional).intValue();   //Get an int from the Number
						// Caps the count at the bytes left so a bad count cannot force a huge
						// allocation. It assumes each repeat reads at least one byte.
						checkRepeatCount(count);

						// Allocate array based on #repeats.
						Object[] str = new Object[count];
						String newcmd = dct.nextToken();

						for (s = 0; s < count; s++)
						{
							str[s] = getParsedData(newcmd, false);
						}
						data.put(dct.nextToken(), str);
					}
					else{
						throw new IOException("Struct repeats token not found.");
					}
					break;
				
				case STRUCT_DIV:
//					First token is a denominator
					int denom = 1;
					divchar = dct.nextToken();
					try{
						// The divisor is decimal, unlike the hex numbers elsewhere. A divisor of 0
						// ends in ArithmeticException, not IOException.
						denom = Integer.parseInt(divchar.trim());
					}
					catch (NumberFormatException no){
						throw new IOException("Struct_div divide number is not a Number");
					}
					
					key = dct.nextToken();            //Cond
					ok = true;            

					if (data.containsKey(key) == true){

						conditional = data.get(key);   //Get the value of conditional length

						if (conditional instanceof Number == false){
							throw new IOException("Struct_div repeats value is not a Number.");
						}
						count = ((Number)conditional).intValue();   //Get an int from the Number

						// Check for remainder.  If there is one, punt
						if ( (count % denom) != 0 ){
							throw new IOException("Struct_div: REPEATES_LENGTH divide by DIV has remainder.");
						}

						// For example, count 12 with divisor 4 gives 3 repeats; count 10 with
						// divisor 4 throws above.
						count = count / denom;
						checkRepeatCount(count);

						// Allocate array based on #repeats.
						Object[] str = new Object[count];
						String newcmd = dct.nextToken();

						for (s = 0; s < count; s++)
						{
							str[s] = getParsedData(newcmd, false);
						}
						data.put(dct.nextToken(), str);
					}
					else{
						throw new IOException("Struct_div repeats token not found.");
					}
					break;

				case STRUCT_OPTIONAL_DATA:
					ok = true;            
					count=0;
					int count2 = 1;
					// This checks the whole format string. When it matches, no count key is taken,
					// so the layout is STRUCT_OPTIONAL_DATA+subcmd+name with exactly one repeat.
					if(format.indexOf("PARTITION_SRC_FORMAT") > -1){ //Special handling for Partion Source Format Command
						key = null;
						count = 1;
					
					}else{//other commands dealing with STRUCT_OPTIONAL_DATA
					
						key = dct.nextToken();            //Cond					
						if (data.containsKey(key) == true){
	
							conditional = data.get(key);   //Get the value of conditional length
	
							if (conditional instanceof Number == false){
								throw new IOException("Struct repeats value is not a Number.");
							}
							count = ((Number)conditional).intValue();   //Get an int from the Number
						}
						else{
							throw new IOException("Struct repeats token not found.");
						}
					}			
					
					if (key != null){
						checkRepeatCount(count);
					}
					Object[] arr = new Object[count];
					String newcmd = dct.nextToken();
					for (int d = 0; d < count; d++){
                          Hashtable tmp_data = getParsedData(newcmd, false);  
                          //Get the struct length for the sub_data section from the data
                          int src_length = ((UnsignedInt16) tmp_data.get("SRC_STRUCT_LEN")).intValue() - 72;											    							    												
						  if (src_length >0 ){
						   // FIXED_BIN reads its length as hex, hence toHexString. For example,
						   // SRC_STRUCT_LEN 100 gives 28 bytes, passed as "1c", stored under
						   // ADD_SECTION in the entry's table.
						   String sub_data=Integer.toHexString(src_length)+"+ADD_SECTION";
                           StringTokenizer dct2 = new StringTokenizer(sub_data, "+");
                           type = (Integer) m_mapTable.get("FIXED_BIN");                               	                             
						   parseBasicTypes(m_responseData, tmp_data, type, dct2); //handle the data parsing
					      }
						  else{
						      System.out.println("WARNING: one SRC Entry does NOT have any sub-section/optional data!");							  
						      
						  }
                         arr[d] = tmp_data;							
					}// end of for loop
					data.put(dct.nextToken(), arr);
					break;
                    
				case STRUCT_PADDING_HACK:    //Ok, ok, we've clearly given up  
					key = dct.nextToken();            //Cond
					ok = true;            

					if (data.containsKey(key) == true){

						conditional = data.get(key);   //Get the value of conditional length

						if (conditional instanceof Number == false){
							throw new IOException("Struct repeats value is not a Number.");
						}
						
						count = ((Number)conditional).intValue();   //Get an int from the Number

						checkRepeatCount(count);

						// Allocate array based on #repeats.
						Object[] str = new Object[count];
						String newcmdx = dct.nextToken();

						for (s = 0; s < count; s++)
						{
							Hashtable h = getParsedData(newcmdx, false);  
							str[s] = h;
							//Get the length of the current structure						
							int headerLength = 60; // BYTE struct header for all port nodes
							
							// The node format must yield these three keys as UnsignedInt8 and
							// NODE_LENGTH as UnsignedInt16.
							int enclLen = ((UnsignedInt8) h.get("ENCLOSURE_LOC_SIZE")).intValue();
							int leadPortLen = ((UnsignedInt8) h.get("LEADING_PORT_LOC_SIZE")).intValue();
							int trailPortLen = ((UnsignedInt8) h.get("TRAILING_PORT_LOC_SIZE")).intValue();
							int totalLength = ((UnsignedInt16) h.get("NODE_LENGTH")).intValue();
							// For example, NODE_LENGTH 100 with location sizes 8, 8 and 8 leaves
							// 16 bytes to skip. Zero or less skips nothing.
							int remainingLength = totalLength - headerLength - enclLen - leadPortLen - trailPortLen;
						    System.out.println("STRUCT_PADDING_HACK: enclosure_loc_length is: " + enclLen );
						    System.out.println("STRUCT_PADDING_HACK: leading_loc_length is: " + leadPortLen );
						    System.out.println("STRUCT_PADDING_HACK: trailing_loc_length is: " + trailPortLen );
						    System.out.println("STRUCT_PADDING_HACK: total_length is: " + totalLength);
						    System.out.println("STRUCT_PADDING_HACK: *Remaining Length* is: " + remainingLength );
					        if(remainingLength > 0)
					        	m_responseData.skipBytes(remainingLength);							
						}
						
						data.put(dct.nextToken(), str);
					}
					else{
						throw new IOException("Struct repeats token not found.");
					}
					break;
				
				default:

					parseBasicTypes(m_responseData, data, type, dct);
					break;

				}  // end switch
                }
                else
	    	 getParsedData(primative, data, false);
            } // end for all tokens loop
            } // end if (st.countTokens() != 0)
        } // end iF format not equal null

		// Every call writes this, including nested ones, so each repeat table also holds
		// ERROR_TYPE 0.
		data.put(ERROR_TYPE, new Integer(0));

		Trace.trace("apulhscT", "HSC Testing", "<-getParsedData");
	}


    public Hashtable getErrorData()throws IOException
    {
    	Trace.trace("apulhscT", "HSC Testing", "->getErrorData");
		Hashtable ed = new Hashtable();
		switch(m_status){
			case 0x0003:
			case 0x8003:
				// Parsed as not top level, because a top-level parse returns an empty table for
				// any non-zero status and strips four header tokens.
				ed = getParsedData("INVALID_DATA",false);
				break;

			case 0x80ee:
				ed = getParsedData("EXTENDED_ERROR",false);
				byte[] errors = (byte[])ed.remove(ERROR_DATA);
				// The EXTENDED_ERROR format must store ERROR_DATA as a byte array for this cast
				// and wrap.
				ed.put(ERROR_DATA, new CmdExtendedErrorList(errors));
				break;

		}

		// This replaces the ERROR_TYPE of 0 written by the parse. Statuses not listed above get a
		// table holding only this key.
		ed.put(ERROR_TYPE, new Integer(m_status));

		Trace.trace("apulhscT", "HSC Testing", "<-getErrorData in PIParseResponse");
		return ed;
    }

	// All of the basic types to be parsed, not repeat structs or ifs
    private void parseBasicTypes(DataInputStream  m_responseData, Hashtable data, Integer type, StringTokenizer dct)throws IOException
	{

    	Trace.trace("apulhscT", "HSC Testing", "->parseBasicTypes in PIParseResponse");
		Object i = null;
		String tmp = null;
		String tmp2 = null;
		byte[] b = null;
		byte tb = 0;
		short ts = 0;
		long tl = 0;
		BigInteger tbi = null;
		int ti = 0;

		switch (type.intValue()){

			//PAD removes the specified number of padding bytes
			case PAD:
			{
				tmp = dct.nextToken();    // grab num padding bytes
				// The count is hex; PAD+10 skips 16 bytes. Near the end, skipBytes may skip fewer
				// without an error.
				m_responseData.skipBytes(Integer.parseInt(tmp, 16));
			}
			break;
				
				
			case FIXED_STRING:
			{
				tmp2 = dct.nextToken();		//grab "length";
				// A key already in the table takes precedence over reading the token as a hex
				// length.
				if (data.containsKey(tmp2) == true){

					i = data.get(tmp2);   // Get the value of repeats length

					if (i instanceof Number == false){
						throw new IOException("VARBIN length value is not a Number.");
					}

					ti = ((Number)i).intValue();   // Get an int from the Number
				}
				else{
					ti = Integer.parseInt(tmp2, 16);
				}
				
				String one = "";
				// This will strip any trailing NULLS off that are found
				if (ti > 0){
					// The length is clamped to the bytes left. Trailing zero bytes are dropped, so
					// an all-zero field gives "". Zero or negative lengths read nothing.
					ti = Math.min(ti, m_responseData.available());
					byte[] ba = new byte[ti];
					m_responseData.read(ba, 0, ti);
					int p1 = ba.length; 
					for(int b2 = (ba.length - 1); b2 >= 0; b2--){
						if (ba[b2] != 0){
							break;
						}
						else {
							p1 = b2;
						}
					}
					if (p1 > 0){
						one = new String(ba, 0, p1);
					}
				}
				data.put(dct.nextToken(), one);
			}
			break;


			case STRING:
			{
				int strlength = m_responseData.available();

				b = new byte[MAX_STRING_LEN];

				// Reads up to and including the first zero byte, at most 1024 bytes. Reaching the
				// end before a zero throws EOFException.
				for (int s = 0; s < MAX_STRING_LEN; s++){
					tb = m_responseData.readByte();
					if (tb == 0x00){
						b[s] = tb;
						break;
					}
					b[s] = tb;
				}
				String one = new String(b);	   
				// trim removes the zero fill left in the 1024-byte buffer, and also any leading or
				// trailing spaces in the text.
				one = one.trim();
				data.put(dct.nextToken(), one);

			}
			break;

			case VARBIN:
			{
			tmp = dct.nextToken();  // grab repeats key

				String key = tmp;

				// See if repeats_length is in the data array.
				if (data.containsKey(key) == true){
					Object conditional = data.get(key);   // Get the value of repeats length
					if (conditional instanceof Number == false){
						throw new IOException("VARBIN length value is not a Number.");
					}				
					int count = ((Number)conditional).intValue();   //Get an int from the Number
               
	                if(count == 0)
	                {
	                	System.out.println("VARBIN length is 0");
	                	b = new byte[count];
	                }
	                else
	                {
						// The length must lie within the remaining bytes. Zero yields an empty
						// array and reads nothing.
						if (count < 0 || count > m_responseData.available()){
							throw new IOException("VARBIN length exceeds response data.");
						}
						b = new byte[count];																				
						m_responseData.readFully(b);  //Read entire array
	                }
                          
					data.put(dct.nextToken(), b);  // Add varbin array to the hashtable
				}
				else{
					throw new IOException("VARBIN length token not found.");
				}
			}
			break;

			case FIXED_BIN:
			{
				int count = Integer.parseInt((dct.nextToken()), 16);   //Get length
				if (count < 0 || count > m_responseData.available()){
					throw new IOException("FIXED_BIN length exceeds response data.");
				}

				// Allocate binary array based on the given length.
				byte[] fixvarbin = new byte[count];

				m_responseData.readFully(fixvarbin);  //Read entire array

				data.put(dct.nextToken(), fixvarbin);  // Add array to the hashtable
			}
			break;

			case BUS_PAD:
			{
				String key = dct.nextToken();	
				Object conditional = null;
				int count = 0;
				if (data.containsKey(key) == true){

					conditional = data.get(key);   //Get the value of conditional length

					if (conditional instanceof Number == false){
						throw new IOException("VARBIN length value is not a Number.");
					}

					count = ((Number)conditional).intValue();   //Get an int from the Number
				}
				else{
					count = Integer.parseInt(key, 16);
				}
				
				// The length comes from a key or hex. When it is odd, 2 bytes are consumed; for
				// example, 3 consumes 2 and 4 consumes none.
				if( count % 2 != 0 ){						
					m_responseData.readShort(); // skip past nothingness
				}
			}
			break;


			case DATA:
			{
				// Consumes everything left, so any field after DATA has nothing to read.
				int dlength = m_responseData.available();

				// Allocate binary array based on the remaining length.
				b = new byte[dlength];

				m_responseData.readFully(b);  //Read entire array

				data.put(dct.nextToken(), b);

			}
			break;

			case INT8:
			{
				tb = m_responseData.readByte();
				Byte bb = new Byte(tb);
				data.put(dct.nextToken(), bb);
			}
			break;
			case UINT8:
			{
				ts = (short)m_responseData.readUnsignedByte();
				UnsignedInt8 ui8 = new UnsignedInt8(ts);
				data.put(dct.nextToken(), ui8);
			}
			break;

			case INT16:
			{
				ts = m_responseData.readShort();
				Short bb = new Short(ts);
				data.put(dct.nextToken(), bb);
			}
			break;
			case UINT16:
			{
				ti = m_responseData.readUnsignedShort();
				UnsignedInt16 ui16 = new UnsignedInt16(ti);
				data.put(dct.nextToken(), ui16);
			}
			break;
			case LUINT16:
			{
				int b0 = m_responseData.readUnsignedByte();
				int b1 = m_responseData.readUnsignedByte();
				// Little-endian: bytes 34 12 give 0x1234.
				ti = (b1 << 8 & 0x0000ff00) | (b0 & 0x000000ff);
				UnsignedInt16 ui16 = new UnsignedInt16(ti);
				data.put(dct.nextToken(), ui16);
			}
			break;

			case INT32:
			{
				ti =  m_responseData.readInt();
				Integer bb = new Integer(ti);
				data.put(dct.nextToken(), bb);
			}
			break;

			case UINT32:
			{
				// Built in a long so values of 2^31 and above stay positive; ff ff ff ff gives
				// 4294967295.
				long tui =  m_responseData.readUnsignedByte() & 0xff;  //0
				tui =  ((tui << 8) | m_responseData.readUnsignedByte() & 0xff); //1
				tui =  ((tui << 8) | m_responseData.readUnsignedByte() & 0xff); //2
				tui =  ((tui << 8) | m_responseData.readUnsignedByte() & 0xff); //3
				UnsignedInt32 ui32 = new UnsignedInt32(tui);
				data.put(dct.nextToken(), ui32);
			}
			break;
			
			case LUINT32:
			{
				long tui5 =  m_responseData.readUnsignedByte() & 0xff;  //0
				long tui6 =  m_responseData.readUnsignedByte() & 0xff;  //1
				long tui7 =  m_responseData.readUnsignedByte() & 0xff;  //2
				long tui8 =  m_responseData.readUnsignedByte() & 0xff;  //3
				// Little-endian: bytes 78 56 34 12 give 0x12345678.
				long tui9 = ((tui8 << 24 & 0xff000000) | (tui7 << 16 & 0x00ff0000) | (tui6 << 8 & 0x0000ff00) | (tui5 & 0x0000ff));
				UnsignedInt32 ui32 = new UnsignedInt32(tui9);
				data.put(dct.nextToken(), ui32);
			}
			break;

			case INT64:
			{
				tl =  m_responseData.readLong();
				Long ll = new Long(tl);
				data.put(dct.nextToken(), ll);
			}
			break;


			case UINT64:
			{
				byte[] tbarr2 = new byte[8];

				// This code converts to a postive BigInteger if msb of big endian is set
				m_responseData.readFully(tbarr2);
				
				int uinflag = 0;
				for (int h = 0; h < 8; h++)
				{
					if (tbarr2[h] != 0x00)
					{
						uinflag = 1;
						break;
					}
				}
				// BigInteger(signum, magnitude) rejects signum 0 with a non-zero magnitude and
				// maps an all-zero magnitude to zero, hence the flag. The magnitude is unsigned,
				// so a set top bit stays positive.
				tbi = new BigInteger(uinflag, tbarr2);
				UnsignedInt64 ui64 = new UnsignedInt64(tbi);
				data.put(dct.nextToken(), ui64);
			}
			break;
			
			case LUINT64:
			{
				byte[] tbarr3 = new byte[8];
				m_responseData.readFully(tbarr3);  //Read entire array
				byte tb2 = 0;
				int uinflag = 0;
				// Reverses the bytes into big-endian order for BigInteger, noting any non-zero
				// byte on the way.
				for (int r = 0; r < 4; r++)
				{
					tb2 = tbarr3[r];
					tbarr3[r] = tbarr3[7-r];
					tbarr3[7-r] = tb2;
					if(tbarr3[r] != 0x00 || tbarr3[7-r] != 0x00)
						uinflag = 1;
				}					

				tbi = new BigInteger(uinflag, tbarr3);
				UnsignedInt64 ui64 = new UnsignedInt64(tbi);
				data.put(dct.nextToken(), ui64);
			}
			break;

			case STRUCT:
			case IF:
				throw new IOException("ParseBasicTypes: Trying to parse STRUCT or IF.");

		}
		Trace.trace("apulhscT", "HSC Testing", "->parseBasicTypes in PIParseResponse");
	}
    private void checkRepeatCount(int count)throws IOException
	{
		if (count < 0 || count > m_responseData.available()){
			throw new IOException("Struct repeats value exceeds response data.");
		}
	}

    private boolean evaluateConditional(Object cond, String compare, boolean notflag)throws IOException
	{
		// For type number -- convert compare to number and compare values
		if (cond instanceof Number == true){
			if (notflag == true){
				// compare is hex, so "1A" matches a value of 26. Any type other than Number or
				// String throws.
				return ( ((Number)cond).longValue() != Long.parseLong(compare, 16));
			}
			else{
				return ( ((Number)cond).longValue() == Long.parseLong(compare, 16));
			}
		}

		// For type string -- compare strings.
		if (cond instanceof String == true){
			if (notflag == true){
				return ( ! compare.equals((String)cond));
			}
			else{
				return ( compare.equals((String)cond));
			}
		}

		throw new IOException("Unsupported conditional type");
	}
}
