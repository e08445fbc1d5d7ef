/*
 * Receives working-progress callbacks for an On/Off activation. When told to show its dialog, it
 * either opens the On/Off processor wizard for the stored object or reports the last text given to
 * addCommand in an information panel. Its output, end-of-stream, responder and property callbacks
 * do nothing.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.EWorkingResponderProxy;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

public class OnOffActivationWaitClass implements EWorkingListener {

   private MOXContainerObj _obj;
   private String _message;

   public OnOffActivationWaitClass( MOXContainerObj mxobj ) {
      _obj = mxobj;
   }

   public void appendStdout( String data ) {
   }

   public void appendStderr( String err ) {
   }

  public void eof(int cId)
  {
  }

  public void addCommand(String cmd)
  {

   // Keeps only the latest text, which becomes the body of the panel shown by showDialog(false).
   _message = cmd;
  }

   public void showDialog(boolean visible) {
   if( IDebug.enabled ) System.err.println("In Show Dialog of OnOffActivationWait " + visible);

	  if( visible  ) {
	    Vector obj = new Vector(); obj.add( _obj );
	    ManageOnOffProcessorDialog.showDialog( obj );
	   }
	else {

		  String title = HSCResourceBundleUtil.getMessage("CECBundle","ONOFF_ASYNC_MESSAGE_TITLE", "On/Off CoD Processor Message");

		  InfoPanel p = new InfoPanel(_message,title,"");
		  p.show();
	    }

   }

   public void addWorkingResponder(EWorkingResponderProxy rp) {
   }

   public void removeWorkingResponder(EWorkingResponderProxy rp) {
   }

   public void setProperties(int prop) {
   }
}
