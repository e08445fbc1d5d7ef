/*
 * Supplies a fixed table of display strings for Java's resource-bundle lookup, keyed by
 * identifiers from "TZ1" up to "TZ424". The class extends ListResourceBundle, so getContents is
 * its only link to that mechanism: it returns the static two-column array _contents. The base
 * class reads that array into its own lookup map on first use, and getString or getObject then
 * answer from that map or fall back to a parent bundle. Each public constant holds a key string
 * equal to its own name, so callers can write TZ42 instead of the literal. Twenty-seven values are
 * literal offsets from "GMT+0" to "GMT-14", and the rest are written mostly as Unicode escapes.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle builds a class name from a base name plus a language and country
 * suffix. So a request for base name com.ibm.hsc.common.bundles.TimezoneList with a locale whose
 * language is zh and country is SG resolves to this class, with the zh and base bundles, when
 * present, as its parents. getBundle creates the instance by reflection through the implicit
 * public no-argument constructor. Declaring only constructors that take arguments would stop
 * getBundle from loading the class. getBundle also caches the instance it creates.
 */
public class TimezoneList_zh_SG extends ListResourceBundle {
	/** This class's name */
	public final static String myName = "com.ibm.hsc.common.bundles.TimezoneList_zh_SG";
	/**
	 * The key used in a lookup is the string value, not the field name. Renaming a field leaves
	 * lookups unchanged, but editing a literal changes which key the row answers to. Each row in
	 * _contents names its key through the constant, so within this class the constant and the row
	 * stay in step.
	 */
	public final static String TZ1 = "TZ1";
	public final static String TZ2 = "TZ2";

	/**
	 * These fields are compile-time constant Strings. Code in other classes that reads TZ3 has the
	 * literal "TZ3" compiled into its own class file. If the value is changed here, those callers
	 * must be recompiled before they look up the new key.
	 */
	public final static String TZ3 = "TZ3";
	public final static String TZ4 = "TZ4";
	public final static String TZ5 = "TZ5";

	public final static String TZ6 = "TZ6";
	public final static String TZ7 = "TZ7";
	public final static String TZ8 = "TZ8";

	public final static String TZ9 = "TZ9";
	/**
	 * Keys are matched as whole strings, with case significant. "TZ10" and "TZ100" are separate
	 * entries, and "tz10" finds nothing here. Lookup does no prefix or numeric matching.
	 */
	public final static String TZ10 = "TZ10";

	public final static String TZ11 = "TZ11";
	public final static String TZ12 = "TZ12";
	public final static String TZ13 = "TZ13";
	public final static String TZ14 = "TZ14";

	public final static String TZ15 = "TZ15";
	public final static String TZ16 = "TZ16";
	public final static String TZ17 = "TZ17";
	public final static String TZ18 = "TZ18";
	/**
	 * The numbering jumps from TZ18 to TZ24: there is no constant and no row for TZ19 through
	 * TZ23. If someone calls getString("TZ21") on this bundle, the map lookup returns null. The
	 * call then moves on to the parent bundles. If none of them holds the key, ResourceBundle
	 * throws MissingResourceException rather than returning null.
	 */
	public final static String TZ24 = "TZ24";
	public final static String TZ25 = "TZ25";
	public final static String TZ26 = "TZ26";
	public final static String TZ27 = "TZ27";
	public final static String TZ28 = "TZ28";
	public final static String TZ29 = "TZ29";
	public final static String TZ30 = "TZ30";
	public final static String TZ31 = "TZ31";
	public final static String TZ32 = "TZ32";
	public final static String TZ33 = "TZ33";
	public final static String TZ34 = "TZ34";
	/**
	 * getKeys on this bundle lists the keys of this table together with those of its parents. The
	 * base class keeps the rows in a hash map, so the enumeration order is not guaranteed to
	 * follow the numbering of these constants.
	 */
	public final static String TZ35 = "TZ35";
	public final static String TZ36 = "TZ36";
	public final static String TZ37 = "TZ37";
	public final static String TZ38 = "TZ38";
	public final static String TZ39 = "TZ39";
	public final static String TZ40 = "TZ40";
	public final static String TZ41 = "TZ41";
	public final static String TZ42 = "TZ42";
	public final static String TZ43 = "TZ43";
	public final static String TZ44 = "TZ44";
	public final static String TZ45 = "TZ45";
	public final static String TZ46 = "TZ46";
	public final static String TZ47 = "TZ47";
	public final static String TZ48 = "TZ48";
	public final static String TZ49 = "TZ49";

	/**
	 * The blank lines that split the constants into groups are layout only. Lookup treats every
	 * key the same whatever group it sits in, and _contents lists its rows in one unbroken
	 * ascending run.
	 */
	public final static String TZ50 = "TZ50";
	public final static String TZ51 = "TZ51";
	public final static String TZ52 = "TZ52";
	public final static String TZ53 = "TZ53";
	public final static String TZ54 = "TZ54";
	public final static String TZ55 = "TZ55";
	public final static String TZ56 = "TZ56";
	public final static String TZ57 = "TZ57";
	public final static String TZ58 = "TZ58";
	public final static String TZ59 = "TZ59";
	public final static String TZ60 = "TZ60";
	public final static String TZ61 = "TZ61";
	public final static String TZ62 = "TZ62";
	public final static String TZ63 = "TZ63";
	public final static String TZ64 = "TZ64";

	public final static String TZ65 = "TZ65";
	public final static String TZ66 = "TZ66";
	public final static String TZ67 = "TZ67";
	public final static String TZ68 = "TZ68";
	public final static String TZ69 = "TZ69";

	public final static String TZ70 = "TZ70";
	public final static String TZ71 = "TZ71";
	public final static String TZ72 = "TZ72";
	public final static String TZ73 = "TZ73";
	public final static String TZ74 = "TZ74";
	public final static String TZ75 = "TZ75";
	public final static String TZ76 = "TZ76";
	public final static String TZ77 = "TZ77";
	public final static String TZ78 = "TZ78";
	public final static String TZ79 = "TZ79";
	public final static String TZ80 = "TZ80";
	public final static String TZ81 = "TZ81";
	public final static String TZ82 = "TZ82";
	public final static String TZ83 = "TZ83";
	public final static String TZ84 = "TZ84";
	public final static String TZ85 = "TZ85";
	public final static String TZ86 = "TZ86";
	public final static String TZ87 = "TZ87";
	public final static String TZ88 = "TZ88";
	public final static String TZ89 = "TZ89";
	public final static String TZ90 = "TZ90";
	public final static String TZ91 = "TZ91";
	public final static String TZ92 = "TZ92";
	public final static String TZ93 = "TZ93";
	public final static String TZ94 = "TZ94";
	public final static String TZ95 = "TZ95";
	public final static String TZ96 = "TZ96";
	public final static String TZ97 = "TZ97";
	public final static String TZ98 = "TZ98";
	public final static String TZ99 = "TZ99";

	/**
	 * As a traced example, getBundle for this class followed by getString(TZ100) finds the key
	 * "TZ100" in the map and returns the one value in its row. The value is cast to String, and
	 * every value in _contents is a String literal, so the cast succeeds.
	 */
	public final static String TZ100 = "TZ100";
	public final static String TZ101 = "TZ101";
	public final static String TZ102 = "TZ102";
	public final static String TZ103 = "TZ103";
	public final static String TZ104 = "TZ104";
	public final static String TZ105 = "TZ105";
	public final static String TZ106 = "TZ106";
	public final static String TZ107 = "TZ107";
	public final static String TZ108 = "TZ108";
	public final static String TZ109 = "TZ109";
	public final static String TZ110 = "TZ110";
	public final static String TZ111 = "TZ111";
	public final static String TZ112 = "TZ112";
	public final static String TZ113 = "TZ113";
	public final static String TZ114 = "TZ114";
	public final static String TZ115 = "TZ115";
	public final static String TZ116 = "TZ116";
	public final static String TZ117 = "TZ117";
	public final static String TZ118 = "TZ118";
	public final static String TZ119 = "TZ119";
	public final static String TZ120 = "TZ120";

	public final static String TZ121 = "TZ121";
	public final static String TZ122 = "TZ122";
	public final static String TZ123 = "TZ123";
	public final static String TZ124 = "TZ124";
	public final static String TZ125 = "TZ125";
	public final static String TZ126 = "TZ126";
	public final static String TZ127 = "TZ127";
	public final static String TZ128 = "TZ128";
	public final static String TZ129 = "TZ129";
	public final static String TZ130 = "TZ130";

	/**
	 * TZ131 is followed directly by TZ133, so no TZ132 is defined. A lookup of "TZ132" follows the
	 * same parent fallback, ending in MissingResourceException, described at the TZ19 to TZ23 gap.
	 */
	public final static String TZ131 = "TZ131";

	/**
	 * Numbering resumes at TZ133 and runs without a break to TZ139. The row for TZ133 in _contents
	 * sits directly after the row for TZ131.
	 */
	public final static String TZ133 = "TZ133";
	public final static String TZ134 = "TZ134";
	public final static String TZ135 = "TZ135";
	public final static String TZ136 = "TZ136";
	public final static String TZ137 = "TZ137";
	public final static String TZ138 = "TZ138";
	public final static String TZ139 = "TZ139";

	/**
	 * Numbering skips TZ140 and resumes at TZ141. From TZ141 the run is unbroken through TZ215.
	 */
	public final static String TZ141 = "TZ141";
	public final static String TZ142 = "TZ142";
	public final static String TZ143 = "TZ143";
	public final static String TZ144 = "TZ144";
	public final static String TZ145 = "TZ145";

	public final static String TZ146 = "TZ146";
	public final static String TZ147 = "TZ147";
	public final static String TZ148 = "TZ148";
	public final static String TZ149 = "TZ149";
	public final static String TZ150 = "TZ150";

	public final static String TZ151 = "TZ151";
	public final static String TZ152 = "TZ152";
	public final static String TZ153 = "TZ153";
	public final static String TZ154 = "TZ154";
	public final static String TZ155 = "TZ155";
	public final static String TZ156 = "TZ156";
	public final static String TZ157 = "TZ157";
	public final static String TZ158 = "TZ158";
	public final static String TZ159 = "TZ159";
	public final static String TZ160 = "TZ160";
	public final static String TZ161 = "TZ161";
	public final static String TZ162 = "TZ162";
	public final static String TZ163 = "TZ163";
	public final static String TZ164 = "TZ164";
	public final static String TZ165 = "TZ165";
	public final static String TZ166 = "TZ166";
	public final static String TZ167 = "TZ167";
	public final static String TZ168 = "TZ168";
	public final static String TZ169 = "TZ169";
	public final static String TZ170 = "TZ170";
	public final static String TZ171 = "TZ171";
	public final static String TZ172 = "TZ172";
	public final static String TZ173 = "TZ173";
	public final static String TZ174 = "TZ174";
	public final static String TZ175 = "TZ175";
	public final static String TZ176 = "TZ176";
	public final static String TZ177 = "TZ177";
	public final static String TZ178 = "TZ178";
	public final static String TZ179 = "TZ179";

