/*
 * Russian-language text for the console's license screens, supplied through the standard
 * resource-bundle lookup. The key constants name each message, and _contents pairs every key with
 * its Russian text. ResourceBundle.getBundle picks this class from its "_ru" suffix when the
 * requested locale is Russian, then calls getContents to build its lookup table. getName gives the
 * fully qualified class name, which callers can pass as the bundle base name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so the only contract is getContents returning key/value pairs;
 * lookup, caching and falling back to a parent bundle for absent keys are handled by the JDK base
 * class.
 */
public class LicenseBundle_ru extends ListResourceBundle
{

	/**
	 * Matches this class's package and simple name, suffix included, so it stays correct only if
	 * the class is not renamed or moved.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_ru";

	/* Supporting General */
	public static final String MANAGED_SYSTEM_LICENSE_WARN   = "MANAGED_SYSTEM_LICENSE_WARN";
	/**
	 * Every key's value is spelled exactly like the constant's name, so the constant and the
	 * literal string fetch the same entry through getString.
	 */
	public static final String MACHINE_CODE_LICENSE_TEXT     = "MACHINE_CODE_LICENSE_TEXT";
	public static final String THIRD_PARTY_LICENSE_TEXT		 = "THIRD_PARTY_LICENSE_TEXT";
	public static final String HMC_LICENSE_TEXT              = "HMC_LICENSE_TEXT";
	public static final String DONOTSHOW_LICENSE              = "DONOTSHOW_LICENSE";
	public static final String DONOT_ACCEPT_TERMINATE              = "DONOT_ACCEPT_TERMINATE";
	public static final String LICENSE_ACCEPT_INFO              = "LICENSE_ACCEPT_INFO";
	/**
	 * The only key whose text starts without a leading newline; its value is a short heading
	 * followed by a reference on the next line.
	 */
	public static final String MORE_LICENSE_TEXT	= "MORE_LICENSE_TEXT";
 	
   
  
