/*
 * Parses an XML response with SAX into four lists of VLAN strings, sorted by whether each VLAN
 * element sits under a primary or a backup bridge and inside a success or a failure list, and
 * builds XML request strings for configuring or unconfiguring VSI profiles from command arrays.
 * During a parse, startElement sets boolean flags for the open bridge and list, characters
 * collects text into m_tempVal, and endElement clears the flags and files each VLAN text into the
 * list its flags select. The lists are created once in the constructor and are not cleared by
 * parse, so repeated parse calls on one instance append to the same lists.
 */
package com.ibm.hmc.parsers.vios;

import com.ibm.hsc.client.rmc.RmcVSwitchCommand;
import com.ibm.hsc.common.util.ByteUtilities;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class VSwitchResponseParser extends DefaultHandler{

	/**
	 * Holds the text collected from characters calls. It is cleared at every start tag.
	 */
	private String m_tempVal;
	/**
	 * PrimaryBridge and VLANFailureList are matched case-sensitively, while the other tag names
	 * are compared ignoring case.
	 */
	public static final String primaryBridgeHeader 		= "PrimaryBridge";
	public static final String backupBridgeHeader 		= "BackupBridge";
	public static final String vsiConfigResHeader 		= "VSIConfigResult";
	public static final String vlanHeader 				= "VLAN";
	public static final String vlanSuccessHeader 		= "VLANSuccessList";
	public static final String vlanFailureHeader 		= "VLANFailureList";
	
	public static final String OpenBracket				= "<";
	public static final String CloseBracket				= ">";
	public static final String OpenTerminateBracket		= "</";
	public static final String NewLine					= "\r\n";
    
    /**
     * These lists are filled only by endElement when a VLAN closes, and the getters return these
     * same list objects.
     */
    private ArrayList<String>  primaryVlanSuccessList;
    private ArrayList<String>  primaryVlanFailureList;
    private ArrayList<String>  backupVlanSuccessList;
    private ArrayList<String>  backupVlanFailureList;
    
    /**
     * Only one list flag is set per list element, chosen by which bridge flag is on when the list
     * opens.
     */
    private boolean parsePrimaryVlanSuccessList = false;
    private boolean parsePrimaryVlanFailureList = false;
    private boolean parseBackupVlanSuccessList 	= false;
    private boolean parseBackupVlanFailureList 	= false;
    private boolean primaryBridge 	= false;
    private boolean backupBridge 	= false;
   
	public VSwitchResponseParser(){
		primaryVlanSuccessList = new ArrayList<String > ();
		primaryVlanFailureList = new ArrayList<String > ();
		backupVlanSuccessList = new ArrayList<String > ();
		backupVlanFailureList = new ArrayList<String > ();
	}
	
	
	/**
	 * Null or empty input returns without parsing; SAX, configuration and I/O errors are printed
	 * and swallowed, so the lists keep any VLANs added before the failure.
	 */
	public void parse(String xmlResponse){
		if (null != xmlResponse && !xmlResponse.equals("")){

			InputSource xmlInputSource = new InputSource(new StringReader(
					xmlResponse));
			SAXParserFactory spf;
			try {
				spf = SAXParserFactory.newInstance();
				// do not resolve external entities in the response
				spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

				// Resetting the flags before each parse keeps a run that stopped partway from
				// leaving a bridge or list marked open for the next document.
				parsePrimaryVlanSuccessList = false;
				parsePrimaryVlanFailureList = false;
				parseBackupVlanSuccessList = false;
				parseBackupVlanFailureList = false;
				primaryBridge = false;
				backupBridge = false;
				SAXParser sp = spf.newSAXParser();
				sp.parse(xmlInputSource, this);

			} catch (SAXException se) {
				se.printStackTrace();
			} catch (ParserConfigurationException pce) {
				pce.printStackTrace();
			} catch (IOException ie) {
				ie.printStackTrace();
			}
		}
	}
	
	@Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        //reset
        m_tempVal = "";
        
        if (qName.equals(primaryBridgeHeader)) {
        	primaryBridge = true;
         }else if (qName.equalsIgnoreCase(backupBridgeHeader)){
        	 backupBridge = true;
		 }else if(qName.equalsIgnoreCase(vlanSuccessHeader)){
			// The primary bridge is checked first, so if both bridge flags are on, the list is
			// treated as primary.
			if(primaryBridge){
				parsePrimaryVlanSuccessList = true;
			}else if (backupBridge){
				parseBackupVlanSuccessList = true;
			}
		 }else if(qName.equals(vlanFailureHeader)){
			if(primaryBridge){
				parsePrimaryVlanFailureList = true;
			}else if (backupBridge){
				parseBackupVlanFailureList = true;
			}
		 }
    }
 
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // SAX may split one text node across several calls, so text is appended rather than
        // assigned; startElement resets it, so at a VLAN end tag it holds only that element's
        // text.
        m_tempVal += new String(ch,start,length);
    }
 
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
	 if(qName.equals(primaryBridgeHeader)) {
			primaryBridge = false;
		}else if(qName.equalsIgnoreCase(backupBridgeHeader)) {
			backupBridge = false;
    	}else if(qName.equalsIgnoreCase(vlanSuccessHeader)) {
    		if(primaryBridge)
    				parsePrimaryVlanSuccessList = false;
    		else if (backupBridge)
    				parseBackupVlanSuccessList = false;
    	}else if(qName.equals(vlanFailureHeader)) {
    		if(primaryBridge)
			parsePrimaryVlanFailureList = false;
    		else if (backupBridge)
				parseBackupVlanFailureList = false;
   		}else if(qName.equalsIgnoreCase(vlanHeader)) {
	    	 // For PrimaryBridge, then VLANSuccessList, then a VLAN element with text 10, the
	    	 // closing VLAN tag adds "10" to the primary success list; a VLAN outside any list
	    	 // element is dropped.
	    	 if(parsePrimaryVlanSuccessList){
				 primaryVlanSuccessList.add(m_tempVal);
			}
			else if(parsePrimaryVlanFailureList){
				 primaryVlanFailureList.add(m_tempVal);
			}
			else if(parseBackupVlanSuccessList){
				backupVlanSuccessList.add(m_tempVal);
			}
			else if(parseBackupVlanFailureList){
				 backupVlanFailureList.add(m_tempVal);
		    }
    	}
    }
    
    public ArrayList<String> getPrimaryVlanSuccessList() {
		return primaryVlanSuccessList;
	}

	public ArrayList<String> getPrimaryVlanFailureList() {
		return primaryVlanFailureList;
	}

	public ArrayList<String> getBackupVlanSuccessList() {
		return backupVlanSuccessList;
	}

	public ArrayList<String> getBackupVlanFailureList() {
		return backupVlanFailureList;
	}
	
	public String getXMLVSIProfileData(RmcVSwitchCommand[] vSwitchVSIInfo){
		String xmlStartTags =  "<XML_LIST>" + "<VSIConfig>";
	    String xmlEndTags = "</VSIConfig>" + "</XML_LIST>"; 
		String xmlVSIData = null;
	
		// A null or empty array yields only the wrapper tags, as handled by the else branch.
		if ((vSwitchVSIInfo != null) && (vSwitchVSIInfo.length != 0)){
			
			xmlVSIData = xmlStartTags;
			for (int i = 0; i < vSwitchVSIInfo.length; i++) {
				RmcVSwitchCommand vsiInfo = vSwitchVSIInfo[i];
				String instanceId = vsiInfo.getVSI_instance_id();
				System.out.println("UUID from profile -save area: "+instanceId);
				int typeId  = vsiInfo.getVSI_type_id();
				int typeVersion =vsiInfo.getVSI_type_version();
				short mgrId = vsiInfo.getVSI_mgr_id();
				String macAddress = vsiInfo.getMacAddress();
				System.out.println("MAC Addr  is " +macAddress);
				Long macAddr = null; 
				if(macAddress != null){
					// The MAC string is read as base 16, so a value with non-hex characters makes
					// Long.parseLong throw NumberFormatException, which is not caught here.
					macAddr = Long.parseLong(macAddress,16);  
				}
				
				// A missing MAC address is written as zero.
				if (macAddr == null) {
					macAddr = 0L;
				}
							
				String vsiProfile = "<VSIProfile>" + "<ProfileID>" + ByteUtilities.toHexString(typeId, 6) + "</ProfileID>\n"
									+  "<ProfileVer>" + ByteUtilities.toHexString(typeVersion, 2) + "</ProfileVer>\n"
									+ "<ManagerID>" + ByteUtilities.toHexString(mgrId, 2) + "</ManagerID>\n"
									+ "<InstanceID>" + instanceId +  "</InstanceID>\n"
									+ "<MAC>" + ByteUtilities.toHexString(macAddr,12) + "</MAC>\n"; 	
	
				// Each VLAN id adds one VLAN element, so a command with ids 10 and 20 gives a
				// profile with two VLAN entries after the MAC.
				int[] vlanIds = vsiInfo.getVlanIds();
				if ((vlanIds != null) && (vlanIds.length > 0)){
				
					for (int j = 0; j < vlanIds.length; j++) {
						int vlanId = vlanIds[j]; 
						vsiProfile += "<VLAN>" + ByteUtilities.toHexString(vlanId, 4) + "</VLAN>\n";
					}
			}
	    
			vsiProfile += "</VSIProfile>";
			xmlVSIData += vsiProfile ;
		}
		xmlVSIData += xmlEndTags;
  	}
	else{
  		xmlVSIData = xmlStartTags + xmlEndTags;
	}
	System.out.println("alex's xml data is"+xmlVSIData);
	return xmlVSIData;
	}
	
	/**
	 * Each command contributes only its instance ID, wrapped in a VSIUnconfigParams element inside
	 * the VSIUnconfig list.
	 */
	public String getXMLUNConfigVSIProfileData(RmcVSwitchCommand[] vSwitchVSIInfo){
		String xmlStartTags =  "<XML_LIST>" + "<VSIUnconfig>";
		String xmlEndTags = "</VSIUnconfig>" + "</XML_LIST>"; 
		String xmlVSIData = null;
	
		if ((vSwitchVSIInfo != null) && (vSwitchVSIInfo.length != 0)){
			
			xmlVSIData = xmlStartTags;
			for (int i = 0; i < vSwitchVSIInfo.length; i++) {
				RmcVSwitchCommand vsiInfo = vSwitchVSIInfo[i];
				String instanceId = vsiInfo.getVSI_instance_id();
				String vsiProfile = "<VSIUnconfigParams>"
										+ "<InstanceID>" + instanceId +  "</InstanceID>\n"
										+ "</VSIUnconfigParams>";
	    		xmlVSIData += vsiProfile;
			}
			xmlVSIData += xmlEndTags;
  		}
	else{
  		xmlVSIData = xmlStartTags + xmlEndTags;
	}
	System.out.println("robin's xml data is"+xmlVSIData);
	return xmlVSIData;
	}	
	
}
