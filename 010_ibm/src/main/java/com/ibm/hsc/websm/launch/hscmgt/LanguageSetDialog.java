/*
 * Shows a panel that lets the user pick a console locale and applies the choice for the next
 * logon. showDialog fills the bean with the locale list and the current locale. Each value is
 * fetched first through the MOClass and, if that call throws, directly from
 * SystemConfigurationOverview. It then opens the panel and registers this object for the panel's
 * events. taskCompleted stores the picked locale in the bean, and actionPerformed reads it back on
 * OK to request the change, or closes the panel on CANCEL. The static task manager marks an open
 * panel, so only one can be shown at a time.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.locale.LanguageSetBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/*
 *  The class  which brings the plugin
 *  used to set the language(locale) for
 *  Hardware Management Console
 *
 */

public class LanguageSetDialog implements TaskActionListener, TaskNotifyCompleteListener
{
	LanguageSetBean _bean=new LanguageSetBean();
	MOClass _moClass=null;
	/**
	 * Shared by every instance. It is non-null while a panel is open, and is reset to null only
	 * when the panel is closed after a successful change or on CANCEL.
	 */
	static UserTaskManager _utm=null;
	String _currentLocale="en_US";

	/**
	 * launch the plugin for the object passed in.The only thing this does is put up the
	 * user interface which gets a locale from the user and changes the console locale
	 * used on next logon
	 *
	 * */

	public void showDialog(MOClass moc) {

		// A panel is already open, so a second request does nothing.
		if(_utm!=null)
			return;
		_moClass=moc;
		_bean.load();
		String [] locales=null;
		try
		{
			// With a null MOClass this call throws, so the static fallback is used instead.
			locales=(String [] )moc.invokeStaticMethod("getLocaleList");
		}
		catch (Exception e)
		{
			try
			{
				locales=(String [] )SystemConfigurationOverview.getLocaleList();
			}
			catch (Exception ee)
			{
			}
		}
		ValueDescriptor [] vd=null;
		if(locales!=null && locales.length>0)
		{
			// Nulls are dropped by counting first and then filling a compact array: for {en_US,
			// null, fr_FR} the count is 2 and two descriptors are built. If no list was obtained,
			// vd stays null and null is handed to the bean.
			int count=0;
			for(int i=0;i<locales.length;i++)
			{
				if(locales[i]!=null)
					count++;	
			}
			vd=new ValueDescriptor[count];
			int j=0;
			for (int i=0;i<locales.length;i++)
			{
				if(locales[i]!=null)
					vd[j++]=new ValueDescriptor(locales[i],locales[i]);
			}

		}
		_bean.setLocaleList(vd);
		String locale=null;
		try
		{
			// Any failure of both lookups ends at the en_US default, so _currentLocale is always
			// set before the panel opens.
			locale=(String )moc.invokeStaticMethod("getLocale");
		}
		catch (Exception e)
		{
			try
			{
				locale=(String )SystemConfigurationOverview.getLocale();
			}
			catch (Exception ee)
			{
				//last gasp default
				locale="en_US";
			}
		}
		// Kept for the OK check, which compares the new choice against it.
		_currentLocale=locale;
		_bean.setLocale(locale);
		try
		{
			DataBean [] obj={_bean};
			AuimlAdapter languageSet=new AuimlAdapter("com.ibm.hsc.auiml.databeans.locale.LanguageSet","LangSetPanel",obj);
			languageSet.init();
			_utm=languageSet.getUserTaskManager();
			_utm.addTaskActionListener(this);	
			// The selection in the String4 field arrives through taskCompleted.
			_utm.addTaskNotifyCompleteListener(this,"String4");
			_utm.addCancelListener(this);
			languageSet.showIt();
	
		}
		catch (Exception e)
		{	
			e.printStackTrace();
		}
	}

	/**
	 * This method is called by taskNotifyCompleteListener, once the user picks a locale
	 *
	 */

