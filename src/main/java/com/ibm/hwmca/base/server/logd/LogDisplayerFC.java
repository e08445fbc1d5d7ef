/*
 * Serves log data to a remote displayer by passing each request to one LogData created in the
 * constructor and keeping each result in a field. Two methods depend on those kept results, so
 * call order matters. getLogBlocks must run before getLogBlockDisplayClass, which builds its
 * lookup keys from the kept blocks. getLogFileList must run before makeZipFile, which resolves its
 * indexes against the kept file list. Failures in those two methods are traced, wrapped in
 * HException, logged and rethrown.
 */
package com.ibm.hwmca.base.server.logd;

import com.ibm.hwmca.base.common.logd.LogDisplayer;
import com.ibm.hwmca.base.common.logd.LogEventData;
import com.ibm.hwmca.base.common.logd.LogFileListData;
import com.ibm.hwmca.base.common.logd.LogStandardData;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.rmi.RemoteException;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * List of Log entries.
 */
public class LogDisplayerFC implements LogDisplayer {

    // Instance variables
    private LogData   _logData;
    private LogEventData[] _logArray;
	/**
	 * Last result of getLogBlocks. Its logClass and logType feed the keys in
	 * getLogBlockDisplayClass, so it is null until getLogBlocks has run.
	 */
	private LogBlockData   _logBlocks;
	private LogSecData     _logSec;
    private LogStandardData _logStandard;
    private String         _sysEventMsg            = "";
    /**
     * Last result of getLogFileList. makeZipFile turns its index arguments into file names through
     * this list.
     */
    private LogFileListData _logFileList;
    /**
     * Holds the class name found by the latest getLogBlockDisplayClass call.
     */
    private String _displayClass = new String("");
    private byte [] _hexData;

    // Static Members
    private static final String DEFAULT_DISPLAY_CLASS = "com.ibm.hwmca.base.client.logd.LogHexSC";
    /**
     * Loaded as a classpath resource through the system class loader on every
     * getLogBlockDisplayClass call; the loaded properties are not kept.
     */
    private static final String DISPLAY_CLASS_PROPERTIES_FILE = "com/ibm/hwmca/server/data/iqyydll.trm";
	
	private static final String TRACE_MASKT = "JFRLOGDT"; // Log Displayer trace mask, for entry/exit 
	private static final String TRACE_MASKD = "JFRLOGDD"; // Log Displayer trace mask, for data 
	private static final String TRACE_MASKF = "JFRLOGDF"; // Log displayer trace mask, for  FFDC
    private static ClassLogInfo _loggerInfo			= new ClassLogInfo(ClassLogInfo.MICROCODE_END, (byte) 85, "LogDisplayer");
	 /**
	  * Error id logged when makeZipFile fails, while ERRID_00A1 is logged for
	  * getLogBlockDisplayClass failures.
	  */
	 private static final short           ERRID_00A0         = (short) 0x00A0;
	 private static final short           ERRID_00A1         = (short) 0x00A1;

    /**
     * Constructor.
     */
    public LogDisplayerFC() throws RemoteException {
         final String METHOD_NAME = "LogDisplayerFC()";
         Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);
		  
