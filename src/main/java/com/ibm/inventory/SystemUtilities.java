/*
 * Builds a debugging zip archive of a system plan's CSDML data together with the mksysplan logs, a
 * trace file and a VPD file, and provides helper checks for tracing, user resource access and I/O
 * capability. The zip writer copies each source through one UTF-8 OutputStreamWriter over the
 * archive stream, and the entry-adding helper reuses that writer. getMTMSN yields the VPD file
 * name that putCSDMLDebugFileAsStream expects as its third argument. The trace helpers keep a
 * per-thread stack of step names so each popTrace closes the step most recently pushed. A debug
 * flag is held in one static field for all callers.
 */
package com.ibm.inventory;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.p2v.csdml.reader.CSDMLReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SystemUtilities
{
   /**
    * Suffix appended to the base name of the zip file to name the CSDML entry inside the archive.
    */
   public static final String CSDML            = ".csdml";
   public static final String LOGDIR           = "/var/hsc/log/";
   /**
    * Directory prefix used for log entries inside the zip archive, not on disk; the *ZIP constants
    * pair each on-disk path with its entry name.
    */
   public static final String LOGZIPDIR        = "LDW/logs/";
   public static final String MKSYSPLANLOG     = LOGDIR    + "mksysplan.log";
   public static final String MKSYSPLANLOGZIP  = LOGZIPDIR + "mksysplan.log";
   /**
    * On-disk directory holding the VPD file; the file name itself is supplied by the caller,
    * typically from getMTMSN.
    */
   public static final String VPDXMLFILEDIR    = "/var/adm/invscout/";
   public static final String VPDXMLFILEZIPDIR = "LDW/VPD/";
   public static final String IQZDTRACLOG      = LOGDIR    + "iqzdtrac.trm";
   public static final String IQZDTRACLOGZIP   = LOGZIPDIR + "iqzdtrac.trm";

   /**
    * Static and shared by every caller; set by setDebugOptOn and read by isDebugOptOn.
    */
   private static boolean m_debug = false;

   public static void setDebugOptOn(boolean enable)
   {
      // The flag is stored whether or not tracing is on; tracing only adds the push/pop pair
      // around the assignment.
      if( PISystemPlanUtils.isTracing() )
      {
         PISystemPlanUtils.cliPushTrace("SystemUtilities:setDebugOptOn m_debug=" + enable);
      }
      m_debug = enable;
      if( PISystemPlanUtils.isTracing() )
      {
         PISystemPlanUtils.cliPopTrace("SystemUtilities:setDebugOptOn");
      }
   }

   /** The traced steps entered and not yet left, per thread (pushTrace / popTrace). */
   private static final ThreadLocal<java.util.LinkedList<String>> s_traceSteps = new ThreadLocal<java.util.LinkedList<String>>() {
      // Each thread starts with its own empty list, so steps pushed on one thread are never popped
      // by another.
      protected java.util.LinkedList<String> initialValue() {
         return new java.util.LinkedList<String>();
      }
   };

   /** Enters a traced step ("--> step" in the command line trace). */
   public static void pushTrace(String step)
   {
      // Added at the head so the head is always the step entered last, which popTrace removes.
      s_traceSteps.get().addFirst(step);
      PISystemPlanUtils.cliPushTrace(step);
   }

   /** Traces a parameter of the current step as name=value. */
   public static void addParamTrace(String name, String value)
   {
      PISystemPlanUtils.cliAddTrace(name + "=" + value);
   }

   /** Leaves the step entered last ("<-- step"). */
   public static void popTrace()
   {
      java.util.LinkedList<String> steps = s_traceSteps.get();
      // On an empty stack an empty name is passed rather than throwing, so an unmatched popTrace
      // still emits a pop line.
      PISystemPlanUtils.cliPopTrace(steps.isEmpty() ? "" : steps.removeFirst());
   }

   public static boolean isDebugOptOn()
   {
      if( PISystemPlanUtils.isTracing() )
      {
         // Push and pop are emitted together, so the read appears as a closed step in the trace.
         PISystemPlanUtils.cliPushTrace("SystemUtilities:isDebugOptOn m_debug=" + m_debug);
         PISystemPlanUtils.cliPopTrace("SystemUtilities:isDebugOptOn");
      }
      return m_debug;
   }
   
   /**
    * Writes the CSDML data, the mksysplan logs, the trace file and the VPD file into a zip archive.
    */
   public static void putCSDMLDebugFileAsStream(CSDMLReader reader, String zipfileName, String vpdxmlFileName)
   {
      ZipOutputStream zipOutput = null;
      try
      {
         SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream start");
         // Creating the FileOutputStream throws FileNotFoundException when the path cannot be
         // opened; that is caught below and no archive is written.
         zipOutput = new ZipOutputStream(new FileOutputStream(zipfileName));
         zipOutput.setMethod(ZipOutputStream.DEFLATED);
         // The base name runs from after the last '/' to the first '.', e.g.
         // "/var/hsc/out/myplan.zip" gives "myplan" and the entry "myplan.csdml".
         String csdmlFileName = zipfileName.substring(zipfileName.lastIndexOf('/') + 1,
                                                      zipfileName.indexOf('.'))+CSDML;
         // This one writer wraps the archive stream and is passed to addFileToZipArchive, so every
         // entry's text is re-encoded as UTF-8.
         OutputStreamWriter writer = new OutputStreamWriter(zipOutput,"utf-8");
         ZipEntry zipAddFile = new ZipEntry(csdmlFileName);
         zipOutput.putNextEntry(zipAddFile);
         char[] buf = new char[4096];
         // read returns -1 at end of data, so an empty reader still produces an empty CSDML entry.
         int len = reader.read(buf);
         SysUtil.TraceThis("Tracing buffer");
         SysUtil.TraceThis("len"+len);
         while (len >= 0)
         {
            writer.write(buf,0,len);
            len = reader.read(buf); 
         }
         // The writer buffers encoded bytes; flushing before closeEntry makes them land in this
         // entry instead of spilling into the next one.
         writer.flush();
         zipOutput.closeEntry();
         // list returns null when the directory is missing or unreadable, which is why it is
         // checked before iterating.
         File dir = new File(LOGDIR);
         if(dir.list() != null)
         {
            for( String fileName:dir.list()) 
            {
               // matches must cover the whole name, so rotated logs such as "mksysplan.log.3" are
               // taken while the current log, with no numeric suffix, is added separately below.
               if (fileName.matches("mksysplan.log.[0-9][0-9]*"))
               {
                  addFileToZipArchive(writer, zipOutput, LOGDIR+fileName, LOGZIPDIR+fileName);
               }
            }
         }
         else
         {
            SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream No mksysplan.log.n files found.");
         }
         // The current log is added after the rotated ones; each call skips its file if it does
         // not exist.
         addFileToZipArchive(writer, zipOutput, MKSYSPLANLOG, MKSYSPLANLOGZIP);
         addFileToZipArchive(writer, zipOutput, IQZDTRACLOG,  IQZDTRACLOGZIP);
         addFileToZipArchive(writer, zipOutput, VPDXMLFILEDIR + vpdxmlFileName, VPDXMLFILEZIPDIR + vpdxmlFileName);
         zipOutput.finish();
         // Closing the writer also closes the zip stream beneath it, after finish has written the
         // central directory.
         writer.close();
         reader.close();
         zipOutput.close();
      } 
      catch(FileNotFoundException fnfe)
      {
         SysUtil.TraceThis("****** SystemUtilities:putCSDMLDebugFileAsStream catch exception ");
         SysUtil.TraceThis("RTTE |message:"+fnfe.getMessage()+"cause:"+fnfe.getCause()+fnfe.getClass());
      }
      catch(IOException ioe)
      {
         SysUtil.TraceThis("****** SystemUtilities:putCSDMLDebugFileAsStream catch exception ");
         SysUtil.TraceThis("RTTE |message:"+ioe.getMessage()+"cause:"+ioe.getCause()+ioe.getClass());
      }
      catch(Exception e)
      {
         SysUtil.TraceThis("****** SystemUtilities:putCSDMLDebugFileAsStream catch exception ");
         SysUtil.TraceThis("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass());
      }
      finally
      {
         try
         {
            // Ensures the file handle is released when an exception skipped the closes at the end
            // of the try block.
            if (zipOutput != null) zipOutput.close();
         }
         catch(IOException ioe)
         {
            SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream close exception " + ioe.getMessage());
         }
      }
      SysUtil.TraceThis("SystemUtilities:putCSDMLDebugFileAsStream end");
   }

   /**
    * Adds one file to the open zip archive; a missing file is traced and skipped.
    */
   private static void addFileToZipArchive(OutputStreamWriter writer,ZipOutputStream zipOutput,String fileName,String zipfileName) throws IOException
   {
      try
      {
         SysUtil.TraceThis("SystemUtilities:addFileToZipArchive start");
         // Opening the reader first means a missing file throws before putNextEntry, so no empty
         // entry is left in the archive.
         FileReader reader = new FileReader(fileName);
         ZipEntry zipAddFile = new ZipEntry(zipfileName);
         zipOutput.putNextEntry(zipAddFile);
         char[] buf = new char[4096];
         int len = reader.read(buf);
         while (len >= 0)
         {
            writer.write(buf,0,len);
            len = reader.read(buf);
         }
         // Same flush-before-closeEntry order as the caller, because the shared writer may still
         // hold this file's bytes.
         writer.flush();
         zipOutput.closeEntry();
         reader.close();
         SysUtil.TraceThis("SystemUtilities:addFileToZipArchive done with "+zipfileName);
      }
      catch(FileNotFoundException fnfe)
      {
         SysUtil.TraceThis("SystemUtilities:addFileToZipArchive ***FileNotFoundException*** "+fileName);
         printExptnStack(fnfe);
      }
   }
   
   /*
      The system description has the form MTM*SN and gives the name MTM_SN.VPD.xml.
      Without a * after the first character the name stays "VPD.xml".
   */
   public static String getMTMSN(Registry registry)
   {
      SysUtil.TraceThis("SystemUtilities.getMTMSN");
      String vpdXMLName = "VPD.xml";
      try
      {
         // Takes the first System object of the data store; an empty result, a failed cast or any
         // other exception leaves the default name.
         com.ibm.p2v.ldw.csdmlbeans.system.System system =
            (com.ibm.p2v.ldw.csdmlbeans.system.System)registry.getDataStore().getSystemObjects(
               com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
               com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);
         String descp = (String)system.getPropValues_description().get(0);
         // index > 0 requires at least one character before the '*', so a description starting
         // with '*' or without one keeps "VPD.xml".
         int index = descp.indexOf("*");
         if (index > 0) 
         {
            // For "9117-MMA*12345" this builds "9117-MMA" + "_" + "12345" + ".VPD.xml", giving
            // "9117-MMA_12345.VPD.xml"; only the first '*' is replaced.
            vpdXMLName = descp.substring(0, index);
            vpdXMLName += "_";
            vpdXMLName += descp.substring(index + 1);
            vpdXMLName += ".VPD.xml";
         }
      }
      catch (Exception e)
      {
         SysUtil.TraceThis("SystemUtilities:getMTMSN exception ");
         SysUtil.TraceThis("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass());
      }
      SysUtil.TraceThis("SystemUtilities.getMTMSN returning "+vpdXMLName);
      return vpdXMLName;
   }

    /**
     * Writes one trace line per stack frame with class, method and line number; a null exception
     * writes nothing, and any failure while tracing is swallowed.
     */
    public static void printExptnStack(Exception exptn)
    {
          try
      {
            if(exptn!=null)
            {
                  StackTraceElement[] traceElement = exptn.getStackTrace();
                  if(traceElement!=null)
                  {
                        for(int i=0;i<traceElement.length;i++)
                        {
                              StackTraceElement element = traceElement[i];
                              SysUtil.TraceThis("****RTTE SYSTEMUTILITIES***** Class="+element.getClassName()+";Method="+element.getMethodName()+";lineNumber="+element.getLineNumber());
                        }
                  }
            }
      }
      catch(Exception e)
      {
            SysUtil.TraceThis("exception in printExptStack");
      }
      
    }
    
    /**
     * userHasAllResourceAccess
     */
    public static boolean userHasAllResourceAccess(String user,
                                                   String managedSystemNameForNonSuperUser,
                                                   boolean isRunFromACA)
                   throws PIHscClientException
    {
       if( PISystemPlanUtils.isTracing() )
       {
          PISystemPlanUtils.cliPushTrace("SystemUtilities:userHasAllResourceAccess");
          PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess checking user:"+user+" access for cec:"+managedSystemNameForNonSuperUser);
       }

       boolean haveAllResourceAccess = false;
       String userAssignmentArray[] = null;
       AcaClient aclient1 = null;
       AcaClient aclient2 = null;

       try 
       {
          // Run from ACA, a new client is created and always finished in the finally block;
          // otherwise the login module's shared handle is used and left open.
          if(isRunFromACA == true)
          {
              aclient2 = new AcaClient();
              try
              {
                 userAssignmentArray = aclient2.GetUserAssignment(user, 11);
              }
              finally
              {
                 aclient2.Finish();
              }
          }
          else
          {
              aclient1 = HscLoginModule.getAcaClientHandle();
              userAssignmentArray = aclient1.GetUserAssignment(user, 11);
          }
       } 
       catch (IOException e) 
       {
          throw new PIHscClientException("800E", "AcaMessages", "800E");
       }

       // A null array means the lookup failed; the method then returns false after tracing the
       // client's message.
       if (userAssignmentArray != null)
       {
          // Only the first element is checked for "ALL:"; that alone grants access without
          // examining the rest.
          if (userAssignmentArray.length > 0 && userAssignmentArray[0].equals("ALL:"))
          {
             haveAllResourceAccess = true;

             if( PISystemPlanUtils.isTracing() )
             {
                PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess user has ALL_RESOURCES access.");
             }
          }
          else
          {
             boolean haveAllPartitionsAccess = false;
             Vector userAssignmentVector = new Vector();

             for (int i = 0; i < userAssignmentArray.length; i++) 
             {
                try 
                {
                   // Each entry is split on '|' and the second token kept, e.g. "abc|lpar1" yields
                   // "lpar1"; an entry with fewer than two tokens throws NoSuchElementException
                   // and is skipped.
                   StringTokenizer st = new StringTokenizer(userAssignmentArray[i], "|");
                   String temp = st.nextToken();
                   temp = st.nextToken();
                   
                   if (temp.startsWith("ALL_PARTITIONS"))
                   {
                      haveAllPartitionsAccess = true;
                      // Stops at the first ALL_PARTITIONS entry, so names collected up to that
                      // point are not used afterwards.
                      break;
                   }
                   else
                   {
                      userAssignmentVector.addElement(temp);
                   }
                } 
                catch (NoSuchElementException e) 
                {
                   if( PISystemPlanUtils.isTracing() )
                   {
                      PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess Unexpected string format: " + userAssignmentArray[i]);
                   }
                }
             } /* End for (int i=0; i<userAssignmentArray.length; i++) */
             
             // ALL_PARTITIONS counts as full access; the trace notes that this came from partition
             // access rather than ALL_RESOURCES.
             if (haveAllPartitionsAccess == true)
             {
                haveAllResourceAccess = true;

                if( PISystemPlanUtils.isTracing() )
                {
                   PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess user does NOT have ALL_RESOURCES access.");
                   PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess but GetUserAssignemnt returned: ALL_PARTITIONS access.");
                }
             }
             else
             {
                if( PISystemPlanUtils.isTracing() )
                {
                   PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess user does NOT have ALL_RESOURCES access.");
                   PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess GetUserAssignemnt returned: " + userAssignmentVector);
                }

                //Check the lpar names in userAssignment and current system are the same
                if (managedSystemNameForNonSuperUser == null)
                {
                   if( PISystemPlanUtils.isTracing() )
                   {
                      PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess No CEC name given, so returning false.");
                   }
                   haveAllResourceAccess = false;
                }
                else
                {
                   // The boolean argument passed here is false, unlike isIORCapable which passes
                   // true.
                   Vector sysPartitionNames = 
                      IdpCecClient.getInstance(managedSystemNameForNonSuperUser, false).getPartitionNames();
                   Vector sysPartitionNameVector = new Vector();

                   /**
                   * For data base interface, internal names used from getPartitionNames in IdpCecClient
                   */
                   for (int i = 0; i < sysPartitionNames.size(); ++i) 
                   {
                      // Each element is a String array whose first entry is taken as the
                      // partition's internal name, which is what the assigned names are compared
                      // against.
                      String temp[] = (String[]) sysPartitionNames.elementAt(i);
                      sysPartitionNameVector.addElement(temp[0]);
   
                      if( PISystemPlanUtils.isTracing() )
                      {
                         PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess InternalNames:"
                                                       + sysPartitionNameVector.lastElement().toString());
                      }
                   } /* End for (int i=0; i<sysPartitionNames.size(); i++) */
   
                   // Every partition of this CEC must be among the assigned names.
                   haveAllResourceAccess = userAssignmentVector.containsAll(sysPartitionNameVector);
   
                   if( PISystemPlanUtils.isTracing() )
                   {
                      if (haveAllResourceAccess)
                      {
                         PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess user has access to all given lpars. Returning true.");
                      }
                      else
                      {
                         PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess All lpar names do not match. Returning false.");
                      }
                   }
                } /* End else !(managedSystemNameForNonSuperUser == null) */
             } /* End else !(haveAllPartitionsAccess == true) */
          } /* End else !(userAssignmentArray.length>0 && userAssignmentArray[0].equals("ALL:")) */
       } /* End if (userAssignmentArray != null) */
       else
       {
          if( PISystemPlanUtils.isTracing() )
          {
             PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess GetUserAssignment returned null array.");
             // The client consulted matches the branch that performed the lookup, so the one that
             // was used supplies the message.
             PISystemPlanUtils.cliAddTrace("SystemUtilities:userHasAllResourceAccess Error MSG:" + 
                                           (isRunFromACA==true ? aclient2.GetMessage() : aclient1.GetMessage()));
          }
       }

       if( PISystemPlanUtils.isTracing() )
       {
          PISystemPlanUtils.cliPopTrace("SystemUtilities:userHasAllResourceAccess returning="+haveAllResourceAccess);
       }

       return(haveAllResourceAccess);

    } // End of userHasAllResourceAccess method

    /**
     * Does nothing unless tracing is on; a null bean produces only a push and pop.
     */
    public static void TracePropertyBean(PropertyBean bean)
    {
       if( PISystemPlanUtils.isTracing() )
       {
          PISystemPlanUtils.cliPushTrace("SystemUtilities:LogPropertyBean");
          
          if( bean == null )
          {
             PISystemPlanUtils.cliPopTrace("SystemUtilities:LogPropertyBean");
             return;
          }
          
          PISystemPlanUtils.cliAddTrace("SystemUtilities:LogPropertyBean size=" + bean.size());

          // Keys are cast to String in the loop below, so a non-String key would throw
          // ClassCastException.
          Vector keys = bean.keys();
          
          /**
           * Loop through the keys
           */
          for (String key : (Vector<String>)keys )
          {
             /**
              * Loop through the each key instance
              */
             for (int i = 0; i < bean.size(); i++)
             {
                if( PISystemPlanUtils.isTracing() )
                {
                   Object value = bean.getProperty(key, i);
                   PISystemPlanUtils.cliAddTrace("SystemUtilities:LogPropertyBean " + key + "["+ i + "]=" + value);
                }
             }
          }

          PISystemPlanUtils.cliPopTrace("SystemUtilities:LogPropertyBean");
       }
    }

    public static boolean isIORCapable(String managedsystem)
    {
       if( PISystemPlanUtils.isTracing() )
       {
          PISystemPlanUtils.cliPushTrace("SystemUtilities:isIORCapable managed system: " + managedsystem);
       }
       boolean isCapable = false;
       try
       {
          // Resolves the managed system to its internal CEC name and asks that CEC manager for IOR
          // support; any failure along the chain leaves false.
          isCapable = OmCecMgr.getCecMgr(IdpCecClient.getInstance(managedsystem, true).getCECDataBean().getInternalName())
                          .isIORSupported();
       }
       catch( Exception e )
       {
          // The exception and each stack frame go to the trace only, so callers cannot tell a
          // failed lookup from a system that lacks support.
          if( PISystemPlanUtils.isTracing() )
          {
             PISystemPlanUtils.cliAddTrace("SystemUtilities:isIORCapable Exception:"+e.toString());
             for(int i=0;i<e.getStackTrace().length;i++)
                PISystemPlanUtils.cliAddTrace("SystemUtilities:isIORCapable Exception:"+e.getStackTrace()[i]);
          }
       }
       if( PISystemPlanUtils.isTracing() )
       {
          PISystemPlanUtils.cliPopTrace("SystemUtilities:isIORCapable " + isCapable);
       }
       return isCapable;
    }
}
