package com.weltetro.namewithcandle;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int colorAccent = 0x7f050032;
        public static final int colorFive = 0x7f050033;
        public static final int colorFour = 0x7f050034;
        public static final int colorOne = 0x7f050035;
        public static final int colorPrimary = 0x7f050036;
        public static final int colorPrimaryDark = 0x7f050037;
        public static final int colorThree = 0x7f050038;
        public static final int colorTwo = 0x7f050039;
        public static final int purple_200 = 0x7f0502ee;
        public static final int purple_500 = 0x7f0502ef;
        public static final int purple_700 = 0x7f0502f0;
        public static final int teal_200 = 0x7f0502fd;
        public static final int teal_700 = 0x7f0502fe;
        public static final int transparent = 0x7f050301;
        public static final int white = 0x7f050302;

        private color() {}
    }

    public static final class drawable {
        public static final int a0 = 0x7f070028;
        public static final int a1 = 0x7f070029;
        public static final int a2 = 0x7f07002a;
        public static final int a3 = 0x7f07002b;
        public static final int a4 = 0x7f07002c;
        public static final int a5 = 0x7f07002d;
        public static final int a6 = 0x7f07002e;
        public static final int a7 = 0x7f07002f;
        public static final int a8 = 0x7f070030;
        public static final int a9 = 0x7f070031;
        public static final int b0 = 0x7f070085;
        public static final int b1 = 0x7f070086;
        public static final int b2 = 0x7f070087;
        public static final int b3 = 0x7f070088;
        public static final int b4 = 0x7f070089;
        public static final int b5 = 0x7f07008a;
        public static final int b6 = 0x7f07008b;
        public static final int b7 = 0x7f07008c;
        public static final int b8 = 0x7f07008d;
        public static final int b9 = 0x7f07008e;
        public static final int bg_divider = 0x7f07008f;
        public static final int bg_share = 0x7f070090;
        public static final int c0 = 0x7f070099;
        public static final int c1 = 0x7f07009a;
        public static final int c2 = 0x7f07009b;
        public static final int c3 = 0x7f07009c;
        public static final int c4 = 0x7f07009d;
        public static final int c5 = 0x7f07009e;
        public static final int c6 = 0x7f07009f;
        public static final int c7 = 0x7f0700a0;
        public static final int c8 = 0x7f0700a1;
        public static final int c9 = 0x7f0700a2;
        public static final int d0 = 0x7f0700b6;
        public static final int d1 = 0x7f0700b7;
        public static final int d2 = 0x7f0700b8;
        public static final int d3 = 0x7f0700b9;
        public static final int d4 = 0x7f0700ba;
        public static final int d5 = 0x7f0700bb;
        public static final int d6 = 0x7f0700bc;
        public static final int d7 = 0x7f0700bd;
        public static final int d8 = 0x7f0700be;
        public static final int d9 = 0x7f0700bf;
        public static final int e0 = 0x7f0700c5;
        public static final int e1 = 0x7f0700c6;
        public static final int e2 = 0x7f0700c7;
        public static final int e3 = 0x7f0700c8;
        public static final int e4 = 0x7f0700c9;
        public static final int e5 = 0x7f0700ca;
        public static final int e6 = 0x7f0700cb;
        public static final int e7 = 0x7f0700cc;
        public static final int e8 = 0x7f0700cd;
        public static final int e9 = 0x7f0700ce;
        public static final int f0 = 0x7f0700cf;
        public static final int f1 = 0x7f0700d0;
        public static final int f2 = 0x7f0700d1;
        public static final int f3 = 0x7f0700d2;
        public static final int f4 = 0x7f0700d3;
        public static final int f5 = 0x7f0700d4;
        public static final int f6 = 0x7f0700d5;
        public static final int f7 = 0x7f0700d6;
        public static final int f8 = 0x7f0700d7;
        public static final int f9 = 0x7f0700d8;
        public static final int g0 = 0x7f0700d9;
        public static final int g1 = 0x7f0700da;
        public static final int g2 = 0x7f0700db;
        public static final int g3 = 0x7f0700dc;
        public static final int g4 = 0x7f0700dd;
        public static final int g5 = 0x7f0700de;
        public static final int g6 = 0x7f0700df;
        public static final int g7 = 0x7f0700e0;
        public static final int g8 = 0x7f0700e1;
        public static final int g9 = 0x7f0700e2;
        public static final int h0 = 0x7f0700e5;
        public static final int h1 = 0x7f0700e6;
        public static final int h2 = 0x7f0700e7;
        public static final int h3 = 0x7f0700e8;
        public static final int h4 = 0x7f0700e9;
        public static final int h5 = 0x7f0700ea;
        public static final int h6 = 0x7f0700eb;
        public static final int h7 = 0x7f0700ec;
        public static final int h8 = 0x7f0700ed;
        public static final int h9 = 0x7f0700ee;
        public static final int i0 = 0x7f0700ef;
        public static final int i1 = 0x7f0700f0;
        public static final int i2 = 0x7f0700f1;
        public static final int i3 = 0x7f0700f2;
        public static final int i4 = 0x7f0700f3;
        public static final int i5 = 0x7f0700f4;
        public static final int i6 = 0x7f0700f5;
        public static final int i7 = 0x7f0700f6;
        public static final int i8 = 0x7f0700f7;
        public static final int i9 = 0x7f0700f8;
        public static final int ic_back = 0x7f0700fa;
        public static final int ic_next = 0x7f070105;
        public static final int ic_save = 0x7f070106;
        public static final int ic_share_facebook = 0x7f070108;
        public static final int ic_share_general = 0x7f070109;
        public static final int ic_share_google_plus = 0x7f07010a;
        public static final int ic_share_instagram = 0x7f07010b;
        public static final int ic_share_messenger = 0x7f07010c;
        public static final int ic_share_pinterest = 0x7f07010d;
        public static final int ic_share_snapchat = 0x7f07010e;
        public static final int ic_share_tumblr = 0x7f07010f;
        public static final int ic_share_twitter = 0x7f070110;
        public static final int ic_share_vk = 0x7f070111;
        public static final int ic_share_whatsapp = 0x7f070112;
        public static final int j0 = 0x7f070113;
        public static final int j1 = 0x7f070114;
        public static final int j2 = 0x7f070115;
        public static final int j3 = 0x7f070116;
        public static final int j4 = 0x7f070117;
        public static final int j5 = 0x7f070118;
        public static final int j6 = 0x7f070119;
        public static final int j7 = 0x7f07011a;
        public static final int j8 = 0x7f07011b;
        public static final int j9 = 0x7f07011c;
        public static final int k0 = 0x7f07011d;
        public static final int k1 = 0x7f07011e;
        public static final int k2 = 0x7f07011f;
        public static final int k3 = 0x7f070120;
        public static final int k4 = 0x7f070121;
        public static final int k5 = 0x7f070122;
        public static final int k6 = 0x7f070123;
        public static final int k7 = 0x7f070124;
        public static final int k8 = 0x7f070125;
        public static final int k9 = 0x7f070126;
        public static final int l0 = 0x7f070127;
        public static final int l1 = 0x7f070128;
        public static final int l2 = 0x7f070129;
        public static final int l3 = 0x7f07012a;
        public static final int l4 = 0x7f07012b;
        public static final int l5 = 0x7f07012c;
        public static final int l6 = 0x7f07012d;
        public static final int l7 = 0x7f07012e;
        public static final int l8 = 0x7f07012f;
        public static final int l9 = 0x7f070130;
        public static final int m0 = 0x7f070131;
        public static final int m1 = 0x7f070132;
        public static final int m2 = 0x7f070133;
        public static final int m3 = 0x7f070134;
        public static final int m4 = 0x7f070140;
        public static final int m5 = 0x7f070141;
        public static final int m6 = 0x7f070142;
        public static final int m7 = 0x7f070143;
        public static final int m8 = 0x7f070144;
        public static final int m9 = 0x7f070145;
        public static final int n0 = 0x7f070175;
        public static final int n1 = 0x7f070176;
        public static final int n2 = 0x7f070177;
        public static final int n3 = 0x7f070178;
        public static final int n4 = 0x7f070179;
        public static final int n5 = 0x7f07017a;
        public static final int n6 = 0x7f07017b;
        public static final int n7 = 0x7f07017c;
        public static final int n8 = 0x7f07017d;
        public static final int n9 = 0x7f07017e;
        public static final int name0 = 0x7f07017f;
        public static final int name1 = 0x7f070180;
        public static final int name2 = 0x7f070181;
        public static final int name3 = 0x7f070182;
        public static final int name4 = 0x7f070183;
        public static final int name5 = 0x7f070184;
        public static final int name6 = 0x7f070185;
        public static final int name7 = 0x7f070186;
        public static final int name8 = 0x7f070187;
        public static final int name9 = 0x7f070188;
        public static final int o0 = 0x7f070196;
        public static final int o1 = 0x7f070197;
        public static final int o2 = 0x7f070198;
        public static final int o3 = 0x7f070199;
        public static final int o4 = 0x7f07019a;
        public static final int o5 = 0x7f07019b;
        public static final int o6 = 0x7f07019c;
        public static final int o7 = 0x7f07019d;
        public static final int o8 = 0x7f07019e;
        public static final int o9 = 0x7f07019f;
        public static final int p0 = 0x7f0701a0;
        public static final int p1 = 0x7f0701a1;
        public static final int p2 = 0x7f0701a2;
        public static final int p3 = 0x7f0701a3;
        public static final int p4 = 0x7f0701a4;
        public static final int p5 = 0x7f0701a5;
        public static final int p6 = 0x7f0701a6;
        public static final int p7 = 0x7f0701a7;
        public static final int p8 = 0x7f0701a8;
        public static final int p9 = 0x7f0701a9;
        public static final int q0 = 0x7f0701aa;
        public static final int q1 = 0x7f0701ab;
        public static final int q2 = 0x7f0701ac;
        public static final int q3 = 0x7f0701ad;
        public static final int q4 = 0x7f0701ae;
        public static final int q5 = 0x7f0701af;
        public static final int q6 = 0x7f0701b0;
        public static final int q7 = 0x7f0701b1;
        public static final int q8 = 0x7f0701b2;
        public static final int q9 = 0x7f0701b3;
        public static final int r0 = 0x7f0701b4;
        public static final int r1 = 0x7f0701b5;
        public static final int r2 = 0x7f0701b6;
        public static final int r3 = 0x7f0701b7;
        public static final int r4 = 0x7f0701b8;
        public static final int r5 = 0x7f0701b9;
        public static final int r6 = 0x7f0701ba;
        public static final int r7 = 0x7f0701bb;
        public static final int r8 = 0x7f0701bc;
        public static final int r9 = 0x7f0701bd;
        public static final int s0 = 0x7f0701be;
        public static final int s1 = 0x7f0701bf;
        public static final int s2 = 0x7f0701c0;
        public static final int s3 = 0x7f0701c1;
        public static final int s4 = 0x7f0701c2;
        public static final int s5 = 0x7f0701c3;
        public static final int s6 = 0x7f0701c4;
        public static final int s7 = 0x7f0701c5;
        public static final int s8 = 0x7f0701c6;
        public static final int s9 = 0x7f0701c7;
        public static final int t0 = 0x7f0701c8;
        public static final int t1 = 0x7f0701c9;
        public static final int t2 = 0x7f0701ca;
        public static final int t3 = 0x7f0701cb;
        public static final int t4 = 0x7f0701cc;
        public static final int t5 = 0x7f0701cd;
        public static final int t6 = 0x7f0701ce;
        public static final int t7 = 0x7f0701cf;
        public static final int t8 = 0x7f0701d0;
        public static final int t9 = 0x7f0701d1;
        public static final int u0 = 0x7f0701d5;
        public static final int u1 = 0x7f0701d6;
        public static final int u2 = 0x7f0701d7;
        public static final int u3 = 0x7f0701d8;
        public static final int u4 = 0x7f0701d9;
        public static final int u5 = 0x7f0701da;
        public static final int u6 = 0x7f0701db;
        public static final int u7 = 0x7f0701dc;
        public static final int u8 = 0x7f0701dd;
        public static final int u9 = 0x7f0701de;
        public static final int v0 = 0x7f0701df;
        public static final int v1 = 0x7f0701e0;
        public static final int v2 = 0x7f0701e1;
        public static final int v3 = 0x7f0701e2;
        public static final int v4 = 0x7f0701e3;
        public static final int v5 = 0x7f0701e4;
        public static final int v6 = 0x7f0701e5;
        public static final int v7 = 0x7f0701e6;
        public static final int v8 = 0x7f0701e7;
        public static final int v9 = 0x7f0701e8;
        public static final int w0 = 0x7f0701e9;
        public static final int w1 = 0x7f0701ea;
        public static final int w2 = 0x7f0701eb;
        public static final int w3 = 0x7f0701ec;
        public static final int w4 = 0x7f0701ed;
        public static final int w5 = 0x7f0701ee;
        public static final int w6 = 0x7f0701ef;
        public static final int w7 = 0x7f0701f0;
        public static final int w8 = 0x7f0701f1;
        public static final int w9 = 0x7f0701f2;
        public static final int white_image = 0x7f0701f3;
        public static final int x0 = 0x7f0701f4;
        public static final int x1 = 0x7f0701f5;
        public static final int x2 = 0x7f0701f6;
        public static final int x3 = 0x7f0701f7;
        public static final int x4 = 0x7f0701f8;
        public static final int x5 = 0x7f0701f9;
        public static final int x6 = 0x7f0701fa;
        public static final int x7 = 0x7f0701fb;
        public static final int x8 = 0x7f0701fc;
        public static final int x9 = 0x7f0701fd;
        public static final int y0 = 0x7f0701fe;
        public static final int y1 = 0x7f0701ff;
        public static final int y2 = 0x7f070200;
        public static final int y3 = 0x7f070201;
        public static final int y4 = 0x7f070202;
        public static final int y5 = 0x7f070203;
        public static final int y6 = 0x7f070204;
        public static final int y7 = 0x7f070205;
        public static final int y8 = 0x7f070206;
        public static final int y9 = 0x7f070207;
        public static final int z0 = 0x7f070208;
        public static final int z1 = 0x7f070209;
        public static final int z2 = 0x7f07020a;
        public static final int z3 = 0x7f07020b;
        public static final int z4 = 0x7f07020c;
        public static final int z5 = 0x7f07020d;
        public static final int z6 = 0x7f07020e;
        public static final int z7 = 0x7f07020f;
        public static final int z8 = 0x7f070210;
        public static final int z9 = 0x7f070211;

        private drawable() {}
    }

    public static final class id {
        public static final int actionbarShadow = 0x7f080044;
        public static final int adLayout = 0x7f080047;
        public static final int back = 0x7f08005b;
        public static final int bannerAd = 0x7f08005c;
        public static final int body = 0x7f080063;
        public static final int cancel = 0x7f080071;
        public static final int cancelSave = 0x7f080072;
        public static final int firstLayout = 0x7f0800c9;
        public static final int firstLineEditText = 0x7f0800ca;
        public static final int firstLineLayout = 0x7f0800cb;
        public static final int image_background = 0x7f0800ed;
        public static final int image_save = 0x7f0800ee;
        public static final int mainLayout = 0x7f080105;
        public static final int next = 0x7f08014b;
        public static final int ok = 0x7f080155;
        public static final int outputLayout = 0x7f080159;
        public static final int patternEight = 0x7f080165;
        public static final int patternFive = 0x7f080166;
        public static final int patternFour = 0x7f080167;
        public static final int patternNine = 0x7f080168;
        public static final int patternOne = 0x7f080169;
        public static final int patternSeven = 0x7f08016a;
        public static final int patternSix = 0x7f08016b;
        public static final int patternTen = 0x7f08016c;
        public static final int patternThree = 0x7f08016d;
        public static final int patternTwo = 0x7f08016e;
        public static final int save = 0x7f080181;
        public static final int saveOutputLayout = 0x7f080182;
        public static final int savePic = 0x7f080183;
        public static final int saveTitle = 0x7f080184;
        public static final int secondLayout = 0x7f0801a7;
        public static final int secondLineEditText = 0x7f0801a8;
        public static final int secondLineLayout = 0x7f0801a9;
        public static final int shareFacebook = 0x7f0801ad;
        public static final int shareGeneral = 0x7f0801ae;
        public static final int shareGooglePlus = 0x7f0801af;
        public static final int shareInstagram = 0x7f0801b0;
        public static final int shareMessenger = 0x7f0801b1;
        public static final int shareOn = 0x7f0801b2;
        public static final int sharePinterest = 0x7f0801b3;
        public static final int shareSnapchat = 0x7f0801b4;
        public static final int shareTumblr = 0x7f0801b5;
        public static final int shareTwitter = 0x7f0801b6;
        public static final int shareVk = 0x7f0801b7;
        public static final int shareWhatsapp = 0x7f0801b8;
        public static final int thirdLayout = 0x7f0801fd;
        public static final int thirdLineEditText = 0x7f0801fe;
        public static final int thirdLineLayout = 0x7f0801ff;
        public static final int title = 0x7f080201;
        public static final int topBar = 0x7f080206;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;
        public static final int activity_view_image = 0x7f0b001d;
        public static final int dialog_lines = 0x7f0b0031;
        public static final int dialog_save = 0x7f0b0032;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_view = 0x7f0d0000;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_id = 0x7f10001c;
        public static final int app_name = 0x7f10001d;
        public static final int banner_ad_unit_id = 0x7f10001f;
        public static final int interstitial_ad_unit_id = 0x7f100047;
        public static final int privacy_url = 0x7f1000be;
        public static final int pub_id = 0x7f1000bf;
        public static final int start_app_id = 0x7f1000cd;

        private string() {}
    }

    public static final class style {
        public static final int DialogTheme = 0x7f11011c;
        public static final int Theme_NameWithCandle = 0x7f11026a;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;

        private xml() {}
    }
}
