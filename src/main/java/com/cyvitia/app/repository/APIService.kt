/*
 * Declares the app's HTTP endpoints as a Retrofit service interface; Retrofit builds the
 * implementation from the annotations, and each method becomes one request against the base URL of
 * the Retrofit instance that creates it. The return type decides how a request runs: a Call runs
 * only when executed or enqueued, an Observable or Single is cold and sends on subscription
 * through an RxJava call adapter, and a suspend function sends when called inside a coroutine and
 * returns a Response. Bodies and results pass through the instance's converter, so a model, a Map
 * or a Gson JsonObject goes out as JSON and comes back parsed into the declared type. Several
 * endpoints are mapped by more than one method, differing only in body type, result type or
 * wrapper.
 */
package com.cyvitia.app.repository

import com.google.gson.JsonObject
import com.cyvitia.app.apiModel.cogni.CogniBaseRequest
import com.cyvitia.app.apiModel.cogni.ResponseCogniHomeData
import com.cyvitia.app.apiModel.cogni.ResponseCogniStatsResults
import com.cyvitia.app.apiModel.dna.disclaimer.ResponseDnaDisclaimerStatus
import com.cyvitia.app.apiModel.dna.dna12results.Dna12ResultsReq
import com.cyvitia.app.apiModel.dna.dna12results.ResponseDna12Results
import com.cyvitia.app.apiModel.dna.modes.ResponseDnaMode
import com.cyvitia.app.apiModel.dna.questionnaire.RequestGetQuestion
import com.cyvitia.app.apiModel.dna.questionnaire.RequestSubmitAnswer
import com.cyvitia.app.apiModel.dna.questionnaire.ResponseDnaQuestionnaire
import com.cyvitia.app.apiModel.emailverify.RequestEmailVerify
import com.cyvitia.app.apiModel.emailverify.ResponseEmailVerification
import com.cyvitia.app.apiModel.face.CreateSubscriptionResponse
import com.cyvitia.app.apiModel.face.ResponseFaceResults
import com.cyvitia.app.apiModel.face.SubscriptionStatusResponse
import com.cyvitia.app.apiModel.healthinsights.ResponseHealthInisghts
import com.cyvitia.app.apiModel.homehandler.ResponseHomeHandler
import com.cyvitia.app.apiModel.keyData.GenericProfileModel
import com.cyvitia.app.apiModel.keyData.GenoTypeModel
import com.cyvitia.app.apiModel.keyData.GenoTypeSectionModel
import com.cyvitia.app.apiModel.keyData.KeyDataModel
import com.cyvitia.app.apiModel.keyData.SectionByCategoryModel
import com.cyvitia.app.apiModel.login.CountryModel
import com.cyvitia.app.apiModel.login.KitResponse
import com.cyvitia.app.apiModel.login.LostPasswordResponse
import com.cyvitia.app.apiModel.login.VerifyOtpModel
import com.cyvitia.app.apiModel.login.socialLogin.SocialLoginRequest
import com.cyvitia.app.apiModel.mealModel.AddMealData
import com.cyvitia.app.apiModel.mealModel.AddMealResponse
import com.cyvitia.app.apiModel.mealModel.CalorieModel
import com.cyvitia.app.apiModel.mealModel.ChooseMealModel
import com.cyvitia.app.apiModel.mealModel.ChooseMealSuccess
import com.cyvitia.app.apiModel.mealModel.FavoriteListModel
import com.cyvitia.app.apiModel.mealModel.MealPlanGenResponse
import com.cyvitia.app.apiModel.mealModel.MealPlanModel
import com.cyvitia.app.apiModel.mealModel.MealRequest
import com.cyvitia.app.apiModel.mealModel.RecipeDescriptionModel
import com.cyvitia.app.apiModel.mealModel.UpdateFavouriteRequest
import com.cyvitia.app.apiModel.mealModel.UpdateMealPlanRequest
import com.cyvitia.app.apiModel.mealModel.daysModel.UpdateFavoriteModel
import com.cyvitia.app.apiModel.otpverify.ResponseVerifyOTP
import com.cyvitia.app.apiModel.phoneverify.RequestVerifyPhone
import com.cyvitia.app.apiModel.phoneverify.RequestVerifyPhoneOTP
import com.cyvitia.app.apiModel.phoneverify.ResponseVerifyPhone
import com.cyvitia.app.apiModel.pollution.AirForecastModel
import com.cyvitia.app.apiModel.pollution.AirIndexModel
import com.cyvitia.app.apiModel.result.SleepBarChartResponse
import com.cyvitia.app.apiModel.result.SleepCalculatorModelResponse
import com.cyvitia.app.apiModel.signupSignIn.LoginModule
import com.cyvitia.app.apiModel.signupSignIn.RequestLiteRegistration
import com.cyvitia.app.apiModel.signupSignIn.SignUpModule
import com.cyvitia.app.apiModel.signupSignIn.SignUpRequestModule
import com.cyvitia.app.apiModel.v3.AccessControll
import com.cyvitia.app.apiModel.v3.AddChildKitIdRequest
import com.cyvitia.app.apiModel.v3.BaseResponse
import com.cyvitia.app.apiModel.v3.DeleteAccountRequest
import com.cyvitia.app.apiModel.v3.DeleteAccountResult
import com.cyvitia.app.apiModel.v3.EpigenBaseReq
import com.cyvitia.app.apiModel.v3.GeneticActionPlanReq
import com.cyvitia.app.apiModel.v3.GeneticActionPlanResultPojo
import com.cyvitia.app.apiModel.v3.GeneticOverviewReq
import com.cyvitia.app.apiModel.v3.GeneticOverviewResultPojo
import com.cyvitia.app.apiModel.v3.GetUserConditionReq
import com.cyvitia.app.apiModel.v3.KitIdInfoResult
import com.cyvitia.app.apiModel.v3.MealGuideSurveyRequest
import com.cyvitia.app.apiModel.v3.QuestionnaireAnswer
import com.cyvitia.app.apiModel.v3.RawDataResultV3
import com.cyvitia.app.apiModel.v3.UpdateFirebaseInstanceId
import com.cyvitia.app.apiModel.v3.UpdateUseDnaForResearch
import com.cyvitia.app.apiModel.v3.UpdateUserData
import com.cyvitia.app.apiModel.v3.UpdateUserLanguageReq
import com.cyvitia.app.apiModel.v3.UpdateUserProfileReq
import com.cyvitia.app.apiModel.v3.UserDataPojo
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.WorkoutTrainingRequest
import com.cyvitia.app.apiModel.v3.checkbilling.RequestCheckBilling
import com.cyvitia.app.apiModel.v3.checkbilling.ResponseCheckBilling
import com.cyvitia.app.apiModel.v3.dashboard.RequestDashboardGrid
import com.cyvitia.app.apiModel.v3.dashboard.ResponseDashboardGrid
import com.cyvitia.app.apiModel.v3.diet.BasicResponseDiet
import com.cyvitia.app.apiModel.v3.diet.DietPlanAllDataResponse
import com.cyvitia.app.apiModel.v3.diet.DietQuestionnaireResponse
import com.cyvitia.app.apiModel.v3.diet.DietWaterDataResponse
import com.cyvitia.app.apiModel.v3.diet.GenerateDietPlanRequest
import com.cyvitia.app.apiModel.v3.diet.GenerateDietPlanResponse
import com.cyvitia.app.apiModel.v3.diet.GenerateWaterIntakeRequest
import com.cyvitia.app.apiModel.v3.diet.GetDietQuestions
import com.cyvitia.app.apiModel.v3.dna.DnaResultV4
import com.cyvitia.app.apiModel.v3.dna.DnaSummery
import com.cyvitia.app.apiModel.v3.epigenetics.EpigenHomeResponse
import com.cyvitia.app.apiModel.v3.epigenetics.RequestEpiCategory
import com.cyvitia.app.apiModel.v3.epigenetics.RequestEpiQuestion
import com.cyvitia.app.apiModel.v3.epigenetics.ResponseEpiQuestionnaireCategory
import com.cyvitia.app.apiModel.v3.epiquestionnaire.ResponseEpiQuestion
import com.cyvitia.app.apiModel.v3.face.CreateSubscriptionRequest
import com.cyvitia.app.apiModel.v3.face.FaceImageUploadRequest
import com.cyvitia.app.apiModel.v3.face.RequestFaceS3Image
import com.cyvitia.app.apiModel.v3.home.VirusIndexResult
import com.cyvitia.app.apiModel.v3.product_recommendation.ProductRecommendationResult
import com.cyvitia.app.apiModel.v3.product_recommendation.ProductReq
import com.cyvitia.app.apiModel.v3.product_recommendation.ProductTrackingReq
import com.cyvitia.app.apiModel.v3.questionnairestatus.ResponseQuestionnaireStatus
import com.cyvitia.app.apiModel.v3.samsung_health.UpdateToServerReq
import com.cyvitia.app.apiModel.v3.workoutplan.ResponseInjuryPrevention
import com.cyvitia.app.apiModel.v3.workoutplan.WarmUpResult
import com.cyvitia.app.apiModel.v3.workoutplan.workout_overview.DeletePlanResult
import com.cyvitia.app.apiModel.v3.workoutplan.workout_overview.WorkoutOverviewResultPojo
import com.cyvitia.app.apiModel.workout.WorkoutFavouriteModel
import com.cyvitia.app.apiModel.workout.WorkoutPlanModel
import com.cyvitia.app.apiModel.workout.WorkoutQuestionnaireRequest
import com.cyvitia.app.fragment.v3.epigenetics.RequestEpiQuestionnaireAnswer
import com.cyvitia.app.model.RequestCogniToken
import com.cyvitia.app.model.ResponseCogniToken
import com.cyvitia.app.model.cogni.RequestCogniCheckStatus
import com.cyvitia.app.model.cogni.ResponseCogniCheckStatus
import com.cyvitia.app.model.stripemodal.Keys
import com.cyvitia.app.ui.epigenticResult.model.EpigResultResponse
import com.cyvitia.app.ui.signUp.RequestLiteToPro
import com.cyvitia.app.ui.userrawdata.RawDataResponse

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The interface holds no state. Every invocation builds a fresh request, so methods can be called
 * in any order. A returned Call can be executed only once and must be cloned to retry.
 */
