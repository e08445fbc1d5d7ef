/*
 * Supplies Czech display names for a fixed list of 374 time zones through the standard
 * ResourceBundle lookup. Each public TZn constant is a lookup key whose value equals its own name,
 * and _contents pairs every key, in numeric order, with a slash-separated name such as
 * "Evropa/Praha". ListResourceBundle calls getContents to obtain those pairs and answers getString
 * or getObject by key. Callers therefore pass a TZn constant or the equal literal and get back the
 * Czech text. getName separately hands back the class's fully qualified name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class is a bundle containing a list of timezones and
 * translated names. The format of the items in the list is:
 *
 *    {key, translated_name}
 *
 * The translated_name field is formatted in the following way:
 *   Time_Zone[/City[/...]]
 */

public class TimezoneList_cs extends ListResourceBundle {
    /**
     * Holds the fully qualified name of this class as a plain literal rather than reading it from
     * the Class object, so it does not follow a rename or a move to another package and must be
     * edited by hand to stay equal to TimezoneList_cs.class.getName(). getName returns this value,
     * which lets callers name the bundle without first loading it or creating an instance.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_cs";

    /**
     * Each key constant's value is exactly its own name, so a caller may pass TZ1 or the literal
     * "TZ1" interchangeably; getString(TZ1) yields "Evropa/Andora". Keys are case-sensitive, so
     * "tz1" matches nothing here, and ResourceBundle.getString then throws
     * MissingResourceException unless a parent bundle has that key; a null key makes getString
     * throw NullPointerException.
     */
    public static final String  TZ1 = "TZ1";
    /**
     * Keys name a position in the list, not a place: the only link from TZ2 to "Asie/Dubaj" is the
     * matching row in _contents. Renumbering a constant or editing its row silently changes what
     * every existing lookup of that key returns, so the constants and the rows have to be changed
     * together.
     */
    public static final String  TZ2 = "TZ2";
    public static final String  TZ3 = "TZ3";
    public static final String  TZ4 = "TZ4";
    public static final String  TZ5 = "TZ5";
    public static final String  TZ6 = "TZ6";
    public static final String  TZ7 = "TZ7";
    public static final String  TZ8 = "TZ8";
    public static final String  TZ9 = "TZ9";
    /**
     * The key text carries no leading zeros, so comparing keys as strings orders "TZ10" before
     * "TZ2" ('1' sorts before '2'); code that needs the list in its numeric order has to parse the
     * digits after "TZ" instead of sorting the key strings.
     */
    public static final String TZ10 = "TZ10";
    /**
     * TZ10 through TZ18 all map to the Antarktida region, one station per key; TZ11 gives
     * "Antarktida/Jižní_pól", where an underscore joins the words of a two-word name, so within a
     * value '/' is the only separator between levels of the Time_Zone[/City] format.
     */
    public static final String TZ11 = "TZ11";
    public static final String TZ12 = "TZ12";
    public static final String TZ13 = "TZ13";
    public static final String TZ14 = "TZ14";
    public static final String TZ15 = "TZ15";
    public static final String TZ16 = "TZ16";
    public static final String TZ17 = "TZ17";
    public static final String TZ18 = "TZ18";
    /**
     * TZ19 to TZ23 form a run of five "Amerika" cities, from "Amerika/Buenos_Aires" to
     * "Amerika/Mendoza". Neighbouring keys often share a country like this, so adding a zone
     * inside such a run means renumbering every later key; appending it as TZ375 leaves all
     * existing keys unchanged.
     */
    public static final String TZ19 = "TZ19";
    public static final String TZ20 = "TZ20";
    public static final String TZ21 = "TZ21";
    public static final String TZ22 = "TZ22";
    public static final String TZ23 = "TZ23";
    /**
     * The first segment is not always a continent: TZ24 gives "Tichý_oceán/Pago_Pago", an ocean
     * region, so code that splits a value at '/' gets a region label that may name a continent, an
     * ocean or a polar area.
     */
    public static final String TZ24 = "TZ24";
    public static final String TZ25 = "TZ25";
    /**
     * TZ26 to TZ35 are the ten Austrálie entries, from "Austrálie/Lord_Howe" to "Austrálie/Perth";
     * this run is the only place the Austrálie region appears.
     */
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
    /**
     * TZ47 maps to "Atlantský_oceán/Bermudy"; here the region segment itself contains an
     * underscore, so splitting on '_' rather than '/' would cut the region name "Atlantský_oceán"
     * in two.
     */
    public static final String TZ47 = "TZ47";
    public static final String TZ48 = "TZ48";
    public static final String TZ49 = "TZ49";
    /**
     * TZ50 to TZ62 are thirteen "Amerika" entries; some carry Czech diacritics, such as
     * "Amerika/Maceió" and "Amerika/Cuiabá", while neighbours such as "Amerika/Sao_Paulo" are
     * unaccented, so any comparison against these values has to match character for character,
     * accents included.
     */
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
    /**
     * TZ68 to TZ89 are twenty-two consecutive "Amerika" entries from "Amerika/St_Johns" to
     * "Amerika/Dawson"; like the rest of the list they all have exactly two segments, region then
     * city.
     */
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
    /**
     * TZ90 gives "Indický_oceán/Kokosové_ostrovy", where the second segment is a translated
     * island-group name of two words rather than a city, so the part after '/' cannot be assumed
     * to name a single town.
     */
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
    /**
     * TZ101 to TZ105 keep some names in an unaccented Latin spelling ("Asie/Shanghai",
     * "Asie/Harbin") next to a Czech transliteration ("Asie/Čchung-čching") that uses both háčeks
     * and a hyphen; the hyphen is part of the name, not a separator.
     */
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
    /**
     * TZ112 maps to "Evropa/Praha", so getString(TZ112) on this bundle returns that exact text,
     * with "Evropa" as the region segment and "Praha" as the city.
     */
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
     * TZ139 gives "Evropa/Londýn" and TZ140 gives "Evropa/Belfast"; keys are not merged even when
     * two entries sit in one country, so each place keeps a key of its own.
     */
    public static final String TZ139 = "TZ139";
    public static final String TZ140 = "TZ140";
    public static final String TZ141 = "TZ141";
    public static final String TZ142 = "TZ142";
    public static final String TZ143 = "TZ143";
    public static final String TZ144 = "TZ144";
    public static final String TZ145 = "TZ145";
    /**
     * TZ146 to TZ149 are four entries placed under the "Amerika" region, from "Amerika/Godthab" to
     * "Amerika/Thule", so the region segment follows the grouping chosen in this list, not the
     * language of the place name.
     */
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
    /**
     * TZ187 gives "Amerika/Sv_Kryštof", where "Sv" is written without a period and joined by an
     * underscore; the same shortened form appears again for TZ199, TZ361 and TZ364, and in
     * "Atlantský_oceán/Sv_Helena" for TZ297.
     */
    public static final String TZ187 = "TZ187";
    public static final String TZ188 = "TZ188";
    public static final String TZ189 = "TZ189";
    public static final String TZ190 = "TZ190";
    public static final String TZ191 = "TZ191";
    /**
     * TZ192 to TZ196 are five "Asie" entries from "Asie/Alma-Ata" to "Asie/Oral"; again a hyphen
     * inside a city name is part of the name and never a level separator.
     */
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
     * TZ230 to TZ237 are eight "Amerika" entries, from "Amerika/Mexico_City" to "Amerika/Tijuana",
     * each with exactly one '/' between region and city.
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
    /**
     * TZ276 to TZ289 form one run of fourteen entries whose region changes partway: TZ276 to TZ278
     * are under "Evropa" and TZ279 ("Asie/Jekatěrinburg") to TZ289 are under "Asie", so
     * neighbouring keys can carry different regions.
     */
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
    /**
     * TZ299 gives "Arktida/Longyearbyen", the only value in _contents whose region segment is
     * "Arktida".
     */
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
    /**
     * TZ335 to TZ355 are twenty-one "Amerika" entries from "Amerika/New_York" to "Amerika/Adak";
     * some of them have three segments, for example TZ338 "Amerika/Kentucky/Monticello" splits at
     * '/' into three parts, which is the optional deeper level allowed by Time_Zone[/City[/...]].
     */
    public static final String TZ335 = "TZ335";
    public static final String TZ336 = "TZ336";
    public static final String TZ337 = "TZ337";
    public static final String TZ338 = "TZ338";
    public static final String TZ339 = "TZ339";
    public static final String TZ340 = "TZ340";
    public static final String TZ341 = "TZ341";
    public static final String TZ342 = "TZ342";
    public static final String TZ343 = "TZ343";
    public static final String TZ344 = "TZ344";
    /**
     * TZ345 gives "Amerika/Severní_Dakota/Center", a three-segment value whose middle level is a
     * Czech two-word name joined by an underscore, while the final level stays untranslated.
     */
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
    /**
     * TZ356 gives "Tichý_oceán/Honolulu", placed under the ocean region rather than beside the
     * "Amerika" run just before it.
     */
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
     * TZ374 is the last key, and _contents ends with its pair. Lookup only sees rows returned by
     * getContents, so a new zone needs both a new constant and a new row; a constant without a row
     * makes getString throw MissingResourceException for that key.
     */
    public static final String TZ374 = "TZ374";

