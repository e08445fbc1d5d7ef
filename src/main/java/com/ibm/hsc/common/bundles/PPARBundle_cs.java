/*
 * Supplies Czech strings for the PPAR setup, update and removal screens and for their warnings and
 * errors, as a java.util.ListResourceBundle. The public constants are the keys, and the contents
 * table maps each one to its text. Some entries are plain labels, some are single-letter values
 * and some carry {0} or {1} placeholders for callers to fill in. The base class reads the table
 * through getContents when a lookup first needs it, and getName reports the class name.
 */
package com.ibm.hsc.common.bundles;

public class PPARBundle_cs extends java.util.ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_cs";

    /**
     * Each constant's value equals its own name, so changing the string changes the key that
     * lookups must use, while renaming only the field does not.
     */
    public static final String PPAR_SETUP = "PPAR_SETUP"; 
    /**
     * The three *_MNEMONIC keys map to single lowercase letters, each listed right after the
     * action label it is paired with in the table.
     */
    public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC"; 
    public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR"; 
    public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE"; 
    public static final String PPAR_REMOVE = "PPAR_REMOVE"; 
    public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC"; 
    public static final String PPAR_UPDATE = "PPAR_UPDATE"; 
    public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC"; 
    public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP"; 
    public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE"; 
    public static final String CREATE_QUESTION = "CREATE_QUESTION"; 
    public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG"; 
    public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR"; 
    /**
     * CREATE_MSG_4WAY and CREATE_MSG_8WAY form a pair with parallel wording, as do PPAR_4WAY_TYPE
     * and PPAR_8WAY_TYPE, so an edit to one side of a pair is normally matched on the other.
     */
    public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY"; 
    public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY"; 
    public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING"; 
    /**
     * PPAR_DUP_WARNING and PPAR_DUP_FATAL share their first two \n-separated lines and differ in
     * the lines after them.
     */
    public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING"; 
    public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL"; 
    public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR"; 
    public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR"; 
    public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR"; 
    public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR"; 
    /**
     * The value has one placeholder, {0}, set where a count stands in the first sentence; the rest
     * of the message is fixed text.
     */
    public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR"; 
    public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING"; 
    public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";  
    /**
     * These two values are short fragments, not sentences. The first ends in ": " and the second
     * has a space on each side of MB, so those spaces are part of the text wherever the fragments
     * are joined with other output.
     */
    public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING"; 
    public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING"; 
    public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE"; 
    public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE"; 
    /**
     * NO_WORKING_PROCS takes {0} for a location code and {1} for a list that starts on its own
     * indented line after \n. NO_MEM_ATTACHED takes only {0}.
     */
    public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS"; 
    public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED"; 
    public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS"; 
    /**
     * ALPAR_CREATE_ERROR1 has no placeholder, and ALPAR_CREATE_WARNING1 puts a count in {0}. Both
     * end in "\n\n", which leaves a blank line before any text that follows them.
     */
    public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1"; 
	public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1"; 

	/**
	 * Every key here is one of the constants above. If ResourceBundle.getBundle linked a parent
	 * bundle, a key missing from this table is looked up there. Unlike the other bundles, the last
	 * row has no trailing comma; both forms are legal Java.
	 */
	static final Object _contents[][] = { 

	{PPAR_SETUP, "Nastaven\u00ed"}, 
	{PPAR_SETUP_MNEMONIC, "s"}, 
	{PPAR_SETUP_ERROR, "Chyba nastaven\u00ed afinitn\u00ed logick\u00e9 oblasti"}, 
	{PPAR_SETUP_TITLE, "Nastaven\u00ed afinitn\u00ed logick\u00e9 oblasti"}, 
	{PPAR_REMOVE, "Odebrat v\u0161e"}, 
	{PPAR_REMOVE_MNEMONIC, "a"}, 
	{PPAR_UPDATE, "Aktualizovat"}, 
	{PPAR_UPDATE_MNEMONIC, "u"}, 
	{INTRO_MSG_SETUP, "P\u0159i vytvo\u0159en\u00ed \u010dty\u0159procesorov\u00e9 (nebo osmiprocesorov\u00e9) konfigurace bude vytvo\u0159en maxim\u00e1ln\u00ed mo\u017en\u00fd po\u010det \u010dty\u0159procesorov\u00fdch (nebo osmiprocesorov\u00fdch) oblast\u00ed, pro ka\u017edou oblast bude nastaven v\u00fdchoz\u00ed profil a bude vytvo\u0159en jeden syst\u00e9mov\u00fd profil. "}, 
	{INTRO_MSG_UPDATE, "P\u0159i aktualizaci \u010dty\u0159procesorov\u00e9 (nebo osmiprocesorov\u00e9) konfigurace bude vytvo\u0159en maxim\u00e1ln\u00ed mo\u017en\u00fd po\u010det \u010dty\u0159procesorov\u00fdch (nebo osmiprocesorov\u00fdch) oblast\u00ed s vyu\u017eit\u00edm nov\u011b p\u0159idan\u00fdch prost\u0159edk\u016f. D\u00e1le budou definov\u00e1ny v\u00fdchoz\u00ed profily pro jednotliv\u00e9 oblasti a vytvo\u0159en syst\u00e9mov\u00fd profil. "}, 
	{CREATE_QUESTION, "Jak\u00fd typ oblasti chcete vytvo\u0159it?"}, 
	{PPAR_REMOVE_CONFIG, "Odebrat konfiguraci afinitn\u00ed logick\u00e9 oblasti"}, 
	{PPAR_REMOVE_CONFIG_ERROR, "P\u0159i odeb\u00edr\u00e1n\u00ed konfigurace afinitn\u00ed logick\u00e9 oblasti do\u0161lo k chyb\u011b. "}, 
	{CREATE_MSG_4WAY, "Tento pr\u016fvodce v\u00e1m pom\u016f\u017ee vytvo\u0159it novou sadu \u010dty\u0159procesorov\u00fdch afinitn\u00edch logick\u00fdch oblast\u00ed. "}, 
	{CREATE_MSG_8WAY, "Tento pr\u016fvodce v\u00e1m pom\u016f\u017ee vytvo\u0159it novou sadu osmiprocesorov\u00fdch afinitn\u00edch logick\u00fdch oblast\u00ed. "}, 
	{PPAR_CREATE_WARNING, "Vytv\u00e1\u0159en\u00ed oblasti - varov\u00e1n\u00ed"}, 
	{PPAR_DUP_WARNING, "Vytv\u00e1\u0159en\u00ed oblasti - varov\u00e1n\u00ed! \nOblasti pou\u017e\u00edvaj\u00ed duplicitn\u00ed n\u00e1zvy. \nKlepn\u011bte na tla\u010d\u00edtko Zp\u011bt a ka\u017ed\u00e9 oblasti p\u0159i\u0159a\u010fte jedine\u010dn\u00fd n\u00e1zev. \nPokud se pokus\u00edte dokon\u010dit nastaven\u00ed s pou\u017eit\u00edm duplicitn\u00edch n\u00e1zv\u016f, p\u0159i vytv\u00e1\u0159en\u00ed oblast\u00ed dojde k selh\u00e1n\u00ed. "}, 
	{PPAR_DUP_FATAL, "Vytv\u00e1\u0159en\u00ed oblasti - varov\u00e1n\u00ed! \nOblasti pou\u017e\u00edvaj\u00ed duplicitn\u00ed n\u00e1zvy. \nZadejte jedine\u010dn\u00e9 n\u00e1zvy pro jednotliv\u00e9 oblasti a opakujte operaci. "}, 
	{APAR_SETUP_ERROR, "Chyba nastaven\u00ed afinitn\u00ed logick\u00e9 oblasti! \nP\u0159ed nastaven\u00edm nov\u00fdch afinitn\u00edch logick\u00fdch oblast\u00ed je nutn\u00e9 odebrat ze syst\u00e9mu existuj\u00edc\u00ed afinitn\u00ed logick\u00e9 oblasti. "}, 
	{APAR_SETUP_ERROR_HDR, "Chyba nastaven\u00ed afinitn\u00ed logick\u00e9 oblasti"}, 
	{APAR_UPDATE_ERROR, "Chyba aktualizace afinitn\u00ed logick\u00e9 oblasti! \nNebyla detekov\u00e1na \u017e\u00e1dn\u00e1 zm\u011bna hardwaru. Aktualizaci lze prov\u00e9st pouze po p\u0159id\u00e1n\u00ed nebo odebr\u00e1n\u00ed hardwaru. Aktualizace nebyla provedena. "}, 
	{APAR_UPDATE_ERROR_HDR, "Chyba aktualizace afinitn\u00ed logick\u00e9 oblasti"}, 
	{APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "V tomto spravovan\u00e9m syst\u00e9mu lze p\u0159id\u011blit pouze {0} oblast\u00ed. Nen\u00ed k dispozici dostate\u010dn\u00fd po\u010det nep\u0159id\u011blen\u00fdch oblast\u00ed pro dokon\u010den\u00ed tohoto nastaven\u00ed afinitn\u00edch logick\u00fdch oblast\u00ed. Odstra\u0148te oblasti, kter\u00e9 nejsou pro tento spravovan\u00fd syst\u00e9m pou\u017e\u00edvan\u00e9 nebo pot\u0159ebn\u00e9, a operaci zopakujte. Oblasti ve stavu P\u0159ipraveno se aktu\u00e1ln\u011b nepou\u017e\u00edvaj\u00ed."}, 
	{APAR_SETUP_CANCEL_CONFIRM_STRING, "Pr\u016fvodce nastaven\u00edm nedokon\u010dil pr\u00e1ci. Pokud tento proces zru\u0161\u00edte, nebudou vytvo\u0159eny \u017e\u00e1dn\u00e9 afinitn\u00ed logick\u00e9 oblasti. \nSkute\u010dn\u011b chcete operaci zru\u0161it?"}, 
	{APAR_GET_SETUP_INFO_ERROR, "Nelze z\u00edskat informace o nastaven\u00ed afinitn\u00ed logick\u00e9 oblasti"}, 
	{PPAR_PROFILE_PROCESSOR_ID_STRING, "ID procesor\u016f: "}, 
	{PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB "}, 
	{PPAR_4WAY_TYPE, "\u010cty\u0159procesorov\u00e1 afinitn\u00ed logick\u00e1 oblast"}, 
	{PPAR_8WAY_TYPE, "Osmiprocesorov\u00e1 afinitn\u00ed logick\u00e1 oblast"}, 
	{NO_WORKING_PROCS, "N\u00e1sleduj\u00edc\u00ed procesory ve skupin\u011b procesor\u016f s k\u00f3dem fyzick\u00e9ho um\u00edst\u011bn\u00ed {0} nejsou pou\u017eiteln\u00e9: \n      {1}"}, 
	{NO_MEM_ATTACHED, "Ke skupin\u011b procesor\u016f s k\u00f3dem fyzick\u00e9ho um\u00edst\u011bn\u00ed {0} nen\u00ed p\u0159ipojena \u017e\u00e1dn\u00e1 pam\u011b\u0165. "}, 
	{NO_RESOURCE_PROBLEMS, "Prost\u0159edky jsou v po\u0159\u00e1dku. "}, 
	{ALPAR_CREATE_ERROR1, "Nelze vytvo\u0159it \u017e\u00e1dn\u00e9 afinitn\u00ed logick\u00e9 oblasti v d\u016fsledku n\u00e1sleduj\u00edc\u00edch probl\u00e9m\u016f s prost\u0159edky: \n\n"}, 
	{ALPAR_CREATE_WARNING1, "Lze vytvo\u0159it {0} afinitn\u00edch logick\u00fdch oblast\u00ed. N\u011bkter\u00e9 afinitn\u00ed logick\u00e9 oblasti v\u0161ak nebylo mo\u017en\u00e9 vytvo\u0159it z n\u00e1sleduj\u00edc\u00edch d\u016fvod\u016f: \n\n"}  
	}; 

    private static java.util.ResourceBundle _myResourceBundle = null;
    /**
     * ListResourceBundle builds its key map from this array once, on the first lookup, and answers
     * later lookups and key listings from that map.
     */
    public Object[][] getContents()
    {
      return _contents;
    }
    /**
     * Returns the fully qualified class name with its _cs suffix, matching the package and class
     * declared here.
     */
    public static String getName() {
      return myName;
    }

}
