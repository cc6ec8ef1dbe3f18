package com.drarevik;

public final class R {
    private R() {}

    public static final class attr {
        public static int bar_active_color = 0x7f030067;
        public static int bar_enabled = 0x7f030068;
        public static int bar_error_color = 0x7f030069;
        public static int bar_height = 0x7f03006a;
        public static int bar_inactive_color = 0x7f03006b;
        public static int bar_margin = 0x7f03006c;
        public static int bar_margin_bottom = 0x7f03006d;
        public static int bar_margin_left = 0x7f03006e;
        public static int bar_margin_right = 0x7f03006f;
        public static int bar_margin_top = 0x7f030070;
        public static int bar_success_color = 0x7f030071;
        public static int box_margin = 0x7f03009b;
        public static int box_margin_bottom = 0x7f03009c;
        public static int box_margin_left = 0x7f03009d;
        public static int box_margin_right = 0x7f03009e;
        public static int box_margin_top = 0x7f03009f;
        public static int civ_border_color = 0x7f0300f1;
        public static int civ_border_overlay = 0x7f0300f2;
        public static int civ_border_width = 0x7f0300f3;
        public static int civ_circle_background_color = 0x7f0300f4;
        public static int endLineColor = 0x7f0301c7;
        public static int height = 0x7f03023b;
        public static int hide_otp = 0x7f030245;
        public static int hide_otp_drawable = 0x7f030246;
        public static int length = 0x7f0302e1;
        public static int lineOrientation = 0x7f0302e7;
        public static int linePadding = 0x7f0302e8;
        public static int lineStyle = 0x7f0302ea;
        public static int lineStyleDashGap = 0x7f0302eb;
        public static int lineStyleDashLength = 0x7f0302ec;
        public static int lineWidth = 0x7f0302ed;
        public static int line_color = 0x7f0302ee;
        public static int marker = 0x7f030307;
        public static int markerInCenter = 0x7f030308;
        public static int markerPaddingBottom = 0x7f030309;
        public static int markerPaddingLeft = 0x7f03030a;
        public static int markerPaddingRight = 0x7f03030b;
        public static int markerPaddingTop = 0x7f03030c;
        public static int markerSize = 0x7f03030d;
        public static int otp = 0x7f030399;
        public static int otp_box_background = 0x7f03039a;
        public static int otp_box_background_active = 0x7f03039b;
        public static int otp_box_background_error = 0x7f03039c;
        public static int otp_box_background_inactive = 0x7f03039d;
        public static int otp_box_background_success = 0x7f03039e;
        public static int otp_text_size = 0x7f03039f;
        public static int prefix = 0x7f0303c5;
        public static int primary_btn_bg = 0x7f0303cb;
        public static int primary_txt_color = 0x7f0303cc;
        public static int secondary_item_clicked = 0x7f0303f3;
        public static int secondary_txt_color = 0x7f0303f4;
        public static int slidingButtonStyle = 0x7f030423;
        public static int sliding_button_background = 0x7f030424;
        public static int sliding_button_height = 0x7f030425;
        public static int sliding_button_icon = 0x7f030426;
        public static int sliding_button_icon_tint = 0x7f030427;
        public static int sliding_button_marginBottom = 0x7f030428;
        public static int sliding_button_marginEnd = 0x7f030429;
        public static int sliding_button_marginStart = 0x7f03042a;
        public static int sliding_button_marginTop = 0x7f03042b;
        public static int sliding_button_paddingBottom = 0x7f03042c;
        public static int sliding_button_paddingEnd = 0x7f03042d;
        public static int sliding_button_paddingStart = 0x7f03042e;
        public static int sliding_button_paddingTop = 0x7f03042f;
        public static int sliding_button_width = 0x7f030430;
        public static int sliding_corner_radius = 0x7f030431;
        public static int sliding_enabledTextAlpha = 0x7f030432;
        public static int sliding_icon_scaleType = 0x7f030433;
        public static int sliding_showTrack = 0x7f030434;
        public static int sliding_text = 0x7f030435;
        public static int sliding_text_background = 0x7f030436;
        public static int sliding_text_color = 0x7f030437;
        public static int sliding_text_fontFamily = 0x7f030438;
        public static int sliding_text_paddingBottom = 0x7f030439;
        public static int sliding_text_paddingEnd = 0x7f03043a;
        public static int sliding_text_paddingStart = 0x7f03043b;
        public static int sliding_text_paddingTop = 0x7f03043c;
        public static int sliding_text_size = 0x7f03043d;
        public static int sliding_text_textStyle = 0x7f03043e;
        public static int sliding_trackBackground = 0x7f03043f;
        public static int sliding_trackBackgroundTint = 0x7f030440;
        public static int sliding_trackExtendTo = 0x7f030441;
        public static int startLineColor = 0x7f030459;
        public static int strip_bg = 0x7f030468;
        public static int text_typeface = 0x7f0304e1;
        public static int width = 0x7f03054c;

