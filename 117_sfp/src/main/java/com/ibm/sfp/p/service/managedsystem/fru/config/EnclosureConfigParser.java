package com.ibm.sfp.p.service.managedsystem.fru.config;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.XMLParsingException;
import com.ibm.sfp.p.panel.pseq.dgrp.DgrpUtils;
import com.ibm.sfp.p.service.config.ClassData;
import com.ibm.sfp.p.service.config.XMLMapParser;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * XML parsing logic for enclosure-config.xml files
 */
public class EnclosureConfigParser extends XMLMapParser {
	public static final String FEATURE_CODE = "FEATURE_CODE";

	// trace masks
	private static final String TRACE_MASKT = "XRVFECPT";
	private static final String TRACE_MASKF = "XRVFECPF";
	private static final String TRACE_MASKD = "XRVFECPD";

	// tags for the XML file
	private static final String TAG_DESCRIPTIONS = "descriptions";
	// root element tags
	private static final String TAG_ENCLOSURE_CONFIG = "enclosure-config";
	private static final String TAG_PARENT_FILE = "parent-file";
	private static final String TAG_LOCATION = "location";
	private static final String TAG_LOCATIONS = "locations";
	private static final String TAG_FRU = "fru";
	private static final String TAG_DESC = "desc";
	private static final String TAG_CLASS = "class";
	private static final String TAG_PROPERTIES = "properties";
	private static final String TAG_HAS_LED = "has-led";
	private static final String TAG_MES_ALLOWED = "mes-allowed";
	private static final String TAG_MES_REMOVE_ALLOWED = "mes-remove-allowed";
    private static final String TAG_MES_FRU_LEVEL_DEACTIVATE_ACTIVATE_REQUIRED = "mes-fru-level-deactivate-activate-required";
    private static final String TAG_IS_FIP_FRU = "fip-fru";
	// tag attributes
	private static final String ATTRIB_SUFFIX = "suffix";
	private static final String ATTRIB_POWER_BOUNDARY = "power-boundary";
	private static final String ATTRIB_ID = "id";
	
	
	public static void main(String [] args)  {
		try  {
			EnclosureConfigParser p = new EnclosureConfigParser();
			// args[0] is a path relative to CONSOLE_PATH.
			Map m = p.parseXML(new File(System.getProperty("CONSOLE_PATH")+"/"+args[0]));
			System.out.println("map="+m);
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	/**
	 * Holds the value from the descriptions tag of the file being parsed, or from its parent file
	 * when that file has none, and it stays null if none was read.
	 */
	private String descPropertiesFile = null;
	/**
	 * Constructor
	 * @exception  SAXNotRecognizedException, SAXNotSupportedException if the validation feature cannot be set
	 **/
	public EnclosureConfigParser() throws SAXNotRecognizedException, SAXNotSupportedException
	{
		// Validation is switched on so the file is checked against its declared grammar, and
		// problems are reported to this object as the error handler.
		setFeature("http://xml.org/sax/features/validation", true);
		setErrorHandler(this);
	}

	/**
	 * Parses a Enclosure Config XML file and returns a Map of locations to FRUs 
	 * @param xmlFile - the XML file to be parsed as a String
	 * @return a map containing locations pointing to an array of FRU entries
	 */
	@Override
	public Map parseXML(String xmlFile ) throws XMLParsingException {
		return parseXML(new File(xmlFile));
	}
	
	/**
	 * Parses a Enclosure Config XML file and returns a Map of locations to FRUs 
	 * 
	 * @param file - the XML file to be parsed as a file object
	 * @return a map containing locations pointing to an array of FRU entries
	 */
	@Override
	public Map parseXML(File file) throws XMLParsingException
	{
		Trace.trace( TRACE_MASKT, "EnclosureConfigParser parsing file: " + file );
		
		// check for parent XML enclosure config files if this is an extended enclosure config definition, and
		// start parsing to create the map of location definitions
		Map enclosureLocationsMap = null;
		Map tmpLocationsMap = null;
		
		try {
			new EnclosureConfigParser();
			parse( new InputSource( new FileInputStream( file ) ) );
			
			// Get the root node for the DOM tree
			Document doc = getDocument();
			
// <descriptions args="file=SPECIAL.properties" />
			NodeList nodeList = doc.getElementsByTagName(TAG_DESCRIPTIONS);
			String ownDescPropertiesFile = null;
			// The descriptions tag is searched anywhere in the document, and only the first one is
			// used.
			if (nodeList != null && nodeList.getLength() > 0) {
				Trace.trace(TRACE_MASKF,"EnclosureConfigParser.parseXML: parsing descriptions properties filename");
				descPropertiesFile = FruConfigParser.parseDescriptionsPropertiesFileName(nodeList.item(0));
				ownDescPropertiesFile = descPropertiesFile;
				Trace.trace(TRACE_MASKF,"EnclosureConfigParser.parseXML: parsing descriptions properties filename: " + descPropertiesFile);
			}

			// check to see if we have a parent file tag
			nodeList = doc.getElementsByTagName(TAG_PARENT_FILE);
			if ( nodeList != null && nodeList.getLength() > 0 ) {
				// CONSOLE_PATH is joined to the trimmed tag text with no separator, so the tag
				// text must begin with one. Only the first parent-file element is used.
				String parentFilename = System.getProperty( "CONSOLE_PATH" ) + gatherTextContents( nodeList.item( 0 ) ).trim();
				Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseXML: parsing parent filename "+parentFilename );
				// The parent is parsed recursively on this same instance, so a chain of parent
				// files is followed to its root before this file's locations are read.
				tmpLocationsMap = parseXML( parentFilename );
				if ( ownDescPropertiesFile != null )
					descPropertiesFile = ownDescPropertiesFile;
				// enclosureLocationsMap is always null at this point, so the parent's map is taken
				// as the starting map.
				if ( enclosureLocationsMap == null )
					enclosureLocationsMap = tmpLocationsMap;
				else {
					// insert the values in, because if they were defined in the parent, and overridden in the child,
					// it will also be in the LocationsMap
					enclosureLocationsMap.putAll( tmpLocationsMap );
				}
			}

			// if this file contains location definitions, collect them now by parsing each location section
			nodeList = doc.getElementsByTagName(TAG_LOCATIONS);
			if ( nodeList != null && nodeList.getLength() > 0 ) {
				Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseXML: parsing location defs" );
				tmpLocationsMap = parseLocations( nodeList.item( 0 ) );
				// Locations in this file are applied after the parent's, so putAll makes a child
				// suffix replace the parent entry with the same key.
				if ( enclosureLocationsMap == null )
					enclosureLocationsMap = tmpLocationsMap;
				else {
					// insert the values in, because if they were defined in the parent, and overridden in the child,
					// it will also be in the LocationsMap
					enclosureLocationsMap.putAll( tmpLocationsMap );
				}
				
				Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseXML: location defs parsed: "+enclosureLocationsMap);
			}
			
		} catch (Exception thrown) {
			Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseXML exception caught: " + thrown );
			Trace.trace( TRACE_MASKF, thrown );
			// An XMLParsingException is rethrown unchanged, and any other failure is wrapped, so
			// callers see a single exception type.
			if (thrown instanceof XMLParsingException)
				throw (XMLParsingException) thrown;
			else
				throw new XMLParsingException( thrown );
		} 

		// null if neither a parent file nor a locations section was found
		return enclosureLocationsMap;
	}
	
	/**
	 * Parses a XML Locations tag and returns a map of locations to FRU defs
	 * 
	 * @param nodeToParse - the node to be parsed
	 * @return a map of Location key values pointing to an array of FRU entries
	 * @throws XMLParsingException 
	 */
	private Map parseLocations(Node nodeToParse) throws XMLParsingException {

		// map of location to the fru list
		Map locationsMap = new HashMap();
		
		NodeList nodes = nodeToParse.getChildNodes();
		
		// for each location tag, gather the location id and parse the contents
		for (int i=0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				// Tag names are matched case-insensitively, and only direct children of the
				// locations node are examined.
				if ( node.getNodeName().toLowerCase().equals( TAG_LOCATION ) ) {
					// gather the suffix(es) for the location. If this is a compound suffix,
					//  expand and add the FRU list to each individual suffix.
					String locationSuffix = node.getAttributes().getNamedItem(ATTRIB_SUFFIX).getNodeValue().toUpperCase();
					List/*<String>*/ locationSuffixes = DgrpUtils.resolveNameList( locationSuffix );
					
					// loop through the list of suffixes and assign the parsed fru list to each one
					for (Iterator it = locationSuffixes.iterator(); it.hasNext(); ) {
						// parseLocation runs once per suffix, so each suffix gets its own array
						// and its own FruTableEntry objects. A suffix repeated later in the file
						// replaces the earlier one.
						locationsMap.put( it.next(), parseLocation(node) );
					}
					
				}
			}
		}
		
		Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseLocations: parsed locations map: "+locationsMap);
		
		return locationsMap;
	}
	
	/**
	 * Parses a XML Location def tag and returns an array of FRU Presence defs
	 * 
	 * @param nodeToParse - the node to be parsed
	 * @return an array of FRU presence data
	 * @throws XMLParsingException 
	 */
	private Object [] parseLocation( Node nodeToParse ) throws XMLParsingException {
		boolean isPowerBoundary = false;
		Node powerBoundaryAttr = nodeToParse.getAttributes().getNamedItem(ATTRIB_POWER_BOUNDARY);
		if (powerBoundaryAttr != null) {
			String val = powerBoundaryAttr.getNodeValue().toUpperCase();
			// Only YES or TRUE, in any case, set the flag. Any other value, or a missing
			// attribute, leaves the location off the power boundary.
			if (val.equals("YES") || val.equals("TRUE")) {
				isPowerBoundary = true;
			}
		}
		
		NodeList nodes = nodeToParse.getChildNodes();
		List/*<FruTableEntry>*/ possibleFrus = new ArrayList/*<FruTableEntry>*/(1);
		
		// This is the unexpanded attribute value, so for a compound suffix every entry carries the
		// compound string, not the individual suffix it is stored under.
		String locationSuffix = nodeToParse.getAttributes().getNamedItem(ATTRIB_SUFFIX).getNodeValue().toUpperCase();
		
		// for each fru tag, collect all the possible FRU definitions
		for (int i=0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				if ( node.getNodeName().toLowerCase().equals( TAG_FRU ) ) {
					FruTableEntry fru = parseFru(node);
					// set the power boundary flag for the fru
					fru.setPowerBoundary( isPowerBoundary );
					fru.setLocationSuffix( locationSuffix );
					possibleFrus.add( fru );
				}
			}
		}
		
		Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseLocation: parsed "+possibleFrus.size()+" <fru> tags" );
		// A location with no fru tags yields a zero-length array, not null.
		return possibleFrus.toArray();
	}
	
