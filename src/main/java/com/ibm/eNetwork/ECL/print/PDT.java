/*
 * Holds a printer definition table: a 521-entry command table of printer byte sequences indexed by
 * host code, one attribute byte per entry, and a map of named string parameters, all stored as a
 * gzip-compressed serialized object. createPDT loads a saved table from the class path, the applet
 * code base or the local file system. It then merges applet property overrides and fills in
 * defaults. When a code page is given, setCodePage rebuilds the host-to-printer character entries
 * and then reapplies the table's substitutions and assignments. Static tables map PDT parameter
 * names to and from applet property names, so callers may use either name when reading a
 * parameter.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Serializable, so everything not marked transient is saved by savePDT and restored by
 * deSerialize; it also listens for property changes so it can apply new parameter values while in
 * use.
 */
public class PDT implements PDTConstants, Serializable, PropertyChangeListener {
   /**
    * Transient fields are not saved and start at their default values after deserialization, since
    * the constructor does not run then; setProperties and createPDT set the ones that matter.
    */
   transient FileInputStream inputStream;
   transient boolean bCompileMode;
   transient Properties properties;
   transient CodePage theCodepage;
   /**
    * Scratch flags used only while performCharacterSubstitutions runs, one per host code
    * 0x40..0xFF; it is replaced by an empty array afterwards.
    */
   transient boolean changed[];
   private transient boolean isGDIMode;
   transient boolean isUnicode = false;
   
   /**
    * One attribute byte per command index, sized to match the 521-entry command table.
    */
   byte[] theAttributes;
   /**
    * Index is the command or host code and each element is a byte[] to send, or null when nothing
    * is defined; it always holds 521 elements so that setElementAt can address every index.
    */
   Vector theCommands;
   /**
    * Parallel to ebcdicAssignmentsIndex: element i is the byte sequence that
    * performEbcdicAssignments stores at the index held in element i of the other vector.
    */
   Vector ebcdicAssignments;   // ebcdic to ascii remapping
   Vector ebcdicAssignmentsIndex;
   /**
    * Parallel to characterSubstitutions: element i is the single target byte (as an Integer) that
    * the replacement in element i stands in for.
    */
   Vector characterSubstitutionsIndex; 
   Vector characterSubstitutions;
   /**
    * Keyed by PDT parameter name, with string values; getters normalize applet property names to
    * these keys first.
    */
   Hashtable theParameters;
   static Hashtable propertiesNames;      // key= parameter name in PDT file
                                   // value= name used in the applet properties file
   static Hashtable parameterNames;      // key= name used in the applet properties file
                                  // value= name of parameter in PDT
   static Vector propertyNames = new Vector(); // names of the properties that can override PDT parameters
   /**
    * Element 0 holds the version string read by getPDTVersion and written by setVersion.
    */
   Vector PDTObjects;
   
   
   /**
    * Shared by all instances and filled in initializeNameTables; values are decimal strings, for
    * example "255".
    */
   static Hashtable parameterLimits; // HOD integer parameter limits 
   
   /**
    * Created lazily by the add and remove listener methods and serialized with the object.
    */
   private PropertyChangeSupport changes;


  static final long serialVersionUID = 8329899972900027603L;

  protected static boolean trace = false;

/**
 *
 * Creates a "blank" <code>PDT</code> object.
 * 
 */
  public PDT() {
    // Builds the empty tables first, because setDefaultParameters writes into theParameters.
    constructEmptyPDT();
    setDefaultParameters();
  }

  
/**
 *
 * Static client of the PDT class.  Retrieves the specified file 
 * and create the PDT object.  
 * 
 * @param path - the location of the PDT
 * @return PDT
 */
  public static PDT createPDT(String path) throws Exception {
    // deSerialize returns a fully populated object or throws, so defaults only fill parameters
    // that the saved table lacks.
    PDT tempPdt = deSerialize(path);
    tempPdt.setDefaultParameters();
    return tempPdt;
  }

/**
 *
 * Static client of the PDT class.  Retrieves the specified file 
 * and creates the PDT object.  Sets the CodePage on the 
 * newly created PDT.
 * 
 * @param path - the location of the PDT
 * @param theCodePage - CodePage
 * @param p - java.util.Properties applet properties
 * 
 * @return PDT
 */
  public static PDT createPDT(String path, CodePage theCodePage, Properties p) throws Exception {

    // The properties are applied before the code page, so the later setCodePage call runs
    // restoreOperatorOverloads again on top of the rebuilt tables.
    PDT tempPdt = deSerialize(path);

    if (p != null) {
        tempPdt.setProperties(p);
        // new Boolean of a missing property yields false, so each flag is false unless the
        // property holds a true value.
        boolean use_windows_printer = new Boolean(p.getProperty("useWindowsPrinter")).booleanValue();
        boolean use_pdt = new Boolean(p.getProperty("usePDT")).booleanValue();
        boolean use_adobe_pdf = new Boolean(p.getProperty("useAdobePDF")).booleanValue();
        // GDI mode needs a Windows platform, Adobe PDF or Windows printer output, and usePDT not
        // set; for example useWindowsPrinter=true with usePDT=true stays out of GDI mode.
        tempPdt.isGDIMode = (Environment.isWindows() && (use_adobe_pdf || use_windows_printer) && !use_pdt) ?
              true : false;  
    }

    // A first byte of 2 in command 295 marks the table as Unicode, which switches
    // initializeEbcdicAsciiTranslationTable to its two-byte branch.
    byte[] kanji_code = tempPdt.getCmd(295); // kanji code command
       if (kanji_code != null && kanji_code[0] == 2)
           tempPdt.isUnicode = true;
           else tempPdt.isUnicode = false;
    if (theCodePage != null) {
          // For a Unicode table the caller's code page is replaced by one built from the applet
          // properties before the command table is rebuilt.
          if (tempPdt.isUnicode)
             theCodePage = new CodePage(p, false);
        tempPdt.setCodePage(theCodePage);      
    }

    return tempPdt;
  }
  
  /**
   * Stores the applet properties and reapplies every overridable property to the parameter map at
   * once.
   */
  public void setProperties(Properties p) {
     properties = p;
     restoreOperatorOverloads(); // re-merge settings from the properties
  }


