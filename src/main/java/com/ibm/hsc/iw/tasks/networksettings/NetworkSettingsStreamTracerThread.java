package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * This class is a Runnable that is used to trace Input and Error streams of processes.
 *
 */

public class NetworkSettingsStreamTracerThread implements Runnable
{
  // TRACE TOKENS
  private static final String TRACE_MASKD = "JNSWNSWD";
  private static final String TRACE_MASKF = "JNSWNSWF";
  private static final String TRACE_MASKT = "JNSWSNWT";


  // ERROR LOGGING
  static final short ERRID_0001 = 0x0001;   // Used to log the content read from the stream

	static ClassLogInfo LOG_INFO  =  new ClassLogInfo ((byte)0xA8, (byte)126,"NetSetSTDERR");

  private InputStream in      = null;
  private String streamName   = null;



  /**
   * Constructor.
   *
   * @param   in - The stream to trace.
   * @param   streamName - What type of stream it is (eg "IN", "ERR") - used for tracing.
   */
  public NetworkSettingsStreamTracerThread (InputStream in, String streamName)
  {
    this.in         = in;
    this.streamName = streamName;

    if (Trace.LEVEL >= 1)
      Trace.trace (TRACE_MASKT, "<->NetworkSettingsStreamTracerThread("+in+", "+streamName+")");
  }

  public static void main(String[] args){
  }


  /**
   *  This method simply loops reading from the given InputStream until the stream is closed.
   *  It writes the resultant string to trace and, if it is not empty, to the microcode log.
   */
  @Override
  public void run(){
    int      charRead = 0;
    StringBuffer buf  = null;
    InputStreamReader reader = null;

    if (Trace.LEVEL >= 1)
      Trace.trace (TRACE_MASKT, "->NetworkSettingsStreamTracerThread run()");

    buf      = new StringBuffer();
    reader   = new InputStreamReader(in);
    String result = null;

    try{
			// Reads one character at a time until end of stream, so run only returns once the
			// other end closes the stream. Bytes are decoded with the platform default charset.
			while ((charRead = reader.read()) != -1){
			  buf.append((char)charRead);
			}
		}
		catch (IOException e){
		    // A read failure only stops the loop. Whatever was read before it is still traced and,
		    // if not empty, logged below.
		    Trace.trace(TRACE_MASKD, e);
		}

		result = buf.toString();

		Trace.trace (TRACE_MASKD, "--NetworkSettingsStreamTracerThread run: "+streamName+" = "+result);

		// Nothing is logged for empty output. Any other output, even whitespace only, becomes one
		// log entry prefixed with the stream name, for example "ERR: text".
		if (result.length() > 0)
		{
			AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, ERRID_0001, new Exception(streamName+": "+result));
			log.writeEntry(null);
		}

		if (Trace.LEVEL >= 1)
	    Trace.trace (TRACE_MASKT, "<-NetworkSettingsStreamTracerThread run()");
  }
}