	public void taskCompleted(TaskNotifyCompleteEvent tce){
		String sout=tce.getValue();
		try
		{
			// Keeps only the first space-separated word, so "fr_FR French" becomes fr_FR. A null
			// value fails here and is stored as null, and a value with no word in it is only
			// trimmed.
			StringTokenizer st=new StringTokenizer(sout," ");
			sout=st.nextToken();
			sout=sout.trim();
		}
		catch (NullPointerException ne)
		{
			
		}
		catch (NoSuchElementException ne)
		{
			sout=sout.trim();
		}
		_bean.setLocale(sout);
	}
	/**
	 * This method is call by  TaskActionListener to process the button events
	 * this takes the users input on clicking apply/ok and switches the locale
	 *
	 */
	public void actionPerformed(TaskActionEvent tae)
	{
		String cmd=tae.getActionCommand();
		if(cmd.compareTo("OK")==0)
		{

			String sout=_bean.getLocale();
			// This is a prefix match: with a current locale of en_US, a choice of en or en_US
			// counts as unchanged, and nothing is applied.
			if(sout!=null && _currentLocale.startsWith(sout))
			{
				String msg=HSCResourceBundleUtil.getMessage("PlatformBundle","LOCALE_NOT_CHANGED","Current locale and new locale are same. No locale change occurred");
				String msgtitle=HSCResourceBundleUtil.getMessage("PlatformBundle","LOCALE_INFORMATION_TITLE","Locale Change Information ");
				InfoPanel ip=new InfoPanel(msg,msgtitle,"");
				ip.show();
				return;
			}
			try
			{
				StringTokenizer st=new StringTokenizer(sout," ");
				sout=st.nextToken();
				sout=sout.trim();
			}
			catch (NullPointerException ne)
			{
				// A null choice reaches here because the tokenizer fails on it, and it becomes
				// en_US.
				sout="en_US";	// this is to be safe we should never get here
			}
			// Starts as failure, so if both the MOClass call and the static fallback throw, the
			// error panel is shown.
			int rc=1;
			try
			{
				Object [] obj={sout};
				rc=((Integer)_moClass.invokeStaticMethod("setNewLocale",obj)).intValue();
			}
			catch (Exception e)
			{
				try
				{
					rc=SystemConfigurationOverview.setNewLocale(sout);
				}
				catch (Exception ee)
				{
					rc=1;
				}
			}
			// On failure the panel stays open and _utm keeps its value, so the user can pick again
			// and retry.
			if(rc!=0)
			{
				String msg=HSCResourceBundleUtil.getMessage("PlatformBundle","ERROR_SETTING_OPTION","Error setting new locale, probable causes are\n1. command failure\n2.No permissions to run command ");
				String msgtitle=HSCResourceBundleUtil.getMessage("PlatformBundle","LOCALE_ERROR_TITLE","Locale Change Error ");
				ErrorPanel ep=new ErrorPanel(msg,msgtitle);
				ep.show();
			}
			else 
			{
				String msg=HSCResourceBundleUtil.getMessage("PlatformBundle","CHANGE_LOCALE_INFO","In order to bring up HMC in new locale you must logout and log back in");
				String msgtitle=HSCResourceBundleUtil.getMessage("PlatformBundle","CHANGE_LOCALE_INFO_TITLE","Locale Change Information ");
				InfoPanel ip=new InfoPanel(msg,msgtitle,"");
				ip.show();
				_utm.dispose();
				_utm=null;
			}
		}
		else if(cmd.compareTo("CANCEL")==0)
		{
			_utm.dispose();
			_utm=null;
		}
			 	
	}
	/**
	 * Passing null makes each MOClass call throw, so every lookup and the locale change go through
	 * SystemConfigurationOverview.
	 */
	public static void main(String [] args)
	{
		LanguageSetDialog dlg = new LanguageSetDialog();
		dlg.showDialog(null);
	}
}
