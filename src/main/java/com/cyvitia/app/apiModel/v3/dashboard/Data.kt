/*
 * Groups mutable ArrayLists of BannerItem and DashboardItem, and ResponseDashboardGrid nests it as
 * its data field.
 */
package com.cyvitia.app.apiModel.v3.dashboard

data class Data(
    val bannerItems: ArrayList<BannerItem>,
    val dashboardItems: ArrayList<DashboardItem>
)
