/*
 * Builds a power-on bean for a CEC managed object and opens the PowerOnPanel dialog, first filling
 * its system-profile list from a static getSystemProfileNames call on the object's class. When no
 * profiles come back, the profile choice is disabled and auto start is selected. Otherwise the
 * sorted names become list entries and the first one is preselected.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.PICECPowerOnBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Collections;
import java.util.Vector;

/**
 * Goal: show the dialog for powering on the specified CEC.<br>
 *
 */
public class PICECPowerOnDialog 
{
  PICECPowerOnBean b         = null;
  AuimlAdapter      pm         = null;

  /**
   * Constructor (empty)
   */
  public PICECPowerOnDialog ()
  {
  }

  public void showDialog( MOXContainerObj moxObj )
  {
      String dialogName = null;

      PICECDataBean pd  = null;

      // Get cecIntName
      String cecIntName = GeneralUtil.getLparIntName( moxObj.getKey() );
      
      b = new PICECPowerOnBean();
      b.setMOXObj( moxObj );
      b.setCecBean( pd );      
      b.load();
  
      DataBean[] beans = { b };

     try
     {        
        dialogName = "com.ibm.hsc.auiml.databeans.cec.PowerOnPanel";
        pm = new AuimlAdapter( dialogName, "PowerOnPanel", beans, null );
        b.setUtm( pm );

		Object[] args = { cecIntName, "root/ibmhscS1_0" };
		MOClass moClass = moxObj.getMOClass();
		Vector sysProfList = (Vector)moClass.invokeStaticMethod( "getSystemProfileNames", args );
		ValueDescriptor[] sysProfListBox = null;

		// A null result and an empty result both take this branch, so the list box is never given
		// an empty array.
		if( null == sysProfList || 0 == sysProfList.size() )
		{
			// No system profiles: only auto start is possible
			pm.setEnabled( "SysProfRB", false );
			b.setPowerOnChoiceButtonSelection( new String[]{ "AutoStartRB" } );
		}
		else
		{
			sysProfListBox = new ValueDescriptor[sysProfList.size()];
			try
			{
				// If sorting fails, only a message is printed and the entries keep their returned
				// order.
				Collections.sort( sysProfList );
			}
			catch( Exception e )
			{
				System.out.println( "PICECPowerOnDialog: Can't sort sysProf Vector: " + e.toString() );
			}
			ValueDescriptor vd;
			String temp = null;
			String valueName = null;


			for( int i = 0; i < sysProfList.size(); i++ )
			{
				temp = (String)sysProfList.get( i );
				// Each entry gets a positional value name and the profile name as its title; for
				// example, a returned list of "b", "a" sorts to SysProf0 "a" and SysProf1 "b",
				// with "a" preselected.
				valueName = "SysProf" + i;
				vd = new ValueDescriptor( valueName, temp );
				sysProfListBox[i] = vd;
			}

			b.setSysProfListBoxList( sysProfListBox );
			b.setSysProfListBox( sysProfListBox[0].getTitle() );
		}

        pm.invoke();
     } 
     catch ( Exception e )
     {
        e.printStackTrace();
     }
  }
}
