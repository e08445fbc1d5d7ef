/*
 * Extends the efix data bean with the two actions behind the corrective service panel: downloading
 * a fix and installing it. Each action packs its arguments into an Object array and asks the
 * target MOClass to run a static remote method. It then turns the outcome into a message window
 * and returns 0 or 1. The target is held in a static field, so setTargetObject must run before
 * either action, and its value is shared by every instance. Window titles come from getPM(), so
 * the panel manager given through setPM, as EfixTask does, must also be set first.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.efix.efixB;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;

/**
 * Defines the task interfaces for download efix
 */

public class EfixBeanExt extends efixB {

  //trace mask definitions
  private static final String TRACE_MASKD = "JEFIXYZD";
  private static final String TRACE_MASKF = "JEFIXYZF";
  private static final String TRACE_MASKT = "JEFIXYZT";
  
  /** mc field for mobject*/
  private static MOClass _m_moMOClass = null;



  /**
   * Set the managed object target to the specified mobject
   * 
   * @param moc The MOClass of the mobject that this database is associated with
   */
  public void setTargetObject(MOClass moc)
  {
	  Trace.trace( TRACE_MASKT, "-> EfixBeanExt.setTargetObject()" );
	  Trace.trace( TRACE_MASKF, "MOClass object = " + moc );
	  // The field is static, so this call replaces the target for every EfixBeanExt instance, not
	  // just this one.
	  _m_moMOClass = moc;
	  Trace.trace( TRACE_MASKT, "<- EfixBeanExt.setTargetObject()" );
  }  // end setTargetObject()


  /**
   * Get the managed object target as a mobject.
   * 
   * @return The MOClass of the mobject that this database is associated with.
   */
  public MOClass getTargetObject()
  {
	  Trace.trace( TRACE_MASKT, "-> EfixBeanExt.getTargetObject()" );
	  Trace.trace( TRACE_MASKF, "MOClass object = " + _m_moMOClass );
	  Trace.trace( TRACE_MASKT, "<- EfixBeanExt.getTargetObject()" );
      return _m_moMOClass;
  }  // end getTargetObject()


