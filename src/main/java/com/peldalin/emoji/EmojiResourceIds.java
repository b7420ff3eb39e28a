/*
 * Holds fixed int IDs as public static final fields on a final class with no methods, so callers
 * only read them. One group, named emoji_ plus one or two lowercase hex code points joined by
 * underscores, is declared blank and filled by the static block at the bottom. That block gives
 * them consecutive values from 2130837674 to 2130838517, one per field, in declaration order. The
 * second group gets literal values where it is declared and so forms compile-time constants, which
 * the emoji fields are not. The groups and the runs inside them use separate number ranges, and no
 * two fields in the file share a value.
 */
package com.peldalin.emoji;

//Drawable resource IDs used by the library
public final class EmojiResourceIds {

    //<editor-fold desc="Unicode values">

    public static final int emoji_0023;

    /**
     * Every emoji_ field from here on is a blank final: it has no initializer and receives its
     * only value in the static block below. Java requires each one to be assigned there exactly
     * once, so a declaration without a matching assignment, or a field assigned twice, stops the
     * class from compiling. The declaration list and the assignment list run in the same order,
     * and a field's value is its position in that order added to 2130837674. emoji_0030 is the
     * second field, so it gets 2130837675.
     */
    public static final int emoji_0030;

    /**
     * The run emoji_0030 to emoji_0039 uses every suffix from 0030 through 0039, and its values
     * also run without a break. Inside this run the value is 2130837675 plus the last hex digit of
     * the name: for emoji_0037 that is 2130837675 + 7 = 2130837682, which is what the static block
     * assigns. The shortcut stops at emoji_00a9, where the suffix jumps but the value only rises
     * by one.
     */
    public static final int emoji_0031;

    public static final int emoji_0032;

    public static final int emoji_0033;

    public static final int emoji_0034;

    public static final int emoji_0035;

    public static final int emoji_0036;

    public static final int emoji_0037;

    public static final int emoji_0038;

    public static final int emoji_0039;

    /**
     * emoji_00a9 and emoji_00ae are far apart as code points but sit next to each other in the ID
     * sequence, at 2130837685 and 2130837686. IDs follow a name's position in the list, not the
     * size of its code point, so no single formula turns a code point into an ID across the whole
     * class. A caller needs the field itself, or a table built from the fields.
     */
    public static final int emoji_00a9;

    public static final int emoji_00ae;

    /**
     * Names from here on carry five hex digits because their code points lie above FFFF. In a Java
     * String such a code point takes two chars, a surrogate pair, so text has to be read by code
     * point, for example with String.codePointAt and Character.charCount, before its hex form can
     * match one of these suffixes. Four-digit names such as emoji_0023 keep their leading zeros,
     * so hex text needs padding to four digits to match them.
     */
    public static final int emoji_1f004;

    public static final int emoji_1f0cf;

    /**
     * The names from emoji_1f170 to emoji_1f19a do not form one unbroken code-point run. After
     * 1f171 the list jumps to 1f17e, 1f17f and 1f18e, and only then comes the unbroken stretch
     * 1f191 to 1f19a. The values stay consecutive all the same, from 2130837689 for emoji_1f170 to
     * 2130837703 for emoji_1f19a: fifteen fields for fifteen IDs.
     */
    public static final int emoji_1f170;

    public static final int emoji_1f171;

    public static final int emoji_1f17e;

    public static final int emoji_1f17f;

    public static final int emoji_1f18e;

    /**
     * From emoji_1f191 to emoji_1f19a every suffix is present, so within that stretch the value is
     * 2130837694 + (code point − 0x1f191). For emoji_1f19a that gives 2130837694 + 9 = 2130837703.
     */
    public static final int emoji_1f191;

    public static final int emoji_1f192;

    public static final int emoji_1f193;

    public static final int emoji_1f194;

    public static final int emoji_1f195;

    public static final int emoji_1f196;

    public static final int emoji_1f197;

    public static final int emoji_1f198;

    public static final int emoji_1f199;

    public static final int emoji_1f19a;

    /**
     * These ten fields, emoji_1f1e8_1f1f3 through emoji_1f1fa_1f1f8, are each named by two code
     * points joined with an underscore, and each pair has a single ID, from 2130837704 to
     * 2130837713. No field is declared for either half on its own. Text holding one of these pairs
     * therefore has to be matched two code points at a time, because looking up the first code
     * point alone finds no field.
     */
    public static final int emoji_1f1e8_1f1f3;

    public static final int emoji_1f1e9_1f1ea;

    public static final int emoji_1f1ea_1f1f8;

    public static final int emoji_1f1eb_1f1f7;

    public static final int emoji_1f1ec_1f1e7;

    public static final int emoji_1f1ee_1f1f9;

    public static final int emoji_1f1ef_1f1f5;

    public static final int emoji_1f1f0_1f1f7;

    public static final int emoji_1f1f7_1f1fa;

    /**
     * emoji_1f1fa_1f1f8 closes the paired names, whose first halves rise in list order, the same
     * order the full names take as strings. The values are literals, so inserting a name in the
     * middle does not shift the others. Keeping the one-value-per-position pattern after an insert
     * means renumbering every later assignment by hand.
     */
    public static final int emoji_1f1fa_1f1f8;

    /**
     * emoji_1f201 follows the pairs because names are ordered as strings, and 1f1fa_1f1f8 sorts
     * before 1f201. Its value, 2130837714, is one above the last pair.
     */
    public static final int emoji_1f201;

    public static final int emoji_1f202;

    public static final int emoji_1f21a;

    public static final int emoji_1f22f;

    /**
     * The stretch emoji_1f232 to emoji_1f23a is unbroken, so its values are 2130837718 + (code
     * point − 0x1f232). emoji_1f23a is eight steps on and gets 2130837726.
     */
    public static final int emoji_1f232;

    public static final int emoji_1f233;

    public static final int emoji_1f234;

    public static final int emoji_1f235;

    public static final int emoji_1f236;

    public static final int emoji_1f237;

    public static final int emoji_1f238;

    public static final int emoji_1f239;

    public static final int emoji_1f23a;

    public static final int emoji_1f250;

    public static final int emoji_1f251;

    /**
     * emoji_1f300 opens a run of thirty-two unbroken names that ends at emoji_1f31f. Inside it the
     * value is 2130837729 + (code point − 0x1f300), so emoji_1f31f is 2130837729 + 31 =
     * 2130837760, matching the static block.
     */
    public static final int emoji_1f300;

    public static final int emoji_1f301;

    public static final int emoji_1f302;

    public static final int emoji_1f303;

    public static final int emoji_1f304;

    public static final int emoji_1f305;

    public static final int emoji_1f306;

    public static final int emoji_1f307;

    public static final int emoji_1f308;

    public static final int emoji_1f309;

    public static final int emoji_1f30a;

    public static final int emoji_1f30b;

    public static final int emoji_1f30c;

    public static final int emoji_1f30d;

    public static final int emoji_1f30e;

    public static final int emoji_1f30f;

    public static final int emoji_1f310;

    public static final int emoji_1f311;

    public static final int emoji_1f312;

    public static final int emoji_1f313;

    public static final int emoji_1f314;

    public static final int emoji_1f315;

    public static final int emoji_1f316;

    public static final int emoji_1f317;

    public static final int emoji_1f318;

    public static final int emoji_1f319;

    public static final int emoji_1f31a;

    public static final int emoji_1f31b;

    public static final int emoji_1f31c;

    public static final int emoji_1f31d;

    public static final int emoji_1f31e;

    public static final int emoji_1f31f;

    /**
     * After emoji_1f31f the list jumps to emoji_1f330, yet the value only goes from 2130837760 to
     * 2130837761. The offset used for the previous run does not carry over, because each unbroken
     * run has its own base.
     */
    public static final int emoji_1f330;

    public static final int emoji_1f331;

    public static final int emoji_1f332;

    public static final int emoji_1f333;

    public static final int emoji_1f334;

    public static final int emoji_1f335;

    /**
     * The name list skips from 1f335 to 1f337 while the values stay consecutive, 2130837766 then
     * 2130837767. A lookup that adds code-point differences to a base across this point lands one
     * field too far. 1f337 − 1f330 is 7, but emoji_1f337 is only 6 above emoji_1f330.
     */
    public static final int emoji_1f337;

    public static final int emoji_1f338;

    public static final int emoji_1f339;

    public static final int emoji_1f33a;

    public static final int emoji_1f33b;

    /**
     * From emoji_1f337 up to emoji_1f37c the names are unbroken again, seventy fields with value =
     * 2130837767 + (code point − 0x1f337). emoji_1f37c is 0x45, which is 69, steps on and gets
     * 2130837836.
     */
    public static final int emoji_1f33c;

    public static final int emoji_1f33d;

    public static final int emoji_1f33e;

    public static final int emoji_1f33f;

    public static final int emoji_1f340;

    public static final int emoji_1f341;

    public static final int emoji_1f342;

    public static final int emoji_1f343;

    public static final int emoji_1f344;

    public static final int emoji_1f345;

    public static final int emoji_1f346;

    public static final int emoji_1f347;

    public static final int emoji_1f348;

    public static final int emoji_1f349;

    public static final int emoji_1f34a;

    public static final int emoji_1f34b;

    public static final int emoji_1f34c;

    public static final int emoji_1f34d;

    public static final int emoji_1f34e;

    public static final int emoji_1f34f;

    public static final int emoji_1f350;

    public static final int emoji_1f351;

    public static final int emoji_1f352;

    public static final int emoji_1f353;

    public static final int emoji_1f354;

    public static final int emoji_1f355;

    public static final int emoji_1f356;

    public static final int emoji_1f357;

    public static final int emoji_1f358;

    public static final int emoji_1f359;

    public static final int emoji_1f35a;

    public static final int emoji_1f35b;

    public static final int emoji_1f35c;

    public static final int emoji_1f35d;

    public static final int emoji_1f35e;

    public static final int emoji_1f35f;

    public static final int emoji_1f360;

    public static final int emoji_1f361;

    public static final int emoji_1f362;

    public static final int emoji_1f363;

    public static final int emoji_1f364;

    public static final int emoji_1f365;

    public static final int emoji_1f366;

    public static final int emoji_1f367;

    public static final int emoji_1f368;

    public static final int emoji_1f369;

    public static final int emoji_1f36a;

    public static final int emoji_1f36b;

    public static final int emoji_1f36c;

    public static final int emoji_1f36d;

    public static final int emoji_1f36e;

    public static final int emoji_1f36f;

    public static final int emoji_1f370;

    public static final int emoji_1f371;

    public static final int emoji_1f372;

    public static final int emoji_1f373;

    public static final int emoji_1f374;

    public static final int emoji_1f375;

    public static final int emoji_1f376;

    public static final int emoji_1f377;

    public static final int emoji_1f378;

    public static final int emoji_1f379;

    public static final int emoji_1f37a;

    public static final int emoji_1f37b;

    public static final int emoji_1f37c;

    /**
     * emoji_1f380 follows emoji_1f37c with the next value, 2130837837, although four code points
     * lie between them. The stretch 1f380 to 1f393 is unbroken, so emoji_1f393 is 2130837837 + 19
     * = 2130837856.
     */
    public static final int emoji_1f380;

