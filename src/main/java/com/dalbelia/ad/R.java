package com.dalbelia.ad;

public final class R {
	private R() {}

	public static final class id {
		private id() {}

		public static int btn_listitem_creative = 2131230900;

		public static int btn_listitem_remove = 2131230901;

		public static int btn_listitem_stop = 2131230902;

		public static int box = 2131230856;

		public static int frameLayout = 2131231182;

		public static int imgClose = 2131231251;

		public static int imgLogo = 2131231254;

		public static int iv_back_btn = 2131231365;

		public static int iv_listitem_dislike = 2131231379;

		public static int iv_listitem_icon = 2131231380;

		public static int iv_listitem_image = 2131231381;

		public static int iv_listitem_image1 = 2131231382;

		public static int iv_listitem_image2 = 2131231383;

		public static int iv_listitem_image3 = 2131231384;

		public static int iv_listitem_video = 2131231385;

		public static int layout_image_group = 2131231421;

		public static int tvAppName = 2131232020;

		public static int tvBottomMsg = 2131232021;

		public static int tvBtnLeft = 2131232030;

		public static int tvBtnRight = 2131232033;

		public static int tvMessage = 2131232045;

		public static int tvTitle = 2131232051;

		public static int tv_ad_switch_state = 2131232061;

		public static int tv_adsettings_hint1 = 2131232062;

		public static int tv_listitem_ad_desc = 2131232110;

		public static int tv_listitem_ad_source = 2131232111;

		public static int tv_listitem_ad_title = 2131232112;

		public static int switch_button = 2131231916;

		public static int ad_title_creative_btn_layout = 2131230810;

		public static int ad_contentPanel = 2131230809;

		public static int icon_source_layout = 2131231237;

		public static int tv_source_desc_layout = 2131232148;

	}

	public static final class drawable {
		private drawable() {}

		public static int ad_bg_white_c10 = 2131165269;

		public static int ad_close_black = 2131165270;

		public static int ad_close_white = 2131165271;

		public static int adsettings_back_icon = 2131165272;

		public static int base_fanhui_black = 2131165315;

		public static int guan = 2131165474;

		public static int kai = 2131165540;

		public static int switch_style_ad = 2131165766;

	}

	public static final class layout {
		private layout() {}

		public static int activity_ad_settings = 2131427380;

		public static int ad_act_csj_splash_b_logo = 2131427407;

		public static int ad_message_dialog = 2131427408;

		public static int dialog_cp = 2131427443;

		public static int listitem_ad_download_btn_layout = 2131427600;

		public static int listitem_ad_group_pic = 2131427601;

		public static int listitem_ad_icon_source_layout = 2131427602;

		public static int listitem_ad_large_pic = 2131427603;

		public static int listitem_ad_large_video = 2131427604;

		public static int listitem_ad_small_pic = 2131427605;

		public static int listitem_ad_title_creative_btn_layout = 2131427606;

		public static int listitem_ad_vertical_pic = 2131427607;

	}

	public static final class string {
		private string() {}