interface APIService {


    /**
     * The Observable emits the parsed body once and then completes. A non-2xx status arrives as an
     * error instead of an item.
     */
    @GET("countries/dna/countries/getall")
    fun getAllCountry(): Observable<CountryModel>


    @POST("kit-logestics/dna/kitlogistics/kitregistrationandactivation")
    fun sendKit(@Body params: Map<String, String>): Observable<KitResponse>

    /**
     * The argument fills the {userID} segment. For example, "abc" gives GET
     * auth/auth/activatedkit/get/abc. The result stays a raw JsonObject, so callers read its
     * fields by key.
     */
    @GET("auth/auth/activatedkit/get/{userID}")
    fun getKitStatus(@Path("userID") userId: String): Call<JsonObject>


    /**
     * This sends the same Map body shape as loginEnglish but to a different path. A non-2xx reply
     * still completes the Call, with a null body() and the payload in errorBody().
     */
    @POST("auth/auth/usersignin")
    fun login(@Body params: Map<String, String>): Call<JsonObject>

    @POST("auth/auth/usersignin2")
    fun loginEnglish(@Body params: Map<String, String>): Call<JsonObject>


    /**
     * The Map is serialized as a flat JSON object of string pairs, so nested or numeric values
     * cannot be sent this way.
     */
    @POST("auth/auth/forgotPassword")
    fun lostPassword(@Body params: Map<String, String>): Observable<LostPasswordResponse>


