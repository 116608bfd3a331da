/*
 * Shows a five-star rating in a given view by filling the first N stars and leaving the rest
 * unfilled. Each method looks up the five star images `ivStar1` to `ivStar5` inside the view it is
 * passed. It sets each image to `ic_star_up2` (filled) or `ic_un_star_up` (unfilled). The object
 * holds no state, so the caller chooses the method that matches the rating. Every method sets all
 * five images, so the result never depends on what the row showed before.
 */
package com.test.dialognew

import android.view.View
import android.widget.ImageView

/**
 * Stateless helper; the view passed to any method must contain all five star ids.
 */
object RateUtil {
    /**
     * Rating 1: only the first star is filled.
     */
    internal fun star1(view: View) {
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
    }

    /**
     * Rating 2: stars 1 and 2 are filled and stars 3 to 5 are unfilled.
     */
    internal fun star2(view: View) {
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
    }

    /**
     * Rating 3: the first three stars are filled.
     */
    internal fun star3(view: View) {
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
    }

    /**
     * Rating 4: the last star alone stays unfilled.
     */
    internal fun star4(view: View) {
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
    }

    /**
     * Rating 5: all five stars are filled, so nothing from an earlier rating remains.
     */
    internal fun star5(view: View) {
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_star_up2)
    }
}
