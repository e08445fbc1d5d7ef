/*
 * Backs the panel that names a virtual switch, either creating a new one or renaming an existing
 * one on the managed system reached through the VNetwork. A caller sets the mode with setMode,
 * which also picks the lead-in text, and sets the old name for a rename; load then seeds the name
 * field. When OK is pressed, the panel values are stored and the VNetwork call runs. The shared
 * id-to-name map is then updated to match, and a system event records the outcome. A successful OK
 * posts a tasklet request that carries the new name and the view bean, while a failure or Cancel
 * posts a disposed request instead.
 */
package com.ibm.hmc.ui.sys.vnet;

import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt8;

public class VSwitchBean extends PanelBean
{
    private static final String TRACE_MASKT = "VSWHVSWB";
    private static final String HELP_BUTTON = "HelpButton";

    private String m_mountName;
    private String m_sVSwitchName;
    private byte mode;
    private static final String CANCEL_BUTTON = "CancelButton";
    private static final String OK_BUTTON = "OkButton";
    private static final String createLeadInText = "Please enter name of the new VSwitch to be created.  \n"
        + "Clicking OK will create a new VSwitch on the managed system.  \nThe name of the VSwitch"
        + " must be unique among VSwitch names.";

    private static final String modifyLeadInText = "Please enter new name for VSwitch {0}.  \n"
        + " Clicking OK will change the name of the Vswitch.  The name can be 24 characters long.\n"
        + "The new name must be unique among VSwitch names.";
    private String m_title;

    public static final String CHANGED_V_SWITCH_MAP = "Changed_vSwitchMap";

    /**
     * The switch being renamed; it is only read in modify mode and must be set before load and
     * before OK is pressed.
     */
    private String oldVSwitchName = null;

    private String leadInText = null;

    private transient VNetwork vnet = null;

    /**
     * Keys are UnsignedInt8 switch ids and values are switch names; the caller's map reference is
     * kept and written into on every successful OK.
     */
    private HashMap vSwitchMap = null;

    private VirtualNetworkManagementViewBean vnmBean = null;

    private PICECDataBean m_cecBean = null;

