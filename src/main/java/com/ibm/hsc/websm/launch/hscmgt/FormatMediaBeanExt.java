/*
 * Extends the format media data bean with an action that formats removable media through a static
 * remote method on the target MOClass. formatMedia starts a background thread and returns at once.
 * That thread shows a working dialog and wait cursor, calls formatMediaW with the media type,
 * removes both, and then reports success or failure in a message window. As with the efix bean,
 * the target sits in a static field that setTargetObject must fill first. A FormatMediaException
 * carried inside a RemoteSourceException supplies the message key shown on failure.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.format.FormatMediaB;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.mobject.MOClass;

import javax.swing.JFrame;

public class FormatMediaBeanExt extends FormatMediaB
{
    private static final String TRACE_MASKD = "JFMTDVDD";
    private static final String TRACE_MASKF = "JFMTDVDF";
    private static final String TRACE_MASKT = "JFMTDVDT";

    /**
     * An MOClass representing the object
     */
    private static MOClass _m_moMOClass;

    /**
     * set the managed object
     */
    public void setTargetObject(MOClass moc)
    {
        Trace.trace( TRACE_MASKT, "-> FormatMediaBeanExt.setTargetObject()" );        
        Trace.trace( TRACE_MASKF, "MOClass object = " + moc );
        // Static field: setting it here changes the target seen by every FormatMediaBeanExt
        // instance.
        _m_moMOClass = moc;
        Trace.trace( TRACE_MASKT, "<- FormatMediaBeanExt.setTargetObject()" );
    }  // end setTargetObject()

    /**
     * get the managed object
     *
     * @return the MOClass for the target
     */
    public MOClass getTargetObject()
    {
        Trace.trace( TRACE_MASKT, "-> FormatMediaBeanExt.getTargetObject()" );
        Trace.trace( TRACE_MASKF, "MOClass object = " + _m_moMOClass );         
        Trace.trace( TRACE_MASKT, "<- FormatMediaBeanExt.getTargetObject()" );

        return _m_moMOClass;
    }  // end getTargetObject()
    
	/**
	 * Formats the media on a separate thread while a working dialog is shown.
	 */
	public void formatMedia(int ftype)
	{
		Trace.trace(TRACE_MASKT, "-> FormatMediaBeanExt.formatMedia()");
		// The work runs off the calling thread, so this method has no return code. All results
		// reach the user only through the message windows the thread opens.
		Thread formatThread = new Thread(new Runnable()
		{

			public void run()
			{
				// The cursor is set on the panel returned by getPM(), while result messages take
				// their title from getChildPM(). Both must be available when the thread runs.
				getPM().setWaitCursor(true);
				WWorkingDialog workingDialog = new WWorkingDialog((JFrame)getPM().getWindow(), 
									CommonBundle.getMessage("WORKING\036CommonBundle\036"));
				workingDialog.setProperties("e,i");
				workingDialog.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0015", "Please wait while the media is being formatted."));
				try
				{
					// ftype is captured by the anonymous Runnable, so it must not be reassigned in
					// formatMedia.
					Integer formatType = new Integer(ftype);
					Object args[] = {formatType};
					_m_moMOClass.invokeStaticMethod("formatMediaW",args);
			        Trace.trace(TRACE_MASKF, "formatMediaW request was successful.");
			        if(workingDialog != null)
			        {
			        	// The dialog is closed and disposed before the result message opens, on
			        	// both the success and failure paths, so the message is not left behind
			        	// the working dialog.
			        	workingDialog.showDialog(false);
			            workingDialog.dispose();
			        }
		            getPM().setWaitCursor(false);
			        try{
			        	// Bundle lookup of "0010" with English default text; if that throws, the
			        	// catch shows the same text under id "0000".
			        	SFPUtil.showPlfmgtInfoWindowMessage("0010", HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0010", "The Format Removable Media request completed successfully."),getChildPM().getTitle());
			        }catch (Exception e)
			        {
			            SFPUtil.showPlfmgtInfoWindowMessage("0000", "The Format Removable Media request completed successfully.", getChildPM().getTitle());
			        }
				}
				catch(Throwable exc)
				{
				      Trace.trace(TRACE_MASKF, "formatMedia request failed." );

				      if(workingDialog != null)
				      {
				      	workingDialog.showDialog(false);
				      	workingDialog.dispose();
				      }	
					  getPM().setWaitCursor(false);         

				      // Only a FormatMediaException wrapped in a RemoteSourceException supplies
				      // its own key. Any other failure, including a missing target, is shown with
				      // the fixed key "0014".
				      if(exc instanceof RemoteSourceException && 
				          ((RemoteSourceException)exc).getSourceException() != null &&
				          ((RemoteSourceException)exc).getSourceException() instanceof FormatMediaException)
				      {
				         	String key = ((FormatMediaException)((RemoteSourceException)exc).getSourceException()).getKey();
				            try{
				                SFPUtil.showPlfmgtErrorWindowMessage(key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages",key, "The Format Removable Media request failed."), getChildPM().getTitle());
				            }catch (Exception e) {
				                SFPUtil.showPlfmgtErrorWindowMessage("0000", "The Format Removable Media request failed.", getChildPM().getTitle());      
				            }
				      }
				      else 
				      { 
				               // This check only decides what is traced: the wrapped cause when
				               // present, else the caught Throwable.
				               if (exc instanceof RemoteSourceException && 
				               ((RemoteSourceException)exc).getSourceException() != null) 
				               {
				                        Trace.trace(TRACE_MASKF, "Exception =" + ((RemoteSourceException)exc).getSourceException());
				               }
				               else {
				                       Trace.trace(TRACE_MASKF, "Exception =" + exc);
				                    }
				                    try{    
				                        SFPUtil.showPlfmgtErrorWindowMessage("0014", HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0014","The Format Removable Media request failed."), getChildPM().getTitle()); 
				                     }catch (Exception e) {
				                         SFPUtil.showPlfmgtErrorWindowMessage("0000", "The Format Removable Media request failed.",getChildPM().getTitle());
				                     }
				        }  				
				}
			}
		});

		// The trace below records the exit of this method, not the end of formatting, which may
		// still be running.
		formatThread.start();

		Trace.trace(TRACE_MASKT, "<- FormatMediaBeanExt.formatMedia()");
	}
}
