package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.cv.mom.CvLparProfile;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.ui.console.schedops.beans.ActivateLPARBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;

/**
 *<p><pre>
 * ---------------------- ActivateLPARSubTasklet ----------------------
 *
 * FUNCTION: This class is a sub tasklet for the Activate LPAR
 *           operation.  It interfaces with the user to obtain
 *           the user specified parameters of the operation.  These
 *           parameters are stored internal for later retrieval by
 *           schedule operations processing.
 *
 * </pre><p>
 */
public class ActivateLPARSubTasklet extends OperationParametersTasklet
{
    /** Class name */
    private static final String CLASS_NAME = "[ActivateLPARSubTasklet] ";

    /** Trace masks */
    private static final String TRACE_MASKT = "XTIMACTT";
    private static final String TRACE_MASKF = "XTIMACTF";
    private static final String TRACE_MASKD = "XTIMACTD";

    /** The auiml file for this request */
    private static final String AUIML_FILE =
        "com.ibm.hmc.ui.console.schedops.res.ActivateLPAR";

    /** The panel and bean for this tasklet */
    private static final String CREATE_BEAN = "ActivateLPARBean";
    private static final String CREATE_PANEL = "ActivateLPARPanel";
    private static final String DISPLAY_BEAN = "ActivateLPARBean";
    private static final String DISPLAY_PANEL = "ActivateLPARPanel";

    /** The save button name */
    private static final String SAVE_BUTTON = "SaveButton";

    /** The request type information for this schedule operation */
    private Object requestType;

    /** The operation target information for this schedule operation */
    private OperationTarget target;

    /** Holds the parameters for the user selected operation options */
    private Map parameters;

