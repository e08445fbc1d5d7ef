/*
 * Runs the two corrective-service copy requests for the Frame panel and reports each outcome to
 * the user in a dialog. Each public request method calls a named static method on the stored
 * MOClass, shows an information message on success and returns 0, or shows an error message and
 * returns 1 on any caught Throwable. The MOClass must be set through setTargetObject before either
 * request. The dialogs take their title from the panel manager returned by the inherited getPM.
 * Message text is looked up in the PlatformBundleMessages bundle, with built-in English text as
 * the fallback.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.efix.frameEfixB;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.Trace;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOClass;

public class FrameEfixBeanExt extends frameEfixB {

  private static final String TRACE_MASKD = "JFEFXYZD";
  private static final String TRACE_MASKF = "JFEFXYZF";
  private static final String TRACE_MASKT = "JFEFXYZT";

  /**
   * Static, so one target is shared by every instance of this bean, and each setTargetObject call
   * replaces it for all of them.
   */
  private static MOClass _m_moMOClass;
  /**
   * Key shown with the built-in success text when the bundle lookup or the first dialog attempt
   * throws.
   */
  private static final String SUCCESS_MSG_KEY = "0000";

	/**
	 * Sets the MOClass object.
	 */
  public void setTargetObject(MOClass moMOClass) {
    Trace.trace(TRACE_MASKT,"-> FrameEfixBeanExt.setTargetObject()");
    Trace.trace(TRACE_MASKF,"MOClass object = " + moMOClass);
    _m_moMOClass = moMOClass;
    Trace.trace(TRACE_MASKT,"<- FrameEfixBeanExt.setTargetObject()");
  }

	/**
	 * Returns the MOClass object.
	 */
  public MOClass getTargetObject() {
    Trace.trace(TRACE_MASKT,"-> FrameEfixBeanExt.getTargetObject()");
    Trace.trace(TRACE_MASKF,"MOClass object = " + _m_moMOClass);
    Trace.trace(TRACE_MASKT,"<- FrameEfixBeanExt.getTargetObject()");
    return _m_moMOClass;
  }

  /**
   * calls the FrameEfix.doEfixDownload static method
   */
  public int doEfixDownload(String host, String file, String userid, String passwd) {
    Trace.trace(TRACE_MASKT,"-> FrameEfixBeanExt.doEfixDownload()");
    // Stays 0 unless the catch below runs, so callers see 0 for success and 1 for a caught
    // failure.
    int returnCode = 0;
    try {
        Object args[] = new Object[4];
        args[0] = host;
        args[1] = file;
        args[2] = userid;
        args[3] = passwd;
        // The four values are passed by position in the order host, file, userid, passwd. If no
        // target was set, this throws NullPointerException, and the catch below reports it as the
        // generic 0042 error.
        _m_moMOClass.invokeStaticMethod("doEfixDownloadW",
              args);
	    //popup info message - success of doEfixDownload command
	    Trace.trace(TRACE_MASKF,"doEfixDownloadW request was successful.");
	    // Any exception from the bundle lookup or from showing the dialog falls through to the
	    // same message with built-in text.
	    try {
	      SFPUtil.showPlfmgtInfoWindowMessage("0137",
	   	    HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0137",
	                                         "The corrective service file was successfully downloaded to the HMC. Select the Frame 'Install Corrective Service' task to apply this update."),
	                                         ((PanelManager)getPM()).getTitle());
        } catch (Exception e2 ) {
	      SFPUtil.showPlfmgtInfoWindowMessage(SUCCESS_MSG_KEY,
                         "The corrective service file was successfully downloaded to the HMC. Select the Frame 'Install Corrective Service' task to apply this update.",
	   	            ((PanelManager)getPM()).getTitle());
        }
      } catch (Throwable e) {
	  //popup error message - DoEfix failed to start
	  Trace.trace(TRACE_MASKF,"doEfixDownloadW request failed.");
	  // Only a RemoteSourceException whose wrapped cause is a FrameEfixException counts as a
	  // documented error. Its key and localized message are shown as they stand.
	  if ( (e instanceof RemoteSourceException) && (((RemoteSourceException)e).getSourceException() != null) && (((RemoteSourceException)e).getSourceException() instanceof FrameEfixException )  ) {
	  //popup error message - DoEfix documented error encountered
	      String key = ((FrameEfixException)((RemoteSourceException)e).getSourceException()).getKey();
	      try {
	      SFPUtil.showPlfmgtErrorWindowMessage(key,
                ((FrameEfixException)((RemoteSourceException)e).getSourceException()).getLocalizedMessage(),
                
                ((PanelManager)getPM()).getTitle());
	      } catch (Exception e2) {
	         // Fallback used when showing the exception's own message throws. It still puts up an
	         // error dialog, with a fixed key and text.
	         SFPUtil.showPlfmgtErrorWindowMessage("0000",
                              "An error occurred while processing the corrective service file.",
            //popup error message - default message
	                                 ((PanelManager)getPM()).getTitle());
              }
           } else {
	  //popup error message - DoEfix undocumented error encountered
	      if ((e instanceof RemoteSourceException) && ((RemoteSourceException)e).getSourceException() != null ){
		  // For a remote failure the wrapped cause is traced, since it carries the underlying
		  // error rather than the wrapper.
		  Trace.trace(TRACE_MASKF,"Exception =" + ((RemoteSourceException)e).getSourceException());
	      } else {
		  Trace.trace(TRACE_MASKF,"Exception =" + e);
              }
	      try {
	      // Every other failure gets the fixed key 0042 and its generic unrecoverable-error
	      // message.
	      SFPUtil.showPlfmgtErrorWindowMessage("0042",
	   	    HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0042",
                                             "An unrecoverable error occurred during corrective service file download."),
                                             ((PanelManager)getPM()).getTitle());
	      } catch (Exception e2) {
	          SFPUtil.showPlfmgtErrorWindowMessage("0000",
                              "An unrecoverable error occurred during corrective service file download.",
                              
	                                 ((PanelManager)getPM()).getTitle());
              }
	   }
           // Reached after the error dialog has been shown, so a caught failure returns 1.
           returnCode = 1;
      }

    Trace.trace(TRACE_MASKT,"<- FrameEfixBeanExt.doEfixDownload()");
    return returnCode;
  }

  /**
   * calls the FrameEfix.doEfixDownloadDiskette() static method
   */
  public int doEfixDownloadDiskette() {
    Trace.trace(TRACE_MASKT,"-> FrameEfixBeanExt.doEfixDownloadDiskette()");
    int returnCode = 0;
    try {
        // Takes no arguments. Success and failure are otherwise handled as in doEfixDownload, with
        // key 0136 for the success text.
        _m_moMOClass.invokeStaticMethod("doEfixDownloadDisketteW");
	    //popup info message - success of doEfixDownloadDiskette command
	    Trace.trace(TRACE_MASKF,"doEfixDownloadDiskette request was successful.");
	    try {
	      SFPUtil.showPlfmgtInfoWindowMessage("0136",
	  	      HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0136",
                                     "The corrective service file was successfully copied to the HMC. Select the Frame 'Install Corrective Service' task to apply this update."),
	  	      ((PanelManager)getPM()).getTitle());
        } catch (Exception e2 ) {
	      SFPUtil.showPlfmgtInfoWindowMessage(SUCCESS_MSG_KEY,
                          "The corrective service file was successfully copied to the HMC. Select the Frame 'Install Corrective Service' task to apply this update.",
	  	              ((PanelManager)getPM()).getTitle());
        }
      } catch (Throwable e) {
	  //popup error message - doEfixDownloadDiskette failed to start
	  Trace.trace(TRACE_MASKF,"doEfixDownloadDisketteW request failed.");
	  // Same split as in doEfixDownload: a FrameEfixException carried by a RemoteSourceException
	  // supplies its own key, and anything else falls to 0042.
	  if ( (e instanceof RemoteSourceException) && (((RemoteSourceException)e).getSourceException() != null) && (((RemoteSourceException)e).getSourceException() instanceof FrameEfixException )  ) {
	  //popup error message - doEfixDownloadDiskette documented error encountered
	      String key = ((FrameEfixException)((RemoteSourceException)e).getSourceException()).getKey();
		  try {
		  SFPUtil.showPlfmgtErrorWindowMessage(key,
                ((FrameEfixException)((RemoteSourceException)e).getSourceException()).getLocalizedMessage(),
                                               ((PanelManager)getPM()).getTitle());
		  } catch (Exception e2) {
			 SFPUtil.showPlfmgtErrorWindowMessage("0000",
                                                  "An error occurred while processing the corrective service file.",
				                   ((PanelManager)getPM()).getTitle());
		  }
           } else {
	  //popup error message - doEfixDownloadDiskette undocumented error encountered
	      if ((e instanceof RemoteSourceException) && ((RemoteSourceException)e).getSourceException() != null ){
		  Trace.trace(TRACE_MASKF,"Exception =" + ((RemoteSourceException)e).getSourceException());
	      } else {
		  Trace.trace(TRACE_MASKF,"Exception =" + e);
              }
	      try {
	  	      SFPUtil.showPlfmgtErrorWindowMessage("0042",
	  	  	      HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0042",
	  	                                           "An unrecoverable error occurred during corrective service file download."),
	  	                                           ((PanelManager)getPM()).getTitle());
	      } catch (Exception e2) {
	          SFPUtil.showPlfmgtErrorWindowMessage("0000",
                              "An unrecoverable error occurred during corrective service file download.",
                              
	                                 ((PanelManager)getPM()).getTitle());
              }
	   }
           // Any caught Throwable ends here with 1, the same contract as doEfixDownload.
           returnCode = 1;
      }

    Trace.trace(TRACE_MASKT,"<- FrameEfixBeanExt.doEfixDownloadDiskette()");
    return returnCode;
  }
}
