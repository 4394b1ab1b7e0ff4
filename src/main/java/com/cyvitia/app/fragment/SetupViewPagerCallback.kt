/*
 * Adds one banner page per banner item to the home fragment's sliding adapter once the UK result
 * arrives. Outside the UK the item keyed "blood_test" is left out, and the remaining pages keep
 * their original order.
 */
package com.cyvitia.app.fragment

import com.cyvitia.app.apiModel.v3.dashboard.BannerItem
import com.cyvitia.app.fragment.v3.banner.BannerFragment

class SetupViewPagerCallback(
    private val bannerItems: ArrayList<BannerItem>,
    private val fragment: HomeFragment
) : (Boolean) -> Unit {
    override fun invoke(isInUk: Boolean) {
        val banners = if (isInUk) bannerItems else bannerItems.filter { it.key != "blood_test" }

        banners.forEach {
            // If bannerSlidingLayoutAdapter is null, every add is skipped silently.
            fragment.bannerSlidingLayoutAdapter?.addFragment(
                BannerFragment.newInstance(
                    fragment,
                    it.score,
                    it.title,
                    it.image_url,
                    it.show_score,
                    it.age_at_sample,
                    it.key
                )
            )
        }
    }
}
