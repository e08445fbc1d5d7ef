package com.ibm.sfp.p.service.utils;

import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * This class is used as standalone logger by all classes for code update, problem analysis and call home.
 */
public class SFPCommonLogger extends Logger {

    private static String TRACE_MASKT = "SFPCLOGT";  // trace mask used for Trace

    // constants for determining trace file location and properties
    private static final int DFLT_FILE_SIZE = 1000000;
    private static final int DFLT_FILE_HISTORY = 3;
    private static final String DFLT_LEVEL = "INFO";
    /**
     * Must end with a separator, as must the SFPLogPath property, because logName is appended
     * directly, e.g. path + "CallHome".
     */
    private static final String DFLT_SFP_LOG_PATH = System.getProperty("CONSOLE_PATH") + 
            "data" + File.separatorChar + "service" + File.separatorChar;
    
    /**
     * Private constructor so only single instances created internally.
     */
    private SFPCommonLogger() { 
        super("SFP", null);
    }
    
    /**
     * To use the SFPCommonLogger obtain your handle to the SFP Logger by calling this static method. If the
     * FileHandler (trace file) does not already exist, then the file will be created using the values from the
     * SFP properties file, falling back to the constants at the top of the class. Note the use of synchronized
     * to ensure thread safety.
     * 
     * @param logName String for your handler name, e.g. SfpCodeUpdateService.
     * @return the logger for the given loggerName.
     */
    public synchronized static Logger getLogger(String logName) {
        
        // Logger.getLogger returns the same named logger on every call, so a handler added here
        // stays for later calls. The handler-count checks keep it to one file handler per name.
        Logger logger = Logger.getLogger(logName);
        
        // since we do our own logging, i.e. create our own file handler, stop logging from filtering up
        // to the parent log handlers
        logger.setUseParentHandlers(false);

        try {
            // if the file handler hasn't been created, create it and add it to the logger

            if (logger.getHandlers().length == 0) {

                Trace.trace(TRACE_MASKT, "looking up properties for logname " + logName);
            
                // get the trace file properties and use defaults if missing
                String fileSizeValue = SFPProperties.checkPropFile(
                    logName + SFPProperties.FileSizeSuffix, String.valueOf(DFLT_FILE_SIZE));
                String fileHistoryValue = SFPProperties.checkPropFile(logName + SFPProperties.FileHistorySuffix,
                    String.valueOf(DFLT_FILE_HISTORY));
                String logLevel = SFPProperties.checkPropFile(logName + SFPProperties.Level,
                    String.valueOf(DFLT_LEVEL));
                String logPath = SFPProperties.checkPropFile(SFPProperties.SFPLogPath, DFLT_SFP_LOG_PATH);
            
                // if unable to interpret the properties, use defaults
                int fileSizeNum = DFLT_FILE_SIZE;
                int fileHistoryNum = DFLT_FILE_HISTORY;
                try {
                    // If the size fails to parse, the history line is skipped and both stay at
                    // their defaults. If only the history is bad, the parsed size is kept.
                    fileSizeNum = Integer.parseInt(fileSizeValue);
                    fileHistoryNum = Integer.parseInt(fileHistoryValue);
                }
                catch (Exception xcptn) {
                    Trace.trace(TRACE_MASKT, "Exception processing SFP common logger: ", xcptn);
                }
                
                if (logger.getHandlers().length == 0) { // must check here in case somewhere else added a handler
                                                        // before passing through this synchronized method                      
                    // add a new file handler that appends to the file
                    Trace.trace(TRACE_MASKT, "adding logger: " + logPath + logName );
                    // The pattern has no %g, so with a count above 1 FileHandler appends a dot and
                    // the generation number. With history 3 the files are logName.0, logName.1 and
                    // logName.2, each up to fileSizeNum bytes (1000000 by default). archiveTrace
                    // reads the .0 file. With a history of 1 no suffix is added and the file is
                    // plain logName.
                    logger.addHandler(new SFPCommonLoggerHandler(logPath + logName,
                                                                 fileSizeNum, fileHistoryNum, true));
                }
                // Runs only while the logger had no handler on entry. An unknown level name throws
                // IllegalArgumentException, caught below, which leaves the handler added and the
                // level unchanged.
                logger.setLevel(Level.parse(logLevel));
            }
        }
        catch (Exception xcptn) {
            Trace.trace(TRACE_MASKT, "Exception adding handler for SFP common logger " + logName, xcptn);
        }
        
        // Returned even when setup failed. With parent handlers off and no handler attached, its
        // records then go nowhere.
        return logger;
    }
    
