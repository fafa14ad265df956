package com.example.template;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.ykoif.ezlv";
  public static final String APP_NAME = "我会敲木鱼";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "V1.0.0";
  public static final String HTTP_URL = "https://api.app.example";
  public static final String PRIVACY_URL = "http://cdn.app.example/html_file/com.ykoif.ezlv/OPPOPrivacyPolicy.html";
  public static final String USER_PROTOCOL_URL = "http://cdn.app.example/html_file/com.ykoif.ezlv/OPPOUserPolicy.html";
  public static final String USER_SERVICE_URL = "http://v0.fmkefu.com/cs/redirect/YOUR_APP_ID?c=other";
  public static final String USER_MEMBER_URL = "http://cdn.app.example/html_file/com.ykoif.ezlv/OPPOUserPolicy.html";
  public static final String APP_BEI_AN = "ICP-00000000";
  public static final String COMPANY_NAME = "Example Co.";
  public static final String APP_UMENG_CHANNEL = "OPPO";
  public static final String APP_UMENG_KEY = "";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String DEBUG_AD_TEST = "false";
}
