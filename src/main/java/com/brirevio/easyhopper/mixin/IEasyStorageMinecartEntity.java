/*
 * Gives other code read access to the target class's inventory list through a getter that Mixin
 * generates.
 */
package com.brirevio.easyhopper.mixin;

import net.minecraft.class_1693;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1693.class)
interface IEasyStorageMinecartEntity {
    @Accessor("inventory")
    class_2371<class_1799> getInventory();
}