    /**
     * This shares auth/auth/signup with liteRegistration; only the body model and the wrapper type
     * differ.
     */
    @POST("auth/auth/signup")
    fun signUp(@Body request: SignUpRequestModule): Call<SignUpModule>

    /**
     * Unlike the other auth methods, this path has a single "auth" segment.
     */
    @POST("auth/sociallogin")
    fun socialLogin(@Body request: SocialLoginRequest): Call<LoginModule>

    @POST("auth/auth/confirmPassword")
    fun resetPassword(@Body params: Map<String, String>): Call<VerifyOtpModel>

    @POST("user/user/GetUserEmail")
    fun validateEmail(@Body params: Map<String, String>): Observable<VerifyOtpModel>


    /**
     * There is no parameter, so the POST goes out with an empty body.
     */
    @POST("v1/customers")
    fun getCustomerId(): Call<Keys>

    @Headers("Authorization: Bearer ", "Stripe-Version: 2022-11-15")
    @POST("v1/ephemeral_keys")
    fun getEphemeralId(@QueryMap params: Map<String, String>): Call<Keys>


    /**
     * Like getEphemeralId, the parameters travel as URL query pairs, and the result is read into
     * the same Keys model.
     */
    @POST("v1/payment_intents")
    fun getCLientSecret(@QueryMap params: Map<String, String>): Call<Keys>

    // Meal Plan

    @GET("meal-plan/mmealplan/get/{userID}?choose_your_meal=true")
    fun getChoosePlanList(@Path("userID") user_id: String): Observable<ChooseMealModel>


    /**
     * The literal query stays after the substituted path. For example, "42" gives
     * V2/meal-plan/42?choose_your_meal=true.
     */
    @GET("V2/meal-plan/{userID}?choose_your_meal=true")
    fun getChoosePlanListV3(@Path("userID") user_id: String): Observable<ChooseMealModel>


    /**
     * The first path segment differs from the choose-your-meal path above. Both carry the user id
     * in {userID}.
     */
    @GET("meal-plan/mealplan/get/{userID}?meal_plan=true")
    fun getMealPlan(@Path("userID") user_id: String): Observable<MealPlanModel>


    /**
     * This is the V2 counterpart of getMealPlan and is parsed into the same MealPlanModel.
     */
    @GET("V2/meal-plan/{user_id}?meal_plan=true")
    fun getMealPlanV3(@Path("user_id") user_id: String): Observable<MealPlanModel>


    @GET("meal-plan/dna/mealplan/getmealplangraph/{userID}")
    fun getCalorieResponse(@Path("userID") user_id: String): Observable<CalorieModel>


    /**
     * The argument is placed in the path, not sent as a query parameter.
     */
    @GET("meal-plan/dna/favourite/getall/{userID}")
    fun getFouriteList(@Path("userID") user_id: String): Observable<FavoriteListModel>

    /**
     * This posts a MealRequest. sendMealSurveyV3 posts a different request model but reads the
     * same AddMealResponse.
     */
    @POST("surveys2/usersurveyanswer/addmealv2")
    fun sendMealSurvey(@Body params: MealRequest): Observable<AddMealResponse>


    @POST("V2/generate-meal-plan")
    fun sendMealSurveyV3(@Body params: MealGuideSurveyRequest): Observable<AddMealResponse>


