package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for Locale ru_RU by its name suffix. Keys missing
 * here are looked up in the parent bundles of the same base name, so the class name and package
 * must stay as they are.
 */
public class objMgrSecurity_ru_RU extends ListResourceBundle {

	// Constants for those who call getObject, who shouldn't know
	// the exact bundle name/format
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_ru_RU"; //$NON-NLS-1$
	
	/**
	 * Lookups use these string values, not the field names. They must stay identical to the keys
	 * in the other locale bundles of this family, or lookups fall through to a parent bundle or
	 * throw MissingResourceException.
	 */
	public static final String SERVER = "SERVER"; //$NON-NLS-1$
	public static final String DISPLAY_NAME = "DISPLAY_NAME"; //$NON-NLS-1$
	public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER"; //$NON-NLS-1$
	public static final String SEC_CONFIGURED = "SEC_CONFIGURED"; //$NON-NLS-1$
	public static final String OVERVIEW_TASK = "OVERVIEW_TASK"; //$NON-NLS-1$
	public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT"; //$NON-NLS-1$
	public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG"; //$NON-NLS-1$
	public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL"; //$NON-NLS-1$
	public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC"; //$NON-NLS-1$
	public static final String DESCRIPTION = "DESCRIPTION"; //$NON-NLS-1$
	public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE"; //$NON-NLS-1$
	public static final String DIALOG_TITLE = "DIALOG_TITLE"; //$NON-NLS-1$
	public static final String PLAIN_SOCKET = "PLAIN_SOCKET"; //$NON-NLS-1$
	public static final String SSL = "SSL"; //$NON-NLS-1$
	public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING"; //$NON-NLS-1$
	public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING"; //$NON-NLS-1$
	public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL"; //$NON-NLS-1$
	public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN"; //$NON-NLS-1$


	// Note that in this array, the faked key ("SERVER", etc) must appear before
	// its associated string.
	static final Object[][] _contents = {
			{ SERVER, "Администратор объектов" },
			{ DISPLAY_NAME, "Защита администратора объектов" }, 
			{ HMC_SECURE_SERVER, "Режим защиты администратора объектов" }, 
			{ SEC_CONFIGURED, "G" }, //$NON-NLS-1$
			{ OVERVIEW_TASK, "O" }, //$NON-NLS-1$
			{ OVERVIEW_HEADER_TEXT, "Защита администратора объектов" },
			{ TASK_NAME_CONFIG, "Настроить защиту администратора объектов" },
			{ OBJECT_MENU_LABEL, "Защита администратора объектов" }, //$NON-NLS-1$
			{ OBJECT_MENU_MNEMONIC, "H" }, //$NON-NLS-1$
			{ DESCRIPTION, "\n\n" +  //$NON-NLS-1$
				"Данная операция предназначена для настройки режима защиты администратора объектов.\n" +  //$NON-NLS-1$
				"Предусмотрены режимы Обычный и Secure Sockets Layer (SSL). Для применения режима\n" +  //$NON-NLS-1$
				"SSL должны быть установлены набор личных ключей сервера и набор общих ключей\n" +  //$NON-NLS-1$
				"сертификатных компаний. Новое значение вступает в силу после перезагрузки.\n\n\n " }, //$NON-NLS-1$
			{ DIALOG_LABEL_MESSAGE, "Изменить конфигурацию защиты администратора объектов:" }, //$NON-NLS-1$
			{ DIALOG_TITLE, "Настроить защиту администратора объектов" }, //$NON-NLS-1$
			{ PLAIN_SOCKET, "Обычный" }, //$NON-NLS-1$
			{ SSL, "SSL" }, //$NON-NLS-1$
			{ PRIVATE_KEY_MISSING, "Для применения режима SSL нужно установить личный ключ\n" + //$NON-NLS-1$
					"сервера. " }, //$NON-NLS-1$
		    { CA_PUBKEY_MISSING, "Для применения режима SSL нужно установить на данном клиенте\n" + //$NON-NLS-1$
		    		"файл набора общих ключей сертификатных компаний. " }, //$NON-NLS-1$			
		    { REBOOT_INFO_SSL, "Для изменения режима защиты администратора объектов на SSL\n" + //$NON-NLS-1$
		    		"нужно перезагрузить консоль. " }, //$NON-NLS-1$		
		    { REBOOT_INFO_PLAIN, "Для изменения режима защиты администратора объектов на обычный\n" + //$NON-NLS-1$
		    		"нужно перезагрузить консоль. " } //$NON-NLS-1$		
	};

	private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the contents
     */
    public Object[][] getContents()
    {
        // ListResourceBundle reads this array once, on its first lookup, and caches the pairs.
        // Each row must hold a String key and a non-null value, or loading throws. A key repeated
        // later in the array replaces the earlier value.
        return _contents;
    }

	/**
	 * Use this method to get the name of this bundle.
	 * 
	 * @return String This bundle's name
	 */
	public static String getName() {
		// This literal must match myName and the class's fully qualified name.
		return "com.ibm.hsc.common.bundles.objMgrSecurity_ru_RU"; //$NON-NLS-1$
	}
}
