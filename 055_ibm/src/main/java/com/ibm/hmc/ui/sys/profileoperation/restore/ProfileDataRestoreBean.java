package com.ibm.hmc.ui.sys.profileoperation.restore;

import com.ibm.hmc.ui.sys.profileoperation.ProfileAbstractBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.io.File;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Panel bean for the profile data restore: one table row per profile file (name and modification
 * time), the restore option radio group, and the OK and full restore enable flags that prepare()
 * pushes to the panel.
 */
public class ProfileDataRestoreBean extends ProfileAbstractBean
{



    /**
	 * trace mask - used to select what trace messages should be logged.
	 */
    private static final String TRACE_MASKD = "JPRFRESD";
    
   private static final String PANEL = "ProfileDataRestore";

   private static final String OK_BUTTON = "ProfileDataRestoreOK";
   private static final String CANCEL_BUTTON = "ProfileDataRestoreCANCEL";
	
   protected static final String FULL_RESTORE = "ProfileDataRestoreFULL";
   protected static final String CEC_RESTORE = "ProfileDataRestoreCEC";
   protected static final String BACKUP_RESTORE = "ProfileDataRestoreBACKUP";

    private String[] m_sButtonGroup;

    private String[] m_sFileColumn;
    private ItemDescriptor[] m_idFileColumn;
    
    private String[] m_sTimeStamp;
    private ItemDescriptor[] m_idTimeStamp;
    
    private boolean m_okButtonEnable;
    private boolean m_profileDataRestoreFullEnable;
    private final String m_title;


    private static final int COLUMNS = 2;
    public static final int FILENAME = 0;

    private static final int TIME = 1;

    private ItemDescriptor[][] m_idFiles;

    private int[] m_iFilesSelection;

    public ProfileDataRestoreBean(String cecName, 
    		                      String title, 
    		                      File[] files, 
    		                      Collection lparBeans)
    {
        // setup() must run before build(), since it gives every array an empty default that
        // build() only overwrites when there are files to list.
        super(TRACE_MASKD, PANEL, OK_BUTTON, CANCEL_BUTTON);
        setup();
        build(files, lparBeans);
        setBeanName("ProfileDataRestoreBean");    
        // For example, title "Restore" and cecName "sys1" give the caption "Restore: sys1".
        m_title = title + ": " + cecName;
    }

  

    /**
     * Applies the button states, the restore option selection and the caption to the panel.
     */
    public void prepare()
    {
    	log("-> prepare()");
    	
        userTaskManager.setEnabled(OK_BUTTON, m_okButtonEnable);
        userTaskManager.setEnabled(FULL_RESTORE, m_profileDataRestoreFullEnable);

        // This replaces the selection made in build(), now with the mount prefix, and picks backup
        // priority whenever full restore is disabled.
        if (!m_profileDataRestoreFullEnable)
			setButtonGroupSelection(new String[] {getMountPrefix() + BACKUP_RESTORE});
		else
			setButtonGroupSelection(new String[] {getMountPrefix() + FULL_RESTORE});
        
        userTaskManager.setCaptionText(PANEL, m_title);        
        
    }

    /** 
     * Get the selected item in the restore option button group.
     * @return the selected button names.
     */
    public String[] getButtonGroupSelection()
    {
        return (m_sButtonGroup);
    }

    /** 
     * Select the specified item in the restore option button group.
     * @param selection the selected button names.
     */
    public void setButtonGroupSelection(String[] selection)
    {
         m_sButtonGroup = selection;
    }
    
    /**
     * Get the most recently selected restore option.
     * @return the first selected button name, or an empty string if nothing is selected.
     */
    public String getButtonGroup()
    {     
        // An empty string matches none of the restore option ids, so the tasklet rejects it as no
        // selection.
        String  ret = "";
        if (m_sButtonGroup != null && m_sButtonGroup.length > 0)
			ret = m_sButtonGroup[0];
        return ret;
    }


    /**
     * Returns the list of all available items in the File column.
     *
     * @return the list of selectable items
     */
    public ItemDescriptor[] getFileColumnList()
    {
        return m_idFileColumn;
    }
    
    /**
     * Specify the list of all available File column items.
     *
     * @param items the list of items.
     */
    public void setFileColumnList(ItemDescriptor[] items)
    {
        m_idFileColumn = items;
    }
    
    /**
     * Returns the last selection made from the File column.
     *@return the last selection, or null if no selection was made yet.
     */
    public String[] getFileColumnSelection()
    {      
        return m_sFileColumn;
    }

     /**
    * Select the specified items in the File column list.
    * @param select the ids of the items that should be selected.
    */
    public void setFileColumnSelection(String[] select)
    {
        m_sFileColumn = select;
    }

    /**
     * Returns the list of all available items in the TimeStamp column.
     *
     * @return the list of selectable items
     */
    public ItemDescriptor[] getTimeStampList()
    {
        return m_idTimeStamp;
    }
    
    /**
     * Specify the list of all available TimeStamp column items.
     *
     * @param items the list of items.
     */
    public void setTimeStampList(ItemDescriptor[] items)
    {
        m_idTimeStamp = items;
    }
    
    /**
     * Returns the last selection made from the TimeStamp column.
     *@return the last selection, or null if no selection was made yet.
     */
    public String[] getTimeStampSelection()
    {      
        return m_sTimeStamp;
    }

     /**
    * Select the specified items in the TimeStamp column list.
    * @param select the ids of the items that should be selected.
    */
    public void setTimeStampSelection(String[] select)
    {
        m_sTimeStamp = select;
    }

    
    
