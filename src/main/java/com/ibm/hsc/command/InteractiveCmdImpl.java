package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Hashtable;

/**
 * Common base class for interactive commands.
 * 
 */
public abstract class InteractiveCmdImpl extends CommandImpl {
    /** Toggleable tracepoint */
    protected static final String TRACE_MASKT = "CCTCLITT";
    /** Toggleable tracepoint */
    protected static final String TRACE_MASKF = "CCTCLITF";
    /** Toggleable tracepoint */
    protected static final String TRACE_MASKD = "CCTCLITD";


    /** should stack traces be shown ? */
    protected static final boolean SHOW_STACK_TRACE = false;


    /** type value for a message that should not be read */
    protected static final int TYPE_FINISH_STDOUT = 1;
    
    /** type value for a message that should not be read */
    protected static final int TYPE_FINISH_STDERR = 2;
    
	/** type value for display only message */
    protected static final int TYPE_DISPLAY_STDOUT = 3;
	protected static final int TYPE_DISPLAY_STDERR = 4;
	 
    /** type value for a message that should be read */
    protected static final int TYPE_DISPLAY_WAIT_INPUT_ECHO = 5;
    
    /** type value for a security related message that should not 'echo' entered data */
    protected static final int TYPE_DISPLAY_WAIT_INPUT_NOECHO = 6;

    
    
	/** value used to terminate the processing loop */
	private static final String CANCEL_CODE = "-1";
    

    /** hash table of/to convert the AIX locale to a encoding mapping
	 * (Note: not all possible locales are listed)
	 */
    private static Hashtable encodingTable = new Hashtable();

    
    
    
    /**
	 * InteractiveCmdImpl constructor comment. 
	 */
    protected InteractiveCmdImpl()
    {
        super();
        // Fills the shared static table on every construction; same keys are overwritten with the
        // same values, so repeated construction leaves the content unchanged. Static methods
        // called before any instance exists see an empty table and use the default encoding.
        initEncodingTable();
    }

    

    
    /**
     * Sole purpose is to auto-generate a message indicator
     * that should lead the message when it is sent to the client (wui)
     * 
     * @param msgType int
     * @return java.lang.String
     */
    private static String getMessageIndicator(int msgType) {
    	
    	// For type 5 this yields "5xxx". All type values are single digits, so the indicator is
    	// always four characters.
    	return new StringBuffer().append(String.valueOf(msgType)).append("xxx").toString();
    }
    
    
    /**
     * Simple yes/no confirmations
     * 
     * @param message String
     * @param in InputStream
     * @param out PrintStream
     * @exception PIHscClientException
     */
    protected static boolean doConfirmation(String message, InputStream in, PrintStream out) throws PIHscClientException
    {
        // The client answers "1" for yes and "0" for no. A cancel or end of stream gives null,
        // which is reported here as false.
        Boolean isOk = doConfirmation( message, "1", "0", in, out );
        if( isOk == null ) {
            isOk = Boolean.FALSE;
        }
        return isOk.booleanValue();
    }

    
    
    /**
     * General yes/no confirmations
     * 
     * return null if CANCEL_CODE
     * 
     * @param message String
     * @param yesResponse String
     * @param noResponse String
     * @param in InputStream
     * @param out PrintStream
     * @exception PIHscClientException
     */
    protected static Boolean doConfirmation(String message, String yesResponse, String noResponse, InputStream in, PrintStream out) throws PIHscClientException
    {
    	String this_method = "doConfirmation";
    	// Type 5 tells the client to show the prompt and send back the typed input with echo.
    	final String msg = getMessageIndicator(TYPE_DISPLAY_WAIT_INPUT_ECHO);
    	String response = null;
    	Boolean returnVal = Boolean.FALSE;
    	boolean valid = false;
    	
    	// The trailing space keeps the prompt apart from what the user types, e.g. "Continue?"
    	// becomes "5xxxContinue? ".
    	message = msg + message + ' ';
    	
    	// Re-prompts until yes, no or cancel arrives. A null (empty) reply or any other text sends
    	// the same prompt again.
    	while (!valid) {
    		
    		writeMessage(out, message); 

    		response = readInput(in);
    		logInfo( TRACE_MASKF, null, this_method, "input = "  + response );
    		
    		if (response != null) {
    			
    			if (yesResponse.equals(response)){
    				valid = true;
    				returnVal = Boolean.TRUE;
    			} else if (noResponse.equals(response)){
    				valid = true;    			
    				returnVal = Boolean.FALSE;
    			} else if ( CANCEL_CODE.equals(response) ) {
    				valid = true;    			// break out
    				returnVal = null;
    			}
    		} 
    	}
    	// TRUE or FALSE for the two answers, null only for cancel.
    	return returnVal;
    }
    
    
    