    /**
     * Table of 374 two-element rows, each holding a key, then the Czech name, returned as is by
     * getContents. ListResourceBundle builds its lookup from these rows and answers by key, so row
     * order affects only how the source reads, not what a lookup returns. Each row must put a
     * String key first and its value second; every value here is a String, so getString works for
     * every key, while getStringArray on any key would throw ClassCastException. The array is
     * static and package-private, so all instances and any class in the package share it.
     */
    static final Object[][] _contents = {
        {TZ1, "Evropa/Andora"},
        {TZ2, "Asie/Dubaj"},
        {TZ3, "Asie/Kábul"},
        {TZ4, "Amerika/Antigua"},
        {TZ5, "Amerika/Anguilla"},
        {TZ6, "Evropa/Tirana"},
        {TZ7, "Asie/Jerevan"},
        {TZ8, "Amerika/Curacao"},
        {TZ9, "Afrika/Luanda"},
        {TZ10, "Antarktida/McMurdo"},
        {TZ11, "Antarktida/Jižní_pól"},
        {TZ12, "Antarktida/Palmer"},
        {TZ13, "Antarktida/Mawson"},
        {TZ14, "Antarktida/Davis"},
        {TZ15, "Antarktida/Casey"},
        {TZ16, "Antarktida/Vostok"},
        {TZ17, "Antarktida/DumontDUrvil"},
        {TZ18, "Antarktida/Syowa"},
        {TZ19, "Amerika/Buenos_Aires"},
        {TZ20, "Amerika/Córdoba"},
        {TZ21, "Amerika/Jujuy"},
        {TZ22, "Amerika/Catamarca"},
        {TZ23, "Amerika/Mendoza"},
        {TZ24, "Tichý_oceán/Pago_Pago"},
        {TZ25, "Evropa/Vídeň"},
        {TZ26, "Austrálie/Lord_Howe"},
        {TZ27, "Austrálie/Hobart"},
        {TZ28, "Austrálie/Melbourne"},
        {TZ29, "Austrálie/Sydney"},
        {TZ30, "Austrálie/Broken_Hill"},
        {TZ31, "Austrálie/Brisbane"},
        {TZ32, "Austrálie/Lindeman"},
        {TZ33, "Austrálie/Adelaide"},
        {TZ34, "Austrálie/Darwin"},
        {TZ35, "Austrálie/Perth"},
        {TZ36, "Amerika/Aruba"},
        {TZ37, "Asie/Baku"},
        {TZ38, "Evropa/Sarajevo"},
        {TZ39, "Amerika/Barbados"},
        {TZ40, "Asie/Dháka"},
        {TZ41, "Evropa/Brusel"},
        {TZ42, "Afrika/Ouagadougou"},
        {TZ43, "Evropa/Sofie"},
        {TZ44, "Asie/Bahrain"},
        {TZ45, "Afrika/Bujumbura"},
        {TZ46, "Afrika/Porto-Novo"},
        {TZ47, "Atlantský_oceán/Bermudy"},
        {TZ48, "Asie/Brunej"},
        {TZ49, "Amerika/La_Paz"},
        {TZ50, "Amerika/Noronha"},
        {TZ51, "Amerika/Belem"},
        {TZ52, "Amerika/Fortaleza"},
        {TZ53, "Amerika/Recife"},
        {TZ54, "Amerika/Araguaina"},
        {TZ55, "Amerika/Maceió"},
        {TZ56, "Amerika/Sao_Paulo"},
        {TZ57, "Amerika/Cuiabá"},
        {TZ58, "Amerika/Porto_Velho"},
        {TZ59, "Amerika/Boa_Vista"},
        {TZ60, "Amerika/Manaus"},
        {TZ61, "Amerika/Eirunepe"},
        {TZ62, "Amerika/Rio_Branco"},
        {TZ63, "Amerika/Nassau"},
        {TZ64, "Asie/Thimphu"},
        {TZ65, "Afrika/Gaborone"},
        {TZ66, "Evropa/Minsk"},
        {TZ67, "Amerika/Belize"},
        {TZ68, "Amerika/St_Johns"},
        {TZ69, "Amerika/Halifax"},
        {TZ70, "Amerika/Glace_Bay"},
        {TZ71, "Amerika/Goose_Bay"},
        {TZ72, "Amerika/Montreal"},
        {TZ73, "Amerika/Nipigon"},
        {TZ74, "Amerika/Thunder_Bay"},
        {TZ75, "Amerika/Pangnirtung"},
        {TZ76, "Amerika/Iqaluit"},
        {TZ77, "Amerika/Rankin_Inlet"},
        {TZ78, "Amerika/Winnipeg"},
        {TZ79, "Amerika/Rainy_River"},
        {TZ80, "Amerika/Cambridge_Bay"},
        {TZ81, "Amerika/Regina"},
        {TZ82, "Amerika/Swift_Current"},
        {TZ83, "Amerika/Edmonton"},
        {TZ84, "Amerika/Yellowknife"},
        {TZ85, "Amerika/Inuvik"},
        {TZ86, "Amerika/Dawson_Creek"},
        {TZ87, "Amerika/Vancouver"},
        {TZ88, "Amerika/Whitehorse"},
        {TZ89, "Amerika/Dawson"},
        {TZ90, "Indický_oceán/Kokosové_ostrovy"},
        {TZ91, "Afrika/Kinshasa"},
        {TZ92, "Afrika/Lubumbashi"},
        {TZ93, "Afrika/Bangui"},
        {TZ94, "Afrika/Brazzaville"},
        {TZ95, "Evropa/Curych"},
        {TZ96, "Afrika/Abidžan"},
        {TZ97, "Tichý_oceán/Rarotonga"},
        {TZ98, "Amerika/Santiago"},
        {TZ99, "Tichý_oceán/Velikonoční_ostrov"},
        {TZ100, "Afrika/Douala"},
        {TZ101, "Asie/Shanghai"},
        {TZ102, "Asie/Harbin"},
        {TZ103, "Asie/Čchung-čching"},
        {TZ104, "Asie/Urumqi"},
        {TZ105, "Asie/Kashgar"},
        {TZ106, "Amerika/Bogota"},
        {TZ107, "Amerika/Costa_Rica"},
        {TZ108, "Amerika/Havana"},
        {TZ109, "Atlantský_oceán/Cape_Verde"},
        {TZ110, "Indický_oceán/Vánoční_ostrov"},
        {TZ111, "Asie/Nikósie"},
        {TZ112, "Evropa/Praha"},
        {TZ113, "Evropa/Berlín"},
        {TZ114, "Afrika/Džibuti"},
        {TZ115, "Evropa/Kodaň"},
        {TZ116, "Amerika/Dominika"},
        {TZ117, "Amerika/Santo_Domingo"},
        {TZ118, "Afrika/Alžír"},
        {TZ119, "Amerika/Guayaquil"},
        {TZ120, "Tichý_oceán/Galapágy"},
        {TZ121, "Evropa/Tallin"},
        {TZ122, "Afrika/Káhira"},
        {TZ123, "Afrika/El_Aaiun"},
        {TZ124, "Afrika/Asmara"},
        {TZ125, "Evropa/Madrid"},
        {TZ126, "Afrika/Ceuta"},
        {TZ127, "Atlantský_oceán/Kanárské_ostrovy"},
        {TZ128, "Afrika/Addis_Abeba"},
        {TZ129, "Evropa/Helsinky"},
        {TZ130, "Tichý_oceán/Fidži"},
        {TZ131, "Atlantský_oceán/Stanley"},
        {TZ132, "Tichý_oceán/Yap"},
        {TZ133, "Tichý_oceán/Truk"},
        {TZ134, "Tichý_oceán/Ponape"},
        {TZ135, "Tichý_oceán/Kosrae"},
        {TZ136, "Atlantský_oceán/Faeroe"},
        {TZ137, "Evropa/Paříž"},
        {TZ138, "Afrika/Libreville"},
        {TZ139, "Evropa/Londýn"},
        {TZ140, "Evropa/Belfast"},
        {TZ141, "Amerika/Grenada"},
        {TZ142, "Asie/Tbilisi"},
        {TZ143, "Amerika/Cayenne"},
        {TZ144, "Afrika/Accra"},
        {TZ145, "Evropa/Gibraltar"},
        {TZ146, "Amerika/Godthab"},
        {TZ147, "Amerika/Danmarkshavn"},
        {TZ148, "Amerika/Scoresbysund"},
        {TZ149, "Amerika/Thule"},
        {TZ150, "Afrika/Banjul"},
        {TZ151, "Afrika/Conakry"},
        {TZ152, "Amerika/Guadeloupe"},
        {TZ153, "Afrika/Malabo"},
        {TZ154, "Evropa/Atény"},
        {TZ155, "Atlantský_oceán/Jižní_Georgie"},
        {TZ156, "Amerika/Guatemala"},
        {TZ157, "Tichý_oceán/Guam"},
        {TZ158, "Afrika/Bissau"},
        {TZ159, "Amerika/Guyana"},
        {TZ160, "Asie/Hongkong"},
        {TZ161, "Amerika/Tegucigalpa"},
        {TZ162, "Evropa/Záhřeb"},
        {TZ163, "Amerika/Port-au-Prince"},
        {TZ164, "Evropa/Budapešť"},
        {TZ165, "Asie/Jakarta"},
        {TZ166, "Asie/Pontianak"},
        {TZ167, "Asie/Makassar"},
        {TZ168, "Asie/Jayapura"},
        {TZ169, "Evropa/Dublin"},
        {TZ170, "Asie/Jeruzalém"},
        {TZ171, "Asie/Kalkata"},
        {TZ172, "Indický_oceán/Chagos"},
        {TZ173, "Asie/Bagdád"},
        {TZ174, "Asie/Teherán"},
        {TZ175, "Atlantský_oceán/Reykjavík"},
        {TZ176, "Evropa/Řím"},
        {TZ177, "Amerika/Jamajka"},
        {TZ178, "Asie/Ammán"},
        {TZ179, "Asie/Tokio"},
        {TZ180, "Afrika/Nairobi"},
        {TZ181, "Asie/Biškek"},
        {TZ182, "Asie/Phnompenh"},
        {TZ183, "Tichý_oceán/Tarawa"},
        {TZ184, "Tichý_oceán/Enderbury"},
        {TZ185, "Tichý_oceán/Kiritimati"},
        {TZ186, "Indický_oceán/Komory"},
        {TZ187, "Amerika/Sv_Kryštof"},
        {TZ188, "Asie/Pchjongjang"},
        {TZ189, "Asie/Soul"},
        {TZ190, "Asie/Kuvajt"},
        {TZ191, "Amerika/Kajmanské_ostrovy"},
        {TZ192, "Asie/Alma-Ata"},
        {TZ193, "Asie/Qyzylorda"},
        {TZ194, "Asie/Aktogaj"},
        {TZ195, "Asie/Aktau"},
        {TZ196, "Asie/Oral"},
        {TZ197, "Asie/Vientiane"},
        {TZ198, "Asie/Bejrút"},
        {TZ199, "Amerika/Sv_Lucie"},
        {TZ200, "Evropa/Vaduz"},
        {TZ201, "Asie/Kolombo"},
        {TZ202, "Afrika/Monrovia"},
        {TZ203, "Afrika/Maseru"},
        {TZ204, "Evropa/Vilnius"},
        {TZ205, "Evropa/Luxembourg"},
        {TZ206, "Evropa/Riga"},
        {TZ207, "Afrika/Tripolis"},
        {TZ208, "Afrika/Casablanca"},
        {TZ209, "Evropa/Monako"},
        {TZ210, "Evropa/Kišiněv"},
        {TZ211, "Indický_oceán/Antananarivo"},
        {TZ212, "Tichý_oceán/Majuro"},
        {TZ213, "Tichý_oceán/Kwajalein"},
        {TZ214, "Evropa/Skopje"},
        {TZ215, "Afrika/Bamako"},
        {TZ216, "Afrika/Timbuktu"},
        {TZ217, "Asie/Rangún"},
        {TZ218, "Asie/Ulánbátar"},
        {TZ219, "Asie/Hovd"},
        {TZ220, "Asie/Choibalsan"},
        {TZ221, "Asie/Macao"},
        {TZ222, "Tichý_oceán/Saipan"},
        {TZ223, "Amerika/Martinik"},
        {TZ224, "Afrika/Nouakchott"},
        {TZ225, "Amerika/Montserrat"},
        {TZ226, "Evropa/Malta"},
        {TZ227, "Indický_oceán/Mauricius"},
        {TZ228, "Indický_oceán/Maledivy"},
        {TZ229, "Afrika/Blantyre"},
        {TZ230, "Amerika/Mexico_City"},
        {TZ231, "Amerika/Cancun"},
        {TZ232, "Amerika/Merida"},
        {TZ233, "Amerika/Monterrey"},
        {TZ234, "Amerika/Mazatlan"},
        {TZ235, "Amerika/Chihuahua"},
        {TZ236, "Amerika/Hermosillo"},
        {TZ237, "Amerika/Tijuana"},
        {TZ238, "Asie/Kuala_Lumpur"},
        {TZ239, "Asie/Kuching"},
        {TZ240, "Afrika/Maputo"},
        {TZ241, "Afrika/Windhoek"},
        {TZ242, "Tichý_oceán/Noumea"},
        {TZ243, "Afrika/Niamey"},
        {TZ244, "Tichý_oceán/Norfolk"},
        {TZ245, "Afrika/Lagos"},
        {TZ246, "Amerika/Managua"},
        {TZ247, "Evropa/Amsterdam"},
        {TZ248, "Evropa/Oslo"},
        {TZ249, "Asie/Káthmándú"},
        {TZ250, "Tichý_oceán/Nauru"},
        {TZ251, "Tichý_oceán/Niue"},
        {TZ252, "Tichý_oceán/Auckland"},
        {TZ253, "Tichý_oceán/Chatham"},
        {TZ254, "Asie/Muskat"},
        {TZ255, "Amerika/Panama"},
        {TZ256, "Amerika/Lima"},
        {TZ257, "Tichý_oceán/Tahiti"},
        {TZ258, "Tichý_oceán/Markézy"},
        {TZ259, "Tichý_oceán/Gambier"},
        {TZ260, "Tichý_oceán/Port_Moresby"},
        {TZ261, "Asie/Manila"},
        {TZ262, "Asie/Karáčí"},
        {TZ263, "Evropa/Varšava"},
        {TZ264, "Amerika/Miquelon"},
        {TZ265, "Tichý_oceán/Pitcairnovy_ostrovy"},
        {TZ266, "Amerika/Portoriko"},
        {TZ267, "Asie/Gaza"},
        {TZ268, "Evropa/Lisabon"},
        {TZ269, "Atlantský_oceán/Madeira"},
        {TZ270, "Atlantský_oceán/Azory"},
        {TZ271, "Tichý_oceán/Palau"},
        {TZ272, "Amerika/Asunción"},
        {TZ273, "Asie/Katar"},
        {TZ274, "Indický_oceán/Réunion"},
        {TZ275, "Evropa/Bukurešť"},
        {TZ276, "Evropa/Kaliningrad"},
        {TZ277, "Evropa/Moskva"},
        {TZ278, "Evropa/Samara"},
        {TZ279, "Asie/Jekatěrinburg"},
        {TZ280, "Asie/Omsk"},
        {TZ281, "Asie/Novosibirsk"},
        {TZ282, "Asie/Krasnojarsk"},
        {TZ283, "Asie/Irkutsk"},
        {TZ284, "Asie/Jakutsk"},
        {TZ285, "Asie/Vladivostok"},
        {TZ286, "Asie/Sachalin"},
        {TZ287, "Asie/Magadan"},
        {TZ288, "Asie/Kamčatka"},
        {TZ289, "Asie/Anadyr"},
        {TZ290, "Afrika/Kigali"},
        {TZ291, "Asie/Rijád"},
        {TZ292, "Tichý_oceán/Guadalcanal"},
        {TZ293, "Indický_oceán/Mahé"},
        {TZ294, "Afrika/Chartúm"},
        {TZ295, "Evropa/Stockholm"},
        {TZ296, "Asie/Singapur"},
        {TZ297, "Atlantský_oceán/Sv_Helena"},
        {TZ298, "Evropa/Ljubljana"},
        {TZ299, "Arktida/Longyearbyen"},
        {TZ300, "Atlantský_oceán/Jan_Mayen"},
        {TZ301, "Evropa/Bratislava"},
        {TZ302, "Afrika/Freetown"},
        {TZ303, "Evropa/San_Marino"},
        {TZ304, "Afrika/Dakar"},
        {TZ305, "Afrika/Mogadišo"},
        {TZ306, "Amerika/Paramaribo"},
        {TZ307, "Afrika/Svatý_Tomáš"},
        {TZ308, "Amerika/Salvador"},
        {TZ309, "Asie/Damašek"},
        {TZ310, "Afrika/Mbabane"},
        {TZ311, "Amerika/Grand_Turk"},
        {TZ312, "Afrika/Ndžamena"},
        {TZ313, "Indický_oceán/Kerguelen"},
        {TZ314, "Afrika/Lome"},
        {TZ315, "Asie/Bangkok"},
        {TZ316, "Asie/Dušanbe"},
        {TZ317, "Tichý_oceán/Fakaofo"},
        {TZ318, "Asie/Ašchabát"},
        {TZ319, "Afrika/Tunis"},
        {TZ320, "Tichý_oceán/Tongatapu"},
        {TZ321, "Asie/Dillí"},
        {TZ322, "Evropa/Istanbul"},
        {TZ323, "Amerika/Port_of_Spain"},
        {TZ324, "Tichý_oceán/Funafuti"},
        {TZ325, "Asie/Taipei"},
        {TZ326, "Afrika/Dar_es_Salaam"},
        {TZ327, "Evropa/Kyjev"},
        {TZ328, "Evropa/Užgorod"},
        {TZ329, "Evropa/Záporoží"},
        {TZ330, "Evropa/Simferopol"},
        {TZ331, "Afrika/Kampala"},
        {TZ332, "Tichý_oceán/Johnston"},
        {TZ333, "Tichý_oceán/Midway"},
        {TZ334, "Tichý_oceán/Wake"},
        {TZ335, "Amerika/New_York"},
        {TZ336, "Amerika/Detroit"},
        {TZ337, "Amerika/Louisville"},
        {TZ338, "Amerika/Kentucky/Monticello"},
        {TZ339, "Amerika/Indianapolis"},
        {TZ340, "Amerika/Indiana/Marengo"},
        {TZ341, "Amerika/Indiana/Knox"},
        {TZ342, "Amerika/Indiana/Vevay"},
        {TZ343, "Amerika/Chicago"},
        {TZ344, "Amerika/Menominee"},
        {TZ345, "Amerika/Severní_Dakota/Center"},
        {TZ346, "Amerika/Denver"},
        {TZ347, "Amerika/Boise"},
        {TZ348, "Amerika/Shiprock"},
        {TZ349, "Amerika/Phoenix"},
        {TZ350, "Amerika/Los_Angeles"},
        {TZ351, "Amerika/Anchorage"},
        {TZ352, "Amerika/Juneau"},
        {TZ353, "Amerika/Yakutat"},
        {TZ354, "Amerika/Nome"},
        {TZ355, "Amerika/Adak"},
        {TZ356, "Tichý_oceán/Honolulu"},
        {TZ357, "Amerika/Montevideo"},
        {TZ358, "Asie/Samarkand"},
        {TZ359, "Asie/Taškent"},
        {TZ360, "Evropa/Vatikán"},
        {TZ361, "Amerika/Sv_Vincent"},
        {TZ362, "Amerika/Caracas"},
        {TZ363, "Amerika/Tortola"},
        {TZ364, "Amerika/Sv_Tomáš"},
        {TZ365, "Asie/Saigon"},
        {TZ366, "Tichý_oceán/Efate"},
        {TZ367, "Tichý_oceán/Wallis"},
        {TZ368, "Tichý_oceán/Apia"},
        {TZ369, "Asie/Aden"},
        {TZ370, "Indický_oceán/Mayotte"},
        {TZ371, "Evropa/Bělehrad"},
        {TZ372, "Afrika/Johannesburg"},
        {TZ373, "Afrika/Lusaka"},
        {TZ374, "Afrika/Harare"}
    };

    /**
     * Returns the static _contents array itself, with no copy made, so every instance hands
     * ListResourceBundle the same 374 rows; ListResourceBundle calls this to build its
     * key-to-value lookup, after which getString(TZ112) on this bundle answers "Evropa/Praha".
     */
    public Object[][] getContents() {
        return _contents;
    }
    
    /**
     * Convenience method to get the class name.
     * @return the class name.
     */
    public static String getName()
    {
    	// Returns the literal stored in myName; being static, it needs neither a loaded bundle nor
    	// an instance, and its result matches the real class name only while the class keeps its
    	// current name and package.
    	return myName;
    }

    private static ResourceBundle _myResourceBundle = null;
}
