package com.ibm.hsc.iw.tasks.transitions;

import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.Serializable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * GeneralTransitionTask is a simple wizard task which puts up a single panel
 * described by the arguments given to its constructor.
 */
public class GeneralTransitionTask implements WizardTaskInterface {


    /**
    * @user.key S T A T I C    F I E L D S
    *           = = = = = = =    = = = = =
    **/
    private static final String TRACE_MASKD = "JIWZTT1D";
    private static final String TRACE_MASKF = "JIWZTT1F";
    private static final String TRACE_MASKT = "JIWZTT1T";
    private static final String TEXT_BUNDLE_NAME = "com.ibm.hsc.common.bundles.GeneralTransitionText";
    private static final String MSG_BUNDLE_NAME = "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages";
    private static final String MSG_ID = "W";

    /**
    * @user.key I N S T A N C E    F I E L D S
    *           = = = = = = = =    = = = = =
    **/
    private String titleExtBundleName = null;
    private String titleExtBundleKey = null;
    private String aUIMLFileName = null;
    private String aUIMLDataGroupName = null;

    /**
     * Constructs a <tt>GeneralTransitionTask</tt> object from a comma separated
     * list of title bundle name, title bundle key, UIML file name and UIML data
     * group name.
     */
    public GeneralTransitionTask(String argString)
    {
        // Commas are the only delimiter, and StringTokenizer merges adjacent commas, so "a,,b,c"
        // gives three tokens, not four. Spaces stay part of a token.
        StringTokenizer args = new StringTokenizer(argString,",");
        try {
            // Fields are filled in order. If the string runs out, the rest stay null, and init()
            // reports that instead of the constructor. For example, "bundle,key" leaves both UIML
            // fields null. Tokens after the fourth are ignored.
            titleExtBundleName = args.nextToken();
            titleExtBundleKey = args.nextToken();
            aUIMLFileName = args.nextToken();
            aUIMLDataGroupName = args.nextToken();
        } catch (NoSuchElementException noTokenException) {
            // don't worry this is for handling the cases where not enough 
            // tokens were passed to us these cases get handled in init() but 
            // we don't want the exception passed up to who ever called our 
            // constructor!!!!!
        } // end of try-catch

    } // constructor 

    /**
     * Does nothing but trace its arguments, and only at trace level 3 or higher.
     */
    public static void main(String args[]) 
    {
        if (Trace.LEVEL >= 3) {
            StringBuffer argString = new StringBuffer();
            for (int i = 0; i < args.length; i++) {
                argString.append(' ').append(args[i]);
            }
            Trace.trace(TRACE_MASKD,"main() called with the following parameters :"+argString.toString());
        } // end if LEVEL
    } // main

    public LocalizableText getDescription()
    {
        // Not checked here, so the bundle name and key are null when the argument string was too
        // short.
        return new LocalizableText(titleExtBundleName, titleExtBundleKey, null);
    }

    /**
     * Called the first time the wizard task is activated
     */
    public WizardTaskState init(WizardFrame caller)
            throws WizardTaskException
    {
        WizardTaskPanel currentOrNextPanel = null;
        // All four constructor fields must be present. Any missing token ends up here as a
        // WizardTaskException carrying message 0300, not as a panel.
        if ( (aUIMLFileName != null) &&
             (aUIMLDataGroupName != null) &&
             (titleExtBundleName != null) &&
             (titleExtBundleKey != null) ) {
            currentOrNextPanel = new WizardTaskPanel(aUIMLFileName, aUIMLDataGroupName, null, new LocalizableText(titleExtBundleName, titleExtBundleKey));
            // A fixed placeholder payload, because this task keeps no state of its own between
            // panels.
            Serializable aSerializable = new String("no state");
            WizardTaskState taskStateObject = new WizardTaskState(currentOrNextPanel,aSerializable);
            return taskStateObject;
        } else {
            HSCLocalizableMsg lclMsg = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, MSG_ID, MSG_BUNDLE_NAME, "0300", null);
            WizardTaskException hiddenMsg = new WizardTaskException( new LocalizableText(TEXT_BUNDLE_NAME, "ERROR"), lclMsg);
            throw hiddenMsg;
        } // end if-else
    }

    /**
     * Called when the wizard task is being deactivated, and another wizard
     * task wants to take control.
     */
    public void exit()
    {
    }

    /**
     * Called when the next button is hit.
     */
    public WizardTaskState nextButtonHit(Serializable data)
            throws WizardTaskException
    {
        // Always a state with no next panel and no data, whatever was posted.
        return new WizardTaskState(null, null);
    }

    /**
     * Called when the back button is hit.
     */
    public Object backButtonHit(Serializable data)
    {
        return null;
    }

    /**
     * Called when the panel is being backed into from another panel.
     */
    public Object backedIntoPanel(WizardTaskState taskState)
    {
        return null;
    }

    public LocalizableText[] prepareToCommit(Object data)
    {
        return null;
    }

    public WizardCommitStatus commit(Object data)
    {
        return null;
    }

    /**
     * Post data obtained on the client side to the server side.
     */
    public void handlePostedData(Serializable data)
    {
    }

    /**
     * Obtain data from the task to post back to the server side.
     */
    public Serializable handleData(Serializable data)
    {
        return null;
    }

    /**
     * This task is never visible.
     */
    public boolean isVisible()
    {
        return false;
    }

    public WizardTaskState reEnter(Object data)
    {
        return null;
    }


} // GeneralTransitionTask
