/*
 * Declares three hooks: a classified item stack, a per-stack transfer check, and a container size
 * after classification.
 */
package com.brirevio.easyhopper.impl;

import net.minecraft.world.item.ItemStack;

public interface IHopperBlockEntityImpl {
    ItemStack getClassifiedItemStack();
    boolean canTransferItem(ItemStack itemStack);
    int getContainerSizeAfterClassification();
}
