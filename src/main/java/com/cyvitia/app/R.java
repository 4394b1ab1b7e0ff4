package com.cyvitia.app;

public final class R {


    public static final class drawable {


        public static int account_setting_icon = 0x7f0800b1;
        public static int activity_selector = 0x7f0800b2;
        public static int age_generations = 0x7f0800b3;
        public static int arrow_down = 0x7f0800b5;
        public static int arrow_left_day = 0x7f0800b6;
        public static int arrow_right_day = 0x7f0800b7;
        public static int backward_arrow = 0x7f0800ba;
        public static int bg_action_plan_menu_item = 0x7f0800bc;
        public static int bg_action_plan_menu_item_normal = 0x7f0800bd;
        public static int bg_action_plan_menu_item_pressed = 0x7f0800be;
        public static int bg_add_water_intake = 0x7f0800bf;
        public static int bg_banner_fg_blue_gradient = 0x7f0800c0;
        public static int bg_bltl_rect_orange = 0x7f0800c1;
        public static int bg_blue_arrow = 0x7f0800c2;
        public static int bg_btn_diet_questionnaire_next = 0x7f0800c3;
        public static int bg_btn_next_step = 0x7f0800c4;
        public static int bg_circle_grey = 0x7f0800c6;
        public static int bg_circle_pie = 0x7f0800c7;
        public static int bg_circle_progress_fill_lifestyle = 0x7f0800c8;
        public static int bg_circle_progress_lifestyle = 0x7f0800c9;
        public static int bg_circle_white = 0x7f0800ca;
        public static int bg_continue_email_verify = 0x7f0800cb;
        public static int bg_dialog_button = 0x7f0800cc;
        public static int bg_diet_answer_selected = 0x7f0800cd;
        public static int bg_diet_answer_unselected = 0x7f0800ce;
        public static int bg_diet_curved_top = 0x7f0800cf;
        public static int bg_diet_home_item = 0x7f0800d0;
        public static int bg_diet_learn_more = 0x7f0800d1;
        public static int bg_diet_main_screen = 0x7f0800d2;
        public static int bg_diet_precheck = 0x7f0800d3;
        public static int bg_diet_question_top_header = 0x7f0800d4;
        public static int bg_diet_questionnaire_indicator = 0x7f0800d5;
        public static int bg_diet_questionnaire_indicator_highlite = 0x7f0800d6;
        public static int bg_diet_right_rounded_corner = 0x7f0800d7;
        public static int bg_dna12_details_results_pink_view = 0x7f0800d9;
        public static int bg_dna_mode = 0x7f0800da;
        public static int bg_dna_white = 0x7f0800db;
        public static int bg_go_back = 0x7f0800dc;
        public static int bg_gradient_button = 0x7f0800dd;
        public static int bg_gradient_dna_disclaimer = 0x7f0800de;
        public static int bg_gradient_questionnaire = 0x7f0800df;
        public static int bg_graph_inflammatory = 0x7f0800e0;
        public static int bg_grey_circle = 0x7f0800e1;
        public static int bg_grey_rounded_rect = 0x7f0800e2;
        public static int bg_health_insights_quick_view = 0x7f0800e3;
        public static int bg_health_journey = 0x7f0800e4;
        public static int bg_item_questionnaire_completed = 0x7f0800e5;
        public static int bg_line_chart_epigen = 0x7f0800e7;
        public static int bg_new_home_unselected = 0x7f0800e8;
        public static int bg_orange_gradient_tile = 0x7f0800e9;
        public static int bg_orange_results = 0x7f0800ea;
        public static int bg_product_ad = 0x7f0800eb;
        public static int bg_questionnaire_blue = 0x7f0800ec;
        public static int bg_radio_btn_diet_precheck = 0x7f0800ed;
        public static int bg_radio_btn_diet_recipe_ingredient = 0x7f0800ee;
        public static int bg_radio_btn_diet_recipe_ingredient_check = 0x7f0800ef;
        public static int bg_radio_btn_diet_recipe_ingredient_uncheck = 0x7f0800f0;
        public static int bg_recommendation_no_more_view = 0x7f0800f1;
        public static int bg_rect_white_grey_border = 0x7f0800f2;
        public static int bg_rect_white_outline = 0x7f0800f3;
        public static int bg_rect_white_rounded = 0x7f0800f4;
        public static int bg_redeem_edit = 0x7f0800f5;
        public static int bg_rounded_grid = 0x7f0800f6;
        public static int bg_rounded_questionnaire = 0x7f0800f7;
        public static int bg_rounded_rect_grey = 0x7f0800f8;
        public static int bg_rounded_rect_orange = 0x7f0800f9;
        public static int bg_rtbrrounded_rect_orange = 0x7f0800fa;
        public static int bg_seekbar_thumb = 0x7f0800fb;
        public static int bg_update_qustionnaire_circle_btn = 0x7f0800fc;
        public static int bg_virus_top_box = 0x7f0800fd;
        public static int bg_walkthrough = 0x7f0800fe;
        public static int bg_white_outline_circle = 0x7f0800ff;
        public static int bg_white_rounded_rect = 0x7f080100;
        public static int blue_button_bg = 0x7f080105;
        public static int blue_button_uncheck_bg = 0x7f080106;
        public static int blue_radio_button_selector = 0x7f080107;
        public static int blue_radio_button_text_selector = 0x7f080108;
        public static int blue_radio_circle_selector = 0x7f080109;
        public static int blue_radio_circle_selector2 = 0x7f08010a;
        public static int blue_unselected_circle = 0x7f08010b;
        public static int btn_questionnaire_switch_thumb = 0x7f080111;
        public static int btn_questionnaire_switch_track = 0x7f080112;
        public static int btn_rounded_corner_transparent = 0x7f080117;
        public static int btn_rounded_corner_white = 0x7f080118;
        public static int button_bg = 0x7f080119;
        public static int chatbubble = 0x7f08011d;
        public static int check_box_selector = 0x7f08011e;
        public static int check_box_selector_base_bg = 0x7f08011f;
        public static int check_icon = 0x7f080120;
        public static int check_icon_base_bg = 0x7f080121;
        public static int check_select = 0x7f080122;
        public static int check_unselect = 0x7f080123;
        public static int check_unselect_activity_level = 0x7f080124;
        public static int circle = 0x7f080125;
        public static int circle_29 = 0x7f080126;
        public static int circle_30 = 0x7f080127;
        public static int circle_blue_trans = 0x7f080128;
        public static int circle_progress_background = 0x7f080129;
        public static int circle_questionnaire_completed = 0x7f08012a;
        public static int circle_questionnaire_not_completed = 0x7f08012b;
        public static int circle_white = 0x7f08012c;
        public static int circle_with_border_lite = 0x7f08012d;
        public static int close_icon = 0x7f08012e;
        public static int cup_1 = 0x7f08015b;
        public static int cup_3 = 0x7f08015c;
        public static int diet_1 = 0x7f080164;

