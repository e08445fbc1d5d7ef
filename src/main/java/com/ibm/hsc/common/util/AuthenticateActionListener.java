/*
 * Runs a permission check whenever an action fires, then opens a dialog or shows an error. The
 * work runs on a new background thread, so the event thread is not blocked. That thread calls the
 * static "AuthenticatePE" method on the stored MOClass with the password bean's password and
 * serial number. A true result makes it reflectively call the static showDialog(MOClass, String)
 * of the class named by the callback string, passing the trimmed host name. Any other result shows
 * an error panel.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.auiml.databeans.common.HSCPassword;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;

public class AuthenticateActionListener implements ActionListener
{
	private MOClass _moClass;
	private HSCPassword _pwBean;
	private String _callBackClass;
	
	public AuthenticateActionListener(MOClass moClass,HSCPassword pwBean,String callBackClass)
    {
		_moClass = moClass;
		_pwBean = pwBean;
		_callBackClass = callBackClass;
    }
	

    public void actionPerformed(ActionEvent e)
    {
    	// The fields are copied into final locals because the anonymous Runnable can only capture
    	// final locals.
    	final MOClass moClass = _moClass;
		final HSCPassword pwBean = _pwBean;
		final String callBackClass = _callBackClass;

        new Thread(new Runnable()
        {
            public void run()
            {
            	
            	Object[] params =
                {
                		pwBean.getPasswd(),
           				pwBean.getSerialNum() 
                };
            	
                String hostName = pwBean.getHostName();
                // A null host name is not trimmed and is passed to showDialog as null.
                if(hostName != null)
                	hostName = hostName.trim();

                Boolean rc = null;
                
            	try
            	{
            		rc = (Boolean)moClass.invokeStaticMethod("AuthenticatePE",params);
            		// A null result counts as failure, the same as false.
            		if (rc !=null && rc.booleanValue() == true)
            		{
            			  Class clazz  = Class.forName(callBackClass);
                	      // The callback class must declare a public showDialog with exactly these
                	      // two parameter types, and it must be static because invoke is given a
                	      // null receiver.
                	      Method method        = clazz.getMethod("showDialog",new Class[] {Class.forName("com.ibm.websm.mobject.MOClass"), java.lang.String.class});
                          method.invoke(null,new Object[] {moClass, hostName});
            		}
            		else
            		{
            			ErrorPanel attentionPanel = new ErrorPanel(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PE_UNAUTHORIZED_USE","You are not authorized to use this function."),
										               HSCResourceBundleUtil.getMessage("HSCCommonBundle","PE_AUTHENTICATION_FAIL","Authentication failed"));
            			attentionPanel.show();
            		}
            	}
            	catch(Throwable t)
            	{
        		   // Catching Throwable turns a missing class or method, or any error thrown
        		   // inside showDialog, into this panel.
        		   ErrorPanel attentionPanel = new ErrorPanel(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PE_UNABLE_TO_AUTHENTICATE","Unable to authenticate user."),HSCResourceBundleUtil.getMessage("HSCCommonBundle","PE_AUTHENTICATION_FAIL","Authentication failed"));
   					attentionPanel.show();
            	}
            }
        }).start();    	
    }
}
