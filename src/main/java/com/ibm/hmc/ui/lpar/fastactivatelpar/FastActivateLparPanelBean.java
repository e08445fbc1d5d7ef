/*
 * Backs the fast-activate LPAR panel. Setters fill its state: LPAR names and non-bootable ids as
 * ValueDescriptor lists, a "name(id)" text of non-bootable LPARs, and the error messages of failed
 * activations. prepare reads the non-bootable flag and text to hide groups and buttons, so those
 * setters must run first for visibility to reflect them. panelAction routes OK and cancel events
 * to methods that post a request carrying the event and this bean. OK stores element values first;
 * cancel marks the request disposed.
 */
package com.ibm.hmc.ui.lpar.fastactivatelpar;

import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

public class FastActivateLparPanelBean 
extends LparBasePanelBean 
implements LparTaskConstants
{


	private static final String TRACE_MASKT = "AGLPACTT";
	private static final String TRACE_MASKF = "AGLPACTF";
	private static final String TRACE_MASKD = "AGLPACTD";	
	private static final String OK_BUTTON = "ActivateLPARP1OK";
	private static final String CANCEL_BUTTON = "ActivateLPARP1CANCEL";
	private static final String HELP_BUTTON = "ActivateLPARP1HELP";
	
	/**
	 * Orders by toString text. A null first argument sorts after a non-null second one and equals
	 * a null one.
	 */
	class ValueDescriptorComparator implements Comparator
	{
		public int compare(Object obj1, Object obj2) 
		{
			if (obj1 == null)
				return obj2 == null ? 0 : 1;

			String str1 = obj1.toString();
			String str2 = obj2.toString();
			return str1.compareTo(str2);
		}
	}	
	
	private FastActivateCommitListener m_commitListener = null;
	private PILPARDataBean  [ ] m_lparBeans = null;
	/**
	 * Only setAllLparsNonBootable changes this, and it can only become true.
	 */
	private boolean m_allLparsNonBootable = false;
	private boolean m_isOS400;
	/**
	 * Stays null until setFailedToActivateList runs, which sets "" when nothing failed.
	 */
	private String failedToActivateList = null;
	
	private String m_sLPARName;
	private ValueDescriptor[] m_vdLPARNames;


	private ValueDescriptor[] m_vdNonBootList = null;
	private String m_title;
	
	private UserTaskManager userTaskManager;
	private String m_sNonBootList;
	/**
	 * Stays null until setNonBootLparsList runs. prepare treats null and empty the same way.
	 */
	private String m_sNonBootLparsList = null;
	
	public FastActivateLparPanelBean( PILPARDataBean[  ] lparBeans,
								 	  FastActivateCommitListener commitListener)
	{
		m_lparBeans = lparBeans;
		m_commitListener = commitListener;
	}
	
	public void panelAction( TaskActionEvent evt ) 
	{
		String methodName = "panelAction";
		logInfo( TRACE_MASKT, methodName, "-> with evt = " + evt);
		// Check for a button event
		if (evt != null  &&  evt.getElementName().endsWith(OK_BUTTON))
		{
			performOKBtnAction(evt);
		}
		else if (evt != null &&  evt.getElementName().endsWith(CANCEL_BUTTON))
		{
			performCancelBtnAction(evt);
		}
		logInfo( TRACE_MASKT, methodName, "<-");
	}
	
	public void prepare()
	{
		
		final String methodName = "prepare";
		logInfo( TRACE_MASKT, methodName, "->" );

		//Show groups depending on whether they are needed
		
		userTaskManager = getUserTaskManager();
		// With every LPAR non-bootable, Group2, Group3, cancel and help are hidden. Group4 stays
		// shown.
		if ( allLparsNonBootable() )
		{
			userTaskManager.setShown( getMountPrefix() + "Group2", false );
			userTaskManager.setShown( getMountPrefix() + "Group3", false );

			userTaskManager.setShown( getMountPrefix() + CANCEL_BUTTON, false );
			userTaskManager.setShown( getMountPrefix() + HELP_BUTTON, false );
			logInfo( TRACE_MASKT, methodName, "All Lpars are Non Bootable <->" );
		}
		else
		{
			// Otherwise Group4 is always hidden, and Group3 is hidden as well when there is no
			// non-bootable text to show.
			if ( m_sNonBootLparsList == null || ( m_sNonBootLparsList != null && m_sNonBootLparsList.isEmpty() ) )
			{
				userTaskManager.setShown( getMountPrefix() + "Group3", false );
				userTaskManager.setShown( getMountPrefix() + "Group4", false );
				logInfo( TRACE_MASKT, methodName, "No Non Bootable Lpars <->" );
			}
			else
				userTaskManager.setShown( getMountPrefix() + "Group4", false );
			
		}
		
		init();
	
		logInfo( TRACE_MASKT, methodName, "<-" );
	}
	
	/**
	 * @return the m_title
	 */
	public String getTitle() {
		return m_title;
	}

	/**
	 * @param sTitle the m_title to set
	 */
	public void setTitle(String sTitle) {
		m_title = sTitle;
	}
	
	public void setNonBootList(Vector idVec)
	{
		// Each element must be a String, or the cast fails. The id serves as both value and
		// display text, and an empty vector gives an empty array.
		Enumeration e = idVec.elements();
		ArrayList lparList = new ArrayList(idVec.size());
		
		while(e.hasMoreElements())
		{
			String lparId = (String)e.nextElement();
			
			ValueDescriptor val = new ValueDescriptor(lparId, lparId);
			lparList.add(val);
			
		}
		m_vdNonBootList = (ValueDescriptor[]) lparList.toArray(new ValueDescriptor[idVec.size()]);
	}

	public ValueDescriptor[]  getNonBootList( )
	{
		return m_vdNonBootList;
	}

	/**
	 * Returns the same array as getNonBootList, not a copy.
	 */
	public ValueDescriptor[] getNonBootListList( )
	{
		
		return m_vdNonBootList;
	}

	public String getLPARName()
	{
		return m_sLPARName;
	}

	public ValueDescriptor[] getLPARNames( )
	{
		return m_vdLPARNames;
	}

	public ValueDescriptor[] getLPARNamesList( )
	{
		return m_vdLPARNames;
	}
	
	public String getNonBootLparsList()
	{
		return m_sNonBootLparsList;
	}
	
	public String getFailedToActivateList()
	{
		return failedToActivateList;
	}

	public boolean allLparsNonBootable() {
		return m_allLparsNonBootable;
	}
	
	public void setAllLparsNonBootable(){
		m_allLparsNonBootable = true;
	}
	
	/**
	 * Pairs the nth failed id with the nth error message by counting with loc. Only failed ids
	 * that are also valid contribute a message, each followed by a blank line. loc advances for
	 * skipped ids too, which keeps the pairing. Example: failed [A,B], valid [B], errors [m0,m1]
	 * gives "m1\n\n". If there are fewer messages than failed ids, elementAt throws and that
	 * message is left out.
	 */
	public void setFailedToActivateList(PIFastActivateBean fta)
	{
		String methodName = "setFailedToActivateList";		
			
		Vector<String> validIds = fta.getValidIds();
		Vector<String> failIds = fta.getFailedIds();	
		Vector<String> failMsgs = fta.getErrorList();
		
		logInfo(TRACE_MASKT, methodName, " <-");
		if(!failIds.isEmpty())
		{
			StringBuilder failedLpars = new StringBuilder();
			int loc = 0;
			for(String fid : failIds)
			{
				if(validIds.contains(fid))
				{
					try
					{
						failedLpars.append(failMsgs.elementAt(loc));
						failedLpars.append("\n\n");
						logInfo(TRACE_MASKT, methodName, "FastActivate error message = "
								+ failMsgs.elementAt(loc));
					}
					catch(ArrayIndexOutOfBoundsException e)
					{
						logInfo(TRACE_MASKT, methodName, "Went over the number of failed Lpars for some reason. <->");
						logInfo(TRACE_MASKT, methodName, e.getMessage().toString());
						failedLpars.append("");
					}
				}
				loc++;
			}
			this.failedToActivateList = failedLpars.toString();
		}
		else
		{
			this.failedToActivateList = "";
		}
		logInfo(TRACE_MASKT, methodName, " ->");
	}
	
	/**
	 * Looks up each entry of nb by user-defined name, so each entry must name a bean in beans. A
	 * name with no bean gives a null bean, and formatLparsAndIDs fails on it.
	 */
	public void setNonBootLparsList(PILPARDataBean[] beans, Vector<String> nb)
			throws IllegalUserDataException
	{
		String methodName = "setNonBootLparsList";
		StringBuilder lparNamesAndIds = new StringBuilder();
		int lparNum = 1;
		int lineWrap = 8;
		
		logInfo(TRACE_MASKT, methodName, " <-");
		HashMap<String, PILPARDataBean> LparsByNameMap = createBeansMap(beans);
		
		for ( String nonBootId : nb )
		{
			PILPARDataBean tmpBean = LparsByNameMap.get(nonBootId);

			lparNamesAndIds.append(formatLparsAndIDs(tmpBean));
			// Entries equal to the last element, ignoring case, get no comma. After each comma
			// lparNum grows, and once it passes 8 a newline follows. So the 8th, 16th, … entries
			// end their line; for example, ten entries put eight on the first line and two on the
			// second.
			if (!nonBootId.equalsIgnoreCase(nb.lastElement()))
			{
				lparNamesAndIds.append(",");
				if (++lparNum > lineWrap)
				{
					lparNamesAndIds.append("\n");
					lparNum = 1;
				}
			}
		}
		m_sNonBootLparsList = lparNamesAndIds.toString();
				
		logInfo( TRACE_MASKT, methodName, "List of lparname(id) = " + m_sNonBootLparsList );
		logInfo( TRACE_MASKT, methodName, " ->" );
	}
	
	/**
	 * Value and display text are both the user-defined name, kept in bean order. A bean whose name
	 * is null still gets a descriptor.
	 */
	public void setLPARNames( PILPARDataBean[]  beans)
	throws IllegalUserDataException
	{

		ArrayList lparList = new ArrayList(beans.length);

		for(int i = 0; i < beans.length; i++)
		{
			String lparName = beans[i].getUserDefinedName();

			ValueDescriptor val = new ValueDescriptor(lparName, lparName);
			lparList.add(val);
		}
		m_vdLPARNames = (ValueDescriptor[]) lparList.toArray(new ValueDescriptor[beans.length]);
	}

	
	private void init()
	{

		final String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");
		
		UserContext curUserContext = UserContext.getCurrentUserContext();
		curUserContext.isLocalContext();
		
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	
	private void performCancelBtnAction(TaskActionEvent evt ) 
	{

		final String methodName = "performCancelBtnAction";

		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		
		// Post a disposed request so the task disposes this panel
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setDisposed();

		// Uses the same keys as the OK request, so only the disposed flag tells the two apart.
		req.setData( "Panel_Event", evt );
		req.setData("Panel_Bean", this );
		postTaskletRequest( req );
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	// Convenience method
	private void performOKBtnAction(TaskActionEvent evt ) 
	{
		
		final String methodName = "performOKBtnAction";

		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// Set the task context values from the XML context values
		storeAllElements();

		// Left unflagged, so the tasklet receives it as an ordinary request after the element
		// values have been stored.
		PanelTaskletRequest req = new PanelTaskletRequest();

		req.setData( "Panel_Event", evt );
		req.setData("Panel_Bean", this );
		postTaskletRequest( req );

		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	private String formatLparsAndIDs(PILPARDataBean lparBean)
	{
		StringBuilder stb = new StringBuilder();
		// For a bean named "A" with id 3, this yields "A(3)".
		stb.append(lparBean.getUserDefinedName());
		stb.append("(");
		stb.append(lparBean.getLparID().toString());
		stb.append(")");
		
		return stb.toString();		
	}

	private HashMap<String, PILPARDataBean> createBeansMap(PILPARDataBean[] pib)
	{
		String methodName = "createBeansMap";
		HashMap<String,PILPARDataBean> beanByName = new HashMap<String,PILPARDataBean>();
		logInfo( TRACE_MASKT, methodName, "->" );

		// A later bean with the same user-defined name replaces an earlier one.
		for ( PILPARDataBean b : pib )
			beanByName.put(b.getUserDefinedName(), b);
		logInfo( TRACE_MASKT, methodName, "Lpars in Map = " + beanByName.keySet().toString() );
		logInfo( TRACE_MASKT, methodName, "<-" );
		return beanByName;
	}
}
