/*
 * Runs a survey over the resources in the selected group "SEL-000", turns the survey records (HDR,
 * OS, SYS, DEV and BPA) into ResourceItem objects, and shows them as rows of the
 * "SurveyResponseTable" through the UserTaskManager. doSurvey builds the items and sets the
 * service level field from each file's catalog date. populateResults writes one row per shown
 * item, attaches a hidden String[5] to each row's MTMS cell, and records in osRows the rows where
 * each OS or BPA group starts. sortAlpha uses osRows and numObjects to sort rows within those
 * groups and reload the table, and then enables the check boxes. taskCompleted drives a reload or
 * a re-sort when the service level or the sort choice changes, so populateResults must run first
 * to set the table size and group starts.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * As a TaskNotifyCompleteListener the bean reacts to value changes of the service level field and
 * the sort box; as a TaskActionListener it only traces the command name.
 */
public class AutoSurveyResults extends AuimlDataBeanAdapter
    implements DataBean, TaskActionListener, TaskNotifyCompleteListener
{

	/**
	 * Positions of the cells inside each row's ItemDescriptor array; the same number is also the
	 * last part of each cell's item name. NUM_COLUMNS sizes the row array, so it must stay one
	 * more than the highest index.
	 */
	public static final int PARTID_COLUMN=0;
	public static final int ACT_COLUMN 	=1;
	public static final int RES_COLUMN 	=2;
	public static final int MACHINE_COLUMN	=3;
	public static final int MTMS_COLUMN	=4;
	public static final int ILVL_COLUMN 	=5;
	public static final int RLVL_COLUMN 	=6;
	public static final int IMPACT_COLUMN	=7;
	public static final int SUGGEST_COLUMN	=8;
	public static final int NUM_COLUMNS	=9;

	/**
	 * Localized sort box labels, used both as title and value in populateSortOptions;
	 * taskCompleted compares the selected value against these same strings, so the labels and the
	 * comparisons always agree.
	 */
	public static final String RESOURCE_VALUE 	= 	HSCResourceBundleUtil.getMessage("UcodeBundle","RESOURCE_VALUE","Logical Device");
	public static final String MTMS_VALUE 		= 	HSCResourceBundleUtil.getMessage("UcodeBundle","MTMS_VALUE","MTMS");
	public static final String MACHINE_VALUE 	= 	HSCResourceBundleUtil.getMessage("UcodeBundle","MACHINE_VALUE","Device");
	public static final String SUGGESTED_VALUE 	= 	HSCResourceBundleUtil.getMessage("UcodeBundle","SUGGESTED_VALUE","Suggested");

	public static final String COLUMN_RESOURCE 	= 	"LogicalDevice";
	public static final String COLUMN_MTMS 		= 	"MTMSNumber";
	public static final String COLUMN_MACHINE 	= 	"DeviceName";
	public static final String COLUMN_SUGGESTED = 	"SuggestedAction";

	/**
	 * CHECKED and UNCHECKED are the titles of the action check box cells and entries of the hidden
	 * row data; enableRows and verifyChanges test a box by comparing its title with "TRUE".
	 */
	public static final String CHECKED   		= 	"TRUE";
	public static final String UNCHECKED 		= 	"FALSE";
	public static final String SORTABLE  		= 	"TRUE";
	public static final String UNSORTABLE    	= 	"FALSE";
        /**
         * Stored in hiddenData[4] to record whether checkEnableRow accepted the row.
         */
        public static final String ENABLED    		=       "YES";
        public static final String DISABLED   		=       "NO";

	/**
	 * UserTaskManager element names; taskCompleted compares the event's element name with
	 * SERVICE_LEVEL to tell a service level change from a sort choice.
	 */
	public static final String SERVICE_LEVEL 	= 	"ServiceLevel";
	public static final String SORT_BOX 		= 	"SortBy";
	public static final String RESOURCE_TABLE 	= 	"SurveyResponseTable";	
        public static final String AUTO             =       "Auto";
        /**
         * Marker that SurveyFileResult returns for a missing field; the level helpers compare
         * getValue results against it to choose between alternative fields.
         */
        public static final String NOT_FOUND        =       SurveyFileResult.notFound;

	private static final String HTMLUlineBegin	=	"<html> <B>";
	private static final String HTMLUlineEnd	=	"</B> </html>";

	/**
	 * Mask D is used for detail data, F for failures and T for method entry and exit traces.
	 */
	private static final String TRACE_MASKD	=	"JUCODECD";		// Trace Masks
	private static final String TRACE_MASKF	=	"JUCODECF";
	private static final String TRACE_MASKT	=	"JUCODECT";

	/**
	 * _repos is the repository the survey runs against; doSurvey sets its directory path and
	 * service levels from the HDR record.
	 */
	protected 	RepositoryItem 	_repos;
	/**
	 * Holds the ResourceItem objects that populateResults turns into table rows; populateResults
	 * adds doSurvey's result to it with addAll.
	 */
	protected       List 		surveyResults;
        /**
         * Survey files returned by the last runSurvey call in doSurvey.
         */
        protected       SurveyFileResult[]           inSurveyFile      =     null;
	/**
	 * Created anew by each doSurvey call, so its resource list holds only that run's items.
	 */
	protected 	ResourceList 		srv_res;		
	protected 	String 			currentServiceLevel;	
	protected 	String 			rlvl;
	/**
	 * Number of rows currently in the table, set by populateResults after its loop; enableRows,
	 * sortAlpha and verifyChanges use it as their row bound.
	 */
	public  	int 			numObjects;
	/**
	 * Holds Integer row numbers where an OS or BPA group starts, in table order; rebuilt by
	 * populateResults and read by sortAlpha.
	 */
	private     	ArrayList 		osRows 		= new ArrayList(100); 	// start table row num for each OS
	               

	private String m_sReposLocation;
    OverviewSurveyBeanExt overviewBean;

	/**
	 * Stores the overview bean and the repository and records repos.toString() as the repository
	 * location; it does not call getUTM, so no table or field is touched here.
	 */
	public AutoSurveyResults(RepositoryItem repos,OverviewSurveyBeanExt overviewBean) {
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults()");
		setOverviewBean(overviewBean);	
		_repos = repos;
		setReposLocation(repos.toString());		
		surveyResults = new ArrayList();
		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults()");
	}

	public void setOverviewBean(OverviewSurveyBeanExt overviewBean) {
		this.overviewBean = overviewBean;		
	}

	/**
	 * Returns the number of shown table rows, which can be smaller than the size of
	 * getResourceList because hidden system partitions get no row.
	 */
	public int getResourceTableSize() {return numObjects;}
	public List getResourceList() {return surveyResults;}
	public ResourceList getResources() {return srv_res;}
	public OverviewSurveyBeanExt getOverviewBean() { return overviewBean;}
	public RepositoryItem getReposLevel() {return _repos;}
        /**
         * Defaults to true; taskCompleted passes it to populateResults, where it chooses the
         * available level over the previous level for the level column and is passed to suggest.
         */
        boolean currentSystemLevel = true;
        public void setUseCurrentLevel(boolean systemLevel) {currentSystemLevel = systemLevel;}
        public boolean getUseCurrentLevel() {return currentSystemLevel;}

	 /**
	  * Each label is added as both title and value, which is what lets taskCompleted match the
	  * selected value with equals.
	  */
	 public void populateSortOptions() {
	 	UserTaskManager utm = getUTM();
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults().populateSortOptions");
		utm.addValidValue(SORT_BOX, null, new ValueDescriptor(RESOURCE_VALUE, RESOURCE_VALUE));
		utm.addValidValue(SORT_BOX, null, new ValueDescriptor(MTMS_VALUE, MTMS_VALUE));
		utm.addValidValue(SORT_BOX, null, new ValueDescriptor(MACHINE_VALUE, MACHINE_VALUE));
		utm.addValidValue(SORT_BOX, null, new ValueDescriptor(SUGGESTED_VALUE, SUGGESTED_VALUE));
		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().populateSortOptions");
	}

	/*
	 * Displays the Available Service Level
	 */   
	public void populateServiceLevel(String serviceLevel) throws UcodeSurveyException
	{
		// A null level returns without touching the field; any exception from setValue is turned
		// into UcodeSurveyException "0028". doSurvey calls this after each survey file with that
		// file's catalog date.
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults().populateServiceLevels");
		UserTaskManager utm = getUTM();
		if (serviceLevel == null) {
			Trace.trace(TRACE_MASKF,"No service levels available...");
			Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().populateServiceLevels");
			return;
		}
		try{
			utm.setValue(SERVICE_LEVEL, serviceLevel);
		}catch(Exception e) {
			Trace.trace(TRACE_MASKT,"<-AutoSurveyResults.populateServiceLevels() caught Exception: "+e);
			throw (new UcodeSurveyException("0028"));
		}
		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().PopulateServiceLevels");
	}         
        
	/*
	 * Loads Resources into the Panel
	 */
	public void populateResults(boolean skipRunSurvey,boolean useCurrentServiceLevel) {		
		// Rebuilds the table: clears rows and osRows, optionally runs the survey, then adds one
		// row per shown item and sorts by the resource column. When skipRunSurvey is true the
		// items already in surveyResults are reused. Any exception in the loading phase shows
		// message 0059 and skips the sort.
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults().populateResults");
		int numResources = 0;
		int firstTime = 0;
		UserTaskManager utm = getUTM();	
		      
		try {
			// The table and osRows are cleared together so the row numbers stored in osRows always
			// refer to the rows added below.
			removeAllRows();  	//clean prior table data
			osRows.clear();
			// taskCompleted passes true here after a service level change, so that only redraws
			// the table; false runs doSurvey and adds its items.
			if (skipRunSurvey == false)
			{
				surveyResults.addAll(doSurvey( _repos));
			}
			Trace.trace(TRACE_MASKD,"Surveys have been completed");
			if(surveyResults == null){
				Trace.trace(TRACE_MASKF,"No SurveyResults available...");
				Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().PopulateResults");
				return;
			}

			// An empty list shows message 0059 to the user; a null list only traces.
			if(surveyResults.size() == 0){
				Trace.trace(TRACE_MASKF,"No SurveyResults available...");
				Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().PopulateResults");
				UcodeLauncherUtil.launchInformationMessage(utm,new InfoPanel("0059",HSCResourceBundleUtil.getMessage("UcodeBundleMessages","0059","NO resources have been successfully surveyed.  There may be devices off line or other errors displayed.")));
				return;
			}

			Iterator items = surveyResults.iterator();
			if(items == null){  //can items ever be NULL? (maybe in exception case)
				Trace.trace(TRACE_MASKF,"No SurveyResults available...");
				Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().PopulateResults");
				return;
			}
			
			// thisRow counts only rows actually added, so a table row number differs from the
			// item's list index once a partition is hidden.
			int thisRow = 0;
			int numberOfOSes = 0;
			String currentMTMS = "";
			
			Trace.trace(TRACE_MASKT,"Starting loop of resources");	
			boolean first = true;
			boolean serverFound = false;
			while (items.hasNext()) {
				ResourceItem rsrc = (ResourceItem) items.next();				
				boolean showPartition = true;
				// Of the system partitions, every one with SRVPAR "Y" is shown and a non-"Y" one
				// is shown only if no system partition was shown before it. serverFound is set
				// once for the whole list, not per MTMS. Example: order [N, Y, N] shows the first
				// N and the Y and hides the last N.
				if (rsrc.getResourceType() == 3)	// system partition
				{					
					if (rsrc.getSRVPAR().equals("Y"))
					{
						showPartition = true;
						serverFound = true;
					}	
					else
					{	//show the first non-service partition as a service partition
						if (serverFound == false)
						 {
						 	showPartition = true;
						 	serverFound   = true;
						 }	
						else
							showPartition = false;	
					}				
				}	
				if (showPartition)
				{
					ItemDescriptor resRow[]  = new ItemDescriptor[NUM_COLUMNS];	
					// Hidden row data: [0] PARID, [1] DEVNM, [2] managed flag (sortAlpha later
					// overwrites it with the check box title), [3] starts CHECKED and may be
					// cleared by checkEnableRow, [4] ENABLED or DISABLED.
					String[] hiddenData = new String[5];
					hiddenData[0]=rsrc.getPARID();
					hiddenData[1]=rsrc.getDEVNM();
					// An OS row shows the item name in the partition column with a blank resource
					// column, and its row number starts a sort group in osRows.
					if (rsrc.getResourceType() == 1)	// OS
					{					//<resource_table>.<time>.<rowNum>.<Column> (time added to get unique item name for each resource_table)
						// Item names are table.time.row.column; the time is read for each cell
						// separately, so cells of one row can carry different time parts.
						resRow[PARTID_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+PARTID_COLUMN, rsrc.getName());
						resRow[RES_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+RES_COLUMN, " ");
	
						Integer boxed = new Integer(thisRow);
						osRows.add(boxed);
						Trace.trace(TRACE_MASKD,"osRows[" + numberOfOSes + "]=" + osRows.get(numberOfOSes));
						numberOfOSes++;
					}								
					else
					{					//<resource_table>.<time>.<rowNum>.<Column> (time added to get unique item name for each resource_table)
						// A BPA row also starts a sort group, with "BPA" in the partition column
						// and the device name in the resource column.
						if (rsrc.getResourceType() == 6)	// BPA
						{
							resRow[PARTID_COLUMN] =    new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+PARTID_COLUMN, "BPA");
							Integer boxed = new Integer(thisRow);
							osRows.add(boxed);
							numberOfOSes++;
						}
						else
							resRow[PARTID_COLUMN] =    new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+PARTID_COLUMN, " ");
						resRow[RES_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+RES_COLUMN, rsrc.getDEVNM());
					}
					resRow[MACHINE_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+MACHINE_COLUMN, rsrc.getMachine());
					resRow[MTMS_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+MTMS_COLUMN, rsrc.getMTMS());
					// suggest is called here, before getSuggest is read in the check box logic
					// below.
					String suggestion = rsrc.suggest(useCurrentServiceLevel);
					
					String checked =UNCHECKED;
					Trace.trace(TRACE_MASKD,"ISMAN is "+rsrc.getISMAN());
					// A managed item's box is checked only when getSuggest() is 1; an unmanaged
					// item's box is always unchecked.
					if (rsrc.getISMAN().equals("Y"))	
					{	
						 Trace.trace(TRACE_MASKD,"row["+thisRow+"] can be Managed");
						 hiddenData[2]=CHECKED;
						 checked =UNCHECKED;
						 if (rsrc.getSuggest()==1)
							 checked = CHECKED;
						 Trace.trace(TRACE_MASKD,"row["+thisRow+"] checked="+checked);		 
					}	
					else
					{	
						checked =UNCHECKED;
						hiddenData[2]=UNCHECKED;
						Trace.trace(TRACE_MASKD,"row["+thisRow+"] checked set to "+checked);
					}	
					
					//<resource_table>.<time>.<rowNum>.<Column>  (time added to get unique item name for each resource table)
					String uniqueDescribe = RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+ACT_COLUMN;
					resRow[ACT_COLUMN] = new ItemDescriptor(uniqueDescribe,checked);									
					Trace.trace(TRACE_MASKD,"row["+thisRow+"] checked="+checked);
					// Starts CHECKED; checkEnableRow sets it to UNCHECKED for OS, unmanaged and
					// BPA items.
					hiddenData[3]=CHECKED;
					// The result only goes into hiddenData[4]; enableRows later decides from the
					// box title instead.
					if (checkEnableRow(rsrc,hiddenData))						
					{	
						hiddenData[4]=ENABLED;
						Trace.trace(TRACE_MASKD,"row["+thisRow+"] enabled="+ENABLED);
					}	
					else
					{	
						hiddenData[4]=DISABLED;
						Trace.trace(TRACE_MASKD,"row["+thisRow+"] enabled="+DISABLED);
					}		

					// The hidden data rides on the MTMS cell as its user object; sortAlpha reads
					// it back from MTMS_COLUMN, so both places must use the same column.
					ItemDescriptor hiddenItem = resRow[MTMS_COLUMN];
					hiddenItem.setUserObject((Object)hiddenData);
			
					resRow[ILVL_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+ILVL_COLUMN, rsrc.getCurrentLevel());
					// true shows the available level, false shows the previous level.
					if(useCurrentServiceLevel)
						resRow[RLVL_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+RLVL_COLUMN, rsrc.getAvailableLevel());
					else
						resRow[RLVL_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+RLVL_COLUMN, rsrc.getPreviousLevel());
						
					// OS rows leave the impact and suggestion cells blank.
					if (rsrc.getResourceType() == 1)	// OS
							resRow[IMPACT_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+IMPACT_COLUMN," ");
					else
						resRow[IMPACT_COLUMN] = new ItemDescriptor(RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+thisRow+'.'+IMPACT_COLUMN, rsrc.getImpact());
						
					if (rsrc.getResourceType() == 1)	// OS
						resRow[SUGGEST_COLUMN]=   new ItemDescriptor(RESOURCE_TABLE+'.'+System.currentTimeMillis()+"."+thisRow+"."+SUGGEST_COLUMN, " ");
					else
						resRow[SUGGEST_COLUMN]=   new ItemDescriptor(RESOURCE_TABLE+'.'+System.currentTimeMillis()+"."+thisRow+"."+SUGGEST_COLUMN, suggestion);
																						
					// Add the data to the table
					getUTM().addRow(RESOURCE_TABLE , thisRow, resRow);
					// Records the row number at load time; sortAlpha reorders the table without
					// updating this value.
					rsrc.setTableRow(thisRow);
					thisRow++;
				} 
		}
		// numObjects changes only after the loop completes. If an exception is caught, it keeps
		// its earlier value, a message is shown and the sort below is skipped.
		numObjects = thisRow;                         
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF,"Exception "+e+" populating SurveyResult table.");
			UcodeLauncherUtil.launchInformationMessage(utm,new InfoPanel("0059",HSCResourceBundleUtil.getMessage("UcodeBundleMessages","0059","NO resources have been successfully surveyed.  There may be devices off line or other errors displayed.")));
			Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().PopulateResults");
			return;
		}   
		// Only reached when loading finished without an exception; this sort also sets each box's
		// enabled state through enableRows.
		sortAlpha(RESOURCE_TABLE, RES_COLUMN, osRows); 
		Trace.trace(TRACE_MASKD,"Number of items in result table is " + numObjects);
		
		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().PopulateResults");
	}

   	protected void enableRows(UserTaskManager utm)
   	{
   		// A row whose box title is "TRUE" gets its box enabled, and every other row gets its box
   		// disabled, using the item name stored in that row's action cell.
   		for (int i=0;i<numObjects;i++)
		{
			ItemDescriptor resultRow[] = utm.getRow(RESOURCE_TABLE,i);
		   	String checked  = resultRow[ACT_COLUMN].getTitle();
		   	String columnItem       = resultRow[ACT_COLUMN].getName();
		   	if (checked.equals(CHECKED))
		   	{
		   		utm.setEnabled(columnItem,true);
		   		Trace.trace(TRACE_MASKD,"row["+i+"] setEnabled="+true);
		   	}
		   	else
		   	{
		   		utm.setEnabled(columnItem,false);
		   		Trace.trace(TRACE_MASKD,"row["+i+"] setEnabled="+false);
		   	}	
   		}
   	}
   	
	/*
	* Remove all rows from result table in UTM and they will be deleted from screen
	*/
	protected void removeAllRows(){
		// Keeps removing row 0 until removeRow throws; that exception ends the loop and is
		// swallowed, together with any other exception thrown there. On an empty table the first
		// call ends it at once.
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults().removeAllRows");
		
		UserTaskManager utm = getUTM();
		try {
			while(true)
				utm.removeRow(RESOURCE_TABLE, 0); //Will throw exception when done
		} catch (Exception e) {}

		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().removeAllRows");
	}
		
	protected boolean checkEnableRow(ResourceItem rsrc,String hiddenData[])
	{
		// Returns true only for a managed, non-OS item that is not a non-service system partition
		// and whose getSuggest() is 1. As a side effect hiddenData[3] becomes UNCHECKED for OS,
		// unmanaged and BPA items. Example: a managed BPA with suggest 1 returns true with
		// hiddenData[3] UNCHECKED; a shown system partition whose SRVPAR is not "Y" returns false
		// and keeps hiddenData[3] CHECKED.
		if (rsrc.getResourceType() == 1 || !rsrc.getISMAN().equals("Y"))	// OS
		{
			Trace.trace(TRACE_MASKD,"Either OS or not managed");
			hiddenData[3] = UNCHECKED;
			return false;			
		}
					
		if (rsrc.getResourceType() == 3 && rsrc.getSRVPAR().equals("Y") == false)	// system partition
		{
			Trace.trace(TRACE_MASKD,"System & not Service Partition");
			return false;			
		}	
		if (rsrc.getResourceType() == 6)	// BPA
		{
			Trace.trace(TRACE_MASKD,"BPA, can't sort");
			hiddenData[3]=UNCHECKED;		
		}	
		if (rsrc.getSuggest()!= 1)	
		{				
				Trace.trace(TRACE_MASKD,"Not Upgrade");
				return false;
		}	
		return true;
	}								  	

	/*
	 * Sets the repository and shows its location
	 */
	public void setRepos(RepositoryItem repos) {
		// Also pushes the location to the "ReposLocation" field; m_sReposLocation is not changed
		// here.
		Trace.trace(TRACE_MASKT,"-> setRepos()");		
		_repos = repos;
		getUTM().setValue("ReposLocation", _repos.toString());
		Trace.trace(TRACE_MASKT,"<- setRepos()");		
	}
	
	
	/*
	 * Return the Repository user selected to contain data
	 */
	public RepositoryItem getRepos() {
		return _repos;
	}

   /**
    * Returns the string stored by setReposLocation, which the constructor sets from
    * repos.toString().
    */
   public String  getReposLocation() {
      return m_sReposLocation;
   }

   public void setReposLocation(String Repos) throws IllegalUserDataException {
      Trace.trace(TRACE_MASKT, "-> setReposLocation() "+Repos);
      this.m_sReposLocation = Repos;
      Trace.trace(TRACE_MASKT, "<- setReposLocation() ");
   }   

   /**
    * Returns the same stored repository location string as getReposLocation.
    */
   public String getLatestServiceLevel() {
   		return m_sReposLocation;
   }

   /**
    * Also returns the stored repository location string.
    */
   public String getPreviousServiceLevel() {
   		return m_sReposLocation;
   }
   
   public void taskCompleted(TaskNotifyCompleteEvent arg0) {
		// A service level event stores the level and redraws the table from the existing items
		// without re-running the survey. Any other element is treated as the sort box; a value
		// that matches none of the four labels changes nothing.
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults().taskCompleted");

		String componentName = arg0.getElementName();            
		Trace.trace(TRACE_MASKD,"Element Name: "+componentName);
		if (componentName.equals(SERVICE_LEVEL))	
		{	//we got a service level
			currentServiceLevel = arg0.getValue();	
			Trace.trace(TRACE_MASKD,"Current Service Level: "+currentServiceLevel);
			populateResults(true,getUseCurrentLevel());
		}	
		else
		{	//we have a sort option
			String sortBy = arg0.getValue();
			Trace.trace(TRACE_MASKD,"Value selected: "+sortBy);
			
			if (sortBy.equals(RESOURCE_VALUE)){	//Sort By Resource 
				sortAlpha(RESOURCE_TABLE, RES_COLUMN, osRows);
			} else if (sortBy.equals(MTMS_VALUE)){ //Sort By MTMS
				sortAlpha(RESOURCE_TABLE, MTMS_COLUMN, osRows);
			} else if (sortBy.equals(MACHINE_VALUE)){ //Sort By Machine
				sortAlpha(RESOURCE_TABLE, MACHINE_COLUMN, osRows);
			} else if (sortBy.equals(SUGGESTED_VALUE)){//Sort By Suggested
				sortAlpha(RESOURCE_TABLE, SUGGEST_COLUMN, osRows);
			}
		}	
		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().taskCompleted");
   }
   
	 /*
	 *Event handler
	 */
	public void actionPerformed(TaskActionEvent arg0) {

		// Only traces the command name; no command is acted on.
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults().actionPerformed");

		String commandName = arg0.getElementName();

		try {			
			Trace.trace(TRACE_MASKD,"Command is: "+commandName);			
		}catch (Throwable e) {
		}
		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().actionPerformed");
	}   

	/*
	 * Loads the SurveyResults list of all resources that passed their surveys
	 */
	public List doSurvey(RepositoryItem repos) throws UcodeSurveyException {
		// Runs the survey and converts its files into ResourceItem objects. getGroupList is called
		// before the groupList field is read; a missing "SEL-000" group throws. When runSurvey
		// yields null or a null first file, an empty list is returned.
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults().doSurvey");
                
                overviewBean.getGroupList();
                GroupItem selectedGroups = overviewBean.groupList
                        .findGroup("SEL-000");
                if (selectedGroups == null)
                    throw new UcodeSurveyException(HSCResourceBundleUtil.getMessage("UcodeBundleMessages","0029","Internal Error: Group not found error for Selected Group"));
                
                Trace.trace(TRACE_MASKD, "Selected_Group found");
                
                // Now lets run the appropriate Surveys for this Group
                UserTaskManager utm=getUTM();
                // The files are kept in inSurveyFile; only the first entry is checked for null
                // here, and later null entries are skipped inside the loop.
                inSurveyFile = new AutoSurveyRunSurvey(utm).runSurvey(selectedGroups,overviewBean);
                
                // Now lets analyze the results from the Survey
                
		if (inSurveyFile !=null && inSurveyFile[0] !=null){
			// Overwritten by each HDR record's CATDATE. It is declared outside the file loop, so a
			// file without an HDR record passes on the previous file's date.
			String ImgDate = " ";  // Catalog date, used as the service level
			// OK, now create an output list of ResourceItem
			srv_res = new ResourceList();
			int numSurveyFiles = inSurveyFile.length;
			for (int files = 0; files < numSurveyFiles; files++)
			{
			    Trace.trace(TRACE_MASKD,"Using Survey file inSurveyFile[" + files+"] of "+ numSurveyFiles); 
			    // Now lets turn the records of this survey file into resource items
			    if (inSurveyFile[files] !=null){
			    	int number_of_records = inSurveyFile[files].size();
			
			    	// Reset for each file, so each file adds the MTMS of only its first OS, SYS or
			    	// DEV record, while every selected BPA adds its own.
			    	boolean firstRec = true;	// the first OS, SYS or DEV record adds its MTMS
			    	// record 0 is not read
			    	for (int survey_ptr = 1; survey_ptr < number_of_records; survey_ptr++) {
						ResourceItem rsrcItem=null;
						String Record = inSurveyFile[files].findRecordIndex(survey_ptr);
						String recId = inSurveyFile[files].getValue(Record,"REC");
                        Trace.trace(TRACE_MASKD,"Using record " + survey_ptr + " of Survey file inSurveyFile[" + files+"] of "+ number_of_records); 						
						
						if (recId.equals("HDR")){
							ImgDate = inSurveyFile[files].getValue(Record,"CATDATE");
							// Repository type 0 takes WEBPATH, 4 takes FTPPATH and 1 takes CDPATH;
							// any other type keeps its directory path.
							if(repos.getReposType()== 0)
                            {
                                repos.setDirPath((inSurveyFile[files].getValue(Record,"WEBPATH")).trim());
                            }
                            if(repos.getReposType()== 4)
                            {
                                repos.setDirPath((inSurveyFile[files].getValue(Record,"FTPPATH")).trim());
                            }
							if(repos.getReposType()== 1){
                                repos.setDirPath((inSurveyFile[files].getValue(Record,"CDPATH")).trim());
                            }
						}

						// When the overview bean's "location" property is "aix" the id is always
						// "000"; otherwise PARID is used, with a blank one shown as "000". The
						// name becomes "Partition 000" for that id.
						if (recId.equals("OS")) {
							/*  An empty partition id is shown as partition 000
							 */
                            String Id;
                            String Name;
                            if(getOverviewBean().getProperty("location").equals("aix")){
                            	Id   ="000";
                              	Name ="Partition "+Id;
							}else{
							   	Id   = inSurveyFile[files].getValue(Record,"PARID");
							   	if (Id !=null   && Id.trim().length() == 0 ) Id   = "000";
							   	Name = "Partition "+Id;	
							}	
							int type = 1;	// OS
							String mtms = inSurveyFile[files].getValue(Record,"MTMS");
							if (firstRec){
								srv_res.addMTMS(mtms);
								firstRec=false;
							}	
                            
							String machine = inSurveyFile[files].getValue(Record,"HOSTNAME");
							String osLvl = inSurveyFile[files].getValue(Record,"OSLVL");
							// The installed level and the description both come from OSLVL.
							String Desc = inSurveyFile[files].getValue(Record,"OSLVL");
                                
							String impact = " ";
							
							String urgCode = inSurveyFile[files].getValue(Record,"REBOOT");
							String image = "";
							String aRpm = "";								
							String vara = "";
							String varb = "";
							String varc = "";
							String vard = "";
							String isman = inSurveyFile[files].getValue(Record,"ISMAN");
							String conc = inSurveyFile[files].getValue(Record,"CONC");
							String cdDir = "";
							String webDir = "";
							String ftpDir = "";
							
							// Arguments are positional and line up with the SYS, DEV and BPA
							// calls: REBOOT is eighth, the partition id tenth, ISMAN thirteenth
							// and CONC seventeenth in each. OS records put OSLVL in the sixth
							// slot, where the others put the available level, and leave most other
							// slots empty.
							rsrcItem = new ResourceItem( Name,
															type,
															mtms,
															machine,
                                                            osLvl,
	 														Desc,
															impact,
															urgCode,
															image,
                                                            Id,
															aRpm,
															vara,
                                                            isman,															 
															varb,
															varc,
															vard,	
															conc,
															cdDir,
															webDir,
															ftpDir);		
					 	}

						// The partition id is "000" when PARID is missing or blank; the name comes
						// from DEVTYPE and the levels from the determine helpers.
						if (recId.equals("SYS")) {
							/* New resource Item made of each SYS record.
							 */

							String Id;
							String Name;
                            if (inSurveyFile[files].getValue(Record,"PARID").equals(NOT_FOUND))
							   	Id   = "000";
							else{
							   	Id   = inSurveyFile[files].getValue(Record,"PARID");
							   	if (Id !=null   && Id.trim().length() == 0 ) Id   = "000";
							}	
							Name = inSurveyFile[files].getValue(Record,"DEVTYPE");
							int type = 3;	// system partition
							String mtms = inSurveyFile[files].getValue(Record,"MTMS");
							if (firstRec){
								srv_res.addMTMS(mtms);
								firstRec=false;
							}	
						
                            String machine = inSurveyFile[files].getValue(Record,"DESC");
							String osLvl = determineCurrentLevel(inSurveyFile[files],Record,recId);
							String image =determineAvailableLevel(inSurveyFile[files],Record,recId);
							// Only SYS records get a previous level from the survey; DEV records
							// leave it empty.
							String Desc = determinePreviousLevel(inSurveyFile[files],Record,recId);
 							String impact = inSurveyFile[files].getValue(Record,"REBOOT");
							String aRpm = inSurveyFile[files].getValue(Record,"RPMFILE");
							String varf = inSurveyFile[files].getValue(Record,"VFORM");
							String varb = inSurveyFile[files].getValue(Record,"DEVNM");
							String serviceLevel = inSurveyFile[files].getValue(Record,"SRVPAR");
							String isman = inSurveyFile[files].getValue(Record,"ISMAN");
							String conc = inSurveyFile[files].getValue(Record,"CONC");
							String imgFile  = inSurveyFile[files].getValue(Record,"IMGFILE");
                            String imgFileR = inSurveyFile[files].getValue(Record,"IMGFILE-1");
							String cdDir = inSurveyFile[files].getValue(Record,"CDDIR");
							String webDir = inSurveyFile[files].getValue(Record,"WEBDIR");
							String ftpDir = inSurveyFile[files].getValue(Record,"FTPDIR");
								
														
							rsrcItem = new ResourceItem( Name,
														type,
														mtms,
														machine,
														osLvl,
														image,
														Desc,
														impact,
														aRpm,
														Id,
														varb,
                                                        serviceLevel,
														isman,
														varf,
														imgFile,
                                                        imgFileR,
														conc,
														cdDir,
														webDir,
														ftpDir);
						}

						// As for SYS, except that the current level is cut out of the raw field by
						// determineLevel and the previous level is empty.
						if (recId.equals("DEV")) {
							/* new resource item made of each DEV and added to the resource table as it's own row.
							 */

							String Id;
							String Name;
                            if (inSurveyFile[files].getValue(Record,"PARID").equals(NOT_FOUND))
							   	Id   = "000";
							else
							{
								Id   = inSurveyFile[files].getValue(Record,"PARID");
							   	if (Id !=null   && Id.trim().length() == 0 ) Id   = "000";
							}	
							Name = inSurveyFile[files].getValue(Record,"DEVTYPE");
							int type = 2;	// device
							String mtms = inSurveyFile[files].getValue(Record,"MTMS");
							if (firstRec){
								srv_res.addMTMS(mtms);
								firstRec=false;
							}	
							String machine = inSurveyFile[files].getValue(Record,"DESC");
							String osLvl = determineCurrentLevel(inSurveyFile[files],Record,recId);
							String image =determineAvailableLevel(inSurveyFile[files],Record,recId);
							String Desc = "";
							String impact = inSurveyFile[files].getValue(Record,"REBOOT");
							String aRpm = inSurveyFile[files].getValue(Record,"RPMFILE");
							String varf = inSurveyFile[files].getValue(Record,"VFORM");
							String varb = inSurveyFile[files].getValue(Record,"DEVNM");
							String serviceLevel = inSurveyFile[files].getValue(Record,"SRVPAR");
							String isman = inSurveyFile[files].getValue(Record,"ISMAN");
							String conc = inSurveyFile[files].getValue(Record,"CONC");
							String imgFile  = inSurveyFile[files].getValue(Record,"IMGFILE");
                            String imgFileR = inSurveyFile[files].getValue(Record,"IMGFILE-1");
							String cdDir = inSurveyFile[files].getValue(Record,"CDDIR");
							String webDir = inSurveyFile[files].getValue(Record,"WEBDIR");
							String ftpDir = inSurveyFile[files].getValue(Record,"FTPDIR");	
							
							rsrcItem = new ResourceItem( Name,
														type,
														mtms,
														machine,
                                                        osLvl,
                                                        image,
														Desc,
														impact,
														aRpm,
														Id,
														varb,
														serviceLevel,
														                                                         isman,
														varf,
														imgFile,
                                                        imgFileR,
														conc,
														cdDir,
														webDir,
														ftpDir);
						}

						if (recId.equals("BPA")) {
							//check for system name from PrepSurvey panel
					    	String sysId = inSurveyFile[files].getValue(Record,"MTMS").trim();
                            String groupKey;
                            
                            // Use the MTMS as is if it already has an underscore
                            if(sysId.indexOf("_")>0) groupKey = sysId;
                            else
                            // Otherwise lets build the key so we can look it up
                            groupKey = sysId.substring(0,8)+"_"+sysId.substring(8);
                            
                            // Now lets try to find the BPA on the selected Group
                            if(selectedGroups.findResourceItem(groupKey)==null)
                            {
                                 Trace.trace(TRACE_MASKD,"BPA "+groupKey+" not selected by user");
                            }
                            else
                            {
                                Trace.trace(TRACE_MASKD,"Creating BPA resource item for "+groupKey);
                                
    							String Id="BPA";
    							String Name = inSurveyFile[files].getValue(Record,"DEVTYPE");
    							int type = 6;	// BPA
    							String mtms = groupKey;
    							// Unlike the other record types, each selected BPA adds its MTMS,
    							// not just the first record of the file.
    							srv_res.addMTMS(mtms);
    							String machine = inSurveyFile[files].getValue(Record,"DESC");
    							String osLvl = determineCurrentLevel(inSurveyFile[files],Record,recId);
    							String image =determineAvailableLevel(inSurveyFile[files],Record,recId);	
    							String isman = inSurveyFile[files].getValue(Record,"ISMAN");
    							// The BPA previous level slot is filled from FDBINLVL2 directly
    							// rather than from determinePreviousLevel.
    							String Desc = inSurveyFile[files].getValue(Record,"FDBINLVL2");
    							String varf = inSurveyFile[files].getValue(Record,"VFORM");
    							String impact = inSurveyFile[files].getValue(Record,"REBOOT");
    							String aRpm = inSurveyFile[files].getValue(Record,"RPMFILE");
    							String varb = inSurveyFile[files].getValue(Record,"DEVNM");
    							String serviceLevel = "";
    							String imgFile  = inSurveyFile[files].getValue(Record,"IMGFILE");
                                String imgFileR = "";
    							String conc = inSurveyFile[files].getValue(Record,"CONC");
    							String cdDir = inSurveyFile[files].getValue(Record,"CDDIR");
    							String webDir = inSurveyFile[files].getValue(Record,"WEBDIR");
    							String ftpDir = inSurveyFile[files].getValue(Record,"FTPDIR");
    							
    							rsrcItem = new ResourceItem( Name,
    														type,
    														mtms,
    														machine,
                                                            osLvl,
    														image,
    														Desc,
    														impact,
    														aRpm,
    														Id,
    														varb,
    														serviceLevel,
    														isman,
    														varf,
    														imgFile,
                                                            imgFileR,
    														conc,
    														cdDir,
    														webDir,
    														ftpDir);
                        	}
						}

						if (rsrcItem!=null){
							/* Add the resource built from this record
							 */
							srv_res.addResource(rsrcItem);
						}
                    } 
                    // Runs once per non-null survey file, with the catalog date read so far.
                    repos.setServiceLevels(ImgDate);
                    try
                    {
                        populateServiceLevel(ImgDate); // update serviceLevel field with the catalog date
                    }
                    catch(UcodeSurveyException e)
                    {
                        Trace.trace(TRACE_MASKF,"Exception "+e+" calling populateServiceLevels");
                        // Rethrown after tracing; populateResults catches it and shows message
                        // 0059.
                        throw e;
                    }
                } else {
                	Trace.trace(TRACE_MASKD,"No survey file at inSurveyFile[" + files+"] of "+ numSurveyFiles+""); 
                }	
			}
		
                       List retValue = srv_res.getResourceList();
                       Trace.trace(TRACE_MASKD,"Assigned resources to Selected_Group");
                        if (retValue.size() == 0) Trace.trace(TRACE_MASKD,"No resources have been found, ");          
	        	Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().doSurvey");
	        return retValue;
	    } else {		

            Trace.trace(TRACE_MASKF,"Survey File is null, exception/message should have been already done.");					
           
            return new ArrayList(1); 
		}
	}

	/*
	 * Returns the installed level of a SYS, DEV or BPA record
	 */
	protected String determineCurrentLevel(SurveyFileResult survey,String recordHandle,String recId){

		// The SYS latest-level field decides whether the SRV or SYS installed field is read; for
		// DEV and BPA the LSM latest-level field decides between the LSM and LDB installed fields.
		// Only the DEV value is then cut down by determineLevel, and only when it is not
		// NOT_FOUND. Any other record type returns NOT_FOUND.
		Trace.trace(TRACE_MASKD,"->determineCurrentLevel()");
		
		String currentLevel = "";

		if ( recId.equals("SYS") ) {
			if ( survey.getValue(recordHandle,"SYSLTLVL").equals(NOT_FOUND)) {
				currentLevel = survey.getValue(recordHandle,"SRVINLVL");
			} else {
				currentLevel = survey.getValue(recordHandle,"SYSINLVL");
			} 
		} else if ( recId.equals("DEV") ) {
			String workingLvl; 
			if ( survey.getValue(recordHandle,"LSMLTLVL").equals(NOT_FOUND)) {
				workingLvl = survey.getValue(recordHandle,"LDBINLVL"); 
			} else {
				workingLvl = survey.getValue(recordHandle,"LSMINLVL");
			}
			if ( workingLvl.equals(NOT_FOUND) == false)  {
				// Must determine the form and then parse the data to find the available level
				currentLevel = determineLevel(survey,recordHandle,recId,workingLvl);
			} else {
				currentLevel = workingLvl;
			}
		} else if( recId.equals("BPA") ) {
			if ( survey.getValue(recordHandle,"LSMLTLVL").equals(NOT_FOUND)) {
				currentLevel = survey.getValue(recordHandle,"LDBINLVL");
			} else {
				currentLevel = survey.getValue(recordHandle,"LSMINLVL");
			}
		} else {
			// ...should not get here
			Trace.trace(TRACE_MASKD,"ERROR, Record Type was not SYS, BPA or DEV ");
			Trace.trace(TRACE_MASKT,"<-determineCurrentLevel() ");
			return NOT_FOUND;
		}

		return currentLevel;
	}
	protected String determineAvailableLevel(SurveyFileResult survey,String recordHandle, String recId){

		// Same field choice as determineCurrentLevel, but it reads the latest-level fields and
		// returns them unparsed for every record type; any other record type returns NOT_FOUND.
		Trace.trace(TRACE_MASKD,"->determineAvailableLevel()");
		String availableLevel = " ";

		if ( recId.equals("SYS") ) {
			if ( survey.getValue(recordHandle,"SYSLTLVL").equals(NOT_FOUND)) {
				availableLevel = survey.getValue(recordHandle,"SRVLTLVL");
			} else {
				availableLevel = survey.getValue(recordHandle,"SYSLTLVL");
			} 
		} else if ( recId.equals("DEV") ) {
			if ( survey.getValue(recordHandle,"LSMLTLVL").equals(NOT_FOUND)) { 
				availableLevel = survey.getValue(recordHandle,"LDBLTLVL");
			} else {
				availableLevel = survey.getValue(recordHandle,"LSMLTLVL");
			} 
		} else if ( recId.equals("BPA") ) {
			if ( survey.getValue(recordHandle,"LSMLTLVL").equals(NOT_FOUND)) {
				availableLevel = survey.getValue(recordHandle,"LDBLTLVL");
			} else {
				availableLevel = survey.getValue(recordHandle,"LSMLTLVL");
			}
		} else {
			// ...should not get here
			Trace.trace(TRACE_MASKD,"ERROR, Record Type was not SYS, BPA or DEV ");
			Trace.trace(TRACE_MASKT,"<-determineAvailableLevel() ");
			return NOT_FOUND;
		}

		return availableLevel;
	}
	
	protected String determinePreviousLevel(SurveyFileResult survey, String recordHandle, String recId) {

		// Only SYS records have a previous level, taken from SYSLTLVL-1 or else SRVLTLVL-1; every
		// other record type returns NOT_FOUND.
		Trace.trace(TRACE_MASKD,"->determinePreviousLevel()");
		String previousLevel = "";

		if ( recId.equals("SYS") ) {
			if ( survey.getValue(recordHandle,"SYSLTLVL-1").equals(NOT_FOUND)) {
				previousLevel = survey.getValue(recordHandle,"SRVLTLVL-1");
			} else {
				previousLevel = survey.getValue(recordHandle,"SYSLTLVL-1");	
			} 
		} else {
			return NOT_FOUND;
		}

		return previousLevel;
	}
	protected String determineLevel(SurveyFileResult survey, String recordHandle, String recId, String LdbInLevel){
		
		// The level form gives the token count in its first character and the delimiter after it
		String uspLsmForm = survey.getValue(recordHandle,"LSMFORM");
		String aDelim = "";
		int startPos = 0;
		int endPos = 0;
		int tokenCntr = 0;
		int numTokens=0;
		
		// Only DEV records are parsed; any other record type returns NOT_FOUND.
		if ( recId.equals("DEV") ) {
                        
			if ( uspLsmForm.equals(NOT_FOUND)) {
				numTokens = 0;
			} else  {
				// A first character that is not a digit makes parseInt throw
				// NumberFormatException, which ends doSurvey.
				numTokens = Integer.parseInt(uspLsmForm.substring(0,1));
				Trace.trace(TRACE_MASKD,"Number of tokens is: "+numTokens);
				if ( numTokens > 0) { 
					aDelim = (uspLsmForm.substring(1)).trim();
					Trace.trace(TRACE_MASKD,"Token Value is: "+ aDelim);
				}
			}
			if (numTokens == 0) {		
				Trace.trace(TRACE_MASKD,"returning: "+LdbInLevel);
				return LdbInLevel;
			} else {
				// Finds the n-th delimiter, searching from index 1, so a delimiter at index 0 is
				// never counted; too few delimiters returns NOT_FOUND. The value ends at the next
				// "|", else the next delimiter, else the end. Example: form "2," and level
				// "a,b,c|d" put the second comma at 3 and "|" at 5, giving "c".
				while (tokenCntr < numTokens) {
					startPos=LdbInLevel.indexOf(aDelim, (startPos+1));
					if (startPos == -1 ) {
						return NOT_FOUND;
					}
					tokenCntr++;
				}
				Trace.trace(TRACE_MASKD,"Beginning of value at position: "+startPos);
				endPos = LdbInLevel.indexOf("|", startPos+1);
				if (endPos == -1) {
					endPos = LdbInLevel.indexOf(aDelim, startPos+1);
					if (endPos == -1) {
						endPos = LdbInLevel.length();
					}
				}
				Trace.trace(TRACE_MASKD,"End of value at position: "+endPos);
				String token = LdbInLevel.substring((startPos+aDelim.length()), endPos);
				Trace.trace(TRACE_MASKD,"returning: "+token);
				return token;
			}
		}

		Trace.trace(TRACE_MASKT,"<-determinePreviousLevel() ");
		return NOT_FOUND;
	}

	/**
	 * Empty DataBean hooks; no data is loaded or saved here.
	 */
	public void load() {}
	public void save() {}

	/*
	* Sort Table by COLUMN with arraylist of row offsets
	* Details are stored in osRows.
	*/
	private void sortAlpha(String resourceTable, int column, ArrayList osRows) {
		// Sorts each group of rows by the given column. A group runs from one osRows start row up
		// to the row before the next one, and the last group runs to numObjects-1. The group's
		// first row (the OS or BPA row) stays in place. The whole table is then removed and
		// re-added in the new order. A group starting at row 0 is added to a copy of osRows when
		// it is empty or starts later, because resultsTemp2.add(i, ...) needs i to equal the
		// list's current size.
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults.sortAlpha()");
		// PRIMARY strength makes the comparison look only at base letters, so case and accent
		// differences do not change the order.
		Collator alpha = Collator.getInstance();
		// Cleared on any swap; it is only used for the trace at the end.
		boolean already_sorted = true;
		alpha.setStrength(Collator.PRIMARY);
		int startRow; 		// first row to sort starting at zero
		int endRow; 		// last row to sort
		int osCnt=0; 		// sample OS rows within arraylist osRows
		int nResults;
		ItemDescriptor sysItems[]; 	// Items for machines to swap (temp item)
		ArrayList resultsTemp= new ArrayList(numObjects);
		ArrayList resultsTemp2 = new ArrayList();

		if (osRows.isEmpty() || ((Integer)osRows.get(0)).intValue() != 0) {
			osRows = new ArrayList(osRows);
			osRows.add(0, new Integer(0));
		}
		int numOSes =  osRows.size();
		do {
			startRow =  ((Integer)osRows.get(osCnt)).intValue();
			if ((osCnt+1) < numOSes)
			{	//if another OS follows, endRow is one less than its start row
				endRow =  ((Integer)osRows.get(osCnt+1)).intValue()-1;
			}
			else
			{	//for the last OS, we only need to sort to last row in table
				// Example: numObjects 7 and osRows [0, 3] give the groups 0..2 and 3..6.
				endRow = numObjects-1;
			}

			Trace.trace(TRACE_MASKD,"osRows["+osCnt+"]=" + osRows.get(osCnt) + "  endRow=" + endRow);
			nResults=endRow-startRow+1; 		//Prepare to sort systems, lets fill array with whats there...

			resultsTemp.clear();
			for (int i=startRow; i<=endRow; i++){
				resultsTemp.add(getUTM().getRow(resourceTable,i));
			}
			
			// selection sort; the first row of each group stays in place
			for (int i=1; i<nResults-1; i++) {
				Trace.trace(TRACE_MASKD,"AutoSurveyResults.sortAlpha() Sorting at array element " + i);
				sysItems =(ItemDescriptor[])resultsTemp.get(i);
				ItemDescriptor temp[]=sysItems;
				String currentFirst = sysItems[column].getTitle(); //first title of current list
				int flag=i;
				for (int j=i+1; j<=nResults-1; j++){	
					ItemDescriptor otherItems[] =(ItemDescriptor[])resultsTemp.get(j);
					String current = otherItems[column].getTitle();
					if (alpha.compare(currentFirst,current) > 0) {
						flag=j;
						currentFirst=current;
						temp=otherItems;
					}
				}
				if ( flag!= i ) {
					resultsTemp.set(i, temp);
					resultsTemp.set(flag,sysItems);
					already_sorted=false;
				}
			}
			for (int i=startRow; i<=endRow; i++){
				resultsTemp2.add(i,resultsTemp.get(i-startRow));
			}
			
			osCnt+=1;
		} while (osCnt<numOSes);
		
		// Removes exactly numObjects rows from the top, so the table must hold that many rows, as
		// populateResults left it.
		for (int i=0;i<numObjects;i++){				 
			getUTM().removeRow(resourceTable,0);
		}
		
		//Items in different array now...reload table
		UserTaskManager utm =getUTM();
		for (int i=0;i<numObjects;i++){
			sysItems =(ItemDescriptor[])resultsTemp2.get(i);
			
			ItemDescriptor hiddenItem = sysItems[MTMS_COLUMN];
			String[] hiddenData = (String[])hiddenItem.getUserObject();
			String checkedCol = sysItems[ACT_COLUMN].getTitle();
			// After a sort hiddenData[2] mirrors the check box title instead of the managed flag
			// set in populateResults.
			hiddenData[2] = checkedCol;
			Trace.trace(TRACE_MASKD,"hiddenData 0:" + hiddenData[0]+" 1:" + hiddenData[1]+" 2:" + hiddenData[2]+" 3:" + hiddenData[3]+" 4:" + hiddenData[4]);

			// The action cell is rebuilt so its item name carries the row's new number; enableRows
			// enables or disables the box by that name.
			String uniqueDescribe = RESOURCE_TABLE +'.'+System.currentTimeMillis() +'.'+i+'.'+ACT_COLUMN;
			sysItems[ACT_COLUMN] = new ItemDescriptor(uniqueDescribe,hiddenData[2]);									

			utm.addRow(resourceTable, i, sysItems);		
		}
				
		if(already_sorted == true) Trace.trace(TRACE_MASKT,"AutoSurveyResults.sortAlpha() table "+resourceTable+"  already sorted");
		
		// Runs after every reload, so each box's enabled state follows its checked state in the
		// new order.
		enableRows(utm);
		
		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults.sortAlpha()");
	}

	/*
	 * Collects the selected resources and reports completion
	 */
	public void verifyChanges(){
		// Reads the rows in their current, possibly sorted, order and joins resource, MTMS and
		// machine with "/" for each row whose box title is "TRUE". Message 0010 is shown however
		// many rows are checked.
		Trace.trace(TRACE_MASKT,"-> AutoSurveyResults().verifyChanges");

		UserTaskManager utm = getUTM();
		String resultsToUI = "";
		String itemData = "";

		for (int i=0;i<numObjects;i++){
					
			ItemDescriptor resultRow[] = utm.getRow(RESOURCE_TABLE,i);
		   	String id = resultRow[RES_COLUMN].getTitle();
		   	String mtms= resultRow[MTMS_COLUMN].getTitle();
		   	String machine= resultRow[MACHINE_COLUMN].getTitle();
		   	itemData = id + "/" + mtms + "/" + machine;
			
			if (resultRow[ACT_COLUMN].getTitle().equals("TRUE")){
				resultsToUI = resultsToUI + itemData + "\n";
			}
		}

        UcodeLauncherUtil.launchInformationMessage(utm,new InfoPanel("0010",HSCResourceBundleUtil.getMessage("UcodeBundleMessages","0010","Function completed successfully")));
		
		Trace.trace(TRACE_MASKT,"<- AutoSurveyResults().verifyChanges");
	}	
	/**
	 * Returns null; this bean reports no capabilities.
	 */
	public Capabilities getCapabilities(){return null;}
}// End of public class
