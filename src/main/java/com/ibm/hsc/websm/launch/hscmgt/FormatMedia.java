package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;

public class FormatMedia {
	
	//Trace Constants
    private static final String TRACE_MASKD = "JFMTDVDD";
    private static final String TRACE_MASKF = "JFMTDVDF";
    private static final String TRACE_MASKT = "JFMTDVDT";
    
    /**
     * Microcode log information for this class.
     */
    private static ClassLogInfo _logInfo = 
    	new ClassLogInfo((byte)0xA8,(byte)0x66,"FormatMedia");
    
    /** Log ID for microcode log, used by _logInfo. */
    private static final short ERRID_0001 = 0x0001; //the format script completed with an unexpected return code
    
    /** Log ID for microcode log, used by _logInfo. */
    private static final short ERRID_0002 = 0x0002; //unexpected error caught in formatMedia()
    
    /** Name of shell script that executes the format media function */
    public static final String FORMATMEDIA_SCRIPT = "/opt/hsc/bin/hscdc /opt/hsc/bin/formatMedia";
    
    /** Location of the HSC do executable */
    public static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc"; 

    private static final int DVD_MEDIA = 0;
    private static final int FLOPPY_MEDIA = 1;
    


/** 
 * 
 *  Format either DVD or FLOPPY media
 * 
 *  Parameters are:
 *  
 *  Integer formatFlag   DVD media format flag if 0, FLOPPY media format flag if not 0
 */   
public static void formatMedia(Integer formatFlag) throws RemoteException {

	Trace.trace( TRACE_MASKT, "-> FormatMedia.formatMedia()" );
    
    try { 
        
		// FORMATMEDIA_SCRIPT is used only in this trace; the command actually run is built below.
		Trace.trace( TRACE_MASKF, "shell script executed ="+FORMATMEDIA_SCRIPT+", type = " + formatFlag );
    	
        //setup parameters
    	String param;
    	
    	// Only 0 selects DVD, and any other value passes "1". A null flag throws here, and the
    	// generic handler logs it and rethrows with key 0014.
    	if(formatFlag.intValue()==DVD_MEDIA){
    		param = Integer.toString(0,10);
    	}else{
    		param = Integer.toString(1,10);
    	}
                    	
        // run shell script		
		EExecResult result = EExec.Exec(HSC_DO_CMD_EXECUTABLE+" "+Crypt.encrypt("/opt/hsc/bin/formatMedia")+" "+param);
        
        // check format return value
		if (result.rc !=0) {
			Trace.trace( TRACE_MASKF, "formatMedia request failed" );
		    Trace.trace( TRACE_MASKF, "formatMedia exit value = "+result.rc );
		    
			String key = null;
			// Exit codes 3, 4 and 5 map to keys 0011, 0012 and 0013. Any other nonzero code gets
			// 0014 plus a microcode log entry holding the script's log file, if readable, and the
			// code.
			switch(result.rc)
			{
				case 0x03:
					key = "0011";
					break;
				case 0x04:
					key = "0012";
					break;
				case 0x05:
					key = "0013";
					break;
				default:
				    key = "0014";
				    AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, (short)0, ERRID_0001, result.rc, null);
				    String filecontent = getLogFile("/var/hsc/log/formatMedia.log");
				    if(filecontent != null) {
				    	log.add(filecontent);
				    }
				    log.add("The media format request completed with a bad return code = "+result.rc+".");
				    log.writeEntry(null);
			}

			throw( new FormatMediaException(key));
			
		}
        else {
        	// Successful operation
			Trace.trace( TRACE_MASKF, "formatMedia request successful" );
        }
    } // end try
    catch(FormatMediaException e) {
        // Rethrown unchanged, so the Throwable handler below neither logs it again nor replaces
        // its key with 0014.
        throw e;
    } catch(Throwable t) {
        AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0002, t);
        log.writeEntry(null);
    	throw( new FormatMediaException("0014" ));
    }
    
	// Reached only on success; every failure leaves through FormatMediaException.
	Trace.trace( TRACE_MASKT, "<- FormatMedia.formatMedia()" );
} // end formatMedia



/*
 * method to read the log file
 */
private static String getLogFile(String filename){

	Trace.trace( TRACE_MASKT, "-> FormatMedia.getLogFile()" );
	String content = null;
	try{	
		File log = new File(filename);
		FileInputStream fis = new FileInputStream(log);
		// The whole file goes into one buffer sized from its length. Any failure is traced and
		// yields null, and the caller then writes the log entry without file content.
		int size = (int)log.length();
		byte[] buf = new byte[size];
		fis.read(buf);
		fis.close();
		// Decoded with the platform default charset.
		content = new String(buf);
	}
	catch (Throwable e){
		Trace.trace( TRACE_MASKF, "The requested log file: "+filename+" could not be read." );
	}
	Trace.trace( TRACE_MASKT, "<- FormatMedia.getLogFile()" );
	return content;	
}

} // end class FormatMedia
