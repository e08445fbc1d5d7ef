/*
 * Data bean holding the partition information text for one serviceable event, fetched once during
 * construction. populatePanel reads the event's pointer string and, only when it is not blank,
 * calls the static "getContents" method of SFPSelectServiceableEventsBean's target class with that
 * string. Any failure is reduced to its nested cause when there is one, logged, and rethrown as
 * SFPException "0080", so the constructor fails. The DataBean lifecycle methods do nothing and
 * getCapabilities returns null.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;
import com.ibm.jcb.RemoteSourceException;

public class SFPServiceableEventPartitionInfoBean implements DataBean {
  //Trace masks
  private static final String TRACE_MASKD = "JSEVENTD";
  private static final String TRACE_MASKF = "JSEVENTF";
  private static final String TRACE_MASKT = "JSEVENTT";
  
  private static final ClassLogInfo LOG_INFO = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte)0x6C, "SFPDispPart");

  // Error IDs
  static final short ERRID_GETTING_PARTITION_INFO_CONTENTS_ERR = 0x0300;

  // Swing component cmds and labels.
  static final String CLOSE_BUTTON = "CLOSE_BUTTON";

  /**
   * Stays null when the pointer string is blank, because no lookup is made.
   */
  private String m_sPartitionInfoList;
  SFPServiceableEventDetailsBean serviceEventDetails = null;
  PanelManager pm=null;


  public SFPServiceableEventPartitionInfoBean(SFPServiceableEventDetailsBean seDetails, PanelManager pm) throws SFPException
  {
    this.serviceEventDetails = seDetails;
    this.pm=pm;
    populatePanel();
  }

  public static void main(String[] args) {

  }

  public void load() {

  }

  public void verifyChanges() {

  }

  public void save() {

  }

  public Capabilities getCapabilities() {
    return null;
  }
  
  public String getPartitionInfoList()
  {
    return m_sPartitionInfoList;
  }

  public void setPartitionInfoList(String sPartitionInfoList)
  {
    m_sPartitionInfoList = sPartitionInfoList;
  }

  /**
   * Returns the serviceable event associated with the partition info
   */
  public ServiceableEvent getServiceableEvent() {
      // Asks the details bean on every call, so it returns whatever event that bean holds now.
      return serviceEventDetails.getServiceableEvent();
  }

  private void populatePanel() throws SFPException {
     Throwable ex = null;
     Object[] args = null;
     ServiceableEvent se = null;
     String sPartitionInfoList = null, sPtrHscEED = null;

     Trace.trace(TRACE_MASKT, "->populatePanel()");

     se = serviceEventDetails.getServiceableEvent();
     sPtrHscEED = se.getPtrHscEED();

     // Whitespace-only pointers are treated as absent, so no remote call is made and no error is
     // raised.
     if (sPtrHscEED != null && sPtrHscEED.trim().length() != 0) {
       try {
           args = new Object[1];
           args[0] = sPtrHscEED;

       	   // A result that is not a String throws ClassCastException, which the generic catch
       	   // below turns into the same logged failure.
       	   sPartitionInfoList = (String) SFPSelectServiceableEventsBean.getTargetClass().invokeStaticMethod("getContents", args);

           m_sPartitionInfoList = sPartitionInfoList;
       } catch (SFPException sfpException) {
		   // The nested cause is logged in preference to the wrapper; the wrapper's message is
		   // still traced so its text is not lost.
		   ex = sfpException.getNestedException();
		   if (ex != null) {
			   Trace.trace(TRACE_MASKF, sfpException.getLocalizedMessage());
           } else {
               ex = sfpException;
           }
       } catch (RemoteSourceException rse) {
		   ex = rse.getSourceException();
		   if (ex != null) {
               Trace.trace(TRACE_MASKF, rse.getLocalizedMessage());
           } else {
               ex = rse;
           }
       } catch (Exception e) {
           ex = e;
       }
	  
       // ex is set only when one of the catches ran, so a successful lookup skips the logging.
       if (ex != null) {
		   AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, ERRID_GETTING_PARTITION_INFO_CONTENTS_ERR, 0);
           HException hex = new HException(ex, log);
           hex.log(TRACE_MASKF);
           // Throwing here makes the constructor fail, so callers never get a bean without its
           // contents after a failed lookup.
           throw new SFPException("0080");
       }
     }
    
     Trace.trace(TRACE_MASKT, "<-populatePanel()");
  }

}