    /**
     * Unlike sendMealSurveyV3, this returns a MealPlanGenResponse rather than AddMealResponse.
     */
    @POST("V2/generate-meal-plan-v2")
    fun sendMealPlanResponse(@Body params: AddMealData): Observable<MealPlanGenResponse>


    /**
     * The workout survey replies are parsed into UpdateFavoriteModel, the same type the
     * favourite-update calls use.
     */
    @POST("V2/generate-workout-plan")
    fun sendWorkOutSurveyV3(@Body params: WorkoutTrainingRequest): Observable<UpdateFavoriteModel>


    /**
     * The older survey path takes WorkoutQuestionnaireRequest but yields the same result type as
     * sendWorkOutSurveyV3.
     */
    @POST("surveys2/usersurveyanswer/addworkoutv2")
    fun sendWorkOutSurvey(@Body params: WorkoutQuestionnaireRequest): Observable<UpdateFavoriteModel>


    //Workout Calendar

    @GET("workout/workout/get/{userID}?favourite=true")
    fun getFavouriteWorkout(@Path("userID") user_id: String): Observable<WorkoutFavouriteModel>


    @GET("V2/workout-plan/{user_id}")
    fun getWorkoutPlan(@Path("user_id") user_id: String): Observable<WorkoutPlanModel>


    /**
     * The PATCH carries its Map as a JSON body, and the server's reply is read as
     * UpdateFavoriteModel.
     */
    @PATCH("workout/dna/favourite/update")
    fun updateFavouriteWorkout(@Body params: Map<String, String>): Observable<UpdateFavoriteModel>

    @GET("meal-plan/dna/recipe/get/{recipeID}")
    fun getRecipeDescription(@Path("recipeID") recipe_id: String): Observable<RecipeDescriptionModel>

    /**
     * This mirrors updateFavouriteWorkout under the meal-plan path, but it sends a typed
     * UpdateFavouriteRequest instead of a Map.
     */
    @PATCH("meal-plan/dna/favourite/update")
    fun updateFavouriteRecipe(@Body params: UpdateFavouriteRequest): Observable<UpdateFavoriteModel>


    /**
     * The PATCH body replaces meal-plan data. Success is reported through ChooseMealSuccess.
     */
    @PATCH("meal-plan/dna/mealplan/update")
    fun continueWithMeal(@Body params: UpdateMealPlanRequest): Observable<ChooseMealSuccess>


    /**
     * The reply is parsed into BaseResponse rather than returned as a raw ResponseBody, so the
     * result is a JSON envelope, not streamed file bytes.
     */
    @GET("report-as-bundle")
    fun getDownloadReport(
        @Query("user_id") user_id: String,
        @Query("partner_id") partner_id: String
    ): Observable<BaseResponse>


    /**
     * This takes the same user_id and partner_id query pair as getDownloadReport, appended as
     * ?user_id=…&partner_id=….
     */
    @GET("dna12-pdf-report")
    fun getDownloadDna12Data(
        @Query("user_id") user_id: String,
        @Query("partner_id") partner_id: String
    ): Observable<BaseResponse>


    /**
     * This takes the same two query parameters and the same BaseResponse envelope as the other
     * download calls.
     */
    @GET("download-rawdata")
    fun getDownloadDnaRawData(
        @Query("user_id") user_id: String,
        @Query("partner_id") partner_id: String
    ): Observable<BaseResponse>


    /**
     * The Map is sent as the JSON body, so the server reads its keys as field names.
     */
    @POST("pollution/pollution/airquality")
    fun getPollutionData(@Body params: Map<String, String>): Observable<AirIndexModel>



    /**
     * This takes the same Map body and AirIndexModel result as getPollutionData, under a different
     * path.
     */
    @POST("pollution2/dna/pollution/airqualityv2")
    fun getPollutionDataV2(@Body params: Map<String, String>): Observable<AirIndexModel>


    /**
     * The forecast call takes the same Map-body convention as the air-quality calls but parses
     * into AirForecastModel.
     */
    @POST("pollution/pollution/forecasts")
    fun getForeCast(@Body params: Map<String, String>): Observable<AirForecastModel>


    /**
     * Whatever string is passed fills {sectionID}, whatever the parameter is called.
     */
    @GET("genotype-content/genotype/getgenotypecategorybysectionid/{sectionID}")
    fun getGenericProfile(@Path("sectionID") mUserID: String): Observable<GenericProfileModel>


    @GET("genotype-content/genotype/getGenotypeSection")
    fun getGenoTypeSection(): Observable<GenoTypeSectionModel>


    /**
     * As a suspend function it returns Response rather than throwing on a non-2xx status. Callers
     * must check isSuccessful(). Network or parsing failures are still thrown from the call.
     */
    @POST("dna12/get-result")
    suspend fun getDna12Results(@Body userIAbstractdRequest: Dna12ResultsReq): Response<ResponseDna12Results>


