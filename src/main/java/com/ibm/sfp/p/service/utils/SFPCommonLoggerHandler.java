package com.ibm.sfp.p.service.utils;

import java.io.IOException;
import java.util.logging.FileHandler;

/**
 * This class extends FileHandler and is used by the SFPCommonLogger. It sets the file size, files per set
 * and append mode in the constructor, and sets the SFP formatter.
 */
public class SFPCommonLoggerHandler extends FileHandler {

    public SFPCommonLoggerHandler(String filePrefix, int fileSize, int fileCount, boolean append)
            throws IOException
    {
        // The file is opened here, and an IOException is thrown if it cannot be.
        super(filePrefix, fileSize, fileCount, append);
        // Replaces the XMLFormatter that FileHandler uses by default.
        setFormatter(new SFPCommonLoggerFormatter());
    }   
}
