/*
 * Turns a reference code into a help page path. getDescription upper-cases the code, then uses the
 * version to pick a pattern directory and an HTML directory. For P5 and P6 the HTML directory
 * comes from dirPatterns.xml; PIBlade and every other value use a fixed directory. The file name
 * comes from the first matching regex in codePatterns.xml, with each '.' in the mapped name filled
 * from the code, or is the code plus ".htm" when nothing matches. getRelativeLocation checks that
 * the file exists for the given locale, then for en_US. Both tables load lazily through the
 * inherited XML parser, retry a bounded number of times, and reset when the directory changes.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.util.CommonXMLParser;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Maps a reference code to a help file path relative to /opt/ccfw/www/info/, using regex tables
 * read from XML files under /opt/hsc/data/codedescriptions/. The tables are cached per instance
 * for the pattern directory last used.
 */
public class ReferenceCodeRetriever extends CommonXMLParser {

   private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");


   // caching of patterns
   private PatternIdPair[] codePatterns = null;
   /**
    * Both tables are null until loaded, and stay null after a failed parse so a later call can
    * retry.
    */
   private PatternIdPair[] dirPatterns = null;

   // base directories
   private static final String HTML_BASE_DIR = "/opt/ccfw/www/info/";
   /**
    * Placed between the locale directory and the HTML directory, e.g. "en_US/help/topic/".
    */
   private static final String TOPIC_BASE_DIR = "/help/topic/";
	private static final String BASE_PATTERN_DIR = "/opt/hsc/data/codedescriptions/";

   // version processing
   public static final String P5_VERSION = "P5";
   public static final String P6_VERSION = "P6";
   public static final String P7_VERSION = "P7";

   /**
    * Version value that selects the PIBLADE/ pattern subdirectory and the fixed HTML directory
    * PI_BLADE_HTML_DIR.
    */
   public static final String PI_BLADE = "PIBlade";
   private static final String PI_BLADE_PATTERN_DIR = "PIBLADE/";

   
   /**
    * Used for every version other than P5, P6 and PIBlade, including null.
    */
   private static final String P7_PATTERN_DIR = "P7/";
   
   private static final String P7_HTML_DIR = "p7eai";
   private static final String PI_BLADE_HTML_DIR = "p7edy";

   // pattern directory information
   private File patternDir = null;

   // retry processing
   private short codePatternLoadAttempts = 0;
   /**
    * Counts parse attempts for each table since the pattern directory last changed; once a counter
    * reaches MAX_PATTERN_LOAD_ATTEMPTS, that table is no longer reparsed and an empty table is
    * used instead.
    */
   private short dirPatternLoadAttempts = 0;
   private static final short MAX_PATTERN_LOAD_ATTEMPTS = 5;

   private static final String DEFAULT_FILE_EXTENSION = ".htm";
   private static final String CODE_PATTERN_CFG_FNAME = "codePatterns.xml";
   private static final String DIR_PATTERN_CFG_FNAME  = "dirPatterns.xml";
   /**
    * Each pattern_pair element needs a pattern attribute holding a regex and a name attribute
    * holding the file or directory name.
    */
   private static final String CONFIG_PATTERN_PAIR_ELEMENT = "pattern_pair";
   private static final String CONFIG_PATTERN_ATTRIBUTE = "pattern";
   private static final String CONFIG_NAME_ATTRIBUTE = "name";



	public ReferenceCodeRetriever()
		throws SAXNotRecognizedException, SAXNotSupportedException {
		super();

		// turn off DTD checking, some files may not have DTDs
		setFeature("http://xml.org/sax/features/validation", false);

		// Returning an empty source for every external entity keeps the parser from reading any
		// DTD or other file the XML refers to.
		EntityResolver resolver = new EntityResolver() {
		    public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
		    }
		};

