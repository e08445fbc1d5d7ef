/*
 * Holds the values behind the export panel. The constructor receives the plan name and whether the
 * client is local, load resets the other fields to empty values, and prepare hides the browser
 * download choice for local clients and preselects media. panelAction posts a request carrying the
 * event and this bean to ExportSystemPlanTasklet for Export and Cancel actions. The tasklet then
 * reads the user's entries back through the getters.
 */
package com.ibm.hmc.ui.sysplan.exportPlan;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class ExportSystemPlanBean extends PanelBean

{

    /**
     * Starts as the name of the first target plan, which can be null, and is replaced by whatever
     * the user types before export.
     */
    private String m_sSysplanEdit;
    
    /**
     * Supplied by the tasklet's isLocal check and read only in prepare.
     */
    private boolean m_isLocal;
    
	/**
	 * The tasklet reads only element 0 and treats an empty array as "nothing selected".
	 */
	private String[] m_sSysplanSourceGroupSelection;
	
	private String m_sDirectoryEdit;

	private String m_sHostnameEdit;
    
    private String m_sUserIdEdit;
    
    private String m_sPasswordEdit;
    
    private String m_sRemoteDirEdit;
    
    protected static final String TRACE_MASKT = "LDWGUI T";

    protected static final String TRACE_MASKD = "LDWGUI D";

    protected static final String TRACE_MASKF = "LDWGUI F";
    
    /**
     * Sets only the name and locality; the remaining fields get their values in load().
     */
    public ExportSystemPlanBean(String sysPlanName, boolean isLocal)

    {
        m_sSysplanEdit = sysPlanName;
        
        m_isLocal = isLocal;
    }

    /**
     * Element names of the browser and media groups; they must match the panel definition and the
     * tasklet's DOWNLOAD_SELECTION and MEDIA_SELECTION.
     */
    private final String BROWSER_GROUP = "ExportBrowserGroup";
    
    private final String MEDIA_GROUP = "ExportMediaGroup";

    /*==========================================================*/
	/* Accessor methods                                     	*/
	/*==========================================================*/
	/*-----------------------------------------*/
	/* Basic Info                            */
	/*-----------------------------------------*/
    public String getSysplanEdit() 

    {
        return m_sSysplanEdit;
    }

    public void setSysplanEdit(String s)

        throws IllegalUserDataException 

    {
        m_sSysplanEdit = s;
    }
    
    public void setSysplanSourceGroupSelection(String[] selected)

    	throws IllegalUserDataException
    
    {
    	m_sSysplanSourceGroupSelection = selected;
    }
    
    public String[] getSysplanSourceGroupSelection()
    
    {
    	return m_sSysplanSourceGroupSelection;
    }
    
    public void setDirectoryEdit(String s)

        throws IllegalUserDataException 

    {
        m_sDirectoryEdit = s;
    }

    public String getDirectoryEdit() 

    {
        return m_sDirectoryEdit;
    }
    
    public void setHostnameEdit(String s)

        throws IllegalUserDataException 

    {
        m_sHostnameEdit = s;
    }

    public String getHostnameEdit() 

    {
        return m_sHostnameEdit;
    }
    
    public void setUserIdEdit(String s)

        throws IllegalUserDataException 

    {
        m_sUserIdEdit = s;
    }

    public String getUserIdEdit() 

    {
        return m_sUserIdEdit;
    }
    
    public void setPasswordEdit(String s)

        throws IllegalUserDataException 

    {
        m_sPasswordEdit = s;
    }

    public String getPasswordEdit() 

    {
        return m_sPasswordEdit;
    }

    public void setRemoteDirEdit(String s)

        throws IllegalUserDataException 

    {
        m_sRemoteDirEdit = s;
    }

    public String getRemoteDirEdit() 

    {
        return m_sRemoteDirEdit;
    }    
    /*----------------------------------------------*/
	/* Abstract methods inherited from PanelBean		*/
	/*----------------------------------------------*/

	/* -------------techdoc-start-------------------	*/	
	/*												*/
	/*	~~>   Return a Capabilities object that   	*/
	/* 	   describes component enable/disable for		*/
	/*	   the data contained in this bean.			*/
	/*												*/
	/* -------------techdoc-end-------------------	*/
    public Capabilities getCapabilities()

    {
        // Returning null supplies no Capabilities object for enabling or disabling components.
        return(null);

    }

	/* -------------techdoc-start-------------------	*/	
	/*												*/
	/*	~~>   Internally verify the current state,    */
	/* 	   of the bean to ensure that changes do not    */
	/*     violate domain rules.                        */
	/*                                               */
	/* -------------techdoc-end-------------------   */
    public void verifyChanges()

        throws IllegalUserDataException

    {
    }

	/* -------------techdoc-start-------------------	*/	
	/*												*/
	/*	~~>   Initialize the bean's fields with       */
	/* 	   empty default values.                        */
	/*												*/
	/* -------------techdoc-end-------------------	*/
    public void load()

    {
    	// An empty array and empty strings mean the tasklet's length check, startsWith and
    	// concatenations run on non-null values when the user leaves a field unchanged.
    	m_sSysplanSourceGroupSelection = new String[0];
    	
    	m_sDirectoryEdit = "";
    	
        m_sHostnameEdit = "";
        
        m_sUserIdEdit = "";
        
        m_sPasswordEdit = "";
        
        m_sRemoteDirEdit = "";
        
    }

	/* -------------techdoc-start-------------------	*/	
	/*												*/
	/*	~~>   Provide a hook to prepare the bean by   */
	/* 	   performing tasks that follow after the       */
	/*	   bean is populated, but before it becomes     */
	/*     visible                                      */
	/*                                               */
	/* -------------techdoc-end-------------------   */
    public void prepare()

    {
        // For a local client the browser download is hidden, and media becomes the selected
        // default and is refreshed so the panel shows it checked.
        if (m_isLocal) {

            getUserTaskManager().setShown(BROWSER_GROUP, false);
            
            getUserTaskManager().setSelected(MEDIA_GROUP, true);
            
            getUserTaskManager().refreshElement(MEDIA_GROUP);
        }
            
    }

	/* -------------techdoc-start-------------------	*/	
	/*												*/
	/*	~~>   Save this bean to the domain.           */
	/*												*/
	/* -------------techdoc-end-------------------   */
    public void save()

    {
    }

    /* -------------techdoc-start-------------------	*/	
	/*												*/
	/*	~~>   process the panel actions               */
	/*												*/
	/* -------------techdoc-end-------------------   */
    public void panelAction(TaskActionEvent e)
    {
        // A new request per action; the tasklet's service method decides what to do with it from
        // its disposed flag and the EVENT entry.
        PanelTaskletRequest request = new PanelTaskletRequest();

        // Cancel marks the request disposed, so the tasklet answers with response.dispose and
        // closes the panel.
        if (e.getElementName().equals("CancelButton")
                || e.getActionCommand().equals("CANCEL"))
        {
            request.setDisposed();
        } else if (e.getElementName().equals("ExportButton")
                || e.getActionCommand().equals("COMPLETE"))
        {
            // Copies every panel element's value into this bean's setters, so the getters hold
            // current values when the tasklet runs processExport.
            getUserTaskManager().storeAllElements();
        }
        else
        {
            // Any other event is dropped here and posts nothing.
            return;
        }
        request.setData("EVENT", e);
        request.setData("BEAN", this);
        // The bean name and current time make the request source differ between posts.
        request
                .setSource("ExportSystemPlanBean." + getBeanName() + "."
                        + System.currentTimeMillis());
        // post the request
        postTaskletRequest(request);
    }
}
