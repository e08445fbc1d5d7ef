/*
 * Backs the panels that add memory to a logical partition, remove memory from it, or move memory
 * to another partition, and turns the user's choice into one server call. The container
 * constructor picks the main panel from the action. load() sets defaults and runs
 * loadBackendData(), which reads the region size, partition type and the source partition's memory
 * figures, and builds the destination list for moves. setDynamicValues() then sets captions and
 * spinner bounds from those figures. Each amount setter and setDestinationPart() recompute the
 * after-operation totals through the OurString helper and push them to the panel; saveChanges()
 * range-checks those totals and sends addMem, removeMem or moveMem.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * Memory figures are kept as strings of the form "n GB n MB" and turned back into MB counts
 * through OurString whenever a sum or a comparison is needed; the amount spinners hold their GB
 * and MB parts as separate doubles.
 */
public class PIHscDlparMemoryBean
	extends PIHscDlparBean 
	implements DataBean
{
	
	/**
	 * Takes only the names: it neither passes the "Mem" type nor chooses a main panel, so
	 * mMainPanelName stays the empty string until setMainPanelName() is called.
	 */
	PIHscDlparMemoryBean(String mcName, String mcId)
	{
		//  Call the superclass constructor.    
		super(mcName, mcId);		
	}

	
	public PIHscDlparMemoryBean(String sTaskType, MOXContainerObj container)
	{
		//	Call the superclass
		super(sTaskType, container, "Mem");
		
		// An action other than add, remove or move leaves mMainPanelName as the empty string from
		// its initializer.
		if ( mAction.equals("add") )
		{
			mMainPanelName="MemoryAddPanel";
		}
		else if ( mAction.equals("remove") )
		{
			mMainPanelName="MemoryRemovePanel";
		}		
		else if ( mAction.equals("move") )
		{
			mMainPanelName="MemoryMovePanel";
		}

	}

	

	//	Start the transaction and create the clients used by the panel
	protected void initializeCache()
	throws Exception
		{
		// setDestinationPart() opens a separate client with createClient(4, key) for the chosen
		// destination and deletes it when done; the two clients made here are created after the
		// transaction starts.
		startTransaction();
		createClient(1);
		createClient(4);
		}

   	/**	lmb size in mb */
  	private int m_lmbsize;
  	
  	/**	bag containing data for destination partitions */
  	private LinkedList m_lparNames,m_intNames;
	  	
	//	------------------------------------------------------------------
	//	Major backend data for the panel
	//	------------------------------------------------------------------

	//	properties displayed in the General tab
	private String  m_sFreeMem;
	/**
	 * Source figures as "n GB n MB" strings, set by loadBackendData(); the amount setters and
	 * range checks parse them back with OurString, so each must stay a number, a label and a
	 * number separated by whitespace.
	 */
	private String  m_sCurrentMemSource;
	private String  m_sMinMemSource;
	private String  m_sMaxMemSource;
	/**
	 * Second lower bound, checked by removeRangeError() and moveRangeError() after the configured
	 * minimum and reported with its own message.
	 */
	private String  m_sRuntimeMin;
	/**
	 * Amount spinners for each action, split into a GB part and an MB part; the MB setters fold
	 * anything over 1024 MB into the GB part.
	 */
	private double  m_dAmountToAddGB;
	private double  m_dAmountToAddMB;
	/**
	 * After-operation totals start equal to the current allocation and are rewritten by every
	 * amount setter; the range checks read these strings, not the spinners.
	 */
	private String  m_sAfterAdd;
	private double  m_dAmountToRemoveGB;
	private double  m_dAmountToRemoveMB;
	private String  m_sAfterRemove;
	private double  m_dAmountToMoveGB;
	private double  m_dAmountToMoveMB;
	private String  m_sAfterMoveSource;
	/**
	 * m_sDestinationPart ends up as the partition name with the bracketed suffix cut off, while
	 * m_sDest keeps the whole combobox label for getMoveTo(); a failed destination load clears
	 * both.
	 */
	private String  m_sDestinationPart,m_sDest;
	/**
	 * Destination figures stay empty until setDestinationPart() fills them from the destination's
	 * memory data.
	 */
	private String  m_sCurrentMemDest;
	private String  m_sAfterMoveDest;
	private String  m_sMaxMemDest;

	//	combobox data
	private ValueDescriptor[] m_vdDestinationPart;
	private ValueDescriptor[] m_vdDetailLevel;

	/**
	 * Parsed as a Short in saveChanges(), so it must hold a whole number; load() and
	 * loadBackendData() set it to "1".
	 */
	private String m_sDetailLevel;

	//	timeout spinner		
	private double   m_dTimeoutSpinner;
		
	//	------------------------------------------------------------------
	//	Minor backend data
	//	------------------------------------------------------------------
	
	private String mMainPanelName ="";

	//	upper limits of the amount spinners
        private int m_amtToAddMBMax=0;
        /**
         * Set by setDynamicValues() from the room between the current figure and the relevant
         * limit; the amount setters only print them in debug output.
         */
        private int m_amtToAddGBMax=0;
        private int m_amtToRemoveMBMax=0;
        private int m_amtToRemoveGBMax=0;
        private int m_amtToMoveMBMax=0;
        private int m_amtToMoveGBMax=0;
        private String msg = "";
        

   public int getLmbSize()
   {
      // Region size in MB as read from the CEC data bean in loadBackendData(); zero until that has
      // run.
      return m_lmbsize;
   }

   //	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: FreeMem
	//	------------------------------------------------------------------
		
	//	setFreeMem() property event
	public void setFreeMem(String value)
		throws IllegalUserDataException
	{		
		m_sFreeMem = value;
	}
	
	
	//	getFreeMem() property event
	public String getFreeMem()
	{
		// loadBackendData() fills this field directly from availMem rather than through the
		// setter.
		return m_sFreeMem;
	}	

	// END FreeMem;	
	
	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: CurrentMemSource
	//	------------------------------------------------------------------
		
	//	setCurrentMemSource() property event
	public void setCurrentMemSource(String value)
		throws IllegalUserDataException
	{		
		m_sCurrentMemSource = value;
	}
	
	
	//	getCurrentMemSource() property event
	public String getCurrentMemSource()
	{
		// Returns the current allocation string that every after-operation figure is computed
		// from.
		return m_sCurrentMemSource;
	}	

	// END CurrentMemSource;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: MinMemSource
	//	------------------------------------------------------------------
	//	setMinMemSource() property event
	public void setMinMemSource(String value)
		throws IllegalUserDataException
	{		
		m_sMinMemSource = value;
	}
	
	
	//	getMinMemSource() property event
	public String getMinMemSource()
	{
		// Configured minimum used by the remove and move range checks and by the remove and move
		// spinner bounds.
		return m_sMinMemSource;
	}	

	// END MinMemSource;	
	
	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: RuntimeMin
	//	------------------------------------------------------------------
	//	setRuntimeMin() property event
	public void setRuntimeMin(String value)
		throws IllegalUserDataException
	{		
		m_sRuntimeMin = value;
	}
	
	
	//	getRuntimeMin() property event
	public String getRuntimeMin()
	{
		// Runtime minimum string as loadBackendData() built it from runtimeMinMem.
		return m_sRuntimeMin;
	}	

	// END runtimeMin;	
	
	
	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: MaxMemSource
	//	------------------------------------------------------------------
		
	//	setMaxMemSource() property event
	public void setMaxMemSource(String value)
		throws IllegalUserDataException
	{		
		m_sMaxMemSource = value;
	}
	
	
	//	getMaxMemSource() property event
	public String getMaxMemSource()
	{
		// Configured maximum used by addRangeError() and by the add spinner bounds.
		return m_sMaxMemSource;
	}	

	// END MaxMemSource;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AmountToAddGB
	//	------------------------------------------------------------------
		
	//	setAmountToAddGB() property event
	public void setAmountToAddGB(double value)
		throws IllegalUserDataException
		{

		// Recomputes the after-add total from the current allocation plus both spinner parts, so
		// this setter and setAmountToAddMB() share m_dAmountToAddGB and m_dAmountToAddMB.
		debug("m_amtToAddGBMax="+m_amtToAddGBMax);

		OurString currentS = new OurString(m_sCurrentMemSource);
		
		OurString maxS = new OurString(m_sMaxMemSource);
		
		int gbRoom=0;
		gbRoom = maxS.gb-currentS.gb;

		// Stored without truncation, unlike the other amount setters, though only its integer part
		// enters the sum below.
		m_dAmountToAddGB = value;

		OurString amountToAddS = new OurString((int)m_dAmountToAddGB,(int)m_dAmountToAddMB);

		// Example: current "4 GB 512 MB" is 4608 MB; with 1 GB and 600 MB chosen the amount is
		// 1624 MB, so the after-add total is 6232 MB, shown as 6 GB 88 MB.
		OurString afterAddS = new OurString(currentS.val+amountToAddS.val);
		
		m_sAfterAdd = afterAddS.str;
                // Both the bean field, which addRangeError() reads at save time, and the panel
                // element are updated.
                mUsrTaskMgr.setValue("MemoryAddPanelGeneral.AfterAdd", afterAddS.str);
		}
	
	
	//	getAmountToAddGB() property event
	public double getAmountToAddGB()
	{
		return m_dAmountToAddGB;
	}	

	// END AmountToAddGB;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AmountToAddMB
	//	------------------------------------------------------------------
		
	//	setAmountToAddMB() property event
	public void setAmountToAddMB(double value)
		throws IllegalUserDataException
	{
		
		debug("m_amtToAddMBMax="+m_amtToAddMBMax);

		OurString currentS = new OurString(m_sCurrentMemSource);
		
		OurString maxS = new OurString(m_sMaxMemSource);

		long mbRoom=0;

		mbRoom = maxS.val-currentS.val;

		// The spinner value is truncated to whole MB, so 300.9 becomes 300.
		m_dAmountToAddMB = (int)value;

		debug("m_dAmountToAddMB="+m_dAmountToAddMB);

		OurString amountToAddS = new OurString((int)m_dAmountToAddGB,(int)m_dAmountToAddMB);
		
		// Above 1024 MB the parts are normalised through OurString's carry: GB 1 with MB 2100
		// become GB 3 with MB 52, and both spinners are refreshed to show the folded values.
		// Exactly 1024 is not folded.
		if (m_dAmountToAddMB>1024)
		{
			debug("OVER 1024");

			m_dAmountToAddGB = amountToAddS.gb;
			m_dAmountToAddMB = amountToAddS.mb;

			// explicitly refresh both values 
			refreshAndNoReturn("MemoryAddPanelGeneral.AmountToAddGB");
			refreshAndNoReturn("MemoryAddPanelGeneral.AmountToAddMB");
			
		}

		// amountToAddS was built before the fold, but its val is the same total either way, so the
		// after-add figure does not change.
		OurString afterAddS = new OurString(currentS.val+amountToAddS.val);
		
		m_sAfterAdd = afterAddS.str;
                mUsrTaskMgr.setValue("MemoryAddPanelGeneral.AfterAdd", afterAddS.str);
	}
	
	//	getAmountToAddMB() property event
	public double getAmountToAddMB()
	{
		return m_dAmountToAddMB;
	}	

	// END AmountToAddMB;	
		
	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AfterAdd
	//	------------------------------------------------------------------
		
	//	setAfterAdd() property event
	public void setAfterAdd(String value)
		throws IllegalUserDataException
	{		
		m_sAfterAdd = value;
	}
	
	
	//	getAfterAdd() property event
	public String getAfterAdd()
	{
		return m_sAfterAdd;
	}	

	// END AfterAdd;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AmountToRemoveGB
	//	------------------------------------------------------------------
		
	//	setAmountToRemoveGB() property event
	public void setAmountToRemoveGB(double value)
		throws IllegalUserDataException
	{		

		debug("m_amtToRemoveGBMax="+m_amtToRemoveGBMax);

		OurString currentS = new OurString(m_sCurrentMemSource);
		
		OurString minS = new OurString(m_sMinMemSource);
		
		int gbSpare;
		
		gbSpare = currentS.gb-minS.gb;

		// the gb field;
		m_dAmountToRemoveGB = (int)value;
		
		OurString amountToRemoveS = new OurString((int)m_dAmountToRemoveGB,(int)m_dAmountToRemoveMB);

		// Example: 4 GB 512 MB (4608) minus 1 GB 0 MB leaves 3584 MB, shown as 3 GB 512 MB. A
		// negative result is written as "-0 GB 512 MB" and so on, which OurString(String) still
		// reads back as negative.
		OurString afterRemoveS = new OurString(currentS.val-amountToRemoveS.val);
		
		m_sAfterRemove = afterRemoveS.str;

		// removeRangeError() reads m_sAfterRemove, so the field must be updated together with the
		// panel element.
		mUsrTaskMgr.setValue("MemoryRemovePanelGeneral.AfterRemove", afterRemoveS.str);

	}
	
	//	getAmountToRemoveGB() property event
	public double getAmountToRemoveGB()
	{
		return m_dAmountToRemoveGB;
	}	

	// END AmountToRemoveGB;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AmountToRemoveMB
	//	------------------------------------------------------------------
		
	//	setAmountToRemoveMB() property event
	public void setAmountToRemoveMB(double value)
		throws IllegalUserDataException
	{		

		debug("m_amtToRemoveMBMax="+m_amtToRemoveMBMax);
		
		OurString currentS = new OurString(m_sCurrentMemSource);
		
		OurString minS = new OurString(m_sMinMemSource);
		
		long mbSpare=0;
	
		mbSpare = currentS.val - minS.val;

		// Truncation and folding work as in setAmountToAddMB(), refreshing the remove spinners
		// instead.
		m_dAmountToRemoveMB = (int)value;

		OurString amountToRemoveS = new OurString((int)m_dAmountToRemoveGB,(int)m_dAmountToRemoveMB);

		if (m_dAmountToRemoveMB>1024)
                {
                        debug("OVER 1024");

                        m_dAmountToRemoveGB = amountToRemoveS.gb;
                        m_dAmountToRemoveMB = amountToRemoveS.mb;

                        // explicitly refresh both values
                        refreshAndNoReturn("MemoryRemovePanelGeneral.AmountToRemoveGB");
                        refreshAndNoReturn("MemoryRemovePanelGeneral.AmountToRemoveMB");

                }

		//	Set the after remove val
		OurString afterRemoveS = new OurString(currentS.val-amountToRemoveS.val);
	
		// The total is taken from amountToRemoveS, whose val is the same before and after the
		// fold.
		m_sAfterRemove = afterRemoveS.str;
		mUsrTaskMgr.setValue("MemoryRemovePanelGeneral.AfterRemove", afterRemoveS.str);

	}
	
	//	getAmountToRemoveMB() property event
	public double getAmountToRemoveMB()
	{
		return m_dAmountToRemoveMB;
	}	

	// END AmountToRemoveMB;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AfterRemove
	//	------------------------------------------------------------------
		
	//	setAfterRemove() property event
	public void setAfterRemove(String value)
		throws IllegalUserDataException
	{		
		m_sAfterRemove = value;
	}
	
	
	//	getAfterRemove() property event
	public String getAfterRemove()
	{
		return m_sAfterRemove;
	}	

	// END AfterRemove;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AmountToMoveGB
	//	------------------------------------------------------------------
		
	//	setAmountToMoveGB() property event
	public void setAmountToMoveGB(double value)
		throws IllegalUserDataException
	{		

		debug(" m_amtToMoveGBMax="+m_amtToMoveGBMax);

		OurString currentS = new OurString(m_sCurrentMemSource);
		
		OurString maxS = new OurString(m_sMaxMemSource);
		
		OurString minS = new OurString(m_sMinMemSource);
		

		int gbSpare;
		gbSpare = currentS.gb-minS.gb;

		// Truncated like the MB parts before it enters the move amount.
		m_dAmountToMoveGB = (int)value;
		OurString amountToMoveS = new OurString((int)m_dAmountToMoveGB,(int)m_dAmountToMoveMB);
		
		// The source loses the amount here; when a destination has been chosen it gains the same
		// amount below, so both after-move figures follow the spinners.
		OurString afterMoveS = new OurString(currentS.val-amountToMoveS.val);
		m_sAfterMoveSource = afterMoveS.str;
		mUsrTaskMgr.setValue("MemoryMovePanelGeneral.AfterMoveSource", afterMoveS.str);
		
		// If a dest part is selected, set the after move dest

		if ( (m_sDestinationPart!=null) && (m_sDestinationPart.trim().length()>0) )
		{
			//	Create a String for the value of the current dest
			OurString currentDestS = new OurString(m_sCurrentMemDest);
			
			//	Create a String for the value of the max dest
			OurString maxDestS = new OurString(m_sMaxMemDest);
				
			//	Create a String for the value of the after move dest
			OurString afterMoveDS = new OurString(currentDestS.val + amountToMoveS.val);

			// Needs m_sCurrentMemDest to be a parseable figure; setDestinationPart() sets it
			// together with the destination name, and its failure path clears both.
			m_sAfterMoveDest = afterMoveDS.str;
			mUsrTaskMgr.setValue("MemoryMovePanelGeneral.AfterMoveDest", afterMoveDS.str);				
			
		}

	}
	
	//	getAmountToMoveGB() property event
	public double getAmountToMoveGB()
	{
		return m_dAmountToMoveGB;
	}	

	// END AmountToMoveGB;	


	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AmountToMoveMB
	//	------------------------------------------------------------------
		
	//	setAmountToMoveMB() property event
	public void setAmountToMoveMB(double value)
		throws IllegalUserDataException
	{		

		debug("m_amtToMoveMBMax="+m_amtToMoveMBMax);

		OurString currentS = new OurString(m_sCurrentMemSource);
		
		OurString minS = new OurString(m_sMinMemSource);
		
		long mbSpare=0;
		
		
		mbSpare = currentS.val - minS.val;
		
		// Truncated to whole MB before the move amount is built.
		m_dAmountToMoveMB = (int)value;

		OurString amountToMoveS = new OurString((int)m_dAmountToMoveGB,(int)m_dAmountToMoveMB);

		// Tests the raw value rather than the truncated field; 1024.5 passes the test, but
		// OurString carries nothing from the truncated 1024, so only the refresh happens.
		if (value>1024)
		{
			m_dAmountToMoveGB = amountToMoveS.gb;
			m_dAmountToMoveMB = amountToMoveS.mb;

			// explicitly refresh both values
			refreshAndNoReturn("MemoryMovePanelGeneral.AmountToMoveGB");
			refreshAndNoReturn("MemoryMovePanelGeneral.AmountToMoveMB");

		}

		OurString afterMoveS = new OurString(currentS.val-amountToMoveS.val);
		m_sAfterMoveSource = afterMoveS.str;
		
		mUsrTaskMgr.setValue("MemoryMovePanelGeneral.AfterMoveSource", afterMoveS.str);
		
		// If a dest part is selected, set the after move dest

		if ( (m_sDestinationPart!=null) && (m_sDestinationPart.trim().length()>0) )
		{
			//	Create a String for the value of the current dest
			OurString currentDestS = new OurString(m_sCurrentMemDest);
			
			//	Room left in the destination, in MB
			long mbDestRoom = (new OurString(m_sMaxMemDest)).val-currentDestS.val;
				
			//	Create a String for the value of the after move dest
			OurString afterMoveDS = new OurString(currentDestS.val + amountToMoveS.val);
		
			// Example: a destination at 2 GB 0 MB (2048) receiving 1 GB 512 MB (1536) shows 3584
			// MB, that is 3 GB 512 MB.
			m_sAfterMoveDest = afterMoveDS.str;
		
			mUsrTaskMgr.setValue("MemoryMovePanelGeneral.AfterMoveDest", afterMoveDS.str);				
			
		}
		
	}
	
	//	getAmountToMoveMB() property event
	public double getAmountToMoveMB()
	{
		return m_dAmountToMoveMB;
	}	

	// END AmountToMoveMB;	


	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AfterMoveSource
	//	------------------------------------------------------------------
		
	//	setAfterMoveSource() property event
	public void setAfterMoveSource(String value)
		throws IllegalUserDataException
	{	
		m_sAfterMoveSource = value;
	}

	//	getAfterMoveSource() property event
	public String getAfterMoveSource()
	{
		return m_sAfterMoveSource;
	}	

	// END AfterMoveSource;	


	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: DestinationPartList
	//	------------------------------------------------------------------
		
	//	setDestinationPartList() property event
	public void setDestinationPartList(ValueDescriptor[] m_vDestinationPart )
		throws IllegalUserDataException
	{		
		// loadBackendData() writes m_vdDestinationPart directly for moves; this setter only
		// replaces the array.
		this.m_vdDestinationPart = m_vDestinationPart;
	}
	
	
	//	getDestinationPartList() property event
	public ValueDescriptor[] getDestinationPartList()
	{
		return m_vdDestinationPart;
	}	

	// END DestinationPartList;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: DestinationPart
	//	------------------------------------------------------------------
		
	//	setDestinationPart() property event
	public void setDestinationPart(String value)
		throws IllegalUserDataException
	{		
		// The raw selection is stored first; the cut below and the catch block then overwrite it.
		m_sDestinationPart = value;
		debug("Loading destination data");

		Integer destHandle=null;
                // load the data related to destination when the user makes a selection in the dest combobox
                try
                {
        		// A null selection skips the lookup and blanks the three destination figures,
        		// leaving m_sDest unchanged.
        		if (m_sDestinationPart!=null)
        		{

				debug("about to trigger notify to AmountToMoveMB");
                                // Done before the destination totals are computed below, which
                                // read m_dAmountToMoveGB and m_dAmountToMoveMB.
                                mUsrTaskMgr.storeElement("MemoryMovePanelGeneral.AmountToMoveMB");


				Object[] args = new Object[1];
				m_sDest = m_sDestinationPart;
				// m_sDest keeps the full label for getMoveTo. This keeps the text before the last
				// "(", including the space in front of it, hence the trim in the lookup below. A
				// value with no "(" throws here; the catch below logs it and clears the destination
				// fields.
				m_sDestinationPart = m_sDestinationPart.substring (0, m_sDestinationPart.lastIndexOf("("));

				debug("destLparName : "+m_sDestinationPart);

				// m_lparNames and m_intNames are parallel lists from loadBackendData(). Example:
				// label "lparA (12)" is cut to "lparA ", trimmed to "lparA", and if that is entry
				// 2 the key becomes m_intNames.get(2). With no match destLparKey keeps its earlier
				// value.
				for (int i=0;i<m_lparNames.size();i++)
				{
				
					debug("comparing "+((String)m_lparNames.get(i))+" & "+m_sDestinationPart);
					if (m_sDestinationPart.trim().equals((String)m_lparNames.get(i)))
					{
						debug("getting the argument to get dest data ");
						args[0] = (String)m_intNames.get(i);
						destLparKey = (String)m_intNames.get(i);
						debug("destLparKey : "+destLparKey);
                                		// get the destination lpar part type
                                		debug("getting the destination partition type for detLparKey : "+destLparKey);
						break;
					}
				}

				// The finally block deletes this client whether or not the reads below succeed.
				destHandle = createClient(4, destLparKey);
				
                                // Kept in the inherited destPartType field for the destination.
                                destPartType = (String)loadFromServerObject ("getPartitionType", destHandle);
                                System.err.println("dest part type: "+destPartType);

                                // get the destination memory data
				Hashtable destHash = (Hashtable)loadFromServerObject ("getMemoryData", destHandle);
        		
        			debug("mem info destHash : "+destHash);

                		// The hash must hold Integer values under currMaxMem and currAllocMem; a
                		// missing key or another type throws into the catch below.
                		int destCurrMax = (((Integer)destHash.get("currMaxMem"))).intValue();
                                int destCurrAlloc = (((Integer)destHash.get("currAllocMem"))).intValue();

				OurString destCurrMaxS = new OurString(destCurrMax);

				OurString destCurrAllocS = new OurString(destCurrAlloc);

				OurString destMoveAmountS = new OurString((int)m_dAmountToMoveGB,(int)m_dAmountToMoveMB);

				// Uses the move amount already entered, so choosing a destination after entering
				// an amount shows the full after-move total at once.
				OurString destAfterMoveS = new OurString(destCurrAllocS.val + destMoveAmountS.val);

				debug("destination memory : "+destCurrAllocS.str);
                                debug("destination partition name : "+m_sDestinationPart);
                                debug("destination max mem : "+destCurrMaxS.str);

				
				m_sMaxMemDest = destCurrMaxS.str;
	
				m_sCurrentMemDest = destCurrAllocS.str;

				m_sAfterMoveDest =  destAfterMoveS.str;

	
        		}
        		else
        		{
                		m_sCurrentMemDest = "";
				m_sAfterMoveDest = "";
				m_sMaxMemDest = "";
        		}
			
			
		}
		catch (Exception e)
		{
		        // Any failure from the label cut through the server reads clears every destination
		        // field and m_sDest, so getMoveTo() returns the empty string and saveChanges()
		        // refuses the move with the no-destination message.
		        HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			m_sDestinationPart = "";
			m_sDest = "";
			m_sCurrentMemDest = "";
			m_sAfterMoveDest = "";
			m_sMaxMemDest = "";

			debug(e.getMessage());

			if (IDebug.enabled)
			{
				e.printStackTrace();
			}
		}
		finally
		{
			// Errors while deleting the client are ignored so they do not replace the outcome
			// above.
			if (null != destHandle)try{deleteClient(destHandle);} catch(Exception e){}
		}

		// Now that all the dest data has been set based on the combobox selection in destination, set them.
		mUsrTaskMgr.setValue("MemoryMovePanelGeneral.CurrentMemDest", m_sCurrentMemDest);
		
		// Runs on the null and failure paths too, so figures left from a previously chosen
		// destination are cleared on the panel.
		mUsrTaskMgr.setValue("MemoryMovePanelGeneral.AfterMoveDest", m_sAfterMoveDest);
		
		mUsrTaskMgr.setValue("MemoryMovePanelGeneral.MaxMemDest", m_sMaxMemDest);
		
	}
	
	
	//	getDestinationPart() property event
	public String getDestinationPart()
	{
		return m_sDestinationPart;
	}	

	// END DestinationPart;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: CurrentMemDest
	//	------------------------------------------------------------------
		
	//	setCurrentMemDest() property event
	public void setCurrentMemDest(String value)
		throws IllegalUserDataException
	{		
		m_sCurrentMemDest = value;
	}
	
	
	//	getCurrentMemDest() property event
	public String getCurrentMemDest()
	{
		return m_sCurrentMemDest;
	}	

	// END CurrentMemDest;	
	
	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: AfterMoveDest
	//	------------------------------------------------------------------
		
	//	setAfterMoveDest() property event
	public void setAfterMoveDest(String value)
		throws IllegalUserDataException
	{		
		m_sAfterMoveDest = value;
	}
	
	
	//	getAfterMoveDest() property event
	public String getAfterMoveDest()
	{
		return m_sAfterMoveDest;
	}	

	// END AfterMoveDest;	
		
	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: MaxMemDest
	//	------------------------------------------------------------------
		
	//	setMaxMemDest() property event
	public void setMaxMemDest(String value)
		throws IllegalUserDataException
	{		
		m_sMaxMemDest = value;
	}
	
	
	//	getMaxMemDest() property event
	public String getMaxMemDest()
	{
		return m_sMaxMemDest;
	}	

	// END MaxMemDest;	



	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: DetailLevelList
	//	------------------------------------------------------------------
		
	//	setDetailLevelList() property event
	public void setDetailLevelList(ValueDescriptor[] m_vDetailLevel )
	{		
		this.m_vdDetailLevel = m_vDetailLevel;
	}
	
	
	//	getDetailLevelList() property event
	public ValueDescriptor[] getDetailLevelList()
	{
		return m_vdDetailLevel;
	}	

	// END DetailLevelList;	

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: DetailLevel
	//	------------------------------------------------------------------
		
	//	setDetailLevel() property event
	public void setDetailLevel(String value)
		throws IllegalUserDataException
	{		
		m_sDetailLevel = value;
	}
	
	
	//	getDetailLevel() property event
	public String getDetailLevel()
	{
		return m_sDetailLevel;
	}	

	// END DetailLevel;	

					

	//	------------------------------------------------------------------
	//	Public accessors for the panel's bean property: TimeoutSpinner
	//	------------------------------------------------------------------
		
	//	setTimeoutSpinner() property event
	public void setTimeoutSpinner(double value)
		throws IllegalUserDataException
	{		
		// Truncated to whole units when saveChanges() builds the timeout argument;
		// setDynamicValues() bounds the spinner from 0 to 1092.
		m_dTimeoutSpinner = value;
	}
	
		
	//	getTimeoutSpinner() property event
	public double getTimeoutSpinner()
	{
		return m_dTimeoutSpinner;
	}	

	// END TimeoutSpinner;	
	
	private void refreshAndReturn(String element)
	{
		// Same body as refreshAndNoReturn(); both ask the task manager to redraw one named panel
		// element.
		mUsrTaskMgr.refreshElement(element);
	}
		

//-----------------------
	private void refreshAndNoReturn(String element)
	{	
		mUsrTaskMgr.refreshElement(element);
	}
		

//=========================        
        public void loadBackendData() throws Exception
	{
	        // Every Exception raised in the try is caught here: a PIHscClientException returns at
	        // once, while any other one is logged and falls through to the resets after the
	        // catches.
	        debug("loadBackendData()");

		Object theObject = null;

		try
		{
			String nameSpace = (String)mContainer.getPropertyValue("nameSpace_Prop");

			String hmcName = mContainer.getHost().getName();

			// mLparKey must hold a "*" followed later by a "~": "H*S~P" gives sysName "S" and
			// hmcSysName "H". If either is missing or "~" comes first, substring throws and the
			// generic catch logs it.
			String sysName = mLparKey.substring(mLparKey.indexOf("*")+1, mLparKey.indexOf("~"));

			String hmcSysName = mLparKey.substring(0, mLparKey.indexOf("*"));			
			
        	PICECDataBean cecDataBean = (PICECDataBean)mContainer.getMOClass().invokeStaticMethod("getCECDataBean",new Object[]{mContainer});
        	// Taken as a whole number of MB; setDynamicValues() later passes it as attribute 30 of
        	// each MB spinner.
        	Integer lmbmb = Integer.valueOf(cecDataBean.getMemoryRegionSize().intValue());
	
			m_lmbsize = lmbmb.intValue();

			debug("lmbsize  : "+m_lmbsize);
				
			// setDynamicValues() hides the detail level option when this is "OS400_PARTITION".
			partType = (String)loadFromServerObject ("getPartitionType", mDlparHandle);
			debug("partType = "+partType);				
				
			// mfgDefConfig lifts limits: the add and remove range checks skip their bounds and,
			// outside moves, the flags set below are cleared again.
			mfgDefConfig = ((Boolean)loadFromServerObject("isMfgDefConfig", mCECHandle)).booleanValue();
			debug("mfgDefConfig="+mfgDefConfig);

			Hashtable htMemInfo = (Hashtable)loadFromServerObject ("getMemoryData", mDlparHandle);
			// A null hash becomes an exception for the generic catch, leaving the source strings
			// as they were.
			if (htMemInfo==null)
				throw new Exception("sourceHash is null");

        		long availMem; 
        		int currAllocMem; 
        		int currMaxMem;
        		int currMinMem; 
        		int runtimeMinMem;

        	        // availMem arrives as a Long and the other four as Integer; a missing key
        	        // makes the unboxing throw into the generic catch.
        	        availMem = (Long)htMemInfo.get("availMem");
        		currAllocMem = ((Integer)htMemInfo.get("currAllocMem")).intValue();
        		currMaxMem = ((Integer)htMemInfo.get("currMaxMem")).intValue();
        		currMinMem = ((Integer)htMemInfo.get("currMinMem")).intValue();
        		runtimeMinMem = ((Integer)htMemInfo.get("runtimeMinMem")).intValue();

			// Flags are only set to true here: mDisableAdd when no memory is free, mCannotAdd when
			// the allocation has reached the maximum, mCannotRemove at or below the minimum for
			// remove, and for move only when the allocation equals the minimum exactly.
			if (mAction.equals("add"))
			{
				if (availMem==0)
					mDisableAdd=true;
				if ( (!mfgDefConfig) && (currAllocMem>=currMaxMem) )
					mCannotAdd=true;

			}
			if (mAction.equals("remove"))
			{
				if (currAllocMem<=currMinMem)
					mCannotRemove=true;
			}
			if (mAction.equals("move"))
			{
				if (currAllocMem==currMinMem)
					mCannotRemove=true;
			}
        		
			OurString availS = new OurString(availMem);
			OurString currAllocS = new OurString(currAllocMem);
			OurString currMaxS = new OurString(currMaxMem);
        		OurString currMinS = new OurString(currMinMem);
        		OurString runtimeMinS = new OurString(runtimeMinMem);
        		
			debug("free mem (mb): "+availMem+"(string): "+availS.str);
			debug("current mem (mb): "+currAllocMem+"(string): "+currAllocS.str);
			debug("maximum mem (mb): "+currMaxMem +" (string): "+currMaxS.str);
			debug("minimum mem (mb): "+currMinMem +" (string): "+currMinS.str);
			debug("minimum mem (mb): "+runtimeMinMem +" (string): "+runtimeMinS.str);
			
			// Each after-operation string starts at the current allocation, so the range checks
			// have a parseable figure before any spinner changes.
			m_sFreeMem = availS.str;
			m_sCurrentMemSource = currAllocS.str;
			m_sMaxMemSource = currMaxS.str;
			m_sMinMemSource = currMinS.str;
			m_sAfterAdd = currAllocS.str;
			m_sAfterRemove = currAllocS.str;
			m_sAfterMoveSource = currAllocS.str;
        		m_sRuntimeMin = runtimeMinS.str;
			
			if (mAction.equals("move"))
                	{

				Hashtable dlparNamesHash = new Hashtable();
				Object[] args1 = new Object[3];
				args1[0] = mContainer;
				args1[1] = hmcSysName+"*"+sysName;
				args1[2] = "mem";


				debug("getting dlpar partition list");
				// The hash must map usrNames and intNames to LinkedList values; the label loop
				// below expects intNames to have at least as many entries as usrNames.
				dlparNamesHash = (Hashtable)loadFromServerObject ("getMoveToPartitionName", mDlparHandle);

				if (dlparNamesHash==null)
				{
					debug("dlparNamesHash for dlpar partition names is null");
					mDisableMove=true;
					// These returns leave the method at once, skipping the amount, destination,
					// detail and timeout resets after the catches; load() has already set detail
					// and timeout.
					return;
				}
				if (dlparNamesHash.size()==0)
				{
					debug("dlparNamesHash size == 0");
					mDisableMove=true;
					return;
				}
				m_lparNames = (LinkedList)dlparNamesHash.get("usrNames");
				m_intNames = (LinkedList)dlparNamesHash.get("intNames");

                        	debug("initializing destination partition list");
				ValueDescriptor[] dvList = new ValueDescriptor[m_lparNames.size()+1];
				// Entry 0 is an empty descriptor, so the list holds one more entry than
				// m_lparNames.
				dvList[0] =  new ValueDescriptor (null,null); 
                        	for (int i=0;i<m_lparNames.size();i++)
                        	{
                                	String str = (String)m_intNames.get(i);
                                	// The bracket shows the internal name up to its first "*",
                                	// which must be present: usrName "lparA" with intName "12*S~x"
                                	// gives the label "lparA (12)". setDestinationPart() and
                                	// saveChanges() cut this suffix off again at the last "(".
                                	str = str.substring(0,str.indexOf("*"));
                                	dvList[i+1] = new ValueDescriptor((String)m_lparNames.get(i), (String)m_lparNames.get(i)+" ("+str+")");

                                	debug((String)m_lparNames.get(i));
                        	}

                        	m_vdDestinationPart = dvList;

                	}

			// For add and remove under mfgDefConfig, all three flags are reset to false, undoing
			// the checks above.
			if ( ( mfgDefConfig==true ) && (!mAction.equals("move") ) ) 
			{
				mCannotRemove=false;
				mDisableAdd=false;
				mCannotAdd=false;
			}
			
		}
		catch (PIHscClientException e)
		{
		        HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

			debug("Exception in loadBackendData() : "+e.toString());
			if (IDebug.enabled)
			{
				e.printStackTrace();
			}
			// Returning here also skips the resets below, as in the empty destination list case.
			return;
		}
                catch (Exception e)
                {
		        HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

                        debug(e.getMessage());

                        if (IDebug.enabled)
                        {
                                e.printStackTrace();
                        }

                }
		// Reached after success or a generic exception: amounts start at zero and the destination
		// figures stay blank until setDestinationPart() runs.
		m_dAmountToAddGB = 0;
		m_dAmountToAddMB = 0;
		
		m_dAmountToRemoveGB = 0;
		m_dAmountToRemoveMB = 0;

		m_dAmountToMoveGB = 0;
		m_dAmountToMoveMB = 0;
		
		m_sDestinationPart = "";
		m_sCurrentMemDest = "";
		m_sAfterMoveDest = "";
		m_sMaxMemDest = "";
		
		m_sDetailLevel = "1";
	
		// Timeout Spinner
		m_dTimeoutSpinner = 5;
	
	}

	//	------------------------------------------------------------------
	//	Save panel data.
	//	------------------------------------------------------------------
	
	public boolean saveChanges()
	{
		
		// Returns false without calling the server when a check fails, after that check has shown
		// its own message; otherwise returns true once saveDataToServer() returns.
		boolean retVal = false;

		String methodName="";
		int numOfArgs = 0;
		int quantity = 0;

		String destLparName = "";
		int argNoSave = 0;
		if (mAction.equals("add"))// add
		{
			debug("in Add Complete event");

			boolean rangeError = false;
			rangeError =  addRangeError();
			if (rangeError)
			{
				return retVal;
			}
			// Example: 1 GB and 512 MB give a quantity of 1536 MB; both parts at zero give 0 and
			// the invalid-quantity message.
			OurString addQuantity = new OurString((int)m_dAmountToAddGB,(int)m_dAmountToAddMB);

			quantity = (int)addQuantity.val;
			
			if (quantity==0)
			{
				showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED","Invalid quantity"),
							null,null);
				return retVal;
			}

			methodName = "addMem";
			numOfArgs = 4;


		}
		else if (mAction.equals("remove"))// remove
		{
			debug("in Remove Complete event");
			boolean rangeError = false;
			rangeError =  removeRangeError();
			if (rangeError)
			{
				return retVal;
			}
			OurString removeQuantity = new OurString((int)m_dAmountToRemoveGB,(int)m_dAmountToRemoveMB);
			
			quantity = (int)removeQuantity.val;

                        if (quantity==0)
                        {
                                showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED","Invalid quantity"),
                                                        null,null);
                                return retVal;
                        }

			methodName = "removeMem";
			numOfArgs = 4;
		}
		else if (mAction.equals("move"))// move
		{
			debug("in Move Complete event");
			
			// Overwrites m_sDestinationPart with the full label; it is empty or null when no
			// destination loaded or the load failed.
			m_sDestinationPart = getMoveTo();

			if ((m_sDestinationPart==null) || (m_sDestinationPart.trim().length()==0))
                        {
                                String defaultMsg = "No destination LPAR is selected for memory move operation.";
                                showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_MEM_MOVE_DEST",defaultMsg),
                                        null,null);
                                return retVal;
                        }
			
			boolean rangeError = false;
			rangeError =  moveRangeError();
			if (rangeError)
			{
				// After a failed move check the destination element is refreshed before returning
				// false.
				mUsrTaskMgr.refreshElement("MemoryMovePanelGeneral.DestinationPart");
				return retVal;
			}
			
			OurString moveQuantity = new OurString((int)m_dAmountToMoveGB,(int)m_dAmountToMoveMB);
			String destPart = getMoveTo();
			// The cut keeps everything before the last "(" without trimming, so "lparA (12)" is
			// sent as "lparA " with its trailing space; a label whose last "(" is not past
			// position 0 is sent whole.
			if (destPart.lastIndexOf("(")>0)
			{
				destLparName = destPart.substring(0, destPart.lastIndexOf("("));
			}
			else
			{
				destLparName = destPart;
			}
			

			debug("destLparName : "+destLparName);
			
			quantity = (int)moveQuantity.val;

                        if (quantity==0)
                        {
                                showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED","Invalid quantity"),
                                                        null,null);
                                return retVal;
                        }

			methodName = "moveMem";
			numOfArgs = 5;
			
		}

		Integer quantityObj = null; 
		Integer timeoutObj = null; 
		
		debug("assigning vals");
		
		// memory quantity argument 
		quantityObj = new Integer (quantity);
		
		// timeout
		timeoutObj = new Integer ((int)m_dTimeoutSpinner);
		
		// detail level
		Short detailLevelObj = new Short(m_sDetailLevel);

		// Argument order is quantity, the destination name for moves only, timeout, detail level,
		// then the no-RMC flag, giving 4 arguments for add and remove and 5 for move.
		Object[] args = new Object[numOfArgs];

		args[argNoSave++] = quantityObj;

		// Compared by reference: for add and remove destLparName is still the literal it was
		// initialised with, so no destination slot is filled; for move it holds a non-empty label
		// part.
		if (destLparName!="")
		{
			args[argNoSave++] = destLparName;// move task: need to subtract the moveto lparname from the combobox
		}

		args[argNoSave++] = timeoutObj;
		args[argNoSave++] = detailLevelObj;

		if (mNoRMCConnection)
			args[argNoSave++] = new Boolean(true);
		else
			args[argNoSave++] = new Boolean(false);
		
		for (int k=0;k<numOfArgs;k++)
		{
			debug("args["+k+"] = "+args[k]);
		}
		
		debug("calling saveDataToServer - "+methodName);
		// The third argument is true only when the detail level is 0 or below; the default "1"
		// gives false.
		saveDataToServer(methodName,args,(detailLevelObj.intValue()>0?false:true),"all");
		
		debug("returned from save DataToServer");
		retVal = true;
		
		return retVal;
		
		
	}


	//	------------------------------------------------------------------
	//	Check the user entered AFTER values to see if they are out of range
	//	------------------------------------------------------------------
	
	public boolean addRangeError()
	{

		// Compares the after-add string kept by the amount setters against the maximum. Example:
		// max 8 GB 0 MB (8192) and after-add 8 GB 512 MB (8704) shows the message and returns
		// true; under mfgDefConfig it returns false.
		OurString maxS = new OurString(m_sMaxMemSource);

		OurString afterAddS = new OurString(m_sAfterAdd);		

		if (( !mfgDefConfig ) && (afterAddS.val>maxS.val))
		{
			// Too big
                        debug("OUT OF RANGE");
                 	showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED","Invalid quantity"),
                                null,null);
			return(true);
		}
		else
		{
			// Acceptable Range
			return(false);
		}
	}

	/**
	 * Checks the configured minimum first and the runtime minimum second, each with its own
	 * message, so only the first bound broken is reported; mfgDefConfig skips both.
	 */
	public boolean removeRangeError()
	{


		OurString minS = new OurString(m_sMinMemSource);		

		OurString afterRemoveS = new OurString(m_sAfterRemove);



		if (( !mfgDefConfig ) && (afterRemoveS.val<minS.val))
		{
			// Too little
                        debug("OUT OF RANGE");
                 	showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED","Invalid quantity"),
                                null,null);
			return(true);
		}

                OurString runtimeMinS = new OurString(m_sRuntimeMin);

                if (( !mfgDefConfig ) && (afterRemoveS.val<runtimeMinS.val))
                {
                        // Too little
                        debug("OUT OF RANGE in runtime min mem");
                        showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_BELOW_MEMORY_RUNTIME_MIN","Invalid quantity"),
                                null,null);
                        return(true);
                }
		else
		{
			// Acceptable Range
			return(false);
		}
	}


	/**
	 * The configured minimum is checked on the source even under mfgDefConfig, unlike the runtime
	 * minimum, and the destination maximum is checked in every case.
	 */
	public boolean moveRangeError()
	{

		OurString minS = new OurString(m_sMinMemSource);		

		OurString afterMoveSourceS = new OurString(m_sAfterMoveSource);


		// Check to see if the value selected for the local lpar goes to small


		if (afterMoveSourceS.val<minS.val)
		{
			// Too little
                        debug("OUT OF RANGE");
			showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED","Invalid quantity"),
                                null,null);
			return(true);
		}

                OurString runtimeMinS = new OurString(m_sRuntimeMin);

                if (( !mfgDefConfig ) && (afterMoveSourceS.val<runtimeMinS.val))
                {
                        // Too little
                        debug("OUT OF RANGE in runtime min mem");
                        showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_BELOW_MEMORY_RUNTIME_MIN","Invalid quantity"),
                                null,null);
                        return(true);
                }


		// Example: a destination maximum of 4 GB 0 MB (4096) with an after-move total of 4 GB 256
		// MB (4352) is rejected.
		OurString afterMoveSDestS = new OurString(m_sAfterMoveDest);

		OurString maxDestS = new OurString(m_sMaxMemDest);

		if (afterMoveSDestS.val>maxDestS.val)
		{
			// Too big
                        debug("OUT OF RANGE");

			showInfo(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED","Invalid quantity"),
                                null,null);
			return(true);
		}
		
		// Acceptable Range
		return(false);
	}

	
	//	------------------------------------------------------------------
	//	Get the main panel name
	//	------------------------------------------------------------------

	public String getMainPanelName()
	{
		return(this.mMainPanelName);
	}

        public void setMainPanelName(String value)
        {
                this.mMainPanelName = value;
        }

	// ------------------------------------------------------------------------------
	//	Memory bean has no processor values.
	//  Will return: true
	// ------------------------------------------------------------------------------
	public boolean checkMaxVirProc()
    {
		return(true);
	}


	// ------------------------------------------------------------------------------
	//	Support to satisfy compiler.  Will do nothing for Memory Bean.
	//  
	// ------------------------------------------------------------------------------
	protected void setDestMinProcs(String value) throws IllegalUserDataException{}
	protected void setDestMaxProcs(String value) throws IllegalUserDataException{}
	protected void setDestCurrentProcs(String value) throws IllegalUserDataException{}

	protected void setDestMinProcUnits(String value) throws IllegalUserDataException{}
	protected void setDestMaxProcUnits(String value) throws IllegalUserDataException{}
	protected void setDestCurrentProcUnits(String value) throws IllegalUserDataException{}

	protected void setDestMinVirProc(String value) throws IllegalUserDataException{}
	protected void setDestMaxVirProc(String value) throws IllegalUserDataException{}
	protected void setDestCurrentVirProc(String value) throws IllegalUserDataException{}

	protected void setDestMinIntPerf(String value) throws IllegalUserDataException{}
	protected void setDestMaxIntPerf(String value) throws IllegalUserDataException{}
	protected void setDestCurrentIntPerf(String value) throws IllegalUserDataException{}

	protected void setDestCurrentUncappedWeight(double value) throws IllegalUserDataException{}

	// Destination as selected in the combobox, including the bracketed suffix
	protected String getMoveTo()
	{
		// Only setDestinationPart() changes m_sDest, so this is null until a non-null selection
		// has been made.
		return m_sDest;
	}
	
	
    /*
     * Sets the captions and spinner limits of the memory panels.
     */
    public void setDynamicValues()
    {
        // Reads the region size, source strings, mfgDefConfig and partType, so it depends on
        // loadBackendData() having filled them.
        String lmbSize = new Integer(getLmbSize()).toString();

    	//	minimum value of the timeout spinner
		mUsrTaskMgr.setAttribute("OptionsPanel.TimeoutSpinner", 28, "0");
		mUsrTaskMgr.setAttribute("OptionsPanel.TimeoutSpinner", 28, "0");
		mUsrTaskMgr.setAttribute("OptionsPanel.TimeoutSpinner", 28, "0");

		//	maximum value of the timeout spinner
		mUsrTaskMgr.setAttribute("OptionsPanel.TimeoutSpinner", 29, "1092");
		mUsrTaskMgr.setAttribute("OptionsPanel.TimeoutSpinner", 29, "1092");
		mUsrTaskMgr.setAttribute("OptionsPanel.TimeoutSpinner", 29, "1092");
		
        // Get the configured memory message

		String configStr = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CONFIG_MEM");
        
    	// Each caption joins the action word, the configured-memory text and mUserDefinedName.
    	if (mAction.equals("move"))
    	{
    		String taskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "MOVE");
		
		mUsrTaskMgr.setCaptionText(mMainPanelName, taskName+" "+configStr+" "+mUserDefinedName);
		
		taskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "MOVE_FROM");
		// Set the lpar name into the move from target
		mUsrTaskMgr.setCaptionText("MemoryMovePanelGeneral.MoveFromGroup",taskName+" "+mUserDefinedName);
    		
    		// Attribute 30 of the MB spinner takes the region size in MB.
    		mUsrTaskMgr.setAttribute("MemoryMovePanelGeneral.AmountToMoveMB", 30, lmbSize);

        	OurString currentS = new OurString(m_sCurrentMemSource);
			OurString minS = new OurString(m_sMinMemSource);
			int gbRoom=0;
			long mbRoom=0;
    		
    		// Without mfgDefConfig the spinner bounds come from the room computed below; otherwise
    		// no bounds are set here.
    		if ( !mfgDefConfig )   		
    		{
				// set the max value for mb and gb
				mUsrTaskMgr.setAttribute("MemoryMovePanelGeneral.AmountToMoveMB", 28, "0");
				
				// Room is current minus minimum in MB: 4 GB 512 MB over a 1 GB 0 MB minimum gives
				// 3584, split as 3 GB 512 MB. With at least one whole GB of room the MB spinner
				// may reach 1024; with 700 MB of room it stops at 700 and the GB spinner at 0.
				mbRoom = (currentS.gb * 1024) + currentS.mb - ((minS.gb * 1024) + minS.mb);
	
				OurString mbRoomS = new OurString(mbRoom);
				
				if (mbRoomS.gb>0)
				{
					m_amtToMoveMBMax = 1024;
				}
				else 
				{
					m_amtToMoveMBMax = mbRoomS.mb;
				}
	
	     			m_amtToMoveGBMax=mbRoomS.gb;
							
				mUsrTaskMgr.setAttribute("MemoryMovePanelGeneral.AmountToMoveMB", 29, ""+m_amtToMoveMBMax);
				mUsrTaskMgr.setAttribute("MemoryMovePanelGeneral.AmountToMoveGB", 28, "0");
				mUsrTaskMgr.setAttribute("MemoryMovePanelGeneral.AmountToMoveGB", 29, ""+mbRoomS.gb);
				
				
			}	
			
			// OS400 partitions get no detail level option.
			if ("OS400_PARTITION".equals(partType))
			{
				mUsrTaskMgr.setShown("OptionsPanel.DetailLevel", false);
			}
		
    	}
    	else if (mAction.equals("remove"))
    	{ 
    		String taskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE");
		
		mUsrTaskMgr.setCaptionText(mMainPanelName, taskName+" "+configStr+" "+mUserDefinedName);
    		
    		mUsrTaskMgr.setAttribute("MemoryRemovePanelGeneral.AmountToRemoveMB", 30, lmbSize);


        	OurString currentS = new OurString(m_sCurrentMemSource);
			OurString minS = new OurString(m_sMinMemSource);
			int gbRoom=0;
			long mbRoom=0;

			if ( !mfgDefConfig )
			{
				// Same room rule as for moves: current minus configured minimum.
				OurString mbRoomS = new OurString ( (currentS.gb * 1024) + currentS.mb - ((minS.gb * 1024) + minS.mb) );

				if (mbRoomS.gb>0)
				{
					m_amtToRemoveMBMax = 1024;
				}
				else
				{
					m_amtToRemoveMBMax = mbRoomS.mb;
				}
				m_amtToRemoveGBMax = mbRoomS.gb;
	
				mUsrTaskMgr.setAttribute("MemoryRemovePanelGeneral.AmountToRemoveMB", 28, "0");
				mUsrTaskMgr.setAttribute("MemoryRemovePanelGeneral.AmountToRemoveMB", 29, ""+m_amtToRemoveMBMax);
				mUsrTaskMgr.setAttribute("MemoryRemovePanelGeneral.AmountToRemoveGB", 28, "0");
				mUsrTaskMgr.setAttribute("MemoryRemovePanelGeneral.AmountToRemoveGB", 29, ""+mbRoomS.gb);
			}	
			
			if ("OS400_PARTITION".equals(partType))
			{
				mUsrTaskMgr.setShown("OptionsPanel.DetailLevel", false);
			}			
    	}
    	else if (mAction.equals("add"))
    	{  
    		String taskName = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ADD");
		
		mUsrTaskMgr.setCaptionText(mMainPanelName, taskName+" "+configStr+" "+mUserDefinedName);
    		
    		mUsrTaskMgr.setAttribute("MemoryAddPanelGeneral.AmountToAddMB", 30, lmbSize);

        	OurString maxS = new OurString(m_sMaxMemSource);
			OurString currentS = new OurString(m_sCurrentMemSource);
			int gbRoom=0;
			long mbRoom=0;

			if ( !mfgDefConfig )
			{
				 // For add the room is maximum minus current: 8 GB 0 MB max with 6 GB 512 MB
				 // current gives 1536 MB, so GB up to 1 and MB up to 1024.
				 OurString mbRoomS = new OurString ( (maxS.gb * 1024) + maxS.mb - ((currentS.gb * 1024) + currentS.mb ) );

				if (mbRoomS.gb>0)
				{
					m_amtToAddMBMax = 1024;
				}
				else
				{
					m_amtToAddMBMax = mbRoomS.mb;
				}
				m_amtToAddGBMax = mbRoomS.gb;
	
				mUsrTaskMgr.setAttribute("MemoryAddPanelGeneral.AmountToAddMB", 28, "0");
				mUsrTaskMgr.setAttribute("MemoryAddPanelGeneral.AmountToAddMB", 29, ""+m_amtToAddMBMax);
				mUsrTaskMgr.setAttribute("MemoryAddPanelGeneral.AmountToAddGB", 28, "0");
				mUsrTaskMgr.setAttribute("MemoryAddPanelGeneral.AmountToAddGB", 29, ""+mbRoomS.gb);
			}	
			
			if ("OS400_PARTITION".equals(partType))
			{
				mUsrTaskMgr.setShown("OptionsPanel.DetailLevel", false);
			}			
    	}
    	
	}
	
	/**
	 * Sets detail level and timeout first so they hold defaults even when loadBackendData()
	 * returns early; any exception that escapes is logged and shown as an info message, and the
	 * method returns normally.
	 */
	public void load()
    {
    	m_sDetailLevel = "1";
    	m_dTimeoutSpinner = 5; 
		try 
		{
			loadBackendData();
		} catch (Exception e) 
		{
		    HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

			showInfo(e.toString(),null,null);
			return;
		}    	
    }

	
	// ------------------------------------------------------------------------------
	//	Nothing to verify for the Memory Bean
	// ------------------------------------------------------------------------------
	public void verifyChanges()
    	throws IllegalUserDataException
	{
	}
	
	// ------------------------------------------------------------------------------
	//	save() 
	// ------------------------------------------------------------------------------
	public void save()
	{

	}
	
	// ------------------------------------------------------------------------------
	//	Support to set state of panel
	// ------------------------------------------------------------------------------
	public void setPanelState(boolean value)
	{
		m_bPanelState = value;
	}

	
	// Memory amount held as GB, MB and the total in MB
	class OurString
	{
		/**
		 * Fields are set once by a constructor; each recomputation in the bean builds a new
		 * instance.
		 */
		public String str;
		// Standard GB:MB to Integer conversion. Assume 1GB=1024MB
		public int mb;
		public int gb;
		// MB Value of the User entered GB:MB string;
		public long val;
		public String sign = "";
		
		
		public OurString(long value)          // Input is in MB, output is in GB and MB and string
		{
			// Example: 5632 gives gb 5 and mb 512; -512 gives gb 0, mb 512, val -512 and a leading
			// "-".
			gb = Math.abs((int)value)/1024;
			mb = Math.abs((int)value)%1024;
		
			if (value<0)
			{
				sign="-";
				val = -1*(1024*gb + mb);
			}	
			else
			{
				val = 1024*gb + mb;
			}

			// Make the MB Value pretty for the combo box display
			
			
        		Integer gbInt = new Integer(gb);
        		Integer mbInt = new Integer(mb);
        	
        		// Get the GB and MB labels that go along with the values of GB and MB
        		String strGB = HSCResourceBundleUtil.getMessage("DLPARBundle", "GB_LABEL");
        		String strMB = HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL");

			// Labels come from the bundle and the result ends with a space; OurString(String)
			// reads it back from tokens one and three, so each label must be a single token for
			// the round trip.
			str = new String(sign+""+gbInt.toString()+" "+strGB+" "+mbInt.toString()+" "+strMB+" ");

		}

		/**
		 * Takes the first token as GB, skips the second and takes the third as MB; fewer than
		 * three tokens throws NoSuchElementException and a non-number throws
		 * NumberFormatException.
		 */
		public OurString(String valueString)  //  incoming string is in form     n GB n MB
		{
			str = new String(valueString);
			
			StringTokenizer st = new StringTokenizer(valueString);
			
			gb = Math.abs((new Integer(st.nextToken()).intValue()));
			st.nextToken();
			mb = new Integer(st.nextToken());
			// The sign comes from the first character, not from the parsed GB, so "-0 GB 512 MB"
			// still gives val -512.
			if (valueString.charAt(0)=='-')
			{
				sign="-";
				val = -1*(1024*gb + mb);
			}	
			else
			{
				val = 1024*gb + mb;
			}
			
		}

		/**
		 * Builds from spinner parts, carrying whole GB out of an MB part above 1024: (1, 2100)
		 * gives gb 3, mb 52 and val 3124. Exactly 1024 MB stays as mb 1024 with the same val.
		 */
		public OurString(int gbi,int mbi)
		{
			if (mbi>1024)
			{
				debug("OVER 1024");

				int over = mbi/1024;
				gb = gbi + over;
				mb = mbi - (over*1024);
			}
			else
			{
				gb = gbi;
				mb = mbi;
			}

			val = (1024*gb) + mb;
			
			Integer gbObj = new Integer(gb);
			Integer mbObj = new Integer(mb);
			
			// Uses literal GB and MB labels with two spaces between the parts; whitespace
			// tokenizing still reads it back.
			str = new String (gbObj.toString()+" "+"GB"+"  "+mbObj.toString()+" "+"MB");
		}
	}
	
	// ------------------------------------------------------------------------------
	//	Memory bean offers no capabilities.
	//  Will return: null
	// ------------------------------------------------------------------------------
	public Capabilities getCapabilities()
	{
		Capabilities myCap = null;

		return myCap;
	}

	public void setPHYPIntRangeValues(String vpCurrent, String vpMax)
	{
	}


}