    public static final int emoji_1f381;

    public static final int emoji_1f382;

    public static final int emoji_1f383;

    public static final int emoji_1f384;

    public static final int emoji_1f385;

    public static final int emoji_1f386;

    public static final int emoji_1f387;

    public static final int emoji_1f388;

    public static final int emoji_1f389;

    public static final int emoji_1f38a;

    public static final int emoji_1f38b;

    public static final int emoji_1f38c;

    public static final int emoji_1f38d;

    public static final int emoji_1f38e;

    public static final int emoji_1f38f;

    public static final int emoji_1f390;

    public static final int emoji_1f391;

    public static final int emoji_1f392;

    public static final int emoji_1f393;

    /**
     * A new unbroken stretch starts at emoji_1f3a0 with 2130837857 and runs to emoji_1f3c4 at
     * 2130837893. That is thirty-six steps for a code-point distance of 0x24.
     */
    public static final int emoji_1f3a0;

    public static final int emoji_1f3a1;

    public static final int emoji_1f3a2;

    public static final int emoji_1f3a3;

    public static final int emoji_1f3a4;

    public static final int emoji_1f3a5;

    public static final int emoji_1f3a6;

    public static final int emoji_1f3a7;

    public static final int emoji_1f3a8;

    public static final int emoji_1f3a9;

    public static final int emoji_1f3aa;

    public static final int emoji_1f3ab;

    public static final int emoji_1f3ac;

    public static final int emoji_1f3ad;

    public static final int emoji_1f3ae;

    public static final int emoji_1f3af;

    public static final int emoji_1f3b0;

    public static final int emoji_1f3b1;

    public static final int emoji_1f3b2;

    public static final int emoji_1f3b3;

    public static final int emoji_1f3b4;

    public static final int emoji_1f3b5;

    public static final int emoji_1f3b6;

    public static final int emoji_1f3b7;

    public static final int emoji_1f3b8;

    public static final int emoji_1f3b9;

    public static final int emoji_1f3ba;

    public static final int emoji_1f3bb;

    public static final int emoji_1f3bc;

    public static final int emoji_1f3bd;

    public static final int emoji_1f3be;

    public static final int emoji_1f3bf;

    public static final int emoji_1f3c0;

    public static final int emoji_1f3c1;

    public static final int emoji_1f3c2;

    public static final int emoji_1f3c3;

    public static final int emoji_1f3c4;

    /**
     * The names skip 1f3c5, so emoji_1f3c6 takes 2130837894, directly after emoji_1f3c4 at
     * 2130837893. The stretch to emoji_1f3ca is five fields long.
     */
    public static final int emoji_1f3c6;

    public static final int emoji_1f3c7;

    public static final int emoji_1f3c8;

    public static final int emoji_1f3c9;

    public static final int emoji_1f3ca;

    /**
     * emoji_1f3e0 to emoji_1f3f0 is unbroken: seventeen fields with values 2130837899 to
     * 2130837915.
     */
    public static final int emoji_1f3e0;

    public static final int emoji_1f3e1;

    public static final int emoji_1f3e2;

    public static final int emoji_1f3e3;

    public static final int emoji_1f3e4;

    public static final int emoji_1f3e5;

    public static final int emoji_1f3e6;

    public static final int emoji_1f3e7;

    public static final int emoji_1f3e8;

    public static final int emoji_1f3e9;

    public static final int emoji_1f3ea;

    public static final int emoji_1f3eb;

    public static final int emoji_1f3ec;

    public static final int emoji_1f3ed;

    public static final int emoji_1f3ee;

    public static final int emoji_1f3ef;

    public static final int emoji_1f3f0;

    /**
     * emoji_1f400 starts a run of sixty-three unbroken names up to emoji_1f43e. Its values are
     * 2130837916 + (code point − 0x1f400), so emoji_1f43e is 2130837916 + 62 = 2130837978.
     */
    public static final int emoji_1f400;

    public static final int emoji_1f401;

    public static final int emoji_1f402;

    public static final int emoji_1f403;

    public static final int emoji_1f404;

    public static final int emoji_1f405;

    public static final int emoji_1f406;

    public static final int emoji_1f407;

    public static final int emoji_1f408;

    public static final int emoji_1f409;

    public static final int emoji_1f40a;

    public static final int emoji_1f40b;

    public static final int emoji_1f40c;

    public static final int emoji_1f40d;

    public static final int emoji_1f40e;

    public static final int emoji_1f40f;

    public static final int emoji_1f410;

    public static final int emoji_1f411;

    public static final int emoji_1f412;

    public static final int emoji_1f413;

    public static final int emoji_1f414;

    public static final int emoji_1f415;

    public static final int emoji_1f416;

    public static final int emoji_1f417;

    public static final int emoji_1f418;

    public static final int emoji_1f419;

    public static final int emoji_1f41a;

    public static final int emoji_1f41b;

    public static final int emoji_1f41c;

    public static final int emoji_1f41d;

    public static final int emoji_1f41e;

    public static final int emoji_1f41f;

    public static final int emoji_1f420;

    public static final int emoji_1f421;

    public static final int emoji_1f422;

    public static final int emoji_1f423;

    public static final int emoji_1f424;

    public static final int emoji_1f425;

    public static final int emoji_1f426;

    public static final int emoji_1f427;

    public static final int emoji_1f428;

    public static final int emoji_1f429;

    public static final int emoji_1f42a;

    public static final int emoji_1f42b;

    public static final int emoji_1f42c;

    public static final int emoji_1f42d;

    public static final int emoji_1f42e;

    public static final int emoji_1f42f;

    public static final int emoji_1f430;

    public static final int emoji_1f431;

    public static final int emoji_1f432;

    public static final int emoji_1f433;

    public static final int emoji_1f434;

    public static final int emoji_1f435;

    public static final int emoji_1f436;

    public static final int emoji_1f437;

    public static final int emoji_1f438;

    public static final int emoji_1f439;

    public static final int emoji_1f43a;

    public static final int emoji_1f43b;

    public static final int emoji_1f43c;

    public static final int emoji_1f43d;

    public static final int emoji_1f43e;

    /**
     * emoji_1f440 and emoji_1f442 are neighbours in the list, with values 2130837979 and
     * 2130837980, because 1f441 is not among the names.
     */
    public static final int emoji_1f440;

    /**
     * From emoji_1f442 to emoji_1f4f7 every code point is present, which makes this the longest
     * unbroken run in the class: 182 fields, with value = 2130837980 + (code point − 0x1f442). For
     * emoji_1f480 the offset is 0x3e, which is 62, giving 2130838042.
     */
    public static final int emoji_1f442;

    public static final int emoji_1f443;

    public static final int emoji_1f444;

    public static final int emoji_1f445;

    public static final int emoji_1f446;

    public static final int emoji_1f447;

    public static final int emoji_1f448;

    public static final int emoji_1f449;

    public static final int emoji_1f44a;

    public static final int emoji_1f44b;

    public static final int emoji_1f44c;

    public static final int emoji_1f44d;

    public static final int emoji_1f44e;

    public static final int emoji_1f44f;

    public static final int emoji_1f450;

    public static final int emoji_1f451;

    public static final int emoji_1f452;

    public static final int emoji_1f453;

    public static final int emoji_1f454;

    public static final int emoji_1f455;

    public static final int emoji_1f456;

    public static final int emoji_1f457;

    public static final int emoji_1f458;

    public static final int emoji_1f459;

    public static final int emoji_1f45a;

    public static final int emoji_1f45b;

    public static final int emoji_1f45c;

    public static final int emoji_1f45d;

    public static final int emoji_1f45e;

    public static final int emoji_1f45f;

    public static final int emoji_1f460;

    public static final int emoji_1f461;

    public static final int emoji_1f462;

    public static final int emoji_1f463;

    public static final int emoji_1f464;

    public static final int emoji_1f465;

    public static final int emoji_1f466;

    public static final int emoji_1f467;

    public static final int emoji_1f468;

    public static final int emoji_1f469;

    public static final int emoji_1f46a;

    public static final int emoji_1f46b;

    public static final int emoji_1f46c;

    public static final int emoji_1f46d;

    public static final int emoji_1f46e;

    public static final int emoji_1f46f;

    public static final int emoji_1f470;

    public static final int emoji_1f471;

    public static final int emoji_1f472;

    public static final int emoji_1f473;

    public static final int emoji_1f474;

    public static final int emoji_1f475;

    public static final int emoji_1f476;

    public static final int emoji_1f477;

    public static final int emoji_1f478;

    public static final int emoji_1f479;

    public static final int emoji_1f47a;

    public static final int emoji_1f47b;

    public static final int emoji_1f47c;

    public static final int emoji_1f47d;

    public static final int emoji_1f47e;

    public static final int emoji_1f47f;

    public static final int emoji_1f480;

    public static final int emoji_1f481;

    public static final int emoji_1f482;

    public static final int emoji_1f483;

    public static final int emoji_1f484;

    public static final int emoji_1f485;

    public static final int emoji_1f486;

    public static final int emoji_1f487;

    public static final int emoji_1f488;

    public static final int emoji_1f489;

    public static final int emoji_1f48a;

    public static final int emoji_1f48b;

    public static final int emoji_1f48c;

    public static final int emoji_1f48d;

    public static final int emoji_1f48e;

    public static final int emoji_1f48f;

    public static final int emoji_1f490;

    public static final int emoji_1f491;

    public static final int emoji_1f492;

    public static final int emoji_1f493;

    public static final int emoji_1f494;

    public static final int emoji_1f495;

    public static final int emoji_1f496;

    public static final int emoji_1f497;

    public static final int emoji_1f498;

    public static final int emoji_1f499;

    public static final int emoji_1f49a;

    public static final int emoji_1f49b;

    public static final int emoji_1f49c;

    public static final int emoji_1f49d;

    public static final int emoji_1f49e;

    public static final int emoji_1f49f;

    public static final int emoji_1f4a0;

    public static final int emoji_1f4a1;

    public static final int emoji_1f4a2;

    public static final int emoji_1f4a3;

    public static final int emoji_1f4a4;

    public static final int emoji_1f4a5;

    public static final int emoji_1f4a6;

    public static final int emoji_1f4a7;

    public static final int emoji_1f4a8;

    public static final int emoji_1f4a9;

    public static final int emoji_1f4aa;

    public static final int emoji_1f4ab;

    public static final int emoji_1f4ac;

    public static final int emoji_1f4ad;

    public static final int emoji_1f4ae;

    public static final int emoji_1f4af;

    public static final int emoji_1f4b0;

    public static final int emoji_1f4b1;

    public static final int emoji_1f4b2;

    public static final int emoji_1f4b3;

    public static final int emoji_1f4b4;

    public static final int emoji_1f4b5;

    public static final int emoji_1f4b6;

    public static final int emoji_1f4b7;

    public static final int emoji_1f4b8;

    public static final int emoji_1f4b9;

    public static final int emoji_1f4ba;

    public static final int emoji_1f4bb;

    public static final int emoji_1f4bc;

