package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.Trace;

import java.io.File;
import java.io.IOException;

public class SaveSysplanFiles implements Saveupgrade {

    private SaveupgradeFile saveupgradeFile;

    private static final String _version = "1.0";
    private static final String TRACE_MASKF = "JSUPDATF";


    public SaveSysplanFiles(){
        saveupgradeFile = new SaveupgradeFile(); // For saving all the file located in the directory /opt/hsc/data/sysplan
        File sysplanDir = new File("/opt/hsc/data/sysplan"); // Create a directory object that point to directory /opt/hsc/data/sysplan
        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "in SaveSysplanFile code");
        }

        /*
         * First make sure that this directory exists.
         */
        if(sysplanDir.isDirectory()){
            /*
             * Declare array of File objects which contain all the file in the directory /opt/hsc/data/sysplan
             *
             */
            File [] files = sysplanDir.listFiles();

            File sysplanfiles;
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "checking SaveSysplanFile for null file list. ");
            }

            if (files != null && files.length > 0) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "starting SaveSysplanFile loop for " + files.length);
                }

                for (int i = 0; i< files.length; i++){
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "in SaveSysplanFile loop");
                    }

                    sysplanfiles = files[i];
                    /*
                     * Double checking if the certain File object is a file
                     */
                    if (sysplanfiles.isFile()) {
                       /*
                        * Add the file to the saveupgradeFile
                        */
                        saveupgradeFile.addFile(sysplanfiles.getAbsolutePath());
                    }
                }
            }
            else {
                /*
                 * Empty directory: add a placeholder file instead
                 */
               try {
                 File file = new File("/opt/hsc/data/sysplan/.SaveSysplanfiles");
                 if (2 <= Trace.LEVEL) {
                     Trace.trace(TRACE_MASKF, " creating temp SaveSysplanFile ");
                 }

                 file.createNewFile();

                 saveupgradeFile.addFile(file.getAbsolutePath());
               }
               catch(IOException e){
                   if (2 <= Trace.LEVEL) {
                       Trace.trace(TRACE_MASKF, " FAILED creating temp SaveSysplanFile ");
                   }

               }
            }
        }
    }

    /**
     * Acquire the list of saveupgradeObject.
     * This method should return a list of saveupgrade objects which need
     * to be saved to the hardware management console.
     *
     * @return an array of saveupgradeObjects
     */
    public SaveupgradeObject[] getSaveupgradeObjects() {
        SaveupgradeObject [] objectsToSave = new SaveupgradeObject[1];
        objectsToSave[0] = saveupgradeFile;

        return objectsToSave;
    }

    /**
     * Acquire the version associated with this class of saveupgradeObjects.
     * This object is versioned in case the underlying structure of this object
     * on the hardware management console changes and a migration required.  This
     * mechanism provides the migration uses with a version number for a given object.
     *
     * @return the version associated with this saveupgradeObject
     */
    public String getVersion() {
        return _version;
    }

    /**
     * Indicates that the objects have been saved.
     */
    public void saveupgradeComplete() {
    }

    /**
     * Indicates that this process has finished restoring
     * the underlying saveupgrade objects.
     *
     * @param restoreDirectory
     *           The fully qualified path to the directory where
     *           items were restored.
     */
    public void restoreComplete(String restoreDirectory) {
    }
}