	public final static String TZ180 = "TZ180";
	public final static String TZ181 = "TZ181";
	public final static String TZ182 = "TZ182";
	public final static String TZ183 = "TZ183";
	public final static String TZ184 = "TZ184";
	public final static String TZ185 = "TZ185";
	public final static String TZ186 = "TZ186";
	public final static String TZ187 = "TZ187";
	public final static String TZ188 = "TZ188";
	public final static String TZ189 = "TZ189";

	public final static String TZ190 = "TZ190";
	public final static String TZ191 = "TZ191";
	public final static String TZ192 = "TZ192";
	public final static String TZ193 = "TZ193";
	public final static String TZ194 = "TZ194";
	public final static String TZ195 = "TZ195";
	public final static String TZ196 = "TZ196";
	public final static String TZ197 = "TZ197";
	public final static String TZ198 = "TZ198";
	public final static String TZ199 = "TZ199";
	public final static String TZ200 = "TZ200";
	public final static String TZ201 = "TZ201";
	public final static String TZ202 = "TZ202";
	public final static String TZ203 = "TZ203";
	public final static String TZ204 = "TZ204";
	public final static String TZ205 = "TZ205";
	public final static String TZ206 = "TZ206";
	public final static String TZ207 = "TZ207";
	public final static String TZ208 = "TZ208";
	public final static String TZ209 = "TZ209";

	public final static String TZ210 = "TZ210";
	public final static String TZ211 = "TZ211";
	public final static String TZ212 = "TZ212";
	public final static String TZ213 = "TZ213";
	public final static String TZ214 = "TZ214";
	public final static String TZ215 = "TZ215";

	/**
	 * TZ215 is followed by TZ217, so no TZ216 is defined here. The run from TZ217 continues
	 * without a break through TZ336. At 120 keys, it is the longest unbroken run in the class.
	 */
	public final static String TZ217 = "TZ217";
	public final static String TZ218 = "TZ218";
	public final static String TZ219 = "TZ219";
	public final static String TZ220 = "TZ220";

	public final static String TZ221 = "TZ221";
	public final static String TZ222 = "TZ222";
	public final static String TZ223 = "TZ223";
	public final static String TZ224 = "TZ224";
	public final static String TZ225 = "TZ225";
	public final static String TZ226 = "TZ226";
	public final static String TZ227 = "TZ227";
	public final static String TZ228 = "TZ228";
	public final static String TZ229 = "TZ229";
	public final static String TZ230 = "TZ230";
	public final static String TZ231 = "TZ231";
	public final static String TZ232 = "TZ232";
	public final static String TZ233 = "TZ233";
	public final static String TZ234 = "TZ234";
	public final static String TZ235 = "TZ235";
	public final static String TZ236 = "TZ236";
	public final static String TZ237 = "TZ237";
	public final static String TZ238 = "TZ238";
	public final static String TZ239 = "TZ239";

	/**
	 * These fields are public and static. Other code can refer to TimezoneList_zh_SG.TZ240 without
	 * holding a bundle instance, and the class does not have to be loaded through getBundle to
	 * read them.
	 */
	public final static String TZ240 = "TZ240";
	public final static String TZ241 = "TZ241";
	public final static String TZ242 = "TZ242";
	public final static String TZ243 = "TZ243";
	public final static String TZ244 = "TZ244";
	public final static String TZ245 = "TZ245";
	public final static String TZ246 = "TZ246";
	public final static String TZ247 = "TZ247";
	public final static String TZ248 = "TZ248";
	public final static String TZ249 = "TZ249";

	public final static String TZ250 = "TZ250";
	public final static String TZ251 = "TZ251";
	public final static String TZ252 = "TZ252";
	public final static String TZ253 = "TZ253";
	public final static String TZ254 = "TZ254";
	public final static String TZ255 = "TZ255";
	public final static String TZ256 = "TZ256";
	public final static String TZ257 = "TZ257";
	public final static String TZ258 = "TZ258";
	public final static String TZ259 = "TZ259";

	public final static String TZ260 = "TZ260";
	public final static String TZ261 = "TZ261";
	public final static String TZ262 = "TZ262";
	public final static String TZ263 = "TZ263";
	public final static String TZ264 = "TZ264";
	public final static String TZ265 = "TZ265";
	public final static String TZ266 = "TZ266";
	public final static String TZ267 = "TZ267";
	public final static String TZ268 = "TZ268";
	public final static String TZ269 = "TZ269";

	public final static String TZ270 = "TZ270";
	public final static String TZ271 = "TZ271";
	public final static String TZ272 = "TZ272";
	public final static String TZ273 = "TZ273";
	public final static String TZ274 = "TZ274";
	public final static String TZ275 = "TZ275";
	public final static String TZ276 = "TZ276";
	public final static String TZ277 = "TZ277";
	public final static String TZ278 = "TZ278";
	public final static String TZ279 = "TZ279";

	public final static String TZ280 = "TZ280";
	public final static String TZ281 = "TZ281";
	public final static String TZ282 = "TZ282";
	public final static String TZ283 = "TZ283";
	public final static String TZ284 = "TZ284";
	public final static String TZ285 = "TZ285";
	public final static String TZ286 = "TZ286";
	public final static String TZ287 = "TZ287";
	public final static String TZ288 = "TZ288";
	public final static String TZ289 = "TZ289";

	public final static String TZ290 = "TZ290";
	public final static String TZ291 = "TZ291";
	public final static String TZ292 = "TZ292";
	public final static String TZ293 = "TZ293";
	public final static String TZ294 = "TZ294";
	public final static String TZ295 = "TZ295";
	public final static String TZ296 = "TZ296";
	public final static String TZ297 = "TZ297";
	public final static String TZ298 = "TZ298";
	public final static String TZ299 = "TZ299";

	public final static String TZ300 = "TZ300";
	public final static String TZ301 = "TZ301";
	public final static String TZ302 = "TZ302";
	public final static String TZ303 = "TZ303";
	public final static String TZ304 = "TZ304";
	public final static String TZ305 = "TZ305";
	public final static String TZ306 = "TZ306";
	public final static String TZ307 = "TZ307";
	public final static String TZ308 = "TZ308";
	public final static String TZ309 = "TZ309";

	public final static String TZ310 = "TZ310";
	public final static String TZ311 = "TZ311";
	public final static String TZ312 = "TZ312";
	public final static String TZ313 = "TZ313";
	public final static String TZ314 = "TZ314";
	public final static String TZ315 = "TZ315";
	public final static String TZ316 = "TZ316";
	public final static String TZ317 = "TZ317";
	public final static String TZ318 = "TZ318";
	public final static String TZ319 = "TZ319";

	public final static String TZ320 = "TZ320";
	public final static String TZ321 = "TZ321";
	public final static String TZ322 = "TZ322";
	public final static String TZ323 = "TZ323";
	public final static String TZ324 = "TZ324";
	public final static String TZ325 = "TZ325";
	public final static String TZ326 = "TZ326";
	public final static String TZ327 = "TZ327";
	public final static String TZ328 = "TZ328";
	public final static String TZ329 = "TZ329";

	public final static String TZ330 = "TZ330";
	public final static String TZ331 = "TZ331";
	public final static String TZ332 = "TZ332";
	public final static String TZ333 = "TZ333";
	public final static String TZ334 = "TZ334";
	public final static String TZ335 = "TZ335";
	public final static String TZ336 = "TZ336";

	/**
	 * TZ338 stands alone: TZ337 before it and TZ339 after it are not defined. Its row value is one
	 * of those with two '/' separators instead of one.
	 */
	public final static String TZ338 = "TZ338";

	/**
	 * From TZ340 the run is unbroken to the last key, TZ424. That makes 85 keys in a row,
	 * including the whole GMT block.
	 */
	public final static String TZ340 = "TZ340";
	public final static String TZ341 = "TZ341";
	public final static String TZ342 = "TZ342";
	public final static String TZ343 = "TZ343";
	public final static String TZ344 = "TZ344";
	public final static String TZ345 = "TZ345";
	public final static String TZ346 = "TZ346";
	public final static String TZ347 = "TZ347";
	public final static String TZ348 = "TZ348";
	public final static String TZ349 = "TZ349";

	public final static String TZ350 = "TZ350";
	public final static String TZ351 = "TZ351";
	public final static String TZ352 = "TZ352";
	public final static String TZ353 = "TZ353";
	public final static String TZ354 = "TZ354";
	public final static String TZ355 = "TZ355";
	public final static String TZ356 = "TZ356";
	public final static String TZ357 = "TZ357";
	public final static String TZ358 = "TZ358";
	public final static String TZ359 = "TZ359";

	public final static String TZ360 = "TZ360";
	public final static String TZ361 = "TZ361";
	public final static String TZ362 = "TZ362";
	public final static String TZ363 = "TZ363";
	public final static String TZ364 = "TZ364";
	public final static String TZ365 = "TZ365";
	public final static String TZ366 = "TZ366";
	public final static String TZ367 = "TZ367";
	public final static String TZ368 = "TZ368";
	public final static String TZ369 = "TZ369";

	public final static String TZ370 = "TZ370";
	public final static String TZ371 = "TZ371";
	public final static String TZ372 = "TZ372";
	public final static String TZ373 = "TZ373";
	public final static String TZ374 = "TZ374";

