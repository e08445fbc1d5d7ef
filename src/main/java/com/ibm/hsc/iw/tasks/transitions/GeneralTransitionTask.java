/*
 * Implements a wizard task that shows one UIML panel with a localized title and otherwise does
 * nothing. The constructor splits a comma-separated configuration string into title bundle name,
 * title key, UIML file name and data group name. init checks that all four were supplied and
 * returns the panel as the initial state. The remaining callbacks return null, an empty state or
 * false, and main only traces its arguments.
 */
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

public class GeneralTransitionTask implements WizardTaskInterface
{
    private final static String TRACE_MASKD = "JIWZTT1D";
    private final static String TRACE_MASKF = "JIWZTT1F";
    private final static String TRACE_MASKT = "JIWZTT1T";
    private final static String TEXT_BUNDLE_NAME = "com.ibm.hsc.common.bundles.GeneralTransitionText";
    private final static String MSG_BUNDLE_NAME = "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages";
    /**
     * Together with MSG_BUNDLE_NAME and message number "0300", this builds the error that init
     * throws.
     */
    private final static String MSG_ID = "W";

    private String titleExtBundleName = null;
    private String titleExtBundleKey = null;

    private String aUIMLFileName = null;
    private String aUIMLDataGroupName = null;

    /**
     * Expects "bundle,key,file,group"; "b,k,f.uiml,g" sets all four fields. Missing tokens leave
     * the remaining fields null and the exception is swallowed, so the error surfaces only in
     * init. Because StringTokenizer skips empty tokens, "b,,f,g" sets the key to "f" and leaves
     * the data group null; tokens beyond four are ignored.
     */
    public GeneralTransitionTask( String info)
    {
        StringTokenizer st = null;

        st = new StringTokenizer( info, ",");
        try
        {
            titleExtBundleName = st.nextToken();
            titleExtBundleKey = st.nextToken();
            aUIMLFileName = st.nextToken();
            aUIMLDataGroupName = st.nextToken();
        }
        catch (NoSuchElementException e)
        {
        }
    }

    public static void main( String[] args)
    {
        // The argument line is built only at trace level 3 or higher, with each argument preceded
        // by a space.
        if (Trace.LEVEL >= 3) {
            StringBuffer argsLine = new StringBuffer();
            for ( int i = 0; i < args.length; i++) {
                argsLine.append(' ');
                argsLine.append(args[i]);
            }
            Trace.trace(TRACE_MASKD, "main() called with the following parameters :" + argsLine.toString());
        }
    }

    public LocalizableText getDescription()
    {
        // The title is built from the parsed fields without checking them, so it can carry null
        // values when the configuration was incomplete.
        return (new LocalizableText( titleExtBundleName, titleExtBundleKey, null));
    }

    public WizardTaskState init( WizardFrame frameRef) throws WizardTaskException
    {
        // All four configuration fields must be present before a panel can be built.
        if ( aUIMLFileName == null || aUIMLDataGroupName == null ||
             titleExtBundleName == null || titleExtBundleKey == null)
        {
            throw new WizardTaskException(
                    new LocalizableText(TEXT_BUNDLE_NAME, "ERROR"),
                    new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, MSG_ID, MSG_BUNDLE_NAME, "0300", null));
        }
        // The panel title reuses the same bundle and key as getDescription, and the state token is
        // the fixed string "no state".
        return (new WizardTaskState( new WizardTaskPanel( aUIMLFileName, aUIMLDataGroupName, null,
                 new LocalizableText( titleExtBundleName, titleExtBundleKey)), "no state"));
    }

    public void exit()
    {

    }

    public void handlePostedData( Serializable data)
    {

    }

    public Serializable handleData( Serializable data)
    {
        return null;
    }

    public WizardTaskState nextButtonHit( Serializable token) throws WizardTaskException
    {
        // Returns a state with no panel and no state token instead of advancing to another panel.
        return (new WizardTaskState( null, null));
    }

    public Object backButtonHit( Serializable token)
    {
        return null;
    }

    public Object backedIntoPanel( WizardTaskState panelAndState)
    {
        return null;
    }

    public LocalizableText[] prepareToCommit( Object token)
    {
        return null;
    }

    public WizardCommitStatus commit( Object token)
    {
        return null;
    }

    public boolean isVisible()
    {
        // Always reports the task as not visible.
        return false;
    }

    public WizardTaskState reEnter(Object token) 
    {
        return null;
    }
}
