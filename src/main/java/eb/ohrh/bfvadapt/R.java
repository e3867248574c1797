package eb.ohrh.bfvadapt;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int framed_background_lc=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int ic_launcher_debug=0x7f020002;
        public static final int notifcation_icon=0x7f020003;
    }
    public static final class id {
        public static final int batteryDisplay=0x7f080007;
        public static final int batteryLabel=0x7f080006;
        public static final int button1=0x7f080008;
        public static final int button2=0x7f080009;
        public static final int gestureOverlay=0x7f080001;
        public static final int menuid_debug_off=0x7f08000e;
        public static final int menuid_export=0x7f08000f;
        public static final int menuid_force_stop_service=0x7f08000b;
        public static final int menuid_get_version=0x7f08000c;
        public static final int menuid_show_recording=0x7f08000d;
        public static final int pressureAndBattery=0x7f080003;
        public static final int pressureDisplay=0x7f080005;
        public static final int pressureLabel=0x7f080004;
        public static final int recording_view=0x7f080000;
        public static final int statusMsgView=0x7f080002;
        public static final int webview=0x7f08000a;
    }
    public static final class layout {
        public static final int recording_page=0x7f030000;
        public static final int start_page=0x7f030001;
        public static final int status_frame=0x7f030002;
        public static final int webview_frame=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
        public static final int recording_view=0x7f070001;
    }
    public static final class raw {
        public static final int gestures=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int button_label_cancel=0x7f050001;
        public static final int button_label_connect_to=0x7f050002;
        public static final int button_label_disconnect=0x7f050003;
        public static final int button_label_enable_bt=0x7f050004;
        public static final int button_label_exit=0x7f050005;
        public static final int button_label_illegal_state=0x7f050006;
        public static final int button_label_init=0x7f050007;
        public static final int button_label_retry=0x7f050008;
        public static final int button_label_select_btv=0x7f050009;
        public static final int button_label_select_other=0x7f05000a;
        public static final int button_label_start_service=0x7f05000b;
        public static final int dialog_title_export_to=0x7f05000c;
        public static final int label_altitude=0x7f05000d;
        public static final int label_battery=0x7f05000e;
        public static final int label_climb=0x7f05000f;
        public static final int label_pressure=0x7f050010;
        public static final int menu_expert_mode_off=0x7f050011;
        public static final int menu_export=0x7f050012;
        public static final int menu_force_stop_service=0x7f050013;
        public static final int menu_read_version=0x7f050014;
        public static final int menu_show_recording=0x7f050015;
        public static final int notif_text=0x7f050016;
        public static final int notif_titel=0x7f050017;
        public static final int status_text_bt_disabled=0x7f050018;
        public static final int status_text_btv_selected=0x7f050019;
        public static final int status_text_connect_failed=0x7f05001a;
        public static final int status_text_connected=0x7f05001b;
        public static final int status_text_connecting=0x7f05001c;
        public static final int status_text_illegalstate=0x7f05001d;
        public static final int status_text_initializing=0x7f05001e;
        public static final int status_text_manual_disconnected=0x7f05001f;
        public static final int status_text_no_bt=0x7f050020;
        public static final int status_text_no_btv_selected=0x7f050021;
        public static final int status_text_reconnecting=0x7f050022;
        public static final int status_text_retry_pending=0x7f050023;
        public static final int status_text_service_started=0x7f050024;
        public static final int status_text_service_stopped=0x7f050025;
        public static final int title_activity_main=0x7f050026;
        public static final int title_status=0x7f050027;
        public static final int toast_debug_mode_on=0x7f050028;
        public static final int toast_recording_continues=0x7f050029;
        public static final int toast_recording_stopped=0x7f05002a;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