        private attr() {}
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int boxColor = 0x7f050022;
        public static int buttonDisable = 0x7f050029;
        public static int colorPrimary = 0x7f050032;
        public static int colorPrimary1 = 0x7f050033;
        public static int colorPrimaryDark = 0x7f050034;
        public static int colorPrimaryDisable = 0x7f050035;
        public static int colorPrimaryDisable1 = 0x7f050036;
        public static int colorPrimaryFaint = 0x7f050037;
        public static int colorTransparent = 0x7f050038;
        public static int colorTransparentDark = 0x7f050039;
        public static int colorTransparentLight = 0x7f05003a;
        public static int colorYellow = 0x7f05003b;
        public static int colorYellowstack = 0x7f05003c;
        public static int color_faint_white = 0x7f05003d;
        public static int darker_gray = 0x7f05003e;
        public static int green = 0x7f05006d;
        public static int green_marker = 0x7f05006e;
        public static int grey = 0x7f05006f;
        public static int greyFaients = 0x7f050070;
        public static int grey_dark = 0x7f050071;
        public static int grey_faint = 0x7f050072;
        public static int grey_light = 0x7f050073;
        public static int grey_lite = 0x7f050074;
        public static int grey_medium = 0x7f050075;
        public static int hintColor = 0x7f050078;
        public static int holo_red_light = 0x7f050079;
        public static int medium_black = 0x7f0502d1;
        public static int purple_200 = 0x7f050313;
        public static int purple_500 = 0x7f050314;
        public static int purple_700 = 0x7f050315;
        public static int red = 0x7f050316;
        public static int sil = 0x7f05031d;
        public static int teal_200 = 0x7f050326;
        public static int teal_700 = 0x7f050327;
        public static int teal_800 = 0x7f050328;
        public static int textColor = 0x7f050329;
        public static int textColorDark = 0x7f05032a;
        public static int textColorDarkExtra = 0x7f05032b;
        public static int textColorDarkExtraLight = 0x7f05032c;
        public static int textColorDarkExtraLightExtra = 0x7f05032d;
        public static int textColorLight = 0x7f05032e;
        public static int textColorLight1 = 0x7f05032f;
        public static int transparent = 0x7f050332;
        public static int white = 0x7f050333;
        public static int yellow = 0x7f050334;

        private color() {}
    }

