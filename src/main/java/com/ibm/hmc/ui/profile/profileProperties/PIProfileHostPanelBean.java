/*
 * Drives the host-partition table of a profile properties panel, where the user builds a list of
 * partition IDs that host this profile. prepare() must run first: init() takes the row limit from
 * the managed system's CEC bean, builds the button names that panelAction() matches against, and
 * fills the choice list from the ID-to-name map. prepare() then reloads the profile's current
 * hosting IDs as rows through addOneHost(). Add and Remove events edit m_idHostList through
 * addOneHost() and removeHosts(), with the table reading rows through the row accessor methods.
 * save() writes the row IDs back to the profile bean as UnsignedInt16 values in table order.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 *  <p>Class Description:
 *  This class defines the logic for profile's host lpar IDs.
 *  
 *  <p>Function Definition:
 *  It also performs the following functions:<br>
 *  <li>allows the user to add Host IDs</li>
 *  <li>allows the user to remove Host IDs</li>
 */
public class PIProfileHostPanelBean extends PIProfAbstractPanelBean
{
	private static final String TRACE_MASKT = "AGPRHPBT";
	private static final String TRACE_MASKF = "AGPRHPBF";
	private static final String TRACE_MASKD = "AGPRHPBD";

    /**
     * Each table row is a two-element ItemDescriptor array; the ID column sits at index 0 and the
     * name column at index 1, and each element's name is the column prefix plus a per-row suffix.
     */
    private static final String PARTITION_ID_CLM = "PARTITION_ID_CLM";
    private static final int PARTITION_ID_INDEX = 0;
    private static final String PARTITION_NAME_CLM = "PARTITION_NAME_CLM";
    private static final int PARTITION_NAME_INDEX = 1;

    private static final int COLUMN_COUNT = 2;
    private static final int MINIMUM_ROW_COUNT = 5;

    private static final String ADD_BUTTON    = "Add";
    private static final String REMOVE_BUTTON = "Remove";

    protected String addButtonName    = null;
    protected String removeButtonName = null;

    private static final String PROFILE_BUNDLE = "PIHSCCommonBundle";  
    
    protected static final String TITLE_MSG = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_MODIFICATION_ERROR");
    