    /**
     * Read a response from an input stream. 
     * 
     * @return java.lang.String
     * @exception PIHscClientException
     */
    protected static String readInput(InputStream in) throws PIHscClientException
    {
    	String this_method = "readInput";
    	byte[] ar = null;
    	String resp = null;
		int length = 0;
		
		
		try {
			// treat first byte read as upper 'byte'
			int iTmp = in.read();
			if( iTmp < 0 ) {
				return CANCEL_CODE;    // end of stream
			}
			// shift upper 'byte' read and add the lower 'byte'
			length = (iTmp << 8) + in.read();
	    	
			// A zero length returns null, which doConfirmation treats as no answer.
			if (0 < length)
			{
				ar = new byte[length];		    	
				// The payload is read until complete or end of stream. trim() drops leading and trailing
				// whitespace and control characters, so " 1\n" compares equal to "1". The bytes
				// are decoded with the platform default charset.
				int total = 0;
				int n;
				while (total < length && (n = in.read(ar, total, length - total)) > 0)	// read the input 
					total += n;
				if (1 <= total)
					resp = new String(ar).trim();
			}

		} catch (IOException e) {	
			logException(TRACE_MASKT, null, 
			             	this_method, 
							"Failed to read input." ,
							e); 
			// I/O failures reach callers only as this message key; the cause is kept in the trace
			// log.
			throw new PIHscClientException("8000",            
                                           "PIHscCmdLineBundle",                    
                                           "CONFIRMATION_IO_EXCEPTION", null, null); 
		} 
		return resp;	
    }
    
    
    /**
     * Auto-generate a message indicator,
     * send it to the client along with the message. 
     * Convert real message to bytes (if necessary - this is where the message 
     *  should be converted to a specific encoding).
     * Send the hob (high order byte) and the lob (low order byte)
     *  of the length.
     * 
     * @param msgType int
     * @param out PrintStream
     * @param message String
     * @exception PIHscClientException
     */
    protected static void writeMessage(int msgType, PrintStream out, String message) throws PIHscClientException
    {
    	String this_method = "writeMessage";
    
    	logInfo( TRACE_MASKF, 
        		null, 
		        this_method,  
		            "-> msgType = " + msgType
					+ ", out = " + out
		        	+ ", message = " + message );


    	// The indicator is part of the payload, so it is counted in the length prefix.
    	final String msg_ind = getMessageIndicator(msgType);
    	writeMessage(out, msg_ind + message);
        
    	logInfo( TRACE_MASKF, 
        		null, 
		        this_method,  
		            "<-" ); 			
    	
    }
    
    
	/**
	 * Worker method for writeMessage().
	 * Send the message, prefaced by a marker byte and 2 bytes representing the length.
	 * 
	 * The 2 byte maximum is not checked because the messages should never
	 * be that long. The message is converted to a byte array using the
	 * encoding mapped to the current locale, or the default encoding.
	 * 
	 * @param out PrintStream
	 * @param message String
	 * @exception PIHscClientException
	 */
	private static void writeMessage(PrintStream out, String message) throws PIHscClientException
	{
	    final String this_method = "writeMessage";
	    
	    logInfo(TRACE_MASKF,null,this_method,"-> out = " + out
                             + ", message = " + message);

	    byte[] bytearray = null;
	    
	    try {
	        // The lookup key is the locale string, e.g. "en_US" selects ISO-8859-1. Any failure
	        // falls back to the platform default encoding, including a locale missing from the
	        // table (null charset name) or an unsupported charset name.
	        bytearray = message.getBytes((String)encodingTable.get(HSCResourceBundleUtil.getLocale().toString()));
	    } catch (Throwable e) {
	        bytearray = message.getBytes();   
	    }

	    // Only the low 16 bits are sent. A 300-byte payload gives hob 1 and lob 44 (1*256 + 44),
	    // in the same high-then-low order that readInput expects.
	    short length = (short) (bytearray.length);
	    short hob = (short) ((length & 0xFF00) >> 8);
	    short lob = (short) (length & 0x00FF);
	    
	    logInfo(TRACE_MASKF, null, this_method,"length = " + length + ", hob = "
                + hob + ", lob = " + lob);
	    
	    try {
	        // Frame layout is 127, hob, lob, payload. "5xxxOK? " is 8 bytes and goes out as 127,
	        // 0, 8, followed by the text.
	        out.write(127); // marker byte preceding an interactive message
	        out.write(hob);
	        out.write(lob);
	        out.write(bytearray);
	        // Flushing makes the prompt reach the client before the caller blocks in readInput.
	        out.flush();
	    }
	    catch (IOException e) {	
	        logException(TRACE_MASKT,null, this_method, 
	                "Failed to send message: " + message, e);
	        throw new PIHscClientException("8000",            
	                "PIHscCmdLineBundle",                    
	                "CONFIRMATION_IO_EXCEPTION", null, null); 
	    } 
	    logInfo(TRACE_MASKF,null,this_method,"<-");
	    
	}
    
    
    