    public static final class drawable {
        public static int amazon_pay_icon = 0x7f07007f;
        public static int app_name = 0x7f070080;
        public static int applogo = 0x7f070081;
        public static int baseline_add_24 = 0x7f070084;
        public static int bg_bottom_corner = 0x7f070085;
        public static int bg_bottom_corner_light_blue = 0x7f070086;
        public static int bg_bottom_sheet = 0x7f070087;
        public static int bg_bottom_sheet_white = 0x7f070088;
        public static int bg_card = 0x7f070089;
        public static int bg_icon = 0x7f07008a;
        public static int bg_pin = 0x7f07008b;
        public static int bg_pin_active = 0x7f07008c;
        public static int bhim_app_icon = 0x7f07008d;
        public static int custom_button_selector = 0x7f070096;
        public static int dashboard_background = 0x7f070097;
        public static int google_pay_icon = 0x7f07009d;
        public static int ic_addfund = 0x7f07009e;
        public static int ic_airtel_logo = 0x7f07009f;
        public static int ic_airtel_new = 0x7f0700a0;
        public static int ic_arrow = 0x7f0700a1;
        public static int ic_arrow_left_upi = 0x7f0700a3;
        public static int ic_bharat_connect = 0x7f0700a4;
        public static int ic_bsnl_logo = 0x7f0700a5;
        public static int ic_bsnl_new = 0x7f0700a6;
        public static int ic_button_background_upi = 0x7f0700a7;
        public static int ic_cabletv = 0x7f0700a8;
        public static int ic_cabletv_new = 0x7f0700a9;
        public static int ic_call = 0x7f0700aa;
        public static int ic_close1 = 0x7f0700b3;
        public static int ic_d2h_logo = 0x7f0700b4;
        public static int ic_dish_tv_logo = 0x7f0700b5;
        public static int ic_down = 0x7f0700b6;
        public static int ic_electricity = 0x7f0700b7;
        public static int ic_electricity_new = 0x7f0700b8;
        public static int ic_eye = 0x7f0700b9;
        public static int ic_failed = 0x7f0700ba;
        public static int ic_failed_logo = 0x7f0700bb;
        public static int ic_filter = 0x7f0700bc;
        public static int ic_gas = 0x7f0700bd;
        public static int ic_gas_new = 0x7f0700be;
        public static int ic_history = 0x7f0700bf;
        public static int ic_home = 0x7f0700c0;
        public static int ic_insurance = 0x7f0700c1;
        public static int ic_insurance_new = 0x7f0700c2;
        public static int ic_jio_logo = 0x7f0700c3;
        public static int ic_jio_new = 0x7f0700c4;
        public static int ic_launcher_background = 0x7f0700c6;
        public static int ic_launcher_foreground = 0x7f0700c7;
        public static int ic_mail = 0x7f0700cb;
        public static int ic_mobile_new = 0x7f0700cc;
        public static int ic_pending = 0x7f0700d1;
        public static int ic_pending_logo = 0x7f0700d2;
        public static int ic_seach_grey = 0x7f0700d3;
        public static int ic_search = 0x7f0700d4;
        public static int ic_setting = 0x7f0700d6;
        public static int ic_settings = 0x7f0700d7;
        public static int ic_splash = 0x7f0700d8;
        public static int ic_status_pending = 0x7f0700d9;
        public static int ic_status_success = 0x7f0700da;
        public static int ic_success = 0x7f0700db;
        public static int ic_success_logo = 0x7f0700dc;
        public static int ic_sun_direct = 0x7f0700dd;
        public static int ic_swipe_ = 0x7f0700de;
        public static int ic_tata_play = 0x7f0700df;
        public static int ic_term_con = 0x7f0700e0;
        public static int ic_transaction = 0x7f0700e1;
        public static int ic_vodafon_logo = 0x7f0700e2;
        public static int ic_vodafon_new = 0x7f0700e3;
        public static int ic_wallet = 0x7f0700e4;
        public static int ic_water = 0x7f0700e5;
        public static int ic_water_new = 0x7f0700e6;
        public static int logo1 = 0x7f0700e8;
        public static int more = 0x7f0700fe;
        public static int phonepe_logo_icon = 0x7f070132;
        public static int rect_shape_small = 0x7f070133;
        public static int rounded_corner = 0x7f070134;
        public static int slider_bg = 0x7f070135;
        public static int slider_btn_bg = 0x7f070136;
        public static int upi_logo_vector_ = 0x7f07013d;
        public static int wallet = 0x7f07013e;

        private drawable() {}
    }

    public static final class font {
        public static int manrope_bold = 0x7f080000;
        public static int manrope_extrabold = 0x7f080001;
        public static int manrope_extralight = 0x7f080002;
        public static int manrope_light = 0x7f080003;
        public static int manrope_medium = 0x7f080004;
        public static int manrope_regular = 0x7f080005;
        public static int manrope_semibold = 0x7f080006;

        private font() {}
    }

