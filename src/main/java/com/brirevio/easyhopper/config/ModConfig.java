/*
 * Reads six hopper settings from a TOML file into public static fields that other code reads
 * directly, so they change only when load runs and hold Java's zero and false before the first
 * call. load opens the file and passes each key through intValue or booleanValue, which check the
 * stored value and write the accepted one back. It then saves, so a completed load leaves the file
 * holding every key with the value in force.
 */
package com.brirevio.easyhopper.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;

/**
 * Loader-neutral copy of Config's settings, read from the file NeoForge keeps for Config.SPEC.
 */
public class ModConfig {
    /**
     * Written only by load; readers see the values of the latest completed call.
     */
    public static int HOPPER_TRANSFER_COOLDOWN;
    public static int HOPPER_INPUT_COUNT;
    public static int HOPPER_OUTPUT_COUNT;
    public static boolean HOPPER_CLASSIFICATION;
    public static boolean HOPPER_EXTRACT_COOLDOWN;
    public static int HOPPER_MINECART_TRANSFER_COOLDOWN;

    /**
     * A missing, mistyped or out-of-range value takes Config's default; the file, created when
     * missing, is saved with the values in force.
     */
    public static void load() {
        // Relative to the working directory; the tests write to this same path.
        Path path = Path.of("config", "easyhopper-common.toml");
        // Creates the config folder when it is absent so the file can be made inside it, as needed
        // after the test deletes both.
        path.getParent().toFile().mkdirs();
        // sync makes load and save act on the file at once, and insertion order keeps the existing
        // keys in their order; try-with-resources closes the file even when reading fails.
        try (CommentedFileConfig file = CommentedFileConfig.builder(path).sync().preserveInsertionOrder().build()) {
            file.load();
            // Each call reads, checks and writes back one key, so the keys are handled
            // independently and one bad value falls back on its own.
            HOPPER_TRANSFER_COOLDOWN = intValue(file, "hopperTransferCooldown", 8, 1200);
            HOPPER_INPUT_COUNT = intValue(file, "hopperInputCount", 1, 64);
            HOPPER_OUTPUT_COUNT = intValue(file, "hopperOutputCount", 1, 64);
            HOPPER_CLASSIFICATION = booleanValue(file, "hopperClassification");
            HOPPER_EXTRACT_COOLDOWN = booleanValue(file, "hopperExtractCooldown");
            HOPPER_MINECART_TRANSFER_COOLDOWN = intValue(file, "hopperMinecartTransferCooldown", 1, 1200);
            // Saving after every set writes defaults for missing or rejected keys, so the file
            // becomes a full list of the settings in force.
            file.save();
        }
    }

    // Config's ranges all start at 1, and both its switches default to false.
    private static int intValue(CommentedFileConfig file, String key, int defaultValue, int max) {
        // Only an Integer from 1 to max is kept; anything else, including a missing key (null), a
        // string or an out-of-range number, gives the default. Example: hopperInputCount = 65
        // fails i <= 64 and becomes 1, while hopperTransferCooldown = 20 stays 20.
        int value = file.get(key) instanceof Integer i && i >= 1 && i <= max ? i : defaultValue;
        // Writing back even an unchanged value is what puts missing keys into the saved file.
        file.set(key, value);
        return value;
    }

    private static boolean booleanValue(CommentedFileConfig file, String key) {
        // Only a stored Boolean true gives true; a missing key, the string "true" or any other
        // type gives false.
        boolean value = file.get(key) instanceof Boolean b && b;
        file.set(key, value);
        return value;
    }
}