    /**
     * Only stores the flag; prepare() applies it to the panel.
     */
    private void enableOkButton(boolean enable)
    {
        m_okButtonEnable = enable;
    }

    private void setProfileDataRestoreFULLEnabled(boolean enable)
    {
        m_profileDataRestoreFullEnable = enable;
    }
    
    
    private void setup()
    {
        // Empty, non-null defaults keep the getters and the row count working when build() gets no
        // files, and OK starts enabled until build() decides.
        m_sButtonGroup = new String[0];
        m_okButtonEnable = true;
        m_idFiles = new ItemDescriptor[0][0];
    }


	private void build(File[] files, Collection lparBeans) {
		
		UserContext currentUserContext;
		
	
		// OK stays disabled when there are no files to restore.
		boolean noSelections = true;
		boolean grayOutFull = false;
		int mirrorFileIndex = -1;

		if( files != null && files.length != 0)
		{
			int numFiles = files.length;
			// Rows are sized to all entries, but counter only advances for non-directory files, so
			// a row index can differ from the files index.
			m_idFiles = new ItemDescriptor[numFiles][COLUMNS];
			noSelections = false;
			String fileName;
			
			log("  build()  files " + numFiles);
			
			int counter = 0;
			
			for(int i = 0; i < numFiles; i++)
			{
				if( files[i].isDirectory())
				{
					continue;
				}
				
				fileName = files[i].getName();
				String filePath = files[i].getAbsolutePath();
				long lastModified = files[i].lastModified();

				
				log("fileName[" + i + "] = " + fileName);
				
				if( fileName.equals("backupFile"))
				{
					mirrorFileIndex = i;					
				}
							
				// The row counter makes each file cell id unique, for example row 0 gets "0Item".
				m_idFiles[counter][FILENAME] = new ItemDescriptor(counter + "Item", fileName);
				
				log("date = " + new Date(lastModified));
				log("timestamp = " + new Timestamp(lastModified));
				
	            currentUserContext = UserContext.getCurrentUserContext();

	            // Joining the file cell's name with the modification millis keeps time cell ids
	            // distinct even for identical file names.
	            String timeName = m_idFiles[counter][FILENAME].getName() + String.valueOf(lastModified);
	            
	            // Timestamp.toString() shows the time as yyyy-mm-dd hh:mm:ss.f in the local time
	            // zone.
	            m_idFiles[counter][TIME] = new ItemDescriptor(counter + timeName, new Timestamp(lastModified).toString());
	            
	            counter++;
			}
			if (counter < numFiles)
			{
				ItemDescriptor[][] rows = new ItemDescriptor[counter][];
				System.arraycopy(m_idFiles, 0, rows, 0, counter);
				m_idFiles = rows;
			}
			
			
		}


		
		// OK is enabled whenever a non-empty file array arrives, even if every entry is a
		// directory.
		enableOkButton(!noSelections);
		
		// if any one of the lparbeans is not powered off,
		// then gray out profile data restore full. 
		if( lparBeans != null)
		{
			// A null collection leaves full restore enabled.
			Iterator it = lparBeans.iterator();
			
			// Only a single lpar needs to fail the state test
			// to activate this flag.
			while(it.hasNext())
			{
				PILPARDataBean lparBean = (PILPARDataBean)it.next();
				// The first partition that is not powered off is enough to disable full restore,
				// so the loop stops there.
				if( !lparBean.isStatePowerOff())
				{
					grayOutFull = true;
					log("lpar state will gray full");
					break;
				}
			}
		}
		
		
		setProfileDataRestoreFULLEnabled(!grayOutFull);

		if( grayOutFull)
			setButtonGroupSelection(new String [] {CEC_RESTORE});
		else
			setButtonGroupSelection(new String[] {FULL_RESTORE});
		
	}

    


   
	/**
     * Verifies that a file is selected for the restore.
     *
     * @throws IllegalUserDataException if no file is selected
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        log("ProfileDataRestoreBean::verifyChanges() called");
        
        	// pull out selections so we can see if we need to throw
        	// the illegal user data exception
        	int[] fileSelection = getFilesSelection();
        	if( fileSelection != null)
        	{
        		for( int i = 0; i < fileSelection.length; i ++)
        		{
        			log("verifyChanges " + fileSelection[i]);
        		}
        	}
            
            // Null and empty selections are both rejected, and the error is tied to the file table
            // so the panel can point at it.
            if( fileSelection == null || fileSelection.length == 0)
            {
                IllegalUserDataException e = new IllegalUserDataException(NO_FILE_SELECTED);
                e.setFailingElement(getMountPrefix() + PANEL + "TABLE1");
                throw(e);
            }
    }





	/**
	 * index is a row index into the file table; an index outside 0..getFilesRowCount()-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public ItemDescriptor[] getFilesRowAt(int index)
	{
	    return m_idFiles[index];
	}

	public int getFilesRowCount()
	{
	    int count = 0;
	    if(m_idFiles != null)
			count = m_idFiles.length;
	    return count;
	}

	public int getFilesRowStatus()
	{
		return 3;
	}

	public void setFilesRowAt(int index, ItemDescriptor[] items)
	        throws IllegalUserDataException
	{
	    m_idFiles[index] = items;
	}

    
   /**
    * The values are row indexes, which the tasklet resolves through getFilesRowAt().
    */
   public void setFilesSelection(int[] selected) throws IllegalUserDataException
   {
       m_iFilesSelection = selected;
	
   }

	
	   public int[] getFilesSelection()
	   {
	       return m_iFilesSelection;
		
	   }
	
}
