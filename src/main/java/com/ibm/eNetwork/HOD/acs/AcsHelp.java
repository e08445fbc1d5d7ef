/*
 * Turns a help context number into an HTML page name and opens that page in the browser,
 * extracting localized help pages from a help jar onto disk when needed. getInstance creates the
 * single instance lazily. Its constructor sets root and language, and when not running under
 * Access Client Solutions it points root at a per-language folder under the default directory and
 * extracts the pages there. helpRequest chains getHelpHTML (context to page name), getCachedHtml
 * (page name to file URI) and the browser call. When a localized page is missing, getEnglishFile
 * copies the English page into the same location.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.help.HODHelp;
import com.ibm.eNetwork.HOD.help.HelpEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * This is the interface to the help for the panels in this package.
 * 
 */
@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. " +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or " +
           "disclosure restricted by GSA ADP Schedule Contract with IBM " +
           "Corp.\n")
public class AcsHelp {
  /**
   * Context numbers that getHelpHTML maps to page names when the request comes from AcsHelp itself
   * through displayHelp; AcsHostPrintTerminal reuses 0 to 5 for different pages.
   */
  public static final int HELP_DISPLAY_FONT = 0;
  public static final int HELP_EDIT_BATCH_FILES = 1;
  public static final int HELP_EXIT_OPTIONS = 2;
  public static final int HELP_SAVE_DELETE_VIEW = 3;
  public static final int HELP_SESSION_MANAGER = 4;
  public static final int HELP_WINDOW_SETUP = 5;
  public static final int HELP_GENERATE_WSID = 6;
  public static final int HELP_DISPLAY_SETUP = 7;
  public static final int HELP_MENUBAR_CUSTOMIZE = 8;
  public static final int HELP_SECURITY_INFO = 9;
  public static final int HELP_REQ_CERTIFICATE = 10;
  public static final int HELP_CONVERT_MACRO = 11; // ACSMacro panel
  public static final int HELP_PDT_COMPILER = 12;
  public static final int HELP_HOD_TRACE = 13;
  public static final int HELP_TABS = 14;
  public static final int HELP_MIGRATION = 15;
  public static final int HELP_UDC = 16;
  public static final int HELP_TAB_APPEARANCE = 17;
  public static final int HELP_TRANSLATION_TABLE = 18;
  public static final int HELP_CUSTOM_POSITION = 19;
  public static final int HELP_GENERAL_PREFS = 20;

  /**
   * Resource holding an integer on its first line; the copy on disk is compared with the copy in
   * the jar to decide whether to extract.
   */
  private static final String VERSION = "acshodmri_version";
  private static final String ACSHODMRI = "acshodmri.jar";

  private static AcsHelp instance = null;
  /**
   * Construction is tried only once. If it fails, instance stays null for the rest of the run and
   * help requests do nothing.
   */
  private static boolean madeInitializeAttempt = false;

  private String root;
  private HODHelp hodHelp;
  /**
   * Set only after the constructor's setup succeeds; getInstance discards an instance where it is
   * still false.
   */
  private boolean foundHelpFiles;

  private String language = "";

