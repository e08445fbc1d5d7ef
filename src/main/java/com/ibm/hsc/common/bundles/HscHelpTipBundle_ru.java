/*
 * Supplies Russian display text for help-tip keys as a static table that the standard
 * ListResourceBundle machinery reads. Each public String constant has its own name as its value,
 * and that same string is a key in _contents, so callers can look text up through the constant
 * rather than a typed literal. When the bundle family is loaded for a Russian locale,
 * ResourceBundle calls getContents once to build its lookup map, and getString or getObject then
 * resolve keys against that map. The static getName method and the myName field both expose the
 * fully qualified class name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Locale variant of a resource bundle: the "_ru" suffix is the part that ResourceBundle.getBundle
 * matches against a Russian locale when it searches for candidate bundle classes. The class needs
 * a public no-argument constructor, here the implicit one, because getBundle creates it by
 * reflection.
 */
public class HscHelpTipBundle_ru
  extends ListResourceBundle
{
  /**
   * Holds the same text that getName returns, namely this class's fully qualified name, locale
   * suffix included. If the class is renamed or moved, this value, the literal in getName and the
   * file path must all change together, since nothing derives the string from the class itself.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_ru";
  /**
   * Each key constant below equals its own identifier, and each value appears as a key in
   * _contents. Adding a key means adding both a constant and a matching pair in _contents; if a
   * constant has no pair, getString throws MissingResourceException for it, unless a parent bundle
   * in the chain supplies that key.
   */
  public static final String OVERVIEW = "OVERVIEW";
  public static final String HOW_DO_I = "HOW_DO_I";
  /**
   * From here the keys map to full task titles worded as instructions, such as activating profiles
   * or resources and adding, moving or removing processors, memory and I/O in running partitions.
   */
  public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
  public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
  public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
  public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
  public static final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
  public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  public static final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
  public static final String BACK_LPAR_PROF = "BACK_LPAR_PROF";
  public static final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
  public static final String MOD_LPAR = "MOD_LPAR";
  public static final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
  public static final String MOD_SYS_PROF = "MOD_SYS_PROF";
  public static final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
  public static final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
  public static final String CHN_DEF_PROF = "CHN_DEF_PROF";
  public static final String CLS_VTERM_SYS = "CLS_VTERM_SYS";
  public static final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
  public static final String CPY_LPAR_PROF = "CPY_LPAR_PROF";
  public static final String CPY_SYS_PROF = "CPY_SYS_PROF";
  public static final String CRT_LPAR = "CRT_LPAR";
  public static final String CRT_LPAR_PROF = "CRT_LPAR_PROF";
  public static final String CRT_SYS_PROF = "CRT_SYS_PROF";
  public static final String DLT_LPAR = "DLT_LPAR";
  public static final String DLT_SYS = "DLT_SYS";
  public static final String DLT_LPAR_PROF = "DLT_LPAR_PROF";
  public static final String DLT_PROF_BCK = "DLT_PROF_BCK";
  public static final String DLT_SYS_PROF = "DLT_SYS_PROF";
  public static final String INIT_PROF = "INIT_PROF";
  public static final String DLPAR_MOV_IO = "DLPAR_MOV_IO";
  public static final String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
  public static final String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
  public static final String OPEN_5250_EMU = "OPEN_5250_EMU";
  public static final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
  public static final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
  public static final String POW_OFF_SYS = "POW_OFF_SYS";
  public static final String POW_ON_SYS = "POW_ON_SYS";
  public static final String REBUILD = "REBUILD";
  public static final String DLPAR_REM_IO = "DLPAR_REM_IO";
  public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  public static final String DLPAR_REM_PROC = "DLPAR_REM_PROC";
  public static final String RESET_CON_LOCK = "RESET_CON_LOCK";
  public static final String RESTART_LPAR = "RESTART_LPAR";
  public static final String RESTORE_PROF = "RESTORE_PROF";
  public static final String SHOW_COD_LOG = "SHOW_COD_LOG";
  public static final String SHUT_OS = "SHUT_OS";
  public static final String STOP_TRL_COD = "STOP_TRL_COD";
  public static final String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
  public static final String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
  public static final String UPD_PLT_PASS = "UPD_PLT_PASS";
  public static final String VALI_SYS_PROF = "VALI_SYS_PROF";
  public static final String VIEW_COD_BILL = "VIEW_COD_BILL";
  public static final String VIEW_COD_CODE = "VIEW_COD_CODE";
  public static final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
  public static final String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
  public static final String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
  public static final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
  public static final String VIEW_SYS_PROP = "VIEW_SYS_PROP";
  public static final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
  public static final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
  /**
   * The entries from this key up to VIEW_SER_HISTORY map to titles of console setup, network, user
   * profile and hardware service tasks, still worded as instructions.
   */
  public static final String SET_UP_HMC = "SET_UP_HMC";
  public static final String BAK_CON_DATA = "BAK_CON_DATA";
  public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
  public static final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
  public static final String USE_COD_WIZ = "USE_COD_WIZ";
  public static final String UPD_INT_CODE = "UPD_INT_CODE";
  public static final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
  public static final String CRT_USR_PROF = "CRT_USR_PROF";
  public static final String MNG_USR_PROF = "MNG_USR_PROF";
  public static final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
  public static final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
  public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
  public static final String ADD_HARDWARE = "ADD_HARDWARE";
  public static final String CONN_SERVICE = "CONN_SERVICE";
  public static final String CFG_MODEM_SET = "CFG_MODEM_SET";
  public static final String INST_HW = "INST_HW";
  public static final String MNG_PROBLEM = "MNG_PROBLEM";
  public static final String MON_SERV_EVENT = "MON_SERV_EVENT";
  public static final String REM_HW = "REM_HW";
  public static final String REP_HW = "REP_HW";
  public static final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
  /**
   * From this key to the end, the values are short glossary terms rather than tasks, and most
   * begin with a lowercase letter. The exceptions are abbreviation entries such as ECS, HSL_OPTI,
   * IOA and IOP, whose text also spells out the abbreviation in brackets.
   */
  public static final String CPW_5250 = "CPW_5250";
  public static final String ALT_IPL = "ALT_IPL";
  public static final String ATTACH_DEV = "ATTACH_DEV";
  public static final String BUSES = "BUSES";
  public static final String COC = "COC";
  public static final String MEM_DAY = "MEM_DAY";
  public static final String PROC_DAY = "PROC_DAY";
  public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
  public static final String UNRET_PROC_DAY = "UNRET_PROC_DAY";
  public static final String DEDI_PROC = "DEDI_PROC";
  public static final String DIR_ATT_IO = "DIR_ATT_IO";
  public static final String DISK_UNIT = "DISK_UNIT";
  public static final String ECS = "ECS";
  public static final String ETH_LINE_DES = "ETH_LINE_DES";
  public static final String HSL_OPTI = "HSL_OPTI";
  public static final String IOA = "IOA";
  public static final String IOP = "IOP";
  public static final String LO_SRC = "LO_SRC";
  public static final String LPAR = "LPAR";
  public static final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
  public static final String CEC = "CEC";
  public static final String MEMORY = "MEMORY";
  public static final String MIN_MAX_VALUE = "MIN_MAX_VALUE";
  public static final String NET_SER_DES = "NET_SER_DES";
  public static final String LPAR_PROF = "LPAR_PROF";
  public static final String PROC_UNIT = "PROC_UNIT";
  public static final String REF_CODE = "REF_CODE";
  public static final String SER_LPAR = "SER_LPAR";
  public static final String SHD_PROC_PL = "SHD_PROC_PL";
  public static final String SYS_PROF = "SYS_PROF";
  public static final String UNCAP_LPAR = "UNCAP_LPAR";
  public static final String UNCAP_WEIGHT = "UNCAP_WEIGHT";
  public static final String VIR_ETH = "VIR_ETH";
  public static final String VIR_IO = "VIR_IO";
  public static final String VIR_OPTI = "VIR_OPTI";
  public static final String VIR_PROC = "VIR_PROC";
  /**
   * Key and value pairs in one flat literal: each inner array holds exactly two elements, the key
   * string first and the Russian text second. ListResourceBundle copies these pairs into its own
   * map on the first lookup. A null key or value at that point throws NullPointerException. If a
   * key were listed twice, the later pair would silently replace the earlier one. The order of
   * pairs has no effect on lookup, but here it follows the order of the constants above, which
   * makes a missing pair easy to spot. The array is package-visible and not copied, so code in
   * this package could change its elements.
   */
  static final Object[][] _contents = { { "OVERVIEW", "Обзор" }, { "HOW_DO_I", "Работа со справкой" }, { "ACTI_SYS_PROF", "Активировать профайл системы" }, { "ACTI_RES_TRIAL", "Активировать ресурсы на пробный период" }, { "ACTI_RES_PERM", "Активировать ресурсы на постоянной основе" }, { "ACTI_RES_TEMP", "Временно активировать ресурсы" }, { "DLPAR_ADD_IO", "Динамически добавить физическое устройство ввода-вывода в активный логический раздел" }, { "DLPAR_ADD_MEM", "Динамически добавить память в активный логический раздел" }, { "DLPAR_ADD_PROC", "Динамически добавить процессоры в активный логический раздел" }, { "BACK_LPAR_PROF", "Создать резервную копию профайлов разделов" }, { "DLPAR_5250_MOD", "Динамически изменить показатель 5250 CPW в активном логическом разделе" }, { "MOD_LPAR", "Изменить логический раздел" }, { "MOD_LPAR_PROF", "Изменить профайл раздела" }, { "MOD_SYS_PROF", "Изменить профайл системы" }, { "DLPAR_MOD_VPROC", "Динамически изменить число виртуальных процессоров в активном логическом разделе" }, { "DLPAR_MOD_IO", "Динамически изменить атрибуты физического устройства ввода-вывода в активном логическом разделе" }, { "CHN_DEF_PROF", "Изменить профайл по умолчанию для логического раздела" }, { "CLS_VTERM_SYS", "Закрыть соединение со стороны сервера" }, { "CLS_VTERM_LPAR", "Закрыть соединение со стороны логического раздела" }, { "CPY_LPAR_PROF", "Скопировать профайл раздела" }, { "CPY_SYS_PROF", "Скопировать профайл системы" }, { "CRT_LPAR", "Создать логический раздел" }, { "CRT_LPAR_PROF", "Создать профайл раздела" }, { "CRT_SYS_PROF", "Создать профайл системы" }, { "DLT_LPAR", "Удалить логический раздел" }, { "DLT_SYS", "Удалить управляемую систему" }, { "DLT_LPAR_PROF", "Удалить профайл раздела" }, { "DLT_PROF_BCK", "Удалить файл резервной копии профайла" }, { "DLT_SYS_PROF", "Удалить профайл системы" }, { "INIT_PROF", "Инициализировать профайлы разделов и профайлы системы" }, { "DLPAR_MOV_IO", "Динамически переместить физическое устройство ввода-вывода между активными логическими разделами" }, { "DLPAR_MOV_MEM", "Динамически переместить память между активными логическими разделами" }, { "DLPAR_MOV_PROC", "Динамически переместить процессоры между активными логическими разделами" }, { "OPEN_5250_EMU", "Открыть сеанс эмулятора 5250 в логическом разделе i5/OS" }, { "OPEN_VTERM_LPAR", "Открыть терминальное соединение в логическом разделе AIX или Linux" }, { "OPEN_VTERM_SYS", "Открыть терминал со стороны сервера" }, { "POW_OFF_SYS", "Выключить управляемую систему" }, { "POW_ON_SYS", "Включить управляемую систему" }, { "REBUILD", "Повторно создать управляемую систему" }, { "DLPAR_REM_IO", "Динамически удалить физическое устройство ввода-вывода из активного логического раздела" }, { "DLPAR_REM_MEM", "Динамически удалить память из активного логического раздела" }, { "DLPAR_REM_PROC", "Динамически удалить процессоры из активного логического раздела" }, { "RESET_CON_LOCK", "Сбросить блокировку консоли в управляемой системе" }, { "RESTART_LPAR", "Перезапустить операционную систему в логическом разделе" }, { "RESTORE_PROF", "Восстановить профайлы разделов и профайлы системы" }, { "SHOW_COD_LOG", "Показать протокол хронологии CoD" }, { "SHUT_OS", "Завершить работу операционной системы логического раздела" }, { "STOP_TRL_COD", "Остановить пробное использование CoD" }, { "UPD_ASM_ADM_PASS", "Обновить пароль администратора расширенного управления системой (ASM) " }, { "UPD_ASM_GEN_PASS", "Обновить общий пароль расширенного управления системой (ASM)" }, { "UPD_PLT_PASS", "Обновить пароль платформы" }, { "VALI_SYS_PROF", "Проверить профайл системы" }, { "VIEW_COD_BILL", "Показать информацию об оплате CoD" }, { "VIEW_COD_CODE", "Показать информацию о коде CoD" }, { "VIEW_CAP_SET_PROC", "Показать параметры ресурса для процессоров" }, { "VIEW_CAP_SET_MEM", "Показать параметры ресурса для памяти" }, { "VIEW_LPAR_PROP", "Просмотреть свойства логического раздела" }, { "VIEW_LPAR_PROF_PROP", "Показать свойства профайла раздела" }, { "VIEW_SYS_PROP", "Показать свойства сервера" }, { "VIEW_SYS_PROF_PROP", "Показать свойства профайла системы" }, { "VIEW_WLM_GROUP", "Показать список групп распределения нагрузки" }, { "SET_UP_HMC", "Настроить HMC" }, { "BAK_CON_DATA", "Резервное копирование особо важных данных консоли" }, { "FORMAT_MEDIA", "Форматировать сменный носитель" }, { "SAVE_UPG_DATA", "Сохранить обновления" }, { "USE_COD_WIZ", "Мастер Изменить внутренний код" }, { "UPD_INT_CODE", "Обновить внутренний код" }, { "CFG_HMC_NETWORK", "Настроить параметры сети HMC" }, { "CRT_USR_PROF", "Создать пользовательские профайлы" }, { "MNG_USR_PROF", "Управление пользовательскими профайлами" }, { "MOD_FIRWALL_SET", "Изменить параметры адаптера брандмауэра" }, { "VIEW_LAN_CARD", "Просмотреть сведения сведения об адаптерах LAN" }, { "VIEW_FIREWALL_SET", "Просмотреть параметры адаптера брандмауэра" }, { "ADD_HARDWARE", "Добавить аппаратное обеспечение" }, { "CONN_SERVICE", "Подключиться к сервисному центру" }, { "CFG_MODEM_SET", "Настроить параметры модема" }, { "INST_HW", "Установить аппаратное обеспечение" }, { "MNG_PROBLEM", "Работа с данными о неполадке" }, { "MON_SERV_EVENT", "Отслеживать обслуживаемые события" }, { "REM_HW", "Удалить аппаратное обеспечение" }, { "REP_HW", "Заменить аппаратное обеспечение" }, { "VIEW_SER_HISTORY", "Показать хронологию сервисного обслуживания" }, { "CPW_5250", "CPW 5250" }, { "ALT_IPL", "альтернативное устройство загрузки" }, { "ATTACH_DEV", "подключенные устройства" }, { "BUSES", "шины" }, { "COC", "ресурсы CoD" }, { "MEM_DAY", "дни использования памяти" }, { "PROC_DAY", "дни использования процессоров" }, { "UNRET_MEM_DAY", "невозвращенные дни использования памяти" }, { "UNRET_PROC_DAY", "невозвращенные дни использования процессоров" }, { "DEDI_PROC", "выделенные процессоры" }, { "DIR_ATT_IO", "устройства ввода-вывода с непосредственным подключением" }, { "DISK_UNIT", "дисковый накопитель" }, { "ECS", "Электронная поддержка заказчиков (ECS)" }, { "ETH_LINE_DES", "описание линии Ethernet" }, { "HSL_OPTI", "Высокоскоростной канал (HSL) OptiConnect" }, { "IOA", "Адаптер ввода-вывода (IOA)" }, { "IOP", "Процессор ввода-вывода (IOP)" }, { "LO_SRC", "загрузочный накопитель" }, { "LPAR", "логический раздел" }, { "LPAR_VALI_TOOL", "Средство проверки логического раздела" }, { "CEC", "управляемые системы" }, { "MEMORY", "память" }, { "MIN_MAX_VALUE", "минимальное и максимальное значения" }, { "NET_SER_DES", "описание сетевого сервера (NWSD)" }, { "LPAR_PROF", "профайл раздела" }, { "PROC_UNIT", "логические процессоры" }, { "REF_CODE", "информационный код" }, { "SER_LPAR", "служебный раздел" }, { "SHD_PROC_PL", "пул общих процессоров" }, { "SYS_PROF", "профайл системы" }, { "UNCAP_LPAR", "логические разделы без ограничений" }, { "UNCAP_WEIGHT", "вес раздела без ограничений" }, { "VIR_ETH", "виртуальный Ethernet" }, { "VIR_IO", "виртуальный ресурс ввода-вывода" }, { "VIR_OPTI", "виртуальный OptiConnect" }, { "VIR_PROC", "виртуальные процессоры" } };
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * Called by ListResourceBundle, not normally by application code, when it builds its lookup
   * table. It returns the shared static array itself, so each caller sees the same object. The
   * bundle builds its map from it once and caches that map. Any change to the array after the
   * first lookup therefore does not reach values already served by this bundle instance.
   */
  public Object[][] getContents()
  {
    return _contents;
  }
  
  /**
   * Returns a literal instead of reading myName, so the two strings must be kept equal by hand.
   * Being static, it can be called without loading or creating the bundle, for example to get a
   * base name string. Because the text includes the "_ru" suffix, passing it to
   * ResourceBundle.getBundle would name this Russian class directly rather than the locale-neutral
   * family.
   */
  public static String getName()
  {
    return "com.ibm.hsc.common.bundles.HscHelpTipBundle_ru";
  }
}
