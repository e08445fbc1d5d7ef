package com.ibm.hmc.ui.common.refcode;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Iterator;
import java.util.Vector;

/**
 * Shared panel logic for reference code tasks. Subclasses fill the ref code table and decide how a
 * link's element name maps to a reference code. Selecting a row fills the details table from that
 * row's SRCEntry.
 */
public abstract class RefCodePanelBean extends PanelBean
{

    public static final String HISTORY = "HISTORY";
    public static final String ACTION = "ACTION";
    public static final String SRC_LOOKUP = "SRC_LOOKUP";
    public static final String REFCODE = "REFCODE";
    public static final String VERSION_FLAG = "VERSION_FLAG";
    private static final String P5_VERSION = "P5";
    private static final String P6_VERSION = "P6";
    private static final String P7_VERSION = "P7";

    protected static final String TABLE_NAME = "RefCodeTbl";
    public static final String CODE_CLM_LINK = "CodeClmLink";
    
    
    // storage for passed in list of SRCEntry objects
    protected Vector m_srcEntries; 
    
    protected String m_cecName = null;
    
    protected String m_sName;
    protected String m_sTitle;
    
    protected int m_userObjectIndex;

    protected int m_dNumEntries;
    

    protected ItemDescriptor[][] m_idRefCodeTbl;
    protected ColumnDescriptor[] m_cdRefCodeTblStructure;
    protected int[] m_iRefCodeTblSelection;

    protected ItemDescriptor[][] m_idDetailsTbl;
    protected ColumnDescriptor[] m_cdDetailsTblStructure;
    protected int[] m_iDetailsTblSelection;

    protected static final String WORD2_STR = "Word 2";
    protected static final String WORD3_STR = "Word 3";
    protected static final String WORD4_STR = "Word 4";
    protected static final String WORD5_STR = "Word 5";
    protected static final String WORD6_STR = "Word 6";
    protected static final String WORD7_STR = "Word 7";
    protected static final String WORD8_STR = "Word 8";
    protected static final String WORD9_STR = "Word 9";
    protected static final String FRU_STR = "FRU Callout ";
    protected static final String FRU_LOC = "FRU_LOC";
    
    // Number of word rows in the details table
    protected static final int WORDS_ONLY = 8;

    protected static final int WORD2_INDEX = 0;
    protected static final int WORD3_INDEX = 1;
    protected static final int WORD4_INDEX = 2;
    protected static final int WORD5_INDEX = 3;
    protected static final int WORD6_INDEX = 4;
    protected static final int WORD7_INDEX = 5;
    protected static final int WORD8_INDEX = 6;
    protected static final int WORD9_INDEX = 7;
    protected static final int FIRST_FRU_INDEX = 8;
    
    // Value for undefined Words
    protected String m_sNoData;

    protected static final String CLOSE_BTN = "CloseBtn";
    protected static final String GO_BTN = "GoBtn";
    protected static final String DETAILS_TBL = "DetailsTbl";
    
    /**
     * An empty string means no platform family was recognised. It is passed as VERSION_FLAG on
     * link lookups.
     */
    protected String m__platformVersion = "";
    
    public RefCodePanelBean()
    {
    }


    // the CEC or LPAR this reference code panel is using
    public void setCecName(String cec)
    {
        m_cecName = cec;
    }
    
    // Panel title
    public String getTitle()
    {
        return m_sTitle;
    }

    public void setTitle(String title)
    {
        m_sTitle = title;
    }

    public String getName()
    {
        return m_sName;
    }

    public void setName(String name)
    {
        this.m_sName = name;
    }

    public void setNumEntries(int inNum)  throws IllegalUserDataException
    {
        m_dNumEntries = inNum;
    }

    public int getNumEntries()
    {
        return m_dNumEntries;
    }

    // -------------------------------------------------------------
    // RefCodeTbl methods
    // -------------------------------------------------------------