    public static final class id {
        public static int bottomView = 0x7f090062;
        public static int btnContinue = 0x7f090067;
        public static int btnHistory = 0x7f090068;
        public static int btnHome = 0x7f090069;
        public static int btnLogin = 0x7f09006a;
        public static int btnPayNow = 0x7f09006b;
        public static int btnSendOTP = 0x7f09006c;
        public static int btnSubmit = 0x7f09006d;
        public static int btnSwipe = 0x7f09006e;
        public static int button = 0x7f09006f;
        public static int center = 0x7f090075;
        public static int centerCrop = 0x7f090076;
        public static int centerInside = 0x7f090077;
        public static int clMain = 0x7f090081;
        public static int container = 0x7f09008b;
        public static int cvFund = 0x7f090098;
        public static int cvLoad = 0x7f090099;
        public static int cvMain = 0x7f09009a;
        public static int cvMinus = 0x7f09009b;
        public static int cvPlus = 0x7f09009c;
        public static int cvSearch = 0x7f09009d;
        public static int dash = 0x7f09009e;
        public static int dashboard = 0x7f09009f;
        public static int edtAmount = 0x7f0900c5;
        public static int edtCircle = 0x7f0900c6;
        public static int edtConsumerNo = 0x7f0900c7;
        public static int edtDob = 0x7f0900c8;
        public static int edtEnterMobNumber = 0x7f0900c9;
        public static int edtMobileNo = 0x7f0900ca;
        public static int edtSearch = 0x7f0900cb;
        public static int fitCenter = 0x7f0900db;
        public static int fitXY = 0x7f0900df;
        public static int header = 0x7f0900f3;
        public static int horizontal = 0x7f0900fa;
        public static int ic_arrow = 0x7f0900fc;
        public static int img_addfund = 0x7f090103;
        public static int iv = 0x7f09010c;
        public static int ivBack = 0x7f09010d;
        public static int ivClose = 0x7f09010e;
        public static int ivIcon = 0x7f09010f;
        public static int ivOperator = 0x7f090110;
        public static int ivStatus = 0x7f090111;
        public static int ivStatusLogo = 0x7f090112;
        public static int iv_filter = 0x7f090113;
        public static int iv_search = 0x7f090114;
        public static int iv_splash = 0x7f090115;
        public static int listview_background_shape = 0x7f090122;
        public static int ll_otp = 0x7f090123;
        public static int logo = 0x7f090124;
        public static int lytDisable = 0x7f090125;
        public static int nSEditet = 0x7f090162;
        public static int normal = 0x7f090170;
        public static int otpView = 0x7f090188;
        public static int rlMain = 0x7f0901a6;
        public static int rl_fund = 0x7f0901a7;
        public static int rv = 0x7f0901aa;
        public static int rvCableTV = 0x7f0901ab;
        public static int rvDTH = 0x7f0901ac;
        public static int rvElectricity = 0x7f0901ad;
        public static int rvGas = 0x7f0901ae;
        public static int rvInsurance = 0x7f0901af;
        public static int rvPlans = 0x7f0901b0;
        public static int rvPortfolioList = 0x7f0901b1;
        public static int rvRecharge = 0x7f0901b2;
        public static int rvRechargeHistory = 0x7f0901b3;
        public static int rvWater = 0x7f0901b4;
        public static int search = 0x7f0901bf;
        public static int settings = 0x7f0901cd;
        public static int slidingImage = 0x7f0901d8;
        public static int slidingIndicator = 0x7f0901d9;
        public static int slidingText = 0x7f0901da;
        public static int timerText = 0x7f090217;
        public static int tlCircle = 0x7f09021b;
        public static int tlConsumerNo = 0x7f09021c;
        public static int tlDob = 0x7f09021d;
        public static int tlEnterMobNumber = 0x7f09021e;
        public static int tlMobileNumber = 0x7f09021f;
        public static int tlSearchBank = 0x7f090220;
        public static int tlemailid = 0x7f090221;
        public static int toolbarDeposit = 0x7f090223;
        public static int toolbarPrepaid = 0x7f090224;
        public static int topLayout = 0x7f090226;
        public static int transction = 0x7f090229;
        public static int tvAmount = 0x7f090235;
        public static int tvName = 0x7f090236;
        public static int tvTitle = 0x7f090237;
        public static int tv_err_msz = 0x7f090238;
        public static int tv_exit = 0x7f090239;
        public static int tv_title = 0x7f09023a;
        public static int txtAmount = 0x7f09023b;
        public static int txtBillDate = 0x7f09023c;
        public static int txtCircle = 0x7f09023d;
        public static int txtCustomerName = 0x7f09023e;
        public static int txtDate = 0x7f09023f;
        public static int txtDescription = 0x7f090240;
        public static int txtDuedate = 0x7f090241;
        public static int txtEboard = 0x7f090242;
        public static int txtHeader = 0x7f090243;
        public static int txtHistory = 0x7f090244;
        public static int txtHome = 0x7f090245;
        public static int txtLblRayment = 0x7f090246;
        public static int txtLblRecharge = 0x7f090247;
        public static int txtMadein = 0x7f090248;
        public static int txtMenuName = 0x7f090249;
        public static int txtMobNumber = 0x7f09024a;
        public static int txtOperator = 0x7f09024b;
        public static int txtOperatorName = 0x7f09024c;
        public static int txtPartner = 0x7f09024d;
        public static int txtPaymenStatus = 0x7f09024e;
        public static int txtPlanAmount = 0x7f09024f;
        public static int txtPlanName = 0x7f090250;
        public static int txtResendOtp = 0x7f090251;
        public static int txtToVPA = 0x7f090252;
        public static int txtTopUpAmount = 0x7f090253;
        public static int txtTransactionRefID = 0x7f090254;
        public static int txtTransferDate = 0x7f090255;
        public static int txtTxnDate = 0x7f090256;
        public static int txtTxnId = 0x7f090257;
        public static int txtValidity = 0x7f090258;
        public static int txt_header = 0x7f090259;
        public static int txthistoryNotAvailable = 0x7f09025a;
        public static int txtplansNotAvailable = 0x7f09025b;
        public static int v1 = 0x7f090261;
        public static int v2 = 0x7f090262;
        public static int v3 = 0x7f090263;
        public static int v4 = 0x7f090264;
        public static int v5 = 0x7f090265;
        public static int v6 = 0x7f090266;
        public static int vSelected = 0x7f090267;
        public static int vSeparator = 0x7f090268;
        public static int vertical = 0x7f090269;
        public static int viewPager = 0x7f09026b;
        public static int viewPagerPlans = 0x7f09026c;

