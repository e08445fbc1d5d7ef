/*
 * Supplies Hungarian display text for 374 time zones as a java.util.ListResourceBundle, keyed by
 * the strings "TZ1" to "TZ374". ResourceBundle.getBundle picks this class for a Hungarian locale
 * from its "_hu" name suffix. The bundle then calls getContents, which hands back the shared
 * _contents table, and resolves lookups such as getString("TZ164") against it. The public TZn
 * constants let callers name a key without typing the literal. getName reports the class's own
 * fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Instances are normally created and cached by ResourceBundle.getBundle rather than by callers.
 * Extending ListResourceBundle means the only required override is getContents; key lookup, key
 * enumeration and fallback to a parent bundle all come from the superclass. A key absent from this
 * table makes getObject consult the parent chain and, failing that, throw MissingResourceException
 * instead of returning null. For example, asking for "TZ375" throws MissingResourceException.
 */
public class TimezoneList_hu extends ListResourceBundle {

	/**
	 * Holds exactly the package and class name of this bundle, so getName can report it without
	 * reflection. If the class is moved or renamed, this literal does not follow automatically and
	 * must be edited to stay equal to the real name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_hu"; 
	/**
	 * Each constant's value is its own name, so TZ1 holds "TZ1". That value is the key of the
	 * matching row in _contents. The table rows spell their keys as literals rather than referring
	 * to these constants, so changing a constant's value would silently stop it from matching its
	 * row. Numbering runs without gaps from TZ1 to TZ374, one constant per row.
	 */
	public static final String TZ1 = "TZ1";
	public static final String TZ2 = "TZ2";
	public static final String TZ3 = "TZ3";
	public static final String TZ4 = "TZ4";
	public static final String TZ5 = "TZ5";
	public static final String TZ6 = "TZ6";
	public static final String TZ7 = "TZ7";
	public static final String TZ8 = "TZ8";
	/**
	 * TZ9 is the first key whose translated value ends with a space ("Afrika/Luanda "). TZ1 to TZ8
	 * have none, so code that compares, sorts or splits these values should trim them first to
	 * treat all entries alike.
	 */
	public static final String TZ9 = "TZ9";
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
	 * The value for TZ19 keeps a space inside the city part ("Buenos Aires"), while others such as
	 * TZ56 use underscores ("Sao_Paulo"). Code that turns underscores into spaces for display, or
	 * splits on spaces, cannot assume one convention across the table.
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
	/**
	 * Worked lookup: getString(TZ164) looks up "TZ164" and returns "Európa/Budapest " including
	 * the trailing space. The text is localized display text, so passing it to
	 * TimeZone.getTimeZone would not name a real zone and would fall back to GMT, the documented
	 * result for an unknown ID.
	 */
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
	 * The value for TZ338 is "Amerika/Kentucky/Monticello " with two slashes, as are TZ340 to
	 * TZ342 and TZ345. Splitting a value into region and place should therefore split only at the
	 * first slash, so that "Kentucky/Monticello" stays together as the place part.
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
	 * TZ374 is the highest key. Adding a zone means adding both a new constant and a new row in
	 * _contents with the same key text. Without the row, a lookup through the constant throws
	 * MissingResourceException. Without the constant, the row is still reachable through its
	 * literal key.
	 */
	public static final String TZ374 = "TZ374";
	
