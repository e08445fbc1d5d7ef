/*
 * Collects the identifiers of one CEC managed object into a delete bean and opens the
 * DeleteCECPanel dialog over it. The host name, the internal name derived from the object key and
 * the display name are all read from the object before the panel is built. The bean and the task
 * manager are kept in fields that each call replaces.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.PICECDeleteBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;

/**
 * Goal: show the dialog for deleting the specified CEC.<br>
 *
 */
public class PICECDeleteDialog
{

  PICECDeleteBean b = null;
  UserTaskManager pm = null;




  public void showDialog( MOXContainerObj moxObj )
  {
      String dialogName = null;

      MOClass moClass = moxObj.getMOClass();
      MOXReference moxRef = moxObj.getMOXReference();

      // Get system name from MOX
      String hostname = null;
      // A failure to reach the host leaves hostname null, and that null is still stored in the
      // bean; the stack trace is printed only under debug.
      try
      {
        hostname = moClass.getHost().getName();
      }
      catch( Exception e )
      {
        if ( IDebug.enabled )
        {
            e.printStackTrace();
        }
      }

      // Get cecIntName and cecName
      String cecName = moxObj.getKey();
      String tmpName = moxObj.getName() ;
      String cecIntName = "";
      // Without a key the internal name stays an empty string rather than null.
      if (cecName != null)
		cecIntName = GeneralUtil.getLparIntName( cecName );

      if ( IDebug.enabled )
      {
	    System.err.println( "PICECDeleteDialog:"
	             + "\ncecIntName=" + cecIntName
	             + "\ncecName=" + tmpName
	             + "\nhostName=" + hostname );
      }

      b = new PICECDeleteBean();

      b.setCECIntName( cecIntName );
      b.setMOXObj( moxObj );

      b.setMoxRef( moxRef );
      b.setcecName( tmpName );
      b.setHostName( hostname );

      DataBean[] beans = { b };

     try
     {
      dialogName = "com.ibm.hsc.auiml.databeans.cec.DeleteCECPanel";
      pm = new AuimlAdapter( dialogName, "DeleteCECPanel", beans, null );
      pm.invoke();
     } catch ( Exception e )
     {
        e.printStackTrace();
     }

  }

}
