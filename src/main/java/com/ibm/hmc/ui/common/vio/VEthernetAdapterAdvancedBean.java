/*
 * Backs the advanced tab of a virtual Ethernet adapter dialog, which has an edit view and a
 * read-only properties view. The MAC address mode, the allowed-MAC restriction list, quality of
 * service and the VSI profile ids are held as strings, and the panel reads and writes them through
 * the getters and setters. load builds the quality-of-service choices and resets the entry fields.
 * prepare then shows, hides or disables elements from the owning tabbed bean's state and the two
 * VSN capability flags. panelAction edits the allowed list, and verifyChanges checks the inputs
 * and throws IllegalUserDataException with the failing element set.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every element id passed to userTaskManager is built as getMountPrefix() plus an element name, so
 * the names used here must match the panel definition. The owning tabbed bean decides between the
 * edit view (new or editable adapter) and the properties view (neither).
 */
public class VEthernetAdapterAdvancedBean extends PanelBean implements DataBean
{

    /* Default MAC Adress */

    private String m_sDefaultMACAddress;
    /**
     * Snapshot of m_sDefaultMACAddress taken in prepare; setOverrideMACAddress restores it when
     * the override is turned off.
     */
    private String originalMACAddress;
    /**
     * True when the user chose to supply a MAC address; in the properties view it decides whether
     * the custom address is shown.
     */
    private boolean m_bOverrideMACAddress;
    /**
     * Only stored after validateCustomMacAddress accepts it, so a rejected entry leaves the
     * previous value in place.
     */
    private String m_sCustomMACAddress;
    /**
     * One-element array holding the selected restriction radio id; the code only looks at index 0
     * and compares it by suffix.
     */
    private String[] m_sMacAddressRadioGroupSelection;
    /**
     * Text typed into the add-MAC field; it is validated on set and cleared after a successful
     * add.
     */
    private String m_sMacToAdd;
    /**
     * The address chosen in the allowed list; removeMacAddress uses it as the entry to delete.
     */
    private String m_sAllowedMacs;
    /**
     * Allowed addresses stored without colons, with no duplicates and at most four entries, as
     * enforced by addMacAddress.
     */
    private ArrayList<String> m_allowedMacs;
    
    /* Quality of Service */
    private String m_sQualityOfService;
    /**
     * Choices built by load: indexes 0 to 7 hold the numbers "0" to "7" and index 8 holds the
     * disabled label.
     */
    private ValueDescriptor[] m_vdQualityOfService;

    /**
     * The owning tabbed bean, queried for isNewAdapter, isEditable and m_location to pick which
     * view and controls to show.
     */
    private VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean;

    protected static final String PREFIX = "TabGroup.VEthernetAdapterAdvancedBean.";
    /**
     * Radio ids for the three restriction modes; selections are matched with endsWith, so any
     * value ending in one of these counts as that mode.
     */
    protected static final String MAC_ALLOW_ALL = "MacsAllowAll";
    protected static final String MAC_DENY_ALL = "MacsDenyAll";
    protected static final String MAC_SPECIFY_LIST = "MacsSpecifyList";
    private static final String MAC_ADD_BUTTON = "AddMacButton";
    private static final String MAC_REMOVE_BUTTON = "RemoveMacButton";
    