			// The single LogData that every getter and the free and purge methods delegate to.
			_logData = new LogData();
			
         Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
    }

    public LogEventData[] getLogEvents() throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.getLogSummary()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

		 _logArray =  _logData.getLogEvents();

        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
        return _logArray;
    }
	 
    public int[] getLogBlocks(int index) throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.getLogBlocks()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

        // Kept in a field because getLogBlockDisplayClass reads it later.
        _logBlocks = _logData.getLogBlocks(index);
				
				Trace.trace(TRACE_MASKF, "Number of secondary log blocks=" + _logBlocks.secondaryCount);
				
        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
        return _logBlocks.blocks;
    }
	 
    public int[] getLogSec() throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.getLogSec()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

		  _logSec = _logData.getLogSec();
				
        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
        return _logSec.sec;
				
    }
	
    public LogStandardData getLogStandard() throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.getLogStandard()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

		  _logStandard = _logData.getLogStandard();
				
        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
        return _logStandard;
				
    }

    public String getLogSysEvents() throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.getLogSysEvents()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

		  _sysEventMsg = _logData.getLogSysEvents();
				
        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
        return _sysEventMsg;
				
    }

    public com.ibm.hwmca.base.common.logd.LogFileListData getLogFileList(int index) throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.getLogFileList()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

		  // Kept so that a later makeZipFile call can map its indexes to file names.
		  _logFileList = _logData.getLogFileList(index);
				
        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
        return _logFileList;
				
    }

    public byte[] makeZipFile(int[] indx) throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.makeZipFile()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

		  byte[] buf = new byte[1024];
		  ZipOutputStream out;
		  File zipFile = null;
		  FileInputStream in;
		  int len;
		  byte[] zdata = null;

		  try {
			  // The temporary zip is created in a directory relative to the working directory and
			  // is deleted once its bytes have been read back.
			  zipFile = File.createTempFile("LogZip",".zip",new File("com/ibm/hwmca/server/data/"));
			  String zipName = zipFile.getName();
			  Trace.trace(TRACE_MASKF, "zip file Name =" + zipName);
			  
			  out = new ZipOutputStream(new FileOutputStream(zipFile));
			  // Each value in indx is an index into the kept file list. An empty indx gives a zip
			  // with no entries.
			  for (int i = 0; i < indx.length; i++) {
				  Trace.trace(TRACE_MASKF, "file to zip =" + _logFileList._fileList[indx[i]]);
				  File fileToZip = new File(_logFileList._fileList[indx[i]]);
				  // Entries are named by the file's base name only. Two selected files with the
				  // same name make putNextEntry throw a ZipException, which the catch below turns
				  // into an HException.
				  ZipEntry e = new ZipEntry(fileToZip.getName());
				  e.setTime(fileToZip.lastModified());
				  FileInputStream logfile = new FileInputStream(_logFileList._fileList[indx[i]]);
				  out.putNextEntry(e);
				  // Copies in 1024-byte chunks until read returns -1 at end of file.
				  while ((len = logfile.read(buf)) >= 0) {
					  out.write(buf, 0, len);
				  }
				  logfile.close();
			  }
			  out.finish();
			  out.close();

			  in = new FileInputStream(zipFile);
			  // The buffer is sized from the finished zip's length and filled by a single read
			  // call.
			  zdata = new byte[(int)zipFile.length()];
			  len = in.read(zdata,0,(int)zipFile.length());
			  // read returns -1 only at end of stream, and in that case null is returned instead
			  // of the byte array.
			  if (len == -1) {
				  Trace.trace(TRACE_MASKF, "Error reading zipfile");
				  zdata =null;
			  }
			  in.close();
			  zipFile.delete();
		  } catch (Throwable ex) {
			  Trace.trace(TRACE_MASKF, "Caught exc in LogDisplayerFC.makeZipFile; exception=" + ex.toString());
			  // Any Throwable, including an out-of-range index or an I/O error, is wrapped with
			  // ERRID_00A0, logged and rethrown.
			  EndMicrocodeLog errorLog = new EndMicrocodeLog(_loggerInfo, ERRID_00A0, 0);
			  HException hex = new HException(ex, errorLog);			
			  hex.log(TRACE_MASKF);
			  throw hex;

		  }
        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
        return zdata;
    }

    public String getLogBlockDisplayClass(int logType) throws RemoteException, HException {
         Properties _logDisplayClassProperties = null;
         final String METHOD_NAME = "LogDisplayerFC.getLogBlockDisplayClass()";
         Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

			// Converts the logType argument to hex, and values below 10 get a leading zero. For
			// example, 5 gives 05, while 26 gives 1a with no padding, which becomes 1A after
			// uppercasing below.
			String classNumberStr = Integer.toString(logType,16);
			if (logType < 10) {
				classNumberStr = "0" + classNumberStr;
			}
         // Keys run from most to least specific. With a kept block class C, block type T and
         // logType 5, they are C_T_05, C_*_05, C_T_* and C_*_*.
         String key1 = new String( _logBlocks.logClass+ "_" + _logBlocks.logType +"_" + classNumberStr);
         String key2 = new String( _logBlocks.logClass+ "_" + "*"+"_" + classNumberStr);
         String key3 = new String( _logBlocks.logClass+ "_" + _logBlocks.logType +"_" + "*");
         String key4 = new String( _logBlocks.logClass+ "_" + "*"+"_" + "*");
         
  			// Lookups use the uppercase forms, so property keys must be uppercase to match.
  			key1 = key1.toUpperCase();
   		key2 = key2.toUpperCase();
			key3 = key3.toUpperCase();
			key4 = key4.toUpperCase();

			Trace.trace(TRACE_MASKF, "KEY 1=" + key1);
			Trace.trace(TRACE_MASKF, "KEY 2=" + key2);
			Trace.trace(TRACE_MASKF, "KEY 3=" + key3);
			Trace.trace(TRACE_MASKF, "KEY 4=" + key4);

      try {
        // first search using the class and type and Num
        _logDisplayClassProperties = new Properties();
        // A missing resource gives a null stream, and Properties.load throws on it. That failure
        // is caught below like any other.
        _logDisplayClassProperties.load(ClassLoader.getSystemClassLoader().getResourceAsStream(DISPLAY_CLASS_PROPERTIES_FILE));
        _displayClass = _logDisplayClassProperties.getProperty(key1);
        // not found, then search using the class and wilcard and Num
        if(_displayClass == null) {
           // Each fallback runs only when the previous key had no entry, so the first match wins.
           if ((_displayClass = _logDisplayClassProperties.getProperty(key2)) == null) {
             if ((_displayClass = _logDisplayClassProperties.getProperty(key3)) == null) {
               if ((_displayClass =_logDisplayClassProperties.getProperty(key4)) == null) {
						_displayClass = DEFAULT_DISPLAY_CLASS; // use hex 
						Trace.trace(TRACE_MASKF, "Will be using the log default class");
					}
				}
			}
		   }
			
			Trace.trace(TRACE_MASKF, "log display class=[" + _displayClass + "]");
	 			
			// Properties values keep trailing whitespace, so the name is trimmed before it is
			// returned.
			_displayClass = _displayClass.trim();
			Trace.trace(TRACE_MASKF, "trimed class=[" +_displayClass + "]");

      } catch (Throwable ex) {
			  Trace.trace(TRACE_MASKF, "Caught exc in LogDisplayerFC.getLogBlockDisplayClass; exc=" + ex.toString());
           // Any failure here, including a missing properties resource, is logged under ERRID_00A1
           // and rethrown as HException.
           EndMicrocodeLog errorLog = new EndMicrocodeLog(_loggerInfo, ERRID_00A1, 0);
           HException hex = new HException(ex, errorLog);
           hex.log(TRACE_MASKF);
           throw hex;                         
		  }
         
			Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
         return _displayClass;

      
    }

    public byte[] getHexData(int block) throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.getHexData()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

		  // Fetches the given block's raw bytes from LogData, keeping them in a field as well as
		  // returning them.
		  _hexData = _logData.getHexData(block);

        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
        return _hexData;
    }

    public void logMultiFree() throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.logMultiFree()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

        _logData.logMultiFree();

        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
    }
	
    public void logPurge() throws RemoteException, HException {
        final String METHOD_NAME = "LogDisplayerFC.logPurge()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

        _logData.logPurge();

        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
    }

    //-----------------------------------------------------------------------
    // Main
    //-----------------------------------------------------------------------
    public static void main(String[] args) {
        // Only traces entry and exit; it creates no displayer.
        final String METHOD_NAME = "LogDisplayerFC.main()";
        Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME);

        Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME);
    }
}
