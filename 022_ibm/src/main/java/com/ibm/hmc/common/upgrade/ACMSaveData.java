/*
 * Registers three access-control table files for the save-upgrade process. The constructor adds
 * each path that exists as a regular file to one SaveupgradeFile, and getSaveupgradeObjects
 * returns that single object as a one-element array. The completion callbacks do nothing, and
 * getVersion reports a fixed version string.
 */
package com.ibm.hmc.common.upgrade;

import java.io.File;

public class ACMSaveData implements Saveupgrade
{
   private static final String TRACE_MASKD    = "ACMSAVED";
   private static final String TRACE_MASKF = "ACMSAVEF";
   private static final String TRACE_MASKT = "ACMSAVET";
   private static final String _version    = "VERSION_5";

   private SaveupgradeFile suf             = new SaveupgradeFile();

   public ACMSaveData()
   {
      checkAndAddFile("/var/hsc/access/db/acmgroup.tbl");
      checkAndAddFile("/var/hsc/access/db/acmrole.tbl");
      checkAndAddFile("/var/hsc/access/db/acmuser.tbl");
   }

   /**
    * A path that is missing or names a directory is skipped silently, so the saved set can hold
    * anywhere from zero to three files.
    */
   private void checkAndAddFile(String path)
   {
      File file = new File(path);
      if(file.exists() && file.isFile())
         suf.addFile(path);
      myTrace("Add file " + path);
   }

   public void saveupgradeComplete() { }

   public SaveupgradeObject[] getSaveupgradeObjects()
   {
      SaveupgradeObject[] suo = new SaveupgradeObject[1];
      suo[0]                      = suf;
      return suo;
   }

    public void restoreComplete(String inFile) { }

   public String getVersion() { return _version; }

   private void myTrace(String str)
   {
   }
}
