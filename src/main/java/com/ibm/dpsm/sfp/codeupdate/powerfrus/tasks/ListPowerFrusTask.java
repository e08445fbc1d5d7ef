package com.ibm.dpsm.sfp.codeupdate.powerfrus.tasks;

import com.ibm.dpsm.sfp.codeupdate.core.CodeUpdateUtils;
import com.ibm.dpsm.sfp.codeupdate.powerfrus.utils.Activator;
import com.ibm.dpsm.sfp.codeupdate.powerfrus.utils.ListPowerFrusConstants;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.sfp.updates.core.PIUpdatesOwner;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

/**
 * ListPowerFrusTask is the implementation of the "List Power FRUs"
 * task; it shows the power FRU code levels of the selected systems.
 */
public class ListPowerFrusTask extends DefaultDialogTask implements
                                                        ITaskDisplayInfo,
                                                        ActionListener
{
    /**
     * Logged under the package name, so all classes in this package share one logger.
     */
    private Logger                       logger        = Logger.getLogger( this.getClass().getPackage().getName() );
    private List<IManageableElement>     endPoints     = null;
    /**
     * Captured once when the task is created; the dialog text and titles use this locale
     * throughout.
     */
    private Locale                       locale        = DPSMSFPUtilities.getLocale();
    /**
     * Requires the Activator instance to exist: getDefault() returns null before its constructor
     * runs and after stop, and this initializer would then throw NullPointerException.
     */
    private ClassLoader                  loader        = Activator.getDefault().getClass().getClassLoader();

    /**
     * ListPowerFrusTask constructor. 
     */
    public ListPowerFrusTask()
    {
        super();
    }  // end of ListPowerFrusTask constructor.

    public void execute( IUserInterfaceActivationContext activationContext )
    {
        // Save off the endpoints for later functions.
        endPoints = activationContext.getTargets();
        super.execute( activationContext );
    }

    /**
     * Fired by the Close button, the only component that registers this listener.
     */
    @Override
    public void processAction( ActionEvent event)
    {
        // Close the dialog.
        DefaultUserInterfaceTask.getGuiService().hideDialog();
    }  // end of processAction( ActionEvent ).

    @Override
    public String getContextChooserDescription( //NLS
                                               Locale arg0 )
    {
        return null;
    }  // end of getContextChooserDescription( Locale ).

    public String getDescription( //NLS
                                 Locale arg0 )
    {
        return DPSMSFPUtilities.getString(ListPowerFrusConstants.LIST_POWER_FRU_TITLE,
                                          getBundleName(), locale,
                                          loader );
    }  // end of getDescription( Locale ).

    public ResourceListCriteria getTargetSpec()
    {
        //
        // We want Power Units that belong to a real System (not a Virtual)
        // and managed via DPSM.
        //
        StringBuffer queryExpression = new StringBuffer();
        // The assembled expression is "PlatformManagerType = 'DPSM' && virtual = 'false' &&
        // (ObjectType = 'PowerUnit')"; the spacing and the closing parenthesis are split across
        // these appends.
        queryExpression.append("PlatformManagerType = 'DPSM'");
        queryExpression.append(" && virtual = 'false' && (");
        queryExpression.append("ObjectType = 'PowerUnit')");
        ResourceListCriteria rlc  = new ResourceListCriteria();
        ResourceFilter       resourceFilter = new ResourceFilter( null, null, queryExpression.toString() );
        rlc.addResourceFilter(resourceFilter);
        return rlc;
    }  // end of getTargetSpec().

    public int getUIWeight()
    {
        return 75;
    }  // end of getUIWeight().

    public ITaskDisplayInfo getDisplayInfo()
    {
        return this;
    }  // end of getDisplayInfo().

    public boolean isCustomTask()
    {
        return false;
    }  // end of isCustomTask().

    public boolean isHidden()
    {
        return false;
    }  // end of isHidden().

    public boolean isMultiTargeted()
    {
        // Matches getPowerFRUInfo, which loops over every selected system.
        return true;
    }  //end of isMultiTargeted().

    public int isTargeted()
    {
        return 2;
    }  // end of isTargeted().

    public int getLaunchType()
    {
        return 4;
    }  // end of getLaunchType().

    public String getTaskID()
    {
        return "com.ibm.dpsm.sfp.codeupdate.powerfrus";
    }  // end of getTaskID().

    public String getTitle( //NLS
                           Locale locale )
    {
        return DPSMSFPUtilities.getString(ListPowerFrusConstants.LIST_POWER_FRU_TITLE,
                                          getBundleName(),
                                          this.locale,
                                          this.loader );
    }  // end of getTitle( Locale ).

    @Override
    protected String getDialogTitle( IUserInterfaceActivationContext arg0 )
    {
        return DPSMSFPUtilities.getString(ListPowerFrusConstants.LIST_POWER_FRU_TITLE,
                                          getBundleName(),
                                          this.locale,
                                          this.loader );
    }  // end of getDialogTitle( IUserInterfaceActivationContext ).

    //NLS
    private String getBundleName()
    {
        // Same value as ListPowerFrusConstants.LIST_POWER_FRUS_BUNDLE; keep the two in step.
        return "com.ibm.dpsm.sfp.codeupdate.powerfrus.nl1.ListPowerFrusResourceBundle";
    }  // end of getBundleName().

    public String getCategory()
    {
        return "ReleaseManagementRootMenu";
    }  // end of getCategory().

    @Override
    protected UIComponent getDialog( IUserInterfaceActivationContext arg0)
    {
        // Build the contents for the dialog.
        StringBuffer theResults = new StringBuffer();
        try
        {
            // Get information from the selected targets.
            theResults = getPowerFRUInfo();

            // Anything ??
            if(theResults.length() == 0)
            {
                // Nope, nothing found.
                theResults.append( ( DPSMSFPUtilities.getString( ListPowerFrusConstants.LIST_POWER_FRU_NO_DATA,
                                                                 getBundleName(),
                                                                 this.locale,
                                                                 this.loader ) ) + "\r\n");
            }
        }
        catch (Exception e)
        {
            logger.log( Level.SEVERE, "Exception processing power FRU info: ", e);
            theResults.append( ( DPSMSFPUtilities.getString( ListPowerFrusConstants.LIST_POWER_FRU_ERROR,
                                                             getBundleName(),
                                                             this.locale,
                                                             this.loader ) ) + "\r\n");
            // Leaves out messages that are null or the literal text "null", so the dialog never
            // shows a bare "null" line.
            if ( ( e.getMessage() != null ) &&
                 ( ! e.getMessage().equals("null") ) )
            {
                theResults.append(e.getMessage() + "\r\n");
            }
        }

        // Establish dialog.
        HtmlPanelGrid m_panelGrid = new HtmlPanelGrid();
        m_panelGrid.setStyleClass( "panelGrid" );
        m_panelGrid.setId( "CreateBoxDialogGrid" ); //NLS
        m_panelGrid.setColumns( 1 );
        m_panelGrid.setCellspacing( "5" );
        m_panelGrid.setCellpadding( "5" );

        // Now add the read-only text area for the results.
        HtmlInputTextarea outputArea = new HtmlInputTextarea();
        outputArea.setId( "listPowerFrusDescID" ); //NLS
        outputArea.setCols(80);
        outputArea.setRows(25);
        // Results are display-only; nothing reads the text area back.
        outputArea.setReadonly(true);
        outputArea.setValue(theResults.toString() );
        m_panelGrid.getChildren().add(outputArea);

        // The row for buttons
        HtmlPanelBox buttonBox = new HtmlPanelBox();
        buttonBox.setStyleClass("panelBox"); //NLS
        buttonBox.setId( "ButtonBoxID" ); //NLS
        m_panelGrid.getChildren().add(buttonBox);

        // Close button
         HtmlCommandButton okButton = new HtmlCommandButton();
         okButton.setId( "listPowerFrusCloseID" ); //NLS
         okButton.setType( "submit" ); //NLS
         okButton.setValue( ( DPSMSFPUtilities.getString( ListPowerFrusConstants.LIST_POWER_FRU_CLOSE,
                                                          getBundleName(),
                                                          this.locale,
                                                          this.loader ) ) );
         // Routes the click to processAction, which hides the dialog.
         okButton.addActionListener( this );
         buttonBox.getChildren().add(okButton);

        // Display the dialog.
        return m_panelGrid;
    }  // end of getDialog( IUserInterfaceActivationContext).

    private StringBuffer getPowerFRUInfo() throws Exception
    {
        // OK to do something with all of the targets.
        StringBuffer cmdOutput = new StringBuffer();

        // Get working area.
        TargetUtilities tgtUtils = new TargetUtilities();

        // Establish the targets, etc.
        CodeUpdateUtils.establishCoreTargetInfo( tgtUtils, endPoints );
        PIUpdatesOwner[] owners = tgtUtils.getUpdatesOwners();

        // Walk through per-system.
        for(int p = 0; p < owners.length; p++)
        {
            // Null entries in the owners array are skipped rather than failing the whole listing.
            if(owners[p] != null)
            {
                // Log that we are beginning the gather operations.
                logger.log( Level.INFO,
                            ( "Dumping Power FRU information for system '" + owners[p].getMTMS() ) );

                // Have the system write its power FRU code levels to the data file.
                owners[p].dumpPowerFruCodeLevels();

                // No separator is inserted; the path from getFilePath is joined to
                // LIST_POWER_FRU_DATA_FILE exactly as returned.
                String inputFile = BaseFileControl.getFilePath( "iqzmsupd.dat" ) +
                                   ListPowerFrusConstants.LIST_POWER_FRU_DATA_FILE;

                // A missing file throws here, which aborts the loop for all remaining systems and
                // reaches the catch in getDialog.
                FileInputStream fiStream = new FileInputStream( inputFile );
                // Decodes with the platform default charset.
                InputStreamReader isReader = new InputStreamReader( fiStream );
                BufferedReader bReader = new BufferedReader( isReader );

                try
                {
                    // Reads until there are no more lines.
                    String line = bReader.readLine();

                    // Loops while there are lines.
                    while( line != null )
                    {
                        // Add the line to the output buffer.
                        cmdOutput.append(line + "\r\n");
                        // Get next line from file.
                        line = bReader.readLine();
                    }
                }
                finally
                {
                    // Closing the BufferedReader also closes the wrapped reader and
                    // FileInputStream.
                    bReader.close();
                }
            }  // end of if not null owner.
        }  // end of for each owner.

        // Give it back.
        return cmdOutput;
    }  // end of getPowerFRUInfo() throws Exception.

}  // end of public class ListPowerFrusTask extends DefaultDialogTask implements ITaskDisplayInfo ...