  /**
   * Tries class-path loading first and returns at once if it works; otherwise it enables the
   * browser privileges that match the security manager and falls back to URL and file loading in
   * deSerialize_tail.
   */
  private static PDT deSerialize(String path) throws Exception {

  // first try to load the PDT from the class path

    PDT tempPdt = new PDT();
    boolean deSerialized = false;
  	try {
  	    // A leading slash makes getResourceAsStream resolve from the class-path root instead of
  	    // this class's package, for example "pdt/x" becomes "/pdt/x".
  	    String tempPath = path.startsWith("/") ? path : "/" + path;
  	    InputStream inputStream = PDT.class.getResourceAsStream(tempPath);
  	    try {
  		 // If the resource is missing, inputStream is null and the stream constructor fails; the
  		 // catch below swallows that and deSerialized stays false.
  		 ObjectInputStream ois =
  			new ObjectInputStream( new GZIPInputStream( inputStream ));

  		 tempPdt = (PDT) ois.readObject();
  	    } finally {
  	      if (inputStream != null) inputStream.close();
  	    }
  		 deSerialized = true;
  	} catch (Exception e) {}

    if (deSerialized)
      return tempPdt;

   Environment env  = Environment.createEnvironment();

  // Chooses the privilege mechanism by the reported security manager; any other value, including
  // "NS", goes to deSerialize_other.
  if (Environment.getUseSecurityManager().equals("IE")) {
    return deSerialize_IE(path, tempPdt, env);
  }

  return deSerialize_other(path, tempPdt, env);
}


/**
 * Asserts network and file permissions before loading; a failed assertion is only printed, and
 * loading is still attempted.
 */
private static PDT deSerialize_IE( String path, PDT tempPdt, Environment env ) throws Exception {
     try {
      PolicyEngine.assertPermission(PermissionID.NETIO);
      PolicyEngine.assertPermission(PermissionID.FILEIO);
   }catch (Throwable e ){
      System.out.println("Caught Exception: " + e);
   }
    return deSerialize_tail( path, tempPdt, env);
}

/**
 * Enables the connect and file privileges by reflection, so the class loads even when the
 * privilege manager class is absent; any failure is printed and loading goes on.
 */
private static PDT deSerialize_other( String path, PDT tempPdt, Environment env ) throws Exception {
   try {
    if (Environment.getUseSecurityManager().equals("NS")) {
        Class		dirClass = Class.forName("netscape.security.PrivilegeManager");
        Class[]		parmTypes = new Class[1];
        parmTypes[0] = "".getClass();
        Method		m = dirClass.getMethod("enablePrivilege",parmTypes );
        Object[]	argparms = new Object[1];
        argparms[0] = "UniversalConnect";
        m.invoke( dirClass, argparms );
        argparms[0] = "UniversalFileAccess";
        m.invoke( dirClass, argparms );
    }   
  } catch (Throwable e) {
       // privileges could not be enabled; continue without them
       System.out.println("Caught Exception: " + e);
  }
  return deSerialize_tail( path, tempPdt, env);
}

/**
 * Tries, in order, the URL under the code base (or the ACS current directory), the path as a
 * relative local file, and the path as converted; each failure falls through to the next try, and
 * the last failure throws.
 */
private static PDT deSerialize_tail( String path, PDT tempPdt, Environment env ) throws Exception {
	try {
      String theUrlString = env.getApplet().getCodeBase().toString();
      if( BaseEnvironment.isAcsPackage() )
      {
    	  // In the ACS package the base is the session manager's current directory as a file URL
    	  // instead of the applet code base.
    	  theUrlString = SessionManager.getCurrentDirectory().toURI().toURL().toExternalForm();
		  
      }
     if (theUrlString.endsWith("/"))
          theUrlString = theUrlString.substring(0, theUrlString.length()-1);

      String tempPath="";
      // Only DBCS characters are percent-encoded as UTF-8; other characters, including '/', are
      // appended unchanged so the URL keeps its structure.
      for(int i=0;i<path.length();i++) {    // encode DBCS characters of the path
              tempPath += CodePage.IsDBCSChar(path.charAt(i))
                      ? URLEncoder.encode(String.valueOf(path.charAt(i)),"UTF8")
                      : Character.valueOf (path.charAt(i));

      }
      theUrlString += tempPath;
      URL url = new URL(theUrlString);
      // May replace the URL with one that works for offline use before the stream is opened.
      url = Environment.UrlForOfflineSupport(url);
      final InputStream  inputStream = url.openStream();
      try {
        ObjectInputStream ois =
             new ObjectInputStream( new GZIPInputStream( inputStream ));

        tempPdt = (PDT) ois.readObject();
      } finally {
        inputStream.close();
      }
      if( BaseEnvironment.isAcsPackage() )
    	  LogUtility.logConfig("PDT.createPDT() url.toString()="+url.toString());

   } catch (Exception e){    
     try {
        // path uses unix notation, convert to the local file separator
        String filePath = path.replace('/',File.separator.charAt(0));
        if (filePath.indexOf(File.separator)==0)
               filePath="." + filePath;
        final FileInputStream ios = new FileInputStream(filePath);
        try {
          ObjectInputStream ois = new ObjectInputStream( new GZIPInputStream( ios ));
          tempPdt = (PDT) ois.readObject();
          ois.close(); 
        } finally {
          ios.close();
        }
        if( BaseEnvironment.isAcsPackage() )
			 LogUtility.logConfig("PDT.createPDT() filePath="+filePath);
     } catch (Exception ee) {
			try {
				                 // try again, using the path as given
                 String filePath = path.replace('/',File.separator.charAt(0));
       				// Retries with only the separators converted, without the "." prefix added in
       				// the previous attempt.
       				final FileInputStream ios = new FileInputStream(filePath);
       				ObjectInputStream ois = new ObjectInputStream( new GZIPInputStream( ios ));
       				tempPdt = (PDT) ois.readObject();
       				ois.close(); 
	           		if( BaseEnvironment.isAcsPackage() )
				   LogUtility.logConfig("PDT.createPDT() filePath="+filePath);
			}catch (Exception eee) {
				tempPdt = null;
           	  		if( BaseEnvironment.isAcsPackage() )
				   LogUtility.logConfig("PDT.createPDT() Deserialization Failed, path="+path);
				// Reached only after the URL and both file attempts have failed; the message names
				// the requested path.
				throw new Exception("PDT Deserialization Failed, PDT="+ path);
			}
    }
  }

	return tempPdt;

}




 /**
  * Builds only the empty tables; unlike the no-argument constructor it sets no default parameters
  * and does not use cp.
  */
 public PDT(CodePage cp) {  
   constructEmptyPDT();
 }