    /**
     *<p><pre>
     * service() - The tasklet request interface method.
     *
     * Incoming arguments:
     *    request  - The tasklet request descriptor
     *    response - The tasklet response descriptor
     *
     * Exceptions:
     *    TaskletException - Some failure occurred
     *
     * </pre><p>
     */
    public void service( PanelTaskletRequest request,
                         PanelTaskletResponse response )
                         throws TaskletException
    {

        Trace.trace( TRACE_MASKT, CLASS_NAME + ">> service()" );

        // Retrieve the source/action from the request
        String source = (String) request.getData("SOURCE");
        String action = (String) request.getData("ACTION");
        Trace.trace( TRACE_MASKF, CLASS_NAME + "   SOURCE = " + source );
        Trace.trace( TRACE_MASKF, CLASS_NAME + "   ACTION = " + action );

        // The initial-request test comes first, so source and action are only dereferenced on
        // later requests. A null SOURCE or ACTION there throws, and the catch below rethrows it as
        // a TaskletException.
        try
        {

            // Initial display request
            if (request.isInitialRequest())
            {

                // Retrieve the request, target and parameters information
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   Processing initial request ..." );
                // These fields are set only on the initial request. Later save and data-not-valid
                // requests rely on the values kept here.
                requestType = request.getData("REQUEST");
                target = (OperationTarget) request.getData("TARGET");
                // The map given here is what getOperationParameters returns until a save replaces
                // it. For a display request it must hold PROFILE.
                parameters = (Map) request.getData("PARAMETERS");
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   request    = " + requestType );
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   target     = " + target );
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   parameters = " + parameters );

                // Processing create request requires display panel
                if (requestType.equals("REQUEST_CREATE"))
                {

                    // Create and initialize the bean
                    ActivateLPARBean bean = new ActivateLPARBean();
                    bean.setBeanName(CREATE_BEAN);
                    bean.setCreateMode(true);
                    // The target must be a CvPartition. Any other type throws ClassCastException,
                    // which leaves service as a TaskletException.
                    bean.setSystemName(((CvPartition)target).getCec().getUserDefinedName());
                    bean.setPartitionName(target.getDisplayableName().toString());

                    // Retrieve the CEC CoMgmt mode
                    UnsignedInt16 coMgmtMode = (UnsignedInt16) ((CvPartition)target).getCec().
                                                 getProperty("CoMgmtMode");
                    // The CoMgmtMode property must be present as an UnsignedInt16. Only its int
                    // value is passed on.
                    CecCoMgmt cecCoMgmt = new CecCoMgmt(null, coMgmtMode.intValue());

                    // CEC not running Classic HMC mode
                    boolean isComgmt = (!cecCoMgmt.isClassicHMC());

                    // Retrieve the names of the profiles
                    Trace.trace( TRACE_MASKF, CLASS_NAME + "Retrieving profiles ..." );
                    // Profile names are listed in the iteration order of this set.
                    Set profiles = ((CvPartition)target).getProfiles();
                    ArrayList profnames = new ArrayList();

                    // For each profile add its name to the list
                    for (Iterator iterator = profiles.iterator(); iterator.hasNext();)
                    {
                        String profname = ((CvLparProfile) iterator.next()).getUserDefinedName();
                        Trace.trace( TRACE_MASKF, CLASS_NAME + "   Adding profile : /" + profname + "/" );

                        // The CoMgmt doesn't allow user activate another profile but the last valid
                        // configuration
                        if (!isComgmt || profname.equals("last*valid*configuration"))
                        {
                            // In co-management mode only a profile named exactly
                            // "last*valid*configuration" is offered, so the list can be empty. In
                            // classic mode every profile is listed.
                            profnames.add(profname);
                        }

                    }
                    // This count is taken after filtering, so it can be lower than the number of
                    // profiles on the partition.
                    Trace.trace( TRACE_MASKF, CLASS_NAME + "... found " + profnames.size() + " profiles ..." );

                    // Set the profile names in the bean
                    bean.setProfileNames(
                        (String[]) profnames.toArray(new String[profnames.size()]));

                    // Sub-panel for the create request
                    response.replace(AUIML_FILE, CREATE_PANEL, bean);
                }

                // Processing retrieve request requires display panel
                else if (requestType.equals("REQUEST_DISPLAY"))
                {

                    // Create and initialize the bean
                    ActivateLPARBean bean = new ActivateLPARBean();
                    bean.setBeanName(DISPLAY_BEAN);
                    bean.setCreateMode(false);
                    bean.setSystemName(((CvPartition)target).getCec().getUserDefinedName());
                    bean.setPartitionName(target.getDisplayableName().toString());
                    // Display mode offers only the saved profile, as a one-element array. A
                    // missing PROFILE key gives an array holding null.
                    bean.setProfileNames(new String[]{(String)parameters.get("PROFILE")});

                    // Sub-panel for the retrieve request
                    response.replace(AUIML_FILE, DISPLAY_PANEL, bean);
                }

                // Any other initial request
                else
                {
                    Trace.trace( TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ..." );
                    // The panel is left unchanged, and the fields keep the values just read.
                    response.noAction();
                }
            }

            // Request from panel containing ActivateLPARBean to SaveButton (save operation)
            else if (source.endsWith(CREATE_BEAN) && action.endsWith(SAVE_BUTTON))
            {
                // Matching uses endsWith, so any prefix on the source or action names still
                // matches. After this, parameters holds only what the user saved.
                saveParameters(request);
                response.noAction();
            }

            // Data flagged invalid from the bean
            else if (source.endsWith(CREATE_BEAN) && action.endsWith("DATA_NOT_VALID"))
            {
                // Parameters are left as they were, so an earlier save or the initial map stays in
                // effect.
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ..." );
                response.noAction();
            }

            // Unknown request received
            else
            {
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   Invalid request received ..." );
                response.noAction();
            }
        }

        // Exception handling
        catch (Exception e)
        {
            // Every exception, including casts and nulls, leaves as a TaskletException. The exit
            // trace below is then skipped.
            throw new TaskletException(e);
        }

        Trace.trace( TRACE_MASKT, CLASS_NAME + "<< service()" );

    } // End service


    /**
     *<p><pre>
     * logException() - The exception handler interface method.
     *
     * Incoming arguments:
     *    throwable - The Throwable object to be handled
     *
     * </pre><p>
     */
    public void logException(Throwable throwable)
    {
        Trace.trace( TRACE_MASKF, CLASS_NAME + "<> logException()" );
        Trace.trace( TRACE_MASKF, throwable );
    } // End logException


    /**
     *<p><pre>
     * getOperationParameters() - Return the operation options
     * specified by the user.
     *
     * Outgoing arguments:
     *    parameters - The HashMap containing the parameters
     *
     * Exceptions:
     *    IllegalStateException - The parameters are not set
     *
     * </pre><p>
     */
    public Object getOperationParameters()
    {
        // This is null until the initial request supplies a map or a save runs. Callers must not
        // ask before then.
        if (parameters == null)
            throw new IllegalStateException("parameters not set");
        return parameters;
    }


    /**
     *<p><pre>
     * saveParameters() - Save the user specified options as
     * internal parameters.
     *
     * Incoming arguments:
     *    request - The PanelTaskletRequest
     *
     * </pre><p>
     */
    private void saveParameters(PanelTaskletRequest request)
    {

        Trace.trace( TRACE_MASKF, CLASS_NAME + ">> saveParameters()" );

        // Retrieve the data from the bean
        HashMap data = (HashMap) request.getData("DATA");
        // The DATA map must be present and hold PROFILE. Its value may be null.
        String profile = (String) data.get("PROFILE");

        // Create an internal hash map to store the parameters.
        parameters = new HashMap();
        // A fresh map replaces the one from the initial request, so only PROFILE survives a save.
        parameters.put("PROFILE",profile);
        Trace.trace( TRACE_MASKF, CLASS_NAME + "   Profile = " + profile );
        Trace.trace( TRACE_MASKF, CLASS_NAME + "<< saveParameters()" );

    } // End saveParameters

}
