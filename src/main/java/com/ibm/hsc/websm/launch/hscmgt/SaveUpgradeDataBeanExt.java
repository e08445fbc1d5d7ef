package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeDataB;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * This class is essentially an extension to what the SaveUpgradeDataB class provides.
 * It provides the tower retrieval and processing for the Save Upgrade Data panel.
 * <p>Description:<br>
 * <p>
 */
public class SaveUpgradeDataBeanExt extends SaveUpgradeDataB
{
    private static final String TRACE_MASKD = "JSUPDATD";
    private static final String TRACE_MASKF = "JSUPDATF";
    private static final String TRACE_MASKT = "JSUPDATT";

    //
    // ClassLogInfo
    //
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, (byte)0x65, "SaveUpgradeDataBeanExt");

    /**
     * Resolved once when the class loads, so the title keeps the locale in effect at that time;
     * "Save Upgrade Data" is passed as the default text.
     */
    private static final String SAVE_UPGRADE_TITLE = HSCResourceBundleUtil.getMessage("PlatformBundle",
                                                                                     "SAVEUPGRADE_OVERVIEW_KEY",
                                                                                     "Save Upgrade Data");

    /**
     * Held per instance, so getAllTowers() and processAllTowers() act on the MOClass set on this
     * instance.
     */
    private MOClass _m_moMOClass = null;

    /**
     * The constructor
     */
    public SaveUpgradeDataBeanExt()
    {
    }

    /**
     * This method is used to set the MOClass object
     * <p>Description:<br>
     *
     * <p>
     *
     * @param moMOClass_p the MOClass object
     */
    public void setTargetObject(MOClass moMOClass_p)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataBeanExt.setTargetObject()");
        }
        if (2 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKF, "MOClass object = " + moMOClass_p);
        }
        _m_moMOClass = moMOClass_p;
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataBeanExt.setTargetObject()");
        }
    }

    /**
     * This method is used to get the MOClass object
     * <p>Description:<br>
     *
     * <p>
     *
     * @return An MOClass object
     */
    public MOClass getTargetObject()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataBeanExt.getTargetObject()");
        }
        if (2 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataBeanExt.getTargetObject()");
        }
        return _m_moMOClass;
    }

    /**
     * This method is used to get the list of Towers to be processed
     * <p>Description:<br>
     * The list is obtained from the target MOClass object.
     * <p>
     *
     * @return A java.util.Vector containing the list of Towers, or null if the list could not be obtained.
     */
    public Vector getAllTowers()
    {
        Vector tmpObj = null;
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataBeanExt.getAllTowers()");
        }
        try
        {
            // Any failure, including a null target because setTargetObject() was never called, is
            // caught and traced without the usual level check, and the method then returns null.
            tmpObj = (Vector) _m_moMOClass.invokeStaticMethod("GetAllTowersW");
        } catch (Throwable e)
        {
            Trace.trace(TRACE_MASKF, "error SaveUpgradeDataBeanExt.getAllTowers() " + e);
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataBeanExt.getAllTowers()");
        }
        return tmpObj;
    }

    /**
     * Processes the Save Upgrade Data request
     * <p>Description:<br>
     * Passes the list of Towers and the process type to the target MOClass object and shows a message
     * with the result.
     * <p>
     *
     * @param	allTowersList_p  The	vector list of Towers to be processed.
     * @param	processType_p    The type of save upgrade being performed.
     */
    public void processAllTowers(Vector allTowersList_p, int processType_p)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataBeanExt.processAllTowers()");
        }
        if (2 <= Trace.LEVEL)
        {
            // With level 2 tracing on, this loop runs outside the try, so a null list throws to
            // the caller.
            for (int i = 0; i < allTowersList_p.size(); i++)
                Trace.trace(TRACE_MASKF, "processAllTowers element [" + i + "] is " + allTowersList_p.elementAt(i));
        }

        try
        {
            Integer MOClassProcessType = new Integer(processType_p);
            // The remote method receives the tower list and the process type, in that order, with
            // the int boxed as an Integer.
            Object[] MOClassParamList = new Object[] {
            allTowersList_p, MOClassProcessType};

            _m_moMOClass.invokeStaticMethod("ProcessAllTowersW", MOClassParamList);
            if (2 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKF, "save upgrade data request was successful.");
            }
            try
            {
                // The localized text is looked up under message ID 0020; if building or showing it
                // throws, a plain English text is shown under ID 0000.
                SFPUtil.showPlfmgtInfoWindowMessage("0020",
                                                    HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                                                     "0020",
                                                                                     "The Save Upgrade Data request completed successfully."),
                                                    SAVE_UPGRADE_TITLE);
            } catch (Exception e1)
            {
                // If this fallback also throws, control reaches the outer catch and a failure
                // message is shown even though ProcessAllTowersW returned.
                SFPUtil.showPlfmgtInfoWindowMessage("0000",
                                                    "The Save Upgrade Data request completed successfully.",
                                                    SAVE_UPGRADE_TITLE);
            }

        } catch (Throwable e)
        {
            if (2 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKF, "save upgrade data request failed.");
            }
            // Only a SaveUpgradeDataException carried inside a RemoteSourceException supplies its
            // own key, which serves both as the shown message ID and as the bundle key; anything
            // else gets the generic ID 0021.
            if ((e instanceof RemoteSourceException) &&
                (((RemoteSourceException) e).getSourceException() != null) &&
                (((RemoteSourceException) e).getSourceException() instanceof SaveUpgradeDataException))
            {

                //
                // get the message from the response
                //
                String responseMessage =
                    ((SaveUpgradeDataException) ((RemoteSourceException) e).getSourceException()).getKey();

                try
                {
                    SFPUtil.showPlfmgtErrorWindowMessage(responseMessage,
                                                         HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                                                          responseMessage,
                                                                                          "The Save Upgrade Data request failed."),
                                                         SAVE_UPGRADE_TITLE);
                } catch (Exception e1)
                {
                    SFPUtil.showPlfmgtErrorWindowMessage("0000",
                                                         "The Save Upgrade Data request failed.",
                                                         SAVE_UPGRADE_TITLE);
                }
            } else
            {
                if (2 <= Trace.LEVEL)
                {
                    // Prefers the wrapped source exception over the wrapper when one is present.
                    if ((e instanceof RemoteSourceException) &&
                        (((RemoteSourceException) e).getSourceException() != null))
                        Trace.trace(TRACE_MASKF,
                                    "Exception =" + ((RemoteSourceException) e).getSourceException());
                    else
                        Trace.trace(TRACE_MASKF, "Exception =" + e);
                }
                try
                {
                    SFPUtil.showPlfmgtErrorWindowMessage("0021",
                                                         HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                                                          "0021",
                                                                                          "The Save Upgrade Data request failed."),
                                                         SAVE_UPGRADE_TITLE);
                } catch (Exception e1)
                {
                    SFPUtil.showPlfmgtErrorWindowMessage("0000",
                                                         "The Save Upgrade Data request failed.",
                                                         SAVE_UPGRADE_TITLE);
                }
            }
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataBeanExt.processAllTowers()");
        }
    }
}