  private AcsHelp() {
    try {
      language = Locale.getDefault().getLanguage();
      root = AcsHod.getAcsHelpRoot("plugins/emulator/" + ACSHODMRI, Locale.getDefault()).getAbsolutePath();
      hodHelp = new HODHelp();
      foundHelpFiles = true;

      // If not running on ACS, the html help files are extracted into the default directory.
      if (!LogUtility.isAccessClientSolutions()) {
        // The last path segment is the language, for example <default>/help/fr. extractHelpFiles
        // strips that segment to find the folder that holds the version file and all language
        // folders.
        root = AcsHod.getDefaultDirectory() + File.separator + "help" + File.separator + language;
        // The boolean result is ignored; failures are logged inside extractHelpFiles.
        extractHelpFiles();
      }
    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
  }

  public static void displayHelp(int helpContext) {
    AcsHelp ah = getInstance();
    if (ah != null) {
      helpRequest(new HelpEvent(getInstance(), helpContext));
    }
  }

  public static void helpRequest(HelpEvent he) {
    LogUtility.logConfig(he.getSource().getClass() + " : " + he.getHelpContext());
    try {
      AcsHelp ah = getInstance();
      if (ah != null && he != null) {
        String name = ah.getHelpHTML(he.getSource(), he.getHelpContext());
        if (name != null) {
          URI uri = ah.getCachedHtml(name);
          if (uri != null) {
            AcsHod.showDocumentInBrowser(uri);
          }
        }
      }
    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
  }

  /**
   * Synchronized so that concurrent first requests build at most one instance.
   */
  private static synchronized AcsHelp getInstance() {
    if (!madeInitializeAttempt) {
      madeInitializeAttempt = true;
      instance = new AcsHelp();
      if (!instance.foundHelpFiles) {
        instance = null;
      }
    }
    return instance;
  }

  /**
   * Any failure gives -1, including an empty stream, where readLine returns null and parseInt
   * throws.
   */
  private int getVersion(InputStream is) {
    try {
      BufferedReader br = new BufferedReader(new InputStreamReader(is));
      return Integer.parseInt(br.readLine());
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return -1;
  }

  /**
   * Extracts the HTML help files for the current language, together with the version file, from
   * acshodmri.jar into the help directory. The extraction is performed if no local version file
   * exists or its version number differs from the one in the jar.
   * 
   */
  private boolean extractHelpFiles() {
    try {
      String rootNoLang = root.substring(0, root.lastIndexOf(File.separator));

      int localHtmlVersion = -1;
      int jarHtmlVersion = -1;

      File version = new File(rootNoLang + File.separator + VERSION);
      if (version.exists()) {
        FileInputStream vis = new FileInputStream(version);
        localHtmlVersion = getVersion(vis);
        vis.close();
      } else {
        LogUtility.logConfig("No previous HTML help files have been found for '" + language + "'.");
      }

      ClassLoader classLoader = this.getClass().getClassLoader();
      JarFile jf = null;
      InputStream is = classLoader.getResourceAsStream(VERSION);
      if (is == null) {
        LogUtility.logSevere("Logic failure.");
        return false;
      }

      jarHtmlVersion = getVersion(is);
      is.close();

      LogUtility.logConfig("localHtmlVersion=" + localHtmlVersion + ", jarHtmlVersion=" + jarHtmlVersion);

      // Extraction is skipped only when the two versions match and are valid. For example, 3 and 3
      // skips extraction, while -1 and -1 (both unreadable) still extracts.
      if (localHtmlVersion == jarHtmlVersion && jarHtmlVersion >= 0) {
        LogUtility.logConfig("HTML help files exist for '" + language + "'." + " No extraction performed.");
        return true;
      }

      LogUtility.logConfig("Extracting HTML help files for '" + language + "'.");

      // Gives a string such as file:/x/acshodmri.jar!/acshodmri_version. When it starts with
      // "file:/", dropping 5 characters and cutting at '!' leaves /x/acshodmri.jar.
      String worker = classLoader.getResource(VERSION).toURI().getSchemeSpecificPart();
      LogUtility.logConfig("Version file: " + worker);

      String compare = ACSHODMRI + "!/" + VERSION;
      // When the version file sits directly in acshodmri.jar or acshmchod.jar, that jar is opened
      // in place. Otherwise the help jar is a nested resource and is first copied to a temporary
      // file, because JarFile needs a file on disk.
      if (worker.endsWith(compare) || worker.endsWith("acshmchod.jar" + "!/" + VERSION)) {
        LogUtility.logConfig("Treating as an exploded acsbundle.jar.");
        int start = (worker.startsWith("file:/") ? 5 : 0);
        jf = new JarFile(new File(worker.substring(start, worker.indexOf('!'))));
      } else {
        LogUtility.logConfig("Treating as an intact acsbundle.jar.");
        is = classLoader.getResourceAsStream(ACSHODMRI);
        if (is == null) {
          LogUtility.logSevere("No HTML help files could not be found (hod_help.jar).");
          return false;
        }
        File temp = File.createTempFile("acshodmri", ".jar");
        temp.deleteOnExit();
        LogUtility.logConfig("Temporary file: " + temp);
        FileOutputStream fos = new FileOutputStream(temp);
        int b;
        while ((b = is.read()) != -1) {
          fos.write(b);
        }
        fos.close();
        is.close();
        jf = new JarFile(temp);
      }

      Enumeration<JarEntry> e = jf.entries();
      while (e.hasMoreElements()) {
        JarEntry je = e.nextElement();
        // Only entries under the current language's prefix, plus the version file, are written.
        // They go beneath rootNoLang, so fr/x.html ends up in root's own folder.
        if (je.getName().startsWith(language) || je.getName().equals(VERSION)) {
          File file = new File(rootNoLang + File.separator + je.getName());
          if (je.isDirectory()) {
            file.mkdirs();
          } else {
            // Any existing copy is deleted first so the new file replaces it completely.
            file.delete();
            file.getParentFile().mkdirs();
            is = jf.getInputStream(je);
            FileOutputStream fos = new FileOutputStream(file);
            int b;
            while ((b = is.read()) != -1) {
              fos.write(b);
            }
            fos.close();
            is.close();
          }
        }
      }
      jf.close();

      LogUtility.logConfig("Sucessful extraction");
      return true;

    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
    return false;
  }

  /**
   * Names starting with "http" are returned as URIs unchanged. Other names resolve to
   * root/name.html, with any text after '#' kept as the fragment: "oia#status" opens
   * root/oia.html#status. A '#' in the first position is not treated as a fragment marker.
   */
  private URI getCachedHtml(String name) throws Throwable {
    if (name != null) {
      if (name.startsWith("http")) {
        return new URL(name).toURI();
      }
      name = name.replaceAll("/doc/troubleshoot/oia", "oia");
      String fragment = "";
      if (name.indexOf("#") > 0) {
        LogUtility.logConfig("Fragment: " + name);
        fragment = name.substring(name.indexOf("#") + 1);
        name = name.substring(0, name.indexOf("#"));
      }
      File target = new File(root + File.separator + name + ".html");
      LogUtility.logConfig(target.getAbsolutePath());
      if (target.exists()) {
        if (fragment.length() > 0) {
          URI uri = target.toURI();
          // The three-argument URI constructor adds the fragment to the file URI, which
          // target.toURI() alone cannot do.
          return new URI(uri.getScheme(), uri.getSchemeSpecificPart(), fragment);
        }
        return target.toURI();
      }
      // File not found, try the English files
      URI uri = getEnglishFile(target);
      if (uri != null) {
        return uri;
      }
    }
    LogUtility.logConfig("Unable to find target HTML file: " + name);
    return null;
  }

  /**
   * Chooses the mapping by the source's class name. Sources of other types, and contexts with no
   * case below, are passed to HODHelp.
   */
  private String getHelpHTML(Object source, int helpContext) {
    String className = source.getClass().getName();
    LogUtility.logConfig(className);

    if (className.equals(AcsHelp.class.getName())) {
      switch (helpContext) {
      case HELP_DISPLAY_FONT:
        return "select_display_font";
      case HELP_EDIT_BATCH_FILES:
        return "batch";
      case HELP_EXIT_OPTIONS:
        return "exit_options";
      case HELP_SAVE_DELETE_VIEW:
        return "view_setup";
      case HELP_SESSION_MANAGER:
        return "sessionmanager";
      case HELP_WINDOW_SETUP:
        return "window_setup";
      case HELP_GENERATE_WSID:
        return "conn_generate";
      case HELP_DISPLAY_SETUP:
        return "display_setup";
      case HELP_MENUBAR_CUSTOMIZE:
        return "menubar_customize";
      case HELP_SECURITY_INFO:
        return "caserverinfo";
      case HELP_REQ_CERTIFICATE:
        return "carequest";
      case HELP_CONVERT_MACRO:
        return "acsmacro";
      case HELP_PDT_COMPILER:
        return "pdtcompile";
      case HELP_HOD_TRACE:
        return "tracehod";
      case HELP_TABS:
        return "tabs";
      case HELP_MIGRATION:
        return "migration";
      case HELP_UDC:
        return "dbcstransedit";
      case HELP_TAB_APPEARANCE:
        return "tabappearance";
      case HELP_TRANSLATION_TABLE:
        return "translationtable";
      case HELP_CUSTOM_POSITION:
        return "customposition";
      case HELP_GENERAL_PREFS:
        return "general";
      default:
        return null;
      }
    } else if (className.equals("com.ibm.eNetwork.HOD.acs.AcsHostPrintTerminal")) {
      switch (helpContext) {
      case HELP_DISPLAY_FONT:
        return "printstatus";
      case HELP_EDIT_BATCH_FILES:
      case HELP_EXIT_OPTIONS:
        return "oia";
      case HELP_SAVE_DELETE_VIEW:
        return "pgsetup";
      case HELP_SESSION_MANAGER:
        return "ptr";
      case HELP_WINDOW_SETUP:
        return "langtab";
      // Print-terminal contexts above 5 fall through to the HODHelp lookup.
      default:
      }
    }
    // fall back to HODHelp as last resort
    return hodHelp.getHelpHTML(source, helpContext);
  }

  /**
   * If the target file does not exist for the current language, extract the English version of
   * the file from acshodmri.jar into the target's location.
   * 
   * @param target
   *          The File that is not found
   * @return java.net.URI Pointing to the File if found otherwise null
   */
  private URI getEnglishFile(File target) {
    try {
      // For an English locale there is nothing to fall back to, so it returns null.
      if (language.toLowerCase().startsWith("en")) {
        // already English, there is nothing to fall back to
        LogUtility.logConfig("Logic error");
        return null;
      }

      ClassLoader classLoader = this.getClass().getClassLoader();
      JarFile jf = null;
      InputStream is = classLoader.getResourceAsStream(VERSION);
      if (is != null) {
        getVersion(is);
        is.close();
        LogUtility.logConfig("Extracting English " + target.getName());
        String worker = classLoader.getResource(VERSION).toURI().getSchemeSpecificPart();
        LogUtility.logConfig("Version file: " + worker);
        String compare = ACSHODMRI + "!/" + VERSION;
        // Unlike extractHelpFiles, only acshodmri.jar is opened in place here; every other
        // location goes through a temporary copy.
        if (worker.endsWith(compare)) {
          LogUtility.logConfig("Treating as an exploded acsbundle.jar.");
          int start = (worker.startsWith("file:/") ? 5 : 0);
          jf = new JarFile(new File(worker.substring(start, worker.indexOf('!'))));
        } else {
          LogUtility.logConfig("Treating as an intact acsbundle.jar.");
          is = classLoader.getResourceAsStream(ACSHODMRI);
          File temp = File.createTempFile("acshodmri", ".jar");
          temp.deleteOnExit();
          LogUtility.logConfig("Temporary file: " + temp);
          FileOutputStream fos = new FileOutputStream(temp);
          int b;
          while ((b = is.read()) != -1) {
            fos.write(b);
          }
          fos.close();
          is.close();
          jf = new JarFile(temp);
        }
      }

      Enumeration<JarEntry> e = jf.entries();
      // For example, a target of root/oia.html matches the jar entry "en/oia.html" in any letter
      // case. The English text is written to the localized path, so later requests find it there
      // without extracting again.
      String s = "en" + "/" + target.getName();
      LogUtility.logConfig("s=" + s);
      while (e.hasMoreElements()) {
        JarEntry je = e.nextElement();
        if (je.getName().equalsIgnoreCase(s)) {
          target.getParentFile().mkdirs();
          is = jf.getInputStream(je);
          FileOutputStream fos = new FileOutputStream(target);
          int b;
          while ((b = is.read()) != -1) {
            fos.write(b);
          }
          fos.close();
          is.close();
        }
      }
      jf.close();
      // Success is judged only by whether the target file now exists.
      if (target.exists()) {
        LogUtility.logConfig("Sucessful extraction to " + target.getAbsolutePath());
        return target.toURI();
      } else {
        LogUtility.logConfig("Logic failure: " + target.getAbsolutePath());
      }
    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
    return null;
  }

}
