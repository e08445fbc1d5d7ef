/*
 * Turns an XML response into device entries, a count, capability flags and a list of errors, using
 * a SAX handler. parse hands the string to a SAX parser with this object as the handler.
 * startElement clears the keys for a new record, characters gathers the element's text, and
 * endElement stores leaf text in a shared map keyed by element name. At the end of a page, dev or
 * blockStore element, the gathered values are converted and added to the MemDeviceDataBean.
 * changeFiltering, setRedundantFilter and setExtraInfo are read while entries are built, so they
 * must be called before parse; the getters read the results afterwards.
 */
package com.ibm.hmc.parsers.vios;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class VRMResponseParser extends DefaultHandler
{
    /**
     * Text of the element being read. It is reset to "" at every start tag, so an empty element
     * such as <n/> is stored as "".
     */
    private String                m_tempVal;

    // names of the XML elements in the VRM response
    public static final String    PageDeviceHeader                = "page";
    public static final String    DeviceNameHeader                = "n";

    public static final String    DeviceTypeHeader                = "type";
    public static final String    DeviceRedundantCapableHeader    = "cap";
    public static final String    DeviceRedundancySettingHeader   = "red";
    public static final String    DeviceSizeInMBHeader            = "sz";
    public static final String    PoolIdentifierHeader            = "p";
    public static final String    StreamIdentifierHeader          = "i";
    public static final String    VASIDrcNameHeader               = "s";
    public static final String    VRMStateHeader                  = "vrmState";
    public static final String    BlockStorageDeviceStateHeader   = "blkState";

    // The name of the element in the XML markup that holds the physical 
    // location code for the device.
    public static final String    DeviceLocationCodeHeader        = "loc";
    public static final String    BlockStorageDeviceHeader        = "blockStore";
    public static final String    DescriptionHeader               = "des";
    public static final String    LocationCodeHeader              = "loc";
    public static final String    VirtualDeviceHeader             = "virtDev";
    public static final String    UniqueIdentifierHeader          = "udid";
    public static final String    CountHeader                     = "count";
    public static final String    DeviceHeader                    = "dev";
    public static final String    nPassedHeader                   = "nPassed";
    public static final String    GeneralHeader                   = "general";

    //capabilities header starts here
    public static final String    MigrationCapabilityHeader       = "migration";
    public static final String    VRMCapabilityHeader             = "VRM";
    public static final String    NPIVCapabilityHeader            = "NPIV";
    //capabilities information header ends here

    public static final String    DeviceUsageTypeHeader           = "devType";
    public static final String    DeviceSelectionTypeHeader       = "devSelect";

    // opening first part of markup elements of XML for name-value pairs
    public static final String    OpenBracket                     = "<";
    // closing first part of markup elements of XML for name-value pairs
    public static final String    CloseBracket                    = ">";
    // last part of markup elements of XML for name-value pairs
    public static final String    OpenTerminateBracket            = "</";
    public static final String    NewLine                         = "\r\n";
    /**
     * Raw element text keyed by element name, shared by every record in a parse and across parse
     * calls. A value stays in place until a createNew method or a consumer puts null back under
     * its key.
     */
    private HashMap               m_paramStorage;
    private MemDeviceDataBean     m_MemDeviceDataBean;
    /**
     * Stays null until the first error element ends, so getErrors returns null rather than an
     * empty list when the response held no errors.
     */
    private ArrayList<VRMError>   m_tempVRMErrors                 = null;
    /**
     * Parsed value of the most recent count element; null if none was seen or its text was not a
     * plain integer.
     */
    private Integer               m_tmpCnt                        = null;
    /**
     * Capability flags are only ever switched on by the set methods, so a flag set true by one
     * parse stays true for later parses on the same instance.
     */
    private boolean               m_MigrationCapability;
    private boolean               m_VRMCapability;
    private boolean               m_NPIVCapability;
    private boolean               m_RRCapability;

    // for enable/disable device filtering
    private boolean               includeDeviceName;
    private boolean               includeSize;
    private boolean               includeVRMState;
    private boolean               includeBlockStorageDeviceState;
    private boolean               includeDeviceRedundantCapable;
    private boolean               includeDeviceRedundancySetting;
    private boolean               includeDeviceLocationCode;
    private boolean               includeDeviceType;
    private boolean               includeStreamIdentifier;
    private boolean               includeVASIDrcName;
    private boolean               includeVolumeGroupId;
    private boolean               includePassedDeviceName;
    private boolean               includeDeviceUsageType;
    private boolean               includeDeviceSelectionType;

    /**
     * True once characters has run since the last start tag or leaf end tag. Later chunks are then
     * appended rather than replacing the text, because a SAX parser may split one text node across
     * several calls.
     */
    private boolean               endCharacters                   = false;
    /**
     * Context values from setExtraInfo, copied into every paging entry; the psp pair also goes
     * into every block entry.
     */
    private String                m_lparName                      = null;
    private String                m_pspName                       = null;
    private UnsignedInt16         m_lparID                        = null;
    private UnsignedInt16         m_pspID                         = null;
    //Errors information header starts here
    public static final String    ErrorHeader                     = "error";
    public static final String    ErrorCodeHeader                 = "rc";
    public static final String    ErrorStreamIdentifierHeader     = "stream";

    private String                m_ErrorCode;
    private String                m_ErrorStreamIdentifier;

    /**
     * The error currently being filled. It is created at the error start tag and added to the list
     * at the matching end tag.
     */
    private VRMError              tempVRMError                    = null;
    //Errors information header ends here

    //redundant information
    private Boolean               mRedundantFilter                = null;
    /**
     * Once set by any page element it is never cleared, so for the rest of this instance's life
     * blockStore end tags add no block device.
     */
    private boolean               isPagingDevice                  = false;

    /**
     * Collects results into a freshly created bean.
     */
    public VRMResponseParser()
    {
        setup(null);
    }

    /**
     * Appends results to the caller's bean; a null argument falls back to a new bean.
     */
    public VRMResponseParser(MemDeviceDataBean memDeviceDataBean)
    {
        setup(memDeviceDataBean);
    }

    private void setup(MemDeviceDataBean memDeviceDataBean)
    {
        if(memDeviceDataBean != null)
        {
            m_MemDeviceDataBean = memDeviceDataBean;
        }
        else
        {
            m_MemDeviceDataBean = new MemDeviceDataBean();
        }

        m_paramStorage = new HashMap();
    }

    /**
     * Support device information based on the value of Properties[i]
     * @param Properties - device information user wants, if parameter is null, return all device information
     * @return none.
     */
    public void changeFiltering(String[] Properties)
    {
        // All include flags start false, so if this is never called every filtered field reaches
        // the bean as null. A null or empty array turns every field on. Otherwise only listed
        // names turn fields on, unknown names are ignored, and a null element throws
        // NullPointerException.
        if((Properties == null) || (Properties.length == 0))
        {
            includeDeviceName = true;
            includeSize = true;
            includeVRMState = true;
            includeBlockStorageDeviceState = true;
            includeDeviceRedundantCapable = true;
            includeDeviceRedundancySetting = true;
            includeDeviceLocationCode = true;
            includeDeviceType = true;
            includeStreamIdentifier = true;
            includeVASIDrcName = true;
            includeVolumeGroupId = true;
            includePassedDeviceName = true;
            includeDeviceUsageType = true;
            includeDeviceSelectionType = true;
        }
        else
        {
            includeDeviceName = false;
            includeSize = false;
            includeVRMState = false;
            includeBlockStorageDeviceState = false;
            includeDeviceRedundantCapable = false;
            includeDeviceRedundancySetting = false;
            includeDeviceLocationCode = false;
            includeDeviceType = false;
            includeStreamIdentifier = false;
            includeVASIDrcName = false;
            includeVolumeGroupId = false;
            includePassedDeviceName = false;
            includeDeviceUsageType = false;
            includeDeviceSelectionType = false;
            for(int i = 0; i < Properties.length; i++)
            {
                if(Properties[i].equals("device_name"))
                {
                    includeDeviceName = true;
                }
                else if(Properties[i].equals("size"))
                {
                    includeSize = true;
                }
                else if(Properties[i].equals("state"))
                {
                    // "state" and "block_state" both switch on the VRM state and the block state
                    // together; neither can be requested alone.
                    includeVRMState = true;
                    includeBlockStorageDeviceState = true;
                }
                else if(Properties[i].equals("block_state"))
                {
                    includeVRMState = true;
                    includeBlockStorageDeviceState = true;
                }
                else if(Properties[i].equals("redundant_capable"))
                {
                    includeDeviceRedundantCapable = true;
                }
                else if(Properties[i].equals("is_redundant"))
                {
                    includeDeviceRedundancySetting = true;
                }
                else if(Properties[i].equals("phys_loc"))
                {
                    includeDeviceLocationCode = true;
                }
                else if(Properties[i].equals("type"))
                {
                    includeDeviceType = true;
                }
                else if(Properties[i].equals("stream_id"))
                {
                    includeStreamIdentifier = true;
                }
                else if(Properties[i].equals("vasi_drc_name"))
                {
                    includeVASIDrcName = true;
                }
                else if(Properties[i].equals("volume_group_id"))
                {
                    includeVolumeGroupId = true;
                }
                else if(Properties[i]
                        .equals("redundant_device_name"))
                {
                    includePassedDeviceName = true;
                }
                else if(Properties[i]
                        .equals("device_usage_type"))
                {
                    includeDeviceUsageType = true;
                }
                else if(Properties[i]
                        .equals("device_selection_type"))
                {
                    includeDeviceSelectionType = true;
                }
            }
        }
        HMCLogger.log("DEVLOG:include stream:" + includeStreamIdentifier);
    }

    public void parse(String xmlResponse)
    {
        // A null or empty response leaves every result untouched.
        if((null != xmlResponse) && (!xmlResponse.equals("")))
        {

            //get a new InputSource
            InputSource xmlInputSource = new InputSource(new StringReader(xmlResponse));

            try
            {
                // Use the factory to create a SAX parser that does not resolve external entities
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // Disabling external entities and the external DTD keeps the parser from fetching
                // outside content named in the response. If the factory rejects a feature, the
                // exception is caught below and nothing is parsed.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                SAXParser sp = factory.newSAXParser();
                // Drives startElement, characters and endElement on this object, in document
                // order, until the input ends or a SAXException stops it.
                sp.parse(xmlInputSource, this);

            }
            catch(SAXException se)
            {
                // Failures are printed, not rethrown, so the caller gets whatever entries were
                // built before the error, with no sign that parsing stopped early.
                se.printStackTrace();
            }
            catch(ParserConfigurationException pce)
            {
                pce.printStackTrace();
            }
            catch(IOException ie)
            {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Element names are matched ignoring case, but values are later stored under the name as
     * written and looked up by the exact constant. For example, <Count>12</Count> starts a count,
     * but its text is stored under "Count", and the lookup under "count" then finds null.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
                    throws SAXException
    {
        // Dropping the previous text here means whitespace between tags never leaks into the next
        // element's value.
        m_tempVal = "";
        endCharacters = false;
        if(qName.equalsIgnoreCase(ErrorHeader))
        {
            createNewVRMError();
        }
        else if(qName.equalsIgnoreCase(PageDeviceHeader))
        {
            // Clears the per-device keys before the page's child elements fill them in.
            createNewPageDevice();
            isPagingDevice = true;
        }
        else if(qName.equalsIgnoreCase(BlockStorageDeviceHeader))
        {

        }
        else if(qName.equalsIgnoreCase(VirtualDeviceHeader))
        {
            // Clears udid so a virtual device without one does not inherit the previous device's
            // identifier.
            createNewVirtualDevice();
        }
        else if(qName.equalsIgnoreCase(DescriptionHeader))
        {

        }
        else if(qName.equalsIgnoreCase(CountHeader))
        {
            // Resets the count so a count that fails to parse leaves getCount returning null
            // instead of an older value.
            createNewCount();
        }
        else if(qName.equalsIgnoreCase(MigrationCapabilityHeader))
        {
            createNewMigrationCapability();
        }
        else if(qName.equalsIgnoreCase(VRMCapabilityHeader))
        {
            createNewVRMCapability();

        }
        else if(qName.equalsIgnoreCase(NPIVCapabilityHeader))
        {
            createNewNPIVCapability();
        }
        else if(qName.equalsIgnoreCase(DeviceHeader))
        {

        }
        else if(qName.equalsIgnoreCase(GeneralHeader))
        {

        }
    }

    /**
     * Gathers the text of the current element; the stored value is whatever has accumulated by the
     * time endElement runs.
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException
    {
        if(endCharacters)
        {
            String continueString = new String(ch, start, length);
            m_tempVal = m_tempVal + continueString;
        }
        else
        {
            // The first chunk after a start tag or leaf end tag replaces the old text rather than
            // appending to it.
            m_tempVal = new String(ch, start, length);
        }
        endCharacters = true;
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        if(qName.equalsIgnoreCase(ErrorHeader))
        {
            setErrorInfo();
        }
        else if(qName.equalsIgnoreCase(PageDeviceHeader))
        {
            // Converts everything stored since the page started into one paging entry. The flag is
            // also set at the start tag, so setting it again here changes nothing.
            setPageDeviceInfo();
            isPagingDevice = true;
        }
        else if(qName.equalsIgnoreCase(BlockStorageDeviceHeader))
        {
            // Block devices are added only while this instance has seen no page element.
            if(!isPagingDevice)
            {
                setBlockStorageDeviceInfo();
            }
        }
        else if(qName.equalsIgnoreCase(VirtualDeviceHeader))
        {

        }
        else if(qName.equalsIgnoreCase(DescriptionHeader))
        {

        }
        else if(qName.equalsIgnoreCase(CountHeader))
        {
            // Stores the text first, because setCountInfo reads it back from the map rather than
            // from m_tempVal.
            m_paramStorage.put(qName, m_tempVal);
            setCountInfo();
        }
        else if(qName.equalsIgnoreCase(MigrationCapabilityHeader))
        {
            m_paramStorage.put(qName, m_tempVal);
            setMigrationCapability();
        }
        else if(qName.equalsIgnoreCase(VRMCapabilityHeader))
        {
            m_paramStorage.put(qName, m_tempVal);
            setVRMCapability();
        }
        else if(qName.equalsIgnoreCase(NPIVCapabilityHeader))
        {
            m_paramStorage.put(qName, m_tempVal);
            setNPIVCapability();
        }
        else if(qName.equalsIgnoreCase(DeviceHeader))
        {
            // A dev end tag also builds a paging entry. A dev start tag clears nothing, so values
            // left from an earlier device are reused unless the dev element sets them again.
            TRC("DEVLOG:!!!!!!!!!!!!!!!!!!!!!!!!!!");
            setPageDeviceInfo();
        }
        else if(qName.equalsIgnoreCase(GeneralHeader))
        {

        }
        else
        {
            // Any other element is treated as a leaf. Its text becomes the map value that the set
            // methods read. Clearing endCharacters makes the whitespace after this tag replace the
            // text rather than append to it.
            m_paramStorage.put(qName, m_tempVal);
            endCharacters = false;
        }
    }

    /**
     * Clearing the key makes an empty capability element, or one whose text never reaches the map,
     * count as not capable.
     */
    private void createNewMigrationCapability()
    {
        m_paramStorage.put(MigrationCapabilityHeader, null);
    }

    private void createNewVRMCapability()
    {
        m_paramStorage.put(VRMCapabilityHeader, null);
    }

    private void createNewNPIVCapability()
    {
        m_paramStorage.put(NPIVCapabilityHeader, null);
    }

    private void setMigrationCapability()
    {
        String cap = (String) m_paramStorage.get(MigrationCapabilityHeader);
        // Only the exact text "1" switches the flag on. "0", "true" or a missing value leave it as
        // it was, never false.
        if((cap != null) && (cap.equals("1")))
        {
            m_MigrationCapability = true;
        }
    }

    private void setVRMCapability()
    {
        String cap = (String) m_paramStorage.get(VRMCapabilityHeader);
        if((cap != null) && (cap.equals("1")))
        {
            m_VRMCapability = true;
        }
    }

    private void setNPIVCapability()
    {
        String cap = (String) m_paramStorage.get(NPIVCapabilityHeader);
        if((cap != null) && (cap.equals("1")))
        {
            m_NPIVCapability = true;
        }
    }

    /**
     * Clears the per-device keys so values from the previous page do not leak into this one. Keys
     * not listed here, such as devType and devSelect, keep whatever an earlier element
     * stored; udid is cleared once a paging or block device has been read.
     */
    private void createNewPageDevice()
    {
        m_paramStorage.put(DeviceNameHeader, null);
        m_paramStorage.put(DeviceTypeHeader, null);
        m_paramStorage.put(DeviceRedundantCapableHeader, null);
        m_paramStorage.put(DeviceRedundancySettingHeader, null);
        m_paramStorage.put(DeviceSizeInMBHeader, null);
        m_paramStorage.put(PoolIdentifierHeader, null);
        m_paramStorage.put(StreamIdentifierHeader, null);
        m_paramStorage.put(VASIDrcNameHeader, null);
        m_paramStorage.put(VRMStateHeader, null);
        m_paramStorage.put(BlockStorageDeviceStateHeader, null);
        m_paramStorage.put(DeviceLocationCodeHeader, null);
        m_paramStorage.put(nPassedHeader, null);
    }

    /**
     * Converts the raw strings for one device into the typed values that addPagingDevice expects,
     * then blanks each field whose include flag is off. Keys that were never filled map to null,
     * and a null string leaves the matching value null instead of giving it the unknown code.
     */
    private void setPageDeviceInfo()
    {

        HMCLogger.log("Entering VRMResponseParser::setPageDeviceInfo()");
        UnsignedInt8 vrmState = null;
        String stateString = (String) m_paramStorage.get(VRMStateHeader);
        if(stateString != null)
        {
            // Matching ignores case, so "Active" gives 1; any other non-null text, including "",
            // gives 0xff.
            if(stateString.equalsIgnoreCase("inactive"))
            {
                vrmState = new UnsignedInt8((short) 0);    // 0x00
            }
            else if(stateString.equalsIgnoreCase("active"))
            {
                vrmState = new UnsignedInt8((short) 1);    // 0x01
            }
            else if(stateString.equalsIgnoreCase("failed"))
            {
                vrmState = new UnsignedInt8((short) 2);    // 0x02
            }
            else
            // unknown
            {
                vrmState = new UnsignedInt8((short) 0xff); // 0xff
            }

        }
        UnsignedInt8 bsdState = null;
        String blkStateString = (String) m_paramStorage.get(BlockStorageDeviceStateHeader);
        if(blkStateString != null)
        {
            // Only "Available" ignores case. "Defined" and "Missing" must match exactly, so
            // "defined" falls through to 0xFF.
            if(blkStateString.equalsIgnoreCase("Available"))
            {
                bsdState = new UnsignedInt8((short) 0);    // 0x00
            }
            else if(blkStateString.equals("Defined"))
            {
                bsdState = new UnsignedInt8((short) 1);    // 0x01
            }
            else if(blkStateString.equals("Missing"))
            {
                bsdState = new UnsignedInt8((short) 2);    // 0x02
            }
            else
            // unknown
            {
                bsdState = new UnsignedInt8((short) 0xFF); // 0xff
            }
        }
        // Set up device type
        UnsignedInt8 deviceType = null;
        String devTypeString = (String) m_paramStorage.get(DeviceTypeHeader);
        if(devTypeString != null)
        {

            // For example, "LV" gives 1 and "vg" gives 2. The block path uses getStorageType
            // instead, which has no volume group case.
            if(devTypeString.equalsIgnoreCase("lv"))
            {
                deviceType = new UnsignedInt8((short) 1); // 0x01
            }
            else if(devTypeString.equalsIgnoreCase("pv"))
            {
                deviceType = new UnsignedInt8((short) 0); // 0x00
            }
            else if(devTypeString.equalsIgnoreCase("vg"))
            {
                deviceType = new UnsignedInt8((short) 2); // 0x02
            }
            else
            // Other
            {
                deviceType = new UnsignedInt8((short) 0xFF); // 0xff
            }
        }

        UnsignedInt8 deviceUsageType = null;
        String devUsageTypeString = (String) m_paramStorage.get(DeviceUsageTypeHeader);
        if(devUsageTypeString != null)
        {

            // devType is never cleared between pages, so a page without it reuses the previous
            // page's usage type. Text other than pager, hibernate or rr gives 3.
            if(devUsageTypeString.equalsIgnoreCase("pager"))
            {
                deviceUsageType = new UnsignedInt8((short) 0); // 0x00
            }
            else if(devUsageTypeString.equalsIgnoreCase("hibernate"))
            {
                deviceUsageType = new UnsignedInt8((short) 1); // 0x01
            }
            else if(devUsageTypeString.equalsIgnoreCase("rr"))
            {
                deviceUsageType = new UnsignedInt8((short) 2); // 0x02
            }
            else
            // Other
            {
                deviceUsageType = new UnsignedInt8((short) 3); // 0x03
            }
        }

        UnsignedInt8 deviceSelectionType = null;
        String devSelectionTypeString = (String) m_paramStorage.get(DeviceSelectionTypeHeader);
        if(devSelectionTypeString != null)
        {

            // Like devType, devSelect carries over between pages. Any text other than auto or
            // manual gives 2.
            if(devSelectionTypeString.equalsIgnoreCase("auto"))
            {
                deviceSelectionType = new UnsignedInt8((short) 0); // 0x00
            }
            else if(devSelectionTypeString.equalsIgnoreCase("manual"))
            {
                deviceSelectionType = new UnsignedInt8((short) 1); // 0x01
            }
            else
            // Other
            {
                deviceSelectionType = new UnsignedInt8((short) 2); // 0x02
            }
        }

        // the stream identifier is either hexadecimal with a "0x" prefix or decimal
        String streamText = (String) m_paramStorage.get(StreamIdentifierHeader);
        // Stays zero when the text is missing, empty, or not a valid number.
        // Examples: "0x1F" gives 31, "0X1f" also gives 31 because the prefix check ignores case,
        // "255" gives 255, and "12" gives 12.
        BigInteger streamID = new BigInteger("0", 10);
        if((streamText != null) && (streamText.length() > 0))
        {
            try
            {
                HMCLogger.log("streamText:" + streamText);
                if(streamText.regionMatches(true, 0, "0x", 0, 2))
                {
                    streamID = new BigInteger(streamText.substring(2), 16);
                }
                else
                {
                    streamID = new BigInteger(streamText, 10);
                }
            }
            catch(NumberFormatException n)
            {
                streamID = new BigInteger("0", 10);
            }
            HMCLogger.log("streamID:" + streamID.toString());
        }

        Boolean capBool;
        String capStr = (String) m_paramStorage.get(DeviceRedundantCapableHeader);
        // Only the exact lowercase "yes" counts; "Yes", "true", an empty string or a missing key
        // all give false.
        if((capStr != null) && (capStr.equals("yes")))
        {
            capBool = true;
        }
        else
        {
            capBool = false;
        }
        // The flag is turned into true or false before the include check, so an excluded field
        // becomes null rather than false.
        Boolean redundancyCap = includeDeviceRedundantCapable ? capBool : null;
        capStr = (String) m_paramStorage.get(DeviceRedundancySettingHeader);
        HMCLogger.log("!!!!!!!!!!!capStr=" + capStr);
        if((capStr != null) && (capStr.equals("yes")))
        {
            capBool = true;
        }
        else
        {
            capBool = false;
        }
        Boolean redundancySetting = includeDeviceRedundancySetting ? capBool : null;
        HMCLogger.log("!!!!!!!!!!!!!!redundancySetting:" + redundancySetting);

        UnsignedInt32 size = null;
        String sizeStr = (String) m_paramStorage.get(DeviceSizeInMBHeader);
        // A missing size stays null. Text that the UnsignedInt32 constructor rejects with
        // NumberFormatException becomes 0, so 0 can mean either an unreadable size or a real zero.
        if(sizeStr != null)
        {
            try
            {
                size = new UnsignedInt32(sizeStr);
            }
            catch(NumberFormatException n)
            {
                size = new UnsignedInt32(0);
            }
        }

        String passedDevName = null;
        if(includePassedDeviceName)
            passedDevName = (String) m_paramStorage.get(nPassedHeader);
        // Each value is passed only when its include flag is on; the fixed nulls fill positions
        // this parser never supplies. The lpar and psp values from setExtraInfo are passed
        // whatever the filter says.
        m_MemDeviceDataBean.addPagingDevice(includeDeviceName ? (String) m_paramStorage
                        .get(DeviceNameHeader) : null, passedDevName,
                        includeSize ? size : null, includeVRMState ? vrmState : null, null,
                        includeBlockStorageDeviceState ? bsdState : null, null, redundancyCap,
                        redundancySetting, includeDeviceLocationCode ? (String) m_paramStorage
                                        .get(DeviceLocationCodeHeader) : null, null,
                        includeDeviceType ? deviceType : null,
                        includeStreamIdentifier ? new UnsignedInt64(streamID) : null,
                        null,
                        includeVASIDrcName ? (String) m_paramStorage.get(VASIDrcNameHeader)
                                        : null, null, m_pspName, null, m_pspID, null,
                        m_lparName, m_lparID, includeDeviceUsageType ? deviceUsageType : null,
                        includeDeviceSelectionType ? deviceSelectionType : null);
        // udid is read unfiltered and attached at position size() - 1 of the bean, then cleared so
        // the next device cannot reuse it.
        String uuid = (String) m_paramStorage.get(UniqueIdentifierHeader);
        TRC("DEVLOG:uuid:" + uuid);
        if(uuid != null)
        {
            m_MemDeviceDataBean.setUUID(uuid, m_MemDeviceDataBean.size() - 1);
            m_paramStorage.put(UniqueIdentifierHeader, null);
        }
        HMCLogger.log("Exiting:VRMResponseParser::setPageDeviceInfo()");
    }

    /**
     * Sets the filter that setBlockStorageDeviceInfo applies. A null argument leaves the current
     * filter in place, so there is no way back to "no filter" once it is set. Unrecognised text
     * filters as "no" and logs a warning.
     */
    public void setRedundantFilter(String val)
    {
        if(val == null)
        {
            return;
        }
        if(val.equals("yes"))
        {
            mRedundantFilter = true;
        }
        else if(val.equals("no"))
        {
            mRedundantFilter = false;
        }
        else
        {
            mRedundantFilter = false;
            TRC("WARN: setRedundantFilter invalid filter: " + val);
        }
    }

    /**
     * Builds one block device entry from the stored values. Unlike the paging path, most fields
     * are read only when their include flag is on, so an excluded field is never parsed at all.
     */
    private void setBlockStorageDeviceInfo()
    {
        String devName = null;
        String locCode = null;
        String volGroupId = null;
        UnsignedInt32 size = null;
        Boolean redundant = null;
        UnsignedInt8 devType = null;
        String passedDevName = null;

        HMCLogger.log("Entering VRMResponseParser::setBlockStorageDeviceInfo()");
        if(includeDeviceName)
            devName = (String) m_paramStorage.get(DeviceNameHeader);
        if(includePassedDeviceName)
            passedDevName = (String) m_paramStorage.get(nPassedHeader);
        if(includeSize)
        {
            try
            {
                size = new UnsignedInt32((String) m_paramStorage.get(DeviceSizeInMBHeader));
            }
            catch(NumberFormatException n)
            {
                size = new UnsignedInt32(0);
            }
        }
        if(includeDeviceRedundantCapable)
        {
            Boolean capBool;
            String capStr = (String) m_paramStorage.get(DeviceRedundantCapableHeader);
            if((capStr != null) && (capStr.equals("yes")))
            {
                capBool = true;
            }
            else
            {
                capBool = false;
            }
            // The include check is repeated here, but this block runs only when the flag is
            // already on, so the result is always true or false.
            redundant = includeDeviceRedundantCapable ? capBool : null;
        }
        if(includeDeviceLocationCode)
        {
            locCode = (String) m_paramStorage.get(DeviceLocationCodeHeader);
        }

        // The type is mapped by getStorageType, which matches case-sensitively and has no "vg"
        // case. So "vg" gives 255 here, while the paging path gives 2.
        if(includeDeviceType && (m_paramStorage.get(DeviceTypeHeader) != null))
            try
            {
                devType = getStorageType((String) m_paramStorage.get(DeviceTypeHeader));
            }
            catch(PIHscServerException se)
            {
                se.printStackTrace();
            }

        if(includeVolumeGroupId)
            volGroupId = (String) m_paramStorage.get(PoolIdentifierHeader);
        // A null filter adds every device. Otherwise a device is kept only when its redundancy
        // capability equals the filter, whether or not redundant_capable is included.
        if((mRedundantFilter != null)
           && !mRedundantFilter.equals("yes".equals(m_paramStorage.get(DeviceRedundantCapableHeader))))
        {
            TRC("redCap=" + redundant + " redFilter=" + mRedundantFilter);
            TRC("<<- addBlockDevice: Filter out redundant dev=" + devName);
        }
        else
        {
            // Only the psp context goes into block entries; the lpar name and id from setExtraInfo
            // are not used here.
            m_MemDeviceDataBean.addBlockDevice(devName, passedDevName, size, redundant, locCode,
                            null, devType, volGroupId, m_pspName, m_pspID, null, null);
            String uuid = (String) m_paramStorage.get(UniqueIdentifierHeader);
            HMCLogger.log("DEVLOG:uuid:" + uuid);
            if(uuid != null)
            {
                m_MemDeviceDataBean.setUUID(uuid, m_MemDeviceDataBean.size() - 1);
            }
            HMCLogger.log("Exiting:VRMResponseParser::setBlockStorageDeviceInfo()");
        }
        // udid is cleared even when the device is filtered out, so a skipped device's identifier
        // is never attached to the next one.
        m_paramStorage.put(UniqueIdentifierHeader, null);
    }

    private void createNewDes()
    {
        m_paramStorage.put(DeviceNameHeader, null);
        m_paramStorage.put(DeviceTypeHeader, null);
        m_paramStorage.put(DeviceRedundantCapableHeader, null);
        m_paramStorage.put(DeviceRedundancySettingHeader, null);
        m_paramStorage.put(DeviceSizeInMBHeader, null);
        m_paramStorage.put(DeviceLocationCodeHeader, null);
    }

    private void createNewVirtualDevice()
    {
        m_paramStorage.put(UniqueIdentifierHeader, null);
    }

    /**
     * Clears both the stored text and the parsed value before the new count's text arrives.
     */
    private void createNewCount()
    {
        m_paramStorage.put(CountHeader, null);
        m_tmpCnt = null;
    }

    private void setCountInfo()
    {
        // For example, "12" gives 12. " 12" or "" throws NumberFormatException, which is printed
        // and leaves m_tmpCnt null.
        try
        {
            m_tmpCnt = new Integer((String) m_paramStorage.get(CountHeader));
        }
        catch(NumberFormatException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Clears rc and stream so an error without one of them does not inherit the previous error's
     * value.
     */
    private void createNewVRMError()
    {
        tempVRMError = new VRMError();
        m_paramStorage.put(ErrorCodeHeader, null);
        m_paramStorage.put(ErrorStreamIdentifierHeader, null);
    }

    /**
     * rc and stream are stored by the leaf branch of endElement before this runs at the error end
     * tag. Missing children arrive as null.
     */
    private void setErrorInfo()
    {
        if(null == m_tempVRMErrors)
        {
            m_tempVRMErrors = new ArrayList();
        }
        tempVRMError.setErrorCode((String) m_paramStorage.get(ErrorCodeHeader));
        tempVRMError.setStream((String) m_paramStorage.get(ErrorStreamIdentifierHeader));
        m_tempVRMErrors.add(tempVRMError);
    }

    /**
     * This static method creates a string that can be used in an XML request
     * sent to a VIOS POM. 
     * @param name The name to markup.
     * @return The markup string.
     */
    public static String makeStartElement(String name)
    {
        // For example, "count" gives "<count>" with no line break, so content can follow on the
        // same line.
        return OpenBracket + name + CloseBracket;
    }

    /**
     * This static method creates an ending XML markup element for the specified name.
     * @param name The XML markup element to build.
     * @return The built XML markup element.
     */
    public static String makeEndElement(String name)
    {
        // For example, "count" gives "</count>\r\n", so each closed element ends its own line.
        return OpenTerminateBracket + name + CloseBracket + NewLine;
    }

    /**
     * Null until a count element with plain integer text has been parsed.
     */
    public Integer getCount()
    {
        return m_tmpCnt;
    }

    /**
     * Reports the migration flag, which is set only when a migration element held exactly "1".
     */
    public boolean getMobilityCapability()
    {
        return m_MigrationCapability;
    }

    public boolean getVRMCapability()
    {
        return m_VRMCapability;
    }

    public boolean getNPIVCapability()
    {
        return m_NPIVCapability;
    }

    /**
     * Returns the live list, not a copy; it is null when no error element has been seen.
     */
    public ArrayList<VRMError> getErrors()
    {
        return m_tempVRMErrors;
    }

    /**
     * Returns the bean that receives the paging and block entries, either the one passed to the
     * constructor or the one created there.
     */
    public MemDeviceDataBean getMemDeviceDataBean()
    {
        return m_MemDeviceDataBean;
    }

    /**
     * Must be called before parse, because the values are read as each device entry is built;
     * entries already added keep the values that were in place then.
     */
    public void setExtraInfo(String lparName, UnsignedInt16 lparId, String pspName,
                             UnsignedInt16 pspId)
    {
        m_lparName = lparName;
        m_pspName = pspName;
        m_lparID = lparId;
        m_pspID = pspId;
    }

    // map the XML device type tag to its numeric storage type
    private UnsignedInt8 getStorageType(String type) throws PIHscServerException
    {
        // Unlike the paging mapping, only exact lowercase "pv" and "lv" are recognised; anything
        // else, including "PV" or "vg", gives 255.
        UnsignedInt8 typeId;

        if(type.equals("pv"))
        {
            typeId = new UnsignedInt8((short) 0);
        }
        else if(type.equals("lv"))
        {
            typeId = new UnsignedInt8((short) 1);
        }
        else
        {
            typeId = new UnsignedInt8((short) 255);
        }

        return typeId;
    }

    /**
     * Trace output goes to standard output rather than through HMCLogger.
     */
    private void TRC(String str)
    {
        System.out.println(str);
    }
}