        public static int dna_logo = 0x7f080166;
        public static int drawer_selected_item = 0x7f080167;
        public static int drop_dwon = 0x7f080168;
        public static int edit_text_bg = 0x7f08016b;
        public static int epigenetic_off = 0x7f08016d;
        public static int face_outline = 0x7f08016e;
        public static int face_warning1 = 0x7f08016f;
        public static int facebook_button_bg = 0x7f080170;
        public static int fade_blue = 0x7f080171;
        public static int fade_red = 0x7f080172;
        public static int heart_like = 0x7f08026f;
        public static int heart_like_2 = 0x7f080270;
        public static int heart_unlike = 0x7f080271;
        public static int hill_icon_blue = 0x7f080272;
        public static int home_off = 0x7f080273;
        public static int ic_arrow_blue = 0x7f080278;
        public static int ic_arrow_forward = 0x7f08027a;
        public static int ic_arrow_secondary = 0x7f08027b;
        public static int ic_assess = 0x7f08027c;
        public static int ic_bg_brain_take_test = 0x7f080280;
        public static int ic_bg_diet_genetic_calorie = 0x7f080281;
        public static int ic_blood = 0x7f080282;
        public static int ic_blue_dot = 0x7f080284;
        public static int ic_bookmark = 0x7f080285;
        public static int ic_brain_age_main = 0x7f080287;
        public static int ic_brain_assessment = 0x7f080288;
        public static int ic_buy_dna = 0x7f080289;
        public static int ic_cardiac_risk = 0x7f08028b;
        public static int ic_circle_blue = 0x7f080295;
        public static int ic_circle_grey = 0x7f080296;
        public static int ic_circle_thumb = 0x7f080297;