		public static int banner = 2131755125;
		public static int nativeSelf = 2131755368;
		public static int show_info = 2131755441;
		public static int settings = 2131755439;
		public static int fps = 2131755215;
		public static int VideoView_ar_aspect_fill_parent = 2131755017;
		public static int media_information = 2131755312;
		public static int title_play_video = 2131755503;
		public static int sample = 2131755423;
		public static int title_nativead = 2131755501;
		public static int hello_world = 2131755227;
		public static int exit = 2131755200;
		public static int tcp_speed = 2131755466;
		public static int interstitial = 2131755276;
		public static int rewardVideo = 2131755422;
		public static int close = 2131755181;
		public static int hybrid = 2131755268;
		public static int action_muid = 2131755059;
		public static int N_A = 2131755008;
		public static int title_activity_splash = 2131755494;
		public static int VideoView_ar_4_3_fit_parent = 2131755016;
		public static int unified_banner = 2131755565;
		public static int title_resume_video = 2131755504;
		public static int seek_load_cost = 2131755432;
		public static int vdec = 2131755591;
		public static int xad_text_idle_ad_ad = 2131755606;
		public static int TrackType_unknown = 2131755013;
		public static int nativeContainer = 2131755366;
		public static int mi_stream_fmt1 = 2131755328;
		public static int mi__selected_video_track = 2131755315;
		public static int title_contentad = 2131755498;
		public static int v_cache = 2131755590;
		public static int gdtslogan = 2131755220;
		public static int splash = 2131755443;
		public static int VideoView_ar_16_9_fit_parent = 2131755015;
		public static int mi_resolution = 2131755326;
		public static int unified_interstitial = 2131755566;
		public static int action_settings = 2131755060;
		public static int seek_cost = 2131755431;
		public static int xad_text_highlight_ad_wonderful_time = 2131755605;
		public static int title_activity_native_video_ad = 2131755489;
		public static int TrackType_audio = 2131755009;
		public static int VideoView_error_text_unknown = 2131755023;
		public static int xad_text_highlight_ad_immediate_view = 2131755604;
		public static int mi__selected_subtitle_track = 2131755314;
		public static int VideoView_ar_match_parent = 2131755020;
		public static int mi_codec = 2131755318;
		public static int title_stop_video = 2131755507;
		public static int click_to_skip = 2131755180;
		public static int title_activity_native_express_demo = 2131755486;
		public static int xad_text_highlight_ad_ad = 2131755602;
		public static int a_cache = 2131755031;
		public static int VideoView_error_button = 2131755021;
		public static int mi_profile_level = 2131755325;
		public static int nativeVideo = 2131755370;
		public static int title_mute_video = 2131755500;
		public static int VideoView_ar_aspect_wrap_content = 2131755019;
		public static int VideoView_render_surface_view = 2131755029;
		public static int content = 2131755188;
		public static int mi_language = 2131755320;
		public static int load_cost = 2131755290;
		public static int recent = 2131755418;
		public static int mi__selected_audio_track = 2131755313;
		public static int toggle_render = 2131755512;
		public static int TrackType_metadata = 2131755010;
		public static int xad_xad_text_ad = 2131755607;
		public static int iegrewardVideo = 2131755270;
		public static int VideoView_player_none = 2131755027;
		public static int VideoView_error_text_invalid_progressive_playback = 2131755022;
		public static int mi_length = 2131755321;
		public static int title_hybrid = 2131755499;
		public static int mi_media = 2131755322;
		public static int title_reward_video = 2131755505;
		public static int bit_rate = 2131755138;
		public static int tangram = 2131755465;
		public static int title_stream = 2131755508;
		public static int nativeSelfMp = 2131755369;
		public static int TrackType_video = 2131755014;
		public static int TrackType_subtitle = 2131755011;
		public static int toggle_player = 2131755510;
		public static int nativeExpress = 2131755367;
		public static int mi_bit_rate = 2131755316;
		public static int xad_text_highlight_ad_bring_you = 2131755603;
		public static int mi_type = 2131755329;
		public static int toggle_ratio = 2131755511;
		public static int mi_player = 2131755324;
		public static int mi_sample_rate = 2131755327;
		public static int mi_pixel_format = 2131755323;
		public static int mi_channels = 2131755317;
		public static int VideoView_ar_aspect_fit_parent = 2131755018;
		public static int VideoView_render_none = 2131755028;
		public static int VideoView_render_texture_view = 2131755030;
		public static int tracks = 2131755515;
		public static int stream = 2131755462;
		public static int mi_frame_rate = 2131755319;
		public static int TrackType_timedtext = 2131755012;
		public static int VideoView_player_AndroidMediaPlayer = 2131755024;
		public static int VideoView_player_IjkExoMediaPlayer = 2131755025;
		public static int VideoView_player_IjkMediaPlayer = 2131755026;
		public static int ad_settings_hint1_1 = 2131755061;
		public static int ad_settings_hint1_2 = 2131755062;
		public static int ad_settings_hint2 = 2131755063;
		public static int ad_settings_hint3 = 2131755064;
		public static int title_activity_banner = 2131755480;
		public static int title_activity_device_info = 2131755481;
		public static int title_activity_gdtnative_video_ad = 2131755482;
		public static int title_activity_interstitial_ad = 2131755483;
		public static int title_activity_maindemo = 2131755484;
		public static int title_activity_native_express_ad = 2131755485;
		public static int title_activity_native_express_recycler_view = 2131755487;
		public static int title_activity_native_unified_demo = 2131755488;
		public static int title_activity_native_video_demo = 2131755490;
		public static int title_activity_native_video_pre_movie = 2131755491;
		public static int title_activity_native_video_recycler_view = 2131755492;
		public static int title_activity_native_video_scroll_view = 2131755493;
		public static int title_activity_tangram_ad = 2131755495;
		public static int title_activity_unified_banner = 2131755496;
		public static int title_activity_unified_interstitial_ad = 2131755497;
		public static int title_pause_video = 2131755502;
	}

	public static final class style {
		private style() {
		}

		public static int fullDialog = 2131821332;
		public static int noAnimationTheme = 2131821338;
	}

	public static final class xml {
		private xml() {
		}

		public static int ad_file_paths = 2131951616;
	}
}
