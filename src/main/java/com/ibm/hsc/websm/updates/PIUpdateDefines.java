/*
 * Holds shared constants for the update code: file and directory names, an executable path, a
 * fixpack name length, a fixpack level and completion codes. Classes that implement the interface,
 * such as the secondary component, use these names unqualified.
 */
package com.ibm.hsc.websm.updates;

public interface PIUpdateDefines {

   final public static String DATA_AREA = "iqzmsupd.dat";
   final public static String TEST_LID_DIRECTORY = "testlid.tst";
   final public static String SURVEYED_FIXPACK_LIST = "surveyed.fixpack.lst";
   final public static String FTP_FIXPACK_LIST = "ftp.fixpack.lst";
   /**
    * Holds the same file name as DATA_AREA.
    */
   final public static String DOWNLOAD_DATA_AREA = "iqzmsupd.dat";
   final public static String MEDIA_REPOSITORY = "/fixpacks/";
   final public static String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

   final public static int    LENGTH_OF_FIXPACK_NAME = 19;

   final public static int    EMERGENCY_FIXPACK_LEVEL = 900;

   final public static String COVER_LETTER_EXTENSION = "xml";

   public static final String DISCOVERY_CD_PATH = "/microcode/SqnP5/";

   final public static int    PI_COMPLETION_PARTIALLY_SUCCESSFUL = 44;
   final public static int    PI_COMPLETION_DEFERRED_FIXES = 45;
   final public static int    PI_COMPLETION_POWER_OFF_NOW = 46;

}
