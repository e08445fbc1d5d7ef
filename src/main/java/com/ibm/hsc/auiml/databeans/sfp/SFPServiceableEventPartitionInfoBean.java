/*
 * Holds the partition information text for one serviceable event in a dialog data bean. The bean
 * is built from a details bean and a target MOClass. populatePanel reads the partition number from
 * the event's getPtrHscEED value and, when it is not blank, invokes the static "getContents"
 * method on the target class with it. The returned string is stored as the partition info list. A
 * failure is unwrapped to its nested or source exception, logged with error id 0x0300 against the
 * target class, and rethrown as SFPException "0080". load, save and verifyChanges do nothing, so
 * getPartitionInfoList returns only what populatePanel or setPartitionInfoList last stored.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;

/**
 * This datbean represents the dialog for displaying partition information.
 *  It is invoked by the Service Focal Point-Partition information item.
 */
public class SFPServiceableEventPartitionInfoBean  extends AuimlDataBeanAdapter
    implements DataBean
{
    // ====================================================================
    //                      Variables.
    // ====================================================================
    private static final String TRACE_MASKT = "JSEVENTT";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKD = "JSEVENTD";
    private static final ClassLogInfo LOG_INFO = 
        new ClassLogInfo((byte) -88, (byte) 108, "SFPDispPart");

    /**
     * Error id logged when the getContents call in populatePanel fails.
     */
    static final short ERRID_GETTING_PARTITION_INFO_CONTENTS_ERR = 0x0300;

   
    static final String CLOSE_BUTTON = "CLOSE_BUTTON";
    static final String INFO_NAME = "PartitionInfo";

     /**
      * Null until populatePanel gets a result from getContents or the setter is called.
      */
     private String m_sPartitionInfoList;
     /**
      * Source of the serviceable event; getServiceableEvent and populatePanel dereference it, so
      * it must be non-null before either is called.
      */
     SFPServiceableEventDetailsBean serviceEventDetails = null;
     private MOClass targetClass = null;

    // =========================================================================
  /*
   *  Main
   */
   public static void main(String[] args) 
   {
   }


  /*
   *  Constructor
   */
  public SFPServiceableEventPartitionInfoBean(SFPServiceableEventDetailsBean serviceEventDetails,
      MOClass targetClass)
  {
     this.serviceEventDetails = serviceEventDetails;
     this.targetClass = targetClass;
  }
   
   // ====================================================================
   //                   Interface Methods.
   // ====================================================================

  /**
   *    Load the data into the task databean
   */
   public void load()  
   {
   }

   public void save()
   {
   }

  /**
   * Verify that the dialog beans elements have valid data
   *
   * @exception IllegalUserDataException Exception occurs when the Dialog
   * Bean does not contain valid data
   */
   public void verifyChanges() throws IllegalUserDataException 
   {
   }

   public Capabilities getCapabilities()
   {
      return null;
   }

   // ====================================================================
   //                      Public Methods.
   // ====================================================================

   /**
    *  Get the partition information object
    */
   public String getPartitionInfoList() 
   {
      return m_sPartitionInfoList;
   }

   /**
    *  Set the partition information
    */
   public void setPartitionInfoList(String sPartitionInfoList) throws IllegalUserDataException 
   {
      m_sPartitionInfoList = sPartitionInfoList;
   }

public ServiceableEvent getServiceableEvent()
{
	// Delegates to the details bean; the constructor stores the reference it is given without any
	// check.
	return serviceEventDetails.getServiceableEvent();
	
}

 /**
   * Populate the data bean from the data retrieved from the server
   */
   protected void populatePanel() throws SFPException
   {
     String sStatus = null;
     String sSRC = null;
     String sComponentId = null;
     String sComponentSeverity = null;
     String sComponentLocation = null;
     String sErrorText = null;

      Trace.trace(TRACE_MASKT, "->SFPServiceableEventPartitionInfoBean::populatePanel()");

      // Collects the exception to report; it stays null on success, so the log and rethrow below
      // are skipped.
      Throwable tex = null;

      String sPARTNUM =
         serviceEventDetails.getServiceableEvent().getPtrHscEED();
      // A null or whitespace-only partition number skips the server call and leaves the stored
      // list unchanged.
      if (sPARTNUM != null && sPARTNUM.trim().length() != 0 )
      {
        try
        {
            Object args[] = {sPARTNUM};
            // Calls the static getContents on the target class with the partition number as its
            // single argument; a result that is not a String fails the cast and is caught by the
            // general handler.
            this.setPartitionInfoList((String)targetClass.invokeStaticMethod("getContents", args));

        }
        catch (SFPException sfpe) 
        {
          // When the SFPException wraps a cause, the wrapper's message is traced and the cause is
          // what gets logged.
          Throwable th = sfpe.getNestedException();
           if (th != null)
           {
              Trace.trace(TRACE_MASKF, sfpe.getLocalizedMessage());
              tex = th;
           }
           else
           {
              tex = sfpe;
           }
        }
        catch (RemoteSourceException ex)  
        {
           // A RemoteSourceException is unwrapped the same way, so the log shows the exception
           // raised at the source.
           if (ex.getSourceException() != null)
           {
              Trace.trace(TRACE_MASKF, ex.getLocalizedMessage());
              tex = ex.getSourceException();
           }
           else
           {
              tex = ex;
           }
        }
        catch (Exception ex)
        {
           // Any other exception, including a failed cast of the result, is logged as it is.
           tex = ex;
        }

        // Callers only see the code "0080"; the underlying exception appears only in the log
        // entry.
        if (tex != null)
        {
           new AusMicrocodeLog(LOG_INFO,
               ERRID_GETTING_PARTITION_INFO_CONTENTS_ERR, tex).writeEntry(targetClass);
           throw new SFPException("0080");
	}
      }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventPartitionInfoBean::populatePanel()");
      
   }

    /**
    *  Get the target cluster class object
    */
   MOClass getTargetClass() 
   {
      // Traces the class on the F mask before returning it.
      Trace.trace(TRACE_MASKT, "-> SFPServiceableEventPartitionInfoBean.getTargetClsss()");

      Trace.trace(TRACE_MASKF, "MOClass class = " + (targetClass));

      Trace.trace(TRACE_MASKT, "<- SFPServiceableEventPartitionInfoBean.getTargetClass()");

      return targetClass;
   }
}
