package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

/**
 * On COMPLETE, calls clickToAccept on the host for the first MOX object, choosing the option code
 * from the displayInfo flag.
 */
public class CUoDLicenseInfo implements DataBean, TaskActionListener
{
    // private variables
    private Vector m_MOXContainerObjs;
    private UserTaskManager m_utm;
    private UserContext m_uc;
    
    private boolean     m_bdisplayInfo;      

    /**
     * Returns whether all license information is to be displayed
     */
  	public boolean isdisplayInfo()
	{
		return m_bdisplayInfo;
	}


    /**
     * Sets whether all license information is to be displayed
     */
     public void setdisplayInfo(boolean displayInfo) throws IllegalUserDataException
	{
    	this.m_bdisplayInfo = displayInfo;
	}

    public void setUTM(UserTaskManager utm)
    {
	m_utm = utm;
    }

    public UserTaskManager getUTM()
    {
	return (m_utm);
    }

    public void setCUoDUserContext(UserContext uc) 
    {
	m_uc = uc;
	
    }
    
    public UserContext getCUoDUserContext(UserContext uc)
    {
	return (m_uc);

    }

    public void setMOXContainerObjs(Vector Objs)
    {
       m_MOXContainerObjs = Objs;	
    }

    public Vector getMOXContainerObjs()
    {
	return m_MOXContainerObjs;
    }
     /** 
      * Return null here, because there are no capabilities
      */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Return here, because nothing to verify
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        return;
    }

    /**
     * Method save from DataBean, nothing to save
     */
    public void save()
    {
        return;
    }


    /**
     * Method load from DataBean
     */
    public void load()
    {
      // Each load clears the flag, so option 170 is sent unless setdisplayInfo(true) runs after
      // load.
      m_bdisplayInfo = false;
    }


        /**
         * Handle the complete TaskActionEvent for this DataBean.
         * @param         TaskActionEvent event which has the complete command from this bean.
         */

        public void actionPerformed(TaskActionEvent evt)
        {

        String completeStr = "COMPLETE";
        String  itemName        = evt.getActionCommand();
        Object o = null;
        if ( IDebug.enabled )
            System.out.println( "The item name is "+ itemName);

        // Only the COMPLETE command leads to the clickToAccept call; other commands do nothing.
        if ( itemName.compareTo(completeStr) == 0 )

        {
	    		// Only the first object is used. A null vector throws NullPointerException, and an
	    		// empty one throws ArrayIndexOutOfBoundsException.
	    		MOXContainerObj mo = (( MOXContainerObj ) this.getMOXContainerObjs().elementAt( 0 ));
                        Integer clickToAcceptOption = null;
			// option codes for clickToAccept: display all info or click to accept
			if(m_bdisplayInfo == true)
			    clickToAcceptOption = new Integer(51);
			else
			    clickToAcceptOption = new Integer(170);

                        Vector tmpV = null;
			String assetID = (String) mo.getPropertyValue("name");
			// Joins the two properties with "*": "A" and "B" give "A*B". A missing property is
			// concatenated as "null".
			String systemID = ( (String) mo.getPropertyValue("modelType_PROP"))
					    + "*" + 
					  ( (String) mo.getPropertyValue("serialNumber_PROP") );
			
			// Order clickToAccept receives: asset ID, option code, host name, system ID.
			Object args[] = new Object[] { assetID, clickToAcceptOption,mo.getHost().getName(),systemID};
			try {
			   mo.getMOClass().invokeStaticMethod("clickToAccept",args);
                        } catch (Throwable e) {
                             if (IDebug.enabled)
                                 System.out.println("failed invoking clickToAccept with exception "+e);
                             e.printStackTrace();

                        }

        }
        }

}