    public static final int emoji_1f4bd;

    public static final int emoji_1f4be;

    public static final int emoji_1f4bf;

    public static final int emoji_1f4c0;

    public static final int emoji_1f4c1;

    public static final int emoji_1f4c2;

    public static final int emoji_1f4c3;

    public static final int emoji_1f4c4;

    public static final int emoji_1f4c5;

    public static final int emoji_1f4c6;

    public static final int emoji_1f4c7;

    public static final int emoji_1f4c8;

    public static final int emoji_1f4c9;

    public static final int emoji_1f4ca;

    public static final int emoji_1f4cb;

    public static final int emoji_1f4cc;

    public static final int emoji_1f4cd;

    public static final int emoji_1f4ce;

    public static final int emoji_1f4cf;

    public static final int emoji_1f4d0;

    public static final int emoji_1f4d1;

    public static final int emoji_1f4d2;

    public static final int emoji_1f4d3;

    public static final int emoji_1f4d4;

    public static final int emoji_1f4d5;

    public static final int emoji_1f4d6;

    public static final int emoji_1f4d7;

    public static final int emoji_1f4d8;

    public static final int emoji_1f4d9;

    public static final int emoji_1f4da;

    public static final int emoji_1f4db;

    public static final int emoji_1f4dc;

    public static final int emoji_1f4dd;

    public static final int emoji_1f4de;

    public static final int emoji_1f4df;

    public static final int emoji_1f4e0;

    public static final int emoji_1f4e1;

    public static final int emoji_1f4e2;

    public static final int emoji_1f4e3;

    public static final int emoji_1f4e4;

    public static final int emoji_1f4e5;

    public static final int emoji_1f4e6;

    public static final int emoji_1f4e7;

    public static final int emoji_1f4e8;

    public static final int emoji_1f4e9;

    public static final int emoji_1f4ea;

    public static final int emoji_1f4eb;

    public static final int emoji_1f4ec;

    public static final int emoji_1f4ed;

    public static final int emoji_1f4ee;

    public static final int emoji_1f4ef;

    public static final int emoji_1f4f0;

    public static final int emoji_1f4f1;

    public static final int emoji_1f4f2;

    public static final int emoji_1f4f3;

    public static final int emoji_1f4f4;

    public static final int emoji_1f4f5;

    public static final int emoji_1f4f6;

    public static final int emoji_1f4f7;

    /**
     * The list skips 1f4f8 here, so emoji_1f4f9 gets 2130838162, one above emoji_1f4f7 at
     * 2130838161. The base used for the run before no longer applies.
     */
    public static final int emoji_1f4f9;

    public static final int emoji_1f4fa;

    public static final int emoji_1f4fb;

    public static final int emoji_1f4fc;

    /**
     * emoji_1f500 to emoji_1f53d form an unbroken run of sixty-two fields, from 2130838166 to
     * 2130838227. The value is 2130838166 + (code point − 0x1f500).
     */
    public static final int emoji_1f500;

    public static final int emoji_1f501;

    public static final int emoji_1f502;

    public static final int emoji_1f503;

    public static final int emoji_1f504;

    public static final int emoji_1f505;

    public static final int emoji_1f506;

    public static final int emoji_1f507;

    public static final int emoji_1f508;

    public static final int emoji_1f509;

    public static final int emoji_1f50a;

    public static final int emoji_1f50b;

    public static final int emoji_1f50c;

    public static final int emoji_1f50d;

    public static final int emoji_1f50e;

    public static final int emoji_1f50f;

    public static final int emoji_1f510;

    public static final int emoji_1f511;

    public static final int emoji_1f512;

    public static final int emoji_1f513;

    public static final int emoji_1f514;

    public static final int emoji_1f515;

    public static final int emoji_1f516;

    public static final int emoji_1f517;

    public static final int emoji_1f518;

    public static final int emoji_1f519;

    public static final int emoji_1f51a;

    public static final int emoji_1f51b;

    public static final int emoji_1f51c;

    public static final int emoji_1f51d;

    public static final int emoji_1f51e;

    public static final int emoji_1f51f;

    public static final int emoji_1f520;

    public static final int emoji_1f521;

    public static final int emoji_1f522;

    public static final int emoji_1f523;

    public static final int emoji_1f524;

    public static final int emoji_1f525;

    public static final int emoji_1f526;

    public static final int emoji_1f527;

    public static final int emoji_1f528;

    public static final int emoji_1f529;

    public static final int emoji_1f52a;

    public static final int emoji_1f52b;

    public static final int emoji_1f52c;

    public static final int emoji_1f52d;

    public static final int emoji_1f52e;

    public static final int emoji_1f52f;

    public static final int emoji_1f530;

    public static final int emoji_1f531;

    public static final int emoji_1f532;

    public static final int emoji_1f533;

    public static final int emoji_1f534;

    public static final int emoji_1f535;

    public static final int emoji_1f536;

    public static final int emoji_1f537;

    public static final int emoji_1f538;

    public static final int emoji_1f539;

    public static final int emoji_1f53a;

    public static final int emoji_1f53b;

    public static final int emoji_1f53c;

    public static final int emoji_1f53d;

    /**
     * emoji_1f550 to emoji_1f567 is unbroken: twenty-four fields starting at 2130838228, so
     * emoji_1f567 is 2130838228 + 23 = 2130838251.
     */
    public static final int emoji_1f550;

    public static final int emoji_1f551;

    public static final int emoji_1f552;

    public static final int emoji_1f553;

    public static final int emoji_1f554;

    public static final int emoji_1f555;

    public static final int emoji_1f556;

    public static final int emoji_1f557;

    public static final int emoji_1f558;

    public static final int emoji_1f559;

    public static final int emoji_1f55a;

    public static final int emoji_1f55b;

    public static final int emoji_1f55c;

    public static final int emoji_1f55d;

    public static final int emoji_1f55e;

    public static final int emoji_1f55f;

    public static final int emoji_1f560;

    public static final int emoji_1f561;

    public static final int emoji_1f562;

    public static final int emoji_1f563;

    public static final int emoji_1f564;

    public static final int emoji_1f565;

    public static final int emoji_1f566;

    public static final int emoji_1f567;

    /**
     * emoji_1f5fb to emoji_1f5ff, five fields, take 2130838252 to 2130838256. They come directly
     * after emoji_1f567 despite the long jump in code points.
     */
    public static final int emoji_1f5fb;

    public static final int emoji_1f5fc;

    public static final int emoji_1f5fd;

    public static final int emoji_1f5fe;

    public static final int emoji_1f5ff;

    /**
     * emoji_1f600 opens an unbroken run of sixty-five names ending at emoji_1f640, with value =
     * 2130838257 + (code point − 0x1f600). emoji_1f60a works out to 2130838257 + 10 = 2130838267,
     * the number in the static block.
     */
    public static final int emoji_1f600;

    public static final int emoji_1f601;

    public static final int emoji_1f602;

    public static final int emoji_1f603;

    public static final int emoji_1f604;

    public static final int emoji_1f605;

    public static final int emoji_1f606;

    public static final int emoji_1f607;

    public static final int emoji_1f608;

    public static final int emoji_1f609;

    public static final int emoji_1f60a;

    public static final int emoji_1f60b;

    public static final int emoji_1f60c;

    public static final int emoji_1f60d;

    public static final int emoji_1f60e;

    public static final int emoji_1f60f;

    public static final int emoji_1f610;

    public static final int emoji_1f611;

    public static final int emoji_1f612;

    public static final int emoji_1f613;

    public static final int emoji_1f614;

    public static final int emoji_1f615;

    public static final int emoji_1f616;

    public static final int emoji_1f617;

    public static final int emoji_1f618;

    public static final int emoji_1f619;

    public static final int emoji_1f61a;

    public static final int emoji_1f61b;

    public static final int emoji_1f61c;

    public static final int emoji_1f61d;

    public static final int emoji_1f61e;

    public static final int emoji_1f61f;

    public static final int emoji_1f620;

    public static final int emoji_1f621;

    public static final int emoji_1f622;

    public static final int emoji_1f623;

    public static final int emoji_1f624;

    public static final int emoji_1f625;

    public static final int emoji_1f626;

    public static final int emoji_1f627;

    public static final int emoji_1f628;

    public static final int emoji_1f629;

    public static final int emoji_1f62a;

    public static final int emoji_1f62b;

    public static final int emoji_1f62c;

    public static final int emoji_1f62d;

    public static final int emoji_1f62e;

    public static final int emoji_1f62f;

    public static final int emoji_1f630;

    public static final int emoji_1f631;

    public static final int emoji_1f632;

    public static final int emoji_1f633;

    public static final int emoji_1f634;

    public static final int emoji_1f635;

    public static final int emoji_1f636;

    public static final int emoji_1f637;

    public static final int emoji_1f638;

    public static final int emoji_1f639;

    public static final int emoji_1f63a;

    public static final int emoji_1f63b;

    public static final int emoji_1f63c;

    public static final int emoji_1f63d;

    public static final int emoji_1f63e;

    public static final int emoji_1f63f;

    public static final int emoji_1f640;

    /**
     * After emoji_1f640 the names jump to 1f645, while the value moves only from 2130838321 to
     * 2130838322. The stretch 1f645 to 1f64f is unbroken: eleven fields ending at 2130838332.
     */
    public static final int emoji_1f645;

    public static final int emoji_1f646;

    public static final int emoji_1f647;

    public static final int emoji_1f648;

    public static final int emoji_1f649;

    public static final int emoji_1f64a;

    public static final int emoji_1f64b;

    public static final int emoji_1f64c;

    public static final int emoji_1f64d;

    public static final int emoji_1f64e;

    public static final int emoji_1f64f;

    /**
     * emoji_1f680 to emoji_1f6c5 is unbroken: seventy fields with value = 2130838333 + (code point
     * − 0x1f680). emoji_1f6a0 is 2130838333 + 32 = 2130838365.
     */
    public static final int emoji_1f680;

    public static final int emoji_1f681;

    public static final int emoji_1f682;

    public static final int emoji_1f683;

    public static final int emoji_1f684;

    public static final int emoji_1f685;

    public static final int emoji_1f686;

    public static final int emoji_1f687;

    public static final int emoji_1f688;

    public static final int emoji_1f689;

    public static final int emoji_1f68a;

    public static final int emoji_1f68b;

    public static final int emoji_1f68c;

    public static final int emoji_1f68d;

    public static final int emoji_1f68e;

    public static final int emoji_1f68f;

    public static final int emoji_1f690;

    public static final int emoji_1f691;

    public static final int emoji_1f692;

    public static final int emoji_1f693;

    public static final int emoji_1f694;

    public static final int emoji_1f695;

    public static final int emoji_1f696;

    public static final int emoji_1f697;

    public static final int emoji_1f698;

    public static final int emoji_1f699;

    public static final int emoji_1f69a;

    public static final int emoji_1f69b;

    public static final int emoji_1f69c;

    public static final int emoji_1f69d;

    public static final int emoji_1f69e;

    public static final int emoji_1f69f;

    public static final int emoji_1f6a0;

    public static final int emoji_1f6a1;

    public static final int emoji_1f6a2;

