/*
 * Supplies Hungarian display texts for a fixed set of console operations through Java's
 * ListResourceBundle mechanism. Each public constant is a lookup key whose value is the same as
 * its own identifier. The _contents table pairs each key with a Unicode-escaped text. getContents
 * hands that table to the superclass, which builds its lookup map on first use and then answers
 * getString and getObject calls from it. getName returns the fully qualified class name without
 * needing an instance, and no call order is required beyond the superclass's own lazy loading.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its name suffix when the Hungarian (Hungary) locale
 * is requested for the matching base name. getBundle creates it through the implicit public
 * no-argument constructor, so adding a constructor with parameters and no no-argument one would
 * stop getBundle from creating it.
 */
public class HscHelpTipBundle_hu_HU extends ListResourceBundle
{
	/**
	 * This is the full class name, including the locale suffix, written as a literal rather than
	 * derived from the class. It must be changed by hand if the package or class is renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_hu_HU"; //$NON-NLS-1$
   	/**
   	 * Every key constant holds a string equal to its own identifier, so a lookup by the constant
   	 * and a lookup by the literal string hit the same entry. Changing a constant's value changes
   	 * the key, and existing lookups then throw MissingResourceException unless a parent bundle
   	 * supplies that key.
   	 */
   	public static final String CHANGE_USER_PASSWORD= "CHANGE_USER_PASSWORD"; //$NON-NLS-1$
	public static final String MODIFY_USER = "MODIFY_USER"; //$NON-NLS-1$
	public static final String DELETE_USER = "DELETE_USER"; //$NON-NLS-1$
	public static final String CREATE_USER = "CREATE_USER"; //$NON-NLS-1$
	/**
	 * Lookup is an exact, case-sensitive string match, so the grouping of these constants by the
	 * object they act on has no effect on which text is returned.
	 */
	public static final String SYS_PROFILE_CREATE = "SYS_PROFILE_CREATE"; //$NON-NLS-1$
	public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW"; //$NON-NLS-1$
	public static final String SYS_PROFILE_MODIFY = "SYS_PROFILE_MODIFY"; //$NON-NLS-1$
	public static final String SYS_PROFILE_DELETE = "SYS_PROFILE_DELETE"; //$NON-NLS-1$
	public static final String SYS_PROFILE_COPY  = "SYS_PROFILE_COPY"; //$NON-NLS-1$
	public static final String SYS_PROFILE_ACTIVATE  = "SYS_PROFILE_ACTIVATE"; //$NON-NLS-1$
	public static final String PART_PROFILE_CREATE = "PART_PROFILE_CREATE"; //$NON-NLS-1$
	public static final String PART_PROFILE_MODIFY = "PART_PROFILE_MODIFY"; //$NON-NLS-1$
	public static final String PART_PROFILE_COPY = "PART_PROFILE_COPY"; //$NON-NLS-1$
	public static final String PART_PROFILE_DELETE = "PART_PROFILE_DELETE"; //$NON-NLS-1$
	public static final String PART_PROFILE_VIEW  = "PART_PROFILE_VIEW"; //$NON-NLS-1$
	public static final String PART_PROFILE_ACTIVATE = "PART_PROFILE_ACTIVATE"; //$NON-NLS-1$
	public static final String LPAR_CREATE = "LPAR_CREATE"; //$NON-NLS-1$
	public static final String LPAR_DELETE = "LPAR_DELETE"; //$NON-NLS-1$
	public static final String LPAR_MODIFY = "LPAR_MODIFY"; //$NON-NLS-1$
	public static final String LPAR_VIEW = "LPAR_VIEW"; //$NON-NLS-1$
	public static final String LPAR_ACTIVATE = "LPAR_ACTIVATE"; //$NON-NLS-1$
	public static final String LPAR_VIRTUAL_RESET = "LPAR_VIRTUAL_RESET"; //$NON-NLS-1$
	public static final String CEC_POWER_ON = "CEC_POWER_ON"; //$NON-NLS-1$
	public static final String CEC_POWER_OFF = "CEC_POWER_OFF"; //$NON-NLS-1$
	public static final String CEC_DELETE = "CEC_DELETE"; //$NON-NLS-1$
	public static final String REBUILD_HSC = "REBUILD_HSC"; //$NON-NLS-1$
	public static final String CEC_VIEW = "CEC_VIEW"; //$NON-NLS-1$
	public static final String CEC_MODIFY = "CEC_MODIFY"; //$NON-NLS-1$
	public static final String CEC_FORCED_LOCK_RELEASE = "CEC_FORCED_LOCK_RELEASE"; //$NON-NLS-1$
	public static final String CEC_OPEN_TERMINAL = "CEC_OPEN_TERMINAL"; //$NON-NLS-1$
	public static final String CEC_CLOSE_TERMINAL = "CEC_CLOSE_TERMINAL"; //$NON-NLS-1$
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA"; //$NON-NLS-1$
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA"; //$NON-NLS-1$
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA"; //$NON-NLS-1$
	public static final String HSC_LOG_DISPLAYER = "HSC_LOG_DISPLAYER"; //$NON-NLS-1$
	public static final String DISPLAY_SYSTEM_EVENTS = "DISPLAY_SYSTEM_EVENTS"; //$NON-NLS-1$
	public static final String OS_HARDWARE_ERROR_DETECTION = "OS_HARDWARE_ERROR_DETECTION"; //$NON-NLS-1$
	public static final String BACKUP_HSC_DATA = "BACKUP_HSC_DATA"; //$NON-NLS-1$
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA"; //$NON-NLS-1$
	/**
	 * INSTALL_SERVICE and INSTALL_FRAME_SERVICE are separate keys whose table values are the
	 * identical string, so editing one translation leaves the other unchanged.
	 */
	public static final String INSTALL_SERVICE = "INSTALL_SERVICE"; //$NON-NLS-1$
	public static final String RECEIVE_FRAME_SERVICE  = "RECEIVE_FRAME_SERVICE"; //$NON-NLS-1$
	public static final String INSTALL_FRAME_SERVICE  = "INSTALL_FRAME_SERVICE"; //$NON-NLS-1$
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA"; //$NON-NLS-1$
	public static final String VIEW_HSC_DATE_TIME = "VIEW_HSC_DATE_TIME"; //$NON-NLS-1$
	public static final String UPDATE_HSC_DATE_TIME = "UPDATE_HSC_DATE_TIME"; //$NON-NLS-1$
	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS"; //$NON-NLS-1$
	public static final String SCHEDULE_OPERATIONS = "SCHEDULE_OPERATIONS"; //$NON-NLS-1$
	public static final String INV_SCOUT_PROFILE_CONFIG = "INV_SCOUT_PROFILE_CONFIG"; //$NON-NLS-1$
	public static final String INV_SCOUT_CONDUCT_MICROCODE = "INV_SCOUT_CONDUCT_MICROCODE"; //$NON-NLS-1$
	public static final String INV_SCOUT_VPD = "INV_SCOUT_VPD"; //$NON-NLS-1$
	public static final String INV_SCOUT_RESTART = "INV_SCOUT_RESTART"; //$NON-NLS-1$
	public static final String SA_STARTPRO = "SA_STARTPRO"; //$NON-NLS-1$
	public static final String SA_STOPPRO = "SA_STOPPRO"; //$NON-NLS-1$
	public static final String SA_CHANGE_CONF = "SA_CHANGE_CONF"; //$NON-NLS-1$
	public static final String SA_ADV = "SA_ADV"; //$NON-NLS-1$
	public static final String SA_ADVUI = "SA_ADVUI"; //$NON-NLS-1$
	public static final String HSC_EVENT_TRACE = "HSC_EVENT_TRACE"; //$NON-NLS-1$
	public static final String VIEW_CONSOLE_INFORMATION = "VIEW_CONSOLE_INFORMATION"; //$NON-NLS-1$
	/**
	 * A key needs both a constant here and a pair in _contents. A constant without a pair still
	 * compiles, and the gap only shows up as a MissingResourceException when that key is looked
	 * up.
	 */
	public static final String CUSTOMIZE_CONSOLE_DATE_TIME = "CUSTOMIZE_CONSOLE_DATE_TIME"; //$NON-NLS-1$

