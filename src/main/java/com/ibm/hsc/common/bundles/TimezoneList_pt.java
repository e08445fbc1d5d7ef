/*
 * Supplies Portuguese display text for a fixed set of time zone entries as a java.util
 * ListResourceBundle. Each of 414 string keys, written as TZ followed by a number, maps to one
 * label such as Europa/Lisboa or Ásia/Tóquio. The public key constants give callers
 * compile-checked names for those keys, and the static _contents table pairs each constant with
 * its label. getContents hands that table to the ListResourceBundle machinery, which performs
 * every lookup. Keys run from TZ1 to TZ424 with gaps, so some numbers in that range have no entry,
 * and getName returns the bundle's fully qualified class name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass, the class inherits getString, getObject, getKeys and the
 * parent-chain fallback, and only has to supply getContents. ResourceBundle.getBundle can load it
 * for a Portuguese locale because its name is the base name plus the _pt suffix. For that to work,
 * the class must stay public in this package and keep the public no-argument constructor the
 * compiler supplies, since getBundle instantiates it reflectively.
 */
public class TimezoneList_pt extends ListResourceBundle {
    /**
     * Holds the same fully qualified class name that getName returns, as a separate literal.
     * Because it is a compile-time constant, javac copies it into any class that reads it, so a
     * change here reaches those callers only after they are recompiled. If this string is given to
     * ResourceBundle.getBundle as a base name, the search first tries longer locale-suffixed names
     * and then falls back to this exact class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_pt";

    /**
     * Each key constant's name equals its string value, so TZ1 and the literal "TZ1" reach the
     * same row; the constants only spare callers from typing the literal. All are static final
     * String compile-time constants, so javac inlines their values into callers. Changing a value
     * here alters what recompiled callers look up, while classes compiled earlier keep asking for
     * the old string. TZ1 is the first row of _contents and maps to Europa/Andorra.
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
     * Numbering jumps from TZ18 to TZ24, so there are no constants and no table rows for TZ19
     * through TZ23. A call such as getString("TZ20") finds nothing in this table. ResourceBundle
     * then moves on to any parent bundle and, if none has the key, throws MissingResourceException
     * rather than returning null.
     */
    public static final String TZ24 = "TZ24";
    public static final String TZ25 = "TZ25";
    /**
     * TZ26 through TZ35 form an unbroken run of Austrália/ labels, from Lord_Howe to Perth. Labels
     * use an underscore where a place name has a space, so TZ26 yields Austrália/Lord_Howe.
     * Callers receive the underscores as they are, since nothing in this class rewrites a value.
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
    /**
     * TZ68 through TZ89 are twenty-two consecutive América/ labels, from América/St_Johns to
     * América/Dawson. Here the city part keeps the underscore spelling, as in América/Rankin_Inlet
     * at TZ77.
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
     * TZ101 to TZ105 give five Ásia/ labels in a row, starting with Ásia/Shanghai. Key numbers
     * follow the table order, not the alphabetical order of the labels: Shanghai at TZ101 comes
     * before Harbin at TZ102.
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
     * TZ132 is skipped, so numbering runs TZ131 then TZ133 in both the constants and _contents.
     * Adding an entry takes both a constant and a matching row. A constant with no row resolves to
     * MissingResourceException, while a row with no constant can still be fetched by its literal
     * key.
     */
    public static final String TZ133 = "TZ133";
    public static final String TZ134 = "TZ134";
    public static final String TZ135 = "TZ135";
    public static final String TZ136 = "TZ136";
    public static final String TZ137 = "TZ137";
    public static final String TZ138 = "TZ138";
    public static final String TZ139 = "TZ139";
    /**
     * TZ140 is also absent, so the keys go from TZ139 (Europa/Londres) to TZ141 (América/Granada).
     * Lookup matches the exact key string, so "TZ140" resolves only through a parent bundle, if
     * one is set.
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
     * TZ216 has neither a constant nor a row: TZ215 maps to África/Bamaco and TZ217 to
     * Ásia/Rangoon.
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
    /**
     * Multi-word place names keep their Portuguese words joined by underscores. TZ230 yields
     * América/Cidade_do_México, a single 24-character string once the é escape is resolved.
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
     * TZ276 to TZ289 are fourteen labels, from Europa/Kaliningrado to Ásia/Anadyr. The region word
     * changes partway through the run, at TZ279 Ásia/Yekaterinburgo, so consecutive keys do not
     * imply a shared region.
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
     * TZ335's label América/Nova_Iorque is not an ID that java.util.TimeZone recognises, and
     * TimeZone.getTimeZone answers an unrecognised ID with GMT. The label therefore works as
     * display text only.
     */
    public static final String TZ335 = "TZ335";
    public static final String TZ336 = "TZ336";
    /**
     * TZ337 and TZ339 are both missing, leaving TZ338 alone between TZ336 and TZ340. TZ338's label
     * has three slash-separated parts, América/Kentucky/Monticello, so splitting at the first
     * slash leaves Kentucky/Monticello as the remainder.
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
     * TZ375 through TZ401 are offset-style strings, not Region/City labels. From TZ375 to TZ387,
     * the number after the plus sign equals the key number minus 375, so TZ375 yields TMG+0 and
     * TZ380 yields TMG+5, up to TMG+12 at TZ387.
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
     * The minus run starts here: TZ388 to TZ401 give TMG-1 to TMG-14, where the number after the
     * minus sign is the key number minus 387, so TZ400 yields TMG-13. There is no TMG-0 row, since
     * zero appears only as TMG+0 at TZ375. These values are plain strings as well, and nothing in
     * this class converts them to an offset.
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
     * Region/City labels resume at TZ402 with Antártida/Rothera after the offset strings. Key
     * numbers alone therefore do not tell which format a value has; the string itself has to be
     * checked, for example for a slash.
     */
    public static final String TZ402 = "TZ402";
    /**
     * TZ403 to TZ412 are three-part América/Argentina/ labels, from Buenos_Aires to Ushuaia. TZ409
     * ends in São_João, which is written with two separate escapes.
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
     * TZ424 is the highest key and the last row of _contents, mapping to
     * América/Dakota_do_Norte/New_Salem. A new entry needs a new constant here and a row in the
     * table. Row position has no effect on lookup, which goes by key.
     */
    public static final String TZ424 = "TZ424";