        private id() {}
    }

    public static final class layout {
        public static int activity_add_ebill_details = 0x7f0c001c;
        public static int activity_dashboard = 0x7f0c001d;
        public static int activity_payment_recharge_history = 0x7f0c001e;
        public static int activity_prepaid_recharge_main = 0x7f0c001f;
        public static int activity_rechargepayment_history = 0x7f0c0020;
        public static int activity_select_plan = 0x7f0c0021;
        public static int activity_signin = 0x7f0c0022;
        public static int activity_signinotp = 0x7f0c0023;
        public static int activity_splash = 0x7f0c0024;
        public static int activity_viewallebill = 0x7f0c0025;
        public static int activity_wallet_top_up = 0x7f0c0026;
        public static int error_dialog_layout = 0x7f0c0038;
        public static int fragment_ebil_summary = 0x7f0c0039;
        public static int fragment_initiate_ebill_getdetails = 0x7f0c003a;
        public static int fragment_initiate_recharge = 0x7f0c003b;
        public static int fragment_plans = 0x7f0c003c;
        public static int fragment_recharge_summary = 0x7f0c003d;
        public static int fragment_select_circle = 0x7f0c003e;
        public static int fragment_select_ebill = 0x7f0c003f;
        public static int fragment_select_payment_mode = 0x7f0c0040;
        public static int fragment_select_plan = 0x7f0c0041;
        public static int fragment_top_up_amount = 0x7f0c0042;
        public static int fragment_top_up_status2 = 0x7f0c0043;
        public static int item_operator = 0x7f0c0046;
        public static int item_paymenthistory = 0x7f0c0047;
        public static int item_plans = 0x7f0c0048;
        public static int item_plans_header = 0x7f0c0049;
        public static int item_rechargehistory = 0x7f0c004a;
        public static int item_utility_bill = 0x7f0c004b;
        public static int layout_bottom_sheet1 = 0x7f0c004c;
        public static int layout_button = 0x7f0c004d;
        public static int layout_history_filter = 0x7f0c004e;
        public static int layout_progress_loader = 0x7f0c004f;
        public static int layout_progress_loader_shulkpayupi = 0x7f0c0050;
        public static int row_items_list1 = 0x7f0c008a;
        public static int row_upi_app_list = 0x7f0c008b;

        private layout() {}
    }

