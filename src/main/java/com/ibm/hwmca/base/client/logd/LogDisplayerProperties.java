/*
 * Holds constants shared by the log display classes: resource bundle keys, the bundle path and int
 * codes. Text shown to the user comes from the bundle under these keys, not from this class.
 */
package com.ibm.hwmca.base.client.logd;

/**
LogDisplayer-specific Properties
 * 
*/

//    properties for LogDisplayer
//    UI Properties are in resource bundle

public class LogDisplayerProperties
{


    /**
     * Templates that LogDisplayerBlockSC formats with MessageFormat, passing one argument that
     * names the step that failed.
     */
    public static final String RES_TITLE_ERROR_PROCESSING = "titleErrorProcessing";
    public static final String RES_MSG_ERROR_PROCESSING = "msgErrorProcessing";
    /**
     * Same key string as LogDisplayerBlockSC.RES_TITLE_NO_DATA.
     */
    public static final String RES_TITLE_NODATA = "titleNoData";
    public static final String RES_MSG_NODATA = "msgNoData";
    public static final String RES_TEXT_TYPE_I = "textTypeI";
    public static final String RES_TEXT_TYPE_E = "textTypeE";
    public static final String RES_SUB_TEXT_TYPE_I = "subTextTypeI";
    public static final String RES_SUB_TEXT_TYPE_E = "subTextTypeE";
    public static final String RES_TEXT_DATA = "textData";
    public static final String RES_TITLE_ERROR_WRITING_FILE = "titleErrorWritingFile";
    public static final String RES_MSG_ERROR_WRITING_FILE = "msgErrorWritingFile";
    public static final String RES_SUB_TITLE_PROCESSING_EXIT = "subTitleProcessingExit";
    public static final String RES_SUB_MSG_PROCESSING_EXIT = "subMsgProcessingExit";
    public static final String RES_SUB_TITLE_PROCESSING_CLOSE = "subTitleProcessingClose";
    public static final String RES_SUB_MSG_PROCESSING_CLOSE = "subMsgProcessingClose";
    
    /**
     * Same bundle path that LogDisplayerBlockSC loads for its own text.
     */
    public static final String RES_LOADER_NAME = "com/ibm/hwmca/base/client/logd/res/LogDisplayer";
    
    // constants
    public final static int ASCII_DATA = 0;
    public final static int EBCDIC_DATA = 1;
    /**
     * Each group of codes is numbered from 0, so values from different groups can be equal.
     */
    public final static int ADDRESS_SAME = 0;
    public final static int ADDRESS_NEW_INDEX = 1;
    public final static int ADDRESS_PAGE_FORWARD = 2;
    public final static int ADDRESS_PAGE_BACKWARD = 3;

    public final static int TYPE_INFO = 0;
    
   public static final String EXITBUTTON = "EXIT";
   public static final String CANCELX = "CANCEL";

}
