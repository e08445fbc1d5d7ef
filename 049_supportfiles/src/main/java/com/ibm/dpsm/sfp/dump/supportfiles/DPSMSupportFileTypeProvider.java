package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.esa.director.datacollection.supportfiles.DropDownSpecifier;
import com.ibm.esa.director.datacollection.supportfiles.EmptySpecifier;
import com.ibm.esa.director.datacollection.supportfiles.Specifier;
import com.ibm.esa.director.datacollection.supportfiles.SpecifierMessage;
import com.ibm.esa.director.datacollection.supportfiles.SupportFileProvider;
import com.ibm.esa.director.datacollection.supportfiles.SupportFileType;
import com.ibm.esa.director.datacollection.supportfiles.TextSpecifier;
import com.ibm.sfp.dump.DumpDataBean;
import com.ibm.sfp.dump.NodeControllerDumpDataBean;
import com.ibm.sfp.dump.PowerDumpDataBean;
import com.ibm.sfp.dump.ResourceDumpDataBean;
import com.ibm.sfp.dump.SystemControllerDumpDataBean;
import com.ibm.sfp.dump.SystemDumpDataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Builds the dump types offered for one endpoint. Each type carries a warning specifier, then a
 * target drop-down, a selector text field, or nothing more, depending on the dump type.
 */
public class DPSMSupportFileTypeProvider implements SupportFileProvider
{
	
	private static final String PACKAGE_NAME =
		DPSMSupportFileTypeProvider.class.getPackage().getName();

	private static final Loggable logger =
		IDPSMService.LogService.getLogger(PACKAGE_NAME);

	/**
	 * Resolves the key from the bundle named by NLS_RES_BUNDLE, using the plugin-wide locale
	 * rather than the request locale, and this class's loader.
	 */
	private String getMessage(String key)
	{
		Locale loc = DPSMSFPUtilities.getLocale();
		ClassLoader cl = getClass().getClassLoader();
		String msg = DPSMSFPUtilities.getString(key, DPSMSupportFilesMsgs.NLS_RES_BUNDLE, loc, cl);
		return msg;
	} 
	
	/**
     * Get the list of dump types that are valid for a managed endpoint
     * with the given GUID and Locale.
     * 
     * @param guid
     *            the GUID of the managed endpoint
     * @param locale
     *            the locale of the request
     * @return SupportFileType[] the list of supported dump types for this
     *         Managed endpoint or null if no dump types are available.
     */
	public SupportFileType[] getSupportFileTypes(String guid, Locale locale)
	{
		
		logger.log( Loggable.Level.INFO, "DPSMSupportFileTypeProvider.getSupportFileTypes called.");
		logger.entering(guid);
		
		/* Create a list of SupportFileType that will be returned */
		ArrayList<SupportFileType> fileTypes = new ArrayList<SupportFileType>();
		
		/* Obtain the machine-type and model of the endpoint */
		String srchKey = DPSMSFPUtilities.getMTMS( guid, locale );
		// A null MTMS is still passed on; determineValidDumpTypes then adds nothing, and null is
		// returned.
		if ( srchKey != null ) {
			logger.log( Loggable.Level.INFO, "MTMS obtained from guid is "+srchKey );
		} else {
			logger.log( Loggable.Level.INFO, "MTMS could not be obtained from guid." );
		}
		
		/* get list of dump types, targets and warnings for a machine type and model */
		determineValidDumpTypes( fileTypes, srchKey );
		
		int size = fileTypes.size();
		// No allowed types gives null rather than an empty array, as documented above.
		if ( size == 0 )
			return null;
		
		/* Create a new array and loop through file types */
		SupportFileType[] fileTypesArray = new SupportFileType[size];
		fileTypesArray = fileTypes.toArray( fileTypesArray );
		
		for ( int i = 0; i < size; i++ )
		{
			logger.log(
					Loggable.Level.INFO, 
					"Display name is : "+fileTypesArray[i].getDisplayName() );
			logger.log(
					Loggable.Level.INFO, 
					"File type object is : "+fileTypesArray[i].toString() );
			logger.log(
					Loggable.Level.INFO,
					"PID is : "+fileTypesArray[i].getPid() );
			// Every type built by checkDump holds at least the warning specifier, so this loop
			// always logs one or more entries.
			Specifier[] specs = fileTypesArray[i].getSpecifiers();
			for ( int j = 0; j < specs.length; j++ ){
				logger.log( 
						Loggable.Level.INFO, 
						"Message is : "+specs[j].getMessage() );
				logger.log( 
						Loggable.Level.INFO,
						"Display value is : "+specs[j].getDisplayValue() );
				logger.log(
						Loggable.Level.INFO,
						"Specifier pid is : "+specs[j].getPid() );				
			}
		}

		logger.exiting();
		return fileTypesArray;
		
	}
	
	
	/**
	 * This method performs the search, check for valid dump types 
	 * and their target(s). 
	 */
	private void determineValidDumpTypes(
			ArrayList<SupportFileType> fileTypes, String srchKey )
	{
		// index always equals fileTypes.size(), so fileTypes.get(index-1) is the type added last.
		// The call order below fixes the order of types in the returned array.
		int index = 0;//number of file types added to the list so far
		
		if ( srchKey == null ){
			return;
		}
		
		/* Check if rsc dump can be processed for this MTMS */
		index = checkResourceDump( fileTypes, index, srchKey );
		
		/* Check if power dump can be processed for this MTMS */		
		index = checkPowerDump( fileTypes, index, srchKey );
		
		/* Check if node controller dump can be processed for this MTMS */
		index = checkNodeControllerDump( fileTypes, index, srchKey );
		
		/* Check if system controller dump can be processed for this MTMS */
		index = checkSystemControllerDump( fileTypes, index, srchKey );
		
		/* Check if system dump can be processed for this MTMS */
		index = checkSystemDump( fileTypes, index, srchKey );

		return;
	}

