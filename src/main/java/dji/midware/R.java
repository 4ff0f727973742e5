package dji.midware;

public final class R {

    public static final class anim {
        public static final int core_hold = 2130968576;
        public static final int core_hyperspace_in = 2130968577;
        public static final int core_hyperspace_out = 2130968578;
        public static final int core_other = 2130968579;
        public static final int core_push_left_in = 2130968580;
        public static final int core_push_left_out = 2130968581;
        public static final int core_push_right_in = 2130968582;
        public static final int core_push_right_out = 2130968583;
        public static final int core_push_up_in = 2130968584;
        public static final int core_push_up_out = 2130968585;
        public static final int core_zoom_enter = 2130968586;
        public static final int core_zoom_enter_back = 2130968587;
        public static final int core_zoom_exit = 2130968588;
        public static final int core_zoom_exit_back = 2130968589;
    }

    public static final class attr {
        public static final int djiDeviceType = 2130771969;
        public static final int djiTextFace = 2130771968;
    }

    public static final class color {
        public static final int midware_white_half = 2131230720;
    }

    public static final class drawable {
        public static final int btn_lock_selector = 2130837504;
        public static final int btn_radio_selector = 2130837505;
        public static final int btn_zoom_selector = 2130837506;
        public static final int radio_checked = 2130837510;
        public static final int radio_unchecked = 2130837511;
    }

    public static final class id {
        public static final int bold = 2131165187;
        public static final int demi = 2131165184;
        public static final int log_dlg_content = 2131165194;
        public static final int log_dlg_control = 2131165191;
        public static final int log_dlg_lock = 2131165192;
        public static final int log_dlg_rg = 2131165195;
        public static final int log_dlg_scroll = 2131165193;
        public static final int nbold = 2131165186;
        public static final int nlight = 2131165185;
        public static final int pad = 2131165189;
        public static final int phone = 2131165188;
    }

    public static final class layout {
        public static final int log_dialog_view = 2130903042;
    }

    public static final class raw {
        public static final int dock = 2131099648;
        public static final int effect_tick = 2131099649;
        public static final int flyc_param_infos = 2131099650;
        public static final int flyforbid = 2131099651;
        public static final int gimbal_param_infos = 2131099652;
        public static final int iframe_1280_3s = 2131099653;
        public static final int iframe_1280_ins = 2131099654;
        public static final int iframe_1280x720_3s = 2131099655;
        public static final int iframe_1280x720_ins = 2131099656;
        public static final int iframe_1280x720_p4 = 2131099657;
        public static final int iframe_1280x720_wm220 = 2131099658;
        public static final int iframe_640x480 = 2131099659;
        public static final int iframe_720x480_wm620 = 2131099660;
        public static final int iframe_848x480 = 2131099661;
        public static final int iframe_960_3s = 2131099662;
        public static final int iframe_960x720_3s = 2131099663;
    }