    /**
     * The reply is a raw ResponseBody that is not parsed. The subscriber should consume or close
     * it so the connection is released.
     */
    @POST("dna12/accept-disclaimer")
    fun getDnaDisclaimerAccept(@Body request: UserIdReq): Single<ResponseBody>


    /**
     * This returns a Response like getDna12Results, so the status code must be checked before
     * body() is read.
     */
    @POST("dna12/status")
    suspend fun getDnaDisclaimerStatus(@Body request: UserIdReq): Response<ResponseDnaDisclaimerStatus>


    /**
     * The Single emits exactly one parsed ResponseDnaMode, or an error.
     */
    @POST("dna12/get-modes")
    fun getDnaModes(@Body request: UserIdReq): Single<ResponseDnaMode>


    @POST("dna12/get-questionnaire")
    fun getDnaQuestionnaire(@Body requestGetQuestion: RequestGetQuestion): Single<ResponseDnaQuestionnaire>


    /**
     * The answers are saved with a raw ResponseBody reply, so any success flag must be read from
     * the bytes by the caller.
     */
    @POST("dna12/save-questionnaire-answers")
    fun saveDnaAnswers(@Body requestSubmitAnswer: RequestSubmitAnswer): Single<ResponseBody>


    @GET("V2/genotype/getgenotypemodes")
    fun getGenoType(): Observable<GenoTypeModel>


    /**
     * Each query argument is appended in declaration order, for example
     * ?user_id=u&mode_id=m&keydata=k&mobile=x.
     */
    @GET("dashboard/user/keydatawithdegrees")
    fun getKeyData(
        @Query("user_id") user_id: String,
        @Query("mode_id") mode_id: String,
        @Query("keydata") keydata: String,
        @Query("mobile") mobile: String
    ): Observable<KeyDataModel>


    /**
     * This hits the same endpoint as getKeyData with two extra query parameters, category_id and
     * section_id. The reply is parsed into SectionByCategoryModel instead of KeyDataModel.
     */
    @GET("dashboard/user/keydatawithdegrees")
    fun getKeyDataByCategory(
        @Query("user_id") user_id: String,
        @Query("mode_id") mode_id: String,
        @Query("keydata") keydata: String,
        @Query("mobile") mobile: String,
        @Query("category_id") category_id: String,
        @Query("section_id") section_id: String,
    ): Observable<SectionByCategoryModel>


    /**
     * This path has no version or service prefix, so it resolves directly under the base URL.
     */
    @GET("genoTypeApi")
    fun getGenoTypeNewApi(): Observable<GenoTypeModel>


    /**
     * Version 2 of the raw-data endpoint is parsed into RawDataResponse.
     */
    @GET("kit-raw-data/dna/user/rawdata/get/v2/{user_id}")
    fun getUserRawData(@Path("user_id") mUserID: String): Observable<RawDataResponse>


    /**
     * The v3 path returns a different model, RawDataResultV3, so the two calls are not
     * interchangeable.
     */
    @GET("kit-raw-data/dna/user/rawdata/get/v3/{user_id}")
    fun getUserRawDataV3(@Path("user_id") mUserID: String): Observable<RawDataResultV3>

    /**
     * The user id fills the path segment, and the score model comes back as one Observable
     * emission.
     */
    @GET("parser-sleep/dna/parser/sleepalgo/calculatescoreupdated/get/{user_id}")
    fun getSleepAlgoCalculatesScore(@Path("user_id") mUserId: String): Observable<SleepCalculatorModelResponse>


    @GET("parser-sleep/dna/parser/sleepalgo/sleepIndexBarsValue/get/{user_id}")
    fun getBarChartDataForSleepIndex(@Path("user_id") mUserId: String): Observable<SleepBarChartResponse>

    /**
     * The Single errors on a non-2xx status, so a rejected email confirmation surfaces through
     * onError.
     */
    @POST("auth/auth/verifyemailconfirm")
    fun verifyEmail(@Body requestEmailVerify: RequestEmailVerify): Single<ResponseEmailVerification>

    @POST("auth/auth/verifyphone")
    fun verifyPhone(@Body requestVerifyPhone: RequestVerifyPhone): Single<ResponseVerifyPhone>


    /**
     * This posts to the confirm variant of verifyPhone's path with a different request model.
     */
    @POST("auth/auth/verifyphoneconfirm")
    fun verifyPhoneWithOTP(@Body requestVerifyPhone: RequestVerifyPhoneOTP): Single<ResponseVerifyOTP>

    /**
     * Both values travel as URL query parameters on a GET, for example ?user_id=u&otp_code=123456.
     */
    @GET("auth/auth/verify")
    fun verifyOtp(@Query("user_id") user_id: String, @Query("otp_code") otp_code: String): Call<VerifyOtpModel>



    /**
     * This posts to the same endpoint as signUp but is wrapped in a Single and takes
     * RequestLiteRegistration.
     */
    @POST("auth/auth/signup")
    fun liteRegistration(
        @Body requestLiteRegistration: RequestLiteRegistration
    ): Single<SignUpModule>


