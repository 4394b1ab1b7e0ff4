/*
 * Builds the home screen's two-column grid once the UK result arrives, dropping the item whose id
 * is 11 outside the UK.
 */
package com.cyvitia.app.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.cyvitia.app.adapter.v3.HomeGridAdapter
import com.cyvitia.app.apiModel.v3.dashboard.DashboardItem

class PopulateGridMenuCallback(
    private val dashboardItems: ArrayList<DashboardItem>,
    private val fragment: HomeFragment
) : (Boolean) -> Unit {
    override fun invoke(isInUk: Boolean) {
        // Filtering copies into a new ArrayList, so dashboardItems itself stays unchanged.
        val menu = if (isInUk) dashboardItems else ArrayList(dashboardItems.filter { it.id != 11 })

        fragment.binding.rvHome.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
        fragment.binding.rvHome.adapter = HomeGridAdapter(menu, fragment)
    }
}
