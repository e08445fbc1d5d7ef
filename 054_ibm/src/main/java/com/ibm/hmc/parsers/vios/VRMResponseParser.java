/*
 * Turns XML response text into device records and status values by acting as its own SAX handler.
 * parse feeds the text to a SAX parser, startElement resets the text buffer and seeds placeholder
 * keys, characters gathers element text, and endElement either stores that text or turns a
 * finished element into a record. Element text is kept in one shared map keyed by element name, so
 * each page, blockStore or error record is built from the leaf values that arrived since its
 * placeholders were seeded. Paging and block devices are appended to a MemDeviceDataBean, while
 * the count, capability flags and errors stay on the parser for the getters. Callers set field
 * filtering, the redundancy filter and the partition values before parse, because all three are
 * read while each record is built.
 */
package com.ibm.hmc.parsers.vios;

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

public class VRMResponseParser extends DefaultHandler{
	// variable decelerations
	private String m_tempVal;
	
	// constants
	public static final String PageDeviceHeader					= "page";
	/**
	 * Each value below is an element name: it is the map key for that element's text and the name
	 * endElement matches, ignoring case.
	 */
	public static final String DeviceNameHeader					= "n";
	public static final String DeviceTypeHeader					= "type";
	public static final String DeviceRedundantCapableHeader				= "cap";
	public static final String DeviceRedundancySettingHeader					= "red";
	public static final String DeviceSizeInMBHeader				= "sz";
	public static final String PoolIdentifierHeader				= "p";
	public static final String StreamIdentifierHeader			= "i";
	public static final String VASIDrcNameHeader				= "s";
	public static final String VRMStateHeader				= "vrmState";
	public static final String BlockStorageDeviceStateHeader	= "blkState";
	/**
	 * Same string as LocationCodeHeader, so both constants refer to one map entry.
	 */
	public static final String DeviceLocationCodeHeader		= "loc";

	public static final String BlockStorageDeviceHeader			= "blockStore";
	public static final String DescriptionHeader				= "des";
	public static final String LocationCodeHeader				= "loc";
	public static final String VirtualDeviceHeader				= "virtDev";
	public static final String UniqueIdentifierHeader			= "udid";

	public static final String CountHeader						= "count";
	public static final String DeviceHeader						= "dev";
	public static final String nPassedHeader					= "nPassed";

	public static final String GeneralHeader					= "general";
	public static final String MigrationCapabilityHeader		= "migration";
	public static final String VRMCapabilityHeader				= "VRM";
	public static final String NPIVCapabilityHeader				= "NPIV";

	
	public static final String OpenBracket						="<";
	public static final String CloseBracket						=">";
	public static final String OpenTerminateBracket				="</";
	public static final String NewLine							="\r\n";



	// temp data
	private HashMap m_paramStorage;
	private MemDeviceDataBean m_MemDeviceDataBean;
	/**
	 * Stays null until the first error element ends, so getErrors returns null for a response
	 * without errors.
	 */
	private ArrayList<VRMError> m_tempVRMErrors = null;
	/**
	 * Parsed count value; null until a count element ends with a whole number.
	 */
	private Integer m_tmpCnt = null;
	/**
	 * Capability flags only ever go from false to true, so once a value of 1 is seen they stay
	 * true for the life of the parser.
	 */
	private boolean m_MigrationCapability;
	private boolean m_VRMCapability;
	private boolean m_NPIVCapability;
	/**
	 * Field filters. As Java booleans they start false, so unless changeFiltering is called no
	 * optional field reaches the bean.
	 */
	private boolean includeDeviceName;
	private boolean includeSize;
	private boolean includeVRMState;
	private boolean includeBlockStorageDeviceState;
	private boolean includeDeviceRedundantCapable;
	private boolean includeDeviceRedundancySetting;
	private boolean includeDeviceLocationCode;
	private boolean includeDeviceType;
	private boolean includeStreamIdentifier;
	private boolean includeVASIDrcName;
	private boolean includeVolumeGroupId;

	
	/**
	 * True once characters has delivered a chunk for the current element, which tells later chunks
	 * to append rather than replace.
	 */
	private boolean endCharacters = false;
	/**
	 * Partition values from setExtraInfo, copied into each record as it is built; null until set.
	 */
	private String m_lparName 	= null;
	private String m_pspName	= null;
	private UnsignedInt16 m_lparID= null;
	private UnsignedInt16 m_pspID = null;
	