    /**
     * Fill out the encoding table.
     */
     private void initEncodingTable() {
                 
        //our encoding table
        //Provide at least one Codepage for encoding/decoding
           
        //     Language
        //    |  Territory
        //    |  |  Code page
        //    |  |  |  
        encodingTable.put("sq_AL","ISO-8859-1");
        // Keys are compared with the locale's toString() exactly; values must be charset names
        // that String.getBytes accepts, or writeMessage uses the default encoding.
        encodingTable.put("ar_AE","ISO-8859-6");
        encodingTable.put("ar_BH","ISO-8859-6");
        encodingTable.put("ar_DZ","ISO-8859-6");
        encodingTable.put("ar_EG","ISO-8859-6");
        encodingTable.put("ar_JO","ISO-8859-6");
        encodingTable.put("ar_KW","ISO-8859-6");
        encodingTable.put("ar_LB","ISO-8859-6");
        encodingTable.put("ar_MA","ISO-8859-6");
        encodingTable.put("ar_OM","ISO-8859-6");
        encodingTable.put("ar_QA","ISO-8859-6");
        encodingTable.put("ar_SA","ISO-8859-6");
        encodingTable.put("ar_SY","ISO-8859-6");
        encodingTable.put("ar_TN","ISO-8859-6");
        encodingTable.put("ar_YE","ISO-8859-6");
        encodingTable.put("be_BY","ISO-8859-5");
        encodingTable.put("bg_BG","ISO-8859-5");
        encodingTable.put("ca_ES","ISO-8859-15");
        encodingTable.put("ca_ES@preeuro","ISO-8859-1");
        encodingTable.put("zh_CN","GB2312");
        encodingTable.put("zh_HK","BIG5");
        encodingTable.put("zh_SG","GB2312");
        encodingTable.put("zh_TW","BIG5");
        encodingTable.put("hr_HR","ISO-8859-2");
        encodingTable.put("cs_CZ","ISO-8859-2");
        encodingTable.put("cs_CZ@euro","ISO-8859-2");
        encodingTable.put("cs_CZ@preeuro","ISO-8859-2");
        encodingTable.put("da_DK","ISO-8859-1");
        encodingTable.put("da_DK@euro","ISO-8859-15");
        encodingTable.put("nl_NL","ISO-8859-15");
        encodingTable.put("nl_BE","ISO-8859-15");
        encodingTable.put("nl_BE@preeuro","ISO-8859-1");
        encodingTable.put("nl_NL@preeuro","ISO-8859-1");
        encodingTable.put("en_US","ISO-8859-1");
        encodingTable.put("en_AU","ISO-8859-1");
        encodingTable.put("en_BE","ISO-8859-15");
        encodingTable.put("en_BE@preeuro","ISO-8859-1");
        encodingTable.put("en_CA","ISO-8859-1");
        encodingTable.put("en_GB","ISO-8859-1");
        encodingTable.put("en_GB@euro","ISO-8859-15");
        encodingTable.put("en_HK","ISO-8859-1");
        encodingTable.put("en_IN","ISO-8859-1");
        encodingTable.put("en_IE","ISO-8859-15");
        encodingTable.put("en_IE@preeuro","ISO-8859-1");
        encodingTable.put("en_NZ","ISO-8859-1");
        encodingTable.put("en_PH","ISO-8859-1");
        encodingTable.put("en_PK","ISO-8859-1");
        encodingTable.put("en_SG","ISO-8859-1");
        encodingTable.put("en_ZA","ISO-8859-1"); 
        encodingTable.put("et_EE","IBM-922");
        encodingTable.put("et_EE@euro","IBM-902");
        encodingTable.put("et_EE@preeuro","IBM-922");
        encodingTable.put("fi_FI","ISO-8859-15");
        encodingTable.put("fi_FI@preeuro","ISO-8859-1");
        encodingTable.put("fr_FR","ISO-8859-15");
        encodingTable.put("fr_BE","ISO-8859-15");
        encodingTable.put("fr_BE@preeuro","ISO-8859-1");
        encodingTable.put("fr_CA","ISO-8859-1");
        encodingTable.put("fr_FR@preeuro","ISO-8859-1");
        encodingTable.put("fr_LU","ISO-8859-15");
        encodingTable.put("fr_LU@preeuro","ISO-8859-1");
        encodingTable.put("fr_CH","ISO-8859-1");
        encodingTable.put("de_DE","ISO-8859-15");
        encodingTable.put("de_AT","ISO-8859-15");
        encodingTable.put("de_AT@preeuro","ISO-8859-1");
        encodingTable.put("de_CH","ISO-8859-1");
        encodingTable.put("de_DE@preeuro","ISO-8859-1");
        encodingTable.put("de_LU","ISO-8859-15");
        encodingTable.put("de_LU@preeuro","ISO-8859-1");
        encodingTable.put("el_GR","ISO-8859-7");
        encodingTable.put("el_GR@preeuro","ISO-8859-7");
        encodingTable.put("he_IL","ISO-8859-8");
        encodingTable.put("hu_HU","ISO-8859-2");
        encodingTable.put("hu_HU@euro","UTF-8");
        encodingTable.put("hu_HU@preeuro","ISO-8859-2");
        encodingTable.put("is_IS","ISO-8859-1");
        encodingTable.put("id_ID","ISO-8859-1");
        encodingTable.put("it_IT","ISO-8859-15");
        encodingTable.put("it_CH","ISO-8859-1");
        encodingTable.put("it_IT@preeuro","ISO-8859-1");
        encodingTable.put("ja_JP","EUC-JP");
        encodingTable.put("ko_KR","EUC-KR");
        encodingTable.put("lv_LV","IBM-921");
        encodingTable.put("lv_LV@euro","IBM-901");
        encodingTable.put("lv_LV@preeuro","IBM-921");
        encodingTable.put("lt_LT","IBM-921");
        encodingTable.put("lt_LT@euro","IBM-901");
        encodingTable.put("lt_LT@preeuro","IBM-921");
        encodingTable.put("mk_MK","ISO-8859-5");
        encodingTable.put("ms_MY","ISO-8859-1");
        encodingTable.put("pl_PL","ISO-8859-2");
        encodingTable.put("pl_PL@euro","UTF-8");
        encodingTable.put("pl_PL@preeuro","ISO-8859-2");
        encodingTable.put("pt_BR","ISO-8859-1");
        encodingTable.put("pt_PT","ISO-8859-15");
        encodingTable.put("pt_PT@preeuro","ISO-8859-1");
        encodingTable.put("ro_RO","ISO-8859-2");
        encodingTable.put("ru_RU","ISO-8859-5");
        encodingTable.put("sk_SK","ISO-8859-2");
        encodingTable.put("sk_SK@euro","UTF-8");
        encodingTable.put("sk_SK@preeuro","ISO-8859-2");
        encodingTable.put("sl_SI","ISO-8859-2");
        encodingTable.put("sl_SI@euro","UTF-8");
        encodingTable.put("sl_SI@preeuro","ISO-8859-2");
        encodingTable.put("es_ES","ISO-8859-15");
        encodingTable.put("es_AR","ISO-8859-1");
        encodingTable.put("es_BO","ISO-8859-1");
        encodingTable.put("es_CL","ISO-8859-1");
        encodingTable.put("es_CO","ISO-8859-1");
        encodingTable.put("es_CR","ISO-8859-1");
        encodingTable.put("es_DO","ISO-8859-1");
        encodingTable.put("es_EC","ISO-8859-1");
        encodingTable.put("es_ES@preeuro","ISO-8859-1");
        encodingTable.put("es_GT","ISO-8859-1");
        encodingTable.put("es_HN","ISO-8859-1");
        encodingTable.put("es_MX","ISO-8859-1");
        encodingTable.put("es_NI","ISO-8859-1");
        encodingTable.put("es_PA","ISO-8859-1");
        encodingTable.put("es_PE","ISO-8859-1");
        encodingTable.put("es_PR","ISO-8859-1");
        encodingTable.put("es_PY","ISO-8859-1");
        encodingTable.put("es_SV","ISO-8859-1");
        encodingTable.put("es_US","ISO-8859-1");
        encodingTable.put("es_UY","ISO-8859-1");
        encodingTable.put("es_VE","ISO-8859-1");
        encodingTable.put("sv_SE","ISO-8859-1");
        encodingTable.put("sv_SE@euro","ISO-8859-15");
        encodingTable.put("sv_SE@preeuro","ISO-8859-1");
        encodingTable.put("th_TH","IBM-874");
        encodingTable.put("tr_TR","ISO-8859-9");
        encodingTable.put("uk_UA","KOI8-U");
        encodingTable.put("vi_VN","IBM-1129");
        encodingTable.put("cy_GB","ISO-8859-14");
        encodingTable.put("cy_GB@euro","UTF-8");
    }

}
