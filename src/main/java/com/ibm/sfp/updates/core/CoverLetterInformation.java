package com.ibm.sfp.updates.core;

import com.ibm.hwmca.base.updates.MCFFileParser;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This internal support class is used by the PI UpdateProvider to get
 * information from an instance of a cover letter file.  This is represented 
 * using an XML document. 
 * 
 * When the constructor is invoked,
 * the complete contents of the cover letter are read processed and
 * the following information is determined and can be retrieved in
 * the getLevel, getFixInformation, and getDeferredInformation methods.
 *      level
 *      fix information
 *      deferred information
 * 
 */
public class CoverLetterInformation implements
    PIUpdateErrorIds, PIUpdateDefines {
    private Logger logger = SFPCommonLogger.getLogger("CupdCommon");
    /**
     * Keys are tried in order and the first prefix match wins, so "DEFERRED" must stay last. It is
     * a prefix of every other key and would leave the "and", ":" or "," behind.
     */
    private static String DEFERRED_KEYS[] = { "DEFERRED and", "DEFERRED:",
            "DEFERRED :", "DEFERRED,", "DEFERRED" };

    /**
     * Matched case-insensitively in traverse, unlike the other element names.
     */
    public static final String SPNAME_NODE_NAME = "servicepackname";
    /**
     * Stays "" unless a servicepackname element has a non-empty first child value.
     */
    private String servicePackName = "";

    private int level;
    private boolean firsttime = true;
    /**
     * Should be true on deferred updates if not the same level of service pack as before
     */
    private boolean disruptive;
    private LocalizableText fixInformation;
    private StringBuffer deferredInformation;

    /**
     * Reads and processes the given cover letter.
     * @param aCoverLetter the cover letter file to be parsed
     * @param aLevel the level associated with the fix package corresponding to this cover letter
     * @param anAppliedLevel level of the most recently applied service pack
     * @throws Exception when parsing the xml fails
     */
    public CoverLetterInformation(File aCoverLetter, int aLevel, int anAppliedLevel) throws Exception {
    	logger.log(Level.INFO, "-> CoverLetterInformation()");
    	
    	// Get the input parameters
        level = aLevel;
        // The file name carries fixed-position fields: characters 12-14 hold the last disruptive
        // level and characters 0-7 the EC stream. A name shorter than 15 characters, or non-digits
        // at 12-14, throws before the try below, so no failure text is set.
        String name = aCoverLetter.getName();
        String path = aCoverLetter.getPath();
        
        // See if current level is disruptive
        int lastDisruptive = Integer.parseInt(name.substring(12, 15));
    	// Example: last disruptive 3, applied 5, level 6 gives false. Level 5 gives true because
    	// it is not above the applied level. Applied 2 gives true because disruptive level 3 lies
    	// above it.
    	disruptive = true;
    	// Disruptive, unless ALL of the following conditions are met:
    	// lastDisruptive <= anAppliedLevel && level > anAppliedLevel
    	if (lastDisruptive <= anAppliedLevel && level > anAppliedLevel) {
            disruptive = false;
        } 
        
    	// Any failure inside this block replaces fixInformation with the failure message and is
    	// rethrown wrapped in a plain Exception.
    	try {
    		// Create empty localized strings
            fixInformation = new LocalizableText("");
            // Stays empty when no deferred description is found, so getDeferredInformation then
            // returns empty text.
            deferredInformation = new StringBuffer();
            
            MCFFileParser coverLetter = new MCFFileParser(path);
            Document document = coverLetter.getDocument();
            
            // Assemble initial portion of mcf file name that belongs to the desired MFS
            // Format is <EC stream>-<service pack number>_, e.g., FE001-003_
            // Pad service pack number to 3 digits
            String tempString = "000" + level;
            // Keeps only the last three digits: level 3 gives "003", and level 1234 gives "234".
            String levelAsString = tempString.substring(tempString.length() - 3);
            String checkString = name.substring(0, 8); // Extract ecstream name from cover letter xml file name
            // The result is 12 characters, for example the 8-character stream plus "003_". It is
            // compared by prefix against each fixpack name attribute.
            checkString = checkString + levelAsString + "_";
            if (firsttime) {
                Integer[] subst = new Integer[1];
                subst[0] = level;
                // The success message comes first; traverse appends every matching description
                // line after it.
                fixInformation = new LocalizableText(
                    "com.ibm.hsc.common.bundles.UpdatesBundle",
                    "COVER_LETTER_READ_OKAY", subst); 
                firsttime = false;
            }
            
            // Can be called only after fixInformation and deferredInformation are set, because
            // traverse appends to both.
            traverse(document, checkString);
                
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Error reading cover letter file " + aCoverLetter.getName() 
            		+ " for level " + level + ", " + e);
            String[] subst = new String[1];
            // servicePackName holds whatever traverse found before the failure, or "" if it never
            // reached that element.
            subst[0] = TargetUtilities.mergeServicePackLevelAndName(aLevel, servicePackName);
            fixInformation = new LocalizableText(
                "com.ibm.hsc.common.bundles.UpdatesBundle",
                "COVER_LETTER_READ_FAILURE", subst); 
            // Re-throw the exception to the caller
            throw new Exception(e);  
        }
    }

    /**
     * Retrieve the fix pack number represented by this cover letter
     * @return the fix pack number
     */
    public int getLevel() {
		logger.log(Level.INFO, "<> getLevel():" + level);
        return level;
    }

    /**
     * Retrieve the service pack name 
     * @return the service pack name
     */
    public String getServicePackName() {
        return servicePackName;
    }
    
    /**
     * Retrieve whether this level is disruptive
     * @return true if disruptive
     */
    public boolean getDisruptive() {
    	logger.log(Level.INFO, "<> getDisruptive(): " + disruptive);
		return disruptive;
    }
    
    /**
     * Retrieve any fix pack information associated with this fix pack
     * @return a LocalizableText instance with the information for this fix pack
     */
    public LocalizableText getFixInformation() {
		logger.log(Level.INFO, "<> getFixInformation(): " + fixInformation.toString());
        return fixInformation;
    }

    /**
     * Retrieve any deferred information associated with this fix pack
     * @return a LocalizableText instance with the deferred information in this cover letter instance
     */
    public LocalizableText getDeferredInformation() {
		logger.log(Level.INFO, "<> getDeferredInformation(): " + deferredInformation.toString());
        // A new text object is built from the buffer on each call. Entries are separated by a
        // blank line.
        return new LocalizableText(deferredInformation.toString());
    }    

    /**
     * Scan the cover letter document looking for data to extract
     * @param aTopNode the document node to walk through
     * @param aStartWith A string which must match the first several characters in
     * the FixPack root name, plus three characters of digits, plus an underscore.
     * @throws HException if there is a problem within the method
     */
    private void traverse(Node aTopNode, String aStartWith) 
    throws HException {
        short nodeType = aTopNode.getNodeType();
        String text = "";
        String infoAsString = "";
        if (nodeType == Node.DOCUMENT_NODE) {
            Document doc = (Document) aTopNode;
            traverse(doc.getDocumentElement(), aStartWith);
        } else if (nodeType == Node.ELEMENT_NODE) {
            String nodeName = aTopNode.getNodeName();   

          	if (nodeName.equals("fixpacks")) {
                NodeList children = aTopNode.getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    traverse(children.item(i), aStartWith);
                }
            } else if (nodeName.equalsIgnoreCase(SPNAME_NODE_NAME)) { 
            	// We found the service pack name
            	if (aTopNode.hasChildNodes()) {
	            	// Only the first child's value is read. A later servicepackname element with a
	            	// non-empty value overwrites an earlier one.
	            	String nameChecker = aTopNode.getFirstChild().getNodeValue();
	            	if (nameChecker != null && !"".equals(nameChecker)) {
	            		servicePackName = nameChecker;
	            	}
            	}
            }else if (nodeName.equals("fixpack")) {
                String name = "";
                String filename = "";
                String command = "";
                String moduleName = "";
                String deferredPTF = "";
                NamedNodeMap attributes = aTopNode.getAttributes();
                // Only the "name" attribute matters; other attributes are passed over.
                for (int i = 0; i < attributes.getLength(); i++) {
                	Node currentNode = attributes.item(i);
                    name = currentNode.getNodeName();
                    if (name.equals("name")) {
                        // validate that this is our fixpack (name and level that we want)
                        String fixpackName = currentNode.getNodeValue();
                        // Every fixpack whose name starts with the prefix is processed, so several
                        // matches all add to the collected text.
                        if (fixpackName.startsWith(aStartWith)) {

                            NodeList children = aTopNode.getChildNodes();
                        // cycle thru' kids looking for the fix information
                        for (int childCtr = 0; childCtr < children.getLength(); childCtr++) {

                            Node child = children.item(childCtr);
                            String childName = child.getNodeName();
                            //add deferred fix 
                            if (childName.equals("update")) {
                            	NamedNodeMap ua = child.getAttributes();
                            	if (ua != null) {
                                	for (int k = 0; k < ua.getLength(); k++) {
                                        Node ca = ua.item(k);
                                        if (ca.getNodeName().equals("name")) {
                                        	deferredPTF = ca.getNodeValue();
                                        }
                                	}
                                }

                            	NodeList grandchildren = child.getChildNodes();
                                for (int grandchildCtr = 0; grandchildCtr < grandchildren.getLength(); grandchildCtr++) {
                                    Node grandchild = grandchildren.item(grandchildCtr);
                                    String grandchildName = grandchild.getNodeName(); 
                                    if (grandchildName.equals("description_text")) {
                                        
                                        grandchild.getNodeValue();
                                        grandchild.getAttributes();
                                        NodeList gccd = grandchild.getChildNodes();

                                        for (int j = 0; j < gccd.getLength(); j++) {
                                            Node curratt = gccd.item(j);
                                            curratt.getNodeName();
                                            String currattvalue = curratt.getNodeValue();
                                            // lookup the contents of currattvalue to see if this is a DEFERRED fix
                                            boolean match = false;
                                            // The loop stops at the first matching key, and that
                                            // key's length is stripped. Example: "DEFERRED: Needs
                                            // IPL" under update "P1" yields "Needs IPL (P1)".
                                            for (int xx = 0; xx < DEFERRED_KEYS.length && !match; xx++) {
                                                 if (currattvalue.startsWith(DEFERRED_KEYS[xx])) {
                                                	 match = true;
                                                	 // Skipped for the first entry so the text does not
                                                	 // start with blank lines.
                                                	 if (deferredInformation.length() > 0) {
                                                		 deferredInformation.append("\n\n");
                                                	 }
                                                	 deferredInformation.append(currattvalue.substring(DEFERRED_KEYS[xx].length()).trim() + " (" + deferredPTF + ")");
                                                 }                                          	
                                            }
                                            // Every description line, deferred or not, is also
                                            // appended to fixInformation, one per platform line
                                            // separator.
                                            infoAsString = fixInformation.toString() +
                                                currattvalue +
                                                System.getProperty("line.separator");
                                            fixInformation = new LocalizableText(infoAsString);   
                                            
                                        }
                                    } 
                                }                           
                            }
                        }
                        } 
                    }
                }
            }
        }

    } // End traverse method
}