 /**
  * Fills the command table with 521 null entries so that setCmd can address any index from 0 to
  * 520 with setElementAt.
  */
 private void constructEmptyPDT() {
   theAttributes = new byte[521];
   theCommands = new Vector(521);
   theParameters = new Hashtable();
   PDTObjects = new Vector();
   ebcdicAssignments = new Vector();
   ebcdicAssignmentsIndex = new Vector();
   characterSubstitutions = new Vector();
   characterSubstitutionsIndex = new Vector();

   int zero = 0;
   byte[] nullByteArray = null;

   for (int i = 0; i < 521; i++) {
    theCommands.addElement(nullByteArray);
   }

   String PDTVersion = "Version 1.0 Thursday June 11, 1998";
   PDTObjects.addElement(PDTVersion);
 }


 /**
  * Called once from the static initializer after the hash tables exist; propertyNames is already
  * set up by its field initializer, which appears earlier in the class.
  */
 private static void initializeNameTables() {
   // Each addParameterNames call records both directions; a later call with the same key
   // overwrites the earlier mapping, so "COMPRESS_LINE_SPACING?" ends up mapping to itself in
   // propertiesNames, while "suppressNullLines" still maps to it in parameterNames.
   addParameterNames("graphicsVisible","graphicsVisible"); 
   propertyNames.addElement("graphicsVisible");
   addParameterNames("printerName","printerName"); 
   propertyNames.addElement("printerName");
   addParameterNames("printNullsAsSpaces", "printNullsAsSpaces");
   propertyNames.addElement("printNullsAsSpaces");
   addParameterNames("concatTime", "concatTime"); 
   propertyNames.addElement("concatTime");
   addParameterNames("termTime", "termTime"); 
   propertyNames.addElement("termTime");
   addParameterNames("skipTRNData", "skipTRNData");  
   propertyNames.addElement("skipTRNData");
   addParameterNames("COMPRESS_LINE_SPACING?", "suppressNullLines");  
   propertyNames.addElement("suppressNullLines");  
   addParameterNames("PDT_FILE_NAME_STR", "PDTFile");
   propertyNames.addElement("PDTFile");
   addParameterNames("DEFAULT_CPI?", "charsPerInch");   
   propertyNames.addElement("charsPerInch");
   addParameterNames("DEFAULT_LPI?", "linesPerInch");   
   propertyNames.addElement("linesPerInch");
   addParameterNames("MAXIMUM_PAGE_LENGTH", "maxLinesPerPage");   // default value is 60
   propertyNames.addElement("maxLinesPerPage");
   addParameterNames("MAXIMUM_PRINT_POSITION", "maxCharsPerLine");   // default value is 80
   propertyNames.addElement("maxCharsPerLine");
   addParameterNames("IGNORE_FORM_FEED_AT_FIRST_POS?", "ignoreFFFirstPos"); 
   propertyNames.addElement("ignoreFFFirstPos");
   addParameterNames("FORM_FEED_TAKES_POSITION?", "FFTakesPrintPos"); 
   propertyNames.addElement("FFTakesPrintPos");
   addParameterNames("FORM_FEED_ANY_POSITION?", "formFeedPosition"); 
   propertyNames.addElement("formFeedPosition");
   addParameterNames("IGNORE_ATTRIBUTES?", "ignoreAttr"); 
   propertyNames.addElement("ignoreAttr");
   addParameterNames("DRAW_FIELD_ATTRIBUTE_BYTE_STR", "drawFieldAttr"); 
   propertyNames.addElement("drawFieldAttr");
   addParameterNames("SEND_SENSE_CODE?", "SCSSense"); 
   propertyNames.addElement("SCSSense");
   addParameterNames("INHERIT_PARAMETERS?", "inheritParms"); 
   propertyNames.addElement("inheritParms");
   addParameterNames("TRACTOR?", "tractor"); 
   propertyNames.addElement("tractor");
   addParameterNames("PRINTER_FONT_CODE_PAGE", "printerFontCodePage"); 
   propertyNames.addElement("printerFontCodePage");
   // Rebinds the property "printNullsAsSpaces" to "OVERRIDE_FORMATTED_PRINT?", so
   // normalizeName("printNullsAsSpaces") returns "OVERRIDE_FORMATTED_PRINT?"; the property name is
   // also listed a second time, so it is applied twice with the same value.
   addParameterNames("OVERRIDE_FORMATTED_PRINT?", "printNullsAsSpaces"); 
   propertyNames.addElement("printNullsAsSpaces");
   addParameterNames("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?", "suppressAutoNewlineCR"); 
   propertyNames.addElement("suppressAutoNewlineCR");
   addParameterNames("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?", "suppressAutoNewlineNL"); 
   propertyNames.addElement("suppressAutoNewlineNL");
   addParameterNames("MULTI_SCREENS_PER_PAGE", "useMultiPrintPerPage"); 
   propertyNames.addElement("useMultiPrintPerPage");
   addParameterNames("NUMBER_OF_SCREENS", "numOfScreens"); 
   propertyNames.addElement("numOfScreens");
   // These pairs map names to themselves and are not added to propertyNames, so applet properties
   // never override them through restoreOperatorOverloads.
   addParameterNames("PRINTER_NAME_STR", "PRINTER_NAME_STR"); 
   addParameterNames("PRINT_TO_DISK_SEPARATE?", "PRINT_TO_DISK_SEPARATE?"); 
   addParameterNames("COMPRESS_LINE_SPACING?", "COMPRESS_LINE_SPACING?"); 
   addParameterNames("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?", "NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?"); 
   addParameterNames("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?", "NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?"); 
   addParameterNames("HORIZONTAL_PEL", "HORIZONTAL_PEL"); 
   addParameterNames("VERTICAL_PEL", "VERTICAL_PEL"); 
   addParameterNames("CUSTOM_CONTROL_CODES?", "CUSTOM_CONTROL_CODES?");
   addParameterNames("CUSTOM_CONTROL_CODES_LENGTH", "CUSTOM_CONTROL_CODES_LENGTH");
   addParameterNames("OVERRIDE_DEFAULTS?", "OVERRIDE_DEFAULTS?");
   
   ///////////////////////////////////////////////////////////////////////////
   // HOD integer parameter limits
   parameterLimits.put( "maxLinesPerPage", "255" ); 
   parameterLimits.put( "maxCharsPerLine", "255" ); 
   ///////////////////////////////////////////////////////////////////////////


 }


