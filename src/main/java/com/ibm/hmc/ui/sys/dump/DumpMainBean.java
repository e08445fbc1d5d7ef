/*
 * Backs a dump management panel: it holds parallel lists that describe each dump, turns them into
 * six-column rows of the "DumpTable" table, and enables or disables menu actions. prepare() builds
 * the first set of rows and sets the action menu states from the connection lists and the two
 * targeting flags. update() handles a "RefreshButton" command by emptying the table and rebuilding
 * it through doPanelUpdate() from a second bean passed in a HashMap. selectionChanged() copies the
 * first selected row back into the selected-* fields, and panelAction() posts each panel action as
 * a tasklet request that carries this bean.
 */
package com.ibm.hmc.ui.sys.dump;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class DumpMainBean extends PanelBean implements TaskSelectionListener, DumpConstants
{
       // NLS_MESSAGEFORMAT_NONE

	  private ArrayList m_alDumpMTMS = null;
	  /**
	   * These lists are read in parallel by index: row i takes entry i of each list, and the size
	   * of the problem number list sets the row count, so every other list must hold at least that
	   * many entries in the same order.
	   */
	  private ArrayList m_alDumpType = null;
	  private ArrayList m_alProblemNumber = null;
	  private ArrayList m_alDumpDate = null;
   	  private ArrayList m_alDumpSize = null;
	  private ArrayList m_alWhichHMC = null;	  
	  private ArrayList m_alDumpName = null;
	  private ArrayList m_alCallHomeStatus = null;
	  /**
	   * The three connection lists are only tested for null and emptiness in prepare(); their
	   * contents are never read in this class.
	   */
	  private ArrayList m_alCECConnections = null;
	  private ArrayList m_alBPAConnections = null;
	  private ArrayList m_alNCConnections = null;
	  
	  /**
	   * The selected-* strings are filled by selectionChanged() from the first selected table row
	   * and hold the shown titles, not the raw list values.
	   */
	  private String    m_sTargetType;
	  private String    m_sSelectedSystem;
	  private String    m_sSelectedDumpType;
   	  private String    m_sSelectedWhichHMC;
	  private String    m_sSelectedProblemNumber;
	  private String    m_sSelectedDumpDate;
	  private String    m_sSelectedDumpSize;
	  private String    m_sSelectedDumpFileName;
	  private String    m_sSelectedDumpMTMS;
	  private String    m_sReportingHMC;
	/**
	 * prepare() requires these flags to be true, together with non-empty connection lists, before
	 * it enables the matching dump actions.
	 */
	private boolean m_bIsCecTargetted;
	private boolean m_bIsFrameTargetted;

	  
	  private transient ItemDescriptor[][] m_idDumpTable;
	  private transient ColumnDescriptor[] m_cdDumpTableStructure;
	  private int[] m_iDumpTableSelection;
	  
	  /**
	   * Created in prepare() from the user's locale; formatDumpSize() depends on it, so prepare()
	   * must run before any call to formatDumpSize() or doPanelUpdate().
	   */
	  private DecimalFormat m_df;    // number formatter
	  
	  /**
	   * Row arrays get this length and are indexed by the COLUMN_n_DATA constants from
	   * DumpConstants, so each of those constants must fall in the range 0 to 5.
	   */
	  private static final int NUM_COLUMNS = 6;
	  /**
	   * Every table call in this class uses this name; prepare() registers the selection listener
	   * with the same literal.
	   */
	  private static final String DUMP_TABLE_NAME = "DumpTable";

	  public static final String CEC = "CEC";         /* a managed system, e.g. a CEC */
	  public static final String BPA = "BPA";         /* a Frame */
  
  	public void setIsCecTargetted(boolean isTarget)
	{
		m_bIsCecTargetted = isTarget;
	}
	public boolean getIsCecTargetted()
	{
		return m_bIsCecTargetted; 
	}
  	public void setIsFrameTargetted(boolean isTarget)
  	{
  		m_bIsFrameTargetted = isTarget;
  	}
  	public boolean getIsFrameTargetted()
  	{
  		return m_bIsFrameTargetted; 
  	}

	public void setTargetType(String type) 
		throws IllegalUserDataException
	{
		m_sTargetType = type;
	}
	public String getTargetType()
	{
		return m_sTargetType;
	}
		
	public void setReportingHMC(String hmc) 
		throws IllegalUserDataException
	{
		m_sReportingHMC = hmc;
	}
	public String getReportingHMC()
	{
		return m_sReportingHMC;
	}
		
	public void setSelectedDumpType(String type) 
		throws IllegalUserDataException
	{
		m_sSelectedDumpType = type;
	}
	public String getSelectedDumpType()
	{
		return m_sSelectedDumpType;
	}

	public void setSelectedDumpMTMS(String str)
		throws IllegalUserDataException
	{
		m_sSelectedDumpMTMS = str;
	}
	public String getSelectedDumpMTMS()
	{
		return m_sSelectedDumpMTMS;
	}
  
	public void setSelectedWhichHMC (String dump) 
		throws IllegalUserDataException
	{
		m_sSelectedWhichHMC = dump;
	}
	public String getSelectedWhichHMC()
	{
		return m_sSelectedWhichHMC;
	}

	public void setSelectedDumpDate (String dump) 
		throws IllegalUserDataException
	{
		m_sSelectedDumpDate = dump;
	}
	public String getSelectedDumpDate()
	{
		return m_sSelectedDumpDate;
	}

	public void setSelectedProblemNumber(String pNumber) 
		throws IllegalUserDataException
	{
		m_sSelectedProblemNumber = pNumber;
	}
	public String getSelectedProblemNumber()
	{
		return m_sSelectedProblemNumber;
	}

	public void setSelectedDumpSize(String size) 
		throws IllegalUserDataException
	{
		m_sSelectedDumpSize = size;
	}
	public String getSelectedDumpSize()
	{
		return m_sSelectedDumpSize;
	}
    
	public void setCECConnections (ArrayList value)
	{
		m_alCECConnections = value;
	}
    
	public ArrayList getCECConnections()
	{
		return m_alCECConnections;
	}
    
	public void setBPAConnections (ArrayList value)
	{
		m_alBPAConnections = value;
	}
    
	public ArrayList getBPAConnections()
	{
		return m_alBPAConnections;
	}
    
	public void setNCConnections (ArrayList value)
	{
		m_alNCConnections = value;
	}
    
	public ArrayList getNCConnections()
	{
		return m_alNCConnections;
	}
    
	public void setCallHomeStatus(ArrayList status) 
		throws IllegalUserDataException
	{
		m_alCallHomeStatus = status;
	}
	public ArrayList getCallHomeStatus()
	{
		return m_alCallHomeStatus;
	}
 
	public void setDumpType(ArrayList type) 
		throws IllegalUserDataException
	{
		m_alDumpType = type;
	}
	public ArrayList getDumpType()
	{
		return m_alDumpType;
	}
    
	public void setDumpMTMS(ArrayList mtms) 
		throws IllegalUserDataException
	{
		m_alDumpMTMS = mtms;
	}
	public ArrayList getDumpMTMS()
	{
		return m_alDumpMTMS;
	}
    
	public void setWhichHMC(ArrayList whichHMC) 
		throws IllegalUserDataException
	{
		m_alWhichHMC = whichHMC;
	}

	public ArrayList getWhichHMC()
	{
		return m_alWhichHMC;
	}    
    
    
	public void setProblemNumber(ArrayList pNumber) 
		throws IllegalUserDataException
	{
		m_alProblemNumber = pNumber;
	}
	public ArrayList getProblemNumber()
	{
		return m_alProblemNumber;
	}
    
	public void setDumpDate(ArrayList dumpDate) 
		throws IllegalUserDataException
	{
		m_alDumpDate = dumpDate;
	}
	public ArrayList getDumpDate()
	{
		return m_alDumpDate;
	}
    
	public void setDumpSize(ArrayList dumpSize) 
		throws IllegalUserDataException
	{
		m_alDumpSize = dumpSize;
	} 
	public ArrayList getDumpSize()
	{
		return m_alDumpSize;
	} 
  
	public void setDumpName(ArrayList dumpName) 
		throws IllegalUserDataException
	{
		m_alDumpName = dumpName;
	} 
	public ArrayList getDumpName()
	{
		return m_alDumpName;
	}
    
	public void setSelectedDumpFileName(String str) 
		throws IllegalUserDataException
	{
		m_sSelectedDumpFileName = str;
	} 
	public String getSelectedDumpFileName()
	{
		return m_sSelectedDumpFileName;
	}

	public void setSelectedSystem(String str) 
		throws IllegalUserDataException
	{
		m_sSelectedSystem = str;
	}

	/**
	 * load() stores the untranslated "Unknown" when no system is set, and this getter swaps that
	 * exact value for UNKNOWN_TRANS, so callers see translated text while the field keeps the raw
	 * marker.
	 */
	public String getSelectedSystem()
	{
		if (m_sSelectedSystem != null) 
		{
			if (m_sSelectedSystem.equals("Unknown")) 
			{
				return UNKNOWN_TRANS;
			} 
		}

		return m_sSelectedSystem;
	}


	public void setDumpTableSelection(int[] tmp) 
		throws IllegalUserDataException
	{
		m_iDumpTableSelection = tmp;
	}
	public int[] getDumpTableSelection()
	{
		return m_iDumpTableSelection;
	}

	public void setDumpTableRowAt(int rowIndex, ItemDescriptor[] row)
		throws IllegalUserDataException
	{
		m_idDumpTable[rowIndex] = row;
	}

	public ItemDescriptor[] getDumpTableRowAt(int rowIndex)
	{
		return m_idDumpTable[rowIndex];
	}

	public int getDumpTableRowCount()
	{
		return 0;
	} 
	public int getDumpTableRowStatus()
	{
		return 3;
	} 
	public ColumnDescriptor[] getDumpTableRowStructure()
	{
		return m_cdDumpTableStructure;
	}


	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() 
		throws IllegalUserDataException
	{
  
	}

	/**
	 * Defaults the selected system to the "Unknown" marker so that getSelectedSystem() returns the
	 * translated value instead of null.
	 */
	public void load()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "-> DumpMainBean.load()");
       
		if (m_sSelectedSystem == null)
			m_sSelectedSystem = "Unknown";

		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "<- DumpMainBean.load()");
	} 

	public void save()
	{
	} 
      
	/**
	 * Sets the action menu states and adds the first set of dump rows to the table. Any exception
	 * inside the try block is traced and swallowed, so the panel still opens with whatever menu
	 * states were set before the failure.
	 */
	public void prepare()
	{ 
		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "-> DumpMainBean.prepare()");
        
		ArrayList al = null;
          
		// Get the current locale.
		Locale loc = userTaskManager.getLocale();
		// Create a number formatter to be used when formatting dump sizes.
		m_df = (DecimalFormat)NumberFormat.getInstance(loc);

		try
		{
			// Registers this bean for selection events on the dump table, which is what makes
			// selectionChanged() run.
			userTaskManager.addTaskSelectionListener(this, "DumpTable");

			// This value is only traced; it is not used anywhere else in this method.
			String whichHMC = userTaskManager.getValue("ReportingHMC");

			if (Trace.LEVEL >= 2)
				Trace.trace("JDMPTSKF", "-- ReportingHMC value is <" + whichHMC + ">");

			// The FIPs group is first turned off and turned on again only by one of the two
			// branches below. It ends up enabled when the CEC list is non-empty and a CEC is
			// targeted, or when a Frame is targeted and both the BPA and NC lists are non-empty.
			userTaskManager.setEnabled("ActionDumpMenu.FIPsDumpGroup",false);

			if((getCECConnections() != null) && (getCECConnections().size() !=0) && getIsCecTargetted())
			{   
  
              if (Trace.LEVEL >= 2)
              	Trace.trace("JDMPTSKF", "-- getCECConnections().size() = " + getCECConnections().size());
                      
              userTaskManager.setEnabled("ActionDumpMenu.ReqPlatform",true);
              userTaskManager.setEnabled("ActionDumpMenu.FIPsDumpGroup",true);
              userTaskManager.setEnabled("ActionDumpMenu.initSPdump", true);
              userTaskManager.setEnabled("ActionDumpMenu.DumpParms", true);
                // initNCdump follows whether the NC list is non-empty. When the CEC test fails,
                // this branch does not run, and initNCdump and initSPdump keep whatever state they
                // had unless the Frame branch sets them.
                if((getNCConnections() != null) && (getNCConnections().size() != 0))
                {
                   userTaskManager.setEnabled("ActionDumpMenu.initNCdump", true);
                }   
                else
                {
                   userTaskManager.setEnabled("ActionDumpMenu.initNCdump", false);
                } 
             }
            else
            {
               if (Trace.LEVEL >= 2)
                  Trace.trace("JDMPTSKF", "-- CEC connections may have returned null or CEC is not targetted");
                      
              userTaskManager.setEnabled("ActionDumpMenu.ReqPlatform",false);
			  userTaskManager.setEnabled("ActionDumpMenu.DumpParms",false);
            } 
              
            // The Frame branch tests the same NC list as the CEC branch, so when both branches run
            // they set the same initNCdump state.
            if((getBPAConnections() != null) && (getBPAConnections().size() != 0)
    			   && getIsFrameTargetted())
            { 
              if (Trace.LEVEL >= 2)
                 Trace.trace("JDMPTSKF", "-- getBPAConnections().size() = " + getBPAConnections().size());
                      
              userTaskManager.setEnabled("ActionDumpMenu.ReqPwr",true);
              
              if((getNCConnections() != null) && (getNCConnections().size() != 0))
              {
              	userTaskManager.setEnabled("ActionDumpMenu.FIPsDumpGroup",true);
                userTaskManager.setEnabled("ActionDumpMenu.initNCdump", true);
              }
              else
              {
                 userTaskManager.setEnabled("ActionDumpMenu.initNCdump", false);
              }
            }
            else
            {
               if (Trace.LEVEL >= 2)
                  Trace.trace("JDMPTSKF", "-- Frame connections may have returned null or Frame is not targetted");
                      
               userTaskManager.setEnabled("ActionDumpMenu.ReqPwr",false);
            }
          
            // don't need these yet because no selection can be made
            userTaskManager.setEnabled("SelectedDumpMenu.CopyDump",false);
            userTaskManager.setEnabled("SelectedDumpMenu.FTPDump",false);
            userTaskManager.setEnabled("SelectedDumpMenu.DeleteDump",false);
            userTaskManager.setEnabled("SelectedDumpMenu.CallHomeDump",false);

            // A null problem number list throws here; the catch below only traces it, so no rows
            // are added.
            int nRows = getProblemNumber().size();

            if (Trace.LEVEL >= 2)
              Trace.trace("JDMPTSKF", "-- number of dump table rows is: " + nRows);

            if (nRows > 0)
            {
              al = new ArrayList(nRows);

              ItemDescriptor[] tmpRow;
              String tmpMTMS; 
              String tmpType; 
              String tmpWhichHMC;            
              Integer tmpPNumber; 
              int     intValue; 
              String tmpPNumberString; 
              Calendar cal; 
              Date date; 
              String tmpDate;
              String tmpSize;
              String tmpName;
              Boolean tmpCallHome;
  
              for (int i=0; i<nRows; i++)
              {
                tmpMTMS = (String)getDumpMTMS().get(i);
                // Any MTMS string containing the substring "null" is shown as the localized
                // Unknown text; selectionChanged() maps that text back to the literal "null".
                if (-1 != tmpMTMS.indexOf("null"))
                	tmpMTMS = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN", "Unknown");

                tmpType = (String)getDumpType().get(i); 

				tmpWhichHMC = (String)getWhichHMC().get(i); 


                tmpPNumber = (Integer)getProblemNumber().get(i);

  
                intValue = tmpPNumber.intValue();
 
                // Zero and negative problem numbers are shown as the localized "not assigned"
                // text, while the row's user object below keeps 0 so the value can still be read
                // as a number.
                if (intValue <= 0)
                  tmpPNumberString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NOT_ASSIGNED", "not assigned");
                else
                  tmpPNumberString = tmpPNumber.toString();
  
                cal = (Calendar)getDumpDate().get(i);
                date = cal.getTime();
                // The date is formatted with medium date and time styles in the user's locale,
                // taken from the Calendar's instant.
                tmpDate = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, 
                	DateFormat.MEDIUM, loc).format(date);
 
                tmpSize = (String)getDumpSize().get(i);
                // The list holds the raw byte count as a string; for example "1572864" becomes
                // "1.5 MB".
                tmpSize = formatDumpSize(tmpSize);

                tmpName = (String)getDumpName().get(i);
                if (Trace.LEVEL >= 2)
                  Trace.trace("JDMPTSKF", "-- <type:which:prob:date:size:name> is: <" 
                              + tmpType + ":" 
                              + tmpWhichHMC + ":" 
                              + tmpPNumberString + ":" 
                              + tmpDate + ":"
                  			  + tmpSize + ":"
                  			  + tmpName + ">");

                tmpCallHome = (Boolean)getCallHomeStatus().get(i);

                if (Trace.LEVEL >= 2)
                {
                  if(tmpCallHome.equals(Boolean.TRUE))
                    Trace.trace("JDMPTSKF", "-- ...and this dump entitled to be called home");
                  else
                    Trace.trace("JDMPTSKF", "-- ...and this dump cannot be called home");
                }

                // Each cell id is "row.column", so row 2 in column 0 gets "2.0". Three cells also
                // carry user objects that selectionChanged() reads back: column 3 holds the
                // problem number, column 4 the dump file name, and column 5 the call-home Boolean.
                tmpRow = new ItemDescriptor[NUM_COLUMNS];
                String rowNum = String.valueOf(i);
                tmpRow[COLUMN_1_DATA] = 
                	new ItemDescriptor(rowNum + "." +  String.valueOf(COLUMN_1_DATA), tmpMTMS);            
                tmpRow[COLUMN_2_DATA] = 
                	new ItemDescriptor(rowNum + "." +  String.valueOf(COLUMN_2_DATA), tmpType);
                tmpRow[COLUMN_3_DATA] = 
                	new ItemDescriptor(rowNum + "." +String.valueOf(COLUMN_3_DATA), tmpPNumberString);
                tmpRow[COLUMN_4_DATA] = 
                	new ItemDescriptor(rowNum + "." + String.valueOf(COLUMN_4_DATA), tmpDate);
                tmpRow[COLUMN_5_DATA] = 
                	new ItemDescriptor(rowNum + "." + String.valueOf(COLUMN_5_DATA), tmpSize);
                tmpRow[COLUMN_6_DATA] = 
                		new ItemDescriptor(rowNum + "." + String.valueOf(COLUMN_6_DATA), tmpWhichHMC);
                
      			if (intValue <= 0)
      			{
      			    tmpRow[COLUMN_3_DATA].setUserObject(new Integer(0));
      			
                    if (Trace.LEVEL >= 2)
                  	    Trace.trace("JDMPTSKF", "-- (prepare) setting UserObject data to " + 0);
      			}
      			else
      			{
                   	tmpRow[COLUMN_3_DATA].setUserObject(tmpPNumber);

                    if (Trace.LEVEL >= 2)
                   	    Trace.trace("JDMPTSKF", "-- (prepare) setting UserObject data to " + tmpPNumber);
      			}
                	
                tmpRow[COLUMN_4_DATA].setUserObject(tmpName);
                tmpRow[COLUMN_5_DATA].setUserObject(tmpCallHome);

                // Rows are collected here and added to the table only after every row has been
                // built. A bad entry in any list therefore aborts before any row is added, rather
                // than leaving a partial table.
                al.add(tmpRow);
              }
            }
            else
            {
              if (Trace.LEVEL >= 2) 
                Trace.trace("JDMPTSKF", "-- DumpMainBean.doPanelUpdate() - numRows = 0");
            } 

            // When nRows is 0, al is still null, but this loop does not run, so it is never read.
            for (int i=0; i<nRows; i++)
            {
              userTaskManager.addRow(DUMP_TABLE_NAME, i, (ItemDescriptor[])al.get(i));  
			}

        } 
        catch (Exception e)
        {
          // Both the exception message and its stack trace are traced; nothing is shown to the
          // user and the method returns normally.
          if (Trace.LEVEL >= 2)
            Trace.trace("JDMPTSKF", "-- prepare() exception, " + e);

          if (Trace.LEVEL >= 2)
            Trace.trace("JDMPTSKF", e);
        }

        if (Trace.LEVEL >= 1)
          Trace.trace("JDMPTSKT", "<- DumpMainBean.prepare()");
	} 

	//----------------------------------------------------------------------
	/*
		Method: 	update  (Overriden PanelBean method)

		Description:   Called to update the ManageDumps panel.  On the
					   RefreshButton command, obtains information from the 
					   passed-in DumpMainBean back end and fills back 
					   in the ManageDumps table.
	*/
	//----------------------------------------------------------------------
	public void update(Object obj)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "-> DumpMainBean.update()"); 
	
		// obj must be a HashMap with "Command" and "DataBean" entries, the same keys panelAction()
		// puts into its request. A missing DataBean makes the next line throw outside any try
		// block. The connection lists are copied for every command, not only for refresh.
		HashMap hm = (HashMap)obj;
		String command = (String)hm.get("Command");
		DumpMainBean dmb = (DumpMainBean)hm.get("DataBean");
		setCECConnections(dmb.getCECConnections());
		setBPAConnections(dmb.getBPAConnections());
     
		// A null command is treated as empty, so only an exact "RefreshButton" triggers the
		// rebuild.
		if (command == null)
			command = "";

		if (Trace.LEVEL >= 2)
			Trace.trace("JDMPTSKF", "-- update: command is: " + command);
  
		if ((command.equals("RefreshButton")))
		{
			UserTaskManager utm = getUserTaskManager();
			try
       		{
				// Any exception, not just one for an empty table, ends this loop and starts the
				// repopulation in the catch block.
				while (true) //clear the table
					utm.removeRow(DUMP_TABLE_NAME, 0);
           	}
			catch (Exception e)
           	{
				//we want to get here. it means the table is empty.
				//O.K. now after you delete the existing rows in the table, repopulate it
				//if there is anything left

				setProblemNumber(dmb.getProblemNumber());

				// Only the problem number list is copied at this point, to decide whether to
				// rebuild; doPanelUpdate() copies all the others. With an empty or null list, the
				// table stays empty and the selected-dump menu states are left as they were.
				ArrayList alProblemNumber = getProblemNumber();     

				if (alProblemNumber != null && alProblemNumber.size() > 0)
				{
					if (Trace.LEVEL >= 2)
						Trace.trace("JDMPTSKF", "-- about to update the dump table with "
									+ alProblemNumber.size() + " entries");

					doPanelUpdate(dmb);
           		}
				else
				{
					if (Trace.LEVEL >= 2)
						Trace.trace("JDMPTSKF", "-- update: no dumps remaining in table");
				} 
           	}  
		} 
		
		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "<- DumpMainBean.update()"); 
	} 

	/**
	 * Turns a byte count string into a short localized size using 1024-based units and the pattern
	 * "###.##", which gives at most two decimals and no grouping. Examples: "3221225472" gives "3
	 * GB", "2048" gives "2 KB", "1536" gives "1.5 KB", "1" gives "1 byte", and "0" or "500" give
	 * "0 bytes" or "500 bytes".
	 */
	public String formatDumpSize(String stringSize)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "-> DumpMainBean.formatDumpSize()");
        
		String bytes = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "BYTES", "bytes"); 
		String byte1 = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "BYTE", "byte"); 
		String gb = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "GB", "GB"); 
		String mb = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "MB", "MB"); 
		String kb = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "KB", "KB"); 
		 
		String formattedSize = null;
		Integer gbInt = new Integer(1024 * 1024 * 1024);
		Integer mbInt = new Integer(1024 * 1024);
		Integer kbInt = new Integer(1024);
        
		float gbFloat = gbInt.floatValue();
		float mbFloat = mbInt.floatValue();
		float kbFloat = kbInt.floatValue();

		Float tmpFloat = null;
		// A null or non-numeric string throws NumberFormatException. prepare() catches it, but
		// through doPanelUpdate() it propagates out of update().
		Long tmpLong = new Long(stringSize);
  
		// The size is compared and divided as a float, so very large counts lose precision in
		// their last digits before they are rounded to two decimals.
		float tmpFloatValue = tmpLong.floatValue();
  		   
		m_df.applyPattern("###.##");
		String pattern = null;

		if (tmpFloatValue >= gbFloat)
		{
			tmpFloat = new Float(tmpFloatValue / gbFloat);
 	
			formattedSize = m_df.format(tmpFloat.floatValue()) + " " + gb;
		}
		else if((tmpFloatValue >= mbFloat) && (tmpFloatValue < gbFloat))
		{
			tmpFloat = new Float(tmpFloatValue / mbFloat);

			formattedSize = m_df.format(tmpFloat.floatValue()) + " " + mb;
		} 
		else if((tmpFloatValue >= kbFloat) && (tmpFloatValue < mbFloat))
		{
			tmpFloat = new Float(tmpFloatValue / kbFloat);
			formattedSize = m_df.format(tmpFloat.floatValue()) + " " + kb;
		}
		else
		{
			// Counts below 1024, including zero and negative values, keep the original string
			// unchanged; only a value of exactly 1 takes the singular unit.
			if(tmpLong.intValue() == 1)
				formattedSize = stringSize + " " + byte1;
			else 
				formattedSize = stringSize + " " + bytes;
		} 

		if (Trace.LEVEL >= 2)
			Trace.trace("JDMPTSKF", "-- formattedSize is: " + formattedSize);
        
		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "<- DumpMainBean.formatDumpSize()");
        
		return formattedSize;
	} 

	/**
	 * Copies the eight dump lists from dmb into this bean by reference and then adds one row per
	 * problem number. The caller must have emptied the table first, as update() does, because rows
	 * are added at indexes starting from 0.
	 */
	public void doPanelUpdate(DumpMainBean dmb)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "-> DumpMainBean.doPanelUpdate");

		UserTaskManager utm = getUserTaskManager();

		// Get the current locale.
		Locale loc = userTaskManager.getLocale();
    	 
		setDumpMTMS(dmb.getDumpMTMS());
		setDumpType(dmb.getDumpType());
		setWhichHMC(dmb.getWhichHMC());
		setProblemNumber(dmb.getProblemNumber());
		setDumpDate(dmb.getDumpDate());
		setDumpSize(dmb.getDumpSize());
		setDumpName(dmb.getDumpName());
		setCallHomeStatus(dmb.getCallHomeStatus());

		// A null problem number list in dmb throws here, before any row is added or the menus are
		// reset.
		int nRows = getProblemNumber().size();

		if (nRows > 0)
		{
			ItemDescriptor[] tmpRow;
			String tmpType; 
			String tmpMTMS; 
			String tmpWhichHMC; 
			Integer tmpPNumber; 
			int     intValue; 
			String tmpPNumberString; 
			Calendar cal; 
			Date date; 
			String tmpDate;
			String tmpSize;
			String tmpName;
			Boolean tmpCallHome;

			if (Trace.LEVEL >= 2)
				Trace.trace("JDMPTSKF", "-- number of dump table rows will be: " + nRows);

			// Unlike prepare(), each row is added as soon as it is built, so an exception partway
			// through leaves the rows already added in the table.
			for (int i = 0; i < nRows; i++)
			{
				tmpMTMS = (String)getDumpMTMS().get(i);
				if (-1 != tmpMTMS.indexOf("null"))
					tmpMTMS = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN", "Unknown");

				tmpType = (String)getDumpType().get(i);

				tmpWhichHMC = (String)getWhichHMC().get(i); 

				tmpPNumber = (Integer)getProblemNumber().get(i);


				intValue = tmpPNumber.intValue();

				if (intValue <= 0)
					tmpPNumberString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NOT_ASSIGNED", "not assigned");
				else 
					tmpPNumberString = tmpPNumber.toString();

				cal = (Calendar)getDumpDate().get(i);
				date = cal.getTime();
				tmpDate = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, 
						DateFormat.MEDIUM, loc).format(date);

				tmpSize = (String)getDumpSize().get(i);
				tmpSize = formatDumpSize(tmpSize);

				tmpName = (String)getDumpName().get(i);

				if (Trace.LEVEL >= 2)
					Trace.trace("JDMPTSKF", "-- <type:which:prob:date:size:name> is: <" 
							+ tmpType + ":" 
							+ tmpWhichHMC + ":" 
							+ tmpPNumberString + ":" 
							+ tmpDate + ":"
							+ tmpSize + ":"
							+ tmpName + ">");

				tmpCallHome = (Boolean)getCallHomeStatus().get(i);

				if (Trace.LEVEL >= 2)
				{
					if(tmpCallHome.equals(Boolean.TRUE))
					{
						Trace.trace("JDMPTSKF", "-- ...and this dump entitled to be called home");
					}
					else
					{
						Trace.trace("JDMPTSKF", "-- ...and this dump cannot be called home");
					}
				} 

				tmpRow = new ItemDescriptor[NUM_COLUMNS];
				String rowNum = String.valueOf(i);
				
				tmpRow[COLUMN_1_DATA] = 
					new ItemDescriptor(rowNum + "." +  String.valueOf(COLUMN_1_DATA), tmpMTMS);            
				tmpRow[COLUMN_2_DATA] = 
					new ItemDescriptor(rowNum + "." +  String.valueOf(COLUMN_2_DATA), tmpType);
				tmpRow[COLUMN_3_DATA] = 
					new ItemDescriptor(rowNum + "." +String.valueOf(COLUMN_3_DATA), tmpPNumberString);
				tmpRow[COLUMN_4_DATA] = 
					new ItemDescriptor(rowNum + "." + String.valueOf(COLUMN_4_DATA), tmpDate);
				tmpRow[COLUMN_5_DATA] = 
					new ItemDescriptor(rowNum + "." + String.valueOf(COLUMN_5_DATA), tmpSize);
				tmpRow[COLUMN_6_DATA] = 
						new ItemDescriptor(rowNum + "." + String.valueOf(COLUMN_6_DATA), tmpWhichHMC);
				
				// Column 3 gets the same user object rule as in prepare(): 0 for unassigned
				// numbers and the Integer itself otherwise, so selectionChanged() can always cast
				// it to Integer.
				if (intValue <= 0)
				{
					tmpRow[COLUMN_3_DATA].setUserObject(new Integer(0));

					if (Trace.LEVEL >= 2)
						Trace.trace("JDMPTSKF", "-- (update) setting UserObject data to " + 0);
				}
				else
				{
					tmpRow[COLUMN_3_DATA].setUserObject(tmpPNumber);

					if (Trace.LEVEL >= 2)
						Trace.trace("JDMPTSKF", "-- (update) setting UserObject data to " + tmpPNumber);	 				
				}
				
				tmpRow[COLUMN_4_DATA].setUserObject(tmpName);
				tmpRow[COLUMN_5_DATA].setUserObject(tmpCallHome);

				utm.addRow(DUMP_TABLE_NAME, i, tmpRow); 
			}
		}
		else
		{
			if (Trace.LEVEL >= 2) 
				Trace.trace("JDMPTSKF", "-- DumpMainBean.doPanelUpdate() - numRows = 0");
		} 

        // The selection is cleared after the rebuild, and the selected-dump actions are turned off
        // below so that they match the empty selection.
        utm.setSelectedRows(DUMP_TABLE_NAME,null);
        // don't need these yet because no selection can be made
        utm.setEnabled("SelectedDumpMenu.CopyDump",false);
        utm.setEnabled("SelectedDumpMenu.FTPDump",false);
        utm.setEnabled("SelectedDumpMenu.DeleteDump",false);
        utm.setEnabled("SelectedDumpMenu.CallHomeDump",false);

        if (Trace.LEVEL >= 1)
            Trace.trace("JDMPTSKT", "<- DumpMainBean.doPanelUpdate");
        
	} 

	/**
	 *  Receives the action events of this panel and posts them as a tasklet request.
	 *
	 * @param actionevent  The action event. An IllegalUserDataException is rethrown.
	 */
	public void panelAction(TaskActionEvent actionevent)
	{
     if (Trace.LEVEL >= 1)
        Trace.trace("JDMPTSKT", "-> DumpMainBean.panelAction(TaskActionEvent) for " + getBeanName());

     if (Trace.LEVEL >= 1)
     {
        Trace.trace("JDMPTSKT", "DumpMainBean.panelAction()");
        Trace.trace("JDMPTSKT", "actionCommand: " + actionevent.getActionCommand()); 
        Trace.trace("JDMPTSKT", "currentElement: " + actionevent.getCurrentElement());  
        Trace.trace("JDMPTSKT", "elementName: " + actionevent.getElementName());  
        Trace.trace("JDMPTSKT", "source: " + actionevent.getSource());  
        Trace.trace("JDMPTSKT", "-----------");  
     } 

     // The command sent on is the element name, not the action command; the action command is only
     // checked for "CANCEL" below.
     String sCommand = actionevent.getElementName();

     try
     { 
        PanelTaskletRequest tr = new PanelTaskletRequest();

		// The request carries the same "Command" and "DataBean" keys that update() reads, plus a
		// fixed "ManageDumps" source.
		tr.setData("Command", sCommand);
		tr.setData("Source", "ManageDumps");
		tr.setData("DataBean", this);

		// An element name ending in "CancelButton" or a "CANCEL" action command marks the request
		// as disposed before it is posted.
		if(sCommand.endsWith("CancelButton") || 
					actionevent.getActionCommand().equals("CANCEL"))
			tr.setDisposed();

		postTaskletRequest(tr);

     }
	 catch (IllegalUserDataException app)
	 {
	 	// IllegalUserDataException is passed on to the caller unchanged; only other exceptions
	 	// reach the handler below.
	 	throw app;
	 }
	 catch (Exception e)
     {
		if (Trace.LEVEL >= 2)
			Trace.trace("JDMPTSKF", "-- unexpected exception caught, e is " + e);
		if (Trace.LEVEL >= 2)
			Trace.trace("JDMPTSKF", e);

		// Any other failure while building or posting the request is traced and ends the panel by
		// disposing the bean.
		this.dispose();  // get out of here
	 }

	if (Trace.LEVEL >= 1)
		Trace.trace("JDMPTSKT", "<- DumpMainBean.panelAction()");
	}  

	/**
	 *  Indicates to the receiver that the user has changed the selection of this
	 *  element. This method is called for elements of the TaskTree and elements
	 *  of Tables and Lists.
	 *
	 * @param taskselectionevent  The task selection event.
	 */
	public void selectionChanged(TaskSelectionEvent taskselectionevent)
	{     
		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "-> DumpMainBean.selectionChanged()");

		String unknownString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN", "Unknown");
       	            
        UserTaskManager utm = getUserTaskManager();
	
		// A null or empty selection disables all four selected-dump actions; any selection enables
		// them first, and the call-home check below may disable one again.
		int[] selectedRows = utm.getSelectedRows(DUMP_TABLE_NAME);

		// If nothing is selected, disable the selected-dump menu options.
        if (selectedRows == null || selectedRows.length == 0)
		{
			utm.setEnabled("SelectedDumpMenu.CopyDump",false);
			utm.setEnabled("SelectedDumpMenu.FTPDump",false);
			utm.setEnabled("SelectedDumpMenu.DeleteDump",false);
			utm.setEnabled("SelectedDumpMenu.CallHomeDump",false);
		} 
		else
		{
			// otherwise enable the selected-dump menu options
			utm.setEnabled("SelectedDumpMenu.CopyDump",true);
			utm.setEnabled("SelectedDumpMenu.FTPDump",true);
			utm.setEnabled("SelectedDumpMenu.DeleteDump",true);
			utm.setEnabled("SelectedDumpMenu.CallHomeDump",true);

			// Only the first selected row is read, even when several rows are selected.
			ItemDescriptor[] rowData = utm.getRow(DUMP_TABLE_NAME, selectedRows[0]);
			String mtms = rowData[COLUMN_1_DATA].getTitle();
			// This undoes the substitution made when the rows were built: the localized Unknown
			// text is stored as the literal "null" string.
			if (mtms != null && !mtms.equals(unknownString))
				setSelectedDumpMTMS(rowData[COLUMN_1_DATA].getTitle());
			else 
				setSelectedDumpMTMS("null");
                
			// set the selected dump type
			setSelectedDumpType(rowData[COLUMN_2_DATA].getTitle());
                
			// set the selected problem number
			Integer pNumber = (Integer)rowData[COLUMN_3_DATA].getUserObject();
                
			if (Trace.LEVEL >= 2)
				Trace.trace("JDMPTSKF", "-- pNumber is: <" + pNumber + ">");

			setSelectedProblemNumber(pNumber.toString());
                
			// set the selected dump date
			setSelectedDumpDate(rowData[COLUMN_4_DATA].getTitle());
                
			// set the selected dump size
			setSelectedDumpSize(rowData[COLUMN_5_DATA].getTitle());
            
			// set which HMCs   
			setSelectedWhichHMC(rowData[COLUMN_6_DATA].getTitle());
			
			// set the selected dump file name
			String fileName = (String)rowData[COLUMN_4_DATA].getUserObject();
			// The file name comes from the column 4 user object, not from any shown title; column
			// 4's title is the formatted date.
			setSelectedDumpFileName(fileName);

			// set whether the selected dump is entitled to be called home
			Boolean tmpCallHome = (Boolean)rowData[COLUMN_5_DATA].getUserObject();
                
			// The call-home action stays enabled only when the row's Boolean is TRUE; this
			// overrides the enabling done for every selection above.
			if (tmpCallHome.equals(Boolean.TRUE))
			{

				if (Trace.LEVEL >= 2)
					Trace.trace("JDMPTSKF", "-- selected dump is allowed to be called home");

				utm.setEnabled("SelectedDumpMenu.CallHomeDump", true);
			}
			else
			{ 
				if (Trace.LEVEL >= 2)
					Trace.trace("JDMPTSKF", "-- selected dump is NOT allowed to be called home");
				utm.setEnabled("SelectedDumpMenu.CallHomeDump",false);
			}  
                
			// The trace labels column 1's title as the type, but that column holds the MTMS value.
			if (Trace.LEVEL >= 2)
				Trace.trace("JDMPTSKF", "-- selected dump filename is: " + fileName 
						+ ", type is: " + rowData[COLUMN_1_DATA].getTitle());
		} 

		if (Trace.LEVEL >= 1)
			Trace.trace("JDMPTSKT", "<- DumpMainBean.selectionChanged()");
	}

}