    static final Object[][] _contents = new Object[][]
	{
		{ CHANGE_USER_PASSWORD, "Felhaszn\u00e1l\u00f3i jelsz\u00f3 megv\u00e1ltoztat\u00e1sa" }, //$NON-NLS-1$
                        { MODIFY_USER, "Felhaszn\u00e1l\u00f3 tulajdons\u00e1gainak megv\u00e1ltoztat\u00e1sa" }, //$NON-NLS-1$
                        { DELETE_USER, "Felhaszn\u00e1l\u00f3 t\u00f6rl\u00e9se" }, //$NON-NLS-1$
                        { CREATE_USER, "Fehaszn\u00e1l\u00f3 felv\u00e9tele" }, //$NON-NLS-1$
                        { SYS_PROFILE_CREATE, "Rendszerprofil l\u00e9trehoz\u00e1sa" }, //$NON-NLS-1$
                        { SYS_PROFILE_VIEW, "Rendszerprofil megjelen\u00edt\u00e9se" }, //$NON-NLS-1$
                        { SYS_PROFILE_MODIFY, "Rendszerprofil m\u00f3dos\u00edt\u00e1sa" }, //$NON-NLS-1$
                        { SYS_PROFILE_DELETE, "Rendszerprofil t\u00f6rl\u00e9se" }, //$NON-NLS-1$
                        { SYS_PROFILE_COPY , "Rendszerprofil m\u00e1sol\u00e1sa" }, //$NON-NLS-1$
                        { SYS_PROFILE_ACTIVATE , "Rendszerprofil aktiv\u00e1l\u00e1sa" }, //$NON-NLS-1$
                        { PART_PROFILE_CREATE, "Partici\u00f3profil l\u00e9trehoz\u00e1sa" }, //$NON-NLS-1$
                        { PART_PROFILE_MODIFY, "Partici\u00f3profil m\u00f3dos\u00edt\u00e1sa" }, //$NON-NLS-1$
                        { PART_PROFILE_COPY, "Partici\u00f3profil m\u00e1sol\u00e1sa" }, //$NON-NLS-1$
                        { PART_PROFILE_DELETE, "Partici\u00f3profil t\u00f6rl\u00e9se" }, //$NON-NLS-1$
                        { PART_PROFILE_VIEW , "Partici\u00f3profil megjelen\u00edt\u00e9se" }, //$NON-NLS-1$
                        { PART_PROFILE_ACTIVATE, "Partici\u00f3profil aktiv\u00e1l\u00e1sa" }, //$NON-NLS-1$
                        { LPAR_CREATE, "Logikai partici\u00f3 l\u00e9trehoz\u00e1sa" }, //$NON-NLS-1$
                        { LPAR_DELETE, "Partici\u00f3 t\u00f6rl\u00e9se" }, //$NON-NLS-1$
                        { LPAR_MODIFY, "Partici\u00f3 tulajdons\u00e1gainak m\u00f3dos\u00edt\u00e1sa" }, //$NON-NLS-1$
                        { LPAR_VIEW, "Partici\u00f3 megjelen\u00edt\u00e9se" }, //$NON-NLS-1$
                        { LPAR_ACTIVATE, "Partici\u00f3 aktiv\u00e1l\u00e1sa" }, //$NON-NLS-1$
                        { LPAR_VIRTUAL_RESET, "Partici\u00f3 virtu\u00e1lis alaphelyzetbe \u00e1ll\u00edt\u00e1sa" }, //$NON-NLS-1$
                        { CEC_POWER_ON, "A kezelt rendszer bekapcsol\u00e1sa" }, //$NON-NLS-1$
                        { CEC_POWER_OFF, "A kezelt rendszer kikapcsol\u00e1sa" }, //$NON-NLS-1$
                        { CEC_DELETE, "A kezelt rendszer t\u00f6rl\u00e9se" }, //$NON-NLS-1$
                        { REBUILD_HSC, "A kezelt rendszer \u00fajra\u00e9p\u00edt\u00e9se" }, //$NON-NLS-1$
			{CEC_VIEW , "A kezelt rendszer megjelen\u00edt\u00e9se" },  //$NON-NLS-1$
			{CEC_MODIFY, "A kezelt rendszer tulajdons\u00e1gainak m\u00f3dos\u00edt\u00e1sa"}, //$NON-NLS-1$
			{CEC_FORCED_LOCK_RELEASE, "Z\u00e1rol\u00e1s felold\u00e1s\u00e1nak k\u00e9nyszer\u00edt\u00e9se" }, //$NON-NLS-1$
			{CEC_OPEN_TERMINAL, "Virtu\u00e1lis termin\u00e1l nyit\u00e1sa a kezelt rendszeren."}, //$NON-NLS-1$
			{CEC_CLOSE_TERMINAL, "Virtu\u00e1listermin\u00e1l-session lez\u00e1r\u00e1sa."}, //$NON-NLS-1$
			{RESTORE_PROFILE_DATA , "Profiladatok visszat\u00f6lt\u00e9se"}, //$NON-NLS-1$
			{BACKUP_PROFILE_DATA, "Profiladatok ment\u00e9se"}, //$NON-NLS-1$
			{REMOVE_PROFILE_DATA , "Profiladatok t\u00f6rl\u00e9se"}, //$NON-NLS-1$
			{HSC_LOG_DISPLAYER, "Esem\u00e9nynapl\u00f3 megjelen\u00edt\u00e9se"}, //$NON-NLS-1$
			{DISPLAY_SYSTEM_EVENTS, "Rendszer-esem\u00e9nyek megjelen\u00edt\u00e9se"}, //$NON-NLS-1$
			{OS_HARDWARE_ERROR_DETECTION, "A Linux SysLog megjelen\u00edt\u00e9se"}, //$NON-NLS-1$
			{BACKUP_HSC_DATA, "A konzoladatok ment\u00e9se"}, //$NON-NLS-1$
			{FORMAT_MEDIA, "Cser\u00e9lhet\u0151 adathordoz\u00f3 formatt\u00e1l\u00e1sa"}, //$NON-NLS-1$
			{INSTALL_SERVICE, "Jav\u00edt\u00e1sok telep\u00edt\u00e9se"}, //$NON-NLS-1$
			{RECEIVE_FRAME_SERVICE , "Jav\u00edt\u00e1s fogad\u00e1sa" }, //$NON-NLS-1$
			{INSTALL_FRAME_SERVICE , "Jav\u00edt\u00e1sok telep\u00edt\u00e9se"}, //$NON-NLS-1$
			{SAVE_UPGRADE_DATA , "EC friss\u00edt\u00e9si adatok ment\u00e9se"},  //$NON-NLS-1$
			{VIEW_HSC_DATE_TIME, "A konzold\u00e1tum/-id\u0151 megjelen\u00edt\u00e9se."},   //$NON-NLS-1$
			{UPDATE_HSC_DATE_TIME, "A konzold\u00e1tum/-id\u0151 m\u00f3dos\u00edt\u00e1sa."}, //$NON-NLS-1$
			{HSC_NETWORK_SETTINGS , "A konzol h\u00e1l\u00f3zati be\u00e1ll\u00edt\u00e1sai"}, //$NON-NLS-1$
			{SCHEDULE_OPERATIONS, "M\u0171veletek \u00fctemez\u00e9se"}, //$NON-NLS-1$
			{INV_SCOUT_PROFILE_CONFIG, "Lelt\u00e1rk\u00e9sz\u00edt\u0151 profilj\u00e1nak konfigur\u00e1l\u00e1sa"}, //$NON-NLS-1$
			{INV_SCOUT_CONDUCT_MICROCODE, "Mikrok\u00f3d-felm\u00e9r\u00e9s k\u00e9sz\u00edt\u00e9se"}, //$NON-NLS-1$
			{INV_SCOUT_VPD, "VPD \u00f6sszegy\u0171jt\u00e9se"}, //$NON-NLS-1$
			{INV_SCOUT_RESTART, "Lelt\u00e1rk\u00e9sz\u00edt\u0151 daemon \u00fajraind\u00edt\u00e1sa"}, //$NON-NLS-1$
			{SA_STARTPRO, "Szerviz\u00fcgyn\u00f6k processzek ind\u00edt\u00e1sa"}, //$NON-NLS-1$
			{SA_STOPPRO, "Szerviz\u00fcgyn\u00f6k processzek le\u00e1ll\u00edt\u00e1sa"}, //$NON-NLS-1$
			{SA_CHANGE_CONF, "Szerviz\u00fcgyn\u00f6k be\u00e1ll\u00edt\u00e1s\u00e1nak m\u00f3dos\u00edt\u00e1sa."}, //$NON-NLS-1$
			{SA_ADV, "Szerviz\u00fcgyn\u00f6k UBI"}, //$NON-NLS-1$
			{SA_ADVUI, "Szerviz\u00fcgyn\u00f6k UI le\u00e1ll\u00edt\u00e1sa"}, //$NON-NLS-1$
			{HSC_EVENT_TRACE, "Konzol nyomk\u00f6vet\u00e9s"}, //$NON-NLS-1$
			{VIEW_CONSOLE_INFORMATION, "Konzolesem\u00e9nyek megtekint\u00e9se"}, //$NON-NLS-1$
			{CUSTOMIZE_CONSOLE_DATE_TIME, "Konzold\u00e1tum \u00e9s \u00f3ra be\u00e1ll\u00edt\u00e1sa"} //$NON-NLS-1$

	};

	 private static ResourceBundle _myResourceBundle = null;
	
     // These methods support the superclass ListResourceBundle. This class is public
     // because it has to be instantiated by the ResourceBundle class's 
     // getBundle() static method.
     public Object[][] getContents()
     {
        // The static array itself is returned, not a copy, so every instance of this bundle reads
        // the one shared table. The superclass reads it when it first builds its lookup map, not
        // on each lookup.
        return _contents;
     }
     /**
      * Because this method is static, the class name can be had without loading any bundle
      * contents. It returns the literal constant above, so it does not follow a rename of the
      * class.
      */
     public static String getName()
     {
        return myName;
     }

}