  /**
   * The order matters: substitutions match single-byte entries that the translation table has just
   * written, assignments run after substitutions so they win, property overrides are applied on
   * top, and defaults last fill only missing parameters.
   */
  public void setCodePage(CodePage cp){
    initializeEbcdicAsciiTranslationTable(cp);
    performCharacterSubstitutions();
    performEbcdicAssignments();
    restoreOperatorOverloads();
    setDefaultParameters();
  }

  /**
   * Copies each listed applet property that is present into its PDT parameter; when the table's
   * OVERRIDE_DEFAULTS? parameter is true, the layout and formatting parameters named below keep
   * the values from the PDT file and only the remaining properties apply.
   */
  private void restoreOperatorOverloads() {
    // Boolean.valueOf of a missing parameter is false, so overrides apply to all listed properties
    // unless the table says otherwise.
    boolean bOverrideDefaults = Boolean.valueOf((String)theParameters.get("OVERRIDE_DEFAULTS?")).booleanValue();
    if (properties != null && propertyNames != null) {
      for (int i=0; i<propertyNames.size(); i++) {
	String theProperty = (String) propertyNames.elementAt(i);
        if (!(bOverrideDefaults && (
		(normalizeName(theProperty).equals("MAXIMUM_PAGE_LENGTH"))
	  || (normalizeName(theProperty).equals("MAXIMUM_PRINT_POSITION"))
	  || (normalizeName(theProperty).equals("DEFAULT_CPI?"))	
	  || (normalizeName(theProperty).equals("DEFAULT_LPI?"))	
	  || (normalizeName(theProperty).equals("COMPRESS_LINE_SPACING?"))	
	  || (normalizeName(theProperty).equals("OVERRIDE_FORMATTED_PRINT?"))	
	  || (normalizeName(theProperty).equals("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?"))	
	  || (normalizeName(theProperty).equals("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?"))	
	  || (normalizeName(theProperty).equals("FORM_FEED_ANY_POSITION?"))
	  || (normalizeName(theProperty).equals("IGNORE_FORM_FEED_AT_FIRST_POS?"))
	  || (normalizeName(theProperty).equals("FORM_FEED_TAKES_POSITION?"))
	  || (normalizeName(theProperty).equals("DRAW_FIELD_ATTRIBUTE_BYTE_STR"))
	  || (normalizeName(theProperty).equals("IGNORE_ATTRIBUTES?"))
	  || (normalizeName(theProperty).equals("INHERIT_PARAMETERS?"))
	  || (normalizeName(theProperty).equals("SEND_SENSE_CODE?"))
      || (normalizeName(theProperty).equals("TRACTOR?"))
      || (normalizeName(theProperty).equals("PRINTER_FONT_CODE_PAGE"))
      || (normalizeName(theProperty).equals("NUMBER_OF_SCREENS"))
	  || (normalizeName(theProperty).equals("MULTI_SCREENS_PER_PAGE"))
	  ))) {
          // Properties not set in the applet are skipped, leaving the current parameter value in
          // place.
          String propertyValue = properties.getProperty(theProperty);
          if (propertyValue != null) {
             String theParameterName = normalizeName(theProperty);
             setParameter(theParameterName,propertyValue);
          }
        }
      }
    }
  }



 /**
  * Replaces the static list shared by every PDT instance, which changes which properties
  * restoreOperatorOverloads and propertyChange will accept.
  */
 public void setPropertyNamesVector(Vector v) {
   propertyNames = v;
 }

  /**
   * Writes entries 0x40..0xFF of the command table, one per host single-byte code, using one of
   * three conversions: the GB branch for code page 1388, the two-byte Unicode branch, or the plain
   * host-to-printer conversion; a null code page leaves the table untouched.
   */
  private void initializeEbcdicAsciiTranslationTable(CodePage cp) {
  // build the host-to-printer portion of the command table from cp
  if(cp != null) {
  if (cp.getCodePage().equals("1388")) {
     byte[] h_sb = new byte[1];
     byte[] gb_sb = new byte[4];
         // Each of the 192 host codes 0x40..0xFF is converted on its own, because the converted
         // length varies from code to code.
         for (int i=0; i<192; i++) {
             h_sb[0] =  (byte) (i + 64);
             int length = cp.convBuffH2GB(h_sb, 0, 1, gb_sb);
         if (length == 1){
            byte cmd[] = new byte[1];
            // Single-byte results get the same remapping as the default branch: 0x00 becomes 0x2d
            // and 0x7f becomes 0x20.
            cmd[0] = (byte)(gb_sb[0] == (byte)0x00? (byte) 0x2d :
                           (gb_sb[0] == (byte)0x7f)? (byte) 0x20 : gb_sb[0]);
            setCmd(i+64, cmd);
        } else if ((length == 4) &&
                (gb_sb[0] == (byte)0x84) && (gb_sb[1] == (byte)0x31) &&
                (gb_sb[2] == (byte)0xA4) && (gb_sb[3] == (byte)0x37)) {
            // map this four-byte sequence to a space
            byte cmd[] = new byte[1];
            cmd[0] = (byte) 0x20;
            setCmd(i+64, cmd);
        }else{
       // Any other length is copied as returned; for example a two-byte result gives a two-byte
       // command.
       byte cmd[] = new byte[length];
       System.arraycopy(gb_sb, 0, cmd, 0, length);
       setCmd(i+64, cmd);
         }
     }
     return;
  }

  if (isUnicode) {
     byte[] h_sb = new byte[1];
     byte[] uni_byte = new byte[2];
     for (int i = 0; i<192; i++) {

        h_sb[0] =  (byte) (i + 64);
        // The returned length (up to the two-byte buffer) decides the entry size, so each entry
        // holds exactly the bytes produced.
        int length = cp.convBuffH2UNI(h_sb, 0, 1, uni_byte);
        byte [] cmd = new byte[length];
        System.arraycopy(uni_byte, 0, cmd, 0, length);
        setCmd(i+64, cmd);
     }

         // widen commands 9-12 to two bytes per original byte
         for (int i = 9; i<=12; i++) {
            // Each original byte is preceded by a zero byte, for example {0x12, 0x34} becomes
            // {0x00, 0x12, 0x00, 0x34}, so these commands match the two-byte width of the Unicode
            // characters.
            byte[] orgcmd = getCmd(i);
            byte [] cmd = new byte[(orgcmd.length) * 2];;
            for(int j=0; j<orgcmd.length; j++) {
               cmd[j * 2] = 0;
               cmd[j * 2 + 1] = orgcmd[j];
       }
            setCmd(i, cmd);
         }
  return;
  }

  // b[i] starts as host code 0x40+i and is converted in place, so after the call b[i] is the
  // printer byte for that host code.
  byte[] b = new byte[192];
  for (int i=0; i<b.length; i++) b[i] = (byte)(i+0x40);
  cp.convBuffH2P(b, 0, b.length);
  // nulls print as '-', DEL prints as a space

	boolean skip = (BaseEnvironment.isAcsPackage() && !cp.IsDBCSsession()) ? true : false; 
	for (int i=0; i<b.length; i++) {
		byte[] thisByteArray = new byte[1];
		thisByteArray[0] = (byte)((b[i] == (byte)0x00) ? (byte)0x2d : ((b[i] == (byte)0x7f) ? (byte)0x20 : b[i]));
		boolean change = true;
		// In the ACS package for a single-byte session, only entries that are still null are
		// filled, so entries already loaded from the PDT file keep their values.
		if (skip) change = (getCmd(i+0x40) == null) ? true : false; 
		if (change) {
			if (BaseEnvironment.isAcsPackage()) LogUtility.logFinest("Verify the conversion is correct: " + Integer.toHexString(i+0x40) + " > " + AcsOnly.printHexBinary(thisByteArray, thisByteArray.length));
			setCmd(i+0x40, thisByteArray);
		}
	}
  
}
}