    /**
     * Localized labels. MAC_ADDRESS_AUTO and MAC_ADDRESS_USER are what m_sDefaultMACAddress holds,
     * and ALLOW_ALL, DENY_ALL and SPECIFY_LIST are what the properties view shows for each
     * restriction mode.
     */
    protected final String QUALITY_OF_SERVICE_DISABLED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DISABLED");
    protected final String MAC_ADDRESS_AUTO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "AUTO_ASSIGNED");
    protected final String MAC_ADDRESS_USER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "USER_DEFINED");
    protected final String ALLOW_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_ALLOW_ALL");
    protected final String DENY_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_DENY_ALL");
    protected final String SPECIFY_LIST = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_SPECIFY_LIST");
    
    /* VSI profile attributes */
    private String m_sVSITypeId;
    /**
     * VSI values stay as raw text until verifyChanges parses them; an empty string is turned into
     * null there.
     */
    private String m_sVSITypeVersion;
    private String m_sVSIManagerId;
    
    /* Properties Page VSI ids */
    private String m_sPropsVSITypeId;
    private String m_sPropsVSITypeVersion;
    private String m_sPropsVSIManagerId;

    /**
     * vsnPhase2Capable controls whether the VSI fields appear and are checked; vsnCapable controls
     * whether the MAC override and restriction controls are usable.
     */
    private boolean vsnPhase2Capable;
    private boolean vsnCapable;
    
    /**
     * Localized messages used as the text of the IllegalUserDataException thrown by verifyChanges
     * for VSI errors.
     */
    private final String MISSING_VSI_PROFILE_ATTRS =
            HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MISSING_VSI_PROFILE_ATTRS");
    private final String INVALID_VSI_TYPE_ID =
            HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_VSI_TYPE_ID");

    private final String INVALID_VSI_TYPE_VERSION =
            HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_VSI_TYPE_VERSION");

    private final String INVALID_VSI_MANAGER_ID =
            HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_VSI_MANAGER_ID");

    /**
     * The allowed list starts empty. The quality-of-service choices do not exist until load runs.
     */
    public VEthernetAdapterAdvancedBean(VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean)
    {
        super();
        this.vEthernetAdapterTabbedPanelBean = vEthernetAdapterTabbedPanelBean;
        this.m_allowedMacs = new ArrayList<String>();
    }

    /**
     * Called before the panel is shown. It fills defaults first, then sets the visibility and
     * enabled state of elements for the current view and capabilities.
     */
    @Override
    public void prepare()
    {
        // The edit group appears only for a new or editable adapter; PropsAdapterGrp below uses
        // the opposite condition, so exactly one of the two groups is shown.
        userTaskManager.setShown(getMountPrefix() + "EditAdapterGrp", vEthernetAdapterTabbedPanelBean.isNewAdapter()
                || vEthernetAdapterTabbedPanelBean.isEditable());
        
        // A missing default is taken as auto-assigned, and this must happen before
        // originalMACAddress is captured below.
        if(this.m_sDefaultMACAddress == null || this.m_sDefaultMACAddress.isEmpty())
        {
            this.m_sDefaultMACAddress = MAC_ADDRESS_AUTO;
        }
        
        // With no earlier selection the restriction mode starts as allow-all.
        if (this.m_sMacAddressRadioGroupSelection == null)
        {
            this.m_sMacAddressRadioGroupSelection = new String[1];
            this.m_sMacAddressRadioGroupSelection[0] = MAC_ALLOW_ALL;
        }
        
        // Passing the selection through its setter applies the show or hide of
        // AllowedMacAddressGroup for the current mode.
        setMacAddressRadioGroupSelection(this.m_sMacAddressRadioGroupSelection);
        // The snapshot setOverrideMACAddress uses when the override is switched off again.
        originalMACAddress = this.m_sDefaultMACAddress;

        HMCLogger.info("GUI_SERVER", " prepare() :: isVsnPhase2Capable ? " + isVsnPhase2Capable());

        // The VSI fields are visible in the edit view only with phase-2 capability; the properties
        // branch below hides them regardless.
        if (isVsnPhase2Capable())
        {
            
            HMCLogger.info("GUI_SERVER", " prepare() :: setShown VSITypeId ? true");
            
            userTaskManager.setShown(getMountPrefix() + "VSITypeId", true);
            userTaskManager.setShown(getMountPrefix() + "VSITypeVersion", true);
            userTaskManager.setShown(getMountPrefix() + "VSIManagerId", true);
        }
        else
        {
            HMCLogger.info("GUI_SERVER", " prepare() :: setShown VSITypeId ? false");
           
            userTaskManager.setShown(getMountPrefix() + "VSITypeId", false);
            userTaskManager.setShown(getMountPrefix() + "VSITypeVersion", false);
            userTaskManager.setShown(getMountPrefix() + "VSIManagerId", false);
        }

        // When m_location is 2 and the adapter already exists, or when VSN is not supported, the
        // MAC override and restriction controls are hidden or disabled so they cannot be changed.
        if ((vEthernetAdapterTabbedPanelBean.m_location == 2
                && !vEthernetAdapterTabbedPanelBean.isNewAdapter())
                || !vsnCapable)
        {
            userTaskManager.setShown(getMountPrefix() + "OverrideMACAddress", false);
            userTaskManager.setEnabled(getMountPrefix() + "CustomMACAddress", false);
            
            userTaskManager.setEnabled(getMountPrefix() + "MacAddressRadioGroup", false);
            userTaskManager.setShown(getMountPrefix() + "MacToAdd", false);
            userTaskManager.setShown(getMountPrefix() + "AddMacButton", false);
            userTaskManager.setShown(getMountPrefix() + "RemoveMacButton", false);
        }

        userTaskManager.setShown(getMountPrefix() + "PropsAdapterGrp", !vEthernetAdapterTabbedPanelBean
                .isNewAdapter() && !vEthernetAdapterTabbedPanelBean.isEditable());
        
        // Properties view: the custom address is shown only when an override is set, and every MAC
        // field is hidden without VSN support.
        if (!vEthernetAdapterTabbedPanelBean.isNewAdapter() && !vEthernetAdapterTabbedPanelBean.isEditable())   // Properties View
        {
            if(vsnCapable)
            {
                userTaskManager.setShown(getMountPrefix()
                    + "PropsCustomMACAddress", m_bOverrideMACAddress);
            }
            else
            {
                userTaskManager.setShown(getMountPrefix()
                    + "PropsCustomMACAddress", false);
                userTaskManager.setShown(getMountPrefix()
                    + "PropsDefaultMACAddress", false);
                userTaskManager.setShown(getMountPrefix()
                    + "PropsMacAddressRestricitons", false);
            }
            
            // VSI fields are never shown in the properties view, even with phase-2 capability.
            HMCLogger.info("GUI_SERVER", " prepare() :: setShown VSI elements ? false");
            userTaskManager.setShown(getMountPrefix() + "VSITypeId", false);
            userTaskManager.setShown(getMountPrefix() + "VSITypeVersion", false);
            userTaskManager.setShown(getMountPrefix() + "VSIManagerId", false);
        }
    }

    /**
     * Holds a label such as MAC_ADDRESS_AUTO or MAC_ADDRESS_USER rather than an address; nothing
     * is validated here.
     */
    public void setDefaultMACAddress(String value) throws IllegalUserDataException
    {
        this.m_sDefaultMACAddress = value;
    }

    public String getDefaultMACAddress()
    {
        return this.m_sDefaultMACAddress;
    }

    /**
     * Keeps the default-address label in step with the override checkbox. For example, if prepare
     * captured the auto label, then checking the box sets the user label and unchecking it
     * restores the auto label. If the captured value was the user label itself, unchecking falls
     * back to auto.
     */
    public void setOverrideMACAddress(boolean override) throws IllegalUserDataException
    {
        this.m_bOverrideMACAddress = override;
        if(override)
        {
            setDefaultMACAddress(MAC_ADDRESS_USER);
        }
        else
        {
            if(originalMACAddress != null && !originalMACAddress.equals(MAC_ADDRESS_USER))
            {
                setDefaultMACAddress(originalMACAddress);
            }
            else
            {
                setDefaultMACAddress(MAC_ADDRESS_AUTO);
            }
        }
    }

    public boolean isOverrideMACAddress()
    {
        return this.m_bOverrideMACAddress;
    }

    /**
     * Returns null, so the field gets no suggestions.
     */
    public String[] getCustomMACAddressSuggestionList(String prefex)
    {
        return null;
    }

    /**
     * Validation runs before assignment, so an invalid address throws with CustomMACAddress as the
     * failing element and the field keeps its old value.
     */
    public void setCustomMACAddress(String value) throws IllegalUserDataException
    {
        validateCustomMacAddress(value, "CustomMACAddress");
        this.m_sCustomMACAddress = value;
    }

    public String getCustomMACAddress()
    {
        return this.m_sCustomMACAddress;
    }

    /**
     * Stores the selection and, in the edit view only, shows the allowed-address group when the
     * mode ends with MacsSpecifyList and hides it otherwise. userTaskManager can be null, for
     * example before the panel is mounted, and then only the value is kept.
     */
    public void setMacAddressRadioGroupSelection(String[] selected) throws IllegalUserDataException
    {
        this.m_sMacAddressRadioGroupSelection = selected;
        if (userTaskManager != null
                && (vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable()))
        {
            // Element values are stored before the group's visibility is changed.
            userTaskManager.storeAllElements();
            HMCLogger.info("GUI_SERVER", "Mac Radio Selection: " + this.m_sMacAddressRadioGroupSelection[0]);
            if (!m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST))
            {
                userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", false);

            }
            else
            {
                userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", true);
            }
        }
    }

    public String[] getMacAddressRadioGroupSelection()
    {
        return this.m_sMacAddressRadioGroupSelection;

    }

    /**
     * Returns null, so the field gets no suggestions.
     */
    public String[] getMacToAddSuggestionList(String prefex)
    {
        return null;
    }

    /**
     * Errors are reported against the AllowedMacs element rather than MacToAdd, so the message
     * appears next to the list.
     */
    public void setMacToAdd(String value) throws IllegalUserDataException
    {

        validateCustomMacAddress(value, "AllowedMacs");

        this.m_sMacToAdd = value;
    }

    public String getMacToAdd()
    {
        return this.m_sMacToAdd;
    }

    /**
     * Builds the list entries in stored order, with the colon-free address as the value and the
     * colon form as the label.
     */
    public ValueDescriptor[] getAllowedMacsList()
    {
        ValueDescriptor[] vds = new ValueDescriptor[this.m_allowedMacs.size()];
        for (int i = 0; i < vds.length; ++i)
        {
            String macAddress = this.m_allowedMacs.get(i);
            vds[i] = new ValueDescriptor(macAddress, addColons(macAddress));
        }
        return vds;
    }

    /**
     * Puts a colon between each pair of characters, for example "001122334455" becomes
     * "00:11:22:33:44:55".
     */
    protected static String addColons(String macAddress)
    {
        StringBuffer sb = new StringBuffer();
        // The loop advances two characters at a time and runs only while both characters of a pair
        // exist.
        for (int i = 0, length = macAddress.length(); i < length && i + 1 < length; i += 2)
        {
            if (i != 0)
                sb.append(":");
            sb.append(macAddress.charAt(i));
            sb.append(macAddress.charAt(i + 1));
        }
        return sb.toString();
    }

    /**
     * Returns a new array, so callers cannot change m_allowedMacs through it.
     */
    public String[] getAllowedMacsStringList()
    {
        return this.m_allowedMacs.toArray(new String[0]);
    }

    /**
     * Stores only the list selection; the list contents change only through addMacAddress and
     * removeMacAddress.
     */
    public void setAllowedMacs(String value) throws IllegalUserDataException
    {
        this.m_sAllowedMacs = value;
    }

    public String getAllowedMacs()
    {
        return m_sAllowedMacs;
    }

    /**
     * Returns null, so no capabilities are given.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Accepts null or an empty string without checks. Otherwise it strips the colons and passes
     * the bare form to MacAddressControlUtils, for example "00:11:22:33:44:55" is checked as
     * "001122334455". A PIHscClientException is rethrown as IllegalUserDataException with the
     * library's message and the given field as the failing element.
     */
    public void validateCustomMacAddress(String addr, String field) throws IllegalUserDataException
    {
        if (addr != null && !addr.isEmpty())
        {
            String macToAdd = addr.replace(":", "");
            try
            {
                MacAddressControlUtils.validateMacAddress(macToAdd);
            }
            catch (PIHscClientException ex)
            {
                System.out.println("[FNORD] Caught exception from MacAddressControlUtils.validateMacAddress("
                        + macToAdd + ")");
                ex.printStackTrace();
                IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getMessage());
                illegalUserDataException.setFailingElement(getMountPrefix() + field);
                throw illegalUserDataException;
            }
        }
    }

    /**
     * Validation runs in this order: the custom MAC, the restriction mode, quality of service,
     * then the VSI ids. The first failure throws, so only one error is reported at a time.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        HMCLogger.info("GUI_SERVER", " VEthernetAdapterAdvancedBean.verifyChanges");

        // Checked again here because this field may never have gone through its setter.
        validateCustomMacAddress(m_sCustomMACAddress, "CustomMACAddress");

        // A specify-list mode with an empty list is changed to deny-all rather than rejected.
        if (this.m_sMacAddressRadioGroupSelection != null && this.m_sMacAddressRadioGroupSelection.length > 0
                && this.m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST)
                && getAllowedMacsStringList().length == 0)
        {
            setMacAddressRadioGroupSelection(new String[]
            { MAC_DENY_ALL });
        }

        // A blank quality of service passes. The disabled label is matched ignoring case, and any
        // other value must parse as an int of zero or more, so "0" and "7" pass while "-1" and
        // "abc" both reach the catch.
        if (this.m_sQualityOfService != null && m_sQualityOfService.trim().length() > 0)
        {
            try
            {
                if (!QUALITY_OF_SERVICE_DISABLED.equalsIgnoreCase(this.m_sQualityOfService))
                {
                    int qos = Integer.parseInt(this.m_sQualityOfService);
                    if (qos < 0)
                    {
                        throw new NumberFormatException();
                    }
                }
            }
            catch (NumberFormatException e)
            {
                IllegalUserDataException ex = new IllegalUserDataException("QualityOfService should be a positive integer");
                ex.setFailingElement(getMountPrefix() + "QualityOfService");
                throw ex;
            }
        }
        
        // The VSI checks run only with phase-2 capability. First empty strings are turned into
        // null, then each present value must parse, then the three must be all present or all
        // absent, and last each is checked against its range.
        if (isVsnPhase2Capable())
        {
            Long vsiTypeId = null;
            Short vsiManagerId = null;
            Short vsiVersionId = null;

            // Turning empty into null means a cleared field counts as absent in the all-or-none
            // rule.
            if (this.getVSITypeId() == null || this.getVSITypeId().isEmpty())
            {
                this.setVSITypeId(null);
            }

            if (this.getVSIManagerId() == null || this.getVSIManagerId().isEmpty())
            {
                this.setVSIManagerId(null);
            }

            if (this.getVSITypeVersion() == null || this.getVSITypeVersion().isEmpty())
            {
                this.setVSITypeVersion(null);
            }

            // Parse failures come before the all-or-none check, so "abc" in one field is reported
            // as invalid even if the other fields are empty.
            if (this.getVSITypeId() != null)
            {
                try
                {
                    vsiTypeId = Long.parseLong(this.getVSITypeId());
                }
                catch (NumberFormatException e)
                {
                    IllegalUserDataException ex = new IllegalUserDataException(INVALID_VSI_TYPE_ID);
                    ex.setFailingElement(getMountPrefix() + "VSITypeId");
                    throw ex;
                }
            }

            if (this.getVSITypeVersion() != null)
            {
                try
                {
                    // Short.parseShort rejects anything outside -32768 to 32767, so "40000" fails
                    // here with the "should be a number" message, while "300" parses and is
                    // rejected later by the 0 to 255 range check.
                    vsiVersionId = Short.parseShort(this.getVSITypeVersion());
                }
                catch (NumberFormatException e)
                {
                    IllegalUserDataException ex = new IllegalUserDataException("VSIType Version should be a number");
                    ex.setFailingElement(getMountPrefix() + "VSITypeVersion");
                    throw ex;
                }
            }

            if (this.getVSIManagerId() != null)
            {
                try
                {
                    vsiManagerId = Short.parseShort(this.getVSIManagerId());
                }
                catch (NumberFormatException e)
                {
                    IllegalUserDataException ex = new IllegalUserDataException(INVALID_VSI_MANAGER_ID);
                    ex.setFailingElement(getMountPrefix() + "VSIManagerId");
                    throw ex;
                }
            }

            /* If any one is set, all of them should be set */

            if (this.getVSITypeId() != null && (this.getVSIManagerId() == null || this.getVSITypeVersion() == null))
            {
                // The failing element points to the first missing field among the other two,
                // checked manager id before version in this branch.
                IllegalUserDataException e = new IllegalUserDataException(MISSING_VSI_PROFILE_ATTRS);

                if (this.getVSIManagerId() == null)
                {
                    e.setFailingElement(getMountPrefix() + "VSIManagerId");
                }
                else
                {
                    e.setFailingElement(getMountPrefix() + "VSITypeVersion");
                }
                throw e;
            }
            else if (this.getVSIManagerId() != null && (this.getVSITypeId() == null || this.getVSITypeVersion() == null))
            {
                IllegalUserDataException e = new IllegalUserDataException(MISSING_VSI_PROFILE_ATTRS);

                if (this.getVSITypeId() == null)
                {
                    e.setFailingElement(getMountPrefix() + "VSITypeId");
                }
                else
                {
                    e.setFailingElement(getMountPrefix() + "VSITypeVersion");
                }
                throw e;
            }
            else if (this.getVSITypeVersion() != null && (this.getVSITypeId() == null || this.getVSIManagerId() == null))
            {
                IllegalUserDataException e = new IllegalUserDataException(MISSING_VSI_PROFILE_ATTRS);

                if (this.getVSITypeId() == null)
                {
                    e.setFailingElement(getMountPrefix() + "VSITypeId");
                }
                else
                {
                    e.setFailingElement(getMountPrefix() + "VSIManagerId");
                }
                throw e;
            }

            // The parsed values are present whenever the strings are non-null, because a parse
            // failure would already have thrown. The type id must lie in 0 to 16777215, and the
            // version and manager id in 0 to 255.
            if (this.getVSITypeId() != null && (vsiTypeId < 0 || vsiTypeId > 16777215))
            {
                IllegalUserDataException e = new IllegalUserDataException(INVALID_VSI_TYPE_ID);
                e.setFailingElement(getMountPrefix() + "VSITypeId");
                throw e;
            }
            if (this.getVSITypeVersion() != null && (vsiVersionId < 0 || vsiVersionId > 255))
            {
                IllegalUserDataException e = new IllegalUserDataException(INVALID_VSI_TYPE_VERSION);
                e.setFailingElement(getMountPrefix() + "VSITypeVersion");
                throw e;
            }
            if (this.getVSIManagerId() != null && (vsiManagerId < 0 || vsiManagerId > 255))
            {
                IllegalUserDataException e = new IllegalUserDataException(INVALID_VSI_MANAGER_ID);
                e.setFailingElement(getMountPrefix() + "VSIManagerId");
                throw e;
            }
        
        }
    }

    /**
     * This stays null until load has run.
     */
    public ValueDescriptor[] getQualityOfServiceList()
    {
        return m_vdQualityOfService;
    }

    public void setQualityOfService(String value) throws IllegalUserDataException
    {
        m_sQualityOfService = value;
    }

    public String getQualityOfService()
    {
        return m_sQualityOfService;
    }

    /**
     * The Props setters discard their input, and the matching getters return the editable values,
     * so the properties view shows them read-only.
     */
    public void setPropsDefaultMACAddress(String value) throws IllegalUserDataException
    {

    }

    public String getPropsDefaultMACAddress()
    {
        return getDefaultMACAddress();
    }

    public void setPropsCustomMACAddress(String value) throws IllegalUserDataException
    {

    }

    public String getPropsCustomMACAddress()
    {
        return getCustomMACAddress();
    }

    public void setPropsQualityOfService(String value) throws IllegalUserDataException
    {

    }

    public String getPropsQualityOfService()
    {
        return getQualityOfService();
    }

    public void setPropsMACAddressRestrictions(String value) throws IllegalUserDataException
    {

    }

    /**
     * Builds the text the properties view shows for the restriction mode. It returns an empty
     * string when userTaskManager is null or nothing is selected.
     */
    public String getPropsMACAddressRestrictions()
    {
        if (userTaskManager != null && this.m_sMacAddressRadioGroupSelection != null
                && this.m_sMacAddressRadioGroupSelection.length > 0)
        {
            if (this.m_sMacAddressRadioGroupSelection[0].endsWith(MAC_ALLOW_ALL))
            {
                return ALLOW_ALL;
            }
            else if (this.m_sMacAddressRadioGroupSelection[0].endsWith(MAC_DENY_ALL))
            {
                return DENY_ALL;
            }
            else if (this.m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST))
            {
                // Specify-list mode adds each allowed address in colon form on its own line using
                // HTML breaks and non-breaking spaces. For example, one address gives the list
                // label, a colon, then "<br />" followed by five spaces and "00:11:22:33:44:55".
                String specifyList = SPECIFY_LIST + ":";
                for (String mac : getAllowedMacsStringList())
                {
                    specifyList += "<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + addColons(mac);
                }
                return specifyList;
            }
        }
        return "";
    }

    public void setPropsVSITypeId(String value) throws IllegalUserDataException
    {

    }

    public String getPropsVSITypeId()
    {
        return getVSITypeId();
    }

    public void setVSITypeVersion(String value) throws IllegalUserDataException
    {
        this.m_sVSITypeVersion = value;
    }

    public String getVSITypeVersion()
    {
        return this.m_sVSITypeVersion;
    }

    public void setVSIManagerId(String value) throws IllegalUserDataException
    {
        this.m_sVSIManagerId = value;
    }

    public String getVSIManagerId()
    {
        return this.m_sVSIManagerId;
    }

    public void setPropsVSITypeVersion(String value) throws IllegalUserDataException
    {

    }

    public String getPropsVSITypeVersion()
    {
        return getVSITypeVersion();
    }

    public void setPropsVSIManagerId(String value) throws IllegalUserDataException
    {

    }

    public String getPropsVSIManagerId()
    {
        return getVSIManagerId();
    }
    
    public void setVSITypeId(String value) throws IllegalUserDataException
    {
        this.m_sVSITypeId = value;
    }
    
    public String getVSITypeId()
    {
        return this.m_sVSITypeId;
    }

    /**
     * Resets the two entry fields and rebuilds the quality-of-service choices each time it runs. A
     * quality of service that is already set is kept, and only null falls back to disabled.
     */
    public void load()
    {
        this.m_sMacToAdd = "";
        this.m_sAllowedMacs = "";
        
        m_vdQualityOfService = new ValueDescriptor[9];
        // The loop fills indexes 0 to 7 and leaves index 8 for the disabled label set below.
        for (int i = 0; i < m_vdQualityOfService.length - 1; i++)
        {
            m_vdQualityOfService[i] = new ValueDescriptor(i + "", i + "");
        }
        m_vdQualityOfService[8] = new ValueDescriptor(QUALITY_OF_SERVICE_DISABLED, QUALITY_OF_SERVICE_DISABLED);

        if (m_sQualityOfService == null)
        {
            m_sQualityOfService = QUALITY_OF_SERVICE_DISABLED;
        }
        
    }

    /**
     * Does nothing, so nothing is persisted here.
     */
    public void save()
    {
    }

    /**
     * Handles the add and remove buttons, matched by suffix on the element name. Any other element
     * only causes the element values to be stored.
     */
    public void panelAction(TaskActionEvent event)
    {
        String elementname = event.getElementName();
        HMCLogger.info("GUI_SERVER", " panelAction() eltName is " + elementname);
        // Element values are stored before MacToAdd and AllowedMacs are read below.
        userTaskManager.storeAllElements();
        if (elementname != null)
        {
            if (elementname.endsWith(MAC_ADD_BUTTON))
            {
                addMacAddress(getMacToAdd());
            }
            else if (elementname.endsWith(MAC_REMOVE_BUTTON))
            {
                removeMacAddress(getAllowedMacs());
            }
        }

    }

    /**
     * Strips colons and validates the address before adding it. A duplicate or a fifth address is
     * ignored without an error. On success the entry field is cleared and the list refreshed, and
     * a validation failure is reported against AllowedMacs.
     */
    protected void addMacAddress(String macAddress)
    {
        try
        {

            // Storing the colon-free form makes "00:11:22:33:44:55" and "001122334455" the same
            // entry for the contains check.
            String macToAdd = macAddress.replace(":", "");
            HMCLogger.info("GUI_SERVER", "Add Mac Address: " + macToAdd);
            MacAddressControlUtils.validateMacAddress(macToAdd);

            if (!m_allowedMacs.contains(macToAdd) && m_allowedMacs.size() < 4)
            {
                m_allowedMacs.add(macToAdd);

                // Clearing and refreshing need a mounted panel; without one only the list changes.
                if (userTaskManager != null)
                {
                    this.setMacToAdd("");
                    userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
                }
            }
        }
        catch (PIHscClientException ex)
        {
            Logger.getLogger(VEthernetAdapterAdvancedBean.class.getName()).log(Level.SEVERE, null, ex);
            IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getMessage());
            illegalUserDataException.setFailingElement(getMountPrefix() + "AllowedMacs");
            throw illegalUserDataException;
        }
    }

    /**
     * Removes the selected address in colon-free form to match how addMacAddress stored it; an
     * address not in the list leaves the list unchanged.
     */
    protected void removeMacAddress(String macAddress)
    {
        String mac = macAddress.replace(":", "");
        HMCLogger.info("GUI_SERVER", "Remove Mac Address: " + mac);
        if (mac != null && !mac.equals(""))
        {
            m_allowedMacs.remove(mac);
            userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
        }
    }

    /**
     * Read by prepare and verifyChanges; set it before prepare runs so the VSI fields are shown
     * correctly.
     */
    public boolean isVsnPhase2Capable() {
        return vsnPhase2Capable;
    }

    public void setVsnPhase2Capable(boolean vsnPhase2Capable) {
        this.vsnPhase2Capable = vsnPhase2Capable;
    }

    /**
     * Read by prepare to decide whether the MAC override and restriction controls are usable.
     */
    public boolean isVsnCapable() {
        return vsnCapable;
    }

    public void setVsnCapable(boolean vsnCapable) {
        this.vsnCapable = vsnCapable;
    }
}
