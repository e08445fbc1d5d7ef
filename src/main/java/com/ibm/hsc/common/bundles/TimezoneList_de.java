/*
 * Supplies German display names for time zone entries through Java's ResourceBundle mechanism.
 * Each public constant is a lookup key whose value is its own name, so TZ25 holds "TZ25". The
 * _contents table pairs each key with a German label made of a region word, a slash and a place,
 * such as "Europa/Wien". ListResourceBundle reads that table through getContents the first time an
 * instance is asked for a key or its key set, builds its map from the rows, and answers getString
 * or getObject calls from that map. The static getName returns the class name held in myName
 * without touching the table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only method to supply, while lookup, key
 * enumeration and fallback to a parent bundle come from ResourceBundle. When loaded through
 * ResourceBundle.getBundle, the _de suffix is what ties this class to German locales by the
 * standard naming convention, for example a base name ending in TimezoneList with Locale.GERMAN or
 * Locale.GERMANY. If a key is not found here, getObject tries the parent bundle, and if no bundle
 * in the chain has the key a MissingResourceException is thrown. The class keeps no per-instance
 * state of its own, so every instance reads the same static table.
 */
public class TimezoneList_de extends ListResourceBundle {

	/**
	 * Equals the package name plus this class's simple name, the same text
	 * TimezoneList_de.class.getName() returns, but nothing derives it, so a move or rename needs
	 * this literal edited by hand. As a static final String with a constant initializer it is
	 * inlined by the compiler into any class that reads it, so those classes must be recompiled
	 * after a change.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_de";

	/**
	 * Each key constant holds a string identical to its own identifier, so passing TZ1 or the
	 * literal "TZ1" to getString reaches the same row; lookup uses String equality, so "tz1" would
	 * not match. The quoted text after each declaration is only a comment and is never read; the
	 * value actually returned comes from the matching row in _contents.
	 */
	public static final String TZ1 = "TZ1"; // "Europe/Andorra"
	public static final String TZ2 = "TZ2"; // "Asia/Dubai"
	public static final String TZ3 = "TZ3"; // "Asia/Kabul"
	/**
	 * The American entries use the region word "Nord-/Südamerika", which itself contains a slash,
	 * so the value for TZ4, "Nord-/Südamerika/Antigua", has two slashes. Splitting on the first
	 * slash would give "Nord-" and "Südamerika/Antigua". Entries with a nested area, such as
	 * TZ338, add a further slash, so neither the first nor the last slash divides region from
	 * place in every value.
	 */
	public static final String TZ4 = "TZ4"; // "America/Antigua"
	public static final String TZ5 = "TZ5"; // "America/Anguilla"
	public static final String TZ6 = "TZ6"; // "Europe/Tirane"
	public static final String TZ7 = "TZ7"; // "Asia/Yerevan"
	public static final String TZ8 = "TZ8"; // "America/Curacao"
	public static final String TZ9 = "TZ9"; // "Africa/Luanda"
	/**
	 * The keys TZ10 through TZ18 all map to values starting with the region word "Antarktika",
	 * followed by the place as written in the trailing comments.
	 */
	public static final String TZ10 = "TZ10"; // "Antarctica/McMurdo"
	/**
	 * In this translated place name both parts are German: getString(TZ11) returns
	 * "Antarktika/Südpol". The table writes the ü as a Unicode escape, while the key stays the
	 * plain ASCII "TZ11".
	 */
	public static final String TZ11 = "TZ11"; // "Antarctica/South_Pole"
	public static final String TZ12 = "TZ12"; // "Antarctica/Palmer"
	public static final String TZ13 = "TZ13"; // "Antarctica/Mawson"
	public static final String TZ14 = "TZ14"; // "Antarctica/Davis"
	public static final String TZ15 = "TZ15"; // "Antarctica/Casey"
	public static final String TZ16 = "TZ16"; // "Antarctica/Vostok"
	public static final String TZ17 = "TZ17"; // "Antarctica/DumontDUrville"
	public static final String TZ18 = "TZ18"; // "Antarctica/Syowa"
	/**
	 * Place names made of several words keep their underscore separators in the German value, so
	 * TZ19 yields "Nord-/Südamerika/Buenos_Aires" rather than a form with spaces.
	 */
	public static final String TZ19 = "TZ19"; // "America/Buenos_Aires"
	public static final String TZ20 = "TZ20"; // "America/Cordoba"
	public static final String TZ21 = "TZ21"; // "America/Jujuy"
	public static final String TZ22 = "TZ22"; // "America/Catamarca"
	public static final String TZ23 = "TZ23"; // "America/Mendoza"
	public static final String TZ24 = "TZ24"; // "Pacific/Pago_Pago"
	/**
	 * Here only the city is renamed: TZ25 returns "Europa/Wien". Many other rows, such as TZ43
	 * with "Europa/Sofia", leave the place unchanged and translate only the region word.
	 */
	public static final String TZ25 = "TZ25"; // "Europe/Vienna"
	/**
	 * The keys TZ26 through TZ35 form a consecutive run whose values all start with "Australien/".
	 */
	public static final String TZ26 = "TZ26"; // "Australia/Lord_Howe"
	public static final String TZ27 = "TZ27"; // "Australia/Hobart"
	public static final String TZ28 = "TZ28"; // "Australia/Melbourne"
	public static final String TZ29 = "TZ29"; // "Australia/Sydney"
	public static final String TZ30 = "TZ30"; // "Australia/Broken_Hill"
	public static final String TZ31 = "TZ31"; // "Australia/Brisbane"
	public static final String TZ32 = "TZ32"; // "Australia/Lindeman"
	public static final String TZ33 = "TZ33"; // "Australia/Adelaide"
	public static final String TZ34 = "TZ34"; // "Australia/Darwin"
	public static final String TZ35 = "TZ35"; // "Australia/Perth"
	public static final String TZ36 = "TZ36"; // "America/Aruba"
	public static final String TZ37 = "TZ37"; // "Asia/Baku"
	public static final String TZ38 = "TZ38"; // "Europe/Sarajevo"
	public static final String TZ39 = "TZ39"; // "America/Barbados"
	public static final String TZ40 = "TZ40"; // "Asia/Dhaka"
	public static final String TZ41 = "TZ41"; // "Europe/Brussels"
	public static final String TZ42 = "TZ42"; // "Africa/Ouagadougou"
	public static final String TZ43 = "TZ43"; // "Europe/Sofia"
	public static final String TZ44 = "TZ44"; // "Asia/Bahrain"
	public static final String TZ45 = "TZ45"; // "Africa/Bujumbura"
	public static final String TZ46 = "TZ46"; // "Africa/Porto-Novo"
	/**
	 * Atlantic entries such as this one use the two-word region "Atlantischer Raum", so TZ47
	 * returns "Atlantischer Raum/Bermuda". Because the region contains a space, splitting the
	 * value on spaces does not isolate the region.
	 */
	public static final String TZ47 = "TZ47"; // "Atlantic/Bermuda"
	public static final String TZ48 = "TZ48"; // "Asia/Brunei"
	public static final String TZ49 = "TZ49"; // "America/La_Paz"
	public static final String TZ50 = "TZ50"; // "America/Noronha"
	public static final String TZ51 = "TZ51"; // "America/Belem"
	public static final String TZ52 = "TZ52"; // "America/Fortaleza"
	public static final String TZ53 = "TZ53"; // "America/Recife"
	public static final String TZ54 = "TZ54"; // "America/Araguaina"
	public static final String TZ55 = "TZ55"; // "America/Maceio"
	public static final String TZ56 = "TZ56"; // "America/Sao_Paulo"
	public static final String TZ57 = "TZ57"; // "America/Cuiaba"
	public static final String TZ58 = "TZ58"; // "America/Porto_Velho"
	public static final String TZ59 = "TZ59"; // "America/Boa_Vista"
	public static final String TZ60 = "TZ60"; // "America/Manaus"
	public static final String TZ61 = "TZ61"; // "America/Eirunepe"
	public static final String TZ62 = "TZ62"; // "America/Rio_Branco"
	public static final String TZ63 = "TZ63"; // "America/Nassau"
	public static final String TZ64 = "TZ64"; // "Asia/Thimphu"
	public static final String TZ65 = "TZ65"; // "Africa/Gaborone"
	public static final String TZ66 = "TZ66"; // "Europe/Minsk"
	public static final String TZ67 = "TZ67"; // "America/Belize"
	public static final String TZ68 = "TZ68"; // "America/St_Johns"
	public static final String TZ69 = "TZ69"; // "America/Halifax"
	public static final String TZ70 = "TZ70"; // "America/Glace_Bay"
	public static final String TZ71 = "TZ71"; // "America/Goose_Bay"
	public static final String TZ72 = "TZ72"; // "America/Montreal"
	public static final String TZ73 = "TZ73"; // "America/Nipigon"
	public static final String TZ74 = "TZ74"; // "America/Thunder_Bay"
	public static final String TZ75 = "TZ75"; // "America/Pangnirtung"
	public static final String TZ76 = "TZ76"; // "America/Iqaluit"
	public static final String TZ77 = "TZ77"; // "America/Rankin_Inlet"
	public static final String TZ78 = "TZ78"; // "America/Winnipeg"
	public static final String TZ79 = "TZ79"; // "America/Rainy_River"
	public static final String TZ80 = "TZ80"; // "America/Cambridge_Bay"
	public static final String TZ81 = "TZ81"; // "America/Regina"
	public static final String TZ82 = "TZ82"; // "America/Swift_Current"
	public static final String TZ83 = "TZ83"; // "America/Edmonton"
	public static final String TZ84 = "TZ84"; // "America/Yellowknife"
	public static final String TZ85 = "TZ85"; // "America/Inuvik"
	public static final String TZ86 = "TZ86"; // "America/Dawson_Creek"
	public static final String TZ87 = "TZ87"; // "America/Vancouver"
	public static final String TZ88 = "TZ88"; // "America/Whitehorse"
	public static final String TZ89 = "TZ89"; // "America/Dawson"
	/**
	 * Entries in the Indian Ocean group use the region words "Indischer Ozean", giving "Indischer
	 * Ozean/Cocos" for TZ90.
	 */
	public static final String TZ90 = "TZ90"; // "Indian/Cocos"
	public static final String TZ91 = "TZ91"; // "Africa/Kinshasa"
	public static final String TZ92 = "TZ92"; // "Africa/Lubumbashi"
	public static final String TZ93 = "TZ93"; // "Africa/Bangui"
	public static final String TZ94 = "TZ94"; // "Africa/Brazzaville"
	public static final String TZ95 = "TZ95"; // "Europe/Zurich"
	public static final String TZ96 = "TZ96"; // "Africa/Abidjan"
	public static final String TZ97 = "TZ97"; // "Pacific/Rarotonga"
	public static final String TZ98 = "TZ98"; // "America/Santiago"
	/**
	 * A row may replace the place name entirely instead of copying it: TZ99 maps to "Pazifischer
	 * Raum/Osterinseln", which shares no word with the identifier in its trailing comment.
	 */
	public static final String TZ99 = "TZ99"; // "Pacific/Easter"
	public static final String TZ100 = "TZ100"; // "Africa/Douala"
	public static final String TZ101 = "TZ101"; // "Asia/Shanghai"
	public static final String TZ102 = "TZ102"; // "Asia/Harbin"
	public static final String TZ103 = "TZ103"; // "Asia/Chongqing"
	public static final String TZ104 = "TZ104"; // "Asia/Urumqi"
	public static final String TZ105 = "TZ105"; // "Asia/Kashgar"
	public static final String TZ106 = "TZ106"; // "America/Bogota"
	public static final String TZ107 = "TZ107"; // "America/Costa_Rica"
	public static final String TZ108 = "TZ108"; // "America/Havana"
	public static final String TZ109 = "TZ109"; // "Atlantic/Cape_Verde"
	public static final String TZ110 = "TZ110"; // "Indian/Christmas"
	public static final String TZ111 = "TZ111"; // "Asia/Nicosia"
	public static final String TZ112 = "TZ112"; // "Europe/Prague"
	/**
	 * Traced lookup: bundle.getString(TZ113) looks up the key "TZ113" in the map built from
	 * _contents, finds the row pairing it with "Europa/Berlin" and returns that string. getObject
	 * returns the same object, and getStringArray on this key throws ClassCastException because
	 * the stored value is a String.
	 */
	public static final String TZ113 = "TZ113"; // "Europe/Berlin"
	public static final String TZ114 = "TZ114"; // "Africa/Djibouti"
	public static final String TZ115 = "TZ115"; // "Europe/Copenhagen"
	public static final String TZ116 = "TZ116"; // "America/Dominica"
	public static final String TZ117 = "TZ117"; // "America/Santo_Domingo"
	public static final String TZ118 = "TZ118"; // "Africa/Algiers"
	public static final String TZ119 = "TZ119"; // "America/Guayaquil"
	public static final String TZ120 = "TZ120"; // "Pacific/Galapagos"
	public static final String TZ121 = "TZ121"; // "Europe/Tallinn"
	public static final String TZ122 = "TZ122"; // "Africa/Cairo"
	public static final String TZ123 = "TZ123"; // "Africa/El_Aaiun"
	public static final String TZ124 = "TZ124"; // "Africa/Asmera"
	public static final String TZ125 = "TZ125"; // "Europe/Madrid"
	public static final String TZ126 = "TZ126"; // "Africa/Ceuta"
	public static final String TZ127 = "TZ127"; // "Atlantic/Canary"
	public static final String TZ128 = "TZ128"; // "Africa/Addis_Ababa"
	public static final String TZ129 = "TZ129"; // "Europe/Helsinki"
	public static final String TZ130 = "TZ130"; // "Pacific/Fiji"
	public static final String TZ131 = "TZ131"; // "Atlantic/Stanley"
	public static final String TZ132 = "TZ132"; // "Pacific/Yap"
	public static final String TZ133 = "TZ133"; // "Pacific/Truk"
	public static final String TZ134 = "TZ134"; // "Pacific/Ponape"
	public static final String TZ135 = "TZ135"; // "Pacific/Kosrae"
	/**
	 * A value can hold several non-ASCII letters. TZ136 maps to "Atlantischer Raum/Färöer",
	 * written in the table with Unicode escapes for ä and ö so that the source text stays ASCII.
	 */
	public static final String TZ136 = "TZ136"; // "Atlantic/Faeroe"
	public static final String TZ137 = "TZ137"; // "Europe/Paris"
	public static final String TZ138 = "TZ138"; // "Africa/Libreville"
	public static final String TZ139 = "TZ139"; // "Europe/London"
	public static final String TZ140 = "TZ140"; // "Europe/Belfast"
	public static final String TZ141 = "TZ141"; // "America/Grenada"
	public static final String TZ142 = "TZ142"; // "Asia/Tbilisi"
	public static final String TZ143 = "TZ143"; // "America/Cayenne"
	public static final String TZ144 = "TZ144"; // "Africa/Accra"
	public static final String TZ145 = "TZ145"; // "Europe/Gibraltar"
	public static final String TZ146 = "TZ146"; // "America/Godthab"
	public static final String TZ147 = "TZ147"; // "America/Danmarkshavn"
	public static final String TZ148 = "TZ148"; // "America/Scoresbysund"
	public static final String TZ149 = "TZ149"; // "America/Thule"
	public static final String TZ150 = "TZ150"; // "Africa/Banjul"
	public static final String TZ151 = "TZ151"; // "Africa/Conakry"
	public static final String TZ152 = "TZ152"; // "America/Guadeloupe"
	public static final String TZ153 = "TZ153"; // "Africa/Malabo"
	public static final String TZ154 = "TZ154"; // "Europe/Athens"
	public static final String TZ155 = "TZ155"; // "Atlantic/South_Georgia"
	public static final String TZ156 = "TZ156"; // "America/Guatemala"
	public static final String TZ157 = "TZ157"; // "Pacific/Guam"
	public static final String TZ158 = "TZ158"; // "Africa/Bissau"
	public static final String TZ159 = "TZ159"; // "America/Guyana"
	public static final String TZ160 = "TZ160"; // "Asia/Hong_Kong"
	public static final String TZ161 = "TZ161"; // "America/Tegucigalpa"
	public static final String TZ162 = "TZ162"; // "Europe/Zagreb"
	public static final String TZ163 = "TZ163"; // "America/Port-au-Prince"
	public static final String TZ164 = "TZ164"; // "Europe/Budapest"
	public static final String TZ165 = "TZ165"; // "Asia/Jakarta"
	public static final String TZ166 = "TZ166"; // "Asia/Pontianak"
	public static final String TZ167 = "TZ167"; // "Asia/Makassar"
	public static final String TZ168 = "TZ168"; // "Asia/Jayapura"
	public static final String TZ169 = "TZ169"; // "Europe/Dublin"
	public static final String TZ170 = "TZ170"; // "Asia/Jerusalem"
	public static final String TZ171 = "TZ171"; // "Asia/Calcutta"
	public static final String TZ172 = "TZ172"; // "Indian/Chagos"
	public static final String TZ173 = "TZ173"; // "Asia/Baghdad"
	public static final String TZ174 = "TZ174"; // "Asia/Tehran"
	public static final String TZ175 = "TZ175"; // "Atlantic/Reykjavik"
	public static final String TZ176 = "TZ176"; // "Europe/Rome"
	public static final String TZ177 = "TZ177"; // "America/Jamaica"
	public static final String TZ178 = "TZ178"; // "Asia/Amman"
	public static final String TZ179 = "TZ179"; // "Asia/Tokyo"
	public static final String TZ180 = "TZ180"; // "Africa/Nairobi"
	public static final String TZ181 = "TZ181"; // "Asia/Bishkek"
	public static final String TZ182 = "TZ182"; // "Asia/Phnom_Penh"
	public static final String TZ183 = "TZ183"; // "Pacific/Tarawa"
	public static final String TZ184 = "TZ184"; // "Pacific/Enderbury"
	public static final String TZ185 = "TZ185"; // "Pacific/Kiritimati"
	public static final String TZ186 = "TZ186"; // "Indian/Comoro"
	public static final String TZ187 = "TZ187"; // "America/St_Kitts"
	public static final String TZ188 = "TZ188"; // "Asia/Pyongyang"
	public static final String TZ189 = "TZ189"; // "Asia/Seoul"
	public static final String TZ190 = "TZ190"; // "Asia/Kuwait"
	public static final String TZ191 = "TZ191"; // "America/Cayman"
	public static final String TZ192 = "TZ192"; // "Asia/Almaty"
	public static final String TZ193 = "TZ193"; // "Asia/Qyzylorda"
	public static final String TZ194 = "TZ194"; // "Asia/Aqtobe"
	public static final String TZ195 = "TZ195"; // "Asia/Aqtau"
	public static final String TZ196 = "TZ196"; // "Asia/Oral"
	public static final String TZ197 = "TZ197"; // "Asia/Vientiane"
	public static final String TZ198 = "TZ198"; // "Asia/Beirut"
	public static final String TZ199 = "TZ199"; // "America/St_Lucia"
	public static final String TZ200 = "TZ200"; // "Europe/Vaduz"
	public static final String TZ201 = "TZ201"; // "Asia/Colombo"
	public static final String TZ202 = "TZ202"; // "Africa/Monrovia"
	public static final String TZ203 = "TZ203"; // "Africa/Maseru"
	public static final String TZ204 = "TZ204"; // "Europe/Vilnius"
	public static final String TZ205 = "TZ205"; // "Europe/Luxembourg"
	public static final String TZ206 = "TZ206"; // "Europe/Riga"
	public static final String TZ207 = "TZ207"; // "Africa/Tripoli"
	public static final String TZ208 = "TZ208"; // "Africa/Casablanca"
	public static final String TZ209 = "TZ209"; // "Europe/Monaco"
	public static final String TZ210 = "TZ210"; // "Europe/Chisinau"
	public static final String TZ211 = "TZ211"; // "Indian/Antananarivo"
	public static final String TZ212 = "TZ212"; // "Pacific/Majuro"
	public static final String TZ213 = "TZ213"; // "Pacific/Kwajalein"
	public static final String TZ214 = "TZ214"; // "Europe/Skopje"
	public static final String TZ215 = "TZ215"; // "Africa/Bamako"
	public static final String TZ216 = "TZ216"; // "Africa/Timbuktu"
	public static final String TZ217 = "TZ217"; // "Asia/Rangoon"
	public static final String TZ218 = "TZ218"; // "Asia/Ulaanbaatar"
	public static final String TZ219 = "TZ219"; // "Asia/Hovd"
	public static final String TZ220 = "TZ220"; // "Asia/Choibalsan"
	public static final String TZ221 = "TZ221"; // "Asia/Macau"
	public static final String TZ222 = "TZ222"; // "Pacific/Saipan"
	public static final String TZ223 = "TZ223"; // "America/Martinique"
	public static final String TZ224 = "TZ224"; // "Africa/Nouakchott"
	public static final String TZ225 = "TZ225"; // "America/Montserrat"
	public static final String TZ226 = "TZ226"; // "Europe/Malta"
	public static final String TZ227 = "TZ227"; // "Indian/Mauritius"
	public static final String TZ228 = "TZ228"; // "Indian/Maldives"
	public static final String TZ229 = "TZ229"; // "Africa/Blantyre"
	public static final String TZ230 = "TZ230"; // "America/Mexico_City"
	public static final String TZ231 = "TZ231"; // "America/Cancun"
	public static final String TZ232 = "TZ232"; // "America/Merida"
	public static final String TZ233 = "TZ233"; // "America/Monterrey"
	public static final String TZ234 = "TZ234"; // "America/Mazatlan"
	public static final String TZ235 = "TZ235"; // "America/Chihuahua"
	public static final String TZ236 = "TZ236"; // "America/Hermosillo"
	public static final String TZ237 = "TZ237"; // "America/Tijuana"
	public static final String TZ238 = "TZ238"; // "Asia/Kuala_Lumpur"
	public static final String TZ239 = "TZ239"; // "Asia/Kuching"
	public static final String TZ240 = "TZ240"; // "Africa/Maputo"
	public static final String TZ241 = "TZ241"; // "Africa/Windhoek"
	public static final String TZ242 = "TZ242"; // "Pacific/Noumea"
	public static final String TZ243 = "TZ243"; // "Africa/Niamey"
	public static final String TZ244 = "TZ244"; // "Pacific/Norfolk"
	public static final String TZ245 = "TZ245"; // "Africa/Lagos"
	public static final String TZ246 = "TZ246"; // "America/Managua"
	public static final String TZ247 = "TZ247"; // "Europe/Amsterdam"
	public static final String TZ248 = "TZ248"; // "Europe/Oslo"
	public static final String TZ249 = "TZ249"; // "Asia/Katmandu"
	public static final String TZ250 = "TZ250"; // "Pacific/Nauru"
	public static final String TZ251 = "TZ251"; // "Pacific/Niue"
	public static final String TZ252 = "TZ252"; // "Pacific/Auckland"
	public static final String TZ253 = "TZ253"; // "Pacific/Chatham"
	public static final String TZ254 = "TZ254"; // "Asia/Muscat"
	public static final String TZ255 = "TZ255"; // "America/Panama"
	public static final String TZ256 = "TZ256"; // "America/Lima"
	public static final String TZ257 = "TZ257"; // "Pacific/Tahiti"
	public static final String TZ258 = "TZ258"; // "Pacific/Marquesas"
	public static final String TZ259 = "TZ259"; // "Pacific/Gambier"
	public static final String TZ260 = "TZ260"; // "Pacific/Port_Moresby"
	public static final String TZ261 = "TZ261"; // "Asia/Manila"
	public static final String TZ262 = "TZ262"; // "Asia/Karachi"
	public static final String TZ263 = "TZ263"; // "Europe/Warsaw"
	public static final String TZ264 = "TZ264"; // "America/Miquelon"
	public static final String TZ265 = "TZ265"; // "Pacific/Pitcairn"
	public static final String TZ266 = "TZ266"; // "America/Puerto_Rico"
	public static final String TZ267 = "TZ267"; // "Asia/Gaza"
	public static final String TZ268 = "TZ268"; // "Europe/Lisbon"
	public static final String TZ269 = "TZ269"; // "Atlantic/Madeira"
	public static final String TZ270 = "TZ270"; // "Atlantic/Azores"
	public static final String TZ271 = "TZ271"; // "Pacific/Palau"
	public static final String TZ272 = "TZ272"; // "America/Asuncion"
	public static final String TZ273 = "TZ273"; // "Asia/Qatar"
	public static final String TZ274 = "TZ274"; // "Indian/Reunion"
	public static final String TZ275 = "TZ275"; // "Europe/Bucharest"
	public static final String TZ276 = "TZ276"; // "Europe/Kaliningrad"
	public static final String TZ277 = "TZ277"; // "Europe/Moscow"
	public static final String TZ278 = "TZ278"; // "Europe/Samara"
	public static final String TZ279 = "TZ279"; // "Asia/Yekaterinburg"
	public static final String TZ280 = "TZ280"; // "Asia/Omsk"
	public static final String TZ281 = "TZ281"; // "Asia/Novosibirsk"
	public static final String TZ282 = "TZ282"; // "Asia/Krasnoyarsk"
	public static final String TZ283 = "TZ283"; // "Asia/Irkutsk"
	public static final String TZ284 = "TZ284"; // "Asia/Yakutsk"
	public static final String TZ285 = "TZ285"; // "Asia/Vladivostok"
	public static final String TZ286 = "TZ286"; // "Asia/Sakhalin"
	public static final String TZ287 = "TZ287"; // "Asia/Magadan"
	public static final String TZ288 = "TZ288"; // "Asia/Kamchatka"
	public static final String TZ289 = "TZ289"; // "Asia/Anadyr"
	public static final String TZ290 = "TZ290"; // "Africa/Kigali"
	public static final String TZ291 = "TZ291"; // "Asia/Riyadh"
	public static final String TZ292 = "TZ292"; // "Pacific/Guadalcanal"
	public static final String TZ293 = "TZ293"; // "Indian/Mahe"
	public static final String TZ294 = "TZ294"; // "Africa/Khartoum"
	public static final String TZ295 = "TZ295"; // "Europe/Stockholm"
	public static final String TZ296 = "TZ296"; // "Asia/Singapore"
	public static final String TZ297 = "TZ297"; // "Atlantic/St_Helena"
	public static final String TZ298 = "TZ298"; // "Europe/Ljubljana"
	/**
	 * TZ299 is the only key whose value uses the region word "Arktis", giving
	 * "Arktis/Longyearbyen".
	 */
	public static final String TZ299 = "TZ299"; // "Arctic/Longyearbyen"
	public static final String TZ300 = "TZ300"; // "Atlantic/Jan_Mayen"
	public static final String TZ301 = "TZ301"; // "Europe/Bratislava"
	public static final String TZ302 = "TZ302"; // "Africa/Freetown"
	public static final String TZ303 = "TZ303"; // "Europe/San_Marino"
	public static final String TZ304 = "TZ304"; // "Africa/Dakar"
	public static final String TZ305 = "TZ305"; // "Africa/Mogadishu"
	public static final String TZ306 = "TZ306"; // "America/Paramaribo"
	public static final String TZ307 = "TZ307"; // "Africa/Sao_Tome"
	public static final String TZ308 = "TZ308"; // "America/El_Salvador"
	public static final String TZ309 = "TZ309"; // "Asia/Damascus"
	public static final String TZ310 = "TZ310"; // "Africa/Mbabane"
	public static final String TZ311 = "TZ311"; // "America/Grand_Turk"
	public static final String TZ312 = "TZ312"; // "Africa/Ndjamena"
	public static final String TZ313 = "TZ313"; // "Indian/Kerguelen"
	public static final String TZ314 = "TZ314"; // "Africa/Lome"
	public static final String TZ315 = "TZ315"; // "Asia/Bangkok"
	public static final String TZ316 = "TZ316"; // "Asia/Dushanbe"
	public static final String TZ317 = "TZ317"; // "Pacific/Fakaofo"
	public static final String TZ318 = "TZ318"; // "Asia/Ashgabat"
	public static final String TZ319 = "TZ319"; // "Africa/Tunis"
	public static final String TZ320 = "TZ320"; // "Pacific/Tongatapu"
	public static final String TZ321 = "TZ321"; // "Asia/Dili"
	public static final String TZ322 = "TZ322"; // "Europe/Istanbul"
	public static final String TZ323 = "TZ323"; // "America/Port_of_Spain"
	public static final String TZ324 = "TZ324"; // "Pacific/Funafuti"
	public static final String TZ325 = "TZ325"; // "Asia/Taipei"
	public static final String TZ326 = "TZ326"; // "Africa/Dar_es_Salaam"
	public static final String TZ327 = "TZ327"; // "Europe/Kiev"
	public static final String TZ328 = "TZ328"; // "Europe/Uzhgorod"
	public static final String TZ329 = "TZ329"; // "Europe/Zaporozhye"
	public static final String TZ330 = "TZ330"; // "Europe/Simferopol"
	/**
	 * TZ331 closes the first run of keys. The blank line after it is matched by a blank line after
	 * the TZ331 row in _contents, so each block of constants lines up with one group of rows.
	 */
	public static final String TZ331 = "TZ331"; // "Africa/Kampala"

