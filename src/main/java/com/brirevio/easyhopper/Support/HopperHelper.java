package com.brirevio.easyhopper.Support;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1844;

public class HopperHelper {
    /**
     * Only the item and, for class_1812 items, the method_8063 result decide a match; counts and
     * other stack data are ignored.
     */
    public static boolean isSameItem(class_1799 itemStack1, class_1799 itemStack2) {
        class_1792 item1 = itemStack1.method_7909();
        class_1792 item2 = itemStack2.method_7909();

        if (item1 != item2)
            return false;

        // Potions share one item, so they only match when their potion type matches too
        if (item1 instanceof class_1812) {
            return class_1844.method_8063(itemStack1) == class_1844.method_8063(itemStack2);
        }

        return true;
    }
}
