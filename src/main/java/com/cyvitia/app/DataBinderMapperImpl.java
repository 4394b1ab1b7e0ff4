/*
 * Connects layout ids, view tag strings and binding objects, so the data binding library can
 * attach the right binding class to an inflated view. A layoutId enters getDataBinder, where
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a local number from 1 to 117. A switch on that number
 * then checks the root view's tag before it constructs one of the imported BindingImpl classes.
 * getLayoutId goes the other way, from a tag string to a layoutId, through the InnerLayoutIdLookup
 * map, and convertBrIdToString names the two variable ids held in InnerBrLookup. The constants,
 * the static lookup block, the switch and the tag map must list the same layouts and the same tag
 * strings, or the two directions disagree.
 */
package com.cyvitia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.app.databinding.ActivityCalorieBindingImpl;
import com.cyvitia.app.databinding.ActivityChooseMealBindingImpl;
import com.cyvitia.app.databinding.ActivityDashboardBindingImpl;
import com.cyvitia.app.databinding.ActivityFavoriteBindingImpl;
import com.cyvitia.app.databinding.ActivityKitRegistrationBindingImpl;
import com.cyvitia.app.databinding.ActivityLoginBindingImpl;
import com.cyvitia.app.databinding.ActivityLostPasswordBindingImpl;
import com.cyvitia.app.databinding.ActivityMainBindingImpl;
import com.cyvitia.app.databinding.ActivityMealBindingImpl;
import com.cyvitia.app.databinding.ActivityPollutionBindingImpl;
import com.cyvitia.app.databinding.ActivityRecipeBindingImpl;
import com.cyvitia.app.databinding.ActivityResetPasswordBindingImpl;
import com.cyvitia.app.databinding.ActivityScannerBindingImpl;
import com.cyvitia.app.databinding.ActivitySignUpBindingImpl;
import com.cyvitia.app.databinding.ActivitySignUpPrecheckBindingImpl;
import com.cyvitia.app.databinding.ActivitySignUpVideoBindingImpl;
import com.cyvitia.app.databinding.ActivityTalkToExpertBindingImpl;
import com.cyvitia.app.databinding.ActivityThankyouRegistrationBindingImpl;
import com.cyvitia.app.databinding.ActivityVerifyOtpBindingImpl;
import com.cyvitia.app.databinding.ActivityWalkThroughBindingImpl;
import com.cyvitia.app.databinding.FragmentBannerSleepIndexBindingImpl;
import com.cyvitia.app.databinding.FragmentBannerSlideBiologicalAgeBindingImpl;
import com.cyvitia.app.databinding.FragmentBannerSlidePollutionIndexBindingImpl;
import com.cyvitia.app.databinding.FragmentBannerVirusIndexBindingImpl;
import com.cyvitia.app.databinding.FragmentDeleteAccountBindingImpl;
import com.cyvitia.app.databinding.FragmentDirectionBindingImpl;
import com.cyvitia.app.databinding.FragmentDisplayWorkoutBindingImpl;
import com.cyvitia.app.databinding.FragmentDisplayWorkoutBindingSw480dpImpl;
import com.cyvitia.app.databinding.FragmentDisplayWorkoutBindingSw560dpImpl;
import com.cyvitia.app.databinding.FragmentDna12SectionOverviewBindingImpl;
import com.cyvitia.app.databinding.FragmentDnaResultBindingImpl;
import com.cyvitia.app.databinding.FragmentDnaResultNewBindingImpl;
import com.cyvitia.app.databinding.FragmentDnaSectionOverviewBindingImpl;
import com.cyvitia.app.databinding.FragmentFavouriteWorkoutBindingImpl;
import com.cyvitia.app.databinding.FragmentIngredientsBindingImpl;
import com.cyvitia.app.databinding.FragmentInjuryPreventionBindingImpl;
import com.cyvitia.app.databinding.FragmentMealBindingImpl;
import com.cyvitia.app.databinding.FragmentMealV3BindingImpl;
import com.cyvitia.app.databinding.FragmentMyPlanBindingImpl;
import com.cyvitia.app.databinding.FragmentPollutionBindingImpl;
import com.cyvitia.app.databinding.FragmentQuestionnaireEpigeneticHomeBindingImpl;
import com.cyvitia.app.databinding.FragmentWarmupCoolDownBindingImpl;
import com.cyvitia.app.databinding.FragmentWorkoutBindingImpl;
import com.cyvitia.app.databinding.FragmentWorkoutV3BindingImpl;
import com.cyvitia.app.databinding.ItemCalorieBindingImpl;
import com.cyvitia.app.databinding.ItemChooseMealForDayChildBindingImpl;
import com.cyvitia.app.databinding.ItemIngredientBindingImpl;
import com.cyvitia.app.databinding.ListBreakfast1BindingImpl;
import com.cyvitia.app.databinding.ListBreakfastBindingImpl;
import com.cyvitia.app.databinding.ListDirectionBindingImpl;
import com.cyvitia.app.databinding.ListHomeBarBindingImpl;
import com.cyvitia.app.databinding.ListRecipeBindingImpl;
import com.cyvitia.app.databinding.RecipeListBindingImpl;
import com.cyvitia.app.databinding.ResurveyToolbarBindingImpl;
import com.cyvitia.app.databinding.SampleBindingImpl;
import com.cyvitia.app.databinding.ToolbarHomeBindingImpl;
import com.cyvitia.app.databinding.ToolbarWithProfileBindingImpl;
import com.cyvitia.app.databinding.V3ActivityScannerForResultBindingImpl;
import com.cyvitia.app.databinding.V3FragmentAccountBindingImpl;
import com.cyvitia.app.databinding.V3FragmentChooseGoalFragmentBindingImpl;
import com.cyvitia.app.databinding.V3FragmentChooseMealBindingImpl;
import com.cyvitia.app.databinding.V3FragmentChooseMealForDayBindingImpl;
import com.cyvitia.app.databinding.V3FragmentDialogAdditionalKitIdBindingImpl;
import com.cyvitia.app.databinding.V3FragmentDialogEditPasswordBindingImpl;
import com.cyvitia.app.databinding.V3FragmentDna12DetailsBindingImpl;
import com.cyvitia.app.databinding.V3FragmentDna12DetailsResults1BindingImpl;
import com.cyvitia.app.databinding.V3FragmentDna12DetailsResults2BindingImpl;
import com.cyvitia.app.databinding.V3FragmentDna12HomeBindingImpl;
import com.cyvitia.app.databinding.V3FragmentDna2DetailsBindingImpl;
import com.cyvitia.app.databinding.V3FragmentEpigeneticDetailsBindingImpl;
import com.cyvitia.app.databinding.V3FragmentEpigeneticDetailsResultBindingImpl;
import com.cyvitia.app.databinding.V3FragmentEpigeneticHomeBindingImpl;
import com.cyvitia.app.databinding.V3FragmentGeneticActionHomeBindingImpl;
import com.cyvitia.app.databinding.V3FragmentGeneticActionPlanResultBindingImpl;
import com.cyvitia.app.databinding.V3FragmentGeneticOverviewHomeBindingImpl;
import com.cyvitia.app.databinding.V3FragmentGeneticOverviewResultBindingImpl;
import com.cyvitia.app.databinding.V3FragmentGeneticOverviewResultItemBindingImpl;
import com.cyvitia.app.databinding.V3FragmentGeneticPlanResultItemBindingImpl;
import com.cyvitia.app.databinding.V3FragmentHealthInsightBindingImpl;
import com.cyvitia.app.databinding.V3FragmentHealthInsightDetailsResult2BindingImpl;
import com.cyvitia.app.databinding.V3FragmentHealthInsightDetailsResultBindingImpl;
import com.cyvitia.app.databinding.V3FragmentHealthInsightResultBindingImpl;
import com.cyvitia.app.databinding.V3FragmentHomeBindingImpl;
import com.cyvitia.app.databinding.V3FragmentKitIdInfoBindingImpl;
import com.cyvitia.app.databinding.V3FragmentNoWorkoutPlanBindingImpl;
import com.cyvitia.app.databinding.V3FragmentPersonalInfoBindingImpl;
import com.cyvitia.app.databinding.V3FragmentPolutionDetailsBindingImpl;
import com.cyvitia.app.databinding.V3FragmentProfileBindingImpl;
import com.cyvitia.app.databinding.V3FragmentQuestionnaireHolderDietBindingImpl;
import com.cyvitia.app.databinding.V3FragmentQuestionnaireHolderExerciseBindingImpl;
import com.cyvitia.app.databinding.V3FragmentQuestionnaireHolderGeneralHealthBindingImpl;
import com.cyvitia.app.databinding.V3FragmentQuestionnaireHolderLifestyleBindingImpl;
import com.cyvitia.app.databinding.V3FragmentThankYouForRegisteringBindingImpl;
import com.cyvitia.app.databinding.V3FragmentVirusDetailsBindingImpl;
import com.cyvitia.app.databinding.V3FragmentWarmupAndCooldownHolderBindingImpl;
import com.cyvitia.app.databinding.V3FragmentWorkoutGuideQuestionnaireBindingImpl;
import com.cyvitia.app.databinding.V3FragmentWorkoutOverviewBindingImpl;
import com.cyvitia.app.databinding.V3LayoutDiet1BindingImpl;
import com.cyvitia.app.databinding.V3LayoutDiet2BindingImpl;
import com.cyvitia.app.databinding.V3LayoutDiet3BindingImpl;
import com.cyvitia.app.databinding.V3LayoutDiet4BindingImpl;
import com.cyvitia.app.databinding.V3LayoutExercise1BindingImpl;
import com.cyvitia.app.databinding.V3LayoutExercise2BindingImpl;
import com.cyvitia.app.databinding.V3LayoutGeneralHealth2BindingImpl;
import com.cyvitia.app.databinding.V3LayoutGeneralHealthBindingImpl;
import com.cyvitia.app.databinding.V3LayoutLifestyle1BindingDeImpl;
import com.cyvitia.app.databinding.V3LayoutLifestyle1BindingImpl;
import com.cyvitia.app.databinding.V3LayoutLifestyle2BindingImpl;
import com.cyvitia.app.databinding.V3LayoutLifestyle3BindingImpl;
import com.cyvitia.app.databinding.V3LayoutLifestyle4BindingImpl;
import com.cyvitia.app.databinding.V3LayoutPlanChooseDateTimeBindingImpl;
import com.cyvitia.app.databinding.V3LayoutPlanChooseExperianceBindingImpl;
import com.cyvitia.app.databinding.V3LayoutPlanChooseMealCountBindingImpl;
import com.cyvitia.app.databinding.V3LayoutPlanChooseSubGoalBindingImpl;
import com.cyvitia.app.databinding.V3LayoutPlanMealChooseAcytivityLevelBindingImpl;
import com.cyvitia.app.databinding.V3LayoutPlanMyExercisePageBindingImpl;
import com.cyvitia.app.databinding.V3LayoutPlanWorkoutChooseEquipmentBindingImpl;
import com.cyvitia.app.databinding.V3LayoutQuestionnairHomeBindingImpl;
import com.cyvitia.app.databinding.WorkoutChildLayoutBindingImpl;
import com.cyvitia.app.databinding.WorkoutParentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the methods of the library's DataBinderMapper, so callers reach this class through
 * that base type. It has no instance fields. Every table it reads is static and is filled once,
 * during class initialization, by the static block below or by the two nested lookup classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "layout not known here", so a layout given the constant 0
   * could never reach its own case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCALORIE = 1;

  /**
   * The numbers follow the alphabetical order of the layout names and rise by one per constant, so
   * they fill 1 to 117 with no gaps. A new layout needs a number no other constant uses. Its place
   * in this list only affects readability, because the switch and the static block refer to the
   * names and never to the literal numbers.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEMEAL = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYFAVORITE = 4;

  private static final int LAYOUT_ACTIVITYKITREGISTRATION = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOSTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMEAL = 9;

  private static final int LAYOUT_ACTIVITYPOLLUTION = 10;

  private static final int LAYOUT_ACTIVITYRECIPE = 11;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYSCANNER = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYSIGNUPPRECHECK = 15;

  private static final int LAYOUT_ACTIVITYSIGNUPVIDEO = 16;

  private static final int LAYOUT_ACTIVITYTALKTOEXPERT = 17;

  private static final int LAYOUT_ACTIVITYTHANKYOUREGISTRATION = 18;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 19;

  /**
   * Last of the twenty activity_ layouts; the fragment_ group starts at 21. These constants are
   * private, so only this class sees them, and renumbering them changes nothing outside it as long
   * as each value stays unique and greater than zero.
   */
  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 20;

  /**
   * First of four banner layouts, numbered 21 to 24. Each has its own binding class and its own
   * tag literal, so a view tagged for one banner reaches another banner's case only if the static
   * block pairs the wrong key with that constant. The tag check then rejects it.
   */
  private static final int LAYOUT_FRAGMENTBANNERSLEEPINDEX = 21;

  private static final int LAYOUT_FRAGMENTBANNERSLIDEBIOLOGICALAGE = 22;

  private static final int LAYOUT_FRAGMENTBANNERSLIDEPOLLUTIONINDEX = 23;

  private static final int LAYOUT_FRAGMENTBANNERVIRUSINDEX = 24;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 25;

  private static final int LAYOUT_FRAGMENTDIRECTION = 26;

  /**
   * One constant, 27, covers fragment_display_workout even though three binding classes exist for
   * it. The choice among FragmentDisplayWorkoutBindingImpl and its Sw480dp and Sw560dp siblings is
   * made later in the switch, from the tag string, not from this number.
   */
  private static final int LAYOUT_FRAGMENTDISPLAYWORKOUT = 27;

  private static final int LAYOUT_FRAGMENTDNA12SECTIONOVERVIEW = 28;

  private static final int LAYOUT_FRAGMENTDNARESULT = 29;

  private static final int LAYOUT_FRAGMENTDNARESULTNEW = 30;

  private static final int LAYOUT_FRAGMENTDNASECTIONOVERVIEW = 31;

  private static final int LAYOUT_FRAGMENTFAVOURITEWORKOUT = 32;

  private static final int LAYOUT_FRAGMENTINGREDIENTS = 33;

  private static final int LAYOUT_FRAGMENTINJURYPREVENTION = 34;

  private static final int LAYOUT_FRAGMENTMEAL = 35;

  private static final int LAYOUT_FRAGMENTMEALV3 = 36;

  private static final int LAYOUT_FRAGMENTMYPLAN = 37;

  private static final int LAYOUT_FRAGMENTPOLLUTION = 38;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREEPIGENETICHOME = 39;

  private static final int LAYOUT_FRAGMENTWARMUPCOOLDOWN = 40;

  private static final int LAYOUT_FRAGMENTWORKOUT = 41;

  private static final int LAYOUT_FRAGMENTWORKOUTV3 = 42;

  /**
   * The item_ group starts here at 43. The item_calorie layout has a number separate from
   * activity_calorie (1), so the two layouts reach different cases even though their tag strings
   * share the word calorie.
   */
  private static final int LAYOUT_ITEMCALORIE = 43;

  private static final int LAYOUT_ITEMCHOOSEMEALFORDAYCHILD = 44;

  private static final int LAYOUT_ITEMINGREDIENT = 45;

  /**
   * list_breakfast gets 46 and list_breakfast_1 gets 47. The trailing digit is part of the layout
   * name, so the tag for the second one is "layout/list_breakfast_1_0", and the switch and the tag
   * map both spell it out in full.
   */
  private static final int LAYOUT_LISTBREAKFAST = 46;

  private static final int LAYOUT_LISTBREAKFAST1 = 47;

  private static final int LAYOUT_LISTDIRECTION = 48;

  private static final int LAYOUT_LISTHOMEBAR = 49;

  private static final int LAYOUT_LISTRECIPE = 50;

  /**
   * recipe_list (51) and list_recipe (50) are separate layouts with separate binding classes. If
   * the static block paired R.layout.recipe_list with 50, a recipe_list view would reach the case
   * expecting "layout/list_recipe_0", fail the equals check and throw IllegalArgumentException.
   */
  private static final int LAYOUT_RECIPELIST = 51;

  private static final int LAYOUT_RESURVEYTOOLBAR = 52;

  private static final int LAYOUT_SAMPLE = 53;

  private static final int LAYOUT_TOOLBARHOME = 54;

  private static final int LAYOUT_TOOLBARWITHPROFILE = 55;

  /**
   * The v3_ group starts at 56 and runs to 115. Within it, the v3_fragment_ names take 57 to 95
   * and the v3_layout_ names take 96 to 115, still in alphabetical order.
   */
  private static final int LAYOUT_V3ACTIVITYSCANNERFORRESULT = 56;

  private static final int LAYOUT_V3FRAGMENTACCOUNT = 57;

  private static final int LAYOUT_V3FRAGMENTCHOOSEGOALFRAGMENT = 58;

  private static final int LAYOUT_V3FRAGMENTCHOOSEMEAL = 59;

  private static final int LAYOUT_V3FRAGMENTCHOOSEMEALFORDAY = 60;

  private static final int LAYOUT_V3FRAGMENTDIALOGADDITIONALKITID = 61;

  private static final int LAYOUT_V3FRAGMENTDIALOGEDITPASSWORD = 62;

  private static final int LAYOUT_V3FRAGMENTDNA12DETAILS = 63;

  private static final int LAYOUT_V3FRAGMENTDNA12DETAILSRESULTS1 = 64;

  private static final int LAYOUT_V3FRAGMENTDNA12DETAILSRESULTS2 = 65;

  private static final int LAYOUT_V3FRAGMENTDNA12HOME = 66;

  private static final int LAYOUT_V3FRAGMENTDNA2DETAILS = 67;

  private static final int LAYOUT_V3FRAGMENTEPIGENETICDETAILS = 68;

  private static final int LAYOUT_V3FRAGMENTEPIGENETICDETAILSRESULT = 69;

  private static final int LAYOUT_V3FRAGMENTEPIGENETICHOME = 70;

  private static final int LAYOUT_V3FRAGMENTGENETICACTIONHOME = 71;

  private static final int LAYOUT_V3FRAGMENTGENETICACTIONPLANRESULT = 72;

  private static final int LAYOUT_V3FRAGMENTGENETICOVERVIEWHOME = 73;

  private static final int LAYOUT_V3FRAGMENTGENETICOVERVIEWRESULT = 74;

  private static final int LAYOUT_V3FRAGMENTGENETICOVERVIEWRESULTITEM = 75;

  private static final int LAYOUT_V3FRAGMENTGENETICPLANRESULTITEM = 76;

  private static final int LAYOUT_V3FRAGMENTHEALTHINSIGHT = 77;

  private static final int LAYOUT_V3FRAGMENTHEALTHINSIGHTDETAILSRESULT = 78;

  private static final int LAYOUT_V3FRAGMENTHEALTHINSIGHTDETAILSRESULT2 = 79;

  private static final int LAYOUT_V3FRAGMENTHEALTHINSIGHTRESULT = 80;

  private static final int LAYOUT_V3FRAGMENTHOME = 81;

  private static final int LAYOUT_V3FRAGMENTKITIDINFO = 82;

  private static final int LAYOUT_V3FRAGMENTNOWORKOUTPLAN = 83;

  private static final int LAYOUT_V3FRAGMENTPERSONALINFO = 84;

  private static final int LAYOUT_V3FRAGMENTPOLUTIONDETAILS = 85;

  private static final int LAYOUT_V3FRAGMENTPROFILE = 86;

  private static final int LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERDIET = 87;

  private static final int LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDEREXERCISE = 88;

  private static final int LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERGENERALHEALTH = 89;

  private static final int LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERLIFESTYLE = 90;

  private static final int LAYOUT_V3FRAGMENTTHANKYOUFORREGISTERING = 91;

  private static final int LAYOUT_V3FRAGMENTVIRUSDETAILS = 92;

  private static final int LAYOUT_V3FRAGMENTWARMUPANDCOOLDOWNHOLDER = 93;

  private static final int LAYOUT_V3FRAGMENTWORKOUTGUIDEQUESTIONNAIRE = 94;

  private static final int LAYOUT_V3FRAGMENTWORKOUTOVERVIEW = 95;

  /**
   * Four diet layouts take 96 to 99 in name order. Each one's tag ends in its digit followed by
   * "_0", for example "layout/v3_layout_diet_3_0" for 98.
   */
  private static final int LAYOUT_V3LAYOUTDIET1 = 96;

  private static final int LAYOUT_V3LAYOUTDIET2 = 97;

  private static final int LAYOUT_V3LAYOUTDIET3 = 98;

  private static final int LAYOUT_V3LAYOUTDIET4 = 99;

  private static final int LAYOUT_V3LAYOUTEXERCISE1 = 100;

  private static final int LAYOUT_V3LAYOUTEXERCISE2 = 101;

  private static final int LAYOUT_V3LAYOUTGENERALHEALTH = 102;

  private static final int LAYOUT_V3LAYOUTGENERALHEALTH2 = 103;

  /**
   * v3_layout_lifestyle_1 has a single number, 104, shared by two binding classes. The tag decides
   * whether V3LayoutLifestyle1BindingImpl or V3LayoutLifestyle1BindingDeImpl is built.
   */
  private static final int LAYOUT_V3LAYOUTLIFESTYLE1 = 104;

  private static final int LAYOUT_V3LAYOUTLIFESTYLE2 = 105;

  private static final int LAYOUT_V3LAYOUTLIFESTYLE3 = 106;

  private static final int LAYOUT_V3LAYOUTLIFESTYLE4 = 107;

  private static final int LAYOUT_V3LAYOUTPLANCHOOSEDATETIME = 108;

  private static final int LAYOUT_V3LAYOUTPLANCHOOSEEXPERIANCE = 109;

  private static final int LAYOUT_V3LAYOUTPLANCHOOSEMEALCOUNT = 110;

  private static final int LAYOUT_V3LAYOUTPLANCHOOSESUBGOAL = 111;

  private static final int LAYOUT_V3LAYOUTPLANMEALCHOOSEACYTIVITYLEVEL = 112;

  private static final int LAYOUT_V3LAYOUTPLANMYEXERCISEPAGE = 113;

  private static final int LAYOUT_V3LAYOUTPLANWORKOUTCHOOSEEQUIPMENT = 114;

  private static final int LAYOUT_V3LAYOUTQUESTIONNAIRHOME = 115;

  private static final int LAYOUT_WORKOUTCHILDLAYOUT = 116;

  /**
   * Highest local number, 117, which equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   * A new layout would take 118 and needs a matching put, a case and a tag entry.
   */
  private static final int LAYOUT_WORKOUTPARENTLAYOUT = 117;

  /**
   * Maps each R.layout value listed in the static block to its local number. The initial capacity
   * of 117 equals the number of put calls there. getDataBinder reads it once per call, and any key
   * it lacks, such as a layout handled by another mapper, yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once, when the class is initialized. The field initializer above comes first in textual
    // order, so the array exists before these puts run. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calorie, LAYOUT_ACTIVITYCALORIE);
    // Each line pairs one layout's R.layout value with the constant of the same name. If two puts
    // used the same key, the later one would replace the earlier value, and the first layout would
    // lose its route to its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_meal, LAYOUT_ACTIVITYCHOOSEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kit_registration, LAYOUT_ACTIVITYKITREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_password, LAYOUT_ACTIVITYLOSTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal, LAYOUT_ACTIVITYMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pollution, LAYOUT_ACTIVITYPOLLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe, LAYOUT_ACTIVITYRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_precheck, LAYOUT_ACTIVITYSIGNUPPRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_video, LAYOUT_ACTIVITYSIGNUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_to_expert, LAYOUT_ACTIVITYTALKTOEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thankyou_registration, LAYOUT_ACTIVITYTHANKYOUREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_sleep_index, LAYOUT_FRAGMENTBANNERSLEEPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_slide_biological_age, LAYOUT_FRAGMENTBANNERSLIDEBIOLOGICALAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_slide_pollution_index, LAYOUT_FRAGMENTBANNERSLIDEPOLLUTIONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_virus_index, LAYOUT_FRAGMENTBANNERVIRUSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction, LAYOUT_FRAGMENTDIRECTION);
    // fragment_display_workout enters the array once, with one key and the value 27, although
    // three tag strings in InnerLayoutIdLookup resolve back to this same key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_workout, LAYOUT_FRAGMENTDISPLAYWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dna12_section_overview, LAYOUT_FRAGMENTDNA12SECTIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dna_result, LAYOUT_FRAGMENTDNARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dna_result_new, LAYOUT_FRAGMENTDNARESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dna_section_overview, LAYOUT_FRAGMENTDNASECTIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_workout, LAYOUT_FRAGMENTFAVOURITEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ingredients, LAYOUT_FRAGMENTINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_injury_prevention, LAYOUT_FRAGMENTINJURYPREVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal, LAYOUT_FRAGMENTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_v3, LAYOUT_FRAGMENTMEALV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plan, LAYOUT_FRAGMENTMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pollution, LAYOUT_FRAGMENTPOLLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_epigenetic_home, LAYOUT_FRAGMENTQUESTIONNAIREEPIGENETICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warmup_cool_down, LAYOUT_FRAGMENTWARMUPCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout, LAYOUT_FRAGMENTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_v3, LAYOUT_FRAGMENTWORKOUTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calorie, LAYOUT_ITEMCALORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_meal_for_day_child, LAYOUT_ITEMCHOOSEMEALFORDAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    // list_breakfast and list_breakfast_1 must stay paired with 46 and 47 in that order. Swapping
    // them would send a list_breakfast view to the case that expects "layout/list_breakfast_1_0",
    // where it would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_breakfast, LAYOUT_LISTBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_breakfast_1, LAYOUT_LISTBREAKFAST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_direction, LAYOUT_LISTDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_bar, LAYOUT_LISTHOMEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_recipe, LAYOUT_LISTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_list, LAYOUT_RECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resurvey_toolbar, LAYOUT_RESURVEYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample, LAYOUT_SAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_profile, LAYOUT_TOOLBARWITHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_activity_scanner_for_result, LAYOUT_V3ACTIVITYSCANNERFORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_account, LAYOUT_V3FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_choose_goal_fragment, LAYOUT_V3FRAGMENTCHOOSEGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_choose_meal, LAYOUT_V3FRAGMENTCHOOSEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_choose_meal_for_day, LAYOUT_V3FRAGMENTCHOOSEMEALFORDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_dialog_additional_kit_id, LAYOUT_V3FRAGMENTDIALOGADDITIONALKITID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_dialog_edit_password, LAYOUT_V3FRAGMENTDIALOGEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_dna12_details, LAYOUT_V3FRAGMENTDNA12DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_dna12_details_results_1, LAYOUT_V3FRAGMENTDNA12DETAILSRESULTS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_dna12_details_results_2, LAYOUT_V3FRAGMENTDNA12DETAILSRESULTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_dna12_home, LAYOUT_V3FRAGMENTDNA12HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_dna2_details, LAYOUT_V3FRAGMENTDNA2DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_epigenetic_details, LAYOUT_V3FRAGMENTEPIGENETICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_epigenetic_details_result, LAYOUT_V3FRAGMENTEPIGENETICDETAILSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_epigenetic_home, LAYOUT_V3FRAGMENTEPIGENETICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_genetic_action_home, LAYOUT_V3FRAGMENTGENETICACTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_genetic_action_plan_result, LAYOUT_V3FRAGMENTGENETICACTIONPLANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_genetic_overview_home, LAYOUT_V3FRAGMENTGENETICOVERVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_genetic_overview_result, LAYOUT_V3FRAGMENTGENETICOVERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_genetic_overview_result_item, LAYOUT_V3FRAGMENTGENETICOVERVIEWRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_genetic_plan_result_item, LAYOUT_V3FRAGMENTGENETICPLANRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_health_insight, LAYOUT_V3FRAGMENTHEALTHINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_health_insight_details_result, LAYOUT_V3FRAGMENTHEALTHINSIGHTDETAILSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_health_insight_details_result_2, LAYOUT_V3FRAGMENTHEALTHINSIGHTDETAILSRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_health_insight_result, LAYOUT_V3FRAGMENTHEALTHINSIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_home, LAYOUT_V3FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_kit_id_info, LAYOUT_V3FRAGMENTKITIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_no_workout_plan, LAYOUT_V3FRAGMENTNOWORKOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_personal_info, LAYOUT_V3FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_polution_details, LAYOUT_V3FRAGMENTPOLUTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_profile, LAYOUT_V3FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_questionnaire_holder_diet, LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_questionnaire_holder_exercise, LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDEREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_questionnaire_holder_general_health, LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERGENERALHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_questionnaire_holder_lifestyle, LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERLIFESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_thank_you_for_registering, LAYOUT_V3FRAGMENTTHANKYOUFORREGISTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_virus_details, LAYOUT_V3FRAGMENTVIRUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_warmup_and_cooldown_holder, LAYOUT_V3FRAGMENTWARMUPANDCOOLDOWNHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_workout_guide_questionnaire, LAYOUT_V3FRAGMENTWORKOUTGUIDEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_workout_overview, LAYOUT_V3FRAGMENTWORKOUTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_diet_1, LAYOUT_V3LAYOUTDIET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_diet_2, LAYOUT_V3LAYOUTDIET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_diet_3, LAYOUT_V3LAYOUTDIET3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_diet_4, LAYOUT_V3LAYOUTDIET4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_exercise_1, LAYOUT_V3LAYOUTEXERCISE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_exercise_2, LAYOUT_V3LAYOUTEXERCISE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_general_health, LAYOUT_V3LAYOUTGENERALHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_general_health_2, LAYOUT_V3LAYOUTGENERALHEALTH2);
    // Like fragment_display_workout, v3_layout_lifestyle_1 is entered once here, with 104. The
    // layout-de tag variant is told apart only in the switch, by the prefix before the slash.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_lifestyle_1, LAYOUT_V3LAYOUTLIFESTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_lifestyle_2, LAYOUT_V3LAYOUTLIFESTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_lifestyle_3, LAYOUT_V3LAYOUTLIFESTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_lifestyle_4, LAYOUT_V3LAYOUTLIFESTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_plan_choose_date_time, LAYOUT_V3LAYOUTPLANCHOOSEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_plan_choose_experiance, LAYOUT_V3LAYOUTPLANCHOOSEEXPERIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_plan_choose_meal_count, LAYOUT_V3LAYOUTPLANCHOOSEMEALCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_plan_choose_sub_goal, LAYOUT_V3LAYOUTPLANCHOOSESUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_plan_meal_choose_acytivity_level, LAYOUT_V3LAYOUTPLANMEALCHOOSEACYTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_plan_my_exercise_page, LAYOUT_V3LAYOUTPLANMYEXERCISEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_plan_workout_choose_equipment, LAYOUT_V3LAYOUTPLANWORKOUTCHOOSEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_layout_questionnair_home, LAYOUT_V3LAYOUTQUESTIONNAIRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_child_layout, LAYOUT_WORKOUTCHILDLAYOUT);
    // Last put; after it the array holds 117 pairs. Nothing else in this class writes to
    // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder always reads this fixed table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_parent_layout, LAYOUT_WORKOUTPARENTLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The view's tag must name the layout that layoutId
   * refers to. For example, R.layout.activity_login looks up to 6 and reaches case
   * LAYOUT_ACTIVITYLOGIN, and a tag of "layout/activity_login_0" then yields a new
   * ActivityLoginBindingImpl(component, view). A layoutId this class does not list returns null
   * instead of throwing. A listed layoutId with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts layoutId to this class's numbering. A key that the static block never put, such as
    // a layout handled by another mapper, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the miss value, so only layouts listed in the static block go on. Every other
    // layoutId skips the tag checks and falls through to return null at the bottom, even if its
    // view has no tag at all.
    if(localizedLayoutId > 0) {
      // getTag returns Object, so the tag is kept as an Object and compared through the string
      // literal's equals instead of being cast. A tag that is not a String fails every comparison
      // and ends at the case's IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to any variant, so it fails
      // here with a plain RuntimeException before the switch. An unlisted layoutId never reaches
      // this check, so a null tag is an error only for the 117 mapped layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per local number. Each case shown either returns a new binding or throws, so
      // control leaves the switch normally only for a number that has no case label, and that path
      // then reaches return null.
      switch(localizedLayoutId) {
        // Each case block is braced so its if statements stay local. The literal sits on the left
        // of equals, so the comparison works on any tag object and simply returns false when the
        // types differ.
        case  LAYOUT_ACTIVITYCALORIE: {
          // The accepted tag is "layout/", then the layout name, then "_0", and it must match
          // exactly. "layout/activity_calorie_0" passes, while "layout/activity_calorie_1" or one
          // with trailing whitespace falls through to the throw below.
          if ("layout/activity_calorie_0".equals(tag)) {
            return new ActivityCalorieBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag it received. For example, a
          // view tagged "layout/activity_main_0" passed with R.layout.activity_calorie fails with
          // "The tag for activity_calorie is invalid. Received: layout/activity_main_0". This
          // IllegalArgumentException is a different type from the RuntimeException thrown for a
          // null tag.
          throw new IllegalArgumentException("The tag for activity_calorie is invalid. Received: " + tag);
        }
        // activity_choose_meal (2) is a different layout from v3_fragment_choose_meal (59) and
        // v3_fragment_choose_meal_for_day (60). Each has its own key, its own case and its own
        // full tag literal, so sharing part of a name never lets one accept another's view.
        case  LAYOUT_ACTIVITYCHOOSEMEAL: {
          if ("layout/activity_choose_meal_0".equals(tag)) {
            return new ActivityChooseMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_meal is invalid. Received: " + tag);
        }
        // component and view are handed to the constructor exactly as received. This method never
        // reads component itself, so whatever the caller passes, including null, reaches the
        // binding class unchanged.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        // activity_kit_registration (5) stands apart from the two v3 kit layouts,
        // v3_fragment_dialog_additional_kit_id (61) and v3_fragment_kit_id_info (82). All three
        // compare their own full tags.
        case  LAYOUT_ACTIVITYKITREGISTRATION: {
          if ("layout/activity_kit_registration_0".equals(tag)) {
            return new ActivityKitRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kit_registration is invalid. Received: " + tag);
        }
        // activity_login, local number 6, follows the single-variant pattern: one accepted tag and
        // one binding class. A second accepted tag for it would need a second if here and a second
        // key in InnerLayoutIdLookup that points to R.layout.activity_login.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTPASSWORD: {
          if ("layout/activity_lost_password_0".equals(tag)) {
            return new ActivityLostPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_password is invalid. Received: " + tag);
        }
        // The layoutId, not the tag, chooses the case. A view tagged "layout/activity_main_0" but
        // passed with any other listed layoutId never reaches this case. It fails the tag check in
        // whichever case its layoutId selects.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEAL: {
          if ("layout/activity_meal_0".equals(tag)) {
            return new ActivityMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal is invalid. Received: " + tag);
        }
        // activity_pollution (10), fragment_pollution (38) and
        // fragment_banner_slide_pollution_index (23) are three separate keys with three separate
        // cases. The tag "layout/activity_pollution_0" passes only here.
        case  LAYOUT_ACTIVITYPOLLUTION: {
          if ("layout/activity_pollution_0".equals(tag)) {
            return new ActivityPollutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pollution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPE: {
          if ("layout/activity_recipe_0".equals(tag)) {
            return new ActivityRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe is invalid. Received: " + tag);
        }
        // activity_reset_password (12) and activity_lost_password (7) each accept only their own
        // tag. Passing a reset_password view with the lost_password id throws
        // IllegalArgumentException with the reset tag echoed in the message.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        // activity_sign_up (14), activity_sign_up_precheck (15) and activity_sign_up_video (16)
        // each check their own full tag. Because equals is used and not a prefix test,
        // "layout/activity_sign_up_0" does not satisfy the precheck or video cases, even though
        // the start of their tags looks alike.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPPRECHECK: {
          if ("layout/activity_sign_up_precheck_0".equals(tag)) {
            return new ActivitySignUpPrecheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_precheck is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPVIDEO: {
          if ("layout/activity_sign_up_video_0".equals(tag)) {
            return new ActivitySignUpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKTOEXPERT: {
          if ("layout/activity_talk_to_expert_0".equals(tag)) {
            return new ActivityTalkToExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_to_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOUREGISTRATION: {
          if ("layout/activity_thankyou_registration_0".equals(tag)) {
            return new ActivityThankyouRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thankyou_registration is invalid. Received: " + tag);
        }
        // A new binding object is constructed on every call, and nothing here caches it. Calling
        // this method twice for the same verify_otp view therefore creates two
        // ActivityVerifyOtpBindingImpl instances.
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walk_through_0".equals(tag)) {
            return new ActivityWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
        }
        // Start of the fragment_ group at 21. fragment_banner_sleep_index accepts only
        // "layout/fragment_banner_sleep_index_0". The other three banner cases that follow use the
        // same pattern with their own names.
        case  LAYOUT_FRAGMENTBANNERSLEEPINDEX: {
          if ("layout/fragment_banner_sleep_index_0".equals(tag)) {
            return new FragmentBannerSleepIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_sleep_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERSLIDEBIOLOGICALAGE: {
          if ("layout/fragment_banner_slide_biological_age_0".equals(tag)) {
            return new FragmentBannerSlideBiologicalAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_slide_biological_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERSLIDEPOLLUTIONINDEX: {
          if ("layout/fragment_banner_slide_pollution_index_0".equals(tag)) {
            return new FragmentBannerSlidePollutionIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_slide_pollution_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERVIRUSINDEX: {
          if ("layout/fragment_banner_virus_index_0".equals(tag)) {
            return new FragmentBannerVirusIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_virus_index is invalid. Received: " + tag);
        }
        // fragment_delete_account, local number 25, has a single tag and a single class. An
        // unknown prefix on its tag is rejected rather than falling back to the plain class.
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTION: {
          if ("layout/fragment_direction_0".equals(tag)) {
            return new FragmentDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direction is invalid. Received: " + tag);
        }
        // The only case with three accepted tags; local number 27 covers all of them, and the part
        // before the slash chooses the class. Each check is an exact equals on a different string,
        // so at most one branch can match, and the order of the three checks does not change the
        // result.
        case  LAYOUT_FRAGMENTDISPLAYWORKOUT: {
          // A tag starting with layout-sw560dp builds FragmentDisplayWorkoutBindingSw560dpImpl.
          // Each prefix has its own binding class, so the whole tag, prefix included, takes part
          // in the comparison.
          if ("layout-sw560dp/fragment_display_workout_0".equals(tag)) {
            return new FragmentDisplayWorkoutBindingSw560dpImpl(component, view);
          }
          // The plain "layout/" tag builds FragmentDisplayWorkoutBindingImpl. It is checked
          // second, but since the three strings differ, its position in the chain does not matter.
          if ("layout/fragment_display_workout_0".equals(tag)) {
            return new FragmentDisplayWorkoutBindingImpl(component, view);
          }
          // The layout-sw480dp prefix selects FragmentDisplayWorkoutBindingSw480dpImpl. A tag with
          // any other prefix, such as "layout-sw600dp/fragment_display_workout_0", matches none of
          // the three checks and throws below.
          if ("layout-sw480dp/fragment_display_workout_0".equals(tag)) {
            return new FragmentDisplayWorkoutBindingSw480dpImpl(component, view);
          }
          // Reached only when none of the three tags matched. The message echoes the received tag,
          // so an unexpected prefix shows up in the exception text.
          throw new IllegalArgumentException("The tag for fragment_display_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNA12SECTIONOVERVIEW: {
          if ("layout/fragment_dna12_section_overview_0".equals(tag)) {
            return new FragmentDna12SectionOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dna12_section_overview is invalid. Received: " + tag);
        }
        // fragment_dna_result (29) and fragment_dna_result_new (30) are kept apart by exact
        // matching. "layout/fragment_dna_result_0" passes here, but passed with
        // R.layout.fragment_dna_result_new it would fail the next case.
        case  LAYOUT_FRAGMENTDNARESULT: {
          if ("layout/fragment_dna_result_0".equals(tag)) {
            return new FragmentDnaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dna_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNARESULTNEW: {
          if ("layout/fragment_dna_result_new_0".equals(tag)) {
            return new FragmentDnaResultNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dna_result_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNASECTIONOVERVIEW: {
          if ("layout/fragment_dna_section_overview_0".equals(tag)) {
            return new FragmentDnaSectionOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dna_section_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITEWORKOUT: {
          if ("layout/fragment_favourite_workout_0".equals(tag)) {
            return new FragmentFavouriteWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINGREDIENTS: {
          if ("layout/fragment_ingredients_0".equals(tag)) {
            return new FragmentIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINJURYPREVENTION: {
          if ("layout/fragment_injury_prevention_0".equals(tag)) {
            return new FragmentInjuryPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_injury_prevention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEAL: {
          if ("layout/fragment_meal_0".equals(tag)) {
            return new FragmentMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal is invalid. Received: " + tag);
        }
        // fragment_meal (35) and fragment_meal_v3 (36) begin their tags the same way. Exact equals
        // still separates them: "layout/fragment_meal_0" fails this check and throws if passed
        // with R.layout.fragment_meal_v3.
        case  LAYOUT_FRAGMENTMEALV3: {
          if ("layout/fragment_meal_v3_0".equals(tag)) {
            return new FragmentMealV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPLAN: {
          if ("layout/fragment_my_plan_0".equals(tag)) {
            return new FragmentMyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLLUTION: {
          if ("layout/fragment_pollution_0".equals(tag)) {
            return new FragmentPollutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pollution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREEPIGENETICHOME: {
          if ("layout/fragment_questionnaire_epigenetic_home_0".equals(tag)) {
            return new FragmentQuestionnaireEpigeneticHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_epigenetic_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARMUPCOOLDOWN: {
          if ("layout/fragment_warmup_cool_down_0".equals(tag)) {
            return new FragmentWarmupCoolDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warmup_cool_down is invalid. Received: " + tag);
        }
        // fragment_workout (41) and fragment_workout_v3 (42) follow the same rule as the meal pair
        // above. Each builds only its own class, FragmentWorkoutBindingImpl here and
        // FragmentWorkoutV3BindingImpl in the next case.
        case  LAYOUT_FRAGMENTWORKOUT: {
          if ("layout/fragment_workout_0".equals(tag)) {
            return new FragmentWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTV3: {
          if ("layout/fragment_workout_v3_0".equals(tag)) {
            return new FragmentWorkoutV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_v3 is invalid. Received: " + tag);
        }
        // item_calorie, local number 43, is the first item_ layout. Its tag
        // "layout/item_calorie_0" is unrelated to activity_calorie's tag as far as equals is
        // concerned.
        case  LAYOUT_ITEMCALORIE: {
          if ("layout/item_calorie_0".equals(tag)) {
            return new ItemCalorieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calorie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMEALFORDAYCHILD: {
          if ("layout/item_choose_meal_for_day_child_0".equals(tag)) {
            return new ItemChooseMealForDayChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_meal_for_day_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENT: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBREAKFAST: {
          if ("layout/list_breakfast_0".equals(tag)) {
            return new ListBreakfastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_breakfast is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBREAKFAST1: {
          if ("layout/list_breakfast_1_0".equals(tag)) {
            return new ListBreakfast1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_breakfast_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDIRECTION: {
          if ("layout/list_direction_0".equals(tag)) {
            return new ListDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHOMEBAR: {
          if ("layout/list_home_bar_0".equals(tag)) {
            return new ListHomeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_home_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRECIPE: {
          if ("layout/list_recipe_0".equals(tag)) {
            return new ListRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_recipe is invalid. Received: " + tag);
        }
        // recipe_list, local number 51, accepts "layout/recipe_list_0" and builds
        // RecipeListBindingImpl. The word order in the name decides which of the two recipe cases
        // applies.
        case  LAYOUT_RECIPELIST: {
          if ("layout/recipe_list_0".equals(tag)) {
            return new RecipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RESURVEYTOOLBAR: {
          if ("layout/resurvey_toolbar_0".equals(tag)) {
            return new ResurveyToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resurvey_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SAMPLE: {
          if ("layout/sample_0".equals(tag)) {
            return new SampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample is invalid. Received: " + tag);
        }
        // toolbar_home (54) and toolbar_with_profile (55) are separate layouts. Each view's tag
        // must match the layoutId passed with it, or the case throws instead of returning the
        // other toolbar's binding.
        case  LAYOUT_TOOLBARHOME: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHPROFILE: {
          if ("layout/toolbar_with_profile_0".equals(tag)) {
            return new ToolbarWithProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_profile is invalid. Received: " + tag);
        }
        // v3_activity_scanner_for_result (56) is not a variant of activity_scanner (13). It has
        // its own key and case, and its tag starts with "layout/v3_" rather than a layout-folder
        // qualifier.
        case  LAYOUT_V3ACTIVITYSCANNERFORRESULT: {
          if ("layout/v3_activity_scanner_for_result_0".equals(tag)) {
            return new V3ActivityScannerForResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_activity_scanner_for_result is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTACCOUNT: {
          if ("layout/v3_fragment_account_0".equals(tag)) {
            return new V3FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTCHOOSEGOALFRAGMENT: {
          if ("layout/v3_fragment_choose_goal_fragment_0".equals(tag)) {
            return new V3FragmentChooseGoalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_choose_goal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTCHOOSEMEAL: {
          if ("layout/v3_fragment_choose_meal_0".equals(tag)) {
            return new V3FragmentChooseMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_choose_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTCHOOSEMEALFORDAY: {
          if ("layout/v3_fragment_choose_meal_for_day_0".equals(tag)) {
            return new V3FragmentChooseMealForDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_choose_meal_for_day is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTDIALOGADDITIONALKITID: {
          if ("layout/v3_fragment_dialog_additional_kit_id_0".equals(tag)) {
            return new V3FragmentDialogAdditionalKitIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_dialog_additional_kit_id is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTDIALOGEDITPASSWORD: {
          if ("layout/v3_fragment_dialog_edit_password_0".equals(tag)) {
            return new V3FragmentDialogEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_dialog_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTDNA12DETAILS: {
          if ("layout/v3_fragment_dna12_details_0".equals(tag)) {
            return new V3FragmentDna12DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_dna12_details is invalid. Received: " + tag);
        }
        // v3_fragment_dna12_details_results_1 (64) and _results_2 (65) differ only in the digit
        // before "_0". Each still needs its own literal and its own entry in the tag map.
        case  LAYOUT_V3FRAGMENTDNA12DETAILSRESULTS1: {
          if ("layout/v3_fragment_dna12_details_results_1_0".equals(tag)) {
            return new V3FragmentDna12DetailsResults1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_dna12_details_results_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTDNA12DETAILSRESULTS2: {
          if ("layout/v3_fragment_dna12_details_results_2_0".equals(tag)) {
            return new V3FragmentDna12DetailsResults2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_dna12_details_results_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTDNA12HOME: {
          if ("layout/v3_fragment_dna12_home_0".equals(tag)) {
            return new V3FragmentDna12HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_dna12_home is invalid. Received: " + tag);
        }
        // v3_fragment_dna2_details, local number 67, is a separate layout from
        // v3_fragment_dna12_details (63). The literals "layout/v3_fragment_dna2_details_0" and
        // "layout/v3_fragment_dna12_details_0" never match each other.
        case  LAYOUT_V3FRAGMENTDNA2DETAILS: {
          if ("layout/v3_fragment_dna2_details_0".equals(tag)) {
            return new V3FragmentDna2DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_dna2_details is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTEPIGENETICDETAILS: {
          if ("layout/v3_fragment_epigenetic_details_0".equals(tag)) {
            return new V3FragmentEpigeneticDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_epigenetic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTEPIGENETICDETAILSRESULT: {
          if ("layout/v3_fragment_epigenetic_details_result_0".equals(tag)) {
            return new V3FragmentEpigeneticDetailsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_epigenetic_details_result is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTEPIGENETICHOME: {
          if ("layout/v3_fragment_epigenetic_home_0".equals(tag)) {
            return new V3FragmentEpigeneticHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_epigenetic_home is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTGENETICACTIONHOME: {
          if ("layout/v3_fragment_genetic_action_home_0".equals(tag)) {
            return new V3FragmentGeneticActionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_genetic_action_home is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTGENETICACTIONPLANRESULT: {
          if ("layout/v3_fragment_genetic_action_plan_result_0".equals(tag)) {
            return new V3FragmentGeneticActionPlanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_genetic_action_plan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTGENETICOVERVIEWHOME: {
          if ("layout/v3_fragment_genetic_overview_home_0".equals(tag)) {
            return new V3FragmentGeneticOverviewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_genetic_overview_home is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTGENETICOVERVIEWRESULT: {
          if ("layout/v3_fragment_genetic_overview_result_0".equals(tag)) {
            return new V3FragmentGeneticOverviewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_genetic_overview_result is invalid. Received: " + tag);
        }
        // The two result-item layouts, 75 and 76, each build their own binding class. As with
        // every case here, the constructor runs only after the tag check passes, so a rejected
        // view never has a binding object made for it.
        case  LAYOUT_V3FRAGMENTGENETICOVERVIEWRESULTITEM: {
          if ("layout/v3_fragment_genetic_overview_result_item_0".equals(tag)) {
            return new V3FragmentGeneticOverviewResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_genetic_overview_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTGENETICPLANRESULTITEM: {
          if ("layout/v3_fragment_genetic_plan_result_item_0".equals(tag)) {
            return new V3FragmentGeneticPlanResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_genetic_plan_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTHEALTHINSIGHT: {
          if ("layout/v3_fragment_health_insight_0".equals(tag)) {
            return new V3FragmentHealthInsightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_health_insight is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTHEALTHINSIGHTDETAILSRESULT: {
          if ("layout/v3_fragment_health_insight_details_result_0".equals(tag)) {
            return new V3FragmentHealthInsightDetailsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_health_insight_details_result is invalid. Received: " + tag);
        }
        // v3_fragment_health_insight_details_result_2 (79) comes after the unnumbered
        // details_result (78) in both the constants and the switch. The literal it accepts ends in
        // "_2_0".
        case  LAYOUT_V3FRAGMENTHEALTHINSIGHTDETAILSRESULT2: {
          if ("layout/v3_fragment_health_insight_details_result_2_0".equals(tag)) {
            return new V3FragmentHealthInsightDetailsResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_health_insight_details_result_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTHEALTHINSIGHTRESULT: {
          if ("layout/v3_fragment_health_insight_result_0".equals(tag)) {
            return new V3FragmentHealthInsightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_health_insight_result is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTHOME: {
          if ("layout/v3_fragment_home_0".equals(tag)) {
            return new V3FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTKITIDINFO: {
          if ("layout/v3_fragment_kit_id_info_0".equals(tag)) {
            return new V3FragmentKitIdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_kit_id_info is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTNOWORKOUTPLAN: {
          if ("layout/v3_fragment_no_workout_plan_0".equals(tag)) {
            return new V3FragmentNoWorkoutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_no_workout_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTPERSONALINFO: {
          if ("layout/v3_fragment_personal_info_0".equals(tag)) {
            return new V3FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTPOLUTIONDETAILS: {
          // The literal here must equal, character for character, the key for this layout in
          // InnerLayoutIdLookup, spelling included. Otherwise getLayoutId and this switch would
          // disagree about the same tag.
          if ("layout/v3_fragment_polution_details_0".equals(tag)) {
            return new V3FragmentPolutionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_polution_details is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTPROFILE: {
          if ("layout/v3_fragment_profile_0".equals(tag)) {
            return new V3FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_profile is invalid. Received: " + tag);
        }
        // The four questionnaire holder layouts take 87 to 90, one case each. None of them accepts
        // another's tag.
        case  LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERDIET: {
          if ("layout/v3_fragment_questionnaire_holder_diet_0".equals(tag)) {
            return new V3FragmentQuestionnaireHolderDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_questionnaire_holder_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDEREXERCISE: {
          if ("layout/v3_fragment_questionnaire_holder_exercise_0".equals(tag)) {
            return new V3FragmentQuestionnaireHolderExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_questionnaire_holder_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERGENERALHEALTH: {
          if ("layout/v3_fragment_questionnaire_holder_general_health_0".equals(tag)) {
            return new V3FragmentQuestionnaireHolderGeneralHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_questionnaire_holder_general_health is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTQUESTIONNAIREHOLDERLIFESTYLE: {
          if ("layout/v3_fragment_questionnaire_holder_lifestyle_0".equals(tag)) {
            return new V3FragmentQuestionnaireHolderLifestyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_questionnaire_holder_lifestyle is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTTHANKYOUFORREGISTERING: {
          if ("layout/v3_fragment_thank_you_for_registering_0".equals(tag)) {
            return new V3FragmentThankYouForRegisteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_thank_you_for_registering is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTVIRUSDETAILS: {
          if ("layout/v3_fragment_virus_details_0".equals(tag)) {
            return new V3FragmentVirusDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_virus_details is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTWARMUPANDCOOLDOWNHOLDER: {
          if ("layout/v3_fragment_warmup_and_cooldown_holder_0".equals(tag)) {
            return new V3FragmentWarmupAndCooldownHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_warmup_and_cooldown_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTWORKOUTGUIDEQUESTIONNAIRE: {
          if ("layout/v3_fragment_workout_guide_questionnaire_0".equals(tag)) {
            return new V3FragmentWorkoutGuideQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_workout_guide_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTWORKOUTOVERVIEW: {
          if ("layout/v3_fragment_workout_overview_0".equals(tag)) {
            return new V3FragmentWorkoutOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_workout_overview is invalid. Received: " + tag);
        }
        // The four diet layouts, 96 to 99, start the v3_layout_ group. Each case accepts only the
        // tag with its own digit.
        case  LAYOUT_V3LAYOUTDIET1: {
          if ("layout/v3_layout_diet_1_0".equals(tag)) {
            return new V3LayoutDiet1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_diet_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTDIET2: {
          if ("layout/v3_layout_diet_2_0".equals(tag)) {
            return new V3LayoutDiet2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_diet_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTDIET3: {
          if ("layout/v3_layout_diet_3_0".equals(tag)) {
            return new V3LayoutDiet3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_diet_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTDIET4: {
          if ("layout/v3_layout_diet_4_0".equals(tag)) {
            return new V3LayoutDiet4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_diet_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTEXERCISE1: {
          if ("layout/v3_layout_exercise_1_0".equals(tag)) {
            return new V3LayoutExercise1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_exercise_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTEXERCISE2: {
          if ("layout/v3_layout_exercise_2_0".equals(tag)) {
            return new V3LayoutExercise2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_exercise_2 is invalid. Received: " + tag);
        }
        // v3_layout_general_health (102) and v3_layout_general_health_2 (103) are separate keys.
        // The unnumbered one comes first in the constants and in this switch.
        case  LAYOUT_V3LAYOUTGENERALHEALTH: {
          if ("layout/v3_layout_general_health_0".equals(tag)) {
            return new V3LayoutGeneralHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_general_health is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTGENERALHEALTH2: {
          if ("layout/v3_layout_general_health_2_0".equals(tag)) {
            return new V3LayoutGeneralHealth2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_general_health_2 is invalid. Received: " + tag);
        }
        // The second case with more than one accepted tag. Local number 104 covers a plain tag and
        // a layout-de tag, and each builds its own class.
        case  LAYOUT_V3LAYOUTLIFESTYLE1: {
          // The plain tag builds V3LayoutLifestyle1BindingImpl. getLayoutId returns
          // R.layout.v3_layout_lifestyle_1 for both tags, so a round trip through getLayoutId
          // always reaches this case, and only the tag tells the two classes apart.
          if ("layout/v3_layout_lifestyle_1_0".equals(tag)) {
            return new V3LayoutLifestyle1BindingImpl(component, view);
          }
          // getLayoutId("layout-de/v3_layout_lifestyle_1_0") yields
          // R.layout.v3_layout_lifestyle_1, and the static block turns that into 104. This branch
          // then builds V3LayoutLifestyle1BindingDeImpl for the view.
          if ("layout-de/v3_layout_lifestyle_1_0".equals(tag)) {
            return new V3LayoutLifestyle1BindingDeImpl(component, view);
          }
          // Any other prefix, for example "layout-fr/v3_layout_lifestyle_1_0", fails both checks
          // and ends here.
          throw new IllegalArgumentException("The tag for v3_layout_lifestyle_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTLIFESTYLE2: {
          if ("layout/v3_layout_lifestyle_2_0".equals(tag)) {
            return new V3LayoutLifestyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_lifestyle_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTLIFESTYLE3: {
          if ("layout/v3_layout_lifestyle_3_0".equals(tag)) {
            return new V3LayoutLifestyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_lifestyle_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTLIFESTYLE4: {
          if ("layout/v3_layout_lifestyle_4_0".equals(tag)) {
            return new V3LayoutLifestyle4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_lifestyle_4 is invalid. Received: " + tag);
        }
        // The plan layouts take 108 to 114. Each has exactly one accepted tag, and none shares a
        // class with another.
        case  LAYOUT_V3LAYOUTPLANCHOOSEDATETIME: {
          if ("layout/v3_layout_plan_choose_date_time_0".equals(tag)) {
            return new V3LayoutPlanChooseDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_plan_choose_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTPLANCHOOSEEXPERIANCE: {
          if ("layout/v3_layout_plan_choose_experiance_0".equals(tag)) {
            return new V3LayoutPlanChooseExperianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_plan_choose_experiance is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTPLANCHOOSEMEALCOUNT: {
          if ("layout/v3_layout_plan_choose_meal_count_0".equals(tag)) {
            return new V3LayoutPlanChooseMealCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_plan_choose_meal_count is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTPLANCHOOSESUBGOAL: {
          if ("layout/v3_layout_plan_choose_sub_goal_0".equals(tag)) {
            return new V3LayoutPlanChooseSubGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_plan_choose_sub_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTPLANMEALCHOOSEACYTIVITYLEVEL: {
          if ("layout/v3_layout_plan_meal_choose_acytivity_level_0".equals(tag)) {
            return new V3LayoutPlanMealChooseAcytivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_plan_meal_choose_acytivity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTPLANMYEXERCISEPAGE: {
          if ("layout/v3_layout_plan_my_exercise_page_0".equals(tag)) {
            return new V3LayoutPlanMyExercisePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_plan_my_exercise_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LAYOUTPLANWORKOUTCHOOSEEQUIPMENT: {
          if ("layout/v3_layout_plan_workout_choose_equipment_0".equals(tag)) {
            return new V3LayoutPlanWorkoutChooseEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_plan_workout_choose_equipment is invalid. Received: " + tag);
        }
        // v3_layout_questionnair_home, local number 115, is the last v3_ entry. The name is used
        // exactly as it appears in the R.layout field and in the tag literal.
        case  LAYOUT_V3LAYOUTQUESTIONNAIRHOME: {
          if ("layout/v3_layout_questionnair_home_0".equals(tag)) {
            return new V3LayoutQuestionnairHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_layout_questionnair_home is invalid. Received: " + tag);
        }
        // workout_child_layout (116) and workout_parent_layout (117) close the list in
        // alphabetical order. A child view passed with the parent's id fails the parent's tag
        // check.
        case  LAYOUT_WORKOUTCHILDLAYOUT: {
          if ("layout/workout_child_layout_0".equals(tag)) {
            return new WorkoutChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_child_layout is invalid. Received: " + tag);
        }
        // Final case, local number 117. Like every other case it returns or throws, so for this
        // number the switch never completes normally.
        case  LAYOUT_WORKOUTPARENTLAYOUT: {
          if ("layout/workout_parent_layout_0".equals(tag)) {
            return new WorkoutParentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_parent_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing reports that this class has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. Only views[0] supplies the tag, and the
   * switch below has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before any lookup. Without this check, views[0] would throw ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same conversion as in the single-view overload: an unlisted layoutId gives 0 and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of views are not inspected anywhere
      // in this method.
      final Object tag = views[0].getTag();
      // As in the single-view method, a listed layoutId whose first view has no tag raises
      // RuntimeException. This check can fail even though the switch below handles nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so none of the 117 layouts is handled through the array form. A tagged
      // first view leaves the switch at once.
      switch(localizedLayoutId) {
      }
    }
    // For a non-empty array, this is the only outcome of this overload that does not throw.
    return null;
  }

  /**
   * Turns a tag string into the layoutId it belongs to, or 0 when the tag is unknown, which is the
   * reverse of getDataBinder. For example, "layout-sw480dp/fragment_display_workout_0" returns
   * R.layout.fragment_display_workout, the same value as the plain
   * "layout/fragment_display_workout_0" tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class's static block does
    // not run for this call. Looking up null would also give 0 here, because no null key is ever
    // stored.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization. Its 120 puts
    // therefore run on the first call with a non-null tag, not when DataBinderMapperImpl itself is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to int. A miss gives null from the map and becomes 0, the same miss value
    // the SparseIntArray lookup uses, so 0 means "unknown" in both directions.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id, or null for any id other than 0 or 1. Unlike
   * getLayoutId, it does not turn a miss into a default. For example, convertBrIdToString(1)
   * returns "viewModel" and convertBrIdToString(2) returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed back unchanged. The
    // first call here also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The list always holds one element, the baseAdapters
   * mapper from androidx.databinding.library. A new list and a new mapper are created on every
   * call, nothing is cached, and the caller receives its own mutable ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of variable ids, keyed by their int value. Because it is a separate nested
   * class, its table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 equals the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys. Any other id passed to convertBrIdToString gives null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layoutId table for getLayoutId. It has more entries than INTERNAL_LAYOUT_ID_LOOKUP
   * because several tags can point to one layoutId: 117 layouts plus two extra tags for
   * fragment_display_workout and one extra for v3_layout_lifestyle_1 make 120 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 120 equals that entry count. Every key below is a different tag string, so
     * no put replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each key must equal, character for character, the literal its layout's case compares
      // against in getDataBinder. If a key differed, the tag that case accepts would give 0 from
      // getLayoutId, and the two directions would disagree.
      sKeys.put("layout/activity_calorie_0", R.layout.activity_calorie);
      sKeys.put("layout/activity_choose_meal_0", R.layout.activity_choose_meal);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_kit_registration_0", R.layout.activity_kit_registration);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lost_password_0", R.layout.activity_lost_password);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meal_0", R.layout.activity_meal);
      sKeys.put("layout/activity_pollution_0", R.layout.activity_pollution);
      sKeys.put("layout/activity_recipe_0", R.layout.activity_recipe);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_precheck_0", R.layout.activity_sign_up_precheck);
      sKeys.put("layout/activity_sign_up_video_0", R.layout.activity_sign_up_video);
      sKeys.put("layout/activity_talk_to_expert_0", R.layout.activity_talk_to_expert);
      sKeys.put("layout/activity_thankyou_registration_0", R.layout.activity_thankyou_registration);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/fragment_banner_sleep_index_0", R.layout.fragment_banner_sleep_index);
      sKeys.put("layout/fragment_banner_slide_biological_age_0", R.layout.fragment_banner_slide_biological_age);
      sKeys.put("layout/fragment_banner_slide_pollution_index_0", R.layout.fragment_banner_slide_pollution_index);
      sKeys.put("layout/fragment_banner_virus_index_0", R.layout.fragment_banner_virus_index);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_direction_0", R.layout.fragment_direction);
      // Three keys, one value: each display_workout tag, whatever its prefix, resolves to
      // R.layout.fragment_display_workout. getDataBinder then picks the binding class from the
      // prefix.
      sKeys.put("layout-sw560dp/fragment_display_workout_0", R.layout.fragment_display_workout);
      // The plain tag maps to the same layoutId as the two prefixed ones, so getLayoutId alone
      // cannot tell which of the three classes a view needs.
      sKeys.put("layout/fragment_display_workout_0", R.layout.fragment_display_workout);
      // The third key for this layout. Removing any one of these three entries makes getLayoutId
      // return 0 for that tag, while getDataBinder would still accept the tag.
      sKeys.put("layout-sw480dp/fragment_display_workout_0", R.layout.fragment_display_workout);
      sKeys.put("layout/fragment_dna12_section_overview_0", R.layout.fragment_dna12_section_overview);
      sKeys.put("layout/fragment_dna_result_0", R.layout.fragment_dna_result);
      sKeys.put("layout/fragment_dna_result_new_0", R.layout.fragment_dna_result_new);
      sKeys.put("layout/fragment_dna_section_overview_0", R.layout.fragment_dna_section_overview);
      sKeys.put("layout/fragment_favourite_workout_0", R.layout.fragment_favourite_workout);
      sKeys.put("layout/fragment_ingredients_0", R.layout.fragment_ingredients);
      sKeys.put("layout/fragment_injury_prevention_0", R.layout.fragment_injury_prevention);
      sKeys.put("layout/fragment_meal_0", R.layout.fragment_meal);
      sKeys.put("layout/fragment_meal_v3_0", R.layout.fragment_meal_v3);
      sKeys.put("layout/fragment_my_plan_0", R.layout.fragment_my_plan);
      sKeys.put("layout/fragment_pollution_0", R.layout.fragment_pollution);
      sKeys.put("layout/fragment_questionnaire_epigenetic_home_0", R.layout.fragment_questionnaire_epigenetic_home);
      sKeys.put("layout/fragment_warmup_cool_down_0", R.layout.fragment_warmup_cool_down);
      sKeys.put("layout/fragment_workout_0", R.layout.fragment_workout);
      sKeys.put("layout/fragment_workout_v3_0", R.layout.fragment_workout_v3);
      sKeys.put("layout/item_calorie_0", R.layout.item_calorie);
      sKeys.put("layout/item_choose_meal_for_day_child_0", R.layout.item_choose_meal_for_day_child);
      sKeys.put("layout/item_ingredient_0", R.layout.item_ingredient);
      sKeys.put("layout/list_breakfast_0", R.layout.list_breakfast);
      sKeys.put("layout/list_breakfast_1_0", R.layout.list_breakfast_1);
      sKeys.put("layout/list_direction_0", R.layout.list_direction);
      sKeys.put("layout/list_home_bar_0", R.layout.list_home_bar);
      sKeys.put("layout/list_recipe_0", R.layout.list_recipe);
      sKeys.put("layout/recipe_list_0", R.layout.recipe_list);
      sKeys.put("layout/resurvey_toolbar_0", R.layout.resurvey_toolbar);
      sKeys.put("layout/sample_0", R.layout.sample);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/toolbar_with_profile_0", R.layout.toolbar_with_profile);
      sKeys.put("layout/v3_activity_scanner_for_result_0", R.layout.v3_activity_scanner_for_result);
      sKeys.put("layout/v3_fragment_account_0", R.layout.v3_fragment_account);
      sKeys.put("layout/v3_fragment_choose_goal_fragment_0", R.layout.v3_fragment_choose_goal_fragment);
      sKeys.put("layout/v3_fragment_choose_meal_0", R.layout.v3_fragment_choose_meal);
      sKeys.put("layout/v3_fragment_choose_meal_for_day_0", R.layout.v3_fragment_choose_meal_for_day);
      sKeys.put("layout/v3_fragment_dialog_additional_kit_id_0", R.layout.v3_fragment_dialog_additional_kit_id);
      sKeys.put("layout/v3_fragment_dialog_edit_password_0", R.layout.v3_fragment_dialog_edit_password);
      sKeys.put("layout/v3_fragment_dna12_details_0", R.layout.v3_fragment_dna12_details);
      sKeys.put("layout/v3_fragment_dna12_details_results_1_0", R.layout.v3_fragment_dna12_details_results_1);
      sKeys.put("layout/v3_fragment_dna12_details_results_2_0", R.layout.v3_fragment_dna12_details_results_2);
      sKeys.put("layout/v3_fragment_dna12_home_0", R.layout.v3_fragment_dna12_home);
      sKeys.put("layout/v3_fragment_dna2_details_0", R.layout.v3_fragment_dna2_details);
      sKeys.put("layout/v3_fragment_epigenetic_details_0", R.layout.v3_fragment_epigenetic_details);
      sKeys.put("layout/v3_fragment_epigenetic_details_result_0", R.layout.v3_fragment_epigenetic_details_result);
      sKeys.put("layout/v3_fragment_epigenetic_home_0", R.layout.v3_fragment_epigenetic_home);
      sKeys.put("layout/v3_fragment_genetic_action_home_0", R.layout.v3_fragment_genetic_action_home);
      sKeys.put("layout/v3_fragment_genetic_action_plan_result_0", R.layout.v3_fragment_genetic_action_plan_result);
      sKeys.put("layout/v3_fragment_genetic_overview_home_0", R.layout.v3_fragment_genetic_overview_home);
      sKeys.put("layout/v3_fragment_genetic_overview_result_0", R.layout.v3_fragment_genetic_overview_result);
      sKeys.put("layout/v3_fragment_genetic_overview_result_item_0", R.layout.v3_fragment_genetic_overview_result_item);
      sKeys.put("layout/v3_fragment_genetic_plan_result_item_0", R.layout.v3_fragment_genetic_plan_result_item);
      sKeys.put("layout/v3_fragment_health_insight_0", R.layout.v3_fragment_health_insight);
      sKeys.put("layout/v3_fragment_health_insight_details_result_0", R.layout.v3_fragment_health_insight_details_result);
      sKeys.put("layout/v3_fragment_health_insight_details_result_2_0", R.layout.v3_fragment_health_insight_details_result_2);
      sKeys.put("layout/v3_fragment_health_insight_result_0", R.layout.v3_fragment_health_insight_result);
      sKeys.put("layout/v3_fragment_home_0", R.layout.v3_fragment_home);
      sKeys.put("layout/v3_fragment_kit_id_info_0", R.layout.v3_fragment_kit_id_info);
      sKeys.put("layout/v3_fragment_no_workout_plan_0", R.layout.v3_fragment_no_workout_plan);
      sKeys.put("layout/v3_fragment_personal_info_0", R.layout.v3_fragment_personal_info);
      sKeys.put("layout/v3_fragment_polution_details_0", R.layout.v3_fragment_polution_details);
      sKeys.put("layout/v3_fragment_profile_0", R.layout.v3_fragment_profile);
      sKeys.put("layout/v3_fragment_questionnaire_holder_diet_0", R.layout.v3_fragment_questionnaire_holder_diet);
      sKeys.put("layout/v3_fragment_questionnaire_holder_exercise_0", R.layout.v3_fragment_questionnaire_holder_exercise);
      sKeys.put("layout/v3_fragment_questionnaire_holder_general_health_0", R.layout.v3_fragment_questionnaire_holder_general_health);
      sKeys.put("layout/v3_fragment_questionnaire_holder_lifestyle_0", R.layout.v3_fragment_questionnaire_holder_lifestyle);
      sKeys.put("layout/v3_fragment_thank_you_for_registering_0", R.layout.v3_fragment_thank_you_for_registering);
      sKeys.put("layout/v3_fragment_virus_details_0", R.layout.v3_fragment_virus_details);
      sKeys.put("layout/v3_fragment_warmup_and_cooldown_holder_0", R.layout.v3_fragment_warmup_and_cooldown_holder);
      sKeys.put("layout/v3_fragment_workout_guide_questionnaire_0", R.layout.v3_fragment_workout_guide_questionnaire);
      sKeys.put("layout/v3_fragment_workout_overview_0", R.layout.v3_fragment_workout_overview);
      sKeys.put("layout/v3_layout_diet_1_0", R.layout.v3_layout_diet_1);
      sKeys.put("layout/v3_layout_diet_2_0", R.layout.v3_layout_diet_2);
      sKeys.put("layout/v3_layout_diet_3_0", R.layout.v3_layout_diet_3);
      sKeys.put("layout/v3_layout_diet_4_0", R.layout.v3_layout_diet_4);
      sKeys.put("layout/v3_layout_exercise_1_0", R.layout.v3_layout_exercise_1);
      sKeys.put("layout/v3_layout_exercise_2_0", R.layout.v3_layout_exercise_2);
      sKeys.put("layout/v3_layout_general_health_0", R.layout.v3_layout_general_health);
      sKeys.put("layout/v3_layout_general_health_2_0", R.layout.v3_layout_general_health_2);
      // The plain lifestyle_1 tag. The next entry maps a second tag to the same R.layout value.
      sKeys.put("layout/v3_layout_lifestyle_1_0", R.layout.v3_layout_lifestyle_1);
      // The layout-de tag shares the value of the plain tag, so both lead getDataBinder to local
      // number 104, where the prefix selects V3LayoutLifestyle1BindingDeImpl.
      sKeys.put("layout-de/v3_layout_lifestyle_1_0", R.layout.v3_layout_lifestyle_1);
      sKeys.put("layout/v3_layout_lifestyle_2_0", R.layout.v3_layout_lifestyle_2);
      sKeys.put("layout/v3_layout_lifestyle_3_0", R.layout.v3_layout_lifestyle_3);
      sKeys.put("layout/v3_layout_lifestyle_4_0", R.layout.v3_layout_lifestyle_4);
      sKeys.put("layout/v3_layout_plan_choose_date_time_0", R.layout.v3_layout_plan_choose_date_time);
      sKeys.put("layout/v3_layout_plan_choose_experiance_0", R.layout.v3_layout_plan_choose_experiance);
      sKeys.put("layout/v3_layout_plan_choose_meal_count_0", R.layout.v3_layout_plan_choose_meal_count);
      sKeys.put("layout/v3_layout_plan_choose_sub_goal_0", R.layout.v3_layout_plan_choose_sub_goal);
      sKeys.put("layout/v3_layout_plan_meal_choose_acytivity_level_0", R.layout.v3_layout_plan_meal_choose_acytivity_level);
      sKeys.put("layout/v3_layout_plan_my_exercise_page_0", R.layout.v3_layout_plan_my_exercise_page);
      sKeys.put("layout/v3_layout_plan_workout_choose_equipment_0", R.layout.v3_layout_plan_workout_choose_equipment);
      sKeys.put("layout/v3_layout_questionnair_home_0", R.layout.v3_layout_questionnair_home);
      sKeys.put("layout/workout_child_layout_0", R.layout.workout_child_layout);
      // Last of the 120 puts. Adding a layout means adding its tag here as well as its constant,
      // its put in the static block and its case in getDataBinder.
      sKeys.put("layout/workout_parent_layout_0", R.layout.workout_parent_layout);
    }
  }
}
