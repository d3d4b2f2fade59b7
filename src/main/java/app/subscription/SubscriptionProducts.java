/*
 * Holds the store product ID lists, built once when the class initializes; allProductIds is filled
 * from the three smaller lists.
 */
package app.subscription;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class SubscriptionProducts {

	// 广告清除商品ID列表
	public static final ArrayList adRemovalProductIds = CollectionsKt.arrayListOf(new String[]{
			"remove_ad_level_7",
			"remove_ad_level_6",
			"remove_ad_level_5",
			"remove_ad_level_4",
			"remove_ad_level_3",
			"remove_ad_level_2",
	});

	// VIP订阅商品ID列表
	public static final ArrayList vipSubscriptionProductIds = CollectionsKt.arrayListOf(new String[]{
			"holybible_vip_subscribe",
	});

	// VIP订阅3商品ID列表
	public static final ArrayList vipSubscription3ProductIds = CollectionsKt.arrayListOf(new String[]{
			"holybible_vip_subscribe3",
	});

	// 所有商品ID列表
	public static final ArrayList allProductIds;

	static {
		// Order follows the addAll calls: six ad-removal IDs first, then the two VIP IDs, eight
		// entries in all. The static block runs after the field initializers above, so the source
		// lists are already filled.
		ArrayList list = new ArrayList<>();
		list.addAll(adRemovalProductIds);
		list.addAll(vipSubscriptionProductIds);
		list.addAll(vipSubscription3ProductIds);
		allProductIds = list;
	}
}
