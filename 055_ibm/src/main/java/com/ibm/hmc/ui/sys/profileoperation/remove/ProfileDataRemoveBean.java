package com.ibm.hmc.ui.sys.profileoperation.remove;

import com.ibm.hmc.ui.sys.profileoperation.ProfileAbstractBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.io.File;
import java.sql.Timestamp;

/**
 * ProfileDataRemoveBean contains the UI
 * model for the Profile Data Remove Popup
 * It is list of backup files in the Profile server directory
 * corresponding to CEC selected, with user selection of
 * backups to remove.
 */
public class ProfileDataRemoveBean extends ProfileAbstractBean
{
	private static final String TRACE_MASKD = "JPRFREMD"; 

	// event constants
	private static final String PANEL         = "ProfileDataDelete";
	private static final String OK_BUTTON     = "ProfileDataOK"; 
	private static final String CANCEL_BUTTON = "ProfileDataCANCEL"; 
	private static final String DELETE_TABLE  = "ProfileDataDeleteTABLE1";
	private static final int    COLUMNS       = 2;

	/**
	 * FILENAME is public so the tasklet can pick the file-name cell out of a row.
	 */
	public static final int      FILENAME      = 0;
	private static final int      TIME          = 1;

	private ItemDescriptor [][] m_idFiles;
	private int []             m_iFilesSelection;
	private String             m_title;

	// Constructor
	public ProfileDataRemoveBean(final String cecName, final String title, boolean isDefaultExist, File [] files)
	{
		super(TRACE_MASKD, PANEL, OK_BUTTON, CANCEL_BUTTON );
		this.setup();
		this.build(isDefaultExist, files);
		setBeanName("ProfileDataRemoveBean");

		m_title = title + ": " + cecName;
	}


	/**
	 * Prepares the UI for user interaction by setting the panel caption
	 * and refreshing the file table.
	 */
	@Override
	public void prepare()
	{
		this.log("Title from bundle is :" + m_title);
		userTaskManager.setCaptionText(PANEL, m_title);		
		userTaskManager.refreshElement(this.getMountPrefix() + DELETE_TABLE);
	}



	private void setup()
	{
		// The table starts empty, so getFilesRowCount() returns 0 when build() receives a null
		// array.
		m_idFiles = new ItemDescriptor [0] [0];
	}

	/**
	 * Builds up the model with items descriptors of file names found in backup folder
	 */
	private void build(boolean isDefaultExist, File [] files)
	{
		if (files != null)
		{
			int numFiles = files.length;
			// isDefaultExist must match whether files contains "backupFile", because that entry is
			// skipped below. For example, four files including backupFile give three rows.
			if( isDefaultExist)
			    m_idFiles = new ItemDescriptor [numFiles - 1] [COLUMNS]; // -1 because default backup file is not included
			else
			    m_idFiles = new ItemDescriptor [numFiles]     [COLUMNS];

			int counter = 0;
			for( int i = 0; i < numFiles; i++)
			{
				this.log("<- build() fileName[" + i + "] = " + files[i] );
                String fileName = files[i].getName();
                String filePath = files[i].getAbsolutePath();
                long lastModified = files[i].lastModified();

                // counter advances only for kept files, so the rows stay contiguous from index 0.
                if (!fileName.equals("backupFile")) {
                	// Row ids are "0Item", "1Item" and so on, in the order the files arrive.
                	m_idFiles[counter][FILENAME] = new ItemDescriptor(counter + "Item", fileName);

                    // The time cell id is built from the row counter, the name of the file-name
                    // cell and the modification time in milliseconds.
                    String timeName = m_idFiles[counter][FILENAME].getName() + String.valueOf(lastModified);

                    // Timestamp.toString() formats the time as yyyy-mm-dd hh:mm:ss.fffffffff in
                    // the JVM's time zone.
                    m_idFiles[counter][TIME] = new ItemDescriptor(counter + timeName, (new Timestamp(lastModified)).toString());                

                    counter++;
                }

			}
		}
	}

	/**
	 *
	 * @param index
	 * @return Array of Item descriptors of one file
	 */
	public ItemDescriptor [] getFilesRowAt(final int index)
	{
		return m_idFiles[index];
	}

	/**
	 * Returns the number of file rows in the files summary table.
	 */
	public int getFilesRowCount()
	{
		int countsea = 0;
		if (null != m_idFiles)
		{	
			countsea = m_idFiles.length;
		}

		return countsea;
	}

	public int getFilesRowStatus()
	{
		return 3;
	}

	public void setFilesRowAt( final int             index,
			final ItemDescriptor []         items) throws IllegalUserDataException
	{
		m_idFiles[ index ] = items;
	}

	public void setFilesSelection(int [] selected) throws IllegalUserDataException
	{
		// The selection holds row indexes into m_idFiles, stored as given. Null means nothing is
		// selected.
		m_iFilesSelection = selected;
	} 

	public int [] getFilesSelection() 
	{
		return m_iFilesSelection;
	} 

	/**
	 * Verify that a file has been selected by user.
	 */
	@Override
	public void verifyChanges() 
	{
        this.log("ProfileDataRemoveBean::verifyChanges() called");

    	int [] fileSelection = getFilesSelection();
    	// A null or empty selection is rejected. The failing element points at the table so that
    	// the UI can mark it.
    	if ( fileSelection == null || fileSelection.length == 0)
    	{
    		IllegalUserDataException e = new IllegalUserDataException( NO_FILE_SELECTED );
    		e.setFailingElement(this.getMountPrefix()+DELETE_TABLE);
    		throw e;
    	}
	}

}
