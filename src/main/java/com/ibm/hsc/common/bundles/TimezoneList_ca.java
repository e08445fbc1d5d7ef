/*
 * Supplies Catalan-locale display labels, keyed by "TZ" strings, through the standard
 * ListResourceBundle mechanism. The public String constants name the keys, and the _contents table
 * pairs each key with a label. getContents hands that table to ListResourceBundle, which builds
 * its own key-to-value map from it on the first lookup made through an instance. Most labels are
 * Region/City paths with localized region and city names, and one block holds fixed GMT offset
 * labels. Callers normally reach the class through ResourceBundle.getBundle and read values with
 * getString. The static getName returns the class's fully qualified name without loading any
 * entries.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle naming rules make getBundle choose this class when the base name is this same
 * package-qualified name without the _ca suffix and the requested locale's language code is ca. A
 * key absent here is then sought in whatever parent bundle getBundle attached, and a key found in
 * no bundle of the chain raises MissingResourceException. All behaviour beyond the data comes from
 * ListResourceBundle. The class adds only the table, the getContents override and the static name
 * accessor, so instances are cheap and hold no state of their own until their first lookup.
 */
public class TimezoneList_ca extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, including the _ca suffix, as a literal string,
	 * and getName returns exactly this value. Because it is a literal and not derived from
	 * getClass(), renaming or moving the class leaves this string unchanged. Code that passes it
	 * to ResourceBundle.getBundle would treat the whole string, suffix included, as the base name
	 * and then append further locale suffixes to it, so it does not name the suffix-free base name
	 * that normally selects this bundle.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_ca";

	/**
	 * Each key constant's value is its own name, so TZ1 is "TZ1", and these strings are what
	 * getString must receive. Referring to the constants instead of literals turns a mistyped key
	 * into a compile error instead of a runtime MissingResourceException. Because they are static
	 * final Strings set from literals they are compile-time constants that Java inlines into
	 * calling classes, so changing a value here has no effect on a caller until that caller is
	 * recompiled. The 414 constants run from TZ1 to TZ424 in ascending order with ten numbers
	 * skipped.
	 */
	public static final String TZ1 = "TZ1";
	public static final String TZ2 = "TZ2";
	public static final String TZ3 = "TZ3";
	public static final String TZ4 = "TZ4";
	public static final String TZ5 = "TZ5";
	public static final String TZ6 = "TZ6";
	public static final String TZ7 = "TZ7";
	public static final String TZ8 = "TZ8";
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
	 * The numbering jumps from TZ18 to TZ24, so TZ19 through TZ23 exist neither as constants nor
	 * as table rows. A call such as getString("TZ20") therefore finds nothing in this bundle and
	 * resolves only through a parent bundle, or throws MissingResourceException when no bundle in
	 * the chain has it. Code that walks keys by building "TZ" plus a counter from 1 to 424 must
	 * skip or tolerate these numbers and the other gaps further down.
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
	/**
	 * TZ132 is skipped here: no constant and no row, so a lookup for "TZ132" falls through to any
	 * parent bundle and otherwise throws MissingResourceException. The numbers from TZ133 onward
	 * are not renumbered to close the gap, so each key keeps the same label wherever that number
	 * is used.
	 */
	public static final String TZ133 = "TZ133";
	public static final String TZ134 = "TZ134";
	public static final String TZ135 = "TZ135";
	public static final String TZ136 = "TZ136";
	public static final String TZ137 = "TZ137";
	public static final String TZ138 = "TZ138";
	public static final String TZ139 = "TZ139";
	/**
	 * TZ140 is skipped between TZ139 and TZ141, with neither a constant nor a table row. Its
	 * lookup behaves like the other gaps, resolving through a parent bundle if one has it and
	 * otherwise failing with MissingResourceException.
	 */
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
	/**
	 * TZ216 is skipped between TZ215 and TZ217. Counting the absent numbers so far, TZ19 to TZ23,
	 * TZ132, TZ140 and TZ216, gives eight of the ten gaps below TZ424.
	 */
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
	/**
	 * TZ337 is skipped between TZ336 and TZ338. Its row in the table is likewise absent, so the
	 * two stay in step.
	 */
	public static final String TZ338 = "TZ338";
	/**
	 * TZ339 is skipped between TZ338 and TZ340, the last of the ten gaps. Subtracting those ten
	 * numbers from 424 gives the 414 declared keys.
	 */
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
	 * Keys TZ375 through TZ387 map to the labels GMT+0 up to GMT+12 in steps of one, so TZ375 maps
	 * to "GMT+0" and TZ387 maps to "GMT+12". These labels are plain strings with no region prefix
	 * and no localized words. Nothing in this class parses them into offsets; any code that
	 * derives a numeric offset from a label does so elsewhere, and it has to follow the sign
	 * exactly as written in the string.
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
	 * Keys TZ388 through TZ401 map to the negative labels GMT-1 down to GMT-14, again in steps of
	 * one. TZ388 maps to "GMT-1", and TZ401 maps to "GMT-14" because 401 - 388 + 1 = 14. The
	 * positive side therefore stops at +12 while the negative side reaches -14. GMT-0 is absent;
	 * the zero case exists only as "GMT+0" under TZ375.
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
	public static final String TZ401 = "TZ401";
	/**
	 * From TZ402 the labels return to the Region/City form, this time with deeper paths for some
	 * keys. For example, TZ403 maps to "Amèrica/Argentina/Buenos_Aires", which has three
	 * slash-separated parts instead of two. Code that splits a label on "/" must handle two or
	 * three segments. Underscores stand where the label has spaces, as in Buenos_Aires.
	 */
	public static final String TZ402 = "TZ402";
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
	public static final String TZ413 = "TZ413";
	public static final String TZ414 = "TZ414";
	public static final String TZ415 = "TZ415";
	public static final String TZ416 = "TZ416";
	public static final String TZ417 = "TZ417";
	public static final String TZ418 = "TZ418";
	public static final String TZ419 = "TZ419";
	public static final String TZ420 = "TZ420";
	public static final String TZ421 = "TZ421";
	public static final String TZ422 = "TZ422";
	public static final String TZ423 = "TZ423";
	/**
	 * TZ424 is the highest key. Adding a label means declaring a new constant here and adding a
	 * matching row to _contents. A constant without a row is an unresolvable key in this bundle,
	 * and a row without a constant still works but can only be looked up by its literal string.
	 */
	public static final String TZ424 = "TZ424";

	static final Object[][] _contents =
	{
		{ 	TZ1, "Europa/Andorra" },
		{ 	TZ2, "\u00c0sia/Dubai" },
		{ 	TZ3, "\u00c0sia/Kabul" },
		{ 	TZ4, "Am\u00e8rica/Antigua" },
		{ 	TZ5, "Am\u00e8rica/Anguilla" },
		{ 	TZ6, "Europa/Tirana" },
		{ 	TZ7, "\u00c0sia/Yerevan" },
		{ 	TZ8, "Am\u00e8rica/Cura\u00e7ao" },
		{ 	TZ9, "\u00c0frica/Luanda" },
		{ 	TZ10, "Ant\u00e0rtica/McMurdo" },
		{ 	TZ11, "Ant\u00e0rtica/Pol_Sud" },
		{ 	TZ12, "Ant\u00e0rtica/Palmer" },
		{ 	TZ13, "Ant\u00e0rtica/Mawson" },
		{ 	TZ14, "Ant\u00e0rtica/Davis" },
		{ 	TZ15, "Ant\u00e0rtica/Casey" },
		{ 	TZ16, "Ant\u00e0rtica/Vostok" },
		{ 	TZ17, "Ant\u00e0rtica/DumontDUrvil" },
		{ 	TZ18, "Ant\u00e0rtica/Syowa" },
		{ 	TZ24, "Pac\u00edfic/Pago_Pago" },
		{ 	TZ25, "Europa/Viena" },
		{ 	TZ26, "Austr\u00e0lia/Lord_Howe" },
		{ 	TZ27, "Austr\u00e0lia/Hobart" },
		{ 	TZ28, "Austr\u00e0lia/Melbourne" },
		{ 	TZ29, "Austr\u00e0lia/Sydney" },
		{ 	TZ30, "Austr\u00e0lia/Broken_Hill" },
		{ 	TZ31, "Austr\u00e0lia/Brisbane" },
		{ 	TZ32, "Austr\u00e0lia/Lindeman" },
		{ 	TZ33, "Austr\u00e0lia/Adelaida" },
		{ 	TZ34, "Austr\u00e0lia/Darwin" },
		{ 	TZ35, "Austr\u00e0lia/Perth" },
		{ 	TZ36, "Am\u00e8rica/Aruba" },
		{ 	TZ37, "\u00c0sia/Bak\u00fa" },
		{ 	TZ38, "Europa/Sarajevo" },
		{ 	TZ39, "Am\u00e8rica/Barbados" },
		{ 	TZ40, "\u00c0sia/Dhaka" },
		{ 	TZ41, "Europa/Brussel\u00b7les" },
		{ 	TZ42, "\u00c0frica/Uagadugu" },
		{ 	TZ43, "Europa/Sofia" },
		{ 	TZ44, "\u00c0sia/Bahrain" },
		{ 	TZ45, "\u00c0frica/Bujumbura" },
		{ 	TZ46, "\u00c0frica/Porto-Novo" },
		{ 	TZ47, "Atl\u00e0ntic/Bermuda" },
		{ 	TZ48, "\u00c0sia/Brunei" },
		{ 	TZ49, "Am\u00e8rica/La_Paz" },
		{ 	TZ50, "Am\u00e8rica/Noronha" },
		{ 	TZ51, "Am\u00e8rica/Belem" },
		{ 	TZ52, "Am\u00e8rica/Fortaleza" },
		{ 	TZ53, "Am\u00e8rica/Recife" },
		{ 	TZ54, "Am\u00e8rica/Araguaina" },
		{ 	TZ55, "Am\u00e8rica/Maceio" },
		{ 	TZ56, "Am\u00e8rica/Sao_Paulo" },
		{ 	TZ57, "Am\u00e8rica/Cuiaba" },
		{ 	TZ58, "Am\u00e8rica/Porto_Velho" },
		{ 	TZ59, "Am\u00e8rica/Boa_Vista" },
		{ 	TZ60, "Am\u00e8rica/Manaus" },
		{ 	TZ61, "Am\u00e8rica/Eirunepe" },
		{ 	TZ62, "Am\u00e8rica/Rio_Branco" },
		{ 	TZ63, "Am\u00e8rica/Nassau" },
		{ 	TZ64, "\u00c0sia/Thimphu" },
		{ 	TZ65, "\u00c0frica/Gaborone" },
		{ 	TZ66, "Europa/Minsk" },
		{ 	TZ67, "Am\u00e8rica/Belize" },
		{ 	TZ68, "Am\u00e8rica/St_Johns" },
		{ 	TZ69, "Am\u00e8rica/Halifax" },
		{ 	TZ70, "Am\u00e8rica/Glace_Bay" },
		{ 	TZ71, "Am\u00e8rica/Goose_Bay" },
		{ 	TZ72, "Am\u00e8rica/Montreal" },
		{ 	TZ73, "Am\u00e8rica/Nipigon" },
		{ 	TZ74, "Am\u00e8rica/Thunder_Bay" },
		{ 	TZ75, "Am\u00e8rica/Pangnirtung" },
		{ 	TZ76, "Am\u00e8rica/Iqaluit" },
		{ 	TZ77, "Am\u00e8rica/Rankin_Inlet" },
		{ 	TZ78, "Am\u00e8rica/Winnipeg" },
		{ 	TZ79, "Am\u00e8rica/Rainy_River" },
		{ 	TZ80, "Am\u00e8rica/Cambridge_Bay" },
		{ 	TZ81, "Am\u00e8rica/Regina" },
		{ 	TZ82, "Am\u00e8rica/Swift_Current" },
		{ 	TZ83, "Am\u00e8rica/Edmonton" },
		{ 	TZ84, "Am\u00e8rica/Yellowknife" },
		{ 	TZ85, "Am\u00e8rica/Inuvik" },
		{ 	TZ86, "Am\u00e8rica/Dawson_Creek" },
		{ 	TZ87, "Am\u00e8rica/Vancouver" },
		{ 	TZ88, "Am\u00e8rica/Whitehorse" },
		{ 	TZ89, "Am\u00e8rica/Dawson" },
		{ 	TZ90, "\u00cdndia/Cocos" },
		{ 	TZ91, "\u00c0frica/Kinshasa" },
		{ 	TZ92, "\u00c0frica/Lubumbashi" },
		{ 	TZ93, "\u00c0frica/Bangui" },
		{ 	TZ94, "\u00c0frica/Brazzaville" },
		{ 	TZ95, "Europa/Z\u00faric" },
		{ 	TZ96, "\u00c0frica/Abidjan" },
		{ 	TZ97, "Pac\u00edfic/Rarotonga" },
		{ 	TZ98, "Am\u00e8rica/Santiago" },
		{ 	TZ99, "Pac\u00edfic/P\u00e0squa" },
		{ 	TZ100, "\u00c0frica/Duala" },
		{ 	TZ101, "\u00c0sia/Shanghai" },
		{ 	TZ102, "\u00c0sia/Harbin" },
		{ 	TZ103, "\u00c0sia/Chongqing" },
		{ 	TZ104, "\u00c0sia/Urumqi" },
		{ 	TZ105, "\u00c0sia/Kashgar" },
		{ 	TZ106, "Am\u00e8rica/Bogot\u00e0" },
		{ 	TZ107, "Am\u00e8rica/Costa_Rica" },
		{ 	TZ108, "Am\u00e8rica/Havana" },
		{ 	TZ109, "Atl\u00e0ntic/Cap_Verd" },
		{ 	TZ110, "\u00cdndia/Christmas" },
		{ 	TZ111, "\u00c0sia/Nic\u00f2sia" },
		{ 	TZ112, "Europa/Praga" },
		{ 	TZ113, "Europa/Berl\u00edn" },
		{ 	TZ114, "\u00c0frica/Djibouti" },
		{ 	TZ115, "Europa/Copenhaguen" },
		{ 	TZ116, "Am\u00e8rica/Dominica" },
		{ 	TZ117, "Am\u00e8rica/Santo_Domingo" },
		{ 	TZ118, "\u00c0frica/Algiers" },
		{ 	TZ119, "Am\u00e8rica/Guayaquil" },
		{ 	TZ120, "Pac\u00edfic/Gal\u00e0pagos" },
		{ 	TZ121, "Europa/Tallinn" },
		{ 	TZ122, "\u00c0frica/Caire" },
		{ 	TZ123, "\u00c0frica/El_Aaiun" },
		{ 	TZ124, "\u00c0frica/Asmera" },
		{ 	TZ125, "Europa/Madrid" },
		{ 	TZ126, "\u00c0frica/Ceuta" },
		{ 	TZ127, "Atl\u00e0ntic/Can\u00e0ries" },
		{ 	TZ128, "\u00c0frica/Addis_Abeba" },
		{ 	TZ129, "Europa/Helsinki" },
		{ 	TZ130, "Pac\u00edfic/Fidji" },
		{ 	TZ131, "Atl\u00e0ntic/Stanley" },
		{ 	TZ133, "Pac\u00edfic/Truk" },
		{ 	TZ134, "Pac\u00edfic/Ponape" },
		{ 	TZ135, "Pac\u00edfic/Kosrae" },
		{ 	TZ136, "Atl\u00e0ntic/Faeroe" },
		{ 	TZ137, "Europa/Par\u00eds" },
		{ 	TZ138, "\u00c0frica/Libreville" },
		{ 	TZ139, "Europa/Londres" },
		{ 	TZ141, "Am\u00e8rica/Grenada" },
		{ 	TZ142, "\u00c0sia/Tbilisi" },
		{ 	TZ143, "Am\u00e8rica/Cayenne" },
		{ 	TZ144, "\u00c0frica/Accra" },
		{ 	TZ145, "Europa/Gibraltar" },
		{ 	TZ146, "Am\u00e8rica/Godthab" },
		{ 	TZ147, "Am\u00e8rica/Danmarkshavn" },
		{ 	TZ148, "Am\u00e8rica/Scoresbysund" },
		{ 	TZ149, "Am\u00e8rica/Thule" },
		{ 	TZ150, "\u00c0frica/Banjul" },
		{ 	TZ151, "\u00c0frica/Conakry" },
		{ 	TZ152, "Am\u00e8rica/Guadeloupe" },
		{ 	TZ153, "\u00c0frica/Malabo" },
		{ 	TZ154, "Europa/Atenes" },
		{ 	TZ155, "Atl\u00e0ntic/South_Georgia" },
		{ 	TZ156, "Am\u00e8rica/Guatemala" },
		{ 	TZ157, "Pac\u00edfic/Guam" },
		{ 	TZ158, "\u00c0frica/Bissau" },
		{ 	TZ159, "Am\u00e8rica/Guyana" },
		{ 	TZ160, "\u00c0sia/Hong_Kong" },
		{ 	TZ161, "Am\u00e8rica/Tegucigalpa" },
		{ 	TZ162, "Europa/Zagreb" },
		{ 	TZ163, "Am\u00e8rica/Port-au-Prince" },
		{ 	TZ164, "Europa/Budapest" },
		{ 	TZ165, "\u00c0sia/Djakarta" },
		{ 	TZ166, "\u00c0sia/Pontianak" },
		{ 	TZ167, "\u00c0sia/Makassar" },
		{ 	TZ168, "\u00c0sia/Jayapura" },
		{ 	TZ169, "Europa/Dubl\u00edn" },
		{ 	TZ170, "\u00c0sia/Jerusalem" },
		{ 	TZ171, "\u00c0sia/Calcuta" },
		{ 	TZ172, "\u00cdndia/Chagos" },
		{ 	TZ173, "\u00c0sia/Bagdad" },
		{ 	TZ174, "\u00c0sia/Teheran" },
		{ 	TZ175, "Atl\u00e0ntic/Reykjavik" },
		{ 	TZ176, "Europa/Roma" },
		{ 	TZ177, "Am\u00e8rica/Jamaica" },
		{ 	TZ178, "\u00c0sia/Amman" },
		{ 	TZ179, "\u00c0sia/T\u00f2quio" },
		{ 	TZ180, "\u00c0frica/Nairobi" },
		{ 	TZ181, "\u00c0sia/Bishkek" },
		{ 	TZ182, "\u00c0sia/Phnom_Penh" },
		{ 	TZ183, "Pac\u00edfic/Tarawa" },
		{ 	TZ184, "Pac\u00edfic/Enderbury" },
		{ 	TZ185, "Pac\u00edfic/Kiritimati" },
		{ 	TZ186, "\u00cdndia/Comoro" },
		{ 	TZ187, "Am\u00e8rica/St_Kitts" },
		{ 	TZ188, "\u00c0sia/Pyongyang" },
		{ 	TZ189, "\u00c0sia/Se\u00fal" },
		{ 	TZ190, "\u00c0sia/Kuwait" },
		{ 	TZ191, "Am\u00e8rica/Caiman" },
		{ 	TZ192, "\u00c0sia/Almaty" },
		{ 	TZ193, "\u00c0sia/Qyzylorda" },
		{ 	TZ194, "\u00c0sia/Aqtobe" },
		{ 	TZ195, "\u00c0sia/Aqtau" },
		{ 	TZ196, "\u00c0sia/Oral" },
		{ 	TZ197, "\u00c0sia/Vientiane" },
		{ 	TZ198, "\u00c0sia/Beirut" },
		{ 	TZ199, "Am\u00e8rica/St_Lucia" },
		{ 	TZ200, "Europa/Vaduz" },
		{ 	TZ201, "\u00c0sia/Colombo" },
		{ 	TZ202, "\u00c0frica/Monrovia" },
		{ 	TZ203, "\u00c0frica/Maseru" },
		{ 	TZ204, "Europa/Vilnius" },
		{ 	TZ205, "Europa/Luxemburg" },
		{ 	TZ206, "Europa/Riga" },
		{ 	TZ207, "\u00c0frica/Tr\u00edpoli" },
		{ 	TZ208, "\u00c0frica/Casablanca" },
		{ 	TZ209, "Europa/M\u00f2naco" },
		{ 	TZ210, "Europa/Chisinau" },
		{ 	TZ211, "\u00cdndia/Antananarivo" },
		{ 	TZ212, "Pac\u00edfic/Majuro" },
		{ 	TZ213, "Pac\u00edfic/Kwajalein" },
		{ 	TZ214, "Europa/Skopje" },
		{ 	TZ215, "\u00c0frica/Bamako" },
		{ 	TZ217, "\u00c0sia/Rangun" },
		{ 	TZ218, "\u00c0sia/Ulan_Bator" },
		{ 	TZ219, "\u00c0sia/Hovd" },
		{ 	TZ220, "\u00c0sia/Choibalsan" },
		{ 	TZ221, "\u00c0sia/Macau" },
		{ 	TZ222, "Pac\u00edfic/Saipan" },
		{ 	TZ223, "Am\u00e8rica/Martinica" },
		{ 	TZ224, "\u00c0frica/Nouakchott" },
		{ 	TZ225, "Am\u00e8rica/Montserrat" },
		{ 	TZ226, "Europa/Malta" },
		{ 	TZ227, "\u00cdndia/Maurici" },
		{ 	TZ228, "\u00cdndia/Maldives" },
		{ 	TZ229, "\u00c0frica/Blantyre" },
		{ 	TZ230, "Am\u00e8rica/Ciutat_de_M\u00e8xic" },
		{ 	TZ231, "Am\u00e8rica/Cancun" },
		{ 	TZ232, "Am\u00e8rica/M\u00e8rida" },
		{ 	TZ233, "Am\u00e8rica/Monterrey" },
		{ 	TZ234, "Am\u00e8rica/Mazatlan" },
		{ 	TZ235, "Am\u00e8rica/Chihuahua" },
		{ 	TZ236, "Am\u00e8rica/Hermosillo" },
		{ 	TZ237, "Am\u00e8rica/Tijuana" },
		{ 	TZ238, "\u00c0sia/Kuala_Lumpur" },
		{ 	TZ239, "\u00c0sia/Kuching" },
		{ 	TZ240, "\u00c0frica/Maputo" },
		{ 	TZ241, "\u00c0frica/Windhoek" },
		{ 	TZ242, "Pac\u00edfic/Noumea" },
		{ 	TZ243, "\u00c0frica/Niamey" },
		{ 	TZ244, "Pac\u00edfic/Norfolk" },
		{ 	TZ245, "\u00c0frica/Lagos" },
		{ 	TZ246, "Am\u00e8rica/Managua" },
		{ 	TZ247, "Europa/\u00c0msterdam" },
		{ 	TZ248, "Europa/Oslo" },
		{ 	TZ249, "\u00c0sia/Katmand\u00fa" },
		{ 	TZ250, "Pac\u00edfic/Nauru" },
		{ 	TZ251, "Pac\u00edfic/Niue" },
		{ 	TZ252, "Pac\u00edfic/Auckland" },
		{ 	TZ253, "Pac\u00edfic/Chatham" },
		{ 	TZ254, "\u00c0sia/Muscat" },
		{ 	TZ255, "Am\u00e8rica/Panam\u00e0" },
		{ 	TZ256, "Am\u00e8rica/Lima" },
		{ 	TZ257, "Pac\u00edfic/Tahit\u00ed" },
		{ 	TZ258, "Pac\u00edfic/Marqueses" },
		{ 	TZ259, "Pac\u00edfic/Gambier" },
		{ 	TZ260, "Pac\u00edfic/Port_Moresby" },
		{ 	TZ261, "\u00c0sia/Manila" },
		{ 	TZ262, "\u00c0sia/Karatxi" },
		{ 	TZ263, "Europa/Vars\u00f2via" },
		{ 	TZ264, "Am\u00e8rica/Miquelon" },
		{ 	TZ265, "Pac\u00edfic/Pitcairn" },
		{ 	TZ266, "Am\u00e8rica/Puerto_Rico" },
		{ 	TZ267, "\u00c0sia/Gaza" },
		{ 	TZ268, "Europa/Lisboa" },
		{ 	TZ269, "Atl\u00e0ntic/Madeira" },
		{ 	TZ270, "Atl\u00e0ntic/A\u00e7ores" },
		{ 	TZ271, "Pac\u00edfic/Palau" },
		{ 	TZ272, "Am\u00e8rica/Asunci\u00f3n" },
		{ 	TZ273, "\u00c0sia/Qatar" },
		{ 	TZ274, "\u00cdndia/Reunion" },
		{ 	TZ275, "Europa/Bucarest" },
		{ 	TZ276, "Europa/Kaliningrad" },
		{ 	TZ277, "Europa/Moscou" },
		{ 	TZ278, "Europa/Samara" },
		{ 	TZ279, "\u00c0sia/Yekaterinburg" },
		{ 	TZ280, "\u00c0sia/Omsk" },
		{ 	TZ281, "\u00c0sia/Novosibirsk" },
		{ 	TZ282, "\u00c0sia/Krasnoyarsk" },
		{ 	TZ283, "\u00c0sia/Irkutsk" },
		{ 	TZ284, "\u00c0sia/Yakutsk" },
		{ 	TZ285, "\u00c0sia/Vladivostok" },
		{ 	TZ286, "\u00c0sia/Sakhalin" },
		{ 	TZ287, "\u00c0sia/Magadan" },
		{ 	TZ288, "\u00c0sia/Kamchatka" },
		{ 	TZ289, "\u00c0sia/Anadyr" },
		{ 	TZ290, "\u00c0frica/Kigali" },
		{ 	TZ291, "\u00c0sia/Riyadh" },
		{ 	TZ292, "Pac\u00edfic/Guadalcanal" },
		{ 	TZ293, "\u00cdndia/Mahe" },
		{ 	TZ294, "\u00c0frica/Khartoum" },
		{ 	TZ295, "Europa/Estocolm" },
		{ 	TZ296, "\u00c0sia/Singapur" },
		{ 	TZ297, "Atl\u00e0ntic/St_Helena" },
		{ 	TZ298, "Europa/Ljubljana" },
		{ 	TZ299, "\u00c0rtic/Longyearbyen" },
		{ 	TZ300, "Atl\u00e0ntic/Jan_Mayen" },
		{ 	TZ301, "Europa/Bratislava" },
		{ 	TZ302, "\u00c0frica/Freetown" },
		{ 	TZ303, "Europa/San_Marino" },
		{ 	TZ304, "\u00c0frica/Dakar" },
		{ 	TZ305, "\u00c0frica/Mogadiscio" },
		{ 	TZ306, "Am\u00e8rica/Paramaribo" },
		{ 	TZ307, "\u00c0frica/S\u00e3o_Tom\u00e9" },
		{ 	TZ308, "Am\u00e8rica/El_Salvador" },
		{ 	TZ309, "\u00c0sia/Damasc" },
		{ 	TZ310, "\u00c0frica/Mbabane" },
		{ 	TZ311, "Am\u00e8rica/Grand_Turk" },
		{ 	TZ312, "\u00c0frica/Ndjamena" },
		{ 	TZ313, "\u00cdndia/Kerguelen" },
		{ 	TZ314, "\u00c0frica/Lome" },
		{ 	TZ315, "\u00c0sia/Bangkok" },
		{ 	TZ316, "\u00c0sia/Dushanbe" },
		{ 	TZ317, "Pac\u00edfic/Fakaofo" },
		{ 	TZ318, "\u00c0sia/Ashgabat" },
		{ 	TZ319, "\u00c0frica/Tun\u00edsia" },
		{ 	TZ320, "Pac\u00edfic/Tongatapu" },
		{ 	TZ321, "\u00c0sia/Dili" },
		{ 	TZ322, "Europa/Istambul" },
		{ 	TZ323, "Am\u00e8rica/Port_of_Spain" },
		{ 	TZ324, "Pac\u00edfic/Funafuti" },
		{ 	TZ325, "\u00c0sia/Taipei" },
		{ 	TZ326, "\u00c0frica/Dar_es_Salaam" },
		{ 	TZ327, "Europa/Kiev" },
		{ 	TZ328, "Europa/Uzhgorod" },
		{ 	TZ329, "Europa/Zaporozhye" },
		{ 	TZ330, "Europa/Simferopol" },
		{ 	TZ331, "\u00c0frica/Kampala" },
		{ 	TZ332, "Pac\u00edfic/Johnston" },
		{ 	TZ333, "Pac\u00edfic/Midway" },
		{ 	TZ334, "Pac\u00edfic/Wake" },
		{ 	TZ335, "Am\u00e8rica/Nova_York" },
		{ 	TZ336, "Am\u00e8rica/Detroit" },
		{ 	TZ338, "Am\u00e8rica/Kentucky/Monticello" },
		{ 	TZ340, "Am\u00e8rica/Indiana/Marengo" },
		{ 	TZ341, "Am\u00e8rica/Indiana/Knox" },
		{ 	TZ342, "Am\u00e8rica/Indiana/Vevay" },
		{ 	TZ343, "Am\u00e8rica/Chicago" },
		{ 	TZ344, "Am\u00e8rica/Menominee" },
		{ 	TZ345, "Am\u00e8rica/Dakota_del_Nord/Centre" },
		{ 	TZ346, "Am\u00e8rica/Denver" },
		{ 	TZ347, "Am\u00e8rica/Boise" },
		{ 	TZ348, "Am\u00e8rica/Shiprock" },
		{ 	TZ349, "Am\u00e8rica/Phoenix" },
		{ 	TZ350, "Am\u00e8rica/Los_Angeles" },
		{ 	TZ351, "Am\u00e8rica/Anchorage" },
		{ 	TZ352, "Am\u00e8rica/Juneau" },
		{ 	TZ353, "Am\u00e8rica/Yakutat" },
		{ 	TZ354, "Am\u00e8rica/Nome" },
		{ 	TZ355, "Am\u00e8rica/Adak" },
		{ 	TZ356, "Pac\u00edfic/Honolul\u00fa" },
		{ 	TZ357, "Am\u00e8rica/Montevideo" },
		{ 	TZ358, "\u00c0sia/Samarkand" },
		{ 	TZ359, "\u00c0sia/Tashkent" },
		{ 	TZ360, "Europa/Vatic\u00e0" },
		{ 	TZ361, "Am\u00e8rica/St_Vincent" },
		{ 	TZ362, "Am\u00e8rica/Caracas" },
		{ 	TZ363, "Am\u00e8rica/Tortola" },
		{ 	TZ364, "Am\u00e8rica/St_Thomas" },
		{ 	TZ365, "\u00c0sia/Saigon" },
		{ 	TZ366, "Pac\u00edfic/Efate" },
		{ 	TZ367, "Pac\u00edfic/Wallis" },
		{ 	TZ368, "Pac\u00edfic/Apia" },
		{ 	TZ369, "\u00c0sia/Aden" },
		{ 	TZ370, "\u00cdndia/Mayotte" },
		{ 	TZ371, "Europa/Belgrad" },
		{ 	TZ372, "\u00c0frica/Johannesburg" },
		{ 	TZ373, "\u00c0frica/Lusaka" },
		{ 	TZ374, "\u00c0frica/Harare" },
		{ 	TZ375, "GMT+0" },
		{ 	TZ376, "GMT+1" },
		{ 	TZ377, "GMT+2" },
		{ 	TZ378, "GMT+3" },
		{ 	TZ379, "GMT+4" },
		{ 	TZ380, "GMT+5" },
		{ 	TZ381, "GMT+6" },
		{ 	TZ382, "GMT+7" },
		{ 	TZ383, "GMT+8" },
		{ 	TZ384, "GMT+9" },
		{ 	TZ385, "GMT+10" },
		{ 	TZ386, "GMT+11" },
		{ 	TZ387, "GMT+12" },
		{ 	TZ388, "GMT-1" },
		{ 	TZ389, "GMT-2" },
		{ 	TZ390, "GMT-3" },
		{ 	TZ391, "GMT-4" },
		{ 	TZ392, "GMT-5" },
		{ 	TZ393, "GMT-6" },
		{ 	TZ394, "GMT-7" },
		{ 	TZ395, "GMT-8" },
		{ 	TZ396, "GMT-9" },
		{ 	TZ397, "GMT-10" },
		{ 	TZ398, "GMT-11" },
		{ 	TZ399, "GMT-12" },
		{ 	TZ400, "GMT-13" },
		{ 	TZ401, "GMT-14" },
		{ 	TZ402, "Ant\u00e0rtica/Rothera" },
		{ 	TZ403, "Am\u00e8rica/Argentina/Buenos_Aires" },
		{ 	TZ404, "Am\u00e8rica/Argentina/C\u00f3rdoba" },
		{ 	TZ405, "Am\u00e8rica/Argentina/Jujuy" },
		{ 	TZ406, "Am\u00e8rica/Argentina/Tucum\u00e1n" },
		{ 	TZ407, "Am\u00e8rica/Argentina/Catamarca" },
		{ 	TZ408, "Am\u00e8rica/Argentina/La_Rioja" },
		{ 	TZ409, "Am\u00e8rica/Argentina/San_Juan" },
		{ 	TZ410, "Am\u00e8rica/Argentina/Mendoza" },
		{ 	TZ411, "Am\u00e8rica/Argentina/Rio_Gallegos" },
		{ 	TZ412, "Am\u00e8rica/Argentina/Ushuaia" },
		{ 	TZ413, "Austr\u00e0lia/Currie" },
		{ 	TZ414, "Europa/Mariehamn" },
		{ 	TZ415, "Am\u00e8rica/Bahia" },
		{ 	TZ416, "Am\u00e8rica/Campo_Grande" },
		{ 	TZ417, "Am\u00e8rica/Moncton" },
		{ 	TZ418, "Am\u00e8rica/Toronto" },
		{ 	TZ419, "Am\u00e8rica/Coral_Harbour" },
		{ 	TZ420, "Am\u00e8rica/Kentucky/Louisville" },
		{ 	TZ421, "Am\u00e8rica/Indiana/Indian\u00e0polis" },
		{ 	TZ422, "Am\u00e8rica/Indiana/Vincennes" },
		{ 	TZ423, "Am\u00e8rica/Indiana/Petersburg" },
		{ 	TZ424, "Am\u00e8rica/Dakota_del_Nord/New_Salem" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this to obtain the key/value pairs, reading the table once per
	 * instance on the first lookup or key enumeration and caching the result in its own map. Every
	 * call returns the same static array object, not a copy, so all instances read the same rows.
	 * Changes to the array's contents after an instance has made its first lookup are not
	 * reflected in that instance, which keeps using the map it already built.
	 */
	@Override
	public Object[][] getContents() {
		// Returning the field directly means an instance and any caller of getContents see one
		// shared table. The array reference itself cannot be reassigned because _contents is
		// final.
		return _contents;
	}
	/**
	 * @return The name of this ResourceBundle.
	 */
	public static String getName()
	{
		// Works without creating an instance or loading any entries, because it only returns the
		// literal myName. The result is this class's fully qualified name including the _ca
		// suffix. It is not the base name that ResourceBundle.getBundle expects, which lacks the
		// suffix.
		return myName;
	}
}