    /**
     * Archive a trace file by zipping it and saving it with a date/time stamp.
     * 
     * @param logName String for your handler name, e.g. SfpCodeUpdateService.
     * @return the name of the zipfile, or an empty string if archiving failed
     */
    public static String archiveTrace(String logName) {
        
        String archiveFileName = "";

        // the file operations below could throw an exception, so we want to wrap the whole method in a try
        try {
            String logPath = SFPProperties.checkPropFile(SFPProperties.SFPLogPath, DFLT_SFP_LOG_PATH);
            
            // delete an old archive if there are too many
            SFPCommonLogger.deleteOldArchive(logName);
            
            // create a date stamp to append to the file name
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            // The fields are fixed width and most significant first, so archive names sort as text
            // in time order. Two archives in the same millisecond would get the same name.
            Date date = new Date();
            
            // this is where Service Console puts its trace file name regardless of what was specified
            String traceFile = logPath + logName + ".0";

            // put the zip file in the same directory
            archiveFileName = logPath + logName + "." + dateFormat.format(date) + ".zip";
            
            try (ZipOutputStream zos = new ZipOutputStream(
                                  new FileOutputStream(archiveFileName));

                 FileInputStream in = new FileInputStream(traceFile)) {

                zos.putNextEntry(new ZipEntry(traceFile));
 
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    zos.write(buf, 0, len);
                }

                zos.closeEntry();
                in.close();
                zos.close();
            }
        } catch(Exception ignore) {
            Trace.trace(TRACE_MASKT, "Failed to archive trace file " + logName + ": ", ignore);
            if (!archiveFileName.isEmpty()) {
                new File(archiveFileName).delete();
            }
            // Reset so callers get "" even when the zip name was built before the failure.
            archiveFileName = "";
        }

        return archiveFileName;
    }
    
    /**
     * Any old zip archives that have aged beyond what we care to keep can be deleted and the disk space used.
     * 
     * @param logName String for your handler name, e.g. SfpCodeUpdateService.
     */
    private static void deleteOldArchive(String logName) {
        
        // get the directory holding the trace files and archives
        String logPath = SFPProperties.checkPropFile(SFPProperties.SFPLogPath, DFLT_SFP_LOG_PATH);
        
        // define a filter that finds the files to compare
        FilenameFilter filter = new FilenameFilter() {

            @Override
            public boolean accept(File dir, String name) {
                // Any name containing logName counts, so the live trace generations and the
                // archives are counted together.
                if (name.contains(logName)) {
                    return true;
                }
                else {
                    return false;
                }
            }
        };
        
        // Deletes only when more than DFLT_FILE_HISTORY + 1 names match (more than 4), and at most
        // one file per call. list returns null when the directory cannot be read, and then nothing
        // is deleted.
        File directoryListing = new File(logPath);
        
        // get a list of the files that match
        String results[] = directoryListing.list(filter);
        
        // if too many files, pick one from the sorted list and delete it
        if ((results != null) && (results.length > DFLT_FILE_HISTORY + 1)) {
            
            // the archive name uses the date, so sorting orders the archives oldest first
            Arrays.sort(results);
            File deleteMe = null;
            for (String name : results) {
                if (name.startsWith(logName + ".") && name.endsWith(".zip")) {
                    deleteMe = new File(directoryListing, name);
                    break;
                }
            }
            
            if (deleteMe != null) {
                deleteMe.delete();
            }
        }
    }
}