    public static final class menu {
        public static int nav_menu = 0x7f0e0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_round = 0x7f0f0001;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f11001c;
        public static int dth_recharge = 0x7f11002f;
        public static int email_id = 0x7f110030;
        public static int hello_blank_fragment = 0x7f110036;
        public static int history = 0x7f110038;
        public static int mobile_prepaid_recharge = 0x7f110061;
        public static int paymnt = 0x7f1100a5;
        public static int paystack_tittle = 0x7f1100a6;
        public static int prepaid_recharge = 0x7f1100a7;
        public static int send_otp = 0x7f1100ac;
        public static int settings = 0x7f1100ad;
        public static int sign_in_otp = 0x7f1100b0;
        public static int sign_in_to_your_account = 0x7f1100b1;
        public static int stack = 0x7f1100b2;
        public static int str_menu_amazon_pay = 0x7f1100b4;
        public static int str_menu_bhim_upi = 0x7f1100b5;
        public static int str_menu_gpay = 0x7f1100b6;
        public static int str_menu_other_upi = 0x7f1100b7;
        public static int str_menu_phonepe = 0x7f1100b8;
        public static int transactions = 0x7f1100b9;
        public static int welcome_to = 0x7f1100ba;
        public static int your_bill_payment_recharge_partner = 0x7f1100bb;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_QuickRecharge = 0x7f120078;
        public static int BottomNavigation_ActiveItemTextAppearance = 0x7f120120;
        public static int BottomSheetDialogShape1 = 0x7f120121;
        public static int BottomSheetDialogStyle1 = 0x7f120122;
        public static int BottomSheetDialogTheme1 = 0x7f120123;
        public static int ButtonStyle1 = 0x7f120124;
        public static int Label = 0x7f120128;
        public static int Label_B1 = 0x7f120129;
        public static int Label_BoldH2 = 0x7f12012a;
        public static int Label_RegularB1 = 0x7f12012b;
        public static int PrimaryTextButton = 0x7f12014e;
        public static int PrimaryTextButton_Primary = 0x7f12014f;
        public static int SlidingButton = 0x7f1201a0;
        public static int SlidingButton_Rounded = 0x7f1201a1;
        public static int SlidingButton_RoundedTrackabale = 0x7f1201a2;
        public static int SlidingButton_Trackable = 0x7f1201a3;
        public static int SlidingButton_Trackable_Container = 0x7f1201a4;
        public static int Theme_MyRadioButton = 0x7f120286;
        public static int Theme_QuickRecharge = 0x7f120287;

        private style() {}
    }