	// GMT
	public final static String TZ375 = "TZ375";
	/**
	 * The rows for TZ375 to TZ387 follow one rule: the value is "GMT+" followed by the key number
	 * minus 375. TZ375 gives "GMT+0", TZ376 gives "GMT+1", and TZ387 gives 387 − 375 = 12, so
	 * "GMT+12". These are plain ASCII literals, unlike the escaped values elsewhere.
	 */
	public final static String TZ376 = "TZ376";
	public final static String TZ377 = "TZ377";
	public final static String TZ378 = "TZ378";
	public final static String TZ379 = "TZ379";
	public final static String TZ380 = "TZ380";
	public final static String TZ381 = "TZ381";
	public final static String TZ382 = "TZ382";
	public final static String TZ383 = "TZ383";
	public final static String TZ384 = "TZ384";
	public final static String TZ385 = "TZ385";
	public final static String TZ386 = "TZ386";
	public final static String TZ387 = "TZ387";
	/**
	 * From TZ388 to TZ401 the value is "GMT-" followed by the key number minus 387. As a worked
	 * example, TZ390 gives 390 − 387 = 3, so getString(TZ390) returns "GMT-3".
	 */
	public final static String TZ388 = "TZ388";
	public final static String TZ389 = "TZ389";
	public final static String TZ390 = "TZ390";
	public final static String TZ391 = "TZ391";
	public final static String TZ392 = "TZ392";
	public final static String TZ393 = "TZ393";
	public final static String TZ394 = "TZ394";
	public final static String TZ395 = "TZ395";
	public final static String TZ396 = "TZ396";
	public final static String TZ397 = "TZ397";
	public final static String TZ398 = "TZ398";
	public final static String TZ399 = "TZ399";
	/**
	 * The minus side reaches "GMT-13" (TZ400) and "GMT-14" (TZ401), while the plus side stops at
	 * "GMT+12". So the block holds 13 plus-side rows counting "GMT+0", and 14 minus-side rows: 27
	 * rows in all.
	 */
	public final static String TZ400 = "TZ400";
	public final static String TZ401 = "TZ401";

	/**
	 * TZ402 ends the GMT pattern. Its value is an escaped string like those before TZ375, so keys
	 * above TZ401 cannot be turned into offsets by arithmetic on the number.
	 */
	public final static String TZ402 = "TZ402";

	/**
	 * The rows for TZ403 through TZ412 each carry two literal '/' characters in their values,
	 * where most of the earlier escaped values carry one.
	 */
	public final static String TZ403 = "TZ403";
	public final static String TZ404 = "TZ404";
	public final static String TZ405 = "TZ405";
	public final static String TZ406 = "TZ406";
	public final static String TZ407 = "TZ407";
	public final static String TZ408 = "TZ408";
	public final static String TZ409 = "TZ409";
	public final static String TZ410 = "TZ410";
	public final static String TZ411 = "TZ411";
	public final static String TZ412 = "TZ412";

	/**
	 * The rows for TZ413 through TZ419 go back to a single '/' in their values.
	 */
	public final static String TZ413 = "TZ413";
	public final static String TZ414 = "TZ414";
	public final static String TZ415 = "TZ415";
	public final static String TZ416 = "TZ416";
	public final static String TZ417 = "TZ417";
	public final static String TZ418 = "TZ418";
	public final static String TZ419 = "TZ419";
	public final static String TZ420 = "TZ420";

	/**
	 * TZ420 through TZ424 again carry two '/' characters each. TZ424 is the highest key. Counting
	 * every run, the class declares 414 key constants and _contents holds one row for each.
	 */
	public final static String TZ421 = "TZ421";
	public final static String TZ422 = "TZ422";
	public final static String TZ423 = "TZ423";
	public final static String TZ424 = "TZ424";

