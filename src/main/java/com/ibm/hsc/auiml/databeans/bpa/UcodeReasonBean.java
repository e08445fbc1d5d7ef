/*
 * Fills the three-column ReasonTable on the fail-reason panel. load first empties the table, then
 * has the target class run the static bpaFetchReasonData. That method reads the temporary file
 * create_file wrote and deletes it. Each line is split on whitespace: the first token goes to
 * column 0, the second to column 1, and the rest to column 2. Because the file is deleted after
 * reading, a second load finds nothing and leaves the table empty.
 */
package com.ibm.hsc.auiml.databeans.bpa;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.StringTokenizer;

public class 
	UcodeReasonBean 
	implements 
	DataBean
{
	public int getReasonTableRowCount()
	{
		return 0;
	}

	public int getReasonTableRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getReasonTableRowStructure()
	{
		return m_cdReasonTableStructure;
	}

	public ItemDescriptor[] getReasonTableRowAt(int rn)
	{
		return m_idReasonTable;
	}

	public void setReasonTableRowAt(int rn, ItemDescriptor[] id)
 		throws IllegalUserDataException
	{
		m_idReasonTable = id;
	}

     public int[] getReasonTableSelection()
	{
		return m_iReasonTableSelection;
	}

	public void setReasonTableSelection(int[] selection)
   			throws IllegalUserDataException
	{
		m_iReasonTableSelection = selection;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{
	}

	public void save()
	{
	}

	public void load()
	{
        fetchReasonData();
    }

    /**
     * Rows are removed at index 0 until removeRow throws. That exception is the only way out of
     * the loop, so it ends once the table is empty.
     */
    private void fetchReasonData()
	{
		// First clear any existing entries in table
		while (true)
		{
		try{
			getUTM().removeRow("ReasonTable", 0);
		   }
		   catch (Exception ex){
			break;
		    }
		}
		
		try
		{
			// Any exception from here on, such as a line with fewer than two tokens, is swallowed
			// silently, and rows already added remain.
			String frameReason = (String)
				getTargetClass().invokeStaticMethod(
					"bpaFetchReasonData");
			    
			BufferedReader br = new BufferedReader(new 
				StringReader(frameReason));

			String line;
			ItemDescriptor[] ids = null;
			int rowNumber = 0;

			while(null != (line = br.readLine()))
			{
				ids = new ItemDescriptor[3];
				
				StringTokenizer lineTokens = new StringTokenizer(line);
                
				// For a line "B 1003 SRC: text", column 0 gets "B", column 1 "1003", and column 2
				// "SRC: text ".
				String status = lineTokens.nextToken();
				ids[0] = new ItemDescriptor("ReasonTable." + rowNumber 
					+ ".0", status);
			
				String fru = lineTokens.nextToken();	
				ids[1] = new ItemDescriptor("ReasonTable." + rowNumber 
					+ ".1", fru);
			
				// Each joined token keeps a trailing space, so the message column ends with one.
				String msg = "";
				while (lineTokens.hasMoreTokens())
				{
					msg = msg + lineTokens.nextToken() + " ";
				}
            
				ids[2] = new ItemDescriptor("ReasonTable." + rowNumber 
					+ ".2", msg);
			
				// Item ids follow the form ReasonTable.row.column, which ties each cell to its row
				// number.
				getUTM().addRow("ReasonTable", rowNumber, ids);
			
				ids = null;
				rowNumber++;
			}

			br.close();
        }
		catch(Exception exc)
		{

		}
	}

	/**
	 * Returns the whole file as one string, or whatever was read before an IOException, which is
	 * "" when the file is missing.
	 */
	public static String bpaFetchReasonData()
    {
      
		BufferedReader fin;
		StringBuffer sb = new StringBuffer();
	    try
		{
			fin= new BufferedReader(new FileReader("/tmp/reason.dat"));
			char[] cbuf = new char[100];
		    
			int num;
			// The file is read in chunks of up to 100 characters until read returns -1.
			num=fin.read(cbuf,0,100);
			while ( num!=-1) 
			{
				sb.append(cbuf,0,num);
				num=fin.read(cbuf,0,100);
			}
			fin.close();
			
			// The file is removed only after a full read, so a failed read leaves it in place; a
			// nonzero exit code is only printed.
			EExecResult res = EExec.Exec("rm -f /tmp/reason.dat");
			if (res.rc != 0)
			     System.out.println("error running rm: " + res.rc );
		}
		catch(IOException e)
		{
			System.out.println("Unable to read /tmp/reason.dat");
		}		

		return sb.toString();
	}

	public MOClass getTargetClass()
	{
		return targetClass;
	}
		
	public void setUTM(UserTaskManager anUTM)
	{
		utm = anUTM;
	}
		
	public UserTaskManager getUTM()
	{
		return utm;
	}

    	public UcodeReasonBean(MOClass moc)
	{
		super();

        	targetClass = moc;
       }

	private ItemDescriptor[] m_idReasonTable;
	
	private ColumnDescriptor[] m_cdReasonTableStructure;
	
	private int[] m_iReasonTableSelection;

	private UserTaskManager utm = null;

	private MOClass targetClass = null;
}