    public static final class styleable {
        public static int[] BottomNavBar = { 0x7f0302ee, 0x7f0303cb, 0x7f0303cc, 0x7f0303f3, 0x7f0303f4, 0x7f030468 };
        public static int BottomNavBar_line_color = 0;
        public static int BottomNavBar_primary_btn_bg = 1;
        public static int BottomNavBar_primary_txt_color = 2;
        public static int BottomNavBar_secondary_item_clicked = 3;
        public static int BottomNavBar_secondary_txt_color = 4;
        public static int BottomNavBar_strip_bg = 5;
        public static int[] CircleImageView = { 0x7f0300f1, 0x7f0300f2, 0x7f0300f3, 0x7f0300f4 };
        public static int CircleImageView_civ_border_color = 0;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;
        public static int[] EditText = { 0x7f0303c5 };
        public static int EditText_prefix = 0;
        public static int[] OtpTextView = { 0x01010098, 0x7f030067, 0x7f030068, 0x7f030069, 0x7f03006a, 0x7f03006b, 0x7f03006c, 0x7f03006d, 0x7f03006e, 0x7f03006f, 0x7f030070, 0x7f030071, 0x7f03009b, 0x7f03009c, 0x7f03009d, 0x7f03009e, 0x7f03009f, 0x7f03023b, 0x7f030245, 0x7f030246, 0x7f0302e1, 0x7f030399, 0x7f03039a, 0x7f03039b, 0x7f03039c, 0x7f03039d, 0x7f03039e, 0x7f03039f, 0x7f0304e1, 0x7f03054c };
        public static int OtpTextView_android_textColor = 0;
        public static int OtpTextView_bar_active_color = 1;
        public static int OtpTextView_bar_enabled = 2;
        public static int OtpTextView_bar_error_color = 3;
        public static int OtpTextView_bar_height = 4;
        public static int OtpTextView_bar_inactive_color = 5;
        public static int OtpTextView_bar_margin = 6;
        public static int OtpTextView_bar_margin_bottom = 7;
        public static int OtpTextView_bar_margin_left = 8;
        public static int OtpTextView_bar_margin_right = 9;
        public static int OtpTextView_bar_margin_top = 10;
        public static int OtpTextView_bar_success_color = 11;
        public static int OtpTextView_box_margin = 12;
        public static int OtpTextView_box_margin_bottom = 13;
        public static int OtpTextView_box_margin_left = 14;
        public static int OtpTextView_box_margin_right = 15;
        public static int OtpTextView_box_margin_top = 16;
        public static int OtpTextView_height = 17;
        public static int OtpTextView_hide_otp = 18;
        public static int OtpTextView_hide_otp_drawable = 19;
        public static int OtpTextView_length = 20;
        public static int OtpTextView_otp = 21;
        public static int OtpTextView_otp_box_background = 22;
        public static int OtpTextView_otp_box_background_active = 23;
        public static int OtpTextView_otp_box_background_error = 24;
        public static int OtpTextView_otp_box_background_inactive = 25;
        public static int OtpTextView_otp_box_background_success = 26;
        public static int OtpTextView_otp_text_size = 27;
        public static int OtpTextView_text_typeface = 28;
        public static int OtpTextView_width = 29;
        public static int[] SlidingButton = { 0x7f030424, 0x7f030425, 0x7f030426, 0x7f030427, 0x7f030428, 0x7f030429, 0x7f03042a, 0x7f03042b, 0x7f03042c, 0x7f03042d, 0x7f03042e, 0x7f03042f, 0x7f030430, 0x7f030431, 0x7f030432, 0x7f030433, 0x7f030434, 0x7f030435, 0x7f030436, 0x7f030437, 0x7f030438, 0x7f030439, 0x7f03043a, 0x7f03043b, 0x7f03043c, 0x7f03043d, 0x7f03043e, 0x7f03043f, 0x7f030440, 0x7f030441 };
        public static int SlidingButton_sliding_button_background = 0;
        public static int SlidingButton_sliding_button_height = 1;
        public static int SlidingButton_sliding_button_icon = 2;
        public static int SlidingButton_sliding_button_icon_tint = 3;
        public static int SlidingButton_sliding_button_marginBottom = 4;
        public static int SlidingButton_sliding_button_marginEnd = 5;
        public static int SlidingButton_sliding_button_marginStart = 6;
        public static int SlidingButton_sliding_button_marginTop = 7;
        public static int SlidingButton_sliding_button_paddingBottom = 8;
        public static int SlidingButton_sliding_button_paddingEnd = 9;
        public static int SlidingButton_sliding_button_paddingStart = 10;
        public static int SlidingButton_sliding_button_paddingTop = 11;
        public static int SlidingButton_sliding_button_width = 12;
        public static int SlidingButton_sliding_corner_radius = 13;
        public static int SlidingButton_sliding_enabledTextAlpha = 14;
        public static int SlidingButton_sliding_icon_scaleType = 15;
        public static int SlidingButton_sliding_showTrack = 16;
        public static int SlidingButton_sliding_text = 17;
        public static int SlidingButton_sliding_text_background = 18;
        public static int SlidingButton_sliding_text_color = 19;
        public static int SlidingButton_sliding_text_fontFamily = 20;
        public static int SlidingButton_sliding_text_paddingBottom = 21;
        public static int SlidingButton_sliding_text_paddingEnd = 22;
        public static int SlidingButton_sliding_text_paddingStart = 23;
        public static int SlidingButton_sliding_text_paddingTop = 24;
        public static int SlidingButton_sliding_text_size = 25;
        public static int SlidingButton_sliding_text_textStyle = 26;
        public static int SlidingButton_sliding_trackBackground = 27;
        public static int SlidingButton_sliding_trackBackgroundTint = 28;
        public static int SlidingButton_sliding_trackExtendTo = 29;
        public static int[] TimelineView = { 0x7f0301c7, 0x7f0302e7, 0x7f0302e8, 0x7f0302ea, 0x7f0302eb, 0x7f0302ec, 0x7f0302ed, 0x7f030307, 0x7f030308, 0x7f030309, 0x7f03030a, 0x7f03030b, 0x7f03030c, 0x7f03030d, 0x7f030459 };
        public static int TimelineView_endLineColor = 0;
        public static int TimelineView_lineOrientation = 1;
        public static int TimelineView_linePadding = 2;
        public static int TimelineView_lineStyle = 3;
        public static int TimelineView_lineStyleDashGap = 4;
        public static int TimelineView_lineStyleDashLength = 5;
        public static int TimelineView_lineWidth = 6;
        public static int TimelineView_marker = 7;
        public static int TimelineView_markerInCenter = 8;
        public static int TimelineView_markerPaddingBottom = 9;
        public static int TimelineView_markerPaddingLeft = 10;
        public static int TimelineView_markerPaddingRight = 11;
        public static int TimelineView_markerPaddingTop = 12;
        public static int TimelineView_markerSize = 13;
        public static int TimelineView_startLineColor = 14;

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;

        private xml() {}
    }
}
