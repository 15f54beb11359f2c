package org.ts.goldminer;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int pref_select_language=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int bghelp=0x7f020000;
        public static final int bglabel=0x7f020001;
        public static final int bgmenu=0x7f020002;
        public static final int exit=0x7f020003;
        public static final int fullversion=0x7f020004;
        public static final int help=0x7f020005;
        public static final int help_button_1=0x7f020006;
        public static final int highscore=0x7f020007;
        public static final int highscore_button_1=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int logo=0x7f02000a;
        public static final int main_background=0x7f02000b;
        public static final int more=0x7f02000c;
        public static final int score=0x7f02000d;
        public static final int setting=0x7f02000e;
        public static final int setting_button_1=0x7f02000f;
        public static final int shop_background=0x7f020010;
        public static final int start_button_1=0x7f020011;
        public static final int startgame=0x7f020012;
    }
    public static final class id {
        public static final int abc=0x7f070000;
        public static final int btnBuyFull=0x7f07000c;
        public static final int btnExit=0x7f07000b;
        public static final int btnMoreGames=0x7f07000d;
        public static final int btnOk=0x7f070003;
        public static final int btnScore=0x7f07000a;
        public static final int btnSetting=0x7f070009;
        public static final int btnStartGame=0x7f070008;
        public static final int etName=0x7f070002;
        public static final int item2=0x7f070006;
        public static final int item3=0x7f070007;
        public static final int ivSplash=0x7f07000e;
        public static final int linearLayout1=0x7f070005;
        public static final int list=0x7f070004;
        public static final int ttt=0x7f070001;
    }
    public static final class layout {
        public static final int finishgame=0x7f030000;
        public static final int highscores=0x7f030001;
        public static final int list=0x7f030002;
        public static final int main=0x7f030003;
        public static final int splashscreen=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int choose_language=0x7f060008;
        public static final int hello=0x7f060000;
        public static final int help_content=0x7f060009;
        public static final int hint=0x7f060005;
        public static final int hint_summary=0x7f060006;
        public static final int language=0x7f060007;
        public static final int setting_game=0x7f060002;
        public static final int sound=0x7f060003;
        public static final int sound_summary=0x7f060004;
    }
    public static final class xml {
        public static final int setting=0x7f040000;
    }
}