    /**
     * The JsonObject body is sent as built, with no model to enforce field names.
     */
    @POST("V2/user/warmup")
    fun getWorkoutInjuryPrevention(@Body params: JsonObject) : Observable<ResponseInjuryPrevention>


    /**
     * Unlike the V2 warm-up call, this returns a Call parsed into WarmUpResult.
     */
    @POST("V3/warmupV2")
    fun getWorkoutInjuryPreventionV3(@Body params: JsonObject) : Call<WarmUpResult>

    @POST("practitioner-V2/v1/questionnaire/list2")
    fun getEpiQuestions(@Body requestEpigenticQuestion: RequestEpiQuestion): Single<ResponseEpiQuestion>

    /**
     * Saving answers returns the same ResponseEpiQuestion type that getEpiQuestions returns.
     */
    @POST("practitioner-V2/v1/questionnaire/save")
    fun submitEpiAnswers(@Body requestEpigenticQuestionnaireAnswer: RequestEpiQuestionnaireAnswer): Single<ResponseEpiQuestion>



    /**
     * This POST reads user data and must be executed or enqueued to send anything.
     */
    @POST("V2/user/get")
    fun getUserDetails(@Body request: GetUserConditionReq): Call<UserDataPojo>

    /**
     * The reply is parsed into AccessControll as a single Observable emission.
     */
    @POST("user/user/getUserAccessControl")
    fun getAccessControllStatuses(@Body request: UserIdReq): Observable<AccessControll>

    /**
     * This takes the same UserIdReq body and DeletePlanResult type as deleteWorkoutPlan; only the
     * path differs.
     */
    @POST("V2/delete-meal-plan")
    fun deleteMealPlan(@Body request: UserIdReq): Call<DeletePlanResult>
    @POST("V2/delete-workout-plan")
    fun deleteWorkoutPlan(@Body request: UserIdReq): Call<DeletePlanResult>

    /**
     * The UserIdReq body alone selects the workout overview.
     */
    @POST("V2/training-guide/overview")
    fun getWorkoutOverview(@Body request: UserIdReq): Call<WorkoutOverviewResultPojo>



    /**
     * This hits the same endpoint as getDnaSummeryV4 but sends only user_id and parses into
     * DnaResultV4.
     */
    @GET("dashboard-v2/user/DNAResult")
    fun getDnaResultV4(@Query("user_id") user_idField: String): Observable<DnaResultV4>

    /**
     * Each array element becomes its own indicators parameter. For example, ["a","b"] gives
     * ?user_id=u&indicators=a&indicators=b&sort=s&order=o.
     */
    @GET("dashboard-v2/user/DNAResult")
    fun getDnaSummeryV4(
        @Query("user_id") user_id: String,
        @Query("indicators") valueArray: Array<String>,
        @Query("sort") sort: String,
        @Query("order") order: String,
    ): Observable<DnaSummery>


    /**
     * The JsonObject body is sent as built. The Response must be checked with isSuccessful()
     * before body() is read.
     */
    @POST("V2/user/healthInsights")
    suspend fun getDataForHealthInsights(@Body request: JsonObject): Response<ResponseHealthInisghts>


    /**
     * The kit id, not a user id, fills the path.
     */
    @GET("biological-age/epegentic/biologicalage/get/{kit_id}")
    fun getEpigenticResultData(@Path("kit_id") kitId: String): Observable<EpigResultResponse>

    /**
     * This shares the V2/epigenetic-result-v3 path with getEpigenticResultDataForHomeV3 but sends
     * EpigenBaseReq and parses into EpigResultResponse.
     */
    @POST("V2/epigenetic-result-v3")
    fun getEpigenticResultDataForSingleKitIdV3(@Body request: EpigenBaseReq): Observable<EpigResultResponse>

    /**
     * All three epigenetic result methods return EpigResultResponse, though this one posts to a
     * different path.
     */
    @POST("V2/biological-age")
    fun getEpigenticResultDataV3(@Body request: EpigenBaseReq): Observable<EpigResultResponse>



    /*
    Meal plan V3
     */
    @POST("meal-plan/dna/mealplanV3/get")
    fun readDietPlan(@Body request: GetDietQuestions): Call<DietPlanAllDataResponse>

    /**
     * This posts to the same endpoint and body as readDietPlan but reads the reply into the
     * smaller BasicResponseDiet.
     */
    @POST("meal-plan/dna/mealplanV3/get")
    fun readDietPlanIsGenerated(@Body request: GetDietQuestions): Call<BasicResponseDiet>

    /**
     * The GET takes no parameters, so every call fetches the same question set.
     */
    @GET("meal-plan/dna/mealplanV3/questions")
    fun getDietQuestions(): Call<DietQuestionnaireResponse>


    @POST("meal-plan/dna/water_intake/generate")
    fun addWaterIntakeData(@Body request: GenerateWaterIntakeRequest):Observable<DietWaterDataResponse>


    /**
     * Generation returns a Call, so nothing is sent until execute or enqueue.
     */
    @POST("meal-plan/dna/mealplanV3/generate")
    fun generateDietPlan(@Body request: GenerateDietPlanRequest):Call<GenerateDietPlanResponse>