	private int checkSystemControllerDump(
			ArrayList<SupportFileType> fileTypes, int index,
			String srchKey)
	{
		// A changed index means checkDump just appended this type, and only then may the target
		// drop-down be attached to it.
		int prevIndex = index;
		
		SystemControllerDumpDataBean scDumpDataBean = 
			new SystemControllerDumpDataBean();
		// The pid is the bean's fully qualified class name. The collector matches the requested
		// dump type against this same string.
		String scPid = scDumpDataBean.getClass().getName();
		index = 
			checkDump( fileTypes, index, srchKey, scDumpDataBean, scPid );	
		//process the target drop down if dump can be processed
		if ( index != prevIndex ){
			/* Add the drop down lists for target */
			addTargetDDList( fileTypes, index, srchKey, scDumpDataBean, scPid );			
		} 
		
		return index;
	}

	private int checkNodeControllerDump(
			ArrayList<SupportFileType> fileTypes, int index,
			String srchKey)
	{
		int prevIndex = index;
		
		NodeControllerDumpDataBean ncDumpDataBean = 
			new NodeControllerDumpDataBean();
		String ncPid = ncDumpDataBean.getClass().getName();
		index = 
			checkDump( fileTypes, index, srchKey, ncDumpDataBean, ncPid );	
		//process the target drop down if dump can be processed
		if ( index != prevIndex ){
			/* Add the drop down lists for target */
			addTargetDDList( fileTypes, index, srchKey, ncDumpDataBean, ncPid );			
		} 
		
		return index;
	}
	
	/**
	 * The specifier ids derive from the pid. For pid "com.ibm.sfp.dump.PowerDumpDataBean" and
	 * target "X", the entry id is "com.ibm.sfp.dump.PowerDumpDataBean.dropDown.X".
	 */
	private int checkPowerDump( ArrayList<SupportFileType> fileTypes, int index,
			String srchKey )
	{
		int prevIndex = index;
		
		PowerDumpDataBean pwrDumpDataBean = 
			new PowerDumpDataBean();
		String pwrPid = pwrDumpDataBean.getClass().getName();
		index = 
			checkDump( fileTypes, index, srchKey, pwrDumpDataBean, pwrPid );	
		//process the target drop down if dump can be processed
		if ( index != prevIndex ){
			/* Add the drop down lists for target */
			addTargetDDList( fileTypes, index, srchKey, pwrDumpDataBean, pwrPid );			
		} 
		
		return index;
	}

	/**
	 * A system dump gets only the warning specifier, with no target field.
	 */
	private int 
		checkSystemDump( ArrayList<SupportFileType> fileTypes, int index,
				String srchKey)
	{
		SystemDumpDataBean sysDumpDataBean = 
			new SystemDumpDataBean();
		String sysPid = sysDumpDataBean.getClass().getName();
		index = 
			checkDump( fileTypes, index, srchKey, sysDumpDataBean, sysPid );
		
		return index;
	}
	
	private int 
		checkResourceDump( ArrayList<SupportFileType> fileTypes, int index,
				String srchKey)
	{
		int prevIndex = index;
		
		ResourceDumpDataBean rscDumpDataBean = 
			new ResourceDumpDataBean();
		String rscPid = rscDumpDataBean.getClass().getName();
		// An allowed resource dump gets a selector text field instead of a drop-down. Its message
		// is the bean warning followed by the null-selector note.
		index = 
			checkDump( fileTypes, index, srchKey, rscDumpDataBean, rscPid );
		
		//process resource dump target
		if ( index != prevIndex )
		{
			/* Create text field with 'null' selector for resource dump */
			String warningNote =
				getMessage(DPSMSupportFilesMsgs.WARN_NULL_SELECTOR_RSCDUMP); 
			addEntry( fileTypes, index, rscDumpDataBean, rscPid,
					ResourceDumpDataBean.DUMP_RES_SELECTOR_LABEL, warningNote );
			
		}
			
		return index;
	}
	