    public static final int emoji_1f6a3;

    public static final int emoji_1f6a4;

    public static final int emoji_1f6a5;

    public static final int emoji_1f6a6;

    public static final int emoji_1f6a7;

    public static final int emoji_1f6a8;

    public static final int emoji_1f6a9;

    public static final int emoji_1f6aa;

    public static final int emoji_1f6ab;

    public static final int emoji_1f6ac;

    public static final int emoji_1f6ad;

    public static final int emoji_1f6ae;

    public static final int emoji_1f6af;

    public static final int emoji_1f6b0;

    public static final int emoji_1f6b1;

    public static final int emoji_1f6b2;

    public static final int emoji_1f6b3;

    public static final int emoji_1f6b4;

    public static final int emoji_1f6b5;

    public static final int emoji_1f6b6;

    public static final int emoji_1f6b7;

    public static final int emoji_1f6b8;

    public static final int emoji_1f6b9;

    public static final int emoji_1f6ba;

    public static final int emoji_1f6bb;

    public static final int emoji_1f6bc;

    public static final int emoji_1f6bd;

    public static final int emoji_1f6be;

    public static final int emoji_1f6bf;

    public static final int emoji_1f6c0;

    public static final int emoji_1f6c1;

    public static final int emoji_1f6c2;

    public static final int emoji_1f6c3;

    public static final int emoji_1f6c4;

    /**
     * emoji_1f6c5 is the last five-digit name and gets 2130838402. Every name after it has four
     * digits.
     */
    public static final int emoji_1f6c5;

    /**
     * emoji_203c comes after emoji_1f6c5 even though 0x203c is far smaller than 0x1f6c5. The list
     * is ordered by the hex name as a string, where "1f6c5" sorts before "203c" because the
     * character 1 sorts before 2, and IDs rise in that same order, so emoji_203c is 2130838403.
     * Comparing two of these IDs therefore gives the order of their names as strings, not of their
     * code points.
     */
    public static final int emoji_203c;

    public static final int emoji_2049;

    public static final int emoji_2122;

    public static final int emoji_2139;

    public static final int emoji_2194;

    public static final int emoji_2195;

    public static final int emoji_2196;

    public static final int emoji_2197;

    public static final int emoji_2198;

    public static final int emoji_2199;

    public static final int emoji_21a9;

    public static final int emoji_21aa;

    /**
     * The four-digit names from here on keep the same string order, which for names of equal
     * length matches numeric order because lowercase hex digits sort as 0–9 then a–f. emoji_231a
     * is 2130838415.
     */
    public static final int emoji_231a;

    public static final int emoji_231b;

    public static final int emoji_23e9;

    public static final int emoji_23ea;

    public static final int emoji_23eb;

    public static final int emoji_23ec;

    public static final int emoji_23f0;

    public static final int emoji_23f3;

    public static final int emoji_24c2;

    public static final int emoji_25aa;

    public static final int emoji_25ab;

    public static final int emoji_25b6;

    public static final int emoji_25c0;

    public static final int emoji_25fb;

    public static final int emoji_25fc;

    public static final int emoji_25fd;

    public static final int emoji_25fe;

    /**
     * emoji_2600 starts a stretch where names are sparse. 2600, 2601, 260e and 2611 each take the
     * next value, 2130838432, 2130838433, 2130838434 and 2130838435, so a per-run base gains
     * nothing here.
     */
    public static final int emoji_2600;

    public static final int emoji_2601;

    public static final int emoji_260e;

    public static final int emoji_2611;

    public static final int emoji_2614;

    public static final int emoji_2615;

    public static final int emoji_261d;

    public static final int emoji_263a;

    /**
     * emoji_2648 to emoji_2653 is an unbroken run of twelve fields, 2130838440 to 2130838451.
     */
    public static final int emoji_2648;

    public static final int emoji_2649;

    public static final int emoji_264a;

    public static final int emoji_264b;

    public static final int emoji_264c;

    public static final int emoji_264d;

    public static final int emoji_264e;

    public static final int emoji_264f;

    public static final int emoji_2650;

    public static final int emoji_2651;

    public static final int emoji_2652;

    public static final int emoji_2653;

    public static final int emoji_2660;

    public static final int emoji_2663;

    public static final int emoji_2665;

    public static final int emoji_2666;

    public static final int emoji_2668;

    public static final int emoji_267b;

    public static final int emoji_267f;

    public static final int emoji_2693;

    public static final int emoji_26a0;

    public static final int emoji_26a1;

    public static final int emoji_26aa;

    public static final int emoji_26ab;

    public static final int emoji_26bd;

    public static final int emoji_26be;

    public static final int emoji_26c4;

    public static final int emoji_26c5;

    public static final int emoji_26ce;

    public static final int emoji_26d4;

    public static final int emoji_26ea;

    public static final int emoji_26f2;

    public static final int emoji_26f3;

    public static final int emoji_26f5;

    public static final int emoji_26fa;

    public static final int emoji_26fd;

    /**
     * emoji_2702 gets 2130838476. The names from here to emoji_27bf share the 27 prefix but skip
     * many code points, while the values keep stepping by one up to 2130838504.
     */
    public static final int emoji_2702;

    public static final int emoji_2705;

    public static final int emoji_2708;

    public static final int emoji_2709;

    public static final int emoji_270a;

    public static final int emoji_270b;

    public static final int emoji_270c;

    public static final int emoji_270f;

    public static final int emoji_2712;

    public static final int emoji_2714;

    public static final int emoji_2716;

    public static final int emoji_2728;

    public static final int emoji_2733;

    public static final int emoji_2734;

    public static final int emoji_2744;

    public static final int emoji_2747;

    public static final int emoji_274c;

    public static final int emoji_274e;

    public static final int emoji_2753;

    public static final int emoji_2754;

    public static final int emoji_2755;

    public static final int emoji_2757;

    public static final int emoji_2764;

    public static final int emoji_2795;

    public static final int emoji_2796;

    public static final int emoji_2797;

    public static final int emoji_27a1;

    public static final int emoji_27b0;

    public static final int emoji_27bf;

    /**
     * emoji_2934 and emoji_2935 take 2130838505 and 2130838506.
     */
    public static final int emoji_2934;

    public static final int emoji_2935;

    public static final int emoji_2b05;

    public static final int emoji_2b06;

    public static final int emoji_2b07;

    public static final int emoji_2b1b;

    public static final int emoji_2b1c;

    public static final int emoji_2b50;

    public static final int emoji_2b55;

    /**
     * emoji_3030 at 2130838514 starts the last four fields, which end with emoji_3299.
     */
    public static final int emoji_3030;

    public static final int emoji_303d;

    public static final int emoji_3297;

    /**
     * emoji_3299 is the last emoji field and receives 2130838517, the top of the emoji range. The
     * next value above it in this file, 2130838550 for ic_emoji_nature_light, is 33 higher. An
     * emoji field added at the end with the next number therefore collides with no field declared
     * here.
     */
    public static final int emoji_3299;

    //</editor-fold>

    //<editor-fold desc="Packaged DrawableID">
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;

    /**
     * Unlike the emoji_ fields, every field in this group has a constant initializer, which makes
     * it a constant variable in Java terms. The compiler copies the value into each class that
     * reads it, so changing a number here has no effect on those classes until they are
     * recompiled. Reading one of these fields also does not make the JVM initialize this class.
     * abc_btn_borderless_material is one above the first entry, 2130837504.
     */
    public static final int abc_btn_borderless_material = 2130837505;

    public static final int abc_btn_check_material = 2130837506;

    /**
     * The abc_ values rise by one per field in the alphabetical order of the list.
     * abc_btn_check_to_on_mtrl_000 is 2130837507, three above abc_ab_share_pack_mtrl_alpha.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;

    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;

    public static final int abc_btn_default_mtrl_shape = 2130837509;

    public static final int abc_btn_radio_material = 2130837510;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;

    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;

    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;

    public static final int abc_cab_background_internal_bg = 2130837517;

    public static final int abc_cab_background_top_material = 2130837518;

    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;

    public static final int abc_dialog_material_background_dark = 2130837520;

    public static final int abc_dialog_material_background_light = 2130837521;

    public static final int abc_edit_text_material = 2130837522;

    /**
     * abc_ic_ab_back_mtrl_am_alpha is the twentieth abc_ field and so gets 2130837504 + 19 =
     * 2130837523. The abc_ run has no breaks, so position and value stay tied through the whole
     * group.
     */
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;

    public static final int abc_ic_clear_mtrl_alpha = 2130837524;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;

    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;

    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;

    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;

    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;

    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;

    public static final int abc_item_background_holo_dark = 2130837535;

    public static final int abc_item_background_holo_light = 2130837536;

    public static final int abc_list_divider_mtrl_alpha = 2130837537;

    public static final int abc_list_focused_holo = 2130837538;

    public static final int abc_list_longpressed_holo = 2130837539;

    public static final int abc_list_pressed_holo_dark = 2130837540;

    public static final int abc_list_pressed_holo_light = 2130837541;

    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;

    public static final int abc_list_selector_background_transition_holo_light = 2130837543;

    public static final int abc_list_selector_disabled_holo_dark = 2130837544;

    public static final int abc_list_selector_disabled_holo_light = 2130837545;

    public static final int abc_list_selector_holo_dark = 2130837546;

    public static final int abc_list_selector_holo_light = 2130837547;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;

    public static final int abc_popup_background_mtrl_mult = 2130837549;

    /**
     * Because these values are constant expressions, they may appear as case labels in a switch or
     * as annotation element values. emoji_ fields cannot, since they are only set when the static
     * block runs.
     */
    public static final int abc_ratingbar_full_material = 2130837550;

    public static final int abc_spinner_mtrl_am_alpha = 2130837551;

    public static final int abc_spinner_textfield_background_material = 2130837552;

    public static final int abc_switch_thumb_material = 2130837553;

    public static final int abc_switch_track_mtrl_alpha = 2130837554;

    public static final int abc_tab_indicator_material = 2130837555;

    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;

    public static final int abc_text_cursor_mtrl_alpha = 2130837557;

    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;

    public static final int abc_textfield_default_mtrl_alpha = 2130837559;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;

    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;

    /**
     * abc_textfield_search_material ends the abc_ run at 2130837562, fifty-nine fields after
     * 2130837504. The emoji range begins at 2130837674, so the two ranges do not overlap.
     */
    public static final int abc_textfield_search_material = 2130837562;

    /**
     * The ic_emoji_ fields come in six triples, each a base name followed by its _activated and
     * _normal forms, with consecutive values 2130838550 to 2130838567. They sit above the whole
     * emoji range, which ends at 2130838517.
     */
    public static final int ic_emoji_nature_light = 2130838550;

    public static final int ic_emoji_nature_light_activated = 2130838551;

    public static final int ic_emoji_nature_light_normal = 2130838552;

    public static final int ic_emoji_objects_light = 2130838553;

    public static final int ic_emoji_objects_light_activated = 2130838554;

    public static final int ic_emoji_objects_light_normal = 2130838555;

    public static final int ic_emoji_people_light = 2130838556;

    public static final int ic_emoji_people_light_activated = 2130838557;