	/**
	 * The second block runs from TZ332 to TZ356, with rows in the same order in the second group
	 * of _contents. It mixes two region words: TZ332 to TZ334 and TZ356 return "Pazifischer
	 * Raum/..." values, while TZ335 to TZ355 return "Nord-/Südamerika/..." values, so a key's
	 * number alone does not tell its region.
	 */
	public static final String TZ332 = "TZ332"; // "Pacific/Johnston"
	public static final String TZ333 = "TZ333"; // "Pacific/Midway"
	public static final String TZ334 = "TZ334"; // "Pacific/Wake"
	public static final String TZ335 = "TZ335"; // "America/New_York"
	public static final String TZ336 = "TZ336"; // "America/Detroit"
	public static final String TZ337 = "TZ337"; // "America/Louisville"
	/**
	 * The deepest paths in the table are here. TZ338 returns
	 * "Nord-/Südamerika/Kentucky/Monticello", with three slashes, and TZ340 to TZ342 follow the
	 * same Indiana pattern. Code that takes the text after the last slash gets only the final
	 * place, for example "Monticello".
	 */
	public static final String TZ338 = "TZ338"; // "America/Kentucky/Monticello"
	public static final String TZ339 = "TZ339"; // "America/Indianapolis"
	public static final String TZ340 = "TZ340"; // "America/Indiana/Marengo"
	public static final String TZ341 = "TZ341"; // "America/Indiana/Knox"
	public static final String TZ342 = "TZ342"; // "America/Indiana/Vevay"
	public static final String TZ343 = "TZ343"; // "America/Chicago"
	public static final String TZ344 = "TZ344"; // "America/Menominee"
	public static final String TZ345 = "TZ345"; // "America/North_Dakota/Center"
	public static final String TZ346 = "TZ346"; // "America/Denver"
	public static final String TZ347 = "TZ347"; // "America/Boise"
	public static final String TZ348 = "TZ348"; // "America/Shiprock"
	public static final String TZ349 = "TZ349"; // "America/Phoenix"
	public static final String TZ350 = "TZ350"; // "America/Los_Angeles"
	public static final String TZ351 = "TZ351"; // "America/Anchorage"
	public static final String TZ352 = "TZ352"; // "America/Juneau"
	public static final String TZ353 = "TZ353"; // "America/Yakutat"
	public static final String TZ354 = "TZ354"; // "America/Nome"
	public static final String TZ355 = "TZ355"; // "America/Adak"
	public static final String TZ356 = "TZ356"; // "Pacific/Honolulu"