        public static int ic_cogini_assess = 0x7f08029a;

        public static int ic_cogni_age_spash_3 = 0x7f08029b;

        public static int ic_cogni_assess_tile = 0x7f08029c;

        public static int ic_cogni_bulb = 0x7f08029d;

        public static int ic_cogni_more = 0x7f08029e;

        public static int ic_cogni_planning = 0x7f08029f;

        public static int ic_cogni_shifting = 0x7f0802a0;

        public static int ic_cogni_take_test = 0x7f0802a1;

        public static int ic_cogni_updating = 0x7f0802a2;

        public static int ic_cogni_welcome = 0x7f0802a3;

        public static int ic_cognitive_age = 0x7f0802a4;

        public static int ic_cognitive_states = 0x7f0802a5;
        public static int ic_coming_soon = 0x7f0802a8;

        public static int ic_delivery = 0x7f0802af;

        public static int ic_diet_calorie_daily_split = 0x7f0802b0;

        public static int ic_diet_delivery = 0x7f0802b1;

        public static int ic_diet_genetic_calorie = 0x7f0802b2;

        public static int ic_diet_macronutrients = 0x7f0802b3;

        public static int ic_diet_recipes = 0x7f0802b4;

        public static int ic_diet_suppliments = 0x7f0802b5;

        public static int ic_diet_water_intake = 0x7f0802b6;

        public static int ic_dna_actual_risk = 0x7f0802b7;

        public static int ic_dna_diet_circle = 0x7f0802b8;

        public static int ic_dna_filter_all = 0x7f0802b9;

        public static int ic_dna_filter_green = 0x7f0802ba;

        public static int ic_dna_filter_red = 0x7f0802bb;

        public static int ic_dna_filter_yellow = 0x7f0802bc;

        public static int ic_dna_genetic_risk = 0x7f0802bd;

        public static int ic_dna_header_health_well = 0x7f0802be;

        public static int ic_dna_health_circle = 0x7f0802bf;

        public static int ic_dna_main = 0x7f0802c0;

        public static int ic_dna_micronutrients_circle = 0x7f0802c1;

        public static int ic_dna_particle = 0x7f0802c2;

        public static int ic_dna_pulse = 0x7f0802c3;

        public static int ic_dna_sort_az = 0x7f0802c4;

        public static int ic_dna_sort_indicator_1 = 0x7f0802c5;

        public static int ic_dna_sort_indicator_2 = 0x7f0802c6;

        public static int ic_dna_sport_circle = 0x7f0802c7;

        public static int ic_dna_subscription = 0x7f0802c8;

        public static int ic_dnawhite = 0x7f0802c9;

        public static int ic_done_blue = 0x7f0802ca;
        public static int ic_down_arrow = 0x7f0802cc;

        public static int ic_email_account_verify = 0x7f0802d0;

        public static int ic_environmental_age = 0x7f0802d2;

        public static int ic_eye_locked = 0x7f0802d3;

