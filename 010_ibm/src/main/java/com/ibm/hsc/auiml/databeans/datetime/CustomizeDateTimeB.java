package com.ibm.hsc.auiml.databeans.datetime;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;

import java.util.Calendar;
import java.util.Vector;

/**
 * Date/time panel bean. load() fills the time zone choices and getHMCTime() fills the date and
 * time fields. save() merges those fields into one Calendar and applies it with the selected zone.
 */
public class CustomizeDateTimeB implements DataBean
{
	protected Calendar m_ctimeField;
	protected Calendar m_cdateField;
	private AbstractDescriptor m_adTimeZone;
	private ChoiceDescriptor[] m_cdTimeZone;
	private HMCDynamicPanelManager m_mypm;
	/**
	 * While true, setTimeZone ignores incoming values and keeps the stored selection.
	 */
	private boolean m_bBlockVB = false;
	private final static String TRACE_MASKD = "JDATETMD";
	private final static String TRACE_MASKF = "JDATETMF";
	private final static String TRACE_MASKT = "JDATETMT";

	//-----------------------------------------------------------------------
	// Properties
	//-----------------------------------------------------------------------

	public HMCDynamicPanelManager getPM()
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getPM()" );

		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getPM()" );
		return m_mypm;
	}

	public void setPM( HMCDynamicPanelManager mypm )
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.setPM()" );
		m_mypm = mypm;
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.setPM()" );
	}


	public boolean getBlockVB()
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getBlockVB()" );

		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getBlockVB()" );
		return m_bBlockVB;
	}

	public void setBlockVB( boolean x )
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.setBlockVB()" );
		m_bBlockVB = x;
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.setBlockVB()" );
	}

	/**
	 * Get the TimeField of the Customize Date Time
	 * @return the TimeField of the Customize Date Time
	 */
	public Calendar gettimeField()
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.gettimeField()" );
		
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.gettimeField()" );
		return m_ctimeField;
	}

	/**
	 * set the TimeField of the Customize Date Time
	 */
	public void settimeField(Calendar newVal)
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.settimeField()" );
		this.m_ctimeField = newVal;
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.settimeField()" );
	}

	/**
	 * Get the DateField of the Customize Date Time
	 * @return the DateField of the Customize Date Time
	 */
	public Calendar getdateField()
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getdateField()" );

		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getdateField()" );
		return m_cdateField;
	}

	/**
	 * set the DateField of the Customize Date Time
	 */
	public void setdateField(Calendar newVal)
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.setdateField()" );
		this.m_cdateField = newVal;
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.setdateField()" );
	}
	
	
	/**
	 * Get the Time Zone
	 */
	public AbstractDescriptor getTimeZone()
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getTimeZone()" );
		// Dereferences the stored zone, so calling this before a non-null zone is stored throws
		// NullPointerException.
		Trace.trace( TRACE_MASKF, "name = " + m_adTimeZone.getName() );
		Trace.trace( TRACE_MASKF, "title = " + m_adTimeZone.getTitle() );
		
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getTimeZone()" );
		return m_adTimeZone;
	}

	/**
	 * set the Time Zone
	 * 
	 * @param timeZone the selected time zone
	 */
	public void setTimeZone(AbstractDescriptor timeZone)
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.setTimeZone()" );
		// A null zone is never stored, so the previous selection remains.
		if (timeZone != null)
		{
			Trace.trace( TRACE_MASKF, "name = " + timeZone.getName() );
			Trace.trace( TRACE_MASKF, "title = " + timeZone.getTitle() );
			
			//save the value only if VB is not running
			if (getBlockVB() == false)
		    this.m_adTimeZone = timeZone;
		}
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getTimeZone()" );
	}

	/**
	 * Get the Time Zone
	 * 
	 * @return The choices for TimeZone in array form
	 */
	public ChoiceDescriptor[] getTimeZoneChoices()
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getTimeZoneChoices()" );
		
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getTimeZoneChoices()" );
		return m_cdTimeZone;
	}

	//-----------------------------------------------------------------------
	// Implements DataBean
	//-----------------------------------------------------------------------
	
	/**
	 * Will be called when a DataBean object is initialized by a PanelManager
	 * object.
	 */
	public Capabilities getCapabilities()
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getCapabilities()" );
		
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getCapabilities()" );
		return null;
	}
	
	/**
	 * Will be called before the save() method. This desigates a chance to handle
	 * changes, and raise a warning if desired.
	 * There is no return value so it is not designed to stop the save from occuring.
	 */
	public void verifyChanges()
	{
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.verifyChanges()" );
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.verifyChanges()" );
	}

	/**
	 * Builds a calendar from the date and time fields, applies it together with
	 * the selected time zone and reports the result to the user.
	 */
    public void save()
    {
    	Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.save()" );

    	//nothing to apply without a date and a time
    	if (m_cdateField == null || m_ctimeField == null)
    	{
    		Trace.trace( TRACE_MASKF, "CustomizeDateTimeB.save() date or time not set" );
    		try
    		{
    			SFPUtil.showPlfmgtErrorWindowMessage("0061",HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0061","The Customize Date/Time request failed."),((PanelManager)m_mypm).getTitle());
    		}
    		catch (Exception e)
    		{
    			SFPUtil.showPlfmgtErrorWindowMessage("0000", "The Customize Date/Time request failed.",((PanelManager)m_mypm).getTitle()); 
    		}
    		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.save()" );
    		return;
    	}

    	//disable button and turn on wait cursor
		((PanelManager)getPM()).setEnabled( "BUTTON1", false );
		((PanelManager)getPM()).setWaitCursor( true );
    	
    	//init
    	boolean success = true;
    	// clear() drops the current moment. Fields not copied below, such as milliseconds, end up
    	// zero rather than the time of the call.
    	Calendar displayedDate = Calendar.getInstance();
    	displayedDate.clear();
  
    	//determine what was done
    	Trace.trace( TRACE_MASKF, "year = " + m_cdateField.get(Calendar.YEAR));
    	// MONTH is zero-based, so January traces as 0.
    	Trace.trace( TRACE_MASKF, "month = " + m_cdateField.get(Calendar.MONTH));
    	Trace.trace( TRACE_MASKF, "day = " + m_cdateField.get(Calendar.DAY_OF_MONTH));
    	Trace.trace( TRACE_MASKF, "hourofday = " + m_ctimeField.get(Calendar.HOUR_OF_DAY));
    	Trace.trace( TRACE_MASKF, "hour = " + m_ctimeField.get(Calendar.HOUR));
    	Trace.trace( TRACE_MASKF, "minute= " + m_ctimeField.get(Calendar.MINUTE));
    	Trace.trace( TRACE_MASKF, "second= " + m_ctimeField.get(Calendar.SECOND));
    	Trace.trace( TRACE_MASKF, "AMPM = " + m_ctimeField.get(Calendar.AM_PM));
    	
    	//set the calendar object 
    	displayedDate.set(Calendar.YEAR, m_cdateField.get(Calendar.YEAR));
    	displayedDate.set(Calendar.MONTH, m_cdateField.get(Calendar.MONTH));
    	displayedDate.set(Calendar.DAY_OF_MONTH, m_cdateField.get(Calendar.DAY_OF_MONTH));
    	displayedDate.set(Calendar.HOUR, m_ctimeField.get(Calendar.HOUR));
    	displayedDate.set(Calendar.AM_PM, m_ctimeField.get(Calendar.AM_PM));
    	// Calendar takes the hour from whichever of HOUR_OF_DAY or HOUR plus AM_PM was set last,
    	// so HOUR_OF_DAY decides. For 2:30:05 PM the fields are HOUR 2, AM_PM PM and HOUR_OF_DAY
    	// 14, giving 14:30:05.
    	displayedDate.set(Calendar.HOUR_OF_DAY, m_ctimeField.get(Calendar.HOUR_OF_DAY));
    	displayedDate.set(Calendar.MINUTE, m_ctimeField.get(Calendar.MINUTE));
    	displayedDate.set(Calendar.SECOND, m_ctimeField.get(Calendar.SECOND));
    	
    	//recompute the calendar fields
    	displayedDate.setTime(displayedDate.getTime());

    	//apply the time zone and the date/time.  forward failures and successes
    	CustomizeHMCDateTimeLinkData CustomizeHMCDateTimedata = new CustomizeHMCDateTimeLinkData();
    	// The calendar was recomputed from its own time just above. Out-of-range fields of a
    	// lenient calendar are therefore already rolled over, so day 31 in a 30-day month becomes
    	// day 1 of the next.
    	CustomizeHMCDateTimedata.setCal(displayedDate);
    
    	try
    	{
    		// The zone is applied before the date and time, and this call needs a stored zone. If
    		// either call throws, the rest of the block is skipped and the failure message is
    		// shown. Catching Throwable keeps every error inside save().
    		setCurrentTimeZone( getTimeZone().getName() );
    		setTransData(CustomizeHMCDateTimedata);
    	}
    	catch (Throwable t)
    	{
    		success = false;
			Trace.trace( TRACE_MASKF, "CustomizeDateTimeB.save() error=" + t );
    	}

    	//turn off wait cursor
		((PanelManager)getPM()).setWaitCursor( false );
    	
    	//post results to user
    	String windowTitle = ((PanelManager)m_mypm).getTitle();
    	if (success == true)
    	{
    		try
    		{
    			// If the bundle lookup or the window call throws, the same English text is shown
    			// with code "0000".
    			SFPUtil.showPlfmgtInfoWindowMessage("0060",HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0060","The Customize Date/Time request completed successfully."),windowTitle);
    		}
    		catch (Exception e)
    		{
    			SFPUtil.showPlfmgtInfoWindowMessage("0000", "The Customize Date/Time request completed successfully.",windowTitle); 
    		}
			}
    	else //failed
    	{
    		try
    		{
    			// Same fallback to English text and code "0000" on any exception.
    			SFPUtil.showPlfmgtErrorWindowMessage("0061",HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0061","The Customize Date/Time request failed."),windowTitle);
    		}
    		catch (Exception e)
    		{
    			SFPUtil.showPlfmgtErrorWindowMessage("0000", "The Customize Date/Time request failed.",windowTitle); 
    		}
    	}
    	Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.save()" );
    }

    /**
     * Retrieves the date and time from the transfer data and sets m_ctimeField and m_cdateField
     * 
     */
     
    public void getHMCTime()
    {
    	Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getHMCTime()" );
    	
    	Object dtsobj = null;
    	
    	try 
    	{
    	    Calendar localddates = getTransData().getCal();
	    
	    	// Initialize m_cdateField and m_ctimeField to what was passed in
	    	localddates.setTime(localddates.getTime());
	    	// Each field gets its own clone, so changing one leaves the other and the transfer
	    	// calendar alone. getTime() forces the copy to compute its fields.
	    	m_ctimeField = (Calendar)localddates.clone();
	    	m_ctimeField.getTime(); 
	    
	    	m_cdateField = (Calendar)localddates.clone();
	    	m_cdateField.getTime();
    	}
    	catch (Throwable t)
    	{
    		// Any failure, including null transfer data, is only traced. Fields not yet assigned
    		// keep their previous values.
    		Trace.trace( TRACE_MASKF, "CustomizeDateTimeB.getHMCTime() error=" + t );
    	}
    	Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getHMCTime()" );
    }
    
    /**
      * Refresh the date and time spinners of the internal date/time panel
      * 
      */
    public void doRefresh()
    {
    	Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.doRefresh()" );
    	this.getHMCTime();
    	// The spinners sit two delegate levels down, in NTABBEDPANE and then
    	// InternalDateTimePanel. Their names are given with the panel name as prefix.
    	PanelManager childPM = (PanelManager)(((PanelManager) m_mypm).getDelegateManager("NTABBEDPANE"));
    	PanelManager grandChildPM = (PanelManager)( childPM.getDelegateManager("InternalDateTimePanel"));
    	grandChildPM.refreshComponent("InternalDateTimePanel."+"SPINNER1");
    	grandChildPM.refreshComponent("InternalDateTimePanel."+"SPINNER2");
    	Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.doRefresh()" );
    }
    
    

   /**
    * Reads the time zone list, sorts it, adds a not-initialized entry
    * at the top and builds the time zone choices from it.
    */
    public void load()
    { 
    	Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.load()" );
    	
    	//get time zone list
    	Vector sortedList = readTimeZoneList();
    	
    	//sort time zone list
    	int count = sortedList.size();
    	// Bubble sort by String.compareTo, ascending and case-sensitive. Each pass moves the
    	// smallest remaining entry down to index i-1, so b, c, a becomes a, b, c after the first
    	// pass. Duplicates are kept.
    	for (int i = 1; i<count; i++)
    	{
    		for ( int k = count - 1; k>=i; k--)
    		{
    			if (((String)sortedList.elementAt(k-1)).compareTo((String)sortedList.elementAt(k)) > 0)
    			{
    				String temp = (String)sortedList.elementAt(k-1);
    				sortedList.setElementAt((String)sortedList.elementAt(k), k-1);
    				sortedList.setElementAt(temp, k);
    			}
    		}
    	}
    	
    	//add an entry for not initialized
    	sortedList.insertElementAt(HSCResourceBundleUtil.getMessage("PlatformBundle","DATETIME_NOTINIT_KEY","<Not Initialized>"), 0);
     
    	//create the selection object for the combobox
    	m_cdTimeZone = new ChoiceDescriptor[sortedList.size()];
    	// The not-initialized entry is inserted after sorting, so it always stays first whatever
    	// its text. Each choice uses the same string for name and title.
    	for (int i=0; i< sortedList.size(); i++)
    	{
    		m_cdTimeZone[i] = new ChoiceDescriptor((String)sortedList.elementAt(i), (String)sortedList.elementAt(i));
    	}
    		
    	Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.load()" );
    	return;   
	}

    /**
	 * Returns the list of configured time zones; null here.
	 *
	 * @return A List of the configured Time Zones.
	 */
	public Vector readTimeZoneList() { 
		Vector vTimeZones = null;
		
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.readTimeZoneList()" );
			
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.readTimeZoneList()" );
		   
	    return vTimeZones;
	}
	
/**
	 * Returns the current time zone; null here.
	 *
	 */
	public String getCurrentTimeZone() {

		String sTimeZoneName = null;

		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getCurrentTimeZone()" );
			
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getCurrentTimeZone()" );
			
	    return sTimeZoneName;
	}
	
	/**
	 * Sets the current time zone; does nothing here.
	 *
	 */
	public void setCurrentTimeZone(String timeZone) throws Throwable {
		
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.setCurrentTimeZone()" );
		
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.setCurrentTimeZone()" );
		
	}
	
 /**
    * @return CustomizeHMCDateTimeLinkData
    */
   public CustomizeHMCDateTimeLinkData getTransData() 
   {
   		CustomizeHMCDateTimeLinkData CustomizeHMCDateTime= null;
   		
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.getTransData()" );
		
		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.getTransData()" );
	 	return CustomizeHMCDateTime;
   }

   /**
    * @param CustomizeHMCDateTime the date/time data to apply
    * 
    */
	public void setTransData(CustomizeHMCDateTimeLinkData CustomizeHMCDateTime) throws Throwable {
	
		Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeB.setTransData()" );

		Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeB.setTransData()" );
	
	}	
}
