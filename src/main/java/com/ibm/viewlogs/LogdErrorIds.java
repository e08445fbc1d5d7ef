package com.ibm.viewlogs;

// This interface contains all of the error message ids used by the xlds message bundle.
// The numbers all start at 2176.
public interface LogdErrorIds {

  // Error 2176_0x880
  public static final short LOGDSERV_ERROR = 0x880;   // Error during Log Display servlet processing 

  public static final short LOGDSERV_DISPLAY_DATA = 0x881;   // Cannot get data from the view log data file 

  public static final short LOGDSERV_READ_LOG = 0x882;   // Cannot get the logs for a read log file work task 

  public static final short LOGDSERV_SERVLET = 0x883;   // Cannot get PrintWriter from the response for a servlet operation 

  public static final short LOGDSERV_BLOCK_DATA = 0x884;   // Cannot get or write a block of data for a read log file work task 

  public static final short LOGDSERV_ERR_BLOCK_DATA = 0x885;   // Cannot get or write the block of error data for a read log file work task 

  public static final short LOGDSERV_NO_CLASS_DESC = 0x886;   // Cannot get class descriptors data for a read log file work task 

  public static final short LOGDSERV_PURGE = 0x887;   // Cannot purge log data 

  public static final short LOGDSERV_READ_LOG_VIEW_DATA_FILE_LIST = 0x888;   // Cannot get the name of the next view log data file to process 

  public static final short LOGDSERV_CREATE_FILE = 0x889;   // Cannot create the log data file which was requested 

  public static final short LOGDSERV_COLLECT_ERR = 0x88A;   // Cannot collect log data file because of an error 

  public static final short LOGDSERV_CLOSE_FILE = 0x88B;   // Cannot close view log data file  

  public static final short LOGDSERV_READ_LOG_PURGE = 0x88C;   // Cannot delete view log data file for read log file servlet  

  public static final short LOGDSERV_READ_LOG_CLASSES = 0x88D;   // Cannot get list of known log data classes for a read log file servlet  

  public static final short LOGDSERV_READ_LOG_ALL_CLASSES = 0x88E;   // Cannot get all log data classes for a read log file servlet  

  public static final short LOGDSERV_READ_LOG_REFRESH = 0x88F;   // Cannot refresh the meta-data for a log data file  

  public static final short LOGDSERV_READ_FILENAME = 0x890;   // Cannot get user input from a servlet form

  public static final short LOGDSERV_CONSOLE_PATH = 0x891;   // Request for console log files in local mode
  
  public static final short LOGDSERV_GET_PLUS_DATA = 0x892;   // Cannot get plus data from the servlet parms  

  public static final short LOGDSERV_MAP_KEY_FILE = 0x893;   // Cannot map key file parm to file name 

  public static final short LOGDSERV_LOAD_MAP_KEY_FILE = 0x894;   // Cannot load key map file values 

   
  public static final short LOGDSERV_READ_COMP_LOGS = 0x895;   // Cannot read/load files to be composite logs 

  public static final short LOGDSERV_PURGE_COMP_LOGS = 0x896;   // Cannot purge files used to create composite logs 


}