        public static int ic_face_age_main = 0x7f0802d4;
        public static int ic_face_lens = 0x7f0802d5;
        public static int ic_face_main = 0x7f0802d6;

        public static int ic_face_scan = 0x7f0802d7;

        public static int ic_face_skin_age = 0x7f0802d8;

        public static int ic_face_tile = 0x7f0802d9;

        public static int ic_face_warning_background = 0x7f0802da;
        public static int ic_face_warning_light = 0x7f0802db;
        public static int ic_face_warning_no_hair = 0x7f0802dc;
        public static int ic_face_warning_remove_makeup = 0x7f0802dd;

        public static int ic_face_welcome = 0x7f0802de;
        public static int ic_genetic_results = 0x7f0802e3;
        public static int ic_google_fit_icon = 0x7f0802e8;
        public static int ic_head = 0x7f0802ee;

        public static int ic_home = 0x7f0802ef;

        public static int ic_home_circle = 0x7f0802f0;

        public static int ic_language = 0x7f0802f8;
        public static int ic_launcher = 0x7f0802fa;
        public static int ic_launcher_background = 0x7f0802fb;

        public static int ic_more_vert = 0x7f08030a;

        public static int ic_cyvitia_logo = 0x7f080310;

        public static int ic_new_dna_results = 0x7f080315;
        public static int ic_new_epigenetic_results = 0x7f080316;
        public static int ic_new_genetic_action_plan = 0x7f080317;

        public static int ic_new_health_insights = 0x7f080318;

        public static int ic_new_lifestyle_tracking = 0x7f080319;
        public static int ic_new_meal_guide = 0x7f08031a;
        public static int ic_new_my_training = 0x7f08031b;
        public static int ic_physical = 0x7f080326;
        public static int ic_power_home = 0x7f08032a;
        public static int ic_productive = 0x7f08032c;
        public static int ic_push_notification = 0x7f08032d;
        public static int ic_questionmark = 0x7f08032e;
        public static int ic_red_question_circle = 0x7f080330;
        public static int ic_register_kit = 0x7f080331;
        public static int ic_response_time = 0x7f080334;
        public static int ic_rest = 0x7f080335;
        public static int ic_right_fill_arrow_icon = 0x7f080336;
        public static int ic_scanface_button = 0x7f08033a;
        public static int ic_skills = 0x7f080344;

        public static int ic_skin_age_intro = 0x7f080345;
        public static int ic_spatial_perception = 0x7f080347;
        public static int ic_stats = 0x7f08034d;
        public static int ic_temp_aile = 0x7f08034e;
        public static int ic_timer = 0x7f08034f;

        public static int ic_up_arrow = 0x7f080351;

        public static int ic_update_questionnaire = 0x7f080352;
        public static int ic_v3_ic_health_insight_immunity = 0x7f080354;
        public static int ic_v3_virus_net = 0x7f080355;
        public static int ic_visual_perception = 0x7f080356;
        public static int ic_warning = 0x7f080357;
        public static int ic_working_memory = 0x7f08035a;
        public static int img_pasta = 0x7f08035c;
        public static int info_icon_white = 0x7f08035d;
        public static int kit_very_bg_img = 0x7f080361;
        public static int language_radio_button_selector = 0x7f080362;
        public static int language_radio_button_text_selector = 0x7f080363;
        public static int light_activity_level_bg = 0x7f080364;
        public static int light_button_bg = 0x7f080365;
        public static int logo = 0x7f080368;

