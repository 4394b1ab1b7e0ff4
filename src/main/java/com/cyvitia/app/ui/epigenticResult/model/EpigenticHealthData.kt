package com.cyvitia.app.ui.epigenticResult.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One measured health area: its texts (HTML), its score with a traffic-light colour, the
 * recommendations to show as cards, and the references.
 */
class EpigenticHealthData : Serializable {
    @Expose
    @SerializedName("info")
    var info: String? = null

    @Expose
    @SerializedName("introduction")
    var introduction: String? = null

    @Expose
    @SerializedName("outcome")
    var outcome: String? = null

    @Expose
    @SerializedName("recommendations")
    var recommendations: String? = null

    @Expose
    @SerializedName("references")
    var references: List<Reference>? = null

    /**
     * The score arrives as a string, with its colour alongside.
     */
    @Expose
    @SerializedName("score_data")
    var scoreData: ScoreData? = null

    /**
     * One entry per recommendation card, in the order sent.
     */
    @Expose
    @SerializedName("recommendation_info")
    var recommendationInfoList: List<RecommendationInfo>? = null

    /** A source: its title and links. */
    class Reference : Serializable {
        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("links")
        var links: List<String>? = null
    }

    /** The score and its colour: "Green", "Yellow" or "Red". */
    class ScoreData : Serializable {
        @Expose
        @SerializedName("score")
        var score: String? = null

        /**
         * The colour name exactly as sent.
         */
        @Expose
        @SerializedName("color")
        var color: String? = null
    }

    /** A recommendation card: title, image and the text its dialog shows. */
    class RecommendationInfo : Serializable {
        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("image_url")
        var imageURL: String? = null

        @Expose
        @SerializedName("text")
        var text: String? = null
    }
}