    /**
     * Each inner array is one {key, value} pair: ListResourceBundle reads index 0 as the String
     * key and index 1 as the value. A row with a non-String key makes loading fail, and a null key
     * or value causes a NullPointerException when the table is first used. If two rows shared a
     * key, the later row would replace the earlier one. The 414 rows follow ascending key numbers,
     * one per constant. Only the array reference is final, so code in this package could still
     * assign into the rows.
     */
    static final Object[][] _contents = {
            {TZ1, "Europa/Andorra"},
            {TZ2, "\u00C1sia/Dubai"},
            {TZ3, "\u00C1sia/Kabul"},
            {TZ4, "Am\u00E9rica/Ant\u00EDgua"},
            {TZ5, "Am\u00E9rica/Anguilla"},
            {TZ6, "Europa/Tirane"},
            {TZ7, "\u00C1sia/Erevan"},
            {TZ8, "Am\u00E9rica/Cura\u00E7au"},
            {TZ9, "\u00C1frica/Luanda"},
            {TZ10, "Ant\u00E1rctida/McMurdo"},
            {TZ11, "Ant\u00E1rctida/P\u00F3lo_Sul"},
            {TZ12, "Ant\u00E1rctida/Palmer"},
            {TZ13, "Ant\u00E1rctida/Mawson"},
            {TZ14, "Ant\u00E1rctida/Davis"},
            {TZ15, "Ant\u00E1rctida/Casey"},
            {TZ16, "Ant\u00E1rctida/Vostok"},
            {TZ17, "Ant\u00E1rctida/DumontDUrvil"},
            {TZ18, "Ant\u00E1rctida/Syowa"},
            {TZ24, "Pac\u00EDfico/Pago_Pago"},
            {TZ25, "Europa/Viena"},
            {TZ26, "Austr\u00E1lia/Lord_Howe"},
            {TZ27, "Austr\u00E1lia/Hobart"},
            {TZ28, "Austr\u00E1lia/Melbourne"},
            {TZ29, "Austr\u00E1lia/Sydney"},
            {TZ30, "Austr\u00E1lia/Broken_Hill"},
            {TZ31, "Austr\u00E1lia/Brisbane"},
            {TZ32, "Austr\u00E1lia/Lindeman"},
            {TZ33, "Austr\u00E1lia/Adelaide"},
            {TZ34, "Austr\u00E1lia/Darwin"},
            {TZ35, "Austr\u00E1lia/Perth"},
            {TZ36, "Am\u00E9rica/Aruba"},
            {TZ37, "\u00C1sia/Baku"},
            {TZ38, "Europa/Sarajevo"},
            {TZ39, "Am\u00E9rica/Barbados"},
            {TZ40, "\u00C1sia/Daca"},
            {TZ41, "Europa/Bruxelas"},
            {TZ42, "\u00C1frica/Ouagadougou"},
            {TZ43, "Europa/S\u00F3fia"},
            {TZ44, "\u00C1sia/Bar\u00E9m"},
            {TZ45, "\u00C1frica/Bujumbura"},
            {TZ46, "\u00C1frica/Porto-Novo"},
            {TZ47, "Atl\u00E2ntico/Bermudas"},
            {TZ48, "\u00C1sia/Brunei"},
            {TZ49, "Am\u00E9rica/La_Paz"},
            {TZ50, "America/Noronha"},
            {TZ51, "Am\u00E9rica/Bel\u00E9m"},
            {TZ52, "Am\u00E9rica/Fortaleza"},
            {TZ53, "Am\u00E9rica/Recife"},
            {TZ54, "Am\u00E9rica/Araguaina"},
            {TZ55, "Am\u00E9rica/Macei\u00F3"},
            {TZ56, "Am\u00E9rica/S\u00E3o_Paulo"},
            {TZ57, "Am\u00E9rica/Cuiaba"},
            {TZ58, "Am\u00E9rica/Porto_Velho"},
            {TZ59, "Am\u00E9rica/Boa_Vista"},
            {TZ60, "Am\u00E9rica/Manaus"},
            {TZ61, "Am\u00E9rica/Eirunepe"},
            {TZ62, "Am\u00E9rica/Rio_Branco"},
            {TZ63, "Am\u00E9rica/Nassau"},
            {TZ64, "\u00C1sia/Thimphu"},
            {TZ65, "\u00C1frica/Gaborone"},
            {TZ66, "Europa/Minsk"},
            {TZ67, "Am\u00E9rica/Belize"},
            {TZ68, "Am\u00E9rica/St_Johns"},
            {TZ69, "Am\u00E9rica/Halifax"},
            {TZ70, "Am\u00E9rica/Glace_Bay"},
            {TZ71, "Am\u00E9rica/Goose_Bay"},
            {TZ72, "Am\u00E9rica/Montreal"},
            {TZ73, "Am\u00E9rica/Nipigon"},
            {TZ74, "Am\u00E9rica/Thunder_Bay"},
            {TZ75, "Am\u00E9rica/Pangnirtung"},
            {TZ76, "Am\u00E9rica/Iqaluit"},
            {TZ77, "Am\u00E9rica/Rankin_Inlet"},
            {TZ78, "Am\u00E9rica/Winnipeg"},
            {TZ79, "Am\u00E9rica/Rainy_River"},
            {TZ80, "Am\u00E9rica/Cambridge_Bay"},
            {TZ81, "Am\u00E9rica/Regina"},
            {TZ82, "Am\u00E9rica/Swift_Current"},
            {TZ83, "Am\u00E9rica/Edmonton"},
            {TZ84, "Am\u00E9rica/Yellowknife"},
            {TZ85, "Am\u00E9rica/Inuvik"},
            {TZ86, "Am\u00E9rica/Dawson_Creek"},
            {TZ87, "Am\u00E9rica/Vancouver"},
            {TZ88, "Am\u00E9rica/Whitehorse"},
            {TZ89, "Am\u00E9rica/Dawson"},
            {TZ90, "\u00CDndico/Cocos"},
            {TZ91, "\u00C1frica/Kinshasa"},
            {TZ92, "\u00C1frica/Lubumbashi"},
            {TZ93, "\u00C1frica/Bangui"},
            {TZ94, "\u00C1frica/Brazzaville"},
            {TZ95, "Europa/Zurique"},
            {TZ96, "\u00C1frica/Abidjan"},
            {TZ97, "Pac\u00EDfico/Rarotonga"},
            {TZ98, "Am\u00E9rica/Santiago"},
            {TZ99, "Pac\u00EDfico/P\u00E1scoa"},
            {TZ100, "\u00C1frica/Douala"},
            {TZ101, "\u00C1sia/Shanghai"},
            {TZ102, "\u00C1sia/Harbin"},
            {TZ103, "\u00C1sia/Chongqing"},
            {TZ104, "\u00C1sia/Urumqi"},
            {TZ105, "\u00C1sia/Kashgar"},
            {TZ106, "Am\u00E9rica/Bogot\u00E1"},
            {TZ107, "Am\u00E9rica/Costa_Rica"},
            {TZ108, "Am\u00E9rica/Havana"},
            {TZ109, "Atl\u00E2ntico/Cabo_Verde"},
            {TZ110, "\u00CDndico/Natal"},
            {TZ111, "\u00C1sia/Nic\u00F3sia"},
            {TZ112, "Europa/Praga"},
            {TZ113, "Europa/Berlim"},
            {TZ114, "\u00C1frica/Jibuti"},
            {TZ115, "Europa/Copenhaga"},
            {TZ116, "Am\u00E9rica/Dom\u00EDnica"},
            {TZ117, "Am\u00E9rica/Santo_Domingo"},
            {TZ118, "\u00C1frica/Argel"},
            {TZ119, "Am\u00E9rica/Guayaquil"},
            {TZ120, "Pac\u00EDfico/Gal\u00E1pagos"},
            {TZ121, "Europa/Tallinn"},
            {TZ122, "\u00C1frica/Cairo"},
            {TZ123, "\u00C1frica/El_Aaiun"},
            {TZ124, "\u00C1frica/Asmera"},
            {TZ125, "Europa/Madrid"},
            {TZ126, "Africa/Ceuta"},
            {TZ127, "Atl\u00E2ntico/Can\u00E1rias"},
            {TZ128, "\u00C1frica/Adis_Abeba"},
            {TZ129, "Europa/Hels\u00EDnquia"},
            {TZ130, "Pac\u00EDfico/Fiji"},
            {TZ131, "Atl\u00E2ntico/Stanley"},
            {TZ133, "Pac\u00EDfico/Truk"},
            {TZ134, "Pac\u00EDfico/Ponape"},
            {TZ135, "Pac\u00EDfico/Kosrae"},
            {TZ136, "Atl\u00E2ntico/Faro\u00E9"},
            {TZ137, "Europa/Paris"},
            {TZ138, "\u00C1frica/Libreville"},
            {TZ139, "Europa/Londres"},
            {TZ141, "Am\u00E9rica/Granada"},
            {TZ142, "\u00C1sia/Tbilissi"},
            {TZ143, "Am\u00E9rica/Caiena"},
            {TZ144, "\u00C1frica/Acra"},
            {TZ145, "Europa/Gibraltar"},
            {TZ146, "Am\u00E9rica/Godthab"},
            {TZ147, "Am\u00E9rica/Danmarkshavn"},
            {TZ148, "Am\u00E9rica/Scoresbysund"},
            {TZ149, "Am\u00E9rica/Thule"},
            {TZ150, "\u00C1frica/Banjul"},
            {TZ151, "\u00C1frica/Conacri"},
            {TZ152, "Am\u00E9rica/Guadalupe"},
            {TZ153, "\u00C1frica/Malabo"},
            {TZ154, "Europa/Atenas"},
            {TZ155, "Atl\u00E2ntico/Ge\u00F3rgia_do_Sul"},
            {TZ156, "Am\u00E9rica/Guatemala"},
            {TZ157, "Pac\u00EDfico/Guam"},
            {TZ158, "\u00C1frica/Bissau"},
            {TZ159, "Am\u00E9rica/Guiana"},
            {TZ160, "\u00C1sia/Hong_Kong"},
            {TZ161, "Am\u00E9rica/Tegucigalpa"},
            {TZ162, "Europa/Zagreb"},
            {TZ163, "Am\u00E9rica/Port-au-Prince"},
            {TZ164, "Europa/Budapeste"},
            {TZ165, "\u00C1sia/Jacarta"},
            {TZ166, "\u00C1sia/Pontianak"},
            {TZ167, "\u00C1sia/Makassar"},
            {TZ168, "\u00C1sia/Jayapura"},
            {TZ169, "Europa/Dublin"},
            {TZ170, "\u00C1sia/Jerusal\u00E9m"},
            {TZ171, "\u00C1sia/Calcut\u00E1"},
            {TZ172, "\u00CDndico/Chagos"},
            {TZ173, "\u00C1sia/Bagdade"},
            {TZ174, "\u00C1sia/Teer\u00E3o"},
            {TZ175, "Atl\u00E2ntico/Reiquiavique"},
            {TZ176, "Europa/Roma"},
            {TZ177, "Am\u00E9rica/Jamaica"},
            {TZ178, "\u00C1sia/Am\u00E3"},
            {TZ179, "\u00C1sia/T\u00F3quio"},
            {TZ180, "\u00C1frica/Nairobi"},
            {TZ181, "\u00C1sia/Bishkek"},
            {TZ182, "\u00C1sia/Phnom_Penh"},
            {TZ183, "Pac\u00EDfico/Taraua"},
            {TZ184, "Pac\u00EDfico/Enderbury"},
            {TZ185, "Pac\u00EDfico/Kiritimati"},
            {TZ186, "\u00CDndico/Comores"},
            {TZ187, "Am\u00E9rica/S\u00E3o_Cristov\u00E3o"},
            {TZ188, "\u00C1sia/Pyongyang"},
            {TZ189, "\u00C1sia/Seul"},
            {TZ190, "\u00C1sia/Kuwait"},
            {TZ191, "Am\u00E9rica/Caim\u00E3o"},
            {TZ192, "\u00C1sia/Almaty"},
            {TZ193, "\u00C1sia/Qyzylorda"},
            {TZ194, "\u00C1sia/Aqtobe"},
            {TZ195, "\u00C1sia/Aqtau"},
            {TZ196, "\u00C1sia/Oral"},
            {TZ197, "\u00C1sia/Vienciana"},
            {TZ198, "\u00C1sia/Beirute"},
            {TZ199, "Am\u00E9rica/Santa_L\u00FAcia"},
            {TZ200, "Europa/Vaduz"},
            {TZ201, "\u00C1sia/Colombo"},
            {TZ202, "\u00C1frica/Monr\u00F3via"},
            {TZ203, "\u00C1frica/Maseru"},
            {TZ204, "Europa/Vilnius"},
            {TZ205, "Europa/Luxemburgo"},
            {TZ206, "Europa/Riga"},
            {TZ207, "\u00C1frica/Tr\u00EDpoli"},
            {TZ208, "\u00C1frica/Casablanca"},
            {TZ209, "Europa/M\u00F3naco"},
            {TZ210, "Europa/Chisinau"},
            {TZ211, "\u00CDndico/Antananarivo"},
            {TZ212, "Pac\u00EDfico/Majuro"},
            {TZ213, "Pac\u00EDfico/Kwajalein"},
            {TZ214, "Europa/Skopje"},
            {TZ215, "\u00C1frica/Bamaco"},
            {TZ217, "\u00C1sia/Rangoon"},
            {TZ218, "\u00C1sia/Ulaanbaatar"},
            {TZ219, "\u00C1sia/Hovd"},
            {TZ220, "\u00C1sia/Choibalsan"},
            {TZ221, "\u00C1sia/Macau"},
            {TZ222, "Pac\u00EDfico/Saipan"},
            {TZ223, "Am\u00E9rica/Martinica"},
            {TZ224, "\u00C1frica/Nouakchott"},
            {TZ225, "Am\u00E9rica/Monserrate"},
            {TZ226, "Europa/Malta"},
            {TZ227, "\u00CDndico/Maur\u00EDcia"},
            {TZ228, "\u00CDndico/Maldivas"},
            {TZ229, "\u00C1frica/Blantyre"},
            {TZ230, "Am\u00E9rica/Cidade_do_M\u00E9xico"},
            {TZ231, "Am\u00E9rica/Cancun"},
            {TZ232, "Am\u00E9rica/Merida"},
            {TZ233, "Am\u00E9rica/Monterrey"},
            {TZ234, "Am\u00E9rica/Mazatlan"},
            {TZ235, "Am\u00E9rica/Chihuahua"},
            {TZ236, "Am\u00E9rica/Hermosillo"},
            {TZ237, "Am\u00E9rica/Tijuana"},
            {TZ238, "\u00C1sia/Kuala_Lumpur"},
            {TZ239, "\u00C1sia/Kuching"},
            {TZ240, "\u00C1frica/Maputo"},
            {TZ241, "\u00C1frica/Windhoek"},
            {TZ242, "Pac\u00EDfico/Noumea"},
            {TZ243, "\u00C1frica/Niamei"},
            {TZ244, "Pac\u00EDfico/Norfolk"},
            {TZ245, "\u00C1frica/Lagos"},
            {TZ246, "Am\u00E9rica/Man\u00E1gua"},
            {TZ247, "Europa/Amsterd\u00E3o"},
            {TZ248, "Europa/Oslo"},
            {TZ249, "\u00C1sia/Katmandu"},
            {TZ250, "Pac\u00EDfico/Nauru"},
            {TZ251, "Pac\u00EDfico/Niue"},
            {TZ252, "Pac\u00EDfico/Auckland"},
            {TZ253, "Pac\u00EDfico/Chatham"},
            {TZ254, "\u00C1sia/Mascate"},
            {TZ255, "Am\u00E9rica/Panam\u00E1"},
            {TZ256, "Am\u00E9rica/Lima"},
            {TZ257, "Pac\u00EDfico/Taiti"},
            {TZ258, "Pac\u00EDfico/Marquesas"},
            {TZ259, "Pac\u00EDfico/Gambier"},
            {TZ260, "Pac\u00EDfico/Port_Moresby"},
            {TZ261, "\u00C1sia/Manila"},
            {TZ262, "\u00C1sia/Karachi"},
            {TZ263, "Europa/Vars\u00F3via"},
            {TZ264, "Am\u00E9rica/Miquelon"},
            {TZ265, "Pac\u00EDfico/Pitcairn"},
            {TZ266, "Am\u00E9rica/Porto_Rico"},
            {TZ267, "\u00C1sia/Gaza"},
            {TZ268, "Europa/Lisboa"},
            {TZ269, "Atl\u00E2ntico/Madeira"},
            {TZ270, "Atl\u00E2ntico/A\u00E7ores"},
            {TZ271, "Pac\u00EDfico/Palau"},
            {TZ272, "Am\u00E9rica/Assun\u00E7\u00E3o"},
            {TZ273, "\u00C1sia/Catar"},
            {TZ274, "\u00CDndico/Reuni\u00E3o"},
            {TZ275, "Europa/Bucareste"},
            {TZ276, "Europa/Kaliningrado"},
            {TZ277, "Europa/Moscovo"},
            {TZ278, "Europa/Samara"},
            {TZ279, "\u00C1sia/Yekaterinburgo"},
            {TZ280, "\u00C1sia/Omsk"},
            {TZ281, "\u00C1sia/Novosibirsk"},
            {TZ282, "\u00C1sia/Krasnoyarsk"},
            {TZ283, "\u00C1sia/Irkutsk"},
            {TZ284, "\u00C1sia/Yakutsk"},
            {TZ285, "\u00C1sia/Vladivostok"},
            {TZ286, "\u00C1sia/Sakhalin"},
            {TZ287, "\u00C1sia/Magadan"},
            {TZ288, "\u00C1sia/Kamchatka"},
            {TZ289, "\u00C1sia/Anadyr"},
            {TZ290, "\u00C1frica/Kigali"},
            {TZ291, "\u00C1sia/Riade"},
            {TZ292, "Pac\u00EDfico/Guadalcanal"},
            {TZ293, "\u00CDndico/Mahe"},
            {TZ294, "\u00C1frica/Cartum"},
            {TZ295, "Europa/Estocolmo"},
            {TZ296, "\u00C1sia/Singapura"},
            {TZ297, "Atl\u00E2ntico/Santa_Helena"},
            {TZ298, "Europa/Liubliana"},
            {TZ299, "\u00C1rctico/Longyearbyen"},
            {TZ300, "Atl\u00E2ntico/Jan_Mayen"},
            {TZ301, "Europa/Bratislava"},
            {TZ302, "\u00C1frica/Freetown"},
            {TZ303, "Europa/S\u00E3o_Marino"},
            {TZ304, "\u00C1frica/Dacar"},
            {TZ305, "\u00C1frica/Mogadixo"},
            {TZ306, "Am\u00E9rica/Paramaribo"},
            {TZ307, "\u00C1frica/S\u00E3o_Tom\u00E9"},
            {TZ308, "Am\u00E9rica/Salvador"},
            {TZ309, "\u00C1sia/Damasco"},
            {TZ310, "\u00C1frica/Mbabane"},
            {TZ311, "Am\u00E9rica/Grand_Turk"},
            {TZ312, "\u00C1frica/Ndjamena"},
            {TZ313, "\u00CDndico/Kerguelen"},
            {TZ314, "\u00C1frica/Lom\u00E9"},
            {TZ315, "\u00C1sia/Banguecoque"},
            {TZ316, "\u00C1sia/Duchamb\u00E9"},
            {TZ317, "Pac\u00EDfico/Fakaofo"},
            {TZ318, "\u00C1sia/Ashkhabad"},
            {TZ319, "\u00C1frica/T\u00FAnis"},
            {TZ320, "Pac\u00EDfico/Tongatapu"},
            {TZ321, "\u00C1sia/D\u00EDli"},
            {TZ322, "Europa/Istambul"},
            {TZ323, "Am\u00E9rica/Port_of_Spain"},
            {TZ324, "Pac\u00EDfico/Funafuti"},
            {TZ325, "\u00C1sia/Taip\u00E9"},
            {TZ326, "\u00C1frica/Dar_es_Salaam"},
            {TZ327, "Europa/Kiev"},
            {TZ328, "Europa/Uzhgorod"},
            {TZ329, "Europa/Zaporozhye"},
            {TZ330, "Europa/Simferopol"},
            {TZ331, "\u00C1frica/Campala"},
            {TZ332, "Pac\u00EDfico/Johnston"},
            {TZ333, "Pac\u00EDfico/Midway"},
            {TZ334, "Pac\u00EDfico/Wake"},
            {TZ335, "Am\u00E9rica/Nova_Iorque"},
            {TZ336, "Am\u00E9rica/Detroit"},
            {TZ338, "Am\u00E9rica/Kentucky/Monticello"},
            {TZ340, "Am\u00E9rica/Indiana/Marengo"},
            {TZ341, "Am\u00E9rica/Indiana/Knox"},
            {TZ342, "Am\u00E9rica/Indiana/Vevay"},
            {TZ343, "Am\u00E9rica/Chicago"},
            {TZ344, "Am\u00E9rica/Menominee"},
            {TZ345, "Am\u00E9rica/Dakota_do_Norte/Centro"},
            {TZ346, "Am\u00E9rica/Denver"},
            {TZ347, "Am\u00E9rica/Boise"},
            {TZ348, "Am\u00E9rica/Shiprock"},
            {TZ349, "Am\u00E9rica/Phoenix"},
            {TZ350, "Am\u00E9rica/Los_Angeles"},
            {TZ351, "Am\u00E9rica/Anchorage"},
            {TZ352, "Am\u00E9rica/Juneau"},
            {TZ353, "Am\u00E9rica/Yakutat"},
            {TZ354, "Am\u00E9rica/Nome"},
            {TZ355, "Am\u00E9rica/Adak"},
            {TZ356, "Pac\u00EDfico/Honolulu"},
            {TZ357, "Am\u00E9rica/Montevideo"},
            {TZ358, "\u00C1sia/Samarkand"},
            {TZ359, "\u00C1sia/Tashkent"},
            {TZ360, "Europa/Vaticano"},
            {TZ361, "Am\u00E9rica/S\u00E3o_Vicente"},
            {TZ362, "Am\u00E9rica/Caracas"},
            {TZ363, "Am\u00E9rica/Tortola"},
            {TZ364, "Am\u00E9rica/St_Thomas"},
            {TZ365, "\u00C1sia/Saig\u00E3o"},
            {TZ366, "Pac\u00EDfico/Efate"},
            {TZ367, "Pac\u00EDfico/Wallis"},
            {TZ368, "Pac\u00EDfico/Apia"},
            {TZ369, "\u00C1sia/Aden"},
            {TZ370, "\u00CDndico/Mayotte"},
            {TZ371, "Europa/Belgrado"},
            {TZ372, "\u00C1frica/Joanesburgo"},
            {TZ373, "\u00C1frica/Lusaca"},
            {TZ374, "\u00C1frica/Harare"},
            {TZ375, "TMG+0"},
            {TZ376, "TMG+1"},
            {TZ377, "TMG+2"},
            {TZ378, "TMG+3"},
            {TZ379, "TMG+4"},
            {TZ380, "TMG+5"},
            {TZ381, "TMG+6"},
            {TZ382, "TMG+7"},
            {TZ383, "TMG+8"},
            {TZ384, "TMG+9"},
            {TZ385, "TMG+10"},
            {TZ386, "TMG+11"},
            {TZ387, "TMG+12"},
            {TZ388, "TMG-1"},
            {TZ389, "TMG-2"},
            {TZ390, "TMG-3"},
            {TZ391, "TMG-4"},
            {TZ392, "TMG-5"},
            {TZ393, "TMG-6"},
            {TZ394, "TMG-7"},
            {TZ395, "TMG-8"},
            {TZ396, "TMG-9"},
            {TZ397, "TMG-10"},
            {TZ398, "TMG-11"},
            {TZ399, "TMG-12"},
            {TZ400, "TMG-13"},
            {TZ401, "TMG-14"},
            {TZ402, "Ant\u00E1rctida/Rothera"},
            {TZ403, "Am\u00E9rica/Argentina/Buenos_Aires"},
            {TZ404, "Am\u00E9rica/Argentina/Cordoba"},
            {TZ405, "Am\u00E9rica/Argentina/Jujuy"},
            {TZ406, "Am\u00E9rica/Argentina/Tucuman"},
            {TZ407, "Am\u00E9rica/Argentina/Catamarca"},
            {TZ408, "Am\u00E9rica/Argentina/La_Rioja"},
            {TZ409, "Am\u00E9rica/Argentina/S\u00E3o_Jo\u00E3o"},
            {TZ410, "Am\u00E9rica/Argentina/Mendoza"},
            {TZ411, "Am\u00E9rica/Argentina/Rio_Gallegos"},
            {TZ412, "Am\u00E9rica/Argentina/Ushuaia"},
            {TZ413, "Austr\u00E1lia/Currie"},
            {TZ414, "Europa/Mariehamn"},
            {TZ415, "Am\u00E9rica/Baia"},
            {TZ416, "Am\u00E9rica/Campo_Grande"},
            {TZ417, "Am\u00E9rica/Moncton"},
            {TZ418, "Am\u00E9rica/Toronto"},
            {TZ419, "Am\u00E9rica/Coral_Harbour"},
            {TZ420, "Am\u00E9rica/Kentucky/Louisville"},
            {TZ421, "Am\u00E9rica/Indiana/Indianapolis"},
            {TZ422, "Am\u00E9rica/Indiana/Vincennes"},
            {TZ423, "Am\u00E9rica/Indiana/Petersburgo"},
            {TZ424, "Am\u00E9rica/Dakota_do_Norte/New_Salem"},
    };
    
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * ListResourceBundle calls getContents when it first needs its lookup table and builds its key
     * map from the returned rows. That lets this method simply return the static table. Every call
     * returns the same array object, with no copy made here, and the order of rows does not fix
     * the order in which getKeys enumerates keys.
     */
    @Override
    public Object [][] getContents() {
        return _contents;
    }
    
    /**
     * Returns a literal equal to myName, the bundle's fully qualified class name. Because it is
     * static, it can be called without obtaining a bundle through ResourceBundle.getBundle. The
     * two strings are separate literals and neither comes from getClass(), so renaming or moving
     * the class means editing both.
     */
    public static String getName() {
        return "com.ibm.hsc.common.bundles.TimezoneList_pt";
    }
}
