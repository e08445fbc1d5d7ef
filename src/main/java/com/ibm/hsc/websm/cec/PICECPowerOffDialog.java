/*
 * Fills a power-off bean from a CEC managed object, loads it, and opens the PowerOffPanel dialog
 * with the normal power-off option preselected.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.PICECPowerOffBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

/**
 * Goal: show the dialog for powering off the specified CEC.<br>
 *
 */
public class PICECPowerOffDialog
{
  PICECPowerOffBean b = null;

  UserTaskManager pm = null;

  public void showDialog( MOXContainerObj moxObj )
  {
      String dialogName = null;

      // Get cecIntName and cecName
      String cecName = " ";
      String cecIntName = " ";
      cecName = moxObj.getKey();
      String tmpName = moxObj.getName() ;
      // A null key leaves cecIntName as a single space.
      if (cecName != null)
		cecIntName = GeneralUtil.getLparIntName( cecName );

      if ( IDebug.enabled )
      {
	    System.err.println( "*PICECPowerOffDialog*:"
	             + "\ncecIntName=" + cecIntName
	             + "\ncecName=" + tmpName);
      }

      b = new PICECPowerOffBean();
      b.setCECName( tmpName );
      b.setCECIntName( cecIntName );
      b.setMOXObj( moxObj );
      b.load();

      DataBean[] beans = { b };

     try
     {
        dialogName = "com.ibm.hsc.auiml.databeans.cec.PowerOffPanel";
        pm = new AuimlAdapter( dialogName, "PowerOffPanel", beans, null );
        // The bean gets a handle on its own task manager, and the default selection is set on the
        // bean before invoke, so the panel opens with it.
        b.setUtm( pm );

        b.setPowerOffGroupSelection( new String[]{ "NormalPowerOffRB" } );
        pm.invoke();

     } catch ( Exception e )
     {
        // Any failure in building or invoking the panel is only printed, so no dialog appears.
        e.printStackTrace();
     }
  }
}
