/*
 * Declares only static data, with no methods or logic: a long run of int constants whose values
 * lie between 0 and 64, followed by final int arrays of attribute ids. Nothing in the class links
 * a constant to a particular array, and no array is built from another. Every array lists its ids
 * in strictly ascending numeric order, with no id repeated inside one array. Several ids do recur
 * across different arrays, usually at different positions.
 */
package app.resources;

// Attribute index constants and attribute-id arrays (framework ids 0x0101xxxx, application ids 0x7f04xxxx).
public final class ResourceIds {
	
/**
 * Each field is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Classes that read it embed the value itself and see a changed value only
 * after they are recompiled.
 */
public static final int index1 = 0x1;
/**
 * Many fields share a value under different names. index0 here and each index0_ field below are
 * all 0x0, and index1 and each index1_ field are all 0x1. Changing one of them leaves the rest as
 * they are.
 */
public static final int index0 = 0x0;
/**
 * 0x11 is 1*16 + 1 = 17. Every value in this block is written in hex this way, so read the decimal
 * value from the literal, not from the field name.
 */
public static final int index17 = 0x11;
public static final int index2 = 0x2;
public static final int index0_2 = 0x0;
public static final int index22 = 0x16;
public static final int index2_2 = 0x2;
public static final int index19 = 0x13;
public static final int index1_2 = 0x1;
public static final int index5 = 0x5;
public static final int index0_3 = 0x0;
/**
 * 0x2e is 2*16 + 14 = 46. As a position into the arrays below, any value of 42 or more falls only
 * inside attrs65, the one array with more than 42 entries.
 */
public static final int index46 = 0x2e;
/**
 * 0x1e is 30. Values from 26 through 41 fall inside attrs42 and attrs65 only, because every other
 * array has 26 entries or fewer.
 */
public static final int index30 = 0x1e;
public static final int index1_3 = 0x1;
public static final int index33 = 0x21;
public static final int index0_4 = 0x0;
public static final int index0_5 = 0x0;
public static final int index3 = 0x3;
public static final int index2_3 = 0x2;
public static final int index8 = 0x8;
public static final int index3_2 = 0x3;
public static final int index5_2 = 0x5;
public static final int index5_3 = 0x5;
public static final int index8_2 = 0x8;
public static final int index1_4 = 0x1;
public static final int index0_6 = 0x0;
public static final int index1_5 = 0x1;
public static final int index21 = 0x15;
public static final int index19_2 = 0x13;
public static final int index0_7 = 0x0;
public static final int index47 = 0x2f;
public static final int index7 = 0x7;
public static final int index2_4 = 0x2;
public static final int index18 = 0x12;
public static final int index2_5 = 0x2;
public static final int index3_3 = 0x3;
public static final int index16 = 0x10;
public static final int index37 = 0x25;
/**
 * 0x36 is 3*16 + 6 = 54. Like every value above 41, it lies past the end of every array except
 * attrs65.
 */
public static final int index54 = 0x36;
public static final int index6 = 0x6;
public static final int index23 = 0x17;
public static final int index17_2 = 0x11;
public static final int index27 = 0x1b;
public static final int index1_6 = 0x1;
public static final int index2_6 = 0x2;
public static final int index11 = 0xb;
/**
 * 0x3d is 3*16 + 13 = 61, still below attrs65's length of 65.
 */
public static final int index61 = 0x3d;
public static final int index6_2 = 0x6;
public static final int index1_7 = 0x1;
public static final int index5_4 = 0x5;
public static final int index35 = 0x23;
public static final int index16_2 = 0x10;
public static final int index1_8 = 0x1;
public static final int index7_2 = 0x7;
public static final int index0_8 = 0x0;
public static final int index11_2 = 0xb;
public static final int index3_4 = 0x3;
public static final int index1_9 = 0x1;
public static final int index4 = 0x4;
public static final int index21_2 = 0x15;
public static final int index11_3 = 0xb;
public static final int index10 = 0xa;
public static final int index34 = 0x22;
public static final int index30_2 = 0x1e;
public static final int index13 = 0xd;
public static final int index2_7 = 0x2;
public static final int index13_2 = 0xd;
public static final int index1_10 = 0x1;
public static final int index43 = 0x2b;
public static final int index1_11 = 0x1;
public static final int index0_9 = 0x0;
public static final int index3_5 = 0x3;
public static final int index1_12 = 0x1;
public static final int index0_10 = 0x0;
public static final int index48 = 0x30;
public static final int index6_3 = 0x6;
/**
 * 0x40 is 64, the largest value in this block. It equals the last valid position of attrs65, whose
 * 65 entries span 0..64. One more, 65, would lie outside every array here.
 */
public static final int index64 = 0x40;
public static final int index19_3 = 0x13;
public static final int index6_4 = 0x6;
public static final int index7_3 = 0x7;
public static final int index3_6 = 0x3;
public static final int index1_13 = 0x1;
public static final int index13_3 = 0xd;
public static final int index2_8 = 0x2;
public static final int index9 = 0x9;
public static final int index8_3 = 0x8;
public static final int index26 = 0x1a;
public static final int index4_2 = 0x4;
public static final int index6_5 = 0x6;
public static final int index14 = 0xe;
public static final int index15 = 0xf;
public static final int index6_6 = 0x6;
public static final int index14_2 = 0xe;
public static final int index2_9 = 0x2;
public static final int index0_11 = 0x0;
public static final int index7_4 = 0x7;
public static final int index2_10 = 0x2;
public static final int index1_14 = 0x1;
public static final int index6_7 = 0x6;
public static final int index1_15 = 0x1;
public static final int index13_4 = 0xd;
public static final int index1_16 = 0x1;
public static final int index3_7 = 0x3;
public static final int index1_17 = 0x1;
public static final int index0_12 = 0x0;
public static final int index0_13 = 0x0;
public static final int index4_3 = 0x4;
public static final int index1_18 = 0x1;
public static final int index0_14 = 0x0;
public static final int index2_11 = 0x2;
public static final int index0_15 = 0x0;
public static final int index5_5 = 0x5;
public static final int index7_5 = 0x7;
public static final int index6_8 = 0x6;
public static final int index12 = 0xc;
public static final int index16_3 = 0x10;
public static final int index7_6 = 0x7;
public static final int index6_9 = 0x6;
public static final int index6_10 = 0x6;
public static final int index9_2 = 0x9;
public static final int index4_4 = 0x4;
public static final int index1_19 = 0x1;
public static final int index0_16 = 0x0;
public static final int index0_17 = 0x0;
public static final int index1_20 = 0x1;
/**
 * 0x35 is 53. Constants that repeat a value, such as index19 through index19_7 (all 0x13, 19),
 * give nothing to tell one use from another, so each must be checked by its value.
 */
public static final int index53 = 0x35;
public static final int index2_12 = 0x2;
public static final int index5_6 = 0x5;
public static final int index29 = 0x1d;
public static final int index4_5 = 0x4;
public static final int index0_18 = 0x0;
public static final int index10_2 = 0xa;
public static final int index2_13 = 0x2;
public static final int index25 = 0x19;
public static final int index28 = 0x1c;
public static final int index18_2 = 0x12;
public static final int index0_19 = 0x0;
public static final int index2_14 = 0x2;
public static final int index3_8 = 0x3;
public static final int index32 = 0x20;
public static final int index19_4 = 0x13;
public static final int index0_20 = 0x0;
public static final int index11_4 = 0xb;
public static final int index0_21 = 0x0;
public static final int index1_21 = 0x1;
public static final int index6_11 = 0x6;
public static final int index11_5 = 0xb;
public static final int index16_4 = 0x10;
public static final int index15_2 = 0xf;
public static final int index0_22 = 0x0;
public static final int index18_3 = 0x12;
public static final int index44 = 0x2c;
public static final int index4_6 = 0x4;
public static final int index41 = 0x29;
public static final int index2_15 = 0x2;
public static final int index6_12 = 0x6;
public static final int index0_23 = 0x0;
public static final int index12_2 = 0xc;
public static final int index16_5 = 0x10;
public static final int index10_3 = 0xa;
public static final int index0_24 = 0x0;
public static final int index0_25 = 0x0;
public static final int index0_26 = 0x0;
public static final int index2_16 = 0x2;
public static final int index10_4 = 0xa;
public static final int index1_22 = 0x1;
public static final int index10_5 = 0xa;
public static final int index0_27 = 0x0;
public static final int index10_6 = 0xa;
public static final int index1_23 = 0x1;
public static final int index1_24 = 0x1;
public static final int index12_3 = 0xc;
public static final int index21_3 = 0x15;
public static final int index5_7 = 0x5;
public static final int index5_8 = 0x5;
public static final int index25_2 = 0x19;
public static final int index0_28 = 0x0;
public static final int index20 = 0x14;
public static final int index23_2 = 0x17;
public static final int index14_3 = 0xe;
public static final int index2_17 = 0x2;
public static final int index11_6 = 0xb;
public static final int index5_9 = 0x5;
public static final int index20_2 = 0x14;
public static final int index2_18 = 0x2;
public static final int index4_7 = 0x4;
public static final int index16_6 = 0x10;
public static final int index11_7 = 0xb;
public static final int index2_19 = 0x2;
public static final int index1_25 = 0x1;
public static final int index13_5 = 0xd;
public static final int index7_7 = 0x7;
public static final int index37_2 = 0x25;
public static final int index7_8 = 0x7;
public static final int index8_4 = 0x8;
public static final int index3_9 = 0x3;
public static final int index18_4 = 0x12;
public static final int index9_3 = 0x9;
public static final int index2_20 = 0x2;
public static final int index6_13 = 0x6;
public static final int index3_10 = 0x3;
public static final int index8_5 = 0x8;
public static final int index12_4 = 0xc;
public static final int index4_8 = 0x4;
public static final int index1_26 = 0x1;
public static final int index8_6 = 0x8;
public static final int index35_2 = 0x23;
public static final int index10_7 = 0xa;
public static final int index9_4 = 0x9;
public static final int index39 = 0x27;
public static final int index1_27 = 0x1;
public static final int index7_9 = 0x7;
public static final int index0_29 = 0x0;
public static final int index5_10 = 0x5;
public static final int index0_30 = 0x0;
public static final int index2_21 = 0x2;
public static final int index2_22 = 0x2;
public static final int index6_14 = 0x6;
public static final int index6_15 = 0x6;
public static final int index7_10 = 0x7;
public static final int index6_16 = 0x6;
public static final int index52 = 0x34;
public static final int index12_5 = 0xc;
public static final int index7_11 = 0x7;
public static final int index3_11 = 0x3;
public static final int index9_5 = 0x9;
public static final int index17_3 = 0x11;
public static final int index1_28 = 0x1;
public static final int index0_31 = 0x0;
public static final int index1_29 = 0x1;
public static final int index4_9 = 0x4;
public static final int index1_30 = 0x1;
public static final int index0_32 = 0x0;
public static final int index3_12 = 0x3;
public static final int index10_8 = 0xa;
public static final int index3_13 = 0x3;
public static final int index8_7 = 0x8;
public static final int index8_8 = 0x8;
public static final int index8_9 = 0x8;
public static final int index8_10 = 0x8;
public static final int index4_10 = 0x4;
public static final int index1_31 = 0x1;
/**
 * 0x3e is 62, at which attrs65 holds 0x7f0403a8, the first of its last three ids.
 */
public static final int index62 = 0x3e;
public static final int index32_2 = 0x20;
public static final int index4_11 = 0x4;
public static final int index5_11 = 0x5;
public static final int index29_2 = 0x1d;
public static final int index2_23 = 0x2;
public static final int index2_24 = 0x2;
public static final int index60 = 0x3c;
public static final int index9_6 = 0x9;
public static final int index12_6 = 0xc;
public static final int index15_3 = 0xf;
public static final int index16_7 = 0x10;
public static final int index20_3 = 0x14;
public static final int index23_3 = 0x17;
public static final int index11_8 = 0xb;
public static final int index22_2 = 0x16;
public static final int index7_12 = 0x7;
public static final int index49 = 0x31;
public static final int index21_4 = 0x15;
/**
 * 0x3f is 63. In attrs65 that position holds 0x7f0403a9, one before the final entry.
 */
public static final int index63 = 0x3f;
public static final int index58 = 0x3a;
public static final int index0_33 = 0x0;
public static final int index4_12 = 0x4;
public static final int index27_2 = 0x1b;
public static final int index36 = 0x24;
public static final int index3_14 = 0x3;
public static final int index17_4 = 0x11;
public static final int index0_34 = 0x0;
public static final int index14_4 = 0xe;
public static final int index3_15 = 0x3;
public static final int index0_35 = 0x0;
public static final int index10_9 = 0xa;
public static final int index6_17 = 0x6;
public static final int index40 = 0x28;
public static final int index12_7 = 0xc;
public static final int index4_13 = 0x4;
public static final int index9_7 = 0x9;
public static final int index14_5 = 0xe;
public static final int index38 = 0x26;
public static final int index5_12 = 0x5;
public static final int index6_18 = 0x6;
public static final int index0_36 = 0x0;
public static final int index2_25 = 0x2;
public static final int index5_13 = 0x5;
public static final int index39_2 = 0x27;
public static final int index33_2 = 0x21;
public static final int index1_32 = 0x1;
public static final int index59 = 0x3b;
public static final int index5_14 = 0x5;
public static final int index1_33 = 0x1;
public static final int index9_8 = 0x9;
public static final int index10_10 = 0xa;
public static final int index1_34 = 0x1;
public static final int index1_35 = 0x1;
public static final int index5_15 = 0x5;
public static final int index0_37 = 0x0;
public static final int index3_16 = 0x3;
public static final int index1_36 = 0x1;
public static final int index3_17 = 0x3;
public static final int index51 = 0x33;
public static final int index3_18 = 0x3;
public static final int index15_4 = 0xf;
public static final int index6_19 = 0x6;
public static final int index0_38 = 0x0;
public static final int index22_3 = 0x16;
public static final int index1_37 = 0x1;
public static final int index41_2 = 0x29;
public static final int index11_9 = 0xb;
public static final int index40_2 = 0x28;
public static final int index19_5 = 0x13;
public static final int index9_9 = 0x9;
public static final int index13_6 = 0xd;
public static final int index3_19 = 0x3;
public static final int index14_6 = 0xe;
public static final int index6_20 = 0x6;
public static final int index7_13 = 0x7;
public static final int index14_7 = 0xe;
public static final int index3_20 = 0x3;
public static final int index19_6 = 0x13;
public static final int index8_11 = 0x8;
public static final int index2_26 = 0x2;
public static final int index8_12 = 0x8;
public static final int index2_27 = 0x2;
public static final int index9_10 = 0x9;
public static final int index2_28 = 0x2;
public static final int index57 = 0x39;
public static final int index5_16 = 0x5;
public static final int index2_29 = 0x2;
public static final int index34_2 = 0x22;
public static final int index4_14 = 0x4;
public static final int index15_5 = 0xf;
public static final int index0_39 = 0x0;
public static final int index1_38 = 0x1;
public static final int index5_17 = 0x5;
public static final int index36_2 = 0x24;
public static final int index4_15 = 0x4;
public static final int index24 = 0x18;
public static final int index4_16 = 0x4;
public static final int index12_8 = 0xc;
public static final int index7_14 = 0x7;
public static final int index13_7 = 0xd;
public static final int index1_39 = 0x1;
public static final int index0_40 = 0x0;
public static final int index10_11 = 0xa;
public static final int index7_15 = 0x7;
public static final int index9_11 = 0x9;
public static final int index5_18 = 0x5;
public static final int index9_12 = 0x9;
public static final int index25_3 = 0x19;
public static final int index20_4 = 0x14;
public static final int index15_6 = 0xf;
public static final int index5_19 = 0x5;
public static final int index0_41 = 0x0;
public static final int index50 = 0x32;
public static final int index0_42 = 0x0;
public static final int index1_40 = 0x1;
public static final int index8_13 = 0x8;
public static final int index31 = 0x1f;
public static final int index4_17 = 0x4;
public static final int index4_18 = 0x4;
public static final int index45 = 0x2d;
public static final int index6_21 = 0x6;
public static final int index19_7 = 0x13;
public static final int index24_2 = 0x18;
public static final int index5_20 = 0x5;
public static final int index3_21 = 0x3;
public static final int index3_22 = 0x3;
public static final int index1_41 = 0x1;
public static final int index2_30 = 0x2;
public static final int index12_9 = 0xc;
public static final int index4_19 = 0x4;
public static final int index0_43 = 0x0;
public static final int index4_20 = 0x4;
public static final int index18_5 = 0x12;
public static final int index15_7 = 0xf;
public static final int index6_22 = 0x6;
public static final int index6_23 = 0x6;
public static final int index14_8 = 0xe;
public static final int index8_14 = 0x8;
public static final int index16_8 = 0x10;
public static final int index31_2 = 0x1f;
public static final int index10_12 = 0xa;
public static final int index0_44 = 0x0;
public static final int index1_42 = 0x1;
public static final int index7_16 = 0x7;
public static final int index4_21 = 0x4;
public static final int index0_45 = 0x0;
public static final int index16_9 = 0x10;
public static final int index24_3 = 0x18;
public static final int index2_31 = 0x2;
public static final int index5_21 = 0x5;
public static final int index17_5 = 0x11;
public static final int index9_13 = 0x9;
public static final int index3_23 = 0x3;
public static final int index2_32 = 0x2;
public static final int index0_46 = 0x0;
public static final int index0_47 = 0x0;
public static final int index4_22 = 0x4;
public static final int index4_23 = 0x4;
public static final int index1_43 = 0x1;
public static final int index12_10 = 0xc;
public static final int index0_48 = 0x0;
public static final int index14_9 = 0xe;
public static final int index9_14 = 0x9;
public static final int index5_22 = 0x5;
public static final int index7_17 = 0x7;
public static final int index2_33 = 0x2;
public static final int index10_13 = 0xa;
public static final int index28_2 = 0x1c;
public static final int index17_6 = 0x11;
public static final int index1_44 = 0x1;
public static final int index10_14 = 0xa;
public static final int index0_49 = 0x0;
/**
 * 0x2a is 42, exactly the length of attrs42. As a position it would be one past that array's end
 * and valid only in attrs65.
 */
public static final int index42 = 0x2a;
public static final int index0_50 = 0x0;
public static final int index3_24 = 0x3;
public static final int index9_15 = 0x9;
public static final int index7_18 = 0x7;
public static final int index18_6 = 0x12;
public static final int index8_15 = 0x8;
public static final int index26_2 = 0x1a;
public static final int index20_5 = 0x14;
public static final int index0_51 = 0x0;
public static final int index8_16 = 0x8;
public static final int index3_25 = 0x3;
public static final int index5_23 = 0x5;
public static final int index15_8 = 0xf;
public static final int index11_10 = 0xb;
public static final int index20_6 = 0x14;
public static final int index13_8 = 0xd;
public static final int index4_24 = 0x4;
public static final int index2_34 = 0x2;
public static final int index0_52 = 0x0;
public static final int index9_16 = 0x9;
public static final int index15_9 = 0xf;
/**
 * Holds eight ids, positions 0..7: three with high byte 0x01 followed by five with 0x7f04. Because
 * the arrays are sorted and every 0x0101xxxx value is smaller than every 0x7f04xxxx value, ids of
 * the first kind always come before ids of the second.
 */
public static final int[] attrs8 = new int[] {
0x10100d4,
0x101048f,
0x1010540,
0x7f040165,
0x7f04017a,
0x7f040252,
0x7f040253,
0x7f040397,
};
/**
 * final fixes only the reference, not the contents. Any code that can see this field can overwrite
 * an element, and every reader shares that single array object.
 */
public static final int[] attrs2 = new int[] {
0x7f04024f,
0x7f040250,
};
/**
 * Seven ids, all with high byte 0x7f04, so positions 0..6 hold no 0x01 id.
 */
public static final int[] attrs7 = new int[] {
0x7f040046,
0x7f040050,
0x7f040052,
0x7f0401d4,
0x7f04029c,
0x7f0402d0,
0x7f040453,
};
/**
 * One 0x01 id at position 0, then eight 0x7f04 ids at positions 1..8.
 */
public static final int[] attrs9 = new int[] {
0x1010139,
0x7f0401c3,
0x7f0401e4,
0x7f0402a6,
0x7f040361,
0x7f040363,
0x7f04042c,
0x7f04042f,
0x7f040431,
};
/**
 * Eleven ids. Its last three, 0x7f0402dd, 0x7f0402df and 0x7f0402e0, sit at positions 8..10 here,
 * at 12..14 in attrs18 and at 0..2 in attrs4. A position is therefore meaningful only together
 * with the array it indexes.
 */
public static final int[] attrs11 = new int[] {
0x7f04004e,
0x7f040165,
0x7f040186,
0x7f040187,
0x7f040188,
0x7f040189,
0x7f04018a,
0x7f0401c6,
0x7f0402dd,
0x7f0402df,
0x7f0402e0,
};
/**
 * A single id, so 0 is its only valid position. Indexing it with any other value throws
 * ArrayIndexOutOfBoundsException.
 */
public static final int[] attrs1 = new int[] {
0x7f0401f0,
};
/**
 * Eighteen ids: two 0x01 ids, then sixteen 0x7f04 ids. 0x7f04035b and 0x7f04035e sit here at
 * positions 16 and 17, but at 0 and 1 in attrs2_9 and at 55 and 56 in attrs65.
 */
public static final int[] attrs18 = new int[] {
0x101011f,
0x1010440,
0x7f04004e,
0x7f040071,
0x7f040072,
0x7f040073,
0x7f040074,
0x7f040075,
0x7f040077,
0x7f040078,
0x7f040079,
0x7f0401b9,
0x7f0402dd,
0x7f0402df,
0x7f0402e0,
0x7f0402e3,
0x7f04035b,
0x7f04035e,
};
/**
 * Thirteen ids: two 0x01 ids at positions 0..1, then eleven 0x7f04 ids. 0x7f0400fd, 0x7f0400fe,
 * 0x7f040100, 0x7f040101 and 0x7f040103 appear at positions 8..12 here but at 0, 1, 3, 4 and 6 in
 * attrs11_3.
 */
public static final int[] attrs13 = new int[] {
0x101013f,
0x1010140,
0x7f04009d,
0x7f04009e,
0x7f04009f,
0x7f0400a1,
0x7f0400a2,
0x7f0400a3,
0x7f0400fd,
0x7f0400fe,
0x7f040100,
0x7f040101,
0x7f040103,
};
/**
 * Forty-two ids: seven 0x01 ids at positions 0..6, then thirty-five 0x7f04 ids at 7..41. The last
 * valid position, 41, is 0x29.
 */
public static final int[] attrs42 = new int[] {
0x1010034,
0x1010095,
0x1010098,
0x10100ab,
0x101011f,
0x101014f,
0x10101e5,
0x7f0400a9,
0x7f0400aa,
0x7f0400ad,
0x7f0400ae,
0x7f0400b0,
0x7f0400b1,
0x7f0400b2,
0x7f0400b4,
0x7f0400b5,
0x7f0400b6,
0x7f0400b7,
0x7f0400b8,
0x7f0400b9,
0x7f0400ba,
0x7f0400bf,
0x7f0400c0,
0x7f0400c1,
0x7f0400c3,
0x7f0400cb,
0x7f0400cc,
0x7f0400cd,
0x7f0400ce,
0x7f0400cf,
0x7f0400d0,
0x7f0400d1,
0x7f040171,
0x7f0401c4,
0x7f0401d8,
0x7f0401dc,
0x7f040345,
0x7f04035b,
0x7f04035e,
0x7f040367,
0x7f0403e9,
0x7f0403ed,
};
/**
 * Seven ids, the same length as attrs7 but with different contents. 0x7f040359 and 0x7f04037a sit
 * here at positions 4 and 6, and at 1 and 2 in attrs3_4.
 */
public static final int[] attrs7_2 = new int[] {
0x7f0400a8,
0x7f0400bb,
0x7f0400bc,
0x7f0400bd,
0x7f040359,
0x7f040379,
0x7f04037a,
};
/**
 * Three 0x7f04 ids at positions 0..2.
 */
public static final int[] attrs3 = new int[] {
0x7f0401e5,
0x7f0401e7,
0x7f0401e8,
};
public static final int[] attrs2_2 = new int[] {
0x7f0400c7,
0x7f0400ca,
};
/**
 * Its middle entry, 0x7f040294 at position 1, is also the sole entry of attrs1_4, where it sits at
 * position 0.
 */
public static final int[] attrs3_2 = new int[] {
0x7f0400c8,
0x7f040294,
0x7f04035a,
};
/**
 * Twenty ids with no 0x01 entry. 0x7f04017c through 0x7f040182 are consecutive at positions 3..9,
 * so within that run position p holds 0x7f04017c + (p - 3). For example, position 6 holds
 * 0x7f04017f. The run ends at position 10, which holds 0x7f040185 rather than 0x7f040183.
 */
public static final int[] attrs20 = new int[] {
0x7f0400d6,
0x7f0400d7,
0x7f040104,
0x7f04017c,
0x7f04017d,
0x7f04017e,
0x7f04017f,
0x7f040180,
0x7f040181,
0x7f040182,
0x7f040185,
0x7f0401b5,
0x7f04029f,
0x7f04034a,
0x7f04034c,
0x7f040398,
0x7f040404,
0x7f040406,
0x7f040407,
0x7f040420,
};
public static final int[] attrs2_3 = new int[] {
0x7f040217,
0x7f040218,
};
/**
 * Six ids. 0x7f040165 sits at position 1 here, as it does in attrs11 and attrs11_2, but at 3 in
 * attrs8.
 */
public static final int[] attrs6 = new int[] {
0x7f0400d5,
0x7f040165,
0x7f040183,
0x7f0401c4,
0x7f040367,
0x7f040375,
};
/**
 * Its first id, 0x7f04006f, is also the sole entry of attrs1_2, so position 0 yields the same id
 * from both arrays.
 */
public static final int[] attrs2_4 = new int[] {
0x7f04006f,
0x7f040070,
};
/**
 * Seventeen ids. The only 0x01 id, 0x101000e, sits at position 0, and sixteen 0x7f04 ids follow at
 * 1..16.
 */
public static final int[] attrs17 = new int[] {
0x101000e,
0x7f04004e,
0x7f04004f,
0x7f04007a,
0x7f040165,
0x7f040171,
0x7f04018b,
0x7f04018c,
0x7f0401c4,
0x7f0401d6,
0x7f04029e,
0x7f040326,
0x7f040345,
0x7f04035b,
0x7f04035e,
0x7f040367,
0x7f04044e,
};
public static final int[] attrs1_2 = new int[] {
0x7f04006f,
};
public static final int[] attrs2_5 = new int[] {
0x7f0401fe,
0x7f040256,
};
/**
 * Two 0x01 ids at positions 0..1, then one 0x7f04 id at position 2.
 */
public static final int[] attrs3_3 = new int[] {
0x1010109,
0x1010200,
0x7f0401b6,
};
/**
 * Four ids, all also found in attrs18, where they occupy positions 12..15.
 */
public static final int[] attrs4 = new int[] {
0x7f0402dd,
0x7f0402df,
0x7f0402e0,
0x7f0402e3,
};
public static final int[] attrs2_6 = new int[] {
0x7f0401e2,
0x7f0401e6,
};
/**
 * One of two arrays here, with attrs3_8, that holds no 0x7f04 id at all.
 */
public static final int[] attrs1_3 = new int[] {
0x1010220,
};
/**
 * Twenty-one ids: six 0x01 ids at positions 0..5, then fifteen 0x7f04 ids. 0x10101b7 through
 * 0x10101ba sit at positions 1..4 here and at 0..3 in attrs10_2.
 */
public static final int[] attrs21 = new int[] {
0x10100d4,
0x10101b7,
0x10101b8,
0x10101b9,
0x10101ba,
0x10101e5,
0x7f04004e,
0x7f04004f,
0x7f04010e,
0x7f040165,
0x7f0401d7,
0x7f0401d9,
0x7f0401da,
0x7f0401db,
0x7f0401dd,
0x7f0401de,
0x7f040345,
0x7f04035b,
0x7f04035e,
0x7f04039f,
0x7f0403a0,
};
public static final int[] attrs3_4 = new int[] {
0x7f0400a7,
0x7f040359,
0x7f04037a,
};
/**
 * Ten ids: 0x101020d at position 0, then nine 0x7f04 ids. Its last three, 0x7f040472..0x7f040474,
 * are consecutive.
 */
public static final int[] attrs10 = new int[] {
0x101020d,
0x7f040126,
0x7f040127,
0x7f040128,
0x7f040129,
0x7f0402ce,
0x7f040339,
0x7f040472,
0x7f040473,
0x7f040474,
};
/**
 * Ten ids: four consecutive 0x01 ids at positions 0..3, then six 0x7f04 ids at 4..9.
 */
public static final int[] attrs10_2 = new int[] {
0x10101b7,
0x10101b8,
0x10101b9,
0x10101ba,
0x7f0401ee,
0x7f0401f7,
0x7f0401f8,
0x7f0401ff,
0x7f040200,
0x7f040204,
};
/**
 * Twelve ids with one 0x01 id, 0x10101e5, at position 0. The same id sits at position 6 in attrs42
 * and at position 5 in attrs21.
 */
public static final int[] attrs12 = new int[] {
0x10101e5,
0x7f0400a0,
0x7f0400a9,
0x7f0400ab,
0x7f0400ac,
0x7f0400ad,
0x7f040345,
0x7f04035b,
0x7f04035e,
0x7f040393,
0x7f04039f,
0x7f0403a0,
};
/**
 * attrs2_7 and attrs2_8 hold the same two ids in the same order but are separate objects. ==
 * between them is false while Arrays.equals is true, and writing an element of one leaves the
 * other unchanged.
 */
public static final int[] attrs2_7 = new int[] {
0x7f040098,
0x7f04044f,
};
public static final int[] attrs2_8 = new int[] {
0x7f040098,
0x7f04044f,
};
public static final int[] attrs2_9 = new int[] {
0x7f04035b,
0x7f04035e,
};
/**
 * attrs3_5 and attrs3_6 differ only at position 0 (0x10104b6 here, 0x1010034 there). Positions 1
 * and 2 hold 0x101057f and 0x7f040255 in both.
 */
public static final int[] attrs3_5 = new int[] {
0x10104b6,
0x101057f,
0x7f040255,
};
public static final int[] attrs3_6 = new int[] {
0x1010034,
0x101057f,
0x7f040255,
};
public static final int[] attrs2_10 = new int[] {
0x7f0400c9,
0x7f040207,
};
public static final int[] attrs3_7 = new int[] {
0x7f0402c8,
0x7f0403a4,
0x7f040405,
};
/**
 * Eleven ids, the same length as attrs11. Both start with 0x7f04004e and 0x7f040165 at positions 0
 * and 1 and then differ from position 2 onward.
 */
public static final int[] attrs11_2 = new int[] {
0x7f04004e,
0x7f040165,
0x7f0401ed,
0x7f0401f2,
0x7f0401f3,
0x7f0401f6,
0x7f040202,
0x7f040203,
0x7f040204,
0x7f04020c,
0x7f0402a3,
};
/**
 * 0x7f0401bd at position 0 here also appears at position 4 in attrs23.
 */
public static final int[] attrs2_11 = new int[] {
0x7f0401bd,
0x7f0402a4,
};
/**
 * Twenty-three ids: three 0x01 ids at positions 0..2, then twenty 0x7f04 ids at 3..22.
 */
public static final int[] attrs23 = new int[] {
0x10100d4,
0x10100dd,
0x101011f,
0x7f040165,
0x7f0401bd,
0x7f0401ed,
0x7f0401ef,
0x7f0401f1,
0x7f0401f2,
0x7f0401f3,
0x7f0401f4,
0x7f0401f7,
0x7f0401f8,
0x7f0401f9,
0x7f0401fa,
0x7f0401fb,
0x7f0401fc,
0x7f0401fd,
0x7f040201,
0x7f040204,
0x7f0402a3,
0x7f04035b,
0x7f04035e,
};
public static final int[] attrs1_4 = new int[] {
0x7f040294,
};
public static final int[] attrs2_12 = new int[] {
0x7f0402a7,
0x7f040452,
};
public static final int[] attrs1_5 = new int[] {
0x7f0401ea,
};
public static final int[] attrs1_6 = new int[] {
0x7f040076,
};
/**
 * Ten ids. 0x7f040109..0x7f04010d fill positions 0..4 and 0x7f04010f..0x7f040113 fill positions
 * 5..9. 0x7f04010e is absent here but sits at position 8 in attrs21, so from position 5 on,
 * position p holds 0x7f040109 + p + 1. For example, position 5 holds 0x7f04010f.
 */
public static final int[] attrs10_3 = new int[] {
0x7f040109,
0x7f04010a,
0x7f04010b,
0x7f04010c,
0x7f04010d,
0x7f04010f,
0x7f040110,
0x7f040111,
0x7f040112,
0x7f040113,
};
/**
 * Eleven ids. 0x7f0400fd through 0x7f040103 are consecutive at positions 0..6, then 0x7f04035b,
 * 0x7f04035e, 0x7f04039f and 0x7f0403a0 follow at 7..10.
 */
public static final int[] attrs11_3 = new int[] {
0x7f0400fd,
0x7f0400fe,
0x7f0400ff,
0x7f040100,
0x7f040101,
0x7f040102,
0x7f040103,
0x7f04035b,
0x7f04035e,
0x7f04039f,
0x7f0403a0,
};
/**
 * Twenty-two ids: five 0x01 ids at positions 0..4, then seventeen 0x7f04 ids at 5..21.
 */
public static final int[] attrs22 = new int[] {
0x101000e,
0x1010024,
0x1010146,
0x10102de,
0x10102df,
0x7f0401bb,
0x7f0401bc,
0x7f04020a,
0x7f04020b,
0x7f0403f1,
0x7f0403f2,
0x7f0403f3,
0x7f0403f4,
0x7f0403f5,
0x7f0403f9,
0x7f0403fa,
0x7f0403fb,
0x7f0403ff,
0x7f04042c,
0x7f04042d,
0x7f04042e,
0x7f040430,
};
/**
 * Eight ids, the same length as attrs8. 0x101011f is the only 0x01 id, at position 0, and
 * 0x7f040165 sits at position 6.
 */
public static final int[] attrs8_2 = new int[] {
0x101011f,
0x7f040022,
0x7f040032,
0x7f04004b,
0x7f04004e,
0x7f04004f,
0x7f040165,
0x7f04029a,
};
/**
 * 0x7f04044f is also the final entry, at position 1, of both attrs2_7 and attrs2_8.
 */
public static final int[] attrs1_7 = new int[] {
0x7f04044f,
};
/**
 * Three ids, all with high byte 0x01, at positions 0..2.
 */
public static final int[] attrs3_8 = new int[] {
0x1010002,
0x10100f2,
0x101014f,
};
/**
 * Twenty-six ids. 0x7f0403b1 through 0x7f0403c7 run consecutively at positions 0..22; for example,
 * position 22 holds 0x7f0403b1 + 0x16 = 0x7f0403c7. 0x7f0403c8 is absent, so positions 23..25 hold
 * 0x7f0403c9..0x7f0403cb, one above that formula.
 */
public static final int[] attrs26 = new int[] {
0x7f0403b1,
0x7f0403b2,
0x7f0403b3,
0x7f0403b4,
0x7f0403b5,
0x7f0403b6,
0x7f0403b7,
0x7f0403b8,
0x7f0403b9,
0x7f0403ba,
0x7f0403bb,
0x7f0403bc,
0x7f0403bd,
0x7f0403be,
0x7f0403bf,
0x7f0403c0,
0x7f0403c1,
0x7f0403c2,
0x7f0403c3,
0x7f0403c4,
0x7f0403c5,
0x7f0403c6,
0x7f0403c7,
0x7f0403c9,
0x7f0403ca,
0x7f0403cb,
};
/**
 * Sixteen ids: twelve 0x01 ids at positions 0..11, then four 0x7f04 ids at 12..15.
 */
public static final int[] attrs16 = new int[] {
0x1010095,
0x1010096,
0x1010097,
0x1010098,
0x101009a,
0x101009b,
0x1010161,
0x1010162,
0x1010163,
0x1010164,
0x10103ac,
0x1010585,
0x7f0401aa,
0x7f0401b3,
0x7f0403d0,
0x7f0403ec,
};
public static final int[] attrs1_8 = new int[] {
0x7f0403ea,
};
/**
 * The largest array, with 65 ids at positions 0..64: five 0x01 ids at 0..4, then sixty 0x7f04 ids.
 * 0x7f04035b and 0x7f04035e sit at positions 55 and 56, and the last entry, 0x7f0403aa, at 64.
 */
public static final int[] attrs65 = new int[] {
0x101000e,
0x101009a,
0x101011f,
0x101013f,
0x1010150,
0x7f040080,
0x7f040081,
0x7f040082,
0x7f040083,
0x7f040084,
0x7f040085,
0x7f040086,
0x7f040087,
0x7f040088,
0x7f040089,
0x7f04008a,
0x7f040114,
0x7f040115,
0x7f040116,
0x7f040117,
0x7f040118,
0x7f040119,
0x7f040169,
0x7f04016a,
0x7f04016b,
0x7f04016c,
0x7f04016d,
0x7f04016e,
0x7f040172,
0x7f040173,
0x7f040174,
0x7f040175,
0x7f040176,
0x7f040177,
0x7f040178,
0x7f04017b,
0x7f0401bf,
0x7f0401c0,
0x7f0401c1,
0x7f0401c2,
0x7f0401c9,
0x7f0401ca,
0x7f0401cb,
0x7f0401cc,
0x7f0402e8,
0x7f0402e9,
0x7f0402ea,
0x7f0402eb,
0x7f0402ec,
0x7f040314,
0x7f040315,
0x7f040316,
0x7f040322,
0x7f040323,
0x7f040324,
0x7f04035b,
0x7f04035e,
0x7f04038b,
0x7f04038c,
0x7f04038d,
0x7f04038e,
0x7f04038f,
0x7f0403a8,
0x7f0403a9,
0x7f0403aa,
};
/**
 * Three ids: 0x1010034 at position 0, then the consecutive ids 0x7f04016f and 0x7f040170.
 */
public static final int[] attrs3_9 = new int[] {
0x1010034,
0x7f04016f,
0x7f040170,
};
/**
 * Seven ids: six 0x01 ids at positions 0..5, then 0x7f04004e at position 6, the same id that opens
 * attrs11 and attrs11_2 at position 0.
 */
public static final int[] attrs7_3 = new int[] {
0x1010034,
0x10100d5,
0x10100f6,
0x101013f,
0x1010140,
0x101014f,
0x7f04004e,
};
}