	/**
	 * The third block runs from TZ357 to TZ374. A new key needs both a constant and a row in
	 * _contents, because ListResourceBundle sees only the rows. A constant without a row still
	 * compiles, but getString with it throws MissingResourceException unless a parent bundle
	 * supplies that key.
	 */
	public static final String TZ357 = "TZ357"; // "America/Montevideo"
	public static final String TZ358 = "TZ358"; // "Asia/Samarkand"
	public static final String TZ359 = "TZ359"; // "Asia/Tashkent"
	public static final String TZ360 = "TZ360"; // "Europe/Vatican"
	public static final String TZ361 = "TZ361"; // "America/St_Vincent"
	public static final String TZ362 = "TZ362"; // "America/Caracas"
	public static final String TZ363 = "TZ363"; // "America/Tortola"
	public static final String TZ364 = "TZ364"; // "America/St_Thomas"
	public static final String TZ365 = "TZ365"; // "Asia/Saigon"
	public static final String TZ366 = "TZ366"; // "Pacific/Efate"
	public static final String TZ367 = "TZ367"; // "Pacific/Wallis"
	public static final String TZ368 = "TZ368"; // "Pacific/Apia"
	public static final String TZ369 = "TZ369"; // "Asia/Aden"
	public static final String TZ370 = "TZ370"; // "Indian/Mayotte"
	public static final String TZ371 = "TZ371"; // "Europe/Belgrade"
	public static final String TZ372 = "TZ372"; // "Africa/Johannesburg"
	public static final String TZ373 = "TZ373"; // "Africa/Lusaka"
	/**
	 * TZ374 is the highest key declared. Nothing in the class checks that the keys form an
	 * unbroken sequence or that the number of constants equals the number of rows, so the table
	 * alone decides what the bundle can answer.
	 */
	public static final String TZ374 = "TZ374"; // "Africa/Harare"