    public static final int ic_emoji_people_light_normal = 2130838558;

    /**
     * In each triple the base name has the lowest value: ic_emoji_places_light is 2130838559, its
     * _activated form 2130838560 and its _normal form 2130838561. The other two members are
     * therefore the base plus one and plus two.
     */
    public static final int ic_emoji_places_light = 2130838559;

    public static final int ic_emoji_places_light_activated = 2130838560;

    public static final int ic_emoji_places_light_normal = 2130838561;

    /**
     * ic_emoji_recent_light follows the same triple layout at 2130838562 to 2130838564. The
     * triples appear in alphabetical order of their middle word, and the values rise with that
     * order.
     */
    public static final int ic_emoji_recent_light = 2130838562;

    public static final int ic_emoji_recent_light_activated = 2130838563;

    public static final int ic_emoji_recent_light_normal = 2130838564;

    public static final int ic_emoji_symbols_light = 2130838565;

    public static final int ic_emoji_symbols_light_activated = 2130838566;

    public static final int ic_emoji_symbols_light_normal = 2130838567;

    /**
     * ic_launcher jumps to 2130838584, seventeen above the last ic_emoji_ value. Across this group
     * the order follows the names alphabetically, not the numbers.
     */
    public static final int ic_launcher = 2130838584;

    /**
     * keyboard_background_holo, 2130838635, is 51 above ic_launcher. The values in this part of
     * the group are single numbers rather than a run, so each one has to be kept distinct from
     * every other field by hand.
     */
    public static final int keyboard_background_holo = 2130838635;

    /**
     * notification_template_icon_bg, 2130838712, is listed before the orca_ fields although its
     * value is higher than all of theirs. It is also higher than sym_keyboard_delete_holo_dark at
     * the end, making it the largest value in the file. Because the list is alphabetical, values
     * do not rise down the page in this part.
     */
    public static final int notification_template_icon_bg = 2130838712;

    /**
     * The orca_ fields form one unbroken run of thirty-nine values, 2130838640 to 2130838678, in
     * the alphabetical order of their names. Each _normal and _pressed pair differs by one, for
     * example orca_attach_camera_normal at 2130838640 and orca_attach_camera_pressed at
     * 2130838641.
     */
    public static final int orca_attach_camera_normal = 2130838640;

    public static final int orca_attach_camera_pressed = 2130838641;

    public static final int orca_attach_location_normal = 2130838642;

    public static final int orca_attach_location_pressed = 2130838643;

    public static final int orca_attach_photo_normal = 2130838644;

    public static final int orca_attach_photo_pressed = 2130838645;

    public static final int orca_attachments_arrow = 2130838646;

    public static final int orca_attachments_arrow_reversed = 2130838647;

    /**
     * orca_composer_attach_camera_button is the ninth orca_ field, so its value is 2130838640 + 8
     * = 2130838648.
     */
    public static final int orca_composer_attach_camera_button = 2130838648;

    public static final int orca_composer_attach_location_button = 2130838649;

    public static final int orca_composer_attach_photo_button = 2130838650;

    public static final int orca_composer_divider_horizontal = 2130838651;

    public static final int orca_composer_divider_vertical = 2130838652;

    public static final int orca_composer_popup_active_normal = 2130838653;

    public static final int orca_composer_popup_active_pressed = 2130838654;

    public static final int orca_composer_popup_button = 2130838655;

    public static final int orca_composer_popup_button_active = 2130838656;

    public static final int orca_composer_popup_normal = 2130838657;

    public static final int orca_composer_popup_pressed = 2130838658;

    public static final int orca_composer_tab = 2130838659;

    public static final int orca_composer_tab_active = 2130838660;

    public static final int orca_composer_tab_dark = 2130838661;

    public static final int orca_composer_tab_pressed = 2130838662;

    public static final int orca_composer_top_divider = 2130838663;

    /**
     * orca_emoji_backspace_back_normal sits at 2130838664. The four backspace names take
     * consecutive values through 2130838667, in alphabetical order.
     */
    public static final int orca_emoji_backspace_back_normal = 2130838664;

    public static final int orca_emoji_backspace_front_button = 2130838665;

    public static final int orca_emoji_backspace_front_normal = 2130838666;

    public static final int orca_emoji_backspace_front_pressed = 2130838667;

    /**
     * The five orca_emoji_category_ fields take 2130838668 to 2130838672 and run alphabetically
     * from cars to punctuation.
     */
    public static final int orca_emoji_category_cars = 2130838668;

    public static final int orca_emoji_category_nature = 2130838669;

    public static final int orca_emoji_category_objects = 2130838670;

    public static final int orca_emoji_category_people = 2130838671;

    public static final int orca_emoji_category_punctuation = 2130838672;

    public static final int orca_emoji_more_back_normal = 2130838673;

    public static final int orca_emoji_more_front_button = 2130838674;

    public static final int orca_emoji_more_front_normal = 2130838675;

    public static final int orca_emoji_more_front_pressed = 2130838676;

    /**
     * orca_emoji_tab_background at 2130838677 and orca_emoji_tab_dark_background at 2130838678 end
     * the orca_ run.
     */
    public static final int orca_emoji_tab_background = 2130838677;

    public static final int orca_emoji_tab_dark_background = 2130838678;

    /**
     * sym_keyboard_delete_holo_dark, 2130838701, is the last packaged field. Neither it nor
     * notification_template_icon_bg belongs to any run above, and neither number appears elsewhere
     * in the file.
     */
    public static final int sym_keyboard_delete_holo_dark = 2130838701;
    //</editor-fold>

