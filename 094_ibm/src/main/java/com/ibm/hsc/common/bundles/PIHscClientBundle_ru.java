/*
 * Supplies Russian error-message templates, keyed by numeric message IDs, as a ListResourceBundle
 * whose base class builds its lookup map from getContents. Several texts hold positional slots
 * such as {0} that the caller must fill.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  Contains text string messages for the specified language in the given Locale.
**/

public class PIHscClientBundle_ru extends ListResourceBundle {

    /**
     * Kept equal to this class's fully qualified name by hand, and returned by getName.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_ru";

    private static ResourceBundle _myResourceBundle = null;

    /** 
     *  @return a two-dimensional array of Objects containing messages
     *  in the form of: key, message.
    **/

    public Object[][] getContents() {
       return _contents;
    }

    /**
     * Keys are message numbers as Strings. The {0} and {1} markers follow MessageFormat syntax and
     * are returned unformatted by the bundle. For key 1400, a caller that passes a command name
     * and its data to MessageFormat.format gets both inserted in that order.
     */
    static final Object[][] _contents = {
        
        {"1400",         
            "Команда {0} с данными {1} не выполнена."},
        {"1970",         
        	"Не задано родительское пространство имен {0}."},
    	 {"2925",         
    	 		"Не удалось добавить вычислительные ресурсы DLPAR. Получено следующее сообщение об ошибке: {0}"},
    	 {"2926",         
    	 		"Не удалось удалить вычислительные ресурсы DLPAR. Получено следующее сообщение об ошибке: {0}"},
    	 {"2927",         
    	 		"Не удалось выполнить перемещение вычислительных ресурсов DLPAR. Получено следующее сообщение об ошибке: {0}"},
    	 {"7001",         
    	 		"Профайл раздела {0} не найден."},
    	 {"7002",         
    	 		"Раздел {0} не найден."},
    	 {"7003",         
    	 		"Раздел с ИД {0} не найден."},
    	 {"7004",         
    	 		"При доступе к информации возникла ошибка."},
    	 {"7005",         
    	 		"Раздел не найден."},
    	 {"7006",         
    	 		"Раздел не находится в состоянии Работает."},
    	 {"7007",         
    	 		"Возможно, информация о соединении в базе данных повреждена. Повторите операцию. Если ошибка возникнет снова, перезапустите консоль аппаратного обеспечения."},
        
    };

    /** 
     *  @return a name of the bundle
    **/

	public static String getName() {
		// Static accessor, usable without loading the bundle.
		return myName;
	}

}
