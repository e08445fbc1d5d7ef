/*
 * Supplies the Hungarian-language texts for the microcode (LIC) update screens and progress
 * messages as a ListResourceBundle. The static block fills a 44-row table of key/text pairs once,
 * when the class is initialized. getContents hands that same table to ListResourceBundle, which
 * builds its key lookup from it. The public String constants repeat the keys, so callers can pass
 * a constant to getString instead of typing the literal. Because the class name ends in _hu,
 * ResourceBundle.getBundle picks it for a Hungarian locale under the base name UcodeBundle in this
 * package.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Column 0 of each row holds the String key and column 1 its text. Every value here is a String,
 * so getString works for all 44 keys.
 */
public class UcodeBundle_hu extends ListResourceBundle
{
  /**
   * Holds the {key, text} rows and is assigned only at the end of the static block. getContents
   * returns this array itself, not a copy.
   */
  static final Object[][] _contents;
  /**
   * Matches the package and class declared here, so it has to be edited by hand if the class is
   * moved or renamed.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_hu";
  /**
   * Each constant equals the key literal of one row in the static block. The rows repeat the text
   * instead of using the constant, so renaming only one side makes that key miss this table:
   * lookup then falls back to a parent bundle if one exists, otherwise getString throws
   * MissingResourceException.
   */
  public static final String APPLY_WAIT = "APPLY_WAIT";
  public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
  public static final String SURVEY_STARTED = "SURVEY_STARTED";
  public static final String SURVEY_FAILED = "SURVEY_FAILED";
  public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
  public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
  public static final String SURVEY_ERROR = "SURVEY_ERROR";
  public static final String UPDATE_APPLY = "UPDATE_APPLY";
  public static final String UPDATE_OK = "UPDATE_OK";
  public static final String UPDATE_FAIL = "UPDATE_FAIL";
  public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
  public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
  public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
  public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
  public static final String SUGGEST_NONE = "SUGGEST_NONE";
  public static final String SUGGEST_INVALID = "SUGGEST_INVALID";
  public static final String IMPACT_NONE = "IMPACT_NONE";
  public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
  public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
  public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
  public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
  public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
  public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
  public static final String SERVICE_SITE = "SERVICE_SITE";
  public static final String CDROM_SITE = "CDROM_SITE";
  public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
  public static final String MTMS_VALUE = "MTMS_VALUE";
  public static final String MACHINE_VALUE = "MACHINE_VALUE";
  public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
  public static final String UCODE_UPDATES = "UCODE_UPDATES";
  public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
  public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
  public static final String RESOURCE_BPA = "RESOURCE_BPA";
  public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
  public static final String RESOURCE_FRAME = "RESOURCE_FRAME";
  public static final String SAME_RELEASE = "SAME_RELEASE";
  public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
  public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
  public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
  public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
  public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
  public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
  public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
  public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this to build its lookup. Once the class has initialized, the result
   * is the fully built table and never null.
   */
  public Object[][] getContents()
  {
    return _contents;
  }
  /**
   * Static, so the class name is available without creating a bundle instance.
   */
  public static String getName() {
    return myName;
  }