    static {
        // The static block runs once, when the class is initialized. The first read of any emoji_
        // field triggers it, and the JVM finishes it before that read returns, so other threads
        // wait rather than see the default 0. The block reads no other class, so no other
        // initialization can run in the middle of it. emoji_0023 takes the bottom of the emoji
        // range, 2130837674.
        emoji_0023 = 2130837674;
        // Each assignment is one more than the line above, all the way to emoji_3299. A field's
        // value is 2130837674 plus the number of assignments before it, so emoji_0030, with one
        // before it, gets 2130837675.
        emoji_0030 = 2130837675;
        emoji_0031 = 2130837676;
        emoji_0032 = 2130837677;
        emoji_0033 = 2130837678;
        emoji_0034 = 2130837679;
        emoji_0035 = 2130837680;
        emoji_0036 = 2130837681;
        emoji_0037 = 2130837682;
        emoji_0038 = 2130837683;
        emoji_0039 = 2130837684;
        // emoji_00a9 has eleven assignments before it, giving 2130837674 + 11 = 2130837685.
        emoji_00a9 = 2130837685;
        emoji_00ae = 2130837686;
        // emoji_1f004, with thirteen assignments before it, gets 2130837687. These values come
        // from this block rather than from initializers, so changing one here only needs this
        // class recompiled, and classes that read it pick up the new number at runtime.
        emoji_1f004 = 2130837687;
        emoji_1f0cf = 2130837688;
        emoji_1f170 = 2130837689;
        emoji_1f171 = 2130837690;
        emoji_1f17e = 2130837691;
        emoji_1f17f = 2130837692;
        emoji_1f18e = 2130837693;
        emoji_1f191 = 2130837694;
        emoji_1f192 = 2130837695;
        emoji_1f193 = 2130837696;
        emoji_1f194 = 2130837697;
        emoji_1f195 = 2130837698;
        emoji_1f196 = 2130837699;
        emoji_1f197 = 2130837700;
        emoji_1f198 = 2130837701;
        emoji_1f199 = 2130837702;
        emoji_1f19a = 2130837703;
        // The ten pair fields take indices 30 to 39, values 2130837704 to 2130837713: one number
        // per pair, not one per code point.
        emoji_1f1e8_1f1f3 = 2130837704;
        emoji_1f1e9_1f1ea = 2130837705;
        emoji_1f1ea_1f1f8 = 2130837706;
        emoji_1f1eb_1f1f7 = 2130837707;
        emoji_1f1ec_1f1e7 = 2130837708;
        emoji_1f1ee_1f1f9 = 2130837709;
        emoji_1f1ef_1f1f5 = 2130837710;
        emoji_1f1f0_1f1f7 = 2130837711;
        emoji_1f1f7_1f1fa = 2130837712;
        emoji_1f1fa_1f1f8 = 2130837713;
        // emoji_1f201, at index 40, is 2130837714.
        emoji_1f201 = 2130837714;
        emoji_1f202 = 2130837715;
        emoji_1f21a = 2130837716;
        emoji_1f22f = 2130837717;
        emoji_1f232 = 2130837718;
        emoji_1f233 = 2130837719;
        emoji_1f234 = 2130837720;
        emoji_1f235 = 2130837721;
        emoji_1f236 = 2130837722;
        emoji_1f237 = 2130837723;
        emoji_1f238 = 2130837724;
        emoji_1f239 = 2130837725;
        emoji_1f23a = 2130837726;
        emoji_1f250 = 2130837727;
        emoji_1f251 = 2130837728;
        // emoji_1f300 is index 55, so it gets 2130837674 + 55 = 2130837729, the base for the
        // unbroken 1f300 run.
        emoji_1f300 = 2130837729;
        emoji_1f301 = 2130837730;
        emoji_1f302 = 2130837731;
        emoji_1f303 = 2130837732;
        emoji_1f304 = 2130837733;
        emoji_1f305 = 2130837734;
        emoji_1f306 = 2130837735;
        emoji_1f307 = 2130837736;
        emoji_1f308 = 2130837737;
        emoji_1f309 = 2130837738;
        emoji_1f30a = 2130837739;
        emoji_1f30b = 2130837740;
        emoji_1f30c = 2130837741;
        emoji_1f30d = 2130837742;
        emoji_1f30e = 2130837743;
        emoji_1f30f = 2130837744;
        emoji_1f310 = 2130837745;
        emoji_1f311 = 2130837746;
        emoji_1f312 = 2130837747;
        emoji_1f313 = 2130837748;
        emoji_1f314 = 2130837749;
        emoji_1f315 = 2130837750;
        emoji_1f316 = 2130837751;
        emoji_1f317 = 2130837752;
        emoji_1f318 = 2130837753;
        emoji_1f319 = 2130837754;
        emoji_1f31a = 2130837755;
        emoji_1f31b = 2130837756;
        emoji_1f31c = 2130837757;
        emoji_1f31d = 2130837758;
        emoji_1f31e = 2130837759;
        emoji_1f31f = 2130837760;
        emoji_1f330 = 2130837761;
        emoji_1f331 = 2130837762;
        emoji_1f332 = 2130837763;
        emoji_1f333 = 2130837764;
        emoji_1f334 = 2130837765;
        emoji_1f335 = 2130837766;
        // emoji_1f337 is 2130837767, directly after emoji_1f335 at 2130837766, since no assignment
        // for 1f336 sits between them.
        emoji_1f337 = 2130837767;
        emoji_1f338 = 2130837768;
        emoji_1f339 = 2130837769;
        emoji_1f33a = 2130837770;
        emoji_1f33b = 2130837771;
        emoji_1f33c = 2130837772;
        emoji_1f33d = 2130837773;
        emoji_1f33e = 2130837774;
        emoji_1f33f = 2130837775;
        emoji_1f340 = 2130837776;
        emoji_1f341 = 2130837777;
        emoji_1f342 = 2130837778;
        emoji_1f343 = 2130837779;
        emoji_1f344 = 2130837780;
        emoji_1f345 = 2130837781;
        emoji_1f346 = 2130837782;
        emoji_1f347 = 2130837783;
        emoji_1f348 = 2130837784;
        emoji_1f349 = 2130837785;
        emoji_1f34a = 2130837786;
        emoji_1f34b = 2130837787;
        emoji_1f34c = 2130837788;
        emoji_1f34d = 2130837789;
        emoji_1f34e = 2130837790;
        emoji_1f34f = 2130837791;
        emoji_1f350 = 2130837792;
        emoji_1f351 = 2130837793;
        emoji_1f352 = 2130837794;
        emoji_1f353 = 2130837795;
        emoji_1f354 = 2130837796;
        emoji_1f355 = 2130837797;
        emoji_1f356 = 2130837798;
        emoji_1f357 = 2130837799;
        emoji_1f358 = 2130837800;
        emoji_1f359 = 2130837801;
        emoji_1f35a = 2130837802;
        emoji_1f35b = 2130837803;
        emoji_1f35c = 2130837804;
        emoji_1f35d = 2130837805;
        emoji_1f35e = 2130837806;
        emoji_1f35f = 2130837807;
        emoji_1f360 = 2130837808;
        emoji_1f361 = 2130837809;
        emoji_1f362 = 2130837810;
        emoji_1f363 = 2130837811;
        emoji_1f364 = 2130837812;
        emoji_1f365 = 2130837813;
        emoji_1f366 = 2130837814;
        emoji_1f367 = 2130837815;
        emoji_1f368 = 2130837816;
        emoji_1f369 = 2130837817;
        emoji_1f36a = 2130837818;
        emoji_1f36b = 2130837819;
        emoji_1f36c = 2130837820;
        emoji_1f36d = 2130837821;
        emoji_1f36e = 2130837822;
        emoji_1f36f = 2130837823;
        emoji_1f370 = 2130837824;
        emoji_1f371 = 2130837825;
        emoji_1f372 = 2130837826;
        emoji_1f373 = 2130837827;
        emoji_1f374 = 2130837828;
        emoji_1f375 = 2130837829;
        emoji_1f376 = 2130837830;
        emoji_1f377 = 2130837831;
        emoji_1f378 = 2130837832;
        emoji_1f379 = 2130837833;
        emoji_1f37a = 2130837834;
        emoji_1f37b = 2130837835;
        emoji_1f37c = 2130837836;
        // emoji_1f380, at index 163, is 2130837837. The four code points skipped after 1f37c use
        // no numbers.
        emoji_1f380 = 2130837837;
        emoji_1f381 = 2130837838;
        emoji_1f382 = 2130837839;
        emoji_1f383 = 2130837840;
        emoji_1f384 = 2130837841;
        emoji_1f385 = 2130837842;
        emoji_1f386 = 2130837843;
        emoji_1f387 = 2130837844;
        emoji_1f388 = 2130837845;
        emoji_1f389 = 2130837846;
        emoji_1f38a = 2130837847;
        emoji_1f38b = 2130837848;
        emoji_1f38c = 2130837849;
        emoji_1f38d = 2130837850;
        emoji_1f38e = 2130837851;
        emoji_1f38f = 2130837852;
        emoji_1f390 = 2130837853;
        emoji_1f391 = 2130837854;
        emoji_1f392 = 2130837855;
        emoji_1f393 = 2130837856;
        emoji_1f3a0 = 2130837857;
        emoji_1f3a1 = 2130837858;
        emoji_1f3a2 = 2130837859;
        emoji_1f3a3 = 2130837860;
        emoji_1f3a4 = 2130837861;
        emoji_1f3a5 = 2130837862;
        emoji_1f3a6 = 2130837863;
        emoji_1f3a7 = 2130837864;
        emoji_1f3a8 = 2130837865;
        emoji_1f3a9 = 2130837866;
        emoji_1f3aa = 2130837867;
        emoji_1f3ab = 2130837868;
        emoji_1f3ac = 2130837869;
        emoji_1f3ad = 2130837870;
        emoji_1f3ae = 2130837871;
        emoji_1f3af = 2130837872;
        emoji_1f3b0 = 2130837873;
        emoji_1f3b1 = 2130837874;
        emoji_1f3b2 = 2130837875;
        emoji_1f3b3 = 2130837876;
        emoji_1f3b4 = 2130837877;
        emoji_1f3b5 = 2130837878;
        emoji_1f3b6 = 2130837879;
        emoji_1f3b7 = 2130837880;
        emoji_1f3b8 = 2130837881;
        emoji_1f3b9 = 2130837882;
        emoji_1f3ba = 2130837883;
        emoji_1f3bb = 2130837884;
        emoji_1f3bc = 2130837885;
        emoji_1f3bd = 2130837886;
        emoji_1f3be = 2130837887;
        emoji_1f3bf = 2130837888;
        emoji_1f3c0 = 2130837889;
        emoji_1f3c1 = 2130837890;
        emoji_1f3c2 = 2130837891;
        emoji_1f3c3 = 2130837892;
        emoji_1f3c4 = 2130837893;
        // emoji_1f3c6 gets 2130837894 at index 220, right after emoji_1f3c4.
        emoji_1f3c6 = 2130837894;
        emoji_1f3c7 = 2130837895;
        emoji_1f3c8 = 2130837896;
        emoji_1f3c9 = 2130837897;
        emoji_1f3ca = 2130837898;
        emoji_1f3e0 = 2130837899;
        emoji_1f3e1 = 2130837900;
        emoji_1f3e2 = 2130837901;
        emoji_1f3e3 = 2130837902;
        emoji_1f3e4 = 2130837903;
        emoji_1f3e5 = 2130837904;
        emoji_1f3e6 = 2130837905;
        emoji_1f3e7 = 2130837906;
        emoji_1f3e8 = 2130837907;
        emoji_1f3e9 = 2130837908;
        emoji_1f3ea = 2130837909;
        emoji_1f3eb = 2130837910;
        emoji_1f3ec = 2130837911;
        emoji_1f3ed = 2130837912;
        emoji_1f3ee = 2130837913;
        emoji_1f3ef = 2130837914;
        emoji_1f3f0 = 2130837915;
        // emoji_1f400 is 2130837916 at index 242. It is the base of the run that ends at
        // emoji_1f43e with 2130837978.
        emoji_1f400 = 2130837916;
        emoji_1f401 = 2130837917;
        emoji_1f402 = 2130837918;
        emoji_1f403 = 2130837919;
        emoji_1f404 = 2130837920;
        emoji_1f405 = 2130837921;
        emoji_1f406 = 2130837922;
        emoji_1f407 = 2130837923;
        emoji_1f408 = 2130837924;
        emoji_1f409 = 2130837925;
        emoji_1f40a = 2130837926;
        emoji_1f40b = 2130837927;
        emoji_1f40c = 2130837928;
        emoji_1f40d = 2130837929;
        emoji_1f40e = 2130837930;
        emoji_1f40f = 2130837931;
        emoji_1f410 = 2130837932;
        emoji_1f411 = 2130837933;
        emoji_1f412 = 2130837934;
        emoji_1f413 = 2130837935;
        emoji_1f414 = 2130837936;
        emoji_1f415 = 2130837937;
        emoji_1f416 = 2130837938;
        emoji_1f417 = 2130837939;
        emoji_1f418 = 2130837940;
        emoji_1f419 = 2130837941;
        emoji_1f41a = 2130837942;
        emoji_1f41b = 2130837943;
        emoji_1f41c = 2130837944;
        emoji_1f41d = 2130837945;
        emoji_1f41e = 2130837946;
        emoji_1f41f = 2130837947;
        emoji_1f420 = 2130837948;
        emoji_1f421 = 2130837949;
        emoji_1f422 = 2130837950;
        emoji_1f423 = 2130837951;
        emoji_1f424 = 2130837952;
        emoji_1f425 = 2130837953;
        emoji_1f426 = 2130837954;
        emoji_1f427 = 2130837955;
        emoji_1f428 = 2130837956;
        emoji_1f429 = 2130837957;
        emoji_1f42a = 2130837958;
        emoji_1f42b = 2130837959;
        emoji_1f42c = 2130837960;
        emoji_1f42d = 2130837961;
        emoji_1f42e = 2130837962;
        emoji_1f42f = 2130837963;
        emoji_1f430 = 2130837964;
        emoji_1f431 = 2130837965;
        emoji_1f432 = 2130837966;
        emoji_1f433 = 2130837967;
        emoji_1f434 = 2130837968;
        emoji_1f435 = 2130837969;
        emoji_1f436 = 2130837970;
        emoji_1f437 = 2130837971;
        emoji_1f438 = 2130837972;
        emoji_1f439 = 2130837973;
        emoji_1f43a = 2130837974;
        emoji_1f43b = 2130837975;
        emoji_1f43c = 2130837976;
        emoji_1f43d = 2130837977;
        emoji_1f43e = 2130837978;
        emoji_1f440 = 2130837979;
        // emoji_1f442 is 2130837980 at index 306. The long unbroken run from here ends with
        // emoji_1f4f7 at 2130838161, 181 assignments further on.
        emoji_1f442 = 2130837980;
        emoji_1f443 = 2130837981;
        emoji_1f444 = 2130837982;
        emoji_1f445 = 2130837983;
        emoji_1f446 = 2130837984;
        emoji_1f447 = 2130837985;
        emoji_1f448 = 2130837986;
        emoji_1f449 = 2130837987;
        emoji_1f44a = 2130837988;
        emoji_1f44b = 2130837989;
        emoji_1f44c = 2130837990;
        emoji_1f44d = 2130837991;
        emoji_1f44e = 2130837992;
        emoji_1f44f = 2130837993;
        emoji_1f450 = 2130837994;
        emoji_1f451 = 2130837995;
        emoji_1f452 = 2130837996;
        emoji_1f453 = 2130837997;
        emoji_1f454 = 2130837998;
        emoji_1f455 = 2130837999;
        emoji_1f456 = 2130838000;
        emoji_1f457 = 2130838001;
        emoji_1f458 = 2130838002;
        emoji_1f459 = 2130838003;
        emoji_1f45a = 2130838004;
        emoji_1f45b = 2130838005;
        emoji_1f45c = 2130838006;
        emoji_1f45d = 2130838007;
        emoji_1f45e = 2130838008;
        emoji_1f45f = 2130838009;
        emoji_1f460 = 2130838010;
        emoji_1f461 = 2130838011;
        emoji_1f462 = 2130838012;
        emoji_1f463 = 2130838013;
        emoji_1f464 = 2130838014;
        emoji_1f465 = 2130838015;
        emoji_1f466 = 2130838016;
        emoji_1f467 = 2130838017;
        emoji_1f468 = 2130838018;
        emoji_1f469 = 2130838019;
        emoji_1f46a = 2130838020;
        emoji_1f46b = 2130838021;
        emoji_1f46c = 2130838022;
        emoji_1f46d = 2130838023;
        emoji_1f46e = 2130838024;
        emoji_1f46f = 2130838025;
        emoji_1f470 = 2130838026;
        emoji_1f471 = 2130838027;
        emoji_1f472 = 2130838028;
        emoji_1f473 = 2130838029;
        emoji_1f474 = 2130838030;
        emoji_1f475 = 2130838031;
        emoji_1f476 = 2130838032;
        emoji_1f477 = 2130838033;
        emoji_1f478 = 2130838034;
        emoji_1f479 = 2130838035;
        emoji_1f47a = 2130838036;
        emoji_1f47b = 2130838037;
        emoji_1f47c = 2130838038;
        emoji_1f47d = 2130838039;
        emoji_1f47e = 2130838040;
        emoji_1f47f = 2130838041;
        emoji_1f480 = 2130838042;
        emoji_1f481 = 2130838043;
        emoji_1f482 = 2130838044;
        emoji_1f483 = 2130838045;
        emoji_1f484 = 2130838046;
        emoji_1f485 = 2130838047;
        emoji_1f486 = 2130838048;
        emoji_1f487 = 2130838049;
        emoji_1f488 = 2130838050;
        emoji_1f489 = 2130838051;
        emoji_1f48a = 2130838052;
        emoji_1f48b = 2130838053;
        emoji_1f48c = 2130838054;
        emoji_1f48d = 2130838055;
        emoji_1f48e = 2130838056;
        emoji_1f48f = 2130838057;
        emoji_1f490 = 2130838058;
        emoji_1f491 = 2130838059;
        emoji_1f492 = 2130838060;
        emoji_1f493 = 2130838061;
        emoji_1f494 = 2130838062;
        emoji_1f495 = 2130838063;
        emoji_1f496 = 2130838064;
        emoji_1f497 = 2130838065;
        emoji_1f498 = 2130838066;
        emoji_1f499 = 2130838067;
        emoji_1f49a = 2130838068;
        emoji_1f49b = 2130838069;
        emoji_1f49c = 2130838070;
        emoji_1f49d = 2130838071;
        emoji_1f49e = 2130838072;
        emoji_1f49f = 2130838073;
        emoji_1f4a0 = 2130838074;
        emoji_1f4a1 = 2130838075;
        emoji_1f4a2 = 2130838076;
        emoji_1f4a3 = 2130838077;
        emoji_1f4a4 = 2130838078;
        emoji_1f4a5 = 2130838079;
        emoji_1f4a6 = 2130838080;
        emoji_1f4a7 = 2130838081;
        emoji_1f4a8 = 2130838082;
        emoji_1f4a9 = 2130838083;
        emoji_1f4aa = 2130838084;
        emoji_1f4ab = 2130838085;
        emoji_1f4ac = 2130838086;
        emoji_1f4ad = 2130838087;
        emoji_1f4ae = 2130838088;
        emoji_1f4af = 2130838089;
        emoji_1f4b0 = 2130838090;
        emoji_1f4b1 = 2130838091;
        emoji_1f4b2 = 2130838092;
        emoji_1f4b3 = 2130838093;
        emoji_1f4b4 = 2130838094;
        emoji_1f4b5 = 2130838095;
        emoji_1f4b6 = 2130838096;
        emoji_1f4b7 = 2130838097;
        emoji_1f4b8 = 2130838098;
        emoji_1f4b9 = 2130838099;
        emoji_1f4ba = 2130838100;
        emoji_1f4bb = 2130838101;
        emoji_1f4bc = 2130838102;
        emoji_1f4bd = 2130838103;
        emoji_1f4be = 2130838104;
        emoji_1f4bf = 2130838105;
        emoji_1f4c0 = 2130838106;
        emoji_1f4c1 = 2130838107;
        emoji_1f4c2 = 2130838108;
        emoji_1f4c3 = 2130838109;
        emoji_1f4c4 = 2130838110;
        emoji_1f4c5 = 2130838111;
        emoji_1f4c6 = 2130838112;
        emoji_1f4c7 = 2130838113;
        emoji_1f4c8 = 2130838114;
        emoji_1f4c9 = 2130838115;
        emoji_1f4ca = 2130838116;
        emoji_1f4cb = 2130838117;
        emoji_1f4cc = 2130838118;
        emoji_1f4cd = 2130838119;
        emoji_1f4ce = 2130838120;
        emoji_1f4cf = 2130838121;
        emoji_1f4d0 = 2130838122;
        emoji_1f4d1 = 2130838123;
        emoji_1f4d2 = 2130838124;
        emoji_1f4d3 = 2130838125;
        emoji_1f4d4 = 2130838126;
        emoji_1f4d5 = 2130838127;
        emoji_1f4d6 = 2130838128;
        emoji_1f4d7 = 2130838129;
        emoji_1f4d8 = 2130838130;
        emoji_1f4d9 = 2130838131;
        emoji_1f4da = 2130838132;
        emoji_1f4db = 2130838133;
        emoji_1f4dc = 2130838134;
        emoji_1f4dd = 2130838135;
        emoji_1f4de = 2130838136;
        emoji_1f4df = 2130838137;
        emoji_1f4e0 = 2130838138;
        emoji_1f4e1 = 2130838139;
        emoji_1f4e2 = 2130838140;
        emoji_1f4e3 = 2130838141;
        emoji_1f4e4 = 2130838142;
        emoji_1f4e5 = 2130838143;
        emoji_1f4e6 = 2130838144;
        emoji_1f4e7 = 2130838145;
        emoji_1f4e8 = 2130838146;
        emoji_1f4e9 = 2130838147;
        emoji_1f4ea = 2130838148;
        emoji_1f4eb = 2130838149;
        emoji_1f4ec = 2130838150;
        emoji_1f4ed = 2130838151;
        emoji_1f4ee = 2130838152;
        emoji_1f4ef = 2130838153;
        emoji_1f4f0 = 2130838154;
        emoji_1f4f1 = 2130838155;
        emoji_1f4f2 = 2130838156;
        emoji_1f4f3 = 2130838157;
        emoji_1f4f4 = 2130838158;
        emoji_1f4f5 = 2130838159;
        emoji_1f4f6 = 2130838160;
        emoji_1f4f7 = 2130838161;
        // emoji_1f4f9 is 2130838162 at index 488, one above emoji_1f4f7.
        emoji_1f4f9 = 2130838162;
        emoji_1f4fa = 2130838163;
        emoji_1f4fb = 2130838164;
        emoji_1f4fc = 2130838165;
        // emoji_1f500 is 2130838166 at index 492. The run it opens ends at emoji_1f53d with
        // 2130838227.
        emoji_1f500 = 2130838166;
        emoji_1f501 = 2130838167;
        emoji_1f502 = 2130838168;
        emoji_1f503 = 2130838169;
        emoji_1f504 = 2130838170;
        emoji_1f505 = 2130838171;
        emoji_1f506 = 2130838172;
        emoji_1f507 = 2130838173;
        emoji_1f508 = 2130838174;
        emoji_1f509 = 2130838175;
        emoji_1f50a = 2130838176;
        emoji_1f50b = 2130838177;
        emoji_1f50c = 2130838178;
        emoji_1f50d = 2130838179;
        emoji_1f50e = 2130838180;
        emoji_1f50f = 2130838181;
        emoji_1f510 = 2130838182;
        emoji_1f511 = 2130838183;
        emoji_1f512 = 2130838184;
        emoji_1f513 = 2130838185;
        emoji_1f514 = 2130838186;
        emoji_1f515 = 2130838187;
        emoji_1f516 = 2130838188;
        emoji_1f517 = 2130838189;
        emoji_1f518 = 2130838190;
        emoji_1f519 = 2130838191;
        emoji_1f51a = 2130838192;
        emoji_1f51b = 2130838193;
        emoji_1f51c = 2130838194;
        emoji_1f51d = 2130838195;
        emoji_1f51e = 2130838196;
        emoji_1f51f = 2130838197;
        emoji_1f520 = 2130838198;
        emoji_1f521 = 2130838199;
        emoji_1f522 = 2130838200;
        emoji_1f523 = 2130838201;
        emoji_1f524 = 2130838202;
        emoji_1f525 = 2130838203;
        emoji_1f526 = 2130838204;
        emoji_1f527 = 2130838205;
        emoji_1f528 = 2130838206;
        emoji_1f529 = 2130838207;
        emoji_1f52a = 2130838208;
        emoji_1f52b = 2130838209;
        emoji_1f52c = 2130838210;
        emoji_1f52d = 2130838211;
        emoji_1f52e = 2130838212;
        emoji_1f52f = 2130838213;
        emoji_1f530 = 2130838214;
        emoji_1f531 = 2130838215;
        emoji_1f532 = 2130838216;
        emoji_1f533 = 2130838217;
        emoji_1f534 = 2130838218;
        emoji_1f535 = 2130838219;
        emoji_1f536 = 2130838220;
        emoji_1f537 = 2130838221;
        emoji_1f538 = 2130838222;
        emoji_1f539 = 2130838223;
        emoji_1f53a = 2130838224;
        emoji_1f53b = 2130838225;
        emoji_1f53c = 2130838226;
        emoji_1f53d = 2130838227;
        // emoji_1f550 is 2130838228 at index 554.
        emoji_1f550 = 2130838228;
        emoji_1f551 = 2130838229;
        emoji_1f552 = 2130838230;
        emoji_1f553 = 2130838231;
        emoji_1f554 = 2130838232;
        emoji_1f555 = 2130838233;
        emoji_1f556 = 2130838234;
        emoji_1f557 = 2130838235;
        emoji_1f558 = 2130838236;
        emoji_1f559 = 2130838237;
        emoji_1f55a = 2130838238;
        emoji_1f55b = 2130838239;
        emoji_1f55c = 2130838240;
        emoji_1f55d = 2130838241;
        emoji_1f55e = 2130838242;
        emoji_1f55f = 2130838243;
        emoji_1f560 = 2130838244;
        emoji_1f561 = 2130838245;
        emoji_1f562 = 2130838246;
        emoji_1f563 = 2130838247;
        emoji_1f564 = 2130838248;
        emoji_1f565 = 2130838249;
        emoji_1f566 = 2130838250;
        emoji_1f567 = 2130838251;
        emoji_1f5fb = 2130838252;
        emoji_1f5fc = 2130838253;
        emoji_1f5fd = 2130838254;
        emoji_1f5fe = 2130838255;
        emoji_1f5ff = 2130838256;
        // emoji_1f600 is 2130838257 at index 583. It is the base of the unbroken run ending at
        // emoji_1f640 with 2130838321, 64 assignments further on.
        emoji_1f600 = 2130838257;
        emoji_1f601 = 2130838258;
        emoji_1f602 = 2130838259;
        emoji_1f603 = 2130838260;
        emoji_1f604 = 2130838261;
        emoji_1f605 = 2130838262;
        emoji_1f606 = 2130838263;
        emoji_1f607 = 2130838264;
        emoji_1f608 = 2130838265;
        emoji_1f609 = 2130838266;
        emoji_1f60a = 2130838267;
        emoji_1f60b = 2130838268;
        emoji_1f60c = 2130838269;
        emoji_1f60d = 2130838270;
        emoji_1f60e = 2130838271;
        emoji_1f60f = 2130838272;
        emoji_1f610 = 2130838273;
        emoji_1f611 = 2130838274;
        emoji_1f612 = 2130838275;
        emoji_1f613 = 2130838276;
        emoji_1f614 = 2130838277;
        emoji_1f615 = 2130838278;
        emoji_1f616 = 2130838279;
        emoji_1f617 = 2130838280;
        emoji_1f618 = 2130838281;
        emoji_1f619 = 2130838282;
        emoji_1f61a = 2130838283;
        emoji_1f61b = 2130838284;
        emoji_1f61c = 2130838285;
        emoji_1f61d = 2130838286;
        emoji_1f61e = 2130838287;
        emoji_1f61f = 2130838288;
        emoji_1f620 = 2130838289;
        emoji_1f621 = 2130838290;
        emoji_1f622 = 2130838291;
        emoji_1f623 = 2130838292;
        emoji_1f624 = 2130838293;
        emoji_1f625 = 2130838294;
        emoji_1f626 = 2130838295;
        emoji_1f627 = 2130838296;
        emoji_1f628 = 2130838297;
        emoji_1f629 = 2130838298;
        emoji_1f62a = 2130838299;
        emoji_1f62b = 2130838300;
        emoji_1f62c = 2130838301;
        emoji_1f62d = 2130838302;
        emoji_1f62e = 2130838303;
        emoji_1f62f = 2130838304;
        emoji_1f630 = 2130838305;
        emoji_1f631 = 2130838306;
        emoji_1f632 = 2130838307;
        emoji_1f633 = 2130838308;
        emoji_1f634 = 2130838309;
        emoji_1f635 = 2130838310;
        emoji_1f636 = 2130838311;
        emoji_1f637 = 2130838312;
        emoji_1f638 = 2130838313;
        emoji_1f639 = 2130838314;
        emoji_1f63a = 2130838315;
        emoji_1f63b = 2130838316;
        emoji_1f63c = 2130838317;
        emoji_1f63d = 2130838318;
        emoji_1f63e = 2130838319;
        emoji_1f63f = 2130838320;
        emoji_1f640 = 2130838321;
        // emoji_1f645 is 2130838322 at index 648.
        emoji_1f645 = 2130838322;
        emoji_1f646 = 2130838323;
        emoji_1f647 = 2130838324;
        emoji_1f648 = 2130838325;
        emoji_1f649 = 2130838326;
        emoji_1f64a = 2130838327;
        emoji_1f64b = 2130838328;
        emoji_1f64c = 2130838329;
        emoji_1f64d = 2130838330;
        emoji_1f64e = 2130838331;
        emoji_1f64f = 2130838332;
        // emoji_1f680 is 2130838333 at index 659. Its run ends at emoji_1f6c5 with 2130838402, 69
        // assignments further on.
        emoji_1f680 = 2130838333;
        emoji_1f681 = 2130838334;
        emoji_1f682 = 2130838335;
        emoji_1f683 = 2130838336;
        emoji_1f684 = 2130838337;
        emoji_1f685 = 2130838338;
        emoji_1f686 = 2130838339;
        emoji_1f687 = 2130838340;
        emoji_1f688 = 2130838341;
        emoji_1f689 = 2130838342;
        emoji_1f68a = 2130838343;
        emoji_1f68b = 2130838344;
        emoji_1f68c = 2130838345;
        emoji_1f68d = 2130838346;
        emoji_1f68e = 2130838347;
        emoji_1f68f = 2130838348;
        emoji_1f690 = 2130838349;
        emoji_1f691 = 2130838350;
        emoji_1f692 = 2130838351;
        emoji_1f693 = 2130838352;
        emoji_1f694 = 2130838353;
        emoji_1f695 = 2130838354;
        emoji_1f696 = 2130838355;
        emoji_1f697 = 2130838356;
        emoji_1f698 = 2130838357;
        emoji_1f699 = 2130838358;
        emoji_1f69a = 2130838359;
        emoji_1f69b = 2130838360;
        emoji_1f69c = 2130838361;
        emoji_1f69d = 2130838362;
        emoji_1f69e = 2130838363;
        emoji_1f69f = 2130838364;
        emoji_1f6a0 = 2130838365;
        emoji_1f6a1 = 2130838366;
        emoji_1f6a2 = 2130838367;
        emoji_1f6a3 = 2130838368;
        emoji_1f6a4 = 2130838369;
        emoji_1f6a5 = 2130838370;
        emoji_1f6a6 = 2130838371;
        emoji_1f6a7 = 2130838372;
        emoji_1f6a8 = 2130838373;
        emoji_1f6a9 = 2130838374;
        emoji_1f6aa = 2130838375;
        emoji_1f6ab = 2130838376;
        emoji_1f6ac = 2130838377;
        emoji_1f6ad = 2130838378;
        emoji_1f6ae = 2130838379;
        emoji_1f6af = 2130838380;
        emoji_1f6b0 = 2130838381;
        emoji_1f6b1 = 2130838382;
        emoji_1f6b2 = 2130838383;
        emoji_1f6b3 = 2130838384;
        emoji_1f6b4 = 2130838385;
        emoji_1f6b5 = 2130838386;
        emoji_1f6b6 = 2130838387;
        emoji_1f6b7 = 2130838388;
        emoji_1f6b8 = 2130838389;
        emoji_1f6b9 = 2130838390;
        emoji_1f6ba = 2130838391;
        emoji_1f6bb = 2130838392;
        emoji_1f6bc = 2130838393;
        emoji_1f6bd = 2130838394;
        emoji_1f6be = 2130838395;
        emoji_1f6bf = 2130838396;
        emoji_1f6c0 = 2130838397;
        emoji_1f6c1 = 2130838398;
        emoji_1f6c2 = 2130838399;
        emoji_1f6c3 = 2130838400;
        emoji_1f6c4 = 2130838401;
        emoji_1f6c5 = 2130838402;
        // emoji_203c is 2130838403 at index 729. It comes immediately after emoji_1f6c5 because
        // the assignments follow the string order of the names, not the numeric order of the code
        // points.
        emoji_203c = 2130838403;
        emoji_2049 = 2130838404;
        emoji_2122 = 2130838405;
        emoji_2139 = 2130838406;
        emoji_2194 = 2130838407;
        emoji_2195 = 2130838408;
        emoji_2196 = 2130838409;
        emoji_2197 = 2130838410;
        emoji_2198 = 2130838411;
        emoji_2199 = 2130838412;
        emoji_21a9 = 2130838413;
        emoji_21aa = 2130838414;
        emoji_231a = 2130838415;
        emoji_231b = 2130838416;
        emoji_23e9 = 2130838417;
        emoji_23ea = 2130838418;
        emoji_23eb = 2130838419;
        emoji_23ec = 2130838420;
        emoji_23f0 = 2130838421;
        emoji_23f3 = 2130838422;
        emoji_24c2 = 2130838423;
        emoji_25aa = 2130838424;
        emoji_25ab = 2130838425;
        emoji_25b6 = 2130838426;
        emoji_25c0 = 2130838427;
        emoji_25fb = 2130838428;
        emoji_25fc = 2130838429;
        emoji_25fd = 2130838430;
        emoji_25fe = 2130838431;
        // emoji_2600 is 2130838432 at index 758.
        emoji_2600 = 2130838432;
        emoji_2601 = 2130838433;
        emoji_260e = 2130838434;
        emoji_2611 = 2130838435;
        emoji_2614 = 2130838436;
        emoji_2615 = 2130838437;
        emoji_261d = 2130838438;
        emoji_263a = 2130838439;
        emoji_2648 = 2130838440;
        emoji_2649 = 2130838441;
        emoji_264a = 2130838442;
        emoji_264b = 2130838443;
        emoji_264c = 2130838444;
        emoji_264d = 2130838445;
        emoji_264e = 2130838446;
        emoji_264f = 2130838447;
        emoji_2650 = 2130838448;
        emoji_2651 = 2130838449;
        emoji_2652 = 2130838450;
        emoji_2653 = 2130838451;
        emoji_2660 = 2130838452;
        emoji_2663 = 2130838453;
        emoji_2665 = 2130838454;
        emoji_2666 = 2130838455;
        emoji_2668 = 2130838456;
        emoji_267b = 2130838457;
        emoji_267f = 2130838458;
        emoji_2693 = 2130838459;
        emoji_26a0 = 2130838460;
        emoji_26a1 = 2130838461;
        emoji_26aa = 2130838462;
        emoji_26ab = 2130838463;
        emoji_26bd = 2130838464;
        emoji_26be = 2130838465;
        emoji_26c4 = 2130838466;
        emoji_26c5 = 2130838467;
        emoji_26ce = 2130838468;
        emoji_26d4 = 2130838469;
        emoji_26ea = 2130838470;
        emoji_26f2 = 2130838471;
        emoji_26f3 = 2130838472;
        emoji_26f5 = 2130838473;
        emoji_26fa = 2130838474;
        emoji_26fd = 2130838475;
        // emoji_2702 is 2130838476 at index 802.
        emoji_2702 = 2130838476;
        emoji_2705 = 2130838477;
        emoji_2708 = 2130838478;
        emoji_2709 = 2130838479;
        emoji_270a = 2130838480;
        emoji_270b = 2130838481;
        emoji_270c = 2130838482;
        emoji_270f = 2130838483;
        emoji_2712 = 2130838484;
        emoji_2714 = 2130838485;
        emoji_2716 = 2130838486;
        emoji_2728 = 2130838487;
        emoji_2733 = 2130838488;
        emoji_2734 = 2130838489;
        emoji_2744 = 2130838490;
        emoji_2747 = 2130838491;
        emoji_274c = 2130838492;
        emoji_274e = 2130838493;
        emoji_2753 = 2130838494;
        emoji_2754 = 2130838495;
        emoji_2755 = 2130838496;
        emoji_2757 = 2130838497;
        emoji_2764 = 2130838498;
        emoji_2795 = 2130838499;
        emoji_2796 = 2130838500;
        emoji_2797 = 2130838501;
        emoji_27a1 = 2130838502;
        emoji_27b0 = 2130838503;
        emoji_27bf = 2130838504;
        // emoji_2934 is 2130838505 at index 831.
        emoji_2934 = 2130838505;
        emoji_2935 = 2130838506;
        emoji_2b05 = 2130838507;
        emoji_2b06 = 2130838508;
        emoji_2b07 = 2130838509;
        emoji_2b1b = 2130838510;
        emoji_2b1c = 2130838511;
        emoji_2b50 = 2130838512;
        emoji_2b55 = 2130838513;
        emoji_3030 = 2130838514;
        emoji_303d = 2130838515;
        emoji_3297 = 2130838516;
        // emoji_3299 is the 844th and last assignment: 2130837674 + 843 = 2130838517. Every blank
        // final declared above must be assigned by the end of this block, so a declaration added
        // without a line here makes compilation fail.
        emoji_3299 = 2130838517;
    }
}