    private String m_NotInt        	   = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "NOT_INT");
    private String m_AboveMaxHost  	   = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "ABOVE_MAX_HOST");
    
    // CEC bean of the managed system
    PICECDataBean m_cecBean =null;
    
    // Map of lpar ids to lpar names
    protected Map m_lparNamesAndIds = null;
    
    //Constructors
    public PIProfileHostPanelBean(boolean readOnly, PICECDataBean cecBean, PILPARProfileDataBean profBean, Map lparNamesAndIds)
    {
        super( profBean );        
        setBeanName("PIProfileHostPanelBean");
        m_readOnly = readOnly;
        m_cecBean  = cecBean;
        m_lparNamesAndIds = lparNamesAndIds;
        m_idHostList = new ArrayList<ItemDescriptor[]>();      
    }
    
    /**
     * Method prepare.
     */
    public void prepare()
    {
    	    	  
        try
        {              
              // init() must follow super.prepare() because it reads getMountPrefix() and the CEC
              // bean to set the row limit that addOneHost() checks below.
              super.prepare();
              init();
              
              //Populate the previous configured Host data
              UnsignedInt16[] currentHostLpars = m_newProfileBean.getHostingLpars();
              System.err.println("GUI-BTT : currentHostLpars = " + currentHostLpars);
              if(currentHostLpars != null)
              {            	  
                  Vector vctHostLpars = new Vector(Arrays.asList(currentHostLpars));
                  
                  for(int i=0; i<currentHostLpars.length; i++)
                  {
                      // Reloading through addOneHost() applies the same limit, duplicate and name
                      // checks as a user add, so an ID missing from the name map shows an error
                      // box and is left out.
                      addOneHost(currentHostLpars[i].toString());
                  }                
              }
                              
              // In read-only mode the entry field and both buttons are hidden and the table takes
              // no selection, so no add or remove events can be raised.
              if( m_readOnly == true)
              {
                  userTaskManager.setShown(getMountPrefix() +"AddedHostId", false) ;
                  // disable row selection on the host table
                  userTaskManager.setAttribute(getMountPrefix() +"HostTable", 16, "NONE");
                  userTaskManager.setShown(getMountPrefix() + "Add", false);
                  userTaskManager.setShown(getMountPrefix() + "Remove", false);           
              }
              else 
              {
                  // Disable the remove button as we don't have any rows selected
                  // do it after we build the table
                  userTaskManager.setEnabled(getMountPrefix() + "Remove", false);
              }              
        }
        catch (Throwable e)
        {
              // display error message and log the error
        	  displayGenericErrorMessage(e);
        }                          
   
        
       
    }

    /**
     * Method panelAction.
     * @param evt
     */
	public void panelAction(TaskActionEvent evt)
	{
		final String methodName = "panelAction";
		log(methodName + "->");

		// addButtonName and removeButtonName are only set by init(), so a null event or an event
		// before prepare() leads to no action.
		if (evt != null && evt.getElementName().endsWith(addButtonName)) {
			performAddBtnAction(evt);
		} else if (evt != null && evt.getElementName().endsWith(removeButtonName)) {
			performRemoveBtnAction(evt);
		}
		
		
		log(methodName + "<-");
	}

    /**
     * Method save.
     */
    public void save()
    {  
        log("->");
        
        // Without a profile bean there is nothing to write to, so the current rows are dropped.
        if(m_newProfileBean == null)
        {
            return;
        }
    
        log("<> row count = " + m_idHostList.size());
       
        // An empty table writes an empty array, which clears the profile's hosting list.
        UnsignedInt16[] hostLpars = new UnsignedInt16[m_idHostList.size()] ;
       
        String title = null;
        for(int i = 0; i < hostLpars.length; i++)
        {
            // The ID title is the text addOneHost() stored, which comes either from a profile's
            // existing UnsignedInt16 value or from digits the user entered.
            title = m_idHostList.get(i)[PIProfileHostPanelBean.PARTITION_ID_INDEX].getTitle();
            log("<> title = " + title);
            hostLpars[i] = new UnsignedInt16(title);
        }
       
        m_newProfileBean.setHostingLpars(hostLpars);

        log("<-");
        
    }
    
    /**
     * m_iMaxHost is the row limit that addOneHost() enforces, and m_sMaxHost is the same value as
     * text for display.
     */
    protected String m_sMaxHost;
    protected int m_iMaxHost;
    
    /**
     * Method getMaxHost.
     * @return String
     */
    public String getMaxHost() {
        return m_sMaxHost;
    }    

    /**
     * Method setMaxHost.
     * @param s
     * @throws IllegalUserDataException
     */
    public void setMaxHost(String s) throws IllegalUserDataException {
        m_sMaxHost = s; 
    }    
    
    protected String m_sAddedHostId;
    
    /**
     * Method getAddedHostId.
     * @return String
     */
    public String getAddedHostId() {
        return m_sAddedHostId;
    }    

    /**
     * Method setAddedHostId.
     * @param s
     * @throws IllegalUserDataException
     */
    public void setAddedHostId(String s) throws IllegalUserDataException {
        m_sAddedHostId = s; 
    }
    
    /**
     * Choice list of "name(id)" entries built by populateHostIds(); the setter ignores what the UI
     * sends back, so the list only changes there.
     */
    protected ValueDescriptor[] m_vdAddedHostId;
    
    /**
     * Method getAddedHostIdList.
     * @return ValueDescriptor[]
     */
    public ValueDescriptor[] getAddedHostIdList() {
        return m_vdAddedHostId;
    }    

    /**
     * Method setAddedHostIdList.
     * @param list
     * @throws IllegalUserDataException
     */
    public void setAddedHostIdList(ValueDescriptor[] list) throws IllegalUserDataException {
    }
    
    protected int[] m_iHostListSelection;
    
    /**
     * Method getHostListSelection.
     * @return int[]
     */
    public int[] getHostListSelection() {
        return m_iHostListSelection;
    }    

    /**
     * Method setHostListSelection.
     * @param selected
     * @throws IllegalUserDataException
     */
    public void setHostListSelection(int[] selected) throws IllegalUserDataException {
        // Remove is enabled exactly when at least one row is selected, and removeHosts() calls
        // this with an empty array to disable it again.
        int count = selected.length;
        
        if (userTaskManager != null) {
            if(selected.length <= 0)
            {
                userTaskManager.setEnabled(getMountPrefix() + "Remove", false);
            }
            else
            {
                userTaskManager.setEnabled(getMountPrefix() + "Remove", true);
            }
        }
       
        StringBuffer strBuffer = new StringBuffer("GUI-CHY :: selected = {");
        for(int iter=0; iter<count; iter++)
        {
            strBuffer.append(selected[iter]);
            if(iter<count-1)
            {
                strBuffer.append(", ");
            }
        }    
        strBuffer.append("}");
        
         m_iHostListSelection = selected;
    }    
    
    /**
     * Backing list for the host table; the row accessors read it by index, and it may briefly hold
     * null rows during removeHosts().
     */
    protected  List<ItemDescriptor[]> m_idHostList;
    
    /**
     * Method getHostListRowAt.
     * @param index
     * @return ItemDescriptor[]
     */
    public ItemDescriptor[] getHostListRowAt(int index)
    {
        return (m_idHostList.get(index));
    }
    
    /**
     * Method setHostListRowAt.
     * @param index
     * @param items
     */
    public void setHostListRowAt(int index, ItemDescriptor[] items)
    {
        m_idHostList.set(index, items);
    }
    
    /**
     * Method getHostListRowCount.
     * @return int
     */
    public int getHostListRowCount()
    {
        return m_idHostList.size();
    }
    
    /**
     * Method getHostListRowStatus.
     * @return int
     */
    public int getHostListRowStatus()
    {
    	return 3;
    }
    
    protected boolean m_readOnly = false;
    protected int m_iCounter;
        
    /**
     * Method getSuffix.
     * @return int
     */
    protected int getSuffix()
    {
        // Gives each new row a distinct element-name suffix. init() resets the counter to 0, so
        // the first row gets 1, and the counter wraps to 0 on reaching Integer.MAX_VALUE instead
        // of overflowing.
        m_iCounter++;
        if(m_iCounter == Integer.MAX_VALUE)
            m_iCounter = 0;
        
        return m_iCounter;
    }
    
    /**
     * Method init.
     */
    protected void init()
    {
        log("->");
        addButtonName    = getMountPrefix() + ADD_BUTTON;
        removeButtonName = getMountPrefix() + REMOVE_BUTTON;        	
        
        // The row limit comes from the managed system; with a limit of 0 every add is refused with
        // the above-maximum message.
        m_iMaxHost = m_cecBean.getMaxHostingPartitions().intValue();
        m_sMaxHost = String.valueOf(m_iMaxHost);
        
        m_iCounter = 0;
        m_vdAddedHostId = new ValueDescriptor[0];
        
        // With no name map the choice list stays empty and m_sAddedHostId is left unset.
        if (m_lparNamesAndIds != null && !m_lparNamesAndIds.isEmpty()) {
        	populateHostIds(m_lparNamesAndIds);
        }
        
        log("<-");
    }
    
    /**
     * Method performAddBtnAction.
     * @param evt
     */
    protected void performAddBtnAction(TaskActionEvent evt)
    {
    	final String methodName = "performAddBtnAction";
        log( methodName + "->");   
        
        
        // Storing the elements first pulls the entry field's current text into m_sAddedHostId
        // through setAddedHostId() before it is read.
        userTaskManager.storeAllElements();

        userTaskManager.storeElement(getMountPrefix() + "AddedHostId");
        
        String newHostId = getAddedHostId();
        String key = "0";
               
        // Entries look like "name(id)"; take the id between the parentheses
        int begin = newHostId.indexOf('(');
        if (begin > -1) {
            int end = newHostId.indexOf(')');
            if (end < begin) {
                String msgText = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "NOT_INT", "NLS_MESSAGE_NOT_FOUND", new Object[0]);
                displayError(TITLE_MSG, msgText);
                log(methodName + "<-");
                return;
            }
            String newHost = newHostId.substring(begin + 1, end);
            addOneHost(newHost);
        } else {
            String newHost = newHostId;
            // Text without parentheses must be digits only, so "12" is added while "12a" or an
            // empty string shows the not-an-integer error.
            if(newHost.matches("[0-9]+")) {
                addOneHost(newHost);
            } else {
                String msgText = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "NOT_INT", "NLS_MESSAGE_NOT_FOUND", new Object[0]);
                displayError(TITLE_MSG, msgText);
                log(methodName + "<-");
                return;    
            }
        }

        log( methodName + "<-");        
    }    

    /**
     * Method performRemoveBtnAction.
     * @param evt
     */
    protected void performRemoveBtnAction(TaskActionEvent evt)
    {
    	final String methodName = "performRemoveBtnAction";
        log( methodName + "->");            
        
        userTaskManager.storeAllElements();

        userTaskManager.storeElement(getMountPrefix() + "AddedHostId");

        int[] selectedRows = getHostListSelection();
        
        removeHosts(selectedRows);
        
        log( methodName + "<-");     
    }    
    
    /**
     * Method addOneHost.
     * @param newHostId
     * @throws IllegalUserDataException
     */
    public void addOneHost(String newHostId) throws IllegalUserDataException
    {
        log("->");
        
        // The limit check comes first, so a full table refuses even an ID that is already listed.
        if (m_idHostList.size() >= m_iMaxHost) {
            String msgText = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "ABOVE_MAX_HOST", "NLS_MESSAGE_NOT_FOUND", new Object[0]);
            displayError(TITLE_MSG, msgText);
        	return;
        }
        
        String newIdString = newHostId;
        
        /*
         * Check for a duplicate host ID.
         */
     
        for (ItemDescriptor[] row : m_idHostList) {
            // A duplicate ID is dropped without any message, leaving the table as it was.
            if (newIdString.equals(row[PIProfileHostPanelBean.PARTITION_ID_INDEX].getTitle())) {
            	// The ID is already in the list, we are done.
            	return;
            }
        }
        
        /*
         * Look up the LPAR name (if possible).
         */
        String lparName = null; 
        // With a name map, an ID missing from it is rejected with the unknown-host message;
        // without a map the row is added with a null name.
        if (m_lparNamesAndIds != null) {
        	lparName = (String)m_lparNamesAndIds.get(newHostId);
        	if (lparName == null) {
    			String msgText = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "UNKNOWN_HOST", "NLS_MESSAGE_NOT_FOUND", new String[]{newHostId});
    			displayError(TITLE_MSG, msgText);
        		return;
        	}
        }

        
        // The suffix keeps the element names unique across rows, even after earlier rows have been
        // removed.
        String strSuffix = String.valueOf(getSuffix());
        
        ItemDescriptor[] newRow = new ItemDescriptor[PIProfileHostPanelBean.COLUMN_COUNT];
        newRow[PIProfileHostPanelBean.PARTITION_ID_INDEX]          
                = new ItemDescriptor(PIProfileHostPanelBean.PARTITION_ID_CLM + strSuffix,   newIdString);
        newRow[PIProfileHostPanelBean.PARTITION_NAME_INDEX]          
                   = new ItemDescriptor(PIProfileHostPanelBean.PARTITION_NAME_CLM + strSuffix,   lparName);
       m_idHostList.add(newRow);
    }
   
    
   /**
    * Method populateHostIds.
    * @param lparNamesAndIds
    */
   protected void populateHostIds(Map lparNamesAndIds) {
	   log("->");
	   final ArrayList lparList = new ArrayList();
	   String nameId = null;
	   Object lparId = null;
	   String lparName = null;
	   
	   if (lparNamesAndIds != null) 
	   {	   
		   
		   Iterator e = lparNamesAndIds.keySet().iterator();      
		
		
		   while (e.hasNext()) 
		   {   
		
			   lparId = e.next();
			   lparName = (String) lparNamesAndIds.get(lparId);
		
			   // A partition cannot be a host for itself, so remove it
			   if (!lparName.equals((String)lparNamesAndIds.get((m_newProfileBean.getLparId())))) 
			   {
				   nameId = lparName+"("+lparId.toString()+")";
				   lparList.add(nameId);
			   }
		    } // end while
		
			String[] sortedLpars = (String[]) lparList.toArray(new String[0]);
			if (sortedLpars.length > 0) 
			{
			
				if (sortedLpars.length > 1)
				{
					// The sort is by the full "name(id)" string, so the choices are ordered by
					// name first, compared as text.
					Arrays.sort(sortedLpars);
				}
				
				m_vdAddedHostId = new ValueDescriptor[sortedLpars.length];
				
		        for (int i = 0; i < sortedLpars.length; i++)
		        {
		        	m_vdAddedHostId[i] = new ValueDescriptor(sortedLpars[i], sortedLpars[i]);
		        }
			
		        // The first sorted entry becomes the default value of the entry field.
		        m_sAddedHostId = m_vdAddedHostId[0].getTitle();
		
			} // end if
		}
   }
    
    /**
     * Method removeHosts.
     * @param selectedRows
     */
    protected void removeHosts(int[] selectedRows)
    {
 
        log("-> with (selectedRows = " + selectedRows + ")");
        
        if (selectedRows == null || selectedRows.length == 0)
        {
            return;
        }
        
        for(int i=0; i<selectedRows.length; i++)
        {
            // Rows are first set to null rather than removed, so each selected index still points
            // at its original row while the loop runs; removing them one by one would shift later
            // indices.
            m_idHostList.set((selectedRows[i]), null);
        }
        cleanupHostList();
        
        int[] selected = new int[0];        
        // After removal the old indices no longer match the rows, so the selection is cleared,
        // which also disables Remove.
        setHostListSelection(selected);
                
        log("<-");    
        
    }
    
    /**
     * Removes the null markers left by removeHosts() through the iterator, avoiding the index
     * shifts of list.remove(int) in a loop.
     */
    private void cleanupHostList() 
    {
        Iterator<ItemDescriptor[]> i = m_idHostList.iterator();
        
        while(i.hasNext()) 
        {
            if (i.next() == null)
            {
                i.remove();
            }
        }
    }  
    
    private LocalizableText titleText;     

    private MessageText msgText;
    
    /**
     * titleMsg and msg are already-resolved text passed in as the bundle keys of the
     * LocalizableText and MessageText. A failure to show the box is printed to standard output
     * with its stack trace and does not reach the caller.
     */
    private void displayError(String titleMsg, String msg)
    {
        titleText = new LocalizableText("ProfileBundle", titleMsg); //$NON-NLS-1$
        String NLS_PREFIX = "      ";
        msgText = new MessageText("ProfileBundle", msg, null, MsgType.ERROR_MESSAGE, NLS_PREFIX); //$NON-NLS-1$

        try
        {
            CommonMsgApp.showMessageBox(userTaskManager, titleText, msgText);
        }
        catch(Throwable t)
        {
            System.out.println("GUI-BTT : Failed to call CommonMsgApp.showMessageBox() method, t: " + t);
            t.printStackTrace();
        }
    }
    
}