	//  External Error constants 
	public static final String ErrorHeader						= "error";
	public static final String ErrorCodeHeader					= "rc";
	public static final String ErrorStreamIdentifierHeader				= "stream";


	private String m_ErrorCode;
	private String m_ErrorStreamIdentifier;
	
	// constructor
	public VRMResponseParser(){
		// Without a bean argument a fresh MemDeviceDataBean receives the records.
		setup(null);
	}
	
	public VRMResponseParser(MemDeviceDataBean memBean){
		// Records are appended to the given bean, which getMemDeviceDataBean then returns.
		setup(memBean);
	}
	
	private void setup(MemDeviceDataBean memBean) {
		if (memBean != null) {
			m_MemDeviceDataBean = memBean;
		} else {
			m_MemDeviceDataBean = new MemDeviceDataBean();
		}
		m_paramStorage = new HashMap();
	}
	
	/**
	 * A null or empty list turns every field on. Otherwise only the named fields are on: for
	 * example {"size","type"} enables exactly includeSize and includeDeviceType. Unknown names are
	 * ignored, so {"bogus"} turns every field off.
	 */
	public void changeFiltering (String[] listFilter) {
		if (listFilter == null || listFilter.length == 0) {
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
		} else {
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
			for (int i = 0; i < listFilter.length; i++) {
				if (listFilter[i].equals("device_name")) {
					includeDeviceName = true;
				} else if (listFilter[i].equals("size")) {
					includeSize = true;
				} else if (listFilter[i].equals("state")) {
					includeVRMState = true;
				} else if (listFilter[i].equals("block_state")) {
					includeBlockStorageDeviceState= true;
				} else if (listFilter[i].equals("redundant_capable")) {
					includeDeviceRedundantCapable = true;
				} else if (listFilter[i].equals("is_redundant")) {
					includeDeviceRedundancySetting = true;
				} else if (listFilter[i].equals("phys_loc")) {
					includeDeviceLocationCode = true;
				} else if (listFilter[i].equals("type")) {
					includeDeviceType = true;
				} else if (listFilter[i].equals("stream_id")) {
					includeStreamIdentifier = true;
				} else if (listFilter[i].equals("vasi_drc_name")) {
					includeVASIDrcName = true;
				} else if (listFilter[i].equals("volume_group_id")) {
					includeVolumeGroupId = true;
				}
			}
		}		
	}
	
	public void parse(String xml){
		// Null or empty text returns at once and leaves all state untouched.
		if ((null == xml) ||  (xml.equals(""))) return;
		
		InputSource is = new InputSource(new StringReader(xml));
		SAXParserFactory spf = SAXParserFactory.newInstance();
		try{
			// do not resolve external entities from the response
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser sp = spf.newSAXParser();
			sp.parse(is, this);
		}catch(SAXException se) {
			se.printStackTrace();
		}catch(ParserConfigurationException pce) {
			pce.printStackTrace();
		}catch (IOException ie) {
			ie.printStackTrace();
		}
	}
	
	// SAX DocumentHandler start Methods
	// This events are thrown at the start of every xml tag
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		// reset
		m_tempVal = "";
		endCharacters = false;
		