    /**
     * The reset reuses GetDietQuestions as its body and returns BasicResponseDiet.
     */
    @POST("meal-plan/dna/mealplanV3/reset")
    fun resurveyDietPlan(@Body request: GetDietQuestions): Call<BasicResponseDiet>

    /**
     * This reads water-intake data with the same DietWaterDataResponse type that
     * addWaterIntakeData returns.
     */
    @POST("meal-plan/dna/water_intake/get")
    fun readWaterIntakeData(@Body waterRequest: GetDietQuestions): Observable<DietWaterDataResponse>


    /**
     * This takes the same UpdateFirebaseInstanceId body as the unregister call; only the path
     * differs.
     */
    @POST("user/firebase/register")
    fun registerFirebaseInstanceIdToServer(@Body request: UpdateFirebaseInstanceId): Single<BaseResponse>

    @POST("user/firebase/unregister")
    fun unregisterFirebaseInstanceIdToServer(@Body request: UpdateFirebaseInstanceId): Single<BaseResponse>


    @POST("V2/kit/get-child-kits")
    fun fetchAllKitIdInfo(@Body request: UserIdReq): Call<KitIdInfoResult>

    /**
     * addChildKitID and addChildKit are identical in path, body and result, so either sends the
     * same request.
     */
    @POST("V2/kit/add-child-kits")
    fun addChildKitID(@Body request: AddChildKitIdRequest): Call<BaseResponse>

    @POST("V2/kit/add-child-kits")
    fun addChildKit(@Body request: AddChildKitIdRequest): Call<BaseResponse>


    /**
     * The relative path resolves under the base URL's path.
     */
    @POST("practitioner-V2/v1/questionnaire/answercount")
    fun getQuestionnaireStatus(@Body request: UserIdReq): Single<ResponseQuestionnaireStatus>


    /**
     * The leading slash resolves against the host root and drops any path in the base URL. For
     * example, with base path /api/ this goes to /practitioner-V2/..., not
     * /api/practitioner-V2/....
     */
    @POST("/practitioner-V2/v1/questionnaire/answercountepi")
    suspend fun getQuestionnaireStatusEpi(@Body request: UserIdReq): Response<ResponseQuestionnaireStatus>


    /**
     * Five methods post to V2/user/update, each with a different body model. The server receives
     * only the fields that model serializes.
     */
    @POST("V2/user/update")
    fun updateUserDnaForFuturePurpose(@Body settings: UpdateUseDnaForResearch): Single<BaseResponse>

    @POST("practitioner-V2/v1/questionnaire/epi")
    fun getQuestionnaireCategories(@Body request : RequestEpiCategory):Single<ResponseEpiQuestionnaireCategory>

    /**
     * The profile update shares V2/user/update with the other update methods and returns
     * BaseResponse.
     */
    @POST("V2/user/update")
    fun postUserprofileDetails(@Body request: UpdateUserProfileReq): Single<BaseResponse>

    @POST("V2/user/setanswers")
    fun postReviewQuestionnaireAnswers(@Body request: QuestionnaireAnswer): Single<BaseResponse>

    /**
     * Only the fields of UpdateUserLanguageReq are sent to the shared update endpoint.
     */
    @POST("V2/user/update")
    fun postUserLanguageToServer(@Body request: UpdateUserLanguageReq): Single<BaseResponse>

    @POST("V2/user/update")
    fun postUserDetails(@Body request: UpdateUserData): Single<BaseResponse>

    /**
     * Unlike its sibling update methods, this returns a Call instead of a Single.
     */
    @POST("V2/user/update")
    fun updateLiteToProUser(@Body request: RequestLiteToPro): Call<BaseResponse>


    /**
     * The leading slash resolves against the host root, ignoring any path in the base URL.
     */
    @POST("/payment/subscription/getSubcriptionStatus")
    fun getSubScriptionStatus(
        @Body userIdReq: UserIdReq
    ): Single<SubscriptionStatusResponse>

    @POST("/payment/subscription/createSubcription")
    fun createSubscription(
        @Body createSubscriptionRequest: CreateSubscriptionRequest
    ): Single<CreateSubscriptionResponse>

    /**
     * This uses the same path as subscriptionSucceed apart from the leading slash, so the two
     * reach the same URL only when the base URL has no path.
     */
    @POST("/payment/subscription/dna12/create-google")
    fun createSubscriptionDna12(
        @Body createSubscriptionRequest: CreateSubscriptionRequest
    ): Single<CreateSubscriptionResponse>


    /**
     * The leading slash makes the path host-rooted. The DeleteAccountResult must be read from the
     * executed Call.
     */
    @POST("/auth/auth/deleteAccount")
    fun deleteAccount(@Body params: DeleteAccountRequest): Call<DeleteAccountResult>


    /**
     * This takes the same body and result types as createSubscriptionDna12 but resolves relative
     * to the base URL's path.
     */
    @POST("payment/subscription/dna12/create-google")
    fun subscriptionSucceed(
        @Body
        createSubscriptionRequest: CreateSubscriptionRequest
    ): Single<CreateSubscriptionResponse>