	/**
	 * Each row is a two-element array: a String key first, then its Hungarian display value.
	 * ListResourceBundle requires both to be non-null and throws NullPointerException when it
	 * builds its lookup from a row containing null. The region part is translated (Európa, Ázsia,
	 * Csendes-óceán), while the city part is translated only for some entries (Bécs, Prága) and
	 * kept in its tz spelling for others (Sao_Paulo). The table has no modifier, so it is static
	 * and package-private: one array is shared by every instance and is visible to other classes
	 * in this package.
	 */
	static final Object[][] _contents = {
		{ "TZ1", "Európa/Andorra" }, 
		{ "TZ2", "Ázsia/Dubai" }, 
		{ "TZ3", "Ázsia/Kabul" }, 
		{ "TZ4", "Amerika/Antigua" }, 
		{ "TZ5", "Amerika/Anguilla" },
		{ "TZ6", "Európa/Tirana" }, 
		{ "TZ7", "Ázsia/Jereván" }, 
		{ "TZ8", "Amerika/Curacao" }, 
		{ "TZ9", "Afrika/Luanda " }, 
		{ "TZ10", "Antarktisz/McMurdo " }, 
		{ "TZ11", "Antarktisz/South_Pole " }, 
		{ "TZ12", "Antarktisz/Palmer " }, 
		{ "TZ13", "Antarktisz/Mawson " },
		{ "TZ14", "Antarktisz/Davis " }, 
		{ "TZ15", "Antarktisz/Casey " }, 
		{ "TZ16", "Antarktisz/Vosztok " }, 
		{ "TZ17", "Antarktisz/DumontDUrvil " }, 
		{ "TZ18", "Antarktisz/Syowa " }, 
		{ "TZ19", "Amerika/Buenos Aires " }, 
		{ "TZ20", "Amerika/Cordoba " }, 
		{ "TZ21", "Amerika/Jujuy " }, 
		{ "TZ22", "Amerika/Catamarca " }, 
		{ "TZ23", "Amerika/Mendoza " }, 
		{ "TZ24", "Csendes-óceán/Pago_Pago " }, 
		{ "TZ25", "Európa/Bécs " }, 
		{ "TZ26", "Ausztrália/Lord_Howe " }, 
		{ "TZ27", "Ausztrália/Hobart " }, 
		{ "TZ28", "Ausztrália/Melbourne " }, 
		{ "TZ29", "Ausztrália/Sydney " }, 
		{ "TZ30", "Ausztrália/Broken_Hill " }, 
		{ "TZ31", "Ausztrália/Brisbane " }, 
		{ "TZ32", "Ausztrália/Lindeman " }, 
		{ "TZ33", "Ausztrália/Adelaide " }, 
		{ "TZ34", "Ausztrália/Darwin " }, 
		{ "TZ35", "Ausztrália/Perth " }, 
		{ "TZ36", "Amerika/Aruba " }, 
		{ "TZ37", "Ázsia/Baku " }, 
		{ "TZ38", "Európa/Szarajevó " },
		{ "TZ39", "Amerika/Barbados " }, 
		{ "TZ40", "Ázsia/Dhaka " }, 
		{ "TZ41", "Európa/Brüsszel " }, 
		{ "TZ42", "Afrika/Ouagadougou " }, 
		{ "TZ43", "Európa/Szófia " }, 
		{ "TZ44", "Ázsia/Bahrain " }, 
		{ "TZ45", "Afrika/Bujumbura " }, 
		{ "TZ46", "Afrika/Porto-Novo " }, 
		{ "TZ47", "Atlanti-óceán/Bermuda " }, 
		{ "TZ48", "Ázsia/Brunei " }, 
		{ "TZ49", "Amerika/La_Paz " },
		{ "TZ50", "Amerika/Noronha " }, 
		{ "TZ51", "Amerika/Belem " }, 
		{ "TZ52", "Amerika/Fortaleza " }, 
		{ "TZ53", "Amerika/Recife " }, 
		{ "TZ54", "Amerika/Araguaina " }, 
		{ "TZ55", "Amerika/Maceio " }, 
		{ "TZ56", "Amerika/Sao_Paulo " }, 
		{ "TZ57", "Amerika/Cuiaba " }, 
		{ "TZ58", "Amerika/Porto_Velho " }, 
		{ "TZ59", "Amerika/Boa_Vista " }, 
		{ "TZ60", "Amerika/Manaus " }, 
		{ "TZ61", "Amerika/Eirunepe " }, 
		{ "TZ62", "Amerika/Rio_Branco " }, 
		{ "TZ63", "Amerika/Nassau " }, 
		{ "TZ64", "Ázsia/Thimphu " }, 
		{ "TZ65", "Afrika/Gaborone " }, 
		{ "TZ66", "Európa/Minszk " }, 
		{ "TZ67", "Amerika/Belize " }, 
		{ "TZ68", "Amerika/St_Johns " }, 
		{ "TZ69", "Amerika/Halifax " }, 
		{ "TZ70", "Amerika/Glace_Bay " }, 
		{ "TZ71", "Amerika/Goose_Bay " }, 
		{ "TZ72", "Amerika/Montreal " }, 
		{ "TZ73", "Amerika/Nipigon " }, 
		{ "TZ74", "Amerika/Thunder_Bay " }, 
		{ "TZ75", "Amerika/Pangnirtung " }, 
		{ "TZ76", "Amerika/Iqaluit " }, 
		{ "TZ77", "Amerika/Rankin_Inlet " }, 
		{ "TZ78", "Amerika/Winnipeg " }, 
		{ "TZ79", "Amerika/Rainy_River " }, 
		{ "TZ80", "Amerika/Cambridge_Bay " },
		{ "TZ81", "Amerika/Regina " }, 
		{ "TZ82", "Amerika/Swift_Current " }, 
		{ "TZ83", "Amerika/Edmonton " }, 
		{ "TZ84", "Amerika/Yellowknife " }, 
		{ "TZ85", "Amerika/Inuvik " },
		{ "TZ86", "Amerika/Dawson_Creek " }, 
		{ "TZ87", "Amerika/Vancouver " }, 
		{ "TZ88", "Amerika/Whitehorse " },
		{ "TZ89", "Amerika/Dawson " }, 
		{ "TZ90", "Indiai-óceán/Cocos " }, 
		{ "TZ91", "Afrika/Kinshasa " }, 
		{ "TZ92", "Afrika/Lubumbashi " }, 
		{ "TZ93", "Afrika/Bangui " }, 
		{ "TZ94", "Afrika/Brazzaville " }, 
		{ "TZ95", "Európa/Zurich " }, 
		{ "TZ96", "Afrika/Abidjan " }, 
		{ "TZ97", "Csendes-óceán/Rarotonga " },
		{ "TZ98", "Amerika/Santiago " }, 
		{ "TZ99", "Csendes-óceán/Húsvét-szigetek " },
		{ "TZ100", "Afrika/Douala " }, 
		{ "TZ101", "Ázsia/Shanghai " }, 
		{ "TZ102", "Ázsia/Harbin " }, 
		{ "TZ103", "Ázsia/Chongqing " }, 
		{ "TZ104", "Ázsia/Urumqi " }, 
		{ "TZ105", "Ázsia/Kashgar " }, 
		{ "TZ106", "Amerika/Bogota " }, 
		{ "TZ107", "Amerika/Costa_Rica " }, 
		{ "TZ108", "Amerika/Havana " }, 
		{ "TZ109", "Atlanti-óceán/Cape_Verde " },
		{ "TZ110", "Indiai-óceán/Karácsony-szigetek " }, 
		{ "TZ111", "Ázsia/Nicosia " }, 
		{ "TZ112", "Európa/Prága " }, 
		{ "TZ113", "Európa/Berlin " }, 
		{ "TZ114", "Afrika/Djibouti " }, 
		{ "TZ115", "Európa/Koppenhága " }, 
		{ "TZ116", "Amerika/Dominika " }, 
		{ "TZ117", "Amerika/Santo_Domingo " }, 
		{ "TZ118", "Afrika/Algiers " }, 
		{ "TZ119", "Amerika/Guayaquil " }, 
		{ "TZ120", "Csendes-óceán/Galapagos " }, 
		{ "TZ121", "Európa/Tallinn " }, 
		{ "TZ122", "Afrika/Kairo " }, 
		{ "TZ123", "Afrika/El_Aaiun " }, 
		{ "TZ124", "Afrika/Asmera " }, 
		{ "TZ125", "Európa/Madrid " }, 
		{ "TZ126", "Afrika/Ceuta " }, 
		{ "TZ127", "Atlanti-óceán/Canary " }, 
		{ "TZ128", "Afrika/Addis_Ababa " }, 
		{ "TZ129", "Európa/Helsinki " }, 
		{ "TZ130", "Csendes-óceán/Fiji " }, 
		{ "TZ131", "Atlanti-óceán/Stanley " }, 
		{ "TZ132", "Csendes-óceán/Yap " }, 
		{ "TZ133", "Csendes-óceán/Truk " }, 
		{ "TZ134", "Csendes-óceán/Ponape " }, 
		{ "TZ135", "Csendes-óceán/Kosrae " }, 
		{ "TZ136", "Atlanti-óceán/Faeroe " },
		{ "TZ137", "Európa/Párizs " }, 
		{ "TZ138", "Afrika/Libreville " }, 
		{ "TZ139", "Európa/London " }, 
		{ "TZ140", "Európa/Belfast " }, 
		{ "TZ141", "Amerika/Grenada " }, 
		{ "TZ142", "Ázsia/Tbiliszi " }, 
		{ "TZ143", "Amerika/Cayenne " }, 
		{ "TZ144", "Afrika/Accra " }, 
		{ "TZ145", "Európa/Gibraltar " }, 
		{ "TZ146", "Amerika/Godthab " }, 
		{ "TZ147", "Amerika/Danmarkshavn " }, 
		{ "TZ148", "Amerika/Scoresbysund " }, 
		{ "TZ149", "Amerika/Thule " }, 
		{ "TZ150", "Afrika/Banjul " }, 
		{ "TZ151", "Afrika/Conakry " }, 
		{ "TZ152", "Amerika/Guadeloupe " }, 
		{ "TZ153", "Afrika/Malabo " }, 
		{ "TZ154", "Európa/Athén " }, 
		{ "TZ155", "Atlanti-óceán/Dél_Georgia " }, 
		{ "TZ156", "Amerika/Guatemala " }, 
		{ "TZ157", "Csendes-óceán/Guam " }, 
		{ "TZ158", "Afrika/Bissau " }, 
		{ "TZ159", "Amerika/Guyana " }, 
		{ "TZ160", "Ázsia/Hong_Kong " }, 
		{ "TZ161", "Amerika/Tegucigalpa " }, 
		{ "TZ162", "Európa/Zágráb " }, 
		{ "TZ163", "Amerika/Port-au-Prince " }, 
		{ "TZ164", "Európa/Budapest " }, 
		{ "TZ165", "Ázsia/Jakarta " }, 
		{ "TZ166", "Ázsia/Pontianak " }, 
		{ "TZ167", "Ázsia/Makassar " }, 
		{ "TZ168", "Ázsia/Jayapura " }, 
		{ "TZ169", "Európa/Dublin " }, 
		{ "TZ170", "Ázsia/Jeruzsálem " }, 
		{ "TZ171", "Ázsia/Kalkutta " }, 
		{ "TZ172", "Indiai-óceán/Chagos " }, 
		{ "TZ173", "Ázsia/Bagdad " }, 
		{ "TZ174", "Ázsia/Teherán " }, 
		{ "TZ175", "Atlanti-óceán/Reykjavik " }, 
		{ "TZ176", "Európa/Róma " }, 
		{ "TZ177", "Amerika/Jamaica " }, 
		{ "TZ178", "Ázsia/Amman " }, 
		{ "TZ179", "Ázsia/Tokió " }, 
		{ "TZ180", "Afrika/Nairobi " }, 
		{ "TZ181", "Ázsia/Bishkek " }, 
		{ "TZ182", "Ázsia/Phnom_Penh " }, 
		{ "TZ183", "Csendes-óceán/Tarawa " }, 
		{ "TZ184", "Csendes-óceán/Enderbury " }, 
		{ "TZ185", "Csendes-óceán/Kiritimati " }, 
		{ "TZ186", "Indiai-óceán/Comoro " }, 
		{ "TZ187", "Amerika/St_Kitts " }, 
		{ "TZ188", "Ázsia/Pyongyang " }, 
		{ "TZ189", "Ázsia/Szöul " }, 
		{ "TZ190", "Ázsia/Kuwait " }, 
		{ "TZ191", "Amerika/Cayman " }, 
		{ "TZ192", "Ázsia/Almaty " }, 
		{ "TZ193", "Ázsia/Qyzylorda " }, 
		{ "TZ194", "Ázsia/Aqtobe " }, 
		{ "TZ195", "Ázsia/Aqtau " }, 
		{ "TZ196", "Ázsia/Oral " }, 
		{ "TZ197", "Ázsia/Vientiane " }, 
		{ "TZ198", "Ázsia/Bejrút " }, 
		{ "TZ199", "Amerika/St_Lucia " }, 
		{ "TZ200", "Európa/Vaduz " }, 
		{ "TZ201", "Ázsia/Colombo " }, 
		{ "TZ202", "Afrika/Monrovia " }, 
		{ "TZ203", "Afrika/Maseru " }, 
		{ "TZ204", "Európa/Vilniusz " }, 
		{ "TZ205", "Európa/Luxembourg " }, 
		{ "TZ206", "Európa/Riga " }, 
		{ "TZ207", "Afrika/Tripoli " }, 
		{ "TZ208", "Afrika/Casablanca " }, 
		{ "TZ209", "Európa/Monaco " }, 
		{ "TZ210", "Európa/Chisinau " }, 
		{ "TZ211", "Indiai-óceán/Antananarivo " }, 
		{ "TZ212", "Csendes-óceán/Majuro " }, 
		{ "TZ213", "Csendes-óceán/Kwajalein " }, 
		{ "TZ214", "Európa/Skopje " }, 
		{ "TZ215", "Afrika/Bamako " }, 
		{ "TZ216", "Afrika/Timbuktu " }, 
		{ "TZ217", "Ázsia/Rangoon " }, 
		{ "TZ218", "Ázsia/Ulánbátor " }, 
		{ "TZ219", "Ázsia/Hovd " }, 
		{ "TZ220", "Ázsia/Choibalsan " }, 
		{ "TZ221", "Ázsia/Macau " }, 
		{ "TZ222", "Csendes-óceán/Saipan " }, 
		{ "TZ223", "Amerika/Martinique " }, 
		{ "TZ224", "Afrika/Nouakchott " }, 
		{ "TZ225", "Amerika/Montserrat " }, 
		{ "TZ226", "Európa/Málta " }, 
		{ "TZ227", "India-óceán/Mauritius " }, 
		{ "TZ228", "Indiai-óceán/Maldiv-szigetek " }, 
		{ "TZ229", "Afrika/Blantyre " }, 
		{ "TZ230", "Amerika/Mexico_City " }, 
		{ "TZ231", "Amerika/Cancun " }, 
		{ "TZ232", "Amerika/Merida " }, 
		{ "TZ233", "Amerika/Monterrey " }, 
		{ "TZ234", "Amerika/Mazatlan " }, 
		{ "TZ235", "Amerika/Chihuahua " }, 
		{ "TZ236", "Amerika/Hermosillo " }, 
		{ "TZ237", "Amerika/Tijuana " }, 
		{ "TZ238", "Ázsia/Kuala_Lumpur " }, 
		{ "TZ239", "Ázsia/Kuching " }, 
		{ "TZ240", "Afrika/Maputo " }, 
		{ "TZ241", "Afrika/Windhoek " }, 
		{ "TZ242", "Csendes-óceán/Noumea " },
		{ "TZ243", "Afrika/Niamey " }, 
		{ "TZ244", "Csendes-óceán/Norfolk " }, 
		{ "TZ245", "Afrika/Lagos " }, 
		{ "TZ246", "Amerika/Managua " }, 
		{ "TZ247", "Európa/Amszterdam " }, 
		{ "TZ248", "Európa/Oslo " }, 
		{ "TZ249", "Ázsia/Katmandu " }, 
		{ "TZ250", "Csendes-óceán/Nauru " }, 
		{ "TZ251", "Csendes-óceán/Niue " }, 
		{ "TZ252", "Csendes-óceán/Auckland " }, 
		{ "TZ253", "Csendes-óceán/Chatham " }, 
		{ "TZ254", "Ázsia/Muscat " }, 
		{ "TZ255", "Amerika/Panama " }, 
		{ "TZ256", "Amerika/Lima " }, 
		{ "TZ257", "Csendes-óceán/Tahiti " }, 
		{ "TZ258", "Csendes-óceán/Marquesas " }, 
		{ "TZ259", "Csendes-óceán/Gambier " }, 
		{ "TZ260", "Csendes-óceán/Port_Moresby " }, 
		{ "TZ261", "Ázsia/Manila " }, 
		{ "TZ262", "Ázsia/Karachi " }, 
		{ "TZ263", "Európa/Varsó " }, 
		{ "TZ264", "Amerika/Miquelon " }, 
		{ "TZ265", "Csendes-óceán/Pitcairn " }, 
		{ "TZ266", "Amerika/Puerto_Rico " }, 
		{ "TZ267", "Ázsia/Gaza " }, 
		{ "TZ268", "Európa/Lisszabon " }, 
		{ "TZ269", "Atlanti-óceán/Madeira " }, 
		{ "TZ270", "Atlanti-óceán/Azori-szigetek " }, 
		{ "TZ271", "Csendes-óceán/Palau " }, 
		{ "TZ272", "Amerika/Asuncion " }, 
		{ "TZ273", "Ázsia/Qatar " }, 
		{ "TZ274", "Indiai-óceán/Reunion " }, 
		{ "TZ275", "Európa/Bukarest " }, 
		{ "TZ276", "Európa/Kalinyingrád " }, 
		{ "TZ277", "Európa/Moszkva " }, 
		{ "TZ278", "Európa/Samara " }, 
		{ "TZ279", "Ázsia/Jekaterinburg " }, 
		{ "TZ280", "Ázsia/Omszk " }, 
		{ "TZ281", "Ázsia/Novoszibirszk " }, 
		{ "TZ282", "Ázsia/Krasznojarszk " }, 
		{ "TZ283", "Ázsia/Irkutszk " }, 
		{ "TZ284", "Ázsia/Jakutszk " }, 
		{ "TZ285", "Ázsia/Vlagyivosztok " }, 
		{ "TZ286", "Ázsia/Sakhalin " }, 
		{ "TZ287", "Ázsia/Magadan " }, 
		{ "TZ288", "Ázsia/Kamcsatka " }, 
		{ "TZ289", "Ázsia/Anadyr " }, 
		{ "TZ290", "Afrika/Kigali " }, 
		{ "TZ291", "Ázsia/Rijad " }, 
		{ "TZ292", "Csendes-óceán/Guadalcanal " }, 
		{ "TZ293", "Indiai-óceán/Mahe " }, 
		{ "TZ294", "Afrika/Khartoum " }, 
		{ "TZ295", "Európa/Stockholm " }, 
		{ "TZ296", "Ázsia/Szingapúr " }, 
		{ "TZ297", "Atlanti-óceán/St_Helena " }, 
		{ "TZ298", "Európa/Ljubljana " },
		{ "TZ299", "Arktika/Longyearbyen " }, 
		{ "TZ300", "Atlanti-óceán/Jan_Mayen " }, 
		{ "TZ301", "Európa/Pozsony " }, 
		{ "TZ302", "Afrika/Freetown " }, 
		{ "TZ303", "Európa/San_Marino " }, 
		{ "TZ304", "Afrika/Dakar " }, 
		{ "TZ305", "Afrika/Mogadishu " }, 
		{ "TZ306", "Amerika/Paramaribo " }, 
		{ "TZ307", "Afrika/Sao_Tome " }, 
		{ "TZ308", "Amerika/El_Salvador " }, 
		{ "TZ309", "Ázsia/Damaszkusz " }, 
		{ "TZ310", "Afrika/Mbabane " }, 
		{ "TZ311", "Amerika/Grand_Turk " }, 
		{ "TZ312", "Afrika/Ndjamena " }, 
		{ "TZ313", "India-óceán/Kerguelen " }, 
		{ "TZ314", "Afrika/Lome " }, 
		{ "TZ315", "Ázsia/Bangkok " }, 
		{ "TZ316", "Ázsia/Dushanbe " }, 
		{ "TZ317", "Csendes-óceán/Fakaofo " }, 
		{ "TZ318", "Ázsia/Ashgabat " }, 
		{ "TZ319", "Afrika/Tunisz " }, 
		{ "TZ320", "Csendes-óceán/Tongatapu " }, 
		{ "TZ321", "Ázsia/Dili " }, 
		{ "TZ322", "Európa/Isztanbul " }, 
		{ "TZ323", "Amerika/Port_of_Spain " }, 
		{ "TZ324", "Csendes-óceán/Funafuti " }, 
		{ "TZ325", "Ázsia/Tajpej " }, 
		{ "TZ326", "Afrika/Dar_es_Salaam " }, 
		{ "TZ327", "Európa/Kijev " }, 
		{ "TZ328", "Európa/Ungvár " }, 
		{ "TZ329", "Európe/Zaporozsje " }, 
		{ "TZ330", "Európa/Simferopol " }, 
		{ "TZ331", "Afrika/Kampala " }, 
		{ "TZ332", "Csendes-óceán/Johnston " }, 
		{ "TZ333", "Csendes-óceán/Midway " }, 
		{ "TZ334", "Csendes-óceán/Wake " }, 
		{ "TZ335", "Amerika/New_York " }, 
		{ "TZ336", "Amerika/Detroit " }, 
		{ "TZ337", "Amerika/Louisville " }, 
		{ "TZ338", "Amerika/Kentucky/Monticello " }, 
		{ "TZ339", "Amerika/Indianapolis " }, 
		{ "TZ340", "Amerika/Indiana/Marengo " }, 
		{ "TZ341", "Amerika/Indiana/Knox " }, 
		{ "TZ342", "Amerika/Indiana/Vevay " }, 
		{ "TZ343", "Amerika/Chicago " }, 
		{ "TZ344", "Amerika/Menominee " },
		{ "TZ345", "Amerika/North_Dakota/Center " }, 
		{ "TZ346", "Amerika/Denver " }, 
		{ "TZ347", "Amerika/Boise " }, 
		{ "TZ348", "Amerika/Shiprock " }, 
		{ "TZ349", "Amerika/Phoenix " }, 
		{ "TZ350", "Amerika/Los_Angeles " }, 
		{ "TZ351", "Amerika/Anchorage " }, 
		{ "TZ352", "Amerika/Juneau " }, 
		{ "TZ353", "Amerika/Yakutat " }, 
		{ "TZ354", "Amerika/Nome " }, 
		{ "TZ355", "Amerika/Adak " }, 
		{ "TZ356", "Csendes-óceán/Honolulu " }, 
		{ "TZ357", "Amerika/Montevideo " }, 
		{ "TZ358", "Ázsia/Szamarkand " }, 
		{ "TZ359", "Ázsia/Taskent " }, 
		{ "TZ360", "Európa/Vatikán " }, 
		{ "TZ361", "Amerika/St_Vincent " }, 
		{ "TZ362", "Amerika/Caracas " }, 
		{ "TZ363", "Amerika/Tortola " }, 
		{ "TZ364", "Amerika/St_Thomas " }, 
		{ "TZ365", "Ázsia/Szaigon " }, 
		{ "TZ366", "Csendes-óceán/Efate " }, 
		{ "TZ367", "Csendes-óceán/Wallis " }, 
		{ "TZ368", "Csendes-óceán/Apia " }, 
		{ "TZ369", "Ázsia/Aden " }, 
		{ "TZ370", "Indiai-óceán/Mayotte " }, 
		{ "TZ371", "Európa/Belgrád " }, 
		{ "TZ372", "Afrika/Johannesburg " }, 
		{ "TZ373", "Afrika/Lusaka " }, 
		{ "TZ374", "Afrika/Harare " },
	};

	/**
	 * Returns the myName constant unchanged and needs no instance, so a caller can read the
	 * bundle's name without loading the bundle through ResourceBundle.getBundle.
	 */
	public static String getName() {
		return myName;
	}	
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static _contents array itself, so every call and every instance sees the same
	 * array object. ListResourceBundle calls this once when the first key is requested and copies
	 * the rows into its own lookup map. Editing the array afterwards therefore does not change
	 * answers from an instance that has already loaded. Because of that one-time copy, the array
	 * should not be edited at run time.
	 */
	public Object[][] getContents() {
		return _contents;
	}

}