		// now lets create the correct object
		if (qName.equalsIgnoreCase(ErrorHeader)) {
			createNewVRMError();
		}else if(qName.equalsIgnoreCase(PageDeviceHeader)){
			createNewPageDevice();
		}else if(qName.equalsIgnoreCase(BlockStorageDeviceHeader)){
		}else if(qName.equalsIgnoreCase(VirtualDeviceHeader)){
			createNewVirtualDevice();
		}else if(qName.equalsIgnoreCase(DescriptionHeader)){
			createNewDes();
		}else if(qName.equalsIgnoreCase(CountHeader)){
			createNewCount();
		}else if(qName.equalsIgnoreCase(MigrationCapabilityHeader)){
			createNewMigrationCapability();
		}else if(qName.equalsIgnoreCase(VRMCapabilityHeader)){
			createNewVRMCapability();
		}else if(qName.equalsIgnoreCase( NPIVCapabilityHeader)){
			createNewNPIVCapability();
		}
		else if(qName.equalsIgnoreCase(DeviceHeader)){
		}else if(qName.equalsIgnoreCase(GeneralHeader)){			
		}
	} 
	
	/*
	 * Character data of one element may arrive in several chunks;
	 * they are joined into m_tempVal.
	 */
	public void characters(char ch[], int start, int length) throws SAXException {
		// Whitespace between tags also arrives here, but the next start tag discards it.
		if(endCharacters)
		{
			// if we have already processed at least one set of characters for
			// this element name
			// append the new values.
			String tempString =new String( ch,start,length);
			m_tempVal = m_tempVal + tempString;
		}else {
			// first time find in results
			m_tempVal = new String(ch, start, length );
		}
		endCharacters = true;
	}  
	
	/**
	 * A page end builds a paging device and a blockStore end builds a block device from the map.
	 * Count and capability elements store their text and convert it at once. Any other element is
	 * a leaf whose text is stored under its own name for the next record.
	 */
	public void endElement(String uri, String localName, String qName) throws SAXException {
		if(qName.equalsIgnoreCase(ErrorHeader))
		{
			setErrorInfo();
		}else if (qName.equalsIgnoreCase( PageDeviceHeader)){
			setPageDeviceInfo();
		}else if (qName.equalsIgnoreCase( BlockStorageDeviceHeader)){
			setBlockStorageDeviceInfo();
		}else if (qName.equalsIgnoreCase( VirtualDeviceHeader)){
			// skip
		}else if (qName.equalsIgnoreCase( DescriptionHeader)){
			// skip
		}else if (qName.equalsIgnoreCase( CountHeader)){
			m_paramStorage.put(qName, m_tempVal);
			setCountInfo();
		}else if (qName.equalsIgnoreCase( MigrationCapabilityHeader)){
			m_paramStorage.put(qName, m_tempVal);
			setMigrationCapability();
		}else if (qName.equalsIgnoreCase( VRMCapabilityHeader)) {
			m_paramStorage.put(qName, m_tempVal);
			setVRMCapability();
		}else if (qName.equalsIgnoreCase( NPIVCapabilityHeader)) {
			m_paramStorage.put(qName, m_tempVal);
			setNPIVCapability();
		}else if  (qName.equalsIgnoreCase( DeviceHeader)){
			// skip
		}else if (qName.equalsIgnoreCase(GeneralHeader)){
			// skip
		}
		else{
			m_paramStorage.put(qName, m_tempVal);
			// Clearing the flag makes text after this end tag replace the buffer instead of
			// extending it.
			endCharacters = false;
		}
	}  

	private void createNewMigrationCapability() {
		// A null placeholder means an element with no text reads as null, and no flag is set.
		m_paramStorage.put(MigrationCapabilityHeader, null);
		
	}
	private void createNewVRMCapability() {
		m_paramStorage.put(VRMCapabilityHeader, null);
	}
	private void createNewNPIVCapability() {
		m_paramStorage.put(NPIVCapabilityHeader, null);
	}
	
	private void setMigrationCapability(){
		// Only the exact text 1 sets the flag; 0, empty text or anything else leaves it as it was.
		String value = (String) m_paramStorage.get(MigrationCapabilityHeader) ;

		if((value != null) && (value.equals( "1")))
		{	
			m_MigrationCapability = true;
		}
	}

	private void setVRMCapability(){
		String value = (String)m_paramStorage.get(VRMCapabilityHeader);
		if ((value != null) && (value.equals( "1"))){
			m_VRMCapability = true;
		}
	}

	private void setNPIVCapability(){
		String value = (String) m_paramStorage.get(NPIVCapabilityHeader);
		if ((value != null) && (value.equals( "1"))) {
			m_NPIVCapability = true;
		}
	}
	
	// in each section put the list of things that we want to parse.
	// put place holders for the tags.
	private void createNewPageDevice() {
		// Null placeholders make a missing leaf read as null instead of the previous device's
		// value.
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
	}

	private void setPageDeviceInfo() { 
		String cap;
		String streamId;
		boolean capable;
		boolean redundant;
		BigInteger streamIdentifier;
		UnsignedInt8 vrmStateValue;
		UnsignedInt8 blockStateValue;
		UnsignedInt8 deviceType;
		
		// State text maps to numbers, ignoring case: inactive gives 0, active gives 1, and a
		// missing leaf or any other text gives 2.
		String stringVRMState = (String)m_paramStorage.get(VRMStateHeader);
		if (stringVRMState == null) {
			vrmStateValue = new UnsignedInt8((short) 2);
		} else if (stringVRMState.equalsIgnoreCase("inactive")){
			vrmStateValue = new UnsignedInt8((short) 0);
		} else if (stringVRMState.equalsIgnoreCase("active")) {
			vrmStateValue = new UnsignedInt8((short) 1);
		} else {
			vrmStateValue = new UnsignedInt8((short) 2);
		}
		
		// Available gives 0, Defined gives 1 and Missing gives 2, ignoring case; absent or other
		// text gives 3.
		String stringBSDState = (String) m_paramStorage.get(BlockStorageDeviceStateHeader);
		if (stringBSDState == null) {
			blockStateValue = new UnsignedInt8((short) 3);
		} else if (stringBSDState.equalsIgnoreCase("Available")) {
			blockStateValue = new UnsignedInt8((short) 0);
		} else if (stringBSDState.equalsIgnoreCase("Defined")) {
			blockStateValue = new UnsignedInt8((short) 1);
		} else if (stringBSDState.equalsIgnoreCase("Missing")) {
			blockStateValue = new UnsignedInt8((short) 2);
		} else {
			blockStateValue = new UnsignedInt8((short) 3);
		}
		TRC("TRACE:bsdState = " + blockStateValue.toString()); 
		
		// Ignoring case, lv gives 1, pv gives 0 and anything else gives 2; block devices use
		// getStorageType instead, which maps differently.
		if (((String)(m_paramStorage.get(DeviceTypeHeader))).equalsIgnoreCase("lv")) {
			deviceType = new UnsignedInt8((short) 1);
		} else if (((String)(m_paramStorage.get(DeviceTypeHeader))).equalsIgnoreCase("pv")) {
			deviceType = new UnsignedInt8((short) 0);
		} else {
			deviceType = new UnsignedInt8((short) 2);
		}
		streamId = (String)m_paramStorage.get(StreamIdentifierHeader);
		// stream id is hex with a two-character prefix
		streamIdentifier = new BigInteger(streamId.substring(2), 16);
		cap = (String)m_paramStorage.get(DeviceRedundantCapableHeader);
		// Only the exact text yes counts as true; no, empty text or a missing leaf give false.
		capable = cap != null && cap.equals("yes");
		// Excluded fields become null here and in the call below, which is how filtering reaches
		// the bean.
		Boolean redundantCapable = includeDeviceRedundantCapable?new Boolean(capable):null;
		
		cap = (String)m_paramStorage.get(DeviceRedundancySettingHeader);
		redundant = cap != null && cap.equals("yes");
		Boolean redundantSetting = includeDeviceRedundancySetting?new Boolean(redundant):null;
		
		// The partition name and ID pairs from setExtraInfo are passed whatever the filters say.
		m_MemDeviceDataBean.addPagingDevice(
				includeDeviceName?(String)m_paramStorage.get(DeviceNameHeader):null,
				includeSize?new UnsignedInt32((String)m_paramStorage.get(DeviceSizeInMBHeader)):null,
				includeVRMState?vrmStateValue:null,
				includeBlockStorageDeviceState?blockStateValue:null,
				includeDeviceRedundantCapable?redundantCapable:null,
				includeDeviceRedundancySetting?redundantSetting:null,
				includeDeviceLocationCode?(String)m_paramStorage.get(DeviceLocationCodeHeader):null,
				includeDeviceType?deviceType:null,
				includeStreamIdentifier?new UnsignedInt64(streamIdentifier):null,
				includeVASIDrcName?(String)m_paramStorage.get(VASIDrcNameHeader):null,
				m_pspName,
				m_pspID,
				m_lparName,
				m_lparID);
	}  
	/**
	 * Null means block devices are not filtered by redundancy; otherwise a block device is kept
	 * only when its redundant capability equals this value.
	 */
	private Boolean mRedundantFilter = null;
	public void setRedundantFilter(String rFilter) 
	{
		// A null argument keeps whatever filter was set before.
		if (rFilter==null) return;
		if (rFilter.equals("yes")) {
			mRedundantFilter =  true;
		} else if (rFilter.equals("no")) {
			mRedundantFilter = false;
		} else {
			// Any text other than yes or no acts like no, after the warning.
			mRedundantFilter = false;
			TRC("WARN: setRedundantFilter invalid filter: " + rFilter);
		}
	}

	private void setBlockStorageDeviceInfo() { 
		String deviceName = null;
		String locationCode = null;
		String volumeGroupId = null;
		UnsignedInt32 deviceSizeMb = null;
		Boolean redundantCapable = null;
		UnsignedInt8 storage_type = null;
		String redcd;
		boolean redCap = false;
		
		// Each field is read only when its include flag is set; otherwise it stays null.
		if (includeDeviceName) deviceName = (String)m_paramStorage.get(DeviceNameHeader);
		if (includeSize) deviceSizeMb = new UnsignedInt32((String)m_paramStorage.get(DeviceSizeInMBHeader)); 
		if (includeDeviceRedundantCapable) {
			redcd = (String)m_paramStorage.get(DeviceRedundantCapableHeader);
			redCap = redcd!=null && redcd.equals("yes");
			redundantCapable = new Boolean(redCap);
		}
		if (includeDeviceLocationCode) locationCode = (String)m_paramStorage.get(DeviceLocationCodeHeader); 	
		if (includeDeviceType) {
			try {
				storage_type = getStorageType((String)m_paramStorage.get(DeviceTypeHeader)); 
			} catch (PIHscServerException e) {
				e.printStackTrace();
			}
		}
		// The volume group ID comes from the p leaf, the same key a page device uses for its pool
		// identifier.
		if (includeVolumeGroupId) volumeGroupId = (String)m_paramStorage.get(PoolIdentifierHeader);
		
		// Boolean.equals returns false against null, so a filter with
		// includeDeviceRedundantCapable off drops every block device. With both set, a filter of
		// yes keeps only devices whose cap text is yes.
		if (mRedundantFilter != null) {
			if (!mRedundantFilter.equals( redundantCapable ) ) {
				TRC("redCap=" + redundantCapable + " redFilter=" +mRedundantFilter);
				TRC("<<- addBlockDevice: Filter out redundant dev=" + deviceName);
				return;
			}
		}
		
		m_MemDeviceDataBean.addBlockDevice(deviceName, 
				deviceSizeMb, redundantCapable, locationCode, storage_type, volumeGroupId,
				m_pspName, m_pspID);
	}  

	private void createNewDes() {
		// Seeded at each des start so a block device does not reuse the name, type, redundancy,
		// size or location of an earlier one.
		m_paramStorage.put(DeviceNameHeader, null);
		m_paramStorage.put(DeviceTypeHeader, null);
		m_paramStorage.put(DeviceRedundantCapableHeader, null);
		m_paramStorage.put(DeviceRedundancySettingHeader, null);
		m_paramStorage.put(DeviceSizeInMBHeader, null);
		m_paramStorage.put(DeviceLocationCodeHeader, null);
	}  
	
	private void createNewVirtualDevice() {
		m_paramStorage.put(UniqueIdentifierHeader, null);
	}  
	
	private void createNewCount() {
		// Clearing m_tmpCnt means a count whose text is not a number leaves getCount returning
		// null.
		m_paramStorage.put(CountHeader, null);
		m_tmpCnt = null;
	}

	private void setCountInfo() {
		try{
			// The text is read as base 10; empty text, as from an empty count element, throws, the
			// exception is printed, and the count stays null.
			m_tmpCnt = new Integer( (String) m_paramStorage.get(CountHeader) );
		}catch(NumberFormatException nfe) {
			nfe.printStackTrace();
		}
	}

 
	private void createNewVRMError() {
		// Each error start makes a new VRMError and clears rc and stream, which the matching end
		// tag reads into it.
		tempVRMError = new VRMError();
		m_paramStorage.put(ErrorCodeHeader, null);
		m_paramStorage.put(ErrorStreamIdentifierHeader, null);
	}  
	private VRMError tempVRMError = null;
	
	private void setErrorInfo() {
		// Created on first use, so the list exists only after at least one error.
		if(null == m_tempVRMErrors)
		{ 
			//We need to do this once
			m_tempVRMErrors = new ArrayList<VRMError>();
		}
		tempVRMError.setErrorCode((String)m_paramStorage.get(ErrorCodeHeader));
		tempVRMError.setStream((String)m_paramStorage.get(ErrorStreamIdentifierHeader));
		// Errors accumulate in document order, including across repeated calls to parse.
		m_tempVRMErrors.add( tempVRMError );
	}

	// get and set methods
	// this will make data
	// available for external class
	public static String makeStartElement(String aHeader){
		// makeStartElement("count") gives <count>; makeEndElement adds the slash and a CRLF,
		// giving </count> followed by a line break.
		StringBuffer re = new StringBuffer();
		re.append(OpenBracket).append(aHeader).append(CloseBracket);
		return re.toString();
	}

	public static String makeEndElement(String aHeader) {
		StringBuffer re = new StringBuffer();
		re.append(OpenTerminateBracket).append(aHeader).append(CloseBracket);
		re.append(NewLine);	
		return re.toString();
	}
	
	/**
	 * Null before any count element, or when the last count text was not a whole number.
	 */
	public Integer getCount(){
		return m_tmpCnt;
	}

	/**
	 * Reflects the migration element, not an element named for mobility.
	 */
	public boolean getMobilityCapability(){
		return m_MigrationCapability;
	}

	public boolean getVRMCapability(){
		return m_VRMCapability;
	}

	public boolean getNPIVCapability(){
		return m_NPIVCapability;
	}

	
	public ArrayList<VRMError> getErrors() {
		return m_tempVRMErrors;
	}

	/**
	 * Holds every paging and block device added so far, including those from a bean passed to the
	 * constructor.
	 */
	public MemDeviceDataBean getMemDeviceDataBean() {
		return m_MemDeviceDataBean;
	}


	/**
	 * Must run before parse to affect records, because these values are copied into each device at
	 * its end tag.
	 */
	public void setExtraInfo(String lparName, UnsignedInt16 lparID, String pspName, UnsignedInt16 pspID) {
		m_lparName = lparName;
		m_pspName = pspName;
		m_lparID = lparID;
		m_pspID = pspID;
	}  
	
	/**
	 * Matches case-sensitively: pv gives 0, lv gives 1 and any other text gives 255, so PV in
	 * upper case also gives 255.
	 */
	private UnsignedInt8 getStorageType(String stringType) throws PIHscServerException {
		if (stringType.equals("pv")) {
			return new UnsignedInt8((short) 0);
		} else if (stringType.equals("lv")) {
			return new UnsignedInt8((short) 1);
		} else {
			return new UnsignedInt8((short) 255);
		}
	}

	private void TRC(String m) {
		// Trace and warning text goes to standard output.
		System.out.println(m);
	}

}