        public static int meal_off = 0x7f080384;
        public static int meal_plan_loading = 0x7f080385;
        public static int menu_icon = 0x7f080386;
        public static int cyvitia_user_guide = 0x7f08039a;
        public static int next_arrow = 0x7f08039c;
        public static int next_arrow_blue = 0x7f08039d;
        public static int off_circle_30 = 0x7f0803ab;
        public static int path_white_oval = 0x7f0803ad;
        public static int plan_button_bg = 0x7f0803af;
        public static int plan_button_uncheck_bg = 0x7f0803b0;
        public static int plan_radio_button_selector = 0x7f0803b1;
        public static int plan_radio_button_text_selector = 0x7f0803b2;
        public static int play_1 = 0x7f0803b3;
        public static int play_2 = 0x7f0803b4;
        public static int prev_arrow = 0x7f0803b5;
        public static int progress_bg = 0x7f0803bc;
        public static int progressbar_bg = 0x7f0803bd;
        public static int questionnaire_info_icon = 0x7f0803be;
        public static int radio_button_blue_checked = 0x7f0803bf;
        public static int radio_button_blue_unchecked = 0x7f0803c0;
        public static int radio_button_selector = 0x7f0803c1;
        public static int radio_button_text_selector = 0x7f0803c2;
        public static int range_thumb = 0x7f0803c3;
        public static int recipe_check_box_selector = 0x7f0803c5;
        public static int recipe_check_box_selector_workout = 0x7f0803c6;
        public static int recipes_slider1 = 0x7f0803c7;
        public static int recipes_slider2 = 0x7f0803c8;
        public static int results_off = 0x7f0803c9;
        public static int resurvey_top = 0x7f0803ca;
        public static int round_corners_bg = 0x7f0803cf;
        public static int seekbar_thumb_transparent = 0x7f0803d4;
        public static int selecter = 0x7f0803d5;
        public static int selecter_activity_level = 0x7f0803d6;
        public static int shape_big_rounded_corners = 0x7f0803d7;
        public static int shape_big_rounded_corners_dialog = 0x7f0803d8;
        public static int shape_rounded_corners3 = 0x7f0803da;
        public static int shape_transparent_corner = 0x7f0803db;
        public static int sign_up_bg = 0x7f0803dc;
        public static int sign_up_personal_bg = 0x7f0803dd;
        public static int sign_up_personal_grey_bg = 0x7f0803de;
        public static int spinner_bg = 0x7f0803df;
        public static int stats_btn_check_bg = 0x7f0803e1;
        public static int stats_btn_unselect_bg = 0x7f0803e2;
        public static int stats_radio_button_selector = 0x7f0803e3;

        public static int talk_to_expert_bg = 0x7f080440;
        public static int thumb_face_age = 0x7f080444;
        public static int thumb_real_age = 0x7f080445;
        public static int triangle_indicator = 0x7f080448;
        public static int txt_color_radio_btn_diet_precheck = 0x7f080449;
        public static int uncheck_icon = 0x7f08044b;
        public static int uncheck_icon_base_bg = 0x7f08044c;
        public static int v3_bg_date_header = 0x7f08044d;
        public static int v3_bg_dna12_referrence = 0x7f08044e;

        public static int v3_bg_epigen_recommendation_highlated = 0x7f08044f;
        public static int v3_bg_epigen_recommendation_normal = 0x7f080450;
        public static int v3_bg_epigenetic_details_single_summery = 0x7f080451;
        public static int v3_bg_epigenetic_overview_item = 0x7f080452;
        public static int v3_bg_epigenetic_overview_item_selected = 0x7f080453;
        public static int v3_bg_epigenetic_overview_selected = 0x7f080454;
        public static int v3_bg_epigenetic_recommendation_item = 0x7f080455;
        public static int v3_bg_health_insights_recommendation_highlated = 0x7f080456;
        public static int v3_bg_round_left_corner = 0x7f080457;
        public static int v3_bg_round_right_corner = 0x7f080458;
        public static int v3_bg_selected_result_item = 0x7f080459;
        public static int v3_bg_square = 0x7f08045a;
        public static int v3_bg_update_questionnaire = 0x7f08045b;

        public static int v3_chart_marker_bg = 0x7f08045c;
        public static int v3_dna12_dropdown = 0x7f08045d;
        public static int v3_epi_gen_home_header_circle = 0x7f08045e;
        public static int v3_flexibility_mob = 0x7f08045f;
        public static int v3_foam_rolling = 0x7f080460;
        public static int v3_health_insights = 0x7f080461;
        public static int v3_health_insights_dropdown = 0x7f080462;