  /**
   * Entries below 0x40 are moved into the upper part of the table, for example index 0x05 goes to
   * 0x1b5; indices of 0x40 and above are written as they are.
   */
  private void performEbcdicAssignments() {
    int numberOfAssignments = ebcdicAssignments.size();
    for (int i=0; i<numberOfAssignments; i++) {

      Integer indexValue = (Integer) ebcdicAssignmentsIndex.elementAt(i);
      int thisIndex = indexValue.intValue();
      if (thisIndex < 0x40) thisIndex += 0x1b0;
      byte[] thisArray = (byte[]) ebcdicAssignments.elementAt(i);
      setCmd(thisIndex,thisArray);
    }
  }

  /**
   * Overwrites element 0 of PDTObjects, which constructEmptyPDT always creates.
   */
  public void setVersion(String version) {
    PDTObjects.setElementAt(version,0);
  }

  /**
   * Only records the pair; it takes effect the next time setCodePage runs
   * performCharacterSubstitutions.
   */
  public void setCharacterSubstitution(Integer theIndex,byte[] theArray) {
    characterSubstitutionsIndex.addElement(theIndex);
    characterSubstitutions.addElement(theArray);
  }

  /**
   * Replaces every single-byte entry in 0x40..0xFF that equals a target with its replacement. Each
   * entry is marked as changed so that later substitutions cannot change it again; with A→B and
   * then B→C, an entry that was A ends as B, not C. A substitution whose first replacement byte
   * equals its target is skipped, and a failure in one substitution is printed without stopping
   * the others.
   */
  private void performCharacterSubstitutions() {
    changed = new boolean[192];
    for (int i=0; i<192; i++) changed[i] = false;
    int numberOfSubstitutions = characterSubstitutions.size();
    for (int i=0; i<numberOfSubstitutions; i++) {
      try {
        byte[] replacement = (byte[]) characterSubstitutions.elementAt(i);
        int replacementValue = (int)replacement[0];
        // Masking turns the signed byte into 0..255 so it can be compared with the Integer target;
        // for example byte -93 becomes 0xA3.
        replacementValue = replacementValue & 0xFF;
        Integer target = (Integer) characterSubstitutionsIndex.elementAt(i);
        int targetValue = target.intValue();
        if(replacementValue != targetValue) {
          for(int j = 0x40; j < 0x100; j++) {
            replaceIfTarget(j,target,replacement);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    changed = new boolean[0];
  }

  /**
   * Multi-byte and null entries are never substituted; target.byteValue() keeps only the low 8
   * bits, which matches the signed form in which table bytes are stored.
   */
  private void replaceIfTarget(int cmdIndex,Integer target,byte[] replacementArray) {
    if (!changed[cmdIndex-0x40]) {
      byte theTargetByte = target.byteValue();
      byte[] thisCommandArray = getCmd(cmdIndex);
      if (thisCommandArray != null){
        if ((thisCommandArray.length == 1) && (thisCommandArray[0] == theTargetByte)){
          setCmd(cmdIndex,replacementArray);
          changed[cmdIndex-0x40] = true;
        }
      }
    }
  }

  /**
   * Only records the pair; performEbcdicAssignments stores it when setCodePage or compare runs.
   */
  public void setEbcdicAssignment(Integer theIndex,byte[] theArray) {
    ebcdicAssignmentsIndex.addElement(theIndex);
    ebcdicAssignments.addElement(theArray);
  }

  /**
   * An index outside 0..520 throws inside setElementAt; the exception is printed and the table
   * stays unchanged.
   */
  public void setCmd(int i,byte[] b){
    try {
      theCommands.setElementAt(b,i);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public byte[] getCmd(int index){
	byte[] nullByteArray = null;
	// Indices past the end return null, so a caller can ask for any non-negative index.
	if (index < theCommands.size()) return (byte[]) theCommands.elementAt(index);
	else return nullByteArray;
  }

  public boolean isGDIMode() {
     return isGDIMode;
  }

  /**
   * An undefined (null) command reports size 0; unlike getCmd, an index past the end throws.
   */
  public int getCmdSize(int index) {
    byte[] temp = (byte[]) theCommands.elementAt(index);
    if (temp != null) return temp.length;
    return 0;
  }

  public byte getCmdAttributes(int index) {
    return theAttributes[index];
  }

  public void setCmdAttributes(int index,byte value) {
    theAttributes[index] = value;
  }

  /**
   * Fills both static maps, so either name can later be translated into the other.
   */
  public static void addParameterNames(String thePDTname,String repositoryName) {
    propertiesNames.put(thePDTname,repositoryName);
    parameterNames.put(repositoryName,thePDTname);
  }

  /**
   * Stores the value under the exact name given, without normalizing it, so callers that pass an
   * applet property name must normalize it first as restoreOperatorOverloads does.
   */
  public void setParameter(String name,String value) {
    theParameters.put(name,value);
	if (bCompileMode && propertiesNames.containsKey(name)) {
    }
  }

  public void setIntParameter(String name,int value) {
    theParameters.put(name,String.valueOf(value));
  }

  public void setBooleanParameter(String name,boolean value) {
    theParameters.put(name,String.valueOf(value));
  }

  /**
   * In GDI mode INHERIT_PARAMETERS? always reads false. Otherwise only "1" and the listed
   * spellings of true and yes count as true; for example "Y" and a missing parameter both give
   * false.
   */
  public boolean getBooleanParameter(String name) {
    String target = normalizeName(name);
    String theStringValue = getParameter(name);
    // in GDI mode parameters are never inherited
    if (isGDIMode && name.equals("INHERIT_PARAMETERS?"))
       return false;
    return ((theStringValue != null) &&
      (("1".equals(theStringValue)) || ("true".equals(theStringValue)) ||
      ("Yes".equals(theStringValue)) || ("YES".equals(theStringValue)) ||
      ("yes".equals(theStringValue)) || ("TRUE".equals(theStringValue)) ||
      ("True".equals(theStringValue)))
      ) ? true : false;
  }

  /**
   * A missing parameter reads as 0; otherwise leading zeros are stripped and the rest is parsed as
   * a decimal, so "0080" gives 80, and non-numeric text throws NumberFormatException.
   */
  public int getIntParameter(String name) {
    String target = normalizeName(name);
    String stringValue = getParameter(target);
    if (stringValue == null) return 0;
    stringValue = removeLeadingZeros(stringValue);
    return Integer.valueOf(stringValue).intValue();
  }

  private String removeLeadingZeros(String s) {
    String temp = s;
    // Stops at one character, so "000" becomes "0" and does not become an empty string.
    while (temp.startsWith("0") && (temp.length() > 1)) {
      temp = temp.substring(1);
    }
    return temp;
  }

  public byte getByteCommand(int index){
   byte[] thisCmd = getCmd(index);
   return thisCmd[0];
 }

 /**
  * False for an undefined command or a first byte of zero or less; because bytes are signed, a
  * first byte from 0x80 to 0xFF also reads as false.
  */
 public boolean getBooleanCommand(int index){
  byte[] thisCmdArray = getCmd(index);
  if ((thisCmdArray == null) || (thisCmdArray[0] <= 0)) return false;
  return true;
 }

 /**
  * Accepts either a PDT name or a mapped applet property name; for example "maxLinesPerPage" reads
  * the MAXIMUM_PAGE_LENGTH entry.
  */
 public String getParameter(String name) {
    String target = normalizeName(name);
    return (String) theParameters.get(target);
  }

  public String getPDTVersion() {
    return (String) PDTObjects.elementAt(0);
  }

  public Vector extendedFunction(int functionNumber,Vector args) {
    return new Vector();
  }

  public void setCompileMode() {
    bCompileMode = true;
  }

  public void resetCompileMode() {
    bCompileMode = false;
  }
  
  /**
   * Names with no mapping pass through unchanged, so PDT parameter names are returned as given.
   */
  private String normalizeName(String n) {
    String target = (String)parameterNames.get(n);
    if (target == null) target = n;
    return target;
  }

//utility to do serial storage of pdt

  public void savePDT(String path) throws IOException {
    // The gzip stream must be closed to write its trailer; the file stream is closed in the
    // finally block even if writing fails.
    FileOutputStream fos = new FileOutputStream(path);
    try {
      GZIPOutputStream gzipos = new GZIPOutputStream(fos);
      ObjectOutputStream oos =
         new ObjectOutputStream(gzipos);
      oos.writeObject(this);
      gzipos.close();
    } finally {
      fos.close();
    }
  }

  private void writeObject(ObjectOutputStream out)  throws IOException {
    out.defaultWriteObject();
  }

  private void readObject(ObjectInputStream in) throws Exception{
    in.defaultReadObject();
  }

// default values for parameters missing from the pdt file
  private void setDefaultParameters() {
    // Each default applies only when getParameter finds no value, so values from the PDT file and
    // from earlier overrides are kept.
    setParamToDefaultIfNull("TRACTOR?", "false");
    setParamToDefaultIfNull("SEND_SENSE_CODE?", "true");
    setParamToDefaultIfNull("PRINTER_FONT_CODE_PAGE", "0");
    setParamToDefaultIfNull("INHERIT_PARAMETERS?", "false");
    setParamToDefaultIfNull("IGNORE_ATTRIBUTES?", "false");
    setParamToDefaultIfNull("DRAW_FIELD_ATTRIBUTE_BYTE_STR", "0");
    setParamToDefaultIfNull("PRINT_TO_DISK_SEPARATE?", "false");
    setParamToDefaultIfNull("FORM_FEED_TAKES_POSITION?", "true");
    setParamToDefaultIfNull("IGNORE_FORM_FEED_AT_FIRST_POS?", "false");
    setParamToDefaultIfNull("FORM_FEED_ANY_POSITION?", "true");
    setParamToDefaultIfNull("FORM_FEED_AT_END_OF_JOB?", "false");
    setParamToDefaultIfNull("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?", "false");
    setParamToDefaultIfNull("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?", "false");
    setParamToDefaultIfNull("OVERRIDE_FORMATTED_PRINT?", "true");
    setParamToDefaultIfNull("COMPRESS_LINE_SPACING?", "false");
    setParamToDefaultIfNull("DEFAULT_LPI?", "6");
    // 10 cpi in the US and Canada, 12 elsewhere
    String country = HODLocaleInfo.getCurrentLocale().getCountry();
    // Picks 10 for the US and Canada country codes of the current locale and 12 for all others,
    // for example "FR" gives "12".
    setParamToDefaultIfNull("DEFAULT_CPI?",
      (country.equals(Locale.US.getCountry()) || country.equals(Locale.CANADA.getCountry()))
        ? "10" : "12");
    setParamToDefaultIfNull("MAXIMUM_PRINT_POSITION", "80");
    setParamToDefaultIfNull("MAXIMUM_PAGE_LENGTH", "60");
    setParamToDefaultIfNull("suppressNullLines", "false");
    setParamToDefaultIfNull("printNullsAsSpaces", "true");
    setParamToDefaultIfNull("printerFontCodePage", "0");
    setParamToDefaultIfNull("CUSTOM_CONTROL_CODES?", "false");
    setParamToDefaultIfNull("CUSTOM_CONTROL_CODES_LENGTH", "1");
    setParamToDefaultIfNull("OVERRIDE_DEFAULTS?", "false");

}

   private void setParamToDefaultIfNull(String theParameter,String theDefaultValue) {
    if (getParameter(theParameter) == null) setParameter(theParameter,theDefaultValue);
   }


     // debugging methods

  /**
   *
   * Informational (debugging) method.  Displays the PDT version,
   * the parameters and the command table.
   */
    public void print() {
	// Does nothing unless debugging is compiled in; the three calls below also need trace level 3
	// or more and a log set with setECLLog.
	if (DebugFlag.DEBUG) {
		printVersion();
		printParameters();
		printCommandTable();
	}
    }
  
  /**
   *
   * Informational (debugging) method.  Displays the PDT version.
   */
    public void printVersion() {
	if (DebugFlag.DEBUG && (traceLevel >= 3) && (logRASObj != null) ) {
    	logRASObj.traceMessage("PDT Version: " + getPDTVersion()); 
	}
    }

  /**
   *
   * Informational (debugging) method.  Enumerates all of the parameters
   * of the PDT (except for the command table, see the printCommandTable
   * method). 
   */
    public void printParameters() {
	if (DebugFlag.DEBUG && (traceLevel >= 3) && (logRASObj != null) ) {
    	logRASObj.traceMessage("***********************************************************************");
    	logRASObj.traceMessage("The following is a list of all parameters defined for this PDT object");
    	logRASObj.traceMessage("***********************************************************************");
    	// Keys are enumerated in hash-table order, so the listing order is not the order in which
    	// parameters were added.
    	Enumeration theKeys = theParameters.keys();
    	while (theKeys.hasMoreElements()) {
      		String thisKey = (String)theKeys.nextElement();
      		logRASObj.traceMessage(thisKey + ": " + getParameter(thisKey));
    	}
	}
    }

  /**
   *
   * Informational (debugging) method.  Enumerates the command table
   * of the PDT (except for the parameters, see the printParameters method). 
   */    
    public void printCommandTable() {
	if (DebugFlag.DEBUG && (traceLevel >= 3) && (logRASObj != null) ) {
			logRASObj.traceMessage("***********************************************************************");
			logRASObj.traceMessage("The following is a list of all commands defined for this PDT object");
			logRASObj.traceMessage("***********************************************************************");
	
			for (int i=0; i<theCommands.size(); i++) {
				StringBuffer sb = new StringBuffer("Command Index: " + Integer.toHexString(i) + "  ");
				byte[] b = getCmd(i);
				if (b != null){
					for (int j = 0; j < b.length; j++) {
						// Each byte is printed as two hex digits with a leading space, for example
						// 0x0a gives " 0a" and 0xff gives " ff"; a non-zero attribute byte is
						// appended after the bytes.
						int k = 0xFF & b[j];
						sb.append((k < 0x10 ? " 0": " ") + Integer.toHexString(k));
					}
					sb.append(" ");
					byte theAttribute = getCmdAttributes(i);
					if (theAttribute != 0) sb.append("     ATTRIBUTE: " + theAttribute);
				}else{
					sb.append(" -Null-");
				}
				logRASObj.traceMessage(sb.toString());
			}
			logRASObj.traceMessage("*************************END OF PDT***********************************");       
	}
  }



/**
 * retrieve the internal limit on an integer parameter
 * @param name  the parameter name
 * @return   the maximum allowed 
 *           (limit: -1 if not set, depends on the parameter) */
public int getParameterIntLimit(String name) {
  
  // Only maxLinesPerPage and maxCharsPerLine have limits, both 255; every other name returns -1.
  String sLimit = (String)parameterLimits.get(name);
  if( sLimit == null) 
	return -1;
	
  Integer iLimit = new Integer(sLimit); 
	
 // The Integer is auto-unboxed to the int return value.
 return iLimit;
}



  private void printByteArray(byte[] b) {
  }


// logging/tracing
	protected String className = this.getClass().getName();
	/**
	 * Transient, so it is null after deserialization until setECLLog is called again.
	 */
	protected transient ECLLogInterface logRASObj = null;
	/**
	 * Static, so one trace level applies to every PDT instance.
	 */
	protected static int traceLevel=0;

	static {
	  // The maps must exist before initializeNameTables fills them.
	  propertiesNames = new Hashtable();
	  parameterNames = new Hashtable();
	  parameterLimits = new Hashtable();
	  initializeNameTables();
	}

/**
 * set the debug and trace levels
 * @param level  
 * Zero (the default value) turns tracing off.
 * One and above turns tracing on. */
public static void setTraceLevel(int level) {
	// The level is only stored when debugging is compiled in; level 1 or more turns on the trace
	// flag, and the print methods need level 3 or more.
	if (DebugFlag.DEBUG) {
	  traceLevel=level;
	  trace = (traceLevel >= 1) ? true : false ;
	}
}

	
	
/**
 * give PDT a trace log RAS object 
 * @param log  the trace log object */
public void setECLLog(ECLLogInterface log) {
    if (DebugFlag.DEBUG) {
	  logRASObj = log;
    }
}

/**
  * Allows an object to listen to another object's changes
  */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    // Created on first use because it is not set up in constructEmptyPDT.
    if (changes == null) changes = new PropertyChangeSupport(this);
    changes.addPropertyChangeListener(listener);
  }

/**
  * Allows an object to stop listening to another object's changes
  */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    if (changes == null) changes = new PropertyChangeSupport(this);
    changes.removePropertyChangeListener(listener);
  }
/**
  * Listens to PropertyChangeEvent's objects
  */
  public void propertyChange(PropertyChangeEvent evt) {
    String propChangeName   = evt.getPropertyName();
    String propChangeValue  = (String) evt.getNewValue();

    if (propertyNames != null) {
      for (int i=0; i<propertyNames.size(); i++) {
	String theProperty = (String) propertyNames.elementAt(i);
        if (theProperty.equals(propChangeName)) {
            if (propChangeValue != null) {
            	String theParameterName = normalizeName(theProperty);
            	setParameter(theParameterName,propChangeValue);
            }
        }
      }
   }
}

 /**
  * Logs the same version, parameter and command listings as print, but always through the ACS log
  * utility, with no debug flag or trace level check.
  */
 private void printInformationForAcs() {
    	LogUtility.logConfig("PDT Version: " + getPDTVersion()); 
    	LogUtility.logConfig("***********************************************************************");
    	LogUtility.logConfig("The following is a list of all parameters defined for this PDT object");
    	LogUtility.logConfig("***********************************************************************");
    	Enumeration theKeys = theParameters.keys();
    	while (theKeys.hasMoreElements()) {
      		String thisKey = (String)theKeys.nextElement();
			LogUtility.logConfig(thisKey + ": " + getParameter(thisKey));
    	}

			LogUtility.logConfig("***********************************************************************");
			LogUtility.logConfig("The following is a list of all commands defined for this PDT object");
			LogUtility.logConfig("***********************************************************************");
	
			for (int i=0; i<theCommands.size(); i++) {
				StringBuffer sb = new StringBuffer("Command Index: " + Integer.toHexString(i) + "  ");
				byte[] b = getCmd(i);
				if (b != null){
					for (int j = 0; j < b.length; j++) {
						int k = 0xFF & b[j];
						sb.append((k < 0x10 ? " 0": " ") + Integer.toHexString(k));
					}
					sb.append(" ");
					byte theAttribute = getCmdAttributes(i);
					if (theAttribute != 0) sb.append("     ATTRIBUTE: " + theAttribute);
				}else{
					sb.append(" -Null-");
				}
				LogUtility.logConfig(sb.toString());
			}
			LogUtility.logConfig("*************************END OF PDT***********************************");       

}

/**
 * Compare two PDTs.  Writes the results to stdout if requested.
 * @param pdt - PDT object to compare against
 * @param stdout - boolean to dump the results to stdout (true) or not at all (false)
 */
public void compare(PDT pdt, boolean stdout) {  	
	
	boolean	isEqual = true;
	
	// PDT Versions
	if (getPDTVersion().equals(pdt.getPDTVersion())) {
		comparePrintln( "PDT Version: " + getPDTVersion(),stdout);
	}
	else {
		comparePrintln( " *** PDT Version mismatch: " + getPDTVersion() + " != " + pdt.getPDTVersion(),stdout);
		isEqual = false;
	}
	comparePrintln( "", stdout);
	
	//
	// Compare PDT parameters
	//
	boolean parametersEqual = true;
	Enumeration theKeys = theParameters.keys();
	while (theKeys.hasMoreElements()) {
		String thisKey = (String)theKeys.nextElement();
		String	thisValue = getParameter(thisKey);
		String	thatValue = pdt.getParameter(thisKey);

		// PdtCompileHistory and LocalDescription are printed side by side for reference but are
		// never counted as differences.
		if (thisKey.equals("PdtCompileHistory")) {
			comparePrintln( "PdtCompileHistory", stdout);
			comparePrintln( "    PDT #1: " + thisValue, stdout);
			comparePrintln( "    PDT #2: " + thatValue, stdout);
		} 
		else if (thisKey.equals("LocalDescription")) {
			comparePrintln( "LocalDescription", stdout);
			comparePrintln( "    PDT #1: " + thisValue, stdout);
			comparePrintln( "    PDT #2: " + thatValue, stdout);
		}
		else {
			// The key comes from this table, so thisValue is non-null; a value missing from the
			// other table is reported and counts as a difference.
			if (thatValue == null) {
				comparePrintln( " *** Key in PDT #1 is not found in PDT #2: " + thisKey + "=" + thisValue,stdout);
				parametersEqual = false;
			}
			else if (!thisValue.equals(thatValue)) {
				comparePrintln( " *** key=" + thisKey + " : PDT #1 (" + thisValue + ") != PDT #2 (" + thatValue + ")",stdout);
				parametersEqual = false;
			}
		}
	}
	// The second pass only looks for keys that exist in the other table but not in this one, since
	// differing values were already reported.
	theKeys = pdt.theParameters.keys();
	while (theKeys.hasMoreElements()) {
		String thisKey = (String)theKeys.nextElement();
		String thisValue = getParameter(thisKey);
		String thatValue = pdt.getParameter(thisKey);
		if (thatValue == null) {
			comparePrintln( " *** Key in PDT #2 is not found in PDT #1: " + thisKey + "=" + thisValue,stdout);
			parametersEqual = false;
		}
	}
	if (parametersEqual) {
		comparePrintln( "The parameters are identical",stdout);
	}
	else {
		isEqual = false;
	}
	comparePrintln( "", stdout);

	//
	// Perform character conversions (after parameters are compared)
	//
	if (ebcdicAssignments.size() > 0) { performEbcdicAssignments(); }
	if (pdt.ebcdicAssignments.size() > 0) { pdt.performEbcdicAssignments(); }

	//
	// Compare PDT commands
	//
	boolean commandsEqual = true;
	// Loops over this table's size; indices past the end of the other table read as null through
	// getCmd.
	for (int i=0; i<theCommands.size(); i++) {
		byte[] one = getCmd(i);
		byte[] two = pdt.getCmd(i);
		if (!compareCommandBytes(one,two)) {
			comparePrintln( " *** Command Index " + Integer.toHexString(i),stdout);
			comparePrintln( "         PDT #1: " + getCompareCommandBytesValueString(one,i),stdout);
			comparePrintln( "         PDT #2: " + getCompareCommandBytesValueString(two,i),stdout);
			commandsEqual = false;
		}
	}
	if (commandsEqual) {
		comparePrintln( "The commands are identical",stdout);
	}
	else {
		isEqual = false;
	}
	comparePrintln( "",stdout);
	comparePrintln( "Equal=" + isEqual,stdout);
}
private void comparePrintln( String s, boolean stdout) {
	if (stdout) { System.out.println(s); }
}
private boolean compareCommandBytes(byte[] one, byte[] two) {
	// Two undefined commands are equal; one undefined and one defined are not.
	if (one == null) {
		return (two == null);
	}
	else if (two == null) {
		return false;
	}

	// compare bytes
	if (one.length != two.length) { return false; }
	for (int i=0; i<one.length; i++) {
		if (one[i] != two[i]) { return false; }
	}
	return true;
}
/**
 * Formats bytes as in the debug listing, using this object's attribute byte for index i for both
 * tables.
 */
private String getCompareCommandBytesValueString(byte[] b, int i) {
	StringBuffer sb = new StringBuffer("");
	if (b != null){
		for (int j = 0; j < b.length; j++) {
			int k = 0xFF & b[j];
			sb.append((k < 0x10 ? " 0": " ") + Integer.toHexString(k));
		}
		sb.append(" ");
		byte theAttribute = getCmdAttributes(i);
		if (theAttribute != 0) sb.append("     ATTRIBUTE: " + theAttribute);
	}else{
		sb.append(" -Null-");
	}
	return sb.toString();
}
}
