package com.ibm.dpsm.sfp.pa.problemanalysis.ui;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.dpsm.sfp.pa.problemanalysis_open.DPSMProblemUtil;
import com.ibm.esa.director.services.events.IProblemIdService;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.panel.CaptionValuePairing;
import com.ibm.hwmca.xfw.panel.LocalizablePanelValue;
import com.ibm.hwmca.xfw.panel.PanelValue;
import com.ibm.sfp.p.pa.fru.PIFru;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.utils.DefaultPropertyTabTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;

import org.osgi.framework.ServiceReference;

/**
 * This class is used to gather the details for a problem to display.
 */
@SuppressWarnings("boxing")
public class DPSMDisplayProblemDetails extends DefaultPropertyTabTask
{
    private static final String PACKAGE_NAME = DPSMDisplayProblemDetails.class.getPackage().getName();
    private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);

    /**
     * Process Problem Details ID
     */
    public static final String TASK_ID = "com.ibm.dpsm.sfp.pa.problemanalysis.display.problemDetails";

    private static final int NUM_COLUMNS = 6;

    private static final String mgrRole = "SMManager";

    /**
     * Client Locale
     */
    private Locale clientLocale = null;

    /**
     * Panel Data
     */
    private List panelData = null;

    /**
     * The failing parts.
     */
    private List parts = null;

    /**
     * The replaced parts
     */
    private List replacedParts = null;

    /**
     * FRU descriptions, keyed by part
     */
    private HashMap descriptions = new HashMap();

    public int getUISortWeight()
    {
        return 99;
    }

    public String getTaskID()
    {
        return TASK_ID;
    }

    public String getTitle( Locale theLocale )
    {
        return "Details";
    }

    public String getDescription( Locale theLocale )
    {
        return "Tab Description";
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    @SuppressWarnings( "rawtypes" )
    public void execute( IUserInterfaceActivationContext context )
    {
        CommonProblem theProblem = null;

        String usmiId = null;
        String serviceableProblemNumber = null;

        logger.log( Loggable.Level.INFO, "DPSMDisplayProblemDetails.execute" );

        try
        {
            List<Property> propertyList = context.getData();
            if ( propertyList != null && propertyList.size() > 0 )
            {
                for ( Property property : propertyList )
                {
                    // If STATUSID appears more than once, the last value wins.
                    if ( property.getName().equals( "STATUSID" ) )
                    {
                        usmiId = property.getValue();
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // A failure here leaves usmiId null, so execute does nothing further.
            logger.log( Loggable.Level.SEVERE, "Exception trying to read the usmi problem ID on details tab task execute. ", e );
        }

        if ( usmiId != null )
        {
            ServiceReference ref = Activator.getContext().getServiceReference( IProblemIdService.class.getName() );
            // Without the service no SSM number is found, and no details are built.
            if ( ref == null )
            {
                logger.log( Loggable.Level.WARNING, "Could not find IProblemIdService so did not display problem details" );
            }
            else
            {
                IProblemIdService serviceSSMID = (IProblemIdService) Activator.getContext().getService( ref );
                // The console problem ID must be mapped to the SSM problem number before the
                // problem can be looked up.
                try
                {
                    serviceableProblemNumber = serviceSSMID.usmiProblemIdToSSMProblemId( usmiId );
                }
                finally
                {
                    Activator.getContext().ungetService( ref );
                }
            }

            if ( serviceableProblemNumber != null )
            {
                logger.log( Loggable.Level.INFO, "Looking up problem for SSM " + serviceableProblemNumber );
                theProblem = DPSMProblemUtil.mapProblem( serviceableProblemNumber );

                // Clear the previous problem's data before building. If the problem is null or not
                // a PIProblem, panelData stays null and getUIComponent shows only an empty summary
                // grid.
                panelData = null;
                parts = null;
                replacedParts = null;

                // mapProblem may return null, and the cleared fields then leave the tab empty.
                if ( theProblem != null )
                {
                    logger.log( Loggable.Level.INFO, "Building details" );
                    buildDetails( theProblem );
                }
            }
        }
    }

    public Object getUIComponent( IManageableElement target, IManageableElement targetContext )
    {
        logger.log( Loggable.Level.INFO, "DPSMDisplayProblemDetails.getUIComponent" );

        //Create and populate the container to hold the panel box
        HtmlPanelBox container = new HtmlPanelBox();
        container.setId( "DetailsTabContainerID" );
        container.setLayout( "pageDirection" );
        container.setStyleClass( "panelBox" );
        container.setWidth( "100%" );

        //The bold heading of the Details summary section
        HtmlOutputText summaryHeadingText = new HtmlOutputText();
        summaryHeadingText.setId( "problemDetailsOutputTextId" );
        summaryHeadingText.setStyle( "font-weight: bold;" );
        summaryHeadingText.setValue( "Details" );
        container.getChildren().add( summaryHeadingText );

        //The summary data (above the table) is displayed in this grid
        HtmlPanelGrid summaryGrid = new HtmlPanelGrid();
        summaryGrid.setId( "DetailsSummaryGridId" );
        summaryGrid.setStyleClass( "panelGrid" );
        summaryGrid.setColumns( 4 );
        summaryGrid.setCellpadding( "4" );

        // No PIProblem was built, so only the empty summary grid is shown and the parts table is
        // left out.
        if ( panelData == null )
        {
            container.getChildren().add( summaryGrid );
            // dont add table grid since it is null anyway
            return container;
        }

        //The summary data is displayed from the panel data. 
        Iterator iter = panelData.iterator();
        int idx = 0;
        while ( iter.hasNext() )
        {
            CaptionValuePairing pairing = (CaptionValuePairing) iter.next();
            boolean bMgrRole = false;
            bMgrRole = DPSMSFPUtilities.doesCurrentUserHaveThisRole( mgrRole );

            // display mode 5 entries are shown only to managers
            if ( ( pairing.getDisplayMode() != 5 ) || bMgrRole )
            {
                LocalizableText caption = pairing.getCaption();
                PanelValue value = pairing.getValue();

                //Make sure we have both a caption and a actual value to work with                  
                if ( ( caption != null ) && ( value != null ) && ( value.toString() != null ) && ( value.toString().length() > 0 ) )
                {
                    String valueString = null;

                    //Get the panel value to display, if is a localizable panel value
                    //make sure we have the right string
                    if ( value instanceof LocalizablePanelValue )
                    {
                        LocalizablePanelValue lpv = (LocalizablePanelValue) value;
                        valueString = lpv.toString( clientLocale );
                        // When the lookup returns the key itself, no translation was found for the
                        // client locale, so the US text is used instead.
                        if ( ( lpv.getBundleName() != null ) && ( lpv.getKey() != null ) && lpv.getKey().equals( valueString ) )
                        {
                            valueString = lpv.toString( Locale.US );
                        }
                    }
                    else
                    {
                        valueString = ( value.toString() ).trim();
                    }

                    //one row in the grid for each value
                    buildDisplayRow( summaryGrid, "prefix" + ( idx + 1 ), stripMsgId( caption.toString( clientLocale ) ), stripMsgId( valueString ) );
                }
            }
            // idx advances for hidden and skipped entries too, so ids follow the position in
            // panelData. The third entry is always "prefix3", even when earlier ones were not
            // shown.
            idx++;
        }

        //The failing part data (below the summary data) is displayed in this grid
        HtmlPanelGrid summaryTable = new HtmlPanelGrid();
        summaryTable.setId( "DetailsFRUGridId" );
        summaryTable.setStyleClass( "newFaceDataTableLeftBodyDiv" );
        // Must stay equal to the six cells the six-argument buildDisplayRow adds, or rows wrap
        // across grid lines.
        summaryTable.setColumns( NUM_COLUMNS );
        summaryTable.setCellpadding( "0" );
        summaryTable.setBorder( 5 );
        summaryTable.setWidth( "100%" );
        summaryTable.setRowClasses( "newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass" );

        //Place the table header in the table
        buildDisplayRow( summaryTable, "prefix0", "Part number", "Class", "FRU description", "Location code", "Previously replaced",
                         "Replaced timestamp" );

        // The yes and no labels are resolved once and reused for every row.
        final String yesLabel = new LocalizableText( "com.ibm.hsc.common.bundles.SFPResourceBundle", "YES_LBL" ).toString( clientLocale ); //$NON-NLS-1$
        final String noLabel = new LocalizableText( "com.ibm.hsc.common.bundles.SFPResourceBundle", "NO_LBL" ).toString( clientLocale ); //$NON-NLS-1$

        //Replaced time stamp
        final DateFormat dateFormatter = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.MEDIUM, clientLocale );

        //One row in the table for each failing part, calculate time stamp and which were replaced and not, one row per FRU/LocationTag
        ArrayList replacedIds = new ArrayList();
        iter = replacedParts.iterator();
        int rowIndex = 0;

        //Handle the replaced parts
        while ( iter.hasNext() )
        {
            PIFru fru = (PIFru) iter.next();
            StringBuffer allLocationCodes = new StringBuffer();
            List locationCodes = fru.getLocationList();
            if ( ( locationCodes != null ) && ( locationCodes.size() > 0 ) )
            {
                int numCodes = locationCodes.size();
                for ( int codeIndex = 0; codeIndex < numCodes; codeIndex++ )
                {
                    String locationCode = (String) locationCodes.get( codeIndex );
                    // Null or empty location codes are skipped, and the rest are joined with ", ".
                    if ( ( locationCode != null ) && ( locationCode.length() > 0 ) )
                    {
                        if ( allLocationCodes.length() > 0 )
                        {
                            allLocationCodes.append( ", " ); // multiple values if multiple location codes
                        }
                        allLocationCodes.append( locationCode );
                    }
                }
            }
            String fruClass = fru.getLocalizableFruClass() == null ? "" : fru.getLocalizableFruClass().toString( clientLocale ).trim();
            fruClass = stripMsgId( fruClass );

            // Descriptions were stored in buildDetails for these same part objects. A part with no
            // entry shows an empty description.
            LocalizableText text = (LocalizableText) descriptions.get( fru );
            String desc = text == null ? "" : text.toString( clientLocale );
            desc = stripMsgId( desc );

            long timestamp = fru.getReplacedTimeStamp();
            //Might not have had a replacement time stamp so handle this.
            String replacedTimestamp = timestamp < 1 ? "" : dateFormatter.format( new Date( timestamp ) );

            buildDisplayRow( summaryTable, "prefix" + ( rowIndex + 1 ), fru.getPartNumber(), fruClass, desc, allLocationCodes.toString(), yesLabel,
                             replacedTimestamp );
            //Keep track of which ones we handled
            replacedIds.add( allLocationCodes.toString() + "/" + fru.getPartNumber() );
            rowIndex++;
        }

        //Handle the NON replaced parts - actually just ignore ones already displayed from above
        iter = parts.iterator();
        while ( iter.hasNext() )
        {
            PIFru fru = (PIFru) iter.next();
            StringBuffer allLocationCodes = new StringBuffer();
            List locationCodes = fru.getLocationList();
            if ( ( locationCodes != null ) && ( locationCodes.size() > 0 ) )
            {
                int numCodes = locationCodes.size();
                for ( int codeIndex = 0; codeIndex < numCodes; codeIndex++ )
                {
                    String locationCode = (String) locationCodes.get( codeIndex );
                    if ( ( locationCode != null ) && ( locationCode.length() > 0 ) )
                    {
                        if ( allLocationCodes.length() > 0 )
                        {
                            allLocationCodes.append( ", " ); // multiple values if multiple location codes
                        }
                        allLocationCodes.append( locationCode );
                    }
                }
            }

            //Check for replacement conflict, ignore ones already displayed
            if ( !replacedIds.contains( allLocationCodes.toString() + "/" + fru.getPartNumber() ) )
            {
                String fruClass = fru.getLocalizableFruClass() == null ? "" : fru.getLocalizableFruClass().toString( clientLocale ).trim();
                fruClass = stripMsgId( fruClass );

                LocalizableText text = (LocalizableText) descriptions.get( fru );
                String desc = text == null ? "" : text.toString( clientLocale );
                desc = stripMsgId( desc );

                long timestamp = fru.getReplacedTimeStamp();
                //Might not have had a replacement time stamp so handle this.
                String replacedTimestamp = timestamp < 1 ? "" : dateFormatter.format( new Date( timestamp ) );

                buildDisplayRow( summaryTable, "prefix" + ( rowIndex + 1 ), fru.getPartNumber(), fruClass, desc, allLocationCodes.toString(), noLabel,
                                 replacedTimestamp );
                rowIndex++;
            }
        }

        //Add the summary and FRU grid to the container
        container.getChildren().add( summaryGrid );
        container.getChildren().add( summaryTable );

        //Return the container of data that will be displayed on the Details panel
        return container;
    }

    /**
     * Method to add a space between the summary row
     * 
     * @param container
     */
    private void addSpace( UIPanel container )
    {
        HtmlOutputText space = new HtmlOutputText();
        space.setStyleClass( "outputText" );
        space.setValue( "&nbsp;" );
        // Escaping is turned off so "&nbsp;" renders as a non-breaking space rather than as
        // literal text.
        space.setEscape( false );
        container.getChildren().add( space );
    }

    /**
     * Build a row for the failing parts table.
     * 
     * @param grid
     * @param idPrefix
     * @param partNumber
     * @param classColumn
     * @param desc
     * @param locCode
     * @param previouslyReplaced
     * @param replacedTimestamp
     */
    private void buildDisplayRow( HtmlPanelGrid grid, String idPrefix, String partNumber, String classColumn, String desc, String locCode,
                                  String previouslyReplaced, String replacedTimestamp )
    {
        HtmlOutputText field1 = new HtmlOutputText();
        field1.setId( idPrefix + "_partNumber" );
        field1.setStyleClass( "outputText" );
        field1.setValue( partNumber );
        grid.getChildren().add( field1 );

        HtmlOutputText field2 = new HtmlOutputText();
        field2.setId( idPrefix + "_classColumn" );
        field2.setStyleClass( "outputText" );
        field2.setValue( classColumn );
        grid.getChildren().add( field2 );

        HtmlOutputText field3 = new HtmlOutputText();
        field3.setId( idPrefix + "_FRUdescription" );
        field3.setStyleClass( "outputText" );
        field3.setValue( desc );
        grid.getChildren().add( field3 );

        HtmlOutputText field4 = new HtmlOutputText();
        field4.setId( idPrefix + "_locCode" );
        field4.setStyleClass( "outputText" );
        field4.setValue( locCode );
        grid.getChildren().add( field4 );

        HtmlOutputText field5 = new HtmlOutputText();
        field5.setId( idPrefix + "_previouslyReplaced" );
        field5.setStyleClass( "outputText" );
        field5.setValue( previouslyReplaced );
        grid.getChildren().add( field5 );

        HtmlOutputText field6 = new HtmlOutputText();
        field6.setId( idPrefix + "_replacedTimestamp" );
        field6.setStyleClass( "outputText" );
        field6.setValue( replacedTimestamp );
        grid.getChildren().add( field6 );
    }

    /**
     * Build a row for the summary at the top
     * 
     * @param grid
     * @param idPrefix
     * @param labelText
     * @param valueText
     */
    private void buildDisplayRow( HtmlPanelGrid grid, String idPrefix, String labelText, String valueText )
    {
        //Put in a space
        addSpace( grid );

        //Create the label
        HtmlOutputText label = new HtmlOutputText();
        label.setId( idPrefix + "_LabelId" );
        label.setStyleClass( "outputText" );
        label.setValue( labelText + ": " );
        grid.getChildren().add( label );

        //Create the text value
        HtmlOutputText text = new HtmlOutputText();
        text.setId( idPrefix + "_TextId" );
        text.setStyleClass( "outputText" );
        text.setValue( valueText );
        grid.getChildren().add( text );

        //Put in a space
        addSpace( grid );
    }

    /**
     * Returns FRU description. Obtains description from
     * fru.getLocalizableDescription() or from the FRU configuration file
     * (FruConfig).
     * 
     * @param fru
     *            the part in question
     * @param problem
     *            the problem from which the part came
     * @return the description, or empty string
     */
    private static LocalizableText getFRUDescription( PIFru fru, CommonProblem problem )
    {
        logger.log( Loggable.Level.INFO, "DPSMDisplayProblemDetails.getFRUDescription()" );
        LocalizableText result = null;

        if ( fru != null )
        {
            logger.log( Loggable.Level.INFO, "getFRUDescription() fru was non-null" );

            // The part's own description takes precedence. FruConfig is consulted only when this
            // is null and a problem is given.
            result = fru.getLocalizableDescription();

            if ( ( result == null ) && ( problem != null ) )
            {
                logger.log( Loggable.Level.INFO, "getFRUDescription() result was null and problem was non-null" );

                ArrayList locations = fru.getLocationList();
                if ( ( locations != null ) && ( locations.size() != 0 ) )
                {
                    logger.log( Loggable.Level.INFO, "getFRUDescription() at least one location" );

                    String loc = (String) locations.get( 0 );
                    if ( ( loc != null ) && ( loc.length() > 0 ) )
                    {
                        logger.log( Loggable.Level.INFO, "getFRUDescription() loc with length greater than 0" );

                        String ccin = fru.getCCIN();
                        // An empty CCIN is passed to the query as null.
                        if ( ( ccin != null ) && ( ccin.length() == 0 ) )
                        {
                            ccin = null;
                        }

                        // Only the first location code is sent to FruConfig, paired with the CCIN
                        // in one-element arrays.
                        String[] locArray = { loc };
                        String[] ccinArray = { ccin };

                        try
                        {
                            logger.log( Loggable.Level.INFO, "getFRUDescription() calling FruConfig for loc (" + loc + ") ccin (" + ccin + ")" );
                            LocalizableText[] desc = (LocalizableText[]) null;
                            FruConfig fruConfig = null;

                            // First try the Reporting machine
                            if ( problem.getReportingRemoteMachineSystem() != null )
                            {
                                PASystem system = problem.getReportingRemoteMachineSystem();

                                String type = system.getMachineType();
                                String model = system.getMachineModel();

                                if ( type != null && model != null && type.length() > 0 && model.length() > 0 )
                                {
                                    logger.log( Loggable.Level.INFO, "getFRUDescription() creating reporting FruConfig(" + type + "," + model + ")" );
                                    fruConfig = new FruConfig( type, model );

                                    desc = fruConfig.queryLocalizableDescriptionsByLocation( locArray, ccinArray );
                                }
                            }
                            // If we still don't have the description (either no reporting system, or did not have a 
                            // description for part), then check the failing system.
                            if ( ( desc == null || desc.length == 0 || desc[0] == null || desc[0].toString( Locale.US ).length() == 0 ) && problem.getFailingSystem() != null )
                            {
                                PASystem system = problem.getFailingSystem();

                                String type = system.getMachineType();
                                String model = system.getMachineModel();

                                if ( type != null && model != null && type.length() > 0 && model.length() > 0 )
                                {
                                    logger.log( Loggable.Level.INFO, "getFRUDescription() creating failing FruConfig(" + type + "," + model + ")" );
                                    fruConfig = new FruConfig( type, model );

                                    desc = fruConfig.queryLocalizableDescriptionsByLocation( locArray, ccinArray );
                                }
                            }

                            // When the failing system was queried, its answer replaces the
                            // reporting one. A null first element falls through to the empty text
                            // below.
                            if ( desc != null && desc.length > 0 )
                            {
                                result = desc[0];
                            }
                        }
                        catch ( Exception exc )
                        {
                            // a failed description lookup is only logged
                            logger.log( Loggable.Level.WARNING, "getFRUDescription() exception obtaining description: " + exc );
                        }
                    }
                }
            }
        }

        // If the result is null, return an empty string (as opposed to a null string). 
        if ( result == null )
        {
            result = new LocalizableText( "" );
        }

        logger.log( Loggable.Level.INFO, "getFRUDescription() returning >" + result + "<" );
        return result;
    }

    /**
     * Strip the message ID (if any) and the following blank from the 
     * passed-in text. Only texts starting with ACT whose first blank after 
     * the third character is at index 9 are stripped.
     * 
     * For example:
     *   ACT000003 Something has gone wrong
     * becomes:
     *   Something has gone wrong
     * 
     * @param msg
     *            the original text
     * 
     * @return the text with the message ID and following blank stripped.
     */
    private String stripMsgId( String msg )
    {
        String stripped = msg;

        //If more than 10 characters, starts with ACT, and 10th character is the first space after ACT
        if ( ( msg != null ) && ( msg.length() > 10 ) && msg.startsWith( "ACT" ) && ( msg.indexOf( ' ', 3 ) == 9 ) )
        {
            // Drops the nine-character ID and its blank. "ACT000003 Something" becomes
            // "Something".
            stripped = msg.substring( 10 );
        }
        return stripped;
    }

    /**
     * Build the details.
     * 
     * @param theProblem
     */
    private void buildDetails( CommonProblem theProblem )
    {
        // Only a PIProblem carries panel data
        if ( ( theProblem == null ) || !( theProblem instanceof PIProblem ) )
        {
            logger.log( Loggable.Level.INFO, "Not a PIProblem, so panelData not initialized" );
            return;
        }

        // The locale comes from the request's thread context, falling back to the JVM default.
        // getUIComponent reads clientLocale only after panelData is set here, so it is never null
        // there.
        IThreadContext context = ThreadContextService.getCurrent();
        if ( context != null )
        {
            clientLocale = context.getLocale();
        }
        else
        {
            clientLocale = Locale.getDefault();
        }
        logger.log( Loggable.Level.FINER, "DPSMDisplayProblemDetails.buildDetails clientLocale = " + clientLocale.getLanguage() );

        // Setting panelData first matters. Once it is non-null, the lines below always leave parts
        // and replacedParts as lists, never null, and getUIComponent iterates both without
        // checking.
        panelData = ( (PIProblem) theProblem ).getPanelData( );
        logger.log( Loggable.Level.FINEST, "DPSMDisplayProblemDetails.buildDetails panelData size = " + panelData.size() );

        // If we have a failing system, then create a fruConfig at the system level.
        if ( theProblem.getFailingSystem() != null )
        {
            PASystem system = theProblem.getFailingSystem();

            String type = system.getMachineType();
            String model = system.getMachineModel();

            if ( type != null && model != null && type.length() > 0 && model.length() > 0 )
            {
                logger.log( Loggable.Level.FINER, "creating FruConfig(" + type + "," + model + ")" );
                new FruConfig( type, model );
            }
        }

        // Get the failing parts. Create a map of parts to part descriptions so we can get
        // the description related to a part for the table display

        descriptions.clear();

        parts = theProblem.getParts();
        if ( parts != null )
        {
            for ( int idx = 0; idx < parts.size(); idx++ )
            {
                PIFru curFRU = (PIFru) parts.get( idx );
                descriptions.put( curFRU, getFRUDescription( curFRU, theProblem ) );
            }
        }
        else
        {
            // An empty list stands in for null so the table loops can always iterate.
            parts = new ArrayList();
        }

        // Get the replaced parts. Add them to the map of parts to part descriptions so we can get
        // the description related to a part for the table display

        replacedParts = theProblem.getReplacedParts();

        // Replaced parts get descriptions too, because the table shows them with the failing
        // parts.
        if ( replacedParts != null )
        {
            for ( int idx = 0; idx < replacedParts.size(); idx++ )
            {
                PIFru curFRU = (PIFru) replacedParts.get( idx );
                descriptions.put( curFRU, getFRUDescription( curFRU, theProblem ) );
            }
        }
        else
        {
            replacedParts = new ArrayList();
        }
    }
}
