package com.ralnetia.sadstatus;

public final class R {
  private R() {}

  public static final class anim {
    public static final int zoomin = 0x7f010030;

    private anim() {}
  }

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030003;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int ic_launcher_background = 0x7f06005e;

    public static final int my = 0x7f0602cf;

    public static final int purple_200 = 0x7f0602db;

    public static final int purple_500 = 0x7f0602dc;

    public static final int purple_700 = 0x7f0602dd;

    public static final int rad = 0x7f0602de;

    public static final int teal_200 = 0x7f0602eb;

    public static final int teal_700 = 0x7f0602ec;

    public static final int white = 0x7f0602f0;

    private color() {}
  }

  public static final class drawable {
    public static final int copy2 = 0x7f080083;

    public static final int corner = 0x7f080084;

    public static final int corner2 = 0x7f080085;

    public static final int fav_outline = 0x7f08008b;

    public static final int fave_fill = 0x7f08008c;

    public static final int hadd = 0x7f08008d;

    public static final int helo = 0x7f08008e;

    public static final int ic_launcher_background = 0x7f080094;

    public static final int ic_launcher_foreground = 0x7f080095;

    public static final int iii1 = 0x7f0800a1;

    public static final int moreapp = 0x7f0800b8;

    public static final int oviman = 0x7f0800eb;

    public static final int p1 = 0x7f0800ec;

    public static final int p10 = 0x7f0800ed;

    public static final int p2 = 0x7f0800ee;

    public static final int p3 = 0x7f0800ef;

    public static final int p4 = 0x7f0800f0;

    public static final int p5 = 0x7f0800f1;

    public static final int p6 = 0x7f0800f2;

    public static final int p7 = 0x7f0800f3;

    public static final int p8 = 0x7f0800f4;

    public static final int p9 = 0x7f0800f5;

    public static final int privacy = 0x7f0800f6;

    public static final int rate_us = 0x7f0800f7;

    public static final int shareapp = 0x7f0800f8;

    public static final int star = 0x7f0800f9;

    public static final int t1 = 0x7f0800fa;

    public static final int t2 = 0x7f0800fb;

    public static final int t3 = 0x7f0800fc;

    public static final int w2 = 0x7f080100;

    private drawable() {}
  }

  public static final class font {
    public static final int banglafont = 0x7f090000;

    public static final int black_and_white_picture = 0x7f090001;

    public static final int cantora_one = 0x7f090002;

    public static final int new_rocker = 0x7f090003;

    public static final int sonsie_one = 0x7f090004;

    private font() {}
  }

  public static final class id {
    public static final int More_info = 0x7f0a0006;

    public static final int banner_container = 0x7f0a0059;

    public static final int btnFav = 0x7f0a0065;

    public static final int card1 = 0x7f0a006f;

    public static final int card10 = 0x7f0a0070;

    public static final int card11 = 0x7f0a0071;

    public static final int card12 = 0x7f0a0072;

    public static final int card13 = 0x7f0a0073;

    public static final int card14 = 0x7f0a0074;

    public static final int card15 = 0x7f0a0075;

    public static final int card16 = 0x7f0a0076;

    public static final int card17 = 0x7f0a0077;

    public static final int card18 = 0x7f0a0078;

    public static final int card19 = 0x7f0a0079;

    public static final int card2 = 0x7f0a007a;

    public static final int card20 = 0x7f0a007b;

    public static final int card21 = 0x7f0a007c;

    public static final int card22 = 0x7f0a007d;

    public static final int card23 = 0x7f0a007e;

    public static final int card24 = 0x7f0a007f;

    public static final int card25 = 0x7f0a0080;

    public static final int card26 = 0x7f0a0081;

    public static final int card27 = 0x7f0a0082;

    public static final int card28 = 0x7f0a0083;

    public static final int card29 = 0x7f0a0084;

    public static final int card3 = 0x7f0a0085;

    public static final int card30 = 0x7f0a0086;

    public static final int card4 = 0x7f0a0087;

    public static final int card5 = 0x7f0a0088;

    public static final int card6 = 0x7f0a0089;

    public static final int card7 = 0x7f0a008a;

    public static final int card8 = 0x7f0a008b;

    public static final int card9 = 0x7f0a008c;

    public static final int copy = 0x7f0a00aa;

    public static final int fav = 0x7f0a00e0;

    public static final int iconFav = 0x7f0a0104;

    public static final int main = 0x7f0a0121;

    public static final int more = 0x7f0a0145;

    public static final int nothing = 0x7f0a016f;

    public static final int rate = 0x7f0a0199;

    public static final int recycler = 0x7f0a019c;

    public static final int recyclerView = 0x7f0a019d;

    public static final int share = 0x7f0a01bd;

    public static final int shear = 0x7f0a01c0;

    public static final int splash_screen = 0x7f0a01d1;

    public static final int text = 0x7f0a01f7;

    public static final int textf = 0x7f0a0201;

    public static final int webview = 0x7f0a0229;

    private id() {}
  }

  public static final class layout {
    public static final int activity_developer_info = 0x7f0d001c;

    public static final int activity_favorite = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    public static final int activity_shayari = 0x7f0d0020;

    public static final int activity_splash_screen = 0x7f0d0021;

    public static final int itemlayout = 0x7f0d0035;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int buttonclick = 0x7f110000;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f12001c;

    public static final int initlist = 0x7f120032;

    private string() {}
  }

  public static final class style {
    public static final int NoActionBar = 0x7f130137;

    public static final int NoActionBare = 0x7f130138;

    public static final int Theme_AllStatus = 0x7f130213;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int network_security_config = 0x7f150002;

    private xml() {}
  }
}