	/**
	 * This two-column table is what ListResourceBundle reads: column 0 is the String key and
	 * column 1 is the value returned for it. The rows are loaded into a hash map on first use, so
	 * row order does not change any result. A key that appears twice keeps the value from its
	 * later row, and a null key or value makes loading throw NullPointerException. The compiler
	 * translates every backslash-u sequence in this file, even inside comments, before parsing, so
	 * a malformed one anywhere stops compilation.
	 */
	static final Object[][] _contents = {
			// LOCALIZE THIS
			{ TZ1, "Europa/Andorra" }, { TZ2, "Asien/Dubai" }, { TZ3, "Asien/Kabul" },
			{ TZ4, "Nord-/S\u00fcdamerika/Antigua" }, { TZ5, "Nord-/S\u00fcdamerika/Anguilla" },
			{ TZ6, "Europa/Tiran" }, { TZ7, "Asien/Eriwan" }, { TZ8, "Nord-/S\u00fcdamerika/Curacao" },
			{ TZ9, "Afrika/Luanda" }, { TZ10, "Antarktika/McMurdo" }, { TZ11, "Antarktika/S\u00fcdpol" },
			{ TZ12, "Antarktika/Palmer" }, { TZ13, "Antarktika/Mawson" }, { TZ14, "Antarktika/Davis" },
			{ TZ15, "Antarktika/Casey" }, { TZ16, "Antarktika/Vostok" }, { TZ17, "Antarktika/DumontDUrvil" },
			{ TZ18, "Antarktika/Syowa" }, { TZ19, "Nord-/S\u00fcdamerika/Buenos_Aires" },
			{ TZ20, "Nord-/S\u00fcdamerika/Cordoba" }, { TZ21, "Nord-/S\u00fcdamerika/Jujuy" },
			{ TZ22, "Nord-/S\u00fcdamerika/Catamarca" }, { TZ23, "Nord-/S\u00fcdamerika/Mendoza" },
			{ TZ24, "Pazifischer Raum/Pago_Pago" }, { TZ25, "Europa/Wien" }, { TZ26, "Australien/Lord_Howe" },
			{ TZ27, "Australien/Hobart" }, { TZ28, "Australien/Melbourne" }, { TZ29, "Australien/Sydney" },
			{ TZ30, "Australien/Broken_Hill" }, { TZ31, "Australien/Brisbane" }, { TZ32, "Australien/Lindeman" },
			{ TZ33, "Australien/Adelaide" }, { TZ34, "Australien/Darwin" }, { TZ35, "Australien/Perth" },
			{ TZ36, "Nord-/S\u00fcdamerika/Aruba" }, { TZ37, "Asien/Baku" }, { TZ38, "Europa/Sarajewo" },
			{ TZ39, "Nord-/S\u00fcdamerika/Barbados" }, { TZ40, "Asien/Dhaka" }, { TZ41, "Europa/Br\u00fcssel" },
			{ TZ42, "Afrika/Ouagadougou" }, { TZ43, "Europa/Sofia" }, { TZ44, "Asien/Bahrain" },
			{ TZ45, "Afrika/Bujumbura" }, { TZ46, "Afrika/Porto-Novo" }, { TZ47, "Atlantischer Raum/Bermuda" },
			{ TZ48, "Asien/Brunei" }, { TZ49, "Nord-/S\u00fcdamerika/La_Paz" }, { TZ50, "Nord-/S\u00fcdamerika/Noronha" },
			{ TZ51, "Nord-/S\u00fcdamerika/Belem" }, { TZ52, "Nord-/S\u00fcdamerika/Fortaleza" },
			{ TZ53, "Nord-/S\u00fcdamerika/Recife" }, { TZ54, "Nord-/S\u00fcdamerika/Araguaina" },
			{ TZ55, "Nord-/S\u00fcdamerika/Maceio" }, { TZ56, "Nord-/S\u00fcdamerika/Sao_Paulo" },
			{ TZ57, "Nord-/S\u00fcdamerika/Cuiaba" }, { TZ58, "Nord-/S\u00fcdamerika/Porto_Velho" },
			{ TZ59, "Nord-/S\u00fcdamerika/Boa_Vista" }, { TZ60, "Nord-/S\u00fcdamerika/Manaus" },
			{ TZ61, "Nord-/S\u00fcdamerika/Eirunepe" }, { TZ62, "Nord-/S\u00fcdamerika/Rio_Branco" },
			{ TZ63, "Nord-/S\u00fcdamerika/Nassau" }, { TZ64, "Asien/Thimphu" }, { TZ65, "Afrika/Gaborone" },
			{ TZ66, "Europa/Minsk" }, { TZ67, "Nord-/S\u00fcdamerika/Belize" },
			{ TZ68, "Nord-/S\u00fcdamerika/St_Johns" }, { TZ69, "Nord-/S\u00fcdamerika/Halifax" },
			{ TZ70, "Nord-/S\u00fcdamerika/Glace_Bay" }, { TZ71, "Nord-/S\u00fcdamerika/Goose_Bay" },
			{ TZ72, "Nord-/S\u00fcdamerika/Montreal" }, { TZ73, "Nord-/S\u00fcdamerika/Nipigon" },
			{ TZ74, "Nord-/S\u00fcdamerika/Thunder_Bay" }, { TZ75, "Nord-/S\u00fcdamerika/Pangnirtung" },
			{ TZ76, "Nord-/S\u00fcdamerika/Iqaluit" }, { TZ77, "Nord-/S\u00fcdamerika/Rankin_Inlet" },
			{ TZ78, "Nord-/S\u00fcdamerika/Winnipeg" }, { TZ79, "Nord-/S\u00fcdamerika/Rainy_River" },
			{ TZ80, "Nord-/S\u00fcdamerika/Cambridge_Bay" }, { TZ81, "Nord-/S\u00fcdamerika/Regina" },
			{ TZ82, "Nord-/S\u00fcdamerika/Swift_Current" }, { TZ83, "Nord-/S\u00fcdamerika/Edmonton" },
			{ TZ84, "Nord-/S\u00fcdamerika/Yellowknife" }, { TZ85, "Nord-/S\u00fcdamerika/Inuvik" },
			{ TZ86, "Nord-/S\u00fcdamerika/Dawson_Creek" }, { TZ87, "Nord-/S\u00fcdamerika/Vancouver" },
			{ TZ88, "Nord-/S\u00fcdamerika/Whitehorse" }, { TZ89, "Nord-/S\u00fcdamerika/Dawson" },
			{ TZ90, "Indischer Ozean/Cocos" }, { TZ91, "Afrika/Kinshasa" }, { TZ92, "Afrika/Lubumbashi" },
			{ TZ93, "Afrika/Bangui" }, { TZ94, "Afrika/Brazzaville" }, { TZ95, "Europa/Z\u00fcrich" },
			{ TZ96, "Afrika/Abidjan" }, { TZ97, "Pazifischer Raum/Rarotonga" }, { TZ98, "Nord-/S\u00fcdamerika/Santiago" },
			{ TZ99, "Pazifischer Raum/Osterinseln" }, { TZ100, "Afrika/Douala" }, { TZ101, "Asien/Schanghai" },
			{ TZ102, "Asien/Harbin" }, { TZ103, "Asien/Chongqing" }, { TZ104, "Asien/Urumqi" },
			{ TZ105, "Asien/Kashgar" }, { TZ106, "Nord-/S\u00fcdamerika/Bogota" },
			{ TZ107, "Nord-/S\u00fcdamerika/Costa_Rica" }, { TZ108, "Nord-/S\u00fcdamerika/Havanna" },
			{ TZ109, "Atlantischer Raum/Kap_Verde" }, { TZ110, "Indischer Ozean/Christmas" },
			{ TZ111, "Asien/Nikosia" }, { TZ112, "Europa/Prag" }, { TZ113, "Europa/Berlin" },
			{ TZ114, "Afrika/Dschibuti" }, { TZ115, "Europa/Kopenhagen" }, { TZ116, "Nord-/S\u00fcdamerika/Dominica" },
			{ TZ117, "Nord-/S\u00fcdamerika/Santo_Domingo" }, { TZ118, "Afrika/Algier" },
			{ TZ119, "Nord-/S\u00fcdamerika/Guayaquil" }, { TZ120, "Pazifischer Raum/Galapagos" },
			{ TZ121, "Europa/Tallinn" }, { TZ122, "Afrika/Kairo" }, { TZ123, "Afrika/El_Aaiun" },
			{ TZ124, "Afrika/Asmera" }, { TZ125, "Europa/Madrid" }, { TZ126, "Afrika/Ceuta" },
			{ TZ127, "Atlantischer Raum/Kanaren" }, { TZ128, "Afrika/Addis_Abeba" }, { TZ129, "Europa/Helsinki" },
			{ TZ130, "Pazifischer Raum/Fidschi" }, { TZ131, "Atlantischer Raum/Stanley" },
			{ TZ132, "Pazifischer Raum/Yap" }, { TZ133, "Pazifischer Raum/Truk" }, { TZ134, "Pazifischer Raum/Ponape" },
			{ TZ135, "Pazifischer Raum/Kosrae" }, { TZ136, "Atlantischer Raum/F\u00e4r\u00f6er" },
			{ TZ137, "Europa/Paris" }, { TZ138, "Afrika/Libreville" }, { TZ139, "Europa/London" },
			{ TZ140, "Europa/Belfast" }, { TZ141, "Nord-/S\u00fcdamerika/Grenada" }, { TZ142, "Asien/Tbilisi" },
			{ TZ143, "Nord-/S\u00fcdamerika/Cayenne" }, { TZ144, "Afrika/Accra" }, { TZ145, "Europa/Gibraltar" },
			{ TZ146, "Nord-/S\u00fcdamerika/Godthab" }, { TZ147, "Nord-/S\u00fcdamerika/Danmarkshavn" },
			{ TZ148, "Nord-/S\u00fcdamerika/Scoresbysund" }, { TZ149, "Nord-/S\u00fcdamerika/Thule" },
			{ TZ150, "Afrika/Banjul" }, { TZ151, "Afrika/Conakry" }, { TZ152, "Nord-/S\u00fcdamerika/Guadeloupe" },
			{ TZ153, "Afrika/Malabo" }, { TZ154, "Europa/Athen" }, { TZ155, "Atlantischer Raum/South_Georgia" },
			{ TZ156, "Nord-/S\u00fcdamerika/Guatemala" }, { TZ157, "Pazifischer Raum/Guam" }, { TZ158, "Afrika/Bissau" },
			{ TZ159, "Nord-/S\u00fcdamerika/Guyana" }, { TZ160, "Asien/Hongkong" }, { TZ161, "Nord-/S\u00fcdamerika/Tegucigalpa" },
			{ TZ162, "Europa/Zagreb" }, { TZ163, "Nord-/S\u00fcdamerika/Port-au-Prince" }, { TZ164, "Europa/Budapest" },
			{ TZ165, "Asien/Jakarta" }, { TZ166, "Asien/Pontianak" }, { TZ167, "Asien/Makassar" },
			{ TZ168, "Asien/Jayapura" }, { TZ169, "Europa/Dublin" }, { TZ170, "Asien/Jerusalem" },
			{ TZ171, "Asien/Kalkutta" }, { TZ172, "Indischer Ozean/Chagos" }, { TZ173, "Asien/Bagdad" },
			{ TZ174, "Asien/Teheran" }, { TZ175, "Atlantischer Raum/Reykjavik" }, { TZ176, "Europa/Rom" },
			{ TZ177, "Nord-/S\u00fcdamerika/Jamaika" }, { TZ178, "Asien/Amman" }, { TZ179, "Asien/Tokio" },
			{ TZ180, "Afrika/Nairobi" }, { TZ181, "Asien/Bishkek" }, { TZ182, "Asien/Phnom_Penh" },
			{ TZ183, "Pazifischer Raum/Tarawa" }, { TZ184, "Pazifischer Raum/Enderbury" },
			{ TZ185, "Pazifischer Raum/Kiritimati" }, { TZ186, "Indischer Ozean/Komoren" },
			{ TZ187, "Nord-/S\u00fcdamerika/St_Kitts" }, { TZ188, "Asien/Pyongyang" }, { TZ189, "Asien/Seoul" },
			{ TZ190, "Asien/Kuwait" }, { TZ191, "Nord-/S\u00fcdamerika/Kaiman" }, { TZ192, "Asien/Almaty" },
			{ TZ193, "Asien/Qyzylorda" }, { TZ194, "Asien/Aqtobe" }, { TZ195, "Asien/Aqtau" },
			{ TZ196, "Asien/Oral" }, { TZ197, "Asien/Vientiane" }, { TZ198, "Asien/Beirut" },
			{ TZ199, "Nord-/S\u00fcdamerika/St_Lucia" }, { TZ200, "Europa/Vaduz" },
			{ TZ201, "Asien/Colombo" }, { TZ202, "Afrika/Monrovia" },
			{ TZ203, "Afrika/Maseru" }, { TZ204, "Europa/Vilnius" }, { TZ205, "Europa/Luxemburg" },
			{ TZ206, "Europa/Riga" }, { TZ207, "Afrika/Tripolis" }, { TZ208, "Afrika/Casablanca" },
			{ TZ209, "Europa/Monaco" }, { TZ210, "Europa/Chisinau" }, { TZ211, "Indischer Ozean/Antananarivo" },
			{ TZ212, "Pazifischer Raum/Majuro" }, { TZ213, "Pazifischer Raum/Kwajalein" }, { TZ214, "Europa/Skopje" },
			{ TZ215, "Afrika/Bamako" }, { TZ216, "Afrika/Timbuktu" }, { TZ217, "Asien/Rangun" },
			{ TZ218, "Asien/Ulaanbaatar" }, { TZ219, "Asien/Hovd" }, { TZ220, "Asien/Choibalsan" },
			{ TZ221, "Asien/Macau" }, { TZ222, "Pazifischer Raum/Saipan" },
			{ TZ223, "Nord-/S\u00fcdamerika/Martinique" }, { TZ224, "Afrika/Nouakchott" },
			{ TZ225, "Nord-/S\u00fcdamerika/Montserrat" }, { TZ226, "Europa/Malta" },
			{ TZ227, "Indischer Ozean/Mauritius" }, { TZ228, "Indischer Ozean/Malediven" },
			{ TZ229, "Afrika/Blantyre" }, { TZ230, "Nord-/S\u00fcdamerika/Mexico_City" },
			{ TZ231, "Nord-/S\u00fcdamerika/Cancun" }, { TZ232, "Nord-/S\u00fcdamerika/Merida" },
			{ TZ233, "Nord-/S\u00fcdamerika/Monterrey" }, { TZ234, "Nord-/S\u00fcdamerika/Mazatlan" },
			{ TZ235, "Nord-/S\u00fcdamerika/Chihuahua" }, { TZ236, "Nord-/S\u00fcdamerika/Hermosillo" },
			{ TZ237, "Nord-/S\u00fcdamerika/Tijuana" }, { TZ238, "Asien/Kuala_Lumpur" }, { TZ239, "Asien/Kuching" },
			{ TZ240, "Afrika/Maputo" }, { TZ241, "Afrika/Windhoek" }, { TZ242, "Pazifischer Raum/Noumea" },
			{ TZ243, "Afrika/Niamey" }, { TZ244, "Pazifischer Raum/Norfolk" }, { TZ245, "Afrika/Lagos" },
			{ TZ246, "Nord-/S\u00fcdamerika/Managua" }, { TZ247, "Europa/Amsterdam" }, { TZ248, "Europa/Oslo" },
			{ TZ249, "Asien/Katmandu" }, { TZ250, "Pazifischer Raum/Nauru" }, { TZ251, "Pazifischer Raum/Niue" },
			{ TZ252, "Pazifischer Raum/Auckland" }, { TZ253, "Pazifischer Raum/Chatham" }, { TZ254, "Asien/Muscat" },
			{ TZ255, "Nord-/S\u00fcdamerika/Panama" }, { TZ256, "Nord-/S\u00fcdamerika/Lima" },
			{ TZ257, "Pazifischer Raum/Tahiti" }, { TZ258, "Pazifischer Raum/Marquesas" },
			{ TZ259, "Pazifischer Raum/Gambier" }, { TZ260, "Pazifischer Raum/Port_Moresby" },
			{ TZ261, "Asien/Manila" }, { TZ262, "Asien/Karachi" }, { TZ263, "Europa/Warschau" },
			{ TZ264, "Nord-/S\u00fcdamerika/Miquelon" }, { TZ265, "Pazifischer Raum/Pitcairn" },
			{ TZ266, "Nord-/S\u00fcdamerika/Puerto_Rico" }, { TZ267, "Asien/Gaza" }, { TZ268, "Europa/Lissabon" },
			{ TZ269, "Atlantischer Raum/Madeira" }, { TZ270, "Atlantischer Raum/Azoren" },
			{ TZ271, "Pazifischer Raum/Palau" }, { TZ272, "Nord-/S\u00fcdamerika/Asuncion" },
			{ TZ273, "Asien/Katar" }, { TZ274, "Indischer Ozean/Reunion" }, { TZ275, "Europa/Bukarest" },
			{ TZ276, "Europa/Kaliningrad" }, { TZ277, "Europa/Moskau" }, { TZ278, "Europa/Samara" },
			{ TZ279, "Asien/Yekaterinburg" }, { TZ280, "Asien/Omsk" }, { TZ281, "Asien/Nowosibirsk" },
			{ TZ282, "Asien/Krasnoyarsk" }, { TZ283, "Asien/Irkutsk" }, { TZ284, "Asien/Jakutsk" },
			{ TZ285, "Asien/Wladiwostok" }, { TZ286, "Asien/Sakhalin" }, { TZ287, "Asien/Magadan" },
			{ TZ288, "Asien/Kamtschatka" }, { TZ289, "Asien/Anadyr" }, { TZ290, "Afrika/Kigali" },
			{ TZ291, "Asien/Riad" }, { TZ292, "Pazifischer Raum/Guadalcanal" }, { TZ293, "Indischer Ozean/Mahe" },
			{ TZ294, "Afrika/Khartoum" }, { TZ295, "Europa/Stockholm" }, { TZ296, "Asien/Singapur" },
			{ TZ297, "Atlantischer Raum/St_Helena" }, { TZ298, "Europa/Ljubljana" }, { TZ299, "Arktis/Longyearbyen" },
			{ TZ300, "Atlantischer Raum/Jan_Mayen" }, { TZ301, "Europa/Bratislava" }, { TZ302, "Afrika/Freetown" },
			{ TZ303, "Europa/San_Marino" }, { TZ304, "Afrika/Dakar" }, { TZ305, "Afrika/Mogadischu" },
			{ TZ306, "Nord-/S\u00fcdamerika/Paramaribo" }, { TZ307, "Afrika/Sao_Tome" },
			{ TZ308, "Nord-/S\u00fcdamerika/El_Salvador" }, { TZ309, "Asien/Damaskus" }, { TZ310, "Afrika/Mbabane" },
			{ TZ311, "Nord-/S\u00fcdamerika/Grand_Turk" }, { TZ312, "Afrika/Ndjamena" },
			{ TZ313, "Indischer Ozean/Kerguelen" }, { TZ314, "Afrika/Lome" }, { TZ315, "Asien/Bangkok" },
			{ TZ316, "Asien/Duschanbe" }, { TZ317, "Pazifischer Raum/Fakaofo" }, { TZ318, "Asien/Ashgabat" },
			{ TZ319, "Afrika/Tunis" }, { TZ320, "Pazifischer Raum/Tongatapu" }, { TZ321, "Asien/Dili" },
			{ TZ322, "Europa/Istanbul" }, { TZ323, "Nord-/S\u00fcdamerika/Port_of_Spain" },
			{ TZ324, "Pazifischer Raum/Funafuti" }, { TZ325, "Asien/Taipeh" }, { TZ326, "Afrika/Daressalam" },
			{ TZ327, "Europa/Kiew" }, { TZ328, "Europa/Uzhgorod" }, { TZ329, "Europa/Zaporozhye" },
			{ TZ330, "Europa/Simferopol" }, { TZ331, "Afrika/Kampala" },

			{ TZ332, "Pazifischer Raum/Johnston" }, { TZ333, "Pazifischer Raum/Midway" },
			{ TZ334, "Pazifischer Raum/Wake" }, { TZ335, "Nord-/S\u00fcdamerika/New_York" },
			{ TZ336, "Nord-/S\u00fcdamerika/Detroit" }, { TZ337, "Nord-/S\u00fcdamerika/Louisville" },
			{ TZ338, "Nord-/S\u00fcdamerika/Kentucky/Monticello" },
			{ TZ339, "Nord-/S\u00fcdamerika/Indianapolis" },
			{ TZ340, "Nord-/S\u00fcdamerika/Indiana/Marengo" }, { TZ341, "Nord-/S\u00fcdamerika/Indiana/Knox" },
			{ TZ342, "Nord-/S\u00fcdamerika/Indiana/Vevay" }, { TZ343, "Nord-/S\u00fcdamerika/Chicago" },
			{ TZ344, "Nord-/S\u00fcdamerika/Menominee" }, { TZ345, "Nord-/S\u00fcdamerika/North_Dakota/Center" },
			{ TZ346, "Nord-/S\u00fcdamerika/Denver" }, { TZ347, "Nord-/S\u00fcdamerika/Boise" },
			{ TZ348, "Nord-/S\u00fcdamerika/Shiprock" }, { TZ349, "Nord-/S\u00fcdamerika/Phoenix" },
			{ TZ350, "Nord-/S\u00fcdamerika/Los_Angeles" }, { TZ351, "Nord-/S\u00fcdamerika/Anchorage" },
			{ TZ352, "Nord-/S\u00fcdamerika/Juneau" }, { TZ353, "Nord-/S\u00fcdamerika/Yakutat" },
			{ TZ354, "Nord-/S\u00fcdamerika/Nome" }, { TZ355, "Nord-/S\u00fcdamerika/Adak" },
			{ TZ356, "Pazifischer Raum/Honolulu" },

			{ TZ357, "Nord-/S\u00fcdamerika/Montevideo" }, { TZ358, "Asien/Samarkand" },
			{ TZ359, "Asien/Taschkent" }, { TZ360, "Europa/Vatikan" }, { TZ361, "Nord-/S\u00fcdamerika/St_Vincent" },
			{ TZ362, "Nord-/S\u00fcdamerika/Caracas" }, { TZ363, "Nord-/S\u00fcdamerika/Tortola" },
			{ TZ364, "Nord-/S\u00fcdamerika/St_Thomas" }, { TZ365, "Asien/Saigon" }, { TZ366, "Pazifischer Raum/Efate" },
			{ TZ367, "Pazifischer Raum/Wallis" }, { TZ368, "Pazifischer Raum/Apia" }, { TZ369, "Asien/Aden" },
			{ TZ370, "Indischer Ozean/Mayotte" }, { TZ371, "Europa/Belgrad" }, { TZ372, "Afrika/Johannesburg" },
			{ TZ373, "Afrika/Lusaka" }, { TZ374, "Afrika/Harare" }

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This returns the static table itself, so every instance of the bundle reads the same rows.
	 * ListResourceBundle calls this method when an instance first needs its key map and keeps the
	 * map it builds, so an instance reads the table only once.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Because it is static, this can be called without creating a bundle. It returns myName
	 * unchanged, which is the class name including the _de suffix and not a localized label taken
	 * from the table.
	 */
	public static String getName() {
		return myName;
	}

}