	static final Object[][] _contents = new Object[][] { { TZ1, "\u00c5\u00b7\u00d6\u00de/\u00b0\u00b2\u00b5\u00c0\u00b6\u00fb\u00b9\u00b2\u00ba\u00cd\u00b9\u00fa" },
			{ TZ2, "\u00d1\u00c7\u00d6\u00de/\u00b5\u00cf\u00b0\u00dd" }, { TZ3, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00a6\u00b2\u00bc\u00b6\u00fb" },
			{ TZ4, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00b2\u00cc\u00e1\u00b9\u00cf\u00b5\u00ba" }, { TZ5, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00b2\u00b9\u00e7\u00c0\u00ad\u00b5\u00ba" },
			{ TZ6, "\u00c5\u00b7\u00d6\u00de/\u00b5\u00d9\u00c0\u00ca\u00b5\u00ba" }, { TZ7, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00a3\u00c0\u00ef\u00ce\u00c2" },
			{ TZ8, "\u00c3\u00c0\u00d6\u00de/\u00bf\u00e2\u00ce\u00bb\u00cb\u00f7\u00b5\u00ba" }, { TZ9, "\u00b7\u00c7\u00d6\u00de/\u00c2\u00de\u00b0\u00b2\u00b4\u00ef" },
			{ TZ10, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00c2\u00ed\u00bf\u00cb\u00c4\u00ac\u00b6\u00e0" }, { TZ11, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00c4\u00cf\u00bc\u00ab" },
			{ TZ12, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00c5\u00c1\u00c2\u00ea" }, { TZ13, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00c4\u00aa\u00c9\u00ad" },
			{ TZ14, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00b4\u00f7\u00ce\u00ac\u00cb\u00b9" }, { TZ15, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00bf\u00a8\u00c8\u00fb" },
			{ TZ16, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00b8\u00b4\u00cb\u00b9\u00cd\u00bc" }, { TZ17, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00b6\u00c5\u00c3\u00c9\u00b6\u00c5\u00cd\u00fe\u00c0\u00d5" },
			{ TZ18, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00cb\u00f7\u00cd\u00df" }, { TZ24, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c5\u00c1\u00b9\u00fb-\u00c5\u00c1\u00b9\u00fb" },
			{ TZ25, "\u00c5\u00b7\u00d6\u00de/\u00ce\u00ac\u00d2\u00b2\u00c4\u00c9" }, { TZ26, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00ba\u00c0\u00d1\u00ab\u00be\u00f4" },
			{ TZ27, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00bb\u00f4\u00b0\u00cd\u00cc\u00d8" }, { TZ28, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00c4\u00ab\u00b6\u00fb\u00b1\u00be" },
			{ TZ29, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00cf\u00a4\u00c4\u00e1" }, { TZ30, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00b2\u00bc\u00c2\u00b3\u00bf\u00cf\u00cf\u00a3\u00b6\u00fb" },
			{ TZ31, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00b2\u00bc\u00c0\u00ef\u00cb\u00b9\u00b0\u00e0" }, { TZ32, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00c1\u00d6\u00b5\u00c2\u00c2\u00fc" },
			{ TZ33, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00b0\u00a2\u00b5\u00c2\u00c0\u00b3\u00b5\u00c2" }, { TZ34, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00b4\u00ef\u00b6\u00fb\u00ce\u00c4" },
			{ TZ35, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00c5\u00e5\u00cb\u00b9" }, { TZ36, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00c2\u00b3\u00b0\u00cd\u00b5\u00ba" },
			{ TZ37, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00cd\u00bf\u00e2" }, { TZ38, "\u00c5\u00b7\u00d6\u00de/\u00c8\u00f8\u00c0\u00ad\u00c8\u00c8\u00ce\u00d1" },
			{ TZ39, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00cd\u00b0\u00cd\u00b6\u00e0\u00cb\u00b9\u00b5\u00ba" }, { TZ40, "\u00d1\u00c7\u00d6\u00de/\u00b4\u00ef\u00bf\u00a8" },
			{ TZ41, "\u00c5\u00b7\u00d6\u00de/\u00b2\u00bc\u00c2\u00b3\u00c8\u00fb\u00b6\u00fb" }, { TZ42, "\u00b7\u00c7\u00d6\u00de/\u00cd\u00df\u00bc\u00d3\u00b6\u00c5\u00b9\u00c5" },
			{ TZ43, "\u00c5\u00b7\u00d6\u00de/\u00cb\u00f7\u00b7\u00c7\u00d1\u00c7" }, { TZ44, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00cd\u00c1\u00d6" },
			{ TZ45, "\u00b7\u00c7\u00d6\u00de/\u00b2\u00bc\u00c7\u00ed\u00b2\u00bc\u00c0\u00ad" }, { TZ46, "\u00b7\u00c7\u00d6\u00de/\u00b2\u00a8\u00b6\u00e0\u00c5\u00b5\u00b7\u00fc" },
			{ TZ47, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00b0\u00d9\u00c4\u00bd\u00b4\u00f3" }, { TZ48, "\u00d1\u00c7\u00d6\u00de/\u00ce\u00c4\u00c0\u00b3" },
			{ TZ49, "\u00c3\u00c0\u00d6\u00de/\u00c0\u00ad\u00b0\u00cd\u00cb\u00b9" }, { TZ50, "\u00c3\u00c0\u00d6\u00de/\u00c5\u00b5\u00c2\u00de\u00c4\u00e1\u00d1\u00c7" },
			{ TZ51, "\u00c3\u00c0\u00d6\u00de/\u00b1\u00b4\u00c2\u00d7\u00c7\u00f8" }, { TZ52, "\u00c3\u00c0\u00d6\u00de/\u00b8\u00a3\u00cb\u00fe\u00c0\u00d7\u00c8\u00f8" },
			{ TZ53, "\u00c3\u00c0\u00d6\u00de/\u00c0\u00db\u00ce\u00f7\u00eb\u00e8" }, { TZ54, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00c0\u00ad\u00b9\u00cf\u00d2\u00c1\u00c4\u00c9" },
			{ TZ55, "\u00c3\u00c0\u00d6\u00de/\u00c2\u00ed\u00c8\u00fb\u00d4\u00bc" }, { TZ56, "\u00c3\u00c0\u00d6\u00de/\u00ca\u00a5\u00b1\u00a3\u00c2\u00de" },
			{ TZ57, "\u00c3\u00c0\u00d6\u00de/\u00bf\u00e2\u00d1\u00c7\u00b0\u00cd" }, { TZ58, "\u00c3\u00c0\u00d6\u00de/\u00b2\u00a8\u00b6\u00e0\u00ce\u00a4\u00c1\u00f8" },
			{ TZ59, "\u00c3\u00c0\u00d6\u00de/\u00b2\u00a9\u00b0\u00a2\u00ce\u00ac\u00cb\u00b9\u00cb\u00fe" }, { TZ60, "\u00c3\u00c0\u00d6\u00de/\u00c2\u00ed\u00e8\u00a7\u00cb\u00b9" },
			{ TZ61, "\u00c3\u00c0\u00d6\u00de/\u00d2\u00c0\u00c2\u00d7\u00c4\u00e1\u00b1\u00b4" }, { TZ62, "\u00c3\u00c0\u00d6\u00de/\u00c0\u00ef\u00b0\u00c2\u00b2\u00bc\u00c0\u00ca\u00bf\u00e2" },
			{ TZ63, "\u00c3\u00c0\u00d6\u00de/\u00c4\u00c3\u00c9\u00a7" }, { TZ64, "\u00d1\u00c7\u00d6\u00de/\u00cd\u00a2\u00b2\u00bc" },
			{ TZ65, "\u00b7\u00c7\u00d6\u00de/\u00b9\u00fe\u00b2\u00a9\u00c2\u00de\u00c4\u00da" }, { TZ66, "\u00c5\u00b7\u00d6\u00de/\u00c3\u00f7\u00cb\u00b9\u00bf\u00cb" },
			{ TZ67, "\u00c3\u00c0\u00d6\u00de/\u00b2\u00ae\u00c0\u00fb\u00d7\u00c8\u00b3\u00c7" }, { TZ68, "\u00c3\u00c0\u00d6\u00de/\u00ca\u00a5\u00d4\u00bc\u00ba\u00b2\u00cb\u00b9" },
			{ TZ69, "\u00c3\u00c0\u00d6\u00de/\u00b9\u00fe\u00c0\u00fb\u00b7\u00a8\u00bf\u00cb\u00cb\u00b9" }, { TZ70, "\u00c3\u00c0\u00d6\u00de/\u00b8\u00f0\u00c0\u00d7\u00cb\u00b9\u00ba\u00a3\u00cd\u00e5" },
			{ TZ71, "\u00c3\u00c0\u00d6\u00de/\u00b9\u00c5\u00cb\u00b9\u00b1\u00b4" }, { TZ72, "\u00c3\u00c0\u00d6\u00de/\u00c3\u00c9\u00cc\u00d8\u00c0\u00fb\u00b6\u00fb" },
			{ TZ73, "\u00c3\u00c0\u00d6\u00de/\u00c4\u00e1\u00c6\u00a4\u00b9\u00b1" }, { TZ74, "\u00c3\u00c0\u00d6\u00de/\u00c9\u00a3\u00b5\u00c2\u00b1\u00b4" },
			{ TZ75, "\u00c3\u00c0\u00d6\u00de/\u00b1\u00f9\u00ba\u00d3\u00cd\u00e5" }, { TZ76, "\u00c3\u00c0\u00d6\u00de/\u00d2\u00c1\u00bf\u00fd\u00cc\u00d8" },
			{ TZ77, "\u00c3\u00c0\u00d6\u00de/\u00c0\u00d7\u00bd\u00f1\u00ba\u00a3\u00bf\u00da" }, { TZ78, "\u00c3\u00c0\u00d6\u00de/\u00ce\u00c2\u00c4\u00e1\u00b2\u00ae\u00ba\u00fe" },
			{ TZ79, "\u00c3\u00c0\u00d6\u00de/\u00d3\u00ea\u00ba\u00d3" }, { TZ80, "\u00c3\u00c0\u00d6\u00de/\u00bf\u00b2\u00b2\u00bc\u00c0\u00ef\u00bc\u00be\u00b1\u00b4" },
			{ TZ81, "\u00c3\u00c0\u00d6\u00de/\u00c0\u00ef\u00bc\u00d6\u00c4\u00c9" }, { TZ82, "\u00c3\u00c0\u00d6\u00de/\u00bc\u00b1\u00c1\u00f7\u00ca\u00d0" },
			{ TZ83, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a3\u00b5\u00c2\u00c3\u00c9\u00b6\u00d9" }, { TZ84, "\u00c3\u00c0\u00d6\u00de/\u00d2\u00ae\u00c2\u00e5\u00c4\u00ce\u00b7\u00f2" },
			{ TZ85, "\u00c3\u00c0\u00d6\u00de/\u00d2\u00c1\u00c5\u00ac\u00ce\u00ac\u00bf\u00cb" }, { TZ86, "\u00c3\u00c0\u00d6\u00de/\u00b5\u00c0\u00c9\u00ad\u00bf\u00cb\u00c0\u00ef\u00bf\u00cb" },
			{ TZ87, "\u00c3\u00c0\u00d6\u00de/\u00b7\u00b6\u00bf\u00e2\u00b8\u00a5\u00b7\u00e5" }, { TZ88, "\u00c3\u00c0\u00d6\u00de/\u00bb\u00b3\u00cc\u00d8\u00bb\u00f4\u00cb\u00b9" },
			{ TZ89, "\u00c3\u00c0\u00d6\u00de/\u00b5\u00c0\u00c9\u00ad" }, { TZ90, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00bf\u00c6\u00bf\u00c6\u00b5\u00ba" },
			{ TZ91, "\u00b7\u00c7\u00d6\u00de/\u00bd\u00f0\u00c9\u00b3\u00c8\u00f8" }, { TZ92, "\u00b7\u00c7\u00d6\u00de/\u00c2\u00ac\u00b1\u00be\u00b0\u00cd\u00cf\u00a3" },
			{ TZ93, "\u00b7\u00c7\u00d6\u00de/\u00b0\u00e0\u00bc\u00aa" }, { TZ94, "\u00b7\u00c7\u00d6\u00de/\u00b2\u00bc\u00c0\u00ad\u00d4\u00fa\u00ce\u00ac" },
			{ TZ95, "\u00c5\u00b7\u00d6\u00de/\u00cb\u00d5\u00c0\u00e8\u00ca\u00c0" }, { TZ96, "\u00b7\u00c7\u00d6\u00de/\u00b0\u00a2\u00b1\u00c8\u00c8\u00c3" },
			{ TZ97, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c0\u00ad\u00c2\u00de\u00cc\u00c0\u00bc\u00d3\u00b5\u00ba" }, { TZ98, "\u00c3\u00c0\u00d6\u00de/\u00ca\u00a5\u00b5\u00d8\u00d1\u00c7\u00b8\u00e7" },
			{ TZ99, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b8\u00b4\u00bb\u00ee\u00bd\u00da\u00b5\u00ba" }, { TZ100, "\u00b7\u00c7\u00d6\u00de/\u00b6\u00c5\u00b0\u00a2\u00c0\u00ad" },
			{ TZ101, "\u00d1\u00c7\u00d6\u00de/\u00c9\u00cf\u00ba\u00a3" }, { TZ102, "\u00d1\u00c7\u00d6\u00de/\u00b9\u00fe\u00b6\u00fb\u00b1\u00f5" },
			{ TZ103, "\u00d1\u00c7\u00d6\u00de/\u00d6\u00d8\u00c7\u00ec" }, { TZ104, "\u00d1\u00c7\u00d6\u00de/\u00ce\u00da\u00c2\u00b3\u00c4\u00be\u00c6\u00eb" },
			{ TZ105, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00a6\u00ca\u00b2\u00b8\u00f0\u00b6\u00fb" }, { TZ106, "\u00c3\u00c0\u00d6\u00de/\u00b2\u00a8\u00b8\u00e7\u00b4\u00f3" },
			{ TZ107, "\u00c3\u00c0\u00d6\u00de/\u00b8\u00e7\u00cb\u00b9\u00b4\u00ef\u00c0\u00e8\u00bc\u00d3" }, { TZ108, "\u00c3\u00c0\u00d6\u00de/\u00b9\u00fe\u00cd\u00df\u00c4\u00c7" },
			{ TZ109, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00b7\u00f0\u00b5\u00c3\u00bd\u00c7" }, { TZ110, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00ca\u00a5\u00b5\u00ae\u00b5\u00ba" },
			{ TZ111, "\u00d1\u00c7\u00d6\u00de/\u00c4\u00e1\u00bf\u00c6\u00ce\u00f7\u00d1\u00c7" }, { TZ112, "\u00c5\u00b7\u00d6\u00de/\u00b2\u00bc\u00c0\u00ad\u00b8\u00f1" },
			{ TZ113, "\u00c5\u00b7\u00d6\u00de/\u00b0\u00d8\u00c1\u00d6" }, { TZ114, "\u00b7\u00c7\u00d6\u00de/\u00bc\u00aa\u00b2\u00bc\u00cc\u00e1" },
			{ TZ115, "\u00c5\u00b7\u00d6\u00de/\u00b8\u00e7\u00b1\u00be\u00b9\u00fe\u00b8\u00f9" }, { TZ116, "\u00c3\u00c0\u00d6\u00de/\u00b6\u00e0\u00c3\u00d7\u00c4\u00e1\u00bc\u00d3" },
			{ TZ117, "\u00c3\u00c0\u00d6\u00de/\u00ca\u00a5\u00b6\u00e0\u00c3\u00d7\u00c4\u00e1\u00bc\u00d3" }, { TZ118, "\u00b7\u00c7\u00d6\u00de/\u00b0\u00a2\u00b6\u00fb\u00bc\u00b0\u00b6\u00fb" },
			{ TZ119, "\u00c3\u00c0\u00d6\u00de/\u00b9\u00cf\u00d1\u00c7\u00bb\u00f9\u00b6\u00fb\u00cd\u00e5" },
			{ TZ120, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00bc\u00d3\u00c0\u00ad\u00c5\u00c1\u00b8\u00ea\u00cb\u00b9" }, { TZ121, "\u00c5\u00b7\u00d6\u00de/\u00cb\u00fe\u00c1\u00d6" },
			{ TZ122, "\u00b7\u00c7\u00d6\u00de/\u00bf\u00aa\u00c2\u00de" }, { TZ123, "\u00b7\u00c7\u00d6\u00de/\u00b0\u00a2\u00d3\u00c8\u00b6\u00f7" },
			{ TZ124, "\u00b7\u00c7\u00d6\u00de/\u00b0\u00a2\u00cb\u00b9\u00c2\u00ed\u00c0\u00ad" }, { TZ125, "\u00c5\u00b7\u00d6\u00de/\u00c2\u00ed\u00b5\u00c2\u00c0\u00ef" },
			{ TZ126, "\u00b7\u00c7\u00d6\u00de/\u00d0\u00dd\u00b4\u00ef" }, { TZ127, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00bc\u00d3\u00c4\u00c7\u00c0\u00fb" },
			{ TZ128, "\u00b7\u00c7\u00d6\u00de/\u00d1\u00c7\u00b5\u00c4\u00cb\u00b9\u00d1\u00c7\u00b1\u00b4\u00b0\u00cd" }, { TZ129, "\u00c5\u00b7\u00d6\u00de/\u00ba\u00d5\u00b6\u00fb\u00d0\u00c1\u00bb\u00f9" },
			{ TZ130, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00ec\u00b3\u00bc\u00c3" }, { TZ131, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00cb\u00b9\u00cc\u00b9\u00c0\u00fb" },
			{ TZ133, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00cc\u00d8\u00c2\u00b3\u00bf\u00cb" }, { TZ134, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b2\u00a8\u00c4\u00c9\u00c5\u00e5" },
			{ TZ135, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00bf\u00e2\u00c8\u00fc\u00b0\u00a3" }, { TZ136, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00b7\u00a8\u00c2\u00de" },
			{ TZ137, "\u00c5\u00b7\u00d6\u00de/\u00b0\u00cd\u00c0\u00e8" }, { TZ138, "\u00b7\u00c7\u00d6\u00de/\u00c0\u00fb\u00b2\u00ae\u00ce\u00ac\u00b6\u00fb" },
			{ TZ139, "\u00c5\u00b7\u00d6\u00de/\u00c2\u00d7\u00b6\u00d8" }, { TZ141, "\u00c3\u00c0\u00d6\u00de/\u00b8\u00f1\u00c1\u00d6\u00c4\u00c9\u00b4\u00ef" },
			{ TZ142, "\u00d1\u00c7\u00d6\u00de/\u00b5\u00da\u00b1\u00c8\u00c0\u00fb\u00cb\u00b9" }, { TZ143, "\u00c3\u00c0\u00d6\u00de/\u00bf\u00a8\u00d1\u00e7" },
			{ TZ144, "\u00b7\u00c7\u00d6\u00de/\u00b0\u00a2\u00bf\u00cb\u00c0\u00ad" }, { TZ145, "\u00c5\u00b7\u00d6\u00de/\u00d6\u00b1\u00b2\u00bc\u00c2\u00de\u00cd\u00d3" },
			{ TZ146, "\u00c3\u00c0\u00d6\u00de/\u00b8\u00ea\u00cc\u00d8\u00bb\u00f4\u00b2\u00bc" }, { TZ147, "\u00c3\u00c0\u00d6\u00de/\u00b4\u00ef\u00c2\u00ed\u00bf\u00cb\u00cb\u00b9\u00b9\u00fe\u00ce\u00c4" },
			{ TZ148, "\u00c3\u00c0\u00d6\u00de/\u00cb\u00b9\u00bf\u00c6\u00c1\u00d0\u00cb\u00b9\u00b1\u00c8\u00c9\u00a3\u00b5\u00c2" }, { TZ149, "\u00c3\u00c0\u00d6\u00de/\u00cd\u00c1\u00c0\u00d5" },
			{ TZ150, "\u00b7\u00c7\u00d6\u00de/\u00b0\u00e0\u00d6\u00e9\u00b6\u00fb" }, { TZ151, "\u00b7\u00c7\u00d6\u00de/\u00bf\u00c6\u00c4\u00c9\u00bf\u00cb\u00c0\u00ef" },
			{ TZ152, "\u00c3\u00c0\u00d6\u00de/\u00b9\u00cf\u00b5\u00c2\u00c2\u00de\u00c6\u00d5\u00b5\u00ba" }, { TZ153, "\u00b7\u00c7\u00d6\u00de/\u00c2\u00ed\u00c0\u00ad\u00b2\u00a9" },
			{ TZ154, "\u00c5\u00b7\u00d6\u00de/\u00d1\u00c5\u00b5\u00e4" }, { TZ155, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00c4\u00cf\u00c7\u00c7\u00d6\u00ce\u00d1\u00c7" },
			{ TZ156, "\u00c3\u00c0\u00d6\u00de/\u00ce\u00a3\u00b5\u00d8\u00c2\u00ed\u00c0\u00ad" }, { TZ157, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b9\u00d8\u00b5\u00ba" },
			{ TZ158, "\u00b7\u00c7\u00d6\u00de/\u00b1\u00c8\u00c9\u00dc" }, { TZ159, "\u00c3\u00c0\u00d6\u00de/\u00b9\u00e7\u00d1\u00c7\u00c4\u00c7" },
			{ TZ160, "\u00d1\u00c7\u00d6\u00de/\u00d6\u00d0\u00b9\u00fa\u00cf\u00e3\u00b8\u00db\u00cc\u00d8\u00b1\u00f0\u00d0\u00d0\u00d5\u00fe\u00c7\u00f8" },
			{ TZ161, "\u00c3\u00c0\u00d6\u00de/\u00cc\u00d8\u00b9\u00c5\u00ce\u00f7\u00bc\u00d3\u00b6\u00fb\u00b0\u00cd" }, { TZ162, "\u00c5\u00b7\u00d6\u00de/\u00c8\u00f8\u00b8\u00f1\u00c0\u00d5\u00b2\u00bc" },
			{ TZ163, "\u00c3\u00c0\u00d6\u00de/\u00cc\u00ab\u00d7\u00d3\u00b8\u00db" }, { TZ164, "\u00c5\u00b7\u00d6\u00de/\u00b2\u00bc\u00b4\u00ef\u00c5\u00e5\u00cb\u00b9" },
			{ TZ165, "\u00d1\u00c7\u00d6\u00de/\u00d1\u00c5\u00bc\u00d3\u00b4\u00ef" }, { TZ166, "\u00d1\u00c7\u00d6\u00de/\u00c0\u00a4\u00b5\u00e9" },
			{ TZ167, "\u00d1\u00c7\u00d6\u00de/\u00cd\u00fb\u00bc\u00d3\u00ce\u00fd" }, { TZ168, "\u00d1\u00c7\u00d6\u00de/\u00b2\u00e9\u00d1\u00c7\u00c6\u00d5\u00c0\u00ad" },
			{ TZ169, "\u00c5\u00b7\u00d6\u00de/\u00b6\u00bc\u00b0\u00d8\u00c1\u00d6" }, { TZ170, "\u00d1\u00c7\u00d6\u00de/\u00d2\u00ae\u00c2\u00b7\u00c8\u00f6\u00c0\u00e4" },
			{ TZ171, "\u00d1\u00c7\u00d6\u00de/\u00bc\u00d3\u00b6\u00fb\u00b8\u00f7\u00b4\u00f0" }, { TZ172, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00b2\u00e9\u00b8\u00ea\u00cb\u00b9" },
			{ TZ173, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00cd\u00b8\u00f1\u00b4\u00ef" }, { TZ174, "\u00d1\u00c7\u00d6\u00de/\u00b5\u00c2\u00ba\u00da\u00c0\u00bc" },
			{ TZ175, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00c0\u00d7\u00bf\u00cb\u00d1\u00c5\u00c4\u00a9" }, { TZ176, "\u00c5\u00b7\u00d6\u00de/\u00c2\u00de\u00c2\u00ed" },
			{ TZ177, "\u00c3\u00c0\u00d6\u00de/\u00d1\u00c0\u00c2\u00f2\u00bc\u00d3" }, { TZ178, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00b2\u00c2\u00fc" },
			{ TZ179, "\u00d1\u00c7\u00d6\u00de/\u00b6\u00ab\u00be\u00a9" }, { TZ180, "\u00b7\u00c7\u00d6\u00de/\u00c4\u00ce\u00c2\u00e5\u00b1\u00c8" },
			{ TZ181, "\u00d1\u00c7\u00d6\u00de/\u00b7\u00fc\u00c1\u00fa\u00d6\u00a5" }, { TZ182, "\u00d1\u00c7\u00d6\u00de/\u00bd\u00f0\u00b1\u00df" },
			{ TZ183, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00cb\u00fe\u00c0\u00ad\u00cd\u00df\u00b5\u00ba" }, { TZ184, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b6\u00f7\u00b5\u00c2\u00b2\u00ae\u00c0\u00ef" },
			{ TZ185, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00bf\u00cb\u00c0\u00ef\u00cb\u00b9\u00c2\u00ed\u00cb\u00b9" }, { TZ186, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00bf\u00c6\u00c4\u00a6\u00c2\u00de" },
			{ TZ187, "\u00c3\u00c0\u00d6\u00de/\u00ca\u00a5\u00bb\u00f9\u00b4\u00c4" }, { TZ188, "\u00d1\u00c7\u00d6\u00de/\u00c6\u00bd\u00c8\u00c0" },
			{ TZ189, "\u00d1\u00c7\u00d6\u00de/\u00ba\u00ba\u00b3\u00c7" }, { TZ190, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00c6\u00cd\u00fe\u00cc\u00d8" },
			{ TZ191, "\u00c3\u00c0\u00d6\u00de/\u00bf\u00aa\u00c2\u00fc" }, { TZ192, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00a2\u00c0\u00ad\u00c4\u00be\u00cd\u00bc" },
			{ TZ193, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00cb\u00d7\u00ce\u00c0\u00d5\u00b0\u00c2\u00b6\u00fb\u00b4\u00ef" }, { TZ194, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00a2\u00bf\u00cb\u00cd\u00d0\u00b1\u00f0" },
			{ TZ195, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00a2\u00bf\u00cb\u00cc\u00d7" }, { TZ196, "\u00d1\u00c7\u00d6\u00de/\u00ce\u00da\u00c0\u00ad\u00b6\u00fb" },
			{ TZ197, "\u00d1\u00c7\u00d6\u00de/\u00cd\u00f2\u00cf\u00f3" }, { TZ198, "\u00d1\u00c7\u00d6\u00de/\u00b1\u00b4\u00c2\u00b3\u00cc\u00d8" },
			{ TZ199, "\u00c3\u00c0\u00d6\u00de/\u00ca\u00a5\u00c2\u00ac\u00ce\u00f7\u00d1\u00c7" }, { TZ200, "\u00c5\u00b7\u00d6\u00de/\u00cd\u00df\u00b6\u00c5\u00d7\u00c8" },
			{ TZ201, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00c6\u00c2\u00d7\u00c6\u00c2" }, { TZ202, "\u00b7\u00c7\u00d6\u00de/\u00c3\u00c9\u00c2\u00de\u00ce\u00ac\u00d1\u00c7" },
			{ TZ203, "\u00b7\u00c7\u00d6\u00de/\u00c2\u00ed\u00c8\u00fb\u00c2\u00ac" }, { TZ204, "\u00c5\u00b7\u00d6\u00de/\u00ce\u00ac\u00b6\u00fb\u00c5\u00a6\u00cb\u00b9" },
			{ TZ205, "\u00c5\u00b7\u00d6\u00de/\u00c2\u00ac\u00c9\u00ad\u00b1\u00a4" }, { TZ206, "\u00c5\u00b7\u00d6\u00de/\u00c0\u00ef\u00bc\u00d3" },
			{ TZ207, "\u00b7\u00c7\u00d6\u00de/\u00b5\u00c4\u00c0\u00e8\u00b2\u00a8\u00c0\u00ef" }, { TZ208, "\u00b7\u00c7\u00d6\u00de/\u00bf\u00a8\u00c8\u00f8\u00b2\u00bc\u00c0\u00bc\u00bf\u00a8" },
			{ TZ209, "\u00c5\u00b7\u00d6\u00de/\u00c4\u00a6\u00c2\u00e5\u00b8\u00e7" }, { TZ210, "\u00c5\u00b7\u00d6\u00de/\u00bb\u00f9\u00cf\u00a3\u00da\u00ab\u00ce\u00da" },
			{ TZ211, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00cb\u00fe\u00c4\u00c7\u00c4\u00c7\u00c0\u00fb\u00b7\u00f0" }, { TZ212, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c2\u00ed\u00d6\u00ec\u00c2\u00de" },
			{ TZ213, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00bf\u00e4\u00bc\u00d6\u00c1\u00d6" }, { TZ214, "\u00c5\u00b7\u00d6\u00de/\u00cb\u00b9\u00bf\u00c6\u00c6\u00d5\u00c0\u00ef" },
			{ TZ215, "\u00b7\u00c7\u00d6\u00de/\u00b0\u00cd\u00c2\u00ed\u00bf\u00c6" }, { TZ217, "\u00d1\u00c7\u00d6\u00de/\u00d1\u00f6\u00b9\u00e2" },
			{ TZ218, "\u00d1\u00c7\u00d6\u00de/\u00ce\u00da\u00c0\u00bc\u00b0\u00cd\u00cd\u00d0" }, { TZ219, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00c6\u00b2\u00bc\u00b6\u00e0" },
			{ TZ220, "\u00d1\u00c7\u00d6\u00de/\u00d7\u00bf\u00b0\u00cd\u00b6\u00fb\u00c8\u00fb" },
			{ TZ221, "\u00d1\u00c7\u00d6\u00de/\u00d6\u00d0\u00b9\u00fa\u00b0\u00c4\u00c3\u00c5\u00cc\u00d8\u00b1\u00f0\u00d0\u00d0\u00d5\u00fe\u00c7\u00f8" }, { TZ222, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c8\u00fb\u00b0\u00e0\u00b5\u00ba" },
			{ TZ223, "\u00c3\u00c0\u00d6\u00de/\u00c2\u00ed\u00cc\u00e1\u00c4\u00e1\u00bf\u00cb\u00b5\u00ba" }, { TZ224, "\u00b7\u00c7\u00d6\u00de/\u00c5\u00ac\u00cd\u00df\u00bf\u00cb\u00d0\u00a4\u00cc\u00d8" },
			{ TZ225, "\u00c3\u00c0\u00d6\u00de/\u00c3\u00c9\u00cc\u00d8\u00c8\u00fb\u00c0\u00ad\u00cc\u00d8\u00b5\u00ba" }, { TZ226, "\u00c5\u00b7\u00d6\u00de/\u00b0\u00cd\u00b6\u00fa\u00cb\u00fb" },
			{ TZ227, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00c3\u00ab\u00c0\u00ef\u00c7\u00f3\u00cb\u00b9" }, { TZ228, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00c2\u00ed\u00b6\u00fb\u00b4\u00fa\u00b7\u00f2" },
			{ TZ229, "\u00b7\u00c7\u00d6\u00de/\u00b2\u00bc\u00c0\u00bc\u00cc\u00ab\u00b6\u00fb" }, { TZ230, "\u00c3\u00c0\u00d6\u00de/\u00c4\u00ab\u00ce\u00f7\u00b8\u00e7\u00b3\u00c7" },
			{ TZ231, "\u00c3\u00c0\u00d6\u00de/\u00bf\u00b2\u00c0\u00a5" }, { TZ232, "\u00c3\u00c0\u00d6\u00de/\u00c3\u00b7\u00c0\u00ef\u00b4\u00ef" },
			{ TZ233, "\u00c3\u00c0\u00d6\u00de/\u00c3\u00c9\u00cc\u00d8\u00c0\u00d7" }, { TZ234, "\u00c3\u00c0\u00d6\u00de/\u00c2\u00ed\u00c8\u00f8\u00cc\u00d8\u00c0\u00bc" },
			{ TZ235, "\u00c3\u00c0\u00d6\u00de/\u00c6\u00eb\u00cd\u00df\u00cd\u00df" }, { TZ236, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a3\u00c4\u00aa\u00ce\u00f7\u00d4\u00bc" },
			{ TZ237, "\u00c3\u00c0\u00d6\u00de/\u00cc\u00e1\u00bb\u00aa\u00c4\u00c9" }, { TZ238, "\u00d1\u00c7\u00d6\u00de/\u00bc\u00aa\u00c2\u00a1\u00c6\u00c2" },
			{ TZ239, "\u00d1\u00c7\u00d6\u00de/\u00b9\u00c5\u00bd\u00fa" }, { TZ240, "\u00b7\u00c7\u00d6\u00de/\u00c2\u00ed\u00c6\u00d5\u00cd\u00d0" },
			{ TZ241, "\u00b7\u00c7\u00d6\u00de/\u00ce\u00c2\u00b5\u00c3\u00ba\u00cd\u00bf\u00cb" }, { TZ242, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c5\u00ac\u00c3\u00c0\u00b0\u00a2" },
			{ TZ243, "\u00b7\u00c7\u00d6\u00de/\u00c4\u00e1\u00d1\u00c7\u00c3\u00c0" }, { TZ244, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c5\u00b5\u00b8\u00a3\u00bf\u00cb" },
			{ TZ245, "\u00b7\u00c7\u00d6\u00de/\u00c0\u00ad\u00b6\u00e0\u00cb\u00b9" }, { TZ246, "\u00c3\u00c0\u00d6\u00de/\u00c2\u00ed\u00c4\u00c7\u00b9\u00cf" },
			{ TZ247, "\u00c5\u00b7\u00d6\u00de/\u00b0\u00a2\u00c4\u00b7\u00cb\u00b9\u00cc\u00d8\u00b5\u00a4" }, { TZ248, "\u00c5\u00b7\u00d6\u00de/\u00b0\u00c2\u00cb\u00b9\u00c2\u00bd" },
			{ TZ249, "\u00d1\u00c7\u00d6\u00de/\u00bc\u00d3\u00b5\u00c2\u00c2\u00fa\u00b6\u00bc" }, { TZ250, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00e8\u00a7\u00c2\u00b3\u00b5\u00ba" },
			{ TZ251, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c5\u00a6\u00b0\u00a3\u00b5\u00ba" }, { TZ252, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b0\u00c2\u00bf\u00cb\u00c0\u00bc" },
			{ TZ253, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b2\u00e9\u00cb\u00fe\u00c4\u00b7" }, { TZ254, "\u00d1\u00c7\u00d6\u00de/\u00c2\u00ed\u00cb\u00b9\u00bf\u00a6\u00cc\u00d8" },
			{ TZ255, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00cd\u00c4\u00c3\u00c2\u00ed" }, { TZ256, "\u00c3\u00c0\u00d6\u00de/\u00c0\u00fb\u00c2\u00ed" },
			{ TZ257, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00cb\u00fe\u00cf\u00a3\u00cc\u00e1\u00b5\u00ba" }, { TZ258, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c2\u00ed\u00bf\u00cb\u00c8\u00f8\u00cb\u00b9" },
			{ TZ259, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b8\u00c7\u00b1\u00c8" }, { TZ260, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c4\u00aa\u00b6\u00fb\u00d7\u00c8\u00b1\u00c8\u00b8\u00db" },
			{ TZ261, "\u00d1\u00c7\u00d6\u00de/\u00c2\u00ed\u00c4\u00e1\u00c0\u00ad" }, { TZ262, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00a8\u00c0\u00ad\u00c6\u00e6" },
			{ TZ263, "\u00c5\u00b7\u00d6\u00de/\u00bb\u00aa\u00c9\u00b3" }, { TZ264, "\u00c3\u00c0\u00d6\u00de/\u00c3\u00dc\u00bf\u00cb\u00c2\u00a1\u00b5\u00ba" },
			{ TZ265, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c6\u00a4\u00cc\u00d8\u00bf\u00aa\u00b6\u00f7" }, { TZ266, "\u00c3\u00c0\u00d6\u00de/\u00b2\u00a8\u00b6\u00e0\u00c0\u00e8\u00b8\u00f7" },
			{ TZ267, "\u00d1\u00c7\u00d6\u00de/\u00bc\u00d3\u00c9\u00b3" }, { TZ268, "\u00c5\u00b7\u00d6\u00de/\u00c0\u00ef\u00cb\u00b9\u00b1\u00be" },
			{ TZ269, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00c2\u00ed\u00b5\u00c2\u00c0\u00ad\u00b5\u00ba" }, { TZ270, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00d1\u00c7\u00ca\u00f6\u00b6\u00fb" },
			{ TZ271, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00c5\u00c1\u00c0\u00cd" }, { TZ272, "\u00c3\u00c0\u00d6\u00de/\u00d1\u00c7\u00cb\u00c9\u00c9\u00ad" }, { TZ273, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00a8\u00cb\u00fe\u00b6\u00fb" },
			{ TZ274, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00c1\u00f4\u00c4\u00e1\u00cd\u00fa" }, { TZ275, "\u00c5\u00b7\u00d6\u00de/\u00b2\u00bc\u00bc\u00d3\u00c0\u00d5\u00cb\u00b9\u00cc\u00d8" },
			{ TZ276, "\u00c5\u00b7\u00d6\u00de/\u00bc\u00d3\u00c0\u00ef\u00c4\u00fe\u00b8\u00f1\u00c0\u00d5" }, { TZ277, "\u00c5\u00b7\u00d6\u00de/\u00c4\u00aa\u00cb\u00b9\u00bf\u00c6" },
			{ TZ278, "\u00c5\u00b7\u00d6\u00de/\u00c8\u00f8\u00c2\u00ed\u00c0\u00ad" }, { TZ279, "\u00d1\u00c7\u00d6\u00de/\u00d2\u00b6\u00bf\u00a8\u00bd\u00dd\u00c1\u00d5\u00b1\u00a4" },
			{ TZ280, "\u00d1\u00c7\u00d6\u00de/\u00b6\u00f5\u00c4\u00be\u00cb\u00b9\u00bf\u00cb" }, { TZ281, "\u00d1\u00c7\u00d6\u00de/\u00d0\u00c2\u00ce\u00f7\u00b2\u00ae\u00c0\u00fb\u00d1\u00c7" },
			{ TZ282, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00cb\u00c0\u00ad\u00cb\u00b9\u00c5\u00b5\u00d1\u00c7\u00b6\u00fb\u00cb\u00b9\u00bf\u00cb" }, { TZ283, "\u00d1\u00c7\u00d6\u00de/\u00d2\u00c1\u00b6\u00fb\u00bf\u00e2\u00b4\u00ce\u00bf\u00cb" },
			{ TZ284, "\u00d1\u00c7\u00d6\u00de/\u00d1\u00c5\u00bf\u00e2\u00b4\u00c4\u00bf\u00cb" }, { TZ285, "\u00d1\u00c7\u00d6\u00de/\u00b7\u00fb\u00c0\u00ad\u00b5\u00cf\u00ce\u00d6\u00cb\u00b9\u00cd\u00d0\u00bf\u00cb" },
			{ TZ286, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00e2\u00d2\u00b3\u00b5\u00ba" }, { TZ287, "\u00d1\u00c7\u00d6\u00de/\u00c2\u00ed\u00bc\u00d3\u00b5\u00a4" },
			{ TZ288, "\u00d1\u00c7\u00d6\u00de/\u00bf\u00b0\u00b2\u00ec\u00bc\u00d3\u00b0\u00eb\u00b5\u00ba" }, { TZ289, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00a2\u00c4\u00c9\u00b5\u00c2\u00b6\u00fb\u00ba\u00d3" },
			{ TZ290, "\u00b7\u00c7\u00d6\u00de/\u00bb\u00f9\u00bc\u00d3\u00c0\u00fb" }, { TZ291, "\u00d1\u00c7\u00d6\u00de/\u00c0\u00fb\u00d1\u00c5\u00b5\u00c3" },
			{ TZ292, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b9\u00cf\u00b4\u00ef\u00bf\u00b5\u00c4\u00c9\u00b6\u00fb\u00b5\u00ba" }, { TZ293, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00c2\u00ed\u00b0\u00a3" },
			{ TZ294, "\u00b7\u00c7\u00d6\u00de/\u00bf\u00a6\u00cd\u00c1\u00c4\u00be" }, { TZ295, "\u00c5\u00b7\u00d6\u00de/\u00cb\u00b9\u00b5\u00c2\u00b8\u00e7\u00b6\u00fb\u00c4\u00a6" },
			{ TZ296, "\u00d1\u00c7\u00d6\u00de/\u00d0\u00c2\u00bc\u00d3\u00c6\u00c2" }, { TZ297, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00ca\u00a5\u00ba\u00d5\u00c0\u00d5\u00c4\u00c3" },
			{ TZ298, "\u00c5\u00b7\u00d6\u00de/\u00c2\u00ac\u00b2\u00bc\u00b6\u00fb\u00d1\u00c5\u00c4\u00c7" }, { TZ299, "\u00b1\u00b1\u00bc\u00ab/\u00c0\u00ca\u00d2\u00c1\u00b6\u00fb\u00b3\u00c7" },
			{ TZ300, "\u00b4\u00f3\u00ce\u00f7\u00d1\u00f3/\u00d1\u00ef\u00c2\u00ed\u00d1\u00d3\u00b5\u00ba" }, { TZ301, "\u00c5\u00b7\u00d6\u00de/\u00b2\u00bc\u00c0\u00ad\u00b5\u00cf\u00cb\u00b9\u00c0\u00ad\u00b7\u00a2" },
			{ TZ302, "\u00b7\u00c7\u00d6\u00de/\u00b8\u00a5\u00c0\u00ef\u00b6\u00d8" }, { TZ303, "\u00c5\u00b7\u00d6\u00de/\u00ca\u00a5\u00c2\u00ed\u00c1\u00a6\u00c5\u00b5" },
			{ TZ304, "\u00b7\u00c7\u00d6\u00de/\u00b4\u00ef\u00bf\u00a6\u00b6\u00fb" }, { TZ305, "\u00b7\u00c7\u00d6\u00de/\u00c4\u00a6\u00bc\u00d3\u00b5\u00cf\u00c9\u00b3" },
			{ TZ306, "\u00c3\u00c0\u00d6\u00de/\u00c5\u00c1\u00c0\u00ad\u00c2\u00ed\u00c0\u00ef\u00b2\u00a9" }, { TZ307, "\u00b7\u00c7\u00d6\u00de/\u00ca\u00a5\u00b6\u00e0\u00c3\u00c0" },
			{ TZ308, "\u00c3\u00c0\u00d6\u00de/\u00c8\u00f8\u00b6\u00fb\u00cd\u00df\u00b6\u00e0" }, { TZ309, "\u00d1\u00c7\u00d6\u00de/\u00b4\u00f3\u00c2\u00ed\u00ca\u00bf\u00b8\u00ef" },
			{ TZ310, "\u00b7\u00c7\u00d6\u00de/\u00c4\u00b7\u00b0\u00cd\u00b0\u00cd\u00c4\u00c9" }, { TZ311, "\u00c3\u00c0\u00d6\u00de/\u00b4\u00f3\u00cc\u00d8\u00bf\u00cb\u00cb\u00b9\u00b5\u00ba" },
			{ TZ312, "\u00b7\u00c7\u00d6\u00de/\u00b6\u00f7\u00bc\u00d6\u00c3\u00b7\u00c4\u00c9" }, { TZ313, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00bf\u00ad\u00b6\u00fb\u00b8\u00c7\u00c0\u00ca" },
			{ TZ314, "\u00b7\u00c7\u00d6\u00de/\u00c2\u00e5\u00c3\u00c0" }, { TZ315, "\u00d1\u00c7\u00d6\u00de/\u00c2\u00fc\u00b9\u00c8" },
			{ TZ316, "\u00d1\u00c7\u00d6\u00de/\u00b6\u00c5\u00c9\u00d0\u00b1\u00f0" }, { TZ317, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b7\u00a8\u00bf\u00bc\u00b8\u00a3" },
			{ TZ318, "\u00d1\u00c7\u00d6\u00de/\u00b0\u00a2\u00ca\u00b2\u00b9\u00fe\u00b0\u00cd\u00b5\u00c2" }, { TZ319, "\u00b7\u00c7\u00d6\u00de/\u00cd\u00bb\u00c4\u00e1\u00cb\u00b9" },
			{ TZ320, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00cc\u00c0\u00bc\u00d3\u00cb\u00fe\u00b2\u00bc" }, { TZ321, "\u00d1\u00c7\u00d6\u00de/\u00b5\u00db\u00c1\u00a6" },
			{ TZ322, "\u00c5\u00b7\u00d6\u00de/\u00d2\u00c1\u00cb\u00b9\u00cc\u00b9\u00b2\u00bc\u00b6\u00fb" }, { TZ323, "\u00c3\u00c0\u00d6\u00de/\u00ce\u00f7\u00b0\u00e0\u00d1\u00c0\u00b8\u00db" },
			{ TZ324, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b8\u00bb\u00c4\u00c9\u00b8\u00bb\u00cc\u00e1" }, { TZ325, "\u00d1\u00c7\u00d6\u00de/\u00cc\u00a8\u00b1\u00b1" },
			{ TZ326, "\u00b7\u00c7\u00d6\u00de/\u00b4\u00ef\u00c0\u00db\u00cb\u00b9\u00c8\u00f8\u00c0\u00ad\u00c4\u00b7" }, { TZ327, "\u00c5\u00b7\u00d6\u00de/\u00bb\u00f9\u00b8\u00a8" },
			{ TZ328, "\u00c5\u00b7\u00d6\u00de/\u00ce\u00da\u00c8\u00d5\u00b8\u00ea\u00c2\u00de\u00b5\u00c2" }, { TZ329, "\u00c5\u00b7\u00d6\u00de/\u00d4\u00fa\u00b2\u00a8\u00c2\u00de\u00c8\u00c8" },
			{ TZ330, "\u00c5\u00b7\u00d6\u00de/\u00d0\u00c1\u00b7\u00c6\u00c2\u00de\u00b2\u00a8\u00b6\u00fb" }, { TZ331, "\u00b7\u00c7\u00d6\u00de/\u00bf\u00b2\u00c5\u00c1\u00c0\u00ad" },
			{ TZ332, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00d4\u00bc\u00ba\u00b2\u00cb\u00b9\u00b6\u00d9" }, { TZ333, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00d6\u00d0\u00cd\u00be\u00b5\u00ba" },
			{ TZ334, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00cd\u00fe\u00bf\u00cb\u00b5\u00ba" }, { TZ335, "\u00c3\u00c0\u00d6\u00de/\u00c5\u00a6\u00d4\u00bc" },
			{ TZ336, "\u00c3\u00c0\u00d6\u00de/\u00b5\u00d7\u00cc\u00d8\u00c2\u00c9" }, { TZ338, "\u00c3\u00c0\u00d6\u00de/\u00bf\u00cf\u00cb\u00fe\u00bb\u00f9\u00d6\u00dd/\u00c3\u00c9\u00b5\u00d9\u00c8\u00fb\u00c2\u00e5" },
			{ TZ340, "\u00c3\u00c0\u00d6\u00de/\u00d3\u00a1\u00b5\u00da\u00b0\u00b2\u00c4\u00c7\u00d6\u00dd/\u00c2\u00ed\u00c2\u00d7\u00b8\u00ea" },
			{ TZ341, "\u00c3\u00c0\u00d6\u00de/\u00d3\u00a1\u00b5\u00da\u00b0\u00b2\u00c4\u00c7\u00d6\u00dd/\u00c5\u00b5\u00bf\u00cb\u00cb\u00b9" }, { TZ342, "\u00c3\u00c0\u00d6\u00de/\u00d3\u00a1\u00b5\u00da\u00b0\u00b2\u00c4\u00c7\u00d6\u00dd/\u00ce\u00ac\u00ce\u00ac" },
			{ TZ343, "\u00c3\u00c0\u00d6\u00de/\u00d6\u00a5\u00bc\u00d3\u00b8\u00e7" }, { TZ344, "\u00c3\u00c0\u00d6\u00de/\u00c3\u00b7\u00c5\u00b5\u00c3\u00d7\u00c4\u00e1" },
			{ TZ345, "\u00c3\u00c0\u00d6\u00de/\u00b1\u00b1\u00b4\u00ef\u00bf\u00c6\u00cb\u00fb\u00d6\u00dd/\u00d6\u00d0\u00b2\u00bf" }, { TZ346, "\u00c3\u00c0\u00d6\u00de/\u00b5\u00a4\u00b7\u00f0" },
			{ TZ347, "\u00c3\u00c0\u00d6\u00de/\u00b2\u00a9\u00d2\u00c1\u00ce\u00f7" }, { TZ348, "\u00c3\u00c0\u00d6\u00de/\u00bd\u00a2\u00ca\u00af\u00b3\u00c7" },
			{ TZ349, "\u00c3\u00c0\u00d6\u00de/\u00b7\u00c6\u00c4\u00e1\u00bf\u00cb\u00cb\u00b9" }, { TZ350, "\u00c3\u00c0\u00d6\u00de/\u00c2\u00e5\u00c9\u00bc\u00ed\u00b6" },
			{ TZ351, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00b2\u00bf\u00cb\u00c0\u00d7\u00c6\u00e6" }, { TZ352, "\u00c3\u00c0\u00d6\u00de/\u00d6\u00ec\u00c5\u00b5" },
			{ TZ353, "\u00c3\u00c0\u00d6\u00de/\u00d1\u00c5\u00bf\u00e2\u00b4\u00c4\u00bf\u00cb" }, { TZ354, "\u00c3\u00c0\u00d6\u00de/\u00c5\u00b5\u00c4\u00b8" },
			{ TZ355, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00ac\u00b5\u00c2\u00bf\u00cb\u00b5\u00ba" }, { TZ356, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00cc\u00b4\u00cf\u00e3\u00c9\u00bd" },
			{ TZ357, "\u00c3\u00c0\u00d6\u00de/\u00c3\u00c9\u00b5\u00c3\u00ce\u00ac\u00b5\u00c4\u00d1\u00c7" }, { TZ358, "\u00d1\u00c7\u00d6\u00de/\u00c8\u00f6\u00c2\u00ed\u00b6\u00fb\u00ba\u00b1" },
			{ TZ359, "\u00d1\u00c7\u00d6\u00de/\u00cb\u00fe\u00ca\u00b2\u00b8\u00c9" }, { TZ360, "\u00c5\u00b7\u00d6\u00de/\u00e8\u00f3\u00b5\u00d9\u00b8\u00d4" },
			{ TZ361, "\u00c3\u00c0\u00d6\u00de/\u00ca\u00a5\u00ce\u00c4\u00c9\u00ad\u00cc\u00d8" }, { TZ362, "\u00c3\u00c0\u00d6\u00de/\u00bc\u00d3\u00c0\u00ad\u00bc\u00d3\u00cb\u00b9" },
			{ TZ363, "\u00c3\u00c0\u00d6\u00de/\u00cd\u00d0\u00cd\u00d0\u00c0\u00ad\u00b5\u00ba" }, { TZ364, "\u00c3\u00c0\u00d6\u00de/\u00ca\u00a5\u00cd\u00d0\u00c2\u00ed\u00cb\u00b9" },
			{ TZ365, "\u00d1\u00c7\u00d6\u00de/\u00ce\u00f7\u00b9\u00b1" }, { TZ366, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b0\u00a3\u00b7\u00a8\u00cc\u00d8\u00b5\u00ba" },
			{ TZ367, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00cd\u00df\u00c0\u00fb\u00cb\u00b9" }, { TZ368, "\u00cc\u00ab\u00c6\u00bd\u00d1\u00f3/\u00b0\u00a2\u00c6\u00a4\u00d1\u00c7" },
			{ TZ369, "\u00d1\u00c7\u00d6\u00de/\u00d1\u00c7\u00b6\u00a1" }, { TZ370, "\u00d3\u00a1\u00b6\u00c8\u00d1\u00f3/\u00c2\u00ed\u00d4\u00bc\u00cc\u00d8\u00b5\u00ba" },
			{ TZ371, "\u00c5\u00b7\u00d6\u00de/\u00b1\u00b4\u00b6\u00fb\u00b8\u00f1\u00c0\u00b3\u00b5\u00c2" }, { TZ372, "\u00b7\u00c7\u00d6\u00de/\u00d4\u00bc\u00ba\u00b2\u00c4\u00da\u00cb\u00b9\u00b1\u00a4" },
			{ TZ373, "\u00b7\u00c7\u00d6\u00de/\u00c2\u00ac\u00c8\u00f8\u00bf\u00a8" }, { TZ374, "\u00b7\u00c7\u00d6\u00de/\u00b9\u00fe\u00c0\u00ad\u00c0\u00d7" },

			// GMT
			{ TZ375, "GMT+0" }, { TZ376, "GMT+1" }, { TZ377, "GMT+2" }, { TZ378, "GMT+3" }, { TZ379, "GMT+4" }, { TZ380, "GMT+5" }, { TZ381, "GMT+6" },
			{ TZ382, "GMT+7" }, { TZ383, "GMT+8" }, { TZ384, "GMT+9" }, { TZ385, "GMT+10" }, { TZ386, "GMT+11" }, { TZ387, "GMT+12" }, { TZ388, "GMT-1" },
			{ TZ389, "GMT-2" }, { TZ390, "GMT-3" }, { TZ391, "GMT-4" }, { TZ392, "GMT-5" }, { TZ393, "GMT-6" }, { TZ394, "GMT-7" }, { TZ395, "GMT-8" },
			{ TZ396, "GMT-9" }, { TZ397, "GMT-10" }, { TZ398, "GMT-11" }, { TZ399, "GMT-12" }, { TZ400, "GMT-13" }, { TZ401, "GMT-14" }, { TZ402, "\u00c4\u00cf\u00bc\u00ab\u00d6\u00de/\u00c2\u00b7\u00b5\u00c2" },
			{ TZ403, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00b2\u00bc\u00d2\u00cb\u00c5\u00b5\u00cb\u00b9\u00b0\u00ac\u00c0\u00fb\u00cb\u00b9" },
			{ TZ404, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00bf\u00c6\u00b6\u00fb\u00b6\u00e0\u00cd\u00df" }, { TZ405, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00ba\u00fa\u00ba\u00fa\u00d2\u00c1" },
			{ TZ406, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00cd\u00bc\u00bf\u00e2\u00c2\u00fc" }, { TZ407, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00bf\u00a8\u00cb\u00fe\u00c2\u00ed\u00b6\u00fb\u00bf\u00a8" },
			{ TZ408, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00c0\u00ad\u00c0\u00ef\u00b0\u00c2\u00b9\u00fe" },
			{ TZ409, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00ca\u00a5\u00ba\u00fa\u00b0\u00b2" },
			{ TZ410, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00c3\u00c5\u00b6\u00e0\u00c8\u00f8" },
			{ TZ411, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00c0\u00ef\u00b0\u00c2\u00bc\u00d3\u00d2\u00ae\u00b8\u00ea\u00cb\u00b9" },
			{ TZ412, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00a2\u00b8\u00f9\u00cd\u00a2/\u00ce\u00da\u00cb\u00b9\u00bb\u00b3\u00d1\u00c7" }, { TZ413, "\u00b4\u00f3\u00d1\u00f3\u00d6\u00de/\u00d8\u00dc\u00c0\u00fb" },
			{ TZ414, "\u00c5\u00b7\u00d6\u00de/\u00c2\u00ed\u00c0\u00fb\u00ba\u00ba\u00c4\u00b7" }, { TZ415, "\u00c3\u00c0\u00d6\u00de/\u00b0\u00cd\u00d2\u00c1\u00d1\u00c7" },
			{ TZ416, "\u00c3\u00c0\u00d6\u00de/\u00b4\u00f3\u00bf\u00b2\u00c6\u00d5\u00ca\u00d0" }, { TZ417, "\u00c3\u00c0\u00d6\u00de/\u00c3\u00c9\u00b9\u00c5\u00b6\u00d9" },
			{ TZ418, "\u00c3\u00c0\u00d6\u00de/\u00b6\u00e0\u00c2\u00d7\u00b6\u00e0" }, { TZ419, "\u00c3\u00c0\u00d6\u00de/\u00c9\u00ba\u00ba\u00f7\u00b8\u00db" },
			{ TZ420, "\u00c3\u00c0\u00d6\u00de/\u00bf\u00cf\u00cb\u00fe\u00bb\u00f9\u00d6\u00dd/\u00c2\u00b7\u00d2\u00d7\u00cb\u00b9\u00ce\u00ac\u00b6\u00fb" },
			{ TZ421, "\u00c3\u00c0\u00d6\u00de/\u00d3\u00a1\u00b5\u00d8\u00b0\u00b2\u00c4\u00c7\u00d6\u00dd/\u00d3\u00a1\u00b5\u00da\u00b0\u00b2\u00c4\u00c9\u00b2\u00a8\u00c0\u00fb\u00cb\u00b9" },
			{ TZ422, "\u00c3\u00c0\u00d6\u00de/\u00d3\u00a1\u00b5\u00d8\u00b0\u00b2\u00c4\u00c7\u00d6\u00dd/\u00ce\u00c2\u00c9\u00ad\u00cb\u00b9" },
			{ TZ423, "\u00c3\u00c0\u00d6\u00de/\u00d3\u00a1\u00b5\u00d8\u00b0\u00b2\u00c4\u00c7\u00d6\u00dd/\u00b1\u00cb\u00b5\u00c3\u00cb\u00b9\u00b1\u00a4" },
			{ TZ424, "\u00c3\u00c0\u00d6\u00de/\u00b1\u00b1\u00b4\u00ef\u00bf\u00c6\u00cb\u00fb\u00d6\u00dd/\u00d0\u00c2\u00c8\u00f8\u00c0\u00fb\u00c4\u00b7" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this method the first time the bundle needs its lookup map, not at
	 * construction. It walks every row, casts index 0 to String and puts the key and value into a
	 * hash map. A null key or null value in any row makes it throw NullPointerException, and a
	 * non-String key makes the cast fail. So every row added to _contents must have a non-null
	 * String key and a non-null value.
	 */
	public Object[][] getContents() {
		// The same static array instance is returned on every call; it is not a copy. The base
		// class copies the rows into its own map when it first builds its lookup. Each bundle
		// instance therefore answers from that map, not from the array, once the map exists.
		return _contents;
	}

	/**
	 * This method returns the name of this class.
	 * 
	 * @return java.lang.String
	 */
	public static String getName() {
		// Returns the constant myName, which matches this class's fully qualified name as spelled
		// in the source. Because the method is static, it needs no bundle instance and does not go
		// through getBundle. If the class is moved or renamed, myName must be edited by hand to
		// stay in agreement.
		return myName;
	}
}