    /**
     * 
     * @param ec
     *            VNetwork instance
     * @param mode
     *            0 for none, 1 for modify and 2 for create
     * @param title
     *            title String
     * @param i_vSwitchMap
     *            vSwitchMap
     * @param i_vnmBean
     *            vnmBean
     */
    public VSwitchBean(VNetwork ec, byte mode, String title, HashMap i_vSwitchMap,
            VirtualNetworkManagementViewBean i_vnmBean, PICECDataBean bean)
    {
        // The mode is assigned directly here, so the lead-in text stays null until setMode is
        // called.
        this.vnet = ec;
        this.m_mountName = VSWITCH_NAME_PANEL;
        this.mode = mode;
        this.m_title = title;
        vSwitchMap = i_vSwitchMap;
        vnmBean = i_vnmBean;
        m_cecBean = bean;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public byte getMode()
    {
        return mode;
    }

    public String getOldVSwitchName()
    {
        return oldVSwitchName;
    }

    public String getTitle()
    {
        return m_title;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    public void prepare()
    {
        super.prepare();
        // Captions the VSwitchNamePanel mount with the current title, so setTitle has to run
        // before prepare for a new title to show.
        this.getUserTaskManager().setCaptionText(m_mountName, m_title);
    }

    public String getVSwitchName()
    {
        debug("VSwitchBean.getVSwitchName() = " + m_sVSwitchName);
        return m_sVSwitchName;
    }

    public void load()
    {
        // Modify mode starts the field at the current name; create mode and any other mode start
        // it empty.
        m_sVSwitchName = (mode == MODE_MODIFY ? oldVSwitchName : "");
    }

    public void panelAction(TaskActionEvent event)
    {
        final String method = "panelAction";
        debug(method + " ->");

        final String buttonName = event.getElementName();

        // Matching by suffix lets prefixed element names match; any other button, such as help,
        // falls through with no action.
        if (buttonName.endsWith(OK_BUTTON))
        {
            performOkButtonAction(event);
        }
        else
        if (buttonName.endsWith(CANCEL_BUTTON))
        {
            performCancelButtonAction(event);
        }
        debug(method + " <-");
    }

    private void performCancelButtonAction(TaskActionEvent event)
    {
        String method = "performCancelButtonAction";
        debug(method + " ->");
        // Disposing the request closes the panel without calling the network or touching the map.
        final PanelTaskletRequest request = new PanelTaskletRequest();
        request.setDisposed();
        postTaskletRequest(request);
        debug(method + " <-");
    }

    private void performOkButtonAction(TaskActionEvent event)
    {
        boolean succeeded = false;

        // Stores the panel elements before m_sVSwitchName is read below, so the name used is the
        // one entered on the panel.
        getUserTaskManager().storeAllElements();

        PanelTaskletRequest request = new PanelTaskletRequest();
        String userid = (UserContext.getCurrentUserContext()).getUserid();
        String cecname = m_cecBean.getUserDefinedName();
        switch (mode)
        {
            case MODE_CREATE:
                try
                {
                    vnet.createVSwitch(m_sVSwitchName);
                    // The id is chosen locally after the switch is created: with keys 0, 1 and 3
                    // already in the map, the new switch is recorded under 2.
                    UnsignedInt8 newId = getMockVSwitchId(m_sVSwitchName);
                    vSwitchMap.put(newId, m_sVSwitchName);
                    succeeded = true;

                    HSCLogUtils.logSystemEvent((short) 2361,
                            "User name " + userid + ": New Virtual Switch " + m_sVSwitchName
                                    + " created in managed system " + cecname + ".",
                            new String[] { m_sVSwitchName, cecname }, userid);
                }
                catch (PIHscClientException e)
                {
                    // The exception text is shown as the message and the error string as the
                    // title; succeeded stays false, so the request is disposed afterwards.
                    showMessage(e.getMessage(), "ERROR_CREATING_VSWITCH " + m_sVSwitchName);
                    e.printStackTrace();

                    HSCLogUtils.logSystemEvent((short) 2362,
                            "User name " + userid + ": Virtual Switch " + m_sVSwitchName
                                    + " failed to be created in managed system " + cecname + ".",
                            new String[] { m_sVSwitchName, cecname }, userid);
                }
                break;
            case MODE_MODIFY:
                try
                {
                    vnet.setVSwitchName(oldVSwitchName, m_sVSwitchName);

                    // The lookup must still use the old name, because the map has not been changed
                    // yet: with {3=ETHERNET0} renamed to LAN1, id 3 is found and then mapped to
                    // LAN1.
                    UnsignedInt8 vsw_id = getVSwitchId(oldVSwitchName);
                    vSwitchMap.put(vsw_id, m_sVSwitchName);
                 
                    succeeded = true;

                    HSCLogUtils.logSystemEvent((short) 2365,
                            "User name " + userid + ": Operation to change Virtual Switch name from "
                                    + oldVSwitchName + " to " + m_sVSwitchName
                                    + " succeeded on managed system " + cecname + ".",
                            new String[] { oldVSwitchName, m_sVSwitchName, cecname }, userid);
                }
                catch (PIHscClientException e)
                {
                    showMessage(e.getMessage(), "ERROR_MODIFYING_VSWITCH " + oldVSwitchName + "to"
                            + " " + m_sVSwitchName);
                    e.printStackTrace();

                    HSCLogUtils.logSystemEvent((short) 2366,
                            "User name " + userid + ": Operation to change Virtual Switch name from "
                                    + oldVSwitchName + " to " + m_sVSwitchName
                                    + " failed on managed system " + cecname + ".",
                            new String[] { oldVSwitchName, m_sVSwitchName, cecname }, userid);
                }

                break;

            // Mode 0 or any unknown mode leaves succeeded false, so the panel is simply disposed.
            default:
                // do nothing.
                break;
        }

        // Only a success hands the data on to the tasklet; the view bean is keyed by its simple
        // class name, and CHANGED_V_SWITCH_MAP carries the boolean true rather than the map
        // itself.
        if (succeeded)
        {
            request.setData("HMCTaskletData_Event", event);
            request.setData("HMCTaskletData_Bean", this);
            request.setData("VSwitchName", m_sVSwitchName);
            request.setData(CHANGED_V_SWITCH_MAP, succeeded);
            request.setData(VirtualNetworkManagementViewBean.class.getSimpleName(), vnmBean);
        }
        else
        {
            request.setDisposed();
        }
        postTaskletRequest(request);
    }

    /**
     * Scans the map entries in iteration order and returns the key of the first value equal to the
     * given name; the assert checks the match only when assertions are enabled.
     */
    private UnsignedInt8 getVSwitchId(String tempVSWname)
    {
        UnsignedInt8 key = null;
        Iterator it = vSwitchMap.keySet().iterator();
        boolean gotName = false;
        while (it.hasNext())
        {
            key = (UnsignedInt8) it.next();
            gotName = tempVSWname.equals((String) vSwitchMap.get(key));
            if (gotName)
            {
                break;
            }
        }
        assert gotName;
        return key;
    }

    // Picks the first id below 100 not yet used in the map.
    private UnsignedInt8 getMockVSwitchId(String i_sVSwitchName)
    {
        UnsignedInt8 mockId = null;
        boolean foundId = false;
        for (byte i = 0; i < 100; i++)
        {
            // A fresh key object is built for each probe, so the lookup depends on UnsignedInt8
            // equality and hashing rather than on identity.
            foundId = !vSwitchMap.containsKey(new UnsignedInt8((short) i));
            mockId = new UnsignedInt8((short) i);
            if (foundId)
            {
                break;
            }
        }
        assert foundId;
        return mockId;
    }

    private void showMessage(String msg, String title)
    {
        // Both strings are resolved against the CECBundle bundle; an HException from the message
        // box is printed and swallowed so the OK handling still goes on to post its request.
        LocalizableText messageTitle = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                title);
        MessageText messageText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", msg,
                null, MsgType.ERROR_MESSAGE, "        ");

        try
        {
            CommonMsgApp.showMessageBox(getUserTaskManager(), messageTitle, messageText, null, null);
        }
        catch (HException e)
        {
            e.printStackTrace();
        }
    }