  /**
   * Execute the static method to download the efix and show an error
   * message if the request fails.
   * 
   * @return 0 if the request was successful, 1 otherwise
   */
  public int doEfixDownload(String fromMedia, String saveDir, String user, String password,
        EWorkingListener workingListener )
  {
	  Trace.trace(TRACE_MASKT, "-> EfixBeanExt.doEfixDownload()" );
	  
	  // Stays 0 unless the catch block runs; any Throwable from the remote call sets it to 1.
	  int efix_rc=0;

	  // invoke the method
	  try {
          // The order of these five entries is the argument order passed to doEfixDownloadW.
          Object[] parms = new Object[5];
          parms[0] = fromMedia;
	      parms[1] = saveDir;
	      parms[2] = user;
	      parms[3] = password;
	      parms[4] = workingListener;
	      
	      // If setTargetObject was never called, the NullPointerException from this line is caught
	      // below and reported as the unrecoverable-download message with a return of 1.
	      _m_moMOClass.invokeStaticMethod("doEfixDownloadW", parms);
	      
	      Trace.trace(TRACE_MASKF, "doEfixDownload request was successful.");
          
	  } // end try
	    catch(Throwable exc) {
		      Trace.trace(TRACE_MASKF, "doEfixDownload request failed." );
		      efix_rc=1;
		      // A remote failure arrives wrapped in a RemoteSourceException. Only when the wrapped
		      // cause is an EfixException does its key choose the message; every other failure
		      // gets the generic message below.
		      if (exc instanceof RemoteSourceException && 
		          ((RemoteSourceException)exc).getSourceException() != null &&
		          ((RemoteSourceException)exc).getSourceException() instanceof EfixException) {
		          	String key = ((EfixException)((RemoteSourceException)exc).getSourceException()).getKey();
                    try{
                        // The key is used both as the message id and as the bundle lookup. The
                        // English text is the default when the bundle has no entry for that key.
                        SFPUtil.showPlfmgtErrorWindowMessage(key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages",key, "An error occurred while downloading the corrective service file."),getPM().getTitle());
                    }catch (Exception e){
                        // Only reached if the lookup or the first display throws an Exception. It
                        // falls back to id "0000" with the same text hard-coded.
                        SFPUtil.showPlfmgtErrorWindowMessage("0000", "An error occurred while downloading the corrective service file.", getPM().getTitle());                        
                    }
		      }
		      else { 
		      		// This branch only changes what is traced: the wrapped cause if there is one,
		      		// otherwise the caught Throwable itself.
		      		if (exc instanceof RemoteSourceException && 
		      				((RemoteSourceException)exc).getSourceException() != null) {
                                Trace.trace(TRACE_MASKF, "Exception =" + ((RemoteSourceException)exc).getSourceException());
		      		}
		      		else {
                       Trace.trace(TRACE_MASKF, "Exception =" + exc);
					}
                    try{    
                       // Same lookup-then-fallback pattern as above, using the fixed key "0042"
                       // for failures that carry no EfixException key.
                       SFPUtil.showPlfmgtErrorWindowMessage("0042", HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0042","An unrecoverable error occurred during corrective service file download. Try the operation again. If the problem continues, contact your service representative."), getPM().getTitle()); 
                     }catch (Exception e){
                         SFPUtil.showPlfmgtErrorWindowMessage("0000", "An unrecoverable error occurred during corrective service file download. Try the operation again. If the problem continues, contact your service representative.", getPM().getTitle()); 
                     }
		       }
		 }  
	  
	  Trace.trace(TRACE_MASKT, "<- EfixBeanExt.doEfixDownload()" );
      
	  // Returning 1 means an error window has already been shown, so callers need not report the
	  // failure again.
	  return efix_rc;
  } // end doEfixDownload



  /**
   * Execute the static method to install the efix
   * 
   * @return 0 if the request was successful, 1 otherwise
   */
  public int doEfixInstall(int efixOp, EWorkingListener workingListener )
  {
	  Trace.trace(TRACE_MASKT, "-> EfixBeanExt.doEfixInstall()" );
	  
	  int efix_rc=0;


	  // invoke the method
	  try {
		  
          // invokeStaticMethod takes an Object array, so the int operation code is boxed before it
          // is passed to doEfixInstallW.
          Integer efixOpInt = new Integer(efixOp);
	      Object[] parms = new Object[2];
          parms[0] = efixOpInt;
          parms[1] = workingListener;
	      
	      _m_moMOClass.invokeStaticMethod("doEfixInstallW", parms);
	       
	      Trace.trace(TRACE_MASKF, "doEfixInstall request was successful.");
           // The success message is inside the outer try. If the fallback display also throws, the
           // outer catch handles it, so the method returns 1 even though the install call itself
           // returned.
           try{
               SFPUtil.showPlfmgtInfoWindowMessage("0041",HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0041", "The corrective service file was successfully applied. Wait until all tasks complete and reboot the HMC for the changes to take effect."), getPM().getTitle());
            }catch (Exception e) {
                SFPUtil.showPlfmgtInfoWindowMessage("0000", "The corrective service file was successfully applied. Wait until all tasks complete and reboot the HMC for the changes to take effect.", getPM().getTitle());
            }
	  } // end try
	    catch(Throwable exc) {
		      Trace.trace(TRACE_MASKF, "doEfixInstall request failed." );
		      efix_rc=1;
		      // The unwrapping matches doEfixDownload. An EfixException key selects the message;
		      // anything else falls through to the generic "0043" install message.
		      if (exc instanceof RemoteSourceException && 
		              ((RemoteSourceException)exc).getSourceException() != null &&
		              ((RemoteSourceException)exc).getSourceException() instanceof EfixException) {
		              	String key = ((EfixException)((RemoteSourceException)exc).getSourceException()).getKey();
                        try{
                            SFPUtil.showPlfmgtErrorWindowMessage(key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages",key, "An error occurred while installing the corrective service file."), getPM().getTitle());
                        }catch (Exception e) {
                            SFPUtil.showPlfmgtErrorWindowMessage("0000", "An error occurred while installing the corrective service file.", getPM().getTitle());
                        }
		      }
		      else { 
		      		if (exc instanceof RemoteSourceException && 
		              ((RemoteSourceException)exc).getSourceException() != null) {
                         Trace.trace(TRACE_MASKF, "Exception =" + ((RemoteSourceException)exc).getSourceException());
		      		}
		      		else {
		      			Trace.trace(TRACE_MASKF, "Exception =" + exc);
					}
                    try{    
                        SFPUtil.showPlfmgtErrorWindowMessage("0043", HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0043", "An unrecoverable error occurred during the corrective service installation. Try the operation again. If the problem continues, contact your service representative."), getPM().getTitle()); 
                     }catch (Exception e) {
                         SFPUtil.showPlfmgtErrorWindowMessage("0000", "An unrecoverable error occurred during the corrective service installation. Try the operation again. If the problem continues, contact your service representative.", getPM().getTitle());
                     }
			  }
		 }
  
	  
	  Trace.trace(TRACE_MASKT, "<- EfixBeanExt.doEfixInstall()" );
      
	  // 0 only when doEfixInstallW and the success message both completed without throwing.
	  return efix_rc;
  } // end doEfixInstall


} // end class EfixBeanExt