  /**
   * Runs once at class initialization. The length 44 must equal the number of rows, filled at
   * indices 0 to 43 in order. Writing index 44 would throw during initialization and leave the
   * class unusable. A slot left null would fail when ListResourceBundle reads that row's key.
   */
  static
  {
    Object[][] contents = new Object[44][];
    // Status messages like this one end in \n, so concatenating several of them keeps each on its
    // own line.
    Object[] applyWait = new Object[2]; applyWait[0] = "APPLY_WAIT"; applyWait[1] = "Kiv\u00E1lasztott eszk\u00F6z\u00F6k friss\u00EDt\u00E9se, k\u00E9rem v\u00E1rjon. \n"; contents[0] = applyWait;

    // The two literals joined with + form one compile-time constant. The \n between them puts
    // "please wait" on a second line.
    Object[] surveyInProgress = new Object[2]; surveyInProgress[0] = "SURVEY_IN_PROGRESS"; surveyInProgress[1] = "A k\u00EDv\u00E1nt rendszer(ek) felm\u00E9r\u00E9se folyamatban. \n" + "K\u00E9rem v\u00E1rjon. \n"; contents[1] = surveyInProgress;

    // {0} is not filled in here. It is a MessageFormat-style slot that whoever formats the text
    // fills with argument 0, which lands at the start of the Hungarian sentence.
    Object[] surveyStarted = new Object[2]; surveyStarted[0] = "SURVEY_STARTED"; surveyStarted[1] = "{0} felm\u00E9r\u00E9se elkezd\u0151d\u00F6tt\n"; contents[2] = surveyStarted;

    Object[] surveyFailed = new Object[2]; surveyFailed[0] = "SURVEY_FAILED"; surveyFailed[1] = "A felm\u00E9r\u00E9s sikertelen volt.\n"; contents[3] = surveyFailed;

    Object[] surveysFinished = new Object[2]; surveysFinished[0] = "SURVEYS_FINISHED"; surveysFinished[1] = "A felm\u00E9r\u00E9sek befejez\u0151dtek.\n"; contents[4] = surveysFinished;

    Object[] surveyCompleted = new Object[2]; surveyCompleted[0] = "SURVEY_COMPLETED"; surveyCompleted[1] = "{0} felm\u00E9r\u00E9se befejez\u0151d\u00F6tt.\n"; contents[5] = surveyCompleted;

    // The second line, which sends the user to the error message window, is the same text used by
    // UPDATE_FAIL_END.
    Object[] surveyError = new Object[2]; surveyError[0] = "SURVEY_ERROR"; surveyError[1] = "{0} felm\u00E9r\u00E9se nem fejez\u0151d\u00F6tt be.\n" + "Tov\u00E1bbi inform\u00E1ci\u00F3k\u00E9rt ellen\u0151rizze a Hiba\u00FCzenet ablakot.\n"; contents[6] = surveyError;

    Object[] updateApply = new Object[2]; updateApply[0] = "UPDATE_APPLY"; updateApply[1] = "Friss\u00EDt\u00E9s alkalmaz\u00E1sa a k\u00F6vetkez\u0151re: {0}.\n"; contents[7] = updateApply;

    Object[] updateOk = new Object[2]; updateOk[0] = "UPDATE_OK"; updateOk[1] = "{0} friss\u00EDt\u00E9se sikeresen lezajlott. \n"; contents[8] = updateOk;

    Object[] updateFail = new Object[2]; updateFail[0] = "UPDATE_FAIL"; updateFail[1] = "{0} friss\u00EDt\u00E9se nem siker\u00FClt. \n"; contents[9] = updateFail;

    // Reports a batch result with no {0}, unlike UPDATE_FAIL, which names the single device that
    // failed.
    Object[] updateFailEnd = new Object[2]; updateFailEnd[0] = "UPDATE_FAIL_END"; updateFailEnd[1] = "Egy vagy t\u00F6bb friss\u00EDt\u00E9s nem t\u00F6rt\u00E9nt meg. \n" + "Tov\u00E1bbi inform\u00E1ci\u00F3k\u00E9rt ellen\u0151rizze a Hiba\u00FCzenet ablakot.\n"; contents[10] = updateFailEnd;

    Object[] updatesComplete = new Object[2]; updatesComplete[0] = "UPDATES_COMPLETE"; updatesComplete[1] = "A friss\u00EDt\u00E9si folyamat befejez\u0151d\u00F6tt. \n"; contents[11] = updatesComplete;

    // Rows 12 to 15 are short action labels with no trailing newline, unlike the status messages
    // above.
    Object[] suggestUpdate = new Object[2]; suggestUpdate[0] = "SUGGEST_UPDATE"; suggestUpdate[1] = "Friss\u00EDt\u00E9s"; contents[12] = suggestUpdate;

    Object[] suggestBacklevel = new Object[2]; suggestBacklevel[0] = "SUGGEST_BACKLEVEL"; suggestBacklevel[1] = "Vissza\u00E1ll\u00EDt\u00E1s"; contents[13] = suggestBacklevel;

    Object[] suggestNone = new Object[2]; suggestNone[0] = "SUGGEST_NONE"; suggestNone[1] = "Nincs m\u0171velet"; contents[14] = suggestNone;

    Object[] suggestInvalid = new Object[2]; suggestInvalid[0] = "SUGGEST_INVALID"; suggestInvalid[1] = "Ismeretlen"; contents[15] = suggestInvalid;

    // Rows 16 to 18 are one-word or two-word impact labels, also without newlines.
    Object[] impactNone = new Object[2]; impactNone[0] = "IMPACT_NONE"; impactNone[1] = "Semmi"; contents[16] = impactNone;

    Object[] impactReboot = new Object[2]; impactReboot[0] = "IMPACT_REBOOT"; impactReboot[1] = "\u00DAjraind\u00EDt\u00E1s"; contents[17] = impactReboot;

    Object[] impactOffline = new Object[2]; impactOffline[0] = "IMPACT_OFFLINE"; impactOffline[1] = "Offline \u00E1llapot"; contents[18] = impactOffline;

    // CANNOT_MANAGE and CANNOT_DETERMINE are plain labels with no placeholder, so they are shown
    // as they stand.
    Object[] cannotManage = new Object[2]; cannotManage[0] = "CANNOT_MANAGE"; cannotManage[1] = "Nem kezelhet\u0151"; contents[19] = cannotManage;

    Object[] cannotDetermine = new Object[2]; cannotDetermine[0] = "CANNOT_DETERMINE"; cannotDetermine[1] = "Nem eld\u00F6nthet\u0151"; contents[20] = cannotDetermine;

    Object[] notServicePartition = new Object[2]; notServicePartition[0] = "NOT_SERVICE_PARTITION"; notServicePartition[1] = "Nincs szervizpart\u00EDci\u00F3"; contents[21] = notServicePartition;

    Object[] resourceValue = new Object[2]; resourceValue[0] = "RESOURCE_VALUE"; resourceValue[1] = "Logikai eszk\u00F6z"; contents[22] = resourceValue;

    Object[] serviceSite = new Object[2]; serviceSite[0] = "SERVICE_SITE"; serviceSite[1] = "Szerviz web-hely"; contents[23] = serviceSite;

    Object[] cdromSite = new Object[2]; cdromSite[0] = "CDROM_SITE"; cdromSite[1] = "DVD meghajt\u00F3"; contents[24] = cdromSite;

    // The trailing colon and space let a server name be appended directly: this text + "srv1"
    // gives "Távoli FTP szerver: srv1".
    Object[] remoteFtpSite = new Object[2]; remoteFtpSite[0] = "REMOTE_FTP_SITE"; remoteFtpSite[1] = "T\u00E1voli FTP szerver: "; contents[25] = remoteFtpSite;

    // Kept as the untranslated abbreviation, identical to its key.
    Object[] mtmsValue = new Object[2]; mtmsValue[0] = "MTMS_VALUE"; mtmsValue[1] = "MTMS"; contents[26] = mtmsValue;

    Object[] machineValue = new Object[2]; machineValue[0] = "MACHINE_VALUE"; machineValue[1] = "Eszk\u00F6z"; contents[27] = machineValue;

    Object[] suggestedValue = new Object[2]; suggestedValue[0] = "SUGGESTED_VALUE"; suggestedValue[1] = "Javasolt"; contents[28] = suggestedValue;

    Object[] ucodeUpdates = new Object[2]; ucodeUpdates[0] = "UCODE_UPDATES"; ucodeUpdates[1] = "Mikrok\u00F3d (LIC) friss\u00EDt\u00E9sek"; contents[29] = ucodeUpdates;

    // All eight literals join at compile time into one value. The escaped \" characters put real
    // double quotes around the task name, which matches the LIC_CHANGE_INTERNAL text. Each \n\n
    // leaves a blank line between paragraphs.
    Object[] ucodePanelText = new Object[2]; ucodePanelText[0] = "UCODE_PANEL_TEXT"; ucodePanelText[1] = "A mikrok\u00F3d-karbantart\u00F3 alkalmaz\u00E1s mikrok\u00F3dfriss\u00EDt\u0151 programja \n" + "int\u00E9zi a mikrok\u00F3dok telep\u00EDt\u00E9s\u00E9t a kezelt rendszerekre. Mikrok\u00F3d\n" + "telep\u00EDt\u00E9s elkezd\u00E9s\u00E9hez a kezelt rendszerekre, kattintson a\n" + "\"Mikrok\u00F3d m\u00F3dos\u00EDt\u00E1sa\" feladatra.\n\n" + "Ez az alkalmaz\u00E1s egy szerviz-adatt\u00E1r el\u00E9r\u00E9st ig\u00E9nyli, ami\n" + "lehet egy t\u00E1voli hely vagy egy DVD meghajt\u00F3.\n\n" + "Csak a mikrok\u00F3d-friss\u00EDt\u00E9sekhez sz\u00FCks\u00E9ges f\u00E1jlok ker\u00FClnek\n" + "let\u00F6lt\u00E9sre a HMC-re."; contents[30] = ucodePanelText;

    Object[] resourceMachine = new Object[2]; resourceMachine[0] = "RESOURCE_MACHINE"; resourceMachine[1] = "G\u00E9p"; contents[31] = resourceMachine;

    Object[] resourceBpa = new Object[2]; resourceBpa[0] = "RESOURCE_BPA"; resourceBpa[1] = "T\u00E1pszerelv\u00E9ny"; contents[32] = resourceBpa;

    Object[] resourceSwitch = new Object[2]; resourceSwitch[0] = "RESOURCE_SWITCH"; resourceSwitch[1] = "Kapcsol\u00F3h\u00E1l\u00F3zat"; contents[33] = resourceSwitch;

    Object[] resourceFrame = new Object[2]; resourceFrame[0] = "RESOURCE_FRAME"; resourceFrame[1] = "Keret"; contents[34] = resourceFrame;

    Object[] sameRelease = new Object[2]; sameRelease[0] = "SAME_RELEASE"; sameRelease[1] = "Azonos kiad\u00E1s"; contents[35] = sameRelease;

    // Starts with \n, so when it follows the device list it begins on a fresh line even if the
    // list has no final newline.
    Object[] updateConfirm = new Object[2]; updateConfirm[0] = "UPDATE_CONFIRM"; updateConfirm[1] = "\nKattintson az OK gombra a friss\u00EDt\u00E9s(ek) telep\u00EDt\u00E9s\u00E9hez, vagy a M\u00E9gsem gombra a visszat\u00E9r\u00E9shez, az eszk\u00F6z\u00F6k friss\u00EDt\u00E9se n\u00E9lk\u00FCl."; contents[36] = updateConfirm;

    // Ends with \n\n. Title + "A\nB" + UPDATE_CONFIRM therefore yields the title, a blank line, A,
    // B, and then the OK/Cancel instruction on its own line.
    Object[] updateConfirmTitle = new Object[2]; updateConfirmTitle[0] = "UPDATE_CONFIRM_TITLE"; updateConfirmTitle[1] = "Itt k\u00F6vetkezik a mikrok\u00F3dfriss\u00EDt\u00E9sre kiv\u00E1lasztott eszk\u00F6z(\u00F6k) list\u00E1ja:\n\n"; contents[37] = updateConfirmTitle;

    Object[] updateConfirmAll = new Object[2]; updateConfirmAll[0] = "UPDATE_CONFIRM_ALL"; updateConfirmAll[1] = "Minden kiv\u00E1lasztott"; contents[38] = updateConfirmAll;

    Object[] licChangeInternal = new Object[2]; licChangeInternal[0] = "LIC_CHANGE_INTERNAL"; licChangeInternal[1] = "Mikrok\u00F3d m\u00F3dos\u00EDt\u00E1sa"; contents[39] = licChangeInternal;

    // The parenthetical limits the option to service mode in the displayed text only; nothing in
    // this bundle enforces it.
    Object[] licFlashSide = new Object[2]; licFlashSide[0] = "LIC_FLASH_SIDE"; licFlashSide[1] = "Be\u00E9get\u00E9si oldal kiv\u00E1laszt\u00E1sa (csak szerviz \u00FCzemm\u00F3dban)"; contents[40] = licFlashSide;

    Object[] licInternalApply = new Object[2]; licInternalApply[0] = "LIC_INTERNAL_APPLY"; licInternalApply[1] = "Zavarmentes mikrok\u00F3d friss\u00EDt\u00E9s"; contents[41] = licInternalApply;

    Object[] infoPanelTitle = new Object[2]; infoPanelTitle[0] = "INFO_PANEL_TITLE"; infoPanelTitle[1] = "Mikrok\u00F3d inform\u00E1ci\u00F3k"; contents[42] = infoPanelTitle;

    // This is the last row, at index 43. A new entry needs a larger array above, a row at the next
    // index and a matching constant.
    Object[] licMesUpgrade = new Object[2]; licMesUpgrade[0] = "LIC_MES_UPGRADE"; licMesUpgrade[1] = "Gy\u00E1ri berendez\u00E9s-specifik\u00E1ci\u00F3 friss\u00EDt\u00E9s"; contents[43] = licMesUpgrade;
    // Assigning only after every row is set means getContents never hands out a partly filled
    // table.
    _contents = contents;
  }
}
