/*
 * Supplies Slovak display texts for time zones as a java.util.ListResourceBundle, mapping string
 * keys of the form TZ<number> to texts such as "Európa/Bratislava" or "GMT+5". The public
 * constants hold the key strings. The two-column _contents array pairs each constant with its
 * text, and getContents hands that array to the ListResourceBundle machinery, which builds its key
 * lookup from it and answers getString and getObject calls. Because of the _sk suffix, a
 * ResourceBundle.getBundle lookup with base name com.ibm.hsc.common.bundles.TimezoneList and a
 * Slovak locale finds this class by its name, so renaming or moving the class stops that lookup
 * from finding it. getName returns the stored full class name without loading the bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents has to be supplied to ListResourceBundle. ResourceBundle loading creates the
 * instance reflectively through a public no-argument constructor, here the implicit default one.
 * The class must therefore stay public, and adding a constructor that takes parameters without
 * also keeping a no-argument one would make getBundle fail to load it.
 */
public class TimezoneList_sk extends ListResourceBundle {

/**
 * Full class name as a literal, including the _sk locale suffix. It is not derived from the class
 * object, so it has to be edited by hand if the class is renamed or moved to another package;
 * otherwise getName reports a stale name.
 */
public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_sk";

/**
 * Each key constant's value is identical to its own name, for example TZ1 holds "TZ1", so a caller
 * can look a text up either through the constant or with the literal string. Changing a value
 * changes the bundle key itself. A caller still passing the old literal would then get a parent
 * bundle's text, if the lookup chain has one, or a MissingResourceException instead of this entry.
 */
public static final String TZ1 = "TZ1";
/**
 * These are compile-time constants, so the Java compiler copies their string values into any other
 * class that uses them. After changing a value here, those classes must be recompiled too, or they
 * keep asking for the old key.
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
 * TZ10 to TZ18 form the Antarktída run of texts. The only other Antarktída text, Rothera, sits far
 * away at TZ402, so entries that share a prefix are not always adjacent.
 */
public static final String TZ10 = "TZ10";
public static final String TZ11 = "TZ11";
public static final String TZ12 = "TZ12";
public static final String TZ13 = "TZ13";
public static final String TZ14 = "TZ14";
public static final String TZ15 = "TZ15";
public static final String TZ16 = "TZ16";
public static final String TZ17 = "TZ17";
/**
 * The numbering jumps from TZ18 to TZ24, with no constants and no rows for TZ19 through TZ23, so a
 * lookup of those keys finds nothing in this class. The same holds for TZ132, TZ140, TZ216, TZ337
 * and TZ339 further down. Code that builds keys by counting from TZ1 upward must expect these
 * holes rather than stopping at the first missing key.
 */
public static final String TZ18 = "TZ18";
/**
 * The rows in _contents appear in the same order as these constants, and related texts tend to
 * come in runs, for example TZ26 to TZ35 all carry the Austrália prefix. Lookup goes by key, so
 * the order only helps a reader and has no effect on which text a key returns.
 */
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
/**
 * Most texts join words inside a segment with underscores, but TZ90's text uses spaces ("Indický
 * oceán/Kokosové ostrovy"), as do its region prefix and several other entries such as TZ99. Code
 * that shows or parses these texts cannot treat the underscore as the only word separator.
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
public static final String TZ133 = "TZ133";
public static final String TZ134 = "TZ134";
public static final String TZ135 = "TZ135";
public static final String TZ136 = "TZ136";
public static final String TZ137 = "TZ137";
public static final String TZ138 = "TZ138";
public static final String TZ139 = "TZ139";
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
/**
 * TZ299's text is the only one here with the Arktída prefix, so a list of region prefixes built
 * from this table has to include it as its own group.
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
public static final String TZ335 = "TZ335";
public static final String TZ336 = "TZ336";
/**
 * TZ338's text has three segments, Amerika/Kentucky/Monticello, as do the Indiana, Dakota and
 * Argentína entries, so a value can hold more than one slash. Splitting this one at its first
 * slash gives "Amerika" and "Kentucky/Monticello", not a bare city name. The GMT texts further
 * down contain no slash at all.
 */
public static final String TZ338 = "TZ338";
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
public static final String TZ374 = "TZ374";
/**
 * TZ375 to TZ401 hold offset labels rather than region/city texts. TZ375 to TZ387 are GMT+0 to
 * GMT+12, and TZ388 to TZ401 are GMT-1 to GMT-14, with the key number rising by one for each hour
 * of magnitude within each run. For example, TZ380 is 380 minus 375, that is 5 steps past GMT+0,
 * giving "GMT+5". TZ395 is 395 minus 387, that is 8 steps into the negative run, giving "GMT-8".
 * These labels contain no Slovak words.
 */
public static final String TZ375 = "TZ375";
public static final String TZ376 = "TZ376";
public static final String TZ377 = "TZ377";
public static final String TZ378 = "TZ378";
public static final String TZ379 = "TZ379";
public static final String TZ380 = "TZ380";
public static final String TZ381 = "TZ381";
public static final String TZ382 = "TZ382";
public static final String TZ383 = "TZ383";
public static final String TZ384 = "TZ384";
public static final String TZ385 = "TZ385";
public static final String TZ386 = "TZ386";
public static final String TZ387 = "TZ387";
/**
 * The negative run starts at GMT-1, so GMT+0 at TZ375 is the only zero-offset label and there is
 * no GMT-0 entry.
 */
public static final String TZ388 = "TZ388";
public static final String TZ389 = "TZ389";
public static final String TZ390 = "TZ390";
public static final String TZ391 = "TZ391";
public static final String TZ392 = "TZ392";
public static final String TZ393 = "TZ393";
public static final String TZ394 = "TZ394";
public static final String TZ395 = "TZ395";
public static final String TZ396 = "TZ396";
public static final String TZ397 = "TZ397";
public static final String TZ398 = "TZ398";
public static final String TZ399 = "TZ399";
public static final String TZ400 = "TZ400";
/**
 * GMT-14 ends the negative run while the positive run stops at GMT+12, so the two runs differ in
 * length: 13 positive labels against 14 negative ones. Code that turns an offset back into a key
 * must use each run's own bounds.
 */
public static final String TZ401 = "TZ401";
/**
 * After the GMT block, TZ402 to TZ424 form a trailing group of mixed regions (Antarktída, Amerika,
 * Austrália, Európa) instead of continuing one run. For example, Amerika/Toronto at TZ418 sits far
 * from the other Amerika entries, so a zone can only be found by its key or its text, not by its
 * neighbours.
 */
public static final String TZ402 = "TZ402";
/**
 * TZ403 to TZ412 are the ten Amerika/Argentína entries, each with three segments, from
 * Buenos_Aires to Ushuaia.
 */
public static final String TZ403 = "TZ403";
public static final String TZ404 = "TZ404";
public static final String TZ405 = "TZ405";
public static final String TZ406 = "TZ406";
public static final String TZ407 = "TZ407";
public static final String TZ408 = "TZ408";
public static final String TZ409 = "TZ409";
public static final String TZ410 = "TZ410";
public static final String TZ411 = "TZ411";
public static final String TZ412 = "TZ412";
/**
 * Austrália/Currie shares its prefix with the TZ26 to TZ35 run but has its own late key here.
 * Grouping by prefix therefore has to read the text rather than rely on key ranges.
 */
public static final String TZ413 = "TZ413";
public static final String TZ414 = "TZ414";
public static final String TZ415 = "TZ415";
public static final String TZ416 = "TZ416";
public static final String TZ417 = "TZ417";
public static final String TZ418 = "TZ418";
public static final String TZ419 = "TZ419";
/**
 * The Kentucky and Indiana texts are split between TZ338 to TZ342 and TZ420 to TZ423, so gathering
 * all of them takes both ranges.
 */
public static final String TZ420 = "TZ420";
public static final String TZ421 = "TZ421";
public static final String TZ422 = "TZ422";
public static final String TZ423 = "TZ423";
/**
 * TZ424 is the highest key. A new zone needs both a new constant and a matching row in _contents,
 * because the bundle knows only the rows returned by getContents; a constant with no row is never
 * found by getString.
 */
public static final String TZ424 = "TZ424";



/**
 * Two-column table read by ListResourceBundle: in each row, element 0 is the String key, taken
 * from the constants above, and element 1 is the text returned for that key. Keys must be unique,
 * since the lookup keeps one value per key and a repeated key would hide one of the two texts.
 * getString casts the value to String, so each text is kept as a String; a value of another type
 * would be reachable only through getObject. The field is static, so one array serves every
 * instance, and package-private, so code in this package can reach it directly.
 */
static final Object[][] _contents = {
{TZ1,"Európa/Andorra"},
{TZ2,"Ázia/Dubaj"},
{TZ3,"Ázia/Kábul"},
{TZ4,"Amerika/Antigua"},
{TZ5,"Amerika/Anguilla"},
{TZ6,"Európa/Tirana"},
{TZ7,"Ázia/Jerevan"},
{TZ8,"Amerika/Curacao"},
{TZ9,"Afrika/Luanda"},
{TZ10,"Antarktída/McMurdo"},
{TZ11,"Antarktída/Južný_pól"},
{TZ12,"Antarktída/Palmer"},
{TZ13,"Antarktída/Mawson"},
{TZ14,"Antarktída/Davis"},
{TZ15,"Antarktída/Casey"},
{TZ16,"Antarktída/Vostok"},
{TZ17,"Antarktída/DumontDUrvil"},
{TZ18,"Antarktída/Syowa"},
{TZ24,"Pacifik/Pago_Pago"},
{TZ25,"Európa/Viedeň"},
{TZ26,"Austrália/Lord_Howe"},
{TZ27,"Austrália/Hobart"},
{TZ28,"Austrália/Melbourne"},
{TZ29,"Austrália/Sydney"},
{TZ30,"Austrália/Broken_Hill"},
{TZ31,"Austrália/Brisbane"},
{TZ32,"Austrália/Lindeman"},
{TZ33,"Austrália/Adelaide"},
{TZ34,"Austrália/Darwin"},
{TZ35,"Austrália/Perth"},
{TZ36,"Amerika/Aruba"},
{TZ37,"Ázia/Baku"},
{TZ38,"Európa/Sarajevo"},
{TZ39,"Amerika/Barbados"},
{TZ40,"Ázia/Dháka"},
{TZ41,"Európa/Brusel"},
{TZ42,"Afrika/Ouagadougou"},
{TZ43,"Európa/Sofia"},
{TZ44,"Ázia/Bahrajn"},
{TZ45,"Afrika/Bujumbura"},
{TZ46,"Afrika/Porto_Novo"},
{TZ47,"Atlantik/Bermudy"},
{TZ48,"Ázia/Brunej"},
{TZ49,"Amerika/La_Paz"},
{TZ50,"Amerika/Noronha"},
{TZ51,"Amerika/Belém"},
{TZ52,"Amerika/Fortaleza"},
{TZ53,"Amerika/Recife"},
{TZ54,"Amerika/Araguaina"},
{TZ55,"Amerika/Maceió"},
{TZ56,"Amerika/Sao_Paulo"},
{TZ57,"Amerika/Cuiabá"},
{TZ58,"Amerika/Porto_Velho"},
{TZ59,"Amerika/Boa_Vista"},
{TZ60,"Amerika/Manaus"},
{TZ61,"Amerika/Eirunepé"},
{TZ62,"Amerika/Rio_Branco"},
{TZ63,"Amerika/Nassau"},
{TZ64,"Ázia/Thimphu"},
{TZ65,"Afrika/Gaborone"},
{TZ66,"Európa/Minsk"},
{TZ67,"Amerika/Belize"},
{TZ68,"Amerika/St_Johns"},
{TZ69,"Amerika/Halifax"},
{TZ70,"Amerika/Glace_Bay"},
{TZ71,"Amerika/Goose_Bay"},
{TZ72,"Amerika/Montreal"},
{TZ73,"Amerika/Nipigon"},
{TZ74,"Amerika/Thunder_Bay"},
{TZ75,"Amerika/Pangnirtung"},
{TZ76,"Amerika/Iqaluit"},
{TZ77,"Amerika/Rankin_Inlet"},
{TZ78,"Amerika/Winnipeg"},
{TZ79,"Amerika/Rainy_River"},
{TZ80,"Amerika/Cambridge_Bay"},
{TZ81,"Amerika/Regina"},
{TZ82,"Amerika/Swift_Current"},
{TZ83,"Amerika/Edmonton"},
{TZ84,"Amerika/Yellowknife"},
{TZ85,"Amerika/Inuvik"},
{TZ86,"Amerika/Dawson_Creek"},
{TZ87,"Amerika/Vancouver"},
{TZ88,"Amerika/Whitehorse"},
{TZ89,"Amerika/Dawson"},
{TZ90,"Indický oceán/Kokosové ostrovy"},
{TZ91,"Afrika/Kinshasa"},
{TZ92,"Afrika/Lubumbashi"},
{TZ93,"Afrika/Bangui"},
{TZ94,"Afrika/Brazzaville"},
{TZ95,"Európa/Zurich"},
{TZ96,"Afrika/Abidjan"},
{TZ97,"Pacifik/Rarotonga"},
{TZ98,"Amerika/Santiago"},
{TZ99,"Pacifik/Veľkonočný ostrov"},
{TZ100,"Afrika/Douala"},
{TZ101,"Ázia/Šanghaj"},
{TZ102,"Ázia/Charbin"},
{TZ103,"Ázia/Čunking"},
{TZ104,"Ázia/Urumči"},
{TZ105,"Ázia/Kašgar"},
{TZ106,"Amerika/Bogotá"},
{TZ107,"Amerika/Kostarika"},
{TZ108,"Amerika/Havana"},
{TZ109,"Atlantik/Kapverdy"},
{TZ110,"Indický oceán/Vianočný ostrov"},
{TZ111,"Ázia/Nikózia"},
{TZ112,"Európa/Praha"},
{TZ113,"Európa/Berlín"},
{TZ114,"Afrika/Džibúti"},
{TZ115,"Európa/Kodaň"},
{TZ116,"Amerika/Dominika"},
{TZ117,"Amerika/Santo_Domingo"},
{TZ118,"Afrika/Alžír"},
{TZ119,"Amerika/Guayaquil"},
{TZ120,"Pacifik/Galapágy"},
{TZ121,"Európa/Tallinn"},
{TZ122,"Afrika/Káhira"},
{TZ123,"Afrika/El_Aiún"},
{TZ124,"Afrika/Asmara"},
{TZ125,"Európa/Madrid"},
{TZ126,"Afrika/Ceuta"},
{TZ127,"Atlantik/Kanárske ostrovy"},
{TZ128,"Afrika/Addis_Abeba"},
{TZ129,"Európa/Helsinki"},
{TZ130,"Pacifik/Fidži"},
{TZ131,"Atlantik/Stanley"},
{TZ133,"Pacifik/Truk"},
{TZ134,"Pacifik/Ponape"},
{TZ135,"Pacifik/Kosrae"},
{TZ136,"Atlantik/Faerské ostrovy"},
{TZ137,"Európa/Paríž"},
{TZ138,"Afrika/Libreville"},
{TZ139,"Európa/Londýn"},
{TZ141,"Amerika/Grenada"},
{TZ142,"Ázia/Tbilisi"},
{TZ143,"Amerika/Cayenne"},
{TZ144,"Afrika/Akkra"},
{TZ145,"Európa/Gibraltar"},
{TZ146,"Amerika/Godthab"},
{TZ147,"Amerika/Danmarkshavn"},
{TZ148,"Amerika/Scoresbysund"},
{TZ149,"Amerika/Thule"},
{TZ150,"Afrika/Banjul"},
{TZ151,"Afrika/Conakry"},
{TZ152,"Amerika/Guadeloupe"},
{TZ153,"Afrika/Malabo"},
{TZ154,"Európa/Atény"},
{TZ155,"Atlantik/Južná_Georgia"},
{TZ156,"Amerika/Guatemala"},
{TZ157,"Pacifik/Guam"},
{TZ158,"Afrika/Bissau"},
{TZ159,"Amerika/Guyana"},
{TZ160,"Ázia/Hongkong"},
{TZ161,"Amerika/Tegucigalpa"},
{TZ162,"Európa/Zagreb"},
{TZ163,"Amerika/Port-au-Prince"},
{TZ164,"Európa/Budapešť"},
{TZ165,"Ázia/Jakarta"},
{TZ166,"Ázia/Pontianak"},
{TZ167,"Ázia/Makassar"},
{TZ168,"Ázia/Jayapura"},
{TZ169,"Európa/Dublin"},
{TZ170,"Ázia/Jeruzalem"},
{TZ171,"Ázia/Kalkata"},
{TZ172,"Indický oceán/Chagos"},
{TZ173,"Ázia/Bagdad"},
{TZ174,"Ázia/Teherán"},
{TZ175,"Atlantik/Reykjavik"},
{TZ176,"Európa/Rím"},
{TZ177,"Amerika/Jamajka"},
{TZ178,"Ázia/Ammán"},
{TZ179,"Ázia/Tokio"},
{TZ180,"Afrika/Nairobi"},
{TZ181,"Ázia/Biškek"},
{TZ182,"Ázia/Phnompenh"},
{TZ183,"Pacifik/Tarawa"},
{TZ184,"Pacifik/Enderbury"},
{TZ185,"Pacifik/Kiribati"},
{TZ186,"Indický oceán/Komory"},
{TZ187,"Amerika/Svätý_Krištof"},
{TZ188,"Ázia/Pchjongjang"},
{TZ189,"Ázia/Soul"},
{TZ190,"Ázia/Kuvajt"},
{TZ191,"Amerika/Kajmanie ostrovy"},
{TZ192,"Ázia/Almaty"},
{TZ193,"Ázia/Qyzylorda"},
{TZ194,"Ázia/Aqtobe"},
{TZ195,"Ázia/Aqtau"},
{TZ196,"Ázia/Oral"},
{TZ197,"Ázia/Vientiane"},
{TZ198,"Ázia/Bejrút"},
{TZ199,"Amerika/Svätá_Lucia"},
{TZ200,"Európa/Vaduz"},
{TZ201,"Ázia/Kolombo"},
{TZ202,"Afrika/Monrovia"},
{TZ203,"Afrika/Maseru"},
{TZ204,"Európa/Vilnius"},
{TZ205,"Európa/Luxembourg"},
{TZ206,"Európa/Riga"},
{TZ207,"Afrika/Tripolis"},
{TZ208,"Afrika/Casablanca"},
{TZ209,"Európa/Monako"},
{TZ210,"Európa/Kišiňov"},
{TZ211,"Indický oceán/Antananarive"},
{TZ212,"Pacifik/Majuro"},
{TZ213,"Pacifik/Kwajalein"},
{TZ214,"Európa/Skopje"},
{TZ215,"Afrika/Bamako"},
{TZ217,"Ázia/Rangún"},
{TZ218,"Ázia/Ulánbátar"},
{TZ219,"Ázia/Hovd"},
{TZ220,"Ázia/Čojbalsan"},
{TZ221,"Ázia/Macau"},
{TZ222,"Pacifik/Saipan"},
{TZ223,"Amerika/Martinik"},
{TZ224,"Afrika/Nouakchott"},
{TZ225,"Amerika/Montserrat"},
{TZ226,"Európa/Malta"},
{TZ227,"Indický oceán/Maurícius"},
{TZ228,"Indický oceán/Maledivy"},
{TZ229,"Afrika/Blantyre"},
{TZ230,"Amerika/Mexico_City"},
{TZ231,"Amerika/Cancún"},
{TZ232,"Amerika/Merida"},
{TZ233,"Amerika/Monterrey"},
{TZ234,"Amerika/Mazatlan"},
{TZ235,"Amerika/Chihuahua"},
{TZ236,"Amerika/Hermosillo"},
{TZ237,"Amerika/Tijuana"},
{TZ238,"Ázia/Kuala_Lumpur"},
{TZ239,"Ázia/Kucing"},
{TZ240,"Afrika/Maputo"},
{TZ241,"Afrika/Windhoek"},
{TZ242,"Pacifik/Noumea"},
{TZ243,"Afrika/Niamey"},
{TZ244,"Pacifik/Norfolk"},
{TZ245,"Afrika/Lagos"},
{TZ246,"Amerika/Managua"},
{TZ247,"Európa/Amsterdam"},
{TZ248,"Európa/Oslo"},
{TZ249,"Ázia/Káthmándú"},
{TZ250,"Pacifik/Nauru"},
{TZ251,"Pacifik/Niue"},
{TZ252,"Pacifik/Auckland"},
{TZ253,"Pacifik/Chatham"},
{TZ254,"Ázia/Maskat"},
{TZ255,"Amerika/Panama"},
{TZ256,"Amerika/Lima"},
{TZ257,"Pacifik/Tahiti"},
{TZ258,"Pacifik/Markézy"},
{TZ259,"Pacifik/Gambierove ostrovy"},
{TZ260,"Pacifik/Port_Moresby"},
{TZ261,"Ázia/Manila"},
{TZ262,"Ázia/Karáčí"},
{TZ263,"Európa/Varšava"},
{TZ264,"Amerika/Miquelon"},
{TZ265,"Pacifik/Pitcairn"},
{TZ266,"Amerika/Portoriko"},
{TZ267,"Ázia/Gaza"},
{TZ268,"Európa/Lisabon"},
{TZ269,"Atlantik/Madeira"},
{TZ270,"Atlantik/Azory"},
{TZ271,"Pacifik/Palau"},
{TZ272,"Amerika/Asunción"},
{TZ273,"Ázia/Katar"},
{TZ274,"Indický oceán/Réunion"},
{TZ275,"Európa/Bukurešť"},
{TZ276,"Európa/Kaliningrad"},
{TZ277,"Európa/Moskva"},
{TZ278,"Európa/Samara"},
{TZ279,"Ázia/Jekaterinburg"},
{TZ280,"Ázia/Omsk"},
{TZ281,"Ázia/Novosibirsk"},
{TZ282,"Ázia/Krasnojarsk"},
{TZ283,"Ázia/Irkutsk"},
{TZ284,"Ázia/Jakutsk"},
{TZ285,"Ázia/Vladivostok"},
{TZ286,"Ázia/Sachalin"},
{TZ287,"Ázia/Magadan"},
{TZ288,"Ázia/Kamčatka"},
{TZ289,"Ázia/Anadyr"},
{TZ290,"Afrika/Kigali"},
{TZ291,"Ázia/Rijád"},
{TZ292,"Pacifik/Guadalcanal"},
{TZ293,"Indický oceán/Mahé"},
{TZ294,"Afrika/Chartúm"},
{TZ295,"Európa/Štokholm"},
{TZ296,"Ázia/Singapúr"},
{TZ297,"Atlantik/Svätá_Helena"},
{TZ298,"Európa/Ljubljana"},
{TZ299,"Arktída/Longyearbyen"},
{TZ300,"Atlantik/Jan_Mayen"},
{TZ301,"Európa/Bratislava"},
{TZ302,"Afrika/Freetown"},
{TZ303,"Európa/San_Marino"},
{TZ304,"Afrika/Dakar"},
{TZ305,"Afrika/Mogadisho"},
{TZ306,"Amerika/Paramaribo"},
{TZ307,"Afrika/Sao_Tomé"},
{TZ308,"Amerika/Salvádor"},
{TZ309,"Ázia/Damašek"},
{TZ310,"Afrika/Mbabane"},
{TZ311,"Amerika/Grand_Turk"},
{TZ312,"Afrika/Ndjamena"},
{TZ313,"Indický oceán/Kergueleny"},
{TZ314,"Afrika/Lomé"},
{TZ315,"Ázia/Bangkok"},
{TZ316,"Ázia/Dušanbe"},
{TZ317,"Pacifik/Fakaofo"},
{TZ318,"Ázia/Ašchabad"},
{TZ319,"Afrika/Tunis"},
{TZ320,"Pacifik/Tongatapu"},
{TZ321,"Ázia/Dili"},
{TZ322,"Európa/Istanbul"},
{TZ323,"Amerika/Port_of_Spain"},
{TZ324,"Pacifik/Funafuti"},
{TZ325,"Ázia/Tchajpej"},
{TZ326,"Afrika/Dar_es_Salaam"},
{TZ327,"Európa/Kijev"},
{TZ328,"Európa/Užgorod"},
{TZ329,"Európa/Zaporožie"},
{TZ330,"Európa/Simferopoľ"},
{TZ331,"Afrika/Kampala"},
{TZ332,"Pacifik/Johnston"},
{TZ333,"Pacifik/Midway"},
{TZ334,"Pacifik/Wake"},
{TZ335,"Amerika/New_York"},
{TZ336,"Amerika/Detroit"},
{TZ338,"Amerika/Kentucky/Monticello"},
{TZ340,"Amerika/Indiana/Marengo"},
{TZ341,"Amerika/Indiana/Knox"},
{TZ342,"Amerika/Indiana/Vevay"},
{TZ343,"Amerika/Chicago"},
{TZ344,"Amerika/Menominee"},
{TZ345,"Amerika/Severná_Dakota/Stred"},
{TZ346,"Amerika/Denver"},
{TZ347,"Amerika/Boise"},
{TZ348,"Amerika/Shiprock"},
{TZ349,"Amerika/Phoenix"},
{TZ350,"Amerika/Los_Angeles"},
{TZ351,"Amerika/Anchorage"},
{TZ352,"Amerika/Juneau"},
{TZ353,"Amerika/Yakutat"},
{TZ354,"Amerika/Nome"},
{TZ355,"Amerika/Adak"},
{TZ356,"Pacifik/Honolulu"},
{TZ357,"Amerika/Montevideo"},
{TZ358,"Ázia/Samarkand"},
{TZ359,"Ázia/Taškent"},
{TZ360,"Európa/Vatikán"},
{TZ361,"Amerika/Svätý_Vincent"},
{TZ362,"Amerika/Caracas"},
{TZ363,"Amerika/Tortola"},
{TZ364,"Amerika/Svätý_Tomáš"},
{TZ365,"Ázia/Saigon"},
{TZ366,"Pacifik/Efate"},
{TZ367,"Pacifik/Wallis"},
{TZ368,"Pacifik/Apia"},
{TZ369,"Ázia/Aden"},
{TZ370,"Indický oceán/Mayotte"},
{TZ371,"Európa/Belehrad"},
{TZ372,"Afrika/Johannesburg"},
{TZ373,"Afrika/Lusaka"},
{TZ374,"Afrika/Harare"},
{TZ375,"GMT+0"},
{TZ376,"GMT+1"},
{TZ377,"GMT+2"},
{TZ378,"GMT+3"},
{TZ379,"GMT+4"},
{TZ380,"GMT+5"},
{TZ381,"GMT+6"},
{TZ382,"GMT+7"},
{TZ383,"GMT+8"},
{TZ384,"GMT+9"},
{TZ385,"GMT+10"},
{TZ386,"GMT+11"},
{TZ387,"GMT+12"},
{TZ388,"GMT-1"},
{TZ389,"GMT-2"},
{TZ390,"GMT-3"},
{TZ391,"GMT-4"},
{TZ392,"GMT-5"},
{TZ393,"GMT-6"},
{TZ394,"GMT-7"},
{TZ395,"GMT-8"},
{TZ396,"GMT-9"},
{TZ397,"GMT-10"},
{TZ398,"GMT-11"},
{TZ399,"GMT-12"},
{TZ400,"GMT-13"},
{TZ401,"GMT-14"},
{TZ402,"Antarktída/Rothera"},
{TZ403,"Amerika/Argentína/Buenos_Aires"},
{TZ404,"Amerika/Argentína/Cordoba"},
{TZ405,"Amerika/Argentína/Jujuy"},
{TZ406,"Amerika/Argentína/Tucuman"},
{TZ407,"Amerika/Argentína/Catamarca"},
{TZ408,"Amerika/Argentína/La_Rioja"},
{TZ409,"Amerika/Argentína/San_Juan"},
{TZ410,"Amerika/Argentína/Mendoza"},
{TZ411,"Amerika/Argentína/Rio_Gallegos"},
{TZ412,"Amerika/Argentína/Ushuaia"},
{TZ413,"Austrália/Currie"},
{TZ414,"Európa/Mariehamn"},
{TZ415,"Amerika/Bahia"},
{TZ416,"Amerika/Campo_Grande"},
{TZ417,"Amerika/Moncton"},
{TZ418,"Amerika/Toronto"},
{TZ419,"Amerika/Coral_Harbour"},
{TZ420,"Amerika/Kentucky/Louisville"},
{TZ421,"Amerika/Indiana/Indianapolis"},
{TZ422,"Amerika/Indiana/Vincennes"},
{TZ423,"Amerika/Indiana/Petersburg"},
{TZ424,"Amerika/North_Dakota/New_Salem"},
};

private static ResourceBundle _myResourceBundle = null;

/**
 * getContents is the sole abstract method of ListResourceBundle. The base class calls it to build
 * its key-to-value lookup and then serves handleGetObject and getKeys from that lookup. The
 * annotation makes the compiler reject this method if its signature stops matching the inherited
 * one.
 */
@Override
public Object[][] getContents() {
   // Returns the shared static array itself rather than a copy, so every instance and every caller
   // sees the same rows, and a change to an element of this array is visible to all of them.
   return _contents;
}

/**
 * Static accessor for myName that works without loading or creating the bundle. It returns the
 * literal stored above rather than asking the class object for its name, so its result depends
 * entirely on that literal being kept correct.
 */
public static String getName() {
  	return myName;
}


}