    // Selected SRC Entries in table
    public void setRefCodeTblSelection(int selection[]) throws IllegalUserDataException
    {
        debug("-> setRefCodeTblSelection");
        m_iRefCodeTblSelection = selection;
        
        // setup DetailsTbl info
        
        // if a ref code is selected in the ref code table, use that ref code info 
        // to populate details table
        if ( m_iRefCodeTblSelection.length > 0)
        {
            // Only the first selected row drives the details table. With an empty selection the
            // details table keeps its previous contents.
            int index = m_iRefCodeTblSelection[0];
            ItemDescriptor[] currSrc = m_idRefCodeTbl[index];
            // The column at m_userObjectIndex must carry the SRCEntry as its user object, or this
            // cast fails.
            ItemDescriptor itd = currSrc[m_userObjectIndex];
            SRCEntry sde = (SRCEntry)itd.getUserObject();
            setDetailsTblInfo(sde);
            userTaskManager.refreshElement( DETAILS_TBL );
        }
        debug("<- setRefCodeTblSelection");
    }

    // Selected Ref Code Table entries
    public int[] getRefCodeTblSelection()
    {
        return m_iRefCodeTblSelection;
    }

    // Set Ref Code Table value for index
    public void setRefCodeTblRowAt(int anIndex, ItemDescriptor[] inList) throws IllegalUserDataException
    {
        // Rows are written into the existing array. anIndex must be below the current row count,
        // since the array is never grown here.
        m_idRefCodeTbl[anIndex] = inList;
    }
    
    // Get ref code table row
    public ItemDescriptor[] getRefCodeTblRowAt(int anIndex)
    {
        return m_idRefCodeTbl[anIndex];
    }
    
    // number of rows in ref code table
    public int getRefCodeTblRowCount()
    {
        return m_idRefCodeTbl.length;
    }
    
    // status of ref code table rows
    public int getRefCodeTblRowStatus()
    {
        return 3;
    }
    
    // use same structure for all rows
    public ColumnDescriptor[] getRefCodeTblRowStructure()
    {
        return m_cdRefCodeTblStructure;
    }

    // -------------------------------------------------------------
    // DetailsTbl methods
    // -------------------------------------------------------------

    // Selected Details Table entries
    public void setDetailsTblSelection(int selection[]) throws IllegalUserDataException
    {
        m_iDetailsTblSelection = selection;
    }

    // Selected Details Table entries
    public int[] getDetailsTblSelection()
    {
        return m_iDetailsTblSelection;
    }

    // Set Details Table value for index
    public void setDetailsTblRowAt(int anIndex, ItemDescriptor[] inList) throws IllegalUserDataException
    {
        // Same rule as the ref code table: anIndex must lie within the current details table.
        m_idDetailsTbl[anIndex] = inList;
    }
    
    // Get details table row
    public ItemDescriptor[] getDetailsTblRowAt(int anIndex)
    {
        return m_idDetailsTbl[anIndex];
    }
    
    // number of rows in details table
    public int getDetailsTblRowCount()
    {
        return m_idDetailsTbl.length;
    }
    
    // status of details table rows
    public int getDetailsTblRowStatus()
    {
        return 3;
    }

    // use same structure for all rows
    public ColumnDescriptor[] getDetailsTblRowStructure()
    {
        return m_cdDetailsTblStructure;
    }
    
    // -------------------------------------------------------------
    // PanelBean methods
    // -------------------------------------------------------------

