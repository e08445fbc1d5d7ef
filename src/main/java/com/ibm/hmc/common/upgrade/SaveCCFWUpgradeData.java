package com.ibm.hmc.common.upgrade;

import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeDataException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.persist.PersistenceManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Writes the persistence upgrade data to a file and registers that file for save. All the work
 * runs in the constructor, which throws SaveUpgradeDataException when the file cannot be named,
 * written or found.
 */
public class SaveCCFWUpgradeData 
    implements Saveupgrade
{
   public static final String P_SUFFIX = ".phmc";
   private static final String TRACE_MASKF = "JHSCCUPF";
   private static final String TRACE_MASKT = "JHSCCUPT";

   private final static String _version = "hscV7.310.0";
   private SaveupgradeFile saveUpgradeFile = new SaveupgradeFile();

   public SaveCCFWUpgradeData()
      throws SaveUpgradeDataException
   {
      final String M_ID = "SaveCCFWUpgradeData()";
      String recoveryFile = null;
      String tmpRecoveryFile = null;

      if(Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT,"-> "+M_ID);
      }

      try
      {
         // Example: if getFilePath returns /d, the final file is /d/persistence.recovery.phmc.
         recoveryFile = BaseFileControl.getFilePath("persistence.recovery") + File.separator + "persistence.recovery" + P_SUFFIX;
         // Data is written under /tmp first and moved to recoveryFile in the finally block below.
         tmpRecoveryFile = "/tmp" + File.separator + "persistence.recovery" + P_SUFFIX;
      }
      catch (HException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace(TRACE_MASKF, "HException trying form recovery file path.");
            Trace.trace(TRACE_MASKF, e);
          }
         //we have caught an exception while trying to construct the name
         //of the recovery file.
         //without an filename, we can not proceed, so we will throw an exception
         //to indicate we are not able to continue with saveupgrade.
         throw new SaveUpgradeDataException(e.getMessage());
      }
    
      File file = new File(tmpRecoveryFile);
      //check to see if there is already a existing recovery file.
      if (file.exists())
      {
         //if we find a existing file, we will delete it.  It will be re-created.
         try
         {
            // A false return from delete does not stop the build; only a thrown exception does.
            file.delete();
         }
         catch(Exception e)
         {
            if (Trace.LEVEL >= 2)
            {
               Trace.trace(TRACE_MASKF, "SecurityException trying clear recovery file prior to build.");
               Trace.trace(TRACE_MASKF, e);
            }
            //we have caught an exception while trying to delete the previous
            //recovery file, so we cannot continue.
            throw new SaveUpgradeDataException(e.getMessage());
         }
      }
      if (Trace.LEVEL >= 2)
      {
         Trace.trace(TRACE_MASKF,"Creating output stream, calling PersistenceManager to save data.");
      }
      {
         OutputStream os = null;
         try
         {
            //create a new buffered outputstream for the recovery file.
            os = new BufferedOutputStream(
               new FileOutputStream(
                  tmpRecoveryFile),10240);

            //call on persistencemanager to write the recovery data out to the file
            PersistenceManager.getPersistenceManager().saveUpgradeData(os);
         }
         catch (Exception e)
         {
            if (Trace.LEVEL >= 2)
            {
               Trace.trace(TRACE_MASKF, "Exception trying create recovery file.");
               Trace.trace(TRACE_MASKF, e);
            }
            //catestrophic error again, cannot really proceed with saveupgrade
            //if we catch an exception while trying to create or write to the file.
            throw new SaveUpgradeDataException(e.getMessage());
         }
         finally
         {
            //close the file and move it to its final location
            if (os != null)
            {
               // Any exception here, including the SaveUpgradeDataException for a failed move, is
               // only traced; the existence check after this block decides whether the constructor
               // fails.
               try
               {
                  os.close();
                  // File.renameTo is platform dependent and can return false, for example when
                  // source and target are on different file systems.
                  boolean fileWritten = file.renameTo(new File(recoveryFile));
                  if (! fileWritten)
                  {
                     if (Trace.LEVEL >= 2)
                     {
                        Trace.trace(TRACE_MASKF, "Unable to move temporary persistance file to final location.");
                     }
                     throw new SaveUpgradeDataException("final persistance recovery file not written");
                  }
               } //end try
               catch (Exception e1)
               {
                  if (Trace.LEVEL >= 2)
                  {
                     Trace.trace(TRACE_MASKF, "Unexpected exception caught, e1 is: " + e1);
                     Trace.trace(TRACE_MASKF, e1);
                  }
               } //end catch
            }
         }
      }
    
      // From here file points at the final path, not the temporary one.
      file = new File(recoveryFile);
      if (!file.exists() || !file.isFile())
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace(TRACE_MASKF, "Recovery file was not created");
         }
         //in this case, we were not able to create the file.  There is no use
         //continuing if we cannot find the file.
         throw new SaveUpgradeDataException("Recovery file was not created");
      } 
      else 
      {
         //add the recoveryfile to the saveupgradefiles.
         saveUpgradeFile.addFile(recoveryFile);
      }
      
      if(Trace.LEVEL >= 1) 
      {
         Trace.trace(TRACE_MASKT,"<- "+M_ID);
      }
   } //end of constructor
  
   /** 
    * Returns an array of objects to be saved to disk. 
    */
   @Override
   public SaveupgradeObject[] getSaveupgradeObjects()
   {
      // Always one element: the file list holding the recovery file.
      return new SaveupgradeObject[]{ saveUpgradeFile };
   }

   /*
    * Returns current version level.
    */
   @Override
   public String getVersion()
   {
      return _version;
   }

   /* 
    * No clean-up is needed after the SaveupgradeObject's are saved to disk.
    */
   @Override
   public void saveupgradeComplete()
   {
   }

   /*
    * Nothing to do after restore.
    */
   @Override
   public void restoreComplete(String version)
   {
   }
}
