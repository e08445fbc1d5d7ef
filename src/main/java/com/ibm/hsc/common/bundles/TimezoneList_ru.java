/*
 * Supplies Russian display labels for a fixed set of time-zone keys through the standard Java
 * ResourceBundle lookup. Each public constant holds a key string equal to its own name, and the
 * static two-column table pairs each of those keys with a Russian label. getContents hands that
 * table to ListResourceBundle, which builds its key-to-value lookup from the rows the first time a
 * key is requested. Callers pass the constants rather than literal strings to getString or
 * getObject on a bundle loaded for a Russian locale. Most labels read as a region followed by a
 * place in parentheses, while a later run holds GMT offset labels and slash-separated paths.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the ResourceBundle naming convention, getBundle tries the class named by the base name
 * plus "_ru" for a Russian locale, so this class answers a lookup of base name
 * com.ibm.hsc.common.bundles.TimezoneList with a Russian locale. A key not found in this table is
 * passed on to the parent bundle in the chain, if there is one, and getString throws
 * MissingResourceException when no bundle in the chain has it.
 */
public class TimezoneList_ru extends ListResourceBundle
{
    /**
     * Equals this class's package name joined to its class name. It is a static final String built
     * from a literal, so it is a compile-time constant, and the compiler copies the value into
     * every class that reads it; changing it therefore means recompiling those callers too.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_ru";

    /**
     * Each key constant's value is exactly its own identifier, so TZ1 holds "TZ1", and the table
     * below maps that key to "Европа (Андорра)". These are compile-time constants, so callers get
     * the literal inlined at build time. If a key value here is changed, the table row changes
     * with it because the row uses the constant, but callers that pass the old literal string
     * would stop finding the entry.
     */
    public static final String TZ1 = "TZ1";
    public static final String TZ2 = "TZ2";
    public static final String TZ3 = "TZ3";
    public static final String TZ4 = "TZ4";
    /**
     * TZ10 through TZ18 are all Antarctic entries in the table. Most of them name a research
     * station, for example TZ13 maps to "Антарктида (станция 'Моусон')", and the station name sits
     * in single quotes inside the parentheses.
     */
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
     * Key numbering jumps from TZ18 straight to TZ24, and the table has no rows for TZ19 through
     * TZ23 either. A lookup of "TZ20" on this bundle therefore finds nothing here and either falls
     * back to a parent bundle or ends in MissingResourceException. Code that builds keys by
     * counting upward from TZ1 must allow for this gap.
     */
    public static final String TZ24 = "TZ24";
    public static final String TZ25 = "TZ25";
    /**
     * TZ26 through TZ35 all map to labels that begin with the Australian region word, for example
     * TZ29 maps to "Австралия (Сидней)". Each label is looked up only by its key, so its position
     * in this run has no effect on lookups.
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
    /**
     * TZ50 through TZ62 hold a run of South American cities, for example TZ56 maps to "Америка
     * (Сан-Пауло)". All of them share the same "Америка" prefix, so display code cannot tell these
     * entries apart from North American ones by the prefix alone.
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
     * TZ68 through TZ89 continue with further "Америка" labels, for example TZ78 maps to "Америка
     * (Виннипег)" and TZ87 maps to "Америка (Ванкувер)". Each pair in the table is independent, so
     * adding or removing one of these rows does not shift any other key.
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
     * TZ132 is skipped: the table has no constant and no row for it, and the keys resume at TZ133.
     * A request for "TZ132" takes the same missing-key path through the parent chain that leads to
     * MissingResourceException.
     */
    public static final String TZ133 = "TZ133";
    public static final String TZ134 = "TZ134";
    public static final String TZ135 = "TZ135";
    public static final String TZ136 = "TZ136";
    public static final String TZ137 = "TZ137";
    public static final String TZ138 = "TZ138";
    public static final String TZ139 = "TZ139";
    /**
     * TZ140 is skipped in the same way, with no constant and no row, so keys jump from TZ139 to
     * TZ141. Any loop over key numbers has to tolerate a missing entry at this point.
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
    /**
     * TZ192 through TZ196 form a run of Central Asian cities, for example TZ192 maps to "Азия
     * (Алма-Ата)" and TZ196 maps to "Азия (Орал)".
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
    /**
     * TZ216 has no constant and no table row, so numbering goes from TZ215 directly to TZ217.
     * Requesting "TZ216" from this bundle produces the same missing-key outcome as the other gaps.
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
     * TZ230 through TZ237 hold a run of Mexican cities, for example TZ230 maps to "Америка
     * (Мехико)" and TZ237 maps to "Америка (Тихуана)".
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
     * TZ276 through TZ289 hold a run of Russian cities. The region word changes partway through
     * the run: TZ276 to TZ278 use "Европа", for example TZ277 maps to "Европа (Москва)", while
     * TZ279 onward use "Азия", for example TZ289 maps to "Азия (Анадырь)".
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
     * TZ335 through TZ356 hold US places. Some labels add a state after the city inside the
     * parentheses, for example TZ341 maps to "Америка (Нокс, шт. Индиана)", and TZ356 uses the
     * Pacific Ocean prefix instead: "Тихий океан (Гонолулу)".
     */
    public static final String TZ335 = "TZ335";
    public static final String TZ336 = "TZ336";
    /**
     * The jump from TZ336 to TZ338 means there is no TZ337 constant and no TZ337 row. A lookup of
     * "TZ337" gets no answer from this class.
     */
    public static final String TZ338 = "TZ338";
    /**
     * TZ339 is also absent, with no constant and no table row, so TZ338 is followed directly by
     * TZ340.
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
     * TZ375 through TZ387 map to plain offset labels from "GMT+0" up to "GMT+12", thirteen keys in
     * all. Key TZ375+k maps to "GMT+k", so TZ383 gives "GMT+8". These labels are Latin text with
     * no Russian region word, and the bundle only stores them; it does no offset arithmetic.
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
     * TZ388 through TZ401 map to negative offsets from "GMT-1" down to "GMT-14", fourteen keys in
     * all. Key TZ387+k maps to "GMT-k", so TZ392 gives "GMT-5" and TZ401 gives "GMT-14". As a
     * result, the negative range reaches two hours further than the positive range, which stops at
     * GMT+12.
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
     * TZ402 maps to the single word "Антарктика". It has no parentheses, unlike the earlier
     * Antarctic keys TZ10 through TZ18.
     */
    public static final String TZ402 = "TZ402";
    /**
     * From TZ403 through TZ424 the labels switch to slash-separated segments, some of them with
     * underscores between words. For example, TZ404 maps to "Америка/Аргентина/Кордоба" and TZ409
     * maps to "Америка/Аргентина/Сан_Джуан". Code that shows or splits these labels cannot assume
     * the "Region (Place)" form used by most earlier keys.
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
     * TZ413 through TZ424 keep the slash form but mix regions. For example, TZ413 maps to
     * "Австралия/Кури" and TZ414 to "Европа/Марихамн", while TZ420 through TZ424 add a third
     * segment for the US state, such as "Америка/Индиана/Винсенес".
     */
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
    public static final String TZ424 = "TZ424";

