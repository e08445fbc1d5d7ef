/*
 * Holds the task and navigation IDs shared by the summary and user-interface tasks, the base name
 * of the FTP import resource bundle, and the message keys looked up in that bundle. Each key
 * constant is a plain string that is passed to DPSMSFPUtilities.getString together with
 * FTPIMPORT_RESOURCE_BUNDLE.
 */
package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

public class FTPImportConstants {
    /** Task ID for the FTP import task */
    public static final String TASK_ID = "com.ibm.dpsm.sfp.codeupdate.import";
    
    /** Navigation element ID for the FTP import task */
    public static final String NAV_ELEM = "com.ibm.dpsm.sfp.codeupdate.import.navElem";
    
    /** Summary label key */
    public static final String SUMMARY_LABEL = "summaryLabel";
    
    public static final String INTERFACE_DESC = "interfaceDescription";
    public static final String INTERFACE_TITLE = "interfaceTitle";
    
    /**
     * FTPImportBean.getDescription reads this key with the session locale from
     * DPSMSFPUtilities.getLocale.
     */
    public static final String INSTRUCTION = "instruction";
    
    public static final String NO_FIXPACK = "noFixpack";
    
    public static final String EXCEPTION_GETTING_CONTENTS = "exceptionGettingContents";

    /**
     * userClickedOk looks this up when the value binding yields no bean, then logs the text and
     * shows it to the user.
     */
    public static final String NO_IMPORT_BEAN = "noImportBean";
    
    public static final String CANT_PREPARE_IMPORT = "couldNotPrepareImport";
    
    public static final String CANT_EXEUCTE_IMPORT = "couldNotExecuteImport";
    
    public static final String IMPORT_START = "ftpImportStart";
    
    public static final String IMPORT_COMPLETE = "ftpImportComplete";
    
    public static final String PROCESSING_REPOS = "processingRepos";
    
    public static final String XFERING_FILES = "trasferringFiles";
     
    public static final String IMPORTING_FILES = "importingFiles";
    
    public static final String REMOVE_STAGE_FILES = "removeStageFiles";
    
    public static final String NO_FILES_FOUND = "noFilesFound";
        
    public static final String DONE = "done";
    
    /**
     * This is the bundle that FTPImport.getBundleName returns, and every key lookup in FTPImport,
     * FTPImportBean and FTPImportUserInterfaceTask resolves against it.
     */
    public static final String FTPIMPORT_RESOURCE_BUNDLE = "com.ibm.dpsm.sfp.codeupdate.ftpimport.nl1.FtpImportResourceBundle";
}