    /**
     * The server's reply is kept as a raw JsonObject rather than a model.
     */
    @POST("lifestyle/save")
    fun updateLifeStyleData(@Body request: UpdateToServerReq): Observable<JsonObject>


    /**
     * The sync call and sync-confirm share one request model. This one returns a parsed
     * ResponseCheckBilling.
     */
    @POST("/payment/subscription/google/sync")
    fun checkBillingHistory(@Body request: RequestCheckBilling): Single<ResponseCheckBilling>


    /**
     * The confirm step returns a raw ResponseBody that should be closed after reading.
     */
    @POST("/payment/subscription/google/sync-confirm")
    fun linkBillingHistory(@Body request: RequestCheckBilling): Single<ResponseBody>

    /**
     * This posts to the same path as getEpigenticResultDataForSingleKitIdV3 with a UserIdReq body
     * and parses into EpigenHomeResponse.
     */
    @POST("V2/epigenetic-result-v3")
    suspend fun getEpigenticResultDataForHomeV3(@Body requestBody: UserIdReq): Response<EpigenHomeResponse>

    @POST("V2/actionplan/getactionplan")
    fun postGeneticActionPlanList(@Body params: GeneticActionPlanReq): Call<GeneticActionPlanResultPojo>

    /**
     * This sends a GeneticOverviewReq and returns a Call that must be executed or enqueued.
     */
    @POST("V2/genetic-overview")
    fun postGeneticOverviewList(@Body params: GeneticOverviewReq): Call<GeneticOverviewResultPojo>


    /**
     * The recommendation and tracking calls both parse into ProductRecommendationResult.
     */
    @POST("products/getRecommendedProducts")
    fun getProductRecommendationList(@Body params: ProductReq): Observable<ProductRecommendationResult>

    @POST("products/track")
    fun updateProductTracking(@Body params: ProductTrackingReq): Observable<ProductRecommendationResult>


    /**
     * The path is host-rooted because of the leading slash.
     */
    @POST("/app/dashboard/get-items")
    fun gridMenu(@Body request: RequestDashboardGrid): Single<ResponseDashboardGrid>


    /**
     * The Single emits one ResponseHomeHandler per subscription. Subscribing twice sends two
     * requests.
     */
    @POST("face-age/v1/homehandler")
    fun homeHandler(@Body request: UserIdReq): Single<ResponseHomeHandler>


    /**
     * The image request is serialized by the converter as a JSON body, and the path is
     * host-rooted.
     */
    @POST("/face-age/v1/upload-image")
    fun uploadFaceImage(
        @Body request: FaceImageUploadRequest
    ): Single<BaseResponse>


    /**
     * The user id fills {userID}, and the reply is one ResponseFaceResults emission.
     */
    @GET("face-age/v1/get-result/{userID}")
    fun getFaceResults(
        @Path("userID") user_id: String
    ): Single<ResponseFaceResults>


    /**
     * The CogniBaseRequest body is serialized to JSON, and ResponseCogniHomeData arrives as one
     * emission.
     */
    @POST("brain-age/v1/home")
    fun getCogniHomeData(
        @Body params: CogniBaseRequest
    ): Single<ResponseCogniHomeData>


    /**
     * This path sits directly under the base URL, outside the brain-age prefix.
     */
    @POST("issue-access-token")
    fun createCogniToken(
        @Body params: RequestCogniToken
    ): Single<ResponseCogniToken>


    /**
     * The Single errors on a non-2xx status, so a failed status check never emits a value.
     */
    @POST("brain-age/v1/check-status")
    fun cogniCheckStatus(
        @Body params: RequestCogniCheckStatus
    ): Single<ResponseCogniCheckStatus>


    /**
     * The face and brain create-user calls take the same UserIdReq body and return raw
     * ResponseBody.
     */
    @POST("face-age/v1/create-user")
    fun createUserFace(
        @Body params: UserIdReq
    ): Single<ResponseBody>


    @POST("brain-age/v1/create-user")
    fun createUserBrain(
        @Body params: UserIdReq
    ): Single<ResponseBody>

    /**
     * The path is host-rooted. The raw reply body must be consumed or closed.
     */
    @POST("/face-age/v1/upload-s3-image")
    fun uploadFaceS3Image(
        @Body params: RequestFaceS3Image
    ): Single<ResponseBody>

    /**
     * Both segments are filled in order. For example, user "u1" and type "t" give
     * /brain-age/v1/get-result/u1/t.
     */
    @GET("/brain-age/v1/get-result/{userID}/{type}")
    fun getCogniStatsResults(
        @Path("userID") user_id: String,
        @Path("type") type: String
    ): Single<ResponseCogniStatsResults>


    /**
     * The Map goes out as a flat JSON body, and the reply is parsed into VirusIndexResult.
     */
    @POST("pollution2/v2/dna/virus")
    fun getVirusIndexData(@Body params: Map<String, String>): Observable<VirusIndexResult>

}