    /**
     * ListResourceBundle calls this method when the bundle first needs its data and builds its
     * lookup map from the returned rows. Each row must be a pair whose first element is a String
     * key and whose second element is a non-null value. A null key or value makes loading fail
     * with NullPointerException, and a non-String key makes it fail with ClassCastException.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the single static table itself rather than a new array, so every call hands back
        // the same reference. Any change a caller makes to a row is therefore seen by every later
        // load in this class loader. Adding a zone takes both a new key constant and a matching
        // row in the table, because the constants alone are never read by the lookup.
        return _contents;
    }

    /**
     * Static and with no parameters, so it can be called without loading the bundle through
     * getBundle. It is not an override of any ResourceBundle method, so the lookup machinery never
     * calls it. Its only job is to expose the class name string held in myName.
     */
    public static String getName()
    {
        // Always returns the same constant string, the fully qualified name of this class
        // including the "_ru" suffix.
        return myName;
    }

    // CHECKSTYLE:OFF
    static final Object[][] _contents =
    { { TZ1, "Европа (Андорра)" }, { TZ2, "Азия (Дубай)" }, { TZ3, "Азия (Кабул)" }, { TZ4, "Америка (Антигуа)" },
            { TZ5, "Америка (Ангилья)" }, { TZ6, "Европа (Тирана)" }, { TZ7, "Азия (Ереван)" },
            { TZ8, "Америка (Кюрасао)" }, { TZ9, "Африка (Луанда)" }, { TZ10, "Антарктида (станция 'Мак-Мердо')" },
            { TZ11, "Антарктида (Южный полюс)" }, { TZ12, "Антарктида (станция 'Палмер')" },
            { TZ13, "Антарктида (станция 'Моусон')" }, { TZ14, "Антарктида (станция 'Дэвис')" },
            { TZ15, "Антарктида (станция 'Кейси')" }, { TZ16, "Антарктида (станция 'Восток')" },
            { TZ17, "Антарктида (станция 'Дюмон-Дюрвиль')" }, { TZ18, "Антарктида (станция 'Сайова')" },
            { TZ24, "Тихий океан (Паго-Паго)" }, { TZ25, "Европа (Вена)" }, { TZ26, "Австралия (о. Лорд-Хау)" },
            { TZ27, "Австралия (Хобарт)" }, { TZ28, "Австралия (Мельбурн)" }, { TZ29, "Австралия (Сидней)" },
            { TZ30, "Авастралия (Брокен-Хилл)" }, { TZ31, "Австралия (Брисбейн)" }, { TZ32, "Австралия (Линдеман)" },
            { TZ33, "Австралия (Аделаида)" }, { TZ34, "Австралия (Дарвин)" }, { TZ35, "Австралия (Перт)" },
            { TZ36, "Америка (Аруба)" }, { TZ37, "Азия (Баку)" }, { TZ38, "Европа (Сараево)" },
            { TZ39, "Америка (Барбадос)" }, { TZ40, "Азия (Дхака)" }, { TZ41, "Европа (Брюссель)" },
            { TZ42, "Африка (Уагадугу)" }, { TZ43, "Европа (София)" }, { TZ44, "Азия (Бахрейн)" },
            { TZ45, "Африка (Буджумбра)" }, { TZ46, "Африка (Порто-Ново)" },
            { TZ47, "Атлантический океан (Бермудские о-ва)" }, { TZ48, "Азия (Бруней)" }, { TZ49, "Америка (Ла Пас)" },
            { TZ50, "Америка (Норонха)" }, { TZ51, "Америка (Белем)" }, { TZ52, "Америка (Форталеза)" },
            { TZ53, "Америка (Ресифи)" }, { TZ54, "Америка (Арагайана)" }, { TZ55, "Америка (Масейо)" },
            { TZ56, "Америка (Сан-Пауло)" }, { TZ57, "Америка (Куяба)" }, { TZ58, "Америка (Порто-Велхо)" },
            { TZ59, "Америка (Боа-Виста)" }, { TZ60, "Америка (Манаос)" }, { TZ61, "Америка (Эйрунепе)" },
            { TZ62, "Америка (Рио-Бранко)" }, { TZ63, "Америка (Нассау)" }, { TZ64, "Азия (Тимфу)" },
            { TZ65, "Африка (Габороне)" }, { TZ66, "Европа (Минск)" }, { TZ67, "Америка (Белиз)" },
            { TZ68, "Америка (Сент-Джонс)" }, { TZ69, "Америка (Галифакс)" }, { TZ70, "Америка (Глейс-Бей)" },
            { TZ71, "Америка (Гус-Бей)" }, { TZ72, "Америка (Монреаль)" }, { TZ73, "Америка (Нипигон)" },
            { TZ74, "Америка (Тандер-Бей)" }, { TZ75, "Америка (Пангниртунг)" }, { TZ76, "Америка (Икалуит)" },
            { TZ77, "Америка (Ранкин-Инлет)" }, { TZ78, "Америка (Виннипег)" }, { TZ79, "Америка (р. Рейни)" },
            { TZ80, "Америка (Кембридж-Бей)" }, { TZ81, "Америка (Регина)" }, { TZ82, "Америка (Суифт-Каррент)" },
            { TZ83, "Америка (Эдмонтон)" }, { TZ84, "Америка (Йеллоунайф)" }, { TZ85, "Америка (Инувик)" },
            { TZ86, "Америка (Доусон-Крик)" }, { TZ87, "Америка (Ванкувер)" }, { TZ88, "Америка (Уайтхорс)" },
            { TZ89, "Америка (Доусон)" }, { TZ90, "Индийский океан (Кокосовые о-ва)" }, { TZ91, "Африка (Киншаса)" },
            { TZ92, "Африка (Лубумбаши)" }, { TZ93, "Африка (Банги)" }, { TZ94, "Африка (Браззавиль)" },
            { TZ95, "Еврока (Цюрих)" }, { TZ96, "Африка (Абиджан)" }, { TZ97, "Тихий океан (о. Раротонга)" },
            { TZ98, "Америка (Сантьяго)" }, { TZ99, "Тихий океан (о. Пасхи)" }, { TZ100, "Африка (Дуала)" },
            { TZ101, "Азия (Шанхай)" }, { TZ102, "Азия (Харбин)" }, { TZ103, "Азия (Чонджин)" }, { TZ104, "Азия (Урумки)" },
            { TZ105, "Азия (Кашгар)" }, { TZ106, "Америка (Богота)" }, { TZ107, "Америка (Коста-Рика)" },
            { TZ108, "Америка (Гавана)" }, { TZ109, "Атлантический океан (о-ва Зеленого мыса)" },
            { TZ110, "Индийский океан (о. Рождества)" }, { TZ111, "Азия (Никосия)" }, { TZ112, "Европа (Прага)" },
            { TZ113, "Европа (Берлин)" }, { TZ114, "Африка (Джибути)" }, { TZ115, "Европа (Копенгаген)" },
            { TZ116, "Америка (Доминика)" }, { TZ117, "Америка (Санто-Доминго)" }, { TZ118, "Африка (Алжир)" },
            { TZ119, "Америка (Гваякиль)" }, { TZ120, "Тихий океан (Галапагосские о-ва)" }, { TZ121, "Европа (Таллин)" },
            { TZ122, "Африка (Каир)" }, { TZ123, "Африка (Лайюн)" }, { TZ124, "Африка (Асмера)" },
            { TZ125, "Европа (Мадрид)" }, { TZ126, "Африка (Сеута)" }, { TZ127, "Атлантический океан (Каанарские о-ва)" },
            { TZ128, "Африка (Аддис-Абеба)" }, { TZ129, "Европа (Хельсинки)" },
            { TZ130, "Тихий океан (о-ва Фиджи)" }, { TZ131, "Атлантический океан (о. Стэнли)" },
            { TZ133, "Тихий океан (о. Трук)" }, { TZ134, "Тихий океан (о. Понапе)" }, { TZ135, "Тихий океан (ат. Косре)" },
            { TZ136, "Атлантический океан (Фарерские о-ва)" }, { TZ137, "Европа (Париж)" }, { TZ138, "Африка (Либервиль)" },
            { TZ139, "Европа (Лондон)" }, { TZ141, "Америка (Гренада)" }, { TZ142, "Азия (Тбилиси)" },
            { TZ143, "Америка (Кайен)" }, { TZ144, "Африка (Аккра)" }, { TZ145, "Европа (Гибралтар)" },
            { TZ146, "Америка (Готхоб)" }, { TZ147, "Америка (Данмаркснавен)" }, { TZ148, "Америка (Скорбузунд)" },
            { TZ149, "Америка (Туле)" }, { TZ150, "Африка (Банжул)" }, { TZ151, "Африка (Конакри)" },
            { TZ152, "Америка (Гваделупа)" }, { TZ153, "Африка (Малабо)" }, { TZ154, "Ефропа (Афины)" },
            { TZ155, "Атлантический океан (Южная Георгия)" }, { TZ156, "Америка (Гватемала)" },
            { TZ157, "Тихий океан (о. Гуам)" }, { TZ158, "Африка (Бисау)" }, { TZ159, "Америка (Гайана)" },
            { TZ160, "Азия (Гонконг)" }, { TZ161, "Америка (Тегусигальпа)" }, { TZ162, "Евпропа (Загреб)" },
            { TZ163, "Америка/Port-au-Prince" }, { TZ164, "Европа (Будапешт)" }, { TZ165, "Азия (Джакарта)" },
            { TZ166, "Азия (Понтианак)" }, { TZ167, "Азия (Макасар)" }, { TZ168, "Азия (Джаяпура)" },
            { TZ169, "Европа (Дублин)" }, { TZ170, "Азия (Иерусалим)" }, { TZ171, "Азия (Калькутта)" },
            { TZ172, "Индийский океан (Чагос)" }, { TZ173, "Азия (Багдад)" }, { TZ174, "Азия (Тегеран)" },
            { TZ175, "Атлантический океан (Рейкъявик)" }, { TZ176, "Европа (Рим)" }, { TZ177, "Америка (Ямайка)" },
            { TZ178, "Азия (Амман)" }, { TZ179, "Азия (Токио)" }, { TZ180, "Африка (Найроби)" },
            { TZ181, "Азия (Бишкек)" }, { TZ182, "Азия (Пномпень)" }, { TZ183, "Тихий океан (Тарава)" },
            { TZ184, "Тихий океан (Эндербери)" }, { TZ185, "Тихий океан (о. Киритимати)" },
            { TZ186, "Индийский океан (Коморские о-ва)" }, { TZ187, "Америка (Сент Китс)" }, { TZ188, "Азия (Пьонъян)" },
            { TZ189, "Азия (Сеул)" }, { TZ190, "Азия (Кувейт)" }, { TZ191, "Америка (Каймановы о-ва)" },
            { TZ192, "Азия (Алма-Ата)" }, { TZ193, "Азия (Кызылорда)" }, { TZ194, "Азия (Актюбинск)" },
            { TZ195, "Азия (Актау)" }, { TZ196, "Азия (Орал)" }, { TZ197, "Азия (Вьентьян)" },
            { TZ198, "Азия (Бейрут)" }, { TZ199, "Америка (Санта Лучия)" }, { TZ200, "Европа (Вадуц)" },
            { TZ201, "Азия (Коломбо)" }, { TZ202, "Африка (Монровия)" }, { TZ203, "Африка (Масеру)" },
            { TZ204, "Европа (Вильнюс)" }, { TZ205, "Европа (Люксембург)" }, { TZ206, "Европа (Рига)" },
            { TZ207, "Ефрика (Триполи)" }, { TZ208, "Африка (Касабланка)" }, { TZ209, "Европа (Монако)" },
            { TZ210, "Европа (Кишинев)" }, { TZ211, "Индийский океан (Антананариву)" }, { TZ212, "Тихий океан (Мажуро)" },
            { TZ213, "Тихий океан (Кваялейн)" }, { TZ214, "Европа (Скопье)" }, { TZ215, "Африка (Бамако)" },
            { TZ217, "Азия (Рангун)" }, { TZ218, "Азия (Улан-Батор)" }, { TZ219, "Азия (Ховд)" },
            { TZ220, "Азия (Чойбалсан)" }, { TZ221, "Азия (Макао)" }, { TZ222, "Тихий океан (о. Сайпан)" },
            { TZ223, "Америка (о. Мартиника)" }, { TZ224, "Африка (Нуакшот)" }, { TZ225, "Америка (Монсеррат)" },
            { TZ226, "Европа (о. Мальта)" }, { TZ227, "Индийский океан (о. Маврикий)" },
            { TZ228, "Индийский океан (Мальдивские о-ва)" }, { TZ229, "Африка (Блантир)" }, { TZ230, "Америка (Мехико)" },
            { TZ231, "Америка (Канкун)" }, { TZ232, "Америка (Мерида)" }, { TZ233, "Америка (Монтеррей)" },
            { TZ234, "Америка (Масатлан)" }, { TZ235, "Америка (Чиуауа)" }, { TZ236, "Америка (Хермосилло)" },
            { TZ237, "Америка (Тихуана)" }, { TZ238, "Азия (Куала-Лумпур)" }, { TZ239, "Азия (Кучинг)" },
            { TZ240, "Африка (Мапуто)" }, { TZ241, "Африка (Виндхук)" }, { TZ242, "Тихий океан (Нумеа)" },
            { TZ243, "Африка (Ниамей)" }, { TZ244, "Тихий океан (о. Норфолк)" }, { TZ245, "Африка (Лагос)" },
            { TZ246, "Америка (Манагуа)" }, { TZ247, "Европа (Амстердам)" }, { TZ248, "Европа (Осло)" },
            { TZ249, "Азия (Катманду)" }, { TZ250, "Тихий океан (о. Науру)" }, { TZ251, "Тихий океан (о. Ниуэ)" },
            { TZ252, "Тихий океан (Окленд)" }, { TZ253, "Тихий океан (Чатам)" }, { TZ254, "Азия (Мускат)" },
            { TZ255, "Америка (Панама)" }, { TZ256, "Америка (Лима)" }, { TZ257, "Тихий океан (о. Таити)" },
            { TZ258, "Тихий океан (Маркизские о-ва)" }, { TZ259, "Тихий океан (Гамбье)" },
            { TZ260, "Тихий океан (Порт-Морсби)" }, { TZ261, "Азия (Манила)" }, { TZ262, "Азия (Карачи)" },
            { TZ263, "Европа (ВАршава)" }, { TZ264, "Америка (о. Микелон)" }, { TZ265, "Тихий океан (о. Питкерн)" },
            { TZ266, "Америка (Пуэрто-Рико)" }, { TZ267, "Азия (Газа)" }, { TZ268, "Европа (Лиссабон)" },
            { TZ269, "Атлантический океан (Мадейра)" }, { TZ270, "Атлантический океан (Азорские о-ва)" },
            { TZ271, "Тихий океан (о. Палау)" }, { TZ272, "Америка (Асунсьон)" }, { TZ273, "Азия (Катар)" },
            { TZ274, "Индийский океан (о. Реюньон)" }, { TZ275, "Европа (Бухарест)" },
            { TZ276, "Европа (Калининград)" }, { TZ277, "Европа (Москва)" }, { TZ278, "Европа (Самара)" },
            { TZ279, "Азия (Екатеринбург)" }, { TZ280, "Азия (Омск)" }, { TZ281, "Азия (Новосибирск)" },
            { TZ282, "Азия (Красноярск)" }, { TZ283, "Азия (Иркутск)" }, { TZ284, "Азия (Якутск)" },
            { TZ285, "Азия (Владивосток)" }, { TZ286, "Азия (о. Сахалин)" }, { TZ287, "Азия (Магадан)" },
            { TZ288, "Азия (Камчатка)" }, { TZ289, "Азия (Анадырь)" }, { TZ290, "Африка (Кигали)" },
            { TZ291, "Азия (Рияд)" }, { TZ292, "Тихий океан (о. Гвадалканал)" }, { TZ293, "Индийский океан (о. Маэ)" },
            { TZ294, "Африка (Хартум)" }, { TZ295, "Европа (Стокгольм)" }, { TZ296, "Азия (Сингапур)" },
            { TZ297, "Атлантический океан (о. Св. Елены)" }, { TZ298, "Европа (Любляна)" },
            { TZ299, "Северный Ледовитый океан (Лонгербюйн)" }, { TZ300, "Атлантический океан (о. Ян-Майен)" },
            { TZ301, "Европа (Братислава)" }, { TZ302, "Африка (Фритаун)" }, { TZ303, "Европа (Сан-Марино)" },
            { TZ304, "Африка (Дакар)" }, { TZ305, "Африка (Могадишу)" }, { TZ306, "Америка (Парамарибо)" },
            { TZ307, "Африка (Сан-Томе)" }, { TZ308, "Америка (Эль-Сальвадор)" }, { TZ309, "Азия (Дамаск)" },
            { TZ310, "Африка (Мбабане)" }, { TZ311, "Америка (о. Гранд Терк)" }, { TZ312, "Африка (Нджамена)" },
            { TZ313, "Индийский океан (о. Кергелен)" }, { TZ314, "Африка (Ломе)" }, { TZ315, "Азия (Бангкок)" },
            { TZ316, "Азия (Душанбе)" }, { TZ317, "Тихий океан (о. Факаофо)" }, { TZ318, "Азия (Ашхабад)" },
            { TZ319, "Африка (Тунис)" }, { TZ320, "Тихий океан (о. Тонгатапу)" }, { TZ321, "Азия (Дили)" },
            { TZ322, "Европа (Стамбул)" }, { TZ323, "Америка (Порт-оф-Спейн)" }, { TZ324, "Тихий океан (Фунафути)" },
            { TZ325, "Азия (Тайпей)" }, { TZ326, "Африка (Дар-эс-Салам)" }, { TZ327, "Европа (Киев)" },
            { TZ328, "Европа (Ужгород)" }, { TZ329, "Европа (Запорожье)" }, { TZ330, "Европа (Симферополь)" },
            { TZ331, "Африка (Кампала)" }, { TZ332, "Тихий окаен (о. Джонстон)" }, { TZ333, "Тихий океан (о. Мидуэй)" },
            { TZ334, "Тихий океан (о. Уэйк)" }, { TZ335, "Америка (Нью-Йорк)" }, { TZ336, "Америка (Детройт)" },
            { TZ338, "Америка (Монтичелло, шт. Кентукки)" }, { TZ340, "Америка (Маренго, шт. Индиана)" },
            { TZ341, "Америка (Нокс, шт. Индиана)" }, { TZ342, "Америка (Вивэй, шт. Индиана)" },
            { TZ343, "Америка (Чикаго)" }, { TZ344, "Америка (Миномини)" },
            { TZ345, "Америка (центр шт. Северная Дакота)" }, { TZ346, "Америка (Денвер)" }, { TZ347, "Америка (Бойзе)" },
            { TZ348, "Америка (Шипрок)" }, { TZ349, "Америка (Феникс)" }, { TZ350, "Америка (Лос-Анжелес)" },
            { TZ351, "Америка (Анкоридж)" }, { TZ352, "Америка (Жюно)" }, { TZ353, "Америка (Якутат)" },
            { TZ354, "Америка (Ном)" }, { TZ355, "Америка (Адак)" }, { TZ356, "Тихий океан (Гонолулу)" },
            { TZ357, "Америка (Монтевидео)" }, { TZ358, "Азия (Самарканд)" }, { TZ359, "Азия (Ташкент)" },
            { TZ360, "Европа (Ватикан)" }, { TZ361, "Америка (Сент-Винсент)" }, { TZ362, "Америка (Каракас)" },
            { TZ363, "Америка (Тортола)" }, { TZ364, "Америка (Сент-Томас)" }, { TZ365, "Азия (Сайгон)" },
            { TZ366, "Тихий океан (о. Эфате)" }, { TZ367, "Тихий океан (о. Уоллис)" }, { TZ368, "Тихий океан (Апия)" },
            { TZ369, "Азия (Аден)" }, { TZ370, "Индийский океан (о. Майот)" }, { TZ371, "Европа (Белград)" },
            { TZ372, "Африка (Йоганнесбург)" }, { TZ373, "Африка (Лусака)" }, { TZ374, "Африка (Хараре)" },
            { TZ375, "GMT+0" }, { TZ376, "GMT+1" }, { TZ377, "GMT+2" }, { TZ378, "GMT+3" }, { TZ379, "GMT+4" },
            { TZ380, "GMT+5" }, { TZ381, "GMT+6" }, { TZ382, "GMT+7" }, { TZ383, "GMT+8" }, { TZ384, "GMT+9" },
            { TZ385, "GMT+10" }, { TZ386, "GMT+11" }, { TZ387, "GMT+12" }, { TZ388, "GMT-1" }, { TZ389, "GMT-2" },
            { TZ390, "GMT-3" }, { TZ391, "GMT-4" }, { TZ392, "GMT-5" }, { TZ393, "GMT-6" }, { TZ394, "GMT-7" },
            { TZ395, "GMT-8" }, { TZ396, "GMT-9" }, { TZ397, "GMT-10" }, { TZ398, "GMT-11" }, { TZ399, "GMT-12" },
            { TZ400, "GMT-13" }, { TZ401, "GMT-14" }, { TZ402, "Антарктика" }, { TZ403, "Америка/Аргентина/Буэнос_Айрес" },
            { TZ404, "Америка/Аргентина/Кордоба" }, { TZ405, "Америка/Аргентина/Юджи" },
            { TZ406, "Америка/Аргентина/Тукуман" }, { TZ407, "Америка/Аргентина/Катамарка" },
            { TZ408, "Америка/Аргентина/Ла_Риойа" }, { TZ409, "Америка/Аргентина/Сан_Джуан" },
            { TZ410, "Америка/Аргентина/Мендоза" }, { TZ411, "Америка/Аргентина/Рио_Галлегос" },
            { TZ412, "Америка/Аргентина/Ушуайа" }, { TZ413, "Австралия/Кури" }, { TZ414, "Европа/Марихамн" },
            { TZ415, "Америка/Бахия" }, { TZ416, "Америка/Кампо_Гранде" }, { TZ417, "Америка/Монктон" },
            { TZ418, "Америка/Торонто" }, { TZ419, "Америка/Корал_Харбоур" }, { TZ420, "Америка/Кентуки/Лоусвиль" },
            { TZ421, "Америка/Индиана/Индианаполис" }, { TZ422, "Америка/Индиана/Винсенес" },
            { TZ423, "Америка/Индиана/Питербург" }, { TZ424, "Америка/Сев_Докота/Нью_Салем" } };

    private static ResourceBundle _myResourceBundle = null;

}
