/*
 * Supplies Italian display text for a list of time zones through the standard
 * java.util.ResourceBundle lookup. Each public constant holds a key equal to its own name. The
 * static _contents table pairs each key with an Italian Region/City string. getContents hands that
 * table to ListResourceBundle, which reads it on the first lookup and then answers getString or
 * getObject from the map it builds. getName exposes the class's fully qualified name as a plain
 * string, and the link between a key and its zone lives only in that key's row of the table.
 */
package com.ibm.hsc.common.bundles;

/* Italian display names for the time zone list, keyed TZ1 to TZ374 */
public class TimezoneList_it extends java.util.ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, written out as a literal. The compiler does
	 * not check it against the real class name, so moving the class to another package or renaming
	 * it leaves this string stale unless it is edited by hand. Because the name ends in _it,
	 * passing it as the base name to ResourceBundle.getBundle would load this class as a base
	 * bundle, not as the Italian variant of a TimezoneList base name. Like the key constants, it
	 * is inlined into the classes that read it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_it";
	private static java.util.ResourceBundle _myResourceBundle = null;

	/**
	 * Answers ListResourceBundle's abstract hook by returning the static table itself, the same
	 * array object on every call. ListResourceBundle calls this once, on the first key lookup,
	 * copies each row into a hash map and serves later lookups from that map. A change made to the
	 * array after that point is therefore not seen by a bundle instance that has already loaded.
	 * Building the map throws NullPointerException if any row has a null key or value and
	 * ClassCastException if a key is not a String. A key repeated in two rows keeps the later
	 * row's value.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static accessor for myName, so a caller can get the class name without going through
	 * ResourceBundle.getBundle or creating an instance. Unlike reading the myName constant
	 * directly, which the compiler inlines, calling this method initializes the class, and that
	 * builds the whole _contents table first. Being static, it is bound at compile time to the
	 * type named in the call, and a subclass can only hide it, not override it.
	 */
	public static String getName() {
		return myName;
	}

	/**
	 * Each key constant is a compile-time constant whose value equals its own name, so TZ1 and the
	 * literal "TZ1" are interchangeable as lookup keys. The Java compiler copies such constants
	 * into the classes that use them, so a changed value here does not reach already compiled
	 * callers until they are recompiled too. Keys are numbered without gaps from 1 to 374, and
	 * each number matches the key's row in _contents: TZ1 is row 0 and TZ374 is row 373, that is,
	 * index n minus 1.
	 */
	public static final String TZ1 = "TZ1";
	/**
	 * Rows follow the two-letter ISO 3166 country codes in alphabetical order, with each country's
	 * zones kept together. Andorra comes first as TZ1, Dubai second as TZ2 and Kabul third as TZ3,
	 * and the list runs on to Harare as TZ374. Placing a new zone in its country's position would
	 * shift the number of every later row and change the text that existing keys return. Appending
	 * it after TZ374 leaves every existing key's text unchanged.
	 */
	public static final String TZ2 = "TZ2";
	public static final String TZ3 = "TZ3";
	public static final String TZ4 = "TZ4";
	public static final String TZ5 = "TZ5";
	public static final String TZ6 = "TZ6";
	public static final String TZ7 = "TZ7";
	public static final String TZ8 = "TZ8";
	public static final String TZ9 = "TZ9";
	/**
	 * From TZ10 through TZ18 the values begin with Antartica. Elsewhere the region words appear in
	 * Italian as Europa, Pacifico, Atlantico, Indiano and Artico, while America, Africa, Asia and
	 * Australia appear unchanged. Code that splits a value at its first slash to group zones by
	 * region therefore sees these Italian words, not the region names of the usual zone
	 * identifiers.
	 */
	public static final String TZ10 = "TZ10";
	public static final String TZ11 = "TZ11";
	public static final String TZ12 = "TZ12";
	public static final String TZ13 = "TZ13";
	public static final String TZ14 = "TZ14";
	public static final String TZ15 = "TZ15";
	public static final String TZ16 = "TZ16";
	public static final String TZ17 = "TZ17";
	public static final String TZ18 = "TZ18";
	/**
	 * Separators are not uniform across values. This row keeps the underscore of Buenos_Aires,
	 * while TZ49 (America/La Paz), TZ335 (America/New York) and TZ350 (America/Los Angeles) use a
	 * space in the same place. A plain text comparison between a value and a zone identifier
	 * therefore matches some rows and not others.
	 */
	public static final String TZ19 = "TZ19";
	public static final String TZ20 = "TZ20";
	public static final String TZ21 = "TZ21";
	public static final String TZ22 = "TZ22";
	public static final String TZ23 = "TZ23";
	public static final String TZ24 = "TZ24";
	public static final String TZ25 = "TZ25";
	public static final String TZ26 = "TZ26";
	public static final String TZ27 = "TZ27";
	public static final String TZ28 = "TZ28";
	public static final String TZ29 = "TZ29";
	public static final String TZ30 = "TZ30";
	public static final String TZ31 = "TZ31";
	public static final String TZ32 = "TZ32";
	public static final String TZ33 = "TZ33";
	public static final String TZ34 = "TZ34";
	public static final String TZ35 = "TZ35";
	public static final String TZ36 = "TZ36";
	public static final String TZ37 = "TZ37";
	public static final String TZ38 = "TZ38";
	public static final String TZ39 = "TZ39";
	public static final String TZ40 = "TZ40";
	public static final String TZ41 = "TZ41";
	public static final String TZ42 = "TZ42";
	public static final String TZ43 = "TZ43";
	public static final String TZ44 = "TZ44";
	public static final String TZ45 = "TZ45";
	public static final String TZ46 = "TZ46";
	public static final String TZ47 = "TZ47";
	public static final String TZ48 = "TZ48";
	public static final String TZ49 = "TZ49";
	public static final String TZ50 = "TZ50";
	public static final String TZ51 = "TZ51";
	public static final String TZ52 = "TZ52";
	public static final String TZ53 = "TZ53";
	public static final String TZ54 = "TZ54";
	public static final String TZ55 = "TZ55";
	public static final String TZ56 = "TZ56";
	public static final String TZ57 = "TZ57";
	public static final String TZ58 = "TZ58";
	public static final String TZ59 = "TZ59";
	public static final String TZ60 = "TZ60";
	public static final String TZ61 = "TZ61";
	public static final String TZ62 = "TZ62";
	public static final String TZ63 = "TZ63";
	public static final String TZ64 = "TZ64";
	public static final String TZ65 = "TZ65";
	public static final String TZ66 = "TZ66";
	public static final String TZ67 = "TZ67";
	public static final String TZ68 = "TZ68";
	public static final String TZ69 = "TZ69";
	public static final String TZ70 = "TZ70";
	public static final String TZ71 = "TZ71";
	public static final String TZ72 = "TZ72";
	public static final String TZ73 = "TZ73";
	public static final String TZ74 = "TZ74";
	public static final String TZ75 = "TZ75";
	public static final String TZ76 = "TZ76";
	public static final String TZ77 = "TZ77";
	public static final String TZ78 = "TZ78";
	public static final String TZ79 = "TZ79";
	public static final String TZ80 = "TZ80";
	public static final String TZ81 = "TZ81";
	public static final String TZ82 = "TZ82";
	public static final String TZ83 = "TZ83";
	public static final String TZ84 = "TZ84";
	public static final String TZ85 = "TZ85";
	public static final String TZ86 = "TZ86";
	public static final String TZ87 = "TZ87";
	public static final String TZ88 = "TZ88";
	public static final String TZ89 = "TZ89";
	public static final String TZ90 = "TZ90";
	public static final String TZ91 = "TZ91";
	public static final String TZ92 = "TZ92";
	public static final String TZ93 = "TZ93";
	public static final String TZ94 = "TZ94";
	public static final String TZ95 = "TZ95";
	public static final String TZ96 = "TZ96";
	public static final String TZ97 = "TZ97";
	public static final String TZ98 = "TZ98";
	public static final String TZ99 = "TZ99";
	public static final String TZ100 = "TZ100";
	public static final String TZ101 = "TZ101";
	public static final String TZ102 = "TZ102";
	public static final String TZ103 = "TZ103";
	public static final String TZ104 = "TZ104";
	public static final String TZ105 = "TZ105";
	public static final String TZ106 = "TZ106";
	public static final String TZ107 = "TZ107";
	public static final String TZ108 = "TZ108";
	public static final String TZ109 = "TZ109";
	public static final String TZ110 = "TZ110";
	public static final String TZ111 = "TZ111";
	public static final String TZ112 = "TZ112";
	public static final String TZ113 = "TZ113";
	public static final String TZ114 = "TZ114";
	public static final String TZ115 = "TZ115";
	public static final String TZ116 = "TZ116";
	public static final String TZ117 = "TZ117";
	public static final String TZ118 = "TZ118";
	public static final String TZ119 = "TZ119";
	public static final String TZ120 = "TZ120";
	public static final String TZ121 = "TZ121";
	public static final String TZ122 = "TZ122";
	public static final String TZ123 = "TZ123";
	public static final String TZ124 = "TZ124";
	public static final String TZ125 = "TZ125";
	public static final String TZ126 = "TZ126";
	public static final String TZ127 = "TZ127";
	public static final String TZ128 = "TZ128";
	public static final String TZ129 = "TZ129";
	public static final String TZ130 = "TZ130";
	public static final String TZ131 = "TZ131";
	public static final String TZ132 = "TZ132";
	public static final String TZ133 = "TZ133";
	public static final String TZ134 = "TZ134";
	public static final String TZ135 = "TZ135";
	public static final String TZ136 = "TZ136";
	public static final String TZ137 = "TZ137";
	public static final String TZ138 = "TZ138";
	/**
	 * City names are translated where an Italian form exists, as in Europa/Londra for TZ139,
	 * Europa/Parigi for TZ137 and Europa/Mosca for TZ277. Most rows, such as Asia/Tokyo for TZ179,
	 * keep the form used in the usual zone identifiers. Sorting or searching by value therefore
	 * mixes the two naming styles.
	 */
	public static final String TZ139 = "TZ139";
	public static final String TZ140 = "TZ140";
	public static final String TZ141 = "TZ141";
	public static final String TZ142 = "TZ142";
	public static final String TZ143 = "TZ143";
	public static final String TZ144 = "TZ144";
	public static final String TZ145 = "TZ145";
	public static final String TZ146 = "TZ146";
	public static final String TZ147 = "TZ147";
	public static final String TZ148 = "TZ148";
	public static final String TZ149 = "TZ149";
	public static final String TZ150 = "TZ150";
	public static final String TZ151 = "TZ151";
	public static final String TZ152 = "TZ152";
	public static final String TZ153 = "TZ153";
	public static final String TZ154 = "TZ154";
	public static final String TZ155 = "TZ155";
	public static final String TZ156 = "TZ156";
	public static final String TZ157 = "TZ157";
	public static final String TZ158 = "TZ158";
	public static final String TZ159 = "TZ159";
	public static final String TZ160 = "TZ160";
	public static final String TZ161 = "TZ161";
	public static final String TZ162 = "TZ162";
	public static final String TZ163 = "TZ163";
	public static final String TZ164 = "TZ164";
	public static final String TZ165 = "TZ165";
	public static final String TZ166 = "TZ166";
	public static final String TZ167 = "TZ167";
	public static final String TZ168 = "TZ168";
	public static final String TZ169 = "TZ169";
	public static final String TZ170 = "TZ170";
	public static final String TZ171 = "TZ171";
	public static final String TZ172 = "TZ172";
	public static final String TZ173 = "TZ173";
	public static final String TZ174 = "TZ174";
	public static final String TZ175 = "TZ175";
	/**
	 * Worked example: a lookup of TZ176 in this bundle finds the key "TZ176" in the map built from
	 * _contents and returns "Europa/Roma". java.util.TimeZone.getTimeZone returns the GMT zone for
	 * an ID it does not recognize. Handing it a translated value such as this one gives GMT rather
	 * than Rome time, so these values serve as display text, not as zone IDs.
	 */
	public static final String TZ176 = "TZ176";
	public static final String TZ177 = "TZ177";
	public static final String TZ178 = "TZ178";
	public static final String TZ179 = "TZ179";
	public static final String TZ180 = "TZ180";
	public static final String TZ181 = "TZ181";
	public static final String TZ182 = "TZ182";
	public static final String TZ183 = "TZ183";
	public static final String TZ184 = "TZ184";
	public static final String TZ185 = "TZ185";
	public static final String TZ186 = "TZ186";
	public static final String TZ187 = "TZ187";
	public static final String TZ188 = "TZ188";
	public static final String TZ189 = "TZ189";
	public static final String TZ190 = "TZ190";
	public static final String TZ191 = "TZ191";
	public static final String TZ192 = "TZ192";
	public static final String TZ193 = "TZ193";
	public static final String TZ194 = "TZ194";
	public static final String TZ195 = "TZ195";
	public static final String TZ196 = "TZ196";
	public static final String TZ197 = "TZ197";
	public static final String TZ198 = "TZ198";
	public static final String TZ199 = "TZ199";
	public static final String TZ200 = "TZ200";
	public static final String TZ201 = "TZ201";
	public static final String TZ202 = "TZ202";
	public static final String TZ203 = "TZ203";
	public static final String TZ204 = "TZ204";
	public static final String TZ205 = "TZ205";
	public static final String TZ206 = "TZ206";
	public static final String TZ207 = "TZ207";
	public static final String TZ208 = "TZ208";
	public static final String TZ209 = "TZ209";
	public static final String TZ210 = "TZ210";
	public static final String TZ211 = "TZ211";
	public static final String TZ212 = "TZ212";
	public static final String TZ213 = "TZ213";
	public static final String TZ214 = "TZ214";
	public static final String TZ215 = "TZ215";
	public static final String TZ216 = "TZ216";
	public static final String TZ217 = "TZ217";
	public static final String TZ218 = "TZ218";
	public static final String TZ219 = "TZ219";
	public static final String TZ220 = "TZ220";
	public static final String TZ221 = "TZ221";
	public static final String TZ222 = "TZ222";
	public static final String TZ223 = "TZ223";
	public static final String TZ224 = "TZ224";
	public static final String TZ225 = "TZ225";
	public static final String TZ226 = "TZ226";
	public static final String TZ227 = "TZ227";
	public static final String TZ228 = "TZ228";
	public static final String TZ229 = "TZ229";
	/**
	 * The row for TZ230 writes its accented letter as a Unicode escape, which the compiler turns
	 * into a single character before parsing. The value therefore reads "Città del Messico"
	 * whatever encoding the source file is saved in. A raw accented byte in its place would
	 * instead depend on the encoding the compiler is told to use.
	 */
	public static final String TZ230 = "TZ230";
	public static final String TZ231 = "TZ231";
	public static final String TZ232 = "TZ232";
	public static final String TZ233 = "TZ233";
	public static final String TZ234 = "TZ234";
	public static final String TZ235 = "TZ235";
	public static final String TZ236 = "TZ236";
	public static final String TZ237 = "TZ237";
	public static final String TZ238 = "TZ238";
	public static final String TZ239 = "TZ239";
	public static final String TZ240 = "TZ240";
	public static final String TZ241 = "TZ241";
	public static final String TZ242 = "TZ242";
	public static final String TZ243 = "TZ243";
	public static final String TZ244 = "TZ244";
	public static final String TZ245 = "TZ245";
	public static final String TZ246 = "TZ246";
	public static final String TZ247 = "TZ247";
	public static final String TZ248 = "TZ248";
	public static final String TZ249 = "TZ249";
	public static final String TZ250 = "TZ250";
	public static final String TZ251 = "TZ251";
	public static final String TZ252 = "TZ252";
	public static final String TZ253 = "TZ253";
	public static final String TZ254 = "TZ254";
	public static final String TZ255 = "TZ255";
	public static final String TZ256 = "TZ256";
	public static final String TZ257 = "TZ257";
	public static final String TZ258 = "TZ258";
	public static final String TZ259 = "TZ259";
	public static final String TZ260 = "TZ260";
	public static final String TZ261 = "TZ261";
	public static final String TZ262 = "TZ262";
	public static final String TZ263 = "TZ263";
	public static final String TZ264 = "TZ264";
	public static final String TZ265 = "TZ265";
	public static final String TZ266 = "TZ266";
	public static final String TZ267 = "TZ267";
	public static final String TZ268 = "TZ268";
	public static final String TZ269 = "TZ269";
	public static final String TZ270 = "TZ270";
	public static final String TZ271 = "TZ271";
	public static final String TZ272 = "TZ272";
	public static final String TZ273 = "TZ273";
	public static final String TZ274 = "TZ274";
	public static final String TZ275 = "TZ275";
	public static final String TZ276 = "TZ276";
	public static final String TZ277 = "TZ277";
	public static final String TZ278 = "TZ278";
	public static final String TZ279 = "TZ279";
	public static final String TZ280 = "TZ280";
	public static final String TZ281 = "TZ281";
	public static final String TZ282 = "TZ282";
	public static final String TZ283 = "TZ283";
	public static final String TZ284 = "TZ284";
	public static final String TZ285 = "TZ285";
	public static final String TZ286 = "TZ286";
	public static final String TZ287 = "TZ287";
	public static final String TZ288 = "TZ288";
	public static final String TZ289 = "TZ289";
	public static final String TZ290 = "TZ290";
	public static final String TZ291 = "TZ291";
	public static final String TZ292 = "TZ292";
	public static final String TZ293 = "TZ293";
	public static final String TZ294 = "TZ294";
	public static final String TZ295 = "TZ295";
	public static final String TZ296 = "TZ296";
	/**
	 * The TZ297 value contains an apostrophe, Sant'Elena, and getString returns it unchanged. If
	 * the text is used as a java.text.MessageFormat pattern, a single apostrophe starts a quoted
	 * section and does not appear in the formatted output.
	 */
	public static final String TZ297 = "TZ297";
	public static final String TZ298 = "TZ298";
	public static final String TZ299 = "TZ299";
	public static final String TZ300 = "TZ300";
	public static final String TZ301 = "TZ301";
	public static final String TZ302 = "TZ302";
	public static final String TZ303 = "TZ303";
	public static final String TZ304 = "TZ304";
	public static final String TZ305 = "TZ305";
	public static final String TZ306 = "TZ306";
	public static final String TZ307 = "TZ307";
	public static final String TZ308 = "TZ308";
	public static final String TZ309 = "TZ309";
	public static final String TZ310 = "TZ310";
	public static final String TZ311 = "TZ311";
	public static final String TZ312 = "TZ312";
	public static final String TZ313 = "TZ313";
	public static final String TZ314 = "TZ314";
	public static final String TZ315 = "TZ315";
	public static final String TZ316 = "TZ316";
	public static final String TZ317 = "TZ317";
	public static final String TZ318 = "TZ318";
	public static final String TZ319 = "TZ319";
	public static final String TZ320 = "TZ320";
	public static final String TZ321 = "TZ321";
	public static final String TZ322 = "TZ322";
	public static final String TZ323 = "TZ323";
	public static final String TZ324 = "TZ324";
	public static final String TZ325 = "TZ325";
	public static final String TZ326 = "TZ326";
	public static final String TZ327 = "TZ327";
	public static final String TZ328 = "TZ328";
	public static final String TZ329 = "TZ329";
	public static final String TZ330 = "TZ330";
	public static final String TZ331 = "TZ331";
	public static final String TZ332 = "TZ332";
	public static final String TZ333 = "TZ333";
	public static final String TZ334 = "TZ334";
	public static final String TZ335 = "TZ335";
	public static final String TZ336 = "TZ336";
	public static final String TZ337 = "TZ337";
	/**
	 * Values may hold more than one slash. TZ338 maps to America/Kentucky/Monticello and TZ345 to
	 * America/North Dakota/Centro, so splitting these values on "/" gives three parts, not two.
	 */
	public static final String TZ338 = "TZ338";
	public static final String TZ339 = "TZ339";
	public static final String TZ340 = "TZ340";
	public static final String TZ341 = "TZ341";
	public static final String TZ342 = "TZ342";
	public static final String TZ343 = "TZ343";
	public static final String TZ344 = "TZ344";
	public static final String TZ345 = "TZ345";
	public static final String TZ346 = "TZ346";
	public static final String TZ347 = "TZ347";
	public static final String TZ348 = "TZ348";
	public static final String TZ349 = "TZ349";
	public static final String TZ350 = "TZ350";
	public static final String TZ351 = "TZ351";
	public static final String TZ352 = "TZ352";
	public static final String TZ353 = "TZ353";
	public static final String TZ354 = "TZ354";
	public static final String TZ355 = "TZ355";
	public static final String TZ356 = "TZ356";
	public static final String TZ357 = "TZ357";
	public static final String TZ358 = "TZ358";
	public static final String TZ359 = "TZ359";
	public static final String TZ360 = "TZ360";
	public static final String TZ361 = "TZ361";
	public static final String TZ362 = "TZ362";
	public static final String TZ363 = "TZ363";
	public static final String TZ364 = "TZ364";
	public static final String TZ365 = "TZ365";
	public static final String TZ366 = "TZ366";
	public static final String TZ367 = "TZ367";
	public static final String TZ368 = "TZ368";
	public static final String TZ369 = "TZ369";
	public static final String TZ370 = "TZ370";
	public static final String TZ371 = "TZ371";
	public static final String TZ372 = "TZ372";
	public static final String TZ373 = "TZ373";
	/**
	 * TZ374 is the last key. A lookup of a key past it, such as "TZ375", finds no row here, and
	 * unless a parent bundle holds that key, ResourceBundle.getString throws
	 * MissingResourceException. Adding a zone means adding both a constant and a matching row. A
	 * constant without a row fails only at lookup time, because nothing checks the two lists
	 * against each other.
	 */
	public static final String TZ374 = "TZ374";

	/**
	 * Holds one two-element row per key, key first and Italian text second. The table is built
	 * once, when the class is initialized, and being static it is shared by every instance of the
	 * bundle. Declaring it final fixes only the reference; the rows themselves remain writable
	 * arrays. ListResourceBundle's getKeys and keySet come from its hash map and do not keep this
	 * row order, so reading the zones in table order means going through getContents rather than
	 * enumerating keys.
	 */
	static final Object[][] _contents = new Object[][] {

	{ TZ1, "Europa/Andorra" },

	{ TZ2, "Asia/Dubai" },

	{ TZ3, "Asia/Kabul" },

	{ TZ4, "America/Antigua" },

	{ TZ5, "America/Anguilla" },

	{ TZ6, "Europa/Tirana" },

	{ TZ7, "Asia/Yerevan" },

	{ TZ8, "America/Curacao" },

	{ TZ9, "Africa/Luanda" },

	{ TZ10, "Antartica/McMurdo" },

	{ TZ11, "Antartica/South_Pole" },

	{ TZ12, "Antartica/Palmer" },

	{ TZ13, "Antartica/Mawson" },

	{ TZ14, "Antartica/Davis" },

	{ TZ15, "Antartica/Casey" },

	{ TZ16, "Antartica/Vostok" },

	{ TZ17, "Antartica/DumontDUrvil" },

	{ TZ18, "Antartica/Syowa" },

	{ TZ19, "America/Buenos_Aires" },

	{ TZ20, "America/Cordoba" },

	{ TZ21, "America/Jujuy" },

	{ TZ22, "America/Catamarca" },

	{ TZ23, "America/Mendoza" },

	{ TZ24, "Pacifico/Pago_Pago" },

	{ TZ25, "Europa/Vienna" },

	{ TZ26, "Australia/Lord_Howe" },

	{ TZ27, "Australia/Hobart" },

	{ TZ28, "Australia/Melbourne" },

	{ TZ29, "Australia/Sydney" },

	{ TZ30, "Australia/Broken_Hill" },

	{ TZ31, "Australia/Brisbane" },

	{ TZ32, "Australia/Lindeman" },

	{ TZ33, "Australia/Adelaide" },

	{ TZ34, "Australia/Darwin" },

	{ TZ35, "Australia/Perth" },

	{ TZ36, "America/Aruba" },

	{ TZ37, "Asia/Baku" },

	{ TZ38, "Europa/Saraievo" },

	{ TZ39, "America/Barbados" },

	{ TZ40, "Asia/Dhaka" },

	{ TZ41, "Europa/Bruxelles" },

	{ TZ42, "Africa/Ouagadougou" },

	{ TZ43, "Europa/Sofia" },

	{ TZ44, "Asia/Bahrein" },

	{ TZ45, "Africa/Bujumbura" },

	{ TZ46, "Africa/Porto-Novo" },

	{ TZ47, "Atlantico/Bermuda" },

	{ TZ48, "Asia/Brunei" },

	{ TZ49, "America/La Paz" },

	{ TZ50, "America/Noronha" },

	{ TZ51, "America/Belem" },

	{ TZ52, "America/Fortaleza" },

	{ TZ53, "America/Recife" },

	{ TZ54, "America/Araguaina" },

	{ TZ55, "America/Maceio" },

	{ TZ56, "America/San Paolo" },

	{ TZ57, "America/Cuiaba" },

	{ TZ58, "America/Porto_Velho" },

	{ TZ59, "America/Boa_Vista" },

	{ TZ60, "America/Manaus" },

	{ TZ61, "America/Eirunepe" },

	{ TZ62, "America/Rio_Branco" },

	{ TZ63, "America/Nassau" },

	{ TZ64, "Asia/Thimphu" },

	{ TZ65, "Africa/Gaborone" },

	{ TZ66, "Europa/Minsk" },

	{ TZ67, "America/Belize" },

	{ TZ68, "America/St_Johns" },

	{ TZ69, "America/Halifax" },

	{ TZ70, "America/Glace_Bay" },

	{ TZ71, "America/Goose_Bay" },

	{ TZ72, "America/Montreal" },

	{ TZ73, "America/Nipigon" },

	{ TZ74, "America/Thunder_Bay" },

	{ TZ75, "America/Pangnirtung" },

	{ TZ76, "America/Iqaluit" },

	{ TZ77, "America/Rankin_Inlet" },

	{ TZ78, "America/Winnipeg" },

	{ TZ79, "America/Rainy_River" },

	{ TZ80, "America/Cambridge_Bay" },

	{ TZ81, "America/Regina" },

	{ TZ82, "America/Swift_Current" },

	{ TZ83, "America/Edmonton" },

	{ TZ84, "America/Yellowknife" },

	{ TZ85, "America/Inuvik" },

	{ TZ86, "America/Dawson_Creek" },

	{ TZ87, "America/Vancouver" },

	{ TZ88, "America/Whitehorse" },

	{ TZ89, "America/Dawson" },

	{ TZ90, "Indiano/Cocos" },

	{ TZ91, "Africa/Kinshasa" },

	{ TZ92, "Africa/Lubumbashi" },

	{ TZ93, "Africa/Bangui" },

	{ TZ94, "Africa/Brazzaville" },

	{ TZ95, "Europa/Zurigo" },

	{ TZ96, "Africa/Abidjan" },

	{ TZ97, "Pacifico/Rarotonga" },

	{ TZ98, "America/Santiago" },

	{ TZ99, "Pacifico/East" },

	{ TZ100, "Africa/Douala" },

	{ TZ101, "Asia/Shanghai" },

	{ TZ102, "Asia/Harbin" },

	{ TZ103, "Asia/Chongqing" },

	{ TZ104, "Asia/Urumqi" },

	{ TZ105, "Asia/Kashgar" },

	{ TZ106, "America/Bogota" },

	{ TZ107, "America/Costa Rica" },

	{ TZ108, "America/Havana" },

	{ TZ109, "Atlantico/Capo Verde" },

	{ TZ110, "Indiano/Christmas" },

	{ TZ111, "Asia/Nicosia" },

	{ TZ112, "Europa/Praga" },

	{ TZ113, "Europa/Berlino" },

	{ TZ114, "Africa/Djibouti" },

	{ TZ115, "Europa/Copenhagen" },

	{ TZ116, "America/Dominica" },

	{ TZ117, "America/Santo Domingo" },

	{ TZ118, "Africa/Algeri" },

	{ TZ119, "America/Guayaquil" },

	{ TZ120, "Pacifico/Galapagos" },

	{ TZ121, "Europa/Tallinn" },

	{ TZ122, "Africa/Cairo" },

	{ TZ123, "Africa/El_Aaiun" },

	{ TZ124, "Africa/Asmera" },

	{ TZ125, "Europa/Madrid" },

	{ TZ126, "Africa/Ceuta" },

	{ TZ127, "Atlantico/Canaria" },

	{ TZ128, "Africa/Addis Ababa" },

	{ TZ129, "Europa/Helsinki" },

	{ TZ130, "Pacifico/Figi" },

	{ TZ131, "Atlantico/Stanley" },

	{ TZ132, "Pacifico/Yap" },

	{ TZ133, "Pacifico/Truk" },

	{ TZ134, "Pacifico/Ponape" },

	{ TZ135, "Pacifico/Kosrae" },

	{ TZ136, "Atlantico/Faeroe" },

	{ TZ137, "Europa/Parigi" },

	{ TZ138, "Africa/Libreville" },

	{ TZ139, "Europa/Londra" },

	{ TZ140, "Europa/Belfast" },

	{ TZ141, "America/Granada" },

	{ TZ142, "Asia/Tbilisi" },

	{ TZ143, "America/Cayenne" },

	{ TZ144, "Africa/Accra" },

	{ TZ145, "Europa/Gibilterra" },

	{ TZ146, "America/Godthab" },

	{ TZ147, "America/Danmarkshavn" },

	{ TZ148, "America/Scoresbysund" },

	{ TZ149, "America/Thule" },

	{ TZ150, "Africa/Banjul" },

	{ TZ151, "Africa/Conakry" },

	{ TZ152, "America/Guadeloupe" },

	{ TZ153, "Africa/Malabo" },

	{ TZ154, "Europa/Atene" },

	{ TZ155, "Atlantico/Georgia del sud" },

	{ TZ156, "America/Guatemala" },

	{ TZ157, "Pacifico/Guam" },

	{ TZ158, "Africa/Bissau" },

	{ TZ159, "America/Guyana" },

	{ TZ160, "Asia/Hong_Kong" },

	{ TZ161, "America/Tegucigalpa" },

	{ TZ162, "Europa/Zagabria" },

	{ TZ163, "America/Port-au-Prince" },

	{ TZ164, "Europa/Budapest" },

	{ TZ165, "Asia/Jakarta" },

	{ TZ166, "Asia/Pontianak" },

	{ TZ167, "Asia/Makassar" },

	{ TZ168, "Asia/Jayapura" },

	{ TZ169, "Europa/Dublino" },

	{ TZ170, "Asia/Gerusalemme" },

	{ TZ171, "Asia/Calcutta" },

	{ TZ172, "Indiano/Chagos" },

	{ TZ173, "Asia/Baghdad" },

	{ TZ174, "Asia/Teheran" },

	{ TZ175, "Atlantico/Reykjavik" },

	{ TZ176, "Europa/Roma" },

	{ TZ177, "America/Giamaica" },

	{ TZ178, "Asia/Amman" },

	{ TZ179, "Asia/Tokyo" },

	{ TZ180, "Africa/Nairobi" },

	{ TZ181, "Asia/Bishkek" },

	{ TZ182, "Asia/Phnom_Penh" },

	{ TZ183, "Pacifico/Tarawa" },

	{ TZ184, "Pacifico/Enderbury" },

	{ TZ185, "Pacifico/Kiritimati" },

	{ TZ186, "Indiano/Comoro" },

	{ TZ187, "America/St_Kitts" },

	{ TZ188, "Asia/Pyongyang" },

	{ TZ189, "Asia/Seoul" },

	{ TZ190, "Asia/Kuwait" },

	{ TZ191, "America/Cayman" },

	{ TZ192, "Asia/Almaty" },

	{ TZ193, "Asia/Qyzylorda" },

	{ TZ194, "Asia/Aqtobe" },

	{ TZ195, "Asia/Aqtau" },

	{ TZ196, "Asia/Oral" },

	{ TZ197, "Asia/Vientiane" },

	{ TZ198, "Asia/Beirut" },

	{ TZ199, "America/St_Lucia" },

	{ TZ200, "Europa/Vaduz" },

	{ TZ201, "Asia/Colombo" },

	{ TZ202, "Africa/Monrovia" },

	{ TZ203, "Africa/Maseru" },

	{ TZ204, "Europa/Vilnius" },

	{ TZ205, "Europa/Lussemburgo" },

	{ TZ206, "Europa/Riga" },

	{ TZ207, "Africa/Tripoli" },

	{ TZ208, "Africa/Casablanca" },

	{ TZ209, "Europa/Monaco" },

	{ TZ210, "Europa/Chisinau" },

	{ TZ211, "Indiano/Antananarivo" },

	{ TZ212, "Pacifico/Majuro" },

	{ TZ213, "Pacifico/Kwajalein" },

	{ TZ214, "Europa/Skopje" },

	{ TZ215, "Africa/Bamako" },

	{ TZ216, "Africa/Timbuktu" },

	{ TZ217, "Asia/Rangoon" },

	{ TZ218, "Asia/Ulaanbaatar" },

	{ TZ219, "Asia/Hovd" },

	{ TZ220, "Asia/Choibalsan" },

	{ TZ221, "Asia/Macau" },

	{ TZ222, "Pacifico/Saipan" },

	{ TZ223, "America/Martinica" },

	{ TZ224, "Africa/Nouakchott" },

	{ TZ225, "America/Montserrat" },

	{ TZ226, "Europa/Malta" },

	{ TZ227, "Indiano/Mauritius" },

	{ TZ228, "Indiano/Maldive" },

	{ TZ229, "Africa/Blantyre" },

	{ TZ230, "America/Citt\u00e0 del Messico" },

	{ TZ231, "America/Cancun" },

	{ TZ232, "America/Merida" },

	{ TZ233, "America/Monterei" },

	{ TZ234, "America/Mazatlan" },

	{ TZ235, "America/Chihuahua" },

	{ TZ236, "America/Hermosillo" },

	{ TZ237, "America/Tijuana" },

	{ TZ238, "Asia/Kuala_Lumpur" },

	{ TZ239, "Asia/Kuching" },

	{ TZ240, "Africa/Maputo" },

	{ TZ241, "Africa/Windhoek" },

	{ TZ242, "Pacifico/Noumea" },

	{ TZ243, "Africa/Niamey" },

	{ TZ244, "Pacifico/Norfolk" },

	{ TZ245, "Africa/Lagos" },

	{ TZ246, "America/Managua" },

	{ TZ247, "Europa/Amsterdam" },

	{ TZ248, "Europa/Oslo" },

	{ TZ249, "Asia/Katmandu" },

	{ TZ250, "Pacifico/Nauru" },

	{ TZ251, "Pacifico/Niue" },

	{ TZ252, "Pacifico/Auckland" },

	{ TZ253, "Pacifico/Chatham" },

	{ TZ254, "Asia/Muscat" },

	{ TZ255, "America/Panama" },

	{ TZ256, "America/Lima" },

	{ TZ257, "Pacifico/Tahiti" },

	{ TZ258, "Pacifico/Marquesas" },

	{ TZ259, "Pacifico/Gambier" },

	{ TZ260, "Pacifico/Port_Moresby" },

	{ TZ261, "Asia/Manila" },

	{ TZ262, "Asia/Karachi" },

	{ TZ263, "Europa/Varsavia" },

	{ TZ264, "America/Miquelon" },

	{ TZ265, "Pacifico/Pitcairn" },

	{ TZ266, "America/Porto Rico" },

	{ TZ267, "Asia/Gaza" },

	{ TZ268, "Europa/Lisbona" },

	{ TZ269, "Atlantico/Madeira" },

	{ TZ270, "Atlantico/Azzorre" },

	{ TZ271, "Pacifico/Palau" },

	{ TZ272, "America/Asuncion" },

	{ TZ273, "Asia/Qatar" },

	{ TZ274, "Indiano/Reunion" },

	{ TZ275, "Europa/Bucarest" },

	{ TZ276, "Europa/Kaliningrad" },

	{ TZ277, "Europa/Mosca" },

	{ TZ278, "Europa/Samara" },

	{ TZ279, "Asia/Yekaterinburg" },

	{ TZ280, "Asia/Omsk" },

	{ TZ281, "Asia/Novosibirsk" },

	{ TZ282, "Asia/Krasnoyarsk" },

	{ TZ283, "Asia/Irkutsk" },

	{ TZ284, "Asia/Yakutsk" },

	{ TZ285, "Asia/Vladivostok" },

	{ TZ286, "Asia/Sakhalin" },

	{ TZ287, "Asia/Magadan" },

	{ TZ288, "Asia/Kamchatka" },

	{ TZ289, "Asia/Anadyr" },

	{ TZ290, "Africa/Kigali" },

	{ TZ291, "Asia/Riyadh" },

	{ TZ292, "Pacifico/Guadalcanal" },

	{ TZ293, "Indiano/Mahe" },

	{ TZ294, "Africa/Khartoum" },

	{ TZ295, "Europa/Stoccolma" },

	{ TZ296, "Asia/Singapore" },

	{ TZ297, "Atlantico/Sant'Elena" },

	{ TZ298, "Europa/Ljubljana" },

	{ TZ299, "Artico/Longyearbyen" },

	{ TZ300, "Atlantico/Jan_Mayen" },

	{ TZ301, "Europa/Bratislava" },

	{ TZ302, "Africa/Freetown" },

	{ TZ303, "Europa/San Marino" },

	{ TZ304, "Africa/Dakar" },

	{ TZ305, "Africa/Mogadiscio" },

	{ TZ306, "America/Paramaribo" },

	{ TZ307, "Africa/Sao_Tome" },

	{ TZ308, "America/El Salvador" },

	{ TZ309, "Asia/Damasco" },

	{ TZ310, "Africa/Mbabane" },

	{ TZ311, "America/Grand_Turk" },

	{ TZ312, "Africa/Ndjamena" },

	{ TZ313, "Indiano/Kerguelen" },

	{ TZ314, "Africa/Lome" },

	{ TZ315, "Asia/Bangkok" },

	{ TZ316, "Asia/Dushanbe" },

	{ TZ317, "Pacifico/Fakaofo" },

	{ TZ318, "Asia/Ashgabat" },

	{ TZ319, "Africa/Tunisi" },

	{ TZ320, "Pacifico/Tongatapu" },

	{ TZ321, "Asia/Dili" },

	{ TZ322, "Europa/Istanbul" },

	{ TZ323, "America/Port_of_Spain" },

	{ TZ324, "Pacifico/Funafuti" },

	{ TZ325, "Asia/Taipei" },

	{ TZ326, "Africa/Dar_es_Salaam" },

	{ TZ327, "Europa/Kiev" },

	{ TZ328, "Europa/Uzhgorod" },

	{ TZ329, "Europa/Zaporozhye" },

	{ TZ330, "Europa/Simferopol" },

	{ TZ331, "Africa/Kampala" },

	{ TZ332, "Pacifico/Johnston" },

	{ TZ333, "Pacifico/Midway" },

	{ TZ334, "Pacifico/Wake" },

	{ TZ335, "America/New York" },

	{ TZ336, "America/Detroit" },

	{ TZ337, "America/Louisville" },

	{ TZ338, "America/Kentucky/Monticello" },

	{ TZ339, "America/Indianapolis" },

	{ TZ340, "America/Indiana/Marengo" },

	{ TZ341, "America/Indiana/Knox" },

	{ TZ342, "America/Indiana/Vevay" },

	{ TZ343, "America/Chicago" },

	{ TZ344, "America/Menominee" },

	{ TZ345, "America/North Dakota/Centro" },

	{ TZ346, "America/Denver" },

	{ TZ347, "America/Boise" },

	{ TZ348, "America/Shiprock" },

	{ TZ349, "America/Phoenix" },

	{ TZ350, "America/Los Angeles" },

	{ TZ351, "America/Anchorage" },

	{ TZ352, "America/Juneau" },

	{ TZ353, "America/Yakutat" },

	{ TZ354, "America/Nome" },

	{ TZ355, "America/Adak" },

	{ TZ356, "Pacifico/Honolulu" },

	{ TZ357, "America/Montevideo" },

	{ TZ358, "Asia/Samarkand" },

	{ TZ359, "Asia/Tashkent" },

	{ TZ360, "Europa/Vaticano" },

	{ TZ361, "America/St_Vincent" },

	{ TZ362, "America/Caracas" },

	{ TZ363, "America/Tortola" },

	{ TZ364, "America/St_Thomas" },

	{ TZ365, "Asia/Saigon" },

	{ TZ366, "Pacifico/Efate" },

	{ TZ367, "Pacifico/Wallis" },

	{ TZ368, "Pacifico/Apia" },

	{ TZ369, "Asia/Aden" },

	{ TZ370, "Indiano/Mayotte" },

	{ TZ371, "Europa/Belgrado" },

	{ TZ372, "Africa/Johannesburg" },

	{ TZ373, "Africa/Lusaka" },

	{ TZ374, "Africa/Harare" },

	};

}