    public void save()
    {
    }

    /**
     * Unlike the constructor, this also chooses the lead-in text; the modify text keeps a {0}
     * placeholder for the old name.
     */
    public void setMode(byte i_mode)
    {
        mode = i_mode;
        switch (i_mode)
        {
            case MODE_CREATE:
                setleadInText(createLeadInText);
                break;

            case MODE_MODIFY:
                setleadInText(modifyLeadInText);
                break;

            default:
                // do nothing.
                break;
        }
    }

    public void setOldVSwitchName(String i_oldVSwitchName)
    {
        oldVSwitchName = i_oldVSwitchName;
    }

    public void setTitle(String i_title)
    {

        m_title = i_title;
    }

    public void setVSwitchName(String i_vSWitchName) throws IllegalUserDataException
    {
        m_sVSwitchName = i_vSWitchName;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * Each message goes both to the HMC log, prefixed with "vnet: ", and to the framework trace
     * under the same mask.
     */
    private void debug(String msg)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "vnet: " + msg);
        Trace.trace(TRACE_MASKT, msg);
    }

    public void setleadInText(String leadInText) throws IllegalUserDataException
    {
        this.leadInText = leadInText;
    }

    public String getleadInText()
    {
        return leadInText;
    }

    /**
     * These match the values documented on the constructor, where 0 means no mode.
     */
    static final byte MODE_MODIFY = 1;

    static final byte MODE_CREATE = 2;

    public static final String VSWITCH_NAME_PANEL = "VSwitchNamePanel";

    public PICECDataBean getCecBean()
    {
        return m_cecBean;
    }

    public void setCecBean(PICECDataBean cecBean)
    {
        m_cecBean = cecBean;
    }
}