        public static int v3_health_insights_dropdown_unselected = 0x7f080463;

        public static int v3_ic_action_plan_indicator_ng_new = 0x7f080464;
        public static int v3_ic_add = 0x7f080465;
        public static int v3_ic_arrow_forward = 0x7f080466;
        public static int v3_ic_biological_age = 0x7f080467;
        public static int v3_ic_diet_genetic_action_plan = 0x7f080468;

        public static int v3_ic_diet_weight_concerns = 0x7f080469;

        public static int v3_ic_dna_net = 0x7f08046a;
        public static int v3_ic_done = 0x7f08046b;
        public static int v3_ic_epi_chart_highlited = 0x7f08046c;
        public static int v3_ic_epi_recommend_antioxidant_levels = 0x7f08046d;
        public static int v3_ic_epi_recommend_blue_light = 0x7f08046e;
        public static int v3_ic_epi_recommend_calorie_restriction = 0x7f08046f;
        public static int v3_ic_epi_recommend_decrease_omega_6_foods = 0x7f080470;

        public static int v3_ic_epi_recommend_dietary_fibre = 0x7f080471;

        public static int v3_ic_epi_recommend_exercise = 0x7f080472;
        public static int v3_ic_epi_recommend_folate = 0x7f080473;

        public static int v3_ic_epi_recommend_green_tea = 0x7f080474;
        public static int v3_ic_epi_recommend_l_glutamine = 0x7f080475;

        public static int v3_ic_epi_recommend_metabolic_rate = 0x7f080476;
        public static int v3_ic_epi_recommend_omega_3_ala = 0x7f080477;

        public static int v3_ic_epi_recommend_omega_3_epa_and_dha = 0x7f080478;
        public static int v3_ic_epi_recommend_omega_7 = 0x7f080479;

        public static int v3_ic_epi_recommend_physical_activity = 0x7f08047a;
        public static int v3_ic_epi_recommend_vitamin_a = 0x7f08047b;

        public static int v3_ic_epi_recommend_vitamin_d = 0x7f08047c;
        public static int v3_ic_epi_recommend_zinc = 0x7f08047d;

        public static int v3_ic_epigen_home = 0x7f08047e;

        public static int v3_ic_epigenetic_tracking = 0x7f08047f;
        public static int v3_ic_eye_close = 0x7f080480;

        public static int v3_ic_eye_health = 0x7f080481;

        public static int v3_ic_eye_open = 0x7f080482;
        public static int v3_ic_faceage_indicator = 0x7f080483;
        public static int v3_ic_faceage_indicator_2 = 0x7f080484;
        public static int v3_ic_genetic_action_plan = 0x7f080485;
        public static int v3_ic_health = 0x7f080486;
        public static int v3_ic_health_insight_addiction = 0x7f080487;
        public static int v3_ic_health_insight_ani_ageing = 0x7f080488;
        public static int v3_ic_health_insight_eye_health = 0x7f080489;
        public static int v3_ic_health_insight_gut_health = 0x7f08048a;
        public static int v3_ic_health_insight_heart_health = 0x7f08048b;
        public static int v3_ic_health_insight_injury_risk = 0x7f08048c;
        public static int v3_ic_health_insight_mentel_health = 0x7f08048d;
        public static int v3_ic_health_insight_muscle_health = 0x7f08048e;
        public static int v3_ic_health_insight_skin_health = 0x7f08048f;
        public static int v3_ic_health_insight_sleep = 0x7f080490;
        public static int v3_ic_health_insight_stress = 0x7f080491;

        public static int v3_ic_health_warnings = 0x7f080492;
        public static int v3_ic_hearing = 0x7f080493;
        public static int v3_ic_heartrate_indicator = 0x7f080494;
        public static int v3_ic_home_icon = 0x7f080495;