	/**
	 * Each row is {key, text}, and each key appears once; if a key were repeated, the base class
	 * would keep the later row when it builds its map. Most texts start with "\n", and the two
	 * prompt texts start with "\n\n" plus tab-indented lines. This spacing is meant to be shown as
	 * stored. The general and third-party texts are long unbroken paragraphs, while the
	 * machine-code, console and prompt texts carry hard line breaks inside the strings. Editing a
	 * translation should keep those breaks and the leading blank lines, or the layout of the
	 * license screen changes.
	 */
	static final Object[][] _contents = new Object[][] {
		{ MANAGED_SYSTEM_LICENSE_WARN, "\n" +
				"Данная Консоль аппаратного обеспечения позволяет управлять Системой, к которой относятся встроенные " +
				"вычислительные ресурсы, такие как процессоры, память, накопители и вычислительные возможности - интерактивные " +
				"вычислительные ресурсы или ресурсы 5250 OLTP, ресурсы распределения нагрузки (такие как ресурсы, выделенные " +
				"определенной операционной системе, языку программирования или приложению), и/или другие вычислительные " +
				"ресурсы, для активации которых их необходимо приобрести, либо использование которых ограничено (\"Встроенные " +
				"ресурсы\"). Для защиты встроенных ресурсов применяются определенные технологии. Пользователь выражает " +
				"согласие с применением этих технологии, включая неограниченные возможности удаления или деактивации Системой " +
				"встроенных ресурсов, на применение которых у пользователя нет соответствующих прав." +
				" Пользователь обязуется не вмешиваться в работу данных технологий и не применять встроенные " + 
				" ресурсы при отсутствии соответствующих прав доступа. В случае, если фирма ACME определит, " +
				"что в технологии, предназначенные для защиты встроенных ресурсов приобретенного пользователем " +
				"уровня или типа, необходимо внести изменения, ACME предоставит пользователю необходимые изменения " +
				"и, по выбору ACME, эти изменения могут быть применены специалистами фирмы ACME или пользователем.\n" +
				"\n" +
				"Если в системе применяются многократно включаемые ресурсы CoD, необходимо до окончания срока " +
				"временной активации ресурсов удалить их из разделов, сделав возможным возврат этих ресурсов в систему. " +
				"В противном случае при определении стоимости использования этих ресурсов в соответствии с соглашением о " +
				"многократно включаемых ресурсах CoD все дополнительное время, в течение которого эти ресурсы были недоступны " +
				"системе, будет учитываться как время их использования. \n" +
				"\n" +
				"При применении пробных ресурсов CoD до окончания срока пробного использования необходимо либо ввести код " +
				"активации CUoD для постоянной активации этих ресурсов, либо исключить их из разделов для последующего " +
				"выключения. Если вы не сможете активировать эти ресурсы на постоянной основе или восстановить их в системе, " +
				"система автоматически восстановит эту память при следующей IPL системы. Это может привести к тому, что разделы, " +
				"работавшие до IPL, не будут запущены." +
				"\n\n" +
				"Вы принимаете, что все условия данного Лицензионного соглашения для машинного кода, поставляемые " +
				"с этой системой, будут соблюдаться для всех систем, подключенных к этой системе или управляемых ей, " +
				"прямо или косвенно посредством средств управления системами или других установленных средств или " +
				"программ настройки и управления. " },
			{ MACHINE_CODE_LICENSE_TEXT, "\n" +
					"Весь код, установленный на Консоли аппаратного обеспечения, за исключением\n" +
					"Кода с отдельным лицензированием, является системным кодом, для которого\n" +
					"действует Лицензионное соглашение ACME о системном коде. Приведенная\n" +
					"документация и меню системы могут относиться как к Лицензионному внутреннему\n" +
					"коду (\"LIC\"), так и к системному коду. Для кода, называемого или помеченного\n" +
					"как системный или Лицензионный внутренний код (LIC), действует Лицензионное\n" +
					"соглашение ACME для системного кода, приведенное ниже.\n\n" },
					


			{ THIRD_PARTY_LICENSE_TEXT, "\n" +
					"Код других фирм (\"Код с отдельным лицензированием\") предоставляется в " +
					"соответствии с условиями других специальных лицензионных соглашений. Эти " +
					"лицензионные соглашения и связанные с ними комментарии приведены в файле " +
					"README: \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\". Следующие " +
					"обновления или пакеты исправлений могут также содержать компоненты кода, " +
					"для которых действуют эти соглашения. Использование всех компонентов других " +
					"фирм регулируется исключительно условиями и правилами этих лицензионных " +
					"соглашений. Если пользователь применяет или не удаляет из системы код других " +
					"фирм, он выражает согласие с такими лицензионными соглашениями, примечаниями " +
					"и сведениями, включая документы, приведенные только на английском языке. " +
					"Фирма ACME предоставляет код с отдельным лицензированием на условиях \"Как есть\".  " +
					"ACME И ДРУГИЕ ФИРМЫ ОТКАЗЫВАЮТСЯ ОТ ВСЕХ ЯВНЫХ И ПРЕДПОЛАГАЕМЫХ ГАРАНТИЙ " +
					"И УСЛОВИЙ ИСПОЛЬЗОВАНИЯ ЭТОГО КОДА. \n" },
		{ HMC_LICENSE_TEXT, "\n" +
				"Консоль аппаратного обеспечения позволяет управлять логическими разделами\n" +
				"Системы (\"Управляемой системы\"). Управляемая система содержит Системный код,\n" +
				"для которого действует Лицензионное соглашение ACME о системном коде,\n" +
				"приведенное ниже.\n" },
		{ DONOTSHOW_LICENSE, "\n"+
		"Не выводить более Лицензионное соглашение.\n\n"},
		{ DONOT_ACCEPT_TERMINATE, "\n\n" +
		"\tРабота с консолью аппаратного обеспечения допускается только на условиях\n" +
		"\tприведенного ниже лицензионного соглашения.\n\n"},
		{ LICENSE_ACCEPT_INFO, "\n\n" +
		"\tЕсли вы согласны с условиями этого лицензионного соглашения, нажмите\n" +
		"\tкнопку 'Принять'. В противном случае нажмите кнопку 'Не принимать'.\n" +
		"\tЕсли вы не примете условия лицензионного соглашения, выполнение задачи\n" +
		"\tбудет прервано.\n\n" },
		{ MORE_LICENSE_TEXT, "Соглашение о лицензии на машинный код ACME на различных национальных языках:\n" +
		"http://www-1.vendor.example/servers/support/machine_warranties/machine_code.html"}
    };

	/**
	 * Returns the shared static array itself, not a copy, so any caller that writes into the rows
	 * changes the text for every later lookup. The base class calls this on first lookup and then
	 * keeps its own map.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Static, so a caller can get the bundle's base name without creating an instance and then
	 * pass it to ResourceBundle.getBundle.
	 */
	public static String getName() {
		return LicenseBundle_ru.myName;
	}

}
