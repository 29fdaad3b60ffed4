/*
 * Declares six hopper and hopper-minecart settings in a NeoForge config spec and copies their
 * current values into plain static fields whenever a config event fires. The static initializer
 * registers each entry on the shared builder, and SPEC is then built from it. Other code reads the
 * plain int and boolean fields. Both event handlers listen for ModConfigEvent, and the second one
 * delegates to the first, so every event refreshes the cache the same way.
 */
package com.brirevio.easyhopper.config;

import com.mojang.logging.LogUtils;

import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.slf4j.Logger;

@EventBusSubscriber(modid = "easyhopper")
public class Config {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * This builder is shared state, and every entry must be defined on it before SPEC is built
     * below.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue HOPPER_TRANSFER_COOLDOWN_CONFIG;
    public static final ModConfigSpec.IntValue HOPPER_INPUT_COUNT_CONFIG;
    public static final ModConfigSpec.IntValue HOPPER_OUTPUT_COUNT_CONFIG;
    public static final ModConfigSpec.BooleanValue HOPPER_CLASSIFICATION_CONFIG;
    public static final ModConfigSpec.BooleanValue HOPPER_EXTRACT_COOLDOWN_CONFIG;
    public static final ModConfigSpec.IntValue HOPPER_MINECART_TRANSFER_COOLDOWN_CONFIG;

    private static boolean validateItemName(final Object obj) {
        return obj instanceof final String itemName
                && BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));
    }

    private static Predicate<Object> validateIntRange(int min, int max) {
        return obj -> {
            if (obj instanceof Integer value) {
                return value >= min && value <= max;
            }
            return false;
        };
    }

    static {
        // defineInRange takes the key, default, minimum and maximum, so this cooldown defaults to
        // 8 and accepts values from 1 to 1200. The translation call attaches a translation key to
        // each entry.
        HOPPER_TRANSFER_COOLDOWN_CONFIG = BUILDER
                .translation("easyhopper.HOPPER_TRANSFER_COOLDOWN")
                .defineInRange("hopperTransferCooldown", 8, 1, 1200);
        HOPPER_INPUT_COUNT_CONFIG = BUILDER
                .translation("easyhopper.HOPPER_INPUT_COUNT")
                .defineInRange("hopperInputCount", 1, 1, 64);
        HOPPER_OUTPUT_COUNT_CONFIG = BUILDER
                .translation("easyhopper.HOPPER_OUTPUT_COUNT")
                .defineInRange("hopperOutputCount", 1, 1, 64);
        // define with a boolean default makes an on/off entry, and both flags here start false.
        HOPPER_CLASSIFICATION_CONFIG = BUILDER
                .translation("easyhopper.HOPPER_CLASSIFICATION")
                .define("hopperClassification", false);
        HOPPER_EXTRACT_COOLDOWN_CONFIG = BUILDER
                .translation("easyhopper.HOPPER_EXTRACT_COOLDOWN")
                .define("hopperExtractCooldown", false);
        HOPPER_MINECART_TRANSFER_COOLDOWN_CONFIG = BUILDER
                .translation("easyhopper.HOPPER_MINECART_TRANSFER_COOLDOWN")
                .defineInRange("hopperMinecartTransferCooldown", 1, 1, 1200);
    }

    /**
     * Static initializers run in source order, so BUILDER exists and all six entries are defined
     * before this build. Moving this line above the static block would build the spec without
     * them.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * These caches hold Java defaults (0 and false) until the first ModConfigEvent runs onLoad.
     * Reading them earlier gives 0 rather than a configured default such as 8.
     */
    public static int HOPPER_TRANSFER_COOLDOWN;
    public static int HOPPER_INPUT_COUNT;
    public static int HOPPER_OUTPUT_COUNT;
    public static boolean HOPPER_CLASSIFICATION;
    public static boolean HOPPER_EXTRACT_COOLDOWN;
    public static int HOPPER_MINECART_TRANSFER_COOLDOWN;

    /**
     * Copies each spec value into its cache field, so callers read a plain field instead of
     * calling get() on the config entry.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // cache the configured values in plain static fields
        HOPPER_TRANSFER_COOLDOWN = HOPPER_TRANSFER_COOLDOWN_CONFIG.get();
        HOPPER_INPUT_COUNT = HOPPER_INPUT_COUNT_CONFIG.get();
        HOPPER_OUTPUT_COUNT = HOPPER_OUTPUT_COUNT_CONFIG.get();
        HOPPER_CLASSIFICATION = HOPPER_CLASSIFICATION_CONFIG.get();
        HOPPER_EXTRACT_COOLDOWN = HOPPER_EXTRACT_COOLDOWN_CONFIG.get();
        HOPPER_MINECART_TRANSFER_COOLDOWN = HOPPER_MINECART_TRANSFER_COOLDOWN_CONFIG.get();

        // Logged at debug level only, so these lines appear only when debug logging is enabled.
        LOGGER.debug("Config reloaded");
        LOGGER.debug("HOPPER_TRANSFER_COOLDOWN: " + HOPPER_TRANSFER_COOLDOWN);
        LOGGER.debug("HOPPER_INPUT_COUNT: " + HOPPER_INPUT_COUNT);
        LOGGER.debug("HOPPER_OUTPUT_COUNT: " + HOPPER_OUTPUT_COUNT);
        LOGGER.debug("HOPPER_CLASSIFICATION: " + HOPPER_CLASSIFICATION);
        LOGGER.debug("HOPPER_EXTRACT_COOLDOWN: " + HOPPER_EXTRACT_COOLDOWN);
        LOGGER.debug("HOPPER_MINECART_TRANSFER_COOLDOWN: " + HOPPER_MINECART_TRANSFER_COOLDOWN);
    }

    @SubscribeEvent
    static void onConfigReload(final ModConfigEvent event) {
        // Reuses onLoad so both handlers read the same entries and leave identical cached values.
        onLoad(event);
    }
}