	// [<fru id="0"><class>0x01FD</class><desc>NG-DASD Exp Cable</desc></fru>]
	/**
	 * Parses an XML fru node and returns the FRU entry built from its tags
	 * @param nodeToParse - the node to be parsed in a node format
	 * @return the parsed FRU entry
	 * @throws XMLParsingException
	 */
	private FruTableEntry parseFru( Node nodeToParse ) throws XMLParsingException {
		FruTableEntry fruEntry = new FruTableEntry();
		ClassData classData = null;
		Map props = null;
		
		// handle the id attribute for the FRU
		Node id = nodeToParse.getAttributes().getNamedItem(ATTRIB_ID);
		if (id != null) {
			// The id is upper-cased. Without the attribute, the entry's id is left unset.
			fruEntry.setId(id.getNodeValue().toUpperCase());
		}
		
		// parse all the tags within the <fru>...</fru> tag
		NodeList nodes = nodeToParse.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				String tag = node.getNodeName().toLowerCase();
				Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:processing tag " + tag );
				if ( tag.equals( TAG_CLASS ) ) {
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:found TAG_CLASS" );
					classData = new ClassData();
					classData.setClassName( gatherTextContents(node) );
					fruEntry.setClassData(classData);
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFru value: " + classData.getClassName() );
				} else if ( tag.equals( TAG_DESC ) ) {
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:found TAG_DESC" );
					// Uses whatever descPropertiesFile is at this moment. It is null when no
					// descriptions tag has been read.
					fruEntry.setDesc( new LocalizableText( descPropertiesFile, gatherTextContents(node) ) );
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFru value: " + fruEntry.getDesc() );
				} else if ( tag.equals( TAG_HAS_LED ) ) {
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:found TAG_HAS_LED" );
					String hasLed = gatherTextContents(node).toUpperCase();
					boolean bhasLed = hasLed.equals("YES") || hasLed.equals("TRUE");
					fruEntry.setHasLED( bhasLed );
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFru value: " + fruEntry.getHasLED() );
				} else if ( tag.equals( TAG_MES_ALLOWED ) ) {
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:found TAG_MES_ALLOWED" );
					String isMESAllowed = gatherTextContents(node).toUpperCase();
					boolean bIsMESAllowed = isMESAllowed.equals("YES") || isMESAllowed.equals("TRUE");
					fruEntry.setIsMESAllowed( bIsMESAllowed );
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFru value: " + fruEntry.getIsMESAllowed() );
				} else if ( tag.equals( TAG_MES_REMOVE_ALLOWED ) ) {
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:found TAG_MES_REMOVE_ALLOWED" );
					// Marked as set whenever the tag is present, even with a false value, so an
					// explicit "no" can be told apart from an absent tag.
					fruEntry.setIsMESRemoveSet(true);
					String isMESRemoveAllowed = gatherTextContents(node).toUpperCase();
					boolean bIsMESRemoveAllowed = isMESRemoveAllowed.equals("YES") || isMESRemoveAllowed.equals("TRUE");
					fruEntry.setIsMESRemoveAllowed( bIsMESRemoveAllowed );
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFru value: " + bIsMESRemoveAllowed );
                } else if ( tag.equals( TAG_MES_FRU_LEVEL_DEACTIVATE_ACTIVATE_REQUIRED ) ) {
                    Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:found TAG_MES_FRU_LEVEL_DEACTIVATE_ACTIVATE_REQUIRED" );
                    String isMESFruLevelDeactivateActivateRequired = gatherTextContents(node).toUpperCase();
                    boolean bIsMESFruLevelDeactivateActivateRequired = isMESFruLevelDeactivateActivateRequired.equals("YES") || isMESFruLevelDeactivateActivateRequired.equals("TRUE");
                    fruEntry.setIsMESFruLevelDeactivateActivateRequired( bIsMESFruLevelDeactivateActivateRequired );
                    Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFru value: " + fruEntry.getIsMESFruLevelDeactivateActivateRequired() );
                } else if ( tag.equals( TAG_IS_FIP_FRU ) ) {
                    Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:found TAG_IS_FIP_FRU" );
                    String isFipFru = gatherTextContents(node).toUpperCase();
                    boolean bisFipFru = isFipFru.equals("YES") || isFipFru.equals("TRUE");
                    fruEntry.setIsFipFru( bisFipFru );
                    Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFru value: " + fruEntry.getIsFipFru() );
				} else if ( tag.equals( TAG_PROPERTIES ) ) {
					Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFrus:found TAG_PROPERTIES" );
					// A second properties tag replaces the first map rather than merging with it.
					props = ClassData.parseInputMap(node);
				}
			}
		}
		
		// classData stays null when the fru has no class tag. When there are several class tags,
		// the last one wins.
		fruEntry.setClassData(classData);
		// add the desc/hasLED data to the properties
		if (props == null) {
			props = new HashMap();
		}
		// These fixed keys overwrite any same-named keys that came from the properties tag.
		props.put("DESC",fruEntry.getDesc());
		props.put("HAS_LED", fruEntry.getHasLED());
		// MES support
		props.put("MES_ALLOWED", fruEntry.getIsMESAllowed());
		// MES support
		props.put("MES_FRU_LEVEL_DEACTIVATE_ACTIVATE_REQUIRED", fruEntry.getIsMESFruLevelDeactivateActivateRequired());
		
		fruEntry.setProperties( props );
		Trace.trace( TRACE_MASKF, "EnclosureConfigParser.parseFru: parsed FRU entry: "+fruEntry );
		return fruEntry;
	}

	
}