	/**
	 * Appends a type only when the bean allows it for srchKey. It returns index+1 when one is
	 * added and index unchanged otherwise.
	 */
	private int checkDump(ArrayList<SupportFileType> fileTypes, int index, 
			String srchKey, DumpDataBean dumpDataBean, String pid )
	{
		boolean dumpAllowed = dumpDataBean.isDumpTypeAllowed( srchKey );
		
		if ( dumpAllowed )
		{
			SupportFileType fileType = new SupportFileType();
			/* Set locale specific display name */
			String displayName = dumpDataBean.getDumpTypeDisplayString();
			fileType.setDisplayName( displayName );
			
			//set unique identifier for the Support File Type
			fileType.setPid( pid );
			
			EmptySpecifier specifier = getWarningMsgSpecifier( dumpDataBean, pid );
			
			fileType.addSpecifier( specifier );
			
			// index and the list size must move together, because callers attach specifiers at
			// index-1.
			index++;
			fileTypes.add( fileType );				
		}
		
		return index;
	}

	private EmptySpecifier getWarningMsgSpecifier(
			DumpDataBean dumpDataBean, String pid )
	{
		//Add the warning note
		String warnMsg = dumpDataBean.getDumpWarningString();
		SpecifierMessage warnMessage = new SpecifierMessage( 1, warnMsg, null );

		//create an empty specifier that can hold the warning message
		EmptySpecifier specifier = new EmptySpecifier(
				pid + ".empty" );
		
		specifier.setMessage( warnMessage );

		return specifier;
	}
	
	/**
	 * Precondition: the type for this pid was just appended, so index is at least 1. With index 0,
	 * get(-1) throws.
	 */
	private void addTargetDDList( ArrayList<SupportFileType> fileTypes, int index, 
			String mtms, DumpDataBean dumpDataBean, String pid )
	{
		//create drop down list spec to be used for target
		/* Create the dd list */
		String targetLabel = dumpDataBean.getDumpTargetString();
		DropDownSpecifier ddSpecifier =
			new DropDownSpecifier( pid + ".dropDown", targetLabel );
		
		/* Obtain the managed device list */
		ArrayList<String> targetList = dumpDataBean.getManagedTargets(mtms);	
	
		/* Populate the drop down with the managed resources */
		Iterator<String> itr = targetList.iterator();
		// Each managed target becomes one entry, and its id joins the pid, ".dropDown." and the
		// target name.
		while ( itr.hasNext() )
		{
			String entry = itr.next();
			String entryId = pid + ".dropDown." + entry;
			DropDownSpecifier.DropDownEntry ddEntry =
				ddSpecifier.createEntry( entryId, entry );
			ddSpecifier.addEntry( ddEntry );
		}
		
		//Add the warning note
		SpecifierMessage msg = 
			ddSpecifier.createInfoMessage( dumpDataBean.getDumpWarningString(), null );
		ddSpecifier.setMessage( msg );
		
		fileTypes.get(index-1).addSpecifier( ddSpecifier );
	}

	@SuppressWarnings("unused")
	private void addTargetEntry( ArrayList<SupportFileType> fileTypes, int index, 
			String mtms, DumpDataBean dumpDataBean, String pid )
	{

		String targetLabel = dumpDataBean.getDumpTargetString();
		
		addEntry( fileTypes, index, dumpDataBean, pid, targetLabel );
	}
	
	private void addEntry( ArrayList<SupportFileType> fileTypes, int index, 
			 DumpDataBean dumpDataBean, String pid, String label )
	{
		String warning = dumpDataBean.getDumpWarningString();
		addEntry( fileTypes, index, pid, label, warning );
	}

	/**
	 * The note follows two HTML line breaks, so the message text is meant to be rendered as HTML.
	 */
	private void addEntry( ArrayList<SupportFileType> fileTypes, int index, 
			 DumpDataBean dumpDataBean, String pid, String label, String note )
	{
		String warning = dumpDataBean.getDumpWarningString() 
			+ "<br/><br/>" + note;
		addEntry( fileTypes, index, pid, label, warning );
	}
	
	private void addEntry( ArrayList<SupportFileType> fileTypes, int index, 
			 String pid, String label, String warning )
	{
		//create an text-field specifier 
		TextSpecifier specifier = new TextSpecifier( 
				pid + ".textField", label );

		SpecifierMessage msg = specifier.createInfoMessage( warning, null );
		specifier.setMessage( msg );

		// This attaches to the most recently added type, so index must be at least 1.
		fileTypes.get(index-1).addSpecifier( specifier );
	}
	
}