    public static final class string {
        public static final int app_name = 2131296452;
        public static final int dji_check_air_encoder_error_reason = 2131296314;
        public static final int dji_check_air_encoder_restart_solution = 2131296315;
        public static final int dji_check_air_encoder_return_solution = 2131296316;
        public static final int dji_check_air_encoder_upgrade_reason = 2131296446;
        public static final int dji_check_air_encoder_upgrade_solution = 2131296447;
        public static final int dji_check_aircraft_in_flight = 2131296433;
        public static final int dji_check_battery_broken_reason = 2131296280;
        public static final int dji_check_battery_broken_solution = 2131296281;
        public static final int dji_check_battery_discharge_current_reason = 2131296274;
        public static final int dji_check_battery_discharge_current_solution = 2131296275;
        public static final int dji_check_battery_low_temperature_reason = 2131296278;
        public static final int dji_check_battery_low_temperature_solution = 2131296279;
        public static final int dji_check_battery_need_learn_reason = 2131296282;
        public static final int dji_check_battery_need_learn_solution = 2131296283;
        public static final int dji_check_battery_over_temperature_reason = 2131296276;
        public static final int dji_check_battery_over_temperature_solution = 2131296277;
        public static final int dji_check_camera_encrypt_error_reason = 2131296262;
        public static final int dji_check_camera_encrypt_error_solution = 2131296263;
        public static final int dji_check_camera_over_heat_reason = 2131296260;
        public static final int dji_check_camera_over_heat_solution = 2131296261;
        public static final int dji_check_camera_sensor_reason = 2131296258;
        public static final int dji_check_camera_sensor_solution = 2131296259;
        public static final int dji_check_camera_upgrade_reason = 2131296256;
        public static final int dji_check_camera_upgrade_solution = 2131296257;
        public static final int dji_check_center_battery_connection_reason = 2131296304;
        public static final int dji_check_center_battery_connection_solution = 2131296305;
        public static final int dji_check_center_gps_connection_reason = 2131296306;
        public static final int dji_check_center_gps_connection_solution = 2131296307;
        public static final int dji_check_center_mc_connection_reason = 2131296308;
        public static final int dji_check_center_mc_connection_solution = 2131296309;
        public static final int dji_check_fc_accelarate_data_error_reason = 2131296329;
        public static final int dji_check_fc_accelarate_data_error_solution = 2131296330;
        public static final int dji_check_fc_accelerate_reason = 2131296434;
        public static final int dji_check_fc_accelerate_solution = 2131296435;
        public static final int dji_check_fc_aircraft_stationary_reason = 2131296444;
        public static final int dji_check_fc_aircraft_stationary_solution = 2131296445;
        public static final int dji_check_fc_atti_angle_error_reason = 2131296335;
        public static final int dji_check_fc_atti_angle_error_solution = 2131296336;
        public static final int dji_check_fc_barometer_data_error_reason = 2131296333;
        public static final int dji_check_fc_barometer_data_error_solution = 2131296334;
        public static final int dji_check_fc_barometer_init_error_reason = 2131296327;
        public static final int dji_check_fc_barometer_init_error_solution = 2131296328;
        public static final int dji_check_fc_barometer_reason = 2131296438;
        public static final int dji_check_fc_barometer_solution = 2131296439;
        public static final int dji_check_fc_calibrate_version_mismatch_reason = 2131296321;
        public static final int dji_check_fc_calibrate_version_mismatch_solution = 2131296322;
        public static final int dji_check_fc_compass_error_reason = 2131296440;
        public static final int dji_check_fc_compass_error_solution = 2131296441;
        public static final int dji_check_fc_compass_reason = 2131296436;
        public static final int dji_check_fc_compass_solution = 2131296437;
        public static final int dji_check_fc_data_record_error_reason = 2131296339;
        public static final int dji_check_fc_data_record_error_solution = 2131296340;
        public static final int dji_check_fc_gyroscope_data_error_reason = 2131296331;
        public static final int dji_check_fc_gyroscope_data_error_solution = 2131296332;
        public static final int dji_check_fc_gyroscope_reason = 2131296450;
        public static final int dji_check_fc_gyroscope_solution = 2131296451;
        public static final int dji_check_fc_horizontal_calibrate_reason = 2131296319;
        public static final int dji_check_fc_horizontal_calibrate_solution = 2131296320;
        public static final int dji_check_fc_imu_cali_error_reason = 2131296442;
        public static final int dji_check_fc_imu_cali_error_solution = 2131296443;
        public static final int dji_check_fc_imu_cali_not_finished_reason = 2131296341;
        public static final int dji_check_fc_imu_cali_not_finished_solution = 2131296342;
        public static final int dji_check_fc_imu_data_error_reason = 2131296337;
        public static final int dji_check_fc_imu_data_error_solution = 2131296338;
        public static final int dji_check_fc_imu_direction_param_erro_reason = 2131296323;
        public static final int dji_check_fc_imu_direction_param_erro_solution = 2131296324;
        public static final int dji_check_fc_imu_init_error_reason = 2131296325;
        public static final int dji_check_fc_imu_init_error_solution = 2131296326;
        public static final int dji_check_fc_need_imu_calibrate_reason = 2131296317;
        public static final int dji_check_fc_need_imu_calibrate_solution = 2131296318;
        public static final int dji_check_fc_system_normal = 2131296344;
        public static final int dji_check_fc_system_unknow_error = 2131296343;
        public static final int dji_check_fc_takeoff_failed_GPS_disconnect = 2131296387;
        public static final int dji_check_fc_takeoff_failed_IMU_cali_success = 2131296418;
        public static final int dji_check_fc_takeoff_failed_IMU_disconnect = 2131296389;
        public static final int dji_check_fc_takeoff_failed_RC_calibration_exception = 2131296391;
        public static final int dji_check_fc_takeoff_failed_RC_calibration_unfinished = 2131296392;
        public static final int dji_check_fc_takeoff_failed_RC_center_out_range = 2131296393;
        public static final int dji_check_fc_takeoff_failed_RC_is_in_calibration = 2131296390;
        public static final int dji_check_fc_takeoff_failed_RC_mapping_exception = 2131296394;
        public static final int dji_check_fc_takeoff_failed_SD_card_exception = 2131296388;
        public static final int dji_check_fc_takeoff_failed_accelerometer_bias_too_large = 2131296382;
        public static final int dji_check_fc_takeoff_failed_accelerometer_dead = 2131296376;
        public static final int dji_check_fc_takeoff_failed_aircraft_type_mismatch = 2131296395;
        public static final int dji_check_fc_takeoff_failed_assistant_protected = 2131296346;
        public static final int dji_check_fc_takeoff_failed_atti_error = 2131296353;
        public static final int dji_check_fc_takeoff_failed_attitude_limit = 2131296365;
        public static final int dji_check_fc_takeoff_failed_baro_abnormal = 2131296397;
        public static final int dji_check_fc_takeoff_failed_barometer_dead = 2131296378;
        public static final int dji_check_fc_takeoff_failed_barometer_negative = 2131296379;
        public static final int dji_check_fc_takeoff_failed_barometer_noise_too_large = 2131296384;
        public static final int dji_check_fc_takeoff_failed_battery_authentication_exception = 2131296404;
        public static final int dji_check_fc_takeoff_failed_battery_cell_error = 2131296355;
        public static final int dji_check_fc_takeoff_failed_battery_communication_exception = 2131296405;
        public static final int dji_check_fc_takeoff_failed_battery_communite_error = 2131296356;
        public static final int dji_check_fc_takeoff_failed_battery_not_ready = 2131296362;
        public static final int dji_check_fc_takeoff_failed_battery_number_is_not_engouh = 2131296403;
        public static final int dji_check_fc_takeoff_failed_battery_voltage_difference_large = 2131296406;
        public static final int dji_check_fc_takeoff_failed_battery_voltage_difference_very_large = 2131296407;
        public static final int dji_check_fc_takeoff_failed_bias_limit = 2131296368;
        public static final int dji_check_fc_takeoff_failed_compass_abnormal = 2131296398;
        public static final int dji_check_fc_takeoff_failed_compass_calibrating = 2131296352;
        public static final int dji_check_fc_takeoff_failed_compass_dead = 2131296377;
        public static final int dji_check_fc_takeoff_failed_compass_error = 2131296345;
        public static final int dji_check_fc_takeoff_failed_compass_mod_too_large = 2131296380;
        public static final int dji_check_fc_takeoff_failed_compass_noise_too_large = 2131296383;
        public static final int dji_check_fc_takeoff_failed_device_locked = 2131296347;
        public static final int dji_check_fc_takeoff_failed_device_topology_exception = 2131296401;
        public static final int dji_check_fc_takeoff_failed_distance_limit = 2131296348;
        public static final int dji_check_fc_takeoff_failed_esc_error = 2131296369;
        public static final int dji_check_fc_takeoff_failed_fail_invalid_SN = 2131296385;
        public static final int dji_check_fc_takeoff_failed_flash_operation = 2131296386;
        public static final int dji_check_fc_takeoff_failed_gimbal_disorder = 2131296414;
        public static final int dji_check_fc_takeoff_failed_gimbal_firm_is_updata = 2131296413;
        public static final int dji_check_fc_takeoff_failed_gimbal_gyro_abnormal = 2131296409;
        public static final int dji_check_fc_takeoff_failed_gimbal_pitch_no_data = 2131296410;
        public static final int dji_check_fc_takeoff_failed_gimbal_pitch_shock = 2131296415;
        public static final int dji_check_fc_takeoff_failed_gimbal_roll_no_data = 2131296411;
        public static final int dji_check_fc_takeoff_failed_gimbal_roll_shock = 2131296416;
        public static final int dji_check_fc_takeoff_failed_gimbal_yaw_no_data = 2131296412;
        public static final int dji_check_fc_takeoff_failed_gimbal_yaw_shock = 2131296417;
        public static final int dji_check_fc_takeoff_failed_gps_abnormal = 2131296399;
        public static final int dji_check_fc_takeoff_failed_gyro_acc_abnormal = 2131296448;
        public static final int dji_check_fc_takeoff_failed_gyro_bias_too_large = 2131296381;
        public static final int dji_check_fc_takeoff_failed_gyro_dead = 2131296375;
        public static final int dji_check_fc_takeoff_failed_imu_calibrating = 2131296373;
        public static final int dji_check_fc_takeoff_failed_imu_initing = 2131296370;
        public static final int dji_check_fc_takeoff_failed_imu_need_calibration = 2131296349;
        public static final int dji_check_fc_takeoff_failed_imu_sn_error = 2131296350;
        public static final int dji_check_fc_takeoff_failed_imu_warming = 2131296351;
        public static final int dji_check_fc_takeoff_failed_in_fly_limit_zone = 2131296367;
        public static final int dji_check_fc_takeoff_failed_large_tilt = 2131296374;
        public static final int dji_check_fc_takeoff_failed_low_voltage = 2131296359;
        public static final int dji_check_fc_takeoff_failed_navigation_system_exception = 2131296400;
        public static final int dji_check_fc_takeoff_failed_not_activated = 2131296366;
        public static final int dji_check_fc_takeoff_failed_novice_protected = 2131296354;
        public static final int dji_check_fc_takeoff_failed_pack_mode = 2131296364;
        public static final int dji_check_fc_takeoff_failed_seriou_low_power = 2131296358;
        public static final int dji_check_fc_takeoff_failed_seriou_low_voltage = 2131296357;
        public static final int dji_check_fc_takeoff_failed_simulator_mode = 2131296363;
        public static final int dji_check_fc_takeoff_failed_simulator_run = 2131296372;
        public static final int dji_check_fc_takeoff_failed_smart_low_to_land = 2131296361;
        public static final int dji_check_fc_takeoff_failed_software_data_invalid = 2131296402;
        public static final int dji_check_fc_takeoff_failed_some_module_not_configured = 2131296396;
        public static final int dji_check_fc_takeoff_failed_tempure_vol_low = 2131296360;
        public static final int dji_check_fc_takeoff_failed_unknown_error = 2131296419;
        public static final int dji_check_fc_takeoff_failed_upgrading = 2131296371;
        public static final int dji_check_fc_takeoff_failed_version_mismatch = 2131296408;
        public static final int dji_check_gimbal_gyroscope_reason = 2131296264;
        public static final int dji_check_gimbal_gyroscope_solution = 2131296265;
        public static final int dji_check_gimbal_mc_conn_reason = 2131296272;
        public static final int dji_check_gimbal_mc_conn_solution = 2131296273;
        public static final int dji_check_gimbal_pitch_reason = 2131296266;
        public static final int dji_check_gimbal_pitch_solution = 2131296267;
        public static final int dji_check_gimbal_roll_reason = 2131296268;
        public static final int dji_check_gimbal_roll_solution = 2131296269;
        public static final int dji_check_gimbal_yaw_reason = 2131296270;
        public static final int dji_check_gimbal_yaw_solution = 2131296271;
        public static final int dji_check_rc_battery_reason = 2131296288;
        public static final int dji_check_rc_battery_solution = 2131296289;
        public static final int dji_check_rc_encryption_reason = 2131296292;
        public static final int dji_check_rc_encryption_solution = 2131296293;
        public static final int dji_check_rc_fpga_reason = 2131296284;
        public static final int dji_check_rc_fpga_solution = 2131296285;
        public static final int dji_check_rc_gps_reason = 2131296290;
        public static final int dji_check_rc_gps_solution = 2131296291;
        public static final int dji_check_rc_power_reason = 2131296296;
        public static final int dji_check_rc_power_solution = 2131296297;
        public static final int dji_check_rc_reset_reason = 2131296300;
        public static final int dji_check_rc_reset_solution = 2131296301;
        public static final int dji_check_rc_stick_reason = 2131296294;
        public static final int dji_check_rc_stick_solution = 2131296295;
        public static final int dji_check_rc_timeout_reason = 2131296298;
        public static final int dji_check_rc_timeout_solution = 2131296299;
        public static final int dji_check_rc_too_hot_reason = 2131296302;
        public static final int dji_check_rc_too_hot_solution = 2131296303;
        public static final int dji_check_rc_transmitter_reason = 2131296286;
        public static final int dji_check_rc_transmitter_solution = 2131296287;
        public static final int dji_check_video_decoder_deserializer_connection_reason = 2131296312;
        public static final int dji_check_video_decoder_deserializer_connection_solution = 2131296313;
        public static final int dji_check_video_decoder_encrypt_reason = 2131296310;
        public static final int dji_check_video_decoder_encrypt_solution = 2131296311;
        public static final int dji_check_vision_calibrate_solution = 2131296429;
        public static final int dji_check_vision_connect_reason = 2131296430;
        public static final int dji_check_vision_down_calibrate_reason = 2131296427;
        public static final int dji_check_vision_front_calibrate_reason = 2131296428;
        public static final int dji_check_vision_propeller_guard_reason = 2131296420;
        public static final int dji_check_vision_propeller_guard_solution = 2131296421;
        public static final int dji_check_vision_restart_solution = 2131296432;
        public static final int dji_check_vision_return_solution = 2131296426;
        public static final int dji_check_vision_sensor_reason_down_left = 2131296422;
        public static final int dji_check_vision_sensor_reason_down_right = 2131296423;
        public static final int dji_check_vision_sensor_reason_front_left = 2131296424;
        public static final int dji_check_vision_sensor_reason_front_right = 2131296425;
        public static final int dji_check_vision_vision_reason = 2131296431;
        public static final int fpv_check_redundancy_failed_when_motor_up = 2131296449;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int DialogTheme = 2131361794;
        public static final int LogDialog = 2131361795;
    }

    public static final class styleable {
        public static final int[] DJIDeviceType = new int[]{
                R.attr.djiDeviceType
        };
        public static final int DJIDeviceType_djiDeviceType = 0;
        public static final int[] DJITextView = new int[]{
                R.attr.djiTextFace
        };
        public static final int DJITextView_djiTextFace = 0;
    }

    public static final class xml {
        public static final int accessory_filter = 2131034112;
    }
}
