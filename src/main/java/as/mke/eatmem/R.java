package as.mke.eatmem;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in_success = 0x7f01003a;

    private anim() {}
  }

  public static final class array {
    public static final int myColors = 0x7f030000;

    private array() {}
  }

  public static final class attr {
    public static final int NewClockViewnumberType = 0x7f040000;
    public static final int NewClockViewpointerType = 0x7f040001;
    public static final int NewClockViewpreset = 0x7f040002;
    public static final int NewClockViewshowDetailInfo = 0x7f040003;
    public static final int NewClockViewshowShadow = 0x7f040004;
    public static final int NewClockViewshowWeekDate = 0x7f040005;
    public static final int NewClockViewskipHourLabel = 0x7f040006;
    public static final int NewClockViewtheme = 0x7f040007;
    public static final int NewClockViewzoomSecond = 0x7f040008;
    public static final int cellBackgroundColor = 0x7f0400b7;
    public static final int cellStrokeColor = 0x7f0400b8;
    public static final int circleColor = 0x7f0400de;
    public static final int textColor = 0x7f0404de;
    public static final int waveColor1 = 0x7f040551;
    public static final int waveColor2 = 0x7f040552;
    public static final int waveColor3 = 0x7f040553;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f06003d;
    public static final int cool_blue = 0x7f06004c;
    public static final int cool_green = 0x7f06004d;
    public static final int cool_pink = 0x7f06004e;
    public static final int purple_200 = 0x7f060346;
    public static final int purple_500 = 0x7f060347;
    public static final int purple_700 = 0x7f060348;
    public static final int teal_200 = 0x7f060355;
    public static final int teal_700 = 0x7f060356;
    public static final int white = 0x7f060361;
    public static final int yellow = 0x7f060362;

    private color() {}
  }

  public static final class drawable {
    public static final int a = 0x7f080028;
    public static final int arrow = 0x7f0800f8;
    public static final int baseline_close_24 = 0x7f0800fb;
    public static final int baseline_refresh_24 = 0x7f0800fc;
    public static final int baseline_screen_share_24 = 0x7f0800fd;
    public static final int bg = 0x7f0800fe;
    public static final int bg_gradient = 0x7f0800ff;
    public static final int brand_gradient_background = 0x7f080100;
    public static final int btn_bg = 0x7f080101;
    public static final int circle_red_dot = 0x7f08010a;
    public static final int clock_bg = 0x7f08010b;
    public static final int custom_design = 0x7f08010c;
    public static final int custom_tabs_textview = 0x7f08010d;
    public static final int ebook = 0x7f080113;
    public static final int female = 0x7f080114;
    public static final int gradentblue = 0x7f080117;
    public static final int gradentbluewhite = 0x7f080118;
    public static final int ic_add = 0x7f080119;
    public static final int ic_back = 0x7f08011b;
    public static final int ic_bookmark = 0x7f08011c;
    public static final int ic_cancel = 0x7f080123;
    public static final int ic_chevron_right = 0x7f080124;
    public static final int ic_desktop = 0x7f080127;
    public static final int ic_forward = 0x7f080128;
    public static final int ic_fullscreen = 0x7f080129;
    public static final int ic_fullscreen_exit = 0x7f08012a;
    public static final int ic_globe = 0x7f08012b;
    public static final int ic_home = 0x7f08012c;
    public static final int ic_launcher = 0x7f08012e;
    public static final int ic_refresh = 0x7f080136;
    public static final int ic_save = 0x7f080137;
    public static final int ic_search = 0x7f080138;
    public static final int ic_settings = 0x7f08013a;
    public static final int ic_weblauncher = 0x7f08013b;
    public static final int jieneng = 0x7f08013c;
    public static final int mainbg = 0x7f08023f;
    public static final int mainmiddlebottom = 0x7f080240;
    public static final int mainmiddletop = 0x7f080241;
    public static final int male = 0x7f080242;
    public static final int pokeball = 0x7f080280;
    public static final int qqgroup = 0x7f080281;
    public static final int setting = 0x7f080282;
    public static final int wechacontian = 0x7f080298;

    private drawable() {}
  }

  public static final class font {
    public static final int han = 0x7f090000;

    private font() {}
  }

  public static final class id {
    public static final int banner = 0x7f0a016d;
    public static final int brandCard = 0x7f0a017d;
    public static final int brandName = 0x7f0a017e;
    public static final int btn_agree = 0x7f0a017f;
    public static final int btn_disagree = 0x7f0a0180;
    public static final int btn_joinqq = 0x7f0a0181;
    public static final int btn_reaward = 0x7f0a0182;
    public static final int btn_setting = 0x7f0a0183;
    public static final int cardView = 0x7f0a018a;
    public static final int cardView2 = 0x7f0a018b;
    public static final int cardView3 = 0x7f0a018c;
    public static final int cardView4 = 0x7f0a018d;
    public static final int cardView6 = 0x7f0a018e;
    public static final int cardView7 = 0x7f0a018f;
    public static final int cardView8 = 0x7f0a0190;
    public static final int cardViewBanner = 0x7f0a0191;
    public static final int cardViewCalender = 0x7f0a0192;
    public static final int cardViewClick = 0x7f0a0193;
    public static final int cardView_left = 0x7f0a0194;
    public static final int card_exit = 0x7f0a0195;
    public static final int deviceName = 0x7f0a01ca;
    public static final int deviceNameItem = 0x7f0a01cb;
    public static final int done_text = 0x7f0a01d4;
    public static final int imageView = 0x7f0a021a;
    public static final int imageView2 = 0x7f0a021b;
    public static final int imageView3 = 0x7f0a021c;
    public static final int img_close = 0x7f0a021d;
    public static final int img_eatmem = 0x7f0a021e;
    public static final int img_ebook = 0x7f0a021f;
    public static final int img_setting = 0x7f0a0220;
    public static final int img_webview = 0x7f0a0221;
    public static final int infoCard = 0x7f0a0226;
    public static final int labelDeviceName = 0x7f0a04c5;
    public static final int labelPerformance = 0x7f0a04c6;
    public static final int labelStorage = 0x7f0a04c7;
    public static final int lin_bottom = 0x7f0a04cd;
    public static final int materialButton = 0x7f0a04dd;
    public static final int materialButton2 = 0x7f0a04de;
    public static final int materialButton3 = 0x7f0a04df;
    public static final int materialButton4 = 0x7f0a04e0;
    public static final int modelName = 0x7f0a04fd;
    public static final int native_ad = 0x7f0a051e;
    public static final int nestedscrollview = 0x7f0a0526;
    public static final int osVersion = 0x7f0a0543;
    public static final int performanceItem = 0x7f0a0553;
    public static final int performancePlatform = 0x7f0a0554;
    public static final int removeagree = 0x7f0a0565;
    public static final int seeprivate = 0x7f0a0599;
    public static final int seeuseragree = 0x7f0a059a;
    public static final int snowflakeView = 0x7f0a05ad;
    public static final int splash = 0x7f0a05b1;
    public static final int splash_screen = 0x7f0a05b5;
    public static final int storage = 0x7f0a05c8;
    public static final int storageItem = 0x7f0a05c9;
    public static final int text = 0x7f0a05dc;
    public static final int textView = 0x7f0a05e3;
    public static final int textView2 = 0x7f0a05e4;
    public static final int textView3 = 0x7f0a05e5;
    public static final int textView4 = 0x7f0a05e6;
    public static final int textView5 = 0x7f0a05e7;
    public static final int textView6 = 0x7f0a05e8;
    public static final int topBarCard = 0x7f0a05f9;
    public static final int tv_author = 0x7f0a0615;
    public static final int tv_battery = 0x7f0a0616;
    public static final int tv_city = 0x7f0a0618;
    public static final int tv_content = 0x7f0a061a;
    public static final int tv_day_number = 0x7f0a061b;
    public static final int tv_info = 0x7f0a061e;
    public static final int tv_ma = 0x7f0a061f;
    public static final int tv_mah = 0x7f0a0620;
    public static final int tv_month = 0x7f0a0621;
    public static final int tv_nowbattery = 0x7f0a0622;
    public static final int tv_nowma = 0x7f0a0623;
    public static final int tv_nowmah = 0x7f0a0624;
    public static final int tv_nowpower = 0x7f0a0625;
    public static final int tv_origin = 0x7f0a0626;
    public static final int tv_power = 0x7f0a062a;
    public static final int tv_private = 0x7f0a062b;
    public static final int tv_temperature = 0x7f0a062d;
    public static final int tv_timer = 0x7f0a062f;
    public static final int tv_title = 0x7f0a0630;
    public static final int tv_user = 0x7f0a0631;
    public static final int tv_xingqi = 0x7f0a0632;
    public static final int viewPager = 0x7f0a063b;
    public static final int webview = 0x7f0a0648;

    private id() {}
  }

  public static final class layout {
    public static final int activity_agree_web = 0x7f0d002d;
    public static final int activity_main = 0x7f0d002f;
    public static final int activity_main_bak = 0x7f0d0030;
    public static final int activity_setting = 0x7f0d0031;
    public static final int desk_about_layout = 0x7f0d00b8;
    public static final int devicetipwintwo_layout = 0x7f0d00b9;
    public static final int done_item_view = 0x7f0d00ba;
    public static final int eatmem_window_layout = 0x7f0d00bb;
    public static final int page_layout_home = 0x7f0d01a8;
    public static final int page_layout_home_five = 0x7f0d01a9;
    public static final int page_layout_home_four = 0x7f0d01aa;
    public static final int page_layout_home_three = 0x7f0d01ab;
    public static final int page_layout_home_two = 0x7f0d01ac;
    public static final int page_layout_learn = 0x7f0d01ad;
    public static final int page_layout_one = 0x7f0d01ae;
    public static final int read_item_layout = 0x7f0d01af;
    public static final int user_private_layout = 0x7f0d01ba;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 0x7f1300b4;
    public static final int one = 0x7f13015d;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Browse = 0x7f140237;
    public static final int Theme_吃掉内存20 = 0x7f140289;
    public static final int roundCornerDialog = 0x7f14048b;
    public static final int shape = 0x7f14048c;

    private style() {}
  }

  public static final class styleable {
    public static final int NewClockView_NewClockViewnumberType = 0x00000000;
    public static final int NewClockView_NewClockViewpointerType = 0x00000001;
    public static final int NewClockView_NewClockViewpreset = 0x00000002;
    public static final int NewClockView_NewClockViewshowDetailInfo = 0x00000003;
    public static final int NewClockView_NewClockViewshowShadow = 0x00000004;
    public static final int NewClockView_NewClockViewshowWeekDate = 0x00000005;
    public static final int NewClockView_NewClockViewskipHourLabel = 0x00000006;
    public static final int NewClockView_NewClockViewtheme = 0x00000007;
    public static final int NewClockView_NewClockViewzoomSecond = 0x00000008;
    public static final int PokemonView_cellBackgroundColor = 0x00000000;
    public static final int PokemonView_cellStrokeColor = 0x00000001;
    public static final int WaveLoadingView_circleColor = 0x00000000;
    public static final int WaveLoadingView_textColor = 0x00000001;
    public static final int WaveLoadingView_waveColor1 = 0x00000002;
    public static final int WaveLoadingView_waveColor2 = 0x00000003;
    public static final int WaveLoadingView_waveColor3 = 0x00000004;

    public static final int[] NewClockView = {
      0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003,
      0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007,
      0x7f040008
    };
    public static final int[] PokemonView = {
      0x7f0400b7, 0x7f0400b8
    };
    public static final int[] WaveLoadingView = {
      0x7f0400de, 0x7f0404de, 0x7f040551, 0x7f040552,
      0x7f040553
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160001;
    public static final int data_extraction_rules = 0x7f160002;
    public static final int gdt_file_path = 0x7f160003;
    public static final int pangle_file_paths = 0x7f160005;

    private xml() {}
  }
}
