package com.SolneTo.Electrical.resources;

public final class R {
    private R() {}

    public static final class array {
        public static final int lg_permission_request = 0x7f030000;

        private array() {}
    }

    public static final class bool {
        public static final int lg_dan_juan_float_ball_switch = 0x7f050005;
        public static final int lg_debug_switch = 0x7f050006;
        public static final int lg_sensitive_words = 0x7f050007;

        private bool() {}
    }

    public static final class integer {
        public static final int lg_age_tips_type = 0x7f0b0004;

        private integer() {}
    }

    public static final class string {
        public static final int huawei_appId = 0x7f0f002c;
        public static final int huawei_app_key = 0x7f0f002d;
        public static final int lg_account_one_key_app_id_cm = 0x7f0f002f;
        public static final int lg_account_one_key_app_id_ct = 0x7f0f0030;
        public static final int lg_account_one_key_app_id_cu = 0x7f0f0031;
        public static final int lg_account_one_key_app_key_cm = 0x7f0f0032;
        public static final int lg_account_one_key_app_key_ct = 0x7f0f0033;
        public static final int lg_account_one_key_app_key_cu = 0x7f0f0034;
        public static final int lg_apm_aid = 0x7f0f0037;
        public static final int lg_app_channel = 0x7f0f0038;
        public static final int lg_app_id = 0x7f0f0039;
        public static final int lg_app_name_v2 = 0x7f0f003a;
        public static final int lg_applog_scheme = 0x7f0f003b;
        public static final int lg_pay_key = 0x7f0f0055;
        public static final int lg_privacy_time_update = 0x7f0f0064;
        public static final int lg_privacy_time_valid = 0x7f0f0065;
        public static final int meizu_push_app_id = 0x7f0f0085;
        public static final int meizu_push_app_key = 0x7f0f0086;
        public static final int oppo_push_app_key = 0x7f0f0088;
        public static final int oppo_push_app_secret = 0x7f0f0089;
        public static final int umeng_app_key = 0x7f0f00bd;
        public static final int umeng_message_secret = 0x7f0f00be;
        public static final int vivo_api_key = 0x7f0f00bf;
        public static final int vivo_app_id = 0x7f0f00c0;
        public static final int xiaomi_push_app_id = 0x7f0f00c1;
        public static final int xiaomi_push_app_key = 0x7f0f00c2;

        private string() {}
    }

    public static final class xml {
        public static final int net_config = 0x7f120001;

        private xml() {}
    }
}