		setEntityResolver(resolver);
	}



   /**
    * The table is scanned in file order and the first full-string match wins, so a broader pattern
    * listed earlier hides later ones. With no match or no table, e.g. "B1818901" becomes
    * "B1818901.htm".
    */
   private String findCodeFileName(String candidate)  {
      String fileName =  null;
      PatternIdPair cp[] = getCodePatterns();

      for (int idx = 0; idx < cp.length; ++idx) {
         if (cp[idx].matches(candidate)) {
            fileName = cp[idx].getFileName(candidate);
            break;
         }
      }

      if (fileName == null) {
         // no matching pattern found for this reference code
         // use 1:1 mapping
         fileName = candidate + DEFAULT_FILE_EXTENSION;
      }
      logger.log(Level.INFO, "ReferenceCodeRetriever.findCodeFileName() candidate / file: " + candidate + " / " + fileName);
      return fileName;
   }



   /**
    * The first full match in the directory table wins, and its name is used as the directory.
    * Returns null when nothing matches or the table could not be loaded, which makes
    * getRelativeLocation return null.
    */
   private String findDirectoryName(String candidate) {
      String dirName =  null;
      PatternIdPair dp[] = getDirPatterns();
      for (int idx = 0; idx < dp.length; ++idx) {
         if (dp[idx].matches(candidate)) {
            dirName = dp[idx].getDirName();
            break;
         }
      }
      if (dirName == null) {
         logger.log(Level.INFO, "<> ReferenceCodeRetriever.findDirectoryName() Directory was null for candidate: " + candidate);
      }
      else {
         logger.log(Level.INFO, "<> ReferenceCodeRetriever.findDirectoryName() Directory for candidate "+candidate+": " + dirName);
      }
      return dirName;
   }

   private String getRelativeLocation(String dirName, String fileName, Locale locale)  {
      logger.log(Level.INFO, "-> ReferenceCodeRetriever.getRelativeLocation");
      String relLocation;
      if (dirName != null && dirName.length() > 0) {
			if( locale == null ) {
				logger.log(Level.INFO, "found null locale.  Setting to default locale " + Locale.getDefault());
				locale = Locale.getDefault();
			}

			String localeDir = locale.toString() + TOPIC_BASE_DIR;
			relLocation = localeDir + dirName + "/" + fileName;
			if( !new File(HTML_BASE_DIR + relLocation).exists() ) {
				logger.log(Level.INFO, "file not found at " + HTML_BASE_DIR + relLocation);
				relLocation = null;
				// en_US is tried only when it was not already the locale that failed.
				if( !Locale.US.equals(locale) ) {
					logger.log(Level.INFO, "trying locale " + Locale.US);
					localeDir = Locale.US.toString() + TOPIC_BASE_DIR;
					relLocation = localeDir + dirName + "/" + fileName;
					if( !new File(HTML_BASE_DIR + relLocation).exists() ) {
						logger.log(Level.INFO, "file not found at " + HTML_BASE_DIR + relLocation);
						relLocation = null;
					}
				}
			}

         logger.log(Level.INFO, "<- ReferenceCodeRetriever.getRelativeLocation: " + relLocation);
         return relLocation;
      }
      else {
         if (dirName == null) {
            logger.log(Level.INFO, "<- ReferenceCodeRetriever.getRelativeLocation dirName not provided, returning null");
         }
         return null;
      }
   }


   /**
    * File.equals compares path names, so passing the same directory again keeps the loaded tables
    * and attempt counters. A different directory discards both tables and resets the counters, so
    * the new tables load on next use.
    */
   private void setPatternDir(File dir) {
      if (!dir.equals(patternDir)) {
         patternDir = dir;
         codePatterns = null;
         dirPatterns = null;
         codePatternLoadAttempts = 0;
         dirPatternLoadAttempts = 0;
      }
   }

   /**
    * Synchronized because the tables, the counters and the inherited parser state are instance
    * fields changed on this path. Returns null for a null code.
    */
   public synchronized String getDescription(String version, String refCode, Locale locale) {
   	
   	String refcodeAllUpper = null;
   	if (refCode != null){
   		 // Patterns and the 1:1 fallback file name both see the upper-case form, so "b18" and
   		 // "B18" map alike.
   		 refcodeAllUpper = refCode.toUpperCase();
   	}
   	
      logger.log(Level.INFO, "-> ReferenceCodeRetriever.getDescription version: '" + version + "', refCode: '" + refCode + "'");
      if (refcodeAllUpper == null) {
         return null;
      }
      String dirName;	

      if( P5_VERSION.equals(version) || P6_VERSION.equals(version) ) {
			// patternDir must be set before the lookups below, because each table loads from it on
			// first use and is kept until a call selects another pattern directory.
			setPatternDir(new File(BASE_PATTERN_DIR));
			dirName = findDirectoryName(refcodeAllUpper);
		} else if( PI_BLADE.equals(version) ) {
			// PIBlade and the final branch use no directory table, so dirPatterns.xml is never
			// read for them.
			setPatternDir(new File(BASE_PATTERN_DIR + PI_BLADE_PATTERN_DIR));
         dirName = PI_BLADE_HTML_DIR;
      } else {
			setPatternDir(new File(BASE_PATTERN_DIR + P7_PATTERN_DIR));
         dirName = P7_HTML_DIR;
      }

      // Runs for every version after setPatternDir, so the code table comes from the directory
      // just chosen.
      String fileName = findCodeFileName(refcodeAllUpper);

      logger.log(Level.INFO, "ReferenceCodeRetriever.getDescription filename / directory '" + fileName + "' / '" + dirName + "'");

      String retString = getRelativeLocation(dirName, fileName, locale);

      logger.log(Level.INFO, "<- ReferenceCodeRetriever.getDescription: '" + retString + "'");
      return retString;
   }


   /**
    * Parses codePatterns.xml only while no table is cached and fewer than
    * MAX_PATTERN_LOAD_ATTEMPTS tries have been made; a failed parse leaves the field null for a
    * later retry. After the limit, an empty array is returned without parsing, so every code gets
    * the 1:1 fallback until the directory changes. A file with no pattern_pair elements parses to
    * an empty table, which is cached.
    */
   private synchronized PatternIdPair[] getCodePatterns() {

	   if( codePatterns == null && codePatternLoadAttempts < MAX_PATTERN_LOAD_ATTEMPTS ) {
      	logger.log(Level.INFO, "<> ReferenceCodeRetriever.getCodePatterns()");
         // load the pattern table
         ++codePatternLoadAttempts;
         File patternConfig = new File(patternDir, CODE_PATTERN_CFG_FNAME);
         ArrayList pl = parseCfgFile(patternConfig);
         if (pl != null) {
            codePatterns = (PatternIdPair[])pl.toArray(new PatternIdPair[pl.size()]);
         }
      }
      return (codePatterns == null) ? new PatternIdPair[0] : codePatterns;
   }

   /**
    * Same load-and-retry rule as getCodePatterns, for dirPatterns.xml; an empty table makes P5 and
    * P6 lookups return null.
    */
   private synchronized PatternIdPair[] getDirPatterns() {
      if (dirPatterns == null && dirPatternLoadAttempts < MAX_PATTERN_LOAD_ATTEMPTS) {
      	logger.log(Level.INFO, "ReferenceCodeRetriever.getDirPatterns()");
			// load the pattern table
         ++dirPatternLoadAttempts;
			File patternConfig = new File(patternDir, DIR_PATTERN_CFG_FNAME);
         ArrayList pl = parseCfgFile(patternConfig);
         if (pl != null)
            dirPatterns = (PatternIdPair[])pl.toArray(new PatternIdPair[pl.size()]);
      }
      return (dirPatterns == null) ? new PatternIdPair[0] : dirPatterns;
   }

  /**
   * Returns null when the file cannot be opened or parsed; otherwise returns a list with one
   * PatternIdPair for each usable pattern_pair element. Relies on the inherited parse then
   * getDocument pair, so the document read is the one this call parsed.
   */
  public ArrayList parseCfgFile(File patternConfig) {
	   ArrayList pl = null;
      FileReader fr = null;
      logger.log(Level.INFO, "-> ReferenceCodeRetriever.getCodePatterns()");
      try {
			fr = new FileReader(patternConfig);
			parse(new InputSource(fr));

			Document doc = getDocument();
         NodeList xmlPatterns = doc.getElementsByTagName(CONFIG_PATTERN_PAIR_ELEMENT);
         int numPatterns = xmlPatterns.getLength();
         pl = new ArrayList(numPatterns);
         for(int idx = 0; idx < numPatterns; ++idx) {
            try {
               Node p = xmlPatterns.item(idx);
               NamedNodeMap attrs = p.getAttributes();
               Node pattern = attrs.getNamedItem(CONFIG_PATTERN_ATTRIBUTE);
               Node name = attrs.getNamedItem(CONFIG_NAME_ATTRIBUTE);
               // A missing attribute makes getNamedItem return null, and an invalid regex makes
               // Pattern.compile throw; either way only that element is skipped and the rest are
               // kept.
               pl.add(new PatternIdPair(pattern.getNodeValue(), name.getNodeValue()));
            }
            catch (Exception e1) {
               logger.log(Level.INFO, 
                  "Skipping pattern id pair number " + idx + " from " + patternConfig + " due to exception: ", e1);
            }
         }
      } catch(Exception e) {
         logger.log(Level.INFO, "Exception parsing config file: ", e);
      } finally {
         // The reader is closed on every path; a failure to close is only logged.
         if(fr != null) {
            try {fr.close();} catch (IOException e2) {logger.log(Level.INFO, "Ignoring exception", e2);}
         }
      }
      logger.log(Level.INFO, "<- ReferenceCodeRetriever.getCodePatterns()");
      return pl;
   }

	/**
	 * In the code table fileName is a name template; in the directory table the same field holds
	 * the directory name, returned by getDirName.
	 */
	private static class PatternIdPair {

		public PatternIdPair(String regex, String fileName) {
			this.fileName = fileName;
			pattern = Pattern.compile(regex);
		}

		private String fileName = null;
		private Pattern pattern = null;
		public Pattern getPattern() {
			return pattern;
		}

		/**
		 * Uses Matcher.matches, so the regex must match the whole code, not just a prefix.
		 */
		public boolean matches(String candidate) {
			return pattern.matcher(candidate).matches();
		}

		/**
		 * Replaces each '.' in the name with the candidate's character at the same index, then
		 * appends ".htm". Example: name "B18.." with candidate "B1812AB" gives "B18" + '1' + '2',
		 * so "B1812.htm". If the candidate is too short to supply a '.' position, the
		 * unsubstituted name plus ".htm" is returned, e.g. "B18...htm" for candidate "B18".
		 */
		public String getFileName(String candidate) {
         logger.log(Level.INFO, "-> ReferenceCodeRetriever.getFileName");
			StringBuffer newFileName = new StringBuffer(fileName.length()+5);

			// String-substitute '.' characters in fileName with the
			//  characters at the same positions in the candidate string

			int startIdx = 0;
			// Each pass copies the text up to the next '.', then one candidate character, and
			// startIdx moves past that '.'.
			for(int periodIdx = fileName.indexOf('.'); periodIdx > -1; periodIdx = fileName.indexOf('.', startIdx)) {
				newFileName.append(fileName.substring(startIdx, periodIdx));
				if (candidate.length() <= periodIdx) {
					// the candidate was shorter than the pattern, return a 1-1 mapping
               logger.log(Level.INFO, "candidate is shorter than filename, using "+fileName+".htm");
					return fileName + ".htm";
				}
				newFileName.append(candidate.charAt(periodIdx));
				startIdx = periodIdx + 1;
			}

			// Copies whatever follows the last '.', or the whole name when it has none.
			newFileName.append(fileName.substring(startIdx));
			newFileName.append(DEFAULT_FILE_EXTENSION);
         logger.log(Level.INFO, "<- ReferenceCodeRetriever.getFileName: "+ newFileName.toString());
			return newFileName.toString();
		}

		public String getDirName() {
			return fileName;
		}
	}
}
