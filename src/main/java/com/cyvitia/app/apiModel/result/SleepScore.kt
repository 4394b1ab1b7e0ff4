/*
 * Describes one sleep result as Gson fills it from a reply: a numeric score and degree, text
 * sections for the result and advice, and two optional nested lists. Food details group Foods
 * entries under a title, and recipe details carry per-recipe facts. The String fields marked
 * lateinit have no default, so each must be present in the JSON or reading it throws. Every other
 * field stays null when it is absent.
 */
package com.cyvitia.app.apiModel.result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    class SleepScore {
        
        /**
         * This is nullable rather than a primitive, so a missing score stays null instead of
         * reading as zero.
         */
        @Expose
        @SerializedName("score")
        var score: Int? = null
        
        @Expose
        @SerializedName("degree")
        var degree: Int? = null
        
        /**
         * This and the six text fields below are lateinit, so an absent or JSON-null value leaves
         * the field unset and reading it then throws.
         */
        @Expose
        @SerializedName("sleep_type")
        lateinit var sleepType: String
        
        @Expose
        @SerializedName("result")
        lateinit var result: String
        
        @Expose
        @SerializedName("description")
        lateinit var description: String
        
        @Expose
        @SerializedName("recommendation")
        lateinit var recommendation: String
        
        @Expose
        @SerializedName("sleep_title")
        lateinit var sleepTitle: String
        
        @Expose
        @SerializedName("aspect_intro")
        lateinit var aspectIntro: String
        
        @Expose
        @SerializedName("genes_of_interest")
        lateinit var genesOfInterest: String
        
        /**
         * This is null when the reply has no food details; each entry pairs a title with its own
         * Foods list.
         */
        @Expose
        @SerializedName("food_detail")
        var foodDetail: List<FoodDetail>? = null
        
        @Expose
        @SerializedName("recipe_detail")
        var recipeDetail: List<RecipeDetail>? = null
        
        /**
         * This groups foods under one heading; the Foods class it lists is a sibling inner class,
         * not nested inside this one.
         */
        inner class FoodDetail {
            
            @Expose
            @SerializedName("title")
            var foodDetailTitle: String? = null

            @Expose
            @SerializedName("foods")
            var foodsList: List<Foods>? = null
            
            
        }
        
        inner class Foods {

            @Expose
            @SerializedName("name")
            var foodsName: String? = null

            @Expose
            @SerializedName("quantity_unit1")
            var foodsQtyUnit1: String? = null

            @Expose
            @SerializedName("quantity_unit2")
            var foodsQtyUnit2: String? = null
            
            /**
             * Two image fields come from separate keys, "img" and "png_img", and both are kept as
             * plain strings.
             */
            @Expose
            @SerializedName("img")
            var foodsImgSvg: String? = null

            @Expose
            @SerializedName("png_img")
            var foodsImg: String? = null
            
        }
        
        inner class RecipeDetail {
            
            /**
             * "_id" and "id" are distinct keys, so both are stored, and neither is used as a
             * fallback for the other.
             */
            @Expose
            @SerializedName("_id")
            var recipeDetail_Id: String? = null
            
            @Expose
            @SerializedName("id")
            var recipeDetailId: String? = null
            
            @Expose
            @SerializedName("recipe_id")
            var recipeDetailRecipeId: String? = null
            
            /**
             * Nutrition values, times and flags such as isfreezable all arrive as strings, so
             * callers must parse them before doing arithmetic or tests.
             */
            @Expose
            @SerializedName("calories")
            var recipeDetailCalories: String? = null
            
            @Expose
            @SerializedName("carbs")
            var recipeDetailCarbs: String? = null
            
            @Expose
            @SerializedName("fat")
            var recipeDetailFat: String? = null
            
            @Expose
            @SerializedName("hints")
            var recipeDetailHints: String? = null
            
            @Expose
            @SerializedName("isfreezable")
            var recipeDetailIsFreezable: String? = null
            
            @Expose
            @SerializedName("keywords")
            var recipeDetailKeywords: String? = null
            
            @Expose
            @SerializedName("serving_size")
            var recipeDetailServingSize: String? = null
            
            @Expose
            @SerializedName("difficulty")
            var recipeDetailDifficulty: String? = null
            
            @Expose
            @SerializedName("protein")
            var recipeDetailProtein: String? = null
            
            @Expose
            @SerializedName("time")
            var recipeDetailTime: String? = null
            
            @Expose
            @SerializedName("name")
            var recipeDetailName: String? = null

            @Expose
            @SerializedName("image")
            var recipeDetailImage: String? = null
            
            @Expose
            @SerializedName("prep_time")
            var recipeDetailPrepTime: String? = null

        }
        
    }
