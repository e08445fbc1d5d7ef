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
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

public class FastActivateLparPanelBean extends LparBasePanelBean 
    implements LparTaskConstants {

    private static final String TRACE_MASKT = "AGLPACTT";
    private static final String TRACE_MASKF = "AGLPACTF";
    private static final String TRACE_MASKD = "AGLPACTD";
    private static final String OK_BUTTON = "ActivateLPARP1OK";
    private static final String CANCEL_BUTTON = "ActivateLPARP1CANCEL";    
    private static final String HELP_BUTTON = "ActivateLPARP1HELP";
    
    /**
     * Orders by toString(), case-sensitive. A null first argument sorts after the other one, and
     * two nulls compare equal.
     */
    class ValueDescriptorComparator implements Comparator
    {

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(Object object1, Object object2)
        {
            if (object1 == null)
            {
               if (object2 == null) 
               {
                   return 0;
               }
               return 1;
            }
            String s1 = object1.toString();
            String s2 = object2.toString();
            return s1.compareTo(s2);
        }        
        
    }
    
    private FastActivateCommitListener m_commitListener = null;
    private Collection<PILPARDataBean> m_lparBeans = null;
    private boolean m_allLparsNonBootable = false;
    private boolean m_isOS400;
    private String failedToActivateList = null;

    // UI properties
    private String m_sLPARName;
    private ValueDescriptor[] m_vdLPARNames;
    private ValueDescriptor[] m_vdNonBootList = null;
    private String m_title;
    private UserTaskManager userTaskManager;

    private String m_sNonBootList;

    private String m_sNonBootLparsList = null;


    public FastActivateLparPanelBean(Collection<PILPARDataBean> lparBeans
    		, FastActivateCommitListener commitListener) 
    {
        super();

        m_lparBeans = lparBeans;
        m_commitListener = commitListener;
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.TaskActionListener#panelAction(com.ibm.ui.framework.TaskActionEvent)
     */
    
    @Override
    public void panelAction(TaskActionEvent evt)
    {
        String methodName = "panelAction";
        logInfo (TRACE_MASKT, methodName, "-> with evt = " + evt);
        // Matched with endsWith because element names carry the mount prefix. Other elements, such
        // as Help, are ignored here.
        if (evt != null && evt.getElementName().endsWith(OK_BUTTON))
        {
            performOKBtnAction(evt);
        }
        else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON))
        {
            performCancelBtnAction(evt);
        }
 
        logInfo (TRACE_MASKT, methodName, "<-");
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.TaskLifetime#prepare()
     */
    @Override
    public void prepare()
    {
        String methodName = "prepare";
        logInfo (TRACE_MASKT, methodName, "->");
        userTaskManager = getUserTaskManager();
        // Picks which groups to hide from the flags set before prepare. With all LPARs
        // non-bootable only the non-boot list stays, and OK is the sole button. With some
        // non-bootable LPARs, Group4 is hidden. With none, both non-boot groups are hidden.
        if (allLparsNonBootable())
        {
            //All the selected Lpars are non-bootable,
            //Remove Selected Lpars List Group, Cancel and Help Buttons
            //but keep the NonBoot Lpars list
            userTaskManager.setShown((getMountPrefix() + "Group2"), false);
            userTaskManager.setShown((getMountPrefix() + "Group3"), false);
            userTaskManager.setShown((getMountPrefix() + CANCEL_BUTTON), false);
            userTaskManager.setShown((getMountPrefix() + HELP_BUTTON), false);
            logInfo (TRACE_MASKT, methodName, "All Lpars are Non Bootable <->");
        }
        else if((m_sNonBootLparsList != null) && (!m_sNonBootLparsList.isEmpty()))
        {
            userTaskManager.setShown((getMountPrefix() + "Group4"), false);
        }
        else
        {
            //There are no non-bootable lpars
            //Remove the title and text box of NonBootList
            userTaskManager.setShown((getMountPrefix() + "Group3"), false);
            userTaskManager.setShown((getMountPrefix() + "Group4"), false);            
            logInfo (TRACE_MASKT, methodName, "No Non Bootable Lpars <->");

        }
        
        init();
        
        logInfo (TRACE_MASKT, methodName, "<-");
    }

    // PROCESS GETTERs/SETTERs

    public String getTitle()
    {
      return m_title;
    }
    
    public void setTitle(String title)
    {
      m_title = title;
    }
    
    /**
     * Sets the value descriptor list of Non Boot lpars.
     */  
    public void setNonBootList(Vector idVec)
    {
    	Enumeration e = idVec.elements();
    	ArrayList lparList = new ArrayList (idVec.size());
    	while (e.hasMoreElements())
    	{
    		String lparId = (String) e.nextElement(); 
    		ValueDescriptor val = new ValueDescriptor(lparId
					, lparId);
			lparList.add(val);
    	}
    	
    	m_vdNonBootList = (ValueDescriptor[]) 
        	lparList.toArray(new ValueDescriptor[idVec.size()]);
    }
    
    /**
     * Gets the value descriptor list of Non Boot lpars.
     */
    public ValueDescriptor[] getNonBootList()
    {
      return m_vdNonBootList;
    }

    /**
     * Gets the value descriptor list of Non Boot lpars.
     */    
    public ValueDescriptor[] getNonBootListList()
    {
        return m_vdNonBootList;
    }

    /**
     * Gets the LPAR name.
     */
    public String getLPARName()
    {
      return m_sLPARName;
    }
    
    /**
     * Gets the value descriptor list of Lpars.
     */
    public ValueDescriptor[] getLPARNames()
    {
      return m_vdLPARNames;
    }
    
    /**
     * Gets the value descriptor list of Lpars.
     */    
    public ValueDescriptor[] getLPARNamesList()
    {
        return m_vdLPARNames;
    }

    /**
     * Gets the list of non bootable lpars.
     * 
     */    
    public String getNonBootLparsList()
    {
        return m_sNonBootLparsList;
    }

    /**
     * Gets the error messages of the lpars that failed to activate.
     * 
     */    
    public String getFailedToActivateList()
    {
        return failedToActivateList;
    }

    /**
     * Tells whether all the selected lpars are non bootable.
     * 
     */    
    public boolean allLparsNonBootable()
    {
        return m_allLparsNonBootable;
    }
    
    public void setAllLparsNonBootable()
    {
        m_allLparsNonBootable = true;
    }    

    /**
     * Error messages are matched to failed ids by position and each is followed by a blank line.
     * After this call the getter returns "" rather than null when nothing failed.
     */
    public void setFailedToActivateList(PIFastActivateBean fta)
    {
        String methodName = "setFailedToActivateList";
        fta.getValidIds();
        Vector<String> failIds = fta.getFailedIds();
        Vector<String> failMsgs = fta.getErrorList(); 
        logInfo (TRACE_MASKT, methodName, " <-");
        if (failIds.isEmpty() == false)
        {
            StringBuilder failedLpars = new StringBuilder();
            int loc = 0;
            for (String fid : failIds)
            {
                try
                {
                    failedLpars.append(failMsgs.elementAt(loc));
                    failedLpars.append("\n\n");
                    logInfo (TRACE_MASKT, methodName,
                                "FastActivate error message = " +
                                failMsgs.elementAt(loc));
                }
                catch(ArrayIndexOutOfBoundsException e)
                {
                    logInfo (TRACE_MASKT, methodName,
                            "Went over the number of failed Lpars for some reason. <->");
                    logInfo (TRACE_MASKT, methodName, e.getMessage().toString());
                    failedLpars.append("");
                }
                loc++;
            }
            failedToActivateList = failedLpars.toString();
        }
        else
        {
            failedToActivateList = "";
        }
        logInfo (TRACE_MASKT, methodName, " ->");
    }

    /**
     * Sets the list of non bootable Lpars.
     * 
     * @param beans list of LPAR beans from HMC
     * @param nb names of the non bootable lpars
     * @throws IllegalUserDataException if the lpar list could not be set.
     */
    public void setNonBootLparsList(Collection<PILPARDataBean> beans, Collection<String> nb) throws IllegalUserDataException
    {
        String methodName = "setNonBootLparsList";
        StringBuilder lparNamesAndIds = new StringBuilder();
        int lparNum = 1;
        int lineWrap = 8;
        logInfo (TRACE_MASKT, methodName, " <-");

        HashMap<String, PILPARDataBean> LparsByNameMap =  createBeansMap(beans);
        String lastElement = "";
        for (String nonBootId : nb)
        {
            PILPARDataBean tmpBean = LparsByNameMap.get(nonBootId);
            lparNamesAndIds.append(formatLparsAndIDs (tmpBean));
            // The comma is left out when an entry repeats the one just before it, compared without
            // regard to case.
            if (!nonBootId.equalsIgnoreCase(lastElement))
            {
	            lparNamesAndIds.append(",");
	            // lparNum starts at 1 and is incremented before the test, so the newline comes
	            // after the 8th comma. For 10 entries, 8 land on the first line and 2 on the
	            // second.
	            if (++lparNum > lineWrap)
	            {
	                lparNamesAndIds.append("\n");
	                lparNum = 1;
	            }
            }
            lastElement = nonBootId;
        }
        m_sNonBootLparsList = lparNamesAndIds.toString();
        logInfo (TRACE_MASKT, methodName, "List of lparname(id) = " + m_sNonBootLparsList);
        logInfo (TRACE_MASKT, methodName, " ->");
    }

    /**
     * Sets the list of Lpars.
     * 
     * @param beans list of LPAR beans from HMC
     * @throws IllegalUserDataException if the lpar list could not be set.
     */
    public void setLPARNames(Collection<PILPARDataBean> beans) throws IllegalUserDataException
    {
    	ArrayList<ValueDescriptor> lparList = new ArrayList(beans.size());
    	for(PILPARDataBean bean : beans)
    	{
    		String lparName = bean.getUserDefinedName();
    		ValueDescriptor val = new ValueDescriptor(lparName
					, lparName);
			lparList.add(val);
    	}
        m_vdLPARNames = (ValueDescriptor[]) 
        	lparList.toArray(new ValueDescriptor[beans.size()]);
    }


    private void init()
    {
        String methodName = "init";
        logInfo (TRACE_MASKT, methodName, "->");
        UserContext curUserContext = com.ibm.hwmca.fw.task.UserContext.getCurrentUserContext();
        curUserContext.isLocalContext();
        logInfo (TRACE_MASKT, methodName, "<-");
    }

    // PRIVATE ACTION METHODS
        
    /**
     * Performs the Cancel button action.
     * 
     * @param evt - The <code>TaskActionEvent</code> that occurred.
     */
    private void performCancelBtnAction(TaskActionEvent evt)
    {
        String methodName = "performCancelBtnAction";
        logInfo (TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        PanelTaskletRequest req = new PanelTaskletRequest();
        
        // set the user response to Cancel
        req.setDisposed();
        // add the option selections to the request object
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);

        // Post the request - return to the tasklet controller
        postTaskletRequest(req);
        logInfo (TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Performs the OK button action.
     * 
     * @param evt - The <code>TaskActionEvent</code> that occurred.
     */
    private void performOKBtnAction(TaskActionEvent evt)
    {
        String methodName = "performOKBtnAction";
        logInfo (TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
    	    	
        // Runs before the request is posted so the controller reads the current field values from
        // this bean.
        storeAllElements();

        // Create a PanelTaskRequest
        PanelTaskletRequest req = new PanelTaskletRequest();
        
        // add the option selections to the request object
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);

        // Post the request - return to the tasklet controller
        postTaskletRequest(req);
        logInfo (TRACE_MASKT, methodName, "<-");
    }

    // PRIVATE HELPER METHODS

    /**
     * The LPAR name and LPAR id is formatted as the following:
     * 
     * LPAR_NAME(LPAR_ID)
     * 
     * @param lparBean
     */
    private String formatLparsAndIDs(PILPARDataBean lparBean)
    {
        StringBuilder stb = new StringBuilder();
        stb.append(lparBean.getUserDefinedName());
        stb.append("(");
        stb.append(lparBean.getLparID().toString());
        stb.append(")");
        return stb.toString();
    }
    
    /**
     * Creates PILPARDataBean map mapped by LPAR user defined name.
     * 
     * @param pib - Collection of PILPARDataBeans.
     * @return A <code>HashMap</code> of type [user defined name , PILPARDataBeans].
     */
    private HashMap<String,PILPARDataBean> createBeansMap(Collection<PILPARDataBean> pib)
    {
        String methodName = "createBeansMap";
        HashMap<String,PILPARDataBean> beanByName = new HashMap<String,PILPARDataBean>();
        logInfo (TRACE_MASKT, methodName, "->");
        for(PILPARDataBean b : pib)
        {
            beanByName.put(b.getUserDefinedName(), b);
        }
        logInfo (TRACE_MASKT, methodName, "Lpars in Map = " + beanByName.keySet().toString());
        logInfo (TRACE_MASKT, methodName, "<-");
        return beanByName;
    }  
}