    // we don't currently use special capabilities
    public Capabilities getCapabilities()
    {
        // Returning null means no special capabilities are declared.
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    // Load up all objects
    public void load()
    {
        debug("-> load()");
        
        // Every load() resets the entry count to 100, whatever was set before.
        m_dNumEntries = 100;

        // create empty, initial lists
        m_idRefCodeTbl = new ItemDescriptor[0][0];
        m_cdRefCodeTblStructure = new ColumnDescriptor[0];
        m_iRefCodeTblSelection = new int[0];
 
        m_idDetailsTbl = new ItemDescriptor[0][0];
        m_cdDetailsTblStructure = new ColumnDescriptor[0];
        m_iDetailsTblSelection = new int[0];

        
        // default column holding the SRCEntry user object
        m_userObjectIndex = 0;
        
        // This runs after the defaults above, so a subclass may replace the tables, the structures
        // and m_userObjectIndex.
        setReferenceCodeTblInfo();
        debug("<- load()");
    }

    public void save()
    {
    }

    public void prepare()
    {
    }

    // Process UI items
    public void panelAction(TaskActionEvent event)
    {
        debug("-> panelAction()");
        PanelTaskletRequest request = new PanelTaskletRequest();
        debug( "TaskActionEvent : "+event);
        
        // Close and Go are tested first and by suffix. Any element name ending in "CloseBtn"
        // closes the dialog.
        if (event.getElementName().endsWith(CLOSE_BTN) )
        {
            debug("Dispose dialog...");
            // close the dialog
            request.setDisposed();
        }
        else if(event.getElementName().endsWith(GO_BTN))
        {
            // Go Button
            debug("Go button ....");
            // An empty History field is set to 100 hours and redrawn before storeAllElements(), so
            // the stored value is never empty.
            if(getUserTaskManager().getValue("History").equals(""))
            {
                //Default will be a value of 100 Hrs
                getUserTaskManager().setValue("History","100");
                getUserTaskManager().refreshContainer("History");
            }
            //store value of History hours
            getUserTaskManager().storeAllElements();
            request.setData(ACTION,HISTORY);
        }
        
        else if ( event.getActionCommand().endsWith(CODE_CLM_LINK) )
        {
            debug("Link clicked...");
            String refCode = event.getElementName();
            request.setData(ACTION,SRC_LOOKUP);
            request.setData(REFCODE,parseRefCode(refCode));
            request.setData(VERSION_FLAG,getPlatformVersion());
            
        }
        // A request is posted for every event, including unmatched ones, which carry no ACTION
        // data.
        postTaskletRequest( request );
        debug("<- panelAction()");
    }

    protected abstract String parseRefCode(String refCode);

    // store new list of SRCEntry objects and rebuild the ref code table
    public void update(Object newData)
    {
        debug("-> update()");
        // newData must be a Vector, or the cast throws ClassCastException. The table is rebuilt on
        // every update.
        m_srcEntries = (Vector)newData;
        setReferenceCodeTblInfo();
        debug("<- update()");
    }
    
    
    // update fields on bottom panel with selected SRC Entry from table
    private void setDetailsTblInfo(SRCEntry src)
    {
        debug("-> setDetailsTblInfo()");
        ItemDescriptor[] currentRow;
        Vector fruCallouts = src.getFruCalloutStruct();
        Iterator fruItr = null;
        boolean hasFrus;
        int tableIndex,fruCount;
        SRCEntry.FRUCalloutStructure fru = null;
        String word = null;
        
        // Does this entry have FRU callouts?
        hasFrus = src.isSubSection();


        if ( src.isBlankSRC() )
        {
            // blank SRC entry
            m_idDetailsTbl = new ItemDescriptor[1][];
            
            // no data row
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(m_sNoData + "C0",m_sNoData);
            currentRow[1] = new ItemDescriptor(m_sNoData + "C1","");
            m_idDetailsTbl[0] = currentRow;
            
        }
        else
        {
            // create table sized for Words 2-9 and FRU
            // If Frus are not present create Table with only Word entries
            if( hasFrus == false )
            {
                // Without FRU callouts, fruItr stays null. The callout loop below is guarded by
                // the same hasFrus flag.
                m_idDetailsTbl = new ItemDescriptor[WORDS_ONLY][];
            }
            // else create Table with Word & FRU callout entries also
            else 
            {
                // The table has 8 word rows plus one per FRU callout. For example, 3 callouts give
                // 11 rows, with the callouts at indexes 8, 9 and 10.
                m_idDetailsTbl = new ItemDescriptor[WORDS_ONLY + fruCallouts.size()][];
                fruItr = fruCallouts.iterator();
            }
            
            // word 2
            word = src.getWord1();
            // Each "Word N" row takes getWord(N-1), so getWord1 fills "Word 2" through getWord8
            // filling "Word 9". Item names join the label, the word value and a "C0"/"C1" column
            // suffix.
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(WORD2_STR + word + "C0",WORD2_STR);
            currentRow[1] = new ItemDescriptor(WORD2_STR + word + "C1",word);
            m_idDetailsTbl[0] = currentRow;
            
            // word 3
            word = src.getWord2();
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(WORD3_STR + word + "C0",WORD3_STR);
            currentRow[1] = new ItemDescriptor(WORD3_STR + word + "C1",word);
            m_idDetailsTbl[1] = currentRow;
            
            // word 4
            word = src.getWord3();
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(WORD4_STR + word + "C0",WORD4_STR);
            currentRow[1] = new ItemDescriptor(WORD4_STR + word + "C1",word);
            m_idDetailsTbl[2] = currentRow;
            
            // word 5
            word = src.getWord4();
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(WORD5_STR + word + "C0",WORD5_STR);
            currentRow[1] = new ItemDescriptor(WORD5_STR + word + "C1",word);
            m_idDetailsTbl[3] = currentRow;
            
            // word 6
            word = src.getWord5();
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(WORD6_STR + word + "C0",WORD6_STR);
            currentRow[1] = new ItemDescriptor(WORD6_STR + word + "C1",word);
            m_idDetailsTbl[4] = currentRow;
            
            // word 7
            word = src.getWord6();
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(WORD7_STR + word + "C0",WORD7_STR);
            currentRow[1] = new ItemDescriptor(WORD7_STR + word + "C1",word);
            m_idDetailsTbl[5] = currentRow;
            
            // word 8
            word = src.getWord7();
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(WORD8_STR + word + "C0",WORD8_STR);
            currentRow[1] = new ItemDescriptor(WORD8_STR + word + "C1",word);
            m_idDetailsTbl[6] = currentRow;
            
            // word 9
            word = src.getWord8();
            currentRow = new ItemDescriptor[2];
            currentRow[0] = new ItemDescriptor(WORD9_STR + word + "C0",WORD9_STR);
            currentRow[1] = new ItemDescriptor(WORD9_STR + word + "C1",word);
            m_idDetailsTbl[7] = currentRow;
            
            // fru callouts
            if( hasFrus )
            {
                // Callout labels count from 1 while their rows start at FIRST_FRU_INDEX. The first
                // callout is "FRU Callout 1" at row 8.
                fruCount = 1;
                tableIndex = FIRST_FRU_INDEX;
                while(fruItr.hasNext())            
                {
                	fru = (SRCEntry.FRUCalloutStructure)fruItr.next();
                    currentRow = new ItemDescriptor[2];
                    currentRow[0] = new ItemDescriptor(FRU_STR + fruCount, FRU_STR + fruCount);
                    currentRow[1] = new ItemDescriptor(FRU_LOC + fruCount, fru.getLocCode());
                    m_idDetailsTbl[tableIndex] = currentRow;
                    tableIndex++;
                    fruCount++;
                }
            }
        }
        debug("<- setDetailsTblInfo()");
    }
    
    protected void debug( Object obj )
    {
        // Debug output always goes to standard output, with no level check.
        System.out.println("RefCodePanelBean :: "+obj);
    }
    
    // sub-classes must set up the ref code table
    protected abstract void setReferenceCodeTblInfo();

    
    // Menu item for links to code content
    protected ActionDescriptor createLinkSelectMenu(String name)
    {
        // The action name ends in CODE_CLM_LINK so that panelAction recognises it as a reference
        // code link.
        ActionDescriptor ad1 = new ActionDescriptor(name + CODE_CLM_LINK, "");
        // Marking the only subaction as default lets a plain click on the link trigger it.
        ad1.setDefault(true);
        ActionDescriptor adContextMenu = new ActionDescriptor();
        adContextMenu.setTaskActionListener(this);
        adContextMenu.setSubactions(new ActionDescriptor[] { ad1 });
        
        return adContextMenu;
    }
    
    // platform version of the managed system
    public String getPlatformVersion()
    {
        return m__platformVersion;
    }
    
    public void setPlatformVersion(String version)
    {
        m__platformVersion = version;
    }
    
    // determine what platform family the managed system belongs to
    public void determinePlatformVersion(PIHSCCECClient client)
    {
        debug("--> RefCodePanelBean.determinePlatformVersion()");
        
        // set default string
        String p_version = "";
        
        try
        {
	        // make sure we got valid data for the client
        	if ( client == null )
        		debug("RefCodePanelBean.determinePlatformVersion() defaulting to empty String (use latest known platform) since cecClient is null");
        	else if ( client.sysFamilyComp(0,2) )
            {
                // power5
                p_version = P5_VERSION;
            }
            else if( client.sysFamilyComp(1,2) )
            {
                // power6
                p_version = P6_VERSION;
            }
            else if( client.sysFamilyComp(2,2) )
            {
                // power7
                p_version = P7_VERSION;
            }
        }
        catch (PIHscClientException exc)
        {
        	// defaulting the String is OK since we default to using latest known platform anyway
        	debug("RefCodePanelBean.determinePlatformVersion() defaulting to empty String (use latest known platform) due to client exception: " + exc);
        }
        
        debug("<-- RefCodePanelBean.determinePlatformVersion() setting " + p_version);
        
        // set new value
        setPlatformVersion(p_version);
    }
}