        public static int v3_ic_inflammation = 0x7f080496;
        public static int v3_ic_injury_prevention = 0x7f080497;
        public static int v3_ic_keyboard_arrow_uu = 0x7f080498;

        public static int v3_ic_lifestyle_active_time_rounded = 0x7f080499;
        public static int v3_ic_lifestyle_actve_time = 0x7f08049a;
        public static int v3_ic_lifestyle_bottle = 0x7f08049b;

        public static int v3_ic_lifestyle_food = 0x7f08049c;
        public static int v3_ic_lifestyle_heart_rate = 0x7f08049d;
        public static int v3_ic_lifestyle_heart_rate_bg = 0x7f08049e;

        public static int v3_ic_lifestyle_heart_rate_rounded = 0x7f08049f;
        public static int v3_ic_lifestyle_heartrate_indicator = 0x7f0804a0;

        public static int v3_ic_lifestyle_running = 0x7f0804a1;

        public static int v3_ic_lifestyle_sleep = 0x7f0804a2;

        public static int v3_ic_lifestyle_sleep_rounded = 0x7f0804a3;

        public static int v3_ic_lifestyle_steps = 0x7f0804a4;

        public static int v3_ic_lifestyle_steps_rounded = 0x7f0804a5;

        public static int v3_ic_lifestyle_walking = 0x7f0804a6;

        public static int v3_ic_lifestyle_weights = 0x7f0804a7;

        public static int v3_ic_lifestyle_workout = 0x7f0804a8;

        public static int v3_ic_mental_health = 0x7f0804a9;

        public static int v3_ic_nav_with_board = 0x7f0804aa;

        public static int v3_ic_overview = 0x7f0804ab;
        public static int v3_ic_overview_circled = 0x7f0804ac;
        public static int v3_ic_physical_health_gifts = 0x7f0804ad;

        public static int v3_ic_physical_health_risk = 0x7f0804ae;
        public static int v3_ic_questionnaire_done = 0x7f0804af;

        public static int v3_ic_remove = 0x7f0804b0;

        public static int v3_ic_sleep_issues = 0x7f0804b1;

        public static int v3_ic_slider_green = 0x7f0804b2;

        public static int v3_ic_slider_green_2 = 0x7f0804b3;

        public static int v3_ic_slider_half_green = 0x7f0804b4;
        public static int v3_ic_slider_half_green_2 = 0x7f0804b5;
        public static int v3_ic_slider_half_red = 0x7f0804b6;

        public static int v3_ic_slider_half_red_2 = 0x7f0804b7;

        public static int v3_ic_slider_red = 0x7f0804b8;

        public static int v3_ic_slider_red_2 = 0x7f0804b9;

        public static int v3_ic_slider_yellow = 0x7f0804ba;

        public static int v3_ic_slider_yellow_2 = 0x7f0804bb;

        public static int v3_ic_vitamin = 0x7f0804bc;


        public static int v3_ic_vitamin_deficiencies = 0x7f0804bd;
        public static int v3_ic_warm_up = 0x7f0804be;


        public static int v3_ic_wellness = 0x7f0804bf;

        public static int v3_ic_workout_plan = 0x7f0804c0;

        public static int v3_injury_prevention = 0x7f0804c1;

        public static int v3_lifestyle_sleep_header_circle = 0x7f0804c2;

        public static int v3_password_validation_success = 0x7f0804c3;

        public static int viewpager_background = 0x7f0804c4;

        public static int virus_overlay = 0x7f0804c5;

        public static int walk_through1 = 0x7f0804cd;

        public static int walk_through2 = 0x7f0804ce;

        public static int walk_through_btn_unselect_bg = 0x7f0804cf;

        public static int workout_off = 0x7f0804d5;
        public static int workout_tab_selector = 0x7f0804d6;

        private drawable() {
        }
    }


}
